/*
 * Groups picked media items under one album that is identified by bucket id and name. Items are
 * appended with addMedia, and getCount reports the size of the item list. Equality and hashing use
 * only bucket id and name, so two albums with the same pair match in a set or map even when their
 * item lists differ.
 */
package com.zaltabex.lib_pictureselect.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 相册信息实体类
 */
public class AlbumEntity {

    //相册中图片数量
    private int count;

    //相册名称
    private String albumName;

    //相册 bucket id
    private int bucketId;

    private List<SelectMediaEntity> selectMediaEntities = new ArrayList<>();

    public AlbumEntity(int bucketId, String albumName){
        this.bucketId = bucketId;
        this.albumName = albumName;
    }

    public int getBucketId() {
        return bucketId;
    }

    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getCount() {
        // Returns 0 instead of throwing after setSelectMediaEntities(null).
        if (selectMediaEntities == null){
            return 0;
        }
        return selectMediaEntities.size();
    }


    public void addMedia(SelectMediaEntity selectMediaEntity){
        selectMediaEntities.add(selectMediaEntity);
    }

    public List<SelectMediaEntity> getSelectMediaEntities() {
        // Returns the live list, so anything a caller adds or removes changes this album's count.
        return selectMediaEntities;
    }

    public void setSelectMediaEntities(List<SelectMediaEntity> selectMediaEntities) {
        // Keeps the caller's list itself, so later addMedia calls write into that same list.
        this.selectMediaEntities = selectMediaEntities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlbumEntity that = (AlbumEntity) o;
        // Example: albums (5, "Camera") and (5, "Camera") are equal even if one holds 3 items and
        // the other holds none.
        return bucketId == that.bucketId &&
                Objects.equals(albumName, that.albumName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bucketId, albumName);
    }
}
