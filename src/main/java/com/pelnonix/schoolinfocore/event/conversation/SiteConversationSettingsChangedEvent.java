/*
 * Carries one final enabled flag, fixed when the event is constructed.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class SiteConversationSettingsChangedEvent {
    public final boolean enabled;

    public SiteConversationSettingsChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
