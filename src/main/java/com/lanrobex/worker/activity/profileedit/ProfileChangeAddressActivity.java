/*
 * Lets the user edit a postal address that arrives as JSON in the launching intent, and returns
 * the edited address as JSON with RESULT_OK. onCreate builds two maps between ISO country codes
 * and their display names, fills the fields from the incoming address or from defaults, and then
 * wires the listeners. Four boolean flags each track whether one field holds usable input. Every
 * text watcher or suggestion pick updates its flag and calls checkAll, which enables Done only
 * when all four flags are set. The watchers are attached only after the initial values are
 * written, so prefilling does not reset the flags.
 */
package com.lanrobex.worker.activity.profileedit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.data.models.Address;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.core.CountryEnum;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileChangeAddressActivity extends BaseLanrobexActivity<Object> {

    /**
     * Intent extra key under which the caller passes the current address as a Gson JSON string.
     */
    public static final String CURRENT_VALUE = "current_value";
    /**
     * Result extra key that carries the edited address as JSON when the activity finishes with
     * RESULT_OK.
     */
    public static final String RESULT = "result";
    @BindView(R.id.profile_edit_toolbar)
    Toolbar toolbar;
    @BindView(R.id.profile_edit_done)
    Button done;
    @BindView(R.id.profile_edit_street)
    EditText street;
    @BindView(R.id.profile_edit_input_city)
    EditText city;
    @BindView(R.id.profile_edit_input_zip_code)
    EditText zipCode;
    @BindView(R.id.profile_edit_country)
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Maps a display name to its ISO code and turns the country text back into a code on Done; if
     * two codes share a display name, the later code in the ISO list wins.
     */
    HashMap<String, String> countriesNameAndCode;
    /**
     * Maps an ISO code to its display name to show the incoming country; an unknown or null code
     * yields null, which leaves the field empty.
     */
    HashMap<String, String> countriesCodeAndName;
    Address address;
    @Inject
    LanrobexApiWrapper api;
    /**
     * Holds the last picked suggestion. It starts non-null, so leaving the field before any edit
     * keeps the prefilled text. Any edit sets it to null, and while it is null the focus listener
     * empties the field.
     */
    String selectedAutoComplete = "";
    /**
     * Each flag is true when its field holds non-blank text; for the country, the flag is true
     * when a suggestion was picked or the prefilled name is valid.
     */
    boolean streetFlag;
    boolean cityFlag;
    boolean zipCodeFlag;
    boolean countryFlag;
    /**
     * Mirrors the Done button's enabled state and is kept in step by enableDone and disableDone.
     */
    boolean doneEnabled = true;

    /**
     * Returns no component, because onCreate injects dependencies through the application-wide
     * component instead.
     */
    @Override
    public Object createComponent() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanrobexApplication.getApplicationComponent().inject(this);
        setContentView(R.layout.activity_profile_address_edit);
        // The annotated view fields stay null until this binding runs, so every view access below
        // has to come after it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.address);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        CountryEnum currentCountry = LocalData.Companion.getInstance().getCurrentCountry();
        List<String> autoCompleteItems = new ArrayList<String>();
        Locale country;
        countriesNameAndCode = new HashMap<>();
        countriesCodeAndName = new HashMap<>();
        // Builds the suggestion list from every ISO two-letter code, with each name given by
        // getDisplayCountry in the default locale's language.
        for (String countryCode : Locale.getISOCountries()) {
            country = new Locale("", countryCode);
            String countryName = country.getDisplayCountry();
            autoCompleteItems.add(countryName);
            countriesNameAndCode.put(countryName, countryCode);
            countriesCodeAndName.put(countryCode, countryName);
        }
        Gson gson = new Gson();
        address = gson.fromJson(getIntent().getStringExtra(CURRENT_VALUE), Address.class);
        // The country starts out valid unless a missing or unknown code leaves the field empty.
        countryFlag = true;
        // A complete address prefills all four fields and marks street, city and postal code as
        // valid, while the country flag keeps the value set just above.
        if (address != null && address.isComplete()) {
            street.setText(address.streetAddress);
            city.setText(address.city);
            zipCode.setText(address.postalCode);
            autoCompleteTextView.setText(countriesCodeAndName.get(address.country));
            cityFlag = true;
            streetFlag = true;
            zipCodeFlag = true;
        } else if (address != null && address.city != null && !address.city.isEmpty()) {
            city.setText(address.city);
            autoCompleteTextView.setText(countriesCodeAndName.get(address.country));
            countryFlag = countriesCodeAndName.get(address.country) != null;
            cityFlag = true;
            streetFlag = false;
            zipCodeFlag = false;
            disableDone();
        } else {
            // With no usable address, editing starts from an empty Address, and the country text
            // comes from the app's current country: the Finland string for FINLAND, otherwise the
            // Estonian string.
            address = new Address();
            cityFlag = false;
            streetFlag = false;
            zipCodeFlag = false;
            disableDone();
            if (currentCountry == CountryEnum.FINLAND) {
                autoCompleteTextView.setText(getString(R.string.finland));
            } else {
                autoCompleteTextView.setText(getString(R.string.estonian));
            }
        }
        // Copies the field texts back into the same Address object, so any field not edited here
        // keeps its incoming value. The country text is mapped back to a code, which gives null
        // unless the text exactly matches a display name.
        done.setOnClickListener(view -> {
            address.streetAddress = street.getText().toString();
            address.city = city.getText().toString();
            address.postalCode = zipCode.getText().toString();
            address.country = countriesNameAndCode.get(autoCompleteTextView.getText().toString());
            String result = gson.toJson(address, Address.class);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            intent.putExtra(RESULT, result);
            finish();
        });


        // The watchers are attached only at this point, so the setText calls above do not fire
        // them. Otherwise, for example, the prefilled country text would clear countryFlag.
        addTextChangedListeners();

        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, autoCompleteItems);
        autoCompleteTextView.setAdapter(adapter);
        // Suggestions appear after the first typed character.
        autoCompleteTextView.setThreshold(1);

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion first replaces the field text, which fires the country
                // watcher and clears both the selection and the flag. This callback runs
                // afterwards and restores them.
                selectedAutoComplete = adapter.getItem(position).toString();
                countryFlag = true;
                checkAll();
            }
        });

        // Text typed without picking a suggestion is cleared when the field loses focus
        autoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && selectedAutoComplete == null) {
                    autoCompleteTextView.setText("");
                }
            }
        });
    }

    /**
     * Adds one watcher per input. Each watcher recomputes its flag from the field's full current
     * text rather than from the changed range, then re-evaluates Done.
     */
    private void addTextChangedListeners() {
        street.addTextChangedListener(new TextWatcher() {
                                          public void afterTextChanged(Editable s) {
                                          }

                                          public void beforeTextChanged(CharSequence s, int start,
                                                                        int count, int after) {
                                          }

                                          public void onTextChanged(CharSequence s, int start,
                                                                    int before, int count) {
                                              String trimmed = street.getText().toString();
                                              // Whitespace-only input counts as empty: "   " trims
                                              // to "" and leaves streetFlag false.
                                              streetFlag = !trimmed.trim().isEmpty();
                                              checkAll();
                                          }
                                      }
        );
        city.addTextChangedListener(new TextWatcher() {
                                        public void afterTextChanged(Editable s) {
                                        }

                                        public void beforeTextChanged(CharSequence s, int start,
                                                                      int count, int after) {
                                        }

                                        public void onTextChanged(CharSequence s, int start,
                                                                  int before, int count) {
                                            String trimmed = city.getText().toString();
                                            cityFlag = !trimmed.trim().isEmpty();
                                            checkAll();
                                        }
                                    }
        );
        zipCode.addTextChangedListener(new TextWatcher() {
                                           public void afterTextChanged(Editable s) {
                                           }

                                           public void beforeTextChanged(CharSequence s, int start,
                                                                         int count, int after) {
                                           }

                                           public void onTextChanged(CharSequence s, int start,
                                                                     int before, int count) {
                                               String trimmed = zipCode.getText().toString();
                                               zipCodeFlag = !trimmed.trim().isEmpty();
                                               checkAll();
                                           }
                                       }
        );
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                                           public void afterTextChanged(Editable s) {
                                           }

                                           public void beforeTextChanged(CharSequence s, int start,
                                                                         int count, int after) {
                                           }

                                           public void onTextChanged(CharSequence s, int start,
                                                                     int before, int count) {
                                               // Any edit of the country text, even retyping a
                                               // valid name, invalidates the country, because only
                                               // onItemClick sets the flag back to true.
                                               selectedAutoComplete = null;
                                               countryFlag = false;
                                               checkAll();
                                           }
                                       }
        );
    }

    /**
     * For example, with the street and city filled and a country picked but the postal code blank,
     * zipCodeFlag is false and Done stays disabled.
     */
    private void checkAll() {
        if (streetFlag && cityFlag && zipCodeFlag && countryFlag) {
            enableDone();
        } else {
            disableDone();
        }
    }

    /**
     * The onCreate branches and checkAll call these two methods to keep the button's enabled
     * state, its text color and doneEnabled consistent.
     */
    void enableDone() {
        done.setEnabled(true);
        doneEnabled = true;
        done.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Gray text marks the disabled state, and the primary color marks the enabled one.
     */
    void disableDone() {
        done.setEnabled(false);
        doneEnabled = false;
        done.setTextColor(getResources().getColor(android.R.color.darker_gray));
    }
}
