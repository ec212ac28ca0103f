package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryHierarchyCell;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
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

/**
 * A table cell variant for summary rows of a hierarchy, with a cell design
 * (<em>cellDesign</em>), an expansion state bound to the context (<em>expanded</em>)
 * and an expansion direction (<em>expansionDirection</em>).
 */
public class TableSummaryHierarchyCell extends AbstractTableCellVariant implements IWDTableSummaryHierarchyCell
{

	private static final Location logger = Location.getLocation(TableSummaryHierarchyCell.class);
	/**
	 * The property and aggregation names listed here must match the bind, get and set methods
	 * below and the Editor aggregation, since the runtime uses this metadata to find them.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo
			(
					AbstractTableCellVariant.INFO,
					"AlvInternal",
					"TableSummaryHierarchyCell",
					TableSummaryHierarchyCell.class,
					new ViewElementPropertyInfo[]
					  {
						ViewElementInfo.createEnumProperty("cellDesign", WDTableSummaryCellDesign.class, 0),
						ViewElementInfo.createProperty("expanded", boolean.class, 0),
						ViewElementInfo.createEnumProperty("expansionDirection", WDExpansionDirection.class, 0)
					  },
					  new ViewElementAggregationInfo[]
                            {
                                ViewElementInfo.createOutgoingAggregation(0,
                                    "Editor",
                                    CMICardinality.CARDINALITY_ZERO_TO_ONE,
                                    IWDTableCellEditor.class,
                                    null)
                            }

			);
	
	private Action onStatusAction;
	private ParameterMapping mappingOfOnStatusAction;
	private String _bindingOfCellDesign;
	private String[] _bindingOfCellDesign_path;
	private WDTableSummaryCellDesign cellDesign = WDTableSummaryCellDesign.TOTAL;
	private String _bindingOfExpanded;
	private String[] _bindingOfExpanded_path;
	private String _bindingOfExpansionDirection;
	private String[] _bindingOfExpansionDirection_path;
	private WDExpansionDirection expansionDirection = WDExpansionDirection.UP;

    private IWDTableCellEditor editor;

    
    /**
	 * Creates a new table cell.
	 *
	 * @webdynpro.runtime.
	 * @webdynpro.nodoc
	 */
	public TableSummaryHierarchyCell (View view, String id)
	{
		super(view, id);
	}

	/** 
	  * @webdynpro.runtime
	  */
	public ViewElementInfo _getInfo()
	{
		return INFO;
	}
	
	/**
	 * @webdynpro.runtime This method is called prior to object destruction.
	 * @webdynpro.nodoc
	 */
	protected void _exit()
	{
		super._exit();
	}

	/**
	 * Returns the <em>onStatus</em> action.
	 *
	 * @webdynpro.runtime
	 */
	public final IWDAction getOnStatusAction()
	{
		return onStatusAction;
	}
	
	/**
	 * Sets the <em>onStatus</em> action.
	 *
	 * @webdynpro.runtime
	 */
	public final void setOnStatusAction(IWDAction value)
	{
		// This is a reference comparison, so setting the same action again does not relayout. The
		// cast requires every action passed in to be an Action.
		if (onStatusAction != value)
		{
			onStatusAction = (Action) value;
			invalidateViewLayout();
		}
	}

	/**
	 * Returns the parameter mapping object of the <em>onStatus</em> action.
	 *
	 * @webdynpro.runtime
	 */
	public final IWDParameterMapping mappingOfOnStatusAction()
	{
		// The mapping is created on first request, so callers always get a non-null mapping that
		// they can fill in place.
		if (mappingOfOnStatusAction == null)
			mappingOfOnStatusAction = new ParameterMapping();
		return mappingOfOnStatusAction;
	}
	
	/**
	 * Sets the binding for <em>cellDesign</em>.
	 * @webdynpro.model Cell design of a table summary cell.
	 * @webdynpro.runtime
	 */
	public final void bindCellDesign(String pointer)
	{
		// The binding changes only on a real change: null to non-null, or non-null to a different
		// or null value. Binding the same path again, or null when already unbound, does nothing,
		// so no relayout is triggered.
		if (_bindingOfCellDesign == null && pointer != null || _bindingOfCellDesign != null &&  !_bindingOfCellDesign.equals(pointer))
		{
			_bindingOfCellDesign = pointer;
			// The old parsed path must be kept before it is overwritten, because
			// ordinaryAttributeBindingChanged needs both the old and the new path.
			String[] oldBinding = _bindingOfCellDesign_path;
			_bindingOfCellDesign_path = Paths.parseMetaPath(_bindingOfCellDesign);

			ordinaryAttributeBindingChanged(oldBinding, _bindingOfCellDesign_path);	
			invalidateViewLayout();
		}
	}

	   /**
	   * Sets the binding for <em>cellDesign</em>.
	   * @webdynpro.runtime
	   * @param info attributeInfo to bind to 
	   * @webdynpro.model Cell design of a table summary cell.
	   */
	public final void bindCellDesign(IWDAttributeInfo info)
	{
		String metaPath = Paths.getBindingPath(info);
		bindCellDesign(metaPath);
	}


	/**
	 * Returns the binding of the property <em>cellDesign</em>.
	 * @webdynpro.runtime
	 */
	public final String bindingOfCellDesign()
	{
		return _bindingOfCellDesign;
	}

	/**
	 * Returns the property value of <em>cellDesign</em>.
	 * @webdynpro.runtime
	 */
	public final WDTableSummaryCellDesign getCellDesign()
	{
		// Unbound, the local field is returned (TOTAL by default). Bound, the value is read from
		// the context for the current lead selection, and the local field is ignored.
		if (_bindingOfCellDesign == null)
			return cellDesign;
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
			return (WDTableSummaryCellDesign) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Sets the property value of <em>cellDesign</em>.
	 * @webdynpro.runtime
	 */
	public final void setCellDesign(WDTableSummaryCellDesign newValue)
	{
		if (_bindingOfCellDesign == null)
		{
			if (cellDesign != newValue)
			{
				cellDesign = newValue;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
				
			// When bound, the new value goes only to the context, and no invalidateViewLayout is
			// called here as it is in the unbound branch.
			_getDataContainer().setObject(pointer, newValue);
		}
	}

	/**
	 * Returns the attribute value of <em>cellDesign</em> for a particular node element.
	 * If the cellDesign property is bound to the context, the value is returned resolving the  
	 * binding relative to the node element, regardless of the current node context.
	 * @webdynpro.runtime
	 */
	public final WDTableSummaryCellDesign getCellDesign(NodeElement ne)
	{
		// The local field is the fallback result when unbound. When bound, the path is resolved
		// relative to the given element rather than the current lead selection, so each row of the
		// table gets its own value.
		WDTableSummaryCellDesign returnValue = cellDesign;
		if (_bindingOfCellDesign != null)
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, ne, _getViewInternal().getContextInternal());
			returnValue = (WDTableSummaryCellDesign) _getDataContainer().getObject(pointer);
		}
		return returnValue;
	}
	/**
	 * Sets the binding for <em>expanded</em>.
	 * @webdynpro.model Flag which indicates whether a node is expanded
	 * @webdynpro.runtime
	 */
	public final void bindExpanded(String pointer)
	{
		// This uses the same change test as bindCellDesign. Passing null unbinds, and after that
		// getExpanded fails.
		if (_bindingOfExpanded == null && pointer != null || _bindingOfExpanded != null &&  !_bindingOfExpanded.equals(pointer))
		{
			_bindingOfExpanded = pointer;
			String[] oldBinding = _bindingOfExpanded_path;
			_bindingOfExpanded_path = Paths.parseMetaPath(_bindingOfExpanded);

			ordinaryAttributeBindingChanged(oldBinding, _bindingOfExpanded_path);	
			invalidateViewLayout();
		}
	}

	   /**
	   * Sets the binding for <em>expanded</em>.
	   * @webdynpro.runtime
	   * @param info attributeInfo to bind to 
	   * @webdynpro.model Flag which indicates whether a node is expanded
	   */
	public final void bindExpanded(IWDAttributeInfo info)
	{
		String metaPath = Paths.getBindingPath(info);
		bindExpanded(metaPath);
	}


	/**
	 * Returns the binding of the property <em>expanded</em>.
	 * @webdynpro.runtime
	 */
	public final String bindingOfExpanded()
	{
		return _bindingOfExpanded;
	}

	/**
	 * Returns the property value of <em>expanded</em>.
	 * @webdynpro.runtime
	 */
	public final boolean getExpanded()
	{
		// expanded has no local fallback value, so an unbound property is not read as false here;
		// the pointer is built from a null path, and only getExpanded(NodeElement) checks for a
		// missing binding and throws.
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}

	/**
	 * Sets the property value of <em>expanded</em>.
	 * @webdynpro.runtime
	 */
	public final void setExpanded(boolean newValue)
	{
		// As with the getter, the value is written only through the context binding; there is no
		// field to hold it, so the property must be bound before it is set.
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
			
		_getDataContainer().setBoolean(pointer, newValue);
	}

	/**
	 * Returns the attribute value of <em>expanded</em> for a particular node element.
	 *
	 * @webdynpro.runtime
	 * The binding must be resolved relative to the node element, regardless of the current node context.
	 */
	public final boolean getExpanded(NodeElement ne)
	{
		// This initial false is never returned: an unbound property throws before it is read, and
		// a bound one overwrites it.
		boolean returnValue = false;
		if (_bindingOfExpanded == null)
		{
			throw new WDRuntimeException("Property ''expanded'' of TableSummaryHierarchyCell with id ''{0}'' in view ''{1}'' must be bound to the context",
						new Object[] { getId(), getView().getName() });
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpanded_path, ne, _getViewInternal().getContextInternal());
			returnValue = _getDataContainer().getBoolean(pointer);
		}
		return returnValue;
	}
	/**
	 * Sets the binding for <em>expansionDirection</em>.
	 * @webdynpro.model Direction of expansion of a table row
	 * @webdynpro.runtime
	 */
	public final void bindExpansionDirection(String pointer)
	{
		// This uses the same change test as bindCellDesign; after unbinding, the getters fall back
		// to the local field, which defaults to UP.
		if (_bindingOfExpansionDirection == null && pointer != null || _bindingOfExpansionDirection != null &&  !_bindingOfExpansionDirection.equals(pointer))
		{
			_bindingOfExpansionDirection = pointer;
			String[] oldBinding = _bindingOfExpansionDirection_path;
			_bindingOfExpansionDirection_path = Paths.parseMetaPath(_bindingOfExpansionDirection);

			ordinaryAttributeBindingChanged(oldBinding, _bindingOfExpansionDirection_path);	
			invalidateViewLayout();
		}
	}

	   /**
	   * Sets the binding for <em>expansionDirection</em>.
	   * @webdynpro.runtime
	   * @param info attributeInfo to bind to 
	   * @webdynpro.model Direction of expansion of a table row
	   */
	public final void bindExpansionDirection(IWDAttributeInfo info)
	{
		String metaPath = Paths.getBindingPath(info);
		bindExpansionDirection(metaPath);
	}


	/**
	 * Returns the binding of the property <em>expansionDirection</em>.
	 * @webdynpro.runtime
	 */
	public final String bindingOfExpansionDirection()
	{
		return _bindingOfExpansionDirection;
	}

	/**
	 * Returns the property value of <em>expansionDirection</em>.
	 * @webdynpro.runtime
	 */
	public final WDExpansionDirection getExpansionDirection()
	{
		if (_bindingOfExpansionDirection == null)
			return expansionDirection;
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpansionDirection_path, _getViewInternal().getContextInternal());
			return (WDExpansionDirection) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Sets the property value of <em>expansionDirection</em>.
	 * @webdynpro.runtime
	 */
	public final void setExpansionDirection(WDExpansionDirection newValue)
	{
		if (_bindingOfExpansionDirection == null)
		{
			if (expansionDirection != newValue)
			{
				expansionDirection = newValue;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpansionDirection_path, _getViewInternal().getContextInternal());
				
			_getDataContainer().setObject(pointer, newValue);
		}
	}

	/**
	 * Returns the attribute value of <em>expansionDirection</em> for a particular node element.
	 * If the expansionDirection property is bound to the context, the value is returned resolving the  
	 * binding relative to the node element, regardless of the current node context.
	 * @webdynpro.runtime
	 */
	public final WDExpansionDirection getExpansionDirection(NodeElement ne)
	{
		// Unbound, this returns the local field; bound, the path is resolved relative to the given
		// element.
		WDExpansionDirection returnValue = expansionDirection;
		if (_bindingOfExpansionDirection != null)
		{
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpansionDirection_path, ne, _getViewInternal().getContextInternal());
			returnValue = (WDExpansionDirection) _getDataContainer().getObject(pointer);
		}
		return returnValue;
	}
	/**
	 * Gets the element of the aggregation related to "editor".
	 * @webdynpro.model Editor to be used for this cell.
	 * @webdynpro.runtime
	 */
	public final IWDTableCellEditor getEditor()
	{
		return editor;
	}

	/**
	 * Sets the element of the aggregation related to "editor".
	 * @webdynpro.model
	 * @webdynpro.runtime
	 */
	public final void setEditor(IWDTableCellEditor newEditor)
	{
		// The old editor is detached from this cell before the new one is attached, so an editor
		// never keeps this cell as its parent after being replaced.
		if (editor != newEditor)
		{
			if (editor != null)
				((ViewElement) editor)._setParent(null);
			editor = newEditor;
			if (editor != null)
				((ViewElement) editor)._setParent(this);
			invalidateViewLayout();
		}
	}

	/**
	 * Destroys the element of the aggregation related to "editor".
	 * @webdynpro.model Editor to be used for this cell.
	 * @webdynpro.runtime
	 */
	public final void destroyEditor()
	{
		if (editor != null)
		{
			// The reference is taken before setEditor(null) clears the field; it is detached first
			// and then destroyed.
			ViewElement element = (ViewElement) editor;
			setEditor(null);
			element._destroy();
		}
	}

	/**
	 * @webdynpro.runtime
	 */
	protected void _check508()
	{
		super._check508();
	}

	/**
	 * Clearing the three bindings through their bind methods reports each old path through
	 * ordinaryAttributeBindingChanged, so the context no longer refers to this cell. The editor is
	 * destroyed but not detached, and the field still points to it.
	 */
	public void _destroy()
	{
		// destroy all children
		if (editor != null)
			((ViewElement) editor)._destroy();
		bindCellDesign((String)null);
		bindExpanded((String)null);
		bindExpansionDirection((String)null);
		super._destroy();
	}

	/**
	* @webdynpro.nodoc
	* @param child the child element to be removed
	*/
	protected void _remove(ViewElement child)
	{
		// The editor is the only aggregation held here; any other child is left to the superclass.
		if (editor == child)
			setEditor(null);
		else
			super._remove(child);
	}

	/** 
	 * @webdynpro.nodoc */
	protected void _updatePersonalization()
	{
		super._updatePersonalization();
	}

	// logs the source revision of this class
	static
	{
		final String REVISION = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/alvinternal/impl/TableSummaryHierarchyCell.java#1 $";
		// This runs once, when the class is loaded, and logs the revision string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl").infoT(REVISION);
	}
    
}
