package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PatternContainerTab.
 */
public interface ILSPatternContainerTab extends ILSControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event> {
   
	/**
	 * Each constant carries its default value, its value type and, for multi-valued parameters,
	 * the container type (ILSIterator). A null container type means the parameter holds a single
	 * value.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * unknown must stay first. Both iterators start at index 0 and advance before reading, so
		 * they never return the constant at position 0.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** ID of the pattern container tab   <p> Types:  String  <p> Remotesupport: true */
		Id ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the design of the tab    <p> Types:  LSPatternContainerDesign  <p> Remotesupport: true */
		Design (LSPatternContainerDesign.PLAIN, LSPatternContainerDesign.class, null),  // $NON-NLS-1$
		/** Contains the Tab items     <p> Types:  ILSPatternContainerTabItem[]  <p> Remotesupport: false */
		Items (null, ILSPatternContainerTabItem.class, ILSIterator.class),  // $NON-NLS-1$
		/** If set to true, an options menu is displayed to end of the tab strip     <p> Types:  boolean  <p> Remotesupport: true */
		HasOptionMenu (false, boolean.class, null),  // $NON-NLS-1$
		/** The id of the popup menu associated with the button    <p> Types:  String  <p> Remotesupport: true */
		OptionMenuId ("", String.class, null),  // $NON-NLS-1$
		/** If set to true the container has additional buttons besides the option menu.     <p> Types:  boolean  <p> Remotesupport: true */
		HasAdditionalButtons (false, boolean.class, null),  // $NON-NLS-1$
		/** List of additional IconButtons. Will only be visible if HasAdditionalButtons=true   <p> Types:  ILSPatternContainerIconButton[]  <p> Remotesupport: false */
		AdditionalButtons (null, ILSPatternContainerIconButton.class, ILSIterator.class),  // $NON-NLS-1$
		/** Defines whether the content is hidden and only the tab strip and chevron is rendered    <p> Types:  boolean  <p> Remotesupport: true */
		Collapsed (false, boolean.class, null),  // $NON-NLS-1$
		/** Defines the maximum number of tabItems visible when the tab item will become scrollable    <p> Types:  int  <p> Remotesupport: true */
		MaxVisibleItems (7, int.class, null),  // $NON-NLS-1$
		/** Zero-based index of the tab item that will be selected initially     <p> Types:  int  <p> Remotesupport: true */
		SelectedIndex (0, int.class, null),  // $NON-NLS-1$
		/** If set to true navigation buttons are displayed to the ends of the tab strip when the tab strip is scrollable.    <p> Types:  boolean  <p> Remotesupport: true */
		Scrollable (false, boolean.class, null),  // $NON-NLS-1$
		/** If set to true an expand/collapse button is displayed to the end of the tab strip.    <p> Types:  boolean  <p> Remotesupport: true */
		HasContentConnector (false, boolean.class, null),  // $NON-NLS-1$
		/** Provides an alternate text used for accessibility-options    <p> Types:  String  <p> Remotesupport: true */
		AccessibilityDescription ("", String.class, null),  // $NON-NLS-1$
		/** Describes the expected context of the content (used for hotkeys only)    <p> Types:  String  <p> Remotesupport: true */
		ContextDescription ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the visibility of this control in the UI    <p> Types:  LSVisibility  <p> Remotesupport: true */
		Visibility (LSVisibility.VISIBLE, LSVisibility.class, null),  // $NON-NLS-1$
		/** Specifies the tooltip shown on mouseover     <p> Types:  String  <p> Remotesupport: true */
		Tooltip ("", String.class, null),  // $NON-NLS-1$
		/** The menu of the control    <p> Types:  ILSPopupMenu  <p> Remotesupport: true */
		ItemMenu (null, ILSPopupMenu.class, null),  // $NON-NLS-1$
		/** This property allows adding application-specific data to the control    <p> Types:  String  <p> Remotesupport: true */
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
		 * Argument order is default, value type, container type. Reordering it would silently swap
		 * the meaning of every constant above.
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
		 * This is an unchecked cast to whatever T the caller infers. A wrong T only fails later,
		 * where the returned class is used. For unknown it returns null.
		 */
		public final <T extends Object> Class<T> type() {
			return (Class<T>) type;
		}
		
		private final Class<?> sType;
		
		/**
		 * This returns null for single-valued parameters. Callers must check for null before using
		 * it to tell lists from scalars.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // Each call gives a fresh iterator over values() minus the first constant. With 24
            // constants it yields 23 elements, from Id through ModelId.
            return new Iterator() {
                private int index = 0; // next() pre-increments, so unknown at 0 is skipped
                public boolean hasNext() {
                    // The length minus one accounts for unknown. If unknown were the only
                    // constant, this would be false at once and the iterator would be empty.
                    return index < (Parameter.values().length - 1); // we skipping unknown element
                }
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index is incremented before the read, so the first call returns
                    // values()[1].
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
	 * The order of the event constants matters only to the iterator below, which skips position 0.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown, /** constant for the unknown event */
		/** Will be fired if menu access is requested via accelerator and write-through option is activated    <p> Properties: Parameters that were changed on the client: OptionMenuId */
		MenuAccess, 
		/** This event is fired when user clicks on a tab    <p> Properties: Parameters that were changed on the client: SelectedIndex */
		TabSelect, 
		/** This event allows retrieving the range of tab items displayed at the tab strip on scrolling     <p> Properties: Parameters that were changed on the client: FirstVisibleItem, LastVisibleItem */
		Scroll, 
		/** Hotkey has been pressed     <p> Properties: Parameters that were changed on the client: Hotkey */
		Hotkey, 
		;	

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// This yields every event except unknown, here MenuAccess, TabSelect, Scroll and
			// Hotkey, in declaration order.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The first call reads index 1, so unknown at index 0 is never returned.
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
	 * Getter-Method for a single parameter of ILSPatternContainerTab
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
