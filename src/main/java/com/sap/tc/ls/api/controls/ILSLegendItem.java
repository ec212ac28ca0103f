package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The LegendItem is used as an item of a Legend control.
 *
 */
public interface ILSLegendItem extends ILSControl<ILSLegendItem.Parameter, ILSLegendItem.Event>  {
    /**
     * The unknown constant must stay first, because iterateValues skips index 0. Width and Height
     * default to "12px", not to an empty string.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * Indicates the presentation color of the item
         *
         * Default Value:STANDARD
         * Type:LSSapTableCellDesign
         */
        SemanticColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class,null),
        /**
         * Url to the icon to overlay the semantic color of the legend item
         *
         * Default Value:""
         * Type:String
         */
        IconUrl("", java.lang.String.class,null),
        /**
         * Defines the width of the LegendItem, e.g. '12px
         *
         * Default Value:12px
         * Type:String
         */
        Width("12px", java.lang.String.class,null),
        /**
         * Defines the height of the LegendItem, e.g. '12px
         *
         * Default Value:12px
         * Type:String
         */
        Height("12px", java.lang.String.class,null),
        /**
         * Text for the legend item
         *
         * Default Value:""
         * Type:String
         */
        Text("", java.lang.String.class,null),
        /**
         * Indicate the direction for the text of the item
         *
         * Default Value:INHERIT
         * Type:LSForcedTextDirection
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class,null),
        /**
         * Tooltip for the legend item
         *
         * Default Value:""
         * Type:String
         */
        Tooltip("", java.lang.String.class,null),
        /**
         * Defines whether the legend item should be represented by a 'striped' box
         *
         * Default Value:false
         * Type:boolean
         */
        Striped(false, java.lang.Boolean.TYPE,null),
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
         * New constants go above this line, and never before unknown, or that constant would
         * become visible to iterateValues.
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
            // This is an unchecked cast to a type the caller picks. Boolean.TYPE here is the
            // primitive boolean class, not Boolean.class.
            return (Class<T>) this.type;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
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
     * Only unknown is declared, so iterateValues is empty and next() throws NoSuchElementException
     * straight away.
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

    public Object getParameter(Parameter parameter);

    public ILSEventInfo getEventInfo(Event event);

}
