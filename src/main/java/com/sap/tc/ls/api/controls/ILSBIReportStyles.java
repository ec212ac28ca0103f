package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * A container for cell style and text style definitions.
 */
public interface ILSBIReportStyles extends
		ILSControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * Both parameters are lists, marked by ILSIterator.class as sType, with elements of the class
	 * given as type, and neither has a default value.
	 */
	static public enum Parameter implements ILSControl.ILSParameter {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown(null, null, null),

		/**
		 * <p/>
		 * list of cell styles definitions
		 */
		CellStyles(null, ILSBIReportCellStyle.class,
				ILSIterator.class),

		/**
		 * <p/>
		 * list of text styles definitions
		 */
		TextStyles(null, ILSBIReportTextStyle.class,
				ILSIterator.class);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * <p/>
		 * Iterates over all values except the leading placeholder.
		 */
		@Deprecated
		public static final Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Three constants give two results: CellStyles, then TextStyles.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// The index is raised before reading, so slot 0 is skipped and the last read
					// is values()[2].
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
	}

	/**
	 * <p/>
	 * Returns information that can be used for registering an event.
	 */
	ILSEventInfo getEventInfo(Event event);

	static public enum Event implements ILSControl.ILSEvent {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown;

		@Deprecated
		public static Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// With no events beyond the placeholder, this iterator yields nothing.
					return index < (Event.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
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
