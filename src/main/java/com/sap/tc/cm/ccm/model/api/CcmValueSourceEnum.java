/*
 * Where an attribute's value comes from, as reported by getAttributeValueSource: local, inherited
 * or default.
 */
package com.sap.tc.cm.ccm.model.api;

public enum CcmValueSourceEnum {
  LOCAL, INHERITED, DEFAULT
}
