package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * A fileset consisting of a base directory or virtual root to work on and inclue/exclude lists
 * to determine which paths are to be included and excluded. Paths are reported relative to the given root directory 
 * and use the regular filesystem path separator '/'
 * File lists are generated from the file system when the set is requested, i.e. after the setup is done.
 * A new set of path lists is generated every time the set is in dirty state and any of these methods is invoked: {@link #pathSet()}, {@link #paths()},
 * {@link #getResource(String)}
 * 
 * It is not required to have only unique include and exclude patterns, this will be normalized internally. Also, it does not
 * matter in which order set the file set is built. In particular it does not matter whether the root is set before or after the include/exclude lists.
 * The same applies to reading the data, i.e. the internal matcher is again reset when one of the methods above is invoked.
 * 
 */
public interface FileSet {

    /**
     * Set the root directory of the file set. There is no copy semantics here, the
     * root directory is directly worked upon. The base directory denotes a real file system path.
     * @param root
     */
    public void setRoot(File root);


    /**
     * Get the current root node of this file set.
     * 
     * @return the root node
     */
    public FileSystemNode getRoot();


    /**
     * Give access to the internal root path identifier.
     *
     * @return
     */
    public PathIdentifier getRootPathIdentifier();

    /**
     * Add an include expression. An include is any regular expression, per definition
     * these can contain no directories as path separators.
     * @param include
     */
    public void addInclude(String include);

    /**
     * Get all currently set includes.
     *
     * @return
     */
    public Set<String> getIncludes();

    /**
     * Add an exclude expression. An exclude is any regular expression, per definition
     * these can contain no directories as paht separators.
     * @param exclude
     */
    public void addExclude(String exclude);

    /**
     * Get all currently set excludes.
     *
     * @return
     */
    public Set<String> getExcludes();

    /**
     * Return an iterator over the paths. This stops elementwise! Failing to loop the whole set might lead to open files and similar...
     * This is also true while iterating - in order to work freely with the match data the fileset must not be modified while iterating!
     * @return
     */
    public Iterator<String> paths();

    /**
     * Return the path set. This is not a live reference, only computed once. Can force a fileset refresh.
     */
    public Set<String> pathSet();

    /**
     * Auxiliary method to associate a resource with this fileset.
     *
     * @param file a path relative to fileset's root
     * @return associated resource or null.
     */
    IResource getResource(String file);





    /**
     * Release all resources held by this FileSet.
     * It may not be used after them.
     *
     */
    void dispose();
}
