/*
 * Describes a source repository by a type string and a URL.
 */
package com.sap.tc.cm.conf;

public interface IRepository {

  String TYPE_DTR = "DTR";

  String getType();

  String getURL();
}
