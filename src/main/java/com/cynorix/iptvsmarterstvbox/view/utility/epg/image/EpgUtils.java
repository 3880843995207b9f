/*
 * Formats EPG timestamps as short dates and as times in a pattern kept in preferences, and loads
 * images by URL into targets. formatTime stores the given context, its preferences and a new
 * formatter in static fields on every call. loadImage builds one shared loader on first use, whose
 * error callback logs the exception message, and reuses it afterwards.
 */
package com.cynorix.iptvsmarterstvbox.view.utility.epg.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.TeamCloud.NBPlayer.R;
import com.c.a.p;
import com.c.b.aa;
import com.c.b.q;
import com.c.b.r;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EpgUtils {


    private static DateTimeFormatter formatter = null;

    private static r imageLoader = null;

    private static Context context;

    private static SharedPreferences preferences;


    public static String formatShortDate(long timestamp) {
        LocalDate date = new LocalDate(timestamp);
        // Joda's LocalDate(long) uses the default time zone, and day and month are not
        // zero-padded, so the result is the short weekday text, a space, then day/month.
        return date.dayOfWeek().getAsShortText() + " " + date.getDayOfMonth() + "/" + date.getMonthOfYear();
    }


    public static String formatTime(Context c, long timestamp) {
        context = c;
        preferences =   context.getSharedPreferences("timeFormat", Context.MODE_PRIVATE);
        // The pattern comes from key "timeFormat" in the preferences file of the same name and
        // defaults to "HH:mm", so a time at quarter past two in the afternoon prints "14:15".
        formatter = DateTimeFormat.forPattern(preferences.getString("timeFormat","HH:mm"));
        return formatter.print(timestamp);
    }

    private static void initImageLoader(Context context) {
        // The loader is built only once and later calls reuse it, so it keeps the context from the
        // first call.
        if (imageLoader == null) {
            imageLoader = new r.a_2(context)
                    .a(new q(new p()))
                    .a(new r.c_2() {

                        @Override
                        public void a(r loader, Uri uri, Exception exception) {
                            // Concatenating with "" means a null message is logged as the text
                            // "null".
                            Log.e("EPGUtil", "" + exception.getMessage());
                        }
                    })
                    .a();
        }
    }

    public static void loadImage(Context context, String url, int width, int height, aa target) {
        initImageLoader(context);

        // A null or empty URL gets the placeholder drawable instead of a URL request.
        if(url != null && !url.equals("")) {
            imageLoader.a(url)
                    .a(width, height)
                    .b()
                    .a(target);

        }else{
            imageLoader.a(R.drawable.logo_placeholder_white).a(target);

        }
    }
}
