package com.ixvilia.ruancang;

public final class R {
  private R() {}

  public static final class anim {
    public static final int flip_coin=0x7f010048;

    public static final int rotate_dice=0x7f01005d;

    private anim() {}
  }

  public static final class array {
    public static final int crm_search_condition=0x7f030000;

    public static final int crm_search_lenvel=0x7f030001;

    public static final int crm_search_sex=0x7f030002;

    public static final int crm_trace=0x7f030003;

    public static final int intention=0x7f030004;

    public static final int intention_no_order=0x7f030005;

    public static final int progress=0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static final int backColor=0x7f040043;

    public static final int backWidth=0x7f040044;

    public static final int maxHeight=0x7f040328;

    /**
     *是否允许左右滚动
     */
    public static final int pager_scrollable=0x7f040391;

    public static final int progColor=0x7f0403b6;

    public static final int progFirstColor=0x7f0403b7;

    public static final int progStartColor=0x7f0403b8;

    public static final int progWidth=0x7f0403b9;

    public static final int progress=0x7f0403ba;

    public static final int wrap_height=0x7f04054b;

    private attr() {}
  }

  public static final class color {
    public static final int battery_good=0x7f060021;

    public static final int battery_low=0x7f060022;

    public static final int battery_medium=0x7f060023;

    public static final int black=0x7f060024;

    public static final int black_50=0x7f060031;

    public static final int blue=0x7f060032;

    public static final int cc=0x7f06003f;

    public static final int ccccc=0x7f060040;

    public static final int colorPrimary=0x7f060043;

    public static final int color_017bff=0x7f060044;

    public static final int color_132f720=0x7f060045;

    public static final int color_13d2b1=0x7f060046;

    public static final int color_142e6e=0x7f060047;

    public static final int color_18aa79=0x7f060048;

    public static final int color_20blue=0x7f060049;

    public static final int color_33=0x7f06004a;

    public static final int color_3d=0x7f06004b;

    public static final int color_4385f5=0x7f06004c;

    public static final int color_50blue=0x7f06004d;

    public static final int color_58cde8=0x7f06004e;

    public static final int color_66=0x7f06004f;

    public static final int color_666_alpha25=0x7f060050;

    public static final int color_7788b3=0x7f060051;

    public static final int color_80666=0x7f060052;

    public static final int color_99=0x7f060053;

    public static final int color_F0F0F0=0x7f060054;

    public static final int color_b22222=0x7f060055;

    public static final int color_black_2F2F2F=0x7f060056;

    public static final int color_blue=0x7f060057;

    public static final int color_deb5f9=0x7f060058;

    public static final int color_ee=0x7f060059;

    public static final int color_f3=0x7f06005a;

    public static final int color_f4f6fe=0x7f06005b;

    public static final int color_f5=0x7f06005c;

    public static final int color_f5f7fe=0x7f06005d;

    public static final int color_fa376e=0x7f06005e;

    public static final int color_fe9e47=0x7f06005f;

    public static final int color_ff6464=0x7f060060;

    public static final int color_ff6536=0x7f060061;

    public static final int color_fff5eb=0x7f060062;

    public static final int cyan=0x7f060063;

    public static final int divider=0x7f060097;

    public static final int green=0x7f06009e;

    public static final int light_blue_200=0x7f0600c4;

    public static final int point_name=0x7f06015c;

    public static final int point_status=0x7f06015d;

    public static final int possible_result_points=0x7f06015e;

    public static final int primary_dark_material_dark=0x7f06015f;

    public static final int primary_dark_material_light=0x7f060160;

    public static final int primary_material_dark=0x7f060161;

    public static final int primary_material_light=0x7f060162;

    public static final int primary_text_default_material_dark=0x7f060163;

    public static final int primary_text_default_material_light=0x7f060164;

    public static final int primary_text_disabled_material_dark=0x7f060165;

    public static final int primary_text_disabled_material_light=0x7f060166;

    public static final int progress_color_1=0x7f060167;

    public static final int progress_color_2=0x7f060168;

    public static final int purple=0x7f060169;

    public static final int purple_200=0x7f06016a;

    public static final int purple_500=0x7f06016b;

    public static final int purple_700=0x7f06016c;

    public static final int radar_golden=0x7f06016d;

    public static final int radar_golden_fan=0x7f06016e;

    public static final int radar_gray=0x7f06016f;

    public static final int red=0x7f060171;

    public static final int result_image_border=0x7f060172;

    public static final int result_minor_text=0x7f060173;

    public static final int result_points=0x7f060174;

    public static final int result_text=0x7f060175;

    public static final int result_view=0x7f060176;

    public static final int ripple_material_dark=0x7f060177;

    public static final int ripple_material_light=0x7f060178;

    public static final int sbc_header_text=0x7f060179;

    public static final int sbc_header_view=0x7f06017a;

    public static final int sbc_layout_view=0x7f06017b;

    public static final int sbc_list_item=0x7f06017c;

    public static final int sbc_page_number_text=0x7f06017d;

    public static final int sbc_snippet_text=0x7f06017e;

    public static final int secondary_text_default_material_dark=0x7f06017f;

    public static final int secondary_text_default_material_light=0x7f060180;

    public static final int secondary_text_disabled_material_dark=0x7f060181;

    public static final int secondary_text_disabled_material_light=0x7f060182;

    public static final int share_text=0x7f060183;

    public static final int share_view=0x7f060184;

    public static final int status_text=0x7f060185;

    public static final int status_view=0x7f060186;

    public static final int storage_apps=0x7f060187;

    public static final int storage_docs=0x7f060188;

    public static final int storage_images=0x7f060189;

    public static final int storage_others=0x7f06018a;

    public static final int storage_system_files=0x7f06018b;

    public static final int storage_track_bg=0x7f06018c;

    public static final int switch_thumb_disabled_material_dark=0x7f06018d;

    public static final int switch_thumb_disabled_material_light=0x7f06018e;

    public static final int switch_thumb_normal_material_dark=0x7f060191;

    public static final int switch_thumb_normal_material_light=0x7f060192;

    public static final int tab_color2=0x7f060193;

    public static final int tab_color3=0x7f060194;

    public static final int tabsLayoutTextColor=0x7f060195;

    public static final int teal_200=0x7f060196;

    public static final int teal_700=0x7f060197;

    public static final int text_color_1=0x7f06019a;

    public static final int text_color_2=0x7f06019b;

    public static final int text_color_3=0x7f06019c;

    public static final int text_color_4=0x7f06019d;

    public static final int text_man=0x7f06019e;

    public static final int text_woman=0x7f06019f;

    public static final int tooltip_background_dark=0x7f0601a0;

    public static final int tooltip_background_light=0x7f0601a1;

    public static final int transparent=0x7f0601a2;

    public static final int user_info=0x7f0601ed;

    public static final int viewfinder_frame=0x7f0601ef;

    public static final int viewfinder_laser=0x7f0601f0;

    public static final int viewfinder_mask=0x7f0601f1;

    public static final int white=0x7f0601f3;

    public static final int white_20=0x7f060200;

    public static final int white_alpha=0x7f060201;

    public static final int yellow=0x7f060202;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_05=0x7f070092;

    public static final int dp_1=0x7f070093;

    public static final int dp_10=0x7f070094;

    public static final int dp_100=0x7f070095;

    public static final int dp_104=0x7f070096;

    public static final int dp_11=0x7f070097;

    public static final int dp_12=0x7f070098;

    public static final int dp_120=0x7f070099;

    public static final int dp_124=0x7f07009a;

    public static final int dp_125=0x7f07009b;

    public static final int dp_13=0x7f07009c;

    public static final int dp_14=0x7f07009d;

    public static final int dp_15=0x7f07009e;

    public static final int dp_150=0x7f07009f;

    public static final int dp_16=0x7f0700a0;

    public static final int dp_17=0x7f0700a1;

    public static final int dp_18=0x7f0700a2;

    public static final int dp_2=0x7f0700a3;

    public static final int dp_20=0x7f0700a4;

    public static final int dp_200=0x7f0700a5;

    public static final int dp_210=0x7f0700a6;

    public static final int dp_22=0x7f0700a7;

    public static final int dp_224=0x7f0700a8;

    public static final int dp_23=0x7f0700a9;

    public static final int dp_24=0x7f0700aa;

    public static final int dp_25=0x7f0700ab;

    public static final int dp_251=0x7f0700ac;

    public static final int dp_26=0x7f0700ad;

    public static final int dp_27=0x7f0700ae;

    public static final int dp_3=0x7f0700af;

    public static final int dp_30=0x7f0700b0;

    public static final int dp_300=0x7f0700b1;

    public static final int dp_32=0x7f0700b2;

    public static final int dp_350=0x7f0700b3;

    public static final int dp_37=0x7f0700b4;

    public static final int dp_4=0x7f0700b5;

    public static final int dp_40=0x7f0700b6;

    public static final int dp_44=0x7f0700b7;

    public static final int dp_45=0x7f0700b8;

    public static final int dp_46=0x7f0700b9;

    public static final int dp_48=0x7f0700ba;

    public static final int dp_49=0x7f0700bb;

    public static final int dp_5=0x7f0700bc;

    public static final int dp_50=0x7f0700bd;

    public static final int dp_54=0x7f0700be;

    public static final int dp_55=0x7f0700bf;

    public static final int dp_56=0x7f0700c0;

    public static final int dp_6=0x7f0700c1;

    public static final int dp_60=0x7f0700c2;

    public static final int dp_62=0x7f0700c3;

    public static final int dp_63=0x7f0700c4;

    public static final int dp_64=0x7f0700c5;

    public static final int dp_68=0x7f0700c6;

    public static final int dp_7=0x7f0700c7;

    public static final int dp_70=0x7f0700c8;

    public static final int dp_75=0x7f0700c9;

    public static final int dp_77=0x7f0700ca;

    public static final int dp_8=0x7f0700cb;

    public static final int dp_80=0x7f0700cc;

    public static final int dp_85=0x7f0700cd;

    public static final int dp_9=0x7f0700ce;

    public static final int dp_90=0x7f0700cf;

    public static final int sp_10=0x7f0702c9;

    public static final int sp_12=0x7f0702ca;

    public static final int sp_13=0x7f0702cb;

    public static final int sp_14=0x7f0702cc;

    public static final int sp_15=0x7f0702cd;

    public static final int sp_16=0x7f0702ce;

    public static final int sp_17=0x7f0702cf;

    public static final int sp_18=0x7f0702d0;

    public static final int sp_19=0x7f0702d1;

    public static final int sp_20=0x7f0702d2;

    public static final int sp_24=0x7f0702d3;

    public static final int sp_25=0x7f0702d4;

    public static final int sp_9=0x7f0702d5;

    private dimen() {}
  }

  public static final class drawable {
    public static final int battery_chart_bg=0x7f080057;

    public static final int bg_6_white=0x7f0800af;

    public static final int bg_70_white=0x7f0800b0;

    public static final int bg_blue_corner=0x7f0800b1;

    public static final int bg_dialog_white_round=0x7f0800b3;

    public static final int bg_edit_bg=0x7f0800b4;

    public static final int bg_empty=0x7f0800b5;

    public static final int bg_error=0x7f0800b6;

    public static final int bg_file_doc=0x7f0800b7;

    public static final int bg_msg_bubble_left=0x7f0800b8;

    public static final int bg_msg_bubble_right=0x7f0800b9;

    public static final int bg_result_bg=0x7f0800ba;

    public static final int bg_tab_normal=0x7f0800bd;

    public static final int bg_tab_selected=0x7f0800be;

    public static final int btn_bg_blue=0x7f0800c0;

    public static final int btn_bg_red=0x7f0800c1;

    public static final int circle_7d_r7=0x7f0800cc;

    public static final int circle_blue=0x7f0800cd;

    public static final int circle_cyan=0x7f0800ce;

    public static final int circle_green=0x7f0800cf;

    public static final int circle_red=0x7f0800d0;

    public static final int circle_white_r7=0x7f0800d1;

    public static final int circle_yellow=0x7f0800d2;

    public static final int circular_progress_bar=0x7f0800d3;

    public static final int compass_background=0x7f0800d4;

    public static final int decibel_progress_background=0x7f0800d5;

    public static final int ic_action_left=0x7f0800dd;

    public static final int ic_battery_20=0x7f0800de;

    public static final int ic_battery_40=0x7f0800df;

    public static final int ic_battery_60=0x7f0800e0;

    public static final int ic_battery_80=0x7f0800e1;

    public static final int ic_battery_alert=0x7f0800e2;

    public static final int ic_battery_full=0x7f0800e3;

    public static final int ic_calculator=0x7f0800e5;

    public static final int ic_calibrate=0x7f0800e6;

    public static final int ic_compass=0x7f0800e8;

    public static final int ic_default_avatar=0x7f0800e9;

    public static final int ic_edit=0x7f0800ea;

    public static final int ic_file_archive=0x7f0800eb;

    public static final int ic_file_image=0x7f0800ec;

    public static final int ic_file_video=0x7f0800ed;

    public static final int ic_flashlight=0x7f0800ee;

    public static final int ic_launcher_background=0x7f0800f0;

    public static final int ic_legend_cpu=0x7f0800f1;

    public static final int ic_legend_memory=0x7f0800f2;

    public static final int ic_legend_network=0x7f0800f3;

    public static final int ic_more_vert=0x7f0800f5;

    public static final int ic_network=0x7f0800fa;

    public static final int ic_network_check=0x7f0800fb;

    public static final int ic_network_error=0x7f0800fc;

    public static final int ic_qr_scan=0x7f0800fd;

    public static final int ic_ruler=0x7f0800fe;

    public static final int ic_search=0x7f0800ff;

    public static final int ic_swap=0x7f080101;

    public static final int ic_tool_device=0x7f080102;

    public static final int ic_tool_image=0x7f080103;

    public static final int ic_tool_life=0x7f080104;

    public static final int ic_tool_measurement=0x7f080105;

    public static final int ic_volume=0x7f080106;

    public static final int imported_progress_main=0x7f080107;

    public static final int mediation_btn_bg_creative=0x7f0802b0;

    public static final int performance_chart_bg=0x7f0802c8;

    public static final int progressbar_bg=0x7f0802c9;

    public static final int shape_r15_top_white=0x7f0802dc;

    public static final int shape_upgrade=0x7f0802dd;

    public static final int tt_ad_cover_btn_begin_bg=0x7f0802f8;

    private drawable() {}
  }

  public static final class id {
    public static final int action=0x7f09003f;

    public static final int actionLeft=0x7f090043;

    public static final int actionRight=0x7f090044;

    public static final int actionTitle=0x7f090045;

    public static final int action_calibrate=0x7f09004e;

    public static final int action_switch_mode=0x7f090058;

    public static final int actionbar=0x7f09005a;

    public static final int ad_contentPanel=0x7f09005d;

    public static final int ad_title_creative_btn_layout=0x7f09005e;

    public static final int app_info=0x7f090069;

    public static final int app_name=0x7f09006a;

    public static final int author_name=0x7f09006e;

    public static final int bannerImage=0x7f090074;

    public static final int batteryProgress=0x7f090078;

    public static final int battery_card=0x7f090079;

    public static final int battery_percentage=0x7f09007a;

    public static final int btn_add_option=0x7f090091;

    public static final int btn_apply_calibration=0x7f090092;

    public static final int btn_battery_management=0x7f090093;

    public static final int btn_calculate=0x7f090094;

    public static final int btn_calibrate=0x7f090095;

    public static final int btn_cancel=0x7f090096;

    public static final int btn_change_color=0x7f090097;

    public static final int btn_clear=0x7f090098;

    public static final int btn_clear_options=0x7f090099;

    public static final int btn_compass=0x7f09009a;

    public static final int btn_confirm=0x7f09009b;

    public static final int btn_convert=0x7f09009c;

    public static final int btn_date_calculator=0x7f09009d;

    public static final int btn_decibel=0x7f09009e;

    public static final int btn_end_date=0x7f09009f;

    public static final int btn_flip_coin=0x7f0900a0;

    public static final int btn_formula_calculator=0x7f0900a1;

    public static final int btn_generate=0x7f0900a2;

    public static final int btn_level=0x7f0900a3;

    public static final int btn_listitem_creative=0x7f0900a4;

    public static final int btn_listitem_remove=0x7f0900a5;

    public static final int btn_listitem_stop=0x7f0900a6;

    public static final int btn_login=0x7f0900a7;

    public static final int btn_network_diagnosis=0x7f0900a8;

    public static final int btn_one_dice=0x7f0900a9;

    public static final int btn_qr_generator=0x7f0900aa;

    public static final int btn_random_choice=0x7f0900ab;

    public static final int btn_random_decision=0x7f0900ac;

    public static final int btn_refresh=0x7f0900ad;

    public static final int btn_reset=0x7f0900ae;

    public static final int btn_roll_dice=0x7f0900af;

    public static final int btn_ruler=0x7f0900b0;

    public static final int btn_save=0x7f0900b1;

    public static final int btn_screen_test=0x7f0900b2;

    public static final int btn_share=0x7f0900b6;

    public static final int btn_start_date=0x7f0900b7;

    public static final int btn_start_pause=0x7f0900b8;

    public static final int btn_storage_analysis=0x7f0900b9;

    public static final int btn_switch_mode=0x7f0900ba;

    public static final int btn_test=0x7f0900bb;

    public static final int btn_tomato_clock=0x7f0900bc;

    public static final int btn_two_dice=0x7f0900bd;

    public static final int btn_unit_converter=0x7f0900be;

    public static final int cancel=0x7f0900c4;

    public static final int card_calibration=0x7f0900c8;

    public static final int card_decibel_value=0x7f0900c9;

    public static final int card_external_storage=0x7f0900ca;

    public static final int card_waveform=0x7f0900cb;

    public static final int chart_battery=0x7f0900d3;

    public static final int chart_performance=0x7f0900d4;

    public static final int chip_15=0x7f0900db;

    public static final int chip_25=0x7f0900dc;

    public static final int chip_30=0x7f0900dd;

    public static final int chip_45=0x7f0900de;

    public static final int chip_group=0x7f0900df;

    public static final int color_test_container=0x7f0900e8;

    public static final int compass_card=0x7f0900e9;

    public static final int compass_view=0x7f0900ea;

    public static final int confirmTips=0x7f0900ec;

    public static final int confirmTitle=0x7f0900ed;

    public static final int ctLayout=0x7f0900fc;

    public static final int dead_pixel_container=0x7f090105;

    public static final int dialogTips=0x7f090113;

    public static final int dialogTitle=0x7f090114;

    public static final int edit_button=0x7f09012c;

    public static final int edit_calibration_offset=0x7f09012d;

    public static final int edit_from_value=0x7f09012e;

    public static final int edit_input1=0x7f09012f;

    public static final int edit_input2=0x7f090130;

    public static final int edit_input3=0x7f090131;

    public static final int edit_input4=0x7f090132;

    public static final int edit_value=0x7f090134;

    public static final int et_content=0x7f09013b;

    public static final int et_option=0x7f09013c;

    public static final int et_password=0x7f09013d;

    public static final int et_search_input=0x7f09013e;

    public static final int et_username=0x7f09013f;

    public static final int feed_container=0x7f090144;

    public static final int fl_content=0x7f090151;

    public static final int icon_source_layout=0x7f09016c;

    public static final int itemImage=0x7f09017d;

    public static final int iv=0x7f09017f;

    public static final int iv_battery_icon=0x7f090182;

    public static final int iv_bg=0x7f090183;

    public static final int iv_coin=0x7f090184;

    public static final int iv_decibel_indicator=0x7f090185;

    public static final int iv_delete=0x7f090186;

    public static final int iv_dice1=0x7f090188;

    public static final int iv_dice2=0x7f090189;

    public static final int iv_file_icon=0x7f09018a;

    public static final int iv_goto=0x7f09018b;

    public static final int iv_listitem_dislike=0x7f09018c;

    public static final int iv_listitem_dislike_layout=0x7f09018d;

    public static final int iv_listitem_icon=0x7f09018e;

    public static final int iv_listitem_image=0x7f09018f;

    public static final int iv_listitem_image1=0x7f090190;

    public static final int iv_listitem_image2=0x7f090191;

    public static final int iv_listitem_image3=0x7f090192;

    public static final int iv_listitem_video=0x7f090193;

    public static final int iv_logo=0x7f090195;

    public static final int iv_mode_icon=0x7f090196;

    public static final int iv_network_status=0x7f090197;

    public static final int iv_play=0x7f090198;

    public static final int iv_qr_code=0x7f09019a;

    public static final int iv_search_icon=0x7f09019b;

    public static final int iv_test_result=0x7f09019d;

    public static final int iv_toggle_password=0x7f09019e;

    public static final int iv_tool_icon=0x7f09019f;

    public static final int large_files_container=0x7f090437;

    public static final int layout_choice=0x7f090439;

    public static final int layout_coin=0x7f09043a;

    public static final int layout_date_add=0x7f09043b;

    public static final int layout_date_range=0x7f09043c;

    public static final int layout_dice=0x7f09043d;

    public static final int layout_image_group=0x7f09043e;

    public static final int layout_input1=0x7f09043f;

    public static final int layout_input2=0x7f090440;

    public static final int layout_input3=0x7f090441;

    public static final int layout_input4=0x7f090442;

    public static final int left_action=0x7f090445;

    public static final int level_view=0x7f090448;

    public static final int ll_function=0x7f090452;

    public static final int ll_layout=0x7f090453;

    public static final int ll_play=0x7f090454;

    public static final int ll_root=0x7f090455;

    public static final int loadTxt=0x7f090457;

    public static final int lv_options=0x7f090459;

    public static final int msg=0x7f090546;

    public static final int network_card=0x7f090566;

    public static final int ok=0x7f090575;

    public static final int package_size=0x7f09057d;

    public static final int page=0x7f09057f;

    public static final int permissions_content=0x7f09058c;

    public static final int permissions_url=0x7f09058d;

    public static final int privacy_agreement=0x7f090593;

    public static final int progress=0x7f090595;

    public static final int progress_audio=0x7f090596;

    public static final int progress_bar=0x7f090597;

    public static final int progress_battery=0x7f090598;

    public static final int progress_choice=0x7f090599;

    public static final int progress_circular=0x7f09059a;

    public static final int progress_documents=0x7f09059b;

    public static final int progress_external_storage=0x7f09059c;

    public static final int progress_images=0x7f09059e;

    public static final int progress_internal_storage=0x7f09059f;

    public static final int progress_others=0x7f0905a0;

    public static final int progress_storage=0x7f0905a1;

    public static final int progress_test=0x7f0905a2;

    public static final int progress_total_storage=0x7f0905a3;

    public static final int progress_videos=0x7f0905a4;

    public static final int recyclerView=0x7f0905ac;

    public static final int rlAbout=0x7f0905b3;

    public static final int rlAgree=0x7f0905b4;

    public static final int rlMessage=0x7f0905b5;

    public static final int rlPrivacy=0x7f0905b6;

    public static final int ruler_card=0x7f0905bf;

    public static final int ruler_view=0x7f0905c0;

    public static final int rvTask=0x7f0905c1;

    public static final int rv_search_results=0x7f0905c2;

    public static final int rv_tools=0x7f0905c3;

    public static final int search_card=0x7f0905d2;

    public static final int sensitivity_slider=0x7f0905dd;

    public static final int spinner_error_correction=0x7f090637;

    public static final int spinner_formula_subtype=0x7f090638;

    public static final int spinner_formula_type=0x7f090639;

    public static final int spinner_from_unit=0x7f09063a;

    public static final int spinner_mode=0x7f09063b;

    public static final int spinner_to_unit=0x7f09063c;

    public static final int spinner_unit=0x7f09063d;

    public static final int spinner_unit_type=0x7f09063e;

    public static final int state=0x7f090655;

    public static final int storageProgress=0x7f09065a;

    public static final int storage_card=0x7f09065b;

    public static final int storage_percentage=0x7f09065c;

    public static final int tab_choice=0x7f090662;

    public static final int tab_coin=0x7f090663;

    public static final int tab_color=0x7f090664;

    public static final int tab_dead_pixel=0x7f090665;

    public static final int tab_dice=0x7f090666;

    public static final int tab_layout=0x7f090746;

    public static final int tab_touch=0x7f090667;

    public static final int text_description=0x7f090681;

    public static final int text_end_date_label=0x7f090682;

    public static final int text_formula_description=0x7f090683;

    public static final int text_input1_label=0x7f090684;

    public static final int text_input2_label=0x7f090685;

    public static final int text_input3_label=0x7f090686;

    public static final int text_input4_label=0x7f090687;

    public static final int text_result=0x7f09068b;

    public static final int text_start_date_label=0x7f09068c;

    public static final int text_to_value=0x7f09068d;

    public static final int toggle_dice_count=0x7f09069a;

    public static final int toolbar=0x7f09069b;

    public static final int touch_test_container=0x7f09069f;

    public static final int touch_test_view=0x7f0906a0;

    public static final int tt_ad_logo=0x7f0906a9;

    public static final int tvPhoneNum=0x7f0906bf;

    public static final int tv_accuracy=0x7f0906c0;

    public static final int tv_apps_size=0x7f0906c6;

    public static final int tv_audio_percentage=0x7f0906c7;

    public static final int tv_azimuth=0x7f0906c8;

    public static final int tv_battery_cycle=0x7f0906c9;

    public static final int tv_battery_level=0x7f0906ca;

    public static final int tv_battery_percentage=0x7f0906cb;

    public static final int tv_battery_tip=0x7f0906cc;

    public static final int tv_calibration_hint=0x7f0906cd;

    public static final int tv_charging_status=0x7f0906ce;

    public static final int tv_check_time=0x7f0906cf;

    public static final int tv_coin_result=0x7f0906d0;

    public static final int tv_color_instruction=0x7f0906d1;

    public static final int tv_color_name=0x7f0906d2;

    public static final int tv_content=0x7f0906d3;

    public static final int tv_cpu_temp=0x7f0906d4;

    public static final int tv_decibel_value=0x7f0906d5;

    public static final int tv_device_model=0x7f0906d6;

    public static final int tv_dialog_msg=0x7f0906d7;

    public static final int tv_dice_result=0x7f0906d8;

    public static final int tv_direction=0x7f0906d9;

    public static final int tv_docs_size=0x7f0906da;

    public static final int tv_documents_percentage=0x7f0906db;

    public static final int tv_external_storage_percentage=0x7f0906dd;

    public static final int tv_external_storage_total=0x7f0906de;

    public static final int tv_external_storage_used=0x7f0906df;

    public static final int tv_file_name=0x7f0906e0;

    public static final int tv_file_size=0x7f0906e1;

    public static final int tv_hardware_status=0x7f0906e3;

    public static final int tv_health=0x7f0906e4;

    public static final int tv_images_percentage=0x7f0906e5;

    public static final int tv_images_size=0x7f0906e6;

    public static final int tv_instructions=0x7f0906e7;

    public static final int tv_internal_storage_percentage=0x7f0906e8;

    public static final int tv_internal_storage_total=0x7f0906e9;

    public static final int tv_internal_storage_used=0x7f0906ea;

    public static final int tv_last_modified=0x7f0906eb;

    public static final int tv_latency=0x7f0906ec;

    public static final int tv_level_status=0x7f0906ed;

    public static final int tv_listitem_ad_desc=0x7f0906ee;

    public static final int tv_listitem_ad_source=0x7f0906ef;

    public static final int tv_listitem_ad_title=0x7f0906f0;

    public static final int tv_mode_title=0x7f0906f1;

    public static final int tv_monitor_detail=0x7f0906f2;

    public static final int tv_name=0x7f0906f3;

    public static final int tv_network_status=0x7f0906f4;

    public static final int tv_network_type=0x7f0906f5;

    public static final int tv_noise_level=0x7f0906f6;

    public static final int tv_options_count=0x7f0906f7;

    public static final int tv_others_percentage=0x7f0906f8;

    public static final int tv_others_size=0x7f0906f9;

    public static final int tv_ping_latency=0x7f0906fc;

    public static final int tv_pitch_angle=0x7f0906fd;

    public static final int tv_result=0x7f0906fe;

    public static final int tv_roll_angle=0x7f0906ff;

    public static final int tv_search_cancel=0x7f090700;

    public static final int tv_search_hint=0x7f090701;

    public static final int tv_source_desc_layout=0x7f090702;

    public static final int tv_status=0x7f090703;

    public static final int tv_storage_available=0x7f090704;

    public static final int tv_storage_tip=0x7f090705;

    public static final int tv_storage_total=0x7f090706;

    public static final int tv_storage_used=0x7f090707;

    public static final int tv_system_size=0x7f090708;

    public static final int tv_system_version=0x7f090709;

    public static final int tv_technology=0x7f09070b;

    public static final int tv_temperature=0x7f09070c;

    public static final int tv_test_status=0x7f09070d;

    public static final int tv_time=0x7f09070e;

    public static final int tv_timer=0x7f09070f;

    public static final int tv_title=0x7f090710;

    public static final int tv_tool_name=0x7f090711;

    public static final int tv_total_storage=0x7f090712;

    public static final int tv_type=0x7f090713;

    public static final int tv_update=0x7f090714;

    public static final int tv_update_time=0x7f090715;

    public static final int tv_used_space_percentage=0x7f090716;

    public static final int tv_version=0x7f090717;

    public static final int tv_videos_percentage=0x7f090718;

    public static final int tv_voltage=0x7f090719;

    public static final int versionName=0x7f09072c;

    public static final int version_name=0x7f09072d;

    public static final int view_05=0x7f090732;

    public static final int view_apps_progress=0x7f090733;

    public static final int view_docs_progress=0x7f090734;

    public static final int view_images_progress=0x7f090735;

    public static final int view_others_progress=0x7f090737;

    public static final int view_system_progress=0x7f09073a;

    public static final int vp2=0x7f090743;

    public static final int waveform_view=0x7f090744;

    public static final int webView=0x7f090745;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us=0x7f0c001c;

    public static final int activity_battery_management=0x7f0c001d;

    public static final int activity_compass=0x7f0c001e;

    public static final int activity_contact=0x7f0c001f;

    public static final int activity_date_calculator=0x7f0c0020;

    public static final int activity_decibel_meter=0x7f0c0021;

    public static final int activity_engine_toolbar=0x7f0c0022;

    public static final int activity_formula_calculator=0x7f0c0023;

    public static final int activity_level_meter=0x7f0c0024;

    public static final int activity_main=0x7f0c0025;

    public static final int activity_my_permiss=0x7f0c0026;

    public static final int activity_network_diagnosis=0x7f0c0027;

    public static final int activity_qr_generator=0x7f0c0028;

    public static final int activity_random_decision=0x7f0c0029;

    public static final int activity_ruler=0x7f0c002a;

    public static final int activity_screen_test=0x7f0c002b;

    public static final int activity_splash=0x7f0c002c;

    public static final int activity_splash_ad=0x7f0c002d;

    public static final int activity_storage_analysis=0x7f0c002e;

    public static final int activity_tomato_clock=0x7f0c002f;

    public static final int activity_unit_converter=0x7f0c0030;

    public static final int activity_upgrade=0x7f0c0031;

    public static final int activity_webview=0x7f0c0032;

    public static final int base_dialog_loading_layout=0x7f0c0034;

    public static final int dialog_delete_file_layout=0x7f0c0045;

    public static final int dialog_tool_selector=0x7f0c0046;

    public static final int dialog_unlock_trial=0x7f0c0047;

    public static final int fragment_device=0x7f0c0048;

    public static final int fragment_function=0x7f0c0049;

    public static final int fragment_homepage=0x7f0c004a;

    public static final int fragment_item_home=0x7f0c004b;

    public static final int fragment_mine=0x7f0c004c;

    public static final int item_add_tool=0x7f0c004d;

    public static final int item_banner=0x7f0c004e;

    public static final int item_home_fragment=0x7f0c0051;

    public static final int item_homepage_tool=0x7f0c0052;

    public static final int item_large_file=0x7f0c0053;

    public static final int item_my_permiss=0x7f0c0054;

    public static final int item_ocr_ensure=0x7f0c0055;

    public static final int item_search_result=0x7f0c0056;

    public static final int item_tool=0x7f0c0057;

    public static final int item_trace=0x7f0c0058;

    public static final int layout_empty=0x7f0c0119;

    public static final int layout_engine_toolbar=0x7f0c011a;

    public static final int layout_error=0x7f0c011b;

    public static final int layout_loading=0x7f0c011c;

    public static final int mediation_listitem_ad_download_btn_layout=0x7f0c0163;

    public static final int mediation_listitem_ad_group_pic=0x7f0c0164;

    public static final int mediation_listitem_ad_icon_source_layout=0x7f0c0165;

    public static final int mediation_listitem_ad_large_pic=0x7f0c0166;

    public static final int mediation_listitem_ad_large_video=0x7f0c0167;

    public static final int mediation_listitem_ad_small_pic=0x7f0c0168;

    public static final int mediation_listitem_ad_title_creative_btn_layout=0x7f0c0169;

    public static final int mediation_listitem_ad_vertical_pic=0x7f0c016a;

    public static final int medium_pop_with_title=0x7f0c016b;

    public static final int permission_dialog_layout=0x7f0c0199;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_ruler=0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_mine=0x7f0e0000;

    public static final int bg_upgrade=0x7f0e0001;

    public static final int delete2=0x7f0e0002;

    public static final int dislike_icon=0x7f0e0003;

    public static final int function1=0x7f0e0004;

    public static final int function10=0x7f0e0005;

    public static final int function11=0x7f0e0006;

    public static final int function12=0x7f0e0007;

    public static final int function13=0x7f0e0008;

    public static final int function14=0x7f0e0009;

    public static final int function15=0x7f0e000a;

    public static final int function16=0x7f0e000b;

    public static final int function17=0x7f0e000c;

    public static final int function2=0x7f0e000d;

    public static final int function3=0x7f0e000e;

    public static final int function4=0x7f0e000f;

    public static final int function5=0x7f0e0010;

    public static final int function6=0x7f0e0011;

    public static final int function7=0x7f0e0012;

    public static final int function8=0x7f0e0013;

    public static final int function9=0x7f0e0014;

    public static final int home1=0x7f0e0015;

    public static final int ic_app=0x7f0e0016;

    public static final int ic_app1=0x7f0e0017;

    public static final int ic_arrow_back_white=0x7f0e0018;

    public static final int ic_arrow_right=0x7f0e0019;

    public static final int ic_back=0x7f0e001a;

    public static final int ic_del=0x7f0e001b;

    public static final int ic_del_mobile=0x7f0e001c;

    public static final int ic_edit=0x7f0e001d;

    public static final int ic_launcher=0x7f0e001e;

    public static final int ic_launcher_round=0x7f0e001f;

    public static final int ic_reset=0x7f0e0020;

    public static final int ic_update_close=0x7f0e0021;

    public static final int ic_upload_file=0x7f0e0022;

    public static final int ic_user=0x7f0e0023;

    public static final int ic_warn=0x7f0e0024;

    public static final int icon_about=0x7f0e0028;

    public static final int icon_addpic=0x7f0e0029;

    public static final int icon_avatar_def=0x7f0e002a;

    public static final int icon_clean=0x7f0e002b;

    public static final int icon_contact_us=0x7f0e002c;

    public static final int icon_delete=0x7f0e002d;

    public static final int icon_empty=0x7f0e002e;

    public static final int icon_header_man=0x7f0e002f;

    public static final int icon_header_woman=0x7f0e0030;

    public static final int icon_imported_progress=0x7f0e0031;

    public static final int icon_message=0x7f0e0032;

    public static final int icon_mine=0x7f0e0033;

    public static final int icon_no_recording=0x7f0e0034;

    public static final int icon_note=0x7f0e0035;

    public static final int icon_privacy=0x7f0e0036;

    public static final int search_ima=0x7f0e003e;

    public static final int sp1=0x7f0e003f;

    public static final int sp2=0x7f0e0040;

    public static final int sp3=0x7f0e0041;

    public static final int tab1=0x7f0e0042;

    public static final int tab11=0x7f0e0043;

    public static final int tab2=0x7f0e0044;

    public static final int tab22=0x7f0e0045;

    public static final int tab3=0x7f0e0046;

    public static final int tab33=0x7f0e0047;

    public static final int tab4=0x7f0e0048;

    public static final int tab44=0x7f0e0049;

    public static final int zhuan1=0x7f0e004a;

    public static final int zhuan2=0x7f0e004b;

    public static final int zhuan3=0x7f0e004c;

    public static final int zhuan4=0x7f0e004d;

    public static final int zhuan5=0x7f0e004e;

    public static final int zhuan6=0x7f0e004f;

    public static final int zhuan7=0x7f0e0050;

    public static final int zhuan8=0x7f0e0051;

    private mipmap() {}
  }

  public static final class string {
    public static final int about_version=0x7f11001b;

    public static final int account=0x7f11001c;

    public static final int account_set=0x7f11001d;

    public static final int album=0x7f11001e;

    public static final int all=0x7f11001f;

    public static final int and=0x7f110020;

    public static final int app_name=0x7f110023;

    public static final int app_permission_settings=0x7f110024;

    public static final int audio=0x7f110026;

    public static final int available=0x7f110027;

    public static final int avatar=0x7f110028;

    public static final int call_out_duration=0x7f11002c;

    public static final int cancel=0x7f110030;

    public static final int chat_msg=0x7f110034;

    public static final int clean=0x7f110036;

    public static final int click_again_return_desktop=0x7f110038;

    public static final int close=0x7f110039;

    public static final int company=0x7f11003a;

    public static final int company_name=0x7f11003b;

    public static final int confirm_deletion=0x7f11003c;

    public static final int customer_service_center=0x7f11003d;

    public static final int default_error=0x7f1101fe;

    public static final int degree_of_optimization=0x7f11003f;

    public static final int del=0x7f110040;

    public static final int delete=0x7f110041;

    public static final int delete_file_tips=0x7f110042;

    public static final int delete_repeat_file_tips=0x7f110043;

    public static final int edit=0x7f110055;

    public static final int email=0x7f110056;

    public static final int ensure=0x7f110057;

    public static final int exit_login=0x7f110059;

    public static final int expired_time=0x7f11005a;

    public static final int follow_the_system=0x7f11005e;

    public static final int foreground_service=0x7f11005f;

    public static final int help_center=0x7f110060;

    public static final int homepage=0x7f110062;

    public static final int image=0x7f110064;

    public static final int last_login_time=0x7f11008e;

    public static final int loading=0x7f110091;

    public static final int mail=0x7f110098;

    public static final int main_file_management=0x7f110099;

    public static final int mine_center=0x7f1100dd;

    public static final int mine_clean=0x7f1100de;

    public static final int mine_message=0x7f1100df;

    public static final int missed_calls=0x7f1100e0;

    public static final int name=0x7f110104;

    public static final int news_center=0x7f110115;

    public static final int nick_name=0x7f110116;

    public static final int nickname=0x7f110117;

    public static final int nothing=0x7f110119;

    public static final int optimize_encrypt=0x7f11011a;

    public static final int order=0x7f11011b;

    public static final int permission_context=0x7f110121;

    public static final int permission_settings=0x7f110122;

    public static final int personal_data=0x7f110123;

    public static final int personal_info=0x7f110124;

    public static final int please_agree_privacy_protocol=0x7f110125;

    public static final int please_input_login_account=0x7f110126;

    public static final int please_input_message=0x7f110127;

    public static final int price=0x7f110128;

    public static final int privacy_policy=0x7f110129;

    public static final int privacy_protocol=0x7f11012a;

    public static final int psw=0x7f11012b;

    public static final int remember_psw=0x7f11012c;

    public static final int running=0x7f11012e;

    public static final int save=0x7f11012f;

    public static final int send=0x7f110131;

    public static final int server_policy=0x7f110132;

    public static final int server_protocol=0x7f110133;

    public static final int settime=0x7f110134;

    public static final int sex=0x7f110135;

    public static final int system_config=0x7f11014b;

    public static final int system_tip=0x7f11014c;

    public static final int take_photo=0x7f11014d;

    public static final int un_install_tips=0x7f1101f9;

    public static final int upgrade_downloading=0x7f1101fa;

    public static final int upgrade_now=0x7f1101fb;

    public static final int version=0x7f1101fc;

    public static final int video=0x7f1101fd;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme=0x7f12000b;

    public static final int CheckBox=0x7f1200ef;

    public static final int DialogActivityTheme=0x7f1200f1;

    public static final int EditTextNoUnderline=0x7f120101;

    public static final int FiftiyBlack=0x7f120105;

    public static final int Purple24=0x7f120122;

    public static final int TSEighteen142e6e=0x7f12014d;

    public static final int TSEighteen33=0x7f12014e;

    public static final int TSEighteenBlack=0x7f12014f;

    public static final int TSEighteenWhite=0x7f120150;

    public static final int TSFifteen132f720=0x7f120151;

    public static final int TSFifteen33=0x7f120152;

    public static final int TSFifteen999=0x7f120153;

    public static final int TSFifteenBlack=0x7f120154;

    public static final int TSFifteenPurple=0x7f120155;

    public static final int TSFifteenRed=0x7f120156;

    public static final int TSFifteenWhite=0x7f120157;

    public static final int TSFiftiyWhite=0x7f120158;

    public static final int TSFourteen999=0x7f120159;

    public static final int TSFourteenBlack=0x7f12015a;

    public static final int TSFourteenWhite=0x7f12015b;

    public static final int TSNineWhite=0x7f12015c;

    public static final int TSNineteenBlack=0x7f12015d;

    public static final int TSSeventeenWhite=0x7f12015e;

    public static final int TSSixteenBlack=0x7f12015f;

    public static final int TSTen132f720=0x7f120160;

    public static final int TSTen33=0x7f120161;

    public static final int TSTen7788b3=0x7f120162;

    public static final int TSTenBlack=0x7f120163;

    public static final int TSTenRed=0x7f120164;

    public static final int TSTenWhite=0x7f120165;

    public static final int TSThirteen132f720=0x7f120166;

    public static final int TSThirteen142e6e=0x7f120167;

    public static final int TSThirteen33=0x7f120168;

    public static final int TSThirteen4385f5=0x7f120169;

    public static final int TSThirteen7788b3=0x7f12016a;

    public static final int TSThirteen999=0x7f12016b;

    public static final int TSThirteenBlack=0x7f12016c;

    public static final int TSThirteenWhite=0x7f12016d;

    public static final int TSTwelve132f720=0x7f12016e;

    public static final int TSTwelve142e6e=0x7f12016f;

    public static final int TSTwelve33=0x7f120170;

    public static final int TSTwelve4385f5=0x7f120171;

    public static final int TSTwelve7788b3=0x7f120172;

    public static final int TSTwelve999=0x7f120173;

    public static final int TSTwelveBlack=0x7f120174;

    public static final int TSTwelveWhite=0x7f120175;

    public static final int TSTwentyBlack=0x7f120176;

    public static final int TSTwentyFour132f720=0x7f120177;

    public static final int TSTwentyPurple=0x7f120178;

    public static final int TSTwentyWhite=0x7f120179;

    public static final int ThirtyWhite=0x7f12025f;

    public static final int TransparentDialogStyle=0x7f120260;

    public static final int customDialog=0x7f120336;

    public static final int dialog_style=0x7f120337;

    private style() {}
  }

  public static final class styleable {
    public static final int CircularProgressView_backColor=0;

    public static final int CircularProgressView_backWidth=1;

    public static final int CircularProgressView_progColor=2;

    public static final int CircularProgressView_progFirstColor=3;

    public static final int CircularProgressView_progStartColor=4;

    public static final int CircularProgressView_progWidth=5;

    public static final int CircularProgressView_progress=6;

    public static final int[] CircularProgressView={
      0x7f040043, 0x7f040044, 0x7f0403b6, 0x7f0403b7,
      0x7f0403b8, 0x7f0403b9, 0x7f0403ba
    };

    public static final int FixedViewPager_pager_scrollable=0;

    public static final int FixedViewPager_wrap_height=1;

    public static final int[] FixedViewPager={
      0x7f040391, 0x7f04054b
    };

    public static final int MaxHeightRecyclerView_maxHeight=0;

    public static final int[] MaxHeightRecyclerView={
      0x7f040328
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int bd_file_paths=0x7f140000;

    public static final int file_provider_paths=0x7f140001;

    public static final int gdt_file_path=0x7f140003;

    public static final int mb_provider_paths=0x7f140005;

    public static final int network_config=0x7f140006;

    public static final int pangle_file_paths=0x7f140008;

    public static final int provider_paths=0x7f140009;

    public static final int sigmob_provider_paths=0x7f14000a;

    private xml() {}
  }
}
