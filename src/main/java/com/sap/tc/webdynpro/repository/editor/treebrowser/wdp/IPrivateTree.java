/*
 * Holds the typed context for a tree view that browses repository model objects. The context has a
 * root node with two flags, a model-object tree that can nest without limit, and a selection node
 * whose attributes are mapped from the tree browser interface controller. The root node's
 * createNode and doCreateElement compare each requested node info by identity with the infos held
 * by the InternalTree delegate, then build the matching typed node or element; this is what lets
 * the typed accessors below cast their results. Model objects hold role and aggregation-role
 * nodes, roles hold association roles, and association and aggregation roles hold further
 * model-object nodes. The named accessors and the framework's index-based wdGet/wdSet dispatch
 * read the same fields, and the action handler constants at the end match the abstract handler
 * signatures.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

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
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Collections;
import java.util.Locale;

public interface IPrivateTree{

	 IWDViewController wdGetAPI();

	/**
	 * Root context node holding the data for the tree.
	 */
	 IContextNode wdGetContext();

	/**
	 * Root node of the context, and the factory that maps each node info known to the delegate to
	 * its typed node and element class. It caches the lookups of its model object and selection
	 * child nodes, but looks up the role-type nodes again on every call.
	 */
	public static class IContextNode extends DataNode {

		/**
		 * Package-private, so only code in this package builds the root node; the delegate
		 * supplies the info objects that the two factory methods compare against.
		 */
		IContextNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final Node parentNode) {
			super(nodeInfo, 
				  parentNode);
			gen_delegate = delegate;
		}

		protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement) {
			// Infos are compared with ==, not equals, and an info not listed here falls back to
			// the DataNode default. The model object, associated children and children infos all
			// produce IModelObjectNode, so that one class serves every model-object level.
			// Role-type nodes get a parent element, while the context, model object and selection
			// nodes get a parent node.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IPrivateTree.IContextNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoModelObject) {
				return new IPrivateTree.IModelObjectNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoRole) {
				return new IPrivateTree.IRoleNode(gen_delegate, nodeInfo, parentElement);
			} else if (nodeInfo == gen_delegate.infoAssociationRole) {
				return new IPrivateTree.IAssociationRoleNode(gen_delegate, nodeInfo, parentElement);
			} else if (nodeInfo == gen_delegate.infoAssociatedChildren) {
				return new IPrivateTree.IModelObjectNode(gen_delegate, nodeInfo, parentElement);
			} else if (nodeInfo == gen_delegate.infoAggregationRole) {
				return new IPrivateTree.IAggregationRoleNode(gen_delegate, nodeInfo, parentElement);
			} else if (nodeInfo == gen_delegate.infoChildren) {
				return new IPrivateTree.IModelObjectNode(gen_delegate, nodeInfo, parentElement);
			} else if (nodeInfo == gen_delegate.infoSelection) {
				return new IPrivateTree.ISelectionNode(gen_delegate, nodeInfo, parentNode);
			} else {
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}


		/**
		 * Mirrors createNode for elements. Only the selection element receives the reference
		 * argument, which is forwarded to MappedNodeElement; every other element ignores it.
		 */
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IPrivateTree.IContextElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoModelObject) {
				return new IPrivateTree.IModelObjectElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoRole) {
				return new IPrivateTree.IRoleElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoAssociationRole) {
				return new IPrivateTree.IAssociationRoleElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoAssociatedChildren) {
				return new IPrivateTree.IModelObjectElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoAggregationRole) {
				return new IPrivateTree.IAggregationRoleElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoChildren) {
				return new IPrivateTree.IModelObjectElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoSelection) {
				return new IPrivateTree.ISelectionElement(gen_delegate, nodeInfo, reference);
			} else {
				return super.doCreateElement(nodeInfo, reference);
			}
		}

/**
 * Returns the framework context that this node belongs to, not the view controller returned by the
 * interface's wdGetAPI.
 */
public IWDContext wdGetAPI(){
	return getContext();
}

public IContextElement createContextElement(){
	return (IContextElement) createElement();
}

		/**
		 * Passes bind(Collection) an empty list when the element is null, and otherwise a list
		 * holding only that element.
		 */
		public void bind(final IContextElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}



/**
 * Holds the first non-null result of nodeModelObject. While it is null, each call repeats the
 * lookup.
 */
private IModelObjectNode gen_nodeModelObject;
		/**
		 * Node of the tree's model objects; looked up once and cached.
		 */
public IModelObjectNode nodeModelObject(){
	if(gen_nodeModelObject == null){
		// Looks the child up by name at the lead selection of this node.
		gen_nodeModelObject = (IModelObjectNode)getChildNode("ModelObject", IWDNode.LEAD_SELECTION);
	}
	return gen_nodeModelObject;
}
		public IModelObjectElement currentModelObjectElement() {
			return (IModelObjectElement) nodeModelObject().getCurrentElement();
		}

		/**
		 * Builds the element directly through doCreateElement with the model object info and a
		 * null reference. It does not go through nodeModelObject, so the child node does not have
		 * to be looked up first.
		 */
		public IModelObjectElement createModelObjectElement() {
			return (IModelObjectElement) doCreateElement(gen_delegate.infoModelObject, null);
		}

		/**
		 * Role node below the model object node, or null if there is no model object node.
		 */
public IRoleNode nodeRole(){
	IModelObjectNode node = nodeModelObject();
	// The result is not cached, so each call walks down again from nodeModelObject; a null is
	// returned only when that node is missing.
	return (IRoleNode) ((node != null) ? node.getChildNode("Role", -1) : null);
}
		public IRoleElement currentRoleElement() {
			IRoleNode node = nodeRole();
			// Casts null through unchanged when no role node exists, so callers must check the
			// result.
			return (IRoleElement) ((node != null) ? node.getCurrentElement() : null);
		}

		public IRoleElement createRoleElement() {
			// Requires nodeRole to return a node; unlike currentRoleElement, this method does not
			// check for null first.
			return (IRoleElement) nodeRole().createElement();
		}

		/**
		 * Association role node below the role node, or null if there is no role node.
		 */
public IAssociationRoleNode nodeAssociationRole(){
	IRoleNode node = nodeRole();
	// Walks two levels each time, model object node then role node; null at either level gives
	// null.
	return (IAssociationRoleNode) ((node != null) ? node.getChildNode("AssociationRole", -1) : null);
}
		public IAssociationRoleElement currentAssociationRoleElement() {
			IAssociationRoleNode node = nodeAssociationRole();
			return (IAssociationRoleElement) ((node != null) ? node.getCurrentElement() : null);
		}

		public IAssociationRoleElement createAssociationRoleElement() {
			// Requires both the role node and the association role node to exist.
			return (IAssociationRoleElement) nodeAssociationRole().createElement();
		}

		/**
		 * Aggregation role node below the model object node, or null if there is no model object node.
		 */
public IAggregationRoleNode nodeAggregationRole(){
	IModelObjectNode node = nodeModelObject();
	// Sits directly below the model object node, beside the role node rather than under it.
	return (IAggregationRoleNode) ((node != null) ? node.getChildNode("AggregationRole", -1) : null);
}
		public IAggregationRoleElement currentAggregationRoleElement() {
			IAggregationRoleNode node = nodeAggregationRole();
			return (IAggregationRoleElement) ((node != null) ? node.getCurrentElement() : null);
		}

		public IAggregationRoleElement createAggregationRoleElement() {
			// Requires nodeAggregationRole to return a node.
			return (IAggregationRoleElement) nodeAggregationRole().createElement();
		}

/**
 * Holds the first non-null result of nodeSelection, in the same way as the model object cache.
 */
private ISelectionNode gen_nodeSelection;
		/**
		 * Node holding the current selection; looked up once and cached.
		 */
public ISelectionNode nodeSelection(){
	if(gen_nodeSelection == null){
		// Looks the child up by name at the lead selection of this node.
		gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
	}
	return gen_nodeSelection;
}
		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) nodeSelection().getCurrentElement();
		}

		public ISelectionElement createSelectionElement() {
			// Builds a mapped selection element with a null reference, through doCreateElement
			// rather than through the selection node.
			return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
		}


		/**
		 * Holds the infos that createNode and doCreateElement compare against; it is set once by
		 * the constructor.
		 */
		private InternalTree gen_delegate;
	}

	/**
	 * Root element with two attributes. Index 0 is RunsInDialogMode, held by a MappedAttribute;
	 * index 1 is SelectionIsDefined, stored in a field.
	 */
	public static class IContextElement extends NodeElement {
	
		public IContextElement(final InternalTree delegate, final IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

public static final String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";

/**
 * Created on first use by whichever accessor runs first. Every accessor and dispatch method
 * repeats the null check, because any of them can be the first call.
 */
private MappedAttribute _runsInDialogMode;
		/**
		 * Mapped attribute; created lazily on first access.
		 */
public boolean getRunsInDialogMode(){
	if (_runsInDialogMode == null) {
		// The named accessors look this attribute info up by name, while the dispatch methods
		// below reach it through index 0; both must refer to the same attribute.
		_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
	}
		return _runsInDialogMode.getBoolean();
}


/**
 * Writes through the MappedAttribute and calls no changed itself, unlike the field-backed setter
 * below.
 */
public void setRunsInDialogMode(boolean value){
	if (_runsInDialogMode == null) {
		_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
	}
		_runsInDialogMode.setBoolean(value);
}

public static final String SELECTION_IS_DEFINED = "SelectionIsDefined";

private boolean _selectionIsDefined;

public boolean getSelectionIsDefined(){
	return _selectionIsDefined;
}


public void setSelectionIsDefined(boolean value){
	_selectionIsDefined = value;
		// Reports index 1, the SelectionIsDefined attribute, as changed.
		changed(1);
}



		/**
		 * Dispatches on the attribute index. Index 0 reads the mapped attribute, index 1 boxes the
		 * field into a new Boolean on every call, and any other index goes to NodeElement.
		 */
		protected Object wdGetObject(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: {
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
					}
					return _runsInDialogMode.getObject();
				}

				case 1:
					return new Boolean(_selectionIsDefined);

				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * For index 1 the value is cast to Boolean, so a non-Boolean value throws
		 * ClassCastException and null throws NullPointerException.
		 */
		protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
			switch(info.getIndex()) {
				case 0: {
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
					}
					_runsInDialogMode.setObject(value);
				}
				// This break ends case 0, so a write to index 0 does not fall through into case 1.
				break;

				case 1:
					_selectionIsDefined = ((Boolean)value).booleanValue();
					changed(info);
					break;

				default:
					 super.wdSetObject(info, value);
			}
		}

		/**
		 * Gives the same values as wdGetObject but unboxed; other indexes go to the superclass.
		 */
		protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: {
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
					}
					return _runsInDialogMode.getBoolean();
				}

				case 1:
					return _selectionIsDefined;

				default:
					return super.wdGetBoolean(info);
			}
		}

		/**
		 * For index 1 it sets the field and reports the change through the attribute info,
		 * matching setSelectionIsDefined.
		 */
		protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
			switch(info.getIndex()) {
				case 0: {
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunsInDialogMode"), this);
					}
					_runsInDialogMode.setBoolean(value);
				}
				break;

				case 1:
					_selectionIsDefined = value;
					changed(info);
					break;

				default:
					super.wdSetBoolean(info, value);
			}
		}



		private InternalTree gen_delegate;		
	}

	/**
	 * One class for three node levels: the top ModelObject node, AssociatedChildren under an
	 * association role element, and Children under an aggregation role element. The two
	 * constructors cover a parent node and a parent element.
	 */
	public static class IModelObjectNode extends DataNode {

		IModelObjectNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final Node parent) {
			super(nodeInfo, 
				  parent);
			gen_delegate = delegate;
		}

		IModelObjectNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
			super(nodeInfo, 
				  parentElement);
			gen_delegate = delegate;
		}

public IModelObjectElement createModelObjectElement(){
	return (IModelObjectElement) createElement();
}

		/**
		 * Passes an empty list for null, and otherwise a list holding only this element.
		 */
		public void bind(final IModelObjectElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public IModelObjectElement currentModelObjectElement() {
			return (IModelObjectElement) getCurrentElement();
		}


		public IModelObjectElement getModelObjectElementAt(final int index) {
			return (IModelObjectElement) getElementAt(index);
		}


/**
 * Navigates through the current element, so the role node returned belongs to whichever element is
 * current; it is null when there is no current element.
 */
public IRoleNode nodeRole(){
	IModelObjectElement element = currentModelObjectElement();
	return (element != null) ? element.nodeRole() : null;
}

/**
 * Returns null only when getElementAt returns null for that index.
 */
public IRoleNode nodeRole(final int index){
	IModelObjectElement element = getModelObjectElementAt(index);
	return (element != null) ? element.nodeRole() : null;
}

/**
 * Resolves through the current element, in the same way as nodeRole.
 */
public IAggregationRoleNode nodeAggregationRole(){
	IModelObjectElement element = currentModelObjectElement();
	return (element != null) ? element.nodeAggregationRole() : null;
}

public IAggregationRoleNode nodeAggregationRole(final int index){
	IModelObjectElement element = getModelObjectElementAt(index);
	return (element != null) ? element.nodeAggregationRole() : null;
}


		private InternalTree gen_delegate;		
	}

	/**
	 * Attribute indexes: 0 Name, 1 AbstractRepositoryModelClass, 2 ToolTip, 3 IsExpanded; each typed setter
	 * passes the same number to changed.
	 */
	public static class IModelObjectElement extends NodeElement {
	
		/**
		 * Attribute indexes run 0 Name, 1 RepositoryObject, 2 ToolTip, 3 IsExpanded.
		 */
		public IModelObjectElement(final InternalTree delegate, final IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

/**
 * Each element caches its own Role child node, looked up with this element's index() in its owning
 * node, so two elements of the same node get separate role nodes.
 */
private IRoleNode gen_nodeRole;
public IRoleNode nodeRole(){
	if(gen_nodeRole == null){
		gen_nodeRole = (IRoleNode)node().getChildNode("Role", index());
	}
	return gen_nodeRole;
}
		public IRoleElement currentRoleElement() {
			// Calls nodeRole each time and dereferences it without a null check.
			return (IRoleElement) nodeRole().getCurrentElement();
		}


		public IRoleElement getRoleElementAt(final int index) {
			return (IRoleElement) nodeRole().getElementAt(index);
		}


/**
 * Each element caches its own AggregationRole node, looked up with its own index(), in the same
 * way as the role node.
 */
private IAggregationRoleNode gen_nodeAggregationRole;
public IAggregationRoleNode nodeAggregationRole(){
	if(gen_nodeAggregationRole == null){
		gen_nodeAggregationRole = (IAggregationRoleNode)node().getChildNode("AggregationRole", index());
	}
	return gen_nodeAggregationRole;
}
		public IAggregationRoleElement currentAggregationRoleElement() {
			return (IAggregationRoleElement) nodeAggregationRole().getCurrentElement();
		}


		public IAggregationRoleElement getAggregationRoleElementAt(final int index) {
			// Reads from this element's own aggregation role node, not from the current element's.
			return (IAggregationRoleElement) nodeAggregationRole().getElementAt(index);
		}


public static final String NAME = "Name";

private String _name;

public String getName(){
	return _name;
}


public void setName(String value){
	_name = value;
		changed(0);
}

public static final String REPOSITORY_OBJECT = "RepositoryObject";

private AbstractRepositoryModelClass _repositoryObject;

public AbstractRepositoryModelClass getRepositoryObject(){
	return _repositoryObject;
}


public void setRepositoryObject(AbstractRepositoryModelClass value){
	_repositoryObject = value;
		// RepositoryObject is index 1; the number must match the case used in wdGetObject and
		// wdSetObject.
		changed(1);
}

public static final String TOOL_TIP = "ToolTip";

private String _toolTip;

public String getToolTip(){
	return _toolTip;
}


public void setToolTip(String value){
	_toolTip = value;
		changed(2);
}

public static final String IS_EXPANDED = "IsExpanded";

private boolean _isExpanded;

public boolean getIsExpanded(){
	return _isExpanded;
}


public void setIsExpanded(boolean value){
	_isExpanded = value;
		changed(3);
}



		/**
		 * Index 3 is boxed into a new Boolean on each call, and indexes above 3 go to NodeElement.
		 */
		protected Object wdGetObject(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				case 1:
					return _repositoryObject;

				case 2:
					return _toolTip;

				case 3:
					return new Boolean(_isExpanded);

				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Each case casts value to the attribute's type, so a value of the wrong type throws
		 * ClassCastException. Index 3 also throws NullPointerException on null.
		 */
		protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
			switch(info.getIndex()) {
				case 0:
					_name = (String)value;
					changed(info);
					break;

				case 1:
					_repositoryObject = (AbstractRepositoryModelClass)value;
					changed(info);
					break;

				case 2:
					_toolTip = (String)value;
					changed(info);
					break;

				case 3:
					_isExpanded = ((Boolean)value).booleanValue();
					changed(info);
					break;

				default:
					 super.wdSetObject(info, value);
			}
		}

		/**
		 * Only IsExpanded at index 3 is boolean; every other index, including the string ones, is
		 * passed to the superclass.
		 */
		protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 3:
					return _isExpanded;

				default:
					return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
			switch(info.getIndex()) {
				case 3:
					_isExpanded = value;
					changed(info);
					break;

				default:
					super.wdSetBoolean(info, value);
			}
		}

		/**
		 * Name and ToolTip are the string attributes, at 0 and 2; AbstractRepositoryModelClass at 1 is not a
		 * string.
		 */
		protected String wdGetString(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				case 2:
					return _toolTip;

				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Handles only the two string indexes, 0 and 2; index 1 holds an object, not a string, and
		 * goes to the superclass.
		 */
		protected void wdSetString(final IGCIAttributeInfo info, final String value) {
			switch(info.getIndex()) {
				case 0:
					_name = value;
					changed(info);
					break;

				case 2:
					_toolTip = value;
					changed(info);
					break;

				default:
					 super.wdSetString(info, value);
			}
		}



		private InternalTree gen_delegate;		
	}

	/**
	 * Role node hanging under one model object element; its elements lead on to association role
	 * nodes.
	 */
	public static class IRoleNode extends DataNode {

		IRoleNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
			super(nodeInfo, 
				  parentElement);
			gen_delegate = delegate;
		}

public IRoleElement createRoleElement(){
	return (IRoleElement) createElement();
}

		/**
		 * Passes an empty list for null, and otherwise a list holding only that element.
		 */
		public void bind(final IRoleElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public IRoleElement currentRoleElement() {
			return (IRoleElement) getCurrentElement();
		}


		public IRoleElement getRoleElementAt(final int index) {
			return (IRoleElement) getElementAt(index);
		}


/**
 * Resolves through the current role element and returns null when there is none.
 */
public IAssociationRoleNode nodeAssociationRole(){
	IRoleElement element = currentRoleElement();
	return (element != null) ? element.nodeAssociationRole() : null;
}

/**
 * Resolves through the role element at index and returns null when getElementAt returns null.
 */
public IAssociationRoleNode nodeAssociationRole(final int index){
	IRoleElement element = getRoleElementAt(index);
	return (element != null) ? element.nodeAssociationRole() : null;
}


		private InternalTree gen_delegate;		
	}

	/**
	 * Attribute indexes are 0 Name and 1 IsExpanded. IsExpanded is index 1 here but index 3 in
	 * IModelObjectElement, so the same name maps to different indexes in each class.
	 */
	public static class IRoleElement extends NodeElement {
	
		public IRoleElement(final InternalTree delegate, final IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

private IAssociationRoleNode gen_nodeAssociationRole;
/**
 * Each role element caches its own AssociationRole node, looked up with this element's index().
 */
public IAssociationRoleNode nodeAssociationRole(){
	if(gen_nodeAssociationRole == null){
		gen_nodeAssociationRole = (IAssociationRoleNode)node().getChildNode("AssociationRole", index());
	}
	return gen_nodeAssociationRole;
}
		public IAssociationRoleElement currentAssociationRoleElement() {
			// Calls nodeAssociationRole and dereferences the result without a null check.
			return (IAssociationRoleElement) nodeAssociationRole().getCurrentElement();
		}


		public IAssociationRoleElement getAssociationRoleElementAt(final int index) {
			return (IAssociationRoleElement) nodeAssociationRole().getElementAt(index);
		}


public static final String NAME = "Name";

private String _name;

public String getName(){
	return _name;
}


public void setName(String value){
	_name = value;
		changed(0);
}

public static final String IS_EXPANDED = "IsExpanded";

private boolean _isExpanded;

public boolean getIsExpanded(){
	return _isExpanded;
}


public void setIsExpanded(boolean value){
	_isExpanded = value;
		// Index 1 is IsExpanded in this class.
		changed(1);
}



		/**
		 * Index 1 is boxed into a new Boolean on each call; other indexes go to NodeElement.
		 */
		protected Object wdGetObject(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				case 1:
					return new Boolean(_isExpanded);

				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * For index 1 the value must be a non-null Boolean, or the cast or unboxing throws.
		 */
		protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
			switch(info.getIndex()) {
				case 0:
					_name = (String)value;
					changed(info);
					break;

				case 1:
					_isExpanded = ((Boolean)value).booleanValue();
					changed(info);
					break;

				default:
					 super.wdSetObject(info, value);
			}
		}

		/**
		 * Only index 1 is boolean here.
		 */
		protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 1:
					return _isExpanded;

				default:
					return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
			switch(info.getIndex()) {
				case 1:
					_isExpanded = value;
					changed(info);
					break;

				default:
					super.wdSetBoolean(info, value);
			}
		}

		/**
		 * Name at index 0 is the only string attribute of a role element.
		 */
		protected String wdGetString(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(final IGCIAttributeInfo info, final String value) {
			switch(info.getIndex()) {
				case 0:
					_name = value;
					changed(info);
					break;

				default:
					 super.wdSetString(info, value);
			}
		}



		private InternalTree gen_delegate;		
	}

	/**
	 * Association role node under a role element; each of its elements opens a nested model-object
	 * node, AssociatedChildren.
	 */
	public static class IAssociationRoleNode extends DataNode {

		IAssociationRoleNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
			super(nodeInfo, 
				  parentElement);
			gen_delegate = delegate;
		}

public IAssociationRoleElement createAssociationRoleElement(){
	return (IAssociationRoleElement) createElement();
}

		public void bind(final IAssociationRoleElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public IAssociationRoleElement currentAssociationRoleElement() {
			return (IAssociationRoleElement) getCurrentElement();
		}


		public IAssociationRoleElement getAssociationRoleElementAt(final int index) {
			return (IAssociationRoleElement) getElementAt(index);
		}


/**
 * Returns the child model-object node of the current association role, or null when there is no
 * current element.
 */
public IModelObjectNode nodeAssociatedChildren(){
	IAssociationRoleElement element = currentAssociationRoleElement();
	return (element != null) ? element.nodeAssociatedChildren() : null;
}

/**
 * Returns null only when getElementAt returns null for the index.
 */
public IModelObjectNode nodeAssociatedChildren(final int index){
	IAssociationRoleElement element = getAssociationRoleElementAt(index);
	return (element != null) ? element.nodeAssociatedChildren() : null;
}


		private InternalTree gen_delegate;		
	}

	/**
	 * Attribute indexes: 0 Name, 1 AbstractRepositoryModelClass, 2 HasChildren, 3 TargetRoleInfo, 4
	 * IsExpanded; each setter passes its own index to changed.
	 */
	public static class IAssociationRoleElement extends NodeElement {
	
		public IAssociationRoleElement(final InternalTree delegate, final IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

private IModelObjectNode gen_nodeAssociatedChildren;
/**
 * Caches this element's own AssociatedChildren node, looked up with index(). The node holds
 * IModelObjectElement items, so the tree can repeat to any depth.
 */
public IModelObjectNode nodeAssociatedChildren(){
	if(gen_nodeAssociatedChildren == null){
		gen_nodeAssociatedChildren = (IModelObjectNode)node().getChildNode("AssociatedChildren", index());
	}
	return gen_nodeAssociatedChildren;
}
		public IModelObjectElement currentAssociatedChildrenElement() {
			// Typed as IModelObjectElement because AssociatedChildren is a model-object node.
			return (IModelObjectElement) nodeAssociatedChildren().getCurrentElement();
		}


		public IModelObjectElement getAssociatedChildrenElementAt(final int index) {
			return (IModelObjectElement) nodeAssociatedChildren().getElementAt(index);
		}


public static final String NAME = "Name";

private String _name;

public String getName(){
	return _name;
}


public void setName(String value){
	_name = value;
		changed(0);
}

public static final String REPOSITORY_OBJECT = "RepositoryObject";

private AbstractRepositoryModelClass _repositoryObject;

public AbstractRepositoryModelClass getRepositoryObject(){
	return _repositoryObject;
}


public void setRepositoryObject(AbstractRepositoryModelClass value){
	_repositoryObject = value;
		changed(1);
}

public static final String HAS_CHILDREN = "HasChildren";

/**
 * Stored independently of the AssociatedChildren node; nothing in this class derives the flag from
 * that node's contents.
 */
private boolean _hasChildren;

public boolean getHasChildren(){
	return _hasChildren;
}


public void setHasChildren(boolean value){
	_hasChildren = value;
		changed(2);
}

public static final String TARGET_ROLE_INFO = "TargetRoleInfo";

private RepositoryObjectRelationRoleInfo _targetRoleInfo;

public RepositoryObjectRelationRoleInfo getTargetRoleInfo(){
	return _targetRoleInfo;
}


/**
 * TargetRoleInfo is index 3.
 */
public void setTargetRoleInfo(RepositoryObjectRelationRoleInfo value){
	_targetRoleInfo = value;
		changed(3);
}

public static final String IS_EXPANDED = "IsExpanded";

private boolean _isExpanded;

public boolean getIsExpanded(){
	return _isExpanded;
}


public void setIsExpanded(boolean value){
	_isExpanded = value;
		changed(4);
}



		/**
		 * The two booleans, at indexes 2 and 4, are boxed into new Boolean objects on each call.
		 */
		protected Object wdGetObject(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				case 1:
					return _repositoryObject;

				case 2:
					return new Boolean(_hasChildren);

				case 3:
					return _targetRoleInfo;

				case 4:
					return new Boolean(_isExpanded);

				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Each case casts value to its attribute's type. Indexes 2 and 4 throw
		 * NullPointerException on null, and a wrong type throws ClassCastException.
		 */
		protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
			switch(info.getIndex()) {
				case 0:
					_name = (String)value;
					changed(info);
					break;

				case 1:
					_repositoryObject = (AbstractRepositoryModelClass)value;
					changed(info);
					break;

				case 2:
					_hasChildren = ((Boolean)value).booleanValue();
					changed(info);
					break;

				case 3:
					_targetRoleInfo = (RepositoryObjectRelationRoleInfo)value;
					changed(info);
					break;

				case 4:
					_isExpanded = ((Boolean)value).booleanValue();
					changed(info);
					break;

				default:
					 super.wdSetObject(info, value);
			}
		}

		/**
		 * Only indexes 2 and 4 are boolean; all others go to the superclass.
		 */
		protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 2:
					return _hasChildren;

				case 4:
					return _isExpanded;

				default:
					return super.wdGetBoolean(info);
			}
		}

		/**
		 * Sets the flag and reports the change through the attribute info, with the same indexes
		 * as setHasChildren and setIsExpanded.
		 */
		protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
			switch(info.getIndex()) {
				case 2:
					_hasChildren = value;
					changed(info);
					break;

				case 4:
					_isExpanded = value;
					changed(info);
					break;

				default:
					super.wdSetBoolean(info, value);
			}
		}

		/**
		 * Only Name, at index 0, is served as a string.
		 */
		protected String wdGetString(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(final IGCIAttributeInfo info, final String value) {
			switch(info.getIndex()) {
				case 0:
					_name = value;
					changed(info);
					break;

				default:
					 super.wdSetString(info, value);
			}
		}



		private InternalTree gen_delegate;		
	}

	/**
	 * Aggregation role node under a model object element; each of its elements opens a nested
	 * model-object node, Children.
	 */
	public static class IAggregationRoleNode extends DataNode {

		IAggregationRoleNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
			super(nodeInfo, 
				  parentElement);
			gen_delegate = delegate;
		}

public IAggregationRoleElement createAggregationRoleElement(){
	return (IAggregationRoleElement) createElement();
}

		/**
		 * Passes an empty list for null, and otherwise a list holding only that element.
		 */
		public void bind(final IAggregationRoleElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public IAggregationRoleElement currentAggregationRoleElement() {
			return (IAggregationRoleElement) getCurrentElement();
		}


		public IAggregationRoleElement getAggregationRoleElementAt(final int index) {
			return (IAggregationRoleElement) getElementAt(index);
		}


/**
 * Returns the Children node of the current aggregation role, or null when there is no current
 * element.
 */
public IModelObjectNode nodeChildren(){
	IAggregationRoleElement element = currentAggregationRoleElement();
	return (element != null) ? element.nodeChildren() : null;
}

/**
 * Returns null only when getElementAt returns null for the index.
 */
public IModelObjectNode nodeChildren(final int index){
	IAggregationRoleElement element = getAggregationRoleElementAt(index);
	return (element != null) ? element.nodeChildren() : null;
}


		private InternalTree gen_delegate;		
	}

	/**
	 * Same attribute layout as IAssociationRoleElement: 0 Name, 1 AbstractRepositoryModelClass, 2 HasChildren,
	 * 3 TargetRoleInfo, 4 IsExpanded.
	 */
	public static class IAggregationRoleElement extends NodeElement {
	
		public IAggregationRoleElement(final InternalTree delegate, final IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

private IModelObjectNode gen_nodeChildren;
/**
 * Caches this element's own Children node, looked up with index(), in the same way as
 * AssociatedChildren in IAssociationRoleElement.
 */
public IModelObjectNode nodeChildren(){
	if(gen_nodeChildren == null){
		gen_nodeChildren = (IModelObjectNode)node().getChildNode("Children", index());
	}
	return gen_nodeChildren;
}
		public IModelObjectElement currentChildrenElement() {
			// Calls nodeChildren and dereferences it without a null check.
			return (IModelObjectElement) nodeChildren().getCurrentElement();
		}


		public IModelObjectElement getChildrenElementAt(final int index) {
			return (IModelObjectElement) nodeChildren().getElementAt(index);
		}


public static final String NAME = "Name";

private String _name;

public String getName(){
	return _name;
}


public void setName(String value){
	_name = value;
		changed(0);
}

public static final String REPOSITORY_OBJECT = "RepositoryObject";

private AbstractRepositoryModelClass _repositoryObject;

public AbstractRepositoryModelClass getRepositoryObject(){
	return _repositoryObject;
}


public void setRepositoryObject(AbstractRepositoryModelClass value){
	_repositoryObject = value;
		changed(1);
}

public static final String HAS_CHILDREN = "HasChildren";

/**
 * As in IAssociationRoleElement, the flag is stored separately from the Children node.
 */
private boolean _hasChildren;

public boolean getHasChildren(){
	return _hasChildren;
}


public void setHasChildren(boolean value){
	_hasChildren = value;
		changed(2);
}

public static final String TARGET_ROLE_INFO = "TargetRoleInfo";

private RepositoryObjectRelationRoleInfo _targetRoleInfo;

public RepositoryObjectRelationRoleInfo getTargetRoleInfo(){
	return _targetRoleInfo;
}


public void setTargetRoleInfo(RepositoryObjectRelationRoleInfo value){
	_targetRoleInfo = value;
		changed(3);
}

public static final String IS_EXPANDED = "IsExpanded";

private boolean _isExpanded;

public boolean getIsExpanded(){
	return _isExpanded;
}


public void setIsExpanded(boolean value){
	_isExpanded = value;
		changed(4);
}



		/**
		 * Booleans at indexes 2 and 4 are boxed on each call, and unknown indexes go to
		 * NodeElement.
		 */
		protected Object wdGetObject(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				case 1:
					return _repositoryObject;

				case 2:
					return new Boolean(_hasChildren);

				case 3:
					return _targetRoleInfo;

				case 4:
					return new Boolean(_isExpanded);

				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Casts as in IAssociationRoleElement; a null or wrongly typed value for a boolean index
		 * throws.
		 */
		protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
			switch(info.getIndex()) {
				case 0:
					_name = (String)value;
					changed(info);
					break;

				case 1:
					_repositoryObject = (AbstractRepositoryModelClass)value;
					changed(info);
					break;

				case 2:
					_hasChildren = ((Boolean)value).booleanValue();
					changed(info);
					break;

				case 3:
					_targetRoleInfo = (RepositoryObjectRelationRoleInfo)value;
					changed(info);
					break;

				case 4:
					_isExpanded = ((Boolean)value).booleanValue();
					changed(info);
					break;

				default:
					 super.wdSetObject(info, value);
			}
		}

		/**
		 * Only indexes 2 and 4 are boolean.
		 */
		protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 2:
					return _hasChildren;

				case 4:
					return _isExpanded;

				default:
					return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
			switch(info.getIndex()) {
				case 2:
					_hasChildren = value;
					changed(info);
					break;

				case 4:
					_isExpanded = value;
					changed(info);
					break;

				default:
					super.wdSetBoolean(info, value);
			}
		}

		protected String wdGetString(final IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0:
					return _name;

				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Only Name, at index 0, is written as a string.
		 */
		protected void wdSetString(final IGCIAttributeInfo info, final String value) {
			switch(info.getIndex()) {
				case 0:
					_name = value;
					changed(info);
					break;

				default:
					 super.wdSetString(info, value);
			}
		}



		private InternalTree gen_delegate;		
	}

	/**
	 * Selection node built on MappedNode, so its elements are ISelectionElement instances mapped
	 * to another element.
	 */
	public static class ISelectionNode extends MappedNode {

		ISelectionNode(final InternalTree delegate, final IGCINodeInfo nodeInfo, final Node parentNode) {
			super(nodeInfo, 
				  parentNode);
			gen_delegate = delegate;
		}

public ISelectionElement createSelectionElement(){
	return (ISelectionElement) createElement();
}

		/**
		 * Passes an empty list for null, and otherwise a list holding only that element.
		 */
		public void bind(final ISelectionElement element) {
			bind((element == null) ? Collections.EMPTY_LIST :
								 Collections.singletonList(element));
		}


		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) getCurrentElement();
		}


		private InternalTree gen_delegate;		
	}

	/**
	 * Element whose attributes are mapped to the tree browser interface's selection element.
	 */
	public static class ISelectionElement extends MappedNodeElement {
	
		/**
		 * Forwards the reference to MappedNodeElement. createSelectionElement on the root node
		 * passes null here.
		 */
		public ISelectionElement(final InternalTree delegate, final IGCINodeInfo info, final Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

public static final String MRO_NAME = "MROName";

		/**
		 * Casts the element this one is mapped to into the tree browser interface's selection
		 * element type.
		 */
		public IPublicTreeBrowserInterface.ISelectionElement mappedSelectionElement() {
			return (IPublicTreeBrowserInterface.ISelectionElement) wdGetMappedElement();
		}

public String getMROName(){
	// Accessors go through the inherited wdGetString, wdSetString, wdGetObject and wdSetObject
	// with a fixed attribute index, and never use the name constants. The order is 0 MROName, 1
	// MROType, 2 Variant, 3 Layer, 4 Repository, 5 Model, 6 DeployableObject, 7 Locale, 8
	// InstanceDevComp.
	return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
}


public void setMROName(String value){
	wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
}

public static final String MRO_TYPE = "MROType";

public String getMROType(){
	return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
}


public void setMROType(String value){
	wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
}

public static final String VARIANT = "Variant";

public String getVariant(){
	return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
}


public void setVariant(String value){
	wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
}

public static final String LAYER = "Layer";

public String getLayer(){
	return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
}


public void setLayer(String value){
	wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
}

public static final String REPOSITORY = "Repository";

public Repository getRepository(){
	// Object-typed attributes cast the value they read, so a stored value of another type throws
	// ClassCastException here.
	return (Repository) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
}


public void setRepository(Repository value){
	wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
}

public static final String MODEL = "Model";

public String getModel(){
	return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
}


public void setModel(String value){
	wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
}

public static final String DEPLOYABLE_OBJECT = "DeployableObject";

public IWDDeployableObject getDeployableObject(){
	return (IWDDeployableObject) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
}


public void setDeployableObject(IWDDeployableObject value){
	wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
}

public static final String LOCALE = "Locale";

public Locale getLocale(){
	return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
}


public void setLocale(Locale value){
	wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
}

public static final String INSTANCE_DEV_COMP = "InstanceDevComp";

public IWDDeployableObject getInstanceDevComp(){
	// Has the same IWDDeployableObject type as DeployableObject but reads index 8, not 6.
	return (IWDDeployableObject) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
}


public void setInstanceDevComp(IWDDeployableObject value){
	wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
}



		private InternalTree gen_delegate;		
	}

	/**
	 * Enumerates the view's action handlers. Each constant passes its handler method name, the
	 * validating flag and the declared parameters, given as name and fully qualified type pairs.
	 * For example, SELECT_REPOSITORY_OBJECT declares one parameter, "Element", of type
	 * IModelObjectElement, which matches the element argument of onActionSelectRepositoryObject.
	 */
	final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
	
		public static final WDActionEventHandler SELECT_REPOSITORY_OBJECT 		= new WDActionEventHandler("onActionSelectRepositoryObject", true, 
				new Object[] { new String[] { "Element", "com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree.IModelObjectElement" } });
	
		public static final WDActionEventHandler SELECT_AGGREGATION_ROLE 		= new WDActionEventHandler("onActionSelectAggregationRole", true, 
				new Object[] { new String[] { "Element", "com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree.IAggregationRoleElement" } });
	
		/**
		 * Declares an IAssociationRoleElement parameter, matching onActionSelectAssociationRole.
		 */
		public static final WDActionEventHandler SELECT_ASSOCIATION_ROLE 		= new WDActionEventHandler("onActionSelectAssociationRole", true, 
				new Object[] { new String[] { "Element", "com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree.IAssociationRoleElement" } });
	
		/**
		 * Declares NO_PARAMETERS, which matches onActionRefreshTree taking only the event.
		 */
		public static final WDActionEventHandler REFRESH_TREE 		= new WDActionEventHandler("onActionRefreshTree", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	
		/**
		 * Expand handlers declare the same element types as the matching select handlers.
		 */
		public static final WDActionEventHandler EXPAND_ASSOCIATION_ROLE 		= new WDActionEventHandler("onActionExpandAssociationRole", true, 
				new Object[] { new String[] { "Element", "com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree.IAssociationRoleElement" } });
	
		public static final WDActionEventHandler EXPAND_AGGREGATION_ROLE 		= new WDActionEventHandler("onActionExpandAggregationRole", true, 
				new Object[] { new String[] { "Element", "com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree.IAggregationRoleElement" } });
	

		/**
		 * Private constructor, so the only instances are the six constants above, and all of them
		 * pass true for isValidating.
		 */
		private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}
	}

				 /**
				  * Handler signatures. The five that take an element use the element types
				  * declared in WDActionEventHandler, while onActionElement, onUpdateSelection and
				  * onDisplaySelection have no constant there.
				  */
				 abstract void onActionElement(final IWDCustomEvent wdEvent 					);
			 abstract   				 void onActionRefreshTree(final IWDCustomEvent wdEvent 					);
			 abstract   				 void onActionExpandAggregationRole(final IWDCustomEvent wdEvent,IAggregationRoleElement element);
			 abstract   				 void onUpdateSelection(final IWDCustomEvent wdEvent 					);
			 abstract   				 void onActionSelectAssociationRole(final IWDCustomEvent wdEvent,IAssociationRoleElement element);
			 abstract   				 void onActionSelectRepositoryObject(final IWDCustomEvent wdEvent,IModelObjectElement element);
			 abstract   				 void onDisplaySelection(final IWDCustomEvent wdEvent 					);
			 abstract   				 void onActionSelectAggregationRole(final IWDCustomEvent wdEvent,IAggregationRoleElement element);
			 abstract   				 void onActionExpandAssociationRole(final IWDCustomEvent wdEvent,IAssociationRoleElement element);
			 /**
			  * Returns the interface controller whose selection element
			  * ISelectionElement.mappedSelectionElement casts to.
			  */
			 abstract  public  IPublicTreeBrowserInterface wdGetTreeBrowserInterfaceController(			);
			 /**
			  * One action getter for each WDActionEventHandler constant.
			  */
			 abstract  public  IWDAction wdGetSelectRepositoryObjectAction(								);
			
			 abstract  public  IWDAction wdGetSelectAggregationRoleAction(								);
			 abstract  public  IWDAction wdGetSelectAssociationRoleAction(								);
			 abstract  public  IWDAction wdGetRefreshTreeAction(											);
			 abstract  public  IWDAction wdGetExpandAssociationRoleAction(								);
			 abstract  public  IWDAction wdGetExpandAggregationRoleAction(								);
			 /**
			  * Builds an action from a handler constant and an invoker string; wdCreateNamedAction
			  * takes an action name as well.
			  */
			 abstract public IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String invoker									);
			 abstract public IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String invoker, final String actionName								);
	
	
}
