/*
 * Extends the ranged slider contract with a height property. The height can be set as a string or
 * bound by a string or by attribute info, and its binding can be read back.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDVerticalRange extends IWDAbstractRangedSlider {

   public final static String DEFAULT_HEIGHT = "";

   public abstract void bindHeight(IWDAttributeInfo attr);

   public abstract void bindHeight(String heightBinding);

   public abstract String bindingOfHeight();

   public abstract String getHeight();

   public abstract void setHeight(String height);
}
