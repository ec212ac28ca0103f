package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Default button control.
 */
public interface ILSDefaultButton extends ILSControl<ILSDefaultButton.Parameter, ILSDefaultButton.Event> {

	/** Generates attributes to be set on the default button
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/**
		 * The three binding constants use the binding interface as their type and ILSIterator as
		 * their subType, so getParameter can hand back several bindings for one key.
		 */
		PropertyBinding(/*defaultValue*/ null, /*type*/ILSPropertyBinding .class, /*subType*/ILSIterator.class), 
		ListBinding(/*defaultValue*/ null, /*type*/ILSListBinding .class, /*subType*/ILSIterator.class), 
		GridBinding(/*defaultValue*/ null, /*type*/ILSGridBinding .class, /*subType*/ILSIterator.class), 
	
		/**********************************************************************************************************************
		 * Common Parameters
		 * all Controls and non-Controls implementing ILSJSHandler may have a ModelId to identify themselves
		 *********************************************************************************************************************/
	
		ModelId (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null );

		/**
		 * The value returned by defaultValue(), here null, "" or a boxed primitive. The unknown
		 * constant carries null in all three fields.
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * Each constant fixes its default, type and subType when the enum is loaded, and they
		 * never change afterwards, so every control shares them.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		public final Object  defaultValue() { return defaultValue; } 
		/**
		 * This cast is unchecked, so a caller asking for the wrong T gets no error here; the
		 * ClassCastException appears where the result is used. For unknown it returns null.
		 */
		public final <T> Class<T> type()     { return (Class<T>) type; }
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
 		 *		ILSDefaultButton.Parameter cur = (ILSDefaultButton.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Iterates over values() by position and skips position 0, so unknown must stay the
			// first constant. With unknown, three bindings and ModelId, it yields four values.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// The index counts values already returned. With 5 constants it stops after
					// index reaches 4, so the result is length - 1 items.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// The index is incremented before the read, so the first call returns
					// values()[1] and never values()[0].
					return Parameter.values()[++index];
				}
	
				// values() hands out a fresh array on each call, so nothing can be removed from
				// the enum through this iterator.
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSDefaultButton.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the default button
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown, 
		
		/**
		 *  LS fires this event to fetch the domain model specific properties.
		 *  	<ul><li>Type: function</li></ul>
		 */
		Create, 
	
		/**
		 * This lone semicolon ends the constant list after the trailing comma. New events go above
		 * it, and after unknown so that iterateValues still skips only unknown.
		 */
		;
	
		/**
		 * Returns an iterator over all enum values except the first one (unknown).
		 * By default the iteration will be in the order in which the constants are defined in the enum type.
		 * 
		 * Example:
		 * <code>
		 * Iterator it = ILSDefaultButton.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSDefaultButton.Event cur = (ILSDefaultButton.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Same scheme as Parameter.iterateValues: it skips position 0, so with unknown and
			// Create it yields only Create.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment skips unknown at position 0; reading values()[index++] instead
					// would return unknown and then run past the end.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * The Event key selects which event's info is returned; this interface does not say what
	 * happens for unknown.
	 */
	ILSEventInfo getEventInfo(Event type);
}
