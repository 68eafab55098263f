/*
 * Supply list screen. On a shopping cart click it opens event.url in whatever activity handles an
 * ACTION_VIEW intent for that address.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.content.Intent;
import android.net.Uri;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends OfflineFragmentBase {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.url)));
    }
}
