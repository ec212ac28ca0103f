/*
 * Writes a provider descriptor file through EngineProviderXml, built from task attributes plus
 * nested jar and reference elements. execute runs three steps: obtain a descriptor, copy every
 * attribute, reference and jar onto it, then save it to the same file. Merging loads the existing
 * file first, so unchanged content is kept, otherwise a fresh descriptor of the configured type is
 * created. Failures in either loading or saving are rethrown as BuildException.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.techdev.ant.struct.Name;
import com.sap.tc.buildplugin.util.xml.EngineProviderXml;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;

/**
 * Creates provider.xml descriptor.
 *
 * <p>Usage:</p>
 *
 * <pre>
 *  &lt;providerxml
 *      file="../META-INF/application-j2ee-engine.xml"
 *      type="interface"
 *      majorversion="1"
 *      displayname="Shortname of component"
 *      componentname="Java name of component"
 *      description="Some longer description"
 *  /&gt;
 * </pre>
 */
public class ProviderXmlTask extends DescriptorTask {


    private String displayname;
    private String providername;
    /**
     * This defaults to "library" in the constructor and is used only when a new descriptor is
     * created; a merged file keeps its loaded type.
     */
    private String type;
    private String componentname;
    private String descr;
    private String majorversion;
    private String minorversion;
    private String microversion;
    private String runtimeEditor;
    private String applicationFrame;
    /**
     * Holds Name objects in nested-element order; execute adds the jars in this order.
     */
    private List jars;
    /**
     * Holds Reference objects in nested-element order; execute casts each one back from the raw
     * list.
     */
    private List references;


    public ProviderXmlTask() {
        super();
        this.type = "library";
        this.jars = new ArrayList();
        this.references = new ArrayList();
    }


    public void setType(String type) {
        this.type = type;
    }

    public Name createJar() {
        Name result = new Name();
        jars.add(result);
        return result;
    }

    /**
     * Ant sets the name, type, strength and providername on the returned Reference after it is
     * added to the list.
     */
    public Reference createReference() {
        Reference result = new Reference();
        references.add(result);
        return result;
    }

    public String getProvidername() {
        return providername;
    }

    public void setProvidername(String providername) {
        this.providername = providername;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getComponentname() {
        return componentname;
    }

    public void setComponentname(String componentname) {
        this.componentname = componentname;
    }

    public String getDescription() {
        return descr;
    }

    public void setDescription(String descr) {
        this.descr = descr;
    }


    public String getMajorversion() {
        return majorversion;
    }

    public void setMajorversion(String majorversion) {
        this.majorversion = majorversion;
    }

    public String getMinorversion() {
        return minorversion;
    }

    public void setMinorversion(String minorversion) {
        this.minorversion = minorversion;
    }

    public String getMicroversion() {
        return microversion;
    }

    public void setMicroversion(String microversion) {
        this.microversion = microversion;
    }

    public void setRuntimeEditor(String runtimeEditor) {
        this.runtimeEditor = runtimeEditor;
    }

    public String getRuntimeEditor() {
        return runtimeEditor;
    }

    public String getApplicationFrame() {
        return applicationFrame;
    }

    public void setApplicationFrame(String applicationFrame) {
        this.applicationFrame = applicationFrame;
    }


    public void execute() throws BuildException {
        // (1) create descriptor object
        File file = getFile();
        EngineProviderXml impl;
        try {
            // Merging happens only when the path is an existing regular file. A missing file, or a
            // directory, gets a new descriptor even with merge on.
            if (isMerge() && file.isFile()) {
                impl = EngineProviderXml.load(file);
            } else {
                impl = new EngineProviderXml(type);
            }
        } catch (Exception e) {
            throw new BuildException("Failed to create application-j2ee-engine.xml", e);
        }

        // (2) fill object attributes
        impl.setDisplayname(displayname);
        impl.setComponentName(componentname);
        impl.setDescription(descr);
        impl.setApplicationFrame(applicationFrame);
        impl.setRuntimeEditor(runtimeEditor);
        // (2.1) fill version attributes
        impl.setVersion(majorversion, minorversion, microversion);
        // (2.2) add dependencies
        impl.setProviderName(providername);
        // References are added in declaration order, each passing name, type, strength and
        // providername.
        for (int i = 0; i < references.size(); i++) {
            Reference ref = (Reference) references.get(i);
            impl.addReference(ref.getName(), ref.getType(), ref.getStrength(), ref.getProvidername());
        }
        // (2.3) add libraries
        for (int i = 0; i < jars.size(); i++) {
            Name jarName = (Name) jars.get(i);
            impl.addJar(jarName.getName());
        }

        // (3) write XML file
        try {
            // Saving goes back to the path used for loading, so a merge updates the file in place.
            impl.save(file);
        } catch (Exception e) {
            throw new BuildException("Failed to save " + file, e);
        }
    }


    /**
     * A plain holder that Ant fills from a nested reference element; its values are forwarded to
     * addReference without any checks here.
     */
    public static class Reference {
        private String type;
        private String strength;
        private String providername;
        private String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStrength() {
            return strength;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public String getProvidername() {
            return providername;
        }

        public void setProvidername(String providername) {
            this.providername = providername;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
