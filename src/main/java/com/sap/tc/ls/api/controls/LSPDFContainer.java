/*
 * Holds the settings of a PDF container control as typed fields, each starting from the default
 * that its Parameter constant supplies. Callers can use the typed setters and getters, or the
 * generic getParameter and setParameter, which take a Parameter constant or its name and turn
 * loose values into each field's type. Three binding lists share the control as their owner and
 * are replaced as a whole through their setters. The event methods accept every Event constant but
 * hold no event data. Script calls for keep-alive are built from a control id, which the instance
 * form takes from the Id field.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Each scalar field has a plain setter and getter, and the two enum fields also take an Object.
 * The generic switches in getParameter and setParameter must name every field, so adding a field
 * means adding a case to both and, if it should count for identity, to equals and hashCode.
 */
public final class LSPDFContainer
        extends LSControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event>
        implements
            ILSPDFContainer,
            ILSIdentifiableControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event>,
            ILSIntrospectionControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event>
{
    private static final long serialVersionUID = 1;

    /**
     * Every field initializer casts its Parameter default to the field's type; for AutoActivate
     * the Boolean default is also unboxed.
     */
    private String Id = (String)Parameter.Id.defaultValue();
    public final void setId(final String Id)
    {
        this.Id = Id;
    }
    public final String getId()
    {
        return this.Id;
    }

    private String Width = (String)Parameter.Width.defaultValue();
    public final void setWidth(final String Width)
    {
        this.Width = Width;
    }
    public final String getWidth()
    {
        return this.Width;
    }

    private String Height = (String)Parameter.Height.defaultValue();
    public final void setHeight(final String Height)
    {
        this.Height = Height;
    }
    public final String getHeight()
    {
        return this.Height;
    }

    private String MinHeight = (String)Parameter.MinHeight.defaultValue();
    public final void setMinHeight(final String MinHeight)
    {
        this.MinHeight = MinHeight;
    }
    public final String getMinHeight()
    {
        return this.MinHeight;
    }

    private String Source = (String)Parameter.Source.defaultValue();
    public final void setSource(final String Source)
    {
        this.Source = Source;
    }
    public final String getSource()
    {
        return this.Source;
    }

    private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
    public final void setVisibility(final LSVisibility Visibility)
    {
        this.Visibility = Visibility;
    }
    /**
     * An LSVisibility is stored as is; any other value, such as the text "VISIBLE", is looked up
     * by its String.valueOf form through Enum.valueOf, so a name with no matching constant throws
     * IllegalArgumentException and leaves the field unchanged.
     */
    public final void setVisibility(final Object Visibility)
    {
        if (Visibility instanceof LSVisibility)
        {
            this.setVisibility((LSVisibility)Visibility);
        }
        else
        {
            final LSVisibility enumVal = LSVisibility.valueOf(String.valueOf(Visibility));
            this.setVisibility(enumVal);
        }
    }
    public final LSVisibility getVisibility()
    {
        return this.Visibility;
    }

    private String Tooltip = (String)Parameter.Tooltip.defaultValue();
    public final void setTooltip(final String Tooltip)
    {
        this.Tooltip = Tooltip;
    }
    public final String getTooltip()
    {
        return this.Tooltip;
    }

    private boolean AutoActivate = (Boolean)Parameter.AutoActivate.defaultValue();
    public final void setAutoActivate(final boolean AutoActivate)
    {
        this.AutoActivate = AutoActivate;
    }
    public final boolean getAutoActivate()
    {
        return this.AutoActivate;
    }

    private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();
    public final void setLifeCycle(final LSLifeCycle LifeCycle)
    {
        this.LifeCycle = LifeCycle;
    }
    /**
     * Works like the Object form of setVisibility: an LSLifeCycle is stored directly, otherwise
     * the value's text must exactly match a constant name or IllegalArgumentException is thrown.
     */
    public final void setLifeCycle(final Object LifeCycle)
    {
        if (LifeCycle instanceof LSLifeCycle)
        {
            this.setLifeCycle((LSLifeCycle)LifeCycle);
        }
        else
        {
            final LSLifeCycle enumVal = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
            this.setLifeCycle(enumVal);
        }
    }
    public final LSLifeCycle getLifeCycle()
    {
        return this.LifeCycle;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();
    public final void setCustomData(final String CustomData)
    {
        this.CustomData = CustomData;
    }
    public final String getCustomData()
    {
        return this.CustomData;
    }

    private String ModelId = (String)Parameter.ModelId.defaultValue();
    public final void setModelId(final String ModelId)
    {
        this.ModelId = ModelId;
    }
    public final String getModelId()
    {
        return this.ModelId;
    }

    /**
     * Each binding list starts as the result of createList with this control as owner.
     */
    private List<ILSPropertyBinding> PropertyBinding = super.createList(this);
    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this control.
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
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // A list that is already an ILSIterator is stored as is; any other list is first passed
        // through createList, and the field holds its result.
        this.PropertyBinding = (List<ILSPropertyBinding>)((!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding);
    }
    @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = (List<ILSPropertyBinding>)((!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = super.createList(this);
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
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding)
    {
        this.ListBinding = (List<ILSListBinding>)((!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding);
    }
    @Deprecated
    public void setListBinding(final List<ILSListBinding> ListBinding)
    {
        this.ListBinding = (List<ILSListBinding>)((!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding);
    }

    private List<ILSGridBinding> GridBinding = super.createList(this);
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
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding)
    {
        this.GridBinding = (List<ILSGridBinding>)((!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding);
    }
    @Deprecated
    public void setGridBinding(final List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = (List<ILSGridBinding>)((!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding);
    }

    /**
     * A Parameter is used directly, anything else by the name from String.valueOf; a null argument
     * is looked up under the name "null", so it fails in Enum.valueOf instead of reaching the null
     * check of the typed overload.
     */
    public final Object getParameter(final Object i_oParameter)
    {
        if (i_oParameter instanceof ILSPDFContainer.Parameter)
        {
            return this.getParameter((ILSPDFContainer.Parameter)i_oParameter);
        }
        else
        {
            final ILSPDFContainer.Parameter enumVal = ILSPDFContainer.Parameter.valueOf(String.valueOf(i_oParameter));
            return this.getParameter(enumVal);
        }
    }

    public final Class<ILSPDFContainer.Parameter> getParameterType()
    {
        return ILSPDFContainer.Parameter.class;
    }

    /**
     * Returns the stored value for each field's constant, with AutoActivate boxed to a Boolean.
     * The constant unknown yields null, and any other constant yields its own defaultValue, so
     * asking for a name this control does not hold still gives a value.
     */
    public final Object getParameter(final ILSPDFContainer.Parameter i_eParameter)
    {
        if (i_eParameter == null)
        {
            // A null Parameter cannot be switched on, so it is rejected with a message before the
            // switch.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (i_eParameter)
        {
            case Id:
            {
                return this.Id;
            }
            case Width:
            {
                return this.Width;
            }
            case Height:
            {
                return this.Height;
            }
            case MinHeight:
            {
                return this.MinHeight;
            }
            case Source:
            {
                return this.Source;
            }
            case Visibility:
            {
                return this.Visibility;
            }
            case Tooltip:
            {
                return this.Tooltip;
            }
            case AutoActivate:
            {
                return this.getAutoActivate();
            }
            case LifeCycle:
            {
                return this.LifeCycle;
            }
            case CustomData:
            {
                return this.CustomData;
            }
            case ModelId:
            {
                return this.ModelId;
            }
            case ListBinding:
            {
                return this.ListBinding;
            }
            case PropertyBinding:
            {
                return this.PropertyBinding;
            }
            case GridBinding:
            {
                return this.GridBinding;
            }
            case unknown:
            {
                return null;
            }
            default:
            {
                return i_eParameter.defaultValue();
            }
        }
    }

    /**
     * The same name lookup as in getParameter applies, so a wrong name throws
     * IllegalArgumentException before any field is touched.
     */
    public final void setParameter(final Object i_oParameter, final Object i_oValue)
    {
        if (i_oParameter instanceof ILSPDFContainer.Parameter)
        {
            this.setParameter((ILSPDFContainer.Parameter)i_oParameter, i_oValue);
        }
        else
        {
            final ILSPDFContainer.Parameter enumVal = ILSPDFContainer.Parameter.valueOf(String.valueOf(i_oParameter));
            this.setParameter(enumVal, i_oValue);
        }
    }

    /**
     * Values are turned into each field's type before its setter runs; a constant with no case
     * here is ignored without error.
     */
    public final void setParameter(final ILSPDFContainer.Parameter i_eParameter, final Object i_oValue)
    {
        if (i_eParameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (i_eParameter)
        {
            case Id:
            {
                // A String or null is stored unchanged; any other object is stored as its
                // String.valueOf text, so an Integer 300 becomes "300". The same rule holds for
                // Width, Height, MinHeight, Source, Tooltip, CustomData and ModelId.
                this.setId((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case Width:
            {
                this.setWidth((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case Height:
            {
                this.setHeight((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case MinHeight:
            {
                this.setMinHeight((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case Source:
            {
                this.setSource((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case Visibility:
            {
                // Null is stored as null; a non-enum value is matched by name, so a String naming
                // no constant throws IllegalArgumentException.
                this.setVisibility((!(i_oValue instanceof LSVisibility) && i_oValue != null) ? LSVisibility.valueOf(String.valueOf(i_oValue)) : (LSVisibility)i_oValue);
                return;
            }
            case Tooltip:
            {
                this.setTooltip((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case AutoActivate:
            {
                // Null restores the parameter's default; a Boolean is used as is; anything else
                // goes through Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1 gives
                // false.
                this.setAutoActivate((i_oValue == null) ?  (Boolean) ILSPDFContainer.Parameter.AutoActivate.defaultValue() : (i_oValue instanceof Boolean) ? (Boolean)i_oValue : Boolean.parseBoolean(String.valueOf(i_oValue)));
                return;
            }
            case LifeCycle:
            {
                this.setLifeCycle((!(i_oValue instanceof LSLifeCycle) && i_oValue != null) ? LSLifeCycle.valueOf(String.valueOf(i_oValue)) : (LSLifeCycle)i_oValue);
                return;
            }
            case CustomData:
            {
                this.setCustomData((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case ModelId:
            {
                this.setModelId((!(i_oValue instanceof String) && i_oValue != null) ? String.valueOf(i_oValue) : (String)i_oValue);
                return;
            }
            case ListBinding:
            {
                // The value is only cast to List, so its element type is not checked here; an
                // object that is not a List throws ClassCastException. The list then takes the
                // same ILSIterator or createList path as the typed setter.
                this.setListBinding((List<ILSListBinding>)i_oValue);
                return;
            }
            case PropertyBinding:
            {
                this.setPropertyBinding((List<ILSPropertyBinding>)i_oValue);
                return;
            }
            case GridBinding:
            {
                this.setGridBinding((List<ILSGridBinding>)i_oValue);
                return;
            }
            default:
            {
                return;
            }
        }
    }

    /**
     * A non-Event argument is resolved by name like the parameter lookups, so an unknown name
     * throws IllegalArgumentException.
     */
    public final ILSEventInfo getEventInfo(final Object i_oEvent)
    {
        if (i_oEvent instanceof ILSPDFContainer.Event)
        {
            return this.getEventInfoInternal((ILSPDFContainer.Event)i_oEvent);
        }
        else
        {
            final ILSPDFContainer.Event enumVal = ILSPDFContainer.Event.valueOf(String.valueOf(i_oEvent));
            return this.getEventInfoInternal(enumVal);
        }
    }

    @Deprecated
    public final LSEventInfo getEventInfo(final ILSPDFContainer.Event i_eEvent)
    {
        // The result is cast to LSEventInfo; since the internal lookup returns null for every
        // event, this returns null too.
        return (LSEventInfo)this.getEventInfoInternal(i_eEvent);
    }

    /**
     * Only the default branch exists, so after the null check every Event constant gives null.
     */
    private ILSEventInfo getEventInfoInternal(final ILSPDFContainer.Event i_eEvent)
    {
        if (i_eEvent == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (i_eEvent)
        {
            default:
            {
                return null;
            }
        }
    }

    public final void setEventInfo(final Object i_oEvent, final ILSEventInfo i_oValue)
    {
        if (i_oEvent instanceof ILSPDFContainer.Event)
        {
            this.setEventInfo((ILSPDFContainer.Event)i_oEvent, i_oValue);
        }
        else
        {
            final ILSPDFContainer.Event enumVal = ILSPDFContainer.Event.valueOf(String.valueOf(i_oEvent));
            this.setEventInfo(enumVal, i_oValue);
        }
    }

    public final Class<ILSPDFContainer.Event> getEventInfoType()
    {
        return ILSPDFContainer.Event.class;
    }

    /**
     * After the null check, each event falls to the default branch, so the passed info is dropped
     * and nothing is stored.
     */
    public final void setEventInfo(final ILSPDFContainer.Event i_eEvent, final ILSEventInfo i_oValue)
    {
        if (i_eEvent == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (i_eEvent)
        {
            default:
            {
                return;
            }
        }
    }

    /**
     * Passes the method name, the given control id and the flag to createScriptCall and returns
     * the ILSScriptCall it builds; no field of any control is read or written here.
     */
    public final static ILSScriptCall setKeepAlive(final String i_uControlId, final boolean KeepAlive)
    {
        return createScriptCall("setKeepAlive", i_uControlId, KeepAlive);
    }

    /**
     * Uses the current Id field, so Id must be set before this call or the call carries the Id
     * parameter's default value.
     */
    public final ILSScriptCall setKeepAlive(final boolean KeepAlive)
    {
        return createScriptCall("setKeepAlive", this.Id, KeepAlive);
    }

    /**
     * After super.clone, the three binding lists are replaced by lists from cloneList that get the
     * clone as owner, so the clone does not keep the references that super.clone left in those
     * fields.
     */
    @Deprecated
    public LSPDFContainer clone() throws CloneNotSupportedException
    {
        final LSPDFContainer clonedContainer = (LSPDFContainer)super.clone();
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    /**
     * Two controls are equal when the ten scalar settings match through super.equals, from Id to
     * CustomData; ModelId and the three binding lists are not compared, so controls that differ
     * only in those count as equal.
     */
    public final boolean equals(final Object i_oObj)
    {
        if (this == i_oObj)
        {
            return true;
        }
        if (!(i_oObj instanceof LSPDFContainer))
        {
            return false;
        }
        final LSPDFContainer control = (LSPDFContainer)i_oObj;
        return
            super.equals(this.Id, control.Id) &&
            super.equals(this.Width, control.Width) &&
            super.equals(this.Height, control.Height) &&
            super.equals(this.MinHeight, control.MinHeight) &&
            super.equals(this.Source, control.Source) &&
            super.equals(this.Visibility, control.Visibility) &&
            super.equals(this.Tooltip, control.Tooltip) &&
            super.equals(this.AutoActivate, control.AutoActivate) &&
            super.equals(this.LifeCycle, control.LifeCycle) &&
            super.equals(this.CustomData, control.CustomData);
    }

    /**
     * Starts from super.hashCode and folds in the same ten values that equals compares, in the
     * same order, through super.hashCode(hc, value). Any field added to equals must also be added
     * here so that equal controls keep equal hash codes.
     */
    public final int hashCode()
    {
        int hc = super.hashCode();
        hc = super.hashCode(hc, this.getId());
        hc = super.hashCode(hc, this.getWidth());
        hc = super.hashCode(hc, this.getHeight());
        hc = super.hashCode(hc, this.getMinHeight());
        hc = super.hashCode(hc, this.getSource());
        hc = super.hashCode(hc, this.getVisibility());
        hc = super.hashCode(hc, this.getTooltip());
        hc = super.hashCode(hc, this.getAutoActivate());
        hc = super.hashCode(hc, this.getLifeCycle());
        hc = super.hashCode(hc, this.getCustomData());
        return hc;
    }
};
