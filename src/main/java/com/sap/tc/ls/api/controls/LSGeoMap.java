/*
 * Holds the state of a geo map control in one field per value: scalar parameters, a zoom-step
 * list, three binding lists and eight event-info slots. Callers reach these fields through typed
 * getters and setters, or generically through getParameter/setParameter and
 * getEventInfo/setEventInfo. The generic methods take an enum constant or its name and use a
 * switch to reach the same fields, and setParameter first converts loose input such as strings or
 * boxed values to each field's type. List setters wrap a list with the inherited createList unless
 * it already implements ILSIterator. clone passes the lists through LSControl.cloneList and
 * reflectively clones each cloneable event info, while equals and hashCode leave out ModelId and
 * the bindings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior;
import com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Raw and unchecked warnings are suppressed because the list accessors reinterpret lists between
 * element types and cast them to ILSIterator, which the compiler cannot check.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class LSGeoMap extends LSControl<ILSGeoMap.Parameter, ILSGeoMap.Event>
	implements ILSGeoMap, ILSIdentifiableControl<ILSGeoMap.Parameter, ILSGeoMap.Event>, ILSIntrospectionControl<ILSGeoMap.Parameter, ILSGeoMap.Event> {
	

	private static final long serialVersionUID = 1L;
	// Each parameter field starts from its Parameter constant's defaultValue(), cast to the
	// field's type; a default of the wrong type fails with ClassCastException when the control is
	// constructed.
	private String Id = (String) Parameter.Id.defaultValue();
	
	// Stores the id as given, with no check; a null id is kept and later compared and hashed as
	// null.
	@Override
	public final void setId(String Id) {
		this.Id = Id;
		
	}
	
	@Override
	public final String getId() {
		return Id;	
	}
    
 	private String MapImageUrl = (String) Parameter.MapImageUrl.defaultValue();
 	
	public final void setMapImageUrl(String MapImageUrl) {
		this.MapImageUrl = MapImageUrl;
		
	}
	
	public final String getMapImageUrl() {
		return MapImageUrl;	
	}  
 	// The default is unboxed into a primitive int at construction, so
 	// Parameter.MapImageWidth.defaultValue() must be a non-null Integer or construction throws
 	// NullPointerException.
 	private int MapImageWidth = (Integer) Parameter.MapImageWidth.defaultValue();
 	
	public final void setMapImageWidth(int MapImageWidth) {
		this.MapImageWidth = MapImageWidth;
		
	}
	
	public final int getMapImageWidth() {
		return MapImageWidth;	
	}  
 	private int MapImageHeight = (Integer) Parameter.MapImageHeight.defaultValue();
 	
	public final void setMapImageHeight(int MapImageHeight) {
		this.MapImageHeight = MapImageHeight;
		
	}
	
	public final int getMapImageHeight() {
		return MapImageHeight;	
	}  
 	// Unboxed into a primitive boolean like the integer fields, so the HasImageMap default must be
 	// a non-null Boolean.
 	private boolean HasImageMap = (Boolean) Parameter.HasImageMap.defaultValue();
 	
	public final void setHasImageMap(boolean HasImageMap) {
		this.HasImageMap = HasImageMap;
		
	}
	
	public final boolean getHasImageMap() {
		return HasImageMap;	
	}  
 	private String ImageMapId = (String) Parameter.ImageMapId.defaultValue();
 	
	public final void setImageMapId(String ImageMapId) {
		this.ImageMapId = ImageMapId;
		
	}
	
	public final String getImageMapId() {
		return ImageMapId;	
	}  
	// The enum fields, unlike the primitive ones, can hold null: setParameter passes a null value
	// straight through to the typed setter.
	private LSGeoMapZoomBehavior ZoomBehavior = (LSGeoMapZoomBehavior) Parameter.ZoomBehavior.defaultValue();
	
	public final void setZoomBehavior(LSGeoMapZoomBehavior ZoomBehavior) {
		this.ZoomBehavior = ZoomBehavior;
		
	}
	
	// Accepts either the enum itself or anything whose String.valueOf form is a constant name. A
	// call with null ends up as valueOf("null"), which throws IllegalArgumentException because no
	// constant can have that name.
	public final void setZoomBehavior(Object ZoomBehavior) {
		if(ZoomBehavior instanceof LSGeoMapZoomBehavior) {
			setZoomBehavior((LSGeoMapZoomBehavior) ZoomBehavior);
			
		} else {
			// Enum.valueOf matches the name exactly and is case-sensitive, so a name spelled in
			// another case throws IllegalArgumentException rather than being mapped.
			LSGeoMapZoomBehavior enumValue = LSGeoMapZoomBehavior.valueOf(String.valueOf(ZoomBehavior));

			setZoomBehavior(enumValue);
		}
		
	}
	
	public final LSGeoMapZoomBehavior getZoomBehavior() {
		return ZoomBehavior;	
	}  
 	// Same storage and conversion rules as ZoomBehavior: the Object overload parses constant
 	// names, and the typed overload stores whatever it is given, null included.
 	private LSGeoMapMoveBehavior MoveBehavior = (LSGeoMapMoveBehavior) Parameter.MoveBehavior.defaultValue();
	
	public final void setMoveBehavior(LSGeoMapMoveBehavior MoveBehavior) {
		this.MoveBehavior = MoveBehavior;
		
	}
	
	public final void setMoveBehavior(Object MoveBehavior) {
		if(MoveBehavior instanceof LSGeoMapMoveBehavior) {
			setMoveBehavior((LSGeoMapMoveBehavior) MoveBehavior);
			
		} else {
			LSGeoMapMoveBehavior enumValue = LSGeoMapMoveBehavior.valueOf(String.valueOf(MoveBehavior));

			setMoveBehavior(enumValue);
		}
		
	}
	
	public final LSGeoMapMoveBehavior getMoveBehavior() {
		return MoveBehavior;	
	}  
 	private boolean ShowResetButton = (Boolean) Parameter.ShowResetButton.defaultValue();
 	
	public final void setShowResetButton(boolean ShowResetButton) {
		this.ShowResetButton = ShowResetButton;
		
	}
	
	public final boolean getShowResetButton() {
		return ShowResetButton;	
	}  
 	private String ResetButtonText = (String) Parameter.ResetButtonText.defaultValue();
 	
	public final void setResetButtonText(String ResetButtonText) {
		this.ResetButtonText = ResetButtonText;
		
	}
	
	public final String getResetButtonText() {
		return ResetButtonText;	
	}  
	// Zoom steps live in a list created through the inherited createList with this control as
	// argument; getParameter later casts this field to ILSIterator, so every assignment keeps it
	// in a form that the cast accepts.
	private List<ILSGeoMapZoomStep> ZoomSteps = createList(this); 
	
	// Returns the live field, not a copy, so changes a caller makes to the returned list change
	// this control's zoom steps.
	public List<ILSGeoMapZoomStep> getZoomStepsList(){
		return ZoomSteps;
	}
	
	@Deprecated
	public List<LSGeoMapZoomStep> getZoomSteps(){
		// The double cast through List<?> only relabels the element type and does no runtime
		// check; an element that is an ILSGeoMapZoomStep but not an LSGeoMapZoomStep throws
		// ClassCastException where a caller reads it from this view.
		return (List<LSGeoMapZoomStep>)(List<?>)ZoomSteps;
	}
	
	public void setZoomStepsList(List<? extends ILSGeoMapZoomStep> ZoomSteps){
		// A list that already implements ILSIterator is stored as is, sharing it with the caller.
		// Any other list, a null one included, is handed to super.createList and the result is
		// stored instead.
		this.ZoomSteps = !(ZoomSteps instanceof ILSIterator)
			? super.createList(ZoomSteps)
			: (List<ILSGeoMapZoomStep>) ZoomSteps;
	}
	// Same wrapping rule as setZoomStepsList; setParameter uses this overload for the ZoomSteps
	// constant.
	@Deprecated
	public void setZoomSteps(List<LSGeoMapZoomStep> ZoomSteps){
		this.ZoomSteps = !(ZoomSteps instanceof ILSIterator)
			? super.createList(ZoomSteps)
			: (List<ILSGeoMapZoomStep>)(List<?>) ZoomSteps;
		}	 
 	private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();
 	
	public final void setAccessibilityDescription(String AccessibilityDescription) {
		this.AccessibilityDescription = AccessibilityDescription;
		
	}
	
	public final String getAccessibilityDescription() {
		return AccessibilityDescription;	
	}  
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
		
	}
	
	// Like the other Object overloads: an LSVisibility is stored directly, and any other input is
	// parsed from its string form with LSVisibility.valueOf.
	public final void setVisibility(Object Visibility) {
		if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));

			setVisibility(enumValue);
		}
		
	}
	
	public final LSVisibility getVisibility() {
		return Visibility;	
	}  
 	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
 	
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
		
	}
	
	public final String getTooltip() {
		return Tooltip;	
	}  
 	private String CustomData = (String) Parameter.CustomData.defaultValue();
 	
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
		
	}
	
	public final String getCustomData() {
		return CustomData;	
	}  
 	// ModelId can be read and written through the parameter switches but takes no part in equals
 	// or hashCode, so two maps that differ only in it compare equal.
 	private String ModelId = (String) Parameter.ModelId.defaultValue();
 	
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
		
	}
	
	public final String getModelId() {
		return ModelId;	
	}  
	// The three binding lists follow the same ILSIterator wrapping rule as the zoom steps; like
	// ModelId, they are left out of equals and hashCode.
	private List<ILSPropertyBinding> PropertyBinding = createList(this); 
	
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
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
			? super.createList(PropertyBinding)
			: (List<ILSPropertyBinding>) PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
		// The raw (List) cast lets a list of the exact element type be stored without the wildcard
		// conversion that the List-suffixed setter uses; both branches store the same field.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
			? super.createList(PropertyBinding)
			: (List) PropertyBinding;
		}	 
	private List<ILSListBinding> ListBinding = createList(this); 
	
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
		this.ListBinding = !(ListBinding instanceof ILSIterator)
			? super.createList(ListBinding)
			: (List<ILSListBinding>) ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding){
		this.ListBinding = !(ListBinding instanceof ILSIterator)
			? super.createList(ListBinding)
			: (List) ListBinding;
		}	 
	private List<ILSGridBinding> GridBinding = createList(this); 
	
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
		this.GridBinding = !(GridBinding instanceof ILSIterator)
			? super.createList(GridBinding)
			: (List<ILSGridBinding>) GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding){
		this.GridBinding = !(GridBinding instanceof ILSIterator)
			? super.createList(GridBinding)
			: (List) GridBinding;
		}	 
	// Resolves a name to a Parameter constant before dispatching. A null name becomes the string
	// "null", so Parameter.valueOf throws IllegalArgumentException here instead of the
	// NullPointerException thrown by the typed overload.
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));

		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	// Reads the field behind each constant; null is rejected explicitly, because a switch on a
	// null enum would otherwise fail with a less descriptive NullPointerException.
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each constant that setParameter stores has a case here and returns the stored value.
		switch (parameter) {
		case Id : 
			return Id;
		case MapImageUrl : 
			return MapImageUrl;
		case MapImageWidth : 
			// The int and boolean getters are boxed on return, so these cases yield Integer and
			// Boolean objects, never null.
			return getMapImageWidth();
		case MapImageHeight : 
			return getMapImageHeight();
		case HasImageMap : 
			return getHasImageMap();
		case ImageMapId : 
			return ImageMapId;
		case ZoomBehavior : 
			return ZoomBehavior;
		case MoveBehavior : 
			return MoveBehavior;
		case ShowResetButton : 
			return getShowResetButton();
		case ResetButtonText : 
			return ResetButtonText;
		case ZoomSteps : 
			// Only ZoomSteps is cast to ILSIterator on the way out; the cast throws
			// ClassCastException if the stored list does not implement it.
			return (ILSIterator)ZoomSteps;
		case AccessibilityDescription : 
			return AccessibilityDescription;
		case Visibility : 
			return Visibility;
		case Tooltip : 
			return Tooltip;
		case CustomData : 
			return CustomData;
		case ModelId : 
			return ModelId;
		// The binding lists are returned without a cast, as the live fields.
		case ListBinding : 
			return ListBinding;
		case PropertyBinding : 
			return PropertyBinding;
		case GridBinding : 
			return GridBinding;
		// The unknown constant always reads as null, and setParameter has no case for it, so
		// writes to it are ignored.
		case unknown:
			return null;
		}
		// Reached only for a constant with no case above, which then reads as its declared
		// default.
		return parameter.defaultValue();
	}

	// Mirrors getParameter(Object): a constant is dispatched directly and anything else is parsed
	// by name, so "MapImageWidth" and Parameter.MapImageWidth reach the same setter.
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
			return;
		}
		
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	// Converts the value to the field's type and then calls the typed setter. A constant without a
	// case, such as unknown, falls out of the switch and changes nothing.
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id : 
			// Strings are stored as given and null stays null; any other object is stored as its
			// toString(), so an Integer 42 becomes the id "42".
			setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case MapImageUrl : 
			setMapImageUrl(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case MapImageWidth : 
			// A null width is reset to its default;
			// non-Integer values are parsed from their string form, so "12" gives 12 and "abc"
			// throws NumberFormatException.
			setMapImageWidth(value == null ? (Integer) Parameter.MapImageWidth.defaultValue() : (Integer) (value instanceof Integer ? value : Integer.parseInt(value.toString())));
			break;
		case MapImageHeight : 
			// Same rules as the width: null restores the default, an Integer is used directly, and
			// other values are parsed, so a Long 7 gives 7 and a Long beyond the int range throws
			// NumberFormatException.
			setMapImageHeight(value == null ? (Integer) Parameter.MapImageHeight.defaultValue() : (Integer) (value instanceof Integer ? value : Integer.parseInt(value.toString())));
			break;
		case HasImageMap : 
			// As with the integer fields, null sets the default; any other
			// value is read with Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
			setHasImageMap(value == null ? (Boolean) Parameter.HasImageMap.defaultValue() : (Boolean) (value instanceof Boolean ? value : Boolean.parseBoolean(value.toString())));
			break;
		case ImageMapId : 
			setImageMapId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ZoomBehavior : 
			// A null value is stored as null rather than reset to a default. Any other non-enum
			// value is looked up by its toString(), so the string "X" needs a constant named
			// exactly X.
			setZoomBehavior(!(value instanceof LSGeoMapZoomBehavior) && value != null ? LSGeoMapZoomBehavior.valueOf(value.toString()) : (LSGeoMapZoomBehavior) value);
			break;
		case MoveBehavior : 
			setMoveBehavior(!(value instanceof LSGeoMapMoveBehavior) && value != null ? LSGeoMapMoveBehavior.valueOf(value.toString()) : (LSGeoMapMoveBehavior) value);
			break;
		case ShowResetButton : 
			// As with HasImageMap, only a case-insensitive "true" string parses to true, so "1"
			// gives false.
			setShowResetButton(value == null ? (Boolean) Parameter.ShowResetButton.defaultValue() : (Boolean) (value instanceof Boolean ? value : Boolean.parseBoolean(value.toString())));
			break;
		case ResetButtonText : 
			setResetButtonText(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ZoomSteps : 
			// The value is cast to List, so a non-list value throws ClassCastException. A null
			// value passes the cast and goes to setZoomSteps, which hands it to createList.
			setZoomSteps((List<LSGeoMapZoomStep>) value);
			break;
		case AccessibilityDescription : 
			setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case Visibility : 
			setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
			break;
		case Tooltip : 
			setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case CustomData : 
			setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ModelId : 
			setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ListBinding : 
			// The binding cases follow the same rules: an unchecked cast to List, then the
			// deprecated setter with its ILSIterator wrapping.
			setListBinding((List<ILSListBinding>) value);
			break;
		case PropertyBinding : 
			setPropertyBinding((List<ILSPropertyBinding>) value);
			break;
		case GridBinding : 
			setGridBinding((List<ILSGridBinding>) value);
			break;
		}
	}

	
	// Each event has its own info slot, which starts as null. The getXInfo methods create the info
	// on first use; getEventInfo and setEventInfo read and write the slot directly.
	private ILSEventInfo MoveEventInfo = null;
	
	// Creates the info lazily with LSControl.createEventInfo(null) and keeps it, so later calls,
	// and getEventInfo(Event.Move), return the same object.
	@Deprecated
	public final LSEventInfo getMoveInfo() {
		if (MoveEventInfo == null) {
			MoveEventInfo = LSControl.createEventInfo(null);
		}
		// The cast throws ClassCastException if the slot was filled through the ILSEventInfo
		// overload with an object that is not an LSEventInfo.
		return (LSEventInfo)MoveEventInfo;
	}
	
	// Both overloads write the same field; for an LSEventInfo argument the compiler picks this
	// more specific one.
	public final void setMoveInfo(LSEventInfo MoveEventInfo) {
		this.MoveEventInfo = MoveEventInfo;
	}
	
	public final void setMoveInfo(ILSEventInfo MoveEventInfo) {
		this.MoveEventInfo = MoveEventInfo;
	}
	
	private ILSEventInfo ImageMoveEventInfo = null;
	
	// Same lazy creation and cast as getMoveInfo, for the ImageMove slot.
	@Deprecated
	public final LSEventInfo getImageMoveInfo() {
		if (ImageMoveEventInfo == null) {
			ImageMoveEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ImageMoveEventInfo;
	}
	
	public final void setImageMoveInfo(LSEventInfo ImageMoveEventInfo) {
		this.ImageMoveEventInfo = ImageMoveEventInfo;
	}
	
	public final void setImageMoveInfo(ILSEventInfo ImageMoveEventInfo) {
		this.ImageMoveEventInfo = ImageMoveEventInfo;
	}
	
	private ILSEventInfo ImageZoomEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getImageZoomInfo() {
		if (ImageZoomEventInfo == null) {
			ImageZoomEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ImageZoomEventInfo;
	}
	
	public final void setImageZoomInfo(LSEventInfo ImageZoomEventInfo) {
		this.ImageZoomEventInfo = ImageZoomEventInfo;
	}
	
	public final void setImageZoomInfo(ILSEventInfo ImageZoomEventInfo) {
		this.ImageZoomEventInfo = ImageZoomEventInfo;
	}
	
	private ILSEventInfo ImageMapClickEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getImageMapClickInfo() {
		if (ImageMapClickEventInfo == null) {
			ImageMapClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ImageMapClickEventInfo;
	}
	
	public final void setImageMapClickInfo(LSEventInfo ImageMapClickEventInfo) {
		this.ImageMapClickEventInfo = ImageMapClickEventInfo;
	}
	
	public final void setImageMapClickInfo(ILSEventInfo ImageMapClickEventInfo) {
		this.ImageMapClickEventInfo = ImageMapClickEventInfo;
	}
	
	private ILSEventInfo ZoomInEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getZoomInInfo() {
		if (ZoomInEventInfo == null) {
			ZoomInEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ZoomInEventInfo;
	}
	
	public final void setZoomInInfo(LSEventInfo ZoomInEventInfo) {
		this.ZoomInEventInfo = ZoomInEventInfo;
	}
	
	public final void setZoomInInfo(ILSEventInfo ZoomInEventInfo) {
		this.ZoomInEventInfo = ZoomInEventInfo;
	}
	
	private ILSEventInfo ZoomOutEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getZoomOutInfo() {
		if (ZoomOutEventInfo == null) {
			ZoomOutEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ZoomOutEventInfo;
	}
	
	public final void setZoomOutInfo(LSEventInfo ZoomOutEventInfo) {
		this.ZoomOutEventInfo = ZoomOutEventInfo;
	}
	
	public final void setZoomOutInfo(ILSEventInfo ZoomOutEventInfo) {
		this.ZoomOutEventInfo = ZoomOutEventInfo;
	}
	
	private ILSEventInfo ZoomStepEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getZoomStepInfo() {
		if (ZoomStepEventInfo == null) {
			ZoomStepEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ZoomStepEventInfo;
	}
	
	public final void setZoomStepInfo(LSEventInfo ZoomStepEventInfo) {
		this.ZoomStepEventInfo = ZoomStepEventInfo;
	}
	
	public final void setZoomStepInfo(ILSEventInfo ZoomStepEventInfo) {
		this.ZoomStepEventInfo = ZoomStepEventInfo;
	}
	
	private ILSEventInfo ResetEventInfo = null;
	
	@Deprecated
	public final LSEventInfo getResetInfo() {
		if (ResetEventInfo == null) {
			ResetEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ResetEventInfo;
	}
	
	public final void setResetInfo(LSEventInfo ResetEventInfo) {
		this.ResetEventInfo = ResetEventInfo;
	}
	
	public final void setResetInfo(ILSEventInfo ResetEventInfo) {
		this.ResetEventInfo = ResetEventInfo;
	}
	
	// Parses a name the same way getParameter(Object) does, then reads the slot without creating a
	// missing info, so an unset event gives null here, unlike the getXInfo methods.
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event)name);
		}
		Event eventEnum = Event.valueOf(String.valueOf(name));

		return getEventInfoInternal(eventEnum);
	}

	// The cast to LSEventInfo fails with ClassCastException when the slot holds another
	// ILSEventInfo type; getEventInfo(Object) avoids that cast.
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	// Shared lookup for both public getters; null is rejected with a message rather than left to
	// the switch.
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case Move : 
			return MoveEventInfo;
		case ImageMove : 
			return ImageMoveEventInfo;
		case ImageZoom : 
			return ImageZoomEventInfo;
		case ImageMapClick : 
			return ImageMapClickEventInfo;
		case ZoomIn : 
			return ZoomInEventInfo;
		case ZoomOut : 
			return ZoomOutEventInfo;
		case ZoomStep : 
			return ZoomStepEventInfo;
		case Reset : 
			return ResetEventInfo;
		}
		// Reached for any Event constant without a case above.
		return null;
	}
    
	// A null or unmatched name throws IllegalArgumentException from Event.valueOf before any slot
	// is touched.
	@Override
	public final void setEventInfo(Object name, ILSEventInfo model) {
		if (name instanceof Event) {
			setEventInfo((Event)name, model);
			return;
		}
		
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, model);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	// Overwrites the slot for the event, null included; a later getXInfo call then creates a fresh
	// info in place of the cleared one.
	@Override
	public final void setEventInfo(Event event, ILSEventInfo model) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case Move : 
			MoveEventInfo = model;
			break;
		case ImageMove : 
			ImageMoveEventInfo = model;
			break;
		case ImageZoom : 
			ImageZoomEventInfo = model;
			break;
		case ImageMapClick : 
			ImageMapClickEventInfo = model;
			break;
		case ZoomIn : 
			ZoomInEventInfo = model;
			break;
		case ZoomOut : 
			ZoomOutEventInfo = model;
			break;
		case ZoomStep : 
			ZoomStepEventInfo = model;
			break;
		case Reset : 
			ResetEventInfo = model;
			break;
		}
	}
    
	// Starts from the field-by-field copy made by super.clone. It then replaces the list fields
	// and each cloneable event info, so that the copy does not keep those references from the
	// original.
	@Deprecated
	@Override
	public LSGeoMap clone() throws CloneNotSupportedException {
		LSGeoMap clonedContainer = (LSGeoMap) super.clone();
		
		// cloneList receives the new container along with the original list.
		clonedContainer.ZoomSteps = LSControl.cloneList(clonedContainer, ZoomSteps);
    
		// An event info is cloned only when it is non-null and implements Cloneable. Otherwise the
		// copy keeps the same info object as the original, so changes made through one control
		// show in the other.
		if (clonedContainer.MoveEventInfo != null && this.MoveEventInfo instanceof Cloneable) {
			try {
				// clone is looked up reflectively because Object.clone is protected. getMethod
				// finds only a public no-argument clone, and a null parameter array counts as
				// empty.
				Method method = MoveEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MoveEventInfo, (Object[])null);
				clonedContainer.MoveEventInfo = clone;
			} catch (Exception e) {
				// A missing public clone, an access error or an exception thrown inside clone
				// surfaces as CloneNotSupportedException, with the original exception kept as its
				// cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The remaining seven slots repeat the Move block; a failure in any of them aborts the
		// whole clone.
		if (clonedContainer.ImageMoveEventInfo != null && this.ImageMoveEventInfo instanceof Cloneable) {
			try {
				Method method = ImageMoveEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ImageMoveEventInfo, (Object[])null);
				clonedContainer.ImageMoveEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ImageZoomEventInfo != null && this.ImageZoomEventInfo instanceof Cloneable) {
			try {
				Method method = ImageZoomEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ImageZoomEventInfo, (Object[])null);
				clonedContainer.ImageZoomEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ImageMapClickEventInfo != null && this.ImageMapClickEventInfo instanceof Cloneable) {
			try {
				Method method = ImageMapClickEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ImageMapClickEventInfo, (Object[])null);
				clonedContainer.ImageMapClickEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ZoomInEventInfo != null && this.ZoomInEventInfo instanceof Cloneable) {
			try {
				Method method = ZoomInEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ZoomInEventInfo, (Object[])null);
				clonedContainer.ZoomInEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ZoomOutEventInfo != null && this.ZoomOutEventInfo instanceof Cloneable) {
			try {
				Method method = ZoomOutEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ZoomOutEventInfo, (Object[])null);
				clonedContainer.ZoomOutEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ZoomStepEventInfo != null && this.ZoomStepEventInfo instanceof Cloneable) {
			try {
				Method method = ZoomStepEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ZoomStepEventInfo, (Object[])null);
				clonedContainer.ZoomStepEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ResetEventInfo != null && this.ResetEventInfo instanceof Cloneable) {
			try {
				Method method = ResetEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ResetEventInfo, (Object[])null);
				clonedContainer.ResetEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are copied last, after all event infos, in the same way as the zoom
		// steps.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
  					
	// Compares the fifteen parameter values from Id through CustomData and the eight event infos
	// using the inherited equals helper; state held in the superclass is not compared.
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (! (obj instanceof LSGeoMap)) {
			return false;
		}
		LSGeoMap control = (LSGeoMap) obj;		
		// The && chain stops at the first differing value, so later values are not compared once
		// one differs.
		return equals(Id, control.Id)
				&& equals(MapImageUrl, control.MapImageUrl)
				&& equals(MapImageWidth, control.MapImageWidth)
				&& equals(MapImageHeight, control.MapImageHeight)
				&& equals(HasImageMap, control.HasImageMap)
				&& equals(ImageMapId, control.ImageMapId)
				&& equals(ZoomBehavior, control.ZoomBehavior)
				&& equals(MoveBehavior, control.MoveBehavior)
				&& equals(ShowResetButton, control.ShowResetButton)
				&& equals(ResetButtonText, control.ResetButtonText)
				&& equals(ZoomSteps, control.ZoomSteps)
				&& equals(AccessibilityDescription, control.AccessibilityDescription)
				&& equals(Visibility, control.Visibility)
				&& equals(Tooltip, control.Tooltip)
				&& equals(CustomData, control.CustomData)
				&& equals(MoveEventInfo, control.MoveEventInfo)
				&& equals(ImageMoveEventInfo, control.ImageMoveEventInfo)
				&& equals(ImageZoomEventInfo, control.ImageZoomEventInfo)
				&& equals(ImageMapClickEventInfo, control.ImageMapClickEventInfo)
				&& equals(ZoomInEventInfo, control.ZoomInEventInfo)
				&& equals(ZoomOutEventInfo, control.ZoomOutEventInfo)
				&& equals(ZoomStepEventInfo, control.ZoomStepEventInfo)
				&& equals(ResetEventInfo, control.ResetEventInfo)
			;
	}	
	
	// Starts from super.hashCode() and folds in, one after another, the same values that equals
	// compares, reading most of them through their getters.
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getMapImageUrl());
		hc = hashCode(hc, getMapImageWidth());
		hc = hashCode(hc, getMapImageHeight());
		hc = hashCode(hc, getHasImageMap());
		hc = hashCode(hc, getImageMapId());
		hc = hashCode(hc, getZoomBehavior());
		hc = hashCode(hc, getMoveBehavior());
		hc = hashCode(hc, getShowResetButton());
		hc = hashCode(hc, getResetButtonText());
		// Goes through the deprecated getZoomSteps view; it returns the same list object as the
		// field, so the hash matches what equals compares.
		hc = hashCode(hc, getZoomSteps());
		hc = hashCode(hc, getAccessibilityDescription());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getCustomData());
		// The event-info slots are read as fields so that no lazy info is created while hashing;
		// unset slots go in as null.
		hc = hashCode(hc, MoveEventInfo);
		hc = hashCode(hc, ImageMoveEventInfo);
		hc = hashCode(hc, ImageZoomEventInfo);
		hc = hashCode(hc, ImageMapClickEventInfo);
		hc = hashCode(hc, ZoomInEventInfo);
		hc = hashCode(hc, ZoomOutEventInfo);
		hc = hashCode(hc, ZoomStepEventInfo);
		hc = hashCode(hc, ResetEventInfo);
		return hc;
	} 
}
