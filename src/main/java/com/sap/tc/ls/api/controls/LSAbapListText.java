/*
 * Holds the property values of an LSAbapListText control in plain fields, each starting from the
 * default its ILSAbapListText.Parameter constant supplies, and exposes them through typed getters
 * and setters. A generic path lets callers read and write any property by Parameter constant or by
 * name. The Object overloads turn a name into a constant with valueOf, and the Parameter overloads
 * then switch to the matching typed accessor, converting strings, numbers and nulls on the way.
 * Events follow the same name-to-constant route, but the control stores no event data. Three
 * deprecated binding lists, equality, hashing and cloning complete the control's state handling.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

public final class LSAbapListText extends LSControl<ILSAbapListText.Parameter, ILSAbapListText.Event> implements
	ILSAbapListText, ILSIdentifiableControl<ILSAbapListText.Parameter, ILSAbapListText.Event>,
	ILSIntrospectionControl<ILSAbapListText.Parameter, ILSAbapListText.Event> {
	/**
	 * Fixed at 1, so serialization matches this class by this value rather than by a computed one.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Id implements the identifier contract of the implemented interfaces; the value is stored as
	 * given, null included.
	 */
	@Override
	/* Id */
	public final void setId(final String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return this.Id;
	}

	/**
	 * Every property field is initialized from its Parameter constant's defaultValue(), which is
	 * also the value setParameter falls back to for null int and boolean properties.
	 */
	private String Id = (String) ILSAbapListText.Parameter.Id.defaultValue();

	/* Top */
	public final void setTop(final int Top) {
		this.Top = Top;
	}

	public final int getTop() {
		return this.Top;
	}

	/**
	 * The default arrives as an Object and is cast to Integer, then unboxed; Left, Width, Height,
	 * MaxLength and the boolean properties use the same pattern.
	 */
	private int Top = ((Integer) ILSAbapListText.Parameter.Top.defaultValue()).intValue();

	/* Left */
	public final void setLeft(final int Left) {
		this.Left = Left;
	}

	public final int getLeft() {
		return this.Left;
	}

	private int Left = ((Integer) ILSAbapListText.Parameter.Left.defaultValue()).intValue();

	/* Width */
	public final void setWidth(final int Width) {
		this.Width = Width;
	}

	public final int getWidth() {
		return this.Width;
	}

	private int Width = ((Integer) ILSAbapListText.Parameter.Width.defaultValue()).intValue();

	/* Height */
	public final void setHeight(final int Height) {
		this.Height = Height;
	}

	public final int getHeight() {
		return this.Height;
	}

	private int Height = ((Integer) ILSAbapListText.Parameter.Height.defaultValue()).intValue();

	/* Tooltip */
	public final void setTooltip(final String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return this.Tooltip;
	}

	private String Tooltip = (String) ILSAbapListText.Parameter.Tooltip.defaultValue();

	/* AccessibilityDescription */
	public final void setAccessibilityDescription(final String AccessibilityDescription) {
		this.AccessibilityDescription = AccessibilityDescription;
	}

	public final String getAccessibilityDescription() {
		return this.AccessibilityDescription;
	}

	private String AccessibilityDescription = (String) ILSAbapListText.Parameter.AccessibilityDescription.defaultValue();

	/* BackgroundColor */
	public final void setBackgroundColor(final LSSapTableCellDesign BackgroundColor) {
		this.BackgroundColor = BackgroundColor;
	}

	/**
	 * An LSSapTableCellDesign is passed straight on; anything else is turned into a string and
	 * looked up by constant name, so "X" maps to the constant named X. A string with no matching
	 * constant, including null passed as Object (which becomes "null"), makes valueOf throw
	 * IllegalArgumentException and leaves the field unchanged.
	 */
	public final void setBackgroundColor(final Object BackgroundColor) {
		if(BackgroundColor instanceof LSSapTableCellDesign) {
			setBackgroundColor((LSSapTableCellDesign)BackgroundColor);
			return;
		}
		final LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(BackgroundColor));
		setBackgroundColor(enumValue);
	}

	public final LSSapTableCellDesign getBackgroundColor() {
		return this.BackgroundColor;
	}

	private LSSapTableCellDesign BackgroundColor = (LSSapTableCellDesign) ILSAbapListText.Parameter.BackgroundColor.defaultValue();

	/* Selectable */
	public final void setSelectable(final boolean Selectable) {
		this.Selectable = Selectable;
	}

	public final boolean getSelectable() {
		return this.Selectable;
	}

	private boolean Selectable = ((Boolean) ILSAbapListText.Parameter.Selectable.defaultValue()).booleanValue();

	/* Text */
	public final void setText(final String Text) {
		this.Text = Text;
	}

	public final String getText() {
		return this.Text;
	}

	private String Text = (String) ILSAbapListText.Parameter.Text.defaultValue();

	/* ReadOnly */
	public final void setReadOnly(final boolean ReadOnly) {
		this.ReadOnly = ReadOnly;
	}

	public final boolean getReadOnly() {
		return this.ReadOnly;
	}

	private boolean ReadOnly = ((Boolean) ILSAbapListText.Parameter.ReadOnly.defaultValue()).booleanValue();

	/* MaxLength */
	public final void setMaxLength(final int MaxLength) {
		this.MaxLength = MaxLength;
	}

	public final int getMaxLength() {
		return this.MaxLength;
	}

	private int MaxLength = ((Integer) ILSAbapListText.Parameter.MaxLength.defaultValue()).intValue();

	/* TextColor */
	public final void setTextColor(final LSSapTableCellDesign TextColor) {
		this.TextColor = TextColor;
	}

	/**
	 * Works like the Object overload of setBackgroundColor: enum values pass through, and other
	 * values are matched by their string form, throwing IllegalArgumentException when no constant
	 * fits.
	 */
	public final void setTextColor(final Object TextColor) {
		if(TextColor instanceof LSSapTableCellDesign) {
			setTextColor((LSSapTableCellDesign)TextColor);
			return;
		}
		final LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(TextColor));
		setTextColor(enumValue);
	}

	public final LSSapTableCellDesign getTextColor() {
		return this.TextColor;
	}

	private LSSapTableCellDesign TextColor = (LSSapTableCellDesign) ILSAbapListText.Parameter.TextColor.defaultValue();

	/* Decorative */
	public final void setDecorative(final boolean Decorative) {
		this.Decorative = Decorative;
	}

	public final boolean getDecorative() {
		return this.Decorative;
	}

	private boolean Decorative = ((Boolean) ILSAbapListText.Parameter.Decorative.defaultValue()).booleanValue();

	/* CustomData */
	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return this.CustomData;
	}

	private String CustomData = (String) ILSAbapListText.Parameter.CustomData.defaultValue();

	/* ModelId */
	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return this.ModelId;
	}

	private String ModelId = (String) ILSAbapListText.Parameter.ModelId.defaultValue();

	/**
	 * Each binding list has two getter names that return the same field, so callers of either see
	 * the same list object.
	 */
	@Deprecated /* PropertyBinding */
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	/**
	 * An ILSIterator argument is stored itself, so later changes made through it show here; any
	 * other list is handed to createList and the result is stored.
	 */
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Created with this control as argument while fields initialize, before any constructor body
	 * runs.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated /* ListBinding */
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	/**
	 * Same storing rule as setPropertyBindingList: an ILSIterator becomes the field, and other
	 * lists go through createList.
	 */
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated /* GridBinding */
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	/**
	 * A Parameter constant is used directly; anything else goes through String.valueOf and an
	 * exact constant-name lookup, so "Text" reads the Text property. An unmatched name, or null
	 * (which becomes "null"), throws IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(final Object name) {
		if(name instanceof ILSAbapListText.Parameter) {
			return getParameter((ILSAbapListText.Parameter)name);
		}
		final ILSAbapListText.Parameter enumValue = ILSAbapListText.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * Tells generic callers which enum type names this control's parameters.
	 */
	@Override
	public final Class<ILSAbapListText.Parameter> getParameterType() {
		return ILSAbapListText.Parameter.class;
	}

	@Override
	/* ILSAbapListText.Parameter */
	public final Object getParameter(final ILSAbapListText.Parameter parameter) {
		// Without this check, switching on a null enum would throw a NullPointerException that
		// carries no message.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each case returns the typed getter's value, with int and boolean boxed, so Top set to 5
		// yields Integer 5.
		switch(parameter) {
		case Id: {
			return this.getId();
		}
		case Top: {
			return this.getTop();
		}
		case Left: {
			return this.getLeft();
		}
		case Width: {
			return this.getWidth();
		}
		case Height: {
			return this.getHeight();
		}
		case Tooltip: {
			return this.getTooltip();
		}
		case AccessibilityDescription: {
			return this.getAccessibilityDescription();
		}
		case BackgroundColor: {
			return this.getBackgroundColor();
		}
		case Selectable: {
			return this.getSelectable();
		}
		case Text: {
			return this.getText();
		}
		case ReadOnly: {
			return this.getReadOnly();
		}
		case MaxLength: {
			return this.getMaxLength();
		}
		case TextColor: {
			return this.getTextColor();
		}
		case Decorative: {
			return this.getDecorative();
		}
		case CustomData: {
			return this.getCustomData();
		}
		case ModelId: {
			return this.getModelId();
		}
		case ListBinding: {
			return this.getListBinding();
		}
		case PropertyBinding: {
			return this.getPropertyBinding();
		}
		case GridBinding: {
			return this.getGridBinding();
		}
		// The unknown constant has no backing field and reads as null.
		case unknown: {
			return null;
		}
		// Any constant without its own case falls back to its declared default instead of a stored
		// value.
		default: {
			return parameter.defaultValue();
		}
		}
	}

	/**
	 * Names resolve as in getParameter(Object), so an unmatched name throws
	 * IllegalArgumentException before any property changes.
	 */
	@Override
	public final void setParameter(final Object name, final Object value) {
		if(name instanceof ILSAbapListText.Parameter) {
			setParameter((ILSAbapListText.Parameter)name, value);
			return;
		}
		final ILSAbapListText.Parameter enumValue = ILSAbapListText.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@SuppressWarnings({"unchecked"})
	@Override
	/* ILSAbapListText.Parameter */
	public final void setParameter(final ILSAbapListText.Parameter parameter, final Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
		case Id: {
			// A String is stored as it is, null included; any other object is stored as its
			// toString(), so Integer 7 becomes "7".
			this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case Top: {
			// Null resets the property to its default, and an Integer is unboxed. Anything else is
			// parsed from its string form: "12" gives 12, while "12.5" or 12.5 makes
			// Integer.parseInt throw NumberFormatException and leaves Top unchanged.
			this.setTop(value == null ? (Integer) Parameter.Top.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
			return;
		}
		case Left: {
			this.setLeft(value == null ? (Integer) Parameter.Left.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
			return;
		}
		case Width: {
			this.setWidth(value == null ? (Integer) Parameter.Width.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
			return;
		}
		case Height: {
			this.setHeight(value == null ? (Integer) Parameter.Height.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
			return;
		}
		case Tooltip: {
			this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case AccessibilityDescription: {
			this.setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case BackgroundColor: {
			// Unlike the Object overload of setBackgroundColor, this path stores null as null;
			// other non-enum values are matched by their string form and throw
			// IllegalArgumentException when unmatched.
			this.setBackgroundColor(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
			return;
		}
		case Selectable: {
			// Null resets to the default. A non-Boolean goes through Boolean.parseBoolean, which
			// gives true only for "true" in any letter case, so "yes" or 1 stores false.
			this.setSelectable(value == null ? (Boolean) Parameter.Selectable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			return;
		}
		case Text: {
			this.setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case ReadOnly: {
			this.setReadOnly(value == null ? (Boolean) Parameter.ReadOnly.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			return;
		}
		case MaxLength: {
			// Converts like Top: null gives the default, and non-numeric text throws
			// NumberFormatException.
			this.setMaxLength(value == null ? (Integer) Parameter.MaxLength.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
			return;
		}
		case TextColor: {
			this.setTextColor(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
			return;
		}
		case Decorative: {
			this.setDecorative(value == null ? (Boolean) Parameter.Decorative.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			return;
		}
		case CustomData: {
			this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case ModelId: {
			this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		}
		case ListBinding: {
			// The raw cast does not check element types, and a value that is not a List throws
			// ClassCastException; the setter then applies its ILSIterator-or-createList rule.
			this.setListBinding((List)value);
			return;
		}
		case PropertyBinding: {
			this.setPropertyBinding((List)value);
			return;
		}
		case GridBinding: {
			this.setGridBinding((List)value);
			return;
		}
		// Constants without a case, such as unknown, are ignored and nothing is stored.
		default: {
			return;
		}
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if(name instanceof ILSAbapListText.Event) {
			return getEventInfoInternal((ILSAbapListText.Event)name);
		}
		final ILSAbapListText.Event eventEnum = ILSAbapListText.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSAbapListText.Event event) {
		// The cast never fails here, because getEventInfoInternal returns null for every non-null
		// event and null passes any cast.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/* ILSAbapListText.Event */
	private final ILSEventInfo getEventInfoInternal(final ILSAbapListText.Event event) {
		// Null is rejected first; every other event falls to the default branch, so this control
		// reports no event info.
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
		default: {
			return null;
		}
		}
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if(name instanceof ILSAbapListText.Event) {
			setEventInfo((ILSAbapListText.Event)name, value);
			return;
		}
		final ILSAbapListText.Event enumValue = ILSAbapListText.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	@Override
	public final Class<ILSAbapListText.Event> getEventInfoType() {
		return ILSAbapListText.Event.class;
	}

	/* ILSAbapListText.Event */
	@Override
	public final void setEventInfo(final ILSAbapListText.Event event, final ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
		default: {
			// this control keeps no event infos
		}
			break;

		}
	}

	@Override
	@Deprecated
	public LSAbapListText clone() throws CloneNotSupportedException {
		// The copy is what super.clone produces, with the binding lists copied, returned with this
		// class as its type.
		final LSAbapListText clonedContainer = (LSAbapListText)super.clone();
		// Each binding list goes through cloneList with the copy as first argument, and the result
		// replaces that field in the copy; the scalar fields stay as super.clone set them.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		// A null or non-LSAbapListText argument is unequal; because the class is final, no
		// subclass can make the comparison one-sided.
		if(!(obj instanceof LSAbapListText)) {
			return false;
		}
		final LSAbapListText control = (LSAbapListText)obj;
		// Fields from Id through CustomData are compared in order with the two-argument equals
		// helpers, stopping at the first mismatch.
		return equals(this.Id, control.Id) &&
			equals(this.Top, control.Top) &&
			equals(this.Left, control.Left) &&
			equals(this.Width, control.Width) &&
			equals(this.Height, control.Height) &&
			equals(this.Tooltip, control.Tooltip) &&
			equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
			equals(this.BackgroundColor, control.BackgroundColor) &&
			equals(this.Selectable, control.Selectable) &&
			equals(this.Text, control.Text) &&
			equals(this.ReadOnly, control.ReadOnly) &&
			equals(this.MaxLength, control.MaxLength) &&
			equals(this.TextColor, control.TextColor) &&
			equals(this.Decorative, control.Decorative) &&
			equals(this.CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// The hash starts from the superclass value and folds in each property in a fixed order
		// through the two-argument hashCode helper, so reordering these lines changes the
		// resulting value.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTop());
		hc = hashCode(hc, getLeft());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getAccessibilityDescription());
		hc = hashCode(hc, getBackgroundColor());
		hc = hashCode(hc, getSelectable());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getReadOnly());
		hc = hashCode(hc, getMaxLength());
		hc = hashCode(hc, getTextColor());
		hc = hashCode(hc, getDecorative());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}
