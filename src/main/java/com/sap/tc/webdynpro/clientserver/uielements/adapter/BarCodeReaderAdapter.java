/*
 * Adapts a bar code reader element to the client interface. setUIElement binds the element and
 * setContext optionally binds a context element. Each getter then reads the element, using the
 * context element's value where one is set. setUIElement must come first, because every getter
 * dereferences the bound reader. The click event reuses one event object across calls.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IBarCodeReader;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

public class BarCodeReaderAdapter
  extends AbstractAdapter
  implements IBarCodeReader, IURAdapter {
  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("BarCodeReader");
  private BarCodeReader barCodeReader;

  public BarCodeReaderAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /**
   * The shared event object is bound to the same reader, so the events it produces refer to this
   * element.
   */
  public void setUIElement(Object uiElement) {
    this.barCodeReader = (BarCodeReader) uiElement;
    this.event.setUIElement(barCodeReader);
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId() {
    return getClientUIElementId(barCodeReader, nodeElement);
  }

  public String getTooltip() {
    return barCodeReader.getTooltip();
  }

  public boolean getEnabled() {
    return barCodeReader.getEnabled();
  }

  public URVisibility getVisibility() {
    // Both BLANK and NONE map to BLANK; any other value maps to VISIBLE.
    WDVisibility wdVisibility = (nodeElement == null) ? barCodeReader.getVisible() : barCodeReader.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

  public WDBarCodeReaderType getType() {
    return (nodeElement != null) ? barCodeReader.getType(nodeElement) : barCodeReader.getType();
  }

  /**
   * Each call reinitializes the reused event as BUTTONCLICK. It copies the action's name and
   * enabled state and marks onRead as the source only when an onRead action is bound; otherwise
   * the event is returned as initialized.
   */
  public IUREvent getBUTTONCLICKEvent() {
    event.initialize("BUTTONCLICK");
    Action action = (Action) barCodeReader.getOnRead();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onRead");
    }
    return event;
  }
  private static final Location logger = Location.getLocation(BarCodeReaderAdapter.class);
}
