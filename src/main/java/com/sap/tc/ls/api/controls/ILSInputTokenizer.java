package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the input tokenizer, keyed by its own Parameter and Event enums so that a
 * parameter or event of another control cannot be passed in by mistake.
 */
public interface ILSInputTokenizer extends ILSControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event> {
    /**
     * Returns the current value of a parameter as a plain Object. The caller casts it to the class
     * reported by oParam.type(), for example Boolean for Enabled or LSVisibility for Visibility.
     */
    public Object getParameter(Parameter oParam);

    /**
     * Looks up the event info registered for one of this control's events.
     */
    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys of the tokenizer. Each constant carries its default value, its value class
     * and, for iterable parameters, the class of the container holding the elements. The first
     * constant, unknown, is left out by iterateValues, so it must stay first.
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
         * Control identifier that is unique within one contentt.
         *  
         */
        Id("", String.class, null),  
        /**
         * Field technical name
         *  
         */
        Name("", String.class, null),
        /**
         * Field visibility
         *  
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /**
         * Field tooltip text
         *  
         */
        Tooltip("", String.class, null),
        /**
         * Field input enablement
         *  
         */
        Enabled(true, boolean.class, null),
        /**
         * Field input readonly
         *  
         */
        Readonly(false, boolean.class, null),
        /**
         * Input field requirement
         *  
         */
        Required(false, boolean.class, null),
        /**
         * Field input state 
         *  
         */
        InputState(LSInputState.NONE, LSInputState.class, null),
        /**
         * ID reference to L-List Box control.
         *  
         */
        ItemListBoxId("", String.class, null),
        /**
         * Key token 
         *  
         */
        Key("", String.class, null), 
        /**
         * Related value
         *  
         */
        Value("", String.class, null),
        /**
         * Field alignment
         *  
         */
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        /**
         * Field text direction
         *  
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        /**
         * Special mode for entering CJK and other multi-byte characters via keyboards which usually do support single-byte characters only
         * If set to "None", the IME is deactivated for the control and all of its child elements.
         *  
         */
        IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null),
        /**
         * Display value as text only being sure that ENTER event won't be raised when ENTER is pressed in input field and other events like OnChange won't be raised. 
         * This parameter is  useful only in  edit mode 
         * however  when readonly is true, this parameter will be ignored by front-end
         *  
         */
        DisplayAsText(false, boolean.class, null),
        /**
         * Field width.
         * Specification of a CSS-width-conforming string. The field width is auto calculated, if Width is empty.
         *  
         */
        Width("", String.class, null),
        /**
         * Identifies that the input field with this ContainerWidthSet = true did change the width of the container this part of the input field is bound into.
         * In this case, if DisplayWithToken=LSTokenInputMode.FLEX_MULTI_LINE, the first input field inside the container should set the width of its input enabled token
         * to auto and then remove ALL(!) tokens in the same container before the input enabled is set to auto.  
         *  
         */
        ContainerWidthSet(false, boolean.class, null),
        /**
         * Identifies that the input field will be used inside an L-Table.
         * In this case, if DisplayWithTokens=LSTokenInputMode.FLEX_MULTI_LINE, first the width of the input field will be set to 100px, regardless what the Width property defines.
         * If then tokens are added, the input field will increase its width so it extends the whole table cell (minus PaddingInSapTableCell).
         * If then the first token is removed from the input field, the input field will set its width again to 100px, or depending on widthSet to the previousWidth.
         *  
         */ 
        UsedInSapTable(false, boolean.class, null),
        /**
         * Defines the padding in the L-Table Cell.
         * Is used to reduce the L-Table Cell width by xxxpx.
         *  
         */
        PaddingInSapTable("", String.class, null),
        /**
         * Determines whether the Help information Icon is visible or not
         *  
         */
        ShowHelpButton(false, boolean.class, null),
        /**
         * Determines whether the Help information Icon is visible or not, BUT ignoring that if only info about previous and next fields is available. Useful in L-Tables.
         *  
         */
        ShowHelpButtonAlways(false, boolean.class, null),
        /**
         *  Determines whether the field help shall be hidden even if it is available or not
         *  
         */
        HideFieldHelp(false, boolean.class, null),
        /**
         * Parameter that specifies the suggest filter type. 
         * Suggest filter is an algorithm that is applied to suggested strings while comparing them with string that is typed in.
         * This parameter is meaningful only in edit mode and only if suggest is turned on. Otherwise it's ignored.
         *  
         */
        SuggestFilter(LSSuggestFilterType.OFF, LSSuggestFilterType.class, null), 
        /**
         * AccessKey switches focus on the control
         *  
         */
        AccessKey("", String.class, null),
        /**
         * indicates that the token contains a link and that a click on the token itself should raise an event. Links in the token text will also work.
         *  
         */
        HasClickableToken(false, boolean.class, null),
        /**
         * Additional and more detailed input information.
         *  
         */
        InputPrompt("", String.class, null),
        /**
         * Custom data object. The data is intended to store any application specific data, for example API documentation link which can be retrieved in application during event processing.
         *  
         */
        CustomData("", String.class, null),
        /**
         * CustomStyle, personalization skin or application defined new type iconsk.
         *  
         */
        CustomStyle("", String.class, null),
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
         * Value used when the parameter is not set. It is a boxed primitive for boolean and int
         * parameters, "" for most strings, and null for unknown and the binding parameters.
         */
        private final Object defaultValue;
        /**
         * Value class of the parameter. For the binding parameters this is the element class, such
         * as ILSPropertyBinding, not the container.
         */
        private final Class<?> type;
        /**
         * Container class for multi-valued parameters (ILSIterator here), and null for
         * single-valued ones. A non-null sType is what marks a parameter as a sequence of type()
         * elements.
         */
        private final Class<?> sType;

        /**
         * Enum constructor. All three values are fixed per constant and never change after class
         * loading.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        /**
         * The returned value for a primitive-typed parameter is the boxed form, for example
         * Boolean.TRUE for Enabled, while type() reports boolean.class.
         */
        public final Object defaultValue()
        {
            return defaultValue;
        }
       
        /**
         * The generic cast is unchecked: the caller picks T, and a wrong choice shows up only
         * later as a ClassCastException where the value is used. unknown returns null.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Same unchecked cast as type(). The result is null for every single-valued parameter, so
         * callers must test it before use.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Iterates over every constant except the first one (unknown). Each call builds a fresh
         * iterator; remove is not supported.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {

                // Index of the last returned constant. It starts at 0, the skipped unknown entry.
                private int index = 0;

                public boolean hasNext() {

                    // There is a next element while the index is below the last position. With 33
                    // constants this gives 32 elements, positions 1 to 32.
                    return index < Parameter.values().length - 1;
                }

                public Object next() {

                    // Calling next after the last element throws rather than wrapping around or
                    // returning null.
                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // The index is incremented before the lookup, so the first call returns
                    // position 1 and position 0 is never returned.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    // The iterator is read-only because enum constants cannot be removed.
                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Events the tokenizer can raise. unknown must stay first, because iterateValues skips
     * position 0.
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
         * Raised for an activated action item; the event refers to the action item instead of the control.
         *  
         */
        ActionItemActivate,
        /**
         * onChange event - Called when the current focus control leaves the focus and is changed or after a key event has been triggered which changed its value. 
         * One Web renderer will be case AFTER keyup event and another one by change event which happen on keyboard enter or on mouse out. 
         * For single StringKeyPair with Web renderer, the onChange event will be triggered automatically on escreen
         * For SimpleToken with Web renderer, the onChange event will be triggerd when active token escreen is changed
         *  
         */
        Change, 
        /**
         * onSelect event - Called when the current focus control is changed or after a mouse event has been triggered on client side.
         * For Web renderer it means that the onSelect event should be triggered automatically when active screen is changed
         *  
         */
        Select, 
        /**
         * onEnter event - Called when the ENTER key is hit.
         * For Web renderer it means that the onEnter event should only be triggered when the input focus is visible
         *  
         */
        Enter,           
        /**
         * onListaccess event - Called when (an) input tokenizer wants to access the values list
         *  
         */
        ListAccess,
        /**
         * onFieldHelpPress - Informs the application about a customer using the information button to get help for the individual field.
         * 
         *  
         */
        FieldHelpPress,
        /**
         * onNavigate event - called when navigation key is pressed.
         * In case of Web renderer the onNavigate event should be triggered only when the input focus is visible
         * The directions are
         * "up" 
         * "down" 
         * "left" 
         * "right" 
         * "space" 
         * "pageup" 
         * "pagedown" 
         * "home" 
         * "end"
         *  
         */
        Navigate;     

        /**
         * Iterates over all events except unknown: ActionItemActivate through Navigate, 7
         * elements.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // The last index is length - 1. With 8 constants the iterator stops after
                    // index 7.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The pre-increment skips position 0 (unknown) on the first call.
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
