/*
 * Describes a deprecated focus-rectangle control with a single setting besides unknown,
 * FocusElementId, typed as String. Its Event enum has only the unknown constant, and both enums,
 * getParameter and getEventInfo are marked deprecated.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/*
 * The focus to visualize the keyboard focus
 * 
 * @deprecated
 */
@Deprecated
public interface ILSFocusRect extends ILSControl<ILSFocusRect.Parameter, ILSFocusRect.Event>
{
	/*
	 * Defines the visual extent of the element which has the keyboard focus
	 * 
	 * @deprecated
	 */
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		/**
		 * The only constant iterateValues returns, since unknown at ordinal 0 is skipped.
		 */
		FocusElementId("",String.class, null);
	
		public final Object defaultValue() { return this.defaultValue; }
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		@Deprecated
		public static final Iterator iterateValues() {
			// With two constants, hasNext is true once (0 < 1); next moves index to 1 and returns
			// FocusElementId, and after that hasNext is false.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
		
		/**
		 * Stores the constant's default and classes in final fields; for unknown all three are
		 * null.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType)
		{
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
	}

	@Deprecated
	public Object getParameter(Parameter param);
	
	/*
	 * @deprecated
	 */
	@Deprecated
	public static enum Event implements ILSControl.ILSEvent
	{
		@Deprecated
		unknown;
		
 		/**
		 *  @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// The lone unknown constant is skipped, so this yields nothing and the first call to
			// next throws NoSuchElementException.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@Deprecated
	public ILSEventInfo getEventInfo(Event event);
}
