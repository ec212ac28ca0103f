/*
 * Collects which client-side control declares which hotkey, keeping at most one entry per hotkey
 * in the order of registration. A hotkey that a second control also declares keeps its first
 * entry, flagged as duplicate: getHotkeys leaves it out, but getClientSideIdForHotkey still
 * returns the first control. The list is allocated on the first accepted addHotkey and dropped by
 * reset, after which the next addHotkey starts a new list.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Internally used.
 */
public class HotkeyCollector implements Serializable {

  /**
   * Shared zero-length result, returned by getHotkeys whenever nothing is left to report, so
   * callers never get null.
   */
  public static final HotkeysEntry[] EMPTY_HOTKEY_ARRAY = new HotkeysEntry[0];

  private static final long serialVersionUID = 1;
  private static final Location logger = Location.getLocation(HotkeyCollector.class);

  /**
   * Created lazily on the first added hotkey.
   */
  private ArrayList<HotkeysEntry> hotkeys = null;

  /**
   * Registers the hotkey for the given control. A hotkey declared by two different controls is
   * marked as duplicate and no longer reported.
   */
  public void addHotkey(String clientSideId, WDHotkey hotkey) {
    // Missing hotkeys, WDHotkey.NONE and null or empty ids are ignored before the list is
    // allocated.
    if ((hotkey == null) || (hotkey == WDHotkey.NONE) || (clientSideId == null) || (clientSideId.length() <= 0)) {
      return;
    }
    if (hotkeys == null) {
      hotkeys = new ArrayList<HotkeysEntry>(4);
    }
    int max = hotkeys.size();
    for (int i = 0; i < max; ++i) {
      HotkeysEntry entry = hotkeys.get(i);
      // Hotkeys are compared by identity (==), so two distinct but equal WDHotkey instances count
      // as different keys.
      if (hotkey == entry.getHotkey()) {
        if (clientSideId.equals(entry.getControlId())) {
          // already registered for this control
        } else {
          if (logger.beWarning()) {
            logger.warningT("Ignoring hotkey {0} because it is defined twice for control {1} and {2}; adjust application or personalization",
                new Object[] { hotkey.toString(), entry.getControlId(), clientSideId });
          }
          // The entry keeps its first control id; a third control only sets the flag again, and
          // nothing in this class ever clears it.
          entry.setDuplicate(true);
        }
        return;
      }
    }

    hotkeys.add(new HotkeysEntry(clientSideId, hotkey));
  }

  /**
   * @param hotkey
   *          not <code>null</code>; not <code>EMPTY</code>
   * @return client-side id of the control that defines the hotkey or <code>null</code> if no control has
   *         declared the hotkey
   */
  public String getClientSideIdForHotkey(WDHotkey hotkey) {
    // A null list means nothing has been accepted since construction or the last reset.
    if (hotkeys == null) {
      return null;
    }
    int max = hotkeys.size();
    for (int i = 0; i < max; ++i) {
      HotkeysEntry entry = hotkeys.get(i);
      // The duplicate flag is not checked here, so a duplicated hotkey still maps to the control
      // that registered it first.
      if (hotkey == entry.getHotkey()) {
        return entry.getControlId();
      }
    }
    return null;
  }

  public HotkeysEntry[] getHotkeys() {
    if (hotkeys == null) {
      return EMPTY_HOTKEY_ARRAY;
    }
    // Two passes size the result exactly: entries A, B (duplicate), C give len 2 and the result
    // [A, C].
    int len = 0;
    int max = hotkeys.size();
    for (int i = 0; i < max; ++i) {
      HotkeysEntry entry = hotkeys.get(i);
      if (!entry.isDuplicate()) {
        len++;
      }
    }
    // Every entry being a duplicate yields the shared empty array.
    if (len == 0) {
      return EMPTY_HOTKEY_ARRAY;
    }

    HotkeysEntry[] ret = new HotkeysEntry[len];
    len = 0;
    max = hotkeys.size();
    for (int i = 0; i < max; ++i) {
      HotkeysEntry entry = hotkeys.get(i);
      if (!entry.isDuplicate()) {
        ret[len++] = entry;
      }
    }
    return ret;
  }

  public void reset() {
    hotkeys = null;
  }

  // ================================================================================
  public static final class HotkeysEntry implements Serializable {

    private static final long serialVersionUID = 1;

    private final String controlId;

    private final WDHotkey hotkey;

    /**
     * Set only through setDuplicate; addHotkey sets it to true and never back to false.
     */
    private boolean duplicate;

    public HotkeysEntry(String controlId, WDHotkey hotkey) {
      this.controlId = controlId;
      this.hotkey = hotkey;
      this.duplicate = false;
    }

    public String getControlId() {
      return controlId;
    }

    public WDHotkey getHotkey() {
      return hotkey;
    }

    public boolean isDuplicate() {
      return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
      this.duplicate = duplicate;
    }
  }
}
