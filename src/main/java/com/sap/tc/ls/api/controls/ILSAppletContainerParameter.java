package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * Container for the Applet parameter
 */
public interface ILSAppletContainerParameter
		extends
		ILSControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * List-valued bindings pair an element type with ILSIterator.class as sType; Name and Value
	 * default to null, unlike ModelId, which defaults to an empty string.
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
		 * Parameter name.
		 */
		Name(null, String.class, null),

		/**
		 * <p/>
		 * Parameter value.
		 */
		Value(null, String.class, null),

		/**
		 * <p/>
		 * Point to control field data
		 */
		PropertyBinding(null, ILSPropertyBinding.class,
				ILSIterator.class),

		/**
		 * <p/>
		 * This property defines a binding from a structure or table to a List
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),

		/**
		 * <p/>
		 * This property defines a binding from a structure or table to a Grid
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),

		/**
		 * <p/>
		 * Id of the model to which the control field is bound
		 */
		ModelId("", String.class, null);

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
					// Seven constants give six results, from Name to ModelId, with unknown at slot
					// 0 never returned.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// The index moves before the read, so a call sequence never repeats a value
					// and stops at the last constant.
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
					// With the placeholder as the only constant, hasNext is always false.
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
