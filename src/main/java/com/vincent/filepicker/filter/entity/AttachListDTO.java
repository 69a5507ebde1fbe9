package com.vincent.filepicker.filter.entity;

import java.io.Serializable;

/**
 * An uploaded attachment: its storage key (path) and its URL.
 */
public class AttachListDTO implements Serializable {
    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
