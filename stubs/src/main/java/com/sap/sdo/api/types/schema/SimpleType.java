// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "SimpleType").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface SimpleType extends Annotated {
    List getList();
    void setList(List value);
    Union getUnion();
    void setUnion(Union value);
    void setFinal(java.util.List<String> value);
    String getName();
    void setName(String value);
    void setRestriction(Restriction value);
}
