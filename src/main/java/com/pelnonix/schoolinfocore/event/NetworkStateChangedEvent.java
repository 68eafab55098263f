/*
 * Carries a connected flag; MicrositeFragment reloads its page only when true.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent {
    public final boolean connected;

    public NetworkStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
