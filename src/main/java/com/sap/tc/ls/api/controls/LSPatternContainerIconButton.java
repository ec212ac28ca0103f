/*
 * Holds the settings of an icon button in a pattern container as plain fields, each starting from
 * the default declared on its `Parameter` constant and read or written through typed getters and
 * setters. The generic `getParameter`/`setParameter` take a `Parameter` constant or its name, pick
 * a field through a switch and convert the value with `toString` or enum `valueOf`. The Press
 * event info lives in one field that is shared by `getPressInfo`, `setPressInfo`, `getEventInfo`
 * and `setEventInfo`. `clone` replaces the event info and the three binding lists on the copy, and
 * `equals`/`hashCode` are built from the scalar settings plus the event info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * represents a logical icon button control of a pattern container
 */
public final class LSPatternContainerIconButton extends LSControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event> implements ILSPatternContainerIconButton, ILSIdentifiableControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event>, ILSIntrospectionControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event> {

	/** Default Version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Takes its initial value from `Parameter.Id.defaultValue()`, so that default must be a
	 * `String` or null for the cast to succeed.
	 */
	private String Id = (String)Parameter.Id.defaultValue();


	public final void setId(String Id) {
		this.Id = Id;
	}

	public final String getId() {
		return this.Id;
	}

	/**
	 * The default is cast to `Boolean` and then unboxed, so `Parameter.Enabled.defaultValue()`
	 * must be a non-null `Boolean` or construction throws.
	 */
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();


	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;
	}

	public final boolean getEnabled() {
		return this.Enabled;
	}

	private LSIconButtonFunctionStatus FunctionStatus = (LSIconButtonFunctionStatus)Parameter.FunctionStatus.defaultValue();


	public final void setFunctionStatus(LSIconButtonFunctionStatus FunctionStatus) {
		this.FunctionStatus = FunctionStatus;
	}

	/**
	 * Accepts either the enum itself or any object whose `String.valueOf` equals a constant name,
	 * e.g. the string "X" is looked up as `valueOf("X")`; a name that matches no constant throws
	 * `IllegalArgumentException`.
	 */
	public final void setFunctionStatus(Object FunctionStatus) {
		if (FunctionStatus instanceof LSIconButtonFunctionStatus) {
			setFunctionStatus((LSIconButtonFunctionStatus)FunctionStatus);
		} else {
			// `String.valueOf(null)` yields "null", so a null argument is looked up as a constant
			// with that name rather than stored as null.
			LSIconButtonFunctionStatus value = LSIconButtonFunctionStatus.valueOf(String.valueOf(FunctionStatus));
			setFunctionStatus(value);
		}
	}

	public final LSIconButtonFunctionStatus getFunctionStatus() {
		return this.FunctionStatus;
	}

	private String Tooltip = (String)Parameter.Tooltip.defaultValue();


	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return this.Tooltip;
	}

	private LSPatternContainerDesign Design = (LSPatternContainerDesign)Parameter.Design.defaultValue();

	public final void setDesign(LSPatternContainerDesign Design) {
		this.Design = Design;
	}

	/**
	 * Same conversion as `setFunctionStatus(Object)`: the enum is used directly, and anything else
	 * is resolved by its `String.valueOf` name.
	 */
	public final void setDesign(Object Design) {
		if (Design instanceof LSPatternContainerDesign) {
			setDesign((LSPatternContainerDesign)Design);
		} else {
			LSPatternContainerDesign value = LSPatternContainerDesign.valueOf(String.valueOf(Design));
			setDesign(value);
		}
	}

	public final LSPatternContainerDesign getDesign() {
		return this.Design;
	}

	private String CustomData = (String)Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return this.CustomData;
	}

	private String ModelId = (String)Parameter.ModelId.defaultValue();


	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * Getters return this very list object, so changes made through them change the control's
	 * bindings directly.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	@SuppressWarnings({"unchecked"})
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an `ILSIterator` is stored as it is, and any other list goes
		// through `createList` first; the unchecked cast is needed because a wildcard list cannot
		// be assigned to the field's exact type.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	@SuppressWarnings({"unchecked"})
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	@SuppressWarnings({"unchecked"})
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	
	/**
	 * A key that is not a `Parameter` must match a constant name exactly, or `valueOf` throws
	 * `IllegalArgumentException`.
	 */
	public final Object getParameter(Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		} else {
			Parameter value = Parameter.valueOf(String.valueOf(parameter));
			return getParameter(value);
		}
	}

	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: { // Id
				return this.Id;
			}
			case Enabled: { // Enabled
				// Boxed via the getter, while every other case returns its field directly.
				return getEnabled();
			}
			case FunctionStatus: { // FunctionStatus
				return this.FunctionStatus;
			}
			case Tooltip: { // Tooltip
				return this.Tooltip;
			}
			case Design: { // Design
				return this.Design;
			}
			case CustomData: { // CustomData
				return this.CustomData;
			}
			case ModelId: { // ModelId
				return this.ModelId;
			}
			case ListBinding: { // ListBinding
				return this.ListBinding;
			}
			case PropertyBinding: { // PropertyBinding
				return this.PropertyBinding;
			}
			case GridBinding: { // GridBinding
				return this.GridBinding;
			}
			// The `unknown` key returns null, not a default value.
			case unknown: {// unknown
				return null;
			}
			// Any constant without its own case returns its declared default instead of a stored
			// value.
			default: {
				return parameter.defaultValue();
			}
		}
	}


	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
		} else {
			Parameter key = Parameter.valueOf(String.valueOf(parameter));
			setParameter(key, value);
		}
		
	}

	@SuppressWarnings("unchecked")
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants without a case here, such as `unknown`, fall out of the switch and the value
		// is silently ignored.
		switch (parameter) {
			case Id: { // Id
				// Non-`String` values are stored through `toString`, e.g. `Integer` 5 becomes "5";
				// null is stored as null.
				setId(!(value instanceof String) && value != null ? value.toString() : (java.lang.String)value);
				return;
			}
			case Enabled: { // Enabled
				// Null resets the setting to its default. Non-`Boolean` values go through
				// `Boolean.parseBoolean`, so "TRUE" gives true, while "yes" or the number 1 give
				// false.
				setEnabled(value == null ? (Boolean) ILSPatternContainerIconButton.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())));
				return;
			}
			case FunctionStatus: { // FunctionStatus
				// Here null is stored as null, unlike `setFunctionStatus(Object)`, which looks up
				// "null". Other non-enum values are resolved by their `toString` name.
				setFunctionStatus(!(value instanceof LSIconButtonFunctionStatus) && value != null ? LSIconButtonFunctionStatus.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus)value);
				return;
			}
			case Tooltip: { // Tooltip
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (java.lang.String)value);
				return;
			}
			case Design: { // Design
				setDesign(!(value instanceof LSPatternContainerDesign) && value != null ? LSPatternContainerDesign.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSPatternContainerDesign)value);
				return;
			}
			case CustomData: { // CustomData
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (java.lang.String)value);
				return;
			}
			case ModelId: { // ModelId
				setModelId(!(value instanceof String) && value != null ? value.toString() : (java.lang.String)value);
				return;
			}
			case ListBinding: { // ListBinding
				// The unchecked cast checks neither the elements nor the generic type; a value
				// that is not a `List` throws `ClassCastException`.
				setListBinding((List<ILSListBinding>)value);
				return;
			}
			case PropertyBinding: { // PropertyBinding
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			}
			case GridBinding: {
				setGridBinding((List<ILSGridBinding>)value);
				return;
			}
		}
	}

	/**
	 * Stays null until it is set, or until `getPressInfo` fills it in.
	 */
	private ILSEventInfo PressEventInfo = null;

	@Deprecated
	public final LSEventInfo getPressInfo() {
		// Lazily creates the info on first use, so this getter does not return null;
		// `getEventInfo` for Press reads the field directly and can still return null.
		if (PressEventInfo == null) {
			PressEventInfo = LSControl.createEventInfo(null);
		}
		// Throws `ClassCastException` if `setPressInfo(ILSEventInfo)` stored an implementation
		// that is not an `LSEventInfo`.
		return (LSEventInfo) PressEventInfo;
	}

	public final void setPressInfo(final LSEventInfo PressInfo) {
		PressEventInfo = PressInfo;
	}

	public final void setPressInfo(final ILSEventInfo PressInfo) {
		PressEventInfo = PressInfo;
	}

	/**
	 * A key that is not an `Event` is resolved by its `String.valueOf` name, and an unknown name
	 * throws `IllegalArgumentException`.
	 */
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event)event);
		} else {
			Event value = Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(value);
		}
	}

	@Deprecated
	public final LSEventInfo getEventInfo(ILSPatternContainerIconButton.Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Press: { // Press
				return PressEventInfo;
			}
			// Only Press has an info field; any other constant yields null.
			default: {
				return null;
			}
		}
	}

	public final void setEventInfo(Object key, ILSEventInfo value) {
		if (key instanceof Event) {
			setEventInfo((Event)key, value);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(key));
			setEventInfo(eventEnum, value);
		}
	}

	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Press: { // Press
				PressEventInfo = eventInfo;
				return;
			}
			// Event constants other than Press are accepted but nothing is stored.
			default: {
				return;
			}
		}
	}

	@Deprecated
	public LSPatternContainerIconButton clone() throws CloneNotSupportedException {
		// After `super.clone`, the event info and the binding lists of the copy are replaced
		// below, so the copy gets its own versions of them.
		final LSPatternContainerIconButton clonedContainer = (LSPatternContainerIconButton)super.clone();
		// The event info is cloned only when its class implements `Cloneable`; otherwise the copy
		// keeps the same event info object as this control.
		if (clonedContainer.PressEventInfo != null && this.PressEventInfo instanceof Cloneable) {
			try {
				// Reflection is used because `Cloneable` declares no `clone` method. `getMethod`
				// finds only public methods, so a class whose `clone` is not public ends in
				// `NoSuchMethodException` here.
				final Method method = this.PressEventInfo.getClass().getMethod("clone", (Class[])null);
				final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.PressEventInfo, (Object[])null);
				clonedContainer.PressEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure is rethrown as `CloneNotSupportedException` with the
				// original exception kept as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Each list is rebuilt by `LSControl.cloneList` with the copy passed in, so the new lists
		// belong to the clone rather than to this control.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSPatternContainerIconButton)) {
			return false;
		}
		LSPatternContainerIconButton ctrl2 = (LSPatternContainerIconButton)obj;
		// Only these seven values are compared: `ModelId` and the three binding lists are left
		// out, so two buttons differing only in those compare equal.
		return equals(this.Id, ctrl2.Id)
		 && equals(this.Enabled, ctrl2.Enabled)
		 && equals(this.FunctionStatus, ctrl2.FunctionStatus)
		 && equals(this.Tooltip, ctrl2.Tooltip)
		 && equals(this.Design, ctrl2.Design)
		 && equals(this.CustomData, ctrl2.CustomData)
		 && equals(this.PressEventInfo, ctrl2.PressEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from `super.hashCode()` and then folds in, one by one, the same seven values that
		// `equals` compares.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getFunctionStatus());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getDesign());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.PressEventInfo);
		return hc;
	}
}
