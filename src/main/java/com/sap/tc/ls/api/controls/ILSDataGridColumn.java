package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGridColumn
 *
 * <p> A DataGridColumn is representing the column of a DataGrid.
 *
 */
public interface ILSDataGridColumn extends ILSControl<ILSDataGridColumn.Parameter, ILSDataGridColumn.Event> {
	
	
	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDataGridColumn.Parameter} to be queried.
	 * @return the value.
	 */
	public Object getParameter(ILSDataGridColumn.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDataGridColumn.Event} to be queried.
	 * @return the event description.
	 */
	public ILSEventInfo getEventInfo(ILSDataGridColumn.Event event);
	
	/**
	 * Unlike the grid's own Width, this Width defaults to null rather than an empty string, so
	 * readers must handle null when the value is unset.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Must remain first; iterateValues starts at ordinal 1.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DataGrid column.<br>
		 *
		 * <p> Can be used to identify the DataGridColumn.
		 */
		Id("", String.class, null),
		/**
		 * Specifies the width of the DataGridColumn (border).<br>
		 * This values will be used with style attribute width (e.g. width="xxx" where xxx must
		 * consists of a number with a valid unit e.g. px, % or em.
		 *
		 * <p> Specifies the width of the datagrid column (border).
		 */
		Width(null, String.class, null),
		/**
		 * Defines whether there is a vertical scrollbar at the right side of a DataGridColumn.
		 * <p> Specifies the vertical scrollbar of a DataGridColumn if more rows would be visible than actually visible.
		 *
		 */
		Scrollbar(null, ILSScrollbar.class, null),
		/**
		 * Specifies the index of the first visible  segment column inside the DataGridColumn.
		 *
		 * <p> Specifies the first visible segment column inside the DataGridColumn.
		 */
		FirstVisibleSegmentColumnIndex(0, int.class, null),
		/**
		 * The segment columns as {ILSDataGridSegmentColumn}
		 *
		 * <p> Specifies the columns that appear inside the DataGrid Column.
		 * <p>Default is null
		 */
		SegmentColumns(null, ILSDataGridSegmentColumn.class, ILSIterator.class),
		/**
		 * In this attribute you can store the column number at which the series of columns begins.
		 *
		 * <p> Specifies the column index where the LeadSelection starts when one or more columns are selected.
		 */
		SegmentColumnIndexOffset(1, int.class, null),
		/**
		 * Specifies the unit of the column widths as string to calculate the drop position in the number of elements. The default is a column in pixel.
		 *
		 * <p> Specifies the unit of the element widths. The default is a column in pixel.
		 */
		SegmentColumnUnit("px", String.class, null),
		/**
		 * Defines the number of segment columns within the DataGridColumn that should be rendered an grid columns.
		 *
		 * <p> Number of segment columns.
		 */
		SegmentColumnCount(0, int.class, null),
		/**
		 * The information about the drop target element at as a string in format {zone|model|row|index|wstatus}.
		 *
		 * <p> In case of a drag and drop operation, this property holds the information whether this is a valid drop target for the drag source. This corresponds to the 'GPOS' position of the element when checking the drop target.
		 */
		DropTargetInfo("", String.class, null),
		
		/**
		 * Binding lists typed by element class, with ILSIterator as container.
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
					// Returns every constant after unknown. Example: 13 constants give 12 values.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Pre-increment makes the first call return Id and never unknown.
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
	 * DataGridColumn Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGridColumn}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent{
		/**
		 * This is the only constant, so values().length - 1 is 0 and iterateValues yields nothing;
		 * hasNext is false from the start.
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
					// 0 < 0 is false, so an iterator over this one-constant enum is empty and
					// next() throws NoSuchElementException at once.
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
