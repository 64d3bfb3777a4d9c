/*
 * Holds one list entry: an int, an image string, a title and a selection flag. No constructor sets
 * them, so the int starts at 0, the flag at false and both strings at null.
 */
package com.apps.twoktwenty.screen.mirroring.Model;

public class VideoItem {
    int resImg;
    String image;
    boolean isSelected;
    String title;

    public String getImage() {
        return image;
    }

    public int getResImg() {
        return resImg;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setResImg(int resImg) {
        this.resImg = resImg;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
