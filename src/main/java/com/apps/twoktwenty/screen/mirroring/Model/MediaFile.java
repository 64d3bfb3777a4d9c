/*
 * Describes one media file by display name, file path and folder path; VideoListAdapter shows the
 * name and loads the thumbnail from the file path.
 */
package com.apps.twoktwenty.screen.mirroring.Model;

public class MediaFile {
    /**
     * The constructor does not set it, so it stays 0 until setId is called.
     */
    int id;
    String name;
    String pathFile;
    String pathFolder;

    public MediaFile(String name, String pathFile, String pathFolder)
    {
        this.name = name;
        this.pathFile = pathFile;
        this.pathFolder = pathFolder;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getPathFile()
    {
        return pathFile;
    }

    public String getPathFolder() {
        return pathFolder;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPathFile(String pathFile)
    {
        this.pathFile = pathFile;
    }

    public void setPathFolder(String pathFolder) {
        this.pathFolder = pathFolder;
    }
}
