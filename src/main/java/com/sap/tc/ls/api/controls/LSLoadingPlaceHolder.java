package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * LSLoadingPlaceHolder is a visual control that holds the place of content which is not yet available.
 */
@Deprecated
public final class LSLoadingPlaceHolder extends LSControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event> implements ILSLoadingPlaceHolder, ILSIdentifiableControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event>, ILSIntrospectionControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event>
{
    /**
     * The no-argument constructor only delegates to LSControl. All fields start from the defaults
     * declared in ILSLoadingPlaceHolder.Parameter.
     */
    @Deprecated
    public LSLoadingPlaceHolder()
    {
        super();
    }

    private static final long serialVersionUID = 1L;

    /*
     * Graphical Element
     */

    /** The Id Parameter represents {@link ILSLoadingPlaceHolder.Parameter#Id} Id. */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * The value of the ID attribute of the control.
     * 
     * @param id The value of the ID attribute of the control.
     */
    public final void setId(String id)
    {
        this.Id = id;
    }

    /**
     * The value of the ID attribute of the control.
     * 
     * @return The value of the ID attribute of the control.
     */
    public final String getId()
    {
        return this.Id;
    }

    /** The Width Parameter represents {@link ILSLoadingPlaceHolder.Parameter#Width} Width. */
    private String Width = (String) Parameter.Width.defaultValue();

    /**
     * The Width of the placeholder
     * 
     * @param width The Width of the placeholder
     */
    public final void setWidth(String width)
    {
        this.Width = width;
    }

    /**
     * The Width of the placeholder
     * 
     * @return The Width of the placeholder
     */
    public final String getWidth()
    {
        return this.Width;
    }

    /** The Height Parameter represents {@link ILSLoadingPlaceHolder.Parameter#Height} Height. */
    private String Height = (String) Parameter.Height.defaultValue();

    /**
     * The Height of the placeholder
     * 
     * @param height The Height of the placeholder
     */

    public final void setHeight(String height)
    {
        this.Height = height;
    }

    /**
     * The Height of the placeholder
     * 
     * @return The Height of the placeholder
     */
    public final String getHeight()
    {
        return this.Height;
    }

    /** The CustomData Parameter represents {@link ILSLoadingPlaceHolder.Parameter#CustomData} CustomData. */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    /**
     * Adds custom data to the control.
     * 
     * @param customData Adds custom data to the control.
     */
    public final void setCustomData(String customData)
    {
        this.CustomData = customData;
    }

    /**
     * Adds custom data to the control.
     * 
     * @return Adds custom data to the control.
     */
    public final String getCustomData()
    {
        return this.CustomData;
    }

    @Override
    public final Object getParameter(Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }

        else
        {
            // A name that is not a Parameter is matched by its string form. An unmatched or null
            // name makes Parameter.valueOf throw IllegalArgumentException.
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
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

        switch (parameter)
        {
            case Id:

                return this.Id;

            case Width:

                return this.Width;

            case Height:

                return this.Height;

            case CustomData:

                return this.CustomData;

            // The unknown constant answers null rather than its default value.
            case unknown:
                return null;

        }

        return parameter.defaultValue();
    }

    @Override
    public final void setParameter(Object name, Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter) name, value);
        }

        else
        {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter(Parameter parameter, Object value)
    {

        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
            case Id:

                // Strings and null are stored as given. Any other object is stored through
                // toString(), so an Integer 100 becomes "100". Width and Height below follow the
                // same rule.
                setId((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case Width:

                setWidth((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case Height:

                setHeight((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case CustomData:

                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            // Constants without a case, such as unknown, are ignored.
            default:
        }
    }

    /*
     * Event
     */

    /** The event information of the Load event. */
    private ILSEventInfo LoadEventInfo = null;

    /**
     * Get the event information attached to the Load event, creating it on first access.
     * 
     * @return The event information of the Load event.
     */
    @Deprecated
    public final LSEventInfo getLoadInfo()
    {
        // The event info is created on first read. Because equals and hashCode include
        // LoadEventInfo, merely calling this getter can change both results.
        if (LoadEventInfo == null)
        {
            LoadEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) LoadEventInfo;
    }

    /**
     * Set the event information attached to the Load event.
     * 
     * @param eventInfo The event information of the Load event.
     */
    public final void setLoadInfo(LSEventInfo eventInfo)
    {
        LoadEventInfo = eventInfo;
    }

    /**
     * Set the event information attached to the Load event.
     * 
     * @param loadInfo The event information of the Load event.
     */
    public final void setLoadInfo(ILSEventInfo loadInfo)
    {
        // Accepts any ILSEventInfo. The deprecated getter casts the stored value to LSEventInfo,
        // so a value of another type makes that getter throw ClassCastException.
        LoadEventInfo = loadInfo;
    }

    /**
     * Get the event information attached to the named event.
     * 
     * @return The event information of the named event.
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
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(eventEnum);
        }
    }

    /**
     * Get the event information attached to the given event.
     * 
     * @return The event information of the given event.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event)
    {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {

            case Load:

                // Returns the stored value without creating one, so this can be null where
                // getLoadInfo() would not be.
                return LoadEventInfo;

        }

        // Reached only for events without a case.
        return null;
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event) name, value);
        }

        else
        {
            Event enumValue = Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {

            case Load:

                // Overwrites the same field that setLoadInfo writes. Null is allowed and clears
                // it.
                LoadEventInfo = value;
                return;

        }
    }

    @Override
    @Deprecated
    public LSLoadingPlaceHolder clone() throws CloneNotSupportedException
    {
        LSLoadingPlaceHolder clonedContainer = (LSLoadingPlaceHolder) super.clone();

        // Clone all the fields of type ILSEventInfo which are
        // Cloneable.
        if (clonedContainer.LoadEventInfo != null && LoadEventInfo instanceof Cloneable)
        {
            try
            {
                // getMethod finds only a public clone(). A Cloneable class without a public
                // clone() lands in the catch below.
                Method method = LoadEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(LoadEventInfo, (Object[]) null);
                clonedContainer.LoadEventInfo = clone;
            }
            catch (Exception e)
            {
                // Any reflection or clone failure is reported as CloneNotSupportedException, with
                // the original exception kept as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }

        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof LSLoadingPlaceHolder))
        {
            return false;
        }

        LSLoadingPlaceHolder control = (LSLoadingPlaceHolder) obj;

        // Unlike LSLoadingAnimation, the event info takes part in equality as well as the four
        // string parameters.
        return equals(this.Id, control.Id)
            && equals(this.Width, control.Width)
            && equals(this.Height, control.Height)
            && equals(this.CustomData, control.CustomData)
            && equals(this.LoadEventInfo, control.LoadEventInfo);

    }

    @Override
    public final int hashCode()
    {
        // Combines the same five values that equals compares, starting from the base hash.
        int hc = super.hashCode();

        hc = hashCode(hc, getId());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, LoadEventInfo);

        return hc;
    }
}
