package com.obderix.dailyslime.repository;

import android.content.res.Resources;

import com.obderix.dailyslime.App;
import com.obderix.dailyslime.R;

/**
 * The data source that all view models share: the slimes in the app's arrays.xml, where the same
 * index gives a slime's title and its web page's URL.
 */
public class Repo {
  private final String[] titles;

  private final String[] urls;

  public Repo(App app) {
    Resources resources = app.getResources();
    // Both arrays must keep the same length and order. A position past the end of urls throws
    // ArrayIndexOutOfBoundsException.
    titles = resources.getStringArray(R.array.slime_titles);
    urls = resources.getStringArray(R.array.slime_urls);
  }

  public String[] getTitles() {
    return titles;
  }

  /**
   * position is a title index from getTitles().
   */
  public String getUrl(int position) {
    return urls[position];
  }
}
