package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * LSFormattedTextView control.
 */
public final class LSFormattedTextView extends LSControl<ILSFormattedTextView.Parameter,ILSFormattedTextView.Event> implements ILSFormattedTextView, ILSIdentifiableControl<ILSFormattedTextView.Parameter,ILSFormattedTextView.Event>, ILSIntrospectionControl<ILSFormattedTextView.Parameter,ILSFormattedTextView.Event>
{
/**
 * The serial form is fixed at version 1; changing the fields needs a matching change here for
 * serialized controls to stay readable.
 */
private static final long serialVersionUID = 1L;
// [BEGIN] Id
/**
 * Identifier
 */
private String Id = (String)Parameter.Id.defaultValue();
/**
 * {@inheritDoc}
 */
@Override
public final void setId(String id) { this.Id = id; }
/**
 * {@inheritDoc}
 */
@Override
public final String getId() { return this.Id; }
// [END]

// [BEGIN] HTML
/**
 * HTML content of control.
 */
private String HTML = (String)Parameter.HTML.defaultValue();
/**
 * Sets HTML.
 * @param html new html value
 * @see #getHTML
 */
public final void setHTML(String html) { this.HTML = html; }
/**
 * Gets HTML.
 * @return html content of control.
 * @see #setHTML
 */
public final String getHTML() { return this.HTML; }
// [END]

// [BEGIN] Tooltip
/**
 * Text shown as tooltip
 */
private String Tooltip = (String)Parameter.Tooltip.defaultValue();
/**
 * Sets Tooltip.
 * @param tooltip new tooltip value
 * @see #getTooltip
 */
public final void setTooltip(String tooltip) { this.Tooltip = tooltip; }
/**
 * Gets Tooltip.
 * @return Text shown as tooltip
 * @see #setTooltip
 */
public final String getTooltip() { return this.Tooltip; }
// [END]

// [BEGIN] Wrapping
/**
 * Defines word wrapping
 */
private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
/**
 * Sets Wrapping.
 * @param wrapping new wrapping value
 * @see #getWrapping
 */
public final void setWrapping(boolean wrapping) { this.Wrapping = wrapping; }
/**
 * Gets Wrapping.
 * @return Defines word wrapping
 * @see #setWrapping
 */
public final boolean getWrapping() { return this.Wrapping; }
// [END]

// [BEGIN] Layout
/**
 * Defines the layout of the text view
 */
private LSFormattedTextViewLayout Layout = (LSFormattedTextViewLayout)Parameter.Layout.defaultValue();
/**
 * Sets Layout.
 * @param layout new layout value
 * @see #getLayout
 */
public final void setLayout(LSFormattedTextViewLayout layout) { this.Layout = layout; }
/**
 * Sets Layout from an enum value or its name.
 * @param layout new layout value or its name
 */
public final void setLayout(Object layout) { if (layout instanceof LSFormattedTextViewLayout) {setLayout((LSFormattedTextViewLayout)layout); return; } LSFormattedTextViewLayout enumValue = LSFormattedTextViewLayout.valueOf(String.valueOf(layout)); this.setLayout(enumValue); }
/**
 * Gets Layout.
 * @return Defines the layout of the text view
 * @see #setLayout
 */
public final LSFormattedTextViewLayout getLayout() { return this.Layout; }
// [END]

// [BEGIN] Width
/**
 * Defines the width
 */
private String Width = (String)Parameter.Width.defaultValue();
/**
 * Sets Width.
 * @param width new width value
 * @see #getWidth
 */
public final void setWidth(String width) { this.Width = width; }
/**
 * Gets Width.
 * @return Defines the width
 * @see #setWidth
 */
public final String getWidth() { return this.Width; }
// [END]

// [BEGIN] Visibility
/**
 * Defines the visibility
 */
private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
/**
 * Sets Visibility.
 * @param visibility new visibility value
 * @see #getVisibility
 */
public final void setVisibility(LSVisibility visibility) { this.Visibility = visibility; }
/**
 * Sets Visibility from an enum value or its name.
 * @param visibility new visibility value or its name
 */
public final void setVisibility(Object visibility) { if (visibility instanceof LSVisibility) {setVisibility((LSVisibility)visibility); return; } LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility)); this.setVisibility(enumValue); }
/**
 * Gets Visibility.
 * @return Defines the visibility
 * @see #setVisibility
 */
public final LSVisibility getVisibility() { return this.Visibility; }
// [END]

// [BEGIN] CustomData
/**
 * CustomData can hold any string data.
 */
private String CustomData = (String)Parameter.CustomData.defaultValue();
/**
 * Sets CustomData.
 * @param customData new customData value
 * @see #getCustomData
 */
public final void setCustomData(String customData) { this.CustomData = customData; }
/**
 * Gets CustomData.
 * @return CustomData can hold any string data.
 * @see #setCustomData
 */
public final String getCustomData() { return this.CustomData; }
// [END]

// [BEGIN] Height
/**
 * Defines the height
 */
private String Height = (String)Parameter.Height.defaultValue();
/**
 * Sets Height.
 * @param height new height value
 * @see #getHeight
 */
public final void setHeight(String height) { this.Height = height; }
/**
 * Gets Height.
 * @return Defines the height
 * @see #setHeight
 */
public final String getHeight() { return this.Height; }
// [END]

// [BEGIN] Overflow
/**
 * Defines the overflow
 */
private LSTextEditOverflow Overflow = (LSTextEditOverflow)Parameter.Overflow.defaultValue();
/**
 * Sets Overflow.
 * @param overflow new overflow value
 * @see #getOverflow
 */
public final void setOverflow(LSTextEditOverflow overflow) { this.Overflow = overflow; }
/**
 * Sets Overflow from an enum value or its name.
 * @param overflow new overflow value or its name
 */
public final void setOverflow(Object overflow) { if (overflow instanceof LSTextEditOverflow) {setOverflow((LSTextEditOverflow)overflow); return; } LSTextEditOverflow enumValue = LSTextEditOverflow.valueOf(String.valueOf(overflow)); this.setOverflow(enumValue); }
/**
 * Gets Overflow.
 * @return Defines the overflow
 * @see #setOverflow
 */
public final LSTextEditOverflow getOverflow() { return this.Overflow; }
// [END]

// [BEGIN] ModelId
/**
 * Associates the control with the model having this ID.
 */
private String ModelId = (String)Parameter.ModelId.defaultValue();
/**
 * Sets ModelId.
 * @param modelId new modelId value
 * @see #getModelId
 */
public final void setModelId(String modelId) { this.ModelId = modelId; }
/**
 * Gets ModelId.
 * @return Associates the control with the model having this ID.
 * @see #setModelId
 */
public final String getModelId() { return this.ModelId; }
// [END]

// [BEGIN] PropertyBinding
/**
 * Binds the value of a control property to a model property.
 */
private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);
/**
 * Gets PropertyBinding.
 * 
 * @return Binds the value of a control property to a model property.
 */
@Deprecated
public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
/**
 * Gets PropertyBinding.
 * 
 * @return the property bindings of this control
 */
@Deprecated
public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
/**
 * Sets the PropertyBinding.
 * 
 * @param PropertyBinding the new PropertyBinding instance.
 */
@Deprecated
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)?super.<ILSPropertyBinding>createList(PropertyBinding):(List<ILSPropertyBinding>)PropertyBinding); }
/**
 * Sets the PropertyBinding.
 * 
 * @param PropertyBinding the new PropertyBinding instance.
 */
@Deprecated
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)?super.<ILSPropertyBinding>createList(PropertyBinding):PropertyBinding); }
// [END]

// [BEGIN] ListBinding
/**
 * Allows the binding of the list content to models.
 */
private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);
/**
 * Gets ListBinding.
 * 
 * @return Allows the binding of the list content to models.
 */
@Deprecated
public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
/**
 * Gets ListBinding.
 * 
 * @return the list bindings of this control
 */
@Deprecated
public List<ILSListBinding> getListBinding() { return this.ListBinding; }
/**
 * Sets the ListBinding.
 * 
 * @param ListBinding the new ListBinding instance.
 */
@Deprecated
public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)?super.<ILSListBinding>createList(ListBinding):(List<ILSListBinding>)ListBinding); }
/**
 * Sets the ListBinding.
 * 
 * @param ListBinding the new ListBinding instance.
 */
@Deprecated
public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)?super.<ILSListBinding>createList(ListBinding):ListBinding); }
// [END]

// [BEGIN] GridBinding
/**
 * Allows the binding of the cell contents of a grid layout to models.
 */
private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);
/**
 * Gets GridBinding.
 * 
 * @return Allows the binding of the cell contents of a grid layout to models.
 */
@Deprecated
public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
/**
 * Gets GridBinding.
 * 
 * @return the grid bindings of this control
 */
@Deprecated
public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
/**
 * Sets the GridBinding.
 * 
 * @param GridBinding the new GridBinding instance.
 */
@Deprecated
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)?super.<ILSGridBinding>createList(GridBinding):(List<ILSGridBinding>)GridBinding); }
/**
 * Sets the GridBinding.
 * 
 * @param GridBinding the new GridBinding instance.
 */
@Deprecated
public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)?super.<ILSGridBinding>createList(GridBinding):GridBinding); }
// [END]
/**
 * Default constructor.
 */
public LSFormattedTextView() {}

/**
 * Gets a parameter value by its enumeration value or name.
 *
 * @param name parameter name
 * @return parameter value
 */
@Override
public final Object getParameter(Object name) 
{ 
	if(name instanceof Parameter)
	{
		return getParameter((Parameter)name);
	} 
	// Names are matched exactly against the Parameter constants; a null name becomes the text
	// "null", and a name with no matching constant throws IllegalArgumentException.
	Parameter enumValue = Parameter.valueOf(String.valueOf(name));
	return getParameter(enumValue); 
}

/**
 * Gets a Parameter matching this class representing the Parameter values of the Enumeration
 * 
 * @return The Class instance of this Control Parameter
 */
@Override
public final Class<Parameter> getParameterType() {
	return Parameter.class;
}

/**
 * Gets a parameter value by enumeration.
 * 
 * @param parameter
 *            the parameter enumeration
 * @return the parameter value
 */
@SuppressWarnings("fallthrough") 
@Override
public final Object getParameter(Parameter parameter)
{ 
	// Null cannot be switched on, so it is rejected with a message before the switch.
	if(parameter == null)
	{
		throw new NullPointerException("Usage of Parameter '" + String.valueOf(parameter) + "' is not supported.");
	}
	// Each case returns the live field, so reading a binding list here gives the same list the
	// control holds.
	switch (parameter) {
		case Id: return this.Id;
		case HTML: return this.HTML;
		case Tooltip: return this.Tooltip;
		// The getter's boolean is boxed to Boolean so it fits the Object return type.
		case Wrapping: return this.getWrapping();
		case Layout: return this.Layout;
		case Width: return this.Width;
		case Visibility: return this.Visibility;
		case CustomData: return this.CustomData;
		case Height: return this.Height;
		case Overflow: return this.Overflow;
		case ModelId: return this.ModelId;
		case ListBinding: return this.ListBinding;
		case PropertyBinding: return this.PropertyBinding;
		case GridBinding: return this.GridBinding;
		// Unknown has no backing field and always reads as null.
		case unknown: return null;
		// A parameter with no case here is answered with its declared default rather than a stored
		// value.
		default: return parameter.defaultValue();
	}
}

/**
 * Sets a parameter value by its enumeration value or name.
 *
 * @param name parameter name
 * @param value parameter value
 */
@Override
public final void setParameter(Object name, Object value)
{
	if(name instanceof Parameter)
	{
		setParameter((Parameter)name, value);
		return;
	}
	// The same name matching as getParameter applies; an unmatched name throws before any field
	// changes.
	Parameter enumValue = Parameter.valueOf(String.valueOf(name));
	this.setParameter(enumValue, value);
}

/**
 * Sets a parameter value by enumeration.
 * 
 * @param parameter
 *            the parameter enumeration
 * @param value
 *            the parameter value
 */
@Override
public final void setParameter(Parameter parameter, Object value)
{ 
	// Rejecting null first keeps the switch from throwing a bare NullPointerException without a
	// message.
	if(parameter == null)
	{
		throw new NullPointerException("Usage of Parameter '" + String.valueOf(parameter) + "' is not supported.");
	}
	switch (parameter) {
		// Non-string values are stored as their toString() text, so an Integer 5 becomes "5"; null
		// is stored as null.
		case Id: this.setId((value instanceof String || value == null) ? (String)value : value.toString()); return;
		case HTML: this.setHTML((value instanceof String || value == null) ? (String)value : value.toString()); return;
		case Tooltip: this.setTooltip((value instanceof String || value == null) ? (String)value : value.toString()); return;
		// Strings are parsed with Boolean.parseBoolean, so only "true" in any letter case gives
		// true; "yes", "1" or "" all give false.
		case Wrapping: this.setWrapping(value == null ? (Boolean)Parameter.Wrapping.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
		// Non-enum values go through valueOf on their toString(), which must match a constant name
		// exactly, with case; any other text throws IllegalArgumentException.
		case Layout: this.setLayout((value instanceof LSFormattedTextViewLayout || value == null) ? (LSFormattedTextViewLayout)value : LSFormattedTextViewLayout.valueOf(value.toString())); return;
		case Width: this.setWidth((value instanceof String || value == null) ? (String)value : value.toString()); return;
		case Visibility: this.setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); return;
		case CustomData: this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString()); return;
		case Height: this.setHeight((value instanceof String || value == null) ? (String)value : value.toString()); return;
		case Overflow: this.setOverflow((value instanceof LSTextEditOverflow || value == null) ? (LSTextEditOverflow)value : LSTextEditOverflow.valueOf(value.toString())); return;
		case ModelId: this.setModelId((value instanceof String || value == null) ? (String)value : value.toString()); return;
		// The cast is unchecked, so a list with the wrong element type is accepted here and fails
		// only when its elements are read. A list that is not an ILSIterator is passed to
		// createList rather than stored as is.
		case ListBinding: this.setListBinding((List<ILSListBinding>)value); return;
		case PropertyBinding: this.setPropertyBinding((List<ILSPropertyBinding>)value); return;
		case GridBinding: this.setGridBinding((List<ILSGridBinding>)value); return;
		// Unknown and any other parameter without a case are ignored silently instead of throwing.
		case unknown: 
		default: return;
	} }

//[BEGIN] LinkActivate
/**
 * LinkActivate event
 */
private ILSEventInfo LinkActivateEventInfo = null;
/**
 * Gets the LinkActivate event definition, creating an empty one if none is set
 * @return the LinkActivate callback procedure definition
 */
@Deprecated
public final LSEventInfo getLinkActivateInfo() { if(this.LinkActivateEventInfo == null) {this.LinkActivateEventInfo = createEventInfo(null);} return (LSEventInfo)this.LinkActivateEventInfo; }
/**
 * Sets the LinkActivate event definition
 * @param eventInfo the LinkActivate callback procedure definition
 */
public final void setLinkActivateInfo(LSEventInfo eventInfo) { this.LinkActivateEventInfo = eventInfo; }
/**
 * Sets the LinkActivate event definition
 * @param eventInfo the LinkActivate callback procedure definition
 */
public final void setLinkActivateInfo(ILSEventInfo eventInfo) { this.LinkActivateEventInfo = eventInfo; }
//[END]

/**
 * Gets the event info by its enumeration value or name.
 *
 * @param name the event enumeration value or its name
 * @return the event info, or null if none is set
 */
@Override
public final ILSEventInfo getEventInfo(Object name) 
{ 
	if(name instanceof Event)
	{
		return getEventInfoInternal((Event)name);
	} 
	// An unmatched event name throws IllegalArgumentException; a null name becomes "null" and is
	// matched the same way.
	Event eventEnum = Event.valueOf(String.valueOf(name));
	return getEventInfoInternal(eventEnum);
}

/**
 * Gets the event info by enumeration.
 *
 * @param event a {@link com.sap.tc.ls.api.controls.ILSFormattedTextView.Event} object.
 * @return the event info, or null if none is set
 */ 
@SuppressWarnings("fallthrough") 
@Deprecated
@Override
public final LSEventInfo getEventInfo(Event event) 
{ 
	// The cast assumes the stored info is an LSEventInfo; an info stored through the ILSEventInfo
	// setter that is of another type throws ClassCastException here.
	return (LSEventInfo)getEventInfoInternal(event);
}
private final ILSEventInfo getEventInfoInternal(Event event)
{
	if(event == null)
	{
		throw new NullPointerException("Usage of Event '" + String.valueOf(event) + "' is not supported.");
	}
	switch (event) {
		// LinkActivate is the only event with storage; every other Event value reads as null.
		case LinkActivate: return this.LinkActivateEventInfo;
		default: return null;
	}
}

/**
 * Sets the event info by its enumeration value or name.
 *
 * @param name the event enumeration value or its name
 * @param value a {@link com.sap.tc.ls.api.base.ILSEventInfo} object.
 */
@Override
public final void setEventInfo(Object name, ILSEventInfo value)
{
	if(name instanceof Event)
	{
		setEventInfo((Event)name, value);
		return;
	}
	// Non-enum names are resolved by exact constant name before delegating.
	Event enumValue = Event.valueOf(String.valueOf(name));
	this.setEventInfo(enumValue, value);
}

/**
 * Gets the Class of the Event enumeration of this control
 * 
 * @return The Class instance of this Control Event
 */
@Override
public final Class<Event> getEventInfoType() {
	return Event.class;
}
/**
 * Sets the event info by enumeration.
 *
 * @param event a {@link com.sap.tc.ls.api.controls.ILSFormattedTextView.Event} object.
 * @param value a {@link com.sap.tc.ls.api.base.ILSEventInfo} object.
 */ 
@SuppressWarnings("fallthrough") 
@Override
public final void setEventInfo(Event event, ILSEventInfo value)
{
	if(event == null)
	{
		throw new NullPointerException("Usage of Event '" + String.valueOf(event) + "' is not supported.");
	}
	switch (event) {
		// Only LinkActivate is stored; setting any other event is a silent no-op.
		case LinkActivate: this.LinkActivateEventInfo = value; return;
		default: return;
	}
}
/** {@inheritDoc} */
@Deprecated 
@Override
public LSFormattedTextView clone() throws CloneNotSupportedException 
{
	// super.clone() copies the fields shallowly, so the copy at first shares this control's
	// LinkActivate event info and binding lists; both are replaced below.
	LSFormattedTextView clonedContainer = (LSFormattedTextView)super.clone();
	// With no event info there is nothing to copy, and the clone keeps null.
	if(clonedContainer.LinkActivateEventInfo != null)
	{
		// An info that is not Cloneable stays shared between the original and the clone.
		if(this.LinkActivateEventInfo instanceof Cloneable)
		{
			try
			{
				// clone() is looked up by reflection because ILSEventInfo does not declare it and
				// Object.clone is protected; getMethod finds only a public clone, so an info that
				// is Cloneable but has no public clone lands in the catch.
				java.lang.reflect.Method method = this.LinkActivateEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				// A null argument array is accepted by Method.invoke for a method with no
				// parameters.
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.LinkActivateEventInfo, (Object[])null);
				clonedContainer.setLinkActivateInfo(clone);
			}
			catch(Exception e)
			{
				// Any reflection failure, including an exception thrown inside the info's own
				// clone, is rethrown as CloneNotSupportedException with the original as its cause,
				// so callers handle a single checked type.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
	}
	clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
	clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
	clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
	return clonedContainer;
}
/** {@inheritDoc} */ 
@Override
public final boolean equals(Object obj) 
{
	// The identity check skips the field comparison when both sides are the same object.
	if (this == obj) return true;
	// instanceof also rejects null. Because the class is final, only LSFormattedTextView instances
	// can compare equal.
	if(!(obj instanceof LSFormattedTextView)){return false;}
	LSFormattedTextView control = (LSFormattedTextView) obj;
	// Only the scalar properties and the LinkActivate info take part; the binding lists are not
	// compared.
	return  equals(this.Id, control.Id)
			&& equals(this.HTML, control.HTML)
			&& equals(this.Tooltip, control.Tooltip)
			&& equals(this.Wrapping, control.Wrapping)
			&& equals(this.Layout, control.Layout)
			&& equals(this.Width, control.Width)
			&& equals(this.Visibility, control.Visibility)
			&& equals(this.CustomData, control.CustomData)
			&& equals(this.Height, control.Height)
			&& equals(this.Overflow, control.Overflow)
			&& equals(this.LinkActivateEventInfo, control.LinkActivateEventInfo);
}
/** {@inheritDoc} */ 
@Override
public final int hashCode() 
{
	// The hash is seeded from the superclass hash and then folded with each property in the same
	// order as equals compares them.
	int hc = super.hashCode();
	hc = hashCode(hc, this.getId());
	hc = hashCode(hc, this.getHTML());
	hc = hashCode(hc, this.getTooltip());
	hc = hashCode(hc, this.getWrapping());
	hc = hashCode(hc, this.getLayout());
	hc = hashCode(hc, this.getWidth());
	hc = hashCode(hc, this.getVisibility());
	hc = hashCode(hc, this.getCustomData());
	hc = hashCode(hc, this.getHeight());
	hc = hashCode(hc, this.getOverflow());
	// The event info is hashed directly, so it must keep a stable hash while the control is held
	// in a hash-based collection.
	hc = hashCode(hc, this.LinkActivateEventInfo);
	return hc;
}
}
