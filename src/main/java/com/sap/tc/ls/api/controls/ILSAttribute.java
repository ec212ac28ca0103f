package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * The container, which used to pass correlated set of technical values and
 * attributes to the client application.
 */
public interface ILSAttribute extends
		ILSControl<ILSAttribute.Parameter, ILSAttribute.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * Name and Value both default to an empty string, not null, so an unset attribute still reads
	 * as a String.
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
		 * name technical attribute key.
		 */
		Name("", String.class, null),

		/**
		 * <p/>
		 * value technical attribute value.
		 */
		Value("", String.class, null);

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
					// Three constants give two results: Name, then Value; a third call throws
					// NoSuchElementException.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Slot 0, the placeholder, is passed over by incrementing before reading.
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
					// No real events are declared, so this iterator is always empty.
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
