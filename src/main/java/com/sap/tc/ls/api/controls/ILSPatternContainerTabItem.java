package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PatternContainerTabItem.
 */
public interface ILSPatternContainerTabItem extends ILSControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event> {
   
	/**
	 * The enum holds defaults and types in the same layout as the other controls. ItemIndex
	 * defaults to 0 and is not sent remotely.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * unknown must stay at position 0 because the iterator below skips that slot.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** Sets or unsets a LaterpadEntry    <p> Types:  String  <p> Remotesupport: true */
		Id ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the index in the tabItems list    <p> Types:  int  <p> Remotesupport: false */
		ItemIndex (0, int.class, null),  // $NON-NLS-1$
		/** The content items of this tab item.     <p> Types:  ILSPatternContainerContentItem[]  <p> Remotesupport: false */
		ContentItems (null, ILSPatternContainerContentItem.class, ILSIterator.class),  // $NON-NLS-1$
		/** The item title.     <p> Types:  String  <p> Remotesupport: true */
		Title ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the tooltip of the tab item.     <p> Types:  String  <p> Remotesupport: true */
		Tooltip ("", String.class, null),  // $NON-NLS-1$
		/** Specifies whether the item is enabled     <p> Types:  boolean  <p> Remotesupport: true */
		Enabled (true, boolean.class, null),  // $NON-NLS-1$
		/** Provides the possibility to explicitly set the text direction     <p> Types:  LSForcedTextDirection  <p> Remotesupport: true */
		TextDirection (LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),  // $NON-NLS-1$
		/** Static ID for popup menu content    <p> Types:  String  <p> Remotesupport: true */
		HotkeysId ("", String.class, null),  // $NON-NLS-1$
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
		 * Argument order is default, value type, container type. A null container type means the
		 * parameter is single-valued.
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
		 * This is an unchecked cast, so the caller's chosen T is not verified here.
		 */
		public final <T extends Object> Class<T> type() {
			return (Class<T>) type;
		}
		
		private final Class<?> sType;
		
		/**
		 * This is non-null only for the binding and ContentItems parameters, which use
		 * ILSIterator.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // This yields values()[1] through the last constant. With 14 constants that is 13
            // elements.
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
	 * The only event is unknown, so values().length minus one is 0 and the iterator below is
	 * always empty.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown; /** constant for the unknown event */
		

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// hasNext is false from the start, and next() throws NoSuchElementException on its
			// first call.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented before the read, so index 0 (unknown) is never
		            // returned.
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
	 * Getter-Method for a single parameter of ILSPatternContainerTabItem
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
