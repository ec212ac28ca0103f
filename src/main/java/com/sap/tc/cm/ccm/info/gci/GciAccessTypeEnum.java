/*
 * Kinds of generated access a method gives to a model member.
 */
package com.sap.tc.cm.ccm.info.gci;

public enum GciAccessTypeEnum {

  GET, GET_WITH_NAME, SET, CREATE, CREATE_WITH_NAME, HAS, COUNT

}
