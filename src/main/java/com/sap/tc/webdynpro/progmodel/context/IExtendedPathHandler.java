/*
 * Supplies the simple type and the value for attribute extension infos and pointers.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ISimpleType;

public interface IExtendedPathHandler {

  ISimpleType getSimpleType(AttributeExtensionInfo ai);

  Object getValue(AttributeExtensionPointer ai);

}
