package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of an image; width and height are strings while the border is an int.
 */
public interface IImage
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the image.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tootltip of the image.
   * Parameter    : -
   * Return       : tooltip  
   */
  public String getTooltip();

  /* 
   * API          : getWidth() 
   * Description  : 
   *                Returns the width of the image.
   * Parameter    : -
   * Return       : width  
   */
  public String getWidth();

  /* 
   * API          : getHeight() 
   * Description  : 
   *                Returns the height of the image.
   * Parameter    : -
   * Return       : height  
   */
  public String getHeight();

  /* 
   * API          : getSrc() 
   * Description  : 
   *                Returns the source of the image.
   * Parameter    : -
   * Return       : source  
   */
  public String getSrc();

  /* 
   * API          : getAlt() 
   * Description  : 
   *                Returns the alternative string of the image.
   * Parameter    : -
   * Return       : alt. string  
   */
  public String getAlt();

  /* 
   * API          : getBorder() 
   * Description  : 
   *                Returns the boarder width of the image.
   * Parameter    : -
   * Return       : boarder width 
   */
  public int getBorder();

  /* 
   * API          : getHasPopupMenu() 
   * Description  : 
   *                Returns whether image has a popup menu or not
   * Parameter    : -
   * Return       : popupmenu status 
   */
  public boolean getHasPopupMenu();

  /* 
   * API          : getIsInteractive() 
   * Description  : 
   *                Returns whether image is interactive or not
   * Parameter    : -
   * Return       : interctive status  
   */
  public boolean getIsInteractive();

  /* 
   * API          : getHasImageMap() 
   * Description  : 
   *                Returns whether image has image map or not
   * Parameter    : -
   * Return       : imagemap status  
   */
  public boolean getHasImageMap();

  /* 
   * API          : getImageMapId() 
   * Description  : 
   *                Returns image map ID of image 
   * Parameter    : -
   * Return       : image map ID 
   */
  public String getImageMapId();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the image.
   * Parameter    : -
   * Return       : visibility
   */
  public URVisibility getVisibility();

  /* 
   * API          : getIsNested() 
   * Description  : 
   *                Returns whether the image is nested or not
   * Parameter    : -
   * Return       : nested statua  
   */
  public boolean getIsNested();

  /* 
   * API          : getLabelText() 
   * Description  : 
   *                Returns the label text of the image.
   * Parameter    : -
   * Return       : label text 
   */
  public String getLabelText();

  /* 
   * API          : getAdjustImageSize() 
   * Description  : 
   *                Returns the adjust image size status of the image.
   * Parameter    : -
   * Return       : adjust image size status 
   */
  public boolean getAdjustImageSize();

  /* 
   * API          : getIsDecorative() 
   * Description  : 
   *                Returns the decorative status of the image.
   * Parameter    : -
   * Return       : decorative status 
   */
  public boolean getIsDecorative();

  /* 
   * API          : getIMAGEKEYDOWNEvent() 
   * Description  : 
   *                Returns the key down event of the image.
   * Parameter    : -
   * Return       : key down event
   */
  public IUREvent getIMAGEKEYDOWNEvent();

  /* 
   * API          : getIMAGEDBLCLICKEvent() 
   * Description  : 
   *                Returns double click event of the image.
   * Parameter    : -
   * Return       : double click event
   */
  public IUREvent getIMAGEDBLCLICKEvent();

  /* 
   * API          : getIMAGECLICKEvent() 
   * Description  : 
   *                Returns click event of the image.
   * Parameter    : -
   * Return       : click event
   */
  public IUREvent getIMAGECLICKEvent();

  /* 
   * API          : getIMAGEMOUSEOVEREvent() 
   * Description  : 
   *                Returns mouse over event of the image.
   * Parameter    : -
   * Return       : mouse over event
   */
  public IUREvent getIMAGEMOUSEOVEREvent();

  /* 
   * API          : getIMAGERIGHTCLICKEvent() 
   * Description  : 
   *                Returns right click clicked button event of the image.
   * Parameter    : -
   * Return       : right click clicked button event 
   */
  public IUREvent getIMAGERIGHTCLICKEvent();

  /* 
   * API          : getIMAGECREATEEvent() 
   * Description  : 
   *                Returns create event of the image.
   * Parameter    : -
   * Return       : create event 
   */
  public IUREvent getIMAGECREATEEvent();

  /**
   * One slot named ImageId, not Id, for "sapUrMapi_Image_menuActivate".
   */
  final class SapUrMapi_Image_menuActivate extends AbstractMapi
  {
    public SapUrMapi_Image_menuActivate()
    {
      super(
        "sapUrMapi_Image_menuActivate",
        new Type[]
          { Type.STRING },
        new String[]
          { "ImageId" });
    }
    public void setImageId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, Id, for "sapUrMapi_Image_checkClick".
   */
  final class SapUrMapi_Image_checkClick extends AbstractMapi
  {
    public SapUrMapi_Image_checkClick()
    {
      super(
        "sapUrMapi_Image_checkClick",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Three string slots: Id, Width, Height. The sizes are passed as text, matching getWidth and
   * getHeight.
   */
  final class SapUrMapi_Image_registerCreate extends AbstractMapi
  {
    public SapUrMapi_Image_registerCreate()
    {
      super(
        "sapUrMapi_Image_registerCreate",
        new Type[]
          { Type.STRING, Type.STRING, Type.STRING },
        new String[]
          { "Id", "Width", "Height" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setWidth(String value)
    {
      // A null width is sent as the text "null", not left empty.
      super.setParameter(1, String.valueOf(value));
    }
    public void setHeight(String value)
    {
      super.setParameter(2, String.valueOf(value));
    }
  }
}
