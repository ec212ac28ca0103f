package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A CLASS node of a restricted components file with its FIELD, METHOD and inner CLASS children,
 * kept in the order of the file. The name is relative to the package; an inner class is named
 * with its outer classes, e.g. "Outer.Inner".
 */
public class RCClass {

  public static final String TAG = "CLASS";

  private String name;
  private RCStatusInfo statusInfo;
  private RCField[] fields;
  private RCMethod[] methods;
  private RCClass[] innerClasses;

  /**
   * Children are read recursively; a missing kind of child gives an empty array, never null.
   */
  public RCClass(StructureTree tree) {
    // The name is null when the node has no NAME.
    name = tree.getParameter(RCStatusInfo.PARAMETER_NAME);
    statusInfo = new RCStatusInfo(tree);
    StructureTree[] fieldRoots = tree.getChildren(RCField.TAG);
    fields = new RCField[fieldRoots.length];
    for (int i = 0; i < fieldRoots.length; i++) {
      fields[i] = new RCField(fieldRoots[i]);
    }
    StructureTree[] methodRoots = tree.getChildren(RCMethod.TAG);
    methods = new RCMethod[methodRoots.length];
    for (int i = 0; i < methodRoots.length; i++) {
      methods[i] = new RCMethod(methodRoots[i]);
    }
    // TAG is CLASS here, so CLASS nodes nested in a class become its inner classes, to any depth.
    StructureTree[] classRoots = tree.getChildren(TAG);
    innerClasses = new RCClass[classRoots.length];
    for (int i = 0; i < classRoots.length; i++) {
      innerClasses[i] = new RCClass(classRoots[i]);
    }
  }

  public String getName() {
    return name;
  }

  public RCStatusInfo getStatusInfo() {
    return statusInfo;
  }

  public RCField[] getFields() {
    return fields;
  }

  public RCMethod[] getMethods() {
    return methods;
  }

  public RCClass[] getInnerClasses() {
    return innerClasses;
  }
}
