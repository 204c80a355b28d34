package com.obderix.dailyslime.ui.slimefeed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obderix.dailyslime.ui.web.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlimeFeedActivityTest {
  private final SlimeFeedActivity activity =
      Robolectric.buildActivity(SlimeFeedActivity.class).setup().get();

  @Test
  public void injectsItsFeedViewModelOverTheOneRepo() {
    // Only the injected factory can make it; the activity's own store now holds it.
    FeedViewModel feed = new ViewModelProvider(activity).get(FeedViewModel.class);
    WebViewModel web = activity.viewModelFactory.create(WebViewModel.class);
    Object repo = ReflectionHelpers.getField(feed, "repo");
    assertNotNull(repo);
    assertSame(repo, ReflectionHelpers.getField(web, "repo"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void viewModelFactoryRefusesAClassItLacks() {
    activity.viewModelFactory.create(ViewModel.class);
  }
}
