// Stand-in for com.sap.dictionary.runtime.ISimpleTypeModifiable (the data dictionary runtime): the members the web UI runtime calls.
package com.sap.dictionary.runtime;

import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A simple type whose facets may be changed.
 */
public interface ISimpleTypeModifiable extends ISimpleType, IScalarTypeModifiable {

  void setLength( int newLength);
  void setDefaultValue( Object newDefaultValue);
  void setDescription(String description);
  void setFieldLabel(String fieldLabel);
  void setQuickInfo(String quickInfo);
  void setReadOnly(boolean readOnly);
  void setFractionDigits(int digits);
  void resetSVServices();
  void setColumnLabel(String columnLabel);
  void setEnumeration(Set enumeration);
  void setEnumerationTexts(Map enumerationTexts);
  void setFormat(String format);
  void setLocale(Locale locale);
  void setMaxExclusive( Object maxExclusive);
  void setMaxExternalLength(int maxExternalLength);
  void setMaxInclusive( Object maxInclusive);
  void setMaxLength(int maxLength);
  void setMinExclusive( Object minExclusive);
  void setMinInclusive( Object minInclusive);
  void setMinLength(int minLength);
  void setPattern(String pattern);
  void setSVServices(ISimpleValueServices svservices);
  void setTextLocale(String textLocale);
  void setTextServices(ITextServices textservices);
  void setTotalDigits(int totalDigits);
  void setUppercase(boolean uppercase);
}
