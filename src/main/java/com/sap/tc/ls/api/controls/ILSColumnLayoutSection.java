/*
 * Declares the keys and events of a column layout section. Most keys are strings, such as Id,
 * ParentSectionId, DefaultButtonId and Tooltip, and all of them default to an empty string. The
 * shared binding keys record ILSIterator as sType. Values come back from getParameter as Object
 * and are read through each constant's defaultValue(), type() and sType(). No event exists beyond
 * the deprecated unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSColumnLayoutSection extends com.sap.tc.ls.api.base.ILSControl<ILSColumnLayoutSection.Parameter, ILSColumnLayoutSection.Event> {

	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null), //
		/** String */  Id("", java.lang.String.class, null), //
		/** String */  AccessibilityDescription("", java.lang.String.class, null), //
		/** String */  Tooltip("", java.lang.String.class, null), //
		/** String */  ParentSectionId("", java.lang.String.class, null), //
		/** String */  DefaultButtonId("", java.lang.String.class, null), //
		/** String */  HotkeysId("", java.lang.String.class, null), //
		/** String */  CustomData("", java.lang.String.class, null), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * Of the eleven real keys, only PropertyBinding, ListBinding and GridBinding carry an
		 * sType and a null default; the eight string keys keep sType null.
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
				// The limit is length - 1 = 11 for these twelve constants, so next returns
				// ordinals 1 to 11 in declaration order and never returns unknown.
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
				// With unknown as the sole Event, the test 0 < 0 fails at once and the iterator
				// yields nothing.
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
