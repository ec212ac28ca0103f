/*
 * Exposes a component's id and its attributes as an untyped map.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

import java.util.Map;

public interface IActiveComponentData {
  String getId();
  Map getAttributes();
}
