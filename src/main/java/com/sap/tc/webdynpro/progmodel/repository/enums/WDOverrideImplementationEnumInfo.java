/*
 * Three override settings; a Java enum keeps one instance per constant.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

public enum WDOverrideImplementationEnumInfo {
  UNSPECIFIED,
  NOT_ALLOWED,
  ALLOWED;
}
