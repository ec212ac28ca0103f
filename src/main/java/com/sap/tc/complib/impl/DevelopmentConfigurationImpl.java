/*
 * Holds a development configuration (name, caption, version and server attributes, a list of
 * namespaced properties and a name-sorted map of compartments) and moves it to and from XML.
 * Reading goes through initialize, which hands this object to a parser as its callback. startTag,
 * endTag and tagValue then act as a state machine that fills the fields and passes each
 * sc-compartment element to a fresh CompartmentImpl, after which completeInitialization and
 * validate run. Writing builds the root attribute list for a chosen schema version, then emits
 * description, build server, properties and compartments in that order. validate checks the
 * configuration's own fields first, then rules that span compartments.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.validate.graph.VariantUsageChecker;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends the parser base class, so the same object receives the parse callbacks during initialize
 * and keeps the parsed root attributes in _attributes, which serialize later reuses and edits.
 */
class DevelopmentConfigurationImpl extends Initializable implements DevelopmentConfiguration {
	private String m_name;
	private String m_caption;
	/**
	 * Null or empty both count as absent in getBuildServer, but serialize and the is-local check
	 * in validate test this field directly, so an empty string still counts as specified there.
	 */
	private String m_buildServer=null;
	private String m_description;
	private String m_configVersion; // configuration version

	/**
	 * Serialize omits the sl-location attribute while this is null; getLocation hides the null as
	 * an empty string.
	 */
	private String m_location=null;
	/**
	 * Keyed by compartment name; a TreeMap sorts the names, so iteration in validation and
	 * serialization follows name order. Null until addCompartment, emptyCompartments or parsing
	 * creates it.
	 */
	private TreeMap m_compartments;
	private String m_NameServer=null;
	private String m_CMS=null;
	/**
	 * Read from the is-local attribute; when true, validate forbids a build server, CMS, name
	 * server, non-local compartments and more than one compartment with a source state.
	 */
	private boolean m_isLocal=false;
	/**
	 * Null until a property is added or emptyProperties runs; serialize writes a properties
	 * element only when this holds at least one entry.
	 */
	private List m_properties = null;
	private String m_sldUrl = null;
	private String m_componentRepository = null;
	private String m_queryServer = null;
	private String m_contextServer = null;


	/*
	 * state machine elements
	 */
	private static final int STATE_CONFIG_DESCRIPTION=3;
	/**
	 * The switches also use the literal states 0 (before the root tag) and 1 (skipping an
	 * unexpected element); parsing moves forward through these states in the order the elements
	 * must appear.
	 */
	private static final int STATE_BUILD_SERVER=4;
	private static final int STATE_COMPARTMENT_LIST=5;
	private static final int STATE_COMPARTMENT=6;
	private static final int STATE_COMPARTMENT_CHILD=7;
	private static final int STATE_CONFIG_FINAL=8;
	private static final int STATE_PROPERTIES = 9;
	private static final int STATE_PROPERTY = 10;
	private static final int STATE_PROP_CHILD = 11;
	
	/**
	 * The compartment being parsed; every tag between its sc-compartment start and its completion
	 * is delegated to it.
	 */
	private CompartmentImpl compartmentChild;
	/**
	 * The top-level property being parsed; STATE_PROPERTY reads null here as "the next start tag
	 * begins a new property" and non-null as "it is the first child of this property".
	 */
	private PropertyImpl property = null;
	/**
	 * The deepest open element inside the current property; start tags move it down one level and
	 * end tags move it back up through getParent.
	 */
	private PropertyElement child = null;
	/**
	 * Set from the root element, which can only be "configuration" because any other root throws;
	 * end tags are compared against it to detect the end of the document.
	 */
	private String rootTag;
	
	/**
	 * Default constructor
	 */
	public DevelopmentConfigurationImpl() {
		super();
		// Sets the base-class required version before any setter or property call can raise it
		// through updateApiVersionIfNecessary.
		_setRequiredVersion("1.0");
	}
	
	public String getName() {
		return m_name;
	}

	public void setName(String value) {
		m_name = value;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String value) {
		m_description = value;
	}

	public String getCaption() {
		return m_caption;
	}

	public void setCaption(String value) {
		m_caption = value;
	}

	public String getSLD() {
		return m_sldUrl;
	}

	public void setSLD(String sld) {
		m_sldUrl = sld;
	}

	public String getComponentRepository() {
		return m_componentRepository;
	}

	public void setComponentRepository(String name) {
		m_componentRepository = name;
	}

	public String getQueryServer() {
		return m_queryServer;
	}

	public void setQueryServer(String query_server) {
		m_queryServer = query_server;
	}

	public String getContextServer() {
		return m_contextServer;
	}

	public void setContextServer(String context_server) {
		m_contextServer = context_server;
	}

	public void setBuildServer(String value) {
		m_buildServer = value;
	}

	public String getBuildServer() {
		// Maps both null and "" to null, so callers test a single case; for example a stored ""
		// yields null.
		return
			(m_buildServer == null || m_buildServer.length() == 0) ? 
			null : m_buildServer;
	}


	public String getLocation() {
		// Never returns null; an unset location reads as "".
		return (m_location==null ? "" : m_location);
	}

	public void setLocation(String location) {
		m_location = location;
	}

	/**
	 * Lets each existing property drop its children before the list is cleared, then returns the
	 * same live list, so the caller's additions land in this configuration; creates the list on
	 * first use.
	 */
	public List emptyProperties() {
		if(m_properties != null) {
			Iterator iter = m_properties.iterator();
			while(iter.hasNext()) {
				((Property) iter.next()).emptyChildren();
			}
			m_properties.clear();
		}
		else {
			m_properties = new ArrayList();
		}
		// Properties need API version 0.3, so even emptying the list raises the required version
		// to at least that.
		updateApiVersionIfNecessary("0.3");
		return m_properties;
	}

	public Property addProperty(String name, String namespaceURI)  {
		// Creating the list goes through emptyProperties, so the version bump also happens there.
		// Duplicate names are not rejected; both entries are kept in insertion order.
		if(m_properties == null) {
			emptyProperties();
		}
		Property prop = new PropertyImpl(name, namespaceURI);
		m_properties.add(prop);
		updateApiVersionIfNecessary("0.3");
		return prop;
	}

	/**
	 * Same as the two-argument form, but sets the value before the property joins the list.
	 */
	public Property addProperty(String name,  String namespaceURI,  String value) {
		if(m_properties == null) {
			emptyProperties();
		}
		PropertyImpl prop = new PropertyImpl(name, namespaceURI);
		prop.setValue(value);
		m_properties.add(prop);
		updateApiVersionIfNecessary("0.3");
		return prop;
	}

	public Property getProperty(String name) {
		Property property = null;
		// Linear search in insertion order that returns the first property with that name,
		// ignoring namespaces, or null if none or if the list was never created; name must not be
		// null.
		if(m_properties != null) {
			Property next;
			Iterator iter = m_properties.iterator();
			while(iter.hasNext()) {
				next = (Property) iter.next();
				if(name.equals(next.getName())) {
					property = next;
					break;
				}
			}
		}
		return property;
	}

	public Property getProperty(String name, String namespaceURI) {
		Property property = null;
		if(m_properties != null) {
			Property next;
			Iterator iter = m_properties.iterator();
			while(iter.hasNext()) {
				next = (Property) iter.next();
				// A match needs both name and namespace equal; namespaceURI must be non-null once
				// a name matches, because equals is called on it.
				if(name.equals(next.getName()))
					if(namespaceURI.equals(next.getNamespace()))
					{
					property = next;
					break;
					}
			}
		}
		return property;
	} 

	public List getProperties() {
		// Returns the live list, or null if properties were never touched.
		return m_properties;
	}

	public Map getCompartments() {
		// Returns the live TreeMap, or null if no compartment was ever added.
		return m_compartments;
	}

	public Map emptyCompartments() {
		// Reuses the existing map so references handed out earlier stay valid, and returns it for
		// the caller to fill.
		if (m_compartments == null) 
			m_compartments = new TreeMap();
		else
			m_compartments.clear();
		return m_compartments;
	}

	public void addCompartment(Compartment compartment) {
		// Keyed by getName, so a second compartment with the same name replaces the first.
		if (m_compartments == null)
			m_compartments = new TreeMap();
		m_compartments.put(compartment.getName(), compartment);
	}

	public Compartment getDefaultCompartmentForSC(String scVendor, String scName) {
		// Requires the compartment map to exist. Scans in compartment-name order and returns the
		// first compartment that matches both SC name and vendor and is flagged default, or null;
		// validateGlobalConstraints ensures at most one such match in a valid configuration.
		Iterator it = m_compartments.values().iterator();
		Compartment defaultComp = null;

		while (it.hasNext()) {
			Compartment comp = (Compartment) it.next();
			if (
				comp.getScName().equals(scName)
					&& comp.getScVendor().equals(scVendor))
				if(comp.IsDefaultCompartment()) {
					defaultComp = comp;
					break;
				}
		}
		return defaultComp;
	}
	
	/**
	 * 
	 * @param referencingCompartmentName the name of the referncing compartment
	 * @param aliasName the name of the alias
	 * @return the compartment pointed to by the alias, if it exists (never null)
	 * @throws ConfigurationException if the referencing compartment does not exist, or no such
	 * alias is defined for this compartment or if the alias point to a non-existent compartment
	 */
	public Compartment getCompartmentByAlias(String referencingCompartmentName, String aliasName) throws ConfigurationException
	{
		Compartment targetCompartment = null;
		String targetCompartmentName = null;
		// Resolution takes two lookups: the referencing compartment's alias map gives a target
		// name, which is then looked up in this configuration's map.
		Compartment sourceCompartment = (Compartment) m_compartments.get(referencingCompartmentName);
		if (sourceCompartment == null )
			throw new ConfigurationException(
				"compartment " + referencingCompartmentName  + " not found in configuration");

		Map aliasMap = sourceCompartment.getScAliases();
			// A compartment without an alias map is reported the same way as a missing alias,
			// because targetCompartmentName stays null.
			if (aliasMap != null)  
				targetCompartmentName = (String) aliasMap.get(aliasName);
		
		if (targetCompartmentName == null)
			throw new ConfigurationException(
				"alias " + aliasName + " not defined for referencing compartment " + referencingCompartmentName);
				
		targetCompartment = (Compartment) m_compartments.get(targetCompartmentName);
		if (targetCompartment == null)
			throw new ConfigurationException(
				"alias " + aliasName + " of referencing compartment " + referencingCompartmentName  
				+ " points to not existing compartment " + targetCompartmentName);
							
			return targetCompartment;
	} 
	
	
	
// --------------------------------------------------------------------------
//	Initialize compartments from the input stream
// --------------------------------------------------------------------------

	public void initialize(ConfigurationInputProvider provider) throws java.io.IOException, com.sap.tc.complib.xml.XMLException, com.sap.tc.complib.provider.ProviderException, com.sap.tc.complib.validate.ValidationException {
		java.io.InputStream in = null;
		try {
			in = provider.getStreamForConfiguration();
			// The parser calls back into startTag, endTag and tagValue on this object, which fill
			// the fields during parse.
			com.sap.tc.complib.xml.ParserAdapter parser = new com.sap.tc.complib.xml.ParserAdapter(this);
			parser.parse(in);
			// Must follow parse: completeInitialization reads the original schema version and
			// compartments that parsing sets, and validate then checks the finished result.
			completeInitialization();
			validate();
		}
		catch(org.xml.sax.SAXException ex) {
			// Parser errors, including the SAXExceptions thrown by the state machine, reach
			// callers as XMLException with the cause kept.
			throw new com.sap.tc.complib.xml.XMLException("Initializing development configuration failed", ex);
		}
		finally {
			if(in != null) {
				// Runs on success and on every exception, so the provider always gets back a
				// stream it handed out.
				provider.releaseStream(in);
			}
		}
	}

// --------------------------------------------------------------------------
//	Output the reference to the output stream, automatically assign
//	namespace tags to all properties and child properties
// --------------------------------------------------------------------------

	public void serialize(ConfigurationOutputProvider provider) 
	throws java.io.IOException, com.sap.tc.complib.provider.ProviderException {
		// Validation failures from building the document are rethrown as ProviderException; the
		// document is written to the stream only after it has been built in full.
		java.io.OutputStream out = provider.getStreamForConfiguration();
		com.sap.tc.complib.xml.XMLWriter writer = new com.sap.tc.complib.xml.XMLWriter(out);
		try {
			serialize(writer);
		}
		catch(com.sap.tc.complib.validate.ValidationException e) {
			throw new com.sap.tc.complib.provider.ProviderException(
				"Serialization failed", e);
		}
		// Writes what serialize(writer) built to the output stream; the stream is released
		// afterwards.
		writer.serialize();
		provider.releaseStream(out);
	}
	
	public void serialize(ConfigurationOutputProvider provider, String schemaVersion) 
	throws java.io.IOException, com.sap.tc.complib.provider.ProviderException {
		// Same flow as the single-argument form, but targets the given schema version instead of
		// the default.
		java.io.OutputStream out = provider.getStreamForConfiguration();
		com.sap.tc.complib.xml.XMLWriter writer = new com.sap.tc.complib.xml.XMLWriter(out);
		try {
			serialize(writer, schemaVersion);
		}
		catch(com.sap.tc.complib.validate.ValidationException e) {
			throw new com.sap.tc.complib.provider.ProviderException(
				"Serialization failed", e);
		}
		writer.serialize();
		provider.releaseStream(out);
	}

	public void serialize(XMLWriter writer) throws com.sap.tc.complib.validate.ValidationException {
		// Uses the default schema version and, unlike the overload with an explicit version, also
		// checks that this version covers the features in use before writing.
		String defaultVersion = getSchemaVersion();
		if(!ConfigurationFactory.isSchemaAllowed(defaultVersion)){
			throw new InvalidFileFormatException(
				"Cannot serialize development configuration with schema version '" +
					defaultVersion + "'. The version number is unknown." +
					" Latest known schema version is " +
					"1.0");
		}
		// The second check compares the version against _getAccumulatedRequiredVersion, so a
		// configuration whose compartments need a newer API cannot be written with an older
		// default.
		if(!_isSchemaAllowed(defaultVersion)){
			throw new InvalidFileFormatException(
				"Cannot serialize development configuration with schema version '" +
					defaultVersion + "' since this configuration uses" +
					" features from API version " + _getAccumulatedRequiredVersion());
		}
		serialize(writer, defaultVersion);
	}
		
	public void serialize(XMLWriter writer, String schemaVersion) throws com.sap.tc.complib.validate.ValidationException {
		if(schemaVersion == null) {
			// Null means "use the default schema version"; this path checks only that the factory
			// knows the version, not the accumulated required version.
			schemaVersion = getSchemaVersion();
		}
		if(!ConfigurationFactory.isSchemaAllowed(schemaVersion)){
			throw new InvalidFileFormatException(
				"Cannot serialize development configuration with schema version '" +
					schemaVersion + "'." + 
					" Latest known schema version is " +
					"1.0");
		}
		// _attributes is null when the object was built through setters rather than parsed, so an
		// empty list is created before attributes are set.
		if(_attributes==null)
			_attributes = new ArrayList();
		// The namespace and schema-location attributes are added or removed depending on
		// doSerialize for "1.0", so a parsed document written to an older version drops attributes
		// the parse carried over.
		if(doSerialize(schemaVersion, "1.0")) {
			setAttribute("xmlns", "http://xml.sap.com/2002/11/DevelopmentConfiguration");
			setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			setAttribute(
				"xsi:schemaLocation",
				"http://xml.sap.com/2002/11/DevelopmentConfiguration confdef.xsd");
		}
		else {
			removeAttribute("xmlns");
			removeAttribute("xmlns:xsi");
			removeAttribute("xsi:schemaLocation");
		}
		setAttribute("name", m_name);
		String versionAttr = schemaVersion;
		// The written document-type-version is the target version, not the version the document
		// was read with.
		setAttribute("document-type-version", versionAttr);
		handleOptionalAttribute("caption", m_caption);
		handleOptionalAttribute("config-version", m_configVersion);
		handleOptionalAttribute("sl-location", m_location);
		handleOptionalAttribute("cms-url", m_CMS);
		handleOptionalAttribute("name-server-url", m_NameServer);
		handleOptionalAttribute("sld-url", m_sldUrl);
		// is-local is written only when doSerialize accepts the target for "0.3", and then always,
		// as "yes" or "no".
		if(doSerialize(schemaVersion, "0.3")) {
			setAttribute("is-local", (m_isLocal ? "yes" : "no"));
		}
		else {
			removeAttribute("is-local");
		}
		if(doSerialize(schemaVersion, "1.0")) {
			setAttribute("xmlns:IDX", "urn:sap.com:DevelopmentConfiguration:1.0");
		}
		else {
			removeAttribute("xmlns:IDX");
		}
		// begin document
		writer.beginDocument();
		// Wrapping is on only while the root tag is written, so just the root tag's long attribute
		// list is split over lines.
		writer.wrapAttributeLists(true);
		writer.writeRootTag("configuration", getAttributes());
		writer.wrapAttributeLists(false);
		// Description and build server are written only when non-null; an empty build-server
		// string still produces an empty tag.
		if (m_description != null)
			writer.writeTag("config-description", m_description);
		if (m_buildServer != null)
			writer.writeTag("build-server",	m_buildServer);

		// output configuration properties
		if(m_properties != null && m_properties.size() > 0 &&
			doSerialize(schemaVersion, "0.3")
			) {
			// Properties are skipped entirely unless doSerialize accepts the target for "0.3".
			writer.beginTag("properties");
			for(int i = 0; i < m_properties.size(); i++) {
				Property prop = (Property) m_properties.get(i);
				String namespace = prop.getNamespace();
				String prefix = prop.getNamespacePrefix();
				// A namespace without a prefix gets "pns" plus the property's list index, for
				// example "pns2" for the third entry. setNamespace stores that prefix on the
				// property, so it persists after serialization.
				if(namespace != null && prefix == null) {
					prefix = "pns" + Integer.toString(i);
					prop.setNamespace(prefix, namespace);
				}
				prop.serialize(writer);
			}
			writer.endTag("properties");
		}

		// begin compartments
		writer.beginTag("sc-compartments");
		// write compartments
		if(m_compartments != null) {
			// Compartments are written in TreeMap name order, each serializing itself for the same
			// target version.
			Iterator it = m_compartments.values().iterator();
			while (it.hasNext()) {
				CompartmentImpl comp = (CompartmentImpl) it.next();
				comp._serialize(writer, schemaVersion);
			}
		} // compartments
		writer.endTag("sc-compartments");
		writer.endDocument();
	}
	
	/**
	 * Sets or removes, so a null field also clears any value copied from the parsed root
	 * attributes instead of writing it back.
	 */
	private void handleOptionalAttribute(String name, String value) {
		if(value != null) {
			setAttribute(name, value);
		}
		else {
			removeAttribute(name);
		}
	}
	
	public boolean isSchemaAllowed() {
		// Checks against the default schema version that serialize(writer) would use.
		return _isSchemaAllowed(getSchemaVersion());
	}
	
	public boolean isSchemaAllowed(String schemaVersion) {
		return _isSchemaAllowed(schemaVersion);
	}
	
	public String getSchemaVersion() {
		// The default comes from the base class; there is no separate field in this class.
		return _getDefaultSchemaVersion();
	}

	public String _getAccumulatedRequiredVersion() {
		// When compartments exist, the maximum over the compartments replaces the configuration's
		// own required version rather than being compared with it.
		String version = _getRequiredSchemaVersion();
		if(m_compartments != null && m_compartments.size() > 0) {
			version = _getMaximumRequiredVersion(m_compartments.values());
		}
		return version;
	}
	
	public void validate() throws com.sap.tc.complib.validate.ValidationException {
		// check that the config name is valid
		checkPropertyNotEmptyOrNull(m_name,"name","configuration \""+ this + "\"");
		com.sap.tc.complib.namecheck.NameChecker.checkDevelopmentConfigurationName(m_name);
		checkPropertyNotEmptyOrNull(m_configVersion,"configVersion","configuration \"" + m_name +"\"");
		checkPropertyNotEmptyOrNull(m_caption,"caption","configuration \"" + m_name +"\"");		
		// now check that the compartments aren't empty
		checkPropertyNotEmptyOrNull(m_compartments,"compartments","configuration \""+m_caption+"\"");
		
		// if this is a local configuration, check that there is no build server, CMS or name server defined
		if (isLocal() == true) {
			// These checks use the raw fields, so an empty string counts as specified.
			if (m_buildServer != null) {
				String message = "Configuration validation failed. If  \"is-local\" is set, a build server must not be specified.";
				throw new ValidationException(message);
			}

			if (m_CMS != null) {
				String message = "Configuration validation failed. If  \"is-local\" is set, a CMS server must not be specified.";
				throw new ValidationException(message);
			}

			if (m_NameServer != null) {
				String message = "Configuration validation failed. If  \"is-local\" is set, a name server must not be specified.";
				throw new ValidationException(message);
			}
		}
		
	
			// Each compartment checks itself before the constraints that span compartments run.
			Iterator it = m_compartments.values().iterator();
			while (it.hasNext()) {
				Compartment comp = (Compartment) it.next();
				comp.validate();
			}
		// Runs last; its lookups rely on the map being present, which the compartments check above
		// ensures.
		validateGlobalConstraints();
		
	}

	// configVersion
	public String getConfigVersion() {
		return m_configVersion;
	}
	
	public String getDocumentTypeVersion() {
		// Same value as getSchemaVersion, the default; the version read from the file is given by
		// getOriginalDocumentTypeVersion.
		return getSchemaVersion();
	}

	public void setConfigVersion(String value) {
		m_configVersion = value;
	}

	public String getCMS() {
		return m_CMS;
	}

	public String getNameServer() {
		return m_NameServer;
	}

	public void setCMS(String cmsURL) {
		m_CMS = cmsURL;
	}

	public void setNameServer(String nameServerURL) {
		m_NameServer = nameServerURL;
	}

	/**
	 * Checks every compartment in name order and throws on the first violation, so only one
	 * problem is reported per call.
	 */
	private void validateGlobalConstraints() throws ValidationException {

		// 0) if the configuration is local, and there is a compartment specified, it must be local
		// 1) There can be max. one default compartment per pair (sc-name + sc-vendor)
		java.util.Hashtable defaultCompartments = new java.util.Hashtable();
		// 2) local archive folders are only allowed if the global buildserver is not set
		int localSourceCompCounter = 0;
		// The map is non-null here because validate checks it before calling this method.
		Iterator iterComp = m_compartments.values().iterator();

		
		// loop over all compartments
		while (iterComp.hasNext()) {
			Compartment comp = (Compartment) iterComp.next();

			if(isLocal()) {
				// In a local configuration every compartment must be local.
				if(!comp.isLocal()) {
					throw new ValidationException("Non local compartment: \"" + comp.getName()
						+ "\" not allowed in local-only " + "configuration \"" + this.getName() +
						"\"");
				}

				if(comp.hasSourceState()) {
					// The counter lets only one compartment with a source state through; the
					// second such compartment throws.
					if(localSourceCompCounter>0) {
						throw new ValidationException("Found at lesat 2 compartments for source code. " +
							"A local-only configuration may only have one such compartment");
					}
					else {
						localSourceCompCounter++;
					}
				}
			}

			// point 1
			if (comp.IsDefaultCompartment()) {
				// Default compartments are tracked by vendor and name joined with a colon, for
				// example vendor "v" and name "sc" give "v:sc"; a second default with the same key
				// throws and names both compartments.
				String scname = comp.getScName();
				String scvendor = comp.getScVendor();
				// scname + scvendor should be unique
				String key = scvendor + ":" + scname;
				if (defaultCompartments.containsKey(key)) {
					String defName = ((Compartment) defaultCompartments.get(key)).getName();
					String curName = comp.getName();
					throw new ValidationException("compartments '" + curName + "' and '" + defName
						+ "' cannot both be default compartments for SC-name '" + scname
						+ "' and SC-vendor '" + scvendor + "'");
				}
				defaultCompartments.put(key, comp);
			} // point 1
			// Goes through getBuildServer, so an empty build server counts as missing for the
			// ACTIVATION check.
			SourceState sourceState = comp.getSourceState();
			// source state type 0 is ACTIVATION
			if (sourceState != null 
				&& sourceState.getType() == 0
				&& (getBuildServer() == null ||		getBuildServer().length() == 0)) {
				String msg =
					"Compartment " 
					+ comp.getName()
					+ " has source state of type ACTIVATION but no build server is defined.";
				throw new com
				.sap
				.tc
				.complib
				.validate
				.NoBuildServerDefinedException(msg);
			}
			
			
			
			// --------------------------------------------
			// check constraints on local archive folder
			// i.e. local archive folders are only allowed if the global buildserver is not set
			String localArchivefolder = comp.getLocalArchiveFolder(); 
			// A local archive folder is rejected whenever getBuildServer is non-null, meaning a
			// non-empty build server is set.
			if(localArchivefolder!=null) {
				if(getBuildServer() != null ) {
					throw new ValidationException(
						"Specification of build sever (" + m_buildServer +
						") and local archive folder not allowed." +
						" compartment: \"" + comp.getName() +
						"\", local archive folder: \"" + localArchivefolder + "\"");
				}
			}
			
			
			// check used compartments
			Set usedCompartments = comp.getUsedCompartments();
			// Each used compartment must name an existing compartment other than the one that uses
			// it.
			if(usedCompartments != null) {
				Iterator iterUsedCompartments = usedCompartments.iterator();
				while(iterUsedCompartments.hasNext()) {
					// check that used compartment exists
					String usedCompartment = (String) iterUsedCompartments.next();
					// does the compartment use itself as used compartment ?
					if(usedCompartment.equals(comp.getName())){
						// Self-use is checked before existence, because a compartment's own name
						// would otherwise pass the existence check.
						throw new ValidationException(
							"Illegal used compartment: compartment \"" + comp.getName()
							+ "\" cannot use itself");
					} 
					if (!m_compartments.containsKey(usedCompartment)) {
						throw new ValidationException(
							"Illegal used compartment of compartment \"" + comp.getName()
							+ "\" . Used compartment  " + "\""+ usedCompartment
							+ "\" does not exist.");
					}
				}
			}
			
			// checks regarding sc aliases
			Map aliasMap = comp.getScAliases();
			if (aliasMap != null) {
				Iterator iterAliases = aliasMap.keySet().iterator();
				while(iterAliases.hasNext()) {
					String aliasName = (String) iterAliases.next();
					String mappedComp = (String) aliasMap.get(aliasName);
					// Each alias must map to a non-empty name of a compartment in this
					// configuration.
					checkPropertyNotEmptyOrNull(mappedComp, " mapped compartment ", 
						"SC alias mapping for alias name " + aliasName + " in compartment " + comp.getName());
					if (!m_compartments.containsKey(mappedComp)) {
							throw new ValidationException(
								"mapped compartment '" +
									mappedComp +
									"' for alias name '" +
									aliasName +
									"' in compartment '" +
									comp.getName() +
									"' does not exist");
					}
				}
			}
			
			// checks on build variants
			Map variantsMap = comp.getBuildVariants();
			// Within a compartment, every build variant must map every used compartment; each
			// mapping entry must name an existing compartment and a variant defined there.
			if(variantsMap != null) {
				Iterator iterVariants = variantsMap.keySet().iterator();
				while(iterVariants.hasNext()) {
					String variantName = (String) iterVariants.next();
					BuildVariant v = (BuildVariant) variantsMap.get(variantName);
					Map variantMapping = v.getVariantMapping();

					// check that variant mapping exists for all used compartments
					if (usedCompartments != null) {
						// A variant with no mapping at all fails as soon as the compartment has at
						// least one used compartment.
						Iterator iterUsedCompartments = usedCompartments.iterator();
						while (iterUsedCompartments.hasNext()) {
							String usedCompartment = (String) iterUsedCompartments.next();
							if (variantMapping == null || !variantMapping.containsKey(usedCompartment)) {
								throw new ValidationException(
									"Build variant mapping missing: variant \""
										+ variantName
										+ "\""
										+ " of compartment \""
										+ comp.getName()
										+ "\" has no variant mapping for usedCompartment \""
										+ usedCompartment
										+ "\"");
							} // throw exception
						} // loop used compartments
					} // usedCompartments !=null

					// check the variant mapping
					if(variantMapping != null) {
						Iterator iterMapping = variantMapping.keySet().iterator();
						while(iterMapping.hasNext()) {
							String usedCompartment = (String) iterMapping.next();
							String mappedVariant = (String) variantMapping.get(usedCompartment);
							// check that the names are not null (empty or null)
							checkPropertyNotEmptyOrNull(usedCompartment,"used-compartment-name"," variant mapping of BuildVariant "
								+ v.getName() + " in compartment '" + comp.getName() + "'" );
							checkPropertyNotEmptyOrNull(mappedVariant,"used-variant-name"," variant mapping of BuildVariant "
								+ v.getName() + "for used compatment "+ usedCompartment + " in compartment '" + comp.getName() + "'" );
							// check that used compartment exists
							Compartment usedCompObj = (Compartment) m_compartments.get(usedCompartment);
							// Mapping keys are checked on their own, so a mapping may name a
							// compartment that is not in the used set, as long as that compartment
							// exists.
							if(usedCompObj == null ) {
								throw new ValidationException(
									"used compartment '" +
										usedCompartment +
										"' does not exist. (Build variant mapping of build variant  '" +
										v.getName() +
										"' in compartment '" +
										comp.getName() +
										"')");
							}
							// A used compartment without a variant map fails any mapping that
							// points into it.
							Map usedCompVariants = usedCompObj.getBuildVariants();
							// check that used variant exists in the used compartment
							if(usedCompVariants == null ||
								!usedCompVariants.containsKey(mappedVariant)) {
								throw new ValidationException(
									"used variant '" +
										mappedVariant +
										"' does not exist in used compartment '" +
										usedCompartment +
										"'." +
										"(Build variant mapping of build variant  '" +
										v.getName() +
										"' in compartment '" +
										comp.getName() +
										"')" );
							}
						} // loop variant mapping
					} // variantMapping != null
				}  // loop variants	
				
				// now check build variant dependencies
				VariantUsageChecker checker = new VariantUsageChecker(this);
				// Built over the whole configuration, and run once for each compartment that has a
				// variant map.
				checker.check(); // this will throw a ValidationException on failure
				
			} // variantsMap != null
			
		} // loop over all compartments
	}

	/**
	 * @see com.sap.tc.complib.xml.Initializable#tagValue(char[], int, int)
	 */
	protected void tagValue(char[] chars, int start, int length) {
		// Inside a compartment, text goes to the compartment's own parser; elsewhere it goes to
		// the base class, from which endTag reads it with getStringValue.
		switch(state) {
			case STATE_COMPARTMENT_CHILD:
				compartmentChild.tagValue(chars, start, length);
				break;
			default:
				super.tagValue(chars, start, length);
		}
	}

	/**
	 * @see com.sap.tc.complib.xml.Initializable#startTag(java.lang.String, org.xml.sax.Attributes)
	 */
	protected void startTag(String tagName, Attributes attributes) throws SAXException {
		// Top-level element order is enforced by falling through cases: config-description,
		// build-server, properties and sc-compartments may each be skipped, but must appear in
		// that order.
		switch(state) {
			case 0: // initial state
				// The root attributes are kept in _attributes so serialize can write them back
				// together with any attributes this class does not know.
				if(tagName.equals("configuration")) {
					dropTagValue();
					rootTag = tagName;
					_attributes = getAttributes(attributes);
					// read the name
					String stringValue = null;
					m_name = attributes.getValue("name");
					m_caption    = attributes.getValue("caption");
					stringValue   = attributes.getValue("is-local");
					// Both "yes" and "true" are accepted, ignoring case; any other value or a
					// missing attribute means not local.
					m_isLocal    = "yes".equalsIgnoreCase(stringValue) || "true".equalsIgnoreCase(stringValue);
					stringValue = attributes.getValue("document-type-version");
					_setOriginalSchemaVersion(stringValue);
					m_configVersion  = attributes.getValue("config-version");
					m_location       = attributes.getValue("sl-location");
					m_CMS            = attributes.getValue("cms-url");
					m_NameServer     = attributes.getValue("name-server-url");
					m_sldUrl         = attributes.getValue("sld-url");
					// name, caption, document-type-version and config-version are mandatory; the
					// other root attributes may be missing and stay null.
					checkMandatoryAttribute(m_name,"name", rootTag);
					checkMandatoryAttribute(m_caption,"caption", rootTag);
					checkMandatoryAttribute(_getOriginalSchemaVersion(),"document-type-version", rootTag);
					checkMandatoryAttribute(m_configVersion,"config-version", rootTag);
					state = STATE_CONFIG_DESCRIPTION;
				}
				else {
					throw new SAXException("root tag expected <configuration>");
				}
				break;
			case 1:
				// recover is a dummy state
				break;
			// A tag that is not config-description falls through to the checks for the later
			// elements.
			case STATE_CONFIG_DESCRIPTION:
				if (tagName.equals("config-description")) {
					state = STATE_CONFIG_DESCRIPTION;
					break;
				}
			// The state is set here, but the value is stored by endTag in this same state.
			case STATE_BUILD_SERVER:
				if (tagName.equals("build-server")) {
					state = STATE_BUILD_SERVER;
					break;
				}
				// no break for next case
			case STATE_PROPERTIES:
				// Opening properties switches straight to STATE_PROPERTY, which waits for the
				// first property element.
				if(tagName.equals("properties")) {
					state = STATE_PROPERTY;
					break;
				}
				// no break
			case STATE_COMPARTMENT_LIST:
				// Any tag that fails every check from the current position is reported as a
				// missing sc-compartments element.
				if (tagName.equals("sc-compartments")) {
					state = STATE_COMPARTMENT;
					break;
				}
				throw new SAXException(this.getMissingTagMessage("sc-compartments", rootTag));
			case STATE_COMPARTMENT:
				if (tagName.equals("sc-compartment")) {
					// A new compartment parser is created per element and also receives the
					// sc-compartment start tag, so it can read the element's own attributes.
					compartmentChild = new CompartmentImpl();
					state = STATE_COMPARTMENT_CHILD;
					compartmentChild.startTag(tagName, attributes);
					break;
				}
				throw new SAXException("unexepected tag: <" + tagName + "> encountered instead of expected tag <" 
					+ "sc-compartment" + ">");
			case STATE_COMPARTMENT_CHILD:
				// Delegation needs the compartment created when sc-compartment started.
				if(compartmentChild == null) {
					throw new SAXException("internal error: 'compartmentChild' is null in state STATE_COMPARTMENT_CHILD ("
						+ state + ") in startTag(" + tagName + ") " );
				}
				compartmentChild.startTag(tagName, attributes);
				break;
			// Content after sc-compartments is skipped: the tag name and state are saved, and
			// state 1 ignores everything until the matching end tag.
			case STATE_CONFIG_FINAL:
				// skip unexpected tags until the matching end tag
				recoverTagName = tagName;
				recoverMode = state;
				state = 1;
				break;
			case STATE_PROPERTY:
				// The first start tag inside properties becomes a property named after that tag,
				// with its attributes kept.
				if(property == null) {
					property = new PropertyImpl(tagName);
					property.setAttributes(getAttributes(attributes));
					break;
				}
				// if the property is not created, this means
				// there is an additional child
				PropertyElement elem = property.addChild(tagName);
				// A second start tag while a property is open is its first child; later nesting is
				// handled in STATE_PROP_CHILD.
				elem.setAttributes(getAttributes(attributes));
				state = STATE_PROP_CHILD;
				child = property.lastChild();
				break;
			case STATE_PROP_CHILD:
				// Each start tag moves one level deeper, so child always points to the innermost
				// open element.
				child.addChild(tagName);
				child = child.lastChild();
				child.setAttributes(getAttributes(attributes));
				break;
			default:
				throw new SAXException("internal error: illegal state (" + state
					+ ") in startTag(" + tagName + ")  (rootTag=" 
					+ "configuration" + ")");
		}
	}

	/**
	 * @see com.sap.tc.complib.xml.Initializable#endTag(java.lang.String)
	 */
	protected boolean endTag(String tagName) throws SAXException {
		// A true result means parsing of this document continues; false is returned only when the
		// root element closes after sc-compartments.
		switch (state) {
			case 1: // recovery state
				// Text gathered while skipping is discarded. Recovery ends at the first end tag
				// with the saved name, which restores the saved state.
				dropTagValue();
				if (tagName.equals(recoverTagName)) {
					state = recoverMode;
					recoverTagName = null;
				}
				break;
			case STATE_CONFIG_DESCRIPTION:
				// Stores the description and moves on, so a second config-description start tag is
				// then handled by the later checks.
				if (tagName.equals("config-description")) {
					m_description = getStringValue();
					state = STATE_BUILD_SERVER;
					return true;
				}
				// no break, this a deliberate fall through...
			case STATE_BUILD_SERVER:
				// Only reached for tags other than config-description; stores the build server and
				// moves on to the optional properties.
				if (tagName.equals("build-server")) {
					m_buildServer = getStringValue();
					state = STATE_PROPERTIES;
					return true;
				}
				// The root closing before sc-compartments has been seen is an error, because
				// compartments are mandatory.
				if (tagName.equals(rootTag)) {
					// this is an error since a <sc-compartments> tag must be present
					throw new SAXException(
						getMissingTagMessage("sc-compartments", rootTag));
				}
				break;
			// An end tag in this state can only be the root closing without sc-compartments; any
			// other falls through to the internal-error exception.
			case STATE_COMPARTMENT_LIST:
				if (tagName.equals(rootTag)) {
					// this is an error since in that case <compartments> is required
					throw new SAXException(
						getMissingTagMessage("sc-compartments", rootTag));
				}
				// no break
			default:
				throw new SAXException(
					"internal state error: endTag(" + tagName + "), state=" + state + ")");
			case STATE_COMPARTMENT:
				// Other end tags here, such as the end of an sc-compartment element, are ignored.
				if (tagName.equals("sc-compartments")) {
					state = STATE_CONFIG_FINAL;
					return true;
				}
				break;
			case STATE_COMPARTMENT_CHILD:
				// The compartment parser returns false once its own element closes; the finished
				// compartment is then stored under its name, replacing any earlier one with the
				// same name.
				if( compartmentChild.endTag(tagName) )
					return true;
				// compartment finished
				addCompartment(compartmentChild);
				compartmentChild = null;
				state = STATE_COMPARTMENT;
				return true;
			case STATE_CONFIG_FINAL:
				if(tagName.equals(rootTag)) {
					// False signals that the root element has closed; other end tags here are
					// ignored.
					return false;
				}
				return true;
			case STATE_PROPERTY:
				// Closing properties moves to STATE_COMPARTMENT_LIST, where only the
				// sc-compartments start tag is accepted.
				if(tagName.equals("properties")) {
					state = STATE_COMPARTMENT_LIST;
					break;
				}
				// this is to trigger the end tag of the first property
				if (tagName.equals(property.getQName())) {
					// Text becomes the value only for a property without children; an element with
					// children keeps none of its own text.
					if (property.firstChild() == null) {
						property.setValue(getStringValue());
					}
					// The list is created through emptyProperties, so parsed properties also raise
					// the required version to 0.3.
					if (m_properties == null) {
						emptyProperties();
					}
					m_properties.add(property);
					property = null;
				}
				break;
			case STATE_PROP_CHILD:
				// Leaf elements take the gathered text as their value, and the same rule applies
				// at every depth.
				if (child.firstChild() == null) {
					child.setValue(getStringValue());
				}
				// -> case 2: "child" is really a child of a child
				if(child.getParent() != null) {
					// Moving up one level keeps child pointing to the innermost open element for
					// the next tag.
					child = child.getParent();
					return true;
				}
				// -> case 1: "child" is child of "property"
				if (m_properties == null) {
					emptyProperties();
				}
				// An element with no parent element appends the current property to the list,
				// clears it and returns to STATE_PROPERTY.
				m_properties.add(property);
				property = null;
				state = STATE_PROPERTY;
				break;
		}
		return true;
	}
	
	private void completeInitialization() {
		// Only for documents read as schema "0.1" are used compartments derived from the variant
		// mappings, and only for compartments that allow modification. The version is never null
		// here because the root tag required it.
		if(_getOriginalSchemaVersion().equals("0.1") && m_compartments != null) {
			Iterator it = m_compartments.values().iterator();
			while (it.hasNext()) {
				CompartmentImpl comp = (CompartmentImpl) it.next();
				if(comp.isModificationAllowed()) {
					comp.initializeUsedCompartmentsFromVariantMappings();
				}
			}
		}
	}
	
	public String getOriginalDocumentTypeVersion() {
		return _getOriginalSchemaVersion();
	}

	public boolean isLocal() {
		return m_isLocal;
	}

	public void setLocal(boolean isLocal) {
		// Calling the setter marks the configuration as needing API 0.3, even when it sets false.
		updateApiVersionIfNecessary("0.3");
		m_isLocal = isLocal;
	}

	/**
	 * @see com.sap.tc.complib.xml.Initializable#isRootTag()
	 */
	protected boolean isRootTag() {
		// This class parses the document's root element, so it always reports true.
		return true;
	}
	
	/**
	 * @see com.sap.tc.complib.xml.Initializable#_getSchemaType()
	 */
	protected SchemaType _getSchemaType() {
		return SchemaType.CONFIGURATION;
	}
	
	/**
	 * Returns the required schema version of this development
	 * configuration.
	 * <br/><br/>
	 * Since the required schema version/API version of development
	 * configurations is determined by the required schema version
	 * of the contained compartments, this method will try to determine
	 * the API version by querying the compartments of this development
	 * configuration.
	 * If the required schema version cannot be determined from the
	 * the given compartments, this method will simply return the required
	 * schema version of this DevelopmentConfiguration implementation.
	 * @return the required schema version of this development
	 * configuration.
	 */
	public String getRequiredSchemaVersion() {
		// Same result as _getAccumulatedRequiredVersion, including the fallback to this object's
		// own required version when there are no compartments.
		return _getAccumulatedRequiredVersion();
	}
}
