package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCSRenderFragment;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableContentBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableContentEditMode;
import com.sap.tc.ls.api.enumerations.LSSapTableGapGrid;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableNoDataNotificationMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableCSColumn;
import com.sap.tc.ls.api.controls.ILSSapTableCSRow;
import com.sap.tc.ls.api.controls.ILSSapTableCSRowsFragment;
import java.util.Arrays;
import java.util.List;
import javax.faces.component.UIComponent;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSConfigEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSTableResizeEvent;
import javax.faces.context.FacesContext;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import com.sap.tc.ls.api.controls.LSSapTableCS;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
{
	@Deprecated
	public final void writeXml( final Writer writer, final String cdn) throws IOException
	{
		// Each call builds a new inner LSControl bound to this component, so the XML is written
		// from the component's current parameter and event state, not from a snapshot.
		new LSControl().writeXml( writer, cdn);
	}

	/**
	 * This adapter lets the generic LSControl XML writer read this component: it answers the
	 * parameter and event lookups by forwarding them to the enclosing UISapTableCS. Because it is
	 * a non-static inner class, every instance holds a reference to the enclosing component.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
	{
		/**
		 * This fixed value lets serialized forms of the adapter stay readable after compatible
		 * changes. Since it is an inner class, serializing it also serializes the enclosing
		 * component.
		 */
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo( final ILSSapTableCS.Event event)
		{
			// This forwards to the outer component. Event metadata therefore has one source, and
			// the XML writer and the component cannot report different event settings.
			return UISapTableCS.this.getEventInfo( event);
		}

		@Override
		public final Object getParameter( final ILSSapTableCS.Parameter parameter)
		{
			// Parameter values come from the outer component on every lookup. Nothing is cached
			// here, so a value changed after the adapter was built still shows up in the output.
			return UISapTableCS.this.getParameter( parameter);
		}

		@Override
		public final void writeXml( final Writer writer, final String cdn) throws IOException
		{
			// This only calls the base writer. Declaring it here marks it final, so no subclass
			// can change how the XML is written.
			super.writeXml( writer, cdn);
		}
	}

	/**
	 * The default constructor.
	 */
	public UISapTableCS()
	{
		// The base class must finish its own setup before the renderer type is assigned.
		super();
		// The renderer type is set here so the render kit looks up the renderer registered under
		// this class's fully qualified name. Moving or renaming the class changes that key and
		// breaks the lookup unless the registration changes with it.
		setRendererType( UISapTableCS.RENDERER_TYPE);
	}

	/** The <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/**
	 * All three identifiers derive from the class name. For this class each one is
	 * "com.sap.tc.ls.internal.faces.component.UISapTableCS".
	 */
	protected static final String RENDERER_TYPE     = UISapTableCS.class.getName();
	/**
	 * The component type equals the renderer type. Any registration that uses one string for both
	 * stays consistent only while these two stay equal.
	 */
	protected static final String COMPONENT_TYPE    = RENDERER_TYPE;
	/**
	 * The family is the same string as well, so getFamily returns the class name.
	 */
	protected static final String COMPONENT_FAMILY  = RENDERER_TYPE;

	/**
	 * @return The component family
	 */
	@Override
	public final String getFamily()
	{
		// This returns the constant, so the family follows any move or rename of the class exactly
		// as the renderer type does.
		return COMPONENT_FAMILY;
	}

	/**
	 * The component attributes.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		/**
		 * Each constant names one attribute and usually the Java type of its value. The constants
		 * without a type argument, such as clientId, id, label, rendererType and validatorMessage,
		 * carry only their name.
		 */
		actionExpression( javax.el.MethodExpression.class),
		clientId,
		converter( javax.faces.convert.Converter.class),
		converterMessage( java.lang.String.class),
		/**
		 * Unlike most constants, this one and method take a leading string taken from
		 * IFacetHolder's class name, followed by the value type.
		 */
		facet( IFacetHolder.class.getName(), java.lang.String.class),
		id,
		immediate( boolean.class),
		label,
		localValueSet( boolean.class),
		method( IFacetHolder.class.getName(), java.lang.String.class),
		rendered( boolean.class),
		rendererType,
		required( boolean.class),
		requiredMessage( java.lang.String.class),
		submittedValue( java.lang.Object.class),
		/**
		 * "transient" is a reserved word in Java and cannot name a constant. The constant is
		 * therefore transientFlag, and the real attribute name is passed as a string.
		 */
		transientFlag( "transient", boolean.class),
		valid( boolean.class),
		validatorMessage,
		value( java.lang.Object.class),
		/**
		 * The plain layout and display attributes start here and run up to visibility. The event
		 * attribute groups follow after them.
		 */
		width( String.class),
		tooltip( String.class),
		transparent( boolean.class),
		gridMode( LSSapTableGridMode.class),
		gapGrid( LSSapTableGapGrid.class),
		textDirection( LSForcedTextDirection.class),
		selectionMenuId( String.class),
		configurable( boolean.class),
		accessKey( String.class),
		hotkeysId( String.class),
		defaultButtonId( String.class),
		title( ILSControl.class),
		toolbar( ILSToolbar.class),
		/**
		 * These row and column collections are typed only as List, so the element type is not
		 * checked at this level.
		 */
		headerRows( java.util.List.class),
		topFixedRows( java.util.List.class),
		contentRows( java.util.List.class),
		contentRowsFragments( java.util.List.class),
		bottomFixedRows( java.util.List.class),
		leftFixedColumns( java.util.List.class),
		noneFixedColumns( java.util.List.class),
		rightFixedColumns( java.util.List.class),
		/**
		 * The row count, visible row count, first visible index, row height and scroll position
		 * are primitive ints. Unlike the object-typed entries, they have no null value to mean
		 * "not set".
		 */
		contentRowCount( int.class),
		visibleContentRowCount( int.class),
		firstVisibleContentRowIndex( int.class),
		rowHeight( int.class),
		horizontalScrollPosition( int.class),
		verticalScrollbar( ILSScrollbar.class),
		horizontalScrollbar( ILSScrollbar.class),
		verticalPagerId( String.class),
		verticalScrollUpdateMode( LSSapTableScrollUpdateMode.class),
		resizeMode( LSResizeMode.class),
		rowSelectionMode( LSSapTableRowSelectionMode.class),
		rowSelectionClientBehaviour( LSSapTableRowSelectionClientBehaviour.class),
		rowSelectionFollowFocus( LSSapTableRowSelectionFollowFocus.class),
		rowSelectionReferenceIndex( int.class),
		rowSelectionMassOperation( boolean.class),
		rowCreationTrigger( LSSapTableRowCreationTrigger.class),
		cellSelectionKeyboardTrigger( LSSapTableCellSelectionKeyboardTrigger.class),
		cellSelectionMapping( LSSapTableCellSelectionMapping.class),
		cellEventProcessing( LSSapTableCellEventProcessing.class),
		contentBackgroundDesign( LSSapTableContentBackgroundDesign.class),
		contentEditMode( LSSapTableContentEditMode.class),
		noDataNotification( LSSapTableNoDataNotificationMode.class),
		noDataNotificationText( String.class),
		legend( ILSLegend.class),
		footerAreaContent( ILSControl.class),
		rowRootDragSourceInfo( String.class),
		rowRootDropTargetInfo( String.class),
		columnRootDragSourceInfo( String.class),
		columnRootDropTargetInfo( String.class),
		renderFragment( LSSapTableCSRenderFragment.class),
		customData( String.class),
		customStyle( String.class),
		visibility( LSVisibility.class),
		/**
		 * From here on, every event follows one fixed pattern of eleven attributes, each built
		 * from the event name and a suffix: Action, ValueChangeListener, InfoEnabled,
		 * InfoClientAction, InfoEnqueueCardinality, InfoDelay, InfoParameters, InfoResponseData,
		 * InfoTransportMethod, InfoActionURL and InfoPrepareScript. A new event needs the full set
		 * under the same naming, so that all events keep the same shape.
		 */
		rowSelectAction( MethodExpression.class),
		rowSelectValueChangeListener( MethodExpression.class),
		rowSelectInfoEnabled( boolean.class),
		/**
		 * The client action, enqueue cardinality, delay, response data and transport method types
		 * are nested in IUCFEventInfo. Every event group uses the same set of these types.
		 */
		rowSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		rowSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		rowSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		/**
		 * The parameters of each event are an untyped Map, so keys and values are not checked
		 * here.
		 */
		rowSelectInfoParameters( java.util.Map.class),
		rowSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		rowSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		rowSelectInfoActionURL( String.class),
		rowSelectInfoPrepareScript( String.class),
		/**
		 * The client row select, client primary row change and filter groups below follow exactly
		 * the same eleven-entry layout as rowSelect.
		 */
		clientRowSelectAction( MethodExpression.class),
		clientRowSelectValueChangeListener( MethodExpression.class),
		clientRowSelectInfoEnabled( boolean.class),
		clientRowSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		clientRowSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		clientRowSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		clientRowSelectInfoParameters( java.util.Map.class),
		clientRowSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		clientRowSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		clientRowSelectInfoActionURL( String.class),
		clientRowSelectInfoPrepareScript( String.class),
		clientPrimaryRowChangeAction( MethodExpression.class),
		clientPrimaryRowChangeValueChangeListener( MethodExpression.class),
		clientPrimaryRowChangeInfoEnabled( boolean.class),
		clientPrimaryRowChangeInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		clientPrimaryRowChangeInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		clientPrimaryRowChangeInfoDelay( IUCFEventInfo.UCFDelay.class),
		clientPrimaryRowChangeInfoParameters( java.util.Map.class),
		clientPrimaryRowChangeInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		clientPrimaryRowChangeInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		clientPrimaryRowChangeInfoActionURL( String.class),
		clientPrimaryRowChangeInfoPrepareScript( String.class),
		filterAction( MethodExpression.class),
		filterValueChangeListener( MethodExpression.class),
		filterInfoEnabled( boolean.class),
		filterInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		filterInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		filterInfoDelay( IUCFEventInfo.UCFDelay.class),
		filterInfoParameters( java.util.Map.class),
		filterInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		filterInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		filterInfoActionURL( String.class),
		filterInfoPrepareScript( String.class),
		cellSelectAction( MethodExpression.class),
		cellSelectValueChangeListener( MethodExpression.class),
		cellSelectInfoEnabled( boolean.class),
		cellSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellSelectInfoParameters( java.util.Map.class),
		cellSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellSelectInfoActionURL( String.class),
		cellSelectInfoPrepareScript( String.class),
		cellDoubleClickAction( MethodExpression.class),
		cellDoubleClickValueChangeListener( MethodExpression.class),
		cellDoubleClickInfoEnabled( boolean.class),
		cellDoubleClickInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellDoubleClickInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellDoubleClickInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellDoubleClickInfoParameters( java.util.Map.class),
		cellDoubleClickInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellDoubleClickInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellDoubleClickInfoActionURL( String.class),
		cellDoubleClickInfoPrepareScript( String.class),
		colSortAction( MethodExpression.class),
		colSortValueChangeListener( MethodExpression.class),
		colSortInfoEnabled( boolean.class),
		colSortInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		colSortInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		colSortInfoDelay( IUCFEventInfo.UCFDelay.class),
		colSortInfoParameters( java.util.Map.class),
		colSortInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		colSortInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		colSortInfoActionURL( String.class),
		colSortInfoPrepareScript( String.class),
		headerCellSelectAction( MethodExpression.class),
		headerCellSelectValueChangeListener( MethodExpression.class),
		headerCellSelectInfoEnabled( boolean.class),
		headerCellSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		headerCellSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		headerCellSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		headerCellSelectInfoParameters( java.util.Map.class),
		headerCellSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		headerCellSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		headerCellSelectInfoActionURL( String.class),
		headerCellSelectInfoPrepareScript( String.class),
		headerActionMenuAccessAction( MethodExpression.class),
		headerActionMenuAccessValueChangeListener( MethodExpression.class),
		headerActionMenuAccessInfoEnabled( boolean.class),
		headerActionMenuAccessInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		headerActionMenuAccessInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		headerActionMenuAccessInfoDelay( IUCFEventInfo.UCFDelay.class),
		headerActionMenuAccessInfoParameters( java.util.Map.class),
		headerActionMenuAccessInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		headerActionMenuAccessInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		headerActionMenuAccessInfoActionURL( String.class),
		headerActionMenuAccessInfoPrepareScript( String.class),
		cellExpandAction( MethodExpression.class),
		cellExpandValueChangeListener( MethodExpression.class),
		cellExpandInfoEnabled( boolean.class),
		cellExpandInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellExpandInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellExpandInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellExpandInfoParameters( java.util.Map.class),
		cellExpandInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellExpandInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellExpandInfoActionURL( String.class),
		cellExpandInfoPrepareScript( String.class),
		cellCollapseAction( MethodExpression.class),
		cellCollapseValueChangeListener( MethodExpression.class),
		cellCollapseInfoEnabled( boolean.class),
		cellCollapseInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellCollapseInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellCollapseInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellCollapseInfoParameters( java.util.Map.class),
		cellCollapseInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellCollapseInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellCollapseInfoActionURL( String.class),
		cellCollapseInfoPrepareScript( String.class),
		cellIconSelectAction( MethodExpression.class),
		cellIconSelectValueChangeListener( MethodExpression.class),
		cellIconSelectInfoEnabled( boolean.class),
		cellIconSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellIconSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellIconSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellIconSelectInfoParameters( java.util.Map.class),
		cellIconSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellIconSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellIconSelectInfoActionURL( String.class),
		cellIconSelectInfoPrepareScript( String.class),
		selectionMenuItemSelectAction( MethodExpression.class),
		selectionMenuItemSelectValueChangeListener( MethodExpression.class),
		selectionMenuItemSelectInfoEnabled( boolean.class),
		selectionMenuItemSelectInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		selectionMenuItemSelectInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		selectionMenuItemSelectInfoDelay( IUCFEventInfo.UCFDelay.class),
		selectionMenuItemSelectInfoParameters( java.util.Map.class),
		selectionMenuItemSelectInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		selectionMenuItemSelectInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		selectionMenuItemSelectInfoActionURL( String.class),
		selectionMenuItemSelectInfoPrepareScript( String.class),
		cellContextMenuAction( MethodExpression.class),
		cellContextMenuValueChangeListener( MethodExpression.class),
		cellContextMenuInfoEnabled( boolean.class),
		cellContextMenuInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		cellContextMenuInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		cellContextMenuInfoDelay( IUCFEventInfo.UCFDelay.class),
		cellContextMenuInfoParameters( java.util.Map.class),
		cellContextMenuInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		cellContextMenuInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		cellContextMenuInfoActionURL( String.class),
		cellContextMenuInfoPrepareScript( String.class),
		verticalScrollAction( MethodExpression.class),
		verticalScrollValueChangeListener( MethodExpression.class),
		verticalScrollInfoEnabled( boolean.class),
		verticalScrollInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		verticalScrollInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		verticalScrollInfoDelay( IUCFEventInfo.UCFDelay.class),
		verticalScrollInfoParameters( java.util.Map.class),
		verticalScrollInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		verticalScrollInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		verticalScrollInfoActionURL( String.class),
		verticalScrollInfoPrepareScript( String.class),
		horizontalScrollAction( MethodExpression.class),
		horizontalScrollValueChangeListener( MethodExpression.class),
		horizontalScrollInfoEnabled( boolean.class),
		horizontalScrollInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		horizontalScrollInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		horizontalScrollInfoDelay( IUCFEventInfo.UCFDelay.class),
		horizontalScrollInfoParameters( java.util.Map.class),
		horizontalScrollInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		horizontalScrollInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		horizontalScrollInfoActionURL( String.class),
		horizontalScrollInfoPrepareScript( String.class),
		clipboardSelectionDataGetAction( MethodExpression.class),
		clipboardSelectionDataGetValueChangeListener( MethodExpression.class),
		clipboardSelectionDataGetInfoEnabled( boolean.class),
		clipboardSelectionDataGetInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		clipboardSelectionDataGetInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		clipboardSelectionDataGetInfoDelay( IUCFEventInfo.UCFDelay.class),
		clipboardSelectionDataGetInfoParameters( java.util.Map.class),
		clipboardSelectionDataGetInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		clipboardSelectionDataGetInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		clipboardSelectionDataGetInfoActionURL( String.class),
		clipboardSelectionDataGetInfoPrepareScript( String.class),
		columnReorderAction( MethodExpression.class),
		columnReorderValueChangeListener( MethodExpression.class),
		columnReorderInfoEnabled( boolean.class),
		columnReorderInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		columnReorderInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		columnReorderInfoDelay( IUCFEventInfo.UCFDelay.class),
		columnReorderInfoParameters( java.util.Map.class),
		columnReorderInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		columnReorderInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		columnReorderInfoActionURL( String.class),
		columnReorderInfoPrepareScript( String.class),
		columnResizeAction( MethodExpression.class),
		columnResizeValueChangeListener( MethodExpression.class),
		columnResizeInfoEnabled( boolean.class),
		columnResizeInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		columnResizeInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		columnResizeInfoDelay( IUCFEventInfo.UCFDelay.class),
		columnResizeInfoParameters( java.util.Map.class),
		columnResizeInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		columnResizeInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		columnResizeInfoActionURL( String.class),
		columnResizeInfoPrepareScript( String.class),
		rowCreateAction( MethodExpression.class),
		rowCreateValueChangeListener( MethodExpression.class),
		rowCreateInfoEnabled( boolean.class),
		rowCreateInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		rowCreateInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		rowCreateInfoDelay( IUCFEventInfo.UCFDelay.class),
		rowCreateInfoParameters( java.util.Map.class),
		rowCreateInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		rowCreateInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		rowCreateInfoActionURL( String.class),
		rowCreateInfoPrepareScript( String.class),
		hotkeyAction( MethodExpression.class),
		hotkeyValueChangeListener( MethodExpression.class),
		hotkeyInfoEnabled( boolean.class),
		hotkeyInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		hotkeyInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		hotkeyInfoDelay( IUCFEventInfo.UCFDelay.class),
		hotkeyInfoParameters( java.util.Map.class),
		hotkeyInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		hotkeyInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		hotkeyInfoActionURL( String.class),
		hotkeyInfoPrepareScript( String.class),
		dragAction( MethodExpression.class),
		dragValueChangeListener( MethodExpression.class),
		dragInfoEnabled( boolean.class),
		dragInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		dragInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		dragInfoDelay( IUCFEventInfo.UCFDelay.class),
		dragInfoParameters( java.util.Map.class),
		dragInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		dragInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		dragInfoActionURL( String.class),
		dragInfoPrepareScript( String.class),
		dropAction( MethodExpression.class),
		dropValueChangeListener( MethodExpression.class),
		dropInfoEnabled( boolean.class),
		dropInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		dropInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		dropInfoDelay( IUCFEventInfo.UCFDelay.class),
		dropInfoParameters( java.util.Map.class),
		dropInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		dropInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		dropInfoActionURL( String.class),
		dropInfoPrepareScript( String.class),
		tableResizeAction( MethodExpression.class),
		tableResizeValueChangeListener( MethodExpression.class),
		tableResizeInfoEnabled( boolean.class),
		tableResizeInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		tableResizeInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		tableResizeInfoDelay( IUCFEventInfo.UCFDelay.class),
		tableResizeInfoParameters( java.util.Map.class),
		tableResizeInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		tableResizeInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		tableResizeInfoActionURL( String.class),
		tableResizeInfoPrepareScript( String.class),
		configAction( MethodExpression.class),
		configValueChangeListener( MethodExpression.class),
		configInfoEnabled( boolean.class),
		configInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		configInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		configInfoDelay( IUCFEventInfo.UCFDelay.class),
		configInfoParameters( java.util.Map.class),
		configInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		configInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		configInfoActionURL( String.class),
		configInfoPrepareScript( String.class),
		requestDataAction( MethodExpression.class),
		requestDataValueChangeListener( MethodExpression.class),
		requestDataInfoEnabled( boolean.class),
		requestDataInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		requestDataInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		requestDataInfoDelay( IUCFEventInfo.UCFDelay.class),
		requestDataInfoParameters( java.util.Map.class),
		requestDataInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		requestDataInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		requestDataInfoActionURL( String.class),
		requestDataInfoPrepareScript( String.class),
		dataCleanUpAction( MethodExpression.class),
		dataCleanUpValueChangeListener( MethodExpression.class),
		dataCleanUpInfoEnabled( boolean.class),
		dataCleanUpInfoClientAction( IUCFEventInfo.UCFClientAction.class),
		dataCleanUpInfoEnqueueCardinality( IUCFEventInfo.UCFEnqueueCardinality.class),
		dataCleanUpInfoDelay( IUCFEventInfo.UCFDelay.class),
		dataCleanUpInfoParameters( java.util.Map.class),
		dataCleanUpInfoResponseData( IUCFEventInfo.UCFResponseData.class),
		dataCleanUpInfoTransportMethod( IUCFEventInfo.UCFTransportMethod.class),
		dataCleanUpInfoActionURL( String.class),
		/**
		 * The final constant ends the list with a semicolon. A constant added after it has to take
		 * over that semicolon, and this one must then end with a comma.
		 */
		dataCleanUpInfoPrepareScript( String.class);

		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * With no arguments the key is the constant name and the type is String.
		 */
		ATTRIBUTE() {
			this._key = name();
			this._type = String.class;
		}

		@SuppressWarnings("unused")
		ATTRIBUTE(final Class<?> type) {
			this._key = name();
			this._type = type;
		}

		/**
		 * Lets the stored key differ from the constant name.
		 */
		@SuppressWarnings("unused")
		ATTRIBUTE(final String key, final Class<?> type) {
			this._key = key;
			this._type = type;
		}

		@Override
		public String getName() {
			return this._key;
		}

		/**
		 * The cast is unchecked. A caller that asks for a type other than the declared one fails
		 * only when it uses the value.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) this._type;
		}
}

	
	/**
	 * The title facet is the default facet, which matches title() writing to the plain children
	 * rather than to a named facet.
	 */
	private static final String DEFAULT_FACET = UISapTableCS.ATTRIBUTE.title.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type it accepts. The map is filled once in the static
	 * block below and then shared by every instance through getFacetNames(), so changing it at run
	 * time affects all tables.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	/**
	 * These iterators are transient, so they are not carried through serialization and must be
	 * rebuilt after state is restored.
	 */
	private transient ILSIterator _iteratorHeaderRows;
	private transient ILSIterator _iteratorTopFixedRows;
	private transient ILSIterator _iteratorContentRows;
	private transient ILSIterator _iteratorContentRowsFragments;
	private transient ILSIterator _iteratorBottomFixedRows;
	private transient ILSIterator _iteratorLeftFixedColumns;
	private transient ILSIterator _iteratorNoneFixedColumns;
	private transient ILSIterator _iteratorRightFixedColumns;
	/* facet names and the control types they accept */
	static {
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.title.name(), ILSControl.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.toolbar.name(), ILSToolbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.headerRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.topFixedRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.contentRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.contentRowsFragments.name(), ILSSapTableCSRowsFragment.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.bottomFixedRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.leftFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.noneFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.rightFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.verticalScrollbar.name(), ILSScrollbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.horizontalScrollbar.name(), ILSScrollbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.legend.name(), ILSLegend.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.footerAreaContent.name(), ILSControl.class);
	}
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Fluent setters return this so calls can be chained while the tree is being built.
	 */
	public final UISapTableCS id(
		final String id) {
		setId(id);
		return this;
	}

	public final UISapTableCS required(
		final boolean required) {
		setRequired(required);
		return this;
	}

	public final UISapTableCS value(
		final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * A null from the attribute map means unset, and the Parameter default is returned instead.
	 */
	public String getWidth() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.width);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.Width.defaultValue());
	}
	public void setWidth(final String width) {
		setAttribute(UISapTableCS.ATTRIBUTE.width, width);
	}
	public final UISapTableCS width(
		final String width) {
		setWidth(width);
		return this;
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.tooltip);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.Tooltip.defaultValue());
	}
	public void setTooltip(final String tooltip) {
		setAttribute(UISapTableCS.ATTRIBUTE.tooltip, tooltip);
	}
	public final UISapTableCS tooltip(
		final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getTransparent() {
		final Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.transparent);
		// The default is unboxed as well. A Parameter default that is not a Boolean fails the
		// cast, and a null default throws on unboxing.
		return (temp != null ? temp : (boolean)  ((Boolean) ILSSapTableCS.Parameter.Transparent.defaultValue()));
	}
	public void setTransparent(final boolean transparent) {
		setAttribute(UISapTableCS.ATTRIBUTE.transparent, transparent);
	}
	public final UISapTableCS transparent(
		final boolean transparent) {
		setTransparent(transparent);
		return this;
	}

	public LSSapTableGridMode getGridMode() {
		final LSSapTableGridMode temp = (LSSapTableGridMode) getAttribute(UISapTableCS.ATTRIBUTE.gridMode);
		return (temp != null ? temp : (LSSapTableGridMode) ILSSapTableCS.Parameter.GridMode.defaultValue());
	}
	public void setGridMode(final LSSapTableGridMode gridMode) {
		setAttribute(UISapTableCS.ATTRIBUTE.gridMode, gridMode);
	}
	public final UISapTableCS gridMode(
		final LSSapTableGridMode gridMode) {
		setGridMode(gridMode);
		return this;
	}
	/**
	 * String form of the setter. A null clears the value, so the getter returns the default again.
	 * A name that is not a constant throws IllegalArgumentException from valueOf.
	 */
	@Deprecated
	public final void setGridMode(final String value) {
		final LSSapTableGridMode enumValue = value == null ? null : LSSapTableGridMode.valueOf(value);
		setGridMode(enumValue);
	}

	public LSSapTableGapGrid getGapGrid() {
		final LSSapTableGapGrid temp = (LSSapTableGapGrid) getAttribute(UISapTableCS.ATTRIBUTE.gapGrid);
		return (temp != null ? temp : (LSSapTableGapGrid) ILSSapTableCS.Parameter.GapGrid.defaultValue());
	}
	public void setGapGrid(final LSSapTableGapGrid gapGrid) {
		setAttribute(UISapTableCS.ATTRIBUTE.gapGrid, gapGrid);
	}
	public final UISapTableCS gapGrid(
		final LSSapTableGapGrid gapGrid) {
		setGapGrid(gapGrid);
		return this;
	}
	/**
	 * Same rules as the String setGridMode: null clears the value, and an unknown name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setGapGrid(final String value) {
		final LSSapTableGapGrid enumValue = value == null ? null : LSSapTableGapGrid.valueOf(value);
		setGapGrid(enumValue);
	}

	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(UISapTableCS.ATTRIBUTE.textDirection);
		return (temp != null ? temp : (LSForcedTextDirection) ILSSapTableCS.Parameter.TextDirection.defaultValue());
	}
	public void setTextDirection(final LSForcedTextDirection textDirection) {
		setAttribute(UISapTableCS.ATTRIBUTE.textDirection, textDirection);
	}
	public final UISapTableCS textDirection(
		final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}
	/**
	 * Same rules as the String setGridMode: null clears the value, and an unknown name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setTextDirection(final String value) {
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	public String getSelectionMenuId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.selectionMenuId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.SelectionMenuId.defaultValue());
	}
	public void setSelectionMenuId(final String selectionMenuId) {
		setAttribute(UISapTableCS.ATTRIBUTE.selectionMenuId, selectionMenuId);
	}
	public final UISapTableCS selectionMenuId(
		final String selectionMenuId) {
		setSelectionMenuId(selectionMenuId);
		return this;
	}

	public boolean getConfigurable() {
		final Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.configurable);
		return (temp != null ? temp : (boolean)  ((Boolean) ILSSapTableCS.Parameter.Configurable.defaultValue()));
	}
	public void setConfigurable(final boolean configurable) {
		setAttribute(UISapTableCS.ATTRIBUTE.configurable, configurable);
	}
	public final UISapTableCS configurable(
		final boolean configurable) {
		setConfigurable(configurable);
		return this;
	}

	public String getAccessKey() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.accessKey);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.AccessKey.defaultValue());
	}
	public void setAccessKey(final String accessKey) {
		setAttribute(UISapTableCS.ATTRIBUTE.accessKey, accessKey);
	}
	public final UISapTableCS accessKey(
		final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public String getHotkeysId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.hotkeysId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.HotkeysId.defaultValue());
	}
	public void setHotkeysId(final String hotkeysId) {
		setAttribute(UISapTableCS.ATTRIBUTE.hotkeysId, hotkeysId);
	}
	public final UISapTableCS hotkeysId(
		final String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

	public String getDefaultButtonId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.defaultButtonId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.DefaultButtonId.defaultValue());
	}
	public void setDefaultButtonId(final String defaultButtonId) {
		setAttribute(UISapTableCS.ATTRIBUTE.defaultButtonId, defaultButtonId);
	}
	public final UISapTableCS defaultButtonId(
		final String defaultButtonId) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	public final List<UIComponent> getTitle() {
		return getChildren();
	}

	/**
	 * Title uses the plain child list rather than an extended facet, and it replaces all children.
	 * Any other component added straight to getChildren() is dropped by this call.
	 */
	public final UISapTableCS title(
			final UIComponent... components) {
			final List<UIComponent> children = getChildren();
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final List<UIComponent> getToolbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
	}

	/**
	 * Replaces the whole toolbar facet with the given components. Passing no arguments leaves the
	 * facet empty.
	 */
	public final UISapTableCS toolbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Appends a new toolbar without clearing the facet, so after toolbar(...) the facet can hold
	 * more than one entry.
	 */
	public final UIToolbar toolbar() {
			final UIToolbar c = new UIToolbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getHeaderRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
	}

	/**
	 * Unlike title, toolbar and the scrollbar setters, this appends and does not clear, so calling
	 * it twice keeps the rows from both calls in call order. The other row and column setters
	 * below behave the same way.
	 */
	public final UISapTableCS headerRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Creates a new row, appends it to the facet and returns it so the caller can configure it in
	 * place.
	 */
	public final UISapTableCSRow headerRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getTopFixedRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
	}

	public final UISapTableCS topFixedRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow topFixedRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getContentRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
	}

	public final UISapTableCS contentRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow contentRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getContentRowsFragments() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
	}

	public final UISapTableCS contentRowsFragments(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRowsFragment contentRowsFragments() {
			final UISapTableCSRowsFragment c = new UISapTableCSRowsFragment();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getBottomFixedRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
	}

	public final UISapTableCS bottomFixedRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow bottomFixedRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getLeftFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
	}

	public final UISapTableCS leftFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn leftFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getNoneFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
	}

	public final UISapTableCS noneFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn noneFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getRightFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
	}

	public final UISapTableCS rightFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn rightFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
			children.add(c);
			return c;
	}

	public int getContentRowCount() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.contentRowCount);
		// An unset count falls back to the Parameter default, and the returned int is that default
		// unboxed. No range is checked here, so a negative count is stored as given.
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.ContentRowCount.defaultValue()));
	}
	public void setContentRowCount(final int contentRowCount) {
		setAttribute(UISapTableCS.ATTRIBUTE.contentRowCount, contentRowCount);
	}
	public final UISapTableCS contentRowCount(
		final int contentRowCount) {
		setContentRowCount(contentRowCount);
		return this;
	}

	public int getVisibleContentRowCount() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.visibleContentRowCount);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.VisibleContentRowCount.defaultValue()));
	}
	public void setVisibleContentRowCount(final int visibleContentRowCount) {
		setAttribute(UISapTableCS.ATTRIBUTE.visibleContentRowCount, visibleContentRowCount);
	}
	public final UISapTableCS visibleContentRowCount(
		final int visibleContentRowCount) {
		setVisibleContentRowCount(visibleContentRowCount);
		return this;
	}

	public int getFirstVisibleContentRowIndex() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.firstVisibleContentRowIndex);
		// The index is stored as given, with no check against getContentRowCount() or
		// getVisibleContentRowCount().
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.FirstVisibleContentRowIndex.defaultValue()));
	}
	public void setFirstVisibleContentRowIndex(final int firstVisibleContentRowIndex) {
		setAttribute(UISapTableCS.ATTRIBUTE.firstVisibleContentRowIndex, firstVisibleContentRowIndex);
	}
	public final UISapTableCS firstVisibleContentRowIndex(
		final int firstVisibleContentRowIndex) {
		setFirstVisibleContentRowIndex(firstVisibleContentRowIndex);
		return this;
	}

	public int getRowHeight() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.rowHeight);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.RowHeight.defaultValue()));
	}
	public void setRowHeight(final int rowHeight) {
		setAttribute(UISapTableCS.ATTRIBUTE.rowHeight, rowHeight);
	}
	public final UISapTableCS rowHeight(
		final int rowHeight) {
		setRowHeight(rowHeight);
		return this;
	}

	public int getHorizontalScrollPosition() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollPosition);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.HorizontalScrollPosition.defaultValue()));
	}
	public void setHorizontalScrollPosition(final int horizontalScrollPosition) {
		setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollPosition, horizontalScrollPosition);
	}
	public final UISapTableCS horizontalScrollPosition(
		final int horizontalScrollPosition) {
		setHorizontalScrollPosition(horizontalScrollPosition);
		return this;
	}

	public final List<UIComponent> getVerticalScrollbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
	}

	/**
	 * Replaces the facet contents. The no-argument form below appends instead.
	 */
	public final UISapTableCS verticalScrollbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Appends without clearing, so calling it twice leaves two scrollbars in the facet.
	 */
	public final UIScrollbar verticalScrollbar() {
			final UIScrollbar c = new UIScrollbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getHorizontalScrollbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
	}

	public final UISapTableCS horizontalScrollbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UIScrollbar horizontalScrollbar() {
			final UIScrollbar c = new UIScrollbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
			children.add(c);
			return c;
	}

	public String getVerticalPagerId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.verticalPagerId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.VerticalPagerId.defaultValue());
	}
	public void setVerticalPagerId(final String verticalPagerId) {
		setAttribute(UISapTableCS.ATTRIBUTE.verticalPagerId, verticalPagerId);
	}
	public final UISapTableCS verticalPagerId(
		final String verticalPagerId) {
		setVerticalPagerId(verticalPagerId);
		return this;
	}


    /**
     * The stored value is read first; only when it is null does the Parameter default apply, so
     * clearing a property with null restores the default rather than keeping null.
     */
    public LSSapTableScrollUpdateMode getVerticalScrollUpdateMode() {
        LSSapTableScrollUpdateMode temp = (LSSapTableScrollUpdateMode) getAttribute(ATTRIBUTE.verticalScrollUpdateMode);
        return (temp != null) ? temp : (LSSapTableScrollUpdateMode) Parameter.VerticalScrollUpdateMode.defaultValue();
    }

    /**
     * Passing null removes the explicit value in effect, since the getter then falls back to the
     * default.
     */
    public void setVerticalScrollUpdateMode(LSSapTableScrollUpdateMode verticalScrollUpdateMode) {
        setAttribute(ATTRIBUTE.verticalScrollUpdateMode, verticalScrollUpdateMode);
    }

    /**
     * Fluent form of the setter; it returns this so several properties can be chained on one
     * component.
     */
    public final UISapTableCS verticalScrollUpdateMode(LSSapTableScrollUpdateMode verticalScrollUpdateMode) {
        setVerticalScrollUpdateMode(verticalScrollUpdateMode);
        return this;
    }

    /**
     * String form of the setter. A null string clears the property; any other text must match an
     * enum constant name exactly, including case, or valueOf throws IllegalArgumentException and
     * nothing is stored.
     */
    @Deprecated
    public final void setVerticalScrollUpdateMode(String value) {
        LSSapTableScrollUpdateMode enumValue = (value == null) ? null : LSSapTableScrollUpdateMode.valueOf(value);
        setVerticalScrollUpdateMode(enumValue);
    }

    public LSResizeMode getResizeMode() {
        LSResizeMode temp = (LSResizeMode) getAttribute(ATTRIBUTE.resizeMode);
        return (temp != null) ? temp : (LSResizeMode) Parameter.ResizeMode.defaultValue();
    }

    public void setResizeMode(LSResizeMode resizeMode) {
        setAttribute(ATTRIBUTE.resizeMode, resizeMode);
    }

    public final UISapTableCS resizeMode(LSResizeMode resizeMode) {
        setResizeMode(resizeMode);
        return this;
    }

    @Deprecated
    public final void setResizeMode(String value) {
        LSResizeMode enumValue = (value == null) ? null : LSResizeMode.valueOf(value);
        setResizeMode(enumValue);
    }

    public LSSapTableRowSelectionMode getRowSelectionMode() {
        LSSapTableRowSelectionMode temp = (LSSapTableRowSelectionMode) getAttribute(ATTRIBUTE.rowSelectionMode);
        return (temp != null) ? temp : (LSSapTableRowSelectionMode) Parameter.RowSelectionMode.defaultValue();
    }

    public void setRowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) {
        setAttribute(ATTRIBUTE.rowSelectionMode, rowSelectionMode);
    }

    public final UISapTableCS rowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) {
        setRowSelectionMode(rowSelectionMode);
        return this;
    }

    @Deprecated
    public final void setRowSelectionMode(String value) {
        LSSapTableRowSelectionMode enumValue = (value == null) ? null : LSSapTableRowSelectionMode.valueOf(value);
        setRowSelectionMode(enumValue);
    }

    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
        LSSapTableRowSelectionClientBehaviour temp = (LSSapTableRowSelectionClientBehaviour) getAttribute(ATTRIBUTE.rowSelectionClientBehaviour);
        return (temp != null) ? temp : (LSSapTableRowSelectionClientBehaviour) Parameter.RowSelectionClientBehaviour.defaultValue();
    }

    public void setRowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) {
        setAttribute(ATTRIBUTE.rowSelectionClientBehaviour, rowSelectionClientBehaviour);
    }

    public final UISapTableCS rowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) {
        setRowSelectionClientBehaviour(rowSelectionClientBehaviour);
        return this;
    }

    @Deprecated
    public final void setRowSelectionClientBehaviour(String value) {
        LSSapTableRowSelectionClientBehaviour enumValue = (value == null) ? null : LSSapTableRowSelectionClientBehaviour.valueOf(value);
        setRowSelectionClientBehaviour(enumValue);
    }

    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
        LSSapTableRowSelectionFollowFocus temp = (LSSapTableRowSelectionFollowFocus) getAttribute(ATTRIBUTE.rowSelectionFollowFocus);
        return (temp != null) ? temp : (LSSapTableRowSelectionFollowFocus) Parameter.RowSelectionFollowFocus.defaultValue();
    }

    public void setRowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) {
        setAttribute(ATTRIBUTE.rowSelectionFollowFocus, rowSelectionFollowFocus);
    }

    public final UISapTableCS rowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) {
        setRowSelectionFollowFocus(rowSelectionFollowFocus);
        return this;
    }

    @Deprecated
    public final void setRowSelectionFollowFocus(String value) {
        LSSapTableRowSelectionFollowFocus enumValue = (value == null) ? null : LSSapTableRowSelectionFollowFocus.valueOf(value);
        setRowSelectionFollowFocus(enumValue);
    }

    /**
     * The stored Integer is unboxed on return, so the default for this parameter must be a
     * non-null Integer; a null default would throw NullPointerException here.
     */
    public int getRowSelectionReferenceIndex() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.rowSelectionReferenceIndex);
        return (temp != null) ? temp : (Integer) Parameter.RowSelectionReferenceIndex.defaultValue();
    }

    /**
     * The int is boxed before storing, so this property can never be cleared back to its default
     * through this setter; the default appears only while no value was ever set.
     */
    public void setRowSelectionReferenceIndex(int rowSelectionReferenceIndex) {
        setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, Integer.valueOf(rowSelectionReferenceIndex));
    }

    public final UISapTableCS rowSelectionReferenceIndex(int rowSelectionReferenceIndex) {
        setRowSelectionReferenceIndex(rowSelectionReferenceIndex);
        return this;
    }

    /**
     * Unboxed like the reference index: the default must be a non-null Boolean, and once set the
     * property cannot be returned to its default through the boolean setter.
     */
    public boolean getRowSelectionMassOperation() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rowSelectionMassOperation);
        return (temp != null) ? temp : (Boolean) Parameter.RowSelectionMassOperation.defaultValue();
    }

    /**
     * The boolean is autoboxed to Boolean before storing.
     */
    public void setRowSelectionMassOperation(boolean rowSelectionMassOperation) {
        setAttribute(ATTRIBUTE.rowSelectionMassOperation, rowSelectionMassOperation);
    }

    public final UISapTableCS rowSelectionMassOperation(boolean rowSelectionMassOperation) {
        setRowSelectionMassOperation(rowSelectionMassOperation);
        return this;
    }

    public LSSapTableRowCreationTrigger getRowCreationTrigger() {
        LSSapTableRowCreationTrigger temp = (LSSapTableRowCreationTrigger) getAttribute(ATTRIBUTE.rowCreationTrigger);
        return (temp != null) ? temp : (LSSapTableRowCreationTrigger) Parameter.RowCreationTrigger.defaultValue();
    }

    public void setRowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) {
        setAttribute(ATTRIBUTE.rowCreationTrigger, rowCreationTrigger);
    }

    public final UISapTableCS rowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) {
        setRowCreationTrigger(rowCreationTrigger);
        return this;
    }

    @Deprecated
    public final void setRowCreationTrigger(String value) {
        LSSapTableRowCreationTrigger enumValue = (value == null) ? null : LSSapTableRowCreationTrigger.valueOf(value);
        setRowCreationTrigger(enumValue);
    }

    public LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger() {
        LSSapTableCellSelectionKeyboardTrigger temp = (LSSapTableCellSelectionKeyboardTrigger) getAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger);
        return (temp != null) ? temp : (LSSapTableCellSelectionKeyboardTrigger) Parameter.CellSelectionKeyboardTrigger.defaultValue();
    }

    public void setCellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) {
        setAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger, cellSelectionKeyboardTrigger);
    }

    public final UISapTableCS cellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) {
        setCellSelectionKeyboardTrigger(cellSelectionKeyboardTrigger);
        return this;
    }

    @Deprecated
    public final void setCellSelectionKeyboardTrigger(String value) {
        LSSapTableCellSelectionKeyboardTrigger enumValue = (value == null) ? null : LSSapTableCellSelectionKeyboardTrigger.valueOf(value);
        setCellSelectionKeyboardTrigger(enumValue);
    }

    public LSSapTableCellSelectionMapping getCellSelectionMapping() {
        LSSapTableCellSelectionMapping temp = (LSSapTableCellSelectionMapping) getAttribute(ATTRIBUTE.cellSelectionMapping);
        return (temp != null) ? temp : (LSSapTableCellSelectionMapping) Parameter.CellSelectionMapping.defaultValue();
    }

    public void setCellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) {
        setAttribute(ATTRIBUTE.cellSelectionMapping, cellSelectionMapping);
    }

    public final UISapTableCS cellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) {
        setCellSelectionMapping(cellSelectionMapping);
        return this;
    }

    @Deprecated
    public final void setCellSelectionMapping(String value) {
        LSSapTableCellSelectionMapping enumValue = (value == null) ? null : LSSapTableCellSelectionMapping.valueOf(value);
        setCellSelectionMapping(enumValue);
    }

    public LSSapTableCellEventProcessing getCellEventProcessing() {
        LSSapTableCellEventProcessing temp = (LSSapTableCellEventProcessing) getAttribute(ATTRIBUTE.cellEventProcessing);
        return (temp != null) ? temp : (LSSapTableCellEventProcessing) Parameter.CellEventProcessing.defaultValue();
    }

    public void setCellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) {
        setAttribute(ATTRIBUTE.cellEventProcessing, cellEventProcessing);
    }

    public final UISapTableCS cellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) {
        setCellEventProcessing(cellEventProcessing);
        return this;
    }

    @Deprecated
    public final void setCellEventProcessing(String value) {
        LSSapTableCellEventProcessing enumValue = (value == null) ? null : LSSapTableCellEventProcessing.valueOf(value);
        setCellEventProcessing(enumValue);
    }

    public LSSapTableContentBackgroundDesign getContentBackgroundDesign() {
        LSSapTableContentBackgroundDesign temp = (LSSapTableContentBackgroundDesign) getAttribute(ATTRIBUTE.contentBackgroundDesign);
        return (temp != null) ? temp : (LSSapTableContentBackgroundDesign) Parameter.ContentBackgroundDesign.defaultValue();
    }

    public void setContentBackgroundDesign(LSSapTableContentBackgroundDesign contentBackgroundDesign) {
        setAttribute(ATTRIBUTE.contentBackgroundDesign, contentBackgroundDesign);
    }

    public final UISapTableCS contentBackgroundDesign(LSSapTableContentBackgroundDesign contentBackgroundDesign) {
        setContentBackgroundDesign(contentBackgroundDesign);
        return this;
    }

    @Deprecated
    public final void setContentBackgroundDesign(String value) {
        LSSapTableContentBackgroundDesign enumValue = (value == null) ? null : LSSapTableContentBackgroundDesign.valueOf(value);
        setContentBackgroundDesign(enumValue);
    }

    public LSSapTableContentEditMode getContentEditMode() {
        LSSapTableContentEditMode temp = (LSSapTableContentEditMode) getAttribute(ATTRIBUTE.contentEditMode);
        return (temp != null) ? temp : (LSSapTableContentEditMode) Parameter.ContentEditMode.defaultValue();
    }

    public void setContentEditMode(LSSapTableContentEditMode contentEditMode) {
        setAttribute(ATTRIBUTE.contentEditMode, contentEditMode);
    }

    public final UISapTableCS contentEditMode(LSSapTableContentEditMode contentEditMode) {
        setContentEditMode(contentEditMode);
        return this;
    }

    @Deprecated
    public final void setContentEditMode(String value) {
        LSSapTableContentEditMode enumValue = (value == null) ? null : LSSapTableContentEditMode.valueOf(value);
        setContentEditMode(enumValue);
    }

    public LSSapTableNoDataNotificationMode getNoDataNotification() {
        LSSapTableNoDataNotificationMode temp = (LSSapTableNoDataNotificationMode) getAttribute(ATTRIBUTE.noDataNotification);
        return (temp != null) ? temp : (LSSapTableNoDataNotificationMode) Parameter.NoDataNotification.defaultValue();
    }

    public void setNoDataNotification(LSSapTableNoDataNotificationMode noDataNotification) {
        setAttribute(ATTRIBUTE.noDataNotification, noDataNotification);
    }

    public final UISapTableCS noDataNotification(LSSapTableNoDataNotificationMode noDataNotification) {
        setNoDataNotification(noDataNotification);
        return this;
    }

    @Deprecated
    public final void setNoDataNotification(String value) {
        LSSapTableNoDataNotificationMode enumValue = (value == null) ? null : LSSapTableNoDataNotificationMode.valueOf(value);
        setNoDataNotification(enumValue);
    }

    /**
     * Unlike the enum properties this text has no String-converting overload; an empty string is
     * stored as given and is returned instead of the default, only null falls back.
     */
    public String getNoDataNotificationText() {
        String temp = (String) getAttribute(ATTRIBUTE.noDataNotificationText);
        return (temp != null) ? temp : (String) Parameter.NoDataNotificationText.defaultValue();
    }

    public void setNoDataNotificationText(String noDataNotificationText) {
        setAttribute(ATTRIBUTE.noDataNotificationText, noDataNotificationText);
    }

    public final UISapTableCS noDataNotificationText(String noDataNotificationText) {
        setNoDataNotificationText(noDataNotificationText);
        return this;
    }

    /**
     * Returns the live facet list rather than a copy, so changes made to it go straight into the
     * component's legend.
     */
    public final List<UIComponent> getLegend() {
        return getExtendedFacet(ATTRIBUTE.legend);
    }

    /**
     * Replaces the whole legend: existing entries are cleared before the given components are
     * added in argument order. Calling with no arguments leaves the legend empty; a null array
     * makes Arrays.asList throw after the clear, so the old entries are already gone.
     */
    public final UISapTableCS legend(UIComponent... components) {
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * Appends a new legend component to the existing entries without clearing them and returns the
     * new child, not this, so it can be configured directly.
     */
    public final UILegend legend() {
        UILegend c = new UILegend();
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
        children.add(c);

        return c;
    }

    /**
     * Live facet list, as with the legend; edits to the returned list change the footer area.
     */
    public final List<UIComponent> getFooterAreaContent() {
        return getExtendedFacet(ATTRIBUTE.footerAreaContent);
    }

    /**
     * Replaces the footer content the same way as legend(UIComponent...): clear first, then add in
     * order; a null array throws after the old content was removed.
     */
    public final UISapTableCS footerAreaContent(UIComponent... components) {
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerAreaContent);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * The four drag and drop info strings follow the same rule as the other text properties: only
     * null falls back to the default.
     */
    public String getRowRootDragSourceInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.rowRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.RowRootDragSourceInfo.defaultValue();
    }

    public void setRowRootDragSourceInfo(String rowRootDragSourceInfo) {
        setAttribute(ATTRIBUTE.rowRootDragSourceInfo, rowRootDragSourceInfo);
    }

    public final UISapTableCS rowRootDragSourceInfo(String rowRootDragSourceInfo) {
        setRowRootDragSourceInfo(rowRootDragSourceInfo);
        return this;
    }

    public String getRowRootDropTargetInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.rowRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.RowRootDropTargetInfo.defaultValue();
    }

    public void setRowRootDropTargetInfo(String rowRootDropTargetInfo) {
        setAttribute(ATTRIBUTE.rowRootDropTargetInfo, rowRootDropTargetInfo);
    }

    public final UISapTableCS rowRootDropTargetInfo(String rowRootDropTargetInfo) {
        setRowRootDropTargetInfo(rowRootDropTargetInfo);
        return this;
    }

    public String getColumnRootDragSourceInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.columnRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDragSourceInfo.defaultValue();
    }

    public void setColumnRootDragSourceInfo(String columnRootDragSourceInfo) {
        setAttribute(ATTRIBUTE.columnRootDragSourceInfo, columnRootDragSourceInfo);
    }

    public final UISapTableCS columnRootDragSourceInfo(String columnRootDragSourceInfo) {
        setColumnRootDragSourceInfo(columnRootDragSourceInfo);
        return this;
    }

    public String getColumnRootDropTargetInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.columnRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDropTargetInfo.defaultValue();
    }

    public void setColumnRootDropTargetInfo(String columnRootDropTargetInfo) {
        setAttribute(ATTRIBUTE.columnRootDropTargetInfo, columnRootDropTargetInfo);
    }

    public final UISapTableCS columnRootDropTargetInfo(String columnRootDropTargetInfo) {
        setColumnRootDropTargetInfo(columnRootDropTargetInfo);
        return this;
    }

    /**
     * Enum property like the others; the String overload below follows the same valueOf rules.
     */
    public LSSapTableCSRenderFragment getRenderFragment() {
        LSSapTableCSRenderFragment temp = (LSSapTableCSRenderFragment) getAttribute(ATTRIBUTE.renderFragment);
        return (temp != null) ? temp : (LSSapTableCSRenderFragment) Parameter.RenderFragment.defaultValue();
    }

    public void setRenderFragment(LSSapTableCSRenderFragment renderFragment) {
        setAttribute(ATTRIBUTE.renderFragment, renderFragment);
    }

    public final UISapTableCS renderFragment(LSSapTableCSRenderFragment renderFragment) {
        setRenderFragment(renderFragment);
        return this;
    }

    @Deprecated
    public final void setRenderFragment(String value) {
        LSSapTableCSRenderFragment enumValue = (value == null) ? null : LSSapTableCSRenderFragment.valueOf(value);
        setRenderFragment(enumValue);
    }

    /**
     * Free text passed through as stored; null yields the Parameter default.
     */
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UISapTableCS customData(String customData) {
        setCustomData(customData);
        return this;
    }

    public String getCustomStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return (temp != null) ? temp : (String) Parameter.CustomStyle.defaultValue();
    }

    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    public final UISapTableCS customStyle(String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }

    /**
     * Unlike the other enum properties, visibility has neither a fluent method nor a String
     * overload in this class.
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

	
	/**
	 * Callback for row-select value changes; the event types route to it before falling back to
	 * standard value change handling.
	 */
	public interface RowSelectValueChangeListener extends FacesListener {
		public void processRowSelectValueChange (final RowSelectValueChangeEvent event)
			throws AbortProcessingException;
	}
	
	/**
	 * Callback for row-select actions, checked before standard ActionListener handling.
	 */
	public interface RowSelectActionListener extends FacesListener {
		public void processRowSelectAction (final RowSelectActionEvent event)
			throws AbortProcessingException;
	}
	
	/**
	 * Fluent form of setVisibility, returning this so calls can be chained.
	 */
	public final UISapTableCS visibility (LSVisibility visibility) {
		setVisibility (visibility);
		return this;
	}
	@Deprecated
	public final void setVisibility (final String value) {
		// null clears the visibility. Any other string must exactly match an LSVisibility constant
		// name, or valueOf throws IllegalArgumentException.
		final LSVisibility enumValue = (value == null ? null
			: LSVisibility.valueOf (value));
		setVisibility (enumValue);
	}
	public boolean getRowSelectInfoEnabled(){
		// Unset is read as false.
		Boolean temp = (Boolean) getAttribute (ATTRIBUTE.rowSelectInfoEnabled);
		return temp != null && temp;
	}
	public IUCFEventInfo.UCFClientAction getRowSelectInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction) getAttribute (ATTRIBUTE.rowSelectInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getRowSelectInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute (ATTRIBUTE.rowSelectInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getRowSelectInfoDelay(){
		return (IUCFEventInfo.UCFDelay) getAttribute (ATTRIBUTE.rowSelectInfoDelay);
	}
	public java.util.Map<String, String> getRowSelectInfoParameters(){
		return (java.util.Map<String, String>) getAttribute (ATTRIBUTE.rowSelectInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getRowSelectInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData) getAttribute (ATTRIBUTE.rowSelectInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getRowSelectInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod) getAttribute (ATTRIBUTE.rowSelectInfoTransportMethod);
	}
	public String getRowSelectInfoActionURL(){
		return (String) getAttribute (ATTRIBUTE.rowSelectInfoActionURL);
	}
	public String getRowSelectInfoPrepareScript(){
		return (String) getAttribute (ATTRIBUTE.rowSelectInfoPrepareScript);
	}
	public void setRowSelectInfoEnabled(boolean value){
		setAttribute (ATTRIBUTE.rowSelectInfoEnabled,
			value);
	}
	@Deprecated
	public void setRowSelectInfoEnabled(String value){
		// null means false. Boolean.valueOf gives true only for "true" in any case, so "yes" or
		// "1" give false.
		final Boolean enumValue = (value == null ? Boolean.FALSE
			: Boolean.valueOf (value));
		setRowSelectInfoEnabled (enumValue.booleanValue());
	}
	public void setRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		setAttribute (ATTRIBUTE.rowSelectInfoClientAction,
			value);
	}
	@Deprecated
	public void setRowSelectInfoClientAction(String value){
		// The string-typed setters in this class share one rule: null clears the attribute, and
		// any other value must exactly match an enum constant name, or IllegalArgumentException is
		// thrown.
		final IUCFEventInfo.UCFClientAction enumValue =  (value == null ? null: IUCFEventInfo.UCFClientAction.valueOf(value));
		setRowSelectInfoClientAction (enumValue);
	}
	public void setRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
		setAttribute (ATTRIBUTE.rowSelectInfoEnqueueCardinality,
			value);
	}
	@Deprecated
	public void setRowSelectInfoEnqueueCardinality(String value){
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =  (value == null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setRowSelectInfoEnqueueCardinality (enumValue);
	}
	public void setRowSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		setAttribute (ATTRIBUTE.rowSelectInfoDelay,
			value);
	}
	@Deprecated
	public final void setRowSelectInfoDelay (final String value) {
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null
			: IUCFEventInfo.UCFDelay.valueOf (value));
		setRowSelectInfoDelay (enumValue);
	}
	public void setRowSelectInfoParameters(java.util.Map<String, String> value){
		setAttribute (ATTRIBUTE.rowSelectInfoParameters,
			value);
	}
	public void setRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		setAttribute (ATTRIBUTE.rowSelectInfoResponseData,
			value);
	}
	@Deprecated
	public void setRowSelectInfoResponseData(String value){
		final IUCFEventInfo.UCFResponseData enumValue =  (value == null ? null: IUCFEventInfo.UCFResponseData.valueOf(value));
		setRowSelectInfoResponseData (enumValue);
	}
	public void setRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		setAttribute (ATTRIBUTE.rowSelectInfoTransportMethod,
			value);
	}
	@Deprecated
	public void setRowSelectInfoTransportMethod(String value){
		final IUCFEventInfo.UCFTransportMethod enumValue =  (value == null ? null: IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setRowSelectInfoTransportMethod (enumValue);
	}
	public void setRowSelectInfoActionURL(String value){
		setAttribute (ATTRIBUTE.rowSelectInfoActionURL,
			value);
	}
	public void setRowSelectInfoPrepareScript(String value){
		setAttribute (ATTRIBUTE.rowSelectInfoPrepareScript,
			value);
	}
	public static final class RowSelectActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowSelectEvent> 
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Narrows the typed UCF event to UCFEvent so both constructors share the registration
		 * logic below.
		 */
		public RowSelectActionEvent (final UISapTableCS component
				, final UCFSapTableCS.UCFSapTableCSRowSelectEvent event) {
			this (component, (UCFEvent) event);
		}
		public RowSelectActionEvent (final UISapTableCS component
				, final UCFEvent event) {
			// Registers the component's own RowSelectActionSource the first time such an event is
			// built, so the rowSelectAction method expression is run without the page adding a
			// listener. The lookup by class keeps it to one instance: building a second event
			// finds the existing adapter and adds nothing.
			super (component, event);
			// register implicit listener
			final FacesListener[] actionListeners = component.getFacesListeners (RowSelectActionSource.class);
			if(null == actionListeners || actionListeners.length == 0) {
				component.addActionListener (component.new RowSelectActionSource ());
			}
		}
		/**
		 * Exposes the raw parameter map of the underlying UCF event; the typed accessors below
		 * read from the same source when the event is untyped.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters () {
			final UCFEvent event = getUCFEvent ();
			return (event.getControlParameters ());
		}
		// Control parameters /////////////////////////////////////////////////////////
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowIndex();
			}
			
			String value = event.getControlParameters().get("RowIndex"); //$NON-NLS-1$
			return (Integer.valueOf(value));
		}

		/**
		 * The string accessors below follow one pattern: a typed getter when the event is a
		 * UCFSapTableCSRowSelectEvent, and otherwise the named control parameter, which is null
		 * when the client did not send it.
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowUserData();
			}
			
			String value = event.getControlParameters().get("RowUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getCellUserData();
			}
			
			String value = event.getControlParameters().get("CellUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getAccessType();
			}
			
			String value = event.getControlParameters().get("AccessType"); //$NON-NLS-1$
			return (value);
		}

		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getTriggerCellId();
			}
			
			String value = event.getControlParameters().get("TriggerCellId"); //$NON-NLS-1$
			return (value);
		}
		/**
		 * Widens the accepted listeners so RowSelectActionListener instances that are not
		 * ActionListeners still receive this event.
		 */
		@Override
		public boolean isAppropriateListener (final FacesListener listener) {
			// handle derived ROW_SELECT from specific ActionSource source
			return (listener instanceof RowSelectActionListener
					|| super.isAppropriateListener (listener));
		}
		
		@Override
		public void processListener (final FacesListener listener) {
			// An adapter that implements both interfaces is called once, through the row-select
			// method. The else branch is taken only by listeners that are not
			// RowSelectActionListeners.
			if (listener instanceof RowSelectActionListener) {
				((RowSelectActionListener) listener).processRowSelectAction (this);
			} else {
				// apply default processing for ActionSource non ROW_SELECT here
				super.processListener (listener);
			}
		}
	}
	public final void setRowSelectAction (final MethodExpression methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectAction,
			methodExpression);
	}
	@Deprecated
	public void setRowSelectAction(String methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectAction,
			methodExpression);
	}
	/**
	 * Bridges the rowSelectAction attribute to the Faces action phase. It is an inner class so it
	 * can be created per component through component.new.
	 */
	private final class RowSelectActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener
			, RowSelectActionListener {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Binds this adapter to the rowSelectAction attribute; processMethodExpression evaluates
		 * whatever that attribute holds.
		 */
		protected RowSelectActionSource () {
			super (ATTRIBUTE.rowSelectAction);
		}
		@Override
		public final void processAction (final ActionEvent event)
				throws AbortProcessingException {
			// A plain ActionListener also receives action events from other sources. This check
			// makes the rowSelectAction expression run only for row selects, so other action
			// events on this component do not call it.
			if(event instanceof RowSelectActionEvent) {
				super.processMethodExpression (event);
			}
		}
		@Override
		public final void processRowSelectAction (final RowSelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression (event);
		}
	}
	public static final class RowSelectValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowSelectEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Delegates to the general constructor so listener registration happens in one place.
		 */
		public RowSelectValueChangeEvent (final UISapTableCS component
				, final UCFSapTableCS.UCFSapTableCSRowSelectEvent event) {
			this (component, (UCFEvent) event);
		}
		public RowSelectValueChangeEvent (final UISapTableCS component
				, final UCFEvent event) {
			// The old and new values are passed as null. A row select carries its data in the UCF
			// event, not in a value pair, so getOldValue and getNewValue give null here.
			super (component, null, null, event);
			// Same one-time registration as for the action event: a single
			// RowSelectValueChangeSource per component, so the rowSelectValueChangeListener
			// expression fires once per event and not once per event built.
			final FacesListener[] listeners = component.getFacesListeners (RowSelectValueChangeSource.class);
			if(null == listeners || listeners.length == 0) {
				component.addValueChangeListener (component.new RowSelectValueChangeSource ());
			}
		}
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters () {
			final UCFEvent event = getUCFEvent ();
			return (event.getControlParameters ());
		}
		// Control parameters /////////////////////////////////////////////////////////
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowIndex();
			}
			
			String value = event.getControlParameters().get("RowIndex"); //$NON-NLS-1$
			return (Integer.valueOf(value));
		}

		/**
		 * Same fallback as on the action event: a typed getter when available, otherwise the raw
		 * control parameter, which may be null.
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getRowUserData();
			}
			
			String value = event.getControlParameters().get("RowUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getCellUserData();
			}
			
			String value = event.getControlParameters().get("CellUserData"); //$NON-NLS-1$
			return (value);
		}

		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getAccessType();
			}
			
			String value = event.getControlParameters().get("AccessType"); //$NON-NLS-1$
			return (value);
		}

		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			
			if (event instanceof UCFSapTableCS.UCFSapTableCSRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSRowSelectEvent) event).getTriggerCellId();
			}
			
			String value = event.getControlParameters().get("TriggerCellId"); //$NON-NLS-1$
			return (value);
		}
		/**
		 * Accepts RowSelectValueChangeListener in addition to the listeners the base value change
		 * event takes.
		 */
		@Override
		public boolean isAppropriateListener (final FacesListener listener) {
			// handle derived ROW_SELECT from specific ValueChange source
			return (listener instanceof RowSelectValueChangeListener
					|| super.isAppropriateListener (listener));
		}
		
		@Override
		public void processListener (final FacesListener listener) {
			// Mirrors the action event: row-select listeners get the typed callback, and every
			// other value change listener gets the default handling.
			if (listener instanceof RowSelectValueChangeListener) {
				((RowSelectValueChangeListener) listener).
					processRowSelectValueChange (this);
			}
			else // apply default processing for ValueChange non ROW_SELECT here
				super.processListener (listener);
		}
		
	}
	public void setRowSelectValueChangeListener (MethodExpression methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectValueChangeListener,
			methodExpression);
	}
	@Deprecated
	public void setRowSelectValueChangeListener (String methodExpression) {
		setAttribute (ATTRIBUTE.rowSelectValueChangeListener,
			methodExpression);
	}
	/**
	 * Counterpart of RowSelectActionSource for the value change phase, bound to
	 * rowSelectValueChangeListener.
	 */
	private final class RowSelectValueChangeSource extends ActionSource.FacesEventAdapter
			implements ValueChangeListener
			, RowSelectValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected RowSelectValueChangeSource () {
			super (ATTRIBUTE.rowSelectValueChangeListener);
		}
		@Override
		public final void processRowSelectValueChange (final RowSelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression (event);
		}
		@Override
		public final void processValueChange (final ValueChangeEvent event)
				throws AbortProcessingException {
			// Only row-select value changes run the rowSelectValueChangeListener expression; other
			// ValueChangeEvents reaching this adapter are ignored.
			if(event instanceof RowSelectValueChangeEvent) {
				super.processMethodExpression (event);
			}
		}
	}
	public boolean getClientRowSelectInfoEnabled(){
		// The client row-select settings are kept under attributes separate from the server
		// row-select ones, so setting one group never changes the other. Unset reads as false.
		Boolean temp = (Boolean) getAttribute (ATTRIBUTE.clientRowSelectInfoEnabled);
		return temp != null && temp;
	}
	public IUCFEventInfo.UCFClientAction getClientRowSelectInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction) getAttribute (ATTRIBUTE.clientRowSelectInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getClientRowSelectInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute (ATTRIBUTE.clientRowSelectInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getClientRowSelectInfoDelay(){
		return (IUCFEventInfo.UCFDelay) getAttribute (ATTRIBUTE.clientRowSelectInfoDelay);
	}
	public java.util.Map<String, String> getClientRowSelectInfoParameters(){
		return (java.util.Map<String, String>) getAttribute (ATTRIBUTE.clientRowSelectInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getClientRowSelectInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData) getAttribute (ATTRIBUTE.clientRowSelectInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getClientRowSelectInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod) getAttribute (ATTRIBUTE.clientRowSelectInfoTransportMethod);
	}
	public String getClientRowSelectInfoActionURL(){
		return (String) getAttribute (ATTRIBUTE.clientRowSelectInfoActionURL);
	}
	public String getClientRowSelectInfoPrepareScript(){
		return (String) getAttribute (ATTRIBUTE.clientRowSelectInfoPrepareScript);
	}
	public void setClientRowSelectInfoEnabled(boolean value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoEnabled,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoEnabled(String value){
		// Same conversion as setRowSelectInfoEnabled: null or any text other than "true" gives
		// false.
		final Boolean enumValue = (value == null ? Boolean.FALSE
			: Boolean.valueOf (value));
		setClientRowSelectInfoEnabled (enumValue.booleanValue());
	}
	public void setClientRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoClientAction,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoClientAction(String value){
		final IUCFEventInfo.UCFClientAction enumValue =  (value == null ? null: IUCFEventInfo.UCFClientAction.valueOf(value));
		setClientRowSelectInfoClientAction (enumValue);
	}
	public void setClientRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoEnqueueCardinality,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoEnqueueCardinality(String value){
		final IUCFEventInfo.UCFEnqueueCardinality enumValue =  (value == null ? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setClientRowSelectInfoEnqueueCardinality (enumValue);
	}
	public void setClientRowSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoDelay,
			value);
	}
	@Deprecated
	public final void setClientRowSelectInfoDelay (final String value) {
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null
			: IUCFEventInfo.UCFDelay.valueOf (value));
		setClientRowSelectInfoDelay (enumValue);
	}
	public void setClientRowSelectInfoParameters(java.util.Map<String, String> value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoParameters,
			value);
	}
	public void setClientRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoResponseData,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoResponseData(String value){
		final IUCFEventInfo.UCFResponseData enumValue =  (value == null ? null: IUCFEventInfo.UCFResponseData.valueOf(value));
		setClientRowSelectInfoResponseData (enumValue);
	}
	public void setClientRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoTransportMethod,
			value);
	}
	@Deprecated
	public void setClientRowSelectInfoTransportMethod(String value){
		final IUCFEventInfo.UCFTransportMethod enumValue =  (value == null ? null: IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setClientRowSelectInfoTransportMethod (enumValue);
	}
	public void setClientRowSelectInfoActionURL(String value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoActionURL,
			value);
	}
	public void setClientRowSelectInfoPrepareScript(String value){
		setAttribute (ATTRIBUTE.clientRowSelectInfoPrepareScript,
			value);
	}


 	/**
     * <p>
     * Fired when the primary row is changed.
     * </p>
     */
    public static interface ClientPrimaryRowChangeValueChangeListener extends FacesListener {
		public abstract void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event)
				throws AbortProcessingException;
    }
    
    public static interface ClientPrimaryRowChangeActionListener extends FacesListener {
		public abstract void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event)
				throws AbortProcessingException;
	}

    /**
     * <p>
     * Fired when the selection of rows is changed.
     * </p>
     */
	public static interface ClientRowSelectValueChangeListener extends FacesListener {
		public abstract void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event)
				throws AbortProcessingException;
	}

    /**
     * <p>
     * Fired when the selection of rows is changed.
     * </p>
     */
	  public static interface ClientRowSelectActionListener extends FacesListener {
	        public abstract void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException ;
	    }

    /**
     * Bridges the standard ActionListener path and the typed listener interface to the single
     * method expression stored under clientRowSelectAction.
     */
    private final class ClientRowSelectActionSource extends
            com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener,
            ClientRowSelectActionListener  {

        private static final long serialVersionUID = 1L;

         protected ClientRowSelectActionSource() {
            super(ATTRIBUTE.clientRowSelectAction);
        }

        /* (non-Javadoc)
         * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // ActionListener receives every action event on the component; only row-select events
            // may reach the clientRowSelectAction expression, others fall through silently so the
            // other sources do not fire twice.
            if (event instanceof ClientRowSelectActionEvent) {
                super.processMethodExpression(event);
            } // else ignore it
        }


		@Override
		public final void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    
    public static final class ClientRowSelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ClientRowSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSClientRowSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientRowSelectActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// add an action source unless it has already been added
			FacesListener[] actionListeners = component.getFacesListeners(ClientRowSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Uses an inner instance so the source reads the attribute of this very component.
				component.addActionListener(component.new ClientRowSelectActionSource());
			}

		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return index of the row this event relates to - see the RowIndex parameter
		 */
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowIndex();
			} else {
				// Fallback for a generic UCFEvent: the value comes from the raw control
				// parameters; a missing or non-numeric RowIndex throws here, since Integer.valueOf
				// rejects null and unboxing would fail on no value.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		/**
		 * @return application defined row user data this event relates to - see the RowUserData parameter
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowUserData();
			} else {
				// Returns null when the parameter is absent, unlike getRowIndex, which throws.
				return event.getControlParameters().get("RowUserData");
			}
		}

		/**
		 * @return application defined cell user data this event relates to - see the CellUserData parameter
		 */
		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getCellUserData();
			} else {
				return event.getControlParameters().get("CellUserData");
			}
		}

		/**
		 * @return the value of the AccessType parameter
		 */
		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getAccessType();
			} else {
				return event.getControlParameters().get("AccessType");
			}
		}

		/**
		 * @return the triggering Cell Id - see the TriggerCellId parameter
		 */
		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getTriggerCellId();
			} else {
				return event.getControlParameters().get("TriggerCellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Claiming row-select listeners here lets processListener route them to their typed
			// method instead of the generic action callback.
			if (listener instanceof ClientRowSelectActionListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the typed callback; all other listeners keep the base
			// ActionEvent handling.
			if (listener instanceof ClientRowSelectActionListener) {
				((ClientRowSelectActionListener) listener).processClientRowSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

    public final void setClientRowSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientRowSelectAction, methodExpression);
    }

    @Deprecated
	public void setClientRowSelectAction(String value) {
        setAttribute(ATTRIBUTE.clientRowSelectAction, value);
    }

    /**
     * Bridges standard value change delivery and the typed listener to the expression stored under
     * clientRowSelectValueChangeListener.
     */
    private final class ClientRowSelectValueChangeSource extends
            com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements
            ClientRowSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ClientRowSelectValueChangeSource() {
            super(ATTRIBUTE.clientRowSelectValueChangeListener);
        }

        /* (non-Javadoc)
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
         */
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value change events of other kinds so the row-select expression only
            // sees its own event type.
            if (event instanceof ClientRowSelectValueChangeEvent) {
                super.processMethodExpression(event);
            } // else ignore it
        }

        public final void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

	public static final class ClientRowSelectValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 *            the component firing this event
		 * @param event
		 *            the underlying UCF event
		 */
		public ClientRowSelectValueChangeEvent(UISapTableCS component,
				com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientRowSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are passed as null because the change is carried by the UCF
			// event, not by a component value.
			super(component, null, null, event);

			// add a value change source unless it has already been added
			FacesListener[] listeners = component
					.getFacesListeners(ClientRowSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ClientRowSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return index of the row this event relates to - see the RowIndex parameter
		 */
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowIndex();
			} else {
				// Same fallback as the action event: an absent or non-numeric RowIndex throws
				// rather than yielding a default.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		/**
		 * @return application defined row user data this event relates to - see the RowUserData parameter
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowUserData();
			} else {
				return event.getControlParameters().get("RowUserData");
			}
		}

		/**
		 * @return application defined cell user data this event relates to - see the CellUserData parameter
		 */
		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getCellUserData();
			} else {
				return event.getControlParameters().get("CellUserData");
			}
		}

		/**
		 * @return the value of the AccessType parameter
		 */
		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getAccessType();
			} else {
				return event.getControlParameters().get("AccessType");
			}
		}

		/**
		 * @return the triggering Cell Id - see the TriggerCellId parameter
		 */
		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getTriggerCellId();
			} else {
				return event.getControlParameters().get("TriggerCellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientRowSelectValueChangeListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Routes typed value change listeners to their dedicated method; others get the
			// standard handling.
			if (listener instanceof ClientRowSelectValueChangeListener) {
				((ClientRowSelectValueChangeListener) listener)
						.processClientRowSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setClientRowSelectValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setClientRowSelectValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
	}

/* CLIENT EVENTS: */

	public boolean getClientPrimaryRowChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled);
		// An unset attribute reads as false, so client primary row change info is off by default.
		return (temp != null) ? temp.booleanValue() : false;
	}

	public IUCFEventInfo.UCFClientAction getClientPrimaryRowChangeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getClientPrimaryRowChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getClientPrimaryRowChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay);
	}

	public java.util.Map<String, String> getClientPrimaryRowChangeInfoParameters() {
		// Unchecked cast: whatever map was stored is returned as is, null when never set.
		return (java.util.Map) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getClientPrimaryRowChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getClientPrimaryRowChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod);
	}

	public String getClientPrimaryRowChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL);
	}

	public String getClientPrimaryRowChangeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript);
	}

	public void setClientPrimaryRowChangeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoEnabled(String value) {
		// A null string means false; any text other than "true" (case ignored) also becomes false
		// through Boolean.valueOf.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setClientPrimaryRowChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setClientPrimaryRowChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoClientAction(String value) {
		// Null clears the attribute; any other string must match an enum constant name exactly,
		// otherwise valueOf throws IllegalArgumentException and nothing is stored.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setClientPrimaryRowChangeInfoClientAction(enumValue);
	}

	public void setClientPrimaryRowChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoEnqueueCardinality(String value) {
		// Same rule as the client action setter: null clears, an unknown name throws before the
		// attribute changes.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setClientPrimaryRowChangeInfoEnqueueCardinality(enumValue);
	}

	public void setClientPrimaryRowChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay, value);
	}

	@Deprecated
	final public void setClientPrimaryRowChangeInfoDelay(String value) {
		// Same rule: null clears, an unknown delay name throws before the attribute changes.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setClientPrimaryRowChangeInfoDelay(enumValue);
	}

	public void setClientPrimaryRowChangeInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters, value);
	}

	public void setClientPrimaryRowChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoResponseData(String value) {
		// Same rule: null clears, an unknown response data name throws.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setClientPrimaryRowChangeInfoResponseData(enumValue);
	}

	public void setClientPrimaryRowChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoTransportMethod(String value) {
		// Same rule: null clears, an unknown transport method name throws.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setClientPrimaryRowChangeInfoTransportMethod(enumValue);
	}

	public void setClientPrimaryRowChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, value);
	}

	public void setClientPrimaryRowChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript, value);
	}

	public static final class ClientPrimaryRowChangeActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ClientPrimaryRowChangeActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientPrimaryRowChangeActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// add an action source unless it has already been added
			FacesListener[] actionListeners = component.getFacesListeners(ClientPrimaryRowChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ClientPrimaryRowChangeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeActionListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeActionListener) {
				((ClientPrimaryRowChangeActionListener) listener).processClientPrimaryRowChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	private final class ClientPrimaryRowChangeActionSource extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener,
			ClientPrimaryRowChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ClientPrimaryRowChangeActionSource() {
			super(ATTRIBUTE.clientPrimaryRowChangeAction);
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Ignores action events of other kinds so this expression fires only for primary row
			// changes.
			if (event instanceof ClientPrimaryRowChangeActionEvent) {
				super.processMethodExpression(event);
			} // else ignore it
		}

		@Override
		public final void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	public final void setClientPrimaryRowChangeAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, methodExpression);
	}

	@Deprecated
	public void setClientPrimaryRowChangeAction(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, value);
	}

	public static final class ClientPrimaryRowChangeValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 *            the component firing this event
		 * @param event
		 *            the underlying UCF event
		 */
		public ClientPrimaryRowChangeValueChangeEvent(UISapTableCS component,
				com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientPrimaryRowChangeValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Null old and new values, as for row select; the UCF event carries the data.
			super(component, null, null, event);

			// add a value change source unless it has already been added
			FacesListener[] listeners = component
					.getFacesListeners(ClientPrimaryRowChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ClientPrimaryRowChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeValueChangeListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeValueChangeListener) {
				((ClientPrimaryRowChangeValueChangeListener) listener)
						.processClientPrimaryRowChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setClientPrimaryRowChangeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setClientPrimaryRowChangeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, methodExpression);
	}
	
	private final class ClientPrimaryRowChangeValueChangeSource extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements
			ClientPrimaryRowChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ClientPrimaryRowChangeValueChangeSource() {
			super(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener);
		}

		@Override
		public final void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only primary-row-change value change events reach this expression; all others are
			// skipped.
			if (event instanceof ClientPrimaryRowChangeValueChangeEvent) {
				super.processMethodExpression(event);
			} // else ignore it
		}
	}

	public static interface CellSelectActionListener extends FacesListener
	{
		public void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException;
	}

	public boolean getFilterInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filterInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getFilterInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.filterInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFilterInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getFilterInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.filterInfoDelay);
	}

	public java.util.Map<String, String> getFilterInfoParameters()
	{
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.filterInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getFilterInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.filterInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getFilterInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.filterInfoTransportMethod);
	}

	public String getFilterInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.filterInfoActionURL);
	}

	public String getFilterInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.filterInfoPrepareScript);
	}

	public void setFilterInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.filterInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setFilterInfoEnabled(String value)
	{
		// A null string disables the flag; any text other than "true" (ignoring case) also gives
		// false, as with Boolean.valueOf.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setFilterInfoEnabled(enumValue.booleanValue());
	}

	public void setFilterInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.filterInfoClientAction, value);
	}

	@Deprecated
	public void setFilterInfoClientAction(String value)
	{
		// A null string clears the attribute; an unknown name makes valueOf throw
		// IllegalArgumentException. The same rule holds for the other deprecated String setters.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setFilterInfoClientAction(enumValue);
	}

	public void setFilterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setFilterInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setFilterInfoEnqueueCardinality(enumValue);
	}

	public void setFilterInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.filterInfoDelay, value);
	}

	@Deprecated
	public final void setFilterInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setFilterInfoDelay(enumValue);
	}

	public void setFilterInfoParameters(java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.filterInfoParameters, value);
	}

	public void setFilterInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.filterInfoResponseData, value);
	}

	@Deprecated
	public void setFilterInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setFilterInfoResponseData(enumValue);
	}

	public void setFilterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.filterInfoTransportMethod, value);
	}

	@Deprecated
	public void setFilterInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setFilterInfoTransportMethod(enumValue);
	}

	public void setFilterInfoActionURL(String value)
	{
		setAttribute(ATTRIBUTE.filterInfoActionURL, value);
	}

	public void setFilterInfoPrepareScript(String value)
	{
		setAttribute(ATTRIBUTE.filterInfoPrepareScript, value);
	}

	public static final class FilterActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSFilterEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public FilterActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSFilterEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Builds the event from any UCFEvent; the typed getters below fall back to the raw control
		 * parameters when the event is not a UCFSapTableCSFilterEvent.
		 */
		public FilterActionEvent(UISapTableCS component, UCFEvent event)
		{
			super(component, event);

			// Registers the source that invokes the bound filter action, once per component
			FacesListener[] listeners = component.getFacesListeners(FilterActionSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one FilterActionSource per component, so creating
				// many FilterActionEvents does not stack duplicate invocations of the bound filter
				// action.
				component.addActionListener(component.new FilterActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSFilterEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSFilterEvent) event).getCellId();
			}
			else
			{
				// Fallback path: returns null when the "CellId" parameter is absent.
				return event.getControlParameters().get("CellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts typed filter listeners in addition to whatever the superclass accepts.
			return listener instanceof FilterActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// A listener that implements both FilterActionListener and a plain listener type
			// receives only processFilterAction, never the generic dispatch.
			if (listener instanceof FilterActionListener)
			{
				((FilterActionListener) listener).processFilterAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static interface FilterActionListener extends FacesListener
	{
		public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
	}

	public final void setFilterAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.filterAction, methodExpression);
	}

	@Deprecated
	public void setFilterAction(String value)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload, so a
		// later call of either one replaces the other.
		setAttribute(ATTRIBUTE.filterAction, value);
	}

	/**
	 * Adapts the component's filterAction attribute to the action listener chain. It is an inner
	 * class, so each instance is bound to its component.
	 */
	private final class FilterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			FilterActionListener
	{
		private static final long	serialVersionUID	= 1L;

		protected FilterActionSource()
		{
			super(ATTRIBUTE.filterAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// This listener is registered through addActionListener, so it also sees unrelated
			// ActionEvents; only filter events reach the bound expression.
			if (event instanceof FilterActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processFilterAction(FilterActionEvent event) throws AbortProcessingException
		{
			// Reached when the event dispatches to this listener as a FilterActionListener; it
			// invokes the same expression as processAction.
			super.processMethodExpression(event);
		}
	}

	public static final class FilterValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSFilterEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public FilterValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSFilterEvent event)
		{
			this(component, (UCFEvent) event);
		}

		public FilterValueChangeEvent(UISapTableCS component, UCFEvent event)
		{
			// Old and new values are passed as null; filter details are read from the UCF event
			// through getCellId instead.
			super(component, null, null, event);

			// Registers the source that invokes the bound filter value change listener, once per component
			FacesListener[] listeners = component.getFacesListeners(FilterValueChangeSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one FilterValueChangeSource per component, so the
				// bound filter value change listener is invoked once per event, not once per
				// constructed event.
				component.addValueChangeListener(component.new FilterValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSFilterEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSFilterEvent) event).getCellId();
			}
			else
			{
				return event.getControlParameters().get("CellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return listener instanceof FilterValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			if (listener instanceof FilterValueChangeListener)
			{
				((FilterValueChangeListener) listener).processFilterValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static interface FilterValueChangeListener extends FacesListener
	{
		public void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
	}

	public void setFilterValueChangeListener(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setFilterValueChangeListener(String methodExpression)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
	}

	/**
	 * Adapts the filterValueChangeListener attribute to the value change listener chain for this
	 * component.
	 */
	private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter implements
			FilterValueChangeListener, ValueChangeListener
	{
		private static final long	serialVersionUID	= 1L;

		protected FilterValueChangeSource()
		{
			super(ATTRIBUTE.filterValueChangeListener);
		}

		@Override
		public final void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
		{
			// This listener is registered through addValueChangeListener, so other value change
			// events are ignored here.
			if (event instanceof FilterValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getCellSelectInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellSelectInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellSelectInfoDelay);
	}

	public java.util.Map<String, String> getCellSelectInfoParameters()
	{
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellSelectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
	}

	public String getCellSelectInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
	}

	public String getCellSelectInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
	}

	public void setCellSelectInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setCellSelectInfoEnabled(String value)
	{
		// A null string disables the flag; any text other than "true" (ignoring case) gives false.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setCellSelectInfoClientAction(String value)
	{
		// A null string clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectInfoClientAction(enumValue);
	}

	public void setCellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellSelectInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setCellSelectInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellSelectInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectInfoDelay(enumValue);
	}

	public void setCellSelectInfoParameters(java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
	}

	public void setCellSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setCellSelectInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectInfoResponseData(enumValue);
	}

	public void setCellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellSelectInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectInfoTransportMethod(enumValue);
	}

	public void setCellSelectInfoActionURL(String value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
	}

	public void setCellSelectInfoPrepareScript(String value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
	}

	public static final class CellSelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellSelectEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public CellSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellSelectEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Builds the event from any UCFEvent; the getters below fall back to the raw control
		 * parameters when the event is not a UCFSapTableCSCellSelectEvent.
		 */
		public CellSelectActionEvent(UISapTableCS component, UCFEvent event)
		{
			super(component, event);

			// Registers the source that invokes the bound cell select action, once per component
			FacesListener[] listeners = component.getFacesListeners(CellSelectActionSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one CellSelectActionSource per component, so the
				// bound cell select action runs once per event.
				component.addActionListener(component.new CellSelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellId();
			}
			else
			{
				// Returns null when the "CellId" parameter is absent.
				return event.getControlParameters().get("CellId");
			}
		}

		public String getCellType()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellType();
			}
			else
			{
				return event.getControlParameters().get("CellType");
			}
		}

		public int getRowIndex()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getRowIndex();
			}
			else
			{
				String value = event.getControlParameters().get("RowIndex");
				// Fallback path: a missing "RowIndex" parameter makes Integer.valueOf throw
				// NumberFormatException, and a non-numeric one does the same. The result is
				// unboxed to int.
				return Integer.valueOf(value);
			}
		}

		public int getColIndex()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getColIndex();
			}
			else
			{
				String value = event.getControlParameters().get("ColIndex");
				// Same as getRowIndex: a missing or non-numeric "ColIndex" parameter throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getRowUserData();
			}
			else
			{
				return event.getControlParameters().get("RowUserData");
			}
		}

		public String getCellUserData()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellUserData();
			}
			else
			{
				return event.getControlParameters().get("CellUserData");
			}
		}

		public String getAccessType()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getAccessType();
			}
			else
			{
				return event.getControlParameters().get("AccessType");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return listener instanceof CellSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// A CellSelectActionListener takes precedence over the generic dispatch in the
			// superclass.
			if (listener instanceof CellSelectActionListener)
			{
				((CellSelectActionListener) listener).processCellSelectAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public final void setCellSelectAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
	}

	@Deprecated
	public void setCellSelectAction(String value)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload, so a
		// later call of either one replaces the other.
		setAttribute(ATTRIBUTE.cellSelectAction, value);
	}

	/**
	 * Adapts the cellSelectAction attribute to the action listener chain for this component.
	 */
	private final class CellSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			CellSelectActionListener
	{
		private static final long	serialVersionUID	= 1L;

		protected CellSelectActionSource()
		{
			super(ATTRIBUTE.cellSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// This listener is registered through addActionListener, so it also sees unrelated
			// ActionEvents; only cell select events reach the bound expression.
			if (event instanceof CellSelectActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}


	public interface CellDoubleClickValueChangeListener extends FacesListener {
		public void processCellDoubleClickValueChange(
				CellDoubleClickValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Value change event for a cell double click; its getters read the typed UCF event when
	 * present and otherwise the generic control parameters.
	 */
	public static final class CellDoubleClickValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public CellDoubleClickValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent event) {
			// The cast selects the general constructor, which does the listener registration, so
			// both constructors share one path.
			this(component, (UCFEvent) event);
		}

		public CellDoubleClickValueChangeEvent(UISapTableCS component, UCFEvent event) {
				// The old and new values are null because this event reports a cell double click,
				// not a changed value; the cell data lives in the UCF event.
				super(component, null, null, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] distributors = component
					.getFacesListeners(CellDoubleClickValueChangeSource.class);
			// The adapter is added only when none of its class is registered yet, so building many
			// events for one component never makes the bound expression fire more than once per
			// event.
			if (distributors == null || distributors.length == 0)
				component
						.addValueChangeListener(component.new CellDoubleClickValueChangeSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			// The typed event carries the value directly; any other UCFEvent falls back to the raw
			// "CellType" control parameter, which is null when absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellType();
			}
			return event.getControlParameters().get(
					"CellType");
		}
		
		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellId();
			}
			return event.getControlParameters().get(
					"CellId");
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowIndex();
			}
			final String value = event.getControlParameters().get(
					"RowIndex");
			// Without the typed event the index comes from the "RowIndex" parameter string, so a
			// missing or non-numeric value throws NumberFormatException rather than returning a
			// default.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getColIndex();
			}
			final String value = event.getControlParameters().get(
					"ColIndex");
			// As with the row index, an absent or non-numeric "ColIndex" parameter throws
			// NumberFormatException; "3" yields column 3.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowUserData();
			}
			return event.getControlParameters().get(
					"RowUserData");
		}
		
		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellUserData();
			}
			return event.getControlParameters().get(
					"CellUserData");
		}
		
		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getAccessType();
			}
			return event.getControlParameters().get(
					"AccessType");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepting the specific listener type lets it be delivered this event in addition to
			// whatever the base event accepts.
			return listener instanceof CellDoubleClickValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Specific listeners get the typed callback; all others are handled by the base event.
			if (listener instanceof CellDoubleClickValueChangeListener) {
				((CellDoubleClickValueChangeListener) listener)
						.processCellDoubleClickValueChange(this);
			}

			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellDoubleClickValueChangeListener(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickValueChangeListener, me);
	}

	/**
	 * @deprecated use #setCellDoubleClickValueChangeListener(MethodExpression) instead
	 */
	@Deprecated
	public void setCellDoubleClickValueChangeListener(String me) {
		// The string form is stored under the same attribute as the MethodExpression, so the last
		// setter called wins.
		this.setAttribute(ATTRIBUTE.cellDoubleClickValueChangeListener, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the
	 * cellDoubleClickValueChangeListener attribute; it is an inner class so it is bound to its
	 * component.
	 */
	private final class CellDoubleClickValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			CellDoubleClickValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellDoubleClickValueChangeSource() {
			super(ATTRIBUTE.cellDoubleClickValueChangeListener);
		}

		@Override
		public final void processCellDoubleClickValueChange(
				CellDoubleClickValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// This adapter sits among all value change listeners of the component, so it ignores
			// value changes other than cell double clicks; without the check any value change
			// would fire the double-click expression.
			if(event instanceof CellDoubleClickValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public interface CellSelectValueChangeListener extends FacesListener {
		public void processCellSelectValueChange(
				CellSelectValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Value change event for selecting a cell; getters prefer the typed UCF event and fall back to
	 * control parameters.
	 */
	public static final class CellSelectValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellSelectEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
	
		public CellSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellSelectEvent event) {
			// The cast selects the general constructor so that listener registration happens in
			// one place.
			this(component, (UCFEvent) event);
		}

		public CellSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are null; the selected cell is described by the UCF event
			// parameters.
			super(component, null, null, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] distributors = component
					.getFacesListeners(CellSelectValueChangeSource.class);
			// Registration happens only when no CellSelectValueChangeSource is present yet, so
			// repeated events on one component share a single adapter.
			if (distributors == null || distributors.length == 0)
				component
						.addValueChangeListener(component.new CellSelectValueChangeSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}	
		
		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			// The typed cell-select event carries the value directly; otherwise the raw "CellId"
			// parameter is used and may be null.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellId();
			}
			return event.getControlParameters().get(
					"CellId");
		}

		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellType();
			}
			return event.getControlParameters().get(
					"CellType");
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getRowIndex();
			}
			final String value = event.getControlParameters().get(
					"RowIndex");
			// A missing or non-numeric "RowIndex" parameter throws NumberFormatException here;
			// there is no fallback value.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getColIndex();
			}
			final String value = event.getControlParameters().get(
					"ColIndex");
			// A missing or non-numeric "ColIndex" parameter throws NumberFormatException here;
			// there is no fallback value.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getRowUserData();
			}
			return event.getControlParameters().get(
					"RowUserData");
		}
		
		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellUserData();
			}
			return event.getControlParameters().get(
					"CellUserData");
		}

		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getAccessType();
			}
			return event.getControlParameters().get(
					"AccessType");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof CellSelectValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellSelectValueChangeListener) {
				((CellSelectValueChangeListener) listener)
						.processCellSelectValueChange(this);
			}

			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellSelectValueChangeListener(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, me);
	}

	/**
	 * @deprecated use #setCellSelectValueChangeListener(MethodExpression) instead
	 */
	@Deprecated
	public void setCellSelectValueChangeListener(String me) {
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the cellSelectValueChangeListener
	 * attribute for its component.
	 */
	private final class CellSelectValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			CellSelectValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellSelectValueChangeSource() {
			super(ATTRIBUTE.cellSelectValueChangeListener);
		}

		@Override
		public final void processCellSelectValueChange(
				CellSelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// This adapter receives every value change of the component, so only cell-select
			// events reach the bound expression.
			if(event instanceof CellSelectValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getCellDoubleClickInfoEnabled() {
		final Boolean temp = (Boolean) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoEnabled);
		// An unset attribute reads as false.
		return temp == null ? false : temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getCellDoubleClickInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoDelay);
	}

	public java.util.Map<String, String> getCellDoubleClickInfoParameters() {
		// The stored attribute is cast without a check, so a non-map value fails here with
		// ClassCastException.
		return (java.util.Map<String, String>) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoTransportMethod);
	}

	public String getCellDoubleClickInfoActionURL() {
		return (String) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoActionURL);
	}

	public String getCellDoubleClickInfoPrepareScript() {
		return (String) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoPrepareScript);
	}

	public void setCellDoubleClickInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoEnabled, value);
	}
	
	@Deprecated
	public void setCellDoubleClickInfoEnabled(String value) {
		// Null maps to false, and Boolean.valueOf treats any text other than "true" in any case as
		// false.
		Boolean enumValue = value == null ? Boolean.FALSE
				: Boolean.valueOf(value);
		setCellDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setCellDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoClientAction(String value) {
		// Null clears the setting; a string that names no constant throws IllegalArgumentException
		// from valueOf.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellDoubleClickInfoClientAction(enumValue);
	}

	public void setCellDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setCellDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoDelay, value);
	}
	
	@Deprecated
	final public void setCellDoubleClickInfoDelay(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellDoubleClickInfoDelay(enumValue);
	}

	public void setCellDoubleClickInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoParameters, value);
	}

	public void setCellDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoResponseData, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoResponseData(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellDoubleClickInfoResponseData(enumValue);
	}

	public void setCellDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoTransportMethod(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellDoubleClickInfoTransportMethod(enumValue);
	}

	public void setCellDoubleClickInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoActionURL, value);
	}

	public void setCellDoubleClickInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoPrepareScript, value);
	}

	/**
	 * Action event for a cell double click, delivered to action listeners rather than value change
	 * listeners.
	 */
	public static final class CellDoubleClickActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
	
		public CellDoubleClickActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent event) {
			// The cast selects the general constructor so that listener registration happens in
			// one place.
			this(component, ( UCFEvent) event);
		}

		public CellDoubleClickActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] actionListeners = component
					.getFacesListeners(CellDoubleClickActionSource.class);
			// Registration happens only when no CellDoubleClickActionSource is present yet, so the
			// action expression is invoked once per event however many events are built.
			if (actionListeners == null || actionListeners.length == 0)
				component
						.addActionListener(component.new CellDoubleClickActionSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}	
		
		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellType();
			}
			return event.getControlParameters().get(
					"CellType");
		}

		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellId();
			}
			return event.getControlParameters().get(
					"CellId");
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowIndex();
			}
			final String value = event.getControlParameters().get(
					"RowIndex");
			// A missing or non-numeric "RowIndex" parameter throws NumberFormatException; only the
			// typed double-click event avoids parsing.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getColIndex();
			}
			final String value = event.getControlParameters().get(
					"ColIndex");
			// A missing or non-numeric "ColIndex" parameter throws NumberFormatException; only the
			// typed double-click event avoids parsing.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowUserData();
			}
			return event.getControlParameters().get(
					"RowUserData");
		}

		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellUserData();
			}
			return event.getControlParameters().get(
					"CellUserData");
		}

		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getAccessType();
			}
			return event.getControlParameters().get(
					"AccessType");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof CellDoubleClickActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellDoubleClickActionListener) {
				((CellDoubleClickActionListener) listener)
						.processCellDoubleClickAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellDoubleClickAction(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickAction, me);
	}

	/**
	 * @deprecated use #setCellDoubleClickAction(MethodExpression) instead
	 */
	@Deprecated
	public void setCellDoubleClickAction(String me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickAction, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the cellDoubleClickAction attribute
	 * for its component.
	 */
	private final class CellDoubleClickActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			CellDoubleClickActionListener {
		private static final long serialVersionUID = 1L;

		protected CellDoubleClickActionSource() {
			super(ATTRIBUTE.cellDoubleClickAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// This adapter receives every action event of the component, so only cell double-click
			// actions reach the bound expression.
			if(event instanceof CellDoubleClickActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processCellDoubleClickAction(
				CellDoubleClickActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public interface CellDoubleClickActionListener extends FacesListener {
		public void processCellDoubleClickAction(
				CellDoubleClickActionEvent event)
				throws AbortProcessingException;
	}


	/**
	 * An unset attribute counts as disabled, so null reads as false.
	 */
	public boolean getColSortInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.colSortInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getColSortInfoClientAction() {
		// The attribute value is cast directly. A value of another type stored under this key
		// throws ClassCastException here. Returns null when unset.
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.colSortInfoClientAction);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getColSortInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.colSortInfoEnqueueCardinality);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getColSortInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.colSortInfoDelay);
	}

	public java.util.Map<String,String> getColSortInfoParameters() {
		// The cast is unchecked: a Map with other key or value types passes here and fails only
		// when its entries are used.
		return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.colSortInfoParameters);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getColSortInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.colSortInfoResponseData);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getColSortInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.colSortInfoTransportMethod);
	}

	public String getColSortInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.colSortInfoActionURL);
	}

	public String getColSortInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.colSortInfoPrepareScript);
	}


	public void setColSortInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.colSortInfoEnabled, value);
	}

	@Deprecated
	public void setColSortInfoEnabled(String value) {
		// Null means false. Boolean.valueOf ignores case, and any text other than "true", for
		// example "yes", also yields false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setColSortInfoEnabled(enumValue.booleanValue());
	}

	public void setColSortInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.colSortInfoClientAction, value);
	}

	@Deprecated
	public void setColSortInfoClientAction(String value) {
		// Null clears the attribute. Otherwise the text must match a constant name exactly,
		// including case, or valueOf throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setColSortInfoClientAction(enumValue);
	}

	public void setColSortInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.colSortInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setColSortInfoEnqueueCardinality(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setColSortInfoEnqueueCardinality(enumValue);
	}

	public void setColSortInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.colSortInfoDelay, value);
	}

	@Deprecated
	public final void setColSortInfoDelay(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setColSortInfoDelay(enumValue);
	}

	public void setColSortInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.colSortInfoParameters, value);
	}

	public void setColSortInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.colSortInfoResponseData, value);
	}

	@Deprecated
	public void setColSortInfoResponseData(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setColSortInfoResponseData(enumValue);
	}

	public void setColSortInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.colSortInfoTransportMethod, value);
	}

	@Deprecated
	public void setColSortInfoTransportMethod(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setColSortInfoTransportMethod(enumValue);
	}

	public void setColSortInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.colSortInfoActionURL, value);
	}

	public void setColSortInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.colSortInfoPrepareScript, value);
	}

	/**
	 * JSF action event for a column-sort request. It wraps either the typed UCF sort event or a
	 * generic UCF event whose data sits in the control parameters.
	 */
	public static final class ColSortActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColSortEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public ColSortActionEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSColSortEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers the adapter that runs the method expression stored under colSortAction, only
		 * if none of that class is on the component yet, so creating many events adds it once.
		 * Without this step a bound colSortAction is never called.
		 */
		public ColSortActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(ColSortActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ColSortActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
	
		/**
		 * Prefers the typed UCF event and falls back to the raw "CellId" control parameter for a
		 * generic event. Returns null when that parameter is absent.
		 */
		public java.lang.String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getCellId();
			} 
			return event.getControlParameters().get("CellId");
		}
	
		/**
		 * Same typed-then-parameter lookup, under the key "AccessType". Returns null when absent.
		 */
		public java.lang.String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getAccessType();
			} 
			return event.getControlParameters().get("AccessType");
		}

		/**
		 * ColSortActionListener instances accept this event in addition to whatever the base class
		 * accepts. processListener must stay consistent with this check.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ColSortActionListener ? true : super.isAppropriateListener(listener);
		}

		/**
		 * Routes ColSortActionListener to its own callback and leaves all other listeners to the
		 * base dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ColSortActionListener) {
				((ColSortActionListener) listener).processColSortAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setColSortAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.colSortAction, methodExpression);
	}

	/**
	 * Stores the raw String under the same key as the MethodExpression overload, without
	 * converting it. Whatever reads colSortAction must handle both forms.
	 */
	@Deprecated
	public void setColSortAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.colSortAction, methodExpression);
	}
	
	/**
	 * Bridges standard JSF action dispatch to the method expression kept under
	 * ATTRIBUTE.colSortAction. It is an inner class so it is bound to the component that owns the
	 * attribute.
	 */
	private final class ColSortActionSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ActionListener, ColSortActionListener {

		private static final long serialVersionUID = 1L;

		protected ColSortActionSource() {
			super(ATTRIBUTE.colSortAction);
		}

        /**
         * The adapter sits among the component's general ActionListeners, so it sees every action
         * event on the component. The type check keeps colSortAction from firing for header-select
         * or other actions.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
        	// An event of another type is ignored without error.
        	if (event instanceof ColSortActionEvent) {
        		super.processMethodExpression(event);
        	}
        }

		/**
		 * Called through ColSortActionEvent.processListener. The event is already the right type,
		 * so no check is needed.
		 */
		@Override
		public final void processColSortAction(ColSortActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
    }

	/**
	 * Value-change form of the column-sort event, delivered to value-change listeners instead of
	 * action listeners.
	 */
	public static final class ColSortValueChangeEvent
		extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColSortEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public ColSortValueChangeEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSColSortEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Old and new values are passed as null because this event carries only the UCF event.
		 * Listeners must read the event's getters, not the values.
		 */
		public ColSortValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, null, null, event);
			// Registers the value-change adapter for colSortValueChangeListener once per
			// component. A second event finds the existing one and adds nothing.
			FacesListener[] actionListeners = component.getFacesListeners(ColSortValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new ColSortValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
	
		/**
		 * Same lookup as ColSortActionEvent.getCellId: typed event first, then the "CellId"
		 * parameter, null when absent.
		 */
		public java.lang.String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getCellId();
			} 
			return event.getControlParameters().get("CellId");
		}
	
		public java.lang.String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getAccessType();
			} 
			return event.getControlParameters().get("AccessType");
		}

		/**
		 * Accepts ColSortValueChangeListener on top of the base rule. It pairs with
		 * processListener below.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ColSortValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ColSortValueChangeListener) {
				((ColSortValueChangeListener) listener).processColSortValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setColSortValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
	}

	/**
	 * Stores the raw String under the same key as the MethodExpression overload, without
	 * converting it.
	 */
	@Deprecated
	public void setColSortValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
	}
	
	/**
	 * Bridges value-change dispatch to the expression under ATTRIBUTE.colSortValueChangeListener.
	 */
	private final class ColSortValueChangeSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ColSortValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ColSortValueChangeSource() {
			super(ATTRIBUTE.colSortValueChangeListener);
		}

		/**
		 * Filters by type for the same reason as processAction: other value-change events on this
		 * component must not run colSortValueChangeListener.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ColSortValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processColSortValueChange(ColSortValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}


	/**
	 * An unset attribute counts as disabled, so null reads as false.
	 */
	public boolean getHeaderCellSelectInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerCellSelectInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getHeaderCellSelectInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.headerCellSelectInfoClientAction);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getHeaderCellSelectInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getHeaderCellSelectInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.headerCellSelectInfoDelay);
	}

	public java.util.Map<String,String> getHeaderCellSelectInfoParameters() {
		// The cast is unchecked, as in getColSortInfoParameters.
		return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.headerCellSelectInfoParameters);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getHeaderCellSelectInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.headerCellSelectInfoResponseData);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getHeaderCellSelectInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod);
	}

	public String getHeaderCellSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.headerCellSelectInfoActionURL);
	}

	public String getHeaderCellSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript);
	}


	public void setHeaderCellSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoEnabled, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoEnabled(String value) {
		// Null means false. Any text other than a case-insensitive "true" also yields false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHeaderCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setHeaderCellSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoClientAction(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderCellSelectInfoClientAction(enumValue);
	}

	public void setHeaderCellSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoEnqueueCardinality(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setHeaderCellSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setHeaderCellSelectInfoDelay(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderCellSelectInfoDelay(enumValue);
	}

	public void setHeaderCellSelectInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoParameters, value);
	}

	public void setHeaderCellSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoResponseData(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderCellSelectInfoResponseData(enumValue);
	}

	public void setHeaderCellSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoTransportMethod(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderCellSelectInfoTransportMethod(enumValue);
	}

	public void setHeaderCellSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoActionURL, value);
	}

	public void setHeaderCellSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript, value);
	}

	/**
	 * JSF action event for selecting a header cell. It adds the column index and cell user data to
	 * the sort event's fields.
	 */
	public static final class HeaderCellSelectActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public HeaderCellSelectActionEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public HeaderCellSelectActionEvent(final UISapTableCS component, final UCFEvent event) {
			// Same once-per-component registration as in ColSortActionEvent, here for the
			// expression stored under headerCellSelectAction.
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(HeaderCellSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HeaderCellSelectActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
	
		public java.lang.String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getCellId();
			} 
			return event.getControlParameters().get("CellId");
		}
	
		/**
		 * A typed header-select event returns its index directly. Otherwise the "ColIndex"
		 * parameter is parsed: a missing entry or a non-numeric text such as "2a" throws
		 * NumberFormatException, and "3" gives 3.
		 */
		public int getColIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getColIndex();
			} 
			// There is no null default here, unlike the String getters. Any value that reaches
			// this line must be present and numeric.
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
	
		public java.lang.String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getAccessType();
			} 
			return event.getControlParameters().get("AccessType");
		}
	
		/**
		 * Typed event first, then the "CellUserData" parameter. Returns null when absent.
		 */
		public java.lang.String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getCellUserData();
			} 
			return event.getControlParameters().get("CellUserData");
		}

		/**
		 * Accepts HeaderCellSelectActionListener on top of the base rule. It pairs with
		 * processListener below.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof HeaderCellSelectActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof HeaderCellSelectActionListener) {
				((HeaderCellSelectActionListener) listener).processHeaderCellSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setHeaderCellSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.headerCellSelectAction, methodExpression);
	}

	/**
	 * Bridges action dispatch to the expression under ATTRIBUTE.headerCellSelectAction.
	 */
	private final class HeaderCellSelectActionSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ActionListener, HeaderCellSelectActionListener {

		private static final long serialVersionUID = 1L;

		protected HeaderCellSelectActionSource() {
			super(ATTRIBUTE.headerCellSelectAction);
		}

        /**
         * Runs headerCellSelectAction only for HeaderCellSelectActionEvent and ignores other
         * action events.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
        	if (event instanceof HeaderCellSelectActionEvent) {
        		super.processMethodExpression(event);
        	}
        }

		@Override
		public final void processHeaderCellSelectAction(
				HeaderCellSelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
    }

	/**
	 * Typed callback that ColSortActionEvent calls instead of the generic JSF processAction.
	 */
	public interface ColSortActionListener extends FacesListener { 

		void processColSortAction(ColSortActionEvent event) throws AbortProcessingException;

	}

	/**
	 * Typed callback that ColSortValueChangeEvent calls instead of processValueChange.
	 */
	public interface ColSortValueChangeListener extends FacesListener { 

		void processColSortValueChange(ColSortValueChangeEvent event) throws AbortProcessingException;

	}

	/**
	 * Typed callback that HeaderCellSelectActionEvent calls instead of processAction.
	 */
	public interface HeaderCellSelectActionListener extends FacesListener { 

		void processHeaderCellSelectAction(HeaderCellSelectActionEvent event) throws AbortProcessingException;

	}


  /** 
   * Listener interface for UCFSapTableCSHeaderActionMenuAccessEvent.
   * 
   * @see UISapTableCS.HeaderActionMenuAccessValueChangeEvent
   */
  public interface HeaderActionMenuAccessValueChangeListener
    extends FacesListener 
  {
    public void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
      throws AbortProcessingException;
  }

  /** 
   * Listener interface for UCFSapTableCSHeaderCellSelectEvent.
   * 
   * @see UISapTableCS.HeaderCellSelectValueChangeEvent
   */
  public interface HeaderCellSelectValueChangeListener
    extends FacesListener 
  {
    public void processHeaderCellSelectValueChange(HeaderCellSelectValueChangeEvent event)
      throws AbortProcessingException;
  }

  /**
   * Sets the headerCellSelectAction.
   */
  @Deprecated
  public void setHeaderCellSelectAction(String value) {
    setAttribute(ATTRIBUTE.headerCellSelectAction, value);
  }


  /** 
   * Event implementation wrapping UCFSapTableCSHeaderCellSelectEvent 
   */
  public static final class HeaderCellSelectValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderCellSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent event) {
      this(component, (UCFEvent)event);
    }

    public HeaderCellSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // A header cell select carries no component value, so old and new value are both null.
      // Listeners must read the cell data through the getters below.
      super(component, /* oldValue */ null, /* newValue */ null, event);

      // register the method expression listener only once
      final FacesListener [] valueChangeListeners = component.getFacesListeners(HeaderCellSelectValueChangeSource.class);
      if ((valueChangeListeners == null) || (valueChangeListeners.length == 0))
      {
        // An inner-class instance is needed so the adapter can reach this component's
        // headerCellSelectValueChangeListener attribute.
        component.addValueChangeListener(component.new HeaderCellSelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      // Uses the typed UCF event when one is present. Otherwise it falls back to the generic
      // control parameters, and a missing "CellId" key yields null.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getCellId();

      return event.getControlParameters().get("CellId");
    }
    /**
    * Access to event parameter #param2
    */
    public int getColIndex () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getColIndex();

      // The fallback parses the raw parameter. A missing or non-numeric "ColIndex" makes
      // Integer.valueOf throw NumberFormatException instead of returning a default, for example
      // "3" gives 3 but null throws.
      final String value = event.getControlParameters().get("ColIndex");
      return Integer.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getAccessType () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getAccessType();

      // A missing "AccessType" parameter returns null, with no default applied.
      return event.getControlParameters().get("AccessType");
    }
    /**
    * Access to event parameter #param4
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      return event.getControlParameters().get("CellUserData");
    }
  	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Accepts the control-specific listener in addition to any listener the base event already
  		// accepts. Without it, the component would skip HeaderCellSelectValueChangeListener
  		// instances.
  		return (listener instanceof HeaderCellSelectValueChangeListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Control-specific listeners get the typed callback. All others, for example plain
      // ValueChangeListener, go through the base dispatch.
      if(listener instanceof HeaderCellSelectValueChangeListener)
      {
        ((HeaderCellSelectValueChangeListener)listener).processHeaderCellSelectValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /**
   * Sets the headerCellSelectValueChangeListener.
   */
  public void setHeaderCellSelectValueChangeListener(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, method);
  }

  /**
   * Sets the headerCellSelectValueChangeListener.
   */
  @Deprecated
  public void setHeaderCellSelectValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderCellSelectValueChangeListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderCellSelectValueChangeListener
   * @see ActionSource
   */
  private final class HeaderCellSelectValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements HeaderCellSelectValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderCellSelectValueChangeSource() 
    {
      // Binds the adapter to the attribute where setHeaderCellSelectValueChangeListener stores the
      // method expression.
      super(ATTRIBUTE.headerCellSelectValueChangeListener);
    }

    // ---------------------------------------------------- HeaderCellSelectValueChangeListener Methods

    /* Process a HeaderCellSelectValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectValueChangeListener#processHeaderCellSelectValueChange(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderCellSelectValueChangeEvent)
     */
    public final void processHeaderCellSelectValueChange(final HeaderCellSelectValueChangeEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- ValueChangeListener Methods

    /* Process an ValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderCellSelectValueChangeEvent)) {
        return;
      }

      // invoke method 
      super.processMethodExpression(event);
    }

  }


  /**
   * @return the headerActionMenuAccessInfoEnabled
   */
  public boolean getHeaderActionMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled);
    // An unset attribute reads as false rather than null.
    return temp != null ? temp : false;
  }




  /**
   * @return the headerActionMenuAccessInfoClientAction
   */
  public IUCFEventInfo.UCFClientAction getHeaderActionMenuAccessInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction);
  }




  /**
   * @return the headerActionMenuAccessInfoEnqueueCardinality
   */
  public IUCFEventInfo.UCFEnqueueCardinality getHeaderActionMenuAccessInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality);
  }




  /**
   * @return the headerActionMenuAccessInfoDelay
   */
  public IUCFEventInfo.UCFDelay getHeaderActionMenuAccessInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay);
  }




  /**
   * @return the headerActionMenuAccessInfoParameters
   */
  public java.util.Map<String, String> getHeaderActionMenuAccessInfoParameters() {
    // The stored value is cast without a check. A non-map stored under this attribute fails here
    // with ClassCastException.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters);
  }




  /**
   * @return the headerActionMenuAccessInfoResponseData
   */
  public IUCFEventInfo.UCFResponseData getHeaderActionMenuAccessInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData);
  }




  /**
   * @return the headerActionMenuAccessInfoTransportMethod
   */
  public IUCFEventInfo.UCFTransportMethod getHeaderActionMenuAccessInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod);
  }




  /**
   * @return the headerActionMenuAccessInfoActionURL
   */
  public String getHeaderActionMenuAccessInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL);
  }




  /**
   * @return the headerActionMenuAccessInfoPrepareScript
   */
  public String getHeaderActionMenuAccessInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript);
  }




  /**
   * Sets the headerActionMenuAccessInfoEnabled.
   */
  public void setHeaderActionMenuAccessInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnabled(String value) {
    // A null string means false. Boolean.valueOf treats only "true", ignoring case, as true, so
    // "yes" or "1" also become false.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setHeaderActionMenuAccessInfoEnabled(enumValue.booleanValue());
  }




  /**
   * Sets the headerActionMenuAccessInfoClientAction.
   */
  public void setHeaderActionMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoClientAction(String value) {
    // A null string clears the value. Any other string must match an enum constant name exactly,
    // or valueOf throws IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHeaderActionMenuAccessInfoClientAction(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoEnqueueCardinality.
   */
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(String value) {
    // Same conversion rule as the other enum setters: null clears the value, and an unknown or
    // wrongly cased name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHeaderActionMenuAccessInfoEnqueueCardinality(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoDelay.
   */
  public void setHeaderActionMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay, value);
  }

  @Deprecated
  public final void setHeaderActionMenuAccessInfoDelay(String value) {
    // Null clears the delay. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHeaderActionMenuAccessInfoDelay(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoParameters.
   */
  public void setHeaderActionMenuAccessInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters, value);
  }




  /**
   * Sets the headerActionMenuAccessInfoResponseData.
   */
  public void setHeaderActionMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoResponseData(String value) {
    // Null clears the value. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHeaderActionMenuAccessInfoResponseData(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoTransportMethod.
   */
  public void setHeaderActionMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoTransportMethod(String value) {
    // Null clears the value. An unknown name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHeaderActionMenuAccessInfoTransportMethod(enumValue);
  }




  /**
   * Sets the headerActionMenuAccessInfoActionURL.
   */
  public void setHeaderActionMenuAccessInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL, value);
  }




  /**
   * Sets the headerActionMenuAccessInfoPrepareScript.
   */
  public void setHeaderActionMenuAccessInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript, value);
  }




  /** 
   * Event implementation wrapping UCFSapTableCSHeaderActionMenuAccessEvent 
   */
  public static final class HeaderActionMenuAccessActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }
  	
    public HeaderActionMenuAccessActionEvent(UISapTableCS component, UCFEvent event) {
      super(component, event);

      // register the method expression listener only once
      final FacesListener [] actionListeners = component.getFacesListeners(HeaderActionMenuAccessActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new HeaderActionMenuAccessActionSource());
      }
    }

    // ---------------------------------------------------- Methods

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      // Prefers the typed UCF event. Otherwise it reads the raw parameter map, and a missing
      // "CellId" gives null.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellId();

      return event.getControlParameters().get("CellId");
    }
    /**
    * Access to event parameter #param2
    */
    public boolean getWithKeyboard () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getWithKeyboard();

      // Boolean.valueOf never throws. A missing or non-"true" "WithKeyboard" parameter reads as
      // false.
      final String value = event.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      return event.getControlParameters().get("CellUserData");
    }
    	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Widens the accepted listeners so the component also calls
  		// HeaderActionMenuAccessActionListener instances.
  		return (listener instanceof HeaderActionMenuAccessActionListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Typed listeners get the control-specific callback. All others fall back to the base action
      // dispatch.
      if(listener instanceof HeaderActionMenuAccessActionListener)
      {
        ((HeaderActionMenuAccessActionListener)listener).processHeaderActionMenuAccessAction(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /** 
   * Listener interface for UCFSapTableCSHeaderActionMenuAccessEvent
   */
  public interface HeaderActionMenuAccessActionListener
    extends FacesListener 
  {

    public void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
      throws AbortProcessingException;

  }

  /**
   * Sets the headerActionMenuAccessAction.
   */
  public final void setHeaderActionMenuAccessAction(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, method);
  }

  /**
   * Sets the headerActionMenuAccessAction.
   */
  @Deprecated
  public void setHeaderActionMenuAccessAction(String methodExpression) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderActionMenuAccessActionListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderActionMenuAccessActionListener
   * @see ActionSource
   */
  private final class HeaderActionMenuAccessActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, HeaderActionMenuAccessActionListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessActionSource() 
    {
      // Binds the adapter to the attribute where setHeaderActionMenuAccessAction stores the method
      // expression.
      super(ATTRIBUTE.headerActionMenuAccessAction);
    }

    // ---------------------------------------------------- ActionListener Methods

    /* Process an action event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public final void processAction(final ActionEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderActionMenuAccessActionEvent)) {
        return;
      }

      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- HeaderActionMenuAccessActionListener Methods

    /* Process a HeaderActionMenuAccessAction event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessActionListener#processHeaderActionMenuAccessAction(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessActionEvent)
     */
    public final void processHeaderActionMenuAccessAction(final HeaderActionMenuAccessActionEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

  }


  /** 
   * Event implementation wrapping UCFSapTableCSHeaderActionMenuAccessEvent 
   */
  public static final class HeaderActionMenuAccessValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent>
    implements UCFFacesEvent
  {
  	private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // A menu access event carries no component value, so old and new value are null.
      super(component, /* oldValue */ null, /* newValue */ null, event);

      // register the method expression listener only once
      final FacesListener [] valueChangeListeners = component.getFacesListeners(HeaderActionMenuAccessValueChangeSource.class);
      if ((valueChangeListeners == null) || (valueChangeListeners.length == 0))
      {
        component.addValueChangeListener(component.new HeaderActionMenuAccessValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
      
    /**
    * Access to event parameter #param1
    */
    public String getCellId () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellId();

      return event.getControlParameters().get("CellId");
    }
    /**
    * Access to event parameter #param2
    */
    public boolean getWithKeyboard () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getWithKeyboard();

      // A missing or non-"true" "WithKeyboard" parameter reads as false.
      final String value = event.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
    }
    /**
    * Access to event parameter #param3
    */
    public String getCellUserData () {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)
        return ((UCFSapTableCS.UCFSapTableCSHeaderActionMenuAccessEvent)event).getCellUserData();

      // A missing "CellUserData" parameter returns null.
      return event.getControlParameters().get("CellUserData");
    }
  	
  	@Override
  	public boolean isAppropriateListener(FacesListener listener) {
  		// Lets the component deliver this event to HeaderActionMenuAccessValueChangeListener
  		// instances as well as to the base listener types.
  		return (listener instanceof HeaderActionMenuAccessValueChangeListener) || super.isAppropriateListener(listener);
  	}

  	@Override
  	public void processListener(FacesListener listener) {
      // Typed listeners get the control-specific callback. Other listeners go through the base
      // dispatch.
      if(listener instanceof HeaderActionMenuAccessValueChangeListener)
      {
        ((HeaderActionMenuAccessValueChangeListener)listener).processHeaderActionMenuAccessValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
  	}
  }

  /**
   * Sets the headerActionMenuAccessValueChangeListener.
   */
  public void setHeaderActionMenuAccessValueChangeListener(MethodExpression method) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, method);
  }

  /**
   * Sets the headerActionMenuAccessValueChangeListener.
   */
  @Deprecated
  public void setHeaderActionMenuAccessValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  /**
   * Method expression class implementation of HeaderActionMenuAccessValueChangeListener.
   * 
   * <p>The listener collaborates with ActionSource.</p>
   * 
   * @see HeaderActionMenuAccessValueChangeListener
   * @see ActionSource
   */
  private final class HeaderActionMenuAccessValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements HeaderActionMenuAccessValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessValueChangeSource() 
    {
      // Binds the adapter to the attribute where setHeaderActionMenuAccessValueChangeListener
      // stores the method expression.
      super(ATTRIBUTE.headerActionMenuAccessValueChangeListener);
    }

    // ---------------------------------------------------- HeaderActionMenuAccessValueChangeListener Methods

    /* Process a HeaderActionMenuAccessValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessValueChangeListener#processHeaderActionMenuAccessValueChange(com.sap.tc.ls.internal.faces.component.UISapTableCS.HeaderActionMenuAccessValueChangeEvent)
     */
    public final void processHeaderActionMenuAccessValueChange(final HeaderActionMenuAccessValueChangeEvent event)
      throws AbortProcessingException 
    {
      super.processMethodExpression(event);
    }

    // ---------------------------------------------------- ValueChangeListener Methods

    /* Process an ValueChange event by invoking the underlying method 
     * (non-Javadoc)
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    public final void processValueChange(final ValueChangeEvent event)
      throws AbortProcessingException 
    {
      // exit, if different event 
      if (!(event instanceof HeaderActionMenuAccessValueChangeEvent)) {
        return;
      }

      // invoke method 
      super.processMethodExpression(event);
    }

  }


  /**
   * @return the cellExpandInfoEnabled
   */
  public boolean getCellExpandInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellExpandInfoEnabled);
    // An unset attribute reads as false rather than null.
    return temp != null ? temp : false;
  }

  /**
   * @return the cellExpandInfoClientAction
   */
  public IUCFEventInfo.UCFClientAction getCellExpandInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellExpandInfoClientAction);
  }

  /**
   * @return the cellExpandInfoEnqueueCardinality
   */
  public IUCFEventInfo.UCFEnqueueCardinality getCellExpandInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality);
  }

  /**
   * @return the cellExpandInfoDelay
   */
  public IUCFEventInfo.UCFDelay getCellExpandInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellExpandInfoDelay);
  }

  /**
   * @return the cellExpandInfoParameters
   */
  public java.util.Map<String, String> getCellExpandInfoParameters() {
    // Unchecked cast. A non-map value under this attribute throws ClassCastException.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellExpandInfoParameters);
  }

  /**
   * @return the cellExpandInfoResponseData
   */
  public IUCFEventInfo.UCFResponseData getCellExpandInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellExpandInfoResponseData);
  }


	public interface CellCollapseActionListener extends FacesListener {
		void processCellCollapseAction(CellCollapseActionEvent event) throws AbortProcessingException;
	}

	public interface CellExpandValueChangeListener extends FacesListener {
		void processCellExpandValueChange(CellExpandValueChangeEvent event) throws AbortProcessingException;
	}

	public interface CellExpandActionListener extends FacesListener {
		void processCellExpandAction(CellExpandActionEvent event) throws AbortProcessingException;
	}



	public IUCFEventInfo.UCFTransportMethod getCellExpandInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellExpandInfoTransportMethod);
	}

	public String getCellExpandInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellExpandInfoActionURL);
	}

	public String getCellExpandInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellExpandInfoPrepareScript);
	}

	public void setCellExpandInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellExpandInfoEnabled, value);
	}

	@Deprecated
	public void setCellExpandInfoEnabled(String value) {
		// A null string is treated as false. Boolean.valueOf is case-insensitive, so "TRUE" gives
		// true and any other text, such as "yes", gives false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellExpandInfoEnabled(enumValue.booleanValue());
	}

	public void setCellExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellExpandInfoClientAction, value);
	}

	@Deprecated
	public void setCellExpandInfoClientAction(String value) {
		// Null clears the setting. A name that is not an enum constant makes valueOf throw
		// IllegalArgumentException, and matching is case-sensitive.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setCellExpandInfoClientAction(enumValue);
	}

	public void setCellExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellExpandInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellExpandInfoEnqueueCardinality(enumValue);
	}

	public void setCellExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellExpandInfoDelay, value);
	}

	@Deprecated
	public final void setCellExpandInfoDelay(String value) {
		// Null clears the delay; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellExpandInfoDelay(enumValue);
	}

	public void setCellExpandInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellExpandInfoParameters, value);
	}

	public void setCellExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellExpandInfoResponseData, value);
	}

	@Deprecated
	public void setCellExpandInfoResponseData(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setCellExpandInfoResponseData(enumValue);
	}

	public void setCellExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellExpandInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellExpandInfoTransportMethod(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setCellExpandInfoTransportMethod(enumValue);
	}

	public void setCellExpandInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellExpandInfoActionURL, value);
	}

	public void setCellExpandInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellExpandInfoPrepareScript, value);
	}

	public static final class CellExpandActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellExpandActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// Attaches the adapter that runs the cellExpandAction method expression once per
			// component. If a CellExpandActionSource is already registered, no second one is
			// added, so repeated events never invoke the bound method twice.
			final FacesListener[] actionListeners = component.getFacesListeners(CellExpandActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// The adapter is an inner instance, so it is created through the component and
				// evaluates that component's attribute.
				component.addActionListener(component.new CellExpandActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowIndex();
			}
			// Fallback for a generic UCFEvent: the row index arrives as text in the control
			// parameters. Integer.valueOf throws NumberFormatException when the "RowIndex" entry
			// is absent or not numeric, for example "abc"; "12" yields 12.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowUserData();
			}
			// For a generic UCFEvent the value comes from the control parameters and is null when
			// the key is not present.
			return event.getControlParameters().get("RowUserData");
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellUserData();
			}
			return event.getControlParameters().get("CellUserData");
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellId();
			}
			return event.getControlParameters().get("CellId");
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts the dedicated expand listener in addition to whatever listeners the base
			// action event already accepts.
			return (faceslistener instanceof CellExpandActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Dedicated expand listeners receive the typed event; every other listener is handled
			// by the base class.
			if (faceslistener instanceof CellExpandActionListener) {
				((CellExpandActionListener) faceslistener).processCellExpandAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setCellExpandAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
	}

	@Deprecated
	public void setCellExpandAction(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload, so the
		// attribute can hold either type.
		setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
	}

	private final class CellExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			UISapTableCS.CellExpandActionListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandActionSource() {
			// Binds the adapter to the cellExpandAction attribute, which holds either a
			// MethodExpression or, through the deprecated setter, a String.
			super(ATTRIBUTE.cellExpandAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Only expand events evaluate the bound method; other action events reaching this
			// listener are ignored, so the adapter does not react to unrelated actions on the same
			// component.
			if (event instanceof CellExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellExpandAction(UISapTableCS.CellExpandActionEvent event)
				throws AbortProcessingException {
			// Both entry points evaluate the same cellExpandAction expression, so whichever
			// dispatch path is used, the bound method runs once per delivery.
			super.processMethodExpression(event);
		}

	}

	public static final class CellExpandValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellExpandValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are both passed as null; the expand data is read from the
			// carried UCF event through the accessors below, not from the value-change values.
			super(component, null, null, event);
			// Registers the adapter that runs the cellExpandValueChangeListener method expression
			// at most once per component. Without the emptiness check, every new event would add
			// another adapter and the bound method would fire once per earlier event.
			final FacesListener[] listeners = component.getFacesListeners(CellExpandValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new CellExpandValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowIndex();
			}
			// Same fallback as in the action event: a missing or non-numeric "RowIndex" parameter
			// raises NumberFormatException rather than returning a default.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowUserData();
			}
			return event.getControlParameters().get("RowUserData");
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellUserData();
			}
			return event.getControlParameters().get("CellUserData");
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellId();
			}
			return event.getControlParameters().get("CellId");
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return (faceslistener instanceof CellExpandValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof CellExpandValueChangeListener) {
				((CellExpandValueChangeListener) faceslistener).processCellExpandValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public void setCellExpandValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellExpandValueChangeListener(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener, methodExpression);
	}

	private final class CellExpandValueChangeSource extends ActionSource.FacesEventAdapter implements
			UISapTableCS.CellExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandValueChangeSource() {
			super(ATTRIBUTE.cellExpandValueChangeListener);
		}

		@Override
		public final void processCellExpandValueChange(UISapTableCS.CellExpandValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value changes that are not cell-expand events, so other value-change
			// events on this component never trigger the bound method.
			if (event instanceof CellExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}


	public boolean getCellCollapseInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellCollapseInfoEnabled);
		// An unset attribute reads as false, which avoids unboxing a null Boolean.
		return (temp != null && temp);
	}
	public IUCFEventInfo.UCFClientAction getCellCollapseInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellCollapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellCollapseInfoDelay);
	}

	public java.util.Map<String, String> getCellCollapseInfoParameters() {
		// Unchecked cast: the attribute is assumed to hold a String-to-String map, as stored by
		// setCellCollapseInfoParameters.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellCollapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellCollapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod);
	}

	public String getCellCollapseInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellCollapseInfoActionURL);
	}

	public String getCellCollapseInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript);
	}

	public void setCellCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnabled, value);
	}
	@Deprecated
	public void setCellCollapseInfoEnabled(String value) {
		// A null string is treated as false; only a case-insensitive "true" enables the collapse
		// info.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoClientAction, value);
	}

	@Deprecated
	public void setCellCollapseInfoClientAction(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setCellCollapseInfoClientAction(enumValue);
	}

	public void setCellCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellCollapseInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCellCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoDelay, value);
	}

	@Deprecated
	public final void setCellCollapseInfoDelay(String value) {
		// Null clears the delay; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellCollapseInfoDelay(enumValue);
	}

	public void setCellCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoParameters, value);
	}

	public void setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoResponseData, value);
	}

	@Deprecated
	public void setCellCollapseInfoResponseData(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setCellCollapseInfoResponseData(enumValue);
	}

	public void setCellCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellCollapseInfoTransportMethod(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setCellCollapseInfoTransportMethod(enumValue);
	}

	public void setCellCollapseInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoActionURL, value);
	}

	public void setCellCollapseInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript, value);
	}


	public static final class CellCollapseActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// Registers the adapter that runs the cellCollapseAction method expression at most
			// once per component. Without the emptiness check each new event would add another
			// adapter and the bound method would run repeatedly.
			final FacesListener[] actionListeners = component.getFacesListeners(CellCollapseActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new CellCollapseActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowIndex();
			}
			// Fallback for a generic UCFEvent: a missing or non-numeric "RowIndex" parameter
			// raises NumberFormatException; "3" yields 3.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowUserData();
			}
			return event.getControlParameters().get("RowUserData");
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellUserData();
			}
			return event.getControlParameters().get("CellUserData");
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellId();
			}
			return event.getControlParameters().get("CellId");
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return (faceslistener instanceof CellCollapseActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Dedicated collapse listeners receive the typed event; every other listener is
			// handled by the base class.
			if (faceslistener instanceof CellCollapseActionListener) {
				((CellCollapseActionListener) faceslistener).processCellCollapseAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setCellCollapseAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	@Deprecated
	public void setCellCollapseAction(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	private final class CellCollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			UISapTableCS.CellCollapseActionListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseActionSource() {
			// Binds the adapter to the cellCollapseAction attribute.
			super(ATTRIBUTE.cellCollapseAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Only collapse events evaluate the bound method; other action events reaching this
			// listener are ignored.
			if (event instanceof CellCollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellCollapseAction(UISapTableCS.CellCollapseActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}


	public interface CellIconSelectValueChangeListener extends FacesListener {
		void processCellIconSelectValueChange(final CellIconSelectValueChangeEvent e) throws AbortProcessingException;
	}
	public interface CellIconSelectActionListener extends FacesListener {
		void processCellIconSelectAction(final CellIconSelectActionEvent e) throws AbortProcessingException;
	}
	public interface CellCollapseValueChangeListener extends FacesListener {
		void processCellCollapseValueChange(final CellCollapseValueChangeEvent e) throws AbortProcessingException;
	}

	/**
	 * Value change event for a collapsed cell. Its old and new values are always null; the data is
	 * read from the wrapped UCF event.
	 */
	public static final class CellCollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellCollapseEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellCollapseValueChangeEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellCollapseEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellCollapseValueChangeEvent(final UISapTableCS component,
                final UCFEvent event) {
            // Old and new values are passed as null because a collapse carries no value pair; the
            // cell and row data come from the UCF event.
            super(component, null, null, event);
            // The adapter is registered the first time such an event is built, so a method
            // expression set by setCellCollapseValueChangeListener is run even if nothing else
            // added a listener. The length check keeps later events from adding a second adapter,
            // which would run the expression twice.
            FacesListener[] listeners = component
                    .getFacesListeners(CellCollapseValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component
                        .addValueChangeListener(component.new CellCollapseValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed UCF event gives the index directly. Otherwise the index is parsed from the
         * "RowIndex" control parameter. If that parameter is missing, Integer.valueOf(null) throws
         * NumberFormatException. If it is not a decimal number, the same exception is thrown. For
         * example, "3" gives 3.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowIndex();
            }
            String value = event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        /**
         * Typed event first. Otherwise the "RowUserData" parameter is returned as it is, which may
         * be null.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowUserData();
            }
            return event.getControlParameters().get("RowUserData");
        }

        /**
         * Typed event first. Otherwise the "CellUserData" parameter is returned, which may be
         * null.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellUserData();
            }
            return event.getControlParameters().get("CellUserData");
        }

        /**
         * Typed event first. Otherwise the "CellId" parameter is returned, which may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }


		/**
		 * Adds the collapse listener type, so JSF also hands this event to listeners that only
		 * implement CellCollapseValueChangeListener.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellCollapseValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * Collapse listeners get the typed callback. All others fall back to the standard value
		 * change dispatch.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellCollapseValueChangeListener) {
				((CellCollapseValueChangeListener) listener).processCellCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression called when a cell is collapsed.
	 */
	public void setCellCollapseValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method expression called when a cell is collapsed.
	 */
	@Deprecated
	public void setCellCollapseValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener, methodExpression);
	}

	/**
	 * Bridges the event to the method expression held in
	 * ATTRIBUTE.cellCollapseValueChangeListener. It is added lazily by the event constructor, at
	 * most once per component.
	 */
	private final class CellCollapseValueChangeSource extends ActionSource.FacesEventAdapter
			implements CellCollapseValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

        protected CellCollapseValueChangeSource() {
			super(ATTRIBUTE.cellCollapseValueChangeListener );
		}

		@Override
		public final void processCellCollapseValueChange(
				final CellCollapseValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		/**
		 * This adapter sits among all value change listeners of the component, next to the icon
		 * select adapter. The instanceof check stops it from running the collapse expression for
		 * other value change events.
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent e)
				throws AbortProcessingException {
			if (e instanceof CellCollapseValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * An unset attribute reads as false.
	 */
	public boolean getCellIconSelectInfoEnabled(){
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellIconSelectInfoEnabled);
		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getCellIconSelectInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.cellIconSelectInfoClientAction);
	}

	public UCFEnqueueCardinality getCellIconSelectInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality);
	}

	public UCFDelay getCellIconSelectInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.cellIconSelectInfoDelay);
	}

	public java.util.Map<String,String> getCellIconSelectInfoParameters() {
	    @SuppressWarnings("unchecked")
	    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellIconSelectInfoParameters);
		return v;
	}

	public UCFResponseData getCellIconSelectInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.cellIconSelectInfoResponseData);
	}

	public UCFTransportMethod getCellIconSelectInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod);
	}

	public String getCellIconSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellIconSelectInfoActionURL);
	}

	public String getCellIconSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript);
	}

	/**
	 * Indicates whether an info should be fired.
	 */
	public void setCellIconSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnabled, value);
	}

	/**
	 * String variant; a null value counts as false.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnabled(final String value) {
		// Boolean.valueOf is true only for "true" in any letter case; "yes" or "1" give false, as
		// does null.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellIconSelectInfoEnabled(enumValue);
	}

	public void setCellIconSelectInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoClientAction, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoClientAction(final String value) {
		// A null value clears the attribute. A name that matches no constant exactly throws
		// IllegalArgumentException.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setCellIconSelectInfoClientAction(enumValue);
	}

	/**
	 * Specifies how to enqueue the action.
	 */
	public void setCellIconSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnqueueCardinality(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setCellIconSelectInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines how the action should be delayed.
	 */
	public void setCellIconSelectInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellIconSelectInfoDelay(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setCellIconSelectInfoDelay(enumValue);
	}

	/**
     * java.util.Map of parameters (Strings only).
     */
    public void setCellIconSelectInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoParameters, value);
    }

    /**
	 * Sets the kind of response data.
	 */
	public void setCellIconSelectInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoResponseData, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoResponseData(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setCellIconSelectInfoResponseData(enumValue);
	}

	/**
	 * Sets the transport method of the action.
	 */
	public void setCellIconSelectInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod, value);
	}

	/**
	 * String variant; the value is parsed as the enum constant name.
	 */
	@Deprecated
	public void setCellIconSelectInfoTransportMethod(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setCellIconSelectInfoTransportMethod(enumValue);
	}

	public void setCellIconSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoActionURL, value);
	}

	public void setCellIconSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript, value);
	}

	/**
	 * Action event for a selected cell icon. It is delivered to action listeners and to the
	 * expression in ATTRIBUTE.cellIconSelectAction.
	 */
	public static final class CellIconSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellIconSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellIconSelectActionEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellIconSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellIconSelectActionEvent(final UISapTableCS component,
                final UCFEvent event) {
            // On first use the action adapter is registered, and only once per component, so the
            // cellIconSelectAction expression fires exactly once for each event.
            super(component, event);
            FacesListener[] actionListeners = component
                    .getFacesListeners(CellIconSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component
                        .addActionListener(component.new CellIconSelectActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed UCF event gives the index directly. Otherwise the index is parsed from
         * "RowIndex", and NumberFormatException is thrown when that parameter is absent or not
         * numeric.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowIndex();
            }
            String value = event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowUserData();
            }
            return event.getControlParameters().get("RowUserData");
        }

        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellUserData();
            }
            return event.getControlParameters().get("CellUserData");
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }


		/**
		 * Lets JSF hand this event to listeners that only implement CellIconSelectActionListener.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellIconSelectActionListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellIconSelectActionListener) {
				((CellIconSelectActionListener) listener).processCellIconSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression invoked when a cell icon is selected.
	 */
	public final void setCellIconSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectAction, methodExpression);
	}

	/**
	 * Sets the method expression invoked when a cell icon is selected.
	 */
	@Deprecated
	public void setCellIconSelectAction(final String value) {
		setAttribute(ATTRIBUTE.cellIconSelectAction, value);
	}

	/**
	 * Bridges icon select action events to the expression stored under
	 * ATTRIBUTE.cellIconSelectAction.
	 */
	private final class CellIconSelectActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, CellIconSelectActionListener {

		private static final long serialVersionUID = 1L;

        protected CellIconSelectActionSource() {
			super(ATTRIBUTE.cellIconSelectAction );
		}

		/**
		 * Because it is a generic ActionListener on the component, other action events reach it
		 * too; only icon select events run the expression.
		 */
		@Override
		public final void processAction(final ActionEvent e) throws AbortProcessingException {
			if (e instanceof CellIconSelectActionEvent) {
				super.processMethodExpression(e);
			}
		}

		@Override
		public final void processCellIconSelectAction(
				final CellIconSelectActionEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}
	}

	/**
	 * Value change form of the icon select event, with null old and new values. It is kept apart
	 * from the action form by its own adapter and attribute.
	 */
	public static final class CellIconSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSCellIconSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

        public CellIconSelectValueChangeEvent(final UISapTableCS component,
                final UCFSapTableCS.UCFSapTableCSCellIconSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public CellIconSelectValueChangeEvent(final UISapTableCS component,
                final UCFEvent event) {
            // Registers its own adapter once per component, separate from the collapse adapter,
            // since each one filters by its own event class.
            super(component, null, null, event);
            FacesListener[] listeners = component
                    .getFacesListeners(CellIconSelectValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component
                        .addValueChangeListener(component.new CellIconSelectValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Same lookup as for the action event. A missing or non-numeric "RowIndex" throws
         * NumberFormatException.
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowIndex();
            }
            String value = event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getRowUserData();
            }
            return event.getControlParameters().get("RowUserData");
        }

        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellUserData();
            }
            return event.getControlParameters().get("CellUserData");
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) {
            	return ((UCFSapTableCS.UCFSapTableCSCellIconSelectEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }


		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof CellIconSelectValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof CellIconSelectValueChangeListener) {
				((CellIconSelectValueChangeListener) listener).processCellIconSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the method expression called when a cell icon selection changes a value.
	 */
	public void setCellIconSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method expression called when a cell icon selection changes a value.
	 */
	@Deprecated
	public void setCellIconSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
	}

	/**
	 * Bridges icon select value change events to ATTRIBUTE.cellIconSelectValueChangeListener.
	 */
	private final class CellIconSelectValueChangeSource extends ActionSource.FacesEventAdapter
			implements CellIconSelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

        protected CellIconSelectValueChangeSource() {
			super(ATTRIBUTE.cellIconSelectValueChangeListener );
		}

		@Override
		public final void processCellIconSelectValueChange(
				final CellIconSelectValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		/**
		 * Filters out collapse and other value change events that reach it through the shared
		 * value change listener list.
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent e)
				throws AbortProcessingException {
			if (e instanceof CellIconSelectValueChangeEvent) {
				super.processMethodExpression(e);
			}
		}
	}

	/**
	 * An unset attribute reads as false.
	 */
	public boolean getSelectionMenuItemSelectInfoEnabled(){
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled);
		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getSelectionMenuItemSelectInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction);
	}

	public UCFEnqueueCardinality getSelectionMenuItemSelectInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality);
	}

	public UCFDelay getSelectionMenuItemSelectInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay);
	}

	public java.util.Map<String,String> getSelectionMenuItemSelectInfoParameters() {
	    @SuppressWarnings("unchecked")
	    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters);
		return v;
	}

	public UCFResponseData getSelectionMenuItemSelectInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData);
	}

	public UCFTransportMethod getSelectionMenuItemSelectInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod);
	}

	public String getSelectionMenuItemSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL);
	}

	public String getSelectionMenuItemSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript);
	}

	/**
	 * Indicates whether an info should be fired.
	 */
	public void setSelectionMenuItemSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled, value);
	}

	/**
	 * String variant; a null value counts as false.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoEnabled(final String value) {
		// Only "true", ignoring case, gives true; null and any other text give false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectionMenuItemSelectInfoEnabled(enumValue);
	}

	public void setSelectionMenuItemSelectInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction, value);
	}


	public interface CellContextMenuActionListener extends FacesListener {
		void processCellContextMenuAction(CellContextMenuActionEvent event) throws AbortProcessingException;
	}

	public interface SelectionMenuItemSelectValueChangeListener extends FacesListener {
		void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event) throws AbortProcessingException;
	}

	public interface SelectionMenuItemSelectActionListener extends FacesListener {
		void processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoClientAction(IUCFEventInfo.UCFClientAction)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoClientAction(String value) {
		// A null string clears the attribute; a name that matches no constant makes valueOf throw
		// IllegalArgumentException, and matching is case sensitive.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectionMenuItemSelectInfoClientAction(enumValue);
	}

	public void setSelectionMenuItemSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoEnqueueCardinality(String value) {
		// Null clears the attribute; an unknown or differently cased name throws
		// IllegalArgumentException from valueOf.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectionMenuItemSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectionMenuItemSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoDelay(IUCFEventInfo.UCFDelay)} instead
	 */
	@Deprecated
	public final void setSelectionMenuItemSelectInfoDelay(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectionMenuItemSelectInfoDelay(enumValue);
	}

	public void setSelectionMenuItemSelectInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters, value);
	}

	public void setSelectionMenuItemSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoResponseData(IUCFEventInfo.UCFResponseData)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoResponseData(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectionMenuItemSelectInfoResponseData(enumValue);
	}

	public void setSelectionMenuItemSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, value);
	}

	/**
	 * @deprecated - see {@link #setSelectionMenuItemSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setSelectionMenuItemSelectInfoTransportMethod(String value) {
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectionMenuItemSelectInfoTransportMethod(enumValue);
	}

	public void setSelectionMenuItemSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL, value);
	}

	public void setSelectionMenuItemSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript, value);
	}

	public static final class SelectionMenuItemSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectionMenuItemSelectActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			FacesListener[] actionListeners = component.getFacesListeners(SelectionMenuItemSelectActionSource.class);
			// Adds the adapter only if none is registered yet, so building many events for one
			// component never stacks adapters and never invokes the bound method expression more
			// than once per event.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectionMenuItemSelectActionSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the UCF event's parameter map as is, so the caller sees the same string keys
			// the typed getters fall back to.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getMenuItemId() {
			UCFEvent event = getUCFEvent();
			// Uses the typed getter when the event is the specific UCF type; any other UCFEvent
			// falls back to the raw "MenuItemId" control parameter, which may be null.
			if (event instanceof UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent){
				return ((UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			return event.getControlParameters().get("MenuItemId");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the menu-item-specific listener in addition to whatever the base event
			// accepts, so both kinds receive this event.
			return listener instanceof SelectionMenuItemSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Specific listeners get the typed callback; every other listener goes through the
			// base event's dispatch.
			if (listener instanceof SelectionMenuItemSelectActionListener) {
				((SelectionMenuItemSelectActionListener) listener).processSelectionMenuItemSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setSelectionMenuItemSelectAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the
	 * stored value may be either type.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectAction(String value) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, value);
	}

	/**
	 * Bridges the selectionMenuItemSelectAction attribute to listener dispatch; one instance per
	 * component, added lazily by the event constructor.
	 */
	private final class SelectionMenuItemSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectionMenuItemSelectActionListener {
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectActionSource() {
			super(ATTRIBUTE.selectionMenuItemSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The component may fire other action events too; only this event type may trigger the
			// bound selection expression.
			if (event instanceof SelectionMenuItemSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class SelectionMenuItemSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectionMenuItemSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Old and new values are both null because a menu item selection carries no component
			// value; the UCF event is the only payload.
			super(component, null, null, event);
			// register the method expression adapter once per component
			FacesListener[] listeners = component.getFacesListeners(SelectionMenuItemSelectValueChangeSource.class);
			// Same single-registration rule as the action event: the value-change adapter is added
			// once per component, however many events are built.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectionMenuItemSelectValueChangeSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getMenuItemId() {
			UCFEvent event = getUCFEvent();
			// Typed UCF event first, otherwise the raw "MenuItemId" parameter, which may be null
			// when the key is absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent){
				return ((UCFSapTableCS.UCFSapTableCSSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			return event.getControlParameters().get("MenuItemId");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the menu-item value-change listener in addition to the listeners the base
			// event accepts.
			return listener instanceof SelectionMenuItemSelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the specific callback; all others are handed to the base
			// dispatch.
			if (listener instanceof SelectionMenuItemSelectValueChangeListener) {
				((SelectionMenuItemSelectValueChangeListener) listener).processSelectionMenuItemSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setSelectionMenuItemSelectValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, methodExpression);
	}

	/**
	 * Shares the attribute with the MethodExpression overload; the stored value may be a string or
	 * an expression.
	 */
	@Deprecated
	public void setSelectionMenuItemSelectValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, methodExpression);
	}

	/**
	 * Bridges the selectionMenuItemSelectValueChangeListener attribute to listener dispatch; one
	 * instance per component, added lazily by the event constructor.
	 */
	private final class SelectionMenuItemSelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectionMenuItemSelectValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectValueChangeSource() {
			super(ATTRIBUTE.selectionMenuItemSelectValueChangeListener);
		}

		@Override
		public final void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out other value-change events on the component so only menu item selections
			// invoke the bound expression.
			if (event instanceof SelectionMenuItemSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getCellContextMenuInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellContextMenuInfoEnabled);
		// An unset attribute reads as false rather than null, so the unboxing on return never
		// fails.
		return temp == null ? false : temp;
	}

	public IUCFEventInfo.UCFClientAction getCellContextMenuInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellContextMenuInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellContextMenuInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellContextMenuInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellContextMenuInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCellContextMenuInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellContextMenuInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellContextMenuInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellContextMenuInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellContextMenuInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod);
	}

	public String getCellContextMenuInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellContextMenuInfoActionURL);
	}

	public String getCellContextMenuInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript);
	}

	public void setCellContextMenuInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoEnabled, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoEnabled(boolean)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoEnabled(String value) {
		// A null string means false; otherwise Boolean.valueOf applies, so only "true" ignoring
		// case enables it and "yes" or "1" disable it.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellContextMenuInfoEnabled(enumValue.booleanValue());
	}

	public void setCellContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoClientAction, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoClientAction(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellContextMenuInfoClientAction(enumValue);
	}

	public void setCellContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoEnqueueCardinality(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellContextMenuInfoEnqueueCardinality(enumValue);
	}

	public void setCellContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoDelay, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoDelay(IUCFEventInfo.UCFDelay)} instead
	 */
	@Deprecated
	public final void setCellContextMenuInfoDelay(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellContextMenuInfoDelay(enumValue);
	}

	public void setCellContextMenuInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoParameters, value);
	}

	public void setCellContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoResponseData, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoResponseData(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellContextMenuInfoResponseData(enumValue);
	}

	public void setCellContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod, value);
	}

	/**
	 * @deprecated - see {@link #setCellContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setCellContextMenuInfoTransportMethod(String value) {
		// Null clears the attribute; a name matching no constant throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellContextMenuInfoTransportMethod(enumValue);
	}

	public void setCellContextMenuInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoActionURL, value);
	}

	public void setCellContextMenuInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript, value);
	}

	public static final class CellContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellContextMenuActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellContextMenuActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the method expression adapter once per component
			FacesListener[] actionListeners = component.getFacesListeners(CellContextMenuActionSource.class);
			// Adds the cell context menu adapter only when none is present, so the bound method
			// expression runs once per event and not once for every event ever built.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CellContextMenuActionSource());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			// Typed UCF event first; other UCFEvent kinds fall back to the "CellId" control
			// parameter, null when absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellId();
			}
			return event.getControlParameters().get("CellId");
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowIndex();
			}
			// The parameter map holds strings, so the row index is parsed here; a missing or
			// non-numeric value makes Integer.valueOf throw NumberFormatException, and the result
			// is unboxed to int.
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getColIndex();
			}
			// Parsed like the row index; an absent ColIndex key throws NumberFormatException, not
			// a default.
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosX();
			}
			// Parsed from the string parameter map; an absent or non-numeric PosX throws
			// NumberFormatException.
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosY();
			}
			// Parsed from the string parameter map; an absent or non-numeric PosY throws
			// NumberFormatException.
			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowUserData();
			}
			return event.getControlParameters().get("RowUserData");
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellUserData();
			}
			return event.getControlParameters().get("CellUserData");
		}

		public boolean getCtrl() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCtrl();
			}
			String value = event.getControlParameters().get("Ctrl");
			// Boolean.valueOf yields false for null or for any text other than "true" ignoring
			// case, so an absent Ctrl key reads as false; "TRUE" reads as true.
			return Boolean.valueOf(value);
		}

		public boolean getAlt() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent){
				return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getAlt();
			}
			String value = event.getControlParameters().get("Alt");
			// As with Ctrl, an absent Alt key or any text other than "true" ignoring case reads as
			// false.
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the cell-context-menu listener in addition to the listeners the base event
			// accepts.
			return listener instanceof CellContextMenuActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the specific callback; all others are handed to the base
			// dispatch.
			if (listener instanceof CellContextMenuActionListener) {
				((CellContextMenuActionListener) listener).processCellContextMenuAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellContextMenuAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuAction, methodExpression);
	}

	/**
	 * Shares the attribute with the MethodExpression overload; the stored value may be a string or
	 * an expression.
	 */
	@Deprecated
	public void setCellContextMenuAction(String value) {
		setAttribute(ATTRIBUTE.cellContextMenuAction, value);
	}

	/**
	 * Bridges the cellContextMenuAction attribute to listener dispatch; one instance per
	 * component, added lazily by the event constructor.
	 */
	private final class CellContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CellContextMenuActionListener {
		private static final long serialVersionUID = 1L;

		protected CellContextMenuActionSource() {
			super(ATTRIBUTE.cellContextMenuAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters out other action events on the component so only cell context menu events
			// invoke the bound expression.
			if (event instanceof CellContextMenuActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellContextMenuAction(CellContextMenuActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}


    /**
     * Typed callback for vertical scroll events. Dispatch to it is decided in
     * VerticalScrollActionEvent.processListener.
     */
    public interface VerticalScrollActionListener extends FacesListener {
        public void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for cell context menu events. Dispatch to it is decided in
     * CellContextMenuValueChangeEvent.processListener.
     */
    public interface CellContextMenuValueChangeListener extends FacesListener {
        public void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression the context menu adapter invokes. The adapter itself is attached only
     * once an event is created.
     */
    public void setCellContextMenuValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
    }

    /**
     * The string form goes to the same attribute as the MethodExpression overload; whichever is
     * set last wins.
     */
    @Deprecated
    public void setCellContextMenuValueChangeListener(String methodExpression) {
        this.setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
    }

    public static final class VerticalScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public VerticalScrollActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creating the event lazily attaches one VerticalScrollActionSource to the component, so
         * the method expression set through setVerticalScrollAction is reached through the normal
         * action listener path. The check on existing listeners keeps it to one adapter, however
         * many scroll events are built.
         */
        public VerticalScrollActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);
            // Lookup is by the adapter class, so listeners the application added itself never
            // suppress the adapter or count as it.
            FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new VerticalScrollActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            UCFEvent event = this.getUCFEvent();
            // A typed UCF event answers directly. Any other UCF event falls back to the raw
            // control parameter map. There a missing or non-numeric "FirstVisibleItemIndex" makes
            // Integer.valueOf throw NumberFormatException, and an auto-unboxed value becomes the
            // int result.
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getFirstVisibleItemIndex();
            String value = event.getControlParameters().get("FirstVisibleItemIndex");
            return Integer.valueOf(value);
        }

        public String getAction() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAction();
            return event.getControlParameters().get("Action");
        }

        public String getCellId() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCellId();
            return event.getControlParameters().get("CellId");
        }

        public String getAccessType() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAccessType();
            return event.getControlParameters().get("AccessType");
        }

        public boolean getSelectionFollowFocus() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getSelectionFollowFocus();
            // In the map fallback, Boolean.valueOf yields true only for "true" in any case. A
            // missing key or any other text reads as false, so absent flags never throw.
            String value = event.getControlParameters().get("SelectionFollowFocus");
            return Boolean.valueOf(value);
        }

        public boolean getShift() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getShift();
            String value = event.getControlParameters().get("Shift");
            return Boolean.valueOf(value);
        }

        public boolean getCtrl() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCtrl();
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }

        public boolean getAlt() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAlt();
            String value = event.getControlParameters().get("Alt");
            return Boolean.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed listeners are accepted in addition to whatever the base event accepts. Without
            // this check a VerticalScrollActionListener would never be handed this event.
            return (listener instanceof VerticalScrollActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get the specific callback; everything else, including the
            // ActionListener side of the adapter, takes the base dispatch.
            if (listener instanceof VerticalScrollActionListener) ((VerticalScrollActionListener) listener).processVerticalScrollAction(this);
            else
                super.processListener(listener);
        }
    }

    /**
     * Stores the expression VerticalScrollActionSource invokes for scroll events.
     */
    public final void setVerticalScrollAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.verticalScrollAction, methodExpression);
    }

    @Deprecated
    public void setVerticalScrollAction(String value) {
        this.setAttribute(ATTRIBUTE.verticalScrollAction, value);
    }

    /**
     * Inner, non-static class, because it is created with component.new and bound to the attribute
     * of that particular table.
     */
    private final class VerticalScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, VerticalScrollActionListener {
        private static final long serialVersionUID = 1L;

        protected VerticalScrollActionSource() {
            super(ATTRIBUTE.verticalScrollAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // The adapter is registered as a plain ActionListener and so also receives ordinary
            // action events of this component. Only vertical scroll events may run the scroll
            // method expression.
            if (event instanceof VerticalScrollActionEvent) super.processMethodExpression(event);
        }

        @Override
        public final void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    public static final class CellContextMenuValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellContextMenuValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Mirrors the scroll event: the first context menu event built for a component attaches
         * one CellContextMenuValueChangeSource, and later events find it and add nothing.
         */
        public CellContextMenuValueChangeEvent(UISapTableCS component, UCFEvent event) {
            // A context menu carries no old or new value, so both are passed as null; handlers
            // must read the cell data from the getters below.
            super(component, null, null, event);
            FacesListener[] actionListeners = component.getFacesListeners(CellContextMenuValueChangeSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addValueChangeListener(component.new CellContextMenuValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellId();
            return event.getControlParameters().get("CellId");
        }

        public int getRowIndex() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowIndex();
            // Row, column and position getters share the integer fallback rule: a missing or
            // malformed parameter throws NumberFormatException rather than returning a default.
            String value = event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public int getColIndex() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getColIndex();
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getPosX() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosX();
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }

        public int getPosY() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosY();
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowUserData();
            return event.getControlParameters().get("RowUserData");
        }

        public String getCellUserData() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellUserData();
            return event.getControlParameters().get("CellUserData");
        }

        public boolean getCtrl() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCtrl();
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }

        public boolean getAlt() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getAlt();
            String value = event.getControlParameters().get("Alt");
            return Boolean.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof CellContextMenuValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Dispatch mirrors isAppropriateListener: the typed callback first, then the base
            // value change handling.
            if (listener instanceof CellContextMenuValueChangeListener) ((CellContextMenuValueChangeListener) listener).processCellContextMenuValueChange(this);
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Implements both the typed listener and ValueChangeListener, so it works whether the event
     * reaches it through typed dispatch or the standard value change path.
     */
    private final class CellContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements CellContextMenuValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CellContextMenuValueChangeSource() {
            super(ATTRIBUTE.cellContextMenuValueChangeListener);
        }

        @Override
        public final void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Same guard as the scroll adapter: other value changes on this component must not run
            // the context menu method expression.
            if (event instanceof CellContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }


    public boolean getVerticalScrollInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.verticalScrollInfoEnabled);
        // An unset attribute reads as disabled.
        return (temp == null) ? false : temp.booleanValue();
    }
    
    /**
     * These getters return the stored attribute unchanged, so they return null when nothing was
     * set. Callers must handle null themselves.
     */
    public IUCFEventInfo.UCFClientAction getVerticalScrollInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.verticalScrollInfoClientAction);
    }

    
    public IUCFEventInfo.UCFEnqueueCardinality getVerticalScrollInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality);
    }

    
    public IUCFEventInfo.UCFDelay getVerticalScrollInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.verticalScrollInfoDelay);
    }

    
    /**
     * Returned as stored, without a copy made here, so changes by the caller reach the attribute.
     */
    public java.util.Map<String, String> getVerticalScrollInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.verticalScrollInfoParameters);
    }

    
    public IUCFEventInfo.UCFResponseData getVerticalScrollInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.verticalScrollInfoResponseData);
    }

    
    public IUCFEventInfo.UCFTransportMethod getVerticalScrollInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod);
    }

    
    public String getVerticalScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.verticalScrollInfoActionURL);
    }

    
    public String getVerticalScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript);
    }


    public void setVerticalScrollInfoEnabled(boolean value) { setAttribute(ATTRIBUTE.verticalScrollInfoEnabled, value); }
    @Deprecated
    public void setVerticalScrollInfoEnabled(String value) {
        // A null string disables, as does any text other than "true" in any case.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        this.setVerticalScrollInfoEnabled(enumValue.booleanValue());
    }
    public void setVerticalScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.verticalScrollInfoClientAction, value); }
    @Deprecated
    public void setVerticalScrollInfoClientAction(String value) {
        // A null string clears the attribute. Text that is not an exact enum constant name makes
        // valueOf throw IllegalArgumentException, and nothing is stored. The other deprecated enum
        // setters below follow the same rule.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setVerticalScrollInfoClientAction(enumValue);
    }
    public void setVerticalScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {setAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality, value); }
    @Deprecated
    public void setVerticalScrollInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setVerticalScrollInfoEnqueueCardinality(enumValue);
    }
    public void setVerticalScrollInfoDelay(IUCFEventInfo.UCFDelay value) {setAttribute(ATTRIBUTE.verticalScrollInfoDelay, value); }
    @Deprecated
    public final void setVerticalScrollInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setVerticalScrollInfoDelay(enumValue);
    }
    public void setVerticalScrollInfoParameters(java.util.Map<String, String> value) {setAttribute(ATTRIBUTE.verticalScrollInfoParameters, value); }
    public void setVerticalScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {setAttribute(ATTRIBUTE.verticalScrollInfoResponseData, value); }
    @Deprecated
    public void setVerticalScrollInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setVerticalScrollInfoResponseData(enumValue);
    }
    public void setVerticalScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {setAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod, value); }
    @Deprecated
    public void setVerticalScrollInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setVerticalScrollInfoTransportMethod(enumValue);
    }
    public void setVerticalScrollInfoActionURL(String value) {setAttribute(ATTRIBUTE.verticalScrollInfoActionURL, value); }
    public void setVerticalScrollInfoPrepareScript(String value) {setAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript, value); }


  public boolean getHorizontalScrollInfoEnabled() {
    // An unset attribute (null) reads as false, so scroll info is off by default.
    Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getHorizontalScrollInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHorizontalScrollInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getHorizontalScrollInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoDelay);
  }

  public java.util.Map<String, String> getHorizontalScrollInfoParameters() {
    // The attribute is stored untyped, so this cast is unchecked; a map of other key or value
    // types would only fail when its entries are used.
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getHorizontalScrollInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getHorizontalScrollInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoTransportMethod);
  }

  public String getHorizontalScrollInfoActionURL() {
    return (String) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoActionURL);
  }

  public String getHorizontalScrollInfoPrepareScript() {
    return (String) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoPrepareScript);
  }

  public void setHorizontalScrollInfoEnabled(boolean value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnabled, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoEnabled(String value) {
    // A null string maps to false; any text other than "true" in any case also becomes false.
    Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setHorizontalScrollInfoEnabled(enumValue.booleanValue());
  }

  public void setHorizontalScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoClientAction, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoClientAction(String value) {
    // A null string clears the attribute; any name that is not an exact enum constant makes
    // valueOf throw IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHorizontalScrollInfoClientAction(enumValue);
  }

  public void setHorizontalScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown or differently cased name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHorizontalScrollInfoEnqueueCardinality(enumValue);
  }

  public void setHorizontalScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoDelay, value);
  }

  @Deprecated
  public final void setHorizontalScrollInfoDelay(String value) {
    // Null clears the delay; a name not matching a UCFDelay constant exactly throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHorizontalScrollInfoDelay(enumValue);
  }

  public void setHorizontalScrollInfoParameters(java.util.Map<String, String> value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoParameters, value);
  }

  public void setHorizontalScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoResponseData, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoResponseData(String value) {
    // Null clears the value; any other string must match a UCFResponseData constant name exactly
    // or valueOf throws.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHorizontalScrollInfoResponseData(enumValue);
  }

  public void setHorizontalScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoTransportMethod, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoTransportMethod(String value) {
    // Null clears the transport method; an unmatched name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHorizontalScrollInfoTransportMethod(enumValue);
  }

  public void setHorizontalScrollInfoActionURL(String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoActionURL, value);
  }

  public void setHorizontalScrollInfoPrepareScript(String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoPrepareScript, value);
  }

  /**
   * Adapter that bridges the horizontalScrollAction attribute into the JSF listener chain, both as
   * a standard ActionListener and as the typed listener.
   */
  private final class HorizontalScrollActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, HorizontalScrollActionListener {

    private static final long serialVersionUID = 1L;

    protected HorizontalScrollActionSource() {
      super(UISapTableCS.ATTRIBUTE.horizontalScrollAction);
    }

    /**
     * As a standard ActionListener this adapter receives every ActionEvent queued on the
     * component, so only horizontal scroll events reach the bound method expression.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof HorizontalScrollActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processHorizontalScrollAction(HorizontalScrollActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Adapter that runs the expression stored under horizontalScrollValueChangeListener for
   * horizontal scroll value change events.
   */
  private final class HorizontalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      HorizontalScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HorizontalScrollValueChangeSource() {
      super(UISapTableCS.ATTRIBUTE.horizontalScrollValueChangeListener);
    }

    public final void processHorizontalScrollValueChange(HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Registered as a plain ValueChangeListener, this adapter sees all value change events of the
     * component; the type check keeps vertical scroll and other events away from the horizontal
     * scroll expression.
     */
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      if (event instanceof HorizontalScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Adapter that runs the expression stored under verticalScrollValueChangeListener for vertical
   * scroll value change events.
   */
  private final class VerticalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      VerticalScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected VerticalScrollValueChangeSource() {
      super(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener);
    }

    public final void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Filters to vertical scroll events for the same reason: horizontal scroll and other value
     * change events share this listener list.
     */
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      if (event instanceof VerticalScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Horizontal scroll delivered as an action; the component also defines a value change form of
   * the same client event.
   */
  public static final class HorizontalScrollActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HorizontalScrollActionEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Builds the event from any UCFEvent; typed getters then read from the control parameter map
     * when the event is not the horizontal scroll subtype. Constructing the event also registers
     * this component's own HorizontalScrollActionSource, so the method expression bound to
     * horizontalScrollAction is dispatched along with the event.
     */
    public HorizontalScrollActionEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, event);

      // make sure the component's own source is registered to dispatch the bound method expression
      final FacesListener[] actionListeners = component
          .getFacesListeners(HorizontalScrollActionSource.class);
      // The check keeps one source per component: creating a second event for the same component
      // must not add a second adapter, or the bound method would run twice for one event.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HorizontalScrollActionSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            }
      // Fallback when the UCF event is not the typed subtype. If "FirstVisibleItemIndex" is
      // missing or not a decimal integer, Integer.valueOf throws NumberFormatException; for
      // example "12" yields 12.
      final String value = event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAction();
      }
      // Returns null when the parameter map has no "Action" entry.
      return event.getControlParameters().get("Action");
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAccessType();
      }
      return event.getControlParameters().get("AccessType");
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getShift();
      }
      // Boolean.valueOf is true only for "true" in any letter case; a missing parameter (null) or
      // any other text gives false.
      final String value = event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getCtrl();
      }
      final String value = event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAlt();
      }
      final String value = event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof HorizontalScrollActionListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // Typed listeners get the specific callback; any other listener falls through to the base
      // dispatch, which isAppropriateListener also admits.
      if (faceslistener instanceof HorizontalScrollActionListener) {
        ((HorizontalScrollActionListener) faceslistener).processHorizontalScrollAction(this);
                } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface HorizontalScrollActionListener extends FacesListener {
    public void processHorizontalScrollAction(HorizontalScrollActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Horizontal scroll delivered as a value change event, carrying the same fields as
   * HorizontalScrollActionEvent.
   */
  public static final class HorizontalScrollValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HorizontalScrollValueChangeEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Old and new values are passed as null; listeners read the scroll state from the typed
     * getters, not from the standard old and new value pair.
     */
    public HorizontalScrollValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, null, null, event);

      final FacesListener[] listeners = component
          .getFacesListeners(HorizontalScrollValueChangeSource.class);
      // Registers the component's HorizontalScrollValueChangeSource only if none is present, so
      // repeated events never stack duplicate adapters and the bound listener expression runs once
      // per event.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HorizontalScrollValueChangeSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getFirstVisibleItemIndex();
              }
      // Same fallback as the action event: a missing or non-numeric parameter throws
      // NumberFormatException rather than defaulting to 0.
      final String value = event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAction();
      }
      return event.getControlParameters().get("Action");
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAccessType();
      }
      return event.getControlParameters().get("AccessType");
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getShift();
      }
      // A missing or unrecognized "Shift" value yields false, never an exception.
      final String value = event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getCtrl();
      }
      final String value = event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAlt();
      }
      final String value = event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof HorizontalScrollValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof HorizontalScrollValueChangeListener) {
        ((HorizontalScrollValueChangeListener) faceslistener)
            .processHorizontalScrollValueChange(this);
            } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface HorizontalScrollValueChangeListener extends FacesListener {
    public void processHorizontalScrollValueChange(HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Vertical scroll value change event; unlike the horizontal events it also exposes CellId and
   * SelectionFollowFocus.
   */
  public static final class VerticalScrollValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public VerticalScrollValueChangeEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSVerticalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Same pattern as the horizontal value change event: null old and new values, with the data
     * taken from the UCF event.
     */
    public VerticalScrollValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, null, null, event);

      final FacesListener[] listeners = component
          .getFacesListeners(VerticalScrollValueChangeSource.class);
      // Registers the component's VerticalScrollValueChangeSource once; a duplicate would invoke
      // the bound method expression twice.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new VerticalScrollValueChangeSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getFirstVisibleItemIndex();
              }
      // A missing or non-numeric "FirstVisibleItemIndex" throws NumberFormatException; "0" yields
      // 0.
      final String value = event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAction();
      }
      return event.getControlParameters().get("Action");
    }

    public String getCellId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCellId();
      }
      // Returns null when the event carries no "CellId" parameter.
      return event.getControlParameters().get("CellId");
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAccessType();
      }
      return event.getControlParameters().get("AccessType");
    }

    public boolean getSelectionFollowFocus() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getSelectionFollowFocus();
      }
      // A missing "SelectionFollowFocus" parameter yields false; only "true" in any case yields
      // true.
      final String value = event.getControlParameters().get("SelectionFollowFocus");
      return Boolean.valueOf(value);
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getShift();
      }
      final String value = event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCtrl();
      }
      final String value = event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAlt();
      }
      final String value = event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof VerticalScrollValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof VerticalScrollValueChangeListener) {
        ((VerticalScrollValueChangeListener) faceslistener)
            .processVerticalScrollValueChange(this);
            } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface VerticalScrollValueChangeListener extends FacesListener {
    public void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
        throws AbortProcessingException;
  }

  public void setVerticalScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
  }

  /**
   * Writes a raw string into the same attribute as the MethodExpression overload, so whichever
   * setter runs last wins.
   */
  @Deprecated
  public void setVerticalScrollValueChangeListener(final String methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
  }

  public final void setHorizontalScrollAction(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollAction, methodExpression);
  }

  /**
   * Shares the horizontalScrollAction attribute with the MethodExpression overload; a later call
   * replaces the earlier value.
   */
  @Deprecated
  public void setHorizontalScrollAction(final String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollAction, value);
  }

  public void setHorizontalScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
  }


  /**
   * Interface to be implemented for reacting to a clipboard selection data get
   * value change.
   *
   */
  public interface ClipboardSelectionDataGetValueChangeListener extends FacesListener {

    /**
     * React to a clipboard selection data get value change.
     *
     * @param event
     *          the <code>ClipboardSelectionDataGetValueChangeEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    void processClipboardSelectionDataGetValueChange(final ClipboardSelectionDataGetValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Interface to be implemented for reacting to a clipboard selection data get
   * action.
   *
   */
  public interface ClipboardSelectionDataGetActionListener extends FacesListener {

    /**
     * React to a clipboard selection data get action.
     *
     * @param event
     *          the <code>ClipboardSelectionDataGetActionEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    void processClipboardSelectionDataGetAction(final ClipboardSelectionDataGetActionEvent event)
        throws AbortProcessingException;

  }

  /**
   *
   * Backing bean method expression processed on a clipboard selection data get
   * value change. The method must have one
   * ClipboardSelectionDataGetValueChangeEvent as parameter.
   *
   * @deprecated use type safe method expression instead
   */
  @Deprecated
  public void setClipboardSelectionDataGetValueChangeListener(final String methodExpression) {
    // Stores the raw string under the same attribute key as the MethodExpression overload;
    // whichever setter runs last wins.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHorizontalScrollValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
  } // end HorizontalScrollValueChangeSource()

  public boolean getClipboardSelectionDataGetInfoEnabled() {
    // An unset attribute reads as false rather than null.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getClipboardSelectionDataGetInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoClientAction);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getClipboardSelectionDataGetInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getClipboardSelectionDataGetInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoDelay);
  }

  public java.util.Map<String, String> getClipboardSelectionDataGetInfoParameters() {
    // Unchecked cast: the entry is assumed to be a string map, and a map holding other types fails
    // only when its entries are read.
    return (java.util.Map<String, String>) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoParameters);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getClipboardSelectionDataGetInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoResponseData);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getClipboardSelectionDataGetInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod);
  }

  public java.lang.String getClipboardSelectionDataGetInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoActionURL);
  }

  public java.lang.String getClipboardSelectionDataGetInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript);
  }

  public void setClipboardSelectionDataGetInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnabled, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoEnabled(final String value) {
    // A null string maps to false; any other value is true only for "true" ignoring case, so "yes"
    // or "1" give false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setClipboardSelectionDataGetInfoEnabled(enumValue.booleanValue());
  }

  public void setClipboardSelectionDataGetInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoClientAction(final String value) {
    // Null clears the attribute; a name that is not an exact constant name makes Enum.valueOf
    // throw IllegalArgumentException before anything is stored.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
        .valueOf(value);
    setClipboardSelectionDataGetInfoClientAction(enumValue);
  }

  public void setClipboardSelectionDataGetInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoEnqueueCardinality(final String value) {
    // Null clears the attribute; an unknown or differently cased name throws
    // IllegalArgumentException and the stored value stays unchanged.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setClipboardSelectionDataGetInfoEnqueueCardinality(enumValue);
  }

  public void setClipboardSelectionDataGetInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoDelay, value);
  }

  @Deprecated
  public final void setClipboardSelectionDataGetInfoDelay(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setClipboardSelectionDataGetInfoDelay(enumValue);
  }

  /**
   * The map is stored as passed, so changes the caller makes to it afterwards show through the
   * getter.
   */
  public void setClipboardSelectionDataGetInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoParameters, value);
  }

  public void setClipboardSelectionDataGetInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoResponseData(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData
        .valueOf(value);
    setClipboardSelectionDataGetInfoResponseData(enumValue);
  }

  public void setClipboardSelectionDataGetInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoTransportMethod(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setClipboardSelectionDataGetInfoTransportMethod(enumValue);
  }

  public void setClipboardSelectionDataGetInfoActionURL(final java.lang.String value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, value);
  }

  public void setClipboardSelectionDataGetInfoPrepareScript(final java.lang.String value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript, value);
  }

  /**
   * Action event fired for a clipboard selection data get request.
   */
  public static final class ClipboardSelectionDataGetActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent>
      implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event with all attribute data.
     */
    public ClipboardSelectionDataGetActionEvent(final UISapTableCS source,
        final UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent ucfEvent) {
      this(source, (UCFEvent) ucfEvent);
    } // end ClipboardSelectionDataGetActionEvent()

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event with all attribute data.
     */
    public ClipboardSelectionDataGetActionEvent(final UISapTableCS source, final UCFEvent ucfEvent) {
      // Creating the event also registers the dispatching source: when no
      // ClipboardSelectionDataGetActionSource is on the component yet, one is added, so the method
      // expression bound under clipboardSelectionDataGetAction is reached even if no listener was
      // registered beforehand. The check keeps the source from being added twice when several
      // events are built for the same component.
      super(source, ucfEvent);
      // Ensure at least one action source is registered,
      // dispatching these events to the bound method expression
      final FacesListener[] actionListeners = source.getFacesListeners(ClipboardSelectionDataGetActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        // The source is an inner class and needs the enclosing component, so it is created through
        // source.new and registered on the component that owns the event, not on any other
        // instance.
        source.addActionListener(source.new ClipboardSelectionDataGetActionSource());
      } // end if()
    } // end ClipboardSelectionDataGetActionEvent()

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Parameters come straight from the wrapped ucf event, not from component attributes.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    } // end getControlParameters()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // A listener that implements the specific clipboard interface is accepted in addition to
      // whatever the base class accepts, so typed listeners and generic action listeners both
      // receive this event.
      return listener instanceof ClipboardSelectionDataGetActionListener || super.isAppropriateListener(listener);
    } // end isAppropriateListener()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the specific callback; every other listener falls back to the base
      // class dispatch, which keeps plain ActionListener registrations working.
      if (listener instanceof ClipboardSelectionDataGetActionListener) {
        ((ClipboardSelectionDataGetActionListener) listener).processClipboardSelectionDataGetAction(this);
      } else {
        super.processListener(listener);
      }
    } // end processListener()
  } // end class ClipboardSelectionDataGetActionEvent

  /**
   *
   * @param methodExpression
   *          Backing bean method expression processed on a clipboard selection
   *          data get action. The method must have one
   *          ClipboardSelectionDataGetActionEvent as parameter.
   */
  public final void setClipboardSelectionDataGetAction(final MethodExpression methodExpression) {
    // This value is what ClipboardSelectionDataGetActionSource invokes when the action event is
    // processed.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetAction, methodExpression);
  } // end setClipboardSelectionDataGetAction()

  /**
   *
   * @deprecated use type safe method expression instead
   */
  @Deprecated
  public void setClipboardSelectionDataGetAction(final String value) {
    // Shares the attribute key with the MethodExpression overload, so the two setters overwrite
    // each other.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetAction, value);
  } // end setClipboardSelectionDataGetAction()

  /**
   * Adapter bound to the clipboardSelectionDataGetAction attribute; both listener entry points end
   * in processMethodExpression, so either dispatch path runs the same bound expression.
   */
  private final class ClipboardSelectionDataGetActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, ClipboardSelectionDataGetActionListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    protected ClipboardSelectionDataGetActionSource() {
      super(ATTRIBUTE.clipboardSelectionDataGetAction);
    } // end ClipboardSelectionDataGetActionSource()

    /**
     *
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The source is registered as a generic ActionListener, so every action event on the
      // component arrives here; only clipboard selection data get events may call the method
      // expression.
      if (event instanceof ClipboardSelectionDataGetActionEvent) {
        super.processMethodExpression(event);
      } // end if()
    } // end processAction()

    /**
     *
     * @see ClipboardSelectionDataGetActionListener#processClipboardSelectionDataGetAction(ClipboardSelectionDataGetActionEvent)
     * @param event
     *          the <code>ClipboardSelectionDataGetActionEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    @Override
    public final void processClipboardSelectionDataGetAction(final ClipboardSelectionDataGetActionEvent event)
        throws AbortProcessingException {
      // Reached only with a ClipboardSelectionDataGetActionEvent, so no type check is needed here.
      super.processMethodExpression(event);
    } // end processClipboardSelectionDataGetAction()
  } // end ClipboardSelectionDataGetActionSource()

  /**
   * Value change event fired for a clipboard selection data get request.
   */
  public static final class ClipboardSelectionDataGetValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent>
      implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event
     */
    public ClipboardSelectionDataGetValueChangeEvent(final UISapTableCS source,
        final UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent ucfEvent) {
      this(source, (UCFEvent) ucfEvent);
    } // end ClipboardSelectionDataGetValueChangeEvent()

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event
     */
    public ClipboardSelectionDataGetValueChangeEvent(final UISapTableCS source, final UCFEvent ucfEvent) {
      // The old and new values are passed as null; the event's data is carried only by the ucf
      // event, so listeners must read it through getUCFEvent or the control parameters rather than
      // through getOldValue or getNewValue.
      super(source, null, null, ucfEvent);
      // Ensure at least one value change source is registered
      final FacesListener[] listeners = source.getFacesListeners(ClipboardSelectionDataGetValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        // Registered as a value change listener, so it is called for every value change event on
        // this component; its processValueChange filters by event type for that reason.
        source.addValueChangeListener(source.new ClipboardSelectionDataGetValueChangeSource());
      } // end if()
    } // end ClipboardSelectionDataGetValueChangeEvent()

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Parameters come straight from the wrapped ucf event, not from component attributes.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    } // end getControlParameters()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts typed clipboard value change listeners besides those the base class accepts.
      return listener instanceof ClipboardSelectionDataGetValueChangeListener || super.isAppropriateListener(listener);
    } // end isAppropriateListener()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the specific callback; all others go through the base class dispatch.
      if (listener instanceof ClipboardSelectionDataGetValueChangeListener) {
        ((ClipboardSelectionDataGetValueChangeListener) listener)
            .processClipboardSelectionDataGetValueChange(this);
      } else {
        super.processListener(listener);
      }
    } // end processListener()

  } // end class ClipboardSelectionDataGetValueChangeEvent

  /**
   *
   * @param methodExpression
   *          Backing bean method expression processed on a clipboard selection
   *          data get value change. The method must have one
   *          ClipboardSelectionDataGetValueChangeEvent as parameter.
   */
  public void setClipboardSelectionDataGetValueChangeListener(
      final MethodExpression methodExpression) {
    // This value is what ClipboardSelectionDataGetValueChangeSource invokes.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, methodExpression);
  } // end setClipboardSelectionDataGetValueChangeListener()

  /**
   * Forwards clipboard selection data get value changes to the bound method
   * expression.
   *
   */
  private final class ClipboardSelectionDataGetValueChangeSource extends ActionSource.FacesEventAdapter implements
      ClipboardSelectionDataGetValueChangeListener, ValueChangeListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The adapter reads its method expression from the
     * clipboardSelectionDataGetValueChangeListener attribute, the same key written by both setter
     * overloads.
     */
    protected ClipboardSelectionDataGetValueChangeSource() {
      super(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener);
    } // end ClipboardSelectionDataGetValueChangeSource()

    @Override
    public final void processClipboardSelectionDataGetValueChange(final ClipboardSelectionDataGetValueChangeEvent event)
        throws AbortProcessingException {
      // The parameter type already restricts the event, so it is forwarded without a check.
      super.processMethodExpression(event);
    } // end processClipboardSelectionDataGetValueChange()

    /**
     *
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Same filter as for horizontal scroll: other value change events on this component reach
      // this listener too, and only clipboard selection data get events may trigger the bound
      // expression.
      if (event instanceof ClipboardSelectionDataGetValueChangeEvent) {
        super.processMethodExpression(event);
      } // end if()
    } // end processValueChange()
  } // end ClipboardSelectionDataGetValueChangeSource()

  public boolean getColumnReorderInfoEnabled() {
    // An unset attribute reads as false rather than null.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.columnReorderInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getColumnReorderInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(
        ATTRIBUTE.columnReorderInfoClientAction);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getColumnReorderInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
        ATTRIBUTE.columnReorderInfoEnqueueCardinality);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getColumnReorderInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.columnReorderInfoDelay);
  }

  public java.util.Map<String, String> getColumnReorderInfoParameters() {
    // Unchecked cast: a map holding other types fails only when its entries are read.
    return (java.util.Map<String, String>) getAttribute(
        ATTRIBUTE.columnReorderInfoParameters);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getColumnReorderInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(
        ATTRIBUTE.columnReorderInfoResponseData);
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getColumnReorderInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(
        ATTRIBUTE.columnReorderInfoTransportMethod);
  }

  public java.lang.String getColumnReorderInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.columnReorderInfoActionURL);
  }

  public java.lang.String getColumnReorderInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.columnReorderInfoPrepareScript);
  }

  public void setColumnReorderInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.columnReorderInfoEnabled, value);
  }

  @Deprecated
  public void setColumnReorderInfoEnabled(final String value) {
    // A null string maps to false; only "true" in any case gives true, every other text gives
    // false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setColumnReorderInfoEnabled(enumValue.booleanValue());
  }

  public void setColumnReorderInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.columnReorderInfoClientAction, value);
  }

  @Deprecated
  public void setColumnReorderInfoClientAction(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
        .valueOf(value);
    setColumnReorderInfoClientAction(enumValue);
  }

  public void setColumnReorderInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.columnReorderInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setColumnReorderInfoEnqueueCardinality(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setColumnReorderInfoEnqueueCardinality(enumValue);
  }

  public void setColumnReorderInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.columnReorderInfoDelay, value);
  }

  @Deprecated
  public final void setColumnReorderInfoDelay(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setColumnReorderInfoDelay(enumValue);
  }

  /**
   * The map is stored as passed, so later changes by the caller show through the getter.
   */
  public void setColumnReorderInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.columnReorderInfoParameters, value);
  }

  public void setColumnReorderInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.columnReorderInfoResponseData, value);
  }

  @Deprecated
  public void setColumnReorderInfoResponseData(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData
        .valueOf(value);
    setColumnReorderInfoResponseData(enumValue);
  }

  public void setColumnReorderInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.columnReorderInfoTransportMethod, value);
  }

  @Deprecated
  public void setColumnReorderInfoTransportMethod(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setColumnReorderInfoTransportMethod(enumValue);
  }

  public void setColumnReorderInfoActionURL(final java.lang.String value) {
    setAttribute(ATTRIBUTE.columnReorderInfoActionURL, value);
  }

  public void setColumnReorderInfoPrepareScript(final java.lang.String value) {
    setAttribute(ATTRIBUTE.columnReorderInfoPrepareScript, value);
  }


    // Event listener interfaces
    /**
     * This interface is implemented by all classes that wish to receive ColumnReorder events.
     */
    public interface ColumnReorderActionListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnReorder event has occurred.
         * 
         * @param event
         *            The ColumnReorder event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnReorderAction(ColumnReorderActionEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnReorder events.
     */
    public interface ColumnReorderValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnReorder event has occurred.
         * 
         * @param event
         *            The ColumnReorder event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnReorderValueChange(ColumnReorderValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnResize events.
     */
    public interface ColumnResizeActionListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnResize event has occurred.
         * 
         * @param event
         *            The ColumnResize event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnResizeAction(ColumnResizeActionEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnResize events.
     */
    public interface ColumnResizeValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnResize event has occurred.
         * 
         * @param event
         *            The ColumnResize event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnResizeValueChange(ColumnResizeValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    public static final class ColumnReorderActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnReorderEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnReorder event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnReorder event.
         */
        public ColumnReorderActionEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnReorderEvent ucfEvent) {
            // The cast picks the general constructor, so both constructors share one path,
            // including the listener registration below.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnReorderActionEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers one ColumnReorderActionSource per component the first time such an event
            // is built. The ColumnReorderAction method expression is only invoked through that
            // adapter, so without this step a bound expression would never run. The lookup by
            // class keeps repeated events from adding duplicates, which would invoke the
            // expression once per copy.
            FacesListener[] actionListeners =
                component.getFacesListeners(ColumnReorderActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // The adapter is an inner instance created through the component, so it reads the
                // columnReorderAction attribute of the component that fired the event.
                component.addActionListener(component.new ColumnReorderActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the raw parameter map whatever the concrete UCF event type is. The typed
            // getters below prefer the typed accessors.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getMovedColId() {
            UCFEvent event = getUCFEvent();
            // A typed reorder event answers directly. Any other UCFEvent falls back to the
            // "MovedColId" entry of its parameter map, which gives null when the key is absent.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event)
                    .getMovedColId();
            }
            else {
                return event.getControlParameters().get("MovedColId");
            }
        }

        public String getRefColId() {
            UCFEvent event = getUCFEvent();
            // Same rule as getMovedColId: typed accessor first, otherwise the "RefColId"
            // parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getRefColId();
            }
            else {
                return event.getControlParameters().get("RefColId");
            }
        }

        public String getInsertMode() {
            UCFEvent event = getUCFEvent();
            // Same rule as getMovedColId: typed accessor first, otherwise the "InsertMode"
            // parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getInsertMode();
            }
            else {
                return event.getControlParameters().get("InsertMode");
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts listeners of the reorder-specific interface. Otherwise they would be
            // skipped even though processListener below can call them.
            return faceslistener instanceof ColumnReorderActionListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the reorder interface get the typed callback. All others
            // keep the plain action dispatch of the superclass.
            if (faceslistener instanceof ColumnReorderActionListener) {
                ((ColumnReorderActionListener)faceslistener)
                    .processColumnReorderAction(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public final void setColumnReorderAction(MethodExpression methodExpression) {
        // Stored under the same attribute that ColumnReorderActionSource reads when the event is
        // processed.
        setAttribute(UISapTableCS.ATTRIBUTE.columnReorderAction, methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnReorderAction(String methodExpression) {
        // Writes the same attribute as the MethodExpression overload, but stores the raw String.
        setAttribute(UISapTableCS.ATTRIBUTE.columnReorderAction, methodExpression);
    }

    /**
     * Bridges a ColumnReorder event to the columnReorderAction method expression. It implements
     * both the standard ActionListener and the reorder interface, so either dispatch route reaches
     * processMethodExpression.
     */
    private final class ColumnReorderActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ColumnReorderActionListener {

        private static final long serialVersionUID = 1L;

        protected ColumnReorderActionSource() {
            super(UISapTableCS.ATTRIBUTE.columnReorderAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // This listener sits in the component's general action listener list. The type check
            // keeps other action events of the component from triggering the reorder expression.
            if (event instanceof ColumnReorderActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColumnReorderAction(ColumnReorderActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // Reached through processListener of ColumnReorderActionEvent, where the event type is
            // already known.
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnReorderValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnReorderEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnReorder event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnReorder event.
         */
        public ColumnReorderValueChangeEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnReorderEvent ucfEvent) {
            // Delegates to the general constructor so the value-change adapter is registered for
            // typed events as well.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnReorderValueChangeEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            // Old and new value are passed as null. The reorder data is read from the UCF event,
            // not from a value pair.
            super(component, null, null, ucfEvent);
            // Same first-use registration as the action variant. Here the
            // ColumnReorderValueChangeSource is added to the value-change listeners, at most once
            // per component.
            FacesListener[] listeners =
                component.getFacesListeners(ColumnReorderValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ColumnReorderValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getMovedColId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor first, otherwise the "MovedColId" parameter, or null if it is
            // missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event)
                    .getMovedColId();
            }
            else {
                return event.getControlParameters().get("MovedColId");
            }
        }

        public String getRefColId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getRefColId();
            }
            else {
                return event.getControlParameters().get("RefColId");
            }
        }

        public String getInsertMode() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getInsertMode();
            }
            else {
                return event.getControlParameters().get("InsertMode");
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts listeners of the reorder value-change interface, so processListener
            // below can reach them.
            return faceslistener instanceof ColumnReorderValueChangeListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the reorder interface get the typed callback. Others fall
            // through to the standard value-change dispatch.
            if (faceslistener instanceof ColumnReorderValueChangeListener) {
                ((ColumnReorderValueChangeListener)faceslistener)
                    .processColumnReorderValueChange(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public void setColumnReorderValueChangeListener(MethodExpression methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener,
            methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnReorderValueChangeListener(String methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener,
            methodExpression);
    }

    /**
     * Connects ColumnReorder value-change events to the columnReorderValueChangeListener method
     * expression, through either the typed or the standard listener route.
     */
    private final class ColumnReorderValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ColumnReorderValueChangeListener,
            javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColumnReorderValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener);
        }

        @Override
        public final void processColumnReorderValueChange(ColumnReorderValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(
            javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other value-change events of the component from invoking the
            // reorder expression.
            if (event instanceof ColumnReorderValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getColumnResizeInfoEnabled() {
        Boolean temp =
            (Boolean)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnabled);
        // An unset attribute reads as false.
        return (temp != null) ? temp : false;
    }

    /**
     * Returns null when the attribute was never set. Each getter in this group casts the stored
     * value, so it must have been written with the matching type.
     */
    public IUCFEventInfo.UCFClientAction getColumnResizeInfoClientAction() {
       return (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getColumnResizeInfoEnqueueCardinality() {
       return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getColumnResizeInfoDelay() {
       return (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getColumnResizeInfoParameters() {
       return (java.util.Map<String, String>)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getColumnResizeInfoResponseData() {
       return (IUCFEventInfo.UCFResponseData)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getColumnResizeInfoTransportMethod() {
       return (IUCFEventInfo.UCFTransportMethod)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoTransportMethod);
    }

    public String getColumnResizeInfoActionURL() {
       return (String)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoActionURL);
    }

    public String getColumnResizeInfoPrepareScript() {
       return (String)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoPrepareScript);
    }
    /**
     * The primitive is boxed, so the getter reads it back as a Boolean.
     */
    public void setColumnResizeInfoEnabled(boolean value) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnabled, value);
    }

    @Deprecated
    public void setColumnResizeInfoEnabled(String value) {
        // Null means false. Boolean.valueOf gives true only for "true" in any case; every other
        // string gives false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setColumnResizeInfoEnabled(enumValue.booleanValue());
    }

    public void setColumnResizeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoClientAction, value);
    }

    @Deprecated
    public void setColumnResizeInfoClientAction(String value) {
       // Null clears the value. A name the enum's valueOf does not accept throws, and nothing is
       // stored.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
       setColumnResizeInfoClientAction(enumValue);
    }

    public void setColumnResizeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setColumnResizeInfoEnqueueCardinality(String value) {
       // Null clears the value. A name that valueOf does not accept throws before anything is
       // stored.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
       setColumnResizeInfoEnqueueCardinality(enumValue);
    }

    public void setColumnResizeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoDelay, value);
    }

    @Deprecated
    public final void setColumnResizeInfoDelay(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
       setColumnResizeInfoDelay(enumValue);
    }

    public void setColumnResizeInfoParameters(java.util.Map<String, String> value) {
       // The map is stored as given.
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoParameters, value);
    }

    public void setColumnResizeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoResponseData, value);
    }

    @Deprecated
    public void setColumnResizeInfoResponseData(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
       setColumnResizeInfoResponseData(enumValue);
    }

    public void setColumnResizeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoTransportMethod, value);
    }

    @Deprecated
    public void setColumnResizeInfoTransportMethod(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
       setColumnResizeInfoTransportMethod(enumValue);
    }

    public void setColumnResizeInfoActionURL(String value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoActionURL, value);
    }

    public void setColumnResizeInfoPrepareScript(String value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoPrepareScript, value);
    }

    public static final class ColumnResizeActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnResizeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnResize event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnResize event.
         */
        public ColumnResizeActionEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnResizeEvent ucfEvent) {
            // Delegates to the general constructor so registration of the resize adapter also
            // happens for typed events.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnResizeActionEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers one ColumnResizeActionSource per component on first use. Without it, the
            // columnResizeAction expression is never invoked, and the lookup by class avoids
            // duplicates.
            FacesListener[] actionListeners =
                component.getFacesListeners(ColumnResizeActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ColumnResizeActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor first, otherwise the "CellId" parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getCellId();
            }
            else {
                return event.getControlParameters().get("CellId");
            }
        }

        public String getWidth() {
            UCFEvent event = getUCFEvent();
            // The width is returned as the String the event carries, without parsing. The fallback
            // is the "Width" parameter.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidth();
            }
            else {
                return event.getControlParameters().get("Width");
            }
        }

        public String getWidths() {
            UCFEvent event = getUCFEvent();
            // Returned unparsed; the fallback is the "Widths" parameter, or null when it is
            // absent.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidths();
            }
            else {
                return event.getControlParameters().get("Widths");
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts resize-specific listeners, so processListener below can give them the
            // typed callback.
            return faceslistener instanceof ColumnResizeActionListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the resize interface get the typed callback. Others use the
            // plain action dispatch.
            if (faceslistener instanceof ColumnResizeActionListener) {
                ((ColumnResizeActionListener)faceslistener)
                    .processColumnResizeAction(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public final void setColumnResizeAction(MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeAction, methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnResizeAction(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeAction, methodExpression);
    }

    /**
     * Connects ColumnResize action events to the columnResizeAction method expression, through the
     * standard or the typed listener route.
     */
    private final class ColumnResizeActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ColumnResizeActionListener {

        private static final long serialVersionUID = 1L;

        protected ColumnResizeActionSource() {
            super(UISapTableCS.ATTRIBUTE.columnResizeAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other action events of the component from invoking the resize
            // expression.
            if (event instanceof ColumnResizeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColumnResizeAction(ColumnResizeActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnResizeValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnResizeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnResize event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnResize event.
         */
        public ColumnResizeValueChangeEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnResizeEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnResizeValueChangeEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            // Old and new value are null. The resize data comes from the UCF event.
            super(component, null, null, ucfEvent);
            // First-use registration of ColumnResizeValueChangeSource, at most one per component,
            // so the value-change expression can run.
            FacesListener[] listeners =
                component.getFacesListeners(ColumnResizeValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ColumnResizeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getCellId();
            }
            else {
                return event.getControlParameters().get("CellId");
            }
        }

        public String getWidth() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidth();
            }
            else {
                return event.getControlParameters().get("Width");
            }
        }

        public String getWidths() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidths();
            }
            else {
                return event.getControlParameters().get("Widths");
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts resize value-change listeners, so processListener can reach them.
            return faceslistener instanceof ColumnResizeValueChangeListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the resize interface get the typed callback. Others fall
            // through to the standard value-change dispatch.
            if (faceslistener instanceof ColumnResizeValueChangeListener) {
                ((ColumnResizeValueChangeListener)faceslistener)
                    .processColumnResizeValueChange(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public void setColumnResizeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener,
            methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnResizeValueChangeListener(String methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener,
            methodExpression);
    }

    /**
     * Connects ColumnResize value-change events to the columnResizeValueChangeListener method
     * expression.
     */
    private final class ColumnResizeValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ColumnResizeValueChangeListener,
            javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColumnResizeValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener);
        }

        @Override
        public final void processColumnResizeValueChange(ColumnResizeValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(
            javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other value-change events of the component from invoking the
            // resize expression.
            if (event instanceof ColumnResizeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getRowCreateInfoEnabled() {
        Boolean temp =
            (Boolean)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoEnabled);
        // An unset attribute reads as false.
        return (temp != null) ? temp : false;
    }

    /**
     * Returns null when the attribute was never set.
     */
    public IUCFEventInfo.UCFClientAction getRowCreateInfoClientAction() {
       return (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRowCreateInfoEnqueueCardinality() {
       return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getRowCreateInfoDelay() {
       return (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoDelay);
    }


    public java.util.Map<String, String> getRowCreateInfoParameters() {
        // The stored value is cast without checking; it holds whatever map the setter was given.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.rowCreateInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getRowCreateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowCreateInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getRowCreateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowCreateInfoTransportMethod);
    }

    public String getRowCreateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.rowCreateInfoActionURL);
    }
    
    public String getRowCreateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.rowCreateInfoPrepareScript);
    }
    
    public void setRowCreateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.rowCreateInfoEnabled, value);
    }

    @Deprecated
    public void setRowCreateInfoEnabled(String value) {
        // A null string means disabled; any text other than "true" in any case also gives false,
        // following Boolean.valueOf.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setRowCreateInfoEnabled(enumValue.booleanValue());
    }

    public void setRowCreateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.rowCreateInfoClientAction, value);
    }

    @Deprecated
    public void setRowCreateInfoClientAction(String value) {
        // Null clears the attribute; a name that matches no UCFClientAction constant throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
                : IUCFEventInfo.UCFClientAction.valueOf(value);
        setRowCreateInfoClientAction(enumValue);
    }

    public void setRowCreateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setRowCreateInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
                : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setRowCreateInfoEnqueueCardinality(enumValue);
    }

    public void setRowCreateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.rowCreateInfoDelay, value);
    }

    @Deprecated
    public final void setRowCreateInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
                : IUCFEventInfo.UCFDelay.valueOf(value);
        setRowCreateInfoDelay(enumValue);
    }

    public void setRowCreateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.rowCreateInfoParameters, value);
    }

    public void setRowCreateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.rowCreateInfoResponseData, value);
    }

    @Deprecated
    public void setRowCreateInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
                : IUCFEventInfo.UCFResponseData.valueOf(value);
        setRowCreateInfoResponseData(enumValue);
    }

    public void setRowCreateInfoTransportMethod(
            IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.rowCreateInfoTransportMethod, value);
    }

    @Deprecated
    public void setRowCreateInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
                : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setRowCreateInfoTransportMethod(enumValue);
    }

    public void setRowCreateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.rowCreateInfoActionURL, value);
    }

    public void setRowCreateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.rowCreateInfoPrepareScript, value);
    }

    /**
     * Bridges the rowCreateAction method expression into the standard action listener chain; it is
     * inner, not static, because it is created with component.new on the owning component.
     */
    private final class RowCreateActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            RowCreateActionListener {
        private static final long serialVersionUID = 1L;

        protected RowCreateActionSource() {
            super(ATTRIBUTE.rowCreateAction);
        }

        @Override
        public final void processAction(ActionEvent event)
                throws AbortProcessingException {
            // Action listeners receive every ActionEvent of the component, including hotkey
            // events, so only row-create events may trigger the rowCreateAction expression.
            if(event instanceof RowCreateActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processRowCreateAction(RowCreateActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Wraps a row-create UCF event as a value-change event; the constructor also ensures the
     * matching adapter is registered.
     */
    public static final class RowCreateValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowCreateEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public RowCreateValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSRowCreateEvent event) {
            this(component, (UCFEvent) event);
        }

        public RowCreateValueChangeEvent(UISapTableCS component, UCFEvent event) {
            // The old and new values are passed as null; this event carries its data in the
            // wrapped UCF event, not in a value pair.
            super(component, null, null, event);

            // Same once-only registration for the value-change side; without the class lookup each
            // RowCreateValueChangeEvent would stack another RowCreateValueChangeSource on the
            // component.
            FacesListener[] listeners = component.getFacesListeners(RowCreateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new RowCreateValueChangeSource());
            } 
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            // A typed row-create event supplies the index directly; any other UCF event falls back
            // to the raw "ColIndex" control parameter. If that parameter is missing or not
            // numeric, Integer.valueOf throws, and a null unboxed result is impossible because
            // valueOf never returns null.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getColIndex();
            }
            // For example a parameter "3" yields 3; "abc" or a missing key raises
            // NumberFormatException.
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getInsertAt() {
            UCFEvent event = getUCFEvent();
            // Same fallback as getColIndex, reading the "InsertAt" control parameter when the
            // event is not typed.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getInsertAt();
            }
            String value = event.getControlParameters().get("InsertAt");
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof RowCreateValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed value-change listeners are served first; everything else falls back to the
            // generic dispatch.
            if (listener instanceof RowCreateValueChangeListener) {
                ((RowCreateValueChangeListener) listener).processRowCreateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Bridges the rowCreateValueChangeListener method expression into the value-change listener
     * chain of the owning component.
     */
    private final class RowCreateValueChangeSource extends ActionSource.FacesEventAdapter implements RowCreateValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected RowCreateValueChangeSource() {
            super(ATTRIBUTE.rowCreateValueChangeListener);
        }

        @Override
        public final void processRowCreateValueChange(
                RowCreateValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // Only RowCreateValueChangeEvent runs the bound expression; other value changes on the
            // component pass through untouched.
            if(event instanceof RowCreateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public void setRowCreateValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
    }

    /**
     * Stores the raw string under the same attribute as the MethodExpression overload, so the
     * attribute may hold either type.
     */
    @Deprecated
    public void setRowCreateValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
    }

    public boolean getHotkeyInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        // An unset attribute reads as false rather than null.
        return temp == null ? false : temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    }

    public java.util.Map<String, String> getHotkeyInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
    }

    public String getHotkeyInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
    }
    
    public String getHotkeyInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
    }

    public void setHotkeyInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
    }

    @Deprecated
    public void setHotkeyInfoEnabled(String value) {
        // Null or any text other than "true", ignoring case, disables hotkey handling.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setHotkeyInfoEnabled(enumValue.booleanValue());
    }

    public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
    }
    
    @Deprecated
    public void setHotkeyInfoClientAction(String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
                : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHotkeyInfoClientAction(enumValue);
    }

    public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setHotkeyInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
                : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHotkeyInfoEnqueueCardinality(enumValue);
    }

    public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
    }

    @Deprecated
    public final void setHotkeyInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
                : IUCFEventInfo.UCFDelay.valueOf(value);
        setHotkeyInfoDelay(enumValue);
    }

    public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
    }

    public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
    }

    @Deprecated
    public void setHotkeyInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
                : IUCFEventInfo.UCFResponseData.valueOf(value);
        setHotkeyInfoResponseData(enumValue);
    }

    public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
    }

    @Deprecated
    public void setHotkeyInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
                : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setHotkeyInfoTransportMethod(enumValue);
    }

    public void setHotkeyInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
    }
    
    public void setHotkeyInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
    }

    public interface RowCreateActionListener extends FacesListener {
        void processRowCreateAction(RowCreateActionEvent event)
                throws AbortProcessingException;
    }

    public interface RowCreateValueChangeListener extends FacesListener {
        void processRowCreateValueChange(RowCreateValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface HotkeyActionListener extends FacesListener {
        void processHotkeyAction(HotkeyActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Wraps a row-create UCF event as an action event; the constructor also ensures the matching
     * adapter is registered.
     */
    public static final class RowCreateActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowCreateEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public RowCreateActionEvent(UISapTableCS component,
                UCFSapTableCS.UCFSapTableCSRowCreateEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public RowCreateActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);

            // Adds the RowCreateActionSource lazily and only once, so the rowCreateAction method
            // expression is bound as a listener before the event is broadcast; a second adapter
            // would invoke the expression twice.
            FacesListener[] actionListeners = component.getFacesListeners(RowCreateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new RowCreateActionSource());
            } 
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            // Typed row-create events answer directly; other events fall back to the "ColIndex"
            // string, which must parse as an int.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getColIndex();
            }
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getInsertAt() {
            UCFEvent event = getUCFEvent();
            // Falls back to the "InsertAt" string for untyped events; an absent or non-numeric
            // value throws NumberFormatException.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getInsertAt();
            }
            String value = event.getControlParameters().get("InsertAt");
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof RowCreateActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // A listener that implements both RowCreateActionListener and ActionListener is called
            // through the row-create method only, never through processAction as well.
            if (listener instanceof RowCreateActionListener) {
                ((RowCreateActionListener) listener).processRowCreateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    public final void setRowCreateAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateAction, methodExpression);
    }

    /**
     * The string form shares the rowCreateAction attribute with the MethodExpression overload.
     */
    @Deprecated
    public void setRowCreateAction(String methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateAction, methodExpression);
    }

    /**
     * Wraps a hotkey UCF event as an action event; the constructor also ensures the matching
     * adapter is registered.
     */
    public static final class HotkeyActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHotkeyEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public HotkeyActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHotkeyEvent event) {
            this(component, (UCFEvent) event);
        }

        public HotkeyActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);

            // Registers one HotkeyActionSource per component at most: the check by class stops
            // every new HotkeyActionEvent from adding another adapter, which would run the
            // hotkeyAction method expression once per event ever created.
            FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new HotkeyActionSource());
            } 
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public LSHotkeyValue getHotkey() {
            UCFEvent event = getUCFEvent();
            // A typed hotkey event answers directly; otherwise the "Hotkey" parameter must match
            // an LSHotkeyValue constant name exactly, or valueOf throws IllegalArgumentException,
            // and a missing key throws NullPointerException.
            if(event instanceof UCFSapTableCS.UCFSapTableCSHotkeyEvent) {
                return ((UCFSapTableCS.UCFSapTableCSHotkeyEvent)event).getHotkey();
            }
            String value = event.getControlParameters().get("Hotkey");
            return LSHotkeyValue.valueOf(value);
        }

        public String getProviderId() {
            UCFEvent event = getUCFEvent();
            // Unlike the other fallbacks, a missing "ProviderId" parameter simply yields null.
            if(event instanceof UCFSapTableCS.UCFSapTableCSHotkeyEvent) {
                return ((UCFSapTableCS.UCFSapTableCSHotkeyEvent)event).getProviderId();
            }
            return event.getControlParameters().get("ProviderId");
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof HotkeyActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed hotkey listeners take precedence over the generic ActionListener path, so the
            // adapter runs once per event.
            if (listener instanceof HotkeyActionListener) {
                ((HotkeyActionListener) listener).processHotkeyAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * The string form shares the hotkeyAction attribute with the MethodExpression overload.
     */
    @Deprecated
    public void setHotkeyAction(String methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    public final void setHotkeyAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    /**
     * Bridges the hotkeyAction method expression into the action listener chain of the owning
     * component.
     */
    private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
        private static final long serialVersionUID = 1L;

        protected HotkeyActionSource() {
            super(ATTRIBUTE.hotkeyAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Filters out row-create and other action events that reach this shared action
            // listener; only HotkeyActionEvent invokes the hotkeyAction expression.
            if(event instanceof HotkeyActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }


  /**
   * Interface for the DragValueChange event listener.
   */
  public interface DragValueChangeListener extends FacesListener {
    /**
     * Method called for the DragValueChange event.
     * 
     * @param event DragValueChange event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Interface for the DragAction event listener.
   */
  public interface DragActionListener extends FacesListener {
    /**
     * Method called for the DragAction event.
     * 
     * @param event DragAction event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processDragAction(DragActionEvent event) throws AbortProcessingException;
  }

  /**
   * Interface for the HotkeyValueChange event listener.
   */
  public interface HotkeyValueChangeListener extends FacesListener {
    /**
     * Method called for the HotkeyValueChange event.
     * 
     * @param event HotkeyValueChange event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Event type for the HotkeyValueChange event.
   */
  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCSHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the HotkeyValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public HotkeyValueChangeEvent(UISapTableCS component, UCFSapTableCSHotkeyEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the HotkeyValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public HotkeyValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // The old and new values are always null for this event; the data is carried only by the
      // wrapped UCF event.
      super(component, null, null, event);

      // If the component does not have a source installed. Create it.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      // A component gets at most one HotkeyValueChangeSource: constructing a second event for the
      // same component finds the first and adds nothing. The source is what forwards the event to
      // the method expression set through setHotkeyValueChangeListener.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * Returns the control parameters of the HotkeyValueChangeEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the hotkey from the HotkeyValueChangeEvent.
     * 
     * @return hotkey from the event
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      // A typed hotkey event answers directly; any other UCF event falls back to its raw control
      // parameters.
      if (event instanceof UCFSapTableCSHotkeyEvent) {
        return ((UCFSapTableCSHotkeyEvent)event).getHotkey();
      }
      String value = event.getControlParameters().get("Hotkey");
      // Enum valueOf throws if the "Hotkey" parameter is absent (null) or not the exact name of an
      // LSHotkeyValue constant.
      return LSHotkeyValue.valueOf(value);
    }

    /**
     * Returns the provider id from the HotkeyValueChangeEvent.
     * 
     * @return provider id
     */
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSHotkeyEvent) {
        return ((UCFSapTableCSHotkeyEvent)event).getProviderId();
      }
      // Returns null when the parameter is absent; no conversion is applied.
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Listeners of the dedicated interface are accepted in addition to whatever the base value
      // change event accepts.
      return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get the typed callback; all others go through the base dispatch, which
      // for a ValueChangeListener reaches processValueChange.
      if (listener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    // The expression is only stored here; it is invoked later through HotkeyValueChangeSource,
    // which reads this same attribute key.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHotkeyValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Bridges both the dedicated and the generic value change callbacks to the method expression
   * bound under hotkeyValueChangeListener. Being an inner class, it is created with component.new
   * so it is tied to one component.
   */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener,ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Registered as a generic ValueChangeListener, this adapter also sees other value change
      // events of the component, such as the drag ones; only hotkey events may reach the hotkey
      // expression.
      if (event instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  };

  public boolean getDragInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute((ATTRIBUTE.dragInfoEnabled));
    // An unset attribute reads as false rather than failing on unboxing.
    return (temp != null) && temp.booleanValue();
  }

  public UCFClientAction getDragInfoClientAction() {
    return (UCFClientAction)getAttribute((ATTRIBUTE.dragInfoClientAction));
  }

  public UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality)getAttribute((ATTRIBUTE.dragInfoEnqueueCardinality));
  }

  public UCFDelay getDragInfoDelay() {
    return (UCFDelay)getAttribute((ATTRIBUTE.dragInfoDelay));
  }

  public java.util.Map<String,String> getDragInfoParameters() {
    return (java.util.Map<String,String>)getAttribute((ATTRIBUTE.dragInfoParameters));
  }

  public UCFResponseData getDragInfoResponseData() {
    return (UCFResponseData)getAttribute((ATTRIBUTE.dragInfoResponseData));
  }

  public UCFTransportMethod getDragInfoTransportMethod() {
    return (UCFTransportMethod)getAttribute((ATTRIBUTE.dragInfoTransportMethod));
  }

  public String getDragInfoActionURL() {
    return (String)getAttribute((ATTRIBUTE.dragInfoActionURL));
  }

  public String getDragInfoPrepareScript() {
    return (String)getAttribute((ATTRIBUTE.dragInfoPrepareScript));
  }

  public void setDragInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dragInfoEnabled, value);
  }

  @Deprecated
  public void setDragInfoEnabled(String value) {
    // Null maps to false; any text other than "true" (ignoring case) also yields false, by
    // Boolean.valueOf.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDragInfoEnabled(enumValue.booleanValue());
  }

  public void setDragInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragInfoClientAction, value);
  }

  @Deprecated
  public void setDragInfoClientAction(String value) {
    // Null clears the attribute; a non-null string must match a constant name exactly or valueOf
    // throws IllegalArgumentException.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setDragInfoClientAction(enumValue);
  }

  public void setDragInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragInfoEnqueueCardinality(String value) {
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setDragInfoEnqueueCardinality(enumValue);
  }

  public void setDragInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.dragInfoDelay, value);
  }

  @Deprecated
  public final void setDragInfoDelay(String value) {
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setDragInfoDelay(enumValue);
  }

  public void setDragInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.dragInfoParameters, value);
  }

  public void setDragInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragInfoResponseData, value);
  }

  @Deprecated
  public void setDragInfoResponseData(String value) {
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setDragInfoResponseData(enumValue);
  }

  public void setDragInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragInfoTransportMethod(String value) {
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setDragInfoTransportMethod(enumValue);
  }

  public void setDragInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
  }

  public void setDragInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
  }

  /**
   * Event type for the DragAction event.
   */
  public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS,UCFSapTableCSDragEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the DragActionEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragActionEvent(UISapTableCS component, UCFSapTableCSDragEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the DragActionEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragActionEvent(UISapTableCS component, UCFEvent event) {
      // Unlike the value change events, this one is built on the action event base and so installs
      // its adapter through addActionListener.
      super(component, event);

      // If the component does not have a source installed. Create it.
      final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
      // Only one DragActionSource per component, so repeated events do not invoke the drag action
      // expression more than once.
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DragActionSource());
      }
    }

    /**
     * Returns the control parameters of the DragActionEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the drag session id from the DragActionEvent.
     * 
     * @return drag session id
     */
    public String getDragSessionId() {
      UCFEvent event = getUCFEvent();
      // A typed drag event answers directly; a generic UCF event falls back to the "DragSessionId"
      // control parameter, giving null when absent.
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSessionId();
      }
      return event.getControlParameters().get("DragSessionId");
    }

    /**
     * Returns the drag source information from the DragActionEvent.
     * 
     * @return drag source information
     */
    public String getDragSourceInfo() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSourceInfo();
      }
      // Null when the "DragSourceInfo" parameter is absent.
      return event.getControlParameters().get("DragSourceInfo");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get processDragAction; everything else, including plain
      // ActionListeners, goes through the base dispatch.
      if (listener instanceof DragActionListener) {
        ((DragActionListener)listener).processDragAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public final void setDragAction(MethodExpression methodExpression) {
    // Stored under the same key that DragActionSource reads when the event fires.
    setAttribute(ATTRIBUTE.dragAction, methodExpression);
  }

  @Deprecated
  public void setDragAction(String value) {
    setAttribute(ATTRIBUTE.dragAction, value);
  }

  /**
   * Adapts both the generic action callback and the dedicated drag callback to the method
   * expression stored under dragAction.
   */
  private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener,DragActionListener {
    private static final long serialVersionUID = 1L;

    protected DragActionSource() {
      super(ATTRIBUTE.dragAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // As a generic ActionListener this adapter may receive other action events of the component;
      // only drag action events may trigger the drag expression.
      if (event instanceof DragActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDragAction(DragActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Event type for the DragValueChange event.
   */
  public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCSDragEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the DragValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragValueChangeEvent(UISapTableCS component, UCFSapTableCSDragEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the DragValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // As with the hotkey event, old and new values are null; drag data is read from the wrapped
      // UCF event.
      super(component, null, null, event);

      // If the component does not have a source installed. Create it.
      FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
      // At most one DragValueChangeSource per component; it is distinct from the hotkey source, so
      // both can be installed together.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DragValueChangeSource());
      }
    }

    /**
     * Returns the control parameters of the DragValueChangeEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the drag session id from the DragValueChangeEvent.
     * 
     * @return drag session id
     */
    public String getDragSessionId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSessionId();
      }
      return event.getControlParameters().get("DragSessionId");
    }

    /**
     * Returns the drag source information from the DragValueChangeEvent.
     * 
     * @return drag source information
     */
    public String getDragSourceInfo() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSourceInfo();
      }
      return event.getControlParameters().get("DragSourceInfo");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get processDragValueChange; others fall back to the base value change
      // dispatch.
      if (listener instanceof DragValueChangeListener) {
        ((DragValueChangeListener)listener).processDragValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setDragValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDragValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
  }

  /**
   * Adapts the drag value change callbacks to the method expression stored under
   * dragValueChangeListener.
   */
  private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener,ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DragValueChangeSource() {
      super(ATTRIBUTE.dragValueChangeListener);
    }

    @Override
    public final void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Shares the component's value change listener list with the hotkey source, so it filters
      // out events that are not drag value changes.
      if (event instanceof DragValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  };

  public boolean getDropInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute((ATTRIBUTE.dropInfoEnabled));
    // An unset attribute reads as false.
    return (temp != null) && temp.booleanValue();
  }

  public UCFClientAction getDropInfoClientAction() {
    return (UCFClientAction)getAttribute((ATTRIBUTE.dropInfoClientAction));
  }

  public UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality)getAttribute((ATTRIBUTE.dropInfoEnqueueCardinality));
  }

  public UCFDelay getDropInfoDelay() {
    return (UCFDelay)getAttribute((ATTRIBUTE.dropInfoDelay));
  }

  public java.util.Map<String,String> getDropInfoParameters() {
    return (java.util.Map<String,String>)getAttribute((ATTRIBUTE.dropInfoParameters));
  }

  public UCFResponseData getDropInfoResponseData() {
    return (UCFResponseData)getAttribute((ATTRIBUTE.dropInfoResponseData));
  }

  public UCFTransportMethod getDropInfoTransportMethod() {
    return (UCFTransportMethod)getAttribute((ATTRIBUTE.dropInfoTransportMethod));
  }

  public String getDropInfoActionURL() {
    return (String)getAttribute((ATTRIBUTE.dropInfoActionURL));
  }

  public String getDropInfoPrepareScript() {
    return (String)getAttribute((ATTRIBUTE.dropInfoPrepareScript));
  }

  public void setDropInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dropInfoEnabled, value);
  }

  @Deprecated
  public void setDropInfoEnabled(String value) {
    // Null maps to false; other text follows Boolean.valueOf, so only "true" in any case enables
    // drop info.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDropInfoEnabled(enumValue.booleanValue());
  }

  public void setDropInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.dropInfoClientAction, value);
  }

  @Deprecated
  public void setDropInfoClientAction(String value) {
    // Null clears the attribute; an unknown constant name throws IllegalArgumentException from
    // valueOf.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setDropInfoClientAction(enumValue);
  }

  public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDropInfoEnqueueCardinality(String value) {
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setDropInfoEnqueueCardinality(enumValue);
  }

  public void setDropInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.dropInfoDelay, value);
  }

  @Deprecated
  public final void setDropInfoDelay(String value) {
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setDropInfoDelay(enumValue);
  }

  public void setDropInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.dropInfoParameters, value);
  }

  public void setDropInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.dropInfoResponseData, value);
  }

  @Deprecated
  public void setDropInfoResponseData(String value) {
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setDropInfoResponseData(enumValue);
  }

  public void setDropInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
  }

  @Deprecated
  public void setDropInfoTransportMethod(String value) {
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setDropInfoTransportMethod(enumValue);
  }

  public void setDropInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dropInfoActionURL, value);
  }

  public void setDropInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
  }


	/**
	 * Listener contract for DropValueChangeEvent; DropValueChangeEvent.processListener routes to
	 * it before falling back to the generic value change handling.
	 */
	public interface DropValueChangeListener extends javax.faces.event.FacesListener {
		void processDropValueChange(DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Listener contract for DropActionEvent; DropActionEvent.processListener routes to it before
	 * falling back to the generic action handling.
	 */
	public interface DropActionListener extends javax.faces.event.FacesListener {
		void processDropAction(DropActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Action event for a drop on the table. Each getter prefers the typed UCF drop event and
	 * otherwise reads the generic control parameter map by key.
	 */
	@SuppressWarnings("deprecation")
	public static final class DropActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * The cast selects the UCFEvent overload, so both constructors share the same listener
		 * registration.
		 */
		public DropActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSDropEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public DropActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// The lookup is by DropActionSource class, so at most one adapter is added per
			// component even though every new event runs this check. Without the adapter, the
			// dropAction method expression would never be invoked.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Typed event first; otherwise the "DragSource" parameter, which is null when the key is
		 * absent.
		 */
		public String getDragSource()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSource();
			return event.getControlParameters().get("DragSource");
		}
		public String getDropTargetInfo()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetInfo();
			return event.getControlParameters().get("DropTargetInfo");
		}
		public String getDropTargetCellId()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetCellId();
			return event.getControlParameters().get("DropTargetCellId");
		}
		/**
		 * The map fallback unboxes Integer.valueOf. A missing or non-numeric "RowIndex" throws
		 * NumberFormatException instead of returning a default. The other int getters behave the
		 * same way.
		 */
		public int getRowIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getRowIndex();
			final String value =  event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}
		public int getColIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getColIndex();
			final String value =  event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
		public String getDirection()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDirection();
			return event.getControlParameters().get("Direction");
		}
		/**
		 * With parameters {"Offset"="12"}, this returns 12; with no "Offset" key, it throws
		 * NumberFormatException.
		 */
		public int getOffset()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getOffset();
			final String value =  event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}
		public int getHierarchyLevel()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getHierarchyLevel();
			final String value =  event.getControlParameters().get("HierarchyLevel");
			return Integer.valueOf(value);
		}
		public String getData()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getData();
			return event.getControlParameters().get("Data");
		}
		public String getMimeType()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMimeType();
			return event.getControlParameters().get("MimeType");
		}
		public String getDragSourceTags()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSourceTags();
			return event.getControlParameters().get("DragSourceTags");
		}
		public int getMouseButton()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMouseButton();
			final String value =  event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}
		public int getPosX()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosX();
			final String value =  event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosY();
			final String value =  event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}
		
		/**
		 * Accepts DropActionListener in addition to whatever the base action event accepts, so
		 * drop-specific listeners are not filtered out.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DropActionListener || super.isAppropriateListener(listener);
		}
		
		/**
		 * DropActionListener takes precedence. A listener that also implements ActionListener,
		 * like DropActionSource, receives processDropAction and not processAction for this event.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if ( listener instanceof DropActionListener)
				((DropActionListener) listener).processDropAction(this);
			else
				super.processListener(listener);
		}

	}

	
	/**
	 * Binds the method expression that DropActionSource invokes when a drop action event reaches
	 * this component.
	 */
	public final void setDropAction(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}
	
	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the last
	 * call of either setter wins.
	 */
	@Deprecated
	public void setDropAction(java.lang.String value) {
		setAttribute(ATTRIBUTE.dropAction, value);
	}
	

	/**
	 * Adapter that runs the dropAction attribute's method expression. It is registered lazily by
	 * the DropActionEvent constructor.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements
			javax.faces.event.ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		/**
		 * Only DropActionEvent triggers the expression. Other action events delivered to the
		 * component's action listeners are ignored here, so dropAction does not fire on unrelated
		 * actions.
		 */
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws javax.faces.event.AbortProcessingException {
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event)
				throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
		

	}



	/**
	 * Value change event for a drop. It mirrors DropActionEvent's getters and fallback rules but
	 * is dispatched through value change listeners.
	 */
	@SuppressWarnings("deprecation")
	public static final class DropValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCS.UCFSapTableCSDropEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public DropValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Old and new values are always null. The drop details come only from the wrapped UCF
			// event.
			super(component, null, null, event);
			// Registers the DropValueChangeSource adapter at most once per component, keyed by
			// class, so the dropValueChangeListener expression gets invoked.
			final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
		public String getDragSource()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSource();
			return event.getControlParameters().get("DragSource");
		}
		public String getDropTargetInfo()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetInfo();
			return event.getControlParameters().get("DropTargetInfo");
		}
		public String getDropTargetCellId()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDropTargetCellId();
			return event.getControlParameters().get("DropTargetCellId");
		}
		/**
		 * A missing or non-numeric "RowIndex" parameter throws NumberFormatException; the same
		 * holds for every int getter in this class.
		 */
		public int getRowIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getRowIndex();
			final String value =  event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}
		public int getColIndex()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getColIndex();
			final String value =  event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
		public String getDirection()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDirection();
			return event.getControlParameters().get("Direction");
		}
		public int getOffset()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getOffset();
			final String value =  event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}
		public int getHierarchyLevel()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getHierarchyLevel();
			final String value =  event.getControlParameters().get("HierarchyLevel");
			return Integer.valueOf(value);
		}
		public String getData()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getData();
			return event.getControlParameters().get("Data");
		}
		public String getMimeType()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMimeType();
			return event.getControlParameters().get("MimeType");
		}
		public String getDragSourceTags()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getDragSourceTags();
			return event.getControlParameters().get("DragSourceTags");
		}
		public int getMouseButton()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getMouseButton();
			final String value =  event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}
		public int getPosX()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosX();
			final String value =  event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		public int getPosY()
		{
			final UCFEvent event = this.getUCFEvent();
			if ( event instanceof com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent)
				return ((com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDropEvent) event).getPosY();
			final String value =  event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}
		
		/**
		 * Accepts DropValueChangeListener in addition to the listeners the base value change event
		 * accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * DropValueChangeListener takes precedence, so DropValueChangeSource is invoked through
		 * processDropValueChange for these events.
		 */
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Binds the method expression that DropValueChangeSource invokes when a drop value change
	 * event reaches this component.
	 */
	public void setDropValueChangeListener(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload, so the last
	 * call of either setter wins.
	 */
	@Deprecated
	public void setDropValueChangeListener(java.lang.String methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	

	/**
	 * Adapter that runs the dropValueChangeListener attribute's method expression. It is added
	 * lazily by the DropValueChangeEvent constructor.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements
			DropValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(final DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Ignores value change events of other types, so the drop expression fires only for drops.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	
	/**
	 * An unset attribute reads as false.
	 */
	public boolean getTableResizeInfoEnabled()
	{
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.tableResizeInfoEnabled);
		return ((temp==null)?false:temp);
	}
	/**
	 * Returns null when the attribute is unset; there is no default, unlike the enabled flag.
	 */
	public IUCFEventInfo.UCFClientAction getTableResizeInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tableResizeInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getTableResizeInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getTableResizeInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tableResizeInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getTableResizeInfoParameters()
	{
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.tableResizeInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getTableResizeInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tableResizeInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getTableResizeInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tableResizeInfoTransportMethod);
	}
	public java.lang.String getTableResizeInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.tableResizeInfoActionURL);
	}
	public java.lang.String getTableResizeInfoPrepareScript()
	{
		return (String)getAttribute(ATTRIBUTE.tableResizeInfoPrepareScript);
	}

	
	public void setTableResizeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnabled, value);
	}
	
	/**
	 * Null maps to false. Otherwise Boolean.valueOf is used, which gives true only for "true" in
	 * any letter case and false for any other text.
	 */
	@Deprecated
	public void setTableResizeInfoEnabled(java.lang.String value) {
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setTableResizeInfoEnabled(enumValue.booleanValue());
	}
	
	public void setTableResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tableResizeInfoClientAction, value);
	}
	
	/**
	 * Null clears the attribute. Non-null text must match a constant name exactly, or valueOf
	 * throws IllegalArgumentException. The other deprecated enum setters follow the same rule.
	 */
	@Deprecated
	public void setTableResizeInfoClientAction(java.lang.String value) {
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTableResizeInfoClientAction(enumValue);
	}
	
	public void setTableResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setTableResizeInfoEnqueueCardinality(java.lang.String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTableResizeInfoEnqueueCardinality(enumValue);
	}
	
	public void setTableResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tableResizeInfoDelay, value);
	}
	
	/**
	 * Unlike its sibling string setters, this one is final, though it follows the same null and
	 * name-matching rules.
	 */
	@Deprecated
	public final void setTableResizeInfoDelay(java.lang.String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTableResizeInfoDelay(enumValue);
	}
	
	/**
	 * Stores the map passed in; the getter returns that stored object.
	 */
	public void setTableResizeInfoParameters(java.util.Map<java.lang.String,java.lang.String> value) {
		setAttribute(ATTRIBUTE.tableResizeInfoParameters, value);
	}
	
	public void setTableResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tableResizeInfoResponseData, value);
	}
	
	@Deprecated
	public void setTableResizeInfoResponseData(java.lang.String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTableResizeInfoResponseData(enumValue);
	}
	
	public void setTableResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tableResizeInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setTableResizeInfoTransportMethod(java.lang.String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTableResizeInfoTransportMethod(enumValue);
	}
	
	public void setTableResizeInfoActionURL(java.lang.String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoActionURL, value);
	}
	
	public void setTableResizeInfoPrepareScript(java.lang.String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoPrepareScript, value);
	}


	public interface ConfigValueChangeListener extends FacesListener {
		public void processConfigValueChange(final ConfigValueChangeEvent e) throws AbortProcessingException;
	}

	public interface ConfigActionListener extends FacesListener {
		public void processConfigAction(final ConfigActionEvent e) throws AbortProcessingException;
	}

	public interface TableResizeValueChangeListener extends FacesListener {
		public void processTableResizeValueChange(final TableResizeValueChangeEvent e)
				throws AbortProcessingException;
	}

	public interface TableResizeActionListener extends FacesListener {
		public void processTableResizeAction(final TableResizeActionEvent e) throws AbortProcessingException;
	}

	public static final class TableResizeActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCSTableResizeEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TableResizeActionEvent(final UISapTableCS component, final UCFSapTableCSTableResizeEvent event) {
			// Widened to UCFEvent so both constructors share one path, including the adapter
			// registration.
			this(component, (UCFEvent) event);
		}

		public TableResizeActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			// Registers this component's own adapter lazily, on the first resize action event
			// built for it. The empty-or-null check keeps a second event from adding a duplicate
			// adapter, which would run the bound method expression twice for one event.
			final FacesListener[] actionListeners = component.getFacesListeners(TableResizeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new TableResizeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleContentRowCount() {
			final UCFEvent event = getUCFEvent();
			// The typed event exposes the row count directly; any other UCF event falls back to
			// the raw parameter map.
			if (event instanceof UCFSapTableCSTableResizeEvent) {
				return ((UCFSapTableCSTableResizeEvent) event).getVisibleContentRowCount();
			} else {
				// generic event: read the row count from the raw control parameters
				final String value = event.getControlParameters().get("VisibleContentRowCount");
				// A missing or non-numeric parameter makes Integer.valueOf throw
				// NumberFormatException, and the result is unboxed into the int return value. For
				// example "12" gives 12.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed resize listeners are accepted besides whatever the base event already accepts,
			// so both listener styles receive the event.
			return listener instanceof TableResizeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get the event through their specific callback; every other listener
			// is left to the base dispatch.
			if (listener instanceof TableResizeActionListener) {
				((TableResizeActionListener) listener).processTableResizeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets a {@link MethodExpression} for the action associated with the table resize
	 * event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public final void setTableResizeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	@Deprecated
	public void setTableResizeAction(final String value) {
		// The string form is stored as given, under the same attribute as the method expression
		// form.
		setAttribute(ATTRIBUTE.tableResizeAction, value);
	}

	/**
	 * Adapter that runs the method expression stored under the tableResizeAction attribute. It is
	 * an inner class so it can be created through the owning component.
	 */
	private final class TableResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			TableResizeActionListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected TableResizeActionSource() {
			super(ATTRIBUTE.tableResizeAction);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only resize action events trigger the bound expression, because other action events
			// reaching this listener belong to other event types of the component.
			if (event instanceof UISapTableCS.TableResizeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.sap.tc.ls.internal.faces.component.UISapTableCS.TableResizeActionListener
		 * #processTableResizeAction(com.sap.tc.ls.internal.faces.component.UISapTableCS
		 * .TableResizeActionEvent)
		 */
		@Override
		public final void processTableResizeAction(final UISapTableCS.TableResizeActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class TableResizeValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCSTableResizeEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TableResizeValueChangeEvent(final UISapTableCS component,
				final UCFSapTableCSTableResizeEvent event) {
			// Delegates through the UCFEvent constructor so the adapter registration happens once
			// in one place.
			this(component, (UCFEvent) event);
		}

		public TableResizeValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			// The old and new values are passed as null; listeners read the resize data through
			// the UCF event instead of a value pair.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(TableResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Same lazy, one-time registration as for the action event, but as a value change
				// listener, so the bound value change expression runs once per event.
				component.addValueChangeListener(component.new TableResizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleContentRowCount() {
			final UCFEvent event = getUCFEvent();
			// Typed resize events are read directly; other UCF events are parsed from their
			// parameter map.
			if (event instanceof UCFSapTableCSTableResizeEvent) {
				return ((UCFSapTableCSTableResizeEvent) event).getVisibleContentRowCount();
			} else {
				// generic event: read the row count from the raw control parameters
				final String value = event.getControlParameters().get("VisibleContentRowCount");
				// Integer.valueOf throws NumberFormatException when the parameter is absent or not
				// a number; a value such as "25" returns 25.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed resize value change listeners in addition to the ones the base class
			// accepts.
			return listener instanceof TableResizeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed resize value change listeners are called directly; the rest go through the
			// base dispatch.
			if (listener instanceof TableResizeValueChangeListener) {
				((TableResizeValueChangeListener) listener).processTableResizeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the <strong>value change</strong> listener for the event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public void setTableResizeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTableResizeValueChangeListener(final String methodExpression) {
		// Stored as a plain string under the same attribute the method expression setter uses.
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}

	/**
	 * Adapter that runs the method expression stored under the tableResizeValueChangeListener
	 * attribute for resize value change events.
	 */
	private final class TableResizeValueChangeSource extends ActionSource.FacesEventAdapter implements
			TableResizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected TableResizeValueChangeSource() {
			super(ATTRIBUTE.tableResizeValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.sap.tc.ls.internal.faces.component.UISapTableCS.TableResizeValueChangeListener
		 * #processTableResizeValueChange(com.sap.tc.ls.internal.faces.component.
		 * UISapTableCS.TableResizeValueChangeEvent)
		 */
		@Override
		public final void processTableResizeValueChange(
				final UISapTableCS.TableResizeValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event
		 * .ValueChangeEvent)
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value change events that are not resize events, so other bindings on the
			// component do not fire this expression.
			if (event instanceof UISapTableCS.TableResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getConfigInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.configInfoEnabled);
		// An unset attribute reads as false rather than failing on unboxing.
		return ((temp != null) && temp);
	}

	public UCFClientAction getConfigInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.configInfoClientAction);
	}

	public UCFEnqueueCardinality getConfigInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.configInfoEnqueueCardinality);
	}

	public UCFDelay getConfigInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.configInfoDelay);
	}

	public java.util.Map<String, String> getConfigInfoParameters() {
		// Unchecked cast; the map is returned as stored, and null when the attribute was never
		// set.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.configInfoParameters);
	}

	public UCFResponseData getConfigInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.configInfoResponseData);
	}

	public UCFTransportMethod getConfigInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.configInfoTransportMethod);
	}

	public String getConfigInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.configInfoActionURL);
	}

	public String getConfigInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.configInfoPrepareScript);
	}

	public void setConfigInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.configInfoEnabled, value);
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public void setConfigInfoEnabled(final String value) {
		// A null string counts as false; any text other than "true", ignoring case, also yields
		// false.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setConfigInfoEnabled(enumValue);
	}

	public void setConfigInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.configInfoClientAction, value);
	}

	@Deprecated
	public void setConfigInfoClientAction(final String value) {
		// Null clears the attribute; a name that is not a constant of the enum makes valueOf throw
		// IllegalArgumentException.
		final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
		setConfigInfoClientAction(enumValue);
	}

	public void setConfigInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.configInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setConfigInfoEnqueueCardinality(final String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
		setConfigInfoEnqueueCardinality(enumValue);
	}

	public void setConfigInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.configInfoDelay, value);
	}

	@Deprecated
	public final void setConfigInfoDelay(final String value) {
		// Null clears the delay; the text must match an enum constant name exactly or valueOf
		// throws.
		final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
		setConfigInfoDelay(enumValue);
	}

	public void setConfigInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.configInfoParameters, value);
	}

	public void setConfigInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.configInfoResponseData, value);
	}

	@Deprecated
	public void setConfigInfoResponseData(final String value) {
		// Null clears the response data; an unmatched name throws IllegalArgumentException.
		final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
		setConfigInfoResponseData(enumValue);
	}

	public void setConfigInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.configInfoTransportMethod, value);
	}

	@Deprecated
	public void setConfigInfoTransportMethod(final String value) {
		// Null clears the transport method; the name must match an enum constant exactly.
		final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
		setConfigInfoTransportMethod(enumValue);
	}

	public void setConfigInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.configInfoActionURL, value);
	}

	public void setConfigInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.configInfoPrepareScript, value);
	}

	/**
	 * This class represents a config event.
	 */
	public static final class ConfigActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCSConfigEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ConfigActionEvent(final UISapTableCS component, final UCFSapTableCSConfigEvent event) {
			// Delegates to the UCFEvent constructor, which also registers the config action
			// adapter.
			this(component, (UCFEvent) event);
		}

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(ConfigActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The config action adapter is added only when none of its class is registered
				// yet, so building several config events leaves exactly one adapter on the
				// component.
				component.addActionListener(component.new ConfigActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed config action listeners are accepted in addition to the base listener types.
			return listener instanceof ConfigActionListener || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Typed config listeners receive the event through their own method; other listeners
			// use the base dispatch.
			if (listener instanceof ConfigActionListener) {
				((ConfigActionListener) listener).processConfigAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setConfigAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.configAction, methodExpression);
	}

	@Deprecated
	public void setConfigAction(final String value) {
		// The string form shares the configAction attribute with the method expression form, so
		// the later call wins.
		setAttribute(ATTRIBUTE.configAction, value);
	}

	/**
	 * This class is responsible to forward config event to registered listeners.
	 */
	private final class ConfigActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			ConfigActionListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected ConfigActionSource() {
			super(ATTRIBUTE.configAction);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Action events of other types reaching this adapter are ignored; only config events
			// invoke the config action expression.
			if (event instanceof ConfigActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processConfigAction(final ConfigActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * This class represents a config event.
	 */
	public static final class ConfigValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCSConfigEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigValueChangeEvent(final UISapTableCS component, final UCFSapTableCSConfigEvent event) {
			// Delegates to the UCFEvent constructor, which registers the config value change
			// adapter.
			this(component, (UCFEvent) event);
		}

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			// The old and new values are null here too; the config data travels only in the
			// wrapped UCF event.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(ConfigValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Lazy one-time registration of the config value change adapter; repeated events
				// reuse the adapter already present.
				component.addValueChangeListener(component.new ConfigValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed config value change listeners are accepted alongside the base listener types.
			return listener instanceof ConfigValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Typed config value change listeners are called directly; the base class handles the
			// others.
			if (listener instanceof ConfigValueChangeListener) {
				((ConfigValueChangeListener) listener).processConfigValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the <strong>value change</strong> listener for the event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public void setConfigValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.configValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setConfigValueChangeListener(final String methodExpression) {
		// Shares the attribute with the method expression setter, so whichever is set last is
		// kept.
		setAttribute(ATTRIBUTE.configValueChangeListener, methodExpression);
	}

	/**
	 * This class is responsible to forward config event to registered listeners.
	 */
	private final class ConfigValueChangeSource extends ActionSource.FacesEventAdapter implements
			ConfigValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected ConfigValueChangeSource() {
			super(ATTRIBUTE.configValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processConfigValueChange(ConfigValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only config value change events run the bound expression; other value change events
			// pass through untouched.
			if (event instanceof ConfigValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getRequestDataInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.requestDataInfoEnabled);
		// An unset attribute reads as false, so the flag is off until set.
		return ((temp != null) && temp);
	}

	public UCFClientAction getRequestDataInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.requestDataInfoClientAction);
	}

	public UCFEnqueueCardinality getRequestDataInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality);
	}

	public UCFDelay getRequestDataInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.requestDataInfoDelay);
	}

	public java.util.Map<String, String> getRequestDataInfoParameters() {
		// Unchecked cast of the stored map; null when nothing was set.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.requestDataInfoParameters);
	}

	public UCFResponseData getRequestDataInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.requestDataInfoResponseData);
	}

	public UCFTransportMethod getRequestDataInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.requestDataInfoTransportMethod);
	}

	public String getRequestDataInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.requestDataInfoActionURL);
	}

	public String getRequestDataInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.requestDataInfoPrepareScript);
	}

	public void setRequestDataInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.requestDataInfoEnabled, value);
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public void setRequestDataInfoEnabled(final String value) {
		// Null becomes false; Boolean.valueOf yields true only for "true", ignoring case.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setRequestDataInfoEnabled(enumValue);
	}

	public void setRequestDataInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.requestDataInfoClientAction, value);
	}

	@Deprecated
	public void setRequestDataInfoClientAction(final String value) {
		// Null clears the client action; an unknown name throws IllegalArgumentException.
		final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
		setRequestDataInfoClientAction(enumValue);
	}

	public void setRequestDataInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setRequestDataInfoEnqueueCardinality(final String value) {
		// Null clears the setting; an unmatched constant name throws IllegalArgumentException.
		final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
		setRequestDataInfoEnqueueCardinality(enumValue);
	}

	public void setRequestDataInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.requestDataInfoDelay, value);
	}

	@Deprecated
	public final void setRequestDataInfoDelay(final String value) {
		// Null clears the delay; a name that is not an enum constant throws.
		final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
		setRequestDataInfoDelay(enumValue);
	}

	public void setRequestDataInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.requestDataInfoParameters, value);
	}

	public void setRequestDataInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.requestDataInfoResponseData, value);
	}

	@Deprecated
	public void setRequestDataInfoResponseData(final String value) {
		// Null clears the response data; valueOf throws for names not in the enum.
		final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
		setRequestDataInfoResponseData(enumValue);
	}

	public void setRequestDataInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.requestDataInfoTransportMethod, value);
	}

	@Deprecated
	public void setRequestDataInfoTransportMethod(final String value) {
		// Null clears the transport method; an unknown name throws IllegalArgumentException.
		final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
		setRequestDataInfoTransportMethod(enumValue);
	}

	public void setRequestDataInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.requestDataInfoActionURL, value);
	}

	public void setRequestDataInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.requestDataInfoPrepareScript, value);
	}


    public final void setRequestDataAction(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataAction, methodExpression);
    }
    
    @Deprecated
    public void setRequestDataAction(String methodExpression) {
        // Stores the string under the same attribute key as the MethodExpression overload, so
        // whichever setter runs last wins.
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataAction, methodExpression);
    }
    
    public static interface RequestDataActionListener extends javax.faces.event.FacesListener {
        public abstract void processRequestDataAction(RequestDataActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Bridges the generic JSF action listener mechanism to the method expression stored in
     * requestDataAction. It is private so it is only ever created by RequestDataActionEvent.
     */
    private final class RequestDataActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, RequestDataActionListener {
    
        private static final long serialVersionUID = 1L;
            
        protected RequestDataActionSource() {
            super(UISapTableCS.ATTRIBUTE.requestDataAction);
        }
                
        public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // An ActionListener receives every action event queued on the component. The type
            // check keeps this adapter from running requestDataAction for other action events,
            // such as DataCleanUpActionEvent.
            if (event instanceof RequestDataActionEvent)  {
                super.processMethodExpression(event);
            }
        }
        
        public final void processRequestDataAction(RequestDataActionEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class RequestDataActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRequestDataEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * The typed overload only widens the argument. Listener registration happens in the
         * general constructor.
         */
        public RequestDataActionEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSRequestDataEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public RequestDataActionEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, ucfEvent);

            // Registers at most one RequestDataActionSource per component. Without the check,
            // every new event would add another adapter, and the bound method expression would run
            // once per event ever created. The check counts adapters of this class only, so
            // adapters the application adds are left alone.
            FacesListener[] actionListeners = source.getFacesListeners(RequestDataActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // "source.new" is needed because RequestDataActionSource is an inner class. It
                // must be bound to the component whose requestDataAction attribute it reads.
                source.addActionListener(source.new RequestDataActionSource());
            }

        }
        
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped event's map directly; changes made through it are not isolated
            // from the event.
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        public String getDataFragments() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getDataFragments();
            } else {
                // Used when the wrapped event is a generic UCFEvent rather than the typed
                // request-data event. In that case the value comes from the parameter map and is
                // null when the key is absent.
                return e.getControlParameters().get("DataFragments");
            }
        }
        
        public int getFirstVisibleContentRowIndex() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getFirstVisibleContentRowIndex();
            } else {
                String v = e.getControlParameters().get("FirstVisibleContentRowIndex");
                // The fallback path reads a raw string parameter. A missing key gives null, and
                // Integer.valueOf(null) throws NumberFormatException; a non-numeric value throws
                // too. Unboxing then yields the primitive, e.g. "25" becomes 25.
                return Integer.valueOf(v);
            }
        }
        
        public int getVisibleContentRowCount() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getVisibleContentRowCount();
            } else {
                String v = e.getControlParameters().get("VisibleContentRowCount");
                // Same parsing rule as for the first row index. For example, "10" becomes 10,
                // while an absent parameter throws NumberFormatException rather than returning 0.
                return Integer.valueOf(v);
            }
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Accepts the typed listener in addition to whatever the superclass accepts.
            // Registering a RequestDataActionListener is then enough to receive this event.
            return listener instanceof RequestDataActionListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // The typed listener takes precedence. An object implementing both interfaces, like
            // the adapter, is called once through processRequestDataAction rather than also
            // through processAction.
            if (listener instanceof RequestDataActionListener){
                ((RequestDataActionListener) listener).processRequestDataAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    
    public void setRequestDataValueChangeListener(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setRequestDataValueChangeListener(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }
    
    public static interface RequestDataValueChangeListener extends javax.faces.event.FacesListener {
        public abstract void processRequestDataValueChange(RequestDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in requestDataValueChangeListener when a
     * RequestDataValueChangeEvent is delivered.
     */
    private final class RequestDataValueChangeSource extends ActionSource.FacesEventAdapter implements RequestDataValueChangeListener, javax.faces.event.ValueChangeListener {
    
        private static final long serialVersionUID = 1L;
            
        protected RequestDataValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener);
        }
        
        public final void processRequestDataValueChange(RequestDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
                
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            // A ValueChangeListener sees every value-change event on the component. Only
            // request-data value changes may trigger this expression.
            if (event instanceof RequestDataValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    
    
    public static final class RequestDataValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRequestDataEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public RequestDataValueChangeEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSRequestDataEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public RequestDataValueChangeEvent(UISapTableCS source, UCFEvent ucfEvent) {
            // Old and new values are passed as null because a request-data event carries no
            // changed value. Listeners must read the row window and fragments through the getters
            // instead.
            super(source, null, null, ucfEvent);
            
            // Same rule as for the action event: at most one RequestDataValueChangeSource is
            // attached per component. Creating many events therefore never runs the
            // requestDataValueChangeListener expression more than once per delivery.
            FacesListener[] valueChangeListeners = source.getFacesListeners(RequestDataValueChangeSource.class);
            if (valueChangeListeners == null || valueChangeListeners.length == 0) {
                source.addValueChangeListener(source.new RequestDataValueChangeSource());
            }
        }
        

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        public String getDataFragments() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getDataFragments();
            } else {
                // Generic UCFEvent fallback: the value comes from the parameter map and is null
                // when the key is absent.
                return e.getControlParameters().get("DataFragments");
            }
        }
        
        public int getFirstVisibleContentRowIndex() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getFirstVisibleContentRowIndex();
            } else {
                String v = e.getControlParameters().get("FirstVisibleContentRowIndex");
                // An absent or non-numeric FirstVisibleContentRowIndex parameter throws
                // NumberFormatException here. No default is supplied.
                return Integer.valueOf(v);
            }
        }
        
        public int getVisibleContentRowCount() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getVisibleContentRowCount();
            } else {
                String v = e.getControlParameters().get("VisibleContentRowCount");
                // An absent or non-numeric VisibleContentRowCount parameter throws
                // NumberFormatException here. No default is supplied.
                return Integer.valueOf(v);
            }
        }

        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof RequestDataValueChangeListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // The typed callback takes precedence over the generic value-change path, so a
            // listener implementing both is called once.
            if (listener instanceof RequestDataValueChangeListener){
                ((RequestDataValueChangeListener) listener).processRequestDataValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public boolean getDataCleanUpInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnabled);
        // An unset attribute reads as false, so the enabled flag is never null for callers.
        return temp == null ? false : temp;
    }
    
    public IUCFEventInfo.UCFClientAction getDataCleanUpInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getDataCleanUpInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getDataCleanUpInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoDelay);
    }
    
    public java.util.Map<String, String> getDataCleanUpInfoParameters() {
        // Raw cast with no copy or type check. The map stored by setDataCleanUpInfoParameters is
        // returned as is, or null if never set.
        return (java.util.Map)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoParameters);
    }
    
    public IUCFEventInfo.UCFResponseData getDataCleanUpInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoResponseData);
    }
    
    public IUCFEventInfo.UCFTransportMethod getDataCleanUpInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoTransportMethod);
    }
    
    public String getDataCleanUpInfoActionURL() {
        return (String)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoActionURL);
    }
    
    public String getDataCleanUpInfoPrepareScript() {
        return (String)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoPrepareScript);
    }
    
    public void setDataCleanUpInfoEnabled(boolean dataCleanUpInfoEnabled) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnabled, dataCleanUpInfoEnabled);
    }

    @Deprecated
    public void setDataCleanUpInfoEnabled(String dataCleanUpInfoEnabled) {
        // A null string means false. Any text other than a case-insensitive "true" also gives
        // false, so a typo silently disables the flag.
        Boolean enumValue = dataCleanUpInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(dataCleanUpInfoEnabled);
        setDataCleanUpInfoEnabled(enumValue.booleanValue());
    }

    public void setDataCleanUpInfoClientAction(IUCFEventInfo.UCFClientAction dataCleanUpInfoClientAction) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoClientAction, dataCleanUpInfoClientAction);
    }

    @Deprecated
    public void setDataCleanUpInfoClientAction(String dataCleanUpInfoClientAction) {
        // Null clears the attribute. Any name that is not an exact enum constant throws
        // IllegalArgumentException from valueOf.
        IUCFEventInfo.UCFClientAction enumValue = dataCleanUpInfoClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(dataCleanUpInfoClientAction);
        setDataCleanUpInfoClientAction(enumValue);
    }

    public void setDataCleanUpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality dataCleanUpInfoEnqueueCardinality) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnqueueCardinality, dataCleanUpInfoEnqueueCardinality);
    }

    @Deprecated
    public void setDataCleanUpInfoEnqueueCardinality(String dataCleanUpInfoEnqueueCardinality) {
        // Null clears the attribute. An unknown or differently cased constant name throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = dataCleanUpInfoEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(dataCleanUpInfoEnqueueCardinality);
        setDataCleanUpInfoEnqueueCardinality(enumValue);
    }

    public void setDataCleanUpInfoDelay(IUCFEventInfo.UCFDelay dataCleanUpInfoDelay) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoDelay, dataCleanUpInfoDelay);
    }

    @Deprecated
    final public void setDataCleanUpInfoDelay(String dataCleanUpInfoDelay) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFDelay enumValue = dataCleanUpInfoDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(dataCleanUpInfoDelay);
        setDataCleanUpInfoDelay(enumValue);
    }

    public void setDataCleanUpInfoParameters(java.util.Map<String, String> dataCleanUpInfoParameters) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoParameters, dataCleanUpInfoParameters);
    }
    
    public void setDataCleanUpInfoResponseData(IUCFEventInfo.UCFResponseData dataCleanUpInfoResponseData) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoResponseData, dataCleanUpInfoResponseData);
    }

    @Deprecated
    public void setDataCleanUpInfoResponseData(String dataCleanUpInfoResponseData) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFResponseData enumValue = dataCleanUpInfoResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(dataCleanUpInfoResponseData);
        setDataCleanUpInfoResponseData(enumValue);
    }

    public void setDataCleanUpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod dataCleanUpInfoTransportMethod) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoTransportMethod, dataCleanUpInfoTransportMethod);
    }

    @Deprecated
    public void setDataCleanUpInfoTransportMethod(String dataCleanUpInfoTransportMethod) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFTransportMethod enumValue = dataCleanUpInfoTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(dataCleanUpInfoTransportMethod);
        setDataCleanUpInfoTransportMethod(enumValue);
    }

    public void setDataCleanUpInfoActionURL(String dataCleanUpInfoActionURL) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoActionURL, dataCleanUpInfoActionURL);
    }
    
    public void setDataCleanUpInfoPrepareScript(String dataCleanUpInfoPrepareScript) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoPrepareScript, dataCleanUpInfoPrepareScript);
    }

    
    public final void setDataCleanUpAction(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpAction, methodExpression);
    }
    
    @Deprecated
    public void setDataCleanUpAction(String methodExpression) {
        // Shares the attribute key with the MethodExpression overload; the last call wins.
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpAction, methodExpression);
    }
    
    public static interface DataCleanUpActionListener extends javax.faces.event.FacesListener {
        public abstract void processDataCleanUpAction(DataCleanUpActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in dataCleanUpAction for DataCleanUpActionEvent only.
     */
    private final class DataCleanUpActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DataCleanUpActionListener {
    
        private static final long serialVersionUID = 1L;
            
        protected DataCleanUpActionSource() {
            super(UISapTableCS.ATTRIBUTE.dataCleanUpAction);
        }
                
        public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // Filters out other action events on the same component, so dataCleanUpAction runs
            // only for data clean-up.
            if (event instanceof DataCleanUpActionEvent)  {
                super.processMethodExpression(event);
            }
        }
        
        public final void processDataCleanUpAction(DataCleanUpActionEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class DataCleanUpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public DataCleanUpActionEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public DataCleanUpActionEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, ucfEvent);

            // Adds the DataCleanUpActionSource adapter once per component, on first construction
            // of this event. Later events reuse it, so the dataCleanUpAction expression fires once
            // per delivery.
            FacesListener[] actionListeners = source.getFacesListeners(DataCleanUpActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                source.addActionListener(source.new DataCleanUpActionSource());
            }

        }
        
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof DataCleanUpActionListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // Dispatches to the typed callback first. Other listeners fall through to the generic
            // action handling.
            if (listener instanceof DataCleanUpActionListener){
                ((DataCleanUpActionListener) listener).processDataCleanUpAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    
    public void setDataCleanUpValueChangeListener(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setDataCleanUpValueChangeListener(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener, methodExpression);
    }
    
    public static interface DataCleanUpValueChangeListener extends javax.faces.event.FacesListener {
        public abstract void processDataCleanUpValueChange(DataCleanUpValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in dataCleanUpValueChangeListener for DataCleanUpValueChangeEvent
     * only.
     */
    private final class DataCleanUpValueChangeSource extends ActionSource.FacesEventAdapter implements DataCleanUpValueChangeListener, javax.faces.event.ValueChangeListener {
    
        private static final long serialVersionUID = 1L;
            
        protected DataCleanUpValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener);
        }
        
        public final void processDataCleanUpValueChange(DataCleanUpValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
                
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            // Restricts the expression to DataCleanUpValueChangeEvent. This matters because a
            // RequestDataValueChangeSource may be registered on the same component.
            if (event instanceof DataCleanUpValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    
    
    public static final class DataCleanUpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public DataCleanUpValueChangeEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public DataCleanUpValueChangeEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, null, null, ucfEvent);
            
            // Lazily attaches the adapter that runs dataCleanUpValueChangeListener. It is skipped
            // when one already exists, so the expression does not run more than once.
            FacesListener[] valueChangeListeners = source.getFacesListeners(DataCleanUpValueChangeSource.class);
            if (valueChangeListeners == null || valueChangeListeners.length == 0) {
                source.addValueChangeListener(source.new DataCleanUpValueChangeSource());
            }
        }
        

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof DataCleanUpValueChangeListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // Typed callback first; only listeners of other types reach the superclass dispatch.
            if (listener instanceof DataCleanUpValueChangeListener){
                ((DataCleanUpValueChangeListener) listener).processDataCleanUpValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    /**
     * Finds and returns the event information for the specified client-side event type.
     * All relevant attribute values are evaluated.
     * @param event The event type that specifies which event information will be returned
     * @return The event information for the specified event, or null if no event information
     *    is specified for the event
     * @deprecated
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSSapTableCS.Event event) {
        // The context is captured once, so the same instance is used for the push and for the pop
        // in the finally block.
        final FacesContext context = getFacesContext();
        // Attribute values are evaluated while this component is the current component in the
        // context. Every path out of the switch, whether a return or an exception, goes through
        // the finally block that pops it again, so the push and pop stay paired.
        pushComponentToContext(context);
        try {
            // Switching on a null event throws NullPointerException. The component has already
            // been pushed by then, and the finally block still pops it.
            switch (event) {
                case RowSelect:
                    final String rowSelectInfoPrepareScript = getRowSelectInfoPrepareScript();
                    // The enabled flag counts as on unless it is explicitly Boolean.FALSE, so a
                    // null (unset) flag still yields event information. Any FacesListener on the
                    // component also forces it on, whatever event it listens for, and so does a
                    // prepare script with non-whitespace text. Because && binds tighter than ||,
                    // the null check and the trim check form one term. The prepare script is read
                    // once into a local so the same value is both tested and passed to getEvent.
                    return getEvent(!Boolean.FALSE.equals(this.getRowSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || rowSelectInfoPrepareScript != null && rowSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.rowSelectInfoClientAction, ATTRIBUTE.rowSelectInfoEnqueueCardinality, ATTRIBUTE.rowSelectInfoDelay, ATTRIBUTE.rowSelectInfoParameters, ATTRIBUTE.rowSelectInfoResponseData, ATTRIBUTE.rowSelectInfoTransportMethod, ATTRIBUTE.rowSelectInfoActionURL, rowSelectInfoPrepareScript);
                case ClientRowSelect:
                    final String clientRowSelectInfoPrepareScript = getClientRowSelectInfoPrepareScript();
                    // This follows the same rule as RowSelect: enabled unless explicitly false, or
                    // any registered listener, or a non-blank prepare script.
                    return getEvent(!Boolean.FALSE.equals(this.getClientRowSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clientRowSelectInfoPrepareScript != null && clientRowSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clientRowSelectInfoClientAction, ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, ATTRIBUTE.clientRowSelectInfoDelay, ATTRIBUTE.clientRowSelectInfoParameters, ATTRIBUTE.clientRowSelectInfoResponseData, ATTRIBUTE.clientRowSelectInfoTransportMethod, ATTRIBUTE.clientRowSelectInfoActionURL, clientRowSelectInfoPrepareScript);
                case ClientPrimaryRowChange:
                    final String clientPrimaryRowChangeInfoPrepareScript = getClientPrimaryRowChangeInfoPrepareScript();
                    // ClientPrimaryRowChange uses the same enable rule with its own attribute
                    // family.
                    return getEvent(!Boolean.FALSE.equals(this.getClientPrimaryRowChangeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clientPrimaryRowChangeInfoPrepareScript != null && clientPrimaryRowChangeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, ATTRIBUTE.clientPrimaryRowChangeInfoDelay, ATTRIBUTE.clientPrimaryRowChangeInfoParameters, ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, clientPrimaryRowChangeInfoPrepareScript);
                case Filter:
                    final String filterInfoPrepareScript = getFilterInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getFilterInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || filterInfoPrepareScript != null && filterInfoPrepareScript.trim().length() > 0, ATTRIBUTE.filterInfoClientAction, ATTRIBUTE.filterInfoEnqueueCardinality, ATTRIBUTE.filterInfoDelay, ATTRIBUTE.filterInfoParameters, ATTRIBUTE.filterInfoResponseData, ATTRIBUTE.filterInfoTransportMethod, ATTRIBUTE.filterInfoActionURL, filterInfoPrepareScript);
                case CellSelect:
                    final String cellSelectInfoPrepareScript = getCellSelectInfoPrepareScript();
                    // This case uses the same enable rule, with the cellSelect attribute set
                    // passed to getEvent.
                    return getEvent(!Boolean.FALSE.equals(this.getCellSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellSelectInfoPrepareScript != null && cellSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellSelectInfoClientAction, ATTRIBUTE.cellSelectInfoEnqueueCardinality, ATTRIBUTE.cellSelectInfoDelay, ATTRIBUTE.cellSelectInfoParameters, ATTRIBUTE.cellSelectInfoResponseData, ATTRIBUTE.cellSelectInfoTransportMethod, ATTRIBUTE.cellSelectInfoActionURL, cellSelectInfoPrepareScript);
                case CellDoubleClick:
                    final String cellDoubleClickInfoPrepareScript = getCellDoubleClickInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellDoubleClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellDoubleClickInfoPrepareScript != null && cellDoubleClickInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellDoubleClickInfoClientAction, ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality, ATTRIBUTE.cellDoubleClickInfoDelay, ATTRIBUTE.cellDoubleClickInfoParameters, ATTRIBUTE.cellDoubleClickInfoResponseData, ATTRIBUTE.cellDoubleClickInfoTransportMethod, ATTRIBUTE.cellDoubleClickInfoActionURL, cellDoubleClickInfoPrepareScript);
                case ColSort:
                    final String colSortInfoPrepareScript = getColSortInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColSortInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || colSortInfoPrepareScript != null && colSortInfoPrepareScript.trim().length() > 0, ATTRIBUTE.colSortInfoClientAction, ATTRIBUTE.colSortInfoEnqueueCardinality, ATTRIBUTE.colSortInfoDelay, ATTRIBUTE.colSortInfoParameters, ATTRIBUTE.colSortInfoResponseData, ATTRIBUTE.colSortInfoTransportMethod, ATTRIBUTE.colSortInfoActionURL, colSortInfoPrepareScript);
                case HeaderCellSelect:
                    final String headerCellSelectInfoPrepareScript = getHeaderCellSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getHeaderCellSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || headerCellSelectInfoPrepareScript != null && headerCellSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.headerCellSelectInfoClientAction, ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, ATTRIBUTE.headerCellSelectInfoDelay, ATTRIBUTE.headerCellSelectInfoParameters, ATTRIBUTE.headerCellSelectInfoResponseData, ATTRIBUTE.headerCellSelectInfoTransportMethod, ATTRIBUTE.headerCellSelectInfoActionURL, headerCellSelectInfoPrepareScript);
                case HeaderActionMenuAccess:
                    final String headerActionMenuAccessInfoPrepareScript = getHeaderActionMenuAccessInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getHeaderActionMenuAccessInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || headerActionMenuAccessInfoPrepareScript != null && headerActionMenuAccessInfoPrepareScript.trim().length() > 0, ATTRIBUTE.headerActionMenuAccessInfoClientAction, ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, ATTRIBUTE.headerActionMenuAccessInfoDelay, ATTRIBUTE.headerActionMenuAccessInfoParameters, ATTRIBUTE.headerActionMenuAccessInfoResponseData, ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, ATTRIBUTE.headerActionMenuAccessInfoActionURL, headerActionMenuAccessInfoPrepareScript);
                case CellExpand:
                    final String cellExpandInfoPrepareScript = getCellExpandInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellExpandInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellExpandInfoPrepareScript != null && cellExpandInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellExpandInfoClientAction, ATTRIBUTE.cellExpandInfoEnqueueCardinality, ATTRIBUTE.cellExpandInfoDelay, ATTRIBUTE.cellExpandInfoParameters, ATTRIBUTE.cellExpandInfoResponseData, ATTRIBUTE.cellExpandInfoTransportMethod, ATTRIBUTE.cellExpandInfoActionURL, cellExpandInfoPrepareScript);
                case CellCollapse:
                    final String cellCollapseInfoPrepareScript = getCellCollapseInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellCollapseInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellCollapseInfoPrepareScript != null && cellCollapseInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellCollapseInfoClientAction, ATTRIBUTE.cellCollapseInfoEnqueueCardinality, ATTRIBUTE.cellCollapseInfoDelay, ATTRIBUTE.cellCollapseInfoParameters, ATTRIBUTE.cellCollapseInfoResponseData, ATTRIBUTE.cellCollapseInfoTransportMethod, ATTRIBUTE.cellCollapseInfoActionURL, cellCollapseInfoPrepareScript);
                case CellIconSelect:
                    final String cellIconSelectInfoPrepareScript = getCellIconSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellIconSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellIconSelectInfoPrepareScript != null && cellIconSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellIconSelectInfoClientAction, ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, ATTRIBUTE.cellIconSelectInfoDelay, ATTRIBUTE.cellIconSelectInfoParameters, ATTRIBUTE.cellIconSelectInfoResponseData, ATTRIBUTE.cellIconSelectInfoTransportMethod, ATTRIBUTE.cellIconSelectInfoActionURL, cellIconSelectInfoPrepareScript);
                case SelectionMenuItemSelect:
                    final String selectionMenuItemSelectInfoPrepareScript = getSelectionMenuItemSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getSelectionMenuItemSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || selectionMenuItemSelectInfoPrepareScript != null && selectionMenuItemSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.selectionMenuItemSelectInfoClientAction, ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, ATTRIBUTE.selectionMenuItemSelectInfoDelay, ATTRIBUTE.selectionMenuItemSelectInfoParameters, ATTRIBUTE.selectionMenuItemSelectInfoResponseData, ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, ATTRIBUTE.selectionMenuItemSelectInfoActionURL, selectionMenuItemSelectInfoPrepareScript);
                case CellContextMenu:
                    final String cellContextMenuInfoPrepareScript = getCellContextMenuInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellContextMenuInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellContextMenuInfoPrepareScript != null && cellContextMenuInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellContextMenuInfoClientAction, ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, ATTRIBUTE.cellContextMenuInfoDelay, ATTRIBUTE.cellContextMenuInfoParameters, ATTRIBUTE.cellContextMenuInfoResponseData, ATTRIBUTE.cellContextMenuInfoTransportMethod, ATTRIBUTE.cellContextMenuInfoActionURL, cellContextMenuInfoPrepareScript);
                case VerticalScroll:
                    final String verticalScrollInfoPrepareScript = getVerticalScrollInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getVerticalScrollInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || verticalScrollInfoPrepareScript != null && verticalScrollInfoPrepareScript.trim().length() > 0, ATTRIBUTE.verticalScrollInfoClientAction, ATTRIBUTE.verticalScrollInfoEnqueueCardinality, ATTRIBUTE.verticalScrollInfoDelay, ATTRIBUTE.verticalScrollInfoParameters, ATTRIBUTE.verticalScrollInfoResponseData, ATTRIBUTE.verticalScrollInfoTransportMethod, ATTRIBUTE.verticalScrollInfoActionURL, verticalScrollInfoPrepareScript);
                case HorizontalScroll:
                    final String horizontalScrollInfoPrepareScript = getHorizontalScrollInfoPrepareScript();
                    // This case uses the same enable rule. Each case passes its own attribute
                    // family in a fixed order: client action, enqueue cardinality, delay,
                    // parameters, response data, transport method, action URL, then the prepare
                    // script.
                    return getEvent(!Boolean.FALSE.equals(this.getHorizontalScrollInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || horizontalScrollInfoPrepareScript != null && horizontalScrollInfoPrepareScript.trim().length() > 0, ATTRIBUTE.horizontalScrollInfoClientAction, ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, ATTRIBUTE.horizontalScrollInfoDelay, ATTRIBUTE.horizontalScrollInfoParameters, ATTRIBUTE.horizontalScrollInfoResponseData, ATTRIBUTE.horizontalScrollInfoTransportMethod, ATTRIBUTE.horizontalScrollInfoActionURL, horizontalScrollInfoPrepareScript);
                case ClipboardSelectionDataGet:
                    final String clipboardSelectionDataGetInfoPrepareScript = getClipboardSelectionDataGetInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getClipboardSelectionDataGetInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clipboardSelectionDataGetInfoPrepareScript != null && clipboardSelectionDataGetInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, ATTRIBUTE.clipboardSelectionDataGetInfoDelay, ATTRIBUTE.clipboardSelectionDataGetInfoParameters, ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, clipboardSelectionDataGetInfoPrepareScript);
                case ColumnReorder:
                    final String columnReorderInfoPrepareScript = getColumnReorderInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColumnReorderInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || columnReorderInfoPrepareScript != null && columnReorderInfoPrepareScript.trim().length() > 0, ATTRIBUTE.columnReorderInfoClientAction, ATTRIBUTE.columnReorderInfoEnqueueCardinality, ATTRIBUTE.columnReorderInfoDelay, ATTRIBUTE.columnReorderInfoParameters, ATTRIBUTE.columnReorderInfoResponseData, ATTRIBUTE.columnReorderInfoTransportMethod, ATTRIBUTE.columnReorderInfoActionURL, columnReorderInfoPrepareScript);
                case ColumnResize:
                    final String columnResizeInfoPrepareScript = getColumnResizeInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColumnResizeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || columnResizeInfoPrepareScript != null && columnResizeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.columnResizeInfoClientAction, ATTRIBUTE.columnResizeInfoEnqueueCardinality, ATTRIBUTE.columnResizeInfoDelay, ATTRIBUTE.columnResizeInfoParameters, ATTRIBUTE.columnResizeInfoResponseData, ATTRIBUTE.columnResizeInfoTransportMethod, ATTRIBUTE.columnResizeInfoActionURL, columnResizeInfoPrepareScript);
                case RowCreate:
                    final String rowCreateInfoPrepareScript = getRowCreateInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getRowCreateInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || rowCreateInfoPrepareScript != null && rowCreateInfoPrepareScript.trim().length() > 0, ATTRIBUTE.rowCreateInfoClientAction, ATTRIBUTE.rowCreateInfoEnqueueCardinality, ATTRIBUTE.rowCreateInfoDelay, ATTRIBUTE.rowCreateInfoParameters, ATTRIBUTE.rowCreateInfoResponseData, ATTRIBUTE.rowCreateInfoTransportMethod, ATTRIBUTE.rowCreateInfoActionURL, rowCreateInfoPrepareScript);
                case Hotkey:
                    final String hotkeyInfoPrepareScript = getHotkeyInfoPrepareScript();
                    // Hotkey uses the same enable rule; a registered listener alone is enough to
                    // make it report event information.
                    return getEvent(!Boolean.FALSE.equals(this.getHotkeyInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || hotkeyInfoPrepareScript != null && hotkeyInfoPrepareScript.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, hotkeyInfoPrepareScript);
                case Drag:
                    final String dragInfoPrepareScript = getDragInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getDragInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dragInfoPrepareScript != null && dragInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod, ATTRIBUTE.dragInfoActionURL, dragInfoPrepareScript);
                case Drop:
                    final String dropInfoPrepareScript = getDropInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getDropInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dropInfoPrepareScript != null && dropInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, dropInfoPrepareScript);
                case TableResize:
                    final String tableResizeInfoPrepareScript = getTableResizeInfoPrepareScript();
                    // TableResize uses the same rule. A whitespace-only prepare script does not
                    // enable the event by itself, but it is still passed on to getEvent unchanged.
                    return getEvent(!Boolean.FALSE.equals(this.getTableResizeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || tableResizeInfoPrepareScript != null && tableResizeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.tableResizeInfoClientAction, ATTRIBUTE.tableResizeInfoEnqueueCardinality, ATTRIBUTE.tableResizeInfoDelay, ATTRIBUTE.tableResizeInfoParameters, ATTRIBUTE.tableResizeInfoResponseData, ATTRIBUTE.tableResizeInfoTransportMethod, ATTRIBUTE.tableResizeInfoActionURL, tableResizeInfoPrepareScript);
                case Config:
                    final String configInfoPrepareScript = getConfigInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getConfigInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || configInfoPrepareScript != null && configInfoPrepareScript.trim().length() > 0, ATTRIBUTE.configInfoClientAction, ATTRIBUTE.configInfoEnqueueCardinality, ATTRIBUTE.configInfoDelay, ATTRIBUTE.configInfoParameters, ATTRIBUTE.configInfoResponseData, ATTRIBUTE.configInfoTransportMethod, ATTRIBUTE.configInfoActionURL, configInfoPrepareScript);
                case RequestData:
                    final String requestDataInfoPrepareScript = getRequestDataInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getRequestDataInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || requestDataInfoPrepareScript != null && requestDataInfoPrepareScript.trim().length() > 0, ATTRIBUTE.requestDataInfoClientAction, ATTRIBUTE.requestDataInfoEnqueueCardinality, ATTRIBUTE.requestDataInfoDelay, ATTRIBUTE.requestDataInfoParameters, ATTRIBUTE.requestDataInfoResponseData, ATTRIBUTE.requestDataInfoTransportMethod, ATTRIBUTE.requestDataInfoActionURL, requestDataInfoPrepareScript);
                case DataCleanUp:
                    final String dataCleanUpInfoPrepareScript = getDataCleanUpInfoPrepareScript();
                    // This is the last listed event. A new event constant needs its own case like
                    // this one, or it falls through to default and returns null.
                    return getEvent(!Boolean.FALSE.equals(this.getDataCleanUpInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dataCleanUpInfoPrepareScript != null && dataCleanUpInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dataCleanUpInfoClientAction, ATTRIBUTE.dataCleanUpInfoEnqueueCardinality, ATTRIBUTE.dataCleanUpInfoDelay, ATTRIBUTE.dataCleanUpInfoParameters, ATTRIBUTE.dataCleanUpInfoResponseData, ATTRIBUTE.dataCleanUpInfoTransportMethod, ATTRIBUTE.dataCleanUpInfoActionURL, dataCleanUpInfoPrepareScript);
                // Any event constant without a case here gets null, which callers treat as "no
                // event information specified".
                default:
                    return null;
            }
        } finally {
            // This runs after the return value has been computed, so getEvent and the attribute
            // reads inside it all see this component pushed.
            popComponentFromContext(context);
        }
    }

    /** Getter for the ILSEventInfo for the specified event type or event name.
     * @param event the event type, or the name of the event (the event name is case-sensitive).
     * @return The ILSEventInfo for the specified event type or null if no event information is
     *         specified for the specified event.
     * @deprecated
     **/
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
        // A null event fails this test and goes on to the name lookup below.
        if (event instanceof ILSSapTableCS.Event) {
            // The cast picks the enum overload; without it this call would resolve back to the
            // Object overload.
            return this.getEventInfo((ILSSapTableCS.Event) event);
        }
        // Any non-enum argument is turned into a name with String.valueOf and looked up
        // case-sensitively. An unknown name makes valueOf throw IllegalArgumentException. A null
        // argument becomes the text "null", which no constant can be named, so it throws as well.
        final Event eventEnum = ILSSapTableCS.Event.valueOf(String.valueOf(event));
        return this.getEventInfo(eventEnum);
    }

    /** Convenient setter for the ILSEventInfo for the specified event type. The same as setEventInfo(...)
     * @param event the name of the event (the event name is case-sensitive).
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @return this
     * @deprecated
     **/
    @Deprecated
    public final UISapTableCS eventInfo(final Object event, final ILSEventInfo eventInfo) {
        // This delegates to the Object overload, so names are resolved under the same rules as
        // setEventInfo, and the component is returned for chaining.
        this.setEventInfo(event, eventInfo);
        return this;
    }

    /** Setter for the ILSEventInfo for the specified event type.
     * @param event the name of the event (the event name is case-sensitive).
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @deprecated
     **/
    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
        // Enum arguments go straight to the typed setter; every other argument is treated as an
        // event name.
        if (event instanceof ILSSapTableCS.Event) {
            this.setEventInfo((ILSSapTableCS.Event) event, eventInfo);
        } else {
            // When eventInfo is null the name is not parsed at all, so clearing with an unknown or
            // null name never throws. The typed setter then receives a null event together with a
            // null info. When eventInfo is non-null, an unknown name throws
            // IllegalArgumentException here before anything is set.
            final Event eventEnum = eventInfo == null ? null : ILSSapTableCS.Event.valueOf(String.valueOf(event));
            this.setEventInfo(eventEnum, eventInfo);
        }
    }

    /**
     * Returns the event class.
     * @return the event class.
     * @deprecated
     **/
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // This always returns the Event enum of ILSSapTableCS, the type accepted by the typed
        // getEventInfo and setEventInfo overloads.
        return Event.class;
    }

    /** Convenient setter for the ILSEventInfo for the specified event type. The same as setEventInfo(...)
     * @param event the event type.
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @return this
     * @deprecated
     **/
    @Deprecated
    public final UISapTableCS eventInfo(final ILSSapTableCS.Event event, final ILSEventInfo eventInfo) {
        // The argument is statically an Event, so this calls the typed setter directly without any
        // name lookup. It returns this so calls can be chained.
        this.setEventInfo(event, eventInfo);
        return this;
    }

	/**
	 * Copies the parameters, the enabled flag and the UCF settings of the given
	 * event info into the info setters of the given event.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// A null event is rejected up front with a message, because switching on a null enum would
		// fail with a bare NullPointerException and no explanation. The value argument gets no
		// such check: a null value fails at the first getParameters() call in whichever case is
		// taken.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// Each case writes only the info setters of its own event, so one call never changes the
		// settings of another event. Every case does the same nine steps in the same order:
		// parameters, then enabled, then the seven UCF entries.
		switch (event) {
		// The UCF map is read once per case and each entry is looked up by its IUCFEventInfo.Key.
		// When the map is null, or a key is absent, the matching setter receives null. A call
		// therefore always overwrites all seven UCF settings of the event and never keeps an
		// earlier value. For example, a map holding only UCFDelay leaves client action, enqueue
		// cardinality, response data, transport method, action URL and prepare script set to null.
		case RowSelect:
			final java.util.Map<String, String> frameworkParametersWin = value.getParameters();
			// The map from getParameters() is handed to the setter as returned, without a null
			// check, so a null map reaches the setter unchanged.
			this.setRowSelectInfoParameters(frameworkParametersWin);
			final boolean isEnabledWin = value.isEnabled();
			this.setRowSelectInfoEnabled(isEnabledWin);
			final java.util.Map<String, String> ucfWin = value.getUCFParameters();
			// The null check on the UCF map guards each lookup separately, so a missing map turns
			// into seven null settings rather than an exception.
			final String clientActionWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRowSelectInfoClientAction(clientActionWin);
			final String enqueueCardinalityWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRowSelectInfoEnqueueCardinality(enqueueCardinalityWin);
			final String delayWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRowSelectInfoDelay(delayWin);
			final String responseDataWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRowSelectInfoResponseData(responseDataWin);
			final String transportMethodWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRowSelectInfoTransportMethod(transportMethodWin);
			final String actionURLWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRowSelectInfoActionURL(actionURLWin);
			final String prepareScriptWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRowSelectInfoPrepareScript(prepareScriptWin);
			break;
		// Same copy as RowSelect, applied to the ClientRowSelect info setters.
		case ClientRowSelect:
			final java.util.Map<String, String> frameworkParametersWin1 = value.getParameters();
			this.setClientRowSelectInfoParameters(frameworkParametersWin1);
			final boolean isEnabledWin1 = value.isEnabled();
			this.setClientRowSelectInfoEnabled(isEnabledWin1);
			final java.util.Map<String, String> ucfWin1 = value.getUCFParameters();
			final String clientActionWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClientRowSelectInfoClientAction(clientActionWin1);
			final String enqueueCardinalityWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClientRowSelectInfoEnqueueCardinality(enqueueCardinalityWin1);
			final String delayWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClientRowSelectInfoDelay(delayWin1);
			final String responseDataWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClientRowSelectInfoResponseData(responseDataWin1);
			final String transportMethodWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClientRowSelectInfoTransportMethod(transportMethodWin1);
			final String actionURLWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClientRowSelectInfoActionURL(actionURLWin1);
			final String prepareScriptWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClientRowSelectInfoPrepareScript(prepareScriptWin1);
			break;
		// Same copy, applied to the ClientPrimaryRowChange info setters.
		case ClientPrimaryRowChange:
			final java.util.Map<String, String> frameworkParametersWin2 = value.getParameters();
			this.setClientPrimaryRowChangeInfoParameters(frameworkParametersWin2);
			final boolean isEnabledWin2 = value.isEnabled();
			this.setClientPrimaryRowChangeInfoEnabled(isEnabledWin2);
			final java.util.Map<String, String> ucfWin2 = value.getUCFParameters();
			final String clientActionWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClientPrimaryRowChangeInfoClientAction(clientActionWin2);
			final String enqueueCardinalityWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClientPrimaryRowChangeInfoEnqueueCardinality(enqueueCardinalityWin2);
			final String delayWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClientPrimaryRowChangeInfoDelay(delayWin2);
			final String responseDataWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClientPrimaryRowChangeInfoResponseData(responseDataWin2);
			final String transportMethodWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClientPrimaryRowChangeInfoTransportMethod(transportMethodWin2);
			final String actionURLWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClientPrimaryRowChangeInfoActionURL(actionURLWin2);
			final String prepareScriptWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClientPrimaryRowChangeInfoPrepareScript(prepareScriptWin2);
			break;
		// Same copy, applied to the Filter info setters.
		case Filter:
			final java.util.Map<String, String> frameworkParametersWin3 = value.getParameters();
			this.setFilterInfoParameters(frameworkParametersWin3);
			final boolean isEnabledWin3 = value.isEnabled();
			this.setFilterInfoEnabled(isEnabledWin3);
			final java.util.Map<String, String> ucfWin3 = value.getUCFParameters();
			final String clientActionWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setFilterInfoClientAction(clientActionWin3);
			final String enqueueCardinalityWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setFilterInfoEnqueueCardinality(enqueueCardinalityWin3);
			final String delayWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setFilterInfoDelay(delayWin3);
			final String responseDataWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setFilterInfoResponseData(responseDataWin3);
			final String transportMethodWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setFilterInfoTransportMethod(transportMethodWin3);
			final String actionURLWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setFilterInfoActionURL(actionURLWin3);
			final String prepareScriptWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setFilterInfoPrepareScript(prepareScriptWin3);
			break;
		// Same copy, applied to the CellSelect info setters.
		case CellSelect:
			final java.util.Map<String, String> frameworkParametersWin4 = value.getParameters();
			this.setCellSelectInfoParameters(frameworkParametersWin4);
			final boolean isEnabledWin4 = value.isEnabled();
			this.setCellSelectInfoEnabled(isEnabledWin4);
			final java.util.Map<String, String> ucfWin4 = value.getUCFParameters();
			final String clientActionWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellSelectInfoClientAction(clientActionWin4);
			final String enqueueCardinalityWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellSelectInfoEnqueueCardinality(enqueueCardinalityWin4);
			final String delayWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellSelectInfoDelay(delayWin4);
			final String responseDataWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellSelectInfoResponseData(responseDataWin4);
			final String transportMethodWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellSelectInfoTransportMethod(transportMethodWin4);
			final String actionURLWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellSelectInfoActionURL(actionURLWin4);
			final String prepareScriptWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellSelectInfoPrepareScript(prepareScriptWin4);
			break;
		// Same copy, applied to the CellDoubleClick info setters.
		case CellDoubleClick:
			final java.util.Map<String, String> frameworkParametersWin5 = value.getParameters();
			this.setCellDoubleClickInfoParameters(frameworkParametersWin5);
			final boolean isEnabledWin5 = value.isEnabled();
			this.setCellDoubleClickInfoEnabled(isEnabledWin5);
			final java.util.Map<String, String> ucfWin5 = value.getUCFParameters();
			final String clientActionWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellDoubleClickInfoClientAction(clientActionWin5);
			final String enqueueCardinalityWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellDoubleClickInfoEnqueueCardinality(enqueueCardinalityWin5);
			final String delayWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellDoubleClickInfoDelay(delayWin5);
			final String responseDataWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellDoubleClickInfoResponseData(responseDataWin5);
			final String transportMethodWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellDoubleClickInfoTransportMethod(transportMethodWin5);
			final String actionURLWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellDoubleClickInfoActionURL(actionURLWin5);
			final String prepareScriptWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellDoubleClickInfoPrepareScript(prepareScriptWin5);
			break;
		// Same copy, applied to the ColSort info setters.
		case ColSort:
			final java.util.Map<String, String> frameworkParametersWin6 = value.getParameters();
			this.setColSortInfoParameters(frameworkParametersWin6);
			final boolean isEnabledWin6 = value.isEnabled();
			this.setColSortInfoEnabled(isEnabledWin6);
			final java.util.Map<String, String> ucfWin6 = value.getUCFParameters();
			final String clientActionWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColSortInfoClientAction(clientActionWin6);
			final String enqueueCardinalityWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColSortInfoEnqueueCardinality(enqueueCardinalityWin6);
			final String delayWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColSortInfoDelay(delayWin6);
			final String responseDataWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColSortInfoResponseData(responseDataWin6);
			final String transportMethodWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColSortInfoTransportMethod(transportMethodWin6);
			final String actionURLWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColSortInfoActionURL(actionURLWin6);
			final String prepareScriptWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColSortInfoPrepareScript(prepareScriptWin6);
			break;
		// Same copy, applied to the HeaderCellSelect info setters.
		case HeaderCellSelect:
			final java.util.Map<String, String> frameworkParametersWin7 = value.getParameters();
			this.setHeaderCellSelectInfoParameters(frameworkParametersWin7);
			final boolean isEnabledWin7 = value.isEnabled();
			this.setHeaderCellSelectInfoEnabled(isEnabledWin7);
			final java.util.Map<String, String> ucfWin7 = value.getUCFParameters();
			final String clientActionWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHeaderCellSelectInfoClientAction(clientActionWin7);
			final String enqueueCardinalityWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHeaderCellSelectInfoEnqueueCardinality(enqueueCardinalityWin7);
			final String delayWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHeaderCellSelectInfoDelay(delayWin7);
			final String responseDataWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHeaderCellSelectInfoResponseData(responseDataWin7);
			final String transportMethodWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHeaderCellSelectInfoTransportMethod(transportMethodWin7);
			final String actionURLWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHeaderCellSelectInfoActionURL(actionURLWin7);
			final String prepareScriptWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHeaderCellSelectInfoPrepareScript(prepareScriptWin7);
			break;
		// Same copy, applied to the HeaderActionMenuAccess info setters.
		case HeaderActionMenuAccess:
			final java.util.Map<String, String> frameworkParametersWin8 = value.getParameters();
			this.setHeaderActionMenuAccessInfoParameters(frameworkParametersWin8);
			final boolean isEnabledWin8 = value.isEnabled();
			this.setHeaderActionMenuAccessInfoEnabled(isEnabledWin8);
			final java.util.Map<String, String> ucfWin8 = value.getUCFParameters();
			final String clientActionWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHeaderActionMenuAccessInfoClientAction(clientActionWin8);
			final String enqueueCardinalityWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHeaderActionMenuAccessInfoEnqueueCardinality(enqueueCardinalityWin8);
			final String delayWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHeaderActionMenuAccessInfoDelay(delayWin8);
			final String responseDataWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHeaderActionMenuAccessInfoResponseData(responseDataWin8);
			final String transportMethodWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHeaderActionMenuAccessInfoTransportMethod(transportMethodWin8);
			final String actionURLWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHeaderActionMenuAccessInfoActionURL(actionURLWin8);
			final String prepareScriptWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHeaderActionMenuAccessInfoPrepareScript(prepareScriptWin8);
			break;
		// Same copy, applied to the CellExpand info setters.
		case CellExpand:
			final java.util.Map<String, String> frameworkParametersWin9 = value.getParameters();
			this.setCellExpandInfoParameters(frameworkParametersWin9);
			final boolean isEnabledWin9 = value.isEnabled();
			this.setCellExpandInfoEnabled(isEnabledWin9);
			final java.util.Map<String, String> ucfWin9 = value.getUCFParameters();
			final String clientActionWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellExpandInfoClientAction(clientActionWin9);
			final String enqueueCardinalityWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellExpandInfoEnqueueCardinality(enqueueCardinalityWin9);
			final String delayWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellExpandInfoDelay(delayWin9);
			final String responseDataWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellExpandInfoResponseData(responseDataWin9);
			final String transportMethodWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellExpandInfoTransportMethod(transportMethodWin9);
			final String actionURLWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellExpandInfoActionURL(actionURLWin9);
			final String prepareScriptWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellExpandInfoPrepareScript(prepareScriptWin9);
			break;
		// Same copy, applied to the CellCollapse info setters.
		case CellCollapse:
			final java.util.Map<String, String> frameworkParametersWin10 = value.getParameters();
			this.setCellCollapseInfoParameters(frameworkParametersWin10);
			final boolean isEnabledWin10 = value.isEnabled();
			this.setCellCollapseInfoEnabled(isEnabledWin10);
			final java.util.Map<String, String> ucfWin10 = value.getUCFParameters();
			final String clientActionWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellCollapseInfoClientAction(clientActionWin10);
			final String enqueueCardinalityWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellCollapseInfoEnqueueCardinality(enqueueCardinalityWin10);
			final String delayWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellCollapseInfoDelay(delayWin10);
			final String responseDataWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellCollapseInfoResponseData(responseDataWin10);
			final String transportMethodWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellCollapseInfoTransportMethod(transportMethodWin10);
			final String actionURLWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellCollapseInfoActionURL(actionURLWin10);
			final String prepareScriptWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellCollapseInfoPrepareScript(prepareScriptWin10);
			break;
		// Same copy, applied to the CellIconSelect info setters.
		case CellIconSelect:
			final java.util.Map<String, String> frameworkParametersWin11 = value.getParameters();
			this.setCellIconSelectInfoParameters(frameworkParametersWin11);
			final boolean isEnabledWin11 = value.isEnabled();
			this.setCellIconSelectInfoEnabled(isEnabledWin11);
			final java.util.Map<String, String> ucfWin11 = value.getUCFParameters();
			final String clientActionWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellIconSelectInfoClientAction(clientActionWin11);
			final String enqueueCardinalityWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellIconSelectInfoEnqueueCardinality(enqueueCardinalityWin11);
			final String delayWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellIconSelectInfoDelay(delayWin11);
			final String responseDataWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellIconSelectInfoResponseData(responseDataWin11);
			final String transportMethodWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellIconSelectInfoTransportMethod(transportMethodWin11);
			final String actionURLWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellIconSelectInfoActionURL(actionURLWin11);
			final String prepareScriptWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellIconSelectInfoPrepareScript(prepareScriptWin11);
			break;
		// Same copy, applied to the SelectionMenuItemSelect info setters.
		case SelectionMenuItemSelect:
			final java.util.Map<String, String> frameworkParametersWin12 = value.getParameters();
			this.setSelectionMenuItemSelectInfoParameters(frameworkParametersWin12);
			final boolean isEnabledWin12 = value.isEnabled();
			this.setSelectionMenuItemSelectInfoEnabled(isEnabledWin12);
			final java.util.Map<String, String> ucfWin12 = value.getUCFParameters();
			final String clientActionWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setSelectionMenuItemSelectInfoClientAction(clientActionWin12);
			final String enqueueCardinalityWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setSelectionMenuItemSelectInfoEnqueueCardinality(enqueueCardinalityWin12);
			final String delayWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setSelectionMenuItemSelectInfoDelay(delayWin12);
			final String responseDataWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setSelectionMenuItemSelectInfoResponseData(responseDataWin12);
			final String transportMethodWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setSelectionMenuItemSelectInfoTransportMethod(transportMethodWin12);
			final String actionURLWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setSelectionMenuItemSelectInfoActionURL(actionURLWin12);
			final String prepareScriptWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setSelectionMenuItemSelectInfoPrepareScript(prepareScriptWin12);
			break;
		// Same copy, applied to the CellContextMenu info setters.
		case CellContextMenu:
			final java.util.Map<String, String> frameworkParametersWin13 = value.getParameters();
			this.setCellContextMenuInfoParameters(frameworkParametersWin13);
			final boolean isEnabledWin13 = value.isEnabled();
			this.setCellContextMenuInfoEnabled(isEnabledWin13);
			final java.util.Map<String, String> ucfWin13 = value.getUCFParameters();
			final String clientActionWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellContextMenuInfoClientAction(clientActionWin13);
			final String enqueueCardinalityWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellContextMenuInfoEnqueueCardinality(enqueueCardinalityWin13);
			final String delayWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellContextMenuInfoDelay(delayWin13);
			final String responseDataWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellContextMenuInfoResponseData(responseDataWin13);
			final String transportMethodWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellContextMenuInfoTransportMethod(transportMethodWin13);
			final String actionURLWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellContextMenuInfoActionURL(actionURLWin13);
			final String prepareScriptWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellContextMenuInfoPrepareScript(prepareScriptWin13);
			break;
		// Same copy, applied to the VerticalScroll info setters.
		case VerticalScroll:
			final java.util.Map<String, String> frameworkParametersWin14 = value.getParameters();
			this.setVerticalScrollInfoParameters(frameworkParametersWin14);
			final boolean isEnabledWin14 = value.isEnabled();
			this.setVerticalScrollInfoEnabled(isEnabledWin14);
			final java.util.Map<String, String> ucfWin14 = value.getUCFParameters();
			final String clientActionWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setVerticalScrollInfoClientAction(clientActionWin14);
			final String enqueueCardinalityWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setVerticalScrollInfoEnqueueCardinality(enqueueCardinalityWin14);
			final String delayWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setVerticalScrollInfoDelay(delayWin14);
			final String responseDataWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setVerticalScrollInfoResponseData(responseDataWin14);
			final String transportMethodWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setVerticalScrollInfoTransportMethod(transportMethodWin14);
			final String actionURLWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setVerticalScrollInfoActionURL(actionURLWin14);
			final String prepareScriptWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setVerticalScrollInfoPrepareScript(prepareScriptWin14);
			break;
		// Same copy, applied to the HorizontalScroll info setters.
		case HorizontalScroll:
			final java.util.Map<String, String> frameworkParametersWin15 = value.getParameters();
			this.setHorizontalScrollInfoParameters(frameworkParametersWin15);
			final boolean isEnabledWin15 = value.isEnabled();
			this.setHorizontalScrollInfoEnabled(isEnabledWin15);
			final java.util.Map<String, String> ucfWin15 = value.getUCFParameters();
			final String clientActionWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHorizontalScrollInfoClientAction(clientActionWin15);
			final String enqueueCardinalityWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHorizontalScrollInfoEnqueueCardinality(enqueueCardinalityWin15);
			final String delayWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHorizontalScrollInfoDelay(delayWin15);
			final String responseDataWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHorizontalScrollInfoResponseData(responseDataWin15);
			final String transportMethodWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHorizontalScrollInfoTransportMethod(transportMethodWin15);
			final String actionURLWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHorizontalScrollInfoActionURL(actionURLWin15);
			final String prepareScriptWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHorizontalScrollInfoPrepareScript(prepareScriptWin15);
			break;
		// Same copy, applied to the ClipboardSelectionDataGet info setters.
		case ClipboardSelectionDataGet:
			final java.util.Map<String, String> frameworkParametersWin16 = value.getParameters();
			this.setClipboardSelectionDataGetInfoParameters(frameworkParametersWin16);
			final boolean isEnabledWin16 = value.isEnabled();
			this.setClipboardSelectionDataGetInfoEnabled(isEnabledWin16);
			final java.util.Map<String, String> ucfWin16 = value.getUCFParameters();
			final String clientActionWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClipboardSelectionDataGetInfoClientAction(clientActionWin16);
			final String enqueueCardinalityWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClipboardSelectionDataGetInfoEnqueueCardinality(enqueueCardinalityWin16);
			final String delayWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClipboardSelectionDataGetInfoDelay(delayWin16);
			final String responseDataWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClipboardSelectionDataGetInfoResponseData(responseDataWin16);
			final String transportMethodWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClipboardSelectionDataGetInfoTransportMethod(transportMethodWin16);
			final String actionURLWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClipboardSelectionDataGetInfoActionURL(actionURLWin16);
			final String prepareScriptWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClipboardSelectionDataGetInfoPrepareScript(prepareScriptWin16);
			break;
		// Same copy, applied to the ColumnReorder info setters.
		case ColumnReorder:
			final java.util.Map<String, String> frameworkParametersWin17 = value.getParameters();
			this.setColumnReorderInfoParameters(frameworkParametersWin17);
			final boolean isEnabledWin17 = value.isEnabled();
			this.setColumnReorderInfoEnabled(isEnabledWin17);
			final java.util.Map<String, String> ucfWin17 = value.getUCFParameters();
			final String clientActionWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColumnReorderInfoClientAction(clientActionWin17);
			final String enqueueCardinalityWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColumnReorderInfoEnqueueCardinality(enqueueCardinalityWin17);
			final String delayWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColumnReorderInfoDelay(delayWin17);
			final String responseDataWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColumnReorderInfoResponseData(responseDataWin17);
			final String transportMethodWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColumnReorderInfoTransportMethod(transportMethodWin17);
			final String actionURLWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColumnReorderInfoActionURL(actionURLWin17);
			final String prepareScriptWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColumnReorderInfoPrepareScript(prepareScriptWin17);
			break;
		// Same copy, applied to the ColumnResize info setters.
		case ColumnResize:
			final java.util.Map<String, String> frameworkParametersWin18 = value.getParameters();
			this.setColumnResizeInfoParameters(frameworkParametersWin18);
			final boolean isEnabledWin18 = value.isEnabled();
			this.setColumnResizeInfoEnabled(isEnabledWin18);
			final java.util.Map<String, String> ucfWin18 = value.getUCFParameters();
			final String clientActionWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColumnResizeInfoClientAction(clientActionWin18);
			final String enqueueCardinalityWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColumnResizeInfoEnqueueCardinality(enqueueCardinalityWin18);
			final String delayWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColumnResizeInfoDelay(delayWin18);
			final String responseDataWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColumnResizeInfoResponseData(responseDataWin18);
			final String transportMethodWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColumnResizeInfoTransportMethod(transportMethodWin18);
			final String actionURLWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColumnResizeInfoActionURL(actionURLWin18);
			final String prepareScriptWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColumnResizeInfoPrepareScript(prepareScriptWin18);
			break;
		// Same copy, applied to the RowCreate info setters.
		case RowCreate:
			final java.util.Map<String, String> frameworkParametersWin19 = value.getParameters();
			this.setRowCreateInfoParameters(frameworkParametersWin19);
			final boolean isEnabledWin19 = value.isEnabled();
			this.setRowCreateInfoEnabled(isEnabledWin19);
			final java.util.Map<String, String> ucfWin19 = value.getUCFParameters();
			final String clientActionWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRowCreateInfoClientAction(clientActionWin19);
			final String enqueueCardinalityWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRowCreateInfoEnqueueCardinality(enqueueCardinalityWin19);
			final String delayWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRowCreateInfoDelay(delayWin19);
			final String responseDataWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRowCreateInfoResponseData(responseDataWin19);
			final String transportMethodWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRowCreateInfoTransportMethod(transportMethodWin19);
			final String actionURLWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRowCreateInfoActionURL(actionURLWin19);
			final String prepareScriptWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRowCreateInfoPrepareScript(prepareScriptWin19);
			break;
		// Same copy, applied to the Hotkey info setters.
		case Hotkey:
			final java.util.Map<String, String> frameworkParametersWin20 = value.getParameters();
			this.setHotkeyInfoParameters(frameworkParametersWin20);
			final boolean isEnabledWin20 = value.isEnabled();
			this.setHotkeyInfoEnabled(isEnabledWin20);
			final java.util.Map<String, String> ucfWin20 = value.getUCFParameters();
			final String clientActionWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHotkeyInfoClientAction(clientActionWin20);
			final String enqueueCardinalityWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHotkeyInfoEnqueueCardinality(enqueueCardinalityWin20);
			final String delayWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHotkeyInfoDelay(delayWin20);
			final String responseDataWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHotkeyInfoResponseData(responseDataWin20);
			final String transportMethodWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHotkeyInfoTransportMethod(transportMethodWin20);
			final String actionURLWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHotkeyInfoActionURL(actionURLWin20);
			final String prepareScriptWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHotkeyInfoPrepareScript(prepareScriptWin20);
			break;
		// Same copy, applied to the Drag info setters.
		case Drag:
			final java.util.Map<String, String> frameworkParametersWin21 = value.getParameters();
			this.setDragInfoParameters(frameworkParametersWin21);
			final boolean isEnabledWin21 = value.isEnabled();
			this.setDragInfoEnabled(isEnabledWin21);
			final java.util.Map<String, String> ucfWin21 = value.getUCFParameters();
			final String clientActionWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDragInfoClientAction(clientActionWin21);
			final String enqueueCardinalityWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDragInfoEnqueueCardinality(enqueueCardinalityWin21);
			final String delayWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDragInfoDelay(delayWin21);
			final String responseDataWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDragInfoResponseData(responseDataWin21);
			final String transportMethodWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDragInfoTransportMethod(transportMethodWin21);
			final String actionURLWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDragInfoActionURL(actionURLWin21);
			final String prepareScriptWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDragInfoPrepareScript(prepareScriptWin21);
			break;
		// Same copy, applied to the Drop info setters.
		case Drop:
			final java.util.Map<String, String> frameworkParametersWin22 = value.getParameters();
			this.setDropInfoParameters(frameworkParametersWin22);
			final boolean isEnabledWin22 = value.isEnabled();
			this.setDropInfoEnabled(isEnabledWin22);
			final java.util.Map<String, String> ucfWin22 = value.getUCFParameters();
			final String clientActionWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDropInfoClientAction(clientActionWin22);
			final String enqueueCardinalityWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDropInfoEnqueueCardinality(enqueueCardinalityWin22);
			final String delayWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDropInfoDelay(delayWin22);
			final String responseDataWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDropInfoResponseData(responseDataWin22);
			final String transportMethodWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDropInfoTransportMethod(transportMethodWin22);
			final String actionURLWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDropInfoActionURL(actionURLWin22);
			final String prepareScriptWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDropInfoPrepareScript(prepareScriptWin22);
			break;
		// Same copy, applied to the TableResize info setters.
		case TableResize:
			final java.util.Map<String, String> frameworkParametersWin23 = value.getParameters();
			this.setTableResizeInfoParameters(frameworkParametersWin23);
			final boolean isEnabledWin23 = value.isEnabled();
			this.setTableResizeInfoEnabled(isEnabledWin23);
			final java.util.Map<String, String> ucfWin23 = value.getUCFParameters();
			final String clientActionWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setTableResizeInfoClientAction(clientActionWin23);
			final String enqueueCardinalityWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setTableResizeInfoEnqueueCardinality(enqueueCardinalityWin23);
			final String delayWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setTableResizeInfoDelay(delayWin23);
			final String responseDataWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setTableResizeInfoResponseData(responseDataWin23);
			final String transportMethodWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setTableResizeInfoTransportMethod(transportMethodWin23);
			final String actionURLWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setTableResizeInfoActionURL(actionURLWin23);
			final String prepareScriptWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setTableResizeInfoPrepareScript(prepareScriptWin23);
			break;
		// Same copy, applied to the Config info setters.
		case Config:
			final java.util.Map<String, String> frameworkParametersWin24 = value.getParameters();
			this.setConfigInfoParameters(frameworkParametersWin24);
			final boolean isEnabledWin24 = value.isEnabled();
			this.setConfigInfoEnabled(isEnabledWin24);
			final java.util.Map<String, String> ucfWin24 = value.getUCFParameters();
			final String clientActionWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setConfigInfoClientAction(clientActionWin24);
			final String enqueueCardinalityWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setConfigInfoEnqueueCardinality(enqueueCardinalityWin24);
			final String delayWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setConfigInfoDelay(delayWin24);
			final String responseDataWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setConfigInfoResponseData(responseDataWin24);
			final String transportMethodWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setConfigInfoTransportMethod(transportMethodWin24);
			final String actionURLWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setConfigInfoActionURL(actionURLWin24);
			final String prepareScriptWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setConfigInfoPrepareScript(prepareScriptWin24);
			break;
		// Same copy, applied to the RequestData info setters.
		case RequestData:
			final java.util.Map<String, String> frameworkParametersWin25 = value.getParameters();
			this.setRequestDataInfoParameters(frameworkParametersWin25);
			final boolean isEnabledWin25 = value.isEnabled();
			this.setRequestDataInfoEnabled(isEnabledWin25);
			final java.util.Map<String, String> ucfWin25 = value.getUCFParameters();
			final String clientActionWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRequestDataInfoClientAction(clientActionWin25);
			final String enqueueCardinalityWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRequestDataInfoEnqueueCardinality(enqueueCardinalityWin25);
			final String delayWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRequestDataInfoDelay(delayWin25);
			final String responseDataWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRequestDataInfoResponseData(responseDataWin25);
			final String transportMethodWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRequestDataInfoTransportMethod(transportMethodWin25);
			final String actionURLWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRequestDataInfoActionURL(actionURLWin25);
			final String prepareScriptWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRequestDataInfoPrepareScript(prepareScriptWin25);
			break;
		// Same copy, applied to the DataCleanUp info setters.
		case DataCleanUp:
			final java.util.Map<String, String> frameworkParametersWin26 = value.getParameters();
			this.setDataCleanUpInfoParameters(frameworkParametersWin26);
			final boolean isEnabledWin26 = value.isEnabled();
			this.setDataCleanUpInfoEnabled(isEnabledWin26);
			final java.util.Map<String, String> ucfWin26 = value.getUCFParameters();
			final String clientActionWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDataCleanUpInfoClientAction(clientActionWin26);
			final String enqueueCardinalityWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDataCleanUpInfoEnqueueCardinality(enqueueCardinalityWin26);
			final String delayWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDataCleanUpInfoDelay(delayWin26);
			final String responseDataWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDataCleanUpInfoResponseData(responseDataWin26);
			final String transportMethodWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDataCleanUpInfoTransportMethod(transportMethodWin26);
			final String actionURLWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDataCleanUpInfoActionURL(actionURLWin26);
			final String prepareScriptWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDataCleanUpInfoPrepareScript(prepareScriptWin26);
			break;
		// An Event constant with no case here is ignored without error and without reading value.
		// A new event added to the enum keeps no settings until a case is added for it.
		default:
			break;
		}
	}


    /**
     * Returns the value of the <code>parameter</code> with the specified name
     * @deprecated Use {@link #getParameter(Parameter)}
     */
    @Deprecated
    public final Object getParameter(Object name) {
        // An enum argument skips the name lookup and goes straight to the typed overload.
        if (name instanceof Parameter) return getParameter((Parameter)name);
        // A String (or any object whose toString matches) is resolved by exact enum constant name,
        // so "Width" works but "width" makes valueOf throw IllegalArgumentException before the
        // context is touched.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * Returns the value of the <code>parameter</code> with the specified name
     */
    @Deprecated
    @Override
    public final Object getParameter(final Parameter parameter) {
        final FacesContext fc = getFacesContext();
        // The component is made current in the context before any getter runs, since getClientId
        // and the attribute getters are evaluated with this component pushed.
        pushComponentToContext(fc);
        try {
            Object retval;
        // A null parameter makes this switch throw NullPointerException, which the catch below
        // rewraps as a FacesException, so the String overload's null mapping ends up here as that
        // same error.
        switch (parameter) {
            case Id:
                // The Id parameter is the client id computed against the current context, not a
                // stored attribute.
                retval = getClientId(fc);
             break;
            case Width:
                // The getter result is cast to the type the enum constant declares, so a getter
                // whose return type drifts from Parameter.type() fails at runtime rather than
                // returning a mistyped value.
                retval = parameter.type().cast(getWidth());
             break;
            case Tooltip:
                retval = parameter.type().cast(getTooltip());
             break;
            case Transparent:
                // Boolean and numeric getters are returned without a type cast and rely on
                // autoboxing to produce the value.
                retval = getTransparent();
             break;
            case GridMode:
                retval = parameter.type().cast(getGridMode());
             break;
            case GapGrid:
                retval = parameter.type().cast(getGapGrid());
             break;
            case TextDirection:
                retval = parameter.type().cast(getTextDirection());
             break;
            case SelectionMenuId:
                retval = parameter.type().cast(getSelectionMenuId());
             break;
            case Configurable:
                retval = getConfigurable();
             break;
            case AccessKey:
                retval = parameter.type().cast(getAccessKey());
             break;
            case HotkeysId:
                retval = parameter.type().cast(getHotkeysId());
             break;
            case DefaultButtonId:
                retval = parameter.type().cast(getDefaultButtonId());
             break;
            case Title: {
                final ATTRIBUTE attribute = ATTRIBUTE.title;
                final String attributeName = attribute.getName();
    			// The facet class comes from FACET_NAMES by attribute name; if the map holds no
    			// entry for that name, clazz is null and the cast below can only succeed when the
    			// control itself is null.
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                // The cast checks the control against the registered facet class, so a control of
                // another type surfaces as a ClassCastException wrapped by the catch block.
                retval = value == null ? null : clazz.cast(value);
            } break;
            case Toolbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.toolbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case HeaderRows:
                // The iterator is built once per instance and then reused on later calls; the
                // field is transient, so after deserialization it is null again and is rebuilt on
                // the next request.
                if (_iteratorHeaderRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.headerRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorHeaderRows = iterator(attribute, clazz);
                }
                retval = _iteratorHeaderRows;
             break;
            case TopFixedRows:
                if (_iteratorTopFixedRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.topFixedRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorTopFixedRows = iterator(attribute, clazz);
                }
                retval = _iteratorTopFixedRows;
             break;
            case ContentRows:
                if (_iteratorContentRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.contentRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorContentRows = iterator(attribute, clazz);
                }
                retval = _iteratorContentRows;
             break;
            case ContentRowsFragments:
                if (_iteratorContentRowsFragments == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.contentRowsFragments;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorContentRowsFragments = iterator(attribute, clazz);
                }
                retval = _iteratorContentRowsFragments;
             break;
            case BottomFixedRows:
                if (_iteratorBottomFixedRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.bottomFixedRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorBottomFixedRows = iterator(attribute, clazz);
                }
                retval = _iteratorBottomFixedRows;
             break;
            case LeftFixedColumns:
                if (_iteratorLeftFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.leftFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorLeftFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorLeftFixedColumns;
             break;
            case NoneFixedColumns:
                if (_iteratorNoneFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.noneFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorNoneFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorNoneFixedColumns;
             break;
            case RightFixedColumns:
                if (_iteratorRightFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.rightFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorRightFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorRightFixedColumns;
             break;
            case ContentRowCount:
                retval = getContentRowCount();
             break;
            case VisibleContentRowCount:
                retval = getVisibleContentRowCount();
             break;
            case FirstVisibleContentRowIndex:
                retval = getFirstVisibleContentRowIndex();
             break;
            case RowHeight:
                retval = getRowHeight();
             break;
            case HorizontalScrollPosition:
                retval = getHorizontalScrollPosition();
             break;
            case VerticalScrollbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.verticalScrollbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case HorizontalScrollbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.horizontalScrollbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case VerticalPagerId:
                retval = parameter.type().cast(getVerticalPagerId());
             break;
            case VerticalScrollUpdateMode:
                retval = parameter.type().cast(getVerticalScrollUpdateMode());
             break;
            case ResizeMode:
                retval = parameter.type().cast(getResizeMode());
             break;
            case RowSelectionMode:
                retval = parameter.type().cast(getRowSelectionMode());
             break;
            case RowSelectionClientBehaviour:
                retval = parameter.type().cast(getRowSelectionClientBehaviour());
             break;
            case RowSelectionFollowFocus:
                retval = parameter.type().cast(getRowSelectionFollowFocus());
             break;
            case RowSelectionReferenceIndex:
                retval = getRowSelectionReferenceIndex();
             break;
            case RowSelectionMassOperation:
                retval = getRowSelectionMassOperation();
             break;
            case RowCreationTrigger:
                retval = parameter.type().cast(getRowCreationTrigger());
             break;
            case CellSelectionKeyboardTrigger:
                retval = parameter.type().cast(getCellSelectionKeyboardTrigger());
             break;
            case CellSelectionMapping:
                retval = parameter.type().cast(getCellSelectionMapping());
             break;
            case CellEventProcessing:
                retval = parameter.type().cast(getCellEventProcessing());
             break;
            case ContentBackgroundDesign:
                retval = parameter.type().cast(getContentBackgroundDesign());
             break;
            case ContentEditMode:
                retval = parameter.type().cast(getContentEditMode());
             break;
            case NoDataNotification:
                retval = parameter.type().cast(getNoDataNotification());
             break;
            case NoDataNotificationText:
                retval = parameter.type().cast(getNoDataNotificationText());
             break;
            case Legend: {
                final ATTRIBUTE attribute = ATTRIBUTE.legend;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case FooterAreaContent: {
                final ATTRIBUTE attribute = ATTRIBUTE.footerAreaContent;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case RowRootDragSourceInfo:
                retval = parameter.type().cast(getRowRootDragSourceInfo());
             break;
            case RowRootDropTargetInfo:
                retval = parameter.type().cast(getRowRootDropTargetInfo());
             break;
            case ColumnRootDragSourceInfo:
                retval = parameter.type().cast(getColumnRootDragSourceInfo());
             break;
            case ColumnRootDropTargetInfo:
                retval = parameter.type().cast(getColumnRootDropTargetInfo());
             break;
            case RenderFragment:
                retval = parameter.type().cast(getRenderFragment());
             break;
            case CustomData:
                retval = parameter.type().cast(getCustomData());
             break;
            case CustomStyle:
                retval = parameter.type().cast(getCustomStyle());
             break;
            case Visibility:
                retval = parameter.type().cast(getVisibility());
             break;
            default:
                // Constants with no case above fall back to the default value declared on the enum
                // constant, so adding a constant without a case returns that default instead of
                // failing.
                retval = parameter.defaultValue();
        }
            return retval;
        } 
		catch (Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
            // Runs on every exit, including the rethrow, so the component pushed above is always
            // removed from the context and the push and pop stay paired.
            popComponentFromContext(fc);
        }
    }

    /**
     * Returns all available <code>parameter</code> names
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Callers use the returned enum class to enumerate every parameter this control accepts.
        return Parameter.class;
    }

    /**
     * Sets the specified <code>parameter</code> value with the specified name
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final UISapTableCS parameter(final Object name, final Object value) {
        // Delegates to the name-resolving setter and returns this so calls can be chained.
        setParameter(name, value);
        return this;
    }

    /**
     * Sets the specified <code>parameter</code> value with the specified name
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // An enum argument is forwarded unchanged and returns early, avoiding a round trip through
        // its string name.
        if (name instanceof Parameter) {
            setParameter((Parameter)name,value);
            return;
        }
        // Names are resolved the same way as in getParameter(Object): exact enum constant name,
        // with null passed through to the typed setter.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /**
     * Sets the specified <code>parameter</code> value
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final UISapTableCS parameter(final Parameter parameter, final Object value) {
        // Chaining form of the typed setter; the value is handed over unchanged and this is
        // returned.
        setParameter(parameter, value);
        return this;
    }


	/**
	 * Untyped bridge to the typed setters. It converts each value to the type named in its case
	 * comment, and a null value clears the attribute.
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSSapTableCS.Parameter parameter, final Object value) {
		// A null parameter is rejected here, before the switch, which would otherwise throw its
		// own NullPointerException without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id: /* type:String */
				// Any non-String value is stored as its toString() form, for example Integer 5
				// becomes "5".
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Width: /* type:String */
				setWidth(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Tooltip: /* type:String */
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Transparent: /* type:boolean */
				// For Boolean cases only a Boolean or text equal to "true", ignoring case, gives
				// true. Any other text, such as "yes" or "1", silently gives false.
				if (value == null) setAttribute(ATTRIBUTE.transparent, null);
				else setTransparent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case GridMode: /* type:LSSapTableGridMode */
				// For enum cases a non-enum value must match a constant name exactly, case
				// included. Otherwise valueOf throws IllegalArgumentException and nothing is set.
				setGridMode(value instanceof LSSapTableGridMode || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(value.toString()));
				break;
			case GapGrid: /* type:LSSapTableGapGrid */
				setGapGrid(value instanceof LSSapTableGapGrid || value == null ? (LSSapTableGapGrid)value : LSSapTableGapGrid.valueOf(value.toString()));
				break;
			case TextDirection: /* type:LSForcedTextDirection */
				setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case SelectionMenuId: /* type:String */
				setSelectionMenuId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Configurable: /* type:boolean */
				if (value == null) setAttribute(ATTRIBUTE.configurable, null);
				else setConfigurable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AccessKey: /* type:String */
				setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case HotkeysId: /* type:String */
				setHotkeysId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case DefaultButtonId: /* type:String */
				setDefaultButtonId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ContentRowCount: /* type:Integer */
				// For Integer cases, non-numeric text such as "12px" makes parseInt throw
				// NumberFormatException. Text such as "12" is set as 12.
				if (value == null) setAttribute(ATTRIBUTE.contentRowCount, null);
				else setContentRowCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case VisibleContentRowCount: /* type:Integer */
				if (value == null) setAttribute(ATTRIBUTE.visibleContentRowCount, null);
				else setVisibleContentRowCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case FirstVisibleContentRowIndex: /* type:Integer */
				if (value == null) setAttribute(ATTRIBUTE.firstVisibleContentRowIndex, null);
				else setFirstVisibleContentRowIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case RowHeight: /* type:Integer */
				if (value == null) setAttribute(ATTRIBUTE.rowHeight, null);
				else setRowHeight(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case HorizontalScrollPosition: /* type:Integer */
				if (value == null) setAttribute(ATTRIBUTE.horizontalScrollPosition, null);
				else setHorizontalScrollPosition(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case VerticalPagerId: /* type:String */
				setVerticalPagerId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case VerticalScrollUpdateMode: /* type:LSSapTableScrollUpdateMode */
				setVerticalScrollUpdateMode(value instanceof LSSapTableScrollUpdateMode || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(value.toString()));
				break;
			case ResizeMode: /* type:LSResizeMode */
				setResizeMode(value instanceof LSResizeMode || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(value.toString()));
				break;
			case RowSelectionMode: /* type:LSSapTableRowSelectionMode */
				setRowSelectionMode(value instanceof LSSapTableRowSelectionMode || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(value.toString()));
				break;
			case RowSelectionClientBehaviour: /* type:LSSapTableRowSelectionClientBehaviour */
				setRowSelectionClientBehaviour(value instanceof LSSapTableRowSelectionClientBehaviour || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(value.toString()));
				break;
			case RowSelectionFollowFocus: /* type:LSSapTableRowSelectionFollowFocus */
				setRowSelectionFollowFocus(value instanceof LSSapTableRowSelectionFollowFocus || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(value.toString()));
				break;
			case RowSelectionReferenceIndex: /* type:Integer */
				if (value == null) setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, null);
				else setRowSelectionReferenceIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case RowSelectionMassOperation: /* type:boolean */
				if (value == null) setAttribute(ATTRIBUTE.rowSelectionMassOperation, null);
				else setRowSelectionMassOperation(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case RowCreationTrigger: /* type:LSSapTableRowCreationTrigger */
				setRowCreationTrigger(value instanceof LSSapTableRowCreationTrigger || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(value.toString()));
				break;
			case CellSelectionKeyboardTrigger: /* type:LSSapTableCellSelectionKeyboardTrigger */
				setCellSelectionKeyboardTrigger(value instanceof LSSapTableCellSelectionKeyboardTrigger || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(value.toString()));
				break;
			case CellSelectionMapping: /* type:LSSapTableCellSelectionMapping */
				setCellSelectionMapping(value instanceof LSSapTableCellSelectionMapping || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(value.toString()));
				break;
			case CellEventProcessing: /* type:LSSapTableCellEventProcessing */
				setCellEventProcessing(value instanceof LSSapTableCellEventProcessing || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(value.toString()));
				break;
			case ContentBackgroundDesign: /* type:LSSapTableContentBackgroundDesign */
				setContentBackgroundDesign(value instanceof LSSapTableContentBackgroundDesign || value == null ? (LSSapTableContentBackgroundDesign)value : LSSapTableContentBackgroundDesign.valueOf(value.toString()));
				break;
			case ContentEditMode: /* type:LSSapTableContentEditMode */
				setContentEditMode(value instanceof LSSapTableContentEditMode || value == null ? (LSSapTableContentEditMode)value : LSSapTableContentEditMode.valueOf(value.toString()));
				break;
			case NoDataNotification: /* type:LSSapTableNoDataNotificationMode */
				setNoDataNotification(value instanceof LSSapTableNoDataNotificationMode || value == null ? (LSSapTableNoDataNotificationMode)value : LSSapTableNoDataNotificationMode.valueOf(value.toString()));
				break;
			case NoDataNotificationText: /* type:String */
				setNoDataNotificationText(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RowRootDragSourceInfo: /* type:String */
				setRowRootDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RowRootDropTargetInfo: /* type:String */
				setRowRootDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ColumnRootDragSourceInfo: /* type:String */
				setColumnRootDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ColumnRootDropTargetInfo: /* type:String */
				setColumnRootDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RenderFragment: /* type:LSSapTableCSRenderFragment */
				setRenderFragment(value instanceof LSSapTableCSRenderFragment || value == null ? (LSSapTableCSRenderFragment)value : LSSapTableCSRenderFragment.valueOf(value.toString()));
				break;
			case CustomData: /* type:String */
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CustomStyle: /* type:String */
				setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility: /* type:LSVisibility */
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
		}
	}
	/**
	 * Drops all cached child iterators before the state is saved, so none survives into the next
	 * request. Keep this list in step with the iterator fields above.
	 */
	@Override
	public Object saveState(FacesContext context) {
		// Clear cached child iterators
			_iteratorHeaderRows = null;
			_iteratorTopFixedRows = null;
			_iteratorContentRows = null;
			_iteratorContentRowsFragments = null;
			_iteratorBottomFixedRows = null;
			_iteratorLeftFixedColumns = null;
			_iteratorNoneFixedColumns = null;
			_iteratorRightFixedColumns = null;
		// Clearing must happen before delegating, so the saved state is taken with the caches
		// already reset.
		return super.saveState(context);
	}



	/**
	 * Static form for callers that know only the client id. The call is passed to AJAXUtils
	 * instead of being executed here.
	 */
	public static final void setRowSelection(final String controlId,final String CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Instance form; the target is this component's current Id parameter, so it must be set before
	 * the call.
	 */
	public final void setRowSelection(final String CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Arguments are appended verbatim, without quoting or escaping, so callers must pass text that
	 * is already valid script. For example id "'t1'", cell "'c2'" and true give
	 * oLS.oGetControlById('t1').setRowSelection('c2',true);
	 */
	public static final String setRowSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setRowSelection(");
				// String.valueOf turns a null cell id into the script token null.
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final void clearRowSelection(final String controlId) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.clearRowSelection(controlId);
		AJAXUtils.add(call);
	}
	public final void clearRowSelection() {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.clearRowSelection(controlId);
		AJAXUtils.add(call);
	}
	/**
	 * Produces a call with no arguments, for example
	 * oLS.oGetControlById('t1').clearRowSelection();
	 */
	public static final String clearRowSelectionPrepareScript(final String unescapedControlId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").clearRowSelection(");
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final void setCellSelection(final String controlId,final String[] CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setCellSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public final void setCellSelection(final String[] CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setCellSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Same layout as the row form, with the cell argument as the first script argument and the
	 * flag as the second.
	 */
	public static final String setCellSelectionPrepareScript(final String unescapedControlId,final String[] unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setCellSelection(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final void setColumnSelection(final String controlId,final String CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setColumnSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public final void setColumnSelection(final String CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setColumnSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public static final String setColumnSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setColumnSelection(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * Getter scripts have only a PrepareScript form, since their result is read on the client, not
	 * queued from the server.
	 */
	public static final String getRowSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getRowSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final String getCellSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getCellSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final String getColumnSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getColumnSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final void setVisibleRowCount(final String controlId,final int VisibleRowCount) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setVisibleRowCount(controlId, VisibleRowCount);
		AJAXUtils.add(call);
	}
	public final void setVisibleRowCount(final int VisibleRowCount) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setVisibleRowCount(controlId, VisibleRowCount);
		AJAXUtils.add(call);
	}
	/**
	 * The int is written as a decimal literal, for example 20 gives setVisibleRowCount(20);
	 */
	public static final String setVisibleRowCountPrepareScript(final String unescapedControlId,final int unescaped_VisibleRowCount) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setVisibleRowCount(");
				sw.append(String.valueOf(unescaped_VisibleRowCount));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final void setFirstVisibleRowIndex(final String controlId,final int FirstVisibleRowIndex) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setFirstVisibleRowIndex(controlId, FirstVisibleRowIndex);
		AJAXUtils.add(call);
	}
	public final void setFirstVisibleRowIndex(final int FirstVisibleRowIndex) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setFirstVisibleRowIndex(controlId, FirstVisibleRowIndex);
		AJAXUtils.add(call);
	}
	public static final String setFirstVisibleRowIndexPrepareScript(final String unescapedControlId,final int unescaped_FirstVisibleRowIndex) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setFirstVisibleRowIndex(");
				sw.append(String.valueOf(unescaped_FirstVisibleRowIndex));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * Row index comes first and column index second, for example 3 and 0 give
	 * getFocusInfoByIndex(3,0);
	 */
	public static final String getFocusInfoByIndexPrepareScript(final String unescapedControlId,final int unescaped_RowIndex,final int unescaped_ColIndex) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getFocusInfoByIndex(");
				sw.append(String.valueOf(unescaped_RowIndex));
				sw.append(",");
				sw.append(String.valueOf(unescaped_ColIndex));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * WithKeyboard is passed on as a boolean script literal, true or false.
	 */
	public static final void openHeaderActionMenu(final String controlId,final String CellId,final boolean WithKeyboard) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.openHeaderActionMenu(controlId, CellId, WithKeyboard);
		AJAXUtils.add(call);
	}
	public final void openHeaderActionMenu(final String CellId,final boolean WithKeyboard) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.openHeaderActionMenu(controlId, CellId, WithKeyboard);
		AJAXUtils.add(call);
	}
	public static final String openHeaderActionMenuPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_WithKeyboard) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").openHeaderActionMenu(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_WithKeyboard));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * The static form keeps the plain name, because its two-argument signature differs from the
	 * property setter.
	 */
	public static final void setDefaultButtonId(final String controlId,final String DefaultButtonId) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}
	/**
	 * Named with a ScriptCall suffix because an instance setDefaultButtonId(String) already exists
	 * as the property setter, which setParameter uses.
	 */
	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}
	/**
	 * The default button id is appended as given, so it must already be a quoted script literal.
	 */
	public static final String setDefaultButtonIdPrepareScript(final String unescapedControlId,final String unescaped_DefaultButtonId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setDefaultButtonId(");
				sw.append(String.valueOf(unescaped_DefaultButtonId));
			sw.append(");");
	
		return sw.toString();
	}
	
	public static final String getColumnWidthPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getColumnWidth(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * Width is appended unquoted, like every other argument, so a value such as "'120px'" must
	 * carry its own quotes.
	 */
	public static final String setColumnWidthPrepareScript(final String unescapedControlId,final String unescaped_CellId,final String unescaped_Width) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setColumnWidth(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Width));
			sw.append(");");
	
		return sw.toString();
	}
	
	/**
	 * Sends the drop target info to the client only; it does not change the RowRootDropTargetInfo
	 * parameter of this component.
	 */
	public static final void setRowRootDropTargetInfo(final String controlId,final String RowRootDropTargetInfo) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
		AJAXUtils.add(call);
	}
	/**
	 * Named with a ScriptCall suffix to avoid clashing with the instance property setter of the
	 * same name and argument.
	 */
	public final void setRowRootDropTargetInfoScriptCall(final String RowRootDropTargetInfo) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
		AJAXUtils.add(call);
	}


	/**
	 * 
	 * Prepares the script to call setRowRootDropTargetInfo function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowRootDropTargetInfo
	 *            The RowRootDropTargetInfo.
	 * @return The script call as string.
	 * @see {@link #setRowRootDropTargetInfoScriptCall(String)}
	 * @see {@link LSSapTableCS#setRowRootDropTargetInfo(String, String)}
	 */
	public static final String setRowRootDropTargetInfoPrepareScript(
			String unescapedControlId,
			String unescaped_RowRootDropTargetInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		// Every value is pasted into the script text exactly as given, with no quoting or
		// escaping. The caller must therefore pass the id and the arguments as ready-made script
		// expressions, for example a quoted string literal for the id.
		sw.append("oLS.oGetControlById(");
		// A null id is written as the text "null", so the script looks up a null control rather
		// than failing here.
		sw.append(unescapedControlId);
		sw.append(").setRowRootDropTargetInfo(");

		// String.valueOf turns a null argument into the text "null", which the script then reads
		// as a null value. Any non-null text is inserted unchanged, so it must already be a valid
		// script expression.
		sw.append(String.valueOf(unescaped_RowRootDropTargetInfo));
		sw.append(");");
		// For example, an id of 't1' and an info of 'x' yield:
		// oLS.oGetControlById('t1').setRowRootDropTargetInfo('x');
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function setRowRootDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 * @see {@link #setRowRootDragSourceInfoPrepareScript(String, String)}
	 */
	public final static void setRowRootDragSourceInfo(String controlId,
			String RowRootDragSourceInfo) {
		// LSSapTableCS builds the call object and AJAXUtils queues it. Nothing in this method
		// returns or runs the script itself.
		ILSScriptCall call = LSSapTableCS.setRowRootDragSourceInfo(controlId,
				RowRootDragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setRowRootDragSourceInfo directly.
	 * 
	 * @param RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 * @see {@link #setRowRootDragSourceInfoPrepareScript(String, String)}
	 */
	public final void setRowRootDragSourceInfoScriptCall(
			String RowRootDragSourceInfo) {
		// The id is read from this component's Id parameter on every call, so a later change to
		// that parameter is picked up. The cast assumes the parameter holds a String.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setRowRootDragSourceInfo(controlId,
				RowRootDragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setRowRootDragSourceInfo function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @return The script call as string.
	 * @see {@link #setRowRootDragSourceInfoScriptCall(String)}
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 */
	public static final String setRowRootDragSourceInfoPrepareScript(
			String unescapedControlId,
			String unescaped_RowRootDragSourceInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		// The id goes in verbatim, as in the other PrepareScript methods, so it must already be a
		// quoted script expression.
		sw.append(unescapedControlId);
		sw.append(").setRowRootDragSourceInfo(");

		// A null info becomes the script literal null.
		sw.append(String.valueOf(unescaped_RowRootDragSourceInfo));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function getColumnHeaderDropTargetInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link #getColumnHeaderDropTargetInfoPrepareScript(String, String)}
	 */
	public final static void getColumnHeaderDropTargetInfo(String controlId,
			String CellId) {
		// Despite the "get" prefix, this only queues a call and returns nothing. Any result is
		// produced on the client.
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDropTargetInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getColumnHeaderDropTargetInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link #getColumnHeaderDropTargetInfoPrepareScript(String, String)}
	 */
	public final void getColumnHeaderDropTargetInfo(String CellId) {
		// Same id lookup as the other instance forms, so this component must carry an Id parameter
		// of type String.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDropTargetInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getColumnHeaderDropTargetInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @return The script call as string.
	 * @see {@link #getColumnHeaderDropTargetInfo(String)}
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 */
	public static final String getColumnHeaderDropTargetInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getColumnHeaderDropTargetInfo(");

		// The cell id is inserted unquoted, so a plain identifier would be read by the script as a
		// variable name. Pass a quoted literal when a string is meant.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function setColumnHeaderDropTargetInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @param DropTargetInfo
	 *            The DropTargetInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDropTargetInfoPrepareScript(String, String, String)}
	 */
	public final static void setColumnHeaderDropTargetInfo(String controlId,
			String CellId, String DropTargetInfo) {
		// Argument order is controlId, CellId, DropTargetInfo, and it must match
		// LSSapTableCS.setColumnHeaderDropTargetInfo.
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDropTargetInfo(
				controlId, CellId, DropTargetInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setColumnHeaderDropTargetInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @param DropTargetInfo
	 *            The DropTargetInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDropTargetInfoPrepareScript(String, String, String)}
	 */
	public final void setColumnHeaderDropTargetInfo(String CellId,
			String DropTargetInfo) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDropTargetInfo(
				controlId, CellId, DropTargetInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setColumnHeaderDropTargetInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @param unescaped_DropTargetInfo
	 *            The DropTargetInfo.
	 * @return The script call as string.
	 * @see {@link #setColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 */
	public static final String setColumnHeaderDropTargetInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId,
			String unescaped_DropTargetInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setColumnHeaderDropTargetInfo(");

		// The two arguments are joined by a bare comma, so each one must be a complete script
		// expression. Text that itself contains an unquoted comma would shift the arguments.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(",");

		// For example, 't1', 'c2' and 'info' yield:
		// oLS.oGetControlById('t1').setColumnHeaderDropTargetInfo('c2','info');
		sw.append(String.valueOf(unescaped_DropTargetInfo));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function getColumnHeaderDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link #getColumnHeaderDragSourceInfoPrepareScript(String, String)}
	 */
	public final static void getColumnHeaderDragSourceInfo(String controlId,
			String CellId) {
		// Only queues the call. Any value the client function returns is not delivered back to
		// this method.
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDragSourceInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getColumnHeaderDragSourceInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link #getColumnHeaderDragSourceInfoPrepareScript(String, String)}
	 */
	public final void getColumnHeaderDragSourceInfo(String CellId) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDragSourceInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getColumnHeaderDragSourceInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @return The script call as string.
	 * @see {@link #getColumnHeaderDragSourceInfo(String)}
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 */
	public static final String getColumnHeaderDragSourceInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getColumnHeaderDragSourceInfo(");

		sw.append(String.valueOf(unescaped_CellId));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function setColumnHeaderDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @param DragSourceInfo
	 *            The DragSourceInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDragSourceInfoPrepareScript(String, String, String)}
	 */
	public final static void setColumnHeaderDragSourceInfo(String controlId,
			String CellId, String DragSourceInfo) {
		// Argument order is controlId, CellId, DragSourceInfo, and it must match
		// LSSapTableCS.setColumnHeaderDragSourceInfo.
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDragSourceInfo(
				controlId, CellId, DragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setColumnHeaderDragSourceInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @param DragSourceInfo
	 *            The DragSourceInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDragSourceInfoPrepareScript(String, String, String)}
	 */
	public final void setColumnHeaderDragSourceInfo(String CellId,
			String DragSourceInfo) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDragSourceInfo(
				controlId, CellId, DragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setColumnHeaderDragSourceInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @param unescaped_DragSourceInfo
	 *            The DragSourceInfo.
	 * @return The script call as string.
	 * @see {@link #setColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 */
	public static final String setColumnHeaderDragSourceInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId,
			String unescaped_DragSourceInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setColumnHeaderDragSourceInfo(");

		// As with the drop-target variant, both values are comma-joined verbatim. Null values
		// become the script literal null.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(",");

		sw.append(String.valueOf(unescaped_DragSourceInfo));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Prepares the script to call setDataCleanUpThreshold function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_DataCleanUpThreshold
	 *            The DataCleanUpThreshold.
	 * @return The script call as string.
	 */
	public static final String setDataCleanUpThresholdPrepareScript(
			String unescapedControlId, int unescaped_DataCleanUpThreshold) {
		// This operation has only the PrepareScript form. No queued variant exists in this class.
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDataCleanUpThreshold(");

		// An int is always written as a decimal literal, so any int, including a negative one,
		// yields a valid numeric argument. For example, 't1' and 500 yield:
		// oLS.oGetControlById('t1').setDataCleanUpThreshold(500);
		sw.append(String.valueOf(unescaped_DataCleanUpThreshold));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Prepares the script to call setHighlightTexts function. The output will
	 * be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_HighlightTexts
	 *            The HighlightTexts.
	 * @param unescaped_RowIndexOffset
	 *            The RowIndexOffset.
	 * @return The script call as string.
	 */
	public static final String setHighlightTextsPrepareScript(
			String unescapedControlId, String[] unescaped_HighlightTexts,
			int unescaped_RowIndexOffset) {
		// Only the PrepareScript form exists for setHighlightTexts. The offset is written as a
		// decimal literal after the comma.
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setHighlightTexts(");

		sw.append(String.valueOf(unescaped_HighlightTexts));
		sw.append(",");

		sw.append(String.valueOf(unescaped_RowIndexOffset));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * 
	 * Calls the function getCell directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param RowIndex
	 *            The RowIndex.
	 * @param ColIndex
	 *            The ColIndex.
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 * @see {@link #getCellPrepareScript(String, int, int)}
	 */
	public final static void getCell(String controlId, int RowIndex,
			int ColIndex) {
		// Row and column indexes are passed through unchecked. Any range rules are left to the
		// client.
		ILSScriptCall call = LSSapTableCS.getCell(controlId, RowIndex,
				ColIndex);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getCell directly.
	 * 
	 * @param RowIndex
	 *            The RowIndex.
	 * @param ColIndex
	 *            The ColIndex.
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 * @see {@link #getCellPrepareScript(String, int, int)}
	 */
	public final void getCell(int RowIndex, int ColIndex) {
		// As in the other instance forms, the target is this component's own Id parameter.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getCell(controlId, RowIndex,
				ColIndex);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getCell function. The output will be buffered
	 * and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowIndex
	 *            The RowIndex.
	 * @param unescaped_ColIndex
	 *            The ColIndex.
	 * @return The script call as string.
	 * @see {@link #getCell(int, int)}
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 */
	public static final String getCellPrepareScript(String unescapedControlId,
			int unescaped_RowIndex, int unescaped_ColIndex) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getCell(");

		// Ints are written in decimal with a leading minus when negative. For example, 't1', 3 and
		// 0 yield: oLS.oGetControlById('t1').getCell(3,0);
		sw.append(String.valueOf(unescaped_RowIndex));
		sw.append(",");

		sw.append(String.valueOf(unescaped_ColIndex));
		sw.append(");");
		return sw.toString();
	}
}
