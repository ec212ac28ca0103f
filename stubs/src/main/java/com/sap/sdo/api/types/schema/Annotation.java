// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Annotation").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Annotation extends commonj.sdo.DataObject {
    void setAppinfo(java.util.List<Appinfo> value);
    void setDocumentation(java.util.List<Documentation> value);
    void setId(String value);
}
