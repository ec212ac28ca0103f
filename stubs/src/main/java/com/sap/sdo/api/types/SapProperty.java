// Stand-in for the outside SDO runtime's API (com.sap.sdo.api.types): a property with its XML schema type.
package com.sap.sdo.api.types;

import com.sap.sdo.api.util.URINamePair;

import commonj.sdo.Property;

public interface SapProperty extends Property {

  URINamePair getXsdType();
}
