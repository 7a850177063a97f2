package com.lanrobex.android;

/**
 * Generated resource-id constants class. {@code id} holds the integer ids of view elements.
 */
public final class R {
  public static final class id {
    public static final int backView=0x7f0a00d2;

    public static final int back_btn=0x7f0a00d3;

    public static final int banAlertIcon=0x7f0a00d4;

    public static final int banAlertText=0x7f0a00d5;

    public static final int banAlertTitle=0x7f0a00d6;

    public static final int bg=0x7f0a00dd;

    public static final int blackoutProgressLayout=0x7f0a00e2;

    public static final int bottomDatePicker=0x7f0a00e7;

    public static final int bottomNavigationBar=0x7f0a00e8;

    public static final int bottomNotificationCenterContainer=0x7f0a00e9;

    public static final int bottomPickerCancelView=0x7f0a00ea;

    public static final int bottomPickerCurrentlyWorkingHereView=0x7f0a00eb;

    public static final int bottomPickerDoneView=0x7f0a00ec;

    public static final int bottomPickerHeader=0x7f0a00ed;

    public static final int bottomPickerMonth=0x7f0a00ee;

    public static final int bottomPickerSeparator=0x7f0a00ef;

    public static final int bottomPickerTitleView=0x7f0a00f0;

    public static final int bottomPickerYear=0x7f0a00f1;

    public static final int bottomSheetBlackoutBackground=0x7f0a00f2;

    public static final int bottomSheetMealBenefitInfo=0x7f0a00f3;

    public static final int bottomSheetReliabilityTrendInfo=0x7f0a00f4;

    public static final int bottomShiftBreakStartTimePicker=0x7f0a00f5;

    public static final int bottomShiftEndTimePicker=0x7f0a00f6;

    public static final int bottomShiftStartTimePicker=0x7f0a00f7;

    public static final int bottom_bar=0x7f0a00f8;

    public static final int bottom_sheet=0x7f0a00f9;

    public static final int bottom_sheet_filters=0x7f0a00fa;

    public static final int button_login=0x7f0a010e;

    public static final int button_login_email=0x7f0a010f;

    public static final int button_next=0x7f0a0110;

    public static final int button_skip=0x7f0a0111;

    public static final int call_btn=0x7f0a011c;

    public static final int call_image=0x7f0a011d;

    public static final int call_linear_layout=0x7f0a011e;

    public static final int cancelView=0x7f0a011f;

    public static final int cancellationReasonEditText=0x7f0a0122;

    public static final int cancellationReasonSubtitle=0x7f0a0123;

    public static final int cancellationReasonTitle=0x7f0a0124;

    public static final int cancellation_reasons_edit_txt=0x7f0a0125;

    public static final int cancelledCloseToShift=0x7f0a0126;

    public static final int card_input=0x7f0a012c;

    public static final int cert_image=0x7f0a0138;

    public static final int cert_name=0x7f0a0139;

    public static final int changeTimerProgress=0x7f0a013d;

    public static final int changeTimerProgressLayout=0x7f0a013e;

    public static final int chatContainerView=0x7f0a013f;

    public static final int chatIconView=0x7f0a0140;

    public static final int check_email_email=0x7f0a0141;

    public static final int check_email_submit=0x7f0a0142;

    public static final int citizenshipArrow=0x7f0a0148;

    public static final int citizenshipCardView=0x7f0a0149;

    public static final int citizenshipName=0x7f0a014a;

    public static final int citizenshipRecyclerView=0x7f0a014b;

    public static final int citizenshipTitle=0x7f0a014c;

    public static final int clickView=0x7f0a0153;

    public static final int clientCancelledReasonClickHandler=0x7f0a0154;

    public static final int clientCancelledReasonRadioButton=0x7f0a0155;

    public static final int clientCancelledReasonText=0x7f0a0156;

    public static final int closeView=0x7f0a015a;

    public static final int close_item=0x7f0a015b;

    public static final int collapsing_toolbar=0x7f0a015f;

    public static final int companyCoverView=0x7f0a016a;

    public static final int companyLogoView=0x7f0a016b;

    public static final int companyNameRequiredDot=0x7f0a016c;

    public static final int companyNameView=0x7f0a016d;

    public static final int companyView=0x7f0a016e;

    public static final int compose_view=0x7f0a016f;

    public static final int confirmAttendanceButton=0x7f0a0172;

    public static final int confirmHoursBottomSeparator=0x7f0a0173;

    public static final int confirmHoursBreakInfo=0x7f0a0174;

    public static final int confirmHoursBreakTime=0x7f0a0175;

    public static final int confirmHoursButton=0x7f0a0176;

    public static final int confirmHoursChangeBreak=0x7f0a0177;

    public static final int confirmHoursChangeButton=0x7f0a0178;

    public static final int confirmHoursDateAndHours=0x7f0a0179;

    public static final int confirmHoursDateClickHandler=0x7f0a017a;

    public static final int confirmHoursDateTitle=0x7f0a017b;

    public static final int confirmHoursDateValue=0x7f0a017c;

    public static final int confirmHoursHoursClickHandler=0x7f0a017d;

    public static final int confirmHoursHoursTitle=0x7f0a017e;

    public static final int confirmHoursHoursValue=0x7f0a017f;

    public static final int confirmHoursMealBenefit=0x7f0a0180;

    public static final int confirmHoursMealBenefitAmount=0x7f0a0181;

    public static final int confirmHoursMealBenefitInfo=0x7f0a0182;

    public static final int confirmHoursMealBenefitInfoIcon=0x7f0a0183;

    public static final int confirmHoursMealBenefitSwitch=0x7f0a0184;

    public static final int confirmHoursMealBenefitTitle=0x7f0a0185;

    public static final int confirmHoursPaidBreak=0x7f0a0186;

    public static final int confirmHoursProgress=0x7f0a0187;

    public static final int confirmHoursProgressLayout=0x7f0a0188;

    public static final int confirmHoursReportedStateSeparator=0x7f0a0189;

    public static final int confirmHoursSeparator=0x7f0a018a;

    public static final int confirmHoursShiftInfo=0x7f0a018b;

    public static final int confirm_terms_and_condition=0x7f0a018d;

    public static final int confirmation_item=0x7f0a018f;

    public static final int container=0x7f0a0194;

    public static final int copy_task=0x7f0a019a;

    public static final int createJobDescription=0x7f0a01a4;

    public static final int create_task_add_work_input=0x7f0a01a5;

    public static final int create_task_address_button=0x7f0a01a6;

    public static final int create_task_continue_button=0x7f0a01a7;

    public static final int create_task_date_button=0x7f0a01a8;

    public static final int create_task_job_button=0x7f0a01a9;

    public static final int create_task_job_selection_suggestion=0x7f0a01aa;

    public static final int create_task_owner_change=0x7f0a01ab;

    public static final int create_task_owner_image=0x7f0a01ac;

    public static final int create_task_owner_layout=0x7f0a01ad;

    public static final int create_task_owner_name=0x7f0a01ae;

    public static final int create_task_owner_recycler=0x7f0a01af;

    public static final int create_task_pager=0x7f0a01b0;

    public static final int create_task_reset_button=0x7f0a01b1;

    public static final int dateSelectionLayout=0x7f0a01c3;

    public static final int dateSeparatorView=0x7f0a01c4;

    public static final int dateView=0x7f0a01c5;

    public static final int date_duration_hour=0x7f0a01c6;

    public static final int date_duration_minutes=0x7f0a01c7;

    public static final int date_select_flexible_date=0x7f0a01c9;

    public static final int date_select_flexible_picker_timeofday=0x7f0a01ca;

    public static final int date_select_frag_accurate_ends_detail=0x7f0a01cb;

    public static final int date_select_frag_accurate_starts_detail=0x7f0a01cc;

    public static final int date_select_frag_flexible_duration=0x7f0a01cd;

    public static final int date_select_frag_flexible_timeofday=0x7f0a01ce;

    public static final int date_select_frag_immediate_duration=0x7f0a01cf;

    public static final int date_select_today_date=0x7f0a01d0;

    public static final int date_tabs=0x7f0a01d1;

    public static final int date_time_date_picker=0x7f0a01d2;

    public static final int date_time_time_picker=0x7f0a01d3;

    public static final int date_toolbar_back=0x7f0a01d4;

    public static final int date_toolbar_save=0x7f0a01d5;

    public static final int date_viewpager=0x7f0a01d6;

    public static final int dayOfMonthView=0x7f0a01d7;

    public static final int dayOfWeekView=0x7f0a01d8;

    public static final int deleteView=0x7f0a01dd;

    public static final int delete_task=0x7f0a01de;

    public static final int descriptionAllTreamersSwitch=0x7f0a01e2;

    public static final int descriptionAllTreamersSwitchClick=0x7f0a01e3;

    public static final int description_add_new_team=0x7f0a01e4;

    public static final int description_benefits_icon=0x7f0a01e5;

    public static final int description_benefits_layout=0x7f0a01e6;

    public static final int description_benefits_text=0x7f0a01e7;

    public static final int description_benefits_title=0x7f0a01e8;

    public static final int description_dresscode_icon=0x7f0a01e9;

    public static final int description_dresscode_layout=0x7f0a01ea;

    public static final int description_dresscode_text=0x7f0a01eb;

    public static final int description_dresscode_title=0x7f0a01ec;

    public static final int description_expectations_icon=0x7f0a01ed;

    public static final int description_expectations_layout=0x7f0a01ee;

    public static final int description_expectations_text=0x7f0a01ef;

    public static final int description_expectations_title=0x7f0a01f0;

    public static final int description_icon=0x7f0a01f1;

    public static final int description_instructions_icon=0x7f0a01f2;

    public static final int description_instructions_layout=0x7f0a01f3;

    public static final int description_instructions_text=0x7f0a01f4;

    public static final int description_instructions_title=0x7f0a01f5;

    public static final int description_layout=0x7f0a01f6;

    public static final int description_separator_last=0x7f0a01f7;

    public static final int description_text=0x7f0a01f8;

    public static final int description_title=0x7f0a01f9;

    public static final int dial_image=0x7f0a0200;

    public static final int dialogShiftsInfo=0x7f0a0201;

    public static final int dialog_date_picker=0x7f0a0203;

    public static final int dialog_drawable=0x7f0a0204;

    public static final int dialog_edit_text=0x7f0a0205;

    public static final int dialog_fragment_edit_text=0x7f0a0206;

    public static final int dialog_message=0x7f0a0207;

    public static final int dialog_quickhire_later=0x7f0a0208;

    public static final int dialog_quickhire_proceed=0x7f0a0209;

    public static final int dialog_title=0x7f0a020a;

    public static final int dialog_top_part=0x7f0a020b;

    public static final int didNotComeToWorkIcon=0x7f0a020c;

    public static final int didNotComeToWorkText=0x7f0a020d;

    public static final int didNotComeToWorkTitle=0x7f0a020e;

    public static final int direct_call_container=0x7f0a0211;

    public static final int disclaimer=0x7f0a0216;

    public static final int distance_100_km=0x7f0a021a;

    public static final int distance_100_km_unselected=0x7f0a021b;

    public static final int distance_10_km=0x7f0a021c;

    public static final int distance_10_km_unselected=0x7f0a021d;

    public static final int distance_40_km=0x7f0a021e;

    public static final int distance_40_km_unselected=0x7f0a021f;

    public static final int distance_layout=0x7f0a0220;

    public static final int doneView=0x7f0a0223;

    public static final int edit_duration_selction=0x7f0a0233;

    public static final int education_arrow=0x7f0a0236;

    public static final int education_image=0x7f0a0237;

    public static final int education_title=0x7f0a0238;

    public static final int employerChatsFragment=0x7f0a023d;

    public static final int employerHomeFragment=0x7f0a023e;

    public static final int employerProfileFragment=0x7f0a023f;

    public static final int employerSelected=0x7f0a0240;

    public static final int employerUnselected=0x7f0a0241;

    public static final int employerWorkersListFragment=0x7f0a0242;

    public static final int employer_address_selection_fragment_holder=0x7f0a0243;

    public static final int employer_button_create_task=0x7f0a0244;

    public static final int employer_button_mytasks=0x7f0a0245;

    public static final int employer_button_profile=0x7f0a0246;

    public static final int employer_dateselection_fragment_holder=0x7f0a0247;

    public static final int employer_incomplete_layout=0x7f0a0248;

    public static final int employer_jobselection_fragment_holder=0x7f0a0249;

    public static final int employer_nav_graph=0x7f0a024a;

    public static final int employer_new_task_fragment_holder=0x7f0a024b;

    public static final int employer_ownerselection_fragment_holder=0x7f0a024c;

    public static final int employer_profile_fragment_holder=0x7f0a024d;

    public static final int employer_profile_inspector_holder=0x7f0a024e;

    public static final int employer_review_inspector_holder=0x7f0a024f;

    public static final int employer_task_main_fragment_holder=0x7f0a0250;

    public static final int employer_task_main_lanrobex_profile_inspection_fragment_holder=0x7f0a0251;

    public static final int employer_task_summary_fragment_holder=0x7f0a0252;

    public static final int employer_tasks_fragment_holder=0x7f0a0253;

    public static final int employer_team_selection_fragment_holder=0x7f0a0254;

    public static final int employer_unread_counter=0x7f0a0255;

    public static final int employer_unread_layout=0x7f0a0256;

    public static final int empty=0x7f0a0257;

    public static final int emptyLayout=0x7f0a0258;

    public static final int empty_description=0x7f0a0259;

    public static final int empty_image=0x7f0a025a;

    public static final int empty_layout=0x7f0a025b;

    public static final int empty_text=0x7f0a025c;

    public static final int endDateClickHandlerView=0x7f0a025e;

    public static final int endDateRequiredDot=0x7f0a025f;

    public static final int endDateView=0x7f0a0260;

    public static final int error=0x7f0a0265;

    public static final int errorButtonView=0x7f0a0266;

    public static final int errorLayout=0x7f0a0267;

    public static final int errorText=0x7f0a0268;

    public static final int errorTextView=0x7f0a0269;

    public static final int errorView=0x7f0a026a;

    public static final int error_button=0x7f0a026b;

    public static final int error_text=0x7f0a026c;

    public static final int expirationTextView=0x7f0a02b3;

    public static final int fab=0x7f0a02b6;

    public static final int far_item=0x7f0a02b8;

    public static final int filterCountFrameView=0x7f0a02be;

    public static final int filterCountView=0x7f0a02bf;

    public static final int filterIconView=0x7f0a02c0;

    public static final int filterTabView=0x7f0a02c1;

    public static final int filterTextView=0x7f0a02c2;

    public static final int filters_bottom_sheet_back_btn=0x7f0a02c3;

    public static final int firstName=0x7f0a02c4;

    public static final int first_action_btn=0x7f0a02c5;

    public static final int first_action_btn_txt=0x7f0a02c6;

    public static final int fixedTermsView=0x7f0a02ce;

    public static final int forgot_password_email=0x7f0a02d6;

    public static final int forgot_password_submit=0x7f0a02d7;

    public static final int fragmentContainer=0x7f0a02d8;

    public static final int fragment_container_view=0x7f0a02db;

    public static final int fragment_dialog_add_company_input=0x7f0a02dd;

    public static final int golden_starts_rating=0x7f0a02e2;

    public static final int goodJob=0x7f0a02e4;

    public static final int grayBackground=0x7f0a02ef;

    public static final int guideline=0x7f0a02f4;

    public static final int helpView=0x7f0a02f7;

    public static final int help_ic=0x7f0a02f8;

    public static final int hireSelectShiftHireButton=0x7f0a02fd;

    public static final int hireSelectShiftRecyclerView=0x7f0a02fe;

    public static final int hireSelectShiftToolbar=0x7f0a02ff;

    public static final int hireSelectShiftToolbarBackButton=0x7f0a0300;

    public static final int hireSelectShiftToolbarTitleView=0x7f0a0301;

    public static final int image_holder=0x7f0a0313;

    public static final int intro_indicator=0x7f0a031c;

    public static final int intro_pager=0x7f0a031d;

    public static final int intro_shadow=0x7f0a031e;

    public static final int intro_text=0x7f0a031f;

    public static final int intro_text_logo=0x7f0a0320;

    public static final int itemJobShiftDateCheckableView=0x7f0a0326;

    public static final int itemJobShiftDateRootLayout=0x7f0a0327;

    public static final int itemJobShiftDateTextView=0x7f0a0328;

    public static final int itemJobShiftHireDateCheckableView=0x7f0a0329;

    public static final int itemJobShiftHireDateTextView=0x7f0a032a;

    public static final int item_document_add=0x7f0a032b;

    public static final int item_document_container=0x7f0a032c;

    public static final int item_document_name=0x7f0a032d;

    public static final int item_document_rejection_reason_text=0x7f0a032e;

    public static final int item_document_separator=0x7f0a032f;

    public static final int item_document_shadow=0x7f0a0330;

    public static final int item_document_status=0x7f0a0331;

    public static final int item_document_status_icon=0x7f0a0332;

    public static final int item_salary_description=0x7f0a0333;

    public static final int item_salary_label=0x7f0a0334;

    public static final int item_salary_value=0x7f0a0335;

    public static final int jobAcceptView=0x7f0a0337;

    public static final int jobAddressView=0x7f0a0338;

    public static final int jobDateView=0x7f0a0339;

    public static final int jobDistanceView=0x7f0a033a;

    public static final int jobRecyclerView=0x7f0a033b;

    public static final int jobRejectView=0x7f0a033c;

    public static final int jobSalaryView=0x7f0a033d;

    public static final int jobTimeView=0x7f0a033e;

    public static final int jobTitleRequiredDot=0x7f0a033f;

    public static final int jobTitleView=0x7f0a0340;

    public static final int job_apply_select_all_view=0x7f0a0341;

    public static final int job_details_salary_work_experience_disclaimer=0x7f0a0342;

    public static final int job_offers_switch=0x7f0a0343;

    public static final int job_shifts_list_recycler_view=0x7f0a0344;

    public static final int job_toolbar_back=0x7f0a0345;

    public static final int job_toolbar_save=0x7f0a0346;

    public static final int jobsListPager=0x7f0a0347;

    public static final int jobsTabLayout=0x7f0a0348;

    public static final int lastName=0x7f0a034e;

    public static final int lateCancellationIcon=0x7f0a034f;

    public static final int lateCancellationText=0x7f0a0350;

    public static final int lateCancellationTitle=0x7f0a0351;

    public static final int lateCancellationTitleTextView=0x7f0a0352;

    public static final int leave_review_fragment=0x7f0a0354;

    public static final int linearLayout=0x7f0a035c;

    public static final int loading=0x7f0a0362;

    public static final int locationPermissionExplanation=0x7f0a0364;

    public static final int locationPermissionExplanationLayout=0x7f0a0365;

    public static final int locationView=0x7f0a0366;

    public static final int location_marker=0x7f0a0367;

    public static final int location_question=0x7f0a0368;

    public static final int main_notifications_discription=0x7f0a036d;

    public static final int main_notifications_missing_card=0x7f0a036e;

    public static final int main_task_back=0x7f0a036f;

    public static final int main_task_info_window=0x7f0a0370;

    public static final int main_task_info_window_address=0x7f0a0371;

    public static final int main_task_info_window_title=0x7f0a0372;

    public static final int main_task_pager=0x7f0a0373;

    public static final int main_task_tablayout=0x7f0a0374;

    public static final int main_task_toolbar_chat=0x7f0a0375;

    public static final int main_task_toolbar_info=0x7f0a0376;

    public static final int main_task_toolbar_share=0x7f0a0377;

    public static final int main_task_toolbar_time=0x7f0a0378;

    public static final int main_task_toolbar_title=0x7f0a0379;

    public static final int map=0x7f0a037b;

    public static final int map_touch_interceptor=0x7f0a037c;

    public static final int mapinfo_container=0x7f0a037d;

    public static final int maps_view=0x7f0a037e;

    public static final int marker_profile_pic=0x7f0a037f;

    public static final int marker_text=0x7f0a0380;

    public static final int marker_lanrobex_name=0x7f0a0381;

    public static final int mealBenefitInfo=0x7f0a03a0;

    public static final int mealBenefitSubtitle=0x7f0a03a1;

    public static final int mealBenefitTitle=0x7f0a03a2;

    public static final int mealBenefitTouchRectangle=0x7f0a03a3;

    public static final int middle_butn=0x7f0a03a8;

    public static final int missedTheLatestShift=0x7f0a03aa;

    public static final int monthName=0x7f0a03ac;

    public static final int monthSalaryTotal=0x7f0a03ad;

    public static final int mutual_friend_image=0x7f0a03cd;

    public static final int mutual_friend_name=0x7f0a03ce;

    public static final int mutual_friends_image=0x7f0a03cf;

    public static final int myJobsImageView=0x7f0a03d0;

    public static final int my_employer_only_container=0x7f0a03d1;

    public static final int navHostFragmentContainer=0x7f0a03d5;

    public static final int negative_butn=0x7f0a03df;

    public static final int new_lanrobex_badge=0x7f0a03e4;

    public static final int nextButton=0x7f0a03e5;

    public static final int noShowsTitleTextView=0x7f0a03e7;

    public static final int no_connection_continue=0x7f0a03e9;

    public static final int no_connection_loading=0x7f0a03ea;

    public static final int no_connection_message=0x7f0a03eb;

    public static final int notificationAppDisabledBannerView=0x7f0a03ef;

    public static final int notificationSettingsDisabledBannerView=0x7f0a03f0;

    public static final int notification_distance_back=0x7f0a03f2;

    public static final int notification_distance_choosed_option=0x7f0a03f3;

    public static final int number_of_reviews=0x7f0a03f6;

    public static final int number_of_shifts=0x7f0a03f7;

    public static final int onlyMyTeamsWarningBannerView=0x7f0a03fe;

    public static final int openJobControlButtonsLayout=0x7f0a03ff;

    public static final int open_notification_settings=0x7f0a0401;

    public static final int opentask_address=0x7f0a0410;

    public static final int opentask_avatar=0x7f0a0411;

    public static final int opentask_date=0x7f0a0412;

    public static final int opentask_distance=0x7f0a0413;

    public static final int opentask_duration=0x7f0a0414;

    public static final int opentask_employer=0x7f0a0415;

    public static final int opentask_layout=0x7f0a0416;

    public static final int opentask_map=0x7f0a0417;

    public static final int opentask_salary=0x7f0a0418;

    public static final int opentask_starttime=0x7f0a0419;

    public static final int opentask_title=0x7f0a041a;

    public static final int ownerAvatarView=0x7f0a041e;

    public static final int ownerLayout=0x7f0a041f;

    public static final int ownerNameView=0x7f0a0420;

    public static final int padding_for_choice=0x7f0a0422;

    public static final int passwordRepeatView=0x7f0a0429;

    public static final int passwordView=0x7f0a042a;

    public static final int paymentDetailsView=0x7f0a042e;

    public static final int paymentView=0x7f0a042f;

    public static final int payment_card_accept=0x7f0a0430;

    public static final int payment_card_cvv=0x7f0a0431;

    public static final int payment_card_exp_date=0x7f0a0432;

    public static final int payment_card_fragment_holder=0x7f0a0433;

    public static final int payment_card_progress=0x7f0a0434;

    public static final int payment_fragment_holder=0x7f0a0435;

    public static final int payment_overall_description=0x7f0a0437;

    public static final int payment_overall_label=0x7f0a0438;

    public static final int payment_overall_salary_value=0x7f0a0439;

    public static final int payment_proceed_button=0x7f0a043a;

    public static final int payment_proceed_button_in_review=0x7f0a043b;

    public static final int payment_progress=0x7f0a043c;

    public static final int payment_promocode_card=0x7f0a043d;

    public static final int payment_salary_card=0x7f0a043e;

    public static final int payment_lanrobex_name=0x7f0a0440;

    public static final int payment_lanrobex_pic=0x7f0a0441;

    public static final int payment_lanrobex_task_name=0x7f0a0442;

    public static final int payment_working_time_card=0x7f0a0443;

    public static final int permanentJopDisclaimerMessage=0x7f0a0446;

    public static final int permanentJopDisclaimerTitle=0x7f0a0447;
  }
}
