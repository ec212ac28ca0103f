/*
 * Holds the state of a toolbar link control as plain fields. Each field starts from the default
 * declared by its ILSToolbarLink.Parameter constant and has typed getters and setters.
 * getParameter and setParameter give a second, name-based path that converts strings and nulls and
 * then delegates to those typed accessors. Content and LinkCaption are child slots that are also
 * handed to the base class through addChild whenever they are set. Activate and DoubleClick event
 * infos live in their own fields, reachable by Event constant or by name. clone copies children,
 * event infos and binding lists where it can, and equals and hashCode fold the property values in
 * one fixed order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

public final class LSToolbarLink extends com.sap.tc.ls.api.base.LSControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event> implements ILSToolbarLink, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * The initial value comes from the default declared on the matching Parameter constant, so a
   * fresh control starts with those defaults; the other String and enum fields follow the same
   * pattern. The instance setIconSource reads this field when it builds its script call.
   */
  private String Id = (String)ILSToolbarLink.Parameter.Id.defaultValue();

  @Override
  public final void setId( String id ) {
    Id = id;
  }

  @Override
  public final String getId() {
    return Id;
  }

  private String Target = (String)ILSToolbarLink.Parameter.Target.defaultValue();

  public final void setTarget( String target ) {
    Target = target;
  }

  public final String getTarget() {
    return Target;
  }

  private String Tooltip = (String)ILSToolbarLink.Parameter.Tooltip.defaultValue();

  public final void setTooltip( String tooltip ) {
    Tooltip = tooltip;
  }

  public final String getTooltip() {
    return Tooltip;
  }

  private String Reference = (String)ILSToolbarLink.Parameter.Reference.defaultValue();

  public final void setReference( String reference ) {
    Reference = reference;
  }

  public final String getReference() {
    return Reference;
  }

  /**
   * Unlike most fields, Content has no declared default and starts null, as LinkCaption does.
   */
  private ILSControl<?,?> Content = (ILSControl<?,?>)null;

  public final void setContent( ILSControl<?,?> content ) {
    Content = content;
    // The value is stored first and then given to addChild, null included. Nothing here detaches a
    // content set earlier, so each call hands one more object to the base class.
    super.addChild( Content );
  }

  
  /**
   * The cast throws ClassCastException when Content holds an ILSControl that is not an LSControl;
   * a null Content is returned as null.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl)Content;
  }

  private String Text = (String)ILSToolbarLink.Parameter.Text.defaultValue();

  public final void setText( String text ) {
    Text = text;
  }

  public final String getText() {
    return Text;
  }

  /**
   * The declared default is unboxed when the control is built, so a null default for this or any
   * other boolean parameter would throw NullPointerException during construction.
   */
  private boolean IsTextLink = (Boolean)ILSToolbarLink.Parameter.IsTextLink.defaultValue();

  public final void setIsTextLink( boolean isTextLink ) {
    IsTextLink = isTextLink;
  }

  public final boolean getIsTextLink() {
    return IsTextLink;
  }

  /**
   * Stored independently of Reference; setting either one never changes the other.
   */
  private boolean HasReference = (Boolean)ILSToolbarLink.Parameter.HasReference.defaultValue();

  public final void setHasReference( boolean hasReference ) {
    HasReference = hasReference;
  }

  public final boolean getHasReference() {
    return HasReference;
  }

  private boolean Enabled = (Boolean)ILSToolbarLink.Parameter.Enabled.defaultValue();

  public final void setEnabled( boolean enabled ) {
    Enabled = enabled;
  }

  public final boolean getEnabled() {
    return Enabled;
  }

  /**
   * Kept separately from LinkCaption; setting the caption does not switch this flag, and the
   * reverse holds as well.
   */
  private boolean HasLinkCaption = (Boolean)ILSToolbarLink.Parameter.HasLinkCaption.defaultValue();

  public final void setHasLinkCaption( boolean hasLinkCaption ) {
    HasLinkCaption = hasLinkCaption;
  }

  public final boolean getHasLinkCaption() {
    return HasLinkCaption;
  }

  private ILSCaption LinkCaption = (ILSCaption)null;

  public final void setLinkCaption( ILSCaption linkCaption ) {
    LinkCaption = linkCaption;
    // Same rule as setContent: the caption is stored and then passed to addChild, and an earlier
    // caption is not detached here.
    super.addChild( LinkCaption );
  }

  
  /**
   * The cast throws ClassCastException if the caption is an ILSCaption that is not an LSCaption.
   */
  @Deprecated
  public final LSCaption getLinkCaption() throws ClassCastException {
    return (LSCaption)LinkCaption;
  }

  private boolean Wrapping = (Boolean)ILSToolbarLink.Parameter.Wrapping.defaultValue();

  public final void setWrapping( boolean wrapping ) {
    Wrapping = wrapping;
  }

  public final boolean getWrapping() {
    return Wrapping;
  }

  private boolean IsNested = (Boolean)ILSToolbarLink.Parameter.IsNested.defaultValue();

  public final void setIsNested( boolean isNested ) {
    IsNested = isNested;
  }

  public final boolean getIsNested() {
    return IsNested;
  }

  private boolean HasShowAlwaysState = (Boolean)ILSToolbarLink.Parameter.HasShowAlwaysState.defaultValue();

  public final void setHasShowAlwaysState( boolean hasShowAlwaysState ) {
    HasShowAlwaysState = hasShowAlwaysState;
  }

  public final boolean getHasShowAlwaysState() {
    return HasShowAlwaysState;
  }

  private boolean Show = (Boolean)ILSToolbarLink.Parameter.Show.defaultValue();

  public final void setShow( boolean show ) {
    Show = show;
  }

  public final boolean getShow() {
    return Show;
  }

  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)ILSToolbarLink.Parameter.TextDirection.defaultValue();

  public final void setTextDirection( LSForcedTextDirection textDirection ) {
    TextDirection = textDirection;
  }

  /**
   * The enum itself is delegated unchanged. Anything else is turned into text with String.valueOf
   * and must match a constant name exactly, since Enum.valueOf is case-sensitive. A null typed as
   * Object becomes the text "null", which cannot be an enum constant name, so valueOf throws
   * IllegalArgumentException, as it does for any unmatched text.
   */
  public final void setTextDirection( Object textDirection ) {
    if( textDirection instanceof LSForcedTextDirection ) {
      setTextDirection( (LSForcedTextDirection)textDirection );
    } else {
      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
      setTextDirection( enumValue );
    }
  }

  public final LSForcedTextDirection getTextDirection() {
    return TextDirection;
  }

  private LSVisibility Visibility = (LSVisibility)ILSToolbarLink.Parameter.Visibility.defaultValue();

  public final void setVisibility( LSVisibility visibility ) {
    Visibility = visibility;
  }

  /**
   * Same conversion as setTextDirection(Object): enum values pass through, other objects must
   * match a constant name exactly, and an Object-typed null throws IllegalArgumentException.
   */
  public final void setVisibility( Object visibility ) {
    if( visibility instanceof LSVisibility ) {
      setVisibility( (LSVisibility)visibility );
    } else {
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility( enumValue );
    }
  }

  public final LSVisibility getVisibility() {
    return Visibility;
  }

  private boolean Emphasized = (Boolean)ILSToolbarLink.Parameter.Emphasized.defaultValue();

  public final void setEmphasized( boolean emphasized ) {
    Emphasized = emphasized;
  }

  public final boolean getEmphasized() {
    return Emphasized;
  }

  private LSHotkeyValue Hotkey = (LSHotkeyValue)ILSToolbarLink.Parameter.Hotkey.defaultValue();

  public final void setHotkey( LSHotkeyValue hotkey ) {
    Hotkey = hotkey;
  }

  /**
   * Same conversion rule as the other Object overloads, applied to LSHotkeyValue constant names.
   */
  public final void setHotkey( Object hotkey ) {
    if( hotkey instanceof LSHotkeyValue ) {
      setHotkey( (LSHotkeyValue)hotkey );
    } else {
      LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(hotkey));
      setHotkey( enumValue );
    }
  }

  public final LSHotkeyValue getHotkey() {
    return Hotkey;
  }

  private String AccessKey = (String)ILSToolbarLink.Parameter.AccessKey.defaultValue();

  public final void setAccessKey( String accessKey ) {
    AccessKey = accessKey;
  }

  public final String getAccessKey() {
    return AccessKey;
  }

  private String CustomData = (String)ILSToolbarLink.Parameter.CustomData.defaultValue();

  public final void setCustomData( String customData ) {
    CustomData = customData;
  }

  public final String getCustomData() {
    return CustomData;
  }

  private boolean TextOverflow = (Boolean)ILSToolbarLink.Parameter.TextOverflow.defaultValue();

  public final void setTextOverflow( boolean textOverflow ) {
    TextOverflow = textOverflow;
  }

  public final boolean getTextOverflow() {
    return TextOverflow;
  }

  private String CustomStyle = (String)ILSToolbarLink.Parameter.CustomStyle.defaultValue();

  public final void setCustomStyle( String customStyle ) {
    CustomStyle = customStyle;
  }

  public final String getCustomStyle() {
    return CustomStyle;
  }

  private String ModelId = (String)ILSToolbarLink.Parameter.ModelId.defaultValue();

  public final void setModelId( String modelId ) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  
  /**
   * Built by createList with this control as the argument, so the list exists from construction
   * instead of starting null; ListBinding and GridBinding are created the same way.
   */
  private java.util.List<ILSPropertyBinding> PropertyBinding = createList( this );

  
  /**
   * Returns the live field object rather than a copy, so edits through it change this control;
   * getPropertyBinding returns the same object.
   */
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  
  @Deprecated
  public void setPropertyBindingList( java.util.List<? extends ILSPropertyBinding> PropertyBinding ) {
    // A list that already implements ILSIterator is stored as given. Any other list goes through
    // super.createList, and the field keeps whatever that call returns rather than the caller's
    // list. The wildcard parameter makes the cast on the ILSIterator branch unchecked.
    this.PropertyBinding = !( PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( PropertyBinding )
      : (java.util.List<ILSPropertyBinding>)PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding( java.util.List<ILSPropertyBinding> PropertyBinding ) {
    // Same rule as setPropertyBindingList; the exact element type means the ILSIterator branch
    // needs no cast.
    this.PropertyBinding = !( PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( PropertyBinding )
      : PropertyBinding;
  }

  
  private java.util.List<ILSListBinding> ListBinding = createList( this );

  
  @Deprecated
  public java.util.List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  @Deprecated
  public java.util.List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  
  @Deprecated
  public void setListBindingList( java.util.List<? extends ILSListBinding> ListBinding ) {
    // Same storage rule as the PropertyBinding setters: ILSIterator lists are kept as given,
    // others are replaced by the result of createList.
    this.ListBinding = !( ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( ListBinding )
      : (java.util.List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding( java.util.List<ILSListBinding> ListBinding ) {
    this.ListBinding = !( ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( ListBinding )
      : ListBinding;
  }

  
  /**
   * Like the other binding lists, created eagerly through createList with this control as owner.
   */
  private java.util.List<ILSGridBinding> GridBinding = createList( this );

  
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  @Deprecated
  public java.util.List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  
  @Deprecated
  public void setGridBindingList( java.util.List<? extends ILSGridBinding> GridBinding ) {
    // Same storage rule as the other binding setters, applied to grid bindings.
    this.GridBinding = !( GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( GridBinding )
      : (java.util.List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding( java.util.List<ILSGridBinding> GridBinding ) {
    this.GridBinding = !( GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator<?> )
      ? super.createList( GridBinding )
      : GridBinding;
  }

  // Property getter/setter using enums
  @Override
  public final Object getParameter(final Object name) {
    // The name may be the constant itself or any object whose String.valueOf equals a constant
    // name. For example, the string "Text" resolves to Parameter.Text, while "text" or an unknown
    // name makes valueOf throw IllegalArgumentException.
    if( name instanceof ILSToolbarLink.Parameter ) {
      return getParameter((ILSToolbarLink.Parameter)name);
    }
    ILSToolbarLink.Parameter enumValue = ILSToolbarLink.Parameter.valueOf(String.valueOf(name));
    return getParameter( enumValue );
  }

  @Override
  public final Class<ILSToolbarLink.Parameter> getParameterType() {
    return ILSToolbarLink.Parameter.class;
  }
  
  @Override
  public final Object getParameter( final ILSToolbarLink.Parameter parameter ) {
    // The explicit check gives a descriptive message; switching on a null enum would throw
    // NullPointerException anyway, but without this text.
    if( parameter == null )
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    switch( parameter ) {
      case Id:                                      return Id;
      case Target:                                  return Target;
      case Tooltip:                                 return Tooltip;
      case Reference:                               return Reference;
      case Content:                                 return Content;
      case Text:                                    return Text;
      // Boolean properties are read through their getters and autoboxed, so callers always receive
      // a Boolean object for them.
      case IsTextLink:                              return getIsTextLink();
      case HasReference:                            return getHasReference();
      case Enabled:                                 return getEnabled();
      case HasLinkCaption:                          return getHasLinkCaption();
      case LinkCaption:                             return LinkCaption;
      case Wrapping:                                return getWrapping();
      case IsNested:                                return getIsNested();
      case HasShowAlwaysState:                      return getHasShowAlwaysState();
      case Show:                                    return getShow();
      case TextDirection:                           return TextDirection;
      case Visibility:                              return Visibility;
      case Emphasized:                              return getEmphasized();
      case Hotkey:                                  return Hotkey;
      case AccessKey:                               return AccessKey;
      case CustomData:                              return CustomData;
      case TextOverflow:                            return getTextOverflow();
      case CustomStyle:                             return CustomStyle;
      case ModelId:                                 return ModelId;
      // Binding lists are returned as the live field objects, not copies.
      case ListBinding:                             return ListBinding;
      case PropertyBinding:                         return PropertyBinding;
      case GridBinding:                         return GridBinding;
      // unknown yields null instead of a default. Any constant without its own case falls to
      // default and returns its declared default value rather than a stored field.
      case unknown:                                 return null;
      default:                                      return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter( final Object name, final Object value ) {    
    // Same name resolution as getParameter(Object): text that does not match a constant exactly
    // throws IllegalArgumentException before anything is stored.
    if( name instanceof ILSToolbarLink.Parameter ) {
      setParameter( (ILSToolbarLink.Parameter)name, value );
    } else {
      ILSToolbarLink.Parameter enumValue = ILSToolbarLink.Parameter.valueOf(String.valueOf(name));
      setParameter( enumValue, value );
    }
  }
  
  @Override
  public final void setParameter( final ILSToolbarLink.Parameter parameter, final Object value ) {
    // Checked before the switch so that a null parameter fails with a clear message and changes
    // nothing.
    if( parameter == null )
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    // There is no default branch, so unknown and any constant without a case leave every field
    // unchanged.
    switch( parameter ) {
      // String properties keep null and String values as they are and store toString() of anything
      // else; for example, an Integer 42 becomes "42".
      case Id:                                      setId( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case Target:                                  setTarget( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case Tooltip:                                 setTooltip( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case Reference:                               setReference( value instanceof String || value == null ? (String)value : value.toString() ); break;
      // The cast is unchecked against the value's real type, so a non-ILSControl value throws
      // ClassCastException. A null is stored and still handed to addChild through setContent.
      case Content:                                 setContent( (ILSControl<?,?>)value ); break;
      case Text:                                    setText( value instanceof String || value == null ? (String)value : value.toString() ); break;
      // For boolean properties, null restores the declared default and Boolean values are unboxed.
      // Anything else goes through Boolean.parseBoolean on its text, which is true only for "true"
      // in any letter case. So "TRUE" gives true, while "yes" or the number 1 gives false.
      case IsTextLink:                              setIsTextLink( value == null ? (Boolean) ILSToolbarLink.Parameter.IsTextLink.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case HasReference:                            setHasReference( value == null ? (Boolean) ILSToolbarLink.Parameter.HasReference.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case Enabled:                                 setEnabled( value == null ? (Boolean) ILSToolbarLink.Parameter.Enabled.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case HasLinkCaption:                          setHasLinkCaption( value == null ? (Boolean) ILSToolbarLink.Parameter.HasLinkCaption.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      // A value that is not an ILSCaption throws ClassCastException; null is stored and passed to
      // addChild.
      case LinkCaption:                             setLinkCaption( (ILSCaption)value ); break;
      case Wrapping:                                setWrapping( value == null ? (Boolean) ILSToolbarLink.Parameter.Wrapping.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case IsNested:                                setIsNested( value == null ? (Boolean) ILSToolbarLink.Parameter.IsNested.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case HasShowAlwaysState:                      setHasShowAlwaysState( value == null ? (Boolean) ILSToolbarLink.Parameter.HasShowAlwaysState.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case Show:                                    setShow( value == null ? (Boolean) ILSToolbarLink.Parameter.Show.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      // Unlike booleans, a null enum value is stored as null rather than reset to the default. The
      // cast selects the enum-typed overload, so the Object overload's string handling is not
      // reached here. Non-enum values must match a constant name exactly or valueOf throws
      // IllegalArgumentException.
      case TextDirection:                           setTextDirection( value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf( value.toString() ) ); break;
      case Visibility:                              setVisibility( value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf( value.toString() ) ); break;
      case Emphasized:                              setEmphasized( value == null ? (Boolean) ILSToolbarLink.Parameter.Emphasized.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case Hotkey:                                  setHotkey( value instanceof LSHotkeyValue || value == null ? (LSHotkeyValue)value : LSHotkeyValue.valueOf( value.toString() ) ); break;
      case AccessKey:                               setAccessKey( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case CustomData:                              setCustomData( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case TextOverflow:                            setTextOverflow( value == null ? (Boolean) ILSToolbarLink.Parameter.TextOverflow.defaultValue() : ( value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) ); break;
      case CustomStyle:                             setCustomStyle( value instanceof String || value == null ? (String)value : value.toString() ); break;
      case ModelId:                                 setModelId( value instanceof String || value == null ? (String)value : value.toString() ); break;
      // Unchecked cast: a value that is not a List throws ClassCastException, element types are
      // not checked, and the setter's ILSIterator/createList rule then decides what is stored.
      case ListBinding:                             setListBinding( (java.util.List<ILSListBinding>)value ); break;
      case PropertyBinding:                         setPropertyBinding( (java.util.List<ILSPropertyBinding>)value ); break;
      case GridBinding:                             setGridBinding( (java.util.List<ILSGridBinding>)value ); break;
    }
  }

  // Event getter/setter using enums

  private com.sap.tc.ls.api.base.ILSEventInfo ActivateEventInfo = null;

  /**
   * On the first call, an event info is created through createEventInfo(null) and kept, so later
   * calls and getEventInfo return that same object. The cast throws ClassCastException if an
   * ILSEventInfo that is not an LSEventInfo was stored before.
   */
  @Deprecated
  public final LSEventInfo getActivateInfo() {
    if (ActivateEventInfo == null) {
      ActivateEventInfo = (com.sap.tc.ls.api.base.ILSEventInfo)LSControl.createEventInfo(null);
    }
    return (LSEventInfo)ActivateEventInfo;
  }

  /**
   * Both overloads store the argument directly, null included, and replace any lazily created
   * info.
   */
  public final void setActivateInfo( final LSEventInfo eventInfo ) {
    ActivateEventInfo = eventInfo;
  }

  public final void setActivateInfo( final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
    ActivateEventInfo = eventInfo;
  }

  private com.sap.tc.ls.api.base.ILSEventInfo DoubleClickEventInfo = null;

  /**
   * Lazily creates and keeps an info on first call, exactly like getActivateInfo.
   */
  @Deprecated
  public final LSEventInfo getDoubleClickInfo() {
    if (DoubleClickEventInfo == null) {
      DoubleClickEventInfo = (com.sap.tc.ls.api.base.ILSEventInfo)LSControl.createEventInfo(null);
    }
    return (LSEventInfo)DoubleClickEventInfo;
  }

  public final void setDoubleClickInfo( final LSEventInfo eventInfo ) {
    DoubleClickEventInfo = eventInfo;
  }

  public final void setDoubleClickInfo( final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
    DoubleClickEventInfo = eventInfo;
  }

  @Override
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( final Object name ) {
    // Names resolve like parameters: either the Event constant, or text matching a constant name
    // exactly, otherwise IllegalArgumentException.
    if (name instanceof ILSToolbarLink.Event) {
      return getEventInfoInternal((ILSToolbarLink.Event)name);
    }
    ILSToolbarLink.Event eventEnum = ILSToolbarLink.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo( final ILSToolbarLink.Event event ) {
    // The cast to LSEventInfo throws ClassCastException for other ILSEventInfo implementations; a
    // null field is returned as null.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Reads the fields directly, so unlike getActivateInfo and getDoubleClickInfo it never creates
   * an info. It returns null until one is set or created.
   */
  private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal( final ILSToolbarLink.Event event ) {
    if( event == null )
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    switch( event ) {
      case Activate:                                return ActivateEventInfo;
      case DoubleClick:                             return DoubleClickEventInfo;
      // Any Event constant other than Activate and DoubleClick has no slot and yields null.
      default:                                      return null;
    }
  }

  @Override
  public final void setEventInfo( final Object name, final com.sap.tc.ls.api.base.ILSEventInfo value ) {
    if (name instanceof ILSToolbarLink.Event) {
      setEventInfo( (ILSToolbarLink.Event)name, value );
    } else {
      ILSToolbarLink.Event enumValue = ILSToolbarLink.Event.valueOf(String.valueOf(name));
      setEventInfo( enumValue, value );
    }
  }

  @Override
  public final Class<ILSToolbarLink.Event> getEventInfoType() {
    return ILSToolbarLink.Event.class;
  }

  @Override
  public final void setEventInfo( final ILSToolbarLink.Event event, final com.sap.tc.ls.api.base.ILSEventInfo value ) {
    if( event == null )
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    // A null value clears the slot. Constants without a case are ignored because there is no
    // default branch.
    switch( event ) {
      case Activate:                                ActivateEventInfo = value; break;
      case DoubleClick:                             DoubleClickEventInfo = value; break;
    }
  }

  // Other calls
  public static final ILSScriptCall setIconSource( final String controlId, final String IconSource ) {
    // Only builds and returns a script call named setIconSource for the given control id. No field
    // of any control is changed, and the icon source is not stored.
    return LSControl.createScriptCall("setIconSource", controlId, IconSource);
  }

  public final ILSScriptCall setIconSource( final String IconSource ) {
    // Uses this control's current Id field as the target, so the call addresses whatever id was
    // set last; with no id set, the declared default Id is used.
    return LSControl.createScriptCall("setIconSource", Id, IconSource);
  }

  // Clone method

  @Deprecated
  @Override
  public LSToolbarLink clone() throws CloneNotSupportedException {
    // super.clone yields a copy whose reference fields still point at this object's children,
    // event infos and binding lists. The steps below replace those that can be cloned.
    LSToolbarLink clonedContainer = (LSToolbarLink)super.clone();
    
    // The copy's field equals this.Content right after the shallow copy. The child's public
    // no-argument clone is found by reflection, so a Cloneable child without a public clone ends
    // in NoSuchMethodException, rethrown as CloneNotSupportedException with that cause. A child
    // that is not Cloneable stays shared between original and copy.
    if( clonedContainer.Content != null && Content instanceof Cloneable ) {
      try {
        java.lang.reflect.Method method = Content.getClass().getMethod( "clone", (java.lang.Class<?>[])null );
        ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke( Content, (Object[])null );
        // Going through setContent also registers the cloned child with the copy through addChild.
        clonedContainer.setContent( clone );
      } catch ( Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException( ).initCause( e );
      }
    }
    // Same reflective cloning as for Content; setLinkCaption registers the cloned caption with the
    // copy.
    if( clonedContainer.LinkCaption != null && LinkCaption instanceof Cloneable ) {
      try {
        java.lang.reflect.Method method = LinkCaption.getClass().getMethod( "clone", (java.lang.Class<?>[])null );
        ILSCaption clone = (ILSCaption)method.invoke( LinkCaption, (Object[])null );
        clonedContainer.setLinkCaption( clone );
      } catch ( Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException( ).initCause( e );
      }
    }
    // Event infos are written straight into the copy's field without addChild. An info that is not
    // Cloneable stays shared with the original.
    if( clonedContainer.ActivateEventInfo != null && ActivateEventInfo instanceof Cloneable ) {
      try {
        java.lang.reflect.Method method = ActivateEventInfo.getClass().getMethod( "clone", (java.lang.Class<?>[])null );
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke( ActivateEventInfo, (Object[])null );
        clonedContainer.ActivateEventInfo = clone;
      } catch ( Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException( ).initCause( e );
      }
    }
    if( clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable ) {
      try {
        java.lang.reflect.Method method = DoubleClickEventInfo.getClass().getMethod( "clone", (java.lang.Class<?>[])null );
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke( DoubleClickEventInfo, (Object[])null );
        clonedContainer.DoubleClickEventInfo = clone;
      } catch ( Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException( ).initCause( e );
      }
    }
    
    // Each binding list is rebuilt by cloneList, with the copy as owner and the original list as
    // source, so the copy's list fields are reassigned here.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  // equals() and hashCode() methods

  @Override
  public final boolean equals(Object obj) {
    if( this == obj ) {
      return true;
    }
    // The class is final, so this check admits only other LSToolbarLink instances, and null falls
    // out here as false.
    if( !(obj instanceof LSToolbarLink) ) {
      return false;
    }
    LSToolbarLink control = (LSToolbarLink)obj;
    // Compares field by field through the inherited equals helpers. The comparison covers every
    // property from Id to CustomStyle plus both event infos, with Content and LinkCaption compared
    // as objects. ModelId and the three binding lists take no part, so controls that differ only
    // there compare equal.
    return
      equals( Id, control.Id ) &&
      equals( Target, control.Target ) &&
      equals( Tooltip, control.Tooltip ) &&
      equals( Reference, control.Reference ) &&
      equals( Content, control.Content ) &&
      equals( Text, control.Text ) &&
      equals( IsTextLink, control.IsTextLink ) &&
      equals( HasReference, control.HasReference ) &&
      equals( Enabled, control.Enabled ) &&
      equals( HasLinkCaption, control.HasLinkCaption ) &&
      equals( LinkCaption, control.LinkCaption ) &&
      equals( Wrapping, control.Wrapping ) &&
      equals( IsNested, control.IsNested ) &&
      equals( HasShowAlwaysState, control.HasShowAlwaysState ) &&
      equals( Show, control.Show ) &&
      equals( TextDirection, control.TextDirection ) &&
      equals( Visibility, control.Visibility ) &&
      equals( Emphasized, control.Emphasized ) &&
      equals( Hotkey, control.Hotkey ) &&
      equals( AccessKey, control.AccessKey ) &&
      equals( CustomData, control.CustomData ) &&
      equals( TextOverflow, control.TextOverflow ) &&
      equals( CustomStyle, control.CustomStyle ) &&
      equals( ActivateEventInfo, control.ActivateEventInfo ) &&
      equals( DoubleClickEventInfo, control.DoubleClickEventInfo );
  }

  @Override
  public final int hashCode() {
    // Starts from the base class hash and folds each value in through the inherited hashCode(int,
    // value) helper, in the same field order as equals. ModelId and the binding lists are left out
    // here too.
    int hc = super.hashCode();
    hc = hashCode( hc, getId() );
    hc = hashCode( hc, getTarget() );
    hc = hashCode( hc, getTooltip() );
    hc = hashCode( hc, getReference() );
    hc = hashCode( hc, Content );
    hc = hashCode( hc, getText() );
    hc = hashCode( hc, getIsTextLink() );
    hc = hashCode( hc, getHasReference() );
    hc = hashCode( hc, getEnabled() );
    hc = hashCode( hc, getHasLinkCaption() );
    hc = hashCode( hc, LinkCaption );
    hc = hashCode( hc, getWrapping() );
    hc = hashCode( hc, getIsNested() );
    hc = hashCode( hc, getHasShowAlwaysState() );
    hc = hashCode( hc, getShow() );
    hc = hashCode( hc, getTextDirection() );
    hc = hashCode( hc, getVisibility() );
    hc = hashCode( hc, getEmphasized() );
    hc = hashCode( hc, getHotkey() );
    hc = hashCode( hc, getAccessKey() );
    hc = hashCode( hc, getCustomData() );
    hc = hashCode( hc, getTextOverflow() );
    hc = hashCode( hc, getCustomStyle() );
    hc = hashCode( hc, ActivateEventInfo );
    hc = hashCode( hc, DoubleClickEventInfo );
    return hc;
  }
}
