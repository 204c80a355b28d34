package com.obderix.dailyslime.repository;

import com.obderix.dailyslime.App;

/**
 * The data source that all view models share.
 */
public class Repo {
  public Repo(App app) {}
}
