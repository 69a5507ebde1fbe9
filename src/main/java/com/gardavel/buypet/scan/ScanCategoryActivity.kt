/*
 * Recognizes a breed from a photo. The photo is either taken with the CameraView or picked from
 * the gallery, and both paths copy it into a timestamped cache file and pass it to scan(). scan()
 * shows the preview and a loading state, uploads the file through OssManager, and on success hands
 * the returned eTag to ScanViewModel.scanCategory. The categoryData observer ends the loading
 * state and either shows a toast or opens ScanResultDialog. Confirming the dialog starts
 * SearchMixActivity with the first recognized breed id and the scanned name, then finishes this
 * screen.
 */
package com.gardavel.buypet.scan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.gardavel.buypet.databinding.ActivityScanCategoryBinding
import com.gardavel.buypet.dialog.ScanResultDialog
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.viewmodels.ScanViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import ui.CommonUtils2
import ui.loadImage
import java.io.File

/**
 * 拍照识宠: takes (or picks) a photo, uploads it and asks the server which breed it shows; the
 * result dialog opens the search for that breed.
 */
class ScanCategoryActivity : BaseBundleActivity() {

    private val binding by lazy { ActivityScanCategoryBinding.inflate(layoutInflater) }
    val viewModel: ScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Binding the camera to this activity's lifecycle lets the CameraView library open and
        // close the camera as the activity starts and stops.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The millisecond timestamp gives each capture its own file in the cache
                // directory.
                val file = File(cacheDir, "scan_${System.currentTimeMillis()}.jpg")
                // toFile reports null when writing fails; in that case nothing is scanned.
                result.toFile(file) { it?.let { scan(it) } }
            }
        })
        binding.capture.setThrottledClick { binding.cameraView.takePicture() }
        binding.turnCamera.setThrottledClick { binding.cameraView.toggleFacing() }
        binding.pickImage.setThrottledClick {
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK)
        }
        // Each result ends the loading state and hides the preview, whether or not a breed was
        // found.
        viewModel.categoryData.observe(this) { data ->
            hideLoading()
            binding.previewImage.visibility = View.GONE
            // A null result and an empty id list are both handled as "not recognized". Only a
            // non-empty list reaches the dialog, which then reads element 0.
            if (data == null || data.categoryIdList.isNullOrEmpty()) {
                CommonUtils2.toast("未识别出宠物品种，请重试")
                return@observe
            }
            XPopup.Builder(this).asCustom(ScanResultDialog(this, data, object : ScanResultDialog.ScanResultCallback {
                override fun cancel() {}

                override fun confirm() {
                    startActivity(Intent(this@ScanCategoryActivity, SearchMixActivity::class.java).apply {
                        putExtra("key", PetCategoryData().apply {
                            id = data.categoryIdList[0]
                            name = data.scanName
                        })
                    })
                    // Finishing means Back from the search page does not return to the scanner.
                    finish()
                }
            })).show()
        }
    }

    /** Shows the photo, uploads it and asks for the breed. */
    private fun scan(file: File) {
        // The UI changes are posted to the main thread, so scan() can be called from any thread.
        runOnUiThread {
            binding.previewImage.visibility = View.VISIBLE
            binding.previewImage.loadImage(file.path)
            showLoading()
        }
        OssManager.instance.uploadFile(file, object : OssManager.UploadListener {
            override fun onSuccess(eTag: String) {
                // The upload's eTag is what the server uses to identify the photo for recognition.
                viewModel.scanCategory(eTag)
            }

            override fun onProgress(progress: Float) {}

            override fun onFailure() {
                // Upload callbacks may arrive off the main thread, so the failure UI is posted
                // back to it.
                runOnUiThread {
                    hideLoading()
                    binding.previewImage.visibility = View.GONE
                    CommonUtils2.toast("图片上传失败")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick has no data Uri and returns here, before the request code is checked.
        val uri: Uri = data?.data ?: return
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK) return
        val file = File(cacheDir, "scan_${System.currentTimeMillis()}.jpg")
        // The picked content Uri is copied into a cache file because OssManager uploads a File.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        scan(file)
    }

    companion object {
        /**
         * The request code that matches the gallery pick in onActivityResult.
         */
        const val REQUEST_PICK = 1
    }
}
