/*
 * Kinds of relation between roles; aggregation is the only kind and GciRoleInfo's default.
 */
package com.sap.tc.cm.ccm.info.gci;

public enum GciRelationTypeEnum {
  AGGREGATION
}
