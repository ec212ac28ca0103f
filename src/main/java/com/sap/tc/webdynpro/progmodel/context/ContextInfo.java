/*
 * Base for context meta-data that unregisters itself from a context's listener manager when that
 * context exits; getListenerManager creates a manager if the context has none yet.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;

abstract class ContextInfo implements IContextExitListener, Serializable {

  public void onContextExit(IContext source) {
    source.getListenerManager().removeListener(this);
  }
}
