/*
 * Keeps the NAME of a FIELD node and its status, read once in the constructor;
 * RestrictedComponents compares a variable binding's name with this name to find the field's
 * status.
 */
package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A FIELD node of a restricted components file.
 */
public class RCField {

  public static final String TAG = "FIELD";

  private String name;
  private RCStatusInfo statusInfo;

  public RCField(StructureTree tree) {
    name = tree.getParameter(RCStatusInfo.PARAMETER_NAME);
    // A node without STATUS gets status OK, and one without PRIORITY gets priority 2.
    statusInfo = new RCStatusInfo(tree);
  }

  public String getName() {
    return name;
  }

  public RCStatusInfo getStatusInfo() {
    return statusInfo;
  }
}
