// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "NamedAttributeGroup").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface NamedAttributeGroup extends Annotated {
    java.util.List<Attribute> getAttribute();
    java.util.List<AttributeGroupRef> getAttributeGroup();
    void setAnyAttribute(Wildcard value);
    void setName(String value);
}
