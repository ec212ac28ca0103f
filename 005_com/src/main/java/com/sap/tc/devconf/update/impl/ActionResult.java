/*
 * Holds the success and error messages produced by executing one action, together with that
 * action, and hands the messages out as typed arrays.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IUpdateActionMessage;

import java.util.ArrayList;

/**
 * The result of executing an action.
 * 
 */
class ActionResult implements IActionResult {

  /**
   * All results which are positive.
   * 
   */
  private final ArrayList m_successes;
  
  /**
   * All results which are negative.
   * 
   */
  private final ArrayList m_errors;

  /**
   * The corresponding action.
   * 
   */
  private final IAction m_action;

  /**
   * The lists are kept as passed and either may be null; the getters turn a null list into an
   * empty array, so callers never receive null.
   */
  ActionResult(ArrayList successDetails, ArrayList errorDetails, IAction action) {
    m_successes = successDetails;
    m_errors = errorDetails;
    m_action = action;
  }
  
  public IUpdateActionMessage[] getSuccessDetails() {
    final IUpdateActionMessage[] retVal ;
    if (m_successes != null) {
      // toArray fills a new array of exactly the list's size, so each call returns a separate
      // IUpdateActionMessage[] that callers can change without touching the stored list.
      retVal = (IUpdateActionMessage[]) m_successes.toArray(new IUpdateActionMessage[m_successes.size()]);
    } else {
      retVal = new IUpdateActionMessage[0];
    }
    return retVal;
  }

  public IUpdateActionMessage[] getErrorDetails() {
    final IUpdateActionMessage[] retVal ;
    if (m_errors != null) {
      retVal = (IUpdateActionMessage[]) m_errors.toArray(new IUpdateActionMessage[m_errors.size()]);
    } else {
      retVal = new IUpdateActionMessage[0];
    }
    return retVal;
  }

  public IAction getAction() {
    return m_action;
  }

}
