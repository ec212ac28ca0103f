/*
 * Extends the inherited toggle-button contract with one unbindable hotkey property that defaults
 * to WDHotkey.NONE.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

public interface IWDToggleButton
  extends IWDAbstractToggleButton, IWDButtonRowItem, IWDMeltingGroupItem, IWDTableCellEditor {

  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;

  public WDHotkey getHotkey();

  public void setHotkey(WDHotkey hotkey);

}
