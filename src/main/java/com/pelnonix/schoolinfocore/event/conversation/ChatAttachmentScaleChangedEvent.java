/*
 * Carries a single float scale value, immutable after construction.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ChatAttachmentScaleChangedEvent {
    public final float scale;

    public ChatAttachmentScaleChangedEvent(float scale) {
        this.scale = scale;
    }
}
