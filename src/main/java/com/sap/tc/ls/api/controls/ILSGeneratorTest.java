/*
 * Declares the keys of a deprecated generator test control whose single real event, TestEvent,
 * also carries preset client-action settings. An Event constant built with the no-argument
 * constructor is disabled and has no settings. A constant built with a flag plus exactly
 * positioned values gets a read-only map, filled by setUCFParameter, from IUCFEventInfo key names
 * to strings. Parameter constants use the usual default, type and second-type triple, with List
 * holding nested ILSGeneratorTest elements through ILSIterator. getParameter and getEventInfo are
 * the per-key lookups an implementation supplies.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSGeneratorTest extends ILSControl<ILSGeneratorTest.Parameter, ILSGeneratorTest.Event> {

	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,

		// LSGeneratorTest
		@Deprecated
		TestEvent(true, null, null, null, IUCFEventInfo.UCFClientAction.submit, null, null , null, null),

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * Skips unknown at index 0, so it yields TestEvent alone and then stops.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

		/**
		 * Read by isEnabledByDefault; it is true only for TestEvent and false for unknown through
		 * the no-argument constructor.
		 */
		private final boolean enabled;

		private final Map<String, String> defaultUCFParameters;

		/**
		 * Used by unknown, which lists no arguments; because this leaves the map null,
		 * getDefaultUCFParameters substitutes an empty map.
		 */
		Event() {
			this.enabled = false;
			this.defaultUCFParameters = null;
		}

		/**
		 * The values array is read by position, indexes 0 to 7 mapping onto ActionURL through
		 * UCFDelay, so a constant must pass at least eight values or construction fails with
		 * ArrayIndexOutOfBoundsException. For TestEvent only values[3], UCFClientAction.submit, is
		 * non-null, so its map ends up with at most that one entry.
		 */
		Event(boolean enabled, Object... values) {
			this.enabled = enabled;
			final Map<String, String> defaultUCFParameters = new HashMap<String, String>(7);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.ActionURL, values[0]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.PrepareScript, values[1]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.SerializeUCFParameter, values[2]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.UCFClientAction, values[3]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.UCFEnqueueCardinality, values[4]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.UCFResponseData, values[5]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.UCFTransportMethod, values[6]);
			this.setUCFParameter(defaultUCFParameters, IUCFEventInfo.Key.UCFDelay, values[7]);
			// The unmodifiable view keeps callers of getDefaultUCFParameters from changing the
			// settings that every use of the enum constant shares.
			this.defaultUCFParameters = Collections.unmodifiableMap(defaultUCFParameters);
		}
		
		/**
		 * Adds nothing for a null value. An enum value is stored as its getValue() string, and
		 * only when key.isDefaultValue reports that it differs from the key's default, so default
		 * settings stay implicit. Any other object is stored as String.valueOf(value), under the
		 * name from key.getName().
		 */
		private final <E extends Enum<?> & IUCFEventInfo.IUCFParameter<?>> void setUCFParameter(final Map<String, String> defaultUCFParameters, final IUCFEventInfo.Key key, final Object value) {
			String name = key.getName();
			if (value != null) {
				if (value instanceof Enum) {
					@SuppressWarnings("unchecked")
					E v = (E) value;
					if (!key.isDefaultValue(v)) {
						String convertedValue = ((IUCFEventInfo.IUCFParameter<?>) v).getValue();
						defaultUCFParameters.put(name, convertedValue);
					}
				} else {
					defaultUCFParameters.put(name, String.valueOf(value));
				}
			}
		}

		public final Map<String, String> getDefaultUCFParameters() {
			return this.defaultUCFParameters == null ? Collections.EMPTY_MAP : this.defaultUCFParameters;
		}

		public boolean isEnabledByDefault() {
			return this.enabled;
		}

	}

	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),

		// All controls
		@Deprecated
		Id("", String.class, null),

		// LSGeneratorTest
		@Deprecated
		StringParam("", String.class, null),
		@Deprecated
		ControlName("", String.class, null),
		@Deprecated
		List(null, ILSGeneratorTest.class, ILSIterator.class),
		/**
		 * {@link Iterator} which iterates over all {@link Parameter} enumerations
		 */
		;

		final private Object defaultValue;
		final private Class<?> type;
		final private Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		final public Object defaultValue() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		final public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@Deprecated
	public Object getParameter(Parameter type);

	@Deprecated
	public ILSEventInfo getEventInfo(Event type);

}
