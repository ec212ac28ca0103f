// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Keyref").
package com.sap.sdo.api.types.schema;

public interface Keyref extends Keybase {
    void setRefer(String value);
}
