/*
 * Controller of the MemberList component: it holds the context metadata, builds the root context
 * node and forwards lifecycle calls, public methods and the Finder event to a MemberList instance.
 * Field initializers build the node infos first, with the four children before the root that lists
 * them. The constructor then stores the alter ego, creates the root node and only then creates the
 * delegate. The framework reaches the public methods by number through wdGetMethodMap and
 * wdInvokeMethod, and the event handler by name through wdInvokeEventHandler. wdDoInit subscribes
 * to the Finder usage's findSuccessfulEvent before initialising the delegate, and wdDoExit
 * unsubscribes with the same four strings.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

/*
 * Internal controller and private context of the web dynpro component MemberList.
 */
public class InternalMemberList extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController implements com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberList, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {
    private static final long serialVersionUID = -3342607130259277429L;

    /**
     * The framework component object; it is used to create actions, to subscribe to and
     * unsubscribe from events, and to look up the Finder usage.
     */
    private final com.sap.tc.webdynpro.progmodel.gci.IGCIComponent wdAlterEgo;

    /**
     * Receives every lifecycle call, public method and event call made on this controller.
     */
    private final com.sap.tc.bpem.wdui.members.memberlist.MemberList    delegate;

    /**
     * Member value node with cardinality MANY and selection ZERO_TO_ONE. The order of its
     * attribute array fixes the indexes used by IMemberElement's accessors.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoMember = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("Member", true, com.sap.tc.cmi.metadata.CMICardinality.MANY, com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, false, null, 
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("displayName", "ddic:com.sap.dictionary.string", null, null, false, null), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("displayRole", "ddic:com.sap.dictionary.string", null, null, false, null), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("role", "java:com.sap.bpem.auth.Role", null, null, false, null), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("userId", "ddic:com.sap.dictionary.string", null, null, false, null)}, null);

    /**
     * Mapped node with cardinality ZERO_TO_ONE. Each mapped attribute names a source attribute of
     * the same name, and the array order fixes IEmbeddingElementElement's indexes.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoEmbeddingElement = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("EmbeddingElement", null, com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, null, false, true, 
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("taskId", "taskId", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("processId", "processId", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("loaded", "loaded", false)}, null);

    /**
     * Mapped node with cardinality ONE and a single attribute, toolbarVisible.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoFunctionality = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("Functionality", null, com.sap.tc.cmi.metadata.CMICardinality.ONE, null, false, true, 
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("toolbarVisible", "toolbarVisible", false)}, null);

    /**
     * Value node with cardinality ONE; displayName comes before user, which fixes IUserElement's
     * indexes.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoUser = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("User", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, true, null, 
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("displayName", "ddic:com.sap.dictionary.string", null, null, false, null), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null)}, null);

    /**
     * Declared after the four child infos because its child array reads those fields. Java runs
     * field initializers in textual order, so moving this earlier would put nulls into the array.
     */
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("Context", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ONE, true, null, 
            null, 
            new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] {infoMember, infoEmbeddingElement, infoFunctionality, infoUser});

    private com.sap.tc.bpem.wdui.members.memberlist.wdp.IPublicMemberList.IContextNode contextNode;

    private void wdInitContextNode() {
        // A null parent makes this the root; the four child infos reach their typed classes
        // through this node's overrides.
        this.contextNode = new com.sap.tc.bpem.wdui.members.memberlist.wdp.IPublicMemberList.IContextNode(this, this.infoContext, null);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
        return this.contextNode;
    }

    public com.sap.tc.bpem.wdui.members.memberlist.wdp.IPublicMemberList.IContextNode wdGetContext() {
        return this.contextNode;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberList.WDActionEventHandler eventHandler, String text) {
        // Creates an action with no name; wdCreateNamedAction passes a name instead, and both pass
        // null as the last argument.
        return this.wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberList.WDActionEventHandler eventHandler, String name, String text) {
        return this.wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    /**
     * The root context node is created before the delegate, so it already exists when the delegate
     * is constructed with a reference to this controller.
     */
    public InternalMemberList(com.sap.tc.webdynpro.progmodel.gci.IGCIComponent alterEgo) {
        super(alterEgo);
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new com.sap.tc.bpem.wdui.members.memberlist.MemberList(this);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI() {
        return (com.sap.tc.webdynpro.progmodel.api.IWDComponent) this.wdAlterEgo;
    }

    public void wdDoInit() {
        // The handler name onFindSuccessfulEvent must match the string checked in
        // wdInvokeEventHandler, or the event would fail with NoSuchMethodException.
        this.wdAlterEgo.subscribeSelfToEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
        this.delegate.wdDoInit();
    }

    public void wdDoExit() {
        // Unsubscribes with the same handler, usage, interface and event strings used in wdDoInit.
        this.wdAlterEgo.unsubscribeSelfFromEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
        this.delegate.wdDoExit();
    }

    public void wdDoPostProcessing(boolean isCurrentRoot) {
        this.delegate.wdDoPostProcessing(isCurrentRoot);
    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        this.delegate.wdDoBeforeNavigation(isCurrentRoot);
    }

    public void wdDoApplicationStateChange(com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo stateChangeInfo, 
            com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn stateChangeReturn) {
        this.delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
    }

    public void fillMemberList() {
        this.delegate.fillMemberList();
    }

    public boolean addMember(com.sap.security.api.IUser _user) {
        return this.delegate.addMember(_user);
    }

    public void removeMember() {
        this.delegate.removeMember();
    }

    /**
     * Dispatches by handler name. For onFindSuccessfulEvent it reads the event parameter "user" as
     * an IUser and calls the delegate; any other name throws NoSuchMethodException naming both the
     * handler and the event.
     */
    public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws NoSuchMethodException {
        if ("onFindSuccessfulEvent".equals(handlerName)) {
            this.delegate.onFindSuccessfulEvent(wdEvent, (com.sap.security.api.IUser) wdEvent.getObject("user", com.sap.security.api.IUser.class));
            return null;
        } else {
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
    }

    /**
     * Maps each public method name to the number that wdInvokeMethod switches on; the two must
     * stay in step.
     */
    private static final java.util.Map<String, Integer> wdMethodMap;
    static {
        // Capacity 3 with load factor 1: HashMap rounds the capacity up to 4, giving a resize
        // threshold of 4, so the three entries fit without a resize.
        wdMethodMap = new java.util.HashMap<String, Integer>(3, 1);
        wdMethodMap.put("fillMemberList", 0);
        wdMethodMap.put("addMember", 1);
        wdMethodMap.put("removeMember", 2);
    }

    public final java.util.Map<String, Integer> wdGetMethodMap() {
        return wdMethodMap;
    }

    /**
     * Calls a public method by its number from wdMethodMap. Only addMember returns a value, boxed
     * as a Boolean; the other two return null.
     */
    public Object wdInvokeMethod(int methodNr, Object[] wdArgs) throws java.lang.Throwable {
        Object erg = null;
        switch (methodNr) {
            case 0:
                this.delegate.fillMemberList();
                break;
            case 1:
                // wdArgs must hold the user at index 0.
                erg = new Boolean(this.delegate.addMember((com.sap.security.api.IUser) wdArgs[0]));
                break;
            case 2:
                this.delegate.removeMember();
                break;
            // Any number not in wdMethodMap throws NoSuchMethodException.
            default:
                throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
        }
        return erg;
    }

    public void onFindSuccessfulEvent(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.security.api.IUser _user) {
        this.delegate.onFindSuccessfulEvent(wdEvent, _user);
    }

    public com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface wdGetFinderInterface() {
        // Looks up the usage named "Finder", the same name used for the event subscription, and
        // casts its interface controller to the Finder's external interface.
        return (com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface) this.wdAlterEgo.getComponentGCI().getComponentUsage("Finder").getInterfaceController();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetFinderComponentUsage() {
        // Returns the usage object itself, for callers that need more than its interface
        // controller.
        return this.wdAlterEgo.getComponentGCI().getComponentUsage("Finder");
    }

}
