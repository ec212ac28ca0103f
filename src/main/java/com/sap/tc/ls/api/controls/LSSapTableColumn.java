/*
 * Holds the settings of one table column of the control API: two width strings, a column type, a
 * model id, and three lists of property, list and grid bindings. Each setting has a typed getter
 * and setter. The generic getParameter and setParameter methods select the field by a Parameter
 * constant or by its name, and convert loose values before calling the typed setters. Event
 * lookups accept Event constants or names, but no event stores any info. clone gives the copy its
 * own binding lists, while equals and hashCode use only the two widths and the column type.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;

import java.util.List;

public final class LSSapTableColumn extends LSControl<ILSSapTableColumn.Parameter,ILSSapTableColumn.Event> implements ILSSapTableColumn, ILSIntrospectionControl<ILSSapTableColumn.Parameter,ILSSapTableColumn.Event> {

	private static final long serialVersionUID = 1L;

    /**
     * Each field starts from the default value of its Parameter constant, so getParameter returns
     * that default until a setter runs.
     */
    private String Width = (String)Parameter.Width.defaultValue();
    public final void setWidth( final String Width ) {
	    this.Width = Width;
    }
    public final String getWidth() {
        return this.Width;
    }

    private String ReservedWidth = (String)Parameter.ReservedWidth.defaultValue();
    public final void setReservedWidth( final String ReservedWidth ) {
	    this.ReservedWidth = ReservedWidth;
    }
    public final String getReservedWidth() {
        return this.ReservedWidth;
    }

    private LSSapTableColumnType ColumnType = (LSSapTableColumnType)Parameter.ColumnType.defaultValue();
    public final void setColumnType( final LSSapTableColumnType ColumnType ) {
	    this.ColumnType = ColumnType;
    }
    /**
     * Lets callers pass either the enum or its name, for example the string of a constant's name,
     * which resolves through valueOf to that constant.
     */
    public final void setColumnType( final Object ColumnType ) {
    	if(ColumnType instanceof LSSapTableColumnType) {
            this.setColumnType((LSSapTableColumnType) ColumnType);
    		return;
    		    	}
    	// A null argument becomes the text "null" here and is looked up by that name, unlike
    	// setParameter, which passes null through to the typed setter.
    	LSSapTableColumnType enumValue = LSSapTableColumnType.valueOf(String.valueOf(ColumnType));
    	setColumnType(enumValue);
    	return;
    }
    public final LSSapTableColumnType getColumnType() {
        return this.ColumnType;
    }

    private String ModelId = (String)Parameter.ModelId.defaultValue();
    public final void setModelId( final String ModelId ) {
	    this.ModelId = ModelId;
    }
    public final String getModelId() {
        return this.ModelId;
    }

    /**
     * The list is created with this control as its argument, and clone passes the clone the same
     * way, so each control starts with its own list.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    /**
     * Same API as {@link #getPropertyBinding()}.
     */
    @Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList () {
		return this.PropertyBinding;
	}

	/**
	 * Returns the property binding list of this control.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding () {
		return this.PropertyBinding;
	}

	/**
	 * Same API as {@link #setPropertyBinding(List)}.
	 */
	@Deprecated
	public void setPropertyBindingList (final List<? extends ILSPropertyBinding> list) {

		// Any list that is not an ILSIterator goes through createList before it is stored, so
		// callers cannot use these setters to install a plain list as the field.
		if (!(list instanceof ILSIterator)) {
			this.PropertyBinding = super.createList(list);
			return;
		}

		// The raw cast is needed because the wildcard type cannot be assigned to
		// List<ILSPropertyBinding>; an ILSIterator is stored by reference, not copied.
		this.PropertyBinding = (List)list;
	}

	/**
	 * Sets the property binding list; lists that are no {@link ILSIterator} are wrapped.
	 */
	@Deprecated
	 public void setPropertyBinding (final List<ILSPropertyBinding> list) {

		if (!(list instanceof ILSIterator)) {
			this.PropertyBinding = super.createList(list);
			return;
		}

		this.PropertyBinding = list;
	}

    private List<ILSListBinding> ListBinding = createList(this);
    /**
     * Same API as {@link #getListBinding()}.
     */
    @Deprecated
	public List<ILSListBinding> getListBindingList () {
		return this.ListBinding;
	}

	/**
	 * Returns the list binding list of this control.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding () {
		return this.ListBinding;
	}

	/**
	 * Same API as {@link #setListBinding(List)}.
	 */
	@Deprecated
	public void setListBindingList (final List<? extends ILSListBinding> list) {

		if (!(list instanceof ILSIterator)) {
			this.ListBinding = super.createList(list);
			return;
		}

		this.ListBinding = (List)list;
	}

	/**
	 * Sets the list binding list; lists that are no {@link ILSIterator} are wrapped.
	 */
	@Deprecated
	 public void setListBinding (final List<ILSListBinding> list) {

		if (!(list instanceof ILSIterator)) {
			this.ListBinding = super.createList(list);
			return;
		}

		this.ListBinding = list;
	}

    private List<ILSGridBinding> GridBinding = createList(this);
    /**
     * Same API as {@link #getGridBinding()}.
     */
    @Deprecated
	public List<ILSGridBinding> getGridBindingList () {
		return this.GridBinding;
	}

	/**
	 * Returns the grid binding list of this control.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding () {
		return this.GridBinding;
	}

	/**
	 * Same API as {@link #setGridBinding(List)}.
	 */
	@Deprecated
	public void setGridBindingList (final List<? extends ILSGridBinding> list) {

		if (!(list instanceof ILSIterator)) {
			this.GridBinding = super.createList(list);
			return;
		}

		this.GridBinding = (List)list;
	}

	/**
	 * Sets the grid binding list; lists that are no {@link ILSIterator} are wrapped.
	 */
	@Deprecated
	 public void setGridBinding (final List<ILSGridBinding> list) {

		if (!(list instanceof ILSIterator)) {
			this.GridBinding = super.createList(list);
			return;
		}

		this.GridBinding = list;
	}


    @Override
    public final Object getParameter(final Object parameter) {

        if(parameter instanceof Parameter) {
            return this.getParameter((Parameter)parameter);
        }
        // Non-enum keys are matched by name, so "Width" reaches the Width case; Enum.valueOf
        // throws IllegalArgumentException for a name with no constant.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        return this.getParameter(enumValue);
    }
    @Override
    public final Class<Parameter> getParameterType() {
    	return Parameter.class;
    }
    @Override
    public final Object getParameter(final Parameter parameter) {

        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Each listed constant returns the live field, so a returned binding list can be changed
        // in place.
        switch(parameter) {

            case Width:
                return Width;

            case ReservedWidth:
                return ReservedWidth;

            case ColumnType:
                return ColumnType;

            case ModelId:
                return ModelId;

            case ListBinding:
                return ListBinding;

            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;

            // The unknown constant always reads as null, regardless of its default value.
            case unknown:
                return null;

            // Any constant not listed above reads as its declared default, not as stored state.
            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object parameter, final Object value) {

        if(parameter instanceof Parameter) {
            this.setParameter((Parameter)parameter, value);
            return;
        }
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        this.setParameter(enumValue, value);
    }

    /**
     * Values are converted to each field's type before the typed setters run, so a caller may pass
     * text or numbers instead of exact types.
     */
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {

        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {

            case Width:
                // A non-String value is stored as its toString(), so an Integer 120 becomes "120",
                // while null stays null.
                this.setWidth(!(value instanceof String)&&(value != null)? value.toString():(String)value);
                return;

            case ReservedWidth:
                this.setReservedWidth(!(value instanceof String)&&(value != null)? value.toString():(String)value);
                return;

            case ColumnType:
                // A non-enum value such as the text of a constant name is resolved with valueOf,
                // and null is cast and stored as null.
                this.setColumnType(!(value instanceof LSSapTableColumnType)&&(value != null)?LSSapTableColumnType.valueOf(value.toString()):(LSSapTableColumnType)value);
                return;

            case ModelId:
                this.setModelId(!(value instanceof String)&&(value != null)? value.toString():(String)value);
                return;

            // The value is cast without a check, so a non-list value fails here with
            // ClassCastException, and a list still goes through the ILSIterator wrapping rule.
            case ListBinding:
                this.setListBinding((List<ILSListBinding>)value);
                return;

            case PropertyBinding:
                this.setPropertyBinding((List<ILSPropertyBinding>)value);
                return;

            // Unlisted constants, unknown included, are ignored on write. The GridBinding case
            // below is still matched by its label, because case order does not affect matching.
            default:
                return;
            case GridBinding:
                this.setGridBinding((List<ILSGridBinding>)value);
                return;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object event) {

        // Names are resolved the same way as parameter names, through Enum.valueOf.
        if(event instanceof Event) {
            return this.getEventInfoInternal((Event)event);
        }
        final Event eventEnum = Event.valueOf(String.valueOf(event));
        return this.getEventInfoInternal(eventEnum);
    }

    /**
     * @deprecated use {@link #getEventInfo(Object)} instead.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        return (LSEventInfo)this.getEventInfoInternal(event);
    }

    /**
     * Shared by both getEventInfo overloads, so the null check and lookup happen in one place.
     */
    private final ILSEventInfo getEventInfoInternal(final Event event) {

        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With no cases, every event reports null info. The deprecated overload's cast of that
        // null does not fail.
        switch(event) {

            default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {

        if(event instanceof Event) {
            this.setEventInfo((Event)event, eventInfo);
            return;
        }
        final Event enumValue = Event.valueOf(String.valueOf(event));
        this.setEventInfo(enumValue, eventInfo);
    }
    @Override
    public final Class<Event> getEventInfoType() {
    	return Event.class;
    }
    /**
     * Every non-null event is accepted and its info discarded, so getEventInfo still returns null
     * afterwards.
     */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {

        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {

            default:
            return;
        }
    }


    @Deprecated
    @Override
    public LSSapTableColumn clone()
                                                    throws CloneNotSupportedException {

        // Fields are copied as super.clone() produces them, except the binding lists, which
        // are cloned.
        final LSSapTableColumn clonedContainer = (LSSapTableColumn)super.clone();

        // Each binding list is copied with the clone as owner, so editing the clone's bindings
        // leaves this control's lists unchanged.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }
    @Override
    public final boolean equals(final Object object) {
        if(this == object) {
			return true;
		}
		if(!(object instanceof LSSapTableColumn)) {
			return false;
		}
		final LSSapTableColumn control = (LSSapTableColumn) object;

		// Only the two widths and the column type are compared, so controls that differ only in
		// ModelId or bindings count as equal.
		return 
        equals(Width, control.Width) &&
        equals(ReservedWidth, control.ReservedWidth) &&
        equals(ColumnType, control.ColumnType)
        ;
	}
	
	@Override
    public final int hashCode() {
		// The hash is built from the superclass hash and the same three settings that equals
		// compares.
		int hc = super.hashCode();
		hc = hashCode(hc,getWidth());
        hc = hashCode(hc,getReservedWidth());
        hc = hashCode(hc,getColumnType());
		return hc;
	}
}
