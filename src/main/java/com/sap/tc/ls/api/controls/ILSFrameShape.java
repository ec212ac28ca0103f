/*
 * Declares the keys of a frame shape control that holds a single ILSControl under Content and
 * otherwise only an id, custom data, bindings and a model id. It defines no events beyond the
 * deprecated unknown placeholder. Each Parameter constant bundles a default value, the value's
 * Class and an optional second Class. Implementations hand back values through getParameter and
 * event details through getEventInfo.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSFrameShape extends ILSControl<ILSFrameShape.Parameter, ILSFrameShape.Event> {

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,

		// none

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * Because the only constant is unknown at index 0, hasNext tests 0 < 0 and the returned
		 * iterator is empty from the start.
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
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),

		// All controls
		Id("",String.class, null),

		// LSFrameShape
		Content(null,ILSControl.class, null),
		CustomData("",String.class, null),
		/**
		 * Binding entries default to null and pair their element type with ILSIterator.class, so a
		 * caller can tell them apart from single values by sType() being non-null.
		 */
		PropertyBinding(null,ILSPropertyBinding.class,ILSIterator.class),
		ListBinding(null,ILSListBinding.class,ILSIterator.class),
		GridBinding(null,ILSGridBinding.class,ILSIterator.class),
		ModelId("",String.class, null),
		/**
		 * {@link Iterator} which iterates over all {@link Parameter} enumerations
		 */
		;

		final private Object defaultValue;
		final private Class<?> type;
		final private Class<?> sType;

		/**
		 * Stores the three constructor arguments unchanged; the accessors below return them as
		 * they are, with type() and sType() casting unchecked to whatever Class<T> the caller asks
		 * for.
		 */
		private Parameter(Object defaultValue, Class<?> type,Class<?> sType) {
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



	@SuppressWarnings("unchecked")
	public Object getParameter(Parameter type);

	@SuppressWarnings("unchecked")
	public ILSEventInfo getEventInfo(Event type);

}
