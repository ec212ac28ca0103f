package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Iterator;

/**
 * One series of a business graphic whose points each carry a single value read from the bound
 * context attribute; label, tooltip, event ID and customizing ID apply to the whole series.
 */
public class SimpleSeries
  extends AbstractSeries
  implements IWDSimpleSeries
{

  private static final String _$_ElementSourceCodeID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/SimpleSeries.java#1 $";

  static {

    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(_$_ElementSourceCodeID);
  }

  private static final Location logger = Location.getLocation(SimpleSeries.class);

  public static final ViewElementInfo INFO = new
    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
      AbstractSeries.INFO,
      "BusinessGraphics",
      "SimpleSeries",
      SimpleSeries.class,
      new ViewElementPropertyInfo[]{
        ViewElementInfo.createProperty("customizingID",String.class,0),
        ViewElementInfo.createProperty("eventID",String.class,0),
        ViewElementInfo.createTranslatableProperty("label",0),
        ViewElementInfo.createTranslatableProperty("tooltip",0),
        ViewElementInfo.createProperty("value",String.class,0)
      },
      new ViewElementAggregationInfo[]{}
    );

  private String customizingID = "";
  private String eventID = "";
  private String label = "";
  private String tooltip = "";
  private String _bindingOfValue;
  private String[] _bindingOfValue_path;

  /**
   * Emits this series and one point per element of the node bound to value. cuIdIt supplies
   * customizing in step with the series; each call consumes at most one entry, so series and
   * designer entries pair up by position.
   */
  final void _addSeries(DynamicDC graphicDC, NodeElement parentDelta, Iterator cuIdIt, BusinessGraphics graph) {
    XmlUtil.SeriesCustomizing designerCu = null;
    if (cuIdIt != null && cuIdIt.hasNext())
      designerCu = (XmlUtil.SeriesCustomizing) cuIdIt.next();
    DynamicDC.Series dcSeries = new DynamicDC.Series();
    graphicDC.addSeries(dcSeries);
    dcSeries.setLabel(this.getLabel(parentDelta));
    String customizing = this.getCustomizingID();
    // An explicit customizingID wins; the designer's series customizing is used only when the
    // property is empty or null.
    if (StringUtil.isEmpty(customizing) && designerCu != null)
      customizing = designerCu.seriesCuID;
    dcSeries.setCustomizing(customizing);
    // Add Extension for series
    dcSeries.setExtension(graph.createExtension(this.getEventID(), this.getTooltip()));

    // Node-Element (Row) containing the data
    IContext context = this._getViewInternal().getContextInternal();
    // The data rows come from the last multiple node on the value binding path, resolved relative
    // to parentDelta, so a series nested under a repeated parent reads that parent's rows.
    Node node = Paths.getLastMultipleNode(this.bindingOfValue(),context,parentDelta);
    graph.checkNodeDataChanged(node);

    // We need ISimpleType of attribute for formatting the values
    ISimpleType valueType = Paths.getAttributeInfoFor(Paths.parseMetaPath(this.bindingOfValue()), context).getSimpleType();

    // Point customizings are paired with rows by index. If there are fewer IDs than rows, the
    // remaining points get none; extra IDs are ignored.
    Iterator pointCuIterator = null;
    if (designerCu != null && designerCu.pointIDs != null)
      pointCuIterator = designerCu.pointIDs.iterator();
    for (int i = 0, size = node.size(); i < size; i++) {
      NodeElement item = Nodes.getElementAt(node, i);

      DynamicDC.Point dcPoint = new DynamicDC.Point();
      dcSeries.addPoint(dcPoint);

      // getValue throws WDRuntimeException when value is unbound, so an unbound series fails here
      // unless the node is empty.
      Object rawValue = this.getValue(item);
      String value;
      if (rawValue instanceof java.math.BigDecimal) {
        value = ((java.math.BigDecimal) rawValue).toPlainString();
      } else if (rawValue instanceof Number) {
        value = rawValue.toString();
      } else {
        value = valueType.toString(rawValue);
        // The decimal comma from locale formatting becomes a point; for example "1,5" is sent as
        // "1.5". Numeric values are written without locale formatting above, so no grouping
        // separators reach this point for them.
        value = value.replace(',','.');
      }
      // Each point holds exactly one value, tagged with the type byte 1.
      dcPoint.addValue(new DynamicDC.Value((byte) 1, value));

      // Set Point-Customization-ID's
      if (pointCuIterator != null && pointCuIterator.hasNext()) {
        String pointCu = (String) pointCuIterator.next();
        dcPoint.setCustomizing(pointCu);
      }
    }
  }

  /**
   * Constructs a new clientside instance of <code>SimpleSeries</code>.
   *
   * @param view the view to which the <code>SimpleSeries</code> instance is added
   * @param id the unique ID of the <code>SimpleSeries</code> instance
   */
  public SimpleSeries(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the info structure for <code>SimpleSeries</code>.
   *
   * @return SimpleSeries.INFO
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  public final String getCustomizingID() {
    return customizingID;
  }

  /**
   * @param customizingID
   *            a string defining the element's customizing.
   */
  public final void setCustomizingID(String customizingID) {
    // This is the same change test that all the setters use: the layout is invalidated only when
    // the value really changes, and null is treated as a value of its own.
    if( ((this.customizingID == null && customizingID != null) || (this.customizingID != null && !this.customizingID.equals(customizingID)))) {
      this.customizingID = customizingID;
      this.invalidateViewLayout();
    }
  }

  public final String getCustomizingID(NodeElement contextElement) {
    return this.customizingID;
  }

  public final String getEventID() {
    return eventID;
  }

  /**
   * @param eventID
   *            a string defining the element's eventID.
   */
  public final void setEventID(String eventID) {
    if( ((this.eventID == null && eventID != null) || (this.eventID != null && !this.eventID.equals(eventID)))) {
      this.eventID = eventID;
      this.invalidateViewLayout();
    }
  }

  public final String getEventID(NodeElement contextElement) {
    return this.eventID;
  }

  public final String getLabel() {
    return label;
  }

  /**
   *
   * Note: This property is internationalizable.
   *
   * @param label
   *            a string defining the element's label.
   *
   */
  public final void setLabel(String label) {
    if( ((this.label == null && label != null) || (this.label != null && !this.label.equals(label)))) {
      this.label = label;
      this.invalidateViewLayout();
    }
  }

  /**
   * returns the label for translation
   *
   */
  public final String getLabel(NodeElement contextElement) {
    // Unlike getLabel(), this variant maps the stored text through translation; the contextElement
    // argument is not used.
    return this.mapTranslatableText(this.label);
  }

  public final String getTooltip() {
    return tooltip;
  }

  /**
   *
   * Note: This property is internationalizable.
   *
   * @param tooltip
   *            a string defining the element's tooltip.
   *
   */
  public final void setTooltip(String tooltip) {
    if( ((this.tooltip == null && tooltip != null) || (this.tooltip != null && !this.tooltip.equals(tooltip)))) {
      this.tooltip = tooltip;
      this.invalidateViewLayout();
    }
  }

  /**
   * returns the tooltip for translation
   *
   */
  public final String getTooltip(NodeElement contextElement) {
    return this.mapTranslatableText(this.tooltip);
  }

    /**
     * @param bindingPath A string containing a binding path to the datasource of this property. 
     *                    Passing <code>null</code> represents unbinding the property.
     */
  public final void bindValue(String bindingPath) {
    // Rebinding to the same path does nothing. Otherwise the parsed path is recomputed and the old
    // and new paths are both reported, so that binding bookkeeping stays consistent.
    if( ((this._bindingOfValue == null && bindingPath != null) || (this._bindingOfValue != null && !this._bindingOfValue.equals(bindingPath)))) {
      String[] oldPath = this._bindingOfValue_path;
      this._bindingOfValue = bindingPath;
      this._bindingOfValue_path = Paths.parseMetaPath(bindingPath);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfValue_path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property <code>value</code> to the attribute given by the parameter
   * <code>attributeMetaData</code>.
   *
   * @param attributeMetaData
   *            The attribute meta data to bind the <code>value</code> property to.
   */
  public final void bindValue(IWDAttributeInfo attributeMetaData) {
    this.bindValue(Paths.getBindingPath(attributeMetaData));
  }

  public final String bindingOfValue() {
    return this._bindingOfValue;
  }

    /**
     * Returns the display text of the bound context attribute.
     * @return the attribute value as string
     */
  public final String getValue() {
    // This resolves against the view context without a row element, unlike getValue(NodeElement).
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, this._getViewInternal().getContextInternal());
    return this._getDataContainer().getAndFormat(attrPtr);
  }

    /**
     * Sets the attribute value of the bound context attribute.
     * @param value the attribute value as string 
     */
  public final void setValue(String value) {
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, this._getViewInternal().getContextInternal());
    this._getDataContainer().parseAndSet(attrPtr, value, null);
  }

  public final Object getValue(NodeElement contextElement) {
    Object returnValue = "";
    if (this._bindingOfValue == null)
      throw new WDRuntimeException("Property ''value'' of SimpleSeries with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {this.getId(), this.getView().getName() });
    // This resolves the path relative to the given element, which is how _addSeries reads one
    // value per row.
    AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfValue_path, contextElement, this._getViewInternal().getContextInternal());
    returnValue = this._getDataContainer().getObject(attrPtr);
    return returnValue;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Unbinds the <code>value</code> property and releases dependent structures.
   */
  public void _destroy() {
    // Unbinding first reports the removal of the old path while the element is still alive; with
    // null the change test passes whenever a binding exists.
    bindValue((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

} // end of class SimpleSeries
