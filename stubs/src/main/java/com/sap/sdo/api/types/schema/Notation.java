// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Notation").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Notation extends Annotated {
    void setName(String value);
    void setPublic(String value);
    void setSystem(String value);
}
