/*
 * Reads design parts on demand. getDesignpartInfo loads and caches a part's properties file;
 * getDesignpart parses the part's XML into a DesignPart, adding its sequences section by section,
 * and caches the result. Both caches are keyed by design part id, and every public method is
 * synchronized on the manager. Inside a sequence, fixed items become CssDeclarationItem objects,
 * while every other child is kept as an element-name and id pair.
 */
package com.torberel.portal.design.designpart;

import com.torberel.portal.design.CssDeclarationParameterPoolKernel;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.IPortalSubdesignpart;
import com.torberel.portal.design.PortalDesignVersionInfo;
import com.torberel.portal.design.PortalDesignpartException;
import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.persistency.IDesignpartPersistencyManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The design parts of the repository. A design part's info file is a properties file (name,
 * description, flags, version and versions, sub design parts "sdps" and the autoloaded ones
 * "sdps_autoload"); its design part file lists its sequences per browser section, each with its
 * declarations in order: parameters of the pool, earlier sequences, fixed items.
 * <pre>
 * &lt;designpart&gt;
 *   &lt;b id="ie6"&gt;
 *     &lt;s id="button" selector=".urBtn" sdps="buttons" from="6.0.0.0" to=""&gt;
 *       &lt;p id="Button.Color"/&gt;
 *       &lt;s id="base"/&gt;
 *       &lt;i p="cursor" v="pointer" imp="false"/&gt;
 *     &lt;/s&gt;
 *   &lt;/b&gt;
 * &lt;/designpart&gt;
 * </pre>
 * The sequences are linked to their declarations by the ParameterConnector. The manager keeps
 * the parts it has read; cache cleaning (dropping parts not used for a while) can be suspended
 * while a caller walks them.
 */
public class DesignpartManager {

    /**
     * Used to report sections of unknown browsers.
     */
    private static final ILogger logger = LogManager.getLogger("designPartManagerLogger");
    /**
     * Separates the ids in the "sdps", "sdps_autoload" and "versions" properties and in the sdps
     * attribute.
     */
    private static final String SEPARATOR = ",";

    private final IDesignpartPersistencyManager persistencyManager;
    private final IBrowserDescriptorHandler browsers;
    private final CssDeclarationParameterPoolKernel kernel;
    /**
     * Design part id to DesignPartInfo.
     */
    private final Map designpartInfos = new HashMap();
    /**
     * Design part id to DesignPart.
     */
    private final Map designparts = new HashMap();
    /**
     * Counts nested suspensions: each suspend adds one and each unsuspend removes one.
     */
    private int cacheCleaningSuspended = 0;

    public DesignpartManager(IDesignpartPersistencyManager persistencyManager, IBrowserDescriptorHandler browsers,
            CssDeclarationParameterPoolKernel kernel) {
        this.persistencyManager = persistencyManager;
        this.browsers = browsers;
        this.kernel = kernel;
    }

    public synchronized void suspendCacheCleaning() {
        cacheCleaningSuspended++;
    }

    public synchronized void unsuspendCacheCleaning() {
        // The count never drops below zero; extra unsuspend calls are ignored.
        if (cacheCleaningSuspended > 0) {
            cacheCleaningSuspended--;
        }
    }

    /**
     * Reads every design part of the repository that is not read yet.
     */
    public synchronized void loadDesignparts() {
        // Parts already cached are skipped by getDesignpart, so only missing ones are read.
        String[] ids = persistencyManager.getAvailableDesignParts();
        for (int i = 0; i < ids.length; i++) {
            getDesignpart(getDesignpartInfo(ids[i]));
        }
    }

    public synchronized DesignPart[] getDesignparts() {
        loadDesignparts();
        // The ids are listed again, so the array follows the persistence manager's order.
        String[] ids = persistencyManager.getAvailableDesignParts();
        DesignPart[] result = new DesignPart[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = (DesignPart) designparts.get(ids[i]);
        }
        return result;
    }

    public synchronized IPortalDesignPartInfo getDesignpartInfo(String designpartId) {
        DesignPartInfo info = (DesignPartInfo) designpartInfos.get(designpartId);
        if (info == null) {
            info = readDesignpartInfo(designpartId);
            designpartInfos.put(designpartId, info);
        }
        // The access time is refreshed on every request, whether the info was cached or just read.
        info.setAccessTime();
        return info;
    }

    public synchronized DesignPart getDesignpart(IPortalDesignPartInfo designpartInfo) {
        DesignPart designpart = (DesignPart) designparts.get(designpartInfo.getId());
        if (designpart == null) {
            // The cast requires an info made by this manager.
            designpart = readDesignpart((DesignPartInfo) designpartInfo);
            designparts.put(designpartInfo.getId(), designpart);
        }
        return designpart;
    }

    private DesignPartInfo readDesignpartInfo(String designpartId) {
        Properties p = new Properties();
        try {
            InputStream is = persistencyManager.getDesignPartInfo(designpartId);
            // Properties.load reads the stream as ISO 8859-1.
            p.load(is);
            is.close();
        }
        catch (IOException ex) {
            throw new PortalDesignpartException("Cannot read the info of design part \"" + designpartId + "\": " + ex.getMessage());
        }
        catch (RuntimeException ex) {
            // Runtime failures from getting or loading the stream are rewrapped too, so callers
            // see one exception type.
            throw new PortalDesignpartException("Cannot read the info of design part \"" + designpartId + "\": " + ex.getMessage());
        }
        // A missing property gives an empty list. For example, sdps="a, b" and sdps_autoload="b"
        // make "a" not autoloaded and "b" autoloaded. An autoload id that is absent from sdps
        // creates nothing.
        Set autoloaded = new HashSet(split(p.getProperty("sdps_autoload")));
        List sdpIds = split(p.getProperty("sdps"));
        IPortalSubdesignpart[] subdesignparts = new IPortalSubdesignpart[sdpIds.size()];
        for (int i = 0; i < subdesignparts.length; i++) {
            subdesignparts[i] = new Subdesignpart((String) sdpIds.get(i), autoloaded.contains(sdpIds.get(i)));
        }
        List versionTexts = split(p.getProperty("versions"));
        IPortalDesignVersionInfo[] versions = new IPortalDesignVersionInfo[versionTexts.size()];
        for (int i = 0; i < versions.length; i++) {
            versions[i] = new PortalDesignVersionInfo((String) versionTexts.get(i));
        }
        // Boolean.valueOf is true only for "true" in any case; a missing key or any other text
        // gives false.
        return new DesignPartInfo(designpartId, p.getProperty("name"), p.getProperty("description"), p.getProperty("version"),
            Boolean.valueOf(p.getProperty("autoload")).booleanValue(),
            Boolean.valueOf(p.getProperty("hasBrowserDependancy")).booleanValue(),
            Boolean.valueOf(p.getProperty("isSAPDesignpart")).booleanValue(),
            Boolean.valueOf(p.getProperty("pns")).booleanValue(), subdesignparts, versions);
    }

    private DesignPart readDesignpart(DesignPartInfo info) {
        DesignPart designpart = new DesignPart(info, this, browsers, kernel);
        // The ready state is raised once before the sequences are added and once after
        // initializeParameters.
        designpart.incrementReadyState();
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // External general and parameter entities are turned off before parsing, so the parser
            // does not fetch outside content.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            InputStream is = persistencyManager.getDesignPart(info);
            root = factory.newDocumentBuilder().parse(is).getDocumentElement();
            is.close();
        }
        catch (Exception ex) {
            // Any parse or stream failure ends here, before getDesignpart stores the part, so
            // nothing half-read is cached.
            throw new PortalDesignpartException("Cannot read design part \"" + info.getId() + "\": " + ex);
        }
        Element[] sections = children(root, "b");
        for (int i = 0; i < sections.length; i++) {
            IBrowserDescriptor browser = browsers.getBrowserDescriptor(sections[i].getAttribute("id"));
            // An unknown browser id is logged and its whole section skipped; the other sections
            // are still read.
            if (browser == null) {
                logger.error("Design part \"" + info.getId() + "\" has a section of the unknown browser \"" + sections[i].getAttribute("id") + "\".");
                continue;
            }
            Element[] sequences = children(sections[i], "s");
            for (int j = 0; j < sequences.length; j++) {
                // Sequences are added in document order, section after section.
                designpart.addCssDeclarationSequence(readSequence(sequences[j], browser, designpart, info));
            }
        }
        // Runs only after every sequence of every section has been added.
        designpart.initializeParameters();
        designpart.incrementReadyState();
        return designpart;
    }

    private CssDeclarationSequence readSequence(Element s, IBrowserDescriptor browser, DesignPart designpart, DesignPartInfo info) {
        // A missing attribute reads as an empty string, which gives no sub design parts.
        List sdpIds = split(s.getAttribute("sdps"));
        IPortalSubdesignpart[] subdesignparts = new IPortalSubdesignpart[sdpIds.size()];
        for (int i = 0; i < subdesignparts.length; i++) {
            subdesignparts[i] = info.getSubdesignpart((String) sdpIds.get(i));
        }
        CssDeclarationSequence sequence = new CssDeclarationSequence(browser, designpart, s.getAttribute("id"), subdesignparts);
        // DOM returns an empty string for a missing attribute, so empty means not set.
        if (s.getAttribute("selector").length() > 0) {
            sequence.setSelector(s.getAttribute("selector"));
        }
        if (s.getAttribute("from").length() > 0) {
            sequence.setFromVersion(new PortalDesignVersionInfo(s.getAttribute("from")));
        }
        if (s.getAttribute("to").length() > 0) {
            sequence.setToVersion(new PortalDesignVersionInfo(s.getAttribute("to")));
        }
        // Child order is kept as the declaration order; text and comment nodes are skipped.
        NodeList nodes = s.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) nodes.item(i);
            if (e.getNodeName().equals("i")) {
                sequence.addReference(new CssDeclarationItem(browser, e.getAttribute("p"), e.getAttribute("v"),
                    Boolean.valueOf(e.getAttribute("imp")).booleanValue()));
            }
            else {
                // Any element other than "i" becomes a pair; for example, &lt;p
                // id="Button.Color"/&gt; gives {"p", "Button.Color"}.
                sequence.addReference(new String[] {e.getNodeName(), e.getAttribute("id")});
            }
        }
        return sequence;
    }

    /**
     * Only direct children with the exact name are returned, not deeper descendants.
     */
    private static Element[] children(Element parent, String name) {
        List result = new ArrayList();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE && nodes.item(i).getNodeName().equals(name)) {
                result.add(nodes.item(i));
            }
        }
        return (Element[]) result.toArray(new Element[result.size()]);
    }

    /**
     * Null gives an empty list. Tokens are trimmed, and StringTokenizer skips empty ones, so " a
     * ,, b" gives ["a", "b"].
     */
    private static List split(String list) {
        List result = new ArrayList();
        if (list != null) {
            StringTokenizer st = new StringTokenizer(list, SEPARATOR);
            while (st.hasMoreTokens()) {
                result.add(st.nextToken().trim());
            }
        }
        return result;
    }
}
