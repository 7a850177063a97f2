package com.lanrobex.android;

public final class R {

    public static final class id {
        private id() {}

        public static final int titleView = 0x7f0a069b;
        public static final int toolbar = 0x7f0a06a9;
        public static final int toolbarBackground = 0x7f0a06aa;
        public static final int toolbarChatLayout = 0x7f0a06ab;
        public static final int toolbarSaveView = 0x7f0a06ac;
        public static final int toolbarShadow = 0x7f0a06ad;
        public static final int toolbar_back = 0x7f0a06ae;
        public static final int toolbar_next = 0x7f0a06af;
        public static final int toolbar_save = 0x7f0a06b0;
        public static final int toolbar_wrapper = 0x7f0a06b1;
        public static final int topSeparator = 0x7f0a06b4;
        public static final int trainingMaterialsLastUpdatedView = 0x7f0a06b8;
        public static final int trainingMaterialsLayout = 0x7f0a06b9;
        public static final int trainingMaterialsUnreadDot = 0x7f0a06ba;
        public static final int trainingMaterialsView = 0x7f0a06bb;
        public static final int transitionsContainer = 0x7f0a06c6;
        public static final int lanrobexAvatarImageView = 0x7f0a06c7;
        public static final int lanrobexNameView = 0x7f0a06c8;
        public static final int lanrobexSelected = 0x7f0a06c9;
        public static final int lanrobexSelectionLayout = 0x7f0a06ca;
        public static final int lanrobexToolbarDatetime = 0x7f0a06cb;
        public static final int lanrobexUnselected = 0x7f0a06cc;
        public static final int lanrobex_application_choice_button = 0x7f0a06cd;
        public static final int lanrobex_box_button_bar = 0x7f0a06ce;
        public static final int lanrobex_box_button_detail = 0x7f0a06cf;
        public static final int lanrobex_box_button_header = 0x7f0a06d0;
        public static final int lanrobex_box_button_icon = 0x7f0a06d1;
        public static final int lanrobex_hired_box_add_review = 0x7f0a06d2;
        public static final int lanrobex_hired_box_add_review_text = 0x7f0a06d3;
        public static final int lanrobex_hired_box_name = 0x7f0a06d4;
        public static final int lanrobex_hired_box_small_pic = 0x7f0a06d5;
        public static final int lanrobex_tasks_back = 0x7f0a06d6;
        public static final int lanrobex_toolbar = 0x7f0a06d7;
        public static final int lanrobex_toolbar_datetime = 0x7f0a06d8;
        public static final int lanrobex_toolbar_edit_cancel = 0x7f0a06d9;
        public static final int lanrobex_toolbar_edit_save = 0x7f0a06da;
        public static final int lanrobex_toolbar_main_task = 0x7f0a06db;
        public static final int lanrobex_toolbar_tasks = 0x7f0a06dc;
        public static final int trendImageView = 0x7f0a06dd;
        public static final int trendSubtitle = 0x7f0a06de;
        public static final int trendTitle = 0x7f0a06df;
        public static final int trendTouchRectangle = 0x7f0a06e0;
        public static final int uncompletedProfileView = 0x7f0a06e3;
        public static final int unreadCounterView = 0x7f0a06e7;
        public static final int unreadLayout = 0x7f0a06e8;
        public static final int upcomingActionPanelView = 0x7f0a06ea;
        public static final int upcomingAddressIconView = 0x7f0a06eb;
        public static final int upcomingAddressView = 0x7f0a06ec;
        public static final int upcomingCancelView = 0x7f0a06ed;
        public static final int upcomingChatView = 0x7f0a06ee;
        public static final int upcomingCompanyView = 0x7f0a06ef;
        public static final int upcomingContactIconView = 0x7f0a06f0;
        public static final int upcomingContactView = 0x7f0a06f1;
        public static final int upcomingHelpView = 0x7f0a06f2;
        public static final int upcomingJobTitleView = 0x7f0a06f3;
        public static final int upcomingLogoView = 0x7f0a06f4;
        public static final int upcomingReadMoreView = 0x7f0a06f5;
        public static final int upcomingRouteView = 0x7f0a06f6;
        public static final int upcomingTitleView = 0x7f0a06f7;
        public static final int upcomingTouchRectangle = 0x7f0a06f8;
        public static final int upcomingUnreadCounterView = 0x7f0a06f9;
        public static final int upcomingUnreadLayout = 0x7f0a06fa;
        public static final int upper_part = 0x7f0a06fb;
        public static final int user_name_list_item = 0x7f0a06fd;
        public static final int verifications_linear_layout = 0x7f0a06fe;
        public static final int verify_id_load_from_gallery_view = 0x7f0a06ff;
        public static final int verify_id_take_photo_button = 0x7f0a0700;
        public static final int video = 0x7f0a0703;
        public static final int video_animation_fix = 0x7f0a0704;
        public static final int video_container = 0x7f0a0705;
        public static final int warningTextView = 0x7f0a0710;
        public static final int workExperienceBarrier = 0x7f0a0720;
        public static final int working_area_title = 0x7f0a0721;
        public static final int working_area_title1 = 0x7f0a0722;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_add_company = 0x7f0d001c;
        public static final int activity_create_task = 0x7f0d001d;
        public static final int activity_employer_fragment_holder = 0x7f0d001e;
        public static final int activity_employer_home = 0x7f0d001f;
        public static final int activity_employer_main = 0x7f0d0020;
        public static final int activity_filters = 0x7f0d0021;
        public static final int activity_intro = 0x7f0d0022;
        public static final int activity_job_hire_per_shift = 0x7f0d0023;
        public static final int activity_main_task = 0x7f0d0024;
        public static final int activity_no_network = 0x7f0d0025;
        public static final int activity_notification_setting = 0x7f0d0026;
        public static final int activity_payment = 0x7f0d0027;
        public static final int activity_profile_address_edit = 0x7f0d0029;
        public static final int activity_profile_change_password = 0x7f0d002a;
        public static final int activity_profile_edit = 0x7f0d002b;
        public static final int activity_profile_edit_multiline = 0x7f0d002c;
        public static final int activity_second_iban = 0x7f0d002d;
        public static final int activity_select_country = 0x7f0d002e;
        public static final int activity_sign_framework_agreement = 0x7f0d002f;
        public static final int activity_task_apply = 0x7f0d0030;
        public static final int bottom_picker_break = 0x7f0d003b;
        public static final int bottom_picker_date = 0x7f0d003c;
        public static final int bottom_picker_header = 0x7f0d003d;
        public static final int bottom_picker_shift = 0x7f0d003e;
        public static final int bottom_picker_work_experience_month = 0x7f0d003f;
        public static final int bottom_sheet_filters = 0x7f0d0040;
        public static final int bottom_sheet_notification_distance = 0x7f0d0041;
        public static final int common_activity_with_fragment = 0x7f0d004f;
        public static final int company_list_table_row = 0x7f0d0050;
        public static final int date_select_accurate_layout = 0x7f0d0054;
        public static final int date_select_flexible_layout = 0x7f0d0055;
        public static final int date_select_immediate_layout = 0x7f0d0056;
        public static final int dialog_cancel_task_reasons = 0x7f0d0066;
        public static final int dialog_common = 0x7f0d0067;
        public static final int dialog_common_ok = 0x7f0d0068;
        public static final int dialog_common_vertical_button = 0x7f0d0069;
        public static final int dialog_copy_task = 0x7f0d006a;
        public static final int dialog_copy_task_success = 0x7f0d006b;
        public static final int dialog_date_duration_input = 0x7f0d006c;
        public static final int dialog_edit_text = 0x7f0d006d;
        public static final int dialog_estonia_operation_hold = 0x7f0d006e;
        public static final int dialog_job_delete_confirmation = 0x7f0d006f;
        public static final int dialog_job_withdraw_confirmation = 0x7f0d0070;
        public static final int dialog_loading = 0x7f0d0071;
        public static final int dialog_multiday = 0x7f0d0072;
        public static final int dialog_pick_date = 0x7f0d0073;
        public static final int dialog_rounded_corners_img_title_message_onebutton = 0x7f0d0074;
        public static final int dialog_rounded_corners_img_title_message_twobuttons = 0x7f0d0075;
        public static final int dialog_signing_in = 0x7f0d0076;
        public static final int dialog_signing_up = 0x7f0d0077;
        public static final int dialog_update_recommended = 0x7f0d0078;
        public static final int dialog_update_required = 0x7f0d0079;
        public static final int dialog_uploading = 0x7f0d007a;
        public static final int dialog_verifying = 0x7f0d007b;
        public static final int dialog_welcome_message = 0x7f0d007c;
        public static final int fragment_cancellation_policy = 0x7f0d0088;
        public static final int fragment_cancellation_reason = 0x7f0d0089;
        public static final int fragment_cancellation_sick_leave = 0x7f0d008a;
        public static final int fragment_cancellation_type = 0x7f0d008b;
        public static final int fragment_check_email = 0x7f0d008c;
        public static final int fragment_compose_holder = 0x7f0d008d;
        public static final int fragment_compose_holder_bottom_sheet = 0x7f0d008e;
        public static final int fragment_container = 0x7f0d008f;
        public static final int fragment_copy_task = 0x7f0d0090;
        public static final int fragment_create_task = 0x7f0d0091;
        public static final int fragment_create_task_address_selection = 0x7f0d0092;
        public static final int fragment_create_task_description = 0x7f0d0093;
        public static final int fragment_create_task_job_selection = 0x7f0d0094;
        public static final int fragment_create_task_owner_selection = 0x7f0d0095;
        public static final int fragment_create_task_salary_selection = 0x7f0d0096;
        public static final int fragment_create_task_summary = 0x7f0d0097;
        public static final int fragment_dialog_add_company = 0x7f0d0098;
        public static final int fragment_dialog_date_time = 0x7f0d0099;
        public static final int fragment_dialog_date_timeofday = 0x7f0d009a;
        public static final int fragment_dialog_edit_text = 0x7f0d009b;
        public static final int fragment_dialog_review_lanrobex = 0x7f0d009c;
        public static final int fragment_employee_documents = 0x7f0d009d;
        public static final int fragment_employee_employerdetails = 0x7f0d009e;
        public static final int fragment_employee_location_permission = 0x7f0d009f;
        public static final int fragment_employee_my_tasks_main = 0x7f0d00a0;
        public static final int fragment_employee_myjobs = 0x7f0d00a1;
        public static final int fragment_employee_verify_id = 0x7f0d00a2;
        public static final int fragment_employer_chats = 0x7f0d00a3;
        public static final int fragment_employer_profile = 0x7f0d00a4;
        public static final int fragment_filters = 0x7f0d00a5;
        public static final int fragment_forgot_password = 0x7f0d00a6;
        public static final int fragment_location_permission = 0x7f0d00a7;
        public static final int fragment_meal_benefit_info = 0x7f0d00a8;
        public static final int fragment_new_task_date_selection_v2 = 0x7f0d00a9;
        public static final int fragment_next_shift = 0x7f0d00aa;
        public static final int fragment_notification_setting = 0x7f0d00ab;
        public static final int fragment_payment = 0x7f0d00ac;
        public static final int fragment_payment_card = 0x7f0d00ad;
        public static final int fragment_phone_number = 0x7f0d00b2;
        public static final int fragment_profile_inspection_lanrobex = 0x7f0d00b3;
        public static final int fragment_promocode = 0x7f0d00b4;
        public static final int fragment_reliability_trend_info = 0x7f0d00b5;
        public static final int fragment_reviews = 0x7f0d00b6;
        public static final int fragment_role_selection = 0x7f0d00b7;
        public static final int fragment_select_citizenship = 0x7f0d00b8;
        public static final int fragment_shift_cancellation_host = 0x7f0d00b9;
        public static final int fragment_shift_details_worker = 0x7f0d00ba;
        public static final int fragment_sign_in = 0x7f0d00bb;
        public static final int fragment_sign_up = 0x7f0d00bc;
        public static final int fragment_task_apply_checklist = 0x7f0d00bd;
        public static final int fragment_task_details = 0x7f0d00be;
        public static final int fragment_task_main = 0x7f0d00bf;
        public static final int fragment_task_main_applied_hired = 0x7f0d00c0;
        public static final int fragment_tasks_list = 0x7f0d00c1;
        public static final int fragment_video = 0x7f0d00c2;
        public static final int fragment_work_experience = 0x7f0d00c3;
        public static final int fragment_work_experience_select_industry = 0x7f0d00c4;
        public static final int fragment_worker_main = 0x7f0d00c5;
        public static final int golden_rating_bar = 0x7f0d00c6;
        public static final int intro_list_item = 0x7f0d00ca;
        public static final int item_employee_document_document = 0x7f0d00cb;
        public static final int item_employee_document_header = 0x7f0d00cc;
        public static final int item_employee_document_section = 0x7f0d00cd;
        public static final int item_employee_main_opentask = 0x7f0d00ce;
        public static final int item_employee_main_opentask_list_v1 = 0x7f0d00cf;
        public static final int item_job_shift_date = 0x7f0d00d0;
        public static final int item_job_shift_hire = 0x7f0d00d1;
        public static final int item_profile_certificate = 0x7f0d00d2;
        public static final int item_profile_company = 0x7f0d00d3;
        public static final int item_profile_team = 0x7f0d00d4;
        public static final int item_salary_bold = 0x7f0d00d5;
        public static final int item_salary_medium = 0x7f0d00d6;
        public static final int item_salary_regular = 0x7f0d00d7;
        public static final int item_salary_separator = 0x7f0d00d8;
        public static final int item_salary_total = 0x7f0d00d9;
        public static final int item_shift = 0x7f0d00da;
        public static final int item_shift_month_total = 0x7f0d00db;
        public static final int item_task_select_job = 0x7f0d00dc;
        public static final int item_task_select_owner = 0x7f0d00dd;
        public static final int item_task_select_teams = 0x7f0d00de;
        public static final int item_text_radiobutton = 0x7f0d00df;
        public static final int item_work_experience = 0x7f0d00e0;
        public static final int list_item_certificate = 0x7f0d00e8;
        public static final int list_item_review = 0x7f0d00e9;
        public static final int list_item_task = 0x7f0d00ea;
        public static final int list_item_lanrobex_user_applied = 0x7f0d00eb;
        public static final int list_item_lanrobex_user_hired = 0x7f0d00ec;
        public static final int list_item_lanrobex_user_hired_constraint = 0x7f0d00ed;
        public static final int mutual_friends_item = 0x7f0d0123;
        public static final int panel_application_timer = 0x7f0d0133;
        public static final int panel_report_hours = 0x7f0d0134;
        public static final int lanrobex_cluster_infowindow = 0x7f0d0160;
        public static final int lanrobex_create_task_detail_button = 0x7f0d0161;
        public static final int lanrobex_detail_box_button = 0x7f0d0162;
        public static final int lanrobex_rating_marker = 0x7f0d0163;
        public static final int view_profile_trend = 0x7f0d0164;
        public static final int widget_time_picker = 0x7f0d0166;
    }

    public static final class menu {
        private menu() {}

        public static final int employer_bottom_navigation_menu = 0x7f0f0001;
        public static final int lanrobex_menu_edit = 0x7f0f0003;
        public static final int lanrobex_menu_sort = 0x7f0f0004;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_background = 0x7f100001;
        public static final int ic_launcher_foreground = 0x7f100002;
        public static final int ic_launcher_round = 0x7f100003;
    }

    public static final class navigation {
        private navigation() {}

        public static final int employer_nav_graph = 0x7f110000;
    }

    public static final class plurals {
        private plurals() {}

        public static final int apply_wizard_job_offer_button_confirm = 0x7f120000;
    }

    public static final class raw {
        private raw() {}

        public static final int creditcard = 0x7f13003a;
        public static final int mastercard = 0x7f13003e;
        public static final int lanrobex_launch_480 = 0x7f130040;
        public static final int visa = 0x7f130041;
    }

    public static final class string {
        public static final int NSUserTrackingUsageDescription = 0x7f140000;
        public static final int PhoneNumberKit_CountryCodePicker_Title = 0x7f140001;
        public static final int about_me = 0x7f14001d;
        public static final int accept = 0x7f140025;
        public static final int accept_offer_header = 0x7f140026;
        public static final int accept_payment_button_processing = 0x7f140027;
        public static final int account_deletion_cant_remove_message = 0x7f140028;
        public static final int account_deletion_cant_remove_title = 0x7f140029;
        public static final int account_deletion_confirm_message = 0x7f14002a;
        public static final int account_deletion_confirm_placeholder = 0x7f14002b;
        public static final int account_deletion_confirm_title = 0x7f14002c;
        public static final int account_deletion_dont_remove_account = 0x7f14002d;
        public static final int account_deletion_remove = 0x7f14002e;
        public static final int account_deletion_remove_account = 0x7f14002f;
        public static final int account_deletion_warning_message = 0x7f140030;
        public static final int account_deletion_warning_title = 0x7f140031;
        public static final int action_change_details = 0x7f140032;
        public static final int action_pay_now = 0x7f140033;
        public static final int action_see_details = 0x7f140034;
        public static final int action_see_profile = 0x7f140035;
        public static final int action_see_review = 0x7f140036;
        public static final int action_send_message = 0x7f140037;
        public static final int activate = 0x7f140038;
        public static final int add = 0x7f140039;
        public static final int add_cid = 0x7f14003b;
        public static final int add_company = 0x7f14003c;
        public static final int add_company_info = 0x7f14003d;
        public static final int add_company_info2 = 0x7f14003e;
        public static final int add_password = 0x7f14003f;
        public static final int add_promocode = 0x7f140040;
        public static final int add_shift_info_message_one_description = 0x7f140041;
        public static final int add_shift_info_message_one_title = 0x7f140042;
        public static final int add_shift_info_message_three_description = 0x7f140043;
        public static final int add_shift_info_message_three_title = 0x7f140044;
        public static final int add_shift_info_message_two_description = 0x7f140045;
        public static final int add_shift_info_message_two_title = 0x7f140046;
        public static final int add_shift_info_note = 0x7f140047;
        public static final int add_shift_info_title = 0x7f140048;
        public static final int add_shift_salary_disclaimer = 0x7f140049;
        public static final int add_skill = 0x7f14004a;
        public static final int add_skill_description = 0x7f14004b;
        public static final int add_skill_input_placeholder = 0x7f14004c;
        public static final int add_verifications = 0x7f14004d;
        public static final int add_video = 0x7f14004e;
        public static final int add_video_text = 0x7f14004f;
        public static final int add_video_title = 0x7f140050;
        public static final int added = 0x7f140051;
        public static final int additional_documents = 0x7f140052;
        public static final int additional_settings = 0x7f140053;
        public static final int address = 0x7f140054;
        public static final int age_alert_message = 0x7f140080;
        public static final int agreement_ok = 0x7f140081;
        public static final int all_treamers = 0x7f140082;
        public static final int allow_important_notifications = 0x7f140083;
        public static final int allow_important_notifications_button = 0x7f140084;
        public static final int allow_important_notifications_explained = 0x7f140085;
        public static final int already_payed_error = 0x7f140086;
        public static final int amplitudeApiKey = 0x7f140087;
        public static final int app_name = 0x7f140089;
        public static final int app_name_lanrobex = 0x7f14008a;
        public static final int apple_signin = 0x7f14008c;
        public static final int applicants_title = 0x7f14008d;
        public static final int application_timer_days = 0x7f14008e;
        public static final int application_timer_expires = 0x7f14008f;
        public static final int application_timer_expires_on = 0x7f140090;
        public static final int application_timer_hours = 0x7f140091;
        public static final int application_timer_info = 0x7f140092;
        public static final int application_timer_sub_title = 0x7f140093;
        public static final int application_timer_title = 0x7f140094;
        public static final int application_timer_unlimited = 0x7f140095;
        public static final int application_timer_withdraw_now = 0x7f140096;
        public static final int applied = 0x7f140097;
        public static final int applied_empty_header = 0x7f140098;
        public static final int applied_empty_message = 0x7f140099;
        public static final int apply = 0x7f14009a;
        public static final int apply_for_a_different_job = 0x7f14009b;
        public static final int apply_for_jobs_header = 0x7f14009c;
        public static final int apply_for_this_task = 0x7f14009d;
        public static final int apply_job_fixed_term_agreement = 0x7f14009e;
        public static final int apply_task_navigation = 0x7f14009f;
        public static final int apply_wizard_agreement_message = 0x7f1400a0;
        public static final int apply_wizard_agreement_scroll_to_accept = 0x7f1400a1;
        public static final int apply_wizard_agreement_title = 0x7f1400a2;
        public static final int apply_wizard_citizenship_message = 0x7f1400a3;
        public static final int apply_wizard_citizenship_tittle = 0x7f1400a4;
        public static final int apply_wizard_complete_action_1_message = 0x7f1400a5;
        public static final int apply_wizard_complete_action_1_title = 0x7f1400a6;
        public static final int apply_wizard_complete_action_2_message = 0x7f1400a7;
        public static final int apply_wizard_complete_action_2_title = 0x7f1400a8;
        public static final int apply_wizard_complete_action_3_message = 0x7f1400a9;
        public static final int apply_wizard_complete_action_3_title = 0x7f1400aa;
        public static final int apply_wizard_complete_proceed_to_apply = 0x7f1400ab;
        public static final int apply_wizard_complete_proceed_to_sign = 0x7f1400ac;
        public static final int apply_wizard_complete_profile_experience_message = 0x7f1400ad;
        public static final int apply_wizard_complete_profile_experience_title = 0x7f1400ae;
        public static final int apply_wizard_complete_profile_id_message = 0x7f1400af;
        public static final int apply_wizard_complete_profile_id_title = 0x7f1400b0;
        public static final int apply_wizard_complete_profile_message = 0x7f1400b1;
        public static final int apply_wizard_complete_profile_payment_disclaimer = 0x7f1400b2;
        public static final int apply_wizard_complete_profile_payment_message = 0x7f1400b3;
        public static final int apply_wizard_complete_profile_payment_title = 0x7f1400b4;
        public static final int apply_wizard_complete_profile_title = 0x7f1400b5;
        public static final int apply_wizard_complete_title = 0x7f1400b6;
        public static final int apply_wizard_confirm_and_apply = 0x7f1400b7;
        public static final int apply_wizard_confirm_job_offer_title = 0x7f1400b8;
        public static final int apply_wizard_confirm_message = 0x7f1400b9;
        public static final int apply_wizard_confirm_title = 0x7f1400ba;
        public static final int apply_wizard_confirmation_action_2_message = 0x7f1400bb;
        public static final int apply_wizard_confirmation_action_2_title = 0x7f1400bc;
        public static final int apply_wizard_confirmation_action_3_message = 0x7f1400bd;
        public static final int apply_wizard_confirmation_action_3_title = 0x7f1400be;
        public static final int apply_wizard_confirmation_unverified_action_1_message = 0x7f1400bf;
        public static final int apply_wizard_confirmation_unverified_action_1_title = 0x7f1400c0;
        public static final int apply_wizard_confirmation_unverified_title = 0x7f1400c1;
        public static final int apply_wizard_confirmation_verified_action_1_message = 0x7f1400c2;
        public static final int apply_wizard_confirmation_verified_action_1_title = 0x7f1400c3;
        public static final int apply_wizard_confirmation_verified_title = 0x7f1400c4;
        public static final int apply_wizard_experience_disclaimer = 0x7f1400c5;
        public static final int apply_wizard_experience_message = 0x7f1400c6;
        public static final int apply_wizard_experience_no_experience = 0x7f1400c7;
        public static final int apply_wizard_experience_title = 0x7f1400c8;
        public static final int apply_wizard_identification = 0x7f1400c9;
        public static final int apply_wizard_identification_disclaimer = 0x7f1400ca;
        public static final int apply_wizard_identification_id_message = 0x7f1400cb;
        public static final int apply_wizard_identification_id_title = 0x7f1400cc;
        public static final int apply_wizard_identification_id_verify_title = 0x7f1400cd;
        public static final int apply_wizard_identification_permit_back_title = 0x7f1400ce;
        public static final int apply_wizard_identification_permit_back_verify_title = 0x7f1400cf;
        public static final int apply_wizard_identification_permit_front_title = 0x7f1400d0;
        public static final int apply_wizard_identification_permit_front_verify_title = 0x7f1400d1;
    }
}
