// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Wildcard").
package com.sap.sdo.api.types.schema;

public interface Wildcard extends Annotated {
    void setNamespace(java.util.List<String> value);
    void setProcessContents(String value);
}
