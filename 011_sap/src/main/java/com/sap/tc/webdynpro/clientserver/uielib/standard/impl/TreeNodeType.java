/*
 * Holds a tree node type's two boolean properties, expanded and hasChildren, each either stored in
 * a field or bound to a context attribute path. When a property is bound, its getters and setters
 * build an attribute pointer from the parsed path and read or write the value through the data
 * container. The pointer is resolved against the view controller's context, or against a given
 * node element. Separately, for the unbound case, the expansion state of each tree element is
 * tracked in openNodes, which updateExpanded toggles and _getExpandedInternal reads. Changing an
 * unbound value or a binding invalidates the view layout, and _destroy drops both bindings before
 * the parent teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class implements the tree node type. 
 *
 */
public class TreeNodeType extends AbstractTreeNodeType implements IWDTreeNodeType {
	
	// static logging location
	@SuppressWarnings("unused")
	private static final Location logger = Location.getLocation(TreeNodeType.class);
	
	// the set of node elements that are open
	private final Set openNodes = new HashSet();
	
	//the action to handle load on demand
	private Action onLoadChildren;
	
	//the parameter mapping for the load on demand action.
	private ParameterMapping mappingOfOnLoadChildren;
	
	//the bound expansion state for the tree item.
	private String _bindingOfExpanded;
	/**
	 * Parsed form of _bindingOfExpanded, replaced together with it in bindExpanded; every bound
	 * read or write builds its attribute pointer from this array.
	 */
	private String[] _bindingOfExpanded_path;
	/**
	 * Value used only while no expanded binding is set; starts as false.
	 */
	private boolean expanded = false;
	
	//the bound state for the hasChildren property.
	private String _bindingOfHasChildren;
	/**
	 * Parsed form of _bindingOfHasChildren, kept in step with it by bindHasChildren.
	 */
	private String[] _bindingOfHasChildren_path;
	/**
	 * Value used only while no hasChildren binding is set; starts as true, so an unbound node type
	 * reports children by default.
	 */
	private boolean hasChildren = true;
	
	// log the source revision id of this class
	static {
		// Revision id written once to the logging location when the class is loaded.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TreeNodeType.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	
	/**
	 * Constructs a <code>TreeNodeType</code> instance.
	 * @param view The context for element creation.
	 * @param id The element id.
	 */
	public TreeNodeType(View view, String id) {
		super(view, id);
	}

	/*----------------------------------------------------------------------------------*
	 * internal implementation
	 *----------------------------------------------------------------------------------*/	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	// Element Interface
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#getOnLoadChildren()
	 */
	public IWDAction getOnLoadChildren() {
		return onLoadChildren;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#setOnLoadChildren(com.sap.tc.webdynpro.progmodel.api.IWDAction)
	 */
	public void setOnLoadChildren(IWDAction action) {
		// Compares by reference, so setting the same action again does not relayout. The cast
		// requires the argument to be an Action (or null), or a ClassCastException is thrown.
		if ( onLoadChildren != action ) {
			onLoadChildren = (Action)action;
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#mappingOfOnLoadChildren()
	 */
	public IWDParameterMapping mappingOfOnLoadChildren() {
		// Created lazily on first request; later calls return the same instance, so callers add
		// their parameter mappings to it in place.
		if (mappingOfOnLoadChildren == null) {
			mappingOfOnLoadChildren = new ParameterMapping();			
		}
		return mappingOfOnLoadChildren;
	}


	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindExpanded(java.lang.String)
	 */
	public void bindExpanded(String expanded) {
		// True only when the path really changes, including null to a path and a path to null;
		// binding the same string twice does nothing.
		if ( (_bindingOfExpanded == null && expanded != null) || (_bindingOfExpanded != null && !_bindingOfExpanded.equals(expanded)) ) {
			_bindingOfExpanded = expanded;
			String[] oldPath = _bindingOfExpanded_path;
			// The old parsed path is saved first so ordinaryAttributeBindingChanged can be told
			// both the previous and the new path.
			_bindingOfExpanded_path = Paths.parseMetaPath(expanded);
		  ordinaryAttributeBindingChanged(oldPath, _bindingOfExpanded_path);
		  invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindExpanded(IWDAttributeInfo)
	 */
	public void bindExpanded(IWDAttributeInfo expanded) {
		bindExpanded(Paths.getBindingPath(expanded));
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindingOfExpanded()
	 */
	public String bindingOfExpanded() {
		return _bindingOfExpanded;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#getExpanded()
	 */
	public boolean getExpanded() {
		if (_bindingOfExpanded == null) {
			return expanded;
		} else {
			AttributePointer ap = null;
			try  {
				// Resolves the path from the root of the view controller's context. A
				// ContextException is swallowed, and the resulting null pointer is still handed to
				// getBoolean.
				ap = Paths.createAttributePointer(_bindingOfExpanded_path, ((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				//ignore
			}
			return getDataContainer().getBoolean(ap);
		}
		
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#setExpanded(boolean)
	 */
	public void setExpanded(boolean b) {
		// Unbound: the field changes and the layout is invalidated only when the value really
		// differs.
		if (_bindingOfExpanded == null) {
			if ( this.expanded != b ) {
				this.expanded = b;
				invalidateViewLayout();
			}
			return;
		} else {
			// Bound: the value is written into the context, and this branch does not invalidate
			// the layout itself.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfExpanded_path, ((Controller) this.getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(ap, b);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#getExpanded(NodeElement nodeElement)
	 */
	public boolean getExpanded(NodeElement nodeElement) {
		// With no binding or no element there is nothing per-element to read, so the view-level
		// value is returned.
		if (_bindingOfExpanded == null || nodeElement == null) {
			return getExpanded();
		} else {
			AttributePointer ap = null;
			try  {
				// The path is resolved relative to the given element, so each element of the tree
				// can carry its own expanded value.
				ap = Paths.createAttributePointer(_bindingOfExpanded_path, nodeElement);
			} catch (ContextException e) {
				//ignore
			}
			return getDataContainer().getBoolean(ap);
		}
		
	}	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType#_getOpenNodeIterator()
	 */
	public Iterator _getOpenNodeIterator() {
		// Iterates the live openNodes set, so its order is unspecified.
		return openNodes.iterator();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType#updateExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public void updateExpanded(NodeElement element) {
		// Toggles membership in openNodes. For example, an element that is not in the set reads
		// false, is then added, and afterwards reads as expanded.
		if ( _bindingOfExpanded == null ) {
			// toggle the expand state
			boolean newExpandState = !_getExpandedInternal(element);
			_setExpandedInternal(element, newExpandState);
		} else {
			// A bound expansion state lives in the context, so it cannot be toggled through the
			// view-local set.
			throw new WDRuntimeException("Cannot update bound property 'expanded' in a view state manner (binding path = " + _bindingOfExpanded +  ")");
		}
	}

	// AbstractTreeNodeType
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType#_setExpandedInternal(com.sap.tc.webdynpro.progmodel.context.NodeElement, boolean)
	 */
	public void _setExpandedInternal(NodeElement nodeInNodeTree, boolean b) {
		// Set semantics apply here: adding an element that is already open, or removing one that
		// is not, leaves the set unchanged.
		if ( b ) {
			openNodes.add(nodeInNodeTree);
		}
		else {
			openNodes.remove(nodeInNodeTree);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType#_getExpandedInternal(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public boolean _getExpandedInternal(NodeElement nodeElement) {
		// When a binding exists and an element is given, the bound attribute wins. Otherwise the
		// result is plain membership in openNodes.
		if ((_bindingOfExpanded != null) && (nodeElement != null)) {
			return getExpanded(nodeElement);
		} else {
			return openNodes.contains(nodeElement);	
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindHasChildren(java.lang.String)
	 */
	public void bindHasChildren(String hasChildren) {
		// Same change rule as bindExpanded: an identical path is ignored, and a null path clears
		// the binding.
		if ((_bindingOfHasChildren == null && hasChildren != null) || (_bindingOfHasChildren != null && !_bindingOfHasChildren.equals(hasChildren))) {
			_bindingOfHasChildren = hasChildren;
			String[] oldPath = _bindingOfHasChildren_path;
			_bindingOfHasChildren_path = Paths.parseMetaPath(hasChildren);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHasChildren_path);
			invalidateViewLayout();
		}
	}
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindHasChildren(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
	public void bindHasChildren(IWDAttributeInfo hasChildren) {
		bindHasChildren(Paths.getBindingPath(hasChildren));
	}
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#bindingOfHasChildren()
	 */
	public String bindingOfHasChildren() {
		return _bindingOfHasChildren;
	}
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#getHasChildren()
	 */
	public boolean getHasChildren() {
		if (_bindingOfHasChildren == null) {
			return hasChildren;
		} else {
			AttributePointer ap = null;
			// Resolved from the controller's context root. A ContextException leaves ap null,
			// which is still passed to getBoolean.
			try {ap = Paths.createAttributePointer(_bindingOfHasChildren_path, ((Controller) this.getViewInternal()).getContextInternal());}
			catch (ContextException e) {/*ignore*/}
			return getDataContainer().getBoolean(ap);
		}
	}
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#setHasChildren(boolean)
	 */
	public void setHasChildren(boolean b) {
		// Unbound: relayout only on an actual change of the field.
		if (_bindingOfHasChildren == null) {
			if (hasChildren != b) {
				hasChildren = b;
				invalidateViewLayout();
			}
		} else {
			// Bound: the value is written into the context attribute rather than the field.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfHasChildren_path, ((Controller) this.getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(ap, b);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType#getHasChildren(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public boolean getHasChildren(NodeElement nodeElement) {
		// Falls back to the view-level value when unbound or when no element is given.
		if (_bindingOfHasChildren == null || nodeElement == null) {
			return getHasChildren();
		} else {
			AttributePointer ap = null;
			try {
				// Resolved relative to the element, so each element can report its own hasChildren
				// value.
				ap = Paths.createAttributePointer(_bindingOfHasChildren_path, nodeElement);
			} catch (ContextException e) {/*ignore*/}
			return getDataContainer().getBoolean(ap);
		}
	}
	
	/*----------------------------------------------------------------------------------*
	 * Overwritten methods of Element
	 *----------------------------------------------------------------------------------*/

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
	 */
	public void _destroy() {
		// Binding null takes the change branch whenever a binding exists, so each old path is
		// reported through ordinaryAttributeBindingChanged before the parent teardown runs.
		this.bindExpanded((String) null);
		this.bindHasChildren((String) null);
		super._destroy();
	}
	
 	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}

}
