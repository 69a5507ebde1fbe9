/*
 * Screens text against risk patterns and sensitive words, and converts values to Long with 0 as
 * the fallback. containsSensitiveWord checks the config's plain word list first. It then falls
 * through to containsRiskWord, which tries the RiskRegex entries and then the config-supplied
 * patterns.
 */
package app.util

import com.gardavel.buypet.extension.RiskRegex
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import ui.StringUtils

fun String?.containsRiskWord(): Boolean{
    if(StringUtils.isEmpty(this) || this == null){
        return false
    }
    // Spaces are removed first, so a pattern can still match words split up by spaces.
    val content = replace(" ","")
    for(regex in RiskRegex.values()){
        // A pattern that fails to compile or match is skipped instead of stopping the scan.
        runCatching {
            val regexIt = Regex(regex.value)
            val result = regexIt.findAll(content)
            if(result.any { !StringUtils.isEmpty(it.value) }){

                return true
            }
        }
    }

    AppConfigManager.instance.config?.riskRegularList?.let { it ->
        it.forEach {
            runCatching {
                val regexIt = Regex(it)
                val result = regexIt.findAll(content)
                if(result.any { !StringUtils.isEmpty(it.value) }){
                    return true
                }
            }
        }
    }
    return false
}

fun String?.containsSensitiveWord(): Boolean{
    // Users allowed by the risk roster skip every check.
    if (StringUtils.isEmpty(this) || UserInfoManager.instance.isRiskRosterAllowed()){
        return false
    }
    AppConfigManager.instance.config?.swList?.forEach {
        if(this?.contains(it) == true){
            return true
        }
    }
    return containsRiskWord()

}



fun Int?.toLongSafe(): Long{
    return runCatching { this?.toLong() ?: 0L }.getOrDefault(0L)
}

/**
 * Null or non-numeric input gives 0L.
 */
fun String?.parseLongSafe(): Long{
    return runCatching { this?.toLong() ?: 0L }.getOrDefault(0L)
}
