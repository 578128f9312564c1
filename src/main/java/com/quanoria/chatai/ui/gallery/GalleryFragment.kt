/*
 * Runs a photo-picking screen that first obtains read access to images, then shows one of several
 * sub-layouts inside a container, chosen by the view model's UI state. onViewCreated starts the
 * permission check. The check loads images directly, asks the view model for a rationale screen,
 * or launches the system request, whose answer arrives in onPermissionResult. GalleryViewModel's
 * LiveData feeds the photo grid adapter, the bucket strip adapter and the container. Subclasses
 * decide what happens with a picked image through onImageSelected, while closing and back both end
 * in navigateBack.
 */
package com.quanoria.chatai.ui.gallery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.R
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.CommonProgressbarUiBinding
import com.quanoria.chatai.databinding.GalleryEducationalPermissionContainerBinding
import com.quanoria.chatai.databinding.GalleryFragmentBinding
import com.quanoria.chatai.databinding.GalleryNoPhotoFragmentBinding
import com.quanoria.chatai.databinding.GallerySettingsFragmentBinding
import com.quanoria.chatai.databinding.GalleryUiFragmentBinding
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.hasPermission
import com.quanoria.chatai.util.extensions.openAppSettings
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class GalleryFragment :
    Hilt_GalleryFragment(R.layout.gallery_fragment) {

    @Inject lateinit var appExecutors:  AppExecutors

    @Inject lateinit var preferenceManager: PreferenceManager
    /**
     * The binding is bound to the fragment's view, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding: GalleryFragmentBinding by viewBinding(GalleryFragmentBinding::bind)
    /**
     * Both adapters are created in onViewCreated before any observer is registered, and
     * showImagesUI reads them, so a UI state arriving earlier would hit an uninitialised lateinit.
     */
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var galleryBucketAdapter: GalleryBucketAdapter
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val viewModel: GalleryViewModel by viewModels()

    /**
     * On API 33 (TIRAMISU) and above image access is its own permission, and older releases use
     * the general storage read permission. Every check, request and rationale query in this class
     * uses this one name.
     */
    private val permissionName : String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment reaches STARTED. Later launch calls only trigger the request.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Only written in onPermissionResult, where it picks between the educational and settings
     * layouts.
     */
    private var shouldShowRationale = true

    private lateinit var containerLayout : ConstraintLayout

    /**
     * If the permission is already granted, the images load at once. If Android says a rationale
     * should be shown, the view model is told and no request is launched here. Otherwise the
     * request is recorded with the view model and launched.
     */
    private fun requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permissionName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadGalleryImages()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissionName)) {
            viewModel.onPermissionRationaleNeeded()
        }else{
            viewModel.onPermissionRequested()
            permissionLauncher.launch(permissionName)
        }
    }

    /**
     * After a denial, shouldShowRequestPermissionRationale returning true means the system will
     * still show the prompt, so the educational layout offers another try. False after a denial
     * means the prompt will not appear again, so only the settings layout can help.
     */
    private fun onPermissionResult(isPermissionGranted: Boolean) {
        Timber.d("Timber: result of permission request -> $isPermissionGranted")
        if (isPermissionGranted) {
            viewModel.onPermissionGranted()
            loadGalleryImages()
        }else {
            viewModel.onPermissionDenied()
            shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissionName)
            if (shouldShowRationale) {
                showEducationalPermissionUI()
            }else{
                showSettingsUI()
            }
        }
    }

    private fun loadGalleryImages()= viewModel.loadImages()

    /**
     * Adding the callback with this fragment as lifecycle owner ties its registration to the
     * fragment's lifecycle. The callback object is built during construction, so it already exists
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handles the answer from the permission dialog. True starts the same request path as
        // requestGalleryPermission; false only informs the view model.
        setFragmentResultListener(
            "requestKeyGalleryPermissionDialog"
        ) { _, bundle ->
           if(bundle.getBoolean("bundlePutKeyGalleryPermissionDialog")){
               viewModel.onPermissionRequested()
               permissionLauncher.launch(permissionName)
            }else{
                viewModel.onPermissionDialogDeclined()
            }
        }
    }
    /**
     * Re-checks the permission on every resume, so images load after the user grants access
     * elsewhere, for example in app settings. The request itself is not repeated here.
     */
    override fun onResume() {
        super.onResume()
        val currentDestination = findNavControllerOrNull()?.currentDestination
        val currentDestinationDisplayName =currentDestination?.label
        // Skip while the permission dialog is on top (its destination's label is its class name)
        if(currentDestinationDisplayName!="GalleryPermissionDialogFragment"){
            if(requireContext().hasPermission(permissionName)){
                loadGalleryImages()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerLayout = binding.clGalleryContainer
        requestGalleryPermission()
        // Taps on a grid image reach onImageSelected only when the view model's canSelectImage
        // accepts the image's content URI. The second callback goes back instead of selecting.
        galleryAdapter = GalleryAdapter(
            appExecutors,
            { selectedMediaStore ->
                if (viewModel.canSelectImage(selectedMediaStore.contentUri)) {
                    onImageSelected(selectedMediaStore)
                }
            },
            {
                navigateBack()
            }
        )

        galleryBucketAdapter = GalleryBucketAdapter(dataBindingComponent,{ bucket ->
            viewModel.selectBucket(bucket)
        })

        binding.ivGalleryCloseButton.setOnSafeClickListener {
            viewModel.onCloseClicked()
            handleBackPressed()
        }

        viewModel.images.observe(viewLifecycleOwner) { images ->
            galleryAdapter.submitList(images)
        }

        viewModel.buckets.observe(viewLifecycleOwner) { buckets ->
            galleryBucketAdapter.submitList(buckets)
        }

        // The whole bucket list is rebound so that both the old and the new selected bucket redraw
        // their highlight.
        viewModel.selectedBucket.observe(viewLifecycleOwner) { selectedBucket ->
            galleryBucketAdapter.selectedBucketId = selectedBucket.id
            galleryBucketAdapter.notifyDataSetChanged()
        }

        // The container is emptied first so that each state change leaves exactly one sub-layout
        // attached. UI states not matched below leave it empty.
        viewModel.galleryUIState.observe(viewLifecycleOwner) { galleryUIState ->
            binding.clGalleryContainer.removeAllViews()
            if(galleryUIState is GalleryUIState.GalleryImagesUI){
                showImagesUI()
            }else if(galleryUIState is GalleryUIState.GalleryNoPhotoUI){
                showNoPhotoUI()
            }else if(galleryUIState is GalleryUIState.GallerySettingsUI){
                showSettingsUI()
            }else if(galleryUIState is GalleryUIState.GalleryProgressUI){
                showProgressUI()
            }else if(galleryUIState is GalleryUIState.GalleryEducationalPermissionUI){
                showEducationalPermissionUI()
            }
        }
    }

    /**
     * Inflated straight into the container, with attachToRoot set to true. The button launches the
     * system request directly, without calling onPermissionRequested first.
     */
    private fun showEducationalPermissionUI(){
        val educationalPermissionContainerBinding = GalleryEducationalPermissionContainerBinding.inflate(LayoutInflater.from(context),
            binding.clGalleryContainer,
            true)
        viewModel.logEvent(AnalyticEvent.LND_Gallery_Permission_Educational_Popup())
        educationalPermissionContainerBinding.buttonGivePermission.setOnSafeClickListener {
            permissionLauncher.launch(permissionName)
        }
    }

    private fun showNoPhotoUI(){
        val noPhotoFragmentBinding = GalleryNoPhotoFragmentBinding.inflate(LayoutInflater.from(context),
            binding.clGalleryContainer,
            true)
        viewModel.logEvent(AnalyticEvent.LND_Gallery_Empty())
        noPhotoFragmentBinding.buttonTakePhoto.setOnSafeClickListener {
            viewModel.logEvent(AnalyticEvent.BTN_Gallery_Empty_Take_Photo())
            navigateBack()
        }
    }
    /**
     * The button opens this app's system settings page, where the permission can still be granted.
     * onResume then loads the images on return.
     */
    private fun showSettingsUI(){
        val settingsFragmentBinding = GallerySettingsFragmentBinding.inflate(LayoutInflater.from(context),
            binding.clGalleryContainer,
            true)
        settingsFragmentBinding.buttonGoToSettings.setOnSafeClickListener {
            viewModel.onGoToSettingsClicked()
            requireContext().openAppSettings()
        }
    }
    private fun showImagesUI(){
        // The grid shows three columns and reuses the adapters created in onViewCreated, so the
        // list contents survive swaps of this layout.
        GalleryUiFragmentBinding.inflate(LayoutInflater.from(context), binding.clGalleryContainer, true).apply {
            photoRecycler.layoutManager =
                GridLayoutManager(photoRecycler.context, 3)
            photoRecycler.adapter = galleryAdapter
            bucketRecycler.adapter = galleryBucketAdapter
        }
    }

    private fun showProgressUI(){
        CommonProgressbarUiBinding.inflate(LayoutInflater.from(context), binding.clGalleryContainer, true).apply {
            root.visibility = View.VISIBLE // the layout's overlay starts hidden
            progressBar.visibility=View.VISIBLE
        }
    }

    /**
     * Called only for images the view model has accepted in the grid's click callback.
     */
    abstract fun onImageSelected(image: GalleryItem.MediaStoreImage)

    private fun handleBackPressed() {
        navigateBack()
    }

    /**
     * Disabling the callback before re-dispatching stops handleOnBackPressed from catching the
     * same event again, which would loop. The dispatcher then passes the event to the next enabled
     * callback or the activity's default handling. Nothing shown here enables the callback again.
     */
    private fun navigateBack() {
        // Disable this callback so the dispatcher falls through to the default back handling
        backPressedCallback.isEnabled = false
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * This object is created while the fragment is constructed, before onAttach registers it, even
     * though it is declared below that method.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        }

    companion object

}
