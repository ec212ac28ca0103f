/*
 * Holds the settings of one LShapeTLNItem control as typed fields, each starting from its
 * Parameter default. Code can reach these fields through typed getters and setters, or by name
 * through getParameter and setParameter, which map each Parameter constant, or its string name,
 * onto a field. A nested LShapeDN control is registered as a child when it is set. The three
 * binding lists are created attached to this control, and the single Select event info is created
 * lazily or injected. Cloning gives the copy its own binding lists and reflectively clones the
 * nested control and the event info when they are Cloneable.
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
 * Make programming easier by using this implemented version of the {@link ILSLShapeTLNItem LibServer control interface}.
 */
@Deprecated
public final class LSLShapeTLNItem extends LSControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event> implements ILSLShapeTLNItem , ILSIdentifiableControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event> , ILSIntrospectionControl<ILSLShapeTLNItem.Parameter, ILSLShapeTLNItem.Event> {

	@Deprecated
	public LSLShapeTLNItem() {
		super();
	}
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each field starts from its Parameter constant's defaultValue, so the cast here requires that
	 * default to be a String or null.
	 */
	private String Id = (String)ILSLShapeTLNItem.Parameter.Id.defaultValue();
	public final void setId(String Id) {
		this.Id = Id;
	}
	
	public final String getId() {
		return Id;
	}
	
	private String Caption = (String)ILSLShapeTLNItem.Parameter.Caption.defaultValue();
	public final void setCaption(String Caption) {
		this.Caption = Caption;
	}
	
	public final String getCaption() {
		return Caption;
	}
	
	private com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType Type = (com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType)ILSLShapeTLNItem.Parameter.Type.defaultValue();
	public final void setType(com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType Type) {
		this.Type = Type;
	}
	
	/**
	 * Accepts either the enum itself or any object whose String.valueOf matches a constant name. A
	 * null argument becomes the text "null", which no enum constant can be named, so valueOf
	 * throws IllegalArgumentException, as it does for any unknown name.
	 */
	public final void setType(Object Type) {
		if (Type instanceof com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType) {
			setType((com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType)Type);
		} else {
			com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType enumValue = com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType.valueOf(String.valueOf(Type));
			setType(enumValue);
		}
	}
	
	public final com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType getType() {
		return Type;
	}
	
	/**
	 * The default is unboxed here, so it must be a non-null Boolean or construction fails with
	 * NullPointerException.
	 */
	private boolean Selected = (Boolean)ILSLShapeTLNItem.Parameter.Selected.defaultValue();
	public final void setSelected(boolean Selected) {
		this.Selected = Selected;
	}
	
	public final boolean getSelected() {
		return Selected;
	}
	
	/**
	 * Stays null, and nothing is registered as a child, until setLShapeDN is called.
	 */
	private ILSLShapeDN LShapeDN = (ILSLShapeDN)null;
	public final void setLShapeDN(ILSLShapeDN LShapeDN) {
		this.LShapeDN = LShapeDN;
		// Each call passes the new value to the base class addChild, so the nested control is also
		// known to the parent machinery, not just stored in this field.
		super.addChild(LShapeDN);
	}
	
	@Deprecated
	public final LSLShapeDN getLShapeDN() throws ClassCastException {
		// The field holds any ILSLShapeDN, so this cast throws ClassCastException when another
		// implementation was set.
		return (LSLShapeDN)LShapeDN;
	}
	
	private String CustomData = (String)ILSLShapeTLNItem.Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}
	
	public final String getCustomData() {
		return CustomData;
	}
	
	private String ModelId = (String)ILSLShapeTLNItem.Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * Created through createList with this control as owner, so the list starts empty and is tied
	 * to this instance.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as given. Any other list is passed
		// through createList first.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	/**
	 * String names resolve through valueOf. For example, "Caption" maps to Parameter.Caption and
	 * returns the Caption field. An unknown name throws IllegalArgumentException.
	 */
	public final Object getParameter(Object parameter) {
		if (parameter instanceof ILSLShapeTLNItem.Parameter) {
			return getParameter((ILSLShapeTLNItem.Parameter)parameter);
		} else {
			ILSLShapeTLNItem.Parameter enumValue = ILSLShapeTLNItem.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(enumValue);
		}
	}
	
	public final Class<ILSLShapeTLNItem.Parameter> getParameterType() {
		return ILSLShapeTLNItem.Parameter.class;
	}
	
	public final Object getParameter(ILSLShapeTLNItem.Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants with no field case fall to default and return their declared default value,
		// while unknown always yields null.
		switch (parameter) {
		case Id: return Id;
			case Caption: return Caption;
			case Type: return Type;
			// The primitive is autoboxed, so callers receive a Boolean.
			case Selected: return getSelected();
			case LShapeDN: return LShapeDN;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			case unknown: return null;
		default: return parameter.defaultValue();
		}
	}
	
	public final void setParameter(Object parameter, Object parameterValue) {
		if (parameter instanceof ILSLShapeTLNItem.Parameter) {
			setParameter((ILSLShapeTLNItem.Parameter)parameter, parameterValue);
		} else {
			ILSLShapeTLNItem.Parameter enumValue = ILSLShapeTLNItem.Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue, parameterValue);
		}
	}
	
	public final void setParameter(ILSLShapeTLNItem.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each case converts the loose value to the field's type before calling the typed setter,
		// so setter side effects such as child registration still happen.
		switch (parameter) {
		// A non-String value is stored as its toString. For example, Integer 42 becomes "42", and
		// null stays null.
		case Id: setId(!(value instanceof String) && value != null ? value.toString() : (String)value ); break;
			case Caption: setCaption(!(value instanceof String) && value != null ? value.toString() : (String)value ); break;
			// A non-enum value is looked up by its toString name, and a name matching no
			// LSLShapeTLNItemType constant throws IllegalArgumentException.
			case Type: setType(!(value instanceof com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType) && value != null ? com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSLShapeTLNItemType)value ); break;
			// A null value resets the field to the Parameter default. Other non-Boolean values go
			// through Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1 gives false.
			case Selected: setSelected(value == null ? (Boolean)ILSLShapeTLNItem.Parameter.Selected.defaultValue() : value instanceof Boolean ? (Boolean)value :  Boolean.parseBoolean(value.toString())); break;
			// A value that is not an ILSLShapeDN throws ClassCastException. A null value is passed
			// to setLShapeDN.
			case LShapeDN: setLShapeDN((ILSLShapeDN)value); break;
			case CustomData: setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value ); break;
			case ModelId: setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value ); break;
			// These raw casts check only that the value is a List, not the types of its elements.
			case ListBinding: setListBinding((List)value ); break;
			case PropertyBinding: setPropertyBinding((List)value ); break;
			case GridBinding: setGridBinding((List)value ); break;
		// The unknown constant and any constant without a case are ignored.
		default: break;
		}
	}
	
	/**
	 * Stays null until getSelectInfo creates it or a setter stores one.
	 */
	private ILSEventInfo SelectEventInfo = null;
	/**
	   Returns the event information of the select event, creating it on first access.
	   @return the event info
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// The info is created only on first access, so reading through this getter never returns
		// null.
		if (SelectEventInfo == null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		// Throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored
		// through another setter.
		return (LSEventInfo) SelectEventInfo;
	}
	
	public final void setSelectInfo(LSEventInfo eventInfo) {
		SelectEventInfo = (ILSEventInfo)eventInfo;
	}
	
	public final void setSelectInfo(ILSEventInfo eventInfo) {
		SelectEventInfo = eventInfo;
	}
	
	/**
	    @return an event info that is based on the type {@link ILSLShapeTLNItem.Event} or <code>null</code> if none is set for this event.
	    @see LSControl#getEventInfo
	 */
	
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSLShapeTLNItem.Event) {
			return getEventInfoInternal((ILSLShapeTLNItem.Event)event);
		} else {
			// Non-enum arguments resolve by name, for example "Select" maps to Event.Select.
			// Unknown names throw IllegalArgumentException.
			ILSLShapeTLNItem.Event eventEnum = ILSLShapeTLNItem.Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	@Deprecated
	
	public final LSEventInfo getEventInfo(ILSLShapeTLNItem.Event event) {
		ILSEventInfo info = getEventInfoInternal(event);
		return (LSEventInfo)info;
	}
	
	private final ILSEventInfo getEventInfoInternal(ILSLShapeTLNItem.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Select is the only event backed by a field, so every other constant yields null.
		switch (event) {
			case Select: return SelectEventInfo;
		default: return null;
		}
	}
	
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSLShapeTLNItem.Event) {
			setEventInfo((ILSLShapeTLNItem.Event)event, eventInfo);
		} else {
			ILSLShapeTLNItem.Event enumValue = ILSLShapeTLNItem.Event.valueOf(String.valueOf(event));
			setEventInfo(enumValue, eventInfo);
		}
	}
	
	public final Class<ILSLShapeTLNItem.Event> getEventInfoType() {
		return ILSLShapeTLNItem.Event.class;
	}
	
	public final void setEventInfo(ILSLShapeTLNItem.Event event, ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Assignments to constants other than Select are ignored.
		switch (event) {
			case Select: SelectEventInfo = eventInfo; break;
		default: break;
		}
	}
	
	@Deprecated
	public LSLShapeTLNItem clone() throws CloneNotSupportedException {
		// Each binding list on the copy is replaced by one that cloneList builds for the copy, so
		// the two controls stop sharing list objects.
		LSLShapeTLNItem clonedContainer = (LSLShapeTLNItem)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// Cloneable contained object 'LShapeDN'
		if (clonedContainer.LShapeDN != null && LShapeDN instanceof Cloneable) {
			try {
				Method method = LShapeDN.getClass().getMethod("clone", new Class<?>[0]);
				ILSLShapeDN clone = (ILSLShapeDN)method.invoke(LShapeDN, new Object[0]);
				clonedContainer.setLShapeDN(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		// Cloneable contained object 'SelectEventInfo'
		if (clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				Method method = SelectEventInfo.getClass().getMethod("clone", new Class<?>[0]);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(SelectEventInfo, new Object[0]);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		return clonedContainer;
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSLShapeTLNItem)) {
			return false;
		}
		LSLShapeTLNItem control = (LSLShapeTLNItem)obj;
		// Compares Id, Caption, Type, Selected, LShapeDN, CustomData and the Select event info.
		// ModelId and the three binding lists do not take part.
		return equals(Id, control.Id) && equals(Caption, control.Caption) && equals(Type, control.Type) && equals(Selected, control.Selected) && equals(LShapeDN, control.LShapeDN) && equals(CustomData, control.CustomData) && equals(SelectEventInfo, control.SelectEventInfo);
	}
	
	public final int hashCode() {
		// Starts from the base hash, then mixes in the same fields that equals compares, in the
		// same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getCaption());
		hc = hashCode(hc, getType());
		hc = hashCode(hc, getSelected());
		hc = hashCode(hc, LShapeDN);
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		return hc;
	}
	
}
