package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;

/**
 * The status of a restricted component as given in its node: the STATUS parameter ("OK" if the
 * component may be used, "Forbidden" or a message key of the test otherwise), the PRIORITY
 * parameter of the message and the NAME of every AUTH_USER child, a prefix of the class names
 * that may use the component regardless of its status.
 */
public class RCStatusInfo {

  public static final String STATUS_OK = "OK";

  static final String PARAMETER_NAME = "NAME";
  static final String PARAMETER_STATUS = "STATUS";
  static final String PARAMETER_PRIORITY = "PRIORITY";
  static final String TAG_AUTH_USER = "AUTH_USER";

  /**
   * This is the priority of a listed node without PRIORITY. Components that are not listed get
   * priority 0 from RestrictedComponents instead.
   */
  private static final int DEFAULT_PRIORITY = 2;

  private String status;
  private int priority;
  private List<String> authUsers;

  /**
   * The list is kept as given, not copied.
   */
  RCStatusInfo(String status, int priority, List<String> authUsers) {
    this.status = status;
    this.priority = priority;
    this.authUsers = authUsers;
  }

  /**
   * Reads the status of a PACKAGE, CLASS, FIELD or METHOD node; a node without STATUS is OK.
   */
  RCStatusInfo(StructureTree tree) {
    status = tree.getParameter(PARAMETER_STATUS);
    if (status == null) {
      status = STATUS_OK;
    }
    String prio = tree.getParameter(PARAMETER_PRIORITY);
    // The value is trimmed, so " 3 " gives 3. A value that is not a number throws
    // NumberFormatException out of the constructor.
    priority = prio == null ? DEFAULT_PRIORITY : Integer.parseInt(prio.trim());
    authUsers = new ArrayList<String>();
    StructureTree[] authUserRoots = tree.getChildren(TAG_AUTH_USER);
    for (int i = 0; i < authUserRoots.length; i++) {
      authUsers.add(authUserRoots[i].getParameter(PARAMETER_NAME));
    }
  }

  public String getStatus() {
    return status;
  }

  public int getPriority() {
    return priority;
  }

  public List<String> getAuthUsers() {
    return authUsers;
  }

  /**
   * @return the status info an authorised user gets: status OK, same priority and users
   */
  public RCStatusInfo getOKInfo() {
    // The new info shares this info's list of users; only the status is replaced by OK.
    return new RCStatusInfo(STATUS_OK, priority, authUsers);
  }
}
