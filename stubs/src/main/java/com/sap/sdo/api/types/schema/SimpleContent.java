// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "SimpleContent").
package com.sap.sdo.api.types.schema;

public interface SimpleContent extends Annotated {
    void setExtension(SimpleExtensionType value);
    void setRestriction(SimpleRestrictionType value);
}
