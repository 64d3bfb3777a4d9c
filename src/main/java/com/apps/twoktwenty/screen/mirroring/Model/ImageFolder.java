/*
 * Pairs a folder name with a list of image path strings. The constructor and the setter store the
 * given list reference, so callers that share that list see each other's changes.
 */
package com.apps.twoktwenty.screen.mirroring.Model;

import java.util.ArrayList;

public class ImageFolder {

    String str_folder;
    ArrayList<String> al_imagepath;

    public ImageFolder(String str_folder, ArrayList<String> al_imagepath)
    {
        this.str_folder = str_folder;
        this.al_imagepath = al_imagepath;

    }

    public ArrayList<String> getImagePaths()
    {
        return al_imagepath;
    }

    public String getFolderName()
    {
        return str_folder;
    }

    public void setImagePaths(ArrayList<String> al_imagepath) {
        this.al_imagepath = al_imagepath;
    }

    public void setFolderName(String str_folder) {
        this.str_folder = str_folder;
    }
}
