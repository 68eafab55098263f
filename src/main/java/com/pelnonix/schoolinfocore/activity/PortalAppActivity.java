/*
 * Full-screen WebView activity whose geolocation setting follows location-provider events.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        // webView is assigned in onCreate, so this must not run before then.
        webView.getSettings().setGeolocationEnabled(event.enabled);
    }
}
