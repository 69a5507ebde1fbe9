/*
 * Routes a PetData item to a detail screen. Items whose type equals GoodCategory.GOOD's value open
 * GoodDetailActivity, and every other type opens PetDetailActivity. Both screens get goodsId under
 * the "data" extra. GoodNavigation only forwards to the Context extension.
 */
package app.util

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.gardavel.buypet.detail.GoodDetailActivity
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.models.PetData


/**
 * A null item starts no screen.
 */
fun Context.openDetail(data: PetData?){
    if(data == null){
        return
    }

    if(data.type == GoodCategory.GOOD.value){
        val intent = Intent(this, GoodDetailActivity::class.java)
        intent.putExtra("data", data.goodsId)
        startActivity(intent)
    }else{
        val intent = Intent(this, PetDetailActivity::class.java)
        intent.putExtra("data", data.goodsId)
        startActivity(intent)

    }

}

/**
 * This is a plain cast, so the receiver must itself implement LifecycleOwner, such as an activity.
 */
fun Context.toLifecycleOwner(): LifecycleOwner {
    return this as LifecycleOwner
}

object GoodNavigation {
    fun openDetail(context: Context, data: PetData?) = context.openDetail(data)
}
