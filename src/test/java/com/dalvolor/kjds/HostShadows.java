package com.dalvolor.kjds;

import android.content.Context;

import android.support.multidex.MultiDex;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part under Robolectric: the JVM has no dex files to install and no native libraries
 * to unpack, so the real MyApplication runs with these two calls made harmless.
 */
public class HostShadows {

    @Implements(MultiDex.class)
    public static class ShadowMultiDex {
        @Implementation
        protected static void install(Context context) {
        }
    }

    @Implements(SoLoader.class)
    public static class ShadowSoLoader {
        @Implementation
        protected static void init(Context context, int flags) {
            SoLoader.setInTestMode();
        }
    }
}
