/*
 * Converts between a one-character java.lang.String and a Character or primitive char. Unlike the
 * other converters, its checks compare class names, so both the char class and java.lang.Character
 * are accepted on the Character side; in Java these two are not assignable to each other.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

public class CharacterConverter implements Converter {

  private Class FORWARD_CONVERT_CLASS;
  private Class BACKWARD_CONVERT_CLASS;

  /**
   * Both classes are loaded, but only FORWARD_CONVERT_CLASS is read later, as the source of the
   * String name the checks compare against.
   */
  public CharacterConverter(ClassLoader appClassLoader) throws ConversionException {
    if (FORWARD_CONVERT_CLASS == null) {
      try {
        FORWARD_CONVERT_CLASS = appClassLoader.loadClass("java.lang.String");
        BACKWARD_CONVERT_CLASS = appClassLoader.loadClass("java.lang.Character");
      } catch (ClassNotFoundException cnfe) {
        throw new ConversionException("Cannot load needed classes for CharacterConverter", cnfe);
      }
    }
  }

  public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    String value = (String) parameter;
    // Empty and longer strings are rejected here with ConversionException, before charAt is
    // reached.
    if (value.length() != 1) {
      throw new ConversionException("Value " + value + " is not a Character.");
    }
    // "A" gives 'A', which is boxed to Character on return.
    return value.charAt(0);
  }

  public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    // A char value reaches this method already boxed as Character, since the parameter is an
    // Object; 'x' gives "x".
    Character value = (Character) parameter;
    return value.toString();
  }

  public boolean willConvertBeforeExecution(Class fromClass, Class toClass) {
    // The names must match exactly, so a same-named class from another class loader is also
    // accepted.
    return fromClass.getName().equals(FORWARD_CONVERT_CLASS.getName()) && 
      (toClass.getName().equals("char") || toClass.getName().equals("java.lang.Character"));
  }

  public boolean willConvertAfterExecution(Class fromClass, Class toClass) {
    // The reverse pairing, which matches undoConvert.
    return (fromClass.getName().equals("char") || fromClass.getName().equals("java.lang.Character")) && 
      toClass.getName().equals(FORWARD_CONVERT_CLASS.getName());
  }

  public String getDescription() {
    return "CharacterConverter - converts java.lang.Character (and simple type char) from business layer "
        + "to java.lang.String in UI and vice versa. This is needed since Web Dynpro does "
        + "not recognize char types. The type created in UI is String with max length 1.";
  }

}
