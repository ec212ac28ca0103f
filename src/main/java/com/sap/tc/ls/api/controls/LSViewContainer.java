/*
 * Holds the state of a view-container control: an id, one content child, a visibility, custom
 * data, a model id and three binding lists. Each value can be read and written through typed
 * getters and setters. It can also be reached through the generic getParameter and setParameter
 * pair, which map a Parameter constant, or its name as text, onto the same fields and setters. The
 * event accessors reject a null Event, but they store nothing and return null for every other
 * event. clone gives the copy its own content and binding lists, while equals and hashCode look
 * only at id, content, visibility and custom data.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSViewContainer extends LSControl<ILSViewContainer.Parameter, ILSViewContainer.Event> implements ILSViewContainer, ILSIdentifiableControl<ILSViewContainer.Parameter, ILSViewContainer.Event>, ILSIntrospectionControl<ILSViewContainer.Parameter, ILSViewContainer.Event> {
	private static final long serialVersionUID = 1L;

	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	private String Id = (String) ILSViewContainer.Parameter.Id.defaultValue();
	@Override
	public final String getId() {
		return Id;
	}
	/**
	 * Each call stores the new child and passes it to addChild. The field keeps only the latest
	 * content; this method does nothing with the earlier one.
	 */
	public final void setContent(ILSControl<?, ?> content) {
		this.Content = content;
		super.addChild(this.Content);
	}
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl)this.Content;
	}
	private ILSControl<?, ?> Content;
	public final void setVisibility(LSVisibility visibility) {
		this.Visibility = visibility;
	}
	/**
	 * An LSVisibility is stored directly. Any other value is turned into text and looked up by
	 * exact constant name, so null becomes "null", matches no constant, and valueOf throws
	 * IllegalArgumentException.
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}
	private LSVisibility Visibility = (LSVisibility) ILSViewContainer.Parameter.Visibility.defaultValue();
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}
	private String CustomData = (String) ILSViewContainer.Parameter.CustomData.defaultValue();
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}
	private String ModelId = (String) ILSViewContainer.Parameter.ModelId.defaultValue();
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that already implements ILSIterator is stored as given. Any other list, including
		// null, goes through createList and the result is stored. The cast is unchecked, so
		// element types are not verified here.
		this.PropertyBinding = (! (PropertyBinding instanceof ILSIterator) ? super.createList((List<ILSPropertyBinding>)PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding);
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = (! (PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
	}
	/**
	 * The same createList(this) start value and the same ILSIterator rule apply to the ListBinding
	 * and GridBinding fields below.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (! (ListBinding instanceof ILSIterator) ? super.createList((List<ILSListBinding>)ListBinding) : (List<ILSListBinding>)ListBinding);
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = (! (ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
	}
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (! (GridBinding instanceof ILSIterator) ? super.createList((List<ILSGridBinding>)GridBinding) : (List<ILSGridBinding>)GridBinding);
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (! (GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
	}
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id: return this.Id;
			case Content: return this.Content;
			case Visibility: return this.Visibility;
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			case unknown: return null;
		}
		return parameter.defaultValue();
	}
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			// For the text fields a non-String value is stored as its toString (an Integer 5
			// becomes "5"), and null stays null.
			case Id: setId(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			case Content: setContent((ILSControl<?,?>)value); return;
			// The conditional has type LSVisibility, so the typed setVisibility overload is
			// chosen. Unlike setVisibility(Object), a null value is therefore stored as null
			// instead of throwing.
			case Visibility: setVisibility(! (value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value); return;
			case CustomData: setCustomData(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			case ModelId: setModelId(! (value instanceof String) && value != null ? value.toString() : (String)value); return;
			// Unchecked casts: a value that is not a List fails with ClassCastException, but
			// element types are not checked.
			case ListBinding: setListBinding((List<ILSListBinding>)value); return;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
			case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
		}
	}
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	/**
	 * The switch has no cases, so every non-null event yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
		return null;
	}
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
	}
	@SuppressWarnings("unchecked")
	@Deprecated
	@Override 
	public LSViewContainer clone() throws CloneNotSupportedException {
		LSViewContainer clonedContainer = (LSViewContainer)super.clone();
		if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
			try {
				// getMethod finds only a public clone. Its absence, or any failure inside clone,
				// is rethrown as CloneNotSupportedException with the original exception as the
				// cause.
				Method method = this.Content.getClass().getMethod("clone", (Class<?>[])null);
				ILSControl<?, ?> clone = (ILSControl)method.invoke(this.Content, (Object[])null);
				// Going through setContent also registers the cloned child with the copy through
				// addChild.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are rebuilt by cloneList with the copy as owner, instead of keeping
		// the references copied by super.clone.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSViewContainer)) return false;
		LSViewContainer control = (LSViewContainer) obj;
		return	equals(this.Id, control.Id) &&
				equals(this.Content, control.Content) &&
				equals(this.Visibility, control.Visibility) &&
				equals(this.CustomData, control.CustomData);
	}
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}
