/*
 * Implements a tooltip control that holds six string properties (id, title, image source, text,
 * custom data, model id) and three lists of bindings. Each property can be reached through its
 * typed getter and setter, or through getParameter and setParameter. Those two methods map a
 * Parameter enum key, or any object whose text names one, to the matching field. The Event methods
 * accept any event but store nothing and return null. show builds a "show" script call from a
 * control id, and clone, equals and hashCode cover the properties and lists to differing extents.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * A control for tooltip with image, title and text
 */
public final class LSRichTooltip extends LSControl<ILSRichTooltip.Parameter, ILSRichTooltip.Event>
	implements ILSRichTooltip,
		ILSIdentifiableControl<ILSRichTooltip.Parameter,ILSRichTooltip.Event>,
		ILSIntrospectionControl<ILSRichTooltip.Parameter,ILSRichTooltip.Event>
{
    private static final long serialVersionUID = 1L;
	
	
	/**
	 * The ID of the control.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	/**
	 * Stores the id with no check, so null or an empty string is kept as given. The instance
	 * show() reads this value.
	 */
	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}
	
	@Override
	public final String getId()
	{
		return Id;
	}
    
	
	
	/**
	 * The control title
	 */
	private String Title = (String) Parameter.Title.defaultValue();
	
	/**
	 * Property setter: The control title
	 */
	public final void setTitle(final String Title)
	{
		this.Title = Title;
	}
	
	/**
	 * Property getter: The control title
	 */	
	public final String getTitle()
	{
		return Title;
	}
    
	
	
	/**
	 * The image source URL
	 */
	private String ImageSrc = (String) Parameter.ImageSrc.defaultValue();
	
	/**
	 * Property setter: The image source URL
	 */
	public final void setImageSrc(final String ImageSrc)
	{
		this.ImageSrc = ImageSrc;
	}
	
	/**
	 * Property getter: The image source URL
	 */	
	public final String getImageSrc()
	{
		return ImageSrc;
	}
    
	
	
	/**
	 * The tooltip text
	 */
	private String Text = (String) Parameter.Text.defaultValue();
	
	/**
	 * Property setter: The tooltip text
	 */
	public final void setText(final String Text)
	{
		this.Text = Text;
	}
	
	/**
	 * Property getter: The tooltip text
	 */	
	public final String getText()
	{
		return Text;
	}
    
	
	
	/**
	 * Used to attach custom data.
	 */
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	
	/**
	 * Property setter: Used to attach custom data.
	 */
	public final void setCustomData(final String CustomData)
	{
		this.CustomData = CustomData;
	}
	
	/**
	 * Property getter: Used to attach custom data.
	 */	
	public final String getCustomData()
	{
		return CustomData;
	}
    
	
	
	/**
	 * Used to define the corresponding data model type.
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	/**
	 * Property setter: Used to define the corresponding data model type.
	 */
	public final void setModelId(final String ModelId)
	{
		this.ModelId = ModelId;
	}
	
	/**
	 * Property getter: Used to define the corresponding data model type.
	 */	
	public final String getModelId()
	{
		return ModelId;
	}
    
	
	
	

	/**
	 * child controls
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	

	/** 
	 * container support property binding
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Returns the field itself rather than a copy, so adding to or removing from the returned
		// list changes this control's bindings directly.
		return PropertyBinding;
	}

	/** 
	 * container support property binding
	 */
	@Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }
	
	/**
	 * container support property binding
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
	   // A list that is not an ILSIterator, null included since instanceof is false for null, goes
	   // through the superclass createList. An ILSIterator is stored as the field itself, so the
	   // caller's object and this control then share it. The cast to List<ILSPropertyBinding> is
	   // unchecked.
	   this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator<?>))
			   ? super.createList(PropertyBinding)
			   : (List<ILSPropertyBinding>) PropertyBinding;
	}

	/**
	 * container support property binding
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
	   // Uses the same wrapping rule as setPropertyBindingList. setParameter routes
	   // PropertyBinding values here, so lists set generically are wrapped in the same way.
	   this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator<?>))
			   ? super.createList(PropertyBinding)
			   : PropertyBinding;
	}
	
    
	/**
	 * child controls
	 */
	private List<ILSListBinding> ListBinding = createList(this);
	

	/** 
	 * container support list binding
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	/** 
	 * container support list binding
	 */
	@Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }
	
	/**
	 * container support list binding
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
	   this.ListBinding = (!(ListBinding instanceof ILSIterator<?>))
			   ? super.createList(ListBinding)
			   : (List<ILSListBinding>) ListBinding;
	}

	/**
	 * container support list binding
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
	   this.ListBinding = (!(ListBinding instanceof ILSIterator<?>))
			   ? super.createList(ListBinding)
			   : ListBinding;
	}
	
    
	/**
	 * child controls
	 */
	private List<ILSGridBinding> GridBinding = createList(this);
	

	/** 
	 * container support grid binding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	/** 
	 * container support grid binding
	 */
	@Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }
	
	/**
	 * container support grid binding
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
	   this.GridBinding = (!(GridBinding instanceof ILSIterator<?>))
			   ? super.createList(GridBinding)
			   : (List<ILSGridBinding>) GridBinding;
	}

	/**
	 * container support grid binding
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
	   this.GridBinding = (!(GridBinding instanceof ILSIterator<?>))
			   ? super.createList(GridBinding)
			   : GridBinding;
	}
	
	

	
	@Override
	public final Object getParameter(Object parameter) {

		// A Parameter key goes straight to the typed overload. Any other key is turned into text
		// and resolved by enum constant name.
		if (parameter instanceof Parameter) {
		   return getParameter((Parameter) parameter);
		}

		// Enum.valueOf throws IllegalArgumentException when no constant has that name. A null key
		// becomes the text "null", which names no constant, so it also throws here rather than
		// reaching the null check in the typed overload.
		final Parameter typedParameter = Parameter.valueOf(String.valueOf(parameter)) ;
		return getParameter(typedParameter);
	}
	
	
	
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	
	@Override
	public final Object getParameter(final Parameter parameter) {
		// The explicit check gives a descriptive message. Without it, switching on a null enum
		// would throw a NullPointerException with no message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
			
			// PropertyDescriptors
			case Id:													return Id;
			case Title:													return Title;
			case ImageSrc:												return ImageSrc;
			case Text:													return Text;
			case CustomData:											return CustomData;
			case ModelId:                                               return ModelId;
			
			
			// ChildControls
			case ListBinding:                                           return ListBinding;
			case PropertyBinding:										return PropertyBinding;
			case GridBinding:										return GridBinding;
			
			// no value for unknown
			case unknown:												return null;

			
			// Only reached for constants that have no field in this class. Those get the enum's
			// own default value, while unknown explicitly yields null.
			default:													return parameter.defaultValue();
		}	
	}
	


	
	@Override
	public final void setParameter(Object parameter, Object value) {

		if (parameter instanceof Parameter) {
		   setParameter((Parameter) parameter, value);
		   return;
		}
		final Parameter typedParameter = Parameter.valueOf(String.valueOf(parameter));
		setParameter(typedParameter, value);
	}
	
	

	
	@Override
	public final void setParameter(final Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter) {
			// PropertyDescriptors
			case Id:													setId(value instanceof String || value == null ? (String) value : value.toString()); break;
			// This and the neighbouring property cases share one rule. A String or null is stored
			// unchanged, and any other object is stored via toString, so an Integer 5 becomes "5".
			case Title:													setTitle(value instanceof String || value == null ? (String) value : value.toString()); break;
			case ImageSrc:												setImageSrc(value instanceof String || value == null ? (String) value : value.toString()); break;
			case Text:													setText(value instanceof String || value == null ? (String) value : value.toString()); break;
			case CustomData:											setCustomData(value instanceof String || value == null ? (String) value : value.toString()); break;
			case ModelId:                                               setModelId(value instanceof String || value == null ? (String) value : value.toString()); break;
			
			// ChildControls
			case ListBinding:                                           setListBinding((List<ILSListBinding>) value); break;
			// The unchecked cast does not verify element types, and a value that is not a List
			// throws ClassCastException. A List is then wrapped or kept by the setter's
			// ILSIterator rule.
			case PropertyBinding:										setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding:										setGridBinding((List<ILSGridBinding>) value); break;
			

			
			// Constants without a case here, unknown among them, are ignored silently. The value
			// is dropped without an error.
			default: break;
		}
	}
		
	
	

	
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event) event);
		}
		// The same name-based conversion as getParameter applies. An unmatched or null event
		// therefore throws IllegalArgumentException here.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final Event event) {
		// The internal lookup returns null for every event, and casting null succeeds. This
		// variant therefore always returns null.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// The switch has no event cases, so every non-null event falls to the default branch.
		switch (event) {
			
			
			
			default: return null;
		}			
	}
	

	
		
	@Override
	public final void setEventInfo(Object event, ILSEventInfo value) {
		if (event instanceof Event) {
			setEventInfo((Event) event, value);
			return;
		}
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, value);
	}

	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(final Event event, ILSEventInfo value) {
		
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// no events to store
		switch (event) {
			// After the null check the value is discarded for every event. A later getEventInfo
			// still returns null.
			default: break;
		}
	}

	/*
	* script call to show the tooltip with the given control ID
	*/
	
	public static final ILSScriptCall show(String Id){
		// Needs no instance, only the id of the target control. The script call is named "show"
		// and carries that id.
		return createScriptCall("show",Id);
	}
	
	/*
	* script call to show this tooltip, based on this.getId()
	*/
	
	public final ILSScriptCall show(){
		// Reads the current id at call time, so setId must run before this if the call is to
		// target a specific control.
		return createScriptCall("show",this.getId());
	}
	
	@Override
	@Deprecated
	public LSRichTooltip clone() throws CloneNotSupportedException {
		// super.clone supplies the string fields. The three binding lists are then replaced by
		// lists from cloneList that name the clone as owner, rather than keeping the list
		// references copied by super.clone.
		LSRichTooltip clonedContainer = (LSRichTooltip) super.clone();
		

		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
				
		if (!(obj instanceof LSRichTooltip)) {
			return false;
		}
		
		final LSRichTooltip control = (LSRichTooltip)obj;

		// Only five string properties are compared. ModelId and the three binding lists are left
		// out, so two tooltips that differ only in those count as equal.
		return
				equals(Id, control.Id) &&
				equals(Title, control.Title) &&
				equals(ImageSrc, control.ImageSrc) &&
				equals(Text, control.Text) &&
				equals(CustomData, control.CustomData);
	}
	
	@Override
	public final int hashCode() {	
		// Starts from the superclass hash and folds in the same five properties that equals
		// compares, one at a time, through the inherited hashCode(int, Object) helper.
		int hc = super.hashCode();
		
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getTitle());
		hc = hashCode(hc,getImageSrc());
		hc = hashCode(hc,getText());
		hc = hashCode(hc,getCustomData());
		return hc;
	}
}
