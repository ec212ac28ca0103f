/*
 * Read-only view of a named build option and its string values.
 */
package com.sap.tc.cm.conf;

public interface IBuildOption {

  String getName();

  String[] getValues();
}
