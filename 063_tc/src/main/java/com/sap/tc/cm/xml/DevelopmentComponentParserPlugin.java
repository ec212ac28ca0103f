/*
 * Reads one development-component XML element into a mutable development component and writes such
 * a component back out. The parser callbacks run in order: initElement sets up the component and
 * the document extension, and startTag and endTag are then called for each child element.
 * finalizeElement hands the finished component to the caller. startTag picks the state from the
 * tag name and passes structured children to nested plugins by name. endTag reads the nested
 * result back with getChildObject, stores it, and moves to the next state. render writes the
 * elements in the same order that endTag expects.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IPPReference;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class is a parser plugin to the component XML deserializer,
 * capable of parsing exactly one development component.
 * The "extension" stores general document data, i.e. the version of the document format,
 * and the "external" flag of development components.
 */
class DevelopmentComponentParserPlugin extends AbstractXMLParserPlugin {

	/**
	 * The component being built. initElement replaces it with a new one, each endTag branch fills
	 * in one part, and finalizeElement publishes it.
	 */
	private IMutableDevelopmentComponent dc;
	/**
	 * Holds the document version, the root attributes and the external flag. The external flag is
	 * kept here and not on the component, so it is still there when the component is rendered
	 * again.
	 */
	private DevelopmentComponentXMLExtension extension;
	
	public DevelopmentComponentParserPlugin() {}
	/**
	 * Returns null until initElement has run.
	 */
	protected XMLExtension getExtensionObject() { return extension; }

	/**
	 * The states are numbered in the order their elements appear in the document. endTag moves
	 * from each state to the next one in this sequence, ending with the value -3.
	 */
	private static final int STATE_NAME = 1;
	private static final int STATE_VENDOR = 2;
	private static final int STATE_CAPTION = 3;
	private static final int STATE_DESCRIPTION = 4;
	private static final int STATE_DEPRECATED = 5;
	private static final int STATE_COMPONENT_TYPE = 6;
	private static final int STATE_PROPERTIES = 7;
	private static final int STATE_BUILD_PLUGIN = 8;
	private static final int STATE_EXTERNAL = 9;
	private static final int STATE_INTERNAL = 10;
	private static final int STATE_PARENT_DC = 11;
	private static final int STATE_INNER_COMPONENTS = 12;
	private static final int STATE_DEPENDENCIES = 13;
	private static final int STATE_FOLDERS = 14;
	private static final int STATE_ACCESS_CONTROL_LIST = 15;
	private static final int STATE_DEPRECATION = 16;
	private static final int STATE_ATTRIBUTES = 17;
	private static final int STATE_IN_FOLDER = 18;
	
	/**
	 * Maps each child tag name to its state. startTag looks up every child start tag here, so the
	 * state comes from the tag itself and not from where it sits. A tag that is not in this map
	 * gets -3.
	 */
	private static TreeMap<String, Integer> states = new TreeMap<String, Integer>();
	static {
		states.put("name", STATE_NAME);
		states.put("vendor", STATE_VENDOR);
		states.put("caption", STATE_CAPTION);
		states.put("description", STATE_DESCRIPTION);
		states.put("deprecated", STATE_DEPRECATED);
		states.put("component-type", STATE_COMPONENT_TYPE);
		states.put("properties", STATE_PROPERTIES);
		states.put("build-plugin", STATE_BUILD_PLUGIN);
		states.put("external", STATE_EXTERNAL);
		states.put("internal", STATE_INTERNAL);
		states.put("parent-dc", STATE_PARENT_DC);
		states.put("inner-components", STATE_INNER_COMPONENTS);
		states.put("dependencies", STATE_DEPENDENCIES);
		states.put("folders", STATE_FOLDERS);
		states.put("access-control-list", STATE_ACCESS_CONTROL_LIST);
		states.put("deprecation", STATE_DEPRECATION);
		states.put("attributes", STATE_ATTRIBUTES);

		// Both entry tags share the state of "folders", so their end tags reach the folder branch
		// of endTag, which tells them apart by tag name.
		states.put("source-folder", STATE_FOLDERS);
		states.put("package-folder", STATE_FOLDERS);
		
		// Folder entries stay in the folders state, so they do not close the development component early.
	}

	/**
	 * Only the development-component root is accepted. Each call starts a new component and a new
	 * extension, and parsing begins in the name state.
	 */
	public void initElement(String tagName, Attributes attributes) throws SAXException {
		checkExpectedTag(tagName, "development-component");
		dc = FactoryFactory.getFactory().createDevelopmentComponent();
		setState(STATE_NAME);
		
		String version = attributes.getValue("version");
		// The version attribute is required. It is stored so that render can write the same schema
		// version again.
		if (null == version) throwMissingAttributeException("development-component", "version");
	
		extension = new DevelopmentComponentXMLExtension();
		extension.setDocumentVersion(version);
		// The root attributes are kept on the extension, and render later takes its attribute map
		// from the extension.
		extension.setAttributes(attributes);
	}

	/**
	 * The state is set before the switch, so an unknown tag leaves the state at -3 and returns
	 * false. Elements with their own structure are pushed to the plugin registered under the given
	 * name. Text elements return true, and their content is read in endTag.
	 */
	public boolean startTag(final int state, final String tagName, final Attributes attributes) throws SAXException {
		final int newState;
		final Integer s = (Integer) states.get(tagName);
		if (s != null) newState = ((Integer)s).intValue();
		else newState = -3;
		setState(newState);
		switch (newState) {
		case STATE_NAME : return true;
		case STATE_VENDOR : return true;
		case STATE_CAPTION : return true;
		case STATE_DESCRIPTION : return true;
		// The old empty deprecated marker is accepted with a version warning. It sets a
		// deprecation with no text right away.
		case STATE_DEPRECATED : 
			warnElementSchemaVersion("1.0.2", "development-component", "deprecated");
			dc.setDeprecation((String)null);
			return true;
		case STATE_COMPONENT_TYPE :
			push("component-type", tagName, attributes);
			return true;
		case STATE_PROPERTIES :
			warnElementSchemaVersion("1.0.1", "development-component", "properties");
			push("properties", tagName, attributes);
			return true;
		case STATE_BUILD_PLUGIN :
			push("pp-ref", tagName, attributes);
			return true;
		case STATE_EXTERNAL : return true;
		case STATE_INTERNAL : return true;
		case STATE_PARENT_DC :
			push("dc-ref-list", tagName, attributes);
			return true;
		case STATE_INNER_COMPONENTS :
			push("dc-ref-list", tagName, attributes);
			return true;
		case STATE_DEPENDENCIES : 
			push("dependencies", tagName, attributes);
			return true;
		case STATE_FOLDERS : 
			warnElementSchemaVersion("1.0.1", "development-component", "properties");
			return true;
		case STATE_ACCESS_CONTROL_LIST :
			push("access-control-list", tagName, attributes);
			return true;
		case STATE_DEPRECATION :
			checkElementSchemaVersion("1.0.3", "development-component", "deprecation");
			push("deprecation", tagName, attributes);
			return true;
		case STATE_ATTRIBUTES :
			checkElementSchemaVersion("1.0.4", "development-component", "attributes");
			push("attributes", tagName, attributes);
			return true;
		case STATE_IN_FOLDER : 
			if (! ("source-folder".equals(tagName) || "package-folder".equals(tagName)))
				break;
			setState(STATE_IN_FOLDER);
			return true;
		default: return false;
		}
		return false;
	}

	/**
	 * Switches on the state that startTag set. Each branch checks that the closing tag matches,
	 * takes the text content or the nested plugin's result, stores it on the component, and moves
	 * to the next state.
	 */
	public boolean endTag(final int state, final String tagName) throws SAXException {
		switch (state) {
		case STATE_NAME : {
			checkExpectedTag(tagName, "name");
			final String s = getContent();
			// Name and vendor must not be empty. Caption and description are stored as they are,
			// which may be empty or null.
			checkNotEmpty(s, tagName);
			dc.setName(s);
			setState(STATE_VENDOR);
			return true;
		}
		case STATE_VENDOR : {
			checkExpectedTag(tagName, "vendor");
			final String s = getContent();
			checkNotEmpty(s, tagName);
			dc.setVendor(s);
			setState(STATE_CAPTION);
			return true;
		}
		case STATE_CAPTION : {
			checkExpectedTag(tagName, "caption");
			final String s = getContent();
			dc.setCaption(s);
			setState(STATE_DESCRIPTION);
			return true;
		}
		case STATE_DESCRIPTION : {
			checkExpectedTag(tagName, "description");
			final String s = getContent();
			dc.setDescription(s);
			setState(STATE_DEPRECATED);
			return true;
		}
		case STATE_DEPRECATED : {
			checkExpectedTag(tagName, "deprecated");
			dc.setDeprecation((String)null);
			setState(STATE_DEPRECATED);
			return true;
		}
		case STATE_COMPONENT_TYPE : {
			checkExpectedTag(tagName, "component-type");
			// The nested plugin's result is required. A component-type element that yields nothing
			// fails the parse.
			final IComponentType ct = (IComponentType)getChildObject();
			if (ct == null) throw new SAXException("Missing required component type in development component.");
			dc.setComponentType(ct);
			setState(STATE_PROPERTIES);
			return true;
		}
		case STATE_PROPERTIES : {
			checkExpectedTag(tagName, "properties");
			// A missing result list is skipped. Otherwise each property is added in document
			// order.
			List<IMutableProperty> po = (List<IMutableProperty>)getChildObject();
			if (po != null) {
				for (int i = 0; i < po.size(); ++i) {
					final IMutableProperty mutableProperty = (IMutableProperty) po.get(i);
					dc.addProperty(mutableProperty);
				}
			}
			setState(STATE_BUILD_PLUGIN);
			return true;
		}
		case STATE_BUILD_PLUGIN : {
			checkExpectedTag(tagName, "build-plugin");
			final IPPReference ppref = (IPPReference)getChildObject();
			// When a build-plugin element is present, it must produce a reference, or the parse
			// fails.
			if (ppref == null) throw new SAXException("Missing build plugin in development component.");
			dc.setBuildPlugin(ppref);
			setState(STATE_EXTERNAL);
			return true;
		}
		case STATE_EXTERNAL : {
			checkExpectedTag(tagName, "external");
			// The flag goes on the extension, not on the component. render reads it back from
			// there to write the empty external tag.
			extension.setExternal(true);
			setState(STATE_INTERNAL);
			return true;
		}
		case STATE_INTERNAL : {
			checkExpectedTag(tagName, "internal");
			dc.setInternal(true);
			setState(STATE_PARENT_DC);
			return true;
		}
		case STATE_PARENT_DC : {
			checkExpectedTag(tagName, "parent-dc");
			List<IDCReference> parentList = (List<IDCReference>)getChildObject();
			// A null list sets no enclosing component. The list must otherwise hold exactly one
			// reference: two dc-refs raise "Too many parents", and an empty list raises "Missing
			// parent data".
			if (parentList != null)
			switch (parentList.size()) {
			case 0 : 
				throw new SAXException("Missing parent data for development component.");
			case 1 :
				dc.setEnclosingComponent((IDCReference)parentList.get(0));
				break;
			default:
				throw new SAXException("Too many parents specified for development component.");
			}
			
			setState(STATE_INNER_COMPONENTS);
			return true;
		}
		case STATE_INNER_COMPONENTS : {
			checkExpectedTag(tagName, "inner-components");
			List<IDCReference> childList = (List<IDCReference>)getChildObject();
			if (childList != null) {
				for (int i = 0; i < childList.size(); ++i) {
					final IDCReference child = (IDCReference) childList.get(i);
					dc.addEnclosedComponent(child);
				}
			}
			setState(STATE_DEPENDENCIES);
			return true;
		}
		case STATE_DEPENDENCIES : {
			checkExpectedTag(tagName, "dependencies");
			final List<IMutableDependency> dependencyList = (List<IMutableDependency>)getChildObject();
			if (dependencyList != null) {
				for (int i = 0; i < dependencyList.size(); ++i) {
					final IMutableDependency dependency = (IMutableDependency) dependencyList.get(i);
					dc.addDependency(dependency);
				}
			}
			setState(STATE_FOLDERS);
			return true;
		}
		// This branch does not check the tag. Source-folder and package-folder end tags add their
		// text and stay in this state, so the two kinds may be mixed. Any other end tag, normally
		// the closing folders tag, moves on to the access control list.
		case STATE_FOLDERS :
		case STATE_IN_FOLDER:
			if ("source-folder".equals(tagName))
				dc.addSourceFolder(getContent());
			else if ("package-folder".equals(tagName))
				dc.addPackageFolder(getContent());
			else
				setState(STATE_ACCESS_CONTROL_LIST);
			return true;
		case STATE_ACCESS_CONTROL_LIST : {
			checkExpectedTag(tagName, "access-control-list");
			List<IGrant> grantList = (List<IGrant>)getChildObject();
			if (grantList != null) {
				for (int i = 0; i < grantList.size(); ++i) {
					final IGrant g = (IGrant) grantList.get(i);
					dc.addGrant(g);
				}
			}
			setState(STATE_DEPRECATION);
			return true;
		}
		case STATE_DEPRECATION : {
			checkExpectedTag(tagName, "deprecation");
			// A null result is passed on as it is and is not rejected.
			IMutableDeprecation deprecation = (IMutableDeprecation)getChildObject();
			dc.setDeprecation(deprecation);
			setState(STATE_ATTRIBUTES);
			return true;
		}
		case STATE_ATTRIBUTES : {
			checkExpectedTag(tagName, "attributes");
			List<IAttribute> attrList = (List<IAttribute>)getChildObject();
			if (attrList != null) {
				for (int i = 0; i < attrList.size(); ++i) {
					final IAttribute attr = attrList.get(i);
					dc.addAttribute(attr);
				}
			}
			// Attributes is the last element, so no further child tag is expected after it.
			setState(-3);
			return true;
		}
		default: return false;
		}
	}

	public void finalizeElement() throws SAXException {
		setObject(dc);
	}
	
	/**
	 * The element order mirrors the state sequence used by endTag, so rendered output can be
	 * parsed again by this plugin.
	 */
	public static void render(final IRenderAdapter adapter, final IDevelopmentComponent dc) throws IOException {
		// If the component has no extension yet, one is created and attached to it. A version
		// worked out below is then saved on the component for later renders.
		DevelopmentComponentXMLExtension ext = (DevelopmentComponentXMLExtension)adapter.getExtension(dc);
		if (ext == null) {
			ext = new DevelopmentComponentXMLExtension();
			adapter.setExtension(dc, ext);
		}
		// The version is chosen in this order: the adapter's schema version, then the extension's
		// stored document version, then the minimum version found by visiting the component. For
		// example, a newly built component with neither stored version gets the visitor's result,
		// which is saved on the extension and on the adapter.
		String versionAttr = adapter.getSchemaVersion();
		if (versionAttr == null) {
			versionAttr = ext.getDocumentVersion();
			if (versionAttr == null) {
				MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor();
				dc.accept(msvv);
				versionAttr = msvv.getMinimumVersion();
				ext.setDocumentVersion(versionAttr);
			}
			adapter.setSchemaVersion(versionAttr);
		}
		
		// The namespace and version entries are put into the extension's attribute map, replacing
		// any entries with the same keys that were read at parse time.
		final Map<String, String> attributes = ext.getAttributes();
		attributes.put("xmlns", "http://xml.sap.com/2002/11/DevelopmentComponent");
		attributes.put("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		attributes.put("xsi:schemaLocation", "http://xml.sap.com/2002/11/DevelopmentComponent dcdef.xsd");
		attributes.put("version", versionAttr);
		attributes.put("xmlns:IDX", "urn:sap.com:DevelopmentComponent:1.0");
		
		adapter.beginDocument("development-component", attributes);
		
		adapter.writeTag("name", dc.getName());
		adapter.writeTag("vendor", dc.getVendor());
		adapter.writeOptionalTag("caption", dc.getCaption());
		adapter.writeOptionalTag("description", dc.getDescription());
		// The deprecated marker is written when the component is deprecated. The full deprecation
		// element follows further down, depending on the schema version.
		if (dc.isDeprecated()) adapter.writeEmptyTag("deprecated");
		final IComponentType ct = dc.getComponentType();
		adapter.beginTag("component-type");
		ct.accept(adapter);
		adapter.endTag("component-type");
		
		renderProperties(adapter, dc);
		
		IPPReference buildPlugin = dc.getBuildPlugin();
		if (buildPlugin != null) {
			adapter.beginTag("build-plugin");
			buildPlugin.accept(adapter);
			adapter.endTag("build-plugin");
		}
		if (ext.isExternal()) { adapter.writeEmptyTag("external"); }
		if (dc.isInternal()) { adapter.writeEmptyTag("internal"); }
		final IComponentReference parent = dc.getEnclosingComponent();
		if (parent != null) {
			adapter.beginTag("parent-dc");
			parent.accept(adapter);
			adapter.endTag("parent-dc");
		}		
		final IComponentReference[] componentReferences = dc.getEnclosedComponents();
		// Inner components and dependencies are written only when their arrays are non-null and
		// non-empty, so an empty list produces no wrapper element.
		if (componentReferences != null && componentReferences.length != 0) {
			adapter.beginTag("inner-components");
			for (int i = 0; i < componentReferences.length; ++i) {
				final IComponentReference ref = componentReferences[i];
				ref.accept(adapter);
			}
			adapter.endTag("inner-components");
		}
		final IDependency[] deps = dc.getDependencies();
		if (deps != null && deps.length != 0) {
			adapter.beginTag("dependencies");
			for (int i = 0; i < deps.length; ++i) {
				final IDependency dep = deps[i];
				dep.accept(adapter);
			}
			adapter.endTag("dependencies");
		}
		final String[] sourceFolders = dc.getSourceFolders();
		final String[] pkgFolders = dc.getPackageFolders();
		
		// The folders wrapper is written only if there is at least one folder. Source folders come
		// first, then package folders, and the parser accepts either order.
		if (sourceFolders.length > 0 || pkgFolders.length > 0) {
			adapter.beginTag("folders");
			for (int i = 0; i < sourceFolders.length; ++i) {
				final String folder = sourceFolders[i];
				adapter.writeTag("source-folder", folder);
			}
			for (int i = 0; i < pkgFolders.length; ++i) {
				final String folder = pkgFolders[i];
				adapter.writeTag("package-folder", folder);
			}
			adapter.endTag("folders");
		}
		
		renderAccessControlList(adapter, dc);

		final IDeprecation deprecation = dc.getDeprecation();
		// Deprecation elements are written only for schema 1.0.3 or later, which matches the
		// version that startTag checks for this element.
		if (deprecation != null && adapter.isSchemaGreaterOrEqual("1.0.3")) {
			deprecation.accept(adapter);
		}
		renderAttributes(adapter, dc);
		adapter.endTag("development-component", dc);
	}
}
