/*
 * Declares the keys of a combo box list box. Items, HistoryItems and ActionItems are item lists
 * that, like the bindings, record ILSIterator as sType. Further keys set visibility, text
 * direction and alignment for the icon and for a first and second value, and several string keys
 * carry table data. Values come back from getParameter as Object and are read through each
 * constant's class fields. The list box declares no event besides the deprecated unknown, so
 * Event.iterateValues is empty.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSComboBoxListBox extends com.sap.tc.ls.api.base.ILSControl<ILSComboBoxListBox.Parameter, ILSComboBoxListBox.Event> {

	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null), //
		/** String */  Id("", java.lang.String.class, null), //
		/** String */  Name("", java.lang.String.class, null), //
		/** int */  VisibleItems(10, int.class, null), //
		/** String */  Height("0", java.lang.String.class, null), //
		/** ILSItemListBoxItem */  HistoryItems(null, com.sap.tc.ls.api.controls.ILSItemListBoxItem.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSItemListBoxItem */  Items(null, com.sap.tc.ls.api.controls.ILSItemListBoxItem.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** LSItemListBoxVisibility */  IconVisibility(LSItemListBoxVisibility.NONE, LSItemListBoxVisibility.class, null), //
		/** LSItemListBoxVisibility */  FirstValueVisibility(LSItemListBoxVisibility.VISIBLE, LSItemListBoxVisibility.class, null), //
		/** LSItemListBoxVisibility */  SecondValueVisibility(LSItemListBoxVisibility.NONE, LSItemListBoxVisibility.class, null), //
		/** LSForcedTextDirection */  FirstValueTextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), //
		/** LSForcedTextDirection */  SecondValueTextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), //
		/** LSHorizontalAlign */  FirstValueAlign(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null), //
		/** LSHorizontalAlign */  SecondValueAlign(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null), //
		/** boolean */  Available(true, boolean.class, null), //
		/** String */  ServerFilter("", java.lang.String.class, null), //
		/** boolean */  Complete(true, boolean.class, null), //
		/** boolean */  Filtered(true, boolean.class, null), //
		/** ILSItemListBoxActionItem */  ActionItems(null, com.sap.tc.ls.api.controls.ILSItemListBoxActionItem.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  TableDataDefinition(null, java.lang.String.class, null), //
		/** String */  ItemTableData(null, java.lang.String.class, null), //
		/** String */  HistoryTableData(null, java.lang.String.class, null), //
		/** String */  CustomData("", java.lang.String.class, null), //
		/** String */  CustomStyle("", java.lang.String.class, null), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * Defaults differ by key. Height defaults to the string "0" rather than an empty string,
		 * and VisibleItems defaults to Integer 10. TableDataDefinition, ItemTableData and
		 * HistoryTableData default to null even though their type is String, so code reading those
		 * three defaults must handle null.
		 */
		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		/**
		 * Returns the stored default as is. For the six iterator-typed keys and the three
		 * table-data keys this is null, so a null default alone does not mark an iterator key;
		 * sType() does.
		 */
		public final Object defaultValue() {
			return this.defaultValue;
		}

		public final<T> Class<T> type() {
			return (Class<T>) this.type;
		}

		/**
		 * Non-null, as ILSIterator.class, only for HistoryItems, Items, ActionItems and the three
		 * bindings.
		 */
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
				// The bound is length - 1 because next increments first, so the walk starts at Id,
				// ordinal 1.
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
				// Event holds only unknown, so the bound is 0 and hasNext is false immediately.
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
