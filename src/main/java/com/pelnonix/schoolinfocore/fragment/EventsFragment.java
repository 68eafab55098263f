/*
 * Invalidates its list view on each CalendarsChangedEvent so visible rows redraw.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends OfflineFragmentBase {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
        getListView().invalidateViews();
    }
}
