/*
 * Holds one string parameter, the id of an element that should show a focus rectangle, and exposes
 * it through a typed getter and setter and through the generic parameter interface keyed by the
 * Parameter enum or its name. Keys given by name are turned into enum constants with valueOf and
 * then dispatched through a switch. Events are accepted by name or enum, but none are read or
 * stored. Equality compares only FocusElementId.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Explicitly adds the ability to display a focus rectangle around an element.
 */
@Deprecated
public final class LSFocusRect extends LSControl<ILSFocusRect.Parameter, ILSFocusRect.Event> implements ILSFocusRect, ILSIntrospectionControl<ILSFocusRect.Parameter, ILSFocusRect.Event>
{
    private static final long serialVersionUID = 1L;

    /** C'tor for LSFocusRect. */
    @Deprecated
    public LSFocusRect()
    {
        super();
    }


    /**
     * Starts at the default declared on Parameter.FocusElementId, the same source getParameter
     * uses for constants that have no case of their own.
     */
    private String FocusElementId = (String)Parameter.FocusElementId.defaultValue();
    /**
     * The ControlId of the element which should display a focus rectangle.
     */
    public final void setFocusElementId(String focusElementId)
    {
        FocusElementId = focusElementId;
    }
    /**
     * The ControlId of the element which should display a focus rectangle.
     */
    public final String getFocusElementId()
    {
        return FocusElementId;
    }



    @Override
    public final Object getParameter(Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter)name);
        }
        // A key that is not a Parameter is matched by its string form, so a null key becomes
        // "null"; valueOf throws IllegalArgumentException when no constant has that name.
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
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
        switch(parameter)
        {
        case FocusElementId:
            return FocusElementId;
        // unknown answers null, while any other constant without a case falls back to its declared
        // default.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }


    @Override
    public final void setParameter(Object name, Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter)name, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }


    @Override
    public final void setParameter(Parameter parameter, Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter)
        {
        case FocusElementId:
            // A non-string value is stored as its toString(), so an Integer 5 becomes "5"; null is
            // stored as null.
            setFocusElementId(value instanceof String || value == null ? (String)value : value.toString());
            return;
        // Any other constant, including unknown, is ignored without error.
        default:
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name)
    {
        if (name instanceof Event)
        {
            return getEventInfoInternal((Event)name);
        }
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event event)
    {
            return (LSEventInfo)getEventInfoInternal(event);
    }

    /**
     * Only a default branch exists, so after the null check every event yields null, and the
     * LSEventInfo cast in the deprecated overload works on that null.
     */
    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event)
        {
        default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event)name, value);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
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
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event)
        {
        // Nothing is stored; the value is dropped once the null check passes.
        default:
        }
    }

    @Deprecated
    @Override
    public LSFocusRect clone() throws CloneNotSupportedException
    {
        // Only the shallow copy from super.clone() is made, so the clone shares the FocusElementId
        // String.
        return (LSFocusRect)super.clone();
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LSFocusRect))
        {
            return false;
        }
        LSFocusRect control = (LSFocusRect)obj;
        // Only FocusElementId is compared, through the inherited two-argument equals helper.
        return equals(FocusElementId, control.FocusElementId);
    }

    @Override
    public final int hashCode()
    {
        // Starts from super.hashCode() and then folds in the element id through the inherited
        // hashCode(int, Object) helper.
        int hc = super.hashCode();
        hc = hashCode(hc, getFocusElementId());
        return hc;
    }

}
