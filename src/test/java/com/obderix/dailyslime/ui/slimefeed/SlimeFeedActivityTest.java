/*
 * Checks under Robolectric that the feed activity gets its view models through the injected
 * factory over one shared Repo, and that the factory refuses unmapped classes. It also checks that
 * the pager shows one page per title and that the open button starts WebActivity, which then loads
 * the matching URL.
 */
package com.obderix.dailyslime.ui.slimefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obderix.dailyslime.R;
import com.obderix.dailyslime.ui.web.WebActivity;
import com.obderix.dailyslime.ui.web.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlimeFeedActivityTest {
  /**
   * JUnit makes a new instance of the test class for each test, so each test gets a freshly set up
   * activity.
   */
  private final SlimeFeedActivity activity =
      Robolectric.buildActivity(SlimeFeedActivity.class).setup().get();

  @Test
  public void injectsItsFeedViewModelOverTheOneRepo() {
    // Only the injected factory can make it; the activity's own store now holds it.
    FeedViewModel feed = new ViewModelProvider(activity).get(FeedViewModel.class);
    WebViewModel web = activity.viewModelFactory.create(WebViewModel.class);
    // Repo is read by reflection from each view model's private repo field, and assertSame proves
    // that both view models hold the one singleton.
    Object repo = ReflectionHelpers.getField(feed, "repo");
    assertNotNull(repo);
    assertSame(repo, ReflectionHelpers.getField(web, "repo"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void viewModelFactoryRefusesAClassItLacks() {
    // ViewModel itself is not a key in the map, so the lookup finds no provider and the factory
    // throws.
    activity.viewModelFactory.create(ViewModel.class);
  }

  @Test
  public void showsOnePagePerSlimeWithItsTitle() {
    String[] titles = activity.getResources().getStringArray(R.array.slime_titles);
    ViewPager pager = activity.findViewById(R.id.pager);
    assertEquals(titles.length, pager.getAdapter().getCount());
    assertEquals(titles[0], shownTitle(pager));
    pager.setCurrentItem(1);
    // Running the main looper lets the pager finish its page change before the shown view is read.
    ShadowLooper.idleMainLooper();
    assertEquals(titles[1], shownTitle(pager));
  }

  @Test
  public void openLoadsTheShownSlimesWebPage() {
    ViewPager pager = activity.findViewById(R.id.pager);
    pager.setCurrentItem(1);
    ShadowLooper.idleMainLooper();
    shownPage(pager).findViewById(R.id.open).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
    // Page 1 must send position 1, and the default of -1 would reveal a missing extra.
    assertEquals(1, intent.getIntExtra(WebActivity.EXTRA_POSITION, -1));
    // Building WebActivity with the captured intent runs its onCreate, and the WebView shadow
    // records the URL that onCreate passes to loadUrl.
    WebView webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get()
        .findViewById(R.id.web);
    assertEquals(activity.getResources().getStringArray(R.array.slime_urls)[1],
        shadowOf(webView).getLastLoadedUrl());
  }

  private static CharSequence shownTitle(ViewPager pager) {
    return ((TextView) shownPage(pager).findViewById(R.id.title)).getText();
  }

  private static View shownPage(ViewPager pager) {
    // instantiateItem returns the fragment the adapter already holds for that position, so this
    // reads the page in view rather than building a new one.
    Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    return page.requireView();
  }
}
