package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Use the <b><i>SilverlightContainer</i></b> control to display a Silverlight 
 *  application in your LS Java application.
 * <p>
 * Defining settings via this object will only set values for the corresponding serialization attributes in
 * the scenario file, you still have to ensure manually that the infrastructure needed is available, like
 * installation of the Silverlight plugin.
 * </p> 
 */
public final class LSSilverlightContainer 
	extends LSControl<ILSSilverlightContainer.Parameter,ILSSilverlightContainer.Event> 
	implements ILSSilverlightContainer,ILSIdentifiableControl<ILSSilverlightContainer.Parameter,ILSSilverlightContainer.Event>,ILSIntrospectionControl<ILSSilverlightContainer.Parameter,ILSSilverlightContainer.Event>{

    private static final long serialVersionUID = 1L;
	

    /**
     * All fields start from the defaults declared on the Parameter enum; the Adapter starts as
     * null.
     */
    public LSSilverlightContainer(){
    	super();
    }

    /**
	 * The ID of the <b>SilverlightContainer</b> control. 
	 */
	private java.lang.String Id = (java.lang.String)Parameter.Id.defaultValue();

    /**
	 * sets the value of <code>Id</code><br>
	 */
	@Override
	public final void setId(java.lang.String Id) {
		this.Id = Id;
	}

	/**
	 * returns the value of <code>Id</code><br>
	 */
	@Override
	public final java.lang.String getId() {
		return this.Id;
	}
	
	/**
	 * Defines the width of the <code>SilverlightContainer</code> on the web page. 
	 */
	private java.lang.String Width = (java.lang.String)Parameter.Width.defaultValue();

    /**
	 * sets the value of <code>Width</code><br>
	 */
	public final void setWidth(java.lang.String Width) {
		this.Width = Width;
	}

	/**
	 * returns the value of <code>Width</code><br>
	 */
	public final java.lang.String getWidth() {
		return this.Width;
	}
	
	/**
	 * Defines the height of the <code>SilverlightContainer</code> on the web page. 
	 */
	private java.lang.String Height = (java.lang.String)Parameter.Height.defaultValue();

    /**
	 * sets the value of <code>Height</code><br>
	 */
	public final void setHeight(java.lang.String Height) {
		this.Height = Height;
	}

	/**
	 * returns the value of <code>Height</code><br>
	 */
	public final java.lang.String getHeight() {
		return this.Height;
	}
	
	/**
	 * Defines the MinHeight of the <code>SilverlightContainer</code> on the web page. 
	 */
	private java.lang.String MinHeight = (java.lang.String)Parameter.MinHeight.defaultValue();

    /**
	 * sets the value of <code>MinHeight</code><br>
	 */
	public final void setMinHeight(java.lang.String MinHeight) {
		this.MinHeight = MinHeight;
	}

	/**
	 * returns the value of <code>MinHeight</code><br>
	 */
	public final java.lang.String getMinHeight() {
		return this.MinHeight;
	}
	
	/**
	 * The URL static path from where to retrieve the Silverlight assets.
	 */
	private java.lang.String Source = (java.lang.String)Parameter.Source.defaultValue();

    /**
	 * sets the value of <code>Source</code><br>
	 */
	public final void setSource(java.lang.String Source) {
		this.Source = Source;
	}

	/**
	 * returns the value of <code>Source</code><br>
	 */
	public final java.lang.String getSource() {
		return this.Source;
	}
	
	/**
	 * The parameters that are relevant for the communication between the <code>SilverlightContainer</code>
	 * and the server side.
	 */
	private java.util.List<ILSSilverlightContainerParameter> Parameters = LSControl.createList(this); 
    
	/**
	 * returns the value of <code>Parameters</code><br>
	 */
	public java.util.List<ILSSilverlightContainerParameter> getParametersList() {
		return this.Parameters;
	}

	/**
	 * Deprecated, use {@link #getParametersList()} instead.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public java.util.List<LSSilverlightContainerParameter> getParameters() {
		// The raw cast reinterprets the same list without copying, so elements that are not
		// LSSilverlightContainerParameter fail only when they are read.
		return (java.util.List<LSSilverlightContainerParameter>)(java.util.List)this.Parameters;
	}

	/**
	 * sets the value of <code>Parameters</code><br>
	 */
	@SuppressWarnings("unchecked")
	public void setParametersList(java.util.List<? extends ILSSilverlightContainerParameter> Parameters) {
		// use existing list if it is an instance of ILSIterator, otherwise copy contents
	    this.Parameters = Parameters instanceof ILSIterator ? (java.util.List<ILSSilverlightContainerParameter>)Parameters : super.createList(Parameters);
	}

	/**
	 * Deprecated, use {@link #setParametersList(java.util.List)} instead.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setParameters(java.util.List<LSSilverlightContainerParameter> Parameters) {
		this.Parameters = Parameters instanceof ILSIterator ? (java.util.List<ILSSilverlightContainerParameter>)(java.util.List)Parameters : super.createList(Parameters);
	}
	
	/**
	 * Defines how the <code>SilverlightContainer</code> is displayed within the UI: invisibly, on the client side only, or on 
	 * the client and the server side.
	 */
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

    /**
	 * sets the value of <code>Visibility</code><br>
	 */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
	 * sets the value of <code>Visibility</code><br>
	 * {@link #setVisibility(LSVisibility)}
	 */
	public final void setVisibility(Object Visibility) {
	    if (Visibility instanceof LSVisibility){
	        setVisibility((LSVisibility)Visibility);
	    }else{
			 // A null argument becomes the string "null", which valueOf rejects with
			 // IllegalArgumentException unless LSVisibility has a constant of that name.
			 LSVisibility value = LSVisibility.valueOf(String.valueOf(Visibility));
			 setVisibility(value);
		}
	}
	
	/**
	 * returns the value of <code>Visibility</code><br>
	 */
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}
	
	/**
	 * The ToolTip that is linked to the <code>SilverlightContainer</code> that appears after hovering over the <code>Container</code>
	 * with the pointing device. 
	 */
	private java.lang.String Tooltip = (java.lang.String)Parameter.Tooltip.defaultValue();

    /**
	 * sets the value of <code>Tooltip</code><br>
	 */
	public final void setTooltip(java.lang.String Tooltip) {
		this.Tooltip = Tooltip;
	}

	/**
	 * returns the value of <code>Tooltip</code><br>
	 */
	public final java.lang.String getTooltip() {
		return this.Tooltip;
	}
	
	/**
	 * This parameter defines whether the <code>SilverlightContainer</code> is automatically (true) or manually (false) activated on startup.
	 */
	private boolean AutoActivate = (Boolean)Parameter.AutoActivate.defaultValue();

    /**
	 * sets the value of <code>AutoActivate</code><br>
	 */
	public final void setAutoActivate(boolean AutoActivate) {
		this.AutoActivate = AutoActivate;
	}

	/**
	 * returns the value of <code>AutoActivate</code><br>
	 */
	public final boolean getAutoActivate() {
		return this.AutoActivate;
	}
	
	/**
	 * The control's state if it is meant to consume less system resources: Either keep it active or deactivate it.
	 */
	private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();

    /**
	 * sets the value of <code>LifeCycle</code><br>
	 */
	public final void setLifeCycle(LSLifeCycle LifeCycle) {
		this.LifeCycle = LifeCycle;
	}

	/**
	 * sets the value of <code>LifeCycle</code><br>
	 * {@link #setLifeCycle(LSLifeCycle)}
	 */
	public final void setLifeCycle(Object LifeCycle) {
	    if (LifeCycle instanceof LSLifeCycle){
	        setLifeCycle((LSLifeCycle)LifeCycle);
	    }else{
			 // A null argument becomes the string "null", which valueOf rejects with
			 // IllegalArgumentException unless LSLifeCycle has a constant of that name.
			 LSLifeCycle value = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
			 setLifeCycle(value);
		}
	}
	
	/**
	 * returns the value of <code>LifeCycle</code><br>
	 */
	public final LSLifeCycle getLifeCycle() {
		return this.LifeCycle;
	}
	
	/**
	 * The adapter control; it is added as a child control of this container.
	 */
	private ILSControl<?,?> Adapter = (ILSControl<?,?>)null;

    /**
	 * sets the value of <code>Adapter</code><br>
	 */
	public final void setAdapter(ILSControl<?,?> Adapter) {
		// The adapter is stored and then registered as a child; calling this twice adds a second
		// child without removing the first, and passing null still calls addChild with null.
		this.Adapter = Adapter;
		super.addChild(this.Adapter);
	}

	/**
	 * returns the value of <code>Adapter</code><br>
	 * 
	 * @throws ClassCastException the control is not a LSControl, but ILSControl only
	 */
	@Deprecated
	public final LSControl getAdapter() throws ClassCastException {
		// Throws ClassCastException when the adapter is an ILSControl but not an LSControl.
		return (LSControl)this.Adapter;
	}
		
	/**
	 * An object, which a developer can use to store information, that needs to be accessed
	 * or exchanged between the server side and the client side.
	 */
	private java.lang.String CustomData = (java.lang.String)Parameter.CustomData.defaultValue();

    /**
	 * sets the value of <code>CustomData</code><br>
	 */
	public final void setCustomData(java.lang.String CustomData) {
		this.CustomData = CustomData;
	}

	/**
	 * returns the value of <code>CustomData</code><br>
	 */
	public final java.lang.String getCustomData() {
		return this.CustomData;
	}
	
    /**
     * The Id of the data object model containing the data relevant to the <code>SilverlightContainer</code> control.
     */
	private java.lang.String ModelId = (java.lang.String)Parameter.ModelId.defaultValue();

    /**
     * sets the value of <code>ModelId</code><br>
     */
    public final void setModelId(java.lang.String ModelId) {
        this.ModelId = ModelId;
    }

    /**
     * returns the value of <code>ModelId</code><br>
     */
    public final java.lang.String getModelId() {
        return this.ModelId;
    }


	
 	/**
 	 * This attribute is the list of abstract property names of the model context.
 	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
 
 	
 	/**
 	 * returns the value of <code>PropertyBinding</code><br>
 	 */
 	@Deprecated
 	public java.util.List<ILSPropertyBinding> getPropertyBindingList () {
 		return this.PropertyBinding;
 	}
 
 	@Deprecated
 	public java.util.List<ILSPropertyBinding> getPropertyBinding() {
 		return this.PropertyBinding;
 	}
	
 	/**
 	 * sets the value of <code>PropertyBinding</code><br>
 	 */
 	@SuppressWarnings("unchecked")
 	@Deprecated
 	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (java.util.List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
 	}

 	@Deprecated
 	public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
 	   // Same adopt-or-copy rule as setParametersList.
 	   this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
 	  }
 	
 	/**
 	 * Binding to aggregation.
 	 */
 	private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);
 
 	
 	/**
 	 * returns the value of <code>ListBinding</code><br>
 	 */
 	@Deprecated
 	public java.util.List<ILSListBinding> getListBindingList () {
 		return this.ListBinding;
 	}
 
 	@Deprecated
 	public java.util.List<ILSListBinding> getListBinding() {
 		return this.ListBinding;
 	}
	
 	/**
 	 * sets the value of <code>ListBinding</code><br>
 	 */
 	@SuppressWarnings("unchecked")
 	@Deprecated
 	public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
      this.ListBinding = ListBinding instanceof ILSIterator ? (java.util.List<ILSListBinding>)ListBinding : super.createList(ListBinding);
 	}

 	@Deprecated
 	public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
 	   this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
 	  }

 	/**
 	 * The grid bindings of the control.
 	 */
	private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);
 
 	
 	/**
 	 * returns the value of <code>GridBinding</code><br>
 	 */
 	@Deprecated
 	public java.util.List<ILSGridBinding> getGridBindingList () {
 		return this.GridBinding;
 	}
 
 	@Deprecated
 	public java.util.List<ILSGridBinding> getGridBinding() {
 		return this.GridBinding;
 	}
	
 	/**
 	 * sets the value of <code>GridBinding</code><br>
 	 */
 	@SuppressWarnings("unchecked")
 	@Deprecated
 	public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
      this.GridBinding = GridBinding instanceof ILSIterator ? (java.util.List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
 	}

 	@Deprecated
 	public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
 	   this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
 	  }
 	

	/**
	 * Generic, type unsafe access to a parameter given as enum value or by its name.
	 */
	@Override
	public final Object getParameter(final Object name) {
	    if (name instanceof Parameter){
	        return getParameter((Parameter)name);
	    }else{
		    // Names are resolved with Enum.valueOf on the string form, so a name that matches no
		    // constant throws IllegalArgumentException and a null name is looked up as "null".
		    Parameter value = Parameter.valueOf(String.valueOf(name));
		    return getParameter(value);
	    }
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Class<com.sap.tc.ls.api.controls.ILSSilverlightContainer.Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(final Parameter parameter){
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: return this.Id;
			case Width: return this.Width;
			case Height: return this.Height;
			case MinHeight: return this.MinHeight;
			case Source: return this.Source;
			// The Parameters list is returned cast to ILSIterator, which throws ClassCastException
			// unless the list is one produced by createList or passed in already as an
			// ILSIterator.
			case Parameters: return (ILSIterator)Parameters; // iterator
			case Visibility: return this.Visibility;
			case Tooltip: return this.Tooltip;
			case AutoActivate: return this.getAutoActivate();
			case LifeCycle: return this.LifeCycle;
			case Adapter: return this.Adapter;
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}
	
	/**
	 * Generic, type unsafe setting of a parameter given as enum value or by its name.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(final Object parameter, final Object value) {
        if (parameter instanceof Parameter){
            setParameter((Parameter)parameter, value);
        }else{
    	    Parameter p= Parameter.valueOf(String.valueOf(parameter));
    		setParameter(p,value);
        }
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: {
			    // Non-String values are converted with toString, so for example the Integer 42 is
			    // stored as "42"; null is passed through unchanged and clears the field.
			    this.setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case Width: {
			    this.setWidth(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case Height: {
			    this.setHeight(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case MinHeight: {
			    this.setMinHeight(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case Source: {
			    this.setSource(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case Parameters: {
				// The value must be a List or null, otherwise a ClassCastException is thrown;
				// element types are not checked here.
				setParameters((java.util.List<LSSilverlightContainerParameter>) value);break;
			}
			case Visibility: {
			    // Strings must match an LSVisibility constant name exactly, otherwise valueOf
			    // throws IllegalArgumentException; null clears the field.
			    this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
			    break;
			}
			case Tooltip: {
			    this.setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
			case AutoActivate: {
			    // A null value sets the declared default. A non-Boolean value is parsed, so
			    // only the text "true", ignoring case, yields true; "yes" or "1" yield false.
			    this.setAutoActivate(value==null?(Boolean) ILSSilverlightContainer.Parameter.AutoActivate.defaultValue():value instanceof Boolean?(Boolean)value:Boolean.parseBoolean(value.toString()));
			    break;
			}
			case LifeCycle: {
			    // Strings must match an LSLifeCycle constant name exactly, otherwise valueOf
			    // throws IllegalArgumentException; null clears the field.
			    this.setLifeCycle(!(value instanceof LSLifeCycle) && value != null ? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle)value);
			    break;
			}
			case Adapter: {
				setAdapter((com.sap.tc.ls.api.base.ILSControl<?,?>)value);break;
			}
			case CustomData: {
			    this.setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
			    break;
			}
            case ModelId: {
                this.setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
                break;
            }
            case ListBinding: {
                this.setListBinding((java.util.List<ILSListBinding>)value);break;
            }
			case PropertyBinding: {
				this.setPropertyBinding((java.util.List<ILSPropertyBinding>)value);break;
			}
			case GridBinding: {
				this.setGridBinding((java.util.List<ILSGridBinding>)value);break;
			}
			// Parameter constants without a case, including unknown, are ignored silently.
			default:
				break;
		}
	}

	/**
	 * Generic, type unsafe access to event information given as enum value or by its name.
	 */
	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
	    if (name instanceof Event){
            return getEventInfoInternal((Event)name);
        }else{
            Event value = Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(value);
        }
	}
	
	/**
	 * Internal use only as this will deliver an <code>LSEventInfo</code> object.
	 * In most cases you should call {@link #getEventInfo(Object)} instead of this method.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event){
	    // The cast on a null result returns null, so callers receive null for every event.
	    return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final Event event) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// This control defines no event infos, so every event yields null.
		switch (event) {
			default: return null;
		}
	}
	
	/**
	 * Generic, type unsafe setting of event information given as enum value or by its name.
	 */
	@Override
	public final void setEventInfo(final Object name,
								   final ILSEventInfo EventInfo) {
        if (name instanceof Event){
            setEventInfo((Event)name, EventInfo);
        }else{
            Event value = Event.valueOf(String.valueOf(name));
            setEventInfo(value, EventInfo);
        }
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Class<com.sap.tc.ls.api.controls.ILSSilverlightContainer.Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(final Event event,
								   final ILSEventInfo eventInfo) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event is bound, so the given event info is discarded.
		switch (event) {
			default: {
				/* no binding exist */break;
			}
		}
	}

	/**
	 * Switches the Silverlight container keep-alive on or off.
	 * 
	 * @param id the control ID 
	 * @param keepAlive <code>true</code> if it should be kept alive, <code>false</code> otherwise
	 * @return the script call
	 */
	public static final ILSScriptCall setKeepAlive(String id, boolean keepAlive) {
		// Only a script call object is built here; the control's own fields are not changed.
		return createScriptCall("setKeepAlive", id, keepAlive); 
	}
	
	/**
	 * Switches the keep-alive of this Silverlight container on or off.
	 * 
	 * @param keepAlive <code>true</code> if it should be kept alive, <code>false</code> otherwise
	 * @return the script call
	 */
	public final ILSScriptCall setKeepAlive(boolean keepAlive) {
		// Uses the current Id, so the Id must be set first, or the call will target the default Id
		// value.
		return setKeepAlive(this.Id, keepAlive); 
	}
	
	@Override
	@Deprecated
	public LSSilverlightContainer clone() throws CloneNotSupportedException {
		LSSilverlightContainer result = (LSSilverlightContainer)super.clone();
		
        // super.clone copies field references, so without this step the clone and the original
        // would share one Parameters list; cloneList gives the clone its own list owned by the
        // result.
        result.Parameters = cloneList(result, Parameters);
		
		// A deep copy of the adapter is made only when it implements Cloneable; otherwise the
		// clone keeps the same adapter reference as this container. The clone method is looked up
		// by reflection because ILSControl does not expose clone, and any reflective failure is
		// rethrown as CloneNotSupportedException with the original exception as its cause.
		if (result.Adapter != null && this.Adapter instanceof Cloneable) {
			try {
				Method m = this.Adapter.getClass().getMethod("clone", (Class[])null);
				ILSControl<?,?> clone = (ILSControl<?,?>)m.invoke(this.Adapter, (Object[])null);
				// setAdapter also adds the cloned adapter as a child of the clone, so the clone's
				// child list gains the new adapter in addition to whatever super.clone carried
				// over.
				result.setAdapter(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}			
		}
		result.PropertyBinding = cloneList(result, PropertyBinding);
		result.ListBinding = cloneList(result, ListBinding);
		result.GridBinding = cloneList(result, GridBinding);
		return result;
    }
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (!(obj instanceof LSSilverlightContainer)) return false;
		LSSilverlightContainer other = (LSSilverlightContainer)obj;
		// ModelId and the three binding lists are not compared, so two containers that differ only
		// in those fields are equal.
		return equals(this.Id, other.Id) &&
			equals(this.Width, other.Width) &&
			equals(this.Height, other.Height) &&
			equals(this.MinHeight, other.MinHeight) &&
			equals(this.Source, other.Source) &&
			equals(this.Parameters, other.Parameters) &&
			equals(this.Visibility, other.Visibility) &&
			equals(this.Tooltip, other.Tooltip) &&
			equals(this.AutoActivate, other.AutoActivate) &&
			equals(this.LifeCycle, other.LifeCycle) &&
			equals(this.Adapter, other.Adapter) &&
			equals(this.CustomData, other.CustomData);
    }

    @Override
    public final int hashCode() {
        // hashCode starts from super.hashCode while equals does not call super.equals, so equal
        // objects hash alike only if the superclass hash does not depend on instance identity.
        int result = super.hashCode();
        result = hashCode(result, this.getId());
        result = hashCode(result, this.getWidth());
        result = hashCode(result, this.getHeight());
        result = hashCode(result, this.getMinHeight());
        result = hashCode(result, this.getSource());
        result = hashCode(result, this.getParameters());
        result = hashCode(result, this.getVisibility());
        result = hashCode(result, this.getTooltip());
        result = hashCode(result, this.getAutoActivate());
        result = hashCode(result, this.getLifeCycle());
        result = hashCode(result, this.Adapter);
        result = hashCode(result, this.getCustomData());
       return result;
    }

}
