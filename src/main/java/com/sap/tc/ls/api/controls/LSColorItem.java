package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 
 * Color Item
 *
 */
public final class LSColorItem extends LSControl<ILSColorItem.Parameter, ILSColorItem.Event>
	implements ILSColorItem, ILSIdentifiableControl<ILSColorItem.Parameter, ILSColorItem.Event>, ILSIntrospectionControl<ILSColorItem.Parameter, ILSColorItem.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Unique id for accessing the control.
	 * @param Id Id of this control.
	 */
	public final void setId(String Id)
	{
		this.Id = Id;
	}

	/**
	 * Unique id for accessing the control.
	 * @return Id of this control.
	 */
	public final String getId()
	{
		return Id;
	}

	/** Value of the property {@link Parameter.Id}. */
	private String Id = (String)Parameter.Id.defaultValue();
	/**
	 * Whether the item is enabled.
	 *
	 * @param Enabled Whether the item is enabled.
	 */
	public final void setEnabled(boolean Enabled)
	{
		this.Enabled = Enabled;
	}

	/**
	 * Whether the item is enabled.
	 *
	 * @return Whether the item is enabled.
	 */
	public final boolean getEnabled()
	{
		return Enabled;
	}

	/** Value of the property {@link Parameter.Enabled}. */
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	/**
	 * Tooltip of the item.
	 *
	 * @param Tooltip The tooltip.
	 */
	public final void setTooltip(String Tooltip)
	{
		this.Tooltip = Tooltip;
	}

	/**
	 * Tooltip of the item.
	 *
	 * @return The tooltip.
	 */
	public final String getTooltip()
	{
		return Tooltip;
	}

	/** Value of the property {@link Parameter.Tooltip}. */
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	/**
	 * Sets the semantic color of the item.
	 *
	 * @param SemanticColor The color semantics.
	 */
	public final void setSemanticColor(LSSapTableCellDesign SemanticColor)
	{
		this.SemanticColor = SemanticColor;
	}

	/**
	 * Sets the semantic color of the item from an {@link LSSapTableCellDesign} or from the name
	 * of one of its constants.
	 *
	 * @param SemanticColor The semantic color or its name.
	 */
	public final void setSemanticColor(Object SemanticColor)
	{
		// if SemanticColor is already of type LSSapTableCellDesign, call standard setter
		if (SemanticColor instanceof LSSapTableCellDesign)
		{
			setSemanticColor((LSSapTableCellDesign)SemanticColor);
		}
		else // else parse the string value into LSSapTableCellDesign and call standard setter
		{
			// Every non-enum argument, including null, is converted through String.valueOf. Null
			// therefore becomes the text "null", and valueOf throws IllegalArgumentException
			// unless a constant has that name. This overload cannot clear the color; use the typed
			// setter with null for that.
			LSSapTableCellDesign SemanticColorVal = LSSapTableCellDesign.valueOf(String.valueOf(SemanticColor));
			setSemanticColor(SemanticColorVal);
		}
	}

	/**
	 * Returns the semantic color of the item.
	 *
	 * @return The color semantics.
	 */
	public final LSSapTableCellDesign getSemanticColor()
	{
		return SemanticColor;
	}

	/** Value of the property {@link Parameter.SemanticColor}. */
	private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
	/**
	 * Whether the item is selected.
	 *
	 * @param Selected Whether the item is selected.
	 */
	public final void setSelected(boolean Selected)
	{
		this.Selected = Selected;
	}

	/**
	 * Whether the item is selected.
	 *
	 * @return Whether the item is selected.
	 */
	public final boolean getSelected()
	{
		return Selected;
	}

	/** Value of the property {@link Parameter.Selected}. */
	private boolean Selected = (Boolean)Parameter.Selected.defaultValue();
	/**
	 * Image of the item.
	 *
	 * @param Image The image.
	 */
	public final void setImage(String Image)
	{
		this.Image = Image;
	}

	/**
	 * Image of the item.
	 *
	 * @return The image.
	 */
	public final String getImage()
	{
		return Image;
	}

	/** Value of the property {@link Parameter.Image}. */
	private String Image = (String)Parameter.Image.defaultValue();
	/**
	 * Text of the item.
	 *
	 * @param Text Text of the item
	 */
	public final void setText(String Text)
	{
		this.Text = Text;
	}

	/**
	 * Text of the item.
	 *
	 * @return Text of the item
	 */
	public final String getText()
	{
		return Text;
	}

	/** Value of the property {@link Parameter.Text}. */
	private String Text = (String)Parameter.Text.defaultValue();
	/**
	 * Sets the text color of the item.
	 *
	 * @param TextColor The text color semantics.
	 */
	public final void setTextColor(LSSapTableCellDesign TextColor)
	{
		this.TextColor = TextColor;
	}

	/**
	 * Sets the text color of the item from an {@link LSSapTableCellDesign} or from the name
	 * of one of its constants.
	 *
	 * @param TextColor The text color or its name.
	 */
	public final void setTextColor(Object TextColor)
	{
		// if TextColor is already of type LSSapTableCellDesign, call standard setter
		if (TextColor instanceof LSSapTableCellDesign)
		{
			setTextColor((LSSapTableCellDesign)TextColor);
		}
		else // else parse the string value into LSSapTableCellDesign and call standard setter
		{
			// Same parsing as setSemanticColor(Object): null becomes "null", and an unmatched name
			// throws IllegalArgumentException.
			LSSapTableCellDesign TextColorVal = LSSapTableCellDesign.valueOf(String.valueOf(TextColor));
			setTextColor(TextColorVal);
		}
	}

	/**
	 * Returns the text color of the item.
	 *
	 * @return The text color semantics.
	 */
	public final LSSapTableCellDesign getTextColor()
	{
		return TextColor;
	}

	/** Value of the property {@link Parameter.TextColor}. */
	private LSSapTableCellDesign TextColor = (LSSapTableCellDesign)Parameter.TextColor.defaultValue();
	/**
	 * Custom data of the item.
	 *
	 * @param CustomData Custom data.
	 */
	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}

	/**
	 * Custom data of the item.
	 *
	 * @return Custom data.
	 */
	public final String getCustomData()
	{
		return CustomData;
	}

	/** Value of the property {@link Parameter.CustomData}. */
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	/**
	 * Id of the model used by this control.
	 * @param ModelId Model id.
	 */
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}

	/**
	 * Id of the model used by this control.
	 * @return Model id.
	 */
	public final String getModelId()
	{
		return ModelId;
	}

	/** Value of the property {@link Parameter.ModelId}. */
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	/**
	 * Property binding used by this control.
	 *
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}

	/**
	 * Property binding used by this control.
	 *
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}

	/**
	 * Updates the list.
	 *
	 * @param PropertyBinding The new list.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// A list that already implements ILSIterator is stored as the same instance, so later
		// changes by the caller show up in this control. Any other list is passed to createList
		// instead.
		if (PropertyBinding instanceof ILSIterator)
		{
			// Unchecked cast from a wildcard list; the list is only read as ILSPropertyBinding, so
			// the stored elements must really have that type.
			this.PropertyBinding = (List<ILSPropertyBinding>)PropertyBinding;
		}
		else
		{
			this.PropertyBinding = super.createList(PropertyBinding);
		}
	}

	/**
	 * Updates the list.
	 *
	 * @param PropertyBinding The new list.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		if (PropertyBinding instanceof ILSIterator)
		{
			this.PropertyBinding = PropertyBinding;
		}
		else
		{
			this.PropertyBinding = super.createList(PropertyBinding);
		}
	}

	/** Value of the property {@link Parameter.PropertyBinding}. */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * List of child bindings used by this control.
	 *
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}

	/**
	 * List of child bindings used by this control.
	 *
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}

	/**
	 * Updates the list.
	 *
	 * @param ListBinding The new list.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		if (ListBinding instanceof ILSIterator)
		{
			this.ListBinding = (List<ILSListBinding>)ListBinding;
		}
		else
		{
			this.ListBinding = super.createList(ListBinding);
		}
	}

	/**
	 * Updates the list.
	 *
	 * @param ListBinding The new list.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		if (ListBinding instanceof ILSIterator)
		{
			this.ListBinding = ListBinding;
		}
		else
		{
			this.ListBinding = super.createList(ListBinding);
		}
	}

	/** Value of the property {@link Parameter.ListBinding}. */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	/**
	 *  List of grid bindings used by this control.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}

	/**
	 *  List of grid bindings used by this control.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}

	/**
	 * Updates the list.
	 *
	 * @param GridBinding The new list.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		if (GridBinding instanceof ILSIterator)
		{
			this.GridBinding = (List<ILSGridBinding>)GridBinding;
		}
		else
		{
			this.GridBinding = super.createList(GridBinding);
		}
	}

	/**
	 * Updates the list.
	 *
	 * @param GridBinding The new list.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		if (GridBinding instanceof ILSIterator)
		{
			this.GridBinding = GridBinding;
		}
		else
		{
			this.GridBinding = super.createList(GridBinding);
		}
	}

	/** Value of the property {@link Parameter.GridBinding}. */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);


	/**
	 * Returns the values of the specified parameter.
	 *
	 * @param name The name of the parameter.
	 */
	@Override
	public final Object getParameter(Object name)
	{
		if (name instanceof Parameter)
		{
			return getParameter((Parameter)name);
		}
		// resolving of name to enum constant
		Parameter parameter = Parameter.valueOf(String.valueOf(name));
		return getParameter(parameter);
	}

	/**
	 * Returns the type of the parameter enumeration of this control.
	 */
	@Override
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	/**
	 * Returns the values of the specified parameter.
	 *
	 * @param parameter The parameter to get.
	 */
	@Override
	public final Object getParameter(Parameter parameter)
	{
		// checking if parameter is null to enable switch-case
		if(parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A parameter without a case here falls to default and returns the parameter default.
		// The unknown constant always yields null.
		switch(parameter)
		{
			case Id:
				return Id;
			case Enabled:
				return getEnabled();
			case Tooltip:
				return Tooltip;
			case SemanticColor:
				return SemanticColor;
			case Selected:
				return getSelected();
			case Image:
				return Image;
			case Text:
				return Text;
			case TextColor:
				return TextColor;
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
			default:
				return parameter.defaultValue();
		}
	}

	/**
	 * Sets the specified parameter to a new value.
	 *
	 * @param name The name of the parameter.
	 * @param value The value of the parameter.
	 */
	@Override
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
			return;
		}
		// resolving of name to enum constant
		Parameter parameter = Parameter.valueOf(String.valueOf(name));
		setParameter(parameter, value);
	}

	/**
	 * Sets the specified parameter to a new value.
	 *
	 * @param parameter The parameter to set.
	 * @param value The value of the parameter.
	 */
	@Override
	public final void setParameter(Parameter parameter, Object value)
	{
		// checking if parameter is null to enable switch-case
		if(parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// No default branch is present, so the unknown constant and any parameter without a case
		// are silently ignored.
		switch(parameter)
		{
			case Id:
				// Non-String values are stored as their String.valueOf text, so a number 5 becomes
				// "5". Null is kept as null rather than becoming "null".
				setId((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case Enabled:
				// A null value stores the declared default, as setEnabled takes a boolean. Any
				// non-Boolean value goes through Boolean.parseBoolean on its string form, so
				// everything except a case-insensitive "true" becomes false; "yes" gives false.
				setEnabled((value == null) ? (Boolean) Parameter.Enabled.defaultValue() : ((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value))));
				break;
			case Tooltip:
				setTooltip((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case SemanticColor:
				// A string must match an LSSapTableCellDesign constant name exactly, case
				// included; otherwise valueOf throws IllegalArgumentException and the property
				// stays unchanged. Null is passed through and clears the color.
				setSemanticColor((value instanceof LSSapTableCellDesign || null == value) ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(String.valueOf(value)));
				break;
			case Selected:
				// Same conversion as Enabled: null stores the declared default, and
				// any non-Boolean value other than a case-insensitive "true" sets false.
				setSelected(((value == null) ? (Boolean) Parameter.Selected.defaultValue() : ((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value)))));
				break;
			case Image:
				setImage((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case Text:
				setText((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case TextColor:
				// Same conversion as SemanticColor: exact constant name or
				// IllegalArgumentException, and null clears the value.
				setTextColor((value instanceof LSSapTableCellDesign || null == value) ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(String.valueOf(value)));
				break;
			case CustomData:
				setCustomData((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case ModelId:
				setModelId((value instanceof String || null == value) ? (String)value : String.valueOf(value));
				break;
			case ListBinding:
				// The raw List cast does not check element types, so a list holding other objects
				// is accepted here and fails only when an element is read as ILSListBinding. A
				// value that is not a List throws ClassCastException.
				setListBinding((List)value);
				break;
			case PropertyBinding:
				setPropertyBinding((List)value);
				break;
			case GridBinding:
				setGridBinding((List)value);
				break;
		}
	}


	/**
	 * Value of the event member {@link Event.Select}.
	 *
	 */
	private ILSEventInfo SelectEventInfo = null;

	/**
	 * Returns the event info member of the event {@link Event.Select}. If the member is not yet defined
	 * it is created on first call to this method.
	 *
	 * @return The event info member.
	 * @see ILSEventInfo
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo()
	{
		// initialize the member variable if it has not been used yet
		if(SelectEventInfo == null)
		{
			SelectEventInfo = this.<LSEventInfo>createEventInfo(null);
		}
		// If an ILSEventInfo that is not an LSEventInfo was set through
		// setSelectInfo(ILSEventInfo) or setEventInfo, this cast throws ClassCastException.
		return (LSEventInfo)SelectEventInfo;
	}

	/**
	 * Sets the event info member of the event {@link Event.Select} to a new value. This method replaces
	 * the existing value.
	 *
	 * @param eventInfo The value of the event info member.
	 * @see ILSEventInfo
	 */
	public final void setSelectInfo(LSEventInfo eventInfo)
	{
		SelectEventInfo = eventInfo;
	}

	/**
	 * Sets the event info member of the event {@link Event.Select} to a new value. This method replaces
	 * the existing value.
	 *
	 * @param eventInfo The new value of the event info member.
	 * @see ILSEventInfo
	 */
	public final void setSelectInfo(ILSEventInfo eventInfo)
	{
		SelectEventInfo = eventInfo;
	}

	/**
	 * Returns the event info member of the event.
	 *
	 * @param name The name of the event.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if (name instanceof Event)
		{
			return getEventInfoInternal((Event)name);
		}
		// resolving of name to enum constant
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Returns the event info member of the event.
	 *
	 * @param event The event.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event)
	{
		return (LSEventInfo)getEventInfoInternal(event);
	}

	/**
	 * Returns the event info member of the given event.
	 *
	 * @param event The event.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event)
	{
		// checking if event is null to enable switch-case
		if(event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event)
		{
			case Select:
				return SelectEventInfo;
			// Only Select has a stored info; any other Event constant yields null.
			default:
				return null;
		}
	}

	/**
	 * Sets the event info member of the event to a new value.
	 *
	 * @param name The name of the event.
	 * @param value The event info.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value)
	{
		if (name instanceof Event)
		{
			setEventInfo((Event)name, value);
			return;
		}
		// resolving of name to enum constant
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * Returns the type of the event enumeration of this control.
	 */
	@Override
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	/**
	 * Sets the event info member of the event to a new value.
	 *
	 * @param event The event type.
	 * @param value The event info.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value)
	{
		// checking if event is null to enable switch-case
		if(event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only Select is stored; setting info for any other event constant has no effect.
		switch(event)
		{
			case Select:
				SelectEventInfo = value;
				break;
		}
	}


	/**
	 * Creates a script call of setSelected for the control with the given id.
	 */
	public static final ILSScriptCall setSelected(String controlId, boolean Selected)
	{
		return createScriptCall("setSelected", controlId, Selected);
	}

	/**
	 * Creates a script call of setSelected for this control.
	 */
	public final ILSScriptCall setSelectedScriptCall(boolean Selected)
	{
		// This uses the id current at call time; if no id was set, the call carries the default id
		// value.
		return createScriptCall("setSelected", Id, Selected);
	}

	/**
	 * Creates a script call of setSemanticColor for the control with the given id.
	 */
	public static final ILSScriptCall setSemanticColor(String controlId, String SemanticColor)
	{
		return createScriptCall("setSemanticColor", controlId, SemanticColor);
	}

	/**
	 * Creates a script call of setSemanticColor for this control.
	 */
	public final ILSScriptCall setSemanticColorScriptCall(String SemanticColor)
	{
		return createScriptCall("setSemanticColor", Id, SemanticColor);
	}

	/**
	 * Creates a script call of setImage for the control with the given id.
	 */
	public static final ILSScriptCall setImage(String controlId, String Image)
	{
		return createScriptCall("setImage", controlId, Image);
	}

	/**
	 * Creates a script call of setImage for this control.
	 */
	public final ILSScriptCall setImageScriptCall(String Image)
	{
		return createScriptCall("setImage", Id, Image);
	}

	/**
	 * Creates a script call of setTextColor for the control with the given id.
	 */
	public static final ILSScriptCall setTextColor(String controlId, String SemanticColor)
	{
		return createScriptCall("setTextColor", controlId, SemanticColor);
	}

	/**
	 * Creates a script call of setTextColor for this control.
	 */
	public final ILSScriptCall setTextColorScriptCall(String SemanticColor)
	{
		return createScriptCall("setTextColor", Id, SemanticColor);
	}


	/**
	 * Creates a copy of this object. Event infos that are cloneable are copied through their clone method.
	 *
	 * @return A copy of this object.
	 * @throws CloneNotSupportedException if a cloning was not successful
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	@Override
	public LSColorItem clone() throws CloneNotSupportedException
	{
		// super.clone() copies fields shallowly, so the clone shares any event info not copied
		// below with this control.
		LSColorItem clonedContainer = (LSColorItem)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

		// deep clone event infos which are not null
		if(clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable)
		{
			try
			{
				@SuppressWarnings("rawtypes")
				Class eventInfoClass = SelectEventInfo.getClass();
				// clone is looked up by reflection because Object.clone is protected; the
				// Cloneable marker alone does not expose it. getMethod only finds a public clone,
				// so a Cloneable event info without a public override ends up in the catch block.
				Method clone = eventInfoClass.getMethod("clone", (Class[])null);
				ILSEventInfo origEventInfo = (ILSEventInfo)clone.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = origEventInfo;
			}
			catch(Exception e)
			{
				// Any reflection failure, including a missing public clone or an exception thrown
				// inside it, is rethrown as CloneNotSupportedException with the cause kept, so the
				// whole clone fails rather than sharing the event info.
				throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
			}
		}

		return clonedContainer;
	}

	/**
	 * Checks for equality of two objects.
	 *
	 * @param obj The object to compare with.
	 * @return <code>true</code> if the objects are equal; <code>false</code> otherwise.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LSColorItem))
		{
			return false;
		}
		LSColorItem control = (LSColorItem)obj;

		// compare members for equality
		boolean ret = true;
		// Equality covers the scalar properties and the Select event info only. ModelId and the
		// three binding lists are left out, so controls that differ only in those compare equal.
		ret &= equals(Id, control.Id);
		ret &= equals(Enabled, control.Enabled);
		ret &= equals(Tooltip, control.Tooltip);
		ret &= equals(SemanticColor, control.SemanticColor);
		ret &= equals(Selected, control.Selected);
		ret &= equals(Image, control.Image);
		ret &= equals(Text, control.Text);
		ret &= equals(TextColor, control.TextColor);
		ret &= equals(CustomData, control.CustomData);
		ret &= equals(SelectEventInfo, control.SelectEventInfo);
		return ret;
	}

	/**
	 * Returns the hash code for this object.
	 *
	 * @return The hash code.
	 */
	@Override
	public final int hashCode()
	{
		// calculate hashCode from all members
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getSemanticColor());
		hc = hashCode(hc, getSelected());
		hc = hashCode(hc, getImage());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getTextColor());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		return hc;
	}
}
