package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Date;

/**
 * Maintains last information about expired sessions, probably while they are not contained within session store anymore.
 */
public class ExpiredSessionsQueue {

  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /** SIZE of history list */
  private static final int SIZE = 800;

  /**
   * FORMAT: xxx - int array index -> ApplicationIdentificationHandle<br/>
   * [xxx][0] - clientSessionId<br/>
   * [xxx][1] - clientWindowId<br/>
   * [xxx][2] - appSessionId<br/>
   * [xxx][3] - reason message<br/>
   * [xxx][4] - timestamp<br/>
   */
  private static final Object[][] INSTANCE = new Object[SIZE][5];

  /** Array write pointer */
  private static int arrayWriteIndex = 0;

  /** Timestamp of oldest expiration within the queue, Long.MAX_VALUE if no expiration so far */
  private static long oldestExpirationTimestamp = Long.MAX_VALUE;

  private ExpiredSessionsQueue() {
    // static access only
  }

  /**
   * @param appIdHandle the handle of the application session to look up
   * @return the history entry of the destroyed session, or null if it is not found
   */
  public static Object[] getExpiredSessionHandle(ApplicationIdentificationHandle appIdHandle) {
    // Scans a shallow copy of the outer array, so the rows are shared. Rows never written hold
    // nulls and cannot match.
    Object[][] copiedArray = new Object[SIZE][5];
    System.arraycopy(INSTANCE, 0, copiedArray, 0, INSTANCE.length);
    for (int i = 0; i < copiedArray.length; i++) {
      Object[] item = copiedArray[i];
      // Only the window id and the app session id are compared; the client session id is not. The
      // first match in index order is returned, not the newest.
      if (appIdHandle.getClientWindowId().equals(item[1]) && appIdHandle.getAppSessionId().equals(item[2])) {
        smLogger.infoT("checkExpired", "Application session (ID={0}, clientWindowID={1}, clientSessionID={2}) was found in history list of already destroyed sessions. Destruction reason was={3}, destruction timestamp={4}. RID={5}", new Object[] {
          item[0], item[1], item[2], item[3], new Date(((Long) item[4]).longValue()).toString(), TaskBinder.getCurrentTask().getRequestId()});
        return item;
      }
    }

    smLogger.infoT("checkExpired", "Application session {0} was not found in history list of already destroyed sessions! RID={1}", new Object[] { appIdHandle, TaskBinder.getCurrentTask().getRequestId()});
    return null;
  }

  /**
   * @return the oldest expiration timestamp, 0 if no expiration so far
   */
  public static long getTimestampOfOldestExpiration() {
    // Long.MAX_VALUE marks "nothing recorded" and is reported as 0.
    return (oldestExpirationTimestamp == Long.MAX_VALUE ? 0 : oldestExpirationTimestamp);
  }

  /**
   * @param appIdHandle the handle of the destroyed application session
   * @param reason the destruction reason
   */
  public static void addExpiredElement(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
    synchronized (INSTANCE) {
      // The index is advanced before writing, so the first entry lands in slot 1 and slot 0 gets
      // the 800th. The 801st entry overwrites slot 1, the oldest.
      arrayWriteIndex++;
      long timestamp = System.currentTimeMillis();
      INSTANCE[arrayWriteIndex % SIZE] = new Object[] { 
        appIdHandle.getClientSessionId(), 
        appIdHandle.getClientWindowId(), 
        appIdHandle.getAppSessionId(), 
        reason.toString(), 
        new Long(timestamp) };
      // This value only ever decreases; overwritten entries do not move it forward.
      oldestExpirationTimestamp = Math.min(oldestExpirationTimestamp, timestamp);
    }
  }
}
