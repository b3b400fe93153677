/*
 * Static helpers that turn epoch milliseconds and date strings into formatted text, count whole
 * years between dates, format numbers, convert dp to px and pull a video id out of a URL. Parsing
 * reads strings in GMT, but formatting uses the device's default zone, so a date-only string can
 * come out shifted by the zone offset. Most conversions catch every exception, print the trace and
 * return null (or the input) instead of throwing, so callers must be ready for a null result.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import com.dalbetec.undesnii.bukh.core.BukhApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtil {
    /**
     * Placeholder returned by isNull and splitVideoId when there is nothing to show.
     */
    public static final String DEFAULT_NULL_STR = "-";
    public static final String SimpleDateFormat = "yyyy-MM-dd";
    public static final String SimpleDateFormatOutput = "yyyy/MM/dd";
    public static final String SimpleDateTimeFormat = "yyyy-MM-dd HH:mm";
    public static final String SimpleDateTimeFormatOutput = "yyyy/MM/dd HH:mm";
    public static final String SimpleDateTimeSecondFormat = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String SimpleDateTimeSecondFormatOutput = "yyyy/MM/dd'T'HH:mm:ss";
    public static final String TOKEN_EXPIRE_DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";

    /**
     * Formats in the device's default zone. A null date makes convertLongToDate return null, so
     * format throws, and the catch turns that into a null result.
     */
    public static String convertLongToDateString(String format, Long date) {
        try {
            return new SimpleDateFormat(format).format(convertLongToDate(format, date));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String convertLongToDateString(Long date) {
        return convertLongToDateString(SimpleDateFormat, date);
    }


    /**
     * Returns the instant that is date milliseconds after the epoch. A null date throws when
     * unboxed, and the catch returns null.
     */
    public static Date convertLongToDate(String simpleDateFormat, Long date) {
        try {
            DateFormat sdf = new SimpleDateFormat(simpleDateFormat);
            TimeZone currentTimezone = getTimeZone();
            if (currentTimezone != null) {
                sdf.setTimeZone(currentTimezone);
            }
            return new Date(date.longValue());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date convertLongToDate(Long date) {
        return convertLongToDate(SimpleDateFormat, date);
    }

    public static String convertLongToDateTimeString(Long date) {
        return convertLongToDateString(SimpleDateTimeFormat, date);
    }

    public static Date convertStringToDate(String date) {
        return convertStringToDate(SimpleDateFormat, date);
    }

    /**
     * Parses in GMT, so "2020-06-15" becomes midnight GMT on that day whatever the device zone is.
     * A null or unparseable string, or a bad pattern, gives null.
     */
    public static Date convertStringToDate(String format, String date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rewrites a yyyy-MM-dd string as yyyy-MM-dd'T'HH:mm:ss in the device zone. For example,
     * "2020-06-15" is read as GMT midnight and prints as "2020-06-15T08:00:00" on a device at
     * UTC+8. Null or unparseable input comes back as given.
     */
    public static String convertStringToString(String date) {
        Date parsed = convertStringToDate(SimpleDateFormat, date);
        if (parsed == null) {
            return date;
        }
        return new SimpleDateFormat(SimpleDateTimeSecondFormat).format(parsed);
    }

    /**
     * Input is read in GMT and output uses the device zone. A null or unparseable input string is
     * returned unchanged.
     */
    public static String convertStringToString(String dateFormat, String dateFormat2, String date) {
        if (date == null) {
            return null;
        }
        // Both formatters use the default locale. An invalid pattern throws
        // IllegalArgumentException here, outside the try.
        SimpleDateFormat sdfInput = new SimpleDateFormat(dateFormat, Locale.getDefault());
        SimpleDateFormat sdfOutput = new SimpleDateFormat(dateFormat2, Locale.getDefault());
        String parsingDate = date;
        try {
            sdfInput.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date2 = sdfInput.parse(date);
            parsingDate = sdfOutput.format(date2);
            return parsingDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return parsingDate;
        }
    }

    /**
     * Counts completed years by calendar fields in the device zone and ignores the time of day. A
     * null argument throws from Calendar.setTime.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        // From 2000-06-15 to 2020-06-14 the year difference is 20, minus 1 because the anniversary
        // has not yet come, giving 19.
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH)
                || (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DAY_OF_MONTH) > b.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static Date getToday() {
        return new Date();
    }

    /**
     * Returns null only if creating a Calendar throws; in that case convertLongToDate skips
     * setting the zone.
     */
    public static TimeZone getTimeZone() {
        try {
            return Calendar.getInstance().getTimeZone();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns a new instance on each call, so a caller can change its zone without affecting other
     * callers.
     */
    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat(SimpleDateFormat);
    }

    public static SimpleDateFormat getDateFormat(String format) {
        return new SimpleDateFormat(format);
    }

    /**
     * Rounds to a whole number and adds the default locale's grouping separators. For example,
     * 1234567.6 becomes "1,234,568" in a locale that groups thousands with commas.
     */
    public static String myangat(double number) {
        return "" + String.format("%,.0f", new Object[]{Double.valueOf(number)});
    }

    public static String myangat(int number) {
        return myangat((double) number);
    }

    /**
     * Scales by densityDpi / 160. At 480 dpi the factor is 3, so 10 dp gives 30 px. Any failure
     * while reaching the application context yields 0.
     */
    public static float convertDpToPx(float dp) {
        try {
            return ((float) (((float) BukhApplication.shared().getContext().getResources().getDisplayMetrics().densityDpi) / 160.0f)) * dp;
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /**
     * Maps null or empty text to DEFAULT_NULL_STR. Any other string, including one made only of
     * spaces, passes through.
     */
    public static String isNull(String strTemp) {
        if (strTemp == null || strTemp.equals("")) {
            return DEFAULT_NULL_STR;
        }
        return strTemp;
    }

    /**
     * For ".com/watch" links, takes the text after the match and drops its first three characters,
     * so "site.com/watch?v=abc" gives "abc". For ".be/" links the whole tail is kept, so
     * "site.be/abc" gives "abc". Null, unmatched or too-short input gives DEFAULT_NULL_STR.
     */
    public static String splitVideoId(String url) {
        if (url == null) {
            return DEFAULT_NULL_STR;
        }
        if (url.contains(".com/watch")) {
            String[] tempArr = url.split(".com/watch");
            if (tempArr.length > 1) {
                String v = tempArr[tempArr.length - 1];
                if (v.length() > 3) {
                    return v.substring(3, v.length());
                }
                return DEFAULT_NULL_STR;
            }
        } else if (url.contains(".be/")) {
            String[] tmp = url.split(".be/");
            if (tmp.length > 1) {
                String v = tmp[tmp.length - 1];
                if (v.length() > 0) {
                    return v.substring(0, v.length());
                }
                return DEFAULT_NULL_STR;
            }
        }
        return DEFAULT_NULL_STR;
    }
}
