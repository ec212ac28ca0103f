package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGridSegment
 *
 * <p> A DataGridSegment is representing the intersection segment of DataGridRow of DataGridColumns.
 *
 */
public interface ILSDataGridSegment extends ILSControl<ILSDataGridSegment.Parameter, ILSDataGridSegment.Event> {
	
	
	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDataGridSegment.Parameter} to be queried.
	 * @return the value.
	 */
	public Object getParameter(ILSDataGridSegment.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDataGridSegment.Event} to be queried.
	 * @return the event description.
	 */
	public ILSEventInfo getEventInfo(ILSDataGridSegment.Event event);
	
	/**
	 * A segment's Cells are meant to match the DataGrid columns, per the Cells description.
	 * Constant order drives iteration.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Reserved ordinal 0; iterateValues skips it.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DataGridSegment.<br>
		 *
		 * <p> Can be used to identify the DataGridSegment.
		 */
		Id("", String.class, null),
		/**
		 * The cells of the DataGrid segment as {@link ILSDataGridSegmentCell}.
		 * This should match the Columns of the DataGrid.
		 * If the amount of the DataGridSegmentcell is less than the amount of Columns, there will be empty data grid segment cell.
		 * If the amount of the DataGridSegmentcell is more than the amount of Columns, these cell will be ignored in rendering.(keep data in json)
		 *
		 * <p> Specifies all cells of the DataGrid segment.
		 * <p>Default is null
		 */
		Cells(null, ILSDataGridSegmentCell.class, ILSIterator.class),
		/**
		 * Can be used to store any additional information.<br>
		 * The control will not use this parameter.
		 */
		CustomData("", String.class, null),
		
		/**
		 * Binding lists with ILSIterator as container type.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),	
	
		/**
		 * ModelId is the pattern used for the model path.
		 * <p> Defaults to an empty string.
		 */
		ModelId("", String.class, null)
		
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
					// Example: 8 constants give 7 values.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Increment first, so index 0 (unknown) is never read.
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
	 * Grid Segment Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGridSegment}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent{
		/**
		 * Placeholder; the only event the iterator returns is CellSelect.
		 */
		@Deprecated
		unknown,
		/**
		 * Triggered if cell is selected
		 */
		CellSelect;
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
					// With 2 events exactly one value, CellSelect, is returned, and the next call
					// throws NoSuchElementException.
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
