/*
 * Models a hierarchy summary cell in a table that holds a cell design, an expanded flag, an
 * expansion direction, an optional status action and at most one editor child. cellDesign and
 * expansionDirection share one pattern: bindX stores a parsed context path, and each accessor uses
 * the context attribute when bound and local enum storage otherwise. Local changes and rebinds
 * invalidate the layout, but writes through a binding do not. The expanded flag has no local
 * storage and is only reached through its binding. Element-taking getters resolve bindings per
 * node element; the enum ones substitute defaults for null, and the expanded one throws when
 * unbound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl;

import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;

public class TableSummaryHierarchyCell extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant 
                              implements com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryHierarchyCell, java.io.Serializable,IAccessKeyForwarder
{
	/**
	 * Fixed serialization version; changing it makes instances serialized before the change fail
	 * to deserialize.
	 */
	private static final  long serialVersionUID = (long) 42;
	
	/**
	 * @return true if the editor has an active access key at its label for the given node element.
	 */
	public boolean isForwardingAccessKey(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeContext) {
		// Passes the current editor as it is, which is null when no editor has been set.
		return hasActiveAccessKeyAtLabel(editor, nodeContext);
	}
	
	
	/**
	* constructor
	**/
	public TableSummaryHierarchyCell(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String id) {
	   super(view, id);
		// Writes both initial enum values straight into local storage, bypassing the setters, so
		// construction triggers no binding check or layout invalidation; expanded gets no initial
		// value because it has no local storage.
		_setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.TOTAL); 
		_setInternal_ExpansionDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection.UP); 
      
	}
   

	/**
	* getInfo () yields the meta data for this element
	**/
   	  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() { return INFO; }

	/**
   	  * info represents the meta data for this element
   	  **/
   	  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
	      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant.INFO, 
         "AlvInternal", 
         "TableSummaryHierarchyCell", TableSummaryHierarchyCell.class, false, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { 			 
			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("cellDesign", com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.class, 0 ), 
			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("expanded", boolean.class, 0), 
			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("expansionDirection", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection.class, 0 ), 

       }, new ViewElementAggregationInfo[] { 	
 			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "Editor", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor.class, null),	

	 });
    

	  
 	/**
 	 * Holds either a plain action or a ParameterizedAction wrapping one; the wrapper is created by
 	 * mappingOfOnStatusAction, and the getter and setter look through it.
 	 */
 	private com.sap.tc.webdynpro.progmodel.api.IWDAction onStatusAction;
	/**
	 * Parsed binding path for cellDesign; while bound, element 0 is the path string returned by
	 * bindingOfCellDesign.
	 */
	private java.lang.String [] __bindingOfCellDesign;
	/**
	 * Parsed binding path for expanded, the only source of that property's value.
	 */
	private java.lang.String [] __bindingOfExpanded;
	/**
	 * Parsed binding path for expansionDirection, with the same layout as the other binding
	 * arrays.
	 */
	private java.lang.String [] __bindingOfExpansionDirection;
	/**
	 * The single child allowed by the ZERO_TO_ONE Editor aggregation in INFO; setEditor keeps its
	 * parent link in step with this field.
	 */
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor editor;
	
   
   
   
	/**
	 * Adds no cleanup of its own beyond the superclass.
	 */
	protected void _exit() {
      
      super._exit();
	}
	
	
	/**
	 * Returns the action that was set, unwrapping a ParameterizedAction so callers get the inner
	 * action rather than the wrapper.
	 */
	public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnStatusAction() {
      	if (onStatusAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
         	com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onStatusAction;
          	return pa.getAction();
      	}
      	return onStatusAction;
	}
  
	/**
	 * With a wrapper present, only its inner action is swapped, keeping the parameter mappings;
	 * without one, the field is overwritten. The layout is invalidated only when the reference
	 * changes, and value must be an Action or null because of the casts.
	 */
	public final void setOnStatusAction(com.sap.tc.webdynpro.progmodel.api.IWDAction value) {
    	if (onStatusAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
         	com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onStatusAction;
	         if (pa.getAction() != value) { 
    	         pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) value); 
   	     	   	this.invalidateViewLayout();	
      	   }	;
      
	     } else if (onStatusAction != value) {
      	   onStatusAction = (com.sap.tc.webdynpro.progmodel.controller.Action) value;
	         this.invalidateViewLayout();
    	}
	}
	/**
	 * Wraps the current action, even a null one, in a ParameterizedAction on the first call and
	 * returns that same wrapper afterwards, so later setOnStatusAction calls edit inside it.
	 */
	public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnStatusAction() {
      if (!(onStatusAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
         onStatusAction = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) onStatusAction);
      }
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onStatusAction;
	}
	/**
	 * Returns the wrapper only if mappingOfOnStatusAction already created it, otherwise null; it
	 * never creates one.
	 */
	public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnStatusAction() {
		if (onStatusAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
			return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onStatusAction;
		}
		return null;
	}
	/**
	 * nullbinding is true when a binding is present. The path is re-parsed and the layout
	 * invalidated either when unbound and a non-null path arrives, or when bound and the path
	 * differs from the stored one. Rebinding the same path, or passing null while unbound, does
	 * nothing. Passing null while bound re-parses from null, since String.equals(null) is false;
	 * _destroy uses this case.
	 */
	public final void bindCellDesign(java.lang.String contextPath) {
			boolean nullbinding = !(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign));
			if ((!nullbinding && contextPath != null)
			    || (nullbinding 
     		        && !__bindingOfCellDesign[0].equals(contextPath))) {
			__bindingOfCellDesign = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(contextPath);
			this.invalidateViewLayout();
	 }
   }

	/**
	 * Converts the attribute metadata into a path string and binds through the string overload.
	 */
	public final void bindCellDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) { 
		bindCellDesign( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute) );
	}
   	
	public final java.lang.String bindingOfCellDesign() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign)
			? null
			: __bindingOfCellDesign[0];
	}
   
	
	/**
	 * Local enum storage encodes null as 0 and a constant as ordinal+1; a stored 2 reads back as
	 * valueOf(1), and 0 as null.
	 */
	private final com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign _getInternal_CellDesign() { 
		int tmp = this.getEnumerationOrdinal(5, 2);
		return (tmp == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.valueOf(tmp-1));
	}
	
	/**
	 * Inverse of the reader: null is stored as 0, and ordinal 0 is stored as 1.
	 */
	private final void _setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign value) {
		this.setEnumerationOrdinal(5, 2, (value == null ? 0 : value.ordinal()+1));
	}
	
	/**
	 * Unbound, returns the local value, possibly null; bound, reads the attribute through a
	 * pointer resolved against the view context and casts it to the enum type.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign getCellDesign() {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign)) {
    		return _getInternal_CellDesign();
		} 
		else {
		    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                          com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign, this._getViewInternal().getContextInternal());
		    com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer();
			return  (com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign) container.getObject(attributePointer); 
		}
	}
  
  /**
   * Unbound, stores locally and invalidates only when the identity changes; bound, writes into the
   * context attribute with no invalidation here.
   */
  public final void setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign value) {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign)) {
			com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign oldValue = _getInternal_CellDesign();
	      	if ( oldValue != value  )  {		 
		 		_setInternal_CellDesign(value);
		 		this.invalidateViewLayout();
			}
		} else {
		   com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                   com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign, this._getViewInternal().getContextInternal());
		   com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
		   container.setObject(attributePointer, value);
		}
  	} 
  	
  	/**
  	 * Starts from the local value, replaces it with the given element's attribute when bound, and
  	 * returns DEFAULT_CELL_DESIGN in place of null from either source.
  	 */
  	public final com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign getCellDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
	    com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign value = _getInternal_CellDesign();
 	  	if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign)) {
 	    	com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign, element, this._getViewInternal().getContextInternal());
 	    	com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
	    	value =  (com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign) container.getObject(attributePointer);
  	  	}
  	  	return ( value != null )  ?  value :  DEFAULT_CELL_DESIGN;
   	}
	
	
	/**
	 * Same rebinding rules as bindCellDesign, applied to the expanded path.
	 */
	public final void bindExpanded(java.lang.String contextPath) {
			boolean nullbinding = !(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpanded));
			if ((!nullbinding && contextPath != null)
			    || (nullbinding 
     		        && !__bindingOfExpanded[0].equals(contextPath))) {
			__bindingOfExpanded = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(contextPath);
			this.invalidateViewLayout();
	 }
   }

	public final void bindExpanded(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) { 
		bindExpanded( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute) );
	}
   	
	public final java.lang.String bindingOfExpanded() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpanded)
			? null
			: __bindingOfExpanded[0];
	}
   
	
	
	/**
	 * Has no unbound branch: the pointer is built from __bindingOfExpanded whatever its state,
	 * because expanded has no local fallback; the per-element getter states that it must be bound.
	 */
	public final boolean getExpanded() {
	    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
	                             com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpanded, this._getViewInternal().getContextInternal());
	    com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer();
	    return container.getBoolean(attributePointer);
	}
	
	/**
	 * Writes through the binding unconditionally, with no change check and no layout invalidation.
	 */
	public final void setExpanded(boolean value) {
	   com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
	                      com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpanded, this._getViewInternal().getContextInternal());
	   com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
	   container.setBoolean(attributePointer, value);
  	} 
  	
  	/**
  	 * Unlike the enum getters, this one has no default: with no binding it throws a
  	 * WDRuntimeException whose message is filled with the cell id and the view name. Otherwise it
  	 * reads the boolean for the given element, so the initial false is always overwritten before
  	 * it is returned.
  	 */
  	public final boolean getExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
	    boolean value = false;
 	  	if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpanded)) {
  			  throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Property ''expanded'' of TableSummaryHierarchyCell with id ''{0}'' in view ''{1}'' must be bound to the context",
  			   new Object[] {this.getId(), this.getView().getName()});
  	  }
  		
 	    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpanded, element, this._getViewInternal().getContextInternal());
	    com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
	    value =  container.getBoolean(attributePointer);
  	  	return value;
   	}
	
	
	/**
	 * Same rebinding rules as bindCellDesign, applied to the expansion direction path; _destroy
	 * passes null here as well.
	 */
	public final void bindExpansionDirection(java.lang.String contextPath) {
			boolean nullbinding = !(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpansionDirection));
			if ((!nullbinding && contextPath != null)
			    || (nullbinding 
     		        && !__bindingOfExpansionDirection[0].equals(contextPath))) {
			__bindingOfExpansionDirection = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(contextPath);
			this.invalidateViewLayout();
	 }
   }

	public final void bindExpansionDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) { 
		bindExpansionDirection( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute) );
	}
   	
	public final java.lang.String bindingOfExpansionDirection() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpansionDirection)
			? null
			: __bindingOfExpansionDirection[0];
	}
   
	
	/**
	 * Uses the same 0-for-null, ordinal+1 encoding as cell design, but with the arguments (7, 2)
	 * instead of (5, 2); for example, a constant of ordinal 0 is stored as 1.
	 */
	private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection _getInternal_ExpansionDirection() { 
		int tmp = this.getEnumerationOrdinal(7, 2);
		return (tmp == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection.valueOf(tmp-1));
	}
	
	private final void _setInternal_ExpansionDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection value) {
		this.setEnumerationOrdinal(7, 2, (value == null ? 0 : value.ordinal()+1));
	}
	
	/**
	 * Unbound, returns the local direction, possibly null; bound, reads and casts the context
	 * attribute resolved against the view context.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection getExpansionDirection() {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpansionDirection)) {
    		return _getInternal_ExpansionDirection();
		} 
		else {
		    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                          com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpansionDirection, this._getViewInternal().getContextInternal());
		    com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer();
			return  (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection) container.getObject(attributePointer); 
		}
	}
  
  /**
   * Unbound, stores the direction and invalidates only on an identity change; bound, writes
   * through to the context without invalidating.
   */
  public final void setExpansionDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection value) {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpansionDirection)) {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection oldValue = _getInternal_ExpansionDirection();
	      	if ( oldValue != value  )  {		 
		 		_setInternal_ExpansionDirection(value);
		 		this.invalidateViewLayout();
			}
		} else {
		   com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                   com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpansionDirection, this._getViewInternal().getContextInternal());
		   com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
		   container.setObject(attributePointer, value);
		}
  	} 
  	
  	/**
  	 * Starts from the local direction, takes the given element's attribute when bound, and returns
  	 * DEFAULT_EXPANSION_DIRECTION in place of null.
  	 */
  	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection getExpansionDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
	    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection value = _getInternal_ExpansionDirection();
 	  	if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpansionDirection)) {
 	    	com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfExpansionDirection, element, this._getViewInternal().getContextInternal());
 	    	com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
	    	value =  (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection) container.getObject(attributePointer);
  	  	}
  	  	return ( value != null )  ?  value :  DEFAULT_EXPANSION_DIRECTION;
   	}
	

    
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor getEditor() {
		return editor;
	}
	  
	/**
	 * On a real change, unlinks the old editor's parent before linking the new one, then
	 * invalidates the layout; every editor must be a ViewElement because of the casts.
	 */
	public final void setEditor(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor value) { 
		if (editor != value) {
			if (editor != null) {
			   ((com.sap.tc.webdynpro.progmodel.view.ViewElement)editor)._setParent(null); 
			}
			editor = value;
			if (editor != null) {
				((com.sap.tc.webdynpro.progmodel.view.ViewElement)editor)._setParent(this);
			}
			this.invalidateViewLayout();	
		}
	}
		
	/**
	 * Saves the reference before setEditor(null) clears the field, so the editor is detached first
	 * and destroyed afterwards.
	 */
	public final void destroyEditor() {
		if (editor != null) {
			com.sap.tc.webdynpro.progmodel.view.ViewElement oldEditor = ((com.sap.tc.webdynpro.progmodel.view.ViewElement)editor);
			setEditor(null);
			oldEditor._destroy();
		}
	}

   
		
	/**
	 * Adds no accessibility checks beyond those of the superclass.
	 */
	protected void _check508() {
      super._check508();
   }
   

    /**
     * Destroys the editor without detaching it, resets all three bindings through the null case of
     * their bind methods, then calls the superclass last.
     */
    public void _destroy() {
      if (editor != null) {
       	   ((com.sap.tc.webdynpro.progmodel.view.ViewElement)editor)._destroy();
      }
		bindCellDesign((java.lang.String) null);
		bindExpanded((java.lang.String) null);
		bindExpansionDirection((java.lang.String) null);
      super._destroy();
   }
   
    /**
     * An editor child is detached through setEditor(null), which also invalidates the layout;
     * other children go to the superclass.
     */
    protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child) {
    	if (editor == child) {
    		setEditor(null);
    	} else {
		    super._remove(child);
		}
	}

    /**
     * Passes the flag on unchanged and adds no personalization handling of its own.
     */
    protected void _updatePersonalization(boolean useDefaultsFromApp) {
	    super._updatePersonalization(useDefaultsFromApp);
	}
    
	
    
	

	
}
