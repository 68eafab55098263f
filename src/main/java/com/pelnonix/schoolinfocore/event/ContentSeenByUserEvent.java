/*
 * Immutable event holding one kind string, set once by the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class ContentSeenByUserEvent {
    public final String kind;

    public ContentSeenByUserEvent(String kind) {
        this.kind = kind;
    }
}
