package com.sap.tc.buildplugin.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Node;

/**
 * Class that represents the S2X mapping descriptor. Based on SimpleDOM.
 * 
 */
public class S2XMappingDescriptor extends AbstractDescriptor {

  private Map<String, Map<String, Object[]>> recipientsNodes;

  public S2XMappingDescriptor() throws javax.xml.parsers.ParserConfigurationException {
    super();
    sdom.setAttribute(rootNode, "version", "1");
    recipientsNodes = new TreeMap<String, Map<String, Object[]>>();
    defineStructure();
  }

  private S2XMappingDescriptor(final SimpleDOM domHelper) throws javax.xml.parsers.ParserConfigurationException {
    super(domHelper);
    defineStructure();
    // Must run after defineStructure; readData moves recipient nodes from the DOM into
    // recipientsNodes and removes them, so the DOM then holds only the root until resolve rebuilds
    // it.
    readData();
  }

  protected void defineStructure() {
    sdom.defineElement("S2XMapList", "Recipient*");
    sdom.defineElement("Recipient", "S2XMap*");
    sdom.defineElement("S2XMap", "S2XFile, Languages?, Bundle?");

    sdom.defineAttribute("S2XMapList", "version", null, true);
    sdom.defineAttribute("Recipient", "id", null, true);
  }

  public static S2XMappingDescriptor load(final java.io.File f) throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException {
    final SimpleDOM simpleDOM = SimpleDOM.readFrom(f);
    return new S2XMappingDescriptor(simpleDOM);
  }

  public static S2XMappingDescriptor load(final java.io.InputStream in) throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException {
    final SimpleDOM simpleDOM = SimpleDOM.readFrom(in);
    return new S2XMappingDescriptor(simpleDOM);
  }

  /** {@inheritDoc} */
  @Override
  protected String getRootElementName() {
    return "S2XMapList";
  }

  @SuppressWarnings("unchecked")
  private void readData() {

    recipientsNodes = new TreeMap<String, Map<String, Object[]>>();

    // read all recipient nodes
    final List<Node> rcptNodes = sdom.childNodes(rootNode, "Recipient");
    for (int i = 0; i < rcptNodes.size(); i++) {
      final Node rcptNode = rcptNodes.get(i);

      // recipient ID
      String rcptId = sdom.getAttribute(rcptNode, "id");
      if (rcptId == null) {
        rcptId = "";
      }
      // get the map of s2x files for recipient rcptId
      final Map<String, Object[]> recipientMap = getRecipientMap(rcptId);

      // read s2xFile nodes in this recipient node
      final List<Node> s2xMaps = sdom.childNodes(rcptNode, "S2XMap");
      for (int j = 0; j < s2xMaps.size(); j++) {
        final Node s2xMap = s2xMaps.get(j);

        final String file = sdom.getTextContent(s2xMap, "S2XFile");

        String languages = sdom.getTextContent(s2xMap, "Languages");
        // An empty Languages element means only the default language, so no locale is added to the
        // set.
        if (languages.length() == 0) {
          // an empty "Languages" element stands for the default language
          languages = null;
        }

        String bundle = sdom.getTextContent(s2xMap, "Bundle");
        if (bundle.length() == 0) {
          bundle = null;
        }

        // get and set s2x file info
        Object[] objects = recipientMap.get(file);
        if (objects == null) {
          objects = new Object[2];
          recipientMap.put(file, objects);
          objects[0] = new TreeSet(); // object[0] is a set of language strings
          objects[1] = bundle; // object[1] is the bundle name
        } else {
          // set bundle if not yet defined: might be referenced twice in s2xmap
          if ((bundle != null) && (objects[1] == null)) {
            objects[1] = bundle;
          }
        }
        // add languages to set
        if (languages != null) {
          final TreeSet locales = (TreeSet) objects[0];
          locales.addAll(com.sap.tc.buildplugin.util.Utils.stringToList(languages, ',', '\\'));

        }
      }
      // remove all read nodes
      rootNode.removeChild(rcptNode);
    }
  }

  /**
   * Add a new entry to the mapping descriptor. If the s2x file is already mapped,
   * its locale is added to every recipient the file is mapped to.
   * 
   * @param s2xFile
   *          a s2x file, may contain path and language information.
   * @return true when an entry was added to the mapping file
   */
  @SuppressWarnings("unchecked")
  public boolean add(final String s2xFile) {
    boolean added = false;

    // get path/basename and language info (format: <path>/<basename>_<lang>)
    String s2x2;
    // Strips the extension, e.g. "dir/a_de.s2x" gives "dir/a_de"; the locale from the file name
    // then reduces it to "dir/a" with locale "de".
    final int n = s2xFile.lastIndexOf('.');
    if (n >= 0) {
      s2x2 = s2xFile.substring(0, n);
    } else {
      s2x2 = s2xFile;
    }

    String locale = com.sap.tc.buildplugin.util.I18NUtils.getLocaleFromFileName(s2xFile);
    if (locale == null) {
      locale = ""; // default language is represented by empty string
    }

    // check if language info matches appendix of basename, start with
    // interpreting the basename as already containing a language
    // => needs to be validated
    final int len = locale.length();
    String s2x2WithLocale = s2x2;
    if (len > 0) {
      if (s2x2.endsWith("_".concat(locale))) {
        s2x2 = s2x2.substring(0, s2x2.length() - len - 1);
      } else {
        // A locale that does not match the basename suffix is dropped, and the file counts as
        // default language.
        locale = "";
      }
    }

    // find matching s2x files for this recipientID
    Collection<String> recipients = findRecipients(s2x2);
    // First tries the basename without locale; if it is unknown, tries the full name, which means
    // the suffix belongs to the name, as in "a_de" being a separate file.
    if (recipients.size() == 0) {
      recipients = findRecipients(s2x2WithLocale);
      if (recipients.size() == 0) {
        // file is not yet mapped to any recipient
        recipients.add("");
      } else {
        // locale is part of the basename not a separate locale
        s2x2 = s2x2WithLocale;
        locale = "";
      }
    }

    for (final Iterator rcptIter = recipients.iterator(); rcptIter.hasNext();) {
      final String recipient = (String) rcptIter.next();

      // get map s2x -> lang for recipient
      final Map<String, Object[]> map = getRecipientMap(recipient);

      Object[] objects = map.get(s2x2);
      if (objects == null) {
        objects = new Object[2];
        map.put(s2x2, objects);
        objects[0] = new TreeSet(); // object[0] is a set of language strings
        objects[1] = null; // object[1] is the bundle name
        // added a file that is not already in the mapping
        added = true;
      }

      // add locale separately instead of adding all recipient entries as they
      // might contain several locales represented by a separate descriptor each
      // (identified by full path)
      final TreeSet<String> locales = (TreeSet<String>) objects[0];
      // Returns true both for a new file entry and for a new locale on an existing file, so
      // callers can tell whether the mapping changed.
      if (!locales.contains(locale)) {
        locales.add(locale);
        // added an s2x file's locale entry that is not already in the mapping
        added = true;
      }
    }
    return added;
  }

  @SuppressWarnings("unchecked")
  private Collection<String> findRecipients(final String s2x2) {
    // A sorted set keeps recipient order deterministic and also serves as a mutable collection for
    // the fallback entry.
    final Collection<String> result = new TreeSet<String>();
    final Set<String> recipients = recipientsNodes.keySet();
    for (final Iterator rcptIter = recipients.iterator(); rcptIter.hasNext();) {
      final String recipient = (String) rcptIter.next();
      final Map<String, Object[]> recipientMap = getRecipientMap(recipient);
      if (recipientMap.containsKey(s2x2)) {
        result.add(recipient);
      }
    }
    return result;
  }

  /**
   * Add a new entry to the mapping descriptor. If the entry already exists, the
   * locale is added and the bundle is set if not yet defined.
   * 
   * @param s2xFile
   *          s2x file
   * @param locale
   *          language, representable by using 'naked' path/file names without language information
   * @param bundle
   *          the bundle name in case s2x file should be exported to bundle.properties file
   * @param recipient
   *          the recipient ID
   */
  @SuppressWarnings("unchecked")
  public void add(final String s2xFile, String locale, final String bundle, String recipient) {

    // get path/basename and language info (format: <path>/<basename>_<lang>)
    String s2x2;
    final int n = s2xFile.lastIndexOf('.');
    if (n >= 0) {
      s2x2 = s2xFile.substring(0, n);
    } else {
      s2x2 = s2xFile;
    }

    // An explicit locale takes priority over one derived from the file name, but it is still
    // dropped if the basename does not end with it.
    if (locale == null) {
      locale = com.sap.tc.buildplugin.util.I18NUtils.getLocaleFromFileName(s2xFile);
    }
    if (locale == null) {
      locale = ""; // default language is represented by empty string
    }

    // check if language info matches appendix of basename
    final int len = locale.length();
    if (len > 0) {
      if (s2x2.endsWith("_".concat(locale))) {
        s2x2 = s2x2.substring(0, s2x2.length() - len - 1);
      } else {
        locale = "";
      }
    }
    
    if (recipient == null) {
      recipient = "";
    }

    // get map s2x -> lang
    final Map<String, Object[]> map = getRecipientMap(recipient);

    Object[] objects = map.get(s2x2);
    if (objects == null) {
      objects = new Object[2];
      map.put(s2x2, objects);
      objects[0] = new TreeSet(); // object[0] is a set of language strings
      objects[1] = bundle; // object[1] is the bundle name
    } else {
      // set bundle if not yet defined: might be referenced twice in s2xmap
      if ((bundle != null) && (objects[1] == null)) {
        objects[1] = bundle;
      }
    }

    // Adds the empty string for default language; resolve omits Languages only when that is the
    // file's sole locale.
    final TreeSet<String> locales = (TreeSet<String>) objects[0];
    locales.add(locale);
  }

  private Map<String, Object[]> getRecipientMap(final String recipient) {
    Map<String, Object[]> map = recipientsNodes.get(recipient);
    if (map == null) {
      map = new TreeMap<String, Object[]>();
      recipientsNodes.put(recipient, map);
    }
    return map;
  }

  /**
   * Has the S2XMappingDescriptor any content, or is it empty?
   * 
   * @return true in case this descriptor is empty, otherwise false
   */
  public boolean isEmpty() {
    return recipientsNodes.isEmpty();
  }

  @SuppressWarnings("unchecked")
  private void resolve() {
    final List<Node> oldRcptNodes = sdom.childNodes(rootNode, "Recipient");
    for (int i = 0; i < oldRcptNodes.size(); i++) {
      rootNode.removeChild(oldRcptNodes.get(i));
    }
    final Iterator iter = recipientsNodes.keySet().iterator();
    while (iter.hasNext()) {
      final String s = (String) iter.next();

      // skip invalid recipients w/o a valid ID
      if (s.length() > 0) {

        // resolve removes earlier Recipient nodes before appending new ones, so saving or
        // exporting twice writes every recipient once.
        final Node rcptNode = sdom.createChildNode(rootNode, "Recipient");
        sdom.setAttribute(rcptNode, "id", s);

        final Map<String, Object[]> map = recipientsNodes.get(s);

        final Iterator mapIter = map.keySet().iterator();
        while (mapIter.hasNext()) {
          final String s2xFile = (String) mapIter.next();

          final Node s2xMap = sdom.createChildNode(rcptNode, "S2XMap");

          sdom.addTextNode(s2xMap, "S2XFile", s2xFile);

          final Object[] objects = map.get(s2xFile);

          final Set locales = (Set) objects[0];

          // do not create element "Languages" for default language S2XFiles
          // i.e. empty string, will not generate an XML element
          if (!((locales.size() == 1) && (locales.contains("")))) {
            sdom.addTextNode(s2xMap, "Languages", com.sap.tc.buildplugin.util.Utils.listToString(locales, ","));
          }

          final String bundle = (String) objects[1];
          if (bundle != null) {
            sdom.addTextNode(s2xMap, "Bundle", bundle);
          }
        }
      } else {
        final Map<String, Object[]> map = recipientsNodes.get(s);
        final Iterator mapIter = map.keySet().iterator();
        while (mapIter.hasNext()) {
          com.sap.tc.buildplugin.log.Log.warn("Ignoring invalid s2xmapping entry with missing recipientID: {0}", new Object[] {mapIter.next()});
        }
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public com.sap.tc.buildplugin.pp.IResource asResource(String name) throws java.io.IOException, javax.xml.transform.TransformerException {
    resolve();
    return super.asResource(name);
  }

  /** {@inheritDoc} */
  @Override
  public void save(File f) throws TransformerException, IOException {
    resolve();
    super.save(f);
  }

  /** {@inheritDoc} */
  @Override
  public void save(OutputStream os) throws TransformerException, IOException {
    resolve();
    super.save(os);
  }
}
