package com.galvivex.module_video;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_catalogue_nor = 2131231153;
        public static int bg_catalogue_sel = 2131231154;
        public static int bg_v = 2131231164;
        public static int selector_catalogue = 2131232153;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_img = 2131362337;
        public static int main = 2131362398;
        public static int rv_catalogue = 2131362667;
        public static int rv_video = 2131362674;
        public static int tv_catalogue = 2131362958;
        public static int tv_learn_number = 2131362989;
        public static int tv_lesson = 2131362993;
        public static int tv_number = 2131362999;
        public static int tv_read_number = 2131363008;
        public static int tv_title = 2131363106;
        public static int video = 2131363160;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_video_play = 2131558454;
        public static int item_catalogue = 2131558643;
        public static int item_video = 2131558656;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int btn_bofang = 2131689491;
        public static int pic_beijing = 2131689680;

        private mipmap() {
        }
    }

    public static final class style {
        public static int RoundedStyle = 2131952034;
        public static int RoundedStyle1 = 2131952035;

        private style() {
        }
    }
}
