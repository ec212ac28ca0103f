// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "ComplexRestrictionType").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface ComplexRestrictionType extends RestrictionType {
    java.util.List<Attribute> getAttribute();
    java.util.List<AttributeGroupRef> getAttributeGroup();
    void setAnyAttribute(Wildcard value);
    void setAll(All value);
    void setChoice(ExplicitGroup value);
    void setGroup(GroupRef value);
    void setRestrictionTypeSequence(ExplicitGroup value);
}
