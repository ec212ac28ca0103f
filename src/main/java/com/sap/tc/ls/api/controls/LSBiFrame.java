/*
 * Holds a deprecated control's string properties (Id, Width, Height, Title, Color1, Color2,
 * CustomData, ModelId), a selection flag, two child controls, three binding lists and one
 * event-info slot for Select. Typed setters and getters store values in plain fields. The generic
 * getParameter and setParameter methods map a Parameter constant, or its name, onto those
 * accessors and convert loose values on the way in. Setting either child control also hands it to
 * the base class through addChild. clone copies the binding lists and, through reflection, any
 * cloneable children and event info, while equals and hashCode work over the same eleven values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

@Deprecated
public final class LSBiFrame extends LSControl<ILSBiFrame.Parameter, ILSBiFrame.Event> implements ILSBiFrame,ILSIdentifiableControl<ILSBiFrame.Parameter, ILSBiFrame.Event>,ILSIntrospectionControl<ILSBiFrame.Parameter, ILSBiFrame.Event>{
	
	private static final long serialVersionUID=1L;


	
	@Deprecated
	public LSBiFrame() {}


	/**
	 * Each property field starts from its enum constant's declared default, so a new instance
	 * reports defaults until a setter runs; the cast requires that default to be a String or null.
	 */
	private String Id=(String)Parameter.Id.defaultValue();
	
	@Override
	public final void setId(String i){
		this.Id=i;
	}


	@Override
	public final String getId(){
		return Id;
	}
		

	private String Width=(String)Parameter.Width.defaultValue();
	
	public final void setWidth(String w){
		this.Width=w;
	}


	public final String getWidth(){
		return Width;
	}
		

	private String Height=(String)Parameter.Height.defaultValue();
	
	public final void setHeight(String h){
		this.Height=h;
	}


	public final String getHeight(){
		return Height;
	}
		

	private String Title=(String)Parameter.Title.defaultValue();
	
	public final void setTitle(String t){
		this.Title=t;
	}


	public final String getTitle(){
		return Title;
	}
		

	private String Color1=(String)Parameter.Color1.defaultValue();
	
	public final void setColor1(String c1){
		this.Color1=c1;
	}


	public final String getColor1(){
		return Color1;
	}
		

	private String Color2=(String)Parameter.Color2.defaultValue();
	
	public final void setColor2(String c2){
		this.Color2=c2;
	}


	public final String getColor2(){
		return Color2;
	}
		

	/**
	 * The cast unboxes the declared default, so Parameter.Selected must supply a non-null Boolean
	 * or construction throws NullPointerException.
	 */
	private boolean Selected=(Boolean)Parameter.Selected.defaultValue();
	
	public final void setSelected(boolean s){
		this.Selected=s;
	}


	public final boolean getSelected(){
		return Selected;
	}
		

	/**
	 * Stays null until setHeaderContent or setParameter stores a control.
	 */
	private ILSControl<?,?> HeaderContent=(ILSControl)null;
	
	public final void setHeaderContent(ILSControl<?,?> hc){
		this.HeaderContent=hc;
		// The stored value is passed to addChild on every call, including a null value.
		super.addChild(HeaderContent);
	}


	@Deprecated
	public final LSControl getHeaderContent() throws java.lang.ClassCastException{
		// Throws ClassCastException when the stored ILSControl is not an LSControl.
		return (LSControl)HeaderContent;
	}
		

	private ILSControl<?,?> Content=(ILSControl)null;
	
	public final void setContent(ILSControl<?,?> c){
		this.Content=c;
		// The stored value is passed to addChild on every call, as with the header.
		super.addChild(Content);
	}


	@Deprecated
	public final LSControl getContent() throws java.lang.ClassCastException{
		return (LSControl)Content;
	}
		

	private String CustomData=(String)Parameter.CustomData.defaultValue();
	
	public final void setCustomData(String cud){
		this.CustomData=cud;
	}


	public final String getCustomData(){
		return CustomData;
	}
		

	private String ModelId=(String)Parameter.ModelId.defaultValue();
	
	public final void setModelId(String mid){
		this.ModelId=mid;
	}


	public final String getModelId(){
		return ModelId;
	}
		

	/**
	 * The base class's createList builds the initial empty list with this control as its argument;
	 * the other two binding lists start the same way.
	 */
	private java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding=createList(this);
	


	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList(){
		return this.PropertyBinding;
	}
		

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding(){
		return this.PropertyBinding;
	}
		

	@Deprecated
	public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding){
		// A list that is already an ILSIterator is stored as the same instance, so caller and
		// control then share it; any other list goes through the base class's createList and its
		// result is stored.
		this.PropertyBinding=!( PropertyBinding instanceof ILSIterator ) ?  super.createList(PropertyBinding) :  (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)PropertyBinding;
	}
		

	@Deprecated
	public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding){
		// Same rule as setPropertyBindingList, without the wildcard cast.
		this.PropertyBinding= !( PropertyBinding instanceof ILSIterator ) ?  super.createList(PropertyBinding) : PropertyBinding;
	}
		

	private java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding=createList(this);
	


	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList(){
		return this.ListBinding;
	}
		

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding(){
		return this.ListBinding;
	}
		

	@Deprecated
	public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding){
		this.ListBinding=!( ListBinding instanceof ILSIterator ) ?  super.createList(ListBinding) :  (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>)ListBinding;
	}
		

	@Deprecated
	public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding){
		this.ListBinding= !( ListBinding instanceof ILSIterator ) ?  super.createList(ListBinding) : ListBinding;
	}
		

	private java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding=createList(this);
	


	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList(){
		return this.GridBinding;
	}
		

	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding(){
		return this.GridBinding;
	}
		

	@Deprecated
	public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding){
		this.GridBinding=!( GridBinding instanceof ILSIterator ) ?  super.createList(GridBinding) :  (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>)GridBinding;
	}
		

	@Deprecated
	public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding){
		this.GridBinding= !( GridBinding instanceof ILSIterator ) ?  super.createList(GridBinding) : GridBinding;
	}
		

	@Override
	public final Object getParameter(Object name){
		if(name instanceof Parameter){
			return this.getParameter((Parameter)name);
		}
		// A name that is not a Parameter goes through String.valueOf and then valueOf. For
		// example, "Width" resolves to Parameter.Width and returns the Width field. A null name
		// becomes the text "null", which matches no constant, so valueOf throws
		// IllegalArgumentException, as it does for any unmatched name.
		Parameter enumValue=Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}
		

	@Override
	public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}
		

	@Override
	public final Object getParameter(Parameter parameter){
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// unknown always returns null.
		switch(parameter){
			case Id : return Id; 
			case Width : return Width; 
			case Height : return Height; 
			case Title : return Title; 
			case Color1 : return Color1; 
			case Color2 : return Color2; 
			// The boolean is returned boxed as a Boolean.
			case Selected : return getSelected(); 
			case HeaderContent : return HeaderContent; 
			case Content : return Content; 
			case CustomData : return CustomData; 
			case ModelId : return ModelId; 
			case ListBinding : return ListBinding; 
			case PropertyBinding : return PropertyBinding; 
			case GridBinding : return GridBinding; 
			case unknown : return null;
			// Only constants not listed above fall back to their declared default.
			default :
				return parameter.defaultValue();
		}
		//not reached
	}
		

	@Override
	public final void setParameter(Object name, Object value){
		if(name instanceof Parameter){
			this.setParameter((Parameter)name, value);
			return;
		}
		// Names resolve as in getParameter(Object), so an unmatched name throws
		// IllegalArgumentException before any field changes.
		Parameter enumValue=Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}
		

	@Override
	public final void setParameter(Parameter parameter, Object value){
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter){
			// Null and String values are stored as given; any other object is stored as its
			// toString text, so an Integer 300 becomes "300". The other string cases follow the
			// same rule.
			case Id : setId(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case Width : setWidth(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case Height : setHeight(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case Title : setTitle(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case Color1 : setColor1(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case Color2 : setColor2(value == null || value instanceof String ? (String)value : value.toString()); return; 
			// A null value sets the declared default; a non-Boolean value is parsed with
			// Boolean.parseBoolean, so any text other than a case-insensitive "true" sets false.
			case Selected : setSelected(value == null ? (Boolean) Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())); return; 
			// A value that is not an ILSControl throws ClassCastException. A null value is
			// accepted and still reaches setHeaderContent and addChild.
			case HeaderContent : setHeaderContent((ILSControl)value); return; 
			case Content : setContent((ILSControl)value); return; 
			case CustomData : setCustomData(value == null || value instanceof String ? (String)value : value.toString()); return; 
			case ModelId : setModelId(value == null || value instanceof String ? (String)value : value.toString()); return; 
			// The raw List cast checks only that the value is a List; element types are not
			// checked here.
			case ListBinding : setListBinding((java.util.List)value); return; 
			case PropertyBinding : setPropertyBinding((java.util.List)value); return; 
			case GridBinding : setGridBinding((java.util.List)value); return; 
			// Any constant not handled above, unknown included, is ignored.
			default :
				return;
		}
	}
	/**
	 * Stays null until a setter runs or getSelectInfo first reads it.
	 */
	private ILSEventInfo SelectEventInfo=null;
		

	@Deprecated
	public final LSEventInfo getSelectInfo(){
		// getSelectInfo creates the info lazily, but getEventInfo(Select) returns whatever is
		// stored, which can still be null.
		if(SelectEventInfo == null){
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		// Throws ClassCastException when the ILSEventInfo overload stored an object that is not an
		// LSEventInfo.
		return (LSEventInfo)SelectEventInfo;
	}
		

	public final void setSelectInfo(LSEventInfo eventInfo){
		SelectEventInfo = eventInfo;
	}
		

	public final void setSelectInfo(ILSEventInfo eventInfo){
		SelectEventInfo = eventInfo;
	}
		

	@Override
	public final ILSEventInfo getEventInfo(Object name){
		if(name instanceof Event){
			return this.getEventInfoInternal((Event)name);
		}
		// Event names resolve like parameter names, so a null or unmatched name throws
		// IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}
		

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event){
		return (LSEventInfo)this.getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event){
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event){
			case Select : return SelectEventInfo; 
			// Any event constant other than Select has no slot and yields null.
			default :
				return null;
		}
		//not reached
	}
		

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value){
		if(name instanceof Event){
			this.setEventInfo((Event)name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}
		

	@Override
	public final Class<Event> getEventInfoType(){
		return Event.class;
	}
		

	@Override
	public final void setEventInfo(Event event, ILSEventInfo value){
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event){
			// Any event constant other than Select is ignored.
			case Select : SelectEventInfo = value; return; 
			default :
				return;
		}
	}
		

	@Override
	@Deprecated
	public LSBiFrame clone() throws CloneNotSupportedException{
		// super.clone copies field references. The three lists are then rebuilt by cloneList with
		// the copy as owner, so the copy holds the lists cloneList returns rather than the
		// original's references.
		LSBiFrame clonedContainer = (LSBiFrame)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// After the shallow copy the copy's field and this one point to the same control. clone is
		// found by reflection because ILSControl exposes no clone, and getMethod only finds a
		// public clone. A missing or failing clone is rethrown as CloneNotSupportedException with
		// the cause attached. Storing through setHeaderContent also registers the copy's child
		// through addChild.
		if((clonedContainer.HeaderContent != null) && (HeaderContent instanceof Cloneable)){
			try{
				java.lang.reflect.Method method = HeaderContent.getClass().getMethod("clone", (Class[])null);
				com.sap.tc.ls.api.base.ILSControl<?,?> clone = (com.sap.tc.ls.api.base.ILSControl)method.invoke(HeaderContent, (Object[])null);
				clonedContainer.setHeaderContent(clone);
			}catch(Exception e){
				CloneNotSupportedException ce = new CloneNotSupportedException();
				ce.initCause(e);
				throw ce;
			}
		}
		// Content is cloned the same way as the header, and setContent also registers it with the
		// copy through addChild.
		if((clonedContainer.Content != null) && (Content instanceof Cloneable)){
			try{
				java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class[])null);
				com.sap.tc.ls.api.base.ILSControl<?,?> clone = (com.sap.tc.ls.api.base.ILSControl)method.invoke(Content, (Object[])null);
				clonedContainer.setContent(clone);
			}catch(Exception e){
				CloneNotSupportedException ce = new CloneNotSupportedException();
				ce.initCause(e);
				throw ce;
			}
		}
		// The event info is cloned the same way but stored directly, since it is not a child
		// control.
		if((clonedContainer.SelectEventInfo != null) && (SelectEventInfo instanceof Cloneable)){
			try{
				java.lang.reflect.Method method = SelectEventInfo.getClass().getMethod("clone", (Class[])null);
				com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clone;
			}catch(Exception e){
				CloneNotSupportedException ce = new CloneNotSupportedException();
				ce.initCause(e);
				throw ce;
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if(!(obj instanceof LSBiFrame)){
			return false;
		}
		LSBiFrame control = (LSBiFrame)obj;
		// ModelId and the three binding lists play no part in equality, and the base class state
		// is not compared.
		return equals(Id, control.Id) && equals(Width, control.Width) && equals(Height, control.Height) && equals(Title, control.Title) && equals(Color1, control.Color1) && equals(Color2, control.Color2) && equals(Selected, control.Selected) && equals(HeaderContent, control.HeaderContent) && equals(Content, control.Content) && equals(CustomData, control.CustomData) && equals(SelectEventInfo, control.SelectEventInfo);
	}
		

	@Override
	public final int hashCode(){
		// Starts from the base class hash, then folds in the same eleven values that equals
		// compares, in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getColor1());
		hc = hashCode(hc, getColor2());
		hc = hashCode(hc, getSelected());
		hc = hashCode(hc, HeaderContent);
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		return hc;
	}
}
