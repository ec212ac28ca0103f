package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**	
 * Private interface of the AssocationRoleEditor view controller.
 * It gives typed access to the context, the actions and the used controllers.
 */
public interface IPrivateAssocationRoleEditor
{
	/**	
	 * Constants for declared action event handlers of this controller.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler(String literal, boolean isValidating, Object[] params)
		{
			super(literal, isValidating, params);
		}
	
		final public static WDActionEventHandler FILTER_VALUE_SELECTED =
			new WDActionEventHandler("onActionFilterValueSelected", true, NO_PARAMETERS);

		final public static WDActionEventHandler ADD_ASSOCIATED_INSTANCE =
			new WDActionEventHandler("onActionAddAssociatedInstance", true, NO_PARAMETERS);

		final public static WDActionEventHandler DELETE_ASSOCIATED_INSTANCE =
			new WDActionEventHandler("onActionDeleteAssociatedInstance", true, NO_PARAMETERS);

	}

	/**	
	 * Returns the API of this view controller.
	 */
	IWDViewController wdGetAPI();

	/**	
	 * Declared ContextNode(Cardinality.ONE) 'Context'
	 */
	IContextNode wdGetContext();

	/**	
	 */
	void updateContext();
	
	/**	
	 * Handler for the action 'DeleteAssociatedInstance'.
	 * @param wdEvent Event tied to this action.
	 */
	void onActionDeleteAssociatedInstance(IWDCustomEvent wdEvent);

	/**	
	 * Handler for the action 'AddAssociatedInstance'.
	 * @param wdEvent Event tied to this action.
	 */
	void onActionAddAssociatedInstance(IWDCustomEvent wdEvent);

	/**	
	 * Handler for the event 'UpdateSelectedRole'.
	 * @param wdEvent Event tied to this handler.
	 * @param AbstractRepositoryModelClass The selected repository object.
	 * @param Role The selected role.
	 */
	void onUpdateSelectedRole(IWDCustomEvent wdEvent, AbstractRepositoryModelClass AbstractRepositoryModelClass, RepositoryObjectRelationRoleInfo Role);

	/**	
	 * Handler for the action 'FilterValueSelected'.
	 * @param wdEvent Event tied to this action.
	 */
	void onActionFilterValueSelected(IWDCustomEvent wdEvent);

	/**	
	 * Result type for ctrlUsage 'GenericRoleEditorInterface'.
	 */
	IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController();
	/**	
	 * Result type for ctrlUsage 'GenericRoleEditor'.
	 */
	IPublicGenericRoleEditor wdGetGenericRoleEditorController();

	/**	
	 * Accessor for typed action ActionFilterValueSelected
	 */
	IWDAction wdGetFilterValueSelectedAction();
	
	/**	
	 * Accessor for typed action ActionAddAssociatedInstance
	 */
	IWDAction wdGetAddAssociatedInstanceAction();
	
	/**	
	 * Accessor for typed action ActionDeleteAssociatedInstance
	 */
	IWDAction wdGetDeleteAssociatedInstanceAction();
	
	/**
	 * Creates an action bound to one of this controller's declared handler constants.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler query, String queryName);
	public IWDAction wdCreateNamedAction(WDActionEventHandler query, String queryName, String actionName);

	/**	
	 * Declared Node 'Context'. Allows access to context members in a typed manner.
	 */
	public class IContextNode extends DataNode
	{
		private InternalAssocationRoleEditor gen_delegate;
	
	    private ISelectionNode gen_nodeSelection;
	    private IAssociationNode gen_nodeAssociation;
	    private IUIDataNode gen_nodeUIData;
	    private ICreateDialogNode gen_nodeCreateDialog;
	
		IContextNode(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent);
			gen_delegate = delegate;
		}
		
	
	    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentNodeElement)
	    {
			// Child nodes are matched by identity against the node infos held by the delegate, so
			// a node info must be the same instance the delegate holds; any other info falls
			// through to the generic Node, and the typed casts in the accessors would then fail.
			if ( nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			if ( nodeInfo == gen_delegate.infoSelection)
				return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
			if ( nodeInfo == gen_delegate.infoAssociation)
				return new IAssociationNode(gen_delegate, nodeInfo, parentNode);
			if ( nodeInfo == gen_delegate.infoUIData)
				return new IUIDataNode(gen_delegate, nodeInfo, parentNode);
			if ( nodeInfo == gen_delegate.infoCreateDialog)
				return new ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
	        return super.createNode(nodeInfo, parentNode, parentNodeElement);
	    }
	    
		/**
		 * Elements are created the same way as nodes; Context and UIData elements take no model
		 * object because they hold their own data, while Selection, Association and CreateDialog
		 * elements are mapped and receive the model object.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object modelObject)
		{
			if ( nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			if ( nodeInfo == gen_delegate.infoSelection)
				return new ISelectionElement(gen_delegate, nodeInfo, modelObject);
			if ( nodeInfo == gen_delegate.infoAssociation)
				return new IAssociationElement(gen_delegate, nodeInfo, modelObject);
			if ( nodeInfo == gen_delegate.infoUIData)
				return new IUIDataElement(gen_delegate, nodeInfo);
			if ( nodeInfo == gen_delegate.infoCreateDialog)
				return new ICreateDialogElement(gen_delegate, nodeInfo, modelObject);
			return super.doCreateElement(nodeInfo, modelObject);
		}
	
	
		public IWDContext wdGetAPI()
	    {
	        return getContext();
	    }
	
	
	
		/**	
		 * Creates a new element of this node.
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement)createElement();
		}
	
		/**	
		 * Bind a valid element Context element to this Context.
		 */
		public void bind(IContextElement element)
		{
			// A null element binds an empty list and so clears the node; otherwise the node holds
			// exactly this one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**	
		 * Typed access to current element of this node. 
		 */
		public IContextElement currentContextElement()
		{
	        return (IContextElement)getCurrentElement();
		}
	
	    public ISelectionNode nodeSelection()
	    {
			if (gen_nodeSelection == null)
	        {
	        	// The child node is looked up by name once and cached; the name must match the
	        	// declared child node name, or the cast fails or null is cached and the lookup is
	        	// tried again on the next call.
	        	gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
	        }
	        return gen_nodeSelection;
	    }
	    
		/**	
		 * Typed access to current element of this child node. 
		 */
		 public ISelectionElement currentSelectionElement()
		{
			return (ISelectionElement)nodeSelection().getCurrentElement();
		}
	
		/**	
		 * Creates a new Selection element.
		 */
		 public ISelectionElement createSelectionElement()
		{
			// This builds a detached element through the node-info dispatch and passes a null
			// model object; the element is not added to the Selection node until it is bound.
			return (ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
		}
	
	
	    public IAssociationNode nodeAssociation()
	    {
			if (gen_nodeAssociation == null)
	        {
	        	gen_nodeAssociation = (IAssociationNode)getChildNode("Association", IWDNode.LEAD_SELECTION);
	        }
	        return gen_nodeAssociation;
	    }
	    
		/**	
		 * Typed access to current element of this child node. 
		 */
		 public IAssociationElement currentAssociationElement()
		{
			return (IAssociationElement)nodeAssociation().getCurrentElement();
		}
	
		/**	
		 * Creates a new Association element.
		 */
		 public IAssociationElement createAssociationElement()
		{
			return (IAssociationElement)doCreateElement(gen_delegate.infoAssociation, null);
		}
	
	
	    public IUIDataNode nodeUIData()
	    {
			if (gen_nodeUIData == null)
	        {
	        	gen_nodeUIData = (IUIDataNode)getChildNode("UIData", IWDNode.LEAD_SELECTION);
	        }
	        return gen_nodeUIData;
	    }
	    
		/**	
		 * Typed access to current element of this child node. 
		 */
		 public IUIDataElement currentUIDataElement()
		{
			return (IUIDataElement)nodeUIData().getCurrentElement();
		}
	
		/**	
		 * Creates a new UIData element.
		 */
		 public IUIDataElement createUIDataElement()
		{
			return (IUIDataElement)doCreateElement(gen_delegate.infoUIData, null);
		}
	
	
	    public ICreateDialogNode nodeCreateDialog()
	    {
			if (gen_nodeCreateDialog == null)
	        {
	        	gen_nodeCreateDialog = (ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
	        }
	        return gen_nodeCreateDialog;
	    }
	    
		/**	
		 * Typed access to current element of this child node. 
		 */
		 public ICreateDialogElement currentCreateDialogElement()
		{
			return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
		}
	
		/**	
		 * Creates a new CreateDialog element.
		 */
		 public ICreateDialogElement createCreateDialogElement()
		{
			return (ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog, null);
		}
	
	}//IContextNode
	
	/**	
	 * Declared Element associated with ContextNode 'Context'. Allows access to members of a single data set.
	 */
	public class IContextElement extends NodeElement
	{
		private InternalAssocationRoleEditor gen_delegate;
	
		public IContextElement(InternalAssocationRoleEditor delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			gen_delegate = delegate;
		}
	}//IContextElement
	
	
	/**	
	 * Declared Node 'Selection'. Allows access to context members in a typed manner.
	 */
	public class ISelectionNode extends MappedNode
	{
		private InternalAssocationRoleEditor gen_delegate;
	
		ISelectionNode(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent);
			gen_delegate = delegate;
		}
		
	
	
		/**	
		 * Creates a new element of this node.
		 */
		public ISelectionElement createSelectionElement()
		{
			return (ISelectionElement)createElement();
		}
	
		/**	
		 * Bind a valid element Selection element to this Selection.
		 */
		public void bind(ISelectionElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**	
		 * Typed access to current element of this mapped node. 
		 */
		public ISelectionElement currentSelectionElement()
		{
	        return (ISelectionElement)getCurrentElement();
		}
	
	
	}//ISelectionNode
	
	
	/**	
	 * Declared Element associated with Node 'Selection'. Allows access to members of a single data set in a typed manner.
	 */
	public class ISelectionElement extends MappedNodeElement
	{
		private InternalAssocationRoleEditor gen_delegate;
		
		public ISelectionElement(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Object modelObject)
		{
			super(info, modelObject);
			gen_delegate = delegate;
		}
	
		/**	
		 * Access to mapped element
		 */
		public IPublicGenericRoleEditorInterface.ISelectionElement mappedSelectionElement()
		{
			return (IPublicGenericRoleEditorInterface.ISelectionElement)wdGetMappedElement();
		}
	
	
		/**	
		 * Mapped Attribute 'AbstractRepositoryModelClass'.
		 */
		public final static String REPOSITORY_OBJECT = "RepositoryObject";
		
		/**	
		 * @return Mapped attribute value or null if empty
		 */
		public AbstractRepositoryModelClass getRepositoryObject()
		{
			// Attribute index 0 is AbstractRepositoryModelClass and index 1 is Role; these indexes must follow
			// the declaration order of the node's attributes.
			return (AbstractRepositoryModelClass)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
	
		public void setRepositoryObject(AbstractRepositoryModelClass value) 
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	
		/**	
		 * Mapped Attribute 'Role'.
		 */
		public final static String ROLE = "Role";
		
		/**	
		 * @return Mapped attribute value or null if empty
		 */
		public RepositoryObjectRelationRoleInfo getRole()
		{
			return (RepositoryObjectRelationRoleInfo)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
		}
	
		public void setRole(RepositoryObjectRelationRoleInfo value) 
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}
	
	}//ISelectionElement
	
	
	/**	
	 * Declared Node 'Association'. Allows access to context members in a typed manner.
	 */
	public class IAssociationNode extends MappedNode
	{
		private InternalAssocationRoleEditor gen_delegate;
	
		IAssociationNode(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent);
			gen_delegate = delegate;
		}
		
	
	
		/**	
		 * Creates a new element of this node.
		 */
		public IAssociationElement createAssociationElement()
		{
			return (IAssociationElement)createElement();
		}
	
		/**	
		 * Bind a valid element Association element to this Association.
		 */
		public void bind(IAssociationElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**	
		 * Typed access to current element of this mapped node. 
		 */
		public IAssociationElement currentAssociationElement()
		{
	        return (IAssociationElement)getCurrentElement();
		}
	
		/**	
		 * Typed array access with index.
		 */
		public IAssociationElement getAssociationElementAt(int idx)
		{
	        // The index is passed straight to getElementAt, so its range is whatever the node
	        // itself allows.
	        return (IAssociationElement)getElementAt(idx);
		}
	
	}//IAssociationNode
	
	
	/**	
	 * Declared Element associated with Node 'Association'. Allows access to members of a single data set in a typed manner.
	 */
	public class IAssociationElement extends MappedNodeElement
	{
		private InternalAssocationRoleEditor gen_delegate;
		
		public IAssociationElement(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Object modelObject)
		{
			super(info, modelObject);
			gen_delegate = delegate;
		}
	
		/**	
		 * Access to mapped element
		 */
		public IPublicGenericRoleEditorInterface.IAssociationElement mappedAssociationElement()
		{
			return (IPublicGenericRoleEditorInterface.IAssociationElement)wdGetMappedElement();
		}
	
	
		/**	
		 * Mapped Attribute 'State'.
		 */
		public final static String STATE = "State";
		
		public String getState()
		{
			// Indexes 0 to 6 follow the declared attribute order State, TargetType, MROName,
			// MROType, TargetName, AssociatedRepositoryObject, CouldBeDeleted; reordering the
			// attributes without changing these indexes makes the getters read the wrong values.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
	
		public void setState(String state)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), state);
		}
	
		/**	
		 * Mapped Attribute 'TargetType'.
		 */
		public final static String TARGET_TYPE = "TargetType";
		
		public String getTargetType()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}
	
		public void setTargetType(String targetType)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), targetType);
		}
	
		/**	
		 * Mapped Attribute 'MROName'.
		 */
		public final static String MRO_NAME = "MROName";
		
		public String getMROName()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}
	
		public void setMROName(String mROName)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), mROName);
		}
	
		/**	
		 * Mapped Attribute 'MROType'.
		 */
		public final static String MRO_TYPE = "MROType";
		
		public String getMROType()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
		}
	
		public void setMROType(String mROType)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), mROType);
		}
	
		/**	
		 * Mapped Attribute 'TargetName'.
		 */
		public final static String TARGET_NAME = "TargetName";
		
		public String getTargetName()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
		}
	
		public void setTargetName(String targetName)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), targetName);
		}
	
		/**	
		 * Mapped Attribute 'AssociatedRepositoryObject'.
		 */
		public final static String ASSOCIATED_REPOSITORY_OBJECT = "AssociatedRepositoryObject";
		
		/**	
		 * @return Mapped attribute value or null if empty
		 */
		public AbstractRepositoryModelClass getAssociatedRepositoryObject()
		{
			return (AbstractRepositoryModelClass)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
		}
	
		public void setAssociatedRepositoryObject(AbstractRepositoryModelClass value) 
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
		}
	
		/**	
		 * Mapped Attribute 'CouldBeDeleted'.
		 */
		public final static String COULD_BE_DELETED = "CouldBeDeleted";
		
		public boolean getCouldBeDeleted()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6));
		}
	
		public void setCouldBeDeleted(boolean couldBeDeleted)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6), couldBeDeleted);
		}
	
	}//IAssociationElement
	
	
	/**	
	 * Declared Node 'UIData'. Allows access to context members in a typed manner.
	 */
	public class IUIDataNode extends DataNode
	{
		private InternalAssocationRoleEditor gen_delegate;
	
		IUIDataNode(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent);
			gen_delegate = delegate;
		}
		
	
	
		/**	
		 * Creates a new element of this node.
		 */
		public IUIDataElement createUIDataElement()
		{
			return (IUIDataElement)createElement();
		}
	
		/**	
		 * Bind a valid element UIData element to this UIData.
		 */
		public void bind(IUIDataElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**	
		 * Typed access to current element of this node. 
		 */
		public IUIDataElement currentUIDataElement()
		{
	        return (IUIDataElement)getCurrentElement();
		}
	
	
	}//IUIDataNode
	
	
	/**	
	 * Declared Element associated with Node 'UIData'. Allows access to members of a single data set in a typed manner.
	 */
	public class IUIDataElement extends NodeElement
	{
		private InternalAssocationRoleEditor gen_delegate;
		
		public IUIDataElement(InternalAssocationRoleEditor delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
	
	
		/**	
		 * Member attribute 'HeaderCaption'.
		 */
		public final static String HEADER_CAPTION = "HeaderCaption";
		/**	
		 * Member attribute 'HeaderCaption', might be null.
		 */
		private String _headerCaption;
	
		public String getHeaderCaption()
		{
			return _headerCaption;
		}
	
		public void setHeaderCaption(String headerCaption)
		{
			_headerCaption = headerCaption;
			// The change is signalled by attribute index; 0, 1 and 2 here must match the indexes
			// handled in the wdGetObject and wdSetObject switches.
			changed(0);
		}
	
	
		/**	
		 * Member attribute 'MergeFilterValue'.
		 */
		public final static String MERGE_FILTER_VALUE = "MergeFilterValue";
		/**	
		 * Member attribute 'MergeFilterValue', might be null.
		 */
		private String _mergeFilterValue;
	
		public String getMergeFilterValue()
		{
			return _mergeFilterValue;
		}
	
		public void setMergeFilterValue(String mergeFilterValue)
		{
			_mergeFilterValue = mergeFilterValue;
			changed(1);
		}
	
	
		/**	
		 * Member attribute 'StateColumnVisibility'.
		 */
		public final static String STATE_COLUMN_VISIBILITY = "StateColumnVisibility";
		/**	
		 * Member attribute 'StateColumnVisibility', might be null.
		 */
		private WDVisibility _stateColumnVisibility;
	
		public WDVisibility getStateColumnVisibility()
		{
			return _stateColumnVisibility;
		}
	
		public void setStateColumnVisibility(WDVisibility stateColumnVisibility)
		{
			_stateColumnVisibility = stateColumnVisibility;
			changed(2);
		}
	
	
	
		/**
		 * The generic accessors are routed to the local fields so that access by attribute info
		 * reads the same storage as the typed getters; any index without a case is handled by the
		 * superclass.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
		{
			switch (attributeInfo.getIndex())
			{
					
				case 0: return _headerCaption;
					
				case 1: return _mergeFilterValue;
					
				case 2: return _stateColumnVisibility;
			}
	        return super.wdGetObject(attributeInfo);
		}
	
		
	    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
		{
	        switch (attributeInfo.getIndex())
			{
					
				case 0: _headerCaption = (String)value; 
					 changed(attributeInfo);
					break;
					
				case 1: _mergeFilterValue = (String)value; 
					 changed(attributeInfo);
					break;
					
				// The cast throws ClassCastException if a value of any other type is passed for
				// StateColumnVisibility.
				case 2: _stateColumnVisibility = (WDVisibility)value; 
					 changed(attributeInfo);
					break;
					
				default:
					super.wdSetObject(attributeInfo, value);		
					break;
			}
	    }
	
		
		@Override
		protected String wdGetString(IGCIAttributeInfo attributeInfo)
		{
			// Only the two String attributes are served here; StateColumnVisibility, at index 2,
			// falls through to the superclass string access.
			switch (attributeInfo.getIndex())
			{
					
				case 0: return _headerCaption;
					
				case 1: return _mergeFilterValue;
			}
	        return super.wdGetString(attributeInfo);
		}
	
		
		@Override
		protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
		{
	        switch (attributeInfo.getIndex())
			{
					
				case 0: _headerCaption = value; 
					 changed(attributeInfo);
					break;
					
				case 1: _mergeFilterValue = value; 
					 changed(attributeInfo);
					break;
					
				default:
					super.wdSetString(attributeInfo, value);		
					break;
			}
		}
	
	}//IUIDataElement
	
	
	/**	
	 * Declared Node 'CreateDialog'. Allows access to context members in a typed manner.
	 */
	public class ICreateDialogNode extends MappedNode
	{
		private InternalAssocationRoleEditor gen_delegate;
	
		ICreateDialogNode(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent);
			gen_delegate = delegate;
		}
		
	
	
		/**	
		 * Creates a new element of this node.
		 */
		public ICreateDialogElement createCreateDialogElement()
		{
			return (ICreateDialogElement)createElement();
		}
	
		/**	
		 * Bind a valid element CreateDialog element to this CreateDialog.
		 */
		public void bind(ICreateDialogElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**	
		 * Typed access to current element of this mapped node. 
		 */
		public ICreateDialogElement currentCreateDialogElement()
		{
	        return (ICreateDialogElement)getCurrentElement();
		}
	
	
	}//ICreateDialogNode
	
	
	/**	
	 * Declared Element associated with Node 'CreateDialog'. Allows access to members of a single data set in a typed manner.
	 */
	public class ICreateDialogElement extends MappedNodeElement
	{
		private InternalAssocationRoleEditor gen_delegate;
		
		public ICreateDialogElement(InternalAssocationRoleEditor delegate, IGCINodeInfo info, Object modelObject)
		{
			super(info, modelObject);
			gen_delegate = delegate;
		}
	
		/**	
		 * Access to mapped element
		 */
		public IPublicGenericRoleEditorInterface.ICreateDialogElement mappedCreateDialogElement()
		{
			return (IPublicGenericRoleEditorInterface.ICreateDialogElement)wdGetMappedElement();
		}
	
	
		/**	
		 * Mapped Attribute 'WindowInstance'.
		 */
		public final static String WINDOW_INSTANCE = "WindowInstance";
		
		/**	
		 * @return Mapped attribute value or null if empty
		 */
		public IWDWindow getWindowInstance()
		{
			// Index 0 is the only attribute, WindowInstance; its value is read from the mapped
			// element.
			return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
	
		public void setWindowInstance(IWDWindow value) 
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	
	}//ICreateDialogElement

}
