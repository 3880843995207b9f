// Stands for Picasso's OkHttp downloader.
package com.c.b;

import com.c.a.p;
import com.squareup.picasso.OkHttpDownloader;

public class q extends OkHttpDownloader {
  public q(p client) {
    super(client);
  }
}
