/*
 * Declares the public operations of the ProcVisComp component and typed wrapper classes for its
 * context tree. The root IContextNode builds each child node and each element by comparing the
 * requested node info by reference against the info fields of an InternalProcVisComp delegate,
 * then returns the typed subclass tied to the matching field. Each typed node wraps DataNode with
 * cast create, bind and current-element methods. Each typed element wraps DataNodeElement with
 * string getters and setters that address attributes by position. Callers go through the root's
 * per-child accessors or through the child node's own methods.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Nested classes in an interface are implicitly public and static, so callers can reach every
 * typed node and element class below, and none of them needs an enclosing instance. Their
 * constructors are package-private, so only code in this package can call them directly.
 */
public interface IPublicProcVisComp {

    /**
     * Provides access to context wrapper class.
     *
     */
	public IContextNode wdGetContext();

    /**
     * Returns the API of the component.
     */
    public IWDComponent wdGetAPI();

    /**
     * Retrieves details of a subflow specified by the id.
     * @param subflowId 		The subflow Id
     *
     */
    public void loadSubflowDetails(String subflowId);

    /**
     * Retrieves details of a task specified by the id.
     * @param taskId 			The task Id
     *
     */
    public void loadTaskDetails(final String taskId);

    /**
     * Initializes the component with an existing process instance id.
     * @param processInstanceId 		The process instance id
     */
	public void initializeByProcessInstanceId(final String processInstanceId);

    /**
     * Initializes the component with a flow id.
     * @param flowId  		The flow id
     */
	public  void initializeByFlowId(final String flowId);

    /**
     * Loads the data of the given flow version id.
     * @param flowVersionId  		The flow version id
     */
    public void loadActiveFlowVersionId(final String flowVersionId);

    /**
     * Initializes general data.
     */
	public void initializeGeneralData();

    /**
	 * Sets the provided id of the embedded process flow.
     * @param embeddedFlowId 		The embedded process flow id
     */
	public  void setEmbeddedFlowId(final String embeddedFlowId);

    /**
	 * Retrieves the process title based on the resource id (flowId).
     * @param resourceId 		The resourceId (flowId)
     * @return The process title
     */
	public  String getProcessTitle(final String resourceId);

    /**
	 * Retrieves the process name based on the resource id (flowId).
     * @param resourceId 		The resourceId (flowId)
     * @return The process name
     */
	public  String getProcessName(final String resourceId);

    /**
     * Root context node of component 'ProcVisComp'. Creates the typed nodes and elements of its
     * child nodes and gives typed access to them.
     */
    public class IContextNode extends DataNode {
        /**
         * Fixed id that Java serialization checks when it restores a stored instance. Changing it
         * makes earlier serialized forms of this class fail to load.
         */
        private static final long serialVersionUID = 3594664253690955660L;
        /**
         * Component delegate whose info fields are the lookup keys for createNode, doCreateElement
         * and every nodeX accessor. The root hands it on to each typed node and element it builds.
         */
        private InternalProcVisComp gen_delegate;

        /**
         * Package-private, so outside code cannot construct a root and must obtain one elsewhere,
         * such as from wdGetContext. nodeInfo and parent go unchanged to DataNode.
         */
        IContextNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        /**
         * Factory hook for nodes under this root. It compares nodeInfo with each info field of the
         * delegate by reference identity (==), not equals, and returns the node class tied to the
         * first field that matches. For example, if nodeInfo is the same object as
         * infoActiveTasks, the result is an IActiveTasksNode with parentNode as its parent. An
         * info object that is equal but not identical to a delegate field gets no typed node, and
         * parentElement is used only on the fallback path.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // A node built from the root info itself is again an IContextNode, so the typed root
            // accessors remain available on it.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            // In every branch, the tested info field and the returned class belong to the same
            // context child. Adding a child therefore needs a matching branch here and in
            // doCreateElement, and a nodeX accessor below.
            if (nodeInfo == gen_delegate.infoActiveSubflows) {
                return new IActiveSubflowsNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoActiveTasks) {
                return new IActiveTasksNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoCompletedTasks) {
                return new ICompletedTasksNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoDefinitionData) {
                return new IDefinitionDataNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoSubflowDetails) {
                return new ISubflowDetailsNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoTaskDetails) {
                return new ITaskDetailsNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoTextBundle) {
                return new ITextBundleNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoUserOwnedTasks) {
                return new IUserOwnedTasksNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoParameter) {
                return new IParameterNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoActiveFlowVersionId) {
                return new IActiveFlowVersionIdNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoActiveTokens) {
                return new IActiveTokensNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoActiveSubflowsInError) {
                return new IActiveSubflowsInErrorNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoActiveTasksInError) {
                return new IActiveTasksInErrorNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoCompletedSubflows) {
                return new ICompletedSubflowsNode(gen_delegate, nodeInfo, parentNode);
            }
            if (nodeInfo == gen_delegate.infoProcessPresentationName) {
                return new IProcessPresentationNameNode(gen_delegate, nodeInfo, parentNode);
            }
            // No delegate field matched, so DataNode builds its default, untyped node, and none of
            // the typed accessors in this interface apply to it.
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Element factory that uses the same reference-identity dispatch as createNode. Each
         * matching branch returns the typed element for that info and passes it the delegate.
         * reference is ignored on every matching branch and reaches only DataNode's default
         * factory.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            // The root's own info yields an IContextElement, which has no typed attributes.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveSubflows) {
                return new IActiveSubflowsElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveTasks) {
                return new IActiveTasksElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoCompletedTasks) {
                return new ICompletedTasksElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoDefinitionData) {
                return new IDefinitionDataElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoSubflowDetails) {
                return new ISubflowDetailsElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoTaskDetails) {
                return new ITaskDetailsElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoTextBundle) {
                return new ITextBundleElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoUserOwnedTasks) {
                return new IUserOwnedTasksElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoParameter) {
                return new IParameterElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveFlowVersionId) {
                return new IActiveFlowVersionIdElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveTokens) {
                return new IActiveTokensElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveSubflowsInError) {
                return new IActiveSubflowsInErrorElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoActiveTasksInError) {
                return new IActiveTasksInErrorElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoCompletedSubflows) {
                return new ICompletedSubflowsElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoProcessPresentationName) {
                return new IProcessPresentationNameElement(gen_delegate, nodeInfo);
            }
            // Infos the delegate does not know fall back to DataNode's default element, and
            // reference is passed through.
            return super.doCreateElement(nodeInfo, reference);
        }

        /**
         * Returns the context this root belongs to, as DataNode's getContext supplies it.
         */
        public IWDContext wdGetAPI() {
            return this.getContext();
        }

        /**
         * Creates an element for the root node itself. The cast holds when the element comes from
         * the infoContext branch of doCreateElement.
         */
        public IContextElement createContextElement() {
            return (IContextElement) this.createElement();
        }

        /**
         * Same as createContextElement, but the element is also added to this root.
         */
        public IContextElement createAndAddContextElement() {
            return (IContextElement) this.createAndAddElement();
        }

        /**
         * Binds the root to exactly one element, or to none. A null argument becomes an empty list
         * rather than a one-item list holding null.
         */
        public void bind(IContextElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * The element the root currently points at, cast to its typed class.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) this.getCurrentElement();
        }

        /**
         * Looks up the ActiveSubflows child by the delegate's info. The cast to
         * IActiveSubflowsNode holds when that child was built by the infoActiveSubflows branch of
         * createNode.
         */
        public IActiveSubflowsNode nodeActiveSubflows() {
            return (IActiveSubflowsNode) this.getChildNode(gen_delegate.infoActiveSubflows);
        }

        /**
         * Reads the current element of the child node, not of the root. nodeActiveSubflows is
         * resolved again on every call, so no node reference is cached.
         */
        public IActiveSubflowsElement currentActiveSubflowsElement() {
            return (IActiveSubflowsElement) nodeActiveSubflows().getCurrentElement();
        }

        /**
         * Calls this root's doCreateElement directly with a null reference and bypasses the child
         * node. Unlike createAndAddActiveSubflowsElement, the element is only constructed here and
         * is added to no node, so the caller must add or bind it.
         */
        public IActiveSubflowsElement createActiveSubflowsElement() {
            return (IActiveSubflowsElement) this.doCreateElement(gen_delegate.infoActiveSubflows, null);
        }

        /**
         * Delegates to the child node, which creates the element and appends it in one step. The
         * cast assumes that node produces IActiveSubflowsElement instances.
         */
        public IActiveSubflowsElement createAndAddActiveSubflowsElement() {
            return (IActiveSubflowsElement) nodeActiveSubflows().createAndAddElement();
        }

        /**
         * Same lookup for the ActiveTasks child, keyed by infoActiveTasks. The nodeX accessors
         * that follow differ only in the info field they use and the class they cast to.
         */
        public IActiveTasksNode nodeActiveTasks() {
            return (IActiveTasksNode) this.getChildNode(gen_delegate.infoActiveTasks);
        }

        /**
         * Current element of the ActiveTasks child, retyped.
         */
        public IActiveTasksElement currentActiveTasksElement() {
            return (IActiveTasksElement) nodeActiveTasks().getCurrentElement();
        }

        /**
         * Builds an IActiveTasksElement through the root's own doCreateElement. The element is not
         * added to the ActiveTasks child here.
         */
        public IActiveTasksElement createActiveTasksElement() {
            return (IActiveTasksElement) this.doCreateElement(gen_delegate.infoActiveTasks, null);
        }

        /**
         * Creates and appends in the ActiveTasks child in one call.
         */
        public IActiveTasksElement createAndAddActiveTasksElement() {
            return (IActiveTasksElement) nodeActiveTasks().createAndAddElement();
        }

        /**
         * CompletedTasks child. The cast requires the child to come from the infoCompletedTasks
         * branch of createNode.
         */
        public ICompletedTasksNode nodeCompletedTasks() {
            return (ICompletedTasksNode) this.getChildNode(gen_delegate.infoCompletedTasks);
        }

        public ICompletedTasksElement currentCompletedTasksElement() {
            return (ICompletedTasksElement) nodeCompletedTasks().getCurrentElement();
        }

        /**
         * Unattached CompletedTasks element, produced with a null reference by the root's
         * dispatch.
         */
        public ICompletedTasksElement createCompletedTasksElement() {
            return (ICompletedTasksElement) this.doCreateElement(gen_delegate.infoCompletedTasks, null);
        }

        public ICompletedTasksElement createAndAddCompletedTasksElement() {
            return (ICompletedTasksElement) nodeCompletedTasks().createAndAddElement();
        }

        /**
         * Typed accessor for the DefinitionData child, looked up by infoDefinitionData.
         */
        public IDefinitionDataNode nodeDefinitionData() {
            return (IDefinitionDataNode) this.getChildNode(gen_delegate.infoDefinitionData);
        }

        public IDefinitionDataElement currentDefinitionDataElement() {
            return (IDefinitionDataElement) nodeDefinitionData().getCurrentElement();
        }

        /**
         * Unattached DefinitionData element. Add it to nodeDefinitionData, or bind it there, to
         * place it in that node.
         */
        public IDefinitionDataElement createDefinitionDataElement() {
            return (IDefinitionDataElement) this.doCreateElement(gen_delegate.infoDefinitionData, null);
        }

        public IDefinitionDataElement createAndAddDefinitionDataElement() {
            return (IDefinitionDataElement) nodeDefinitionData().createAndAddElement();
        }

        /**
         * SubflowDetails child, looked up by infoSubflowDetails.
         */
        public ISubflowDetailsNode nodeSubflowDetails() {
            return (ISubflowDetailsNode) this.getChildNode(gen_delegate.infoSubflowDetails);
        }

        public ISubflowDetailsElement currentSubflowDetailsElement() {
            return (ISubflowDetailsElement) nodeSubflowDetails().getCurrentElement();
        }

        /**
         * Unattached SubflowDetails element built through the root's dispatch, not through the
         * child node.
         */
        public ISubflowDetailsElement createSubflowDetailsElement() {
            return (ISubflowDetailsElement) this.doCreateElement(gen_delegate.infoSubflowDetails, null);
        }

        public ISubflowDetailsElement createAndAddSubflowDetailsElement() {
            return (ISubflowDetailsElement) nodeSubflowDetails().createAndAddElement();
        }

        /**
         * TaskDetails child, looked up by infoTaskDetails.
         */
        public ITaskDetailsNode nodeTaskDetails() {
            return (ITaskDetailsNode) this.getChildNode(gen_delegate.infoTaskDetails);
        }

        public ITaskDetailsElement currentTaskDetailsElement() {
            return (ITaskDetailsElement) nodeTaskDetails().getCurrentElement();
        }

        /**
         * Unattached TaskDetails element. The caller decides where it goes.
         */
        public ITaskDetailsElement createTaskDetailsElement() {
            return (ITaskDetailsElement) this.doCreateElement(gen_delegate.infoTaskDetails, null);
        }

        public ITaskDetailsElement createAndAddTaskDetailsElement() {
            return (ITaskDetailsElement) nodeTaskDetails().createAndAddElement();
        }

        /**
         * TextBundle child, looked up by infoTextBundle.
         */
        public ITextBundleNode nodeTextBundle() {
            return (ITextBundleNode) this.getChildNode(gen_delegate.infoTextBundle);
        }

        public ITextBundleElement currentTextBundleElement() {
            return (ITextBundleElement) nodeTextBundle().getCurrentElement();
        }

        /**
         * Unattached TextBundle element from the root's doCreateElement.
         */
        public ITextBundleElement createTextBundleElement() {
            return (ITextBundleElement) this.doCreateElement(gen_delegate.infoTextBundle, null);
        }

        public ITextBundleElement createAndAddTextBundleElement() {
            return (ITextBundleElement) nodeTextBundle().createAndAddElement();
        }

        /**
         * UserOwnedTasks child, looked up by infoUserOwnedTasks.
         */
        public IUserOwnedTasksNode nodeUserOwnedTasks() {
            return (IUserOwnedTasksNode) this.getChildNode(gen_delegate.infoUserOwnedTasks);
        }

        public IUserOwnedTasksElement currentUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) nodeUserOwnedTasks().getCurrentElement();
        }

        /**
         * Unattached UserOwnedTasks element. createAndAddUserOwnedTasksElement is the variant that
         * also appends it.
         */
        public IUserOwnedTasksElement createUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) this.doCreateElement(gen_delegate.infoUserOwnedTasks, null);
        }

        public IUserOwnedTasksElement createAndAddUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) nodeUserOwnedTasks().createAndAddElement();
        }

        /**
         * Parameter child. Its elements carry five named string attributes instead of the single
         * VALUE used elsewhere.
         */
        public IParameterNode nodeParameter() {
            return (IParameterNode) this.getChildNode(gen_delegate.infoParameter);
        }

        /**
         * Current Parameter element. The typed getters of IParameterElement read the parameter
         * strings from it.
         */
        public IParameterElement currentParameterElement() {
            return (IParameterElement) nodeParameter().getCurrentElement();
        }

        /**
         * Unattached Parameter element. Its attributes can be filled before it is added or bound.
         */
        public IParameterElement createParameterElement() {
            return (IParameterElement) this.doCreateElement(gen_delegate.infoParameter, null);
        }

        /**
         * Creates a Parameter element and appends it to the child in one step.
         */
        public IParameterElement createAndAddParameterElement() {
            return (IParameterElement) nodeParameter().createAndAddElement();
        }

        /**
         * ActiveFlowVersionId child, looked up by infoActiveFlowVersionId.
         */
        public IActiveFlowVersionIdNode nodeActiveFlowVersionId() {
            return (IActiveFlowVersionIdNode) this.getChildNode(gen_delegate.infoActiveFlowVersionId);
        }

        public IActiveFlowVersionIdElement currentActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) nodeActiveFlowVersionId().getCurrentElement();
        }

        /**
         * Unattached ActiveFlowVersionId element from the root's dispatch.
         */
        public IActiveFlowVersionIdElement createActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) this.doCreateElement(gen_delegate.infoActiveFlowVersionId, null);
        }

        public IActiveFlowVersionIdElement createAndAddActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) nodeActiveFlowVersionId().createAndAddElement();
        }

        /**
         * ActiveTokens child, looked up by infoActiveTokens.
         */
        public IActiveTokensNode nodeActiveTokens() {
            return (IActiveTokensNode) this.getChildNode(gen_delegate.infoActiveTokens);
        }

        public IActiveTokensElement currentActiveTokensElement() {
            return (IActiveTokensElement) nodeActiveTokens().getCurrentElement();
        }

        /**
         * Unattached ActiveTokens element. Add it or bind it on nodeActiveTokens.
         */
        public IActiveTokensElement createActiveTokensElement() {
            return (IActiveTokensElement) this.doCreateElement(gen_delegate.infoActiveTokens, null);
        }

        public IActiveTokensElement createAndAddActiveTokensElement() {
            return (IActiveTokensElement) nodeActiveTokens().createAndAddElement();
        }

        /**
         * ActiveSubflowsInError child, looked up by infoActiveSubflowsInError.
         */
        public IActiveSubflowsInErrorNode nodeActiveSubflowsInError() {
            return (IActiveSubflowsInErrorNode) this.getChildNode(gen_delegate.infoActiveSubflowsInError);
        }

        public IActiveSubflowsInErrorElement currentActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) nodeActiveSubflowsInError().getCurrentElement();
        }

        /**
         * Unattached ActiveSubflowsInError element built with a null reference.
         */
        public IActiveSubflowsInErrorElement createActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) this.doCreateElement(gen_delegate.infoActiveSubflowsInError, null);
        }

        public IActiveSubflowsInErrorElement createAndAddActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) nodeActiveSubflowsInError().createAndAddElement();
        }

        /**
         * ActiveTasksInError child, looked up by infoActiveTasksInError.
         */
        public IActiveTasksInErrorNode nodeActiveTasksInError() {
            return (IActiveTasksInErrorNode) this.getChildNode(gen_delegate.infoActiveTasksInError);
        }

        public IActiveTasksInErrorElement currentActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) nodeActiveTasksInError().getCurrentElement();
        }

        /**
         * Unattached ActiveTasksInError element from the root's dispatch.
         */
        public IActiveTasksInErrorElement createActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) this.doCreateElement(gen_delegate.infoActiveTasksInError, null);
        }

        public IActiveTasksInErrorElement createAndAddActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) nodeActiveTasksInError().createAndAddElement();
        }

        /**
         * CompletedSubflows child, looked up by infoCompletedSubflows.
         */
        public ICompletedSubflowsNode nodeCompletedSubflows() {
            return (ICompletedSubflowsNode) this.getChildNode(gen_delegate.infoCompletedSubflows);
        }

        public ICompletedSubflowsElement currentCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) nodeCompletedSubflows().getCurrentElement();
        }

        /**
         * Unattached CompletedSubflows element. It is not yet part of the child node.
         */
        public ICompletedSubflowsElement createCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) this.doCreateElement(gen_delegate.infoCompletedSubflows, null);
        }

        public ICompletedSubflowsElement createAndAddCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) nodeCompletedSubflows().createAndAddElement();
        }

        /**
         * ProcessPresentationName child, looked up by infoProcessPresentationName. It is the last
         * branch that createNode and doCreateElement check before falling back.
         */
        public IProcessPresentationNameNode nodeProcessPresentationName() {
            return (IProcessPresentationNameNode) this.getChildNode(gen_delegate.infoProcessPresentationName);
        }

        public IProcessPresentationNameElement currentProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) nodeProcessPresentationName().getCurrentElement();
        }

        /**
         * Unattached ProcessPresentationName element from the root's dispatch.
         */
        public IProcessPresentationNameElement createProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) this.doCreateElement(gen_delegate.infoProcessPresentationName, null);
        }

        /**
         * Creates and appends in the ProcessPresentationName child, then returns the typed
         * element.
         */
        public IProcessPresentationNameElement createAndAddProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) nodeProcessPresentationName().createAndAddElement();
        }
    }

    /**
     * Typed element for the root node. It declares no attributes, so apart from its
     * DataNodeElement state it carries only the delegate that doCreateElement passes in.
     */
    public class IContextElement extends DataNodeElement {
        private static final long serialVersionUID = 7517150751380097558L;
        private InternalProcVisComp gen_delegate;

        /**
         * Package-private. In the shown code, only the infoContext branch of
         * IContextNode.doCreateElement creates it.
         */
        IContextElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

    }

    /**
     * Typed wrapper for the ActiveSubflows child. Each of its elements carries one string
     * attribute, VALUE.
     */
    public class IActiveSubflowsNode extends DataNode {
        private static final long serialVersionUID = 556174796601683424L;
        private InternalProcVisComp gen_delegate;

        /**
         * Built by IContextNode.createNode, which passes the root's delegate so that node and root
         * share it.
         */
        IActiveSubflowsNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        /**
         * Creates an element through DataNode.createElement and casts it. The cast assumes the
         * result is the IActiveSubflowsElement that IContextNode.doCreateElement returns for
         * infoActiveSubflows.
         */
        public IActiveSubflowsElement createActiveSubflowsElement() {
            return (IActiveSubflowsElement) this.createElement();
        }

        /**
         * Creates the element and appends it to this node in one call.
         */
        public IActiveSubflowsElement createAndAddActiveSubflowsElement() {
            return (IActiveSubflowsElement) this.createAndAddElement();
        }

        /**
         * A null argument binds no elements. Any other element becomes the single element bound to
         * this node.
         */
        public void bind(IActiveSubflowsElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * This node's current element, retyped. When this node is the child the root returns, it
         * matches the root's currentActiveSubflowsElement.
         */
        public IActiveSubflowsElement currentActiveSubflowsElement() {
            return (IActiveSubflowsElement) this.getCurrentElement();
        }
    }

    /**
     * Element of the ActiveSubflows child, holding one string attribute.
     */
    public class IActiveSubflowsElement extends DataNodeElement {
        private static final long serialVersionUID = 6050908084130586570L;
        private InternalProcVisComp gen_delegate;

        /**
         * Name of the single attribute. It is the name-based counterpart of position 0, which
         * getValue and setValue use.
         */
        public final static String VALUE = "value";

        IActiveSubflowsElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at attribute position 0. The index must match the attribute's position
         * in the node info, not the VALUE name.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        /**
         * Writes the string at position 0. The value is handed to gciSetString as given, null
         * included.
         */
        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the ActiveTasks child, with the same create, bind and current-element
     * methods as IActiveSubflowsNode.
     */
    public class IActiveTasksNode extends DataNode {
        private static final long serialVersionUID = -5986160146675976395L;
        private InternalProcVisComp gen_delegate;

        IActiveTasksNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        /**
         * The cast relies on element creation for this node resolving to the infoActiveTasks
         * branch of the root's doCreateElement.
         */
        public IActiveTasksElement createActiveTasksElement() {
            return (IActiveTasksElement) this.createElement();
        }

        public IActiveTasksElement createAndAddActiveTasksElement() {
            return (IActiveTasksElement) this.createAndAddElement();
        }

        /**
         * Null clears the binding to an empty list. Otherwise exactly one element is bound.
         */
        public void bind(IActiveTasksElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IActiveTasksElement currentActiveTasksElement() {
            return (IActiveTasksElement) this.getCurrentElement();
        }
    }

    /**
     * ActiveTasks element with one string attribute at position 0.
     */
    public class IActiveTasksElement extends DataNodeElement {
        private static final long serialVersionUID = -6798140557032680059L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IActiveTasksElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Position 0 is the only attribute, named by VALUE.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the CompletedTasks child. It is built only through the root's createNode
     * with the shared delegate.
     */
    public class ICompletedTasksNode extends DataNode {
        private static final long serialVersionUID = 4898546540400140226L;
        private InternalProcVisComp gen_delegate;

        ICompletedTasksNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public ICompletedTasksElement createCompletedTasksElement() {
            return (ICompletedTasksElement) this.createElement();
        }

        public ICompletedTasksElement createAndAddCompletedTasksElement() {
            return (ICompletedTasksElement) this.createAndAddElement();
        }

        /**
         * Same null rule as the other bind methods: null means an empty list, never a list holding
         * null.
         */
        public void bind(ICompletedTasksElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ICompletedTasksElement currentCompletedTasksElement() {
            return (ICompletedTasksElement) this.getCurrentElement();
        }
    }

    /**
     * CompletedTasks element with a single string attribute.
     */
    public class ICompletedTasksElement extends DataNodeElement {
        private static final long serialVersionUID = 2631326763419574564L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        ICompletedTasksElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads position 0. Reordering attributes in the node info would change what this returns.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the DefinitionData child.
     */
    public class IDefinitionDataNode extends DataNode {
        private static final long serialVersionUID = 3679072256858616012L;
        private InternalProcVisComp gen_delegate;

        IDefinitionDataNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IDefinitionDataElement createDefinitionDataElement() {
            return (IDefinitionDataElement) this.createElement();
        }

        public IDefinitionDataElement createAndAddDefinitionDataElement() {
            return (IDefinitionDataElement) this.createAndAddElement();
        }

        /**
         * Binds one DefinitionData element, or none when the argument is null.
         */
        public void bind(IDefinitionDataElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IDefinitionDataElement currentDefinitionDataElement() {
            return (IDefinitionDataElement) this.getCurrentElement();
        }
    }

    /**
     * DefinitionData element holding one string at position 0.
     */
    public class IDefinitionDataElement extends DataNodeElement {
        private static final long serialVersionUID = -5087927498529823075L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IDefinitionDataElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        public String getValue() {
            return this.gciGetString(0);
        }

        /**
         * Stores the string at position 0, the attribute named VALUE.
         */
        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the SubflowDetails child.
     */
    public class ISubflowDetailsNode extends DataNode {
        private static final long serialVersionUID = -2196691672273534585L;
        private InternalProcVisComp gen_delegate;

        ISubflowDetailsNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public ISubflowDetailsElement createSubflowDetailsElement() {
            return (ISubflowDetailsElement) this.createElement();
        }

        public ISubflowDetailsElement createAndAddSubflowDetailsElement() {
            return (ISubflowDetailsElement) this.createAndAddElement();
        }

        /**
         * Binds a single SubflowDetails element, or an empty list for null.
         */
        public void bind(ISubflowDetailsElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ISubflowDetailsElement currentSubflowDetailsElement() {
            return (ISubflowDetailsElement) this.getCurrentElement();
        }
    }

    /**
     * SubflowDetails element with one string attribute.
     */
    public class ISubflowDetailsElement extends DataNodeElement {
        private static final long serialVersionUID = -8816550885769697887L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        ISubflowDetailsElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the TaskDetails child.
     */
    public class ITaskDetailsNode extends DataNode {
        private static final long serialVersionUID = 1870108087225929624L;
        private InternalProcVisComp gen_delegate;

        ITaskDetailsNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public ITaskDetailsElement createTaskDetailsElement() {
            return (ITaskDetailsElement) this.createElement();
        }

        public ITaskDetailsElement createAndAddTaskDetailsElement() {
            return (ITaskDetailsElement) this.createAndAddElement();
        }

        /**
         * Binds a single TaskDetails element, or an empty list for null.
         */
        public void bind(ITaskDetailsElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ITaskDetailsElement currentTaskDetailsElement() {
            return (ITaskDetailsElement) this.getCurrentElement();
        }
    }

    /**
     * TaskDetails element with one string attribute.
     */
    public class ITaskDetailsElement extends DataNodeElement {
        private static final long serialVersionUID = 5446673537951492562L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        ITaskDetailsElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0, the attribute VALUE names.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the TextBundle child.
     */
    public class ITextBundleNode extends DataNode {
        private static final long serialVersionUID = 4148740134337169820L;
        private InternalProcVisComp gen_delegate;

        ITextBundleNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public ITextBundleElement createTextBundleElement() {
            return (ITextBundleElement) this.createElement();
        }

        public ITextBundleElement createAndAddTextBundleElement() {
            return (ITextBundleElement) this.createAndAddElement();
        }

        /**
         * Binds one TextBundle element, or none for null.
         */
        public void bind(ITextBundleElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ITextBundleElement currentTextBundleElement() {
            return (ITextBundleElement) this.getCurrentElement();
        }
    }

    /**
     * TextBundle element carrying one string attribute.
     */
    public class ITextBundleElement extends DataNodeElement {
        private static final long serialVersionUID = 4155774843962406300L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        ITextBundleElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the UserOwnedTasks child.
     */
    public class IUserOwnedTasksNode extends DataNode {
        private static final long serialVersionUID = 70126508253159168L;
        private InternalProcVisComp gen_delegate;

        IUserOwnedTasksNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IUserOwnedTasksElement createUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) this.createElement();
        }

        public IUserOwnedTasksElement createAndAddUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) this.createAndAddElement();
        }

        /**
         * Binds one UserOwnedTasks element, or none for null.
         */
        public void bind(IUserOwnedTasksElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IUserOwnedTasksElement currentUserOwnedTasksElement() {
            return (IUserOwnedTasksElement) this.getCurrentElement();
        }
    }

    /**
     * UserOwnedTasks element carrying one string attribute.
     */
    public class IUserOwnedTasksElement extends DataNodeElement {
        private static final long serialVersionUID = 6880553063384694522L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IUserOwnedTasksElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the Parameter child. Its elements expose five attributes rather than one.
     */
    public class IParameterNode extends DataNode {
        private static final long serialVersionUID = 4272763283760992988L;
        private InternalProcVisComp gen_delegate;

        IParameterNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IParameterElement createParameterElement() {
            return (IParameterElement) this.createElement();
        }

        public IParameterElement createAndAddParameterElement() {
            return (IParameterElement) this.createAndAddElement();
        }

        /**
         * Binds one Parameter element, or none for null. Binding none leaves no element to read
         * parameters from.
         */
        public void bind(IParameterElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IParameterElement currentParameterElement() {
            return (IParameterElement) this.getCurrentElement();
        }
    }

    /**
     * Element for the Parameter node. Unlike the other element classes, it holds five string
     * attributes, addressed by positions 0 to 4.
     */
    public class IParameterElement extends DataNodeElement {
        private static final long serialVersionUID = -8866102167281160415L;
        private InternalProcVisComp gen_delegate;

        public final static String PROCESS_INSTANCE_ID = "processInstanceId";

        public final static String FLOW_ID = "flowId";

        public final static String APPLICATION_URL = "applicationUrl";

        public final static String EMBEDDED_FLOW_ID = "embeddedFlowId";

        public final static String IS_RUNNING_IN_PORTAL = "isRunningInPortal";

        /**
         * Built by the infoParameter branch of IContextNode.doCreateElement.
         */
        IParameterElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        // Attributes are accessed by index, in the order of the constants above.
        public String getProcessInstanceId() {
            // Position 0, the attribute named PROCESS_INSTANCE_ID.
            return this.gciGetString(0);
        }

        public void setProcessInstanceId(String value) {
            this.gciSetString(0, value);
        }

        /**
         * Position 1, the attribute named FLOW_ID.
         */
        public String getFlowId() {
            return this.gciGetString(1);
        }

        public void setFlowId(String value) {
            this.gciSetString(1, value);
        }

        /**
         * Position 2, the attribute named APPLICATION_URL.
         */
        public String getApplicationUrl() {
            return this.gciGetString(2);
        }

        public void setApplicationUrl(String value) {
            this.gciSetString(2, value);
        }

        /**
         * Position 3, the attribute named EMBEDDED_FLOW_ID.
         */
        public String getEmbeddedFlowId() {
            return this.gciGetString(3);
        }

        public void setEmbeddedFlowId(String value) {
            this.gciSetString(3, value);
        }

        /**
         * Position 4, named IS_RUNNING_IN_PORTAL. It is returned as a string, not a boolean, so
         * callers must compare or parse the text themselves.
         */
        public String getIsRunningInPortal() {
            return this.gciGetString(4);
        }

        /**
         * Stores the flag as text at position 4. No conversion or validation happens here.
         */
        public void setIsRunningInPortal(String value) {
            this.gciSetString(4, value);
        }

    }

    /**
     * Typed wrapper for the ActiveFlowVersionId child.
     */
    public class IActiveFlowVersionIdNode extends DataNode {
        private static final long serialVersionUID = -4717918049277484675L;
        private InternalProcVisComp gen_delegate;

        IActiveFlowVersionIdNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IActiveFlowVersionIdElement createActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) this.createElement();
        }

        public IActiveFlowVersionIdElement createAndAddActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) this.createAndAddElement();
        }

        /**
         * Binds one ActiveFlowVersionId element, or none for null.
         */
        public void bind(IActiveFlowVersionIdElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IActiveFlowVersionIdElement currentActiveFlowVersionIdElement() {
            return (IActiveFlowVersionIdElement) this.getCurrentElement();
        }
    }

    /**
     * ActiveFlowVersionId element with one string attribute.
     */
    public class IActiveFlowVersionIdElement extends DataNodeElement {
        private static final long serialVersionUID = -3529788189336813325L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IActiveFlowVersionIdElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the ActiveTokens child.
     */
    public class IActiveTokensNode extends DataNode {
        private static final long serialVersionUID = -8543018034726924655L;
        private InternalProcVisComp gen_delegate;

        IActiveTokensNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IActiveTokensElement createActiveTokensElement() {
            return (IActiveTokensElement) this.createElement();
        }

        public IActiveTokensElement createAndAddActiveTokensElement() {
            return (IActiveTokensElement) this.createAndAddElement();
        }

        /**
         * Binds one ActiveTokens element, or none for null.
         */
        public void bind(IActiveTokensElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IActiveTokensElement currentActiveTokensElement() {
            return (IActiveTokensElement) this.getCurrentElement();
        }
    }

    /**
     * ActiveTokens element with one string attribute.
     */
    public class IActiveTokensElement extends DataNodeElement {
        private static final long serialVersionUID = 6901516162379080698L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IActiveTokensElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the ActiveSubflowsInError child.
     */
    public class IActiveSubflowsInErrorNode extends DataNode {
        private static final long serialVersionUID = 2524651183381582020L;
        private InternalProcVisComp gen_delegate;

        IActiveSubflowsInErrorNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IActiveSubflowsInErrorElement createActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) this.createElement();
        }

        public IActiveSubflowsInErrorElement createAndAddActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) this.createAndAddElement();
        }

        /**
         * Binds one ActiveSubflowsInError element, or none for null.
         */
        public void bind(IActiveSubflowsInErrorElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IActiveSubflowsInErrorElement currentActiveSubflowsInErrorElement() {
            return (IActiveSubflowsInErrorElement) this.getCurrentElement();
        }
    }

    /**
     * ActiveSubflowsInError element with one string attribute.
     */
    public class IActiveSubflowsInErrorElement extends DataNodeElement {
        private static final long serialVersionUID = 6731644898125665978L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IActiveSubflowsInErrorElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the ActiveTasksInError child.
     */
    public class IActiveTasksInErrorNode extends DataNode {
        private static final long serialVersionUID = 2463851316676037700L;
        private InternalProcVisComp gen_delegate;

        IActiveTasksInErrorNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IActiveTasksInErrorElement createActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) this.createElement();
        }

        public IActiveTasksInErrorElement createAndAddActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) this.createAndAddElement();
        }

        /**
         * Binds one ActiveTasksInError element, or none for null.
         */
        public void bind(IActiveTasksInErrorElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IActiveTasksInErrorElement currentActiveTasksInErrorElement() {
            return (IActiveTasksInErrorElement) this.getCurrentElement();
        }
    }

    /**
     * ActiveTasksInError element with one string attribute.
     */
    public class IActiveTasksInErrorElement extends DataNodeElement {
        private static final long serialVersionUID = 3223619829908454708L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IActiveTasksInErrorElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the CompletedSubflows child.
     */
    public class ICompletedSubflowsNode extends DataNode {
        private static final long serialVersionUID = -8461101962295498415L;
        private InternalProcVisComp gen_delegate;

        ICompletedSubflowsNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public ICompletedSubflowsElement createCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) this.createElement();
        }

        public ICompletedSubflowsElement createAndAddCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) this.createAndAddElement();
        }

        /**
         * Binds one CompletedSubflows element, or none for null.
         */
        public void bind(ICompletedSubflowsElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ICompletedSubflowsElement currentCompletedSubflowsElement() {
            return (ICompletedSubflowsElement) this.getCurrentElement();
        }
    }

    /**
     * CompletedSubflows element with one string attribute.
     */
    public class ICompletedSubflowsElement extends DataNodeElement {
        private static final long serialVersionUID = -6153715177348294315L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        ICompletedSubflowsElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

    /**
     * Typed wrapper for the ProcessPresentationName child.
     */
    public class IProcessPresentationNameNode extends DataNode {
        private static final long serialVersionUID = -3080346437686000981L;
        private InternalProcVisComp gen_delegate;

        IProcessPresentationNameNode(InternalProcVisComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        public IProcessPresentationNameElement createProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) this.createElement();
        }

        public IProcessPresentationNameElement createAndAddProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) this.createAndAddElement();
        }

        /**
         * Binds one ProcessPresentationName element, or none for null.
         */
        public void bind(IProcessPresentationNameElement element) {
            this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IProcessPresentationNameElement currentProcessPresentationNameElement() {
            return (IProcessPresentationNameElement) this.getCurrentElement();
        }
    }

    /**
     * ProcessPresentationName element with one string attribute.
     */
    public class IProcessPresentationNameElement extends DataNodeElement {
        private static final long serialVersionUID = 8174844223192256142L;
        private InternalProcVisComp gen_delegate;

        public final static String VALUE = "value";

        IProcessPresentationNameElement(InternalProcVisComp delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        /**
         * Reads the string at position 0, the attribute VALUE names.
         */
        public String getValue() {
            return this.gciGetString(0);
        }

        /**
         * Writes the string at position 0 as given.
         */
        public void setValue(String value) {
            this.gciSetString(0, value);
        }

    }

}
