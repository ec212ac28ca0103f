/*
 * A toolbar link that triggers an action and adds a "collapsible" flag to the behaviour it
 * inherits from Link. The flag is read from the local field while unbound, or from a context
 * attribute reached through the parsed binding path once a binding string is set. A
 * personalization override, reloaded in _updatePersonalization, wins only in the getter that takes
 * a node element. Changing the action, the unbound flag or the binding invalidates the view
 * layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class ToolBarLinkToAction extends Link implements IWDToolBarLinkToAction
{
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarLinkToAction.java#1 $";
    // Logs the identifier string once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger =
    Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToAction.class);
  /**
   * Metadata that extends Link's and declares one boolean property, "collapsible", which
   * personalization may override, and no aggregations.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(Link.INFO, "Standard", "ToolBarLinkToAction", ToolBarLinkToAction.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("collapsible", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                               false)
    },
    new ViewElementAggregationInfo[] {
    });
  private Action onAction;
  private ParameterMapping mappingOfOnAction;
  private boolean collapsible = false;
  /**
   * Null means unbound, so the plain field above holds the value.
   */
  private String _bindingOfCollapsible;
  /**
   * Parsed form of the binding, kept in step with it so reads and writes need not parse the path
   * again.
   */
  private String[] _bindingOfCollapsible_path;
  public ToolBarLinkToAction( View view, String id )
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /** @see ViewElement#_exit() */
  protected void _exit()
  {
    super._exit();
  }

  /** @see IWDToolBarLinkToAction#getOnAction() */
  public final IWDAction getOnAction()
  {
    return onAction;
  }

  /** @see IWDToolBarLinkToAction#setOnAction(IWDAction) */
  public final void setOnAction( IWDAction value )
  {
    // Compared by reference: setting the same action again leaves the layout untouched. A value
    // that is not an Action fails the cast.
    if ( onAction != value )
    {
      onAction = (Action)value;
      invalidateViewLayout();
    }
  }

  /** @see IWDToolBarLinkToAction#mappingOfOnAction() */
  public final IWDParameterMapping mappingOfOnAction()
  {
    // Created on first request; later calls return the same instance.
    if ( mappingOfOnAction == null )
      mappingOfOnAction = new ParameterMapping();
    return mappingOfOnAction;
  }

  /** @see IWDToolBarLinkToAction#bindCollapsible(String) */
  public final void bindCollapsible( String value )
  {
    // True only when the binding really changes, so null to null or an equal string does nothing.
    if ( (_bindingOfCollapsible == null && value != null)
        || ( _bindingOfCollapsible != null && !_bindingOfCollapsible.equals( value ) ) )
    {
      _bindingOfCollapsible = value;
      String[] _old_path = _bindingOfCollapsible_path;
      _bindingOfCollapsible_path = Paths.parseMetaPath( value );
      // Reports both the old and the new path, so the previous binding can be replaced rather than
      // added to.
      ordinaryAttributeBindingChanged( _old_path, _bindingOfCollapsible_path );
      invalidateViewLayout();
    }
  }

  /** @see IWDToolBarLinkToAction#bindCollapsible(IWDAttributeInfo) */
  public final void bindCollapsible( IWDAttributeInfo value )
  {
    bindCollapsible( Paths.getBindingPath( value ) );
  }

  /** @see IWDToolBarLinkToAction#bindingOfCollapsible() */
  public final String bindingOfCollapsible() { return _bindingOfCollapsible; }

  private Boolean _personalizedCollapsible;

  public final Boolean _getPersonalizedCollapsible() { return _personalizedCollapsible; }

  /** @see IWDToolBarLinkToAction#getCollapsible() */
  public final boolean getCollapsible()
  {
    // This getter ignores any personalized value.
    if (_bindingOfCollapsible == null )
      return collapsible;
    AttributePointer valuePointer =
        Paths.createAttributePointer( _bindingOfCollapsible_path, _getViewInternal().getContextInternal() );
    return _getDataContainer().getBoolean( valuePointer );
  }

  /** @see IWDToolBarLinkToAction#setCollapsible(boolean) */
  public final void setCollapsible( boolean value )
  {
    if ( _bindingOfCollapsible == null )
    {
      if ( collapsible != value )
      {
        collapsible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfCollapsible_path, _getViewInternal().getContextInternal() );
      // When bound, only the context attribute is written; the field keeps its value and the
      // layout is not invalidated.
      _getDataContainer().setBoolean( valuePointer, value );
    }
  }

  /**
   * Reads the value for one node element: a personalized value comes first, then the bound
   * attribute resolved relative to nodeElement, and otherwise the field.
   */
  public final boolean getCollapsible( NodeElement nodeElement )
  {
    if ( _personalizedCollapsible != null )
      return _personalizedCollapsible.booleanValue();
    boolean result = collapsible;
    if ( _bindingOfCollapsible != null )
    {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfCollapsible_path, nodeElement, _getViewInternal().getContextInternal() );
      result = _getDataContainer().getBoolean( valuePointer );
    }
    return result;
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy()
  {
    // Unbinding first reports the old path through bindCollapsible before the element is torn
    // down.
    bindCollapsible( (String)null );
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove( child );
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    // Cleared first, so an override that has since been removed no longer applies.
    _personalizedCollapsible = null;
    String _personalizedCollapsible_val = _getOverriddenPropertyValue( "collapsible", false );
    if ( _personalizedCollapsible_val != null )
      try {
        // Boolean.valueOf gives true only for "true" in any letter case, so a value such as "yes"
        // becomes false.
        _personalizedCollapsible = Boolean.valueOf( _personalizedCollapsible_val );
      }
      catch ( RuntimeException ex ) { }
  }

}
