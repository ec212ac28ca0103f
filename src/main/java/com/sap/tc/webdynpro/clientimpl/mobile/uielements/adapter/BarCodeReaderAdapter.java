package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBarCodeReader;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * An adapter class to adapt mobile features from the Web Dynpro UI element
 * <code>BarCodeReader</code> to an <code>IBarCodeReader</code>
 */
public class BarCodeReaderAdapter extends AbstractAdapter implements
    IBarCodeReader, IURAdapter {

  private URAdapterManager urAdapterManager = null;
  
  private NodeElement nodeElement;
  /**
   * One event adapter is reused for every call, so each event getter resets it through initialize
   * before filling it.
   */
  private UREventAdapter event = new UREventAdapter("BarCodeReader");
  private static final Location logger = 
		  Location.getLocation(BarCodeReaderAdapter.class);
  
  private BarCodeReader barCodeReader;
  
  /**
   * Creates an instance of a <code>BarCodeReaderAdapter</code> with a
   * specific <code>URAdapterManager</code>.
   * 
   * @param urAdapterManager
   *          The adapter manager to which this adapter belongs.
   */
  public BarCodeReaderAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement
   * (java.lang.Object)
   */
  public void setUIElement(Object uiElement) {
    // Throws ClassCastException for anything other than a BarCodeReader; must be called before any
    // getter, since they all read this field.
    barCodeReader = (BarCodeReader) uiElement;
    event.setUIElement(barCodeReader);
  }
  
  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext
   * (NodeElement nodeElement)
   */ 
  public void setContext(NodeElement nodeElement) {
    // Null means the reader is not bound to a row; getters then use the unbound property values.
    this.nodeElement = nodeElement;
  }

  /**
   * @return The client-side ID of this barcode reader. See
   *         {@link AbstractAdapter#getClientUIElementId} for a description of
   *         the ID format.
   */
  public String getId() {
    return getClientUIElementId(barCodeReader, nodeElement);
  }

  /**
   * @return The tooltip for this barcode reader.
   */
  public String getTooltip() {
    return barCodeReader.getTooltip();
  }

  /**
   * @return For enabled barcode reader, returned true; for disabled one,
   * returned false.
   */
  public boolean getEnabled() {
    return barCodeReader.getEnabled();
  }

  /**
   * @return The current visibility setting of the barcode reader.
   * @see URVisibility
   */
  public URVisibility getVisibility() {

    // A bound row takes the per-element visibility; otherwise the element-wide value is used.
    WDVisibility wdVisibility = nodeElement == null ? barCodeReader
        .getVisible() : barCodeReader.getVisible(nodeElement);

    /*
     * Convert the Web Dynpro <code>"WDVisibility"</code> into a
     * <code>URVisibility</code> level.
     */
    if (wdVisibility == WDVisibility.BLANK
        || wdVisibility == WDVisibility.NONE) {

      // If invisible, <code>BLANK</code> is returned.
      return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
  }

  /**
   * Indicates the scan mode.
   * @return The scan mode of the barcode reader.
   * @see com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType
   */
  public WDBarCodeReaderType getType() {

    // Check if there is any node element
    return (nodeElement != null ) ? barCodeReader
        .getType(nodeElement) : barCodeReader.getType();
  }

  /**
   * Fires the data entered in the barcode reader.
   * @return An adapted client event
   * @see IUREvent
   */
  public IUREvent getBUTTONCLICKEvent() {
    // Resets the shared event first so values from an earlier call do not carry over when onRead
    // is unbound.
    event.initialize("BUTTONCLICK");
    Action action = (Action) barCodeReader.getOnRead();
    // With no onRead action the event is returned only initialized, without action name or source
    // event.
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onRead");
    }
    return event;
  }

}
