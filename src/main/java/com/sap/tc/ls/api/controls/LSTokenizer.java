/*
 * Holds the server-side state of a tokenizer control: plain fields for its scalar parameters, two
 * lists of token child controls, three binding lists, and one event-info slot for each event this
 * class handles. Callers can use the typed getters and setters. They can also use the generic
 * getParameter/setParameter and getEventInfo/setEventInfo pairs, which map an enum constant or its
 * name onto the same fields through a switch. On the way in, the generic setters turn loosely
 * typed values such as strings into booleans, ints or enum constants. Scalar fields start from
 * their parameter's defaultValue(), event slots start as null, and list fields are made by the
 * base class createList with this control as owner. clone, equals and hashCode walk most of these
 * fields, and the open script calls address the client-side control by its id.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTokenizerFieldHelp;
import com.sap.tc.ls.api.enumerations.LSTokenizerOverflow;
import com.sap.tc.ls.api.enumerations.LSTokenizerSuggest;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final control class whose parameter setters store their argument unchanged, with no range, null
 * or consistency checks, so a later read returns exactly what the last set stored. The logic lives
 * in the generic dispatch methods, the lazy event-info getters and clone.
 */
public final class LSTokenizer extends com.sap.tc.ls.api.base.LSControl<ILSTokenizer.Parameter, ILSTokenizer.Event> implements ILSTokenizer, ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	/**
	 * Kept fixed so that serialized instances stay compatible as long as the set of serializable
	 * fields does not change.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter :: Id
	private String Id = (String) ILSTokenizer.Parameter.Id.defaultValue();
	/**
	 * Id is also the address used by the instance open() script call, so it must already hold the
	 * right value when that call is built.
	 */
	@Override
	public final void setId(String Id$value) { this.Id = Id$value; }
	@Override
	public final String getId() { return this.Id; }

	// Parameter :: AccessKey
	private String AccessKey = (String) ILSTokenizer.Parameter.AccessKey.defaultValue();
	public final void setAccessKey(String AccessKey$value) { this.AccessKey = AccessKey$value; }
	public final String getAccessKey() { return this.AccessKey; }

	// Parameter :: CustomData
	private String CustomData = (String) ILSTokenizer.Parameter.CustomData.defaultValue();
	/**
	 * Stored as opaque text; nothing in this class reads or parses CustomData.
	 */
	public final void setCustomData(String CustomData$value) { this.CustomData = CustomData$value; }
	public final String getCustomData() { return this.CustomData; }

	// Parameter :: CustomStyle
	private String CustomStyle = (String) ILSTokenizer.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String CustomStyle$value) { this.CustomStyle = CustomStyle$value; }
	public final String getCustomStyle() { return this.CustomStyle; }

	// Parameter :: DisplayOnly
	private boolean DisplayOnly = (Boolean) ILSTokenizer.Parameter.DisplayOnly.defaultValue();
	/**
	 * A primitive field, so this setter can never store null; the generic setParameter maps a null
	 * value to the declared default before calling it.
	 */
	public final void setDisplayOnly(boolean DisplayOnly$value) { this.DisplayOnly = DisplayOnly$value; }
	public final boolean getDisplayOnly() { return this.DisplayOnly; }

	// Parameter :: DropTargetInfo
	private String DropTargetInfo = (String) ILSTokenizer.Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(String DropTargetInfo$value) { this.DropTargetInfo = DropTargetInfo$value; }
	public final String getDropTargetInfo() { return this.DropTargetInfo; }

	// Parameter :: Enabled
	private boolean Enabled = (Boolean) ILSTokenizer.Parameter.Enabled.defaultValue();
	/**
	 * Stored as given; no relation to DisplayOnly, ReadOnly or NoInput is enforced, so any
	 * combination of these flags can be set.
	 */
	public final void setEnabled(boolean Enabled$value) { this.Enabled = Enabled$value; }
	public final boolean getEnabled() { return this.Enabled; }

	// Parameter :: FieldHelp
	private LSTokenizerFieldHelp FieldHelp = (LSTokenizerFieldHelp) ILSTokenizer.Parameter.FieldHelp.defaultValue();
	public final void setFieldHelp(LSTokenizerFieldHelp FieldHelp$value) { this.FieldHelp = FieldHelp$value; }
	/**
	 * Loose overload used when the value's type is only known at run time: an LSTokenizerFieldHelp
	 * is stored directly, anything else is turned into a string and looked up by constant name.
	 */
	public final void setFieldHelp(Object FieldHelp$value) {
		if (FieldHelp$value instanceof LSTokenizerFieldHelp) {
			this.setFieldHelp((LSTokenizerFieldHelp) FieldHelp$value);
		} else {
			// String.valueOf turns null into the text "null", which can never be an enum constant
			// name, so a null argument here ends in IllegalArgumentException rather than storing
			// null. A name that differs in case from a constant, for example a lower-case variant,
			// also throws.
			LSTokenizerFieldHelp enumValue = LSTokenizerFieldHelp.valueOf(String.valueOf(FieldHelp$value));
			this.setFieldHelp(enumValue);
		}
	}
	public final LSTokenizerFieldHelp getFieldHelp() { return this.FieldHelp; }

	// Parameter :: Height
	private String Height = (String) ILSTokenizer.Parameter.Height.defaultValue();
	public final void setHeight(String Height$value) { this.Height = Height$value; }
	public final String getHeight() { return this.Height; }

	// Parameter :: InputPrompt
	private String InputPrompt = (String) ILSTokenizer.Parameter.InputPrompt.defaultValue();
	public final void setInputPrompt(String InputPrompt$value) { this.InputPrompt = InputPrompt$value; }
	public final String getInputPrompt() { return this.InputPrompt; }

	// Parameter :: InputState
	private LSInputState InputState = (LSInputState) ILSTokenizer.Parameter.InputState.defaultValue();
	public final void setInputState(LSInputState InputState$value) { this.InputState = InputState$value; }
	/**
	 * Same conversion as setFieldHelp(Object), checked against the LSInputState constant names; a
	 * null argument throws IllegalArgumentException.
	 */
	public final void setInputState(Object InputState$value) {
		if (InputState$value instanceof LSInputState) {
			this.setInputState((LSInputState) InputState$value);
		} else {
			LSInputState enumValue = LSInputState.valueOf(String.valueOf(InputState$value));
			this.setInputState(enumValue);
		}
	}
	public final LSInputState getInputState() { return this.InputState; }

	// Parameter :: ItemListBoxId
	private String ItemListBoxId = (String) ILSTokenizer.Parameter.ItemListBoxId.defaultValue();
	public final void setItemListBoxId(String ItemListBoxId$value) { this.ItemListBoxId = ItemListBoxId$value; }
	public final String getItemListBoxId() { return this.ItemListBoxId; }

	// Parameter :: LabelText
	private String LabelText = (String) ILSTokenizer.Parameter.LabelText.defaultValue();
	public final void setLabelText(String LabelText$value) { this.LabelText = LabelText$value; }
	public final String getLabelText() { return this.LabelText; }

	// Parameter :: MaxInputLength
	private int MaxInputLength = (Integer) ILSTokenizer.Parameter.MaxInputLength.defaultValue();
	/**
	 * Accepts any int, including zero and negative numbers; nothing here limits the length of
	 * Value to this number.
	 */
	public final void setMaxInputLength(int MaxInputLength$value) { this.MaxInputLength = MaxInputLength$value; }
	public final int getMaxInputLength() { return this.MaxInputLength; }

	// Parameter :: MaxInputWidth
	private String MaxInputWidth = (String) ILSTokenizer.Parameter.MaxInputWidth.defaultValue();
	public final void setMaxInputWidth(String MaxInputWidth$value) { this.MaxInputWidth = MaxInputWidth$value; }
	public final String getMaxInputWidth() { return this.MaxInputWidth; }

	// Parameter :: MaxVisibleLines
	private int MaxVisibleLines = (Integer) ILSTokenizer.Parameter.MaxVisibleLines.defaultValue();
	/**
	 * Not compared with MinVisibleLines, so a caller can store a maximum below the minimum.
	 */
	public final void setMaxVisibleLines(int MaxVisibleLines$value) { this.MaxVisibleLines = MaxVisibleLines$value; }
	public final int getMaxVisibleLines() { return this.MaxVisibleLines; }

	// Parameter :: MinVisibleLines
	private int MinVisibleLines = (Integer) ILSTokenizer.Parameter.MinVisibleLines.defaultValue();
	/**
	 * Not compared with MaxVisibleLines; keeping min at or below max is the caller's job.
	 */
	public final void setMinVisibleLines(int MinVisibleLines$value) { this.MinVisibleLines = MinVisibleLines$value; }
	public final int getMinVisibleLines() { return this.MinVisibleLines; }

	// Parameter :: Name
	private String Name = (String) ILSTokenizer.Parameter.Name.defaultValue();
	public final void setName(String Name$value) { this.Name = Name$value; }
	public final String getName() { return this.Name; }

	// Parameter :: NoInput
	private boolean NoInput = (Boolean) ILSTokenizer.Parameter.NoInput.defaultValue();
	public final void setNoInput(boolean NoInput$value) { this.NoInput = NoInput$value; }
	public final boolean getNoInput() { return this.NoInput; }

	// Parameter :: Overflow
	private LSTokenizerOverflow Overflow = (LSTokenizerOverflow) ILSTokenizer.Parameter.Overflow.defaultValue();
	public final void setOverflow(LSTokenizerOverflow Overflow$value) { this.Overflow = Overflow$value; }
	/**
	 * Same name lookup as the other Object overloads, here against LSTokenizerOverflow; an unknown
	 * name or null throws IllegalArgumentException.
	 */
	public final void setOverflow(Object Overflow$value) {
		if (Overflow$value instanceof LSTokenizerOverflow) {
			this.setOverflow((LSTokenizerOverflow) Overflow$value);
		} else {
			LSTokenizerOverflow enumValue = LSTokenizerOverflow.valueOf(String.valueOf(Overflow$value));
			this.setOverflow(enumValue);
		}
	}
	public final LSTokenizerOverflow getOverflow() { return this.Overflow; }

	// Parameter :: ReadOnly
	private boolean ReadOnly = (Boolean) ILSTokenizer.Parameter.ReadOnly.defaultValue();
	public final void setReadOnly(boolean ReadOnly$value) { this.ReadOnly = ReadOnly$value; }
	public final boolean getReadOnly() { return this.ReadOnly; }

	// Parameter :: Required
	private boolean Required = (Boolean) ILSTokenizer.Parameter.Required.defaultValue();
	public final void setRequired(boolean Required$value) { this.Required = Required$value; }
	public final boolean getRequired() { return this.Required; }

	// Parameter :: Suggest
	private LSTokenizerSuggest Suggest = (LSTokenizerSuggest) ILSTokenizer.Parameter.Suggest.defaultValue();
	public final void setSuggest(LSTokenizerSuggest Suggest$value) { this.Suggest = Suggest$value; }
	/**
	 * Converts by constant name into LSTokenizerSuggest; a null argument throws instead of
	 * clearing the field.
	 */
	public final void setSuggest(Object Suggest$value) {
		if (Suggest$value instanceof LSTokenizerSuggest) {
			this.setSuggest((LSTokenizerSuggest) Suggest$value);
		} else {
			LSTokenizerSuggest enumValue = LSTokenizerSuggest.valueOf(String.valueOf(Suggest$value));
			this.setSuggest(enumValue);
		}
	}
	public final LSTokenizerSuggest getSuggest() { return this.Suggest; }

	// Parameter :: Tooltip
	private String Tooltip = (String) ILSTokenizer.Parameter.Tooltip.defaultValue();
	public final void setTooltip(String Tooltip$value) { this.Tooltip = Tooltip$value; }
	public final String getTooltip() { return this.Tooltip; }

	// Parameter :: Value
	private String Value = (String) ILSTokenizer.Parameter.Value.defaultValue();
	public final void setValue(String Value$value) { this.Value = Value$value; }
	public final String getValue() { return this.Value; }

	// Parameter :: Visibility
	private LSVisibility Visibility = (LSVisibility) ILSTokenizer.Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility Visibility$value) { this.Visibility = Visibility$value; }
	/**
	 * Converts by constant name into LSVisibility; a null argument throws
	 * IllegalArgumentException.
	 */
	public final void setVisibility(Object Visibility$value) {
		if (Visibility$value instanceof LSVisibility) {
			this.setVisibility((LSVisibility) Visibility$value);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility$value));
			this.setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() { return this.Visibility; }

	// Parameter :: Width
	private String Width = (String) ILSTokenizer.Parameter.Width.defaultValue();
	public final void setWidth(String Width$value) { this.Width = Width$value; }
	public final String getWidth() { return this.Width; }

	// Parameter :: Tokens
	private List<ILSControl<?, ?>> Tokens = createList(this);

	/**
	 * Returns the live field, not a copy, so adding or removing through the result changes this
	 * control's tokens directly.
	 */
	public List<ILSControl<?, ?>> getTokensList() {
		return this.Tokens;
	}

	/**
	 * The raw double cast changes only the static type. Elements are not checked, so an element
	 * that is not an LSControl fails with ClassCastException only when it is read as one.
	 */
	@Deprecated
	public List<LSControl> getTokens() {
		return (List<LSControl>)(List)this.Tokens;
	}

	/**
	 * When the argument is an ILSIterator it is adopted as the live list, so later changes the
	 * caller makes to it show up in this control. Any other list goes through createList, and the
	 * control keeps the list that createList returns.
	 */
	@SuppressWarnings("unchecked")
	public void setTokensList(List<? extends ILSControl<?, ?>> Tokens$value) {
		// If 'Tokens$value' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.Tokens = !(Tokens$value instanceof ILSIterator) ? super.createList(Tokens$value)
				: (List<ILSControl<?, ?>>)(List)Tokens$value;
	}

	/**
	 * Same storage rule as setTokensList. setParameter with the Tokens constant lands here after a
	 * raw List cast.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setTokens(List<LSControl> Tokens$value) {
		// If 'Tokens$value' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.Tokens = !(Tokens$value instanceof ILSIterator) ? super.createList(Tokens$value)
				: (List<ILSControl<?, ?>>)(List)Tokens$value;
	}

	// Parameter :: RightTokens
	private List<ILSControl<?, ?>> RightTokens = createList(this);

	/**
	 * Returns the live right-hand token list; changes made through it affect this control and are
	 * visible to equals and hashCode.
	 */
	public List<ILSControl<?, ?>> getRightTokensList() {
		return this.RightTokens;
	}

	/**
	 * Raw-cast view of the same RightTokens list; no copy is made and element types are not
	 * checked.
	 */
	@Deprecated
	public List<LSControl> getRightTokens() {
		return (List<LSControl>)(List)this.RightTokens;
	}

	/**
	 * Same rule as setTokensList: an ILSIterator is kept as is, and any other list is passed
	 * through createList.
	 */
	@SuppressWarnings("unchecked")
	public void setRightTokensList(List<? extends ILSControl<?, ?>> RightTokens$value) {
		// If 'RightTokens$value' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.RightTokens = !(RightTokens$value instanceof ILSIterator) ? super.createList(RightTokens$value)
				: (List<ILSControl<?, ?>>)(List)RightTokens$value;
	}

	/**
	 * Target of setParameter for RightTokens; stores the list under the same rule as
	 * setRightTokensList.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setRightTokens(List<LSControl> RightTokens$value) {
		// If 'RightTokens$value' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.RightTokens = !(RightTokens$value instanceof ILSIterator) ? super.createList(RightTokens$value)
				: (List<ILSControl<?, ?>>)(List)RightTokens$value;
	}

	// Parameter :: ModelId
	private String ModelId = (String) ILSTokenizer.Parameter.ModelId.defaultValue();
	/**
	 * ModelId is stored and returned by the generic accessors, but equals and hashCode do not read
	 * it.
	 */
	public final void setModelId(String ModelId$value) { this.ModelId = ModelId$value; }
	public final String getModelId() { return this.ModelId; }

	/**
	 * Created with this control as owner, like the token lists. clone rebuilds it for the copy,
	 * but equals and hashCode ignore it.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	/**
	 * Both PropertyBinding getters return the same live list object.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	/**
	 * An ILSIterator argument is kept as is, and any other list is passed to createList; the
	 * unchecked cast only changes the static element type.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> property) {
		// If 'property' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.PropertyBinding = !(property instanceof ILSIterator) ? super.createList(property)
				: (List<ILSPropertyBinding>)property;
	}

	/**
	 * Same storage rule as setPropertyBindingList; setParameter with the PropertyBinding constant
	 * arrives here.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> property) {
		// If 'property' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.PropertyBinding = !(property instanceof ILSIterator) ? super.createList(property) : property;
	}

	/**
	 * Owned list of list bindings; it takes part in clone but not in equals or hashCode.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> listBinding) {
		// If 'listBinding' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding)
				: (List<ILSListBinding>)listBinding;
	}

	/**
	 * Target of setParameter for ListBinding; the raw List cast in that caller means the elements
	 * are not checked to be ILSListBinding.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> listBinding) {
		// If 'listBinding' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding) : listBinding;
	}

	/**
	 * Owned list of grid bindings, handled exactly like the other two binding lists.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
		// If 'gridBinding' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding)
				: (List<ILSGridBinding>)gridBinding;
	}

	/**
	 * Target of setParameter for GridBinding; an ILSIterator is kept as is, and other lists go
	 * through createList.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> gridBinding) {
		// If 'gridBinding' is not an 'ILSIterator' we want to create a new List using the correct list implementation
		// Otherwise the list is used as is
		this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding) : gridBinding;
	}

	/**
	 * Accepts either a Parameter constant or anything whose string form names one, for example the
	 * String "Width".
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof ILSTokenizer.Parameter) {
			return this.getParameter((ILSTokenizer.Parameter) name);
		} else {
			// A null held in an Object-typed reference reaches this branch as the text "null" and
			// throws IllegalArgumentException, not the NullPointerException of the typed overload.
			ILSTokenizer.Parameter enumValue = ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			return this.getParameter(enumValue);
		}
	}

	/**
	 * Lets generic callers find out which enum the name-based accessors expect.
	 */
	@Override
	public final Class<ILSTokenizer.Parameter> getParameterType() {
		return ILSTokenizer.Parameter.class;
	}

	@Override
	public final Object getParameter(ILSTokenizer.Parameter parameter) {
		// Checked explicitly because a switch on a null enum would throw anyway, but without this
		// message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: return this.Id;
			case AccessKey: return this.AccessKey;
			case CustomData: return this.CustomData;
			case CustomStyle: return this.CustomStyle;
			// Primitive parameters go through their getters and come back autoboxed, so
			// DisplayOnly returns a Boolean and MaxInputLength an Integer.
			case DisplayOnly: return this.getDisplayOnly();
			case DropTargetInfo: return this.DropTargetInfo;
			case Enabled: return this.getEnabled();
			case FieldHelp: return this.FieldHelp;
			case Height: return this.Height;
			case InputPrompt: return this.InputPrompt;
			case InputState: return this.InputState;
			case ItemListBoxId: return this.ItemListBoxId;
			case LabelText: return this.LabelText;
			case MaxInputLength: return this.getMaxInputLength();
			case MaxInputWidth: return this.MaxInputWidth;
			case MaxVisibleLines: return this.getMaxVisibleLines();
			case MinVisibleLines: return this.getMinVisibleLines();
			case Name: return this.Name;
			case NoInput: return this.getNoInput();
			case Overflow: return this.Overflow;
			case ReadOnly: return this.getReadOnly();
			case Required: return this.getRequired();
			case Suggest: return this.Suggest;
			case Tooltip: return this.Tooltip;
			case Value: return this.Value;
			case Visibility: return this.Visibility;
			case Width: return this.Width;
			// The two token lists are returned cast to ILSIterator. This needs the stored list to
			// implement that interface, or the cast throws ClassCastException.
			case Tokens: return (ILSIterator)this.Tokens;
			case RightTokens: return (ILSIterator)this.RightTokens;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// The unknown constant has no backing field and always reads as null.
			case unknown: return null;
		}
		// Reached only for a constant with no case above; such a parameter reads as its declared
		// default, because this class stores no value for it.
		return parameter.defaultValue();
	}

	/**
	 * Name-based setter with the same lookup rules as getParameter(Object): a string form that is
	 * not a constant name throws IllegalArgumentException before any field changes.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSTokenizer.Parameter) {
			this.setParameter((ILSTokenizer.Parameter) name, value);
		} else {
			ILSTokenizer.Parameter enumValue = ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			this.setParameter(enumValue, value);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(ILSTokenizer.Parameter parameter, Object value) {
		// Rejects null before the switch so that the error message names the problem.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants without a case, such as unknown, fall through the switch, so setting them does
		// nothing and raises no error.
		switch (parameter) {
			// String parameters take any object through toString(), so an Integer 42 is stored as
			// "42". Null stays null here, unlike the boolean and int cases, which fall back to the
			// default.
			case Id: this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case AccessKey: this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case CustomData: this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case CustomStyle: this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// A null value for a boolean parameter sets the declared default. Non-Boolean values
			// are parsed with Boolean.parseBoolean, so any text other than "true" in any case
			// becomes false.
			case DisplayOnly: this.setDisplayOnly(value != null ? (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) : (Boolean) ILSTokenizer.Parameter.DisplayOnly.defaultValue()); break;
			// Same text conversion as Id: a non-String value is stored as its toString(), and null
			// clears the field.
			case DropTargetInfo: this.setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// For example, Boolean.FALSE is stored as false, while the String "True" parses to
			// true because parseBoolean ignores case.
			case Enabled: this.setEnabled(value != null ? (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) : (Boolean) ILSTokenizer.Parameter.Enabled.defaultValue()); break;
			// A String must match a constant name exactly, case included, or valueOf throws
			// IllegalArgumentException. Null is cast and stored as null, which differs from
			// setFieldHelp(Object), where null throws.
			case FieldHelp: this.setFieldHelp(!(value instanceof LSTokenizerFieldHelp) && value != null ? LSTokenizerFieldHelp.valueOf(value.toString()) : (LSTokenizerFieldHelp)value); break;
			case Height: this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case InputPrompt: this.setInputPrompt(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// Same rule as FieldHelp: an existing LSInputState is stored directly, a name is
			// looked up, and null is stored as null.
			case InputState: this.setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState)value); break;
			case ItemListBoxId: this.setItemListBoxId(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case LabelText: this.setLabelText(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// Integer parameters accept an Integer or any object whose toString() parses as a
			// decimal int. Other text throws NumberFormatException, and null sets the
			// declared default.
			case MaxInputLength: this.setMaxInputLength(value != null ? (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()) : (Integer) ILSTokenizer.Parameter.MaxInputLength.defaultValue()); break;
			case MaxInputWidth: this.setMaxInputWidth(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// For example, a Long 3 becomes "3" and then 3, while "3.0" or "" throws
			// NumberFormatException and leaves the field unchanged.
			case MaxVisibleLines: this.setMaxVisibleLines(value != null ? (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()) : (Integer) ILSTokenizer.Parameter.MaxVisibleLines.defaultValue()); break;
			case MinVisibleLines: this.setMinVisibleLines(value != null ? (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()) : (Integer) ILSTokenizer.Parameter.MinVisibleLines.defaultValue()); break;
			case Name: this.setName(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case NoInput: this.setNoInput(value != null ? (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) : (Boolean) ILSTokenizer.Parameter.NoInput.defaultValue()); break;
			// Goes to the typed setOverflow overload, because the conditional expression has type
			// LSTokenizerOverflow, so null is stored rather than rejected.
			case Overflow: this.setOverflow(!(value instanceof LSTokenizerOverflow) && value != null ? LSTokenizerOverflow.valueOf(value.toString()) : (LSTokenizerOverflow)value); break;
			case ReadOnly: this.setReadOnly(value != null ? (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) : (Boolean) ILSTokenizer.Parameter.ReadOnly.defaultValue()); break;
			case Required: this.setRequired(value != null ? (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) : (Boolean) ILSTokenizer.Parameter.Required.defaultValue()); break;
			// The conditional has type LSTokenizerSuggest, so the typed setter runs and a null
			// value clears the field.
			case Suggest: this.setSuggest(!(value instanceof LSTokenizerSuggest) && value != null ? LSTokenizerSuggest.valueOf(value.toString()) : (LSTokenizerSuggest)value); break;
			case Tooltip: this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			case Value: this.setValue(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// A name is looked up by valueOf, an LSVisibility passes through, and null is stored
			// as null.
			case Visibility: this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value); break;
			case Width: this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// The value must be a List or null; any other type throws ClassCastException from the
			// raw cast.
			case Tokens: this.setTokens((List)value); break;
			case RightTokens: this.setRightTokens((List)value); break;
			case ModelId: this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
			// Raw cast, then the same storage rule as the other list setters; elements are not
			// checked to be bindings here.
			case ListBinding: this.setListBinding((List)value); break;
			case PropertyBinding: this.setPropertyBinding((List)value); break;
			case GridBinding: this.setGridBinding((List)value); break;
		}
	}

	// Event :: Change
	private ILSEventInfo ChangeEventInfo = null;

	/**
	 * Creates the event info on first read and caches it, so repeated calls return the same object
	 * and a slot read through this getter is never null afterwards.
	 */
	@Deprecated
	public final LSEventInfo getChangeInfo() {
		if (this.ChangeEventInfo == null) {
			this.ChangeEventInfo = createEventInfo(null);
		}
		// The slot is typed ILSEventInfo, so an object stored through the ILSEventInfo overload
		// that is not an LSEventInfo makes this cast throw ClassCastException.
		return (LSEventInfo)this.ChangeEventInfo;
	}

	/**
	 * Both overloads store into the same slot; a null argument clears it, and the next
	 * getChangeInfo call creates a fresh one.
	 */
	public final void setChangeInfo(LSEventInfo eventinfo) {
		this.ChangeEventInfo = eventinfo;
	}

	public final void setChangeInfo(ILSEventInfo eventinfo) {
		this.ChangeEventInfo = eventinfo;
	}

	// Event :: Enter
	private ILSEventInfo EnterEventInfo = null;

	/**
	 * Same lazy creation and caching as getChangeInfo, for the Enter slot.
	 */
	@Deprecated
	public final LSEventInfo getEnterInfo() {
		if (this.EnterEventInfo == null) {
			this.EnterEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.EnterEventInfo;
	}

	/**
	 * Stores into the Enter slot exactly like the ILSEventInfo overload below.
	 */
	public final void setEnterInfo(LSEventInfo eventinfo) {
		this.EnterEventInfo = eventinfo;
	}

	public final void setEnterInfo(ILSEventInfo eventinfo) {
		this.EnterEventInfo = eventinfo;
	}

	// Event :: FieldHelpRequest
	private ILSEventInfo FieldHelpRequestEventInfo = null;

	/**
	 * Lazily creates the FieldHelpRequest slot on first read; the generic getEventInfo does not do
	 * this and returns null for an unset slot.
	 */
	@Deprecated
	public final LSEventInfo getFieldHelpRequestInfo() {
		if (this.FieldHelpRequestEventInfo == null) {
			this.FieldHelpRequestEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.FieldHelpRequestEventInfo;
	}

	public final void setFieldHelpRequestInfo(LSEventInfo eventinfo) {
		this.FieldHelpRequestEventInfo = eventinfo;
	}

	public final void setFieldHelpRequestInfo(ILSEventInfo eventinfo) {
		this.FieldHelpRequestEventInfo = eventinfo;
	}

	// Event :: ListAccess
	private ILSEventInfo ListAccessEventInfo = null;

	/**
	 * Lazily creates and caches the ListAccess event info.
	 */
	@Deprecated
	public final LSEventInfo getListAccessInfo() {
		if (this.ListAccessEventInfo == null) {
			this.ListAccessEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.ListAccessEventInfo;
	}

	public final void setListAccessInfo(LSEventInfo eventinfo) {
		this.ListAccessEventInfo = eventinfo;
	}

	public final void setListAccessInfo(ILSEventInfo eventinfo) {
		this.ListAccessEventInfo = eventinfo;
	}

	// Event :: SelectListItem
	private ILSEventInfo SelectListItemEventInfo = null;

	/**
	 * Same lazy pattern for SelectListItem; the cast fails if a non-LSEventInfo value was stored.
	 */
	@Deprecated
	public final LSEventInfo getSelectListItemInfo() {
		if (this.SelectListItemEventInfo == null) {
			this.SelectListItemEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.SelectListItemEventInfo;
	}

	public final void setSelectListItemInfo(LSEventInfo eventinfo) {
		this.SelectListItemEventInfo = eventinfo;
	}

	public final void setSelectListItemInfo(ILSEventInfo eventinfo) {
		this.SelectListItemEventInfo = eventinfo;
	}

	// Event :: DeleteListItem
	private ILSEventInfo DeleteListItemEventInfo = null;

	/**
	 * Lazily creates and caches the DeleteListItem event info.
	 */
	@Deprecated
	public final LSEventInfo getDeleteListItemInfo() {
		if (this.DeleteListItemEventInfo == null) {
			this.DeleteListItemEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.DeleteListItemEventInfo;
	}

	public final void setDeleteListItemInfo(LSEventInfo eventinfo) {
		this.DeleteListItemEventInfo = eventinfo;
	}

	public final void setDeleteListItemInfo(ILSEventInfo eventinfo) {
		this.DeleteListItemEventInfo = eventinfo;
	}

	// Event :: ActionItemActivate
	private ILSEventInfo ActionItemActivateEventInfo = null;

	/**
	 * Lazily creates and caches the ActionItemActivate event info.
	 */
	@Deprecated
	public final LSEventInfo getActionItemActivateInfo() {
		if (this.ActionItemActivateEventInfo == null) {
			this.ActionItemActivateEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.ActionItemActivateEventInfo;
	}

	public final void setActionItemActivateInfo(LSEventInfo eventinfo) {
		this.ActionItemActivateEventInfo = eventinfo;
	}

	public final void setActionItemActivateInfo(ILSEventInfo eventinfo) {
		this.ActionItemActivateEventInfo = eventinfo;
	}

	// Event :: Paste
	private ILSEventInfo PasteEventInfo = null;

	/**
	 * Lazily creates and caches the Paste event info.
	 */
	@Deprecated
	public final LSEventInfo getPasteInfo() {
		if (this.PasteEventInfo == null) {
			this.PasteEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.PasteEventInfo;
	}

	public final void setPasteInfo(LSEventInfo eventinfo) {
		this.PasteEventInfo = eventinfo;
	}

	public final void setPasteInfo(ILSEventInfo eventinfo) {
		this.PasteEventInfo = eventinfo;
	}

	// Event :: Drop
	private ILSEventInfo DropEventInfo = null;

	/**
	 * Lazily creates and caches the Drop event info; setting null resets it.
	 */
	@Deprecated
	public final LSEventInfo getDropInfo() {
		if (this.DropEventInfo == null) {
			this.DropEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)this.DropEventInfo;
	}

	public final void setDropInfo(LSEventInfo eventinfo) {
		this.DropEventInfo = eventinfo;
	}

	public final void setDropInfo(ILSEventInfo eventinfo) {
		this.DropEventInfo = eventinfo;
	}

	/**
	 * Name-based lookup, for example the String "Paste". A string that is not an Event name throws
	 * IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSTokenizer.Event) {
			return getEventInfoInternal((ILSTokenizer.Event) name);
		} else {
			ILSTokenizer.Event eventEnum = ILSTokenizer.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	/**
	 * Unlike the per-event getters, this one creates nothing: an unset slot yields null, and the
	 * cast fails for a stored value that is not an LSEventInfo.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSTokenizer.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Plain slot read with no lazy creation, so it can return null. It is shared by both public
	 * getEventInfo overloads.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSTokenizer.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Change: return this.ChangeEventInfo;
			case Enter: return this.EnterEventInfo;
			case FieldHelpRequest: return this.FieldHelpRequestEventInfo;
			case ListAccess: return this.ListAccessEventInfo;
			case SelectListItem: return this.SelectListItemEventInfo;
			case DeleteListItem: return this.DeleteListItemEventInfo;
			case ActionItemActivate: return this.ActionItemActivateEventInfo;
			case Paste: return this.PasteEventInfo;
			case Drop: return this.DropEventInfo;
		}
		// Reached only for an Event constant without a case; such an event has no slot and reads
		// as null.
		return null;
	}

	/**
	 * Resolves the name the same way as getEventInfo(Object), then stores through the typed
	 * overload.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSTokenizer.Event) {
			setEventInfo((ILSTokenizer.Event) name, value);
		} else {
			ILSTokenizer.Event enumValue = ILSTokenizer.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * Lets generic callers find out which enum the event accessors expect.
	 */
	@Override
	public final Class<ILSTokenizer.Event> getEventInfoType() {
		return ILSTokenizer.Event.class;
	}

	/**
	 * A null value clears the slot; the per-event getters will then create a new one on their next
	 * call.
	 */
	@Override
	public final void setEventInfo(ILSTokenizer.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Constants without a case are ignored silently, so a value set for them is lost.
		switch (event) {
			case Change: this.ChangeEventInfo = value; break;
			case Enter: this.EnterEventInfo = value; break;
			case FieldHelpRequest: this.FieldHelpRequestEventInfo = value; break;
			case ListAccess: this.ListAccessEventInfo = value; break;
			case SelectListItem: this.SelectListItemEventInfo = value; break;
			case DeleteListItem: this.DeleteListItemEventInfo = value; break;
			case ActionItemActivate: this.ActionItemActivateEventInfo = value; break;
			case Paste: this.PasteEventInfo = value; break;
			case Drop: this.DropEventInfo = value; break;
		}
	}


// Script Methods

	/**
	 * Script call for the 'open' method
	 *
	 * @param controlId id of associated control
	 *
	 * @return Script call description
	 */
	public static final ILSScriptCall open(String controlId) {
		// The method name and the given id are passed straight to createScriptCall; the id is not
		// checked against this or any other control.
		return createScriptCall("open", controlId);
	}

	/**
	 * Script call for the 'open' method of this control
	 *
	 * @return Script call description
	 */
	public final ILSScriptCall open() {
		// Reads the Id field at call time, so a call built before setId keeps whatever Id held
		// then.
		return createScriptCall("open", Id);
	}

	/**
	 * Copies this control and then rebuilds the parts that must not be shared with the copy: the
	 * child and binding lists, and the event infos that can be cloned.
	 */
	@Override
	@Deprecated
	public LSTokenizer clone() throws CloneNotSupportedException {
		// super.clone() gives a field-by-field copy, so every reference field in the copy still
		// points at this control's objects until it is replaced below.
		LSTokenizer clonedContainer = (LSTokenizer)super.clone();
		// Each list is rebuilt with the copy as owner, so adding tokens to the copy does not
		// change the original's lists.
		clonedContainer.Tokens =  cloneList(clonedContainer, this.Tokens);
		clonedContainer.RightTokens =  cloneList(clonedContainer, this.RightTokens);
		// Right after the shallow copy, the copy's slot holds the same object as this one. A slot
		// that is unset or holds a non-Cloneable value is therefore left shared between both
		// controls.
		if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				// getMethod finds only public methods, so an event info whose clone is not public
				// makes this throw NoSuchMethodException, which ends in the catch below.
				cloneMethod = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.ChangeEventInfo, (Object[]) null);
				clonedContainer.ChangeEventInfo = clonedEventInfo;
			} catch (Exception e) {
				// Any reflection or clone failure is wrapped with the original as cause, so the
				// copy is abandoned rather than returned half built.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the Enter slot; a failure stops the whole clone.
		if (clonedContainer.EnterEventInfo != null && this.EnterEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.EnterEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.EnterEventInfo, (Object[]) null);
				clonedContainer.EnterEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the FieldHelpRequest slot.
		if (clonedContainer.FieldHelpRequestEventInfo != null && this.FieldHelpRequestEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.FieldHelpRequestEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.FieldHelpRequestEventInfo, (Object[]) null);
				clonedContainer.FieldHelpRequestEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the ListAccess slot.
		if (clonedContainer.ListAccessEventInfo != null && this.ListAccessEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.ListAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.ListAccessEventInfo, (Object[]) null);
				clonedContainer.ListAccessEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the SelectListItem slot.
		if (clonedContainer.SelectListItemEventInfo != null && this.SelectListItemEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.SelectListItemEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.SelectListItemEventInfo, (Object[]) null);
				clonedContainer.SelectListItemEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the DeleteListItem slot.
		if (clonedContainer.DeleteListItemEventInfo != null && this.DeleteListItemEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.DeleteListItemEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.DeleteListItemEventInfo, (Object[]) null);
				clonedContainer.DeleteListItemEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the ActionItemActivate slot.
		if (clonedContainer.ActionItemActivateEventInfo != null && this.ActionItemActivateEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.ActionItemActivateEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.ActionItemActivateEventInfo, (Object[]) null);
				clonedContainer.ActionItemActivateEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the Paste slot.
		if (clonedContainer.PasteEventInfo != null && this.PasteEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.PasteEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.PasteEventInfo, (Object[]) null);
				clonedContainer.PasteEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective clone for the Drop slot, the last event slot handled.
		if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
			Method cloneMethod;
			ILSEventInfo clonedEventInfo;
			try {
				cloneMethod = this.DropEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				clonedEventInfo = (ILSEventInfo)cloneMethod.invoke(this.DropEventInfo, (Object[]) null);
				clonedContainer.DropEventInfo = clonedEventInfo;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are rebuilt last with the copy as owner; ModelId and the scalar fields
		// stay as copied by super.clone().
		clonedContainer.PropertyBinding =  cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding =  cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding =  cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	/**
	 * Value equality over the 27 scalar parameters, the two token lists and the nine event slots,
	 * each compared with the inherited equals helper. ModelId and the three binding lists take no
	 * part, so two controls that differ only there compare equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LSTokenizer)) {
			// The class is final, so the instanceof test only admits other LSTokenizer instances.
			return false;
		} else {
			LSTokenizer control = (LSTokenizer)obj;
			// The && chain stops at the first field that differs, in the order listed.
			return
				equals(this.Id, control.Id) &&
				equals(this.AccessKey, control.AccessKey) &&
				equals(this.CustomData, control.CustomData) &&
				equals(this.CustomStyle, control.CustomStyle) &&
				equals(this.DisplayOnly, control.DisplayOnly) &&
				equals(this.DropTargetInfo, control.DropTargetInfo) &&
				equals(this.Enabled, control.Enabled) &&
				equals(this.FieldHelp, control.FieldHelp) &&
				equals(this.Height, control.Height) &&
				equals(this.InputPrompt, control.InputPrompt) &&
				equals(this.InputState, control.InputState) &&
				equals(this.ItemListBoxId, control.ItemListBoxId) &&
				equals(this.LabelText, control.LabelText) &&
				equals(this.MaxInputLength, control.MaxInputLength) &&
				equals(this.MaxInputWidth, control.MaxInputWidth) &&
				equals(this.MaxVisibleLines, control.MaxVisibleLines) &&
				equals(this.MinVisibleLines, control.MinVisibleLines) &&
				equals(this.Name, control.Name) &&
				equals(this.NoInput, control.NoInput) &&
				equals(this.Overflow, control.Overflow) &&
				equals(this.ReadOnly, control.ReadOnly) &&
				equals(this.Required, control.Required) &&
				equals(this.Suggest, control.Suggest) &&
				equals(this.Tooltip, control.Tooltip) &&
				equals(this.Value, control.Value) &&
				equals(this.Visibility, control.Visibility) &&
				equals(this.Width, control.Width) &&
				equals(this.Tokens, control.Tokens) &&
				equals(this.RightTokens, control.RightTokens) &&
				equals(this.ChangeEventInfo, control.ChangeEventInfo) &&
				equals(this.EnterEventInfo, control.EnterEventInfo) &&
				equals(this.FieldHelpRequestEventInfo, control.FieldHelpRequestEventInfo) &&
				equals(this.ListAccessEventInfo, control.ListAccessEventInfo) &&
				equals(this.SelectListItemEventInfo, control.SelectListItemEventInfo) &&
				equals(this.DeleteListItemEventInfo, control.DeleteListItemEventInfo) &&
				equals(this.ActionItemActivateEventInfo, control.ActionItemActivateEventInfo) &&
				equals(this.PasteEventInfo, control.PasteEventInfo) &&
				equals(this.DropEventInfo, control.DropEventInfo);
		}
	}

	/**
	 * Folds the same fields that equals compares, in the same order, into one int. It starts from
	 * super.hashCode(), which is the base class's value.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getDisplayOnly());
		hc = hashCode(hc, this.getDropTargetInfo());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getFieldHelp());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getInputPrompt());
		hc = hashCode(hc, this.getInputState());
		hc = hashCode(hc, this.getItemListBoxId());
		hc = hashCode(hc, this.getLabelText());
		hc = hashCode(hc, this.getMaxInputLength());
		hc = hashCode(hc, this.getMaxInputWidth());
		hc = hashCode(hc, this.getMaxVisibleLines());
		hc = hashCode(hc, this.getMinVisibleLines());
		hc = hashCode(hc, this.getName());
		hc = hashCode(hc, this.getNoInput());
		hc = hashCode(hc, this.getOverflow());
		hc = hashCode(hc, this.getReadOnly());
		hc = hashCode(hc, this.getRequired());
		hc = hashCode(hc, this.getSuggest());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getValue());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getWidth());
		// getTokens returns the same list object as the field, so this hashes the live token list.
		hc = hashCode(hc, this.getTokens());
		hc = hashCode(hc, this.getRightTokens());
		// Event slots are read directly, not through the lazy getters, so hashing never creates an
		// event info.
		hc = hashCode(hc, this.ChangeEventInfo);
		hc = hashCode(hc, this.EnterEventInfo);
		hc = hashCode(hc, this.FieldHelpRequestEventInfo);
		hc = hashCode(hc, this.ListAccessEventInfo);
		hc = hashCode(hc, this.SelectListItemEventInfo);
		hc = hashCode(hc, this.DeleteListItemEventInfo);
		hc = hashCode(hc, this.ActionItemActivateEventInfo);
		hc = hashCode(hc, this.PasteEventInfo);
		hc = hashCode(hc, this.DropEventInfo);
		// Because mutable lists and event infos feed the hash, changing them while the control
		// sits in a hash-based collection changes its hash code.
		return hc;
	}
}
