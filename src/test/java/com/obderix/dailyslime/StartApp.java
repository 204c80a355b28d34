/*
 * Drives SlimeFeedActivity through create, start, resume and visible under Robolectric with native
 * graphics. It then walks the window's view tree, printing each visible text, and draws the window
 * into an ARGB bitmap that it writes out as a PNG.
 */
package com.obderix.dailyslime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.dailyslime.ui.slimefeed.SlimeFeedActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, prints the launcher screen's texts and saves it as
 * target/slime-feed.png. Run by `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    // visible() attaches the decor view to the window so that it gets laid out, and an unsized
    // view would make createBitmap throw for a zero width.
    View screen = Robolectric.buildActivity(SlimeFeedActivity.class)
        .create().start().resume().visible().get().getWindow().getDecorView();
    printTexts(screen);
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so the target directory must already exist or
    // the stream fails to open.
    try (FileOutputStream out = new FileOutputStream("target/slime-feed.png")) {
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void printTexts(View view) {
    // getGlobalVisibleRect is false for views not on screen, so the texts of hidden views and of
    // pages outside the visible pager area are skipped.
    if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
