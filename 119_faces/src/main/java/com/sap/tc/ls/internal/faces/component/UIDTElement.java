package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSDTActionMenuItem;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.api.enumerations.LSDTHoverEffect;
import com.sap.tc.ls.api.enumerations.LSDTLayerDesign;
import com.sap.tc.ls.api.enumerations.LSDTMoveMode;
import com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;
import com.sap.tc.ls.api.enumerations.LSDragGhostType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;

/**
 * Faces component for a DT element. Its attributes live in the component attribute store under the
 * keys of the ATTRIBUTE enum, and every getter falls back to the matching Parameter default when a
 * key is unset.
 */
public final class UIDTElement
	extends LSComponent
	implements
		ILSDTElement,
		ILSIdentifiableControl<ILSDTElement.Parameter,ILSDTElement.Event>,
		ILSIntrospectionControl<ILSDTElement.Parameter,ILSDTElement.Event>
{
	
	private static final long serialVersionUID = 1L;
	public UIDTElement() {
		// Must run at construction so that rendering finds the renderer registered under the class
		// name before any attribute is set.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml( Writer writer, String method ) throws IOException {
		// Writes through a throwaway inner adapter so the base control's XML writer reads this
		// component's event info and parameter values.
		new LSControl().writeXml( writer, method );
	}
	
	/**
	 * Adapter that gives the generic base control access to the enclosing component's getEventInfo
	 * and getParameter, by passing each call back to UIDTElement.this.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
	    
	    private static final long serialVersionUID = -5739206042638540309L;
	    
	    @Override
		public final ILSEventInfo getEventInfo( Event event ) {
			return UIDTElement.this.getEventInfo( event );
		}
		@Override
		public final Object getParameter( Parameter parameter ) {
			return UIDTElement.this.getParameter( parameter );
		}
		@Override
		public final void writeXml( Writer writer, String method ) throws IOException {
			// Overridden only to narrow it to final. The output comes entirely from the base
			// implementation.
			super.writeXml( writer, method );
		}
		
	}
	
	/**
	 * Renderer type, component type and family are all the fully qualified class name. Moving or
	 * renaming the class changes all three registrations at once.
	 */
	protected static final String RENDERER_TYPE = UIDTElement.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Describes each stored attribute by its key and its expected value type. The generic
	 * getAttribute and setAttribute calls below use these descriptors.
	 */
	public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
	    actionExpression( MethodExpression.class ),
	    clientId(),
	    converter( Converter.class ),
	    converterMessage( String.class ),
	    facet( IFacetHolder.class.getName(), String.class ),
	    id(),
	    immediate( boolean.class ),
	    label(),
	    localValueSet( boolean.class ),
	    method( IFacetHolder.class.getName(), String.class ),
	    rendered( boolean.class ),
	    rendererType(),
	    required( boolean.class ),
	    requiredMessage( String.class ),
	    submittedValue( Object.class ),
	    /**
	     * The key is "transient" because a Java keyword cannot name an enum constant. getName()
	     * returns "transient", not "transientFlag".
	     */
	    transientFlag( "transient", boolean.class ),
	    valid( boolean.class ),
	    validatorMessage(),
	    value( Object.class ),
		selectionState( LSDTSelectionState.class ),
		@Deprecated
		hoverEffect( LSDTHoverEffect.class ),
		controlIds( String.class ),
		zIndex( int.class ),
		inplaceEditRefId( String.class ),
		dragSourceInfo( String.class ),
		dropTargetInfoTop( String.class ),
		dropTargetInfoAbove( String.class ),
		dropTargetInfoBefore( String.class ),
		dropTargetInfoAfter( String.class ),
		dropTargetInfoBelow( String.class ),
		dragGhostType( LSDragGhostType.class ),
		buttons( List.class ),
		layerDesign( LSDTLayerDesign.class ),
		resizeHandleNorth( boolean.class ),
		resizeHandleSouth( boolean.class ),
		resizeHandleEast( boolean.class ),
		resizeHandleWest( boolean.class ),
		customData( String.class ),
		customStyle( String.class ),
		outline( LSDTOutlineVisualization.class ),
		isScrollElement( boolean.class ),
		actionMenuItems( List.class ),
		moveMode( LSDTMoveMode.class ),
		keepRatio( boolean.class ),
		dragAction( MethodExpression.class ),
		dragValueChangeListener( MethodExpression.class ),
		dragInfoEnabled( boolean.class ),
		dragInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		dragInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		dragInfoDelay( IUCFEventInfo.UCFDelay.class ),
		dragInfoParameters( java.util.Map.class ),
		dragInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		dragInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		dragInfoActionURL( String.class ),
		
		dragInfoPrepareScript( String.class ),
		buttonPressAction( MethodExpression.class ),
		buttonPressValueChangeListener( MethodExpression.class ),
		buttonPressInfoEnabled( boolean.class ),
		buttonPressInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		buttonPressInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		buttonPressInfoDelay( IUCFEventInfo.UCFDelay.class ),
		buttonPressInfoParameters( java.util.Map.class ),
		buttonPressInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		buttonPressInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		buttonPressInfoActionURL( String.class ),
		
		buttonPressInfoPrepareScript( String.class ),
		resizeAction( MethodExpression.class ),
		resizeValueChangeListener( MethodExpression.class ),
		resizeInfoEnabled( boolean.class ),
		resizeInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		resizeInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		resizeInfoDelay( IUCFEventInfo.UCFDelay.class ),
		resizeInfoParameters( java.util.Map.class ),
		resizeInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		resizeInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		resizeInfoActionURL( String.class ),
		
		resizeInfoPrepareScript( String.class ),
		dragEndAction( MethodExpression.class ),
		dragEndValueChangeListener( MethodExpression.class ),
		dragEndInfoEnabled( boolean.class ),
		dragEndInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		dragEndInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		dragEndInfoDelay( IUCFEventInfo.UCFDelay.class ),
		dragEndInfoParameters( java.util.Map.class ),
		dragEndInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		dragEndInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		dragEndInfoActionURL( String.class ),
		
		dragEndInfoPrepareScript( String.class ),
		movedAction( MethodExpression.class ),
		movedValueChangeListener( MethodExpression.class ),
		movedInfoEnabled( boolean.class ),
		movedInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		movedInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		movedInfoDelay( IUCFEventInfo.UCFDelay.class ),
		movedInfoParameters( java.util.Map.class ),
		movedInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		movedInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		movedInfoActionURL( String.class ),
		
		movedInfoPrepareScript( String.class ),
		doubleClickAction( MethodExpression.class ),
		doubleClickValueChangeListener( MethodExpression.class ),
		doubleClickInfoEnabled( boolean.class ),
		doubleClickInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		doubleClickInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		doubleClickInfoDelay( IUCFEventInfo.UCFDelay.class ),
		doubleClickInfoParameters( java.util.Map.class ),
		doubleClickInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		doubleClickInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		doubleClickInfoActionURL( String.class ),
		
		doubleClickInfoPrepareScript( String.class ),
		inplaceEditStartAction( MethodExpression.class ),
		inplaceEditStartValueChangeListener( MethodExpression.class ),
		inplaceEditStartInfoEnabled( boolean.class ),
		inplaceEditStartInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		inplaceEditStartInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		inplaceEditStartInfoDelay( IUCFEventInfo.UCFDelay.class ),
		inplaceEditStartInfoParameters( java.util.Map.class ),
		inplaceEditStartInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		inplaceEditStartInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		inplaceEditStartInfoActionURL( String.class ),
		
		inplaceEditStartInfoPrepareScript( String.class ),
		inplaceEditFinishAction( MethodExpression.class ),
		inplaceEditFinishValueChangeListener( MethodExpression.class ),
		inplaceEditFinishInfoEnabled( boolean.class ),
		inplaceEditFinishInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		inplaceEditFinishInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		inplaceEditFinishInfoDelay( IUCFEventInfo.UCFDelay.class ),
		inplaceEditFinishInfoParameters( java.util.Map.class ),
		inplaceEditFinishInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		inplaceEditFinishInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		inplaceEditFinishInfoActionURL( String.class ),
		
		inplaceEditFinishInfoPrepareScript( String.class ),
		actionPressAction( MethodExpression.class ),
		actionPressValueChangeListener( MethodExpression.class ),
		actionPressInfoEnabled( boolean.class ),
		actionPressInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		actionPressInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		actionPressInfoDelay( IUCFEventInfo.UCFDelay.class ),
		actionPressInfoParameters( java.util.Map.class ),
		actionPressInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		actionPressInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		actionPressInfoActionURL( String.class ),
		
		actionPressInfoPrepareScript( String.class ),
	    ;
	    
	    private final String _key;
	    private final Class<?> _type;
	    
	    /**
	     * With no arguments, the key is the constant's own name and the type is String, as for
	     * clientId, id, label, rendererType and validatorMessage.
	     */
	    private ATTRIBUTE() {
	        _key = name();
	        _type = String.class;
	    }
	    
	    private ATTRIBUTE( Class<?> type ) {
	        _key = name();
	        _type = type;
	    }
	    
	    /**
	     * The explicit key lets the stored attribute name differ from the constant name. facet and
	     * method pass a class name here as their key.
	     */
	    private ATTRIBUTE( String key, Class<?> type ) {
	        _key = key;
	        _type = type;
	    }
	    
	    @Override
        public String getName() {
	        return _key;
	    }
	    
	    /**
	     * The cast is unchecked. The caller picks T, and a wrong choice fails only later, at the
	     * point where the value is used.
	     */
	    @SuppressWarnings("unchecked")
	    @Override
        public <T> Class<T> getType() {
	        return (Class<T>) _type;
	    }
	}
	
	/**
	 * Resolves to the string "buttons". It must stay equal to the FACET_NAMES key registered for
	 * ILSButton so that default-facet lookups find that entry.
	 */
	private final static java.lang.String DEFAULT_FACET  = ATTRIBUTE.buttons.name();
	
	@Override
	protected java.lang.String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	@SuppressWarnings("rawtypes")
	private static final java.util.Map<java.lang.String, java.lang.Class<? extends ILSControl>>  FACET_NAMES =
			new Map<java.lang.String, java.lang.Class<? extends ILSControl>>();
	/**
	 * These are transient, so they are not serialized with the component and are absent after
	 * deserialization.
	 */
	private transient ILSIterator _iteratorButtons;
	private transient ILSIterator _iteratorActionMenuItems;
	
	static {
	
		// The keys come from ATTRIBUTE constant names. Renaming buttons or actionMenuItems changes
		// the facet names that callers use.
		FACET_NAMES
		.put(ATTRIBUTE.buttons.name(), ILSButton.class);
		FACET_NAMES.put(ATTRIBUTE.actionMenuItems.name(), ILSDTActionMenuItem.class);
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected java.util.Map<java.lang.String,java.lang.Class< ? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/**
	 * This and the similar one-word methods are fluent wrappers around the setters. They return
	 * this so that calls can be chained while a component tree is being built.
	 */
	public final UIDTElement id( String id ) {
		setId( id );
		return this;
	}
	public final UIDTElement required( boolean required ) {
		setRequired( required );
		return this;
	}
	public final UIDTElement value( Object value ) {
		setValue( value );
		return this;
	}
	public LSDTSelectionState getSelectionState() {
		LSDTSelectionState temp = (LSDTSelectionState) getAttribute(ATTRIBUTE.selectionState);
		// If the attribute was never set or was set to null, the default declared on
		// Parameter.SelectionState is returned. Passing null to the setter therefore restores that
		// default. The other getters below follow the same rule.
		return (temp != null ? temp : (LSDTSelectionState) Parameter.SelectionState.defaultValue());
	}

	public void setSelectionState(LSDTSelectionState selectionState) {
		setAttribute(ATTRIBUTE.selectionState, selectionState);
	}
	public final UIDTElement selectionState( LSDTSelectionState selectionState ) {
			setSelectionState( selectionState );
			return this;
	}
	@Deprecated
	public final void setSelectionState(String value) {
		// A null string clears the attribute, so the getter falls back to the default. Any other
		// string must match an enum constant name exactly. Otherwise valueOf throws
		// IllegalArgumentException and nothing is stored.
		LSDTSelectionState enumValue = (value == null ? null : LSDTSelectionState.valueOf(value));
		setSelectionState( enumValue );
	}
	
	@Deprecated
	public LSDTHoverEffect getHoverEffect() {
		LSDTHoverEffect temp = (LSDTHoverEffect) getAttribute(ATTRIBUTE.hoverEffect);
		return (temp != null ? temp : (LSDTHoverEffect) Parameter.HoverEffect.defaultValue());
	}

	@Deprecated
	public void setHoverEffect(LSDTHoverEffect hoverEffect) {
		setAttribute(ATTRIBUTE.hoverEffect, hoverEffect);
	}
	@Deprecated
	public final UIDTElement hoverEffect( LSDTHoverEffect hoverEffect ) {
			setHoverEffect( hoverEffect );
			return this;
	}
	@Deprecated
	public final void setHoverEffect(String value) {
		// Same conversion as for selection state: null clears the value, and an unknown name
		// throws IllegalArgumentException before anything is set.
		LSDTHoverEffect enumValue = (value == null ? null : LSDTHoverEffect.valueOf(value));
		setHoverEffect( enumValue );
	}
	
	public String getControlIds() {
		String temp = (String) getAttribute(ATTRIBUTE.controlIds);
		return (temp != null ? temp : (String) Parameter.ControlIds.defaultValue());
	}

	public void setControlIds(String controlIds) {
		setAttribute(ATTRIBUTE.controlIds, controlIds);
	}
	public final UIDTElement controlIds( String controlIds ) {
		setControlIds( controlIds );
		return this;
	}
	
	public int getZIndex() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.zIndex);
		// The stored Integer, or the Parameter default, is unboxed to int on return.
		return temp != null ? temp : (Integer) Parameter.ZIndex.defaultValue();
	}

	public void setZIndex(int zIndex) {
		// The int is autoboxed to an Integer before it is stored, so this setter can never clear
		// the value back to the default.
		setAttribute(ATTRIBUTE.zIndex, zIndex);
	}
	
	/**
	 * Chained form of setZIndex. The value is boxed just as in the setter.
	 */
	public final UIDTElement zIndex( int zIndex ) {
		setZIndex( zIndex );
		return this;
	}
	
	public String getInplaceEditRefId() {
		String temp = (String) getAttribute(ATTRIBUTE.inplaceEditRefId);
		return (temp != null ? temp : (String) Parameter.InplaceEditRefId.defaultValue());
	}

	public void setInplaceEditRefId(String inplaceEditRefId) {
		setAttribute(ATTRIBUTE.inplaceEditRefId, inplaceEditRefId);
	}
	public final UIDTElement inplaceEditRefId( String inplaceEditRefId ) {
		setInplaceEditRefId( inplaceEditRefId );
		return this;
	}
	
	public String getDragSourceInfo() {
		String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
		return (temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue());
	}

	public void setDragSourceInfo(String dragSourceInfo) {
		setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
	}
	public final UIDTElement dragSourceInfo( String dragSourceInfo ) {
		setDragSourceInfo( dragSourceInfo );
		return this;
	}
	
	public String getDropTargetInfoTop() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoTop);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoTop.defaultValue());
	}

	public void setDropTargetInfoTop(String dropTargetInfoTop) {
		setAttribute(ATTRIBUTE.dropTargetInfoTop, dropTargetInfoTop);
	}
	public final UIDTElement dropTargetInfoTop( String dropTargetInfoTop ) {
		setDropTargetInfoTop( dropTargetInfoTop );
		return this;
	}
	
	public String getDropTargetInfoAbove() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoAbove);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoAbove.defaultValue());
	}

	public void setDropTargetInfoAbove(String dropTargetInfoAbove) {
		setAttribute(ATTRIBUTE.dropTargetInfoAbove, dropTargetInfoAbove);
	}
	public final UIDTElement dropTargetInfoAbove( String dropTargetInfoAbove ) {
		setDropTargetInfoAbove( dropTargetInfoAbove );
		return this;
	}
	
	public String getDropTargetInfoBefore() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoBefore);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoBefore.defaultValue());
	}

	public void setDropTargetInfoBefore(String dropTargetInfoBefore) {
		setAttribute(ATTRIBUTE.dropTargetInfoBefore, dropTargetInfoBefore);
	}
	public final UIDTElement dropTargetInfoBefore( String dropTargetInfoBefore ) {
		setDropTargetInfoBefore( dropTargetInfoBefore );
		return this;
	}
	
	public String getDropTargetInfoAfter() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoAfter);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoAfter.defaultValue());
	}

	public void setDropTargetInfoAfter(String dropTargetInfoAfter) {
		setAttribute(ATTRIBUTE.dropTargetInfoAfter, dropTargetInfoAfter);
	}
	public final UIDTElement dropTargetInfoAfter( String dropTargetInfoAfter ) {
		setDropTargetInfoAfter( dropTargetInfoAfter );
		return this;
	}
	
	public String getDropTargetInfoBelow() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoBelow);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoBelow.defaultValue());
	}

	public void setDropTargetInfoBelow(String dropTargetInfoBelow) {
		setAttribute(ATTRIBUTE.dropTargetInfoBelow, dropTargetInfoBelow);
	}
	public final UIDTElement dropTargetInfoBelow( String dropTargetInfoBelow ) {
		setDropTargetInfoBelow( dropTargetInfoBelow );
		return this;
	}
	
	public LSDragGhostType getDragGhostType() {
		LSDragGhostType temp = (LSDragGhostType) getAttribute(ATTRIBUTE.dragGhostType);
		return (temp != null ? temp : (LSDragGhostType) Parameter.DragGhostType.defaultValue());
	}

	public void setDragGhostType(LSDragGhostType dragGhostType) {
		setAttribute(ATTRIBUTE.dragGhostType, dragGhostType);
	}
	public final UIDTElement dragGhostType( LSDragGhostType dragGhostType ) {
			setDragGhostType( dragGhostType );
			return this;
	}
	@Deprecated
	public final void setDragGhostType(String value) {
		// Null clears the value. An unrecognized name throws IllegalArgumentException and leaves
		// the previous value in place.
		LSDragGhostType enumValue = (value == null ? null : LSDragGhostType.valueOf(value));
		setDragGhostType( enumValue );
	}
	
	/**
	 * The buttons are the component's ordinary children. The list returned is the live child list,
	 * so changes to it change the component tree directly.
	 */
	public final List<UIComponent> getButtons() {
		return getChildren();
	}
	
	/**
	 * Appends to any existing children in argument order and never replaces them. An empty call
	 * adds nothing. Calling it twice with the same component passes that component to the child
	 * list twice.
	 */
	public final UIDTElement buttons( UIComponent... components ) {
		List<UIComponent> children = getChildren();
		// A null varargs array makes Arrays.asList throw NullPointerException before anything is
		// added.
		children.addAll( Arrays.asList(components) );
		return this;
	}
	
	public LSDTLayerDesign getLayerDesign() {
		LSDTLayerDesign temp = (LSDTLayerDesign) getAttribute(ATTRIBUTE.layerDesign);
		return (temp != null ? temp : (LSDTLayerDesign) Parameter.LayerDesign.defaultValue());
	}

	public void setLayerDesign(LSDTLayerDesign layerDesign) {
		setAttribute(ATTRIBUTE.layerDesign, layerDesign);
	}
	public final UIDTElement layerDesign( LSDTLayerDesign layerDesign ) {
			setLayerDesign( layerDesign );
			return this;
	}
	@Deprecated
	public final void setLayerDesign(String value) {
		// Null clears the layer design. A name that is not an LSDTLayerDesign constant throws
		// IllegalArgumentException.
		LSDTLayerDesign enumValue = (value == null ? null : LSDTLayerDesign.valueOf(value));
		setLayerDesign( enumValue );
	}
	
	public boolean getResizeHandleNorth() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleNorth);
		// The stored Boolean, or the Parameter default, is unboxed to boolean on return.
		return (temp != null ? temp : (Boolean) Parameter.ResizeHandleNorth.defaultValue());
	}

	public void setResizeHandleNorth(boolean resizeHandleNorth) {
		// The boolean is autoboxed before it is stored, so this setter cannot remove the attribute
		// and fall back to the default.
		setAttribute(ATTRIBUTE.resizeHandleNorth, resizeHandleNorth);
	}
	
}
