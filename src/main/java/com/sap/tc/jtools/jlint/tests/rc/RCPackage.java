package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A PACKAGE node of a restricted components file with its CLASS children, kept in the order of
 * the file. The default package is named "default".
 */
public class RCPackage {

  public static final String TAG = "PACKAGE";

  private String name;
  private RCStatusInfo statusInfo;
  private RCClass[] classes;

  /**
   * Only CLASS children are read here; fields, methods and inner classes come from RCClass.
   */
  public RCPackage(StructureTree tree) {
    name = tree.getParameter(RCStatusInfo.PARAMETER_NAME);
    statusInfo = new RCStatusInfo(tree);
    StructureTree[] classRoots = tree.getChildren(RCClass.TAG);
    classes = new RCClass[classRoots.length];
    for (int i = 0; i < classRoots.length; i++) {
      classes[i] = new RCClass(classRoots[i]);
    }
  }

  public String getName() {
    return name;
  }

  public RCStatusInfo getStatusInfo() {
    return statusInfo;
  }

  public RCClass[] getClasses() {
    return classes;
  }
}
