/*
 * Holds the settings of an applet container control and exposes them in two ways: typed getters
 * and setters, and generic getParameter/setParameter calls keyed by a Parameter constant or by its
 * name. Each scalar field starts at the default of its matching Parameter constant. Each list
 * field starts as LSControl.createList(this); its setters keep an ILSIterator argument as is and
 * pass any other list to createList. setAdapter also registers the adapter as a child control. The
 * event methods check for null and otherwise do nothing, clone gives the copy its own lists and,
 * where possible, its own adapter, and equals and hashCode both use the same seventeen properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAppletContainerJavaVersion;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Being final, no subclass can override the switch-based parameter access or the equals/hashCode
 * pair, so the field set listed in those methods is the whole state that they cover.
 */
public final class LSAppletContainer extends LSControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event> implements ILSAppletContainer, ILSIdentifiableControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event>, ILSIntrospectionControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event>
{
    private static final long serialVersionUID = 1L;

    // writeable parameter
    private String                                                     Id  = (String) Parameter.Id.defaultValue();

    /**
     * Id is also the target of the instance form of setKeepAlive, so changing it redirects later
     * script calls built by that method.
     */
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

    // writeable parameter
    private String                                                     Width  = (String) Parameter.Width.defaultValue();

    /**
     * Width, Height and MinHeight are stored as given, with no parsing or unit check; setParameter
     * turns a non-String value into text first, so an Integer 300 is stored as "300".
     */
    public final void setWidth(String Width)
    {
        this.Width = Width;
    }

    public final String getWidth()
    {
        return Width;
    }

    // writeable parameter
    private String                                                     Height  = (String) Parameter.Height.defaultValue();

    public final void setHeight(String Height)
    {
        this.Height = Height;
    }

    public final String getHeight()
    {
        return Height;
    }

    // writeable parameter
    private String                                                     MinHeight  = (String) Parameter.MinHeight.defaultValue();

    public final void setMinHeight(String MinHeight)
    {
        this.MinHeight = MinHeight;
    }

    public final String getMinHeight()
    {
        return MinHeight;
    }

    // writeable parameter
    private String                                                     JavaClass  = (String) Parameter.JavaClass.defaultValue();

    public final void setJavaClass(String JavaClass)
    {
        this.JavaClass = JavaClass;
    }

    public final String getJavaClass()
    {
        return JavaClass;
    }

    // writeable parameter
    private String                                                     Library  = (String) Parameter.Library.defaultValue();

    public final void setLibrary(String Library)
    {
        this.Library = Library;
    }

    public final String getLibrary()
    {
        return Library;
    }

    // writeable parameter
    private List<ILSAppletContainerParameter>                          Parameters  = LSControl.createList(this);

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this control's Parameters directly.
     */
    public List<ILSAppletContainerParameter> getParametersList()
    {
        return Parameters;
    }

    /**
     * The raw double cast checks no elements, so callers must only read entries from this view
     * that really are LSAppletContainerParameter instances; a different
     * ILSAppletContainerParameter implementation would fail when read as that type.
     */
    @Deprecated
    public List<LSAppletContainerParameter> getParameters()
    {
        return (List<LSAppletContainerParameter>) (List) Parameters;
    }

    @SuppressWarnings("unchecked")
    public void setParametersList(List<? extends ILSAppletContainerParameter> Parameters)
    {
        // A list that already implements ILSIterator is kept by reference, so later changes made
        // through the caller's list show up here; any other list is passed to createList, which
        // builds the stored list.
        this.Parameters = (Parameters instanceof ILSIterator) ? (List<ILSAppletContainerParameter>) Parameters : super.createList(Parameters);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public void setParameters(List<LSAppletContainerParameter> Parameters)
    {
        // Uses the same rule as setParametersList; setParameter(Parameters, value) calls this
        // deprecated form, so any List passed there goes through the raw cast.
        this.Parameters = (Parameters instanceof ILSIterator) ? (List<ILSAppletContainerParameter>) (List) Parameters : super.createList(Parameters);
    }

    // writeable parameter
    private LSAppletContainerJavaVersion                               AppletJavaVersion  = (LSAppletContainerJavaVersion) Parameter.AppletJavaVersion.defaultValue();

    public final void setAppletJavaVersion(LSAppletContainerJavaVersion AppletJavaVersion)
    {
        this.AppletJavaVersion = AppletJavaVersion;
    }

    /**
     * Accepts an enum instance or anything whose String.valueOf equals a constant name. A null
     * argument becomes the text "null", which can never be an enum constant name, so valueOf
     * throws IllegalArgumentException.
     */
    public final void setAppletJavaVersion(Object AppletJavaVersion)
    {
        if (AppletJavaVersion instanceof LSAppletContainerJavaVersion)
        {
            setAppletJavaVersion((LSAppletContainerJavaVersion) AppletJavaVersion);
            return;
        }
        // Enum.valueOf is case-sensitive and exact, so a name with different letter case or
        // surrounding spaces throws IllegalArgumentException instead of being mapped.
        LSAppletContainerJavaVersion enumValue = LSAppletContainerJavaVersion.valueOf(String.valueOf(AppletJavaVersion));
        setAppletJavaVersion(enumValue);
    }

    public final LSAppletContainerJavaVersion getAppletJavaVersion()
    {
        return AppletJavaVersion;
    }

    // writeable parameter
    private String                                                     CodeBase  = (String) Parameter.CodeBase.defaultValue();

    public final void setCodeBase(String CodeBase)
    {
        this.CodeBase = CodeBase;
    }

    public final String getCodeBase()
    {
        return CodeBase;
    }

    // writeable parameter
    private boolean                                                    Scriptable  = (Boolean) Parameter.Scriptable.defaultValue();

    /**
     * Scriptable is a primitive, so its field can never be null; setParameter turns a null value
     * into the Parameter default before calling this.
     */
    public final void setScriptable(boolean Scriptable)
    {
        this.Scriptable = Scriptable;
    }

    public final boolean getScriptable()
    {
        return Scriptable;
    }

    // writeable parameter
    private LSVisibility                                               Visibility  = (LSVisibility) Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility Visibility)
    {
        this.Visibility = Visibility;
    }

    /**
     * Same conversion as setAppletJavaVersion(Object): an enum instance is used directly, and any
     * other value is looked up by its String.valueOf text.
     */
    public final void setVisibility(Object Visibility)
    {
        if (Visibility instanceof LSVisibility)
        {
            setVisibility((LSVisibility) Visibility);
            return;
        }
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
        setVisibility(enumValue);
    }

    public final LSVisibility getVisibility()
    {
        return Visibility;
    }

    // writeable parameter
    private String                                                     Tooltip  = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String Tooltip)
    {
        this.Tooltip = Tooltip;
    }

    public final String getTooltip()
    {
        return Tooltip;
    }

    // writeable parameter
    private boolean                                                    AutoActivate  = (Boolean) Parameter.AutoActivate.defaultValue();

    /**
     * AutoActivate follows the same primitive rule as Scriptable, and setParameter replaces null
     * with the declared default.
     */
    public final void setAutoActivate(boolean AutoActivate)
    {
        this.AutoActivate = AutoActivate;
    }

    public final boolean getAutoActivate()
    {
        return AutoActivate;
    }

    // writeable parameter
    private LSLifeCycle                                                LifeCycle  = (LSLifeCycle) Parameter.LifeCycle.defaultValue();

    public final void setLifeCycle(LSLifeCycle LifeCycle)
    {
        this.LifeCycle = LifeCycle;
    }

    /**
     * Uses the same name lookup as the other Object overloads, so an unmatched name throws
     * IllegalArgumentException and leaves LifeCycle unchanged.
     */
    public final void setLifeCycle(Object LifeCycle)
    {
        if (LifeCycle instanceof LSLifeCycle)
        {
            setLifeCycle((LSLifeCycle) LifeCycle);
            return;
        }
        LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
        setLifeCycle(enumValue);
    }

    public final LSLifeCycle getLifeCycle()
    {
        return LifeCycle;
    }

    // writeable parameter
    private ILSControl<?, ?>                                           Adapter  = (ILSControl<?, ?>) null;

    /**
     * Each call passes the new adapter to addChild, including null; the earlier adapter is not
     * removed as a child here. clone relies on this to attach a cloned adapter to the copy.
     */
    public final void setAdapter(ILSControl<?, ?> Adapter)
    {
        this.Adapter = (ILSControl<?, ?>) Adapter;
        super.addChild(this.Adapter);
    }

    /**
     * The cast throws ClassCastException when the stored adapter implements ILSControl without
     * extending LSControl; a null adapter is returned as null.
     */
    @Deprecated
    public final LSControl getAdapter() throws ClassCastException
    {
        return (LSControl) Adapter;
    }

    // writeable parameter
    private String                                                     Name  = (String) Parameter.Name.defaultValue();

    public final void setName(String Name)
    {
        this.Name = Name;
    }

    public final String getName()
    {
        return Name;
    }

    // writeable parameter
    private String                                                     CustomData  = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData)
    {
        this.CustomData = CustomData;
    }

    public final String getCustomData()
    {
        return CustomData;
    }
    /**
     * Reference to the modelid defined in an LSModelBinding object somewhere in the current Controller
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();
    
    /**
     * ModelId is reachable through setParameter, but it is not part of equals or hashCode, so two
     * containers that differ only here compare equal.
     */
    public final void setModelId(String modelId)
    {
        this.ModelId = modelId;
    }
    
    public final String getModelId()
    {
        return this.ModelId;
    }
    /**
     * Use this property to define one or more simple controller binding declarations that bind a Model property to a
     * Control property
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * Use this property to define one or more simple controller binding declarations that bind a Model  property to a
     * Control property
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return PropertyBinding;
    }
    /**
     * Use this property to define one or more simple controller binding declarations that bind a Model  property to a
     * Control property
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return PropertyBinding;
    }

    /**
     * Use this property to define one or more simple controller binding declarations that bind a Model  property to a
     * Control property
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // Same store-or-wrap rule as setParametersList; PropertyBinding, like the other binding
        // lists, is left out of equals and hashCode.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }

    /**
     * Use this property to define one or more simple controller binding declarations that bind a Model  property to a
     * Control property
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        // The list type already matches the field, so an ILSIterator argument needs no cast and is
        // kept by reference.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }
    /**
     * A List binding is used to bind any Controls aggregation.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * A List binding is used to bind any Controls aggregation.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return ListBinding;
    }
    /**
     * A List binding is used to bind any Controls aggregation.
     */
    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return ListBinding;
    }

    /**
     * A List binding is used to bind any Controls aggregation.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> ListBinding)
    {
        // An ILSIterator argument is stored as given; any other list goes through createList.
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }

    /**
     * A List binding is used to bind any Controls aggregation.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        // This is the form setParameter(ListBinding, value) calls, after an unchecked cast of the
        // value.
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }
    /**
     * A LSGridBinding is used to bind any controls aggregation.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * A LSGridBinding is used to bind any controls aggregation.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return GridBinding;
    }
    /**
     * A LSGridBinding is used to bind any controls aggregation.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return GridBinding;
    }

    /**
     * A LSGridBinding is used to bind any controls aggregation.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
    {
        // Uses the same rule as the other list setters; only the element type differs.
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }

    /**
     * A LSGridBinding is used to bind any controls aggregation.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        // setParameter(GridBinding, value) routes here, so a value that is not a List fails at the
        // cast in setParameter.
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }

    /**
     * Resolves a name by exact constant name, so "Width" selects Parameter.Width while "width"
     * throws IllegalArgumentException; a Parameter instance skips the lookup.
     */
    @Override
    public final Object getParameter(Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    /**
     * Boolean properties are returned through their getters, so callers receive boxed values. The
     * Parameters case casts to ILSIterator, which works only while the stored list implements that
     * interface.
     */
    @Override
    public final Object getParameter(Parameter paramType)
    {
        if (paramType == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (paramType)
        {
            case Id:

                return this.Id;

            case Width:

                return this.Width;

            case Height:

                return this.Height;

            case MinHeight:

                return this.MinHeight;

            case JavaClass:

                return this.JavaClass;

            case Library:

                return this.Library;

            case Parameters:

                return(ILSIterator) this.Parameters;

            case AppletJavaVersion:

                return this.AppletJavaVersion;

            case CodeBase:

                return this.CodeBase;

            case Scriptable:

                return getScriptable();

            case Visibility:

                return this.Visibility;

            case Tooltip:

                return this.Tooltip;

            case AutoActivate:

                return getAutoActivate();

            case LifeCycle:

                return this.LifeCycle;

            case Adapter:

                return this.Adapter;

            case Name:

                return this.Name;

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

            // The unknown constant always yields null, not its declared default.
            case unknown:
                return null;

            // Any constant without its own case here yields its declared default instead of a
            // stored value.
            default:
                return paramType.defaultValue();
        }
    }

    /**
     * Accepts a Parameter or its exact name, in the same way as getParameter(Object).
     */
    @Override
    public final void setParameter(Object name, Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter) name, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /**
     * String properties take null as is and any other object as its toString. Enum properties take
     * an instance or a constant name, while a null value stays null. Boolean properties reset to
     * their default on null. List and Adapter values are cast without conversion. A constant with
     * no case here, such as unknown, is silently ignored.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public final void setParameter(Parameter paramType, Object value)
    {
        if (paramType == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (paramType)
        {
            case Id:

                setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case Width:

                setWidth((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case Height:

                setHeight((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case MinHeight:

                setMinHeight((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case JavaClass:

                setJavaClass((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case Library:

                setLibrary((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case Parameters:

                setParameters((List<LSAppletContainerParameter>) value);
                break;

            case AppletJavaVersion:

                // A null value is stored as null here, unlike the Boolean cases, which fall back
                // to a default.
                setAppletJavaVersion((value instanceof LSAppletContainerJavaVersion || value == null) ? (LSAppletContainerJavaVersion) value : LSAppletContainerJavaVersion.valueOf(value.toString()));
                break;

            case CodeBase:

                setCodeBase((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case Scriptable:

                // Worked cases: null gives the Scriptable default, Boolean.TRUE gives true, the
                // text "TRUE" gives true because parseBoolean ignores case, and "yes" or "1" give
                // false.
                setScriptable((value == null) ? (Boolean) Parameter.Scriptable.defaultValue() : ((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())));
                break;

            case Visibility:

                setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
                break;

            case Tooltip:

                setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case AutoActivate:

                setAutoActivate((value == null) ? (Boolean) Parameter.AutoActivate.defaultValue() : ((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString())));
                break;

            case LifeCycle:

                setLifeCycle((value instanceof LSLifeCycle || value == null) ? (LSLifeCycle) value : LSLifeCycle.valueOf(value.toString()));
                break;

            case Adapter:

                // A value that is not an ILSControl throws ClassCastException before setAdapter
                // runs; null passes through and is also handed to addChild.
                setAdapter((ILSControl<?, ?>) value);
                break;

            case Name:

                setName((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case CustomData:

                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case ModelId:

                // ModelId is converted like the other String properties: null stays null and any
                // other object becomes its toString.
                this.setModelId((value instanceof String || value == null) ? (String) value : value.toString());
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
     * Resolves a name to an Event constant by exact name; unmatched text throws
     * IllegalArgumentException before the internal lookup runs.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name)
    {
        if (name instanceof Event)
        {
            return getEventInfoInternal((Event) name);
        }
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * The cast to LSEventInfo is applied to the internal result, which is null for every event, so
     * this currently returns null.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event eventType)
    {
        return (LSEventInfo) getEventInfoInternal(eventType);
    }

    /**
     * The switch has no cases, so every non-null event falls through to the null return; only a
     * null argument throws.
     */
    private final ILSEventInfo getEventInfoInternal(Event eventType)
    {
        if (eventType == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (eventType)
        {
        }
        return null;
    }

    /**
     * Resolves the name in the same way as getEventInfo(Object) and then delegates.
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo eventInfo)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event) name, eventInfo);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, eventInfo);
    }

    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    /**
     * After the null check the empty switch discards eventInfo, so this method stores nothing.
     */
    @Override
    public final void setEventInfo(Event eventType, ILSEventInfo eventInfo)
    {
        if (eventType == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (eventType)
        {

        }
    }

    /**
     * The static form builds the call for any element id without needing an instance; the flag is
     * boxed so createScriptCall receives it as an Object argument.
     */
    public static final ILSScriptCall setKeepAlive(String id, boolean KeepAlive)
    {
        return createScriptCall("setKeepAlive", id, Boolean.valueOf(KeepAlive));
    }

    /**
     * Targets the current Id field, so the id must be set before this is called for the call to
     * address this control.
     */
    public final ILSScriptCall setKeepAlive(boolean KeepAlive)
    {
        return createScriptCall("setKeepAlive", this.Id, Boolean.valueOf(KeepAlive));
    }

    /**
     * @see Cloneable#clone()
     */
    @Override
    @Deprecated
    public LSAppletContainer clone() throws CloneNotSupportedException
    {
        // super.clone copies fields by reference. The binding lists and Parameters are replaced
        // next so the clone gets its own lists via cloneList.
        LSAppletContainer clonedContainer = (LSAppletContainer) super.clone();
        // cloneList receives the new container as well as the source list, so each new list is
        // created for the copy rather than for this instance.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

        clonedContainer.Parameters = cloneList(clonedContainer, this.Parameters);

        // Just after super.clone the copy holds the same adapter reference, so this check is the
        // same as asking whether this instance has an adapter. An adapter that does not implement
        // Cloneable stays shared between the original and the copy.
        if (clonedContainer.Adapter != null)
        {
            if (this.Adapter instanceof Cloneable)
            {
                try
                {
                    // getMethod finds only public methods, so an adapter whose clone is not public
                    // causes NoSuchMethodException. That exception, like a failure inside clone
                    // itself, is wrapped below as a CloneNotSupportedException with the original
                    // cause.
                    Method method = this.Adapter.getClass().getMethod("clone", (Class[]) null);
                    ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Adapter, (Object[]) null);
                    // Going through setAdapter replaces the shared reference and also registers
                    // the cloned adapter as a child of the copy.
                    clonedContainer.setAdapter(clone);
                }
                catch (Exception e)
                {
                    throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                }
            }
        }

        return clonedContainer;
    }

    /**
     * Starts from the superclass hash and folds in each of the same seventeen properties that
     * equals compares, in a fixed order, so reordering the steps changes every hash value. The
     * Adapter field is read directly because the deprecated getAdapter would throw
     * ClassCastException for adapters that do not extend LSControl.
     */
    @Override
    public final int hashCode()
    {
        int result = super.hashCode();

        result = hashCode(result, getId());

        result = hashCode(result, getWidth());

        result = hashCode(result, getHeight());

        result = hashCode(result, getMinHeight());

        result = hashCode(result, getJavaClass());

        result = hashCode(result, getLibrary());

        result = hashCode(result, getParameters());

        result = hashCode(result, getAppletJavaVersion());

        result = hashCode(result, getCodeBase());

        result = hashCode(result, getScriptable());

        result = hashCode(result, getVisibility());

        result = hashCode(result, getTooltip());

        result = hashCode(result, getAutoActivate());

        result = hashCode(result, getLifeCycle());

        result = hashCode(result, Adapter);

        result = hashCode(result, getName());

        result = hashCode(result, getCustomData());

        return result;
    }

    /**
     * Compares seventeen properties with the same helper for each; ModelId and the three binding
     * lists are not compared. Because the class is final, the instanceof test accepts only
     * LSAppletContainer instances.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LSAppletContainer))
        {
            return false;
        }
        LSAppletContainer control = (LSAppletContainer) obj;
        return (equals(this.Id, control.Id) 
              && equals(this.Width, control.Width) 
              && equals(this.Height, control.Height) 
              && equals(this.MinHeight, control.MinHeight) 
              && equals(this.JavaClass, control.JavaClass) 
              && equals(this.Library, control.Library) 
              && equals(this.Parameters, control.Parameters) 
              && equals(this.AppletJavaVersion, control.AppletJavaVersion) 
              && equals(this.CodeBase, control.CodeBase) 
              && equals(this.Scriptable, control.Scriptable) 
              && equals(this.Visibility, control.Visibility) 
              && equals(this.Tooltip, control.Tooltip) 
              && equals(this.AutoActivate, control.AutoActivate) 
              && equals(this.LifeCycle, control.LifeCycle) 
              && equals(this.Adapter, control.Adapter) 
              && equals(this.Name, control.Name) 
              && equals(this.CustomData, control.CustomData));
    }

}
