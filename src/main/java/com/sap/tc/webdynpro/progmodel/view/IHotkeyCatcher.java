package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Internally used. Implemented by {@link ViewElement}s which may result in client-side
 * {@link HotkeyCollector#addHotkey(String, WDHotkey) hotkey declarations}.
 */
public interface IHotkeyCatcher {

  /**
   * @return <code>true</code> iff this ViewElement or a <b>descendant</b> of it handles hotkeys
   */
  boolean isHandlingHotkeys(NodeElement node);

  /**
   * @param hotkey
   *          the {@link WDHotkey} to be associated with the client-side id's corresponding
   *          ViewElement
   * @param clientSideId
   */
  void addHotkey(String clientSideId, WDHotkey hotkey);

  /**
   * Discards all collected hotkeys, including duplicate marks.
   */
  void reset();

  /**
   * Duplicates are expected to be left out of the result.
   */
  HotkeyCollector.HotkeysEntry[] getHotkeys();

  /**
   * @return associated clientSideId for the WDHotkey; <code>null</code> if not set
   */
  String getClientSideIdForHotkey(WDHotkey hotkey);

  /**
   * Lets a caller make this element handle hotkeys regardless of what its descendants declare.
   */
  void setForceHandlingHotkeys(boolean forceHandling);
}
