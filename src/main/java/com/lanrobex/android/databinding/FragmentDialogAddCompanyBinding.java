/*
 * Holds typed references to the three required views of R.layout.fragment_dialog_add_company: an
 * info text view, a text input and an appcompat Toolbar. Both inflate overloads end in bind. bind
 * finds the three views in declaration order and builds the binding over a RelativeLayout root, or
 * throws NullPointerException naming the first missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentDialogAddCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCompanyInfoView1;

  /**
   * The binding holds only the widget itself. The current input must be read from it with getText
   * at the moment it is needed.
   */
  @NonNull
  public final EditText fragmentDialogAddCompanyInput;

  /**
   * Other dialog layouts use the same lanrobex_toolbar id. Each binding searches only under its
   * own root, so the shared id does not clash.
   */
  @NonNull
  public final Toolbar lanrobexToolbar;

  private FragmentDialogAddCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCompanyInfoView1, @NonNull EditText fragmentDialogAddCompanyInput,
      @NonNull Toolbar lanrobexToolbar) {
    this.rootView = rootView;
    this.addCompanyInfoView1 = addCompanyInfoView1;
    this.fragmentDialogAddCompanyInput = fragmentDialogAddCompanyInput;
    this.lanrobexToolbar = lanrobexToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself comes back for bind. parent only
    // supplies layout parameters, and attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. With the input absent, for example, the break leaves id at
    // fragment_dialog_add_company_input, and the message ends in
    // ":id/fragment_dialog_add_company_input".
    missingId: {
      id = R.id.add_company_info_view_1;
      TextView addCompanyInfoView1 = ViewBindings.findChildViewById(rootView, id);
      if (addCompanyInfoView1 == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_add_company_input;
      EditText fragmentDialogAddCompanyInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogAddCompanyInput == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar;
      Toolbar lanrobexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed. A root of another
      // class throws ClassCastException here.
      return new FragmentDialogAddCompanyBinding((RelativeLayout) rootView, addCompanyInfoView1,
          fragmentDialogAddCompanyInput, lanrobexToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
