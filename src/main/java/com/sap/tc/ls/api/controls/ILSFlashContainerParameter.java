package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This object encapsulates name and value of the flash content.
 * 
 * Do not serialize use only internally
 */
public interface ILSFlashContainerParameter
		extends ILSControl<ILSFlashContainerParameter.Parameter, ILSFlashContainerParameter.Event> {

	/** Encapsulates name/value
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * Sets the name of the flash parameter e.g. "start_time".
		 */
		Name (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Sets the value of the flash parameter e.g."09:00".
		 */
		Value (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** type: PropertyBinding
		 * 
		 */
		PropertyBinding(/*defaultValue*/ null, /*type*/ILSPropertyBinding .class, /*subType*/ILSIterator.class), 
	
		/** type: ListBinding
		 * 
		 */
		ListBinding(/*defaultValue*/ null, /*type*/ILSListBinding .class, /*subType*/ILSIterator.class), 
	
		/** type: GridBinding
		 * 
		 */
		GridBinding(/*defaultValue*/ null, /*type*/ILSGridBinding .class, /*subType*/ILSIterator.class), 
	
	
		/**********************************************************************************************************************
		 * Common Parameters
		 * all Controls and non-Controls implementing ILSJSHandler may have a ModelId to identify themselves
		 *********************************************************************************************************************/
	
		ModelId (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null );

		/**
		 * Name and Value default to null rather than "", while ModelId defaults to "".
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * The defaults are fixed per constant and are not checked against type.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * Unchecked cast: a mismatched T fails only where the caller uses the result.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		/**
		 * Only the binding parameters carry ILSIterator as subType; Name and Value are single
		 * strings.
		 */
		@Override
		public final <T> Class<T> sType()    { return (Class<T>) sType; }
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = Parameter.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
 		 *		ILSFlashContainerParameter.Parameter cur = (ILSFlashContainerParameter.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Yields the six parameters from Name to ModelId and skips unknown at position 0.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 7 constants hasNext turns false once index reaches 6.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment returns values()[1], Name, on the first call.
					return Parameter.values()[++index];
				}
	
				// Removal is refused.
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	
	/**
	 * Gets parameter
	 * 
	 * @param type the parameter
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSFlashContainerParameter.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the FlashContainerParameter
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown;
	
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = ILSFlashContainerParameter.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSFlashContainerParameter.Event cur = (ILSFlashContainerParameter.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Event holds only unknown, so the iterator is empty and next throws
			// NoSuchElementException on the first call.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// 0 < 0 is false; a second event would have to follow unknown before anything
					// is yielded.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Unreachable while unknown is the only event.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * Only unknown exists as a key, and this interface does not say what it returns for it.
	 */
	ILSEventInfo getEventInfo(Event type);
}
