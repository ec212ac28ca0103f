// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Selector").
package com.sap.sdo.api.types.schema;

public interface Selector extends Annotated {
    void setXpath(String value);
}
