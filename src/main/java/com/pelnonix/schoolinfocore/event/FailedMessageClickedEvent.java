/*
 * Holds one final text string, assigned once in the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class FailedMessageClickedEvent {
    public final String text;

    public FailedMessageClickedEvent(String text) {
        this.text = text;
    }
}
