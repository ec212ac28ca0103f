package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of a rich tooltip made of a title, an image source and text; it has no events.
 */
public interface ILSRichTooltip extends ILSControl<ILSRichTooltip.Parameter, ILSRichTooltip.Event> {
	public enum Parameter implements ILSParameter {
		@Deprecated
		unknown(null, null, null),
				
		/**
		 * All string members default to the empty string, not null.
		 */
		Id("", String.class, null),
		Title("", String.class, null),
		ImageSrc("", String.class, null),
		Text("", String.class, null),
		CustomData("", String.class, null),
		/**
		 * The binding members return ILSIterator from getParameter, unlike the plain strings
		 * above.
		 */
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
					// With 9 members, the iterator returns the 8 members after unknown, ending
					// with ModelId.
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
		 * No events besides unknown, so Event.iterateValues returns an empty iterator.
		 */
		;
			
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
						
				@Override
				public boolean hasNext() {
					// length - 1 is 0, so hasNext is false right away.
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
