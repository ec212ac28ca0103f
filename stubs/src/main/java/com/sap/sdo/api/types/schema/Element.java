// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Element").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface Element extends Annotated {
    void setMinOccurs(java.math.BigInteger value);
    void setMaxOccurs(Object value);
    java.math.BigInteger getMinOccurs();
    Object getMaxOccurs();
    java.util.List<Keybase> getKey();
    java.util.List<Keyref> getKeyref();
    java.util.List<Keybase> getUnique();
    void setAbstract(boolean value);
    void setBlock(java.util.List<String> value);
    void setComplexType(LocalComplexType value);
    void setDefault(String value);
    void setElementType(String value);
    String getElementType();
    void setFinal(java.util.List<String> value);
    void setFixed(String value);
    String getName();
    void setName(String value);
    LocalComplexType getComplexType();
    LocalSimpleType getSimpleType();
    void setNillable(boolean value);
    void setRef(String value);
    void setSimpleType(LocalSimpleType value);
}
