/*
 * Defines the three fixed white-space values preserve, replace and collapse as singleton
 * instances, reachable either as constants or by label through forName. A static map from label to
 * instance backs the lookup, toString gives the label back, and readResolve maps a deserialized
 * copy onto the matching constant.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
* Implementation of instances of type {@link XsdWhiteSpace}.
*/
public final class XsdWhiteSpaceEnum implements XsdWhiteSpace {
  private static final long serialVersionUID = 1L;
  
  private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
  
  private static final java.util.List<String> __QUALIFIED_NAME = java.util.Collections.unmodifiableList(java.util.Arrays.asList(new String[]{ "XSD1", "XsdWhiteSpace"}));
  
  public static final XsdWhiteSpaceEnum PRESERVE = new XsdWhiteSpaceEnum("preserve");
  
  public static final XsdWhiteSpaceEnum REPLACE = new XsdWhiteSpaceEnum("replace");
  
  public static final XsdWhiteSpaceEnum COLLAPSE = new XsdWhiteSpaceEnum("collapse");
  
  
  private static Map<String, XsdWhiteSpace> __labelIds = new HashMap<String, XsdWhiteSpace>();
  
  static {
    __labelIds.put("preserve", PRESERVE);
    __labelIds.put("replace", REPLACE);
    __labelIds.put("collapse", COLLAPSE);
  }
  
  private String __literalName;
  
  private XsdWhiteSpaceEnum(String literalName) {
    __literalName = literalName;
  }
  
  /**
   * Lookup is exact and case-sensitive: "collapse" returns COLLAPSE, while "Collapse" or null
   * finds no map entry and throws IllegalArgumentException naming the label and XsdWhiteSpaceEnum.
   */
  public static XsdWhiteSpace forName(String value) {
    XsdWhiteSpace result = __labelIds.get(value);
    
    if (result != null) {
      return result;
    } else {
      String message =
        new MessageFormat(ENUMLABELNOTFOUNDPATTERN)
          .format(new String[] { value, "XsdWhiteSpaceEnum" });
      throw new IllegalArgumentException(message);
    }
  }
  
  public java.util.List<String> refTypeName() {
    return __QUALIFIED_NAME;
  }
  
  public String toString() {
    return __literalName;
  }
  
  /**
   * Java deserialization creates a fresh object, so returning the constant from forName keeps one
   * instance per label and == comparisons still hold; a stored label the map lacks becomes an
   * InvalidObjectException with the original exception as cause.
   */
  protected Object readResolve() throws java.io.ObjectStreamException {
    try {
      return forName(__literalName);
    } catch (IllegalArgumentException iae) {
      java.io.InvalidObjectException ioe =
        new java.io.InvalidObjectException(iae.getMessage());
      ioe.initCause(iae);
      throw ioe;
    }
  }
}
