/*
 * Declares the contract of a titled tray: an ordered list of IWDPatternContentArea items handled
 * by index or id, a title that can be set or bound to a context attribute, and two plain flags,
 * activateAccessKey and handleHotkeys, that belong with the access-key and hotkey interfaces it
 * extends.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;

import java.util.Iterator;

/**
 * Tray with a title holding a list of content areas.
 */
public interface IWDPatternTray extends IWDAbstractPatternContainer, IWDAccessKeyProvider, IWDHotkeyCatcher, IWDRootElement {

  /**
   * Both flags start false. Unlike title, they have no bind methods, so they change only through
   * their setters.
   */
  static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

  static final boolean DEFAULT_HANDLE_HOTKEYS = false;

  static final String DEFAULT_TITLE = "";

  public boolean getActivateAccessKey();

  public void setActivateAccessKey(boolean value);

  public boolean getHandleHotkeys();

  public void setHandleHotkeys(boolean value);

  public void bindTitle(String bindingRef);

  public void bindTitle(IWDAttributeInfo attributeInfo);

  public String bindingOfTitle();

  public String getTitle();

  public void setTitle(String value);

  public void addItem(IWDPatternContentArea value);

  public void addItem(IWDPatternContentArea value, int index);

  public void swapItems(int index1, int index2);

  public IWDPatternContentArea[] getItems();

  public IWDPatternContentArea getItem(int index);

  public int indexOfItem(IWDPatternContentArea value);

  public int numberOfItems();

  public boolean hasItems();

  /**
   * Returns a raw Iterator, so callers cast each element themselves.
   */
  public Iterator iterateItems();

  public IWDPatternContentArea removeItem(int index);

  public IWDPatternContentArea removeItem(String id);

  public void removeAllItems();

  public void destroyAllItems();
}
