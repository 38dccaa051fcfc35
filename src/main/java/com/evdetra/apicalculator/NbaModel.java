package com.evdetra.apicalculator;

/**
 * One row of the NBA criteria list: the criterion's title, which NbaAdapter matches to pick the
 * page, and the drawable id of the image that opens it.
 */
public class NbaModel {

    private String title;
    private int image;

    public NbaModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
