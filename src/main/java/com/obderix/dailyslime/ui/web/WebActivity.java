/*
 * Loads into a WebView the URL that a WebViewModel, made through the injected factory, gives for
 * the position carried by the intent.
 */
package com.obderix.dailyslime.ui.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.obderix.dailyslime.R;
import com.obderix.dailyslime.di.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Shows the web page of the slime at the position given in EXTRA_POSITION.
 */
public class WebActivity extends DaggerAppCompatActivity {
  /**
   * The extra key that SlimeFragment sets and that onCreate reads.
   */
  public static final String EXTRA_POSITION = "com.obderix.dailyslime.POSITION";

  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    WebViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(WebViewModel.class);
    WebView webView = findViewById(R.id.web);
    // A missing extra falls back to 0, the first slime, and a position past the end of the URL
    // array throws ArrayIndexOutOfBoundsException from Repo.
    webView.loadUrl(viewModel.getUrl(getIntent().getIntExtra(EXTRA_POSITION, 0)));
  }
}
