// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Attribute").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Attribute extends Annotated {
    void setAttributeType(String value);
    String getAttributeType();
    void setDefault(String value);
    void setFixed(String value);
    void setForm(String value);
    void setName(String value);
    void setRef(String value);
    void setSimpleType(LocalSimpleType value);
    void setUse(String value);
    String getUse();
}
