package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a date navigator. Rows holds ILSDateNavigatorRow children, which in turn
 * hold months, weeks and days.
 */
public interface ILSDateNavigator extends ILSControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * This must stay first. The deprecated iterateValues treats ordinal 0 as the entry to skip.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** The ID of the DateNavigator control. */
	   Id("", String.class, null),

		/** rows to display in the date navigator. */
	   Rows(null, ILSDateNavigatorRow.class, ILSIterator.class),

		/** can the user navigate trough the dates. I.e. buttons displayed and enabled */
	   CanNavigate(true, boolean.class, null),

		/** has the date navigator a legend to describe the design */
	   HasLegend(false, boolean.class, null),

		/** describes the legend */
	   Legend(null, ILSLegend.class, null),

		/** accessibility description */
	   AccessibilityDescription("", String.class, null),

		/**
		 * visibility
		 * <p>
		 * Setting this property to <code>LSVisibility.VISIBLE</code> will render the control in visible
		 * [sic!], i.e. to be seen on the screen. Setting it to <code>LSVisibility.INVISIBLE</code> will
		 * hide an UI element from view, but it will stay the original size and maintain its position in
		 * the flow. Setting it to <code>LSVisibility.HIDDEN</code> will render an UI element not visible
		 * and not allocating any place in the parent
		 */
	   Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

		/** has selection */
	   HasSelection(false, boolean.class, null),

		/** allow deselection */
	   AllowDeselection(false, boolean.class, null),

		/** has year navigation */
	   HasYearNavigation(false, boolean.class, null),

		/** custom data */
	   CustomData("", String.class, null),

		/** propertyPath binding */
	   PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

		/** listPath binding */
	   ListBinding(null, ILSListBinding.class, ILSIterator.class),

		/** grid binding */
	   GridBinding(null, ILSGridBinding.class, ILSIterator.class),

		/** used to convert the XML relative path to an absolute one */
	   ModelId("", String.class, null),;

		/**
		 * This is returned verbatim by defaultValue. The null defaults (Rows, Legend and the
		 * bindings) mean no value, not an empty collection.
		 */
		private final Object defaultValue;

		private final Class<?> type;

		/**
		 * ILSIterator marks parameters whose value is a sequence of the type class. For example,
		 * Rows iterates ILSDateNavigatorRow, and Legend is a single ILSLegend, so its sType is
		 * null.
		 */
		private final Class<?> sType;

		Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return this.defaultValue;
		}

		@Override
		public final <T> Class<T> type() {
			// This is an unchecked cast to the requested T. Callers must request a type matching
			// the declared class.
			return (Class<T>) this.type;
		}

		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}

		/**
		 * Returns each parameter after unknown. With 17 constants this yields 16 values, Id
		 * through ModelId.
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// The check is strict against length - 1 because next increments first. An
					// index of length - 1 means the last constant has already been returned.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext()) {
						index++;
						return Parameter.values()[index];
					} else {
						throw new NoSuchElementException();
					}
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

	}

	/**
	 * Events the navigator can raise. Unlike most sibling controls, this one defines real events
	 * after unknown.
	 */
	public static enum Event implements ILSEvent {
	   /**
	    * This must stay at ordinal 0 so that iterateValues omits it. Only the twelve real events
	    * are enumerated.
	    */
	   @Deprecated
	   unknown,

	   /**
		 * It is fired if a day is selected, right mouse or single touch click. Also fired if selected by
		 * the keyboard
		 */
	   DaySelect,

	   /** It is fired if a month is selected from the date navigator. (mouse click). */
	   MonthSelect,

	   /**
		 * It is fired if a week is selected (clicks on the week number in the left column of the date
		 * navigator ). Triggered only on mouse click.
		 */
	   WeekSelect,

	   /**
		 * It is fired if a day is selected, mouse or touch double click.Also fired if selected by the
		 * keyboard (e.g. Enter)
		 */
	   DayDoubleClick,

	   /** It is fired if the week number from the left column of the date navigator is double clicked. */
	   WeekDoubleClick,

	   /** It is fired if a month header is double clicked. */
	   MonthDoubleClick,

	   /** It is fired if the next month is rendered. */
	   NextMonth,

	   /** It is fired if the previous month is rendered. */
	   PreviousMonth,

	   /** It is fired if the next year is rendered (the navigation is by months). */
	   NextYear,

	   /** It is fired if the previous year is rendered (the navigation is by months). */
	   PreviousYear,

	   /** It is fired when a context action menu is triggered */
	   ContextMenu,;

		/**
		 * This yields DaySelect through ContextMenu, twelve values, in declaration order.
		 * Reordering the constants changes the iteration order.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// This re-reads values() on every call. The bound excludes nothing at the top,
					// since next pre-increments from 0.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext()) {
						index++;
						return Event.values()[index];
					} else {
						throw new NoSuchElementException();
					}
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

	}

	public Object getParameter(final Parameter param);
	public ILSEventInfo getEventInfo(final Event event);
}
