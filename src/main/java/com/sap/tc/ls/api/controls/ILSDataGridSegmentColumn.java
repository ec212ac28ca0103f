package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentColumnType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSDataGridSegmentColumn
 *
 * <p> A DataGridSegmentColumn is representing a segment column of a DataGridColumn.
 *
 */
public interface ILSDataGridSegmentColumn extends ILSControl<ILSDataGridSegmentColumn.Parameter, ILSDataGridSegmentColumn.Event> {
	
	/**
	 * Returns the value of a parameter of this control.
	 *
	 * @param parameter the {@link ILSDataGridSegmentColumn.Parameter} to be queried.
	 * @return the value.
	 */

	public Object getParameter(ILSDataGridSegmentColumn.Parameter parameter);
	/**
	 * Returns name, instance and parameters for the given event.
	 *
	 * @param event the {@link ILSDataGridSegmentColumn.Event} to be queried.
	 * @return the event description.
	 */

	public ILSEventInfo getEventInfo(ILSDataGridSegmentColumn.Event event);
	
	/**
	 * Width here is a float number with default 0.0f and no unit string, unlike the String widths
	 * of ILSDataGrid and ILSDataGridColumn.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Ordinal 0 placeholder, skipped by iterateValues.
		 */
		@Deprecated
		unknown(null, null, null),
		/**
		 * The width of the segment column as a number.
		 *
		 * <p> Specifies the width of a column.
		 */
		Width(0.0f, float.class, null),
		/**
		 * Defines what kind of segment column is represented by this instance.
		 * <ul>
		 *   <li>STANDARD is the default.</li>
		 *   <li>SELECTION_COLUMN means, that this instance contains elements for the selection.</li>
		 * 	<li>SETTINGS_COLUMN means, that this instance contains elements for the settings button.</li>
		 * </ul>
		 * <p> Defaults to {@link LSDataGridSegmentColumnType#STANDARD}.
		 */
		Type(LSDataGridSegmentColumnType.STANDARD, LSDataGridSegmentColumnType.class, null),
		
		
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
					// Example: 7 constants give 6 values, Width through ModelId.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (!this.hasNext())
						throw new NoSuchElementException();
					// Pre-increment keeps unknown out of the result.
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
	 * ILSDataGridSegmentColumn Event
	 *
	 * <p> Specifies all events for an {@link ILSDataGridSegmentColumn}
	 *
	 */
	public enum Event implements ILSControl.ILSEvent{
		/**
		 * Only constant, so iterateValues yields nothing.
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
					// values().length - 1 is 0, so hasNext is always false and next() always
					// throws.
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
