package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Chart control that keeps plain string properties, a script list, three binding lists and two
 * event infos. Each of them can be read and written either through its typed accessor or
 * generically through the Parameter and Event enums, or through their names.
 */
public final class LSChart extends LSControl<ILSChart.Parameter, ILSChart.Event> implements ILSChart, ILSIdentifiableControl<ILSChart.Parameter, ILSChart.Event>, ILSIntrospectionControl<ILSChart.Parameter, ILSChart.Event> {

	private static final long serialVersionUID = 1L;


	/**
	 * Each property starts at the default value declared on its Parameter constant, so a new chart
	 * matches what getParameter reports for unset values.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	/**
	* Sets the control's unique identification string.
	*/
	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	/**
	* Returns the control's unique identification string.
	*/
	@Override
	public final String getId() {
		return Id;
	}

	private String Type = (String) Parameter.Type.defaultValue();

	/**
	*  Sets the LSChartType of the chart.
	*/
	public final void setType(String Type) {
		this.Type = Type;
	}

	public final String getType() {
		return Type;
	}


	/**
	 * The list is created with this control as its owner. A replacement passed to the setters is
	 * wrapped the same way unless it already is an ILSIterator.
	 */
	private List<ILSScript> Scripts = LSControl.createList(this);

	/**
	* Returns the control's scripts.
	*/
	public List<ILSScript> getScriptsList() {
		return Scripts;
	}

	/**
	* Returns the control's scripts.
	*/
	@Deprecated
	public List<LSScript> getScripts() {
		// unchecked cast of the script list to the deprecated element type
		return (List<LSScript>)(List<?>)Scripts;
	}

	/**
	* Sets the control's scripts.
	*/
	public void setScriptsList(List<? extends ILSScript> Scripts) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.Scripts = (!(Scripts instanceof ILSIterator)) ? super.createList(Scripts) : (List<ILSScript>)Scripts;
	}

	/**
	* Sets the control's scripts.
	*/
	@Deprecated
	public void setScripts(List<LSScript> Scripts) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.Scripts = (!(Scripts instanceof ILSIterator)? super.createList(Scripts) : (List<ILSScript>)(List<?>)Scripts);
	}


	private String Width = (String) Parameter.Width.defaultValue();

	/**
	* Sets the chart's width.
	*/
	public final void setWidth(String Width) {
		this.Width = Width;
	}

	public final String getWidth() {
		return Width;
	}

	private String Height = (String) Parameter.Height.defaultValue();

	/**
	* Sets the chart's height.
	*/
	public final void setHeight(String Height) {
		this.Height = Height;
	}

	public final String getHeight() {
		return Height;
	}

	private String DataString = (String) Parameter.DataString.defaultValue();

	/**
	* Sets the chart's content data. <p>
	* The content data contains the columns, rows, and cell element values of the chart. See AmCharts CSV data format for more details. For example: <code>&lt;dataString&gt</code> <code>&lt![CDATA[<br/>category, value1, value2 <br/> a, 19, 5 <br/> b, 17, 7 <br/> c, 14, 3]]&gt</code> <code>&lt;/dataString&gt</code>
	*/
	public final void setDataString(String DataString) {
		this.DataString = DataString;
	}

	public final String getDataString() {
		return DataString;
	}

	private String DataFeedingString = (String) Parameter.DataFeedingString.defaultValue();

	/**
	* Sets the dataFeedingString.
	*/
	public final void setDataFeedingString(String DataFeedingString) {
		this.DataFeedingString = DataFeedingString;
	}

	public final String getDataFeedingString() {
		return DataFeedingString;
	}

	private String OptionsString = (String) Parameter.OptionsString.defaultValue();

	/**
	* Sets the optionsString. <p>
	* The options string is the combination of the fetch item key and chart property path. For example: <code>&lt;optionsString&gt</code> <code>&lt![CDATA[<br/>id=area1&amp;value=@Data:area1.value&amp;times=@Data:area1.times&amp;color=@Data:area1.color]]&gt</code> <code>&lt;/optionsString&gt</code> <p>
	* For AmCharts Axis variables, chart property paths can be: <ul> <li>&lt;chart&gt;.valueAxes[%]</li> <li>&lt;chart&gt;.balloon</li> <li>&lt;chart&gt;.legend</li> <li>&lt;chart&gt;.trendLines</li> <li>&lt;chart&gt;.guides</li> </ul> For example: <ul><li>&lt;chart&gt;.valueAxes[%].guides</li><li>&lt;chart&gt;.valueAxes[%].balloon</li></ul> <p>
	* For AmCharts Graph variables, chart property paths can be: <ul> <li>&lt;chart&gt;.trendLines</li> <li>&lt;chart&gt;.guides</li> <li>&lt;chart&gt;.graphs[%]</ul> For example: <ul><li>&lt;chart&gt;.graphs[%].trendLines</li><li>&lt;chart&gt;.graphs[%].balloon</li></ul>
	*/
	public final void setOptionsString(String OptionsString) {
		this.OptionsString = OptionsString;
	}

	public final String getOptionsString() {
		return OptionsString;
	}

	private String SelectionString = (String) Parameter.SelectionString.defaultValue();

	/**
	* Sets the selectionString. <p>
	* The selection string is the combination of the fetch item key and chart property path that can be selected in the chart widget. For example: <code>&lt;selectionString&gt</code> <code>&lt![CDATA[<br/>id=area1&amp;value=@Data:area1.value&amp;times=@Data:area1.times&amp;color=@Data:area1.color]]&gt</code> <code>&lt;/selectionString&gt</code>
	*/
	public final void setSelectionString(String SelectionString) {
		this.SelectionString = SelectionString;
	}

	public final String getSelectionString() {
		return SelectionString;
	}

	private LSLifeCycle LifeCycle = (LSLifeCycle) Parameter.LifeCycle.defaultValue();

	/**
	* Sets the lifeCycle of the chart.
	*/
	public final void setLifeCycle(LSLifeCycle LifeCycle) {
		this.LifeCycle = LifeCycle;
	}

	/**
	* Calls setLifeCycle(LSLifeCycle LifeCycle) after implicitly converting the 
	* parameter LifeCycle.
	*/
	public final void setLifeCycle(Object LifeCycle) {
		// Enum instances are used directly. Everything else goes through its text.
		if (LifeCycle instanceof LSLifeCycle) {
			setLifeCycle((LSLifeCycle)LifeCycle);
		} else {
			// A non-enum argument goes through its toString text. For example, the text of a
			// matching constant name selects that constant, while any other text throws
			// IllegalArgumentException.
			LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
			setLifeCycle(enumValue);
		}
	}

	public final LSLifeCycle getLifeCycle() {
		return LifeCycle;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	/**
	* Sets the custom data of the chart.
	*/
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	/**
	* Sets the model id of the chart.
	*/
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	/**
	* Lists of property binding.
	*/
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	/**
	 * Same wrap-unless-ILSIterator rule as setScriptsList. An ILSIterator is stored by reference.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding);
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)? super.createList(PropertyBinding) : PropertyBinding);
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	/**
	* Lists of list binding.
	*/
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.ListBinding = (!(ListBinding instanceof ILSIterator)? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding);
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.ListBinding = (!(ListBinding instanceof ILSIterator)? super.createList(ListBinding) : ListBinding);
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	/**
	* Lists of grid binding.
	*/
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.GridBinding = (!(GridBinding instanceof ILSIterator)? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding);
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// if we already have a binding-list, don't wrap the list again,
		// but use it directly, else automatically wrap the list with the
		// standard handling code.
		this.GridBinding = (!(GridBinding instanceof ILSIterator)? super.createList(GridBinding) : GridBinding);
	}


	/**
	* Implementierung des ILSIntrospectionControl IFs
	* @see com.sap.tc.ls.api.base.ILSIntrospectionControl
	*/
	/**
	* Calls getParameter(ILSChart.Parameter parameter) after implicitly converting the 
	* parameter name.
	* @see  com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(Object)
	* @param name The name of the parameter to get.
	* @return The parameter value or null
	*/
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		} else {
			// The name must match a Parameter constant exactly, case included. An unmatched name
			// makes valueOf throw IllegalArgumentException. A null name is turned into the text
			// "null" first, so it is looked up like any other name.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			// A typed null is rejected with a message. Only the Object overload converts null to a
			// name.
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: return Id;
			case Type: return Type;
			// The cast throws ClassCastException if the stored script list is not an ILSIterator.
			case Scripts: return (ILSIterator)Scripts;
			case Width: return Width;
			case Height: return Height;
			case DataString: return DataString;
			case DataFeedingString: return DataFeedingString;
			case OptionsString: return OptionsString;
			case SelectionString: return SelectionString;
			case LifeCycle: return LifeCycle;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// The unknown constant always reads as null, never as a default value.
			case unknown: return null;
			// Parameters without their own case report the enum's default value, not any field of
			// this control.
			default: return parameter.defaultValue();
		}
	}

	/**
	* Calls setParameter(ILSChart.Parameter, Object) after implicitly converting the 
	* parameter name.
	* @see  com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(Object, Object)
	* @param name The name of the parameter to set.
	*/
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else {
			// Same name lookup as in getParameter(Object). An unmatched name throws
			// IllegalArgumentException before any field is changed.
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: {
				// Values that are not strings are stored as their toString text, so an Integer 300
				// becomes "300". Null is passed through as null rather than the text "null". The
				// string parameters below follow the same rule.
				setId(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case Type: {
				setType(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case Scripts: {
				// The value must be a List, or a ClassCastException is thrown. It is wrapped
				// unless it already is an ILSIterator, as in setScripts.
				setScripts((List<LSScript>)value);
				return;
			}
			case Width: {
				setWidth(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case Height: {
				setHeight(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case DataString: {
				setDataString(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case DataFeedingString: {
				setDataFeedingString(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case OptionsString: {
				setOptionsString(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case SelectionString: {
				setSelectionString(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case LifeCycle: {
				// Non-enum values are mapped by their toString text through LSLifeCycle.valueOf,
				// so unknown text throws IllegalArgumentException. Null is passed through
				// unchanged and clears the life cycle.
				setLifeCycle(!(value instanceof LSLifeCycle) && value != null? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle)value);
				return;
			}
			case CustomData: {
				setCustomData(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case ModelId: {
				setModelId(!(value instanceof String) && value != null? value.toString() : (String)value);
				return;
			}
			case ListBinding: {
				// List bindings go through the same wrap-unless-ILSIterator rule as scripts.
				setListBinding((List<ILSListBinding>)value);
				break;
			}
			case PropertyBinding: {
				setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			}
			case GridBinding: {
				setGridBinding((List<ILSGridBinding>)value);
				break;
			}
			// Parameters without a case here are ignored without error.
			default: break;
		}
	}


	/* Event Info */

	private ILSEventInfo SelectDataEventInfo = null;

	/**
	* selectData is fired when a data point in one of the series is selected.
	*/
	@Deprecated
	public final LSEventInfo getSelectDataInfo()
	{
		// The event info is created on first read. After it has been set to null, the next read
		// creates a fresh one instead of returning null.
		if (SelectDataEventInfo == null) {
			SelectDataEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)SelectDataEventInfo;
	}

	/**
	* selectData is fired when a data point in one of the series is selected.
	*/
	public final void setSelectDataInfo(LSEventInfo eventInfo)
	{
		SelectDataEventInfo = eventInfo;
	}

	/**
	*  selectData is fired when a data point in one of the series is selected.
	*/
	public final void setSelectDataInfo(ILSEventInfo eventInfo)
	{
		SelectDataEventInfo = eventInfo;
	}


	private ILSEventInfo DeselectDataEventInfo = null;

	/**
	* deselectData is fired when a data point in one of the series is deselected.
	*/
	@Deprecated
	public final LSEventInfo getDeselectDataInfo()
	{
		// Same lazy creation as for the select event info.
		if (DeselectDataEventInfo == null) {
			DeselectDataEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)DeselectDataEventInfo;
	}

	/**
	* deselectData is fired when a data point in one of the series is deselected.
	*/
	public final void setDeselectDataInfo(LSEventInfo eventInfo)
	{
		DeselectDataEventInfo = eventInfo;
	}

	/**
	*  deselectData is fired when a data point in one of the series is deselected.
	*/
	public final void setDeselectDataInfo(ILSEventInfo eventInfo)
	{
		DeselectDataEventInfo = eventInfo;
	}

	/**
	* Calls getEventInfo(ILSChart.Event event) after implicitly converting the
	* parameter name.
	* @param name The name of the event to get.
	* @return The event's information object or null if the event does not provide additional information except the event itself.
	*/
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		} else {
			// The name must match an Event constant exactly. Anything else, including null seen as
			// the text "null", throws IllegalArgumentException.
			Event enumValue = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(enumValue);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	/**
	 * Only SelectData and DeselectData carry an info object. Any other event yields null. Unlike
	 * the getters above, this never creates an info, so it may return null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case SelectData:	return SelectDataEventInfo;
			// Returns the stored field directly and does not trigger the lazy creation done in
			// getDeselectDataInfo.
			case DeselectData:	return DeselectDataEventInfo;
			default: return null;
		}
	}

	/**
	* Calls setEventInfo(ILSChart.Event, ILSEventInfo) after implicitly converting the
	* parameter name.
	* @see  com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(Object, com.sap.tc.ls.api.base.ILSEventInfo)
	*/
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			// Same lookup as in getEventInfo(Object). An unmatched name throws before any event
			// info is replaced.
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case SelectData: {
				SelectDataEventInfo = value; 
				break;				
			}
			case DeselectData: {
				DeselectDataEventInfo = value; 
				break;				
			}
			// Events without a case are ignored without error.
			default: break;
		}
	}


	/**
	* Sets the type of the chart.
	* @param controlId Control ID
	* @param Type Type
	*/
	public static final ILSScriptCall setType(String controlId, String Type) {
		// Addresses any chart by its control ID, without needing an instance.
		return LSControl.createScriptCall("setType", controlId, Type);
	}

	/**
	* Sets the type of the chart.
	* @param Type Type
	*/
	public final ILSScriptCall setTypeScriptCall(String Type) {
		// The Id is read when the call is built, so changing the Id afterwards does not update a
		// call already created.
		return LSControl.createScriptCall("setType", Id, Type);
	}

	/**
	* Sets the keep-alive flag of the chart.
	* @param controlId Control ID
	* @param KeepAlive Keep-alive flag
	*/
	public static final ILSScriptCall setKeepAlive(String controlId, boolean KeepAlive) {
		return LSControl.createScriptCall("setKeepAlive", controlId, KeepAlive);
	}

	/**
	* Sets the keep-alive flag of the chart.
	* @param KeepAlive Keep-alive flag
	*/
	public final ILSScriptCall setKeepAlive(boolean KeepAlive) {
		// The call captures the current Id in the same way.
		return LSControl.createScriptCall("setKeepAlive", Id, KeepAlive);
	}

	/**
	* Clones this control together with its scripts and event infos.
	* An event info is cloned only if it is java.lang.Cloneable.
	*/
	@Deprecated
	@Override
	public LSChart clone() throws CloneNotSupportedException {
		// super.clone copies the fields shallowly, so at first the copy shares the lists and event
		// infos with this control.
		LSChart clonedContainer = (LSChart)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// The scripts get a list of their own, owned by the copy, so editing one control's scripts
		// leaves the other's alone.
		clonedContainer.Scripts = LSControl.cloneList(clonedContainer, Scripts);
		// After the shallow copy both fields refer to the same object. An info that is not
		// Cloneable stays shared between the two controls.
		if (clonedContainer.SelectDataEventInfo != null && SelectDataEventInfo instanceof Cloneable) {
			try {
				// clone is looked up reflectively because the declared type ILSEventInfo does not
				// expose a public clone. This requires the concrete class to make clone public,
				// otherwise getMethod fails.
				Method method = SelectDataEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = ( ILSEventInfo)method.invoke(SelectDataEventInfo, (Object[])null);
				clonedContainer.SelectDataEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure is rethrown as CloneNotSupportedException with the
				// original exception as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Same conditional deep copy for the deselect info. An info that is not Cloneable stays
		// shared.
		if (clonedContainer.DeselectDataEventInfo != null && DeselectDataEventInfo instanceof Cloneable) {
			try {
				Method method = DeselectDataEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = ( ILSEventInfo)method.invoke(DeselectDataEventInfo, (Object[])null);
				clonedContainer.DeselectDataEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality is decided by comparing the fields listed below. Any other state is not part of
		// it.
		if(this == obj)
			return true;
		if(!(obj instanceof LSChart))
			return false;
		LSChart control = (LSChart)obj;
		return
			equals(Id, control.Id) &&
			equals(Type, control.Type) &&
			equals(Scripts, control.Scripts) &&
			equals(Width, control.Width) &&
			equals(Height, control.Height) &&
			equals(DataString, control.DataString) &&
			equals(DataFeedingString, control.DataFeedingString) &&
			equals(OptionsString, control.OptionsString) &&
			equals(SelectionString, control.SelectionString) &&
			equals(LifeCycle, control.LifeCycle) &&
			equals(CustomData, control.CustomData) &&
			equals(SelectDataEventInfo, control.SelectDataEventInfo) &&
			equals(DeselectDataEventInfo, control.DeselectDataEventInfo);
	}

	@Override
	public final int hashCode() {
		// The hash starts from the superclass hash and mixes the fields in a fixed order. Changing
		// any of these fields changes the hash, so a control used as a map key must not be
		// modified while it is stored.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getType());
		hc = hashCode(hc, getScripts());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getDataString());
		hc = hashCode(hc, getDataFeedingString());
		hc = hashCode(hc, getOptionsString());
		hc = hashCode(hc, getSelectionString());
		hc = hashCode(hc, getLifeCycle());
		hc = hashCode(hc, getCustomData());
		// The event info fields are read directly so that hashing does not create the lazy infos
		// the getters would create.
		hc = hashCode(hc, SelectDataEventInfo);
		hc = hashCode(hc, DeselectDataEventInfo);
		return hc;
	}
}
