/*
 * Holds the properties of a message bar control: each property is a field seeded from the default
 * value of its `Parameter` constant. Each property has a typed setter and getter; most enum
 * properties also have an `Object` setter that converts a value through its string form.
 * `getParameter` and `setParameter` give name-based access by switching on the `Parameter` enum
 * and routing to those fields and setters. Three event info slots (double click, click, activate
 * help) are reached through `Event`-keyed methods. `clone` deep-copies the event infos and binding
 * lists, while `equals` and `hashCode` combine the scalar properties with the event info slots.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSMessageBarDesign;
import com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * MessageBar control.
 * 
 *   This is the default implementation of the ILSMessageBar interface.
 *
 */
public final class LSMessageBar extends LSControl<ILSMessageBar.Parameter, ILSMessageBar.Event> implements ILSMessageBar, ILSIdentifiableControl<ILSMessageBar.Parameter, ILSMessageBar.Event>, ILSIntrospectionControl<ILSMessageBar.Parameter, ILSMessageBar.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * The element identifier.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String Id = (String)Parameter.Id.defaultValue();

	public final void setId(final String Id) {
		this.Id = Id;
	}

	public final String getId() {
		return Id;
	}

	/**
	 * MessageBar type of design.
	 * 
	 * Type: com.sap.tc.ls.api.enumerations.LSMessageBarDesign
	 *
	 */
	private LSMessageBarDesign Design = (LSMessageBarDesign)Parameter.Design.defaultValue();

	public final void setDesign(final LSMessageBarDesign Design) {
		this.Design = Design;
	}

	/**
	 * Lets callers pass either an `LSMessageBarDesign` or any object whose string form is a
	 * constant name; for example, the string "X" resolves through
	 * `LSMessageBarDesign.valueOf("X")`, and a name that is not a constant makes `valueOf` throw
	 * `IllegalArgumentException`.
	 */
	public final void setDesign(final Object Design) { 
	    if (Design instanceof LSMessageBarDesign) {
			setDesign((LSMessageBarDesign) Design);
			return;
		}
		// `String.valueOf` turns a null argument into the text "null", so null is not stored as
		// null here; it goes to `valueOf` as that name, unlike the `Design` case of
		// `setParameter`, which passes null straight through.
		final LSMessageBarDesign value = LSMessageBarDesign.valueOf(String.valueOf(Design));
		setDesign(value);
	}

	public final LSMessageBarDesign getDesign() {
		return Design;
	}

	/**
	 * Text item of the MessageBar.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String Text = (String)Parameter.Text.defaultValue();

	public final void setText(final String Text) {
		this.Text = Text;
	}

	public final String getText() {
		return Text;
	}

	/**
	 * Type of the MessageBar.
	 * 
	 * Type: com.sap.tc.ls.api.enumerations.LSMessageType
	 *
	 */
	private LSMessageType Type = (LSMessageType)Parameter.Type.defaultValue();

	public final void setType(final LSMessageType Type) {
		this.Type = Type;
	}

	/**
	 * Same conversion as the `Object` overload of `setDesign`: an `LSMessageType` is stored
	 * directly, and anything else, null included, is resolved by name through
	 * `LSMessageType.valueOf`.
	 */
	public final void setType(final Object Type) { 
	    if (Type instanceof LSMessageType) {
			setType((LSMessageType) Type);
			return;
		}
		final LSMessageType value = LSMessageType.valueOf(String.valueOf(Type));
		setType(value);
	}

	public final LSMessageType getType() {
		return Type;
	}

	/**
	 * Defines when the ruler is displayed or if none is shown.
	 * 
	 * Type: com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay
	 *
	 */
	private LSMessageBarRulerDisplay RulerDisplay = (LSMessageBarRulerDisplay)Parameter.RulerDisplay.defaultValue();

	public final void setRulerDisplay(final LSMessageBarRulerDisplay RulerDisplay) {
		this.RulerDisplay = RulerDisplay;
	}

	/**
	 * Accepts the enum itself or a value whose string form names a `LSMessageBarRulerDisplay`
	 * constant; a name with no matching constant throws from `valueOf`.
	 */
	public final void setRulerDisplay(final Object RulerDisplay) { 
	    if (RulerDisplay instanceof LSMessageBarRulerDisplay) {
			setRulerDisplay((LSMessageBarRulerDisplay) RulerDisplay);
			return;
		}
		final LSMessageBarRulerDisplay value = LSMessageBarRulerDisplay.valueOf(String.valueOf(RulerDisplay));
		setRulerDisplay(value);
	}

	public final LSMessageBarRulerDisplay getRulerDisplay() {
		return RulerDisplay;
	}

	/**
	 * Visibility of the current control.
	 * 
	 * Type: com.sap.tc.ls.api.enumerations.LSVisibility
	 *
	 */
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

	public final void setVisibility(final LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * Converts like the other `Object` setters: a non-enum value is matched by its `toString` text
	 * against the `LSVisibility` constants.
	 */
	public final void setVisibility(final Object Visibility) { 
	    if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
		}
		final LSVisibility value = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(value);
	}

	public final LSVisibility getVisibility() {
		return Visibility;
	}

	/**
	 * The control id of the associated control.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String ConnectedControlId = (String)Parameter.ConnectedControlId.defaultValue();

	public final void setConnectedControlId(final String ConnectedControlId) {
		this.ConnectedControlId = ConnectedControlId;
	}

	public final String getConnectedControlId() {
		return ConnectedControlId;
	}

	/**
	 * Tooltip for the control.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();

	public final void setTooltip(final String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	/**
	 * Displays a help link.
	 * 
	 * Type: boolean
	 *
	 */
	private boolean HasHelpLink = (Boolean)Parameter.HasHelpLink.defaultValue();

	public final void setHasHelpLink(final boolean HasHelpLink) {
		this.HasHelpLink = HasHelpLink;
	}

	public final boolean getHasHelpLink() {
		return HasHelpLink;
	}

	/**
	 * Text direction.
	 * 
	 * Type: com.sap.tc.ls.api.enumerations.LSForcedTextDirection
	 *
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();

	public final void setTextDirection(final LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;
	}

	/**
	 * Converts like the other `Object` setters: the string form of a non-enum value must name an
	 * `LSForcedTextDirection` constant.
	 */
	public final void setTextDirection(final Object TextDirection) { 
	    if (TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection);
			return;
		}
		final LSForcedTextDirection value = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
		setTextDirection(value);
	}

	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	/**
	 * The focus data of the control.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String FocusData = (String)Parameter.FocusData.defaultValue();

	public final void setFocusData(final String FocusData) {
		this.FocusData = FocusData;
	}

	public final String getFocusData() {
		return FocusData;
	}

	/**
	 * Custom CSS styles.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(final String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}

	public final String getCustomStyle() {
		return CustomStyle;
	}

	/**
	 * Path to the binding property of the control.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String BindingPath = (String)Parameter.BindingPath.defaultValue();

	public final void setBindingPath(final String BindingPath) {
		this.BindingPath = BindingPath;
	}

	public final String getBindingPath() {
		return BindingPath;
	}

	/**
	 * Custom data of the control.
	 * 
	 * Type: java.lang.String
	 *
	 */
	private String CustomData = (String)Parameter.CustomData.defaultValue();

	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	/**
	 * Defines the used ModelProvider for this control.
	 *
	 * Type: java.lang.String
	 *
	 */
	private String ModelId = (String)Parameter.ModelId.defaultValue();

	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * List of property bindings for this control.
	 * 
	 * Type: java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>
	 *
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	/** 
	 * @deprecated use method getPropertyBinding instead.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Returns the stored list object itself, so adding or removing entries through it changes
		// this control's property bindings.
		return PropertyBinding;
	}

	/** 
	 * List of property bindings for this control.
	 * 
	 * @return The list.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	/** 
	 * @deprecated use method setPropertyBinding instead.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an `ILSIterator` is stored as is and shared with the caller; any
		// other list is passed through `createList` first. The cast of the wildcard list only
		// happens on the `ILSIterator` branch.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	/**
	 * List of property bindings for this control.
	 * 
	 * @param PropertyBinding The list.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Same rule as `setPropertyBindingList`: `ILSIterator` lists are kept by reference, others
		// go through `createList`; the `PropertyBinding` case of `setParameter` ends up here.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * List of list bindings for this control.
	 * 
	 * Type: java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>
	 *
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	/** 
	 * @deprecated use method getListBinding instead.
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		// Returns the live list field, so changes made through it are changes to this control's
		// list bindings.
		return ListBinding;
	}

	/** 
	 * List of list bindings for this control.
	 * 
	 * @return The list.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	/** 
	 * @deprecated use method setListBinding instead.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// `ILSIterator` lists are stored by reference; other lists go through `createList` before
		// being stored.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	/**
	 * List of list bindings for this control.
	 * 
	 * @param ListBinding The list.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Target of the `ListBinding` case in `setParameter`; follows the same `ILSIterator` rule
		// as the other binding setters.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	/**
	 * List of grid bindings for this control.
	 * 
	 * Type: java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>
	 *
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	/** 
	 * @deprecated use method getGridBinding instead.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	/** 
	 * List of grid bindings for this control.
	 * 
	 * @return The list.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	/** 
	 * @deprecated use method setGridBinding instead.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// `ILSIterator` lists are stored by reference; other lists go through `createList`.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	/**
	 * List of grid bindings for this control.
	 * 
	 * @param GridBinding The list.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Target of the `GridBinding` case in `setParameter`; keeps an `ILSIterator` list as given
		// and passes any other list through `createList`.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	/**
	 * Name-based read: a `Parameter` is used directly, and any other object is resolved by its
	 * string form, so "Tooltip" reads the `Tooltip` field.
	 */
	public final Object getParameter(final Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		}
		// A name that matches no `Parameter` constant makes `valueOf` throw
		// `IllegalArgumentException`; a null argument becomes the name "null".
		final Parameter enum_ = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enum_);
	}

	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Maps each handled `Parameter` constant to its backing field. `unknown` yields null, and any
	 * constant not listed falls back to its own default value.
	 */
	public final Object getParameter(final Parameter parameter) {
		if (parameter == null) {
		    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		    case Id : 
		        return Id;
		    case Design : 
		        return Design;
		    case Text : 
		        return Text;
		    case Type : 
		        return Type;
		    case RulerDisplay : 
		        return RulerDisplay;
		    case Visibility : 
		        return Visibility;
		    case ConnectedControlId : 
		        return ConnectedControlId;
		    case Tooltip : 
		        return Tooltip;
		    case HasHelpLink : 
		        // The primitive boolean is boxed to a `Boolean` on return, so callers always get a
		        // non-null object for this parameter.
		        return getHasHelpLink();
		    case TextDirection : 
		        return TextDirection;
		    case FocusData : 
		        return FocusData;
		    case CustomStyle : 
		        return CustomStyle;
		    case BindingPath : 
		        return BindingPath;
		    case CustomData : 
		        return CustomData;
		    case ModelId : 
		        return ModelId;
		    case ListBinding : 
		        return ListBinding;
		    case PropertyBinding : 
		        return PropertyBinding;		
		    case GridBinding : 
		        return GridBinding;
            // `unknown` has no backing field and no default is consulted, so it reads as null.
            case unknown:
                return null;
			default:
			    // Other parameters return their default value.
				return parameter.defaultValue();
		}
	}

	/**
	 * Resolves the parameter the same way as `getParameter(Object)`, then delegates, so an
	 * unmatched name throws before any field changes.
	 */
	public final void setParameter(final Object parameter, final Object value) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
			return;
		}
		final Parameter enum_ = Parameter.valueOf(String.valueOf(parameter));
		setParameter(enum_, value);
	}

	@SuppressWarnings("unchecked")
	public final void setParameter(final Parameter parameter, final Object value) {
	    if (parameter == null) {
	        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	    }

		switch (parameter) {
			case Id : 
			    // Non-string values are stored by their `toString` text; for example, the
			    // `Integer` 42 becomes the string "42".
			    setId((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case Design : 
			    // Unlike `setDesign(Object)`, null is checked first and stored as null instead of
			    // being looked up by the name "null".
			    setDesign((value instanceof LSMessageBarDesign || value == null) ? (LSMessageBarDesign) value : LSMessageBarDesign.valueOf(value.toString()));
			    break;
			case Text : 
			    setText((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case Type : 
			    setType((value instanceof LSMessageType || value == null) ? (LSMessageType) value : LSMessageType.valueOf(value.toString()));
			    break;
			case RulerDisplay : 
			    setRulerDisplay((value instanceof LSMessageBarRulerDisplay || value == null) ? (LSMessageBarRulerDisplay) value : LSMessageBarRulerDisplay.valueOf(value.toString()));
			    break;
			case Visibility : 
			    setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			    break;
			case ConnectedControlId : 
			    setConnectedControlId((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case Tooltip : 
			    setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case HasHelpLink : 
			    // A boolean field cannot hold null, so null restores the parameter default. A
			    // `Boolean` is unboxed, and other values go through `parseBoolean`, where "TRUE"
			    // gives true and "yes" gives false.
			    setHasHelpLink(value == null ? (Boolean) ILSMessageBar.Parameter.HasHelpLink.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			    break;
			case TextDirection : 
			    setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
			    break;
			case FocusData : 
			    setFocusData((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case CustomStyle : 
			    setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case BindingPath : 
			    setBindingPath((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case CustomData : 
			    setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case ModelId : 
			    setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			    break;
			case ListBinding : 
			    // Unchecked cast; the element type is not verified here, so a list of other
			    // elements is only noticed when entries are later read as `ILSListBinding`.
			    setListBinding((List<ILSListBinding>)value);
			    break;
			case PropertyBinding : 
			    setPropertyBinding((List<ILSPropertyBinding>)value);
			    break;
			case GridBinding : 
			    setGridBinding((List<ILSGridBinding>)value);
			    break;		
			default:
				// Other parameters are ignored.
				break;
		}
	}

	/**
	 * Builds a "setText" script call for any control id without needing an instance; the text is
	 * passed along as the argument.
	 */
	public static final ILSScriptCall setText(final String controlId, final String Text) {
		return LSControl.createScriptCall("setText", controlId, Text);
	}

	/**
	 * Same script call as the static `setText`, addressed with this control's current `Id`, so
	 * `Id` must be set before this call for the call to target the right control.
	 */
	public final ILSScriptCall setTextScriptCall(final String Text) {
		return LSControl.createScriptCall("setText", Id, Text);
	}

	/**
	 * Builds a "setType" script call for the given control id; the type goes in as a plain string,
	 * not as an `LSMessageType`.
	 */
	public static final ILSScriptCall setType(final String controlId, final String Type) {
		return LSControl.createScriptCall("setType", controlId, Type);
	}

	/**
	 * Uses this control's `Id` field as the target, so it reflects whatever `Id` holds when
	 * called.
	 */
	public final ILSScriptCall setTypeScriptCall(final String Type) {
		return LSControl.createScriptCall("setType", Id, Type);
	}

	/**
	 * on double click
	 * 
	 * 
	 */
	private ILSEventInfo DoubleClickEventInfo = null;

	/**
	 * Creates an empty event info on first access and keeps it, so later calls return the same
	 * object. If an `ILSEventInfo` that is not an `LSEventInfo` was stored, the cast throws
	 * `ClassCastException`.
	 */
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		if (DoubleClickEventInfo == null) {
			DoubleClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)DoubleClickEventInfo;
	}

	/**
	 * Stores the given object as is; null clears the slot, and the next call to
	 * `getDoubleClickInfo` creates a fresh one.
	 */
	public final void setDoubleClickInfo(final LSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}

	/** 
	 * on double click
	 * 
	 * 
	 */
	public final void setDoubleClickInfo(final ILSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}

	/**
	 * on click
	 * 
	 * 
	 */
	private ILSEventInfo ClickEventInfo = null;

	/**
	 * Lazily creates and keeps the click event info, as `getDoubleClickInfo` does for double
	 * click; the same cast rule applies.
	 */
	@Deprecated
	public final LSEventInfo getClickInfo() {
		if (ClickEventInfo == null) {
			ClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ClickEventInfo;
	}

	public final void setClickInfo(final LSEventInfo eventInfo) {
		ClickEventInfo = eventInfo;
	}

	/** 
	 * on click
	 * 
	 * 
	 */
	public final void setClickInfo(final ILSEventInfo eventInfo) {
		ClickEventInfo = eventInfo;
	}

	/**
	 * on activate help
	 * 
	 * 
	 */
	private ILSEventInfo ActivateHelpEventInfo = null;

	/**
	 * Lazily creates and keeps the activate help event info; the returned object is the one stored
	 * in the slot, so changes to it persist.
	 */
	@Deprecated
	public final LSEventInfo getActivateHelpInfo() {
		if (ActivateHelpEventInfo == null) {
			ActivateHelpEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ActivateHelpEventInfo;
	}

	public final void setActivateHelpInfo(final LSEventInfo eventInfo) {
		ActivateHelpEventInfo = eventInfo;
	}

	/** 
	 * on activate help
	 * 
	 * 
	 */
	public final void setActivateHelpInfo(final ILSEventInfo eventInfo) {
		ActivateHelpEventInfo = eventInfo;
	}

	/**
	 * Resolves a string name such as "Click" through `Event.valueOf`; an unmatched name throws
	 * `IllegalArgumentException`.
	 */
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event)event);
		}
		final Event enum_ = Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(enum_);
	}

	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		// Casts the stored slot to `LSEventInfo`, which throws if a different `ILSEventInfo`
		// implementation was set.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	/**
	 * Shared lookup for both `getEventInfo` overloads. Unlike the deprecated per-event getters, it
	 * never creates an event info, so an unset slot reads as null.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event) {
		    case DoubleClick : 
		        return DoubleClickEventInfo;
		    case Click : 
		        return ClickEventInfo;
		    case ActivateHelp : 
		        return ActivateHelpEventInfo;
		    default:
			    // Other events have no event info.
				return null;
		}
	}

	/**
	 * Resolves the event by name like `getEventInfo(Object)`, then stores through the `Event`
	 * overload.
	 */
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event)event, eventInfo);
			return;
		}
		final Event enum_ = Event.valueOf(String.valueOf(event));
		setEventInfo(enum_, eventInfo);
	}

	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Writes the same three slots that the per-event setters write, so both ways of setting an
	 * event info stay in step; null clears a slot.
	 */
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event) {
			case DoubleClick : 
			    DoubleClickEventInfo = eventInfo;
			    break;
			case Click : 
			    ClickEventInfo = eventInfo;
			    break;
			case ActivateHelp : 
			    ActivateHelpEventInfo = eventInfo;
			    break;
			default:
				// Other events are ignored.
			    break; 
		}
	}

	/**
	 * Starts from a shallow copy, then replaces the copied event infos and binding lists so that
	 * the clone shares none of them with this instance.
	 */
	@Deprecated
	public LSMessageBar clone() throws CloneNotSupportedException {
		final LSMessageBar clonedContainer = (LSMessageBar)super.clone();
		// After the shallow copy, the clone's field still points at this object's event info. It
		// is replaced only when that object is `Cloneable`; otherwise both instances keep sharing
		// it.
		if(clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable) {
			try {
				// `Object.clone` is protected and `ILSEventInfo` does not declare `clone`, so a
				// public `clone` is looked up by reflection. A class without one makes `getMethod`
				// throw `NoSuchMethodException`.
				final Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, (Object[])null);
				clonedContainer.DoubleClickEventInfo = clone;
			} catch(final Exception e) {
				// Any reflection or clone failure is rethrown as `CloneNotSupportedException`,
				// with the original exception kept as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as for the double click slot, applied to the click event info.
		if(clonedContainer.ClickEventInfo != null && ClickEventInfo instanceof Cloneable) {
			try {
				final Method method = ClickEventInfo.getClass().getMethod("clone", (Class[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(ClickEventInfo, (Object[])null);
				clonedContainer.ClickEventInfo = clone;
			} catch(final Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy, applied to the activate help event info.
		if(clonedContainer.ActivateHelpEventInfo != null && ActivateHelpEventInfo instanceof Cloneable) {
			try {
				final Method method = ActivateHelpEventInfo.getClass().getMethod("clone", (Class[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(ActivateHelpEventInfo, (Object[])null);
				clonedContainer.ActivateHelpEventInfo = clone;
			} catch(final Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// The lists are rebuilt with the clone as the first argument, the role `this` plays in the
		// field initializers, instead of keeping the source's list objects.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * Identity short-circuits first. Any object that is not an `LSMessageBar`, null included, is
	 * unequal.
	 */
	public final boolean equals(final Object obj)	{
		if (this == obj) return true;

		if (!(obj instanceof LSMessageBar)) return false;

		final LSMessageBar control = (LSMessageBar) obj;

		// Compares the fourteen scalar properties from `Id` through `CustomData` and the three
		// event info slots, using the two-argument `equals` helper. `HasHelpLink` is boxed for
		// that call.
		return  	equals(Id, control.Id) && 
		    equals(Design, control.Design) && 
		    equals(Text, control.Text) && 
		    equals(Type, control.Type) && 
		    equals(RulerDisplay, control.RulerDisplay) && 
		    equals(Visibility, control.Visibility) && 
		    equals(ConnectedControlId, control.ConnectedControlId) && 
		    equals(Tooltip, control.Tooltip) && 
		    equals(HasHelpLink, control.HasHelpLink) && 
		    equals(TextDirection, control.TextDirection) && 
		    equals(FocusData, control.FocusData) && 
		    equals(CustomStyle, control.CustomStyle) && 
		    equals(BindingPath, control.BindingPath) && 
		    equals(CustomData, control.CustomData) && 
		    equals(DoubleClickEventInfo, control.DoubleClickEventInfo) && 
		    equals(ClickEventInfo, control.ClickEventInfo) && 
		    equals(ActivateHelpEventInfo, control.ActivateHelpEventInfo);
	}

	/**
	 * Starts from the inherited hash code and folds in, through the `hashCode` helper, the same
	 * fourteen properties and three event info slots that `equals` compares, in a fixed order.
	 */
	public final int hashCode()	{
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
	    hc = hashCode(hc, getDesign());
	    hc = hashCode(hc, getText());
	    hc = hashCode(hc, getType());
	    hc = hashCode(hc, getRulerDisplay());
	    hc = hashCode(hc, getVisibility());
	    hc = hashCode(hc, getConnectedControlId());
	    hc = hashCode(hc, getTooltip());
	    hc = hashCode(hc, getHasHelpLink());
	    hc = hashCode(hc, getTextDirection());
	    hc = hashCode(hc, getFocusData());
	    hc = hashCode(hc, getCustomStyle());
	    hc = hashCode(hc, getBindingPath());
	    hc = hashCode(hc, getCustomData());
	    hc = hashCode(hc, DoubleClickEventInfo);
	    hc = hashCode(hc, ClickEventInfo);
	    hc = hashCode(hc, ActivateHelpEventInfo);
		return hc;
	}
}
