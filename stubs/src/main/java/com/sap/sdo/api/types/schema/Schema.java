// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Schema").
package com.sap.sdo.api.types.schema;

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
    void setTargetNamespace(String value);
    void setVersion(String value);
}
