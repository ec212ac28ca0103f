/*
 * Declares an element that carries an action, with its parameter mapping, and an int delay that
 * can be set or bound to a model attribute, declared default 0.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTimedTrigger extends IWDUIElement {

	public static final int DEFAULT_DELAY = 0;

	public IWDAction getOnAction();

	public void setOnAction(IWDAction newOnAction);

	public IWDParameterMapping mappingOfOnAction();

	public void bindDelay(String modelPath);

	public void bindDelay(IWDAttributeInfo modelAttributePath);

	public String bindingOfDelay();

	public int getDelay();

	public void setDelay(int newDelay);
}
