package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This interface describes a resource linked to the HTML document.
 *
 */
public interface ILSLinkedResource extends ILSControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event>  {
    /**
     * This enum has no binding parameters, so sType is null for every constant. The unknown
     * constant must stay first, because iterateValues skips index 0.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * current ID of Linked Resource identifier
         *
         * Default Value:""
         * Type:String
         */
        Id("", java.lang.String.class,null),
        /**
         * the URL of the linked resource
         *
         * Default Value:""
         * Type:String
         */
        Href("", java.lang.String.class,null),
        /**
         * the relationship way between the current document and the linked resource.
         *
         * Default Value:""
         * Type:String
         */
        Rel("", java.lang.String.class,null),
        /**
         * the specifies the media or device the linked document is optimized for.
         *
         * Default Value:""
         * Type:String
         */
        Media("", java.lang.String.class,null),
        /**
         * the language code of the linked document
         *
         * Default Value:""
         * Type:String
         */
        HrefLang("", java.lang.String.class,null),
        /**
         * the media type of the linked document
         *
         * Default Value:""
         * Type:String
         */
        Type("", java.lang.String.class,null),
        /**
         * the title of LinkedResources
         *
         * Default Value:""
         * Type:String
         */
        Title("", java.lang.String.class,null),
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

        public final Object defaultValue() {
            return this.defaultValue;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            // This is an unchecked cast. Every constant except unknown reports String.class here,
            // and unknown reports null.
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
     * Only unknown is declared, so iterateValues yields nothing.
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
