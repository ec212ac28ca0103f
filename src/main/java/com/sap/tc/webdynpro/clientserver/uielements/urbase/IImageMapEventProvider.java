package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import com.sap.tc.ur.base.IUREvent;

/**
 * Wrapper interface to provide a uniform access to the image map click event.
 */
public interface IImageMapEventProvider
{
  /**
   * @return an IUREvent for an image map click event
   */
  IUREvent getImageMapClickEvent();
}
