/*
 * Carries a list position that MapFragment passes to setSelection.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationSelectedEvent {
    public final int position;

    public LocationSelectedEvent(int position) {
        this.position = position;
    }
}
