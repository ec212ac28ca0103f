/*
 * Holds the data of one to-do item control: an id, text, a state drawn from LSTodomvcItemState,
 * drag source info, a model id, three lists of bindings and the info objects for its two events.
 * Typed getters and setters own each field. getParameter and setParameter, plus getEventInfo and
 * setEventInfo, reach the same fields through the Parameter and Event enums or their names. The
 * name-based paths map a name to a constant, then use the typed paths. clone, equals and hashCode
 * work on the same fields, with clone copying the event infos and binding lists instead of sharing
 * them.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSTodomvcItemState;

import java.lang.reflect.Method;
import java.util.List;

public final class LSTodomvcItem
	extends
	LSControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>
	implements
	ILSTodomvcItem, ILSIdentifiableControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>, ILSIntrospectionControl<ILSTodomvcItem.Parameter, ILSTodomvcItem.Event>
{
	private static final long serialVersionUID = 1L;
	


	/**
	 * Each plain field starts from its Parameter constant's defaultValue(), so a new item reports
	 * the same values the Parameter constants declare.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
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


	private String Text = (String) Parameter.Text.defaultValue();
	public final void setText(String Text)
	{
		this.Text = Text;
	}
	
	public final String getText()
	{
		return this.Text;
	}


	private LSTodomvcItemState State = (LSTodomvcItemState) Parameter.State.defaultValue();
	public final void setState(LSTodomvcItemState State)
	{
		this.State = State;
	}
	
	/**
	 * Accepts an enum constant directly or anything whose String.valueOf text names a constant,
	 * such as the text "DONE" if such a constant exists; text naming no constant, or a null
	 * reference reaching this overload, makes Enum.valueOf throw IllegalArgumentException.
	 */
	public final void setState(Object stateObj)
	{
		if (stateObj instanceof LSTodomvcItemState) setState((LSTodomvcItemState) stateObj);
		else {
			LSTodomvcItemState state = LSTodomvcItemState.valueOf(String.valueOf(stateObj));
			setState(state);
		}
	}
	
	public final LSTodomvcItemState getState()
	{
		return this.State;
	}


	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();
	public final void setDragSourceInfo(String DragSourceInfo)
	{
		this.DragSourceInfo = DragSourceInfo;
	}
	
	public final String getDragSourceInfo()
	{
		return this.DragSourceInfo;
	}


	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}
	
	public final String getModelId()
	{
		return this.ModelId;
	}


	/**
	 * The binding lists are built through LSControl.createList with this control passed in, and
	 * replaced only through the setters below.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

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


	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// A list that is already an ILSIterator is kept as given; any other list is passed through
		// createList, so the field may hold a different object from the argument.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))? super.createList(PropertyBinding): (List<ILSPropertyBinding>) PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))? super.createList(PropertyBinding): PropertyBinding;
	}


	/**
	 * Same pattern as the property bindings: all four accessors reach the one field.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);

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
		this.ListBinding = (!(ListBinding instanceof ILSIterator))? super.createList(ListBinding): (List<ILSListBinding>) ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding = (!(ListBinding instanceof ILSIterator))? super.createList(ListBinding): ListBinding;
	}


	/**
	 * Same pattern again, for grid bindings.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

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
		this.GridBinding = (!(GridBinding instanceof ILSIterator))? super.createList(GridBinding): (List<ILSGridBinding>) GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = (!(GridBinding instanceof ILSIterator))? super.createList(GridBinding): GridBinding;
	}


	@Override
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}


	@Override
	public final Object getParameter(Object param)
	{
		if (param instanceof Parameter)
		{
			return getParameter((Parameter) param);
		}
		else
		{
			Parameter value = Parameter.valueOf(String.valueOf(param));
			return getParameter(value);
		}
	}


	@Override
	public final Object getParameter(Parameter param)
	{
		if (param == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");//$NON-NLS-1$
		// The unknown constant yields null, and any constant not listed falls back to its declared
		// default instead of a field.
		switch (param) {
			case Id:
				return this.Id;
			case Text:
				return this.Text;
			case State:
				return this.State;
			case DragSourceInfo:
				return this.DragSourceInfo;
			case ModelId:
				return this.ModelId;
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
			case unknown:
				return null;
			default:
				return param.defaultValue();
		}
	}


	@Override
	public final void setParameter(Object param, Object value)
	{
		if (param instanceof Parameter)
		{
			setParameter((Parameter) param, value);
		}
		else
		{
			Parameter ct = Parameter.valueOf(String.valueOf(param));
			setParameter(ct, value);
		}
	}


	@Override
	public final void setParameter(Parameter param, Object value)
	{
		if (param == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");//$NON-NLS-1$
		// Values for text fields are converted with toString, so an Integer 5 stored as Text
		// becomes "5". State text goes through LSTodomvcItemState.valueOf. List values are cast
		// without a check, so a wrong element type shows up only when the list is used. The
		// unknown constant has no case and is ignored.
		switch (param) {
			case Id:
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Text:
				setText((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case State:
				setState((value instanceof LSTodomvcItemState || value == null) ? (LSTodomvcItemState) value : LSTodomvcItemState.valueOf(value.toString()));
				break;
			case DragSourceInfo:
				setDragSourceInfo((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ModelId:
				setModelId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ListBinding:
				setListBinding((List<ILSListBinding>) value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>) value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>) value);
				break;
		}
	}


	/**
	 * Null until set, or until the deprecated getter below creates one on demand.
	 */
	private ILSEventInfo TextChangeEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getTextChangeInfo()
	{
		// Lazily creates an event info on first call, so this getter never returns null, unlike
		// getEventInfo, which returns the field as it is.
		if(this.TextChangeEventInfo == null) {
			this.TextChangeEventInfo = LSControl.createEventInfo(null);
		} 
		return (LSEventInfo) this.TextChangeEventInfo;
	}
	
	public final void setTextChangeInfo(LSEventInfo eventInfo)
	{
		this.TextChangeEventInfo = eventInfo;
	}
	
	public final void setTextChangeInfo(ILSEventInfo eventInfo)
	{
		this.TextChangeEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as the text change info.
	 */
	private ILSEventInfo StateChangeEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getStateChangeInfo()
	{
		if(this.StateChangeEventInfo == null) {
			this.StateChangeEventInfo = LSControl.createEventInfo(null);
		} 
		return (LSEventInfo) this.StateChangeEventInfo;
	}
	
	public final void setStateChangeInfo(LSEventInfo eventInfo)
	{
		this.StateChangeEventInfo = eventInfo;
	}
	
	public final void setStateChangeInfo(ILSEventInfo eventInfo)
	{
		this.StateChangeEventInfo = eventInfo;
	}

	@Override
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}


	@Override
	public final ILSEventInfo getEventInfo(Object event)
	{
		if (event instanceof Event)
		{
			return getEventInfoInternal((Event) event);
		}
		else
		{
			Event e = Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(e);
		}
	}


	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event)
	{
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Returns the stored field without creating one, so an event never set gives null; an Event
	 * constant other than the two handled also gives null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event eventName)
	{
		if (eventName == null) throw new NullPointerException("Usage of Event 'null' is not supported.");//$NON-NLS-1$
		switch (eventName) {
			case TextChange : return this.TextChangeEventInfo;
			case StateChange : return this.StateChangeEventInfo;
			default : break;
		}
		return null;
	}


	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo)
	{
		if (event instanceof Event)
		{
			setEventInfo((Event) event, eventInfo);
		}
		else
		{
			Event e = Event.valueOf(String.valueOf(event));
			setEventInfo(e, eventInfo);
		}
	}


	@Override
	public final void setEventInfo(Event eventName, ILSEventInfo eventInfo)
	{
		if (eventName == null) throw new NullPointerException("Usage of Event 'null' is not supported.");//$NON-NLS-1$
		// Event constants other than the two handled are ignored, so the call has no effect for
		// them.
		switch (eventName) {
			case TextChange : this.TextChangeEventInfo = eventInfo; break;
			case StateChange : this.StateChangeEventInfo = eventInfo; break;
			default: break;
		}
	}
	
	@Deprecated
	@Override
	public LSTodomvcItem clone() throws CloneNotSupportedException
	{
		// super.clone gives a shallow copy, so the copy's fields point at this item's event infos
		// and lists until replaced below.
		LSTodomvcItem clonedContainer = (LSTodomvcItem) super.clone();
		// The copy's field equals this item's here, so the null test also covers
		// this.TextChangeEventInfo. The clone method is called reflectively because ILSEventInfo
		// itself does not declare it; an info that is not Cloneable stays shared with the copy.
		if (clonedContainer.TextChangeEventInfo != null && this.TextChangeEventInfo instanceof Cloneable) {
			try {
			    final Method method = this.TextChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.TextChangeEventInfo, (Object[]) null);
				clonedContainer.TextChangeEventInfo = clone;
			} catch (Exception e) {
				// Any failure, such as no public clone method or an exception inside it, is
				// rethrown as CloneNotSupportedException with the cause attached.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy for the state change info.
		if (clonedContainer.StateChangeEventInfo != null && this.StateChangeEventInfo instanceof Cloneable) {
			try {
			    final Method method = this.StateChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.StateChangeEventInfo, (Object[]) null);
				clonedContainer.StateChangeEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list the shallow copy still shares is replaced by the result of
		// LSControl.cloneList, which is given the copy and the original list.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		// Equality compares Id, Text, State, DragSourceInfo and both event infos through the
		// null-tolerant equals helper; ModelId and the three binding lists take no part.
		if (this == object) return true;
		if (!(object instanceof LSTodomvcItem)) return false;
		LSTodomvcItem control = (LSTodomvcItem) object;
		return
			equals(this.Id, control.Id) &&
			equals(this.Text, control.Text) &&
			equals(this.State, control.State) &&
			equals(this.DragSourceInfo, control.DragSourceInfo) &&
			
			equals(this.TextChangeEventInfo, control.TextChangeEventInfo) &&
			equals(this.StateChangeEventInfo, control.StateChangeEventInfo);
	}


	@Override
	public final int hashCode()
	{
		// Starts from the superclass hash and folds in the same four values and two event infos
		// through the hashCode(int, Object) helper, one after another.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getState());
		hc = hashCode(hc, getDragSourceInfo());

		hc = hashCode(hc, this.TextChangeEventInfo);
		hc = hashCode(hc, this.StateChangeEventInfo);
		return hc;
	}
}
