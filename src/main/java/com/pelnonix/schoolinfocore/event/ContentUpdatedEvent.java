/*
 * Carries one final kind string, fixed when the event is built.
 */
package com.pelnonix.schoolinfocore.event;

public class ContentUpdatedEvent {
    public final String kind;

    public ContentUpdatedEvent(String kind) {
        this.kind = kind;
    }
}
