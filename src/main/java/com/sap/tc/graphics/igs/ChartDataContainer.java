package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is the default implementation of the 
 * <code>IChartData</code> interface.
 *
 */
public class ChartDataContainer implements IChartData {
	private static Location log = Location.getLocation(ChartDataContainer.class.getName());
	private static String className = "ChartDataContainer";

	private boolean finest = log.beLogged(100);
	/**
	 * Indexed as [series][category]; initDimensions keeps its sizes equal to series.length by
	 * categories.length.
	 */
	private ChartDataContainer.Point[][] data;
	private ChartDataContainer.Category[] categories;
	private ChartDataContainer.Series[] series;

	/**
	 * An instance is created.
	 */
	public ChartDataContainer() {
		// The smallest valid grid: one series by one category.
		this(1, 1);
	}

	/**
	 * Creates a new data container object according to the given
	 * parameters series and categories
	 * @param series Number of series, must be bigger than zero
	 * @param categories Number of categories, must be bigger than zero
	 */
	public ChartDataContainer(int series, int categories) {
		// Sizes below 1 throw IllegalArgumentException here.
		initDimensions(series, categories);
	}

	/**
	 * This method must be used to set the number of series and categories.
	 * @param seriesNumber The number of series
	 * @param categoryNumber The number of categories
	 */
	public void initDimensions(int seriesNumber, int categoryNumber) {
		int i, j;
		if (seriesNumber <= 0) {
			String message = "fatal: invalid number of series: " + seriesNumber;
			log.debugT(className, message);
			throw new IllegalArgumentException(message);
		}
		if (categoryNumber <= 0) {
			String message = "fatal: invalid number of categories: " + categoryNumber;
			log.debugT(className, message);
			throw new IllegalArgumentException(message);
		}
		// Every cell, category and series is created up front, so getData and the setters never
		// meet a null element. Calling this again drops all data set so far.
		this.data = new ChartDataContainer.Point[seriesNumber][];
		for (i = 0; i < seriesNumber; i++) {
			this.data[i] = new ChartDataContainer.Point[categoryNumber];
			for (j = 0; j < categoryNumber; j++) {
				this.data[i][j] = new ChartDataContainer.Point();
			}
		}
		this.categories = new ChartDataContainer.Category[categoryNumber];
		for (i = 0; i < categoryNumber; i++) {
			this.categories[i] = new ChartDataContainer.Category();
		}
		this.series = new ChartDataContainer.Series[seriesNumber];
		for (i = 0; i < seriesNumber; i++) {
			this.series[i] = new ChartDataContainer.Series();
		}

		return;
	}

	/**
	 * Shared bounds check for the per-point setters; an out-of-range index throws
	 * IllegalArgumentException instead of ArrayIndexOutOfBoundsException.
	 */
	private void checkIndices(int seriesIndex, int categoryIndex) {
		if (seriesIndex < 0 || seriesIndex >= this.series.length) {
			String message = "fatal: series index out of Bounds: " + seriesIndex;
			log.debugT("checkIndices", message);
			throw new IllegalArgumentException(message);
		}
		if (categoryIndex < 0 || categoryIndex >= this.categories.length) {
			String message = "fatal: category index out of Bounds: " + categoryIndex;
			log.debugT("checkIndices", message);
			throw new IllegalArgumentException(message);
		}
		return;
	}

	/**
	 * Sets a double type value for the point with series <code>seriesIndex</code> and category <code>categoryIndex</code>.
	 * @param seriesIndex Series index of the Point
	 * @param categoryIndex Category index of the Point
	 * @param value The value of the point
	 */
	public void setPointValue(int seriesIndex, int categoryIndex, double value) {
		checkIndices(seriesIndex, categoryIndex);
		// Stored as text; for example, 2.5 becomes "2.5", and NaN becomes "NaN".
		this.data[seriesIndex][categoryIndex].value = String.valueOf(value);

		return;
	}

	/**
	 * Sets a string type value for the point with series <code>seriesIndex</code> and category <code>categoryIndex</code>.
	 * @param seriesIndex Series index of the Point
	 * @param categoryIndex Category index of the Point
	 * @param value The value of the point
	 */
	public void setPointValue(int seriesIndex, int categoryIndex, String value) {
		checkIndices(seriesIndex, categoryIndex);
		this.data[seriesIndex][categoryIndex].value = value;
	}

	/**
	 * Sets the double type value of a point together with its label, extension and customizing ID.
	 * The label is the point's label in the chart rendering, the extension is the
	 * possibility to provide a coupling attribute to the input for the HTML-Map
	 * generation and the customizing IDs can point at a complete point (marker) 
	 * customizing.
	 * @param seriesIndex Series index
	 * @param categoryIndex Category index
	 * @param value The value of the point
	 * @param label The point's label (optional)
	 * @param extension Provides a coupling attribute to the input from HTML map coordinates (optional)
	 * @param cuID Points at a complete point (marker) customizing (optional)
	 */
	public void setPointValue(
		int seriesIndex,
		int categoryIndex,
		double value,
		String label,
		String extension,
		String cuID) {
		setPointValue(seriesIndex, categoryIndex, String.valueOf(value), label, extension, cuID);

		return;
	}

	/**
	 * Sets the string type value of a point together with its label, extension and customizing ID.
	 * The label is the point's label in the chart rendering, the extension is the
	 * possibility to provide a coupling attribute to the input for the HTML-Map
	 * generation and the customizing IDs can point at a complete point (marker) 
	 * customizing.
	 * @param seriesIndex Series index
	 * @param categoryIndex Category index
	 * @param value The value of the point
	 * @param label The point's label (optional)
	 * @param extension Provides a coupling attribute to the input from HTML map coordinates(optional)
	 * @param cuID Points at a complete point (marker) customizing (optional)
	 */
	public void setPointValue(
		int seriesIndex,
		int categoryIndex,
		String value,
		String label,
		String extension,
		String cuID) {
		// This call checks the indices first, so a bad index throws before label, extension or
		// customizing ID change.
		setPointValue(seriesIndex, categoryIndex, value);
		// Null arguments overwrite values set earlier and remove those attributes from the output.
		this.data[seriesIndex][categoryIndex].label = label;
		this.data[seriesIndex][categoryIndex].extension = extension;
		this.data[seriesIndex][categoryIndex].cuID = cuID;

		return;
	}

	/**
	 * Sets a label for the point with series <code>seriesIndex</code> and category <code>categoryIndex</code>.
	 * @param seriesIndex Series index
	 * @param categoryIndex Category index
	 * @param label The point's label
	 */
	public void setPointLabel(int seriesIndex, int categoryIndex, String label) {
		checkIndices(seriesIndex, categoryIndex);
		this.data[seriesIndex][categoryIndex].label = label;
	}

	/**
	 * Sets a string that provides a coupling attribute to the input for HTML-Map generation 
	 * @param seriesIndex Series index
	 * @param categoryIndex Category index
	 * @param extension The point's extension
	 */
	public void setPointExtension(int seriesIndex, int categoryIndex, String extension) {
		checkIndices(seriesIndex, categoryIndex);
		this.data[seriesIndex][categoryIndex].extension = extension;

		return;
	}

	/**
	 * Sets customizing ID for the point with series <code>seriesIndex</code> and category <code>categoryIndex</code>.
	 * @param seriesIndex Series index
	 * @param categoryIndex Category index
	 * @param cuID customizingID string
	 */
	public void setPointCustomizing(int seriesIndex, int categoryIndex, String cuID) {
		checkIndices(seriesIndex, categoryIndex);
		this.data[seriesIndex][categoryIndex].cuID = cuID;

		return;
	}

	/**
	 * Sets a string that provides a coupling attribute to the input from HTML-Map coordinates
	 * for a category.
	 * @param categoryIndex Category index
	 * @param extension The category extension
	 */
	public void setCategoryExtension(int categoryIndex, String extension) {
		// Checks only the category range, since no series index is given.
		if (categoryIndex < 0 || categoryIndex >= this.categories.length) {
			String message = "fatal: category index out of Bounds: " + categoryIndex;
			log.debugT("setCategoryExtension", message);
			throw new IllegalArgumentException(message);
		}
		this.categories[categoryIndex].extension = extension;

		return;
	}

	/**
	 * Sets the value of a category (Label on x axis)
	 * @param categoryIndex Category index
	 * @param value The category value
	 */
	public void setCategoryValue(int categoryIndex, String value) {
		if (categoryIndex < 0 || categoryIndex >= this.categories.length) {
			String message = "fatal: category index out of Bounds: " + categoryIndex;
			log.debugT("setCategoryValue", message);
			throw new IllegalArgumentException(message);
		}
		this.categories[categoryIndex].value = value;

		return;
	}

	/**
	 * Sets a label for a series
	 * @param seriesIndex Series index 
	 * @param label The series label
	 */
	public void setSeriesLabel(int seriesIndex, String label) {
		if (seriesIndex < 0 || seriesIndex >= this.series.length) {
			String message = "fatal: series index out of Bounds: " + seriesIndex;
			log.debugT("setSeriesLabel", message);
			throw new IllegalArgumentException(message);
		}
		this.series[seriesIndex].label = label;

		return;
	}

	/**
	 * Sets a string that provides a coupling attribute to the input from HTML-Map coordinates
	 * for a series.
	 * @param seriesIndex Series index 
	 * @param extension The series extension
	 */
	public void setSeriesExtension(int seriesIndex, String extension) {
		if (seriesIndex < 0 || seriesIndex >= this.series.length) {
			String message = "fatal: series index out of Bounds: " + seriesIndex;
			log.debugT("setSeriesExtension", message);
			throw new IllegalArgumentException(message);
		}
		this.series[seriesIndex].extension = extension;

		return;
	}

	/**
	 * Sets customizing ID for the series with index <code>seriesIndex</code>.
	 * @param seriesIndex Series index
	 * @param cuID customizingID string
	 */
	public void setSeriesCustomizing(int seriesIndex, String cuID) {
		if (seriesIndex < 0 || seriesIndex >= this.series.length) {
			String message = "fatal: series index out of Bounds: " + seriesIndex;
			log.debugT("setSeriesCustomizing", message);
			throw new IllegalArgumentException(message);
		}
		this.series[seriesIndex].cuId = cuID;

		return;
	}

	/**
	 * Returns the chart data of this instance as a string that can be passed to a rendering engine.
	 * @return An XML string containing the chart data
	 */
	public String getData() {
		Document doc = null;
		String retVal;
		try {
			// A new document is built on every call, so getData always reflects the current state.
			doc = XmlUtil.createDocument();
		} catch (GraphicsException e) {
			String errorMessage = "fatal: XmlUtil.createDocument() failed";
			log.debugT("getData", errorMessage);
			return null;
		}

		Element root = doc.createElement("ChartData");
		if (root == null) {
			String errorMessage = "fatal: creating of root element failed";
			log.debugT("getData", errorMessage);
			return null;
		}
		doc.appendChild(root);

		/*
		* serialize set data to XML String.
		*/
		int i, j;
		try {
			// All categories are written first; each Series then follows as a sibling under the
			// root, in index order.
			Node categoriesNode = XmlUtil.appendNode(doc.getDocumentElement(), "Categories");
			for (i = 0; i < this.categories.length; i++) {
				Element categoryNode =
					(Element) XmlUtil.appendNode(categoriesNode, "Category", this.categories[i].value);
				if (this.categories[i].extension != null) {
					categoryNode.setAttribute("extension", this.categories[i].extension);
				}
			}

			for (i = 0; i < this.series.length; i++) {
				Element seriesNode = (Element) XmlUtil.appendNode(doc.getDocumentElement(), "Series");
				if (this.series[i].label != null) {
					seriesNode.setAttribute("label", this.series[i].label);
				}
				if (this.series[i].extension != null) {
					seriesNode.setAttribute("extension", this.series[i].extension);
				}
				if (this.series[i].cuId != null) {
					seriesNode.setAttribute("customizing", this.series[i].cuId);
				}
				// Every series gets exactly one Point per category, in category order, so points
				// line up with Categories by position.
				for (j = 0; j < this.categories.length; j++) {
					Element pointNode = (Element) XmlUtil.appendNode(seriesNode, "Point");
					if (this.data[i][j].label != null) {
						pointNode.setAttribute("label", this.data[i][j].label);
					}
					if (this.data[i][j].extension != null) {
						pointNode.setAttribute("extension", this.data[i][j].extension);
					}
					if (this.data[i][j].cuID != null) {
						pointNode.setAttribute("customizing", this.data[i][j].cuID);
					}
					// A point with no value still produces an empty Point element, keeping its
					// position; only the Value child is left out.
					if (this.data[i][j].value != null) {
						Element valueNode =
							(Element) XmlUtil.appendNode(pointNode, "Value", String.valueOf(this.data[i][j].value));

						// All values are marked as y values.
						valueNode.setAttribute("type", "y");
					}
				}
			}
		} catch (GraphicsException ex) {
			log.debugT("getData", "fatal: failed to append nodes" + ex.getMessage());
			// A failure part-way through returns null, not a partly built document.
			return null;
		}

		retVal = XmlUtil.serialize(doc);
		if (finest)
			log.debugT("getData", "data: " + retVal);

		return retVal;
	}

	/**
	 * Inner class Point represents the essential point parameter.
	 */
	class Point {
		/**
		 * Null means no value was set.
		 */
		String value;

		String label;

		String extension;

		String cuID;

	}

	/**
	 * Inner class Series
	 */
	class Series {
		String label;

		String extension;

		String cuId;

	}

	/**
	 * Inner class Category
	 */
	class Category {
		String extension;

		String value;

	}
}
