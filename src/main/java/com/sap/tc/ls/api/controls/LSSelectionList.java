/*
 * Holds the settings of a single-selection dropdown control as plain fields, each starting from
 * the default of its matching Parameter constant. They can be read and written through typed
 * accessors or through the generic getParameter/setParameter pair, which dispatches on the
 * Parameter enum or on a name resolved with valueOf. Item and binding lists are created with this
 * control as owner, and their setters rebuild any list that is not an ILSIterator. No events are
 * handled, so event info reads give null and writes are dropped.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * HTML Representation of a dropdown list for single selections. A datasource-aware control.
 */
@Deprecated
public final class LSSelectionList
	extends LSControl<ILSSelectionList.Parameter, ILSSelectionList.Event>
	implements ILSSelectionList, ILSIdentifiableControl<ILSSelectionList.Parameter, ILSSelectionList.Event>,  ILSIntrospectionControl<ILSSelectionList.Parameter, ILSSelectionList.Event>
{	
	private static final long serialVersionUID = 1L;
	
	@Deprecated
	public LSSelectionList()
	{
		super();
	}


	/**
	 * Each scalar field takes its initial value from the default declared on the matching
	 * Parameter constant, so a new control and a getParameter default agree.
	 */
	private String Id = (String) ILSSelectionList.Parameter.Id.defaultValue();
	/**
	 * Unique identifier for the control in the actual scope.
	 * 
	 */
	@Override
	public final void setId(final String value)
	{
	  Id = value;
	}
	@Override
	public final String getId()
	{
	  return Id;
	
	}


	private String RootControlId = (String) ILSSelectionList.Parameter.RootControlId.defaultValue();
	/**
	 * Returns the id of the control which is the parent of the selection control.
	 * This id has to be set explicitly when the selection list is part of a grid
	 * or table.
	 * The parameter is ignored when the control is directly contained in screen.
	 * 
	 */
	public final void setRootControlId(final String value)
	{
	  RootControlId = value;
	}
	public final String getRootControlId()
	{
	  return RootControlId;
	
	}


	/**
	 * The default is cast to Boolean and unboxed, so the Enabled constant must declare a non-null
	 * Boolean default or construction throws NullPointerException.
	 */
	private boolean Enabled = (Boolean) ILSSelectionList.Parameter.Enabled.defaultValue();
	/**
	 * Indicates whether the control is/should be editable.
	 * Note:This parameter only has an effect at design time.
	 * 
	 */
	public final void setEnabled(final boolean value)
	{
	  Enabled = value;
	}
	public final boolean getEnabled()
	{
	  return Enabled;
	
	}


	/**
	 * The list is created by LSControl.createList with this control passed as its owner.
	 */
	private List<ILSSelectionItem> Items = LSControl.createList(this);
	/**
	 * List of items for the container. This parameter is ignored when a model is set.
	 * 
	 */
	public List<ILSSelectionItem> getItemsList()
	{
	  return Items;
	}

	@Deprecated
	public List<LSSelectionItem> getItems()
	{
		// The raw cast returns the same list object, with no copy and no element check, so an item
		// that is not an LSSelectionItem only fails when read through this view.
		return (List) Items;
	}
	
	public void setItemsList(final List<? extends ILSSelectionItem> value)
	{
		// An ILSIterator is stored as given and stays shared with the caller; any other list is
		// passed to createList, which builds the stored list from it.
		Items = (!(value instanceof ILSIterator)) ? super.createList(value) : (List<ILSSelectionItem>) value;
	}

	@Deprecated
	public void setItems(final List<LSSelectionItem> value)
	{
		Items = (!(value instanceof ILSIterator)) ? super.createList(value) : (List) value;
	}


	private String CustomData = (String) ILSSelectionList.Parameter.CustomData.defaultValue();
	/**
	 * Arbitrary data, format and content is client dependent.
	 * 
	 */
	public final void setCustomData(final String value)
	{
	  CustomData = value;
	}
	public final String getCustomData()
	{
	  return CustomData;
	
	}


	private String ModelId = (String) ILSSelectionList.Parameter.ModelId.defaultValue();
	/**
	 * Unique identifier for a model in the actual scope. If this parameter is set the items are obtained from this model.
	 * The parameter 'Items' is ignored.
	 * 
	 */
	public final void setModelId(final String value)
	{
	  ModelId = value;
	}
	public final String getModelId()
	{
	  return ModelId;
	
	}


	/**
	 * The three binding lists below follow the same create, get and set pattern as Items.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * List of properties to bind the control desktop components.
	 */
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
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> value)
	{
		PropertyBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : (List<ILSPropertyBinding>) value;
	}

	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> value)
	{
		PropertyBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : value;
	}


	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	/**
	 * Contains all list binding help links.
	 */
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
	public void setListBindingList(final List<? extends ILSListBinding> value)
	{
		ListBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : (List<ILSListBinding>) value;
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> value)
	{
		ListBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : value;
	}


	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	/**
	 * Contains all grid/table binding help links.
	 */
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
	public void setGridBindingList(final List<? extends ILSGridBinding> value)
	{
		GridBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : (List<ILSGridBinding>) value;
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> value)
	{
		GridBinding = (!(value instanceof ILSIterator)) ? super.createList(value) : value;
	}



	@Override
	public final Object getParameter(final Object parameter)
	{
		if (parameter instanceof ILSSelectionList.Parameter)
		{
			return getParameter((ILSSelectionList.Parameter) parameter);
		}

		// A non-enum argument is resolved by name, so "ModelId" maps to Parameter.ModelId; a null
		// argument becomes the string "null", and any name that matches no constant makes valueOf
		// throw IllegalArgumentException.
		ILSSelectionList.Parameter p = ILSSelectionList.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(p);
	}

	@Override
	public final Class<ILSSelectionList.Parameter> getParameterType()
	{
		return ILSSelectionList.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSSelectionList.Parameter parameter)
	{
		if ( parameter == null )
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter)
		{
			case Id: return Id;
			case RootControlId: return RootControlId;
			// Returned through the getter and autoboxed, so callers receive a Boolean.
			case Enabled: return getEnabled();
			// The cast succeeds only when the stored list implements ILSIterator; otherwise it
			// throws ClassCastException here.
			case Items: return (ILSIterator<ILSSelectionItem>) this.Items;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// unknown yields null rather than a declared default.
			case unknown:
				return null;
			default:
				// Constants without a case of their own fall back to their declared default value.
				return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object parameter, final Object value)
	{
		if (parameter instanceof ILSSelectionList.Parameter)
		{
			setParameter((ILSSelectionList.Parameter) parameter, value);
			return;
		}

		// convert parameter to enum
		final ILSSelectionList.Parameter p = ILSSelectionList.Parameter.valueOf(String.valueOf(parameter));
		setParameter(p, value);
	}

	@Override
	public final void setParameter(final ILSSelectionList.Parameter parameter, final Object value)
	{
		if ( parameter == null )
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter)
		{
			// Strings and null are stored as they are; any other value is stored as its toString
			// text, so an Integer 42 becomes "42".
			case Id: setId((value instanceof String || value == null) ? (String) value : value.toString()); break;
			case RootControlId: setRootControlId((value instanceof String || value == null) ? (String) value : value.toString()); break;
			// null resets Enabled to the declared default, a Boolean is used directly, and
			// anything else goes through parseBoolean, so "TRUE" gives true while "yes" gives
			// false.
			case Enabled: setEnabled(value == null ? (Boolean) ILSSelectionList.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())); break;
			// The unchecked cast goes through setItems, so a List is wrapped as setItems does,
			// while a value that is not a List throws ClassCastException.
			case Items: setItems((List<LSSelectionItem>) value); break;
			case CustomData: setCustomData((value instanceof String || value == null) ? (String) value : value.toString()); break;
			case ModelId: setModelId((value instanceof String || value == null) ? (String) value : value.toString()); break;
			// Binding values follow the same path: cast to a List, then kept or rebuilt depending
			// on whether they are an ILSIterator.
			case ListBinding: setListBinding((List<ILSListBinding>) value); break;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;

			// unknown and any other unmatched constant leave the control unchanged, with no error.
			default: break;
		}
	}


	@Override
	public final ILSEventInfo getEventInfo(final Object event)
	{
		if(event instanceof ILSSelectionList.Event)
		{
			return getEventInfoInternal((ILSSelectionList.Event) event);
		}
		
		// Event names resolve the same way as parameter names, with IllegalArgumentException for
		// an unknown name.
		ILSSelectionList.Event p = ILSSelectionList.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(p);
	}
	
	/**
	 * @deprecated use {@link #getEventInfo(Object)}.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSSelectionList.Event event)
	{
		// The result is cast to LSEventInfo, which holds for the null the internal lookup gives.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	@SuppressWarnings("fallthrough")
	private final ILSEventInfo getEventInfoInternal(final ILSSelectionList.Event event)
	{
		if ( event == null )
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// The switch has no cases, so every non-null event falls through to the null below.
		switch (event)
		{
		}
		return null;
	}

	@Override
	public final void setEventInfo(final Object event, final ILSEventInfo info)
	{
		if(event instanceof ILSSelectionList.Event)
		{
			setEventInfo((ILSSelectionList.Event) event, info);
			return;
		}

		// convert event to enum
		final ILSSelectionList.Event p = ILSSelectionList.Event.valueOf(String.valueOf(event));
		setEventInfo(p, info);
	}

	@Override
	public final Class<ILSSelectionList.Event> getEventInfoType()
	{
		return ILSSelectionList.Event.class;
	}

	@SuppressWarnings("fallthrough")
	@Override
	public final void setEventInfo(final ILSSelectionList.Event event, final ILSEventInfo eventInfo)
	{
		if ( event == null )
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// With no cases, the given info is discarded for every non-null event.
		switch (event)
		{
		}
	}			
		
	
	@SuppressWarnings("unchecked")
	@Override
	@Deprecated
	public LSSelectionList clone() throws CloneNotSupportedException
	{
		// Only Items and the binding lists are rebuilt for the clone, owned by the copy so that
		// the two controls do not share those lists. All other fields keep the values that
		// super.clone copied.
		LSSelectionList clonedContainer = (LSSelectionList) super.clone();
		// Scalar fields need no rebuilding because super.clone already copied their values into
		// the clone.
		clonedContainer.Items = cloneList(clonedContainer, Items);
		
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override 
	public final boolean equals(final Object other)
	{
		if ( this == other )
			return true;
		
		if(!(other instanceof LSSelectionList))
			return false;
			
		final LSSelectionList t = (LSSelectionList) other;
		// ModelId and the three binding lists are not compared, so two controls that differ only
		// in model or bindings count as equal.
		return   equals(Id, t.Id)
		&& equals(RootControlId, t.RootControlId)
		&& equals(Enabled, t.Enabled)
		&& equals(Items, t.Items)
		&& equals(CustomData, t.CustomData);
	}
	
	@Override
	public final int hashCode() 
	{
		// The hash starts from the superclass hash and then folds in the same five values that
		// equals compares, read through their getters.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getRootControlId());
		hc = hashCode(hc, getEnabled());
		// getItems returns the same Items list that equals compares, only viewed through a raw
		// cast.
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}
