/*
 * Holds one shared object in a fixed reference; serializing the wrapper succeeds only if that
 * object is serializable or null.
 */
package com.sap.tc.webdynpro.serverimpl.core.datashare;

import java.io.Serializable;

/**
 * Container of one shared object.
 */
public class SingleDataWrapper implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Object object;

  public SingleDataWrapper(Object object) {
    this.object = object;
  }

  public Object getObject() {
    return object;
  }
}
