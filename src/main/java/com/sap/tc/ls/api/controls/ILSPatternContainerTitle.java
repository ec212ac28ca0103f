package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PatternContainerTitle.
 */
public interface ILSPatternContainerTitle extends ILSControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event> {
   
	/**
	 * Same layout as the tab parameters. Content is multi-valued through ILSIterator, while Title
	 * and AccessKey are single strings.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * unknown must remain first. The iterator's start index and its length minus one both
		 * depend on that.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** ID of the pattern container title   <p> Types:  String  <p> Remotesupport: true */
		Id ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the design of the title    <p> Types:  LSPatternContainerDesign  <p> Remotesupport: true */
		Design (LSPatternContainerDesign.PLAIN, LSPatternContainerDesign.class, null),  // $NON-NLS-1$
		/** Contains the content to be shown in the Title bar     <p> Types:  ILSPatternContainerContentItem[]  <p> Remotesupport: false */
		Content (null, ILSPatternContainerContentItem.class, ILSIterator.class),  // $NON-NLS-1$
		/** The Text which is displayed in the title area    <p> Types:  String  <p> Remotesupport: true */
		Title ("", String.class, null),  // $NON-NLS-1$
		/** If set to true, an options menu is displayed to end of the title     <p> Types:  boolean  <p> Remotesupport: true */
		HasOptionMenu (false, boolean.class, null),  // $NON-NLS-1$
		/** The id of the popup menu associated with the button    <p> Types:  String  <p> Remotesupport: true */
		OptionMenuId ("", String.class, null),  // $NON-NLS-1$
		/** If set to true the container has additional buttons besides the option menu.     <p> Types:  boolean  <p> Remotesupport: true */
		HasAdditionalButtons (false, boolean.class, null),  // $NON-NLS-1$
		/** List of additional IconButtons. Will only be visible if HasAdditionalButtons=true   <p> Types:  ILSPatternContainerIconButton[]  <p> Remotesupport: false */
		AdditionalButtons (null, ILSPatternContainerIconButton.class, ILSIterator.class),  // $NON-NLS-1$
		/** Defines whether the content is hidden and only the tab strip and chevron is rendered    <p> Types:  boolean  <p> Remotesupport: true */
		Collapsed (false, boolean.class, null),  // $NON-NLS-1$
		/** If set to true an expand/collapse button is displayed to the end of the title.    <p> Types:  boolean  <p> Remotesupport: true */
		HasContentConnector (false, boolean.class, null),  // $NON-NLS-1$
		/** Provides an alternate text used for accessibility-options    <p> Types:  String  <p> Remotesupport: true */
		AccessibilityDescription ("", String.class, null),  // $NON-NLS-1$
		/** Describes the expected context of the content (used for hotkeys only)    <p> Types:  String  <p> Remotesupport: true */
		ContextDescription ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the visibility of this control in the UI    <p> Types:  LSVisibility  <p> Remotesupport: true */
		Visibility (LSVisibility.VISIBLE, LSVisibility.class, null),  // $NON-NLS-1$
		/** The title text on mouse hover.    <p> Types:  String  <p> Remotesupport: true */
		Tooltip ("", String.class, null),  // $NON-NLS-1$
		/** Static ID for popup menu content    <p> Types:  String  <p> Remotesupport: true */
		HotkeysId ("", String.class, null),  // $NON-NLS-1$
		/** Assigns an accessibility shortcut to the element    <p> Types:  String  <p> Remotesupport: true */
		AccessKey ("", String.class, null),  // $NON-NLS-1$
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
		 * Argument order is default, value type, container type. The container type is null for
		 * scalar parameters.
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
		 * This is an unchecked cast, and unknown yields null.
		 */
		public final <T extends Object> Class<T> type() {
			return (Class<T>) type;
		}
		
		private final Class<?> sType;
		
		/**
		 * This distinguishes list-valued parameters (ILSIterator) from scalar ones (null).
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // With 25 constants this yields 24, from Id through ModelId.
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
	 * This iterator returns only MenuAccess and Hotkey.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown, /** constant for the unknown event */
		/** Will be fired if menu access is requested via accelerator and write-through option is activated    <p> Properties: Parameters that were changed on the client: OptionMenuId */
		MenuAccess, 
		/** Hotkey has been pressed     <p> Properties: Parameters that were changed on the client: Hotkey */
		Hotkey, 
		;	

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// This is a new, independent iterator on each call, and remove() is unsupported.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented first, so unknown at index 0 is skipped.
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
	 * Getter-Method for a single parameter of ILSPatternContainerTitle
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
