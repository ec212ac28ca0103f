package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * @deprecated Don't use ILSUrBase. Equivalent functionality can be obtained by using ILSImage.
 */
@Deprecated
public interface ILSUrBase extends ILSControl<ILSUrBase.Parameter, ILSUrBase.Event> {

	/**
	 * @deprecated Don't use ILSUrBase. Equivalent functionality can be obtained by using ILSImage.
	 */
	@Deprecated
	public enum Parameter implements ILSParameter {
		
		/**
		 * @deprecated Don't use ILSUrBase. Equivalent functionality can be obtained by using ILSImage.
		 */
		@Deprecated
		unknown(null,null,null),
		/**
		 * These three parameters carry no collection type.
		 */
		Id("", String.class,null),
		ControlName("", String.class, null),
		AccessibilityDescription("",String.class, null);		
		
		/**
		 * Null for unknown only.
		 */
		private final Class<?> type;
		private final Class<?> sType;
		private final Object defaultValue;

		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}
		
		public final Object defaultValue() {return defaultValue;}
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }
		
		
		
		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// Returns Id, ControlName and AccessibilityDescription, skipping ordinal 0.
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext()) 
						throw new NoSuchElementException();
					index++;
					return values()[index];
				}				
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}		
	}
	
	//getParams  -> returns the value or the default value
	@Deprecated
	public Object getParameter(Parameter parameter) ;
	
	/**
	 * @deprecated Don't use ILSUrBase. Equivalent functionality can be obtained by using ILSImage.
	 */
	@Deprecated
	public enum Event implements ILSEvent {		
		/**
		 * The only event constant. The iterator below therefore yields nothing: hasNext() compares
		 * 0 with 0.
		 */
		@Deprecated
		unknown;
	    @Deprecated
		public static Iterator iterateValues() { 
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext()) 
						throw new NoSuchElementException();
					index++;
					return values()[index];
				}				
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
	
	//getEventInfo -> returns registered event hooks
	@Deprecated
	public ILSEventInfo getEventInfo(Event event);
	
}
