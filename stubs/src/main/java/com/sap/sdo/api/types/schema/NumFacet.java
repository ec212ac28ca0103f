// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "NumFacet").
package com.sap.sdo.api.types.schema;

public interface NumFacet extends Facet {
}
