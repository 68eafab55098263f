/*
 * Profile settings list that redraws its visible rows whenever the day selection changes.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class MyProfileSettingsFragment extends OfflineFragmentBase {
    public void onDaySelectionChanged(DaysSelectionChanged event) {
        getListView().invalidateViews();
    }
}
