// Stand-in for the outside SDO runtime's API (com.sap.sdo.api.helper): the XSD helper that names a type's built-in schema type.
package com.sap.sdo.api.helper;

import com.sap.sdo.api.util.URINamePair;

import commonj.sdo.helper.XSDHelper;

public interface SapXsdHelper extends XSDHelper {

  URINamePair getXsdName(URINamePair sdoName);
}
