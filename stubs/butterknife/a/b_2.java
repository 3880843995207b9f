// Stands for Butterknife's view lookup.
package butterknife.a;

import android.view.View;

public final class b_2 {
  public static <T> T a(View source, int id, String who, Class<T> cls) {
    View view = source.findViewById(id);
    if (view == null) throw new IllegalStateException("Required view for " + who + " was not found");
    // A view of the wrong type throws ClassCastException here, whereas Butterknife reports it as
    // an IllegalStateException.
    return cls.cast(view);
  }
}
