/*
 * Declares a layout with two boolean stretch flags, both true by default and set only through
 * plain getters and setters, with no binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDMatrixLayout extends IWDLayout
{

  static final boolean DEFAULT_STRETCHED_HORIZONTALLY = true;

  static final boolean DEFAULT_STRETCHED_VERTICALLY = true;

  boolean getStretchedHorizontally();

  void setStretchedHorizontally(boolean stretchedHorizontally);

  boolean getStretchedVertically();

  void setStretchedVertically(boolean stretchedVertically);
}
