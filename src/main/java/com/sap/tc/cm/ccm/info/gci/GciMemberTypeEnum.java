/*
 * Kinds of model member an annotated method accesses: property, role or model class.
 */
package com.sap.tc.cm.ccm.info.gci;

public enum GciMemberTypeEnum {

  PROPERTY, ROLE, MODELCLASS;

}
