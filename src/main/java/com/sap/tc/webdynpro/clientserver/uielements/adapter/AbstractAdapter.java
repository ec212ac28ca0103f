/*
 * Base class for the adapters that expose UI elements to the client renderer. It holds one prefix
 * that all adapters share, and it builds dotted client IDs from the component, view, element and
 * an optional context index.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class AbstractAdapter {
  /**
   * The field is static, so one value applies to every adapter; null means no prefix is added.
   */
  static String dataPrefix = null;

  public static String getDataPrefix() {
    return dataPrefix;
  }

  public static void setDataPrefix(String dataPrefixNew) {
    dataPrefix = dataPrefixNew;
  }

  public boolean isEditor() {
    return false;
  }

  /**
   * Example: component ID C1, view V, element btn, context index 3 and prefix p_ give
   * p_C1.V.btn.3. The prefix is prepended with no separator, and without a context element the
   * index part is dropped.
   */
  protected String getClientUIElementId(ViewElement uiElement, NodeElement nodeElement) {
    StringBuffer clientId = new StringBuffer(((Controller) uiElement.getViewInternal()).getComponentInternal().getId());
    clientId.append(".");
    clientId.append(((IWDController) uiElement.getView()).getName());
    clientId.append(".");
    clientId.append(uiElement.getId());
    if (nodeElement != null) {
      clientId.append(".");
      clientId.append(nodeElement.index());
    }
    if (dataPrefix != null) {
      clientId.insert(0, dataPrefix);
    }
    return clientId.toString();
  }
}
