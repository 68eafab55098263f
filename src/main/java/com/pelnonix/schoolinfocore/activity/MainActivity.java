/*
 * Host screen that starts on HomeFragment and turns app events into navigation, URL launches and
 * window changes. Menu picks swap the content fragment outright, while OpenFragmentEvent pushes
 * onto the back stack. An expired refresh token and logout both leave for DistrictSetupActivity.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    /**
     * Hands the URL to whichever installed app handles ACTION_VIEW for it; all three open-single
     * events route through here.
     */
    private void view(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        // No back stack entry is added, so Back does not return to the previous section.
        getFragmentManager().beginTransaction().replace(android.R.id.content, event.fragment).commit();
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        view(event.url);
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        view(event.url);
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        view(event.url);
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        // Recreating rebuilds every view, which also brings back the content that was hidden when
        // selection started.
        recreate();
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, event.fragment).addToBackStack(null).commit();
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        // Animates the content root to fully transparent without removing it; the fade-in handler
        // below returns alpha to 1.
        findViewById(android.R.id.content).animate().alpha(0);
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(1);
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        // Flag 0 hides the keyboard with no extra conditions; the content view only supplies the
        // window token.
        getSystemService(InputMethodManager.class).hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        startActivity(new Intent(this, DistrictSetupActivity.class));
        // Finishing this activity means Back from the setup screen does not come back here.
        finish();
    }

    public void onLogoutEvent(LogoutEvent event) {
        startActivity(new Intent(this, DistrictSetupActivity.class));
        finish();
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // setFlags changes only the bits in the mask: fullscreen true passes FLAG_FULLSCREEN and
        // sets it, false passes 0 and clears it, and other window flags are left as they were.
        getWindow().setFlags(event.fullscreen ? flag : 0, flag);
    }
}
