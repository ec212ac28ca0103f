/*
 * View element that carries an onCreate action and a boolean enabled property, which the
 * constructor sets to true. onCreate is held bare until a parameter mapping is requested; after
 * that it is wrapped in a ParameterizedAction. The getter unwraps the action, and the setter keeps
 * the wrapper. enabled is stored locally unless a binding path is set. When a path is set, reads
 * and writes go through the view context, and the per-element getter resolves the path against a
 * given node element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableRowCreator;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * View element with an onCreate action for creating table rows.
 */
public class TableRowCreator
	extends ViewElement
	implements IWDTableRowCreator, java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  public TableRowCreator(com.sap.tc.webdynpro.progmodel.view.View view, String id) { super(view, id); _setInternal_Enabled(true); }



  public ViewElementInfo _getInfo()
	{
	  return INFO;
	}

	/**
	 * Metadata that declares a single boolean property, enabled, and no aggregations.
	 */
	public static final ViewElementInfo INFO =
	new ViewElementInfo
	(
		/* superInfo                  */ com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO,
		/* usage                      */ "Standard",
		/* elementName                */ "TableRowCreator",
		/* implementationClass        */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowCreator.class,
		/* isContainer                */ false,
		/* properties                 */ new ViewElementPropertyInfo [] {
           /* Property #0 enabled */
           ViewElementInfo.createProperty("enabled", boolean.class,0),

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
  private IWDAction onCreate;
  public final IWDAction getOnCreate()
  {
    if (onCreate instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onCreate;
      return pa.getAction();
    }
    return onCreate;
  }
  /**
   * When the field is wrapped, only the inner action is swapped, so the existing parameter mapping
   * survives. The layout is invalidated only when the reference changes. Non-Action
   * implementations fail the cast.
   */
  public final void setOnCreate(IWDAction action)
  {
    if (onCreate instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onCreate;
      if (pa.getAction() != action)
      {
        pa.setAction((Action) action);
        invalidateViewLayout();
      }
    }
    else
    {
      if (onCreate != action)
      {
        onCreate = (Action) action;
        invalidateViewLayout();
      }
    }
  }
  /**
   * Creates the wrapper on the first call, even when onCreate is null. Every later call returns
   * that same wrapper.
   */
  public final IWDParameterMapping mappingOfOnCreate()
  {
    if (!(onCreate instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onCreate = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((Action)onCreate);
    }
    return (IWDParameterMapping) onCreate;
  }
  /**
   * Returns null instead of creating a wrapper when no mapping was ever requested.
   */
  public final IWDParameterMapping _mappingOfOnCreate()
  {
    if (onCreate instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (IWDParameterMapping)onCreate;
    }
    else
    {
      return null;
    }
  }

  /**
   * Parsed binding path for enabled. Element 0 is the expression text returned by
   * bindingOfEnabled.
   */
  private String[] __bindingOfEnabled;
  public final void bindEnabled(String bindingExpression)
  {
    boolean isNullBinding = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled);
    // Rebinds only on a real change. A null expression while unbound is ignored, and an equal
    // expression while bound is ignored too.
    if ((isNullBinding && bindingExpression != null) || (!isNullBinding && !__bindingOfEnabled[0].equals(bindingExpression)))
    {
      __bindingOfEnabled = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(bindingExpression);
      invalidateViewLayout();
    }
  }
  public final void bindEnabled(IWDAttributeInfo attributeInfo)
  {
    bindEnabled(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfEnabled()
  {
    return (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0]);
  }
  private final boolean _getInternal_Enabled()
  {
    // Boolean storage has no null state, so unlike the ordinal-coded enumeration properties there
    // is no offset here.
    return getBoolean(1); // enabled
  }
  private final void _setInternal_Enabled(boolean enabled)
  {
    setBoolean(1,enabled); // enabled
  }
  public final boolean getEnabled()
  {
    // When unbound, returns the local flag. When bound, reads the attribute from the view's
    // context.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled))
    {
      return _getInternal_Enabled();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(attributePointer);
    }
  }
  public final void setEnabled(boolean enabled)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled))
    {
      // An unbound write invalidates the layout only when the flag flips. A bound write updates
      // the context attribute and does not call invalidateViewLayout.
      if (_getInternal_Enabled() != enabled)
      {
        _setInternal_Enabled(enabled);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attributePointer , enabled);
    }
  }
  /**
   * Starts from the local flag and replaces it with the value for nodeElement when a binding
   * exists. No default fallback is applied, unlike the cell design getter.
   */
  public final boolean getEnabled(NodeElement nodeElement)
  {
    boolean retVal = _getInternal_Enabled();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled,nodeElement,_getViewInternal().getContextInternal());
      retVal = _getDataContainer().getBoolean(attributePointer);
    }
    return retVal;
  }




	protected void _check508()
	{

		super._check508();
	}

  public void _destroy()
  {
    // Calls bindEnabled with null before the superclass tears the element down. If a binding
    // exists, this reparses the path from null.
    bindEnabled((String) null);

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
