package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSBorderStyle;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * a cell style definition includes the background color, the paddings and the borders of a cell
 */
public interface ILSBIReportCellStyle extends
		ILSControl<ILSBIReportCellStyle.Parameter, ILSBIReportCellStyle.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * The int paddings and border widths default to -1 and the border styles to PREDEFINED, so the
	 * applied value is left to the parser; the color defaults are empty strings.
	 */
	static public enum Parameter implements ILSControl.ILSParameter {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown(null, null, null),

		/**
		 * <p/>
		 * cell style id
		 */
		Id("", String.class, null),

		/**
		 * <p/>
		 * cell background color
		 */
		BackgroundColor("", String.class, null),

		/**
		 * <p/>
		 * css padding-left for cell, default dictated by parser
		 */
		PaddingLead(-1, int.class, null),

		/**
		 * <p/>
		 * css padding-right for cell, default dictated by parser
		 */
		PaddingTrail(-1, int.class, null),

		/**
		 * <p/>
		 * css padding-top for cell, default dictated by parser
		 */
		PaddingTop(-1, int.class, null),

		/**
		 * <p/>
		 * css padding-bottom for cell, default dictated by parser
		 */
		PaddingBottom(-1, int.class, null),

		/**
		 * <p/>
		 * css border-style-left for cell, default dictated by parser
		 */
		BorderStyleLead(LSBorderStyle.PREDEFINED, LSBorderStyle.class,
				null),

		/**
		 * <p/>
		 * css border-style-right for cell, default dictated by parser
		 */
		BorderStyleTrail(LSBorderStyle.PREDEFINED, LSBorderStyle.class,
				null),

		/**
		 * <p/>
		 * css border-style-top for cell, default dictated by parser
		 */
		BorderStyleTop(LSBorderStyle.PREDEFINED, LSBorderStyle.class,
				null),

		/**
		 * <p/>
		 * css border-style-Bottom for cell, default dictated by parser
		 */
		BorderStyleBottom(LSBorderStyle.PREDEFINED,
				LSBorderStyle.class, null),

		/**
		 * <p/>
		 * css border-color-left for cell, default dictated by parser
		 */
		BorderColorLead("", String.class, null),

		/**
		 * <p/>
		 * css border-color-right for cell, default dictated by parser
		 */
		BorderColorTrail("", String.class, null),

		/**
		 * <p/>
		 * css border-color-top for cell, default dictated by parser
		 */
		BorderColorTop("", String.class, null),

		/**
		 * <p/>
		 * css border-color-bottom for cell, default dictated by parser
		 */
		BorderColorBottom("", String.class, null),

		/**
		 * <p/>
		 * css border-width-left for cell, default dictated by parser
		 */
		BorderWidthLead(-1, int.class, null),

		/**
		 * <p/>
		 * css border-width-right for cell, default dictated by parser
		 */
		BorderWidthTrail(-1, int.class, null),

		/**
		 * <p/>
		 * css border-width-top for cell, default dictated by parser
		 */
		BorderWidthTop(-1, int.class, null),

		/**
		 * <p/>
		 * css border-width-bottom for cell, default dictated by parser
		 */
		BorderWidthBottom(-1, int.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * <p/>
		 * Iterates over all values except the leading placeholder.
		 */
		@Deprecated
		public static final Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Eighteen constants give seventeen results, Id through BorderWidthBottom, in
					// declaration order.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment makes index 1 the first read, so unknown is never returned.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

		/**
		 * Int defaults are stored boxed as Integer, while type() reports int.class.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
	}

	/**
	 * <p/>
	 * Returns information that can be used for registering an event.
	 */
	ILSEventInfo getEventInfo(Event event);

	static public enum Event implements ILSControl.ILSEvent {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown;

		@Deprecated
		public static Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Only the placeholder is declared, so hasNext is false from the first call.
					return index < (Event.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

	}
}
