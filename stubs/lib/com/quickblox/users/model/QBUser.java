// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.users.model;

import com.quickblox.core.helper.StringifyArrayList;

/** A QuickBlox account: id, login, password, full name and tags. */
public class QBUser {
    private Integer id;
    private String login;
    private String password;
    private String fullName;
    private StringifyArrayList<String> tags;

    public QBUser() {
    }

    public QBUser(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public StringifyArrayList<String> getTags() {
        return tags;
    }

    public void setTags(StringifyArrayList<String> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "QBUser{id=" + id + ", login='" + login + "', fullName='" + fullName + "'}";
    }
}
