package com.obderix.dailyslime.ui.slimefeed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obderix.dailyslime.di.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SlimeFeedActivity extends DaggerAppCompatActivity {
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FeedViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(FeedViewModel.class);
  }
}
