package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.AmbiguousApplicationSessionIdException;
import com.sap.tc.webdynpro.services.exceptions.IllegalSecureIdException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Date;

/**
 * We store ApplicationSessions as Object[] array in order to minimize the memory footprint. The array may contain five entries.
 * <ol>
 *  <li>client window id </li>
 *  <li>application id </li>
 *  <li>destruction reason </li>
 *  <li>time stamp of expiration </li>
 *  <li>optional wrapped exception that occured </li>
 * </ol>
 * 
 * 
 */
public class ExpiredSessionsQueue
{
  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /**
   * Fixed ring buffer size; once 1200 entries are written, each new entry overwrites the oldest.
   */
  private static final int SIZE = 1200;
  /**
   * Slot layout: client window id, session id, destruction reason, timestamp as Long, wrapped
   * exception or null.
   */
  private static final Object[][] INSTANCE = new Object[SIZE][5];
  
  private static int arrayWriteIndex = 0;
  private static long oldestExpirationTimestamp = Long.MAX_VALUE;

  private ExpiredSessionsQueue()
  {
  }

  public static class Helper
  {
    public static String getClientWindowId(final Object[] item)
    {
      return (String) item[0];
    }

    public static String getApplicationSessionId(final Object[] item)
    {
      return (String) item[1];
    }

    public static DestructionReason getDestructionReason(final Object[] item)
    {
      return (DestructionReason) item[2];
    }

    public static long getTimestamp(final Object[] item)
    {
      return ((Long) item[3]).longValue();
    }

    public static Throwable getThrowable(final Object[] item)
    {
      return (Throwable) item[4];
    }

  }

  public static Object[] getExpiredSessionHandle(final ApplicationIdentificationHandle appIdHandle)
  {
    final Object[][] copiedArray = new Object[SIZE][5];
    // Only the outer array is copied. The search runs over a snapshot of the slots and takes no
    // lock; an entry replaced meanwhile may still be found.
    System.arraycopy(INSTANCE, 0, copiedArray, 0, INSTANCE.length);

    for (int i = 0; i < copiedArray.length; i++)
    {
      final Object[] item = copiedArray[i];
      // Empty slots hold nulls, and equals(null) is false, so unwritten slots never match.
      if (appIdHandle.getClientWindowId().equals(item[0]) && appIdHandle.getAppSessionId().equals(item[1]))
      {
        smLogger.infoT("checkExpired", "Application session (ID={0}, clientWindowID={1}) was found in history list of already destroyed sessions. Destruction reason was={2}, destruction timestamp={3}. RID={4}", new Object[] { item[0],
            item[1], item[2], new Date(((Long) item[3]).longValue()).toString(), TaskBinder.getCurrentTask().getRequestId() });
        return item;
      }
    }

    smLogger.infoT("checkExpired", "Application session {0} was not found in history list of already destroyed sessions! RID={1}", new Object[] { appIdHandle, TaskBinder.getCurrentTask().getRequestId() });

    return null;
  }

  public static long getTimestampOfOldestExpiration()
  {
    // 0 stands for "nothing recorded yet" instead of Long.MAX_VALUE.
    return (oldestExpirationTimestamp == Long.MAX_VALUE) ? 0 : oldestExpirationTimestamp;
  }

  /**
   * Adds an element to the internal queue, that will expire and during this lifetime is treated like an expired session.
   * 
   * In case of UNLOAD_DESTRUCTION or ON_EXIT_PLUG_NAVIGATION, or if the Throwable is an IllegalSecureIdException
   * or AmbiguousApplicationSessionIdException, no element is added.
   * 
   * @param appIdHandle
   * @param destructionReason
   * @param t
   */
  public static void addExpiredElement(final ApplicationIdentificationHandle appIdHandle, final DestructionReason destructionReason, final Throwable t)
  {
    if (destructionReason == DestructionReason.UNLOAD_DESTRUCTION 
        || destructionReason == DestructionReason.ON_EXIT_PLUG_NAVIGATION
        || t instanceof IllegalSecureIdException
        || t instanceof AmbiguousApplicationSessionIdException)
    {
      // On unload the session is destroyed, because the user leaves the
      // application and sends no more requests.
      // In this case we dont put the session in the expired queue.

      // Also, on exit plug navigation the session is destroyed and cannot be valid anymore.
      return;
    }
    RuntimeException wrapException = null;
    // The throwable is copied into plain RuntimeExceptions outside the lock, so no original
    // exception objects are kept in the queue.
    if(t != null)
    {
      wrapException = wrapException(t);
    }
    synchronized (INSTANCE)
    {
      // Incremented before use, so the first entry goes into slot 1. An int overflow after 2^31
      // entries would give a negative index.
      arrayWriteIndex++;
      final long timestamp = System.currentTimeMillis();

      INSTANCE[arrayWriteIndex % SIZE] = new Object[] { appIdHandle.getClientWindowId(), appIdHandle.getAppSessionId(), destructionReason, Long.valueOf(timestamp), wrapException };
      // Only decreases, so the value keeps the earliest entry even after that entry has been
      // overwritten.
      oldestExpirationTimestamp = Math.min(oldestExpirationTimestamp, timestamp);
      return;
    }

  }
  
  private static RuntimeException wrapException(Throwable t)
  {
    // Keeps class name, message and stack trace as text, but not the original exception type.
    RuntimeException wrapper = new RuntimeException(t.getClass().getName() + " : " + t.getMessage());
    wrapper.setStackTrace(t.getStackTrace());
    if(t.getCause() != null)
    {
      // Recurses down the cause chain; a cycle in that chain would recurse without end.
      RuntimeException wrappedCause = wrapException(t.getCause());
      wrapper.initCause(wrappedCause);
    }
    return wrapper;
  }
}
