// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "LocalComplexType").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface LocalComplexType extends ComplexType {
}
