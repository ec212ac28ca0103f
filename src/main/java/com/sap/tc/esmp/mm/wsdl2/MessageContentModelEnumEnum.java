/*
 * Implements the content-model values as four singleton constants, resolved from labels through a
 * map filled at class load. toString gives back the label, forName turns a label into its
 * constant, and readResolve keeps deserialized values identical to those constants.
 */
package com.sap.tc.esmp.mm.wsdl2;

public final class MessageContentModelEnumEnum implements MessageContentModelEnum {
  private static final long serialVersionUID = 1L;
  
  /**
   * {0} receives the rejected label and {1} the enumeration name.
   */
  static private final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

  static final private java.util.List<String> __QUALIFIED_NAME = java.util.Collections.unmodifiableList(
      java.util.Arrays.asList(new String[] {"WSDL2", "MessageContentModelEnum"}));
      
  public static final MessageContentModelEnumEnum ELEMENT = new MessageContentModelEnumEnum("ELEMENT");
  public static final MessageContentModelEnumEnum ANY = new MessageContentModelEnumEnum("ANY");
  public static final MessageContentModelEnumEnum NONE = new MessageContentModelEnumEnum("NONE");
  public static final MessageContentModelEnumEnum OTHER = new MessageContentModelEnumEnum("OTHER");


  /**
   * Declared after the constants, so the static block below runs once they exist and never stores
   * null.
   */
  private static java.util.Map<String, MessageContentModelEnum> __labelIds
      = new java.util.HashMap<String, MessageContentModelEnum>();

  static {
    __labelIds.put("ELEMENT", ELEMENT);
    __labelIds.put("ANY", ANY);
    __labelIds.put("NONE", NONE);
    __labelIds.put("OTHER", OTHER);
  }

  private String __literalName;

  private MessageContentModelEnumEnum(String literalName) {
    __literalName = literalName;
  }

  /**
   * Exact, case-sensitive lookup: forName("ANY") returns ANY, while forName("any") throws
   * IllegalArgumentException with the message Enumeration label "any" is not defined for
   * enumeration "MessageContentModelEnumEnum".
   */
  public static MessageContentModelEnum forName(String value) {
    MessageContentModelEnum result = __labelIds.get(value);
    if (result != null) {
      return result;
    }
    java.text.MessageFormat format = new java.text.MessageFormat(ENUMLABELNOTFOUNDPATTERN);
    throw new java.lang.IllegalArgumentException(
        format.format(new String[] {value, "MessageContentModelEnumEnum"}));
  }

  public java.util.List<String> refTypeName() {
    return __QUALIFIED_NAME;
  }

  public String toString() {
    return __literalName;
  }

  /**
   * Swaps the deserialized copy for the matching constant so == comparisons still hold; an unknown
   * stored label becomes InvalidObjectException with the original exception kept as cause.
   */
  protected Object readResolve() throws java.io.ObjectStreamException {
    try {
      return forName(__literalName);
    } catch (IllegalArgumentException iae) {
      java.io.InvalidObjectException ioe = new java.io.InvalidObjectException(iae.getMessage()); 
      ioe.initCause(iae);
      throw ioe;
    }
  }
}
