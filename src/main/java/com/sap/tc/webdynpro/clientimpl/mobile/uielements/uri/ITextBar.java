/*
 * Exposes only a text bar's id, text and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITextBar
{

  String getId();

  String getText();

  URVisibility getVisibility();
  
}
