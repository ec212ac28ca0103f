/*
 * Holds the settings of one item that wraps a single control inside a page header: an id, a design
 * constant, the wrapped content control, four padding flags, a custom style, a model id and three
 * binding lists. Each setting has typed getters and setters, and it can also be read or written by
 * a Parameter constant or that constant's name through getParameter and setParameter, which
 * convert loosely typed values first. Events are declared through the Event type, but no event
 * carries information: lookups return null and stores do nothing. Cloning replaces the content and
 * rebuilds the binding lists in the copy, and equals and hashCode combine a fixed subset of the
 * settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPageHeaderItemDesign;

import java.util.List;

/**
 * Represents the (wrapper <em>item</em>) for each control added to a Page Header instance.  
 */
public final class LSPageHeaderItem
	extends LSControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event>
	implements ILSPageHeaderItem,
		ILSIdentifiableControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event>,
		ILSIntrospectionControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each property field starts from its Parameter constant's declared default, so a new item
	 * reports those defaults until a setter runs.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	
	/**
	 * Sets the id of the {@link ILSPageHeaderItem}
	 */
	@Override
	public final void setId(final String Id){
		// The value is stored as given, null included, with no check.
		this.Id  = Id;
	}
	/**
	 * Returns the id of the {@link ILSPageHeaderItem}
	 */
	@Override
	public final String getId(){
		return this.Id;
	}
	private LSPageHeaderItemDesign Design = (LSPageHeaderItemDesign)Parameter.Design.defaultValue();
	
	public final void setDesign(final LSPageHeaderItemDesign Design){
		this.Design  = Design;
	}
	/**
	 * An enum instance is passed straight through; anything else is turned into text and looked up
	 * by exact, case-sensitive constant name, so an unknown name throws IllegalArgumentException
	 * and a null argument is looked up as the text "null".
	 */
	public final void setDesign(final Object Design){
		if (Design instanceof LSPageHeaderItemDesign) {
			setDesign((LSPageHeaderItemDesign)Design);
		} else {
			final LSPageHeaderItemDesign enumValue = LSPageHeaderItemDesign.valueOf(String.valueOf(Design));
			setDesign(enumValue);
		}
	}
	public final LSPageHeaderItemDesign getDesign(){
		return this.Design;
	}
	// =====<< Content >>=====
	private ILSControl<?,?> Content = (ILSControl<?,?>)null;
		
	/**
	 * Besides storing the reference, the content is registered with the base class through
	 * addChild; clone goes through this setter, so the copy's replacement content is registered
	 * with the copy.
	 */
	public final void setContent(final ILSControl<?,?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl)Content;
	}
	/**
	 * The declared default is unboxed into a primitive when the item is created, so the padding
	 * getters never return null.
	 */
	private boolean HasBeginPadding = (Boolean)Parameter.HasBeginPadding.defaultValue();
	
	public final void setHasBeginPadding(final boolean HasBeginPadding){
		this.HasBeginPadding  = HasBeginPadding;
	}
	public final boolean getHasBeginPadding(){
		return this.HasBeginPadding;
	}
	private boolean HasEndPadding = (Boolean)Parameter.HasEndPadding.defaultValue();
	
	public final void setHasEndPadding(final boolean HasEndPadding){
		this.HasEndPadding  = HasEndPadding;
	}
	public final boolean getHasEndPadding(){
		return this.HasEndPadding;
	}
	private boolean HasTopPadding = (Boolean)Parameter.HasTopPadding.defaultValue();
	
	public final void setHasTopPadding(final boolean HasTopPadding){
		this.HasTopPadding  = HasTopPadding;
	}
	public final boolean getHasTopPadding(){
		return this.HasTopPadding;
	}
	private boolean HasBottomPadding = (Boolean)Parameter.HasBottomPadding.defaultValue();
	
	public final void setHasBottomPadding(final boolean HasBottomPadding){
		this.HasBottomPadding  = HasBottomPadding;
	}
	public final boolean getHasBottomPadding(){
		return this.HasBottomPadding;
	}
	
	private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
	
	/**
	 * Sets the CustomStyle of the {@link ILSPageHeaderItem}
	 */
	public final void setCustomStyle(final String CustomStyle){
		this.CustomStyle  = CustomStyle;
	}
	/**
	 * Returns the CustomStyle of the {@link ILSPageHeaderItem}
	 */
	public final String getCustomStyle(){
		return this.CustomStyle;
	}
	
	private String ModelId = (String)Parameter.ModelId.defaultValue();	
	
	/**
	 * Sets the model id of the {@link ILSPageHeaderItem}
	 */
	public final void setModelId (final String ModelId) {
		this.ModelId = ModelId; 
	}
	/**
	 * Returns the model id of the {@link ILSPageHeaderItem}
	 */
	public final String getModelId() {
		return this.ModelId;
	}
	
	
	// ########## getxxxList() and setxxxList() ##########
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * The binding lists are created by LSControl.createList with this item passed in, and the
	 * getters return the stored list itself, so changes made through it change the item.
	 */
	@Deprecated
	public  List<ILSPropertyBinding> getPropertyBindingList(){
		return this.PropertyBinding;
	}
	@Deprecated
    public  List<ILSPropertyBinding> getPropertyBinding(){
    	return this.PropertyBinding;
    }
    @Deprecated
    public  void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding){
    	// A list that already implements ILSIterator is stored as the same object; any other list
    	// is handed to createList and the result is stored instead. The cast is unchecked, so
    	// element types are not verified here.
    	this.PropertyBinding =  (PropertyBinding instanceof ILSIterator)? (List<ILSPropertyBinding>)PropertyBinding: super.createList(PropertyBinding);
    }
    @Deprecated
    public  void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding){
    	this.PropertyBinding =  (PropertyBinding instanceof ILSIterator)? PropertyBinding: super.createList(PropertyBinding);
    }
	/**
	 * Same storage and replacement rules as the property bindings above.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public  List<ILSListBinding> getListBindingList(){
		return this.ListBinding;
	}
	@Deprecated
    public  List<ILSListBinding> getListBinding(){
    	return this.ListBinding;
    }
    @Deprecated
    public  void setListBindingList(final List<? extends ILSListBinding> ListBinding){
    	this.ListBinding =  (ListBinding instanceof ILSIterator)? (List<ILSListBinding>)ListBinding: super.createList(ListBinding);
    }
    @Deprecated
    public  void setListBinding(final List<ILSListBinding> ListBinding){
    	this.ListBinding =  (ListBinding instanceof ILSIterator)? ListBinding: super.createList(ListBinding);
    }
	/**
	 * Same storage and replacement rules as the property bindings above.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public  List<ILSGridBinding> getGridBindingList(){
		return this.GridBinding;
	}
	@Deprecated
    public  List<ILSGridBinding> getGridBinding(){
    	return this.GridBinding;
    }
    @Deprecated
    public  void setGridBindingList(final List<? extends ILSGridBinding> GridBinding){
    	this.GridBinding =  (GridBinding instanceof ILSIterator)? (List<ILSGridBinding>)GridBinding: super.createList(GridBinding);
    }
    @Deprecated
    public  void setGridBinding(final List<ILSGridBinding> GridBinding){
    	this.GridBinding =  (GridBinding instanceof ILSIterator)? GridBinding: super.createList(GridBinding);
    }
	@Override
	public final Object getParameter(final Object name) {
		if(name instanceof Parameter){
			return getParameter((Parameter)name);
		}else{
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter(final Parameter property) {
		// The explicit check gives a clear message, since switching on a null enum would otherwise
		// fail with a bare NullPointerException.
		if (property == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A parameter without a case here falls through to its default value.
		switch (property) {
			case Id:
				return Id;
			case Design:
				return Design;
			case Content:
				return Content;
			case HasBeginPadding:
				// The padding flags go through their getters and come back boxed as Boolean.
				return getHasBeginPadding();
			case HasEndPadding:
				return getHasEndPadding();
			case HasTopPadding:
				return getHasTopPadding();
			case HasBottomPadding:
				return getHasBottomPadding();
			case CustomStyle:
				return CustomStyle;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant yields null, not its declared default.
			case unknown: {
				return null;
			}
		}
		return property.defaultValue();
	}
	@Override
	public final void setParameter(final Object name, final Object value) {
		if(name instanceof Parameter){
			setParameter((Parameter)name, value);
		}else{
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	@Override
	public final void setParameter(final Parameter property, final Object value) {
		if (property == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (property) {
			case Id:
				// Non-text values are stored in text form, e.g. the Integer 42 becomes "42"; null
				// stays null.
				setId(!(value instanceof String)&&value!=null?value.toString():(java.lang.String)value);
				return;
			case Design:
				// Other values are converted by constant name through valueOf; null is stored as
				// null, unlike setDesign(Object), which would look up the text "null".
				setDesign(!(value instanceof LSPageHeaderItemDesign)&&value!=null?LSPageHeaderItemDesign.valueOf(value.toString()):(LSPageHeaderItemDesign)value);
				return;
			case Content:
				// The value must already be an ILSControl or null; any other type throws
				// ClassCastException.
				setContent((ILSControl<?,?>)value);
				return;
			case HasBeginPadding:
				// A null value sets the declared default; any string other than "true"
				// (case-insensitive) sets false.
				setHasBeginPadding(value == null ? (Boolean) ILSPageHeaderItem.Parameter.HasBeginPadding.defaultValue()
					: value instanceof Boolean  ? ((Boolean)value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
				return;
			case HasEndPadding:
				// Worked cases for the text branch: "TRUE" gives true, "yes" or "1" gives false,
				// and Boolean.FALSE gives false.
				setHasEndPadding(value == null ? (Boolean) ILSPageHeaderItem.Parameter.HasEndPadding.defaultValue()
					: value instanceof Boolean  ? ((Boolean)value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
				return;
			case HasTopPadding:
				setHasTopPadding(value == null ? (Boolean) ILSPageHeaderItem.Parameter.HasTopPadding.defaultValue()
					: value instanceof Boolean  ? ((Boolean)value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
				return;
			case HasBottomPadding:
				setHasBottomPadding(value == null ? (Boolean) ILSPageHeaderItem.Parameter.HasBottomPadding.defaultValue()
					: value instanceof Boolean  ? ((Boolean)value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
				return;
			case CustomStyle:
				// Converted the same way as Id: non-text values by toString, null kept as null.
				setCustomStyle(!(value instanceof String)&&value!=null?value.toString():(java.lang.String)value);
				return;
				
			case ModelId:
				setModelId(!(value instanceof String)&&value!=null?value.toString():(java.lang.String)value);
				return;
				
			case ListBinding:
				// The raw cast accepts any List; the chosen setter then keeps it or hands it to
				// createList.
				setListBinding((List)value);
				return;
			case PropertyBinding:
				setPropertyBinding((List)value);
				return;
			case GridBinding:
				setGridBinding((List)value);
				return;
			case unknown: {
				// The unknown constant is ignored without an error.
				return;
			}
		}
	}
	@Override
	public final ILSEventInfo getEventInfo(final Object eventName) {
		if(eventName instanceof Event){
			return getEventInfoInternal((Event)eventName);
		}else{
			final Event eventEnum = Event.valueOf(String.valueOf(eventName));
			return getEventInfoInternal(eventEnum);
		}
	}
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final Event property) {
		// getEventInfoInternal returns null for every event, so this cast always passes and
		// returns null.
		return (LSEventInfo)getEventInfoInternal(property);
	}
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has only a default branch, so every non-null event yields null.
		switch (event) {
			default: return null;
		}
	}
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo eventInfo) {
		if(name instanceof Event){
			setEventInfo((Event)name, eventInfo);
		}else{
			final Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, eventInfo);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so after the null check the given eventInfo is discarded.
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public LSPageHeaderItem clone() throws CloneNotSupportedException {
		// The copy starts from super.clone; the steps below then replace its content and binding
		// lists.
		final LSPageHeaderItem clonedContainer = (LSPageHeaderItem)super.clone();
		// The content of the copy is replaced, found by reflection on the public clone
		// method; without this the copy would share the same content object, and any failure is
		// rethrown as CloneNotSupportedException with the cause attached.
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			final ILSControl<?,?> clone;
			try {
				final java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class<?>[])null);
				clone = (ILSControl<?,?>)method.invoke(Content, (Object[])null);
				clonedContainer.setContent(clone);
			} catch (final Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list in the copy comes from cloneList with the copy passed as owner, so the
		// copy does not hold the same list objects as this item.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	 
	@Override
	public final boolean equals(final Object obj) {
		if(this == obj) 
			return true;
		if(!( obj instanceof LSPageHeaderItem)) 
			return false;
		final LSPageHeaderItem control = (LSPageHeaderItem)obj; 
		// Id, design, content, the four padding flags and the custom style are compared with the
		// base class's two-argument equals helper; model id and the binding lists are not
		// compared, so two items that differ only there are equal.
		return equals(Id,control.Id)
			&& equals(Design,control.Design)
			&& equals(Content,control.Content)
			&& equals(HasBeginPadding,control.HasBeginPadding)
			&& equals(HasEndPadding,control.HasEndPadding)
			&& equals(HasTopPadding,control.HasTopPadding)
			&& equals(HasBottomPadding,control.HasBottomPadding)
			&& equals(CustomStyle,control.CustomStyle)
		;
	}
	 
	@Override
	public final int hashCode() {
		// The hash starts from the base class's hashCode and folds in the same eight values that
		// equals compares, in the same order.
		int hc = super.hashCode();
	    hc = hashCode(hc, getId());
	    hc = hashCode(hc, getDesign());
	    hc = hashCode(hc, Content);
	    hc = hashCode(hc, getHasBeginPadding());
	    hc = hashCode(hc, getHasEndPadding());
	    hc = hashCode(hc, getHasTopPadding());
	    hc = hashCode(hc, getHasBottomPadding());
	    hc = hashCode(hc, getCustomStyle());
		return hc;
	}
}
