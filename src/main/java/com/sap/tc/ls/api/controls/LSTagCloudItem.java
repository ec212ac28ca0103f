/*
 * Holds the state of one tag cloud entry: plain properties with typed getters and setters, three
 * deprecated binding lists, and the info object for its Select event. getParameter and
 * setParameter reach the same fields by a Parameter constant or its name, converting loosely typed
 * values before calling the typed setters. getEventInfo and setEventInfo do the same for events by
 * an Event constant or name. clone gives the copy its own binding lists and, where it can, its own
 * event info, while equals and hashCode work on the display properties plus the Select event info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

// Defines an Item in the LSTagCloud control.
public final class LSTagCloudItem extends LSControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event> implements ILSTagCloudItem, ILSIdentifiableControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event>, ILSIntrospectionControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event> {

	private static final long serialVersionUID = 1L;

	// technical ID of the item
	private String Id = (String)Parameter.Id.defaultValue();
	public final void setId(String value) {
		Id = value;
	}
	// technical ID of the item
	public final String getId() {
		return Id;
	}

	// Text which will appear as tag in the tag cloud
	private String Text = (String)Parameter.Text.defaultValue();
	public final void setText(String value) {
		Text = value;
	}
	// Text which will appear as tag in the tag cloud
	public final String getText() {
		return Text;
	}

	// Specifies whether this entry is enabled
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean value) {
		Enabled = value;
	}
	// Specifies whether this entry is enabled
	public final boolean getEnabled() {
		return Enabled;
	}

	// Specifies the hit count for a tag
	private String HitCount = (String)Parameter.HitCount.defaultValue();
	public final void setHitCount(String value) {
		HitCount = value;
	}
	// Specifies the hit count for a tag
	public final String getHitCount() {
		return HitCount;
	}

	// Defines the tooltip text
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	public final void setTooltip(String value) {
		Tooltip = value;
	}
	// Defines the tooltip text
	public final String getTooltip() {
		return Tooltip;
	}

	// Defines the size of the tag
	private int Size = (Integer)Parameter.Size.defaultValue();
	public final void setSize(int value) {
		Size = value;
	}
	// Defines the size of the tag
	public final int getSize() {
		return Size;
	}

	// Visibility of the element
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility value) {
		Visibility = value;
	}
	/**
	 * Accepts an LSVisibility directly; anything else, null included, is turned into its
	 * String.valueOf text and looked up by exact constant name, so null becomes "null" and any
	 * unmatched name throws IllegalArgumentException.
	 */
	public final void setVisibility(Object value) {	
		LSVisibility tempObject;
		if (value instanceof LSVisibility) {
			tempObject = (LSVisibility) value;
			setVisibility(tempObject);
		} else {
			LSVisibility tempEnum = LSVisibility.valueOf(String.valueOf(value));
			setVisibility(tempEnum);
		}
	}
	// Visibility of the element
	public final LSVisibility getVisibility() {
		return Visibility;
	}

	// Defines custom data for the tag
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(String value) {
		CustomData = value;
	}
	// Defines custom data for the tag
	public final String getCustomData() {
		return CustomData;
	}

	// Id of the data model the tag cloud item belongs to
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String value) {
		ModelId = value;
	}
	// Id of the data model the tag cloud item belongs to
	public final String getModelId() {
		return ModelId;
	}

	// Obsolete - Property value binding information (deprecated)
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
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> values) {
		// A list that is already an ILSIterator is stored as given, so the caller's object becomes
		// this item's list; any other list is handed to createList and the result stored instead.
		// The cast is unchecked.
		PropertyBinding = values instanceof ILSIterator<?> ? (List<ILSPropertyBinding>)values : super.createList(values);
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> values) {
		PropertyBinding = values instanceof ILSIterator<?> ? values : super.createList(values);
	}

	// Obsolete - list binding information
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
	public void setListBindingList(List<? extends ILSListBinding> values) {
		ListBinding = values instanceof ILSIterator<?> ? (List<ILSListBinding>)values : super.createList(values);
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> values) {
		ListBinding = values instanceof ILSIterator<?> ? values : super.createList(values);
	}

	// Obsolete - grid binding information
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
	public void setGridBindingList(List<? extends ILSGridBinding> values) {
		GridBinding = values instanceof ILSIterator<?> ? (List<ILSGridBinding>)values : super.createList(values);
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> values) {
		GridBinding = values instanceof ILSIterator<?> ? values : super.createList(values);
	}

	/**
	 * A key that is not a Parameter is resolved by name through String.valueOf, so the string
	 * "Text" reaches Parameter.Text; a name matching no constant throws IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(Object enumValue) {	
		if (enumValue instanceof Parameter) 
			return getParameter((Parameter)enumValue);
		else {
			Parameter tempEnum = Parameter.valueOf(String.valueOf(enumValue));
			return getParameter(tempEnum);
		}
	}

	public final Class<Parameter> getParameterType() {	
		return Parameter.class;
	}

	/**
	 * Returns the backing field for each handled constant, boxing Enabled and Size. The binding
	 * cases return the stored list reference itself, unknown yields null, and a constant without a
	 * case falls through to its declared default.
	 */
	public final Object getParameter(Parameter enumValue) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (enumValue) 
		{
			case Id:
				return Id;
			case Text:
				return Text;
			case Enabled:
				return getEnabled();
			case HitCount:
				return HitCount;
			case Tooltip:
				return Tooltip;
			case Size:
				return getSize();
			case Visibility:
				return Visibility;
			case CustomData:
				return CustomData;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			case unknown:
				return null;
		}
		return enumValue.defaultValue();
	}

	@Override
	public final void setParameter(Object enumValue, Object value) {	
		if (enumValue instanceof Parameter) 
			setParameter((Parameter)enumValue, value);
		else {
			Parameter tempEnum = Parameter.valueOf(String.valueOf(enumValue));
			setParameter(tempEnum, value);
		}
	}
	/**
	 * Text properties take non-String values through toString, so the Integer 42 given for
	 * HitCount is stored as "42"; null is stored as null. A constant without a case is ignored.
	 */
	public final void setParameter(Parameter enumValue, Object value) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (enumValue) 
		{
			case Id:
				setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case Text:
				setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case Enabled:
				// A null value sets the declared default; strings go through
				// Boolean.parseBoolean, so anything other than "true" in any case gives false.
				setEnabled(value == null ? (Boolean) ILSTagCloudItem.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				return;
			case HitCount:
				setHitCount(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case Tooltip:
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case Size:
				// A null value sets the declared default; a non-numeric string throws
				// NumberFormatException.
				setSize(value == null ? (Integer) ILSTagCloudItem.Parameter.Size.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				return;
			case Visibility:
				// Non-enum values are looked up by their toString text, which must match a
				// constant name exactly, case included; null passes through and clears the
				// property.
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
				return;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case ModelId:
				setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case ListBinding:
				// Binding values are cast unchecked, so a non-List fails with ClassCastException
				// here; lists then go through the setter's ILSIterator check.
				setListBinding((List<ILSListBinding>)value);
				return;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				return;
			default:
				return;
		}
	}

	// Event info of the Select event
	private ILSEventInfo SelectEventInfo = null;
	/**
	 * The info is created by createEventInfo on the first call and kept for later calls. If a
	 * value set through the ILSEventInfo overload is not an LSEventInfo, the cast throws
	 * ClassCastException.
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		if (SelectEventInfo == null)
			SelectEventInfo = createEventInfo(null);
		return (LSEventInfo)SelectEventInfo;
	}
	public final void setSelectInfo(LSEventInfo value) {
		SelectEventInfo = value;
	}
	public final void setSelectInfo(ILSEventInfo value) {
		SelectEventInfo = value;
	}
	/**
	 * Non-Event keys are resolved by name the same way as parameter keys.
	 */
	public final ILSEventInfo getEventInfo(Object enumValue) {	
		if (enumValue instanceof Event) 
			return getEventInfoInternal((Event)enumValue);
		else {
			Event tempEnum = Event.valueOf(String.valueOf(enumValue));
			return getEventInfoInternal(tempEnum);
		}
	}
	@Deprecated
	public final LSEventInfo getEventInfo(Event enumValue) {
		return (LSEventInfo)getEventInfoInternal(enumValue);
	}
	/**
	 * Only Select has stored info; every other constant returns null after the null check.
	 */
	private final ILSEventInfo getEventInfoInternal(Event enumValue) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (enumValue) 
		{
			case Select:
				return SelectEventInfo;
			default:
				return null;
		}
	}
	public final void setEventInfo(Object enumValue, ILSEventInfo value) {	
		if (enumValue instanceof Event) 
			setEventInfo((Event)enumValue, value);
		else {
			Event tempEnum = Event.valueOf(String.valueOf(enumValue));
			setEventInfo(tempEnum, value);
		}
	}
	public final Class<Event> getEventInfoType() {	
		return Event.class;
	}
	/**
	 * Only Select is stored; other constants are silently ignored.
	 */
	public final void setEventInfo(Event enumValue, ILSEventInfo value) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (enumValue) 
		{
			case Select:
				SelectEventInfo = value;
				return;
			default:
				return;
		}
	}

	@Override
	@Deprecated
	public LSTagCloudItem clone() throws CloneNotSupportedException {
		// The event info is cloned only when it implements Cloneable, through a clone method found
		// by reflection, so that method must be public on the runtime class.
		LSTagCloudItem clonedContainer = (LSTagCloudItem)super.clone();
		if (clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				Method cloneMethod = SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
    			ILSEventInfo clonedChild = (ILSEventInfo)cloneMethod.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clonedChild;
			}
			catch (Exception exception) {
				// initCause returns Throwable, hence the cast; any failure to find or invoke clone
				// surfaces as CloneNotSupportedException with the original cause attached.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
			}
		}
		// Each binding list is rebuilt by cloneList with the clone passed as owner.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSTagCloudItem)) return false;
		LSTagCloudItem control = (LSTagCloudItem)obj;
		// Compares Id, Text, Enabled, HitCount, Tooltip, Size, Visibility, CustomData and the
		// Select event info; ModelId and the three binding lists are not compared.
		return equals(Id, control.Id) && equals(Text, control.Text) && equals(Enabled, control.Enabled) && equals(HitCount, control.HitCount) && equals(Tooltip, control.Tooltip) && equals(Size, control.Size) && equals(Visibility, control.Visibility) && equals(CustomData, control.CustomData) && equals(SelectEventInfo, control.SelectEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in, one at a time and in a fixed order, the
		// same fields that equals compares.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getHitCount());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getSize());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());	
		hc = hashCode(hc, SelectEventInfo);
		return hc;
	}
}
