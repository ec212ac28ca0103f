package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import com.sap.tc.ur.base.IUREvent;

/*
 * A client representation of the WD image map element
 */

public interface IImageMap
{
  /**
   * @return The unique identifier of the image map
   */
  String getId();

  /**
   * @return The implementation with html tags of the image map
   */
  String getImageMapHtml();

  /**
   * @return an IUREvent for an image click event
   */
  IUREvent getImageMapClickEvent();
}
