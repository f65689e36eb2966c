/*
 * A media item holding its kind, content uri and file path, set once in the constructor with no
 * setters. Equality and hashing use only the uri, so two items with the same uri but a different
 * type or path are equal.
 */
package com.zaltabex.lib_pictureselect.entity;

import com.zaltabex.lib_pictureselect.constants.MediaType;

import java.util.Objects;

/**
 * 媒体信息实体类
 */
public class SelectMediaEntity {

    private MediaType.Type type;

    //媒体 content uri
    private String uri;

    //媒体文件路径
    private String path;

    public SelectMediaEntity(MediaType.Type type, String uri, String path) {
        this.type = type;
        this.uri = uri;
        this.path = path;
    }

    public MediaType.Type getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    /**
     * Identity is the content uri, which is also the cover cache key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Objects.equals counts two null uris as equal; hashCode below gives 0 for a null uri, so
        // the two stay consistent.
        return Objects.equals(uri, ((SelectMediaEntity) o).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }
}
