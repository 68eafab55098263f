/*
 * Carries a URL string that MainActivity opens through an ACTION_VIEW intent.
 */
package com.pelnonix.schoolinfocore.event;

public class OpenSinglePictureEvent {
    public final String url;

    public OpenSinglePictureEvent(String url) {
        this.url = url;
    }
}
