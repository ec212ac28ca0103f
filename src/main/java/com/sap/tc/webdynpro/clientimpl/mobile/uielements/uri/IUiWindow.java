/*
 * Declares read-only accessors for a window's content, identity, title, geometry, stacking order,
 * modal and popup flags, outer-click event and child windows.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IUiWindow
{

  public abstract Object getContent();

  public abstract boolean isActiveModalWindow();

  public abstract boolean isTopLevelWindow();

  public abstract Object getDefaultMessageArea();

  public abstract String getId();

  public abstract String getTitle();

  public abstract String getDesign();

  /**
   * Top, left, width and height are strings, not numbers, so their units and format are left to
   * the implementing class.
   */
  public abstract String getTop();

  public abstract String getLeft();

  public abstract String getWidth();

  public abstract String getHeight();

  public abstract boolean isFullScreenPopupMode();

  public abstract String getAlignWith();

  public abstract String getPositionType();

  public abstract int getZIndex();

  public abstract int getLevel();

  public abstract String getLastTabElementId();

  public abstract boolean isAutoClose();

  public abstract IUREvent getOUTERCLICKEvent();

  /**
   * Child windows come back as an IURIterator rather than a collection.
   */
  public abstract IURIterator getChildWindows();

}
