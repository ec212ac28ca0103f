package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PhaseIndicator.
 */
public interface ILSPhaseIndicator extends ILSControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event> {
   
	/**
	 * FirstVisibleItem defaults to the string "0", not an int, because its declared type is
	 * String.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * This must stay first because the iterator skips index 0.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** Defines the ID as used to link the control to LaterPad comments.    <p> Types:  String  <p> Remotesupport: true */
		Id ("", String.class, null),  // $NON-NLS-1$
		/** The phase indicator items of the current phase indicator    <p> Types:  ILSPhaseIndicatorItem[]  <p> Remotesupport: false */
		PhaseIndicatorItems (null, ILSPhaseIndicatorItem.class, ILSIterator.class),  // $NON-NLS-1$
		/** The ID of the first item to be displayed    <p> Types:  String  <p> Remotesupport: true */
		FirstVisibleItem ("0", String.class, null),  // $NON-NLS-1$
		/** Defines the background design.    <p> Types:  LSPhaseIndicatorBackgroundDesign  <p> Remotesupport: true */
		BackgroundDesign (LSPhaseIndicatorBackgroundDesign.EMPHASIZED, LSPhaseIndicatorBackgroundDesign.class, null),  // $NON-NLS-1$
		/** Provides an alternate text used for accessibility-options    <p> Types:  String  <p> Remotesupport: true */
		AccessibilityDescription ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the visibility of this control in the UI    <p> Types:  LSVisibility  <p> Remotesupport: true */
		Visibility (LSVisibility.VISIBLE, LSVisibility.class, null),  // $NON-NLS-1$
		/** Specifies the tooltip shown on mouseover     <p> Types:  String  <p> Remotesupport: true */
		Tooltip ("", String.class, null),  // $NON-NLS-1$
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
		 * Argument order is default, value type, container type. PhaseIndicatorItems and the
		 * bindings are list-valued.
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
		 * This is an unchecked cast, and it returns null for unknown.
		 */
		public final <T extends Object> Class<T> type() {
			return (Class<T>) type;
		}
		
		private final Class<?> sType;
		
		/**
		 * This is non-null only for the list-valued parameters.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // With 13 constants this yields 12, from Id through ModelId.
            return new Iterator() {
                private int index = 0; // next() pre-increments, so unknown at 0 is skipped
                public boolean hasNext() {
                    return index < (Parameter.values().length - 1); // we skipping unknown element
                }
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index is incremented before the read, so the first returned value is Id.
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
	 * This iterator yields Select and then Scroll, in declaration order.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown, /** constant for the unknown event */
		/** The Select event is fired when the selected item changes.     <p> Properties: Parameters that were changed on the client: PhaseIndicatorItems */
		Select, 
		/** Is fired when the user scrolls within the list or navigates via the arrow buttons.    <p> Properties: Parameters that were changed on the client: first */
		Scroll, 
		;	

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// Each call builds a fresh iterator, and remove() always throws.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented first, so unknown is never returned.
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
	 * Getter-Method for a single parameter of ILSPhaseIndicator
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
