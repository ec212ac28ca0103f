// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Schema").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema", openContentProperties = @com.sap.sdo.api.OpenContentProperty(name = "schema"))
public interface Schema extends commonj.sdo.DataObject {
    java.util.List<TopLevelAttribute> getAttribute();
    java.util.List<NamedAttributeGroup> getAttributeGroup();
    java.util.List<TopLevelComplexType> getComplexType();
    java.util.List<TopLevelElement> getElement();
    java.util.List<NamedGroup> getGroup();
    java.util.List<Import> getImport();
    java.util.List<Include> getInclude();
    java.util.List<Notation> getNotation();
    java.util.List<TopLevelSimpleType> getSimpleType();
    void setAnnotation(java.util.List<Annotation> value);
    void setAttributeFormDefault(String value);
    void setElementFormDefault(String value);
    void setId(String value);
    void setLang(String value);
    String getTargetNamespace();
    void setTargetNamespace(String value);
    void setVersion(String value);
}
