package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Simple holder; every value stays as last set, with null for unset strings, content and
 * visibility.
 */
public class PlaceHolderAdapter extends AbstractAdapter implements IPlaceHolder
{

  /**
   * Constructor
   */
  public PlaceHolderAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PlaceHolder");
  }

  /** 
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder#getId()
   */
  public String getId() {
    return id;
  }
 
  /** 
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder#getContent()
   */
  public Object getContent()
  {
    return content;
  }
  
  /** 
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder#getWidth()
   */
  public String getWidth()
  {
    return width;
  }
  
  /** 
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder#getHeight()
   */
  public String getHeight()
  {
    return height;
  }
  
  /** 
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder#getForceUpdate()
   */
  public boolean getForceUpdate()
  {
    // Defaults to false.
    return forceUpdate;
  }
  
  /**
   * @param id The id for the PlaceHolder to set.
   */
  public void setId(String id)
  {
    this.id = id;
  }

  /**
   * @param content The content of the PlaceHolder to set.
   */
  public void setContent(Object content)
  {
    this.content = content;
  }

  /**
   * @param height The height of the PlaceHolder to set.
   */
  public void setHeight(String height)
  {
    this.height = height;
  }

  /**
   * @param width The width of the PlaceHolder to set.
   */
  public void setWidth(String width)
  {
    this.width = width;
  }
  
  /**
   * @param forceUpdate The forceUpdate flag to set.
   */
  public void setForceUpdate(boolean forceUpdate)
  {
    this.forceUpdate = forceUpdate;
  }
  
  /** {@inheritDoc} */
  public WDVisibility getVisible()
  {
    return this.visible;
  }
  
  /**
   * @param visible The visibility of the PlaceHolder to set.
   */
  public void setVisible(WDVisibility visible)
  {
    this.visible = visible;
  }
  
  private String id;
  private Object content;
  private String width;
  private String height;
  private boolean forceUpdate = false;
  private WDVisibility visible;
}
