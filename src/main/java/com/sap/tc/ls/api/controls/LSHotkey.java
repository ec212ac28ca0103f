/*
 * Holds a hotkey control's three settings (the key value, a provider id and custom data) and
 * exposes them through typed accessors and a name-keyed parameter interface. Parameter and Event
 * names given as arbitrary objects are resolved with Enum.valueOf on their string form, and a
 * switch then picks the field. Since there are no binding lists, clone relies on super.clone
 * alone. Event info is checked for a null event but is neither stored nor returned.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;

public final class LSHotkey
    extends LSControl<ILSHotkey.Parameter, ILSHotkey.Event> implements ILSHotkey, ILSIntrospectionControl<ILSHotkey.Parameter, ILSHotkey.Event> {
    private static final long serialVersionUID = 1L;
    /**
     * The starting value comes from the default declared by the Hotkey parameter; if that default
     * is not an LSHotkeyValue, the cast throws ClassCastException when the object is built.
     */
    private LSHotkeyValue Hotkey = (LSHotkeyValue) ILSHotkey.Parameter.Hotkey.defaultValue();

    public final void setHotkey(LSHotkeyValue hotkey) {
        Hotkey = hotkey;
    }

        /**
         * Accepts the enum or any object whose toString gives an exact constant name. A null
         * argument turns into the text "null" and makes valueOf throw IllegalArgumentException,
         * while a literal null call resolves to the typed overload and stores null.
         */
        public final void setHotkey(Object hotkey) {
            if (hotkey instanceof LSHotkeyValue) {
                setHotkey((LSHotkeyValue) hotkey);
                return;
            }
    
            LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(hotkey));
            setHotkey(enumValue);
        }
    
        public final LSHotkeyValue getHotkey() {
            return Hotkey;
        }
    private String ProviderId = (String) ILSHotkey.Parameter.ProviderId.defaultValue();

    public final void setProviderId(String providerId) {
        ProviderId = providerId;
    }

    public final String getProviderId() {
        return ProviderId;
    }
    private String CustomData = (String) ILSHotkey.Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData) {
        CustomData = customData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof ILSHotkey.Parameter) {
            return getParameter((ILSHotkey.Parameter) name);
        }

        ILSHotkey.Parameter enumValue = ILSHotkey.Parameter.valueOf(String.valueOf(name));
        return (getParameter(enumValue));
    }

    @Override
    public final Class<ILSHotkey.Parameter> getParameterType() {
        return ILSHotkey.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSHotkey.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Hotkey:
                return Hotkey;

            case ProviderId:
                return ProviderId;

            case CustomData:
                return CustomData;

            case unknown:
                return null;

            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof ILSHotkey.Parameter) {
            this.setParameter((ILSHotkey.Parameter) name, value);
            return;
        }

        ILSHotkey.Parameter enumValue = ILSHotkey.Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSHotkey.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Null values are stored as null, and values of the right type are stored directly.
        // Anything else goes through toString: ProviderId given the Integer 7 stores "7", while
        // Hotkey given a string must name a constant exactly or valueOf throws.
        switch (parameter) {
            case Hotkey:
                this.setHotkey(
                    !(value instanceof LSHotkeyValue) && value != null
                        ? LSHotkeyValue.valueOf(value.toString())
                        : (LSHotkeyValue) value);

                return;

            case ProviderId:
                this.setProviderId(!(value instanceof String) && value != null
                    ? value.toString()
                    : (String) value);

                return;

            case CustomData:
                this.setCustomData(!(value instanceof String) && value != null
                    ? value.toString()
                    : (String) value);

                return;

            // unknown, and any constant without a case, is ignored silently and changes nothing.
            default:
                return;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSHotkey.Event) {
            return getEventInfoInternal((ILSHotkey.Event) name);
        }

        ILSHotkey.Event eventEnum = ILSHotkey.Event.valueOf(String.valueOf(name));
        return (getEventInfoInternal(eventEnum));
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSHotkey.Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    
    private final ILSEventInfo getEventInfoInternal(ILSHotkey.Event event) {
        if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
        }


        // With only a default branch, every non-null event yields null.
        switch (event) {
            default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof ILSHotkey.Event) {
            this.setEventInfo((ILSHotkey.Event) name, value);
            return;
        }

        ILSHotkey.Event enumValue = ILSHotkey.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSHotkey.Event> getEventInfoType() {
        return ILSHotkey.Event.class;
    }

    @Override
    public final void setEventInfo(ILSHotkey.Event event, ILSEventInfo value) {
            if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
            }


            // No cases exist, so the value is discarded once the event has passed the null check.
            switch (event) {
                        
            }
    }

    


    @Override
    @Deprecated
    public LSHotkey clone()
        throws CloneNotSupportedException {
        // All three fields hold String or enum references. Letting the clone share them needs no
        // deeper copy, unlike the divider's binding lists.
        return (LSHotkey) super.clone();
    }

    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LSHotkey)) {
            return false;
        }

        LSHotkey control = (LSHotkey) obj;
        // Compares all three of this class's own fields and leaves out the inherited state, even
        // though hashCode starts from the inherited hash.
        return equals(Hotkey, control.Hotkey) && equals(ProviderId, control.ProviderId) && equals(CustomData, control.CustomData);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, in a fixed order, into a value
        // seeded by the inherited hash.
        int hc = super.hashCode();
        hc = hashCode(hc, getHotkey());
        hc = hashCode(hc, getProviderId());
        hc = hashCode(hc, getCustomData());
        return hc;
    }
}
