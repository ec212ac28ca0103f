package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This control carries information about the drop target, which is only used at design time when the following conditions are met:
 * 
 * <ul><li>the control has been placed onto the canvas inside of a panel</li>
 * <li>the panel is marked with the "isDroppable" attribute set to 'true'</li>
 * <li>the control carries a RuntimeId at design time</li></ul>
 * 
 */
public interface ILSDropTargetInfo extends ILSControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event> {

	/** drop target info for any control in the canvas.
	 */
	
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * borrowed from the sender.
		 */
		Id (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * carries information from the sender (for example ILSList.id of a drag source).
		 */
		Tags (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * flag whether the right mouse button is supported.
		 */
		SupportRightMouseButton (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ), 
		
	
		/** 
		 * enables event bubbling.
		 */
		EventBubbling (/*defaultValue*/ true, /*type*/ boolean.class, /*subType*/ null ), 
		
	
		/** 
		 * can be used in combination with drag and drop users, for example to append a specific X/Y on canvas.
		 * In addition it can be used to define a concrete storage in case the dragged control is composed of multiple controls.
		 */
		CustomData (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Comma separated string of MIME types that are accepted.
		 */
		ValidMimeTypes (/*defaultValue*/ "text/plain", /*type*/ String.class, /*subType*/ null ); 
	
		/**
		 * EventBubbling defaults to true and SupportRightMouseButton to false, both as boxed
		 * Booleans described by boolean.class.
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
		 * Unchecked cast: a wrong T fails only where the caller uses the result.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		/**
		 * Every parameter here has a null subType, so each one holds a single value, unlike the
		 * binding parameters of other controls.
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
 		 *		ILSDropTargetInfo.Parameter cur = (ILSDropTargetInfo.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Yields the six parameters from Id to ValidMimeTypes and skips unknown at position 0.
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
					// Pre-increment returns position 1 on the first call.
					return Parameter.values()[++index];
				}
	
				// Nothing can be removed from an enum.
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSDropTargetInfo.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the DropTargetInfo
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
		 * Iterator it = ILSDropTargetInfo.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSDropTargetInfo.Event cur = (ILSDropTargetInfo.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Event holds only unknown: hasNext evaluates 0 < 0, so the iterator is empty from the
			// start and next throws NoSuchElementException.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// The iterator yields values only once a second event is declared after
					// unknown.
					return index < Event.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// This line is unreachable while unknown is the only constant.
					return Event.values()[++index];
				}
	
				public void remove() {
					throw new UnsupportedOperationException();
				}
	
			};
		}
	}
	/**
	 * The only key available is unknown, and this interface does not say what it returns for it.
	 */
	ILSEventInfo getEventInfo(Event type);
}
