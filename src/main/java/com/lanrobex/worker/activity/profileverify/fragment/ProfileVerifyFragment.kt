/*
 * Lets the user supply a photo of one document, from the camera or the gallery, and hands it to
 * ProfileVerifyPresenter for upload. The presenter is injected through a subcomponent of the host
 * ProfileVerifyActivity, and createPresenter then configures it from the fragment arguments. It
 * needs onComponentCreated to have run first, or it throws. The camera button goes through the
 * presenter, which calls back openCamera, while the gallery is opened directly. Missing
 * permissions are requested and the action is retried in onRequestPermissionsResult. A successful
 * camera or gallery result starts the upload, and the presenter then drives the dialog, the error
 * toasts and goBackSuccess through ProfileVerifyView.
 */
package com.lanrobex.worker.activity.profileverify.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentEmployeeVerifyIdBinding
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.utils.ActivityUtils.RequestCodes
import com.lanrobex.common.utils.CameraUtils
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivity
import com.lanrobex.worker.common.utils.PermissionUtils

import javax.inject.Inject

import kirara.mvp.implementations.BasePresenterFragment

class ProfileVerifyFragment :
    BasePresenterFragment<ProfileVerifyPresenter, ProfileVerifyFragmentComponent>(),
    ProfileVerifyView {

    /**
     * Argument keys: createPresenter requires ID, DOCUMENT and TYPE, while NAME only sets the
     * toolbar title and decides the warning text.
     */
    companion object {
        const val NAME = "name"
        const val DOCUMENT = "document"
        const val ID = "id"
        const val TYPE = "type"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if used
     * outside that span.
     */
    private var _binding: FragmentEmployeeVerifyIdBinding? = null

    private val binding get() = _binding!!

    /**
     * Filled in onComponentCreated; createPresenter returns this same instance after giving it the
     * document.
     */
    @Inject
    @JvmField
    var presenter: ProfileVerifyPresenter? = null

    /**
     * Kept so that hideUploading and onDestroyView can dismiss the dialog that showUploading
     * opened.
     */
    private var uploadingDialog: AlertDialog? = null

    override fun createComponent(): ProfileVerifyFragmentComponent {
        // The cast means the fragment only works inside ProfileVerifyActivity; any other host
        // throws ClassCastException.
        return (activity as ProfileVerifyActivity).component.plus(
            ProfileVerifyFragmentModule()
        )
    }

    override fun onComponentCreated() {
        component!!.inject(this)
    }

    override fun createPresenter(): ProfileVerifyPresenter {
        // A missing required argument throws IllegalArgumentException; TYPE is stored as a
        // Serializable and cast back to Document.Type.
        val id = requireArguments().getString(ID)
            ?: throw java.lang.IllegalArgumentException("ProfileVerifyFragment needs some id, but it was null")
        val document = requireArguments().getString(DOCUMENT)
            ?: throw java.lang.IllegalArgumentException("ProfileVerifyFragment needs documentId, but it was null")
        val type = requireArguments().getSerializable(TYPE) as Document.Type?
            ?: throw java.lang.IllegalArgumentException("ProfileVerifyFragment needs document type, but it was null")

        // If injection has not happened yet, presenter is null and this throws
        // IllegalStateException instead of returning an unconfigured presenter.
        return presenter?.apply {
            setUserDocument(id, document, type)
        } ?: throw IllegalStateException("ProfileVerifyFragment presenter is null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmployeeVerifyIdBinding.inflate(inflater, container, false)
        with(binding) {
            val activity = requireActivity() as AppCompatActivity
            // Makes the binding's toolbar the action bar so the up arrow shows; its click is wired
            // in onViewCreated.
            activity.setSupportActionBar(toolbar)
            val actionBar = activity.supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            toolbar.title = requireArguments().getString(NAME)

            // A missing NAME or a not yet injected presenter gives false; for example "Residence
            // permit" while the current country is FINLAND gives true.
            val shouldShow =
                requireArguments().getString(NAME)?.let {
                    presenter?.shouldShowWarningText(it)
                } ?: false

            // Both branches set visibility explicitly, so the view never keeps a state from the
            // layout.
            if (shouldShow) {
                residentPermitRestrictionWarningText.isVisible = true
            } else {
                residentPermitRestrictionWarningText.isGone = true
            }

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            verifyIdLoadFromGalleryView.setOnClickListener { openGallery() }
            // The camera path goes through the presenter, which answers with openCamera, while the
            // gallery is opened here directly.
            verifyIdTakePhotoButton.setOnClickListener { getPresenter()?.photoClicked() }
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun openCamera() {
        // Without camera permission, only the request is sent; onRequestPermissionsResult opens
        // the camera once it is granted, and a denial ends the flow silently.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // camera permission request
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                RequestCodes.CAMERA_PERMISSION
            )
        } else {
            // CameraUtils builds the intent from userId and a request code; starting it from the
            // fragment routes the result to this fragment's onActivityResult.
            CameraUtils.openCamera(
                requireActivity(),
                getPresenter()!!.userId
            ) { intent, cameraRequest ->
                startActivityForResult(intent, cameraRequest)
            }
        }
    }

    private fun openGallery() {
        // The same permission check is repeated in onRequestPermissionsResult after the user
        // answers the request.
        val permissionStatus = PermissionUtils.checkReadMediaImagesPermission(requireContext())
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            doOpenGallery()
        } else {
            // media images permission request
            requestPermissions(
                arrayOf(PermissionUtils.readMediaImagesPermission()),
                RequestCodes.STORAGE_PERMISSION
            )
        }
    }

    override fun showUploading() {
        // Not cancelable, so the user cannot dismiss it while the upload runs; it stays until
        // hideUploading or onDestroyView.
        uploadingDialog = AlertDialog.Builder(requireActivity())
            .setView(R.layout.dialog_uploading)
            .setCancelable(false)
            .create()
            .also { it.show() }
    }

    override fun hideUploading() {
        // Clearing the reference makes a repeated call do nothing.
        uploadingDialog?.let {
            it.dismiss()
            uploadingDialog = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each branch re-checks the current permission state rather than grantResults; other
        // request codes are ignored.
        when (requestCode) {
            RequestCodes.CAMERA_PERMISSION -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    AnalyticService.logEvent("Camera Permission Granted")
                    CameraUtils.openCamera(
                        requireActivity(),
                        getPresenter()!!.userId
                    ) { intent, cameraRequest ->
                        startActivityForResult(intent, cameraRequest)
                    }
                }
            }
            RequestCodes.STORAGE_PERMISSION -> {
                val permissionStatus = PermissionUtils.checkReadMediaImagesPermission(requireContext())
                if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                    doOpenGallery()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera or gallery result is dropped with no upload and no message.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // photo taken with the camera
            RequestCodes.REQUEST_IMAGE_CAPTURE -> {
                // No uri is passed, so the presenter falls back on ImageHandler.getImageUri().
                getPresenter()!!.uploadDocument()
            }
            // image picked from the gallery
            RequestCodes.RESULT_IMAGE_LOADED -> {
                // A null data.data still reaches the presenter, which then also falls back on
                // ImageHandler's uri.
                if (data != null) {
                    val contentURI = data.data
                    presenter!!.uploadDocument(contentURI)
                }
            }
        }
    }

    override fun showNetworkError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    override fun showServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun goBackSuccess() {
        // Reports success to whoever started the host activity, then closes it.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun doOpenGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The same code selects the gallery branch in onActivityResult.
        startActivityForResult(galleryIntent, RequestCodes.RESULT_IMAGE_LOADED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is released and the dialog is dismissed so it does not
        // outlive the view.
        _binding = null
        uploadingDialog?.let {
            it.dismiss()
            uploadingDialog = null
        }
    }
}
