/*
 * Event holding a first and last user index and an end-at-bottom flag, all fixed at construction
 * since there are no setters; the public constructor passes both indices to the private one, then
 * sets the flag.
 */
package com.ixnolor.bam.application.logbuffer.event;

public class EndOfLogEvent implements LogBufferModelEvent {
  private boolean mIsEndAtBottom;
  private int     mFirstUserIndex;
  private int     mLastUserIndex;


  /**
   * Reachable only through the public constructor, so every instance also gets its flag set
   * explicitly.
   */
  private EndOfLogEvent( int firstUserIndex, int lastUserIndex ) {
    mFirstUserIndex = firstUserIndex;
    mLastUserIndex = lastUserIndex;
  }
  
  public EndOfLogEvent( int firstUserIndex, int lastUserIndex,
                        boolean isEndAtBottom ) {
    this( firstUserIndex, lastUserIndex );
    mIsEndAtBottom = isEndAtBottom;
  }
  
  public int getFirstUserIndex() {
    return mFirstUserIndex;
  }
  
  public int getLastUserIndex() {
    return mLastUserIndex;
  }
  
  public boolean isEndAtBottom() {
    return mIsEndAtBottom;
  }

} //-----------------------------------------------------------------------------
