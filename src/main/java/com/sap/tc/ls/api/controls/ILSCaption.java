package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCaptionDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a caption. Parameters and events follow the same enum-keyed pattern as the
 * other controls.
 */
public interface ILSCaption extends ILSControl<ILSCaption.Parameter, ILSCaption.Event> {
    /**
     * Declaration order defines ordinal() and the iteration order. unknown has to remain first,
     * since iterateValues drops ordinal 0.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the caption <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Tooltip for the caption <br/> */
        Tooltip("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Text of the caption <br/> */
        Text("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Wrap text of the caption <br/> */
        Wrapping(true, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> URL of image for the caption <br/> */
        ImageSrc("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Placement of image at the beginning of the caption <br/> */
        ImageFirst(true, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Width of image for the caption <br/> */
        ImageWidth("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Height of image for the caption <br/> */
        ImageHeight("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Alternative text of image for the caption <br/> */
        ImageAlt("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Is the caption nested <br/> */
        IsNested(true, boolean.class, null),
        /** <b>Type:</b> LSForcedTextDirection <br/> <b>Default value:</b> LSForcedTextDirection.INHERIT <br/> <b>Description:</b> Text direction for the caption <br/> */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        /** <b>Type:</b> LSVisibility <br/> <b>Default value:</b> LSVisibility.VISIBLE <br/> <b>Description:</b> Visibility for the caption <br/> */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Access key for the caption <br/> */
        AccessKey("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the caption d&d handle <br/> */
        IsDragHandle(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> URL of image for mouse hovering on the caption <br/> */
        HoverImageSrc("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The d&d related informations for the caption <br/> */
        DragSourceInfo("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the caption editable <br/> */
        Editable(false, boolean.class, null),
        /** <b>Type:</b> LSSapTableCellDesign <br/> <b>Default value:</b> LSSapTableCellDesign.NONE <br/> <b>Description:</b> Semantic color of the caption <br/> */
        SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null),
        /** <b>Type:</b> LSCaptionDesign <br/> <b>Default value:</b> LSCaptionDesign.STANDARD <br/> <b>Description:</b> Design of the caption <br/> */
        Design(LSCaptionDesign.STANDARD, LSCaptionDesign.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Handle auto wrapping behavior <br/> */
        HandleLineBreaks(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom Data of the caption <br/> */
        CustomData("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ProperyBindings of the caption <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ListBindings of the caption <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> GridBindings of the caption <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the caption. <br/> */
        ModelId("", String.class, null);

        /**
         * Boolean defaults such as Wrapping and IsNested are stored boxed as Boolean.TRUE and
         * Boolean.FALSE.
         */
        private final Object defaultValue;
        /**
         * boolean.class for flags and enum classes for design and direction parameters. Null only
         * for unknown.
         */
        private final Class<?> type;
        /**
         * Non-null only for the binding collections, which use ILSIterator.class.
         */
        private final Class<?> sType;

        /**
         * unknown is the only constant with a null type.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        /**
         * Null for the binding collections and for unknown.
         */
        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast to whatever type the caller infers.
         */
        public final <T> Class<T> type() {
            return (Class<T>)this.type;
        }

        /**
         * Returns null unless the parameter is a binding collection.
         */
        public final <T> Class<T> sType() {
            return (Class<T>)this.sType;
        }

        /** @deprecated */
        @Deprecated
        public static final Iterator iterateValues() {
            // Yields all constants except unknown. For the 27 constants here that is ordinals 1
            // through 26.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // The index holds the last ordinal returned, so iteration stops after the
                    // final constant at length - 1.
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Increments before indexing, so ordinal 0 is never reached.
                        return Parameter.values()[++this.index];
                    }
                }

                // Iteration is read-only.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The value's runtime type follows the parameter's type() and sType().
     */
    Object getParameter(Parameter parameter);

    /**
     * Only Change carries information in practice. unknown is a placeholder.
     */
    ILSEventInfo getEventInfo(Event event);

    /**
     * With unknown at 0 and Change at 1, iterateValues returns exactly one element.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> value - The current text of the caption control <br/> <b>Description:</b> Trigger this event when the text in the caption control has changed <br/> */
        Change;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Returns just Change, then hasNext is false.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // With two constants the bound is 1, so one call to next exhausts the
                    // iterator.
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // The first call moves the index from 0 to 1 and returns Change.
                        return Event.values()[++this.index];
                    }
                }

                // Removal is not supported.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
