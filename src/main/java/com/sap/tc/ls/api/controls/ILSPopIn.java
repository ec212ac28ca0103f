package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPopInDesign;
import com.sap.tc.ls.api.enumerations.LSPopInTitleAreaDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PopIn.
 */
public interface ILSPopIn extends ILSControl<ILSPopIn.Parameter, ILSPopIn.Event> {
   
	/**
	 * TextBar and Content are single-valued control references, so their container type is null.
	 * Only the bindings use ILSIterator.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * This must stay at position 0 for the iterator's skip to stay correct.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** Defines the ID as used to link the control to LaterPad comments.    <p> Types:  String  <p> Remotesupport: true */
		Id ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the design of the title bar.     <p> Types:  LSPopInTitleAreaDesign  <p> Remotesupport: true */
		TitleAreaDesign (LSPopInTitleAreaDesign.TEXT, LSPopInTitleAreaDesign.class, null),  // $NON-NLS-1$
		/** Title of the PopIn.    <p> Types:  String  <p> Remotesupport: true */
		Title ("", String.class, null),  // $NON-NLS-1$
		/** Defines whether the close icon is visible.     <p> Types:  boolean  <p> Remotesupport: true */
		HasCloseIcon (true, boolean.class, null),  // $NON-NLS-1$
		/** Defines whether the text bar is visible.    <p> Types:  boolean  <p> Remotesupport: true */
		HasTextBar (false, boolean.class, null),  // $NON-NLS-1$
		/** Text bar under the title area.     <p> Types:  ILSTextBar  <p> Remotesupport: false */
		TextBar (null, ILSTextBar.class, null),  // $NON-NLS-1$
		/** Defines whether the PopIn is visible.     <p> Types:  boolean  <p> Remotesupport: true */
		HasContent (false, boolean.class, null),  // $NON-NLS-1$
		/** Content of the PopIn.     <p> Types:  ILSControl  <p> Remotesupport: false */
		Content (null, ILSControl.class, null),  // $NON-NLS-1$
		/** Defines the design setting of the PopIn content.     <p> Types:  LSPopInDesign  <p> Remotesupport: true */
		ContentDesign (LSPopInDesign.FILL, LSPopInDesign.class, null),  // $NON-NLS-1$
		/** Defines whether the content padding is applied.     <p> Types:  boolean  <p> Remotesupport: true */
		HasContentPadding (true, boolean.class, null),  // $NON-NLS-1$
		/** Provides an alternate text used for accessibility-options    <p> Types:  String  <p> Remotesupport: true */
		AccessibilityDescription ("", String.class, null),  // $NON-NLS-1$
		/** Specifies the visibility of this control in the UI    <p> Types:  LSVisibility  <p> Remotesupport: true */
		Visibility (LSVisibility.VISIBLE, LSVisibility.class, null),  // $NON-NLS-1$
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
		 * Argument order is default, value type, container type.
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
		 * This returns null for TextBar and Content even though they hold controls.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // With 19 constants this yields 18, from Id through ModelId.
            return new Iterator() {
                private int index = 0; // next() pre-increments, so unknown at 0 is skipped
                public boolean hasNext() {
                    return index < (Parameter.values().length - 1); // we skipping unknown element
                }
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index is incremented first, so the first returned value is Id.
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
	 * After skipping unknown, this iterator yields only Close.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown, /** constant for the unknown event */
		/** Is fired when the user closes the PopIn.    <p> Properties:null */
		Close, 
		;	

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// values().length is 2, so exactly one element is returned.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented before the read, so index 0 is never returned.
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
	 * Getter-Method for a single parameter of ILSPopIn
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
