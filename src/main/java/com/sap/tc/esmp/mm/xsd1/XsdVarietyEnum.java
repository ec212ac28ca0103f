/*
 * Defines a closed set of three constants, each holding its literal label, which toString returns.
 * forName looks labels up in a static map that is filled once when the class loads. readResolve
 * uses that lookup on deserialization, so only the shared constants survive a read.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final public class XsdVarietyEnum implements XsdVariety {
  private static final long serialVersionUID = 1L;
  private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
  /**
   * Every constant returns this one unmodifiable list from refTypeName.
   */
  private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]{"XSD1", "XsdVariety"}));
  
  public static final XsdVarietyEnum ATOMIC = new XsdVarietyEnum("atomic");
  
  public static final XsdVarietyEnum LIST = new XsdVarietyEnum("list");
  
  public static final XsdVarietyEnum UNION = new XsdVarietyEnum("union");

  /**
   * Filled by the static block below, which must follow the constant declarations because static
   * initializers run in text order.
   */
  private static Map<String, XsdVariety> __labelIds = new HashMap<String, XsdVariety>();
  static {    
    __labelIds.put("atomic", ATOMIC);
    __labelIds.put("list", LIST);
    __labelIds.put("union", UNION);
  }

  private String __literalName;

  private XsdVarietyEnum(String literalName) {
    __literalName = literalName;
  }

  /**
   * Lookup is exact and case-sensitive. forName("list") returns LIST, while "List" throws
   * IllegalArgumentException naming the label and XsdVarietyEnum.
   */
  public static XsdVariety forName(String value) {
    XsdVariety result = __labelIds.get(value);
    if (result != null) {
      return result;
    } else {
      String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[]{value,
                                                "XsdVarietyEnum"});
      throw new IllegalArgumentException(message);
    }
  }

  public List<String> refTypeName() {
    return __QUALIFIED_NAME;
  }

  public String toString() {
    return __literalName;
  }

  /**
   * An unknown label in the stream becomes InvalidObjectException, with the lookup exception kept
   * as its cause.
   */
  protected Object readResolve() throws ObjectStreamException {
    try {
      return forName(__literalName);
    } catch (IllegalArgumentException iae) {
      InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
      ioe.initCause(iae);
      throw ioe;
    }
  }

}
