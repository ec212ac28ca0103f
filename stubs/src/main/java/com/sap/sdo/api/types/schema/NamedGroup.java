// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "NamedGroup").
package com.sap.sdo.api.types.schema;

public interface NamedGroup extends Annotated {
    java.util.List<All> getAll();
    java.util.List<ExplicitGroup> getChoice();
    java.util.List<GroupRef> getGroup();
    java.util.List<ExplicitGroup> getGroupSequence();
    void setName(String value);
}
