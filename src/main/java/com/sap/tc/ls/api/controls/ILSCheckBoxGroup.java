package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a group of check boxes laid out in ColumnCount columns.
 */
public interface ILSCheckBoxGroup extends ILSControl<ILSCheckBoxGroup.Parameter, ILSCheckBoxGroup.Event> {
    /**
     * unknown must stay first, because iterateValues skips ordinal 0.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the check box group <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Width of the check box group. It could either be expressed in Pixels or Percentage. <br/> */
        Width("", String.class, null),
        /** <b>Type:</b> Integer <br/> <b>Default value:</b> 1 <br/> <b>Description:</b> Number of columns of the check box group <br/> */
        ColumnCount(1, int.class, null),
        /** <b>Type:</b> ILSCheckBox[] <br/> <b>Default value:</b> None <br/> <b>Description:</b> Array of check boxes displayed in the check box group <br/> */
        Items(null, ILSCheckBox.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Accessibility description <br/> */
        AccessibilityDescription("", String.class, null),
        /** <b>Type:</b> LSVisibility <br/> <b>Default value:</b> LSVisibility.VISIBLE <br/> <b>Description:</b> Visibility of the check box group <br/> */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The height of check box item in check box group. <br/> */
        ItemHeight("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom Data of the check box group <br/> */
        CustomData("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> ProperyBindings of the check box group <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> ListBindings of the check box group <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> GridBindings of the check box group <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the check box group. <br/> */
        ModelId("", String.class, null);

        /**
         * ColumnCount defaults to a boxed Integer 1. Items and the bindings default to null.
         */
        private final Object defaultValue;
        private final Class<?> type;
        /**
         * ILSIterator.class marks Items, a collection of ILSCheckBox, and the binding lists.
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
         * Unchecked cast, chosen by the caller.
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
            // Skips unknown and yields the 12 remaining parameters.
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
     * Only unknown is defined, so this control exposes no real events.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Always empty here: values() has length 1, so hasNext starts false and next throws
            // immediately.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // With one constant the bound is 0, and 0 < 0 is false.
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        return Event.values()[++this.index];
                    }
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
