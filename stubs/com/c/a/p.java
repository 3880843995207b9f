// Stands for OkHttp's HTTP client.
package com.c.a;

import com.squareup.okhttp.OkHttpClient;

public class p extends OkHttpClient {
}
