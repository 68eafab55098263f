/*
 * Carries a new icon Bitmap, which HomeFragment shows as its list header.
 */
package com.pelnonix.schoolinfocore.event;

import android.graphics.Bitmap;

public class AppIconChangedEvent {
    public final Bitmap icon;

    public AppIconChangedEvent(Bitmap icon) {
        this.icon = icon;
    }
}
