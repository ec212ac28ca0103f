package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.util.List;

/**
 * Basic access to the list of folder specific attributes.
 * A folder attribute is a piece of information, such as:
 * <ul>
 * <li>A compile scope (public, private, none)</li>
 * <li>A export scope (public, private, none, any)</li>
 * <li>The maximum compiler version for a folder</li>
 * </ul>
 * This information is stored in the folder attribute tree, but can be further 
 * abstracted in a transparent interface - or synthesized from partial information.
 * Attribute keys are stored with leading slash, attributes are case insensitive.
 * A transitive attribute (as e.g. "right" in "developer/right/dcbuild") returns true if a folder
 * has this attribute assigned or anywhere upstream, a non-transitive attribute only
 * returns true on the folder itself.
 */
public interface IFolderAttributeManager 
{
    /**
     * Flag name accepted by getFlag; the same string is also defined in IFolderDependencyManager.
     */
    static final String EXPLICIT_DEFINITION = "has-explicit-definition";
    
    /**
     * Reads a pseudo-attribute that represents a boolean value. The supported flags are:
     * <ul>
     *  <li>has-explicit-definition: Returns true if a definition for this folder
     *   is explicitly available in the vendor definition (e.g. in the vendor's
     *   info.xml) - or if the folder is contained in the list of all folders to
     *   process, but it is not yet derived from other definitions (so this is only
     *   valid during dcdist derivation). May also return true when no explicit definition
     *   were made by the vendor (but e. g. by the DCS or in a previous version of
     *   the descriptor, in this case, the development component is not generated)
     *  </li>
     * </ul>
     * @param flag the flag to read.
     * @return true if the flag is set, false if anything else (invalid flag, anywhere).
     */
    boolean getFlag(final String flag);

    /**
     * Serves all attributes set for a given folder.
     * @param folder the folder to read the information for
     * @return the attributes and its children that are set for this folder
     *  (as a copy that can be freely modified)
     */
    IAttributeTree getFolderAttributes(File folder);

    /**
     * Adds the given attributes for a given folder from the markup language string.
     * This will overlay the existing attributes with the new attribute definition.
     * If a value for the same key was already given in the folder, the new value is ignored.
     * <br/><em>Example:</em>
     * If folder already has the attributes <code>compile/size=huge</code>, and you add
     * <tt>compile/size=big;compile/static=onfile</tt>, you end up with:
     * <ul>
     *  <li>compile/size=huge</li>
     *  <li>compile/static=onfile</li>
     *  </ul>
     * @param folder the folder to read the information for
     * @param attributes the attributes to add
     */
    void addFolderAttributes(File folder, String attributes);
    
    /**
     * Adds the given attributes for a given folder.
     * This will overlay the existing attributes with the new attribute definition.
     * If a value for the same key was already given in the folder, the new value is ignored.
     * <br/><em>Example:</em>
     * If folder already has the attributes <code>compile/size=huge</code>, and you add
     * <tt>compile/size=big;compile/static=onfile</tt>, you end up with:
     * <ul>
     *  <li>compile/size=huge</li>
     *  <li>compile/static=onfile</li>
     *  </ul>
     * @param folder the folder to read the information for
     * @param attributeTree the attributes to add
     */
    void addFolderAttributes(File folder, IAttributeTree attributeTree);
    
    /**
     * Adds the given attributes for a given folder.
     * This will overlay the existing attributes with the new attribute definition.
     * If a value for the same key was already given in the folder, the new value is ignored.
     * <br/><em>Example:</em>
     * If folder already has the attributes <code>compile/size=huge</code>, and you add
     * <tt>compile/size=big;compile/static=onfile</tt>, you end up with:
     * <ul>
     *  <li>compile/size=huge</li>
     *  <li>compile/static=onfile</li>
     *  </ul>
     * @param folder the folder to read the information for
     * @param attributePath the attributes to add
     */
    void addFolderAttributes(File folder, IAttributeTree.Path attributePath);

    /**
     * Removes an attribute for a given path and name. 
     * This should only be done if you are absolutely sure that you want to
     * break the linkage of the tree structure, e.g. in case that the attribute tree of this
     * location is completely covered by the list you are adding.
     * @param folder the location to read the information for
     * @param attributePath the ancestor tree path for the target location for this attribute
     */
    void removeFolderAttribute(File folder, IAttributeTree.Path attributePath);
    
    /**
     * Removes an attribute for a given path and name. This removes only the exact attributePath,
     * ignoring any whitespace or such stuff. 
     * @param folder the location to read the information for
     * @param attributePath the ancestor tree path for the target location for this
     *  attribute
     */
    void removeFolderAttribute(File folder, String attributePath);
    
    /**
     * Retrieves a list of all files that have the given attribute
     * (as valid xml path). 
     * @param subtree the attribute identifier to search for
     * @return the set of folders that have this attribute (as an ancestor), always returns a valid
     *  list (empty, if none)
     */
    List<File> getFiles(String subtree);

    /**
     * Retrieves a list of all files that have the given attribute. 
     * The attribute tree is only taken care of in the tree leaves - other data in the source tree,
     * e.g. attributes that are not defined here, are not considered.    
     * @param subtree the attribute subtree to search for
     * @return the set of folders that have this attribute (as an ancestor), always returns a valid
     *  list (empty, if none)
     */
    List<File> getFiles(IAttributeTree subtree);

    /**
     * Retrieves a list of all files that have the given attribute and value (and no other value!). 
     * @param attributeName the name of the attribute to search for
     * @param value the value of the attribute
     * @return the set of folders that have this attribute (children included)
     *  or an empty list of none have this attribute
     * @see IFolderAttributeManager#getFiles(IAttributeTree)
     */
    List<File> getFiles(String attributeName, String value);
    
    /**
     * Retrieves a list of all files that have an attribute that is considered by the given selection.
     * This runs the selector in order and retrieves all children that match.
     * There is no way as yet to retrieve only really selected attributes (the algorithm won't help).
     * The nodes with the INCLUDE_STOP flag are only considered in the attribute list, not in the search
     * list for folder attributes
     * @param selection the attribute selection rule. Returns true for any folder that is <strong>not</strong>
     *  ruled out, even if there are no constraints for this folder
     * @return the set of folders that have this attribute (children included)   
     *  or an empty list of none have this attribute
     * @see IFolderAttributeManager#getFiles(IAttributeTree) 
     */
    List<File> getFiles(IAttributeSelect selection);
    
}
