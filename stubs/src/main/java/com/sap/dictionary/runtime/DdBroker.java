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

  /**
   * A structure deployed with an application: the resource &lt;structure name as path&gt;.properties lists its
   * fields in order with their simple types (fields=name:type,...); null if there is none.
   */
  public IStructure getStructure(String dictionaryName, String structureName) throws DdException {
    java.io.InputStream in = (classLoader != null ? classLoader : DdBroker.class.getClassLoader()).getResourceAsStream(structureName.replace('.', '/') + ".properties");
    if (in == null) {
      return null;
    }
    java.util.Properties properties = new java.util.Properties();
    try {
      properties.load(in);
      in.close();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    int dot = structureName.lastIndexOf('.');
    ConnectorBroker.Structure structure = new ConnectorBroker.Structure(structureName.substring(0, dot), structureName.substring(dot + 1), null, new String[0][]);
    String[] fields = properties.getProperty("fields").split(",");
    for (int i = 0; i < fields.length; i++) {
      String[] field = fields[i].split(":");
      structure.addField(field[0], getSimpleType(dictionaryName, field[1]));
    }
    return structure;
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
