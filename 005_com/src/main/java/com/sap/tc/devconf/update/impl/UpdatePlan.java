package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.devconf.update.IUpdatePlan;
import com.sap.tc.logging.Location;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Collects and holds an ordered sequence of update actions for a development
 * configuration. Actions are classified into two sets: those to be executed
 * before and those to be executed after the update of the client configuration.
 */
class UpdatePlan implements IUpdatePlan {

    Location LOCATION = Location.getLocation(UpdatePlan.class);
   
	/** Internal data structure to hold the ordered sequence of actions to be executed.    */
	/* treeset is ordered; its elements are actions, which must implement Comparable.      */
	private final TreeSet m_actionSequenceBeforeSwitch;
	private final TreeSet m_actionSequenceAfterSwitch;
    
    private final IDevelopmentConfiguration m_devconf;

	/**
	 * Constructor for creating a new plan for the goven configuration.
	 * @param devconf development configuration for which the plane is created
	 */
	/* package */ UpdatePlan(IDevelopmentConfiguration devconf) {
		super();
		
		/* create internal data structure to hold the ordered sequence of actions to be executed. */
	  	/* TreeSet is ordered; its elements are Actions, which must implement Comparable.      */
		m_actionSequenceBeforeSwitch = new TreeSet();
		m_actionSequenceAfterSwitch = new TreeSet();
        
        m_devconf = devconf;
	}
    
	public void add(AbstractAction action) throws ConfigurationEvaluationException {

	  	/* avoid duplicates */
	    if (ActionSequence.isToBeExecutedAfterUpdate(action)) {
	        _add(action, m_actionSequenceAfterSwitch);
	    } else {
	        _add(action, m_actionSequenceBeforeSwitch);
	    }
	}
    
    private void _add(AbstractAction action, Set actions) throws ConfigurationEvaluationException {
        // Identity comparison: an action built for any other configuration object is rejected,
        // even one that is equal.
        if (action.getConfig() != m_devconf) {
            // illegal argument
            ConfigurationEvaluationException e = new ConfigurationEvaluationException("Illegal attempt to a");
            LOCATION.throwing("addAction", e);
            throw e;
        }

        // A duplicate by compareTo is silently dropped by the set.
        actions.add(action);
    }

	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdatePlan#getActions()
     */
    public Iterator getActions() {

        // The merged set orders all actions by compareTo, so actions from before and after the
        // switch may interleave; duplicates across the two sets appear once.
        Set allActions = new TreeSet(m_actionSequenceBeforeSwitch);
        allActions.addAll(m_actionSequenceAfterSwitch);
        
        return Collections.unmodifiableSet(allActions).iterator();
    }
    
    protected IDevelopmentConfiguration getDevconf() {
        return m_devconf;
    }

	/* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdatePlan#getActionsAfterSwitch()
     */
    public Iterator getActionsAfterSwitch() {
        // The views are read-only, but they still reflect the live sets, so adding during
        // iteration fails.
        return Collections.unmodifiableSet(m_actionSequenceAfterSwitch).iterator();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdatePlan#getActionsBeforeSwitch()
     */
    public Iterator getActionsBeforeSwitch() {
        return Collections.unmodifiableSet(m_actionSequenceBeforeSwitch).iterator();
    }
    
    public int countActionsAfterSwitch() {
        return m_actionSequenceAfterSwitch.size();
    }
    
    public int countActionsBeforeSwitch() {
        return m_actionSequenceBeforeSwitch.size();
    }

}
