/*
 * Holds the state of an item list box control as plain fields, each initialized from the default
 * of its matching Parameter constant, and exposes them through typed getters and setters. Generic
 * access runs through getParameter and setParameter, which accept a Parameter constant or its name
 * and convert loose values such as text, boxed numbers or enum names before calling the typed
 * setter. Five event-info slots are read and written the same way through getEventInfo and
 * setEventInfo, and older per-event getters create a slot on first read. Static and instance
 * helpers build script calls addressed by control ID. clone copies the item and binding lists and
 * any cloneable event infos for the new owner, and equals and hashCode compare properties and
 * event slots field by field.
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
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final, so the instanceof check in equals only ever matches this exact class. The typed setters
 * store their argument as given, with no range or null checks of their own.
 */
@SuppressWarnings("unused")
public final class LSItemListBox extends LSControl<ILSItemListBox.Parameter, ILSItemListBox.Event> implements ILSItemListBox, ILSIdentifiableControl<ILSItemListBox.Parameter, ILSItemListBox.Event>, ILSIntrospectionControl<ILSItemListBox.Parameter, ILSItemListBox.Event> {

	/**
	 * Fixed serialization version. Altering it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * ID of the Object
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	/**
	 * Id is also the target that setEnabledScriptCall and createDataTip read on this instance, so
	 * those calls use whatever value is stored here at call time. Null is accepted.
	 */
	@Override
	public final void setId(final String Id) {
		this.Id = Id;
	}
	@Override
	public final String getId() {
		return this.Id;
	}

	/**
	 * Name
	 */
	private String Name = (String) Parameter.Name.defaultValue();
	public final void setName(final String Name) {
		this.Name = Name;
	}
	public final String getName() {
		return this.Name;
	}

	/**
	 * Width
	 */
	private String Width = (String) Parameter.Width.defaultValue();
	/**
	 * Width is free text and is stored unparsed, so any unit or format the caller supplies passes
	 * through unchanged.
	 */
	public final void setWidth(final String Width) {
		this.Width = Width;
	}
	public final String getWidth() {
		return this.Width;
	}

	/**
	 * Visible Items
	 * @hint Defines the number of visible items in the list box
	 */
	private int VisibleItems = (Integer) Parameter.VisibleItems.defaultValue();
	/**
	 * Field initializers unbox Parameter defaults for int and boolean properties, so a null
	 * default would throw NullPointerException while the control is being built. This setter
	 * stores any int, zero and negatives included, without a check.
	 */
	public final void setVisibleItems(final int VisibleItems) {
		this.VisibleItems = VisibleItems;
	}
	public final int getVisibleItems() {
		return this.VisibleItems;
	}

	/**
	 * Height
	 */
	private String Height = (String) Parameter.Height.defaultValue();
	public final void setHeight(final String Height) {
		this.Height = Height;
	}
	public final String getHeight() {
		return this.Height;
	}

	/**
	 * Invalid
	 */
	private boolean Invalid = (Boolean) Parameter.Invalid.defaultValue();
	public final void setInvalid(final boolean Invalid) {
		this.Invalid = Invalid;
	}
	public final boolean getInvalid() {
		return this.Invalid;
	}

	/**
	 * Enabled
	 */
	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();
	/**
	 * Changes only this object's field. The static setEnabled(String, boolean) of the same name
	 * builds a script call and touches no field.
	 */
	public final void setEnabled(final boolean Enabled) {
		this.Enabled = Enabled;
	}
	public final boolean getEnabled() {
		return this.Enabled;
	}

	/**
	 * Read-Only
	 * @hint Indicates that the user can't change the controls current value
	 */
	private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();
	public final void setReadonly(final boolean Readonly) {
		this.Readonly = Readonly;
	}
	public final boolean getReadonly() {
		return this.Readonly;
	}

	/**
	 * Multiple Selection
	 */
	private boolean MultipleSelection = (Boolean) Parameter.MultipleSelection.defaultValue();
	public final void setMultipleSelection(final boolean MultipleSelection) {
		this.MultipleSelection = MultipleSelection;
	}
	public final boolean getMultipleSelection() {
		return this.MultipleSelection;
	}

	/**
	 * Required
	 * @hint True, if user entry is mandatory
	 */
	private boolean Required = (Boolean) Parameter.Required.defaultValue();
	public final void setRequired(final boolean Required) {
		this.Required = Required;
	}
	public final boolean getRequired() {
		return this.Required;
	}

	/**
	 * Is Popup
	 */
	private boolean IsPopup = (Boolean) Parameter.IsPopup.defaultValue();
	public final void setIsPopup(final boolean IsPopup) {
		this.IsPopup = IsPopup;
	}
	public final boolean getIsPopup() {
		return this.IsPopup;
	}

	/**
	 * Display Inline
	 */
	private boolean DisplayInline = (Boolean) Parameter.DisplayInline.defaultValue();
	public final void setDisplayInline(final boolean DisplayInline) {
		this.DisplayInline = DisplayInline;
	}
	public final boolean getDisplayInline() {
		return this.DisplayInline;
	}

	/**
	 * History Items
	 * @hint History items
	 */
	private List<ILSItemListBoxItem> HistoryItems = this.<ILSItemListBoxItem> createList(this);
	/**
	 * Returns the stored list itself, not a copy. Adding or removing through it changes this
	 * control and what getParameter(HistoryItems), equals and hashCode see. The initial list comes
	 * from createList with this control passed in.
	 */
	public List<ILSItemListBoxItem> getHistoryItemsList() {
		return this.HistoryItems;
	}
	/**
	 * @deprecated use getHistoryItemsList() instead
	 */
	@Deprecated
	public List<LSItemListBoxItem> getHistoryItems() {
		// The raw cast checks nothing. The list keeps its ILSItemListBoxItem elements, and reading
		// one that is not an LSItemListBoxItem through the returned view throws ClassCastException
		// at that read.
		return (List)this.HistoryItems;
	}
	public void setHistoryItemsList(final List<? extends ILSItemListBoxItem> HistoryItems) {
		// A list that already implements ILSIterator is stored as the same instance, so the
		// caller's later changes show up here. Any other list goes to createList first, and so
		// does null, since instanceof is false for null.
		this.HistoryItems = !(HistoryItems instanceof ILSIterator) ? super.<ILSItemListBoxItem>createList(HistoryItems) : (List<ILSItemListBoxItem>) HistoryItems;
	}
	/**
	 * @deprecated use setHistoryItemsList() instead
	 */
	@Deprecated
	public void setHistoryItems(final List<LSItemListBoxItem> HistoryItems) {
		// Same storage rule as setHistoryItemsList. setParameter(HistoryItems, ...) arrives
		// through this overload after an unchecked cast of its value.
		this.HistoryItems = !(HistoryItems instanceof ILSIterator) ? super.<ILSItemListBoxItem>createList(HistoryItems) : (List<ILSItemListBoxItem>) (List) HistoryItems;
	}

	/**
	 * Items
	 * @hint Items
	 */
	private List<ILSItemListBoxItem> Items = this.<ILSItemListBoxItem> createList(this);
	public List<ILSItemListBoxItem> getItemsList() {
		return this.Items;
	}
	/**
	 * @deprecated use getItemsList() instead
	 */
	@Deprecated
	public List<LSItemListBoxItem> getItems() {
		return (List)this.Items;
	}
	public void setItemsList(final List<? extends ILSItemListBoxItem> Items) {
		// An ILSIterator is kept as passed, and anything else goes through createList, exactly as
		// for the history items.
		this.Items = !(Items instanceof ILSIterator) ? super.<ILSItemListBoxItem>createList(Items) : (List<ILSItemListBoxItem>) Items;
	}
	/**
	 * @deprecated use setItemsList() instead
	 */
	@Deprecated
	public void setItems(final List<LSItemListBoxItem> Items) {
		this.Items = !(Items instanceof ILSIterator) ? super.<ILSItemListBoxItem>createList(Items) : (List<ILSItemListBoxItem>) (List) Items;
	}

	/**
	 * Icon Visibility
	 * @hint Icon visibility
	 */
	private LSItemListBoxVisibility IconVisibility = (LSItemListBoxVisibility) Parameter.IconVisibility.defaultValue();
	public final void setIconVisibility(final LSItemListBoxVisibility IconVisibility) {
		this.IconVisibility = IconVisibility;
	}
	/**
	 * Resolves a non-enum argument by its text, which must match a constant name exactly, case
	 * included. A null argument becomes the text "null" through String.valueOf, and no constant
	 * can carry that name, so valueOf throws IllegalArgumentException instead of storing null.
	 */
	public final void setIconVisibility(final Object IconVisibility) {
		if(IconVisibility instanceof LSItemListBoxVisibility) {
			setIconVisibility((LSItemListBoxVisibility)IconVisibility);
		} else {
			final LSItemListBoxVisibility enumValue = LSItemListBoxVisibility.valueOf(String.valueOf(IconVisibility));
			setIconVisibility(enumValue);
		}
	}
	public final LSItemListBoxVisibility getIconVisibility() {
		return this.IconVisibility;
	}

	/**
	 * First Value Visibility
	 * @hint First Value Visibility
	 */
	private LSItemListBoxVisibility FirstValueVisibility = (LSItemListBoxVisibility) Parameter.FirstValueVisibility.defaultValue();
	public final void setFirstValueVisibility(final LSItemListBoxVisibility FirstValueVisibility) {
		this.FirstValueVisibility = FirstValueVisibility;
	}
	public final void setFirstValueVisibility(final Object FirstValueVisibility) {
		if(FirstValueVisibility instanceof LSItemListBoxVisibility) {
			setFirstValueVisibility((LSItemListBoxVisibility)FirstValueVisibility);
		} else {
			final LSItemListBoxVisibility enumValue = LSItemListBoxVisibility.valueOf(String.valueOf(FirstValueVisibility));
			setFirstValueVisibility(enumValue);
		}
	}
	public final LSItemListBoxVisibility getFirstValueVisibility() {
		return this.FirstValueVisibility;
	}

	/**
	 * Second Value Visibility
	 * @hint Second Value Visibility
	 */
	private LSItemListBoxVisibility SecondValueVisibility = (LSItemListBoxVisibility) Parameter.SecondValueVisibility.defaultValue();
	public final void setSecondValueVisibility(final LSItemListBoxVisibility SecondValueVisibility) {
		this.SecondValueVisibility = SecondValueVisibility;
	}
	public final void setSecondValueVisibility(final Object SecondValueVisibility) {
		if(SecondValueVisibility instanceof LSItemListBoxVisibility) {
			setSecondValueVisibility((LSItemListBoxVisibility)SecondValueVisibility);
		} else {
			final LSItemListBoxVisibility enumValue = LSItemListBoxVisibility.valueOf(String.valueOf(SecondValueVisibility));
			setSecondValueVisibility(enumValue);
		}
	}
	public final LSItemListBoxVisibility getSecondValueVisibility() {
		return this.SecondValueVisibility;
	}

	/**
	 * First value of Item - Text direction
	 */
	private LSForcedTextDirection FirstValueTextDirection = (LSForcedTextDirection) Parameter.FirstValueTextDirection.defaultValue();
	public final void setFirstValueTextDirection(final LSForcedTextDirection FirstValueTextDirection) {
		this.FirstValueTextDirection = FirstValueTextDirection;
	}
	/**
	 * Same name lookup as setIconVisibility(Object), here against LSForcedTextDirection constants.
	 */
	public final void setFirstValueTextDirection(final Object FirstValueTextDirection) {
		if(FirstValueTextDirection instanceof LSForcedTextDirection) {
			setFirstValueTextDirection((LSForcedTextDirection)FirstValueTextDirection);
		} else {
			final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(FirstValueTextDirection));
			setFirstValueTextDirection(enumValue);
		}
	}
	public final LSForcedTextDirection getFirstValueTextDirection() {
		return this.FirstValueTextDirection;
	}

	/**
	 * Second value of Item - Text direction
	 */
	private LSForcedTextDirection SecondValueTextDirection = (LSForcedTextDirection) Parameter.SecondValueTextDirection.defaultValue();
	public final void setSecondValueTextDirection(final LSForcedTextDirection SecondValueTextDirection) {
		this.SecondValueTextDirection = SecondValueTextDirection;
	}
	public final void setSecondValueTextDirection(final Object SecondValueTextDirection) {
		if(SecondValueTextDirection instanceof LSForcedTextDirection) {
			setSecondValueTextDirection((LSForcedTextDirection)SecondValueTextDirection);
		} else {
			final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(SecondValueTextDirection));
			setSecondValueTextDirection(enumValue);
		}
	}
	public final LSForcedTextDirection getSecondValueTextDirection() {
		return this.SecondValueTextDirection;
	}

	/**
	 * Visibility
	 */
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	public final void setVisibility(final LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	/**
	 * A value of some other enum type is matched by its toString text, so it succeeds only when
	 * LSVisibility has a constant of exactly that name.
	 */
	public final void setVisibility(final Object Visibility) {
		if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)Visibility);
		} else {
			final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

	/**
	 * Label Text
	 */
	private String LabelText = (String) Parameter.LabelText.defaultValue();
	public final void setLabelText(final String LabelText) {
		this.LabelText = LabelText;
	}
	public final String getLabelText() {
		return this.LabelText;
	}

	/**
	 * Tooltip
	 */
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String Tooltip) {
		this.Tooltip = Tooltip;
	}
	public final String getTooltip() {
		return this.Tooltip;
	}

	/**
	 * Input State
	 * @hint Determines the input state of the control
	 */
	private LSInputState InputState = (LSInputState) Parameter.InputState.defaultValue();
	public final void setInputState(final LSInputState InputState) {
		this.InputState = InputState;
	}
	/**
	 * Text such as a constant name of LSInputState is resolved by valueOf. An unmatched name
	 * throws IllegalArgumentException and leaves the field unchanged.
	 */
	public final void setInputState(final Object InputState) {
		if(InputState instanceof LSInputState) {
			setInputState((LSInputState)InputState);
		} else {
			final LSInputState enumValue = LSInputState.valueOf(String.valueOf(InputState));
			setInputState(enumValue);
		}
	}
	public final LSInputState getInputState() {
		return this.InputState;
	}

	/**
	 * First Value Alignment
	 * @hint Text alignment of the first input field of item
	 */
	private LSHorizontalAlign FirstValueAlign = (LSHorizontalAlign) Parameter.FirstValueAlign.defaultValue();
	public final void setFirstValueAlign(final LSHorizontalAlign FirstValueAlign) {
		this.FirstValueAlign = FirstValueAlign;
	}
	public final void setFirstValueAlign(final Object FirstValueAlign) {
		if(FirstValueAlign instanceof LSHorizontalAlign) {
			setFirstValueAlign((LSHorizontalAlign)FirstValueAlign);
		} else {
			final LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(FirstValueAlign));
			setFirstValueAlign(enumValue);
		}
	}
	public final LSHorizontalAlign getFirstValueAlign() {
		return this.FirstValueAlign;
	}

	/**
	 * Second Value Alignment
	 * @hint Text alignment of the second input field of item
	 */
	private LSHorizontalAlign SecondValueAlign = (LSHorizontalAlign) Parameter.SecondValueAlign.defaultValue();
	public final void setSecondValueAlign(final LSHorizontalAlign SecondValueAlign) {
		this.SecondValueAlign = SecondValueAlign;
	}
	public final void setSecondValueAlign(final Object SecondValueAlign) {
		if(SecondValueAlign instanceof LSHorizontalAlign) {
			setSecondValueAlign((LSHorizontalAlign)SecondValueAlign);
		} else {
			final LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(SecondValueAlign));
			setSecondValueAlign(enumValue);
		}
	}
	public final LSHorizontalAlign getSecondValueAlign() {
		return this.SecondValueAlign;
	}

	/**
	 * Drag Source Information
	 * @hint User-supplied information, identifying valid drag sources
	 */
	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();
	public final void setDragSourceInfo(final String DragSourceInfo) {
		this.DragSourceInfo = DragSourceInfo;
	}
	public final String getDragSourceInfo() {
		return this.DragSourceInfo;
	}

	/**
	 * Drop Target Information
	 * @hint User-supplied information, identifying valid drop targets
	 */
	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(final String DropTargetInfo) {
		this.DropTargetInfo = DropTargetInfo;
	}
	public final String getDropTargetInfo() {
		return this.DropTargetInfo;
	}

	/**
	 * Scroll Top
	 */
	private int ScrollTop = (Integer) Parameter.ScrollTop.defaultValue();
	/**
	 * Stored as given. setParameter(ScrollTop, "12") parses the text to 12 before calling here,
	 * while "12px" throws NumberFormatException.
	 */
	public final void setScrollTop(final int ScrollTop) {
		this.ScrollTop = ScrollTop;
	}
	public final int getScrollTop() {
		return this.ScrollTop;
	}

	/**
	 * AccessKey
	 * @hint Definition of keyboard shortcuts
	 */
	private String AccessKey = (String) Parameter.AccessKey.defaultValue();
	public final void setAccessKey(final String AccessKey) {
		this.AccessKey = AccessKey;
	}
	public final String getAccessKey() {
		return this.AccessKey;
	}

	/**
	 * Available
	 * @hint States whether the control is available
	 */
	private boolean Available = (Boolean) Parameter.Available.defaultValue();
	public final void setAvailable(final boolean Available) {
		this.Available = Available;
	}
	public final boolean getAvailable() {
		return this.Available;
	}

	/**
	 * Server Filter
	 */
	private String ServerFilter = (String) Parameter.ServerFilter.defaultValue();
	public final void setServerFilter(final String ServerFilter) {
		this.ServerFilter = ServerFilter;
	}
	public final String getServerFilter() {
		return this.ServerFilter;
	}

	/**
	 * Complete
	 */
	private boolean Complete = (Boolean) Parameter.Complete.defaultValue();
	public final void setComplete(final boolean Complete) {
		this.Complete = Complete;
	}
	public final boolean getComplete() {
		return this.Complete;
	}

	/**
	 * Filtered
	 */
	private boolean Filtered = (Boolean) Parameter.Filtered.defaultValue();
	public final void setFiltered(final boolean Filtered) {
		this.Filtered = Filtered;
	}
	public final boolean getFiltered() {
		return this.Filtered;
	}

	/**
	 * Action Items
	 * @hint Action Items
	 */
	private List<ILSItemListBoxActionItem> ActionItems = this.<ILSItemListBoxActionItem> createList(this);
	/**
	 * Live list, as with the item lists. Changes made through the returned object change this
	 * control's action items.
	 */
	public List<ILSItemListBoxActionItem> getActionItemsList() {
		return this.ActionItems;
	}
	/**
	 * @deprecated use getActionItemsList() instead
	 */
	@Deprecated
	public List<LSItemListBoxActionItem> getActionItems() {
		return (List)this.ActionItems;
	}
	public void setActionItemsList(final List<? extends ILSItemListBoxActionItem> ActionItems) {
		// Same rule as the item list setters: an ILSIterator is stored as is, anything else passes
		// through createList.
		this.ActionItems = !(ActionItems instanceof ILSIterator) ? super.<ILSItemListBoxActionItem>createList(ActionItems) : (List<ILSItemListBoxActionItem>) ActionItems;
	}
	/**
	 * @deprecated use setActionItemsList() instead
	 */
	@Deprecated
	public void setActionItems(final List<LSItemListBoxActionItem> ActionItems) {
		this.ActionItems = !(ActionItems instanceof ILSIterator) ? super.<ILSItemListBoxActionItem>createList(ActionItems) : (List<ILSItemListBoxActionItem>) (List) ActionItems;
	}

	/**
	 * TableDataDefinition
	 * @hint Table data definition string
	 */
	private String TableDataDefinition = (String) Parameter.TableDataDefinition.defaultValue();
	public final void setTableDataDefinition(final String TableDataDefinition) {
		this.TableDataDefinition = TableDataDefinition;
	}
	public final String getTableDataDefinition() {
		return this.TableDataDefinition;
	}

	/**
	 * Item Table Data
	 * @hint Item table data
	 */
	private String ItemTableData = (String) Parameter.ItemTableData.defaultValue();
	public final void setItemTableData(final String ItemTableData) {
		this.ItemTableData = ItemTableData;
	}
	public final String getItemTableData() {
		return this.ItemTableData;
	}

	/**
	 * History Table Data
	 * @hint History table data
	 */
	private String HistoryTableData = (String) Parameter.HistoryTableData.defaultValue();
	public final void setHistoryTableData(final String HistoryTableData) {
		this.HistoryTableData = HistoryTableData;
	}
	public final String getHistoryTableData() {
		return this.HistoryTableData;
	}

	/**
	 * Custom Data
	 */
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}

	/**
	 * Custom CSS Style
	 */
	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(final String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}
	public final String getCustomStyle() {
		return this.CustomStyle;
	}

	/**
	 * Model ID
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * Binding list, created with this control as owner like the item lists. Both getters below
	 * return this same list object.
	 */
	private List<ILSPropertyBinding> PropertyBinding = this.<ILSPropertyBinding> createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		// The wildcard parameter forces the unchecked cast on the ILSIterator branch. The overload
		// below takes an exact List type and stores it without a cast.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Same layout as PropertyBinding: one shared list behind two getters, replaced by either
	 * setter.
	 */
	private List<ILSListBinding> ListBinding = this.<ILSListBinding> createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}

	/**
	 * Same layout as the other binding lists. clone rebuilds it for the copy.
	 */
	private List<ILSGridBinding> GridBinding = this.<ILSGridBinding> createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}


	/**
	 * A Parameter is used directly. Anything else is turned into text and looked up by constant
	 * name, so "Width" gives Parameter.Width. A null name becomes "null", and valueOf throws
	 * IllegalArgumentException before the null check in the typed overload is reached.
	 */
	@Override
	public final Object getParameter(final Object name) {
		if ( name instanceof Parameter ) {
			return this.getParameter((Parameter)name);
		} else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter(final Parameter parameter) {
		// Checked up front so a null constant fails with this message instead of the bare
		// NullPointerException that a switch on a null enum throws.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Maps each Parameter to its field. Int and boolean values come back boxed through their
		// getters, and the three item lists come back cast to ILSIterator. unknown yields null,
		// and any constant without a case falls back to its declared default
		// and not to the field.
		switch(parameter) {
			case Id: return this.Id;
			case Name: return this.Name;
			case Width: return this.Width;
			case VisibleItems: return this.getVisibleItems();
			case Height: return this.Height;
			case Invalid: return this.getInvalid();
			case Enabled: return this.getEnabled();
			case Readonly: return this.getReadonly();
			case MultipleSelection: return this.getMultipleSelection();
			case Required: return this.getRequired();
			case IsPopup: return this.getIsPopup();
			case DisplayInline: return this.getDisplayInline();
			// The cast relies on the stored list implementing ILSIterator. The list setters store
			// either a list that already does or the result of createList.
			case HistoryItems: return (ILSIterator) this.HistoryItems;
			case Items: return (ILSIterator) this.Items;
			case IconVisibility: return this.IconVisibility;
			case FirstValueVisibility: return this.FirstValueVisibility;
			case SecondValueVisibility: return this.SecondValueVisibility;
			case FirstValueTextDirection: return this.FirstValueTextDirection;
			case SecondValueTextDirection: return this.SecondValueTextDirection;
			case Visibility: return this.Visibility;
			case LabelText: return this.LabelText;
			case Tooltip: return this.Tooltip;
			case InputState: return this.InputState;
			case FirstValueAlign: return this.FirstValueAlign;
			case SecondValueAlign: return this.SecondValueAlign;
			case DragSourceInfo: return this.DragSourceInfo;
			case DropTargetInfo: return this.DropTargetInfo;
			case ScrollTop: return this.getScrollTop();
			case AccessKey: return this.AccessKey;
			case Available: return this.getAvailable();
			case ServerFilter: return this.ServerFilter;
			case Complete: return this.getComplete();
			case Filtered: return this.getFiltered();
			case ActionItems: return (ILSIterator) this.ActionItems;
			case TableDataDefinition: return this.TableDataDefinition;
			case ItemTableData: return this.ItemTableData;
			case HistoryTableData: return this.HistoryTableData;
			case CustomData: return this.CustomData;
			case CustomStyle: return this.CustomStyle;
			case ModelId: return this.ModelId;
			// Binding lists are returned without a cast, as plain List objects.
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(final Object name, final Object value) {
		// Resolves the name as getParameter(Object) does, so text must match a constant name
		// exactly, and a null name throws IllegalArgumentException.
		if ( name instanceof Parameter ) {
			setParameter((Parameter)name, value);
		} else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(final Parameter parameter, final Object value) {
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// There is no default branch. unknown, or any constant without a case, leaves the control
		// unchanged and raises nothing.
		switch(parameter) {
			// Non-string values are stored as their toString text, so Integer 100 becomes "100".
			// Null is stored as null here, unlike the int and boolean cases, which fall back to
			// defaults.
			case Id: this.setId(value instanceof String || value == null ? (String)value : value.toString()); break;
			case Name: this.setName(value instanceof String || value == null ? (String)value : value.toString()); break;
			case Width: this.setWidth(value instanceof String || value == null ? (String)value : value.toString()); break;
			// For int and boolean properties, a null value sets the declared default. Text must
			// parse, for example "5" gives 5, and "abc" throws NumberFormatException.
			case VisibleItems: this.setVisibleItems(value == null ? (Integer)Parameter.VisibleItems.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); break;
			case Height: this.setHeight(value instanceof String || value == null ? (String)value : value.toString()); break;
			// Text goes through Boolean.parseBoolean, so only "true" in any letter case gives
			// true. "yes", "1" or "" all give false without an error.
			case Invalid: this.setInvalid(value == null ? (Boolean)Parameter.Invalid.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case Enabled: this.setEnabled(value == null ? (Boolean)Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case Readonly: this.setReadonly(value == null ? (Boolean)Parameter.Readonly.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case MultipleSelection: this.setMultipleSelection(value == null ? (Boolean)Parameter.MultipleSelection.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case Required: this.setRequired(value == null ? (Boolean)Parameter.Required.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case IsPopup: this.setIsPopup(value == null ? (Boolean)Parameter.IsPopup.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case DisplayInline: this.setDisplayInline(value == null ? (Boolean)Parameter.DisplayInline.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			// The unchecked cast only checks that value is a List. A non-List value throws
			// ClassCastException here, and the element types are not checked.
			case HistoryItems: this.setHistoryItems((List<LSItemListBoxItem>) value); break;
			case Items: this.setItems((List<LSItemListBoxItem>) value); break;
			// The conditional has the enum's static type, so the typed overload is chosen and a
			// null value is stored as null. Other values go through valueOf on their text, and an
			// unknown name throws IllegalArgumentException.
			case IconVisibility: this.setIconVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString())); break;
			case FirstValueVisibility: this.setFirstValueVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString())); break;
			case SecondValueVisibility: this.setSecondValueVisibility(value instanceof LSItemListBoxVisibility || value == null ? (LSItemListBoxVisibility)value : LSItemListBoxVisibility.valueOf(value.toString())); break;
			case FirstValueTextDirection: this.setFirstValueTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString())); break;
			case SecondValueTextDirection: this.setSecondValueTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString())); break;
			case Visibility: this.setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); break;
			case LabelText: this.setLabelText(value instanceof String || value == null ? (String)value : value.toString()); break;
			case Tooltip: this.setTooltip(value instanceof String || value == null ? (String)value : value.toString()); break;
			case InputState: this.setInputState(value instanceof LSInputState || value == null ? (LSInputState)value : LSInputState.valueOf(value.toString())); break;
			case FirstValueAlign: this.setFirstValueAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString())); break;
			case SecondValueAlign: this.setSecondValueAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString())); break;
			case DragSourceInfo: this.setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString()); break;
			case DropTargetInfo: this.setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString()); break;
			case ScrollTop: this.setScrollTop(value == null ? (Integer)Parameter.ScrollTop.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); break;
			case AccessKey: this.setAccessKey(value instanceof String || value == null ? (String)value : value.toString()); break;
			case Available: this.setAvailable(value == null ? (Boolean)Parameter.Available.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case ServerFilter: this.setServerFilter(value instanceof String || value == null ? (String)value : value.toString()); break;
			case Complete: this.setComplete(value == null ? (Boolean)Parameter.Complete.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			case Filtered: this.setFiltered(value == null ? (Boolean)Parameter.Filtered.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
			// ActionItems uses the same unchecked List cast as the two item lists.
			case ActionItems: this.setActionItems((List<LSItemListBoxActionItem>) value); break;
			case TableDataDefinition: this.setTableDataDefinition(value instanceof String || value == null ? (String)value : value.toString()); break;
			case ItemTableData: this.setItemTableData(value instanceof String || value == null ? (String)value : value.toString()); break;
			case HistoryTableData: this.setHistoryTableData(value instanceof String || value == null ? (String)value : value.toString()); break;
			case CustomData: this.setCustomData(value instanceof String || value == null ? (String)value : value.toString()); break;
			case CustomStyle: this.setCustomStyle(value instanceof String || value == null ? (String)value : value.toString()); break;
			case ModelId: this.setModelId(value instanceof String || value == null ? (String)value : value.toString()); break;
			// Binding values also pass through the deprecated setters with an unchecked cast. A
			// null value takes the createList branch, since instanceof is false for null.
			case ListBinding: this.setListBinding((List<ILSListBinding>) value); break;
			case PropertyBinding: this.setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding: this.setGridBinding((List<ILSGridBinding>) value); break;
		}
	}

	/**
	 * Null until it is set, or until the deprecated getSelectInfo creates it. getEventInfo(Select)
	 * returns the field as is and may return null.
	 */
	private ILSEventInfo SelectEventInfo = null;
	/**
	 * @deprecated use ILSItemListBox.Event instead
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// Creates the info on first read and keeps it, so repeated calls return the same object.
		// The cast requires that any info stored through the ILSEventInfo setter be an
		// LSEventInfo, otherwise it throws ClassCastException.
		if(this.SelectEventInfo == null) {
			this.SelectEventInfo = LSControl.<Event>createEventInfo(null);
		}
		return (LSEventInfo) this.SelectEventInfo;
	}
	/**
	 * Storing null clears the slot, and the next getSelectInfo call then creates a fresh one.
	 */
	public final void setSelectInfo(final LSEventInfo EventInfo) {
		this.SelectEventInfo = EventInfo;
	}
	public final void setSelectInfo(final ILSEventInfo EventInfo) {
		this.SelectEventInfo = EventInfo;
	}

	private ILSEventInfo DragEventInfo = null;
	/**
	 * @deprecated use ILSItemListBox.Event instead
	 */
	@Deprecated
	public final LSEventInfo getDragInfo() {
		// Same lazy creation as getSelectInfo, for the drag slot.
		if(this.DragEventInfo == null) {
			this.DragEventInfo = LSControl.<Event>createEventInfo(null);
		}
		return (LSEventInfo) this.DragEventInfo;
	}
	public final void setDragInfo(final LSEventInfo EventInfo) {
		this.DragEventInfo = EventInfo;
	}
	public final void setDragInfo(final ILSEventInfo EventInfo) {
		this.DragEventInfo = EventInfo;
	}

	private ILSEventInfo DropEventInfo = null;
	/**
	 * @deprecated use ILSItemListBox.Event instead
	 */
	@Deprecated
	public final LSEventInfo getDropInfo() {
		// Same lazy creation, for the drop slot.
		if(this.DropEventInfo == null) {
			this.DropEventInfo = LSControl.<Event>createEventInfo(null);
		}
		return (LSEventInfo) this.DropEventInfo;
	}
	public final void setDropInfo(final LSEventInfo EventInfo) {
		this.DropEventInfo = EventInfo;
	}
	public final void setDropInfo(final ILSEventInfo EventInfo) {
		this.DropEventInfo = EventInfo;
	}

	private ILSEventInfo ScrollEventInfo = null;
	/**
	 * @deprecated use ILSItemListBox.Event instead
	 */
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		// Same lazy creation, for the scroll slot.
		if(this.ScrollEventInfo == null) {
			this.ScrollEventInfo = LSControl.<Event>createEventInfo(null);
		}
		return (LSEventInfo) this.ScrollEventInfo;
	}
	public final void setScrollInfo(final LSEventInfo EventInfo) {
		this.ScrollEventInfo = EventInfo;
	}
	public final void setScrollInfo(final ILSEventInfo EventInfo) {
		this.ScrollEventInfo = EventInfo;
	}

	private ILSEventInfo DoubleClickEventInfo = null;
	/**
	 * @deprecated use ILSItemListBox.Event instead
	 */
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		// Same lazy creation, for the double-click slot.
		if(this.DoubleClickEventInfo == null) {
			this.DoubleClickEventInfo = LSControl.<Event>createEventInfo(null);
		}
		return (LSEventInfo) this.DoubleClickEventInfo;
	}
	public final void setDoubleClickInfo(final LSEventInfo EventInfo) {
		this.DoubleClickEventInfo = EventInfo;
	}
	public final void setDoubleClickInfo(final ILSEventInfo EventInfo) {
		this.DoubleClickEventInfo = EventInfo;
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		// Unlike the deprecated per-event getters, this path never creates an info, so an event
		// whose slot was never set yields null. Names resolve by exact constant name.
		if ( name instanceof Event ) {
			return this.getEventInfoInternal((Event)name);
		} else {
			final Event enumValue = Event.valueOf(String.valueOf(name));
			return this.getEventInfoInternal(enumValue);
		}
	}
	/**
	 * @deprecated use getEventInfo(Object) instead
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		// Narrows the result to LSEventInfo, so a stored info of another ILSEventInfo type throws
		// ClassCastException here.
		return (LSEventInfo) this.getEventInfoInternal(event);
	}
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {
			case Select: return this.SelectEventInfo;
			case Drag: return this.DragEventInfo;
			case Drop: return this.DropEventInfo;
			case Scroll: return this.ScrollEventInfo;
			case DoubleClick: return this.DoubleClickEventInfo;
			// Event constants other than these five map to no slot and give null.
			default: return null;
		}
	}
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		// Same name resolution as getEventInfo(Object). Text that matches no Event constant throws
		// IllegalArgumentException.
		if ( name instanceof Event ) {
			this.setEventInfo((Event)name, value);
		} else {
			final Event enumValue = Event.valueOf(String.valueOf(name));
			this.setEventInfo(enumValue, value);
		}
	}
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No default branch, so an Event constant without a slot is ignored. Passing null as value
		// clears the slot.
		switch(event) {
			case Select: this.SelectEventInfo = value; break;
			case Drag: this.DragEventInfo = value; break;
			case Drop: this.DropEventInfo = value; break;
			case Scroll: this.ScrollEventInfo = value; break;
			case DoubleClick: this.DoubleClickEventInfo = value; break;
		}
	}

	/**
	 * Creates a script call that enables or disables the given control.
	 * @param controlId ID of the control
	 * @param Enabled Enabled
	 */
	public static final ILSScriptCall setEnabled(final String controlId, final boolean Enabled) {
		// Builds a call named setEnabled for the given ID without touching any field, so this
		// object's Enabled value stays as it was.
		return createScriptCall("setEnabled", controlId, Enabled);
	}
	/**
	 * Creates a script call that enables or disables this control.
	 * @param Enabled Enabled
	 */
	public final ILSScriptCall setEnabledScriptCall(final boolean Enabled) {
		// Reads this.Id at the moment of the call, so the ID must be set before the call is built.
		// The Enabled field itself is neither read nor changed.
		return createScriptCall("setEnabled", this.Id, Enabled);
	}

	/**
	 * Creates a script call that creates a data tip for the given control.
	 * @param controlId ID of the control
	 * @param sType Type of the data tip
	 * @param sText Text to display
	 */
	public static final ILSScriptCall createDataTip(final String controlId, final String sType, final String sText) {
		// Arguments are forwarded in the order ID, type, text. sType and sText are passed on
		// unchecked.
		return createScriptCall("createDataTip", controlId, sType, sText);
	}
	/**
	 * Creates a script call that creates a data tip for this control.
	 * @param sType Type of the data tip
	 * @param sText Text to display
	 */
	public final ILSScriptCall createDataTip(final String sType, final String sText) {
		// Uses this control's current Id as the target, like setEnabledScriptCall.
		return createScriptCall("createDataTip", this.Id, sType, sText);
	}

	/**
	 * Deep copy on top of the shallow copy from super.clone(). The three item lists are rebuilt
	 * for the new owner, as are the binding lists, and each event info is copied only when it
	 * implements Cloneable. Other fields stay as super.clone() left them.
	 */
	@Override
	@Deprecated
	public LSItemListBox clone() throws CloneNotSupportedException {
		// super.clone copies field references, so without the steps below the copy would share its
		// lists and event infos with this control.
		final LSItemListBox clonedContainer = (LSItemListBox) super.clone();
		// cloneList is given the copy, the same way createList is given the owning control when
		// the fields are initialized.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

		// The item lists are rebuilt the same way, with explicit element types for the generic
		// call.
		clonedContainer.HistoryItems = LSControl.<ILSItemListBoxItem>cloneList(clonedContainer, this.HistoryItems);
		clonedContainer.Items = LSControl.<ILSItemListBoxItem>cloneList(clonedContainer, this.Items);
		clonedContainer.ActionItems = LSControl.<ILSItemListBoxActionItem>cloneList(clonedContainer, this.ActionItems);

		// Right after super.clone the copy's field is identical to this one, so this tests whether
		// the slot is set at all. An info that is not Cloneable stays shared between the original
		// and the copy.
		if(clonedContainer.SelectEventInfo != null) {
			if(this.SelectEventInfo instanceof Cloneable) {
				try {
					// Reflection is used because Object.clone is protected. getMethod finds only a
					// public clone, so a Cloneable info without one fails here with
					// NoSuchMethodException.
					final Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke((Object) this.SelectEventInfo, (Object[]) null);
					clonedContainer.SelectEventInfo = clone;
				} catch (final Exception e) {
					// initCause returns Throwable, hence the cast. The underlying reflection
					// failure stays reachable through getCause.
					throw (CloneNotSupportedException) (new CloneNotSupportedException()).initCause(e);
				}
			}
		}

		// Same cloning rule for the drag slot.
		if(clonedContainer.DragEventInfo != null) {
			if(this.DragEventInfo instanceof Cloneable) {
				try {
					final Method method = this.DragEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke((Object) this.DragEventInfo, (Object[]) null);
					clonedContainer.DragEventInfo = clone;
				} catch (final Exception e) {
					throw (CloneNotSupportedException) (new CloneNotSupportedException()).initCause(e);
				}
			}
		}

		// Same cloning rule for the drop slot.
		if(clonedContainer.DropEventInfo != null) {
			if(this.DropEventInfo instanceof Cloneable) {
				try {
					final Method method = this.DropEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke((Object) this.DropEventInfo, (Object[]) null);
					clonedContainer.DropEventInfo = clone;
				} catch (final Exception e) {
					throw (CloneNotSupportedException) (new CloneNotSupportedException()).initCause(e);
				}
			}
		}

		// Same cloning rule for the scroll slot.
		if(clonedContainer.ScrollEventInfo != null) {
			if(this.ScrollEventInfo instanceof Cloneable) {
				try {
					final Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke((Object) this.ScrollEventInfo, (Object[]) null);
					clonedContainer.ScrollEventInfo = clone;
				} catch (final Exception e) {
					throw (CloneNotSupportedException) (new CloneNotSupportedException()).initCause(e);
				}
			}
		}

		// Same cloning rule for the double-click slot.
		if(clonedContainer.DoubleClickEventInfo != null) {
			if(this.DoubleClickEventInfo instanceof Cloneable) {
				try {
					final Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class[]) null);
					final ILSEventInfo clone = (ILSEventInfo) method.invoke((Object) this.DoubleClickEventInfo, (Object[]) null);
					clonedContainer.DoubleClickEventInfo = clone;
				} catch (final Exception e) {
					throw (CloneNotSupportedException) (new CloneNotSupportedException()).initCause(e);
				}
			}
		}

		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Identity shortcut, which makes a control equal to itself before any field is compared.
		if(this == obj) return true;
		// Also rejects null, because instanceof is false for null.
		if(!(obj instanceof LSItemListBox)) return false;

		final LSItemListBox control = (LSItemListBox) obj;
		// Each pair goes through the inherited two-argument equals helper, with int and boolean
		// fields boxed on the way. The first mismatch ends the chain.
		return
				equals(this.Id, control.Id) &&
				equals(this.Name, control.Name) &&
				equals(this.Width, control.Width) &&
				equals(this.VisibleItems, control.VisibleItems) &&
				equals(this.Height, control.Height) &&
				equals(this.Invalid, control.Invalid) &&
				equals(this.Enabled, control.Enabled) &&
				equals(this.Readonly, control.Readonly) &&
				equals(this.MultipleSelection, control.MultipleSelection) &&
				equals(this.Required, control.Required) &&
				equals(this.IsPopup, control.IsPopup) &&
				equals(this.DisplayInline, control.DisplayInline) &&
				equals(this.HistoryItems, control.HistoryItems) &&
				equals(this.Items, control.Items) &&
				equals(this.IconVisibility, control.IconVisibility) &&
				equals(this.FirstValueVisibility, control.FirstValueVisibility) &&
				equals(this.SecondValueVisibility, control.SecondValueVisibility) &&
				equals(this.FirstValueTextDirection, control.FirstValueTextDirection) &&
				equals(this.SecondValueTextDirection, control.SecondValueTextDirection) &&
				equals(this.Visibility, control.Visibility) &&
				equals(this.LabelText, control.LabelText) &&
				equals(this.Tooltip, control.Tooltip) &&
				equals(this.InputState, control.InputState) &&
				equals(this.FirstValueAlign, control.FirstValueAlign) &&
				equals(this.SecondValueAlign, control.SecondValueAlign) &&
				equals(this.DragSourceInfo, control.DragSourceInfo) &&
				equals(this.DropTargetInfo, control.DropTargetInfo) &&
				equals(this.ScrollTop, control.ScrollTop) &&
				equals(this.AccessKey, control.AccessKey) &&
				equals(this.Available, control.Available) &&
				equals(this.ServerFilter, control.ServerFilter) &&
				equals(this.Complete, control.Complete) &&
				equals(this.Filtered, control.Filtered) &&
				equals(this.ActionItems, control.ActionItems) &&
				equals(this.TableDataDefinition, control.TableDataDefinition) &&
				equals(this.ItemTableData, control.ItemTableData) &&
				equals(this.HistoryTableData, control.HistoryTableData) &&
				equals(this.CustomData, control.CustomData) &&
				equals(this.CustomStyle, control.CustomStyle) &&
				equals(this.SelectEventInfo, control.SelectEventInfo) &&
				equals(this.DragEventInfo, control.DragEventInfo) &&
				equals(this.DropEventInfo, control.DropEventInfo) &&
				equals(this.ScrollEventInfo, control.ScrollEventInfo) &&
				equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds each value into it in turn with the
		// two-argument hashCode helper. Reordering these lines changes the resulting values, and
		// mutating a folded property can change the hash of a control already stored in a
		// hash-based collection.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getName());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getVisibleItems());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getInvalid());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getReadonly());
		hc = hashCode(hc, this.getMultipleSelection());
		hc = hashCode(hc, this.getRequired());
		hc = hashCode(hc, this.getIsPopup());
		hc = hashCode(hc, this.getDisplayInline());
		// getHistoryItems returns the same list object as the field, so the raw cast has no effect
		// on the hash.
		hc = hashCode(hc, this.getHistoryItems());
		hc = hashCode(hc, this.getItems());
		hc = hashCode(hc, this.getIconVisibility());
		hc = hashCode(hc, this.getFirstValueVisibility());
		hc = hashCode(hc, this.getSecondValueVisibility());
		hc = hashCode(hc, this.getFirstValueTextDirection());
		hc = hashCode(hc, this.getSecondValueTextDirection());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getLabelText());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getInputState());
		hc = hashCode(hc, this.getFirstValueAlign());
		hc = hashCode(hc, this.getSecondValueAlign());
		hc = hashCode(hc, this.getDragSourceInfo());
		hc = hashCode(hc, this.getDropTargetInfo());
		hc = hashCode(hc, this.getScrollTop());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getAvailable());
		hc = hashCode(hc, this.getServerFilter());
		hc = hashCode(hc, this.getComplete());
		hc = hashCode(hc, this.getFiltered());
		hc = hashCode(hc, this.getActionItems());
		hc = hashCode(hc, this.getTableDataDefinition());
		hc = hashCode(hc, this.getItemTableData());
		hc = hashCode(hc, this.getHistoryTableData());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		// Event infos are read from the fields, not through the deprecated getters. Those getters
		// would create missing infos and so change the object while it is being hashed.
		hc = hashCode(hc, this.SelectEventInfo);
		hc = hashCode(hc, this.DragEventInfo);
		hc = hashCode(hc, this.DropEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);
		hc = hashCode(hc, this.DoubleClickEventInfo);
		return hc;
	}

}
