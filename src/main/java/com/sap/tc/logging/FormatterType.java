/*
 * A closed set of five formatter kinds, each a constant with a fixed name; the private constructor
 * means no other kinds can be made. Equality and hashing use only the name, so a copy of a
 * constant produced by deserialization still equals the original constant.
 */
package com.sap.tc.logging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of formatters, as a reader of a log tells them apart.
 */
public class FormatterType implements java.io.Serializable {

  public static final FormatterType TRACEFORMAT     = new FormatterType("TRACEFORMAT");
  public static final FormatterType LISTFORMAT      = new FormatterType("LISTFORMAT");
  public static final FormatterType XMLFORMAT       = new FormatterType("XMLFORMAT");
  public static final FormatterType PERFFORMAT      = new FormatterType("PERFFORMAT");
  public static final FormatterType UNDEFINEDFORMAT = new FormatterType("UNDEFINEDFORMAT");

  /** All kinds, UNDEFINEDFORMAT last. */
  public static final List ALLTYPES = Collections.unmodifiableList(Arrays.asList(new FormatterType[] {
      TRACEFORMAT, LISTFORMAT, XMLFORMAT, PERFFORMAT, UNDEFINEDFORMAT}));

  private final String name;

  private FormatterType(String name) {
    this.name = name;
  }

  /**
   * Compares names, not identity, so callers should use equals rather than == when the value may
   * have come from a stream.
   */
  public boolean equals(Object o) {
    return o instanceof FormatterType && ((FormatterType) o).name.equals(name);
  }

  public int hashCode() {
    return name.hashCode();
  }

  public String toString() {
    return name;
  }
}
