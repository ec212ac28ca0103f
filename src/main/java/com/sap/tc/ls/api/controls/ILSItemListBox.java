package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the item list box. Parameters and events are typed by its nested enums.
 */
public interface ILSItemListBox extends ILSControl<ILSItemListBox.Parameter, ILSItemListBox.Event> {
    /**
     * Returns the parameter value as an Object. VisibleItems and ScrollTop come back boxed as
     * Integer.
     */
    public Object getParameter(Parameter oParam);

    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys of the list box. unknown stays at position 0 for iterateValues.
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
         * Control identifier that is unique within one content
         *  
         */
        Id("", String.class, null),                
        /**
         * Identification which will be return as field value
         *  
         */
        Name("", String.class, null),           
        /**
         * List box width
         * Specification of a CSS-width-conforming string.
         *  
         */
        Width("0", String.class, null),           
        /**
         * Number of visible items.
         *  
         */
        VisibleItems(10, int.class, null),             
        /**
         * Height
         * Specification of a CSS-height-conforming string.
         *  
         */
        Height("0", String.class, null),            
        /**
         * Renderer techniques to define the element is invalid.
         *  
         */
        Invalid(false, boolean.class, null), 
        /**
         * field input enablement
         *  
         */
        Enabled(true, boolean.class, null),       
        /**
         * field input readonly
         *  
         */
        Readonly(false, boolean.class, null),   
        /**
         * Indicates whether multiple values can be selected or not.
         *  
         */
        MultipleSelection(false, boolean.class, null),  
        /**
         * input field requirement
         *  
         */
        Required(false, boolean.class, null),   
        /**
         * Is Drop belongs to Popup or not
         *  
         */
        IsPopup(false, boolean.class, null),
        /**
         * Defines whether the List shall be displayed inline. If this flag is set, the drop down behaviour shall be deactivated
         * 
         */
        DisplayInline(false, boolean.class, null), 
        /**
         * History items list
         *  
         */
        HistoryItems(null, ILSItemListBoxItem.class, ILSIterator.class),    
        /**
         * List of all L-List Box Items. This items will be used to populate the L-List Box List.
         *  
         */
        Items(null, ILSItemListBoxItem.class, ILSIterator.class),           
        /**
         * Icon Visibility. This icon is used to link to more information and (if defined) to start the value help180 screen.
         *  
         */
        IconVisibility(LSItemListBoxVisibility.NONE, LSItemListBoxVisibility.class, null),    
        /**
         * Value Key Visibility in the selected field of the Item List Box.
         *  
         */
        FirstValueVisibility(LSItemListBoxVisibility.VISIBLE, LSItemListBoxVisibility.class, null),   
        /**
         * Value Text Visibility in the selected field of the Item List Box.
         *  
         */
        SecondValueVisibility(LSItemListBoxVisibility.NONE, LSItemListBoxVisibility.class, null), 
        /**
         * Text direction for the first value in the selected field of the Item List Box
         *  
         */
        FirstValueTextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),  
        /**
         * Text direction for the second value in the selected field of the Item List Box
         *  
         */
        SecondValueTextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),  
        /**
         * Visibility of the input field. Indicates whether this element should be displayed or not.
         *  
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),   
        /**
         * Label text of the list box
         *  
         */
        LabelText("", String.class, null),
        /**
         * Optional description of fields functionality
         *  
         */
        Tooltip("", String.class, null),
        /**
         * Input field: Input state (Normal, Warning, Error, Success)
         *  
         */
        InputState(LSInputState.NONE, LSInputState.class, null),
        /**
         * Alignment of the key field.
         *  
         */
        FirstValueAlign(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        /**
         * Alignment of the text field.
         *  
         */
        SecondValueAlign(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        /**
         * this property defines the drag source id
         * value format looks like this elementId:direction
         * elementId can be real elementId or something like that: mainViewId.vbox1
         * direction can ber "up", "down" or "any". 
         * if direction is not defined ("") it is treatened as "any"
         *  
         */
        DragSourceInfo("", String.class, null),
        /**
         * this property defines the drop target id
         * value format looks like this elementId:direction
         * elementId can be real elementId or something like that: mainViewId.vbox1
         * direction can ber "up", "down" or "any". 
         * if direction is not defined ("") it is treatened as "any"
         *  
         */
        DropTargetInfo("", String.class, null),
        /**
         * This property defines the vertical scroll offset of the list during rendering.
         *  
         */
        ScrollTop(0, int.class, null),
        /**
         * AccessKey switches focus on the control
         *  
         */
        AccessKey("", String.class, null),
        /**
         * Indicates whether the ItemListBoxItem is currently available for selection.
         *  
         */
        Available(true, boolean.class, null),
        /**
         * ServerFilter string used in filter requests send to server
         *  
         */
        ServerFilter("", String.class, null),
        /**
         * Has been all available ItemListBoxItem provided
         *  
         */
        Complete(true, boolean.class, null),
        /**
         * Has been Items filtered
         *  
         */
        Filtered(true, boolean.class, null),
        /**
         * List of all L-List Box Action Items. This items will be displayed below the L-List Box List.
         *  
         */
        ActionItems(null, ILSItemListBoxActionItem.class, ILSIterator.class),
        /**
         * Table describing structure of item table 
         *  
         */
        TableDataDefinition(null, String.class, null),
        /**
         * ItemTable representation in TC PB format. TC PB ItemTable have to be deserialized by the registered converter to get the items array.
         *  
         */
        ItemTableData(null, String.class, null),
        /**
         * HistoryTable representation in TC PB format. TC PB tables have to be deserialized by the registered converter to get the items array.
         *  
         */
        HistoryTableData(null, String.class, null),
        /**
         * Custom data value which can be used in lieu of userData
         *  
         */
        CustomData("", String.class, null),
        /**
         * CustomStyle, to allow personalization.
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
         * Default value. Width and Height default to the string "0" rather than "". VisibleItems
         * defaults to 10 and ScrollTop to 0. TableDataDefinition, ItemTableData and
         * HistoryTableData default to null.
         */
        private final Object defaultValue;
        /**
         * Value class. Items, HistoryItems and ActionItems report their element class here.
         */
        private final Class<?> type;
        /**
         * ILSIterator for Items, HistoryItems, ActionItems and the bindings. It is null for
         * single-valued parameters, including the String table-data parameters.
         */
        private final Class<?> sType;

        /**
         * Fixed per constant when the class loads.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue()
        {
            return defaultValue;
        }
       
        /**
         * Unchecked cast; a wrong T fails only where the value is used.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Returns null unless the parameter is multi-valued.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Yields the 44 constants after unknown.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // Stops at the last index, length - 1.
                    return index < Parameter.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // The first call returns position 1, so unknown is skipped.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Events of the list box. unknown is first and is skipped by iterateValues.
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
         * onSelect event. Called when item in item list box is selected
         *  
         */
        Select,
        /**
         * onDrag event. Raised when drag operation was initiated for this element.
         * At this point in time no drop id ion known.
         * After receipt of the onDrop event, you can internally in your application determine if the drop was successful, probably if the cursor could be changed.
         *  
         */
        Drag,             
        /**
         * onDrop event.  This is raised when one element is dropped to this element.
         *  
         */
        Drop,  
        /**
         * onScroll event.  This is raised when items on the list are scrolled.
         *  
         */
        Scroll,
        /**
         * onDoubleClick event. This is raised when the user performs a double click on the box.
         *  
         */
        DoubleClick; 

        /**
         * Yields Select, Drag, Drop, Scroll and DoubleClick, 5 elements.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // With 6 constants, iteration ends once the index reaches 5.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment skips position 0.
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
