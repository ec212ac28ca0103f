package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

/**
 * <p>
 * Marks an adapter that can trigger action invocations for hotkeys
 * on its view elements.
 */
public interface IHotkeyActionProvider {

  /**
   * Runs the action bound to the hotkey for the given event id.
   */
  public void executeHotkey(String eventId, WDHotkey hotkey);

}
