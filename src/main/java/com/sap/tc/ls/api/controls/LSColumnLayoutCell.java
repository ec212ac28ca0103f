/*
 * Models one cell of a column layout: it holds a single child control, a section id, column and
 * row spans, a model id and three binding lists. Typed setters and getters keep this state in
 * plain fields. The introspection methods map Parameter constants, or their names, onto those
 * fields and convert loosely typed values on the way in. Event introspection reports nothing for
 * any event. clone gives the copy its own binding lists and tries to copy the child, and equals
 * and hashCode use the child, the section id and both spans.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

public final class LSColumnLayoutCell
            extends LSControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event>
            implements ILSColumnLayoutCell, ILSIntrospectionControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event> {

	private static final long serialVersionUID = 1L;
    
    /**
     * The single child control, which stays null until setContent or setParameter assigns one.
     * getParameter, clone, equals and hashCode all read the field directly rather than through the
     * getter.
     */
    private ILSControl<?, ?> Content = (ILSControl<?, ?>)null;
    public final void setContent(ILSControl<?, ?> content) {
        this.Content = content;
        // The field is assigned first and then handed to addChild on every call, including
        // repeated calls and calls with null.
        super.addChild(Content);
    }
    @Deprecated
    public final LSControl getContent() throws ClassCastException {
        // This is a raw cast, so it throws ClassCastException when Content implements ILSControl
        // without extending LSControl. It returns null while no content is set.
        return (LSControl)Content;
    }
    
    /**
     * Each scalar field starts from the default declared on its Parameter constant, so a fresh
     * cell and getParameter agree before any setter runs.
     */
    private String SectionId = (String)Parameter.SectionId.defaultValue();
    public final void setSectionId(String sectionId) {
    this.SectionId = sectionId;
    }
    public final String getSectionId() {
        return this.SectionId;
    }
    /**
     * The default is unboxed while the field is initialised, so a null ColSpan default would throw
     * NullPointerException during construction.
     */
    private int ColSpan = (Integer)Parameter.ColSpan.defaultValue();
    public final void setColSpan(int colSpan) {
    this.ColSpan = colSpan;
    }
    public final int getColSpan() {
        return this.ColSpan;
    }
    private int RowSpan = (Integer)Parameter.RowSpan.defaultValue();
    public final void setRowSpan(int rowSpan) {
    this.RowSpan = rowSpan;
    }
    public final int getRowSpan() {
        return this.RowSpan;
    }
    private String ModelId = (String)Parameter.ModelId.defaultValue();
    public final void setModelId(String modelId) {
    this.ModelId = modelId;
    }
    public final String getModelId() {
        return this.ModelId;
    }
    /**
     * Binding lists are created with this cell as owner. The getters return the field's own list
     * object, so changes a caller makes through it act on the cell.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
        // A list that already implements ILSIterator is stored as given and shared with the
        // caller; any other list, such as an ArrayList, goes through createList first.
        this.PropertyBinding = propertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)propertyBinding : super.createList(propertyBinding);
    }
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
    this.PropertyBinding = propertyBinding instanceof ILSIterator ? propertyBinding : super.createList(propertyBinding);
    }
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
    @Deprecated
    public List<ILSListBinding> getListBinding() { return this.ListBinding; }
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> listBinding) {
        this.ListBinding = listBinding instanceof ILSIterator ? (List<ILSListBinding>)listBinding : super.createList(listBinding);
    }
    @Deprecated
    public void setListBinding(List<ILSListBinding> listBinding) {
    this.ListBinding = listBinding instanceof ILSIterator ? listBinding : super.createList(listBinding);
    }
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
    @Deprecated
    public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
        this.GridBinding = gridBinding instanceof ILSIterator ? (List<ILSGridBinding>)gridBinding : super.createList(gridBinding);
    }
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> gridBinding) {
    this.GridBinding = gridBinding instanceof ILSIterator ? gridBinding : super.createList(gridBinding);
    }
        /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
     */
    @Override
    public final Object getParameter(final Object parameter) {
        if(parameter instanceof Parameter) {
            return getParameter((Parameter)parameter);
        }
        // A key that is not a Parameter is matched by name through String.valueOf and
        // Parameter.valueOf, so "ColSpan" resolves to ColSpan. A misspelt name, or a null key that
        // becomes "null", throws IllegalArgumentException.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
     */
    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Enum)
     */
    @Override
    public final Object getParameter(final Parameter parameter) {
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Content:
        {
            return Content;
        }
            case SectionId:
        {
            return SectionId;
        }
            case ColSpan:
        {
            // The spans come back boxed as Integer through their getters. The other fields,
            // including the lists, are returned as the stored objects.
            return getColSpan();
        }
            case RowSpan:
        {
            return getRowSpan();
        }
            case ModelId:
        {
            return ModelId;
        }
            case ListBinding:
        {
            return ListBinding;
        }
            case PropertyBinding:
        {
            return PropertyBinding;
        }
            case GridBinding:
        {
            return GridBinding;
        }
            // unknown yields null. A constant without its own case falls to default and returns
            // its declared default value, not any stored state.
            case unknown:
        {
            return null;
        }
            default:
        {
            return parameter.defaultValue();
        }
        }
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object, java.lang.Object)
     */
    @Override
    public final void setParameter(final Object parameter, final Object value) {
        if(parameter instanceof Parameter) {
            setParameter((Parameter)parameter, value);
            return;
        }
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Enum, java.lang.Object)
     */
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Constants without a case here, unknown among them, fall through the switch and change
        // nothing.
        switch(parameter) {
            case Content:
        {
            // This is an unchecked cast: a value that is not an ILSControl throws
            // ClassCastException before setContent runs, while null passes through.
            ILSControl<?, ?> c = (ILSControl<?, ?>)value;
            setContent(c);
            break;
        }
            case SectionId:
        {
            // A non-String value is stored through toString, so Integer 7 becomes "7"; null stays
            // null.
            setSectionId(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
            break;
        }
            case ColSpan:
        {
            // null restores the ColSpan default and an Integer is unboxed. Any other value is
            // parsed from its text: "3" gives 3, while "3.0" throws NumberFormatException and
            // leaves the old span in place.
            setColSpan((Integer)(value == null ? (Integer) Parameter.ColSpan.defaultValue() : ((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()))));
            break;
        }
            case RowSpan:
        {
            setRowSpan((Integer)(value == null ? (Integer) Parameter.RowSpan.defaultValue() : ((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()))));
            break;
        }
            case ModelId:
        {
            setModelId(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
            break;
        }
            case ListBinding:
        {
            // The value goes to the non-wildcard setter, so a value that is not a List throws
            // ClassCastException.
            setListBinding((List<ILSListBinding>)value);
            break;
        }
            case PropertyBinding:
        {
            setPropertyBinding((List<ILSPropertyBinding>)value);
            break;
        }
            case GridBinding:
        {
            setGridBinding((List<ILSGridBinding>)value);
            break;
        }
        }
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
     */
    @Override
    public final ILSEventInfo getEventInfo(final Object event) {
        if(event instanceof Event) {
            return getEventInfoInternal((Event)event);
        }
        // Non-enum keys are resolved by name exactly as in getParameter, with the same
        // IllegalArgumentException for unknown names.
        final Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Enum)
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        // getEventInfoInternal returns null for every non-null Event, so this cast only ever sees
        // null.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final Event event) {
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // There is only a default branch, so every non-null Event yields null.
        switch(event) {
            default:
        {
                return null;
            }
        }
    }


    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     */
    @Override
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
        if(event instanceof Event) {
            setEventInfo((Event)event, eventInfo);
            return;
        }
        final Event enumValue = Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
     */
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Enum, com.sap.tc.ls.api.base.ILSEventInfo)
     */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch has no cases, so after the null check the call stores nothing.
        switch(event) {
        }
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @Deprecated
	public LSColumnLayoutCell clone() throws CloneNotSupportedException {
		LSColumnLayoutCell clonedContainer = ((LSColumnLayoutCell) super.clone());
		// The clone's binding list fields are replaced by cloneList results built with
		// clonedContainer as owner, rather than left as the references super.clone produced.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // The child is copied only when it implements Cloneable; otherwise the clone keeps the
        // Content reference that super.clone left. The null check reads the clone's field, while
        // the copy is taken from this cell's field.
        if( ( clonedContainer.Content != null) && (this.Content instanceof Cloneable)) {
            try
            {
                // getMethod finds only public methods, so the child needs a public no-argument
                // clone. Any failure here, whether the method is missing or throws, is rethrown as
                // CloneNotSupportedException with the original as its cause.
                Method mclone = this.Content.getClass().getMethod("clone", new Class[0]);
                ILSControl<?, ?> clone = (ILSControl<?, ?>)mclone.invoke(this.Content, new Object[0]);
                // setContent also hands the copied child to addChild on the clone.
                clonedContainer.setContent(clone);
            }
            catch (final Exception e) {
                throw (CloneNotSupportedException) (new CloneNotSupportedException().initCause(e));
            }
        }
		return clonedContainer;
	}

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSColumnLayoutCell)) {
			return false;
		}
		LSColumnLayoutCell control = (LSColumnLayoutCell) obj;
        // Equality uses only Content, SectionId, ColSpan and RowSpan through the inherited equals
        // helper. Two cells that differ only in ModelId or in their binding lists compare equal.
        return     equals(Content, control.Content)
        && equals(SectionId, control.SectionId)
        && equals(ColSpan, control.ColSpan)
        && equals(RowSpan, control.RowSpan)
 ;
	}

    /**
     * @see java.lang.Object#hashCode()
     */
	@Override
	public final int hashCode() {
        // The same four fields are folded into super.hashCode() in a fixed order; ModelId and the
        // lists are left out, as they are in equals.
        int hc = super.hashCode();
 hc = hashCode(hc, Content);
        hc = hashCode(hc, getSectionId());
        hc = hashCode(hc, getColSpan());
        hc = hashCode(hc, getRowSpan());
		return hc; 
	}
}
