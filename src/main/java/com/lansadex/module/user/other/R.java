package com.lansadex.module.user.other;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int base_login_mode_item_layout = 2131558459;

        private layout() {
        }
    }

    public static final class id {
        public static int btnLogin = 2131361969;
        public static int btnOneKeyLogin = 2131361971;

        private id() {
        }
    }
}
