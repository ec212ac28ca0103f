/*
 * Describes the keys of a data-grid segment row control: height, row type, the three bindings and
 * ModelId. Each Parameter constant carries a default value, a value type and an sType. The Event
 * enum holds only a deprecated placeholder. getParameter and getEventInfo take these constants,
 * and the deprecated iterateValues methods walk the constants after the placeholder in declaration
 * order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentRowType;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDataGridSegmentRow extends ILSControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0 with all three fields null; both iterateValues methods skip it.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** height */
	   Height(0f, float.class, null),

		/** type */
	   Type(LSDataGridSegmentRowType.STANDARD, LSDataGridSegmentRowType.class, null),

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
		 * ILSIterator.class for the three binding constants and null for the others.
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
			// The cast is unchecked: the caller picks T, so a mismatch is not caught here but only
			// where the returned class is used.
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
					// With 7 constants this is true while index is 0 to 5. Because next increments
					// before reading, it yields ordinals 1 to 6 and never the placeholder.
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
					// Only the placeholder exists, so values().length - 1 is 0, hasNext is false
					// from the start and next throws at once.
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
