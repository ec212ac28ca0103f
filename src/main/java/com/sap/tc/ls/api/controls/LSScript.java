/*
 * Holds the settings of a script control (a Type, a Src and Content string, a list of custom
 * attributes and a ResourceRoot flag), each starting from the default value its Parameter constant
 * supplies. Every setting can be read and written through typed getters and setters, or
 * generically through getParameter and setParameter. The generic methods accept a Parameter
 * constant or any object whose string form names one, and they coerce the incoming value to the
 * field's type before calling the typed setter. The Event methods resolve names the same way but
 * keep no event data. clone, equals and hashCode are all built from the same five settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIterator;

public final class LSScript extends com.sap.tc.ls.api.base.LSControl<ILSScript.Parameter,ILSScript.Event> implements ILSScript, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSScript.Parameter,ILSScript.Event>{

    private static final long serialVersionUID = 1L;

    private com.sap.tc.ls.api.enumerations.LSScriptType Type = (com.sap.tc.ls.api.enumerations.LSScriptType)ILSScript.Parameter.Type.defaultValue();
    public final void setType(final com.sap.tc.ls.api.enumerations.LSScriptType type) {
        this.Type = type;
    }
    /**
     * @description can be {@link com.sap.tc.ls.api.enumerations.LSScriptType} or any type that produces a valid return value of {@link Object#toString()}
     * that is the name of an enumeration value in {@link com.sap.tc.ls.api.enumerations.LSScriptType}
     */
    public final void setType(final java.lang.Object type) {
        // An LSScriptType is stored as is. Anything else is turned into text and looked up by
        // exact, case-sensitive constant name, so text that names no constant makes valueOf throw
        // IllegalArgumentException, and a null argument is looked up as the text "null".
        if (type instanceof com.sap.tc.ls.api.enumerations.LSScriptType) {
            this.setType((com.sap.tc.ls.api.enumerations.LSScriptType) type);
        }
        else {
            final com.sap.tc.ls.api.enumerations.LSScriptType enumValue = com.sap.tc.ls.api.enumerations.LSScriptType.valueOf(String.valueOf(type));
            this.setType(enumValue);
        }
    }
    /**
     * @description The type of the script
     */
    public final com.sap.tc.ls.api.enumerations.LSScriptType getType() {
        return this.Type;
    }

    private java.lang.String Src = (java.lang.String)ILSScript.Parameter.Src.defaultValue();
    public final void setSrc(final java.lang.String src) {
        this.Src = src;
    }
    /**
     * @description The source of the script
     */
    public final java.lang.String getSrc() {
        return this.Src;
    }

    private java.lang.String Content = (java.lang.String)ILSScript.Parameter.Content.defaultValue();
    public final void setContent(final java.lang.String content) {
        this.Content = content;
    }
    /**
     * @description The content of the script
     */
    public final java.lang.String getContent() {
        return this.Content;
    }

    /**
     * Built by the inherited createList(this) when the control is constructed. Both list getters
     * hand out this same object, so changes a caller makes to the returned list change the
     * control's attributes.
     */
    private java.util.List<ILSAttribute> CustomAttributes = createList(this);
    public java.util.List<ILSAttribute> getCustomAttributesList() {
        return this.CustomAttributes;
    }
    @Deprecated
    public java.util.List<LSAttribute> getCustomAttributes() {
        // The double cast through List<?> reinterprets the list without checking its elements. An
        // element that is some other ILSAttribute implementation only fails with
        // ClassCastException when the caller reads it as an LSAttribute.
        return (java.util.List<LSAttribute>)(java.util.List<?>)getCustomAttributesList();
    }
    public void setCustomAttributesList(final java.util.List<? extends ILSAttribute> CustomAttributes) {
        // A list that already implements ILSIterator is kept as the same object, so getParameter's
        // ILSIterator cast holds for it. Any other list is handed to createList instead of being
        // stored directly.
        this.CustomAttributes = (!(CustomAttributes instanceof ILSIterator)) ? super.createList(CustomAttributes) : (java.util.List<ILSAttribute>)CustomAttributes;
    }
    @Deprecated
    public void setCustomAttributes(final java.util.List<LSAttribute> CustomAttributes) {
        this.CustomAttributes = (!(CustomAttributes instanceof ILSIterator)) ? super.createList(CustomAttributes) : (java.util.List<ILSAttribute>)(java.util.List<?>)CustomAttributes;
    }

    private boolean ResourceRoot = (java.lang.Boolean)ILSScript.Parameter.ResourceRoot.defaultValue();
    public final void setResourceRoot(final boolean resourceRoot) {
        this.ResourceRoot = resourceRoot;
    }
    public final boolean getResourceRoot() {
        return this.ResourceRoot;
    }


    //	 --------------- Parameter handling---------------

    @Override
    public final Object getParameter(final Object name) {
        // A Parameter constant is used directly. Any other name, a String included, goes through
        // String.valueOf and Parameter.valueOf, so an unknown name throws IllegalArgumentException
        // and a null name is looked up as "null".
        if (name instanceof com.sap.tc.ls.api.controls.ILSScript.Parameter) {
            return this.getParameter((com.sap.tc.ls.api.controls.ILSScript.Parameter)name);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScript.Parameter enumValue = com.sap.tc.ls.api.controls.ILSScript.Parameter.valueOf(String.valueOf(name));
            return this.getParameter(enumValue);
        }
    }

    @Override
    public final Class<ILSScript.Parameter> getParameterType() {
        return ILSScript.Parameter.class;
    }

    @Override
    public final Object getParameter(final com.sap.tc.ls.api.controls.ILSScript.Parameter parameter) {
        // Rejects null before the switch, which would otherwise fail on a null enum with a
        // NullPointerException that carries no message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {

            case Type: {
                return this.Type;
            }
            case Src: {
                return this.Src;
            }
            case Content: {
                return this.Content;
            }
            case CustomAttributes: {
                // Returns the stored list itself rather than a copy. The cast throws
                // ClassCastException if that list does not implement ILSIterator.
                return (com.sap.tc.ls.api.base.ILSIterator)CustomAttributes;
            }
            case ResourceRoot: {
                return this.getResourceRoot();
            }
            // The unknown constant reads as null rather than as its declared default.
            case unknown: {
                return null;
            }
            // Any constant without a field in this class falls back to its own default value, so
            // reading it never throws.
            default: {
                return parameter.defaultValue();
            }
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof com.sap.tc.ls.api.controls.ILSScript.Parameter) {
            this.setParameter((com.sap.tc.ls.api.controls.ILSScript.Parameter)name, value);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScript.Parameter enumValue = com.sap.tc.ls.api.controls.ILSScript.Parameter.valueOf(String.valueOf(name));
            this.setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter(final com.sap.tc.ls.api.controls.ILSScript.Parameter parameter, final Object obj) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {

            case Type: {
                // Unlike setType(Object), a null here is stored as null instead of being looked up
                // as text. An LSScriptType is stored unchanged, and any other object is matched by
                // its toString against the constant names.
                this.setType((com.sap.tc.ls.api.enumerations.LSScriptType)(((obj instanceof com.sap.tc.ls.api.enumerations.LSScriptType) || (obj == null)) ?
                        obj:
                            com.sap.tc.ls.api.enumerations.LSScriptType.valueOf(obj.toString())));
                break;
            }
            case Src: {
                // Non-String values are stored as their toString, so an Integer 42 becomes "42",
                // while null stays null.
                this.setSrc((java.lang.String)(((obj instanceof java.lang.String) || (obj == null)) ?
                        obj:
                            obj.toString()));
                break;
            }
            case Content: {
                this.setContent((java.lang.String)(((obj instanceof java.lang.String) || (obj == null)) ?
                        obj:
                            obj.toString()));
                break;
            }
            case CustomAttributes: {
                // An unchecked cast: a non-List value throws ClassCastException, and the list's
                // elements are not checked here but pass through setCustomAttributes' ILSIterator
                // rule.
                this.setCustomAttributes((java.util.List<com.sap.tc.ls.api.controls.LSAttribute>) obj);
                break;
            }
            case ResourceRoot: {
                // A null value restores the parameter's default, a Boolean is unboxed, and
                // anything else goes through Boolean.parseBoolean on its text. For example, "TRUE"
                // gives true, while "yes" or "1" give false.
                this.setResourceRoot(obj == null ?
                        (Boolean) ILSScript.Parameter.ResourceRoot.defaultValue():
                            (obj instanceof java.lang.Boolean) ?
                                    ((java.lang.Boolean)obj).booleanValue():
                                        Boolean.parseBoolean(obj.toString()));
                break;
            }
            // Constants with no case above, unknown among them, are ignored without an error.
            default: {
            }
        }

    }








    //	-----------------Event handling-----------------

    //	 --------------- Getting event infos ---------------

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name) {
        // Resolves the event name exactly as getParameter resolves parameter names: a constant is
        // used directly, and anything else is looked up by its string form.
        if (name instanceof com.sap.tc.ls.api.controls.ILSScript.Event) {
            return this.getEventInfoInternal((com.sap.tc.ls.api.controls.ILSScript.Event)name);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScript.Event eventEnum = com.sap.tc.ls.api.controls.ILSScript.Event.valueOf(String.valueOf(name));
            return this.getEventInfoInternal(eventEnum);
        }
    }
    @Override
    @Deprecated
    public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSScript.Event event) {
        // The cast to LSEventInfo succeeds on the null that getEventInfoInternal returns.
        return (com.sap.tc.ls.api.base.LSEventInfo)getEventInfoInternal(event);
    }

    private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(final com.sap.tc.ls.api.controls.ILSScript.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Only the default branch exists, so every non-null event yields null.
        switch (event) {

            default: {
                return null;
            }
        }
    }


    //	 --------------- Get all event ids ---------------

    @Override
    public final Class<ILSScript.Event> getEventInfoType() {
        return ILSScript.Event.class;
    }

    //	 --------------- Setting event infos ---------------

    @Override
    public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo event) {
        if (name instanceof com.sap.tc.ls.api.controls.ILSScript.Event) {
            this.setEventInfo((com.sap.tc.ls.api.controls.ILSScript.Event)name, event);
        }
        else {
            final com.sap.tc.ls.api.controls.ILSScript.Event enumValue = com.sap.tc.ls.api.controls.ILSScript.Event.valueOf(String.valueOf(name));
            this.setEventInfo(enumValue, event);
        }
    }

    @Override
    public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSScript.Event event, final com.sap.tc.ls.api.base.ILSEventInfo info) {
        // Apart from rejecting a null event, nothing is recorded: this control keeps no event
        // info.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {

        }
    }


    @Override
    @SuppressWarnings("unchecked")
    @Deprecated
    public LSScript clone() throws CloneNotSupportedException {
        // super.clone copies the CustomAttributes reference, so the clone's field is replaced with
        // the result of cloneList built for the clone.
        final LSScript clonedContainer = (LSScript)super.clone();
        clonedContainer.CustomAttributes = cloneList(clonedContainer, this.CustomAttributes);
        return clonedContainer;
    }





    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LSScript)) return false;

        final LSScript control = (LSScript)obj;
        // Compares the same five settings through the inherited two-argument equals helper, with
        // ResourceRoot autoboxed for the call. The class is final, so the instanceof test only
        // admits other LSScript objects.
        return
                equals(this.Type, control.Type) &&
                        equals(this.Src, control.Src) &&
                        equals(this.Content, control.Content) &&
                        equals(this.CustomAttributes, control.CustomAttributes) &&
                        equals(this.ResourceRoot, control.ResourceRoot) &&
                        true;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode and folds in each of the five settings with the inherited
        // hashCode(int, value) helper, reading them through the getters.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getType());
        hc = hashCode(hc, this.getSrc());
        hc = hashCode(hc, this.getContent());
        hc = hashCode(hc, this.getCustomAttributes());
        hc = hashCode(hc, this.getResourceRoot());
        return hc;
    }

}
