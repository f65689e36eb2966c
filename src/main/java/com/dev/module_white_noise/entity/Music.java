package com.dev.module_white_noise.entity;

/**
 * One track of MusicService's queue: url is the full address, imgUrl a drawable name.
 */
public class Music {
    public String url;
    public String title;
    public String artist;
    public String imgUrl;
    public boolean isOnlineMusic;

    /**
     * MusicService matches queued tracks by url alone, so two Music objects with one url count as
     * one track.
     */
    public Music(String url, String title, String artist, String imgUrl, boolean isOnlineMusic) {
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.imgUrl = imgUrl;
        this.isOnlineMusic = isOnlineMusic;
    }
}
