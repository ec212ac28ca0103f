package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This control is used for partial (delta) page-refresh. It wraps one or more PageSections to be rendered for updating 
 * the application page. With the help of the windowID, the section update is propagated to the corresponding target window.
 * Its serialization will create a new div.
 */
public interface ILSDeltaUpdate extends ILSControl<ILSDeltaUpdate.Parameter, ILSDeltaUpdate.Event> {

	/** Container of ILSPageSection controls to update the application page partially.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * the windowId is a unique idetifier of a cloned window, that will be updated by the associated ILSDeltaUpdate control.
		 * If the corresponding window has got closed in the meantime, the ILSDeltaUpdate controls will be ignored.
		 */
		WindowId (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
		/** The sections to be updated in the application page (one or more PageSection objects).
		 */
		UpdateSections( /*defaultValue*/null, /*type*/ILSControl .class, /*subType*/ILSIterator .class); 

		/**
		 * UpdateSections keeps a null default, so a caller has to test for a missing section list
		 * rather than expect an empty one.
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * The arguments are stored as given and no check ties defaultValue to type.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * The unchecked cast means a wrong T only fails where the caller uses the result.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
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
 		 *		ILSDeltaUpdate.Parameter cur = (ILSDeltaUpdate.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Skips unknown by starting past position 0. For this enum it yields WindowId and then
			// UpdateSections.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 3 constants hasNext turns false once index reaches 2.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment means position 0 (unknown) is never returned.
					return Parameter.values()[++index];
				}
	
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSDeltaUpdate.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the DeltaUpdate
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
		 * Iterator it = ILSDeltaUpdate.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSDeltaUpdate.Event cur = (ILSDeltaUpdate.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Event holds only unknown, so values().length - 1 is 0, hasNext is false on the first
			// call, and next throws NoSuchElementException at once.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// 0 < 0 is false here; the iterator yields values only once a second event
					// constant is added.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// This line is never reached while unknown is the only event.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * Only the unknown key exists, and this interface does not say what it returns for that key.
	 */
	ILSEventInfo getEventInfo(Event type);
}
