/*
 * Carries a Set of user id strings; the constructor stores the given reference as is.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import java.util.Set;

public class OnlineUsersChangedEvent {
    public final Set<String> userIds;

    public OnlineUsersChangedEvent(Set<String> userIds) {
        this.userIds = userIds;
    }
}
