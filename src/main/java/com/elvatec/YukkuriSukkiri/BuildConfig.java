package com.elvatec.YukkuriSukkiri;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
