package com.sap.tc.complib;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * A public part reference.
 */
public final class PPReference {

    /*
     * Members PPReference
     */
    private DCReference _component;
    /**
     * Every getter and setter except the component reads or writes through this wrapped object.
     */
    private final IMutablePPReference _ppref;

    /*
     * Implementation
     */

    /**
     * Creates an empty PPReference.
     */
    public PPReference() {
        // Starts with no name and no component, so validate fails until both are set.
        _ppref = FactoryFactory.getFactory().createPPReference();
    }

    /**
     * Wraps an existing {@link com.sap.tc.cm.comp.IMutablePPReference}
     * into a PPReference.
     */
    public PPReference (IMutablePPReference ppref) {
        _ppref = ppref;

        // The component is converted once here. Changes made afterwards directly on the wrapped
        // object do not update _component. A null ppref throws NullPointerException.
        IDCReference component = (IDCReference) ppref.getComponent();
        if (component != null) {
            Converter c = FactoryFactory.getConverter();
            _component = new DCReference(c.getMutable(component));
        }
    }

    /**
     * Constructs a new PPReference that refers to the specified 
     * public part and component.
     *
     * @param pp
     *                   public part of the reference.
     * @param component
     *                   component the public part is defined with.
     */
    public PPReference (String pp, DCReference component) {
        // Goes through setComponent so the wrapped reference gets the same component.
        this();
        _ppref.setName(pp);
        setComponent(component);
    }

    /**
     * Constructs a new PPReference from the specified dependency.
     * @param dependency The dependency.
     */
    public PPReference(Dependency dependency) {
        // A null dependency throws NullPointerException.
        this();
        _ppref.setName(dependency.getPublicPart());
        DCReference component = dependency.getComponent();
        setComponent(component);
    }

    /**
     * Returns the {@link IMutablePPReference instance} wrapped by this
     * PPReference instance.
     */
    public IMutablePPReference getMutablePPReference () {
        // Returns the live wrapped object, not a copy.
        return _ppref;
    }

    /**
     * Get the component the public part is defined with.
     *
     * @return Component the public part is defined with
     */
    public DCReference getComponent() {
        return _component;
    }

    /**
     * Set the component the public part is defined with.
     *
     * @param component
     *                   component the public part is defined with
     */
    public void setComponent(DCReference component) {
        // Keeps _component and the wrapped reference in step, including clearing both on null.
        _component = component;
        if (component != null) {
            _ppref.setComponent(component.getMutableDCReference());
        } else {
            _ppref.setComponent(null);
        }
    }

    /**
     * Gets the name.
     * @return the name of the public part.
     */
    public String getName() {
        return _ppref.getName();
    }

    /**
     * Sets the name of the public part.
     *
     * @param name
     *                   the name to be set.
     */
    public void setName(String name) {
        _ppref.setName(name);
    }

    /**
     * Checks that name and component are set.
     *
     * @throws ValidationException if the name or the component is missing.
     */
    public void validate()
        throws ValidationException
    {
        // The name is checked first, so a reference lacking both reports "name".
        if (getName() == null) {
            throw new MissingElementException("name");
        }
        if (_component == null) {
            throw new MissingElementException("component");
        }
    }

    /**
     * Writes the reference as the component's dc-ref followed by the pp-ref tag.
     */
    public void serialize(XMLWriter writer) throws ValidationException {
        validate();
        _component.serialize(writer);
        writer.writeTag("pp-ref", getName());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Equal when component and public part name are equal, with null matching null. This
        // agrees with hashCode.
        if (obj != null && obj instanceof PPReference) {
            PPReference ref = (PPReference)obj;
            boolean equals = true;
            String name = getName();
            equals &= _component != null ?
                _component.equals(ref._component) : ref._component == null;
            equals &= name != null ? name.equals(ref.getName())
                   : ref.getName() == null;
            return equals;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Null fields are skipped. For example, with no component and name "x" the result is 37*17
        // + 120 = 749.
        int result = 17;
        result = _component != null
            ? 37 * result + _component.hashCode() : result;
        String name = getName();
        result = name != null ? 37 * result + name.hashCode()
                 : result;
        return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */

    public String toString() {
        // Without a component, Object's default text is returned even when a name is set.
        if (_component == null) {
            return super.toString();
        }
        String s = _component.toString();
        String name = getName();
        if (name != null) {
            // With a component the form is component + "#" + name, for example "C#pp".
            s += "#" + name;
        }
        return s;
    }

}
