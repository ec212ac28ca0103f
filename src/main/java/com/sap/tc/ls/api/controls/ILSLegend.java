package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The Legend control contains legend items with colour properties for a chart.
 *
 */
public interface ILSLegend extends ILSControl<ILSLegend.Parameter, ILSLegend.Event>  {
    /**
     * Items is the one parameter whose sType is ILSIterator and whose element type is
     * ILSLegendItem, so the legend holds its items as an iterator. The unknown constant must stay
     * first, because iterateValues skips index 0.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * Control’s ID
         *
         * Default Value:""
         * Type:String
         */
        Id("", java.lang.String.class,null),
        /**
         * Defines the number of legend item columns to be displayed
         *
         * Default Value:1
         * Type:int
         */
        ColumnCount(1, java.lang.Integer.TYPE,null),
        /**
         * Items
         *
         */
        Items(null, ILSLegendItem.class, ILSIterator.class),
        /**
         * Width of the Legend control, e.g. '100%
         *
         * Default Value:100%
         * Type:String
         */
        Width("100%", java.lang.String.class,null),
        /**
         * Property setting for Visibility state
         *
         * Default Value:VISIBLE
         * Type:LSVisibility
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class,null),

        /**
         * PropertyBinding of the custom Data
         * CustomData of the legend
         *
         * Default Value:""
         * Type:String
         */
        CustomData("", java.lang.String.class, null),
        /**
         * For internal state change from UI Manager to write additional properties through Property for Adapter's ChangeState
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /**
         * For internal state change from UI Manager to write additional properties based on Model List Id through Model for Adapter's ChangeState
         * each control can only have one list binding
         * List binding property is for Repeater's refence UIMElement, not the UIMElement's property
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /**
         * For internal state change from UI Manager to write additional properties based on Model Grid Id through Model for Adapter's ChangeState
         * each control can only have one grid binding
         * Grid binding property is for Repeater's refence UIMElement, not the UIMElement's property
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * Id of the dynamically associated model
         */
        ModelId("", java.lang.String.class, null),
        /**
         * The trailing comma before this semicolon is legal in Java. New constants go above this
         * line, and never before unknown.
         */
        ;

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        private Parameter(Object aDefault, Class<?> aType, Class<?> aSType) {
            this.defaultValue = aDefault;
            this.type = aType;
            this.sType = aSType;
        }

        public final Object defaultValue() {
            return this.defaultValue;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
            // This is non-null only for Items and the three binding parameters, and for them it is
            // ILSIterator.
            return (Class<T>) this.sType;
        }

        @Deprecated
        public static final Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return index < Parameter.values().length-1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return Parameter.values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Only unknown is declared, so iterateValues yields nothing. hasNext checks 0 < 0 and is false
     * on the first call.
     */
    public enum Event implements ILSEvent {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown
        ;

        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;
                public boolean hasNext() {
                    return index < Event.values().length-1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return Event.values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The parameter argument selects which property value is returned, typed as Object.
     */
    public Object getParameter(Parameter parameter);

    public ILSEventInfo getEventInfo(Event event);

}
