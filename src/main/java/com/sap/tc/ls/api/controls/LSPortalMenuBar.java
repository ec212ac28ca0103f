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

/**
 * Control PortalMenuBar.
 */
@Deprecated
public final class LSPortalMenuBar extends
		LSControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event> implements ILSPortalMenuBar,
		ILSIdentifiableControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event>,
		ILSIntrospectionControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event>
{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new <CODE>LSPortalMenuBar</CODE>
	 */
	@Deprecated
	public LSPortalMenuBar()
	{
		super();
		// do nothing
	}

	// Id
	private String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}

	@Override
	public final String getId()
	{
		return Id;
	}

	// Width
	private String Width = (String) Parameter.Width.defaultValue();

	public final void setWidth(String Width)
	{
		this.Width = Width;
	}

	public final String getWidth()
	{
		return Width;
	}

	// Items
	private List<ILSPortalMenuBarItem> Items = LSControl.createList(this);

	public List<ILSPortalMenuBarItem> getItemsList()
	{
		return Items;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public List<LSPortalMenuBarItem> getItems()
	{
		return (List<LSPortalMenuBarItem>) (List<?>) Items;
	}

	public void setItemsList(List<? extends ILSPortalMenuBarItem> Items)
	{
		// A list that already implements ILSIterator is kept as the live list, so later changes by
		// the caller show up in this control; any other list is copied through createList.
		this.Items = !(Items instanceof ILSIterator<?>)
		                // create a new list
				? super.createList(Items)
				// take the given list
				: (List<ILSPortalMenuBarItem>) Items;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public void setItems(List<LSPortalMenuBarItem> Items)
	{
		// Same rule as setItemsList: an ILSIterator list is kept as is, any other list is copied.
		this.Items = !(Items instanceof ILSIterator<?>)
		                // create a new list
				? super.createList(Items)
				// take the given list
				: (List<ILSPortalMenuBarItem>) (List<?>) Items;
	}

	// Tooltip
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(String Tooltip)
	{
		this.Tooltip = Tooltip;
	}

	public final String getTooltip()
	{
		return Tooltip;
	}

	// Visibility
	private LSVisibility Visibility =
			(LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility Visibility)
	{
		this.Visibility = Visibility;
	}

	/**
	 * Setter method allows setting an <code>Object</code> instead of the
	 * actual type. However, the
	 * <code>Parameter</code>'s generated
	 * <code>Object</code> setter method prevents usage of wrong types (casting
	 * to an improper type) and gives the developer a hint about the type to
	 * pass.
	 * 
	 * @see Parameter
	 */
	public final void setVisibility(Object visibility)
	{
		if (visibility instanceof LSVisibility)
		{
			setVisibility((LSVisibility) visibility);
			return;
		}
		// Any other object, including null, is looked up by its string form, so null reaches
		// valueOf as "null" and throws IllegalArgumentException.
		LSVisibility enumValue =
				LSVisibility.valueOf(String.valueOf(visibility));
		setVisibility(enumValue);
	}

	public final LSVisibility getVisibility()
	{
		return Visibility;
	}

	// CustomData
	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}

	public final String getCustomData()
	{
		return CustomData;
	}

	// ModelId
	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}

	public final String getModelId()
	{
		return ModelId;
	}

	// PropertyBinding
	private List<ILSPropertyBinding> PropertyBinding =
			LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(
		List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// An ILSIterator list is kept as is, any other list is copied.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(PropertyBinding)
						// take the given list
						: (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(PropertyBinding)
						// take the given list
						: PropertyBinding;
	}

	// ListBinding
	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = !(ListBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(ListBinding)
						// take the given list
						: (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding = !(ListBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(ListBinding)
						// take the given list
						: ListBinding;
	}

	// GridBinding
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = !(GridBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(GridBinding)
						// take the given list
						: (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = !(GridBinding instanceof ILSIterator<?>)
		                // create a new list
						? super.createList(GridBinding)
						// take the given list
						: GridBinding;
	}

	// ILSIntrospectionControl implementation
	// ---------------------------------------------------------------------

	/**
	 * Generic method for getting the actual value of a parameter.
	 * 
	 * @param name
	 *            the name of the parameter (must be of java.lang.String or ILSPortalMenuBar#Parameter)
	 * @return the  actual value.
	 * @see #setParameter(Object, Object)
	 */
	@Override
	public final Object getParameter(Object name)
	{
		if (name instanceof Parameter)
		{
			return getParameter((Parameter) name);
		}

		// A name that is neither a Parameter nor a constant's exact name throws
		// IllegalArgumentException; a null name becomes the string "null" and fails the same way.
		Parameter enumValue =
				Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * Returns the parameter type of the control as an enum class.
	 * 
	 * @see #getParameter
	 * @see #setParameter
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	/**
	 * Typesafe getter method for retrieving the actual value of a parameter.
	 * 
	 * @param parameter
	 *            the {@link #getParameterType() parameter type} of the control
	 * @return the current property value
	 * @see #setParameter(ILSPortalMenuBar.Parameter, Object)
	 */
	@Override
	public final Object getParameter(Parameter parameter)
	{
		if (parameter == null)
		{
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}

		switch (parameter)
		{
			case Id:
				return this.Id;

			case Width:
				return this.Width;

			case Items:
				// Returns the list cast to ILSIterator; this cast fails at runtime unless the
				// current Items list implements ILSIterator.
				return (ILSIterator<?>) Items;

			case Tooltip:
				return this.Tooltip;

			case Visibility:
				return this.Visibility;

			case CustomData:
				return this.CustomData;

			case ModelId:
				return this.ModelId;

			case ListBinding:
				return this.ListBinding;

			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;

			// The placeholder constant unknown always reads as null.
			case unknown:
				return null;

		}
		// if the parameter is defined but not known to this API version
		return parameter.defaultValue();

	}

	/**
	 * Generic method for setting the actual value of a parameter.
	 * 
	 * @param name
	 *            the name of the parameter  (must be of java.lang.String or ILSPortalMenuBar#Parameter)
	 * @param value
	 *            the value
	 * 
	 * @throws IllegalArgumentException
	 *             if no parameter (property) of the given name is defined in
	 *             the control type currently
	 * @see #getParameter
	 */
	@Override
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof Parameter)
		{
			setParameter((Parameter) name, value);
		}
		else
		{
			Parameter enumValue =
					Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Typesafe setter method for setting the actual value of a parameter.
	 * 
	 * @param parameter
	 *            the {@link #getParameterType() parameter type} of the control
	 * @param value
	 *            the value to be set
	 * 
	 * @throws NullPointerException
	 *             if parameter is <code>null</code>
	 * @see #getParameter(Parameter)
	 */
	@Override
	public final void setParameter(Parameter parameter, Object value)
	{

		// throw "null pointer" exception if "null" is the parameter name
		if (null == parameter)
		{
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}

		switch (parameter)
		{
			case Id:
				// Non-string values are stored as their toString() text, so an Integer 42 becomes
				// "42"; null stays null.
				setId(!(value instanceof String) && value != null
								? value.toString()
								: (String) value);
				return;

			case Width:
				setWidth(!(value instanceof String) && value != null
								? value.toString()
								: (String) value);
				return;

			case Items:
				// Raw casts; a value that is not a List throws ClassCastException, and element
				// types are not checked here.
				setItems((List) value);
				return;

			case Tooltip:
				setTooltip(!(value instanceof String) && value != null
								? value.toString()
								: (String) value);
				return;

			case Visibility:
				// A non-enum value is mapped by name, so the string "VISIBLE" only works if it
				// matches an LSVisibility constant exactly; any other name throws
				// IllegalArgumentException from valueOf.
				setVisibility(!(value instanceof LSVisibility) && value != null
								? LSVisibility.valueOf(value.toString())
								: (LSVisibility) value);
				return;

			case CustomData:
				setCustomData(!(value instanceof String) && value != null
								? value.toString()
								: (String) value);
				return;

			case ModelId:
				setModelId(!(value instanceof String) && value != null
								? value.toString()
								: (String) value);
				return;

			case ListBinding:
				setListBinding((List) value);
				return;

			case PropertyBinding:
				setPropertyBinding((List) value);
				return;

			case GridBinding:
				setGridBinding((List) value);
				return;

		}

	}

	// Event functionality
	// -----------------------------------------------------------------------------

	private ILSEventInfo MenuAccessEventInfo = null;

	@Deprecated
	public final LSEventInfo getMenuAccessInfo()
	{
		// The event info is created lazily on first read, so after this call it is no longer null
		// and takes part in equals and hashCode.
		if (MenuAccessEventInfo == null)
		{
			MenuAccessEventInfo = LSControl.createEventInfo(null);
		}
		// The cast fails if an ILSEventInfo that is not an LSEventInfo was stored through the
		// ILSEventInfo setter or setEventInfo.
		return (LSEventInfo) MenuAccessEventInfo;
	}

	public final void setMenuAccessInfo(LSEventInfo EventInfo)
	{
		this.MenuAccessEventInfo = EventInfo;
	}

	public final void setMenuAccessInfo(ILSEventInfo EventInfo)
	{
		this.MenuAccessEventInfo = EventInfo;
	}

	/**
	 * "Generic" getter for retrieving the information related to the  control's
	 * event. The event info object contains information associated with the
	 * event (e.g. client-side handler, server-side callback).
	 * 
	 * @param name
	 *            the {@link #getEventInfoType() event} id (must be of java.lang.String or ILSPortalMenuBar#Event)
	 * @return the current {@link ILSEventInfo event info}
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if (name instanceof Event)
		{
			return getEventInfoInternal((Event) name);
		}
		else
		{
			// Event names are resolved by exact constant name; an unmatched name or null throws
			// IllegalArgumentException.
			Event eventEnum =
					Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event)
	{
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event)
	{

		// throw a nullpointer exception if the event id is "null"
		if (null == event)
		{
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}

		// get the current event info from the specified event id

		switch (event)
		{
			case MenuAccess:
				return this.MenuAccessEventInfo;

		}

		// if the event id is unknown, return "null"
		return null;
	}

	/**
	 * "Generic" setter for setting the information related to the  control's
	 * event. The event info object contains information associated with the
	 * event (e.g. client-side handler, server-side callback).
	 * 
	 * @param name
	 *            the {@link #getEventInfoType() event} id (must be of java.lang.String or ILSPortalMenuBar#Event)
	 * @param eventInfo
	 *            the {@link ILSEventInfo event info}
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo eventInfo)
	{
		if (name instanceof Event)
		{
			setEventInfo((Event) name, eventInfo);
		}
		else
		{
			Event enumValue =
					Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, eventInfo);
		}
	}

	/**
	 * Returns the event type of the control as an enum class.
	 * 
	 * @see #getEventInfo
	 * @see #setEventInfo
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	/**
	 * Typesafe setter for setting the information related to the  control's
	 * event. The event info object contains information associated with the
	 * event (e.g. client-side handler, server-side callback).
	 * 
	 * @param event
	 *            the {@link #getEventInfoType() event type} of the control
	 * @param eventInfo
	 *            the {@link ILSEventInfo event info}
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo)
	{

		// throw a nullpointer exception if the event id is "null"
		if (null == event)
		{
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}

		// set the event info for the specified event id

		switch (event)
		{
			case MenuAccess:
				this.MenuAccessEventInfo = eventInfo;
				return;

		}

	}

	// graph-related methods
	// -----------------------------------------------------------------------------

	@Override
	@Deprecated
	public LSPortalMenuBar clone() throws CloneNotSupportedException
	{
		LSPortalMenuBar clonedContainer =
				(LSPortalMenuBar) super.clone();

		// super.clone is shallow, so the item list and the binding lists are rebuilt for the
		// copy.
		clonedContainer.Items =
				LSControl.cloneList(clonedContainer, this.Items);

		// clone LSEventInfo "MenuAccess"
		if (null != clonedContainer.MenuAccessEventInfo
				&& this.MenuAccessEventInfo instanceof Cloneable)
		{
			try
			{
				// Calls clone reflectively because ILSEventInfo does not itself expose a public
				// clone method.
				Method method =
						this.MenuAccessEventInfo.getClass().getMethod(
								"clone",
								(Class[]) null);
				ILSEventInfo clone =
						(ILSEventInfo) method.invoke(
								this.MenuAccessEventInfo,
								(Object[]) null);

				clonedContainer.MenuAccessEventInfo = clone;
			}
			catch (Exception e)
			{
				// Any reflection or clone failure is wrapped so callers only have to handle
				// CloneNotSupportedException, with the original failure kept as the cause.
				CloneNotSupportedException cloneNotSupportedException =
						new CloneNotSupportedException();
				cloneNotSupportedException.initCause(e);

				throw cloneNotSupportedException;
			}
		}

		clonedContainer.PropertyBinding =
				LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding =
				LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding =
				LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LSPortalMenuBar))
		{
			return false;
		}
		LSPortalMenuBar control = (LSPortalMenuBar) obj;
		// Compares only Id, Width, Items, Tooltip, Visibility, CustomData and the MenuAccess event
		// info; ModelId and the three binding lists play no part, so two bars that differ only in
		// those are equal.
		return equals(this.Id, control.Id)
				&& equals(this.Width, control.Width)
				&& equals(this.Items, control.Items)
				&& equals(this.Tooltip, control.Tooltip)
				&& equals(this.Visibility, control.Visibility)
				&& equals(this.CustomData, control.CustomData)
				&& equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo);
	}

	@Override
	public final int hashCode()
	{
		// Starts from the superclass hash and folds in the same fields that equals compares, so
		// equal bars keep equal hash codes as long as the two field sets stay in step.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, this.MenuAccessEventInfo);
		return hc;
	}

}
