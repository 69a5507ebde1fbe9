/*
 * A view takes nullable data, builds itself, and may override the empty hooks.
 */
package contract

interface ViewContract<T> {
    fun setViewData(data: T?)
    fun initView()
    fun initLayoutParams() {}
    fun initData() {}
}
