/*
 * Holds the state of a button-row control: an id, a list of child controls, a visibility value,
 * custom data, a model id and three binding lists, each with typed getters and setters. A generic
 * parameter interface reads and writes the same fields by enum constant or by constant name, so
 * typed setters and setParameter work on one shared set of fields. List setters pass any incoming
 * list that is not an ILSIterator through createList, and store a list that already is one as
 * given. The event switches have no cases, so event lookups give null once the null check passes,
 * and clone copies all four lists into the clone.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

public final class LSButtonRow extends LSControl<ILSButtonRow.Parameter, ILSButtonRow.Event> implements ILSButtonRow, ILSIdentifiableControl<ILSButtonRow.Parameter,ILSButtonRow.Event> , ILSIntrospectionControl<ILSButtonRow.Parameter,ILSButtonRow.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * ID of an element which can later be used to access this element.
	 * </p>
	 */
	   
    private String Id = (String)Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id) {
      this.Id = Id;
    }

    @Override
    public final String getId() {
      return Id;
    }

    /**
     * Starts as a list made by LSControl.createList with this control passed in, so the getter
     * returns a non-null list until a setter replaces it.
     */
    private List<ILSControl<?,?>> Buttons = LSControl.createList(this);

    public List<ILSControl<?,?>> getButtonsList() {
	  return Buttons;
	}

    @Deprecated
    public List<LSControl> getButtons() {
	  // The double raw cast returns the same list object, not a copy, so writes through it change
	  // Buttons; elements are not checked, and one that is not an LSControl fails only when read
	  // as one.
	  return (List<LSControl>)(List) Buttons;
	}

    public void setButtonsList(List<? extends ILSControl<?, ?>> Buttons) {
	  // A list that already implements ILSIterator becomes the field itself, so later changes the
	  // caller makes to it show here; any other list goes through createList.
	  this.Buttons = !(Buttons instanceof ILSIterator) ? super.<ILSControl<?, ?>>createList(Buttons) : (List<ILSControl<?, ?>>)(List) Buttons;
	}

    @Deprecated
    public void setButtons(List<LSControl> Buttons) {
	  this.Buttons = !(Buttons instanceof ILSIterator) ? super.<ILSControl<?, ?>>createList(Buttons) : (List<ILSControl<?, ?>>)(List) Buttons;
	}

    private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility Visibility) {
      this.Visibility = Visibility;
    }

    /**
     * Accepts an LSVisibility, or any value whose String.valueOf text matches a constant name;
     * other text makes LSVisibility.valueOf throw IllegalArgumentException, and a null argument
     * becomes the text "null" rather than clearing the field.
     */
    public final void setVisibility(Object visibilityValue) {
      if (visibilityValue instanceof LSVisibility) {
        setVisibility((LSVisibility)visibilityValue);
        return;
      }
      LSVisibility parsedVisibility = LSVisibility.valueOf(String.valueOf(visibilityValue));
      setVisibility(parsedVisibility);
      return;
    }

    public final LSVisibility getVisibility() {
      return Visibility;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData) {
      this.CustomData = CustomData;
    }

    public final String getCustomData() {
      return CustomData;
    }

    private String ModelId = (String)Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId) {
      this.ModelId = ModelId;
    }

    public final String getModelId() {
      return ModelId;
    }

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
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
	  // Same storing rule as setButtonsList: lists that implement ILSIterator are kept as given,
	  // and all others go through createList.
	  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
	  this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}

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
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
	  this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
	  this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}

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
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
	  this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
	  this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}


	/**
	 * Name-based lookup: for example, the String "Id" resolves to Parameter.Id through
	 * Parameter.valueOf, and a name with no matching constant throws IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(final Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		}
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(final Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The constant unknown gives null, and any constant not listed here falls to default and
		// gives its defaultValue instead of a field.
		switch (parameter) {
		case Id:
			return this.Id;
		case Buttons:
			// Buttons is handed out cast to ILSIterator, while the three binding lists are
			// returned as plain lists.
			return (ILSIterator)this.Buttons;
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
		case unknown:
			return null;
		default:
			return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object parameter, final Object value) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
			return;
		}
		// A name that matches no Parameter constant throws IllegalArgumentException before any
		// field changes.
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(parameter));
		setParameter(parameterEnum, value);
	}

	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// A null value is stored as null, and any other non-String is stored as its toString
			// text, so an Integer 42 becomes "42".
			this.Id = (value instanceof String || value == null) ? (String)value : value.toString();
          return;
		case Buttons:
			// The raw List cast means a value that is not a List throws ClassCastException, and
			// element types are not checked here.
			setButtons((List) value);
          return;
		case Visibility:
			// Unlike setVisibility(Object), a null value here clears the field, while other
			// non-enum values are matched by their toString text.
			this.Visibility = (value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString());
          return;
		case CustomData:
			this.CustomData = (value instanceof String || value == null) ? (String)value : value.toString();
          return;
		case ModelId:
			this.ModelId = (value instanceof String || value == null) ? (String)value : value.toString();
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
		// Constants without a case, including unknown, are ignored and nothing is stored.
		default:
          return;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event)event);
		}
        Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final Event event) {
        // Casting null is allowed in Java, so this returns null for every non-null event.
        return (LSEventInfo) getEventInfoInternal(event);
    }

	/**
	 * The switch has no cases, so a non-null event always reaches the final return of null.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		}
		return null;
	}

	@Override
	public final void setEventInfo(final Object event, final ILSEventInfo value) {
		if (event instanceof Event) {
			setEventInfo((Event)event, value);
			return;
		}
        Event eventEnum = Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, value);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// With no cases, the value is dropped and no state changes.
		switch (event) {
		}
	}

    @Override
    @Deprecated
    public LSButtonRow clone() throws CloneNotSupportedException {
        // super.clone copies field references, so Id, Visibility, CustomData and ModelId are
        // shared with the original, and each cloneList call gets the clone as the new list's
        // owner.
        final LSButtonRow clonedContainer = (LSButtonRow) super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

        // super.clone() copies the field references, so without this line the clone would share
        // the Buttons list with the original.
        clonedContainer.Buttons = cloneList(clonedContainer, this.Buttons);

        return clonedContainer;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSButtonRow)) {
			return false;
		}
		LSButtonRow control = (LSButtonRow)obj;
		// Only Id, Buttons, Visibility and CustomData take part, so two rows that differ only in
		// ModelId or their binding lists compare equal.
		return equals(this.Id, control.Id) &&
			   equals(this.Buttons, control.Buttons) &&
			   equals(this.Visibility, control.Visibility) &&
			   equals(this.CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// Starts from super.hashCode and folds in the same four fields that equals compares;
		// getButtons returns the same list object as the Buttons field.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getButtons());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}
