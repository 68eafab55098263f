/*
 * Carries one final visible flag, set by its constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class KeyboardVisibilityChangedEvent {
    public final boolean visible;

    public KeyboardVisibilityChangedEvent(boolean visible) {
        this.visible = visible;
    }
}
