/*
 * Holds the settings of one control: five scalar parameters (Id, InvocationXML, Timeout,
 * CustomData, ModelId), three binding lists and five event-info slots, one for each
 * ILSAcfAdapter.Event constant. Callers reach them through typed getters and setters, or through
 * generic accessors keyed by an ILSAcfAdapter.Parameter or Event constant or by its name. A name
 * key goes through String.valueOf and the enum's valueOf, then to the enum overload, whose switch
 * maps each constant to one field and coerces loosely typed values. clone re-parents the binding
 * lists and copies cloneable event infos, while equals and hashCode fold over a fixed subset of
 * the fields.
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
 * Being final, this class keeps the generic switch accessors in step with exactly the fields
 * declared here, since no subclass can add parameters they would miss.
 */
final public class LSAcfAdapter
    extends LSControl<ILSAcfAdapter.Parameter, ILSAcfAdapter.Event>
        implements ILSAcfAdapter, ILSIdentifiableControl<ILSAcfAdapter.Parameter, ILSAcfAdapter.Event>, ILSIntrospectionControl<ILSAcfAdapter.Parameter, ILSAcfAdapter.Event>
{
    /**
     * Fixed serialization identifier, so serialized forms stay readable while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    // Parameter Section //

    /**
     * ID of the control
     * Cardinality: 1
     */
     private String Id = (String) ILSAcfAdapter.Parameter.Id.defaultValue();
    
    /**
     * Stores the value as given, null included, with no validation; the field starts out as the Id
     * constant's defaultValue().
     */
    final public void setId(String Id)
    {
        this.Id = Id;
    }

    final public String getId()
    {
        return this.Id;
    }   

    /**
     * Invocation XML
     * Cardinality: 1
     */
     private String InvocationXML = (String) ILSAcfAdapter.Parameter.InvocationXML.defaultValue();
    
    /**
     * Plain assignment like setId; the field is initialised from the InvocationXML constant's
     * default.
     */
    final public void setInvocationXML(String InvocationXML)
    {
        this.InvocationXML = InvocationXML;
    }

    final public String getInvocationXML()
    {
        return this.InvocationXML;
    }   

    /**
     *  Timeout
     * Cardinality: 1
     */
     private int Timeout = (java.lang.Integer) ILSAcfAdapter.Parameter.Timeout.defaultValue();
    
    /**
     * No range check is made, so zero or negative timeouts are stored as given. The field
     * initialiser unboxes Parameter.Timeout.defaultValue(), so that default must be a non-null
     * Integer or construction throws NullPointerException.
     */
    final public void setTimeout(int Timeout)
    {
        this.Timeout = Timeout;
    }

    final public int getTimeout()
    {
        return this.Timeout;
    }   

    /**
     *  CustomData
     * Cardinality: 1
     */
     private String CustomData = (String) ILSAcfAdapter.Parameter.CustomData.defaultValue();
    
    /**
     * Plain assignment; the field is initialised from the CustomData constant's default.
     */
    final public void setCustomData(String CustomData)
    {
        this.CustomData = CustomData;
    }

    final public String getCustomData()
    {
        return this.CustomData;
    }   

    /**
     * Model ID
     * Cardinality: 1
     */
     private String ModelId = (String) ILSAcfAdapter.Parameter.ModelId.defaultValue();
    
    /**
     * Plain assignment. ModelId is reachable through getParameter and setParameter but takes no
     * part in equals or hashCode.
     */
    final public void setModelId(String ModelId)
    {
        this.ModelId = ModelId;
    }

    final public String getModelId()
    {
        return this.ModelId;
    }   

    /**
     * PropertyBinding Section
     * Cardinality: n
     */
     private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
        
    /**
     * Returns the field itself, so changes made through the returned list change this control's
     * property bindings directly.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }
    
    /**
     * Same reference as getPropertyBindingList; the two names are interchangeable.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }
    
    /**
     * A list that is already an ILSIterator is adopted as is through an unchecked cast; any other
     * list is handed to createList. The field's initial list comes from createList(this), tying it
     * to this control.
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }
    
    /**
     * Same rule as setPropertyBindingList but with an exact element type, so no cast is needed;
     * setParameter(PropertyBinding, value) ends up here.
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }
    
    // Bindings
    /**
     * ListBinding Section
     * Cardinality: n
     */
     private List<ILSListBinding> ListBinding = LSControl.createList(this);
        
    /**
     * Returns the live list field, not a copy.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }
    
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }
    
    /**
     * ILSIterator lists are kept as they are, other lists go through createList, matching the
     * property-binding setters.
     */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }
    
    /**
     * Target of setParameter(ListBinding, value).
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }
    
    // Bindings
    /**
     * GridBinding Section
     * Cardinality: n
     */
     private List<ILSGridBinding> GridBinding = LSControl.createList(this);
        
    /**
     * Returns the live list field, not a copy.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }
    
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }
    
    /**
     * ILSIterator lists are kept as they are, other lists go through createList.
     */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }
    
    /**
     * Target of setParameter(GridBinding, value).
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }
    
    /**
     * Accepts either an enum constant or anything whose string form names one, then delegates to
     * the enum overload.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public Object getParameter(Object parameter)
    {
        if(parameter instanceof ILSAcfAdapter.Parameter)
        {
            return this.getParameter((ILSAcfAdapter.Parameter)parameter);
        }
        
        // String.valueOf turns a null key into "null", which names no constant, so a null key
        // makes valueOf throw IllegalArgumentException, as does an unknown name such as "timeout"
        // in the wrong case.
        @SuppressWarnings("null")
        ILSAcfAdapter.Parameter enumValue = ILSAcfAdapter.Parameter.valueOf(String.valueOf(parameter));
        return this.getParameter(enumValue);
    }
    
    /**
     * Lets generic callers enumerate the valid keys for getParameter and setParameter.
     */
    final public Class<ILSAcfAdapter.Parameter> getParameterType()
    {
        return ILSAcfAdapter.Parameter.class;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public Object getParameter(ILSAcfAdapter.Parameter parameter)
    {
        // The enum overload rejects null outright; the Object overload never reaches here with
        // null because valueOf fails first.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
        switch (parameter)
        {
            case Id: return this.Id;
            case InvocationXML: return this.InvocationXML;
            // Timeout is read through its getter, so the caller receives a boxed Integer rather
            // than a primitive.
            case Timeout: return this.getTimeout();
            case CustomData: return this.CustomData;
            case ModelId: return this.ModelId;

            case ListBinding: return this.ListBinding;
            case PropertyBinding: return this.PropertyBinding;
            case GridBinding: return this.GridBinding;
            // Any constant not matched above falls through to here.
            default :
            {
                switch (parameter)
                {
                    // The unknown constant yields null instead of a default value.
                    case unknown:
                        return null;
                    default :
                        // Any other unhandled constant reports its enum default; such a value has
                        // no backing field, so setParameter cannot change what is returned here.
                        return parameter.defaultValue();
                }
            }
        }
    }
    
    /**
     * Mirrors getParameter(Object): enum keys are used directly, other keys are resolved by name,
     * and a null or unknown key throws IllegalArgumentException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public void setParameter(Object parameter, Object value)
    {
        if(parameter instanceof ILSAcfAdapter.Parameter)
        {
            this.setParameter((ILSAcfAdapter.Parameter)parameter, value);
            return;
        }
        
        @SuppressWarnings("null")
        ILSAcfAdapter.Parameter enumValue = ILSAcfAdapter.Parameter.valueOf(String.valueOf(parameter));
        this.setParameter(enumValue, value);
    }
    
    @SuppressWarnings("unchecked")
    final public void setParameter(ILSAcfAdapter.Parameter parameter, Object value)
    {
        // Rejects a null constant before the switch would do so with a less specific
        // NullPointerException.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported."); 
        switch (parameter)
        {
            case Id:
            {
                // Strings pass through, null stays null, and any other object is stored as its
                // toString(); for example, Integer 42 becomes "42".
                this.setId((!(value instanceof java.lang.String) && value != null) ? value.toString() : (String)value);
                return;
            }
            case InvocationXML:
            {
                this.setInvocationXML((!(value instanceof java.lang.String) && value != null) ? value.toString() : (String)value);
                return;
            }
            case Timeout:
            {
                // Null restores the Timeout default, an Integer is unboxed, and anything else is
                // parsed from its toString(). For example, Long 30 gives "30" and then 30, while
                // "abc" makes parseInt throw NumberFormatException and leaves the field unchanged.
                this.setTimeout(
                    value == null ?
                    (Integer) Parameter.Timeout.defaultValue() : 
                    (
                        value instanceof java.lang.Integer ?
                            ((Integer) value).intValue() :
                            Integer.parseInt(value.toString())
                    )
                );
                return;
            }
            case CustomData:
            {
                this.setCustomData((!(value instanceof java.lang.String) && value != null) ? value.toString() : (String)value);
                return;
            }
            case ModelId:
            {
                this.setModelId((!(value instanceof java.lang.String) && value != null) ? value.toString() : (String)value);
                return;
            }

            case ListBinding:
            {
                // A non-List value fails this cast with ClassCastException. The element type is
                // not checked here, so a list of the wrong elements is accepted.
                this.setListBinding((List<ILSListBinding>) value);
                return;
            }
            case PropertyBinding:
            {
                // Same conversion as the list-binding case, routed to setPropertyBinding.
                this.setPropertyBinding((List<ILSPropertyBinding>) value);
                return;
            }
            case GridBinding:
            {
                // Same conversion, routed to setGridBinding.
                this.setGridBinding((List<ILSGridBinding>) value);
                return;
            }
            // Constants without a field, unknown included, are ignored silently and no exception
            // is raised.
            default :
            {
                switch (parameter)
                {
                    default :
                }
            }
        }
    }

    // Event Section //

    /**
     * EventInfo for client events
     */
     private ILSEventInfo EventEventInfo = null;
        
    /**
     * Lazily creates an event info on first call and stores it, so a getter call changes the state
     * that equals and hashCode see.
     */
    @Deprecated
    final public LSEventInfo getEventInfo()
    {
        if (EventEventInfo == null)
        {
             EventEventInfo = LSControl.createEventInfo(null);
        }
        // The cast assumes the stored info is an LSEventInfo; one set through the ILSEventInfo
        // overload that is of another type makes this getter throw ClassCastException.
        return (LSEventInfo)EventEventInfo;
    }

    /**
     * Both overloads write the same field; null clears it, and the next deprecated getter call
     * then creates a fresh one.
     */
    final public void setEventInfo(LSEventInfo EventInfo)
    {
         EventEventInfo = EventInfo;
    }

    final public void setEventInfo(ILSEventInfo EventInfo)
    {
         EventEventInfo = EventInfo;
    }
    
    /**
     * EventInfo for service events
     */
     private ILSEventInfo ServiceEventEventInfo = null;
        
    /**
     * Lazy creation and casting work as in getEventInfo().
     */
    @Deprecated
    final public LSEventInfo getServiceEventInfo()
    {
        if (ServiceEventEventInfo == null)
        {
             ServiceEventEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)ServiceEventEventInfo;
    }

    final public void setServiceEventInfo(LSEventInfo EventInfo)
    {
         ServiceEventEventInfo = EventInfo;
    }

    final public void setServiceEventInfo(ILSEventInfo EventInfo)
    {
         ServiceEventEventInfo = EventInfo;
    }
    
    /**
     * EventInfo for change events
     */
     private ILSEventInfo AttributeChangeEventInfo = null;
        
    /**
     * Lazy creation and casting work as in getEventInfo().
     */
    @Deprecated
    final public LSEventInfo getAttributeChangeInfo()
    {
        if (AttributeChangeEventInfo == null)
        {
             AttributeChangeEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)AttributeChangeEventInfo;
    }

    final public void setAttributeChangeInfo(LSEventInfo EventInfo)
    {
         AttributeChangeEventInfo = EventInfo;
    }

    final public void setAttributeChangeInfo(ILSEventInfo EventInfo)
    {
         AttributeChangeEventInfo = EventInfo;
    }
    
    /**
     * EventInfo for return value events
     */
     private ILSEventInfo ReturnValueEventInfo = null;
        
    /**
     * Lazy creation and casting work as in getEventInfo().
     */
    @Deprecated
    final public LSEventInfo getReturnValueInfo()
    {
        if (ReturnValueEventInfo == null)
        {
             ReturnValueEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)ReturnValueEventInfo;
    }

    final public void setReturnValueInfo(LSEventInfo EventInfo)
    {
         ReturnValueEventInfo = EventInfo;
    }

    final public void setReturnValueInfo(ILSEventInfo EventInfo)
    {
         ReturnValueEventInfo = EventInfo;
    }
    
    /**
     * EventInfo for timeout events
     */
     private ILSEventInfo TimeoutEventInfo = null;
        
    /**
     * Lazy creation and casting work as in getEventInfo().
     */
    @Deprecated
    final public LSEventInfo getTimeoutInfo()
    {
        if (TimeoutEventInfo == null)
        {
             TimeoutEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)TimeoutEventInfo;
    }

    final public void setTimeoutInfo(LSEventInfo EventInfo)
    {
         TimeoutEventInfo = EventInfo;
    }

    final public void setTimeoutInfo(ILSEventInfo EventInfo)
    {
         TimeoutEventInfo = EventInfo;
    }
    
    /**
     * Name-keyed lookup; unlike the deprecated getters it never creates an info, so an unset slot
     * yields null.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public ILSEventInfo getEventInfo(Object event)
    {
        if(event instanceof ILSAcfAdapter.Event)
        {
            return this.getEventInfoInternal((ILSAcfAdapter.Event)event);
        }
        
        // A null or unknown event name makes valueOf throw IllegalArgumentException.
        @SuppressWarnings("null")
        ILSAcfAdapter.Event eventEnum = ILSAcfAdapter.Event.valueOf(String.valueOf(event));
        return this.getEventInfoInternal(eventEnum);
    }

    /**
     * Casts the raw field to LSEventInfo, returning null when the slot is unset because null
     * passes the cast.
     */
    @Deprecated
    final public LSEventInfo getEventInfo(ILSAcfAdapter.Event event)
    {
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    /**
     * Shared lookup for both public getEventInfo overloads; each case reads one field directly.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final private ILSEventInfo getEventInfoInternal(ILSAcfAdapter.Event event)
    {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported."); 
        switch (event)
        {
            case Event: return EventEventInfo;
            case ServiceEvent: return ServiceEventEventInfo;
            case AttributeChange: return AttributeChangeEventInfo;
            case ReturnValue: return ReturnValueEventInfo;
            case Timeout: return TimeoutEventInfo;
            default :
            {
                switch (event)
                {
                    default :
                }
            }
        }
        // Reached only by constants that have no slot.
        return null;
    }
    
    /**
     * Resolves the key the same way as getEventInfo(Object) before storing.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public void setEventInfo(Object event, ILSEventInfo info)
    {
        if(event instanceof ILSAcfAdapter.Event)
        {
            this.setEventInfo((ILSAcfAdapter.Event) event, info);
            return;
        }
        
        @SuppressWarnings("null")
        ILSAcfAdapter.Event enumValue = ILSAcfAdapter.Event.valueOf(String.valueOf(event));
        this.setEventInfo(enumValue, info);
    }
    
    /**
     * Lets generic callers enumerate the valid event keys.
     */
    final public Class<ILSAcfAdapter.Event> getEventInfoType()
    {
        return ILSAcfAdapter.Event.class;
    }

    /**
     * A null info is stored as given and empties the slot.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    final public void setEventInfo(ILSAcfAdapter.Event event, ILSEventInfo info)
    {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported."); 
        switch (event)
        {
            case Event:
            {
                EventEventInfo = info;
                return;
            }
            case ServiceEvent:
            {
                ServiceEventEventInfo = info;
                return;
            }
            case AttributeChange:
            {
                AttributeChangeEventInfo = info;
                return;
            }
            case ReturnValue:
            {
                ReturnValueEventInfo = info;
                return;
            }
            case Timeout:
            {
                TimeoutEventInfo = info;
                return;
            }
            // Constants without a slot are ignored silently.
            default :
            {
                switch (event)
                {
                    default :
                }
            }
        }
    }
    
    /**
     * Each list and each cloneable event info gets its own copy, so changing them on the clone
     * leaves this control untouched.
     */
    @Override
    @Deprecated
    public LSAcfAdapter clone() throws CloneNotSupportedException
    {
        // super.clone() copies field references, so until they are replaced below the clone shares
        // the lists and infos with this control.
        LSAcfAdapter clonedContainer = (LSAcfAdapter) super.clone(); 
        // cloneList is given the clone so the new lists belong to it rather than to the original.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        
        // After the shallow copy both controls hold the same reference, so this checks that it is
        // set and that its runtime class is Cloneable. An info that is not Cloneable stays shared
        // between the two controls.
        if( clonedContainer.EventEventInfo != null && EventEventInfo instanceof java.lang.Cloneable)
        {
            try
            {
                // getMethod finds only public methods, so a Cloneable class whose clone() is still
                // protected fails here with NoSuchMethodException.
                Method cloneMethod = EventEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clonedMember = (ILSEventInfo) cloneMethod.invoke(EventEventInfo, (Object[]) null);
                clonedContainer.EventEventInfo = clonedMember;
            }
            catch(Exception ce)
            {
                // Any reflective failure is rethrown as CloneNotSupportedException, with the
                // original exception kept as its cause.
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(ce));
            }
        }
        // The same reflective copy, repeated for each of the remaining four event-info slots.
        if( clonedContainer.ServiceEventEventInfo != null && ServiceEventEventInfo instanceof java.lang.Cloneable)
        {
            try
            {
                Method cloneMethod = ServiceEventEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clonedMember = (ILSEventInfo) cloneMethod.invoke(ServiceEventEventInfo, (Object[]) null);
                clonedContainer.ServiceEventEventInfo = clonedMember;
            }
            catch(Exception ce)
            {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(ce));
            }
        }
        if( clonedContainer.AttributeChangeEventInfo != null && AttributeChangeEventInfo instanceof java.lang.Cloneable)
        {
            try
            {
                Method cloneMethod = AttributeChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clonedMember = (ILSEventInfo) cloneMethod.invoke(AttributeChangeEventInfo, (Object[]) null);
                clonedContainer.AttributeChangeEventInfo = clonedMember;
            }
            catch(Exception ce)
            {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(ce));
            }
        }
        if( clonedContainer.ReturnValueEventInfo != null && ReturnValueEventInfo instanceof java.lang.Cloneable)
        {
            try
            {
                Method cloneMethod = ReturnValueEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clonedMember = (ILSEventInfo) cloneMethod.invoke(ReturnValueEventInfo, (Object[]) null);
                clonedContainer.ReturnValueEventInfo = clonedMember;
            }
            catch(Exception ce)
            {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(ce));
            }
        }
        if( clonedContainer.TimeoutEventInfo != null && TimeoutEventInfo instanceof java.lang.Cloneable)
        {
            try
            {
                Method cloneMethod = TimeoutEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clonedMember = (ILSEventInfo) cloneMethod.invoke(TimeoutEventInfo, (Object[]) null);
                clonedContainer.TimeoutEventInfo = clonedMember;
            }
            catch(Exception ce)
            {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(ce));
            }
        }
        
                
        return clonedContainer;
    }

    /**
     * Only an LSAcfAdapter instance can be equal; any other object, including null, returns false.
     */
    final public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof LSAcfAdapter)) return false;

        LSAcfAdapter control = (LSAcfAdapter) obj;

        // Compares Id, InvocationXML, Timeout, CustomData and the five event infos through the
        // helper equals; ModelId, the three binding lists and superclass state are not compared.
        return 
            equals(Id, control.Id)
            && equals(InvocationXML, control.InvocationXML)
            && equals(Timeout, control.Timeout)
            && equals(CustomData, control.CustomData)
            && equals(EventEventInfo, control.EventEventInfo)
            && equals(ServiceEventEventInfo, control.ServiceEventEventInfo)
            && equals(AttributeChangeEventInfo, control.AttributeChangeEventInfo)
            && equals(ReturnValueEventInfo, control.ReturnValueEventInfo)
            && equals(TimeoutEventInfo, control.TimeoutEventInfo)
        ;
        
    }

    /**
     * Combines the same nine values that equals compares, in a fixed order.
     */
    final public int hashCode()
    {
        // The fold starts from the superclass hash rather than a constant, and each helper call
        // mixes in the next field's value.
        int hc = super.hashCode();

        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getInvocationXML());
        hc = hashCode(hc, this.getTimeout());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, this.EventEventInfo);
        hc = hashCode(hc, this.ServiceEventEventInfo);
        hc = hashCode(hc, this.AttributeChangeEventInfo);
        hc = hashCode(hc, this.ReturnValueEventInfo);
        hc = hashCode(hc, this.TimeoutEventInfo);
        
        return hc;
    }
}
