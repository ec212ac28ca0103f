/*
 * Splits a count of seconds into days, hours, minutes and seconds in the constructor. getDuration
 * prints these from the first non-zero unit onward, separated by colons, and subclasses supply the
 * millisecond and microsecond parts. Example: 90061 splits into 1 day, 1 hour, 1 minute and 1
 * second, printing "1d:1:1:1." followed by the millisecond text.
 */
package com.ixnolor.bam.util;

public abstract class Duration {

    private long mDuration;

    long mSec;

    long mMin;

    long mHrs;

    long mDays;

    public Duration(long duration) {
        mDuration = duration;

        mSec = duration % 60;

        duration = duration / 60;

        mMin = duration % 60;

        duration = duration / 60;

        mHrs = duration % 24;

        duration = duration / 24;

        mDays = duration;
    }

    public String getDuration() {

        StringBuffer dateBuffer = new StringBuffer();

        boolean startDisplay = false;

        //days
        if (mDays > 0) {

            dateBuffer.append(mDays + "d");

            startDisplay = true;
        }

        //hours
        if (mHrs > 0 || startDisplay) {

            // The separator depends on an earlier unit having been printed, so 1d0h5m prints
            // "1d:0:5" and keeps the colon.
            dateBuffer.append(((mDays > 0) ? ":" + mHrs : mHrs + ""));

            startDisplay = true;
        }

        //mins
        if (mMin > 0 || startDisplay) {

            dateBuffer.append((startDisplay ? ":" + mMin : mMin + ""));

            startDisplay = true;
        }

        //secs
        if (mSec > 0 || startDisplay) {

            dateBuffer.append((startDisplay ? ":" + mSec : mSec + ""));

            startDisplay = true;
        }

        //milliSecs
        if (getMilliSeconds() > 0 || startDisplay) {

            dateBuffer.append(".");

            dateBuffer.append(getMilliSecondsAsString());

            startDisplay = true;
        }

        //microSecs
        if (getMicroSeconds() > 0) {

            dateBuffer.append(".");

            dateBuffer.append(getMicroSecondsAsString());

            startDisplay = true;
        }

        // Reached only when every unit, milliseconds and microseconds are all zero.
        if (!startDisplay) {
            dateBuffer.append("0");
        }

        return dateBuffer.toString();

    }

    abstract String getMilliSecondsAsString();

    abstract String getMicroSecondsAsString();

    abstract long getMilliSeconds();

    abstract long getMicroSeconds();

}
