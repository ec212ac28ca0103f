/*
 * Holds the state of an image map control: an id, custom data, a model id, a list of map areas,
 * three binding lists and the event info for a map click. Each value has typed getters and setters
 * and can also be read or written by a Parameter or Event key, or by that key's name as a string,
 * through switches that reach the same fields. Incoming lists are kept as given when they already
 * are an ILSIterator, and otherwise are rebuilt by the base class createList. The clone method
 * gives the copy new lists and, when it can, its own event info; equals and hashCode use only the
 * id, the areas, the custom data and the click info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSImageMap extends LSControl<ILSImageMap.Parameter, ILSImageMap.Event> implements ILSImageMap, ILSIdentifiableControl<ILSImageMap.Parameter, ILSImageMap.Event>, ILSIntrospectionControl<ILSImageMap.Parameter, ILSImageMap.Event> {
	private static final long serialVersionUID = 1L;


	/**
	 * Each scalar field starts at its Parameter constant's default value, so a new control reports
	 * the same values that getParameter would fall back to.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	public final void setId(final String Id_) {
		Id = Id_;
	}
	public final String getId() {
		return Id;
	}


	/**
	 * Each list field starts as a list made by the base class for this control rather than a plain
	 * collection.
	 */
	private List<ILSImageMapArea> ImageMapAreas = createList(this);
	public List<ILSImageMapArea> getImageMapAreasList() {
		return ImageMapAreas;
	}
	@Deprecated
	public List<LSImageMapArea> getImageMapAreas() {
		// The double cast through List<?> only changes the static type of the same list, so its
		// elements are never checked to be LSImageMapArea.
		return (List<LSImageMapArea>)(List<?>)ImageMapAreas;
	}
	public void setImageMapAreasList(final List<? extends ILSImageMapArea> ImageMapAreas_) {
		// An ILSIterator argument becomes the field itself, so later changes made through the
		// caller's reference show up here; any other list is passed to createList instead.
		ImageMapAreas = ImageMapAreas_ instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSImageMapArea>)ImageMapAreas_ : super.createList(ImageMapAreas_);
	}
	@Deprecated
	public void setImageMapAreas(final List<LSImageMapArea> ImageMapAreas_) {
		ImageMapAreas = ImageMapAreas_ instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSImageMapArea>)(List<?>)ImageMapAreas_ : super.createList(ImageMapAreas_);
	}


	private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData_) {
		CustomData = CustomData_;
	}
	public final String getCustomData() {
		return CustomData;
	}


	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId_) {
		ModelId = ModelId_;
	}
	public final String getModelId() {
		return ModelId;
	}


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
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding_) {
		PropertyBinding = PropertyBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding_ : super.createList(PropertyBinding_);
	}
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding_) {
		PropertyBinding = PropertyBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? PropertyBinding_ : super.createList(PropertyBinding_);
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
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding_) {
		ListBinding = ListBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSListBinding>)ListBinding_ : super.createList(ListBinding_);
	}
	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding_) {
		ListBinding = ListBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? ListBinding_ : super.createList(ListBinding_);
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
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding_) {
		GridBinding = GridBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSGridBinding>)GridBinding_ : super.createList(GridBinding_);
	}
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding_) {
		GridBinding = GridBinding_ instanceof com.sap.tc.ls.api.base.ILSIterator ? GridBinding_ : super.createList(GridBinding_);
	}



	@Override
	public final Object getParameter(final Object name) {
		// A non-enum name is turned into a key by its string form, so "Id" reads the Id field, and
		// a name with no matching constant makes valueOf throw IllegalArgumentException.
		return name instanceof Parameter ? getParameter((Parameter)name) : getParameter(Parameter.valueOf(String.valueOf(name)));
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter(final Parameter parameter) {
		
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id: {
				return Id;
			}
			case ImageMapAreas: {
				return (ILSIterator<ILSImageMapArea>)ImageMapAreas;
			}
			case CustomData: {
				return CustomData;
			}
			case ModelId: {
				return ModelId;
			}
			case ListBinding: {
				return ListBinding;
			}
			case PropertyBinding: {
				return PropertyBinding;
			}
			case GridBinding: {
				return GridBinding;
			}
			// The unknown key maps to no field and yields null; a constant that has no case falls
			// through to its default value below.
			case unknown: {
				return null;
			}
			
		}
		
		return parameter.defaultValue();
	}
	@Override
	public final void setParameter(final Object name, final Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter)name, value);
		}else {
			setParameter(Parameter.valueOf(String.valueOf(name)), value);
		}
	}
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A constant without a case here, such as unknown, leaves every field as it was.
		switch(parameter) {
			case Id: {
				// A non-String value is stored as its toString() form, so an Integer 5 becomes
				// "5", while null is passed through unchanged.
				setId((java.lang.String)(value instanceof java.lang.String || value == null ? value : value.toString()));
				break;
			}
			case ImageMapAreas: {
				// The raw List cast is unchecked, so any list is accepted and its elements are
				// never checked to be map areas.
				setImageMapAreas((List)value);
				break;
			}
			case CustomData: {
				setCustomData((java.lang.String)(value instanceof java.lang.String || value == null ? value : value.toString()));
				break;
			}
			case ModelId: {
				setModelId((java.lang.String)(value instanceof java.lang.String || value == null ? value : value.toString()));
				break;
			}
			case ListBinding: {
				setListBinding((List)value);
				break;
			}
			case PropertyBinding: {
				setPropertyBinding((List)value);
				break;
			}
			case GridBinding: {
				setGridBinding((List)value);
				break;
			}
			
		}
		

	}




	/**
	 * Stays null until getImageMapClickInfo is first called or a setter supplies a value.
	 */
	private com.sap.tc.ls.api.base.ILSEventInfo ImageMapClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getImageMapClickInfo() {
		// The event info is created on the first call and reused on later calls until a setter
		// replaces it.
		if(ImageMapClickEventInfo == null) {
			ImageMapClickEventInfo = super.createEventInfo(null);
		}
		return (LSEventInfo)ImageMapClickEventInfo;
	}
	public final void setImageMapClickInfo(final LSEventInfo eventInfo) {
		ImageMapClickEventInfo = eventInfo;
	}
	public final void setImageMapClickInfo(final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		ImageMapClickEventInfo = eventInfo;
	}


	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name) {
		// Resolves string names the same way getParameter does, so an unknown name makes valueOf
		// throw IllegalArgumentException.
		return name instanceof Event ? getEventInfoInternal((Event)name) : getEventInfoInternal(Event.valueOf(String.valueOf(name)));
	}
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	/**
	 * Unlike getImageMapClickInfo, this does not create missing info, so it can return null for
	 * ImageMapClick; any other event also gives null.
	 */
	private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(final Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			
			case ImageMapClick: {
				return ImageMapClickEventInfo;
			}
			default:
				return null;
		}
	}
	@Override
	public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo value) {
		if(name instanceof Event) {
			setEventInfo((Event)name, value);
		}else {
			setEventInfo(Event.valueOf(String.valueOf(name)), value);
		}
	}
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override
	public final void setEventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only ImageMapClick has a slot, so a value passed for any other event is dropped.
		switch(event) {
			case ImageMapClick: {
				ImageMapClickEventInfo = value;
				break;
			}
			
		}
	}



	@Override
	@Deprecated
	public LSImageMap clone() throws CloneNotSupportedException {
		// After super.clone, each list field is replaced by the result of cloneList for the new
		// container, so the clone does not keep this instance's list objects.
		final LSImageMap clonedContainer = (LSImageMap)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.ImageMapAreas = super.cloneList(clonedContainer, ImageMapAreas);
		// A separate copy of the event info is made only when both sides hold one and it
		// implements Cloneable; otherwise the clone keeps whatever super.clone left in the field.
		if( clonedContainer.ImageMapClickEventInfo != null && ImageMapClickEventInfo !=null && ImageMapClickEventInfo instanceof Cloneable) {
			try {
				// The copy is made by reflection because ILSEventInfo is an interface without a
				// public clone; getMethod finds only public methods, so a class whose clone is not
				// public throws here.
				final java.lang.reflect.Method method = ImageMapClickEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone  = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(ImageMapClickEventInfo, (Object[])null);
				clonedContainer.ImageMapClickEventInfo = clone;
			}catch(final Exception e) {
				// Any reflection failure is rethrown as CloneNotSupportedException with the
				// original exception kept as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof LSImageMap)) {
			return false;
		}
		final LSImageMap control = (LSImageMap)obj;

		// ModelId and the three binding lists are not compared, so two maps that differ only in
		// those values are equal.
		return
		equals(Id, control.Id) &&
		equals(ImageMapAreas, control.ImageMapAreas) &&
		equals(CustomData, control.CustomData) && 
		
		equals(ImageMapClickEventInfo, control.ImageMapClickEventInfo) &&
		true;
	}
	@Override
	public final int hashCode() {
		int hc;
		// Starts from the base class hash and folds in the same four values that equals compares,
		// so equal objects get equal hashes when their base hashes agree; getImageMapAreas returns
		// the same list object as the field.
		hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getImageMapAreas());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, ImageMapClickEventInfo);
		return hc;
	}
}
