package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSFormResponseData;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A Form is a layout element with specialized capabilities, in particular
 * capabilities for triggering a submit or action on the form. Additionally,
 * hidden fields for the form can be defined. As all layout elements an LSForm
 * also can contain content.
 *
 */
@SuppressWarnings("deprecation")
public final class LSForm extends LSControl<ILSForm.Parameter, ILSForm.Event> implements ILSForm, ILSIdentifiableControl<ILSForm.Parameter, ILSForm.Event>, ILSIntrospectionControl<ILSForm.Parameter, ILSForm.Event>
{
    private static final long serialVersionUID = 1L;

    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Specifies an optional ID for the control. The ID must be unique within a
     * dynamically generated UI. If no ID is assigned, a new random ID is
     * automatically set when the rendered UI is inserted into the page.
     * <p/>
     * If a Form is created with an existing ID, the existing Form is updated. If
     * you do not want the existing control to be updated, you must use the
     * createWith* methods of LSUiUpdate.
     */
    @Override
    public final void setId(String id)
    {
        Id = id;
    }

    /**
     * Specifies an optional ID for the control. The ID must be unique within a
     * dynamically generated UI. If no ID is assigned, a new random ID is
     * automatically set when the rendered UI is inserted into the page.
     * <p/>
     * If a Form is created with an existing ID, the existing Form is updated. If
     * you do not want the existing control to be updated, you must use the
     * createWith* methods of LSUiUpdate.
     */
    @Override
    public final String getId()
    {
        return Id;
    }

    private String Name = (String) Parameter.Name.defaultValue();

    public final void setName(String name)
    {
        Name = name;
    }

    public final String getName()
    {
        return Name;
    }

    private String SubmitMethod = (String) Parameter.SubmitMethod.defaultValue();

    public final void setSubmitMethod(String submitMethod)
    {
        SubmitMethod = submitMethod;
    }

    public final String getSubmitMethod()
    {
        return SubmitMethod;
    }

    private String ActionMethod = (String) Parameter.ActionMethod.defaultValue();

    public final void setActionMethod(String actionMethod)
    {
        ActionMethod = actionMethod;
    }

    public final String getActionMethod()
    {
        return ActionMethod;
    }

    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String tooltip)
    {
        Tooltip = tooltip;
    }

    public final String getTooltip()
    {
        return Tooltip;
    }

    private String ContentType = (String) Parameter.ContentType.defaultValue();

    public final void setContentType(String contentType)
    {
        ContentType = contentType;
    }

    public final String getContentType()
    {
        return ContentType;
    }

    private String CharacterSet = (String) Parameter.CharacterSet.defaultValue();

    public final void setCharacterSet(String characterSet)
    {
        CharacterSet = characterSet;
    }

    public final String getCharacterSet()
    {
        return CharacterSet;
    }

    private String EncodingType = (String) Parameter.EncodingType.defaultValue();

    public final void setEncodingType(String encodingType)
    {
        EncodingType = encodingType;
    }

    public final String getEncodingType()
    {
        return EncodingType;
    }

    private String Target = (String) Parameter.Target.defaultValue();

    public final void setTarget(String target)
    {
        Target = target;
    }

    public final String getTarget()
    {
        return Target;
    }

    private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();

    public final void setTextDirection(LSForcedTextDirection textDirection)
    {
        TextDirection = textDirection;
    }

    public final void setTextDirection(Object textDirection)
    {
        if (textDirection instanceof LSForcedTextDirection)
        {
            setTextDirection((LSForcedTextDirection) textDirection);
        }
        else
        {
            // Text is matched against the constant names exactly; a null argument becomes the text
            // "null" and valueOf then throws IllegalArgumentException, so this overload cannot
            // clear the value.
            LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));

            setTextDirection(enumValue);
        }
    }

    public final LSForcedTextDirection getTextDirection()
    {
        return TextDirection;
    }

    private List<ILSInputField> HiddenFields = createList(this);

    public List<ILSInputField> getHiddenFieldsList()
    {
        return HiddenFields;
    }

    @Deprecated
    public List<LSInputField> getHiddenFields()
    {
        return (List) HiddenFields;
    }

    public void setHiddenFieldsList(List<? extends ILSInputField> HiddenFields)
    {
        // A list that already implements ILSIterator is kept as the same instance, so later
        // changes to it by the caller show up in this form; any other list is copied into a new
        // list created by createList.
        this.HiddenFields = !(HiddenFields instanceof ILSIterator) ? super.createList(HiddenFields) : (List) HiddenFields;
    }

    @Deprecated
    public void setHiddenFields(List<LSInputField> HiddenFields)
    {
        this.HiddenFields = !(HiddenFields instanceof ILSIterator) ? super.createList(HiddenFields) : (List) HiddenFields;
    }

    private List<ILSControl<?, ?>> Content = createList(this);

    public List<ILSControl<?, ?>> getContentList()
    {
        return Content;
    }

    @Deprecated
    public List<LSControl> getContent()
    {
        return (List) Content;
    }

    public void setContentList(List<? extends ILSControl<?, ?>> Content)
    {
        // Same rule as for hidden fields: ILSIterator lists are adopted as they are, other lists
        // are copied through createList.
        this.Content = !(Content instanceof ILSIterator) ? super.createList(Content) : (List) Content;
    }

    @Deprecated
    public void setContent(List<LSControl> Content)
    {
        this.Content = !(Content instanceof ILSIterator) ? super.createList(Content) : (List) Content;
    }

    private boolean HasEventQueue = (Boolean) Parameter.HasEventQueue.defaultValue();

    /**
     * Defines if a scheduling event queue should be used for the communication
     * between framework and view. If no event queue is available, events are send
     * out immediately. This attribute gets inherited from the parent container.
     */
    public final void setHasEventQueue(boolean hasEventQueue)
    {
        HasEventQueue = hasEventQueue;
    }

    /**
     * Defines if a scheduling event queue should be used for the communication
     * between framework and view. If no event queue is available, events are send
     * out immediately. This attribute gets inherited from the parent container.
     */
    public final boolean getHasEventQueue()
    {
        return HasEventQueue;
    }

    private LSFormResponseData ResponseData = (LSFormResponseData) Parameter.ResponseData.defaultValue();

    /**
     * Specifies whether values from the currently rendered form (so-called
     * response data) are available in the framework. In order to receive these
     * values, the corresponding Input fields (LSInputField/LSBoolCheckBox/...)
     * must be inside the form. The Form does not have to be bound to a model.
     */
    public final void setResponseData(LSFormResponseData responseData)
    {
        ResponseData = responseData;
    }

    /**
     * Specifies whether values from the currently rendered form (so-called
     * response data) are available in the framework. In order to receive these
     * values, the corresponding Input fields (LSInputField/LSBoolCheckBox/...)
     * must be inside the form. The Form does not have to be bound to a model.
     */
    public final void setResponseData(Object responseData)
    {
        if (responseData instanceof LSFormResponseData)
        {
            setResponseData((LSFormResponseData) responseData);
        }
        else
        {
            // As with text direction, a null argument turns into "null" and fails in valueOf
            // instead of clearing the value.
            LSFormResponseData enumValue = LSFormResponseData.valueOf(String.valueOf(responseData));

            setResponseData(enumValue);
        }
    }

    /**
     * Specifies whether values from the currently rendered form (so-called
     * response data) are available in the framework. In order to receive these
     * values, the corresponding Input fields (LSInputField/LSBoolCheckBox/...)
     * must be inside the form. The Form does not have to be bound to a model.
     */
    public final LSFormResponseData getResponseData()
    {
        return ResponseData;
    }

    private LSSizing VerticalSizing = (LSSizing) Parameter.VerticalSizing.defaultValue();

    /**
     * Specifies the vertical sizing mode for the control. The LSSizing.Adaptive
     * interprets Height as an optional attribute with the default value of 300px.
     * If switched into Adaptive mode, layout controls placed at top level,
     * reacting on width and height, will become aware of the available parent size
     * and adapt their height to that. In LSSizing.Fixed mode (default), the
     * setting specified in Height will be interpreted as fix values.
     */
    public final void setVerticalSizing(LSSizing verticalSizing)
    {
        VerticalSizing = verticalSizing;
    }

    /**
     * Specifies the vertical sizing mode for the control. The LSSizing.Adaptive
     * interprets Height as an optional attribute with the default value of 300px.
     * If switched into Adaptive mode, layout controls placed at top level,
     * reacting on width and height, will become aware of the available parent size
     * and adapt their height to that. In LSSizing.Fixed mode (default), the
     * setting specified in Height will be interpreted as fix values.
     */
    public final void setVerticalSizing(Object verticalSizing)
    {
        if (verticalSizing instanceof LSSizing)
        {
            setVerticalSizing((LSSizing) verticalSizing);
        }
        else
        {
            // As with text direction, a null argument turns into "null" and fails in valueOf
            // instead of clearing the value.
            LSSizing enumValue = LSSizing.valueOf(String.valueOf(verticalSizing));

            setVerticalSizing(enumValue);
        }
    }

    /**
     * Specifies the vertical sizing mode for the control. The LSSizing.Adaptive
     * interprets Height as an optional attribute with the default value of 300px.
     * If switched into Adaptive mode, layout controls placed at top level,
     * reacting on width and height, will become aware of the available parent size
     * and adapt their height to that. In LSSizing.Fixed mode (default), the
     * setting specified in Height will be interpreted as fix values.
     */
    public final LSSizing getVerticalSizing()
    {
        return VerticalSizing;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData)
    {
        CustomData = customData;
    }

    public final String getCustomData()
    {
        return CustomData;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId)
    {
        ModelId = modelId;
    }

    public final String getModelId()
    {
        return ModelId;
    }

    private List<ILSPropertyBinding> PropertyBinding = createList(this);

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
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List) PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    private List<ILSListBinding> ListBinding = createList(this);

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
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List) ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    private List<ILSGridBinding> GridBinding = createList(this);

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
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List) GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }

    /**
     * Returns the value of the parameter with the given name.
     *
     * @throws IllegalArgumentException
     *             If the given name is not a known parameter.
     * @see #getParameterType()
     */
    @Override
    public final Object getParameter(Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }
        else
        {
            // Non-enum names are matched by their string form against constant names,
            // case-sensitive; a null name becomes "null" and an unmatched name makes valueOf throw
            // IllegalArgumentException.
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));

            return getParameter(enumValue);
        }
    }

    /**
     * Returns the type of the parameters.
     */
    @Override
    public final Class<Parameter> getParameterType()
    {
        return ILSForm.Parameter.class;
    }

    /**
     * Returns the value of the parameter with the given name.
     *
     * @throws NullPointerException
     *             If the given name is null.
     * @see #getParameterType()
     */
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
            return Id;
        case Name:
            return Name;
        case SubmitMethod:
            return SubmitMethod;
        case ActionMethod:
            return ActionMethod;
        case Tooltip:
            return Tooltip;
        case ContentType:
            return ContentType;
        case CharacterSet:
            return CharacterSet;
        case EncodingType:
            return EncodingType;
        case Target:
            return Target;
        case TextDirection:
            return TextDirection;
        case HiddenFields:
            // The list is returned cast to ILSIterator; this cast only holds while the field holds
            // a list made by createList or a list that already was an ILSIterator, which every
            // setter keeps true.
            return (ILSIterator<ILSInputField>) HiddenFields;
        case Content:
            return (ILSIterator<ILSControl<?, ?>>) Content;
        case HasEventQueue:
            // Read through the getter, so the primitive is returned boxed as a Boolean.
            return getHasEventQueue();
        case ResponseData:
            return ResponseData;
        case VerticalSizing:
            return VerticalSizing;
        case CustomData:
            return CustomData;
        case ModelId:
            return ModelId;
        case ListBinding:
            return ListBinding;
        case PropertyBinding:
            return PropertyBinding;
        case GridBinding:
            return GridBinding;
        // The unknown parameter always reads as null, whatever its default value is.
        case unknown:
            return null;
        // Parameters without a case report their declared default value
        // rather than a field of this form.
        default:
            return parameter.defaultValue();
        }
    }

    /**
     * Sets the given value for the given parameter.
     *
     * @throws IllegalArgumentException
     *             If the given name is not a known parameter.
     * @see #getParameterType()
     */
    @Override
    public final void setParameter(Object name, Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter) name, value);
        }
        else
        {
            // Names are matched as in getParameter: the string form must equal a constant name
            // exactly, otherwise IllegalArgumentException.
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));

            setParameter(enumValue, value);
        }
    }

    /**
     * Sets the given value for the given parameter.
     *
     * @throws NullPointerException
     *             If the given name is null.
     * @see #getParameterType()
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final void setParameter(ILSForm.Parameter parameter, Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter)
        {
        case Id:
            setId((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case Name:
            setName((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case SubmitMethod:
            setSubmitMethod((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case ActionMethod:
            setActionMethod((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case Tooltip:
            setTooltip((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case ContentType:
            setContentType((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case CharacterSet:
            setCharacterSet((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case EncodingType:
            setEncodingType((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case Target:
            setTarget((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case TextDirection:
            // Null passes straight through and clears the direction; any other non-enum value is
            // converted by its toString() and must match a constant name exactly, or valueOf
            // throws IllegalArgumentException.
            setTextDirection((value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString())));
            return;
        case HiddenFields:
            // Routed through the deprecated setter; the raw cast means element types are not
            // checked here, and a value that is not a List fails with ClassCastException.
            setHiddenFields((List) value);
            return;
        case Content:
            setContent((List) value);
            return;
        case HasEventQueue:
            // A null value sets the declared default.
            // Non-Boolean values go through Boolean.parseBoolean, so any text other than "true"
            // (ignoring case) becomes false rather than failing.
            setHasEventQueue((value == null) ? (Boolean) Parameter.HasEventQueue.defaultValue() : (value instanceof Boolean) ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
            return;
        case ResponseData:
            // Same conversion rule as TextDirection: null clears, enum instances pass, other
            // values must spell a constant name exactly or IllegalArgumentException is thrown.
            setResponseData((value instanceof LSFormResponseData || value == null ? (LSFormResponseData) value : LSFormResponseData.valueOf(value.toString())));
            return;
        case VerticalSizing:
            // Same conversion rule as TextDirection: null clears, enum instances pass, other
            // values must spell a constant name exactly or IllegalArgumentException is thrown.
            setVerticalSizing((value instanceof LSSizing || value == null ? (LSSizing) value : LSSizing.valueOf(value.toString())));
            return;
        case CustomData:
            setCustomData((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case ModelId:
            setModelId((value instanceof String || value == null ? (String) value : value.toString()));
            return;
        case ListBinding:
            setListBinding((List) value);
            return;
        case PropertyBinding:
            setPropertyBinding((List) value);
            return;
        // GridBinding is stored here and read back by its case in getParameter.
        case GridBinding:
            setGridBinding((List) value);
            return;
        // Any parameter without a case is silently ignored, so adding a Parameter constant also
        // needs a case here or writes to it are lost.
        default:
            return;
        }
    }

    private ILSEventInfo SubmitEventInfo = null;

    /**
     * Event Info for the attribute Submit. If one of the input fields within this
     * form lose or receive a focus or an input value changes, this event will be
     * sent. The values of the input fields will be updated end the user will be
     * able to refresh these values dynamically.
     */
    @Deprecated
    public final LSEventInfo getSubmitInfo()
    {
        // Created lazily, so the first call of this getter stores a new event info; after that a
        // form that had no Submit info no longer compares equal to a fresh one.
        if (SubmitEventInfo == null)
        {
            SubmitEventInfo = createEventInfo(null);
        }
        // The cast fails with ClassCastException when an ILSEventInfo that is not an LSEventInfo
        // was stored through the ILSEventInfo setter or setEventInfo.
        return (LSEventInfo) SubmitEventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Submit event.
     */
    public final void setSubmitInfo(LSEventInfo eventInfo)
    {
        SubmitEventInfo = eventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Submit event.
     */
    public final void setSubmitInfo(ILSEventInfo eventInfo)
    {
        SubmitEventInfo = eventInfo;
    }

    private ILSEventInfo ResetEventInfo = null;

    @Deprecated
    public final LSEventInfo getResetInfo()
    {
        // Created lazily on first read, so calling this getter changes equals and hashCode for
        // this form.
        if (ResetEventInfo == null)
        {
            ResetEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) ResetEventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Reset event.
     */
    public final void setResetInfo(LSEventInfo eventInfo)
    {
        ResetEventInfo = eventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Reset event.
     */
    @Deprecated
    public final void setResetInfo(ILSEventInfo eventInfo)
    {
        ResetEventInfo = eventInfo;
    }

    private ILSEventInfo RequestEventInfo = null;

    @Deprecated
    public final LSEventInfo getRequestInfo()
    {
        // Created lazily on first read, so calling this getter changes equals and hashCode for
        // this form.
        if (RequestEventInfo == null)
        {
            RequestEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) RequestEventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Request event.
     */
    public final void setRequestInfo(LSEventInfo eventInfo)
    {
        RequestEventInfo = eventInfo;
    }

    /**
     * Set the current EventInfo for the LSEvent.Request event.
     */
    public final void setRequestInfo(ILSEventInfo eventInfo)
    {
        RequestEventInfo = eventInfo;
    }

    /**
     * Returns the event info for the given event name. The event name should be
     * one of members of {@link #getEventInfoType()}. In most
     * cases, name values are set with the help of <code>Enum.name()</code>.
     *
     * <pre>
     * ILSForm.Event.Submit.name(); // Submit
     * </pre>
     *
     * @param name
     *            not null name of the event
     * @return event info object associated with specified name
     * @see #getEventInfoType()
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
            // Names are matched exactly against the Event constant names, as in the Submit example
            // above; unmatched or null names make valueOf throw IllegalArgumentException.
            Event eventEnum = Event.valueOf(String.valueOf(name));

            return getEventInfoInternal(eventEnum);
        }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event)
    {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * @return <code>ILSEventInfo</code> object for specified event name.
     */
    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event)
        {
        case Submit:
            return SubmitEventInfo;
        case Reset:
            return ResetEventInfo;
        case Request:
            return RequestEventInfo;
        }
        // Only reached for an Event constant without a case, which then has no stored info.
        return null;
    }

    /**
     * Assigns event info into container. If specified parameter value is null, it
     * clears accordingly EventInfo structure. The event name should be one of
     * members of {@link #getEventInfoType()}. In most cases, name
     * values are set with the help of <code>Enum.name()</code>.
     *
     * <pre>
     * ILSForm.Event.Submit.name(); // Submit
     * </pre>
     *
     *
     * @param name
     *            not null name of the event
     */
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

    /**
     * Returns the type of the event info.
     */
    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    /**
     * Assigns event info into container. If specified parameter value is null, it
     * clears accordingly EventInfo structure.
     *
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
        case Submit:
            SubmitEventInfo = value;
            return;
        case Reset:
            ResetEventInfo = value;
            return;
        case Request:
            RequestEventInfo = value;
            return;
        }
    }

    public static final ILSScriptCall submit(String controlId)
    {
        return createScriptCall("submit", controlId);
    }

    /**
     * Induces the submit event on the control.
     */
    public final ILSScriptCall submit()
    {
        // Uses the current Id field; if no Id has been set, the call carries whatever the default
        // Id value is.
        return createScriptCall("submit", this.Id);
    }

    public static final ILSScriptCall appendHiddenField(String controlId, String sName, String sValue)
    {
        return createScriptCall("appendHiddenField", controlId, sName, sValue);
    }

    /**
     * Adds the current value of a field in the form as a hidden field. A field is
     * selected via its name and not via id.
     */
    public final ILSScriptCall appendHiddenField(String sName, String sValue)
    {
        return createScriptCall("appendHiddenField", this.Id, sName, sValue);
    }

    public static final ILSScriptCall putHiddenField(String controlId, String sName, String sValue)
    {
        return createScriptCall("putHiddenField", controlId, sName, sValue);
    }

    /**
     * Adds a static value as hidden field in the form.
     */
    public final ILSScriptCall putHiddenField(String sName, String sValue)
    {
        return createScriptCall("putHiddenField", this.Id, sName, sValue);
    }

    public static final ILSScriptCall setActionMethod(String controlId, String sActionMethod)
    {
        return createScriptCall("setActionMethod", controlId, sActionMethod);
    }

    /**
     * Sets the ActionMethod to the specified method name.
     */
    public final ILSScriptCall setActionMethodScriptCall(String sActionMethod)
    {
        return createScriptCall("setActionMethod", this.Id, sActionMethod);
    }

    public static final ILSScriptCall setSubmitMethod(String controlId, String sSubmitMethod)
    {
        return createScriptCall("setSubmitMethod", controlId, sSubmitMethod);
    }

    /**
     * Sets the SubmitMethod to the specified method name.
     */
    public final ILSScriptCall setSubmitMethodScriptCall(String sSubmitMethod)
    {
        return createScriptCall("setSubmitMethod", this.Id, sSubmitMethod);
    }

    public static final ILSScriptCall setTarget(String controlId, String sTarget)
    {
        return createScriptCall("setTarget", controlId, sTarget);
    }

    /**
     * Sets the Target to the specified target name or "_blank" that will result in
     * an opening a new page / Tab in the default browser.
     */
    public final ILSScriptCall setTargetScriptCall(String sTarget)
    {
        return createScriptCall("setTarget", this.Id, sTarget);
    }

    public static final ILSScriptCall saveAutoComplete(String controlId)
    {
        return createScriptCall("saveAutoComplete", controlId);
    }

    /**
     * Sends the autocomplete values from an Form and all its child inputfields
     */
    public final ILSScriptCall saveAutoComplete()
    {
        return createScriptCall("saveAutoComplete", this.Id);
    }

    @Deprecated
    @Override
    public LSForm clone() throws CloneNotSupportedException
    {
        // super.clone() copies fields shallowly, so the lists and event infos are replaced below
        // to keep the clone from sharing them with this form.
        LSForm clonedContainer = (LSForm) super.clone();

        clonedContainer.HiddenFields = cloneList(clonedContainer, HiddenFields);
        clonedContainer.Content = cloneList(clonedContainer, Content);

        // Event infos are cloned through reflection because clone() is not visible through the
        // ILSEventInfo type; infos that are not Cloneable stay shared between both forms.
        if (clonedContainer.SubmitEventInfo != null && SubmitEventInfo instanceof Cloneable)
        {
            try
            {
                @SuppressWarnings("null")
                Method method = SubmitEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(SubmitEventInfo, (Object[]) null);
                clonedContainer.SubmitEventInfo = clone;
            }
            catch (Exception e)
            {
                // Any reflective failure, including an exception thrown by the info's own clone,
                // is reported as CloneNotSupportedException with the original as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }

        }

        if (clonedContainer.ResetEventInfo != null && ResetEventInfo instanceof Cloneable)
        {
            try
            {
                @SuppressWarnings("null")
                Method method = ResetEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(ResetEventInfo, (Object[]) null);
                clonedContainer.ResetEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }

        }

        if (clonedContainer.RequestEventInfo != null && RequestEventInfo instanceof Cloneable)
        {
            try
            {
                @SuppressWarnings("null")
                Method method = RequestEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(RequestEventInfo, (Object[]) null);
                clonedContainer.RequestEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }

        }

        clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof LSForm))
            return false;
        LSForm control = (LSForm) obj;
        // ModelId and the binding lists take no part in equality, so forms that differ only in
        // these compare equal.
        return equals(this.Id, control.Id) && equals(this.Name, control.Name) && equals(this.SubmitMethod, control.SubmitMethod) && equals(this.ActionMethod, control.ActionMethod)
                && equals(this.Tooltip, control.Tooltip) && equals(this.ContentType, control.ContentType) && equals(this.CharacterSet, control.CharacterSet)
                && equals(this.EncodingType, control.EncodingType) && equals(this.Target, control.Target) && equals(this.TextDirection, control.TextDirection)
                && equals(this.HiddenFields, control.HiddenFields) && equals(this.Content, control.Content) && equals(this.HasEventQueue, control.HasEventQueue)
                && equals(this.ResponseData, control.ResponseData) && equals(this.VerticalSizing, control.VerticalSizing) && equals(this.CustomData, control.CustomData)
                && equals(this.SubmitEventInfo, control.SubmitEventInfo) && equals(this.ResetEventInfo, control.ResetEventInfo) && equals(this.RequestEventInfo, control.RequestEventInfo);
    }

    @Override
    public final int hashCode()
    {
        // Starts from the superclass hash while equals does not consult the superclass, so equal
        // forms get equal hashes only if the superclass hash agrees for them.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getName());
        hc = hashCode(hc, getSubmitMethod());
        hc = hashCode(hc, getActionMethod());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getContentType());
        hc = hashCode(hc, getCharacterSet());
        hc = hashCode(hc, getEncodingType());
        hc = hashCode(hc, getTarget());
        hc = hashCode(hc, getTextDirection());
        // Hashes the same list as the HiddenFields field through the deprecated getter, so it
        // stays consistent with equals.
        hc = hashCode(hc, getHiddenFields());
        hc = hashCode(hc, getContent());
        hc = hashCode(hc, getHasEventQueue());
        hc = hashCode(hc, getResponseData());
        hc = hashCode(hc, getVerticalSizing());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, SubmitEventInfo);
        hc = hashCode(hc, ResetEventInfo);
        hc = hashCode(hc, RequestEventInfo);
        return hc;
    }
}
