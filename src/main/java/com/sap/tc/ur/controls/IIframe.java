package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of an inline frame; width and height are strings, and the nested classes describe
 * client calls that take only the frame id.
 */
public interface IIframe
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the Iframe.
   * Parameter    : -
   * Return       : Iframe ID 
   */
  public String getId();

  /* 
   * API          : getWidth() 
   * Description  : 
   *                Returns the width of the Iframe.
   * Parameter    : -
   * Return       : width 
   */
  public String getWidth();

  /* 
   * API          : getHeight() 
   * Description  : 
   *                Returns the height of the Iframe.
   * Parameter    : -
   * Return       : height
   */
  public String getHeight();

  /* 
   * API          : getUrl() 
   * Description  : 
   *                Returns the url of the content of the Iframe.
   * Parameter    : -
   * Return       : url
   */
  public String getUrl();

  /* 
   * API          : getHasBorder() 
   * Description  : 
   *                Returns whether the Iframe has a border or not.
   * Parameter    : -
   * Return       :  has boarder or not
   */
  public boolean getHasBorder();

  /* 
   * API          : getScrolling() 
   * Description  : 
   *                Returns the scrolling mode of the Iframe.
   * Parameter    : -
   * Return       : scrolling status
   */
  public URIframeScrolling getScrolling();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tooltip of the Iframe.
   * Parameter    : - 
   * Return       : tooltip
   */
  public String getTooltip();

  /* 
   * API          : getName() 
   * Description  : 
   *                Returns the name of the Iframe.
   * Parameter    : -
   * Return       : Iframe name
   */
  public String getName();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the Iframe.
   * Parameter    : -
   * Return       : visibility
   */
  public URVisibility getVisibility();

  /* 
   * API          : getSKIPCONTAINEREvent() 
   * Description  : 
   *                Returns the skip container event of the Iframe.
   * Parameter    : -
   * Return       : skip container event
   */
  public IUREvent getSKIPCONTAINEREvent();

  /* 
   * API          : getIFRAMELOADEvent() 
   * Description  : 
   *                Returns the Iframe loading event of the Iframe.
   * Parameter    : -
   * Return       : Iframe loading event
   */
  public IUREvent getIFRAMELOADEvent();

  /**
   * One slot, Id, for "sapUrMapi_Iframe_adaptSize".
   */
  final class SapUrMapi_Iframe_adaptSize extends AbstractMapi
  {
    public SapUrMapi_Iframe_adaptSize()
    {
      super(
        "sapUrMapi_Iframe_adaptSize",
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
   * One slot, Id, for "sapUrMapi_skip".
   */
  final class SapUrMapi_skip extends AbstractMapi
  {
    public SapUrMapi_skip()
    {
      super(
        "sapUrMapi_skip",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      // String.valueOf turns a null id into the text "null".
      super.setParameter(0, String.valueOf(value));
    }
  }
}
