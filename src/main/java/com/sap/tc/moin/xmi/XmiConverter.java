/*
 * Converts every .xmi file directly inside a project folder into one new partition of the
 * development component named by the folder's import configuration, then saves the connection
 * once. Each file is parsed into a DOM tree. convertChildren walks that tree, creating one MOF
 * model element per model tag, linking it to its container, recording its xmi.id and queuing each
 * idref-valued feature. run resolves the queued references only after the whole file is converted,
 * so an idref may name an element that appears later in the same file.
 */
package com.sap.tc.moin.xmi;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.ModelPackage;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Imports the metamodels of a project, given as MOF 1.4 XMI files in the project's folder, into
 * the repository: each file becomes a partition of the project's development component (named in
 * the project's import configuration), its elements instances of the MOF model.
 */
public class XmiConverter {

    /** the import configuration of a project, in its folder */
    public static final String CONFIGURATION_FILE = "xmiconverter.properties";

    /**
     * Package of the MOF model interfaces that mofInterface resolves tag names against, so it must
     * end with a dot.
     */
    private static final String MOF_PACKAGE = "com.sap.tc.moin.repository.mmi.model.";

    /**
     * The development component a project's models belong to.
     */
    public static class Configuration {
        /**
         * Either value may be null when the configuration file lacks its key.
         */
        private final String dcName;
        private final String dcVendor;

        Configuration(String dcName, String dcVendor) {
            this.dcName = dcName;
            this.dcVendor = dcVendor;
        }

        public String getDcName() {
            return dcName;
        }

        public String getDcVendor() {
            return dcVendor;
        }
    }

    private final Moin moin;
    private final Connection connection;
    private final String projectPath;

    public XmiConverter(Moin moin, Connection connection, String projectPath, boolean generateJmi, boolean generateImpl,
        boolean generateMof, boolean ignoreMetamodelCheck) {
        this.moin = moin;
        this.connection = connection;
        this.projectPath = projectPath;
    }

    /**
     * Reads the import configuration (<code>dc.name</code>, <code>dc.vendor</code>) of the project in the folder.
     */
    public static Configuration loadImportConfiguration(String path) throws IOException {
        // A missing file makes the FileInputStream constructor throw FileNotFoundException before
        // the try, so there is no stream to close; once opened, the stream is closed even when
        // loading fails.
        Properties properties = new Properties();
        InputStream in = new FileInputStream(new File(path, CONFIGURATION_FILE));
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        // Properties.getProperty returns null for an absent key, which is passed on unchanged.
        return new Configuration(properties.getProperty("dc.name"), properties.getProperty("dc.vendor"));
    }

    public void run() throws Exception {
        // The configuration is read first, so a missing configuration file stops the run before
        // any partition is created.
        Configuration configuration = loadImportConfiguration(projectPath);
        File[] files = new File(projectPath).listFiles();
        for (File file : files) {
            if (file.getName().endsWith(".xmi")) {
                // Strips the four characters of the .xmi suffix: Core.xmi becomes partition Core.
                String partitionName = file.getName().substring(0, file.getName().length() - 4);
                // The partition identity combines fixed facility and data area strings with the
                // vendor/name component and the partition name.
                ModelPartition partition = connection.createPartition(moin.createPri("PF", "DefaultDataArea",
                    configuration.getDcVendor() + "/" + configuration.getDcName(), partitionName));
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
                // Both collections are new per file, so an xmi.idref resolves only against ids
                // defined in the same file; an unknown id looks up as null.
                Map<String, RefObject> byId = new HashMap<String, RefObject>();
                List<Object[]> references = new ArrayList<Object[]>();
                convertChildren(root, null, partition, byId, references);
                // references (xmi.idref) once all elements exist
                for (Object[] reference : references) {
                    // Each queued entry is {source element, feature name, target id}. The
                    // feature's current value, a Collection or not, decides whether the reference
                    // is multi-valued.
                    Object current = ((RefObject) reference[0]).refGetValue((String) reference[1]);
                    if (current instanceof Collection) {
                        // a multi-valued reference: one more link of its association per target
                        Reference feature = (Reference) ((MofClass) ((RefObject) reference[0]).refMetaObject())
                            .lookupElementExtended((String) reference[1]);
                        Namespace association = feature.getReferencedEnd().getContainer();
                        RefAssociation links = connection.getPackage("Model").refAssociation(association);
                        // The referenced end's position in its association decides the link order:
                        // at index 0 the target is the first end and goes first; otherwise the
                        // source goes first.
                        if (association.getContents().indexOf(feature.getReferencedEnd()) == 0) {
                            links.refAddLink(byId.get(reference[2]), (RefObject) reference[0]);
                        } else {
                            links.refAddLink((RefObject) reference[0], byId.get(reference[2]));
                        }
                    } else {
                        ((RefObject) reference[0]).refSetValue((String) reference[1], byId.get(reference[2]));
                    }
                }
            }
        }
        // Runs once after all files are converted, so an exception in any file is thrown before
        // this save is reached.
        connection.save();
    }

    /**
     * The elements of the MOF model (<code>Model:Class</code>, …) below the node, contained in the
     * given namespace; features of an element (<code>Model:TypedElement.type</code>) are taken as
     * references to the elements they name by <code>xmi.idref</code>.
     */
    private void convertChildren(Element node, RefObject container, ModelPartition partition, Map<String, RefObject> byId,
        List<Object[]> references) throws ClassNotFoundException {
        // Walks only direct children; text, comments and other non-element nodes are skipped.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element element = (Element) child;
            // Keeps the part after the prefix colon. A tag without a colon gives indexOf -1, so
            // the whole tag is kept, e.g. XMI.content.
            String name = element.getTagName().substring(element.getTagName().indexOf(':') + 1);
            // && binds before ||. The tag is passed through, with its children converted under the
            // same container, when it does not start with Model, or when it is a plain Model
            // element carrying xmi.idref, i.e. a reference rather than a definition.
            if (!element.getTagName().startsWith("Model") || name.indexOf('.') < 0 && element.hasAttribute("xmi.idref")) {
                convertChildren(element, container, partition, byId, references);
            } else if (name.indexOf('.') >= 0) {
                String feature = name.substring(name.indexOf('.') + 1);
                // Model:Namespace.contents holds the contained elements, which are converted with
                // the current element as their container.
                if (feature.equals("contents")) {
                    convertChildren(element, container, partition, byId, references);
                } else {
                    // Any other feature, e.g. Model:TypedElement.type giving feature type, is
                    // queued once per child carrying xmi.idref; children without it are ignored.
                    for (Node target = element.getFirstChild(); target != null; target = target.getNextSibling()) {
                        if (target instanceof Element && ((Element) target).hasAttribute("xmi.idref")) {
                            references.add(new Object[] {container, feature, ((Element) target).getAttribute("xmi.idref")});
                        }
                    }
                }
            } else {
                RefObject object = connection.createElementInPartition(mofInterface(name), partition);
                NamedNodeMap attributes = element.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr attribute = (Attr) attributes.item(i);
                    // Attributes prefixed xmi. are XMI bookkeeping and are skipped; every other
                    // attribute sets the feature of the same name.
                    if (!attribute.getName().startsWith("xmi.")) {
                        object.refSetValue(attribute.getName(), value(attribute.getValue()));
                    }
                }
                if (element.hasAttribute("xmi.id")) {
                    byId.put(element.getAttribute("xmi.id"), object);
                }
                // Top-level elements have no container and so get no Contains link.
                if (container != null) {
                    ((ModelPackage) connection.getPackage("Model")).getContains().add((Namespace) container, (ModelElement) object);
                }
                // Recurses with the new object as container, so its nested contents and feature
                // references attach to it.
                convertChildren(element, object, partition, byId, references);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RefObject> mofInterface(String name) throws ClassNotFoundException {
        try {
            return (Class<? extends RefObject>) Class.forName(MOF_PACKAGE + name);
        } catch (ClassNotFoundException e) {
            // Model:Class, Model:Package are MofClass, MofPackage
            return (Class<? extends RefObject>) Class.forName(MOF_PACKAGE + "Mof" + name);
        }
    }

    /**
     * Only exact lowercase true and false become Boolean; True, numbers and all other text stay
     * String.
     */
    private static Object value(String text) {
        if ("true".equals(text) || "false".equals(text)) {
            return Boolean.valueOf(text);
        }
        return text;
    }
}
