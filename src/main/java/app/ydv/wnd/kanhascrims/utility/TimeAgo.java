/*
 * Turns a server timestamp into a short relative age such as "3 hours ago", trying two text
 * layouts before giving up.
 */
package app.ydv.wnd.kanhascrims.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * "just now", "5 min ago", "3 hours ago", "2 days ago" for a server time in UTC, sent as
 * "yyyy-MM-dd'T'HH:mm:ss.000000'Z'" (or "yyyy-MM-dd HH:mm:ss"); only the whole seconds are read. An
 * empty or unreadable time gives "".
 */
public class TimeAgo {

    public static String getTimeAgo(String serverTime) {
        if (serverTime == null) return "";
        // The layouts are tried in order. parse(String) stops after the seconds and ignores the
        // rest, so ".000000Z" never causes a failure.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The server time is UTC; parsing in the device zone would shift the age by the zone
            // offset.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = format.parse(serverTime);
                // Times in the future clamp to 0 and show "just now".
                long minutes = Math.max(0, (System.currentTimeMillis() - date.getTime()) / 60_000);
                if (minutes < 1) return "just now";
                if (minutes < 60) return minutes + " min ago";
                // Integer division rounds down: 119 minutes gives "1 hour ago" and 120 gives "2
                // hours ago".
                if (minutes < 24 * 60) return minutes / 60 + (minutes < 120 ? " hour ago" : " hours ago");
                long days = minutes / (24 * 60);
                // Days also round down; 2879 minutes gives "1 day ago".
                return days + (days == 1 ? " day ago" : " days ago");
            } catch (ParseException e) {
                // try the next form
            }
        }
        return "";
    }
}
