package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Grid layout row: holds the cells plus vertical padding and height.
 */
public interface ILSGridLayoutRow extends ILSControl<ILSGridLayoutRow.Parameter, ILSGridLayoutRow.Event> {
	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of GridLayoutRow.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		/**
		 * Cells collects ILSGridLayoutCell elements through an ILSIterator secondary type; its
		 * default is null, not an empty iterator.
		 */
		Cells(null, ILSGridLayoutCell.class, ILSIterator.class),
		/**
		 * Padding entries default to the CSS-like string 0px, matching the cell padding defaults.
		 */
		PaddingTop("0px", java.lang.String.class, null),
		PaddingBottom("0px", java.lang.String.class, null),
		/**
		 * An empty Height string is the default; it is stored as the empty string, not null.
		 */
		Height("", java.lang.String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", java.lang.String.class, null);
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * Keeps one descriptor per constant; the getters return these fields unchanged.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Compares against length - 1 because the index refers to the last ordinal
					// already returned.
					return this.index < Parameter.values().length - 1;
				}
				// Throws NoSuchElementException once all seven have been returned.
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of GridLayoutRow.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
