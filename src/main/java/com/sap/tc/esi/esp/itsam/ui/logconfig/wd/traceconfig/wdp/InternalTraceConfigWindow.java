package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfigWindow;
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

/**
 * Programming Model Interface of the Web Dynpro Window "TraceConfigWindow"
 */
public class InternalTraceConfigWindow extends GCIWindowController implements IPrivateTraceConfigWindow, IGCIViewDelegate {
    private static final long serialVersionUID = 1974120120592541400L;
    private final IGCIView wdAlterEgo;
    /**
     * The (generated) wrapper class, which encapsulates the programmer written class
     * <code>TraceConfigWindow</code>
     */
    private final TraceConfigWindow delegate;
    /**
     * Static information for {@link IPublicTraceConfigWindow.IContextNode}
     */
   IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true,null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
    /**
     * Declared context nodes, attributes and actions
     */
    private IPublicTraceConfigWindow.IContextNode contextNode;

    private void wdInitContextNode() {
        // Runs before the delegate is built, so the delegate finds the context ready.
        contextNode = new IPublicTraceConfigWindow.IContextNode(this, infoContext, (Node)null);
    }

    /**
     * Getter method for the context root node.
     * <p>
     * All the data that belongs to a context can be accessed starting from the
     * context root node by navigating the context structure.
     * 
     * @return the context root node of InternalTraceConfigWindow
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicTraceConfigWindow.IContextNode wdGetContext() {
        return contextNode;
    }

    public IWDAction wdCreateAction(
            IPrivateTraceConfigWindow.WDActionEventHandler eventHandler, 
            String text)
    {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(
            IPrivateTraceConfigWindow.WDActionEventHandler eventHandler, 
            java.lang.String name,
            String text)
    {        
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    } 

    /**
     * This is the constructor of the class InternalTraceConfigWindow.
     * 
     * @param alterEgo
     *            The <i>alter ego</i> (representative) of this class.
     */
    public InternalTraceConfigWindow(final IGCIView alterEgo) {
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Built after the alter ego and context are set, for the same reason as in the view.
        delegate = new TraceConfigWindow(this);
    }

    public IWDWindowController wdGetAPI() {
        // Cast holds only when the framework hands a window controller in as the alter ego.
        return (IWDWindowController) wdAlterEgo;
    }

    /**
     * @see IGCIViewDelegate#wdDoInit()
     */
    public void wdDoInit() {
        delegate.wdDoInit();
    }

    /**
     * @see IGCIViewDelegate#wdDoExit()
     */
    public void wdDoExit() {
        delegate.wdDoExit();
    }

    /**
     * @see IGCIViewDelegate#wdInvokeEventHandler(java.lang.String, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // Handler names are matched exactly, including case; any other name ends in
        // NoSuchMethodException.
        if ("onPlugDefault".equals(handlerName)) {
            delegate.onPlugDefault(event);
            return null;
        } else if ("onPlugApplicationInput".equals(handlerName)) {
            // Plug parameters are read from the event by name, so these names must match the
            // plug's declared parameter names.
            delegate.onPlugApplicationInput(event,event.getString("navigationID"),(java.util.Map)event.getObject("parameters",java.util.Map.class),event.getBoolean("isLocal"));
            return null;
        }
        // Reached for every name not handled above; event must not be null, since its name is put
        // in the message.
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }

    public void onPlugDefault(IWDCustomEvent wdEvent) {
        delegate.onPlugDefault(wdEvent);
    }

    public void onPlugApplicationInput(IWDCustomEvent wdEvent, java.lang.String _navigationID, java.util.Map _parameters, boolean _isLocal) {
        delegate.onPlugApplicationInput(wdEvent, _navigationID, _parameters, _isLocal);
    }

    /**
     * A window has no UI tree of its own.
     */
    public IWDViewElement wdCreateUITree() {

        // Returning null is the rule here: the window only hosts views and has no UI elements of
        // its own.
        return null;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        delegate.wdDoModifyView(view, firstTime);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
        delegate.wdDoBeforeAction(validation);
    }
}
