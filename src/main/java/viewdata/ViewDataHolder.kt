package viewdata

/**
 * What a framework view offers: bindViews runs once from the constructor and sets the view up
 * (layout params, then initView); setViewData hands it its data.
 */
interface ViewDataHolder<T> {
    fun setViewData(data: T?)
    fun onViewReady()
    fun bindViews() {
        initLayoutParams()
        initView()
    }
    fun initLayoutParams() {}
    fun initView() {}
    fun showLoading() {}
    fun onReset() {}
}
