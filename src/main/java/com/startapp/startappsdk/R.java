package com.startapp.startappsdk;

public final class R {
    private R() {
    }

    public static final class integer {
        public static int com_startapp_sdk_aar = 2131427335;

        private integer() {
        }
    }

    public static final class layout {
        public static int com_startapp_sdk_webview = 2131558595;

        private layout() {
        }
    }
}
