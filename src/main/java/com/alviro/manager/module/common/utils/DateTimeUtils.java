/*
 * Static helpers that convert between Dates, epoch milliseconds and text using fixed patterns,
 * many of them chosen through EnumDateFmt. They also build dates relative to now, such as tomorrow
 * or the current week, month and quarter boundaries, and compute relative-age text and time
 * differences. Three ThreadLocal SimpleDateFormat instances are shared by isToday, both toDate
 * overloads and calDateDifferent, so each thread reuses its own formatter; the other methods build
 * a new formatter on each call. Parse errors are handled per method: stringToDate and
 * formatTimeString throw ParseException, getWeekIndex wraps failures in RuntimeException, and
 * several others print the error and fall back to null, 0 or an empty string. No calendar or
 * formatter here sets a time zone, so they all use the device's default zone.
 */
package com.alviro.manager.module.common.utils;

import android.util.Log;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 日期时间\转换\处理 工具类
 */
public class DateTimeUtils {
    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own full date-time
     * formatter on its first get(); both toDate overloads and calDateDifferent parse with it.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
    };

    /**
     * Per-thread date-only formatter; isToday formats both moments with it so only the day is
     * compared, and toDate uses it for EnumDateFmt.yyyyMMdd.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater_ymd = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    /**
     * Per-thread minute-precision formatter, used only by toDate for EnumDateFmt.yyyyMMddHHmm.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater_ymdhm = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        }
    };

    /**
     * Current time as epoch milliseconds, the same value System.currentTimeMillis() gives.
     */
    public static long getMilliSecond() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * 得到格式为yyyyMMddHHmmss的当前时间字符串
     *
     * @return
     */
    public static String getTimeStamp() {
        // Fourteen digits with no separators (year, month, day, hour, minute, second run
        // together), formatted with the default locale.
        SimpleDateFormat now = new SimpleDateFormat("yyyyMMddHHmmss");
        return now.format(new Date());
    }

    /**
     * Duration constants in milliseconds used only by getTimeFormatText as fixed approximations; a
     * minute is 60,000 ms.
     */
    private static final long minute = 60 * 1000;

    private static final long hour = 60 * minute;

    private static final long day = 24 * hour;

    /**
     * A month is treated as exactly 31 days, 2,678,400,000 ms.
     */
    private static final long month = 31 * day;

    /**
     * Twelve such months, 372 days or 32,140,800,000 ms, so getTimeFormatText reports years only
     * after that span.
     */
    private static final long year = 12 * month;

    /**
     * 格式化时间
     *
     * @param date
     * @return
     */
    public static String dateToString(Date date, EnumDateFmt enumFmt) {
        // A null date gives an empty string rather than an exception; a null enumFmt would throw
        // NullPointerException from the switch.
        if (date == null) {
            return "";
        }

        String ret = "";
        // Every EnumDateFmt constant has a case here, so ret is always replaced for a non-null
        // date.
        switch (enumFmt) {
            case yyyyMMddHHmmss:
                ret = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
                break;
            case yyyyMMddHHmm:
                ret = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
                break;
            case yyyyMMddHH:
                // The hour is followed by the literal character 点, so nine in the morning prints
                // as "09点" after the date.
                ret = new SimpleDateFormat("yyyy-MM-dd HH点", Locale.getDefault()).format(date);
                break;
            case yyyyMMdd:
                ret = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                break;
            case HHmmss:
                ret = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date);
                break;
            case yyMMddHHmmss:
                ret = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
                break;
            case MMdd:
                ret = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
                break;
            case MMddHHmmss:
                ret = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(date);
                break;
            case MMddHHmm:
                ret = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
                break;
            case yyyyMM:
                // No separator here, so March prints as the four-digit year followed by "03".
                ret = new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(date);
                break;
        }
        return ret;
    }

    /**
     * Pattern keys named after their fields; dateToString formats every constant, while
     * stringToDate and toDate parse only some of them.
     */
    public static enum EnumDateFmt {
        yyyyMMddHHmmss, yyyyMMddHH, yyyyMMddHHmm, yyyyMMdd, HHmmss, MMdd, yyMMddHHmmss, MMddHHmmss, MMddHHmm, yyyyMM
    }

    /**
     * 获取格式为yyyy-MM-dd HH:mm:ss的时间字符串
     *
     * @param timestamp
     * @return
     */
    public static String getStringDate(long timestamp) {
        // timestamp is epoch milliseconds, rendered as "yyyy-MM-dd HH:mm:ss" in the local zone.
        return dateToString(new Date(timestamp), EnumDateFmt.yyyyMMddHHmmss);
    }

    /**
     * 获取指定格式的时间字符串
     *
     * @param timestamp
     * @return
     */
    public static String getStringDate(long timestamp, EnumDateFmt enumFmt) {
        return dateToString(new Date(timestamp), enumFmt);
    }

    /**
     * 格式化时间字符串
     *
     * @param time
     * @param enumFmt
     * @return
     * @throws ParseException
     */
    public static String formatTimeString(String time, EnumDateFmt enumFmt)
            throws ParseException {
        // Normalises text by parsing and reformatting with the same key, so slash-separated input
        // comes back dash-separated and zero-padded. For keys stringToDate has no case for
        // (yyyyMMddHH, MMddHHmm, yyyyMM) the date is null and the result is "".
        Date date = stringToDate(time, enumFmt);
        return dateToString(date, enumFmt);
    }

    /**
     * * 格式化日期
     *
     * @param dateWithTime
     * @return
     */
    public static String formatDateStr(String dateWithTime) {
        // Input that StringUtils.isEmpty accepts returns "" at once, without parsing.
        if (StringUtils.isEmpty(dateWithTime))
            return "";

        Date date = null;
        try {
            // Parsing uses only the date part; DateFormat.parse(String) stops after the pattern,
            // so a trailing time is ignored. Any failure is printed and leaves date null, which
            // dateToString turns into "", so this method never throws from parsing.
            date = stringToDate(dateWithTime, EnumDateFmt.yyyyMMdd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToString(date, EnumDateFmt.yyyyMMdd);
    }

    /**
     * Picks a pattern per key and parses in the default locale. For the year-first keys, a "/"
     * anywhere in the input switches to the slash-separated variant. Keys without a case
     * (yyyyMMddHH, MMddHHmm, yyyyMM) skip parsing and return null, and parse errors propagate as
     * ParseException.
     */
    public static Date stringToDate(String dateString, EnumDateFmt enumFmt)
            throws ParseException {
        Date date = null;
        SimpleDateFormat dateFormat;
        switch (enumFmt) {
            case yyyyMMddHHmmss:
                if (dateString.contains("/"))
                    dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                else
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case yyyyMMddHHmm:
                if (dateString.contains("/"))
                    dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                else
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case yyyyMMdd:
                if (dateString.contains("/"))
                    dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                else
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case HHmmss:
                // Time-only and month-day patterns leave the other fields unset, so the year and
                // day come from SimpleDateFormat's epoch-based defaults.
                dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case yyMMddHHmmss:
                if (dateString.contains("/"))
                    dateFormat = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault());
                else
                    dateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case MMdd:
                dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
            case MMddHHmmss:
                dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
                date = dateFormat.parse(dateString);
                break;
        }
        return date;
    }

    /**
     * 通过传入对应的时间 来获取是星期几
     *
     * @param date
     * @return
     */
    public static String getWeek(Date date) {
        // Calendar.DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so subtracting 1 indexes the
        // array starting at Sunday; a Wednesday gives 4, index 3, "星期三".
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * 日期加时间
     *
     * @param date
     * @param hours
     * @param minutes
     * @param seconds
     * @return
     */
    public static Date addTime(Date date, int hours, int minutes, int seconds) {
        // Calendar.add carries overflow into larger fields, so minutes=90 moves the time by 1 hour
        // 30 minutes, and negative values move backwards; HOUR and HOUR_OF_DAY behave the same
        // under add.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, hours);
        calendar.add(Calendar.MINUTE, minutes);
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTime();
    }

    /**
     * 获取明天时间
     *
     * @return
     */
    public static Date getTomorrowDate() {
        // Same wall-clock time one calendar day ahead of now; adding DATE rather than 24 hours
        // keeps the local time across daylight-saving changes.
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        Date date2 = calendar.getTime();
        return date2;
    }

    /**
     * 获取后天时间
     *
     * @return
     */
    public static Date getDayAfterTomorrow() {
        // Like getTomorrowDate, but two calendar days ahead.
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 2);
        Date date2 = calendar.getTime();
        return date2;
    }

    /**
     * 根据时间和实际天数
     */
    public static Date getTodayAndAddDays(int day) {
        // Shifts now by day calendar days, with negative values meaning earlier, and keeps the
        // time of day; 0 skips the add and returns the current moment.
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        if (0 != day) {
            calendar.add(Calendar.DATE, day);
        }
        Date date2 = calendar.getTime();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return date2;
    }

    /**
     * 根据当前时间和年数 来计算时间
     *
     * @param year
     * @return
     */
    public static Date getTodayAndAddYears(int year) {
        // Shifts now by whole years; Calendar.add pins the day to the target month's length, so a
        // leap day becomes the 28th of February one year later.
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        if (0 != year) {
            calendar.add(Calendar.YEAR, year);
        }
        return calendar.getTime();
    }

    /**
     * 根据时间和实际天数
     */
    public static Date getDayAndAddDays(Date date, int day) {
        // Same shift as getTodayAndAddDays, but from a caller-supplied date; the input Date is
        // only read, and calendar.getTime() returns a new instance.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        calendar.add(Calendar.DATE, day);
        Date date2 = calendar.getTime();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return date2;
    }

    /**
     * 判断是否是今天
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        // sdate must match "yyyy-MM-dd HH:mm:ss"; text that fails to parse makes toDate return
        // null and so gives false. Otherwise both moments are rendered as "yyyy-MM-dd" in the
        // default zone, so any time on the current local date matches.
        boolean b = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            String nowDate = dateFormater_ymd.get().format(today);
            String timeDate = dateFormater_ymd.get().format(time);
            if (nowDate.equals(timeDate)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 字符串转日期
     *
     * @param sdate
     * @return
     */
    public static Date toDate(String sdate) {
        // Uses the strict full pattern; on ParseException the trace is printed and null is
        // returned, so callers must check for null.
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 字符串转日期
     *
     * @param sdate
     * @return
     */
    public static Date toDate(String sdate, EnumDateFmt edf) {
        // Only the three year-first keys have their own formatter; every other key falls back to
        // the full "yyyy-MM-dd HH:mm:ss" pattern. Parse failures give null.
        try {
            switch (edf) {
                case yyyyMMddHHmmss:
                    return dateFormater.get().parse(sdate);
                case yyyyMMddHHmm:
                    return dateFormater_ymdhm.get().parse(sdate);
                case yyyyMMdd:
                    return dateFormater_ymd.get().parse(sdate);
                default:
                    return dateFormater.get().parse(sdate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get the month
     *
     * @param date
     * @return
     */

    public static int getMonth(Date date) {
        // Calendar months are 0-based, so 1 is added to return 1 to 12.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Covert a String to Date
     *
     * @param dateStr Date in String Format, format:yyyy-mm-dd
     * @return Date Object
     */
    public static Date getStringDate(String dateStr) {
        // Local midnight of the given "yyyy-MM-dd" day, built through getMillis(String) rather
        // than a formatter.
        long toMills = getMillis(dateStr);
        return new Date(toMills);
    }

    /**
     * Convert a String to Long in Mills
     *
     * @param dateStr Date in String format, format : yyyy-mm-dd
     * @return Date in long format
     */
    public static long getMillis(String dateStr) {
        // Splits on "-" and passes the first three parts, so extra parts are ignored. Fewer than
        // three parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException in the String overload.
        long dateMills = 0;
        String[] dateInfo = dateStr.split("-");
        dateMills = getMillis(dateInfo[0], dateInfo[1], dateInfo[2]);
        return dateMills;
    }

    /**
     * Gets date information in Date Mills
     *
     * @param year  int
     * @param month int
     * @param day   int
     * @return Date in Mills
     */
    public static long getMillis(int year, int month, int day) {
        // month goes to GregorianCalendar unchanged, so it is 0-based here, unlike in the String
        // overload; (year, 2, 5) is the 5th of March at local midnight. The lenient calendar rolls
        // out-of-range values into the next field.
        Calendar cday = new GregorianCalendar(year, month, day);
        long dateMills = cday.getTimeInMillis();

        return dateMills;
    }

    /**
     * Gets date information in Date Mills
     *
     * @param year  String
     * @param month String
     * @param day   String
     * @return Date
     */
    public static long getMillis(String year, String month, String day) {
        // Converts the 1-based month text to Calendar's 0-based index, so "03" becomes 2;
        // Integer.parseInt accepts the leading zero.
        Calendar cday = new GregorianCalendar(Integer.parseInt(year), Integer.parseInt(month) - 1,
                Integer.parseInt(day));
        long dateMills = cday.getTimeInMillis();

        return dateMills;
    }

    /**
     * compare date
     *
     * @param date1Str date1 , format:yyyy-mm-dd
     * @param date2Str date2, format:yyyy-mm-dd
     * @return if date1Str less than date2Str , return true;else return false
     */
    public static boolean compare(String date1Str, String date2Str) {
        // Both strings are parsed with "yyyy-MM-dd" in the CHINA locale; a parse failure is
        // printed and leaves that date null.
        Date date1 = null, date2 = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            date1 = dateFormat.parse(date1Str);
            date2 = dateFormat.parse(date2Str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long date1Mill = date1.getTime();
        long date2Mill = date2.getTime();
        // The nested conditions reduce to date1Mill < date2Mill, so equal days return false.
        return date1Mill <= date2Mill ? (date1Mill < date2Mill ? true : false) : false;
    }

    /***
     * sec 秒 秒数转这样的00小时00分钟50秒
     * **/
    public static String convertSecToTimeString(long lSeconds) {
        // Splits seconds into hours, minutes and seconds, each zero-padded to two digits, and
        // hours do not wrap at 24. For 3725: hour 1, left 125, min 2, sec 5, giving "01小时02分钟05秒".
        long lTmp = lSeconds;
        long hour = lTmp / 3600;
        long left = lTmp % 3600;
        long sec = left % 60;
        long min = left / 60;
        return String.format("%02d小时%02d分钟%02d秒", hour, min, sec);
    }

    /**
     * Builds Chinese relative-age text for date compared with now, using the approximate constants
     * above; a null date returns null.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }

        long diff = new Date().getTime() - date.getTime();
        long r = 0;

        // The checks run from the largest unit down and use strict >, so exactly one hour falls
        // through: 3,600,000 ms gives "60分钟前", while 5,400,000 ms gives "1个小时前". Counts are
        // truncated. A difference of one minute or less, or any future date (negative diff), gives
        // "刚刚".
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }

        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }

        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }

        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }

        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }

        return "刚刚";
    }

    /**
     * 获取本周中的第一天
     *
     * @return "yyyy-MM-dd"
     */
    public static String getWeekOne() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        // 2 equals Calendar.MONDAY, so weeks run Monday to Sunday and the Monday found is this
        // week's, including when today is Sunday.
        int firstDay = 2;
        cal.setFirstDayOfWeek(firstDay);//一周的第一天设为周一
        cal.setTimeInMillis(System.currentTimeMillis());//设置为当前时间
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()); //当前周第一天
        return dateToString(cal.getTime(), EnumDateFmt.yyyyMMdd);
    }

    /**
     * 获取本周中的最后一天
     *
     * @return "yyyy-MM-dd"
     */
    public static String getWeekSeven() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        int firstDay = 2;
        cal.setFirstDayOfWeek(firstDay); //一周的第一天设为周一
        cal.setTimeInMillis(System.currentTimeMillis());//设置为当前时间
        // With Monday as the first day, Sunday ends the same week, so this gives the coming
        // Sunday, or today when today is Sunday; the yyyyMMdd output drops the time of day.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//当前周最后一天（周日）
        return dateToString(cal.getTime(), EnumDateFmt.yyyyMMdd);
    }

    /**
     * 获取当月第一天
     *
     * @return 返回字符串"yyyy-MM-dd"
     */
    public static String getMonthFirstDay() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(System.currentTimeMillis());
        // getMinimum(DATE) is 1, so this is the first day of the current month.
        cal.set(Calendar.DATE, cal.getMinimum(Calendar.DATE));
        return dateToString(cal.getTime(), EnumDateFmt.yyyyMMdd);
    }

    /**
     * 获取当月最后一天
     *
     * @return 返回字符串"yyyy-MM-dd"
     */
    public static String getMonthLastDay() {

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(System.currentTimeMillis());
        // getActualMaximum accounts for the current month and leap years, giving 28, 29, 30 or 31.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return dateToString(cal.getTime(), EnumDateFmt.yyyyMMdd);
    }

    /**
     * 计算两个时间差，返回的是的秒s
     *
     * @param dete1
     * @param date2
     * @return
     */
    public static long calDateDifferent(String dete1, String date2) {
        // diff stays 0 when either string fails to parse, so a failure reads as equal times.
        long diff = 0;

        try {
            Date d1 = dateFormater.get().parse(dete1);
            Date d2 = dateFormater.get().parse(date2);
            diff = d2.getTime() - d1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("DateTimeUtil", "相差" + diff + "毫秒");
        // Milliseconds are truncated toward zero to whole seconds; the result is positive when
        // date2 is later than dete1.
        return diff / 1000;

    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Returns the week-of-year number of the Monday-to-Sunday week that holds date, ignoring the
     * time of day.
     */
    public static Integer getWeekIndex(Date date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


            c = Calendar.getInstance();
            c.setTime(date);
            //获取周几
            int weekday = c.get(Calendar.DAY_OF_WEEK);

            //若为星期天，则退一天
            if (1 == weekday) {
                // Sunday (DAY_OF_WEEK 1) steps back to Saturday, so it is grouped with the
                // preceding Monday rather than starting a new week.
                c.add(Calendar.DATE, -1);
            }
            //设置一周第一天为星期一
            c.setFirstDayOfWeek(Calendar.MONDAY);

            //获得当前日期是一个星期的第几天
            int day = c.get(Calendar.DAY_OF_WEEK);
            //移到本周第一天
            c.add(Calendar.DATE, c.getFirstDayOfWeek() - day);

            // The shift above moves by 2 minus DAY_OF_WEEK, so a Thursday (5) moves back 3 days to
            // Monday; formatting to yyyy-MM-dd and parsing back resets the time to midnight.
            c.setTime(sdf.parse(sdf.format(c.getTime())));
            // WEEK_OF_YEAR depends on the Monday first day set above and on the default locale's
            // minimal days in the first week.
            int start_week = c.get(Calendar.WEEK_OF_YEAR);//本周第一天 对应的周。
            System.out.println(c.getFirstDayOfWeek() + "-" + day + "+6=" + (c.getFirstDayOfWeek() - day + 6));
            c.add(Calendar.DATE, 6);//加6天 即本周最后一天
            c.setTime(sdf.parse(sdf.format(c.getTime())));
            int end_week = c.get(Calendar.WEEK_OF_YEAR);//本周最后一天 对应的周


            // Takes the smaller of the Monday and Sunday week numbers, or start_week when they are
            // equal.
            return start_week < end_week ? start_week : end_week;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("fairld!!!", e.fillInStackTrace());
            // Any failure is printed and rethrown wrapped in RuntimeException, so this method
            // never returns null.
            throw new RuntimeException(e);
        }


    }


    /**
     * 获取多个季度的首日
     *
     * @param nowDate
     * @param x       如果传进来的值为1，则返回传进来日期的所在季度的上一个季度的首日   ，如果为2，则返回传进来季度的在上一个季度的上一个季度的首日
     * @return
     */
    public static Date getBeforQuarterStartDate(Date nowDate, int x) {
        // Walks back x quarters from the quarter that contains nowDate; x of 0 or less returns the
        // first day of nowDate's own quarter.
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentYear = c.get(Calendar.YEAR);
        int currentQuarter = getCurrentQuarter(currentMonth);
        int singleQuarter = currentQuarter;
        // Each pass moves one quarter earlier and wraps from quarter 1 to quarter 4 of the
        // previous year. Month 5 (quarter 2) with x=2 gives 1, then 0, which wraps to quarter 4,
        // so the result is the first day of October of the previous year.
        for (int q = 0; q < x; q++) {
            if (q == 0) {
                singleQuarter = currentQuarter - 1;
            } else {
                singleQuarter--;
            }
            if (singleQuarter <= 0) {
                currentYear = currentYear - 1;
                singleQuarter = 4;
            }
        }

        // Joins the year with the "MMdd" text from getQuarterStartDate into an 8-digit "yyyyMMdd"
        // string, parsed at local midnight; a parse failure is printed and null is returned.
        String dateTime = currentYear + getQuarterStartDate(singleQuarter);


        KLog.i("dateTime=" + dateTime);

        SimpleDateFormat sFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            return sFormat.parse(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据月份，判断所在季度
     *
     * @param month
     * @return
     */
    public static int getCurrentQuarter(int month) {
        // Months outside 1 to 12 return -1.
        if (month >= 1 && month <= 3)
            return 1;
        else if (month >= 4 && month <= 6)
            return 2;
        else if (month >= 7 && month <= 9)
            return 3;
        else if (month >= 10 && month <= 12)
            return 4;
        else
            return -1;
    }


    /**
     * 获取某季度的第一天
     *
     * @param quarter
     * @return
     */
    public static String getQuarterStartDate(int quarter) {
        // Returns month-day text in "MMdd" form; any quarter other than 1 to 4 returns "".
        String firstDay = "";
        if (quarter == 1)
            firstDay = "0101";
        else if (quarter == 2)
            firstDay = "0401";
        else if (quarter == 3)
            firstDay = "0701";
        else if (quarter == 4)
            firstDay = "1001";
        return firstDay;
    }


    /**
     * 时间差
     *
     * @param date1
     * @param date2
     * @return
     */
    public static DiffTime diffTimeInfo(String date1, String date2) {
        // Parses both strings with "yyyy-MM-dd HH:mm:ss"; a failure is printed and leaves that
        // date null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date minuendDay = null;
        Date subtrahendDay = null;
        try {
            minuendDay = simpleDateFormat.parse(date1);
            subtrahendDay = simpleDateFormat.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // date1 minus date2, so every part is positive when date1 is later and negative when it is
        // earlier.
        long diffMilis = minuendDay.getTime() - subtrahendDay.getTime();

        // Each part subtracts the larger units already counted, so 90,061,000 ms gives 1 day, 1
        // hour, 1 minute and 1 second; constant products such as 86,400,000 fit in an int before
        // widening to long.
        long days = diffMilis / (1000 * 60 * 60 * 24);
        long hours = (diffMilis / (1000 * 60 * 60)) - (days * 24);
        long mins = (diffMilis / (60 * 1000)) - (days * 24 * 60) - (hours * 60);
        long seconds = (diffMilis / (1000)) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (mins * 60);

        Log.d("timediff", days + "天" + hours + "小时" + mins + "分" + seconds + "秒");

        return new DiffTime(days, hours, mins, seconds);
    }

    /**
     * Holder for the four parts computed by diffTimeInfo; the fields are public and mutable, and
     * the class implements Serializable so instances can go through object streams.
     */
    public static class DiffTime implements Serializable {
        public long days;
        public long hours;
        public long mins;
        public long seconds;

        public DiffTime(long days, long hours, long mins, long seconds) {
            this.days = days;
            this.hours = hours;
            this.mins = mins;
            this.seconds = seconds;
        }
    }




    //获取日期的季节，格式为201802  04为第四季度
    public static String getQuarterByDate(Date date) {
        // The year comes from the Calendar and the month from Date.getMonth, both in the default
        // zone; month index 10 becomes 11 and gives the year followed by "04". The final "" is
        // reached only for a month outside 1 to 12.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String year = String.valueOf(calendar.get(Calendar.YEAR));//获取当前日期的年份
        int month = date.getMonth() + 1;//0-11所以要加1

        if (month >= 1 && month <= 3) {
            return year + "01";
        } else if (month >= 4 && month <= 6) {
            return year + "02";
        } else if (month >= 7 && month <= 9) {
            return year + "03";
        } else if (month >= 10 && month <= 12) {
            return year + "04";
        }
        return "";
    }

}
