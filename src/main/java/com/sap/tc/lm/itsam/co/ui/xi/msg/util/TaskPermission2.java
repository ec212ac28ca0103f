package com.sap.tc.lm.itsam.co.ui.xi.msg.util;

import com.sap.lm.webadmin.mainframe.auth.TaskPermission;

/**
 * Task permission of the message monitor that is checked apart from the frame's task permission:
 * a task of a deployable object with an action (e.g. "payload").
 */
public class TaskPermission2 extends TaskPermission {

  /**
   * Kept fixed so that serialized permissions stay readable while the class keeps its shape.
   */
  private static final long serialVersionUID = 1L;

  public TaskPermission2(String deployableObject, String task, String action) {
    // The three values go to TaskPermission unchanged.
    super(deployableObject, task, action);
  }
}
