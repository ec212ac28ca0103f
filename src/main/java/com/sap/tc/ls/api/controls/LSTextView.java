/*
 * Holds the state of a text display control on the server side. Each property is a field that
 * starts at the default of its matching Parameter enum constant and has typed accessors;
 * enum-valued properties also take an Object overload that resolves strings with valueOf. Generic
 * callers read and write any property by name through getParameter and setParameter, which switch
 * on the Parameter enum and coerce loosely typed values. Two event-info slots, Activate and
 * DoubleClick, are reached the same way through getEventInfo and setEventInfo. Script-call
 * builders address the control by id, and clone, equals and hashCode each work over a fixed subset
 * of this state.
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
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The text view control is intended to display text.
 */
public final class LSTextView extends com.sap.tc.ls.api.base.LSControl<ILSTextView.Parameter, ILSTextView.Event> implements ILSTextView, ILSIdentifiableControl<ILSTextView.Parameter,ILSTextView.Event>, ILSIntrospectionControl<ILSTextView.Parameter,ILSTextView.Event> {

	/**
	 * Serialization version marker for this Serializable control, held at 1.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * Besides being an ordinary property, this value is the target id used by the instance
	 * script-call builders near the end, so changing it retargets those calls.
	 */
	private String Id = (String) ILSTextView.Parameter.Id.defaultValue();
	@Override
	public final void setId(java.lang.String Id) {
		this.Id = Id;
	}
	@Override
	public final java.lang.String getId() {
		return Id;
	}

	
	/**
	 * Plain String properties like this one are stored exactly as given, so null is accepted and
	 * kept.
	 */
	private String Text = (String) ILSTextView.Parameter.Text.defaultValue();
	public final void setText(java.lang.String Text) {
		this.Text = Text;
	}
	public final java.lang.String getText() {
		return Text;
	}

	
	private String Tooltip = (String) ILSTextView.Parameter.Tooltip.defaultValue();
	public final void setTooltip(java.lang.String Tooltip) {
		this.Tooltip = Tooltip;
	}
	public final java.lang.String getTooltip() {
		return Tooltip;
	}

	
	/**
	 * The (Boolean) cast is unboxed into a primitive field, so the Parameter default must be a
	 * non-null Boolean, or constructing the control throws a NullPointerException; the same holds
	 * for every boolean field below.
	 */
	private boolean Wrapping = (Boolean) ILSTextView.Parameter.Wrapping.defaultValue();
	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}
	public final boolean getWrapping() {
		return Wrapping;
	}

	/**
	 * Specifies whether public visible shall have an asterisk.
	 */
	private boolean Required = (Boolean) ILSTextView.Parameter.Required.defaultValue();
	/**
	 * Specifies whether public visible shall have an asterisk.
	 */
	public final void setRequired(boolean Required) {
		// Stores the flag as given; setParameter routes through here after turning null into the
		// Parameter default and strings into parseBoolean results.
		this.Required = Required;
	}
	/**
	 * Specifies whether public visible shall have an asterisk.
	 */
	public final boolean getRequired() {
		return Required;
	}

	
	/**
	 * Returned boxed by getParameter(Parameter) through getEnabled, so generic readers see a
	 * Boolean, never null.
	 */
	private boolean Enabled = (Boolean) ILSTextView.Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;
	}
	public final boolean getEnabled() {
		return Enabled;
	}

	/**
	 * Gets or sets the visual style of the text view.
	 */
	private LSTextViewDesign Design = (LSTextViewDesign) ILSTextView.Parameter.Design.defaultValue();
	/**
	 * Gets or sets the visual style of the text view.
	 */
	public final void setDesign(LSTextViewDesign Design) {
		// Accepts null directly, which leaves the design unset; only the Object overload below
		// rejects null.
		this.Design = Design;
	}
	/**
	 * Gets or sets the visual style of the text view.
	 */
	public final void setDesign(Object design) {
		// A static argument type of LSTextViewDesign picks the typed overload at compile time;
		// this branch covers callers holding an Object that is already the enum.
		if(design instanceof LSTextViewDesign) {
			setDesign((LSTextViewDesign)design);
		} else {
			// Any other argument is turned into its String form and must match a constant name
			// exactly and case-sensitively; a null argument becomes the text "null", which can
			// never be a constant name, so valueOf throws IllegalArgumentException.
			LSTextViewDesign enumValue = LSTextViewDesign.valueOf(String.valueOf(design));
			setDesign(enumValue);
		}
	}
	/**
	 * Gets or sets the visual style of the text view.
	 */
	public final LSTextViewDesign getDesign() {
		return Design;
	}

	/**
	 * Gets or sets the display size of the text view.
	 */
	private LSTextViewLayout Layout = (LSTextViewLayout) ILSTextView.Parameter.Layout.defaultValue();
	/**
	 * Gets or sets the display size of the text view.
	 */
	public final void setLayout(LSTextViewLayout Layout) {
		this.Layout = Layout;
	}
	/**
	 * Gets or sets the display size of the text view.
	 */
	public final void setLayout(Object layout) {
		// Same conversion rule as setDesign(Object): enum instances pass through, anything else
		// must spell a constant name or valueOf throws IllegalArgumentException.
		if(layout instanceof LSTextViewLayout) {
			setLayout((LSTextViewLayout)layout);
		} else {
			LSTextViewLayout enumValue = LSTextViewLayout.valueOf(String.valueOf(layout));
			setLayout(enumValue);
		}
	}
	/**
	 * Gets or sets the display size of the text view.
	 */
	public final LSTextViewLayout getLayout() {
		return Layout;
	}

	/**
	 * Sets or gets the color of the text displayed.
	 */
	private LSTextViewSemanticColor SemanticColor = (LSTextViewSemanticColor) ILSTextView.Parameter.SemanticColor.defaultValue();
	/**
	 * Sets or gets the color of the text displayed.
	 */
	@Deprecated
	public final void setSemanticColor(LSTextViewSemanticColor SemanticColor) {
		// Still reachable through setParameter and getParameter by name even though the typed
		// accessors are deprecated.
		this.SemanticColor = SemanticColor;
	}
	/**
	 * Sets or gets the color of the text displayed.
	 */
	@Deprecated
	public final void setSemanticColor(Object semanticColor) {
		if(semanticColor instanceof LSTextViewSemanticColor) {
			setSemanticColor((LSTextViewSemanticColor)semanticColor);
		} else {
			// Shares the LSTextViewSemanticColor enum with the background color, so the same set
			// of names is valid for both properties.
			LSTextViewSemanticColor enumValue = LSTextViewSemanticColor.valueOf(String.valueOf(semanticColor));
			setSemanticColor(enumValue);
		}
	}
	/**
	 * Sets or gets the color of the text displayed.
	 */
	@Deprecated
	public final LSTextViewSemanticColor getSemanticColor() {
		return SemanticColor;
	}

	/**
	 * Sets or gets the background color of the text under a color aspect.
	 */
	private LSTextViewSemanticColor SemanticBgColor = (LSTextViewSemanticColor) ILSTextView.Parameter.SemanticBgColor.defaultValue();
	/**
	 * Sets or gets the background color of the text under a color aspect.
	 */
	@Deprecated
	public final void setSemanticBgColor(LSTextViewSemanticColor SemanticBgColor) {
		this.SemanticBgColor = SemanticBgColor;
	}
	/**
	 * Sets or gets the background color of the text under a color aspect.
	 */
	@Deprecated
	public final void setSemanticBgColor(Object semanticBgColor) {
		if(semanticBgColor instanceof LSTextViewSemanticColor) {
			setSemanticBgColor((LSTextViewSemanticColor)semanticBgColor);
		} else {
			// A string accepted here would equally be accepted by setSemanticColor, since both
			// resolve against LSTextViewSemanticColor.
			LSTextViewSemanticColor enumValue = LSTextViewSemanticColor.valueOf(String.valueOf(semanticBgColor));
			setSemanticBgColor(enumValue);
		}
	}
	/**
	 * Sets or gets the background color of the text under a color aspect.
	 */
	@Deprecated
	public final LSTextViewSemanticColor getSemanticBgColor() {
		return SemanticBgColor;
	}

	/**
	 * Checks whether text view has a popup menu.
	 */
	private boolean HasPopupMenu = (Boolean) ILSTextView.Parameter.HasPopupMenu.defaultValue();
	/**
	 * Checks whether text view has a popup menu.
	 */
	@Deprecated
	public final void setHasPopupMenu(boolean HasPopupMenu) {
		// Deprecated but still included in equals and hashCode, so two controls that differ only
		// in this flag are not equal.
		this.HasPopupMenu = HasPopupMenu;
	}
	/**
	 * Checks whether text view has a popup menu.
	 */
	@Deprecated
	public final boolean getHasPopupMenu() {
		return HasPopupMenu;
	}

	/**
	 * Checks whether group is nested - internal.
	 */
	private boolean IsNested = (Boolean) ILSTextView.Parameter.IsNested.defaultValue();
	/**
	 * Checks whether group is nested - internal.
	 */
	@Deprecated
	public final void setIsNested(boolean IsNested) {
		// Deprecated flag that still takes part in equals, hashCode and the generic parameter
		// switch like any other property.
		this.IsNested = IsNested;
	}
	/**
	 * Checks whether group is nested - internal.
	 */
	@Deprecated
	public final boolean getIsNested() {
		return IsNested;
	}

	
	/**
	 * Kept as free-form String text with no parsing or validation in this class.
	 */
	private String Width = (String) ILSTextView.Parameter.Width.defaultValue();
	public final void setWidth(java.lang.String Width) {
		this.Width = Width;
	}
	public final java.lang.String getWidth() {
		return Width;
	}

	/**
	 * Displays the text horizontally, for example to the left, right, or
	 * centered.
	 */
	private LSHorizontalAlign Align = (LSHorizontalAlign) ILSTextView.Parameter.Align.defaultValue();
	/**
	 * Displays the text horizontally, for example to the left, right, or
	 * centered.
	 */
	public final void setAlign(LSHorizontalAlign Align) {
		this.Align = Align;
	}
	/**
	 * Displays the text horizontally, for example to the left, right, or
	 * centered.
	 */
	public final void setAlign(Object align) {
		if(align instanceof LSHorizontalAlign) {
			setAlign((LSHorizontalAlign)align);
		} else {
			// Resolves names against LSHorizontalAlign; unmatched text or null throws
			// IllegalArgumentException, unlike setParameter, which passes null through.
			LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(align));
			setAlign(enumValue);
		}
	}
	/**
	 * Displays the text horizontally, for example to the left, right, or
	 * centered.
	 */
	public final LSHorizontalAlign getAlign() {
		return Align;
	}

	/**
	 * Defines a text direction.
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSTextView.Parameter.TextDirection.defaultValue();
	/**
	 * Defines a text direction.
	 */
	public final void setTextDirection(LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;
	}
	/**
	 * Defines a text direction.
	 */
	public final void setTextDirection(Object textDirection) {
		if(textDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection)textDirection);
		} else {
			// A non-enum argument must match an LSForcedTextDirection constant name exactly, or
			// the call throws IllegalArgumentException.
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			setTextDirection(enumValue);
		}
	}
	/**
	 * Defines a text direction.
	 */
	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	
	private LSVisibility Visibility = (LSVisibility) ILSTextView.Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	public final void setVisibility(Object visibility) {
		// Enum instances pass straight to the typed setter; everything else goes through valueOf
		// on its String form.
		if(visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return Visibility;
	}

	
	/**
	 * A separate field from Tooltip; the two are stored, compared and hashed independently, and
	 * nothing here copies one into the other.
	 */
	private String TextForTooltip = (String) ILSTextView.Parameter.TextForTooltip.defaultValue();
	@Deprecated
	public final void setTextForTooltip(java.lang.String TextForTooltip) {
		this.TextForTooltip = TextForTooltip;
	}
	@Deprecated
	public final java.lang.String getTextForTooltip() {
		return TextForTooltip;
	}

	
	/**
	 * Boolean flag defaulted from Parameter.TextOverflow; the unboxing rule noted for Wrapping
	 * applies.
	 */
	private boolean TextOverflow = (Boolean) ILSTextView.Parameter.TextOverflow.defaultValue();
	public final void setTextOverflow(boolean TextOverflow) {
		this.TextOverflow = TextOverflow;
	}
	public final boolean getTextOverflow() {
		return TextOverflow;
	}

	
	/**
	 * Part of equals and hashCode like the other flags.
	 */
	private boolean Tabstop = (Boolean) ILSTextView.Parameter.Tabstop.defaultValue();
	public final void setTabstop(boolean Tabstop) {
		this.Tabstop = Tabstop;
	}
	public final boolean getTabstop() {
		return Tabstop;
	}

	/**
	 * Used in sap:table.
	 */
	private boolean UsedInSapTable = (Boolean) ILSTextView.Parameter.UsedInSapTable.defaultValue();
	/**
	 * Used in sap:table.
	 */
	public final void setUsedInSapTable(boolean UsedInSapTable) {
		// Plain flag with no side effects when set.
		this.UsedInSapTable = UsedInSapTable;
	}
	/**
	 * Used in sap:table.
	 */
	public final boolean getUsedInSapTable() {
		return UsedInSapTable;
	}

	
	private boolean PreserveWhitespace = (Boolean) ILSTextView.Parameter.PreserveWhitespace.defaultValue();
	public final void setPreserveWhitespace(boolean PreserveWhitespace) {
		// Stored only; nothing in this class alters Text based on it.
		this.PreserveWhitespace = PreserveWhitespace;
	}
	public final boolean getPreserveWhitespace() {
		return PreserveWhitespace;
	}

	
	private String CustomData = (String) ILSTextView.Parameter.CustomData.defaultValue();
	public final void setCustomData(java.lang.String CustomData) {
		// Opaque String stored as given and included in equality.
		this.CustomData = CustomData;
	}
	public final java.lang.String getCustomData() {
		return CustomData;
	}

	
	private String CustomStyle = (String) ILSTextView.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(java.lang.String CustomStyle) {
		// Opaque String stored as given and included in equality.
		this.CustomStyle = CustomStyle;
	}
	public final java.lang.String getCustomStyle() {
		return CustomStyle;
	}

	
	/**
	 * Unlike the other properties, ModelId takes no part in equals or hashCode, though it is
	 * readable and writable by name.
	 */
	private String ModelId = (String) ILSTextView.Parameter.ModelId.defaultValue();
	public final void setModelId(java.lang.String ModelId) {
		this.ModelId = ModelId;
	}
	public final java.lang.String getModelId() {
		return ModelId;
	}

	
	/**
	 * The field initializer passes this as owner to LSControl.createList, so each new control
	 * starts with its own list bound to itself.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * List of children: PropertyBinding.
	 */
	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	/**
	 * List of children: PropertyBinding.
	 */
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	/**
	 * List of children: PropertyBinding.
	 */
	@Deprecated
	public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
		// A list that is not an ILSIterator is passed through super.createList; an ILSIterator is
		// stored as the very instance supplied, so the caller keeps a shared reference to it.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding);
	}
	/**
	 * List of children: PropertyBinding.
	 */
	@Deprecated
	public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
		// Same rule as setPropertyBindingList but without the cast, because the parameter type
		// already matches the field.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
	}

	
	/**
	 * Owned list created per instance; like the other binding lists it is left out of equals and
	 * hashCode.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	/**
	 * List of children: ListBinding.
	 */
	@Deprecated
	public java.util.List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	/**
	 * List of children: ListBinding.
	 */
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
		return ListBinding;
	}
	/**
	 * List of children: ListBinding.
	 */
	@Deprecated
	public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
		// Non-ILSIterator input goes through super.createList; an ILSIterator is stored as is, and
		// the unchecked cast relies on its elements being ILSListBinding.
		this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding);
	}
	/**
	 * List of children: ListBinding.
	 */
	@Deprecated
	public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
		this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
	}

	
	/**
	 * Per-instance owned list, re-created for the copy in clone so the copy does not carry the
	 * original's reference.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	/**
	 * List of children: GridBinding.
	 */
	@Deprecated
	public java.util.List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	/**
	 * List of children: GridBinding.
	 */
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	/**
	 * List of children: GridBinding.
	 */
	@Deprecated
	public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
		// Same storage rule as the other binding setters: only an ILSIterator is kept by
		// reference.
		this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding);
	}
	/**
	 * List of children: GridBinding.
	 */
	@Deprecated
	public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
		this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
	}

	
	/**
	 * Lets callers use plain strings: for example "Text" resolves to Parameter.Text, while a
	 * misspelled name or null makes valueOf throw IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(Object name) {
		if(name instanceof ILSTextView.Parameter) {
			return getParameter((ILSTextView.Parameter)name);
		} else {
			ILSTextView.Parameter enumValue = ILSTextView.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	
	@Override
	public final java.lang.Class<ILSTextView.Parameter> getParameterType() {
		return ILSTextView.Parameter.class;
	}
	
	/**
	 * Boolean properties are read through their getters and autoboxed; the other properties are
	 * returned straight from their fields, including the live binding lists.
	 */
	@Override
	public final Object getParameter(ILSTextView.Parameter parameter) {
		// Rejects null before the switch, where an enum switch on null would also fail with a
		// NullPointerException.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				return Id;
			case Text:
				return Text;
			case Tooltip:
				return Tooltip;
			case Wrapping:
				return getWrapping();
			case Required:
				return getRequired();
			case Enabled:
				return getEnabled();
			case Design:
				return Design;
			case Layout:
				return Layout;
			case SemanticColor:
				return SemanticColor;
			case SemanticBgColor:
				return SemanticBgColor;
			case HasPopupMenu:
				return getHasPopupMenu();
			case IsNested:
				return getIsNested();
			case Width:
				return Width;
			case Align:
				return Align;
			case TextDirection:
				return TextDirection;
			case Visibility:
				return Visibility;
			case TextForTooltip:
				return TextForTooltip;
			case TextOverflow:
				return getTextOverflow();
			case Tabstop:
				return getTabstop();
			case UsedInSapTable:
				return getUsedInSapTable();
			case PreserveWhitespace:
				return getPreserveWhitespace();
			case CustomData:
				return CustomData;
			case CustomStyle:
				return CustomStyle;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant has no backing field and always reads as null.
			case unknown:
				return null;
			// Any other Parameter constant without a field here reads as its declared default, so
			// such reads never fail.
			default:
				return parameter.defaultValue();
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Object name, Object value) {
		if(name instanceof ILSTextView.Parameter) {
			setParameter((ILSTextView.Parameter)name, value);
		} else {
			ILSTextView.Parameter enumValue = ILSTextView.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(ILSTextView.Parameter parameter, Object value) {
		// Null parameters are rejected explicitly so the failure message names the cause.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id:
				// String properties take a String as is, keep null as null, and turn any other
				// object into its toString text; for example Integer 42 becomes "42".
				setId(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case Text:
				setText(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case Tooltip:
				setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case Wrapping:
				// Boolean properties map null to the Parameter default, unbox a Boolean, and
				// otherwise parse the value's text, so "TRUE" gives true and "yes" or "1" give
				// false.
				setWrapping( value == null ? (Boolean) ILSTextView.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case Required:
				setRequired( value == null ? (Boolean) ILSTextView.Parameter.Required.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case Enabled:
				setEnabled( value == null ? (Boolean) ILSTextView.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case Design:
				// Enum properties keep null as null, pass enum instances through, and resolve
				// anything else by constant name; unmatched text throws IllegalArgumentException
				// and leaves the field unchanged.
				setDesign(!(value instanceof LSTextViewDesign) && value != null ? LSTextViewDesign.valueOf(value.toString()) :  (LSTextViewDesign) value); 
				return;
			case Layout:
				setLayout(!(value instanceof LSTextViewLayout) && value != null ? LSTextViewLayout.valueOf(value.toString()) :  (LSTextViewLayout) value); 
				return;
			case SemanticColor:
				setSemanticColor(!(value instanceof LSTextViewSemanticColor) && value != null ? LSTextViewSemanticColor.valueOf(value.toString()) :  (LSTextViewSemanticColor) value); 
				return;
			case SemanticBgColor:
				setSemanticBgColor(!(value instanceof LSTextViewSemanticColor) && value != null ? LSTextViewSemanticColor.valueOf(value.toString()) :  (LSTextViewSemanticColor) value); 
				return;
			case HasPopupMenu:
				setHasPopupMenu( value == null ? (Boolean) ILSTextView.Parameter.HasPopupMenu.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case IsNested:
				setIsNested( value == null ? (Boolean) ILSTextView.Parameter.IsNested.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case Width:
				setWidth(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case Align:
				setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) :  (LSHorizontalAlign) value); 
				return;
			case TextDirection:
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) :  (LSForcedTextDirection) value); 
				return;
			case Visibility:
				// Here a null value clears Visibility, whereas setVisibility(Object) with null
				// would throw IllegalArgumentException.
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) :  (LSVisibility) value); 
				return;
			case TextForTooltip:
				setTextForTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case TextOverflow:
				setTextOverflow( value == null ? (Boolean) ILSTextView.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case Tabstop:
				setTabstop( value == null ? (Boolean) ILSTextView.Parameter.Tabstop.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case UsedInSapTable:
				setUsedInSapTable( value == null ? (Boolean) ILSTextView.Parameter.UsedInSapTable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case PreserveWhitespace:
				setPreserveWhitespace( value == null ? (Boolean) ILSTextView.Parameter.PreserveWhitespace.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
				return;
			case CustomData:
				setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case CustomStyle:
				setCustomStyle(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case ModelId:
				setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() :  (java.lang.String) value); 
				return;
			case ListBinding:
				// The cast to List is unchecked for the element type; a non-List value throws
				// ClassCastException, and the setter then applies its ILSIterator storage rule.
				setListBinding((List<com.sap.tc.ls.api.controls.ILSListBinding>)value); 
				return;
			case PropertyBinding:
				setPropertyBinding((List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)value); 
				return;
			case GridBinding:
				setGridBinding((List<com.sap.tc.ls.api.controls.ILSGridBinding>)value); 
				return;
			// Constants without a case, including unknown, are ignored without error, so the write
			// has no effect.
			default:
		}
	}

	/**
	 * Starts null and stays null until set, or until getActivateInfo creates one on first read.
	 */
	private ILSEventInfo ActivateEventInfo = null;
	@Deprecated
	public final LSEventInfo getActivateInfo() {
		// Creates the info lazily on first read, so this getter does not return null, whereas
		// getEventInfo(Event.Activate) returns null until this has run or a value has been set.
		if(ActivateEventInfo == null) {
			ActivateEventInfo = LSControl.createEventInfo(null);
		}
		// If the slot holds an ILSEventInfo that is not an LSEventInfo, stored through the
		// ILSEventInfo overload or setEventInfo, this cast throws ClassCastException.
		return (LSEventInfo) ActivateEventInfo;
	}
	
	public final void setActivateInfo(LSEventInfo eventInfo) {
		ActivateEventInfo = eventInfo;
	}
	
	/**
	 * Wider overload that accepts any ILSEventInfo, which getEventInfo can return unchanged but
	 * getActivateInfo must cast.
	 */
	public final void setActivateInfo(ILSEventInfo eventInfo) {
		ActivateEventInfo = eventInfo;
	}
	
	/**
	 * Same lazy pattern as the Activate slot, independent of it.
	 */
	private ILSEventInfo DoubleClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		// First read creates and keeps an info, so later reads return the same instance.
		if(DoubleClickEventInfo == null) {
			DoubleClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) DoubleClickEventInfo;
	}
	
	public final void setDoubleClickInfo(LSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}
	
	public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof ILSTextView.Event) {
			return getEventInfoInternal((ILSTextView.Event)name);
		} else {
			ILSTextView.Event eventEnum = ILSTextView.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSTextView.Event event) {
		// The cast fails with ClassCastException when the slot holds an ILSEventInfo that is not
		// an LSEventInfo.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	/**
	 * Returns the raw slot without the lazy creation the typed getters perform, so an untouched
	 * slot reads as null here.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSTextView.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			case Activate:
				return ActivateEventInfo;
			case DoubleClick:
				return DoubleClickEventInfo;
			// Event constants other than the two slots have no stored info and read as null.
			default:
				return null;
		}
	}

	
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof ILSTextView.Event) {
			setEventInfo((ILSTextView.Event)name, value);
		} else {
			ILSTextView.Event enumValue = ILSTextView.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final java.lang.Class<ILSTextView.Event> getEventInfoType() {
		return ILSTextView.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSTextView.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Without a default branch, any Event constant other than Activate and DoubleClick is
		// ignored without error.
		switch(event) {
			case Activate:
				ActivateEventInfo = value;
				return;
			case DoubleClick:
				DoubleClickEventInfo = value;
				return;
		}
	}

	/**
	 * Static builder that targets any control by the id passed in, without an instance; it does
	 * not change any field.
	 */
	public static final ILSScriptCall setText(String controlId, java.lang.String Text) {
		return LSControl.createScriptCall("setText", controlId, Text);
	}

	/**
	 * Targets this control's current Id, so the call must be built after the Id is set, or it
	 * addresses the default id.
	 */
	public final ILSScriptCall setTextScriptCall(java.lang.String Text) {
		return LSControl.createScriptCall("setText", Id, Text);
	}

	/**
	 * Takes the color as a String rather than the enum, and the text is passed on as given without
	 * being checked against LSTextViewSemanticColor names.
	 */
	public static final ILSScriptCall setSemanticColor(String controlId, java.lang.String SemanticColor) {
		return LSControl.createScriptCall("setSemanticColor", controlId, SemanticColor);
	}

	/**
	 * Uses this instance's Id as the target and leaves the SemanticColor field unchanged.
	 */
	public final ILSScriptCall setSemanticColorScriptCall(java.lang.String SemanticColor) {
		return LSControl.createScriptCall("setSemanticColor", Id, SemanticColor);
	}

	public static final ILSScriptCall setSemanticBgColor(String controlId, java.lang.String SemanticColor) {
		return LSControl.createScriptCall("setSemanticBgColor", controlId, SemanticColor);
	}

	/**
	 * Builds the client call only and leaves the SemanticBgColor field unchanged.
	 */
	public final ILSScriptCall setSemanticBgColorScriptCall(java.lang.String SemanticColor) {
		return LSControl.createScriptCall("setSemanticBgColor", Id, SemanticColor);
	}

	@Override
	@Deprecated
	public LSTextView clone() throws CloneNotSupportedException {
		// super.clone gives a field-by-field copy, so without the steps below the copy would share
		// event infos and binding lists with this control.
		LSTextView clonedContainer = (LSTextView) super.clone();
		// ILSEventInfo exposes no clone, and Object.clone is protected, so a public clone is
		// looked up by reflection; getMethod finds only a public one, and any failure is rethrown
		// as CloneNotSupportedException with the cause attached.
		if(clonedContainer.ActivateEventInfo != null && ActivateEventInfo instanceof Cloneable) {
			try {
				Method method = ActivateEventInfo.getClass().getMethod("clone", (Class[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(ActivateEventInfo, (Object[])null);
				clonedContainer.ActivateEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy for the DoubleClick slot; an info that is not Cloneable stays
		// shared between original and copy.
		if(clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable) {
			try {
				Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, (Object[])null);
				clonedContainer.DoubleClickEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list is rebuilt with LSControl.cloneList and the copy as owner, replacing
		// the references the shallow copy carried over.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * Compares 23 properties and the two event-info slots with the inherited two-argument equals
	 * helper; ModelId, the three binding lists and base-class state take no part.
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		// Null fails this test and returns false; the class is final, so no subclass can make the
		// comparison one-sided.
		if(!(obj instanceof LSTextView)) return false;
		LSTextView control = (LSTextView)obj;
		return 
				equals(Id, control.Id) &&
				equals(Text, control.Text) &&
				equals(Tooltip, control.Tooltip) &&
				equals(Wrapping, control.Wrapping) &&
				equals(Required, control.Required) &&
				equals(Enabled, control.Enabled) &&
				equals(Design, control.Design) &&
				equals(Layout, control.Layout) &&
				equals(SemanticColor, control.SemanticColor) &&
				equals(SemanticBgColor, control.SemanticBgColor) &&
				equals(HasPopupMenu, control.HasPopupMenu) &&
				equals(IsNested, control.IsNested) &&
				equals(Width, control.Width) &&
				equals(Align, control.Align) &&
				equals(TextDirection, control.TextDirection) &&
				equals(Visibility, control.Visibility) &&
				equals(TextForTooltip, control.TextForTooltip) &&
				equals(TextOverflow, control.TextOverflow) &&
				equals(Tabstop, control.Tabstop) &&
				equals(UsedInSapTable, control.UsedInSapTable) &&
				equals(PreserveWhitespace, control.PreserveWhitespace) &&
				equals(CustomData, control.CustomData) &&
				equals(CustomStyle, control.CustomStyle) &&
				equals(ActivateEventInfo, control.ActivateEventInfo) &&
				equals(DoubleClickEventInfo, control.DoubleClickEventInfo);
	}
	
	@Override
	public final int hashCode() {
		// Starts from the base-class hash and folds in the same 23 properties and two event infos
		// that equals compares, reading properties through their getters, which return the fields
		// unchanged.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getWrapping());
		hc = hashCode(hc, getRequired());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getDesign());
		hc = hashCode(hc, getLayout());
		hc = hashCode(hc, getSemanticColor());
		hc = hashCode(hc, getSemanticBgColor());
		hc = hashCode(hc, getHasPopupMenu());
		hc = hashCode(hc, getIsNested());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getAlign());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTextForTooltip());
		hc = hashCode(hc, getTextOverflow());
		hc = hashCode(hc, getTabstop());
		hc = hashCode(hc, getUsedInSapTable());
		hc = hashCode(hc, getPreserveWhitespace());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getCustomStyle());
		// Event infos are hashed straight from their fields, so calling hashCode never triggers
		// the lazy creation done by the typed getters.
		hc = hashCode(hc, ActivateEventInfo);
		hc = hashCode(hc, DoubleClickEventInfo);
		return hc;
	}
	
}
