/*
 * Describes the keys of one day cell in the date navigator: day, month and year numbers,
 * table-cell design, today and clickable flags, tooltip, descriptions, enabled state and bindings.
 * ILSDateNavigatorWeek lists these days through its Days parameter. Each Parameter constant stores
 * a default, a value type and an sType. The Event enum holds only a deprecated placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDateNavigatorDay extends ILSControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0 with null default, type and sType; iterateValues never returns
	    * it.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** The ID of the DateNavigatorDay control. */
	   Id("", String.class, null),

		/** design */
	   Design(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null),

		/** dayNr */
	   DayNr(0, int.class, null),

		/** monthNr */
	   MonthNr(0, int.class, null),

		/** year */
	   Year(0, int.class, null),

		/** tooltip */
	   Tooltip("", String.class, null),

		/** isToday */
	   IsToday(false, boolean.class, null),

		/** isClickable */
	   IsClickable(true, boolean.class, null),

		/** dayDescription */
	   DayDescription("", String.class, null),

		/** designDescription */
	   DesignDescription("", String.class, null),

		/**
		 * enabled
		 * <p>
		 * Indication if the UI element is enabled or not.
		 */
	   Enabled(true, boolean.class, null),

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
		 * ILSIterator.class for the three binding constants, null for the rest.
		 */
		private final Class<?> sType;

		/**
		 * The int-typed DayNr, MonthNr and Year get boxed Integer 0 defaults, so defaultValue()
		 * returns an Integer that callers must unbox, not an int.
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
			// Unchecked cast; the caller's choice of T is not verified here.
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
					// With 16 constants, index passes while it is 0 to 14. The increment in next
					// comes first, so ordinals 1 to 15 (Id through ModelId) are returned.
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
					// The single placeholder makes the bound 0, so iteration yields nothing.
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

	/**
	 * Declared with this file's Parameter enum, the same type given to ILSControl as its first
	 * type argument.
	 */
	public Object getParameter(final Parameter param);
	public ILSEventInfo getEventInfo(final Event event);
}
