package com.dev.module_white_noise.entity;

/**
 * A grid or list item: type 1 a category (id = its tag), type 2 a track (musicUrl = its ossId).
 * imgUrl is a drawable name; tags is a comma-separated label list.
 */
public class HpWhiteNoiseEntity1 {
    /**
     * All fields are fixed at construction; there are no setters.
     */
    private int id;
    private int type;
    private String imgUrl;
    private String musicUrl;
    private String title;
    private String describe;
    private String tags;

    /**
     * Arguments are stored as given, with no checks, so any of the strings may be null.
     */
    public HpWhiteNoiseEntity1(int id, int type, String imgUrl, String musicUrl, String title, String describe, String tags) {
        this.id = id;
        this.type = type;
        this.imgUrl = imgUrl;
        this.musicUrl = musicUrl;
        this.title = title;
        this.describe = describe;
        this.tags = tags;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTags() {
        return tags;
    }
}
