/*
 * Supplies the object value selector used to pick a subtask owner: an input node, an output node
 * and a single listener. CreateSubtaskView passes all three to WDValueServices.addOVSExtension for
 * its userId field. When the help starts, the listener copies the typed user id into the query
 * input, clears the output node and runs the search. The search fills the output with the matching
 * users' unique and display names, and the unique name of a chosen row is written back to the
 * application's userId. The output node is the state shared by the listener callbacks, and it is
 * cleared again after a choice and on controller exit.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks;

import com.sap.security.api.ISearchResult;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.IUserSearchFilter;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateOVSCustomController;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPublicOVSCustomController;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;

import java.io.Serializable;

public class OVSCustomController
    implements Serializable
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 6514299064934131290L;
	private final static Location logger = Location.getLocation(Subtasks.class);

    private final IPrivateOVSCustomController wdThis;
    private final IPublicOVSCustomController.IContextNode wdContext;
    private final IWDController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    public OVSCustomController(IPrivateOVSCustomController wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit()
    {
    }

    public void wdDoExit()
    {
    	// Clean up the result node before exit.
        getOVSOutput().invalidate();
    }
    
    public IWDNode getOVSInput()
    {
        return wdContext.nodeOVSInput();
    }

    public IWDOVSContextNotificationListener getOVSListener()
    {
        return ovsListener;
    }
    
    public IWDNode getOVSOutput()
    {
        return wdContext.nodeOVSOutput();
    }
    
    /**
     * Logs the source revision id.
     */
    static
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
    
    /**
     * Created once per controller instance, so every call to getOVSListener returns the same
     * listener.
     */
    private IWDOVSContextNotificationListener ovsListener = new OVSListener();

    /**
     * An inner, non-static class, so its callbacks can reach the enclosing controller's wdThis and
     * wdComponentAPI.
     */
    private class OVSListener
        implements IWDOVSContextNotificationListener
    {
        public OVSListener()
        {
        }

        /**
         * Copies the application input into the query input and runs the query.
         * 
         * @param applicationNodeElement
         *            The selected element on application-side.
         * @param queryInputNodeElement
         *            The corresponding OVS query element.
         */
        public void applyInputValues(IWDNodeElement applicationNodeElement, IWDNodeElement queryInputNodeElement)
        {
        	// Both casts throw ClassCastException unless the elements come from the create-subtask
        	// view's OVSInput node and from this controller's OVSInput node.
        	IPrivateCreateSubtaskView.IOVSInputElement appElement = (IPrivateCreateSubtaskView.IOVSInputElement)applicationNodeElement;
            IPublicOVSCustomController.IOVSInputElement queryInputElement = (IPublicOVSCustomController.IOVSInputElement)queryInputNodeElement;
            queryInputElement.setUserId(appElement.getUserId());
            // Clearing first means a blank id leaves an empty list: onQuery returns before
            // searching, so no earlier results remain.
            wdThis.getOVSOutput().invalidate();
            onQuery(queryInputElement, wdThis.getOVSOutput());
        }

        /**
         * Copies the selected user id back into the application element.
         * 
         * @param applicationNodeElement
         *            The selected element on application-side.
         * @param queryOutputNodeElement
         *            An element from the query result node.
         */
        public void applyResult(IWDNodeElement applicationNodeElement, IWDNodeElement queryOutputNodeElement) 
        {
        	IPrivateCreateSubtaskView.IOVSInputElement appElement = (IPrivateCreateSubtaskView.IOVSInputElement)applicationNodeElement;
            String selectedUserId = ((IPublicOVSCustomController.IOVSOutputElement)queryOutputNodeElement).getUserId();
            appElement.setUserId(selectedUserId);
            // Emptying the result node after a choice means the next use of the help starts
            // without stale rows.
            queryOutputNodeElement.node().invalidate();
        }

        /**
         * Searches users by unique name and fills the result node.
         */
        public void onQuery(IWDNodeElement queryInputNodeElement, IWDNode queryOutputNode)       
        {
            String userId = ((IPublicOVSCustomController.IOVSInputElement)queryInputNodeElement).getUserId();
            // A null, empty or whitespace-only id, such as "   ", skips the search and leaves the
            // output node as it is.
            if (userId == null || userId.trim().length() == 0)
            	return;
            try
            {
                IUserFactory factory = UMFactory.getUserFactory();
                IUserSearchFilter filter = factory.getUserSearchFilter();
                filter.setUniqueName(userId, 1, false);
                // At most 100 users are returned, so a broad id yields no more than 100 rows.
                filter.setMaxSearchResultSize(100); // maximum number of elements of user search result

                ISearchResult result = factory.searchUsers(filter);

                // The node is cleared only after searchUsers succeeds; if the search throws, the
                // node keeps whatever it held.
                queryOutputNode.invalidate();
                while (result.hasNext())
                {
                    IPublicOVSCustomController.IOVSOutputElement userElement =
                        ((IPublicOVSCustomController.IOVSOutputNode)queryOutputNode)
                            .createAndAddOVSOutputElement();
                    // Each search hit is a user id string. The full user is loaded to read its
                    // unique name, which applyResult copies back, and its display name for the
                    // list.
                    IUser iUser = factory.getUser((String)result.next());
                    userElement.setUserId(iUser.getUniqueName());
                    userElement.setUserName(iUser.getDisplayName());
                }
            }
            catch (UMException e)
            {
                // The failure is shown through the message manager instead of propagating, and
                // rows added before the failure stay in the output node.
                wdComponentAPI.getMessageManager().reportException(e);
            }
        }
    }

}
