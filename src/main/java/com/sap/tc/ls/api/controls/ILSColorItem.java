package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a selectable color item.
 */
public interface ILSColorItem extends ILSControl<ILSColorItem.Parameter, ILSColorItem.Event> {
    /**
     * unknown must stay at ordinal 0 for iterateValues to skip it.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the color item <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Is the color item enabled <br/> */
        Enabled(true, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Tooltip of the color item <br/> */
        Tooltip("", String.class, null),
        /** <b>Type:</b> LSSapTableCellDesign <br/> <b>Default value:</b> LSSapTableCellDesign.STANDARD <br/> <b>Description:</b> Semantic color of the color item <br/> */
        SemanticColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the color item selected <br/> */
        Selected(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> URI of image of the color item <br/> */
        Image("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Text of the color item <br/> */
        Text("", String.class, null),
        /** <b>Type:</b> LSSapTableCellDesign <br/> <b>Default value:</b> LSSapTableCellDesign.STANDARD <br/> <b>Description:</b> Text color of the color item <br/> */
        TextColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom Data of the color item <br/> */
        CustomData("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ProperyBindings of the color item <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ListBindings of the color item <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> GridBindings of the color item <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the color item. <br/> */
        ModelId("", String.class, null);

        /**
         * SemanticColor and TextColor both default to LSSapTableCellDesign.STANDARD. The caption's
         * SemanticColor uses NONE instead.
         */
        private final Object defaultValue;
        private final Class<?> type;
        /**
         * ILSIterator.class only for the binding collections.
         */
        private final Class<?> sType;

        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast to the caller's T.
         */
        public final <T> Class<T> type() {
            return (Class<T>)this.type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>)this.sType;
        }

        /** @deprecated */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown and yields the 13 remaining parameters.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Pre-increment, so ordinal 0 is never returned.
                        return Parameter.values()[++this.index];
                    }
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    Object getParameter(Parameter parameter);

    ILSEventInfo getEventInfo(Event event);

    /**
     * Only Select is a real event, so the iterator yields a single value.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> None<br/> <b>Description:</b> Select an color item <br/> */
        Select;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Returns Select, then hasNext is false.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // The first call returns ordinal 1.
                        return Event.values()[++this.index];
                    }
                }

                // Removal is always refused.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
