// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "ComplexType").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface ComplexType extends Annotated {
    java.util.List<Attribute> getAttribute();
    java.util.List<AttributeGroupRef> getAttributeGroup();
    void setAnyAttribute(Wildcard value);
    void setAll(All value);
    void setChoice(ExplicitGroup value);
    void setGroup(GroupRef value);
    String getName();
    void setAbstract(boolean value);
    void setBlock(java.util.List<String> value);
    void setComplexContent(ComplexContent value);
    void setComplexTypeSequence(ExplicitGroup value);
    void setFinal(java.util.List<String> value);
    void setMixed(boolean value);
    void setName(String value);
    void setSimpleContent(SimpleContent value);
}
