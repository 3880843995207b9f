/*
 * Runs Robolectric checks on the player screen's view binding, the loading spinner's animation,
 * EPG date and time formatting, and EPG image loading. The test class is itself the image target
 * handed to loadImage. Its callbacks store the outcome in the shared field loaded. load clears
 * that field, starts the request, then polls while idling the main looper until a callback sets
 * it.
 */
package com.cynorix.iptvsmarterstvbox.view.vlcplayer;

import static com.cynorix.iptvsmarterstvbox.view.utility.epg.image.EpgUtils.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.TeamCloud.NBPlayer.R;
import com.c.b.aa;
import com.cynorix.iptvsmarterstvbox.view.utility.LoadingSpinner;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Paths;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements aa { // the image target: Picasso holds targets weakly
  android.content.Context context = RuntimeEnvironment.getApplication();
  /**
   * A Thursday at 14:07 local time, so the date shows as "Thu 5/3" and the time can be checked in
   * both 24-hour and 12-hour patterns.
   */
  long time = new DateTime(2026, 3, 5, 14, 7).getMillis();
  /**
   * A Bitmap on success, the string "failed" on error, and null while no callback has fired yet.
   */
  Object loaded;

  @Test
  public void playerScreenBindsToolbarUntilDestroyed() {
    var screen = Robolectric.buildActivity(NSTVLCPlayerSkyActivity.class).setup();
    var activity = screen.get();
    assertSame(activity.findViewById(R.id.rl_toolbar), activity.rlToolbar);
    screen.destroy();
    assertNull(activity.rlToolbar);
    // onDestroy has already unbound, so a second unbind must throw.
    assertThrows(IllegalStateException.class, activity.unbinder::unbind);
  }

  @Test
  public void spinnerTurnsWhileVisible() {
    assertNull(new LoadingSpinner(context).getAnimation());
    var spinner = new LoadingSpinner(context) {{ onFinishInflate(); }}; // as inflated from a layout
    assertEquals(R.drawable.logo_spinner, Shadows.shadowOf(spinner.getDrawable()).getCreatedFromResId());
    assertEquals(1000, spinner.getAnimation().getDuration());
    assertEquals(-1, spinner.getAnimation().getRepeatCount()); // INFINITE
    spinner.setVisibility(View.INVISIBLE);
    assertNull(spinner.getAnimation());
    spinner.setVisibility(View.VISIBLE);
    assertNotNull(spinner.getAnimation());
  }

  @Test
  public void shortDateAndTimeInThePatternStoredAtEachCall() {
    assertEquals("Thu 5/3", formatShortDate(time));
    assertEquals("14:07", formatTime(context, time));
    // formatTime reads this pattern on every call, so each commit takes effect at once. With
    // nothing stored, it gives the 24-hour form.
    var prefs = context.getSharedPreferences("timeFormat", 0);
    prefs.edit().putString("timeFormat", "HH:mm").commit();
    assertEquals("14:07", formatTime(context, time));
    prefs.edit().putString("timeFormat", "h:mm a").commit();
    assertEquals("2:07 PM", formatTime(context, time));
  }

  @Test
  public void image() throws Exception {
    // A local file is resized to the requested 30 by 20, giving height 20.
    assertEquals(20, ((Bitmap) load("file://" + Paths.get("src/main/res/drawable/logo_spinner.png").toAbsolutePath())).getHeight());
    assertEquals(32, ((Bitmap) load("")).getHeight()); // the placeholder, not resized
    // Port 0 lets the system pick a free port. With no handlers, the server answers 404, which
    // loadImage logs under the EPGUtil tag.
    var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.start(); // serves nothing: 404
    assertEquals("failed", load("http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png"));
    assertTrue(ShadowLog.getLogsForTag("EPGUtil").get(0).msg.contains("404"));
    server.stop(0);
  }

  Object load(String url) throws Exception {
    loaded = null;
    loadImage(context, url, 30, 20, this);
    // Waits for up to 100 rounds of 50 ms, idling the main looper each time so that queued target
    // callbacks run. It stops as soon as loaded is set.
    for (int i = 0; i < 100 && loaded == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(250, MILLISECONDS);
    }
    return loaded;
  }

  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) { loaded = bitmap; }

  public void onBitmapFailed(Drawable error) { loaded = "failed"; }

  public void onPrepareLoad(Drawable placeholder) { }
}
