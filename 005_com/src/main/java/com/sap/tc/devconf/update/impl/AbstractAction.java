package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.logging.Location;

/**
 * Base implementation of interface {@link IAction}.
 * 
 */
abstract class AbstractAction implements IAction, Comparable {

  /**
   * Seed and multiplier for the hash codes of subclasses, which combine super.hashCode() with
   * their own fields in the same 17/37 pattern.
   */
  static final int _hashStart = 17;
  static final int _hashPrime = 37;
  
  private static final Location LOCATION = 
    Location.getLocation(AbstractAction.class);

  /**
   * A blank character.
   * 
   */
  protected static final String SPACE = " ";    //$NON-NLS-1$

  /**
   * The client configuration which is subject of the update processes.
   * 
   */
  private final IDevelopmentConfiguration m_config;

  /**
   * Machine specific value for line separation.
   * 
   */
  public static final String LS = System.getProperty("line.separator");
    //$NON-NLS-1$

  /**
   * Creates an action for updating a specific development configuration.
   * 
   * @param config the development configuration to be updated,not <code>null</code>.
   */
  public AbstractAction(IDevelopmentConfiguration config) {
    // Kept as given; equals and hashCode both accept a null configuration and treat two null
    // configurations as equal.
    m_config = config;
  }

  /**
   * Getter for the development configuration to be updated.
   * 
   * @return the development configuration to be updated.
   */
  public IDevelopmentConfiguration getConfig() {
    return m_config;
  }

  /**
   * Performs the update action, wrapped with entry and exit logging.
   * 
   * @throws FatalConfigurationUpdateException 
   *         if an error occurs during update of the development configuration
   *         which can't be recovered.
   */
  IActionResult execute() throws FatalConfigurationUpdateException {
    // Method name passed to the logger so the entry, debug and exit records match.
    final String thisMethod = "execute"; //$NON-NLS-1$
    LOCATION.entering(thisMethod);
    try {
      // describe() is evaluated before the action runs, so subclasses must be able to describe
      // themselves in their initial state.
      LOCATION.debugT(thisMethod, "executing action {0}",new Object[]{describe()}); //$NON-NLS-1$
      // Any FatalConfigurationUpdateException from the subclass propagates unchanged; only logging
      // wraps it.
      return _execute();
    } finally {
      // Exit is logged in finally, so it is recorded whether _execute returns or throws.
      LOCATION.exiting(thisMethod);
    }
  }

  /**
   * Here is the actual execution happening.
   * 
   * @return the result of the execution.
   * @throws FatalConfigurationUpdateException 
   *         if an error occurs during update of the development configuration
   *         which can't be recovered.
   */
  protected abstract IActionResult _execute() throws FatalConfigurationUpdateException;

  /**
   * Returns a short description for the specific action.
   * 
   * @return a short description for the specific action.
   */  
  protected abstract String describeActionType();

  /**
   * Compares this action to another action for sorting purposes.
   * 
   * @param obj The other action to compare this to.
   * @return See {@link Comparable#compareTo(Object)}.
   * @throws NullPointerException
   *         if <code>obj</code> is <code>null</code>.
   * @throws IllegalArgumentException
   *         if <code>obj</code> is not an instance of {@link IAction}. 
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object obj) {
    if (obj == null) {
      NullPointerException npe = new NullPointerException(
          "Failed to compare action " + describe() + ". Other action is null!");   //$NON-NLS-1$ //$NON-NLS-2$
      LOCATION.throwing("compareTo", npe); //$NON-NLS-1$
      throw npe;
    }
    
    // Any IAction is accepted, not only AbstractAction, because the ordering only needs a sequence
    // number per class.
    if (!(obj instanceof IAction)) {
      IllegalArgumentException iae = new IllegalArgumentException();
      LOCATION.infoT("compareTo", "Strange parameter for comparing action " + describe() + ". Other action is not instance of IAction. Other class: "  //$NON-NLS-1$ //$NON-NLS-2$
          + obj.getClass());
      throw iae;
    }
      
    // Ordering is by the sequence number registered for the concrete class; an unregistered class
    // makes getSequenceNumber throw IllegalArgumentException.
    final Integer thisNumber = ActionSequence.getSequenceNumber (this);
    final Integer thatNumber = ActionSequence.getSequenceNumber ((IAction)obj);
    // A lower sequence number sorts first, for example 100 before 1000, which fixes the execution
    // order of a sorted plan.
    int result = thisNumber.compareTo(thatNumber);
    if (result == 0) {
      // same sequence number: order by hash code
      result = (this.hashCode() < obj.hashCode()) ? -1 : ((this.hashCode() == obj.hashCode()) ? 0 : 1);
    }
    return result;
  }
  
  /**
   * Only the configuration enters the hash, matching equals, which compares only the
   * configuration; a null configuration contributes 0, giving 17 * 37 = 629.
   */
  public int hashCode() {
    int hash = 17;
    hash = 37 * hash + ((m_config == null) ? 0 : m_config.hashCode());
    return hash;
  }

  /**
   * Tests if this instance and another object are equal. Two AbstractAction objects 
   * are equal if they are related to the same development configuration.
   * 
   * @param obj The other object to compare with this one.
   * @return <code>true</code> if this instance and another object are equal.
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    
    if (obj == this) {
      return true;
    }
    
    // Subclass instances are compared only on their configuration here; subclasses that add state
    // refine this and combine it with super.equals.
    if (obj instanceof AbstractAction) {
      AbstractAction other = (AbstractAction) obj;
      if (m_config == null) {
        return (other.m_config == null);
      } else {
        return m_config.equals(other.getConfig());
      }
    } else {
      return false;
    }
  }
  
  /**
   * Subclasses that describe more than the action type override this.
   */
  public String toString() {
    return describeActionType();
  }

  /**
   * Tells whether this action adapts the Development Configuration itself.
   * 
   * @return <code>true</code> if the action changes the client configuration.
   */
  public abstract boolean affectsClientConfiguration();
}
