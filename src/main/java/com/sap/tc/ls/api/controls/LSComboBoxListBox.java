/*
 * Holds the state of a combo box list box control as plain fields, each starting at the default
 * value of its matching Parameter constant. Typed getters and setters read and write those fields
 * directly. getParameter and setParameter offer a second, generic path that maps a Parameter
 * constant or its name onto the same fields and converts strings, numbers and booleans along the
 * way. Item, action item and binding lists are owned by the control. The event API accepts Event
 * constants or names but stores and returns nothing. equals and hashCode cover most properties,
 * and clone gives the copy its own lists.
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
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;

import java.util.List;

/**
 * LSComboBoxListBox represents a control of the type 'ComboBoxListBox'.
 * This control defines no events.
 */
public final class LSComboBoxListBox extends LSControl<ILSComboBoxListBox.Parameter, ILSComboBoxListBox.Event> implements ILSComboBoxListBox, ILSIdentifiableControl<ILSComboBoxListBox.Parameter, ILSComboBoxListBox.Event>, ILSIntrospectionControl<ILSComboBoxListBox.Parameter, ILSComboBoxListBox.Event> {

	/**
	 * Version number Java serialization checks for this class; changing it makes earlier
	 * serialized forms of the control unreadable.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Every property field is initialized from its Parameter constant's defaultValue(), cast to
	 * the field's type, so a fresh control already reports those defaults through both the getters
	 * and getParameter.
	 */
	private String		Id=	(String)Parameter.Id	.defaultValue();
	
	@Override
	public final void setId(String value) {
		// Plain assignment with no validation; null is stored as given.
		this.Id = value;
	}
	
	@Override
	public final String getId() {
		return this.Id;
	}
	
	private String		Name=	(String)Parameter.Name	.defaultValue();
	
	public final void setName(String value) {
		Name=value;
	}
	
	public final String getName() {
		return Name;
	}
	
	/**
	 * Kept as a primitive int, so the Integer default is unboxed when the control is built;
	 * setParameter maps a null value back to this same default instead of storing null.
	 */
	private int		VisibleItems=	(Integer) Parameter.VisibleItems	.defaultValue();
	
	public final void setVisibleItems(int value) {
		VisibleItems=value;
	}
	
	public final int getVisibleItems() {
		return VisibleItems;
	}
	
	/**
	 * Height is kept as free text; nothing here parses or checks its unit or format.
	 */
	private String		Height=	(String)Parameter.Height	.defaultValue();
	
	public final void setHeight(String value) {
		Height=value;
	}
	
	public final String getHeight() {
		return Height;
	}
	
	/**
	 * Created through LSControl.createList with this control passed in; getHistoryItemsList hands
	 * out this live list, so callers that add or remove entries change the control's state
	 * directly.
	 */
	private java.util.List<ILSItemListBoxItem> HistoryItems = LSControl.createList(this);
	
	public java.util.List<ILSItemListBoxItem> getHistoryItemsList() {
		return HistoryItems;
	}

	/**
	 * @deprecated Use {@link #getHistoryItemsList()} instead.
	 */
	@Deprecated 
	public java.util.List<LSItemListBoxItem> getHistoryItems() {
		// The double cast through Object checks no element and returns the very same list; an
		// element of some other ILSItemListBoxItem type only fails, with ClassCastException, when
		// it is read as an LSItemListBoxItem.
		return (List<LSItemListBoxItem>) (Object)HistoryItems;
	}
	
	/**
	 * Lists that are already iterators are kept as they are; any other list is copied into a new control list.
	 */
	@SuppressWarnings("unchecked")
	public void setHistoryItemsList(java.util.List<? extends ILSItemListBoxItem> value) {
		// A list that implements ILSIterator becomes the field itself, so later changes the caller
		// makes through its own reference also show up in this control.
		HistoryItems = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxItem>) value : super.createList(value);
	}

	/**
	 * @deprecated Use {@link #setHistoryItemsList(java.util.List)} instead.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setHistoryItems(java.util.List<LSItemListBoxItem> value) {
		// Same rule as setHistoryItemsList, for callers holding LSItemListBoxItem lists;
		// setParameter with HistoryItems goes through this overload.
		HistoryItems = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxItem>) (Object) value : super.createList(value);
	}
	
	/**
	 * Main item list, created and owned the same way as HistoryItems and handed out live by
	 * getItemsList.
	 */
	private java.util.List<ILSItemListBoxItem> Items = LSControl.createList(this);
	
	public java.util.List<ILSItemListBoxItem> getItemsList() {
		return Items;
	}

	/**
	 * @deprecated Use {@link #getItemsList()} instead.
	 */
	@Deprecated 
	public java.util.List<LSItemListBoxItem> getItems() {
		// Unchecked view of the same list object; element types are only checked when an element
		// is read as LSItemListBoxItem.
		return (List<LSItemListBoxItem>) (Object)Items;
	}
	
	@SuppressWarnings("unchecked")
	public void setItemsList(java.util.List<? extends ILSItemListBoxItem> value) {
		// ILSIterator lists are taken as the field directly; any other list, including a plain
		// ArrayList, goes through super.createList.
		Items = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxItem>) value : super.createList(value);
	}

	/**
	 * @deprecated Use {@link #setItemsList(java.util.List)} instead.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setItems(java.util.List<LSItemListBoxItem> value) {
		// Used by setParameter for the Items parameter; behaves like setItemsList apart from the
		// narrower element type.
		Items = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxItem>) (Object) value : super.createList(value);
	}
	
	/**
	 * IconVisibility and the other enum fields below may hold null when a null is passed to the
	 * enum-typed setter or to setParameter.
	 */
	private LSItemListBoxVisibility		IconVisibility=	(LSItemListBoxVisibility)Parameter.IconVisibility	.defaultValue();
	
	public final void setIconVisibility(LSItemListBoxVisibility value) {
		IconVisibility=value;
	}
	
	/**
	 * Accepts an enum constant or any value whose string form names one.
	 */
	public final void setIconVisibility(Object value) {
		// A literal null picks the enum overload and is stored. An Object variable holding null
		// lands here, where String.valueOf gives "null" and valueOf throws
		// IllegalArgumentException. A String must match a constant name exactly, including case.
		if (value instanceof LSItemListBoxVisibility) {
			setIconVisibility((LSItemListBoxVisibility) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility enumValue = com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(String.valueOf(value));
			setIconVisibility(enumValue);
		}
	}
	
	public final LSItemListBoxVisibility getIconVisibility() {
		return IconVisibility;
	}
	
	private LSItemListBoxVisibility		FirstValueVisibility=	(LSItemListBoxVisibility)Parameter.FirstValueVisibility	.defaultValue();
	
	/**
	 * Direct store; unlike the Object overload below, null is accepted and kept.
	 */
	public final void setFirstValueVisibility(LSItemListBoxVisibility value) {
		FirstValueVisibility=value;
	}
	
	public final void setFirstValueVisibility(Object value) {
		// Same conversion as setIconVisibility(Object): an enum instance is stored as is, and
		// anything else is looked up by its string form, throwing IllegalArgumentException when no
		// constant has that exact name.
		if (value instanceof LSItemListBoxVisibility) {
			setFirstValueVisibility((LSItemListBoxVisibility) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility enumValue = com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(String.valueOf(value));
			setFirstValueVisibility(enumValue);
		}
	}
	
	public final LSItemListBoxVisibility getFirstValueVisibility() {
		return FirstValueVisibility;
	}
	
	private LSItemListBoxVisibility		SecondValueVisibility=	(LSItemListBoxVisibility)Parameter.SecondValueVisibility	.defaultValue();
	
	public final void setSecondValueVisibility(LSItemListBoxVisibility value) {
		SecondValueVisibility=value;
	}
	
	public final void setSecondValueVisibility(Object value) {
		// Same conversion rule as the other visibility setters; a failed lookup throws before the
		// field is touched, so the previous value stays.
		if (value instanceof LSItemListBoxVisibility) {
			setSecondValueVisibility((LSItemListBoxVisibility) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility enumValue = com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(String.valueOf(value));
			setSecondValueVisibility(enumValue);
		}
	}
	
	public final LSItemListBoxVisibility getSecondValueVisibility() {
		return SecondValueVisibility;
	}
	
	private LSForcedTextDirection		FirstValueTextDirection=	(LSForcedTextDirection)Parameter.FirstValueTextDirection	.defaultValue();
	
	public final void setFirstValueTextDirection(LSForcedTextDirection value) {
		FirstValueTextDirection=value;
	}
	
	public final void setFirstValueTextDirection(Object value) {
		// Text direction values are resolved by exact, case-sensitive constant name through
		// LSForcedTextDirection.valueOf.
		if (value instanceof LSForcedTextDirection) {
			setFirstValueTextDirection((LSForcedTextDirection) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSForcedTextDirection enumValue = com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(String.valueOf(value));
			setFirstValueTextDirection(enumValue);
		}
	}
	
	public final LSForcedTextDirection getFirstValueTextDirection() {
		return FirstValueTextDirection;
	}
	
	private LSForcedTextDirection		SecondValueTextDirection=	(LSForcedTextDirection)Parameter.SecondValueTextDirection	.defaultValue();
	
	public final void setSecondValueTextDirection(LSForcedTextDirection value) {
		SecondValueTextDirection=value;
	}
	
	public final void setSecondValueTextDirection(Object value) {
		// Same lookup as setFirstValueTextDirection(Object); null held in an Object variable
		// throws IllegalArgumentException instead of clearing the field.
		if (value instanceof LSForcedTextDirection) {
			setSecondValueTextDirection((LSForcedTextDirection) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSForcedTextDirection enumValue = com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(String.valueOf(value));
			setSecondValueTextDirection(enumValue);
		}
	}
	
	public final LSForcedTextDirection getSecondValueTextDirection() {
		return SecondValueTextDirection;
	}
	
	private LSHorizontalAlign		FirstValueAlign=	(LSHorizontalAlign)Parameter.FirstValueAlign	.defaultValue();
	
	public final void setFirstValueAlign(LSHorizontalAlign value) {
		FirstValueAlign=value;
	}
	
	public final void setFirstValueAlign(Object value) {
		// Alignment values are resolved by exact constant name through LSHorizontalAlign.valueOf;
		// an enum instance skips the lookup.
		if (value instanceof LSHorizontalAlign) {
			setFirstValueAlign((LSHorizontalAlign) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSHorizontalAlign enumValue = com.sap.tc.ls.api.enumerations.LSHorizontalAlign.valueOf(String.valueOf(value));
			setFirstValueAlign(enumValue);
		}
	}
	
	public final LSHorizontalAlign getFirstValueAlign() {
		return FirstValueAlign;
	}
	
	private LSHorizontalAlign		SecondValueAlign=	(LSHorizontalAlign)Parameter.SecondValueAlign	.defaultValue();
	
	public final void setSecondValueAlign(LSHorizontalAlign value) {
		SecondValueAlign=value;
	}
	
	public final void setSecondValueAlign(Object value) {
		// Same rule as setFirstValueAlign(Object), applied to the second value's alignment.
		if (value instanceof LSHorizontalAlign) {
			setSecondValueAlign((LSHorizontalAlign) value);
		} else {
			com.sap.tc.ls.api.enumerations.LSHorizontalAlign enumValue = com.sap.tc.ls.api.enumerations.LSHorizontalAlign.valueOf(String.valueOf(value));
			setSecondValueAlign(enumValue);
		}
	}
	
	public final LSHorizontalAlign getSecondValueAlign() {
		return SecondValueAlign;
	}
	
	/**
	 * Primitive boolean, so it cannot hold null; setParameter turns a null value into the
	 * Available default.
	 */
	private boolean		Available=	(Boolean)Parameter.Available	.defaultValue();
	
	public final void setAvailable(boolean value) {
		Available=value;
	}
	
	public final boolean getAvailable() {
		return Available;
	}
	
	/**
	 * ServerFilter is stored as given; nothing in this class reads or applies it.
	 */
	private String		ServerFilter=	(String)Parameter.ServerFilter	.defaultValue();
	
	public final void setServerFilter(String value) {
		ServerFilter=value;
	}
	
	public final String getServerFilter() {
		return ServerFilter;
	}
	
	/**
	 * Complete and Filtered follow the same primitive boolean rules as Available, including the
	 * null-to-default mapping in setParameter.
	 */
	private boolean		Complete=	(Boolean)Parameter.Complete	.defaultValue();
	
	public final void setComplete(boolean value) {
		Complete=value;
	}
	
	public final boolean getComplete() {
		return Complete;
	}
	
	private boolean		Filtered=	(Boolean)Parameter.Filtered	.defaultValue();
	
	public final void setFiltered(boolean value) {
		Filtered=value;
	}
	
	public final boolean getFiltered() {
		return Filtered;
	}
	
	/**
	 * Action item list, owned and handed out live like HistoryItems and Items but holding
	 * ILSItemListBoxActionItem entries.
	 */
	private java.util.List<ILSItemListBoxActionItem> ActionItems = LSControl.createList(this);
	
	public java.util.List<ILSItemListBoxActionItem> getActionItemsList() {
		return ActionItems;
	}

	/**
	 * @deprecated Use {@link #getActionItemsList()} instead.
	 */
	@Deprecated 
	public java.util.List<LSItemListBoxActionItem> getActionItems() {
		// Unchecked view of the same ActionItems list; it checks no element until one is read as
		// LSItemListBoxActionItem.
		return (List<LSItemListBoxActionItem>) (Object)ActionItems;
	}
	
	@SuppressWarnings("unchecked")
	public void setActionItemsList(java.util.List<? extends ILSItemListBoxActionItem> value) {
		// Keeps an ILSIterator list as the field and wraps any other list through
		// super.createList, like the item list setters.
		ActionItems = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxActionItem>) value : super.createList(value);
	}

	/**
	 * @deprecated Use {@link #setActionItemsList(java.util.List)} instead.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setActionItems(java.util.List<LSItemListBoxActionItem> value) {
		// Deprecated overload that setParameter uses for the ActionItems parameter.
		ActionItems = (value instanceof ILSIterator<?>) ? (java.util.List<ILSItemListBoxActionItem>) (Object) value : super.createList(value);
	}
	
	/**
	 * TableDataDefinition, ItemTableData and HistoryTableData are kept as opaque strings; this
	 * class never parses them.
	 */
	private String		TableDataDefinition=	(String)Parameter.TableDataDefinition	.defaultValue();
	
	public final void setTableDataDefinition(String value) {
		TableDataDefinition=value;
	}
	
	public final String getTableDataDefinition() {
		return TableDataDefinition;
	}
	
	private String		ItemTableData=	(String)Parameter.ItemTableData	.defaultValue();
	
	public final void setItemTableData(String value) {
		ItemTableData=value;
	}
	
	public final String getItemTableData() {
		return ItemTableData;
	}
	
	private String		HistoryTableData=	(String)Parameter.HistoryTableData	.defaultValue();
	
	public final void setHistoryTableData(String value) {
		HistoryTableData=value;
	}
	
	public final String getHistoryTableData() {
		return HistoryTableData;
	}
	
	/**
	 * CustomData and CustomStyle are stored as given, with null allowed.
	 */
	private String		CustomData=	(String)Parameter.CustomData	.defaultValue();
	
	public final void setCustomData(String value) {
		CustomData=value;
	}
	
	public final String getCustomData() {
		return CustomData;
	}
	
	private String		CustomStyle=	(String)Parameter.CustomStyle	.defaultValue();
	
	public final void setCustomStyle(String value) {
		CustomStyle=value;
	}
	
	public final String getCustomStyle() {
		return CustomStyle;
	}
	
	/**
	 * ModelId is readable and settable like the other strings, but equals and hashCode leave it
	 * out, so two controls that differ only here compare equal.
	 */
	private String		ModelId=	(String)Parameter.ModelId	.defaultValue();
	
	public final String getModelId(){
	    return this.ModelId;
	}
	
	public final void setModelId(String value) {
		ModelId=value;
	}
    
	/**
	 * The three binding lists are read and written only through deprecated accessors. setParameter
	 * handles all three. getParameter returns all three.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	/**
	 * Both getters return the same live list; nothing is copied.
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
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> value) {
		// The cast is needed because the parameter accepts lists of any ILSPropertyBinding
		// subtype.
		PropertyBinding = (value instanceof ILSIterator<?>) ? (java.util.List<ILSPropertyBinding>) value : super.createList(value);
	}
	
	@Deprecated 
	@SuppressWarnings("unchecked")
	public void setPropertyBinding(java.util.List<ILSPropertyBinding> value) {
		// No cast is needed here, since the parameter type already matches the field; setParameter
		// with PropertyBinding goes through this overload.
		PropertyBinding = (value instanceof ILSIterator<?>) ? value : super.createList(value);
	}
	
	/**
	 * ListBinding follows the same ownership and setter rules as PropertyBinding, and equals and
	 * hashCode likewise leave it out.
	 */
	private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated 
	public java.util.List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	@Deprecated 
	public java.util.List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated 
	@SuppressWarnings("unchecked")
	public void setListBindingList(java.util.List<? extends ILSListBinding> value) {
		// ILSIterator lists are kept as the field; any other list is wrapped through
		// super.createList.
		ListBinding = (value instanceof ILSIterator<?>) ? (java.util.List<ILSListBinding>) value : super.createList(value);
	}
	
	@Deprecated 
	@SuppressWarnings("unchecked")
	public void setListBinding(java.util.List<ILSListBinding> value) {
		ListBinding = (value instanceof ILSIterator<?>) ? value : super.createList(value);
	}
	
	/**
	 * GridBinding follows the same ownership and setter rules as the other binding lists.
	 */
	private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated 
	public java.util.List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	@Deprecated 
	public java.util.List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated 
	@SuppressWarnings("unchecked")
	public void setGridBindingList(java.util.List<? extends ILSGridBinding> value) {
		// Same keep-or-wrap rule as the other binding setters.
		GridBinding = (value instanceof ILSIterator<?>) ? (java.util.List<ILSGridBinding>) value : super.createList(value);
	}
	
	@Deprecated 
	@SuppressWarnings("unchecked")
	public void setGridBinding(java.util.List<ILSGridBinding> value) {
		GridBinding = (value instanceof ILSIterator<?>) ? value : super.createList(value);
	}
	
    /**
     * @param name Parameter constant or its name.
     * @return The value of the parameter.
     */
    @Override
    public final Object getParameter(Object name) {
    	// A Parameter goes straight to the typed overload. Anything else goes through
    	// String.valueOf and an exact, case-sensitive Parameter.valueOf, so a null name becomes
    	// "null" and throws IllegalArgumentException, not the NullPointerException of the typed
    	// overload.
    	if (name instanceof Parameter) return getParameter((Parameter) name);
    	Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    	return getParameter(enumValue);
    }
    
	/**
	 * @return The enum type implemented by this class.
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		// Lets callers discover which constants getParameter and setParameter accept, for example
		// to iterate over Parameter.values().
		return Parameter.class;
	}
    
	/**
	 * Retrieves the value of a given parameter.
	 * @param parameter Parameter identifier.
	 * @return Value of the parameter.
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		// Checked up front so a null parameter fails with a clear message instead of the bare
		// NullPointerException a switch on a null enum would raise.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
                
	    // Each case returns the current field. Primitive properties go through their getters and
	    // are autoboxed, so VisibleItems 5 comes back as Integer 5.
	    switch(parameter) {
			case Id:	{   
						return Id;
		   }
			case Name:	{   
						return Name;
		   }
			case VisibleItems:	{   
						return getVisibleItems();
		   }
			case Height:	{   
						return Height;
		   }
			case HistoryItems:	{   
						// The cast requires the held list to implement ILSIterator, or a
						// ClassCastException follows; the returned object is the live list, not a
						// copy.
						return (ILSIterator<ILSItemListBoxItem>) HistoryItems;
		   }
			case Items:	{   
						return (ILSIterator<ILSItemListBoxItem>) Items;
		   }
			case IconVisibility:	{   
						return IconVisibility;
		   }
			case FirstValueVisibility:	{   
						return FirstValueVisibility;
		   }
			case SecondValueVisibility:	{   
						return SecondValueVisibility;
		   }
			case FirstValueTextDirection:	{   
						return FirstValueTextDirection;
		   }
			case SecondValueTextDirection:	{   
						return SecondValueTextDirection;
		   }
			case FirstValueAlign:	{   
						return FirstValueAlign;
		   }
			case SecondValueAlign:	{   
						return SecondValueAlign;
		   }
			case Available:	{   
						return getAvailable();
		   }
			case ServerFilter:	{   
						return ServerFilter;
		   }
			case Complete:	{   
						return getComplete();
		   }
			case Filtered:	{   
						return getFiltered();
		   }
			case ActionItems:	{   
						return (ILSIterator<ILSItemListBoxActionItem>) ActionItems;
		   }
			case TableDataDefinition:	{   
						return TableDataDefinition;
		   }
			case ItemTableData:	{   
						return ItemTableData;
		   }
			case HistoryTableData:	{   
						return HistoryTableData;
		   }
			case CustomData:	{   
						return CustomData;
		   }
			case CustomStyle:	{   
						return CustomStyle;
		   }
			case ModelId:	{   
						return ModelId;
		   }
			// Binding lists are returned as they are held, with no ILSIterator cast.
			case ListBinding:	{   
						return ListBinding;
		   }
			case PropertyBinding:	{   
						return PropertyBinding;
		   }
			case GridBinding:	{   
						return GridBinding;
		   }
			// unknown is handled before default, so it yields null rather than its default value.
			case unknown: {
				return null;
			}
		// Reached by any constant without its own case above.
		default	:   
			// Parameters without a field here report their default value.
			return parameter.defaultValue();
		}   
	}  

	/**
	 * Sets the value of a given parameter.
	 * 
	 * Remarks: Values for enumeration typed parameters have to name a valid enum constant, otherwise an IllegalArgumentException is thrown.
	 *          Values for primitive and String typed parameters are converted from their string form.
	 * 
	 * @param name Parameter constant or its name.
	 * @param value Value of the parameter.
	 */
	@Override
	public final void setParameter(Object name, Object value) {
    	// Name resolution matches getParameter(Object): an unknown or null name throws
    	// IllegalArgumentException before any field changes.
    	if (name instanceof Parameter) {setParameter((Parameter)name, value); return;}
    	Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    	setParameter(enumValue, value);
	}
    
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter parameter, Object value) {
		// Same explicit null check as in getParameter.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
                
		// Constants are compared by identity, which works because each enum constant exists
		// exactly once.
		Object tempRef_parameter = parameter;          
		if (tempRef_parameter == Parameter.Id)	{   
			// String conversion rule used for every text property: a non-String value is stored
			// through toString, so Integer 42 becomes "42", while null stays null.
			setId(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.Name)	{   
			setName(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.VisibleItems)	{   
			// null gives the default and an Integer is used as is; anything else is parsed from
			// its text. "12" and Long 12 both give 12, while "12px" throws NumberFormatException
			// and leaves the field unchanged.
			setVisibleItems(
									value == null ? (Integer) Parameter.VisibleItems.defaultValue() : (value instanceof Integer) ? (Integer)value : Integer.parseInt(value.toString()));
		} else if (tempRef_parameter == Parameter.Height)	{   
			setHeight(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.HistoryItems)	{   
			// Unchecked cast: a non-List value throws ClassCastException here, and a null list is
			// passed on to setHistoryItems.
			setHistoryItems(
									(List<LSItemListBoxItem>) value);
		} else if (tempRef_parameter == Parameter.Items)	{   
			setItems(
									(List<LSItemListBoxItem>) value);
		} else if (tempRef_parameter == Parameter.IconVisibility)	{   
			// null is stored as null here, unlike setIconVisibility(Object). A string must name a
			// constant exactly, or valueOf throws IllegalArgumentException and the field keeps its
			// old value.
			setIconVisibility(
									(!(value instanceof LSItemListBoxVisibility) && value != null)?com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility) value);
		} else if (tempRef_parameter == Parameter.FirstValueVisibility)	{   
			setFirstValueVisibility(
									(!(value instanceof LSItemListBoxVisibility) && value != null)?com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility) value);
		} else if (tempRef_parameter == Parameter.SecondValueVisibility)	{   
			setSecondValueVisibility(
									(!(value instanceof LSItemListBoxVisibility) && value != null)?com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility) value);
		} else if (tempRef_parameter == Parameter.FirstValueTextDirection)	{   
			setFirstValueTextDirection(
									(!(value instanceof LSForcedTextDirection) && value != null)?com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value);
		} else if (tempRef_parameter == Parameter.SecondValueTextDirection)	{   
			setSecondValueTextDirection(
									(!(value instanceof LSForcedTextDirection) && value != null)?com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value);
		} else if (tempRef_parameter == Parameter.FirstValueAlign)	{   
			setFirstValueAlign(
									(!(value instanceof LSHorizontalAlign) && value != null)?com.sap.tc.ls.api.enumerations.LSHorizontalAlign.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSHorizontalAlign) value);
		} else if (tempRef_parameter == Parameter.SecondValueAlign)	{   
			setSecondValueAlign(
									(!(value instanceof LSHorizontalAlign) && value != null)?com.sap.tc.ls.api.enumerations.LSHorizontalAlign.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSHorizontalAlign) value);
		} else if (tempRef_parameter == Parameter.Available)	{   
			// Boolean.parseBoolean is true only for "true" in any case; "yes", "1" or "on" quietly
			// give false, with no error.
			setAvailable(
									value == null ? (Boolean) Parameter.Available.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
		} else if (tempRef_parameter == Parameter.ServerFilter)	{   
			setServerFilter(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.Complete)	{   
			setComplete(
									value == null ? (Boolean) Parameter.Complete.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
		} else if (tempRef_parameter == Parameter.Filtered)	{   
			setFiltered(
									value == null ? (Boolean) Parameter.Filtered.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
		} else if (tempRef_parameter == Parameter.ActionItems)	{   
			// Goes through the deprecated setter, so an ILSIterator list is kept and any other
			// list is wrapped.
			setActionItems(
									(List<LSItemListBoxActionItem>) value);
		} else if (tempRef_parameter == Parameter.TableDataDefinition)	{   
			setTableDataDefinition(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.ItemTableData)	{   
			setItemTableData(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.HistoryTableData)	{   
			setHistoryTableData(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.CustomData)	{   
			setCustomData(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.CustomStyle)	{   
			setCustomStyle(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.ModelId)	{
			setModelId(
									(!(value instanceof String) && value != null)?value.toString():(String)value);
		} else if (tempRef_parameter == Parameter.ListBinding)	{   
			// Binding lists are set through their deprecated setters with an unchecked cast;
			// element types are not checked here.
			setListBinding(
									(List<ILSListBinding>) value);
		} else if (tempRef_parameter == Parameter.PropertyBinding)	{   
			setPropertyBinding(
									(List<ILSPropertyBinding>) value);
		} else if (tempRef_parameter == Parameter.GridBinding)	{   
			setGridBinding(
									(List<ILSGridBinding>) value);
		}
		// Any other parameter is ignored.
	 }

    /**
     * Retrieves the event info of a given event.
     * @param name Event constant or its name.
     * @return Always <code>null</code>, as this control defines no events.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        // Resolves the name like getParameter(Object); an unknown name throws
        // IllegalArgumentException even though every known event yields null.
        if (name instanceof Event) return getEventInfoInternal((Event)name);
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * @param event Event identifier.
     * @return Value of the event property or <code>null</code>.
     * @deprecated Use {@link #getEventInfo(Object)} instead.
     */
    @Override
	@Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        // The cast always succeeds, because getEventInfoInternal only ever returns null.
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    /**
     * The switch has only a default branch, so any non-null event yields null.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");   
        
        switch(event) {
            			default:
			   return null;
        }
    }
                
	/**
	 * Sets the value of a given event.
	 * 
	 * @param name Event constant or its name.
	 * @param value Value of the event property.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
    	// Resolves a name the same way as getEventInfo(Object) and then delegates.
    	if (name instanceof Event) {setEventInfo((Event)name, value); return;}
    	Event enumValue = Event.valueOf(String.valueOf(name));
    	setEventInfo(enumValue, value);
	}
                
    /**
     * @return The enum type implemented for events by this class.
     */
    @Override
    public final Class<Event> getEventInfoType() {
    	// Lets callers list the Event constants; for any of them, getEventInfo returns null and
    	// setEventInfo stores nothing.
    	return Event.class;
    }

	/**
	 * Sets the value of a given event. This control defines no events, so nothing is stored.
	 * 
	 * @param event Event identifier.
	 * @param value Value of the event property.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
        // The null check still applies, even though the empty switch below stores nothing for any
        // event.
        if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");   
        
        switch(event) {
            			default:
        }         
    }

	@Override
        @Deprecated
	public LSComboBoxListBox clone() throws CloneNotSupportedException {
		// Scalar and enum fields are carried over by super.clone; only the list fields are
		// replaced afterwards.
		LSComboBoxListBox clonedContainer	= (LSComboBoxListBox)super.clone();
		// Binding lists are rebuilt through cloneList before the item lists; the order of these
		// six assignments does not matter, since each reads only this control's list.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// Each cloned list is created with the clone as its owner.
		clonedContainer.HistoryItems=		cloneList(clonedContainer,HistoryItems);
		clonedContainer.Items=		cloneList(clonedContainer,Items);
		clonedContainer.ActionItems=		cloneList(clonedContainer,ActionItems);
		return clonedContainer;
	}
                
	@Override
	public final boolean equals(Object obj) {
		// Identity check first, as a shortcut for comparing a control with itself.
		if (this == obj) return true;
		// The class is final, so instanceof here only admits other LSComboBoxListBox instances.
		if (!(obj instanceof LSComboBoxListBox)) return false;
		LSComboBoxListBox control = (LSComboBoxListBox) obj;
		// Compares property by property through the inherited two-argument equals helper, in
		// declaration order. ModelId and the three binding lists are not part of the comparison.
		return 
			                       equals(	this.Id,	control.Id) &&	
			                       equals(	this.Name,	control.Name) &&	
			                       equals(	this.VisibleItems,	control.VisibleItems) &&	
			                       equals(	this.Height,	control.Height) &&	
			                       equals(	this.HistoryItems,	control.HistoryItems) &&	
			                       equals(	this.Items,	control.Items) &&	
			                       equals(	this.IconVisibility,	control.IconVisibility) &&	
			                       equals(	this.FirstValueVisibility,	control.FirstValueVisibility) &&	
			                       equals(	this.SecondValueVisibility,	control.SecondValueVisibility) &&	
			                       equals(	this.FirstValueTextDirection,	control.FirstValueTextDirection) &&	
			                       equals(	this.SecondValueTextDirection,	control.SecondValueTextDirection) &&	
			                       equals(	this.FirstValueAlign,	control.FirstValueAlign) &&	
			                       equals(	this.SecondValueAlign,	control.SecondValueAlign) &&	
			                       equals(	this.Available,	control.Available) &&	
			                       equals(	this.ServerFilter,	control.ServerFilter) &&	
			                       equals(	this.Complete,	control.Complete) &&	
			                       equals(	this.Filtered,	control.Filtered) &&	
			                       equals(	this.ActionItems,	control.ActionItems) &&	
			                       equals(	this.TableDataDefinition,	control.TableDataDefinition) &&	
			                       equals(	this.ItemTableData,	control.ItemTableData) &&	
			                       equals(	this.HistoryTableData,	control.HistoryTableData) &&	
			                       equals(	this.CustomData,	control.CustomData) &&	
			                       equals(	this.CustomStyle,	control.CustomStyle)
			;
	}
	
	@Override
	public final int hashCode() {
		// Starts from super.hashCode() and folds in each property through the inherited hashCode
		// helper, in the same order as equals. getHistoryItems, getItems and getActionItems return
		// the field lists themselves, so the deprecated getters add nothing extra.
		int hc=super.hashCode();
		hc=hashCode(hc,getId());
		hc=hashCode(hc,getName());
		hc=hashCode(hc,getVisibleItems());
		hc=hashCode(hc,getHeight());
		hc=hashCode(hc,getHistoryItems());
		hc=hashCode(hc,getItems());
		hc=hashCode(hc,getIconVisibility());
		hc=hashCode(hc,getFirstValueVisibility());
		hc=hashCode(hc,getSecondValueVisibility());
		hc=hashCode(hc,getFirstValueTextDirection());
		hc=hashCode(hc,getSecondValueTextDirection());
		hc=hashCode(hc,getFirstValueAlign());
		hc=hashCode(hc,getSecondValueAlign());
		hc=hashCode(hc,getAvailable());
		hc=hashCode(hc,getServerFilter());
		hc=hashCode(hc,getComplete());
		hc=hashCode(hc,getFiltered());
		hc=hashCode(hc,getActionItems());
		hc=hashCode(hc,getTableDataDefinition());
		hc=hashCode(hc,getItemTableData());
		hc=hashCode(hc,getHistoryTableData());
		hc=hashCode(hc,getCustomData());
		hc=hashCode(hc,getCustomStyle());
		return hc;
	}
}
