package com.torvato.vmanager;

public final class BuildConfig {
    public static final int VERSION_CODE = 6;
    public static final String APPLICATION_ID = "com.torvato.vmanager";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "6.0";
    public static final boolean DEBUG = false;
}
