package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAnimEventType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * Trigger that runs animation steps on an event.
 */
public interface ILSAnimTrigger extends ILSControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * Each constant carries a default value, a value type and an optional container type; the
	 * leading unknown constant has none of them and is skipped by iterateValues, so it must stay
	 * the first constant.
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
		 * The type of event to listen on.
		 */
		EventType(LSAnimEventType.SEMANTIC, LSAnimEventType.class, null),

		/**
		 * <p/>
		 * Optional custom event name, e.g. the press of a button.
		 */
		EventName("", String.class, null),

		/**
		 * <p/>
		 * The id of the control that is the source of the trigger.
		 */
		SourceControlId("", String.class, null);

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
					// The index starts at 0 on the placeholder and is raised before each read, so
					// values 1 to length-1 are returned; with three real constants, next succeeds
					// exactly three times.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment skips slot 0, so the first call returns EventType rather than
					// unknown.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					// Enum constants are fixed, so removal is always refused.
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

	/**
	 * Only the placeholder constant exists, so getEventInfo has no real event to describe yet.
	 */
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
					// With only the placeholder, length-1 is 0 and hasNext is false from the
					// start, so the iterator is always empty.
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
