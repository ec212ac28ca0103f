package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.IContext;

import java.util.Iterator;

/**
 * All Controllers must implement this interface. This interface enables the
 * runtime to perform specific actions related to the controller's livecycle
 * that is not present in the public interface IWDController.
 */
public  interface IController extends IWDController {

	/**
	 * Return the controller's public interface as implemented in the controller object.
	 * @return Object representing the controller's public interface.
	 */
	public IWDPublicControllerInterface getPublicInterface();
	/**
	 * Runtime lookup of a single Action by name, separate from the public IWDController API.
	 */
	public IWDAction getAction(String actionName);
	public Action getActionInternal(String actionName);
	/**
	 * The Iterator is raw, so callers get each element as Object and must cast it themselves.
	 */
	public Iterator iterateActions();
	/**
	 * Return the component object owning the controller.
	 */
	public IComponent	getComponentInternal();

	/**
	 * Return the context instance for this controller
	 */
	public IContext		getContextInternal();


	/**
	 * Init the controller.
	 */
	public void		init();

	/**
	 * Exit the controller.
	 */
	public void		exit();

	/**
	 * Invoke an event handler with one CustomEvent parameter.
	 *
	 * @param methodName the name of the method to be invoked.
	 * @param parm the event parameter.
	 *
	 * @exception WDRuntimeException  if a reflective access to
	 *            <code>...Handler</code> failed
	 *            This is mainly due to internal reasons, e.g.
	 *            illegal access, illegal argument, illegal
	 *            target object or incorrect #parameters.
	 */
	public Object invokeEventHandler( String methodName, IWDCustomEvent parm ) throws NoSuchMethodException;
}
