/*
 * Shows the sky player layout, binds its views with a generated binder, and releases that binding
 * in onDestroy before the superclass teardown.
 */
package com.cynorix.iptvsmarterstvbox.view.vlcplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.TeamCloud.NBPlayer.R;

public class NSTVLCPlayerSkyActivity extends Activity {
  RelativeLayout rlToolbar;

  Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_nstvlcplayer_sky);
    // This needs the layout set first, because the binding looks its views up in the decor view.
    unbinder = new NSTVLCPlayerSkyActivity_ViewBinding(this, getWindow().getDecorView());
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
