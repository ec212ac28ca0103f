/*
 * Defines a closed set of two constants. Each constant holds its literal label, which toString
 * returns. forName maps a label to its constant through a static map that is filled once when the
 * class loads. readResolve sends deserialization through the same lookup, so a deserialized copy
 * is replaced by the shared constant with the same label.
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

final public class XsdSubstitutionGroupExclusionsEnum implements XsdSubstitutionGroupExclusions {
  private static final long serialVersionUID = 1L;
  private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
  /**
   * Every constant returns this same unmodifiable list from refTypeName, so callers cannot alter
   * it.
   */
  private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[]{"XSD1", "XsdSubstitutionGroupExclusions"}));
  
  public static final XsdSubstitutionGroupExclusionsEnum EXTENSION = new XsdSubstitutionGroupExclusionsEnum("extension");
  
  public static final XsdSubstitutionGroupExclusionsEnum RESTRICTION = new XsdSubstitutionGroupExclusionsEnum("restriction");

  /**
   * The static block below must run after EXTENSION and RESTRICTION are assigned. Java runs static
   * initializers in text order, so this declaration order matters. Each key equals the constant's
   * literal name.
   */
  private static Map<String, XsdSubstitutionGroupExclusions> __labelIds = new HashMap<String, XsdSubstitutionGroupExclusions>();
  static {    
    __labelIds.put("extension", EXTENSION);
    __labelIds.put("restriction", RESTRICTION);
  }

  private String __literalName;

  private XsdSubstitutionGroupExclusionsEnum(String literalName) {
    __literalName = literalName;
  }

  /**
   * Lookup is exact and case-sensitive. forName("restriction") returns RESTRICTION, while
   * forName("Restriction") misses and throws IllegalArgumentException naming the label and this
   * enumeration.
   */
  public static XsdSubstitutionGroupExclusions forName(String value) {
    XsdSubstitutionGroupExclusions result = __labelIds.get(value);
    if (result != null) {
      return result;
    } else {
      String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[]{value,
                                                "XsdSubstitutionGroupExclusionsEnum"});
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
   * Keeps the constants singletons across serialization, so callers can compare them with ==. A
   * stream holding an unknown label turns the lookup failure into InvalidObjectException, keeping
   * the original exception as its cause.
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
