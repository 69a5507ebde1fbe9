package com.gardavel.buypet.extension

/**
 * Contact details that must not appear in published texts, as regular expressions.
 */
enum class RiskRegex(val value: String) {
    PHONE("1[3-9]\\d{9}"),
    WECHAT("(微信|威信|薇信|v信|V信|vx|VX|wx|WX)\\s*[:：]?\\s*[a-zA-Z0-9_-]{5,}"),
    QQ("(qq|QQ|扣扣)\\s*[:：]?\\s*\\d{5,11}")
}
