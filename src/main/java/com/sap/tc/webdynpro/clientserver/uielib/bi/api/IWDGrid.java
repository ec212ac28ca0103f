package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * Container element for cells of a layout grid.
 * 
 */
public interface IWDGrid extends IWDUIElement {

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_PIXELS_PER_INCH = 72;

	/**
	 * Binds 'dataSource' to an node of this component.
	 */
	void bindDataSource(String nodeName);

	/**
	 * Directly binds 'dataSource' to an node.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindDataSource(IWDNodeInfo node);

	/**
	 * Returns a string representation of the binding to 'dataSource', or null if not bound.
	 */
	String bindingOfDataSource();

	/**
	 * Binds 'pixelsPerInch' to an attribute of this component.
	 */
	void bindPixelsPerInch(String attributeName);

	/**
	 * Directly binds 'pixelsPerInch' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindPixelsPerInch(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'pixelsPerInch', or null if not bound.
	 */
	String bindingOfPixelsPerInch();

	/**
	 * Returns the value of mandatory property 'pixelsPerInch'.
	 * This property is used to adapt the PIXELS defined for the grid layout to the different pixel densities of devices.
	 * For example, the iPhone4 has a pixel density of 326 PPI.
	 */
	int getPixelsPerInch();

	/**
	 * Sets the value of mandatory property 'pixelsPerInch'.
	 */
	void setPixelsPerInch(int pixelsPerInch);

	/**
	 * Returns the instance of exclusive container aggregation 'cell' or null if no instance has been set.
	 */
	IWDGridCell getCell();

	/**
	 * Sets the instance of exclusive container aggregation 'cell'.
	 * If there is an instance already, it gets orphaned (call destroyCell() to destroy it).
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void setCell(IWDGridCell cell);

	/**
	 * Destroys the instance of exclusive container aggregation 'cell'.
	 */
	void destroyCell();

	/**
	 * Adds one instance to cumulative container aggregation 'cellStyles' at the end of the container.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addCellStyle(IWDGridCellStyle cellStyle);

	/**
	 * Adds an instance to cumulative container aggregation 'cellStyles' at the given index.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addCellStyle(IWDGridCellStyle cellStyle, int index);

	/**
	 * Swaps the instances of cumulative container aggregation 'cellStyles' at the given indices.
	 */
	void swapCellStyles(int indexA, int indexB);

	/**
	 * Returns an array of instances of cumulative container aggregation 'cellStyles' (zero-length array if there are no instances).
	 */
	IWDGridCellStyle[] getCellStyles();

	/**
	 * Returns the instance of cumulative container aggregation 'cellStyles' at the given index.
	 */
	IWDGridCellStyle getCellStyle(int index);

	/**
	 * Returns the index of the given instance of cumulative container aggregation 'cellStyles'.
	 */
	int indexOfCellStyle(IWDGridCellStyle cellStyle);

	/**
	 * Returns the number of instances of cumulative container aggregation 'cellStyles'.
	 */
	int numberOfCellStyles();

	/**
	 * Returns true if cumulative container aggregation 'cellStyles' has one or more instance.
	 */
	boolean hasCellStyles();

	/**
	 * Returns an iterator for the instances of cumulative container aggregation 'cellStyles'.
	 */
	Iterator iterateCellStyles();

	/**
	 * Removes the instance of cumulative container aggregation 'cellStyles' at the given index.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellStyle removeCellStyle(int index);

	/**
	 * Removes the instance of cumulative container aggregation 'cellStyles' which has the given id.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellStyle removeCellStyle(String id);

	/**
	 * Removes all instances of cumulative container aggregation 'cellStyles'.
	 */
	void removeAllCellStyles();

	/**
	 * Destroys all instances of cumulative container aggregation 'cellStyles'.
	 */
	void destroyAllCellStyles();

	/**
	 * Adds one instance to cumulative container aggregation 'cellTemplates' at the end of the container.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addCellTemplate(IWDGridCellTemplate cellTemplate);

	/**
	 * Adds an instance to cumulative container aggregation 'cellTemplates' at the given index.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addCellTemplate(IWDGridCellTemplate cellTemplate, int index);

	/**
	 * Swaps the instances of cumulative container aggregation 'cellTemplates' at the given indices.
	 */
	void swapCellTemplates(int indexA, int indexB);

	/**
	 * Returns an array of instances of cumulative container aggregation 'cellTemplates' (zero-length array if there are no instances).
	 */
	IWDGridCellTemplate[] getCellTemplates();

	/**
	 * Returns the instance of cumulative container aggregation 'cellTemplates' at the given index.
	 */
	IWDGridCellTemplate getCellTemplate(int index);

	/**
	 * Returns the index of the given instance of cumulative container aggregation 'cellTemplates'.
	 */
	int indexOfCellTemplate(IWDGridCellTemplate cellTemplate);

	/**
	 * Returns the number of instances of cumulative container aggregation 'cellTemplates'.
	 */
	int numberOfCellTemplates();

	/**
	 * Returns true if cumulative container aggregation 'cellTemplates' has one or more instance.
	 */
	boolean hasCellTemplates();

	/**
	 * Returns an iterator for the instances of cumulative container aggregation 'cellTemplates'.
	 */
	Iterator iterateCellTemplates();

	/**
	 * Removes the instance of cumulative container aggregation 'cellTemplates' at the given index.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellTemplate removeCellTemplate(int index);

	/**
	 * Removes the instance of cumulative container aggregation 'cellTemplates' which has the given id.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellTemplate removeCellTemplate(String id);

	/**
	 * Removes all instances of cumulative container aggregation 'cellTemplates'.
	 */
	void removeAllCellTemplates();

	/**
	 * Destroys all instances of cumulative container aggregation 'cellTemplates'.
	 */
	void destroyAllCellTemplates();

	/**
	 * Adds one instance to cumulative container aggregation 'textStyles' at the end of the container.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addTextStyle(IWDGridCellTextStyle textStyle);

	/**
	 * Adds an instance to cumulative container aggregation 'textStyles' at the given index.
	 * @throws IllegalArgumentException if argument already has a parent.
	 */
	void addTextStyle(IWDGridCellTextStyle textStyle, int index);

	/**
	 * Swaps the instances of cumulative container aggregation 'textStyles' at the given indices.
	 */
	void swapTextStyles(int indexA, int indexB);

	/**
	 * Returns an array of instances of cumulative container aggregation 'textStyles' (zero-length array if there are no instances).
	 */
	IWDGridCellTextStyle[] getTextStyles();

	/**
	 * Returns the instance of cumulative container aggregation 'textStyles' at the given index.
	 */
	IWDGridCellTextStyle getTextStyle(int index);

	/**
	 * Returns the index of the given instance of cumulative container aggregation 'textStyles'.
	 */
	int indexOfTextStyle(IWDGridCellTextStyle textStyle);

	/**
	 * Returns the number of instances of cumulative container aggregation 'textStyles'.
	 */
	int numberOfTextStyles();

	/**
	 * Returns true if cumulative container aggregation 'textStyles' has one or more instance.
	 */
	boolean hasTextStyles();

	/**
	 * Returns an iterator for the instances of cumulative container aggregation 'textStyles'.
	 */
	Iterator iterateTextStyles();

	/**
	 * Removes the instance of cumulative container aggregation 'textStyles' at the given index.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellTextStyle removeTextStyle(int index);

	/**
	 * Removes the instance of cumulative container aggregation 'textStyles' which has the given id.
	 * The object gets orphaned and must be destroyed by calling destroy().
	 */
	IWDGridCellTextStyle removeTextStyle(String id);

	/**
	 * Removes all instances of cumulative container aggregation 'textStyles'.
	 */
	void removeAllTextStyles();

	/**
	 * Destroys all instances of cumulative container aggregation 'textStyles'.
	 */
	void destroyAllTextStyles();
}
