package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

/**
 * Tab item of a pattern container. Each property can be read and written through its typed
 * accessor or by name through getParameter and setParameter, and every property starts from its
 * Parameter default.
 */
public final class LSPatternContainerTabItem extends LSControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event>
    implements ILSPatternContainerTabItem, ILSIdentifiableControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event>, ILSIntrospectionControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event>
{
    
    /**
     * Serial form version. It must be changed whenever the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

  /**
   * <p>Sets the ID of the container tab item.</p>
   */
  @Override
    public final void setId( String Id) 
  {
    this.Id = Id;
  }

  /**
   * Returns the ID of the container tab item
   */
  @Override
    public final String getId() 
  {
    return Id;
  }

  /**
   * Each property is initialised from its Parameter enum default.
   */
  private String Id = ( String ) Parameter.Id.defaultValue();

  /**
   * <p>Specifies the index in the collection of items.</p>
   */
    public final void setItemIndex( int ItemIndex) 
  {
    this.ItemIndex = ItemIndex;
  }

  /**
   * Returns the ItemIndex
   */
    public final int getItemIndex() 
  {
    return ItemIndex;
  }

  /**
   * The default is cast to Integer and then unboxed into the int field.
   */
  private int ItemIndex = ( Integer ) Parameter.ItemIndex.defaultValue();

  /**
   * <p>Returns the content items contained in this tab item.</p>
   */
    public List<ILSPatternContainerContentItem> getContentItemsList() 
  {
    return ContentItems;
  }

  /**
   * Returns a list of types {@link LSPatternContainerContentItem}.
   */
  @Deprecated
    public List<LSPatternContainerContentItem> getContentItems() 
  {
    @SuppressWarnings( { "unchecked", "rawtypes" } ) 
    List<LSPatternContainerContentItem> result = ( java.util.List ) ContentItems;
    return result;
  }

  /**
   * Sets a list of types {@link ILSPatternContainerContentItem}.
   */
  public void setContentItemsList(List<? extends ILSPatternContainerContentItem> ContentItems) 
  {
    // A list that already implements ILSIterator is stored as is, so the caller and this item
    // share it. Any other list is passed to createList.
    this.ContentItems = ( ContentItems instanceof ILSIterator ) ? (List<com.sap.tc.ls.api.controls.ILSPatternContainerContentItem>) ContentItems : createList(ContentItems);
  }

  /**
   * Sets a list of types {@link LSPatternContainerContentItem}.
   */
  @Deprecated
  public void setContentItems(  List<LSPatternContainerContentItem> ContentItems) 
  {
    // Same rule as setContentItemsList. The double cast only reinterprets the element type and
    // checks no elements.
    this.ContentItems = ( ContentItems instanceof ILSIterator ) ? (List<com.sap.tc.ls.api.controls.ILSPatternContainerContentItem>) (List) ContentItems : createList(ContentItems);
  }  

  /**
   * The list is created through createList(this), so it is tied to this control from construction.
   */
  private List<com.sap.tc.ls.api.controls.ILSPatternContainerContentItem> ContentItems = LSControl.createList(this);

  /**
   * <p>Defines the title (label text) of a container item in the TabContainer.</p>
   */
    public final void setTitle( String Title) 
  {
    this.Title = Title;
  }

  /**
   * Returns the title (label text) of the container item in the TabContainer
   */
    public final String getTitle() 
  {
    return Title;
  }

  private String Title = ( String ) Parameter.Title.defaultValue();

  /**
   * <p>Defines the text for a mouse-over tooltip of the container item.</p>
   */
    public final void setTooltip( String Tooltip) 
  {
    this.Tooltip = Tooltip;
  }

  /**
   * Returns the text for a mouse-over tooltip of the container item
   */
    public final String getTooltip() 
  {
    return Tooltip;
  }

  private String Tooltip = ( String ) Parameter.Tooltip.defaultValue();

  /**
   * <p>Defines if the container item is enabled or not.</p>
   */
    public final void setEnabled( boolean Enabled) 
  {
    this.Enabled = Enabled;
  }

  /**
   * Returns a property that defines if the container item is enabled or not.
   */
    public final boolean getEnabled() 
  {
    return Enabled;
  }

  /**
   * The default is cast to Boolean and then unboxed into the boolean field.
   */
  private boolean Enabled = ( Boolean ) Parameter.Enabled.defaultValue();

  /**
   * <p>Sets the direction of displayed text in the control</p>
   */
    public final void setTextDirection( LSForcedTextDirection TextDirection) 
  {
    this.TextDirection = TextDirection;
  }

  /**
   * Sets the text direction from an enum value or its name.
   */
    public final void setTextDirection( Object TextDirection) 
  {
    // An enum value skips the name lookup.
    if( TextDirection instanceof LSForcedTextDirection ) {
      setTextDirection( (LSForcedTextDirection) TextDirection );
      return;
    }
    // String.valueOf turns null into "null", so a null argument throws IllegalArgumentException
    // unless a constant has that name.
    final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf( String.valueOf( TextDirection ) );
    setTextDirection( enumValue );
  }

  /**
   * Returns the text direction of the control
   */
    public final LSForcedTextDirection getTextDirection() 
  {
    return TextDirection;
  }

  private LSForcedTextDirection TextDirection = ( LSForcedTextDirection ) Parameter.TextDirection.defaultValue();

  /**
   * Sets the id of the hotkeys defined at the container level
   */
    public final void setHotkeysId( String HotkeysId) 
  {
    this.HotkeysId = HotkeysId;
  }

  /**
   * Returns the id of the hotkeys that were defined at the container level
   */
    public final String getHotkeysId() 
  {
    return HotkeysId;
  }

  private String HotkeysId = ( String ) Parameter.HotkeysId.defaultValue();

  /**
   * <p>Defines a custom data value on a container item of the control.</p>
   */
    public final void setCustomData( String CustomData) 
  {
    this.CustomData = CustomData;
  }

  /**
   * Returns a custom data property of the container item
   */
    public final String getCustomData() 
  {
    return CustomData;
  }

  private String CustomData = ( String ) Parameter.CustomData.defaultValue();

  /**
   * <p>Links the container item with a model of the tab container.</p>
   */
    public final void setModelId( String ModelId) 
  {
    this.ModelId = ModelId;
  }

  /**
   * Returns the id of the (data) model the container item is linked with.
   */
    public final String getModelId() 
  {
    return ModelId;
  }

  private String ModelId = ( String ) Parameter.ModelId.defaultValue();

  /**
   * <p>Returns the property bindings of the container item</p>
   */
  @Deprecated
    public  List<ILSPropertyBinding> getPropertyBindingList() 
  {
    return PropertyBinding;
  }

  /**
   * Returns a list of types {@link ILSPropertyBinding}.
   */
  @Deprecated
    public  List<ILSPropertyBinding> getPropertyBinding() 
  {
    return PropertyBinding;
  }

  /**
   * Sets a list of types {@link ILSPropertyBinding}.
   */
  @Deprecated
  public  void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding) 
  {
    this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ) ? (List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) PropertyBinding : createList(PropertyBinding);
  }

  /**
   * Sets a list of types {@link ILSPropertyBinding}.
   */
  @Deprecated
  public  void setPropertyBinding(  List<ILSPropertyBinding> PropertyBinding) 
  {
    this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ) ? PropertyBinding : createList(PropertyBinding);
  }  

  /**
   * Created per instance, so a new item never shares this list with another.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * <p>Returns the list bindings of the container item</p>
   */
  @Deprecated
    public  List<ILSListBinding> getListBindingList() 
  {
    return ListBinding;
  }

  /**
   * Returns a list of types {@link ILSListBinding}.
   */
  @Deprecated
    public  List<ILSListBinding> getListBinding() 
  {
    return ListBinding;
  }

  /**
   * Sets a list of types {@link ILSListBinding}.
   */
  @Deprecated
  public  void setListBindingList( List<? extends ILSListBinding> ListBinding) 
  {
    this.ListBinding = ( ListBinding instanceof ILSIterator ) ? (List<com.sap.tc.ls.api.controls.ILSListBinding>) ListBinding : createList(ListBinding);
  }

  /**
   * Sets a list of types {@link ILSListBinding}.
   */
  @Deprecated
  public  void setListBinding(  List<ILSListBinding> ListBinding) 
  {
    this.ListBinding = ( ListBinding instanceof ILSIterator ) ? ListBinding : createList(ListBinding);
  }  

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * <p>Returns the grid bindings of the container item</p>
   */
  @Deprecated
    public  List<ILSGridBinding> getGridBindingList() 
  {
    return GridBinding;
  }

  /**
   * Returns a list of types {@link ILSGridBinding}.
   */
  @Deprecated
    public  List<ILSGridBinding> getGridBinding() 
  {
    return GridBinding;
  }

  /**
   * Sets a list of types {@link ILSGridBinding}.
   */
  @Deprecated
  public  void setGridBindingList( List<? extends ILSGridBinding> GridBinding) 
  {
    this.GridBinding = ( GridBinding instanceof ILSIterator ) ? (List<com.sap.tc.ls.api.controls.ILSGridBinding>) GridBinding : createList(GridBinding);
  }

  /**
   * Sets a list of types {@link ILSGridBinding}.
   */
  @Deprecated
  public  void setGridBinding(  List<ILSGridBinding> GridBinding) 
  {
    this.GridBinding = ( GridBinding instanceof ILSIterator ) ? GridBinding : createList(GridBinding);
  }  

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * <p>Retrieves the current value of the parameter specified by <code>Parameter</code>.</p>
   */
  @Override
  public final Object getParameter( Object name ) 
  {
    if( name instanceof ILSPatternContainerTabItem.Parameter )
      return getParameter( (ILSPatternContainerTabItem.Parameter) name );
    // Any non-enum name goes through its string form, so "Title" selects Parameter.Title. A null
    // name becomes "null", and any name with no matching constant makes valueOf throw
    // IllegalArgumentException.
    final ILSPatternContainerTabItem.Parameter parameter = ILSPatternContainerTabItem.Parameter.valueOf( String.valueOf( name ) );
    return getParameter( parameter );
  }

  /**
   * Returns the type of the parameters of this control.
   */
  @Override
  public final Class<ILSPatternContainerTabItem.Parameter> getParameterType()
  {
    return ILSPatternContainerTabItem.Parameter.class;
  }

  /**
   * <p>Retrieves the current value of the parameter specified by <code>Parameter</code>.</p>
   */
  @Override
  public final Object getParameter( ILSPatternContainerTabItem.Parameter parameter ) 
  {
    if( parameter == null ) {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }
    switch( parameter ) {
      case Id :
        return getId();
      case ItemIndex :
        return getItemIndex();
      case ContentItems :
        // The cast requires the stored list to be an ILSIterator, otherwise it throws
        // ClassCastException.
        return (ILSIterator) ContentItems;
      case Title :
        return getTitle();
      case Tooltip :
        return getTooltip();
      case Enabled :
        return getEnabled();
      case TextDirection :
        return getTextDirection();
      case HotkeysId :
        return getHotkeysId();
      case CustomData :
        return getCustomData();
      case ModelId :
        return getModelId();
      case ListBinding :
        return ListBinding;
      case PropertyBinding :
        return PropertyBinding;
      case GridBinding :
        return GridBinding;
      // The unknown constant yields null rather than its default value.
      case unknown :
        return null;
    }
    // A constant with no case above falls through to its Parameter default value.
    return parameter.defaultValue();
  }

  /**
   * <p>Sets the parameter specified by <code>parameter</code> to the specified <code>value</code>.</p>
   */
  @Override
  public final void setParameter( Object name, Object value ) 
  {
    if( name instanceof ILSPatternContainerTabItem.Parameter ) {
      setParameter((ILSPatternContainerTabItem.Parameter) name, value);
      return;
    };
    // Names are resolved the same way as in getParameter(Object), and unmatched names throw
    // IllegalArgumentException.
    final ILSPatternContainerTabItem.Parameter parameter = ILSPatternContainerTabItem.Parameter.valueOf( String.valueOf( name ) );
    setParameter(parameter, value);
  }

  /**
   * <p>Sets the parameter specified by <code>parameter</code> to the specified <code>value</code>.</p>
   */
  @Override
  public final void setParameter( ILSPatternContainerTabItem.Parameter parameter, Object value ) 
  {
    if( parameter == null ) {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }
    switch( parameter ) {
      case Id :
        // Strings and null pass through, and any other object is stored as its toString(), so 12
        // becomes "12".
        setId( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case ItemIndex :
        // Integers unbox directly, and anything else is parsed from its string form, so "3" gives
        // 3. A non-numeric text throws NumberFormatException.
        setItemIndex( value==null ? (Integer) ILSPatternContainerTabItem.Parameter.ItemIndex.defaultValue() : (value instanceof Integer) ? (int) value : Integer.parseInt( value.toString() ));
        return;
      case ContentItems :
        // The cast is unchecked, so the list's element types are not verified here.
        setContentItems((java.util.List<com.sap.tc.ls.api.controls.LSPatternContainerContentItem>) value);
        return;
      case Title :
        setTitle( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case Tooltip :
        setTooltip( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case Enabled :
        // Text is parsed with Boolean.parseBoolean, so only a case-insensitive "true" gives true.
        // "yes" or "1" gives false.
        setEnabled( value==null ? (Boolean) ILSPatternContainerTabItem.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? (boolean) value : Boolean.parseBoolean( value.toString() ));
        return;
      case TextDirection :
        // Enum values and null pass through, and text must match a constant name exactly or
        // valueOf throws IllegalArgumentException.
        setTextDirection( (value instanceof LSForcedTextDirection)||value==null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf( value.toString() ));
        return;
      case HotkeysId :
        setHotkeysId( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case CustomData :
        setCustomData( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case ModelId :
        setModelId( (value instanceof String)||value==null ? (String) value : value.toString());
        return;
      case ListBinding :
        setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
        return;
      case PropertyBinding :
        setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
        return;
      case GridBinding :
        setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
        return;
    }
  }
  
  @Override
  public final ILSEventInfo getEventInfo( Object name )
  {
    if( name instanceof ILSPatternContainerTabItem.Event ) 
      return getEventInfoInternal( (ILSPatternContainerTabItem.Event) name );
    // Event names resolve like parameter names, and an unmatched name throws
    // IllegalArgumentException.
    final ILSPatternContainerTabItem.Event eventEnum = ILSPatternContainerTabItem.Event.valueOf( String.valueOf( name ) );
    return getEventInfoInternal( eventEnum );
  }
  
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo( ILSPatternContainerTabItem.Event event )
  {
	// The cast is applied to whatever getEventInfoInternal returns, and that is currently always
	// null.
	return (LSEventInfo) getEventInfoInternal( event );
  }

  private final ILSEventInfo getEventInfoInternal( ILSPatternContainerTabItem.Event event )
  {
    if( event == null ) {
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    }
    // The switch has no cases, so this always returns null for any non-null event.
    switch( event ) {
    }
    return null;
  }

  @Override
  public final void setEventInfo( Object name, ILSEventInfo value )
  {
    if( name instanceof ILSPatternContainerTabItem.Event ) {
      setEventInfo( (ILSPatternContainerTabItem.Event) name, value );
      return;
    }
    final ILSPatternContainerTabItem.Event eventEnum = ILSPatternContainerTabItem.Event.valueOf( String.valueOf( name ) );
    setEventInfo(eventEnum, value);
  }
  
  @Override
  public final Class<ILSPatternContainerTabItem.Event> getEventInfoType()
  {
    return ILSPatternContainerTabItem.Event.class;
  }

  @Override
  public final void setEventInfo( ILSPatternContainerTabItem.Event event, ILSEventInfo value )
  {
    if( event == null ) {
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    }
    // The switch has no cases, so a non-null event is accepted and the value is discarded.
    switch( event ) {
    }
  }
  
  @Override
  @Deprecated
  public LSPatternContainerTabItem clone() throws CloneNotSupportedException
  {
    // super.clone copies fields shallowly, so ContentItems and the binding lists are replaced
    // below.
    final LSPatternContainerTabItem clonedContainer = (LSPatternContainerTabItem) super.clone();
    // force deep copy of ContentItems
    clonedContainer.ContentItems = cloneList(clonedContainer, ContentItems);
    clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals( Object obj )
  {
    // An identity match returns early, and the fields are then compared pairwise with the
    // inherited null-aware equals.
    if( this == obj )
      return true;
    if( !(obj instanceof LSPatternContainerTabItem))
      return false;
    final LSPatternContainerTabItem control = (LSPatternContainerTabItem) obj;
    return 
      equals( this.Id, control.Id ) && 
      equals( this.ItemIndex, control.ItemIndex ) && 
      equals( this.ContentItems, control.ContentItems ) && 
      equals( this.Title, control.Title ) && 
      equals( this.Tooltip, control.Tooltip ) && 
      equals( this.Enabled, control.Enabled ) && 
      equals( this.TextDirection, control.TextDirection ) && 
      equals( this.HotkeysId, control.HotkeysId ) && 
      equals( this.CustomData, control.CustomData );
  }

  @Override
  public final int hashCode()
  {
    // Starts from the inherited hash and folds in the fields in the same order that equals
    // compares them.
    int hc = super.hashCode();
    hc = hashCode( hc, getId() );
    hc = hashCode( hc, getItemIndex() );
    hc = hashCode( hc, getContentItems() );
    hc = hashCode( hc, getTitle() );
    hc = hashCode( hc, getTooltip() );
    hc = hashCode( hc, getEnabled() );
    hc = hashCode( hc, getTextDirection() );
    hc = hashCode( hc, getHotkeysId() );
    hc = hashCode( hc, getCustomData() );
    return hc;
  }

}
