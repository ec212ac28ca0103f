// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "NamedGroup").
package com.sap.sdo.api.types.schema;

@com.sap.sdo.api.SdoTypeMetaData(uri = "http://www.w3.org/2001/XMLSchema")
public interface NamedGroup extends Annotated {
    java.util.List<All> getAll();
    java.util.List<ExplicitGroup> getChoice();
    java.util.List<GroupRef> getGroup();
    java.util.List<ExplicitGroup> getGroupSequence();
    void setName(String value);
}
