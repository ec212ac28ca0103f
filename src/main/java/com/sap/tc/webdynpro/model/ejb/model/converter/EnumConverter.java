/*
 * Converts between strings and enum constants: doConvert resolves a constant name against the
 * context's target enum class, and undoConvert returns the constant's name. The two willConvert
 * checks match String by class name and enum types by assignability to java.lang.Enum, as loaded
 * through the application class loader.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

/**
 * Converts an enum constant name to the constant of the target enum class, and back by name().
 */
public class EnumConverter implements Converter {

  private Class FORWARD_CONVERT_CLASS;
  private Class BACKWARD_CONVERT_CLASS;

  public EnumConverter(ClassLoader appClassLoader) throws ConversionException {
    // Each new instance starts with null fields, so the classes are loaded once per instance.
    if (FORWARD_CONVERT_CLASS == null) {
      try {
        FORWARD_CONVERT_CLASS = appClassLoader.loadClass("java.lang.String");
        BACKWARD_CONVERT_CLASS = appClassLoader.loadClass("java.lang.Enum");
      } catch (ClassNotFoundException cnfe) {
        throw new ConversionException("Cannot load needed classes for EnumConverter", cnfe);
      }
    }
  }

  public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    String value = (String) parameter;
    // The target class must be set in the context. An unknown name makes Enum.valueOf throw
    // IllegalArgumentException.
    return Enum.valueOf(ctx.getTargetClass(), value);
  }

  public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    // A non-enum argument fails this cast; name() is used rather than toString(), so an overridden
    // toString does not break the round trip.
    Enum value = (Enum) parameter;
    return value.name();
  }

  public boolean willConvertBeforeExecution(Class fromClass, Class toClass) {
    // For example, String to any enum type is true, and String to java.lang.Enum itself is also
    // true.
    return fromClass.getName().equals(FORWARD_CONVERT_CLASS.getName()) && BACKWARD_CONVERT_CLASS.isAssignableFrom(toClass);
  }

  public boolean willConvertAfterExecution(Class fromClass, Class toClass) {
    return BACKWARD_CONVERT_CLASS.isAssignableFrom(fromClass) && toClass.getName().equals(FORWARD_CONVERT_CLASS.getName());
  }

  public String getDescription() {
    return "EnumConverter - converts enums from business layer to java.lang.String in UI and vice versa. This is needed since Web Dynpro does "
        + "not recognize enum types. The type created in UI is String with the enumerated values taken from the backend.";
  }

}
