/*
 * Declares the keys and events of one column layout cell. The cell holds a single Content control,
 * a SectionId defaulting to "1", and ColSpan and RowSpan defaulting to 1, plus the shared binding
 * and ModelId keys. Each Parameter constant stores its default, its value class and an optional
 * ILSIterator class, which type() and sType() hand back by unchecked cast.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSColumnLayoutCell extends com.sap.tc.ls.api.base.ILSControl<ILSColumnLayoutCell.Parameter, ILSColumnLayoutCell.Event> {

	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null), //
		/** ILSControl */  Content(null, com.sap.tc.ls.api.base.ILSControl.class, null), //
		/** String */  SectionId("1", java.lang.String.class, null), //
		/** int */  ColSpan(1, int.class, null), //
		/** int */  RowSpan(1, int.class, null), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * ColSpan and RowSpan pass an int literal, so defaultValue() holds an Integer 1 while
		 * type() is int.class. A check such as type().isInstance(defaultValue()) therefore yields
		 * false for these two keys, because a primitive class never reports an instance.
		 */
		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return this.defaultValue;
		}

		public final<T> Class<T> type() {
			return (Class<T>) this.type;
		}

		public final<T> Class<T> sType() {
			return (Class<T>) this.sType;
		}

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < Parameter.values().length - 1; }
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Parameter.values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown;

		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// Event has only unknown, so values().length - 1 is 0 and the iterator from
				// iterateValues is empty from the start; a call to next then throws
				// NoSuchElementException.
				public boolean hasNext() { return index < Event.values().length - 1; }
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
}
