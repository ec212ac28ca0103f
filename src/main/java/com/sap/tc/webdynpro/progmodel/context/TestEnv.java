/*
 * Dictionary environment for unit tests. It creates a fresh broker from the shared dictionary pool
 * on each request, never reports a cached one, loads resource bundles through the test class
 * loader, and answers both the broker and session locale with the one locale given at
 * construction.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Test context for testing contexts with junit tests
 */
final class TestEnv extends DictionaryEnv {

  private final ClassLoader classLoader;

  private final Locale locale;

  public TestEnv(ClassLoader classLoader, Locale locale) {
    this.classLoader = classLoader;
    this.locale = locale;
  }

  @Override
  IBroker createBroker(Locale locale) throws DdException {
    DdDictionaryPool dictionaryPool = DdDictionaryPool.getInstance();
    return dictionaryPool.createBroker(this, locale);
  }

  @Override
  IBroker getCachedBroker() {
    return null;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public ResourceBundle getResourceBundle(String baseName, Locale locale) {
    // The locale argument, not the field, selects the bundle, with lookup done through the test
    // class loader.
    return ResourceBundle.getBundle(baseName, locale, classLoader);
  }

  @Override
  Locale getBrokerLocale() {
    return locale;
  }

  @Override
  Locale getSessionLocale() {
    return locale;
  }

}
