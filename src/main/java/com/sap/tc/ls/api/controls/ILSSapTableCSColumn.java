/*
 * Declares the readable settings of a table column control: each Parameter constant pairs a
 * default value with the class its value takes, plus a second class on the binding entries.
 * Callers pass a constant to getParameter or getEventInfo on an implementing control. The enums
 * hold no per-control state, so their constants and iterators can be shared by any number of
 * controls.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSColumn extends ILSControl<ILSSapTableCSColumn.Parameter, ILSSapTableCSColumn.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		/**
		 * Must stay at ordinal 0, because both iterateValues methods begin reading at ordinal 1
		 * and so leave this constant out.
		 */
		@Deprecated unknown(null, null, null),
		SelectionState(LSSapTableSelectionState.NOT_SELECTABLE, LSSapTableSelectionState.class, null),
		Type(LSSapTableColumnType.STANDARD, LSSapTableColumnType.class, null),
		Width(null, String.class, null),
		/**
		 * Defaults are stored boxed (Integer here, Boolean for Resizable) while type() reports
		 * int.class or boolean.class, so type().isInstance(defaultValue()) is false for these
		 * entries.
		 */
		Index(-1, int.class, null),
		Resizable(true, boolean.class, null),
		/**
		 * In this enum only the three binding entries set the third argument, to ILSIterator; the
		 * other entries leave it null.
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
					// Compares with length - 1 because next() increments before reading. Here
					// values() has 10 constants, so the iterator yields ordinals 1 to 9,
					// SelectionState through ModelId.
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
					// With unknown as the only constant, length - 1 is 0, so hasNext is false at
					// once and this iterator yields nothing.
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
