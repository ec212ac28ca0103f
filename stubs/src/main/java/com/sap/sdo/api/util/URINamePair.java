// Stand-in for the outside SDO runtime's API (com.sap.sdo.api.util): a type or property name, the pair of namespace URI and name.
package com.sap.sdo.api.util;

import commonj.sdo.Type;

public class URINamePair {

  private static final String SDO = "commonj.sdo";

  public static final URINamePair BOOLEAN = new URINamePair(SDO, "Boolean");
  public static final URINamePair BOOLEANOBJECT = new URINamePair(SDO, "BooleanObject");
  public static final URINamePair BYTE = new URINamePair(SDO, "Byte");
  public static final URINamePair BYTEOBJECT = new URINamePair(SDO, "ByteObject");
  public static final URINamePair BYTES = new URINamePair(SDO, "Bytes");
  public static final URINamePair DATE = new URINamePair(SDO, "Date");
  public static final URINamePair DATETIME = new URINamePair(SDO, "DateTime");
  public static final URINamePair DECIMAL = new URINamePair(SDO, "Decimal");
  public static final URINamePair DOUBLE = new URINamePair(SDO, "Double");
  public static final URINamePair DOUBLEOBJECT = new URINamePair(SDO, "DoubleObject");
  public static final URINamePair FLOAT = new URINamePair(SDO, "Float");
  public static final URINamePair FLOATOBJECT = new URINamePair(SDO, "FloatObject");
  public static final URINamePair INT = new URINamePair(SDO, "Int");
  public static final URINamePair INTEGER = new URINamePair(SDO, "Integer");
  public static final URINamePair INTOBJECT = new URINamePair(SDO, "IntObject");
  public static final URINamePair LONG = new URINamePair(SDO, "Long");
  public static final URINamePair LONGOBJECT = new URINamePair(SDO, "LongObject");
  public static final URINamePair SHORT = new URINamePair(SDO, "Short");
  public static final URINamePair SHORTOBJECT = new URINamePair(SDO, "ShortObject");
  public static final URINamePair STRING = new URINamePair(SDO, "String");
  public static final URINamePair TIME = new URINamePair(SDO, "Time");
  public static final URINamePair YEARMONTH = new URINamePair(SDO, "YearMonth");
  public static final URINamePair YEARMONTHDAY = new URINamePair(SDO, "YearMonthDay");

  /** The property that holds a property's schema element. */
  public static final URINamePair PROP_CTX_SCHEMA_REFERENCE = new URINamePair("http://www.w3.org/2001/XMLSchema", "element");

  /** The property that holds a property's facets. */
  public static final URINamePair PROP_CTX_FACETS = new URINamePair("commonj.sdo/xml", "facets");

  private final String uri;
  private final String name;

  public URINamePair(String uri, String name) {
    this.uri = uri;
    this.name = name;
  }

  public static URINamePair fromType(Type type) {
    return new URINamePair(type.getURI(), type.getName());
  }

  /** Splits the SDO form "uri#name" (a name alone has an empty uri). */
  public static URINamePair fromStandardSdoFormat(String text) {
    int hash = text.lastIndexOf('#');
    return new URINamePair(hash < 0 ? "" : text.substring(0, hash), text.substring(hash + 1));
  }

  public String getURI() {
    return uri;
  }

  public String getName() {
    return name;
  }

  public boolean equals(Object o) {
    return o instanceof URINamePair && ((URINamePair) o).uri.equals(uri) && ((URINamePair) o).name.equals(name);
  }

  public int hashCode() {
    return uri.hashCode() * 31 + name.hashCode();
  }
}
