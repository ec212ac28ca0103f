/*
 * Holds the settings of an ActiveX container control as typed fields, each starting from the
 * default its Parameter constant declares, and exposes them through plain getters and setters. A
 * second, name-driven access path (getParameter and setParameter, taking either a Parameter
 * constant or its name as text) routes through one switch per direction into those same fields and
 * setters, converting loosely typed values on the way. The list-valued settings (Parameters and
 * the three binding lists) are built by the base class with this control passed in, and their
 * setters keep a list as given only when it already implements ILSIterator. The Adapter is the one
 * setting that is also registered as a child with the base class, which clone relies on when it
 * replaces the adapter. Event lookup and storage accept every Event constant but hold no per-event
 * data.
 */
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
 * Class representing the LiveScript {@link ILSActiveXContainer}.
 */
public final class LSActiveXContainer 
 extends 
 		LSControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event>
  implements 
		ILSActiveXContainer, 
		ILSIdentifiableControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event>,
		ILSIntrospectionControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event>
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Like every scalar field below, it starts from the default its Parameter constant declares;
	 * the cast throws ClassCastException at construction if that default is not a String.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Id}
	 */
	@Override
	public final void setId(String Id) {
		// The value stored here is also the control id that the instance form of setKeepAlive
		// sends, so a change affects script calls built afterwards.
		this.Id = Id;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Id}
	 */
	@Override
	public final String getId() {		
		return Id;
	}
	
	
	
	private String Width = (String)Parameter.Width.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Width}
	 */
	public final void setWidth(String Width) {
		this.Width = Width;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Width}
	 */
	public final String getWidth() {		
		return Width;
	}
	
	
	
	private String Height = (String)Parameter.Height.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Height}
	 */
	public final void setHeight(String Height) {
		this.Height = Height;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Height}
	 */
	public final String getHeight() {		
		return Height;
	}
	
	
	
	private String MinHeight = (String)Parameter.MinHeight.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#MinHeight}
	 */
	public final void setMinHeight(String MinHeight) {
		this.MinHeight = MinHeight;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#MinHeight}
	 */
	public final String getMinHeight() {		
		return MinHeight;
	}
	
	
	
	private String ClassId = (String)Parameter.ClassId.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#ClassId}
	 */
	public final void setClassId(String ClassId) {
		this.ClassId = ClassId;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#ClassId}
	 */
	public final String getClassId() {		
		return ClassId;
	}
	
	
	
	private String CodeBase = (String)Parameter.CodeBase.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CodeBase}
	 */
	public final void setCodeBase(String CodeBase) {
		this.CodeBase = CodeBase;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CodeBase}
	 */
	public final String getCodeBase() {		
		return CodeBase;
	}
	
	
	
	private String CodeType = (String)Parameter.CodeType.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CodeType}
	 */
	public final void setCodeType(String CodeType) {
		this.CodeType = CodeType;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CodeType}
	 */
	public final String getCodeType() {		
		return CodeType;
	}
	
	
	
	/**
	 * Created by the base class with this control passed in; getParametersList hands out this same
	 * list object, so callers that change the returned list change the control's state.
	 */
	private List<ILSActiveXContainerParameter> Parameters
		= super.<ILSActiveXContainerParameter>createList(this);
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Parameters}
	 */
	 @SuppressWarnings("unchecked")
	public List<ILSActiveXContainerParameter> getParametersList() {		
		return Parameters;
	}
	 
	/**
	 * See {@link ILSActiveXContainer.Parameter#Parameters}
	 * @deprecated Use {@link #getParametersList()} instead
	 */
	 @SuppressWarnings("unchecked")
	@Deprecated
	public List<LSActiveXContainerParameter> getParameters() {		
		// The double cast through List<?> only relabels the element type for the compiler; the
		// list object is the same, and an element that is not an LSActiveXContainerParameter
		// surfaces as ClassCastException only when it is read through this typed view.
		return (List<LSActiveXContainerParameter>)(List<?>)Parameters;
	}
	
	
	/**
	 * See {@link ILSActiveXContainer.Parameter#Parameters}
	 */
	@SuppressWarnings("unchecked")
	public void setParametersList(List<? extends ILSActiveXContainerParameter> Parameters) {
		// A list that already implements ILSIterator is stored as the given object, so later edits
		// by the caller show through; any other list, such as an ordinary ArrayList, goes through
		// the base class createList first. A null argument is not an ILSIterator either, so it
		// also goes to createList.
		this.Parameters = (!(Parameters instanceof ILSIterator))?
				super.<ILSActiveXContainerParameter>createList(Parameters) :
				(List<ILSActiveXContainerParameter>) Parameters;
	}
	
	
	/**
	 * See {@link ILSActiveXContainer.Parameter#Parameters}
	 * @deprecated Use {@link #setParametersList(List)} instead
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setParameters(List<LSActiveXContainerParameter> Parameters) {
		// Same storage rule as setParametersList; the name-driven setParameter routes its
		// Parameters case through this method.
		this.Parameters = (!(Parameters instanceof ILSIterator))?
				super.<ILSActiveXContainerParameter>createList(Parameters) :
				(List<ILSActiveXContainerParameter>)(List<?>) Parameters;
	}
	
	
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Visibility}
	 */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	
	/**
	 * See {@link ILSActiveXContainer.Parameter#Visibility}
	 */
	public final void setVisibility(Object Visibility) {
		// An LSVisibility argument goes straight to the typed setter, skipping the name lookup.
		if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
		}
		// Any other argument is looked up by its String.valueOf text as an enum constant name,
		// which must match exactly, including case; a name with no match makes Enum.valueOf throw
		// IllegalArgumentException. Null is not passed through here: it is looked up as the text
		// "null".
		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(enumValue);
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Visibility}
	 */
	public final LSVisibility getVisibility() {		
		return Visibility;
	}
	
	
	
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Tooltip}
	 */
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Tooltip}
	 */
	public final String getTooltip() {		
		return Tooltip;
	}
	
	
	
	/**
	 * The Boolean default is unboxed into a primitive field, so this property can never hold null
	 * and its getter always returns true or false.
	 */
	private boolean AutoActivate = (Boolean)Parameter.AutoActivate.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#AutoActivate}
	 */
	public final void setAutoActivate(boolean AutoActivate) {
		this.AutoActivate = AutoActivate;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#AutoActivate}
	 */
	public final boolean getAutoActivate() {		
		return AutoActivate;
	}
	
	
	
	private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#LifeCycle}
	 */
	public final void setLifeCycle(LSLifeCycle LifeCycle) {
		this.LifeCycle = LifeCycle;
	}
	
	/**
	 * See {@link ILSActiveXContainer.Parameter#LifeCycle}
	 */
	public final void setLifeCycle(Object LifeCycle) {
		// Same conversion as setVisibility(Object): an enum value is used directly, anything else,
		// null included, is looked up by its text as a constant name.
		if(LifeCycle instanceof LSLifeCycle) {
			setLifeCycle((LSLifeCycle) LifeCycle);
			return;
		}
		LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
		setLifeCycle(enumValue);
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#LifeCycle}
	 */
	public final LSLifeCycle getLifeCycle() {		
		return LifeCycle;
	}
	
	
	
	/**
	 * Unlike the other properties the adapter has no declared default and starts unset; it is the
	 * only property whose setter also registers the value with the base class as a child.
	 */
	private ILSControl<?,?> Adapter = null;
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Adapter}
	 */
	public final void setAdapter(ILSControl<?,?> Adapter) {
		this.Adapter = Adapter;
		// Each call registers the new value through addChild; this code makes no call to remove a
		// previously set adapter, and a null argument is handed to addChild as well.
		super.addChild(this.Adapter);
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#Adapter}
	 * @deprecated Avoid using the return value.
	 */
	@SuppressWarnings("rawtypes")
  @Deprecated
	public final LSControl getAdapter() throws ClassCastException {
		// The stored value is typed only as ILSControl, so an adapter that is not an LSControl
		// makes this cast throw ClassCastException, as the throws clause signals.
		return (LSControl<?,?>)Adapter;
	}
	
	
	
	private String CustomData = (String)Parameter.CustomData.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CustomData}
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#CustomData}
	 */
	public final String getCustomData() {		
		return CustomData;
	}
	
	
	
	/**
	 * ModelId can be read and written by name but is left out of equals and hashCode below.
	 */
	private String ModelId = (String)Parameter.ModelId.defaultValue();
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#ModelId}
	 */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
		
	/**
	 * See {@link ILSActiveXContainer.Parameter#ModelId}
	 */
	public final String getModelId() {		
		return ModelId;
	}
	
	
	
	/**
	 * Binding lists follow the same storage rule as Parameters: created by the base class for this
	 * control, and replaced through setters that keep an ILSIterator list as given and pass any
	 * other list to createList.
	 */
	private List<ILSPropertyBinding> PropertyBinding
		= super.<ILSPropertyBinding>createList(this);
		
	
	/**
	 * See {@link ILSControl#getPropertyBindingList}
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	
	/**
	 * See {@link ILSControl#getPropertyBinding()}
	 * @deprecated Deprecated. Use {@link #getPropertyBindingList()} instead. 
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	
	/**
	 * See {@link ILSControl#setPropertyBindingList(List)}
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))?
				super.<ILSPropertyBinding>createList(PropertyBinding) :
				(List<ILSPropertyBinding>) PropertyBinding;
	}
		
	/**
	 * See {@link ILSControl#setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)}
	 * @deprecated Deprecated. Use {@link #setPropertyBindingList(List<ILSPropertyBinding>) PropertyBinding)} instead. 
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Unlike setPropertyBindingList this takes the exact element type, so the kept branch
		// needs no cast; setParameter routes its PropertyBinding case here.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))?
				super.<ILSPropertyBinding>createList(PropertyBinding) :
				PropertyBinding;
	}
	
	
	private List<ILSListBinding> ListBinding
		= super.<ILSListBinding>createList(this);
		
	
	/**
	 * See {@link ILSControl#getListBindingList}
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	/**
	 * See {@link ILSControl#getListBinding()}
	 * @deprecated Deprecated. Use {@link #getListBindingList()} instead. 
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	
	/**
	 * See {@link ILSControl#setListBindingList(List)}
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (!(ListBinding instanceof ILSIterator))?
				super.<ILSListBinding>createList(ListBinding) :
				(List<ILSListBinding>) ListBinding;
	}
		
	/**
	 * See {@link ILSControl#setListBinding(List<ILSListBinding> ListBinding)}
	 * @deprecated Deprecated. Use {@link #setListBindingList(List<ILSListBinding>) ListBinding)} instead. 
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Same rule as setPropertyBinding; setParameter routes its ListBinding case here.
		this.ListBinding = (!(ListBinding instanceof ILSIterator))?
				super.<ILSListBinding>createList(ListBinding) :
				ListBinding;
	}
	
	
	private List<ILSGridBinding> GridBinding
		= super.<ILSGridBinding>createList(this);
		
	
	/**
	 * See {@link ILSControl#getGridBindingList}
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	/**
	 * See {@link ILSControl#getGridBinding()}
	 * @deprecated Deprecated. Use {@link #getGridBindingList()} instead. 
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	
	/**
	 * See {@link ILSControl#setGridBindingList(List)}
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (!(GridBinding instanceof ILSIterator))?
				super.<ILSGridBinding>createList(GridBinding) :
				(List<ILSGridBinding>) GridBinding;
	}
		
	/**
	 * See {@link ILSControl#setGridBinding(List<ILSGridBinding> GridBinding)}
	 * @deprecated Deprecated. Use {@link #setGridBindingList(List<ILSGridBinding>) GridBinding)} instead. 
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Same rule as setPropertyBinding; setParameter routes its GridBinding case here.
		this.GridBinding = (!(GridBinding instanceof ILSIterator))?
				super.<ILSGridBinding>createList(GridBinding) :
				GridBinding;
	}
	
	


	
	
	//---------------------- start of dynamic convenience access code
	
	/** @see ILSIntrospectionControl#getParameter */
	@Override
	@SuppressWarnings("unchecked")
	public final Object getParameter(Object name) {
		// Accepts either a Parameter constant or its name; the name "Width" resolves through
		// Parameter.valueOf to the Width constant and returns the Width field, while a name
		// matching no constant throws IllegalArgumentException.
		if(name instanceof Parameter)
			return getParameter((Parameter) name);
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/** @see ILSIntrospectionControl#getParameterType */	
	@Override
	public final Class<ILSActiveXContainer.Parameter> getParameterType() {
		return ILSActiveXContainer.Parameter.class;
	}

	/** @see ILSIntrospectionControl#getParameter */
	@Override
	public final Object getParameter(ILSActiveXContainer.Parameter parameter) {
		// A null constant is refused before the switch, which would otherwise throw on it; the
		// message shows the text null because the parameter itself is concatenated.
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter '"+parameter+"' is not supported.");
		switch(parameter) {
			case Id : 
				return Id; 
			case Width : 
				return Width; 
			case Height : 
				return Height; 
			case MinHeight : 
				return MinHeight; 
			case ClassId : 
				return ClassId; 
			case CodeBase : 
				return CodeBase; 
			case CodeType : 
				return CodeType; 
			case Parameters :  
				// The stored list is returned cast to ILSIterator; the cast throws
				// ClassCastException if the list held does not implement that interface.
				return (ILSIterator<ILSActiveXContainerParameter>)Parameters; 
			case Visibility : 
				return Visibility; 
			case Tooltip : 
				return Tooltip; 
			case AutoActivate : 
				// The primitive field is read through its getter and autoboxed, so the result is a
				// Boolean and never null.
				return getAutoActivate(); 
			case LifeCycle : 
				return LifeCycle; 
			case Adapter : 
				return Adapter; 
			case CustomData : 
				return CustomData; 
			case ModelId : 
				return ModelId; 
			case ListBinding :  
				return ListBinding; 
			case PropertyBinding :  
				return PropertyBinding; 			
			case GridBinding :  
				return GridBinding; 			
			// The unknown constant maps to no field and always yields null.
			case unknown :
				return null;  
			// Any constant not listed above reports its declared default rather than stored state.
			default:
				return parameter.defaultValue();
		}
	}
	
	/**	@see ILSIntrospectionControl#setParameter */	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/**	@see ILSIntrospectionControl#setParameter */	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(ILSActiveXContainer.Parameter parameter, Object value) {
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter '"+parameter+"' is not supported.");
		switch(parameter) {
			case Id : {
				// Non-String values are turned into text with toString, so an Integer 300 is
				// stored as "300"; null is passed through unchanged and sets the property to null.
				// The other String properties below follow the same rule.
				setId(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case Width : {
				setWidth(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case Height : {
				setHeight(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case MinHeight : {
				setMinHeight(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case ClassId : {
				setClassId(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case CodeBase : {
				setCodeBase(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case CodeType : {
				setCodeType(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			// The value is cast without checking its elements, so a List of another element type
			// is accepted here; a value that is not a List throws ClassCastException.
			case Parameters : {
				setParameters(
					(List<LSActiveXContainerParameter>)
								value
				);
				return; 
			}
			case Visibility : {
				// Unlike setVisibility(Object), a null value stays null here instead of being
				// looked up by name, so this path can set Visibility to null; other non-enum
				// values are matched by toString against the constant names.
				setVisibility((LSVisibility) (
						!( value instanceof LSVisibility) && value != null?
								LSVisibility.valueOf(value.toString()): (LSVisibility) value
				));
				return; 
			}
			case Tooltip : {
				setTooltip(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case AutoActivate : {
				// A null value sets the declared default. Non-Boolean values are parsed from their
				// text, so only "true" in any case gives true, and "yes" gives false.
				setAutoActivate(
								value == null? (Boolean) Parameter.AutoActivate.defaultValue(): // for boolean
								(value instanceof Boolean)? ((boolean)(Boolean) value): // for Boolean
								Boolean.parseBoolean(value.toString()) // for boolean and other wrapper types
				);
				return; 
			}
			case LifeCycle : {
				// Same conversion as the Visibility case, including that null is stored as null.
				setLifeCycle((LSLifeCycle) (
						!( value instanceof LSLifeCycle) && value != null?
								LSLifeCycle.valueOf(value.toString()): (LSLifeCycle) value
				));
				return; 
			}
			case Adapter : {
				// The cast accepts any ILSControl, and going through setAdapter also registers the
				// value as a child with the base class.
				setAdapter(
					(com.sap.tc.ls.api.base.ILSControl<?,?>)
								value
				);
				return; 
			}
			case CustomData : {
				setCustomData(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case ModelId : {
				setModelId(
						!( value instanceof String) && value != null?
								value.toString(): (String) value
				);
				return; 
			}
			case ListBinding : {
				setListBinding(
					(List<ILSListBinding>)
								value
				);
				return; 
			}
			case PropertyBinding : {
				setPropertyBinding(
					(List<ILSPropertyBinding>)
								value
				);
				return; 
			}
			case GridBinding : {
				setGridBinding(
					(List<ILSGridBinding>)
								value
				);
				return; 
			}
			// Constants not handled above, such as unknown, are ignored without an error.
			default:
				return;
		}
	}
	
	/**	@see ILSIntrospectionControl#getEventInfo */
	@Override
	@SuppressWarnings("unchecked")
	public final ILSEventInfo getEventInfo(Object name) {
		// A name given as text must match an Event constant exactly, otherwise Event.valueOf
		// throws IllegalArgumentException; null is looked up as the text "null".
		if(name instanceof ILSActiveXContainer.Event) {
			return getEventInfoInternal((ILSActiveXContainer.Event) name);
		}
		ILSActiveXContainer.Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	/**	@see ILSIntrospectionControl#getEventInfo */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSActiveXContainer.Event event) {
		// The cast is applied to the result of getEventInfoInternal, which is null for every
		// event, so this returns null; a null event throws NullPointerException.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(ILSActiveXContainer.Event event) {
		if(event == null) 
			throw new NullPointerException("Usage of Event '"+event+"' is not supported.");
		// The switch has only a default branch, so every non-null event yields null.
		switch(event) {
			default:	
				return null;
		}
	}
	
	/** @see ILSIntrospectionControl#setEventInfo */
	@Override
	@SuppressWarnings("unchecked")
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event) {
			setEventInfo((ILSActiveXContainer.Event) name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	/** @see ILSIntrospectionControl#getEventInfoType */
	@Override
	public final Class<ILSActiveXContainer.Event> getEventInfoType() {
		return ILSActiveXContainer.Event.class;
	}

	/** @see ILSIntrospectionControl#setEventInfo */
	@Override
	public final void setEventInfo(ILSActiveXContainer.Event event, ILSEventInfo value) {
		if(event == null) 
			throw new NullPointerException("Usage of Event '"+event+"' is not supported.");
		// With only an empty default branch the value is discarded for every event; only the null
		// check has an effect.
		switch(event) {
			default:	
		}
	}



	/**
	 * Utility method for typesafe calls of an associated action.
	 * @param controlId used for calling the associated action
	 * @param KeepAlive used for calling the associated action
	 * @return instance of a typesafe scriptcall.
	 */
	public static final ILSScriptCall setKeepAlive(String controlId, boolean KeepAlive) {
		 // Builds a call to the setKeepAlive action for any control id without needing an
		 // instance, passing the action name, the id and the flag to createScriptCall in that
		 // order.
		 return createScriptCall("setKeepAlive", controlId            , KeepAlive);
	}
	
	/**
	 * Utility method for typesafe calls of associated actions to the current instance.
	 * @param KeepAlive used for calling the associated action
	 * @return instance of a typesafe scriptcall.
	 */
	public final ILSScriptCall setKeepAlive(boolean KeepAlive) {
		 // Uses the current Id field as the control id, so setId must be called first for the call
		 // to target this control rather than the declared default id.
		 return createScriptCall("setKeepAlive", Id, KeepAlive);
	}
	
	
	
	/**
	 * A clone of a {@link LSActiveXContainer} has all properties set to the same values referencing the same child 
	 * instances, except that the Parameters and binding lists are copied and a cloneable Adapter is cloned.
	 * 
	 * @see java.lang.Cloneable
	 */
	@Override
	@Deprecated
	public LSActiveXContainer clone() throws CloneNotSupportedException {
		// Fields the steps below do not replace keep whatever super.clone gives them, so Id and
		// the other scalar properties match this instance.
		LSActiveXContainer clonedContainer = (LSActiveXContainer) super.clone();
		// Each binding list is replaced by the result of cloneList with the clone passed in,
		// rather than left as this instance's list.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		
		// Parameters gets the same treatment as the binding lists, with the element type given
		// explicitly.
		clonedContainer.Parameters = super.<ILSActiveXContainerParameter>cloneList(clonedContainer, Parameters);		
		// An adapter that does not implement Cloneable is left as super.clone set it.
		if(clonedContainer.Adapter != null && Adapter instanceof Cloneable) {
			try {
        // Cloneable declares no clone method, so the method is found by reflection; getMethod only
        // finds public methods, so an adapter whose clone is still protected fails here.
        Method method = Adapter.getClass().getMethod("clone", (Class<?>[])null);
        @SuppressWarnings("unchecked")
        ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Adapter, (Object[])null);
        // Going through setAdapter also registers the cloned adapter as a child of the new
        // container.
        clonedContainer.setAdapter(clone);	
      } catch (Exception e) {
        // Any failure, from a missing method to an exception thrown inside the adapter's clone or
        // a failed cast, is rethrown as CloneNotSupportedException with the original as cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
		}
		return clonedContainer;
	}
	
	/**
	 * See {@link LSControl#equals(Object)} Note this implementation does not compare the event 
	 * recipients and sources, but only all properties that are related to the UI behavior.
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}	
		if(!(obj instanceof LSActiveXContainer)) {
			return false;
		}
		LSActiveXContainer control = (LSActiveXContainer) obj;
		// Only the fields Id through CustomData are compared; ModelId, the three binding lists and
		// anything held by the base class do not affect equality. Each pair goes through the
		// two-argument equals helper, including the autoboxed AutoActivate values.
		return 
				equals(Id , control.Id) &&
				equals(Width , control.Width) &&
				equals(Height , control.Height) &&
				equals(MinHeight , control.MinHeight) &&
				equals(ClassId , control.ClassId) &&
				equals(CodeBase , control.CodeBase) &&
				equals(CodeType , control.CodeType) &&
				equals(Parameters , control.Parameters) &&
				equals(Visibility , control.Visibility) &&
				equals(Tooltip , control.Tooltip) &&
				equals(AutoActivate , control.AutoActivate) &&
				equals(LifeCycle , control.LifeCycle) &&
				equals(Adapter , control.Adapter) &&
				equals(CustomData , control.CustomData);
	}	
	
	/**
	 * See {@link LSControl#hashCode()} Note this implementation does not hash code 
	 * event recipients and sources, but only all properties that are related to the UI behavior. 
	 */
	@Override
	public final int hashCode() {
		// Starts from the base class hash and folds in, one at a time through the two-argument
		// hashCode helper, the same properties equals compares; Parameters is read through the
		// deprecated getParameters, which returns the same list object.
		int hc = super.hashCode(); 
		hc =  hashCode(hc, getId());
		hc =  hashCode(hc, getWidth());
		hc =  hashCode(hc, getHeight());
		hc =  hashCode(hc, getMinHeight());
		hc =  hashCode(hc, getClassId());
		hc =  hashCode(hc, getCodeBase());
		hc =  hashCode(hc, getCodeType());
		hc =  hashCode(hc, getParameters()) ;
		hc =  hashCode(hc, getVisibility());
		hc =  hashCode(hc, getTooltip());
		hc =  hashCode(hc, getAutoActivate());
		hc =  hashCode(hc, getLifeCycle());
		hc =  hashCode(hc, Adapter);
		hc =  hashCode(hc, getCustomData());		  
		return hc;
	}	
	
}
