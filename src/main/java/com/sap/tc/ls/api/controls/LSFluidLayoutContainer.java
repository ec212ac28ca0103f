/*
 * Holds the state of a fluid layout container control: an id, three string settings, lists of
 * layouts and header cells, three binding lists and two event-info slots. Typed getters and
 * setters and the name-keyed getParameter, setParameter, getEventInfo and setEventInfo read and
 * write the same fields, so a value stored one way is visible the other way. List setters keep a
 * given list only when it already implements ILSIterator and otherwise build a new one with
 * createList. The clone method gives the copy its own lists and, where possible, its own event
 * infos, while equals and hashCode compare only part of the state.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The string fields start from the default values declared on the Parameter enum, and each list
 * field is created through createList with this control as its argument.
 */
public final class LSFluidLayoutContainer
    extends LSControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event>
    implements ILSFluidLayoutContainer, ILSIdentifiableControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event>, ILSIntrospectionControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event>
{
    private static final long serialVersionUID = 1L;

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

    /**
     * Starts from the declared default of Parameter.Id, cast to String, so the enum and this field
     * must agree on the type.
     */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * The layouts for this container.
     */

    private List<ILSFluidLayout> FluidLayouts = createList(this);

    public List<ILSFluidLayout> getFluidLayoutsList()
    {
        return FluidLayouts;
    }

    @Deprecated
    public List<LSFluidLayout> getFluidLayouts()
    {
        // The double cast through List<?> only changes the static element type; the elements are
        // not checked, so code that reads an element as LSFluidLayout fails if the list holds
        // another ILSFluidLayout implementation.
        return (List<LSFluidLayout>)(List<?>)FluidLayouts;
    }

    public void setFluidLayoutsList(List<? extends ILSFluidLayout> FluidLayouts)
    {
        // A list that already implements ILSIterator is kept as the same object; any other list,
        // for example a plain ArrayList, is passed to createList and the field receives the list
        // that createList returns.
        this.FluidLayouts = ((FluidLayouts instanceof ILSIterator) ? (List<ILSFluidLayout>)FluidLayouts : super.createList(FluidLayouts));
    }

    @Deprecated
    public void setFluidLayouts(List<LSFluidLayout> FluidLayouts)
    {
        // Same rule as setFluidLayoutsList, but for the LSFluidLayout element type; setParameter
        // routes FluidLayouts values through this method.
        this.FluidLayouts = ((FluidLayouts instanceof ILSIterator) ? (List<ILSFluidLayout>)(List<?>)FluidLayouts : super.createList(FluidLayouts));
    }

    /**
     * The header cells of this container.
     */

    private List<ILSFluidLayoutCell> HeaderCells = createList(this);

    public List<ILSFluidLayoutCell> getHeaderCellsList()
    {
        return HeaderCells;
    }

    @Deprecated
    public List<LSFluidLayoutCell> getHeaderCells()
    {
        return (List<LSFluidLayoutCell>)(List<?>)HeaderCells;
    }

    public void setHeaderCellsList(List<? extends ILSFluidLayoutCell> HeaderCells)
    {
        this.HeaderCells = ((HeaderCells instanceof ILSIterator) ? (List<ILSFluidLayoutCell>)HeaderCells : super.createList(HeaderCells));
    }

    @Deprecated
    public void setHeaderCells(List<LSFluidLayoutCell> HeaderCells)
    {
        // setParameter routes HeaderCells values through this method, so the ILSIterator check
        // applies there too.
        this.HeaderCells = ((HeaderCells instanceof ILSIterator) ? (List<ILSFluidLayoutCell>)(List<?>)HeaderCells : super.createList(HeaderCells));
    }


    /**
     * width of the header column.
     */
    public final void setHeaderColumnWidth(String HeaderColumnWidth)
    {
        this.HeaderColumnWidth = HeaderColumnWidth;
    }

    public final String getHeaderColumnWidth()
    {
        return HeaderColumnWidth;
    }

    private String HeaderColumnWidth = (String) Parameter.HeaderColumnWidth.defaultValue();

    /**
     * Custom data to be associated with this control.
     */
    public final void setCustomData(String CustomData)
    {
        this.CustomData = CustomData;
    }

    public final String getCustomData()
    {
        return CustomData;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    /**
     * Optional ID for the internal UI model.
     */
    public final void setModelId(String ModelId)
    {
        this.ModelId = ModelId;
    }

    public final String getModelId()
    {
        return ModelId;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * A list of PropertyBinding.
     */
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

    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = ((PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding));
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        // No cast is needed here because the parameter already has the field's element type; the
        // ILSIterator rule is the same as in the other list setters.
        this.PropertyBinding = ((PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding));
    }

    /**
     * A list of ListBinding.
     */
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

    private List<ILSListBinding> ListBinding = createList(this);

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

    /**
     * A list of GridBinding.
     */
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

    private List<ILSGridBinding> GridBinding = createList(this);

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

    /**
     * Returns the parameter of this control that is specified by {@code name}.
     *
     * @see {@link ILSFluidLayoutContainer.Parameter}
     */
    @Override
    public final Object getParameter(Object name)
    {
        // Accepts either a Parameter constant or any object whose String.valueOf text is a
        // constant name, such as the string "ModelId".
        if (name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }

        // A null name becomes the text "null" and any name that matches no constant makes valueOf
        // throw IllegalArgumentException, so an unknown name fails here rather than reaching the
        // switch.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSFluidLayoutContainer.Parameter> getParameterType()
    {
        return ILSFluidLayoutContainer.Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
            case Id: return this.Id;
            // The two child lists are returned cast to ILSIterator, so they must implement
            // ILSIterator by this point; the three binding lists are returned without that cast.
            case FluidLayouts: return (ILSIterator)this.FluidLayouts;
            case HeaderCells: return (ILSIterator)this.HeaderCells;
            case HeaderColumnWidth: return this.HeaderColumnWidth;
            case CustomData: return this.CustomData;
            case ModelId: return this.ModelId;
            case ListBinding: return this.ListBinding;
            case PropertyBinding: return this.PropertyBinding;
            case GridBinding: return this.GridBinding;
            // The unknown constant always yields null, and any other constant without its own case
            // falls to the default branch and yields the enum's declared default instead of a
            // field.
            case unknown: return null;
            default: return parameter.defaultValue();
        }
    }

    /**
     * Sets the parameter specified by {@code name} to the specified {@code value}.
     *
     * @see {@link ILSFluidLayoutContainer.Parameter}
     */
    @Override
    public final void setParameter(Object name, Object value)
    {
        // Name resolution matches getParameter(Object): Parameter constants are used directly, and
        // other names go through String.valueOf and Parameter.valueOf, which throws for names that
        // match no constant.
        if (name instanceof Parameter)
        {
            setParameter((Parameter) name, value);
            return;
        }

        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setParameter(Parameter parameter, Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
            // String parameters accept any value: a String or null is stored as given, and
            // anything else is stored as its toString text, so setParameter("HeaderColumnWidth",
            // 120) stores "120".
            case Id: setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            // The casts to List check only that the value is a List (or null); a value of another
            // type throws ClassCastException, and the element types are not checked.
            case FluidLayouts: setFluidLayouts((List<LSFluidLayout>) value);
                break;
            case HeaderCells: setHeaderCells((List<LSFluidLayoutCell>) value);
                break;
            case HeaderColumnWidth: setHeaderColumnWidth((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case CustomData: setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ModelId: setModelId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ListBinding: setListBinding((List<ILSListBinding>)value);
                break;
            case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value);
                break;
            case GridBinding: setGridBinding((List<ILSGridBinding>)value);
                break;
            // Constants without a case, such as unknown, are silently ignored.
            default: ;
        }
    }

    /**
     * Stays null until a setter, setEventInfo or getSelectInfo assigns it.
     */
    private ILSEventInfo SelectEventInfo = null;

    @Deprecated
    public final LSEventInfo getSelectInfo()
    {
        // On the first call with no stored info, a new one is created through
        // createEventInfo(null) and kept, so later calls and getEventInfo see that same object.
        if (SelectEventInfo == null)
        {
            SelectEventInfo = LSControl.createEventInfo(null);
        }

        // The cast requires the stored info to be an LSEventInfo; an info of another ILSEventInfo
        // type, stored through the ILSEventInfo overload, makes this method throw
        // ClassCastException.
        return (LSEventInfo) SelectEventInfo;
    }

    public final void setSelectInfo(LSEventInfo eventInfo)
    {
        this.SelectEventInfo = eventInfo;
    }

    public final void setSelectInfo(ILSEventInfo eventInfo)
    {
        this.SelectEventInfo = eventInfo;
    }

    private ILSEventInfo CommitSelectionEventInfo = null;

    @Deprecated
    public final LSEventInfo getCommitSelectionInfo()
    {
        // Lazy creation works as in getSelectInfo: the info is created once on first access and
        // cached in the field.
        if (CommitSelectionEventInfo == null)
        {
            CommitSelectionEventInfo = LSControl.createEventInfo(null);
        }

        return (LSEventInfo) CommitSelectionEventInfo;
    }

    public final void setCommitSelectionInfo(LSEventInfo eventInfo)
    {
        this.CommitSelectionEventInfo = eventInfo;
    }

    public final void setCommitSelectionInfo(ILSEventInfo eventInfo)
    {
        this.CommitSelectionEventInfo = eventInfo;
    }

    /**
     * Returns the event information object for the specified {@code event}.
     * @see {@link ILSFluidLayoutContainer.Event}
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name)
    {
        // Uses the same name resolution as getParameter(Object), so a null name or an unknown name
        // makes Event.valueOf throw IllegalArgumentException.
        if (name instanceof Event)
        {
            return getEventInfoInternal((Event) name);
        }

        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * Returns the event information object for the specified {@code event}.
     * @see {@link ILSFluidLayoutContainer.Event}
     * @deprecated use {@link #getEventInfo(Object)}
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event)
    {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the field as it stands without the lazy creation of getSelectInfo and
     * getCommitSelectionInfo, so it can return null for an event whose info was never set or
     * fetched.
     */
    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {
            case Select: return this.SelectEventInfo;
            case CommitSelection: return this.CommitSelectionEventInfo;
            // Any Event constant other than Select and CommitSelection yields null.
            default: return null;
        }
    }

    /**
     * Sets the event information object for the specified {@code event}.
     * @see {@link ILSFluidLayoutContainer.Event}
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event) name, value);
            return;
        }
        // A null name becomes "null", which matches no Event constant, so valueOf throws before
        // any field is touched.
        final Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSFluidLayoutContainer.Event> getEventInfoType()
    {
        return ILSFluidLayoutContainer.Event.class;
    }

    /**
     * Sets the event information object for the specified {@code event}.
     * @see {@link ILSFluidLayoutContainer.Event}
     */
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {
            case Select: this.SelectEventInfo = value; break;
            case CommitSelection: this.CommitSelectionEventInfo = value; break;
            // Constants other than Select and CommitSelection are ignored and no field changes.
            default:
        }
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public LSFluidLayoutContainer clone() throws CloneNotSupportedException
    {
        // super.clone starts the copy; after that call both objects share the same list and
        // event-info objects until the assignments below give the copy its own.
        LSFluidLayoutContainer clonedContainer = (LSFluidLayoutContainer) super.clone();

        // first clone controls
        clonedContainer.FluidLayouts = LSControl.cloneList(clonedContainer, this.FluidLayouts);
        // cloneList takes the new container as its first argument, so the copied children are
        // built against the copy and not against this control.
        clonedContainer.HeaderCells = LSControl.cloneList(clonedContainer, this.HeaderCells);

        // if this object has an associated SelectEventInfo and it is a cloneable object
        if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable)
        {
            try
            {
                // find and use clone method
                Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[]) null);
                clonedContainer.SelectEventInfo = clone;
            } catch (Exception e)
            {
                // Any reflection failure, or an exception thrown by the info's own clone, is
                // rethrown as CloneNotSupportedException with the original exception as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // if this object has an associated CommitSelectionEventInfo and it is a cloneable object
        if (clonedContainer.CommitSelectionEventInfo != null && this.CommitSelectionEventInfo instanceof Cloneable)
        {
            try
            {
                // find and use clone method
                Method method = this.CommitSelectionEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CommitSelectionEventInfo, (Object[]) null);
                clonedContainer.CommitSelectionEventInfo = clone;
            } catch (Exception e)
            {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }

        // The binding lists are copied last and against the new container, like the child lists.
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
        if (!(obj instanceof LSFluidLayoutContainer))
        {
            return false;
        }

        LSFluidLayoutContainer control = (LSFluidLayoutContainer) obj;
        // Equality covers Id, both child lists, HeaderColumnWidth, CustomData and both event
        // infos; ModelId and the three binding lists are not compared, so two containers that
        // differ only there are equal.
        return equals(this.Id, control.Id) &&
               equals(this.FluidLayouts, control.FluidLayouts) &&
               equals(this.HeaderCells, control.HeaderCells) &&
               equals(this.HeaderColumnWidth, control.HeaderColumnWidth) &&
               equals(this.CustomData, control.CustomData) &&
               equals(this.SelectEventInfo, control.SelectEventInfo) &&
               equals(this.CommitSelectionEventInfo, control.CommitSelectionEventInfo);
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from the superclass hash, and each field on the equals list is folded
        // into the running value in turn through the hashCode(int, Object) helper.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        // The deprecated getters return the same list objects as the fields, so the hash is taken
        // over the same lists that equals compares.
        hc = hashCode(hc, this.getFluidLayouts());
        hc = hashCode(hc, this.getHeaderCells());
        hc = hashCode(hc, this.getHeaderColumnWidth());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, SelectEventInfo);
        hc = hashCode(hc, CommitSelectionEventInfo);
        return hc;
    }
}
