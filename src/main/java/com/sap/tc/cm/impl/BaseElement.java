/*
 * Base for model elements that gives each one a lazily created map of extension objects keyed by
 * string. Entries can be read at any time but written only once per key.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IVisitable;

import java.util.HashMap;
import java.util.Map;

abstract class BaseElement implements IVisitable, IExtensibleElement {
  /** Created lazily */
  private Map<String, Object> _extensions;

  public Object getExtensionObject(String key) {
    if (_extensions != null) {
      return _extensions.get(key);
    }
    return null;
  }

  public void setExtensionObject(String key, Object extension) {
    if (_extensions == null) {
      _extensions = new HashMap<String, Object>();
    }
    // A key can be set only once. A second set throws IllegalStateException instead of replacing
    // the entry, even if it passes the same object.
    if (_extensions.containsKey(key)) {
      throw new IllegalStateException("Extension object for \"" + key + "\" already set.");
    }
    _extensions.put(key, extension);
  }

}
