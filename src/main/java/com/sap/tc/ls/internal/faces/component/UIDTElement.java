/*
 * Server-side faces component for a DT element: it stores the element's settings as typed
 * attributes, turns client events into faces events, and queues client script calls. Getters read
 * an attribute through getAttribute and fall back to a Parameter default or to false/null. Setters
 * and the chainable builder methods write through setAttribute. Nine client events (Drag,
 * ButtonPress, Resize, DragEnd, Moved, DoubleClick, InplaceEditStart, InplaceEditFinish,
 * ActionPress) each get a block of info attributes, action and value-change method-expression
 * attributes, event classes and private adapters. Each event registers its adapter on the
 * component the first time the event is built. The deprecated enum-keyed getEventInfo,
 * setEventInfo, getParameter and setParameter map the ILSDTElement enums onto the same attributes,
 * and saveState clears the two iterators that getParameter caches.
 */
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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import javax.faces.context.FacesContext;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDTElement;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;

/**
 * Final component that implements both the identifiable and the introspection control interfaces
 * over the same Parameter and Event enums; the deprecated enum-keyed methods near the end override
 * members of these interfaces.
 */
public final class UIDTElement
	extends LSComponent
	implements
		ILSDTElement,
		ILSIdentifiableControl<ILSDTElement.Parameter,ILSDTElement.Event>,
		ILSIntrospectionControl<ILSDTElement.Parameter,ILSDTElement.Event>
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Binds the renderer type to this class's fully qualified name, the same string used as
	 * component type and family, so whatever renderer is registered under that name draws this
	 * component.
	 */
	public UIDTElement() {
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Serializes by building a throwaway LSControl adapter and letting it write; every call
	 * creates a new adapter, and its getEventInfo and getParameter forward back into this
	 * component.
	 */
	@Deprecated
	public final void writeXml( Writer writer, String method ) throws IOException {
		new LSControl().writeXml( writer, method );
	}
	
	/**
	 * Non-static inner class so it can reach the enclosing component through UIDTElement.this; it
	 * holds no state of its own and only forwards the two lookups the base control needs.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
	    
	    private static final long serialVersionUID = -5739206042638540309L;
	    
	    @Override
		public final ILSEventInfo getEventInfo( Event event ) {
			// Delegates to the deprecated enum-keyed getEventInfo of the outer component, so the
			// serialized event data matches what that method computes.
			return UIDTElement.this.getEventInfo( event );
		}
		@Override
		public final Object getParameter( Parameter parameter ) {
			// Delegates to the outer getParameter, which pushes the component onto the faces
			// context and wraps any failure in a FacesException.
			return UIDTElement.this.getParameter( parameter );
		}
		@Override
		public final void writeXml( Writer writer, String method ) throws IOException {
			super.writeXml( writer, method );
		}
		
	}
	
	/**
	 * Fully qualified class name; COMPONENT_TYPE and COMPONENT_FAMILY below reuse it, so all three
	 * identifiers always hold the same string.
	 */
	protected static final String RENDERER_TYPE = UIDTElement.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	/**
	 * Returns the shared family string, the class name itself, which the faces runtime pairs with
	 * the renderer type when choosing a renderer.
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Descriptor for every attribute the component stores: getName gives the key that getAttribute
	 * and setAttribute use, and getType gives the declared value class. Constants built without a
	 * type default to String.
	 */
	public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
	    actionExpression( MethodExpression.class ),
	    clientId(),
	    converter( Converter.class ),
	    converterMessage( String.class ),
	    /**
	     * facet and method both take the IFacetHolder class name as their key, so the two
	     * constants resolve to the same attribute name rather than to their own constant names.
	     */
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
	     * transient is a Java keyword and cannot name an enum constant, so the constant is
	     * transientFlag while the two-argument constructor keeps the key as the plain word
	     * transient.
	     */
	    transientFlag( "transient", boolean.class ),
	    valid( boolean.class ),
	    validatorMessage(),
	    value( Object.class ),
		/**
		 * The entries from here on are this control's own settings; the ones above mirror the
		 * standard component and input properties.
		 */
		selectionState( LSDTSelectionState.class ),
		/**
		 * Still declared so the deprecated hover-effect getter and setter keep a storage key.
		 */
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
		/**
		 * buttons and actionMenuItems are typed as List because they stand for collections of
		 * child components; they are also the two keys of FACET_NAMES.
		 */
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
		/**
		 * Each event repeats one block of eleven attributes: its Action method expression, its
		 * ValueChangeListener method expression, then nine Info entries describing how the client
		 * sends the event.
		 */
		dragAction( MethodExpression.class ),
		dragValueChangeListener( MethodExpression.class ),
		dragInfoEnabled( boolean.class ),
		dragInfoClientAction( IUCFEventInfo.UCFClientAction.class ),
		dragInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class ),
		dragInfoDelay( IUCFEventInfo.UCFDelay.class ),
		/**
		 * Parameters are declared as a raw Map; the matching getters cast the stored value to
		 * Map<String,String> without checking entry types.
		 */
		dragInfoParameters( java.util.Map.class ),
		dragInfoResponseData( IUCFEventInfo.UCFResponseData.class ),
		
		dragInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class ),
		dragInfoActionURL( String.class ),
		
		dragInfoPrepareScript( String.class ),
		/**
		 * Same eleven-entry layout as the drag block, here for the button press event.
		 */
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
		/**
		 * Resize block; its event classes below also carry raster size and position values.
		 */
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
		/**
		 * DragEnd block; its events expose only the drag source info beyond the raw control
		 * parameters.
		 */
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
		/**
		 * Moved block; the Moved event classes add position, parent id and a multiple flag.
		 */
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
		/**
		 * DoubleClick block; its events carry no typed accessors of their own.
		 */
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
		/**
		 * InplaceEditStart block, followed by the InplaceEditFinish block whose events add the
		 * edit reference id and text.
		 */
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
		/**
		 * ActionPress block, the last one; its events expose the pressed action item id.
		 */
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
	    /**
	     * The lone semicolon ends the constant list so the fields and constructors below can
	     * follow in the enum body.
	     */
	    ;
	    
	    /**
	     * Normally equal to name(); only the two-argument constructor supplies another string, as
	     * it does for transientFlag, facet and method.
	     */
	    private final String _key;
	    private final Class<?> _type;
	    
	    /**
	     * No-argument form used by entries such as clientId, id and label: key from the constant
	     * name, value type String.
	     */
	    private ATTRIBUTE() {
	        _key = name();
	        _type = String.class;
	    }
	    
	    /**
	     * One-argument form used by most entries: key from the constant name, value type as given,
	     * e.g. zIndex stores int.class.
	     */
	    private ATTRIBUTE( Class<?> type ) {
	        _key = name();
	        _type = type;
	    }
	    
	    /**
	     * Two-argument form for entries whose key must differ from the constant name.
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
	     * The unchecked cast lets callers bind the result to any Class<T>; nothing checks T
	     * against the stored type, so a wrong T only fails later where the class is used.
	     */
	    @SuppressWarnings("unchecked")
	    @Override
        public <T> Class<T> getType() {
	        return (Class<T>) _type;
	    }
	}
	
	/**
	 * The default facet is named buttons, the same name FACET_NAMES keys ILSButton under.
	 */
	private final static java.lang.String DEFAULT_FACET  = ATTRIBUTE.buttons.name();
	
	/**
	 * Reports buttons as the facet the base component treats as default.
	 */
	@Override
	protected java.lang.String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	/**
	 * Maps each child-collection attribute name to the control interface its entries are expected
	 * to implement; getParameter looks the element type up here when it builds the Buttons and
	 * ActionMenuItems iterators.
	 */
	@SuppressWarnings("rawtypes")
	private static final java.util.Map<java.lang.String, java.lang.Class<? extends ILSControl>>  FACET_NAMES =
			new Map<java.lang.String, java.lang.Class<? extends ILSControl>>();
	/**
	 * Built lazily by getParameter(Buttons) and then reused; transient so it is never serialized,
	 * and saveState resets it to null so it is rebuilt after saving.
	 */
	private transient ILSIterator _iteratorButtons;
	/**
	 * Same lazy cache for the action menu items iterator, also cleared in saveState.
	 */
	private transient ILSIterator _iteratorActionMenuItems;
	
	static {
	
		// Runs once at class load, so the map holds its two entries before any instance asks for
		// them.
		FACET_NAMES
		.put(ATTRIBUTE.buttons.name(), ILSButton.class);
		FACET_NAMES.put(ATTRIBUTE.actionMenuItems.name(), ILSDTActionMenuItem.class);
	}
	
	/**
	 * Returns the shared static map itself rather than a copy, so every instance sees the same two
	 * entries.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected java.util.Map<java.lang.String,java.lang.Class< ? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/**
	 * Chainable wrapper over setId; returns this so calls can be strung together, e.g. new
	 * UIDTElement().id("dt").required(true).
	 */
	public final UIDTElement id( String id ) {
		setId( id );
		return this;
	}
	/**
	 * Chainable wrapper over the inherited setRequired.
	 */
	public final UIDTElement required( boolean required ) {
		setRequired( required );
		return this;
	}
	/**
	 * Chainable wrapper over the inherited setValue.
	 */
	public final UIDTElement value( Object value ) {
		setValue( value );
		return this;
	}
	/**
	 * A stored value wins; when nothing is stored, or null was stored, the result is whatever
	 * Parameter.SelectionState declares as its default.
	 */
	public LSDTSelectionState getSelectionState() {
		LSDTSelectionState temp = (LSDTSelectionState) getAttribute(ATTRIBUTE.selectionState);
		return (temp != null ? temp : (LSDTSelectionState) Parameter.SelectionState.defaultValue());
	}

	/**
	 * Storing null is how a caller returns to the default, since the getter treats null as unset.
	 */
	public void setSelectionState(LSDTSelectionState selectionState) {
		setAttribute(ATTRIBUTE.selectionState, selectionState);
	}
	/**
	 * Chainable form of setSelectionState; it returns this.
	 */
	public final UIDTElement selectionState( LSDTSelectionState selectionState ) {
			setSelectionState( selectionState );
			return this;
	}
	/**
	 * Converts by exact constant name through valueOf; null maps to null and so back to the
	 * default, and a name matching no constant makes valueOf throw IllegalArgumentException before
	 * anything is stored.
	 */
	@Deprecated
	public final void setSelectionState(String value) {
		LSDTSelectionState enumValue = (value == null ? null : LSDTSelectionState.valueOf(value));
		setSelectionState( enumValue );
	}
	
	/**
	 * Deprecated, but it still uses the same rule as the other getters: the stored enum, or the
	 * Parameter.HoverEffect default when unset.
	 */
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
	/**
	 * String form: exact constant name or null; any other text throws from valueOf.
	 */
	@Deprecated
	public final void setHoverEffect(String value) {
		LSDTHoverEffect enumValue = (value == null ? null : LSDTHoverEffect.valueOf(value));
		setHoverEffect( enumValue );
	}
	
	/**
	 * The stored string, or the Parameter.ControlIds default when nothing is stored.
	 */
	public String getControlIds() {
		String temp = (String) getAttribute(ATTRIBUTE.controlIds);
		return (temp != null ? temp : (String) Parameter.ControlIds.defaultValue());
	}

	/**
	 * A plain string store; null clears the value so the getter falls back to the default.
	 */
	public void setControlIds(String controlIds) {
		setAttribute(ATTRIBUTE.controlIds, controlIds);
	}
	public final UIDTElement controlIds( String controlIds ) {
		setControlIds( controlIds );
		return this;
	}
	
	/**
	 * The stored Integer is unboxed; when absent, the Parameter.ZIndex default is cast to Integer
	 * and unboxed into the int result.
	 */
	public int getZIndex() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.zIndex);
		return temp != null ? temp : (Integer) Parameter.ZIndex.defaultValue();
	}

	/**
	 * The int is autoboxed, so this setter can never store null; only setParameter(ZIndex, null)
	 * clears the value back to the default.
	 */
	public void setZIndex(int zIndex) {
		setAttribute(ATTRIBUTE.zIndex, zIndex);
	}
	
	public final UIDTElement zIndex( int zIndex ) {
		setZIndex( zIndex );
		return this;
	}
	
	/**
	 * The stored reference id, or the Parameter.InplaceEditRefId default when unset.
	 */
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
	
	/**
	 * The string returned for the drag source, or its Parameter default when unset.
	 */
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
	
	/**
	 * The five drop-target strings (Top, Above, Before, After, Below) share this pattern: stored
	 * value first, else the matching Parameter default.
	 */
	public String getDropTargetInfoTop() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfoTop);
		return (temp != null ? temp : (String) Parameter.DropTargetInfoTop.defaultValue());
	}

	/**
	 * Stores the string as given; null resets it to the default.
	 */
	public void setDropTargetInfoTop(String dropTargetInfoTop) {
		setAttribute(ATTRIBUTE.dropTargetInfoTop, dropTargetInfoTop);
	}
	public final UIDTElement dropTargetInfoTop( String dropTargetInfoTop ) {
		setDropTargetInfoTop( dropTargetInfoTop );
		return this;
	}
	
	/**
	 * Same fallback rule as the other drop-target getters, keyed by dropTargetInfoAbove.
	 */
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
	
	/**
	 * Same fallback rule, keyed by dropTargetInfoBefore.
	 */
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
	
	/**
	 * Same fallback rule, keyed by dropTargetInfoAfter.
	 */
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
	
	/**
	 * Same fallback rule, keyed by dropTargetInfoBelow.
	 */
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
	
	/**
	 * The stored ghost type, or the Parameter.DragGhostType default when unset.
	 */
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
	/**
	 * String form: exact constant name or null; other text throws IllegalArgumentException from
	 * valueOf.
	 */
	@Deprecated
	public final void setDragGhostType(String value) {
		LSDragGhostType enumValue = (value == null ? null : LSDragGhostType.valueOf(value));
		setDragGhostType( enumValue );
	}
	
	/**
	 * Buttons are the component's ordinary children, not a named facet, and the returned list is
	 * the live child list, so adding to it attaches components directly.
	 */
	public final List<UIComponent> getButtons() {
		return getChildren();
	}
	
	/**
	 * Appends the given components, in order, after any existing children; with no arguments
	 * nothing changes and this is still returned.
	 */
	public final UIDTElement buttons( UIComponent... components ) {
		List<UIComponent> children = getChildren();
		children.addAll( Arrays.asList(components) );
		return this;
	}
	
	/**
	 * The stored layer design, or the Parameter.LayerDesign default when unset.
	 */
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
		LSDTLayerDesign enumValue = (value == null ? null : LSDTLayerDesign.valueOf(value));
		setLayerDesign( enumValue );
	}
	
	/**
	 * The stored flag, or the Parameter.ResizeHandleNorth default unboxed when nothing is stored.
	 */
	public boolean getResizeHandleNorth() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleNorth);
		return (temp != null ? temp : (Boolean) Parameter.ResizeHandleNorth.defaultValue());
	}

	/**
	 * The boolean is autoboxed, so no null can be stored through this setter.
	 */
	public void setResizeHandleNorth(boolean resizeHandleNorth) {
		setAttribute(ATTRIBUTE.resizeHandleNorth, resizeHandleNorth);
	}


	public final UIDTElement resizeHandleNorth(final boolean resizeHandleNorth) {
		setResizeHandleNorth(resizeHandleNorth);
		return this;
	}

	/**
	 * Same rule for the south handle; the four handle getters differ only in key and default.
	 */
	public boolean getResizeHandleSouth() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleSouth);
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleSouth
				.defaultValue();
	}

	public void setResizeHandleSouth(final boolean resizeHandleSouth) {
		setAttribute(ATTRIBUTE.resizeHandleSouth, resizeHandleSouth);
	}

	public final UIDTElement resizeHandleSouth(final boolean resizeHandleSouth) {
		setResizeHandleSouth(resizeHandleSouth);
		return this;
	}

	/**
	 * East handle flag: stored value, else the Parameter default.
	 */
	public boolean getResizeHandleEast() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleEast);
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleEast
				.defaultValue();
	}

	public void setResizeHandleEast(final boolean resizeHandleEast) {
		setAttribute(ATTRIBUTE.resizeHandleEast, resizeHandleEast);
	}

	public final UIDTElement resizeHandleEast(final boolean resizeHandleEast) {
		setResizeHandleEast(resizeHandleEast);
		return this;
	}

	/**
	 * West handle flag: stored value, else the Parameter default.
	 */
	public boolean getResizeHandleWest() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleWest);
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleWest
				.defaultValue();
	}

	public void setResizeHandleWest(final boolean resizeHandleWest) {
		setAttribute(ATTRIBUTE.resizeHandleWest, resizeHandleWest);
	}

	public final UIDTElement resizeHandleWest(final boolean resizeHandleWest) {
		setResizeHandleWest(resizeHandleWest);
		return this;
	}

	/**
	 * The stored custom data, or the Parameter.CustomData default when unset.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData
				.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIDTElement customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * The stored custom style, or the Parameter.CustomStyle default when unset.
	 */
	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle
				.defaultValue();
	}

	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIDTElement customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	/**
	 * The stored outline setting, or the Parameter.Outline default when unset.
	 */
	public LSDTOutlineVisualization getOutline() {
		final LSDTOutlineVisualization temp = (LSDTOutlineVisualization) getAttribute(ATTRIBUTE.outline);
		return temp != null ? temp : (LSDTOutlineVisualization) Parameter.Outline
				.defaultValue();
	}

	public void setOutline(final LSDTOutlineVisualization outline) {
		setAttribute(ATTRIBUTE.outline, outline);
	}

	public final UIDTElement outline(final LSDTOutlineVisualization outline) {
		setOutline(outline);
		return this;
	}

	/**
	 * Deprecated: Prefer using <em>final setOutline(LSDTOutlineVisualization
	 * outline)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setOutline(final String value) {
		// null maps to null and so back to the default; any other string must match a constant
		// name exactly.
		final LSDTOutlineVisualization enumValue = value == null ? null
				: LSDTOutlineVisualization.valueOf(value);
		setOutline(enumValue);
	}

	/**
	 * The stored scroll-element flag, or the Parameter.IsScrollElement default when unset.
	 */
	public boolean getIsScrollElement() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isScrollElement);
		return temp != null ? temp : (Boolean) Parameter.IsScrollElement
				.defaultValue();
	}

	public void setIsScrollElement(final boolean isScrollElement) {
		setAttribute(ATTRIBUTE.isScrollElement, isScrollElement);
	}

	public final UIDTElement isScrollElement(final boolean isScrollElement) {
		setIsScrollElement(isScrollElement);
		return this;
	}

	/**
	 * Retrieves all {@link UIComponent UIComponents} for
	 * {@link ATTRIBUTE#actionMenuItems} and returns them as a {@link List}
	 * which can be used to modify the list as necessary.
	 *
	 * @return the list of components
	 */
	public final List<UIComponent> getActionMenuItems() {
		// Unlike buttons, action menu items live in an extended facet keyed by the actionMenuItems
		// attribute, not among the ordinary children.
		return getExtendedFacet(ATTRIBUTE.actionMenuItems);
	}

	public final UIDTElement actionMenuItems(final UIComponent... components) {
		// Fetches the same facet list getActionMenuItems returns and appends the components after
		// any existing items.
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionMenuItems);

		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Creates a new {@link UIDTActionMenuItem}, adds it to the
	 * {@link ATTRIBUTE#actionMenuItems} facet and returns it.
	 *
	 * @return the newly added <tt>UIDTActionMenuItem</tt> component
	 */
	public final UIDTActionMenuItem actionMenuItems() {
		// Creates the new item, attaches it and returns it so the caller can configure it; each
		// call adds one more item.
		final UIDTActionMenuItem c = new UIDTActionMenuItem();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionMenuItems);
		children.add(c);
		return c;
	}

	/**
	 * The stored move mode, or the Parameter.MoveMode default when unset.
	 */
	public LSDTMoveMode getMoveMode() {
		final LSDTMoveMode temp = (LSDTMoveMode) getAttribute(ATTRIBUTE.moveMode);
		return temp != null ? temp : (LSDTMoveMode) Parameter.MoveMode
				.defaultValue();
	}

	public void setMoveMode(final LSDTMoveMode moveMode) {
		setAttribute(ATTRIBUTE.moveMode, moveMode);
	}

	public final UIDTElement moveMode(final LSDTMoveMode moveMode) {
		setMoveMode(moveMode);
		return this;
	}

	/**
	 * Deprecated: Prefer using <em>final setMoveMode(LSDTMoveMode moveMode)</em>
	 * to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setMoveMode(final String value) {
		// null maps to null; any other string must be an exact constant name or valueOf throws.
		final LSDTMoveMode enumValue = value == null ? null : LSDTMoveMode
				.valueOf(value);
		setMoveMode(enumValue);
	}

	/**
	 * The stored keep-ratio flag, or the Parameter.KeepRatio default when unset.
	 */
	public boolean getKeepRatio() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.keepRatio);
		return temp != null ? temp : (Boolean) Parameter.KeepRatio
				.defaultValue();
	}

	public void setKeepRatio(final boolean keepRatio) {
		setAttribute(ATTRIBUTE.keepRatio, keepRatio);
	}

	public final UIDTElement keepRatio(final boolean keepRatio) {
		setKeepRatio(keepRatio);
		return this;
	}

	/**
	 * Retrieves and returns whether the drag info annotation is enabled.
	 * Returns <code>false</code> if not set.
	 *
	 * @return the attribute value
	 */
	public boolean getDragInfoEnabled() {
		// The ternary reduces to temp != null && temp: an unset attribute reads as false, and no
		// Parameter default is consulted for info flags.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
		return (temp != null && temp) ? true : false;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * client action to invoke further actions on the client side.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
		// No default applies to info attributes: an unset client action comes back as null.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * enqueue cardinality.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * delay of an event to send back to the server triggered by the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFDelay getDragInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
	}

	/**
	 * Retrieves and returns the value of the annotation containing additional
	 * parameters that are transferred to the server with the event.
	 *
	 * @return the attribute value
	 */
	public java.util.Map<String, String> getDragInfoParameters() {
		// Unchecked cast of the raw stored map; entries are not checked to be strings.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * format for the data sent back from the server to the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * transport method for the information exchange between client and server.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
	}

	/**
	 * Retrieves and returns the value of the annotation element for the URL
	 * that will be invoked on an action against this control.
	 *
	 * @return the attribute value
	 */
	public String getDragInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
	}

	/**
	 * Retrieves and returns the value of the annotation element for a script
	 * that is executed before the data is sent back to the server on an event
	 * triggered from this control.
	 *
	 * @return the attribute value
	 */
	public String getDragInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
	}

	/**
	 * Sets whether the drag info annotation is enabled.
	 *
	 * @param value
	 */
	public void setDragInfoEnabled(final boolean value) {
		// The boolean is autoboxed, so through this setter the flag can never be null.
		setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoEnabled(boolean value)</em> to setting the value from
	 * a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoEnabled(final String value) {
		// null becomes FALSE; otherwise Boolean.valueOf is true only for "true" in any letter
		// case, so "yes" or "1" store false. The Boolean is unboxed into the boolean overload.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDragInfoEnabled(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the client action to
	 * invoke further actions on the client side.
	 *
	 * @param value
	 */
	public void setDragInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoClientAction(UCFClientAction
	 * value)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoClientAction(final String value) {
		// null maps to null; other text must be an exact constant name or valueOf throws
		// IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the enqueue
	 * cardinality.
	 *
	 * @param value
	 */
	public void setDragInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoEnqueueCardinality(UCFEnqueueCardinality
	 * value)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoEnqueueCardinality(final String value) {
		// Same conversion rule for the enqueue cardinality: null passes through, unknown names
		// throw.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the delay of an event
	 * to send back to the server triggered by the client.
	 *
	 * @param value
	 */
	public void setDragInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragInfoDelay(UCFDelay value)</em>
	 * to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setDragInfoDelay(final String value) {
		// Same conversion rule for the delay; this String overload is final while the typed one is
		// not.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	/**
	 * Sets the value of the annotation containing additional parameters that
	 * are transferred to the server with the event.
	 *
	 * @param value
	 */
	public void setDragInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	/**
	 * Sets the value of the annotation element describing the format for the
	 * data sent back from the server to the client.
	 *
	 * @param value
	 */
	public void setDragInfoResponseData(
			final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoResponseData(UCFResponseData value)</em> to setting
	 * the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoResponseData(final String value) {
		// Same conversion rule for the response data enum.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the transport method
	 * for the information exchange between client and server.
	 *
	 * @param value
	 */
	public void setDragInfoTransportMethod(
			final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoTransportMethod(UCFTransportMethod value)</em> to
	 * setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoTransportMethod(final String value) {
		// Same conversion rule for the transport method enum.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value of the annotation element for the URL that will be invoked
	 * on an action against this control.
	 *
	 * @param value
	 */
	public void setDragInfoActionURL(final String value) {
		// A plain string; null clears the URL.
		setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	/**
	 * Sets the value of the annotation element for a script that is executed
	 * before the data is sent back to the server on an event triggered from
	 * this control.
	 *
	 * @param value
	 */
	public void setDragInfoPrepareScript(final String value) {
		// A plain string; getEventInfo treats the event as enabled whenever this has non-blank
		// text.
		setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/**
	 * Listener for {@link DragActionEvent DragActionEvents}.
	 */
	public static interface DragActionListener extends FacesListener {

		/**
		 * Invoked when a drag action event is processed.
		 * <p>
		 *
		 * @param event
		 *            the drag action event
		 * @throws AbortProcessingException
		 *             signal that event processing should be terminated
		 */
		void processDragAction(final DragActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The {@link DragActionEvent} provides access and configuration parameters
	 * from the client side.
	 */
	public static final class DragActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementDragEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Creates new {@link DragActionEvent}.
		 *
		 * @param component
		 *            the source component
		 * @param event
		 *            the event
		 */
		public DragActionEvent(final UIDTElement component,
				final UCFDTElement.UCFDTElementDragEvent event) {
			// Casts to UCFEvent so this delegates to the general constructor below, which does the
			// adapter registration; the typed event stays reachable through getUCFEvent.
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates new {@link DragActionEvent} and registers a
		 * {@link DragActionSource} on the component if none is registered yet.
		 *
		 * @param component
		 *            the source component
		 * @param event
		 *            the UCFEvent
		 */
		public DragActionEvent(final UIDTElement component, final UCFEvent event) {
			// Hands the component and the client event to the base action event, which becomes
			// their holder.
			super(component, event);

			// Looks for a DragActionSource already registered on the component; only the first
			// DragActionEvent built for a component adds one, so later events do not add more
			// adapters that would each run the drag expression.
			final FacesListener[] actionListeners = component
					.getFacesListeners(DragActionSource.class);

			if (actionListeners == null || actionListeners.length == 0) {

				// component.new is needed because DragActionSource is a non-static inner class
				// tied to that particular component instance.
				component.addActionListener(component.new DragActionSource());
			}

		}

		/**
		 * Returns the control parameters received from the client.
		 *
		 * @return the control parameters
		 * @deprecated Use typed access to the specific parameter if possible or
		 *             {@link #getUCFEvent()} as a last possible resort.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Exposes the raw name-value map of the wrapped client event.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Gets the drag source info from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag source info.
		 */
		public String getDragSourceInfo() {
			// Prefers the typed drag event; when the wrapped event is another subtype, it reads
			// the raw DragSourceInfo entry, which gives null if the client sent none.
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSourceInfo();
			}

			return event.getControlParameters().get(
					"DragSourceInfo");
		}

		/**
		 * Gets the drag session id from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag session id.
		 */
		public String getDragSessionId() {
			// Same typed-then-raw lookup for the session id, with DragSessionId as the raw key.
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSessionId();
			}

			return event.getControlParameters().get(
					"DragSessionId");
		}

		/**
		 * Accepts drag action listeners in addition to whatever the base event accepts.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// delegation for further processing
			return faceslistener instanceof DragActionListener || super
					.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Drag listeners get the typed callback; every other listener goes through the base
			// dispatch.
			if (faceslistener instanceof DragActionListener) {
				((DragActionListener) faceslistener).processDragAction(this); // fire the event
			} else {
				super.processListener(faceslistener); // delegation for further processing
			}
		}

	}

	/**
	 * Sets the value of the annotation element that defines the event handling
	 * method at the server side.
	 *
	 * @param methodExpression
	 *            the method expression to invoke
	 */
	public final void setDragAction(final MethodExpression methodExpression) {
		// Stores the expression under dragAction, the key the DragActionSource adapter is built
		// with.
		setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragAction(MethodExpression
	 * methodExpression)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragAction(final String value) {
		// Stores the String as given under the same key; no MethodExpression is created here.
		setAttribute(ATTRIBUTE.dragAction, value);
	}

	/**
	 * A mediator for action-based events.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements
			ActionListener, DragActionListener {

		/**
		 * Fixed serialization id; the adapter is serialized together with the component that holds
		 * it as a listener.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Binds the adapter to the dragAction attribute key.
		 */
		protected DragActionSource() {
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Registered as a plain ActionListener, the adapter may also be reached by this
			// component's other action events; the instanceof check keeps them from running the
			// drag expression.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}

		}

		@Override
		public final void processDragAction(DragActionEvent event)
				throws AbortProcessingException {
			// Direct path used by DragActionEvent.processListener, where the event type is already
			// known.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Listener for {@link DragValueChangeEvent DragValueChangeEvents}.
	 */
	public static interface DragValueChangeListener extends FacesListener {

		/**
		 * Invoked when a drag value change event is processed.
		 * <p>
		 *
		 * @param event
		 *            the drag value change event
		 * @throws AbortProcessingException
		 *             signal that event processing should be terminated
		 */
		void processDragValueChange(final DragValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The {@link DragValueChangeEvent} is a value change event for a drag and
	 * provides access to parameters from the client side.
	 */
	public static final class DragValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementDragEvent>
			implements UCFFacesEvent {

		/**
		 * Fixed serialization id for the value-change counterpart of the drag event.
		 */
		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(final UIDTElement component,
				final UCFDTElement.UCFDTElementDragEvent event) {
			// Casts so the general constructor, which does the adapter registration, also runs for
			// typed events.
			this(component, (UCFEvent) event);
		}

		// Registers a DragValueChangeSource on the component if none is registered yet.
		public DragValueChangeEvent(final UIDTElement component,
				final UCFEvent event) {
			// Old and new values are both null; the payload travels in the wrapped client event,
			// not in the value-change pair.
			super(component, null, null, event);

			// Registers a DragValueChangeSource only when the component has none yet, so repeated
			// events keep a single adapter.
			final FacesListener[] listeners = component
					.getFacesListeners(DragValueChangeSource.class);

			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters received from the client.
		 *
		 * @return the control parameters
		 * @deprecated Use typed access to the specific parameter if possible or
		 *             {@link #getUCFEvent()} as a last possible resort.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Raw client parameter map, as in the action variant.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Gets the drag source info from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag source info.
		 */
		public String getDragSourceInfo() {
			// Typed drag event first, else the raw DragSourceInfo entry.
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSourceInfo();
			}

			return event.getControlParameters().get(
					"DragSourceInfo");
		}

		/**
		 * Gets the drag session id from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag session id.
		 */
		public String getDragSessionId() {
			// Typed drag event first, else the raw DragSessionId entry.
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSessionId();
			}

			return event.getControlParameters().get(
					"DragSessionId");
		}

		/**
		 * Accepts drag value-change listeners in addition to the base event's own.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// delegation for further processing
			return faceslistener instanceof DragValueChangeListener || super
					.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed callback for drag value-change listeners; everything else goes to the base
			// dispatch.
			if (faceslistener instanceof DragValueChangeListener) {
				((DragValueChangeListener) faceslistener)
						.processDragValueChange(this); // fire the event
			} else {
				super.processListener(faceslistener); // delegation for further processing
			}
		}

	}

	/**
	 * Sets the method expression to be notified about incoming drag value
	 * changes initiated by the UI.
	 *
	 * @param methodExpression
	 *            the method expression to be used as the listener for this
	 *            control
	 */
	public void setDragValueChangeListener(
			final MethodExpression methodExpression) {
		// Stores the expression under dragValueChangeListener, the key DragValueChangeSource is
		// built with.
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragValueChangeListener
	 * (MethodExpression methodExpression)</em> to setting the value from a
	 * String.
	 *
	 * @param methodExpression
	 *            the method expression in string representation
	 */
	@Deprecated
	public void setDragValueChangeListener(final String methodExpression) {
		// Stores the String unchanged under the same key.
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * A mediator for value-change-based drag events.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter
			implements DragValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Binds this adapter to the dragValueChangeListener attribute key.
		 */
		protected DragValueChangeSource() {
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(DragValueChangeEvent event)
				throws AbortProcessingException {
			// Called through DragValueChangeEvent.processListener with the typed event.
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// As a general ValueChangeListener the adapter may see other value-change events of
			// this component; only drag ones reach the expression.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}

		}

	}

	/**
	 * Retrieves and returns whether the button press info annotation is
	 * enabled. Returns <code>false</code> if not set.
	 *
	 * @return the attribute value
	 */
	public boolean getButtonPressInfoEnabled() {
		// Reads as false when unset; no Parameter default applies to info flags.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.buttonPressInfoEnabled);
		return (temp != null && temp) ? true : false;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * client action to invoke further actions on the client side.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFClientAction getButtonPressInfoClientAction() {
		// Null when unset, like every non-flag info getter.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.buttonPressInfoClientAction);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * enqueue cardinality.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getButtonPressInfoEnqueueCardinality() {
		// Null when unset.
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.buttonPressInfoEnqueueCardinality);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * delay of an event to send back to the server triggered by the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFDelay getButtonPressInfoDelay() {
		// Null when unset.
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.buttonPressInfoDelay);
	}

	/**
	 * Retrieves and returns the value of the annotation containing additional
	 * parameters that are transferred to the server with the event.
	 *
	 * @return the attribute value
	 */
	public java.util.Map<String, String> getButtonPressInfoParameters() {
		// Unchecked cast of the stored raw map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.buttonPressInfoParameters);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * format for the data sent back from the server to the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFResponseData getButtonPressInfoResponseData() {
		// Null when unset.
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.buttonPressInfoResponseData);
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * transport method for the information exchange between client and server.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFTransportMethod getButtonPressInfoTransportMethod() {
		// Null when unset.
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.buttonPressInfoTransportMethod);
	}

	/**
	 * Retrieves and returns the value of the annotation element for the URL
	 * that will be invoked on an action against this control.
	 *
	 * @return the attribute value
	 */
	public String getButtonPressInfoActionURL() {
		// The stored URL string, null when unset.
		return (String) getAttribute(ATTRIBUTE.buttonPressInfoActionURL);
	}

	/**
	 * Retrieves and returns the value of the annotation element for a script
	 * that is executed before the data is sent back to the server on an event
	 * triggered from this control.
	 *
	 * @return the attribute value
	 */
	public String getButtonPressInfoPrepareScript() {
		// The stored script; getEventInfo enables ButtonPress when this has non-blank text.
		return (String) getAttribute(ATTRIBUTE.buttonPressInfoPrepareScript);
	}

	/**
	 * Sets whether the button press info annotation is enabled.
	 *
	 * @param value
	 */
	public void setButtonPressInfoEnabled(final boolean value) {
		// Autoboxed store; cannot become null through this setter.
		setAttribute(ATTRIBUTE.buttonPressInfoEnabled, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setButtonPressInfoEnabled(boolean value)</em> to setting the
	 * value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setButtonPressInfoEnabled(final String value) {
		// null becomes FALSE, otherwise only "true" in any case yields true; the Boolean is
		// unboxed into the boolean overload.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setButtonPressInfoEnabled(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the client action to
	 * invoke further actions on the client side.
	 *
	 * @param value
	 */
	public void setButtonPressInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.buttonPressInfoClientAction, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setButtonPressInfoClientAction(UCFClientAction value)</em> to
	 * setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setButtonPressInfoClientAction(final String value) {
		// Exact constant name or null; unknown names throw from valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setButtonPressInfoClientAction(enumValue);
	}

    /**
     * Adapter that runs the buttonPressAction expression; ButtonPressActionEvent registers one per
     * component on first construction.
     */
    private final class ButtonPressActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ButtonPressActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ButtonPressActionSource()
        {
            // Binds the adapter to the buttonPressAction key.
            super(ATTRIBUTE.buttonPressAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Filters out action events of other types that reach this adapter through the generic
            // ActionListener path.
            if ( event instanceof ButtonPressActionEvent )
            {
                super.processMethodExpression(event);
            }
        }

        /**
         * Typed path, called by ButtonPressActionEvent.processListener.
         */
        public final void processButtonPressAction(ButtonPressActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    /**
     * Value-change counterpart, bound to the buttonPressValueChangeListener key.
     */
    private final class ButtonPressValueChangeSource extends ActionSource.FacesEventAdapter implements ButtonPressValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ButtonPressValueChangeSource()
        {
            super(ATTRIBUTE.buttonPressValueChangeListener);
        }

        public final void processButtonPressValueChange(ButtonPressValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
        {
            // Ignores value-change events that are not button press ones.
            if ( event instanceof ButtonPressValueChangeEvent )
            {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Adapter that runs the resizeAction expression; ResizeActionEvent registers it once per
     * component.
     */
    private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ResizeActionSource()
        {
            super(ATTRIBUTE.resizeAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Keeps other action events of this component from running the resize expression.
            if ( event instanceof ResizeActionEvent )
            {
                super.processMethodExpression(event);
            }
        }

        public final void processResizeAction(ResizeActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    /**
     * Value-change adapter for resize, bound to resizeValueChangeListener.
     */
    private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ResizeValueChangeSource()
        {
            super(ATTRIBUTE.resizeValueChangeListener);
        }

        public final void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
        {
            // Only resize value-change events reach the expression.
            if ( event instanceof ResizeValueChangeEvent )
            {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * Action event for a resize on the client; besides the raw parameters it exposes raster width,
     * height and position as ints.
     */
    public final static class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementResizeEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ResizeActionEvent(UIDTElement component, UCFDTElement.UCFDTElementResizeEvent event) 
        {
            // Casts so the general constructor also handles the adapter registration.
            this(component, (UCFEvent) event);
        }

        public ResizeActionEvent(UIDTElement component, UCFEvent event)
        {
            super(component, event);
            
            // Adds a ResizeActionSource only when the component has none, so the resize expression
            // runs once per event.
            FacesListener[] actionListeners = component.getFacesListeners(ResizeActionSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addActionListener(component .new ResizeActionSource());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();          
        }

        /**
         * The typed resize event supplies the int directly; otherwise the RasterWidth entry is
         * parsed, e.g. "12" gives 12, while a missing entry passes null to Integer.valueOf, which
         * throws NumberFormatException.
         */
        public int getRasterWidth()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterWidth();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterWidth");
                
               // Integer.valueOf's result is unboxed into the int return type.
               return Integer.valueOf(value);
            }
        }

        /**
         * Same typed-then-parsed rule for RasterHeight.
         */
        public int getRasterHeight()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterHeight();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterHeight");
                
                return Integer.valueOf(value);
            }
        }

        /**
         * Same rule for the RasterPosX entry.
         */
        public int getRasterPosX()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosX();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterPosX");
                
                return Integer.valueOf(value);
            }
        }

        /**
         * Same rule for the RasterPosY entry.
         */
        public int getRasterPosY()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosY();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterPosY");
                
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts resize action listeners in addition to the base event's own.
            return ((listener instanceof ResizeActionListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed callback for resize action listeners; others go through the base dispatch.
            if (listener instanceof ResizeActionListener)
            {
                ((ResizeActionListener) listener).processResizeAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    /**
     * Action event for a button press; its one typed accessor is the button name.
     */
    public final static class ButtonPressActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementButtonPressEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ButtonPressActionEvent(UIDTElement component, UCFDTElement.UCFDTElementButtonPressEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ButtonPressActionEvent(UIDTElement component, UCFEvent event)
        {
            super(component, event);
            
            // Registers a ButtonPressActionSource only on first use per component.
            FacesListener[] actionListeners = component.getFacesListeners(ButtonPressActionSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addActionListener(component .new ButtonPressActionSource());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();          
        }

        /**
         * Typed event first; otherwise the raw ButtonName entry, null if absent.
         */
        public String getButtonName()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementButtonPressEvent )
            {
                return ((UCFDTElement.UCFDTElementButtonPressEvent) event).getButtonName();          
            }
            else
            {
                return event.getControlParameters().get("ButtonName");
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts button press action listeners in addition to the base event's own.
            return ((listener instanceof ButtonPressActionListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed callback for button press listeners; others go to the base.
            if (listener instanceof ButtonPressActionListener)
            {
                ((ButtonPressActionListener) listener).processButtonPressAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    /**
     * Value-change form of the resize event with the same raster accessors.
     */
    public final static class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementResizeEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ResizeValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementResizeEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ResizeValueChangeEvent(UIDTElement component, UCFEvent event)
        {
            // Null old and new values; the data stays in the wrapped client event.
            super(component, null, null, event);

            // Registers a ResizeValueChangeSource only when none is registered yet.
            FacesListener[] actionListeners = component.getFacesListeners(ResizeValueChangeSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addValueChangeListener(component .new ResizeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();          
        }

        /**
         * Typed event first, else RasterWidth parsed with Integer.valueOf, which throws
         * NumberFormatException on missing or non-numeric text.
         */
        public int getRasterWidth()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterWidth();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterWidth");
                
               return Integer.valueOf(value);
            }
        }

        /**
         * Same rule for RasterHeight.
         */
        public int getRasterHeight()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterHeight();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterHeight");
                
               return Integer.valueOf(value);
            }
        }

        /**
         * Same rule for RasterPosX.
         */
        public int getRasterPosX()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosX();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterPosX");
                
               return Integer.valueOf(value);
            }
        }

        /**
         * Same rule for RasterPosY.
         */
        public int getRasterPosY()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosY();          
            }
            else
            {
                String value = event.getControlParameters().get("RasterPosY");
                
               return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts resize value-change listeners as well.
            return ((listener instanceof ResizeValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed callback for resize value-change listeners; others go through the base
            // dispatch.
            if (listener instanceof ResizeValueChangeListener)
            {
                ((ResizeValueChangeListener) listener).processResizeValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    /**
     * Value-change form of the button press event, exposing the button name.
     */
    public final static class ButtonPressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementButtonPressEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ButtonPressValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementButtonPressEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ButtonPressValueChangeEvent(UIDTElement component, UCFEvent event)
        {
            super(component, null, null, event);

            // Registers a ButtonPressValueChangeSource once per component.
            FacesListener[] actionListeners = component.getFacesListeners(ButtonPressValueChangeSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addValueChangeListener(component .new ButtonPressValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();          
        }

        /**
         * Typed event first, else the raw ButtonName entry.
         */
        public String getButtonName()
        {
            UCFEvent event = getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementButtonPressEvent )
            {
                return ((UCFDTElement.UCFDTElementButtonPressEvent) event).getButtonName();          
            }
            else
            {
                return event.getControlParameters().get("ButtonName");
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts button press value-change listeners as well.
            return ((listener instanceof ButtonPressValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed callback; other listeners go through the base dispatch.
            if (listener instanceof ButtonPressValueChangeListener)
            {
                ((ButtonPressValueChangeListener) listener).processButtonPressValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
    public void setButtonPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        // Plain enum store; null clears it.
        setAttribute(ATTRIBUTE.buttonPressInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setButtonPressInfoEnqueueCardinality(String value)
    {
        // Exact constant name or null; unknown names throw IllegalArgumentException.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFEnqueueCardinality enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setButtonPressInfoEnqueueCardinality(enumValue);
    }

    public void setButtonPressInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoDelay, value);
    }

    @Deprecated
    public final void setButtonPressInfoDelay(String value)
    {
        // Same conversion for the delay; this String overload is final.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setButtonPressInfoDelay(enumValue);
    }

    public void setButtonPressInfoParameters(java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoParameters, value);
    }

    public void setButtonPressInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoResponseData, value);
    }

    @Deprecated
    public void setButtonPressInfoResponseData(String value)
    {
        // Same conversion for the response data.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFResponseData enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setButtonPressInfoResponseData(enumValue);
    }

    public void setButtonPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoTransportMethod, value);
    }

    @Deprecated
    public void setButtonPressInfoTransportMethod(String value)
    {
        // Same conversion for the transport method.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setButtonPressInfoTransportMethod(enumValue);
    }

    public void setButtonPressInfoActionURL(String value)
    {
        // Plain string store for the button press action URL.
        setAttribute(ATTRIBUTE.buttonPressInfoActionURL, value);
    }

    public void setButtonPressInfoPrepareScript(String value)
    {
        // Plain string store; non-blank text makes getEventInfo treat ButtonPress as enabled.
        setAttribute(ATTRIBUTE.buttonPressInfoPrepareScript, value);
    }

    public final void setButtonPressAction(MethodExpression methodExpression)
    {
        // Stores the expression under buttonPressAction, the key ButtonPressActionSource uses.
        setAttribute(ATTRIBUTE.buttonPressAction, methodExpression);
    }
    
    @Deprecated
    public void setButtonPressAction(String methodExpression)
    {
        // Stores the String unchanged under the same key.
        setAttribute(ATTRIBUTE.buttonPressAction, methodExpression);
    }

    public void setButtonPressValueChangeListener(MethodExpression methodExpression)
    {
        // Stores the expression under the key ButtonPressValueChangeSource is bound to.
        setAttribute(ATTRIBUTE.buttonPressValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setButtonPressValueChangeListener(String methodExpression)
    {
        // String stored unchanged under the same key.
        setAttribute(ATTRIBUTE.buttonPressValueChangeListener, methodExpression);
    }

    public boolean getResizeInfoEnabled(){
        // False when unset, true only for a stored TRUE.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
        // Null when unset.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
    }

    public java.util.Map<String, String> getResizeInfoParameters() {
        // Raw Map cast; entry types are not checked.
        return (java.util.Map)getAttribute(ATTRIBUTE.resizeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
    }

    public String getResizeInfoActionURL() {
        // Null when unset.
        return (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
    }

    public String getResizeInfoPrepareScript() {
        // Null when unset; non-blank text enables Resize in getEventInfo.
        return (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
    }

    public void setResizeInfoEnabled(boolean value) {
        // Autoboxed store.
        setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
    }
 
    @Deprecated
    public void setResizeInfoEnabled(String value) {
        // null becomes FALSE; only "true" in any case gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setResizeInfoEnabled(enumValue.booleanValue());
    }

    public void setResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
    }

    @Deprecated
    public void setResizeInfoClientAction(String value) {
        // Exact constant name or null; unknown names throw.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFClientAction enumValue = ( value == null ) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setResizeInfoClientAction(enumValue);
    }

    public void setResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setResizeInfoEnqueueCardinality(String value) {
        // Same conversion for enqueue cardinality.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFEnqueueCardinality enumValue = ( value == null ) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setResizeInfoEnqueueCardinality(enumValue);
    }
    public void setResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.resizeInfoDelay, value);
    }

    @Deprecated
    public final void setResizeInfoDelay(String value) {
        // Same conversion for the delay; this overload is final.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setResizeInfoDelay(enumValue);
    } 
    public void setResizeInfoParameters(java.util.Map<String, String> value) {
        // Map stored under resizeInfoParameters.
        setAttribute(ATTRIBUTE.resizeInfoParameters, value);
    }

    public void setResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
    }

    @Deprecated
    public void setResizeInfoResponseData(String value) {
        // Same conversion for response data.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFResponseData enumValue = ( value == null ) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setResizeInfoResponseData(enumValue);
    }

    public void setResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
    }

    @Deprecated
    public void setResizeInfoTransportMethod(String value) {
        // Same conversion for transport method.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setResizeInfoTransportMethod(enumValue);
    }

    public void setResizeInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
    }

    public void setResizeInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
    }

    public final void setResizeAction(MethodExpression methodExpression) {
        // Stores the expression under resizeAction, the key ResizeActionSource is built with.
        setAttribute(ATTRIBUTE.resizeAction, methodExpression);
    }

    @Deprecated
    public void setResizeAction(String methodExpression) {
        // String stored unchanged under the same key.
        setAttribute(ATTRIBUTE.resizeAction, methodExpression);
    }

    public void setResizeValueChangeListener(MethodExpression methodExpression) {
        // Stores the expression under the key ResizeValueChangeSource is bound to.
        setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
    }

    /**
     * Typed callback interfaces for the button press and resize events; each event's
     * processListener casts to one of these.
     */
    public interface ButtonPressActionListener extends FacesListener
    {
        public void processButtonPressAction(ButtonPressActionEvent event) throws AbortProcessingException;
    }
    public interface ButtonPressValueChangeListener extends FacesListener
    {
        public void processButtonPressValueChange(ButtonPressValueChangeEvent event) throws AbortProcessingException;
    }
    public interface ResizeActionListener extends FacesListener
    {
        public void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
    }
    public interface ResizeValueChangeListener extends FacesListener
    {
        public void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
    }


	/**
	 * Adapter that runs the movedAction expression; MovedActionEvent registers it once per
	 * component.
	 */
	private final class MovedActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			MovedActionListener {
		private static final long serialVersionUID = 1L;

		protected MovedActionSource() {
			// Binds the adapter to the movedAction key.
			super(ATTRIBUTE.movedAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Other action events of this component are ignored here.
			if (event instanceof MovedActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Typed path called by MovedActionEvent.processListener.
		 */
		public final void processMovedAction(final MovedActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Callback interface for moved action events.
	 */
	public interface MovedActionListener extends FacesListener {

		void processMovedAction(MovedActionEvent event) throws AbortProcessingException;

	}

	/**
	 * Callback interfaces for the drag-end value-change and action events.
	 */
	public interface DragEndValueChangeListener extends FacesListener {

		void processDragEndValueChange(DragEndValueChangeEvent event) throws AbortProcessingException;

	}

	public interface DragEndActionListener extends FacesListener {

		void processDragEndAction(DragEndActionEvent event) throws AbortProcessingException;

	}

	@Deprecated
	public void setResizeValueChangeListener(final String methodExpression) {
		// String stored unchanged under resizeValueChangeListener.
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	public boolean getDragEndInfoEnabled() {
		// False when unset; true only for a stored TRUE.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragEndInfoEnabled);
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getDragEndInfoClientAction() {
		// Null when unset, like the other drag-end info getters below.
		return (IUCFEventInfo.UCFClientAction) (getAttribute(ATTRIBUTE.dragEndInfoClientAction));
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDragEndInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) (getAttribute(ATTRIBUTE.dragEndInfoEnqueueCardinality));
	}

	public IUCFEventInfo.UCFDelay getDragEndInfoDelay() {
		return (IUCFEventInfo.UCFDelay) (getAttribute(ATTRIBUTE.dragEndInfoDelay));
	}

	public java.util.Map<String, String> getDragEndInfoParameters() {
		// Unchecked cast of the stored map.
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) (getAttribute(ATTRIBUTE.dragEndInfoParameters));
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDragEndInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) (getAttribute(ATTRIBUTE.dragEndInfoResponseData));
	}

	public IUCFEventInfo.UCFTransportMethod getDragEndInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) (getAttribute(ATTRIBUTE.dragEndInfoTransportMethod));
	}

	public String getDragEndInfoActionURL() {
		return (String) (getAttribute(ATTRIBUTE.dragEndInfoActionURL));
	}

	public String getDragEndInfoPrepareScript() {
		return (String) (getAttribute(ATTRIBUTE.dragEndInfoPrepareScript));
	}

	// ---- ---- Setter Methods ---- ----
	public void setDragEndInfoEnabled(final boolean value) {
		// Boxes explicitly with Boolean.valueOf; the stored value equals what the autoboxing
		// setters elsewhere produce.
		setAttribute(ATTRIBUTE.dragEndInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setDragEndInfoEnabled(final String value) {
		// null becomes FALSE; only "true" in any case gives true.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDragEndInfoEnabled(enumValue.booleanValue());
	}

	public void setDragEndInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dragEndInfoClientAction, value);
	}

	@Deprecated
	public void setDragEndInfoClientAction(final String value) {
		// Exact constant name or null; unknown names throw.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setDragEndInfoClientAction(enumValue);
	}

	public void setDragEndInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dragEndInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDragEndInfoEnqueueCardinality(final String value) {
		// Same conversion for enqueue cardinality.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragEndInfoEnqueueCardinality(enumValue);
	}

	public void setDragEndInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dragEndInfoDelay, value);
	}

	@Deprecated
	public final void setDragEndInfoDelay(final String value) {
		// Same conversion for the delay; this overload is final.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragEndInfoDelay(enumValue);
	}

	public void setDragEndInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dragEndInfoParameters, value);
	}

	public void setDragEndInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dragEndInfoResponseData, value);
	}

	@Deprecated
	public void setDragEndInfoResponseData(final String value) {
		// Same conversion for response data.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setDragEndInfoResponseData(enumValue);
	}

	public void setDragEndInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dragEndInfoTransportMethod, value);
	}

	@Deprecated
	public void setDragEndInfoTransportMethod(final String value) {
		// Same conversion for transport method.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setDragEndInfoTransportMethod(enumValue);
	}

	public void setDragEndInfoActionURL(final String value) {
		// Plain string store.
		setAttribute(ATTRIBUTE.dragEndInfoActionURL, value);
	}

	public void setDragEndInfoPrepareScript(final String value) {
		// Plain string store; non-blank text enables DragEnd in getEventInfo.
		setAttribute(ATTRIBUTE.dragEndInfoPrepareScript, value);
	}

	// ---- ---- DragEndAction Event Methods ---- ----

	public static final class DragEndActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementDragEndEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragEndActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementDragEndEvent event) {
			// Casts so the general constructor also runs the adapter registration.
			this(component, (UCFEvent) event);
		}

		public DragEndActionEvent(final UIDTElement component, final UCFEvent event) {
			super(component, event);
			// Adds a DragEndActionSource only when the component has none.
			FacesListener[] actionListeners = component.getFacesListeners(DragEndActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new DragEndActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed drag-end event first, else the raw DragSourceInfo entry.
		 */
		public String getDragSourceInfo() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementDragEndEvent) {
				return ((UCFDTElement.UCFDTElementDragEndEvent) event).getDragSourceInfo();
			} else {
				return event.getControlParameters().get("DragSourceInfo");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts drag-end action listeners as well.
			return (listener instanceof DragEndActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed callback for drag-end action listeners; others go to the base.
			if (listener instanceof DragEndActionListener) {
				((DragEndActionListener) listener).processDragEndAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public final void setDragEndAction(MethodExpression methodExpression) {
		// Stores the expression under dragEndAction, the key DragEndActionSource uses.
		setAttribute(ATTRIBUTE.dragEndAction, methodExpression);
	}

	@Deprecated
	public void setDragEndAction(final String value) {
		// String stored unchanged under the same key.
		setAttribute(ATTRIBUTE.dragEndAction, value);
	}

	// ---- ---- DragEndAction Event Sources ---- ----

	private final class DragEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			DragEndActionListener {
		private static final long serialVersionUID = 1L;

		protected DragEndActionSource() {
			// Binds the adapter to the dragEndAction key.
			super(ATTRIBUTE.dragEndAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only drag-end action events reach the expression.
			if (event instanceof DragEndActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processDragEndAction(final DragEndActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	// ---- ---- DragEndValueChange Event Methods ---- ----

	public static final class DragEndValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementDragEndEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragEndValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementDragEndEvent event) {
			this(component, (UCFEvent) event);
		}

		public DragEndValueChangeEvent(final UIDTElement component, final UCFEvent event) {
			// Null old and new values; the payload stays in the client event.
			super(component, null, null, event);

			// Registers a DragEndValueChangeSource once per component.
			final FacesListener[] listeners = component.getFacesListeners(DragEndValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DragEndValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed event first, else the raw DragSourceInfo entry.
		 */
		public String getDragSourceInfo() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementDragEndEvent) {
				return ((UCFDTElement.UCFDTElementDragEndEvent) event).getDragSourceInfo();
			} else {
				return event.getControlParameters().get("DragSourceInfo");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts drag-end value-change listeners as well.
			return (listener instanceof DragEndValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed callback; others go through the base dispatch.
			if (listener instanceof DragEndValueChangeListener) {
				((DragEndValueChangeListener) listener).processDragEndValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDragEndValueChangeListener(final MethodExpression methodExpression) {
		// Stores the expression under the key DragEndValueChangeSource is bound to.
		setAttribute(ATTRIBUTE.dragEndValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDragEndValueChangeListener(final String methodExpression) {
		// String stored unchanged under the same key.
		setAttribute(ATTRIBUTE.dragEndValueChangeListener, methodExpression);
	}

	// ---- ---- DragEndValueChange Event Sources ---- ----

	private final class DragEndValueChangeSource extends ActionSource.FacesEventAdapter implements
			DragEndValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragEndValueChangeSource() {
			// Binds the adapter to dragEndValueChangeListener.
			super(ATTRIBUTE.dragEndValueChangeListener);
		}

		public final void processDragEndValueChange(final DragEndValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Other value-change events are ignored.
			if (event instanceof DragEndValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getMovedInfoEnabled() {
		// False when unset, true only for a stored TRUE.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.movedInfoEnabled);
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getMovedInfoClientAction() {
		// Null when unset, like the other moved info getters below.
		return (IUCFEventInfo.UCFClientAction) (getAttribute(ATTRIBUTE.movedInfoClientAction));
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMovedInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) (getAttribute(ATTRIBUTE.movedInfoEnqueueCardinality));
	}

	public IUCFEventInfo.UCFDelay getMovedInfoDelay() {
		return (IUCFEventInfo.UCFDelay) (getAttribute(ATTRIBUTE.movedInfoDelay));
	}

	public java.util.Map<String, String> getMovedInfoParameters() {
		// Unchecked cast of the stored map.
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) (getAttribute(ATTRIBUTE.movedInfoParameters));
		return v;
	}

	public IUCFEventInfo.UCFResponseData getMovedInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) (getAttribute(ATTRIBUTE.movedInfoResponseData));
	}

	public IUCFEventInfo.UCFTransportMethod getMovedInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) (getAttribute(ATTRIBUTE.movedInfoTransportMethod));
	}

	public String getMovedInfoActionURL() {
		return (String) (getAttribute(ATTRIBUTE.movedInfoActionURL));
	}

	public String getMovedInfoPrepareScript() {
		return (String) (getAttribute(ATTRIBUTE.movedInfoPrepareScript));
	}

	// ---- ---- Setter Methods ---- ----
	public void setMovedInfoEnabled(final boolean value) {
		// Explicitly boxed store.
		setAttribute(ATTRIBUTE.movedInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setMovedInfoEnabled(final String value) {
		// null becomes FALSE; only "true" in any case gives true.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setMovedInfoEnabled(enumValue.booleanValue());
	}

	public void setMovedInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.movedInfoClientAction, value);
	}

	@Deprecated
	public void setMovedInfoClientAction(final String value) {
		// Exact constant name or null; unknown names throw.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setMovedInfoClientAction(enumValue);
	}

	public void setMovedInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.movedInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMovedInfoEnqueueCardinality(final String value) {
		// Same conversion for enqueue cardinality.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMovedInfoEnqueueCardinality(enumValue);
	}

	public void setMovedInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.movedInfoDelay, value);
	}

	@Deprecated
	public final void setMovedInfoDelay(final String value) {
		// Same conversion for the delay; this overload is final.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMovedInfoDelay(enumValue);
	}

	public void setMovedInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.movedInfoParameters, value);
	}

	public void setMovedInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.movedInfoResponseData, value);
	}

	@Deprecated
	public void setMovedInfoResponseData(final String value) {
		// Same conversion for response data.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setMovedInfoResponseData(enumValue);
	}

	public void setMovedInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.movedInfoTransportMethod, value);
	}

	@Deprecated
	public void setMovedInfoTransportMethod(final String value) {
		// Same conversion for transport method.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setMovedInfoTransportMethod(enumValue);
	}

	public void setMovedInfoActionURL(final String value) {
		// Plain string store.
		setAttribute(ATTRIBUTE.movedInfoActionURL, value);
	}

	public void setMovedInfoPrepareScript(final String value) {
		// Plain string store; non-blank text enables Moved in getEventInfo.
		setAttribute(ATTRIBUTE.movedInfoPrepareScript, value);
	}

	// ---- ---- MovedAction Event Methods ---- ----

	public static final class MovedActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementMovedEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MovedActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementMovedEvent event) {
			// Casts so the general constructor also runs the adapter registration.
			this(component, (UCFEvent) event);
		}

		public MovedActionEvent(final UIDTElement component, final UCFEvent event) {
			super(component, event);
			// Adds a MovedActionSource only when the component has none.
			FacesListener[] actionListeners = component.getFacesListeners(MovedActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new MovedActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Position, PosX and PosY come back as the strings sent; unlike the resize raster getters,
		 * nothing is parsed here.
		 */
		public String getPosition() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosition();
			} else {
				return event.getControlParameters().get("Position");
			}
		}

		/**
		 * Typed event first, else the raw PosX entry.
		 */
		public String getPosX() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosX();
			} else {
				return event.getControlParameters().get("PosX");
			}
		}

		/**
		 * Typed event first, else the raw PosY entry.
		 */
		public String getPosY() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosY();
			} else {
				return event.getControlParameters().get("PosY");
			}
		}

		/**
		 * Typed event first, else the raw ParentId entry.
		 */
		public String getParentId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getParentId();
			} else {
				return event.getControlParameters().get("ParentId");
			}
		}

		/**
		 * Typed event first; otherwise Boolean.valueOf on the Multiple entry, which gives false
		 * for a missing entry and true only for "true" in any case.
		 */
		public boolean getMultiple() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getMultiple();
			} else {
				String value = event.getControlParameters().get("Multiple");
				return Boolean.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts moved action listeners as well.
			return (listener instanceof MovedActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed callback for moved action listeners; others go to the base.
			if (listener instanceof MovedActionListener) {
				((MovedActionListener) listener).processMovedAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Callback interfaces for the double-click value-change and action events.
	 */
	public interface DoubleClickValueChangeListener extends FacesListener
	{
		public void processDoubleClickValueChange(UIDTElement.DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}
	public interface DoubleClickActionListener extends FacesListener
	{
		public void processDoubleClickAction(UIDTElement.DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Callback interface for moved value-change events.
	 */
	public interface MovedValueChangeListener extends FacesListener
	{
		public void processMovedValueChange(UIDTElement.MovedValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public final void setMovedAction(javax.el.MethodExpression methodExpression)
	{
		// Stores the expression under movedAction, the key MovedActionSource is built with.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedAction, methodExpression);
	}

	@Deprecated
	public void setMovedAction(java.lang.String value)
	{
		// String stored unchanged under the same key.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedAction, value);
	}

	public static final class MovedValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MovedValueChangeEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public MovedValueChangeEvent(UIDTElement component, UCFEvent event)
		{
			// Null old and new values; the moved data stays in the client event.
			super(component, null, null, event);
			// Registers a MovedValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(MovedValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new MovedValueChangeSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			// Raw client parameter map.
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getPosition()
		{
			// Typed event first, else the raw Position entry.
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosition();
			return event.getControlParameters().get("Position");
		}

		public String getPosX()
		{
			// Typed event first, else the raw PosX entry.
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosX();
			return event.getControlParameters().get("PosX");
		}

		public String getPosY()
		{
			// Typed event first, else the raw PosY entry.
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getPosY();
			return event.getControlParameters().get("PosY");
		}

		public String getParentId()
		{
			// Typed event first, else the raw ParentId entry.
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getParentId();
			return event.getControlParameters().get("ParentId");
		}

		public boolean getMultiple()
		{
			// Typed event first; otherwise a missing Multiple entry reads as false.
			final UCFEvent event = this.getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)
			  return ((com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementMovedEvent)event).getMultiple();
			final String value = event.getControlParameters().get("Multiple");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts moved value-change listeners as well.
			return listener instanceof UIDTElement.MovedValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// Typed callback; others go through the base dispatch.
			if(listener instanceof UIDTElement.MovedValueChangeListener)
				((UIDTElement.MovedValueChangeListener)listener).processMovedValueChange(this);
			else
				super.processListener(listener);
		}
	}

	public void setMovedValueChangeListener(javax.el.MethodExpression methodExpression)
	{
		// Stores the expression under the key MovedValueChangeSource is bound to.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMovedValueChangeListener(java.lang.String methodExpression)
	{
		// String stored unchanged under the same key.
		this.setAttribute(UIDTElement.ATTRIBUTE.movedValueChangeListener, methodExpression);
	}

	private final class MovedValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements UIDTElement.MovedValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected MovedValueChangeSource()
		{
			// Binds the adapter to movedValueChangeListener.
			super(ATTRIBUTE.movedValueChangeListener);
		}

		@Override
		public final void processMovedValueChange(UIDTElement.MovedValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Other value-change events are ignored.
			if (event instanceof UIDTElement.MovedValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getDoubleClickInfoEnabled()
	{
		// Auto-unboxed after the null check; same result as the explicit booleanValue form used
		// elsewhere.
		Boolean temp = (Boolean)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnabled);
		return temp != null && temp;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
	{
		// Null when unset, like the other double-click info getters below.
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoClientAction);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoDelay);
	}

	public java.util.Map <java.lang.String,java.lang.String>  getDoubleClickInfoParameters()
	{
		// Unchecked cast of the stored map.
		java.util.Map <java.lang.String,java.lang.String> 	v = (java.util.Map <java.lang.String,java.lang.String> )this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoParameters);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoResponseData);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	public java.lang.String getDoubleClickInfoActionURL()
	{
		return (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoActionURL);
	}

	public java.lang.String getDoubleClickInfoPrepareScript()
	{
		return (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	public void setDoubleClickInfoEnabled(boolean value)
	{
		// Autoboxed store.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(java.lang.String value)
	{
		// null becomes FALSE; only "true" in any case gives true.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(java.lang.String value)
	{
		// Exact constant name or null; unknown names throw.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(java.lang.String value)
	{
		// Same conversion for enqueue cardinality.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setDoubleClickInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoDelay, value);
	}

    @Deprecated
	public final void setDoubleClickInfoDelay(java.lang.String value)
	{
		// Same conversion for the delay; this overload is final.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setDoubleClickInfoDelay(enumValue);
	}

	public void setDoubleClickInfoParameters(java.util.Map <java.lang.String,java.lang.String>  value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoParameters, value);
	}

	public void setDoubleClickInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	@Deprecated
	public void setDoubleClickInfoResponseData(java.lang.String value)
	{
		// Same conversion for response data.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setDoubleClickInfoResponseData(enumValue);
	}

	public void setDoubleClickInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setDoubleClickInfoTransportMethod(java.lang.String value)
	{
		// Same conversion for transport method.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setDoubleClickInfoTransportMethod(enumValue);
	}
	public void setDoubleClickInfoActionURL(java.lang.String value)
	{
		// Plain string store.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoActionURL, value);
	}
	
	public void setDoubleClickInfoPrepareScript(java.lang.String value)
	{
		// Plain string store; non-blank text enables DoubleClick in getEventInfo.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	/**
	 * Double-click action event; it adds no typed accessors beyond the raw parameter map.
	 */
	public static final class DoubleClickActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public DoubleClickActionEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public DoubleClickActionEvent(UIDTElement component, UCFEvent event)
		{
			super(component, event);
			// Adds a DoubleClickActionSource only when the component has none.
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new DoubleClickActionSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts double-click action listeners as well.
			return listener instanceof UIDTElement.DoubleClickActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// Typed callback; others go to the base.
			if(listener instanceof UIDTElement.DoubleClickActionListener)
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			else
				super.processListener(listener);
		}
	}

	public final void setDoubleClickAction(javax.el.MethodExpression methodExpression)
	{
		// Stores the expression under doubleClickAction, the key DoubleClickActionSource uses.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated
	public void setDoubleClickAction(java.lang.String value)
	{
		// String stored unchanged under the same key.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickAction, value);
	}

	private final class DoubleClickActionSource
		extends ActionSource.FacesEventAdapter
		implements javax.faces.event.ActionListener, UIDTElement.DoubleClickActionListener
	{
		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource()
		{
			// Binds the adapter to doubleClickAction.
			super(ATTRIBUTE.doubleClickAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only double-click action events reach the expression.
			if (event instanceof UIDTElement.DoubleClickActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processDoubleClickAction(UIDTElement.DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	public static final class DoubleClickValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public DoubleClickValueChangeEvent(UIDTElement component, com.sap.tc.ls.ucf.event.controls.UCFDTElement.UCFDTElementDoubleClickEvent event)
		{
			this(component, (UCFEvent)event);
		}

		public DoubleClickValueChangeEvent(UIDTElement component, UCFEvent event)
		{
			// Null old and new values; the data stays in the client event.
			super(component, null, null, event);
			// Registers a DoubleClickValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
		}

		/**
		 * The control parameters of the underlying UCF event.
		 * 
		 * @return A Map of name-value-pairs.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts double-click value-change listeners as well.
			return listener instanceof UIDTElement.DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// Typed callback; others go through the base dispatch.
			if(listener instanceof UIDTElement.DoubleClickValueChangeListener)
				((UIDTElement.DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			else
				super.processListener(listener);
		}
	}

	public void setDoubleClickValueChangeListener(javax.el.MethodExpression methodExpression)
	{
		// Stores the expression under the key DoubleClickValueChangeSource is bound to.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(java.lang.String methodExpression)
	{
		// String stored unchanged under the same key.
		this.setAttribute(UIDTElement.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	private final class DoubleClickValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements UIDTElement.DoubleClickValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected DoubleClickValueChangeSource()
		{
			// Binds the adapter to doubleClickValueChangeListener.
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		@Override
		public final void processDoubleClickValueChange(UIDTElement.DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Other value-change events are ignored.
			if (event instanceof UIDTElement.DoubleClickValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getInplaceEditStartInfoEnabled()
	{
		// False when unset; true only for a stored TRUE.
		Boolean temp = (Boolean)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnabled);
		return temp != null && temp;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getInplaceEditStartInfoClientAction()
	{
		// Null when unset, like the other in-place-edit-start info getters below.
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoClientAction);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getInplaceEditStartInfoEnqueueCardinality()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getInplaceEditStartInfoDelay()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoDelay);
	}

	public java.util.Map <java.lang.String,java.lang.String>  getInplaceEditStartInfoParameters()
	{
		// Unchecked cast of the stored map.
		java.util.Map <java.lang.String,java.lang.String> 	v = (java.util.Map <java.lang.String,java.lang.String> )this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoParameters);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getInplaceEditStartInfoResponseData()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoResponseData);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getInplaceEditStartInfoTransportMethod()
	{
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoTransportMethod);
	}

	public java.lang.String getInplaceEditStartInfoActionURL()
	{
		return (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoActionURL);
	}

	public java.lang.String getInplaceEditStartInfoPrepareScript()
	{
		return (java.lang.String)this.getAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoPrepareScript);
	}

	public void setInplaceEditStartInfoEnabled(boolean value)
	{
		// Autoboxed store.
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnabled, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoEnabled(java.lang.String value)
	{
		// null becomes FALSE; only "true" in any case gives true.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		this.setInplaceEditStartInfoEnabled(enumValue.booleanValue());
	}

	public void setInplaceEditStartInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoClientAction, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoClientAction(java.lang.String value)
	{
		// Exact constant name or null; unknown names throw.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setInplaceEditStartInfoClientAction(enumValue);
	}

	public void setInplaceEditStartInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoEnqueueCardinality(java.lang.String value)
	{
		// Same conversion for enqueue cardinality.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setInplaceEditStartInfoEnqueueCardinality(enumValue);
	}

	public void setInplaceEditStartInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoDelay, value);
	}

    @Deprecated
	public final void setInplaceEditStartInfoDelay(java.lang.String value)
	{
		// Same conversion for the delay; this overload is final.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		this.setInplaceEditStartInfoDelay(enumValue);
	}

	public void setInplaceEditStartInfoParameters(java.util.Map <java.lang.String,java.lang.String>  value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoParameters, value);
	}

	public void setInplaceEditStartInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoResponseData, value);
	}

	@Deprecated
	public void setInplaceEditStartInfoResponseData(java.lang.String value)
	{
		// Same conversion for response data.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setInplaceEditStartInfoResponseData(enumValue);
	}


  /**
   * Action event for a finished in-place edit; exposes the edit reference id and the entered text.
   */
  public static final class InplaceEditFinishActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditFinishEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditFinishActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditFinishEvent event) {
      // Casts so the general constructor also runs the adapter registration.
      this(component, (UCFEvent)event);
    }
    public InplaceEditFinishActionEvent(final UIDTElement component, final UCFEvent event) {
      super(component, event);
      // Adds an InplaceEditFinishActionSource only when the component has none.
      FacesListener[] actionListeners = component.getFacesListeners(InplaceEditFinishActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new InplaceEditFinishActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed event first, else the raw InplaceEditRefId entry.
     */
    public String getInplaceEditRefId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getInplaceEditRefId();
      } else {
        return event.getControlParameters().get("InplaceEditRefId");
      }
    }

    /**
     * Typed event first, else the raw Text entry, null if absent.
     */
    public String getText() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getText();
      } else {
        return event.getControlParameters().get("Text");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts in-place-edit-finish action listeners as well.
      return listener instanceof InplaceEditFinishActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go to the base.
      if (listener instanceof InplaceEditFinishActionListener) {
        ((InplaceEditFinishActionListener)listener).processInplaceEditFinishAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditFinishActionListener extends FacesListener {
    public void processInplaceEditFinishAction(InplaceEditFinishActionEvent event) throws AbortProcessingException;
  }

  public static final class InplaceEditFinishValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditFinishEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditFinishValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditFinishEvent event) {
      this(component, (UCFEvent)event);
    }
    /**
     * Null old and new values; the edited text is read through getText, not getNewValue.
     */
    public InplaceEditFinishValueChangeEvent(final UIDTElement component, final UCFEvent event) {
      super(component, null, null, event);
      // Registers an InplaceEditFinishValueChangeSource once per component.
      FacesListener[] listeners = component.getFacesListeners(InplaceEditFinishValueChangeSource.class); 
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InplaceEditFinishValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed event first, else the raw InplaceEditRefId entry.
     */
    public String getInplaceEditRefId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getInplaceEditRefId();
      } else {
        return event.getControlParameters().get("InplaceEditRefId");
      }
    }

    /**
     * Typed event first, else the raw Text entry.
     */
    public String getText() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getText();
      } else {
        return event.getControlParameters().get("Text");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts in-place-edit-finish value-change listeners as well.
      return listener instanceof InplaceEditFinishValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go through the base dispatch.
      if (listener instanceof InplaceEditFinishValueChangeListener) {
        ((InplaceEditFinishValueChangeListener)listener).processInplaceEditFinishValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditFinishValueChangeListener extends FacesListener {
    public void processInplaceEditFinishValueChange(InplaceEditFinishValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Action event for the start of an in-place edit; it offers only the raw parameter map.
   */
  public static final class InplaceEditStartActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditStartEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditStartActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditStartEvent event) {
      this(component, (UCFEvent)event);
    }
    public InplaceEditStartActionEvent(final UIDTElement component, final UCFEvent event) {
      super(component, event);
      // Adds an InplaceEditStartActionSource only when the component has none.
      FacesListener[] actionListeners = component.getFacesListeners(InplaceEditStartActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new InplaceEditStartActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts in-place-edit-start action listeners as well.
      return listener instanceof InplaceEditStartActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go to the base.
      if (listener instanceof InplaceEditStartActionListener) {
        ((InplaceEditStartActionListener)listener).processInplaceEditStartAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditStartActionListener extends FacesListener {
    public void processInplaceEditStartAction(InplaceEditStartActionEvent event) throws AbortProcessingException;
  }

  public static final class InplaceEditStartValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditStartEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditStartValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditStartEvent event) {
      this(component, (UCFEvent)event);
    }
    public InplaceEditStartValueChangeEvent(final UIDTElement component, final UCFEvent event) {
      // Null old and new values; the data stays in the client event.
      super(component, null, null, event);
      // Registers an InplaceEditStartValueChangeSource once per component.
      FacesListener[] listeners = component.getFacesListeners(InplaceEditStartValueChangeSource.class); 
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InplaceEditStartValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts in-place-edit-start value-change listeners as well.
      return listener instanceof InplaceEditStartValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go through the base dispatch.
      if (listener instanceof InplaceEditStartValueChangeListener) {
        ((InplaceEditStartValueChangeListener)listener).processInplaceEditStartValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditStartValueChangeListener extends FacesListener {
    public void processInplaceEditStartValueChange(InplaceEditStartValueChangeEvent event) throws AbortProcessingException;
  }

  public IUCFEventInfo.UCFTransportMethod getInplaceEditFinishInfoTransportMethod() {
    // Null when unset.
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.inplaceEditFinishInfoTransportMethod);
  }

  public String getInplaceEditFinishInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.inplaceEditFinishInfoActionURL);
  }

  public String getInplaceEditFinishInfoPrepareScript() {
    // Null when unset; non-blank text enables InplaceEditFinish in getEventInfo.
    return (String) getAttribute(ATTRIBUTE.inplaceEditFinishInfoPrepareScript);
  }

  public void setInplaceEditFinishInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoTransportMethod, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoTransportMethod(String value) {
    // Exact constant name or null; unknown names throw.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInplaceEditFinishInfoTransportMethod(enumValue);
  }
  public void setInplaceEditFinishInfoActionURL(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoActionURL, value);
  }
  public void setInplaceEditFinishInfoPrepareScript(String value) {
    // Plain string store.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoPrepareScript, value);
  }
  public void setInplaceEditStartInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoTransportMethod, value);
  }
  @Deprecated
  public void setInplaceEditStartInfoTransportMethod(String value) {
    // Same conversion for the start event's transport method.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInplaceEditStartInfoTransportMethod(enumValue);
  }
  public void setInplaceEditStartInfoActionURL(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoActionURL, value);
  }
  public void setInplaceEditStartInfoPrepareScript(String value) {
    // Plain string store; non-blank text enables InplaceEditStart in getEventInfo.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoPrepareScript, value);
  }

  public final void setInplaceEditStartAction(MethodExpression methodExpression) {
    // Stores the expression under inplaceEditStartAction, the key InplaceEditStartActionSource
    // uses.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartAction, methodExpression);
  }

  @Deprecated
  public void setInplaceEditStartAction(String methodExpression) {
    // String stored unchanged under the same key.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartAction, methodExpression);
  }

  public final void setInplaceEditFinishAction(MethodExpression methodExpression) {
    // Stores the expression under inplaceEditFinishAction, the key InplaceEditFinishActionSource
    // uses.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishAction, methodExpression);
  }

  @Deprecated
  public void setInplaceEditFinishAction(String methodExpression) {
    // String stored unchanged under the same key.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishAction, methodExpression);
  }

  private final class InplaceEditFinishActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDTElement.InplaceEditFinishActionListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditFinishActionSource() {
      // Binds the adapter to inplaceEditFinishAction.
      super(ATTRIBUTE.inplaceEditFinishAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only finish action events reach the expression.
      if (event instanceof InplaceEditFinishActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processInplaceEditFinishAction(InplaceEditFinishActionEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }
  }

  private final class InplaceEditFinishValueChangeSource extends ActionSource.FacesEventAdapter implements UIDTElement.InplaceEditFinishValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditFinishValueChangeSource() {
      // Binds the adapter to inplaceEditFinishValueChangeListener.
      super(ATTRIBUTE.inplaceEditFinishValueChangeListener);
    }

    public final void processInplaceEditFinishValueChange(InplaceEditFinishValueChangeEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException  {
      // Other value-change events are ignored.
      if (event instanceof InplaceEditFinishValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  private final class InplaceEditStartActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDTElement.InplaceEditStartActionListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditStartActionSource() {
      // Binds the adapter to inplaceEditStartAction.
      super(ATTRIBUTE.inplaceEditStartAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only start action events reach the expression.
      if (event instanceof InplaceEditStartActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processInplaceEditStartAction(InplaceEditStartActionEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }
  }

  private final class InplaceEditStartValueChangeSource extends ActionSource.FacesEventAdapter implements UIDTElement.InplaceEditStartValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditStartValueChangeSource() {
      // Binds the adapter to inplaceEditStartValueChangeListener.
      super(ATTRIBUTE.inplaceEditStartValueChangeListener);
    }

    public final void processInplaceEditStartValueChange(InplaceEditStartValueChangeEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException  {
      // Other value-change events are ignored.
      if (event instanceof InplaceEditStartValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public boolean getInplaceEditFinishInfoEnabled() {
    // False when unset; true only for a stored TRUE.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.inplaceEditFinishInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getInplaceEditFinishInfoClientAction() {
    // Null when unset, like the other finish info getters.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.inplaceEditFinishInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getInplaceEditFinishInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getInplaceEditFinishInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.inplaceEditFinishInfoDelay);
  }

  public java.util.Map<String,String> getInplaceEditFinishInfoParameters() {
    // Unchecked cast of the stored map.
    return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.inplaceEditFinishInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getInplaceEditFinishInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.inplaceEditFinishInfoResponseData);
  }

  public void setInplaceEditFinishInfoEnabled(boolean value) {
    // Autoboxed store.
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoEnabled, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoEnabled(String value) {
    // null becomes FALSE; only "true" in any case gives true.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setInplaceEditFinishInfoEnabled(enumValue.booleanValue());
  }
  public void setInplaceEditFinishInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoClientAction, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoClientAction(String value) {
    // Exact constant name or null; unknown names throw.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setInplaceEditFinishInfoClientAction(enumValue);
  }
  public void setInplaceEditFinishInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoEnqueueCardinality(String value) {
    // Same conversion for enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setInplaceEditFinishInfoEnqueueCardinality(enumValue);
  }
  public void setInplaceEditFinishInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoDelay, value);
  }
  @Deprecated
  public final void setInplaceEditFinishInfoDelay(String value) {
    // Same conversion for the delay; this overload is final.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setInplaceEditFinishInfoDelay(enumValue);
  }
  public void setInplaceEditFinishInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoParameters, value);
  }
  public void setInplaceEditFinishInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoResponseData, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoResponseData(String value) {
    // Same conversion for response data.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setInplaceEditFinishInfoResponseData(enumValue);
  }
  public void setInplaceEditFinishValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under the key InplaceEditFinishValueChangeSource is bound to.
    setAttribute(ATTRIBUTE.inplaceEditFinishValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setInplaceEditFinishValueChangeListener(String registerValueChangeListener) {
    // String stored unchanged under the same key.
    setAttribute(ATTRIBUTE.inplaceEditFinishValueChangeListener, registerValueChangeListener);
  }
  public void setInplaceEditStartValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under the key InplaceEditStartValueChangeSource is bound to.
    setAttribute(ATTRIBUTE.inplaceEditStartValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setInplaceEditStartValueChangeListener(String registerValueChangeListener) {
    // String stored unchanged under the same key.
    setAttribute(ATTRIBUTE.inplaceEditStartValueChangeListener, registerValueChangeListener);
  }
  public boolean getActionPressInfoEnabled() {
    // False when unset; true only for a stored TRUE.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionPressInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getActionPressInfoClientAction() {
    // Null when unset, like the other action-press info getters below.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionPressInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActionPressInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionPressInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getActionPressInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionPressInfoDelay);
  }

  public java.util.Map<String,String> getActionPressInfoParameters() {
    // Unchecked cast of the stored map.
    return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.actionPressInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getActionPressInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionPressInfoResponseData);
  }


  public IUCFEventInfo.UCFTransportMethod getActionPressInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionPressInfoTransportMethod);
  }

  public String getActionPressInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.actionPressInfoActionURL);
  }

  public String getActionPressInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.actionPressInfoPrepareScript);
  }

  public void setActionPressInfoEnabled(boolean value) {
    // Autoboxed store.
    setAttribute(ATTRIBUTE.actionPressInfoEnabled, value);
  }

  @Deprecated
  public void setActionPressInfoEnabled(String value) {
    // null becomes FALSE; only "true" in any case gives true.
    Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
    setActionPressInfoEnabled(enumValue.booleanValue());
  }

  public void setActionPressInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.actionPressInfoClientAction, value);
  }

  @Deprecated
  public void setActionPressInfoClientAction(String value) {
    // Exact constant name or null; unknown names throw.
    IUCFEventInfo.UCFClientAction enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
    setActionPressInfoClientAction(enumValue);
  }

  public void setActionPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.actionPressInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setActionPressInfoEnqueueCardinality(String value) {
    // Same conversion for enqueue cardinality.
    IUCFEventInfo.UCFEnqueueCardinality enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
    setActionPressInfoEnqueueCardinality(enumValue);
  }

  public void setActionPressInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.actionPressInfoDelay, value);
  }

  @Deprecated
  public final void setActionPressInfoDelay(String value) {
    // Same conversion for the delay; this overload is final.
    IUCFEventInfo.UCFDelay enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value));
    setActionPressInfoDelay(enumValue);
  }

  public void setActionPressInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.actionPressInfoParameters, value);
  }

  public void setActionPressInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.actionPressInfoResponseData, value);
  }

  @Deprecated
  public void setActionPressInfoResponseData(String value) {
    // Same conversion for response data.
    IUCFEventInfo.UCFResponseData enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
    setActionPressInfoResponseData(enumValue);
  }

  public void setActionPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.actionPressInfoTransportMethod, value);
  }

  @Deprecated
  public void setActionPressInfoTransportMethod(String value) {
    // Same conversion for transport method.
    IUCFEventInfo.UCFTransportMethod enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
    setActionPressInfoTransportMethod(enumValue);
  }

  public void setActionPressInfoActionURL(String value) {
    // Plain string store.
    setAttribute(ATTRIBUTE.actionPressInfoActionURL, value);
  }

  public void setActionPressInfoPrepareScript(String value) {
    // Plain string store; non-blank text enables ActionPress in getEventInfo.
    setAttribute(ATTRIBUTE.actionPressInfoPrepareScript, value);
  }

  /**
   * Callback interfaces that the action-press events' processListener casts to.
   */
  public static interface ActionPressValueChangeListener extends FacesListener {

    void processActionPressValueChange(ActionPressValueChangeEvent event) throws AbortProcessingException;
  }
  public static interface ActionPressActionListener extends FacesListener {

    void processActionPressAction(ActionPressActionEvent event) throws AbortProcessingException;
  }

  /**
   * Action event for pressing an action menu item; its typed accessor is the item id.
   */
  public static final class ActionPressActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementActionPressEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionPressActionEvent(UIDTElement component, UCFDTElement.UCFDTElementActionPressEvent event) {
      // Casts so the general constructor also runs the adapter registration.
      this(component, (UCFEvent) event);
    }

    public ActionPressActionEvent(UIDTElement component, UCFEvent event) {
      super(component, event);
      // Adds an ActionPressActionSource only when the component has none.
      final FacesListener[] actionListeners = component.getFacesListeners(ActionPressActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ActionPressActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed event first, else the raw ActionItemId entry, null if absent.
     */
    public String getActionItemId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementActionPressEvent) {
        return ((UCFDTElement.UCFDTElementActionPressEvent) event).getActionItemId();
      } else {
        return event.getControlParameters().get("ActionItemId");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts action-press action listeners as well.
      return ((listener instanceof ActionPressActionListener) || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go to the base.
      if (listener instanceof ActionPressActionListener) {
        ((ActionPressActionListener) listener).processActionPressAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setActionPressAction(MethodExpression methodExpression) {
    // Stores the expression under actionPressAction, the key ActionPressActionSource uses.
    setAttribute(ATTRIBUTE.actionPressAction, methodExpression);
  }

  @Deprecated
  public void setActionPressAction(String methodExpression) {
    // String stored unchanged under the same key.
    setAttribute(ATTRIBUTE.actionPressAction, methodExpression);
  }

  private final class ActionPressActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, ActionPressActionListener {

    private static final long serialVersionUID = 1L;

    protected ActionPressActionSource() {
      // Binds the adapter to actionPressAction.
      super(ATTRIBUTE.actionPressAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only action-press action events reach the expression.
      if (event instanceof ActionPressActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processActionPressAction(ActionPressActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public static final class ActionPressValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementActionPressEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionPressValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementActionPressEvent event) {
      this(component, (UCFEvent) event);
    }

    public ActionPressValueChangeEvent(UIDTElement component, UCFEvent event) {
      // Null old and new values; the item id is read through getActionItemId.
      super(component, null, null, event);
      // Registers an ActionPressValueChangeSource once per component.
      final FacesListener[] listeners = component.getFacesListeners(ActionPressValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new ActionPressValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed event first, else the raw ActionItemId entry.
     */
    public String getActionItemId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementActionPressEvent) {
        return ((UCFDTElement.UCFDTElementActionPressEvent) event).getActionItemId();
      } else {
        return event.getControlParameters().get("ActionItemId");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts action-press value-change listeners as well.
      return ((listener instanceof ActionPressValueChangeListener) || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback; others go through the base dispatch.
      if (listener instanceof ActionPressValueChangeListener) {
        ((ActionPressValueChangeListener) listener).processActionPressValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setActionPressValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression under the key ActionPressValueChangeSource is bound to.
    setAttribute(ATTRIBUTE.actionPressValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setActionPressValueChangeListener(String methodExpression) {
    // String stored unchanged under the same key.
    setAttribute(ATTRIBUTE.actionPressValueChangeListener, methodExpression);
  }

  private final class ActionPressValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements ActionPressValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ActionPressValueChangeSource() {
      // Binds the adapter to actionPressValueChangeListener.
      super(ATTRIBUTE.actionPressValueChangeListener);
    }

    @Override
    public final void processActionPressValueChange(ActionPressValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Other value-change events are ignored.
      if (event instanceof ActionPressValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Builds the event description for one client event from that event's info attributes, through
   * the inherited getEvent; the first argument decides whether the event counts as enabled.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSDTElement.Event event) {
    // Pushes this component as current so the getters run with it in place; the finally block pops
    // it on every return or exception.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // Each case uses one rule: the event is enabled when its info flag is true, or the component
      // has any faces listener at all of any type, or its prepare script has non-blank text. E.g.
      // flag false, no listeners, script "  " gives disabled; the same with script "x()" gives
      // enabled.
      switch (event) {
        case DoubleClick: {
          String prepareScript = getDoubleClickInfoPrepareScript();
          // !Boolean.FALSE.equals on the autoboxed flag is simply the flag itself, since the
          // getter never returns null.
          return getEvent(
              (!Boolean.FALSE.equals(getDoubleClickInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.doubleClickInfoClientAction,
              ATTRIBUTE.doubleClickInfoEnqueueCardinality,
              ATTRIBUTE.doubleClickInfoDelay,
              ATTRIBUTE.doubleClickInfoParameters,
              ATTRIBUTE.doubleClickInfoResponseData,
              ATTRIBUTE.doubleClickInfoTransportMethod,
              ATTRIBUTE.doubleClickInfoActionURL,
              prepareScript);
        }
        case InplaceEditStart: {
          String prepareScript = getInplaceEditStartInfoPrepareScript();
          // Same rule for InplaceEditStart, with its own attribute keys and prepare script.
          return getEvent(
              (!Boolean.FALSE.equals(getInplaceEditStartInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.inplaceEditStartInfoClientAction,
              ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality,
              ATTRIBUTE.inplaceEditStartInfoDelay,
              ATTRIBUTE.inplaceEditStartInfoParameters,
              ATTRIBUTE.inplaceEditStartInfoResponseData,
              ATTRIBUTE.inplaceEditStartInfoTransportMethod,
              ATTRIBUTE.inplaceEditStartInfoActionURL,
              prepareScript);
        }
        case InplaceEditFinish: {
          String prepareScript = getInplaceEditFinishInfoPrepareScript();
          // Same rule for InplaceEditFinish.
          return getEvent(
              (!Boolean.FALSE.equals(getInplaceEditFinishInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.inplaceEditFinishInfoClientAction,
              ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality,
              ATTRIBUTE.inplaceEditFinishInfoDelay,
              ATTRIBUTE.inplaceEditFinishInfoParameters,
              ATTRIBUTE.inplaceEditFinishInfoResponseData,
              ATTRIBUTE.inplaceEditFinishInfoTransportMethod,
              ATTRIBUTE.inplaceEditFinishInfoActionURL,
              prepareScript);
        }
        case ActionPress: {
          String prepareScript = getActionPressInfoPrepareScript();
          // Same rule for ActionPress.
          return getEvent(
              (!Boolean.FALSE.equals(getActionPressInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.actionPressInfoClientAction,
              ATTRIBUTE.actionPressInfoEnqueueCardinality,
              ATTRIBUTE.actionPressInfoDelay,
              ATTRIBUTE.actionPressInfoParameters,
              ATTRIBUTE.actionPressInfoResponseData,
              ATTRIBUTE.actionPressInfoTransportMethod,
              ATTRIBUTE.actionPressInfoActionURL,
              prepareScript);
        }
        case Drag: {
          String prepareScript = getDragInfoPrepareScript();
          // Same rule for Drag.
          return getEvent(
              (!Boolean.FALSE.equals(getDragInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.dragInfoClientAction,
              ATTRIBUTE.dragInfoEnqueueCardinality,
              ATTRIBUTE.dragInfoDelay,
              ATTRIBUTE.dragInfoParameters,
              ATTRIBUTE.dragInfoResponseData,
              ATTRIBUTE.dragInfoTransportMethod,
              ATTRIBUTE.dragInfoActionURL,
              prepareScript);
        }
        case ButtonPress: {
          String prepareScript = getButtonPressInfoPrepareScript();
          // Same rule for ButtonPress.
          return getEvent(
              (!Boolean.FALSE.equals(getButtonPressInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.buttonPressInfoClientAction,
              ATTRIBUTE.buttonPressInfoEnqueueCardinality,
              ATTRIBUTE.buttonPressInfoDelay,
              ATTRIBUTE.buttonPressInfoParameters,
              ATTRIBUTE.buttonPressInfoResponseData,
              ATTRIBUTE.buttonPressInfoTransportMethod,
              ATTRIBUTE.buttonPressInfoActionURL,
              prepareScript);
        }
        case Resize: {
          String prepareScript = getResizeInfoPrepareScript();
          // Same rule for Resize.
          return getEvent(
              (!Boolean.FALSE.equals(getResizeInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.resizeInfoClientAction,
              ATTRIBUTE.resizeInfoEnqueueCardinality,
              ATTRIBUTE.resizeInfoDelay,
              ATTRIBUTE.resizeInfoParameters,
              ATTRIBUTE.resizeInfoResponseData,
              ATTRIBUTE.resizeInfoTransportMethod,
              ATTRIBUTE.resizeInfoActionURL,
              prepareScript);
        }
        case DragEnd: {
          String prepareScript = getDragEndInfoPrepareScript();
          // Same rule for DragEnd.
          return getEvent(
              (!Boolean.FALSE.equals(getDragEndInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.dragEndInfoClientAction,
              ATTRIBUTE.dragEndInfoEnqueueCardinality,
              ATTRIBUTE.dragEndInfoDelay,
              ATTRIBUTE.dragEndInfoParameters,
              ATTRIBUTE.dragEndInfoResponseData,
              ATTRIBUTE.dragEndInfoTransportMethod,
              ATTRIBUTE.dragEndInfoActionURL,
              prepareScript);
        }
        case Moved: {
          String prepareScript = getMovedInfoPrepareScript();
          // Same rule for Moved; all nine events share this shape.
          return getEvent(
              (!Boolean.FALSE.equals(getMovedInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.movedInfoClientAction,
              ATTRIBUTE.movedInfoEnqueueCardinality,
              ATTRIBUTE.movedInfoDelay,
              ATTRIBUTE.movedInfoParameters,
              ATTRIBUTE.movedInfoResponseData,
              ATTRIBUTE.movedInfoTransportMethod,
              ATTRIBUTE.movedInfoActionURL,
              prepareScript);
        }
      }
    } finally {
      // Runs even when the switch throws, e.g. NullPointerException for a null event, so the
      // context stack stays balanced.
      popComponentFromContext(context);
    }
    // Reached only when the switch matches no case; the caller then gets null.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // Accepts the enum itself or anything whose String.valueOf is an exact constant name, e.g. the
    // String "Drag"; null turns into "null", which valueOf rejects with IllegalArgumentException.
    if (name instanceof ILSDTElement.Event) {
      return getEventInfo((ILSDTElement.Event) name);
    }
    ILSDTElement.Event eventEnum = ILSDTElement.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIDTElement eventInfo(Object name, ILSEventInfo value) {
    // Chainable form of the Object-keyed setEventInfo.
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    // A non-enum name is converted only when value is non-null; with a null value the event
    // becomes null and the typed overload throws NullPointerException.
    if (name instanceof ILSDTElement.Event) {
      setEventInfo((ILSDTElement.Event) name, value);
    } else {
      ILSDTElement.Event enumValue = ((value == null) ? null : ILSDTElement.Event.valueOf(String.valueOf(name)));
      setEventInfo(enumValue, value);
    }
  }

  @Deprecated
  public final Class<ILSDTElement.Event> getEventInfoType() {
    // Tells generic callers which enum names the events.
    return ILSDTElement.Event.class;
  }

  @Deprecated
  public final UIDTElement eventInfo(ILSDTElement.Event event, ILSEventInfo value) {
    // Chainable form of the typed setEventInfo.
    setEventInfo(event, value);
    return this;
  }


    /**
     * Copies an ILSEventInfo into the nine info attributes of the chosen event: the parameters and
     * enabled flag come from the info object, the rest from its UCF parameter map, read by the
     * IUCFEventInfo.Key constants.
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo eventInfo)
    {
        // A null event is rejected up front, before any attribute is written.
        if(event == null) {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Drag:
                // The parameter map and the enabled flag come straight from the info object.
                java.util.Map<String,String> parameter3 = eventInfo.getParameters();
                setDragInfoParameters(parameter3);
                boolean enabled3 = eventInfo.isEnabled();
                setDragInfoEnabled(enabled3);
                // When the UCF map is null, every value below becomes null, which resets those
                // attributes.
                java.util.Map<String,String> m3 = eventInfo.getUCFParameters();
                // The strings pass through the deprecated String setters, so each must be an exact
                // constant name or null; an unknown name throws IllegalArgumentException midway,
                // leaving the attributes this case already wrote in place.
                String clientAction3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDragInfoClientAction(clientAction3);
                String enqueueCardinality3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragInfoEnqueueCardinality(enqueueCardinality3);
                String delay3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDragInfoDelay(delay3);
                String responseData3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDragInfoResponseData(responseData3);
                String transportMethod3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDragInfoTransportMethod(transportMethod3);
                // The action URL and prepare script are stored as plain strings with no
                // conversion.
                String actionURL3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDragInfoActionURL(actionURL3);
                String prepareScript3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDragInfoPrepareScript(prepareScript3);
                break;
            case ButtonPress:
                // ButtonPress follows the same copy order as Drag.
                java.util.Map<String,String> parameter4 = eventInfo.getParameters();
                setButtonPressInfoParameters(parameter4);
                boolean enabled4 = eventInfo.isEnabled();
                setButtonPressInfoEnabled(enabled4);
                java.util.Map<String,String> m4 = eventInfo.getUCFParameters();
                String clientAction4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setButtonPressInfoClientAction(clientAction4);
                String enqueueCardinality4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setButtonPressInfoEnqueueCardinality(enqueueCardinality4);
                String delay4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setButtonPressInfoDelay(delay4);
                String responseData4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setButtonPressInfoResponseData(responseData4);
                String transportMethod4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setButtonPressInfoTransportMethod(transportMethod4);
                String actionURL4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setButtonPressInfoActionURL(actionURL4);
                String prepareScript4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setButtonPressInfoPrepareScript(prepareScript4);
                break;
            case Resize:
                // Resize follows the same copy order.
                java.util.Map<String,String> parameter5 = eventInfo.getParameters();
                setResizeInfoParameters(parameter5);
                boolean enabled5 = eventInfo.isEnabled();
                setResizeInfoEnabled(enabled5);
                java.util.Map<String,String> m5 = eventInfo.getUCFParameters();
                String clientAction5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setResizeInfoClientAction(clientAction5);
                String enqueueCardinality5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setResizeInfoEnqueueCardinality(enqueueCardinality5);
                String delay5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setResizeInfoDelay(delay5);
                String responseData5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setResizeInfoResponseData(responseData5);
                String transportMethod5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setResizeInfoTransportMethod(transportMethod5);
                String actionURL5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setResizeInfoActionURL(actionURL5);
                String prepareScript5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setResizeInfoPrepareScript(prepareScript5);
                break;
            case DragEnd:
                // DragEnd follows the same copy order.
                java.util.Map<String,String> parameter6 = eventInfo.getParameters();
                setDragEndInfoParameters(parameter6);
                boolean enabled6 = eventInfo.isEnabled();
                setDragEndInfoEnabled(enabled6);
                java.util.Map<String,String> m6 = eventInfo.getUCFParameters();
                String clientAction6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDragEndInfoClientAction(clientAction6);
                String enqueueCardinality6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragEndInfoEnqueueCardinality(enqueueCardinality6);
                String delay6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDragEndInfoDelay(delay6);
                String responseData6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDragEndInfoResponseData(responseData6);
                String transportMethod6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDragEndInfoTransportMethod(transportMethod6);
                String actionURL6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDragEndInfoActionURL(actionURL6);
                String prepareScript6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDragEndInfoPrepareScript(prepareScript6);
                break;
            case Moved:
                // Moved follows the same copy order.
                java.util.Map<String,String> parameter7 = eventInfo.getParameters();
                setMovedInfoParameters(parameter7);
                boolean enabled7 = eventInfo.isEnabled();
                setMovedInfoEnabled(enabled7);
                java.util.Map<String,String> m7 = eventInfo.getUCFParameters();
                String clientAction7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setMovedInfoClientAction(clientAction7);
                String enqueueCardinality7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setMovedInfoEnqueueCardinality(enqueueCardinality7);
                String delay7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setMovedInfoDelay(delay7);
                String responseData7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setMovedInfoResponseData(responseData7);
                String transportMethod7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setMovedInfoTransportMethod(transportMethod7);
                String actionURL7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setMovedInfoActionURL(actionURL7);
                String prepareScript7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setMovedInfoPrepareScript(prepareScript7);
                break;
            case DoubleClick:
                // DoubleClick follows the same copy order.
                java.util.Map<String,String> parameter8 = eventInfo.getParameters();
                setDoubleClickInfoParameters(parameter8);
                boolean enabled8 = eventInfo.isEnabled();
                setDoubleClickInfoEnabled(enabled8);
                java.util.Map<String,String> m8 = eventInfo.getUCFParameters();
                String clientAction8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(clientAction8);
                String enqueueCardinality8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(enqueueCardinality8);
                String delay8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(delay8);
                String responseData8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(responseData8);
                String transportMethod8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(transportMethod8);
                String actionURL8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(actionURL8);
                String prepareScript8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(prepareScript8);
                break;
            case InplaceEditStart:
                // InplaceEditStart follows the same copy order.
                java.util.Map<String,String> parameter9 = eventInfo.getParameters();
                setInplaceEditStartInfoParameters(parameter9);
                boolean enabled9 = eventInfo.isEnabled();
                setInplaceEditStartInfoEnabled(enabled9);
                java.util.Map<String,String> m9 = eventInfo.getUCFParameters();
                String clientAction9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setInplaceEditStartInfoClientAction(clientAction9);
                String enqueueCardinality9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setInplaceEditStartInfoEnqueueCardinality(enqueueCardinality9);
                String delay9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setInplaceEditStartInfoDelay(delay9);
                String responseData9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setInplaceEditStartInfoResponseData(responseData9);
                String transportMethod9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setInplaceEditStartInfoTransportMethod(transportMethod9);
                String actionURL9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setInplaceEditStartInfoActionURL(actionURL9);
                String prepareScript9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setInplaceEditStartInfoPrepareScript(prepareScript9);
                break;
            case InplaceEditFinish:
                // InplaceEditFinish follows the same copy order.
                java.util.Map<String,String> parameter10 = eventInfo.getParameters();
                setInplaceEditFinishInfoParameters(parameter10);
                boolean enabled10 = eventInfo.isEnabled();
                setInplaceEditFinishInfoEnabled(enabled10);
                java.util.Map<String,String> m10 = eventInfo.getUCFParameters();
                String clientAction10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setInplaceEditFinishInfoClientAction(clientAction10);
                String enqueueCardinality10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setInplaceEditFinishInfoEnqueueCardinality(enqueueCardinality10);
                String delay10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setInplaceEditFinishInfoDelay(delay10);
                String responseData10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setInplaceEditFinishInfoResponseData(responseData10);
                String transportMethod10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setInplaceEditFinishInfoTransportMethod(transportMethod10);
                String actionURL10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setInplaceEditFinishInfoActionURL(actionURL10);
                String prepareScript10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setInplaceEditFinishInfoPrepareScript(prepareScript10);
                break;
            case ActionPress:
                // ActionPress follows the same copy order.
                java.util.Map<String,String> parameter11 = eventInfo.getParameters();
                setActionPressInfoParameters(parameter11);
                boolean enabled11 = eventInfo.isEnabled();
                setActionPressInfoEnabled(enabled11);
                java.util.Map<String,String> m11 = eventInfo.getUCFParameters();
                String clientAction11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setActionPressInfoClientAction(clientAction11);
                String enqueueCardinality11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActionPressInfoEnqueueCardinality(enqueueCardinality11);
                String delay11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setActionPressInfoDelay(delay11);
                String responseData11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setActionPressInfoResponseData(responseData11);
                String transportMethod11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setActionPressInfoTransportMethod(transportMethod11);
                String actionURL11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setActionPressInfoActionURL(actionURL11);
                String prepareScript11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setActionPressInfoPrepareScript(prepareScript11);
                break;
            // Events without a branch here leave every attribute unchanged.
            default:
                break;
        }
    }

    /**
     * Reads one parameter by enum through the matching getter, with this component pushed onto the
     * faces context for the duration of the lookup.
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSDTElement.Parameter parameter)
    {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // wraps in a FacesException like any other failure.
            switch (parameter) {
                case ControlIds:
                    java.lang.Object retObj = getControlIds();
                    // type().cast checks the value against the declared parameter type and throws
                    // ClassCastException on a mismatch; null passes through unchanged.
                    return ILSDTElement.Parameter.ControlIds.type().cast(retObj);
                case Id:
                    // Id answers with the full client id for this context, not the plain id set
                    // through setId.
                    return getClientId(context);
                case SelectionState:
                    java.lang.Object retObj2 = getSelectionState();
                    return ILSDTElement.Parameter.SelectionState.type().cast(retObj2);
                case HoverEffect:
                    java.lang.Object retObj3 = getHoverEffect();
                    return ILSDTElement.Parameter.HoverEffect.type().cast(retObj3);
                case InplaceEditRefId:
                    java.lang.Object retObj4 = getInplaceEditRefId();
                    return ILSDTElement.Parameter.InplaceEditRefId.type().cast(retObj4);
                case DragSourceInfo:
                    java.lang.Object retObj5 = getDragSourceInfo();
                    return ILSDTElement.Parameter.DragSourceInfo.type().cast(retObj5);
                case DropTargetInfoTop:
                    java.lang.Object retObj6 = getDropTargetInfoTop();
                    return ILSDTElement.Parameter.DropTargetInfoTop.type().cast(retObj6);
                case DropTargetInfoAbove:
                    java.lang.Object retObj7 = getDropTargetInfoAbove();
                    return ILSDTElement.Parameter.DropTargetInfoAbove.type().cast(retObj7);
                case DropTargetInfoBefore:
                    java.lang.Object retObj8 = getDropTargetInfoBefore();
                    return ILSDTElement.Parameter.DropTargetInfoBefore.type().cast(retObj8);
                case DropTargetInfoAfter:
                    java.lang.Object retObj9 = getDropTargetInfoAfter();
                    return ILSDTElement.Parameter.DropTargetInfoAfter.type().cast(retObj9);
                case DropTargetInfoBelow:
                    java.lang.Object retObj10 = getDropTargetInfoBelow();
                    return ILSDTElement.Parameter.DropTargetInfoBelow.type().cast(retObj10);
                case DragGhostType:
                    java.lang.Object retObj11 = getDragGhostType();
                    return ILSDTElement.Parameter.DragGhostType.type().cast(retObj11);
                case Buttons:
                    // the iterator is created once and then reused
                    if ( _iteratorButtons == null ) {
                        // The element type comes from FACET_NAMES, here ILSButton.
                        final com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE attr = com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE.buttons;
                        java.lang.String attrName = attr.getName();
                        Class<? extends ILSControl> type = FACET_NAMES.get(attrName);
                        _iteratorButtons = iterator(attr, type);
                    }
                    return _iteratorButtons;
                // Enum-valued parameters are cast to their declared type like the strings above.
                case LayerDesign:
                    java.lang.Object retObj12 = getLayerDesign();
                    return ILSDTElement.Parameter.LayerDesign.type().cast(retObj12);
                case ZIndex:
                    // Primitive getters are boxed by the assignment to Object and returned without
                    // a type cast.
                    java.lang.Object retObj13 = getZIndex();
                    return retObj13;
                case ResizeHandleNorth:
                    java.lang.Object retObj14 = getResizeHandleNorth();
                    return retObj14;
                case ResizeHandleSouth:
                    java.lang.Object retObj15 = getResizeHandleSouth();
                    return retObj15;
                case ResizeHandleEast:
                    java.lang.Object retObj16 = getResizeHandleEast();
                    return retObj16;
                case ResizeHandleWest:
                    java.lang.Object retObj17 = getResizeHandleWest();
                    return retObj17;
                case CustomData:
                    java.lang.Object retObj18 = getCustomData();
                    return ILSDTElement.Parameter.CustomData.type().cast(retObj18);
                case CustomStyle:
                    java.lang.Object retObj19 = getCustomStyle();
                    return ILSDTElement.Parameter.CustomStyle.type().cast(retObj19);
                case Outline:
                    java.lang.Object retObj20 = getOutline();
                    return ILSDTElement.Parameter.Outline.type().cast(retObj20);
                case IsScrollElement:
                    java.lang.Object retObj21 = getIsScrollElement();
                    return retObj21;
                case ActionMenuItems:
                    // Same lazy cache as Buttons; the element type is ILSDTActionMenuItem from
                    // FACET_NAMES.
                    if ( _iteratorActionMenuItems == null ) {
                        final com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE attr = com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE.actionMenuItems;
                        java.lang.String attrName = attr.getName();
                        Class<? extends ILSControl> type = FACET_NAMES.get(attrName);
                        _iteratorActionMenuItems = iterator(attr, type);
                    }
                    return _iteratorActionMenuItems;
                case MoveMode:
                    java.lang.Object retObj23 = getMoveMode();
                    return ILSDTElement.Parameter.MoveMode.type().cast(retObj23);
                case KeepRatio:
                    java.lang.Object retObj24 = getKeepRatio();
                    return retObj24;
            }
            // Parameters without a case fall through to their declared default value.
            return parameter.defaultValue();
        }
        catch (Exception e) {
            // Any exception in the lookup, including a ClassCastException from a cast above, ends
            // up here.
            java.lang.String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Reports the exception through LOC.throwing, then rethrows it wrapped in a
            // FacesException that keeps the original as cause.
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            final FacesException fe = new javax.faces.FacesException(error, e);
            throw fe;
        }
        finally {
            // Always pops, so the push above stays balanced whether the method returns or throws.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object parameter)
    {
        // Non-enum keys are converted by exact constant name; null stays null and so reaches the
        // typed overload, which answers with a FacesException.
        if (parameter instanceof ILSDTElement.Parameter) {
            return getParameter((ILSDTElement.Parameter) parameter);
        }
        ILSDTElement.Parameter typedParameter = parameter == null ? null : ILSDTElement.Parameter.valueOf(String.valueOf(parameter));
        return getParameter(typedParameter);
    }

    @Deprecated
    public final Class<ILSDTElement.Parameter> getParameterType()
    {
        // Tells generic callers which enum names the parameters.
        return ILSDTElement.Parameter.class;
    }

    @Deprecated
    public final UIDTElement parameter(final Object parameter, final Object value)
    {
        // Chainable form of the Object-keyed setParameter.
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object parameter, final Object value)
    {
        // Converts non-enum keys by exact constant name; a null key reaches the typed overload,
        // which throws NullPointerException.
        if (parameter instanceof ILSDTElement.Parameter) {
            setParameter((ILSDTElement.Parameter) parameter, value);
            return;
        }
        ILSDTElement.Parameter typedParameter = parameter == null ? null : ILSDTElement.Parameter.valueOf(String.valueOf(parameter));
        setParameter(typedParameter, value);
    }

    @Deprecated
    public final UIDTElement parameter(final ILSDTElement.Parameter parameter, final Object value)
    {
        // Chainable form of the typed setParameter.
        setParameter(parameter, value);
        return this;
    }


  /**
   * Java Api for the {@link ILSDTElement} parameter interface. Converts the given value to the
   * type of the parameter and passes it to the matching setter.
   */
  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    // A null parameter is rejected before the switch.
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
      case Id:
        // Any non-String is stored through toString, e.g. the Integer 7 gives the id "7".
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case SelectionState:
        // Enum parameters take the enum, null, or an object whose toString is an exact constant
        // name; other text throws IllegalArgumentException from valueOf.
        setSelectionState((value instanceof LSDTSelectionState || value == null)
            ? (LSDTSelectionState) value
            : LSDTSelectionState.valueOf(value.toString()));
        break;
      case HoverEffect:
        setHoverEffect((value instanceof LSDTHoverEffect || value == null)
            ? (LSDTHoverEffect) value
            : LSDTHoverEffect.valueOf(value.toString()));
        break;
      case ControlIds:
        // String parameters take the string as is, null, or toString of any other object.
        setControlIds(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case ZIndex:
        // null clears the stored value so getZIndex falls back to its default; an Integer is used
        // as is, and anything else is parsed from toString, so "3" sets 3 while "3.5" throws
        // NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.zIndex, null);
        else setZIndex(value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
        break;
      case InplaceEditRefId:
        setInplaceEditRefId(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DragSourceInfo:
        setDragSourceInfo(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoTop:
        setDropTargetInfoTop(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoAbove:
        setDropTargetInfoAbove(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoBefore:
        setDropTargetInfoBefore(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoAfter:
        setDropTargetInfoAfter(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoBelow:
        setDropTargetInfoBelow(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DragGhostType:
        // Same enum rule as SelectionState, for the drag ghost type.
        setDragGhostType((value instanceof LSDragGhostType || value == null)
            ? (LSDragGhostType) value
            : LSDragGhostType.valueOf(value.toString()));
        break;
      case LayerDesign:
        // Same enum rule, for the layer design.
        setLayerDesign((value instanceof LSDTLayerDesign || value == null)
            ? (LSDTLayerDesign) value
            : LSDTLayerDesign.valueOf(value.toString()));
        break;
      case ResizeHandleNorth:
        // null clears the flag so the getter returns the default; otherwise Boolean.parseBoolean
        // is true only for "true" in any case, so "yes" stores false rather than failing.
        if (value == null) setAttribute(ATTRIBUTE.resizeHandleNorth, null);
        else setResizeHandleNorth(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case ResizeHandleSouth:
        // Same null-clears and parse rule for the south handle.
        if (value == null) setAttribute(ATTRIBUTE.resizeHandleSouth, null);
        else setResizeHandleSouth(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case ResizeHandleEast:
        // Same rule for the east handle.
        if (value == null) setAttribute(ATTRIBUTE.resizeHandleEast, null);
        else setResizeHandleEast(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case ResizeHandleWest:
        // Same rule for the west handle.
        if (value == null) setAttribute(ATTRIBUTE.resizeHandleWest, null);
        else setResizeHandleWest(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        setCustomData(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case CustomStyle:
        setCustomStyle(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Outline:
        // Same enum rule, for the outline.
        setOutline((value instanceof LSDTOutlineVisualization || value == null)
            ? (LSDTOutlineVisualization) value
            : LSDTOutlineVisualization.valueOf(value.toString()));
        break;
      case IsScrollElement:
        // Same null-clears and parse rule as the resize handles.
        if (value == null) setAttribute(ATTRIBUTE.isScrollElement, null);
        else setIsScrollElement(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      case MoveMode:
        // Same enum rule, for the move mode.
        setMoveMode((value instanceof LSDTMoveMode || value == null) ? (LSDTMoveMode) value
            : LSDTMoveMode.valueOf(value.toString()));
        break;
      case KeepRatio:
        // Same null-clears and parse rule, for keep-ratio.
        if (value == null) setAttribute(ATTRIBUTE.keepRatio, null);
        else setKeepRatio(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
        break;
      // Parameters not listed, such as Buttons and ActionMenuItems, are ignored.
      default:
        break;
    }
  }


  /**
   * Drops both cached iterators before the base saves state, so the next getParameter(Buttons) or
   * getParameter(ActionMenuItems) call builds fresh ones.
   */
  @Override
  public Object saveState(FacesContext ctx) {
    _iteratorButtons = null;
    _iteratorActionMenuItems = null;
    return super.saveState(ctx);
  }



  /**
   * Sends asynchronously method aGetControlIDs + its current parameters to client.
   */
  public static final void aGetControlIDs(String id) {
    // Obtains the script call for the given client id from LSDTElement and hands it to
    // AJAXUtils.add, which queues it.
    ILSScriptCall call = LSDTElement.aGetControlIDs(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #aGetControlIDs(String)}.
   */
  public final void aGetControlIDs() {
    // Uses getParameter(Id), so the call targets this component's full client id.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.aGetControlIDs(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * aGetControlIDs. See {@link #aGetControlIDs(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String aGetControlIDsPrepareScript(String unescapedControlId) {
    // Writes the id verbatim between the parentheses, without quotes or escaping; e.g. the input
    // 'dt1' including its quotes yields oLS.oGetControlById('dt1').aGetControlIDs();.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").aGetControlIDs(");

    sw.append(");");
    return sw.toString();

  }

  /**
   * Sends asynchronously method hide + its current parameters to client.
   */
  public static final void hide(String id) {
    // Same queueing as aGetControlIDs, for the hide call.
    ILSScriptCall call = LSDTElement.hide(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #hide(String)}.
   */
  public final void hide() {
    // Targets this component's client id taken from getParameter(Id).
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.hide(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * hide. See {@link #hide(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String hidePrepareScript(String unescapedControlId) {
    // Same verbatim composition, giving oLS.oGetControlById(<id>).hide();.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").hide(");

    sw.append(");");
    return sw.toString();

  }

  /**
   * Sends asynchronously method show + its current parameters to client.
   */
  public static final void show(String id) {
    // Same queueing, for the show call.
    ILSScriptCall call = LSDTElement.show(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #show(String)}.
   */
  public final void show() {
    // Targets this component's client id.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.show(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * show. See {@link #show(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String showPrepareScript(String unescapedControlId) {
    // Same verbatim composition, giving oLS.oGetControlById(<id>).show();.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").show(");

    sw.append(");");
    return sw.toString();

  }

  /**
   * Sends asynchronously method setHiddenDesign + its current parameters to client.
   */
  public static final void setHiddenDesign(String id, boolean bOnOff) {
    // Passes the flag along with the id to LSDTElement, then queues the resulting call.
    ILSScriptCall call = LSDTElement.setHiddenDesign(id, bOnOff);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #setHiddenDesign(String,boolean)}.
   */
  public final void setHiddenDesign(boolean bOnOff) {
    // Targets this component's client id with the given flag.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.setHiddenDesign(id, bOnOff);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * setHiddenDesign. See {@link #setHiddenDesign(String,boolean)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @param unescaped_bOnOff
   *          (boolean)
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String setHiddenDesignPrepareScript(String unescapedControlId,
      boolean unescaped_bOnOff) {
    // The flag is written as the literal true or false, so the id 'dt1' (quoted) with false gives
    // oLS.oGetControlById('dt1').setHiddenDesign(false);.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").setHiddenDesign(");

    sw.append(String.valueOf(unescaped_bOnOff));

    sw.append(");");
    return sw.toString();

  }

  /**
   * Sends asynchronously method updatePosition + its current parameters to client.
   */
  public static final void updatePosition(String id) {
    // Same queueing, for the updatePosition call.
    ILSScriptCall call = LSDTElement.updatePosition(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #updatePosition(String)}.
   */
  public final void updatePosition() {
    // Targets this component's client id.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.updatePosition(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * updatePosition. See {@link #updatePosition(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String updatePositionPrepareScript(String unescapedControlId) {
    // Same verbatim composition, giving oLS.oGetControlById(<id>).updatePosition();.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").updatePosition(");

    sw.append(");");
    return sw.toString();

  }
}
