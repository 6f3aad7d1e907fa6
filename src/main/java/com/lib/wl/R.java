package com.lib.wl;

public final class R {

    public static final class color {
        public static int cF5F5F5 = 2131099703;

        private color() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static int drawable_8_ececec = 2131231561;
        public static int drawable_cbfa7d_3 = 2131231562;
        public static int drawable_cbfa7d_5 = 2131231563;
        public static int drawable_d6d6d6_2 = 2131231564;
        public static int drawable_f6f6f6_10 = 2131231565;
        public static int drawable_f6f6f6_5 = 2131231566;
        public static int drawable_f6f6f6_8 = 2131231567;
        public static int drawable_ff97cf_5 = 2131231568;
        public static int drawable_ffffff_10 = 2131231569;
        public static int drawable_ffffff_20 = 2131231570;
        public static int drawable_ffffff_8 = 2131231571;
        public static int selector_show_or_hide_detail = 2131232158;
        public static int selector_tv_base = 2131232160;

        private drawable() {
        }
    }

    public static final class layout {
        public static int view_navigation_bar = 2131558825;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_back = 2131689532;
        public static int icon_shouqi = 2131689583;
        public static int icon_xiala = 2131689597;

        private mipmap() {
        }
    }

    public static final class style {
        public static int WLCornerSize6 = 2131952489;

        private style() {
        }
    }
}
