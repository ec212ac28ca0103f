package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.List;

/**
 * Interface holding a set of attribute selection rules.
 * Attribute selection rules specify a selection of AttrutibeTree objects
 * that may have to be combined in a complex way.
 * Attribute selection rules consist of an ordered list of included or excluded
 * attribute definitions (without any values).
 * The selector might be used as in the following example:
 * <pre>
 * <code>
 * <strong>IAttributeSelect selector;</strong>
 * public void initialize(IPluginBuildInfo pluginBuildInfo, 
 *                                   IDCExportBuildStepContext context) {
 *  ...
 *  selector = context.getArchiveSelector();
 * }
 * public void setName(FileInfo fileInfo) {
 *   ...
 * } 
 * public void setAttributes(FileInfo fileInfo) {
 *   if (<strong>selector.select</strong>(context.getFileAttributes(fileInfo))) {
 *       setName(fileInfo);
 *   }
 * }
 * </code>
 * </pre>
 */
public interface IAttributeSelect 
{

    /**
     * Tests whether a given set of attributes should be selected.
     * @param attributes the list of attributes to test as a string (must be in xml format)
     * @return true if the attrubutes should be selected, false otherwise
     */
    boolean select(final String attributes);

    /**
     * Tests whether a given set of attributes should be selected.
     * @param attributes the list of attributes to test    
     * @return true if the attrubutes should be selected, false otherwise
     */
    boolean select(final IAttributeTree attributes);

    /**
     * Retrieves the list of all selection entries. The elements in this list are of type
     * {@link Entry}.
     * @return a list of all entries to consider in the selection algorithm
     */
    List<Entry> entries();

    /**
     * Defines an entry in the selection list.
     */
    interface Entry {

        /**
         * Retrieves the selection mode for this entry.
         * @return the mode
         */
        SelectMode getMode();

        /**
         * Retrieves the attributes to use for this entry.
         * @return an attribute tree with the valid attributes for this selection
         */
        IAttributeTree getAttributes();
    }
}
