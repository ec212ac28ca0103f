/*
 * Holds the parameters of a legend item as plain fields with typed getters and setters, and
 * exposes the same fields to generic callers through the Parameter enum. getParameter and
 * setParameter accept either an enum constant or any object whose text names one, convert the
 * value, and route it to the matching field or typed setter. Three binding lists start
 * empty-created per instance and are replaced, not edited, by their setters. Event lookups accept
 * keys the same way, but no event carries info here. Equality and hashing cover only the eight
 * scalar parameters.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * This class represents a legend item control.
 * 
 */
public final class LSLegendItem
    extends LSControl<ILSLegendItem.Parameter, ILSLegendItem.Event>
    implements ILSLegendItem, ILSIntrospectionControl<ILSLegendItem.Parameter, ILSLegendItem.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Each scalar field starts at the default declared on its Parameter constant; the cast assumes
   * that default has the field's type.
   */
  private com.sap.tc.ls.api.enumerations.LSSapTableCellDesign SemanticColor = (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) ILSLegendItem.Parameter.SemanticColor.defaultValue();
  public final void setSemanticColor( com.sap.tc.ls.api.enumerations.LSSapTableCellDesign value ) {
    SemanticColor = value;
  }

  /**
   * An enum argument is stored directly; anything else is matched by its text through valueOf. For
   * example, a null argument becomes the text "null", which no constant can be named, so it throws
   * IllegalArgumentException instead of clearing the field.
   */
  public final void setSemanticColor( Object value ) {
    if( value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign ) {
      setSemanticColor( (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) value );
    } else {
      com.sap.tc.ls.api.enumerations.LSSapTableCellDesign enumValue = com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf( String.valueOf( value ) );
      setSemanticColor( enumValue );
    }
  }

  public final com.sap.tc.ls.api.enumerations.LSSapTableCellDesign getSemanticColor() {
    return SemanticColor;
  }

  private String IconUrl = (String) ILSLegendItem.Parameter.IconUrl.defaultValue();
  public final void setIconUrl( String value ) {
    IconUrl = value;
  }

  public final String getIconUrl() {
    return IconUrl;
  }

  private String Width = (String) ILSLegendItem.Parameter.Width.defaultValue();
  public final void setWidth( String value ) {
    Width = value;
  }

  public final String getWidth() {
    return Width;
  }

  private String Height = (String) ILSLegendItem.Parameter.Height.defaultValue();
  public final void setHeight( String value ) {
    Height = value;
  }

  public final String getHeight() {
    return Height;
  }

  private String Text = (String) ILSLegendItem.Parameter.Text.defaultValue();
  public final void setText( String value ) {
    Text = value;
  }

  public final String getText() {
    return Text;
  }

  private com.sap.tc.ls.api.enumerations.LSForcedTextDirection TextDirection = (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) ILSLegendItem.Parameter.TextDirection.defaultValue();
  public final void setTextDirection( com.sap.tc.ls.api.enumerations.LSForcedTextDirection value ) {
    TextDirection = value;
  }

  /**
   * Same conversion as setSemanticColor(Object): a non-enum value must spell a constant name
   * exactly, and null or an unmatched text throws IllegalArgumentException.
   */
  public final void setTextDirection( Object value ) {
    if( value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection ) {
      setTextDirection( (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value );
    } else {
      com.sap.tc.ls.api.enumerations.LSForcedTextDirection enumValue = com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf( String.valueOf( value ) );
      setTextDirection( enumValue );
    }
  }

  public final com.sap.tc.ls.api.enumerations.LSForcedTextDirection getTextDirection() {
    return TextDirection;
  }

  private String Tooltip = (String) ILSLegendItem.Parameter.Tooltip.defaultValue();
  public final void setTooltip( String value ) {
    Tooltip = value;
  }

  public final String getTooltip() {
    return Tooltip;
  }

  /**
   * The declared default is unboxed here, so this primitive field never holds null.
   */
  private boolean Striped = (Boolean) ILSLegendItem.Parameter.Striped.defaultValue();
  public final void setStriped( boolean value ) {
    Striped = value;
  }

  public final boolean getStriped() {
    return Striped;
  }

  private String ModelId = (String) ILSLegendItem.Parameter.ModelId.defaultValue();
  public final void setModelId( String value ) {
    ModelId = value;
  }

  public final String getModelId() {
    return ModelId;
  }

  /**
   * Each instance builds its binding lists with createList(this). The getters hand back this same
   * list object, so callers that add to the returned list change the control's own bindings.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  @Deprecated
  public void setPropertyBindingList( List<? extends ILSPropertyBinding> value ) {
    // An argument that is an ILSIterator is stored as given. Any other list is passed through
    // super.createList before being stored. The cast is unchecked.
    PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSPropertyBinding>) value;
  }
  @Deprecated
  public void setPropertyBinding( List<ILSPropertyBinding> value ) {
    PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }
  @Deprecated
  public void setListBindingList( List<? extends ILSListBinding> value ) {
    ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSListBinding>) value;
  }
  @Deprecated
  public void setListBinding( List<ILSListBinding> value ) {
    ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  @Deprecated
  public void setGridBindingList( List<? extends ILSGridBinding> value ) {
    GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSGridBinding>) value;
  }
  @Deprecated
  public void setGridBinding( List<ILSGridBinding> value ) {
    GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  @Override
  public final Object getParameter( Object key ) {
    // A key that is not a Parameter is turned into text and matched by name. For example, the
    // string "Text" returns the Text field, while a misspelled name throws
    // IllegalArgumentException.
    if( key instanceof Parameter ) {
      return getParameter( (Parameter) key );
    } else {
      Parameter enumValue = Parameter.valueOf( String.valueOf( key ) );
      return getParameter( enumValue );
    }
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter( Parameter name ) {
    // A null key is rejected here because switching on a null enum would also fail, only with a
    // less clear message.
    if( name == null ) {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." ); 
    }
    switch( name )
    {
      case SemanticColor:
        return SemanticColor;
      case IconUrl:
        return IconUrl;
      case Width:
        return Width;
      case Height:
        return Height;
      case Text:
        return Text;
      case TextDirection:
        return TextDirection;
      case Tooltip:
        return Tooltip;
      case Striped:
        // Going through getStriped boxes the primitive into a Boolean for the Object return type.
        return getStriped();
      case ModelId:
        return ModelId;
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      case unknown:
        // The unknown constant deliberately yields null rather than any declared default.
        return null;
    }
    // Reached only by a constant with no case above, which then reports its declared default
    // instead of a field.
    return name.defaultValue();
  }



  @Override
  public final void setParameter( Object key, Object value ) {
    if( key instanceof Parameter ) {
      setParameter( (Parameter) key, value );
    } else {
      Parameter enumValue = Parameter.valueOf( String.valueOf( key ) );
      setParameter( enumValue, value );
    }
  }

  @Override
  public final void setParameter( Parameter key, Object value ) {
    if( key == null ) {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." ); 
    }
    // A constant without a case here, such as unknown, falls out of the switch and the value is
    // silently ignored.
    switch( key )
    {
      case SemanticColor:
           // A non-null value that is not the enum is converted by its toString text through
           // valueOf. A null value is passed straight through, so the field becomes null. This
           // differs from setSemanticColor(Object), which throws on null.
           setSemanticColor( !( value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign ) && value != null ? com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf( value.toString() ) : (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) value );
        break;
      case IconUrl:
           // A non-null value that is not a String is stored as its toString text, so an Integer
           // 120 becomes "120". A null value is stored as null.
           setIconUrl( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case Width:
           setWidth( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case Height:
           setHeight( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case Text:
           setText( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case TextDirection:
           // Uses the same rule as SemanticColor: the value must name a constant, and null clears
           // the field.
           setTextDirection( !( value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection ) && value != null ? com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf( value.toString() ) : (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value );
        break;
      case Tooltip:
           setTooltip( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case Striped:
           // A null value sets the declared default. A value that is not a Boolean goes through
           // Boolean.parseBoolean, so only the text "true" (in any case) sets true and anything
           // else, such as "yes" or "1", sets false.
           setStriped( value == null ? (Boolean) ILSLegendItem.Parameter.Striped.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ) );
        break;
      case ModelId:
           setModelId( !( value instanceof String ) && value != null ? value.toString() : (String) value );
        break;
      case ListBinding:
           // This is a raw cast, so a value that is not a List throws ClassCastException. The list
           // then goes through setListBinding, which keeps an ILSIterator as given.
           setListBinding( (List) value );
        break;
      case PropertyBinding:
           setPropertyBinding( (List) value );
        break;
      case GridBinding:
           setGridBinding( (List) value );
        break;
    }
  }

  @Override
  public final ILSEventInfo getEventInfo( Object key ) {
    if( key instanceof Event ) {
      // Non-Event keys are matched by name in the same way as parameter keys, and an unmatched
      // name throws IllegalArgumentException.
      return getEventInfoInternal( (Event) key );
    } else {
      Event enumValue = Event.valueOf( String.valueOf( key ) );
      return getEventInfoInternal( enumValue );
    }
  }

  /**
   * Returns the event info object for the specified event.
   * 
   * @param event the event
   * @return event info object for the specified key or {@code null} if no other event exists for the specified event
   * @deprecated Use {@link #getEventInfo(Object)} instead as it returns the new {@link ILSEventInfo} interface.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo( Event event ) {
    // The internal lookup returns null for every event, and casting null succeeds, so this also
    // returns null.
    return (LSEventInfo) getEventInfoInternal(event);
  }
  private final ILSEventInfo getEventInfoInternal( Event event ) {
    // Every non-null event reaches the default branch, so no event info exists for a legend item.
    if( event == null ) {
      throw new NullPointerException( "Usage of Event 'null' is not supported." ); 
    }
    switch( event )
    {
      default:
        return null;
    }
  }



  @Override
  public final void setEventInfo( Object key, ILSEventInfo value ) {
    if( key instanceof Event ) {
      setEventInfo( (Event) key, value );
    } else {
      // A key that names no Event constant throws IllegalArgumentException before the info is
      // considered.
      Event enumValue = Event.valueOf( String.valueOf( key ) );
      setEventInfo( enumValue, value );
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo( Event name, ILSEventInfo eventInfo ) {
    if( name == null ) {
      throw new NullPointerException( "Usage of Event 'null' is not supported." ); 
    }
    // Only the null check has an effect here; the supplied event info is discarded for every
    // event.
    switch( name )
    {
      default:
        break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public LSLegendItem clone()
    throws CloneNotSupportedException
  {
    // The result of super.clone() is returned with only the binding lists cloned.
    LSLegendItem clonedContainer = (LSLegendItem) super.clone();
    // Each binding list field is rebuilt with cloneList, passing the clone as the first argument,
    // so the clone is not left holding the list fields inherited from super.clone.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals( Object obj )
  {
    if( this == obj )
    {
      return true;
    }

    if( !(obj instanceof LSLegendItem) )
    {
      return false;
    }

    final LSLegendItem control = (LSLegendItem) obj;

    // The comparison uses the inherited static equals helper field by field. ModelId and the three
    // binding lists are not compared, so two items that differ only in ModelId or bindings are
    // equal. Striped is boxed to fit the helper.
    return   
      equals( SemanticColor, control.SemanticColor )
      && equals( IconUrl, control.IconUrl )
      && equals( Width, control.Width )
      && equals( Height, control.Height )
      && equals( Text, control.Text )
      && equals( TextDirection, control.TextDirection )
      && equals( Tooltip, control.Tooltip )
      && equals( Striped, control.Striped );
  }

  @Override
  public final int hashCode()
  {
    // Starts from super.hashCode() and folds in the same eight values that equals compares, in the
    // order they are declared.
    int hc = super.hashCode();
    hc = hashCode( hc, getSemanticColor() );
    hc = hashCode( hc, getIconUrl() );
    hc = hashCode( hc, getWidth() );
    hc = hashCode( hc, getHeight() );
    hc = hashCode( hc, getText() );
    hc = hashCode( hc, getTextDirection() );
    hc = hashCode( hc, getTooltip() );
    hc = hashCode( hc, getStriped() );
    return hc;
  }

}
