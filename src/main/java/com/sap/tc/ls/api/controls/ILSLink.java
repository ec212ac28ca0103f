package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Clicking a link actuates a URI that can be a regular internet URL with http scheme or any other URI scheme that can be interpreted by your browser of choice.
  The link can be of any style, from plain text to an image with a border.
  If a reference is set, the link is anchored and clicking it leads the browser to the anchored resource.
  A link can also be nested in another control; clicking it then behaves like clicking the parent control.
 *
 */
public interface ILSLink extends ILSControl<ILSLink.Parameter, ILSLink.Event>  {
    /**
     * Content and LinkCaption default to null and are typed as controls, while the string
     * parameters default to an empty string. Target defaults to "_self". The unknown constant must
     * stay first, because iterateValues skips index 0.
     */
    public enum Parameter implements ILSParameter {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * current ID of Link controlModel
         *
         * Default Value:""
         * Type:String
         */
        Id("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link size
         * Defines the size of the link
         *
         * Default Value:DEFAULT
         * Type:LSLinkSize
         */
        Size(LSLinkSize.DEFAULT, LSLinkSize.class,null),
        /**
         * PropertyBinding of the link target
         * Defines the target where the browser will open the linked document
         *
         * Default Value:_self
         * Type:String
         */
        Target("_self", java.lang.String.class,null),
        /**
         * PropertyBinding of the link tooltip
         * Tooltip for the link
         *
         * Default Value:""
         * Type:String
         */
        Tooltip("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link reference
         * Defines the URL the Link points to
         *
         * Default Value:""
         * Type:String
         */
        Reference("", java.lang.String.class,null),
        /**
         * InteractionProperty of the Link Content
         * Content can contain any control as child.
         *
         * Default Value:null
         * Type:LSControl
         */
        Content(null, com.sap.tc.ls.api.base.ILSControl.class,null),
        /**
         * PropertyBinding of the link content CSS Style
         *
         * Default Value:true
         * Type:boolean
         */
        HasContentStyle(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link text
         *
         * Default Value:""
         * Type:String
         */
        Text("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link text Independency
         * Indicates that the control is rendered as a text link
         *
         * Default Value:true
         * Type:boolean
         */
        IsTextLink(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link has reference which tells the link is external
         *
         * Default Value:false
         * Type:boolean
         */
        HasReference(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link type
         * Defines the link appearance
         *
         * Default Value:DEFAULT
         * Type:LSLinkType
         */
        LinkType(LSLinkType.DEFAULT, LSLinkType.class,null),
        /**
         * PropertyBinding of the link media type
         * Indicates the type of the file such as Text, Graphics, Word, Power Point, etc.
         *
         * Default Value:""
         * Type:String
         */
        MimeType("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link enabled property
         * Indicates that the link is enabled
         *
         * Default Value:true
         * Type:boolean
         */
        Enabled(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link HasPopupMenu property
         * Indicates if the link has a menu attached as a context menu.
         *
         * Default Value:false
         * Type:boolean
         */
        HasPopupMenu(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link HasLinkCaption property
         * Indicates if the link control has a caption
         *
         * Default Value:false
         * Type:boolean
         */
        HasLinkCaption(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link LinkCaption property
         * Creates the caption for the link control
         *
         * Default Value:null
         * Type:LSCaption
         */
        LinkCaption(null, com.sap.tc.ls.api.controls.ILSCaption.class,null),
        /**
         * PropertyBinding of the link text wrapping
         *
         * Default Value:true
         * Type:boolean
         */
        Wrapping(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link nested property
         * Indicates if the Link is nested inside another control.
         *
         * Default Value:false
         * Type:boolean
         */
        IsNested(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link text direction
         * This setting will be used for the control and its contents.
         *
         * Default Value:INHERIT
         * Type:LSForcedTextDirection
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class,null),
        /**
         * PropertyBinding of the link visibility
         *
         * Default Value:VISIBLE
         * Type:LSVisibility
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class,null),
        /**
         * PropertyBinding of the link LabelText property
         * In case of using this link inside a form, this property is used to reference the related label.
         *   If the Text of Link is not given then the LabelText will be used for 'aria-label' attribute.
         *
         * Default Value:""
         * Type:String
         */
        LabelText("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link Emphasized property
         * Indicates the presentation of the link. If emphasized, the link is shown with a strong border.
         *
         * Default Value:false
         * Type:boolean
         */
        Emphasized(false, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link AccessKey property
         * Access key for the link
         *
         * Default Value:""
         * Type:String
         */
        AccessKey("", java.lang.String.class,null),
        /**
         * PropertyBinding of the link ShowAccessKey property
         * Indicates if access key should be applied. E.g. during a dialog being opened, access keys of the background controls should be suppressed.
         *
         * Default Value:true
         * Type:boolean
         */
        ShowAccessKey(true, java.lang.Boolean.TYPE,null),
        /**
         * PropertyBinding of the link Hotkey property
         * Property enables setting a global hot key for the Link control.
         *
         * Default Value:NONE
         * Type:LSHotkeyValue
         */
        Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class,null),
        /**
         * PropertyBinding of the custom Data
         * CustomData of the link
         *
         * Default Value:""
         * Type:String
         */
        CustomData("", java.lang.String.class, null),
        /**
         * PropertyBinding of the custom Style
         * CustomStyle of the link
         *
         * Default Value:""
         * Type:String
         */
        CustomStyle("", java.lang.String.class, null),
        /**
         * PropertyBinding of the TextOverflow property
         * Enable or disable text overflow in the LSLink
         *
         * Default Value:false
         * Type:boolean
         */
        TextOverflow(false, java.lang.Boolean.TYPE, null),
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
         * Booleans and ints default to boxed values such as true and false, while type() reports
         * the primitive class, for example Boolean.TYPE.
         */
        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        private Parameter(Object aDefault, Class<?> aType, Class<?> aSType) {
            this.defaultValue = aDefault;
            this.type = aType;
            this.sType = aSType;
        }

        public final <T> T defaultValue() {
            return (T) this.defaultValue;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            // This is an unchecked cast. For Content it yields ILSControl, which is the raw
            // generic interface.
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
                    // A new constant added at the end is picked up automatically, because the
                    // bound is read from values() on every call.
                    return index < Parameter.values().length-1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // values() returns a fresh array on each call, so this allocates on every
                    // step.
                    return Parameter.values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The unknown constant must stay first. Here the iterator yields Activate and then
     * DoubleClick.
     */
    public enum Event implements ILSEvent {
        /**
         *
         * @deprecated
         */
        @Deprecated
        unknown,
        /**
         * Fires when a link is pressed
         * parameter:Data:
         */
        Activate,
        /**
         * Fires Double Click on Link
         * parameter:Data:
         */
        DoubleClick
        ;

        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {
                private int index = 0;
                public boolean hasNext() {
                    // With 3 constants, iteration ends once the index reaches 2.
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
     * The parameter argument selects which property value is returned, typed as Object. Callers
     * use Parameter.type() to interpret it.
     */
    public Object getParameter(Parameter parameter);

    public ILSEventInfo getEventInfo(Event event);

}
