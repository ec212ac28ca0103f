// Stand-in for the outside process engine's SDO utilities (com.sap.glx.core.util.api): renames between SDO and XML schema names.
package com.sap.glx.core.util.api;

import javax.xml.namespace.QName;

/**
 * The stand-in's SDO names are the XML schema names: an element's property is its local name, a
 * type's and a property's XML names are the given ones.
 */
public class SDOUtil {

  public static String renameXSDElementToSDOProperty(QName name) {
    return name.getLocalPart();
  }

  public static QName renameSDOTypeToXSDType(QName name) {
    return name;
  }

  public static QName renameSDOPropertyToXSDFeature(String name) {
    return new QName(name);
  }
}
