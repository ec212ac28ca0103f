/*
 * A tree-table column whose expanded, isLeaf and childrenLoaded properties can either be bound to
 * context attributes or, for isLeaf and childrenLoaded, held in local fields, and which also holds
 * an action for loading children. Each bind method parses the expression into a path, reports the
 * old and new paths to the superclass and invalidates the layout. Getters and setters then read or
 * write through an attribute pointer into the data container when a binding exists, and use the
 * field otherwise. expandIntoSelection walks the recursive context node under the table's data
 * source and sets the expanded attribute on the elements that lead down to selected elements.
 * _destroy unbinds all three properties before the inherited teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Iterator;

public abstract class AbstractTreeTableColumn extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn implements IWDAbstractTreeTableColumn {
	private static final Location logger = Location.getLocation(AbstractTreeTableColumn.class);

	static{
		// The static initializer writes this identification string at info level to a
		// package-named location when the class loads.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTreeTableColumn.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * The constant INFO holds the static view element info of this view element.
	 */
	public static final ViewElementInfo INFO =
		new ViewElementInfo(
			com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn.INFO,
			"Standard",
			"AbstractTreeTableColumn",
			AbstractTreeTableColumn.class,
			new ViewElementPropertyInfo[]{
				ViewElementInfo.createProperty("childrenLoaded", boolean.class, 0),
				ViewElementInfo.createProperty("expanded", boolean.class, 0),
				ViewElementInfo.createProperty("isLeaf", boolean.class, 0)
			},
			new ViewElementAggregationInfo[]{
			}
		);

	/**
	 * Expands the tree into the selected nodes below the given node.
	 * 
	 * @param rootNode The node from which it is started. 
	 */
	public final void expandIntoSelection(IWDNode rootNode) {
		// Only the attribute's name is used below, so the same attribute name is set at every
		// level of the tree; this expects expanded to be bound.
		IWDAttributeInfo expandedAttribute = Paths.getAttributeInfoFor( Paths.parseMetaPath(this.bindingOfExpanded()), _getViewInternal().getContextInternal() );  
		IWDNodeInfo nodeInfo = rootNode.getNodeInfo();
		// The node info must have a direct recursive child that points back to it; otherwise
		// getRecursiveNode yields null and the next line cannot get a name.
		RecursiveNodeInfo recursiveNodeInfo = getRecursiveNode(nodeInfo);
        String recursiveNodeName = recursiveNodeInfo.getName();
		String expandedAttributeName = expandedAttribute.getName();
		// The multi-selection pass runs first, and the lead-selection pass below runs as well, so
		// under multiple selection both kinds of selection are expanded into.
		if (nodeInfo.isMultipleSelection()) {
			// Each root element i owns its own instance of the recursive child node, and each of
			// those subtrees is walked separately.
			for (int i = 0; i < rootNode.size(); i++)
				_expandIntoMultiSelection(rootNode.getChildNode(recursiveNodeName, i), recursiveNodeName, expandedAttributeName);
		}
		// A negative lead selection means the root has no lead element, so the lead path is
		// skipped.
		if (rootNode.getLeadSelection()>=0)
			_expandIntoLeadSelection(rootNode.getChildNode(recursiveNodeName, rootNode.getLeadSelection()), recursiveNodeName, expandedAttributeName);
	}
	
	/**
	 * Expands the tree into the selected nodes. Starts at the root of the underlying node structure.
	 */
	public final void expandIntoSelection() {
		// Resolves the owning table's data-source binding to the root node in the view's context
		// and expands from there.
		IWDNode rootNode = Paths.getNodeFor( Paths.parseMetaPath( this.getTable().bindingOfDataSource() ), _getViewInternal().getContextInternal() );
		expandIntoSelection(rootNode);
	}	
	
	/**
	 * Tries to expand every node ultimately resulting in the root node that contains
	 * the single lead selected node.
	 * @param leadSelected The node that needs to be expanded except for the root
	 * @param recursiveNodeName The name of the recursive node
	 * @param expandedAttributeName The name of the expanded attribute of the recursive node
	 */
	private void _expandIntoLeadSelection(IWDNode leadSelected, String recursiveNodeName, String expandedAttributeName) {
		// Recursion stops at the first level with no lead selection (-1). Example: root lead 2,
		// then the child node of element 2 has lead 0. Element 2 is expanded, and the walk moves
		// on to the child node of element 0. The deepest lead element itself is never expanded,
		// only the elements above it.
		if (leadSelected.getLeadSelection()!=-1) {
			leadSelected.getParentElement().setAttributeValue(expandedAttributeName , Boolean.TRUE);
			_expandIntoLeadSelection(leadSelected.getChildNode(recursiveNodeName, leadSelected.getLeadSelection()), recursiveNodeName, expandedAttributeName);
		}
	}
	
	/**
	 * Tries to expand every node that contains at least one child that is selected.
	 * Loops recursively until the whole tree is traversed.
	 * @param multiSelected The node that needs to be expanded except for its leafs and the root
	 * @param recursiveNodeName The name of the recursive node
	 * @param expandedAttributeName The name of the expanded attribute of the recursive node
	 */
	private boolean _expandIntoMultiSelection(IWDNode multiSelected, String recursiveNodeName, String expandedAttributeName) {
		boolean isExpanded = false;
		// The recursive call is placed first in the OR so it is never short-circuited and every
		// subtree is visited. Example: element 0 is unselected but has a selected descendant, and
		// element 1 is selected. i=0 sets isExpanded to true, and i=1 is still descended into.
		for (int i = 0; i < multiSelected.size(); i++)
			isExpanded =    _expandIntoMultiSelection(multiSelected.getChildNode(recursiveNodeName, i), recursiveNodeName, expandedAttributeName) || 
			                isExpanded ||
			                multiSelected.isMultiSelected(i);
		// The parent element is the one that owns this child node. Returning true makes each
		// ancestor expand too, because every level ORs in its child's result.
		if (isExpanded) {
			multiSelected.getParentElement().setAttributeValue(expandedAttributeName , Boolean.TRUE);
		}
		return isExpanded;
	}
	
	/**
	 * Loops through the tree structure and returns the used recursive node info.
	 *  
	 * @param nodeInfo The root node info of the structure
	 * @return Recursive node in the structure.
	 */
	public static RecursiveNodeInfo getRecursiveNode(IWDNodeInfo nodeInfo) {
		// Only direct children are examined, and the first match is returned.
		Iterator iterator = nodeInfo.iterateChildren();
		while (iterator.hasNext()) {
			NodeInfo childNodeInfo = (NodeInfo) iterator.next();
			// The identity comparison requires the recursion to point back to exactly this node
			// info, not just to any recursive node.
			if (childNodeInfo.isRecursive() && ((RecursiveNodeInfo) childNodeInfo).getRecursiveParent()==nodeInfo) {
				return (RecursiveNodeInfo) childNodeInfo;
			}
		}
		return null;
	}
	
	public AbstractTreeTableColumn(View view, String id) {
		super(view, id);
	}

	/**
	 * Returns the view element info of this instance.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {
		super._exit();
	}
	
	/**
	 * The action and its lazily created parameter mapping.
	 */
	private Action onLoadChildren;
	private ParameterMapping mappingOfOnLoadChildren;
	
	public final IWDAction getOnLoadChildren() {
		return onLoadChildren;
	}

	public final void setOnLoadChildren(IWDAction action) {
		// Compares by reference, so setting the same action again does not invalidate the layout.
		// The cast requires the action to be an Action.
		if (onLoadChildren != action) {
			onLoadChildren = (Action) action;
			this.invalidateViewLayout();
		}
	}

	public final IWDParameterMapping mappingOfOnLoadChildren() {
		// Created on first request; later calls return the same instance, so mappings added to it
		// persist.
		if (mappingOfOnLoadChildren == null) {
			mappingOfOnLoadChildren = new ParameterMapping();
		}
		return mappingOfOnLoadChildren;
	}
	/**
	 * Binding expression, its parsed path, and the local value used while unbound.
	 */
	private String _bindingOfChildrenLoaded;
	private String[] _bindingOfChildrenLoaded_path;
	private boolean childrenLoaded = false;
	public final void bindChildrenLoaded(String bindingExpression) {
		// True only when the expression really changes, including to or from null; an equal string
		// leaves the path and layout untouched.
		if ((_bindingOfChildrenLoaded == null && bindingExpression != null)
			|| (_bindingOfChildrenLoaded != null && !_bindingOfChildrenLoaded.equals(bindingExpression))) {
			_bindingOfChildrenLoaded = bindingExpression;
			// The old path is kept so the superclass receives both the old and new paths.
			String[] oldPath = _bindingOfChildrenLoaded_path;
			_bindingOfChildrenLoaded_path = Paths.parseMetaPath(_bindingOfChildrenLoaded);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfChildrenLoaded_path);
			invalidateViewLayout();
		}
	}
	public final void bindChildrenLoaded(IWDAttributeInfo attrInfo) {
		bindChildrenLoaded(Paths.getBindingPath(attrInfo));
	}
	public final String bindingOfChildrenLoaded() {
		return _bindingOfChildrenLoaded;
	}
	/**
	 * When unbound, returns the field; when bound, reads through a pointer resolved against the
	 * view context rather than against a given element.
	 */
	public final boolean getChildrenLoaded() {
		if (_bindingOfChildrenLoaded == null) {
			return childrenLoaded;
		} else {
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfChildrenLoaded_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(attrPointer);
		}
	}
	/**
	 * A bound write goes into the context and does not invalidate the layout here; an unbound
	 * write invalidates only when the value actually changes.
	 */
	public final void setChildrenLoaded(boolean value) {
		if (_bindingOfChildrenLoaded == null) {
			if (childrenLoaded != value) {
				childrenLoaded = value;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfChildrenLoaded_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(attrPointer, value);
		}
	}
	/**
	 * Per-element variant: the path is resolved relative to elementCtx. When unbound, it returns
	 * the local field for every element.
	 */
	public final boolean getChildrenLoaded(NodeElement elementCtx) {
		boolean localChildrenLoaded = childrenLoaded;
		if (_bindingOfChildrenLoaded != null) {			
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfChildrenLoaded_path, elementCtx, _getViewInternal().getContextInternal());
			localChildrenLoaded = _getDataContainer().getBoolean(attrPointer);			
		}
		return localChildrenLoaded;
	}
	/**
	 * Unlike the other two properties, expanded has no local fallback field.
	 */
	private String _bindingOfExpanded;
	private String[] _bindingOfExpanded_path;
	public final void bindExpanded(String bindingExpression) {
		if ((_bindingOfExpanded == null && bindingExpression != null)
			|| (_bindingOfExpanded != null && !_bindingOfExpanded.equals(bindingExpression))) {
			_bindingOfExpanded = bindingExpression;
			String[] oldPath = _bindingOfExpanded_path;
			_bindingOfExpanded_path = Paths.parseMetaPath(_bindingOfExpanded);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfExpanded_path);
			invalidateViewLayout();
		}
	}
	public final void bindExpanded(IWDAttributeInfo attrInfo) {
		bindExpanded(Paths.getBindingPath(attrInfo));
	}
	public final String bindingOfExpanded() {
		return _bindingOfExpanded;
	}
	/**
	 * Always resolves the path, with no unbound branch, so expanded is expected to be bound.
	 */
	public final boolean getExpanded() {
		AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(attrPointer);			
	}
	public final void setExpanded(boolean value) {
		AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(attrPointer, value);
	}
	
	/**
	 * Throws WDRuntimeException naming the column id and view when expanded is unbound; otherwise
	 * reads the value for the given element.
	 */
	public final boolean getExpanded(NodeElement elementCtx) {
		boolean localExpanded = false;
		if (_bindingOfExpanded != null) {
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfExpanded_path, elementCtx, _getViewInternal().getContextInternal());
			localExpanded = _getDataContainer().getBoolean(attrPointer);			
		} else {
			throw new WDRuntimeException("Property ''expanded'' of AbstractTreeTableColumn with id ''{0}'' in view ''{1}'' must be bound to the context", 
																new Object[] {getId(), getView().getName()});
		}
		
		return localExpanded;
	}
	/**
	 * Same binding pattern as childrenLoaded, with isLeaf as the local fallback.
	 */
	private String _bindingOfIsLeaf;
	private String[] _bindingOfIsLeaf_path;
	private boolean isLeaf = false;
	public final void bindIsLeaf(String bindingExpression) {
		if ((_bindingOfIsLeaf == null && bindingExpression != null)
			|| (_bindingOfIsLeaf != null && !_bindingOfIsLeaf.equals(bindingExpression))) {
			_bindingOfIsLeaf = bindingExpression;
			String[] oldPath = _bindingOfIsLeaf_path;
			_bindingOfIsLeaf_path = Paths.parseMetaPath(_bindingOfIsLeaf);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfIsLeaf_path);
			invalidateViewLayout();
		}
	}
	public final void bindIsLeaf(IWDAttributeInfo attrInfo) {
		bindIsLeaf(Paths.getBindingPath(attrInfo));
	}
	public final String bindingOfIsLeaf() {
		return _bindingOfIsLeaf;
	}
	public final boolean getIsLeaf() {
		if (_bindingOfIsLeaf == null) {
			return isLeaf;
		} else {
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfIsLeaf_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(attrPointer);
		}
	}
	public final void setIsLeaf(boolean value) {
		if (_bindingOfIsLeaf == null) {
			if (isLeaf != value) {
				isLeaf = value;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfIsLeaf_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(attrPointer, value);
		}
	}
	/**
	 * Resolves relative to elementCtx when bound; otherwise returns the same local value for every
	 * element.
	 */
	public final boolean getIsLeaf(NodeElement elementCtx) {
		boolean localIsLeaf = isLeaf;
		if (_bindingOfIsLeaf != null) {			
			AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfIsLeaf_path, elementCtx, _getViewInternal().getContextInternal());
			localIsLeaf = _getDataContainer().getBoolean(attrPointer);			
		}
		return localIsLeaf;
	}

	protected void _check508() {
		super._check508();
	}
	/**
	 * Binding null counts as a change only if a binding existed, so each bound property reports
	 * its removed path and invalidates the layout before the superclass is destroyed.
	 */
	public void _destroy() {
		bindChildrenLoaded((String) null);
		bindExpanded((String) null);
		bindIsLeaf((String) null);
		super._destroy();
	}
	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	/**
	 * Adds nothing to the inherited personalization update.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
}
