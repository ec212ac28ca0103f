/*
 * Table cell variant that carries an onToggle action and a cellDesign enumeration property, which
 * the constructor sets to STANDARD. The action is held bare until a parameter mapping is
 * requested; after that it is wrapped in a ParameterizedAction. The getter unwraps the action, and
 * the setter keeps the wrapper. cellDesign is stored locally as an ordinal unless a binding path
 * is set. When a path is set, reads and writes go through the view context. The per-element getter
 * resolves the binding against a given node element and falls back to a default when the result is
 * null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopinToggleCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Table cell variant with an onToggle action for the popin content.
 */
public class TablePopinToggleCell
	extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant
	implements IWDTablePopinToggleCell, java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  public TablePopinToggleCell(com.sap.tc.webdynpro.progmodel.view.View view, String id) { super(view, id); _setInternal_CellDesign((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign)WDTableCellDesign.STANDARD); }



  public ViewElementInfo _getInfo()
	{
	  return INFO;
	}

	/**
	 * Metadata that declares a single enum property, cellDesign, of type WDTableCellDesign, and no
	 * aggregations.
	 */
	public static final ViewElementInfo INFO =
	new ViewElementInfo
	(
		/* superInfo                  */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant.INFO,
		/* usage                      */ "Standard",
		/* elementName                */ "TablePopinToggleCell",
		/* implementationClass        */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopinToggleCell.class,
		/* isContainer                */ false,
		/* properties                 */ new ViewElementPropertyInfo [] {
           /* Property #0 cellDesign */
           ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class,0),

		},
		/* outgoingAggregations       */ new ViewElementAggregationInfo [] {
		}
	);


	protected void _exit()
	{

		super._exit();
	}

  /**
   * Holds null, a plain Action, or a ParameterizedAction that wraps one. Every accessor below
   * branches on which of these it is.
   */
  private IWDAction onToggle;
  /**
   * Returns the inner action when the field is wrapped, so callers see the same action whether or
   * not a mapping exists.
   */
  public final IWDAction getOnToggle()
  {
    if (onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onToggle;
      return pa.getAction();
    }
    return onToggle;
  }
  /**
   * When the field is wrapped, only the inner action is replaced, so the wrapper that serves as
   * the parameter mapping stays in place. Otherwise the field itself is replaced. The layout is
   * invalidated only when the reference changes. The argument is cast to Action, so an IWDAction
   * of any other class throws ClassCastException.
   */
  public final void setOnToggle(IWDAction action)
  {
    if (onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onToggle;
      if (pa.getAction() != action)
      {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    }
    else
    {
      if (onToggle != action)
      {
        onToggle = (Action) action;
        invalidateViewLayout();
      }
    }
  }
  /**
   * Wraps lazily on the first call, even when no action is set, in which case the wrapper holds
   * null. Later calls return the same wrapper.
   */
  public final IWDParameterMapping mappingOfOnToggle()
  {
    if (!(onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onToggle = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((Action)onToggle);
    }
    return (IWDParameterMapping) onToggle;
  }
  /**
   * Read-only counterpart of mappingOfOnToggle. It returns the wrapper if one exists and null
   * otherwise, and it never creates one.
   */
  public final IWDParameterMapping _mappingOfOnToggle()
  {
    if (onToggle instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (IWDParameterMapping)onToggle;
    }
    else
    {
      return null;
    }
  }

  /**
   * Parsed binding path. Element 0 is compared with, and returned as, the binding expression text.
   * Paths.isNullBindingExt decides whether the property counts as bound.
   */
  private String[] __bindingOfCellDesign;
  public final void bindCellDesign(String bindingExpression)
  {
    boolean isNullBinding = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign);
    // Reparses only when the binding changes: either it is unbound and receives a non-null
    // expression, or it is bound and receives a different string. Passing null while unbound does
    // nothing.
    if ((isNullBinding && bindingExpression != null) || (!isNullBinding && !__bindingOfCellDesign[0].equals(bindingExpression)))
    {
      __bindingOfCellDesign = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }
  public final void bindCellDesign(IWDAttributeInfo attributeInfo)
  {
    bindCellDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfCellDesign()
  {
    return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign) ? null : __bindingOfCellDesign[0]);
  }
  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign _getInternal_CellDesign()
  {
    // The stored value is the ordinal plus one, and 0 stands for null. For example, a design whose
    // ordinal() is 2 is stored as 3 and read back with valueOf(2).
    int val = getEnumerationOrdinal(5,5); // cellDesign
    return val == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign.valueOf(val - 1);
  }
  private final void _setInternal_CellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign cellDesign)
  {
    setEnumerationOrdinal(5,5,(cellDesign == null ? 0 : cellDesign.ordinal() + 1)); // cellDesign
  }
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign getCellDesign()
  {
    // When unbound, returns the local value. When bound, reads the attribute that the path
    // addresses from the view's context.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      return _getInternal_CellDesign();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign,_getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign) _getDataContainer().getObject(attributePointer);
    }
  }
  public final void setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign cellDesign)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      // A local write invalidates the layout only if the value changes. A bound write goes to the
      // context attribute, and invalidateViewLayout is not called here.
      if (_getInternal_CellDesign() != cellDesign)
      {
        _setInternal_CellDesign(cellDesign);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(attributePointer , cellDesign);
    }
  }
  /**
   * Per-row read, where the path is resolved relative to the given node element. A null result
   * from either source becomes DEFAULT_CELL_DESIGN_2.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign getCellDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign retVal = _getInternal_CellDesign();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCellDesign))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfCellDesign,nodeElement,_getViewInternal().getContextInternal());
      retVal = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign) _getDataContainer().getObject(attributePointer);
    }
    return (retVal != null ? retVal : com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant.DEFAULT_CELL_DESIGN_2);
  }




	protected void _check508()
	{

		super._check508();
	}

  public void _destroy()
  {
    // Calls bindCellDesign with null before super._destroy. If a binding exists, this reparses the
    // path from null.
    bindCellDesign((String) null);

    super._destroy();
  }



  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {

    super._remove(child);
  }



	protected void _updatePersonalization(boolean isReset)
	{
		super._updatePersonalization(isReset);
	}

}
