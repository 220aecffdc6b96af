package com.dalvolor.kjds;

import android.content.Context;

import android.support.multidex.MultiDex;

import com.facebook.soloader.SoLoader;
import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part under Robolectric: the JVM has no dex files to install and no native libraries
 * to unpack, and the crash-report service is not reached from this machine, so the real
 * MyApplication runs with these three calls made harmless.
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

    @Implements(CrashReport.class)
    public static class ShadowCrashReport {
        @Implementation
        protected static void initCrashReport(Context context, String appId, boolean debug) {
        }
    }
}
