/*
 * Stores four text values and one int per row, with plain getters and setters and no checks.
 * counts is kept as text, so any arithmetic on it needs parsing first.
 */
package com.dalvolor.kjds.bean;

/**
 * A row of the message centre, built in code (not from JSON); imageID is a drawable resource id.
 */
public class messagelistBean {

    private String tittle;
    private String content;
    private String time;
    private String counts;
    /**
     * Defaults to 0, which Android never assigns as a resource id, so a row whose image id was
     * never set has no valid image.
     */
    private int imageID;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }
}
