package com.sap.tc.cbs.update.action;

import java.util.List;

/**
 * Set of actions 
 * No order is preserved in this set 
 *
 */
public interface IActionSet {

	/**
	 * Adds the action to the action set
	 * Equals of the action should be well defined such that
	 * no 2 actions which are equal (functionally) appear as
	 * duplicates in the set
	 * @param action
	 */
	public abstract void add(IAction action);

	/**
	 * Returns the list of actions in a sorted manner.
	 * The elements in the list are action objects
	 * sorted first by their priority and then by their sub-priority.
	 * The ordering is in ascending order of priority and sub-priority.
	 */
	public abstract List getActions();
}
