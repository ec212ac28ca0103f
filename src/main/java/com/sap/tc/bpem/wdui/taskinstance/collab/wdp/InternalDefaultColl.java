/*
 * Component controller that describes the component's context as a tree of node infos, builds the
 * root node from it, and forwards its lifecycle hooks and its five public operations to a
 * DefaultColl instance created with this controller. The operations can be called directly or by
 * number: wdGetMethodMap turns a name into a number and wdInvokeMethod switches on that number, so
 * both must use the same numbering. Actions are created through the IGCIComponent passed to the
 * constructor, which is also what wdGetAPI returns.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import com.sap.tc.bpem.wdui.taskinstance.collab.DefaultColl;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

public class InternalDefaultColl extends GCIComponentController implements IPrivateDefaultColl, IGCIComponentDelegate {
    private static final long serialVersionUID = 1224156379368439560L;
    private final IGCIComponent wdAlterEgo;
    private final DefaultColl delegate;
    /**
     * Field initialisers run in textual order, so each child info must be declared above the
     * parent that lists it; moving one below would hand its parent a null child. The tree is
     * Context, then Task with PotentialOwnerList under it, and Functionality with Collaboration
     * under it.
     */
    IGCINodeInfo infoPotentialOwnerList = GCIContext.createMappedNode("PotentialOwnerList", null, CMICardinality.ZERO_TO_ONE, null, false, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("email", "email", false), GCIContext.createMappedAttribute("name", "name", false)}, (IGCINodeInfo[]) null);
    /**
     * Like PotentialOwnerList, Task has cardinality ZERO_TO_ONE, so it may hold no element. Each
     * of its five attributes maps to a source attribute of the same name.
     */
    IGCINodeInfo infoTask = GCIContext.createMappedNode("Task", null, CMICardinality.ZERO_TO_ONE, null, false, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("id", "id", false), GCIContext.createMappedAttribute("title", "title", false), GCIContext.createMappedAttribute("processor", "processor", false), GCIContext.createMappedAttribute("description", "description", false), GCIContext.createMappedAttribute("process", "process", false)}, new IGCINodeInfo[]{infoPotentialOwnerList});
    /**
     * Collaboration and Functionality use cardinality ONE, unlike the Task branch, so they always
     * carry one element.
     */
    IGCINodeInfo infoCollaboration = GCIContext.createMappedNode("Collaboration", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("started", "started", false), GCIContext.createMappedAttribute("authorized", "authorized", false), GCIContext.createMappedAttribute("someUsersSkipped", "someUsersSkipped", false)}, (IGCINodeInfo[]) null);
    IGCINodeInfo infoFunctionality = GCIContext.createMappedNode("Functionality", null, CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("workingOnTaskEnabled", "workingOnTaskEnabled", false)}, new IGCINodeInfo[]{infoCollaboration});
    /**
     * Root value node with cardinality ONE holding the Task and Functionality subtrees; it has no
     * attributes of its own.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[]{infoTask, infoFunctionality});
    private IPublicDefaultColl.IContextNode contextNode;

    private void wdInitContextNode() {
        contextNode = new IPublicDefaultColl.IContextNode(this, infoContext, (Node) null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicDefaultColl.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Passes a null name, so the action is unnamed; wdCreateNamedAction is the same call with a
     * name.
     */
    public IWDAction wdCreateAction(IPrivateDefaultColl.WDActionEventHandler eventHandler, String text) {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateDefaultColl.WDActionEventHandler eventHandler, String name, String text) {
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    /**
     * Order matters. The node-info fields are initialised after super returns and before this
     * body, so infoContext is ready for wdInitContextNode. The delegate is created last, so
     * wdAlterEgo and the context node are already set when it receives this.
     */
    public InternalDefaultColl(IGCIComponent alterEgo) {
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new DefaultColl(this);
    }

    public IWDComponent wdGetAPI() {
        return (IWDComponent)wdAlterEgo;
    }

    public void wdDoInit() {
        delegate.wdDoInit();
    }

    public void wdDoExit() {
        delegate.wdDoExit();
    }

    public void wdDoPostProcessing(boolean isCurrentRoot) {
        delegate.wdDoPostProcessing(isCurrentRoot);
    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        delegate.wdDoBeforeNavigation(isCurrentRoot);
    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
        delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
    }

    public void refresh() {
        delegate.refresh();
    }

    public void startCollaboration() {
        delegate.startCollaboration();
    }

    public void stopCollaboration() {
        delegate.stopCollaboration();
    }

    public void completeCollaboration() {
        delegate.completeCollaboration();
    }

    public void setReadOnlyMode(boolean _setReadOnly) {
        delegate.setReadOnlyMode(_setReadOnly);
    }

    /**
     * No custom event handlers exist here: every name ends in NoSuchMethodException naming the
     * handler and the event.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    /**
     * Initial capacity 5 with load factor 1.0 holds the five entries without a resize.
     */
    private final static Map<String, Integer> wdMethodMap = new HashMap<>(5, 1.0F);

    static
    {
        // These numbers must match the case labels in wdInvokeMethod.
        wdMethodMap.put("refresh", 0);
        wdMethodMap.put("startCollaboration", 1);
        wdMethodMap.put("stopCollaboration", 2);
        wdMethodMap.put("completeCollaboration", 3);
        wdMethodMap.put("setReadOnlyMode", 4);
    }

    public final Map<String, Integer> wdGetMethodMap() {
        return wdMethodMap;
    }

    /**
     * Example: the name setReadOnlyMode maps to 4, and case 4 unboxes args[0] and passes it on.
     * All five operations return nothing, so the result is always null.
     */
    public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
        Object result = null;
        switch (methodNr) {
            case 0: //Methode: refresh
                delegate.refresh();
                break;
            case 1: //Methode: startCollaboration
                delegate.startCollaboration();
                break;
            case 2: //Methode: stopCollaboration
                delegate.stopCollaboration();
                break;
            case 3: //Methode: completeCollaboration
                delegate.completeCollaboration();
                break;
            case 4: //Methode: setReadOnlyMode
                // args[0] must be a non-null Boolean; anything else throws ClassCastException or
                // NullPointerException.
                delegate.setReadOnlyMode(((Boolean) args[0]).booleanValue());
                break;
            default:
                // Any number outside 0 to 4 ends here.
                throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
        }
        return result;
    }
}
