package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a helper class which stores all the important information related to an action
 * triggered by the End User on the GUI of the Web Dynpro Application.
 */
public class RecordedAction {

  private static final Location logger =
    Location.getLocation(RecordedAction.class.getName());
  
  /**
   * Holds the Command Name of the Action.
   */
  private String mCommandName = null;
  
  /**
   * Holds the name of the View, on which the Action event is raised.
   * Note: It is in the format of Component.View eg. Search.View1
   */
  private String mViewName = null;

  /**
   * Stores the name value pairs of the parameter.
   */
  private HashMap mParameters = null;
  
  private boolean mActionRecorded = false;
  
  private String mPageName = null;
  
  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/630_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/RecordedAction.java#2 $");
  }

  /**
   * Constructor
   * 
   * @param com.sap.tc.webdynpro.progmodel.controller.Action
   */
  public RecordedAction(Action action) {
    mParameters = new HashMap();
    // Built as component id and view name joined by a dot, for example Search.View1. The cast
    // fails if the controller is not a View.
    mViewName =
      new StringBuffer()
        .append(action.getControllerInternal().getComponentInternal().getId())
        .append(".")
        .append(((View) action.getControllerInternal()).getName())
        .toString();
    mCommandName = action.getName();
    // Entries are copied into this object's own map, so later changes to the action's map do not
    // affect it.
    this.setParameters(action.getParameters());
    // Same as the part after the dot in mViewName.
    mPageName = ((View) action.getControllerInternal()).getName();
    mActionRecorded = true;
  }
 
  /**
   * Returns the Command Name of the recorded action
   * 
   * @return A String that denotes the command name of the recorded action
   */
  public String getCommandName() {
    return mCommandName;
  }

  /**
   * Returns the View Name of the recorded action
   * 
   * @return A String that denotes the name of the View in the recorded action
   */
  public String getViewName() {
    return mViewName;
  }

  /**
   * Stores all the parameters being used for the action, in a HashMap
   * @param HashMap
   */
  private void setParameters(Map parameters) {
    if ((parameters != null) && (parameters.size() != 0)) {
      mParameters.putAll(parameters);
    }
  }

  /**
   * Returns a HashMap, containing all the parameter information of the recorded Action.
   * 
   * @return HashMap
   */
  public HashMap getParameters() {
    return mParameters;
  }

  /**
   * Returns if a recording of an "ACTION" event has occured
   * @return boolean
   */
  public boolean isActionRecorded() {
  	return mActionRecorded;
  }
  
  /**
   * Returns the Page Name where this action has been performed.
   * @return String
   */
  public String getPageName(){
  	// A null or whitespace-only name becomes "Unknown".
  	if((mPageName != null) && (mPageName.trim().length() != 0))
  	{
  		return mPageName;
  	}
  	return "Unknown";
  }
  
  /**
   * Checks if the parameter is valid, and is either an Int or a String.
   * If this criteria is met, a String value is returned.
   * 
   * @param parameterName
   * @return String - The parameter value
   */
  public String getParameterValue(String parameterName) {
    if ((parameterName != null) && (parameterName.length() != 0)) {
      Object parameterValue = mParameters.get(parameterName);
      // Only String and Integer values are converted; any other type or a missing key gives null.
      if (parameterValue instanceof String) {
        return (String) parameterValue;
      } else if (parameterValue instanceof Integer) {
        return String.valueOf(parameterValue);
      } else {
        return null;
      }
    }
    return null;
  }
}
