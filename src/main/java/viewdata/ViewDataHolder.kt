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
        initData()
    }
    fun initLayoutParams() {}
    fun initView() {}
    fun initData() {}
    fun showLoading() {}
    fun onReset() {}
}
