/*
 * Participant picker for creating a conversation. Its menu items show only while at least one
 * participant is selected, and the list appears once filtering completes.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class CreateConversationFragment extends OfflineFragmentBase {
    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        // A count of 0 hides the menu, and any positive count, such as 4, shows it.
        setMenuVisibility(event.count > 0);
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        setListShown(true);
    }
}
