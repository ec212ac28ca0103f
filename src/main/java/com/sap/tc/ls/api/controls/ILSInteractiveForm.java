package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the interactive form. Parameters and events are typed by its nested enums.
 */
public interface ILSInteractiveForm extends ILSControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event> {
    /**
     * Returns the parameter value as an Object. Id, Width and Height default to null here rather
     * than "", so callers must handle null.
     */
    public Object getParameter(Parameter oParam);

    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys of the interactive form. unknown must remain at position 0, because the
     * iterator skips that slot.
     */
    public enum Parameter implements ILSParameter {
        /**
         * Object id. This field is available for internal framework does mapping stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),    
        /**
         * Control identifier that is unique within one content.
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
         * Xml form representation.
         *  
         */
        InvocationXML("", String.class, null),    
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
         * Default value per parameter. Unlike most controls, Id, Width and Height default to null.
         */
        private final Object defaultValue;
        /**
         * Value class of the parameter. For the binding parameters this is the element class.
         */
        private final Class<?> type;
        /**
         * Non-null only for the binding parameters, where it is ILSIterator. This marks them as
         * multi-valued.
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

        public final Object defaultValue()
        {
            return defaultValue;
        }
       
        /**
         * The cast is unchecked, so the caller's choice of T is not verified here.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Returns null for single-valued parameters.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Yields every constant except unknown. With 15 constants this gives 14 elements.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // Stops once the index reaches the last position, length - 1.
                    return index < Parameter.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // Pre-increment: the first call returns position 1, so unknown is skipped.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Events of the interactive form. unknown is first and is skipped by iterateValues.
     */
    public enum Event implements ILSEvent {
        /**
         * Object id. This field is available for internal framework does mapping stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown,
        /**
         * onCheck event. Called when "Check" button is pressed. Not available when LifeCycle is Browser.
         *  
         */
        Check,           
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
         * onOBPPDFChange event. Called when PDF data change during Check or Submit for OBP.
         *  
         */
        PDFChange,       
        /**
         * onOBPXMLChange event. Called when XML data change during Check or Submit for OBP.
         *  
         */
        XMLChange,       
        /**
         * onReturnValue event. Called when the "help" value is passed to the input field(s).
         *  
         */
        ReturnValue;   

        /**
         * Yields Check through ReturnValue, 6 elements, and never unknown.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // With 7 constants, hasNext turns false once the index reaches 6.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The increment happens before the read, so position 0 is never returned.
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
