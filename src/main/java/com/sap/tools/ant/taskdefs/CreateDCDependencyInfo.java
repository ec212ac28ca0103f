/*
 * Ant task that reads the plugin build info from the current build session and writes an XML file
 * listing the development components this build depends on. execute merges the dependency list
 * into a map sorted by "vendor/name", so a component reached through several dependencies gets one
 * entry. writeXml then writes a root element, a properties block filtered by namespace, and one
 * element for each merged component that passes the Include filters. The output goes to the
 * configured file as UTF-8. The file attribute must be set before execute runs, and nested include
 * elements arrive through createInclude.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.BuildPluginFactory;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreateDCDependencyInfo extends Task {

    /**
     * Target of the XML output; writeXml opens it with a new FileOutputStream, which replaces any
     * existing content.
     */
    private File file;
    /**
     * Filters added through createInclude; when the list is empty, shouldBeIncluded lets every
     * component through.
     */
    private List<Include> includes;

    /**
     * Only build properties whose namespace equals this string are copied into the properties
     * element.
     */
    private String propertyNamespace = "http://xml.sap.com/2004/07/DCProperties/WebDynpro";

    /**
     * Key of the descriptor attribute that writeXml parses to find the runtime type.
     */
    private static final String ATTRIBUTE_TYPE = "runtime";

    public CreateDCDependencyInfo() {
        includes = new ArrayList<Include>();
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Appends a new, empty Include for Ant to configure; if its type is never set, matches throws
     * during writeXml.
     */
    public Include createInclude() {
        Include result = new Include();
        includes.add(result);
        return result;
    }

    public void setPropertyNamespace(String propertyNamespace) {
        this.propertyNamespace = propertyNamespace;
    }

    public void execute() throws BuildException {
        // process the build plugin info:
        // get all DCs out of the dependency list

        IPluginBuildInfo info = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
        // Without the session build info there is nothing to read, so the build fails at once.
        if (info == null) {
            throw new BuildException("could not get build info from build session");
        }

        // A TreeMap keyed by getDCKey removes duplicate components and makes the output order
        // sorted by "vendor/name".
        Map<String, DCInfo> uniqueList = new TreeMap<String, DCInfo>();
        IComponentDependencies dependencies = info.getDependencies();
        // A null dependency list leaves the map empty, so the file still gets written, with only
        // the properties block.
        if (dependencies != null) {
            for (int i = 0; i < dependencies.size(); i++) {
                IComponentDependency dep = dependencies.getDependency(i);
                IDevelopmentComponent usedDC = info.getDevelopmentComponent(dep);

                String dcKey = getDCKey(usedDC);

                DCInfo dcinfo = uniqueList.get(dcKey);
                if (dcinfo == null) {
                    dcinfo = new DCInfo(usedDC, dep);
                    uniqueList.put(dcKey, dcinfo);
                } else {
                    dcinfo.update(dep);
                }

            }
        }

        // Every exception from writeXml is rethrown as a BuildException with its cause, including
        // XML, IO and Include configuration errors.
        try {
            writeXml(info, uniqueList);
        } catch (Exception e) {
            throw new BuildException("Failed to write XML file", e);
        }
    }

    private void writeXml(IPluginBuildInfo info, Map<String, DCInfo> uniqueList) throws ParserConfigurationException, TransformerException, IOException {
        String TRUE = "true";
        String FALSE = "false";

        SimpleDOM sd = new SimpleDOM();

        // create document content
        Document doc = sd.getDocument();
        Node dcsNode = sd.createChildNode(doc, "development-components");
        // The root carries a fixed version attribute of "4".
        sd.setAttribute(dcsNode, "version", "4");

        // Properties are written first, so they come before every component element in the
        // document.
        addProperties(sd, dcsNode);

        IEntityManager em = info.getEntityManager();

        for (String key : uniqueList.keySet()) {
            DCInfo dcinfo = uniqueList.get(key);
            IDevelopmentComponent dc = dcinfo.getDevelopmentComponent();

            // Filtering happens here, after merging, so the OR-merged flags still reflect excluded
            // duplicates.
            if (shouldBeIncluded(dc)) {
                Node dcNode = sd.createChildNode(dcsNode, "development-component");
                sd.addTextNode(dcNode, "name", dc.getName());
                sd.addTextNode(dcNode, "vendor", dc.getVendor());

                String type = dc.getType();
                String subtype = dc.getSubType();

                sd.addTextNode(dcNode, "type", type);
                sd.addTextNode(dcNode, "sub-type", subtype);

                sd.addTextNode(dcNode, "at-build-time", dcinfo.isAtBuildtime() ? TRUE : FALSE);
                sd.addTextNode(dcNode, "at-deploy-time", dcinfo.isAtDeploytime() ? TRUE : FALSE);
                sd.addTextNode(dcNode, "at-runtime", dcinfo.isAtRuntime() ? TRUE : FALSE);

                // Qualifiers are the string form of the attribute trees stored when the entry was
                // created.
                sd.addTextNode(dcNode, "build-time-qualifier", dcinfo.getBuildtimeQualifier());
                sd.addTextNode(dcNode, "deploy-time-qualifier", dcinfo.getDeploytimeQualifier());
                sd.addTextNode(dcNode, "runtime-qualifier", dcinfo.getRuntimeQualifier());

                // get descriptor from entity manager and read the runtime attribute from the dc descriptor
                IDCDescriptor dcdescriptor = em.getDCDescriptor(dc.getTypeVendor(), type, subtype);
                // Stays null unless one of the two branches below finds a non-empty type.
                String runtime_type = null;
                if (dcdescriptor != null) {
                    // The raw attribute value is parsed into an attribute tree, and the type is
                    // read from its SAPJ2EE-Component/type path; an empty result leaves
                    // runtime_type null.
                    String attribute = dcdescriptor.getAttribute(ATTRIBUTE_TYPE);
                    IAttributeTree at = BuildPluginFactory.createNewInstance(IAttributeTree.class, attribute);
                    // read runtime type through this attribute and use this one if not null/empty
                    String usedType = at.getSingleAttribute("SAPJ2EE-Component/type");
                    if (usedType != null && usedType.length() > 0) {
                        runtime_type = usedType;
                    }
                } else {
                    // no descriptor available:
                    // if the type is J2EE-Server component or Java: use sub type as type
                    if ("J2EE Server Component".equals(type) || "Java".equals(type)) {
                        if (subtype != null && subtype.length() > 0) {
                            runtime_type = subtype.toLowerCase(Locale.ENGLISH);
                        }
                    }
                }

                // The runtime-type element is always present; it is simply left empty when no type
                // was found.
                if (runtime_type == null) {
                    sd.createChildNode(dcNode, "runtime-type");
                } else {
                    sd.addTextNode(dcNode, "runtime-type", runtime_type);
                }
            }
        }

        // write document
        FileOutputStream fos = null;
        // The stream is closed in finally so the file handle is released even when serialization
        // fails.
        try {
            fos = new FileOutputStream(file);
            sd.writeTo(fos, "UTF-8");
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    private void addProperties(SimpleDOM sd, Node rootNode) {
        // The build info is read again from the session under the same key that execute used.
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
        Node propsNode = sd.createChildNode(rootNode, "properties");

        // we iterate all properties, check for the namespace and add them to the document if the namespace matches
        IDCProperties properties = pbi.getProperties();
        for (IDCProperty idcProperty : properties) {
            // Calling equals on the configured namespace means a property with a null namespace
            // never matches.
            if (propertyNamespace.equals(idcProperty.getNamespace())) {
                addProperty(sd, propsNode, idcProperty);
            }
        }
    }

    private void addProperty(SimpleDOM sd, Node propsNode, IDCProperty idcProperty) {
        // The property's own name becomes the element name, so the XML reproduces the property
        // structure.
        Node propNode = sd.createChildNode(propsNode, idcProperty.getName());

        List<IDCProperty.Attribute> list = idcProperty.getAttributes();
        for (IDCProperty.Attribute attribute : list) {
            // skip namespace declaration attributes
            String name = attribute.getName();
            // Attributes whose names start with "xmlns:" are left out; all other attributes are
            // copied unchanged.
            if (!name.startsWith("xmlns:")) {
                sd.setAttribute(propNode, name, attribute.getValue());
            }
        }

        // A property with children is written recursively, and its own value is not written. Only
        // leaf properties get text content.
        if (idcProperty.getChildCount() > 0) {
            for (int i = 0; i < idcProperty.getChildCount(); i++) {
                IDCProperty child = idcProperty.getChild(i);
                addProperty(sd, propNode, child);
            }
        } else {
            sd.setTextContent(propNode, idcProperty.getValue());
        }
    }

    private boolean shouldBeIncluded(IDevelopmentComponent dc) {
        // With no includes configured, every component is accepted.
        if (includes.size() == 0) {
            return true;
        }

        // Includes are OR-ed: the first one that matches accepts the component.
        for (Include include : includes) {
            if (include.matches(dc)) {
                return true;
            }
        }

        return false;
    }

    private static String getDCKey(IDevelopmentComponentID usedDC) {
        String vendor = usedDC.getVendor();
        String name = usedDC.getName();
        // The builder is sized exactly; vendor "v" and name "n" give "v/n", three characters.
        StringBuilder sb = new StringBuilder(vendor.length() + name.length() + 1);
        sb.append(vendor);
        sb.append('/');
        sb.append(name);
        return sb.toString();
    }

    /**
     * Nested include element: a required type and an optional sub-type that a component must both
     * match.
     */
    public static class Include {

        private String type;
        private String subtype;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        /**
         * Returns whether current configuration matches the given development component id.
         * If type is set, the given id has to have the same type.
         * If subtype is set, the given id has to have the same subtype.
         *
         * @param dc id of a development component
         * @return true if matching
         * @throws BuildException if the configuration is not complete (no type set)
         */
        public boolean matches(IDevelopmentComponentID dc) {
            if (type == null) {
                throw new BuildException("Error in include: no type set.");
            }

            if (type.equals(dc.getType())) {
                // With no sub-type set, a matching type alone is enough.
                if (subtype == null) {
                    return true;
                } else {
                    // When a sub-type is set, a component whose sub-type is null does not match.
                    if (subtype.equals(dc.getSubType())) {
                        return true;
                    }
                }
            }

            return false;
        }

    }

    /**
     * Merged view of every dependency on one component: the component, the three usage flags, and
     * the qualifiers from the first dependency.
     */
    private static class DCInfo {
        private IDevelopmentComponent dc;
        private boolean atBuildtime;
        private IAttributeTree buildtimeQualifier;
        private boolean atDeploytime;
        private IAttributeTree deploytimeQualifier;
        private boolean atRuntime;
        private IAttributeTree runtimeQualifier;

        /**
         * Qualifiers are captured only here; later dependencies on the same component never
         * replace them.
         */
        public DCInfo(IDevelopmentComponent dc, IComponentDependency dep) {
            this.dc = dc;
            this.atBuildtime = dep.isAtBuild();
            this.buildtimeQualifier = dep.getBuildtimeAttributes();
            this.atDeploytime = dep.isAtDeploy();
            this.deploytimeQualifier = dep.getDeploytimeAttributes();
            this.atRuntime = dep.isAtRuntime();
            this.runtimeQualifier = dep.getRuntimeAttributes();
        }

        /**
         * Flags are OR-ed, so once a usage is true it stays true.
         */
        public void update(IComponentDependency dep) {
            this.atBuildtime |= dep.isAtBuild();
            this.atDeploytime |= dep.isAtDeploy();
            this.atRuntime |= dep.isAtRuntime();
        }

        public IDevelopmentComponent getDevelopmentComponent() {
            return dc;
        }

        public boolean isAtBuildtime() {
            return atBuildtime;
        }

        public boolean isAtDeploytime() {
            return atDeploytime;
        }

        public boolean isAtRuntime() {
            return atRuntime;
        }

        /**
         * Returns the qualifier tree's toString, and that string is written as the element text.
         */
        public String getBuildtimeQualifier() {
            return buildtimeQualifier.toString();
        }

        public String getDeploytimeQualifier() {
            return deploytimeQualifier.toString();
        }

        public String getRuntimeQualifier() {
            return runtimeQualifier.toString();
        }

    }

}
