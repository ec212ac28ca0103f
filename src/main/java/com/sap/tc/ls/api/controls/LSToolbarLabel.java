/*
 * Holds the state of a toolbar label control as plain fields, one per property, each starting from
 * the defaultValue() of its ILSToolbarLabel.Parameter constant. Typed setters and getters give
 * direct access. getParameter and setParameter reach the same fields through a switch on a
 * Parameter key, or on any key whose string form names one, converting strings, booleans and enum
 * names on the way in. Two event-info slots, DoubleClick and Activate, are reached the same way
 * through getEventInfo and setEventInfo keyed by Event. clone, equals and hashCode work over these
 * fields, and clone gives the copy its own event infos and binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Declared final, so the instanceof test in equals matches only this exact class. The type
 * arguments bind the generic parameter and event access inherited from LSControl to this control's
 * Parameter and Event enums.
 */
public final class LSToolbarLabel extends
		LSControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event> implements
		ILSToolbarLabel,
		ILSIdentifiableControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event>,
		ILSIntrospectionControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event> {

	/**
	 * Fixed at 1, so the serialized form keeps the same version identifier across recompilations
	 * until someone changes it here.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every property field below starts from its Parameter constant's defaultValue(), cast to the
	 * field type. For boolean fields the cast Boolean is also unboxed, so those defaults must be
	 * non-null or constructing the control throws NullPointerException.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	/**
	 * Id is reached by getParameter(Id) and setParameter(Id, ...) as well as by this setter; all
	 * three touch the same field.
	 */
	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	private String LabelFor = (String) Parameter.LabelFor.defaultValue();

	public final void setLabelFor(String LabelFor) {
		this.LabelFor = LabelFor;
	}

	public final String getLabelFor() {
		return LabelFor;
	}

	private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();

	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}

	public final boolean getWrapping() {
		return Wrapping;
	}

	private String Text = (String) Parameter.Text.defaultValue();

	public final void setText(String Text) {
		this.Text = Text;
	}

	public final String getText() {
		return Text;
	}

	private boolean Invalid = (Boolean) Parameter.Invalid.defaultValue();

	public final void setInvalid(boolean Invalid) {
		this.Invalid = Invalid;
	}

	public final boolean getInvalid() {
		return Invalid;
	}

	private boolean Required = (Boolean) Parameter.Required.defaultValue();

	public final void setRequired(boolean Required) {
		this.Required = Required;
	}

	public final boolean getRequired() {
		return Required;
	}

	private String RequiredIndicatorTooltip = (String) Parameter.RequiredIndicatorTooltip
			.defaultValue();

	public final void setRequiredIndicatorTooltip(String RequiredIndicatorTooltip) {
		this.RequiredIndicatorTooltip = RequiredIndicatorTooltip;
	}

	public final String getRequiredIndicatorTooltip() {
		return RequiredIndicatorTooltip;
	}

	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;
	}

	public final boolean getEnabled() {
		return Enabled;
	}

	private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();

	public final void setReadonly(boolean Readonly) {
		this.Readonly = Readonly;
	}

	public final boolean getReadonly() {
		return Readonly;
	}

	private boolean Encode = (Boolean) Parameter.Encode.defaultValue();

	/**
	 * Deprecated accessors such as these still take part in getParameter, setParameter, equals and
	 * hashCode like any other property.
	 */
	@Deprecated
	public final void setEncode(boolean Encode) {
		this.Encode = Encode;
	}

	@Deprecated
	public final boolean getEncode() {
		return Encode;
	}

	/**
	 * Enum fields are not unboxed, so a null default would simply leave the field null.
	 */
	private LSLabelSize Size = (LSLabelSize) Parameter.Size.defaultValue();

	@Deprecated
	public final void setSize(LSLabelSize Size) {
		this.Size = Size;
	}

	/**
	 * Accepts an LSLabelSize directly, or any value whose String.valueOf form is exactly a
	 * constant name; valueOf is case-sensitive and throws IllegalArgumentException for other text.
	 * A null typed as Object becomes the text "null", which no enum constant can be named, so it
	 * throws instead of clearing the field. A null typed as LSLabelSize selects the other overload
	 * and stores null.
	 */
	@Deprecated
	public final void setSize(Object Size) {
		if (Size instanceof LSLabelSize) {
			// The cast makes this call resolve to the LSLabelSize overload, so it stores the value
			// instead of recursing into this method again.
			setSize((LSLabelSize) Size);
			return;
		}
		LSLabelSize enumValue = LSLabelSize.valueOf(String.valueOf(Size));
		setSize(enumValue);
	}

	@Deprecated
	public final LSLabelSize getSize() {
		return Size;
	}

	private LSLabelDesign DesignBar = (LSLabelDesign) Parameter.DesignBar
			.defaultValue();

	public final void setDesignBar(LSLabelDesign DesignBar) {
		this.DesignBar = DesignBar;
	}

	/**
	 * Same conversion as setSize(Object): an LSLabelDesign is stored as is, and any other value
	 * goes through LSLabelDesign.valueOf on its string form.
	 */
	public final void setDesignBar(Object DesignBar) {
		if (DesignBar instanceof LSLabelDesign) {
			setDesignBar((LSLabelDesign) DesignBar);
			return;
		}
		LSLabelDesign enumValue = LSLabelDesign.valueOf(String
				.valueOf(DesignBar));
		setDesignBar(enumValue);
	}

	public final LSLabelDesign getDesignBar() {
		return DesignBar;
	}

	private String Width = (String) Parameter.Width.defaultValue();

	public final void setWidth(String Width) {
		this.Width = Width;
	}

	public final String getWidth() {
		return Width;
	}

	private boolean HasIcon = (Boolean) Parameter.HasIcon.defaultValue();

	public final void setHasIcon(boolean HasIcon) {
		this.HasIcon = HasIcon;
	}

	public final boolean getHasIcon() {
		return HasIcon;
	}

	private String IconSrc = (String) Parameter.IconSrc.defaultValue();

	public final void setIconSrc(String IconSrc) {
		this.IconSrc = IconSrc;
	}

	public final String getIconSrc() {
		return IconSrc;
	}

	private boolean ImageFirst = (Boolean) Parameter.ImageFirst.defaultValue();

	public final void setImageFirst(boolean ImageFirst) {
		this.ImageFirst = ImageFirst;
	}

	public final boolean getImageFirst() {
		return ImageFirst;
	}

	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection
			.defaultValue();

	public final void setTextDirection(LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;
	}

	/**
	 * Same conversion rule as setSize(Object), applied to LSForcedTextDirection.
	 */
	public final void setTextDirection(Object TextDirection) {
		if (TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection);
			return;
		}
		LSForcedTextDirection enumValue = LSForcedTextDirection
				.valueOf(String.valueOf(TextDirection));
		setTextDirection(enumValue);
	}

	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility
			.defaultValue();

	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * Same conversion rule as setSize(Object), applied to LSVisibility; a null typed as Object
	 * throws IllegalArgumentException here too.
	 */
	public final void setVisibility(Object Visibility) {
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
		}
		LSVisibility enumValue = LSVisibility.valueOf(String
				.valueOf(Visibility));
		setVisibility(enumValue);
	}

	public final LSVisibility getVisibility() {
		return Visibility;
	}

	private String LabeledControlName = (String) Parameter.LabeledControlName
			.defaultValue();

	@Deprecated
	public final void setLabeledControlName(String LabeledControlName) {
		this.LabeledControlName = LabeledControlName;
	}

	@Deprecated
	public final String getLabeledControlName() {
		return LabeledControlName;
	}

	private LSLabelTextDesign Design = (LSLabelTextDesign) Parameter.Design
			.defaultValue();

	public final void setDesign(LSLabelTextDesign Design) {
		this.Design = Design;
	}

	/**
	 * Same conversion rule as setSize(Object), applied to LSLabelTextDesign.
	 */
	public final void setDesign(Object Design) {
		if (Design instanceof LSLabelTextDesign) {
			setDesign((LSLabelTextDesign) Design);
			return;
		}
		LSLabelTextDesign enumValue = LSLabelTextDesign.valueOf(String
				.valueOf(Design));
		setDesign(enumValue);
	}

	public final LSLabelTextDesign getDesign() {
		return Design;
	}

	private boolean ShowHelp = (Boolean) Parameter.ShowHelp.defaultValue();

	public final void setShowHelp(boolean ShowHelp) {
		this.ShowHelp = ShowHelp;
	}

	public final boolean getShowHelp() {
		return ShowHelp;
	}

	private String AccessKey = (String) Parameter.AccessKey.defaultValue();

	public final void setAccessKey(String AccessKey) {
		this.AccessKey = AccessKey;
	}

	public final String getAccessKey() {
		return AccessKey;
	}

	private boolean Escape = (Boolean) Parameter.Escape.defaultValue();

	@Deprecated
	public final void setEscape(boolean Escape) {
		this.Escape = Escape;
	}

	@Deprecated
	public final boolean getEscape() {
		return Escape;
	}

	private LSHorizontalAlign Align = (LSHorizontalAlign) Parameter.Align
			.defaultValue();

	public final void setAlign(LSHorizontalAlign Align) {
		this.Align = Align;
	}

	/**
	 * Same conversion rule as setSize(Object), applied to LSHorizontalAlign.
	 */
	public final void setAlign(Object Align) {
		if (Align instanceof LSHorizontalAlign) {
			setAlign((LSHorizontalAlign) Align);
			return;
		}
		LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String
				.valueOf(Align));
		setAlign(enumValue);
	}

	public final LSHorizontalAlign getAlign() {
		return Align;
	}

	private boolean TextOverflow = (Boolean) Parameter.TextOverflow
			.defaultValue();

	public final void setTextOverflow(boolean TextOverflow) {
		this.TextOverflow = TextOverflow;
	}

	public final boolean getTextOverflow() {
		return TextOverflow;
	}

	private boolean RequiredIndicatorAtFront = (Boolean) Parameter.RequiredIndicatorAtFront
			.defaultValue();

	public final void setRequiredIndicatorAtFront(boolean RequiredIndicatorAtFront) {
		this.RequiredIndicatorAtFront = RequiredIndicatorAtFront;
	}

	public final boolean getRequiredIndicatorAtFront() {
		return RequiredIndicatorAtFront;
	}

	private boolean Hidden = (Boolean) Parameter.Hidden.defaultValue();

	public final void setHidden(boolean Hidden) {
		this.Hidden = Hidden;
	}

	public final boolean getHidden() {
		return Hidden;
	}

	private String ErrorIconSrc = (String) Parameter.ErrorIconSrc
			.defaultValue();

	public final void setErrorIconSrc(String ErrorIconSrc) {
		this.ErrorIconSrc = ErrorIconSrc;
	}

	public final String getErrorIconSrc() {
		return ErrorIconSrc;
	}

	private LSLabelInteractionBehavior InteractionBehavior = (LSLabelInteractionBehavior) Parameter.InteractionBehavior
			.defaultValue();

	public final void setInteractionBehavior(
			LSLabelInteractionBehavior InteractionBehavior) {
		this.InteractionBehavior = InteractionBehavior;
	}

	/**
	 * Same conversion rule as setSize(Object), applied to LSLabelInteractionBehavior.
	 */
	public final void setInteractionBehavior(Object InteractionBehavior) {
		if (InteractionBehavior instanceof LSLabelInteractionBehavior) {
			setInteractionBehavior((LSLabelInteractionBehavior) InteractionBehavior);
			return;
		}
		LSLabelInteractionBehavior enumValue = LSLabelInteractionBehavior
				.valueOf(String.valueOf(InteractionBehavior));
		setInteractionBehavior(enumValue);
	}

	public final LSLabelInteractionBehavior getInteractionBehavior() {
		return InteractionBehavior;
	}

	private boolean IsNested = (Boolean) Parameter.IsNested.defaultValue();

	public final void setIsNested(boolean IsNested) {
		this.IsNested = IsNested;
	}

	public final boolean getIsNested() {
		return IsNested;
	}

	private boolean IsLink = (Boolean) Parameter.IsLink.defaultValue();

	public final void setIsLink(boolean IsLink) {
		this.IsLink = IsLink;
	}

	public final boolean getIsLink() {
		return IsLink;
	}

	private boolean Editable = (Boolean) Parameter.Editable.defaultValue();

	public final void setEditable(boolean Editable) {
		this.Editable = Editable;
	}

	public final boolean getEditable() {
		return Editable;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}

	public final String getCustomStyle() {
		return CustomStyle;
	}

	private boolean HasShowAlwaysState = (Boolean) Parameter.HasShowAlwaysState
			.defaultValue();

	public final void setHasShowAlwaysState(boolean HasShowAlwaysState) {
		this.HasShowAlwaysState = HasShowAlwaysState;
	}

	public final boolean getHasShowAlwaysState() {
		return HasShowAlwaysState;
	}

	private boolean Show = (Boolean) Parameter.Show.defaultValue();

	public final void setShow(boolean Show) {
		this.Show = Show;
	}

	public final boolean getShow() {
		return Show;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * The three binding lists start from createList(this) rather than null, so their getters
	 * return a list right away. Each pair of getters, getXList and getX, returns the same field
	 * object, so changes made through one are visible through the other.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	/**
	 * A list that already is an ILSIterator is kept as the very object passed in, so later changes
	 * by the caller show through on this control. Any other list is handed to super.createList and
	 * the result stored. The unchecked cast only narrows the element type from ? extends
	 * ILSPropertyBinding and is not checked at run time.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super
				.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	/**
	 * Same ILSIterator rule as setPropertyBindingList, without the wildcard;
	 * setParameter(PropertyBinding, ...) ends up here.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super
				.createList(PropertyBinding) : PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	/**
	 * Same ILSIterator rule as setPropertyBindingList, for the list bindings.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super
				.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	/**
	 * Same rule; setParameter(ListBinding, ...) ends up here.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super
				.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	/**
	 * Same ILSIterator rule as setPropertyBindingList, for the grid bindings.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super
				.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	/**
	 * Same rule; setParameter(GridBinding, ...) ends up here.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super
				.createList(GridBinding) : GridBinding;
	}

	/**
	 * A Parameter key is used directly. Any other key is turned into text and looked up with
	 * Parameter.valueOf, which is case-sensitive. A null key becomes "null" and fails with
	 * IllegalArgumentException, unlike the typed overload, which throws NullPointerException.
	 */
	@Override
	public final Object getParameter(Object key) {
		if (key instanceof Parameter) {
			return this.getParameter((Parameter) key);
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(key));
		return this.getParameter(enumValue);
	}

	/**
	 * Lets generic callers obtain the enum of accepted keys, for example to iterate
	 * Parameter.values() and read each one through getParameter.
	 */
	@Override
	public final Class<ILSToolbarLabel.Parameter> getParameterType() {
		return ILSToolbarLabel.Parameter.class;
	}

	/**
	 * Returns live field values. Boolean properties are read through their getters and autoboxed
	 * to Boolean. The binding cases return the stored list objects themselves, so changes to a
	 * returned list act on this control.
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		// A switch on a null enum would also throw NullPointerException; this check gives the
		// exception a message that names the problem.
		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id:
			// String and enum fields are returned as stored, so a property cleared to null reads
			// back as null, not as its default.
			return this.Id;
		case Tooltip:
			return this.Tooltip;
		case LabelFor:
			return this.LabelFor;
		case Wrapping:
			return this.getWrapping();
		case Text:
			return this.Text;
		case Invalid:
			return this.getInvalid();
		case Required:
			return this.getRequired();
		case RequiredIndicatorTooltip:
			return this.RequiredIndicatorTooltip;
		case Enabled:
			return this.getEnabled();
		case Readonly:
			return this.getReadonly();
		case Encode:
			return this.getEncode();
		case Size:
			return this.Size;
		case DesignBar:
			return this.DesignBar;
		case Width:
			return this.Width;
		case HasIcon:
			return this.getHasIcon();
		case IconSrc:
			return this.IconSrc;
		case ImageFirst:
			return this.getImageFirst();
		case TextDirection:
			return this.TextDirection;
		case Visibility:
			return this.Visibility;
		case LabeledControlName:
			return this.LabeledControlName;
		case Design:
			return this.Design;
		case ShowHelp:
			return this.getShowHelp();
		case AccessKey:
			return this.AccessKey;
		case Escape:
			return this.getEscape();
		case Align:
			return this.Align;
		case TextOverflow:
			return this.getTextOverflow();
		case RequiredIndicatorAtFront:
			return this.getRequiredIndicatorAtFront();
		case Hidden:
			return this.getHidden();
		case ErrorIconSrc:
			return this.ErrorIconSrc;
		case InteractionBehavior:
			return this.InteractionBehavior;
		case IsNested:
			return this.getIsNested();
		case IsLink:
			return this.getIsLink();
		case Editable:
			return this.getEditable();
		case CustomData:
			return this.CustomData;
		case CustomStyle:
			return this.CustomStyle;
		case HasShowAlwaysState:
			return this.getHasShowAlwaysState();
		case Show:
			return this.getShow();
		case ModelId:
			return this.ModelId;
		case ListBinding:
			return this.ListBinding;
		case PropertyBinding:
			return this.PropertyBinding;
		case GridBinding:
			return this.GridBinding;
		// The unknown constant has no field behind it, so it reads as null.
		case unknown:
			return null;
		// Reached only by Parameter constants that have no case above. They report their declared
		// default because this class keeps no field for them.
		default:
			return parameter.defaultValue();
		}
	}

	/**
	 * Key handling matches getParameter(Object). A Parameter key is used directly; other keys are
	 * resolved through Parameter.valueOf of their string form, and a null key throws
	 * IllegalArgumentException.
	 */
	@Override
	public final void setParameter(Object key, Object value) {
		if (key instanceof Parameter) {
			this.setParameter((Parameter) key, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(key));
		this.setParameter(enumValue, value);
	}

	/**
	 * Dispatches on the Parameter to the matching typed setter after converting value to the
	 * field's type. Three conversion patterns follow: one for string properties, one for boolean
	 * properties and one for enum properties.
	 */
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		// String properties keep null and String values as they are, and store toString() of
		// anything else. For example, an Integer 42 is stored as "42".
		case Id:
			setId(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case Tooltip:
			setTooltip(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case LabelFor:
			setLabelFor(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		// Boolean properties treat null as a reset to the default and take a Boolean as is.
		// Anything else is parsed from toString() with Boolean.parseBoolean: "TRUE" or "true"
		// gives true, while "yes", "1" or "" give false, without throwing.
		case Wrapping:
			setWrapping(value == null ? (Boolean) ILSToolbarLabel.Parameter.Wrapping.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Text:
			setText(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case Invalid:
			setInvalid(value == null ? (Boolean) ILSToolbarLabel.Parameter.Invalid.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Required:
			setRequired(value == null ? (Boolean) ILSToolbarLabel.Parameter.Required.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case RequiredIndicatorTooltip:
			setRequiredIndicatorTooltip(value == null
					|| value instanceof String ? (String) value : value
					.toString());
			return;
		case Enabled:
			setEnabled(value == null ? (Boolean) ILSToolbarLabel.Parameter.Enabled.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Readonly:
			setReadonly(value == null ? (Boolean) ILSToolbarLabel.Parameter.Readonly.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Encode:
			setEncode(value == null ? (Boolean) ILSToolbarLabel.Parameter.Encode.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		// Enum properties keep null or an LSLabelSize as is and pass any other value's toString()
		// to valueOf. Because the conditional has type LSLabelSize, a null here selects the typed
		// overload and clears the field to null. setSize(Object) would instead throw on a null.
		case Size:
			setSize(value == null || value instanceof LSLabelSize ? (LSLabelSize) value
					: LSLabelSize.valueOf(value.toString()));
			return;
		case DesignBar:
			setDesignBar(value == null || value instanceof LSLabelDesign ? (LSLabelDesign) value
					: LSLabelDesign.valueOf(value.toString()));
			return;
		case Width:
			setWidth(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case HasIcon:
			setHasIcon(value == null ? (Boolean) ILSToolbarLabel.Parameter.HasIcon.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case IconSrc:
			setIconSrc(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case ImageFirst:
			setImageFirst(value == null ? (Boolean) ILSToolbarLabel.Parameter.ImageFirst.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case TextDirection:
			setTextDirection(value == null
					|| value instanceof LSForcedTextDirection ? (LSForcedTextDirection) value
					: LSForcedTextDirection.valueOf(value.toString()));
			return;
		case Visibility:
			setVisibility(value == null || value instanceof LSVisibility ? (LSVisibility) value
					: LSVisibility.valueOf(value.toString()));
			return;
		case LabeledControlName:
			setLabeledControlName(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case Design:
			setDesign(value == null || value instanceof LSLabelTextDesign ? (LSLabelTextDesign) value
					: LSLabelTextDesign.valueOf(value.toString()));
			return;
		case ShowHelp:
			setShowHelp(value == null ? (Boolean) ILSToolbarLabel.Parameter.ShowHelp.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case AccessKey:
			setAccessKey(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case Escape:
			setEscape(value == null ? (Boolean) ILSToolbarLabel.Parameter.Escape.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Align:
			setAlign(value == null || value instanceof LSHorizontalAlign ? (LSHorizontalAlign) value
					: LSHorizontalAlign.valueOf(value.toString()));
			return;
		case TextOverflow:
			setTextOverflow(value == null ? (Boolean) ILSToolbarLabel.Parameter.TextOverflow.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case RequiredIndicatorAtFront:
			setRequiredIndicatorAtFront(value == null ? (Boolean) ILSToolbarLabel.Parameter.RequiredIndicatorAtFront.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Hidden:
			setHidden(value == null ? (Boolean) ILSToolbarLabel.Parameter.Hidden.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case ErrorIconSrc:
			setErrorIconSrc(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case InteractionBehavior:
			setInteractionBehavior(value == null
					|| value instanceof LSLabelInteractionBehavior ? (LSLabelInteractionBehavior) value
					: LSLabelInteractionBehavior.valueOf(value.toString()));
			return;
		case IsNested:
			setIsNested(value == null ? (Boolean) ILSToolbarLabel.Parameter.IsNested.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case IsLink:
			setIsLink(value == null ? (Boolean) ILSToolbarLabel.Parameter.IsLink.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Editable:
			setEditable(value == null ? (Boolean) ILSToolbarLabel.Parameter.Editable.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case CustomData:
			setCustomData(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case CustomStyle:
			setCustomStyle(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		case HasShowAlwaysState:
			setHasShowAlwaysState(value == null ? (Boolean) ILSToolbarLabel.Parameter.HasShowAlwaysState.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case Show:
			setShow(value == null ? (Boolean) ILSToolbarLabel.Parameter.Show.defaultValue()
					: value instanceof Boolean ? (Boolean) value
							: Boolean.parseBoolean(value.toString()));
			return;
		case ModelId:
			setModelId(value == null || value instanceof String ? (String) value
					: value.toString());
			return;
		// The raw List cast accepts a list of any element type, and a value that is not a List
		// throws ClassCastException. The list then goes through setListBinding's ILSIterator rule.
		case ListBinding:
			setListBinding((List) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List) value);
			return;
		case GridBinding:
			setGridBinding((List) value);
			return;
		// Any other constant, including unknown, is ignored without error. A later getParameter on
		// such a key returns the declared default, or null for unknown, rather than the value
		// written.
		default:

		}
	}

	/**
	 * Event-info slots start as null. Only the deprecated getXInfo accessors create an info on
	 * demand; getEventInfo returns whatever is stored, possibly null.
	 */
	private ILSEventInfo DoubleClickEventInfo = null;

	/**
	 * Creates the info with createEventInfo(null) on the first call and keeps it, so repeated
	 * calls return the same object. The cast requires the stored info to be an LSEventInfo, so
	 * after setDoubleClickInfo with another ILSEventInfo implementation this call throws
	 * ClassCastException.
	 */
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		if (this.DoubleClickEventInfo == null) {
			this.DoubleClickEventInfo = this.createEventInfo(null);
		}
		return (LSEventInfo) this.DoubleClickEventInfo;
	}

	/**
	 * Both overloads only replace the slot. Passing null clears it, so the next getDoubleClickInfo
	 * creates a fresh info.
	 */
	public final void setDoubleClickInfo(LSEventInfo eventInfo) {
		this.DoubleClickEventInfo = eventInfo;
	}

	public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
		this.DoubleClickEventInfo = eventInfo;
	}

	private ILSEventInfo ActivateEventInfo = null;

	/**
	 * Same lazy creation and cast rule as getDoubleClickInfo, applied to the Activate slot.
	 */
	@Deprecated
	public final LSEventInfo getActivateInfo() {
		if (this.ActivateEventInfo == null) {
			this.ActivateEventInfo = this.createEventInfo(null);
		}
		return (LSEventInfo) this.ActivateEventInfo;
	}

	/**
	 * Both overloads only replace the Activate slot; null clears it.
	 */
	public final void setActivateInfo(LSEventInfo eventInfo) {
		this.ActivateEventInfo = eventInfo;
	}

	public final void setActivateInfo(ILSEventInfo eventInfo) {
		this.ActivateEventInfo = eventInfo;
	}

	/**
	 * Key handling matches getParameter(Object). An Event is used directly, and any other key is
	 * looked up by its string form with Event.valueOf, so a null key throws
	 * IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object key) {
		if (key instanceof Event) {
			return this.getEventInfoInternal((Event) key);
		}
		Event eventEnum = Event.valueOf(String.valueOf(key));
		return this.getEventInfoInternal(eventEnum);
	}

	/**
	 * Casts the stored info to LSEventInfo. An empty slot stays null, and an info of another
	 * ILSEventInfo type throws ClassCastException.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Shared lookup for both getEventInfo overloads. It creates nothing, so both events report
	 * null until a setter or a deprecated getXInfo call fills the slot.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case DoubleClick:
			return this.DoubleClickEventInfo;
		case Activate:
			return this.ActivateEventInfo;
		// Event constants other than DoubleClick and Activate have no slot and read as null.
		default:
			return null;
		}
	}

	/**
	 * Same key resolution as getEventInfo(Object), so event names must match the Event constants
	 * exactly, case included.
	 */
	@Override
	public final void setEventInfo(Object key, ILSEventInfo value) {
		if (key instanceof Event) {
			this.setEventInfo((Event) key, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(key));
		this.setEventInfo(enumValue, value);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Writes the slot directly, bypassing the typed setters. A null value is stored as given,
	 * which empties the slot.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case DoubleClick:
			this.DoubleClickEventInfo = value;
			return;
		case Activate:
			this.ActivateEventInfo = value;
			return;
		// Writes for any other Event constant are dropped without error.
		default:

		}
	}

	/**
	 * super.clone copies the fields shallowly, so both copies share the same strings. The event
	 * infos and the binding lists are cloned again, so that changing them on the clone leaves the
	 * original alone.
	 */
	@Override
	@Deprecated
	public LSToolbarLabel clone() throws CloneNotSupportedException {
		LSToolbarLabel clonedContainer = (LSToolbarLabel) super.clone();

		// Event infos are deep-copied through their public clone method when they are Cloneable
		if (clonedContainer.DoubleClickEventInfo != null
				&& this.DoubleClickEventInfo instanceof Cloneable) {
			// Object.clone is protected, so the copy is made by reflection. getMethod finds only
			// public methods, so a Cloneable info without a public clone() causes
			// NoSuchMethodException, which the catch block turns into CloneNotSupportedException.
			try {
				Method clone = this.DoubleClickEventInfo.getClass().getMethod(
						"clone", (Class<?>[]) null);
				ILSEventInfo clonedEventInfo = (ILSEventInfo) clone.invoke(
						this.DoubleClickEventInfo, (Object[]) null);
				clonedContainer.DoubleClickEventInfo = clonedEventInfo;
			} catch (Exception e) {
				// initCause keeps the underlying failure reachable from the thrown exception, for
				// example an InvocationTargetException wrapping an error from the info's own
				// clone.
				throw (CloneNotSupportedException) new CloneNotSupportedException()
						.initCause(e);
			}
		}

		// Same reflective copy for the Activate slot. An info that is not Cloneable is left shared
		// by the original and the clone.
		if (clonedContainer.ActivateEventInfo != null
				&& this.ActivateEventInfo instanceof Cloneable) {
			try {
				Method clone = this.ActivateEventInfo.getClass().getMethod(
						"clone", (Class<?>[]) null);
				ILSEventInfo clonedEventInfo = (ILSEventInfo) clone.invoke(
						this.ActivateEventInfo, (Object[]) null);
				clonedContainer.ActivateEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
						.initCause(e);
			}
		}

		// Each binding list is passed to LSControl.cloneList with the clone as first argument,
		// mirroring how the field initializers pass this to createList, so the clone no longer
		// holds the original's list fields.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * Compares property fields one at a time through the inherited two-argument equals helper, in
	 * declaration order, and stops at the first difference; the two event infos come last. Fields
	 * are read directly, so no event info is created lazily. ModelId and the three binding lists
	 * are not compared, so two labels that differ only there count as equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		// This test also rejects null, which returns false before any field is read.
		if (!(obj instanceof LSToolbarLabel))
			return false;

		LSToolbarLabel control = (LSToolbarLabel) obj;

		return (equals(this.Id, control.Id)
				&& equals(this.Tooltip, control.Tooltip)
				&& equals(this.LabelFor, control.LabelFor)
				&& equals(this.Wrapping, control.Wrapping)
				&& equals(this.Text, control.Text)
				&& equals(this.Invalid, control.Invalid)
				&& equals(this.Required, control.Required)
				&& equals(this.RequiredIndicatorTooltip,
						control.RequiredIndicatorTooltip)
				&& equals(this.Enabled, control.Enabled)
				&& equals(this.Readonly, control.Readonly)
				&& equals(this.Encode, control.Encode)
				&& equals(this.Size, control.Size)
				&& equals(this.DesignBar, control.DesignBar)
				&& equals(this.Width, control.Width)
				&& equals(this.HasIcon, control.HasIcon)
				&& equals(this.IconSrc, control.IconSrc)
				&& equals(this.ImageFirst, control.ImageFirst)
				&& equals(this.TextDirection, control.TextDirection)
				&& equals(this.Visibility, control.Visibility)
				&& equals(this.LabeledControlName, control.LabeledControlName)
				&& equals(this.Design, control.Design)
				&& equals(this.ShowHelp, control.ShowHelp)
				&& equals(this.AccessKey, control.AccessKey)
				&& equals(this.Escape, control.Escape)
				&& equals(this.Align, control.Align)
				&& equals(this.TextOverflow, control.TextOverflow)
				&& equals(this.RequiredIndicatorAtFront,
						control.RequiredIndicatorAtFront)
				&& equals(this.Hidden, control.Hidden)
				&& equals(this.ErrorIconSrc, control.ErrorIconSrc)
				&& equals(this.InteractionBehavior, control.InteractionBehavior)
				&& equals(this.IsNested, control.IsNested)
				&& equals(this.IsLink, control.IsLink)
				&& equals(this.Editable, control.Editable)
				&& equals(this.CustomData, control.CustomData)
				&& equals(this.CustomStyle, control.CustomStyle)
				&& equals(this.HasShowAlwaysState, control.HasShowAlwaysState)
				&& equals(this.Show, control.Show)
				&& equals(this.DoubleClickEventInfo,
						control.DoubleClickEventInfo) && equals(
					this.ActivateEventInfo, control.ActivateEventInfo));
	}

	/**
	 * Starts from super.hashCode() and folds each property, read through its getter, into the
	 * running value with the inherited hashCode(int, value) helper. The properties folded in are
	 * the same ones equals compares, and in the same order.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();

		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getLabelFor());
		hc = hashCode(hc, this.getWrapping());
		hc = hashCode(hc, this.getText());
		hc = hashCode(hc, this.getInvalid());
		hc = hashCode(hc, this.getRequired());
		hc = hashCode(hc, this.getRequiredIndicatorTooltip());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getReadonly());
		hc = hashCode(hc, this.getEncode());
		hc = hashCode(hc, this.getSize());
		hc = hashCode(hc, this.getDesignBar());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHasIcon());
		hc = hashCode(hc, this.getIconSrc());
		hc = hashCode(hc, this.getImageFirst());
		hc = hashCode(hc, this.getTextDirection());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getLabeledControlName());
		hc = hashCode(hc, this.getDesign());
		hc = hashCode(hc, this.getShowHelp());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getEscape());
		hc = hashCode(hc, this.getAlign());
		hc = hashCode(hc, this.getTextOverflow());
		hc = hashCode(hc, this.getRequiredIndicatorAtFront());
		hc = hashCode(hc, this.getHidden());
		hc = hashCode(hc, this.getErrorIconSrc());
		hc = hashCode(hc, this.getInteractionBehavior());
		hc = hashCode(hc, this.getIsNested());
		hc = hashCode(hc, this.getIsLink());
		hc = hashCode(hc, this.getEditable());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getHasShowAlwaysState());
		hc = hashCode(hc, this.getShow());
		// Event infos are read straight from the fields, not through getDoubleClickInfo or
		// getActivateInfo, so hashing never creates a missing info.
		hc = hashCode(hc, this.DoubleClickEventInfo);
		hc = hashCode(hc, this.ActivateEventInfo);
		return hc;
	}

}
