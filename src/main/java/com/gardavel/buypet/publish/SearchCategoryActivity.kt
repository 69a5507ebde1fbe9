/*
 * Lets the user look up a breed by name. Each change to the input box, trimmed, either clears the
 * grid or asks PetViewModel.searchPetCategorys for matches. The answer comes back through the
 * petCategories LiveData, whose observer fills the four-column grid of CategoryItemView cells and
 * shows the empty state. The add button opens an AddCategoryDialog popup for a breed that is not
 * listed.
 */
package com.gardavel.buypet.publish

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.gardavel.buypet.databinding.ActivitySearchCategoryBinding
import com.gardavel.buypet.dialog.AddCategoryDialog
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 搜索品种: breeds matching the typed name; a click returns the breed as extra "data" (or, with
 * extra "jumpsearch", opens the search for it — CategoryItemView does both).
 */
class SearchCategoryActivity : BaseBundleActivity() {

    /**
     * Inflated lazily, the first time setContentView reads binding.root, so no view is touched
     * before onCreate.
     */
    private val binding by lazy { ActivitySearchCategoryBinding.inflate(layoutInflater) }
    val viewModel: PetViewModel by viewModels()

    /**
     * The adapter's datas list is replaced wholesale by the observer below and cleared by the text
     * watcher; nothing else writes it.
     */
    val adapter = object : BaseRecyclerAdapter<PetCategoryData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CategoryItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CategoryItemView).setViewData(datas[position])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Both groups start hidden, so the empty-state hint is not shown before anything has been
        // typed.
        binding.group0.visibility = View.GONE
        binding.emptyGroup.visibility = View.GONE
        binding.back.setThrottledClick { finish() }
        binding.addCategory.setThrottledClick {
            XPopup.Builder(this).asCustom(AddCategoryDialog(this)).show()
        }
        binding.searchList.layoutManager = GridLayoutManager(this, 4)
        binding.searchList.adapter = adapter
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace is trimmed first, so an input of "  " counts as empty and sends no
                // request.
                val key = s?.toString()?.trim() ?: ""
                // An empty key clears the grid and hides the empty hint locally, without going to
                // the view model.
                if (key.isEmpty()) {
                    adapter.datas.clear()
                    adapter.notifyDataSetChanged()
                    binding.emptyGroup.visibility = View.GONE
                } else {
                    viewModel.searchPetCategorys(key)
                }
            }
        })
        // A null result is treated as an empty list, so the empty hint appears both when the
        // server sends nothing and when it sends no matches.
        viewModel.petCategories.observe(this) {
            adapter.datas = (it ?: emptyList()).toMutableList()
            adapter.notifyDataSetChanged()
            binding.emptyGroup.visibility = if (adapter.datas.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
