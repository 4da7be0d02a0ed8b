/*
 * Converts between a List<String> and its JSON array text with a new Gson on each call; the
 * TypeToken keeps the element type that erasure would drop, so the elements parse as strings.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ArrayOfStringConverter {

    public static List<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromList(List<String> list) {
        return new Gson().toJson(list);
    }
}
