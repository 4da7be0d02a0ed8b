/*
 * Plain mutable holder for one chat message and its sender, filled through setters and read
 * through getters with no checks and no defaults beyond Java's own. ChatAdapter reads the name,
 * message and uuid of each one.
 */
package com.renvitix.chat.model;

/**
 * One chat message with its sender's details. Every field is sent as it stands in the push
 * payload (PubNubClass.parameters reads the fields by name).
 */
public class ChatModel {
    private String message;
    /**
     * Shown as the sender label above the message on either side of the chat.
     */
    private String name;
    private String dob;
    private String gender;
    private String uhid;
    /**
     * ChatAdapter compares this with the doctor's id, as text, to decide whether the message goes
     * on the doctor's side.
     */
    private String uuid;
    private String channelId;
    private String messageType;
    /**
     * A primitive long, so an unset timestamp reads as 0 rather than null.
     */
    private long timestamp;
    private String url;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUhid() {
        return uhid;
    }

    public void setUhid(String uhid) {
        this.uhid = uhid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
