package com.obderix.dailyslime.ui.web;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obderix.dailyslime.di.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class WebActivity extends DaggerAppCompatActivity {
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(WebViewModel.class);
  }
}
