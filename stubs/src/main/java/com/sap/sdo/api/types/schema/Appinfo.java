// Stands for the SDO runtime's generated binding of the XML schema for schemas (its type "Appinfo").
package com.sap.sdo.api.types.schema;

public interface Appinfo extends commonj.sdo.DataObject {
}
