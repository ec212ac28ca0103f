package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;

/**
 * This class encapsulates a query session, identified by its session id.
 * @see com.ixnolor.bam.logcontroller.LogQueryBrowser
 */
public class LogQuerySession implements Serializable {
  
  public static final long serialVersionUID = SUID.getID();
  private long sessionID;
  
  
  /** Constructor
  */
  
  public LogQuerySession(long queryID) {
    // The session is identified only by this ID.
    this.sessionID = queryID;
  }
  /** 
  Get the session ID.
  @return sessionID
  */
  public long getSessionID() {
    return sessionID;
  }
  /**
   * Consistent with equals: the hash depends only on sessionID.
   */
  public int hashCode() {
    return new Long(sessionID).hashCode();
  }
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class match, so a subclass with the same ID is never equal.
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    LogQuerySession session = (LogQuerySession) obj;
    return (this.sessionID == session.sessionID);
  }
}
