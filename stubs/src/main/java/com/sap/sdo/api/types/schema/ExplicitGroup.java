// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "ExplicitGroup").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface ExplicitGroup extends Annotated {
    void setMinOccurs(java.math.BigInteger value);
    void setMaxOccurs(Object value);
    java.util.List<All> getAll();
    java.util.List<Any> getAny();
    java.util.List<ExplicitGroup> getChoice();
    java.util.List<LocalElement> getElement();
    java.util.List<GroupRef> getGroup();
    java.util.List<ExplicitGroup> getGroupSequence();
}
