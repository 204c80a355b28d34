/*
 * Shows the feed as a swipeable pager with one SlimeFragment per title, taking the titles from a
 * FeedViewModel made through the injected factory.
 */
package com.obderix.dailyslime.ui.slimefeed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obderix.dailyslime.R;
import com.obderix.dailyslime.di.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SlimeFeedActivity extends DaggerAppCompatActivity {
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // DaggerAppCompatActivity injects viewModelFactory during super.onCreate, so this call must
    // come before the ViewModelProvider line.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_slime_feed);
    // The titles are read once and captured by the adapter, so the page count and titles stay
    // fixed for this activity.
    final String[] titles =
        new ViewModelProvider(this, viewModelFactory).get(FeedViewModel.class).getTitles();
    ViewPager pager = findViewById(R.id.pager);
    // With this behaviour only the shown page is resumed, and neighbouring pages the pager keeps
    // built stay started.
    pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public Fragment getItem(int position) {
        // Pager position i is titles index i, and the same index later picks the URL, so page 1
        // opens slime_urls[1].
        return SlimeFragment.newInstance(position, titles[position]);
      }

      @Override
      public int getCount() {
        return titles.length;
      }
    });
  }
}
