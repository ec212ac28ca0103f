// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "SimpleExtensionType").
package com.sap.sdo.api.types.schema;

public interface SimpleExtensionType extends ExtensionType {
}
