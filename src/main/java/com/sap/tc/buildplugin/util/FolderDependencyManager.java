package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IFolderDependencyManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects folder-to-folder dependencies tagged with attribute trees and answers order and lookup
 * queries for one attribute at a time. Entries are kept in insertion order and duplicates are not
 * merged.
 */
public final class FolderDependencyManager implements IFolderDependencyManager {

  /** Flag map, contains true/false flags for arbitrary identfiers. */
  private Map<String, Boolean> flags = new TreeMap<String, Boolean>();

  /** List of folder dependencies. */
  private Collection<Entry> entries = new ArrayList<Entry>();

  /**
   * Default constructor, does nothing.
   */
  public FolderDependencyManager() {
  }

  /**
   * Gets the flag value for a given identfier.
   *
   * @param key String identifier.
   * @return true, if flag is set for this identfier, else false.
   */
  @Override
  public boolean getFlag(final String key) {
    // A key that was never set yields a null lookup, which Utils.booleanValue turns into the flag
    // result for an unset identifier.
    return Utils.booleanValue(flags.get(key));
  }

  /**
   * Sets a flag for a given identfier.
   *
   * @param key String id.
   * @param value true/false.
   */
  public void setFlag(final String key, final boolean value) {
    flags.put(key, value ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Adds a folder with dependencies, as extracted from metadata.
   *
   * @param attribute folder dependency attribute type.
   * @param dependingFolder source folder.
   * @param folder destination fodler.
   * @see #addFolderDependency(IAttributeTree,String,String)
   */
  @Override
  public void addFolderDependency(final String attribute, final String dependingFolder, final String folder) {
    // The attribute string is turned into an IAttributeTree here, so both overloads store the same
    // kind of entry.
    addFolderDependency(IAttributeTree.Factory.create(attribute), dependingFolder, folder);
  }

  /**
   * Adds a folder with dependencies, as extracted from metadata.
   *
   * @param attribute folder dependency attribute type.
   * @param dependingFolder source folder.
   * @param folder destination fodler.
   */
  @Override
  public void addFolderDependency(final IAttributeTree attribute, final String dependingFolder, final String folder) {
    entries.add(new Entry(attribute, dependingFolder, folder));
  }

  /**
   * Gets the order in which folders depend on each other, for each
   * of the top level groups the order of dependency spans.
   *
   * @param attribute attribute type description.
   * @return a list of collections, each collection is on the same level.
   * @throws ConfigurationException if the dependency tree has cycles.
   */
  public List<Collection<String>> getFolderDependencyGroups(final String attribute) throws ConfigurationException {
    // A fresh resolver is built on every call, so the result reflects the entries at call time,
    // including any removed by dropNonExistingFiles.
    DependencyResolver<String> dr = new DependencyResolver<String>();

    IAttributeTree attrs = IAttributeTree.Factory.create(attribute);
    for (Entry entry : entries) {
      // Matching uses contains, so an entry whose attribute tree covers the requested attribute is
      // included even when it also carries other attributes.
      if (entry.getAttributes().contains(attrs)) {
        dr.addDependency(entry.getSource(), entry.getDestination());
      }
    }

    // A cycle among the selected entries surfaces from the resolver and is rethrown as a
    // ConfigurationException naming the attribute.
    try {
      return dr.getGroupedOrder();
    } catch (DependencyResolverException e) {
      throw new ConfigurationException("Failed to resolve dependency chain for attribute " + attribute, e);
    }
  }

  /**
   * Gets the order in which folders depend on each other.
   *
   * @param attribute attribute type description.
   * @return an order specifier, a linear soretd list of dependencies.
   * @throws ConfigurationException if the dependency tree has cycles.
   */
  @Override
  public List<String> getFolderDependencyChain(final String attribute) throws ConfigurationException {
    // This builds the same graph as getFolderDependencyGroups, but asks for a single linear order
    // instead of levels.
    DependencyResolver<String> dr = new DependencyResolver<String>();

    IAttributeTree attrs = IAttributeTree.Factory.create(attribute);
    for (Entry entry : entries) {
      if (entry.getAttributes().contains(attrs)) {
        dr.addDependency(entry.getSource(), entry.getDestination());
      }
    }

    try {
      return dr.getOrder();
    } catch (DependencyResolverException e) {
      throw new ConfigurationException("Failed to resolve dependency chain for attribute " + attribute, e);
    }
  }

  /**
   * Gets the dependencies for a given folder, based on the given attribute type.
   *
   * @param attribute attribute type.
   * @param folder name of folder.
   * @return list of dependend folders.
   * @throws ConfigurationException not used yet.
   */
  @Override
  public List<String> getFolderDependencies(final String attribute, final String folder)
    throws ConfigurationException {

    // Returns only direct destinations of the folder, not transitive ones, and an empty list when
    // nothing matches; duplicate entries yield repeated names.
    List<String> result = new ArrayList<String>();

    IAttributeTree attrs = IAttributeTree.Factory.create(attribute);
    for (Entry entry : entries) {
      // The folder argument must not be null, because equals is called on it.
      if (entry.getAttributes().contains(attrs) && folder.equals(entry.getSource())) {
        result.add(entry.getDestination());
      }
    }

    return result;
  }

  /**
   * Gets rid of all configuration problems: dependency declarations which are not on
   * files listed in the given collection.
   *
   * @param strings list of existing files.
   */
  public void dropNonExistingFiles(final Collection<String> strings) {
    // Removal goes through the iterator so the collection is not modified while it is being
    // iterated.
    Iterator<Entry> it = entries.iterator();
    while (it.hasNext()) {
      Entry entry = it.next();
      // An entry is dropped when either end is missing from the given collection, not only when
      // both are.
      if (!strings.contains(entry.getSource()) || !strings.contains(entry.getDestination())) {
        it.remove();
      }
    }
  }

  /**
   * Extracts folder dependency information from DevelopmentComponent metadata
   * and fills the dependency tree.
   *
   * @param dcProps DC metadata source.
   */
  public void prepareFolderDependencies(final IDCProperties dcProps) {
    // default ns
    IDCProperty property = dcProps.getProperty("folder-dependencies", "http://xml.sap.com/2002/11/DevelopmentComponent");
    // The namespaced lookup is tried first; the property without namespace is read only when that
    // lookup finds nothing.
    if (property == null) {
      // fallback: no namespace
      property = dcProps.getProperty("folder-dependencies", null);
    }

    if (property != null) {
      for (int i = 0; i < property.getChildCount(); i++) {
        IDCProperty element = property.getChild(i);

        String name = element.getName();

        String type = null;

        // The two specialised element names map to the fixed types "package" and "source", while
        // the generic element takes its type from its "attribute" attribute.
        if ("package-folder-dependency".equals(name)) {
          type = "package";
        }

        else if ("source-folder-dependency".equals(name)) {
          type = "source";
        }

        else if ("folder-dependency".equals(name)) {
          type = element.getAttributeValue("attribute");
        }

        // An unknown element name, or a generic element without an "attribute" value, leaves type
        // null and only logs a warning.
        if (type != null) {
          String from = element.getAttributeValue("from");
          String to = element.getAttributeValue("to");
          // Elements without both "from" and "to" are skipped silently, and in that case the
          // explicit-definition flag is not set.
          if (from != null && to != null) {
            addFolderDependency(type, from, to);
            // The flag is set once at least one dependency has been recorded, and this method
            // never clears it.
            setFlag("has-explicit-definition", true);
          }
        }

        else {
          Log.warn("Missing attribute information in folder dependency definition, check DC metadata.");
        }
      }
    }
  }

  /**
   * Represents a single folder-to-folder dependency entry.
   */
  private static class Entry {

    /** Attributes specifying the dependency type. */
    IAttributeTree attributes;

    /** Source of the dependency. */
    String source;

    /** Destination where thh dependency points to. */
    String destination;

    /**
     * Creates a new instance.
     *
     * @param attributes attributes specifying the dependency type.
     * @param source source of the dependency.
     * @param destination destination where the dependency points to.
     */
    Entry(final IAttributeTree attributes, final String source, final String destination) {
      this.attributes = attributes;
      this.source = source;
      this.destination = destination;
    }

    /**
     * Gets the attributes set specifying the dependency type.
     *
     * @return IAttributeTree instance.
     */
    public IAttributeTree getAttributes() {
      return attributes;
    }

    /**
     * Gets the source of the dependency.
     *
     * @return String instance.
     */
    public String getSource() {
      return source;
    }

    /**
     * Gets the destination of the dependency.
     *
     * @return String instance.
     */
    public String getDestination() {
      return destination;
    }
  }
}
