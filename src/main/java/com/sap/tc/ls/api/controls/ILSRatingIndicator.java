package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSValueDisplayMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of a rating indicator control with item count, value, icons and one Rate event.
 */
public interface ILSRatingIndicator extends ILSControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event> {
	public enum Parameter implements ILSParameter {
		@Deprecated
		unknown(null, null, null),
		
		Id("", String.class, null),
		/**
		 * ItemCount defaults to 0, and Value is a float that defaults to 0.
		 */
		ItemCount(0, int.class, null),
		Value(0f, float.class, null),
		/**
		 * Defaults to CONTINUOUS; the value is an LSValueDisplayMode.
		 */
		DisplayMode(LSValueDisplayMode.CONTINUOUS, LSValueDisplayMode.class, null),
		Readonly(false, boolean.class, null),
		FullItemIconSrc("", String.class, null),
		EmptyItemIconSrc("", String.class, null),
		HoverItemIconSrc("", String.class, null),
		/**
		 * Multi-valued; each element of the returned iterator is an ILSRatingIndicatorItem.
		 */
		Items(null, ILSRatingIndicatorItem.class, ILSIterator.class),
		Tooltip("", String.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		CustomData("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null)
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}
				
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) this.type;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
						
				@Override
				public boolean hasNext() {
					// With 17 members, next returns ordinals 1 to 16, and unknown is never
					// returned.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	public enum Event implements ILSEvent {
		@Deprecated
		unknown,
		/**
		 * Rate is ordinal 1, so iterateValues returns exactly this one member.
		 */
		Rate;
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index=0;
						
				@Override
				public boolean hasNext() {
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
					// Increments first, so the first call returns Rate, not unknown.
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
		
	/**
	 * Returns a control parameter. In case there is no single parameter value defined, an <code>Iterator</code>
	 * that is iterable over the value items is returned.
	 * 
	 * @param parameter is specified name of the parameter. The parameters has to be one of <code>Parameter.values()</code>
	 * @return a value of the parameter or its iterator, which depends on parameter type
	 */
	public Object getParameter(Parameter parameter);
	
	/**
	 * Returns an event information of a given event or <code>null</code> in case the event is not present.
	 * 
	 * @param event is specified name of the event. The event has to be one of <code>Event.values()</code>
	 * @return a event information if specified event exists or <code>null</code> if the event is not present
	 */
	public ILSEventInfo getEventInfo (Event event);
}
