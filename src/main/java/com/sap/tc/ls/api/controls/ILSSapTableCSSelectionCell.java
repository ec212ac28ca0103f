/*
 * Declares the settings of a table selection cell: an id, two free-form data strings, the three
 * bindings and a model id. Each constant carries a default and value class, and only the bindings
 * carry a second class. Callers pass constants to getParameter and getEventInfo; the Event enum's
 * one placeholder gives the latter nothing real to query.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSSelectionCell extends ILSControl<ILSSapTableCSSelectionCell.Parameter, ILSSapTableCSSelectionCell.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		@Deprecated unknown(null, null, null),
		/**
		 * The String entries default to an empty string rather than null, while the binding
		 * entries below default to null.
		 */
		Id("", String.class, null),
		UserData("", String.class, null),
		CustomData("", String.class, null),
		/**
		 * These three are the only entries here with ILSIterator as second class.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			// T is whatever the caller asks for, and the cast is unchecked. Asking for the wrong T
			// compiles and only fails later with a ClassCastException where the value is used.
			return (Class<T>) type;
		}

		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// Eight constants give the guard index < 7, so next() returns ordinals 1 to 7,
					// Id through ModelId.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	enum Event implements ILSEvent {
		@Deprecated unknown;

		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// Event's lone constant sits at ordinal 0, which this iterator never reads, so
					// it yields nothing.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

}
