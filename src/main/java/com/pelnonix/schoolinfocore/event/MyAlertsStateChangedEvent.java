/*
 * Carries one final enabled flag, set once by the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class MyAlertsStateChangedEvent {
    public final boolean enabled;

    public MyAlertsStateChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
