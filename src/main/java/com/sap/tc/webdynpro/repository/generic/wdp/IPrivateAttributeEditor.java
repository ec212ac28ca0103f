package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Private controller interface of the AttributeEditor view: typed context nodes and elements, the
 * action constants, and the handler methods the view implements.
 */
public interface IPrivateAttributeEditor {
	
	/**
	 * Root context node. It builds typed child nodes and elements by comparing node info by
	 * identity with the delegate's info fields, so an info object other than those exact instances
	 * falls back to the generic Node behaviour.
	 */
	class IContextNode extends DataNode {
		private InternalAttributeEditor gen_delegate;
		private IHeaderNode gen_nodeHeader;
		private IEditDialogNode gen_nodeEditDialog;
		
		IContextNode (InternalAttributeEditor delegate, IGCINodeInfo nodeInfo, Node parent) {
			super (nodeInfo,parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Chooses the typed node class for a node info. The checks use reference equality, so an
		 * equal but distinct info object gets a plain Node, and the typed casts elsewhere would
		 * then fail.
		 */
		protected Node createNode (IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo==gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo==gen_delegate.infoHeader)
				return new IHeaderNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo==gen_delegate.infoEditDialog)
				return new IEditDialogNode(gen_delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo,parentNode,parentElement);
		}											  
		
		/**
		 * Same identity dispatch as createNode, but for elements. Only EditDialog elements take
		 * the reference, because they are mapped elements backed by another context.
		 */
		protected NodeElement doCreateElement (IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo==gen_delegate.infoContext)
				return new IContextElement(gen_delegate,nodeInfo);
			if (nodeInfo==gen_delegate.infoHeader)
				return new IHeaderElement(gen_delegate,nodeInfo);
			if (nodeInfo==gen_delegate.infoEditDialog)
				return new IEditDialogElement(gen_delegate,nodeInfo,reference);
			return super.doCreateElement(nodeInfo, reference);
		}											  
		
		public IWDContext wdGetAPI () {
			return getContext();
		}
		
		public IContextElement createContextElement () {
			return (IContextElement)createElement();
		}
		
		public void bind (IContextElement element) {
			// A null element binds an empty list, which clears the node instead of binding a
			// single null entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public IContextElement currentContextElement () {
			return (IContextElement)getCurrentElement();
		}
		
		/**
		 * Looks the child node up by name once and caches it. The name "Header" must match the
		 * node name in the metadata, or the cast fails or the result is null.
		 */
		public IHeaderNode nodeHeader () {
			if (gen_nodeHeader==null)
				gen_nodeHeader = (IHeaderNode)getChildNode("Header", IWDNode.LEAD_SELECTION);
			return gen_nodeHeader;
		}
		public IHeaderElement currentHeaderElement () {
			return (IHeaderElement)nodeHeader().getCurrentElement();
		}
		public IHeaderElement createHeaderElement () {
			// Goes through doCreateElement directly, so the element is typed for the Header node
			// but is not added to any node until it is bound.
			return (IHeaderElement)doCreateElement(gen_delegate.infoHeader,null);
		}
		
		public IEditDialogNode nodeEditDialog () {
			if (gen_nodeEditDialog==null)
				gen_nodeEditDialog = (IEditDialogNode)getChildNode("EditDialog", IWDNode.LEAD_SELECTION);
			return gen_nodeEditDialog;
		}
		public IEditDialogElement currentEditDialogElement () {
			return (IEditDialogElement)nodeEditDialog().getCurrentElement();
		}
		public IEditDialogElement createEditDialogElement () {
			return (IEditDialogElement)doCreateElement(gen_delegate.infoEditDialog,null);
		}
	}

	/**
	 * Element of the root node. The attribute indices 0 to 4 used in the switch statements below
	 * must match the attribute order in the node info.
	 */
	class IContextElement extends NodeElement {
		private InternalAttributeEditor gen_delegate;
		
		public IContextElement (InternalAttributeEditor delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		
		public static final String REPOSITORY_OBJECT = "RepositoryObject";
		/**
		 * AbstractRepositoryModelClass is a mapped attribute, so its value lives in the mapped source and is
		 * created lazily on first access. Because of that its setter calls no changed() here.
		 */
		private MappedAttribute _repositoryObject;
		public AbstractRepositoryModelClass getRepositoryObject () {
			if (_repositoryObject==null)
				_repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT),this);
			return (AbstractRepositoryModelClass)_repositoryObject.getObject();
		}
		public void setRepositoryObject (AbstractRepositoryModelClass value) {
			if (_repositoryObject==null)
				_repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT),this);
			_repositoryObject.setObject(value);
		}
		
		public static final String OLD_REPOSITORY_OBJECT = "OldRepositoryObject";
		private AbstractRepositoryModelClass _oldRepositoryObject;
		public AbstractRepositoryModelClass getOldRepositoryObject () {
			return _oldRepositoryObject;
		}
		public void setOldRepositoryObject (AbstractRepositoryModelClass value) {
			_oldRepositoryObject = value;
			// Passes the attribute index directly; 1 must remain the index of OldRepositoryObject.
			changed(1);
		}
		
		public static final String NUMBER_OF_PROPERTIES = "NumberOfProperties";
		private int _numberOfProperties;
		public int getNumberOfProperties () {
			return _numberOfProperties;
		}
		/**
		 * Index 2 is NumberOfProperties. The generic setters below reuse the same index.
		 */
		public void setNumberOfProperties (int value) {
			_numberOfProperties = value;
			changed(2);
		}
		
		public static final String SELECTED_NODE_INDEX = "SelectedNodeIndex";
		private String _selectedNodeIndex;
		public String getSelectedNodeIndex () {
			return _selectedNodeIndex;
		}
		public void setSelectedNodeIndex (String value) {
			_selectedNodeIndex = value;
			changed(3);
		}
		
		public static final String SELECTED_ATTRIBUTE_NAME = "SelectedAttributeName";
		/**
		 * SelectedAttributeName is mapped like AbstractRepositoryModelClass: created lazily and with no local
		 * field value.
		 */
		private MappedAttribute _selectedAttributeName;
		public String getSelectedAttributeName () {
			if (_selectedAttributeName==null)
				_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
			return _selectedAttributeName.getString();
		}
		public void setSelectedAttributeName (String value) {
			if (_selectedAttributeName==null)
				_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
			_selectedAttributeName.setString(value);
		}
		
		/**
		 * Generic getter by attribute index. Its cases must stay in sync with the typed getters
		 * above.
		 */
		protected Object wdGetObject (IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					if (_repositoryObject==null)
						_repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT),this);
					return _repositoryObject.getObject();
				case 1:
					return _oldRepositoryObject;
				case 2:
					// The int is boxed here because the generic accessor returns an Object.
					return new Integer(_numberOfProperties);
				case 3:
					return _selectedNodeIndex;
				case 4:
					if (_selectedAttributeName==null)
						_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
					return _selectedAttributeName.getObject();
				default:
					return super.wdGetObject (info);
			}
		}
		protected void wdSetObject (IGCIAttributeInfo info, Object value) {
			switch(info.getIndex()) {
				case 0:
					if (_repositoryObject==null)
						_repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT),this);
					_repositoryObject.setObject(value);
					break;
				case 1:
					_oldRepositoryObject = (AbstractRepositoryModelClass)value;
					changed(info);
					break;
				case 2:
					// The value must be a Number. A null value throws NullPointerException, and
					// any other type throws ClassCastException.
					_numberOfProperties = ((Number)value).intValue();
					changed(info);
					break;
				case 3:
					_selectedNodeIndex = (String)value;
					changed(info);
					break;
				case 4:
					if (_selectedAttributeName==null)
						_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
					_selectedAttributeName.setObject(value);
					break;
				default:
					super.wdSetObject (info,value);
			}
		}
		/**
		 * Only attribute 2 is an int. Every other index is passed on to the superclass.
		 */
		protected int wdGetInt (IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 2:
					return _numberOfProperties;
				default:
					return super.wdGetInt(info);
			}
		}
		protected void wdSetInt (IGCIAttributeInfo info, int value) {
			switch(info.getIndex()) {
				case 2:
					_numberOfProperties = value;
					changed(info);
					break;
				default:
					super.wdSetInt(info,value);
			}
		}
		/**
		 * Only the String attributes are handled here: 3, which is stored locally, and 4, which is
		 * mapped.
		 */
		protected String wdGetString (IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 3:
					return _selectedNodeIndex;
				case 4:
					if (_selectedAttributeName==null)
						_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
					return _selectedAttributeName.getString();
				default:
					return super.wdGetString(info);
			}
		}
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch(info.getIndex()) {
				case 3:
					_selectedNodeIndex = value;
					changed(info);
					break;
				case 4:
					if (_selectedAttributeName==null)
						_selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME),this);
					_selectedAttributeName.setString(value);
					break;
				default:
					super.wdSetString(info,value);
			}
		}
	}

	/**
	 * Typed wrapper for the Header child node. It adds only typed create, bind and current
	 * accessors.
	 */
	class IHeaderNode extends DataNode {
		private InternalAttributeEditor gen_delegate;
		
		IHeaderNode (InternalAttributeEditor delegate, IGCINodeInfo nodeInfo, Node parent) {
			super (nodeInfo,parent);
			gen_delegate = delegate;
		}
		
		
		public IHeaderElement createHeaderElement () {
			return (IHeaderElement)createElement();
		}
		
		public void bind (IHeaderElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public IHeaderElement currentHeaderElement () {
			return (IHeaderElement)getCurrentElement();
		}
	}

	/**
	 * Header element. Caption is index 0 and ThisLayerCaption is index 1, and every setter fires
	 * changed with that index.
	 */
	class IHeaderElement extends NodeElement {
		private InternalAttributeEditor gen_delegate;
		
		public IHeaderElement (InternalAttributeEditor delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		
		public static final String CAPTION = "Caption";
		private String _caption;
		public String getCaption () {
			return _caption;
		}
		public void setCaption (String value) {
			_caption = value;
			changed(0);
		}
		
		public static final String THIS_LAYER_CAPTION = "ThisLayerCaption";
		private String _thisLayerCaption;
		public String getThisLayerCaption () {
			return _thisLayerCaption;
		}
		public void setThisLayerCaption (String value) {
			_thisLayerCaption = value;
			changed(1);
		}
		
		protected Object wdGetObject (IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _caption;
				case 1:
					return _thisLayerCaption;
				default:
					return super.wdGetObject (info);
			}
		}
		protected void wdSetObject (IGCIAttributeInfo info, Object value) {
			switch(info.getIndex()) {
				case 0:
					_caption = (String)value;
					changed(info);
					break;
				case 1:
					_thisLayerCaption = (String)value;
					changed(info);
					break;
				default:
					super.wdSetObject (info,value);
			}
		}
		protected String wdGetString (IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _caption;
				case 1:
					return _thisLayerCaption;
				default:
					return super.wdGetString(info);
			}
		}
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch(info.getIndex()) {
				case 0:
					_caption = value;
					changed(info);
					break;
				case 1:
					_thisLayerCaption = value;
					changed(info);
					break;
				default:
					super.wdSetString(info,value);
			}
		}
	}

	/**
	 * Typed wrapper for the EditDialog child node.
	 */
	class IEditDialogNode extends MappedNode {
		private InternalAttributeEditor gen_delegate;
		
		IEditDialogNode (InternalAttributeEditor delegate, IGCINodeInfo nodeInfo, Node parent) {
			super (nodeInfo,parent);
			gen_delegate = delegate;
		}
		
		
		public IEditDialogElement createEditDialogElement () {
			return (IEditDialogElement)createElement();
		}
		
		public void bind (IEditDialogElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public IEditDialogElement currentEditDialogElement () {
			return (IEditDialogElement)getCurrentElement();
		}
	}

	/**
	 * Mapped element. Its attributes are read from and written to the element it maps to in the
	 * public GenericAttributeEditorInterface context.
	 */
	class IEditDialogElement extends MappedNodeElement {
		private InternalAttributeEditor gen_delegate;
		
		public IEditDialogElement (InternalAttributeEditor delegate, IGCINodeInfo info, Object reference) {
			super(info,reference);
			gen_delegate = delegate;
		}
		
		/**
		 * Returns the mapped element as typesafe interface.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericAttributeEditorInterface.IEditDialogElement mappedEditDialogElement () {
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericAttributeEditorInterface.IEditDialogElement)wdGetMappedElement();
		}
		
		public static final String WINDOW_INSTANCE = "WindowInstance";
		public IWDWindow getWindowInstance () {
			// WindowInstance is taken as attribute 0 of this node's info, not looked up by name,
			// so it must stay the first attribute.
			return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setWindowInstance (IWDWindow value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	}

	
	/**
	 * Defines the actions available for this controller.
	 * These correspond to the action defintions from the metamodel.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		
		/**
		 * <code>public void onActionEditAttribute (IWDCustomEvent wdEvent, java.lang.String attributeName)</code>
		 */
		public static final WDActionEventHandler EDIT_ATTRIBUTE = new WDActionEventHandler("onActionEditAttribute",true,
			new Object[] {
				new String[] {"attributeName","java.lang.String"},
			});
		
		/**
		 * The constructor is private so the set of handlers stays fixed to the constants declared
		 * in this class.
		 */
		private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParams) {
			super(value,isValidating,declaredParams);
		}
	}
	
	public IWDViewController wdGetAPI();
	
	public IContextNode wdGetContext();
	
	public void updateContext (boolean refresh);
	
	// Methods implementing the controller's event callback methods.
	public void onAttributesUpdated (IWDCustomEvent wdEvent, AbstractRepositoryModelClass newRepositoryObject);
	
	public void onUpdateRepositoryObject (IWDCustomEvent wdEvent, AbstractRepositoryModelClass _repositoryObject);
	
	
	/**
	 * Bound to the EDIT_ATTRIBUTE constant. The parameter name and type must match its declared
	 * params.
	 */
	public void onActionEditAttribute(IWDCustomEvent wdEvent, String attributeName);
	
	
        public IPublicGenericAttributeEditorInterface wdGetGenericAttributeEditorInterfaceController ();
        
	/**
	 * Accessor for action EditAttribute.
	 * @return An instance of IWDAction
	 */
	public IWDAction wdGetEditAttributeAction ();
	
	/**
	 * Action factory method for bound handler methods (as opposed to wdCreateNamedAction(), which
	 * is the factory method for named handlers).
	 * Creates an IWDAction instance that will invoke an action event handler within this class as its
	 * <code>fire()</code> method is called. To indicate which handler the IWDAction instance
	 * represents, pass one of the constants available on the {@link WDActionEventHandler} inner class.
	 * @param method one of the WDActionEventHandler constants representing an action event handler.
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateAction (WDActionEventHandler method, String id);
	
	/**
	 * Action factory method for named handler methods (as opposed to wdCreateAction(), which is the
	 * the factory method for bound handlers). Creates an IWDAction instance that will invoke a customer-defined
	 * action handler member method within this class as its <code>fire()</code> method is called. This customer-defined action handler must have a compliant
	 * <code>void someHandler (IWDCustomEvent wdEvent)</code> signature that takes the event object
	 * for the firing action as a parameter.
	 * The name of the customer-defined handler is passed to this method as a String.
	 * @param handler a customer-defined action handler
	 * @param name the name of the handler method to be invoked on <code>fire()</code>
	 * @param id an additional identifier for the IWDAction returned, to be used in WDAction.getId()
	 * @return an IWDAction instance. The method signature (number of parameters) must match between
	 * the IWDAction instance returned and the handler represented by <code>method</code>.
	 */
	public IWDAction wdCreateNamedAction (WDActionEventHandler handler, String name, String id);
}
