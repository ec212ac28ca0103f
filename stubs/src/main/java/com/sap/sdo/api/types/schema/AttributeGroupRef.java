// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "AttributeGroupRef").
package com.sap.sdo.api.types.schema;

public interface AttributeGroupRef extends Annotated {
    void setRef(String value);
}
