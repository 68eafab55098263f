/*
 * Carries one final resourceSet string, assigned once by the constructor.
 */
package com.pelnonix.schoolinfocore.event.content;

public class ResourceSetChangedEvent {
    public final String resourceSet;

    public ResourceSetChangedEvent(String resourceSet) {
        this.resourceSet = resourceSet;
    }
}
