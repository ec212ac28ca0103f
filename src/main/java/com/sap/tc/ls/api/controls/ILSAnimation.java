package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * Animation attached to a control, defined by a list of timed animation steps and the triggers that run them.
 */
public interface ILSAnimation extends ILSControl<ILSAnimation.Parameter, ILSAnimation.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * The order of constants matters only for iterateValues, which drops the first entry; new
	 * constants can be added after it without changing that.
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
		 * The ID of the animation. The property has no default value.
		 */
		Id(null, String.class, null),

		/**
		 * <p/>
		 * The id of the control the animation is attached to.
		 */
		ControlId("", String.class, null),

		/**
		 * <p/>
		 * The animation duration in ms. The default value is 300ms.
		 */
		Duration(300, int.class, null),

		/**
		 * <p/>
		 * List of triggers defining the steps to run on an event.
		 */
		Triggers(null, ILSAnimTrigger.class, ILSIterator.class),

		/**
		 * <p/>
		 * ordered list of styles for animation, each step has a timing within the Duration.
		 */
		Steps(null, ILSAnimStep.class, ILSIterator.class);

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
					// Six constants give five results: Id, ControlId, Duration, Triggers and
					// Steps, in declaration order.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Index is raised before the read, so unknown at slot 0 is never returned.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

		/**
		 * Duration uses an int default of 300 boxed as an Integer, while type() reports int.class,
		 * so callers comparing types must allow for boxing.
		 */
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
					// Event holds only the placeholder, so this is false on the first call and
					// next throws at once.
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
