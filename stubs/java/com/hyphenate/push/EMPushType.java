// Stand-in for the Easemob IM SDK push part (com.hyphenate.push): the vendor push channels.
package com.hyphenate.push;

public enum EMPushType { NORMAL, FCM, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH, HONORPUSH }
