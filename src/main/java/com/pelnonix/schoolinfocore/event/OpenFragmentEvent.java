/*
 * Carries a Fragment that MainActivity shows, adding a back stack entry.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class OpenFragmentEvent {
    public final Fragment fragment;

    public OpenFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
