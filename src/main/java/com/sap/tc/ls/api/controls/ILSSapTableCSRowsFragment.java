/*
 * Declares the settings of a group of table rows. Rows holds ILSSapTableCSRow values with
 * ILSIterator as second class, and StartIndex is an int. The other entries are the bindings and
 * model id found in the sibling table interfaces. Event has only a placeholder constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSRowsFragment extends ILSControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		@Deprecated unknown(null, null, null),
		/**
		 * This entry ties the fragment to the row interface: its value class is ILSSapTableCSRow,
		 * and its second class is ILSIterator, as for the bindings.
		 */
		Rows(null, ILSSapTableCSRow.class, ILSIterator.class),
		/**
		 * Defaults to a boxed Integer -1 while type() reports int.class.
		 */
		StartIndex(-1, int.class, null),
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
					// With 7 constants the guard is index < 6. next() pre-increments, so it
					// returns Rows, StartIndex, the three bindings and ModelId, and never unknown.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					// Each call to values() copies the constant array, so every hasNext and next
					// makes a new small array.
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
					// Only unknown exists, so the comparison is 0 < 0 and no element is ever
					// returned.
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
