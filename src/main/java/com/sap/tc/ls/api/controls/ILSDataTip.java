/*
 * Describes the keys of a data-tip control: text and explanation text with their escape flags,
 * auto-show and auto-hide settings, type, design, custom data and bindings. Each Parameter
 * constant stores its default, value type and sType, and callers pass these constants to
 * getParameter. Event has only the deprecated placeholder, so that placeholder is the only
 * constant getEventInfo can receive.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSDataTipDesign;
import com.sap.tc.ls.api.enumerations.LSDataTipType;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDataTip extends ILSControl<ILSDataTip.Parameter, ILSDataTip.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0; defaultValue(), type() and sType() all return null for it.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** connectedControlId */
	   ConnectedControlId("", String.class, null),

		/** text */
	   Text("", String.class, null),

		/** type */
	   Type(LSDataTipType.TEXT, LSDataTipType.class, null),

		/** explanationText */
	   ExplanationText("", String.class, null),

		/** autoShowOnFocus */
	   AutoShowOnFocus(true, boolean.class, null),

		/** autoShowOnFirstFocus */
	   AutoShowOnFirstFocus(false, boolean.class, null),

		/** autoHideTimeout */
	   AutoHideTimeout(0, int.class, null),

		/** escapeText */
	   EscapeText(true, boolean.class, null),

		/** escapeExplanationText */
	   EscapeExplanationText(true, boolean.class, null),

		/** design */
	   Design(LSDataTipDesign.DEFAULT, LSDataTipDesign.class, null),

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

		private final Object defaultValue;

		private final Class<?> type;

		/**
		 * ILSIterator.class only for PropertyBinding, ListBinding and GridBinding; null for every
		 * other constant.
		 */
		private final Class<?> sType;

		/**
		 * Primitive types pair with boxed defaults. For example, AutoHideTimeout stores Integer 0
		 * for int.class, and the flags store Boolean values for boolean.class.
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
			// Unchecked cast: a wrong T chosen by the caller is not detected here.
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
					// With 16 constants this holds while index is below 15. Since next increments
					// before reading, exactly ordinals 1 to 15 come out and ordinal 0 never does.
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
					// The constants are fixed, so removal is always refused.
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
					// Event has one constant, so the bound is 0 and the iterator is empty; the
					// first next throws NoSuchElementException.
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
