/*
 * Describes a pane view element that holds one UI element as its content. It also has a text
 * string and a scrolling mode taken from the standard library's WDScrollingMode, which defaults to
 * AUTO.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDPane extends IWDViewElement {

  public static final WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.AUTO;
  public static final String DEFAULT_TEXT = "";

  public void bindScrollingMode(String path);

  public void bindScrollingMode(IWDAttributeInfo attributeInfo);

  public String bindingOfScrollingMode();

  public WDScrollingMode getScrollingMode();

  public void setScrollingMode(WDScrollingMode param);

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attributeInfo);

  public String bindingOfText();

  public String getText();

  public void setText(String param);

  /**
   * Content is a single IWDUIElement slot. getContent reads it, setContent supplies it, and
   * destroyContent is the separate call that clears it.
   */
  public IWDUIElement getContent();

  public void setContent(IWDUIElement param);

  public void destroyContent();
}
