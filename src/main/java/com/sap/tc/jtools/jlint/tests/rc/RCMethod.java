package com.sap.tc.jtools.jlint.tests.rc;

import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A METHOD node of a restricted components file. A constructor is named like its class; the
 * optional SIGNATURE parameter lists the parameter type names separated by commas, e.g.
 * "int, java.lang.String". A method without SIGNATURE stands for all methods of that name.
 */
public class RCMethod {

  public static final String TAG = "METHOD";

  static final String PARAMETER_SIGNATURE = "SIGNATURE";

  private String name;
  private String signature;
  private RCStatusInfo statusInfo;

  public RCMethod(StructureTree tree) {
    name = tree.getParameter(RCStatusInfo.PARAMETER_NAME);
    // This is null when the node has no SIGNATURE; such an entry then matches every method of that
    // name.
    signature = tree.getParameter(PARAMETER_SIGNATURE);
    statusInfo = new RCStatusInfo(tree);
  }

  public String getName() {
    return name;
  }

  /**
   * @return the parameter type names as written in the file, or <code>null</code>
   */
  public String getSignature() {
    return signature;
  }

  public RCStatusInfo getStatusInfo() {
    return statusInfo;
  }
}
