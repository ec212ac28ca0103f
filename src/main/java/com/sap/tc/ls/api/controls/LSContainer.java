package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLockedDesign;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.util.List;

/**
 * <p>
 * A container enables grouping of controls within one parent.
 * </p>
 */
@SuppressWarnings("unused")
public final class LSContainer extends LSControl<ILSContainer.Parameter, ILSContainer.Event> implements ILSContainer, ILSIdentifiableControl<ILSContainer.Parameter, ILSContainer.Event>, ILSIntrospectionControl<ILSContainer.Parameter, ILSContainer.Event>
{
private static final long serialVersionUID = 1L;

// Id Accessors
private String Id = (String) ILSContainer.Parameter.Id.defaultValue();
/**
 * {@inheritDoc}
 */
@Override
public final void setId(final String Id)
{
	this.Id = Id;
}
/**
 * {@inheritDoc}
 */
@Override
public final String getId()
{
	return this.Id;
}

// Items Accessors
private List<ILSControl<?,?>> Items = createList(this);
/**
 * @see ILSContainer#getItems()
 */
@SuppressWarnings("unchecked")
public List<ILSControl<?,?>> getItemsList()
{
	return this.Items;
}
/**
 * @see ILSContainer#getItems()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<LSControl> getItems()
{
	return (List<LSControl>) (List)this.Items;
}
/**
 * @see ILSContainer#getItems()
 */
@SuppressWarnings("unchecked")
public void setItemsList(List<? extends ILSControl<?, ?>> Items)
{
	// A list that is already an ILSIterator is kept as is and shared with the caller; any other
	// list is wrapped through createList, so later changes to the caller's list are not meant to
	// reach this control.
	this.Items = (!(Items instanceof ILSIterator)) ? super.createList(Items) : (List<ILSControl<?, ?>>) Items;
}
/**
 * @see ILSContainer#getItems()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setItems(List<LSControl> Items)
{
	// Same rule as setItemsList; the raw cast only reinterprets the generic type and does not
	// check the element types.
	this.Items = (!(Items instanceof ILSIterator)) ? super.createList(Items) : (List<ILSControl<?, ?>>) (List) Items;
}

// VerticalSizing Accessors
private LSSizing VerticalSizing = (LSSizing) ILSContainer.Parameter.VerticalSizing.defaultValue();
public final void setVerticalSizing(final LSSizing VerticalSizing)
{
	this.VerticalSizing = VerticalSizing;
}
/**
 * <p>Convenience variant of {@link #setVerticalSizing(LSSizing)}.</p>
 *
 * @param VerticalSizing The {@link LSSizing} or its string representation to set. 
 * @see #setVerticalSizing(LSSizing)
 */
public final void setVerticalSizing(final Object VerticalSizing)
{
	if (VerticalSizing instanceof LSSizing)
	{
		this.setVerticalSizing((LSSizing) VerticalSizing);
		return;
	}

	// Any other object is matched by its string form against the constant names, so valueOf throws
	// IllegalArgumentException when nothing matches, and a null argument becomes the text "null"
	// and fails the same way.
	final LSSizing enumValue = LSSizing.valueOf(String.valueOf(VerticalSizing));
	this.setVerticalSizing(enumValue);
}
public final LSSizing getVerticalSizing()
{
	return this.VerticalSizing;
}

// Locked Accessors
private boolean Locked = (Boolean) ILSContainer.Parameter.Locked.defaultValue();
public final void setLocked(final boolean Locked)
{
	this.Locked = Locked;
}
public final boolean getLocked()
{
	return this.Locked;
}

// Printable Accessors
private boolean Printable = (Boolean) ILSContainer.Parameter.Printable.defaultValue();
public final void setPrintable(final boolean Printable)
{
	this.Printable = Printable;
}
public final boolean getPrintable()
{
	return this.Printable;
}

// PrintArea Accessors
private boolean PrintArea = (Boolean) ILSContainer.Parameter.PrintArea.defaultValue();
public final void setPrintArea(final boolean PrintArea)
{
	this.PrintArea = PrintArea;
}
public final boolean getPrintArea()
{
	return this.PrintArea;
}

// LockedDesign Accessors
private LSLockedDesign LockedDesign = (LSLockedDesign) ILSContainer.Parameter.LockedDesign.defaultValue();
public final void setLockedDesign(final LSLockedDesign LockedDesign)
{
	this.LockedDesign = LockedDesign;
}
/**
 * <p>Convenience variant of {@link #setLockedDesign(LSLockedDesign)}.</p>
 *
 * @param LockedDesign The {@link LSLockedDesign} or its string representation to set. 
 * @see #setLockedDesign(LSLockedDesign)
 */
public final void setLockedDesign(final Object LockedDesign)
{
	if (LockedDesign instanceof LSLockedDesign)
	{
		this.setLockedDesign((LSLockedDesign) LockedDesign);
		return;
	}

	// Same rule as setVerticalSizing(Object): an unmatched string form, including that of null,
	// throws IllegalArgumentException.
	final LSLockedDesign enumValue = LSLockedDesign.valueOf(String.valueOf(LockedDesign));
	this.setLockedDesign(enumValue);
}
public final LSLockedDesign getLockedDesign()
{
	return this.LockedDesign;
}

// LockedMessage Accessors
/** Optional Text Message That Is Shown On Top Of Locked Control. */
private String LockedMessage = (String) ILSContainer.Parameter.LockedMessage.defaultValue();
public final void setLockedMessage(final String LockedMessage)
{
	this.LockedMessage = LockedMessage;
}
public final String getLockedMessage()
{
	return this.LockedMessage;
}

// TransientRendering Accessors
private boolean TransientRendering = (Boolean) ILSContainer.Parameter.TransientRendering.defaultValue();
public final void setTransientRendering(final boolean TransientRendering)
{
	this.TransientRendering = TransientRendering;
}
public final boolean getTransientRendering()
{
	return this.TransientRendering;
}

// CustomData Accessors
/** Control Specific Custom Data. */
private String CustomData = (String) ILSContainer.Parameter.CustomData.defaultValue();
public final void setCustomData(final String CustomData)
{
	this.CustomData = CustomData;
}
public final String getCustomData()
{
	return this.CustomData;
}

// CustomStyle Accessors
/** Custom Style. */
private String CustomStyle = (String) ILSContainer.Parameter.CustomStyle.defaultValue();
public final void setCustomStyle(final String CustomStyle)
{
	this.CustomStyle = CustomStyle;
}
public final String getCustomStyle()
{
	return this.CustomStyle;
}

// ModelId Accessors
private String ModelId = (String) ILSContainer.Parameter.ModelId.defaultValue();
public final void setModelId(final String ModelId)
{
	this.ModelId = ModelId;
}
public final String getModelId()
{
	return this.ModelId;
}

// PropertyBinding Accessors
private List<ILSPropertyBinding> PropertyBinding = createList(this);
/**
 * @see ILSContainer#getPropertyBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSPropertyBinding> getPropertyBindingList()
{
	return this.PropertyBinding;
}
/**
 * @see ILSContainer#getPropertyBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSPropertyBinding> getPropertyBinding()
{
	return this.PropertyBinding;
}
/**
 * @see ILSContainer#getPropertyBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
{
	this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
}
/**
 * @see ILSContainer#getPropertyBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
{
	this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
}

// ListBinding Accessors
private List<ILSListBinding> ListBinding = createList(this);
/**
 * @see ILSContainer#getListBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSListBinding> getListBindingList()
{
	return this.ListBinding;
}
/**
 * @see ILSContainer#getListBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSListBinding> getListBinding()
{
	return this.ListBinding;
}
/**
 * @see ILSContainer#getListBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setListBindingList(List<? extends ILSListBinding> ListBinding)
{
	this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
}
/**
 * @see ILSContainer#getListBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setListBinding(List<ILSListBinding> ListBinding)
{
	this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
}

// GridBinding Accessors
private List<ILSGridBinding> GridBinding = createList(this);
/**
 * @see ILSContainer#getGridBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSGridBinding> getGridBindingList()
{
	return this.GridBinding;
}
/**
 * @see ILSContainer#getGridBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<ILSGridBinding> getGridBinding()
{
	return this.GridBinding;
}
/**
 * @see ILSContainer#getGridBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
{
	this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
}
/**
 * @see ILSContainer#getGridBinding()
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setGridBinding(List<ILSGridBinding> GridBinding)
{
	this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
}

@SuppressWarnings("unchecked")
@Override
public final Object getParameter(final Object name)
{
	if (name instanceof ILSContainer.Parameter)
	{
		return getParameter((ILSContainer.Parameter) name);
	}

	// Any other object is looked up by its string form; an unmatched name, and null as the text
	// "null", throws IllegalArgumentException.
	final ILSContainer.Parameter enumValue = ILSContainer.Parameter.valueOf(String.valueOf(name));
	return getParameter(enumValue);
}
@Override
public final Class<ILSContainer.Parameter> getParameterType()
{
	return ILSContainer.Parameter.class;
}

@Override
public final Object getParameter(final ILSContainer.Parameter parameter)
{

	if (parameter == null)
	{
		// The message concatenation turns the null into the text "null", which is the only value
		// parameter can hold here.
		throw new NullPointerException("Usage of Parameter '" + parameter
			+ "' is not supported.");
	}

	switch (parameter)
	{
		case Id:
			return this.Id;
		case Items:
			// The cast assumes Items always holds an ILSIterator; the list setters keep that true
			// by wrapping any other list through createList, so a ClassCastException here means
			// the field was filled some other way.
			return (ILSIterator)this.Items;
		case VerticalSizing:
			return this.VerticalSizing;
		case Locked:
			return this.getLocked();
		case Printable:
			return this.getPrintable();
		case PrintArea:
			return this.getPrintArea();
		case LockedDesign:
			return this.LockedDesign;
		case LockedMessage:
			return this.LockedMessage;
		case TransientRendering:
			return this.getTransientRendering();
		case CustomData:
			return this.CustomData;
		case CustomStyle:
			return this.CustomStyle;
		case ModelId:
			return this.ModelId;
		case ListBinding:
			return this.ListBinding;
		case PropertyBinding:
			return this.PropertyBinding;
		case GridBinding:
			return this.GridBinding;
		// unknown is read as null rather than its default value, so callers can tell it apart from
		// a real parameter.
		case unknown:
			return null;
		// Reached only by constants with no case above; those report their declared default, not
		// stored state.
		default:
			return parameter.defaultValue();
	}

}


@SuppressWarnings("unchecked")
@Override
public final void setParameter(final Object name, final Object value)
{
	if (name instanceof ILSContainer.Parameter)
	{
		this.setParameter((ILSContainer.Parameter) name, value);
		return;
	}

	// Lookup follows the same name rule as getParameter(Object): an unmatched name throws
	// IllegalArgumentException.
	final ILSContainer.Parameter enumValue = ILSContainer.Parameter.valueOf(String.valueOf(name));
	this.setParameter(enumValue, value);
}

@Override
public final void setParameter(final ILSContainer.Parameter parameter, final Object value)
{

	if (parameter == null)
	{
		throw new NullPointerException("Usage of Parameter '" + parameter
			+ "' is not supported.");
	}

	switch (parameter)	{
		case Id:
			// Non-string values are stored by their toString text, while null passes through and
			// clears the Id.
			this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case Items:
			// The value must be a List or null, or the cast throws ClassCastException; setItems
			// then wraps it unless it is an ILSIterator.
			this.setItems((List<LSControl>)value);
			return;
		case VerticalSizing:
			// Non-enum values are matched by toString against the constant names, so unmatched
			// text throws IllegalArgumentException, while null passes through and clears the
			// field.
			this.setVerticalSizing(!(value instanceof LSSizing) && value != null ? LSSizing.valueOf(value.toString()) : (LSSizing)value);
			return;
		case Locked:
			// A null value resets Locked to its declared default; any non-Boolean value goes
			// through Boolean.parseBoolean, where every string except a case-insensitive "true"
			// gives false.
			this.setLocked(value == null ? (Boolean) Parameter.Locked.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			return;
		case Printable:
			// A null value resets to the declared default, just as for Locked; strings
			// other than "true" in any case set false.
			this.setPrintable(value == null ? (Boolean) Parameter.Printable.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			return;
		case PrintArea:
			// Same conversion as Locked: a null value resets to the declared default and any text
			// other than "true" sets false.
			this.setPrintArea(value == null ? (Boolean) Parameter.PrintArea.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			return;
		case LockedDesign:
			this.setLockedDesign(!(value instanceof LSLockedDesign) && value != null ? LSLockedDesign.valueOf(value.toString()) : (LSLockedDesign)value);
			return;
		case LockedMessage:
			this.setLockedMessage(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case TransientRendering:
			// Same conversion as Locked: a null value resets to the declared default and any text
			// other than "true" sets false.
			this.setTransientRendering(value == null ? (Boolean) Parameter.TransientRendering.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
			return;
		case CustomData:
			this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case CustomStyle:
			this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case ModelId:
			this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case ListBinding:
			this.setListBinding((List<ILSListBinding>)value);
			return;
		case PropertyBinding:
			this.setPropertyBinding((List<ILSPropertyBinding>)value);
			return;
		case GridBinding:
			this.setGridBinding((List<ILSGridBinding>)value);
			return;
		// unknown and any unlisted constant are ignored without error, so writes to them are lost.
		case unknown:
		default:
			return;
	}
	
}

/**
 * {@inheritDoc}
 */
@SuppressWarnings("unchecked")
@Override
public final ILSEventInfo getEventInfo(final Object name)
{
	if (name instanceof ILSContainer.Event)
	{
		return getEventInfoInternal((ILSContainer.Event) name);
	}

	// Event names are resolved the same way as parameter names, so an unmatched string throws
	// IllegalArgumentException.
	final ILSContainer.Event eventEnum = ILSContainer.Event.valueOf(String.valueOf(name));
	return getEventInfoInternal(eventEnum);
}

/**
 * {@inheritDoc}
 */
@Deprecated
@Override
public final LSEventInfo getEventInfo(final ILSContainer.Event event)
{
	return (LSEventInfo) getEventInfoInternal(event);
}

private final ILSEventInfo getEventInfoInternal(final ILSContainer.Event event)
{
	if (event == null)
	{
		throw new NullPointerException("Usage of Event '" + event
			+ "' is not supported.");
	}

	// No event has a case, so every non-null event yields null.
	switch (event)
	{
		default:
			return null;
	}
}

/**
 * {@inheritDoc}
 */
@SuppressWarnings("unchecked")
@Override
public final void setEventInfo(final Object name, final ILSEventInfo value)
{
	if (name instanceof ILSContainer.Event)
	{
		this.setEventInfo((ILSContainer.Event) name, value);
		return;
	}

	final ILSContainer.Event enumValue = ILSContainer.Event.valueOf(String.valueOf(name));
	this.setEventInfo(enumValue, value);
}
/**
 * {@inheritDoc}
 */
@Override
public final Class<ILSContainer.Event> getEventInfoType()
{
	return ILSContainer.Event.class;
}

/**
 * {@inheritDoc}
 */
@Override
public final void setEventInfo(final ILSContainer.Event event, final ILSEventInfo value)
{
	if (event == null)
	{
		throw new NullPointerException("Usage of Event '" + event
			+ "' is not supported.");
	}

	// No event has a case, so every non-null event is ignored and the value is discarded.
	switch (event)
	{
		default:
			return;
	}
}

/**
 * Creates a script call of the method 'lock' for the control with the given Id.
 * 
 * @param controlId The Id of the control to call the method on.
 * 
 * @return An object encapsulating the control and method call.
 * @see LSControl#createScriptCall
 */
public static final ILSScriptCall lock(final String controlId)
{
	return LSControl.createScriptCall("lock", controlId);
}
/**
 * Creates a script call of the method 'lock' for this control.
 * 
 * @return An object encapsulating this control and method call.
 * @see LSControl#createScriptCall
 */
public final ILSScriptCall lock()
{
	// Uses the Id as it is at call time, so the script call targets whatever Id was set before
	// this method was called; later setId calls do not change the returned call.
	return LSControl.createScriptCall("lock", this.Id);
}
/**
 * Creates a script call of the method 'unlock' for the control with the given Id.
 * 
 * @param controlId The Id of the control to call the method on.
 * 
 * @return An object encapsulating the control and method call.
 * @see LSControl#createScriptCall
 */
public static final ILSScriptCall unlock(final String controlId)
{
	return LSControl.createScriptCall("unlock", controlId);
}
/**
 * Creates a script call of the method 'unlock' for this control.
 * 
 * @return An object encapsulating this control and method call.
 * @see LSControl#createScriptCall
 */
public final ILSScriptCall unlock()
{
	return LSControl.createScriptCall("unlock", this.Id);
}
/**
 * Creates a script call of the method 'setLockedDesign' for the control with the given Id.
 * 
 * @param controlId The Id of the control to call the method on.
 * @param sLockedDesign the design of the locked control
 * 
 * @return An object encapsulating the control and method call.
 * @see LSControl#createScriptCall
 */
public static final ILSScriptCall setLockedDesign(final String controlId, final String sLockedDesign)
{
	return LSControl.createScriptCall("setLockedDesign", controlId, sLockedDesign);
}
/**
 * Creates a script call of the method 'setLockedDesign' for this control.
 * 
 * @param sLockedDesign the design of the locked control
 * 
 * @return An object encapsulating this control and method call.
 * @see LSControl#createScriptCall
 */
public final ILSScriptCall setLockedDesignScriptCall(final String sLockedDesign)
{
	// Named with a ScriptCall suffix because setLockedDesign(String) would otherwise clash with
	// the setter overloads taking an Object.
	return LSControl.createScriptCall("setLockedDesign", this.Id, sLockedDesign);
}
/**
 * Creates a script call of the method 'setLockedMessage' for the control with the given Id.
 * 
 * @param controlId The Id of the control to call the method on.
 * @param sLockedMessage the text to display
 * 
 * @return An object encapsulating the control and method call.
 * @see LSControl#createScriptCall
 */
public static final ILSScriptCall setLockedMessage(final String controlId, final String sLockedMessage)
{
	return LSControl.createScriptCall("setLockedMessage", controlId, sLockedMessage);
}
/**
 * Creates a script call of the method 'setLockedMessage' for this control.
 * 
 * @param sLockedMessage the text to display
 * 
 * @return An object encapsulating this control and method call.
 * @see LSControl#createScriptCall
 */
public final ILSScriptCall setLockedMessageScriptCall(final String sLockedMessage)
{
	// Named with a ScriptCall suffix because setLockedMessage(String) is already the field setter.
	return LSControl.createScriptCall("setLockedMessage", this.Id, sLockedMessage);
}


/**
 * @deprecated Creating a clone of a control is deprecated.
 */
@Override
@Deprecated
public LSContainer clone() throws CloneNotSupportedException
{
	LSContainer clonedContainer = (LSContainer)super.clone();
	clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
	clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
	clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
	// super.clone leaves the clone sharing this Items list, so it is replaced with a list built
	// for the clone; without this, adding an item to one container would change the other.
	clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
	return clonedContainer;
}


/**
 * <p>Compares this object to the specified object. The result is <code>true</code> if 
 * the argument is another instance of {@link LSContainer} and the Id, the items and the 
 * other property values are equal. The model id and the bindings are not compared.</p>
 * 
 * @param obj The object to compare with.
 * @return Returns <code>true</code> if the specified object is equal to this object.
 * @see #hashCode()
 */
@Override
public final boolean equals(final Object obj)
{
	if (this == obj)
	{
		return true;
	}
	if (!(obj instanceof LSContainer))
	{
		return false;
	}
	
	final LSContainer control = (LSContainer) obj;
		
	// ModelId and the three binding lists are left out of the comparison, so two containers that
	// differ only in bindings count as equal; hashCode must keep leaving the same fields out.
	return
	  this.equals(this.Id, control.Id) &&
	
	  this.equals(this.Items, control.Items) &&
	  this.equals(this.VerticalSizing, control.VerticalSizing) &&
	  this.equals(this.Locked, control.Locked) &&
	  this.equals(this.Printable, control.Printable) &&
	  this.equals(this.PrintArea, control.PrintArea) &&
	  this.equals(this.LockedDesign, control.LockedDesign) &&
	  this.equals(this.LockedMessage, control.LockedMessage) &&
	  this.equals(this.TransientRendering, control.TransientRendering) &&
	  this.equals(this.CustomData, control.CustomData) &&
	  this.equals(this.CustomStyle, control.CustomStyle);
	
}

@Override
public final int hashCode()
{
	// The fields hashed here must match those compared in equals, so a field added to one must be
	// added to the other, or equal containers could hash differently.
	int hc = super.hashCode();
	hc = this.hashCode(hc, this.getId());
	// getItems returns the same list object as the Items field compared in equals, so the two stay
	// consistent.
	hc = this.hashCode(hc, this.getItems());
	hc = this.hashCode(hc, this.getVerticalSizing());
	hc = this.hashCode(hc, this.getLocked());
	hc = this.hashCode(hc, this.getPrintable());
	hc = this.hashCode(hc, this.getPrintArea());
	hc = this.hashCode(hc, this.getLockedDesign());
	hc = this.hashCode(hc, this.getLockedMessage());
	hc = this.hashCode(hc, this.getTransientRendering());
	hc = this.hashCode(hc, this.getCustomData());
	hc = this.hashCode(hc, this.getCustomStyle());
	return hc;
}

}
