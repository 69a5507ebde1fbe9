package callback

interface BundleCallback {
    fun initBundleData()
}
