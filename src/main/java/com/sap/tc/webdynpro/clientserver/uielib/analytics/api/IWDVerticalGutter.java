/*
 * Declares a UI element with a height property. The height can be set directly or bound by a
 * string or by attribute info, and its binding can be read back.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDVerticalGutter extends IWDUIElement {
   public final static String DEFAULT_HEIGHT = "";

   void bindHeight(String height);

   void bindHeight(IWDAttributeInfo attribute);

   String bindingOfHeight();

   String getHeight();
   
   void setHeight(String height);
}
