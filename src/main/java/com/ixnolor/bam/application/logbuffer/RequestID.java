package com.ixnolor.bam.application.logbuffer;

/**
 * This class encapsulates a very long unique ID.
 * 
 */
public class RequestID
{
   
  /** The unique ID*/  
  private long mVeryUniqueID = UniqueIDGenerator.createUniqueID();


   
  /** Get the unique id*/  
  public long getRequestID() {
    // Assigned once at construction from the shared counter, so each instance has its own ID.
    return this.mVeryUniqueID;
  }


  /** 
   * An inner class to generate a long, atomic and synch create counter.
   */  
  public static class UniqueIDGenerator {
     
    private static long counter = 0;


    /**
     * Creates a very unique ID.
     * @return an atomic, cyncronous counter. 
     */
    public static synchronized long createUniqueID() {
      // Synchronized so concurrent callers never get the same value; the count starts at 0 and
      // restarts with each class load.
      return counter++;
    }
       
  }
   
   
    
  public String toString() {
    return new Long(this.mVeryUniqueID).toString();
  }

}
