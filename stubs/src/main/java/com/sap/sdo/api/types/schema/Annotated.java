// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Annotated").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Annotated extends commonj.sdo.DataObject {
    void setAnnotation(Annotation value);
    void setId(String value);
}
