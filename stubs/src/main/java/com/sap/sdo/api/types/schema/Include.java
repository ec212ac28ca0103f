// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Include").
package com.sap.sdo.api.types.schema;

public interface Include extends Annotated {
    void setSchemaLocation(String value);
}
