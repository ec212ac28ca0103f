/*
 * Holds the two settings of a script-call control, a Script string and a Phase value, each
 * starting from the default of its Parameter constant. The settings can be reached through typed
 * accessors or through getParameter and setParameter. The generic methods take a Parameter
 * constant or a name resolved by Parameter.valueOf, and convert the value to the field's type
 * before calling the typed setter. The Event methods resolve names the same way but keep no event
 * data, and equals and hashCode are built from Script and Phase only.
 */
package com.sap.tc.ls.api.controls;

public final class LSScriptCall extends com.sap.tc.ls.api.base.LSControl<ILSScriptCall.Parameter,ILSScriptCall.Event> implements ILSScriptCall, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSScriptCall.Parameter,ILSScriptCall.Event>{

    private static final long serialVersionUID = 1L;

    /**
     * Initialised from the Script parameter's default. The cast throws ClassCastException if that
     * default is not a String.
     */
    private java.lang.String Script = (java.lang.String)ILSScriptCall.Parameter.Script.defaultValue();
    public final void setScript(final java.lang.String script) {
        this.Script = script;
    }
    /**
     * @description The script to call
     */
    public final java.lang.String getScript() {
        return this.Script;
    }

    private com.sap.tc.ls.api.enumerations.LSScriptCallPhase Phase = (com.sap.tc.ls.api.enumerations.LSScriptCallPhase)ILSScriptCall.Parameter.Phase.defaultValue();
    public final void setPhase(final com.sap.tc.ls.api.enumerations.LSScriptCallPhase phase) {
        this.Phase = phase;
    }
    /**
     * @description can be {@link com.sap.tc.ls.api.enumerations.LSScriptCallPhase} or any type that produces a valid return value of {@link Object#toString()}
     * that is the name of an enumeration value in {@link com.sap.tc.ls.api.enumerations.LSScriptCallPhase}
     */
    public final void setPhase(final java.lang.Object phase) {
        // An LSScriptCallPhase is stored directly. Anything else is matched by its string form
        // against the constant names, so an unmatched or null argument ends in
        // IllegalArgumentException from valueOf, with null looked up as "null".
        if (phase instanceof com.sap.tc.ls.api.enumerations.LSScriptCallPhase) {
            this.setPhase((com.sap.tc.ls.api.enumerations.LSScriptCallPhase) phase);
        }
        else {
            final com.sap.tc.ls.api.enumerations.LSScriptCallPhase enumValue = com.sap.tc.ls.api.enumerations.LSScriptCallPhase.valueOf(String.valueOf(phase));
            this.setPhase(enumValue);
        }
    }
    /**
     * @description The phase in which the script is called
     */
    public final com.sap.tc.ls.api.enumerations.LSScriptCallPhase getPhase() {
        return this.Phase;
    }


    //	 --------------- Parameter handling---------------

    @Override
    public final Object getParameter(final Object name) {
        // Name resolution: a Parameter constant is used as is, while a String or other object goes
        // through Parameter.valueOf(String.valueOf(name)) and throws IllegalArgumentException when
        // it names no constant.
        if (name instanceof com.sap.tc.ls.api.controls.ILSScriptCall.Parameter) {
            return this.getParameter((com.sap.tc.ls.api.controls.ILSScriptCall.Parameter)name);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScriptCall.Parameter enumValue = com.sap.tc.ls.api.controls.ILSScriptCall.Parameter.valueOf(String.valueOf(name));
            return this.getParameter(enumValue);
        }
    }

    @Override
    public final Class<ILSScriptCall.Parameter> getParameterType() {
        return ILSScriptCall.Parameter.class;
    }

    @Override
    public final Object getParameter(final com.sap.tc.ls.api.controls.ILSScriptCall.Parameter parameter) {
        // The explicit check gives the NullPointerException a message; otherwise the switch on a
        // null enum would throw without one.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {

            case Script: {
                return this.Script;
            }
            case Phase: {
                return this.Phase;
            }
            // The unknown constant deliberately reads as null rather than its default value.
            case unknown: {
                return null;
            }
            // Constants without a field here report their declared default, so reading any of them
            // succeeds.
            default: {
                return parameter.defaultValue();
            }
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof com.sap.tc.ls.api.controls.ILSScriptCall.Parameter) {
            this.setParameter((com.sap.tc.ls.api.controls.ILSScriptCall.Parameter)name, value);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScriptCall.Parameter enumValue = com.sap.tc.ls.api.controls.ILSScriptCall.Parameter.valueOf(String.valueOf(name));
            this.setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter(final com.sap.tc.ls.api.controls.ILSScriptCall.Parameter parameter, final Object obj) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {

            case Script: {
                // null and Strings are stored unchanged, and other objects are stored as their
                // toString, so a Long 7 becomes "7".
                this.setScript((java.lang.String)(((obj instanceof java.lang.String) || (obj == null)) ?
                        obj:
                            obj.toString()));
                break;
            }
            case Phase: {
                // A null value is stored as null, bypassing the text lookup that setPhase(Object)
                // would apply. A non-enum value is matched by toString against the
                // LSScriptCallPhase names and throws IllegalArgumentException if none matches.
                this.setPhase((com.sap.tc.ls.api.enumerations.LSScriptCallPhase)(((obj instanceof com.sap.tc.ls.api.enumerations.LSScriptCallPhase) || (obj == null)) ?
                        obj:
                            com.sap.tc.ls.api.enumerations.LSScriptCallPhase.valueOf(obj.toString())));
                break;
            }
            // Other constants, unknown included, are silently ignored.
            default: {
            }
        }

    }

    //	-----------------Event handling-----------------

    //	 --------------- Getting event infos ---------------

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name) {
        // Resolves the name the same way as the parameter methods before delegating to
        // getEventInfoInternal.
        if (name instanceof com.sap.tc.ls.api.controls.ILSScriptCall.Event) {
            return this.getEventInfoInternal((com.sap.tc.ls.api.controls.ILSScriptCall.Event)name);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScriptCall.Event eventEnum = com.sap.tc.ls.api.controls.ILSScriptCall.Event.valueOf(String.valueOf(name));
            return this.getEventInfoInternal(eventEnum);
        }
    }
    @Override
    @Deprecated
    public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSScriptCall.Event event) {
        return (com.sap.tc.ls.api.base.LSEventInfo)getEventInfoInternal(event);
    }

    private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(final com.sap.tc.ls.api.controls.ILSScriptCall.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With only a default branch, every non-null event gets null back.
        switch (event) {

            default: {
                return null;
            }
        }
    }


    //	 --------------- Get all event ids ---------------

    @Override
    public final Class<ILSScriptCall.Event> getEventInfoType() {
        return ILSScriptCall.Event.class;
    }

    //	 --------------- Setting event infos ---------------

    @Override
    public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo event) {
        if (name instanceof com.sap.tc.ls.api.controls.ILSScriptCall.Event) {
            this.setEventInfo((com.sap.tc.ls.api.controls.ILSScriptCall.Event)name, event);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScriptCall.Event enumValue = com.sap.tc.ls.api.controls.ILSScriptCall.Event.valueOf(String.valueOf(name));
            this.setEventInfo(enumValue, event);
        }
    }

    @Override
    public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSScriptCall.Event event, final com.sap.tc.ls.api.base.ILSEventInfo info) {
        // A null event is rejected, but any other event leaves the control unchanged.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {

        }
    }


    @Override
    @SuppressWarnings("unchecked")
    @Deprecated
    public LSScriptCall clone() throws CloneNotSupportedException {
        // Only the two settings are copied by super.clone, and both are a String and an enum
        // value, so no field needs replacing afterwards.
        return (LSScriptCall)super.clone();
    }





    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LSScriptCall)) return false;

        final LSScriptCall control = (LSScriptCall)obj;
        // The class is final, so only another LSScriptCall can pass the instanceof test. Script
        // and Phase are then compared with the inherited equals helper.
        return
                equals(this.Script, control.Script) &&
                        equals(this.Phase, control.Phase) &&
                        true;
    }

    @Override
    public final int hashCode() {
        // Folds Script and Phase, read through their getters, into the seed from super.hashCode
        // using the inherited hashCode(int, value) helper.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getScript());
        hc = hashCode(hc, this.getPhase());
        return hc;
    }

}
