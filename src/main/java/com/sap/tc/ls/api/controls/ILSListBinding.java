package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This interface is for repeater
 * It allows to display repeating elements by a  class implementing the ILSListBinding interface.
 *
 */
public interface ILSListBinding extends ILSControl<ILSListBinding.Parameter, ILSListBinding.Event>  {
    /**
     * Unlike the other controls here, Id and Name default to null rather than to an empty string.
     * Callers reading defaultValue() must handle null. The unknown constant must stay first.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * current ID of Repeater Model
         *
         * Default Value:null
         * Type:String
         */
        Id(null, java.lang.String.class,null),
        /**
         * the LSListBinding name
         *
         * Default Value:null
         * Type:String
         */
        Name(null, java.lang.String.class,null),
        /**
         * the LSListBinding  move to  current row
         *
         * Default Value:null
         * Type:String
         */
        Path(null, java.lang.String.class,null),
        /**
         * Template control repeated for the list entries
         *
         * Default Value:null
         * Type:LSControl
         */
        Template(null, com.sap.tc.ls.api.base.ILSControl.class,null),
        /**
         * if the  property is true  , means the Repeater apply this method with the range given by the  function of LSListBinding Set Range which will return a map
         *
         * Default Value:false
         * Type:boolean
         */
        ManageRange(false, java.lang.Boolean.TYPE,null),
        /**
         * New constants go above this line, and never before unknown.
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

        /**
         * This returns null for Id, Name, Path and Template, and Boolean false for ManageRange.
         */
        public final Object defaultValue() {
            return this.defaultValue;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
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
     * Only unknown is declared, so iterateValues is empty.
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
     * The parameter argument selects which property value is returned, typed as Object, and it may
     * be null for parameters whose default is null.
     */
    public Object getParameter(Parameter parameter);

    public ILSEventInfo getEventInfo(Event event);

}
