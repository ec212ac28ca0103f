/*
 * Controller of a view. It carries a role name, the view's metadata and its window controller. It
 * fires outbound plugs with a parameter map and requests focus either for an action or for a node
 * element attribute.
 */
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;

import java.util.Map;

public interface IWDViewController extends IWDController {

	/**
	 * Get the role name of the view.
     */
    public String getRoleName();

	/**
	 * Set the role name of the view.
    */
    public void setRoleName(String topic);

    public IWDAbstractViewInfo getViewInfo();    

    /**
     * The parameter map is a raw Map; IWDWindowController declares firePlug with the same
     * signature.
     */
    public void firePlug(IWDOutboundPlugInfo outboundPlugInfo, Map parameters);
    public void requestFocus(IWDAction action);
    public void requestFocus(IWDNodeElement owner, IWDAttributeInfo chars);

    public IWDWindowController getWindowController();

	/**
	 * Takes the node to check, the message to report, and extra parameters as an Object array.
	 */
	public void checkAndReportRequiredFields(IWDNode node, IWDMessage message, Object[] additionalVisibleParms);
}
