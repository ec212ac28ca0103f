/*
 * Declares the settings of a table header cell as a Parameter enum in which each constant carries
 * a default, a value class and, for bindings, a second class. The Event enum has only a
 * placeholder, so getEventInfo has a single constant to be asked about. Defaults here are not the
 * same as in the body cell settings: alignment starts at BEGINOFLINE and TOP, and Wrapping starts
 * false.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSortState;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCSHeaderCell extends ILSControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		/**
		 * Must remain first, because iterateValues starts reading at ordinal 1 and relies on this
		 * entry being the one it skips.
		 */
		@Deprecated unknown(null, null, null), // dummy parameter
		Id("", String.class, null),
		SortState(LSSortState.DISABLED, LSSortState.class, null),
		HorizontalAlign(LSCellHAlign.BEGINOFLINE, LSCellHAlign.class, null),
		VerticalAlign(LSCellVAlign.TOP, LSCellVAlign.class, null),
		/**
		 * Colspan defaults to a boxed Integer 1 although type() reports the primitive int.class. A
		 * caller that casts with the class object should box it first.
		 */
		Colspan(1, int.class, null),
		Wrapping(false, boolean.class, null),
		Enabled(true, boolean.class, null),
		Required(false, boolean.class, null),
		Filtered(false, boolean.class, null),
		AccessibilityDescription("", String.class, null),
		Title(null, ILSCaption.class, null),
		ContentPadding("", String.class, null),
		IconUrl("", String.class, null),
		IconTooltip("", String.class, null),
		IconFirst(false, boolean.class, null),
		IconEnabled(false, boolean.class, null),
		ActionMenuId("", String.class, null),
		UserData("", String.class, null),
		/**
		 * Deprecation does not take these two flavour entries out of values(), so iterateValues
		 * still returns them.
		 */
		@Deprecated DragSourceFlavours("", String.class, null),
		@Deprecated DropTargetFlavours("", String.class, null),
		DragSourceInfo("", String.class, null),
		DropTargetInfo("", String.class, null),
		ParentDropTargetInfo("", String.class, null),
		CustomStyle("", String.class, null),
		CustomData("", String.class, null),
		/**
		 * Only these three binding entries set ILSIterator as the second class; every other entry
		 * here passes null.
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
			// The cast is unchecked, so the caller's choice of T is not tested here. A T that does
			// not match fails later, where the value is used.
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
					// Parameter has 30 constants. From index 0 the check is index < 29, and next()
					// pre-increments, so the iterator returns ordinals 1 to 29: 29 values,
					// deprecated ones included.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					// The array comes from values(), and each call to it builds a new copy, so
					// removal has nothing to act on and always fails.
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
					// Event holds only unknown, so values().length - 1 is 0 and the first hasNext
					// already returns false.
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
