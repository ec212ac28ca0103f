/*
 * Declares the settings of a table cell editor: an id, the three bindings and a model id, each
 * stored as a Parameter constant with a default and a value class. Event holds only a placeholder.
 * Both are passed to the getParameter and getEventInfo methods of an implementing control.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCellEditor extends ILSControl<ILSSapTableCellEditor.Parameter, ILSSapTableCellEditor.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		@Deprecated unknown(null, null, null), // dummy parameter
		/**
		 * Id and ModelId default to an empty string, while the bindings default to null.
		 */
		Id("", String.class, null),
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
			// This is an unchecked cast to the caller's T, so no type check happens here.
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
					// With 6 constants the guard is index < 5. Pre-incrementing next() yields Id,
					// the three bindings and ModelId.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					// Removal is refused on every call, because the elements come from a copy of
					// the enum's constants.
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
					// Only unknown is declared, so this iterator returns no elements.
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
