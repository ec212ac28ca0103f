/*
 * Holds the state of a mashup component control: five string properties, three binding lists and
 * the event info for its Toggle event. The typed getters and setters read and write the fields
 * directly, while the generic getParameter/setParameter and getEventInfo/setEventInfo map an enum
 * constant, or its name as text, onto the same fields, so both routes share one state. The binding
 * lists are created through LSControl with this control as owner, and clone rebuilds them and the
 * event info for the copy. Equality compares Id, ExternalLibrary, InternalLibrary, CustomData and
 * the Toggle event info.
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

@Deprecated
public final class LSMashupComponent
extends LSControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event>
implements ILSMashupComponent,
ILSIdentifiableControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event>,
ILSIntrospectionControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event>
{
	private static final long serialVersionUID = 1L;

	@Deprecated
	public LSMashupComponent() {}
    /**
* This property is identifier of component.
*/
	private String Id = (String)ILSMashupComponent.Parameter.Id.defaultValue();

    /**
     * Stores the value as given, null included; getParameter(Parameter.Id) reads this same field,
     * so typed and generic access always agree.
     */
    @Override
	public final void setId(String Id) {
		this.Id = Id;
	}


	@Override
	public final String getId() {
		return Id;
	}
    /**
* This property is path to external library.
*/
	private String ExternalLibrary = (String)ILSMashupComponent.Parameter.ExternalLibrary.defaultValue();

	/**
	 * This property is path to external library.
	 * @param ExternalLibrary	property ExternalLibrary
	 */
	public final void setExternalLibrary(String ExternalLibrary) {
		this.ExternalLibrary = ExternalLibrary;
	}


	/**
	 * This property is path to external library.
	 * @return	property ExternalLibrary
	 */
	public final String getExternalLibrary() {
		return ExternalLibrary;
	}
    /**
* This property is UI5 resource library.
*/
	private String InternalLibrary = (String)ILSMashupComponent.Parameter.InternalLibrary.defaultValue();

	/**
	 * This property is UI5 resource library.
	 * @param InternalLibrary	property InternalLibrary
	 */
	public final void setInternalLibrary(String InternalLibrary) {
		this.InternalLibrary = InternalLibrary;
	}


	/**
	 * This property is UI5 resource library.
	 * @return	property InternalLibrary
	 */
	public final String getInternalLibrary() {
		return InternalLibrary;
	}
    /**
* This property is component custom data.
*/
	private String CustomData = (String)ILSMashupComponent.Parameter.CustomData.defaultValue();

	/**
	 * This property is component custom data.
	 * @param CustomData	property CustomData
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}


	/**
	 * This property is component custom data.
	 * @return	property CustomData
	 */
	public final String getCustomData() {
		return CustomData;
	}
    /**
* This property refers to name of referenced model.
*/
	private String ModelId = (String)ILSMashupComponent.Parameter.ModelId.defaultValue();

	/**
	 * This property refers to name of referenced model.
	 * @param ModelId	property ModelId
	 */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}


	/**
	 * This property refers to name of referenced model.
	 * @return	property ModelId
	 */
	public final String getModelId() {
		return ModelId;
	}
    /**
* This property sets propertyBinding from model.
*/
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    /**
     * Returns the live list held by the control, not a copy, so adding to or removing from it
     * changes the control's bindings; getPropertyBinding returns the same object.
     */
    @Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
    @Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
    @Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is adopted as it is, so the caller and the control
		// share it; any other list, null included, is handed to createList instead. The cast is
		// unchecked because of the wildcard type.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
	}
    @Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Same adopt-or-wrap rule as setPropertyBindingList, without the wildcard cast.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
	}
    /**
* This property is list binding between model and list.
*/
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
    @Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
    @Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
    @Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// Adopts an ILSIterator list directly and passes any other list, null included, to
		// createList.
		this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
	}
    @Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
	}
    /**
* This property is binding between model and grid.
*/
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    @Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
    @Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
    @Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// Adopts an ILSIterator list directly and passes any other list, null included, to
		// createList.
		this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
	}
    @Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
	}
	@Override
	public final Object getParameter(Object _parameter) {
		// An enum constant is dispatched directly; anything else is turned into text and looked up
		// by constant name, so "ModelId" resolves to Parameter.ModelId. A name matching no
		// constant, including the text "null" produced from a null argument, makes valueOf throw
		// IllegalArgumentException.
		if (_parameter instanceof ILSMashupComponent.Parameter)
			return getParameter((ILSMashupComponent.Parameter)_parameter);
		Parameter p = ILSMashupComponent.Parameter.valueOf(String.valueOf(_parameter));
		return getParameter(p);
	}
	@Override
	public final Class<ILSMashupComponent.Parameter> getParameterType() {
		return ILSMashupComponent.Parameter.class;
	}
	@Override
	public final Object getParameter(ILSMashupComponent.Parameter _parameter) {
		if (_parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each listed constant returns its backing field, and unknown returns null; any constant
		// not listed here falls back to the enum's own default value.
		switch (_parameter) {
		case Id:
			return Id;
		case ExternalLibrary:
			return ExternalLibrary;
		case InternalLibrary:
			return InternalLibrary;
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
		case unknown:
			return null;
		default:
			return _parameter.defaultValue();
		}
	}
	@Override
	public final void setParameter(Object _parameter, Object _value) {
		if (_parameter instanceof ILSMashupComponent.Parameter) {
			setParameter((ILSMashupComponent.Parameter)_parameter, _value);
			return;
		}
		// Uses the same name lookup as getParameter(Object), with the same
		// IllegalArgumentException for unmatched names.
		Parameter p = ILSMashupComponent.Parameter.valueOf(String.valueOf(_parameter));
		setParameter(p, _value);
	}
	@Override
	public final void setParameter(ILSMashupComponent.Parameter _parameter, Object _value) {
		if (_parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (_parameter) {
		case Id:
			// A non-string value is stored as its toString text, so Integer 42 becomes "42"; a
			// null value passes through and clears the property.
			setId((!(_value instanceof String) && _value != null) ? _value.toString() : (String)_value);
			break;
		case ExternalLibrary:
			setExternalLibrary((!(_value instanceof String) && _value != null) ? _value.toString() : (String)_value);
			break;
		case InternalLibrary:
			setInternalLibrary((!(_value instanceof String) && _value != null) ? _value.toString() : (String)_value);
			break;
		case CustomData:
			setCustomData((!(_value instanceof String) && _value != null) ? _value.toString() : (String)_value);
			break;
		case ModelId:
			setModelId((!(_value instanceof String) && _value != null) ? _value.toString() : (String)_value);
			break;
		case ListBinding:
			// The cast is unchecked: a value that is not a List throws ClassCastException here,
			// and a List is then adopted or wrapped by setListBinding.
			setListBinding((List<ILSListBinding>)_value);
			break;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>)_value);
			break;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>)_value);
			break;
        // unknown and any other constant not listed are ignored without error.
        default:
		    return;
		}
	}

    /**
     * Starts null and is created on demand only by getToggleInfo; setToggleInfo and
     * setEventInfo(Toggle) replace it.
     */
    private ILSEventInfo ToggleEventInfo = null;
    @Deprecated
    public final LSEventInfo getToggleInfo() {
        // The first call creates the info through createEventInfo(null) and keeps it, so later
        // calls return that same object. The cast throws ClassCastException if a setter stored an
        // ILSEventInfo that is not an LSEventInfo.
        if (ToggleEventInfo == null) ToggleEventInfo = createEventInfo(null);
        return (LSEventInfo)ToggleEventInfo;
    }
    public final void setToggleInfo(LSEventInfo ToggleInfo) {
        this.ToggleEventInfo = ToggleInfo;
    }
    /**
     * Both overloads write the same field as setEventInfo(Event.Toggle, value).
     */
    public final void setToggleInfo(ILSEventInfo ToggleInfo) {
        this.ToggleEventInfo = ToggleInfo;
    }
	@Override
	public final ILSEventInfo getEventInfo(Object _event) {
		if (_event instanceof ILSMashupComponent.Event)
			return getEventInfoInternal((ILSMashupComponent.Event)_event);
		// Looks the event up by constant name; an unmatched name, or null turned into "null",
		// makes valueOf throw IllegalArgumentException.
		Event ev = ILSMashupComponent.Event.valueOf(String.valueOf(_event));
		return getEventInfoInternal(ev);
	}
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(ILSMashupComponent.Event _event) {
		return (LSEventInfo)getEventInfoInternal(_event);
	}
	/**
	 * Unlike getToggleInfo, this never creates the info, so Toggle yields null until it has been
	 * set or getToggleInfo has run.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSMashupComponent.Event _event) {
		if (_event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (_event) {
		case Toggle:
            return ToggleEventInfo;
		default:
			return null;
		}
	}
	@Override
	public final void setEventInfo(Object _event, ILSEventInfo _value) {
		if (_event instanceof ILSMashupComponent.Event) {
			setEventInfo((ILSMashupComponent.Event)_event, _value);
			return;
		}
		// Uses the same name lookup as getEventInfo(Object).
		Event ev = ILSMashupComponent.Event.valueOf(String.valueOf(_event));
		setEventInfo(ev, _value);
	}
	@Override
	public final Class<ILSMashupComponent.Event> getEventInfoType() {
		return ILSMashupComponent.Event.class;
	}
	@Override
	public final void setEventInfo(ILSMashupComponent.Event _event, ILSEventInfo _value) {
		if (_event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (_event) {
		case Toggle:
            // Only Toggle has a backing field; any other event is ignored.
            ToggleEventInfo = _value;
			break;
		default:
			return;
		}
	}

	@Override
	@Deprecated
	public LSMashupComponent clone() throws CloneNotSupportedException {
		// The copy starts from super.clone; the steps below replace the Toggle event info and all
		// three binding lists in the copy.
		LSMashupComponent clonedContainer = (LSMashupComponent)super.clone();
		
		// Deep-copy the event info through its public clone method when it supports cloning
		if(clonedContainer.ToggleEventInfo!=null && ToggleEventInfo instanceof Cloneable)
		{
			try {
				// Reflection is used because Cloneable does not make clone callable; getMethod
				// finds only a public clone, so a Cloneable class without one ends in the
				// CloneNotSupportedException below.
				Method methodClone = ToggleEventInfo.getClass().getMethod("clone",(Class<?>[])null);
				ILSEventInfo info = (ILSEventInfo)methodClone.invoke(ToggleEventInfo, (Object[])null);
				clonedContainer.ToggleEventInfo = info;
			} catch (Exception e) {
				CloneNotSupportedException exc = new CloneNotSupportedException();
				// Keeps the reflective failure as the cause so the reason the info could not be
				// copied is not lost.
				exc.initCause(e);
				throw exc;
			}
		}
		// The copy is passed as owner so each rebuilt list belongs to the clone rather than to
		// this control.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof LSMashupComponent))
			return false;
		LSMashupComponent other = (LSMashupComponent)object;
		// ModelId and the three binding lists are not compared, so two controls that differ only
		// in those count as equal.
		return 	equals(Id, other.Id) 		&&	equals(ExternalLibrary, other.ExternalLibrary) 		&&	equals(InternalLibrary, other.InternalLibrary) 		&&	equals(CustomData, other.CustomData) 		&&	equals(ToggleEventInfo, other.ToggleEventInfo)
;
	}
	@Override
	public final int hashCode() {
		// Mixes the same four strings and the event info into the inherited hash, leaving out
		// ModelId and the binding lists just as equals does.
		int hash = super.hashCode();
		hash = hashCode(hash, getId());
		hash = hashCode(hash, getExternalLibrary());
		hash = hashCode(hash, getInternalLibrary());
		hash = hashCode(hash, getCustomData());
		hash = hashCode(hash, ToggleEventInfo);
		return hash;
	}

}
