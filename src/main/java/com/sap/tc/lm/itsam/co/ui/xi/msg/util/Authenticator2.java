package com.sap.tc.lm.itsam.co.ui.xi.msg.util;

import com.sap.lm.webadmin.mainframe.auth.Authenticator;

/**
 * Asks whether the signed-in user holds a task permission of the message monitor.
 */
public class Authenticator2 {

  /**
   * TaskPermission2 is a TaskPermission, so the frame's own check decides.
   */
  public static boolean currentUserHasPermission(TaskPermission2 permission) {
    return Authenticator.currentUserHasPermission(permission);
  }
}
