// Stands for the image loader: hands every call on to Picasso.
package com.c.b;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class r {
  private final Picasso picasso;

  private r(Picasso picasso) { this.picasso = picasso; }
  public d_2 a(String url) { return new d_2(picasso.load(url)); }
  public d_2 a(int resourceId) { return new d_2(picasso.load(resourceId)); }

  public static class a_2 extends Picasso.Builder {
    private r built;

    public a_2(Context context) { super(context); }
    public a_2 a(q downloader) { downloader(downloader); return this; }
    public a_2 a(c_2 listener) { listener((picasso, uri, e) -> listener.a(built, uri, e)); return this; }
    public r a() { return built = new r(build()); }
  }

  public interface c_2 {
    void a(r loader, Uri uri, Exception exception);
  }

  public static class d_2 {
    private final RequestCreator request;

    d_2(RequestCreator request) { this.request = request; }
    public d_2 a(int width, int height) { request.resize(width, height); return this; }
    public d_2 b() { request.centerCrop(); return this; }
    public void a(aa target) { request.into(target); }
  }
}
