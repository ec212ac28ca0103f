// Stand-in for com.sap.dictionary.runtime.JavaScalarType (the data dictionary runtime): the scalar type of a plain Java class; it parses and formats the values of the common value classes by their string forms.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Locale;
import java.util.Map;

public class JavaScalarType implements IScalarType {

  private final Class associatedClass;

  private final Locale locale;

  JavaScalarType(Class associatedClass, Locale locale) {
    this.associatedClass = associatedClass;
    this.locale = locale;
  }

  /** This type for another locale. */
  public IScalarType cloneType(Locale locale) {
    return new JavaScalarType(associatedClass, locale);
  }

  public void checkValid(Object value) throws DdCheckException {
    if (value != null && !associatedClass.isInstance(value)) {
      throw new DdCheckException("Value " + value + " is no " + associatedClass.getName());
    }
  }

  public String format(Object value) {
    return value == null ? "" : value.toString();
  }

  public String format(Object value, Map<IFormattingOptionDefinition, Object> optionMap) {
    return format(value);
  }

  public Class getAttributeClass() {
    return associatedClass;
  }

  public BuiltInSubTypeEnum getBuiltInSubTypeEnum() {
    return null;
  }

  public BuiltInTypeEnum getBuiltInTypeEnum() {
    return null;
  }

  public Object getDefaultValue() {
    return null;
  }

  public IFormattingOptionDefinition getFormattingOptionDefinition(String name) {
    return null;
  }

  public IFormattingOptionDefinition[] getFormattingOptionDefinitions() {
    return new IFormattingOptionDefinition[0];
  }

  public IDataProvider getProvider() {
    return null;
  }

  public boolean getReadOnly() {
    return false;
  }

  public ISimpleValueServices getSVServices() {
    return null;
  }

  public ITextServices getTextServices() {
    return null;
  }

  public boolean hasSVService() {
    return false;
  }

  public int resolveLength() {
    return 0;
  }

  public String toString(Object value) {
    return value == null ? null : value.toString();
  }

  /** Parses the string form of the class's values; an empty string gives null. */
  public Object valueOf(String string) throws ParseException {
    if (string == null || string.length() == 0) {
      return null;
    }
    try {
      if (associatedClass == String.class || associatedClass == Object.class) {
        return string;
      } else if (associatedClass == Integer.class || associatedClass == int.class) {
        return Integer.valueOf(string.trim());
      } else if (associatedClass == Long.class || associatedClass == long.class) {
        return Long.valueOf(string.trim());
      } else if (associatedClass == Short.class || associatedClass == short.class) {
        return Short.valueOf(string.trim());
      } else if (associatedClass == Byte.class || associatedClass == byte.class) {
        return Byte.valueOf(string.trim());
      } else if (associatedClass == Double.class || associatedClass == double.class) {
        return Double.valueOf(string.trim());
      } else if (associatedClass == Float.class || associatedClass == float.class) {
        return Float.valueOf(string.trim());
      } else if (associatedClass == Boolean.class || associatedClass == boolean.class) {
        return Boolean.valueOf(string.trim());
      } else if (associatedClass == BigDecimal.class) {
        return new BigDecimal(string.trim());
      } else if (associatedClass == BigInteger.class) {
        return new BigInteger(string.trim());
      } else if (associatedClass == java.sql.Date.class) {
        return java.sql.Date.valueOf(string.trim());
      } else if (associatedClass == java.sql.Time.class) {
        return java.sql.Time.valueOf(string.trim());
      } else if (associatedClass == java.sql.Timestamp.class) {
        return java.sql.Timestamp.valueOf(string.trim());
      }
    } catch (IllegalArgumentException e) {
      throw new ParseException(string, 0);
    }
    throw new ParseException("Values of " + associatedClass.getName() + " cannot be parsed", 0);
  }

  public Class getAssociatedClass() {
    return associatedClass;
  }

  public IBackendConversionRule getBackendConversionRule() {
    return null;
  }

  public String getBackendName() {
    return null;
  }

  public ClassLoader getClassLoader() {
    return associatedClass.getClassLoader();
  }

  public String getLocalName() {
    return associatedClass.getName();
  }

  public Locale getLocale() {
    return locale;
  }

  public String getName() {
    return associatedClass.getName();
  }

  public String getPrefix() {
    return "java";
  }

  public String getQualifiedName() {
    return "java:" + associatedClass.getName();
  }

  public boolean isModifyAllowed() {
    return false;
  }

  public boolean isStructure() {
    return false;
  }

  public boolean isCoreComponentType() {
    return false;
  }

  public boolean isSimpleType() {
    return false;
  }

  public Object parse(String text) throws ParseException {
    return valueOf(text);
  }
}
