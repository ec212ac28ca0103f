/*
 * Builds pattern-based file sets for an entity from the input and output folders of generators,
 * driven by configuration. configure turns each "fileset" entry into an addFileSet call, which
 * files the include and exclude patterns in a nested map keyed by generator type, then folder
 * type, then packer destination. initialize freezes that map. determineFileList then walks the map
 * and asks the provider for each generator's input or output paths. fillInputFileList creates one
 * file set per path and destination, filling entity placeholders into the patterns.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DataContext;
import com.sap.tc.buildplugin.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EHConfigurableHandler extends AbstractEntityHandler
{

    /**
     * Maps generator type to a map from "input"/"output" to a map from PackerDestination to a Pair
     * of include and exclude lists. The value type is raw, so readers cast it back. Because it is
     * a TreeMap with natural ordering, generator ids are visited in sorted order, and a null
     * generator type fails with NullPointerException.
     */
    private Map<String, Map> fileSets = new TreeMap<String, Map>();
    /**
     * Only initialize sets this, and nothing clears it. Once it is true addFileSet throws, so
     * every file set must be added before initialize.
     */
    private transient boolean isInitialized;
    private static final String KEY_GENERATOR_TYPE = "generator-type";
    private static final String KEY_FOLDERS = "folders";
    private static final String KEY_DESTINATION = "destination";
    private static final String KEY_INCLUDE_PATTERNS = "include-patterns";
    private static final String KEY_EXCLUDE_PATTERNS = "exclude-patterns";
    private static final String VALUE_INPUT = "input";
    private static final String VALUE_OUTPUT = "output";

    public void initialize()
    {
        isInitialized = true;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void configure(Map configuration)
        throws ConfigurationException
    {
        // The "fileset" value may be one map or a list of maps; a missing key gives an empty list
        // and configures nothing. A non-map element aborts with ConfigurationException, but
        // entries before it have already been added.
        List list = getAsList(configuration, "fileset");
        for (Object o : list)
        {
            if (o instanceof Map)
            {
                Map map = (Map)o;
                configureFileSet(map);
            }
            else
                throw new ConfigurationException("Broken fileset configuration");
        }
    }

    /**
     * A List value is returned as the same instance. Any other non-null value is wrapped in a new
     * one-element list, and null gives an empty list. Example: "a" becomes [a].
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static List getAsList(Map data, String key)
    {
        Object value = data.get(key);
        if (value instanceof List)
            return (List)value;
        List result = new ArrayList();
        if (value != null)
            result.add(value);
        return result;
    }

    @SuppressWarnings("rawtypes")
    private void configureFileSet(Map map)
        throws ConfigurationException
    {
        // These values are cast straight to String, so a non-string value fails with
        // ClassCastException rather than ConfigurationException. The folders value is validated
        // later by addFileSet.
        String generatorType = (String)map.get(KEY_GENERATOR_TYPE);
        String folders = (String)map.get(KEY_FOLDERS);
        String destination = (String)map.get(KEY_DESTINATION);
        PackerDestination dest = PackerDestination.fromString(destination);

        @SuppressWarnings("unchecked")
        List includes = getAsList(map, KEY_INCLUDE_PATTERNS);
        // Each element is checked so fillInputFileList can read both lists as List<String>; absent
        // patterns arrive here as empty lists, not null.
        for (Object o : includes)
        {
            if (!(o instanceof String))
                throw new ConfigurationException("include-pattern must only contain String data");
        }

        @SuppressWarnings("unchecked")
        List excludes = getAsList(map, KEY_EXCLUDE_PATTERNS);
        for (Object o : excludes)
        {
            if (!(o instanceof String))
                throw new ConfigurationException("exclude-pattern must only contain String data");
        }

        addFileSet(generatorType, folders, dest, includes, excludes);
    }

    /**
     * Adds a new FileSet definition for handlers of the given generator type. The rules are:
     * <ul>
     * <li>folders can be either "input" or "output"</li>
     * <li>If a definition for the same generator type, folder type and destination exists already, it is kept.</li>
     * </ul>
     * This method can only be called before {@link #initialize()}.
     *
     * @param generatorType Exact generator type for which this fileset should be used
     * @param folders Either "input" or "output"
     * @param destination The {@link PackerDestination} for this fileset
     * @param includePatterns A list of Strings of inclusion patterns.
     * @param excludePatterns A list of Strings of exclusion patterns. Null is ok.
     */
    public void addFileSet(String generatorType, String folders, PackerDestination destination, List includePatterns, List excludePatterns)
    {
        if (isInitialized)
            throw new IllegalStateException("Adding a FileSet after initialization is forbidden.");

        // The case of the folder type is ignored here; it is stored under the lowercase "input"
        // or "output" key that lookups use.
        if (!VALUE_INPUT.equalsIgnoreCase(folders) && !VALUE_OUTPUT.equalsIgnoreCase(folders))
        {
            throw new IllegalArgumentException(
                "Only '" + VALUE_INPUT + "' and '" + VALUE_OUTPUT + "' are allowed folder types, not '" + folders + '\'');
        }
        folders = VALUE_INPUT.equalsIgnoreCase(folders) ? VALUE_INPUT : VALUE_OUTPUT;

        @SuppressWarnings("unchecked")
        Map<String, Map<PackerDestination, Pair<List<String>>>> folderData = fileSets.get(generatorType);
        if (folderData == null)
        {
            folderData = new TreeMap<String, Map<PackerDestination, Pair<List<String>>>>();
            fileSets.put(generatorType, folderData);
        }

        @SuppressWarnings("unchecked")
        Map<PackerDestination, Pair<List<String>>> typeData = folderData.get(folders);
        if (typeData == null)
        {
            typeData = new TreeMap<PackerDestination, Pair<List<String>>>();
            folderData.put(folders, typeData);
        }

        @SuppressWarnings("unchecked")
        Pair<List<String>> destinationData = typeData.get(destination);
        // Example: adding ("gen", "input", D, [a]) and then ("gen", "Input", D, [b]) leaves [a]
        // stored, since both calls map to the same three keys.
        if (destinationData == null)
        {
            destinationData = new Pair<List<String>>(includePatterns, excludePatterns);
            typeData.put(destination, destinationData);
        }
    }

    @Override
    public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider)
    {
        // For each generator, input folders are handled before output folders, and a generator may
        // have either, both or neither.
        for (String generatorId : fileSets.keySet())
        {
            Map folderData = fileSets.get(generatorId);
            // addFileSet never stores a null map, so this branch only logs and skips the
            // generator.
            if (folderData == null)
            {
                Log.debug("Internal consistency problem: No folderdata for generator id {0}", generatorId);
                continue;
            }

            @SuppressWarnings("unchecked")
            Map<PackerDestination, Pair<List<String>>> typeData = (Map<PackerDestination, Pair<List<String>>>)folderData
                .get(VALUE_INPUT);
            if (typeData != null)
            {
                List<PathIdentifier> paths = provider.getGeneratorInputPaths(generatorId);
                fillInputFileList(entity, entityFileSet, paths, provider, typeData);
            }

            typeData = (Map<PackerDestination, Pair<List<String>>>)folderData.get(VALUE_OUTPUT);
            if (typeData != null)
            {
                Collection<PathIdentifier> outPaths = provider.getGeneratorOutputPaths(generatorId);
                fillInputFileList(entity, entityFileSet, outPaths, provider, typeData);
            }
        }
    }

    private static void fillInputFileList(IEntity entity, IEntityFileSet fileList, Collection<PathIdentifier> paths,
        EntityDataProvider provider, Map<PackerDestination, Pair<List<String>>> typeData)
    {
        // Yields one file set per destination per path: two destinations and three paths add six
        // file sets. A null from createFileSet skips that path.
        for (PackerDestination pd : typeData.keySet())
        {
            Pair<List<String>> destinationData = typeData.get(pd);
            List<String> includes = destinationData.getFirst();
            List<String> excludes = destinationData.getSecond();

            for (PathIdentifier pi : paths)
            {
                FileSet fs = provider.createFileSet(pi);
                if (fs != null)
                {
                    // The null checks cover lists passed directly to addFileSet, whose javadoc
                    // allows null excludes.
                    if (includes != null)
                    {
                        for (String include : includes)
                        {
                            // Placeholders are resolved again for every pattern of every file set,
                            // from the entity's package name and name.
                            include = replaceEntityData((IEntityBase)entity, include);
                            fs.addInclude(include);
                        }
                    }
                    if (excludes != null)
                    {
                        for (String exclude : excludes)
                        {
                            exclude = replaceEntityData((IEntityBase)entity, exclude);
                            fs.addExclude(exclude);
                        }
                    }
                    fileList.addFileSet(pd, fs);
                }
            }
        }
    }

    private static String replaceEntityData(IEntityBase entity, String pattern)
    {
        // A fresh context holds only the keys "package" and "name", so these are the only entity
        // values a pattern can draw on.
        String packageName = entity.getPackageName();
        String entityName = entity.getName();
        IDataContext data = new DataContext();
        data.putString("package", packageName);
        data.putString("name", entityName);
        return CoreUtils.replacePlaceholders(pattern, data);
    }

}
