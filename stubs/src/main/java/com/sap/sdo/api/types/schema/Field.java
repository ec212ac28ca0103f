// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Field").
package com.sap.sdo.api.types.schema;

public interface Field extends Annotated {
    void setXpath(String value);
}
