package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a chart whose data, feeding, options and selection are passed as JSON
 * strings.
 */
public interface ILSChart extends ILSControl<ILSChart.Parameter, ILSChart.Event> {
    /**
     * Order defines ordinal() and iteration. unknown must stay at ordinal 0.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for chart rendered by this control. <br/> */
        Id("", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The charts' type used by this control. <br/> */
        Type("", String.class, null),
        /** <b>Type:</b> ILSScript[] <br/> <b>Default value:</b> None <br/> <b>Description:</b> Script urls <br/> */
        Scripts(null, ILSScript.class, ILSIterator.class),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "800px" <br/> <b>Description:</b> Width of chart <br/> */
        Width("800px", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "400px" <br/> <b>Description:</b> Height of chart <br/> */
        Height("400px", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Data for chart rendered by this control in json format. <br/> */
        DataString("", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> DataFeeding for chart rendered by this control in json format. <br/> */
        DataFeedingString("", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Options for chart rendered by this control in json format differently for different chart types. <br/> */
        OptionsString("", String.class, null),
        /** <b>Type:</b>  String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Selection for chart rendered by this control in json format. Example: [{"row": 0,"column": 1},{"row": 1,"column": 2},{"row": 3,"column": 1},{"row": 2,"column": 2}] <br/> */
        SelectionString("", String.class, null),
        /** <b>Type:</b> LSLifeCycle <br/> <b>Default value:</b> LSLifeCycle.MANUAL <br/> <b>Description:</b> Life cycle management of the chart rendered by this control. <br/> */
        LifeCycle(LSLifeCycle.MANUAL, LSLifeCycle.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom Data of the chart <br/> */
        CustomData("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding[] <br/> <b>Default value:</b> None <br/> <b>Description:</b> ProperyBindings of the chart <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding[] <br/> <b>Default value:</b> None <br/> <b>Description:</b> ListBindings of the chart <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding[] <br/> <b>Default value:</b> None <br/> <b>Description:</b> GridBindings of the chart <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the chart. <br/> */
        ModelId("", String.class, null);

        /**
         * Width and Height default to CSS-style strings ("800px", "400px"). Scripts and the
         * bindings default to null.
         */
        private final Object defaultValue;
        private final Class<?> type;
        /**
         * ILSIterator.class marks Scripts and the binding lists as collections of their element
         * type.
         */
        private final Class<?> sType;

        /**
         * unknown passes null for every value.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast, so a mismatched T surfaces only where the class is used.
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
            // Skips unknown and returns the 16 remaining constants in declaration order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // Stops at the last ordinal, length - 1.
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if(!this.hasNext()) 
                        throw new NoSuchElementException();

                    // Pre-increment, so ordinal 0 is never returned.
                    return Parameter.values()[++this.index];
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
     * unknown must remain first so that iterateValues yields only SelectData and DeselectData.
     */
    public static enum Event implements ILSControl.ILSEvent {

        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> dataType - This property defines what data is raised <br/> <b>Description:</b> Select Data on a chart <br/> */
        SelectData,
        /** <b>Arguments:</b><br/> None <br/> <b>Description:</b> Deselect data on a chart <br/> */
        DeselectData;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Returns SelectData, then DeselectData.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if(!this.hasNext()) 
                        throw new NoSuchElementException();

                    // Increment first, then read, which skips unknown.
                    return Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
