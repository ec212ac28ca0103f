package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** 
 * Superclass for actions which are planned for a set of DCs. It provides that set management.
 */
abstract class AbstractDCsetAction extends AbstractAction {
	
    /**
     * a set of DCs
     */
    private Set m_dcs = new HashSet();
    
	/**
	 * Equal only when configuration and planned DC set both match; the superclass check runs
	 * first.
	 */
	public boolean equals(Object obj) {
        if (!super.equals(obj)) return false;
        if (!(obj instanceof AbstractDCsetAction)) return false;
       
        AbstractDCsetAction other = (AbstractDCsetAction) obj;
        if (m_dcs == null) {
            return other.m_dcs == null;
        }
        else {
            return m_dcs.equals(other.m_dcs);
        }
    }

    public int hashCode() {
    	int hash = super.hashCode();
        // Folds the DC set hash into the parent hash, so changing the set after insertion into a
        // hash collection changes the hash.
        hash = _hashPrime *  hash + (m_dcs == null ? 0 : m_dcs.hashCode());
        return hash;
    }    
	
    public AbstractDCsetAction(IDevelopmentConfiguration config) { super(config); }
    
	public void addDC(IDevelopmentComponentNode dc) {
		m_dcs.add(dc);
	}

	public void addDCs(Collection dcs) {
		m_dcs.addAll(dcs);
	}    
    
    /**
     * Replaces the set rather than clearing it, so sets handed out earlier by listDCs or getDcSet
     * keep the old contents.
     */
    public void resetDCList() {
    	m_dcs = new HashSet();
    }
    
    /**
     * @return an unmodifiable set of all dcs which this action is planned for. 
     */
    public Set listDCs() {
        // A read-only view, not a copy: later addDC calls show through it.
        return Collections.unmodifiableSet(m_dcs);
    }

    /**
     * Provides access to the DC set. It is not unmodifiable, but must not be modified
     */
    protected Set getDcSet() { 
    	return m_dcs; 
    }    
    
    /**
     * Returns a description of the action: the action text applied to each dc, one per line.
     */
    public String describe()
    {
    	// Stays null when no DCs are planned; callers get null rather than an empty string.
    	String description = null;
    	Iterator iter = getDcSet().iterator();
    	while (iter.hasNext()) {
    		IDevelopmentComponentNode node = (IDevelopmentComponentNode) iter.next();
    		// getActionText must hold a {0} placeholder for the DC; single quotes in it are
    		// treated as MessageFormat quoting.
    		String message = MessageFormat.format(getActionText(), new Object[] {node});
    		description = (description == null ? message : description + LS + SPACE + message);
    	}
    	return description;
    }

	/**
	 * returns the text to be displayed for every DC, with a parameter for the DC
	 */
	protected abstract String getActionText();

	/**
	 * Default does nothing and returns no result; subclasses that really act must override.
	 */
	protected IActionResult _execute() throws FatalConfigurationUpdateException {
		return null;
	}

	public String toString() {
		return describeActionType() + " . Planned for DCs: " + m_dcs;
	}
	
}
