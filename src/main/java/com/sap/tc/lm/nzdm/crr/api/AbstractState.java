package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * This class represents an abstract state.
 */
public abstract class AbstractState {
  private static final Logger LOGGER = Logger.getInstance(AbstractState.class);
  private final char  stateID;

  /**
   * Constuctor.
   * 
   * @param stateID
   *          a char value which can be used to identify instances of this class
   */
  protected AbstractState(final char stateID) {
    LOGGER.logTrace("Generated method begin tracing for method AbstractState");
    this.stateID = stateID;
    LOGGER.logTrace("Generated method end tracing for method AbstractState");
  }

  /**
   * Returns the parameter which has been passed into the constructor.
   * 
   * @return parameter which has been passed into the constructor.
   */
  public final char getID() {
    LOGGER.logTrace("Generated method begin tracing for method getID");
    LOGGER.logTrace("Generated method return tracing for method getID");
    return stateID;
  }

  @Override
  public boolean equals(final Object obj) {
    LOGGER.logTrace("Generated method begin tracing for method equals");
    LOGGER.logTrace("Generated method return tracing for method equals");
    // Equality is identity only, so two distinct instances with the same ID are never equal;
    // states are expected to be shared instances.
    return this == obj;
  }

  @Override
  public int hashCode() {
    LOGGER.logTrace("Generated method begin tracing for method hashCode");
    LOGGER.logTrace("Generated method return tracing for method hashCode");
    // The char widens to its code point, so equal states always share a hash code; distinct
    // instances with the same ID collide but stay unequal.
    return stateID;
  }
}
