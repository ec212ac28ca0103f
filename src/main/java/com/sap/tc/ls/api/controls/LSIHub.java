package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * The IHub control, holding an id, a list of plugins and custom data.
 *
 * @see ILSIHub
 */
@SuppressWarnings("deprecation")
public final class LSIHub extends LSControl<ILSIHub.Parameter, ILSIHub.Event> implements ILSIHub, ILSIdentifiableControl<ILSIHub.Parameter, ILSIHub.Event>, ILSIntrospectionControl<ILSIHub.Parameter, ILSIHub.Event> {

    private static final long serialVersionUID = 1L;
    

    /**
     * Sets the content of the runtime property 'Id'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @param id The new content of the runtime property 'Id'.
     */
    @Override
    public final void setId(final String id) {
        Id = id;
    }

    /**
     * Returns the content of the runtime property 'Id'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @return The content of the runtime property 'Id'.
     */
    @Override
    public final String getId() {
        return Id;
    }

    /**
     * Starts from the default declared on the Parameter enum, so a new control reports the same
     * value that getParameter falls back to.
     */
    private String Id = (String)Parameter.Id.defaultValue();
    

    /**
     * Returns an ordered-list of the current values of the runtime property 'Plugins'.
     * <dl><dt><b>Collection content type: </b></dt><dd>ILSControl</dd></dl>
     * @return The list of the current values of the runtime property 'Plugins'.
     */
    public List<ILSControl<?,?>> getPluginsList() {
        return Plugins;
    }

    /**
     * The list is created with this control as owner, so each instance has its own Plugins list
     * from construction on.
     */
    private List<ILSControl<?,?>> Plugins = LSControl.createList(this);
    

    /**
     * Sets the entire content of the collection property 'Plugins'.
     * <p>If the collection set is an instance of <code>ILSIterator</code>, it is used directly, otherwise a new list is created to contain a copy of the content of <code>Plugins</code>.</p>
     * <dl><dt><b>Collection content type: </b></dt><dd>ILSControl</dd></dl>
     * @param Plugins The new list for the 'Plugins' property.
     */
    public void setPluginsList(final List<? extends ILSControl<?,?>> Plugins) {
        // An ILSIterator is kept as given, so later changes by the caller show up here. Any other
        // list is copied, so changes to the argument after this call have no effect.
        this.Plugins =  !(Plugins instanceof ILSIterator) ? super.createList(Plugins) : (List<ILSControl<?,?>>)(List)Plugins;
    }

    

    /**
     * Returns an ordered-list of the current values of the runtime property 'Plugins'.
     * @return The list of the current values of the runtime property 'Plugins'.
     * @deprecated Use getPluginsList().
     */
    @Deprecated
    public List<LSControl> getPlugins() {
        // The same list object as getPluginsList, only retyped. Changes made through either view
        // reach this control.
        return (List<LSControl>)((List)Plugins);
    }

    /**
     * Sets the entire content of the collection property 'Plugins'.
     * <p>If the collection set is an instance of <code>ILSIterator</code>, it is used directly, otherwise a new list is created to contain a copy of the content of <code>Plugins</code>.</p>
     *
     * @param Plugins The new list for the 'Plugins' property.
     * @deprecated Use setPluginsList(List).
     */
    @Deprecated
    public void setPlugins(final List<LSControl> Plugins) {
        // Same rule as setPluginsList. This is the overload that setParameter uses for the
        // 'Plugins' key.
        this.Plugins = !(Plugins instanceof ILSIterator) ? super.createList(Plugins) : (List<ILSControl<?,?>>)((List)Plugins);
    }

    
    

    

    

    /**
     * Sets the content of the runtime property 'CustomData'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @param customData The new content of the runtime property 'CustomData'.
     */
    public final void setCustomData(final String customData) {
        CustomData = customData;
    }

    /**
     * Returns the content of the runtime property 'CustomData'.
     * <dl><dt><b>Property type: </b></dt><dd>String</dd></dl>
     * @return The content of the runtime property 'CustomData'.
     */
    public final String getCustomData() {
        return CustomData;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();
    

    /**
     * Returns the value of the property with the given name.
     *
     * @return the property value.
     */
    @Override
    public final Object getParameter(final Object name) {
        // A Parameter is used as is. Any other object is matched by its string form, so a null
        // name is looked up as "null". A name with no matching constant makes Parameter.valueOf
        // throw IllegalArgumentException.
        if (name instanceof Parameter)
            return getParameter((Parameter)name);
        Parameter e = Parameter.valueOf(String.valueOf(name));
        return getParameter(e);
    }
    
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    @Override
    public final Object getParameter(final Parameter parameter) {

        // A null constant would otherwise fail inside the switch with a less clear exception.
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");

            switch (parameter) {
            
            case Id:
            
                return this.Id;
            
            
            case Plugins:
            
                // The cast needs the stored list to be an ILSIterator. A list passed in as an
                // ILSIterator stays one, because the setters keep it unchanged.
                return (ILSIterator)Plugins;
            
            
            
            
            
            case CustomData:
            
                return this.CustomData;
            
            
            
            // 'unknown' has no stored value and always yields null, not its default.
            case unknown:
                return null;
            default:
            
                // Constants with no field here yield their declared default, so reading one never
                // throws.
                return parameter.defaultValue();
            
        }
    }

    /**
     * Sets a property's value. The given object must be instance of the classes mentioned in the documentation for the set call of the property that should be addressed.
     *
     * @param name  the name of the property. You can use: "Id", "Plugins", "CustomData".
     * @param value the new value of the property.
     */
    @Override
    public final void setParameter(final Object name, final Object value) {
        // Name lookup follows the same rules as getParameter(Object): unknown names throw, and
        // null becomes "null".
        if (name instanceof Parameter){
            setParameter((Parameter)name,value);
            return;
        }
        Parameter e = Parameter.valueOf(String.valueOf(name));
        setParameter(e,value);
    }

    @Override
    public final void setParameter(final Parameter parameter, final Object value){

        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");

            switch (parameter) {
            
            case Id:
            
                {
                // A non-String value is stored as its toString() form, so an Integer 5 becomes
                // "5". Null stays null.
                String o = value instanceof String || value==null ?  (String)value : value.toString();
                setId(o);
                }
                break;
            
            
            case Plugins:
            
                // The value must be a List, or the cast throws ClassCastException. Its elements
                // are not checked here.
                setPlugins((List)value);
                break;
            
            
            
            
            
            case CustomData:
            
                {
                String o = value instanceof String || value==null ?  (String)value : value.toString();
                setCustomData(o);
                }
                break;
            
            
            
            // Writes to any other constant, including 'unknown', are ignored without an error.
            default:
            
                break;
        }
    }
    
        @Override
    public final ILSEventInfo getEventInfo(Object name){
        if (name instanceof Event)
            return getEventInfoInternal((Event) name);
        // Uses the same name rules as parameters, but looks the name up in the Event enum.
        Event e = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(e);
    }
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        return (LSEventInfo)getEventInfoInternal(event);
    }
    
    
    private final ILSEventInfo getEventInfoInternal(final Event event) {
        
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        
        // This control handles no events, so every event yields null.
        switch (event) {
            
            
            
            
            
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo eventInfo){
        if (name instanceof Event) {
            setEventInfo((Event) name,eventInfo);
            return;
        }
        Event e = Event.valueOf(String.valueOf(name));
        setEventInfo(e,eventInfo);
        
    }
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Class<Event> getEventInfoType(){
        return Event.class;
    }
        @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // Event info passed for any event is discarded.
        switch (event) {
            
            
            
            
            
            default:
                return;
        }
    }

    @Override
    @Deprecated
    public LSIHub clone() throws CloneNotSupportedException {
        // super.clone copies field values, so the copy first shares this control's Plugins list.
        // The next step replaces it.
        LSIHub clonedContainer = (LSIHub) super.clone();
        
        // Gives the copy its own plugin list, owned by the copy, so changes to one control's
        // plugins do not reach the other.
        clonedContainer.Plugins = LSControl.cloneList(clonedContainer, this.Plugins);
        
        
        
        
        
        return clonedContainer;
    }
	
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
        {
        	return true;
        }
        if (!(obj instanceof LSIHub)){
        	return false;
        }
        LSIHub control = (LSIHub) obj;
        // Compares the fields only. Two hubs with equal Id, Plugins and CustomData are equal.
        return  this.equals(Id,control.Id) &&
        		this.equals(Plugins,control.Plugins) &&
        		this.equals(CustomData,control.CustomData);
    }
    
    @Override
    public final int hashCode() {
	   // The hash mixes in Id, Plugins and CustomData, the same fields that equals compares, in a
	   // fixed order.
	   int _hashCode = super.hashCode();
       _hashCode = hashCode(_hashCode, getId());
       _hashCode = hashCode(_hashCode, getPlugins());
       _hashCode = hashCode(_hashCode, getCustomData());
       return _hashCode;
    }
	
	
    
}
