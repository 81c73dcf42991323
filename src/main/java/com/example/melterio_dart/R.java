package com.example.melterio_dart;

@SuppressWarnings("unused")
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int daily_mood_career_drawable = 2131165302;
        public static int daily_mood_emotion_drawable = 2131165303;
        public static int daily_mood_wealth_drawable = 2131165304;
        public static int daily_progress_drawable = 2131165305;
        public static int launch_background = 2131165327;
        public static int launch_bg = 2131165328;
        public static int launch_logo = 2131165329;
        public static int more_question_bg = 2131165340;
        public static int sy_login_bg = 2131165366;
        public static int sy_login_btn_bg = 2131165367;
    }

    public static final class layout {
        private layout() {}

        public static int daily_inquiry_question_2x2_item = 2131427379;
        public static int daily_inquiry_question_4x2_item = 2131427380;
        public static int daily_inquiry_widget_2x2 = 2131427381;
        public static int daily_inquiry_widget_4x2 = 2131427382;
        public static int daily_mood_widget_2x2 = 2131427383;
        public static int daily_mood_widget_4x2 = 2131427384;
        public static int floating_notification = 2131427401;
        public static int msg_push_layout = 2131427429;
        public static int praying_lamp_widget_2x2 = 2131427465;
        public static int shortcut_permission_dialog = 2131427485;
    }

    public static final class id {
        private id() {}

        public static int flCompositeScore = 2131230946;
        public static int ivAvatar = 2131230995;
        public static int ivGuide = 2131230996;
        public static int ivImage = 2131230997;
        public static int ivLightOn = 2131230998;
        public static int ivLogo = 2131230999;
        public static int ivProgressBg = 2131231000;
        public static int ivTitle = 2131231001;
        public static int llContainer = 2131231021;
        public static int llEmotion = 2131231022;
        public static int llEmptyInfo = 2131231023;
        public static int llItem = 2131231024;
        public static int llMoreQuestion = 2131231025;
        public static int llWealth = 2131231026;
        public static int lvQuestion = 2131231031;
        public static int pbCareer = 2131231126;
        public static int pbEmotion = 2131231127;
        public static int pbWealth = 2131231128;
        public static int rlUserInfo = 2131231158;
        public static int tvApply = 2131231321;
        public static int tvCareerScore = 2131231322;
        public static int tvCompositeScore = 2131231323;
        public static int tvContent = 2131231324;
        public static int tvDesc = 2131231325;
        public static int tvEmotionScore = 2131231326;
        public static int tvLabelName = 2131231327;
        public static int tvMood = 2131231328;
        public static int tvName = 2131231329;
        public static int tvQuestion = 2131231330;
        public static int tvReply = 2131231331;
        public static int tvSort = 2131231332;
        public static int tvTime = 2131231333;
        public static int tvTip = 2131231334;
        public static int tvTitle = 2131231335;
        public static int tvWealthScore = 2131231336;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_logo = 2131558400;
        public static int daily_inquiry_2x2_bg = 2131558401;
        public static int daily_inquiry_4x2_bg = 2131558402;
        public static int daily_inquiry_title = 2131558403;
        public static int daily_mood_2x2_bg = 2131558404;
        public static int daily_mood_4x2_bg = 2131558405;
        public static int daily_mood_arrow = 2131558406;
        public static int enter_arrow = 2131558407;
        public static int pb_empty_bg = 2131558408;
        public static int pb_no_empty_bg = 2131558409;
        public static int praying_lamp_2x2_img = 2131558410;
        public static int praying_lamp_bg = 2131558411;
        public static int praying_lamp_light_on_btn = 2131558412;
        public static int praying_lamp_logo = 2131558413;
        public static int praying_lamp_logo2 = 2131558414;
        public static int praying_lamp_title = 2131558415;
        public static int preview_daily_inquiry_2x2_img = 2131558416;
        public static int preview_daily_inquiry_4x2_img = 2131558417;
        public static int preview_daily_mood_2x2_img = 2131558418;
        public static int preview_daily_mood_4x2_img = 2131558419;
        public static int progress_bar_inner_bg = 2131558420;
        public static int splash_logo = 2131558421;
    }

    public static final class xml {
        private xml() {}

        public static int daily_inquiry_config_2x2 = 2131951618;
        public static int daily_inquiry_config_4x2 = 2131951619;
        public static int daily_mood_config_2x2 = 2131951620;
        public static int daily_mood_config_4x2 = 2131951621;
        public static int network_security_config = 2131951626;
        public static int praying_lamp_config_2x2 = 2131951627;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755051;
    }

    public static final class style {
        private style() {}

        public static int LaunchTheme = 2131820782;
        public static int NormalTheme = 2131820793;
    }
}
