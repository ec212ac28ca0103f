package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Class representing the treeNodeType element of the TreeTable/Tree UI-elements.
 */
public class TreeNodeType extends AbstractTreeNodeType implements
		IWDTreeNodeType {

	private static final Location logger = Location
			.getLocation(TreeNodeType.class);
	/**
	 * Holds the node elements that are currently open when expanded is not bound; the set belongs
	 * to this tree node type and lives as long as it does.
	 */
	private final Set openNodes = new HashSet();
	
	/**
	 * View metadata of this view element.
	 * Use this object to find out about this view element's properties, 
	 * aggregations and events.
	 */
	public static final ViewElementInfo INFO;

	private Action onLoadChildren;
	private ParameterMapping mappingOfOnLoadChildren;
	private String _bindingOfExpanded;
	private String[] _bindingOfExpanded_path;
	private boolean expanded = false;
	private String _bindingOfHasChildren;
	private String[] _bindingOfHasChildren_path;
	/**
	 * This starts out true, so nodes are shown as expandable until the application states
	 * otherwise.
	 */
	private boolean hasChildren = true;

	static {
		String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TreeNodeType.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(version);
		// These extend the inherited metadata with the two boolean properties; the element has no
		// aggregations of its own.
		INFO = new ViewElementInfo(AbstractTreeNodeType.INFO, "Standard",
				"TreeNodeType", TreeNodeType.class, new ViewElementPropertyInfo[] {
						ViewElementInfo.createProperty("expanded", Boolean.TYPE, 0),
						ViewElementInfo.createProperty("hasChildren", Boolean.TYPE, 0) }, new ViewElementAggregationInfo[] {});
	}
	
	public TreeNodeType(View view, String id) {
		super(view, id);
	}

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
     */
    protected void _exit() {
    	super._exit();
    }

    //OnLoadChildren --------------------------------------------------
    /**
     * the onLoadChildren event.  This event is thrown to load
     *  child nodes from the server into a tree node.
     * 
     */
    public final IWDAction getOnLoadChildren() {
    	return onLoadChildren;
    }
    
    public final void setOnLoadChildren(IWDAction onLoadChildren) {
        // Only a different action invalidates the layout. The cast means any implementation other
        // than Action throws ClassCastException.
        if (this.onLoadChildren != onLoadChildren) {
            this.onLoadChildren = (Action)onLoadChildren;
            invalidateViewLayout();
        }
    }

    /**
     * the onLoadChildren event.  This event is thrown to load
     *  child nodes from the server into a tree node.
     *  <br>This method returns the interface with which parameters to the 
     *  event can be defined in order to forward values of the view context.
     */
    public final IWDParameterMapping mappingOfOnLoadChildren() {
    	// The mapping is created lazily on first access and the same instance is returned after
    	// that, so parameters added to it are kept.
    	if (mappingOfOnLoadChildren == null) {
    		mappingOfOnLoadChildren = new ParameterMapping();
    	}
    	
    	return mappingOfOnLoadChildren;
    }
    
    //bindExpanded------------------------------------------
        
	/**
	 * Binds the boolean configuration property expanded to a node attribute.
	 * If this binding is in place, the static property is ignored.
	 * @param path 
	 */
	public final void bindExpanded(String path) {
		// Rebinding only when the path really changes avoids a needless re-registration and layout
		// invalidation; passing null while bound removes the binding, and null while unbound does
		// nothing.
		if (_bindingOfExpanded == null && path != null ||
			_bindingOfExpanded != null && !_bindingOfExpanded.equals(path)) {
			this._bindingOfExpanded = path;
			String[] oldPath = this._bindingOfExpanded_path;
			this._bindingOfExpanded_path = Paths.parseMetaPath(path);
			// The old parsed path is handed over so the previous binding can be released and the
			// new one registered; it has to be read before the field is overwritten.
			ordinaryAttributeBindingChanged(oldPath, this._bindingOfExpanded_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the boolean property expanded of the tree node
	 * to an attribute info of a context node.
	 * @param attributeInfo 
	 */
	public final void bindExpanded(IWDAttributeInfo attributeInfo) {
		bindExpanded(Paths.getBindingPath(attributeInfo));
	}
	
	/**
	 * This method returns the meta path to the bound attribute, or <code>null</code> if the property 
	 * is not bound to any attribute.
	 */
	public final String bindingOfExpanded() {
		return _bindingOfExpanded;
	}
		
	/**
	 * Retrieves the value for the boolean configuration property expanded 
	 * for the current context node element, if a binding to the current context node 
	 * exists. Otherwise a fixed value is returned. 
	 */
	public final boolean getExpanded() {
		if (_bindingOfExpanded == null) {
			return expanded;
		}
		// The pointer is built from the parsed path against the view context, so the value follows
		// the current context element; once bound, the fixed field is ignored.
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}
	
	/**
	 * Sets the value for the boolean configuration property expanded 
	 * for the current context node element, if a binding to the current context node 
	 * exists. Otherwise the fixed value is set.
	 */
	public final void setExpanded(boolean value) {
		if (_bindingOfExpanded == null) {
			// no binding
			if (expanded != value) {
				expanded = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
			// A bound value is written to the context attribute, and the fixed field is left as it
			// was, so removing the binding later brings back the old fixed value.
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Unlike setExpanded, this changes the fixed value without invalidating the layout, and it
	 * refuses to write to a bound attribute.
	 */
	public final void updateExpanded(boolean value) {
		if (_bindingOfExpanded == null) {
			// no binding
			expanded = value;
		} else {
			throw new WDRuntimeException(
					"Cannot update bound property 'expanded' in a view state manner (binding path = " 
					+ _bindingOfExpanded + ", new state = " + value + ")"); 
		}
	}
	
	 /**
     * Retrieves the value for the boolean configuration property expanded 
     * for a given context node element. All indexed and aggregated bindings are 
     * ignored.
	 */
	public final boolean getExpanded(NodeElement element) {
		// The fixed value serves as the default, and the bound attribute of the given element
		// replaces it only when a binding exists.
		boolean value = expanded;
		if (_bindingOfExpanded != null) {
			// Unlike getExpanded(), this resolves the path against the given element instead of
			// the current context element.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, element, _getViewInternal().getContextInternal());
			value = _getDataContainer().getBoolean(pointer);
		}
		return value;
	}

	/**
	 * Toggles the expanded state of a given context node element.
	 * Only allowed if the property expanded is not bound.
	 */
	public void updateExpanded(NodeElement element) {
		if (_bindingOfExpanded == null) {
			// no binding
			boolean oldExpanded = _getExpandedInternal(element);
			boolean newExpanded = !oldExpanded;
			_setExpandedInternal(element, newExpanded);
		} else {
			throw new WDRuntimeException(
					"Cannot update bound property 'expanded' in a view state manner (binding path = " 
					+ _bindingOfExpanded + ")"); 
		}
	}

	/**
	 * Adding an element already present or removing one that is absent leaves the set unchanged,
	 * so repeated calls with the same value are harmless. Elements stay in the set until they are
	 * removed here.
	 */
	public void _setExpandedInternal(NodeElement element, boolean newExpanded) {
		if (newExpanded) {
			this.openNodes.add(element);
		} else {
			this.openNodes.remove(element);
		}
	}
    
	 /**
     * Returns an iterator over the currently open nodes.
	 */
	public Iterator _getOpenNodeIterator() {
		return openNodes.iterator();
	}
	
	public boolean _getExpandedInternal(NodeElement element) {
		// look for element in openNodes whenever there is no binding or no element
		if (_bindingOfExpanded == null || element == null) {
			return openNodes.contains(element);
		}
		
		return getExpanded(element);
	}
	
    //bindHasChildren------------------------------------------
        
	/**
	 * Binds the boolean configuration property hasChildren to a node attribute.
	 * If this binding is in place, the static property is ignored.
	 * @param path 
	 */
	public final void bindHasChildren(String path) {
		// This follows the same change test as bindExpanded: null removes the binding, and an
		// equal path does nothing.
		if (_bindingOfHasChildren == null && path != null ||
			_bindingOfHasChildren != null && !_bindingOfHasChildren.equals(path)) {
			this._bindingOfHasChildren = path;
			String[] oldPath = this._bindingOfHasChildren_path;
			this._bindingOfHasChildren_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, this._bindingOfHasChildren_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the boolean configuration property hasChildren to an attribute info
	 * of a context node.
	 * @param attributeInfo 
	 */
	public final void bindHasChildren(IWDAttributeInfo attributeInfo) {
		bindHasChildren(Paths.getBindingPath(attributeInfo));
	}
	
	/**
	 * This method returns the meta path to the bound attribute, or <code>null</code> if the property 
	 * is not bound to any attribute.
	 */
	public final String bindingOfHasChildren() {
		return _bindingOfHasChildren;
	}
		
	/**
	 * Retrieves the value for the boolean configuration property hasChildren 
	 * for the current context node element, if a binding to the current context node 
	 * exists. Otherwise a fixed value is returned. 
	 */
	public final boolean getHasChildren() {
		if (_bindingOfHasChildren == null) {
			return hasChildren;
		}
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasChildren_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}
	
	/**
	 * Sets the value for the boolean configuration property hasChildren 
	 * for the current context node element, if a binding to the current context node 
	 * exists. Otherwise the fixed value is set.
	 */
	public final void setHasChildren(boolean value) {
		if (_bindingOfHasChildren == null) {
			// no binding
			if (hasChildren != value) {
				hasChildren = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasChildren_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}
	
	 /**
     * Retrieves the value for the boolean configuration property hasChildren 
     * for a given context node element. All indexed and aggregated bindings are 
     * ignored.
	 */
	public final boolean getHasChildren(NodeElement element) {
		// The default is true, so an unbound tree node type reports children for every element.
		boolean value = hasChildren;
		if (_bindingOfHasChildren != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasChildren_path, element, _getViewInternal().getContextInternal());
			value = _getDataContainer().getBoolean(pointer);
		}
		return value;
	}

	
	 /* (non-Javadoc)
	  * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
	  */
   protected void _check508() {
		super._check508();
	}

    /**
     * Unbinding first lets both attribute bindings release their registrations while the element
     * is still whole, before the superclass tears it down.
     */
    public void _destroy() {
    	this.bindExpanded((String)null);
    	this.bindHasChildren((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

}
