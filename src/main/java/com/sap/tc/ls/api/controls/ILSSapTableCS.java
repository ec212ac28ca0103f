package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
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

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the CS table variant. Rows and columns are multi-valued child collections,
 * and the Event enum covers data requests and cleanup.
 */
public interface ILSSapTableCS extends ILSControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
{

	// Parameter
	//
	public enum Parameter implements ILSControl.ILSParameter
	{
			/**
			 * This must stay first: iterateValues starts at ordinal 1 and assumes ordinal 0 is
			 * this entry.
			 */
			@Deprecated unknown(null, null, null),
			Id("", String.class, null),
			Width("", String.class, null),
			Tooltip("", String.class, null),
			Transparent(false, Boolean.TYPE, null),
			GridMode(LSSapTableGridMode.BOTH, LSSapTableGridMode.class, null),
			GapGrid(LSSapTableGapGrid.ALL, LSSapTableGapGrid.class, null),
			TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
			SelectionMenuId("", String.class, null),
			Configurable(false, Boolean.TYPE, null),
			AccessKey("", String.class, null),
			HotkeysId("", String.class, null),
			DefaultButtonId("", String.class, null),
			Title(null, ILSControl.class, null),
			Toolbar(null, ILSToolbar.class, null),
			/**
			 * The row collections are split by region (header, top fixed, content, bottom fixed),
			 * each typed as ILSSapTableCSRow in an ILSIterator.
			 */
			HeaderRows(null, ILSSapTableCSRow.class, ILSIterator.class),
			TopFixedRows(null, ILSSapTableCSRow.class, ILSIterator.class),
			ContentRows(null, ILSSapTableCSRow.class, ILSIterator.class),
			/**
			 * Content can also arrive as fragments, with a fragment element type distinct from the
			 * plain content rows.
			 */
			ContentRowsFragments(null, ILSSapTableCSRowsFragment.class, ILSIterator.class),
			BottomFixedRows(null, ILSSapTableCSRow.class, ILSIterator.class),
			/**
			 * The column collections are split into left fixed, non-fixed and right fixed, all
			 * sharing the ILSSapTableCSColumn element type.
			 */
			LeftFixedColumns(null, ILSSapTableCSColumn.class, ILSIterator.class),
			NoneFixedColumns(null, ILSSapTableCSColumn.class, ILSIterator.class),
			RightFixedColumns(null, ILSSapTableCSColumn.class, ILSIterator.class),
			/**
			 * Unlike ILSSapTable's -1 markers, counts here default to real values: 0 rows in
			 * total, 5 visible rows, starting at index 0.
			 */
			ContentRowCount(0, Integer.TYPE, null),
			VisibleContentRowCount(5, Integer.TYPE, null),
			FirstVisibleContentRowIndex(0, Integer.TYPE, null),
			/**
			 * The row height default is 1.
			 */
			RowHeight(1, Integer.TYPE, null),
			HorizontalScrollPosition(0, Integer.TYPE, null),
			VerticalScrollbar(null, ILSScrollbar.class, null),
			HorizontalScrollbar(null, ILSScrollbar.class, null),
			VerticalPagerId("", String.class, null),
			/**
			 * Vertical scroll updating defaults to CLIENT here, while ILSSapTable's horizontal
			 * mode defaults to SERVER.
			 */
			VerticalScrollUpdateMode(LSSapTableScrollUpdateMode.CLIENT, LSSapTableScrollUpdateMode.class, null),
			ResizeMode(LSResizeMode.NONE, LSResizeMode.class, null),
			RowSelectionMode(LSSapTableRowSelectionMode.SERVER, LSSapTableRowSelectionMode.class, null),
			RowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour.NONE, LSSapTableRowSelectionClientBehaviour.class, null),
			RowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus.NONE, LSSapTableRowSelectionFollowFocus.class, null),
			/**
			 * Integer.MIN_VALUE again marks an unset reference index, because 0 is a valid row
			 * index.
			 */
			RowSelectionReferenceIndex(Integer.MIN_VALUE, Integer.TYPE, null),
			RowSelectionMassOperation(true, Boolean.TYPE, null),
			/**
			 * The default is NONE, while ILSSapTable defaults to INHERIT, so the two tables must
			 * not be assumed to behave the same without configuration.
			 */
			RowCreationTrigger(LSSapTableRowCreationTrigger.NONE, LSSapTableRowCreationTrigger.class, null),
			CellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger.SPACEBAR_ENTER, LSSapTableCellSelectionKeyboardTrigger.class, null),
			CellSelectionMapping(LSSapTableCellSelectionMapping.NONE, LSSapTableCellSelectionMapping.class, null),
			CellEventProcessing(LSSapTableCellEventProcessing.STANDARD, LSSapTableCellEventProcessing.class, null),
			ContentBackgroundDesign(LSSapTableContentBackgroundDesign.INHERIT, LSSapTableContentBackgroundDesign.class, null),
			ContentEditMode(LSSapTableContentEditMode.READONLY, LSSapTableContentEditMode.class, null),
			NoDataNotification(LSSapTableNoDataNotificationMode.NONE, LSSapTableNoDataNotificationMode.class, null),
			NoDataNotificationText("", String.class, null),
			Legend(null, ILSLegend.class, null),
			FooterAreaContent(null, ILSControl.class, null),
			RowRootDragSourceInfo("", String.class, null),
			RowRootDropTargetInfo("", String.class, null),
			ColumnRootDragSourceInfo("", String.class, null),
			ColumnRootDropTargetInfo("", String.class, null),
			/**
			 * The default is FULL. Other LSSapTableCSRenderFragment values select partial
			 * rendering.
			 */
			RenderFragment(LSSapTableCSRenderFragment.FULL, LSSapTableCSRenderFragment.class, null),
			CustomData("", String.class, null),
			CustomStyle("", String.class, null),
			Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
			PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
			ListBinding(null, ILSListBinding.class, ILSIterator.class),
			GridBinding(null, ILSGridBinding.class, ILSIterator.class),
			ModelId("", String.class, null),
			;

		private final Object defaultValue;

		@SuppressWarnings("rawtypes")
		private final Class type;

		@SuppressWarnings("rawtypes")
		private final Class sType;

		/**
		 * The metadata is immutable after construction. An unknown entry with all nulls is the
		 * only one whose type() is null.
		 */
		private Parameter(final Object aDefaultValue, @SuppressWarnings("rawtypes") final Class aType, @SuppressWarnings("rawtypes") final Class aSType)
		{
			defaultValue = aDefaultValue;
			type = aType;
			sType = aSType;
		}

		/**
		 * The unchecked generic return shifts type safety to the caller's chosen T.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type()
		{
			return type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType()
		{
			return sType;
		}

		@Override
		public final Object defaultValue()
		{
			return defaultValue;
		}

		/**
		 * Iterates over all values except the first one ({@code unknown}).
		 * 
		 * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues()
		{
			return new Iterator()
			{
				private int index = 0;

				@Override
				public boolean hasNext()
				{
					// With 60 entries, the iterator yields entries 1 to 59.
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
					// Pre-increment skips ordinal 0. Removing the unknown entry would make this
					// silently drop a real parameter.
					return values()[++index];
				}

				@Override
				public void remove()
				{
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * these are the ILSSapTableCS events
	 * 
	 */
	enum Event implements ILSEvent
	{
		/**
		 * This must remain ordinal 0. The iterator below skips it, and the real events follow in
		 * declared order.
		 */
		@Deprecated
		unknown,

		/**
		 * Triggered when a row has been selected.
		 */
		RowSelect,

		/**
		 * Triggered when a row has been selected on the client.
		 */
		ClientRowSelect,

		/**
		 * Triggered when the primary row for client-side row selection has been changed.
		 */
		ClientPrimaryRowChange,

		/**
		 * Triggered when the data are about to be filtered.
		 */
		Filter,

		/**
		 * Triggered when a cell has been selected.
		 */
		CellSelect,

		/**
		 * Triggered when a cell has been double clicked.
		 */
		CellDoubleClick,

		/**
		 * Triggered when a sort column of the table has been changed.
		 */
		ColSort,

		/**
		 * Triggered when a header cell of the table has been selected.
		 */
		HeaderCellSelect,

		/**
		 * Triggered when a header action menu is accessed.
		 */
		HeaderActionMenuAccess,

		/**
		 * Triggered when a hierarchical cell is expanded.
		 */
		CellExpand,

		/**
		 * Triggered when a hierarchical cell is collapsed.
		 */
		CellCollapse,

		/**
		 * Triggered when an icon of a cell is selected.
		 */
		CellIconSelect,

		/**
		 * Triggered when an entry in the selection menu is selected.
		 */
		SelectionMenuItemSelect,

		/**
		 * Triggered when a cell context menu is accessed.
		 */
		CellContextMenu,

		/**
		 * Triggered on vertical scroll events.
		 */
		VerticalScroll,

		/**
		 * Triggered on horizontal scroll events.
		 */
		HorizontalScroll,

		/**
		 * Triggered when the clipboard selection data are to be gathered.
		 */
		ClipboardSelectionDataGet,

		/**
		 * Triggered when columns have changed their order.
		 */
		ColumnReorder,

		/**
		 * Triggered when a column is resized.
		 */
		ColumnResize,

		/**
		 * Triggered when a new row is created.
		 */
		RowCreate,

		/**
		 * Triggered when a hotkey is pressed.
		 */
		Hotkey,

		/**
		 * Triggered when a draggable element is dragged.
		 */
		Drag,

		/**
		 * Triggered when a droppable element is dropped.
		 */
		Drop,

		/**
		 * Triggered when the table is resized.
		 */
		TableResize,

		/**
		 * Triggered when the table is configured.
		 */
		Config,

		/**
		 * Triggered when the data are to be requested from the server.
		 */
		RequestData,

		/**
		 * Triggered when the data are to be cleaned up.
		 */
		DataCleanUp;

		/**
		 * Iterates over all values except the first one ({@code unknown}).
		 * 
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues()
		{
			return new Iterator()
			{
				private int index = 0;

				@Override
				public boolean hasNext()
				{
					// With 30 events, this yields ordinals 1 to 29, ending with DataCleanUp.
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
					// This reads after incrementing, so the final call returns values()[length-1]
					// and the next hasNext is false.
					return values()[++index];
				}

				@Override
				public void remove()
				{
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	Object getParameter(ILSSapTableCS.Parameter aCase);

	ILSEventInfo getEventInfo(ILSSapTableCS.Event aEvent);

}
