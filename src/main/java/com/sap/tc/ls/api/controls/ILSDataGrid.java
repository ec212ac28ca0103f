package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGrid
 *
 * <p> A data grid is a scrollable area to show tabular data.
 *
 */
public interface ILSDataGrid extends ILSControl<ILSDataGrid.Parameter, ILSDataGrid.Event> {
	
	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDataGrid.Parameter} to be queried.
	 * @return the value.
	 */
	public Object getParameter(ILSDataGrid.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDataGrid.Event} to be queried.
	 * @return the event description.
	 */
	public ILSEventInfo getEventInfo(ILSDataGrid.Event event);
	
	/**
	 * Each constant carries default value, element type and optional collection type. The
	 * declaration order is also the iteration order of values() and of iterateValues.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Ordinal 0 is reserved for this placeholder; iterateValues relies on it being first.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The ID of the DataGrid.
		 *
		 * <p>It can be used to identify the element of the DataGrid.
		 */
		Id("", String.class, null),
		/**
		 * The width of the DataGrid.<br>
		 * This values will be used with style attribute width (e.g. width="xxx" where xxx must
		 * consists of a number with a valid unit e.g. px, % or em.
		 *
		 * <p> Specifies the width of the DataGrid.
		 */
		Width("", String.class, null),
		/**
		 * The height of the DataGrid.<br>
		 * This values will be used with style attribute height (e.g. height="xxx" where xxx must
		 * consists of a number with a valid unit e.g. px, % or em.
		 *
		 * <p> Specifies the height of the DataGrid.
		 */
		Height("", String.class, null),
		/**
		 * The columns of the DataGrid as {@link ILSDataGridColumn}.
		 *
		 * <p> Specifies all columns of the DataGrid.
		 */
		Columns(null, ILSDataGridColumn.class, ILSIterator.class),
		/**
		 * The rows of the DataGrid as {@link ILSDataGridRow}.
		 *
		 * <p> Specifies all rows of the DataGrid.
		 */
		Rows(null, ILSDataGridRow.class, ILSIterator.class),
		/**
		 * Can be used to store any additional information.
		 * The control will not use this parameter.
		 */
		CustomData("", String.class, null),
		
		/**
		 * List-valued binding parameters; ILSIterator in sType marks them as collections of
		 * ILSPropertyBinding, ILSListBinding or ILSGridBinding.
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
		/**
		 * Immutable per-constant metadata, assigned once in the constructor.
		 */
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
					// Excludes unknown by counting one fewer than values(). Example: 10 constants
					// give 9 results, Id through ModelId.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Increment before indexing so that ordinal 0 is skipped and the last read is
					// values().length - 1.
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
	 * ILSDataGrid Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGrid}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent {
		/**
		 * Placeholder at ordinal 0; the events iterator returns only VerticalScroll through
		 * ColumnDrop.
		 */
		@Deprecated
		unknown,
		/**
		 * Triggered if the DataGrid was scrolled vertical.
		 */
		VerticalScroll,
		/**
		 * Triggered if the DataGrid was scrolled horizontally.
		 */
		HorizontalScroll,
		/**
		 * Triggered if a row is dropped on a DataGrid
		 */
		RowDrop,
		/**
		 * Triggered if a column is dropped on a DataGrid
		 */
		ColumnDrop;
	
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
					// With 5 events this yields 4, starting at VerticalScroll.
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
