package com.torvato.vmanager.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept in SharedPreferences as Gson JSON, one key a list.
 */
public class TinyDB {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    /** The list saved under key, or an empty list when none is. */
    public <T> ArrayList<T> getListObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public void putListObject(String key, List<?> list) {
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }
}
