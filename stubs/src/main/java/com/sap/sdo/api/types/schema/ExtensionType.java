// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "ExtensionType").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface ExtensionType extends Annotated {
    java.util.List<Attribute> getAttribute();
    java.util.List<AttributeGroupRef> getAttributeGroup();
    void setAnyAttribute(Wildcard value);
    void setAll(All value);
    void setChoice(ExplicitGroup value);
    void setGroup(GroupRef value);
    void setBase(String value);
    void setExtensionTypeSequence(ExplicitGroup value);
}
