/*
 * Carries a Fragment that MainActivity swaps in without a back stack entry.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class MenuItemSelectedEvent {
    public final Fragment fragment;

    public MenuItemSelectedEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
