package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTrayDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Tray control
*/
@SuppressWarnings("unchecked")
public interface ILSTray extends ILSControl<ILSTray.Parameter, ILSTray.Event> {


    /**
     * Content, TitleCaption and Toolbar are single child controls with a null default and a null
     * sType. Only the bindings are iterated. unknown must remain first for iterateValues.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** ID
         <br><br><b>Type:</b><br> string
        */
        Id(null, String.class, null),

        /** Title
         <br><br><b>Type:</b><br> string
        */
        Title("", String.class, null),

        /** Design / Style
         <br><br><b>Type:</b><br> LSTrayDesign
        */
        Design(LSTrayDesign.TRANSPARENT, LSTrayDesign.class, null),

        /** Collapsed ?
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
        */
        Collapsed(false, boolean.class, null),

        /** Enabled
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        Enabled(true, boolean.class, null),

        /** Tooltip
         <br><br><b>Type:</b><br> string
        */
        Tooltip("", String.class, null),

        /** Width
         <br><br><b>Type:</b><br> string
        */
        Width("", String.class, null),

        /** Height
         <br><br><b>Type:</b><br> string
        */
        Height("", String.class, null),

        /** Content height
         <br><br><b>Type:</b><br> string
        */
        ContentHeight("", String.class, null),

        /** Content
         <br><br><b>Type:</b><br> ILSControl
        */
        Content(null, ILSControl.class, null),

        /** HasOptionMenu
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        HasOptionMenu(true, boolean.class, null),

        /** Option Menu Id
         <br><br><b>Type:</b><br> string
        */
        OptionMenuId("", String.class, null),

        /** Has Close Button
         <br><br><b>Type:</b><br> boolean
         <b>Comment:</b><br> Defines whether a close button is rendered in the title
        */
        HasCloseButton(false, boolean.class, null),

        /** Scroll mode
         <br><br><b>Type:</b><br> LSScrollingMode
         <b>Comment:</b><br> Defines tray scroll mode
        */
        ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),

        /** HasTitleCaption
         <br><br><b>Type:</b><br> boolean
        */
        HasTitleCaption(false, boolean.class, null),

        /** TitleCaption
         <br><br><b>Type:</b><br> ILSCaption
        */
        TitleCaption(null, ILSCaption.class, null),

        /** HasToolbar
         <br><br><b>Type:</b><br> boolean
        */
        HasToolbar(false, boolean.class, null),

        /** Toolbar
         <br><br><b>Type:</b><br> ILSToolbar
        */
        Toolbar(null, ILSToolbar.class, null),

        /** hasContentPadding
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        HasContentPadding(true, boolean.class, null),

        /** Collapsible
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> Defines whether the tray is collapsible or not
        */
        IsCollapsible(true, boolean.class, null),

        /** Accessibility description
         <br><br><b>Type:</b><br> string
         <b>Comment:</b><br> Text read by screen-readers
        */
        AccessibilityDescription("", String.class, null),

        /** Visibility
         <br><br><b>Type:</b><br> LSVisibility
        */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /** Default Button Id
         <br><br><b>Type:</b><br> string
         <b>Comment:</b><br> Defines default button
        */
        DefaultButtonId("", String.class, null),

        /** ScrollTop
         <br><br><b>Type:</b><br> int
         <b>Default:</b><br> 0
         <b>Comment:</b><br> Defines scroll Top
        */
        ScrollTop(0, int.class, null),

        /** ScrollLeft
         <br><br><b>Type:</b><br> int
         <b>Default:</b><br> 0
         <b>Comment:</b><br> Defines scroll left
        */
        ScrollLeft(0, int.class, null),

        /** AccessKey
         <br><br><b>Type:</b><br> string
        */
        AccessKey("", String.class, null),

        /** hotkeysId
         <br><br><b>Type:</b><br> string
        */
        HotkeysId("", String.class, null),

        /** isDragHandle
         <br><br><b>Type:</b><br> boolean
        */
        IsDragHandle(false, boolean.class, null),

        /** ClientSelect
         <br><br><b>Type:</b><br> boolean
        */
        ClientSelect(true, boolean.class, null),

        /** HeadingLevel
         <br><br><b>Type:</b><br> int
        */
        HeadingLevel(0, int.class, null),

        /** ARIALandmark
         <br><br><b>Type:</b><br> LSARIALandmark
        */
        ARIALandmark(LSARIALandmark.none, LSARIALandmark.class, null),

        /** Custom data
         <br><br><b>Type:</b><br> string
        */
        CustomData("", String.class, null),

        /** Custom Style
         <br><br><b>Type:</b><br> string
        */
        CustomStyle("", String.class, null),

        /** Property Binding
         <br><br><b>Type:</b><br> ILSPropertyBinding
        */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /** List Binding
         <br><br><b>Type:</b><br> ILSListBinding
        */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /** Grid Binding
         <br><br><b>Type:</b><br> ILSGridBinding
        */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /** Model Id
         <br><br><b>Type:</b><br> string
        */
        ModelId("", String.class, null);

        /** Default value */
        private final Object defaultValue;

        /** internal type info **/
        private final Class<?>  type;

        /** internal type info **/
        private final Class<?>  sType;
        /**
         * ScrollTop, ScrollLeft and HeadingLevel pair an Integer default of 0 with int.class. The
         * other primitives pair a Boolean default with boolean.class.
         */
        Parameter (Object newDefaultValue, Class<?> newType, Class<?>  sType) {
            this.defaultValue = newDefaultValue;
            this.type = newType;
            this.sType = sType;
        }

        /**
         * Values are boxed, so an int or boolean parameter returns an Integer or Boolean object
         * here.
         */
        public final Object defaultValue () {
            return this.defaultValue;
        }

        /**
         * This cast is unchecked. No check ties T to the stored class.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * Null for all parameters except PropertyBinding, ListBinding and GridBinding.
         */
        public final <T> Class<T> sType () {
            return (Class<T>) this.sType;
        }

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Parameter.values()</code>
         * @return Iterator
         */
        @Deprecated public static final Iterator iterateValues() {
            // The iterator returns each constant after unknown, in declaration order. Reordering
            // the constants changes the iteration order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The pre-increment skips ordinal 0. The last value returned is at index
                    // length - 1.
                    return ILSTray.Parameter.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    /**
     * Keep unknown as the first constant. The seven real events after it are the only ones
     * iterateValues returns.
     */
    enum Event implements ILSEvent {
        /** Default value */
        @Deprecated unknown,

        /** Expand
         <br><br><b>Comment:</b><br> Event occurred when a tray hits the Expand button
        */
        Expand,

        /** Collapse
         <br><br><b>Comment:</b><br> Event occurred when a tray hits the Collapse button
        */
        Collapse,

        /** Close
         <br><br><b>Comment:</b><br> Event occurred when a tray hits the close button
        */
        Close,

        /** MenuAccess
         <br><br><b>Comment:</b><br> Event occurred when the application control drop down in the Tray is opened<br>
        */
        MenuAccess,

        /** Scroll the tray content
         <br><br><b>Comment:</b><br> Scroll Event occurred when scrolling an expanded tray contents
        */
        Scroll,

        /** Hotkey Event
        */
        Hotkey;

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Event.values()</code>
         * @return Iterator
         */
        @Deprecated public static Iterator iterateValues () {
            // With 8 constants this iterator yields Expand through Hotkey, which is 7 items.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // index goes from 1 up to 7. hasNext() keeps the index inside the array.
                    return ILSTray.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    public Object getParameter (ILSTray.Parameter paramID);

    public ILSEventInfo getEventInfo (ILSTray.Event paramID);
}
