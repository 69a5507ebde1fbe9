// Stand-in for UMeng share (com.umeng.socialize, not served): the share and sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
