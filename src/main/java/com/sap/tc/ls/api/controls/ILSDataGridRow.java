package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGridRow
 *
 * <p> A DataGridRow is representing the row of a DataGrid.
 *
 */
public interface ILSDataGridRow extends ILSControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event> {
	
	/**
	 * Returns the value of the given parameter of this row.
	 */
	public Object getParameter(ILSDataGridRow.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 */
	public ILSEventInfo getEventInfo(ILSDataGridRow.Event event);
	
	/**
	 * The row parameters mirror those of ILSDataGridColumn on the vertical axis; the declaration
	 * order drives values() and iterateValues.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder at ordinal 0, skipped by iterateValues.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DataGridRow.
		 *
		 * <p> Identifies the row inside the DataGrid.
		 */
		Id("", String.class, null),
		/**
		 * Defines the height of the DataGridRow.
		 * <p>Note: defines the height of the rows as string to calculate the drop position in the number of elements. The default unit is a row in pixel.
		 * The unit type (px, mm, rem, .etc) depends on the SegmentRowUnit parameter: if SegmentRowUnit is set px (default) it will append px (e.g. 30px), otherwise it will be converted empty string (e.g. 30, 30rem)
		 *
		 */
		Height("", String.class, null),
		/**
		 * Defines whether there is a horizontal scrollbar at the bottom of a DataGridRow.
		 * <p>Specifies the horizontal scrollbar of a DataGridRow if more segmentcolums would be visible than actually visible.
		 *
		 */
		Scrollbar(null, ILSScrollbar.class, null),
		/**
		 * Specifies the first visible segment row.
		 *
		 * <p> Specifies the index of the first visible segment row.
		 */
		FirstVisibleSegmentRowIndex(0, int.class, null),
		/**
		 * The segment rows of an DataGrid row. For each of the segment rows a segment column inside on DataGrid is needed.
		 *
		 * <p> Specifies the segment rows of an DataGrid row. For each of the segment rows a segment column inside on DataGrid is needed.
		 */
		SegmentRows(null, ILSDataGridSegmentRow.class, ILSIterator.class),
		/**
		 * The row segments as {ILSDataGridSegment}
		 *
		 * <p> Specifies the row segments.
		 * <p>Defaults to null
		 */
		Segments(null, ILSDataGridSegment.class, ILSIterator.class),
		/**
		 * In this attribute you can store the row number at which the series of rows begins.
		 *
		 * <p> Specifies the row index where the LeadSelection starts when one or more rows are selected.
		 */
		SegmentRowIndexOffset(1, int.class, null),
		/**
		 * Specifies the unit of the row heights as string to calculate the drop position in the number of elements. The default is a row in pixel.
		 *
		 * <p> Specifies the unit of the element heights. The default is a row in pixel.
		 */
		SegmentRowUnit("px", String.class, null),
		/**
		 * Defines the number of segment rows within the DataGridRow that should be rendered an grid rows.
		 *
		 * <p> Number of segment rows.
		 */
		SegmentRowCount(0, int.class, null),
		/**
		 * The information about the drop target element at as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'GPOS' position of the element when checking the drop target.
		 */
		DropTargetInfo("", String.class, null),
		
		
		/**
		 * Binding lists; ILSIterator in sType marks a collection.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),	

		/**
		 * ModelId is the pattern used for the model path.
		 * <p> Defaults to an empty string.
		 */
		ModelId("", String.class, null),
		
		/**
		 * A comma after ModelId followed by this semicolon is legal Java and declares no extra
		 * constant.
		 */
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}


		@Override
		public final Object defaultValue() {
			return this.defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) this.type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Method returns an iterator to loop over all the parameters.
		 * <p>
		 * This iterator does not contain the deprecated unknown parameter.
		 * 
		 * @see java.util.Iterator
		 * @return an iterator object to loop through all the parameters.
		 */
		@SuppressWarnings("rawtypes")
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					// Example: 16 constants give 15 values, Id through ModelId.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Pre-increment skips unknown at index 0.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}	
	}
	
	/**
	 * DataGridRow Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGridRow}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent{
		/**
		 * Only constant; iterateValues therefore returns an empty iterator.
		 */
		@Deprecated
		unknown;

		/**
		 * Method returns an iterator to loop over all the events.
		 * <p>
		 * This iterator does not contain the deprecated unknown parameter.
		 *
		 * @see java.util.Iterator
		 * @return an iterator object to loop through all the events.
		 */
		@SuppressWarnings("rawtypes")
		@Deprecated
		static public Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					// values().length is 1, so this is always false.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
