/*
 * Supplies an image map's id, its HTML markup and its click event.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

public interface IImageMap {
  String getId();
  String getImageMapHtml();
  IUREvent getImageMapClickEvent();
}
