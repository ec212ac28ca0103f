package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFontSizeUnit;
import com.sap.tc.ls.api.enumerations.LSFontStyle;
import com.sap.tc.ls.api.enumerations.LSFontWeight;
import com.sap.tc.ls.api.enumerations.LSTextDecoration;
import com.sap.tc.ls.api.enumerations.LSTextWrapping;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * a text style definition of a cell
 */
public interface ILSBIReportTextStyle extends
		ILSControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * FontSize defaults to -1 and the style enums to PREDEFINED, leaving the applied value
	 * undecided; the unit defaults to PT.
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
		 * text style id
		 */
		Id("", String.class, null),

		/**
		 * <p/>
		 * text font family
		 */
		FontFamily("", String.class, null),

		/**
		 * <p/>
		 * text font size
		 */
		FontSize(-1, int.class, null),

		/**
		 * <p/>
		 * text font size units
		 */
		FontSizeUnit(LSFontSizeUnit.PT, LSFontSizeUnit.class, null),

		/**
		 * <p/>
		 * text color
		 */
		TextColor("", String.class, null),

		/**
		 * <p/>
		 * text background color
		 */
		BackgroundColor("", String.class, null),

		/**
		 * <p/>
		 * text font weight
		 */
		FontWeight(LSFontWeight.PREDEFINED, LSFontWeight.class, null),

		/**
		 * <p/>
		 * text font style
		 */
		FontStyle(LSFontStyle.PREDEFINED, LSFontStyle.class, null),

		/**
		 * <p/>
		 * text decoration
		 */
		TextDecoration(LSTextDecoration.PREDEFINED,
				LSTextDecoration.class, null),

		/**
		 * <p/>
		 * text wrap strategy
		 */
		TextWrapping(LSTextWrapping.PREDEFINED, LSTextWrapping.class,
				null);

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
					// Eleven constants give ten results, Id through TextWrapping.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment skips the placeholder at slot 0 on the first call.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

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
					// Only the placeholder exists, so next always throws NoSuchElementException.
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
