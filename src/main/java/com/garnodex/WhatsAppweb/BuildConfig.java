package com.garnodex.WhatsAppweb;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
