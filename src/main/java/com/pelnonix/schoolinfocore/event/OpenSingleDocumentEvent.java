/*
 * Carries a URL string that MainActivity hands to an ACTION_VIEW intent.
 */
package com.pelnonix.schoolinfocore.event;

public class OpenSingleDocumentEvent {
    public final String url;

    public OpenSingleDocumentEvent(String url) {
        this.url = url;
    }
}
