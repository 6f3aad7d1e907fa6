package com.module.jihua;

public final class R {

    public static final class id {
        public static int ad_container = 2131361871;
        public static int cl1 = 2131362045;
        public static int etv_desc = 2131362157;
        public static int etv_title = 2131362158;
        public static int iv = 2131362307;
        public static int iv_add = 2131362326;
        public static int iv_top = 2131362346;
        public static int l_alert_bg = 2131362352;
        public static int l_date_bg = 2131362353;
        public static int l_time_bg = 2131362354;
        public static int rv = 2131362665;
        public static int title_bar = 2131362833;
        public static int tv_alert = 2131362948;
        public static int tv_cancel = 2131362957;
        public static int tv_date = 2131362968;
        public static int tv_desc = 2131362970;
        public static int tv_ok = 2131363000;
        public static int tv_time = 2131363105;
        public static int tv_title = 2131363106;
        public static int tv_title1 = 2131363107;
        public static int v_line = 2131363157;
        public static int whell = 2131363212;
        public static int whell_hour = 2131363213;
        public static int whell_minute = 2131363214;

        private id() {
        }
    }

    private R() {
    }

    public static final class layout {
        public static int activity_edit_ji_hua = 2131558435;
        public static int dialog_alert_picker = 2131558578;
        public static int dialog_delete_ji_hua = 2131558583;
        public static int dialog_time_picker = 2131558597;
        public static int fragment_ji_hua = 2131558623;
        public static int item_ji_hua = 2131558647;
        public static int item_ji_hua_empty = 2131558648;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_bianji = 2131689534;
        public static int icon_more2 = 2131689569;
        public static int pic_001 = 2131689677;
        public static int pic_bg = 2131689681;
        public static int pic_jihua_banner = 2131689685;
        public static int pic_jihua_wuneirong = 2131689686;
        public static int pic_shanchu = 2131689689;

        private mipmap() {
        }
    }
}
