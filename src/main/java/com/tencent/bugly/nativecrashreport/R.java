package com.tencent.bugly.nativecrashreport;

public final class R {

    private R() {
        // Prevents instantiation.
    }

    public static final class string {
        /**
         * Default app name.
         */
        public static final int app_name = 0x7f0e007e;

        private string() {
            // Prevents instantiation
        }
    }
}
