/*
 * Holds the state of a toolbar link that opens a popup menu: simple properties, three binding
 * lists and one event-info slot for the MenuAccess event. Each property has a typed getter and
 * setter. getParameter and setParameter offer a generic path keyed by a Parameter constant or its
 * name; they convert strings, nulls and other values before delegating to the typed setters. The
 * event info is reached either through the menu-access methods or through getEventInfo and
 * setEventInfo. Script-call factories build client calls by method name and control id, while
 * clone, equals and hashCode work over the stored fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <b>LSToolbarLinkChoice</b> represents a toolbar link that opens a popup menu.
 */
public final class LSToolbarLinkChoice extends LSControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event>
	implements ILSToolbarLinkChoice,
		ILSIdentifiableControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event>,
		ILSIntrospectionControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event>{

	private static final long serialVersionUID = 1L;

  // Simple properties
	private String Id = (String) Parameter.Id.defaultValue();
  /** {@inheritDoc} */
	public final void setId(String Id){this.Id = Id;}
	/** {@inheritDoc} */
	public final String getId() {return Id;}
	/**
	 * Each field starts from its Parameter entry's default value. The cast throws
	 * ClassCastException when the instance is constructed if that default is not of the field's
	 * type.
	 */
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
  public final void setTooltip(String Tooltip){this.Tooltip = Tooltip;}
  public final String getTooltip() {return Tooltip;}
  private String Text = (String) Parameter.Text.defaultValue();
  public final void setText(String Text){this.Text = Text;}
  public final String getText() {return Text;}
  /**
   * Boolean defaults are unboxed into primitives, so a null default for this entry would throw
   * NullPointerException at construction.
   */
  private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();
  public final void setEnabled(boolean Enabled){this.Enabled = Enabled;}
  public final boolean getEnabled() {return Enabled;}
  private String PopupMenuId = (String) Parameter.PopupMenuId.defaultValue();
  public final void setPopupMenuId(String PopupMenuId){this.PopupMenuId = PopupMenuId;}
  public final String getPopupMenuId() {return PopupMenuId;}
  private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();
  public final void setWrapping(boolean Wrapping){this.Wrapping = Wrapping;}
  public final boolean getWrapping() {return Wrapping;}
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  public final void setTextDirection(LSForcedTextDirection TextDirection){this.TextDirection = TextDirection;}
  /** Accepts an {@link LSForcedTextDirection} or the name of one. */
  public final void setTextDirection(Object TextDirection){
    // Any value that is not already the enum goes through String.valueOf and is looked up by exact
    // constant name. A null argument becomes the text "null" and is looked up under that name
    // instead of being stored as null. A name with no matching constant makes valueOf throw
    // IllegalArgumentException.
    if (TextDirection instanceof LSForcedTextDirection) setTextDirection((LSForcedTextDirection) TextDirection);
    else {
      // Only a String holding a constant's exact, case-sensitive name succeeds here; other objects
      // succeed only if their toString yields such a name.
      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      setTextDirection(enumValue);
    }
  }
  public final LSForcedTextDirection getTextDirection() {return TextDirection;}
  private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
  public final void setVisibility(LSVisibility Visibility){this.Visibility = Visibility;}
  /** Accepts an {@link LSVisibility} or the name of one. */
  public final void setVisibility(Object Visibility){
    // Same conversion as the text-direction overload: the value is matched by name, and null is
    // looked up as the text "null" rather than stored.
    if (Visibility instanceof LSVisibility) setVisibility((LSVisibility) Visibility);
    else {
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
    }
  }
  public final LSVisibility getVisibility() {return Visibility;}
  private String AccessKey = (String) Parameter.AccessKey.defaultValue();
  public final void setAccessKey(String AccessKey){this.AccessKey = AccessKey;}
  public final String getAccessKey() {return AccessKey;}
  private boolean ShowAccessKey = (Boolean) Parameter.ShowAccessKey.defaultValue();
  public final void setShowAccessKey(boolean ShowAccessKey){this.ShowAccessKey = ShowAccessKey;}
  public final boolean getShowAccessKey() {return ShowAccessKey;}
  private String ImageSrc = (String) Parameter.ImageSrc.defaultValue();
  public final void setImageSrc(String ImageSrc){this.ImageSrc = ImageSrc;}
  public final String getImageSrc() {return ImageSrc;}
  private boolean ImageFirst = (Boolean) Parameter.ImageFirst.defaultValue();
  public final void setImageFirst(boolean ImageFirst){this.ImageFirst = ImageFirst;}
  public final boolean getImageFirst() {return ImageFirst;}
  private String ImageWidth = (String) Parameter.ImageWidth.defaultValue();
  public final void setImageWidth(String ImageWidth){this.ImageWidth = ImageWidth;}
  public final String getImageWidth() {return ImageWidth;}
  private String ImageHeight = (String) Parameter.ImageHeight.defaultValue();
  public final void setImageHeight(String ImageHeight){this.ImageHeight = ImageHeight;}
  public final String getImageHeight() {return ImageHeight;}
  private String ImageAlt = (String) Parameter.ImageAlt.defaultValue();
  public final void setImageAlt(String ImageAlt){this.ImageAlt = ImageAlt;}
  public final String getImageAlt() {return ImageAlt;}
  private boolean HasShowAlwaysState = (Boolean) Parameter.HasShowAlwaysState.defaultValue();
  public final void setHasShowAlwaysState(boolean HasShowAlwaysState){this.HasShowAlwaysState = HasShowAlwaysState;}
  public final boolean getHasShowAlwaysState() {return HasShowAlwaysState;}
  private boolean Show = (Boolean) Parameter.Show.defaultValue();
  public final void setShow(boolean Show){this.Show = Show;}
  public final boolean getShow() {return Show;}
  private String CustomData = (String) Parameter.CustomData.defaultValue();
  public final void setCustomData(String CustomData){this.CustomData = CustomData;}
  public final String getCustomData() {return CustomData;}
  private boolean TextOverflow = (Boolean) Parameter.TextOverflow.defaultValue();
  public final void setTextOverflow(boolean TextOverflow){this.TextOverflow = TextOverflow;}
  public final boolean getTextOverflow() {return TextOverflow;}
  private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
  public final void setCustomStyle(String CustomStyle){this.CustomStyle = CustomStyle;}
  public final String getCustomStyle() {return CustomStyle;}
  private String Width = (String) Parameter.Width.defaultValue();
  public final void setWidth(String Width){this.Width = Width;}
  public final String getWidth() {return Width;}
  private String ModelId = (String) Parameter.ModelId.defaultValue();
  public final void setModelId(String ModelId){this.ModelId = ModelId;}
  public final String getModelId() {return ModelId;}

  // Aggregation bindings

  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding; }

  /**
   * Each binding list is created through LSControl.createList with this control as owner. Each
   * setter stores an ILSIterator argument as given and passes any other list through createList
   * first. The getters return the stored instance itself, so changes made through it change this
   * control.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSListBinding> getListBindingList() { return ListBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSListBinding> getListBinding() { return ListBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding; }

  /**
   * Follows the same owner-bound list pattern and setter rule as the property and list binding
   * fields above.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() { return GridBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() { return GridBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding; }

  /** {@inheritDoc} */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding; }


  /** {@inheritDoc} */
  public final Object getParameter(Object parameter){
    // A non-enum key is resolved by the name from String.valueOf. For example, the text "Text"
    // selects Parameter.Text, a null key is looked up as "null", and an unmatched name throws
    // IllegalArgumentException.
    if (parameter instanceof Parameter) return getParameter((Parameter) parameter);
    Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  /** {@inheritDoc} */
  public final Class<Parameter> getParameterType(){
  	// Lets generic callers learn which enum keys getParameter and setParameter accept.
  	return Parameter.class;
  }

  /** {@inheritDoc} */
  public final Object getParameter(Parameter parameter){
    // Only the typed overload rejects null directly; the Object overload turns null into a name
    // lookup before it gets here.
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter){
      case Id: return Id;
  	  case Tooltip: return Tooltip;
  	  case Text: return Text;
  	  // Boolean properties are read through their getters and returned autoboxed as Boolean.
  	  case Enabled: return getEnabled();
  	  case PopupMenuId: return PopupMenuId;
  	  case Wrapping: return getWrapping();
  	  case TextDirection: return TextDirection;
  	  case Visibility: return Visibility;
  	  case AccessKey: return AccessKey;
  	  case ShowAccessKey: return getShowAccessKey();
  	  case ImageSrc: return ImageSrc;
  	  case ImageFirst: return getImageFirst();
  	  case ImageWidth: return ImageWidth;
  	  case ImageHeight: return ImageHeight;
  	  case ImageAlt: return ImageAlt;
  	  case HasShowAlwaysState: return getHasShowAlwaysState();
  	  case Show: return getShow();
  	  case CustomData: return CustomData;
  	  case TextOverflow: return getTextOverflow();
  	  case CustomStyle: return CustomStyle;
  	  case Width: return Width;
  	  case ModelId: return ModelId;
      // Binding cases return the live list, not a copy, so callers share it with this control.
      case ListBinding: return ListBinding;
      case PropertyBinding: return PropertyBinding;
      case GridBinding: return GridBinding;
      // unknown always yields null. Any constant without its own case falls to default and returns
      // that entry's default value instead of stored state.
      case unknown: return null;
      default: return parameter.defaultValue();
    }
  }

  /** {@inheritDoc} */
  public final void setParameter(Object parameter, Object value){
    // Mirrors the getParameter name lookup: a non-enum key is resolved by name, and an unmatched
    // name throws IllegalArgumentException before any value is stored.
    if (parameter instanceof Parameter) setParameter((Parameter) parameter, value);
    else {
      Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumValue, value);
    }
  }

  /** {@inheritDoc} */
  public final void setParameter(Parameter parameter, Object value){
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    // The switch has no default, so a constant without a case, such as unknown, is ignored and
    // nothing changes.
    switch (parameter){
	    // For string properties, a non-String value is stored as its toString text, so the Integer
	    // 5 becomes "5". Null is stored as null.
	    case Id: setId(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case Tooltip: setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case Text: setText(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	// For boolean properties, null resets to the entry's default. A Boolean is used as is, and
	  	// anything else goes through Boolean.parseBoolean, which is true only for the text "true"
	  	// in any case. "TRUE" therefore gives true, while "yes" or the Integer 1 give false.
	  	case Enabled: setEnabled(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case PopupMenuId: setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case Wrapping: setWrapping(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	// Unlike the Object overload of setTextDirection, this path stores null as null. A String
	  	// or other object is matched by its toString name, and a mismatch throws
	  	// IllegalArgumentException.
	  	case TextDirection: setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value); break;
	  	case Visibility: setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value); break;
	  	case AccessKey: setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case ShowAccessKey: setShowAccessKey(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.ShowAccessKey.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case ImageSrc: setImageSrc(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case ImageFirst: setImageFirst(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.ImageFirst.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case ImageWidth: setImageWidth(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case ImageHeight: setImageHeight(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case ImageAlt: setImageAlt(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case HasShowAlwaysState: setHasShowAlwaysState(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.HasShowAlwaysState.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case Show: setShow(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.Show.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case CustomData: setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case TextOverflow: setTextOverflow(value == null ? (Boolean) ILSToolbarLinkChoice.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
	  	case CustomStyle: setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case Width: setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
	  	case ModelId: setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value); break;
      // The unchecked cast lets a non-List value fail with ClassCastException. A List goes through
      // the setter's ILSIterator check, and its element types are not checked here.
      case ListBinding: setListBinding((List<ILSListBinding>) value); break;
      case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
      case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;
    }
  }

	/**
	 * Stays null until set through one of the setters or until the deprecated getMenuAccessInfo
	 * creates it on first use.
	 */
	private ILSEventInfo MenuAccessEventInfo = null;

	/**
	 * Please use method setMenuAccessInfo(...) to set Event info and
	 * method getEventInfo(com.sap.tc.ls.api.controls.ILSToolbarLinkChoice.Event) to access the information
	 */
	@Deprecated
	public final LSEventInfo getMenuAccessInfo(){
		// Creates the event info on first access so this getter never returns null. getEventInfo,
		// by contrast, returns null until something is stored. The cast throws ClassCastException
		// if an ILSEventInfo of another class was stored through the ILSEventInfo overload or
		// setEventInfo.
		if (MenuAccessEventInfo == null) MenuAccessEventInfo = LSControl.createEventInfo(null);
		return (LSEventInfo) MenuAccessEventInfo;
	}

	/**
	 * Use this method to set EventInfo for handled Event
	 * @param eventInfo LSEventInfo object containing all information about the Event to be handled
	 */
	public final void setMenuAccessInfo(LSEventInfo eventInfo){
		// Both overloads write the same field that getEventInfo reads for MenuAccess; passing null
		// clears it.
		MenuAccessEventInfo = eventInfo;
	}

	/**
	 * Use this method to set EventInfo for handled Event
	 * @param eventInfo ILSEventInfo object containing all information about the Event to be handled
	 */
	public final void setMenuAccessInfo(ILSEventInfo eventInfo){
		MenuAccessEventInfo = eventInfo;
	}

	/** {@inheritDoc} */
  public final ILSEventInfo getEventInfo(Object event) {
    // A non-enum key is resolved by name, like getParameter, and an unmatched name throws
    // IllegalArgumentException.
    if (event instanceof Event) return getEventInfoInternal((Event) event);
    Event eventEnum = Event.valueOf(String.valueOf(event));
    return getEventInfoInternal(eventEnum);
  }

  /** {@inheritDoc}
   * @deprecated please use {@link ILSToolbarLinkChoice#getEventInfo(Object)}
   */
  @Deprecated
  public final LSEventInfo getEventInfo(Event event){
    // The cast fails with ClassCastException if the stored info is not an LSEventInfo, and it
    // passes null through unchanged.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(Event event){
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event){
      // MenuAccess is the only event with stored info here.
      case MenuAccess: return MenuAccessEventInfo;
      // Any other event constant yields null rather than an error.
      default: return null;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
    // Name resolution matches getEventInfo(Object), so the same names address the same slot.
    if (event instanceof Event) setEventInfo((Event) event, eventInfo);
    else {
      Event enumValue = Event.valueOf(String.valueOf(event));
      setEventInfo(enumValue, eventInfo);
    }
  }

  /** {@inheritDoc} */
  public final Class<Event> getEventInfoType(){
  	// Lets generic callers learn which enum keys the event-info methods accept.
  	return Event.class;
  }

  /** {@inheritDoc} */
  public final void setEventInfo(Event event, ILSEventInfo eventInfo){
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event){
      // The switch has no default, so info for any other event is dropped without error.
      case MenuAccess: MenuAccessEventInfo = eventInfo; break;
    }
  }

  /**
   * The static variant targets any control by an explicit id. The built call carries the method
   * name, the id and the keyboard flag in that order.
   */
  public static final ILSScriptCall openMenu(String controlId, boolean WithKeyboard){
    return LSControl.createScriptCall( "openMenu",  controlId, WithKeyboard);
  }
  final public ILSScriptCall openMenu(boolean WithKeyboard){
    // Uses this control's current Id, so set the Id before building the call; a null Id is passed
    // along as is.
    return LSControl.createScriptCall( "openMenu",  Id, WithKeyboard);
  }

  public static final ILSScriptCall setPopupMenuId(String controlId, String PopupMenuId){
    // Only builds a client call and does not change the PopupMenuId field. The instance variant
    // has its own name because setPopupMenuId(String) is already the property setter.
    return LSControl.createScriptCall( "setPopupMenuId",  controlId, PopupMenuId);
  }
  final public ILSScriptCall setPopupMenuIdScriptCall(String PopupMenuId){
    // Targets this control's current Id and likewise leaves the stored PopupMenuId unchanged.
    return LSControl.createScriptCall( "setPopupMenuId",  Id, PopupMenuId);
  }

  @Deprecated
  @Override
  public LSToolbarLinkChoice clone() throws CloneNotSupportedException
  {
    // super.clone gives a copy whose reference fields still point at this control's objects until
    // they are replaced below.
    LSToolbarLinkChoice clonedContainer = (LSToolbarLinkChoice) super.clone();

    // The event info is copied only when it is present and Cloneable; otherwise both controls
    // share one event-info object. clone is found by reflection with getMethod, which sees only
    // public methods. A class that keeps Object's protected clone therefore fails here.
    if(clonedContainer.MenuAccessEventInfo != null
        && (this.MenuAccessEventInfo instanceof Cloneable))
    {
      try
      {
        // Try to clone
        Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MenuAccessEventInfo, (Object[])null);

        // Okay, cloning was successful
        // Set the clone
        clonedContainer.MenuAccessEventInfo = clone;
      }
      catch(Exception exception)
      {
        // Any reflection or cloning failure is rethrown as CloneNotSupportedException with the
        // original exception as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(exception);
      }
    }

    // The binding lists are rebuilt through cloneList with the clone as owner, so it does not
    // share the original's list instances.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj){
    if (this == obj) return true;
    if (!(obj instanceof LSToolbarLinkChoice)) return false;

    final LSToolbarLinkChoice control = (LSToolbarLinkChoice) obj;
    // Equality covers the simple properties from Id through Width, together with the menu-access
    // event info, using the inherited null-tolerant equals helper.
    return equals(Id, control.Id)
          && equals(Tooltip, control.Tooltip)
          && equals(Text, control.Text)
          && equals(Enabled, control.Enabled)
          && equals(PopupMenuId, control.PopupMenuId)
          && equals(Wrapping, control.Wrapping)
          && equals(TextDirection, control.TextDirection)
          && equals(Visibility, control.Visibility)
          && equals(AccessKey, control.AccessKey)
          && equals(ShowAccessKey, control.ShowAccessKey)
          && equals(ImageSrc, control.ImageSrc)
          && equals(ImageFirst, control.ImageFirst)
          && equals(ImageWidth, control.ImageWidth)
          && equals(ImageHeight, control.ImageHeight)
          && equals(ImageAlt, control.ImageAlt)
          && equals(HasShowAlwaysState, control.HasShowAlwaysState)
          && equals(Show, control.Show)
          && equals(CustomData, control.CustomData)
          && equals(TextOverflow, control.TextOverflow)
          && equals(CustomStyle, control.CustomStyle)
          && equals(Width, control.Width)
          && equals(MenuAccessEventInfo, control.MenuAccessEventInfo)
          ;
  }

  @Override
  public final int hashCode(){
    // Each hashCode(hc, value) step folds one value into the running result, starting from the
    // inherited hash. The folded values match the fields compared in equals, so a property added
    // to one method must be added to the other.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getText());
    hc = hashCode(hc, getEnabled());
    hc = hashCode(hc, getPopupMenuId());
    hc = hashCode(hc, getWrapping());
    hc = hashCode(hc, getTextDirection());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getAccessKey());
    hc = hashCode(hc, getShowAccessKey());
    hc = hashCode(hc, getImageSrc());
    hc = hashCode(hc, getImageFirst());
    hc = hashCode(hc, getImageWidth());
    hc = hashCode(hc, getImageHeight());
    hc = hashCode(hc, getImageAlt());
    hc = hashCode(hc, getHasShowAlwaysState());
    hc = hashCode(hc, getShow());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getTextOverflow());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, getWidth());
    // The event info is folded in as stored, so setting or clearing it changes the hash of this
    // control.
    hc = hashCode(hc, MenuAccessEventInfo);
    return hc;
  }
}
