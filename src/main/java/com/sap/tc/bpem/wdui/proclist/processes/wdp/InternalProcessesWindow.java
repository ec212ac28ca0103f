/*
 * Sets up the window controller for the process-list component with a root context that has no
 * attributes or child nodes. It forwards init, exit, the default plug, view modification and
 * before-action validation to a ProcessesWindow that is given this controller. The constructor
 * builds the root info, then the root node, then the delegate, in that order.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.proclist.processes.ProcessesWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

public class InternalProcessesWindow extends GCIWindowController
    implements IPrivateProcessesWindow, IGCIViewDelegate
{

    private static final long serialVersionUID = -1802957221288911001L;
    /**
     * View-side framework object. It backs action creation and is exposed through wdGetAPI.
     */
    private final IGCIView wdAlterEgo;
    private final ProcessesWindow delegate;
    IGCINodeInfo infoContext;
    private IPublicProcessesWindow.IContextNode contextNode;

    private void wdInitContextNode()
    {
        // The null parent makes this the root. It requires infoContext to have been built first.
        contextNode = new IPublicProcessesWindow.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPublicProcessesWindow.IContextNode wdGetContext()
    {
        return contextNode;
    }

    public IWDAction wdCreateAction(IPrivateProcessesWindow.WDActionEventHandler eventHandler, String text)
    {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateProcessesWindow.WDActionEventHandler eventHandler, String name, String text)
    {
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    public InternalProcessesWindow(IGCIView alterEgo)
    {
        super(alterEgo);
        // The root info has null attribute and child arrays, so the window context is an empty
        // single element.
        infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
        wdAlterEgo = alterEgo;
        // The context node is created before the delegate so the delegate is constructed against
        // an existing context.
        wdInitContextNode();
        delegate = new ProcessesWindow(this);
    }

    public IWDWindowController wdGetAPI()
    {
        return (IWDWindowController)wdAlterEgo;
    }

    public void wdDoInit()
    {
        delegate.wdDoInit();
    }

    public void wdDoExit()
    {
        delegate.wdDoExit();
    }

    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException
    {
        // onPlugDefault is the only handler name recognised; any other name throws
        // NoSuchMethodException.
        if("onPlugDefault".equals(handlerName))
        {
            delegate.onPlugDefault(event);
            return null;
        } else
        {
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
        }
    }

    public void onPlugDefault(IWDCustomEvent wdEvent)
    {
        delegate.onPlugDefault(wdEvent);
    }

    public IWDViewElement wdCreateUITree()
    {
        return null;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        // The view and the firstTime flag are handed to the delegate unchanged.
        delegate.wdDoModifyView(view, firstTime);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {
        delegate.wdDoBeforeAction(validation);
    }

}
