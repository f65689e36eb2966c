package com.zaltabex.lib_pictureselect.constants;

/**
 * Kinds of media the picker lists.
 */
public class MediaType {

    /**
     * Nested, so callers write MediaType.Type.IMAGE.
     */
    public enum Type {
        IMAGE, VIDEO
    }
}
