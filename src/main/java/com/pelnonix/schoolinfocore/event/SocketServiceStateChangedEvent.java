/*
 * Carries one final connected flag, set once when the event is built.
 */
package com.pelnonix.schoolinfocore.event;

public class SocketServiceStateChangedEvent {
    public final boolean connected;

    public SocketServiceStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
