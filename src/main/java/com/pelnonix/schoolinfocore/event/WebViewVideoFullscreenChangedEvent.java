/*
 * Carries a fullscreen flag; MainActivity sets or clears window FLAG_FULLSCREEN from it.
 */
package com.pelnonix.schoolinfocore.event;

public class WebViewVideoFullscreenChangedEvent {
    public final boolean fullscreen;

    public WebViewVideoFullscreenChangedEvent(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
