/*
 * Declares the keys and events of a column layout control. getParameter is queried with a
 * Parameter constant and getEventInfo with an Event constant. Each Parameter constant carries what
 * is needed to read its value: a default, a value class and, for Rows, Sections and the three
 * binding keys, a second class, ILSIterator. Hotkey is the only real event. Both enums open with a
 * deprecated unknown that their iterateValues walks skip.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSMajorColCount;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSColumnLayout extends com.sap.tc.ls.api.base.ILSControl<ILSColumnLayout.Parameter, ILSColumnLayout.Event> {

	/**
	 * Returns an untyped Object, so reading it depends on the key's type() and sType() rather than
	 * on this signature.
	 */
	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null), //
		/** String */  Id("", java.lang.String.class, null), //
		/** ILSColumnLayoutRow */  Rows(null, com.sap.tc.ls.api.controls.ILSColumnLayoutRow.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** LSMajorColCount */  MajorColumns(LSMajorColCount.THREE, LSMajorColCount.class, null), //
		/** LSVisibility */  Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), //
		/** ILSColumnLayoutSection */  Sections(null, com.sap.tc.ls.api.controls.ILSColumnLayoutSection.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  HotkeysId("", java.lang.String.class, null), //
		/** String */  CustomData("", java.lang.String.class, null), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * Every constant fills all three fields once, at class load. sType is non-null only on the
		 * iterator-typed keys, whose default is then null. unknown passes null for all three
		 * fields.
		 */
		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return this.defaultValue;
		}

		/**
		 * The cast to Class<T> is unchecked, so a T chosen by the caller is not verified here and
		 * a mismatch surfaces only where the class is used. For unknown it returns null.
		 */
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
		unknown, //
		/** Hotkey */Hotkey;

		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < Event.values().length - 1; }
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-incrementing index skips ordinal 0. With values() being unknown and
					// Hotkey, hasNext sees 0 < 1, next returns Hotkey and sets index to 1, and
					// then 1 < 1 ends the walk.
					return Event.values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
}
