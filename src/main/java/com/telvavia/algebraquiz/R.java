package com.telvavia.algebraquiz;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data.  It should not be modified by hand.
 */

public final class R {
    public static final class attr {
        public static final int actionbarCompatItemHomeStyle=0x7f010002;
        public static final int actionbarCompatItemStyle=0x7f010001;
        public static final int actionbarCompatProgressIndicatorStyle=0x7f010003;
        public static final int actionbarCompatTitleStyle=0x7f010000;
        public static final int borderDrawable=0x7f010005;
        public static final int maskDrawable=0x7f010004;
    }
    public static final class color {
        public static final int actionbar_title_color=0x7f040000;
    }
    public static final class dimen {
        public static final int actionbar_compat_button_home_width=0x7f050002;
        public static final int actionbar_compat_button_width=0x7f050001;
        public static final int actionbar_compat_height=0x7f050000;
        public static final int button_size=0x7f050004;
        public static final int feedback_size=0x7f050005;
        public static final int question_size=0x7f050003;
    }
    public static final class drawable {
        public static final int actionbar_compat_item=0x7f020000;
        public static final int actionbar_compat_item_focused=0x7f020001;
        public static final int actionbar_compat_item_pressed=0x7f020002;
        public static final int actionbar_shadow=0x7f020003;
        public static final int ic_action_menu=0x7f020004;
        public static final int ic_action_refresh=0x7f020005;
        public static final int ic_action_search=0x7f020006;
        public static final int ic_action_settings=0x7f020007;
        public static final int ic_action_share=0x7f020008;
        public static final int ic_home=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int ic_menu_menu=0x7f02000b;
        public static final int ic_menu_other_apps=0x7f02000c;
        public static final int ic_menu_reset=0x7f02000d;
        public static final int ic_menu_share=0x7f02000e;
    }
    public static final class id {
        public static final int actionbar_compat=0x7f060000;
        public static final int actionbar_compat_item_refresh=0x7f060003;
        public static final int actionbar_compat_item_refresh_progress=0x7f060002;
        public static final int actionbar_compat_title=0x7f060001;
        public static final int answer=0x7f060014;
        public static final int article=0x7f060005;
        public static final int article_fragment=0x7f060009;
        public static final int consecutiveResult=0x7f060012;
        public static final int error=0x7f060010;
        public static final int fragment_container=0x7f060007;
        public static final int headlines_fragment=0x7f060008;
        public static final int list=0x7f06000e;
        public static final int menu_menu=0x7f06001b;
        public static final int menu_other_apps=0x7f060019;
        public static final int menu_refresh=0x7f060004;
        public static final int menu_reset=0x7f060018;
        public static final int menu_search=0x7f060017;
        public static final int menu_settings=0x7f060016;
        public static final int menu_share=0x7f06001a;
        public static final int question=0x7f06000c;
        public static final int question_layout=0x7f06000b;
        public static final int question_option=0x7f06000d;
        public static final int quiz_feedback_layout=0x7f06000f;
        public static final int quiz_layout=0x7f06000a;
        public static final int record=0x7f060013;
        public static final int toggle_title=0x7f060006;
        public static final int totalResult=0x7f060011;
        public static final int value=0x7f060015;
    }
    public static final class layout {
        public static final int actionbar_compat=0x7f030000;
        public static final int actionbar_indeterminate_progress=0x7f030001;
        public static final int article_view=0x7f030002;
        public static final int main=0x7f030003;
        public static final int news_articles=0x7f030004;
        public static final int quiz=0x7f030005;
        public static final int quiz_answer=0x7f030006;
        public static final int settings=0x7f030007;
        public static final int settings_entry=0x7f030008;
        public static final int splashscreen=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int alternate_title=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int error_message=0x7f070003;
        public static final int hello=0x7f070004;
        public static final int menu_menu=0x7f07000a;
        public static final int menu_other_apps=0x7f07000c;
        public static final int menu_refresh=0x7f070007;
        public static final int menu_reset=0x7f07000b;
        public static final int menu_search=0x7f070008;
        public static final int menu_settings=0x7f070006;
        public static final int menu_share=0x7f070009;
        public static final int settings=0x7f070005;
        public static final int toggle_title=0x7f070002;
    }
    public static final class style {
        public static final int ActionBar=0x7f080008;
        public static final int ActionBarCompat=0x7f080001;
        public static final int ActionBarCompatHomeItem=0x7f080007;
        public static final int ActionBarCompatItem=0x7f080006;
        public static final int ActionBarCompatItemBase=0x7f080002;
        public static final int ActionBarCompatProgressIndicator=0x7f080003;
        public static final int ActionBarCompatTitle=0x7f080005;
        public static final int ActionBarCompatTitleBase=0x7f080004;
        public static final int ActionBarTitle=0x7f080009;
        public static final int AppTheme=0x7f080000;
    }
    public static final class styleable {
        public static final int[] AppTheme={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int AppTheme_actionbarCompatItemHomeStyle=2;
        public static final int AppTheme_actionbarCompatItemStyle=1;
        public static final int AppTheme_actionbarCompatProgressIndicatorStyle=3;
        public static final int AppTheme_actionbarCompatTitleStyle=0;
        public static final int[] BezelImageView={
            0x7f010004, 0x7f010005
        };
        public static final int BezelImageView_borderDrawable=1;
        public static final int BezelImageView_maskDrawable=0;
    }
}
