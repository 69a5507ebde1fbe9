/*
 * Mutable holder for one main-page entry: an optional click action, an icon resource id, content
 * text and a title. Every field is nullable and is reachable both as a public field and through
 * its getter and setter.
 */
package com.gardavel.buypet.home.main;

import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MainPageItem {
    @Nullable
    public Function0<Unit> action;
    @Nullable
    public Integer iconRes;
    @Nullable
    public String content;
    @Nullable
    public String title;

    /**
     * action is an Function0 that returns Unit and may be null, so callers must check it before
     * invoking.
     */
    @Nullable
    public final Function0<Unit> getAction() {
        return this.action;
    }

    /**
     * The icon is a boxed Integer, so an unset icon stays null instead of becoming zero; unboxing
     * it without a null check throws.
     */
    @Nullable
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    /**
     * Passing null clears the action; this class only stores it and never invokes it.
     */
    public final void setAction(@Nullable Function0<Unit> action0) {
        this.action = action0;
    }

    public final void setIconRes(@Nullable Integer num) {
        this.iconRes = num;
    }

    public final void setContent(@Nullable String str) {
        this.content = str;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }
}
