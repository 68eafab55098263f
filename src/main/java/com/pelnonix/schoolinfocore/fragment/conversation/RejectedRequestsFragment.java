/*
 * List of rejected join requests. Its menu items show only while at least one request is selected,
 * and the list appears once request filtering completes.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RejectedRequestsFragment extends OfflineFragmentBase {
    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        // A count of 0 hides the menu, and any positive count, such as 1, shows it.
        setMenuVisibility(event.count > 0);
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        setListShown(true);
    }
}
