package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Class to include more complex Flash animations.
 *
 */
public interface IWDFlashIsland extends IWDAbstractGenericActiveComponent{
	/** Default value for property <code>swfFile</code>: {@value} **/
	public final static java.lang.String DEFAULT_SWF_FILE = "";

	/**
	 * Get value of swfFile
	 * @return swfFile
	 */
	public java.lang.String getSwfFile();

	/**
	 * Set value of swfFile
	 * @param swfFile the new value
	 */
	public void setSwfFile(java.lang.String swfFile);

	/**
	 * Bind the property named by <code>swfFile</code> to some context node.<br>
	 * At runtime, the property will be initialized from this binding.
	 * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
	 *   is to be bound to
	*/
	public void bindSwfFile(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);

	/**
	 * Bind the property named by <code>swfFile</code> to some context node.<br>
	 * At runtime, the property will be initialized from this binding.
	 * @param path the path of the context node's attribute the property
	 *   is to be bound to
	 * @see bindProperty(IWDAttributeInfo)
	*/
	public void bindSwfFile(java.lang.String path);

	/**
	 * The path to an attribute this property is bound to. If the property named by
	 * <code>swfFile</code> is not bound to any context node, this method returns <code>null</code>.
	*/
	public java.lang.String bindingOfSwfFile();

	/**
	 * Add new element Flash_Datasources
	 * @param data data new element
	 */
	public void addDataSource(IWDGACDataSource data);

	/**
	 * Add new element Flash_Datasources
	 * @param data data new element
	 * @param idx Position where the element must be added, 0>=idx<=numberOfDataSources
	 */
	public void addDataSource(IWDGACDataSource data, int idx);

	/**
	 * Swap two elements Flash_Datasources
	 * @param idx1 Position of the first element
	 * @param idx2 Position of the second element
	 */
	public void swapDataSources(int idx1, int idx2);

	/**
	 * Get all elements Flash_Datasources
	 * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource[] getDataSources();

	/**
	 * Get an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource by his position in the collection
	 * @param idx Position of the element to be returned, 0>=idx<numberOfDataSources
	 * @return an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource getDataSource(int idx);

	/**
	 * Search for an given element in a Flash_Datasources
	 * @param data the element being searched for
	 * @return the position of the given element if it is found - -1 otherwise
	 */
	public int indexOfDataSource(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource data);

	/**
	 * Get the number of elements in Flash_Datasources
	 * @return number of elements
	 */
	public int numberOfDataSources();

	/**
	 * Returns true if the collection Flash_Datasources contains elements
	 * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
	 */
	public boolean hasDataSources();

	/**
	 * Returns an iterator used for the enumeration of the collection Flash_Datasources
	 * @return iterator over all elements
	 */
	public java.util.Iterator iterateDataSources();

	/**
	 * Remove an element based on his position in the collection Flash_Datasources
	 * @param idx Position of the element to be removed, 0>=idx<numberOfDataSources
	 * @return the removed element
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource removeDataSource(int idx);

	/**
	 * Remove an element based on his id (unique) in the collection Flash_Datasources
	 * @param id id of the element to be removed, 0>=idx<numberOfDataSources
	 * @return the removed element
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource removeDataSource(String id);

	/**
	 * Remove all elements in the collection Flash_Datasources
	 */
	public void removeAllDataSources();

	/**
	 * Mark all contained elements as orphans. Only used by the framework.
	 */
	public void destroyAllDataSources();
}
