package com.ixnolor.bam.util;

/**
 * The super constructor gets whole seconds; this class keeps the last three digits as
 * milliseconds. Example: 4007 ms gives 4 s and "007".
 */
public class MilliSecondsDuration extends Duration {


  // -------------------------------------------------
  // Private/protected part
  // -------------------------------------------------

  private long mMilliSeconds;

  private String mMSASString; // MilliSeconds as String

  private long mDuration;

  // -------------------------------------------------
  // Public interface
  // -------------------------------------------------

  /**
   * Constructs a milli second duration. 1 Second = 1000 ms
   */
  public MilliSecondsDuration(long duration) {
    super (duration/1000); // ms to sec
    mDuration = duration;
    calculateMilliSeconds();
  }

  /**
   * The padding follows the same rules as in MicroSecondsDuration. Example: 4070 gives aNr2=70 and
   * aNr3=70, so the prefix is 1 and the result is "070".
   */
  private void calculateMilliSeconds()
  {
     // last digit
     long aNr1 = mDuration % 10;

     // last 2 digits
     long aNr2 = mDuration % 100;

     // last 3 digits
     long aNr3 = mDuration % 1000;

     StringBuffer buf = new StringBuffer();
     int prefixCounter = 0;

     mMilliSeconds = aNr1;

     // tens digit is zero
     if(aNr2 == aNr1){
    	 prefixCounter = 1;
     }
     else
      mMilliSeconds = aNr2;

     // hundreds digit is zero
     if (aNr3 == aNr2)
     {
    	prefixCounter = 1;
     }
     else
     {
    	prefixCounter = 0;
     }

    // tens and hundreds digits are zero
    if(aNr3 == aNr1)
    {
     	prefixCounter = 2;
     }
    else
      mMilliSeconds = aNr3;

    for (int i=0;i<prefixCounter;i++)
    	buf.append("0");

    buf.append(mMilliSeconds);

     mMSASString = buf.toString();

  }

  long getMilliSeconds()
  {
      return mMilliSeconds;
  }

  /**
   * This class has no sub-millisecond precision, so the micro-second part is always 0.
   */
  long getMicroSeconds()
  {
      return 0;
  }

  String getMilliSecondsAsString()
  {
      return mMSASString;
  }

  String getMicroSecondsAsString()
  {
    return "0";
  }
}
