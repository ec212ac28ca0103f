package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.List;

/**
 * Manages the folder dependencies which are defined by either the folder attributes (e.g. , {@link IFolderAttributeManager}),
 * or by the user in the GUI. The dependencies returned are always existing folders.
 */
public interface IFolderDependencyManager 
{
    /**
     * Flag name accepted by getFlag; here it refers to a path prefix rather than a single folder.
     */
    static final String EXPLICIT_DEFINITION = "has-explicit-definition";

    /**
     * Reads a pseudo-attribute that represents a boolean value. The supported flags are:
     * <ul>
     *  <li>has-explicit-definition: Returns true if a definition for the path prefix
     *   is explicitly available in the vendor definition (e.g. in the vendor's
     *   info.xml) - or if the archive contains one folder prefixed with the given path.
     *  </li>
     * </ul>
     * @param flag the flag to read
     * @return true if the flag is set, false if anything else (invalid flag, anywhere)
     */
    boolean getFlag(final String flag);
    
    /**
     * Adds dependency from a folder to another folder. If this dependency will incede a cyclic dependency from an
     * existing dependency chain, it will throw an exception during the getDependencyChain method invocation (for
     * adding the offending dependency you need to remove an existing one).
     * @param destPath the destination folder where you want the files to be copied
     * @param sourcePath the source folder whose files will be copied to the destination path
     * @param mode one of the values from {@link SelectMode}
     */
    void addFolderDependency(final String destPath, final String sourcePath, final String mode);
    
    /**
     * Adds dependency from a folder to another folder. If this dependency will incede a cyclic dependency from an
     * existing dependency chain, it will throw an exception during the getDependencyChain method invocation (for
     * adding the offending dependency you need to remove an existing one).
     * @param attributeTree the attribute defines which tree this dependency is relevant for
     * @param destPath the destination folder where you want the files to be copied
     * @param sourcePath the source folder whose files will be copied to the destination path
     */
    void addFolderDependency(final IAttributeTree attributeTree, final String destPath, 
                             final String sourcePath);
    
    /**
     * Gets the dependencies for the source path, in the right order - starting from the top, ending in the sourcePath.
     * This means, that the respective folders have to be copied from the first element up to the last element.
     * If a cyclical dependency is detected for any ancestor, this method will throw a ConfigurationException.
     * If the source path has no dependencies (i.e. no ancestor), the list will contain only the source path.
     * @param sourcePath the source path whose dependencies you want to get
     * @return the list of all dependencies starting from the top. It will always include the source path itself.
     * @throws ConfigurationException if a cyclic folder dependency has been detected on the given folder
     */
    List<String> getFolderDependencyChain(final String sourcePath)
        throws ConfigurationException;

    /**
     * Retrieves a list of folders that have a dependency on a given folder.
     * The list returned is the full set of dependencies, but not in any defined order.
     * @param sourcePath the source path that is the source of the dependency
     * @param mode the mode to select
     * @return the set of folders that follow this folder in the dependency graph (including folders
     *  that are only there because they evaluate to an existing folder, but are not explicitly
     *  defined in the folder attribute tree), or an empty list of none depend on it
     */
    List<String> getFolderDependencies(String sourcePath, String mode);
    
}
