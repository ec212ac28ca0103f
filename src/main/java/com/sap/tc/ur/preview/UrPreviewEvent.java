package com.sap.tc.ur.preview;

import com.sap.tc.ur.base.IUREvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of the IUREvent interface.
 */
public class UrPreviewEvent implements IUREvent {
	/**
	 * Constructor
	 * 
	 * @param handler
	 *            the event handler.
	 * @param delegate
	 *            the object the handler is called on.
	 */
	public UrPreviewEvent(String handler, String delegate) {
		handler_ = handler;
		delegate_ = delegate;
	}

	/**
	 * @see IUREvent.getHandler().
	 */
	public String getHandler() {
		return handler_;
	}

	/**
	 * @see IUREvent.getDelegate().
	 */
	public String getDelegate() {
		return delegate_;
	}

	/**
	 * @see IUREvent.addParameter(String, String).
	 */
	public void addParameter(String name, String value) {
		// type 1: string parameter
		params_.add(new ParamValue(1, (value == null) ? ""
				: value));
	}

	/**
	 * @see IUREvent.addParameter(String, int).
	 */
	public void addParameter(String name, int value) {
		// type 2: int parameter
		params_.add(new ParamValue(2, String.valueOf(value)));
	}

	/**
	 * @see IUREvent.addParameter(String, boolean).
	 */
	public void addParameter(String name, boolean value) {
		// type 3: boolean parameter
		params_.add(new ParamValue(3, String.valueOf(value)));
	}

	public Iterator getParamValues() {
		// The renderer writes parameters in the order they were added.
		return params_.iterator();
	}

	public void setBrowserEventName(String evt_name) {
		browserEventName_ = evt_name;
	}

	public String getBrowserEventName() {
		return browserEventName_;
	}

	private final String handler_;

	private final String delegate_;

	private String browserEventName_ = null;

	private final List params_ = new ArrayList();
}
