package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a table, with every parameter's type and default declared in the Parameter
 * enum and its events in the Event enum.
 */
public interface ILSSapTable extends ILSControl<ILSSapTable.Parameter, ILSSapTable.Event>
{

	// Parameter
	//
	public enum Parameter implements ILSControl.ILSParameter
	{
			/**
			 * This null-typed placeholder is the entry that iterateValues skips. Adding an entry
			 * before it would make the iterator skip a real parameter instead.
			 */
			@Deprecated unknown(null, null, null),
			Id("", String.class, null),
			TitleVisible(true, Boolean.TYPE, null),
			TitleText("", String.class, null),
			HasTitleCaption(false, Boolean.TYPE, null),
			TitleCaption(null, ILSCaption.class, null),
			HasTitleContent(false, Boolean.TYPE, null),
			TitleContent(null, ILSControl.class, null),
			Transparent(false, Boolean.TYPE, null),
			HasToolbar(false, Boolean.TYPE, null),
			Toolbar(null, ILSToolbar.class, null),
			TableBody(null, ILSControl.class, null),
			Summary("", String.class, null),
			Width("", String.class, null),
			HasFooter(false, Boolean.TYPE, null),
			FooterContent(null, ILSControl.class, null),
			@Deprecated HasHeaderRow(true, Boolean.TYPE, null),
			GridMode(LSSapTableGridMode.BOTH, LSSapTableGridMode.class, null),
			AccessibilityDescription("", String.class, null),
			/**
			 * A default of -1 on these counts and positions lets "not set" be told apart from a
			 * real 0, so consumers must not read them as sizes directly.
			 */
			RowCount(-1, Integer.TYPE, null),
			ColCount(-1, Integer.TYPE, null),
			VisibleFirstRow(-1, Integer.TYPE, null),
			VisibleRowCount(-1, Integer.TYPE, null),
			VisibleColCount(-1, Integer.TYPE, null),
			ScrollableColCount(-1, Integer.TYPE, null),
			VisibleScrollableColCount(-1, Integer.TYPE, null),
			FirstVisibleScrollableCol(-1, Integer.TYPE, null),
			Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
			VerticalPaginatorId("", String.class, null),
			HorizontalPaginatorId("", String.class, null),
			Legend(null, ILSLegend.class, null),
			LegendContainer(null, ILSPopIn.class, null),
			HasLegendContainer(false, Boolean.TYPE, null),
			Tooltip("", String.class, null),
			HasVerticalScrollbar(false, Boolean.TYPE, null),
			HasHorizontalScrollbar(false, Boolean.TYPE, null),
			/**
			 * The scroll tips are multi-valued: each element is an ILSScrollTip and the container
			 * is an ILSIterator.
			 */
			VerticalScrollTips(null, ILSScrollTip.class, ILSIterator.class),
			HorizontalScrollTips(null, ILSScrollTip.class, ILSIterator.class),
			VerticalScrollRange(-1, Integer.TYPE, null),
			ScrollbarVisibility(LSVisibility.VISIBLE, LSVisibility.class, null),
			Enabled(true, Boolean.TYPE, null),
			TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
			AccessKey("", String.class, null),
			HotkeysId("", String.class, null),
			DragSourceInfo("", String.class, null),
			DropTargetInfo("", String.class, null),
			ColumnRootDragSourceInfo("", String.class, null),
			ColumnRootDropTargetInfo("", String.class, null),
			RowSelectionMode(LSSapTableRowSelectionMode.SERVER, LSSapTableRowSelectionMode.class, null),
			RowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour.NONE, LSSapTableRowSelectionClientBehaviour.class, null),
			RowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus.NONE, LSSapTableRowSelectionFollowFocus.class, null),
			/**
			 * Integer.MIN_VALUE is the unset marker for the reference index, because -1 and 0
			 * could be valid values here.
			 */
			RowSelectionReferenceIndex(Integer.MIN_VALUE, Integer.TYPE, null),
			RowSelectionMassOperation(true, Boolean.TYPE, null),
			/**
			 * This table's row creation trigger defaults to INHERIT, while ILSSapTableCS defaults
			 * to NONE.
			 */
			RowCreationTrigger(LSSapTableRowCreationTrigger.INHERIT, LSSapTableRowCreationTrigger.class, null),
			CellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger.SPACEBAR_ENTER, LSSapTableCellSelectionKeyboardTrigger.class, null),
			CellSelectionMapping(LSSapTableCellSelectionMapping.NONE, LSSapTableCellSelectionMapping.class, null),
			CellEventProcessing(LSSapTableCellEventProcessing.STANDARD, LSSapTableCellEventProcessing.class, null),
			DefaultButtonId("", String.class, null),
			ResizeMode(LSResizeMode.NONE, LSResizeMode.class, null),
			HorizontalScrollUpdateMode(LSSapTableScrollUpdateMode.SERVER, LSSapTableScrollUpdateMode.class, null),
			/**
			 * Unlike the counts above, the scroll position defaults to 0, not -1.
			 */
			HorizontalScrollPosition(0, Integer.TYPE, null),
			CustomData("", String.class, null),
			/**
			 * The three binding parameters share the element-plus-ILSIterator pattern and have a
			 * null default.
			 */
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

		private Parameter(final Object aDefaultValue, @SuppressWarnings("rawtypes") final Class aType, @SuppressWarnings("rawtypes") final Class aSType)
		{
			defaultValue = aDefaultValue;
			type = aType;
			sType = aSType;
		}

		/**
		 * type() is the value's class, or the element class when sType() is non-null. For
		 * primitive parameters it returns Boolean.TYPE or Integer.TYPE, not the wrapper class.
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
			// Iterates the declared order from index 1 on, so the order of the enum constants is
			// part of the observable result.
			return new Iterator()
			{
				private int index = 0;

				@Override
				public boolean hasNext()
				{
					// With 64 entries, next() can be called 63 times and the last call returns
					// values()[63].
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
					// values() returns a fresh array on each call, so every hasNext and next
					// allocates. This is harmless for correctness, and the constant set cannot
					// change at runtime.
					return values()[++index];
				}

				@Override
				public void remove()
				{
					// The enum constants are fixed, so removal has no meaning and is rejected.
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * these are the ILSSapTable events
	 * 
	 */
	enum Event implements ILSEvent
	{
		/**
		 * Placeholder event at ordinal 0, excluded by iterateValues. The real events start at
		 * ordinal 1.
		 */
		@Deprecated
		unknown,

		/**
		 * A row has been selected.
		 */
		RowSelect,

		/**
		 * A row has been selected on the client.
		 */
		ClientRowSelect,

		/**
		 * The primary row for client-side row selection has been changed.
		 */
		ClientPrimaryRowChange,

		/**
		 * The data are about to be filtered.
		 */
		Filter,

		/**
		 * A cell has been selected.
		 */
		CellSelect,

		/**
		 * A sort column of the table has been changed.
		 */
		ColSort,

		/**
		 * A header cell of the table has been selected.
		 */
		HeaderCellSelect,

		/**
		 * Action menu of a header cell is accessed.
		 */
		HeaderActionMenuAccess,

		/**
		 * Row is expanded
		 */
		CellExpand,

		/**
		 * Row is collapsed
		 */
		CellCollapse,

		/**
		 * Cell icon is selected
		 */
		CellIconSelect,

		/**
		 * Item of selection menu is selected.
		 */
		SelectionMenuItemSelect,

		/**
		 * Context menu of a cell is accessed.
		 */
		CellContextMenu,

		/**
		 * The table has been scrolled vertically.
		 */
		VerticalScroll,

		/**
		 * The table has been scrolled horizontally.
		 */
		HorizontalScroll,

		/**
		 * Data in clipboard must be aggregated.
		 */
		ClipboardSelectionDataGet,

		/**
		 * Table columns have changed their order.
		 */
		ColumnReorder,

		/**
		 * Table column is resized.
		 */
		ColumnResize,

		/**
		 * New row is inserted
		 */
		RowCreate,

		/**
		 * Hotkey is pressed.
		 */
		Hotkey,

		/**
		 * Draggable element is dragged.
		 */
		Drag,

		/**
		 * Droppable element is dropped.
		 */
		Drop,
		
		/**
		 * The table is resized.
		 */
		TableResize;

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
					// Same bound as the Parameter iterator: it yields ordinals 1 to length-1 and
					// then throws NoSuchElementException.
					return index < values().length - 1;
				}

				@Override
				public Object next()
				{
					if (!hasNext())
					{
						throw new NoSuchElementException();
					}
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
	 * The key identifies the parameter. Its type() and defaultValue() describe what the returned
	 * Object is expected to be.
	 */
	Object getParameter(ILSSapTable.Parameter aCase);

	ILSEventInfo getEventInfo(ILSSapTable.Event aEvent);

}
