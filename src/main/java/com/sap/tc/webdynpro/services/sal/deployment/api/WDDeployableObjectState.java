package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Enumeration type providing the states of a deployable object.
 */
public class WDDeployableObjectState implements Serializable {

	private static final long serialVersionUID = 345661497976472781L;

  /**
   * The map must be created before the constants, because each constructor registers itself in it;
   * capacity 3 with load factor 1.0 grows when the fourth state is added.
   */
  private static Map<String, WDDeployableObjectState> valueMap = new HashMap<String, WDDeployableObjectState>(3, (float)1.0);

  /**
   * The deployable object is in the state 'stopped'.
   */
  public static final WDDeployableObjectState STOPPED = new WDDeployableObjectState("stopped");

  /**
   * The deployable object is in the state 'started'.
   */
  public static final WDDeployableObjectState STARTED = new WDDeployableObjectState("started");

  /**
   * The deployable object is in the 'removed' state.
   */
  public static final WDDeployableObjectState REMOVED = new WDDeployableObjectState("removed");

  /**
   * The deployable object is in an 'unknown state'.
   */
  public static final WDDeployableObjectState UNKNOWN = new WDDeployableObjectState("unknown");

  /** The state of the deployable object. */
  private final String state;

  /**
   * Private constructor for preventing random instantiation of the WDDeployableObjectState class.
   *
   * @param theState The string representation of the deployable object state.
   */
  private WDDeployableObjectState(String theState) {
    // The key is the lowercase name, which valueOf relies on for case-insensitive lookup.
    this.state = theState;
    valueMap.put(state,
                 this);
  }

  /**
   * Returns a string representation of this deployable object state.
   *
   * @return A string representation of this deployable object state.
   */
  public String toString() {
    return state;
  }

  /**
   * Returns a state object for the given integer value.
   */
  public static WDDeployableObjectState getStateObject(int state) {
    // The integer codes are separate from declaration order: 0 is unknown, 1 started, 2 stopped
    // and 3 removed; any other value throws.
    switch (state) {
      case 0:
        return UNKNOWN;
      case 1:
        return STARTED;
      case 2:
        return STOPPED;
      case 3:
        return REMOVED;
    }
    throw new com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException("WDDeployableObjectState: Invalid enumeration value ''" + state + "''.");
  }

  /**
   * Returns a state object for the given state name, ignoring case.
   */
  public static WDDeployableObjectState valueOf(String state) {
    // Locale.ENGLISH keeps lowercasing independent of the default locale, so "STARTED" always maps
    // to "started"; a null state throws NullPointerException.
    String lowerState = state.toLowerCase(Locale.ENGLISH);
    if (valueMap.containsKey(lowerState)) {
      return valueMap.get(lowerState);
    }
    throw new com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException("WDDeployableObjectState: Invalid enumeration value: "
                                                                                  + state);
  }
  
  /**
   * Returns an empty string.
   */
  public String getIconURL() {
    return "";
  }
  
  /**
   * Keeps the state constants unique after deserialization.
   */
  private Object readResolve() throws java.io.ObjectStreamException {
    // Returns the registered constant rather than the deserialized copy, so identity comparisons
    // with STARTED and the others still hold.
    return valueOf(state);
  }
}
