/*
 * Defines the typed context tree of the MemberList component and the public methods it offers. The
 * tree has a root node with four children: the Member list, the mapped EmbeddingElement and
 * Functionality nodes, and the User node. Each child has a typed node class and a typed element
 * class. The root node's createNode and doCreateElement overrides compare the node info they
 * receive by reference against the info objects held by the InternalMemberList controller, and
 * build the matching typed subclass. The typed accessors elsewhere then just cast. Element getters
 * and setters address attributes by position, so each index must match the order of the attribute
 * array declared for that node in the controller.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

/*
 * Public context and methods of the web dynpro component MemberList.
 */
public interface IPublicMemberList {

    /**
     * Returns the framework component API; InternalMemberList implements it by casting its alter
     * ego.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();

    /**
     * Root node of the component context, created once by the controller with no parent. Its two
     * overrides are where typed child nodes and elements are chosen, so a new child info added in
     * the controller needs a matching branch in both.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = 8834221629336623454L;

        /**
         * Controller that owns the node info instances used for the identity checks below.
         */
        private InternalMemberList gen_delegate;

        IContextNode(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        @Override
        protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, 
                com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
            // The match uses ==, so only the exact info objects held by the controller give typed
            // nodes; an equal but different info object would fall through to the default.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }else if (nodeInfo == gen_delegate.infoMember) {
                return new IMemberNode(gen_delegate, nodeInfo, parentNode);
            }else if (nodeInfo == gen_delegate.infoEmbeddingElement) {
                return new IEmbeddingElementNode(gen_delegate, nodeInfo, parentNode);
            }else if (nodeInfo == gen_delegate.infoFunctionality) {
                return new IFunctionalityNode(gen_delegate, nodeInfo, parentNode);
            }else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserNode(gen_delegate, nodeInfo, parentNode);
            }
            // Any info not listed above gets the plain DataNode behaviour, and the typed casts in
            // this class would then fail.
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        @Override
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
            // The EmbeddingElement and Functionality branches pass the reference on because their
            // element classes are mapped elements whose constructors take one; the value elements
            // drop it.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }else if (nodeInfo == gen_delegate.infoMember) {
                return new IMemberElement(gen_delegate, nodeInfo);
            }else if (nodeInfo == gen_delegate.infoEmbeddingElement) {
                return new IEmbeddingElementElement(gen_delegate, nodeInfo, reference);
            }else if (nodeInfo == gen_delegate.infoFunctionality) {
                return new IFunctionalityElement(gen_delegate, nodeInfo, reference);
            }else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, reference);
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
            // Gives the context this node belongs to, which is the controller's context because
            // the controller builds this root.
            return this.getContext();
        }

        public IContextElement createContextElement() {
            // The cast holds because doCreateElement returns an IContextElement for infoContext.
            return (IContextElement) createElement();
        }

        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        public void bind(IContextElement element) {
            // A null element binds an empty list, which clears the node; otherwise the node is
            // bound to a one-element list holding just that element.
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        public IMemberNode nodeMember() {
            // Looks the child up by its info object; the cast relies on createNode having built an
            // IMemberNode for infoMember.
            return (IMemberNode) getChildNode(gen_delegate.infoMember);
        }

        public IMemberElement currentMemberElement() {
            // Returns whatever the Member child node reports as its current element, so callers
            // should be ready for no current element.
            return (IMemberElement) this.nodeMember().getCurrentElement();
        }

        public IMemberElement createMemberElement() {
            // Calls doCreateElement directly with a null reference, so the element is built but
            // not added to the Member node; use createAndAddMemberElement to add it.
            return (IMemberElement) doCreateElement(gen_delegate.infoMember, null);
        }

        public IMemberElement createAndAddMemberElement() {
            return (IMemberElement) nodeMember().createAndAddElement();
        }

        public IEmbeddingElementNode nodeEmbeddingElement() {
            return (IEmbeddingElementNode) getChildNode(gen_delegate.infoEmbeddingElement);
        }

        public IEmbeddingElementElement currentEmbeddingElementElement() {
            return (IEmbeddingElementElement) this.nodeEmbeddingElement().getCurrentElement();
        }

        public IEmbeddingElementElement createEmbeddingElementElement() {
            // Builds the mapped element with a null reference and without adding it to the
            // EmbeddingElement node.
            return (IEmbeddingElementElement) doCreateElement(gen_delegate.infoEmbeddingElement, null);
        }

        public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
            // Delegates to the child node, so the new element is added there rather than kept
            // standalone.
            return (IEmbeddingElementElement) nodeEmbeddingElement().createAndAddElement();
        }

        public IFunctionalityNode nodeFunctionality() {
            // The controller declares Functionality with cardinality ONE, so this node is meant to
            // hold a single element.
            return (IFunctionalityNode) getChildNode(gen_delegate.infoFunctionality);
        }

        public IFunctionalityElement currentFunctionalityElement() {
            return (IFunctionalityElement) this.nodeFunctionality().getCurrentElement();
        }

        public IFunctionalityElement createFunctionalityElement() {
            // Same pattern as the other create methods: built with a null reference and not
            // attached.
            return (IFunctionalityElement) doCreateElement(gen_delegate.infoFunctionality, null);
        }

        public IFunctionalityElement createAndAddFunctionalityElement() {
            return (IFunctionalityElement) nodeFunctionality().createAndAddElement();
        }

        public IUserNode nodeUser() {
            // User is declared with cardinality ONE in the controller, unlike the Member list.
            return (IUserNode) getChildNode(gen_delegate.infoUser);
        }

        public IUserElement currentUserElement() {
            return (IUserElement) this.nodeUser().getCurrentElement();
        }

        public IUserElement createUserElement() {
            // Built through the root's doCreateElement and not added to the User node.
            return (IUserElement) doCreateElement(gen_delegate.infoUser, null);
        }

        public IUserElement createAndAddUserElement() {
            return (IUserElement) nodeUser().createAndAddElement();
        }

    }

    /**
     * The root element has no attributes, because infoContext is declared with a null attribute
     * array.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
        private static final long serialVersionUID = 2822675022758556900L;

        private InternalMemberList gen_delegate;

        IContextElement(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            this.gen_delegate = delegate;
        }
    }

    /**
     * Node for the member list; infoMember gives it cardinality MANY, so it also offers indexed
     * access.
     */
    public static class IMemberNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = -2486470875660779845L;

        private InternalMemberList gen_delegate;

        IMemberNode(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IMemberElement createMemberElement() {
            return (IMemberElement) createElement();
        }

        public IMemberElement createAndAddMemberElement() {
            return (IMemberElement) createAndAddElement();
        }

        public void bind(IMemberElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IMemberElement currentMemberElement() {
            return (IMemberElement) getCurrentElement();
        }

        /**
         * The cast assumes every element of this node is an IMemberElement.
         */
        public IMemberElement getMemberElementAt(int index) {
            return (IMemberElement) getElementAt(index);
        }

    }

    /**
     * Indexes 0 to 4 follow the attribute order in infoMember: displayName, displayRole, role,
     * user, userId. Reordering that array without changing these accessors would make them read
     * the wrong attributes.
     */
    public static class IMemberElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
        private static final long serialVersionUID = -8552643874837269871L;

        private InternalMemberList gen_delegate;

        IMemberElement(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        public java.lang.String getDisplayName() {
            // Index 0 is displayName in infoMember.
            return gciGetString(0);
        }

        public void setDisplayName(java.lang.String value) {
            gciSetString(0, value);
        }

        public java.lang.String getDisplayRole() {
            return gciGetString(1);
        }

        public void setDisplayRole(java.lang.String value) {
            gciSetString(1, value);
        }

        public com.sap.bpem.auth.Role getRole() {
            // The role attribute is declared with the Java type Role, so the stored object is cast
            // back to it.
            return (com.sap.bpem.auth.Role) gciGetObject(2);
        }

        public void setRole(com.sap.bpem.auth.Role value) {
            gciSetObject(2, value);
        }

        public com.sap.security.api.IUser getUser() {
            // Index 3 holds the user object; userId at index 4 is a separate string attribute and
            // is not derived from it here.
            return (com.sap.security.api.IUser) gciGetObject(3);
        }

        public void setUser(com.sap.security.api.IUser value) {
            gciSetObject(3, value);
        }

        public java.lang.String getUserId() {
            return gciGetString(4);
        }

        public void setUserId(java.lang.String value) {
            gciSetString(4, value);
        }

        /**
         * These constants equal the names passed to createAttribute for infoMember and serve
         * lookups by attribute name.
         */
        public static final java.lang.String DISPLAY_NAME = "displayName";
        public static final java.lang.String DISPLAY_ROLE = "displayRole";
        public static final java.lang.String ROLE = "role";
        public static final java.lang.String USER = "user";
        public static final java.lang.String USER_ID = "userId";
    }

    /**
     * Mapped node: infoEmbeddingElement declares its attributes with createMappedAttribute, so
     * reads and writes go to the node this one is mapped to at runtime.
     */
    public static class IEmbeddingElementNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 3923052214437711468L;

        private InternalMemberList gen_delegate;

        IEmbeddingElementNode(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IEmbeddingElementElement createEmbeddingElementElement() {
            return (IEmbeddingElementElement) createElement();
        }

        public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
            return (IEmbeddingElementElement) createAndAddElement();
        }

        public void bind(IEmbeddingElementElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IEmbeddingElementElement currentEmbeddingElementElement() {
            return (IEmbeddingElementElement) getCurrentElement();
        }

        public IEmbeddingElementElement getEmbeddingElementElementAt(int index) {
            // The cast assumes the element at that index is an IEmbeddingElementElement.
            return (IEmbeddingElementElement) getElementAt(index);
        }

    }

    /**
     * Indexes follow the mapped attribute order in infoEmbeddingElement: 0 is taskId, 1 is
     * processId and 2 is loaded.
     */
    public static class IEmbeddingElementElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -4698120232442055811L;

        private InternalMemberList gen_delegate;

        IEmbeddingElementElement(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, java.lang.Object reference) {
            super(info, reference);
            this.gen_delegate = delegate;
        }

        public java.lang.String getTaskId() {
            return gciGetString(0);
        }

        public void setTaskId(java.lang.String value) {
            gciSetString(0, value);
        }

        public java.lang.String getProcessId() {
            return gciGetString(1);
        }

        public void setProcessId(java.lang.String value) {
            gciSetString(1, value);
        }

        public boolean getLoaded() {
            // loaded is read through the boolean accessor rather than as an object, so the getter
            // returns a primitive.
            return gciGetBoolean(2);
        }

        public void setLoaded(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * These constants equal the mapped attribute names used in infoEmbeddingElement.
         */
        public static final java.lang.String TASK_ID = "taskId";
        public static final java.lang.String PROCESS_ID = "processId";
        public static final java.lang.String LOADED = "loaded";
    }

    /**
     * Mapped node with cardinality ONE, so it offers no indexed access, unlike the Member and
     * EmbeddingElement nodes.
     */
    public static class IFunctionalityNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 4864304999760298434L;

        private InternalMemberList gen_delegate;

        IFunctionalityNode(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IFunctionalityElement createFunctionalityElement() {
            return (IFunctionalityElement) createElement();
        }

        public IFunctionalityElement createAndAddFunctionalityElement() {
            return (IFunctionalityElement) createAndAddElement();
        }

        public void bind(IFunctionalityElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IFunctionalityElement currentFunctionalityElement() {
            return (IFunctionalityElement) getCurrentElement();
        }

    }

    /**
     * Its only attribute, toolbarVisible, is mapped and sits at index 0.
     */
    public static class IFunctionalityElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -2887365232414394389L;

        private InternalMemberList gen_delegate;

        IFunctionalityElement(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, java.lang.Object reference) {
            super(info, reference);
            this.gen_delegate = delegate;
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getToolbarVisible() {
            // The attribute is kept as an object and cast to WDVisibility.
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
        }

        public void setToolbarVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(0, value);
        }

        public static final java.lang.String TOOLBAR_VISIBLE = "toolbarVisible";
    }

    /**
     * Value node for a single user, with the attributes displayName and user.
     */
    public static class IUserNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = 2735602360426655652L;

        private InternalMemberList gen_delegate;

        IUserNode(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IUserElement createUserElement() {
            return (IUserElement) createElement();
        }

        public IUserElement createAndAddUserElement() {
            return (IUserElement) createAndAddElement();
        }

        public void bind(IUserElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IUserElement currentUserElement() {
            return (IUserElement) getCurrentElement();
        }

    }

    /**
     * Attribute indexes follow infoUser: 0 is displayName and 1 is user. User sits at a different
     * index here than in IMemberElement, where it is 3.
     */
    public static class IUserElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
        private static final long serialVersionUID = 838388766525703632L;

        private InternalMemberList gen_delegate;

        IUserElement(InternalMemberList delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        public java.lang.String getDisplayName() {
            return gciGetString(0);
        }

        public void setDisplayName(java.lang.String value) {
            gciSetString(0, value);
        }

        public com.sap.security.api.IUser getUser() {
            // Index 1 holds the user object.
            return (com.sap.security.api.IUser) gciGetObject(1);
        }

        public void setUser(com.sap.security.api.IUser value) {
            gciSetObject(1, value);
        }

        public static final java.lang.String DISPLAY_NAME = "displayName";
        public static final java.lang.String USER = "user";
    }

    /**
     * Returns the root node that the controller builds in its constructor.
     */
    public IContextNode wdGetContext();

    /**
     * The controller implements this and the next two methods by forwarding them to its MemberList
     * delegate.
     */
    public void fillMemberList();

    /**
     * The boolean comes unchanged from the delegate's addMember.
     */
    public boolean addMember(com.sap.security.api.IUser _user);

    public void removeMember();

}
