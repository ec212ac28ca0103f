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
 * Ordered actions of a configuration update, split into those executed before
 * and those executed after the switch to the new configuration.
 */
class UpdatePlan implements IUpdatePlan {

	Location LOCATION = Location.getLocation(UpdatePlan.class);

	private final IDevelopmentConfiguration m_devconf;
	
	/**
	 * TreeSet keeps actions in their compareTo order, so iteration order is execution order; an
	 * action that compares as 0 with one already present is dropped.
	 */
	private final TreeSet m_actionSequenceBeforeSwitch = new TreeSet();
	private final TreeSet m_actionSequenceAfterSwitch = new TreeSet();

	UpdatePlan(IDevelopmentConfiguration devconf) {
		m_devconf = devconf;
	}
	
	/**
	 * Add the given action.
	 * @throws ConfigurationEvaluationException if the config that this UpdatePlan is for, is not the config of the action. 
	 * In other words, it is not allowed to add actions for other configurations.
	 */
	public void add(AbstractAction action) throws ConfigurationEvaluationException {
		if (ActionSequence.isToBeExecutedAfterUpdate(action)) {
			_add(action, m_actionSequenceAfterSwitch);
		}
		else {
			_add(action, m_actionSequenceBeforeSwitch);
		}		
	}
	
	private void _add(AbstractAction action, Set actions) throws ConfigurationEvaluationException {
		// Identity comparison, not equals: the action must carry the very configuration object
		// this plan was created for.
		if (action.getConfig() != m_devconf) {
			ConfigurationEvaluationException e = new ConfigurationEvaluationException("Illegal attempt to a");
			LOCATION.throwing("addAction", e);
			throw e;
		}
		actions.add(action);
	}

	public Iterator getActions() {
		// Merging into one TreeSet re-sorts by compareTo, so the combined order need not keep all
		// before-switch actions ahead of after-switch ones.
		Set allActions = new TreeSet(m_actionSequenceBeforeSwitch);
		allActions.addAll(m_actionSequenceAfterSwitch);
		// Read-only view over a fresh copy; later adds to the plan do not show up in this
		// iterator.
		return Collections.unmodifiableSet(allActions).iterator();
	}

	protected IDevelopmentConfiguration getDevconf() {
		return m_devconf;
	}

	public Iterator getActionsAfterSwitch() {
		return Collections.unmodifiableSet(m_actionSequenceAfterSwitch).iterator();
	}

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
