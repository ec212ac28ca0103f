package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Interface to be implemented by PersonasFacade.
 */
public interface ILSPersonasFacade extends ILSControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event> {
   
	/**
	 * Id here defaults to null, unlike the other string parameters, which default to "". Callers
	 * reading the default must handle null.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * This stays at position 0 because the iterator skips index 0.
		 */
		@Deprecated unknown (null, null, null), // $NON-NLS-1$
		/** Defines the ID as used to link the control to LaterPad comments.    <p> Types:  String  <p> Remotesupport: true */
		Id (null, String.class, null),  // $NON-NLS-1$
		/** Defines the prefix of the QualifiedNameSpace where to look for the bundles used by personas    <p> Types:  String  <p> Remotesupport: false */
		PersonasSourceRoot ("", String.class, null),  // $NON-NLS-1$
		/** Defines the name of the package containing the bundles needed in the personas runtime.    <p> Types:  String  <p> Remotesupport: false */
		PackageName ("", String.class, null),  // $NON-NLS-1$
		/** Defines the URL that contains the repository info.    <p> Types:  String  <p> Remotesupport: false */
		PackageUrl ("", String.class, null),  // $NON-NLS-1$
		/** Defines whether the app supports theming    <p> Types:  boolean  <p> Remotesupport: false */
		ThemeSupport (false, boolean.class, null),  // $NON-NLS-1$
		/** Application-specific data    <p> Types:  String  <p> Remotesupport: true */
		CustomData ("", String.class, null),  // $NON-NLS-1$
		/** Defines the prefix of the QualifiedNameSpace where to look for the UI5 framework    <p> Types:  String  <p> Remotesupport: false */
		Ui5SourceRoot ("", String.class, null),  // $NON-NLS-1$
		/** Defines the directory name for the Personas source    <p> Types:  String  <p> Remotesupport: false */
		PersonasSourceDir ("", String.class, null),  // $NON-NLS-1$
		/** The JSON body of config.json    <p> Types:  String  <p> Remotesupport: false */
		ConfigJson ("", String.class, null),  // $NON-NLS-1$
		/** Class for providing property-bindings for external data-models    <p> Types:  ILSPropertyBinding  <p> Remotesupport: false */
		PropertyBinding (null, ILSPropertyBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** Class for providing list-bindings for external data-models    <p> Types:  ILSListBinding  <p> Remotesupport: false */
		ListBinding (null, ILSListBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** Class for providing grid-bindings for external data-models    <p> Types:  ILSGridBinding  <p> Remotesupport: false */
		GridBinding (null, ILSGridBinding.class, ILSIterator.class),  // $NON-NLS-1$
		/** ID of the external model. If this is set, this model takes precedence over the application model    <p> Types:  String  <p> Remotesupport: true */
		ModelId ("", String.class, null);  // $NON-NLS-1$
		
		/**
		 * Argument order is default, value type, container type. Only the binding parameters have
		 * a container type.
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
		 * This returns null for every parameter except the three bindings.
		 */
		public final <T extends Object> Class<T> sType() {
			return (Class<T>) sType;
		}
		
		/** Iterator over all the possible parameters */ 
		@Deprecated
        public static final Iterator iterateValues() {
            // With 14 constants this yields 13, from Id through ModelId.
            return new Iterator() {
                private int index = 0; // next() pre-increments, so unknown at 0 is skipped
                public boolean hasNext() {
                    return index < (Parameter.values().length - 1); // we skipping unknown element
                }
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index is incremented before the read, so index 0 is never returned.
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
	 * After skipping unknown, this iterator yields only RequestData.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown, /** constant for the unknown event */
		/** Is fired when the personas runtime requests a data source to be loaded.   <p> Properties: Parameters that were changed on the client: PersonasSourceRoot, PackageName, PackageUrl */
		RequestData, 
		;	

		/** Iterator over all the events */ 
		@Deprecated
		public static Iterator iterateValues() {
			// values().length is 2 here, so exactly one element is returned before hasNext becomes
			// false.
			return new Iterator() {
				private int index = 0; // next() pre-increments, so unknown at 0 is skipped
				public boolean hasNext() {
					return index < (Event.values().length - 1); // we skipping unknown element
				}
		        public Object next() {
		            if (!hasNext()) {
		                throw new NoSuchElementException();
		            }
		            // The index is incremented first, so the single returned event is at index 1.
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
	 * Getter-Method for a single parameter of ILSPersonasFacade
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
