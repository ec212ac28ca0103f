/*
 * Describes the keys of one month block in the date navigator: month and year numbers and their
 * string forms, first day of the week, clickability, tooltip, its Weeks and bindings.
 * ILSDateNavigatorRow holds these months through Months, and each month holds ILSDateNavigatorWeek
 * entries. Each Parameter constant stores a default, a value type and an sType. Event has only a
 * placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDateNavigatorMonth extends ILSControl<ILSDateNavigatorMonth.Parameter, ILSDateNavigatorMonth.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0, all fields null, skipped by iterateValues.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** The ID of the DateNavigatorMonth control. */
	   Id("", String.class, null),

		/** weeks */
	   Weeks(null, ILSDateNavigatorWeek.class, ILSIterator.class),

		/** monthNr */
	   MonthNr(0, int.class, null),

		/** year */
	   Year(0, int.class, null),

		/** firstDayOfWeek */
	   FirstDayOfWeek(0, int.class, null),

		/** isClickable */
	   IsClickable(true, boolean.class, null),

		/** tooltip */
	   Tooltip("", String.class, null),

		/** yearAsString */
	   YearAsString("", String.class, null),

		/** monthAsString */
	   MonthAsString("", String.class, null),

		/** propertyPath binding */
	   PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

		/** listPath binding */
	   ListBinding(null, ILSListBinding.class, ILSIterator.class),

		/** grid binding */
	   GridBinding(null, ILSGridBinding.class, ILSIterator.class),

		/** used to convert the XML relative path to an absolute one */
	   ModelId("", String.class, null),;

		private final Object defaultValue;

		private final Class<?> type;

		/**
		 * ILSIterator.class for Weeks, whose type is the element class ILSDateNavigatorWeek, and
		 * for the three bindings; null for the rest.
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
			// Unchecked cast; a mismatched T fails later, where the class is used.
			return (Class<T>) this.type;
		}

		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}

		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// With 14 constants this holds while index is 0 to 12, so next returns
					// ordinals 1 to 13.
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

	public static enum Event implements ILSEvent {
	   @Deprecated
	   unknown;

		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Only the placeholder exists, so hasNext is false at once and next throws.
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
