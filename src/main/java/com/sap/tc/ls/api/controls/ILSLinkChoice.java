package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A link-styled control, optionally with an image, that gives access to a popup menu.
 *
 */
public interface ILSLinkChoice extends ILSControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event>  {
    /**
     * The unknown constant must stay first, because iterateValues skips index 0. CustomStyle and
     * Width follow TextOverflow, so declaration order is not grouped by meaning.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * current ID of LinkChoice controlModel
         *
         * Default Value:""
         * Type:String
         */
        Id("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link tooltip
         * Tooltip for the link
         *
         * Default Value:""
         * Type:String
         */
        Tooltip("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice text
         *
         * Default Value:""
         * Type:String
         */
        Text("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice enabled property
         * Indicates that the link is enabled
         *
         * Default Value:true
         * Type:boolean
         */
        Enabled(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the LinkChoice PopupMenuId property
         * The id of the popup menu, which can be shared by several LinkChoice controls.
         *
         * Default Value:""
         * Type:String
         */
        PopupMenuId("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice text wrapping
         *
         * Default Value:true
         * Type:boolean
         */
        Wrapping(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the LinkChoice text direction
         * This setting will be used for the control and its contents.
         *
         * Default Value:INHERIT
         * Type:LSForcedTextDirection
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class,null),
        /**
         * PropertyBinding of the LinkChoice visibility
         *
         * Default Value:VISIBLE
         * Type:LSVisibility
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class,null),
        /**
         * PropertyBinding of the LinkChoice AccessKey property
         * Access key for the LinkChoice
         *
         * Default Value:""
         * Type:String
         */
        AccessKey("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice ShowAccessKey property
         * Indicates if access key should be applied. E.g. during a dialog being opened, access keys of the background controls should be suppressed.
         *
         * Default Value:true
         * Type:boolean
         */
        ShowAccessKey(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the LinkChoice ImageSrc property
         * Image URL
         *
         * Default Value:""
         * Type:String
         */
        ImageSrc("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice ImageFirst property
         * Indicates the position of the LinkChoice's Image and Text display
         *
         * Default Value:true
         * Type:boolean
         */
        ImageFirst(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the LinkChoice Image width property
         *
         * Default Value:""
         * Type:String
         */
        ImageWidth("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice Image height property
         *
         * Default Value:""
         * Type:String
         */
        ImageHeight("", java.lang.String.class,null),
        /**
         * PropertyBinding of the LinkChoice Image Alt text property
         *
         * Default Value:""
         * Type:String
         */
        ImageAlt("", java.lang.String.class,null),
        /**
         * PropertyBinding of the custom Data
         * CustomData of the LinkChoice
         *
         * Default Value:""
         * Type:String
         */
        CustomData("", java.lang.String.class, null),
        /**
         * PropertyBinding of the TextOverflow property
         * Enable or disable text overflow in the LSLinkChoice
         *
         * Default Value:false
         * Type:boolean
         */
        TextOverflow(false, java.lang.Boolean.TYPE, null),
        /**
         * PropertyBinding of the LinkChoice customStyle property
         *
         * Default Value:""
         * Type:String
         */
        CustomStyle("", java.lang.String.class, null),
        /**
         * PropertyBinding of the LinkChoice Width property
         *
         * Default Value:""
         * Type:String
         */
        Width("", java.lang.String.class, null),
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
        ModelId("", java.lang.String.class, null)
        ;

        /**
         * This is the default used when nothing is set. Every string parameter here defaults to an
         * empty string, not to null.
         */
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
            // This is an unchecked cast to a type the caller picks, so a mismatch surfaces only
            // later, where the result is used.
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
                    // The index is incremented before the read, so unknown at index 0 is never
                    // returned.
                    return Parameter.values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Only MenuAccess is yielded by iterateValues, because unknown is skipped.
     */
    public enum Event implements ILSEvent {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown,
        /**
         * Fires when the menu access is clicked
         * parameter: Data:
         */
        MenuAccess
        ;

        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;
                public boolean hasNext() {
                    // With 2 constants, hasNext is true only while the index is 0.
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
