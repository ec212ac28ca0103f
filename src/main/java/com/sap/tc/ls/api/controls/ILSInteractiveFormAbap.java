package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the interactive form with its own parameter and event sets. Parameters and
 * events are typed by its nested enums.
 */
public interface ILSInteractiveFormAbap extends ILSControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event> {
    /**
     * Returns the parameter value as an Object. Id, Width and Height may be null by default.
     */
    public Object getParameter(Parameter oParam);

    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys. Note that HighlightOnError is a String parameter, not a boolean. unknown
     * must stay first for iterateValues.
     */
    public enum Parameter implements ILSParameter {
        /**
         * Object id. This field is available for internal framework stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),    
        /**
         * Control identifier that is unique within one contentt.
         *  
         */
        Id(null, String.class, null),                
        /**
         * Width
         * Specification of a CSS-width-conforming string.
         *  
         */
        Width(null, String.class, null),        
        /**
         * Height
         * Specification of a CSS-height-conforming string.
         *  
         */
        Height(null, String.class, null),              
        /**
         * Id of the rich content
         *  
         */
        Source("", String.class, null),         
        /**
         * Control visibility
         *  
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),       
        /**
         * Optional description of widgets functionality
         *  
         */
        Tooltip("", String.class, null),           
        /**
         * State, passed during the containers creation.
         * Used in cases when some optional functionality has is enabled by default, for example automatic explorer.
         *  
         */
        AutoActivate(false, boolean.class, null),     
        /**
         * The parameter defines the lifecycle inside of backend communication.
         *  
         */
        LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null), 
        /**
         * source of the xml data.
         *  
         */
        XmlSource("", String.class, null),        
        /**
         * source of the pdf data.
         *  
         */
        PdfSource("", String.class, null),       
        /**
         * read-only mode
         *  
         */
        ReadOnly(false, boolean.class, null),         
        /**
         * offline usage
         *  
         */
        Offline(false, boolean.class, null),          
        /**
         * pdf only
         *  
         */
        PdfOnly(false, boolean.class, null),          
        /**
         * highlight on error
         *  
         */
        HighlightOnError("", String.class, null), 
        /**
         * xml data
         *  
         */
        XmlData("", String.class, null),          
        /**
         * legacy attachment support
         *  
         */
        LegacyAttachmentSupport(false, boolean.class, null), 
        /**
         * Custom data object. The data is intended to store any application specific data, for example API documentation link which can be retrieved in application during event processing.
         *  
         */
        CustomData("", String.class, null),              
        /**
         * One value also can be used as source of dynamic update of all parameters
         * In contract to the String setters
         *  
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),  
        /**
         * Set list of values, for example for SmartList
         * In contract to the String setters
         *  
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),          
        /**
         * Set table of values, for example for P13nListGrid
         * In contract to the String setters
         *  
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),           
        /**
         * Parameter binding to client-executed model
         *  
         */
        ModelId("", String.class, null);      

        /**
         * Default per parameter. Id, Width and Height default to null; other strings default to
         * "".
         */
        private final Object defaultValue;
        /**
         * Value class. Boolean flags such as ReadOnly or Offline use boolean.class and have boxed
         * defaults.
         */
        private final Class<?> type;
        /**
         * ILSIterator only for the three binding parameters, otherwise null.
         */
        private final Class<?> sType;

        /**
         * Fixed per constant when the class loads.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final <T> T defaultValue()
        {
            return (T) defaultValue;
        }
       
        /**
         * Unchecked cast; T is trusted from the caller.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Returns null unless the parameter is multi-valued.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Yields all constants but unknown. With 23 constants this gives 22 elements.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // The bound is length - 1, because iteration starts from index 0 and
                    // pre-increments.
                    return index < Parameter.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // The first call returns position 1, so unknown is skipped.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Events of this form. unknown is first and is not returned by iterateValues.
     */
    public enum Event implements ILSEvent {
        /**
         * Object id. This field is available for internal framework stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown,     
        /**
         * onSubmit event. Called when "Submit" button is pressed, after the server check procedure succeeded. Not available when LifeCycle is Browser.
         *  
         */
        Submit,        
        /**
         * onValueHelp event. Called reference fields, buttons or menu items if "help" is requested.
         *  
         */
        ValueHelp,       
        /**
         * onDataChange event. Called when data change
         *  
         */
        DataChange,      
        /**
         * onError event. Called when an error occurs
         *  
         */
        Error; 

        /**
         * Yields Submit, ValueHelp, DataChange and Error, 4 elements.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // With 5 constants, iteration ends when the index reaches 4.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment skips position 0.
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
