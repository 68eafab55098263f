/*
 * Carries a single final int count, set once when the event is built.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationParticipantSelectionChanged {
    public final int count;

    public ConversationParticipantSelectionChanged(int count) {
        this.count = count;
    }
}
