/*
 * Shows one slime's title and an open button that starts WebActivity with that slime's position,
 * and both values come from the arguments bundle that newInstance sets.
 */
package com.obderix.dailyslime.ui.slimefeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.dailyslime.R;
import com.obderix.dailyslime.ui.web.WebActivity;

import dagger.android.support.DaggerFragment;

/**
 * One slime's page in the feed.
 */
public class SlimeFragment extends DaggerFragment {
  private static final String ARG_POSITION = "position";

  private static final String ARG_TITLE = "title";

  /**
   * Position and title go into arguments rather than fields so that they survive when the
   * framework recreates the fragment through the no-argument constructor.
   */
  static SlimeFragment newInstance(int position, String title) {
    Bundle args = new Bundle();
    args.putInt(ARG_POSITION, position);
    args.putString(ARG_TITLE, title);
    SlimeFragment fragment = new SlimeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself, and true would add it twice.
    View view = inflater.inflate(R.layout.fragment_slime, container, false);
    ((TextView) view.findViewById(R.id.title)).setText(requireArguments().getString(ARG_TITLE));
    // The position is read from the arguments on each click, so the started page matches this
    // fragment's slime: page 1 sends position 1.
    view.findViewById(R.id.open).setOnClickListener(button -> startActivity(
        new Intent(getContext(), WebActivity.class)
            .putExtra(WebActivity.EXTRA_POSITION, requireArguments().getInt(ARG_POSITION))));
    return view;
  }
}
