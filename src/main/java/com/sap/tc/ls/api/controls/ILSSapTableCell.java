/*
 * Declares the settings of a table body cell: selection and read-only flags, alignment, type and
 * design, size strings, a single content control, span counts, header-id strings, fixed-column
 * flags, styling strings, content visibility and the bindings. Each Parameter constant stores its
 * default and value class, and getParameter reads them on an implementing control. Defaults differ
 * from the header cell in places, so code must not copy one set onto the other.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSapTableCell extends ILSControl<ILSSapTableCell.Parameter, ILSSapTableCell.Event> {

	Object getParameter(final Parameter parameter);

	ILSEventInfo getEventInfo(final Event event);

	enum Parameter implements ILSParameter {
		@Deprecated unknown(null, null, null), // dummy parameter
		Id("", String.class, null),
		@Deprecated HasBorder(true, boolean.class, null),
		IsSelected(false, boolean.class, null),
		IsSecondarySelected(false, boolean.class, null),
		IsReadOnly(false, boolean.class, null),
		/**
		 * Defaults here are LEFT and MIDDLE, while the header cell starts at BEGINOFLINE and TOP.
		 */
		TextAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
		VerticalAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
		CellType(LSSapTableCellType.TEXT, LSSapTableCellType.class, null),
		CellDesign(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
		/**
		 * Width and Height are Strings that default to an empty string, unlike the row, where
		 * Height is an int that defaults to -1.
		 */
		Width("", String.class, null),
		Height("", String.class, null),
		ColIdx(-1, int.class, null),
		/**
		 * Content holds one ILSControl with a null second class, unlike the row's cell groups,
		 * which pair ILSControl with ILSIterator.
		 */
		Content(null, ILSControl.class, null),
		@Deprecated HasContent(true, boolean.class, null),
		@Deprecated HasContentPadding(false, boolean.class, null),
		ContentPadding("", String.class, null),
		/**
		 * Wrapping defaults to true here but to false on the header cell.
		 */
		Wrapping(true, boolean.class, null),
		IsClickable(false, boolean.class, null),
		/**
		 * Colspan and Rowspan default to a boxed Integer 1 under the primitive int.class type.
		 */
		Colspan(1, int.class, null),
		Rowspan(1, int.class, null),
		HeaderCellIds("", String.class, null),
		RowHeaderCellIds("", String.class, null),
		IsLastFixedColumn(false, boolean.class, null),
		FixedTableBody(false, boolean.class, null),
		IsTableReadOnly(false, boolean.class, null),
		Tooltip("", String.class, null),
		UserData("", String.class, null),
		CustomStyle("", String.class, null),
		CustomData("", String.class, null),
		ContentVisibility(LSVisibility.VISIBLE, LSVisibility.class, null),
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
					// Parameter here has 35 constants, so the guard is index < 34. next()
					// pre-increments and yields 34 values, the deprecated HasBorder, HasContent
					// and HasContentPadding among them.
					return index < values().length - 1;
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					// Reads after incrementing, so the first call returns ordinal 1 (Id) and
					// ordinal 0 is never read.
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
					// Event has one constant, so length - 1 is 0 and hasNext is false from the
					// first call.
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
