/*
 * Holds the state of a road map control: an id, its list of road map items, display settings such
 * as the start and end edge designs, visibility, scrolling and first visible item index, several
 * texts, and deprecated binding lists. It also keeps one event info slot for each of the Select,
 * Scroll, PagePrevious and PageNext events. Each field starts from the default value declared on
 * the matching ILSRoadMap.Parameter constant. Besides the typed getters and setters, generic
 * access goes through getParameter and setParameter, which accept a Parameter constant or its name
 * as text and convert loosely typed values before calling the typed setters. Event infos are
 * reached the same way through getEventInfo and setEventInfo, keyed by ILSRoadMap.Event, and
 * clone, equals and hashCode work over these same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

public final class LSRoadMap extends LSControl<ILSRoadMap.Parameter, ILSRoadMap.Event> implements ILSRoadMap, ILSIdentifiableControl<ILSRoadMap.Parameter, ILSRoadMap.Event>, ILSIntrospectionControl<ILSRoadMap.Parameter, ILSRoadMap.Event> {

	private static final long serialVersionUID = 1L;


	/**
	 * The cast assumes the default declared for Id is a String or null. The same pattern
	 * initializes every field below, so giving a Parameter constant a default of another type
	 * makes construction of this class fail with ClassCastException.
	 */
	private java.lang.String Id = (String) ILSRoadMap.Parameter.Id.defaultValue();
	
	@Override
	public final void setId(java.lang.String Id){
		this.Id = Id;
	}
	@Override
	public final java.lang.String getId(){
		return Id;
	}	
	
	/**
	 * The list is created through the base class with this control passed in. clone replaces it
	 * with a list from cloneList, so the copy does not share it.
	 */
	private List<ILSRoadMapItem> RoadItems = super.createList(this);
	
	
	public List<ILSRoadMapItem> getRoadItemsList(){ 
		return RoadItems;
	}

	/**
	 * Returns the same list object, viewed as holding LSRoadMapItem. The double cast only
	 * satisfies the compiler, so a caller reading an element that is another ILSRoadMapItem
	 * implementation gets a ClassCastException at that point.
	 */
	@Deprecated
	public List<LSRoadMapItem> getRoadItems(){ 
		return (List<LSRoadMapItem>) (List<?>) RoadItems;
	}
	
	/**
	 * Stores the given list object as it is, without passing it through createList as the binding
	 * setters do. Changes the caller later makes to that list therefore show up in this control.
	 */
	public void setRoadItemsList(List<? extends ILSRoadMapItem> RoadItems){
		this.RoadItems = (List<ILSRoadMapItem>) RoadItems;
	}

	@Deprecated
	public void setRoadItems(List<LSRoadMapItem> RoadItems){
		this.RoadItems = (List<ILSRoadMapItem>) (List<?>) RoadItems;
	}	
	
	
	private java.lang.String AccessibilityDescription = (String) ILSRoadMap.Parameter.AccessibilityDescription.defaultValue();
	
	public final void setAccessibilityDescription(java.lang.String AccessibilityDescription){
		this.AccessibilityDescription = AccessibilityDescription;
	}
	public final java.lang.String getAccessibilityDescription(){
		return AccessibilityDescription;
	}	
	
	
	private com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign StartingPoint = (LSRoadMapEdgesDesign) ILSRoadMap.Parameter.StartingPoint.defaultValue();
	
	public final void setStartingPoint( com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign StartingPoint){
		this.StartingPoint = StartingPoint;
	}
	/**
	 * Accepts the enum itself or any object whose text names a constant, for example the String of
	 * a constant name. The lookup is by exact name, so text that matches no constant makes valueOf
	 * throw. A null argument becomes the text "null" instead of clearing the field; to clear it,
	 * call the typed overload or setParameter with null.
	 */
	public final void setStartingPoint(Object StartingPoint){
		if (StartingPoint instanceof com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign) {
			setStartingPoint((com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign) StartingPoint);
			return;
		}
		com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign enumValue= com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign.valueOf(String.valueOf(StartingPoint));
		setStartingPoint(enumValue);
	}
	
	public final  com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign getStartingPoint(){
		return StartingPoint;
	}	
	
	
	private com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign EndPoint = (LSRoadMapEdgesDesign) ILSRoadMap.Parameter.EndPoint.defaultValue();
	
	public final void setEndPoint( com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign EndPoint){
		this.EndPoint = EndPoint;
	}
	/**
	 * Converts a non-enum value the same way as the Object overload of setStartingPoint: it turns
	 * the value into text and looks up the constant by that name.
	 */
	public final void setEndPoint(Object EndPoint){
		if (EndPoint instanceof com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign) {
			setEndPoint((com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign) EndPoint);
			return;
		}
		com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign enumValue= com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign.valueOf(String.valueOf(EndPoint));
		setEndPoint(enumValue);
	}
	
	public final  com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign getEndPoint(){
		return EndPoint;
	}	
	
	
	private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (LSVisibility) ILSRoadMap.Parameter.Visibility.defaultValue();
	
	public final void setVisibility( com.sap.tc.ls.api.enumerations.LSVisibility Visibility){
		this.Visibility = Visibility;
	}
	/**
	 * Converts a non-enum value the same way as the StartingPoint and EndPoint overloads, by
	 * looking up the LSVisibility constant named by the value's text.
	 */
	public final void setVisibility(Object Visibility){
		if (Visibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) {
			setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) Visibility);
			return;
		}
		com.sap.tc.ls.api.enumerations.LSVisibility enumValue= com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(enumValue);
	}
	
	public final  com.sap.tc.ls.api.enumerations.LSVisibility getVisibility(){
		return Visibility;
	}	
	
	
	/**
	 * The field is unboxed from the declared default, so that default must be a non-null Boolean.
	 * setParameter also falls back to this default when it is given null.
	 */
	private boolean Scroll = (Boolean) ILSRoadMap.Parameter.Scroll.defaultValue();
	
	public final void setScroll( boolean Scroll){
		this.Scroll = Scroll;
	}
	public final  boolean getScroll(){
		return Scroll;
	}	
	
	
	/**
	 * No range check is made here or in the setter, so any int, including a negative one, is
	 * stored as given.
	 */
	private int FirstVisibleItemIdx = (Integer) ILSRoadMap.Parameter.FirstVisibleItemIdx.defaultValue();
	
	public final void setFirstVisibleItemIdx( int FirstVisibleItemIdx){
		this.FirstVisibleItemIdx = FirstVisibleItemIdx;
	}
	public final  int getFirstVisibleItemIdx(){
		return FirstVisibleItemIdx;
	}	
	
	
	private java.lang.String Tooltip = (String) ILSRoadMap.Parameter.Tooltip.defaultValue();
	
	public final void setTooltip(java.lang.String Tooltip){
		this.Tooltip = Tooltip;
	}
	public final java.lang.String getTooltip(){
		return Tooltip;
	}	
	
	
	private boolean ClientSelect = (Boolean) ILSRoadMap.Parameter.ClientSelect.defaultValue();
	
	public final void setClientSelect( boolean ClientSelect){
		this.ClientSelect = ClientSelect;
	}
	public final  boolean getClientSelect(){
		return ClientSelect;
	}	
	
	
	private java.lang.String CustomData = (String) ILSRoadMap.Parameter.CustomData.defaultValue();
	
	public final void setCustomData(java.lang.String CustomData){
		this.CustomData = CustomData;
	}
	public final java.lang.String getCustomData(){
		return CustomData;
	}	
	
	
	private java.lang.String ModelId = (String) ILSRoadMap.Parameter.ModelId.defaultValue();
	
	public final void setModelId(java.lang.String ModelId){
		this.ModelId = ModelId;
	}
	public final java.lang.String getModelId(){
		return ModelId;
	}	
	
	
	/**
	 * The deprecated binding lists share one setter pattern. A list that is already an ILSIterator
	 * is kept as the same object, and any other list is passed through createList first.
	 */
	private List<ILSPropertyBinding> PropertyBinding = super.createList(this);

	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList(){ 
		return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding(){ 
		return PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
		// Example: an ILSIterator argument becomes the field itself, while a plain list built by
		// the caller goes through createList instead of being stored directly.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	
	
	private List<ILSListBinding> ListBinding = super.createList(this);

	
	@Deprecated
	public List<ILSListBinding> getListBindingList(){ 
		return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding(){ 
		return ListBinding;
	}
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding){
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding){
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	
	
	private List<ILSGridBinding> GridBinding = super.createList(this);

	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList(){ 
		return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding(){ 
		return GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding){
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	

    @Override
    public final Object getParameter(Object name) {
        // A Parameter constant is dispatched directly. Anything else is turned into text and
        // looked up by constant name, so "Tooltip" reaches the same case as Parameter.Tooltip. A
        // null name becomes the text "null", so it fails in valueOf with IllegalArgumentException
        // before the null check of the typed overload is reached.
        if(name instanceof ILSRoadMap.Parameter){
            return getParameter((ILSRoadMap.Parameter) name);
        }
        final ILSRoadMap.Parameter enumValue = ILSRoadMap.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Override
    public final Class<ILSRoadMap.Parameter> getParameterType() {
        return ILSRoadMap.Parameter.class;
    }
    
    @Override
    public final Object getParameter(ILSRoadMap.Parameter parameter) {
        // This explicit check gives a clearer message than the NullPointerException the enum
        // switch would otherwise throw.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id: return Id;
            case RoadItems: return RoadItems;
            case AccessibilityDescription: return AccessibilityDescription;
            case StartingPoint: return StartingPoint;
            case EndPoint: return EndPoint;
            case Visibility: return Visibility;
            // Primitive fields are read through their getters and boxed into Boolean or Integer,
            // because the method returns Object.
            case Scroll: return this.getScroll();
            case FirstVisibleItemIdx: return this.getFirstVisibleItemIdx();
            case Tooltip: return Tooltip;
            case ClientSelect: return this.getClientSelect();
            case CustomData: return CustomData;
            case ModelId: return ModelId;
            case ListBinding: return ListBinding;
            case PropertyBinding: return PropertyBinding;
            case GridBinding: return GridBinding;
            // The unknown constant always yields null. Any constant without its own case falls
            // through to default and yields its declared default value instead of a field.
            case unknown: return null;
            default: return parameter.defaultValue();
        }
    }
    
    @Override
    public final void setParameter(Object name, Object value) {
        // Names are resolved as in getParameter(Object): a text name is looked up by constant
        // name, and a null name fails in valueOf.
        if(name instanceof ILSRoadMap.Parameter){
            setParameter((ILSRoadMap.Parameter) name, value);
            return;
        }
        final ILSRoadMap.Parameter enumValue = ILSRoadMap.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
    
    @Override
    public final void setParameter(ILSRoadMap.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Each case converts the value to the field's type before calling the setter. Text fields
        // take a String or null as they are and call toString on other objects. Enum fields accept
        // the constant, null, or text naming a constant. Unlike the Object overloads of
        // setStartingPoint and the others, null clears an enum field here, because the conditional
        // expression has the enum type and so selects the typed setter.
        switch (parameter) {
            case Id: this.setId((value instanceof String) || (value == null) ? (String) value : value.toString()); break;
            case RoadItems: setRoadItems((List<LSRoadMapItem>) value); break;
            case AccessibilityDescription: this.setAccessibilityDescription((value instanceof String) || (value == null) ? (String) value : value.toString()); break;
            case StartingPoint: this.setStartingPoint((value instanceof LSRoadMapEdgesDesign) || (value == null) ? (LSRoadMapEdgesDesign) value : com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign.valueOf(value.toString())); break;
            case EndPoint: this.setEndPoint((value instanceof LSRoadMapEdgesDesign) || (value == null) ? (LSRoadMapEdgesDesign) value : com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign.valueOf(value.toString())); break;
            case Visibility: this.setVisibility((value instanceof LSVisibility) || (value == null) ? (LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString())); break;
            // Null resets the field to the declared default, and a Boolean is used as it is. Other
            // values are parsed, and only text equal to true, ignoring case, gives true, so "yes"
            // or the number 1 give false.
            case Scroll: this.setScroll((value == null) ? (Boolean) ILSRoadMap.Parameter.Scroll.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            // Null resets the field to the declared default. A non-Integer value is parsed from
            // its text, so "3" sets 3 and a Long 3 also works because its text is "3", while "abc"
            // throws NumberFormatException.
            case FirstVisibleItemIdx: this.setFirstVisibleItemIdx((value == null) ? (Integer) ILSRoadMap.Parameter.FirstVisibleItemIdx.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); break;
            case Tooltip: this.setTooltip((value instanceof String) || (value == null) ? (String) value : value.toString()); break;
            case ClientSelect: this.setClientSelect((value == null) ? (Boolean) ILSRoadMap.Parameter.ClientSelect.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case CustomData: this.setCustomData((value instanceof String) || (value == null) ? (String) value : value.toString()); break;
            case ModelId: this.setModelId((value instanceof String) || (value == null) ? (String) value : value.toString()); break;
            case ListBinding: setListBinding((List<ILSListBinding>) value); break;
            case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
            case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;
            // Constants without a case, such as unknown, are ignored and leave every field
            // unchanged.
            default: break;
        }
    }
    

	/**
	 * Starts as null. getEventInfoInternal returns the field as it is, while the deprecated
	 * getSelectInfo creates an info lazily.
	 */
	private ILSEventInfo SelectEventInfo = null;

	
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		if(SelectEventInfo==null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) SelectEventInfo;
	}
	
	/**
	 * Both overloads store the argument, including null. After a null is stored, the next
	 * getSelectInfo call creates a fresh info.
	 */
	public final void setSelectInfo(LSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}

	public final void setSelectInfo(ILSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}
	

	private ILSEventInfo ScrollEventInfo = null;

	
	/**
	 * Creates the info lazily and casts it the same way as getSelectInfo.
	 */
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		if(ScrollEventInfo==null) {
			ScrollEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) ScrollEventInfo;
	}
	
	public final void setScrollInfo(LSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}

	public final void setScrollInfo(ILSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}
	

	private ILSEventInfo PagePreviousEventInfo = null;

	
	/**
	 * Creates the info lazily and casts it the same way as getSelectInfo.
	 */
	@Deprecated
	public final LSEventInfo getPagePreviousInfo() {
		if(PagePreviousEventInfo==null) {
			PagePreviousEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) PagePreviousEventInfo;
	}
	
	public final void setPagePreviousInfo(LSEventInfo eventInfo) {
		this.PagePreviousEventInfo = eventInfo;
	}

	public final void setPagePreviousInfo(ILSEventInfo eventInfo) {
		this.PagePreviousEventInfo = eventInfo;
	}
	

	private ILSEventInfo PageNextEventInfo = null;

	
	/**
	 * Creates the info lazily and casts it the same way as getSelectInfo.
	 */
	@Deprecated
	public final LSEventInfo getPageNextInfo() {
		if(PageNextEventInfo==null) {
			PageNextEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) PageNextEventInfo;
	}
	
	public final void setPageNextInfo(LSEventInfo eventInfo) {
		this.PageNextEventInfo = eventInfo;
	}

	public final void setPageNextInfo(ILSEventInfo eventInfo) {
		this.PageNextEventInfo = eventInfo;
	}
	
 
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        // Event names are resolved the same way as parameter names in getParameter(Object).
        if (name instanceof ILSRoadMap.Event) {
            return getEventInfoInternal((ILSRoadMap.Event) name);
        }

        final ILSRoadMap.Event eventEnum = ILSRoadMap.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }
    
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSRoadMap.Event event) {
        // The cast throws ClassCastException if the stored info is not an LSEventInfo. Unlike the
        // deprecated per-event getters, this method does not create a missing info, so it can
        // return null.
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    private final ILSEventInfo getEventInfoInternal(ILSRoadMap.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Returns the stored field without lazy creation, so an event that has not been set yields
        // null.
        switch (event) {
            case Select: return SelectEventInfo;
            case Scroll: return ScrollEventInfo;
            case PagePrevious: return PagePreviousEventInfo;
            case PageNext: return PageNextEventInfo;
            default: return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if(name instanceof ILSRoadMap.Event){
            setEventInfo((ILSRoadMap.Event)name, value);
            return;
        }

        final ILSRoadMap.Event enumValue = ILSRoadMap.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    @Override
    public final Class<ILSRoadMap.Event> getEventInfoType() {
        return ILSRoadMap.Event.class;
    }
    
    
    @Override
    public final void setEventInfo(ILSRoadMap.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Select: this.SelectEventInfo = value; break;
            case Scroll: this.ScrollEventInfo = value; break;
            case PagePrevious: this.PagePreviousEventInfo = value; break;
            case PageNext: this.PageNextEventInfo = value; break;
            default: break;
        }
    }	

	@Deprecated
	@Override
	public LSRoadMap clone() throws CloneNotSupportedException {
        // super.clone gives a shallow copy, so at this point the clone shares every list and event
        // info with this control. The steps below replace those shared references.
        final LSRoadMap cloneContainer = (LSRoadMap) super.clone();

		// cloneList receives the new control as owner, which matches how createList(this) set up
		// the list of the original.
		cloneContainer.RoadItems = super.cloneList(cloneContainer, RoadItems);
		// The null check on the copy matches a check on this control, since the shallow copy holds
		// the same reference. Object.clone is protected, so reflection looks up a public clone on
		// the runtime class. A Cloneable info without a public clone causes NoSuchMethodException,
		// which is rethrown as CloneNotSupportedException with that cause. An info that is not
		// Cloneable stays shared between both controls.
		if ((cloneContainer.SelectEventInfo != null) && (SelectEventInfo instanceof Cloneable)) {
			try {
			    java.lang.reflect.Method method = SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
			    ILSEventInfo clone = (ILSEventInfo) method.invoke(SelectEventInfo, (Object[]) null);
				cloneContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Copies the Scroll event info reflectively, the same way as the Select event info.
		if ((cloneContainer.ScrollEventInfo != null) && (ScrollEventInfo instanceof Cloneable)) {
			try {
			    java.lang.reflect.Method method = ScrollEventInfo.getClass().getMethod("clone", (Class[]) null);
			    ILSEventInfo clone = (ILSEventInfo) method.invoke(ScrollEventInfo, (Object[]) null);
				cloneContainer.ScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Copies the PagePrevious event info reflectively, the same way as the Select event info.
		if ((cloneContainer.PagePreviousEventInfo != null) && (PagePreviousEventInfo instanceof Cloneable)) {
			try {
			    java.lang.reflect.Method method = PagePreviousEventInfo.getClass().getMethod("clone", (Class[]) null);
			    ILSEventInfo clone = (ILSEventInfo) method.invoke(PagePreviousEventInfo, (Object[]) null);
				cloneContainer.PagePreviousEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Copies the PageNext event info reflectively, the same way as the Select event info.
		if ((cloneContainer.PageNextEventInfo != null) && (PageNextEventInfo instanceof Cloneable)) {
			try {
			    java.lang.reflect.Method method = PageNextEventInfo.getClass().getMethod("clone", (Class[]) null);
			    ILSEventInfo clone = (ILSEventInfo) method.invoke(PageNextEventInfo, (Object[]) null);
				cloneContainer.PageNextEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		// The binding lists are copied last, each again with the new control as owner.
		cloneContainer.PropertyBinding = super.cloneList(cloneContainer, PropertyBinding);
		cloneContainer.ListBinding = super.cloneList(cloneContainer, ListBinding);
		cloneContainer.GridBinding = super.cloneList(cloneContainer, GridBinding);
		return cloneContainer;
	}	

    @Override
    public final  boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument gives false without further checks.
        if (!(obj instanceof LSRoadMap)) {
            return false;
        }

        final LSRoadMap control = (LSRoadMap) obj;
            
		// Compares field by field with the inherited two-argument equals helper and stops at the
		// first mismatch. ModelId and the three binding lists are not among the compared fields.
		return (equals(Id, control.Id)) 
			&& (equals(RoadItems, control.RoadItems)) 
			&& (equals(AccessibilityDescription, control.AccessibilityDescription)) 
			&& (equals(StartingPoint, control.StartingPoint)) 
			&& (equals(EndPoint, control.EndPoint)) 
			&& (equals(Visibility, control.Visibility)) 
			&& (equals(Scroll, control.Scroll)) 
			&& (equals(FirstVisibleItemIdx, control.FirstVisibleItemIdx)) 
			&& (equals(Tooltip, control.Tooltip)) 
			&& (equals(ClientSelect, control.ClientSelect)) 
			&& (equals(CustomData, control.CustomData)) 			
			&& (equals(SelectEventInfo, control.SelectEventInfo)) 
			&& (equals(ScrollEventInfo, control.ScrollEventInfo)) 
			&& (equals(PagePreviousEventInfo, control.PagePreviousEventInfo)) 
			&& (equals(PageNextEventInfo, control.PageNextEventInfo));
            
	}

	@Override
	public final int hashCode() {
		// Starts from the base class hash, then folds in the same fields that equals compares, in
		// the same order, each through the inherited hashCode(int, Object) helper.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
        // Uses the deprecated getRoadItems, which returns the same list object as the RoadItems
        // field.
        hc = hashCode(hc, getRoadItems());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getStartingPoint());
        hc = hashCode(hc, getEndPoint());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getScroll());
        hc = hashCode(hc, getFirstVisibleItemIdx());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getClientSelect());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, SelectEventInfo);
        hc = hashCode(hc, ScrollEventInfo);
        hc = hashCode(hc, PagePreviousEventInfo);
        hc = hashCode(hc, PageNextEventInfo);
		return hc;
	}
}
