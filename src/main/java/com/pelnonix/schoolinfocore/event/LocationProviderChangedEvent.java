/*
 * Carries an enabled flag; PortalAppActivity applies it to WebView geolocation.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationProviderChangedEvent {
    public final boolean enabled;

    public LocationProviderChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
