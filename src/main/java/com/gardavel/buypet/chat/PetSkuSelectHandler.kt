/*
 * Forwards a SKU picked in the selection dialog to the card's context if it implements
 * PetActionListener, and otherwise does nothing.
 */
package com.gardavel.buypet.chat

import com.gardavel.buypet.dialog.SelectStandardDialog
import com.gardavel.buypet.models.PetData

class PetSkuSelectHandler(private val view: ChatTopPetItemView) : SelectStandardDialog.StandardSelectListener {
    override fun onStandardSelected(skuListDTO: PetData.SkuListDTO, position: Int) {
        (view.context as? ChatPetItemView.PetActionListener)?.onSkuClick(skuListDTO, position)
    }
}
