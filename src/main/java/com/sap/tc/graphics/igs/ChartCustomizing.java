package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class is the default implementation of the 
 * <code>IChartCustomizing</code> interface.
 * 
 */
public class ChartCustomizing implements IChartCustomizing {

	/**
	 * Name of global settings node within SAP chart customizing XML document.
	 */
	public static final String GLOBAL_SETTINGS_NODE_NAME = "GlobalSettings";

	/**
	 * Name of defaults node within SAP chart customizing XML document.
	 */
	public static final String DEFAULTS_NODE_NAME = "Defaults";

	/**
	 * Name of elements node within SAP chart customizing XML document.
	 */
	public static final String ELEMENTS_NODE_NAME = "Elements";

	/**
	 * Name of chart elements node within SAP chart customizing XML document.
	 */
	public static final String CHART_ELEMENTS_NODE_NAME = "ChartElements";

	/**
	 * Name of title node within SAP chart customizing XML document.
	 */
	public static final String TITLE_NODE_NAME = "Title";

	/**
	 * Name of background node within SAP chart customizing XML document.
	 */
	public static final String BACKGROUND_NODE_NAME = "Background";

	/**
	 * Name of legend node within SAP chart customizing XML document.
	 */
	public static final String LEGEND_NODE_NAME = "Legend";

	/**
	 * Name of plot area node within SAP chart customizing XML document.
	 */
	public static final String PLOT_AREA_NODE_NAME = "PlotArea";

	/**
	 * Name of text node within SAP chart customizing XML document.
	 */
	public static final String TEXT_NODE_NAME = "Text";

	/**
	 * Name of caption node within SAP chart customizing XML document.
	 */
	public static final String CAPTION_NODE_NAME = "Caption";

	/**
	 * Name of size node within SAP chart customizing XML document.
	 */
	public static final String SIZE_NODE_NAME = "Size";

	/**
	 * Name of alignment node within SAP chart customizing XML document.
	 */
	public static final String ALIGNMENT_NODE_NAME = "Alignment";

	/**
	 * Name of width node within SAP chart customizing XML document.
	 */
	public static final String WIDTH_NODE_NAME = "Width";

	/**
	 * Name of height node within SAP chart customizing XML document.
	 */
	public static final String HEIGHT_NODE_NAME = "Height";

	/**
	 * Name of file type node within SAP chart customizing XML document.
	 */
	public static final String FORMAT_NODE_NAME = "FileType";

	/**
	 * Name of dimension node within SAP chart customizing XML document.
	 */
	public static final String DIMENSION_NODE_NAME = "Dimension";

	/**
	 * Name of language node within SAP chart customizing XML document.
	 */
	public static final String LANGUAGE_NODE_NAME = "Language";

	/**
	 * Name of chart type node within SAP chart customizing XML document.
	 */
	public static final String CHART_TYPE_NODE_NAME = "ChartType";

	/**
	 * Name of font family node within SAP chart customizing XML document.
	 */
	public static final String FONT_FAMILY_NODE_NAME = "FontFamily";

	/**
	 * Name of transparent color node within SAP chart customizing XML document.
	 */
	public static final String TRANSPARENT_COLOR_NODE_NAME = "TransparentColor";

	/**
	 * Name of color node within SAP chart customizing XML document.
	 */
	public static final String COLOR_NODE_NAME = "Color";

	/**
	 * Name of point node within SAP chart customizing XML document.
	 */
	public static final String POINT_NODE_NAME = "Point";

	private static Location log = Location.getLocation(ChartCustomizing.class.getName());

	/**
	 * Computed once per instance, so raising the log level later does not enable the
	 * serialized-XML debug output for an existing object.
	 */
	private boolean finest = log.beLogged(100);
	private String titleCaption = null;
	private String titleColor = null;
	private String titleSize = null;

	private String plotAreaColor = null;

	private String backgroundColor = null;

	private String legendPosition = null;
	private String width;
	private String height;
	private String format;
	private String dimension;
	private String language;
	private String chartType;
	private String fontFamily;
	private String transparentColor;

	/**
	 * Raw customizing strings, kept in insertion order; getCuList returns them ahead of the
	 * generated convenience string.
	 */
	private Vector cuStrings = new Vector();

	///////////////////////////////////////////////////////////////////////
	// Public interface IChartCustomizing

	// convenience tag setters

	/**
	 * Removes any convenience tag settings
	 */
	public void clearConvenienceTags() {
		// Only the convenience fields are reset; strings added through addCuString stay until
		// clearCuStrings is called.
		transparentColor = null;
		fontFamily = null;
		chartType = null;
		language = null;
		dimension = null;
		format = null;
		height = null;
		width = null;
		legendPosition = null;
		backgroundColor = null;
		plotAreaColor = null;
		titleSize = null;
		titleColor = null;
		titleCaption = null;
	}

	/**
	 * Removes any set customizing strings.
	 */
	public void clearCuStrings() {
		cuStrings.clear();
	}

	/**
	 * Adds a customizing string to the internal vector of customizing strings.
	 * Null and empty strings are ignored.
	 * 
	 * @param cuString The customizing string to be added.
	 */
	public void addCuString(String cuString) {
		// A null or empty string is dropped silently, so every stored entry is non-empty;
		// duplicates are kept.
		if (cuString != null && !"".equals(cuString)) {
			cuStrings.add(cuString);
		}
	}

	/**
	 * Defines the width of the chart for the output format.
	 * 
	 * @param width The width of the chart
	 */
	public void setWidth(String width) {
		// An empty string is stored as null, which makes "" count as "not set" in the checks that
		// build the XML.
		this.width = "".equals(width) ? null : width;
	}

	/**
	 * Defines the height of the chart for the output format.
	 * 
	 * @param height The height of the chart
	 */
	public void setHeight(String height) {
		this.height = "".equals(height) ? null : height;
	}

	/**
	 * Defines an output format of the chart.
	 * 
	 * @param format The output format of the chart
	 */
	public void setFormat(String format) {
		this.format = "".equals(format) ? null : format;
	}

	/**
	 * Defines the dimensionality of the chart
	 * 
	 * @param dimension The dimension of the chart 
	 */
	public void setDimension(String dimension) {
		this.dimension = "".equals(dimension) ? null : dimension;
	}

	/**
	 * Language of the chart.
	 * 
	 * @param language Language to use for the rendering of the chart
	 */
	public void setLanguage(String language) {
		this.language = "".equals(language) ? null : language;
	}

	/**
	 * Type of chart.
	 * 
	 * @param chartType The type of chart
	 */
	public void setChartType(String chartType) {
		this.chartType = "".equals(chartType) ? null : chartType;
	}

	/**
	 * The FontFamily to use for rendering the chart
	 * 
	 * @param fontFamily The FontFamily to use for rendering the chart
	 */
	public void setFontFamily(String fontFamily) {
		this.fontFamily = "".equals(fontFamily) ? null : fontFamily;
	}

	/**
	 * Defines the transparent color of the chart.
	 * 
	 * @param transparentColor The transparent color of the chart
	 */
	public void setTransparentColor(String transparentColor) {
		this.transparentColor = "".equals(transparentColor) ? null : transparentColor;
	}

	/**
	 * The title caption as it will be rendered in the chart.
	 * 
	 * @param titleCaption The title caption as it will be rendered in the chart.
	 */
	public void setTitleCaption(String titleCaption) {
		// Unlike the other setters, an empty caption is kept as "", so it still counts as set and
		// produces an empty Caption node.
		this.titleCaption = titleCaption;
	}

	/**
	 * Defines the color of the title text.
	 * 
	 * @param titleColor The color of the title text
	 */
	public void setTitleColor(String titleColor) {
		this.titleColor = "".equals(titleColor) ? null : titleColor;
	}

	/**
	 * The title size to use for rendering the chart 
	 * 
	 * @param titleSize The title size to use for rendering the chart
	 */
	public void setTitleSize(String titleSize) {
		this.titleSize = "".equals(titleSize) ? null : titleSize;
	}

	/**
	 * Defines the color of the plot area.
	 * 
	 * @param plotAreaColor The color of the plot area
	 */
	public void setPlotAreaColor(String plotAreaColor) {
		this.plotAreaColor = "".equals(plotAreaColor) ? null : plotAreaColor;
	}

	/**
	 * Defines the background color of the chart.
	 * 
	 * @param backgroundColor The background color of the chart
	 */
	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = "".equals(backgroundColor) ? null : backgroundColor;
	}

	/**
	 * The position of the legend in the chart
	 *	
	 * @param legendPosition The position of the legend in the chart
	 */
	public void setLegendPosition(String legendPosition) {
		this.legendPosition = "".equals(legendPosition) ? null : legendPosition;
	}

	/**
	 * creates global settings of customizing document from convenience setter calls
	 * 
	 * @param doc the document to append to
	 * @throws GraphicsException in case of an error
	 */
	private void createGlobalSettings(Document doc) throws GraphicsException {
		String methodName = "createGlobalSettings";
		if (doc == null) {
			log.debugT(methodName, "fatal: document == null");
			return;
		}

		// Title, plot area, background and legend are not part of this check; they are handled by
		// createElementSettings.
		if (width == null && height == null && format == null && dimension == null && language == null && chartType == null && fontFamily == null && transparentColor == null) {
			log.infoT(methodName, "no convenience tags set");
			return;
		}

		try {
			// The GlobalSettings node is created only once at least one global tag is set, so an
			// unconfigured chart gets no empty section.
			Node globalSettingsNode = XmlUtil.appendNode(doc.getDocumentElement(), GLOBAL_SETTINGS_NODE_NAME);

			// Defaults is only added when it will have at least one child.
			if (chartType != null || fontFamily != null) {
				Node defNode = XmlUtil.appendNode(globalSettingsNode, DEFAULTS_NODE_NAME);
				if (chartType != null)
					XmlUtil.appendNode(defNode, CHART_TYPE_NODE_NAME, chartType);
				if (fontFamily != null)
					XmlUtil.appendNode(defNode, FONT_FAMILY_NODE_NAME, fontFamily);
			}

			if (width != null)
				XmlUtil.appendNode(globalSettingsNode, WIDTH_NODE_NAME, width);
			if (height != null)
				XmlUtil.appendNode(globalSettingsNode, HEIGHT_NODE_NAME, height);
			if (format != null)
				XmlUtil.appendNode(globalSettingsNode, FORMAT_NODE_NAME, format);
			if (dimension != null)
				XmlUtil.appendNode(globalSettingsNode, DIMENSION_NODE_NAME, dimension);
			if (language != null)
				XmlUtil.appendNode(globalSettingsNode, LANGUAGE_NODE_NAME, language);
			if (transparentColor != null)
				XmlUtil.appendNode(globalSettingsNode, TRANSPARENT_COLOR_NODE_NAME, transparentColor);
		} catch (GraphicsException ex) {
			log.debugT(methodName, "fatal: appendNode failed");
			throw ex;
		}

		return;
	}

	/**
	 * creates element settings of customizing document from convenience setter calls
	 * 
	 * @param doc the document to append to
	 * @throws GraphicsException in case of an error
	 */
	private void createElementSettings(Document doc) throws GraphicsException {
		String methodName = "createElementSettings";
		if (doc == null) {
			log.debugT(methodName, "fatal: document == null");
			return;
		}

		// When none of the element tags are set, no Elements node is added, and the document may
		// keep only its root.
		if (titleCaption == null && titleColor == null && titleSize == null && plotAreaColor == null && backgroundColor == null && legendPosition == null) {
			log.infoT(methodName, "no convenience tags set");
			return;
		}

		try {
			Node elementSettingsNode = XmlUtil.appendNode(doc.getDocumentElement(), ELEMENTS_NODE_NAME);
			// Every element setting hangs under Elements/ChartElements, so these two nodes are
			// always created together.
			Node chartElementsNode = XmlUtil.appendNode(elementSettingsNode, CHART_ELEMENTS_NODE_NAME);

			if (titleColor != null || titleSize != null || titleCaption != null) {
				Node titleNode = XmlUtil.appendNode(chartElementsNode, TITLE_NODE_NAME);

				if (titleCaption != null) {
					XmlUtil.appendNode(titleNode, CAPTION_NODE_NAME, titleCaption);
				}

				// Color and size are grouped under a Text child of Title, while the caption sits
				// directly under Title.
				if (titleColor != null || titleSize != null) {
					Node textNode = XmlUtil.appendNode(titleNode, TEXT_NODE_NAME);
					if (titleColor != null) {
						XmlUtil.appendNode(textNode, COLOR_NODE_NAME, titleColor);
					}
					if (titleSize != null) {
						XmlUtil.appendNode(textNode, SIZE_NODE_NAME, titleSize);
					}
				}
			}

			if (plotAreaColor != null) {
				Node plotAreaNode = XmlUtil.appendNode(chartElementsNode, PLOT_AREA_NODE_NAME);
				XmlUtil.appendNode(plotAreaNode, COLOR_NODE_NAME, plotAreaColor);
			}

			if (backgroundColor != null) {
				Node backgroundNode = XmlUtil.appendNode(chartElementsNode, BACKGROUND_NODE_NAME);
				XmlUtil.appendNode(backgroundNode, COLOR_NODE_NAME, backgroundColor);
			}

			if (legendPosition != null) {
				Node legendNode = XmlUtil.appendNode(chartElementsNode, LEGEND_NODE_NAME);
				// The legend position is written as the legend's Alignment node.
				XmlUtil.appendNode(legendNode, ALIGNMENT_NODE_NAME, legendPosition);
			}
		} catch (GraphicsException ex) {
			log.debugT(methodName, "fatal: appendNode failed");
			throw ex;
		}

		return;
	}

	/**
	 * creates a global settings and element settings customizing string 
	 * from customizing setter calls
	 * 
	 * @return a global settings and element settings customizing string 
	 */
	public String createConvenienceString() {
		String methodName = "createConvenienceString";
		Document doc = null;
		try {
			// Each call builds a fresh document, so repeated calls do not accumulate nodes from
			// earlier calls.
			doc = XmlUtil.initRoot("SAPChartCustomizing", "1.0");
		} catch (GraphicsException e) {
			log.debugT(methodName, "fatal: initXmlCustomizing() failed" + e.getMessage());
			// Any failure gives null rather than a partial document; with getCuList that null
			// becomes a list entry.
			return null;
		}

		try {
			// Global settings are appended before element settings, which fixes their order within
			// the root.
			createGlobalSettings(doc);
		} catch (GraphicsException e) {
			log.debugT(methodName, "fatal: failed to create global settings" + e.getMessage());
			return null;
		}

		try {
			createElementSettings(doc);
		} catch (GraphicsException e) {
			log.debugT(methodName, "fatal: failed to create element settings" + e.getMessage());
			return null;
		}

		String retVal = XmlUtil.serialize(doc);
		if (finest)
			log.debugT(methodName, "global and element settings: " + retVal);

		return retVal;
	}

	/**
	 * Gets the list of customizing strings from the instance
	 * 
	 * @return list of customizing string / XML strings 
	 */
	public List getCuList() {
		// The copy keeps callers from changing the internal vector; the generated string is always
		// appended last, even when it is null or has no settings.
		Vector v = new Vector(cuStrings);
		v.add(createConvenienceString());
		return v;
	}
}
