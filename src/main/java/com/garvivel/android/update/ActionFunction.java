package com.garvivel.android.update;

import f4.Unit;

import m3.h;

import s4.c_2;

import u0.S_2;

/**
 * Single-argument function whose behaviour is selected by {@code switching_field}.
 */
public final class ActionFunction implements c_2 {
    public final int switching_field;

    public ActionFunction(int i6) {
        this.switching_field = i6;
    }

    /**
     * switching_field picks the action: 0 to 4 hand the String argument to an AppUpdater.Companion
     * method, 5 ignores its S_2 argument and returns Unit.a, and any other value returns the
     * argument cast to h. A wrong argument type throws ClassCastException.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((AppUpdater.Companion) null).isBulletLine((String) obj);
            case 1:
                return ((AppUpdater.Companion) null).stripBulletPrefix((String) obj);
            case 2:
                return ((AppUpdater.Companion) null).isMergeCommit((String) obj);
            case 3:
                return ((AppUpdater.Companion) null).formatChangelogLine((String) obj);
            case 4:
                return ((AppUpdater.Companion) null).isNonEmpty((String) obj);
            case 5:
                S_2 state = (S_2) obj;
                return Unit.a;
            default:
                return (h) obj;
        }
    }
}
