package com.ll.permission;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable(){
        }
        public static int dialog_bg = 2131230903;
        public static int dialog_bg_dark = 2131230904;
        public static int shape_cancel_btn_bg = 2131231521;
        public static int shape_icon_bg = 2131231529;
        public static int shape_confirm_btn_bg = 2131231525;
        public static int icon_camera = 2131231006;
        public static int icon_calendar = 2131231005;
        public static int icon_microphone = 2131231010;
        public static int icon_orientation = 2131231011;
        public static int icon_photoalbum = 2131231012;
        public static int icon_sensor = 2131231015;
        public static int icon_shutdown_01 = 2131231016;
        public static int icon_store = 2131231017;
        public static int icon_telephone = 2131231018;
    }

    public static final class style {
        private style(){}
        public static int StyleBaseDialog = 2131952064;
    }

    public static final class color {
        private color(){}
        public static int dialog_bg_color = 2131099826;
        public static int dialog_cancel_color = 2131099827;
        public static int dialog_title_color = 2131099828;
    }

    public static final class id {

        private id(){}

        public static int dialogRoot = 2131296557;
        public static int ivClose = 2131296744;
        public static int ivIcon = 2131296757;
        public static int rlContent = 2131297739;
        public static int tvTitle = 2131298053;
        public static int tvContent = 2131298000;
        public static int tvConfirm = 2131297999;
        public static int tvCancel = 2131297993;
        public static int tvTop = 2131298057;
    }

    public static final class layout {
        private layout(){}
        public static int dialog_permission_preview = 2131492973;
    }
}
