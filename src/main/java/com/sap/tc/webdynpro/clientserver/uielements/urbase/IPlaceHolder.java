package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * A placeholder in a normal html structure. At this place the content will be
 * placed, whereas the height and width are fixed.
 */
public interface IPlaceHolder
{
  /**
   * Returns the id of the place holder.
   * 
   * @return the id.
   */
  public String getId();

  /**
   * Returns the content to place in the placeholder.
   * 
   * @return the content.
   */
  public Object getContent();

  /**
   * Returns the width of the placeholder.
   * 
   * @return the width as a css defined string.
   */
  public String getWidth();

  /**
   * Returns the height of the placeholer.
   * 
   * @return the height as a css defined string.
   */
  public String getHeight();
  
  /**
   * The values are defined in the WDVisibility interface.
   * 
   * @return the visibility of the placeholder.
   */
  public WDVisibility getVisible();
  
  /**
   * Returns True if this placeholder should be forced to update himself
   * regardless of his content's modification
   * 
   * @return forceUpdate property
   */
  public boolean getForceUpdate();

}
