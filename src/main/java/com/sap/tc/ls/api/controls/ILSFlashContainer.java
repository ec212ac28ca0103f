package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Renders html object tag including flash content. 
 */
public interface ILSFlashContainer extends ILSControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event> {

	/** The flash container renders html object tag including flash content.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/** 
		 * unknown
		 */
		@Deprecated unknown(/*defaultValue*/ null, /*type*/null, /*subType*/null), 
	
		/** 
		 * id of the element
		 */
		Id (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Defines the width of the flash container as a CSS property ( width not appicable for a Grid binding).
		 */
		Width (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Defines the height of the flash container as a CSS property (height not appicable for a Grid binding).
		 */
		Height (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * defines the minimal height of the flash container as a CSS property in px or percent (height not appicable for a Grid binding).
		 */
		MinHeight (/*defaultValue*/ null, /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Uniform Resource Locator of the flash content.
		 */
		Source (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** Configuration parameters of the flash content.
		 */
		Parameters (/*defaultValue*/ null, /*type*/ ILSFlashContainerParameter .class, /*subType*/ ILSIterator.class), 
	
	
		/** 
		 * defines the visibility of the object tag (not available for a Grid binding).
		 */
		Visibility ( /*defaultValue*/LSVisibility.VISIBLE, /*type*/LSVisibility.class, /*subType*/null ),
	
	
		/** 
		 * tooltip of the object tag.
		 */
		Tooltip (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
		/** 
		 * Set to true when the flash center should start unstarted and wait for user interaction to start it.
		 */
		AutoActivate (/*defaultValue*/ false, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * Define how the flash player is actually started.
		 * In case of LAUNCHPAD it starts the platform flash player with initialization dialog but requires the flash player as add-on.
		 * In case of Server it starts the server flash player - no add-on required but does not work in disconnected scenarios.
		 */
		LifeCycle ( /*defaultValue*/LSLifeCycle.BROWSER, /*type*/LSLifeCycle.class, /*subType*/null ),
	
	
		/** 
		 * Disable the flash container's backgound.
		 */
		Transparent (/*defaultValue*/ true, /*type*/ boolean.class, /*subType*/ null ), 
	
	
		/** 
		 * Used to bind another control to the FlashContainer, e.g. a ChartFX control
		 */
		Adapter(/*defaultValue*/ null, /*type*/ILSControl .class, /*subType*/null), 
	
		/** 
		 * can be used to transport information about element e.g.
		 * "START_TIME=19.00;PARTITIONS=3;" ...
		 */
		CustomData (/*defaultValue*/ "", /*type*/ String.class, /*subType*/ null ), 
		
	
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
		 * Id, Width, Height and MinHeight default to null rather than "", so a caller must test
		 * for null before treating them as CSS text; Source and Tooltip default to "".
		 */
		private final Object  defaultValue; 
		private final Class<?> type;
		private final Class<?> sType;
		
		/**
		 * The defaults are stored as given; the mix of null and "" defaults is kept as each
		 * constant declares it.
		 */
		private Parameter( Object defaultValue, Class<?> type, Class<?> subType ){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = subType;
		}
		
		@Override
		public final Object  defaultValue() { return defaultValue; } 
		
		/**
		 * Unchecked cast: AutoActivate and Transparent report boolean.class while their defaults
		 * are boxed Booleans.
		 */
		@Override
		public final <T> Class<T> type()     { return (Class<T>) type; }
		
		/**
		 * Parameters and the binding constants have ILSIterator as subType because they hold
		 * several values; Adapter has a null subType and holds one control.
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
 		 *		ILSFlashContainer.Parameter cur = (ILSFlashContainer.Parameter) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// Yields the 17 parameters from Id to ModelId and skips unknown at position 0.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// With 18 constants hasNext turns false once index reaches 17.
					return index < Parameter.values().length-1;
				}
	
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment keeps unknown out of the results.
					return Parameter.values()[++index];
				}
	
				// Removal is not supported.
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
	 * @return the Object can be cast to the subType class of {@link com.sap.tc.ls.api.controls.ILSFlashContainer.Parameter}.
	 */
	Object getParameter(Parameter type);
	
	/**
	 * Events on the FlashContainer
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
		 * Iterator it = ILSFlashContainer.Event.iterateValues();
		 *	while (it.hasNext()) {
		 *	// do something like
		 *		ILSFlashContainer.Event cur = (ILSFlashContainer.Event) it.next();
		 * }
		 * </code>
		 * 
		 * @return  an iterator for all enum values except unknown
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Event holds only unknown, so hasNext is false at once and the iterator is empty.
			return new Iterator() {
				private int index = 0;
	
				public boolean hasNext() {
					// 0 < 0 stays false until a second event constant is declared.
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
