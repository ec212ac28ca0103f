// Stand-in for com.sap.dictionary.runtime.DdDictionaryPool (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

import com.sap.dictionary.runtime.mdi.DataProvider;
import com.sap.dictionary.types.services.IConfig;
import com.sap.typeservices.IClassLoaderHandle;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DdDictionaryPool {

  private static final DdDictionaryPool INSTANCE = new DdDictionaryPool();

  public static DdDictionaryPool getInstance() {
    return INSTANCE;
  }

  /** The time zone in which the dictionary's date and time types read and write values: this machine's. */
  public static TimeZone getDefaultTimeZone() {
    return TimeZone.getDefault();
  }

  /**
   * A broker for the types of one dictionary that its caller builds from a remote system's metadata: the
   * caller registers the names with the translator, the broker builds the types from them (see
   * {@link ConnectorBroker}); the data provider, the provider's class name and the properties are not used.
   */
  public IBroker createBroker(IClassLoaderHandle classLoaderHandle, Locale locale, DataProvider dataProvider, String dictionaryName,
      String destinationName, String providerName, Map properties, INameTranslator nameTranslator) {
    return new ConnectorBroker(classLoaderHandle.getClassLoader(), locale, dictionaryName, nameTranslator);
  }

  /** A broker for the dictionaries deployed with the class loader's application. */
  public IBroker createBroker(ClassLoader classLoader, Locale locale) throws DdException {
    return new DdBroker(classLoader, locale);
  }

  /** A broker for the dictionaries deployed with the handle's class loader. */
  public IBroker createBroker(IClassLoaderHandle classLoaderHandle, Locale locale) {
    return new DdBroker(classLoaderHandle.getClassLoader(), locale);
  }

  /** A broker for the dictionaries deployed with the handle's class loader; the configuration is not used. */
  public IBroker createBroker(IClassLoaderHandle classLoaderHandle, Locale locale, IConfig config) {
    return new DdBroker(classLoaderHandle.getClassLoader(), locale);
  }

  /** As {@link #createBroker(ClassLoader, Locale)}; the landscape's configuration is not used. */
  public IBroker createBroker(ClassLoader classLoader, Locale locale, IConfig config) {
    return new DdBroker(classLoader, locale);
  }
}
