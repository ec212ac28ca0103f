package com.ixnolor.bam.util;

/**
 * The super constructor gets whole milliseconds, while this class keeps the sub-millisecond part
 * (the last three digits) as a padded string. Example: 1234567 microseconds gives 1234 ms and
 * "567".
 */
public class MicroSecondsDuration extends MilliSecondsDuration {

  // -------------------------------------------------
  // Private/protected part
  // -------------------------------------------------

  private long mMicroSeconds;
  private String mMSASString; // MicroSeconds as String
  private long mDuration;

  // -------------------------------------------------
  // Public interface
  // -------------------------------------------------

  /**
   * Constructs a micro second duration. 1 Second = 1000 ms and 1 ms = 1000 micro sec. Therefore 1
   * sec = 1000000 micro sec
   */

  public MicroSecondsDuration(long duration) {
    super(duration / 1000); // microsec to ms
    mDuration = duration;
    calculateMicroSeconds();
  }

  /**
   * Builds a three-digit micro-second field. Example: 1005 gives aNr1=5, aNr2=5, aNr3=5, so the
   * prefix is 2 and the result is "005"; 1050 gives "050".
   */
  private void calculateMicroSeconds() {
    // last digit
    long aNr1 = mDuration % 10;

    // last 2 digits
    long aNr2 = mDuration % 100;

    // last 3 digits
    long aNr3 = mDuration % 1000;

    StringBuffer buf = new StringBuffer();
    int prefixCounter = 0;

    mMicroSeconds = aNr1;

    // tens digit is zero
    if (aNr2 == aNr1) {
      prefixCounter = 1;
    } else
      mMicroSeconds = aNr2;

    // hundreds digit is zero
    if (aNr3 == aNr2) {
      prefixCounter = 1;
    } else {
      prefixCounter = 0;
    }

    // tens and hundreds digits are zero
    if (aNr3 == aNr1) {
      prefixCounter = 2;
    }

    else
      mMicroSeconds = aNr3;

    for (int i = 0; i < prefixCounter; i++)
      buf.append("0");

    buf.append(mMicroSeconds);

    mMSASString = buf.toString();

  }

  long getMicroSeconds() {
    return mMicroSeconds;
  }

  String getMicroSecondsAsString() {
    return mMSASString;
  }
}
