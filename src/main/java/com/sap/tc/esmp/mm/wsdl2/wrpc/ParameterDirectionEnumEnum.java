/*
 * Implements the parameter-direction enumeration as a fixed set of four singleton instances, each
 * carrying its label, with a label-to-instance map for lookup by name. forName resolves labels,
 * and readResolve goes through it so deserialization returns the same shared instances.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParameterDirectionEnumEnum
  implements ParameterDirectionEnum
{
  private static final long serialVersionUID = 1L;

  private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

  /**
   * A single unmodifiable list is shared and returned by every refTypeName call, so callers cannot
   * change it.
   */
  private static final List __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] { "WSDL2", "wrpc", "ParameterDirectionEnum" }));

  public static final ParameterDirectionEnumEnum IN = new ParameterDirectionEnumEnum("IN");
  public static final ParameterDirectionEnumEnum OUT = new ParameterDirectionEnumEnum("OUT");
  public static final ParameterDirectionEnumEnum INOUT = new ParameterDirectionEnumEnum("INOUT");
  public static final ParameterDirectionEnumEnum RETURN = new ParameterDirectionEnumEnum("RETURN");

  /**
   * Filled only by the static block below. The constants are declared above this map, so they are
   * already built when they are put in; if they were declared after it, the map would store nulls.
   */
  private static Map __labelIds = new HashMap();

  static {
    __labelIds.put("IN", IN);
    __labelIds.put("OUT", OUT);
    __labelIds.put("INOUT", INOUT);
    __labelIds.put("RETURN", RETURN);
  }

  /**
   * The private constructor keeps IN, OUT, INOUT and RETURN as the only instances.
   */
  private ParameterDirectionEnumEnum(String literalName)
  {
    __literalName = literalName;
  }

  /**
   * Lookup is an exact, case-sensitive match on the label. For example, "INOUT" returns INOUT,
   * while "inout" or null finds nothing and throws an IllegalArgumentException whose message names
   * the label and "ParameterDirectionEnumEnum".
   */
  public static ParameterDirectionEnum forName(String value) {
    ParameterDirectionEnum result = (ParameterDirectionEnum)__labelIds.get(value);
    if (result != null) {
      return result;
    }
    else {
      String message = new MessageFormat("Enumeration label \"{0}\" is not defined for enumeration \"{1}\"").format(new String[] { value, "ParameterDirectionEnumEnum" });

      throw new IllegalArgumentException(message);
    }
  }

  public List refTypeName() {
    return __QUALIFIED_NAME;
  }

  @Override
  public String toString() {
    return __literalName;
  }

  /**
   * The label is the only instance state, so it is all that serialization carries.
   */
  private String __literalName;

  /**
   * Replaces a freshly deserialized copy with the matching constant, so == comparisons keep
   * working. If the stream holds an unknown label, it throws an InvalidObjectException with the
   * IllegalArgumentException as its cause.
   */
  protected Object readResolve()
    throws ObjectStreamException
  {
    try
    {
      return forName(__literalName);
    }
    catch (IllegalArgumentException iae)
    {
      InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
      ioe.initCause(iae);
      throw ioe;
    }
  }
}
