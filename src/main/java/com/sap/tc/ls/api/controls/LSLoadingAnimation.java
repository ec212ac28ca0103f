package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * LSLoadingAnimation is a control to show a loading animation at the position of the control.
 */
public final class LSLoadingAnimation extends LSControl<ILSLoadingAnimation.Parameter, ILSLoadingAnimation.Event> implements ILSLoadingAnimation, ILSIntrospectionControl<ILSLoadingAnimation.Parameter, ILSLoadingAnimation.Event>
{
    private static final long serialVersionUID = 1L;

    /*
     * Graphical Element
     */

    /** The Text Parameter represents {@link ILSLoadingAnimation.Parameter#Text} Text. */
    private String Text = (String) Parameter.Text.defaultValue();

    /**
     * The text to show while loading.
     * 
     * @param text The text to show while loading.
     */
    public final void setText(String text)
    {
        this.Text = text;
    }

    /**
     * The text to show while loading.
     * 
     * @return The text to show while loading.
     */
    public final String getText()
    {
        return this.Text;
    }

    /** The Delay Parameter represents {@link ILSLoadingAnimation.Parameter#Delay} Delay. */
    private int Delay = (Integer) Parameter.Delay.defaultValue();

    /**
     * If the trigger and show methods are used, the Delay defines the delay of showing the loading animation.
     * 
     * @param delay If the trigger and show methods are used, the Delay defines the delay of showing the loading
     *            animation.
     */
    public final void setDelay(int delay)
    {
        this.Delay = delay;
    }

    /**
     * If the trigger and show methods are used, the Delay defines the delay of showing the loading animation.
     * 
     * @return If the trigger and show methods are used, the Delay defines the delay of showing the loading
     *         animation.
     */
    public final int getDelay()
    {
        return this.Delay;
    }

    /** The CustomData Parameter represents {@link ILSLoadingAnimation.Parameter#CustomData} CustomData. */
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

    /** The ModelId Parameter represents {@link ILSLoadingAnimation.Parameter#ModelId} ModelId. */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * The id of the model the control is bound to.
     * 
     * @param modelId The id of the model the control is bound to.
     */
    public final void setModelId(String modelId)
    {
        this.ModelId = modelId;
    }

    /**
     * The id of the model the control is bound to.
     * 
     * @return The id of the model the control is bound to.
     */
    public final String getModelId()
    {
        return this.ModelId;
    }

    /** The PropertyBinding Parameter contains only elements of type {@link ILSPropertyBinding}. */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    /** {@inheritDoc} */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return this.PropertyBinding;
    }

    /**
     * Returns the list of bindings of {@link ILSPropertyBinding}. The list can be changed or substituted.
     * 
     * @return the list of bindings of {@link ILSPropertyBinding}
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return this.PropertyBinding;
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> list)
    {
        // A list that is already an ILSIterator is kept as the same instance, so later changes to
        // it show through the getters. Any other list is passed to createList, and the control
        // keeps the result, not the argument.
        this.PropertyBinding = list instanceof ILSIterator ?
            (List<ILSPropertyBinding>) list :
            super.<ILSPropertyBinding> createList(list);
    }

    /**
     * Sets the list of bindings of {@link ILSPropertyBinding}. The list can be changed or substituted.
     * 
     * @param list the list of bindings of {@link ILSPropertyBinding}
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> list)
    {
        this.PropertyBinding = list instanceof ILSIterator ? list : super.<ILSPropertyBinding> createList(list);
    }

    /** The ListBinding Parameter contains only elements of type {@link ILSListBinding}. */
    private List<ILSListBinding> ListBinding = createList(this);

    /** {@inheritDoc} */
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return this.ListBinding;
    }

    /**
     * Returns the list of bindings of {@link ILSListBinding}. The list can be changed or substituted.
     * 
     * @return the list of bindings of {@link ILSListBinding}
     */
    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return this.ListBinding;
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> list)
    {
        this.ListBinding = list instanceof ILSIterator
            ? (List<ILSListBinding>) list
            : super.<ILSListBinding> createList(list);
    }

    /**
     * Sets the list of bindings of {@link ILSListBinding}. The list can be changed or substituted.
     * 
     * @param list the list of bindings of {@link ILSListBinding}
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> list)
    {
        this.ListBinding = list instanceof ILSIterator ? list : super.<ILSListBinding> createList(list);
    }

    /** The GridBinding Parameter contains only elements of type {@link ILSGridBinding}. */
    private List<ILSGridBinding> GridBinding = createList(this);

    /** {@inheritDoc} */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return this.GridBinding;
    }

    /**
     * Returns the list of bindings of {@link ILSGridBinding}. The list can be changed or substituted.
     * 
     * @return the list of bindings of {@link ILSGridBinding}
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return this.GridBinding;
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> list)
    {
        this.GridBinding = list instanceof ILSIterator ?
            (List<ILSGridBinding>) list :
            super.<ILSGridBinding> createList(list);
    }

    /**
     * Sets the list of bindings of {@link ILSGridBinding}. The list can be changed or substituted.
     * 
     * @param list the list of bindings of {@link ILSGridBinding}
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> list)
    {
        this.GridBinding = list instanceof ILSIterator ? list : super.<ILSGridBinding> createList(list);
    }

    /*
     * Parameter
     */

    /** {@inheritDoc} */
    public final Object getParameter(Object name)
    {
        // A name that is not a Parameter is matched by its string form, so "Text" and
        // Parameter.Text reach the same field. An unmatched name, including a null name (which
        // becomes "null"), makes Parameter.valueOf throw IllegalArgumentException.
        if (name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }

        else
        {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    /** {@inheritDoc} */
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    /** {@inheritDoc} */
    public final Object getParameter(Parameter parameter)
    {

        // Checked before the switch so a null parameter fails with a readable message instead of a
        // bare NullPointerException from switching on null.
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
            case Text:

                return this.Text;

            case Delay:

                return getDelay();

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

            // The unknown constant answers null, not its default value.
            case unknown:
                return null;

        }

        // Any constant without its own case above falls through to its declared default value.
        return parameter.defaultValue();
    }

    /** {@inheritDoc} */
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

    /** {@inheritDoc} */
    public final void setParameter(Parameter parameter, Object value)
    {

        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
            case Text:

                // Strings and null are stored as given. Any other object is stored through
                // toString(), so an Integer 5 becomes "5".
                setText((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case Delay:

                // An Integer is unboxed directly. Anything else is parsed from its string form, so
                // "250" gives 250, while "abc" or "2.5" throws NumberFormatException.
                setDelay(value == null ? (Integer) ILSLoadingAnimation.Parameter.Delay.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer
                    .parseInt(value.toString()));
                return;

            case CustomData:

                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case ModelId:

                setModelId((value instanceof String || value == null) ? (String) value : value.toString());
                return;

            case ListBinding:

                // The cast is unchecked. A value that is not a List fails with ClassCastException,
                // but a List holding other element types is accepted as it is.
                setListBinding((List<ILSListBinding>) value);
                return;

            case PropertyBinding:

                setPropertyBinding((List<ILSPropertyBinding>) value);
                return;

            case GridBinding:

                setGridBinding((List<ILSGridBinding>) value);
                return;

            // Constants without a case are ignored, so setting them changes nothing and raises no
            // error.
            default:
        }
    }

    /*
     * Event
     */

    /** {@inheritDoc} */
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

    /** {@inheritDoc} */
    @Deprecated
    public final LSEventInfo getEventInfo(Event event)
    {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * This control declares no event cases, so every non-null event yields null.
     */
    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event)
        {

        }

        return null;
    }

    /** {@inheritDoc} */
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

    /** {@inheritDoc} */
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    /** {@inheritDoc} */
    public final void setEventInfo(Event event, ILSEventInfo value)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case, so the value passed in is dropped.
        switch (event)
        {
        }
    }

    /* Operations */

    public static final ILSScriptCall trigger(String controlId)
    {
        // Builds a script call for the named operation on the control with the given id. The Delay
        // parameter applies when trigger and show are used.
        return createScriptCall("trigger", controlId);
    }

    public static final ILSScriptCall show(String controlId)
    {
        return createScriptCall("show", controlId);
    }

    public static final ILSScriptCall cancel(String controlId)
    {
        return createScriptCall("cancel", controlId);
    }

    @Override
    @Deprecated
    public LSLoadingAnimation clone() throws CloneNotSupportedException
    {
        // Only the binding lists are replaced after super.clone(), with lists cloned for the
        // copy.
        LSLoadingAnimation clonedContainer = (LSLoadingAnimation) super.clone();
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
        else if (!(obj instanceof LSLoadingAnimation))
        {
            return false;
        }

        LSLoadingAnimation control = (LSLoadingAnimation) obj;

        // Only Text, Delay and CustomData take part. Controls that differ only in ModelId or
        // bindings compare equal.
        return equals(this.Text, control.Text)
            && equals(this.Delay, control.Delay)
            && equals(this.CustomData, control.CustomData);
    }

    @Override
    public final int hashCode()
    {
        // The hash combines the same three values that equals compares, on top of the base hash,
        // so anything added to equals needs to be added here too.
        int hc = super.hashCode();

        hc = hashCode(hc, getText());
        hc = hashCode(hc, getDelay());
        hc = hashCode(hc, getCustomData());

        return hc;
    }
}
