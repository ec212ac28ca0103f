/*
 * Gives validation code access to the current action and the component's MessageManager while a
 * before-action hook runs. The constructor takes the action and caches its component's message
 * manager, and setCurrentView records the view whose window receives reported errors. The query
 * and report methods each call checkConnected first, which throws once disconnect has run.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * 
 * The Accessor interface for accessing Validation related functionality
 * is called via wdDoBeforeAction
 */

public final class ValidationAccessor implements IWDBeforeAction
{
  private Action currentAction = null;
  private View currentView = null;
  private MessageManager messy = null;
  /**
   * Starts true; disconnect sets it false and nothing sets it back.
   */
  private boolean isConnected = true;  
  
  public void disconnect(){
      isConnected = false;
  }

  public Action getAction() {
      return currentAction;
  }

  public ValidationAccessor(IWDAction action )
  {
    // The action must be an Action, since both this cast and the next one throw ClassCastException
    // otherwise.
    currentAction = (Action)action;
    messy = ((Action)action)
        .getControllerInternal()
        .getComponentInternal()
        .getMessageManagerInternal();
  }

  public void setCurrentView
  (
    IWDView view
  )
  {
    currentView = (View)view;
  }

  @PreconditionMethod
  private void checkConnected()
  {
    if(!isConnected)
    {
      throw new WDRuntimeException("Access to IWDValidation is only legal from within hook wdDoBeforeAction");
    }
  }

  /**
   * This method will return null if the current action does not belong to the
   * view set via setCurrentView
   *
   */
  public IWDAction getCurrentAction(){
    checkConnected();
    // Identity comparison: the action is returned only when its controller is the very view set by
    // setCurrentView; with no view set the result is null.
    if(currentAction.getController() == currentView && currentView != null)
    {
      return (IWDAction) currentAction;
    }
    return null;
  }

  public boolean isCurrentActionValidating(){
    checkConnected();
    return (  ((IWDAction) currentAction).isValidating() );
  }

  public IWDValidationCheck getValidationCheck(){
    checkConnected();
    // The cached MessageManager is handed out as the validation check through a cast.
    return (IWDValidationCheck) messy;
  }

  public boolean reportValidationError(
    IWDAttributePointer[] attributes,
    IWDMessage messageItem,
    Object[] args)
  {
    checkConnected();
    // The report methods read currentView's window, so setCurrentView must have been called before
    // them.
    return messy.reportValidationError(currentView.getWindow(), attributes, messageItem, args );
  }

  public boolean reportValidationError(
    IWDAttributePointer attribute,
    IWDMessage messageItem,
    Object[] args)
  {
    checkConnected();
    return messy.reportValidationError(currentView.getWindow(), attribute, messageItem, args );
  }

  public boolean reportValidationError(
    IWDMessage messageItem,
    Object[] args)
  {
    checkConnected();
    return messy.reportValidationError(currentView.getWindow() , messageItem, args );
  }

  public boolean removeValidationError(IWDMessage messageItem){
    checkConnected();
    // Removal passes no window, so it does not depend on a current view.
    return messy.removeValidationError( messageItem);
  }

  public boolean removeValidationError(IWDAttributePointer  attribute , IWDMessage messageItem){
    checkConnected();
    return messy.removeValidationError( attribute,messageItem );
  }

  public boolean removeValidationError(IWDAttributePointer[]  attributes,IWDMessage messageItem)
  {
    checkConnected();
    return messy.removeValidationError( attributes,messageItem );
  }

}
