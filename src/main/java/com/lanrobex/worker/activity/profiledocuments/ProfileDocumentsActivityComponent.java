/*
 * Declares a child component of the profile documents graph that uses
 * ProfileDocumentsActivityModule; plus builds a ProfileDocumentsFragmentComponent from a
 * ProfileDocumentsFragmentModule instance the caller supplies.
 */
package com.lanrobex.worker.activity.profiledocuments;

import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentComponent;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ProfileDocumentsActivityModule.class})
public interface ProfileDocumentsActivityComponent {
    ProfileDocumentsFragmentComponent plus(ProfileDocumentsFragmentModule profileDocumentsFragmentModule);
}
