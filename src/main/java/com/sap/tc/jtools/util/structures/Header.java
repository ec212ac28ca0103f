package com.sap.tc.jtools.util.structures;

import java.io.Serializable;
import java.util.Properties;

/**
 * <code>Header</code> is a named header together with a collection of named
 * parameters, each consisting of a name and string value.
 *
 */
public class Header implements Serializable {

    /**
     * The tag of this header. May not be null.
     */
    private String tag;

    /**
     * Array of parameter names, kept in ascending order.
     */
    private String[] parameterNames = new String[0];

    /**
     * Array of parameter values.
     */
    private String[] parameterValues = new String[0];

    /**
     * Constructor creating a Header for specified tag. No parameters are
     * associated with the new <code>Header</code> object yet.
     * @param tagName name of the header tag to be stored in this instance.
     */
    public Header(String tagName) {
        tag = tagName;
    }

    /**
     * Method returns tag of this header.
     *
     * @return The tag of this header object.
     */
    public String getTag() {
        return (tag);
    }

    /**
     * Returns parameter value of the named parameter of the header. If the
     * specified name refers to an unknown parameter the method returns
     * <code>null</code>.
     * @param name plain name of the parameter in question.
     * @return Value of the requested parameter or <code>null</code> if the
     * given name denotes an unknown parameter for this header.
     */
    public String getParameter(String name) {
        if (name == null) {
            return (null);
        }
        // A linear scan; the sorted order of the names is not used for lookup here.
        for (int i = 0; i < parameterNames.length; i++) {
            if (parameterNames[i].equals(name)) {
                return (parameterValues[i]);
            }
        }
        return (null);
    }

    /**
     * Sets the value <code>value</code> for the parameter with name
     * <code>name</code>. Parameter values with a name are associated with the
     * <code>Header</code> object, ie. calling
     * <code>getParameter</code> for some <code>name</code> will return the
     * value last set using setParameter with the same parameter name.
     *
     * @param name
     *            the name of the parameter to set the given value to. May not
     *            be <code>null</code>.
     * @param value
     *            the value to set to the given parameter. If given value is
     *            null, the String "&lt;null&gt;" will be set.
     */
    public void setParameter(String name, String value) {
        // Stored values are never null, which lets eq call equals on them without a null check.
        if (value == null) {
            value = "<null>";
        }
        // An existing name is overwritten in place, so each name appears at most once and the
        // arrays keep their order.
        for (int i = 0; i < parameterNames.length; i++) {
            if (parameterNames[i].equals(name)) {
                parameterValues[i] = value;
                return;
            }
        }
        // Both arrays are rebuilt one slot longer so names and values stay aligned by index.
        String[] names = new String[parameterNames.length + 1];
        String[] values = new String[parameterNames.length + 1];
        boolean newIsSetled = false;
        for (int i = 0; i < parameterNames.length; i++) {
            // The new name goes before the first existing name that sorts after it; once placed,
            // every later entry shifts up by one. For names b, d and new c: b stays at 0, c goes
            // to 1, d moves to 2.
            if (name.compareTo(parameterNames[i]) < 0) {
                if (!newIsSetled) {
                    names[i] = name;
                    values[i] = value;
                    newIsSetled = true;
                }
            }
            if (newIsSetled) {
                names[i + 1] = parameterNames[i];
                values[i + 1] = parameterValues[i];
            } else {
                names[i] = parameterNames[i];
                values[i] = parameterValues[i];
            }
        }
        // No existing name sorted after the new one, so it belongs in the last slot.
        if (!newIsSetled) {
            names[parameterNames.length] = name;
            values[parameterNames.length] = value;
        }
        parameterNames = names;
        parameterValues = values;
    }

    /**
     * Test if <code>other</code> object is equivalent to this one. The
     * condition is that it has the same tag <i>and</i>
     * all parameters are named equally, their values equal as well. Two
     * headers that have the same name but different parameters are not
     * equivalent in the sense of this method.
     * @param other Other header object to compare this one to.
     * @return <code>true</code> if the tag of <code>other</code> header 
     * equals this header's tag <i>and</i> all parameters are set identically 
     * to this header. <br>
     * <code>false</code> otherwise.
     */
    public boolean eq(Header other) {
        if (other == null) {
            return false;
        }
        if (!other.tag.equals(tag)) {
            return false;
        }
        // Because both headers keep names sorted and unique, comparing position by position is
        // enough to decide equality regardless of insertion order.
        if (parameterNames.length != other.parameterNames.length) {
            return false;
        }
        for (int i = 0; i < parameterNames.length; i++) {
            if ((!parameterNames[i].equals(other.parameterNames[i]))
                    || (!parameterValues[i].equals(other.parameterValues[i]))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Method returns all name/value pairs associated to this header as a
     * {@link java.util.Properties} collection.
     * @return All name/value pairs associated to this header as a
     * {@link java.util.Properties} collection.
     */
    public Properties getParameters() {
        Properties props = new Properties();
        for (int i = 0; i < parameterNames.length; i++) {
            // Parameter order is lost here, since Properties is a hash table.
            props.setProperty(parameterNames[i], parameterValues[i]);
        }
        return props;
    }

}
