package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Binding control whose parameters and events are keyed by the nested enums below; each enum
 * constant carries its own default value and types.
 */
public interface ILSGridBinding extends ILSControl<ILSGridBinding.Parameter, ILSGridBinding.Event> {

	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of Binding.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		/**
		 * Id, Name and Path have no default value, so a caller reading one that was never set
		 * should expect null.
		 */
		Id(null,java.lang.String.class, null),
		Name(null, java.lang.String.class, null),
		Path(null, java.lang.String.class, null),
		/**
		 * Template is typed only as the generic control interface, so any control kind can be held
		 * here.
		 */
		Template(null, ILSControl.class, null),
		/**
		 * ManageRange is the only entry with a non-null default; false is autoboxed, while type()
		 * reports the primitive boolean.class.
		 */
		ManageRange(false, boolean.class, null),;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * Stores the default value, the value type and the secondary type; both types may be null,
		 * as in unknown.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With six constants this allows five next() calls, for ordinals 1 to 5.
					return this.index < Parameter.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of Binding.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown;
		
		@Deprecated
		public static Iterator iterateValues() {
			// Event has only unknown, so length - 1 is 0 and this iterator is empty from the
			// start.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
