/*
 * Maps a pager position to its slime's URL by passing the call through to the shared Repo.
 */
package com.obderix.dailyslime.ui.web;

import androidx.lifecycle.ViewModel;

import com.obderix.dailyslime.repository.Repo;

import javax.inject.Inject;

public class WebViewModel extends ViewModel {
  private final Repo repo;

  @Inject
  public WebViewModel(Repo repo) {
    this.repo = repo;
  }

  public String getUrl(int position) {
    return repo.getUrl(position);
  }
}
