package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.logging.Location;

/**
 * Orders actions by their registered sequence number, so every concrete subclass must have an
 * entry in ActionSequence or comparing it throws IllegalArgumentException.
 */
abstract class AbstractAction implements IAction, Comparable {
	
	static final int _hashStart = 17;
	static final int _hashPrime = 37;

	public static final String LS = System.getProperty("line.separator");
	
	private static final Location LOCATION = Location.getLocation(AbstractAction.class); 	

	/**
	 * ref to the configuration on which this action operates
	 */
	private final IDevelopmentConfiguration m_config;	

	/**
	 * SPACE char to be used for indenting in the describe method
	 */
	protected static final String SPACE = " ";

    public IDevelopmentConfiguration getConfig() {
        return m_config;
    }
	
	public AbstractAction(IDevelopmentConfiguration config) {
		m_config = config;
	}
	
	IActionResult execute() throws FatalConfigurationUpdateException {
		String thisMethod = "execute";
		LOCATION.entering(thisMethod);

		try {
			// describe() is built eagerly here even when debug tracing is off; for a DC-set action
			// with no DCs it yields null.
			LOCATION.debugT(thisMethod, "executing action {0}", new Object[]{describe()});

			return _execute();	
		}
		finally {
			 // Logged in finally so the exit trace is written whether _execute returns or throws.
			 LOCATION.exiting(thisMethod);	  	
		}
	}
	
	/**
	 * To be implemented by specific classes to code the implementation of this particular action.
	 * 
	 * @return the action result
	 * @throws FatalConfigurationUpdateException if the problem is such that the caller can't recover from it
	 */
	protected abstract IActionResult _execute() throws FatalConfigurationUpdateException;
	
	/**
	 * Returns a combined description of what this action will do accross all DCs
	 */
	public abstract String describe();

	/**
	 * Returns the type of operation of this action.
	 */
	protected abstract String describeActionType();

	/**
	 * returns true if the action changes the client configuration.
	 */
	public abstract boolean affectsClientConfiguration() ;	

	/**
	 * compares based on the sequence numbers. For equal numbers, it looks at the hash codes
	 */
	public int compareTo(Object obj) {
		if (obj == null) {
			NullPointerException npe = new NullPointerException("Failed to compare action " + describe() + ". Other action is null!");
			LOCATION.throwing("compareTo", npe);
			throw npe;
		}

		// Only IAction is checked here; a non-AbstractAction IAction still works as long as its
		// class has a sequence number.
		if (!(obj instanceof IAction)) {
			IllegalArgumentException iae = new IllegalArgumentException();
			LOCATION.infoT("compareTo", "Strange parameter for comparing action " + describe() + ". Other action is not instance of IAction. Other class: " + obj.getClass());
			throw iae;    		
		}

		int result;

		Integer thisNumber = ActionSequence.getSequenceNumber(this);
		Integer thatNumber = ActionSequence.getSequenceNumber((IAction) obj);
		// Lower sequence numbers sort first, e.g. 100 before 5000.
		result = thisNumber.compareTo(thatNumber);

		if (result == 0) {
			// Ties fall back to hash codes, so two unequal actions sharing a number usually stay
			// distinct in a sorted set.
			result = (this.hashCode() < obj.hashCode()) ? -1 : ((this.hashCode() == obj.hashCode()) ? 0 : 1);
		}

		return result;
	}

	public int hashCode() {
		int hash = _hashStart;
		
		// Only the configuration feeds the hash, matching equals below: 37 * 17 + config hash, or
		// 629 when the config is null.
		hash = _hashPrime *  hash + (m_config == null ? 0 : m_config.hashCode());
		
		return hash;
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj == this) return true;
		if (!(obj instanceof AbstractAction)) return false;
		
		AbstractAction other = (AbstractAction) obj;
		if (m_config == null) {
			return other.m_config == null;
		}
		else {
			return m_config.equals(other.getConfig());
		}
	}

	/** 
	 * Describes the action type.
	 */
	public String toString() {
		return describeActionType();
	}

}
