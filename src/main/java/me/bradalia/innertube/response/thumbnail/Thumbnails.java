/*
 * Declares getters for a list of entries, each giving a height, width and URL.
 */
package me.bradalia.innertube.response.thumbnail;

import java.util.List;

public interface Thumbnails {

    /**
     * The wildcard lets implementations return lists of their own Thumbnail subtypes.
     */
    List<? extends Thumbnail> getThumbnails();

    interface Thumbnail {
        Short getHeight();
        Short getWidth();
        String getUrl();

    }

}
