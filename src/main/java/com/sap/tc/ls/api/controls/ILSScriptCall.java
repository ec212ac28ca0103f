package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSScriptCallPhase;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a script call, pairing a script with the phase in which it runs. It has
 * no binding parameters and no events.
 */
public interface ILSScriptCall extends ILSControl<ILSScriptCall.Parameter, ILSScriptCall.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder that iterateValues skips. Adding a constant before it would
			 * hide a real parameter.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The script to be executed.
			 * */
			Script	("", String.class, null),
				  
			/**
			 * The phase of LiveSpace when the script should be executed.
			 * */
			Phase	(LSScriptCallPhase.AFTER_UPDATE, LSScriptCallPhase.class, null);
			              

			private final Object defaultValue;
			private final Class<?> type;
			/**
			 * Always null here, because every parameter of this control is single-valued.
			 */
			private final Class<?> sType;
			private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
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
				return (Class<T>) type;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> sType() {
				return (Class<T>) sType;
			}
			
			/**
			* Iterates over the values, skipping the leading {@code unknown}.
			*/
			@Deprecated
			public final static Iterator iterateValues() {
				// With 3 constants this yields Script and then Phase. A third call to next()
				// throws NoSuchElementException.
				return new Iterator() {
					private int index = 0;
					public boolean hasNext() { return index < values().length-1; }
					public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
					public void remove() { throw new UnsupportedOperationException(); }
				};
			}
	}
	
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * Sole constant, so iterateValues yields nothing and the event list is empty.
		 */
		@Deprecated
		unknown;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length-1; }
				public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Parameter)
	 */
	Object getParameter(Parameter identifier);

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(Event)
	 */
	ILSEventInfo getEventInfo(Event event);
}
