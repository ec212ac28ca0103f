/*
 * Defines the two XPath varieties selector and field as singleton instances, found by label
 * through a static map in forName, with toString returning the label and readResolve restoring the
 * shared constant after deserialization.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
* Implementation of instances of type {@link XsdXpathVariety}.
*/
public final class XsdXpathVarietyEnum implements XsdXpathVariety {
  private static final long serialVersionUID = 1L;
  
  private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
  
  /**
   * Spelled XsdXPathVariety with a capital P, while the error message in forName names
   * XsdXpathVarietyEnum.
   */
  private static final java.util.List<String> __QUALIFIED_NAME = java.util.Collections.unmodifiableList(java.util.Arrays.asList(new String[]{ "XSD1", "XsdXPathVariety"}));
  
  public static final XsdXpathVarietyEnum SELECTOR = new XsdXpathVarietyEnum("selector");
  
  public static final XsdXpathVarietyEnum FIELD = new XsdXpathVarietyEnum("field");
  
  
  private static Map<String, XsdXpathVariety> __labelIds = new HashMap<String, XsdXpathVariety>();
  
  static {
    __labelIds.put("selector", SELECTOR);
    __labelIds.put("field", FIELD);
  }
  
  private String __literalName;
  
  private XsdXpathVarietyEnum(String literalName) {
    __literalName = literalName;
  }
  
  /**
   * Exact, case-sensitive lookup: "field" returns FIELD, whereas "Field" or null finds no map
   * entry and throws IllegalArgumentException.
   */
  public static XsdXpathVariety forName(String value) {
    XsdXpathVariety result = __labelIds.get(value);
    
    if (result != null) {
      return result;
    } else {
      String message =
        new MessageFormat(ENUMLABELNOTFOUNDPATTERN)
          .format(new String[] { value, "XsdXpathVarietyEnum" });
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
   * Returning the constant from forName keeps a single instance per label, so == comparisons
   * survive serialization; an unknown label becomes an InvalidObjectException with the cause kept.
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
