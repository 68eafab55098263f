/*
 * News list screen built directly on ListFragment rather than OfflineFragmentBase. It reveals the
 * list when a refresh completes or the content is already up to date, and it redraws rows when the
 * news changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.ListFragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment extends ListFragment {
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        setListShown(true);
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        setListShown(true);
    }

    public void onNewsChanged(NewsChangedEvent event) {
        getListView().invalidateViews();
    }
}
