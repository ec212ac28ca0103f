// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "NoFixedFacet").
package com.sap.sdo.api.types.schema;

public interface NoFixedFacet extends Facet {
}
