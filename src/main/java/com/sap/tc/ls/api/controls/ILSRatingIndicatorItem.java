package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorAppearance;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of one item of a rating indicator, reached through ILSRatingIndicator's Items.
 */
public interface ILSRatingIndicatorItem extends ILSControl<ILSRatingIndicatorItem.Parameter, ILSRatingIndicatorItem.Event> {
	public enum Parameter implements ILSParameter {
		@Deprecated
		unknown(null, null, null),
		
		/**
		 * Unlike most controls here, this one has no Id or CustomData member.
		 */
		RatingItemDesign(LSRatingIndicatorDesign.INITIAL, LSRatingIndicatorDesign.class, null),
		
		/**
		 * Marks the item as a half item; it defaults to false.
		 */
		IsHalfItem(false, boolean.class, null),
		
		@Deprecated
		RatingItemAppearance(LSRatingIndicatorAppearance.SQUARE, LSRatingIndicatorAppearance.class, null),
		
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
					// With 8 members, the iterator returns the 7 members that follow unknown.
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
		 * The trailing comma before the semicolon is legal; unknown stays the only event.
		 */
		;
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index=0;
						
				@Override
				public boolean hasNext() {
					// Always 0 < 0, so next throws NoSuchElementException on its first call.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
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
