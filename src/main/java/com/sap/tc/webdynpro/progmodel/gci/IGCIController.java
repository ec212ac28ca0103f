/*
 * Runtime services that a generated controller delegate calls back into: its component, localized
 * texts, action creation and self-subscription to events.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * The runtime side of a generated controller, as its delegate sees it.
 */
public interface IGCIController extends IWDController {
	public IGCIComponent getComponentGCI();

	public String getLocalizedText(String key);

	public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl);

	/**
	 * In DelegatingView, a null componentUsageName subscribes to a controller event within the own
	 * component.
	 */
	public void subscribeSelfToEvent(String handlerName, String componentUsageName, String controllerName, String eventName);

	public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName);
}
