package com.privetix.android_candyjigsawpuzzles;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
