/*
 * Common contract of the typed parameters, whose constants name the tag and header fields used
 * when a parameter is written to or read from a structure tree.
 */
package com.sap.tc.jtools.jtci.parameters;

import com.sap.tc.jtools.util.persistable.Persistable;

import java.io.Serializable;

public interface ParameterInterface extends Serializable, Persistable {

  /**
   * Tag of the root node that each parameter's toStructureTree creates.
   */
  public static final String INPUT_PARAMETER_TAG = "INPUT_PARAMETER";

  public static final String PARAMETER_NAME      = "NAME";

  public static final String PARAMETER_TYPE      = "TYPE";

  public static final String PARAMETER_VALUE     = "VALUE";

  public String getName();

  public String getType();

  public Serializable getValue();

  public void setValue(Serializable value);

  public String valueToString();

  public String toString();

}
