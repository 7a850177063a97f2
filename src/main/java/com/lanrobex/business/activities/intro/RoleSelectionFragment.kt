/*
 * Lets the user pick between the employer role and the role shown by selectLanrobex, then opens
 * the phone-number screen. createPresenter reads the email-signup flag and the email from the
 * fragment arguments and passes them to the presenter. Taps on the role tiles switch their paired
 * selected and unselected views and store the choice through setIsEmployer. Continue calls
 * presenter.continueClicked, which calls back into gotoPhoneNumber. The fragment swaps in
 * PhoneNumberFragment and keeps this screen on the back stack. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.lanrobex.business.activities.intro

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.hbb20.R
import com.lanrobex.android.databinding.FragmentRoleSelectionBinding
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment
import com.lanrobex.business.application.BaseFragment

/**
 * Acts as its own presenter's view, so the presenter drives navigation through gotoPhoneNumber.
 */
class RoleSelectionFragment : BaseFragment<RoleSelectionView, RoleSelectionPresenter>(),
        RoleSelectionView {

    companion object {
        /**
         * Argument keys read by createPresenter; newInstance never sets them, so they only apply
         * if a caller fills the bundle another way.
         */
        const val EMAIL_SIGNUP_NEXT = "email_signup_next"
        const val EMAIL = "email"

        @JvmStatic
        fun newInstance(): RoleSelectionFragment {
            val fragment = RoleSelectionFragment()
            // An empty bundle keeps requireArguments from throwing; createPresenter then falls
            // back to false and null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var _binding: FragmentRoleSelectionBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so click handlers must only run
     * while the view exists.
     */
    private val binding: FragmentRoleSelectionBinding
        get() = _binding!!

    override fun createPresenter(): RoleSelectionPresenter {
        // A missing flag reads as false and a missing email reads as null, and the presenter
        // accepts both.
        return RoleSelectionPresenter(
                requireArguments().getBoolean(EMAIL_SIGNUP_NEXT, false),
                requireArguments().getString(EMAIL)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on the back stack.
        _binding = null
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRoleSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // R is com.hbb20.R, so the back arrow resolves through that class, while app resources are
        // named through com.lanrobex.android.R. A null drawable or constant state throws, leaving
        // the toolbar without an icon.
        ResourcesCompat.getDrawable(
                resources,
                R.drawable.abc_ic_ab_back_material,
                requireActivity().theme
        )
                .also { drawable ->
                    drawable?.constantState!!
                            .newDrawable()
                            .apply {
                                // SRC_ATOP tints the new drawable instance black, whatever color
                                // the source icon had.
                                setColorFilter(resources.getColor(
                                        android.R.color.black), PorterDuff.Mode.SRC_ATOP)
                                binding.toolbar.navigationIcon = this
                                binding.toolbar.setNavigationOnClickListener {
                                    requireActivity().onBackPressed()
                                }
                            }
                }

        // Each role has a selected and an unselected view, and the handler shows exactly one of
        // each pair, so the two tiles always show opposite states.
        binding.roleSelectEmployer.setOnClickListener {
            binding.employerUnselected.visibility = View.GONE
            binding.employerSelected.visibility = View.VISIBLE
            binding.lanrobexSelected.visibility = View.GONE
            binding.lanrobexUnselected.visibility = View.VISIBLE
            presenter.setIsEmployer(true)
            // Continue is enabled once any role has been chosen, and it stays enabled after that.
            binding.roleContinueButton.isEnabled = true
        }
        binding.roleSelectLanrobex.setOnClickListener {
            selectLanrobex()
        }
        binding.roleContinueButton.setOnClickListener {
            presenter.continueClicked()
        }
        // Hides the soft keyboard when the view is created.
        CheckEmailFragment.hideKeyboard(context)
        // Lanrobex is selected on every view creation, matching the presenter's initial false, and
        // Continue is enabled right away.
        selectLanrobex()
    }

    override fun getSupportFragmentManager(): FragmentManager =
        requireActivity().supportFragmentManager

    /**
     * Receives the presenter's stored role together with the two pass-through values, and builds
     * the next fragment from them.
     */
    override fun gotoPhoneNumber(isEmployer: Boolean, isEmailSignupNext: Boolean, email: String?) {
        // The four animations cover, in order, enter, exit, pop-enter and pop-exit. Adding to the
        // back stack lets Back pop PhoneNumberFragment and restore this screen.
        // commitAllowingStateLoss commits even after the activity state is saved, and in that case
        // the transaction can be lost on restore.
        requireActivity()
                .supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.lanrobex.android.R.anim.activity_open_enter,
                        com.lanrobex.android.R.anim.activity_open_exit,
                        com.lanrobex.android.R.anim.activity_close_enter,
                        com.lanrobex.android.R.anim.activity_close_exit)
                .addToBackStack(PhoneNumberFragment::class.java.name)
                .replace(com.lanrobex.android.R.id.container,
                        PhoneNumberFragment.newInstance(isEmployer, isEmailSignupNext, email)
                )
                .commitAllowingStateLoss()
    }

    /**
     * Mirror of the employer handler; it is also called at the end of onViewCreated to set the
     * starting state.
     */
    private fun selectLanrobex() {
        binding.employerUnselected.visibility = View.VISIBLE
        binding.employerSelected.visibility = View.GONE
        binding.lanrobexSelected.visibility = View.VISIBLE
        binding.lanrobexUnselected.visibility = View.GONE
        presenter.setIsEmployer(false)
        binding.roleContinueButton.isEnabled = true
    }
}
