package com.torvato.vmanager;

import android.app.Application;

public class MyApp extends Application {

    /**
     * The ad network the screens use: "unity", "yodo", or any other value for StartApp. The
     * screens call equalsIgnoreCase on it, so it is never null.
     */
    public static String adNetwork = "startapp";
}
