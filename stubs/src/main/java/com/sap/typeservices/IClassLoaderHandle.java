// Stand-in for com.sap.typeservices.IClassLoaderHandle (the type services of the data dictionary); members are added as the web UI runtime's callers need them.
package com.sap.typeservices;

import java.util.Locale;
import java.util.ResourceBundle;

public interface IClassLoaderHandle {

  /** The class loader that the dictionary loads the caller's type classes with. */
  ClassLoader getClassLoader();

  /** The resource bundle of the caller's types for a locale. */
  ResourceBundle getResourceBundle(String baseName, Locale locale);
}
