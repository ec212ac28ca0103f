/*
 * Defines a recursive menu view element whose menu items get their title, two icon sources and
 * five boolean flags either from values held in the element or from context attributes bound by
 * path. It also binds a data source node and holds an item-select action that can be wrapped to
 * carry a parameter mapping. Each property follows one pattern: a bind method stores the parsed
 * path and invalidates the layout. The getters and setters then use local storage while unbound,
 * or an AttributePointer into the data container once bound. The overloads taking a NodeElement
 * read the value for that one element, and _destroy drops every binding before the inherited
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDRecursiveMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * Boolean properties live in numbered slots of the inherited boolean store, while string
 * properties live in plain fields. Each property has a matching String[] binding field whose
 * element 0 is the path as it was given.
 */
public class RecursiveMenu extends ViewElement implements IWDRecursiveMenu, Serializable {
	/**
	 * A fixed serial version. Changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 42L;

	/**
	 * Hands the parsed data source binding to Paths.tail unchanged. What the returned segments are
	 * is decided by Paths, not here.
	 */
	public String[] _bindingPathOfDataSourceNode() {
		return Paths.tail(__bindingOfDataSource);
	}
    
    /**
     * Field initializers have already run when this body starts, so itemDisabledIconSource is ""
     * by now, while itemIconSource and itemTitle are still null.
     */
    public RecursiveMenu( View view, String id ) {
		super( view, id );
		// itemEnabled is the only flag given an explicit start value. It goes straight into
		// boolean slot 2, bypassing setItemEnabled and its layout invalidation.
		_setInternal_ItemEnabled(true);
        // Starts both strings as "", so that together with itemDisabledIconSource all three
        // unbound string properties begin as "" rather than null.
        itemIconSource = "";
        itemTitle = "";
	}
    
    /**
     * Every instance returns the same shared metadata object.
     */
    public ViewElementInfo _getInfo() {
    	return INFO;
    }
    
    /**
     * Metadata listing nine properties, one per property section below, and an empty aggregation
     * list. The two icon sources are registered as URL properties, which matches their element
     * getters passing values through _resolvedWebResourceURL.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
        "EpInternal",
        "RecursiveMenu",
        RecursiveMenu.class,
        false,
        new ViewElementPropertyInfo[]{
        ViewElementInfo.createProperty("dataSource", String.class,0),
        ViewElementInfo.createProperty("itemChecked", boolean.class,0),
        ViewElementInfo.createUrlProperty("itemDisabledIconSource", String.class,true,0),
        ViewElementInfo.createProperty("itemEnabled", boolean.class,0),
        ViewElementInfo.createProperty("itemHasSeparator", boolean.class,0),
        ViewElementInfo.createUrlProperty("itemIconSource", String.class,true,0),
        ViewElementInfo.createProperty("itemIsRadioButton", boolean.class,0),
        ViewElementInfo.createProperty("itemNeedsMoreInfo", boolean.class,0),
        ViewElementInfo.createProperty("itemTitle", String.class,0),
    },
        new ViewElementAggregationInfo[]{
    });
    
    /**
     * Adds nothing of its own and only runs the inherited exit logic.
     */
    protected void _exit() {
    	super._exit();
    }
    
	//*** EVENTS ****
    
    private IWDAction onItemSelect;
    
    /**
     * Returns the onItemSelect event handler Action
     * @return IWDAction
     */
    public final IWDAction getOnItemSelect() {
        // When a parameter mapping has been attached, the field holds a wrapper. Callers always
        // get the inner action back, so the wrapper stays invisible to them.
        if (onItemSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) onItemSelect;
            return pa.getAction();
        }
        return onItemSelect;
    }
    
    /**
     * Sets the onItemSelect event handler Action
     * @param action the onItemSelect event handler Action
     */
    public final void setOnItemSelect(IWDAction action) {
        // With a wrapper present, only its inner action is swapped, so any parameter mapping
        // already set up is kept.
        if (onItemSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) onItemSelect;
            if( pa.getAction() != action ){
                // The cast means an IWDAction that is not an Action fails with ClassCastException.
                // Comparison is by reference, and only a different object invalidates the layout.
                pa.setAction((Action) action);
                invalidateViewLayout();
            }
        } else {
            // Same reference check on the unwrapped field. Passing null clears the action and
            // invalidates the layout only if one was set.
            if( this.onItemSelect != action ){
                this.onItemSelect = (Action) action;
                invalidateViewLayout();
            }
        }
    }
    /**
     * Returns the IWDParameterMapping of the onItemSelect event handler Action.
     * If the Mapping did not exist yet, it will be allocated and return.
     * @return the IWDParameterMapping
     */
    public final IWDParameterMapping mappingOfOnItemSelect() {
        // Wraps the current action on first call, even when that action is null. Later calls
        // return the same wrapper, and setOnItemSelect afterwards replaces only its inner action.
        if (!(onItemSelect instanceof ParameterizedAction)) {
            onItemSelect = new ParameterizedAction((Action)onItemSelect);
        }
        return (IWDParameterMapping) onItemSelect;
    }
    
    /**
     * Unlike mappingOfOnItemSelect, this never creates a wrapper. It returns null when no mapping
     * has been requested yet.
     */
    public final IWDParameterMapping _mappingOfOnItemSelect() {
        if (onItemSelect instanceof ParameterizedAction) {
            return (IWDParameterMapping) onItemSelect;
        } 
        return null;
    }

	//*** dataSource ****

    // the original data binding path before parsing
    private String[] __bindingOfDataSource;
    
    /*
     * bindDataSource ( String path ) will only invalidate the View layout !!!
     */
    public final void bindDataSource(String path) {
        // A binding counts as present unless Paths.isNullBindingExt says otherwise. A never-bound
        // field is null, so that check must accept null.
        boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfDataSource);
        // Skips work in two cases: unbound and given null, or bound and given the same path. For
        // example, binding "A.b" twice parses and invalidates only on the first call. A bound
        // property given null falls through to the else branch, and _destroy uses this to drop
        // each binding.
        if (!alreadyBound && path == null || alreadyBound && __bindingOfDataSource[0].equals(path)) {
            // nothing to do...
        } else {
            // Stores the parsed form. The original path is kept as element 0 so
            // bindingOfDataSource and the equality check above can return and compare it.
            __bindingOfDataSource = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void bindDataSource(IWDNodeInfo nodeInfo) {
        // Converts the node metadata to a path string so both overloads share the same change
        // check and invalidation.
        bindDataSource(Paths.getBindingPath(nodeInfo));
    }
    
    /**
     * {@inheritDoc}
     */
    public final String bindingOfDataSource() {
        // Returns the path as originally given, not the parsed segments, or null when unbound.
        return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
    }
    
    /**
     * {@inheritDoc}
     */
    public final Node getDataSource(NodeElement nodeElement) {
        // Resolves in two steps against the view's context: first the node metadata from the
        // binding, then the actual node for the given element.
        try {
            NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
            return Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), nodeElement);
        } catch (ContextException ex) {
            // Any ContextException from either step is swallowed, so callers must treat null as
            // "not resolvable" rather than expect an exception.
            return null;
        }
    }
    
    //*** itemChecked ****

    /**
     * bindItemChecked ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemChecked( String path )
    {
    	// Same change check as bindDataSource: re-binding the same path or unbinding an unbound
    	// property does nothing, and any other call re-parses the path and invalidates the layout.
    	boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemChecked);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemChecked[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemChecked = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    public final void bindItemChecked(IWDAttributeInfo attributeInfo) {
        bindItemChecked(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfItemChecked() {
        return Paths.isNullBindingExt(__bindingOfItemChecked) ? null : __bindingOfItemChecked[0];
    }
    
    
    /**
     * itemChecked uses boolean slot 1. The slot numbers 1 to 5 must stay distinct per property or
     * two flags would overwrite each other.
     */
    private boolean _getInternal_ItemChecked() {
      return getBoolean(1);
    }
    
    private void _setInternal_ItemChecked(boolean value) {
      setBoolean(1, value);
    }

    /**
     * Reads slot 1 when unbound. Once bound, the local slot is ignored entirely and the value
     * comes from the context attribute, resolved without a specific node element.
     */
    public final boolean getItemChecked() {
        boolean value;
        if( Paths.isNullBindingExt(__bindingOfItemChecked) ) {
            value = _getInternal_ItemChecked();
        } else {
            // The pointer is built fresh on every call from the stored binding and the view's
            // current context.
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemChecked, _getViewInternal().getContextInternal() );
        	value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }
    
    /**
     * Unbound: writes slot 1 and invalidates the layout only if the value actually changes. Bound:
     * writes through to the context attribute and leaves the local slot untouched.
     */
    public final void setItemChecked(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfItemChecked) ) {
              // Setting the current value again is a no-op, so repeated calls do not trigger
              // redundant relayouts.
              if( _getInternal_ItemChecked() != value ) {
                                                    _setInternal_ItemChecked(value);
              invalidateViewLayout();
            }
    }
          else {
      // No invalidateViewLayout here. Rendering updates for bound values are left to the data
      // container.
      AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemChecked, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getItemChecked(NodeElement nodeElement) {
        // Starts from the local slot as the fallback, then overrides it with the element's own
        // attribute when bound. This lets each item of the menu carry a different checked state.
        boolean value = _getInternal_ItemChecked();
        if (!Paths.isNullBindingExt(__bindingOfItemChecked)) {
            // This pointer variant includes the node element, so the attribute is read from that
            // element rather than resolved from the context alone.
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemChecked, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }

    // the original data binding path before parsing
    private String[] __bindingOfItemChecked;
    
    //*** itemDisabledIconSource ****

    /**
     * bindItemDisabledIconSource ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemDisabledIconSource( String path )
    {
        // Same change rule as the other bind methods. For example, bound to "A.x" and called with
        // "A.y" gives a re-parse and a relayout, while "A.x" again does nothing.
        boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemDisabledIconSource);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemDisabledIconSource[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemDisabledIconSource = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void bindItemDisabledIconSource(IWDAttributeInfo attributeInfo) {
        bindItemDisabledIconSource(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * {@inheritDoc}
     */
    public final String bindingOfItemDisabledIconSource() {
        return Paths.isNullBindingExt(__bindingOfItemDisabledIconSource) ? null : __bindingOfItemDisabledIconSource[0];
    }
    
    /**
     * Initialized here at declaration, unlike the other two string fields, which the constructor
     * sets.
     */
    private String itemDisabledIconSource = "";
    
    /**
     * Returns the raw stored or bound string. Only the NodeElement overload resolves it as a web
     * resource URL.
     */
    public final String getItemDisabledIconSource()
    {
        String value;
        if( Paths.isNullBindingExt(__bindingOfItemDisabledIconSource) ) {
            value = itemDisabledIconSource;
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemDisabledIconSource, _getViewInternal().getContextInternal() );
            value = _getDataContainer().getString(attrPointer);
        }
        
        return value;
    }
    
    public final void setItemDisabledIconSource( String value )
    {
        if( Paths.isNullBindingExt(__bindingOfItemDisabledIconSource) ) {
            // BooleanUtil.equals compares the old and new strings, and only a difference updates
            // the field and invalidates the layout. Setting null on an unbound property stores
            // null.
            if( !BooleanUtil.equals( itemDisabledIconSource, value )  ) {
                itemDisabledIconSource = value;
                invalidateViewLayout();
            }
        } else {
        	AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemDisabledIconSource, _getViewInternal().getContextInternal() );
            // Bound case writes through to the context attribute without invalidating the layout.
            _getDataContainer().setString(attrPointer, value);
        }
    }


    // the original data binding path before parsing
    private String[] __bindingOfItemDisabledIconSource;
    

    /**
     * {@inheritDoc}
     */
    public final String getItemDisabledIconSource(NodeElement nodeElement) {
        // Falls back to the local field when unbound, otherwise reads this element's bound
        // attribute.
        String value = itemDisabledIconSource;
        if (!Paths.isNullBindingExt(__bindingOfItemDisabledIconSource)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemDisabledIconSource, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPointer);
        }
        // Unlike getItemDisabledIconSource(), the value returned here has passed through
        // _resolvedWebResourceURL, in line with its URL property registration in INFO.
        return _resolvedWebResourceURL(value);
    }
    
    
    //*** itemEnabled ****

    /**
     * bindItemEnabled ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemEnabled( String path )
    {
    	// Same change check: only a new path, or null on a bound property, re-parses and
    	// invalidates the layout.
    	boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemEnabled);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemEnabled[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemEnabled = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    public final void bindItemEnabled(IWDAttributeInfo attributeInfo) {
        bindItemEnabled(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfItemEnabled() {
        return Paths.isNullBindingExt(__bindingOfItemEnabled) ? null : __bindingOfItemEnabled[0];
    }
    
    
    /**
     * itemEnabled lives in slot 2, which the constructor sets to true.
     */
    private boolean _getInternal_ItemEnabled() {
      return getBoolean(2);
    }
    
    private void _setInternal_ItemEnabled(boolean value) {
      setBoolean(2, value);
    }

    public final boolean getItemEnabled() {
        boolean value;
        if( Paths.isNullBindingExt(__bindingOfItemEnabled) ) {
            value = _getInternal_ItemEnabled();
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, _getViewInternal().getContextInternal() );
        	value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }
    
    public final void setItemEnabled(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfItemEnabled) ) {
              // Only a real change writes slot 2 and invalidates the layout. The initial true
              // means disabling is the first change that triggers a relayout.
              if( _getInternal_ItemEnabled() != value ) {
                                                    _setInternal_ItemEnabled(value);
              invalidateViewLayout();
            }
    }
          else {
      AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getItemEnabled(NodeElement nodeElement) {
        // Starts from slot 2, so an unbound menu has all items enabled by default, then reads the
        // element's attribute when bound.
        boolean value = _getInternal_ItemEnabled();
        if (!Paths.isNullBindingExt(__bindingOfItemEnabled)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }

    // the original data binding path before parsing
    private String[] __bindingOfItemEnabled;
    
    //*** itemHasSeparator ****

    /**
     * bindItemHasSeparator ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemHasSeparator( String path )
    {
    	boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemHasSeparator);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemHasSeparator[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemHasSeparator = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    public final void bindItemHasSeparator(IWDAttributeInfo attributeInfo) {
        bindItemHasSeparator(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfItemHasSeparator() {
        return Paths.isNullBindingExt(__bindingOfItemHasSeparator) ? null : __bindingOfItemHasSeparator[0];
    }
    
    
    /**
     * itemHasSeparator lives in slot 3, and its getters and setter follow the same bound/unbound
     * split as itemChecked.
     */
    private boolean _getInternal_ItemHasSeparator() {
      return getBoolean(3);
    }
    
    private void _setInternal_ItemHasSeparator(boolean value) {
      setBoolean(3, value);
    }

    public final boolean getItemHasSeparator() {
        boolean value;
        if( Paths.isNullBindingExt(__bindingOfItemHasSeparator) ) {
            value = _getInternal_ItemHasSeparator();
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemHasSeparator, _getViewInternal().getContextInternal() );
        	value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }
    
    public final void setItemHasSeparator(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfItemHasSeparator) ) {
              if( _getInternal_ItemHasSeparator() != value ) {
                                                    _setInternal_ItemHasSeparator(value);
              invalidateViewLayout();
            }
    }
          else {
      AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemHasSeparator, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getItemHasSeparator(NodeElement nodeElement) {
        // Per-element value: the local slot when unbound, otherwise this element's bound
        // attribute, so separators can differ per item.
        boolean value = _getInternal_ItemHasSeparator();
        if (!Paths.isNullBindingExt(__bindingOfItemHasSeparator)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemHasSeparator, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }

    // the original data binding path before parsing
    private String[] __bindingOfItemHasSeparator;
    
    //*** itemIconSource ****

    /**
     * bindItemIconSource ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemIconSource( String path )
    {
        // Same change check as the other bind methods. A bound property given null re-parses null.
        boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemIconSource);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemIconSource[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemIconSource = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void bindItemIconSource(IWDAttributeInfo attributeInfo) {
        bindItemIconSource(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * {@inheritDoc}
     */
    public final String bindingOfItemIconSource() {
        return Paths.isNullBindingExt(__bindingOfItemIconSource) ? null : __bindingOfItemIconSource[0];
    }
    
    /**
     * Set to "" in the constructor rather than at declaration.
     */
    private String itemIconSource;
    
    public final String getItemIconSource()
    {
        String value;
        if( Paths.isNullBindingExt(__bindingOfItemIconSource) ) {
            value = itemIconSource;
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIconSource, _getViewInternal().getContextInternal() );
            value = _getDataContainer().getString(attrPointer);
        }
        return value;
    }
    
    public final void setItemIconSource( String value )
    {
        if( Paths.isNullBindingExt(__bindingOfItemIconSource) ) {
            // Only a changed string updates the field and invalidates the layout. Bound values are
            // written to the context instead, with no local copy kept.
            if( !BooleanUtil.equals( itemIconSource, value )  ) {
                itemIconSource = value;
                invalidateViewLayout();
            }
        } else {
        	AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIconSource, _getViewInternal().getContextInternal() );
            _getDataContainer().setString(attrPointer, value);
        }
    }


    // the original data binding path before parsing
    private String[] __bindingOfItemIconSource;
    

    /**
     * {@inheritDoc}
     */
    public final String getItemIconSource(NodeElement nodeElement) {
        // Local field when unbound, this element's attribute when bound.
        String value = itemIconSource;
        if (!Paths.isNullBindingExt(__bindingOfItemIconSource)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIconSource, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPointer);
        }
        // The chosen value is resolved as a web resource URL, whereas getItemIconSource() returns
        // it unresolved.
        return _resolvedWebResourceURL(value);
    }
    
    
    //*** itemIsRadioButton ****

    /**
     * bindItemIsRadioButton ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemIsRadioButton( String path )
    {
    	boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemIsRadioButton);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemIsRadioButton[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemIsRadioButton = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    public final void bindItemIsRadioButton(IWDAttributeInfo attributeInfo) {
        bindItemIsRadioButton(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfItemIsRadioButton() {
        return Paths.isNullBindingExt(__bindingOfItemIsRadioButton) ? null : __bindingOfItemIsRadioButton[0];
    }
    
    
    /**
     * itemIsRadioButton lives in slot 4, and access follows the same bound/unbound pattern as the
     * other flags.
     */
    private boolean _getInternal_ItemIsRadioButton() {
      return getBoolean(4);
    }
    
    private void _setInternal_ItemIsRadioButton(boolean value) {
      setBoolean(4, value);
    }

    public final boolean getItemIsRadioButton() {
        boolean value;
        if( Paths.isNullBindingExt(__bindingOfItemIsRadioButton) ) {
            value = _getInternal_ItemIsRadioButton();
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIsRadioButton, _getViewInternal().getContextInternal() );
        	value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }
    
    public final void setItemIsRadioButton(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfItemIsRadioButton) ) {
              if( _getInternal_ItemIsRadioButton() != value ) {
                                                    _setInternal_ItemIsRadioButton(value);
              invalidateViewLayout();
            }
    }
          else {
      AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIsRadioButton, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getItemIsRadioButton(NodeElement nodeElement) {
        // Fallback to slot 4, overridden per element when bound.
        boolean value = _getInternal_ItemIsRadioButton();
        if (!Paths.isNullBindingExt(__bindingOfItemIsRadioButton)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemIsRadioButton, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }

    // the original data binding path before parsing
    private String[] __bindingOfItemIsRadioButton;
    
    //*** itemNeedsMoreInfo ****

    /**
     * bindItemNeedsMoreInfo ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemNeedsMoreInfo( String path )
    {
    	boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemNeedsMoreInfo);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemNeedsMoreInfo[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemNeedsMoreInfo = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    public final void bindItemNeedsMoreInfo(IWDAttributeInfo attributeInfo) {
        bindItemNeedsMoreInfo(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfItemNeedsMoreInfo() {
        return Paths.isNullBindingExt(__bindingOfItemNeedsMoreInfo) ? null : __bindingOfItemNeedsMoreInfo[0];
    }
    
    
    /**
     * itemNeedsMoreInfo lives in slot 5, the last of the five boolean slots used here.
     */
    private boolean _getInternal_ItemNeedsMoreInfo() {
      return getBoolean(5);
    }
    
    private void _setInternal_ItemNeedsMoreInfo(boolean value) {
      setBoolean(5, value);
    }

    public final boolean getItemNeedsMoreInfo() {
        boolean value;
        if( Paths.isNullBindingExt(__bindingOfItemNeedsMoreInfo) ) {
            value = _getInternal_ItemNeedsMoreInfo();
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemNeedsMoreInfo, _getViewInternal().getContextInternal() );
        	value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }
    
    public final void setItemNeedsMoreInfo(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfItemNeedsMoreInfo) ) {
              if( _getInternal_ItemNeedsMoreInfo() != value ) {
                                                    _setInternal_ItemNeedsMoreInfo(value);
              invalidateViewLayout();
            }
    }
          else {
      AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemNeedsMoreInfo, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getItemNeedsMoreInfo(NodeElement nodeElement) {
        // Fallback to slot 5, overridden per element when bound.
        boolean value = _getInternal_ItemNeedsMoreInfo();
        if (!Paths.isNullBindingExt(__bindingOfItemNeedsMoreInfo)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemNeedsMoreInfo, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(attrPointer);
        }
        return value;
    }

    // the original data binding path before parsing
    private String[] __bindingOfItemNeedsMoreInfo;
    
    //*** itemTitle ****

    /**
     * bindItemTitle ( String path ) will only invalidate the View layout !!!
     */
    public final void bindItemTitle( String path )
    {
        // Same change check as the other bind methods: unchanged or still-null bindings do
        // nothing.
        boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfItemTitle);
        if (!alreadyBound && path == null || alreadyBound && __bindingOfItemTitle[0].equals(path)) {
            // nothing to do...
        } else {
            __bindingOfItemTitle = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void bindItemTitle(IWDAttributeInfo attributeInfo) {
        bindItemTitle(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * {@inheritDoc}
     */
    public final String bindingOfItemTitle() {
        return Paths.isNullBindingExt(__bindingOfItemTitle) ? null : __bindingOfItemTitle[0];
    }
    
    /**
     * Set to "" in the constructor rather than at declaration.
     */
    private String itemTitle;
    
    public final String getItemTitle()
    {
        String value;
        if( Paths.isNullBindingExt(__bindingOfItemTitle) ) {
            value = itemTitle;
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemTitle, _getViewInternal().getContextInternal() );
            value = _getDataContainer().getString(attrPointer);
        }
        
        return value;
    }
    
    public final void setItemTitle( String value )
    {
        if( Paths.isNullBindingExt(__bindingOfItemTitle) ) {
            if( !BooleanUtil.equals( itemTitle, value )  ) {
                itemTitle = value;
                invalidateViewLayout();
            }
        } else {
        	AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemTitle, _getViewInternal().getContextInternal() );
            _getDataContainer().setString(attrPointer, value);
        }
    }


    // the original data binding path before parsing
    private String[] __bindingOfItemTitle;
    

    /**
     * {@inheritDoc}
     */
    public final String getItemTitle(NodeElement nodeElement) {
        // Local field when unbound, this element's attribute when bound.
        String value = itemTitle;
        if (!Paths.isNullBindingExt(__bindingOfItemTitle)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfItemTitle, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPointer);
        }
        // Unlike the icon sources, the title is returned as is, with no URL resolution.
        return value;
    }
    
    // ACCESSIBILITY
    protected void _check508() {
        // No element-specific accessibility checks are added, only the inherited ones.
        super._check508();
    }

    /**
     * Each bind call with null drops a binding that is set and does nothing for one already
     * unbound, so this is safe to run on a partially bound element.
     */
    public void _destroy() {
        // destroy associated framework objects FIRST
        bindDataSource((String) null);
    	bindItemChecked((String) null);
    	bindItemDisabledIconSource((String) null);
    	bindItemEnabled((String) null);
    	bindItemHasSeparator((String) null);
    	bindItemIconSource((String) null);
    	bindItemIsRadioButton((String) null);
    	bindItemNeedsMoreInfo((String) null);
    	// Bindings are cleared before super._destroy, so the inherited teardown runs on an element
    	// with no remaining bindings.
    	bindItemTitle((String) null);
        // next, dispose ViewElement
        super._destroy();
    }

    /**
     * INFO declares no aggregations, and removal is left entirely to the inherited logic.
     */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }
                
    protected void _updatePersonalization( boolean clearOnly ) {
        // Passes clearOnly through unchanged. No personalization state of its own is handled here.
        super._updatePersonalization( clearOnly );
        
    }    
}
