/*
 * Gives the feed screen the slime titles by passing the call through to the shared Repo, which
 * returns its own array.
 */
package com.obderix.dailyslime.ui.slimefeed;

import androidx.lifecycle.ViewModel;

import com.obderix.dailyslime.repository.Repo;

import javax.inject.Inject;

public class FeedViewModel extends ViewModel {
  private final Repo repo;

  @Inject
  public FeedViewModel(Repo repo) {
    this.repo = repo;
  }

  public String[] getTitles() {
    return repo.getTitles();
  }
}
