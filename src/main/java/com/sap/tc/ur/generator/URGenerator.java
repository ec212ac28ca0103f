/*
 * Generates source files from XML specifications by running XSLT stylesheets, configured through
 * -Dname=value command-line arguments. The constructor reads the arguments, derives four input
 * directories from sourceRoot, design and newDirectoryStructure, and compiles one transformation
 * group per stylesheet; run then picks renderer, enumeration, control-interface or
 * control-implementation generation by the task value. Renderer generation does the most work: it
 * collects every fragment a renderer reaches through call-fragment elements, copies fragments
 * owned by other controls, fills the symbol table with parameters and variables, and rewrites each
 * expression attribute through the expression parser and an expression stylesheet. It then
 * attaches the renderer and control interface documents and transforms the whole DOM into the
 * target file. Timings and cache counters build up in fields across renderer files and are printed
 * when the renderer task ends.
 */
package com.sap.tc.ur.generator;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds configuration that the constructor reads once, plus working state for the run: the symbol
 * table, the expression caches and the statistics counters. The renderer path resets part of that
 * state at its start.
 */
public class URGenerator {

    /**
     * Passed to UCAMergeWriter for every generated file, so output is written in ISO-8859-1
     * whatever the platform default is.
     */
    private static final String XSLT_OUTPUT_ENCODING = "ISO-8859-1";

    /**
     * One factory compiles the group stylesheets in the constructor and also a fresh expression
     * stylesheet on every call to transformExpression.
     */
    private final TransformerFactory transformerFactory = TransformerFactory.newInstance();

    /**
     * Maps a parameter name to its value, filled by createParameterMap; when a -D name repeats,
     * the later argument overwrites the earlier one.
     */
    private Map parameters;
    private boolean printUsage = false;

    /**
     * Chooses the generator in run; an unknown value, including the empty default, generates
     * nothing but still prints the document factory statistics.
     */
    private String task;
    private String language;
    private String design;
    private String sourceRoot;
    private String targetRoot;
    private String xsltPath;

    /**
     * May contain #{...} placeholders that TransformationGroup.resolve fills from each source
     * document, both for the target directory and for the renderer namespace parameter.
     */
    private String packageName;
    private final String controlPackageName;
    private final String controlBasePackageName;
    /**
     * Also resolved per document through #{...} placeholders; the resolved text plus "." and the
     * language forms the output file name.
     */
    private String className;

    /**
     * Passed only to the renderer stylesheet; the control and enumeration stylesheets get the
     * literal "undefined" instead.
     */
    private String mode;
    /**
     * Only subdirectories of the renderer directory whose names are in this set are scanned for
     * package.xml, so the empty default processes no renderer at all.
     */
    private Set devices;

    /**
     * Empty means everything. For renderers it is a control tag name looked up in package.xml; for
     * control groups it is a file base name, so only filter + ".interface.xml" is transformed.
     */
    private String filter;
    private boolean showExpressionXML = false;
    private boolean newDirectoryStructure = false;

    /**
     * Computed once in the constructor and shared by DocumentFactory and the transformation
     * groups.
     */
    private File dirControlInterfaces, dirEnumerations, dirRenderers, dirRendererInterfaces;

    /**
     * Maps a group id such as "renderer" to its TransformationGroup; filled only in the
     * constructor.
     */
    private Map transformationGroups = new HashMap();
    private DocumentFactory documentFactory;

    private final String rendererBasePackageName;

    private URTypeSystem typeSystem;

    /**
     * The symbol table that maps symbol names to symbol types. This table supports
     * two different sets of symbol mappings: local ones that are valid only in the
     * scope of certain fragments and global ones.
     */
    private SymbolTable symbolTable;

    /**
     * This cache is shared among different fragments. Only the literal expressions
     * are cached globally because they are not dependent on a specific fragment
     * context.
     */
    private ExpressionCache literalExpressionCache;

    /**
     * Fragment specific expression caches, keyed by fragment name.
     */
    private Map fragmentExpressionCacheMap;

    /**
     * Reset at the start of generateRenderer and summed over every renderer file, then printed in
     * its report.
     */
    private int totalExpressionsParsed;
    private int totalExpressionsProcessed;
    /**
     * Not reset in generateRenderer; processExpressionsInRenderer adds each renderer file's
     * per-fragment cache hits to it.
     */
    private int fragmentExpressionCacheHits;

    /**
     * Milliseconds from System.currentTimeMillis deltas, summed over all renderer files; their sum
     * is the denominator for the percentages in the report.
     */
    private long domProcessingTime;
    private long expressionParsingTime;
    private long expressionTransformationTime;
    private long xsltTime;

    /**
     * Progress, configuration and error output all goes to standard error.
     */
    private PrintStream log = System.err;
    
    /**
     * The help text is printed only when "-help" is the sole argument; with other arguments
     * present the generator is built and run normally.
     */
    public static void main(String[] args) throws IOException, SAXException, TransformerException, ParserConfigurationException {
        if (args.length == 1 && "-help".equalsIgnoreCase(args[0])) {
            printUsage(System.out);
            return;
        }
        URGenerator generator = new URGenerator(args);
        generator.run();
    }

    /**
     * Order matters here: the parameter map must exist before any getParameter call, and the
     * directories must be set before DocumentFactory and the transformation groups are built from
     * them. All four group stylesheets are compiled here, whatever the task.
     */
    public URGenerator(String[] args) throws TransformerConfigurationException, ParserConfigurationException, SAXException, IOException {
        createParameterMap(args);
        log.println("Configuring UR generator...");
        log.println("I'm running in JVM version "+System.getProperty("java.vm.version"));

        language = getParameter("language", "java");
        log.println("Language: " + language);

        task = getParameter("task", "");
        log.println("Generation task: " + task);
        
        design = getParameter("design", "Design2002");
        log.println("Design: " + design);
        
        sourceRoot = getParameter("sourceRoot", "");
        log.println("Source root: " + sourceRoot);

        targetRoot = getParameter("targetRoot", "");
        log.println("Target root: " + targetRoot);

        xsltPath = getParameter("xsltPath", "./xslt");
        log.println("XSLT path: " + xsltPath);

        packageName = getParameter("package", "");
        log.println("Package name: " + packageName);

        controlPackageName = getParameter("controlPackage", "com.sap.tc.ur.controls");
        log.println("Control package name: " + controlPackageName);

        controlBasePackageName = getParameter("controlBasePackage", "com.sap.tc.ur.base");
        log.println("Control base package name: " + controlBasePackageName);
        
        rendererBasePackageName = getParameter("rendererBasePackage", "com.sap.tc.ur.renderer.base");
        log.println("Renderer base package name: " + rendererBasePackageName);
        
        className = getParameter("className", "");
        log.println("Class name: " + className);

        filter = getParameter("filter", "");
        log.println("Filter name: " + filter);

        mode = getParameter("mode", "RunTime");
        log.println("Mode: " + mode);
        
        // A value such as "x, y" is split and trimmed into "x" and "y"; the TreeSet drops
        // duplicates, but the log line prints names in the order given, duplicates included.
        String devicesParam = getParameter("devices", "");
        devices = new TreeSet();
        String[] deviceList = divide(devicesParam, ',');
        log.print("Devices: ");
        for ( int i = 0; i < deviceList.length; i++ ) {
          devices.add(deviceList[i]);
          log.print(deviceList[i]);
          if ( i < deviceList.length-1 ) log.print(", ");
        }
        log.println();

        // Boolean.valueOf yields true only for "true" in any letter case; any other given value,
        // such as "yes", yields false rather than the default.
        showExpressionXML = getBooleanParameter("showExpressionXML", false);

        newDirectoryStructure = getBooleanParameter("newDirectoryStructure", false);

      // The new layout nests everything under src with lower-cased design names. For example, with
      // sourceRoot "/s" and design "Design2002", renderers live in
      // /s/src/_design2002/renderer/renderer under the new layout and in
      // /s/Design2002/src/renderer under the old one.
      dirControlInterfaces = newDirectoryStructure ?
          new File(sourceRoot + "/src/_controls/controls/control-interfaces") :
          new File(sourceRoot + "/control/src/control-interfaces");
      log.println("Path to control interfaces:   " + dirControlInterfaces);

      dirEnumerations = newDirectoryStructure ?
          new File(sourceRoot + "/src/_controls/controls/enumerations") :
          new File(sourceRoot + "/control/src/enumerations");
      log.println("Path to enumeration types:    " + dirEnumerations);

      dirRenderers = newDirectoryStructure ?
          new File(sourceRoot + "/src/_" + design.toLowerCase() + "/renderer/renderer") :
          new File(sourceRoot + "/" + design + "/src/renderer");
      log.println("Path to renderer definitions: " + dirRenderers);

      dirRendererInterfaces = newDirectoryStructure ?
          new File(sourceRoot + "/src/_" + design.toLowerCase() + "/renderer/renderer-interfaces") :
          new File(sourceRoot + "/" + design + "/src/renderer-interfaces");
      log.println("Path to renderer interfaces:  " + dirRendererInterfaces);

        // The type system reads its types through the same factory that loads the renderer and
        // interface documents.
        documentFactory = new DocumentFactory(dirControlInterfaces, dirEnumerations, dirRendererInterfaces, dirRenderers);
        typeSystem = new URTypeSystem(documentFactory);

        // Each id names both the group and its stylesheet file, e.g. control-impl.java.xslt for
        // language java; the two control groups read the same directory but apply different
        // stylesheets.
        addTransformationGroup("control-interface", dirControlInterfaces);
        addTransformationGroup("control-impl", dirControlInterfaces);
        addTransformationGroup("enumeration", dirEnumerations);
        addTransformationGroup("renderer", dirRenderers);
    }

    private static void printUsage(PrintStream out) {
        out.println("Usage: URGenerator [args] with the following args:");
        out.println("-help                         print this help message");
        out.println("-Dlanguage=...                generated programming language, default: java");
        out.println("-Dtask=...                    executed generation task, default: ");
        out.println("-Ddesign=...                  used UR design, default: Design2002");
        out.println("-DsourceRoot=...              root directory of XML specifications, default: ");
        out.println("-DtargetRoot=...              target directory of generated files, default: ");
        out.println("-DxsltPath=...                source directory of XSLT files, default: ./xslt");
        out.println("-Dpackage=...                 package name of generated files, default: ");
        out.println("-DcontrolBasePackage=...      package name of control base interfaces, default: 'com.sap.tc.ur.base'");
        out.println("-DcontrolPackage=...          package name of control interfaces, default: 'com.sap.tc.ur.controls'");
        out.println("-DrendererBasePackage=...     package name of renderer base interfaces, default: 'com.sap.tc.ur.renderer.base'");
        out.println("-DclassName=...               name of generated class, default: ");
        out.println("-Dfilter=...                  name of the control-interface and renderers to be generated, default: ");
        out.println("-Dmode=...                    generator mode, default: RunTime");
        out.println("-Ddevices=...                 target devices, comma separated list, default: ");
        out.println("-DshowExpressionXML=...       parsed expressions are dumped, default: false");
        out.println("-DnewDirectoryStructure=...   use new UR directory structure, default: false");
    }

    /**
     * Only arguments starting with -D and containing '=' become entries, split at the first '=':
     * "-Da=b=c" gives key "a" and value "b=c", and "-D=x" gives the empty key. Other arguments are
     * ignored apart from setting the help flag.
     */
    private void createParameterMap(String[] args) {
        parameters = new HashMap();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if ("-help".equals(arg)) {
                printUsage = true;
            }
            if (arg.startsWith("-D")) {
                int delim = arg.indexOf('=');
                if (delim != -1) {
                    parameters.put(arg.substring(2, delim), arg.substring(delim+1));
                }
            }
        }
    }

    /**
     * The default is used only when the key is absent; an explicit empty value such as "-Dtask="
     * yields "" rather than the default.
     */
    private String getParameter(String name, String defaultValue) {
        return parameters.containsKey(name) ? parameters.get(name).toString() : defaultValue;
    }

    private boolean getBooleanParameter(String name, boolean defaultValue) {
        return parameters.containsKey(name) ? Boolean.valueOf(parameters.get(name).toString()).booleanValue() : defaultValue;
    }

    /**
     * Building the group compiles its stylesheet now; if the stylesheet file is missing, the group
     * is still registered, with no transformer, and only a log line reports it.
     */
    private void addTransformationGroup(String id, File dir) throws TransformerConfigurationException {
        TransformationGroup group = new TransformationGroup(id, dir);
        transformationGroups.put(id, group);

    }

    /**
     * An unknown id is a programming error here, so it ends the run with a RuntimeException
     * instead of returning null.
     */
    private TransformationGroup getTransformationGroup(String id) {
        if (transformationGroups.containsKey(id)) {
            return (TransformationGroup)transformationGroups.get(id);
        } else {
            throw new RuntimeException("No transformation group with id: " + id);
        }
    }

    /**
     * The symbol table is rebuilt for each run, and the global System symbol is defined before any
     * expression is parsed, so every fragment scope can resolve it.
     */
    private void run() throws IOException, SAXException, TransformerException, ParserConfigurationException {
        symbolTable = new SymbolTable(typeSystem);
        symbolTable.defineGlobalSymbol("System", typeSystem.getType("System"));

        if (task.equals("renderer")) {
            generateRenderer();
        } else if (task.equals("enumerations")) {
            generateEnumerations();
        } else if (task.equals("interfaces")) {
            generateControlGroup("control-interface");
        } else if (task.equals("controls")) {
            generateControlGroup("control-impl");
        }
        documentFactory.printStatistics(log);
    }

    /**
     * Follows the chain of "source" attributes across device package.xml files until a device
     * names itself or nothing. Example: Button listed in a/package.xml with source="b", and in
     * b/package.xml without source, yields b/Button.b.xml. Requires package.xml to contain an
     * element named after the control; otherwise item(0) is null and getAttribute throws a
     * NullPointerException.
     */
    private File findRendererFile(String controlName, File rendererDir, String device) throws SAXException, IOException {
        File deviceDir = new File(rendererDir, device);
        Document packageXml = documentFactory.createDocument(new File(deviceDir, "package.xml"), true);
        NodeList controlElements = packageXml.getElementsByTagName(controlName);
        Element controlElement = (Element)controlElements.item(0);
        String sourceDevice = controlElement.getAttribute("source");
        if ("".equals(sourceDevice) || sourceDevice.equals(device)) {
            return new File(deviceDir, controlName + "." + device + ".xml");
        } else {
            return findRendererFile(controlName, rendererDir, sourceDevice);
        }
    }

    /**
     * Resets the timers, the literal cache and the parse counters, then handles each selected
     * device directory in turn. The device name passed on comes from the root element's "for"
     * attribute, not from the directory name.
     */
    private void generateRenderer() throws IOException, SAXException, TransformerException, ParserConfigurationException {
        NodeList controlList = null;
        xsltTime = 0;
        expressionTransformationTime = 0;
        expressionParsingTime = 0;
        domProcessingTime = 0;

        literalExpressionCache = new ExpressionCache();
        totalExpressionsParsed = 0;
        totalExpressionsProcessed = 0;

        File rendererDir = dirRenderers;
        log.println("Checking for package.xml in "+rendererDir);
        // listFiles gives no guaranteed order, so the order in which devices are processed depends
        // on the file system.
        File[] dirList = rendererDir.listFiles();
        for (int i = 0; i < dirList.length; i++) {
          if ( devices.contains(dirList[i].getName()) ) {
            File deviceDir = dirList[i];
            File packageXmlFile = new File(deviceDir, "package.xml");
            if ( packageXmlFile.exists() ) {
                Document packageXmlDocument = documentFactory.createDocument(packageXmlFile, true);
                Element root = packageXmlDocument.getDocumentElement();
                String device = root.getAttribute("for");
                log.println("\nPackage found for device "+device);
                log.println("=======================================================================");
                if ("".equals(filter)) {
                    // getChildNodes also returns whitespace text nodes; generateRendererPackage
                    // skips any node that is not an element.
                    controlList = root.getChildNodes();
                } else {
                    controlList = root.getElementsByTagName(filter);
                }
                generateRendererPackage(rendererDir, deviceDir, device, controlList);
            } else {
                log.println("No package.xml found in folder "+deviceDir.getPath());
            }
          }
        }
        long total = domProcessingTime+expressionParsingTime+expressionTransformationTime+xsltTime;

        // The cast relies on the default locale's number format being a DecimalFormat. With nine
        // minimum integer digits, 1234 prints as 000,001,234 in a locale that groups with commas.
        DecimalFormat nf = (DecimalFormat)NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(9);
        log.println("Processing times (millisec):");
        reportPercentage("DOM processing:                 ", nf, domProcessingTime, total);
        reportPercentage("Expression parsing:             ", nf, expressionParsingTime, total);
        reportPercentage("Expression transformation:      ", nf, expressionTransformationTime, total);
        reportPercentage("XSLT execution:                 ", nf, xsltTime, total);
        reportValue("Total expressions processed:    ", nf, totalExpressionsProcessed);
        reportValue("- Expressions parsed:           ", nf, totalExpressionsParsed);
        reportValue("- Global literal cache hits:    ", nf, literalExpressionCache.getCacheHits());
        reportValue("- Fragment specific cache hits: ", nf, fragmentExpressionCacheHits);
    }

    private void reportPercentage(String text, NumberFormat format, long time, long total) {
        log.println(text+format.format(time)+" ("+toPercentage(time, total)+")");
    }

    private void reportValue(String text, NumberFormat format, long value) {
        log.println(text+format.format(value));
    }

    /**
     * Divides as double, so 250 of 1000 gives 0.25 and prints as "25%" in the default locale; a
     * zero total gives a ratio that is not a number.
     */
    private String toPercentage(long value, long total) {
        return NumberFormat.getPercentInstance().format((double) value / total);
    }

    /**
     * Each control element, other than implementationHint, names its renderer file. Without a
     * source attribute the file is deviceDir/Button.a.xml for device a; with source="b" it is
     * rendererDir/b/Button.b.xml. A missing file is logged and skipped, so one absent renderer
     * does not stop the package.
     */
    private void generateRendererPackage(File rendererDir, File deviceDir, String device, NodeList controlList) throws IOException, SAXException, TransformerException, ParserConfigurationException {
        for(int i=0; i<controlList.getLength();i++){
            if(controlList.item(i).getNodeType()!=Node.ELEMENT_NODE || "implementationHint".equals(controlList.item(i).getNodeName())){
              continue;
            }
            Element control = (Element)controlList.item(i);
            String controlName = control.getNodeName();
            String sourceDevice = control.getAttribute("source");
            File rendererFile;
            String rendererFileName = "";
            if (sourceDevice != null && sourceDevice.length() > 0) {
                rendererFileName = controlName + "." + sourceDevice + ".xml";
                rendererFile = new File(new File(rendererDir, sourceDevice), rendererFileName);
            } else {
                rendererFileName = controlName + "." + device + ".xml";
                rendererFile = new File(deviceDir, rendererFileName);
            }

            if (rendererFile.exists()) {
                log.println("\nRenderer definition: " + rendererFileName +", source device: " + sourceDevice);
                generateRendererFile(rendererDir, deviceDir, device, rendererFile, controlName);
            } else {
              log.println("File "+rendererFile.getAbsolutePath()+" does not exist!");
            }
        }
    }

    /**
     * Steps must run in this order. Clear the previous file's local symbols, collect fragments,
     * copy foreign fragments and declare their interface parameters, declare variables, then
     * process expressions. After that, attach the interface documents and run the stylesheet.
     */
    private void generateRendererFile(File rendererDir, File deviceDir, String device, File rendererDocumentFile, String controlName) throws IOException, SAXException, TransformerException, ParserConfigurationException {
        symbolTable.clearLocalSymbols();

        // Setting the device before getTarget lets #{...} placeholders in the package or class
        // name read the device value. The document must contain a device element whose first child
        // node exists, or setNodeValue fails on null.
        Document rendererDocument = documentFactory.createDocument(rendererDocumentFile, false);
        rendererDocument.getDocumentElement().setAttribute("device", device);
        rendererDocument.getElementsByTagName("device").item(0).getChildNodes().item(0).setNodeValue(device);

        TransformationGroup groupRenderer = getTransformationGroup("renderer");
        File outputFile = groupRenderer.getTarget(rendererDocument);
        // The read-only check happens before any DOM or expression work, so skipped files cost
        // only their loading.
        if (outputFile.exists() && !outputFile.canWrite()) {
            log.println("Skipped read-only file: "+outputFile.getCanonicalPath());
            return;
        }

        // DOM processing
        long time = System.currentTimeMillis();
        // A TreeMap, so later loops see fragments in name order. A name keeps the first control
        // recorded for it, because visitFragment recurses only into names not yet present.
        Map visitedFragmentNames = new TreeMap(); // Map<fragmentName, controlName>
        NodeList fragments = rendererDocument.getElementsByTagName("fragment");
        // Each fragment not yet reached through a call becomes a starting point, so uncalled
        // fragments are recorded as well, under this control.
        for (int i = 0; i < fragments.getLength(); i++) {
            Element fragment = (Element)fragments.item(i);
            String fragmentName = fragment.getAttribute("name");
            if (!visitedFragmentNames.containsKey(fragmentName)) {
                visitFragment(rendererDocument, controlName, fragmentName, rendererDir, device, visitedFragmentNames);
            }
        }

        // The set collapses stylesheets shared by several controls; being a HashSet, the order of
        // the emitted list is not fixed.
        Set stylesheets = new HashSet();
        stylesheets.add("ur_fc");
        addUsedStylesheets(controlName, stylesheets);

        // Analyze all render files of the used fragments
        // and analyse the corresponding renderer interfaces.
        Iterator it = visitedFragmentNames.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String fragmentName = (String)entry.getKey();
            String sourceControlName = (String)entry.getValue();

            // Fragments owned by other controls are deep-copied into this renderer document and
            // tagged with _source; their controls' stylesheets are added too. Local fragments need
            // neither step.
            if (!controlName.equals(sourceControlName)) {
                File sourceRendererFile = findRendererFile(sourceControlName, rendererDir, device);
                Document sourceDocument = documentFactory.createDocument(sourceRendererFile, true);
                includeFragment(rendererDocument, sourceDocument, fragmentName);
                addUsedStylesheets(sourceControlName, stylesheets);
            }

            // Analyze the renderer interface to declare fragment specific variables.
            Document rendererInterface = documentFactory.createRendererInterfaceDocument(sourceControlName);
            declareFragmentInterface(getFragmentByName(rendererInterface, fragmentName), rendererInterface);
        }

        // This loop gathers all variable definition and populates the symbol table.
        // It has to be run earlier than the loop processing the expressions.
        fragments = rendererDocument.getElementsByTagName("fragment");
        for (int i = 0; i < fragments.getLength(); i++) {
            Element fragment = (Element)fragments.item(i);
            String fragmentName = fragment.getAttribute("name");
            symbolTable.setCurrentScope(fragmentName);
            // Every variable element in the document is checked against each fragment, so the work
            // grows with fragments times variables; only those nested inside the current fragment
            // become its local symbols.
            NodeList variableDefinitionList = rendererDocument.getElementsByTagName("variable");
            for (int j = 0; j < variableDefinitionList.getLength(); j++) {
                Element variableDefinition = (Element)variableDefinitionList.item(j);
                if (ancestor(fragment, variableDefinition)) {
                    String variableName = variableDefinition.getAttribute("name");
                    log.println("Found variable definition " + variableName + " in fragment " + fragmentName);
                    // Variables get the "macro" type, whatever their value holds.
                    symbolTable.defineLocalSymbol(fragmentName, variableName, typeSystem.getType("macro"));
                }
            }
        }

        // DOM time stops before expression processing, because transformExpression measures
        // parsing and transformation separately.
        time = System.currentTimeMillis() - time;
        domProcessingTime += time;

        // Must follow the symbol definitions above, since parsing looks up parameters, variables
        // and System in the current fragment scope.
        processExpressionsInRenderer(rendererDocument);

        time = System.currentTimeMillis();
        // Attached only after expression processing, so the fragment and parameter elements inside
        // the imported interfaces are not treated as renderer fragments or expression carriers.
        includeFragmentInterfaces(rendererDocument, controlName);
        // Builds a quoted, comma-separated list: for the set {ur_fc, x} the attribute value
        // becomes "ur_fc", "x".
        StringBuffer stylesheetList = new StringBuffer();
        for (Iterator i = stylesheets.iterator(); i.hasNext();) {
            String stylesheet = (String)i.next();
            stylesheetList.append("\"").append(stylesheet).append("\"");
            if (i.hasNext()) stylesheetList.append(", ");
        }

        Element rendererElement = rendererDocument.getDocumentElement();
        rendererElement.setAttribute("_stylesheets", stylesheetList.toString());
        time = System.currentTimeMillis() - time;
        domProcessingTime += time;

        time = System.currentTimeMillis();
        // The same transformer serves every renderer file, so each parameter is set again per
        // file. The namespace is the package name resolved against this document and lower-cased.
        Transformer xslt = groupRenderer.getTransformer();
        xslt.setParameter("nameSpaceName", groupRenderer.getPackage(rendererDocument).toLowerCase());
        xslt.setParameter("controlBasePackage", controlBasePackageName);
        xslt.setParameter("controlPackage", controlPackageName);
        xslt.setParameter("rendererBasePackage", rendererBasePackageName);
        xslt.setParameter("mode", mode);
        xslt.setParameter("device", device);
        transformDOM(xslt, rendererDocument, outputFile);
        time = System.currentTimeMillis() - time;
        xsltTime += time;
    }

    /**
     * Reads every stylesheet element's file attribute from the control's renderer interface; a
     * stylesheet element without that attribute adds the empty string.
     */
    private void addUsedStylesheets(String controlName, Set stylesheets) throws SAXException, IOException {
        Document rendererInterface = documentFactory.createRendererInterfaceDocument(controlName);
        NodeList tags = rendererInterface.getElementsByTagName("stylesheet");
        for (int i = 0; i < tags.getLength(); i++) {
            Element stylesheetTag = (Element)tags.item(i);
            stylesheets.add(stylesheetTag.getAttribute("file"));
        }
    }

    /**
     * This method introduces all control-interfaces and renderer-interfaces
     * used in the renderer-description.
     */
    private void includeFragmentInterfaces(Document rendererDocument, String controlName) throws SAXException, IOException {
        // Caches by source control name, so each distinct control's renderer interface and control
        // interface is imported only once, however many of its fragments appear. Fragments without
        // _source belong to controlName itself.
        Map rendererInterfaceByControlName = new HashMap();
        Map controlInterfaceByControlName = new HashMap();
        NodeList fragments = rendererDocument.getElementsByTagName("fragment");
        for (int i = 0; i < fragments.getLength(); i++) {
            Element fragment = (Element)fragments.item(i);
            String source = controlName;
            if (fragment.hasAttribute("_source")) {
                source = fragment.getAttribute("_source");
            }

            Document rendererInterfaceDocument = (Document)rendererInterfaceByControlName.get(source);
            if (rendererInterfaceDocument == null) {
                rendererInterfaceDocument = documentFactory.createRendererInterfaceDocument(source);
                // Decorate the parameters in the interface
                // with their symbol table types.
                NodeList parameters = rendererInterfaceDocument.getElementsByTagName("parameter");
                for (int j = 0; j < parameters.getLength(); j++) {
                    Element parameter = (Element)parameters.item(j);
                    decorateParameter(parameter);
                }
                rendererInterfaceByControlName.put(source, rendererInterfaceDocument);

                Node importedRoot = rendererDocument.importNode(rendererInterfaceDocument.getDocumentElement(), true);
                rendererDocument.getDocumentElement().appendChild(importedRoot);
            }

            Document controlInterfaceDocument = (Document)controlInterfaceByControlName.get(source);
            if (controlInterfaceDocument == null) {
                controlInterfaceDocument = documentFactory.createControlInterfaceDocument(source); controlInterfaceByControlName.put(source, controlInterfaceDocument);
                Node importedRoot = rendererDocument.importNode(controlInterfaceDocument.getDocumentElement(), true);
                rendererDocument.getDocumentElement().appendChild(importedRoot);
            }
        }
    }

    /**
     * Visits this fragment, i.e. adds its name to the visitedFragments
     * map and recursively visits all its called fragments. If the fragment
     * has a 'useControl' attribute, the file for this is used as source
     * for this fragment code instead of the current rendererDoc.
     */
    private void visitFragment(Document rendererDocument, String controlName, String fragmentName, File rendererDir, String device, Map visitedFragments) throws SAXException, IOException {
        // The fragment is recorded before its calls are followed, so recursion stops on a fragment
        // that calls itself or on mutually calling fragments. Calls nested at any depth under the
        // fragment element count.
        visitedFragments.put(fragmentName, controlName);
        Element fragment = getFragmentByName(rendererDocument, fragmentName);
        NodeList fragmentCalls = rendererDocument.getElementsByTagName("call-fragment");
        for (int i = 0; i < fragmentCalls.getLength(); i++) {
            Element fragmentCall = (Element)fragmentCalls.item(i);
            if (ancestor(fragment, fragmentCall)) {
                String calledFragmentName = fragmentCall.getAttribute("name");
                // Multiple uses of an already visited fragment
                // are ignored.
                if (!visitedFragments.containsKey(calledFragmentName)) {
                    // Called fragments may come from the renderer file
                    // of a different control.
                    if (fragmentCall.hasAttribute("useControl")) {
                        String sourceControlName = fragmentCall.getAttribute("useControl");
                        // The called fragment and everything it calls are then searched in the
                        // other control's renderer file and recorded under that control's name;
                        // generateRendererFile later copies them in.
                        File sourceRendererFile = findRendererFile(sourceControlName, rendererDir, device);
                        Document sourceRendererDocument = documentFactory.createDocument(sourceRendererFile, true);
                        // The called fragment must be searched in the other renderer file.
                        visitFragment(sourceRendererDocument, sourceControlName, calledFragmentName, rendererDir, device, visitedFragments);
                    } else {
                        // Use the current renderer source.
                        visitFragment(rendererDocument, controlName, calledFragmentName, rendererDir, device, visitedFragments);
                    }
                }
            }
        }
    }

    /**
     * Deep-copies the named fragment to the end of the target's root element. The source must
     * contain that fragment, otherwise importNode receives null.
     */
    private Element includeFragment(Document target, Document source, String fragmentName) throws IOException, SAXException {
        Element sourceFragment = getFragmentByName(source, fragmentName);
        Element includedFragment = (Element)target.importNode(sourceFragment, true);
        target.getDocumentElement().appendChild(includedFragment);

        // Keep track of the source control name.
        // This is needed when generating the 'include control-interface'
        // and 'renderer-interface' declaration.
        String sourceControlName = source.getDocumentElement().getAttribute("control");
        includedFragment.setAttribute("_source", sourceControlName);

        return includedFragment;
    }

    /**
     * Returns the first fragment in document order whose name matches exactly, or null when none
     * does.
     */
    private Element getFragmentByName(Document rendererDocument, String fragmentName) {
        NodeList fragmentList = rendererDocument.getElementsByTagName("fragment");
        for (int i = 0, n = fragmentList.getLength(); i < n; i++) {
            Element fragment = (Element)fragmentList.item(i);
            if (fragment.getAttribute("name").equals(fragmentName)) {
                return fragment;
            }
        }

        return null;
    }

    /**
     * Writes plain text without an XML declaration into a UCAMergeWriter, passing first through
     * LineFeedConverter. Missing parent directories are created first; the output properties are
     * set on the shared transformer on every call.
     */
    private void transformDOM(Transformer transformer, Document document, File targetFile) throws IOException, SAXException, TransformerException {
        if (targetFile.exists() && !targetFile.canWrite()) {
            log.println("Skipping read-only file " + targetFile.getName());
        } else {
            targetFile = targetFile.getAbsoluteFile();
            if (!targetFile.getParentFile().exists()) {
              log.println("Creating directory structure");
              createDirectoryStructure(targetFile);
            }
            // The file is opened only after the read-only check and the directory creation, and
            // closed once the transform has finished.
            UCAMergeWriter merger = new UCAMergeWriter(targetFile, XSLT_OUTPUT_ENCODING);
            log.println("Updating " + targetFile.getCanonicalPath());

            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.METHOD, "text");
            transformer.transform(new DOMSource(document), new StreamResult(new LineFeedConverter(merger)));
            merger.close();
        }
        log.println();
    }

    /**
     * Turns each bare line feed into CR LF and passes everything else through unchanged;
     * "a\nb\r\n" becomes "a\r\nb\r\n". The cr flag records whether the previous character in the
     * current buffer was a carriage return.
     */
    private static class LineFeedConverter extends Writer {
        private final Writer target;

        public LineFeedConverter(Writer target) {
            this.target = target;
        }

        public void write(char[] cbuf, int off, int len) throws IOException {
            boolean cr = false;
            for (int i = 0; i < len; i++) {
                char c = cbuf[off+i];
                if (c == '\n' && !cr) target.write((int)'\r');
                target.write((int)c); // no char based API...
                cr = (c == '\r');
            }
        }

        public void close() throws IOException {
            target.close();
        }

        public void flush() throws IOException {
            target.flush();
        }
    }

    /**
     * Creates missing ancestors parent-first by recursion, so /t/a/b/F.java with only /t existing
     * creates /t/a, then /t/a/b.
     */
    private void createDirectoryStructure(File file) {
        File dir = file.getParentFile();
        if (!dir.exists()) {
            createDirectoryStructure(dir);
            dir.mkdir();
        }
    }

    /**
     * This method declares the parameters of the fragment interface
     * as local symbols and decorates them with the attribute 'stype'.
     */
    private void declareFragmentInterface(Element fragment, Document interfaceDocument) throws IOException, SAXException {
        NodeList parameters = interfaceDocument.getElementsByTagName("parameter");
        for (int i = 0; i < parameters.getLength(); i++) {
            Element parameter = (Element)parameters.item(i);
            if (ancestor(fragment, parameter)) {
                URType parameterType = declareLocalParameter(fragment.getAttribute("name"), parameter);
                parameter.setAttribute("stype", parameterType.getCategory());
            }
        }
    }

    /**
     * This method registers the parameter as a local symbol
     * in the given scope and returns its type.
     */
    private URType declareLocalParameter(String scope, Element parameter) throws SAXException, IOException {
        // A parameter marked iterator="true" is wrapped in an iterator type of its declared type;
        // the resulting type is registered before being bound to the parameter name in the scope.
        URType type = typeSystem.createType(parameter.getAttribute("type"));
        if (parameter.getAttribute("iterator").equals("true")) {
            type = typeSystem.createIteratorType(type);
        }
        typeSystem.addType(type);
        symbolTable.defineLocalSymbol(scope, parameter.getAttribute("name"), type);
        return type;
    }

    /**
     * When the type name is already known, that type is used as it is, even if the parameter is
     * marked as an iterator; only a new type gets the iterator wrapping and registration.
     */
    private void decorateParameter(Element parameter) throws DOMException, SAXException, IOException {
        String typeName = parameter.getAttribute("type");
        URType type = typeSystem.getType(typeName);
        if (type == null) {
              type = typeSystem.createType(parameter.getAttribute("type"));
            if (parameter.getAttribute("iterator").equals("true")) {
                type = typeSystem.createIteratorType(type);
            }
            typeSystem.addType(type);
          }
        parameter.setAttribute("stype", type.getCategory());
    }

    /**
     * Maps an element tag to the attributes that hold expressions; elements with other tags keep
     * their attributes untouched. For for-each, select must precede into: while select is handled,
     * into still holds its raw text.
     */
    private static final Map EXPR_ATT_BY_TAG = new HashMap();
    static {
        EXPR_ATT_BY_TAG.put("attribute", new String[] {"dynamicName", "value", "defaultValue", "omitValue"});
        EXPR_ATT_BY_TAG.put("case", new String[] {"value"});
        EXPR_ATT_BY_TAG.put("cast", new String[] {"from"});
        EXPR_ATT_BY_TAG.put("cell", new String[] {"id"});
        EXPR_ATT_BY_TAG.put("collector", new String[] {"value", "defaultValue", "omitValue"});
        EXPR_ATT_BY_TAG.put("container", new String[] {"id"});
        EXPR_ATT_BY_TAG.put("ddcell", new String[] {"parentid","id","index"});
        EXPR_ATT_BY_TAG.put("for-each", new String[] {"select", "into"});
        EXPR_ATT_BY_TAG.put("if", new String[] {"condition"});
        EXPR_ATT_BY_TAG.put("parameter", new String[] {"value", "defaultValue", "testDefaultValue"});
        EXPR_ATT_BY_TAG.put("tag", new String[] {"tagname"});
        EXPR_ATT_BY_TAG.put("render", new String[] {"content"});
        EXPR_ATT_BY_TAG.put("resizable", new String[] {"id"});
        EXPR_ATT_BY_TAG.put("switch", new String[] {"parameter"});
        EXPR_ATT_BY_TAG.put("value", new String[] {"value"});
        EXPR_ATT_BY_TAG.put("variable", new String[] {"value"});
    }

    /**
     * Per-fragment caches are rebuilt for each renderer file, because their entries depend on that
     * file's local symbols; the literal cache outlives them for the whole renderer run.
     */
    private void processExpressionsInRenderer(Document rendererDocument) throws ParserConfigurationException, SAXException, IOException {
        fragmentExpressionCacheMap = new HashMap();
        NodeList fragments = rendererDocument.getElementsByTagName("fragment");
        // Each fragment's scope is made current before its expressions are parsed, so symbol
        // lookups see that fragment's parameters and variables.
        for (int i = 0, n = fragments.getLength(); i < n; i++) {
            Element fragment = (Element)fragments.item(i);
            symbolTable.setCurrentScope(fragment.getAttribute("name"));
            processExpressionsInFragment(rendererDocument, fragment);
        }
        // Determine fragment specific cache hits.
        for (Iterator it = fragmentExpressionCacheMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            ExpressionCache cache = (ExpressionCache)entry.getValue();
            fragmentExpressionCacheHits += cache.getCacheHits();
        }
    }

    private void processExpressionsInFragment(Document rendererDocument, Element fragment) throws ParserConfigurationException, SAXException, IOException {

        // Scans every element of the document and keeps those lying inside this fragment; the work
        // grows with fragments times elements.
        NodeList elements = rendererDocument.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element)elements.item(i);
            if (ancestor(fragment, element)) {
                String fragmentName = fragment.getAttribute("name");
                String[] attributeNames = (String[])EXPR_ATT_BY_TAG.get(element.getTagName());
                if (attributeNames == null || attributeNames.length == 0) continue;

                // Created lazily, so a fragment with no expression attributes gets no cache and
                // adds nothing to the hit count.
                ExpressionCache fragmentExpressionCache = (ExpressionCache)fragmentExpressionCacheMap.get(fragmentName);
                if (fragmentExpressionCache == null) {
                    fragmentExpressionCache = new ExpressionCache();
                    fragmentExpressionCacheMap.put(fragmentName, fragmentExpressionCache);
                }

                for (int j = 0; j < attributeNames.length; j++) {
                    String attributeName = attributeNames[j];
                    String expression = element.getAttribute(attributeName);
                    // getAttribute returns "" for an absent attribute, so missing and empty
                    // attributes are both skipped and not counted.
                    if ("".equals(expression)) continue;
                    totalExpressionsProcessed += 1;

                    // Keep the original expression.
                    element.setAttribute("_" + attributeName, expression);

                    // The global literal cache is checked first, since literals mean the same in
                    // every fragment and file; other expressions are reused only within the same
                    // fragment.
                    ExpressionCache.Entry cacheEntry = literalExpressionCache.get(expression);
                    if (cacheEntry == null) {
                        cacheEntry = fragmentExpressionCache.get(expression);
                    }

                    // On a miss, the expression is parsed and transformed, and the result type,
                    // stype and Java type are written as _name_type, _name_stype and
                    // _name_javatype.
                    if (cacheEntry == null) {
                        cacheEntry = new ExpressionCache.Entry();
                        URExpressionParser expressionParser = new URExpressionParser(log);
                        String transformedExpression = transformExpression(expressionParser, expression);
                        element.setAttribute(attributeName, transformedExpression);
                        element.setAttribute("_" + attributeName + "_type", expressionParser.type);
                        element.setAttribute("_" + attributeName + "_stype", expressionParser.stype);
                        element.setAttribute("_" + attributeName + "_javatype", URTypeSystem.getJavaType(expressionParser.type));

                        // Only literals go into the global cache; everything else goes into the
                        // fragment cache, since it may refer to fragment-local symbols.
                        if (expressionParser.isLiteral) {
                            element.setAttribute("_" + attributeName + "_isLiteral", "true");
                            cacheEntry.stype = expressionParser.stype;
                            cacheEntry.transformedExpression = transformedExpression;
                            cacheEntry.type = expressionParser.type;
                            cacheEntry.isLiteral = true;
                            cacheEntry.isVariable = false;
                            literalExpressionCache.put(expression, cacheEntry);
                        } else {
                            if (expressionParser.isIterator) {
                                element.setAttribute("_" + attributeName + "_isIterator", "true");
                                cacheEntry.isIterator = true;
                            }
                            cacheEntry.stype = expressionParser.stype;
                            cacheEntry.transformedExpression = transformedExpression;
                            cacheEntry.type = expressionParser.type;
                            cacheEntry.isLiteral = false;
                            if (expressionParser.isVariable) {
                                cacheEntry.isVariable = true;
                                element.setAttribute("_" + attributeName + "_isVariable", "true");
                            } else {
                                cacheEntry.isVariable = false;
                            }
                            // Use the fragment specific cache for fragment specific
                            // parameters.
                            fragmentExpressionCache.put(expression, cacheEntry);
                        }

                        if (element.getTagName().equals("for-each") && attributeName.equals("select")) {
                            // Drops the first character of into, so an into value of "$item" names
                            // the variable "item". It is declared only if the symbol table does
                            // not know it yet, typed by the select result, or by a new control
                            // type with that name when the type system lacks one.
                            String intoVariableName = element.getAttribute("into").substring(1);
                            String selectExpressionTypeName = expressionParser.type;
                            URType intoVariableType = symbolTable.getType(intoVariableName);
                            if (intoVariableType == null) {
                                intoVariableType = typeSystem.getType(selectExpressionTypeName);
                                if (intoVariableType == null) {
                                    intoVariableType = typeSystem.defineNewControlType(selectExpressionTypeName);
                                }
                                symbolTable.defineLocalSymbol(fragment.getAttribute("name"), intoVariableName, intoVariableType);
                            }

                            // Do not reuse the cache entry of a for-each selection.
                            fragmentExpressionCache.put(expression, null);
                        }
                    } else {
                        // On a hit, the cached results are copied without parsing. Unlike the miss
                        // path, _isIterator is always written here, as "true" or "false".
                        element.setAttribute(attributeName, cacheEntry.transformedExpression);
                        element.setAttribute("_" + attributeName + "_type", cacheEntry.type);
                        element.setAttribute("_" + attributeName + "_stype", cacheEntry.stype);
                        element.setAttribute("_" + attributeName + "_javatype", URTypeSystem.getJavaType(cacheEntry.type));
                        if (cacheEntry.isIterator) {
                            element.setAttribute("_" + attributeName + "_isIterator", "true");
                        } else {
                            element.setAttribute("_" + attributeName + "_isIterator", "false");
                        }
                        if (cacheEntry.isVariable) {
                            element.setAttribute("_" + attributeName + "_isVariable", "true");
                        } else if (cacheEntry.isLiteral) {
                            element.setAttribute("_" + attributeName + "_isLiteral", "true");
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses against the symbol table in its current scope, then applies
     * xsltPath/expression.<language>.xslt, e.g. expression.java.xslt. That stylesheet is compiled
     * anew for every parsed expression. Any failure dumps the symbol table and rethrows as a
     * RuntimeException carrying only the message, which ends the renderer run.
     */
    private String transformExpression(URExpressionParser parser, String expressionText) {
        Document expression = null;
        try {
            long time = System.currentTimeMillis();
            expression = parser.parse(expressionText, symbolTable);
            time = System.currentTimeMillis() - time;
            expressionParsingTime += time;
            totalExpressionsParsed += 1;
        } catch (Exception x) {
            log.println("Exception when parsing expression: " + expressionText);
            log.println("Symbol table:");
            symbolTable.print(log);
            throw new RuntimeException(x.getMessage());
        }

        StringWriter expressionTarget = new StringWriter();
        try {
            Transformer expressionTransformer = transformerFactory.newTransformer(new StreamSource(xsltPath + "/expression." + language + ".xslt"));
            long time = System.currentTimeMillis();
            expressionTransformer.transform(new DOMSource(expression), new StreamResult(expressionTarget));
            time = System.currentTimeMillis() - time;
            expressionTransformationTime += time;
        } catch (TransformerException x) {
            log.println("Exception when transforming expression: " + expressionText);
            log.println("Symbol table:");
            symbolTable.print(log);
            throw new RuntimeException(x.getMessage());
        }

        return expressionTarget.toString();
    }

    /**
     * This method introduces a list of all control interface names
     * and marks all parameters with control interface or enum type.
     */
    private void addControlInterfaceNames(Document document, Set controlInterfaceNames, Set enumerationNames) {
        // Appends an all-control-interfaces element with one interface child per name. Parameter
        // types are matched exactly; a control name wins over an enumeration name, and other types
        // keep their stype.
        String ns = "http://tempuri.org/control-interface.xsd";
        Element allInterfacesElement = document.createElementNS(ns, "all-control-interfaces");
        document.getDocumentElement().appendChild(allInterfacesElement);
        Iterator it = controlInterfaceNames.iterator();
        while (it.hasNext()) {
            String name = (String)it.next();
            Element interfaceElement = document.createElementNS(ns, "interface");
            interfaceElement.setAttribute("name", name);
            allInterfacesElement.appendChild(interfaceElement);
        }

        NodeList parameters = document.getElementsByTagName("parameter");
        for (int i = 0; i < parameters.getLength(); i++) {
            Element parameter = (Element)parameters.item(i);
            String type = parameter.getAttribute("type");
            if (controlInterfaceNames.contains(type)) {
                parameter.setAttribute("stype", "control");
            } else if (enumerationNames.contains(type)) {
                parameter.setAttribute("stype", "enum");
            }
        }
    }

    /**
     * Cuts at the first dot, so "Button.interface.xml" gives "Button"; a name without a dot makes
     * substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    private String getInterfaceName(String filename) {
        int dot = filename.indexOf('.');
        return filename.substring(0, dot);
    }

    /**
     * Names of all non-underscore files in both source directories are gathered before any
     * transformation, so the filter narrows what is generated but not the lists of known
     * interfaces and enumerations. A failure in one file is logged and the loop continues.
     */
    private void generateControlGroup(String groupId) {
        TransformationGroup groupControls = getTransformationGroup(groupId);
        File[] controlInterfaceFiles = groupControls.getSourceDir().listFiles();

        // We need a list of all control interfaces.
        Set controlInterfaceNames = new HashSet();
        for (int i = 0; i < controlInterfaceFiles.length; i++) {
            String filename = controlInterfaceFiles[i].getName();
            if (!filename.startsWith("_")) {
                controlInterfaceNames.add(getInterfaceName(filename));
            }
        }

        TransformationGroup groupEnumerations = getTransformationGroup("enumeration");
        Set enumerationNames = new HashSet();
        File[] enumerationFiles = groupEnumerations.getSourceDir().listFiles();
        for (int i = 0; i < enumerationFiles.length; i++) {
            String filename = enumerationFiles[i].getName();
            if (!filename.startsWith("_")) {
                enumerationNames.add(getInterfaceName(filename));
            }
        }

        if (!"".equals(filter)) {
            controlInterfaceFiles = new File[] { new File(groupControls.getSourceDir(), filter + ".interface.xml") }; }

        for (int i = 0; i < controlInterfaceFiles.length; i++) {
            File source = controlInterfaceFiles[i];
            if (!source.getName().startsWith("_")) {
                log.println("Source: " + source.getPath());
                Transformer xslt = groupControls.getTransformer();
                // Unlike the renderer path, the raw package name is passed here, with no
                // placeholder resolution or lower-casing.
                xslt.setParameter("nameSpaceName", packageName);
                xslt.setParameter("controlBasePackage", controlBasePackageName);
                xslt.setParameter("controlPackage", controlPackageName);
                xslt.setParameter("mode", "undefined");
                try {
                    Document doc = documentFactory.createDocument(source, true);
                    File target = groupControls.getTarget(doc);
                    addControlInterfaceNames(doc, controlInterfaceNames, enumerationNames);
                    transformDOM(xslt, doc, target);
                } catch (Exception e) {
                    e.printStackTrace(log);
                }
            }
        }
    }

    /**
     * Transforms every file in the enumeration directory whose name does not start with an
     * underscore; the filter is not applied here. A failure in one file is printed and the rest
     * continue.
     */
    private void generateEnumerations() {
        TransformationGroup groupEnumerations = getTransformationGroup("enumeration");
        File dir = groupEnumerations.getSourceDir();
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File source = files[i];
            if (!source.getName().startsWith("_")) {
                log.println("Source: " + source.getPath());
                Transformer xslt = groupEnumerations.getTransformer();
                xslt.setParameter("nameSpaceName", packageName);
                xslt.setParameter("controlBasePackage", controlBasePackageName);
                xslt.setParameter("controlPackage", controlPackageName);
                xslt.setParameter("mode", "undefined");
                try {
                    Document doc = documentFactory.createDocument(source, true);
                    File target = groupEnumerations.getTarget(doc);
                    transformDOM(xslt, doc, target);
                } catch (Exception e) {
                    e.printStackTrace(log);
                }
            }
        }
    }

    /**
     * Pairs a source directory with the stylesheet compiled from xsltPath/<id>.<language>.xslt and
     * derives each target path from packageName and className resolved against the document.
     */
    private class TransformationGroup {
        private File sourceDir;
        private Transformer transformer;

        public TransformationGroup(String transformerName, File sourceDir) throws TransformerConfigurationException {
            this.sourceDir = sourceDir;
            File transformerFile = new File(xsltPath + "/" + transformerName + "." + language + ".xslt");
            if (transformerFile.exists()) {
                log.println("Create new transformer from file: " + transformerFile + " using factory: " +
                transformerFactory.getClass() + " with URL resolver: " + transformerFactory.getURIResolver());
                transformer = transformerFactory.newTransformer(new StreamSource(transformerFile));
            } else {
                log.println("Transformer does not exist: " + transformerName);
            }
        }

        public File getSourceDir() {
            return sourceDir;
        }

        public String getPackage(Document document) {
            return resolve(document, packageName);
        }

        public File getTarget(Document document) {
            String resolvedPackage = resolve(document, packageName).replace('.', '/');
            String resolvedFileName = resolve(document, className) + "." + language;
            String targetFileName = targetRoot + "/" + resolvedPackage + "/" + resolvedFileName;
            return new File(targetFileName);
        }

        public Transformer getTransformer() {
            return transformer;
        }

        private String resolve(Document document, String inStr) {
            StringBuffer outStr = new StringBuffer(inStr);
            while (outStr.toString().indexOf("#{") >= 0) {
                int start = outStr.toString().indexOf("#{");
                int end = outStr.toString().indexOf("}");
                String resExpr = resolveExpr(document, outStr.substring(start + 2, end));
                outStr.replace(start, end + 1, resExpr);
            }
            return outStr.toString();
        }

        private String resolveExpr(Node baseNode, String xpExpr) {
            Node curNode = baseNode;
            StringBuffer xp = new StringBuffer(xpExpr);
            while (xp.length() > 1) {
                xp.deleteCharAt(0);
                int end = xp.toString().indexOf("/");
                if (end == -1) {
                    end = xp.length();
                }
                curNode = getNode(curNode, xp.substring(0, end));
                xp.delete(0, end);
            }
            return getNodeValue(curNode);
        }

        /**
         * A step starting with "@" selects the named attribute; any other step selects the first
         * descendant element with that tag. Any base node that is not an element is cast to
         * Document.
         */
        private Node getNode(Node baseNode, String nextNode) {
            if (nextNode.startsWith("@")) {
                return baseNode.getAttributes().getNamedItem(nextNode.substring(1));
            } else {
                if (baseNode.getNodeType() == Node.ELEMENT_NODE) {
                    return ((Element)baseNode).getElementsByTagName(nextNode).item(0);
                } else {
                    return ((Document)baseNode).getElementsByTagName(nextNode).item(0);
                }
            }
        }

        /**
         * An attribute yields its value; an element yields the value of its first child node,
         * normally its text.
         */
        private String getNodeValue(Node node) {
            if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
                return node.getNodeValue();
            } else {
                return node.getChildNodes().item(0).getNodeValue();
            }
        }
    }

    /**
     * True only when x is a strict ancestor of y: a node is not its own ancestor, and a null x
     * yields false because the walk stops once y becomes null.
     */
    private static boolean ancestor(Node x, Node y) {
        if (x == y) return false;
        while (y != null) {
            if (y == x) {
                return true;
            }
            y = y.getParentNode();
        }
        return false;
    }

    /**
     * Splits the text at each separator and trims the parts.
     */
    private static String[] divide(String text, char separator) {
        if ( isEmpty(text) ) return new String[0];
        
        int separators = 0;
        for ( int i = 0; i < text.length(); i++ ) {
          if ( text.charAt(i) == separator )
            separators++;
        }
        String[] array = new String[separators+1];
        int offset = 0;
        for ( int i = 0; i < separators; i++ ) {
          int index = text.indexOf(separator, offset);
          array[i] = text.substring(offset, index).trim();
          offset = index+1;
        }
        array[separators] = text.substring(offset).trim();
        return array;
    }
    
    private static boolean isEmpty(String text) {
        return text==null || text.length()==0;
    }
}
