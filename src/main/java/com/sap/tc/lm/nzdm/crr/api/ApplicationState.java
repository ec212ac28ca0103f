package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Represents the state of an application.
 */
public class ApplicationState extends AbstractState {
  private static final Logger LOGGER = Logger.getInstance(ApplicationState.class);
  /**
   * Only this rank decides the outcome of min; it plays no part in equals or hashCode, which stay
   * identity and ID based.
   */
  private final int numVal;

  /**
   * Constructor.
   * 
   * @param stateID
   *          a character which can be used to identify instances of
   *          ApplicationState
   * @param numVal
   *          defines the rank of this state which is needed to compare 2
   *          different ApplicationStates
   */
  protected ApplicationState(final char stateID, final int numVal) {
    // The superclass constructor must run first, so its trace line is logged before this class's
    // begin line.
    super(stateID);
    LOGGER.logTrace("Generated method begin tracing for method ApplicationState");
    this.numVal = numVal;
    LOGGER.logTrace("Generated method end tracing for method ApplicationState");
  }

  /**
   * Returns the rank of this state.
   * 
   * @return the rank of this state.
   */
  public final int getNumVal() {
    LOGGER.logTrace("Generated method begin tracing for method getNumVal");
    LOGGER.logTrace("Generated method return tracing for method getNumVal");
    return numVal;
  }

  /**
   * Returns the ApplicationState having the lower rank.
   * 
   * @param lhs
   *          is an ApplicationState
   * @param rhs
   *          is an ApplicationState
   * @return the ApplicationState having the lower rank. If both states have the
   *         same rank, <code>rhs</code> is returned
   */
  public static ApplicationState min(final ApplicationState lhs, final ApplicationState rhs) {
    LOGGER.logTrace("Generated method begin tracing for method min");
    LOGGER.logTrace("Generated method return tracing for method min");
    // The comparison is strict, so on a tie rhs is returned even if lhs is a different instance.
    // Both arguments must be non-null or getNumVal throws.
    return (lhs.getNumVal() < rhs.getNumVal()) ? lhs : rhs;
  }
}
