/*
 * Describes the keys of one week line in the date navigator: week number, year, its Days as
 * ILSDateNavigatorDay entries, clickability, current-week highlight, tooltip and bindings.
 * ILSDateNavigatorMonth lists these weeks through its Weeks parameter. Each Parameter constant
 * stores a default, a value type and an sType. Event has only a placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDateNavigatorWeek extends ILSControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0 with null fields; iterateValues never yields it.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** The ID of the DateNavigatorWeek control. */
	   Id("", String.class, null),

		/** days */
	   Days(null, ILSDateNavigatorDay.class, ILSIterator.class),

		/** weekNr */
	   WeekNr(0, int.class, null),

		/** year */
	   Year(0, int.class, null),

		/** isClickable */
	   IsClickable(true, boolean.class, null),

		/** highlightAsCurrentWeek */
	   HighlightAsCurrentWeek(false, boolean.class, null),

		/** tooltip */
	   Tooltip("", String.class, null),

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
		 * ILSIterator.class for Days, typed by its element class ILSDateNavigatorDay, and for the
		 * three bindings; null for the rest.
		 */
		private final Class<?> sType;

		/**
		 * WeekNr and Year store boxed Integer 0 for int.class, and the flags store Boolean for
		 * boolean.class.
		 */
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
			// Unchecked cast; a wrong T surfaces only where the class is used.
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
					// With 12 constants this holds while index is below 11; next increments first,
					// so ordinals 1 to 11 come out.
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
					// Only the placeholder exists, so there is nothing to iterate and next throws.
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
