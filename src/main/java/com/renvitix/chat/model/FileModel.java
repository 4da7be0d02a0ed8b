package com.renvitix.chat.model;

/**
 * The "file" part of a fetched chat message: the uploaded file's id and name.
 */
public class FileModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
