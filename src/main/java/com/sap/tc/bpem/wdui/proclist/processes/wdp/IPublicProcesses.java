package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/** 
 * Public interface of the Processes component with typed wrappers
 * for the nodes and elements of its context.
 */

public interface IPublicProcesses  {


    /** 
    * Returns the API of this component.
    *
    * @return     the component API
    */ 
    public IWDComponent wdGetAPI(); 	

	
    
    
    /** 
    * Returns the root node of the context.
    *
    * @return	the context root node
    */
    public IContextNode wdGetContext();        
    
    

	/**
	 * Typed wrapper for the context root; it creates the typed nodes and elements for the whole
	 * tree and gives shortcuts into nested nodes.
	 */
	public static class IContextNode extends DataNode
	{
		/**
		 * Kept fixed so that serialized context state stays readable; change it only together with
		 * an incompatible change to this class.
		 */
		private static final long serialVersionUID = 5859065277599838858L;
		/**
		 * All node infos are looked up on this delegate, so every wrapper in the tree must share
		 * the same one.
		 */
		private InternalProcesses gen_delegate;

		IContextNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;			
		}

		
		protected Node createNode(IGCINodeInfo info, Node owner, NodeElement parent)
		{
			Node child;
			
			// Node infos are compared by identity, so each branch matches only the exact info
			// object held by the delegate; an equal but separate info falls through to the default
			// DataNode at the end.
			if( info == gen_delegate.infoContext ) {
				child = new IContextNode(gen_delegate, info, owner);
			}
			else
			if( info == gen_delegate.infoProcessesActive ) {
				child = new IProcessesActiveNode(gen_delegate, info, owner);
			}
			else
			if( info == gen_delegate.infoOwnActiveTasks ) {
				// OwnActiveTasks, SubprocessesActive and ActiveTasks hang below an element, so
				// they are built with the parent element; the other nodes in this chain are built
				// with the owner node.
				child = new IOwnActiveTasksNode(gen_delegate, info,parent);
			}
			else
			if( info == gen_delegate.infoSubprocessesActive ) {
				child = new ISubprocessesActiveNode(gen_delegate, info,parent);
			}
			else
			if( info == gen_delegate.infoActiveTasks ) {
				child = new IActiveTasksNode(gen_delegate, info,parent);
			}
			else
			if( info == gen_delegate.infoEmbeddingElement ) {
				child = new IEmbeddingElementNode(gen_delegate, info, owner);
			}
			else
			if( info == gen_delegate.infoGlobalsActive ) {
				child = new IGlobalsActiveNode(gen_delegate, info, owner);
			}
			else
			if( info == gen_delegate.infoGlobalsFinished ) {
				child = new IGlobalsFinishedNode(gen_delegate, info, owner);
			}
			else
			if( info == gen_delegate.infoProcessesFinished ) {
				child = new IProcessesFinishedNode(gen_delegate, info, owner);
			}
			else {
				// Any info not listed above gets a plain DataNode, and the typed casts in this
				// interface would then fail with a ClassCastException.
				child = super.createNode(info, owner, parent);
			}
				
			return child;
		}
		
		
		/**
		 * Chooses the typed element class from the node info, in the same order as createNode;
		 * keep both chains in step when a node is added, or a typed node would hold untyped
		 * elements.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo info, Object entityObject)
		{
			NodeElement element;
			
			if( info == gen_delegate.infoContext ) {
				element = new IContextElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoProcessesActive ) {
				element = new IProcessesActiveElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoOwnActiveTasks ) {
				element = new IOwnActiveTasksElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoSubprocessesActive ) {
				element = new ISubprocessesActiveElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoActiveTasks ) {
				element = new IActiveTasksElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoEmbeddingElement ) {
				element = new IEmbeddingElementElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoGlobalsActive ) {
				element = new IGlobalsActiveElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoGlobalsFinished ) {
				element = new IGlobalsFinishedElement(gen_delegate, info);
			}
			else
			if( info == gen_delegate.infoProcessesFinished ) {
				element = new IProcessesFinishedElement(gen_delegate, info);
			}
			else {
				// entityObject is only passed on in this fallback; the typed elements above are
				// created without it.
				element = super.doCreateElement(info, entityObject);
			}

			return element;
		}


		/**
		 * Returns the context this node belongs to.
		 * @return		the context
		 */
		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}


		/**
		 * Creates a new element IContextElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IContextElement) for details
		 * 		 
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement) this.createElement();
		}

		/**
		 * Creates a new element Context and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IContextElement)
		 * @return	the element created and added to this node
		 */
		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IContextElement modelEntity )
		{
			// A null element binds an empty list and so clears the node; otherwise the node holds
			// exactly this one element.
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement) this.getCurrentElement();
		}
 
	

		/** 
		 * Returns the node ProcessesActive as a wrapper implementation.
		 */
		public IProcessesActiveNode nodeProcessesActive()
		{
			return (IProcessesActiveNode) this.getChildNode(gen_delegate.infoProcessesActive);
		}

		/**
		 * Returns the lead selection instance of ProcessesActive.
		 */
		public IProcessesActiveElement currentProcessesActiveElement()
		{
			// Unlike the nested accessors, this has no null check on the node and casts whatever
			// getCurrentElement returns, which is null when there is no lead selection.
			return (IProcessesActiveElement) this.nodeProcessesActive().getCurrentElement();
		}

		/**
		 * Creates a new element <code>ProcessesActive</code> for any further binding to the model.
		 */
		public IProcessesActiveElement createProcessesActiveElement()
		{
			// This builds the element straight from the root's factory with the child's info and
			// no entity, so it is not added to ProcessesActive; add or bind it to the node
			// afterwards.
			return (IProcessesActiveElement) this.doCreateElement(gen_delegate.infoProcessesActive, null);
		}

		/**
		 * Creates a new element <code>ProcessesActive</code> and adds it to its node.
		 * @return	the element created and added to the node
		 */
		public IProcessesActiveElement createAndAddProcessesActiveElement()
		{
			return (IProcessesActiveElement) this.nodeProcessesActive().createAndAddElement();
		}

		

		/** 
		 * Returns the node OwnActiveTasks as a wrapper implementation.
		 */
		public IOwnActiveTasksNode nodeOwnActiveTasks()
		{
			// OwnActiveTasks sits below the lead selection of ProcessesActive, so this returns
			// null whenever ProcessesActive has no lead selection element.
			IProcessesActiveNode parent = nodeProcessesActive();
			return ( parent != null ) ? parent.nodeOwnActiveTasks() : null;
		}

		/**
		 * Returns the lead selection instance of OwnActiveTasks.
		 */
		public IOwnActiveTasksElement currentOwnActiveTasksElement()
		{
			// Returns null, rather than throwing, when any node on the path to OwnActiveTasks is
			// absent.
			IOwnActiveTasksNode child = nodeOwnActiveTasks();
			return ( child != null ) ? child.currentOwnActiveTasksElement() : null;
		}

		/**
		 * Creates a new element <code>OwnActiveTasks</code> for any further binding to the model.
		 * If the node does not exist, a ContextException is thrown.
		 */
		public IOwnActiveTasksElement createOwnActiveTasksElement()
		{
			IOwnActiveTasksNode child = nodeOwnActiveTasks();
			// A missing node means some parent has no lead selection; creation cannot be deferred,
			// so it fails with a ContextException instead of returning null.
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OwnActiveTasks");
			} else {
				return (IOwnActiveTasksElement) child.createElement();
			}
		}

		/**
		 * Creates a new element <code>OwnActiveTasks</code> and adds it to its node.
		 * If the node does not exist, a ContextException is thrown.
 		 * @return	the element created and added to the node
		 */
		public IOwnActiveTasksElement createAndAddOwnActiveTasksElement()
		{
			IOwnActiveTasksNode child = nodeOwnActiveTasks();
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OwnActiveTasks");
			} else {
				return (IOwnActiveTasksElement) child.createAndAddElement();
			}
		}
		

		/** 
		 * Returns the node SubprocessesActive as a wrapper implementation.
		 */
		public ISubprocessesActiveNode nodeSubprocessesActive()
		{
			// SubprocessesActive depends on the lead selection of ProcessesActive, so the result
			// is null when that node has no current element.
			IProcessesActiveNode parent = nodeProcessesActive();
			return ( parent != null ) ? parent.nodeSubprocessesActive() : null;
		}

		/**
		 * Returns the lead selection instance of SubprocessesActive.
		 */
		public ISubprocessesActiveElement currentSubprocessesActiveElement()
		{
			ISubprocessesActiveNode child = nodeSubprocessesActive();
			return ( child != null ) ? child.currentSubprocessesActiveElement() : null;
		}

		/**
		 * Creates a new element <code>SubprocessesActive</code> for any further binding to the model.
		 * If the node does not exist, a ContextException is thrown.
		 */
		public ISubprocessesActiveElement createSubprocessesActiveElement()
		{
			ISubprocessesActiveNode child = nodeSubprocessesActive();
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SubprocessesActive");
			} else {
				return (ISubprocessesActiveElement) child.createElement();
			}
		}

		/**
		 * Creates a new element <code>SubprocessesActive</code> and adds it to its node.
		 * If the node does not exist, a ContextException is thrown.
 		 * @return	the element created and added to the node
		 */
		public ISubprocessesActiveElement createAndAddSubprocessesActiveElement()
		{
			ISubprocessesActiveNode child = nodeSubprocessesActive();
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SubprocessesActive");
			} else {
				return (ISubprocessesActiveElement) child.createAndAddElement();
			}
		}
		

		/** 
		 * Returns the node ActiveTasks as a wrapper implementation.
		 */
		public IActiveTasksNode nodeActiveTasks()
		{
			// ActiveTasks is two levels down: root, then the lead element of ProcessesActive, then
			// the lead element of SubprocessesActive; a missing lead selection at either level
			// yields null.
			ISubprocessesActiveNode parent = nodeSubprocessesActive();
			return ( parent != null ) ? parent.nodeActiveTasks() : null;
		}

		/**
		 * Returns the lead selection instance of ActiveTasks.
		 */
		public IActiveTasksElement currentActiveTasksElement()
		{
			IActiveTasksNode child = nodeActiveTasks();
			return ( child != null ) ? child.currentActiveTasksElement() : null;
		}

		/**
		 * Creates a new element <code>ActiveTasks</code> for any further binding to the model.
		 * If the node does not exist, a ContextException is thrown.
		 */
		public IActiveTasksElement createActiveTasksElement()
		{
			IActiveTasksNode child = nodeActiveTasks();
			// Thrown when ProcessesActive or SubprocessesActive has no lead selection, because
			// there is then no ActiveTasks node to create into.
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ActiveTasks");
			} else {
				return (IActiveTasksElement) child.createElement();
			}
		}

		/**
		 * Creates a new element <code>ActiveTasks</code> and adds it to its node.
		 * If the node does not exist, a ContextException is thrown.
 		 * @return	the element created and added to the node
		 */
		public IActiveTasksElement createAndAddActiveTasksElement()
		{
			IActiveTasksNode child = nodeActiveTasks();
			if(child == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ActiveTasks");
			} else {
				return (IActiveTasksElement) child.createAndAddElement();
			}
		}
		

		/** 
		 * Returns the node EmbeddingElement as a wrapper implementation.
		 */
		public IEmbeddingElementNode nodeEmbeddingElement()
		{
			return (IEmbeddingElementNode) this.getChildNode(gen_delegate.infoEmbeddingElement);
		}

		/**
		 * Returns the lead selection instance of EmbeddingElement.
		 */
		public IEmbeddingElementElement currentEmbeddingElementElement()
		{
			return (IEmbeddingElementElement) this.nodeEmbeddingElement().getCurrentElement();
		}

		/**
		 * Creates a new element <code>EmbeddingElement</code> for any further binding to the model.
		 */
		public IEmbeddingElementElement createEmbeddingElementElement()
		{
			// Same as the other root factories: the element is typed for EmbeddingElement but not
			// attached to that node.
			return (IEmbeddingElementElement) this.doCreateElement(gen_delegate.infoEmbeddingElement, null);
		}

		/**
		 * Creates a new element <code>EmbeddingElement</code> and adds it to its node.
		 * @return	the element created and added to the node
		 */
		public IEmbeddingElementElement createAndAddEmbeddingElementElement()
		{
			return (IEmbeddingElementElement) this.nodeEmbeddingElement().createAndAddElement();
		}

		

		/** 
		 * Returns the node GlobalsActive as a wrapper implementation.
		 */
		public IGlobalsActiveNode nodeGlobalsActive()
		{
			return (IGlobalsActiveNode) this.getChildNode(gen_delegate.infoGlobalsActive);
		}

		/**
		 * Returns the lead selection instance of GlobalsActive.
		 */
		public IGlobalsActiveElement currentGlobalsActiveElement()
		{
			return (IGlobalsActiveElement) this.nodeGlobalsActive().getCurrentElement();
		}

		/**
		 * Creates a new element <code>GlobalsActive</code> for any further binding to the model.
		 */
		public IGlobalsActiveElement createGlobalsActiveElement()
		{
			// The element is created for GlobalsActive but not attached; callers add or bind it
			// themselves.
			return (IGlobalsActiveElement) this.doCreateElement(gen_delegate.infoGlobalsActive, null);
		}

 		/**
		 * Creates a new element <code>GlobalsActive</code> and adds it to its node.
		 * @return	the element created and added to the node
		 */
		public IGlobalsActiveElement createAndAddGlobalsActiveElement()
		{
			return (IGlobalsActiveElement) this.nodeGlobalsActive().createAndAddElement();
		}

		
			

		/** 
		 * Returns the node GlobalsFinished as a wrapper implementation.
		 */
		public IGlobalsFinishedNode nodeGlobalsFinished()
		{
			return (IGlobalsFinishedNode) this.getChildNode(gen_delegate.infoGlobalsFinished);
		}

		/**
		 * Returns the lead selection instance of GlobalsFinished.
		 */
		public IGlobalsFinishedElement currentGlobalsFinishedElement()
		{
			return (IGlobalsFinishedElement) this.nodeGlobalsFinished().getCurrentElement();
		}

		/**
		 * Creates a new element <code>GlobalsFinished</code> for any further binding to the model.
		 */
		public IGlobalsFinishedElement createGlobalsFinishedElement()
		{
			// The element is created for GlobalsFinished but not attached; callers add or bind it
			// themselves.
			return (IGlobalsFinishedElement) this.doCreateElement(gen_delegate.infoGlobalsFinished, null);
		}

 		/**
		 * Creates a new element <code>GlobalsFinished</code> and adds it to its node.
		 * @return	the element created and added to the node
		 */
		public IGlobalsFinishedElement createAndAddGlobalsFinishedElement()
		{
			return (IGlobalsFinishedElement) this.nodeGlobalsFinished().createAndAddElement();
		}

		
			

		/** 
		 * Returns the node ProcessesFinished as a wrapper implementation.
		 */
		public IProcessesFinishedNode nodeProcessesFinished()
		{
			return (IProcessesFinishedNode) this.getChildNode(gen_delegate.infoProcessesFinished);
		}

		/**
		 * Returns the lead selection instance of ProcessesFinished.
		 */
		public IProcessesFinishedElement currentProcessesFinishedElement()
		{
			return (IProcessesFinishedElement) this.nodeProcessesFinished().getCurrentElement();
		}

		/**
		 * Creates a new element <code>ProcessesFinished</code> for any further binding to the model.
		 */
		public IProcessesFinishedElement createProcessesFinishedElement()
		{
			// The element is created for ProcessesFinished but not attached; callers add or bind
			// it themselves.
			return (IProcessesFinishedElement) this.doCreateElement(gen_delegate.infoProcessesFinished, null);
		}

 		/**
		 * Creates a new element <code>ProcessesFinished</code> and adds it to its node.
		 * @return	the element created and added to the node
		 */
		public IProcessesFinishedElement createAndAddProcessesFinishedElement()
		{
			return (IProcessesFinishedElement) this.nodeProcessesFinished().createAndAddElement();
		}

		
	}
	/**
	 * Root element holding a title string and a user object.
	 */
	public static class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = 6544990899407825754L;

		private InternalProcesses gen_delegate;
		
		IContextElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}


		// ============================ A T T R I B U T E S ========================

				
		public static final String TITLE="title";

		/**
		 * The number passed to the gci accessors is the attribute's position in the node's
		 * declared attribute list, not its name; title is position 0, user is position 1.
		 */
		public java.lang.String getTitle()
		{
			return this.gciGetString(0);
		}
		
		public void setTitle(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String USER="user";

		public com.sap.security.api.IUser getUser()
		{
			// The stored object is cast back to IUser, so a value of another type placed at
			// position 1 by untyped code fails here.
			return (com.sap.security.api.IUser)this.gciGetObject(1);
		}
		
		public void setUser(com.sap.security.api.IUser value)
		{
			this.gciSetObject(1, value);
		}	
						
	}
	/**
	 * ProcessesActive is a root child that owns the OwnActiveTasks and SubprocessesActive nodes of
	 * each of its elements.
	 */
	public static class IProcessesActiveNode extends DataNode
	{
		private static final long serialVersionUID = 2152175160632835000L;
		private InternalProcesses gen_delegate;
				
		IProcessesActiveNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;
		}
					
		/**
		 * Creates a new element IProcessesActiveElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IProcessesActiveElement) for details
		 * 		 
		 */
		public IProcessesActiveElement createProcessesActiveElement()
		{
			return (IProcessesActiveElement) this.createElement();
		}

		/**
		 * Creates a new element ProcessesActive and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IProcessesActiveElement)
		 * @return	the element created and added to this node
		 */
		public IProcessesActiveElement createAndAddProcessesActiveElement()
		{
			return (IProcessesActiveElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IProcessesActiveElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IProcessesActiveElement currentProcessesActiveElement()
		{
			return (IProcessesActiveElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public IProcessesActiveElement getProcessesActiveElementAt(int index)
		{
			return (IProcessesActiveElement) this.getElementAt(index);
		}
						
		public IOwnActiveTasksNode nodeOwnActiveTasks()
		{
			// Follows the lead selection; with no current element the result is null.
			IProcessesActiveElement parent = currentProcessesActiveElement();
			return (parent!=null) ? parent.nodeOwnActiveTasks() : null;
		}
		
		public IOwnActiveTasksNode nodeOwnActiveTasks(int index)
		{
			// Uses the element at the given position instead of the lead selection, so a caller
			// can reach the child tasks of any row.
			IProcessesActiveElement parent =  (IProcessesActiveElement) getElementAt(index);
			return (parent!=null) ? parent.nodeOwnActiveTasks() : null;
		}
		
		
						
		public ISubprocessesActiveNode nodeSubprocessesActive()
		{
			IProcessesActiveElement parent = currentProcessesActiveElement();
			return (parent!=null) ? parent.nodeSubprocessesActive() : null;
		}
		
		public ISubprocessesActiveNode nodeSubprocessesActive(int index)
		{
			// Same as above for SubprocessesActive; the child node returned belongs to the element
			// at index.
			IProcessesActiveElement parent =  (IProcessesActiveElement) getElementAt(index);
			return (parent!=null) ? parent.nodeSubprocessesActive() : null;
		}
		
		
				
	}
	/**
	 * One active process row; each row has its own OwnActiveTasks and SubprocessesActive child
	 * nodes.
	 */
	public static class IProcessesActiveElement extends DataNodeElement
	{
		private static final long serialVersionUID = -3208472821023072565L;

		private InternalProcesses gen_delegate;
		
		IProcessesActiveElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		public IOwnActiveTasksNode nodeOwnActiveTasks() 
		{
			// The child node is fetched per element, so two rows never share their task lists.
			return (IOwnActiveTasksNode) this.wdGetChildNode(gen_delegate.infoOwnActiveTasks);
		}
		
		public IOwnActiveTasksElement currentOwnActiveTasksElement()
		{
			// No null check here; the cast result is null when OwnActiveTasks has no lead
			// selection.
			return (IOwnActiveTasksElement) this.nodeOwnActiveTasks().getCurrentElement();
		}
		
		public IOwnActiveTasksElement getOwnActiveTasksElementAt(int index)
		{
			// Delegates the bounds check on index to getElementAt of the child node.
			return (IOwnActiveTasksElement) this.nodeOwnActiveTasks().getElementAt(index);
		}
						
		public ISubprocessesActiveNode nodeSubprocessesActive() 
		{
			return (ISubprocessesActiveNode) this.wdGetChildNode(gen_delegate.infoSubprocessesActive);
		}
		
		public ISubprocessesActiveElement currentSubprocessesActiveElement()
		{
			return (ISubprocessesActiveElement) this.nodeSubprocessesActive().getCurrentElement();
		}
		
		public ISubprocessesActiveElement getSubprocessesActiveElementAt(int index)
		{
			return (ISubprocessesActiveElement) this.nodeSubprocessesActive().getElementAt(index);
		}
						

		// ============================ A T T R I B U T E S ========================

				
		public static final String ID="id";

		/**
		 * Positions 0 to 11 here must match the declared attribute order of ProcessesActive; for
		 * example id is 0, index is 7 and embelIndex is 11.
		 */
		public java.lang.String getId()
		{
			return this.gciGetString(0);
		}
		
		public void setId(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String COMPLETED_AT="completedAt";

		public java.lang.String getCompletedAt()
		{
			return this.gciGetString(1);
		}
		
		public void setCompletedAt(java.lang.String value)
		{
			this.gciSetString(1, value);
		}	
						
		public static final String DESCRIPTION="description";

		public java.lang.String getDescription()
		{
			return this.gciGetString(2);
		}
		
		public void setDescription(java.lang.String value)
		{
			this.gciSetString(2, value);
		}	
						
		public static final String INITIATOR="initiator";

		public java.lang.String getInitiator()
		{
			return this.gciGetString(3);
		}
		
		public void setInitiator(java.lang.String value)
		{
			this.gciSetString(3, value);
		}	
						
		public static final String NAME="name";

		public java.lang.String getName()
		{
			return this.gciGetString(4);
		}
		
		public void setName(java.lang.String value)
		{
			this.gciSetString(4, value);
		}	
						
		public static final String STARTED_AT="startedAt";

		public java.lang.String getStartedAt()
		{
			return this.gciGetString(5);
		}
		
		public void setStartedAt(java.lang.String value)
		{
			this.gciSetString(5, value);
		}	
						
		public static final String STATUS="status";

		public java.lang.String getStatus()
		{
			return this.gciGetString(6);
		}
		
		public void setStatus(java.lang.String value)
		{
			this.gciSetString(6, value);
		}	
						
		public static final String INDEX="index";

		public int getIndex()
		{
			// Stored as int, so an unset value reads as whatever default the context gives an int
			// attribute, not null.
			return this.gciGetInt(7);
		}
		
		public void setIndex(int value)
		{
			this.gciSetInt(7, value);
		}	
						
		public static final String ERROR="error";

		public java.lang.String getError()
		{
			return this.gciGetString(8);
		}
		
		public void setError(java.lang.String value)
		{
			this.gciSetString(8, value);
		}	
						
		public static final String ERROR_TOOLTIP="errorTooltip";

		public java.lang.String getErrorTooltip()
		{
			return this.gciGetString(9);
		}
		
		public void setErrorTooltip(java.lang.String value)
		{
			this.gciSetString(9, value);
		}	
						
		public static final String ADMINISTRATORS="administrators";

		public java.lang.String getAdministrators()
		{
			return this.gciGetString(10);
		}
		
		public void setAdministrators(java.lang.String value)
		{
			this.gciSetString(10, value);
		}	
						
		public static final String EMBEL_INDEX="embelIndex";

		public int getEmbelIndex()
		{
			return this.gciGetInt(11);
		}
		
		public void setEmbelIndex(int value)
		{
			this.gciSetInt(11, value);
		}	
						
	}
	/**
	 * Built with its parent element, so it exists once per ProcessesActive element.
	 */
	public static class IOwnActiveTasksNode extends DataNode
	{
		private static final long serialVersionUID = -8291629243617741007L;
		private InternalProcesses gen_delegate;
		
		IOwnActiveTasksNode(InternalProcesses delegate, IGCINodeInfo info, NodeElement ownerElement)
		{
			super(info, ownerElement);
			this.gen_delegate = delegate;	
		}
		
		/**
		 * Creates a new element IOwnActiveTasksElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IOwnActiveTasksElement) for details
		 * 		 
		 */
		public IOwnActiveTasksElement createOwnActiveTasksElement()
		{
			return (IOwnActiveTasksElement) this.createElement();
		}

		/**
		 * Creates a new element OwnActiveTasks and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IOwnActiveTasksElement)
		 * @return	the element created and added to this node
		 */
		public IOwnActiveTasksElement createAndAddOwnActiveTasksElement()
		{
			return (IOwnActiveTasksElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IOwnActiveTasksElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IOwnActiveTasksElement currentOwnActiveTasksElement()
		{
			return (IOwnActiveTasksElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public IOwnActiveTasksElement getOwnActiveTasksElementAt(int index)
		{
			return (IOwnActiveTasksElement) this.getElementAt(index);
		}
						
	}
	/**
	 * Task row below a ProcessesActive element; its eleven attributes occupy positions 0 to 10.
	 */
	public static class IOwnActiveTasksElement extends DataNodeElement
	{
		private static final long serialVersionUID = 6646892882936560698L;

		private InternalProcesses gen_delegate;
		
		IOwnActiveTasksElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String ESCALATED="escalated";

		public java.lang.String getEscalated()
		{
			return this.gciGetString(0);
		}
		
		public void setEscalated(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String NAME="name";

		public java.lang.String getName()
		{
			return this.gciGetString(1);
		}
		
		public void setName(java.lang.String value)
		{
			this.gciSetString(1, value);
		}	
						
		public static final String STARTED_AT="startedAt";

		public java.lang.String getStartedAt()
		{
			return this.gciGetString(2);
		}
		
		public void setStartedAt(java.lang.String value)
		{
			this.gciSetString(2, value);
		}	
						
		public static final String DUE_AT="dueAt";

		public java.lang.String getDueAt()
		{
			return this.gciGetString(3);
		}
		
		public void setDueAt(java.lang.String value)
		{
			this.gciSetString(3, value);
		}	
						
		public static final String COMPLETED_AT="completedAt";

		public java.lang.String getCompletedAt()
		{
			return this.gciGetString(4);
		}
		
		public void setCompletedAt(java.lang.String value)
		{
			this.gciSetString(4, value);
		}	
						
		public static final String STATUS="status";

		public java.lang.String getStatus()
		{
			return this.gciGetString(5);
		}
		
		public void setStatus(java.lang.String value)
		{
			this.gciSetString(5, value);
		}	
						
		public static final String PRIORITY="priority";

		public java.lang.String getPriority()
		{
			return this.gciGetString(6);
		}
		
		public void setPriority(java.lang.String value)
		{
			this.gciSetString(6, value);
		}	
						
		public static final String PROCESSOR="processor";

		public java.lang.String getProcessor()
		{
			return this.gciGetString(7);
		}
		
		public void setProcessor(java.lang.String value)
		{
			this.gciSetString(7, value);
		}	
						
		public static final String ID="id";

		public java.lang.String getId()
		{
			// Here id is at position 8, not 0 as in the process elements, so positions cannot be
			// copied between element types.
			return this.gciGetString(8);
		}
		
		public void setId(java.lang.String value)
		{
			this.gciSetString(8, value);
		}	
						
		public static final String ENABLED="enabled";

		public boolean getEnabled()
		{
			// Boolean attribute at position 9; the getter returns a primitive, so there is no null
			// state.
			return this.gciGetBoolean(9);
		}
		
		public void setEnabled(boolean value)
		{
			this.gciSetBoolean(9, value);
		}	
						
		public static final String ESCALATED_TOOLTIP="escalatedTooltip";

		public java.lang.String getEscalatedTooltip()
		{
			return this.gciGetString(10);
		}
		
		public void setEscalatedTooltip(java.lang.String value)
		{
			this.gciSetString(10, value);
		}	
						
	}
	/**
	 * Built with its parent element, so each ProcessesActive row has its own subprocess list.
	 */
	public static class ISubprocessesActiveNode extends DataNode
	{
		private static final long serialVersionUID = 6198058524983410794L;
		private InternalProcesses gen_delegate;
		
		ISubprocessesActiveNode(InternalProcesses delegate, IGCINodeInfo info, NodeElement ownerElement)
		{
			super(info, ownerElement);
			this.gen_delegate = delegate;	
		}
		
		/**
		 * Creates a new element ISubprocessesActiveElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.ISubprocessesActiveElement) for details
		 * 		 
		 */
		public ISubprocessesActiveElement createSubprocessesActiveElement()
		{
			return (ISubprocessesActiveElement) this.createElement();
		}

		/**
		 * Creates a new element SubprocessesActive and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.ISubprocessesActiveElement)
		 * @return	the element created and added to this node
		 */
		public ISubprocessesActiveElement createAndAddSubprocessesActiveElement()
		{
			return (ISubprocessesActiveElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( ISubprocessesActiveElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public ISubprocessesActiveElement currentSubprocessesActiveElement()
		{
			return (ISubprocessesActiveElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public ISubprocessesActiveElement getSubprocessesActiveElementAt(int index)
		{
			return (ISubprocessesActiveElement) this.getElementAt(index);
		}
						
		public IActiveTasksNode nodeActiveTasks()
		{
			// Follows the lead selection of this node; null when there is no current subprocess
			// element.
			ISubprocessesActiveElement parent = currentSubprocessesActiveElement();
			return (parent!=null) ? parent.nodeActiveTasks() : null;
		}
		
		public IActiveTasksNode nodeActiveTasks(int index)
		{
			// Reaches the ActiveTasks of the subprocess at the given position rather than of the
			// lead selection.
			ISubprocessesActiveElement parent =  (ISubprocessesActiveElement) getElementAt(index);
			return (parent!=null) ? parent.nodeActiveTasks() : null;
		}
		
		
				
	}
	/**
	 * Subprocess row with name at position 0 and id at position 1; it owns an ActiveTasks node.
	 */
	public static class ISubprocessesActiveElement extends DataNodeElement
	{
		private static final long serialVersionUID = -3322926466996811893L;

		private InternalProcesses gen_delegate;
		
		ISubprocessesActiveElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		public IActiveTasksNode nodeActiveTasks() 
		{
			return (IActiveTasksNode) this.wdGetChildNode(gen_delegate.infoActiveTasks);
		}
		
		public IActiveTasksElement currentActiveTasksElement()
		{
			// No null check; the cast result is null when ActiveTasks has no lead selection.
			return (IActiveTasksElement) this.nodeActiveTasks().getCurrentElement();
		}
		
		public IActiveTasksElement getActiveTasksElementAt(int index)
		{
			return (IActiveTasksElement) this.nodeActiveTasks().getElementAt(index);
		}
						

		// ============================ A T T R I B U T E S ========================

				
		public static final String NAME="name";

		public java.lang.String getName()
		{
			return this.gciGetString(0);
		}
		
		public void setName(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String ID="id";

		public java.lang.String getId()
		{
			return this.gciGetString(1);
		}
		
		public void setId(java.lang.String value)
		{
			this.gciSetString(1, value);
		}	
						
	}
	/**
	 * Built with its parent element, so it exists once per SubprocessesActive element.
	 */
	public static class IActiveTasksNode extends DataNode
	{
		private static final long serialVersionUID = 770372599528492368L;
		private InternalProcesses gen_delegate;
		
		IActiveTasksNode(InternalProcesses delegate, IGCINodeInfo info, NodeElement ownerElement)
		{
			super(info, ownerElement);
			this.gen_delegate = delegate;	
		}
		
		/**
		 * Creates a new element IActiveTasksElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IActiveTasksElement) for details
		 * 		 
		 */
		public IActiveTasksElement createActiveTasksElement()
		{
			return (IActiveTasksElement) this.createElement();
		}

		/**
		 * Creates a new element ActiveTasks and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IActiveTasksElement)
		 * @return	the element created and added to this node
		 */
		public IActiveTasksElement createAndAddActiveTasksElement()
		{
			return (IActiveTasksElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IActiveTasksElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IActiveTasksElement currentActiveTasksElement()
		{
			return (IActiveTasksElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public IActiveTasksElement getActiveTasksElementAt(int index)
		{
			return (IActiveTasksElement) this.getElementAt(index);
		}
						
	}
	/**
	 * Task row below a subprocess; it uses the same attribute positions as OwnActiveTasksElement,
	 * so id is again position 8 and enabled position 9.
	 */
	public static class IActiveTasksElement extends DataNodeElement
	{
		private static final long serialVersionUID = 4644291976952008194L;

		private InternalProcesses gen_delegate;
		
		IActiveTasksElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String ESCALATED="escalated";

		public java.lang.String getEscalated()
		{
			return this.gciGetString(0);
		}
		
		public void setEscalated(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String NAME="name";

		public java.lang.String getName()
		{
			return this.gciGetString(1);
		}
		
		public void setName(java.lang.String value)
		{
			this.gciSetString(1, value);
		}	
						
		public static final String STARTED_AT="startedAt";

		public java.lang.String getStartedAt()
		{
			return this.gciGetString(2);
		}
		
		public void setStartedAt(java.lang.String value)
		{
			this.gciSetString(2, value);
		}	
						
		public static final String DUE_AT="dueAt";

		public java.lang.String getDueAt()
		{
			return this.gciGetString(3);
		}
		
		public void setDueAt(java.lang.String value)
		{
			this.gciSetString(3, value);
		}	
						
		public static final String COMPLETED_AT="completedAt";

		public java.lang.String getCompletedAt()
		{
			return this.gciGetString(4);
		}
		
		public void setCompletedAt(java.lang.String value)
		{
			this.gciSetString(4, value);
		}	
						
		public static final String STATUS="status";

		public java.lang.String getStatus()
		{
			return this.gciGetString(5);
		}
		
		public void setStatus(java.lang.String value)
		{
			this.gciSetString(5, value);
		}	
						
		public static final String PRIORITY="priority";

		public java.lang.String getPriority()
		{
			return this.gciGetString(6);
		}
		
		public void setPriority(java.lang.String value)
		{
			this.gciSetString(6, value);
		}	
						
		public static final String PROCESSOR="processor";

		public java.lang.String getProcessor()
		{
			return this.gciGetString(7);
		}
		
		public void setProcessor(java.lang.String value)
		{
			this.gciSetString(7, value);
		}	
						
		public static final String ID="id";

		public java.lang.String getId()
		{
			return this.gciGetString(8);
		}
		
		public void setId(java.lang.String value)
		{
			this.gciSetString(8, value);
		}	
						
		public static final String ENABLED="enabled";

		public boolean getEnabled()
		{
			return this.gciGetBoolean(9);
		}
		
		public void setEnabled(boolean value)
		{
			this.gciSetBoolean(9, value);
		}	
						
		public static final String ESCALATED_TOOLTIP="escalatedTooltip";

		public java.lang.String getEscalatedTooltip()
		{
			return this.gciGetString(10);
		}
		
		public void setEscalatedTooltip(java.lang.String value)
		{
			this.gciSetString(10, value);
		}	
						
	}
	/**
	 * Root child whose elements carry task and process identifiers plus loading flags.
	 */
	public static class IEmbeddingElementNode extends DataNode
	{
		private static final long serialVersionUID = -4504763986012807549L;
		private InternalProcesses gen_delegate;
				
		IEmbeddingElementNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;
		}
					
		/**
		 * Creates a new element IEmbeddingElementElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IEmbeddingElementElement) for details
		 * 		 
		 */
		public IEmbeddingElementElement createEmbeddingElementElement()
		{
			return (IEmbeddingElementElement) this.createElement();
		}

		/**
		 * Creates a new element EmbeddingElement and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IEmbeddingElementElement)
		 * @return	the element created and added to this node
		 */
		public IEmbeddingElementElement createAndAddEmbeddingElementElement()
		{
			return (IEmbeddingElementElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IEmbeddingElementElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IEmbeddingElementElement currentEmbeddingElementElement()
		{
			return (IEmbeddingElementElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public IEmbeddingElementElement getEmbeddingElementElementAt(int index)
		{
			return (IEmbeddingElementElement) this.getElementAt(index);
		}
						
	}
	/**
	 * Positions: taskId 0, notesLoaded 1, attachmentsLoaded 2, processName 3, processId 4,
	 * dummyIsContributor 5.
	 */
	public static class IEmbeddingElementElement extends DataNodeElement
	{
		private static final long serialVersionUID = 862981497810296784L;

		private InternalProcesses gen_delegate;
		
		IEmbeddingElementElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String TASK_ID="taskId";

		public java.lang.String getTaskId()
		{
			return this.gciGetString(0);
		}
		
		public void setTaskId(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String NOTES_LOADED="notesLoaded";

		public boolean getNotesLoaded()
		{
			return this.gciGetBoolean(1);
		}
		
		public void setNotesLoaded(boolean value)
		{
			this.gciSetBoolean(1, value);
		}	
						
		public static final String ATTACHMENTS_LOADED="attachmentsLoaded";

		public boolean getAttachmentsLoaded()
		{
			return this.gciGetBoolean(2);
		}
		
		public void setAttachmentsLoaded(boolean value)
		{
			this.gciSetBoolean(2, value);
		}	
						
		public static final String PROCESS_NAME="processName";

		public java.lang.String getProcessName()
		{
			return this.gciGetString(3);
		}
		
		public void setProcessName(java.lang.String value)
		{
			this.gciSetString(3, value);
		}	
						
		public static final String PROCESS_ID="processId";

		public java.lang.String getProcessId()
		{
			return this.gciGetString(4);
		}
		
		public void setProcessId(java.lang.String value)
		{
			this.gciSetString(4, value);
		}	
						
		public static final String DUMMY_IS_CONTRIBUTOR="dummyIsContributor";

		public boolean getDummyIsContributor()
		{
			return this.gciGetBoolean(5);
		}
		
		public void setDummyIsContributor(boolean value)
		{
			this.gciSetBoolean(5, value);
		}	
						
	}
	/**
	 * Root child holding settings for the active process list.
	 */
	public static class IGlobalsActiveNode extends DataNode
	{
		private static final long serialVersionUID = -4697251686756906115L;
		private InternalProcesses gen_delegate;
				
		IGlobalsActiveNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;
		}
					
		/**
		 * Creates a new element IGlobalsActiveElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IGlobalsActiveElement) for details
		 * 		 
		 */
		public IGlobalsActiveElement createGlobalsActiveElement()
		{
			return (IGlobalsActiveElement) this.createElement();
		}

		/**
		 * Creates a new element GlobalsActive and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IGlobalsActiveElement)
		 * @return	the element created and added to this node
		 */
		public IGlobalsActiveElement createAndAddGlobalsActiveElement()
		{
			return (IGlobalsActiveElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IGlobalsActiveElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IGlobalsActiveElement currentGlobalsActiveElement()
		{
			return (IGlobalsActiveElement) this.getCurrentElement();
		}

		
	}
	public static class IGlobalsActiveElement extends DataNodeElement
	{
		private static final long serialVersionUID = 3399328781262599412L;

		private InternalProcesses gen_delegate;
		
		IGlobalsActiveElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String PROCESS_ON_LEAD_SELECT_INDEX="processOnLeadSelectIndex";

		/**
		 * Stored as an int at position 0; a process index kept here is a position in a node, so it
		 * goes stale if that node's elements are reordered or replaced.
		 */
		public int getProcessOnLeadSelectIndex()
		{
			return this.gciGetInt(0);
		}
		
		public void setProcessOnLeadSelectIndex(int value)
		{
			this.gciSetInt(0, value);
		}	
						
		public static final String SHOW_FINISHED_PROCESSES="showFinishedProcesses";

		public boolean getShowFinishedProcesses()
		{
			return this.gciGetBoolean(1);
		}
		
		public void setShowFinishedProcesses(boolean value)
		{
			this.gciSetBoolean(1, value);
		}	
						
	}
	/**
	 * Root child with the same two attributes as GlobalsActive, kept in a separate node for the
	 * finished process list.
	 */
	public static class IGlobalsFinishedNode extends DataNode
	{
		private static final long serialVersionUID = -4422849954108180157L;
		private InternalProcesses gen_delegate;
				
		IGlobalsFinishedNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;
		}
					
		/**
		 * Creates a new element IGlobalsFinishedElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IGlobalsFinishedElement) for details
		 * 		 
		 */
		public IGlobalsFinishedElement createGlobalsFinishedElement()
		{
			return (IGlobalsFinishedElement) this.createElement();
		}

		/**
		 * Creates a new element GlobalsFinished and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IGlobalsFinishedElement)
		 * @return	the element created and added to this node
		 */
		public IGlobalsFinishedElement createAndAddGlobalsFinishedElement()
		{
			return (IGlobalsFinishedElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IGlobalsFinishedElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IGlobalsFinishedElement currentGlobalsFinishedElement()
		{
			return (IGlobalsFinishedElement) this.getCurrentElement();
		}

		
	}
	/**
	 * Same positions as IGlobalsActiveElement; the two types are not interchangeable because each
	 * is tied to its own node info.
	 */
	public static class IGlobalsFinishedElement extends DataNodeElement
	{
		private static final long serialVersionUID = 6193717328031592362L;

		private InternalProcesses gen_delegate;
		
		IGlobalsFinishedElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String PROCESS_ON_LEAD_SELECT_INDEX="processOnLeadSelectIndex";

		public int getProcessOnLeadSelectIndex()
		{
			return this.gciGetInt(0);
		}
		
		public void setProcessOnLeadSelectIndex(int value)
		{
			this.gciSetInt(0, value);
		}	
						
		public static final String SHOW_FINISHED_PROCESSES="showFinishedProcesses";

		public boolean getShowFinishedProcesses()
		{
			return this.gciGetBoolean(1);
		}
		
		public void setShowFinishedProcesses(boolean value)
		{
			this.gciSetBoolean(1, value);
		}	
						
	}
	/**
	 * Root child listing finished processes; unlike ProcessesActive it has no child nodes.
	 */
	public static class IProcessesFinishedNode extends DataNode
	{
		private static final long serialVersionUID = -7611286145159988631L;
		private InternalProcesses gen_delegate;
				
		IProcessesFinishedNode(InternalProcesses delegate, IGCINodeInfo info, Node owner)
		{
			super(info, owner);
			this.gen_delegate = delegate;
		}
					
		/**
		 * Creates a new element IProcessesFinishedElement.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IProcessesFinishedElement) for details
		 * 		 
		 */
		public IProcessesFinishedElement createProcessesFinishedElement()
		{
			return (IProcessesFinishedElement) this.createElement();
		}

		/**
		 * Creates a new element ProcessesFinished and adds it to this node.
		 * @see	#bind( com.sap.tc.bpem.wdui.proclist.processes.wdp.IPublicProcesses.IProcessesFinishedElement)
		 * @return	the element created and added to this node
		 */
		public IProcessesFinishedElement createAndAddProcessesFinishedElement()
		{
			return (IProcessesFinishedElement) this.createAndAddElement();
		}
		
		/**
		 * Binds this node to the given element, or to no element if it is null.
		 * @param	modelEntity		the element to bind
		 */
		public void bind( IProcessesFinishedElement modelEntity )
		{
			this.bind( (modelEntity==null) ? Collections.EMPTY_LIST : Collections.singletonList(modelEntity) );
		}

		/**
		 * Returns the current (lead selection) element.
		 * @return	the lead selection element
		 */
		public IProcessesFinishedElement currentProcessesFinishedElement()
		{
			return (IProcessesFinishedElement) this.getCurrentElement();
		}

		/**
		 * Returns the 'index' element of this node.
		 * @return	the element at the given index
		 */
		public IProcessesFinishedElement getProcessesFinishedElementAt(int index)
		{
			return (IProcessesFinishedElement) this.getElementAt(index);
		}
						
	}
	/**
	 * Same attribute names and positions as IProcessesActiveElement, 0 to 11, but without the task
	 * and subprocess children.
	 */
	public static class IProcessesFinishedElement extends DataNodeElement
	{
		private static final long serialVersionUID = 1776335577385493784L;

		private InternalProcesses gen_delegate;
		
		IProcessesFinishedElement(InternalProcesses delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		// ============================ A T T R I B U T E S ========================

				
		public static final String ID="id";

		public java.lang.String getId()
		{
			return this.gciGetString(0);
		}
		
		public void setId(java.lang.String value)
		{
			this.gciSetString(0, value);
		}	
						
		public static final String COMPLETED_AT="completedAt";

		public java.lang.String getCompletedAt()
		{
			return this.gciGetString(1);
		}
		
		public void setCompletedAt(java.lang.String value)
		{
			this.gciSetString(1, value);
		}	
						
		public static final String DESCRIPTION="description";

		public java.lang.String getDescription()
		{
			return this.gciGetString(2);
		}
		
		public void setDescription(java.lang.String value)
		{
			this.gciSetString(2, value);
		}	
						
		public static final String INITIATOR="initiator";

		public java.lang.String getInitiator()
		{
			return this.gciGetString(3);
		}
		
		public void setInitiator(java.lang.String value)
		{
			this.gciSetString(3, value);
		}	
						
		public static final String NAME="name";

		public java.lang.String getName()
		{
			return this.gciGetString(4);
		}
		
		public void setName(java.lang.String value)
		{
			this.gciSetString(4, value);
		}	
						
		public static final String STARTED_AT="startedAt";

		public java.lang.String getStartedAt()
		{
			return this.gciGetString(5);
		}
		
		public void setStartedAt(java.lang.String value)
		{
			this.gciSetString(5, value);
		}	
						
		public static final String STATUS="status";

		public java.lang.String getStatus()
		{
			return this.gciGetString(6);
		}
		
		public void setStatus(java.lang.String value)
		{
			this.gciSetString(6, value);
		}	
						
		public static final String INDEX="index";

		/**
		 * int attribute at position 7; like embelIndex at position 11 it has no null state.
		 */
		public int getIndex()
		{
			return this.gciGetInt(7);
		}
		
		public void setIndex(int value)
		{
			this.gciSetInt(7, value);
		}	
						
		public static final String ERROR="error";

		public java.lang.String getError()
		{
			return this.gciGetString(8);
		}
		
		public void setError(java.lang.String value)
		{
			this.gciSetString(8, value);
		}	
						
		public static final String ERROR_TOOLTIP="errorTooltip";

		public java.lang.String getErrorTooltip()
		{
			return this.gciGetString(9);
		}
		
		public void setErrorTooltip(java.lang.String value)
		{
			this.gciSetString(9, value);
		}	
						
		public static final String ADMINISTRATORS="administrators";

		public java.lang.String getAdministrators()
		{
			return this.gciGetString(10);
		}
		
		public void setAdministrators(java.lang.String value)
		{
			this.gciSetString(10, value);
		}	
						
		public static final String EMBEL_INDEX="embelIndex";

		public int getEmbelIndex()
		{
			return this.gciGetInt(11);
		}
		
		public void setEmbelIndex(int value)
		{
			this.gciSetInt(11, value);
		}	
						
	}


	void supplyBusinessLogComponent(java.lang.String value);

	void supplyNotesComponent();

	void supplyAttachmentsComponent();
}
