/*
 * Binds the view tree of the fragment_profile_inspection_lanrobex layout to typed fields, so
 * callers reach each view through a field instead of repeating findViewById. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an existing root view straight to bind. bind looks up every id in one fixed order, stops at the
 * first id it cannot find and throws NullPointerException naming it; otherwise it hands every view
 * it found to the private constructor, which only stores them. The object holds no other state:
 * getRoot returns the root FrameLayout, and reliabilityTrendLayout holds a nested binding for one
 * subtree.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;
import com.lanrobex.common.views.trustmetric.ProfileTrendView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a typed, non-null reference to every view with an id in
 * R.layout.fragment_profile_inspection_lanrobex. An instance can only be built after every one of
 * those ids has been found, so callers never need null checks on its fields. When a view with an
 * id is added to or removed from the layout, five places must change together: the field, the
 * constructor parameter, the constructor assignment, the lookup in bind(), and the argument in
 * bind()'s final constructor call.
 */
public final class FragmentProfileInspectionLanrobexBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and reachable only through getRoot. It is the exact view that
   * was passed to bind, cast to FrameLayout, so a layout whose outermost view is not a FrameLayout
   * makes bind fail with ClassCastException after all the child lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Material AppBarLayout bound from R.id.AppBar. That id is already camel case with a capital
   * first letter, and the field keeps that spelling unchanged, so callers write binding.AppBar
   * with the capital A.
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * ImageView bound from R.id.Error, which keeps its capital letter for the same reason as AppBar.
   * It is the second lookup in bind, so when both AppBar and Error are missing from the layout,
   * only AppBar is named in the exception.
   */
  @NonNull
  public final ImageView Error;

  /**
   * Declared as TextView, so the accept_lanrobex view may be a TextView or any subclass, such as a
   * Button.
   */
  @NonNull
  public final TextView acceptLanrobex;

  /**
   * Declared as plain View, so bind accepts any kind of view under
   * R.id.bottomSheetBlackoutBackground and can fail here only when the id is absent, never on a
   * cast; callers get only View methods such as setVisibility without casting.
   */
  @NonNull
  public final View bottomSheetBlackoutBackground;

  /**
   * Bound from R.id.call_btn. Because the field is a Button, the view under that id must be a
   * Button or a subclass of it; any other class makes bind throw ClassCastException at the lookup
   * instead of the missing-view NullPointerException.
   */
  @NonNull
  public final Button callBtn;

  /**
   * FrameLayout bound from R.id.call_image. The declared type, not the name, decides what bind
   * accepts, so replacing this view with an ImageView in the layout would need this field's type
   * changed as well.
   */
  @NonNull
  public final FrameLayout callImage;

  /**
   * LinearLayout bound from R.id.call_linear_layout. Like every field here it is final, so a
   * binding keeps pointing at the views of the tree it was built from even after the caller
   * inflates or binds another tree.
   */
  @NonNull
  public final LinearLayout callLinearLayout;

  /**
   * Material CollapsingToolbarLayout bound from R.id.collapsing_toolbar. It is looked up on its
   * own, separately from AppBar and toolbar, so bind needs all three ids present wherever they sit
   * in the tree.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * ImageView bound from R.id.dial_image. The type check is the only check bind makes, so an
   * ImageButton, which extends ImageView, would also be accepted under this id.
   */
  @NonNull
  public final ImageView dialImage;

  /**
   * RelativeLayout bound from R.id.direct_call_container. The field gives access to the container
   * itself; the positioning rules of its children stay in the layout resource.
   */
  @NonNull
  public final RelativeLayout directCallContainer;

  /**
   * ImageButton bound from R.id.education_arrow. The arrow, image and title of the education row
   * are separate required lookups, so removing any single one of them from the layout makes bind
   * fail.
   */
  @NonNull
  public final ImageButton educationArrow;

  /**
   * ImageView bound from R.id.education_image, checked right after the arrow and before the title.
   */
  @NonNull
  public final ImageView educationImage;

  /**
   * TextView bound from R.id.education_title; a Button or any other TextView subclass under that
   * id also passes the cast, while only TextView methods are available without a further cast.
   */
  @NonNull
  public final TextView educationTitle;

  /**
   * ImageView bound from R.id.mutual_friends_image, a separate id from the mutual friends
   * container, list and count fields further down.
   */
  @NonNull
  public final ImageView mutualFriendsImage;

  /**
   * Plain View bound from R.id.padding_for_choice, so any view class is accepted there and only
   * its presence is checked.
   */
  @NonNull
  public final View paddingForChoice;

  /**
   * LinearLayout bound from R.id.photoButtonRedDotLayout; that id is already camel case, so the
   * field name matches it letter for letter.
   */
  @NonNull
  public final LinearLayout photoButtonRedDotLayout;

  /**
   * Button bound from R.id.profile_add_recommendation_button; the snake case id becomes camel case
   * with the profile prefix kept.
   */
  @NonNull
  public final Button profileAddRecommendationButton;

  /**
   * Button bound from R.id.profile_add_verification_button.
   */
  @NonNull
  public final Button profileAddVerificationButton;

  /**
   * Button bound from R.id.profile_add_video_button.
   */
  @NonNull
  public final Button profileAddVideoButton;

  /**
   * First field of the address row, whose ids follow the pattern profile_address_ plus arrow,
   * container, error, title and txt. The email, last-name and iban rows repeat that shape exactly,
   * the first-name and ssid rows add an image, and the phone row has number_to_dial and number_txt
   * in place of txt.
   */
  @NonNull
  public final ImageButton profileAddressArrow;

  /**
   * RelativeLayout bound from R.id.profile_address_container, the container of the address row.
   */
  @NonNull
  public final RelativeLayout profileAddressContainer;

  /**
   * ImageView bound from R.id.profile_address_error; it is looked up whether or not it is visible,
   * since bind only tests that the view exists.
   */
  @NonNull
  public final ImageView profileAddressError;

  /**
   * TextView bound from R.id.profile_address_title.
   */
  @NonNull
  public final TextView profileAddressTitle;

  /**
   * TextView bound from R.id.profile_address_txt, the last of the five address lookups.
   */
  @NonNull
  public final TextView profileAddressTxt;

  /**
   * TextView bound from R.id.profile_call_number_txt, a separate id from the two phone number text
   * fields.
   */
  @NonNull
  public final TextView profileCallNumberTxt;

  /**
   * Declared as Button although its id, profile_change_image, reads like an image; the view under
   * that id must be a Button or subclass.
   */
  @NonNull
  public final Button profileChangeImage;

  /**
   * Button bound from R.id.profile_change_password_button.
   */
  @NonNull
  public final Button profileChangePasswordButton;

  /**
   * LinearLayout bound from R.id.profile_container.
   */
  @NonNull
  public final LinearLayout profileContainer;

  /**
   * ComposeView bound from R.id.profileEarningsView, a View that hosts Jetpack Compose content; it
   * shows nothing until a caller gives it content with setContent, and bind only finds it.
   */
  @NonNull
  public final ComposeView profileEarningsView;

  /**
   * RelativeLayout bound from R.id.profile_edit_container.
   */
  @NonNull
  public final RelativeLayout profileEditContainer;

  /**
   * ImageButton bound from R.id.profile_email_arrow, first of the five email row fields that
   * mirror the address row.
   */
  @NonNull
  public final ImageButton profileEmailArrow;

  /**
   * RelativeLayout bound from R.id.profile_email_container.
   */
  @NonNull
  public final RelativeLayout profileEmailContainer;

  /**
   * ImageView bound from R.id.profile_email_error.
   */
  @NonNull
  public final ImageView profileEmailError;

  /**
   * TextView bound from R.id.profile_email_title.
   */
  @NonNull
  public final TextView profileEmailTitle;

  /**
   * TextView bound from R.id.profile_email_txt.
   */
  @NonNull
  public final TextView profileEmailTxt;

  /**
   * TextView bound from R.id.profile_environment_info.
   */
  @NonNull
  public final TextView profileEnvironmentInfo;

  /**
   * Bound from the camel case id R.id.profileExperienceArrow, which is a different id from
   * profile_experience_arrow behind profileExperienceArrow1; both are required and both are
   * separate views.
   */
  @NonNull
  public final ImageButton profileExperienceArrow;

  /**
   * Bound from R.id.profile_experience_arrow. Converted to camel case that id would give
   * profileExperienceArrow, which is already taken by the field of the camel case id, so this
   * field carries the suffix 1. Renaming either id in the layout can shift which field gets which
   * name.
   */
  @NonNull
  public final ImageButton profileExperienceArrow1;

  /**
   * RelativeLayout bound from R.id.profile_experience_container.
   */
  @NonNull
  public final RelativeLayout profileExperienceContainer;

  /**
   * ImageView bound from the camel case id R.id.profileExperienceError, looked up between the
   * snake case container and image ids.
   */
  @NonNull
  public final ImageView profileExperienceError;

  /**
   * ImageView bound from R.id.profile_experience_image_old; the Old suffix comes straight from the
   * id's last word.
   */
  @NonNull
  public final ImageView profileExperienceImageOld;

  /**
   * RecyclerView bound from R.id.profileExperienceRecyclerView. A RecyclerView draws no rows until
   * it has both an adapter and a layout manager; neither is set in this class.
   */
  @NonNull
  public final RecyclerView profileExperienceRecyclerView;

  /**
   * TextView bound from R.id.profileExperienceTitle, separate from profileExperienceTitleOld
   * below.
   */
  @NonNull
  public final TextView profileExperienceTitle;

  /**
   * TextView bound from R.id.profile_experience_title_old.
   */
  @NonNull
  public final TextView profileExperienceTitleOld;

  /**
   * TextView bound from R.id.profile_experience_txt_old.
   */
  @NonNull
  public final TextView profileExperienceTxtOld;

  /**
   * ImageButton bound from R.id.profile_first_name_arrow, first of the six first-name row fields;
   * this row has an image that the address row lacks.
   */
  @NonNull
  public final ImageButton profileFirstNameArrow;

  /**
   * RelativeLayout bound from R.id.profile_first_name_container.
   */
  @NonNull
  public final RelativeLayout profileFirstNameContainer;

  /**
   * ImageView bound from R.id.profile_first_name_error.
   */
  @NonNull
  public final ImageView profileFirstNameError;

  /**
   * ImageView bound from R.id.profile_first_name_image, the extra field of this row.
   */
  @NonNull
  public final ImageView profileFirstNameImage;

  /**
   * TextView bound from R.id.profile_first_name_title.
   */
  @NonNull
  public final TextView profileFirstNameTitle;

  /**
   * TextView bound from R.id.profile_first_name_txt.
   */
  @NonNull
  public final TextView profileFirstNameTxt;

  /**
   * LinearLayout bound from R.id.profile_full_name_container, an id separate from both the
   * first-name and last-name containers.
   */
  @NonNull
  public final LinearLayout profileFullNameContainer;

  /**
   * ImageButton bound from R.id.profile_iban_arrow; the iban row has the same five parts as the
   * address row.
   */
  @NonNull
  public final ImageButton profileIbanArrow;

  /**
   * RelativeLayout bound from R.id.profile_iban_container.
   */
  @NonNull
  public final RelativeLayout profileIbanContainer;

  /**
   * ImageView bound from R.id.profile_iban_error.
   */
  @NonNull
  public final ImageView profileIbanError;

  /**
   * TextView bound from R.id.profile_iban_title.
   */
  @NonNull
  public final TextView profileIbanTitle;

  /**
   * TextView bound from R.id.profile_iban_txt.
   */
  @NonNull
  public final TextView profileIbanTxt;

  /**
   * FrameLayout bound from the camel case id R.id.profileInspectionDescriptionLayout.
   */
  @NonNull
  public final FrameLayout profileInspectionDescriptionLayout;

  /**
   * ImageButton bound from R.id.profile_last_name_arrow, first of the five last-name row fields.
   */
  @NonNull
  public final ImageButton profileLastNameArrow;

  /**
   * RelativeLayout bound from R.id.profile_last_name_container.
   */
  @NonNull
  public final RelativeLayout profileLastNameContainer;

  /**
   * ImageView bound from R.id.profile_last_name_error.
   */
  @NonNull
  public final ImageView profileLastNameError;

  /**
   * TextView bound from R.id.profile_last_name_title.
   */
  @NonNull
  public final TextView profileLastNameTitle;

  /**
   * TextView bound from R.id.profile_last_name_txt.
   */
  @NonNull
  public final TextView profileLastNameTxt;

  /**
   * RelativeLayout bound from R.id.profile_legal_container.
   */
  @NonNull
  public final RelativeLayout profileLegalContainer;

  /**
   * Button bound from R.id.profile_logout_button.
   */
  @NonNull
  public final Button profileLogoutButton;

  /**
   * RelativeLayout bound from R.id.profile_mutual_friends_container, the container id of the
   * mutual friends section.
   */
  @NonNull
  public final RelativeLayout profileMutualFriendsContainer;

  /**
   * RecyclerView bound from R.id.profile_mutual_friends_list; as with the other RecyclerView
   * fields, its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView profileMutualFriendsList;

  /**
   * TextView bound from R.id.profile_mutual_friends_number_txt.
   */
  @NonNull
  public final TextView profileMutualFriendsNumberTxt;

  /**
   * ImageButton bound from R.id.profile_phone_arrow; unlike the address row, the phone row has no
   * plain txt field and instead two number text fields.
   */
  @NonNull
  public final ImageButton profilePhoneArrow;

  /**
   * RelativeLayout bound from R.id.profile_phone_container.
   */
  @NonNull
  public final RelativeLayout profilePhoneContainer;

  /**
   * ImageView bound from R.id.profile_phone_error.
   */
  @NonNull
  public final ImageView profilePhoneError;

  /**
   * TextView bound from R.id.profile_phone_number_to_dial, separate from profilePhoneNumberTxt and
   * from profileCallNumberTxt.
   */
  @NonNull
  public final TextView profilePhoneNumberToDial;

  /**
   * TextView bound from R.id.profile_phone_number_txt.
   */
  @NonNull
  public final TextView profilePhoneNumberTxt;

  /**
   * TextView bound from R.id.profile_phone_title; its lookup comes after the two number fields,
   * matching the order of the fields.
   */
  @NonNull
  public final TextView profilePhoneTitle;

  /**
   * RelativeLayout bound from R.id.profile_recommendation_container.
   */
  @NonNull
  public final RelativeLayout profileRecommendationContainer;

  /**
   * TextView bound from R.id.profile_recommendation_content_txt.
   */
  @NonNull
  public final TextView profileRecommendationContentTxt;

  /**
   * TextView bound from R.id.profile_recommendation_number_txt.
   */
  @NonNull
  public final TextView profileRecommendationNumberTxt;

  /**
   * TextView bound from R.id.profile_recommendation_recommender_name_txt, the longest id here;
   * each underscore segment after the first becomes a capitalised word.
   */
  @NonNull
  public final TextView profileRecommendationRecommenderNameTxt;

  /**
   * Second ComposeView, bound from R.id.profileReelsView; like profileEarningsView it stays empty
   * until content is set on it.
   */
  @NonNull
  public final ComposeView profileReelsView;

  /**
   * CircleImageView from the hdodenhof library, bound from R.id.profile_reviews_avatar; it extends
   * ImageView and draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView profileReviewsAvatar;

  /**
   * RelativeLayout bound from R.id.profile_reviews_container; the next five fields come from ids
   * that extend this one.
   */
  @NonNull
  public final RelativeLayout profileReviewsContainer;

  /**
   * TextView bound from R.id.profile_reviews_container_content_txt.
   */
  @NonNull
  public final TextView profileReviewsContainerContentTxt;

  /**
   * GoldenRatingBar bound from R.id.profile_reviews_container_golden_star_rating; the view under
   * that id must be of this project class or a subclass of it.
   */
  @NonNull
  public final GoldenRatingBar profileReviewsContainerGoldenStarRating;

  /**
   * TextView bound from R.id.profile_reviews_container_job_name_txt.
   */
  @NonNull
  public final TextView profileReviewsContainerJobNameTxt;

  /**
   * TextView bound from R.id.profile_reviews_container_number_txt.
   */
  @NonNull
  public final TextView profileReviewsContainerNumberTxt;

  /**
   * TextView bound from R.id.profile_reviews_container_reviewer_name_txt.
   */
  @NonNull
  public final TextView profileReviewsContainerReviewerNameTxt;

  /**
   * Button bound from R.id.profile_rotate_image_btn.
   */
  @NonNull
  public final Button profileRotateImageBtn;

  /**
   * RelativeLayout bound from R.id.profile_school_container, separate from the school name text in
   * the toolbar.
   */
  @NonNull
  public final RelativeLayout profileSchoolContainer;

  /**
   * TextView bound from R.id.profile_school_name_txt.
   */
  @NonNull
  public final TextView profileSchoolNameTxt;

  /**
   * ImageButton bound from R.id.profile_ssid_arrow; the ssid row has the same six parts as the
   * first-name row, image included.
   */
  @NonNull
  public final ImageButton profileSsidArrow;

  /**
   * RelativeLayout bound from R.id.profile_ssid_container.
   */
  @NonNull
  public final RelativeLayout profileSsidContainer;

  /**
   * ImageView bound from R.id.profile_ssid_error.
   */
  @NonNull
  public final ImageView profileSsidError;

  /**
   * ImageView bound from R.id.profile_ssid_image.
   */
  @NonNull
  public final ImageView profileSsidImage;

  /**
   * TextView bound from R.id.profile_ssid_title.
   */
  @NonNull
  public final TextView profileSsidTitle;

  /**
   * TextView bound from R.id.profile_ssid_txt.
   */
  @NonNull
  public final TextView profileSsidTxt;

  /**
   * RelativeLayout bound from R.id.profile_teams_container.
   */
  @NonNull
  public final RelativeLayout profileTeamsContainer;

  /**
   * TextView bound from R.id.profile_teams_number; unlike most text fields its id has no txt
   * suffix, so neither does the field.
   */
  @NonNull
  public final TextView profileTeamsNumber;

  /**
   * RecyclerView bound from R.id.profile_teams_recycler_view.
   */
  @NonNull
  public final RecyclerView profileTeamsRecyclerView;

  /**
   * First of the toolbar fields, whose ids all start with profile_toolbar_; this one is a TextView
   * from R.id.profile_toolbar_account_created_at_txt.
   */
  @NonNull
  public final TextView profileToolbarAccountCreatedAtTxt;

  /**
   * TextView bound from R.id.profile_toolbar_age_txt.
   */
  @NonNull
  public final TextView profileToolbarAgeTxt;

  /**
   * TextView bound from R.id.profile_toolbar_city_name_txt.
   */
  @NonNull
  public final TextView profileToolbarCityNameTxt;

  /**
   * TextView bound from R.id.profile_toolbar_full_name_txt.
   */
  @NonNull
  public final TextView profileToolbarFullNameTxt;

  /**
   * Plain View bound from R.id.profile_toolbar_gray_line, so any view class is accepted there.
   */
  @NonNull
  public final View profileToolbarGrayLine;

  /**
   * LinearLayout bound from R.id.profile_toolbar_lives_in, a layout rather than a text view, so
   * text goes into its children.
   */
  @NonNull
  public final LinearLayout profileToolbarLivesIn;

  /**
   * LinearLayout bound from R.id.profile_toolbar_review_container.
   */
  @NonNull
  public final LinearLayout profileToolbarReviewContainer;

  /**
   * TextView bound from R.id.profile_toolbar_reviews_count_txt.
   */
  @NonNull
  public final TextView profileToolbarReviewsCountTxt;

  /**
   * TextView bound from R.id.profile_toolbar_school_name_txt.
   */
  @NonNull
  public final TextView profileToolbarSchoolNameTxt;

  /**
   * GoldenRatingBar bound from R.id.profile_toolbar_stars_average_rating, the second field of that
   * class next to the one in the reviews container.
   */
  @NonNull
  public final GoldenRatingBar profileToolbarStarsAverageRating;

  /**
   * LinearLayout bound from R.id.profile_toolbar_lanrobex_since.
   */
  @NonNull
  public final LinearLayout profileToolbarLanrobexSince;

  /**
   * LinearLayout bound from R.id.profile_toolbar_verified_container.
   */
  @NonNull
  public final LinearLayout profileToolbarVerifiedContainer;

  /**
   * TextView bound from R.id.profile_toolbar_verified_text.
   */
  @NonNull
  public final TextView profileToolbarVerifiedText;

  /**
   * LinearLayout bound from R.id.profile_toolbar_went_to, the last of the profile_toolbar_ ids.
   */
  @NonNull
  public final LinearLayout profileToolbarWentTo;

  /**
   * ProfileTrendView from the common trustmetric views package, bound from R.id.profileTrendView;
   * the view under that id must be of that class.
   */
  @NonNull
  public final ProfileTrendView profileTrendView;

  /**
   * ImageButton bound from R.id.profile_verifications_arrow.
   */
  @NonNull
  public final ImageButton profileVerificationsArrow;

  /**
   * RelativeLayout bound from R.id.profile_verifications_container.
   */
  @NonNull
  public final RelativeLayout profileVerificationsContainer;

  /**
   * ImageView bound from R.id.profile_verifications_error.
   */
  @NonNull
  public final ImageView profileVerificationsError;

  /**
   * ImageView bound from R.id.profile_verifications_image.
   */
  @NonNull
  public final ImageView profileVerificationsImage;

  /**
   * TextView bound from R.id.profile_verifications_number.
   */
  @NonNull
  public final TextView profileVerificationsNumber;

  /**
   * RecyclerView bound from R.id.profile_verifications_recycler_view.
   */
  @NonNull
  public final RecyclerView profileVerificationsRecyclerView;

  /**
   * Platform ProgressBar bound from R.id.profileWholeProgressView, a different class from the
   * ProgressWheel in the progress field.
   */
  @NonNull
  public final ProgressBar profileWholeProgressView;

  /**
   * ConstraintLayout bound from R.id.profile_work_experience; the barrier in workExperienceBarrier
   * is a ConstraintLayout helper and takes effect only inside a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout profileWorkExperience;

  /**
   * Button bound from R.id.profileWorkExperienceAddView.
   */
  @NonNull
  public final Button profileWorkExperienceAddView;

  /**
   * ImageView bound from R.id.profileWorkExperienceIcon.
   */
  @NonNull
  public final ImageView profileWorkExperienceIcon;

  /**
   * SwitchCompat from androidx.appcompat bound from R.id.profileWorkExperienceNoExpSwitch; its
   * checked state is read and set through isChecked and setChecked.
   */
  @NonNull
  public final SwitchCompat profileWorkExperienceNoExpSwitch;

  /**
   * ProgressWheel from the materialish progress library, bound from R.id.progress; the view under
   * that id must be that library's class.
   */
  @NonNull
  public final ProgressWheel progress;

  /**
   * ImageButton bound from R.id.recommendation_arrow, separate from the ids prefixed
   * profile_recommendation_.
   */
  @NonNull
  public final ImageButton recommendationArrow;

  /**
   * ImageView bound from R.id.recommendation_image.
   */
  @NonNull
  public final ImageView recommendationImage;

  /**
   * LinearLayout bound from R.id.recommendation_linear_layout.
   */
  @NonNull
  public final LinearLayout recommendationLinearLayout;

  /**
   * Declared as TextView, like acceptLanrobex; any TextView subclass satisfies the cast.
   */
  @NonNull
  public final TextView rejectLanrobex;

  /**
   * Holds a FragmentReliabilityTrendInfoBinding rather than a view: bind finds the view under
   * R.id.reliabilityTrendLayout and binds it with that class, so views inside that subtree are
   * reached through this object's own fields.
   */
  @NonNull
  public final FragmentReliabilityTrendInfoBinding reliabilityTrendLayout;

  /**
   * ImageButton bound from R.id.reviews_arrow.
   */
  @NonNull
  public final ImageButton reviewsArrow;

  /**
   * ImageView bound from R.id.reviews_image.
   */
  @NonNull
  public final ImageView reviewsImage;

  /**
   * LinearLayout bound from R.id.reviews_linear_layout.
   */
  @NonNull
  public final LinearLayout reviewsLinearLayout;

  /**
   * androidx NestedScrollView bound from R.id.scrollview; its scroll position is read with
   * getScrollY and set with scrollTo or smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * ImageView bound from R.id.teams_image.
   */
  @NonNull
  public final ImageView teamsImage;

  /**
   * LinearLayout bound from R.id.teams_linear_layout.
   */
  @NonNull
  public final LinearLayout teamsLinearLayout;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, bound from
   * R.id.toolbar; a view of the platform class under that id would fail the cast, and this type is
   * the one AppCompatActivity.setSupportActionBar takes.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * ImageView bound from the camel case id R.id.toolbarBackground.
   */
  @NonNull
  public final ImageView toolbarBackground;

  /**
   * Declared as LinearLayout although its id, lanrobex_application_choice_button, ends in button;
   * clicks are handled through View listeners, so no Button type is needed.
   */
  @NonNull
  public final LinearLayout lanrobexApplicationChoiceButton;

  /**
   * LinearLayout bound from R.id.lanrobexSelectionLayout.
   */
  @NonNull
  public final LinearLayout lanrobexSelectionLayout;

  /**
   * LinearLayout bound from R.id.verifications_linear_layout.
   */
  @NonNull
  public final LinearLayout verificationsLinearLayout;

  /**
   * Plain View bound from R.id.video_animation_fix, so any view class is accepted there.
   */
  @NonNull
  public final View videoAnimationFix;

  /**
   * FrameLayout bound from R.id.video_container.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * ConstraintLayout Barrier bound from R.id.workExperienceBarrier. A Barrier draws nothing and
   * places itself at the edge of the views it references; those references come from the layout,
   * and this class only looks the Barrier up.
   */
  @NonNull
  public final Barrier workExperienceBarrier;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded. Many neighbouring parameters share a type, such as runs of TextView or
   * ImageView, so swapping two of them in bind's call compiles without error and silently puts a
   * view in the wrong field; keep the argument order matched name by name.
   */
  private FragmentProfileInspectionLanrobexBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull ImageView Error, @NonNull TextView acceptLanrobex,
      @NonNull View bottomSheetBlackoutBackground, @NonNull Button callBtn,
      @NonNull FrameLayout callImage, @NonNull LinearLayout callLinearLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView dialImage,
      @NonNull RelativeLayout directCallContainer, @NonNull ImageButton educationArrow,
      @NonNull ImageView educationImage, @NonNull TextView educationTitle,
      @NonNull ImageView mutualFriendsImage, @NonNull View paddingForChoice,
      @NonNull LinearLayout photoButtonRedDotLayout, @NonNull Button profileAddRecommendationButton,
      @NonNull Button profileAddVerificationButton, @NonNull Button profileAddVideoButton,
      @NonNull ImageButton profileAddressArrow, @NonNull RelativeLayout profileAddressContainer,
      @NonNull ImageView profileAddressError, @NonNull TextView profileAddressTitle,
      @NonNull TextView profileAddressTxt, @NonNull TextView profileCallNumberTxt,
      @NonNull Button profileChangeImage, @NonNull Button profileChangePasswordButton,
      @NonNull LinearLayout profileContainer, @NonNull ComposeView profileEarningsView,
      @NonNull RelativeLayout profileEditContainer, @NonNull ImageButton profileEmailArrow,
      @NonNull RelativeLayout profileEmailContainer, @NonNull ImageView profileEmailError,
      @NonNull TextView profileEmailTitle, @NonNull TextView profileEmailTxt,
      @NonNull TextView profileEnvironmentInfo, @NonNull ImageButton profileExperienceArrow,
      @NonNull ImageButton profileExperienceArrow1,
      @NonNull RelativeLayout profileExperienceContainer, @NonNull ImageView profileExperienceError,
      @NonNull ImageView profileExperienceImageOld,
      @NonNull RecyclerView profileExperienceRecyclerView, @NonNull TextView profileExperienceTitle,
      @NonNull TextView profileExperienceTitleOld, @NonNull TextView profileExperienceTxtOld,
      @NonNull ImageButton profileFirstNameArrow,
      @NonNull RelativeLayout profileFirstNameContainer, @NonNull ImageView profileFirstNameError,
      @NonNull ImageView profileFirstNameImage, @NonNull TextView profileFirstNameTitle,
      @NonNull TextView profileFirstNameTxt, @NonNull LinearLayout profileFullNameContainer,
      @NonNull ImageButton profileIbanArrow, @NonNull RelativeLayout profileIbanContainer,
      @NonNull ImageView profileIbanError, @NonNull TextView profileIbanTitle,
      @NonNull TextView profileIbanTxt, @NonNull FrameLayout profileInspectionDescriptionLayout,
      @NonNull ImageButton profileLastNameArrow, @NonNull RelativeLayout profileLastNameContainer,
      @NonNull ImageView profileLastNameError, @NonNull TextView profileLastNameTitle,
      @NonNull TextView profileLastNameTxt, @NonNull RelativeLayout profileLegalContainer,
      @NonNull Button profileLogoutButton,
      @NonNull RelativeLayout profileMutualFriendsContainer,
      @NonNull RecyclerView profileMutualFriendsList,
      @NonNull TextView profileMutualFriendsNumberTxt, @NonNull ImageButton profilePhoneArrow,
      @NonNull RelativeLayout profilePhoneContainer, @NonNull ImageView profilePhoneError,
      @NonNull TextView profilePhoneNumberToDial, @NonNull TextView profilePhoneNumberTxt,
      @NonNull TextView profilePhoneTitle, @NonNull RelativeLayout profileRecommendationContainer,
      @NonNull TextView profileRecommendationContentTxt,
      @NonNull TextView profileRecommendationNumberTxt,
      @NonNull TextView profileRecommendationRecommenderNameTxt,
      @NonNull ComposeView profileReelsView, @NonNull CircleImageView profileReviewsAvatar,
      @NonNull RelativeLayout profileReviewsContainer,
      @NonNull TextView profileReviewsContainerContentTxt,
      @NonNull GoldenRatingBar profileReviewsContainerGoldenStarRating,
      @NonNull TextView profileReviewsContainerJobNameTxt,
      @NonNull TextView profileReviewsContainerNumberTxt,
      @NonNull TextView profileReviewsContainerReviewerNameTxt, @NonNull Button profileRotateImageBtn,
      @NonNull RelativeLayout profileSchoolContainer, @NonNull TextView profileSchoolNameTxt,
      @NonNull ImageButton profileSsidArrow, @NonNull RelativeLayout profileSsidContainer,
      @NonNull ImageView profileSsidError, @NonNull ImageView profileSsidImage,
      @NonNull TextView profileSsidTitle, @NonNull TextView profileSsidTxt,
      @NonNull RelativeLayout profileTeamsContainer, @NonNull TextView profileTeamsNumber,
      @NonNull RecyclerView profileTeamsRecyclerView,
      @NonNull TextView profileToolbarAccountCreatedAtTxt, @NonNull TextView profileToolbarAgeTxt,
      @NonNull TextView profileToolbarCityNameTxt, @NonNull TextView profileToolbarFullNameTxt,
      @NonNull View profileToolbarGrayLine, @NonNull LinearLayout profileToolbarLivesIn,
      @NonNull LinearLayout profileToolbarReviewContainer,
      @NonNull TextView profileToolbarReviewsCountTxt, @NonNull TextView profileToolbarSchoolNameTxt,
      @NonNull GoldenRatingBar profileToolbarStarsAverageRating,
      @NonNull LinearLayout profileToolbarLanrobexSince,
      @NonNull LinearLayout profileToolbarVerifiedContainer,
      @NonNull TextView profileToolbarVerifiedText, @NonNull LinearLayout profileToolbarWentTo,
      @NonNull ProfileTrendView profileTrendView, @NonNull ImageButton profileVerificationsArrow,
      @NonNull RelativeLayout profileVerificationsContainer,
      @NonNull ImageView profileVerificationsError, @NonNull ImageView profileVerificationsImage,
      @NonNull TextView profileVerificationsNumber,
      @NonNull RecyclerView profileVerificationsRecyclerView,
      @NonNull ProgressBar profileWholeProgressView,
      @NonNull ConstraintLayout profileWorkExperience, @NonNull Button profileWorkExperienceAddView,
      @NonNull ImageView profileWorkExperienceIcon,
      @NonNull SwitchCompat profileWorkExperienceNoExpSwitch, @NonNull ProgressWheel progress,
      @NonNull ImageButton recommendationArrow, @NonNull ImageView recommendationImage,
      @NonNull LinearLayout recommendationLinearLayout, @NonNull TextView rejectLanrobex,
      @NonNull FragmentReliabilityTrendInfoBinding reliabilityTrendLayout,
      @NonNull ImageButton reviewsArrow, @NonNull ImageView reviewsImage,
      @NonNull LinearLayout reviewsLinearLayout, @NonNull NestedScrollView scrollview,
      @NonNull ImageView teamsImage, @NonNull LinearLayout teamsLinearLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBackground,
      @NonNull LinearLayout lanrobexApplicationChoiceButton,
      @NonNull LinearLayout lanrobexSelectionLayout,
      @NonNull LinearLayout verificationsLinearLayout, @NonNull View videoAnimationFix,
      @NonNull FrameLayout videoContainer, @NonNull Barrier workExperienceBarrier) {
    // Only stores references: no text, listener or visibility is changed, so every view keeps
    // whatever state it had when bind ran.
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.Error = Error;
    this.acceptLanrobex = acceptLanrobex;
    this.bottomSheetBlackoutBackground = bottomSheetBlackoutBackground;
    this.callBtn = callBtn;
    this.callImage = callImage;
    this.callLinearLayout = callLinearLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dialImage = dialImage;
    this.directCallContainer = directCallContainer;
    this.educationArrow = educationArrow;
    this.educationImage = educationImage;
    this.educationTitle = educationTitle;
    this.mutualFriendsImage = mutualFriendsImage;
    this.paddingForChoice = paddingForChoice;
    this.photoButtonRedDotLayout = photoButtonRedDotLayout;
    this.profileAddRecommendationButton = profileAddRecommendationButton;
    this.profileAddVerificationButton = profileAddVerificationButton;
    this.profileAddVideoButton = profileAddVideoButton;
    this.profileAddressArrow = profileAddressArrow;
    this.profileAddressContainer = profileAddressContainer;
    this.profileAddressError = profileAddressError;
    this.profileAddressTitle = profileAddressTitle;
    this.profileAddressTxt = profileAddressTxt;
    this.profileCallNumberTxt = profileCallNumberTxt;
    this.profileChangeImage = profileChangeImage;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileContainer = profileContainer;
    this.profileEarningsView = profileEarningsView;
    this.profileEditContainer = profileEditContainer;
    this.profileEmailArrow = profileEmailArrow;
    this.profileEmailContainer = profileEmailContainer;
    this.profileEmailError = profileEmailError;
    this.profileEmailTitle = profileEmailTitle;
    this.profileEmailTxt = profileEmailTxt;
    this.profileEnvironmentInfo = profileEnvironmentInfo;
    this.profileExperienceArrow = profileExperienceArrow;
    // Stores the view from R.id.profile_experience_arrow, a different view from the one in
    // profileExperienceArrow.
    this.profileExperienceArrow1 = profileExperienceArrow1;
    this.profileExperienceContainer = profileExperienceContainer;
    this.profileExperienceError = profileExperienceError;
    this.profileExperienceImageOld = profileExperienceImageOld;
    this.profileExperienceRecyclerView = profileExperienceRecyclerView;
    this.profileExperienceTitle = profileExperienceTitle;
    this.profileExperienceTitleOld = profileExperienceTitleOld;
    this.profileExperienceTxtOld = profileExperienceTxtOld;
    this.profileFirstNameArrow = profileFirstNameArrow;
    this.profileFirstNameContainer = profileFirstNameContainer;
    this.profileFirstNameError = profileFirstNameError;
    this.profileFirstNameImage = profileFirstNameImage;
    this.profileFirstNameTitle = profileFirstNameTitle;
    this.profileFirstNameTxt = profileFirstNameTxt;
    this.profileFullNameContainer = profileFullNameContainer;
    this.profileIbanArrow = profileIbanArrow;
    this.profileIbanContainer = profileIbanContainer;
    this.profileIbanError = profileIbanError;
    this.profileIbanTitle = profileIbanTitle;
    this.profileIbanTxt = profileIbanTxt;
    this.profileInspectionDescriptionLayout = profileInspectionDescriptionLayout;
    this.profileLastNameArrow = profileLastNameArrow;
    this.profileLastNameContainer = profileLastNameContainer;
    this.profileLastNameError = profileLastNameError;
    this.profileLastNameTitle = profileLastNameTitle;
    this.profileLastNameTxt = profileLastNameTxt;
    this.profileLegalContainer = profileLegalContainer;
    this.profileLogoutButton = profileLogoutButton;
    this.profileMutualFriendsContainer = profileMutualFriendsContainer;
    this.profileMutualFriendsList = profileMutualFriendsList;
    this.profileMutualFriendsNumberTxt = profileMutualFriendsNumberTxt;
    this.profilePhoneArrow = profilePhoneArrow;
    this.profilePhoneContainer = profilePhoneContainer;
    this.profilePhoneError = profilePhoneError;
    this.profilePhoneNumberToDial = profilePhoneNumberToDial;
    this.profilePhoneNumberTxt = profilePhoneNumberTxt;
    this.profilePhoneTitle = profilePhoneTitle;
    this.profileRecommendationContainer = profileRecommendationContainer;
    this.profileRecommendationContentTxt = profileRecommendationContentTxt;
    this.profileRecommendationNumberTxt = profileRecommendationNumberTxt;
    this.profileRecommendationRecommenderNameTxt = profileRecommendationRecommenderNameTxt;
    this.profileReelsView = profileReelsView;
    this.profileReviewsAvatar = profileReviewsAvatar;
    this.profileReviewsContainer = profileReviewsContainer;
    this.profileReviewsContainerContentTxt = profileReviewsContainerContentTxt;
    this.profileReviewsContainerGoldenStarRating = profileReviewsContainerGoldenStarRating;
    this.profileReviewsContainerJobNameTxt = profileReviewsContainerJobNameTxt;
    this.profileReviewsContainerNumberTxt = profileReviewsContainerNumberTxt;
    this.profileReviewsContainerReviewerNameTxt = profileReviewsContainerReviewerNameTxt;
    this.profileRotateImageBtn = profileRotateImageBtn;
    this.profileSchoolContainer = profileSchoolContainer;
    this.profileSchoolNameTxt = profileSchoolNameTxt;
    this.profileSsidArrow = profileSsidArrow;
    this.profileSsidContainer = profileSsidContainer;
    this.profileSsidError = profileSsidError;
    this.profileSsidImage = profileSsidImage;
    this.profileSsidTitle = profileSsidTitle;
    this.profileSsidTxt = profileSsidTxt;
    this.profileTeamsContainer = profileTeamsContainer;
    this.profileTeamsNumber = profileTeamsNumber;
    this.profileTeamsRecyclerView = profileTeamsRecyclerView;
    this.profileToolbarAccountCreatedAtTxt = profileToolbarAccountCreatedAtTxt;
    this.profileToolbarAgeTxt = profileToolbarAgeTxt;
    this.profileToolbarCityNameTxt = profileToolbarCityNameTxt;
    this.profileToolbarFullNameTxt = profileToolbarFullNameTxt;
    this.profileToolbarGrayLine = profileToolbarGrayLine;
    this.profileToolbarLivesIn = profileToolbarLivesIn;
    this.profileToolbarReviewContainer = profileToolbarReviewContainer;
    this.profileToolbarReviewsCountTxt = profileToolbarReviewsCountTxt;
    this.profileToolbarSchoolNameTxt = profileToolbarSchoolNameTxt;
    this.profileToolbarStarsAverageRating = profileToolbarStarsAverageRating;
    this.profileToolbarLanrobexSince = profileToolbarLanrobexSince;
    this.profileToolbarVerifiedContainer = profileToolbarVerifiedContainer;
    this.profileToolbarVerifiedText = profileToolbarVerifiedText;
    this.profileToolbarWentTo = profileToolbarWentTo;
    this.profileTrendView = profileTrendView;
    this.profileVerificationsArrow = profileVerificationsArrow;
    this.profileVerificationsContainer = profileVerificationsContainer;
    this.profileVerificationsError = profileVerificationsError;
    this.profileVerificationsImage = profileVerificationsImage;
    this.profileVerificationsNumber = profileVerificationsNumber;
    this.profileVerificationsRecyclerView = profileVerificationsRecyclerView;
    this.profileWholeProgressView = profileWholeProgressView;
    this.profileWorkExperience = profileWorkExperience;
    this.profileWorkExperienceAddView = profileWorkExperienceAddView;
    this.profileWorkExperienceIcon = profileWorkExperienceIcon;
    this.profileWorkExperienceNoExpSwitch = profileWorkExperienceNoExpSwitch;
    this.progress = progress;
    this.recommendationArrow = recommendationArrow;
    this.recommendationImage = recommendationImage;
    this.recommendationLinearLayout = recommendationLinearLayout;
    this.rejectLanrobex = rejectLanrobex;
    // Stores the nested binding that bind built from the included view, not the included view
    // itself.
    this.reliabilityTrendLayout = reliabilityTrendLayout;
    this.reviewsArrow = reviewsArrow;
    this.reviewsImage = reviewsImage;
    this.reviewsLinearLayout = reviewsLinearLayout;
    this.scrollview = scrollview;
    this.teamsImage = teamsImage;
    this.teamsLinearLayout = teamsLinearLayout;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.lanrobexApplicationChoiceButton = lanrobexApplicationChoiceButton;
    this.lanrobexSelectionLayout = lanrobexSelectionLayout;
    this.verificationsLinearLayout = verificationsLinearLayout;
    this.videoAnimationFix = videoAnimationFix;
    this.videoContainer = videoContainer;
    this.workExperienceBarrier = workExperienceBarrier;
  }

  /**
   * Returns the view that was passed to bind. For the inflate methods that is the inflated
   * outermost view of the layout, never the parent ViewGroup, and each call returns the same
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the layout_ attributes of the
   * outermost view have no parent to build LayoutParams from, so whichever container later
   * receives getRoot() supplies its own.
   */
  @NonNull
  public static FragmentProfileInspectionLanrobexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * parent directly.
   */
  @NonNull
  public static FragmentProfileInspectionLanrobexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches separately: a non-null parent still lets the
    // inflater build the root's LayoutParams from it, and with false the call returns the inflated
    // view itself rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_profile_inspection_lanrobex, parent, false);
    // The view is attached before bind runs, so if bind then throws for a missing view, the
    // inflated tree stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, so its lookups search this layout and not the rest of
    // parent's children.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the ids, not only one from inflate, so a view inflated
   * elsewhere can be bound too. Each lookup goes through ViewBindings.findChildViewById, which
   * returns null when nothing under rootView has the id; its generic return type takes the type of
   * the receiving variable, so a view of the wrong class throws ClassCastException at that
   * assignment rather than the missing-view error. Nothing is cached: each call repeats all
   * lookups and returns a new binding.
   */
  @NonNull
  public static FragmentProfileInspectionLanrobexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared before this labelled block so it is still in scope after a break, and each
    // step overwrites it before looking up. Example: if R.id.AppBar is found and R.id.Error is
    // not, the second break leaves id equal to R.id.Error and no later lookup runs. The label and
    // the String declared after the block share the name missingId without clashing, because Java
    // keeps labels in their own namespace.
    missingId: {
      // The lookups run in one fixed order, so when several ids are missing only the earliest in
      // this sequence is reported; supplying it can bring the next missing id to light on the
      // following run.
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      // Second lookup; it runs only when AppBar was found.
      id = R.id.Error;
      ImageView Error = ViewBindings.findChildViewById(rootView, id);
      if (Error == null) {
        break missingId;
      }

      // Snake-case ids become camelCase field names; for example, accept_lanrobex becomes
      // acceptLanrobex. Renaming an id therefore renames the field, and every use of the field must
      // follow.
      id = R.id.accept_lanrobex;
      TextView acceptLanrobex = ViewBindings.findChildViewById(rootView, id);
      if (acceptLanrobex == null) {
        break missingId;
      }

      // An id written in camel case keeps its spelling, so here the local variable, the field and
      // the id are all bottomSheetBlackoutBackground.
      id = R.id.bottomSheetBlackoutBackground;
      View bottomSheetBlackoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBlackoutBackground == null) {
        break missingId;
      }

      // Each block has the same three steps, namely set id, look up, break on null; skipping the
      // assignment to id would make a failure report the previous view's id instead.
      id = R.id.call_btn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_image;
      FrameLayout callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.call_linear_layout;
      LinearLayout callLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLinearLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dial_image;
      ImageView dialImage = ViewBindings.findChildViewById(rootView, id);
      if (dialImage == null) {
        break missingId;
      }

      id = R.id.direct_call_container;
      RelativeLayout directCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (directCallContainer == null) {
        break missingId;
      }

      id = R.id.education_arrow;
      ImageButton educationArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationArrow == null) {
        break missingId;
      }

      id = R.id.education_image;
      ImageView educationImage = ViewBindings.findChildViewById(rootView, id);
      if (educationImage == null) {
        break missingId;
      }

      id = R.id.education_title;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.mutual_friends_image;
      ImageView mutualFriendsImage = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriendsImage == null) {
        break missingId;
      }

      // With a local of type View the implicit cast can never fail, so this step can end bind only
      // through the null check.
      id = R.id.padding_for_choice;
      View paddingForChoice = ViewBindings.findChildViewById(rootView, id);
      if (paddingForChoice == null) {
        break missingId;
      }

      id = R.id.photoButtonRedDotLayout;
      LinearLayout photoButtonRedDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoButtonRedDotLayout == null) {
        break missingId;
      }

      id = R.id.profile_add_recommendation_button;
      Button profileAddRecommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddRecommendationButton == null) {
        break missingId;
      }

      id = R.id.profile_add_verification_button;
      Button profileAddVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddVerificationButton == null) {
        break missingId;
      }

      id = R.id.profile_add_video_button;
      Button profileAddVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddVideoButton == null) {
        break missingId;
      }

      id = R.id.profile_address_arrow;
      ImageButton profileAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressArrow == null) {
        break missingId;
      }

      id = R.id.profile_address_container;
      RelativeLayout profileAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressContainer == null) {
        break missingId;
      }

      id = R.id.profile_address_error;
      ImageView profileAddressError = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressError == null) {
        break missingId;
      }

      id = R.id.profile_address_title;
      TextView profileAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTitle == null) {
        break missingId;
      }

      id = R.id.profile_address_txt;
      TextView profileAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTxt == null) {
        break missingId;
      }

      id = R.id.profile_call_number_txt;
      TextView profileCallNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileCallNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_change_image;
      Button profileChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeImage == null) {
        break missingId;
      }

      id = R.id.profile_change_password_button;
      Button profileChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // The ComposeView only has to exist here; bind sets no content on it.
      id = R.id.profileEarningsView;
      ComposeView profileEarningsView = ViewBindings.findChildViewById(rootView, id);
      if (profileEarningsView == null) {
        break missingId;
      }

      id = R.id.profile_edit_container;
      RelativeLayout profileEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContainer == null) {
        break missingId;
      }

      id = R.id.profile_email_arrow;
      ImageButton profileEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailArrow == null) {
        break missingId;
      }

      id = R.id.profile_email_container;
      RelativeLayout profileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailContainer == null) {
        break missingId;
      }

      id = R.id.profile_email_error;
      ImageView profileEmailError = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailError == null) {
        break missingId;
      }

      id = R.id.profile_email_title;
      TextView profileEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTitle == null) {
        break missingId;
      }

      id = R.id.profile_email_txt;
      TextView profileEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTxt == null) {
        break missingId;
      }

      id = R.id.profile_environment_info;
      TextView profileEnvironmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileEnvironmentInfo == null) {
        break missingId;
      }

      // This lookup and the next one use two different ids whose camel case forms coincide; the
      // second is stored in the variable with the suffix 1 so both views can be passed on.
      id = R.id.profileExperienceArrow;
      ImageButton profileExperienceArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceArrow == null) {
        break missingId;
      }

      id = R.id.profile_experience_arrow;
      ImageButton profileExperienceArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceArrow1 == null) {
        break missingId;
      }

      id = R.id.profile_experience_container;
      RelativeLayout profileExperienceContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceContainer == null) {
        break missingId;
      }

      id = R.id.profileExperienceError;
      ImageView profileExperienceError = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceError == null) {
        break missingId;
      }

      id = R.id.profile_experience_image_old;
      ImageView profileExperienceImageOld = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceImageOld == null) {
        break missingId;
      }

      // The RecyclerView is found without an adapter being attached; setting one up is left to the
      // caller of bind.
      id = R.id.profileExperienceRecyclerView;
      RecyclerView profileExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileExperienceTitle;
      TextView profileExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceTitle == null) {
        break missingId;
      }

      id = R.id.profile_experience_title_old;
      TextView profileExperienceTitleOld = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceTitleOld == null) {
        break missingId;
      }

      id = R.id.profile_experience_txt_old;
      TextView profileExperienceTxtOld = ViewBindings.findChildViewById(rootView, id);
      if (profileExperienceTxtOld == null) {
        break missingId;
      }

      id = R.id.profile_first_name_arrow;
      ImageButton profileFirstNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_first_name_container;
      RelativeLayout profileFirstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_first_name_error;
      ImageView profileFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameError == null) {
        break missingId;
      }

      id = R.id.profile_first_name_image;
      ImageView profileFirstNameImage = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameImage == null) {
        break missingId;
      }

      id = R.id.profile_first_name_title;
      TextView profileFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.profile_first_name_txt;
      TextView profileFirstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_full_name_container;
      LinearLayout profileFullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFullNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_iban_arrow;
      ImageButton profileIbanArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileIbanArrow == null) {
        break missingId;
      }

      id = R.id.profile_iban_container;
      RelativeLayout profileIbanContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileIbanContainer == null) {
        break missingId;
      }

      id = R.id.profile_iban_error;
      ImageView profileIbanError = ViewBindings.findChildViewById(rootView, id);
      if (profileIbanError == null) {
        break missingId;
      }

      id = R.id.profile_iban_title;
      TextView profileIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileIbanTitle == null) {
        break missingId;
      }

      id = R.id.profile_iban_txt;
      TextView profileIbanTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileIbanTxt == null) {
        break missingId;
      }

      id = R.id.profileInspectionDescriptionLayout;
      FrameLayout profileInspectionDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInspectionDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.profile_last_name_arrow;
      ImageButton profileLastNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_last_name_container;
      RelativeLayout profileLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_last_name_error;
      ImageView profileLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameError == null) {
        break missingId;
      }

      id = R.id.profile_last_name_title;
      TextView profileLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameTitle == null) {
        break missingId;
      }

      id = R.id.profile_last_name_txt;
      TextView profileLastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_legal_container;
      RelativeLayout profileLegalContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLegalContainer == null) {
        break missingId;
      }

      id = R.id.profile_logout_button;
      Button profileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      id = R.id.profile_mutual_friends_container;
      RelativeLayout profileMutualFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMutualFriendsContainer == null) {
        break missingId;
      }

      id = R.id.profile_mutual_friends_list;
      RecyclerView profileMutualFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (profileMutualFriendsList == null) {
        break missingId;
      }

      id = R.id.profile_mutual_friends_number_txt;
      TextView profileMutualFriendsNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileMutualFriendsNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_phone_arrow;
      ImageButton profilePhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneArrow == null) {
        break missingId;
      }

      id = R.id.profile_phone_container;
      RelativeLayout profilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.profile_phone_error;
      ImageView profilePhoneError = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneError == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_to_dial;
      TextView profilePhoneNumberToDial = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberToDial == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_txt;
      TextView profilePhoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_phone_title;
      TextView profilePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneTitle == null) {
        break missingId;
      }

      id = R.id.profile_recommendation_container;
      RelativeLayout profileRecommendationContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRecommendationContainer == null) {
        break missingId;
      }

      id = R.id.profile_recommendation_content_txt;
      TextView profileRecommendationContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileRecommendationContentTxt == null) {
        break missingId;
      }

      id = R.id.profile_recommendation_number_txt;
      TextView profileRecommendationNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileRecommendationNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_recommendation_recommender_name_txt;
      TextView profileRecommendationRecommenderNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileRecommendationRecommenderNameTxt == null) {
        break missingId;
      }

      id = R.id.profileReelsView;
      ComposeView profileReelsView = ViewBindings.findChildViewById(rootView, id);
      if (profileReelsView == null) {
        break missingId;
      }

      id = R.id.profile_reviews_avatar;
      CircleImageView profileReviewsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsAvatar == null) {
        break missingId;
      }

      id = R.id.profile_reviews_container;
      RelativeLayout profileReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainer == null) {
        break missingId;
      }

      id = R.id.profile_reviews_container_content_txt;
      TextView profileReviewsContainerContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainerContentTxt == null) {
        break missingId;
      }

      // The local's type is the project class GoldenRatingBar, so the view under this id must be
      // an instance of it or the assignment throws ClassCastException.
      id = R.id.profile_reviews_container_golden_star_rating;
      GoldenRatingBar profileReviewsContainerGoldenStarRating = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainerGoldenStarRating == null) {
        break missingId;
      }

      id = R.id.profile_reviews_container_job_name_txt;
      TextView profileReviewsContainerJobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainerJobNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_reviews_container_number_txt;
      TextView profileReviewsContainerNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainerNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_reviews_container_reviewer_name_txt;
      TextView profileReviewsContainerReviewerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsContainerReviewerNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_rotate_image_btn;
      Button profileRotateImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileRotateImageBtn == null) {
        break missingId;
      }

      id = R.id.profile_school_container;
      RelativeLayout profileSchoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSchoolContainer == null) {
        break missingId;
      }

      id = R.id.profile_school_name_txt;
      TextView profileSchoolNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileSchoolNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_ssid_arrow;
      ImageButton profileSsidArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidArrow == null) {
        break missingId;
      }

      id = R.id.profile_ssid_container;
      RelativeLayout profileSsidContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidContainer == null) {
        break missingId;
      }

      id = R.id.profile_ssid_error;
      ImageView profileSsidError = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidError == null) {
        break missingId;
      }

      id = R.id.profile_ssid_image;
      ImageView profileSsidImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidImage == null) {
        break missingId;
      }

      id = R.id.profile_ssid_title;
      TextView profileSsidTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidTitle == null) {
        break missingId;
      }

      id = R.id.profile_ssid_txt;
      TextView profileSsidTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileSsidTxt == null) {
        break missingId;
      }

      id = R.id.profile_teams_container;
      RelativeLayout profileTeamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTeamsContainer == null) {
        break missingId;
      }

      id = R.id.profile_teams_number;
      TextView profileTeamsNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileTeamsNumber == null) {
        break missingId;
      }

      id = R.id.profile_teams_recycler_view;
      RecyclerView profileTeamsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileTeamsRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_account_created_at_txt;
      TextView profileToolbarAccountCreatedAtTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarAccountCreatedAtTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_age_txt;
      TextView profileToolbarAgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarAgeTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_city_name_txt;
      TextView profileToolbarCityNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarCityNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_full_name_txt;
      TextView profileToolbarFullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarFullNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_gray_line;
      View profileToolbarGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarGrayLine == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_lives_in;
      LinearLayout profileToolbarLivesIn = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarLivesIn == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_review_container;
      LinearLayout profileToolbarReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarReviewContainer == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_reviews_count_txt;
      TextView profileToolbarReviewsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarReviewsCountTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_school_name_txt;
      TextView profileToolbarSchoolNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarSchoolNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_stars_average_rating;
      GoldenRatingBar profileToolbarStarsAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarStarsAverageRating == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_lanrobex_since;
      LinearLayout profileToolbarLanrobexSince = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarLanrobexSince == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_verified_container;
      LinearLayout profileToolbarVerifiedContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarVerifiedContainer == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_verified_text;
      TextView profileToolbarVerifiedText = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarVerifiedText == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_went_to;
      LinearLayout profileToolbarWentTo = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarWentTo == null) {
        break missingId;
      }

      id = R.id.profileTrendView;
      ProfileTrendView profileTrendView = ViewBindings.findChildViewById(rootView, id);
      if (profileTrendView == null) {
        break missingId;
      }

      id = R.id.profile_verifications_arrow;
      ImageButton profileVerificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsArrow == null) {
        break missingId;
      }

      id = R.id.profile_verifications_container;
      RelativeLayout profileVerificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsContainer == null) {
        break missingId;
      }

      id = R.id.profile_verifications_error;
      ImageView profileVerificationsError = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsError == null) {
        break missingId;
      }

      id = R.id.profile_verifications_image;
      ImageView profileVerificationsImage = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsImage == null) {
        break missingId;
      }

      id = R.id.profile_verifications_number;
      TextView profileVerificationsNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsNumber == null) {
        break missingId;
      }

      id = R.id.profile_verifications_recycler_view;
      RecyclerView profileVerificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileWholeProgressView;
      ProgressBar profileWholeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (profileWholeProgressView == null) {
        break missingId;
      }

      id = R.id.profile_work_experience;
      ConstraintLayout profileWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkExperience == null) {
        break missingId;
      }

      id = R.id.profileWorkExperienceAddView;
      Button profileWorkExperienceAddView = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkExperienceAddView == null) {
        break missingId;
      }

      id = R.id.profileWorkExperienceIcon;
      ImageView profileWorkExperienceIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkExperienceIcon == null) {
        break missingId;
      }

      id = R.id.profileWorkExperienceNoExpSwitch;
      SwitchCompat profileWorkExperienceNoExpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileWorkExperienceNoExpSwitch == null) {
        break missingId;
      }

      // A view under R.id.progress that is not a ProgressWheel fails the implicit cast here.
      id = R.id.progress;
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recommendation_arrow;
      ImageButton recommendationArrow = ViewBindings.findChildViewById(rootView, id);
      if (recommendationArrow == null) {
        break missingId;
      }

      id = R.id.recommendation_image;
      ImageView recommendationImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendationImage == null) {
        break missingId;
      }

      id = R.id.recommendation_linear_layout;
      LinearLayout recommendationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLinearLayout == null) {
        break missingId;
      }

      id = R.id.reject_lanrobex;
      TextView rejectLanrobex = ViewBindings.findChildViewById(rootView, id);
      if (rejectLanrobex == null) {
        break missingId;
      }

      // Looked up as plain View, so the cast here cannot fail; checking the subtree's contents is
      // left to the nested binding's own bind.
      id = R.id.reliabilityTrendLayout;
      View reliabilityTrendLayout = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityTrendLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws is not
      // caught here, so it escapes this method and the missingId path below is never reached for
      // it.
      FragmentReliabilityTrendInfoBinding binding_reliabilityTrendLayout = FragmentReliabilityTrendInfoBinding.bind(reliabilityTrendLayout);

      id = R.id.reviews_arrow;
      ImageButton reviewsArrow = ViewBindings.findChildViewById(rootView, id);
      if (reviewsArrow == null) {
        break missingId;
      }

      id = R.id.reviews_image;
      ImageView reviewsImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewsImage == null) {
        break missingId;
      }

      id = R.id.reviews_linear_layout;
      LinearLayout reviewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLinearLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.teams_image;
      ImageView teamsImage = ViewBindings.findChildViewById(rootView, id);
      if (teamsImage == null) {
        break missingId;
      }

      id = R.id.teams_linear_layout;
      LinearLayout teamsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamsLinearLayout == null) {
        break missingId;
      }

      // The local is the androidx.appcompat Toolbar, so a platform Toolbar under this id fails the
      // implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      ImageView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.lanrobex_application_choice_button;
      LinearLayout lanrobexApplicationChoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexApplicationChoiceButton == null) {
        break missingId;
      }

      id = R.id.lanrobexSelectionLayout;
      LinearLayout lanrobexSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexSelectionLayout == null) {
        break missingId;
      }

      id = R.id.verifications_linear_layout;
      LinearLayout verificationsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationsLinearLayout == null) {
        break missingId;
      }

      id = R.id.video_animation_fix;
      View videoAnimationFix = ViewBindings.findChildViewById(rootView, id);
      if (videoAnimationFix == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in the sequence was present.
      id = R.id.workExperienceBarrier;
      Barrier workExperienceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceBarrier == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only here, after every lookup, so a missing
      // child view is reported before a wrong root class would be; the nested binding is passed in
      // the position of the reliabilityTrendLayout parameter.
      return new FragmentProfileInspectionLanrobexBinding((FrameLayout) rootView, AppBar, Error,
          acceptLanrobex, bottomSheetBlackoutBackground, callBtn, callImage, callLinearLayout,
          collapsingToolbar, dialImage, directCallContainer, educationArrow, educationImage,
          educationTitle, mutualFriendsImage, paddingForChoice, photoButtonRedDotLayout,
          profileAddRecommendationButton, profileAddVerificationButton, profileAddVideoButton,
          profileAddressArrow, profileAddressContainer, profileAddressError, profileAddressTitle,
          profileAddressTxt, profileCallNumberTxt, profileChangeImage,
          profileChangePasswordButton, profileContainer, profileEarningsView, profileEditContainer,
          profileEmailArrow, profileEmailContainer, profileEmailError, profileEmailTitle,
          profileEmailTxt, profileEnvironmentInfo, profileExperienceArrow,
          profileExperienceArrow1, profileExperienceContainer, profileExperienceError,
          profileExperienceImageOld, profileExperienceRecyclerView, profileExperienceTitle,
          profileExperienceTitleOld, profileExperienceTxtOld, profileFirstNameArrow,
          profileFirstNameContainer, profileFirstNameError, profileFirstNameImage,
          profileFirstNameTitle, profileFirstNameTxt, profileFullNameContainer,
          profileIbanArrow, profileIbanContainer, profileIbanError, profileIbanTitle,
          profileIbanTxt, profileInspectionDescriptionLayout, profileLastNameArrow,
          profileLastNameContainer, profileLastNameError, profileLastNameTitle, profileLastNameTxt,
          profileLegalContainer, profileLogoutButton, profileMutualFriendsContainer,
          profileMutualFriendsList, profileMutualFriendsNumberTxt, profilePhoneArrow,
          profilePhoneContainer, profilePhoneError, profilePhoneNumberToDial,
          profilePhoneNumberTxt, profilePhoneTitle, profileRecommendationContainer,
          profileRecommendationContentTxt, profileRecommendationNumberTxt,
          profileRecommendationRecommenderNameTxt, profileReelsView, profileReviewsAvatar,
          profileReviewsContainer, profileReviewsContainerContentTxt,
          profileReviewsContainerGoldenStarRating, profileReviewsContainerJobNameTxt,
          profileReviewsContainerNumberTxt, profileReviewsContainerReviewerNameTxt,
          profileRotateImageBtn, profileSchoolContainer, profileSchoolNameTxt, profileSsidArrow,
          profileSsidContainer, profileSsidError, profileSsidImage, profileSsidTitle,
          profileSsidTxt, profileTeamsContainer, profileTeamsNumber, profileTeamsRecyclerView,
          profileToolbarAccountCreatedAtTxt, profileToolbarAgeTxt, profileToolbarCityNameTxt,
          profileToolbarFullNameTxt, profileToolbarGrayLine, profileToolbarLivesIn,
          profileToolbarReviewContainer, profileToolbarReviewsCountTxt,
          profileToolbarSchoolNameTxt, profileToolbarStarsAverageRating,
          profileToolbarLanrobexSince, profileToolbarVerifiedContainer, profileToolbarVerifiedText,
          profileToolbarWentTo, profileTrendView, profileVerificationsArrow,
          profileVerificationsContainer, profileVerificationsError, profileVerificationsImage,
          profileVerificationsNumber, profileVerificationsRecyclerView, profileWholeProgressView,
          profileWorkExperience, profileWorkExperienceAddView, profileWorkExperienceIcon,
          profileWorkExperienceNoExpSwitch, progress, recommendationArrow, recommendationImage,
          recommendationLinearLayout, rejectLanrobex, binding_reliabilityTrendLayout, reviewsArrow,
          reviewsImage, reviewsLinearLayout, scrollview, teamsImage, teamsLinearLayout, toolbar,
          toolbarBackground, lanrobexApplicationChoiceButton, lanrobexSelectionLayout,
          verificationsLinearLayout, videoAnimationFix, videoContainer, workExperienceBarrier);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // returns the full name in the form package:type/entry, so for call_btn the entry part is
    // id/call_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, so the failure names the
    // missing view instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
