// Stand-in for the data dictionary runtime's IDataType (outside code): the type of a value.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;

public interface IDataType {

  Class getAssociatedClass();
  String getQualifiedName();
  IBackendConversionRule getBackendConversionRule();
  boolean isCoreComponentType();
  boolean isSimpleType();
  /** The name of the type in the backend system, null for a type the backend does not know. */
  String getBackendName();
}
