/*
 * Declares the settings of one table row. A row's cells are split into left-fixed, non-fixed and
 * right-fixed groups, and next to them sit selection, index, height, drag-and-drop strings and
 * bindings. Each Parameter constant stores its default and its value class, with a second class
 * where the value is a sequence. Callers read them through getParameter on an implementing
 * control, and Event exposes only a placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSRow extends ILSControl<ILSSapTableCSRow.Parameter, ILSSapTableCSRow.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		@Deprecated unknown(null, null, null),
		/**
		 * A row starts as NOT_SELECTED, while a column starts as NOT_SELECTABLE, so the two
		 * defaults are not interchangeable.
		 */
		SelectionState(LSSapTableSelectionState.NOT_SELECTED, LSSapTableSelectionState.class, null),
		UserData("", String.class, null),
		Index(-1, int.class, null),
		/**
		 * Index and Height both default to a boxed -1 under the primitive int.class type.
		 */
		Height(-1, int.class, null),
		/**
		 * The three cell groups have the same shape as the binding entries: ILSControl as value
		 * class and ILSIterator as second class, with a null default.
		 */
		LeftFixedCells(null, ILSControl.class, ILSIterator.class),
		NoneFixedCells(null, ILSControl.class, ILSIterator.class),
		RightFixedCells(null, ILSControl.class, ILSIterator.class),
		AccessibilityDescription("", String.class, null),
		DropTargetInfo("", String.class, null),
		ParentDropTargetInfo("", String.class, null),
		DragData("", String.class, null),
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
					// Row Parameter has 16 constants. The guard index < 15 and the pre-increment
					// in next() give ordinals 1 through 15, so unknown is the only one left out.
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

				// This enum's single constant makes length - 1 equal 0, so the iterator is empty
				// from the start.
				public boolean hasNext() {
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
