/*
 * Formats dates for display. formatDate renders a Date with a pattern in the device time zone.
 * formatTimeAutoShort picks a label by comparing the date with now: 刚刚 under a minute today,
 * otherwise the clock time today, then 昨天 or 前天. Within 168 hours it shows a weekday name. In
 * other cases, including any other year, it shows year/month/day. Every label except the same-day
 * ones can take an optional hour suffix.
 */
package com.gardavel.fastframe.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 日期时间帮助类
 */
public class DateUtils {
    /** Day pattern of dates picked in forms, e.g. 2024-05-01. */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat per call avoids sharing that non-thread-safe class. A null date or a
     * bad pattern lands in the catch and yields an empty string.
     */
    public static String formatDate(Date time, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化（得到）时间显示
     */
    public static String formatTimeAutoShort(Date theDate, boolean isShowHour) {
        String retValue = "";

        try {
            // 获取目前系统时间
            GregorianCalendar nowGgrCalendar = new GregorianCalendar();
            nowGgrCalendar.setTime(new Date());

            // 解析参数传入的日期时间
            GregorianCalendar theGgrCalendar = new GregorianCalendar();
            theGgrCalendar.setTime(theDate);

            // Months are shifted to 1..12, but only equality tests use these fields, so the shift
            // never changes a result.
            int nowYear = nowGgrCalendar.get(Calendar.YEAR);
            int nowMonth = nowGgrCalendar.get(Calendar.MONTH) + 1;
            int nowDay = nowGgrCalendar.get(Calendar.DAY_OF_MONTH);
            int theYear = theGgrCalendar.get(Calendar.YEAR);
            int theMonth = theGgrCalendar.get(Calendar.MONTH) + 1;
            int theDay = theGgrCalendar.get(Calendar.DAY_OF_MONTH);

            // The suffix stays empty unless isShowHour is set, so the later branches can append it
            // unconditionally.
            String strTime = "";
            if (isShowHour) {
                strTime = " " + formatDate(theDate, "HH:mm");
            }

            //判断年
            if (nowYear == theYear) {
                //同一年

                //毫秒差
                Long diffTime = (nowGgrCalendar.getTimeInMillis() - theGgrCalendar.getTimeInMillis());

                //判断天
                if (nowMonth == theMonth && nowDay == theDay) {
                    //同一天，不足一分钟则为刚刚
                    if (diffTime < 60000) {
                        // A future time on the same day gives a negative difference and also shows
                        // 刚刚.
                        retValue = "刚刚";
                    } else {
                        retValue = formatDate(theDate, "HH:mm");
                    }
                } else {
                    // Calendar add rolls over month ends, so on 1 March yesterday is 28 or 29
                    // February. Only month and day are compared, because the year already matched.
                    GregorianCalendar yesterdayGgrCalendar = new GregorianCalendar();
                    yesterdayGgrCalendar.add(GregorianCalendar.DATE, -1);                                //-1，为昨日
                    GregorianCalendar beforYesterdayGgrCalendar = new GregorianCalendar();
                    beforYesterdayGgrCalendar.add(GregorianCalendar.DATE, -2);                    //-2为前日

                    int yesterdayMonth = yesterdayGgrCalendar.get(Calendar.MONTH) + 1;
                    int yesterdayDay = yesterdayGgrCalendar.get(Calendar.DAY_OF_MONTH);
                    int beforYesterdayMonth = beforYesterdayGgrCalendar.get(Calendar.MONTH) + 1;
                    int beforYesterdayDay = beforYesterdayGgrCalendar.get(Calendar.DAY_OF_MONTH);

                    if (theMonth == yesterdayMonth && theDay == yesterdayDay) {
                        //如果是昨日
                        retValue = "昨天" + strTime;
                    } else if (theMonth == beforYesterdayMonth && theDay == beforYesterdayDay) {
                        //如果是前日
                        retValue = "前天" + strTime;
                    } else {
                        //计算出的小时数
                        Long tempHours = diffTime / (1000 * 60 * 60);
                        //超过一周则显示年月日
                        if (tempHours >= 168) {
                            // 168 hours is 7 × 24, so a date 200 hours back prints as
                            // year/month/day without leading zeros. A future date gives negative
                            // hours and falls to the weekday branch.
                            String dateFormat = "yyyy/M/d";
                            retValue = formatDate(theDate, dateFormat) + strTime;
                        } else {

                            //根据星期几计算
                            int theXingqi = theGgrCalendar.get(Calendar.DAY_OF_WEEK);

                            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each case maps
                            // it to its Chinese weekday name.
                            switch (theXingqi) {
                                case 1:
                                    retValue = "星期日" + strTime;
                                    break;
                                case 2:
                                    retValue = "星期一" + strTime;
                                    break;
                                case 3:
                                    retValue = "星期二" + strTime;
                                    break;
                                case 4:
                                    retValue = "星期三" + strTime;
                                    break;
                                case 5:
                                    retValue = "星期四" + strTime;
                                    break;
                                case 6:
                                    retValue = "星期五" + strTime;
                                    break;
                                case 7:
                                    retValue = "星期六" + strTime;
                                    break;
                            }

                        }
                    }
                }
            } else {
                // A date in a different year always shows the full date, even 31 December seen on
                // 1 January.
                String dateFormat = "yyyy/M/d";
                retValue = formatDate(theDate, dateFormat) + strTime;
            }
        } catch (Exception e) {
            // A null theDate makes setTime throw, so the error is printed and an empty string is
            // returned.
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
            retValue = "";
        }

        return retValue;
    }

}
