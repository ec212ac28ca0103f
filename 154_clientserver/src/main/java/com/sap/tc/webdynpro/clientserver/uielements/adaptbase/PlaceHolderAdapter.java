/*
 * Holds an id, content, size, visibility and a force-update flag for a placeholder, all set from
 * outside through setters. The id set via setId doubles as the runtime id. The event and parameter
 * lookups are not supported. cleanUp clears the stored values before the superclass cleanup so the
 * adapter can be reused.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSPlaceHolder;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class PlaceHolderAdapter extends AbstractAdapter implements ILSPlaceHolder {
  public PlaceHolderAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PlaceHolder");
  }

  public void cleanUp() {
    id = null;
    content = null;
    width = null;
    height = null;
    visible = null;
    super.cleanUp();
  }

  /**
   * Null until setId is called and again after cleanUp.
   */
  public String _getRuntimeId() {
    return id;
  }

  public Object getContent() {
    return content;
  }

  public String getWidth() {
    return width;
  }

  public String getHeight() {
    return height;
  }

  public boolean getForceUpdate() {
    return forceUpdate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setContent(Object content) {
    this.content = content;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public void setForceUpdate(boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  /**
   * A visibility that was never set, or was cleared by cleanUp, reads as VISIBLE.
   */
  public WDVisibility getVisible() {
    return visible != null ? visible : WDVisibility.VISIBLE;
  }

  public void setVisible(WDVisibility visible) {
    this.visible = visible;
  }

  /**
   * Both lookups throw UnsupportedOperationException, so callers must not query events or
   * parameters here.
   */
  public ILSEventInfo getEventInfo(Enum event) {
    throw new UnsupportedOperationException();
  }

  public Object getParameter(Enum parameter) {
    throw new UnsupportedOperationException();
  }

  private String id;
  private Object content;
  private String width;
  private String height;
  private WDVisibility visible;
  private boolean forceUpdate = false;
}
