/*
 * Lets the user pick a pet breed category from tabs (one SelectCategoryFragment per tab), from a
 * search screen, or from a horizontal history row. initIntentData reads the caller's extras and
 * may trim the tab titles. initView then builds the pager, the tabs, the search entry and the
 * history list from that state, so the titles must be final by then. A PetCategoryData returned by
 * the search screen is passed back to this screen's caller. Each onResume2 reloads history from
 * SearchCategoryManager.
 */
package com.gardavel.buypet.publish

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivitySelectCategoryBinding
import com.gardavel.buypet.dialog.AddCategoryDialog
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.models.ChooseCategoryData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.utils.SearchCategoryManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.databinding.NavigationBarBinding
import com.gardavel.fastframe.widgets.DrawableTextView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.dpToPx

class SelectCategoryActivity : BaseTitleActivity<ActivitySelectCategoryBinding>() {

    /**
     * Assigned in initView, so reading it earlier throws.
     */
    lateinit var fragmentAdapter: PetCategoryFragmentAdapter
    /**
     * Picks the tab shown first; initIntentData defaults it to CAT.
     */
    var petCategory: PetCategory? = null
    var addCategoryTextView: DrawableTextView? = null
    var isPremium = false
    /**
     * Tab titles by index, matching getItem and selectTabByCategory: 0 is CAT, 1 is DOG, 2 is
     * OTHER.
     */
    private val categories = mutableListOf("猫咪", "狗狗", "异宠")
    /**
     * When true, the add button and history row are hidden, and the flag is passed on to the
     * search screen.
     */
    var jumpSearch: Boolean = false

    private fun selectTabByCategory(activity: SelectCategoryActivity) {
        // Null and any unmapped value select index 1.
        val targetIndex = when (activity.petCategory) {
            PetCategory.CAT -> 0
            PetCategory.DOG -> 1
            PetCategory.OTHER -> 2
            else -> 1
        }
        activity.binding.viewPager.setCurrentItem(targetIndex)
    }

    override fun getTitleText(): String
        = "全部品种"

    override fun initView() {
        if (!jumpSearch) {
            addCategoryView()
        }
        binding.searchGroup.setThrottledClick {
            // Request code 0 is not checked in onActivityResult; any returned category is handled
            // there.
            startActivityForResult(Intent(this, SearchCategoryActivity::class.java).apply {
                putExtra("jumpsearch", jumpSearch)
            }, 0)
        }
        // toTypedArray copies the titles now, so list changes after this point never reach the
        // pager.
        fragmentAdapter = PetCategoryFragmentAdapter(supportFragmentManager, categories.toTypedArray())
        val viewPager = binding.viewPager
        // With at most three pages, a limit of 2 keeps every page alive from any position.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = fragmentAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                for (i in 0..<binding.tabLayout.tabCount) {
                    // The selected tab's title is 17 and the others are 14.
                    binding.tabLayout.getTitleView(i).setTextSize(if (i == position) 17f else 14f)
                }
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager)
        // Deferred through the view's message queue so the pager and tabs are wired up before the
        // initial page is set.
        binding.viewPager.post {
            selectTabByCategory(this)
        }
        val historyList = binding.historyList
        // Decided once here: visible only if stored history is non-empty and not in jumpSearch
        // mode.
        historyList.visibility = if (!StringUtils.isEmpty(SearchCategoryManager.instance.history)
            && !jumpSearch
        ) View.VISIBLE else View.GONE
        historyList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        historyList.addItemDecoration(PaddingItemDecoration(right = 12.dpToPx()))
        // Starts empty; refreshHistory fills it on resume.
        historyList.adapter = CategoryHistoryAdapter()

    }

    fun addCategoryView() {
        addCategoryTextView = DrawableTextView(this)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = 15.dpToPx()
        addCategoryTextView?.apply {
            setTextColor(Color.parseColor("#FF8700"))
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = 5.dpToPx()
            text = "添加品种"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        (internalBinding.navigationBar.v as NavigationBarBinding).navRightGroup.addView(
            addCategoryTextView, params
        )
        addCategoryTextView?.setThrottledClick {
            // Destroyed on dismiss, so each click shows a fresh dialog.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(AddCategoryDialog(this)).show()
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        jumpSearch = intent.getBooleanExtra("jumpsearch", false)
        // A missing or non-PetCategory extra falls back to CAT.
        petCategory = intent.getSerializableExtra("data") as? PetCategory ?: PetCategory.CAT
        // True only when "data1" is PublishType.PREMIUM; a missing extra gives false.
        isPremium = intent.getSerializableExtra("data1") as? PublishType == PublishType.PREMIUM
        // Premium posts drop the last tab
        if (isPremium) {
            // Drops the last title, so the pager shows two tabs and getItem never reaches the
            // OTHER branch.
            categories.removeAt(categories.size - 1)
        }
    }

    class PetCategoryFragmentAdapter(
        fm: androidx.fragment.app.FragmentManager?,
        val categories: Array<String>?
    ) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            // Every position from 2 upward maps to OTHER.
            val category = when (position) {
                0 -> PetCategory.CAT
                1 -> PetCategory.DOG
                else -> PetCategory.OTHER
            }

            return SelectCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", category)
                }
            }
        }

        override fun getCount(): Int {
            // The tab count follows the titles, so it is 0 for a null array.
            return categories?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return categories?.get(position) ?: ""
        }
    }

    fun refreshHistory() {
        (binding.historyList.adapter as BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>).updateDatas(
            SearchCategoryManager.instance.history
        )
    }

    // Replaces history entries with the matching categories from the given choices
    fun syncHistoryWithChoices(list: List<ChooseCategoryData>?) {
        var change = false
        // Walks the history through a list iterator so entries are replaced in place. Each entry
        // is compared by id against every choice group. If two groups hold the same id, the later
        // group's item is the one kept.
        SearchCategoryManager.instance.history.listIterator().also { lit ->
            while (lit.hasNext()) {
                val historyItem = lit.next()
                // A null list leaves the history and the change flag untouched.
                list?.map { choose ->
                    choose.list?.firstOrNull { it.id == historyItem.id }?.also {
                        lit.set(it)
                        change = true
                    }
                }
            }
        }
        // Redraws and saves only when at least one entry was replaced.
        if (change) {
            refreshHistory()
            SearchCategoryManager.instance.save()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (data?.getSerializableExtra("data") as? PetCategoryData)?.let {
            val intent = Intent()
            intent.putExtra("data", it)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onResume2() {
        super.onResume2()
        // Reloads history on every resume, so categories picked elsewhere show up when the user
        // returns.
        refreshHistory()
    }
}
