/*
 * Holds the string constants shared by the XML parser plugins and renderers: namespaces for
 * document kinds, tag names, attribute names and attribute values. Classes that implement the
 * interface, such as DCReferenceParserPlugin, use them unqualified, while others prefix
 * ComponentConstants. The parsers compare tag and attribute strings with equals, so matching is
 * exact and case-sensitive.
 */
package com.sap.tc.cm.xml;

/**
 * Interface containing some constants.
 */
interface ComponentConstants {
    /**
     * Each of the three document kinds (public part, software component, development component)
     * has a namespace, an index doctype and a schema location.
     */
    String NAMESPACE_PUBLIC_PART = "http://xml.sap.com/2002/11/PublicPart";
    String INDEX_DOCTYPE_PUBLIC_PART = "urn:sap.com:PublicPart:1.0";
    /**
     * A schema location value is the namespace, a space, then the schema file name, which is the
     * pair form that xsi:schemaLocation takes.
     */
    String SCHEMA_LOCATION_PUBLIC_PART = NAMESPACE_PUBLIC_PART + " ppdef.xsd";
    String NAMESPACE_SOFTWARE_COMPONENT = "http://xml.sap.com/2002/11/SoftwareComponent";
    String INDEX_DOCTYPE_SOFTWARE_COMPONENT = "urn:sap.com:SoftwareComponent:1.0";
    String SCHEMA_LOCATION_SOFTWARE_COMPONENT = NAMESPACE_SOFTWARE_COMPONENT + " scdef.xsd";
    String NAMESPACE_DEVELOPMENT_COMPONENT = "http://xml.sap.com/2002/11/DevelopmentComponent";
    String INDEX_DOCTYPE_DEVELOPMENT_COMPONENT = "urn:sap.com:DevelopmentComponent:1.0";
    String SCHEMA_LOCATION_DEVELOPMENT_COMPONENT = NAMESPACE_DEVELOPMENT_COMPONENT + " dcdef.xsd";

    /**
     * Root attribute names for namespace declarations; their values come from the constants here
     * or from a renderer's own.
     */
    String ATTR_XMLNS = "xmlns";
    String ATTR_XMLNS_XSI = "xmlns:xsi";
    String ATTR_XSI_LOCATION = "xsi:schemaLocation";
    /**
     * xmlns:IDX declares the IDX prefix, bound to an index doctype value such as
     * INDEX_DOCTYPE_PUBLIC_PART.
     */
    String ATTR_INDEX_DOCTYPE = "xmlns:IDX";
    /**
     * The standard XML Schema instance namespace, bound to the xsi prefix declared by
     * ATTR_XMLNS_XSI.
     */
    String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";    
    
    //XML tags
    String TAG_ACCESS_CONTROL_LIST = "access-control-list";
    String TAG_ALLOW_INNER = "allow-inner";
    String TAG_ALTERNATIVES = "alternatives";
    String TAG_ALTERNATIVE = "alternative";
    String TAG_ATTRIBUTE = "attribute";
    String TAG_ATTRIBUTES = "attributes";
    String TAG_ATTRIBUTE_TYPE = "attribute-type";
    String TAG_ATTRIBUTE_VALUE = "attribute-value";
    String TAG_ATTRIBUTE_VENDOR = "attribute-vendor";
    String TAG_AT_BUILD_TIME = "at-build-time";
    String TAG_AT_DEPLOY_TIME = "at-deploy-time";
    String TAG_AT_DESIGN_TIME = "at-design-time";
    String TAG_AT_RUNTIME = "at-runtime";
    /**
     * TAG_AT_RUNTIME and TAG_AT_RUN_TIME are different strings, so a check against one does not
     * accept the other.
     */
    String TAG_AT_RUN_TIME = "at-run-time";
    String TAG_BUILD_OPTION = "build-option";
    String TAG_BUILD_OPTIONS = "build-options";
    String TAG_BUILD_PLUGIN = "build-plugin";
    String TAG_BUILD_SERVER = "build-server";
    String TAG_BUILD_VARIANT = "build-variant";
    String TAG_BUILD_VARIANTS = "build-variants";
    String TAG_CAPTION = "caption";
    String TAG_COMPARTMENT = "compartment";
    String TAG_COMPARTMENTS = "compartments";
    String TAG_COMPARTMENT_DESCRIPTION = "compartment-description";
    String TAG_COMPONENT_TYPE = "component-type";
    /**
     * configuration is the root of a development configuration, with config-description,
     * build-server, properties and sc-compartments as its children.
     */
    String TAG_CONFIGURATION = "configuration";
    String TAG_CONFIG_DESCRIPTION = "config-description";
    String TAG_DC_REF = "dc-ref";
    String TAG_DEPENDENCIES = "dependencies";
    String TAG_DEPENDENCY = "dependency";
    String TAG_DEPRECATED = "deprecated";
    String TAG_DEPRECATION = "deprecation";
    String TAG_DESCRIPTION = "description";
    String TAG_DEVELOPMENT_COMPONENT = "development-component";
    String TAG_ENTITIES = "entities";
    String TAG_ENTITY = "entity";
    String TAG_ENTITY_ID = "entity-id";
    String TAG_ENTITY_REF = "entity-ref";
    String TAG_ENTITY_REF_ID = "entity-ref-id";
    String TAG_ENTITY_SUB_TYPE = "entity-sub-type";
    String TAG_ENTITY_TYPE = "entity-type";
    String TAG_EXCLUDE = "exclude";
    String TAG_EXTERNAL = "external";
    String TAG_FOLDERS = "folders";
    String TAG_FILESET = "fileset";
    String TAG_FOR_CHILDREN = "for-children";
    String TAG_GRANT = "grant";
    String TAG_INACTIVE_LOCATION = "inactive-location";
    String TAG_INCLUDE = "include";
    String TAG_INNER_COMPONENTS = "inner-components";
    String TAG_INTERNAL = "internal";
    String TAG_LOCATION = "location";
    String TAG_NAME = "name";
    String TAG_OPTION_VALUE = "option-value";
    String TAG_PACKAGE = "package";
    String TAG_PACKAGE_FOLDER = "package-folder";
    String TAG_PARENT_DC = "parent-dc";
    String TAG_PP_REF = "pp-ref";
    String TAG_PROPERTIES = "properties";
    String TAG_PUBLIC_PART = "public-part";
    String TAG_PURPOSE = "purpose";
    String TAG_PURPOSES = "purposes";
    String TAG_REASON = "reason";
    String TAG_REPOSITORY = "repository";
    String TAG_SC_ALIAS = "sc-alias";
    String TAG_SC_ALIASES = "sc-aliases";
    String TAG_SC_COMPARTMENT = "sc-compartment";
    /**
     * sc-compartments holds the sc-compartment elements that CompartmentsParserPlugin collects
     * into a list.
     */
    String TAG_SC_COMPARTMENTS = "sc-compartments";
    String TAG_SC_REF = "sc-ref";
    String TAG_SC_NAME = "sc-name";
    String TAG_SC_VENDOR = "sc-vendor";
    String TAG_SINCE = "since";
    String TAG_SOFTWARE_COMPONENT = "software-component";
    String TAG_SOURCE_FOLDER = "source-folder";
    String TAG_SOURCE_STATE = "source-state";
    String TAG_SUB_TYPE = "sub-type";
    String TAG_TYPE = "type";
    String TAG_USED_COMPARTMENT = "used-compartment";
    String TAG_VARIANT_MAPPING = "variant-mapping";
    String TAG_VARIANT_MAPPINGS = "variant-mappings";
    String TAG_VENDOR = "vendor";
    String TAG_VERSION = "version";
    
    //XML attributes
    String ATTRIBUTE_ARCHIVE_STATE = "archive-state";
    /**
     * Attribute names are separate from tag names, so caption, name, type and version appear both
     * here and among the tags with the same value.
     */
    String ATTRIBUTE_CAPTION = "caption";
    String ATTRIBUTE_CMS_URL = "cms-url";
    String ATTRIBUTE_COMPARTMENT_REF = "compartment-ref";
    /**
     * The component repository is read from and written to the cr-server attribute.
     */
    String ATTRIBUTE_COMPONENT_REPOSITORY = "cr-server";
    String ATTRIBUTE_CONFIG_VERSION = "config-version";
    String ATTRIBUTE_CONTEXT_SERVER = "context-server";
    String ATTRIBUTE_DEFAULT_COMPARTMENT = "default-compartment";
    /**
     * ConfigurationParserPlugin requires document-type-version on the root when reading, and
     * defaults it to 1.0 when rendering.
     */
    String ATTRIBUTE_DOCUMENT_TYPE_VERSION = "document-type-version";
    String ATTRIBUTE_EXPORT_ALLOWED = "exportAllowed";
    String ATTRIBUTE_FORWARDING_ALLOWED = "forwarding-allowed";
    String ATTRIBUTE_IS_LOCAL = "is-local";
    String ATTRIBUTE_LOCAL_ARCHIVE_FOLDER = "local-archive-folder";
    String ATTRIBUTE_NAME = "name";
    String ATTRIBUTE_NAME_SERVER_URL = "name-server-url";
    String ATTRIBUTE_QUALIFIER = "qualifier";
    String ATTRIBUTE_QUERY_SERVER = "query-server";
    String ATTRIBUTE_REQUIRED_FOR_ACTIVATION = "required-for-activation";
    String ATTRIBUTE_SC_NAME = "sc-name";
    String ATTRIBUTE_SC_VENDOR = "sc-vendor";
    String ATTRIBUTE_SLD_URL = "sld-url";
    String ATTRIBUTE_SL_LOCATION = "sl-location";
    String ATTRIBUTE_TYPE = "type";
    String ATTRIBUTE_URL = "url";
    String ATTRIBUTE_USED_COMPARTMENT = "used-compartment";
    String ATTRIBUTE_USED_VARIANT_NAME = "used-variant-name";
    String ATTRIBUTE_VERSION = "version";
    
    //XML attributes values
    String ATTR_VALUE_ACTIVATION = "activation";
    String ATTR_VALUE_CHANGE = "change";
    String ATTR_VALUE_LOCAL = "local";
    /**
     * yes and no encode boolean attributes such as is-local; when reading, only yes counts as
     * true.
     */
    String ATTR_VALUE_NO = "no";
    String ATTR_VALUE_READ = "read";
    String ATTR_VALUE_YES = "yes";
}
