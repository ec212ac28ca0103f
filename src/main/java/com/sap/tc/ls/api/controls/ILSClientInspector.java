package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSNotificationTrigger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract that reports client and browser properties back to the application through the
 * Notify event.
 */
public interface ILSClientInspector extends ILSControl<ILSClientInspector.Parameter, ILSClientInspector.Event> {
    /**
     * Order defines ordinal() and iteration. The deprecated QME still holds its ordinal.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the client inspector <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> LSNotificationTrigger <br/> <b>Default value:</b> LSNotificationTrigger.INITIAL <br/> <b>Description:</b> At which point in the session's lifecycle the client information should be sent to the application. <br/> */
        NotificationTrigger(LSNotificationTrigger.INITIAL, LSNotificationTrigger.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Client dimension: Width <br/> */
        ClientWidth("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Client dimension: Height <br/> */
        ClientHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Screen dimension: Width <br/> */
        ScreenWidth("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Screen dimension: Height <br/> */
        ScreenHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Screen dimension: Orientation <br/> */
        ScreenOrientation("OFF", String.class, null),
        /** @deprecated */
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> QuirksMode <br/> */
        @Deprecated
        QME("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Rendering mode <br/> */
        RenderingModeCompatibility("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Theme Scope <br/> */
        ThemeScope("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Themed table row height <br/> */
        ThemedTableRowHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Themed form layout row height <br/> */
        ThemedFormLayoutRowHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Raster height <br/> */
        ThemedRasterHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Raster width <br/> */
        ThemedRasterWidth("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> The height of a line in the ABAP list. <br/> */
        ThemedAbapListRasterHeight("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> The width of a line in the ABAP list. <br/> */
        ThemedAbapListRasterWidth("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Word Plugin <br/> */
        WordEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Excel Plugin <br/> */
        ExcelEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Flash Plugin <br/> */
        FlashEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Acrobat reader <br/> */
        AcrobatEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Silverlight plugin <br/> */
        SilverlightEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Java enabled Plugin <br/> */
        JavaEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Java version Value <br/> */
        JavaVersion("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> WebSocket <br/> */
        WebSocketsEnabled("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Device type, example "Desktop" <br/> */
        DeviceType("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "OFF" <br/> <b>Description:</b> Whether the CSS matches the HTML version <br/> */
        CssMatchesHtmlVersion("OFF", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom data of the client inspector <br/> */
        CustomData("", String.class, null);

        /**
         * Most parameters default to the string "OFF" rather than a boolean. ThemeScope and
         * CustomData default to "".
         */
        private final Object defaultValue;
        /**
         * Every parameter except NotificationTrigger is a String, and that one is an
         * LSNotificationTrigger.
         */
        private final Class<?> type;
        /**
         * No parameter here is a collection, so this is always null.
         */
        private final Class<?> sType;

        /**
         * unknown passes null for all three values.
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
         * Unchecked cast. In practice T is String or LSNotificationTrigger.
         */
        public final <T> Class<T> type() {
            return (Class<T>)this.type;
        }

        /**
         * Always null for this control.
         */
        public final <T> Class<T> sType() {
            return (Class<T>)this.sType;
        }

        /** @deprecated */
        @Deprecated
        public static final Iterator iterateValues() {
            // Returns the 27 parameters after unknown, in declaration order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // Stops at ordinal length - 1.
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Increment first, which skips unknown.
                        return Parameter.values()[++this.index];
                    }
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
     * Notify is the only real event, so iterateValues yields exactly one value.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> The client properties requested by the parameters <br/> <b>Description:</b> Notifies application about client properties <br/> */
        Notify;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Returns Notify, then is exhausted.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // The first call moves the index to 1.
                        return Event.values()[++this.index];
                    }
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
