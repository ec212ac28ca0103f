// Stand-in for com.sap.dictionary.runtime.DdBroker (the data dictionary runtime): the broker of the dictionaries deployed with an application; this stand-in reads no deployed dictionary and knows the predefined simple types (com.sap.dictionary.string, integer, ...) only.
package com.sap.dictionary.runtime;

import com.sap.i18n.cpbase.I18nFormatterFactory;

import java.util.Locale;
import java.util.TimeZone;

public class DdBroker implements IBroker {

  private final ClassLoader classLoader;

  private final Locale locale;

  public DdBroker(ClassLoader classLoader, Locale locale) {
    this.classLoader = classLoader;
    this.locale = locale;
  }

  /** The formatter factory of the current session; none is set here. */
  public static I18nFormatterFactory getFormatterFactory() {
    return null;
  }

  /** The time zone of the current session: the VM's. */
  public static TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }

  public IDataType getDataType(String dictionaryName, String typeName) throws DdException {
    return getSimpleType(dictionaryName, typeName);
  }

  public IStructure getStructure(String dictionaryName, String structureName) throws DdException {
    return null;
  }

  public ISimpleType getPredefinedSimpleType(Class javaClass) {
    return DdSimpleType.getPredefinedType(javaClass, locale);
  }

  public ISimpleType getSimpleType(String dictionaryName, String typeName) throws DdException {
    ISimpleType type = DdSimpleType.getPredefinedType(typeName, locale);
    if (type == null) {
      type = DdSimpleType.getDeployedType(typeName, locale, classLoader != null ? classLoader : DdBroker.class.getClassLoader());
    }
    if (type == null) {
      throw new DdException(ExType.TYPE_NOT_FOUND, "Type " + typeName + " not found", null);
    }
    return type;
  }

  public IUnitService getUnitService(IField field) throws DdException {
    return null;
  }

  public IUnitService getUnitService(IField field, boolean backend) throws DdException {
    return null;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public Locale getLocale() {
    return locale;
  }

  public void invalidateCache(String dictionaryName) {
  }
}
