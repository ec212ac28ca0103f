package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLargeButtonIconPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The LSLargeButton can be used for tablet UI. It contains additional image type of icons,
 *  UpIcon, DownIcon, and DisabledIcon are supported in this type of button.
 *
 */
public interface ILSLargeButton extends ILSControl<ILSLargeButton.Parameter, ILSLargeButton.Event>  {
    /**
     * Each constant carries its default value, its value type and, for collection-valued
     * parameters, the type of the container that holds the values. The unknown constant must stay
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
         * current ID of LSLargebutton buttonModel
         *
         * Default Value:""
         * Type:String
         */
        Id("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button text
         *
         * Default Value:""
         * Type:String
         */
        Text("", java.lang.String.class,null),
        /**
         * Indicate the direction for the text of the button
         *
         * Default Value:INHERIT
         * Type:LSForcedTextDirection
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class,null),
        /**
         * PropertyBinding of the button width
         *
         * Default Value:""
         * Type:String
         */
        Width("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button height
         *
         * Default Value:""
         * Type:String
         */
        Height("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button tooltip
         *
         * Default Value:""
         * Type:String
         */
        Tooltip("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button enable
         *
         * Default Value:true
         * Type:boolean
         */
        Enabled(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the button visibility
         *
         * Default Value:VISIBLE
         * Type:LSVisibility
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class,null),
        /**
         * PropertyBinding of the button Down property
         * If set TRUE,the press state of the button will be "Down" state
         *
         * Default Value:false
         * Type:boolean
         */
        Down(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the button image enable property
         * If set TRUE, means this large-button is using icon as image type of Image button
         *
         * Default Value:true
         * Type:boolean
         */
        HasIcon(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the button DisabledIconSrc property
         *
         * Default Value:""
         * Type:String
         */
        DisabledIconSrc("", java.lang.String.class,null),
        /**
         * PropertyBinding of the UpIconSrc property
         *
         * Default Value:""
         * Type:String
         */
        UpIconSrc("", java.lang.String.class,null),
        /**
         * PropertyBinding of the DownIconSrc property
         *
         * Default Value:""
         * Type:String
         */
        DownIconSrc("", java.lang.String.class,null),
        /**
         * PropertyBinding of the IconPosition property
         * Modify the position relative to the text of the icon.
         *
         * Default Value:TOP
         * Type:LSLargeButtonIconPosition
         */
        IconPosition(LSLargeButtonIconPosition.TOP, LSLargeButtonIconPosition.class,null),
        /**
         * PropertyBinding of the button AccessKey property
         * Property that enables setting an access key for the button control
         *
         * Default Value:""
         * Type:String
         */
        AccessKey("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button HotKey property
         * Property enables setting a global hot key for the Button control
         *
         * Default Value:NONE
         * Type:LSHotkeyValue
         */
        HotKey(LSHotkeyValue.NONE, LSHotkeyValue.class,null),
        /**
         * PropertyBinding of the button InteractionBehaviour property
         * Configures the interaction behavior for the button.
         *
         * Default Value:PUSH
         * Type:LSButtonInteractionBehaviour
         */
        InteractionBehaviour(LSButtonInteractionBehaviour.PUSH, LSButtonInteractionBehaviour.class,null),
        /**
         * PropertyBinding of the button FontSize property
         *
         * Default Value:""
         * Type:String
         */
        FontSize("", java.lang.String.class,null),
        /**
         * PropertyBinding of the button HasPopupMenu property
         * Indicates if the button has a menu attached as a context menu.
         *
         * Default Value:false
         * Type:boolean
         */
        HasPopupMenu(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the button PopupMenuId property
         *
         * Default Value:""
         * Type:String
         */
        PopupMenuId("", java.lang.String.class,null),

        /**
         * PropertyBinding of the custom Data
         * CustomData of the button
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
        ModelId("", java.lang.String.class, null)
        ;

        /**
         * This is the value the parameter takes when none is set. It may be null, as for unknown
         * and the binding parameters.
         */
        private final Object defaultValue;
        private final Class<?> type;
        /**
         * This is null for scalar parameters. For PropertyBinding, ListBinding and GridBinding it
         * is ILSIterator, meaning the parameter holds an iterator of the type given in type.
         */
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
            // This is an unchecked cast. The caller picks T, so a wrong T only fails later, at the
            // point where the returned class is used.
            return (Class<T>) this.type;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        /**
         * This iterates over all constants except unknown. With the 25 constants here it yields 24
         * values, from Id through ModelId.
         */
        @Deprecated
        public static final Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // The index starts at 0 (unknown) and is incremented before each read.
                    // Comparing against length-1 therefore stops after the last constant.
                    return index < Parameter.values().length-1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The index is pre-incremented, so the first call returns values()[1] and
                    // never values()[0].
                    return Parameter.values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The unknown constant must stay first, because iterateValues skips index 0. Here the iterator
     * yields Press and then MenuAccess.
     */
    public enum Event implements ILSEvent {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown,
        /**
         * Fires when the button is pressed by the user (e.g. mouse click or tab-out selection)
         * This event can be prevented
         */
        Press,
        /**
         * Fires when the menu access is clicked
         * parameter:LSContextCoordinates Data:
         */
        MenuAccess
        ;

        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;
                public boolean hasNext() {
                    // There are 3 constants here, so hasNext holds while the index is 0 or 1,
                    // which gives two values.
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
     * The parameter argument selects which property value is returned. The result is typed as
     * Object, so callers cast it using Parameter.type().
     */
    public Object getParameter(Parameter parameter);

    public ILSEventInfo getEventInfo(Event event);

}
