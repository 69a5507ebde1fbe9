// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the signed-in user's nickname, as an event payload.
package com.aliyun.emas.apm.user;

public class UserNick {
    public final String userNick;

    public UserNick(String userNick) {
        this.userNick = userNick;
    }
}
