/*
 * Declares a link-style toggle with bindable design and text, and a hotkey that, as in
 * IWDToggleButton, has only a getter and setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

/**
 * Unlike IWDToggleButton, it extends IWDAbstractToggle rather than IWDAbstractToggleButton and
 * declares no table or button-row roles.
 */
public interface IWDToggleLink extends IWDAbstractToggle {

  public static final WDToggleLinkDesign DEFAULT_DESIGN = WDToggleLinkDesign.STANDARD;

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;

  public static final String DEFAULT_TEXT = "";

  public void bindDesign(String path);

  public void bindDesign(IWDAttributeInfo attribute);

  public String bindingOfDesign();

  public WDToggleLinkDesign getDesign();

  public void setDesign(WDToggleLinkDesign design);

  public WDHotkey getHotkey();

  public void setHotkey(WDHotkey hotkey);

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attribute);

  public String bindingOfText();

  public String getText();

  public void setText(String text);

}
