/*
 * Survey screen that switches one ViewAnimator between a video page and a form page in answer to
 * show video and show form events.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment extends Fragment {
    private ViewAnimator animator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        animator = new ViewAnimator(getActivity());
        // The order of addView sets the indices: the VideoView becomes child 0 and the FrameLayout
        // child 1, and both handlers below rely on this.
        animator.addView(new VideoView(getActivity()));
        animator.addView(new FrameLayout(getActivity()));
        return animator;
    }

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        // ViewAnimator shows child 0 first, so the video is displayed until a show form event
        // arrives.
        animator.setDisplayedChild(0);
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        animator.setDisplayedChild(1);
    }
}
