// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "LocalElement").
package com.sap.sdo.api.types.schema;

public interface LocalElement extends Element {
    void setForm(String value);
}
