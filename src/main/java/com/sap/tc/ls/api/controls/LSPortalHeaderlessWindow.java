package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * binding implementation of {@link ILSPortalHeaderlessWindow control}.
 * 
 * <p>
 * Service method parameters: <br>
 * ------------<br>
 * <b>LSPortalHeaderlessWindow</b> <br>
 * Id : String (default: null)<br>
 * ContentURL : String (default: null)<br>
 * Content : ILSControl (default: null)<br>
 * Parameters (0 .. n): {@link ILSPortalHeaderlessWindowParameter}<br>
 * CustomData : String (default: null)<br>
 * ------------<br>
 * <b>LSPortalHeaderlessWindowParameter</b> <br>
 * </p>
 */
@Deprecated
@SuppressWarnings({ "deprecation", "serial" })
public final class LSPortalHeaderlessWindow extends LSControl<ILSPortalHeaderlessWindow.Parameter, ILSPortalHeaderlessWindow.Event> implements ILSPortalHeaderlessWindow, ILSIdentifiableControl<ILSPortalHeaderlessWindow.Parameter, ILSPortalHeaderlessWindow.Event>, ILSIntrospectionControl<ILSPortalHeaderlessWindow.Parameter, ILSPortalHeaderlessWindow.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * default constructor.
	 */
	@Deprecated
	public LSPortalHeaderlessWindow() {
		super();
	}
	
	
	/* PARAMETERS. */
	
	// Id
	private String Id = (String)ILSPortalHeaderlessWindow.Parameter.Id.defaultValue();
	/**
	 * @see ILSPortalHeaderlessWindow#setId(String)
	 */
	@Override
	public final void setId(final String id) {
		this.Id = id;
	}
	/**
	 * @see ILSPortalHeaderlessWindow#getId()
	 */
	@Override
	public final String getId() {
		return this.Id;
	}
		
	// ContentURL
	private String ContentURL = (String)ILSPortalHeaderlessWindow.Parameter.ContentURL.defaultValue();
	/**
	 * @see ILSPortalHeaderlessWindow#setContentURL(String)
	 */
	public final void setContentURL(String contentURL){
		this.ContentURL = contentURL;
	}
	/**
	 * @see ILSPortalHeaderlessWindow#getContentURL()
	 */
	public final String getContentURL() {
		return ContentURL;
	}
	
	// Content
	private ILSControl<?, ?> Content = null;
	/**
	 * @see ILSPortalHeaderlessWindow#setContent(ILSControl)
	 */
	public final void setContent(ILSControl<?, ?> content) {
		Content = content;
		
		// Content is set before addChild, so getContent() already returns the new control when the
		// parent registers it. A previous Content is not removed here, so calling this twice
		// leaves the old control among the children.
		super.addChild(Content);
	}
	/**
	 * @see ILSPortalHeaderlessWindow#getContent()
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		// This throws ClassCastException when the content is an ILSControl that is not an
		// LSControl. A null content returns null.
		return (LSControl) Content;
	}
	
	// Parameters
	private List<ILSPortalHeaderlessWindowParameter> Parameters = LSControl.createList(this);
	public List<ILSPortalHeaderlessWindowParameter> getParametersList() {
		return Parameters;
	}
	@Deprecated
	public List<LSPortalHeaderlessWindowParameter> getParameters() {
		// This unchecked view does no element checks. An element that is not an
		// LSPortalHeaderlessWindowParameter only fails later, when the caller reads it as that
		// type.
		return (List<LSPortalHeaderlessWindowParameter>)(List<?>)Parameters;
	}
	public void setParametersList(List<? extends ILSPortalHeaderlessWindowParameter> Parameters) {
		// A list that is already an ILSIterator is kept as it is. Any other list is passed to
		// createList, so the stored list is always of the kind that getParameter(Parameters) casts
		// to ILSIterator.
		this.Parameters = !(Parameters instanceof ILSIterator<?>) ? super.createList(Parameters) : (List<ILSPortalHeaderlessWindowParameter>)Parameters;
	}
	@Deprecated
	public void setParameters(List<LSPortalHeaderlessWindowParameter> Parameters) {
		this.Parameters = !(Parameters instanceof ILSIterator<?>) ? super.createList(Parameters) : (List<ILSPortalHeaderlessWindowParameter>)(List<?>)Parameters;
	}
	
	private String CustomData = (String)ILSPortalHeaderlessWindow.Parameter.CustomData.defaultValue();
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	public final String getCustomData() {
		return CustomData;
	}
	
	// IdentifiableControl. //
	
	// ModelId
	private String ModelId = (String) ILSPortalHeaderlessWindow.Parameter.ModelId.defaultValue();
	/**
	 * @see #setModelId(String)
	 */
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	/**
	 * @see #getModelId()
	 */
	public final String getModelId() {
		return ModelId;
	}
	
	// PropertyBinding
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Unlike setPropertyBindingList, a list that is already an ILSIterator is stored without a
		// cast, because the parameter type matches the field.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	// ListBinding
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding;
	}
	
	// GridBinding
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding;
	}
	
	
	
	/* *********************
	 * GetParameter(s)
	*/
	
	@Override
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		else {
			// A name that is not a Parameter is matched by its String.valueOf text. A null name
			// becomes "null", and any unmatched text makes valueOf throw IllegalArgumentException.
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@SuppressWarnings("unchecked")
	@Override
	public final Object getParameter(final Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
			 
			case Id : 
				return (Object)Id;
			case ContentURL : 
				return (Object)ContentURL;
			case Content : 
				return (Object)Content;
			case Parameters : 
				// This cast relies on the invariant kept by the Parameters setters. A list
				// assigned any other way would throw ClassCastException here.
				return (Object)(ILSIterator<?>)Parameters;
			case CustomData : 
				return (Object)CustomData;
			case ModelId : 
				return (Object)ModelId;
			case ListBinding : 
				return (Object)ListBinding;
			case PropertyBinding : 
				return (Object)PropertyBinding;
			case GridBinding: 
				return (Object)GridBinding;
			// unknown carries no stored value, so it always reads as null rather than its default.
			case unknown : 
				return null;
			default : 
				// This is only reached by enum constants without a case above, which yield their
				// declared default.
				return parameter.defaultValue();
		}
	}
	
	
	/* *********************
	 * SetParameter
	*/
	
	/**
	 * Sets a property matching the parameter name (Id, ContentURL, Content, Parameters, CustomData, ModelId, ListBinding, PropertyBinding, GridBinding) to the given value.<br>
	 * 
	 * @param name  one of the enums available in {@link #getParameterType()}, or its name
	 * @param value matching the property type of the resp. name.
	 * @throws IllegalArgumentException If the name matches no enum of {@link #getParameterType()}.
	 */
	@Override
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		}
		else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	/**
	 * @see #setParameter(Object, Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
			
			case Id : 
				// Non-String values are stored via toString(), and null is kept as null. The same
				// conversion applies to ContentURL, CustomData and ModelId.
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ContentURL : 
				setContentURL(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Content : 
				// The casts in this switch throw ClassCastException when the value has the wrong
				// type. Constants without a case, such as unknown, are silently ignored.
				setContent((ILSControl<?, ?>)value);
				break;
			case Parameters : 
				// Setting Parameters by name goes through the deprecated setter. It accepts any
				// List, since generics are unchecked at runtime.
				setParameters((List<LSPortalHeaderlessWindowParameter>)value);
				break;
			case CustomData : 
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
				
			case ModelId : // Identifiable
				setModelId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ListBinding :
				setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding :
				setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				break;
		}
	}
	
	
	/* *********************
	 * GetEventInfo
	*/
	
	/**
	 * Retrieves {@link ILSEventInfo ILSEventInfo} object for this {@link Event} name identifier.
	 * 
	 * @param name  one of the enums available in {@link #getEventInfoType()}, or its name
	 * @return null or the matching data-type object.
	 * @throws IllegalArgumentException If the name matches no enum of {@link #getEventInfoType()}.
	 */
	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		}
		else {
			// Unmatched names throw IllegalArgumentException from valueOf, and a null name is
			// looked up as "null".
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	/**
	 * Retrieves {@link ILSEventInfo ILSEventInfo} object for this {@link Event}.
	 * 
	 * @param event  one of the enums available in {@link #getEventInfoType()}
	 * @return null or the matching data-type object.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		// The cast can never fail, because getEventInfoInternal only returns null.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	@SuppressWarnings({ "unused" })
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// This control declares no event infos, so every event yields null once the null check
		// passes.
		switch (event) {
			 
			default :  
				return null;
		}
	}
	

	/**
	 * Sets {@link ILSEventInfo ILSEventInfo} object for this {@link Event} name identifier.
	 * 
	 * @param name  one of the enums available in {@link #getEventInfoType()}, or its name.
	 * @param value for the matching {@link Event}.
	 * @throws IllegalArgumentException If the name matches no enum of {@link #getEventInfoType()}.
	 */
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
		}
		else {
			final Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	/**
	 * Retrieves {@link Class} object for this {@link Event} type
	 * used for {@link #setEventInfo(Object, ILSEventInfo)}/{@link #getEventInfo(Object)}.
	 * 
	 * @return enum class for all events
	 */
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * @see #setEventInfo(Object, ILSEventInfo)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// No event stores info, so a non-null value is accepted and dropped.
		switch (event) {
			 
		}
	}
	
	
	/* *********************
	 * LSControl
	*/
	
	@Override
	@Deprecated
    @SuppressWarnings({ "unchecked" })
    public LSPortalHeaderlessWindow clone() throws CloneNotSupportedException {
		LSPortalHeaderlessWindow clonedContainer = (LSPortalHeaderlessWindow) super.clone();
		
		// Content is only deep-copied when it implements Cloneable. Otherwise the clone keeps the
		// same Content reference. A reflection failure, including an exception thrown by the
		// content's own clone(), is rethrown as CloneNotSupportedException with the original
		// failure as its cause.
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			// clone() is not visible through ILSControl, so it is invoked reflectively
			try {
				Method method = Content.getClass().getMethod("clone", (Class[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[])null);
				// setContent also registers the copied content as a child of the clone, not of
				// this window.
				clonedContainer.setContent(clone);
			}
			catch(Exception e) {
		        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		// super.clone() is shallow, so the clone would still share this window's Parameters list.
		// cloneList gives it its own list, tied to the clone as owner, and does the same for the
		// binding lists.
		clonedContainer.Parameters = cloneList(clonedContainer, Parameters);
		
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if ((obj instanceof LSPortalHeaderlessWindow)) {
			LSPortalHeaderlessWindow control = (LSPortalHeaderlessWindow)obj;
			// Equality covers Id, ContentURL, Content, Parameters and CustomData only. ModelId and
			// the three binding lists are ignored, so windows that differ only in bindings compare
			// equal.
			return equals(Id, control.Id)
				&& equals(ContentURL, control.ContentURL)
				&& equals(Content, control.Content)
				&& equals(Parameters, control.Parameters)
				&& equals(CustomData, control.CustomData)	;
		} else {
			return false;
		}
	}
	
    @Override
    public final int hashCode() {
    	// Each component folds into hc in a fixed order, starting from the super hash. The fields
    	// used must match those compared in equals. Reordering these lines changes the resulting
    	// values.
    	int hc = super.hashCode();
    	hc = hashCode(hc, getId());
	    hc = hashCode(hc, getContentURL());
	    hc = hashCode(hc, Content);
	    hc = hashCode(hc, getParameters());
	    hc = hashCode(hc, getCustomData());
	    return hc;
 	}
	
}
