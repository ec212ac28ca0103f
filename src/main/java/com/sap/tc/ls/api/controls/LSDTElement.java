/*
 * Holds the state of one element as typed fields, each starting from the default declared on its
 * ILSDTElement.Parameter constant: text and enum settings, resize and scroll flags, child lists of
 * buttons, action menu items and bindings, and one event-info slot for each of nine events. The
 * typed setters and getters are the primary path. getParameter and setParameter give generic
 * access by dispatching on the Parameter constant, and they accept either the constant or its name
 * and convert loosely typed values before calling the typed setters. getEventInfo and setEventInfo
 * do the same for the event slots, and the deprecated per-event getters create an info on first
 * use. Static and instance factories build script calls, clone copies lists and Cloneable event
 * infos, and equals and hashCode cover the same set of values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.enumerations.LSDTHoverEffect;
import com.sap.tc.ls.api.enumerations.LSDTLayerDesign;
import com.sap.tc.ls.api.enumerations.LSDTMoveMode;
import com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;
import com.sap.tc.ls.api.enumerations.LSDragGhostType;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Implementation of ILSDTElement.
 */
public final class LSDTElement extends LSControl<ILSDTElement.Parameter, ILSDTElement.Event> implements ILSDTElement, ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>, ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * holds the value for the parameter 'Id'
	 */
	private String Id = (String) ILSDTElement.Parameter.Id.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setId(java.lang.String)
	 */
	@Override
	public final void setId( String id ) {
		// Stores the id with no check, so null or an empty string is kept as given. The instance
		// script-call methods near the end read this field at the moment they are called, so the
		// id must be set before them to target this element.
		Id = id;
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getId()
	 */
	@Override
	public final String getId() {
		return Id;
	}
	
	/**
	 * holds the value for the parameter 'SelectionState'
	 */
	private LSDTSelectionState SelectionState = (LSDTSelectionState) ILSDTElement.Parameter.SelectionState.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setSelectionState(com.sap.tc.ls.api.enumerations.LSDTSelectionState)
	 */
	public final void setSelectionState(com.sap.tc.ls.api.enumerations.LSDTSelectionState selectionState) {
		// Stores the enum as given, null included. setParameter passes a null value straight
		// through to here and so clears the field, while the Object overload below can never
		// produce null.
		SelectionState = selectionState;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setSelectionState(java.lang.Object)
	 */
	public final void setSelectionState(Object selectionState) {
		// An LSDTSelectionState instance is forwarded unchanged to the typed setter. Any other
		// object is treated as the name of a constant.
		if (selectionState instanceof com.sap.tc.ls.api.enumerations.LSDTSelectionState) {
			this.setSelectionState((com.sap.tc.ls.api.enumerations.LSDTSelectionState) selectionState);
		} else {
			// String.valueOf turns the argument into text, and valueOf matches that text exactly
			// against the constant names, case included. No constant can be named null, so a null
			// argument throws IllegalArgumentException, as does any text that matches no constant,
			// and the field keeps its old value.
			com.sap.tc.ls.api.enumerations.LSDTSelectionState enumValue = LSDTSelectionState.valueOf(String.valueOf(selectionState));
			this.setSelectionState(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getSelectionState()
	 */
	public final com.sap.tc.ls.api.enumerations.LSDTSelectionState getSelectionState() {
		return SelectionState;
	}
	/**
	 * holds the value for the parameter 'HoverEffect'
	 */
	private LSDTHoverEffect HoverEffect = (LSDTHoverEffect) ILSDTElement.Parameter.HoverEffect.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setHoverEffect(com.sap.tc.ls.api.enumerations.LSDTHoverEffect)
	 */
	@Deprecated
	public final void setHoverEffect(com.sap.tc.ls.api.enumerations.LSDTHoverEffect hoverEffect) {
		// Although deprecated, the value is still kept: getParameter returns it, and equals and
		// hashCode include it.
		HoverEffect = hoverEffect;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setHoverEffect(java.lang.Object)
	 */
	@Deprecated
	public final void setHoverEffect(Object hoverEffect) {
		// Uses the same dispatch as setSelectionState(Object). An LSDTHoverEffect goes directly to
		// the typed setter, and other input is matched by its name.
		if (hoverEffect instanceof com.sap.tc.ls.api.enumerations.LSDTHoverEffect) {
			this.setHoverEffect((com.sap.tc.ls.api.enumerations.LSDTHoverEffect) hoverEffect);
		} else {
			// A null argument becomes the text "null" and throws IllegalArgumentException, as does
			// any text that names no LSDTHoverEffect constant.
			com.sap.tc.ls.api.enumerations.LSDTHoverEffect enumValue = LSDTHoverEffect.valueOf(String.valueOf(hoverEffect));
			this.setHoverEffect(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getHoverEffect()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.enumerations.LSDTHoverEffect getHoverEffect() {
		return HoverEffect;
	}
	/**
	 * holds the value for the parameter 'ControlIds'
	 */
	private String ControlIds = (String) ILSDTElement.Parameter.ControlIds.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setControlIds(java.lang.String)
	 */
	public final void setControlIds( String controlIds ) {
		// The text is stored verbatim and is not split or checked here, so any format it must
		// follow is up to the code that reads it.
		ControlIds = controlIds;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getControlIds()
	 */
	public final String getControlIds() {
		return ControlIds;
	}
	/**
	 * holds the value for the parameter 'ZIndex'
	 */
	private int ZIndex = (Integer) ILSDTElement.Parameter.ZIndex.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setZIndex(int)
	 */
	public final void setZIndex( int zIndex ) {
		// Any int is accepted, zero and negatives included. The field is a primitive, so its
		// declared default must be a non-null Integer, because unboxing a null default would throw
		// NullPointerException while the element is being constructed.
		ZIndex = zIndex;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getZIndex()
	 */
	public final int getZIndex() {
		return ZIndex;
	}
	/**
	 * holds the value for the parameter 'InplaceEditRefId'
	 */
	private String InplaceEditRefId = (String) ILSDTElement.Parameter.InplaceEditRefId.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setInplaceEditRefId(java.lang.String)
	 */
	public final void setInplaceEditRefId( String inplaceEditRefId ) {
		// Stored as given. Nothing here checks that the referenced id exists or matches another
		// control.
		InplaceEditRefId = inplaceEditRefId;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getInplaceEditRefId()
	 */
	public final String getInplaceEditRefId() {
		return InplaceEditRefId;
	}
	/**
	 * holds the value for the parameter 'DragSourceInfo'
	 */
	private String DragSourceInfo = (String) ILSDTElement.Parameter.DragSourceInfo.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragSourceInfo(java.lang.String)
	 */
	public final void setDragSourceInfo( String dragSourceInfo ) {
		// This setter and the five DropTargetInfo setters below store their text unchanged, null
		// included. getParameter returns the stored reference as it is.
		DragSourceInfo = dragSourceInfo;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDragSourceInfo()
	 */
	public final String getDragSourceInfo() {
		return DragSourceInfo;
	}
	/**
	 * holds the value for the parameter 'DropTargetInfoTop'
	 */
	private String DropTargetInfoTop = (String) ILSDTElement.Parameter.DropTargetInfoTop.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDropTargetInfoTop(java.lang.String)
	 */
	public final void setDropTargetInfoTop( String dropTargetInfoTop ) {
		DropTargetInfoTop = dropTargetInfoTop;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDropTargetInfoTop()
	 */
	public final String getDropTargetInfoTop() {
		return DropTargetInfoTop;
	}
	/**
	 * holds the value for the parameter 'DropTargetInfoAbove'
	 */
	private String DropTargetInfoAbove = (String) ILSDTElement.Parameter.DropTargetInfoAbove.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDropTargetInfoAbove(java.lang.String)
	 */
	public final void setDropTargetInfoAbove( String dropTargetInfoAbove ) {
		DropTargetInfoAbove = dropTargetInfoAbove;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDropTargetInfoAbove()
	 */
	public final String getDropTargetInfoAbove() {
		return DropTargetInfoAbove;
	}
	/**
	 * holds the value for the parameter 'DropTargetInfoBefore'
	 */
	private String DropTargetInfoBefore = (String) ILSDTElement.Parameter.DropTargetInfoBefore.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDropTargetInfoBefore(java.lang.String)
	 */
	public final void setDropTargetInfoBefore( String dropTargetInfoBefore ) {
		DropTargetInfoBefore = dropTargetInfoBefore;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDropTargetInfoBefore()
	 */
	public final String getDropTargetInfoBefore() {
		return DropTargetInfoBefore;
	}
	/**
	 * holds the value for the parameter 'DropTargetInfoAfter'
	 */
	private String DropTargetInfoAfter = (String) ILSDTElement.Parameter.DropTargetInfoAfter.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDropTargetInfoAfter(java.lang.String)
	 */
	public final void setDropTargetInfoAfter( String dropTargetInfoAfter ) {
		DropTargetInfoAfter = dropTargetInfoAfter;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDropTargetInfoAfter()
	 */
	public final String getDropTargetInfoAfter() {
		return DropTargetInfoAfter;
	}
	/**
	 * holds the value for the parameter 'DropTargetInfoBelow'
	 */
	private String DropTargetInfoBelow = (String) ILSDTElement.Parameter.DropTargetInfoBelow.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDropTargetInfoBelow(java.lang.String)
	 */
	public final void setDropTargetInfoBelow( String dropTargetInfoBelow ) {
		DropTargetInfoBelow = dropTargetInfoBelow;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDropTargetInfoBelow()
	 */
	public final String getDropTargetInfoBelow() {
		return DropTargetInfoBelow;
	}
	/**
	 * holds the value for the parameter 'DragGhostType'
	 */
	private LSDragGhostType DragGhostType = (LSDragGhostType) ILSDTElement.Parameter.DragGhostType.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragGhostType(com.sap.tc.ls.api.enumerations.LSDragGhostType)
	 */
	public final void setDragGhostType(com.sap.tc.ls.api.enumerations.LSDragGhostType dragGhostType) {
		// Null is stored as given. Only the Object overload below rejects null, because it
		// converts its argument through valueOf.
		DragGhostType = dragGhostType;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragGhostType(java.lang.Object)
	 */
	public final void setDragGhostType(Object dragGhostType) {
		// An LSDragGhostType instance passes straight through. Anything else is converted by
		// exact, case-sensitive name lookup.
		if (dragGhostType instanceof com.sap.tc.ls.api.enumerations.LSDragGhostType) {
			this.setDragGhostType((com.sap.tc.ls.api.enumerations.LSDragGhostType) dragGhostType);
		} else {
			// A null argument or an unknown name throws IllegalArgumentException before the field
			// is touched.
			com.sap.tc.ls.api.enumerations.LSDragGhostType enumValue = LSDragGhostType.valueOf(String.valueOf(dragGhostType));
			this.setDragGhostType(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDragGhostType()
	 */
	public final com.sap.tc.ls.api.enumerations.LSDragGhostType getDragGhostType() {
		return DragGhostType;
	}
	/**
	 * holds the value for the parameter 'Buttons'
	 */
	private List<ILSButton> Buttons = createList(this);
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getButtonsList()
	 */
	public List<ILSButton> getButtonsList() {
		// Returns the stored list itself, not a copy. Changes made through it alter this element
		// and are seen by equals, hashCode, clone and getParameter(Buttons).
		return Buttons;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getButtons()
	 */
	@Deprecated
	public List<com.sap.tc.ls.api.controls.LSButton> getButtons() {
		// The double cast through List<?> only changes the element type the compiler sees, and no
		// element is checked. Callers reading elements as LSButton get a ClassCastException at
		// read time for any ILSButton that is not an LSButton.
		return (List<com.sap.tc.ls.api.controls.LSButton>)(List<?>)Buttons;
	}
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setButtonsList(List)
	 */
	public void setButtonsList(List<? extends ILSButton> Buttons) {
		// A list that already implements ILSIterator is kept by reference, so later changes the
		// caller makes to it show up here. Any other list, null included, is handed to createList
		// instead. getParameter(Buttons) casts whatever is stored here to ILSIterator.
		this.Buttons = !(Buttons instanceof ILSIterator) ? super.createList(Buttons) : (List<ILSButton>)Buttons;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setButtons(List)
	 */
	@Deprecated
	public void setButtons(List<com.sap.tc.ls.api.controls.LSButton> Buttons) {
		// Follows the same storage rule as setButtonsList. setParameter(Buttons, value) routes
		// through this deprecated form.
		this.Buttons = !(Buttons instanceof ILSIterator) ? super.createList(Buttons) : (List<ILSButton>)(List<?>)Buttons;
	}
	/**
	 * holds the value for the parameter 'LayerDesign'
	 */
	private LSDTLayerDesign LayerDesign = (LSDTLayerDesign) ILSDTElement.Parameter.LayerDesign.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setLayerDesign(com.sap.tc.ls.api.enumerations.LSDTLayerDesign)
	 */
	public final void setLayerDesign(com.sap.tc.ls.api.enumerations.LSDTLayerDesign layerDesign) {
		// Null is accepted and stored. Only the Object overload converts and validates its input.
		LayerDesign = layerDesign;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setLayerDesign(java.lang.Object)
	 */
	public final void setLayerDesign(Object layerDesign) {
		// An LSDTLayerDesign instance is forwarded unchanged. Any other value is looked up by its
		// exact text.
		if (layerDesign instanceof com.sap.tc.ls.api.enumerations.LSDTLayerDesign) {
			this.setLayerDesign((com.sap.tc.ls.api.enumerations.LSDTLayerDesign) layerDesign);
		} else {
			// A null argument or text matching no constant throws IllegalArgumentException.
			com.sap.tc.ls.api.enumerations.LSDTLayerDesign enumValue = LSDTLayerDesign.valueOf(String.valueOf(layerDesign));
			this.setLayerDesign(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getLayerDesign()
	 */
	public final com.sap.tc.ls.api.enumerations.LSDTLayerDesign getLayerDesign() {
		return LayerDesign;
	}
	/**
	 * holds the value for the parameter 'ResizeHandleNorth'
	 */
	private boolean ResizeHandleNorth = (Boolean) ILSDTElement.Parameter.ResizeHandleNorth.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeHandleNorth(boolean)
	 */
	public final void setResizeHandleNorth( boolean resizeHandleNorth ) {
		// The four resize-handle flags are independent, and no combination is checked or adjusted.
		// Each field is a primitive, so its declared default must be a non-null Boolean, or
		// construction fails while unboxing.
		ResizeHandleNorth = resizeHandleNorth;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getResizeHandleNorth()
	 */
	public final boolean getResizeHandleNorth() {
		return ResizeHandleNorth;
	}
	/**
	 * holds the value for the parameter 'ResizeHandleSouth'
	 */
	private boolean ResizeHandleSouth = (Boolean) ILSDTElement.Parameter.ResizeHandleSouth.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeHandleSouth(boolean)
	 */
	public final void setResizeHandleSouth( boolean resizeHandleSouth ) {
		ResizeHandleSouth = resizeHandleSouth;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getResizeHandleSouth()
	 */
	public final boolean getResizeHandleSouth() {
		return ResizeHandleSouth;
	}
	/**
	 * holds the value for the parameter 'ResizeHandleEast'
	 */
	private boolean ResizeHandleEast = (Boolean) ILSDTElement.Parameter.ResizeHandleEast.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeHandleEast(boolean)
	 */
	public final void setResizeHandleEast( boolean resizeHandleEast ) {
		ResizeHandleEast = resizeHandleEast;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getResizeHandleEast()
	 */
	public final boolean getResizeHandleEast() {
		return ResizeHandleEast;
	}
	/**
	 * holds the value for the parameter 'ResizeHandleWest'
	 */
	private boolean ResizeHandleWest = (Boolean) ILSDTElement.Parameter.ResizeHandleWest.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeHandleWest(boolean)
	 */
	public final void setResizeHandleWest( boolean resizeHandleWest ) {
		ResizeHandleWest = resizeHandleWest;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getResizeHandleWest()
	 */
	public final boolean getResizeHandleWest() {
		return ResizeHandleWest;
	}
	/**
	 * holds the value for the parameter 'CustomData'
	 */
	private String CustomData = (String) ILSDTElement.Parameter.CustomData.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setCustomData(java.lang.String)
	 */
	public final void setCustomData( String customData ) {
		// Stored verbatim. The text is neither parsed nor validated here.
		CustomData = customData;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getCustomData()
	 */
	public final String getCustomData() {
		return CustomData;
	}
	/**
	 * holds the value for the parameter 'CustomStyle'
	 */
	private String CustomStyle = (String) ILSDTElement.Parameter.CustomStyle.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setCustomStyle(java.lang.String)
	 */
	public final void setCustomStyle( String customStyle ) {
		// The style text is kept as given and not parsed. It takes part in equals and hashCode
		// like the other text parameters.
		CustomStyle = customStyle;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getCustomStyle()
	 */
	public final String getCustomStyle() {
		return CustomStyle;
	}
	/**
	 * holds the value for the parameter 'Outline'
	 */
	private LSDTOutlineVisualization Outline = (LSDTOutlineVisualization) ILSDTElement.Parameter.Outline.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setOutline(com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization)
	 */
	public final void setOutline(com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization outline) {
		// Stores the outline setting as given, null included.
		Outline = outline;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setOutline(java.lang.Object)
	 */
	public final void setOutline(Object outline) {
		// An LSDTOutlineVisualization is forwarded unchanged. Other input is matched by its exact
		// constant name.
		if (outline instanceof com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization) {
			this.setOutline((com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization) outline);
		} else {
			// A null argument or an unknown name throws IllegalArgumentException and leaves the
			// field unchanged.
			com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization enumValue = LSDTOutlineVisualization.valueOf(String.valueOf(outline));
			this.setOutline(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getOutline()
	 */
	public final com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization getOutline() {
		return Outline;
	}
	/**
	 * holds the value for the parameter 'IsScrollElement'
	 */
	private boolean IsScrollElement = (Boolean) ILSDTElement.Parameter.IsScrollElement.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setIsScrollElement(boolean)
	 */
	public final void setIsScrollElement( boolean isScrollElement ) {
		// A plain flag stored as given. Nothing else in this element changes when it is set.
		IsScrollElement = isScrollElement;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getIsScrollElement()
	 */
	public final boolean getIsScrollElement() {
		return IsScrollElement;
	}
	/**
	 * holds the value for the parameter 'ActionMenuItems'
	 */
	private List<ILSDTActionMenuItem> ActionMenuItems = createList(this);
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getActionMenuItemsList()
	 */
	public List<ILSDTActionMenuItem> getActionMenuItemsList() {
		// Returns the live list, not a copy. getParameter(ActionMenuItems) returns the same object
		// cast to ILSIterator.
		return ActionMenuItems;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getActionMenuItems()
	 */
	@Deprecated
	public List<com.sap.tc.ls.api.controls.LSDTActionMenuItem> getActionMenuItems() {
		// A deprecated view of the same list with a different element type, produced by an
		// unchecked double cast. The elements are not checked.
		return (List<com.sap.tc.ls.api.controls.LSDTActionMenuItem>)(List<?>)ActionMenuItems;
	}
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setActionMenuItemsList(List)
	 */
	public void setActionMenuItemsList(List<? extends ILSDTActionMenuItem> ActionMenuItems) {
		// A list that is already an ILSIterator is kept by reference. Any other list, null
		// included, goes through createList.
		this.ActionMenuItems = !(ActionMenuItems instanceof ILSIterator) ? super.createList(ActionMenuItems) : (List<ILSDTActionMenuItem>)ActionMenuItems;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setActionMenuItems(List)
	 */
	@Deprecated
	public void setActionMenuItems(List<com.sap.tc.ls.api.controls.LSDTActionMenuItem> ActionMenuItems) {
		// Follows the same storage rule as setActionMenuItemsList. setParameter(ActionMenuItems,
		// value) calls this form.
		this.ActionMenuItems = !(ActionMenuItems instanceof ILSIterator) ? super.createList(ActionMenuItems) : (List<ILSDTActionMenuItem>)(List<?>)ActionMenuItems;
	}
	/**
	 * holds the value for the parameter 'MoveMode'
	 */
	private LSDTMoveMode MoveMode = (LSDTMoveMode) ILSDTElement.Parameter.MoveMode.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setMoveMode(com.sap.tc.ls.api.enumerations.LSDTMoveMode)
	 */
	public final void setMoveMode(com.sap.tc.ls.api.enumerations.LSDTMoveMode moveMode) {
		// Stores the move mode as given, null included.
		MoveMode = moveMode;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setMoveMode(java.lang.Object)
	 */
	public final void setMoveMode(Object moveMode) {
		// An LSDTMoveMode passes straight through. Anything else is converted by name lookup.
		if (moveMode instanceof com.sap.tc.ls.api.enumerations.LSDTMoveMode) {
			this.setMoveMode((com.sap.tc.ls.api.enumerations.LSDTMoveMode) moveMode);
		} else {
			// A null argument or text matching no constant throws IllegalArgumentException.
			com.sap.tc.ls.api.enumerations.LSDTMoveMode enumValue = LSDTMoveMode.valueOf(String.valueOf(moveMode));
			this.setMoveMode(enumValue);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getMoveMode()
	 */
	public final com.sap.tc.ls.api.enumerations.LSDTMoveMode getMoveMode() {
		return MoveMode;
	}
	/**
	 * holds the value for the parameter 'KeepRatio'
	 */
	private boolean KeepRatio = (Boolean) ILSDTElement.Parameter.KeepRatio.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setKeepRatio(boolean)
	 */
	public final void setKeepRatio( boolean keepRatio ) {
		// A stored flag only. Nothing here recalculates sizes or touches the resize-handle flags.
		KeepRatio = keepRatio;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getKeepRatio()
	 */
	public final boolean getKeepRatio() {
		return KeepRatio;
	}
	/**
	 * holds the value for the parameter 'ModelId'
	 */
	private String ModelId = (String) ILSDTElement.Parameter.ModelId.defaultValue();
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setModelId(java.lang.String)
	 */
	public final void setModelId( String modelId ) {
		// getParameter and setParameter both read and write this value. Equals and hashCode leave
		// it out, so two elements that differ only in their model id compare equal.
		ModelId = modelId;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getModelId()
	 */
	public final String getModelId() {
		return ModelId;
	}
	/**
	 * holds the value for the parameter 'PropertyBinding'
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getPropertyBindingList()
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Both getters return the same stored list object, which is live and not copied.
		return PropertyBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getPropertyBinding()
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setPropertyBindingList(List)
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Uses the same wrapping rule as the other list setters: an ILSIterator is kept by
		// reference, and anything else, null included, goes through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setPropertyBinding(List)
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// The element type already matches the field, so the ILSIterator branch needs no cast.
		// setParameter(PropertyBinding, value) calls this form. The three binding lists are copied
		// by clone but are left out of equals and hashCode.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	/**
	 * holds the value for the parameter 'ListBinding'
	 */
	private List<ILSListBinding> ListBinding = createList(this);
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getListBindingList()
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		// Returns the live list that both ListBinding getters share.
		return ListBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getListBinding()
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setListBindingList(List)
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setListBinding(List)
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// An ILSIterator is kept by reference, and other input, null included, goes to createList.
		// setParameter(ListBinding, value) uses this form.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	/**
	 * holds the value for the parameter 'GridBinding'
	 */
	private List<ILSGridBinding> GridBinding = createList(this);
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getGridBindingList()
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		// Returns the live list, which is also what getParameter(GridBinding) returns.
		return GridBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getGridBinding()
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setGridBindingList(List)
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setGridBinding(List)
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Uses the same storage rule as the other binding setters. setParameter(GridBinding,
		// value) calls this form.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
	 */
	@Override
	public final Object getParameter(Object name) {
		// A Parameter constant is used directly. Any other name is turned into text and looked up
		// with Parameter.valueOf, so the string "ZIndex" reaches the ZIndex case. A null name
		// becomes "null" and, like any text that names no constant, throws
		// IllegalArgumentException.
		if (name instanceof ILSDTElement.Parameter) {
			return this.getParameter((ILSDTElement.Parameter) name);
		}
		ILSDTElement.Parameter enumValue = ILSDTElement.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
	 */
	@Override
	public final Class<ILSDTElement.Parameter> getParameterType() {
		// Lets generic callers list the accepted parameter names through the enum class.
		return ILSDTElement.Parameter.class;
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter
	 */
	@Override
	public final Object getParameter( ILSDTElement.Parameter parameter ) {

		// A null constant is rejected here with a descriptive message. Otherwise the switch below
		// would throw a NullPointerException without one.
		if ( parameter == null ) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// ZIndex and the boolean flags are read through their getters and come back boxed, as
		// Integer and Boolean. Object fields, lists included, are returned as the stored
		// references, so callers get the live objects.
		switch ( parameter ) {
			case Id:
				return Id;
			case SelectionState:
				return SelectionState;
			case HoverEffect:
				return HoverEffect;
			case ControlIds:
				return ControlIds;
			case ZIndex:
				return this.getZIndex();
			case InplaceEditRefId:
				return InplaceEditRefId;
			case DragSourceInfo:
				return DragSourceInfo;
			case DropTargetInfoTop:
				return DropTargetInfoTop;
			case DropTargetInfoAbove:
				return DropTargetInfoAbove;
			case DropTargetInfoBefore:
				return DropTargetInfoBefore;
			case DropTargetInfoAfter:
				return DropTargetInfoAfter;
			case DropTargetInfoBelow:
				return DropTargetInfoBelow;
			case DragGhostType:
				return DragGhostType;
			case Buttons:
				// This cast requires the stored list to implement ILSIterator and otherwise throws
				// ClassCastException. The list setters keep an ILSIterator as given and pass other
				// lists through createList.
				return (ILSIterator) Buttons;
			case LayerDesign:
				return LayerDesign;
			case ResizeHandleNorth:
				return this.getResizeHandleNorth();
			case ResizeHandleSouth:
				return this.getResizeHandleSouth();
			case ResizeHandleEast:
				return this.getResizeHandleEast();
			case ResizeHandleWest:
				return this.getResizeHandleWest();
			case CustomData:
				return CustomData;
			case CustomStyle:
				return CustomStyle;
			case Outline:
				return Outline;
			case IsScrollElement:
				return this.getIsScrollElement();
			case ActionMenuItems:
				return (ILSIterator) ActionMenuItems;
			case MoveMode:
				return MoveMode;
			case KeepRatio:
				return this.getKeepRatio();
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant yields null rather than its declared default.
			case unknown:
				return null;
		}

		// Reached only for a constant that none of the cases above names. Such a parameter is
		// reported with its declared default, because this class keeps no field for it.
		return parameter.defaultValue();
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object,java.lang.Object)
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final void setParameter( Object name, Object value ) {
		// Resolves the name the same way getParameter(Object) does and passes the value on
		// unchanged. A null name or unknown text throws IllegalArgumentException before any field
		// changes.
		if (name instanceof ILSDTElement.Parameter) {
			this.setParameter((ILSDTElement.Parameter) name, value);
		} else {
			ILSDTElement.Parameter enumValue = ILSDTElement.Parameter.valueOf(String.valueOf(name));
			this.setParameter(enumValue, value);
		}
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter
	 */
	@Override
	@SuppressWarnings({"unchecked"})
	public final void setParameter( ILSDTElement.Parameter parameter, Object value ) {

		// A null constant is rejected with a message here instead of failing inside the switch.
		if ( parameter == null ) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch ( parameter ) {
			case Id:
				// The same rule applies to every text parameter: a String or null is stored as it
				// is, and any other object is stored as its toString text, so the Integer 42
				// becomes "42".
				this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case SelectionState:
				// Enum parameters keep an enum instance or null unchanged, and null clears the
				// field. Any other value is matched through its toString text with valueOf, which
				// throws IllegalArgumentException when no constant has that exact name.
				this.setSelectionState(!(value instanceof LSDTSelectionState) && value != null ? LSDTSelectionState.valueOf(value.toString()) : (LSDTSelectionState) value);
				return;
			case HoverEffect:
				this.setHoverEffect(!(value instanceof LSDTHoverEffect) && value != null ? LSDTHoverEffect.valueOf(value.toString()) : (LSDTHoverEffect) value);
				return;
			case ControlIds:
				this.setControlIds(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ZIndex:
				// Null resets the value to the declared default, an Integer is unboxed, and
				// anything else is parsed from its text. The string "12" and the Long 12 both give
				// 12, while "1.5", "abc" or "2147483648", which exceeds the int range, throw
				// NumberFormatException.
				this.setZIndex(value == null ? (Integer) Parameter.ZIndex.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				return;
			case InplaceEditRefId:
				this.setInplaceEditRefId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DragSourceInfo:
				this.setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DropTargetInfoTop:
				this.setDropTargetInfoTop(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DropTargetInfoAbove:
				this.setDropTargetInfoAbove(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DropTargetInfoBefore:
				this.setDropTargetInfoBefore(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DropTargetInfoAfter:
				this.setDropTargetInfoAfter(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DropTargetInfoBelow:
				this.setDropTargetInfoBelow(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case DragGhostType:
				this.setDragGhostType(!(value instanceof LSDragGhostType) && value != null ? LSDragGhostType.valueOf(value.toString()) : (LSDragGhostType) value);
				return;
			case Buttons:
				// The unchecked cast only checks that the value is a List, so a non-list throws
				// ClassCastException, while wrong element types are not detected here. Null passes
				// the cast and reaches the setter's createList branch.
				this.setButtons((List<com.sap.tc.ls.api.controls.LSButton>) value);
				return;
			case LayerDesign:
				this.setLayerDesign(!(value instanceof LSDTLayerDesign) && value != null ? LSDTLayerDesign.valueOf(value.toString()) : (LSDTLayerDesign) value);
				return;
			case ResizeHandleNorth:
				// Boolean parameters follow this rule: null restores the declared default, a
				// Boolean is unboxed, and other values go through Boolean.parseBoolean. So "true"
				// and "TRUE" give true, while "yes", "1" or the Integer 1 give false without any
				// error.
				this.setResizeHandleNorth(value == null ? (Boolean) Parameter.ResizeHandleNorth.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case ResizeHandleSouth:
				this.setResizeHandleSouth(value == null ? (Boolean) Parameter.ResizeHandleSouth.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case ResizeHandleEast:
				this.setResizeHandleEast(value == null ? (Boolean) Parameter.ResizeHandleEast.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case ResizeHandleWest:
				this.setResizeHandleWest(value == null ? (Boolean) Parameter.ResizeHandleWest.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case CustomData:
				this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case CustomStyle:
				this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case Outline:
				this.setOutline(!(value instanceof LSDTOutlineVisualization) && value != null ? LSDTOutlineVisualization.valueOf(value.toString()) : (LSDTOutlineVisualization) value);
				return;
			case IsScrollElement:
				this.setIsScrollElement(value == null ? (Boolean) Parameter.IsScrollElement.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case ActionMenuItems:
				// Handled like Buttons: an unchecked cast to a list, then the deprecated setter's
				// storage rule.
				this.setActionMenuItems((List<com.sap.tc.ls.api.controls.LSDTActionMenuItem>) value);
				return;
			case MoveMode:
				this.setMoveMode(!(value instanceof LSDTMoveMode) && value != null ? LSDTMoveMode.valueOf(value.toString()) : (LSDTMoveMode) value);
				return;
			case KeepRatio:
				this.setKeepRatio(value == null ? (Boolean) Parameter.KeepRatio.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			case ModelId:
				this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			case ListBinding:
				// The three binding cases cast the value unchecked and pass it to their deprecated
				// setters, which keep an ILSIterator by reference and wrap anything else.
				this.setListBinding((List<ILSListBinding>) value);
				return;
			case PropertyBinding:
				this.setPropertyBinding((List<ILSPropertyBinding>) value);
				return;
			case GridBinding:
				this.setGridBinding((List<ILSGridBinding>) value);
				// If a constant matches none of these cases, unknown included, the switch ends
				// without storing anything and without raising an error.
				return;
		}
	}
	/**
	 * holds the instance of the event info for 'Drag' event
	 */
	private ILSEventInfo DragEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDragInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getDragInfo() {
		// Creates an info through createEventInfo on the first call and caches it in the field, so
		// later calls, and getEventInfo(Drag), return that same object. The cast requires whatever
		// is stored, whether created here or set through a setter, to be an LSEventInfo.
		if (DragEventInfo == null) DragEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)DragEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setDragInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		// Both overloads write the same slot. Passing null clears it, and the next call to the
		// deprecated getter then creates a fresh info.
		DragEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setDragInfo(ILSEventInfo eventInfo) {
		DragEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'ButtonPress' event
	 */
	private ILSEventInfo ButtonPressEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getButtonPressInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getButtonPressInfo() {
		// Uses the same lazy create-and-cache pattern as getDragInfo. Each of the nine events
		// keeps its own slot.
		if (ButtonPressEventInfo == null) ButtonPressEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)ButtonPressEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setButtonPressInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setButtonPressInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		ButtonPressEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setButtonPressInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setButtonPressInfo(ILSEventInfo eventInfo) {
		ButtonPressEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'Resize' event
	 */
	private ILSEventInfo ResizeEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getResizeInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getResizeInfo() {
		// Uses the same lazy pattern. The created info stays in ResizeEventInfo until a setter
		// replaces it.
		if (ResizeEventInfo == null) ResizeEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)ResizeEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setResizeInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		ResizeEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setResizeInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setResizeInfo(ILSEventInfo eventInfo) {
		ResizeEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'DragEnd' event
	 */
	private ILSEventInfo DragEndEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDragEndInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getDragEndInfo() {
		// Uses the same lazy pattern for the DragEnd slot.
		if (DragEndEventInfo == null) DragEndEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)DragEndEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragEndInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setDragEndInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		DragEndEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDragEndInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setDragEndInfo(ILSEventInfo eventInfo) {
		DragEndEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'Moved' event
	 */
	private ILSEventInfo MovedEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getMovedInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getMovedInfo() {
		// Uses the same lazy pattern for the Moved slot.
		if (MovedEventInfo == null) MovedEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)MovedEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setMovedInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setMovedInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		MovedEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setMovedInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setMovedInfo(ILSEventInfo eventInfo) {
		MovedEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'DoubleClick' event
	 */
	private ILSEventInfo DoubleClickEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getDoubleClickInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getDoubleClickInfo() {
		// Uses the same lazy pattern for the DoubleClick slot.
		if (DoubleClickEventInfo == null) DoubleClickEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)DoubleClickEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDoubleClickInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setDoubleClickInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setDoubleClickInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'InplaceEditStart' event
	 */
	private ILSEventInfo InplaceEditStartEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getInplaceEditStartInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getInplaceEditStartInfo() {
		// Uses the same lazy pattern for the InplaceEditStart slot.
		if (InplaceEditStartEventInfo == null) InplaceEditStartEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)InplaceEditStartEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setInplaceEditStartInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setInplaceEditStartInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		InplaceEditStartEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setInplaceEditStartInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setInplaceEditStartInfo(ILSEventInfo eventInfo) {
		InplaceEditStartEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'InplaceEditFinish' event
	 */
	private ILSEventInfo InplaceEditFinishEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getInplaceEditFinishInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getInplaceEditFinishInfo() {
		// Uses the same lazy pattern for the InplaceEditFinish slot.
		if (InplaceEditFinishEventInfo == null) InplaceEditFinishEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)InplaceEditFinishEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setInplaceEditFinishInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setInplaceEditFinishInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		InplaceEditFinishEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setInplaceEditFinishInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setInplaceEditFinishInfo(ILSEventInfo eventInfo) {
		InplaceEditFinishEventInfo = eventInfo;
	}
	/**
	 * holds the instance of the event info for 'ActionPress' event
	 */
	private ILSEventInfo ActionPressEventInfo = null;
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#getActionPressInfo()
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getActionPressInfo() {
		// Uses the same lazy pattern for the ActionPress slot.
		if (ActionPressEventInfo == null) ActionPressEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)ActionPressEventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setActionPressInfo(com.sap.tc.ls.api.base.LSEventInfo)
	 */
	public final void setActionPressInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		ActionPressEventInfo = eventInfo;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDTElement#setActionPressInfo(com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	public final void setActionPressInfo(ILSEventInfo eventInfo) {
		ActionPressEventInfo = eventInfo;
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		// An Event constant is used directly. Any other name is looked up by exact text, and a
		// null name or an unknown one throws IllegalArgumentException.
		if (name instanceof ILSDTElement.Event) {
			return this.getEventInfoInternal((ILSDTElement.Event) name);
		}
		ILSDTElement.Event eventEnum = ILSDTElement.Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo
	 */
	@Override
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo( ILSDTElement.Event event ) {
		// Returns the stored slot cast to LSEventInfo without creating one, so it gives null for
		// an event whose info was never set, unlike the deprecated per-event getters.
		return (com.sap.tc.ls.api.base.LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal( ILSDTElement.Event event ) {

		// A null event is rejected with a message before the switch.
		if ( event == null ) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// Returns the raw slot, which may be null. No info is created on this path.
		switch ( event ) {
			case Drag:
				return DragEventInfo;
			case ButtonPress:
				return ButtonPressEventInfo;
			case Resize:
				return ResizeEventInfo;
			case DragEnd:
				return DragEndEventInfo;
			case Moved:
				return MovedEventInfo;
			case DoubleClick:
				return DoubleClickEventInfo;
			case InplaceEditStart:
				return InplaceEditStartEventInfo;
			case InplaceEditFinish:
				return InplaceEditFinishEventInfo;
			case ActionPress:
				return ActionPressEventInfo;
		}

		// Reached only for an Event constant that no case names.
		return null;
	}
	
	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object,com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Override
	public final void setEventInfo( Object name, ILSEventInfo value ) {
		// Resolves the event name like getEventInfo(Object) and stores the value unchanged, null
		// included.
		if (name instanceof ILSDTElement.Event) {
			this.setEventInfo((ILSDTElement.Event) name, value);
		} else {
			ILSDTElement.Event enumValue = ILSDTElement.Event.valueOf(String.valueOf(name));
			this.setEventInfo(enumValue, value);
		}
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
	 */
	@Override
	public final Class<ILSDTElement.Event> getEventInfoType() {
		// Lets generic callers list the supported event names through the enum class.
		return ILSDTElement.Event.class;
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo
	 */
	@Override
	public final void setEventInfo( ILSDTElement.Event event, ILSEventInfo value ) {

		// A null event is rejected before any slot is touched.
		if ( event == null ) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// The value replaces the slot, and null clears it. An Event constant that no case names is
		// ignored without an error.
		switch ( event ) {
			case Drag:
				DragEventInfo = value;
				return;
			case ButtonPress:
				ButtonPressEventInfo = value;
				return;
			case Resize:
				ResizeEventInfo = value;
				return;
			case DragEnd:
				DragEndEventInfo = value;
				return;
			case Moved:
				MovedEventInfo = value;
				return;
			case DoubleClick:
				DoubleClickEventInfo = value;
				return;
			case InplaceEditStart:
				InplaceEditStartEventInfo = value;
				return;
			case InplaceEditFinish:
				InplaceEditFinishEventInfo = value;
				return;
			case ActionPress:
				ActionPressEventInfo = value;
				return;
		}
	}

	/**
	 * Creates the script call 'aGetControlIDs' for the given control.
	 */ 
	public static final ILSScriptCall aGetControlIDs( String controlId ) {
		// The static form builds the call for whatever control id it is given. The instance form
		// below passes this element's Id as the target instead.
		return createScriptCall( "aGetControlIDs", controlId );
	}
	
	/**
	 * Creates the script call 'aGetControlIDs' for this control.
	 */ 
	public final ILSScriptCall aGetControlIDs() {
		// Uses the current Id field, so the result targets whatever id was set when this method
		// ran.
		return createScriptCall( "aGetControlIDs", Id );
	}
	/**
	 * Creates the script call 'hide' for the given control.
	 */ 
	public static final ILSScriptCall hide( String controlId ) {
		// Builds the hide call for any id, with no further arguments.
		return createScriptCall( "hide", controlId );
	}
	
	/**
	 * Creates the script call 'hide' for this control.
	 */ 
	public final ILSScriptCall hide() {
		// Targets this element through its current Id.
		return createScriptCall( "hide", Id );
	}
	/**
	 * Creates the script call 'show' for the given control.
	 */ 
	public static final ILSScriptCall show( String controlId ) {
		// Builds the show call for any id, with no further arguments.
		return createScriptCall( "show", controlId );
	}
	
	/**
	 * Creates the script call 'show' for this control.
	 */ 
	public final ILSScriptCall show() {
		return createScriptCall( "show", Id );
	}
	
	/**
	 * Creates the script call 'setHiddenDesign' for the given control.
	 */ 
	public static final ILSScriptCall setHiddenDesign( String controlId, boolean bOnOff ) {
		// The flag is passed after the control id as the call's second argument.
		return createScriptCall( "setHiddenDesign", controlId, bOnOff );
	}
	
	/**
	 * Creates the script call 'setHiddenDesign' for this control.
	 */ 
	public final ILSScriptCall setHiddenDesign( boolean bOnOff ) {
		// Same as the static form, with this element's current Id as the target.
		return createScriptCall( "setHiddenDesign", Id, bOnOff );
	}
	
	/**
	 * Creates the script call 'updatePosition' for the given control.
	 */ 
	public static final ILSScriptCall updatePosition( String controlId ) {
		// Builds the updatePosition call for the given id only.
		return createScriptCall( "updatePosition", controlId );
	}
	
	/**
	 * Creates the script call 'updatePosition' for this control.
	 */ 
	public final ILSScriptCall updatePosition() {
		// Targets this element through its current Id.
		return createScriptCall( "updatePosition", Id );
	}
	/**
	 * Returns a new element built from super.clone. Its five child and binding lists are replaced
	 * through cloneList with the copy as owner, and each non-null event info that is Cloneable is
	 * replaced by its own clone. If cloning any event info fails, the whole operation fails with
	 * CloneNotSupportedException and no copy is returned.
	 */
	@Override
	@Deprecated
	public LSDTElement clone() throws CloneNotSupportedException {
		// Shallow copy of all fields first. The steps below replace only the child and binding lists
		// and the Cloneable event infos; strings and enums stay shared with this control.
		LSDTElement clonedContainer = (LSDTElement) super.clone();
		// Each list goes to cloneList with the copy as owner, and the result replaces the
		// reference the shallow copy took over.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.Buttons = cloneList(clonedContainer, Buttons);
		clonedContainer.ActionMenuItems = cloneList(clonedContainer, ActionMenuItems);
		
		// The copy's field still holds this element's info after the shallow copy, so the null
		// test covers both. An info that is not Cloneable stays shared between the original and
		// the copy.
		if ( clonedContainer.DragEventInfo != null && DragEventInfo instanceof Cloneable ) {
			try {
				// getMethod finds only public methods, so an info whose class inherits the
				// protected Object.clone without making it public throws NoSuchMethodException,
				// which is wrapped below.
				Method method = DragEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( DragEventInfo, (java.lang.Object[]) null );
				clonedContainer.DragEventInfo = clone;
			} 
			catch ( Exception e ) {
				// Any failure, including an exception thrown by the info's own clone, becomes a
				// CloneNotSupportedException with the original exception as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		// The remaining event slots repeat the same null, Cloneable and reflection steps, each one
		// independently.
		if ( clonedContainer.ButtonPressEventInfo != null && ButtonPressEventInfo instanceof Cloneable ) {
			try {
				Method method = ButtonPressEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( ButtonPressEventInfo, (java.lang.Object[]) null );
				clonedContainer.ButtonPressEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable ) {
			try {
				Method method = ResizeEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( ResizeEventInfo, (java.lang.Object[]) null );
				clonedContainer.ResizeEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.DragEndEventInfo != null && DragEndEventInfo instanceof Cloneable ) {
			try {
				Method method = DragEndEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( DragEndEventInfo, (java.lang.Object[]) null );
				clonedContainer.DragEndEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.MovedEventInfo != null && MovedEventInfo instanceof Cloneable ) {
			try {
				Method method = MovedEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( MovedEventInfo, (java.lang.Object[]) null );
				clonedContainer.MovedEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable ) {
			try {
				Method method = DoubleClickEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( DoubleClickEventInfo, (java.lang.Object[]) null );
				clonedContainer.DoubleClickEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.InplaceEditStartEventInfo != null && InplaceEditStartEventInfo instanceof Cloneable ) {
			try {
				Method method = InplaceEditStartEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( InplaceEditStartEventInfo, (java.lang.Object[]) null );
				clonedContainer.InplaceEditStartEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.InplaceEditFinishEventInfo != null && InplaceEditFinishEventInfo instanceof Cloneable ) {
			try {
				Method method = InplaceEditFinishEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( InplaceEditFinishEventInfo, (java.lang.Object[]) null );
				clonedContainer.InplaceEditFinishEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		if ( clonedContainer.ActionPressEventInfo != null && ActionPressEventInfo instanceof Cloneable ) {
			try {
				Method method = ActionPressEventInfo.getClass().getMethod( "clone", (java.lang.Class[]) null );
				ILSEventInfo clone = (ILSEventInfo) method.invoke( ActionPressEventInfo, (java.lang.Object[]) null );
				clonedContainer.ActionPressEventInfo = clone;
			} 
			catch ( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
			}
		}
		
		// Fields not replaced above, the text, enum, int and boolean values, keep the values the
		// shallow copy took over.
		return clonedContainer;
	} 
	/**
	 * Compares the text, enum, int and boolean fields, the Buttons and ActionMenuItems lists and
	 * all nine event slots, each through the inherited two-argument equals helper. ModelId and the
	 * three binding lists are not compared.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof rejects null and any object that is not an LSDTElement. Because the class is
		// final, no subclass can take part.
		if (!(obj instanceof LSDTElement)) {
			return false;
		}
		LSDTElement control = (LSDTElement) obj;
		
		// Evaluation stops at the first pair that differs. The order of the pairs affects only how
		// fast a mismatch is found.
		return
			equals(Id, control.Id) &&
			equals(SelectionState, control.SelectionState) &&
			equals(HoverEffect, control.HoverEffect) &&
			equals(ControlIds, control.ControlIds) &&
			equals(ZIndex, control.ZIndex) &&
			equals(InplaceEditRefId, control.InplaceEditRefId) &&
			equals(DragSourceInfo, control.DragSourceInfo) &&
			equals(DropTargetInfoTop, control.DropTargetInfoTop) &&
			equals(DropTargetInfoAbove, control.DropTargetInfoAbove) &&
			equals(DropTargetInfoBefore, control.DropTargetInfoBefore) &&
			equals(DropTargetInfoAfter, control.DropTargetInfoAfter) &&
			equals(DropTargetInfoBelow, control.DropTargetInfoBelow) &&
			equals(DragGhostType, control.DragGhostType) &&
			equals(Buttons, control.Buttons) &&
			equals(LayerDesign, control.LayerDesign) &&
			equals(ResizeHandleNorth, control.ResizeHandleNorth) &&
			equals(ResizeHandleSouth, control.ResizeHandleSouth) &&
			equals(ResizeHandleEast, control.ResizeHandleEast) &&
			equals(ResizeHandleWest, control.ResizeHandleWest) &&
			equals(CustomData, control.CustomData) &&
			equals(CustomStyle, control.CustomStyle) &&
			equals(Outline, control.Outline) &&
			equals(IsScrollElement, control.IsScrollElement) &&
			equals(ActionMenuItems, control.ActionMenuItems) &&
			equals(MoveMode, control.MoveMode) &&
			equals(KeepRatio, control.KeepRatio) &&
			equals(DragEventInfo, control.DragEventInfo) &&
			equals(ButtonPressEventInfo, control.ButtonPressEventInfo) &&
			equals(ResizeEventInfo, control.ResizeEventInfo) &&
			equals(DragEndEventInfo, control.DragEndEventInfo) &&
			equals(MovedEventInfo, control.MovedEventInfo) &&
			equals(DoubleClickEventInfo, control.DoubleClickEventInfo) &&
			equals(InplaceEditStartEventInfo, control.InplaceEditStartEventInfo) &&
			equals(InplaceEditFinishEventInfo, control.InplaceEditFinishEventInfo) &&
			equals(ActionPressEventInfo, control.ActionPressEventInfo);
	}
	/**
	 * Starts from super.hashCode() and folds in the same values that equals compares, in the same
	 * order, each through the inherited hashCode(int, value) helper.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getSelectionState());
		hc = hashCode(hc, getHoverEffect());
		hc = hashCode(hc, getControlIds());
		hc = hashCode(hc, getZIndex());
		hc = hashCode(hc, getInplaceEditRefId());
		hc = hashCode(hc, getDragSourceInfo());
		hc = hashCode(hc, getDropTargetInfoTop());
		hc = hashCode(hc, getDropTargetInfoAbove());
		hc = hashCode(hc, getDropTargetInfoBefore());
		hc = hashCode(hc, getDropTargetInfoAfter());
		hc = hashCode(hc, getDropTargetInfoBelow());
		hc = hashCode(hc, getDragGhostType());
		// getButtons and getActionMenuItems return the same stored lists that equals compares, so
		// the hash reads the same objects.
		hc = hashCode(hc, getButtons());
		hc = hashCode(hc, getLayerDesign());
		hc = hashCode(hc, getResizeHandleNorth());
		hc = hashCode(hc, getResizeHandleSouth());
		hc = hashCode(hc, getResizeHandleEast());
		hc = hashCode(hc, getResizeHandleWest());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getOutline());
		hc = hashCode(hc, getIsScrollElement());
		hc = hashCode(hc, getActionMenuItems());
		hc = hashCode(hc, getMoveMode());
		hc = hashCode(hc, getKeepRatio());
		// The event slots are read from the fields rather than through the deprecated getters, so
		// computing a hash never creates an event info.
		hc = hashCode(hc, DragEventInfo);
		hc = hashCode(hc, ButtonPressEventInfo);
		hc = hashCode(hc, ResizeEventInfo);
		hc = hashCode(hc, DragEndEventInfo);
		hc = hashCode(hc, MovedEventInfo);
		hc = hashCode(hc, DoubleClickEventInfo);
		hc = hashCode(hc, InplaceEditStartEventInfo);
		hc = hashCode(hc, InplaceEditFinishEventInfo);
		hc = hashCode(hc, ActionPressEventInfo);

		return hc;
	}
}
