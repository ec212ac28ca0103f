package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * Represents a client-side WD window.  
 */
public interface IUiWindow
{
  /**
   * @return the content to render within this panel
   */
  Object getContent();  
  
  /**
   * @return the unique identifier of this element
   */
  String getId();  
  
  /**
   * @return the window title to display
   */
  String getTitle();  
  
  /**
   * @return the type of window to use 
   */
  String getDesign();  
  
  /**
   * @return the css for the window's x position on the screen
   */
  String getLeft();  
  
  /**
   * @return the css for the window's y position on the screen
   */
  String getTop();  
  
  /**
   * @return the css setting describing the width of the window
   */
  String getWidth();  
  
  /**
   * @return the css setting describing the height of the window
   */
  String getHeight();  
  
  /**
   * @return the value of the z-index to use for the window
   */
  int getZIndex();  
  
  /**
   * @return the window level
   */
  int getLevel();  
  
  /**
   * @return the name of an element to align with, if any.
   */
  String getAlignWith();
  
  /**
   * @return the name of the position type (point or area)
   */
  String getPositionType();
  
  /**
   * @return true if the window should close itself when its outer area is clicked
   */
  boolean isAutoClose();
  
  /**
   * @return an IUREvent for an outer area click event
   */
  IUREvent getOUTERCLICKEvent();
  
  /**
   * @return the id of the last element that received the focus before it opened
   */
  String getLastTabElementId();
  
  /**
   * @return whether the window is in fullscreen mode
   */
  boolean isFullScreenPopupMode(); 
  
  /**
   * @return whether the window is active and modal
   */
  boolean isActiveModalWindow();
  
  /**
   * @return whether the window is a top level window (it is not a child of another window)
   */
  boolean isTopLevelWindow();

  /**
   * @return an iterator of the windows which are opened as children of the current window
   */
  public IURIterator getChildWindows(); 
  
}
