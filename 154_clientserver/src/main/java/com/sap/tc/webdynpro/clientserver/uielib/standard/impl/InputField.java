package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDOnEnterBehavior;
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

import java.io.Serializable;

/**
 * Implement the <code>InputField</code> UI element.
 */

public class InputField
    extends AbstractInputField
    implements IWDInputField, Serializable
{

    private static final long serialVersionUID = 42L;

//
// construction / initialization
//

  /**
   * Constructs an instance of <code>InputField</code>.
   *
   * @param      view             the view which will contain the view element instance.
   * @param      id               the id of the instance to be created.
   */

  public InputField( View view, String id )
  {
    // The base constructor must run before the defaults are stored, because the property storage
    // those setters write into is set up there.
    super( view, id );

    // These write the stored value directly, so construction neither triggers a layout
    // invalidation nor reaches a context binding.
    _setInternal_ImeMode( WDIMEMode.AUTO );
    _setInternal_OnEnterBehavior( WDOnEnterBehavior.DEFAULT );
    _setInternal_Size( WDInputFieldSize.STANDARD);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * The static info object of <code>InputField</code>.
   */

  public static final ViewElementInfo INFO

    = new ViewElementInfo( AbstractInputField.INFO, "Standard", "InputField", InputField.class, false,

      // properties

      new ViewElementPropertyInfo[] {

        ViewElementInfo.createProperty( "autoTab", Boolean.TYPE, 0 ),

        ViewElementInfo.createEnumProperty( "imeMode", WDIMEMode.class, 0 ),

        ViewElementInfo.createEnumProperty( "onEnterBehavior", WDOnEnterBehavior.class, 0 ),

        ViewElementInfo.createEnumProperty( "size", WDInputFieldSize.class, 1 ).modifyPersonalization(
              PersonalizationMethod.OVERRIDE,
              WDInputFieldSize.iterateValues(),
              false
            ),

        ViewElementInfo.createProperty( "suggestValues", Boolean.TYPE, 0 ).modifyPersonalization(
              PersonalizationMethod.OVERRIDE,
              false
            )


      },

      // aggregations

      new ViewElementAggregationInfo[] {

      } );

//
// hook methods
//

  protected void _exit()
  {
    super._exit();
  }

//
// AutoTab
//

  private String[] __bindingOfAutoTab;

  /**
   * Define the binding for attribute <code>AutoTab</code> from the context.
   *
   * @param  attributePathOrExpression  the name of the bound attribute in the context
   *                                    or an expression causing a node change.
   */

  public final void bindAutoTab( String attributePathOrExpression )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfAutoTab );

    // Rebinding happens only when the path really changes: from unbound to a non-null path, or
    // from bound to a different path or to null. Repeating the same path leaves the parsed binding
    // in place and skips the layout invalidation.
    if( ( !bound && attributePathOrExpression != null ) || ( bound && !__bindingOfAutoTab[ 0 ].equals( attributePathOrExpression ) ) )
    {
      // Passing null here clears the binding, and from then on the getters and setters use the
      // locally stored value again.
      __bindingOfAutoTab = Paths.parseMetaPathExt( attributePathOrExpression );

      invalidateViewLayout();
    }
  }

  /**
   * Bind attribute <code>AutoTab</code> to an attribute of the associated context.
   *
   * @param  attributeInfo  the attribute info of the bound attribute.
   */

  public final void bindAutoTab( IWDAttributeInfo attributeInfo )
  {
    bindAutoTab( Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Retrieve the complete binding string for attribute <code>AutoTab</code>.
   *
   * <b>Note:</b> This method returns <code>null</code> if the attribute has not bound a context attribute.
   */

  public final String bindingOfAutoTab()
  {
    return Paths.isNullBindingExt( __bindingOfAutoTab ) ? null : __bindingOfAutoTab[ 0 ];
  }

  /**
   * @see    #setAutoTab
   */

  private final boolean _getInternal_AutoTab()
  {
    return getBoolean( 40 );
  }

  /**
   * @see    #getAutoTab
   */

  private final void _setInternal_AutoTab( boolean value )
  {
    setBoolean( 40, value );
  }

  /**
   * Returns the value of attribute <code>AutoTab</code>.
   */

  public final boolean getAutoTab()
  {
    if( Paths.isNullBindingExt( __bindingOfAutoTab ) )
    {
      return _getInternal_AutoTab();
    }

    // When bound, the value comes from the view's context rather than from the stored flag, which
    // the setter then leaves untouched.
    AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfAutoTab, _getViewInternal().getContextInternal() );

    return _getDataContainer().getBoolean( pointer );
  }

  /**
   * Indicates whether the focus shall continue to the next input field in the tab chain after the user has entered the maximal
   * number of characters defined in the metadata.
   */

  public final void setAutoTab( boolean autoTab )
  {
    if( Paths.isNullBindingExt( __bindingOfAutoTab ) )
    {
      if( _getInternal_AutoTab() != autoTab )
      {
        _setInternal_AutoTab( autoTab );

        invalidateViewLayout();
      }
    }
    else
    {
      // A bound property is written straight into the context and the layout is not invalidated
      // here; any refresh depends on the context data changing.
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfAutoTab, _getViewInternal().getContextInternal() );

      _getDataContainer().setBoolean( pointer, autoTab );
    }
  }

  /**
   * Returns the value of attribute <code>AutoTab</code>.
   *
   * <b>Note:</b> If the attribute is bound to the context this returns possibly a different value for each context element.
   */

  public final boolean getAutoTab( NodeElement contextElement )
  {
    // Without a binding, the stored flag is the result for every context element.
    boolean autoTab = _getInternal_AutoTab();

    if( !Paths.isNullBindingExt( __bindingOfAutoTab ) )
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfAutoTab, contextElement, _getViewInternal().getContextInternal() );

      autoTab = _getDataContainer().getBoolean( pointer );
    }

    return autoTab;
  }


//
// ImeMode
//

  private String[] __bindingOfImeMode;

  /**
   * Define the binding for attribute <code>ImeMode</code> from the context.
   *
   * @param  attributePathOrExpression  the name of the bound attribute in the context
   *                                    or an expression causing a node change.
   */

  public final void bindImeMode( String attributePathOrExpression )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfImeMode );

    if( ( !bound && attributePathOrExpression != null ) || ( bound && !__bindingOfImeMode[ 0 ].equals( attributePathOrExpression ) ) )
    {
      __bindingOfImeMode = Paths.parseMetaPathExt( attributePathOrExpression );

      invalidateViewLayout();
    }
  }

  /**
   * Bind attribute <code>ImeMode</code> to an attribute of the associated context.
   *
   * @param  attributeInfo  the attribute info of the bound attribute.
   */

  public final void bindImeMode( IWDAttributeInfo attributeInfo )
  {
    bindImeMode( Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Retrieve the complete binding string for attribute <code>ImeMode</code>.
   *
   * <b>Note:</b> This method returns <code>null</code> if the attribute has not bound a context attribute.
   */

  public final String bindingOfImeMode()
  {
    return Paths.isNullBindingExt( __bindingOfImeMode ) ? null : __bindingOfImeMode[ 0 ];
  }

  /**
   * @see    #setImeMode
   */

  private final WDIMEMode _getInternal_ImeMode()
  {
    // The enum is stored as a slot ordinal shifted up by one, so 0 can mean null. For example, a
    // stored 1 gives valueOf(0), and a stored 0 gives null.
    int ord = getEnumerationOrdinal( 41, 3 );

    return ( ord == 0 ) ? null : WDIMEMode.valueOf( ord-1 );
  }

  /**
   * @see    #getImeMode
   */

  private final void _setInternal_ImeMode( WDIMEMode value )
  {
    // This is the inverse of the getter's shift: null is stored as 0 and any constant as
    // ordinal()+1, which keeps the two in step.
    setEnumerationOrdinal( 41, 3, ( value == null ) ? 0 : value.ordinal()+1 );
  }

  /**
   * Returns the value of attribute <code>ImeMode</code>.
   */

  public final WDIMEMode getImeMode()
  {
    if( Paths.isNullBindingExt( __bindingOfImeMode ) )
    {
      return _getInternal_ImeMode();
    }

    AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfImeMode, _getViewInternal().getContextInternal() );

    return (WDIMEMode)_getDataContainer().getObject( pointer );
  }

  /**
   * Indicates whether text entries in the input field are filtered using the Input Method Editor (IME).
   */

  public final void setImeMode( WDIMEMode imeMode )
  {
    if( Paths.isNullBindingExt( __bindingOfImeMode ) )
    {
      // Reference comparison is enough for enum constants, and it also treats null as a distinct
      // value.
      if( _getInternal_ImeMode() != imeMode )
      {
        _setInternal_ImeMode( imeMode );

        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfImeMode, _getViewInternal().getContextInternal() );

      _getDataContainer().setObject( pointer, imeMode );
    }
  }

  /**
   * Returns the value of attribute <code>ImeMode</code>.
   *
   * <b>Note:</b> If the attribute is bound to the context this returns possibly a different value for each context element.
   */

  public final WDIMEMode getImeMode( NodeElement contextElement )
  {
    WDIMEMode imeMode = _getInternal_ImeMode();

    if( !Paths.isNullBindingExt( __bindingOfImeMode ) )
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfImeMode, contextElement, _getViewInternal().getContextInternal() );

      imeMode = (WDIMEMode)_getDataContainer().getObject( pointer );
    }

    // Unlike getImeMode(), this per-element form never returns null; an unset or null bound value
    // falls back to DEFAULT_IME_MODE.
    return imeMode != null ? imeMode : DEFAULT_IME_MODE;
  }


//
// OnEnterBehavior
//

  private String[] __bindingOfOnEnterBehavior;

  /**
   * Define the binding for attribute <code>OnEnterBehavior</code> from the context.
   *
   * @param  attributePathOrExpression  the name of the bound attribute in the context
   *                                    or an expression causing a node change.
   */

  public final void bindOnEnterBehavior( String attributePathOrExpression )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfOnEnterBehavior );

    if( ( !bound && attributePathOrExpression != null ) || ( bound && !__bindingOfOnEnterBehavior[ 0 ].equals( attributePathOrExpression ) ) )
    {
      __bindingOfOnEnterBehavior = Paths.parseMetaPathExt( attributePathOrExpression );

      invalidateViewLayout();
    }
  }

  /**
   * Bind attribute <code>OnEnterBehavior</code> to an attribute of the associated context.
   *
   * @param  attributeInfo  the attribute info of the bound attribute.
   */

  public final void bindOnEnterBehavior( IWDAttributeInfo attributeInfo )
  {
    bindOnEnterBehavior( Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Retrieve the complete binding string for attribute <code>OnEnterBehavior</code>.
   *
   * <b>Note:</b> This method returns <code>null</code> if the attribute has not bound a context attribute.
   */

  public final String bindingOfOnEnterBehavior()
  {
    return Paths.isNullBindingExt( __bindingOfOnEnterBehavior ) ? null : __bindingOfOnEnterBehavior[ 0 ];
  }

  /**
   * @see    #setOnEnterBehavior
   */

  private final WDOnEnterBehavior _getInternal_OnEnterBehavior()
  {
    // The second argument is the slot width passed alongside index 44. The size slots at 46 and 48
    // use the same width, so these ranges must not overlap if a width changes.
    int ord = getEnumerationOrdinal( 44, 2 );

    return ( ord == 0 ) ? null : WDOnEnterBehavior.valueOf( ord-1 );
  }

  /**
   * @see    #getOnEnterBehavior
   */

  private final void _setInternal_OnEnterBehavior( WDOnEnterBehavior value )
  {
    setEnumerationOrdinal( 44, 2, ( value == null ) ? 0 : value.ordinal()+1 );
  }

  /**
   * Returns the value of attribute <code>OnEnterBehavior</code>.
   */

  public final WDOnEnterBehavior getOnEnterBehavior()
  {
    if( Paths.isNullBindingExt( __bindingOfOnEnterBehavior ) )
    {
      return _getInternal_OnEnterBehavior();
    }

    AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfOnEnterBehavior, _getViewInternal().getContextInternal() );

    return (WDOnEnterBehavior)_getDataContainer().getObject( pointer );
  }

  /**
   * Indicates the behavior on pressing the ENTER key inside an input field.
   */

  public final void setOnEnterBehavior( WDOnEnterBehavior onEnterBehavior )
  {
    if( Paths.isNullBindingExt( __bindingOfOnEnterBehavior ) )
    {
      if( _getInternal_OnEnterBehavior() != onEnterBehavior )
      {
        _setInternal_OnEnterBehavior( onEnterBehavior );

        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfOnEnterBehavior, _getViewInternal().getContextInternal() );

      _getDataContainer().setObject( pointer, onEnterBehavior );
    }
  }

  /**
   * Returns the value of attribute <code>OnEnterBehavior</code>.
   *
   * <b>Note:</b> If the attribute is bound to the context this returns possibly a different value for each context element.
   */

  public final WDOnEnterBehavior getOnEnterBehavior( NodeElement contextElement )
  {
    WDOnEnterBehavior onEnterBehavior = _getInternal_OnEnterBehavior();

    if( !Paths.isNullBindingExt( __bindingOfOnEnterBehavior ) )
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfOnEnterBehavior, contextElement, _getViewInternal().getContextInternal() );

      onEnterBehavior = (WDOnEnterBehavior)_getDataContainer().getObject( pointer );
    }

    // A null stored or bound value falls back to DEFAULT_ON_ENTER_BEHAVIOR, so callers of this
    // overload never see null.
    return onEnterBehavior != null ? onEnterBehavior : DEFAULT_ON_ENTER_BEHAVIOR;
  }


//
// Size
//

  private String[] __bindingOfSize;

  /**
   * Define the binding for attribute <code>Size</code> from the context.
   *
   * @param  attributePathOrExpression  the name of the bound attribute in the context
   *                                    or an expression causing a node change.
   */

  public final void bindSize( String attributePathOrExpression )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfSize );

    if( ( !bound && attributePathOrExpression != null ) || ( bound && !__bindingOfSize[ 0 ].equals( attributePathOrExpression ) ) )
    {
      __bindingOfSize = Paths.parseMetaPathExt( attributePathOrExpression );

      invalidateViewLayout();
    }
  }

  /**
   * Bind attribute <code>Size</code> to an attribute of the associated context.
   *
   * @param  attributeInfo  the attribute info of the bound attribute.
   */

  public final void bindSize( IWDAttributeInfo attributeInfo )
  {
    bindSize( Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Retrieve the complete binding string for attribute <code>Size</code>.
   *
   * <b>Note:</b> This method returns <code>null</code> if the attribute has not bound a context attribute.
   */

  public final String bindingOfSize()
  {
    return Paths.isNullBindingExt( __bindingOfSize ) ? null : __bindingOfSize[ 0 ];
  }

  /**
   * @see    #setSize
   */

  private final WDInputFieldSize _getInternal_Size()
  {
    int ord = getEnumerationOrdinal( 46, 2 );

    return ( ord == 0 ) ? null : WDInputFieldSize.valueOf( ord-1 );
  }

  /**
   * @see    #getSize
   */

  private final void _setInternal_Size( WDInputFieldSize value )
  {
    setEnumerationOrdinal( 46, 2, ( value == null ) ? 0 : value.ordinal()+1 );
  }

  /**
   * @see    #_getPersonalizedSize
   */

  private final WDInputFieldSize _getPersonalized_Size()
  {
    // The personalized value has its own slot next to the internal one, so clearing it with null
    // restores the programmatic value without losing it.
    int ord = getEnumerationOrdinal( 48, 2 );

    return ( ord == 0 ) ? null : WDInputFieldSize.valueOf( ord-1 );
  }

  /**
   * @see    #_getPersonalizedSize
   */

  private final void _setPersonalized_Size( WDInputFieldSize value )
  {
    setEnumerationOrdinal( 48, 2, ( value == null ) ? 0 : value.ordinal()+1 );
  }

  /**
   * Returns the personalized value for attribute <code>Size</code> or <code>null</code>.
   */

  public final WDInputFieldSize _getPersonalizedSize()
  {
    return _getPersonalized_Size();
  }

  /**
   * Returns the value of attribute <code>Size</code>.
   */

  public final WDInputFieldSize getSize()
  {
    if( Paths.isNullBindingExt( __bindingOfSize ) )
    {
      return _getInternal_Size();
    }

    // The plain getter ignores personalization; only getSize(NodeElement) takes it into account.
    AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfSize, _getViewInternal().getContextInternal() );

    return (WDInputFieldSize)_getDataContainer().getObject( pointer );
  }

  /**
   * Defines the size of the input field. If STANDARD is set (which is the default), a standard size is displayed.
   */

  public final void setSize( WDInputFieldSize size )
  {
    if( Paths.isNullBindingExt( __bindingOfSize ) )
    {
      if( _getInternal_Size() != size )
      {
        _setInternal_Size( size );

        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfSize, _getViewInternal().getContextInternal() );

      _getDataContainer().setObject( pointer, size );
    }
  }

  /**
   * Returns the value of attribute <code>Size</code>.
   *
   * <b>Note:</b> If the attribute is bound to the context this returns possibly a different value for each context element.
   */

  public final WDInputFieldSize getSize( NodeElement contextElement )
  {
    // A personalized size overrides both the stored value and any context binding, so a user
    // override wins even when the property is bound.
    WDInputFieldSize size = _getPersonalized_Size();

    if( size != null )
    {
      return size;
    }

    size = _getInternal_Size();

    if( !Paths.isNullBindingExt( __bindingOfSize ) )
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfSize, contextElement, _getViewInternal().getContextInternal() );

      size = (WDInputFieldSize)_getDataContainer().getObject( pointer );
    }

    // If nothing is personalized and the stored or bound value is null, DEFAULT_SIZE is returned.
    return size != null ? size : DEFAULT_SIZE;
  }


//
// SuggestValues
//

  /**
   * @see    #setSuggestValues
   */

  private final boolean _getInternal_SuggestValues()
  {
    return getBoolean( 50 );
  }

  /**
   * @see    #getSuggestValues
   */

  private final void _setInternal_SuggestValues( boolean value )
  {
    setBoolean( 50, value );
  }

  /**
   * @see    #_getPersonalizedSuggestValues
   */

  private final Boolean _getPersonalized_SuggestValues()
  {
    // A Boolean object is used here so that null can mean no personalized value, as distinct from
    // a personalized false.
    return getBooleanObject( 51 );
  }

  /**
   * @see    #_getPersonalizedSuggestValues
   */

  private final void _setPersonalized_SuggestValues( Boolean value )
  {
    setBooleanObject( 51, value );
  }

  /**
   * Returns the personalized value for attribute <code>SuggestValues</code> or <code>null</code>.
   */

  public final Boolean _getPersonalizedSuggestValues()
  {
    return _getPersonalized_SuggestValues();
  }

  /**
   * Returns the value of attribute <code>SuggestValues</code>.
   */

  public final boolean getSuggestValues()
  {
    // SuggestValues has no context binding, so this getter only reads the stored flag and ignores
    // personalization.
    return _getInternal_SuggestValues();
  }

  /**
   * Defines whether the input field should show a list of appropriate suggestions in a drop-down list.
   *
   * If <code>suggestValues</code> is set to false (default value), no suggestion list appears in the field.
   */

  public final void setSuggestValues( boolean suggestValues )
  {
        if( _getInternal_SuggestValues() != suggestValues )
        {
          _setInternal_SuggestValues( suggestValues );

          invalidateViewLayout();
        }
  }

  /**
   * Returns the value of attribute <code>SuggestValues</code>, preferring a personalized value if one is set.
   */

  public final boolean getSuggestValues( NodeElement contextElement )
  {
        // Personalization takes precedence; the stored flag is used only when no override is set.
        boolean suggestValues = _getInternal_SuggestValues();

        Boolean personalizedSuggestValues = _getPersonalized_SuggestValues();

        if( personalizedSuggestValues != null )
        {
          return personalizedSuggestValues.booleanValue();
        }

    return suggestValues;
  }


//
// generic methods
//

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Clearing the bindings releases the parsed paths before the base class tears down the
    // element. Each call invalidates the layout only if a binding existed.
    bindAutoTab( (String)null );

    bindImeMode( (String)null );

    bindOnEnterBehavior( (String)null );

    bindSize( (String)null );

    super._destroy();
  }

  protected void _remove( ViewElement element )
  {
    super._remove( element );
  }

  protected void _updatePersonalization( boolean recursive )
  {
    super._updatePersonalization( recursive );

// size

    _setPersonalized_Size( null );

    // Stale personalization is cleared first, so a property that is no longer overridden reverts
    // to the programmatic value.
    String propertySize = _getOverriddenPropertyValue( "size", false );

    if( propertySize != null )
    {
      try
      {
        // An override string that names no WDInputFieldSize constant leaves the personalized size
        // null, and the programmatic value then applies.
        _setPersonalized_Size( WDInputFieldSize.valueOf( propertySize ) );
      }
      catch( RuntimeException renc )
      {
        // invalid personalized value is ignored
      }
    }

// suggestValues

    _setPersonalized_SuggestValues( null );

    String propertySuggestValues = _getOverriddenPropertyValue( "suggestValues", false );

    if( propertySuggestValues != null )
    {
      try
      {
        // Boolean.valueOf maps any string other than a case-insensitive "true" to false, so a
        // malformed override silently becomes false.
        _setPersonalized_SuggestValues( Boolean.valueOf( propertySuggestValues ) );
      }
      catch( RuntimeException renc )
      {
        // Nothing to do !
      }
    }
  }



}
