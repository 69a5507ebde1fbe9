// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the signed-in user's id, as an event payload.
package com.aliyun.emas.apm.user;

public class UserId {
    public final String userId;

    public UserId(String userId) {
        this.userId = userId;
    }
}
