package com.sap.tc.webdynpro.clientserver.event.api;

/**
 * mode for fire an portal event
 */
public enum WDPortalEventMode {

  /** fire just in the current window */
  CURRENT_WINDOW(0),

  /** fire from the child window up to its parent windows */
  CHILD_TO_PARENTS(1),

  /** fire in the current window and all parent windows */
  CURRENT_WINDOW_AND_PARENTS(2);

  private final int mode;
  /**
   * Cached copy of values(), so valueOf(int) does not allocate a new array on every lookup.
   */
  private static final WDPortalEventMode[] values = WDPortalEventMode.values();

  private WDPortalEventMode(int mode) {
    this.mode = mode;
  }

  public int getMode() {
    return mode;
  }

  /**
   * Reverse of getMode(), for example 2 gives CURRENT_WINDOW_AND_PARENTS. Any code without a
   * constant, such as 3 or -1, throws IllegalArgumentException.
   */
  public static WDPortalEventMode valueOf(int mode) {
    for (WDPortalEventMode eventMode : values) {
      if (eventMode.mode == mode) 
      {
        return eventMode;
      }
    }    
    throw new IllegalArgumentException("no such type '" + mode + "'");
  }

}
