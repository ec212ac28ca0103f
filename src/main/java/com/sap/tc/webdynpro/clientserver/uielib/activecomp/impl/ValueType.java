/*
 * Defines a fixed set of value types, each carrying the name that toString returns, and maps Java
 * classes onto them. The constructor is private, so the static constants are the only instances
 * and can be compared by identity. valueTypeForClass chooses a constant by exact class equality
 * and falls back to STRING.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import java.sql.Date;
import java.sql.Time;

public class ValueType {
  public static final ValueType BOOLEAN           = new ValueType("boolean");
  public static final ValueType STRING            = new ValueType("string");
  public static final ValueType BYTE              = new ValueType("byte");
  public static final ValueType SHORT             = new ValueType("short");
  public static final ValueType INT               = new ValueType("int");
  public static final ValueType LONG              = new ValueType("long");
  public static final ValueType FLOAT             = new ValueType("float");
  public static final ValueType DOUBLE            = new ValueType("double");
  public static final ValueType ANY_URI           = new ValueType("anyURI");
  public static final ValueType STRUCTURED_URI    = new ValueType("structuredURI");
  public static final ValueType DECIMAL           = new ValueType("decimal");
  public static final ValueType INTEGER           = new ValueType("integer");
  public static final ValueType DATE              = new ValueType("date");
  public static final ValueType TIME              = new ValueType("time");
  public static final ValueType DATE_TIME         = new ValueType("dateTime");

  /**
   * Type name given to the constructor and returned by toString.
   */
  private String s;

  private ValueType(String s) {
    this.s = s;
  }

  public String toString() {
    return s;
  }

  /**
   * Tests only exact class identity, so subclasses do not match: java.sql.Timestamp is not
   * Date.class or java.util.Date.class, so it maps to STRING. A null argument matches no branch
   * and also gets STRING. DECIMAL, STRUCTURED_URI and DATE_TIME are never returned here.
   */
  public static ValueType valueTypeForClass(Class c) {
    // Primitive int gives INT but Integer gives INTEGER, while the other wrappers share their
    // primitive's type. byte[], Byte[] and Object all give ANY_URI.
    if (c == Boolean.class || c == boolean.class)
      return BOOLEAN;
    else if (c == Byte.class || c == byte.class)
      return BYTE;
    else if (c == Short.class || c == short.class)
      return SHORT;
    else if (c == int.class)
      return INT;
    else if (c == Integer.class)
      return INTEGER;
    else if (c == Long.class || c == long.class)
      return LONG;
    else if (c == Float.class || c == float.class)
      return FLOAT;
    else if (c == Double.class || c == double.class)
      return DOUBLE;
    else if (c == Date.class || c == java.util.Date.class)
      return DATE;
    else if (c == Time.class)
      return TIME;
    else if (c == byte[].class || c == Byte[].class || c == Object.class)
      return ANY_URI;
    else
      return STRING;
  }
}
