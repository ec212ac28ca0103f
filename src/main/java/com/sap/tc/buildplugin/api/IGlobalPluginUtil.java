package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IDynamicContextResolver;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Utility services offered to build plugins. Only the signatures are given here, so each comment
 * states what the name and parameter types fix, not how an implementation behaves.
 */
public interface IGlobalPluginUtil {

    boolean isFile(String path);

    /**
     * Unlike isFile, this one also looks at whether the path is absolute; callers that hold
     * relative paths should resolve them first.
     */
    boolean isAbsoluteFile(String path);

    /**
     * Overloaded for a path string and for a File, so callers need not convert before asking for
     * the base name.
     */
    String getBasename(String filePath);

    String getBasename(File file);

    boolean isDirectory(String name);

    boolean createDirectory(String name);

    /**
     * The parent is passed as a string and an IOException is declared, so callers must handle the
     * case where the directory cannot be made.
     */
    File createTempDir(String parent) throws IOException;

    List<File> findFiles(String root, String glob);

    /**
     * The List and Collection overloads take raw types, so the element type of the roots is not
     * checked at compile time.
     */
    List<File> findFiles(List roots, String glob);

    List<File> findFiles(Collection roots, String glob);

    /**
     * Returns only names, not full paths; callers join them with the root themselves.
     */
    List<String> listSubfolderNames(final String root);

    List<String> listFiles(String folder);

    boolean isSignedJar(String jarPath);

    boolean isEmptyJar(String jarPath);

    /**
     * Returns the boolean value if the given value is a String representing a
     * <code>boolean</code>.
     * 
     * @param obj
     *            The value to be converted.
     * @return The converted boolean value.
     */
    boolean booleanValue(Object obj);

    /**
     * stringToList is the reverse of this, provided the same separator is passed to both.
     */
    String listToString(Collection c, String separator);

    List<String> stringToList(String s, String separator);

    /**
     * Stops the build with an error.
     * 
     * @throws BuildPluginException
     */
    void exit(String msg) throws BuildPluginException;

    /**
     * Stops the build with an error.
     * 
     * @throws BuildPluginException
     */
    void fail(String msg) throws BuildPluginException;

    /**
     * Logs an info message.
     * 
     * @param msg
     */
    void logInfo(String msg);

    /**
     * Logs a warning message.
     * 
     * @param msg
     */
    void logWarning(String msg);

    /**
     * Creates a new file writer.
     */
    ITextFileWriter createFileWriter(String filename, String encoding) throws IOException;

    /**
     * Creates a new file writer.
     */
    ITextFileWriter createFileWriter(String filename) throws IOException;

    /**
     * Creates a new file writer.
     */
    ITextFileWriter createFileWriter(File file) throws IOException;

    /**
     * Creates a new file writer.
     */
    ITextFileWriter createFileWriter(File file, String encoding)
        throws IOException;

    /**
     * Is the given a source or package folder of this Development Component?
     * @param path Some absolute path. 
     * @return Whether or not the given path is exactly the path of a source or package folder of this Development 
     * Component.
     */
    boolean isDefinedSourceOrPackageFolder (String path);
    
    /**
     * Is the given folder a source folder of this Development Component?
     * @param path Some absolute path. 
     * @return Whether or not the given path is exactly the path of a source folder of this Development Component.
     */
    boolean isDefinedSourceFolder (String path);
    
    /**
     * Is the given folder a package folder of this Development Component?
     * @param path Some absolute path. 
     * @return Whether or not the given path is exactly the path of a package folder of this Development Component.
     */
    boolean isDefinedPackageFolder (String path);
    
    /**
     * Reads an option for this plugin.
     */
    String getOption(String propertyName);
    
    
    /**
     * Copy of a list.
     * @param list list.
     * @return copy.
     */
    <T> List<T> copyList(List<T> list);
    
    /**
     * Copy of a collection as a list.
     * @param list list.
     * @return copy.
     */
    <T> List<T> copyList(Collection<T> list);
    
    /**
     * Creates a list with one item.
     * @param item item.
     * @return single item list.
     */
    <T> List<T> createSingleItemList(T item);
    
    /**
     * Expects a list with one item and returns the single item.
     * @param list list.
     * @return single object.
     */
    <T> T getSingleListItem(List<T> list);
    
    /**
     * Returns null safe the union of all given lists.
     * 
     * @param l1 list one
     * @param l2 list two
     * @return merged list
     */
    <T> List<T> mergeLists(List<T> l1, List<T> l2);
    
    /**
     * Merges two maps.
     * @param map1 map one.
     * @param map2 map two.
     * @return merged map.
     */
    Map mergeMaps(Map map1, Map map2);
    
    /**
     * Creates a map.
     * @return map.
     */
    <K, V> Map<K, V> createMap();
    
    /**
     * Creates a list.
     * @return list.
     */
    <T> List<T> createList();    
    
    /**
     * Loads a properties.
     * @param path The absolute path to the properties file.
     * @return The properties.
     * @throws IOException
     */
    Properties loadPropertiesFile(String path) throws IOException;
    
    /**
     * Loads a text file into a list.
     * @param path Absolute path to the file to be loaded.
     * @return List of strings.
     * @throws IOException If an error occurs.
     */
    List<String> loadTextFileAsList(String path) throws IOException;
    
    /**
     * Loads a text file into a list.
     * @param path Absolute path to the file to be loaded.
     * @param encoding The encoding to be used.
     * @return List of strings.
     * @throws IOException If an error occurs.
     */
    List<String> loadTextFileAsList(String path, String encoding) throws IOException;
    
    /**
     * Creates a generator call wrapper object.
     * If generator not found in entity.xml or if type string could not be interpreted a fail is thrown.
     * @param generatorId ID of the generator to be called.
     * @return Generator call object.
     * @throws BuildPluginException
     */
    IGeneratorCall createGeneratorCall(String generatorId) throws BuildPluginException;
    
    /**
     * Builds an attribute set from a string of attributes, resolved against the given base
     * directory.
     */
    IDynamicContextResolver createAttributeSet(String aAttributes, String aBasedir);
    
    /**
     * The type string tags the dependency; getFolderDependencies filters on the same type value
     * later on.
     */
    void addFolderDependency(String fromFolder, String toFolder, String type);
    
    /**
     * Declares ConfigurationException, so a dependency setup that cannot be resolved fails here
     * rather than returning a partial chain.
     */
    List<String> getFolderDependencyChain(String folder) throws ConfigurationException;
    
    List<String> getFolderDependencies(String folder, String type) throws ConfigurationException;
    
    /**
     * The ID returned here is the key that defineGenerator, defineGeneratorOutput and
     * createGeneratorCall expect.
     */
    String createGeneratorID(String folder);
    
    /**
     * A generator has to be defined before its outputs are attached to its ID.
     */
    void defineGenerator(String generatorId, String generatorType) throws BuildPluginException;

    /**
     * Outputs and attributes are typed as Object, so their accepted shapes depend on the
     * implementation, not on this signature.
     */
    void defineGeneratorOutput(String generatorId, Object outputFolders, Object attributes) throws BuildPluginException;
    
    IGeneratorOutputDescriptor defineGeneratorOutputDescriptor(String generatorId, Object folder, String outFolder) throws BuildPluginException;

    List<String> getGeneratorOutputFolders(String generatorId, String generatorType);
    
    List<String> getGeneratorTypeOutputFolders(String generatorType, String folder);

    /**
     * Attributes are passed as a single string, and the same string form is used again for
     * removal.
     */
    void addFolderAttribute(Object dest, String attributes);
    
    void removeFolderAttribute(Object dest, String attributes);
    
    IAttributeTree getFolderAttributes(Object dest);
    
    List<File> getFoldersByAttribute(final String key);
    
    /**
     * The type argument chooses the attribute space; the folder attribute methods above take no
     * type.
     */
    IAttributeTree getAttributes(String type, Object dest);
    
    void addAttributes(String type, Object dest, String attributes);
    
    void removeAttributes(String type, Object dest, String attributes);
    
    /**
     * Returns a raw Collection, so callers have to cast the elements.
     */
    Collection getByAttribute(String type, String attributes);

    File getPublicPartGenFolder(String filepath);
    
    File getReferencedPublicPartRootDir(IPublicPartReference ref);
    
    /**
     * Overload that takes the public part coordinates directly instead of an IPublicPartReference.
     */
    File getReferencedPublicPartRootDir(String vendor, String name, String version);
    
    /**
     * Compare two plugin versions represented as strings.
     * Example:
     * <ul>
     * <li><code>compareVersions("6.42.0", "6.40.0") > 0</code>
     * <li><code>compareVersions("6.42.0", "6.42.0") == 0</code>
     * <li><code>compareVersions("6.42.0", "6.42.1") < 0</code>
     * </ul>
     * @throws NumberFormatException If the version string does not match the pattern.
     */
    int compareVersions(String version1, String version2);

}
