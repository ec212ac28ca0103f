/*
 * Models a summary cell in a table that holds a cell design, an integer level, an optional action
 * and at most one editor child. The cellDesign and level properties each live either in local
 * storage or in a context attribute. The bindX methods store a parsed path, and every getter and
 * setter checks that path first, so it uses the view's data container when bound and local storage
 * otherwise. Local changes and rebinds invalidate the view layout, but writes through a binding do
 * not. Getters that take a node element resolve the binding per element, and the editor is
 * parented to this cell while attached and destroyed with it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl;

import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;

public class TableSummaryCell extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant 
                              implements com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryCell, java.io.Serializable,IAccessKeyForwarder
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
	public TableSummaryCell(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String id) {
	   super(view, id);
		// Writes the initial design straight into the enum storage instead of going through
		// setCellDesign, so no binding check or layout invalidation happens during construction;
		// level starts at 0.
		_setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.TOTAL); 
		level = 0;
      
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
         "TableSummaryCell", TableSummaryCell.class, false, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { 			 
			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("cellDesign", com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.class, 0 ), 
     		com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("level", int.class, 0),    
        }, new ViewElementAggregationInfo[] { 	
 			com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "Editor", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor.class, null),	

	 });
    

	  
 	/**
 	 * Holds either a plain action or a ParameterizedAction wrapping one; the wrapper appears once
 	 * mappingOfOnLevelAction has been called, and the getter and setter look through it.
 	 */
 	private com.sap.tc.webdynpro.progmodel.api.IWDAction onLevelAction;
	/**
	 * Parsed binding path for cellDesign; while it counts as bound, element 0 is the path string
	 * that bindingOfCellDesign returns.
	 */
	private java.lang.String [] __bindingOfCellDesign;
	/**
	 * Parsed binding path for level, with the same layout as the cellDesign binding.
	 */
	private java.lang.String [] __bindingOfLevel;
	/**
	 * Local level, read and written only while level is unbound.
	 */
	private int level;
	/**
	 * The single child allowed by the ZERO_TO_ONE Editor aggregation declared in INFO; setEditor
	 * keeps its parent link in step with this field.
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
	 * action rather than the mapping wrapper.
	 */
	public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnLevelAction() {
      	if (onLevelAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
         	com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onLevelAction;
          	return pa.getAction();
      	}
      	return onLevelAction;
	}
  
	/**
	 * When a wrapper exists, only its inner action is replaced, so parameter mappings made through
	 * mappingOfOnLevelAction are kept; otherwise the field itself is overwritten. Either way the
	 * layout is invalidated only when the reference changes, and because of the casts value must
	 * be an Action or null.
	 */
	public final void setOnLevelAction(com.sap.tc.webdynpro.progmodel.api.IWDAction value) {
    	if (onLevelAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
         	com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onLevelAction;
	         if (pa.getAction() != value) { 
    	         pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) value); 
   	     	   	this.invalidateViewLayout();	
      	   }	;
      
	     } else if (onLevelAction != value) {
      	   onLevelAction = (com.sap.tc.webdynpro.progmodel.controller.Action) value;
	         this.invalidateViewLayout();
    	}
	}
	/**
	 * On first call wraps the current action, even a null one, in a ParameterizedAction and
	 * returns it; later calls return that same wrapper, and from then on setOnLevelAction edits
	 * inside it.
	 */
	public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnLevelAction() {
      if (!(onLevelAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
         onLevelAction = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) onLevelAction);
      }
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onLevelAction;
	}
	/**
	 * Read-only counterpart that never creates a wrapper: returns it only if
	 * mappingOfOnLevelAction already made one, otherwise null.
	 */
	public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnLevelAction() {
		if (onLevelAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
			return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onLevelAction;
		}
		return null;
	}
	/**
	 * nullbinding is true when a binding is present. The path is re-parsed and the layout
	 * invalidated in two cases: unbound with a non-null path, or bound with a path different from
	 * the stored one. Binding the same path again, or passing null while unbound, does nothing.
	 * Passing null while bound takes the second case, since String.equals(null) is false; _destroy
	 * passes null here.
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
	 * Turns the attribute metadata into a path string and binds through the string overload.
	 */
	public final void bindCellDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) { 
		bindCellDesign( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute) );
	}
   	
	/**
	 * Returns the stored path string, or null when unbound.
	 */
	public final java.lang.String bindingOfCellDesign() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign)
			? null
			: __bindingOfCellDesign[0];
	}
   
	
	/**
	 * Local enum storage encodes null as 0 and a constant as ordinal+1; for example, a stored 3
	 * reads back as valueOf(2), and 0 reads back as null.
	 */
	private final com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign _getInternal_CellDesign() { 
		int tmp = this.getEnumerationOrdinal(5, 2);
		return (tmp == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign.valueOf(tmp-1));
	}
	
	/**
	 * Inverse of the reader: null is stored as 0, and a constant of ordinal 1 is stored as 2.
	 */
	private final void _setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign value) {
		this.setEnumerationOrdinal(5, 2, (value == null ? 0 : value.ordinal()+1));
	}
	
	/**
	 * Unbound, returns the local value, which may be null; bound, reads the attribute through a
	 * pointer resolved against the view context with no element given and casts it to the enum
	 * type.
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
   * Unbound, stores locally and invalidates the layout only when the identity changes; bound,
   * writes the value into the context attribute and calls no invalidation here.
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
  	 * Per-element read that starts from the local value, replaces it with the given element's
  	 * attribute when bound, and substitutes DEFAULT_CELL_DESIGN when the result is null, unlike
  	 * getCellDesign() which can return null.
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
	 * Same rebinding rules as bindCellDesign, applied to the level path; _destroy also passes null
	 * here.
	 */
	public final void bindLevel(java.lang.String contextPath) {
			boolean nullbinding = !(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLevel));
			if ((!nullbinding && contextPath != null)
			    || (nullbinding 
     		        && !__bindingOfLevel[0].equals(contextPath))) {
			__bindingOfLevel = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(contextPath);
			this.invalidateViewLayout();
	 }
   }

	public final void bindLevel(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) { 
		bindLevel( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute) );
	}
   	
	public final java.lang.String bindingOfLevel() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLevel)
			? null
			: __bindingOfLevel[0];
	}
   
	
	
	/**
	 * Unbound, returns the field; bound, reads an int from the context attribute resolved against
	 * the view context.
	 */
	public final int getLevel() {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLevel)) {
    		return level;
		} 
		else {
		    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                          com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLevel, this._getViewInternal().getContextInternal());
		    com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer();
			return  container.getInt(attributePointer); 
		}
	}
  
  /**
   * Unbound, assigns the field and invalidates the layout only on a change; bound, writes the int
   * through to the context without invalidating.
   */
  public final void setLevel(int value) {
		if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLevel)) {
			int oldValue = level;
			if (oldValue != value) {
				level = value;
	this.invalidateViewLayout();

			}
		} else {
		   com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = 
		                   com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLevel, this._getViewInternal().getContextInternal());
		   com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
		   container.setInt(attributePointer, value);
		}
  	} 
  	
  	/**
  	 * Per-element read with no default substitution: the field when unbound, otherwise the given
  	 * element's attribute value.
  	 */
  	public final int getLevel(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
	    int value = level;
 	  	if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLevel)) {
 	    	com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLevel, element, this._getViewInternal().getContextInternal());
 	    	com.sap.tc.webdynpro.progmodel.context.IDataContainer container  = this._getDataContainer(); 
	    	value =  container.getInt(attributePointer);
  	  	}
  	  	return value;
   	}
	
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor getEditor() {
		return editor;
	}
	  
	/**
	 * On a real change, clears the old editor's parent before linking the new one, so a replaced
	 * editor no longer points at this cell; the casts require every editor to be a ViewElement.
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
	 * Keeps a reference first because setEditor(null) clears the field; the editor is detached
	 * before it is destroyed.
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
     * Destroys the editor without detaching it, resets both bindings through the null case of the
     * bind methods, and only then lets the superclass finish.
     */
    public void _destroy() {
      if (editor != null) {
       	   ((com.sap.tc.webdynpro.progmodel.view.ViewElement)editor)._destroy();
      }
		bindCellDesign((java.lang.String) null);
		bindLevel((java.lang.String) null);
      super._destroy();
   }
   
    /**
     * An editor child goes through setEditor(null) so its parent link and the layout are updated;
     * any other child is handled by the superclass.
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
