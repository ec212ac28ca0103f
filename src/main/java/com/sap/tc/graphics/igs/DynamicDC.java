/*
 * Collects chart data in memory and renders it as XML for the IGS Chart Generator. Callers fill
 * the container with addSeries and addCategory, building each Series from Point objects that each
 * hold Value objects; nothing is rendered until getData is called. getData walks categories first
 * and series second, in insertion order. It produces a ChartData root holding one Categories
 * element followed by one Series element per non-null series, with Point and Value children nested
 * below. A failure while building the document is logged and makes the whole result null.
 */
package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>The <code>DynamicDC</code> implements a three-level data
 * container for the IGS Chart Generator, built from series, points,
 * values and categories.</p>
 */
public class DynamicDC implements IChartData {
  private static Location log = Location.getLocation(ChartDataContainer.class.getName());
  /**
   * Evaluated once per instance; it gates the logging of the serialized XML at the end of getData.
   */
  private boolean finest = log.beLogged(100);
  /**
   * Holds Series objects in insertion order, which becomes the order of the Series elements; null
   * entries are allowed and getData skips them.
   */
  private ArrayList series = new ArrayList();
  /**
   * Holds Category objects in insertion order; they are always written before any series.
   */
  private ArrayList categories = new ArrayList();

  /**
   * <p>Stores a single value of the first level</p>
   */
  public static class Value {
    /**
     * Type codes understood by getType; only the seven values 0 to 6 map to a name.
     */
    public static final byte X = 0;
    public static final byte Y = 1;
    public static final byte SIZE = 2;
    public static final byte TREND_X = 3;
    public static final byte TREND_Y = 4;
    public static final byte CHART = 5;
    public static final byte TIME = 6;

    /**
     * Defaults to Y, so the one-argument constructors yield y values, e.g. new Value(2.5) stores
     * "2.5" with type "y".
     */
    private byte type = Y;
    private String value;

    public Value(String yValue) {
      value = yValue;
    }

    public Value(double yValue) {
      this(String.valueOf(yValue));
    }

    public Value(){}

    public Value(byte type, String value) {
      this.type = type;
      this.value = value;
    }

    public void setType(byte type) {
      this.type = type;
    }

    public void setValue(String value) {
      this.value = value;
    }

    /**
     * Produces the name written into the type attribute; a code outside 0 to 6, e.g.
     * setType((byte) 9), yields null.
     */
    public String getType() {
      switch (type) {
        case Value.X:
          return "x";
        case Value.Y:
          return "y";
        case Value.SIZE:
          return "size";
        case Value.TREND_X:
          return "trendX";
        case Value.TREND_Y:
          return "trendY";
        case Value.CHART:
          return "chart";
        case Value.TIME:
          return "time";
        default:
          return null;
      }
    }
  }

  /**
   * <p>Stores a single point of the second level</p>
   */
  public static class Point {
    private String label;
    private String extension;
    private String customizing;
    /**
     * Created lazily by addValue, so a Point from the no-argument constructor that never gets a
     * value keeps null and is rendered as an empty Point element.
     */
    private ArrayList values;

    public Point() {
    }

    /**
     * Seeds the point with one y-typed value; addValue can append more.
     */
    public Point(String yValue) {
      addValue(new Value(yValue));
    }

    public Point(double value) {
      this(String.valueOf(value));
    }

    public void setLabel(String label) {
      this.label = label;
    }

    public void setExtension(String extension) {
      this.extension = extension;
    }

    public void setCustomizing(String customizing) {
      this.customizing = customizing;
    }

    public void addValue(Value value) {
      if (values == null) {
        values = new ArrayList();
      }
      values.add(value);
    }
  }

  /**
   * <p>Stores a single series or point sequence of the second level</p>
   */
  public static class Series {
    /**
     * Created eagerly, so addPoint can add without a null check.
     */
    private ArrayList points = new ArrayList();
    private String label;
    private String extension;
    private String customizing;

    public void setLabel(String label) {
      this.label = label;
    }

    public void setExtension(String extension) {
      this.extension = extension;
    }

    public void setCustomizing(String customizing) {
      this.customizing = customizing;
    }

    public void addPoint(Point point) {
      points.add(point);
    }
  }

  /**
   * <p>Stores a single category of the third level</p>
   */
  public class Category {
    private String extension;
    private String value;

    public Category() {
    }

    public Category(String extension, String value) {
      this.extension = extension;
      this.value = value;
    }

    public void setExtension(String extension) {
      this.extension = extension;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  public void addSeries(Series series) {
    this.series.add(series);
  }

  /**
   * Returns the container as string represented as IGS-specific XML-DTD.
   */
  public String getData() {
    Document document = null;
    Element root = null;
    Node categories = null;

    try {
      // If the document cannot be created, nothing is built and the caller gets null.
      document = XmlUtil.createDocument();
    } catch (GraphicsException e) {
      String errorMessage = "fatal: XmlUtil.createDocument() failed " + e.getMessage();
      log.debugT("getData", errorMessage);
      return null;
    }

    root = document.createElement("ChartData");

    if ( root == null ) {
        String errorMessage = "fatal: creating of root element failed";
        log.debugT("getData", errorMessage);
        return null;
    }

    // Must come before the loops, because every later appendNode goes through getDocumentElement,
    // which has nothing to return until the root is attached.
    document.appendChild(root);

    try {
      // Added even when no category exists, which gives an empty Categories element.
      categories = XmlUtil.appendNode(document.getDocumentElement(), "Categories");
      Iterator it = this.categories.iterator();
      Category categoryEntry = null;
      Element categoryNode = null;

      for (; it.hasNext(); ) {
        categoryEntry = (Category)it.next();
        categoryNode = (Element)XmlUtil.appendNode(categories, "Category", categoryEntry.value);

        // The extension attribute is written only when Util.isEmpty reports a non-empty value, so
        // unset fields leave no attribute.
        if (!Util.isEmpty(categoryEntry.extension)) {
          categoryNode.setAttribute("extension", categoryEntry.extension);
        }
      }

      it = series.iterator();

      Series seriesEntry = null;
      Element seriesNode = null;
      Object[] pointNodes = null;
      Point point = null;
      Element pointNode = null;
      Iterator pointValues = null;
      Value valueEntry = null;
      Element valueNode = null;

      for (; it.hasNext(); ) {
        seriesEntry = (Series)it.next();

        // A null series produces no element at all.
        if ( seriesEntry == null )
        {
          continue;
        }

        seriesNode = (Element)XmlUtil.appendNode(document.getDocumentElement(), "Series");

        if (!Util.isEmpty(seriesEntry.label)) {
          seriesNode.setAttribute("label", seriesEntry.label);
        }

        if (!Util.isEmpty(seriesEntry.extension)) {
          seriesNode.setAttribute("extension", seriesEntry.extension);
        }

        if (!Util.isEmpty(seriesEntry.customizing)) {
          seriesNode.setAttribute("customizing", seriesEntry.customizing);
        }

        if (seriesEntry.points != null) {
          // Points are rendered in the order addPoint received them.
          pointNodes = seriesEntry.points.toArray();

          for (int j = 0; j < pointNodes.length; j++) {
            point = (Point)pointNodes[j];
            pointNode = (Element)XmlUtil.appendNode(seriesNode, "Point");

            if (!Util.isEmpty(point.label)) {
              pointNode.setAttribute("label", point.label);
            }

          if (!Util.isEmpty(point.extension)) {
              pointNode.setAttribute("extension", point.extension);
            }

            if (!Util.isEmpty(point.customizing)) {
              pointNode.setAttribute("customizing", point.customizing);
            }

            if (point.values != null) {
              pointValues = point.values.iterator();

              for (; pointValues.hasNext(); ) {
                valueEntry = (Value)pointValues.next();
                // The stored string becomes the element text, and the type attribute comes from
                // the byte code via getType.
                valueNode = (Element)XmlUtil.appendNode(pointNode, "Value", valueEntry.value);
                valueNode.setAttribute("type", valueEntry.getType());
              }
            }
          }
        }
      }
    } catch (GraphicsException e) {
      // Discards the partly built document, so callers get null rather than incomplete XML.
      log.debugT("getData", "fatal: failed to append nodes");
      return null;
    }

    String retVal = XmlUtil.serialize(document);

    if (finest) {
      log.debugT("getData", "data: " + retVal);
    }

    return retVal;
  }

  /**
   * <p>Adds a category object to the list of categories</p>
   *
   * @param category The category object
   */
  public void addCategory(Category category) {
    categories.add(category);
  }

  /**
   * <p>Creates and adds a category object with the given parameters to the list
   * of categories</p>
   *
   * @param extension The extension string for the category
   * @param value The actual category value
   */
  public void addCategory(String extension, String value) {
    // Building the Category here supplies the enclosing DynamicDC that the non-static inner class
    // needs; code outside this class would otherwise write dc.new Category(...).
    categories.add(new Category(extension, value));
  }
}
