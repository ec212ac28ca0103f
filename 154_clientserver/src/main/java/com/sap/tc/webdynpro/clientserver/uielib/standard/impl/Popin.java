/*
 * Defines a popin view element with two properties, visibility and visible. Each property holds a
 * local value, can be bound to a context attribute path, and can be overridden by personalization.
 * Getters read the local value when unbound, or read through an AttributePointer into the data
 * container when bound; setters write the same way. The per-element getters resolve a bound value
 * against a given NodeElement, and visibility becomes NONE whenever visible is false.
 * _updatePersonalization refreshes the personalized values, and _destroy drops both bindings
 * before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class Popin
  extends AbstractPopin
  implements IWDPopin, Serializable
{
  private static final long serialVersionUID = 42L;

  public Popin( View view, String id )
  {
    super( view, id );
    // Both local defaults are written here so an unbound element starts visible rather than with a
    // null or false value.
    _setInternal_Visibility( WDVisibility.VISIBLE );
    _setInternal_Visible( true );
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata for the two properties; the personalization value lists here are the same strings
   * that _updatePersonalization accepts, so changing one list means changing the other.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractPopin.INFO,
      "Standard", //$NON-NLS-1$
      "Popin", //$NON-NLS-1$
      Popin.class,
      false,
      new ViewElementPropertyInfo[]
      {
        ViewElementInfo.createEnumProperty(
          "visibility", //$NON-NLS-1$
          WDVisibility.class,
          0 )
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE,
          new String[]
          {
            "NONE", //$NON-NLS-1$
            "VISIBLE" //$NON-NLS-1$
          },
          true ),
        ViewElementInfo.createProperty(
          "visible", //$NON-NLS-1$
          boolean.class,
          9 )
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE,
          new String[]
          {
            "false" //$NON-NLS-1$
          },
          true )
      },
      new ViewElementAggregationInfo[] { }
    );

  /**
   * Parsed binding paths; element 0 holds the path string that the bind methods compare against
   * and bindingOf returns.
   */
  private String[] __bindingOfVisibility;
  private String[] __bindingOfVisible;

  protected void _exit()
  {
    super._exit();
  }

  public final void bindVisibility( String context )
  {
    // Rebinds only when the path actually changes. For example, if the element is bound to "a.b",
    // calling with "a.b" does nothing, while calling with null or "a.c" reparses the path and
    // invalidates the layout.
    if ( ( !Paths.isNullBindingExt( __bindingOfVisibility ) && ( context == null || !__bindingOfVisibility[0].equals( context )
      ) ) || ( Paths.isNullBindingExt( __bindingOfVisibility ) && ( context != null ) ) )
    {
      __bindingOfVisibility = Paths.parseMetaPathExt( context );
      invalidateViewLayout();
    }
  }

  public final void bindVisibility( IWDAttributeInfo attributeInfo )
  {
    String path = Paths.getBindingPath( attributeInfo );
    bindVisibility( path );
  }

  public final String bindingOfVisibility()
  {
    return Paths.isNullBindingExt( __bindingOfVisibility ) ? null : __bindingOfVisibility[0];
  }

  private final WDVisibility _getInternal_Visibility()
  {
    // The enum is stored as ordinal plus one, so a stored 0 means null; an enum with ordinal 1 is
    // kept as 2 and read back as valueOf(1).
    int enumValue = getEnumerationOrdinal( 12, 3 );
    return enumValue == 0 ? null : WDVisibility.valueOf( enumValue - 1 );
  }

  private final void _setInternal_Visibility( WDVisibility enumValue )
  {
    setEnumerationOrdinal( 12, 3, enumValue == null ? 0 : enumValue.ordinal() + 1 );
  }

  private final WDVisibility _getPersonalized_Visibility()
  {
    // Same ordinal-plus-one encoding as the local value, but in a separate slot, so a personalized
    // override never overwrites the local value.
    int enumValue = getEnumerationOrdinal( 15, 3 );
    return enumValue == 0 ? null : WDVisibility.valueOf( enumValue - 1 );
  }

  private final void _setPersonalized_Visibility( WDVisibility enumValue )
  {
    setEnumerationOrdinal( 15, 3, enumValue == null ? 0 : enumValue.ordinal() + 1 );
  }

  public final WDVisibility _getPersonalizedVisibility()
  {
    return _getPersonalized_Visibility();
  }

  public final WDVisibility getVisibility()
  {
    if ( Paths.isNullBindingExt( __bindingOfVisibility ) )
    {
      return _getInternal_Visibility();
    }
    else
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisibility, _getViewInternal().getContextInternal() );
      // When bound, the context attribute is the only source, and the local value is ignored until
      // the binding is removed.
      return (WDVisibility)_getDataContainer().getObject( pointer );
    }
  }

  public final void setVisibility( WDVisibility visibility )
  {
    if ( Paths.isNullBindingExt( __bindingOfVisibility ) )
    {
      // Layout is invalidated only on a real change to the local value; in the bound branch below,
      // the write goes to the context without invalidating here.
      if ( _getInternal_Visibility() != visibility )
      {
        _setInternal_Visibility( visibility );
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisibility, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject( pointer, visibility );
    }
  }

  public final WDVisibility getVisibility( NodeElement nodeElement )
  {
    // Resolution order: start from the local value, replace it with the bound value for this node
    // element if bound, force NONE when visible is false, then let resolveOverriddenVisibility
    // apply the personalized value. If the result is null, the default is returned.
    WDVisibility expected = DEFAULT_VISIBILITY;
    WDVisibility personalized = _getPersonalized_Visibility();
    WDVisibility internal = _getInternal_Visibility();
    WDVisibility visibility = internal;
    if ( !Paths.isNullBindingExt( __bindingOfVisibility ) )
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisibility, nodeElement, _getViewInternal().getContextInternal() );
      visibility = (WDVisibility)_getDataContainer().getObject( pointer );
    }
    // Forcing NONE here couples the two properties, so a row hidden through visible cannot appear
    // through visibility alone.
    if ( !getVisible( nodeElement ) )
    {
      visibility = WDVisibility.NONE;
    }
    visibility = resolveOverriddenVisibility( visibility, expected, personalized, nodeElement );
    return ( visibility != null ) ? visibility : expected;
  }

  public final void bindVisible( String context )
  {
    // Same change test as bindVisibility: a repeated identical path is a no-op, and null while
    // unbound is also a no-op.
    if ( ( !Paths.isNullBindingExt( __bindingOfVisible ) && ( context == null || !__bindingOfVisible[0].equals( context ) )
      ) || ( Paths.isNullBindingExt( __bindingOfVisible ) && ( context != null ) ) )
    {
      __bindingOfVisible = Paths.parseMetaPathExt( context );
      invalidateViewLayout();
    }
  }

  public final void bindVisible( IWDAttributeInfo attributeInfo )
  {
    String path = Paths.getBindingPath( attributeInfo );
    bindVisible( path );
  }

  public final String bindingOfVisible()
  {
    return Paths.isNullBindingExt( __bindingOfVisible ) ? null : __bindingOfVisible[0];
  }

  private final boolean _getInternal_Visible()
  {
    // The numeric arguments here and in the enum accessors select storage slots; keep them
    // distinct from each other.
    return getBoolean( 18 );
  }

  private final void _setInternal_Visible( boolean value )
  {
    setBoolean( 18, value );
  }

  private final Boolean _getPersonalized_Visible()
  {
    return getBooleanObject( 19 );
  }

  private final void _setPersonalized_Visible( Boolean value )
  {
    setBooleanObject( 19, value );
  }

  public final Boolean _getPersonalizedVisible()
  {
    return _getPersonalized_Visible();
  }

  public final boolean getVisible()
  {
    if ( Paths.isNullBindingExt( __bindingOfVisible ) )
    {
      return _getInternal_Visible();
    }
    else
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisible, _getViewInternal().getContextInternal() );
      return _getDataContainer().getBoolean( pointer );
    }
  }

  public final void setVisible( boolean visible )
  {
    if ( Paths.isNullBindingExt( __bindingOfVisible ) )
    {
      if ( _getInternal_Visible() != visible )
      {
        _setInternal_Visible( visible );
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisible, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean( pointer, visible );
    }
  }

  public final boolean getVisible( NodeElement nodeElement )
  {
    // A personalized value takes priority over both the binding and the local value. Since
    // _updatePersonalization only accepts "false", this branch can only return false.
    Boolean personalized = _getPersonalized_Visible();
    if ( personalized != null )
    {
      return personalized;
    }
    boolean internal = _getInternal_Visible();
    boolean visible = internal;
    if ( !Paths.isNullBindingExt( __bindingOfVisible ) )
    {
      AttributePointer pointer =
        Paths.createAttributePointerExt( __bindingOfVisible, nodeElement, _getViewInternal().getContextInternal() );
      // The bound value is read for the given node element, so different rows can yield different
      // results.
      visible = _getDataContainer().getBoolean( pointer );
    }
    return visible;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Passing null makes each bind method drop an existing binding before the superclass destroy
    // runs.
    bindVisibility( (String)null );
    bindVisible( (String)null );
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove( child );
  }

  protected void _updatePersonalization( boolean clearOverrides )
  {
    super._updatePersonalization( clearOverrides );
    // Clearing first means a removed or invalid override leaves no stale personalized value
    // behind.
    _setPersonalized_Visibility( null );
    String _personalizedVisibility = _getOverriddenPropertyValue( "visibility", false );
    if ( _personalizedVisibility != null )
    {
      // Only the strings listed in INFO are accepted; any other string is discarded, leaving the
      // personalized value null.
      if ( "NONE".equals( _personalizedVisibility ) || "VISIBLE".equals( _personalizedVisibility ) )
      {
        //ok
      }
      else
      {
        _personalizedVisibility = null;
      }
    }
    if ( _personalizedVisibility != null )
    {
      try
      {
        // A RuntimeException from valueOf is swallowed, so a bad value also ends up as no
        // override.
        _setPersonalized_Visibility( WDVisibility.valueOf( _personalizedVisibility ) );
      }
      catch ( RuntimeException e )
      {
        //ignore
      }
    }
    _setPersonalized_Visible( null );
    String _personalizedVisible = _getOverriddenPropertyValue( "visible", false );
    if ( _personalizedVisible != null )
    {
      // Only "false" is accepted, so the personalized visible value is either null or FALSE, never
      // TRUE.
      if ( "false".equals( _personalizedVisible ) )
      {
        //ok
      }
      else
      {
        _personalizedVisible = null;
      }
    }
    if ( _personalizedVisible != null )
    {
      try
      {
        _setPersonalized_Visible( Boolean.valueOf( _personalizedVisible ) );
      }
      catch ( RuntimeException e )
      {
        //ignore
      }
    }
  }
}
