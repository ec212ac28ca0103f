/*
 * Defines a closed set of 28 attribute identifiers that deltas report through
 * IAttributeDelta.getID. The constructor is private and equals is not overridden, so these
 * constants are the only instances and can be compared with ==. Each constant carries its own
 * identifier as text, and toString returns that text.
 */
package com.sap.tc.complib.cmpconf;

/**
 * Names an attribute of a configuration element whose change a delta reports.
 */
public class AttributeID {

    /**
     * The text of the identifier, equal to the constant's field name, e.g. CONFIG_NAME.
     */
    private final String m_name;

    /**
     * Private so that no instances beyond the constants below can exist; a new attribute needs a
     * new constant here.
     */
    private AttributeID(final String name) {
        m_name = name;
    }

    /**
     * The constants are kept in alphabetical order of their names, so those sharing a prefix
     * (COMPARTMENT_, CONFIG_, PROPERTY_, SOURCE_STATE_) sit together.
     */
    public final static AttributeID BUILD_VARIANT_REQUIRED = new AttributeID("BUILD_VARIANT_REQUIRED");

    public final static AttributeID COMPARTMENT_ARCHIVE_STATE = new AttributeID("COMPARTMENT_ARCHIVE_STATE");

    public final static AttributeID COMPARTMENT_CAPTION = new AttributeID("COMPARTMENT_CAPTION");

    public final static AttributeID COMPARTMENT_DEFAULT_COMPARTMENT = new AttributeID("COMPARTMENT_DEFAULT_COMPARTMENT");

    public final static AttributeID COMPARTMENT_DESCRIPTION = new AttributeID("COMPARTMENT_DESCRIPTION");

    public final static AttributeID COMPARTMENT_LOCAL_ARCHIVE_FOLDER = new AttributeID("COMPARTMENT_LOCAL_ARCHIVE_FOLDER");

    public final static AttributeID COMPARTMENT_SC_NAME = new AttributeID("COMPARTMENT_SC_NAME");

    public final static AttributeID COMPARTMENT_SC_VENDOR = new AttributeID("COMPARTMENT_SC_VENDOR");

    public final static AttributeID CONFIG_BUILD_SERVER = new AttributeID("CONFIG_BUILD_SERVER");

    public final static AttributeID CONFIG_CAPTION = new AttributeID("CONFIG_CAPTION");

    public final static AttributeID CONFIG_CMS_URL = new AttributeID("CONFIG_CMS_URL");

    public final static AttributeID CONFIG_DESCRIPTION = new AttributeID("CONFIG_DESCRIPTION");

    public final static AttributeID CONFIG_DOCUMENT_TYPE_VERSION = new AttributeID("CONFIG_DOCUMENT_TYPE_VERSION");

    public final static AttributeID CONFIG_IS_LOCAL = new AttributeID("CONFIG_IS_LOCAL");

    public final static AttributeID CONFIG_NAME = new AttributeID("CONFIG_NAME");

    public final static AttributeID CONFIG_NAME_SERVER_URL = new AttributeID("CONFIG_NAME_SERVER_URL");

    public final static AttributeID CONFIG_SL_LOCATION = new AttributeID("CONFIG_SL_LOCATION");

    public final static AttributeID CONFIG_VERSION = new AttributeID("CONFIG_VERSION");

    public final static AttributeID PROPERTY_GENERIC_ATTRIBUTE = new AttributeID("PROPERTY_GENERIC_ATTRIBUTE");

    public final static AttributeID PROPERTY_NAMSEPACE_PREFIX = new AttributeID("PROPERTY_NAMSEPACE_PREFIX");

    public final static AttributeID PROPERTY_VALUE = new AttributeID("PROPERTY_VALUE");

    public final static AttributeID SOURCE_STATE_ACTIVE_LOCATION = new AttributeID("SOURCE_STATE_ACTIVE_LOCATION");

    public final static AttributeID SOURCE_STATE_EXPORT_ALLOWED = new AttributeID("SOURCE_STATE_EXPORT_ALLOWED");

    public final static AttributeID SOURCE_STATE_INACTIVE_LOCATION = new AttributeID("SOURCE_STATE_INACTIVE_LOCATION");

    public final static AttributeID SOURCE_STATE_LOCAL = new AttributeID("SOURCE_STATE_LOCAL");

    public final static AttributeID SOURCE_STATE_REPOS_TYPE = new AttributeID("SOURCE_STATE_REPOS_TYPE");

    public final static AttributeID SOURCE_STATE_REPOS_URL = new AttributeID("SOURCE_STATE_REPOS_URL");

    public final static AttributeID SOURCE_STATE_TYPE = new AttributeID("SOURCE_STATE_TYPE");

    /**
     * Returns the text given to the constructor, e.g. SOURCE_STATE_TYPE for that constant; each
     * constant's text differs from every other's.
     */
    public String toString() {
        return m_name;
    }

}
