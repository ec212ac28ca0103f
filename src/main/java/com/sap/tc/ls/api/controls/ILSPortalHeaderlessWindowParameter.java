package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/**
 * The PortalHeaderlessWindowParameter control is used to pass parameters to iViews which are called as headerless windows.
 */
@Deprecated
public interface ILSPortalHeaderlessWindowParameter extends ILSControl<ILSPortalHeaderlessWindowParameter.Parameter, ILSPortalHeaderlessWindowParameter.Event> {

	/**
	 * Parameters this control accepts; each constant carries its default value, its value type
	 * and, for multi-valued entries, the container type.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder in position zero; iterateValues skips it, so it must stay the first
		 * constant.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The key of the parameter.
		 */
		Key(null, String.class, null),
		/**
		 * The value of the parameter.
		 */
		Value(null, String.class, null),
		/**
		 * The custom data is a client side attribute which will be stored on the client. A comment must be part of the specification of this attribute since it has not equivalent attribute in LiveCycle model at the server. Be aware that the data of this attribute can become visible on the client via a HTTP request. Therefore it can be disadvantageous to store critical data on the client. The data must be handled by the application.
		 */
		CustomData("", String.class, null),
		/**
		 * The PropertyBinding property should only be used to determine how the parameter should be bound to a LiveCycle property after a onChange event.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * The ListBinding property should only be used to determine how the parameter should be bound to a LiveCycle list after a onChange event.
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * The GridBinding property should only be used to determine how the parameter should be bound to a LiveCycle grid after a onChange event.
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		@Deprecated
		ModelId("", String.class, null),;

		/**
		 * Returned by defaultValue(); null for entries with no default and for the list-valued
		 * bindings.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Container type for multi-valued entries (here ILSIterator); null when the parameter
		 * holds a single value.
		 */
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		/**
		 * Unchecked cast: the caller's T is not verified, so a wrong T fails only later at the use
		 * site. Returns null for single-valued parameters.
		 */
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		@Deprecated
		public static final java.util.Iterator iterateValues() {
			final ILSPortalHeaderlessWindowParameter.Parameter[] values = ILSPortalHeaderlessWindowParameter.Parameter.values();

			return new java.util.Iterator() {
				// Starts at 0 and pre-increments in next(), so values[0] is never returned.
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// The last index handed out is values.length - 1, so the array is never read
					// past its end.
					return index < (values.length - 1);
				}

				public Object next() {
					if (!hasNext()) {
						throw new java.util.NoSuchElementException();
					}
					return values[++index];
				}

				// The enum set is fixed, so removal is refused.
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * Events this control can raise; only the unknown placeholder exists here, so iterateValues
	 * yields nothing.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalHeaderlessWindowParameter.Event[] values = ILSPortalHeaderlessWindowParameter.Event.values();

			return new java.util.Iterator() {
				// Pre-incremented in next(), so the unknown entry at index 0 is skipped.
				private int index = 0; // skip first entry

				public boolean hasNext() {
					return index < (values.length - 1);
				}

				public Object next() {
					if (!hasNext()) {
						throw new java.util.NoSuchElementException();
					}
					return values[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * Reads the current value of one parameter; the result has the parameter's type(), or its
	 * sType() container for multi-valued ones.
	 */
	@Deprecated
	public Object getParameter(ILSPortalHeaderlessWindowParameter.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalHeaderlessWindowParameter.Event event);
}
