package com.vincent.filepicker.filter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A media folder: its bucket id, its name and the files in it.
 */
public class Directory<T> {
    private String id;
    private String name;
    private List<T> files = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
