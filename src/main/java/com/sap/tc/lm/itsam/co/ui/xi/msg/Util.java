package com.sap.tc.lm.itsam.co.ui.xi.msg;

/**
 * Constants of the message monitor: the status groups of the status overview (their column names,
 * their names in a URL and in a navigation, and the adapter status group of each column), the
 * attributes of the message operations and the navigation to the message monitor.
 */
public class Util {

  /** Navigation target of the message monitor (the message list of the selected messages). */
  public static final String MSGMONI_NAVIGATION_LINK = "msgmoni";

  /** Status index that stands for all statuses of a group. */
  public static final int ALL = -1;

  public static final int IESCHEDULED = 0;
  public static final int IESUCCESS = 1;
  public static final int IEERROR = 2;
  public static final int IECANCEL = 3;

  public static final int AESCHEDULED = 0;
  public static final int AESUCCESS = 1;
  public static final int AEERROR = 2;
  public static final int AECANCEL = 3;

  /** The status groups as columns of the status overview, by index. */
  public static final String[] STATUS_GROUP = { "SCHEDULED", "SUCCESS", "ERROR", "CANCELED" };

  /** The status groups as a URL names them, by index. */
  public static final String[] STATUS_URL = { "scheduled", "success", "error", "canceled" };

  /** The status groups as a navigation to the message list names them, by index. */
  public static final String[] STATUS_GROUP_NAV = { "SCHEDULED", "SUCCESSFUL", "ERROR", "CANCEL" };

  /** The adapter status group of each overview column. */
  public static final int[] AE_STATUS_GROUP_ID = { AESCHEDULED, AESUCCESS, AEERROR, AECANCEL };

  public static final String RESTART_ATTRIBUTE = "restart";

  public static final String CANCEL_ATTRIBUTE = "cancel";
}
