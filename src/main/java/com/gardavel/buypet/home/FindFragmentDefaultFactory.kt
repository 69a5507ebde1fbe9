/*
 * Supplies a ViewModel factory on demand: each call resolves the lazy owner and uses that owner's
 * default factory if it has one, otherwise the fragment's own default factory.
 */
package com.gardavel.buypet.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FindFragmentDefaultFactory(private val fragment: Fragment,
                                 private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }

}
