package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorItemStatus;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PhaseIndicatorItem.
 */
public interface ILSPhaseIndicatorItem extends ILSControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event> {
   
	/**
	 * Id defaults to null here, while the other string parameters default to "".
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * This must remain first because the iterator skips position 0.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** Defines the ID as used to link the control to simplified comments     <p> Types:  String  <p> Remotesupport: true */
		Id (null, String.class, null),  // $NON-NLS-1$
		/** Defines the tooltip text that is displayed when the cursor hovers over the item.    <p> Types:  String  <p> Remotesupport: true */
		Tooltip ("", String.class, null),  // $NON-NLS-1$
		/** Defines the title text that appears in the PhaseIndicator item.    <p> Types:  String  <p> Remotesupport: true */
		Title ("", String.class, null),  // $NON-NLS-1$
		/** Defines the status of item in PhaseIndicator.    <p> Types:  LSPhaseIndicatorItemStatus  <p> Remotesupport: true */
		ItemStatus (LSPhaseIndicatorItemStatus.NONE, LSPhaseIndicatorItemStatus.class, null),  // $NON-NLS-1$
		/** Indicates whether PhaseIndicator item is enabled.    <p> Types:  boolean  <p> Remotesupport: true */
		Enabled (true, boolean.class, null),  // $NON-NLS-1$
		/** Indicates whether PhaseIndicator item has been selected.    <p> Types:  boolean  <p> Remotesupport: true */
		Selected (false, boolean.class, null),  // $NON-NLS-1$
		/** Provides the possibility to explicitly set the text direction     <p> Types:  LSForcedTextDirection  <p> Remotesupport: true */
		TextDirection (LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),  // $NON-NLS-1$
		/** Application-specific data    <p> Types:  String  <p> Remotesupport: true */
		CustomData ("", String.class, null),  // $NON-NLS-1$
		/** Class for providing property-bindings for external data-models    <p> Types:  ILSPropertyBinding  <p> Remotesupport: false */
		PropertyBinding (null, ILSPropertyBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** Class for providing list-bindings for external data-models    <p> Types:  ILSListBinding  <p> Remotesupport: false */
		ListBinding (null, ILSListBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** Class for providing grid-bindings for external data-models    <p> Types:  ILSGridBinding  <p> Remotesupport: false */
		GridBinding (null, ILSGridBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** ID of the external model. If this is set, this model takes precedence over the application model    <p> Types:  String  <p> Remotesupport: true */
		ModelId ("", String.class, null);  // $NON-NLS-1$
		
		/**
		 * Argument order is default, value type, container type, with null meaning single-valued.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }
        
        private final Object defaultValue;
		 
		public final Object defaultValue() {
			return defaultValue;
		}
		
		private final Class<?> type;
		
		/**
		 * This is an unchecked cast to the caller's T.
		 */
		public final <T extends Object> Class<T> type() {
			return (Class<T>) type;
		}
		
		private final Class<?> sType;
		
		/**
		 * This is non-null only for the three binding parameters.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // With 13 constants this yields 12.
            return new Iterator() {
                private int index = 0; // next() pre-increments, so unknown at 0 is skipped
                public boolean hasNext() {
                    return index < (Parameter.values().length - 1); // we skipping unknown element
                }
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    index++;
                    return Parameter.values()[index];
                }
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
	}
	
	/**
	 * unknown is the only event, so the iterator below never yields anything.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown; /** constant for the unknown event */
		

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// hasNext computes 0 < 0 and is false at once. The first next() call throws.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented before the read, so index 0 is skipped.
		            index++;
		            return Event.values()[index];
		        }
		        public void remove() {
		            throw new UnsupportedOperationException();
		        }
			};
		}
	}
	
	/**
	 * Getter-Method for a single parameter of ILSPhaseIndicatorItem
	 *
	 * @param param parameter to be accessed
	 * @return parameter value 
	 */
	public Object getParameter(Parameter param);
	
	/**
	 * This method provides information to an event.
	 *
	 * @return ILSEventInfo EventInfo object  
	 */
	public ILSEventInfo getEventInfo(Event event);
}
