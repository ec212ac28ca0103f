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
	}

}
