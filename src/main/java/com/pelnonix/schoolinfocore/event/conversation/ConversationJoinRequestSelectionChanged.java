/*
 * Carries a single final int count, fixed once the event is constructed.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationJoinRequestSelectionChanged {
    public final int count;

    public ConversationJoinRequestSelectionChanged(int count) {
        this.count = count;
    }
}
