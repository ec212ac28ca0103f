/*
 * Declares the keys and events of a column layout row. Its main key, Cells, lists
 * ILSColumnLayoutCell children and, like the binding keys, records ILSIterator as its sType with a
 * null default. getParameter returns an untyped Object that is read through those class fields.
 * The row defines no event beyond the deprecated unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSColumnLayoutRow extends com.sap.tc.ls.api.base.ILSControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event> {

	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null), //
		/** ILSColumnLayoutCell */  Cells(null, com.sap.tc.ls.api.controls.ILSColumnLayoutCell.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * sType separates the iterator-typed keys, Cells and the three bindings, from the
		 * single-valued ModelId, whose sType stays null and whose default is an empty string.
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
				// Because next pre-increments, the limit is length - 1. For this six-constant
				// Parameter enum the walk yields ordinals 1 to 5, Cells through ModelId, and never
				// unknown.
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
