/*
 * Holds one app entry read from JSON by Gson: its name, package name and image.
 */
package com.apps.twoktwenty.screen.mirroring.SFT.apiCalling;

import com.google.gson.annotations.SerializedName;

public class AppItem {
    @SerializedName("name")
    String name;
    /**
     * Maps the lowercase JSON key "packagename" onto the camel-case field; without the annotation
     * Gson would look for a key named packageName.
     */
    @SerializedName("packagename")
    String packageName;
    @SerializedName("image")
    String image;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
