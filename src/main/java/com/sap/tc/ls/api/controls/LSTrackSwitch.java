/*
 * Defines a track switch control that holds four string parameters (Id, ForwardConnectId,
 * BackwardConnectId, ModelId) and three binding lists. They can be read and written through typed
 * getters and setters or by parameter name through getParameter and setParameter. Name-based
 * access turns a string or other name into an ILSTrackSwitch.Parameter constant and then switches
 * on it. The event accessors follow the same pattern, but their switches have no cases. The
 * constructor fills every field, and clone, equals and hashCode work on the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSTrackSwitch extends LSControl<ILSTrackSwitch.Parameter, ILSTrackSwitch.Event>
		implements ILSTrackSwitch, ILSIdentifiableControl<ILSTrackSwitch.Parameter, ILSTrackSwitch.Event>, ILSIntrospectionControl<ILSTrackSwitch.Parameter, ILSTrackSwitch.Event>
{
	private static final long serialVersionUID = 1L;


	// [Control attributes] START
	private String Id;

	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}

	@Override
	public final String getId()
	{
		return this.Id;
	}
	// [Control attributes] END

	// [Control parameters] START
	private String ForwardConnectId;

	public final void setForwardConnectId(String ForwardConnectId)
	{
		this.ForwardConnectId = ForwardConnectId;
	}

	public final String getForwardConnectId()
	{
		return this.ForwardConnectId;
	}
	private String BackwardConnectId;

	public final void setBackwardConnectId(String BackwardConnectId)
	{
		this.BackwardConnectId = BackwardConnectId;
	}

	public final String getBackwardConnectId()
	{
		return this.BackwardConnectId;
	}
	/**
	 * ModelId can be read and written like the other parameters, but it takes no part in equals or
	 * hashCode.
	 */
	private String ModelId;

	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}

	public final String getModelId()
	{
		return this.ModelId;
	}
	// [Control parameters] END

	// [Control property bindings] START
	private List<ILSPropertyBinding> PropertyBinding;

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return this.PropertyBinding;
	}

	/**
	 * A list that is already an ILSIterator is stored as given. Any other list goes through
	 * createList, so the field always holds a list produced by the control framework. The same
	 * rule applies to every binding setter below.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = ((PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding));
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = ((PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding));
	}
	private List<ILSListBinding> ListBinding;

	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = ((ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding));
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding = ((ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding));
	}
	private List<ILSGridBinding> GridBinding;

	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = ((GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding));
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = ((GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding));
	}
	// [Control property bindings] END


	public LSTrackSwitch()
	{
		// Each parameter starts from the default value its enum constant declares, so a new
		// control matches what getParameter returns for an unset value.
		this.Id = (String)ILSTrackSwitch.Parameter.Id.defaultValue();
		this.ForwardConnectId = (String)ILSTrackSwitch.Parameter.ForwardConnectId.defaultValue();
		this.BackwardConnectId = (String)ILSTrackSwitch.Parameter.BackwardConnectId.defaultValue();
		this.ModelId = (String)ILSTrackSwitch.Parameter.ModelId.defaultValue();
		// The binding lists are created with this control as the argument to createList, the same
		// owner argument that clone later passes to cloneList.
		this.PropertyBinding = LSControl.createList(this);
		this.ListBinding = LSControl.createList(this);
		this.GridBinding = LSControl.createList(this);
	}

	@Override
	public final Object getParameter(Object name)
	{
		if (name instanceof ILSTrackSwitch.Parameter)
		{
			return this.getParameter((ILSTrackSwitch.Parameter)name);
		}
		// Any non-enum name is matched by its String.valueOf text. A name with no matching
		// constant, including a null name (text "null"), makes Enum.valueOf throw
		// IllegalArgumentException.
		ILSTrackSwitch.Parameter enumValue = ILSTrackSwitch.Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	@Override
	public final Class<ILSTrackSwitch.Parameter> getParameterType()
	{
		return ILSTrackSwitch.Parameter.class;
	}

	@Override
	public final Object getParameter(ILSTrackSwitch.Parameter parameter)
	{
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter)
		{
			case Id:
			{
				return this.Id;
			}

			case ForwardConnectId:
			{
				return this.ForwardConnectId;
			}

			case BackwardConnectId:
			{
				return this.BackwardConnectId;
			}

			case ModelId:
			{
				return this.ModelId;
			}

			case ListBinding:
			{
				return this.getListBinding();
			}

			case PropertyBinding:
			{
				return this.getPropertyBinding();
			}

			case GridBinding:
			{
				return this.getGridBinding();
			}

			// The constant named unknown deliberately maps to null and not to its default value.
			case unknown:
			{
				return null;
			}

			default:
			{
				break;
			}
		}
		// This is reached only for constants the switch does not list, which then report their
		// declared default.
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof ILSTrackSwitch.Parameter)
		{
			this.setParameter((ILSTrackSwitch.Parameter)name, value);
			return;
		}
		ILSTrackSwitch.Parameter enumValue = ILSTrackSwitch.Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	@Override
	public final void setParameter(ILSTrackSwitch.Parameter parameter, Object value)
	{
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter)
		{
			case Id:
			{
				// Non-string values are stored as their toString text, so an Integer 42 becomes
				// "42". Null is kept as null rather than becoming the text "null".
				this.setId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			}

			case ForwardConnectId:
			{
				this.setForwardConnectId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			}

			case BackwardConnectId:
			{
				this.setBackwardConnectId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			}

			case ModelId:
			{
				this.setModelId((value instanceof String || value == null) ? (String)value : value.toString());
				return;
			}

			case ListBinding:
			{
				// The cast is unchecked for the element type. A value that is not a List fails
				// with ClassCastException, and a List of other elements is accepted here as given.
				this.setListBinding((List<ILSListBinding>)value);
				return;
			}

			case PropertyBinding:
			{
				this.setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			}

			case GridBinding:
			{
				this.setGridBinding((List<ILSGridBinding>)value);
				return;
			}

			// Constants not listed above, such as unknown, are ignored without error.
			default:
			{
			}
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if (name instanceof ILSTrackSwitch.Event)
		{
			return this.getEventInfoInternal((ILSTrackSwitch.Event)name);
		}
		// Names are resolved with the same String.valueOf and Enum.valueOf rules as
		// getParameter(Object).
		ILSTrackSwitch.Event eventEnum = ILSTrackSwitch.Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSTrackSwitch.Event event)
	{
		// The result is cast to LSEventInfo. Because getEventInfoInternal returns null for every
		// event, the cast always succeeds and yields null.
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSTrackSwitch.Event event)
	{
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so any non-null event falls through to return null.
		switch (event)
		{
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value)
	{
		if (name instanceof ILSTrackSwitch.Event)
		{
			this.setEventInfo((ILSTrackSwitch.Event)name, value);
			return;
		}
		ILSTrackSwitch.Event enumValue = ILSTrackSwitch.Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}

	@Override
	public final Class<ILSTrackSwitch.Event> getEventInfoType()
	{
		return ILSTrackSwitch.Event.class;
	}

	@Override
	public final void setEventInfo(ILSTrackSwitch.Event event, ILSEventInfo value)
	{
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so the value is discarded after the null check.
		switch (event)
		{
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public LSTrackSwitch clone() throws CloneNotSupportedException
	{
		// The copy is made by the base class clone; the binding lists are then cloned for it.
		LSTrackSwitch clonedContainer = (LSTrackSwitch)super.clone();
		// Each list is rebuilt by cloneList with the clone as owner, so the clone's lists are tied
		// to the clone and not to this control.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LSTrackSwitch))
		{
			return false;
		}
		LSTrackSwitch control = (LSTrackSwitch)obj;
		// Only Id, ForwardConnectId and BackwardConnectId are compared. Two switches that differ
		// only in ModelId or in their bindings are equal.
		return this.equals(this.Id, control.Id)
			&& this.equals(this.ForwardConnectId, control.ForwardConnectId)
			&& this.equals(this.BackwardConnectId, control.BackwardConnectId);
	}

	@Override
	public final int hashCode()
	{
		// The hash starts from the base class hash and folds in the three equality strings in a
		// fixed order. Reordering these lines changes every hash value.
		int hc = super.hashCode();
		hc = this.hashCode(hc, this.getId());
		hc = this.hashCode(hc, this.getForwardConnectId());
		hc = this.hashCode(hc, this.getBackwardConnectId());
		return hc;
	}
}
