/*
 * Wraps an Action and adds a parameter mapping on top of it: the IWDAction getters and setters
 * delegate to the wrapped action, while two maps keyed by target name hold either a fixed value or
 * the name of a source value to copy. apply turns the mapping into a target map, getHints extracts
 * the fixed values stored under "hint:" keys, and getTargetName does the reverse lookup of a
 * renaming. The three IWDAction setters do nothing while no action is set.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class ParameterizedAction implements IWDParameterMapping, IWDAction, Serializable {
	private static final long serialVersionUID = -4331080744745517193L;
	/**
	 * Replaced by setAction; may be null, in which case setEnabled, setImage and setText are
	 * skipped.
	 */
	private Action action;
	
	public ParameterizedAction( Action action ) {
		this.action = action;
	}

	/**
	 * Target name to fixed value, and target name to source name. A target name sits in at most
	 * one of the two maps, because assignValue and addSourceMapping each remove it from the other
	 * first, so the last call for a name wins.
	 */
	private final Map<String, Object> assignments = new HashMap<String, Object>(3);
	private final Map<String, String> renamings = new HashMap<String, String>(3);

	private void assignValue(String name, Object value) {
		renamings.remove(name);
		assignments.put(name, value);
	}
	
	public void addSourceMapping(String sourceName, String targetName) {
		assignments.remove(targetName);
		renamings.put(targetName, sourceName);
	}

	/**
	 * The addParameter overloads are aliases of setString, setInt and setBoolean.
	 */
	public void addParameter(String key, String value) {
		setString(key, value);
	}

	public void addParameter(String key, int value) {
		setInt(key, value);
	}

	public void addParameter(String key, boolean value) {
		setBoolean(key, value);
	}

	public void setString(String key, String value) {
		assignValue(key, value);
	}

	/**
	 * Primitive values are autoboxed when stored, so apply and getHints see Integer, Long,
	 * Character and similar wrappers.
	 */
	public void setInt(String key, int value) {
		assignValue(key, value);
	}

	public void setBoolean(String key, boolean value) {
		assignValue(key, value ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public void setChar(String key, char value) {
		assignValue(key, value);
	}

	public void setByte(String key, byte value) {
		assignValue(key, value);
	}

	public void setShort(String key, short value) {
		assignValue(key, value);
	}

	public void setLong(String key, long value) {
		assignValue(key, value);
	}

	public void setFloat(String key, float value) {
		assignValue(key, value);
	}

	public void setDouble(String key, double value) {
		assignValue(key, value);
	}

  /**
   * @see com.sap.tc.webdynpro.services.event.api.IWDParameterMapping#apply(java.util.Map)
   */
	public Map<String, Object> apply(Map<String, ? extends Object> sourceValues) {

		// Fixed values are copied first, then each renaming looks up its source; a source name
		// absent from sourceValues yields a null entry. Example: renamings {row=index} and
		// sourceValues {index=3} give {row=3}.
		Map<String, Object> targetValues = new HashMap<String, Object>();
		for (Entry<String, Object> assignment : assignments.entrySet()) {
			String targetName = assignment.getKey();
			targetValues.put(targetName, assignment.getValue());
		}

		for (Entry<String, String> renaming : renamings.entrySet()) {
			String targetName = renaming.getKey();
			String sourceName = renaming.getValue();
			targetValues.put(targetName, sourceValues.get(sourceName));
		}
		
		return targetValues;
	}

	public Map<String, String> getHints() {

	  Map<String, String> result = null;
	  
	  if (!assignments.isEmpty()) {
		 
		  for (Entry<String, Object> assignment : assignments.entrySet()) {
         
          // Only non-null values under keys starting with "hint:" count, and each is turned into
          // text with String.valueOf, so hint:size=5 yields {hint:size="5"}; the result stays
          // null, not empty, when no hint matches.
          if ((assignment.getValue() != null) && assignment.getKey().startsWith("hint:")) {

          	if (result == null) {
	          	result = new HashMap<String, String>(3);
	          }
	          result.put(assignment.getKey(), String.valueOf(assignment.getValue()));
          }
       }
	  }
	  
	  return result;
	}
	
	public String getTargetName(String sourceName) {
		// Reverse lookup over renamings: returns the first target whose source equals sourceName,
		// or null. If several targets share a source, HashMap iteration order decides which one is
		// returned.
		for (Entry<String, String> renaming : renamings.entrySet()) {
			if (sourceName.equals(renaming.getValue())) {
				return renaming.getKey();
			}
		}
		return null;
	}

	/**
	 * @return the action
	 */
	public Action getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(Action action) {
		this.action = action;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getActionParameters()
	 */
	public IWDParameters getActionParameters() {
		return action.getActionParameters();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getController()
	 */
	public IWDController getController() {
		return action.getController();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getImage()
	 */
	public String getImage() {
		return this.action.getImage();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getText()
	 */
	public String getText() {
		return this.action.getText();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#isEnabled()
	 */
	public boolean isEnabled() {
		return this.action.isEnabled();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#isValidating()
	 */
	public boolean isValidating() {
		return this.action.isValidating();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		if (action != null) {
			this.action.setEnabled(enabled);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#setImage(java.lang.String)
	 */
	public void setImage(String image) {
		if (action != null) {
			this.action.setImage(image);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#setText(java.lang.String)
	 */
	public void setText(String text) {
		if (action != null) {
			this.action.setText(text);
		}
	}
}
