/*
 * WebView fragment that reloads its page when the network comes back; a disconnect leaves the page
 * as it is.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.webkit.WebViewFragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends WebViewFragment {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
        if (event.connected) {
            getWebView().reload();
        }
    }
}
