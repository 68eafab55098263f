/*
 * Home list screen with an image header; its rows, header and loading state follow content events.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment extends ListFragment {
    private ImageView header;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty adapter is set before the view exists; ListFragment attaches it once the list
        // view is made.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // header stays null until this runs, so the icon and no-header handlers need the view to
        // exist.
        header = new ImageView(getActivity());
        getListView().addHeaderView(header);
    }

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        getListView().invalidateViews();
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        header.setImageBitmap(event.icon);
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        // A zero-distance smooth scroll ends any fling in progress, leaving the list still under
        // the drawer.
        getListView().smoothScrollBy(0, 0);
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        // Swaps the loading indicator for the list; ContentUpToDateEvent below does the same, so
        // either event ends loading.
        setListShown(true);
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        setListShown(true);
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        header.setVisibility(View.GONE);
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        getListView().invalidateViews();
    }

    public void onNewsChanged(NewsChangedEvent event) {
        getListView().invalidateViews();
    }
}
