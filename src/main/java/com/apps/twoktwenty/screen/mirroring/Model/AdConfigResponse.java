/*
 * Holds one JSON reply from the backend, filled by Gson through the SerializedName keys.
 * InstallTracker reads status and result from it for both the app list request and the install
 * request. Every field other than result is a String, so any numeric value must be parsed by the
 * caller. A field stays null when the reply omits its key.
 */
package com.apps.twoktwenty.screen.mirroring.Model;

import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.AppItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfigResponse {
    /**
     * Each key must match the server's JSON exactly, including case; a Java field can be renamed
     * without effect because the annotation fixes the key.
     */
    @SerializedName("message")
    String message;
    /**
     * List of AppItem entries that InstallTracker hands straight to its listener when status is
     * "1" and the list is not empty.
     */
    @SerializedName("result")
    ArrayList<AppItem> result;
    /**
     * String values exposed through the getters below; each is null when the reply lacks its key.
     */
    @SerializedName("AmBannerId")
    String AmBannerId;
    @SerializedName("AmIntertitialId")
    String AmIntertitialId;
    @SerializedName("AmNativeId")
    String AmNativeId;
    @SerializedName("AmRewardedId")
    String AmRewardedId;
    @SerializedName("AmIntertitialId3")
    String AmIntertitialId3;
    @SerializedName("AmNativeId2")
    String AmNativeId2;
    @SerializedName("AmOpenAdId")
    String AmOpenAdId;
    @SerializedName("AmIntertitialId2")
    String AmIntertitialId2;
    @SerializedName("AmOpenAdId2")
    String AmOpenAdId2;
    @SerializedName("OpenAdAlt")
    String OpenAdAlt;
    @SerializedName("AmOpenAdsplash")
    String AmOpenAdsplash;
    @SerializedName("Amadclicks")
    String Amadclicks;
    @SerializedName("AmbackIntCount")
    String AmbackIntCount;
    @SerializedName("AmIntCount")
    String AmIntCount;
    @SerializedName("AmAppID")
    String AmAppID;
    @SerializedName("image")
    String image;
    @SerializedName("type")
    String type;
    @SerializedName("link")
    String link;

    @SerializedName("advertise")
    String advertise;
    @SerializedName("secrettask")
    String secrettask;
    /**
     * InstallTracker compares this with "1" ignoring case, so "1" is the only value it treats as
     * success.
     */
    @SerializedName("status")
    String status;

    /**
     * Setters let code build or change a response by hand; Gson fills the fields directly by
     * reflection and does not call them.
     */
    public void setAmIntCount(String amIntCount) {
        AmIntCount = amIntCount;
    }

    public void setAmIntertitialId(String amIntertitialId) {
        AmIntertitialId = amIntertitialId;
    }

    public void setAmIntertitialId2(String amIntertitialId2) {
        AmIntertitialId2 = amIntertitialId2;
    }

    public void setAmIntertitialId3(String amIntertitialId3) {
        AmIntertitialId3 = amIntertitialId3;
    }

    public void setAmNativeId(String amNativeId) {
        AmNativeId = amNativeId;
    }

    public void setAmNativeId2(String amNativeId2) {
        AmNativeId2 = amNativeId2;
    }

    public void setAmOpenAdId(String amOpenAdId) {
        AmOpenAdId = amOpenAdId;
    }

    public void setAmOpenAdId2(String amOpenAdId2) {
        AmOpenAdId2 = amOpenAdId2;
    }

    public void setAmOpenAdsplash(String amOpenAdsplash) {
        AmOpenAdsplash = amOpenAdsplash;
    }

    public void setAmRewardedId(String amRewardedId) {
        AmRewardedId = amRewardedId;
    }

    public void setAmadclicks(String amadclicks) {
        Amadclicks = amadclicks;
    }

    public void setAmbackIntCount(String ambackIntCount) {
        AmbackIntCount = ambackIntCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpenAdAlt(String openAdAlt) {
        OpenAdAlt = openAdAlt;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setResult(ArrayList<AppItem> result) {
        this.result = result;
    }


    public void setSecrettask(String secrettask) {
        this.secrettask = secrettask;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getters return the stored values unchanged; every field has both a getter and a setter.
     */
    public String getAdvertise() {
        return advertise;
    }

    public String getAmAppID() {
        return AmAppID;
    }

    public String getAmBannerId() {
        return AmBannerId;
    }

    public String getAmIntCount() {
        return AmIntCount;
    }

    public String getAmIntertitialId() {
        return AmIntertitialId;
    }

    public String getAmIntertitialId2() {
        return AmIntertitialId2;
    }

    public String getAmIntertitialId3() {
        return AmIntertitialId3;
    }

    public String getAmNativeId() {
        return AmNativeId;
    }

    public String getAmNativeId2() {
        return AmNativeId2;
    }

    public String getAmOpenAdId() {
        return AmOpenAdId;
    }

    public String getAmOpenAdId2() {
        return AmOpenAdId2;
    }

    public String getAmOpenAdsplash() {
        return AmOpenAdsplash;
    }

    public String getAmRewardedId() {
        return AmRewardedId;
    }

    public String getAmadclicks() {
        return Amadclicks;
    }

    public String getAmbackIntCount() {
        return AmbackIntCount;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getOpenAdAlt() {
        return OpenAdAlt;
    }

    public String getLink() {
        return link;
    }

    /**
     * Returns the live list, so changes made through it also change this object's result.
     */
    public ArrayList<AppItem> getResult() {
        return result;
    }


    public String getSecrettask() {
        return secrettask;
    }

    public String getStatus() {
        return status;
    }

    /**
     * advertise, AmAppID and AmBannerId have their setters here, after the getters.
     */
    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public void setAmAppID(String amAppID) {
        AmAppID = amAppID;
    }

    public void setAmBannerId(String amBannerId) {
        AmBannerId = amBannerId;
    }

}
