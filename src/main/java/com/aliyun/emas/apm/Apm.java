/*
 * Static entry point for the monitoring SDK. preStart records the options, runs the bootstrap and
 * registers ApmCore as a listener of the background detector. start then builds the default
 * ApmContext once and starts ApmCore in the main process. The user id and nickname setters work on
 * both sides of start: before it they are folded into a rebuilt options object, and after it they
 * go to ApmCore and are published as events.
 */
package com.aliyun.emas.apm;

import android.text.TextUtils;

import com.aliyun.emas.apm.events.Event;
import com.aliyun.emas.apm.events.Publisher;
import com.aliyun.emas.apm.user.UserId;
import com.aliyun.emas.apm.user.UserNick;
import com.aliyun.emas.apm.util.CommonUtils;
import com.aliyun.emas.apm.util.ProcessUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bootstrap.ApmBootstrap;

import java.util.concurrent.atomic.AtomicBoolean;

public class Apm {
    /**
     * start flips this with compareAndSet so only one caller initializes, and it is reset to false
     * on failure so start can be retried.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Null until preStart, so any setter called before preStart is silently dropped because both
     * of its branches need this value.
     */
    private static ApmOptions options;

    public static void preStart(@NonNull ApmOptions options) {
        // Once started, a later preStart returns here and the options captured earlier stay in
        // use.
        if (started.get()) {
            return;
        }
        Apm.options = options;
        try {
            ApmBootstrap.getInstance().init(options.getApplication());
        } catch (Throwable e) {
            // a failing bootstrap must not stop the pre-start
        }
        // hand the application over and register ApmCore as a listener
        com.google.android.gms.common.api.internal.BackgroundDetector.initialize(options.getApplication());
        com.google.android.gms.common.api.internal.BackgroundDetector.getInstance().addListener(ApmCore.getInstance());
    }


    public static void setUserId(@Nullable String userId) {
        // Null or empty values skip the length check and are forwarded unchanged. A 129-character
        // value throws only in a debuggable app; otherwise the call is ignored.
        if (started.get()) {
            if (!TextUtils.isEmpty(userId)) {
                if (userId.length() > 128) {
                    if (CommonUtils.isDebuggable(options.getApplication())) {
                        throw new IllegalArgumentException("userId is longer than 128 char");
                    }
                    return;
                }
            }
            ApmCore.getInstance().setUserId(userId);
            ApmContext.getInstance().get(Publisher.class).publish(new Event<>(UserId.class, new UserId(userId)));
        } else if (options != null) {
            if (!TextUtils.isEmpty(userId)) {
                if (userId.length() > 128) {
                    if (CommonUtils.isDebuggable(options.getApplication())) {
                        throw new IllegalArgumentException("userId is longer than 128 char");
                    }
                    return;
                }
            }
            // The builder starts from the current options, so each call before start replaces only
            // the user id and keeps every other setting.
            options = new ApmOptions.Builder(options).setUserId(userId).build();
        }
    }

    public static void setUserNick(@Nullable String userNick) {
        if (started.get()) {
            if (!TextUtils.isEmpty(userNick)) {
                if (userNick.length() > 128) {
                    if (CommonUtils.isDebuggable(options.getApplication())) {
                        throw new IllegalArgumentException("userNick is longer than 128 char");
                    }
                    return;
                }
            }
            ApmCore.getInstance().setUserNick(userNick);
            ApmContext.getInstance().get(Publisher.class).publish(new Event<>(UserNick.class, new UserNick(userNick)));
        } else if (options != null) {
            if (!TextUtils.isEmpty(userNick)) {
                if (userNick.length() > 128) {
                    if (CommonUtils.isDebuggable(options.getApplication())) {
                        throw new IllegalArgumentException("userNick is longer than 128 char");
                    }
                    return;
                }
            }
            options = new ApmOptions.Builder(options).setUserNick(userNick).build();
        }
    }

    public static boolean start() {
        try {
            if (started.compareAndSet(false, true)) {
                // initialize returns null only when no default instance exists and options is
                // null, as when start runs before preStart; the flag is then reset so a later
                // start can succeed.
                if (ApmContext.initialize(options) != null) {
                    if (ProcessUtils.isMainProcess(options.getApplication())) {
                        // Other processes still get a context and still return true, but ApmCore
                        // is not started there.
                        ApmCore.getInstance().start(options, ApmContext.getApmSession());
                    }
                    return true;
                } else {
                    started.set(false);
                }
            }
        } catch (Exception ex) {
            // Any exception during setup also clears the flag, and the method returns false.
            started.set(false);
        }
        return false;
    }
}
