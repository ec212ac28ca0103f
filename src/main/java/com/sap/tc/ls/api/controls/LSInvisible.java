/*
 * A control with five string properties and three binding lists, read and written either through
 * typed accessors or through a generic Parameter-keyed interface. The Object overloads of
 * getParameter and setParameter turn a name into a Parameter constant and hand it to the typed
 * overloads, whose switches map each constant to a field or setter. The Event side holds no data:
 * getEventInfoInternal returns null for every event and setEventInfo only checks for null. clone
 * gives the copy its own binding lists, and equals and hashCode look at Id, CustomData, Width and
 * Height.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSInvisible
    extends LSControl<ILSInvisible.Parameter, ILSInvisible.Event>
    implements ILSInvisible, ILSIdentifiableControl<ILSInvisible.Parameter, ILSInvisible.Event>, ILSIntrospectionControl<ILSInvisible.Parameter, ILSInvisible.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Each string property starts at its Parameter constant's defaultValue(), so a new control
     * reports the same value as getParameter's default branch; the String cast fails with
     * ClassCastException if that default is not a String or null.
     */
    private String Id = (String)Parameter.Id.defaultValue();

    @Override
    public final void setId(String id)
    {
        this.Id = id;
    }

    @Override
    public final String getId()
    {
        return Id;
    }
    
    private String CustomData = (String)Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData)
    {
        this.CustomData = customData;
    }

    public final String getCustomData()
    {
        return CustomData;
    }
    
    private String Width = (String)Parameter.Width.defaultValue();

    public final void setWidth(String width)
    {
        this.Width = width;
    }

    public final String getWidth()
    {
        return Width;
    }
    
    private String Height = (String)Parameter.Height.defaultValue();

    public final void setHeight(String height)
    {
        this.Height = height;
    }

    public final String getHeight()
    {
        return Height;
    }
    
    private String ModelId = (String)Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId)
    {
        this.ModelId = modelId;
    }

    public final String getModelId()
    {
        return ModelId;
    }
    
    /**
     * Unlike the strings, the binding lists are not seeded from Parameter defaults but built with
     * createList(this); the raw (List) cast makes the assignment unchecked.
     */
    private List<ILSPropertyBinding> PropertyBinding = (List)createList(this);
    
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
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // A list that already implements ILSIterator is stored as the same object, so later
        // changes by the caller show up here; any other list, null included since instanceof is
        // false for null, is passed to super.createList first.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        // Same rule as setPropertyBindingList; with the exact element type no extra cast is needed
        // on the ILSIterator branch.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : PropertyBinding;
    }
    
    /**
     * Built and replaced under the same rules as PropertyBinding.
     */
    private List<ILSListBinding> ListBinding = (List)createList(this);
    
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
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : ListBinding;
    }
    
    /**
     * Built and replaced under the same rules as PropertyBinding.
     */
    private List<ILSGridBinding> GridBinding = (List)createList(this);
    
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
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : GridBinding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object getParameter(Object parameter)
    {
        //strongly typed
        if (parameter instanceof Parameter)
        {
            return getParameter((Parameter)parameter);
        }
        //possible to parse the parameter
        Parameter parsedParameter = Parameter.valueOf(String.valueOf(parameter));
        return getParameter(parsedParameter);
    }

    @Override
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // unknown yields null. Any constant not listed falls to default and gets its enum default
        // instead of a stored field.
        switch (parameter)
        {
        case Id:
            return Id;
        case CustomData:
            return CustomData;
        case Width:
            return Width;
        case Height:
            return Height;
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

    @Override
    @SuppressWarnings("unchecked")
    public final void setParameter(Object parameter, Object value)
    {
        //strongly typed
        if (parameter instanceof Parameter)
        {
            setParameter((Parameter)parameter, value);
            return;
        }
        //possible to parse the parameter
        Parameter parsedParameter = Parameter.valueOf(String.valueOf(parameter));
        setParameter(parsedParameter, value);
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
        // Strings and null are stored as given, and any other value is turned into text, so an
        // Integer 100 is stored as "100". Going through the setters keeps this path and the typed
        // accessors on the same code.
        case Id:
            setId(value instanceof String || value==null ? (String)value : String.valueOf(value));
            return;
        case CustomData:
            setCustomData(value instanceof String || value==null ? (String)value : String.valueOf(value));
            return;
        case Width:
            setWidth(value instanceof String || value==null ? (String)value : String.valueOf(value));
            return;
        case Height:
            setHeight(value instanceof String || value==null ? (String)value : String.valueOf(value));
            return;
        case ModelId:
            setModelId(value instanceof String || value==null ? (String)value : String.valueOf(value));
            return;
        // The cast is unchecked: a value that is not a List throws ClassCastException, and element
        // types are not checked. The setter then applies the ILSIterator rule.
        case ListBinding:
            setListBinding((List<ILSListBinding>)value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>)value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>)value);
            return;
        // unknown and any constant not listed are ignored without error.
        default:
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ILSEventInfo getEventInfo(Object event)
    {
        //strongly typed
        if (event instanceof Event)
        {
            return getEventInfoInternal((Event)event);
        }
        //possible to parse the event
        Event parsedEvent = Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(parsedEvent);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event)
    {
        // The internal lookup returns null, so this cast never fails.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With no cases, every event falls to default, so callers always get null.
        switch (event)
        {
        default:
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setEventInfo(Object event, ILSEventInfo value)
    {
        //strongly typed
        if (event instanceof Event)
        {
            setEventInfo((Event)event, value);
            return;
        }
        //possible to parse the event
        Event parsedEvent = Event.valueOf(String.valueOf(event));
        setEventInfo(parsedEvent, value);
    }

    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo)
    {
        // The null check still runs, so a null event throws even though nothing would be stored.
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // this control stores no event info, so nothing is set
        switch (event)
        {
        }
    }
    
    @Override
    @Deprecated
    public LSInvisible clone() throws CloneNotSupportedException
    {
        // The binding lists are copied after super.clone(), so changes to one control's list do
        // not show in the other.
        LSInvisible clonedContainer = (LSInvisible)super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj){ return true; }
        // Any non-LSInvisible, null included, is unequal.
        if(!(obj instanceof LSInvisible)){ return false; }
        LSInvisible control = (LSInvisible)obj;
        // ModelId and the three binding lists are not compared, so two controls that differ only
        // in those count as equal.
        return
            equals(Id, control.Id)
            && equals(CustomData, control.CustomData)
            && equals(Width, control.Width)
            && equals(Height, control.Height)
        ;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from the superclass value and then folds in the same four strings that
        // equals compares, one after another in a fixed order.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, this.getWidth());
        hc = hashCode(hc, this.getHeight());
        return hc;
    }
}
