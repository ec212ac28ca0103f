/*
 * An input field for toolbars that adds a boolean "collapsible" and a translatable "labelText" to
 * AbstractInputField. Each property is either held locally or bound through a meta path to a
 * context attribute. Each has the same set of members: a bind method with a change check,
 * context-level get and set, a per-element getter that prefers a personalized override, and a
 * cached override refreshed by _updatePersonalization. The label text is also the display text.
 * The field counts as enabled only when the superclass says so and a parent ToolBar, if present,
 * is enabled.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ToolBarInputField extends AbstractInputField implements IWDToolBarInputField
{
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarInputField.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id); //$NON-NLS-1$
  }
  private static final Location logger =
    Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField.class);
  /**
   * Both added properties may be overridden by personalization; no aggregations are added.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(AbstractInputField.INFO, "Standard", "ToolBarInputField", ToolBarInputField.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("collapsible", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                               false),
      ViewElementInfo.createTranslatableProperty("labelText", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE,
                               false)
    },
    new ViewElementAggregationInfo[] {
    });
  /**
   * Local value, used only while collapsible is unbound.
   */
  private boolean collapsible = false;
  private String _bindingOfCollapsible;
  /**
   * Parsed form of _bindingOfCollapsible; bindCollapsible keeps the two in step.
   */
  private String[] _bindingOfCollapsible_path;
  /**
   * Local label, used only while unbound; it starts empty but setLabelText(null) can make it null.
   */
  private String labelText = "";
  private String _bindingOfLabelText;
  private String[] _bindingOfLabelText_path;
  public ToolBarInputField( View view, String id )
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

  /** @see IWDToolBarInputField#bindCollapsible(String) */
  public final void bindCollapsible( String value )
  {
    // Changes only on null to non-null, or non-null to a different value or null, so repeating the
    // same path neither re-registers the binding nor invalidates the layout.
    if ( (_bindingOfCollapsible == null && value != null)
        || ( _bindingOfCollapsible != null && !_bindingOfCollapsible.equals( value ) ) )
    {
      _bindingOfCollapsible = value;
      // The previous path is passed with the new one so the binding change is reported with both.
      String[] _old_path = _bindingOfCollapsible_path;
      _bindingOfCollapsible_path = Paths.parseMetaPath( value );
      ordinaryAttributeBindingChanged( _old_path, _bindingOfCollapsible_path );
      invalidateViewLayout();
    }
  }

  /** @see IWDToolBarInputField#bindCollapsible(IWDAttributeInfo) */
  public final void bindCollapsible( IWDAttributeInfo value )
  {
    // Converts the attribute to a meta path so both overloads share one change check.
    bindCollapsible( Paths.getBindingPath( value ) );
  }

  /** @see IWDToolBarInputField#bindingOfCollapsible() */
  public final String bindingOfCollapsible() { return _bindingOfCollapsible; }

  /**
   * A Boolean rather than a boolean, so null means "no override" and stays distinct from an
   * override of false.
   */
  private Boolean _personalizedCollapsible;

  public final Boolean _getPersonalizedCollapsible() { return _personalizedCollapsible; }

  /** @see IWDToolBarInputField#getCollapsible() */
  public final boolean getCollapsible()
  {
    if (_bindingOfCollapsible == null )
      return collapsible;
    AttributePointer valuePointer =
        Paths.createAttributePointer( _bindingOfCollapsible_path, _getViewInternal().getContextInternal() );
    // Bound case: the attribute is read as a boolean from the view's context, with no element
    // given.
    return _getDataContainer().getBoolean( valuePointer );
  }

  /** @see IWDToolBarInputField#setCollapsible(boolean) */
  public final void setCollapsible( boolean value )
  {
    if ( _bindingOfCollapsible == null )
    {
      // Only an actual change invalidates the layout.
      if ( collapsible != value )
      {
        collapsible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfCollapsible_path, _getViewInternal().getContextInternal() );
      // When bound, the value is written to the context attribute and the local field stays
      // unchanged.
      _getDataContainer().setBoolean( valuePointer, value );
    }
  }

  public final boolean getCollapsible( NodeElement nodeElement )
  {
    // An override returns before the binding or local value is looked at.
    if ( _personalizedCollapsible != null )
      return _personalizedCollapsible.booleanValue();
    boolean result = collapsible;
    if ( _bindingOfCollapsible != null )
    {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfCollapsible_path, nodeElement, _getViewInternal().getContextInternal() );
      // The path is resolved relative to the given node element rather than only the view context.
      result = _getDataContainer().getBoolean( valuePointer );
    }
    return result;
  }

  /** @see IWDToolBarInputField#bindLabelText(String) */
  public final void bindLabelText( String value )
  {
    if ( (_bindingOfLabelText == null && value != null)
        || ( _bindingOfLabelText != null && !_bindingOfLabelText.equals( value ) ) )
    {
      _bindingOfLabelText = value;
      String[] _old_path = _bindingOfLabelText_path;
      _bindingOfLabelText_path = Paths.parseMetaPath( value );
      ordinaryAttributeBindingChanged( _old_path, _bindingOfLabelText_path );
      invalidateViewLayout();
    }
  }

  /** @see IWDToolBarInputField#bindLabelText(IWDAttributeInfo) */
  public final void bindLabelText( IWDAttributeInfo value )
  {
    bindLabelText( Paths.getBindingPath( value ) );
  }

  /** @see IWDToolBarInputField#bindingOfLabelText() */
  public final String bindingOfLabelText() { return _bindingOfLabelText; }

  private String _personalizedLabelText;

  public final String _getPersonalizedLabelText() { return _personalizedLabelText; }

  /** @see IWDToolBarInputField#getLabelText() */
  public final String getLabelText()
  {
    if (_bindingOfLabelText == null )
      return labelText;
    AttributePointer valuePointer =
        Paths.createAttributePointer( _bindingOfLabelText_path, _getViewInternal().getContextInternal() );
    return _getDataContainer().getAndFormat( valuePointer );
  }

  /** @see IWDToolBarInputField#setLabelText(String) */
  public final void setLabelText( String value )
  {
    if ( _bindingOfLabelText == null )
    {
      // Null-safe comparison; an equal label causes no layout invalidation.
      if ( ( labelText == null && value != null )
          || ( labelText != null && !labelText.equals( value ) ) )
      {
        labelText = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfLabelText_path, _getViewInternal().getContextInternal() );
      // Bound case: the string is parsed into the attribute through the data container.
      _getDataContainer().parseAndSet( valuePointer, value , null);
    }
  }

  public final String getLabelText( NodeElement nodeElement )
  {
    // An override is still passed through mapTranslatableText, like bound and local values.
    if ( _personalizedLabelText != null )
      return mapTranslatableText( _personalizedLabelText );
    String result = labelText;
    if ( _bindingOfLabelText != null )
    {
      AttributePointer valuePointer =
          Paths.createAttributePointer( _bindingOfLabelText_path, nodeElement, _getViewInternal().getContextInternal() );
      // The bound value is formatted to a string before translation mapping.
      result = _getDataContainer().getAndFormat( valuePointer );
    }
    return mapTranslatableText( result );
  }

  public String _getDisplayText( NodeElement nodeElement )
  {
    // The label text, not the field's value, serves as the display text.
    return getLabelText( nodeElement );
  }

  protected boolean _isEnabled( NodeElement nodeElement )
  {
    boolean result = super._isEnabled( nodeElement );
    // A false result from the superclass wins at once; the parent is not consulted.
    if ( !result )
      return false;
    ViewElement parent = _getParent();
    if ( parent instanceof ToolBar )  {
      ToolBar toolbar = (ToolBar)parent;
      // The toolbar's state replaces the result. For example, if the superclass returns true but
      // the parent ToolBar's getEnabled() returns false, the field is disabled. If the parent is
      // not a ToolBar, the superclass result stands. Note that the toolbar's plain getEnabled() is
      // used, with no node element.
      result = toolbar.getEnabled();
    } 
   return result;
  }
  
  protected void _check508() {
    super._check508();
  }

  public void _destroy()
  {
    // Both bindings are removed before the superclass tears down, so each old path is reported as
    // removed.
    bindCollapsible( (String)null );
    bindLabelText( (String)null );
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove( child );
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    // Each override is reset before it is re-read, so a removed override stops applying.
    _personalizedCollapsible = null;
    // The flag is false for this non-translatable boolean and true for the translatable labelText
    // below.
    String _personalizedCollapsible_val = _getOverriddenPropertyValue( "collapsible", false );
    if ( _personalizedCollapsible_val != null )
      try {
        // Boolean.valueOf yields true only for "true" in any letter case; "yes" or "1" give an
        // override of false, not null.
        _personalizedCollapsible = Boolean.valueOf( _personalizedCollapsible_val );
      }
      catch ( RuntimeException ex ) { }
    _personalizedLabelText = null;
    String _personalizedLabelText_val = _getOverriddenPropertyValue( "labelText", true );
    if ( _personalizedLabelText_val != null )
      try {
        // If this throws, the exception is swallowed and the label has no override.
        _personalizedLabelText = String.valueOf( _personalizedLabelText_val );
      }
      catch ( RuntimeException ex ) { }
  }

}
