// Stand-in for the data dictionary runtime's IDataType (outside code): the type of a value.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;

import java.util.Locale;

public interface IDataType {

  Class getAssociatedClass();
  String getQualifiedName();
  default String getName() { return getQualifiedName(); }
  IBackendConversionRule getBackendConversionRule();
  boolean isCoreComponentType();
  boolean isSimpleType();
  /** The name of the type in the backend system, null for a type the backend does not know. */
  String getBackendName();
  /** Marks a type whose texts follow the locale of the session. */
  Locale SESSION_LOCALE = new Locale("", "", "SESSION");

  /** The locale of the type's texts; types without texts answer null. */
  default Locale getLocale() {
    return null;
  }

  /** Whether the type may be modified; types without a modifiable form answer false. */
  default boolean isModifyAllowed() {
    return false;
  }
}
