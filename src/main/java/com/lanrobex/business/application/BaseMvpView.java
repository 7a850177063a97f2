/*
 * MVP view contract that also requires access to a support FragmentManager.
 */
package com.lanrobex.business.application;

import androidx.fragment.app.FragmentManager;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface BaseMvpView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
