// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Wildcard").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Wildcard extends Annotated {
    void setNamespace(java.util.List<String> value);
    void setProcessContents(String value);
}
