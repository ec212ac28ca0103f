/*
 * Lets callers add, remove or clear a build option's values.
 */
package com.sap.tc.cm.conf;

public interface IMutableBuildOption extends IBuildOption {

  void addValue(final String value);

  void removeValue(final String value);

  void clearValues();

}
