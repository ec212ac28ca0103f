/*
 * Lets a caller obtain the click event of an image map.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

public interface IImageMapEventProvider {
  IUREvent getImageMapClickEvent();
}
