/*
 * Builds the chart series for a business-graphics element and holds the series' configurable
 * properties. `_addSeries` walks the context node that supplies the series elements. For each
 * element it emits one `DynamicDC.Series` with a label, an extension and a resolved customizing
 * ID, then hands the series to the `Point` child to add its points. Most properties are either
 * stored in a local field or read and written through a context attribute, depending on whether a
 * binding path is set. Any change to a local value or a binding invalidates the view layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.Iterator;

/**
 * A view element with exactly one `Point` child aggregation; during rendering the graphics element
 * calls `_addSeries`.
 */
public class Series extends AbstractSeries implements IWDSeries, Serializable  {

  private final static long serialVersionUID = 42L;
  /**
   * Used only for the guarded debug trace in `_addSeries`.
   */
  private static final Location logger = Location.getLocation(Series.class);

  /**
   * Series are appended to `dynDC` in node order. `pointCustomizingIDs` is consumed one entry per
   * emitted series, so designer customizing sets match emitted series, not node indexes. An
   * element skipped by `showSelectedOnly` takes no entry. A null iterator means there is no
   * designer customizing.
   */
  final void _addSeries(DynamicDC dynDC, NodeElement series, 
                                                Iterator pointCustomizingIDs, 
                                                BusinessGraphics graphics) {
    // The series node is found from the graphics element's series-source binding, resolved
    // relative to the `series` element passed in.
    Node ndSeries = Paths.getLastMultipleNode(graphics.bindingOfSeriesSource(), _getViewInternal().getContextInternal(), series);
    graphics.checkNodeDataChanged(ndSeries);
    int sizeSeries = ndSeries.size();
    
    // Requests the whole range `0..sizeSeries` before the loop reads elements by index.
    ndSeries.prepareElements(0,sizeSeries);
    
    for (int i = 0; i < sizeSeries; i++) {
      NodeElement serie = Nodes.getElementAt(ndSeries, i);
      // With `showSelectedOnly` set, unselected elements produce no series at all. For example,
      // with five elements of which 1 and 3 are selected, only two series are emitted.
      if (getShowSelectedOnly() && !ndSeries.isMultiSelected(i)) continue;       
      // The series is registered on `dynDC` before it is filled. Its position in the chart output
      // follows the order of these calls.
      DynamicDC.Series dynSeries = new DynamicDC.Series();
      dynDC.addSeries(dynSeries);
      
      String label = getLabel(serie);
      dynSeries.setLabel(label);
      
      // The extension carries this element's own event ID and tooltip, read through the
      // per-element getters.
      String extension = graphics.createExtension(getEventID(serie),getTooltip(serie));
      dynSeries.setExtension(extension);
      
      // The customizing ID is resolved in this order: the lead-selection ID when this element is
      // the lead and that ID is non-empty, then the application ID, then the designer's
      // `seriesCuID` only when the ID is still empty. Example: element 2 is the lead with lead ID
      // "LS", so it gets "LS". Element 3, with an empty application ID and designer entry "D3",
      // gets "D3".
      String customizingID = this.getCustomizingID(serie);

      // check for lead selection:
      //   select the lead selection customizing ID (if any specified),
      //   using the default customizing id as a fallback
      
      if (i == ndSeries.getLeadSelection()) {
        String value = getLeadSelectionCustomizingID(serie);
        if (!StringUtil.isEmpty(value)) {
          customizingID = value;
        }
      }
      
      // Both stay null when no designer entry is left. In that case `_addPoints` receives a null
      // point-ID iterator.
      XmlUtil.SeriesCustomizing designerCustomizing = null;
      Iterator iterator=null;
      
      // if designer-based customizing IDs are present, take the next set;
      // its series customizing ID is used only if there is no
      // application-specific customizing ID

      if (pointCustomizingIDs!=null && pointCustomizingIDs.hasNext()) {
        // Every entry must be an `XmlUtil.SeriesCustomizing`; any other type fails this cast with
        // a `ClassCastException`.
        designerCustomizing = (XmlUtil.SeriesCustomizing)pointCustomizingIDs.next();
        if (StringUtil.isEmpty(customizingID)) {
          customizingID = designerCustomizing.seriesCuID;
        }
        if (designerCustomizing.pointIDs!=null) {
          iterator = designerCustomizing.pointIDs.iterator();
        }
      }
      
      // set the finally resolved customizing ID
      
      dynSeries.setCustomizing(customizingID);
       
      // The guard avoids building the message when debug is off. After this, the `point` child
      // must be a non-null `Point`, or the cast or call that follows throws.
      if (logger.beDebug())   logger.debugT("_addSeries", "customizingID of series" + serie.index() + ":" +customizingID);

      ((Point)this.point)._addPoints(dynSeries, serie, iterator, ndSeries, this, graphics);  
      
    }
  }

  /**
   * Derived by `Paths.tail` from the parsed point-source binding, the same array whose first entry
   * `bindingOfPointSource` returns.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfPointSource);
  }

  /**
   * Returns the per-element label, which has already passed through `mapTranslatableText`.
   */
  public String _getDisplayText(NodeElement element) {    
    return getLabel(element);
  }  

  /**
   * The element starts unbound, with empty strings, zeros, `showSelectedOnly` false and no `point`
   * child.
   */
  public Series (View view, String id) {
    super(view, id);
  }
    
  public ViewElementInfo _getInfo() {
    return INFO;    
  }
 
  /**
   * Declares nine properties, with `label` and `tooltip` translatable. It also declares one
   * outgoing aggregation `Point` with cardinality ONE, backed by the `point` field.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    /* Info parent */ AbstractSeries.INFO,
    /* Package     */ "BusinessGraphics",
    /* Name        */ "Series",
    /* Impl class  */ Series.class,
    /* Singleton   */ false,
    /* Properties  */ new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("customizingID",String.class,0),
      ViewElementInfo.createProperty("dataBeginIndex",int.class,0),
      ViewElementInfo.createProperty("dataLength",int.class,0),
      ViewElementInfo.createProperty("eventID",String.class,0),
      ViewElementInfo.createTranslatableProperty("label",true,0),
      ViewElementInfo.createProperty("leadSelectionCustomizingID",String.class,0),
      ViewElementInfo.createProperty("pointSource",Object.class,0),
      ViewElementInfo.createProperty("showSelectedOnly",boolean.class,0),
      ViewElementInfo.createTranslatableProperty("tooltip",true,0)
    },
    /* Aggregations */ new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0,"Point",CMICardinality.ONE,IWDPoint.class,Point.INFO)
    }
  );  

  /**
   * Adds nothing beyond the superclass exit.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * A binding counts as unset when `Paths.isNullBindingExt` says so, and the local field is used
   * instead. When it is set, entry 0 holds the path string that `bindingOfCustomizingID` returns.
   * The same scheme holds for every `__bindingOf...` field below.
   */
  private String[] __bindingOfCustomizingID;    
  /**
   * Rebinds only when a non-null path arrives while unbound, or when bound and the new path
   * differs, which includes null. Null while unbound, or the same path again, changes nothing and
   * does not invalidate layout.
   */
  public final void bindCustomizingID(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfCustomizingID);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfCustomizingID[0].equals(bindingPath))) {
      // With a null path this is how the binding is cleared; `_destroy` relies on that.
      __bindingOfCustomizingID = Paths.parseMetaPathExt(bindingPath);




      // The next rendering must read the property from its new source.
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info to a path and applies the same change test as the string overload.
   */
  public final void bindCustomizingID(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindCustomizingID(bindingPath);
  }

  public final String bindingOfCustomizingID() {
    return (Paths.isNullBindingExt(__bindingOfCustomizingID)) ? null :
                                                                __bindingOfCustomizingID[0];
  } 

  /**
   * Read only while unbound; rebinding keeps the value, so it returns once the binding is cleared.
   */
  private String customizingID = "";

  /**
   * When bound, the pointer is resolved against the view context alone, not against a particular
   * node element.
   */
  public final String getCustomizingID() {
    if (Paths.isNullBindingExt(__bindingOfCustomizingID)) {
      return customizingID;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfCustomizingID,_getViewInternal().getContextInternal());
    String value = _getDataContainer().getString(p);
    return value;
  }


  /**
   * When unbound, only a differing value is stored and invalidates layout. When bound, the value
   * is written into the context and no invalidation happens here.
   */
  public final void setCustomizingID(String value) {
    if (Paths.isNullBindingExt(__bindingOfCustomizingID)) {
      if (!BooleanUtil.equals(customizingID,value)) {
        customizingID = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfCustomizingID,_getViewInternal().getContextInternal());
      _getDataContainer().setString(p,value);
    }
  }


  /**
   * Starts from the local value and replaces it with the attribute read relative to `nodeElement`
   * when bound. `_addSeries` reads each series its own customizing ID this way.
   */
  public final String getCustomizingID(NodeElement nodeElement) {
    String value = customizingID;
    if (!Paths.isNullBindingExt(__bindingOfCustomizingID)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfCustomizingID,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getString(p);
    }
    return value;
  }


  private String[] __bindingOfDataBeginIndex;    
  /**
   * Same binding rules as `bindCustomizingID`, for an int attribute.
   */
  public final void bindDataBeginIndex(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataBeginIndex);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfDataBeginIndex[0].equals(bindingPath))) {
      __bindingOfDataBeginIndex = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindDataBeginIndex(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindDataBeginIndex(bindingPath);
  }

  public final String bindingOfDataBeginIndex() {
    return (Paths.isNullBindingExt(__bindingOfDataBeginIndex)) ? null :
                                                                 __bindingOfDataBeginIndex[0];
  } 

  /**
   * The local begin index is 0 until set.
   */
  private int dataBeginIndex = 0;

  public final int getDataBeginIndex() {
    if (Paths.isNullBindingExt(__bindingOfDataBeginIndex)) {
      return dataBeginIndex;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataBeginIndex,_getViewInternal().getContextInternal());
    int value = _getDataContainer().getInt(p);
    return value;
  }


  /**
   * For the int properties, a plain `!=` decides whether the local value changed.
   */
  public final void setDataBeginIndex(int value) {
    if (Paths.isNullBindingExt(__bindingOfDataBeginIndex)) {
      if (dataBeginIndex != value) {
        dataBeginIndex = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataBeginIndex,_getViewInternal().getContextInternal());
      _getDataContainer().setInt(p,value);
    }
  }


  /**
   * When bound, the index comes from the attribute of the given element; otherwise from the local
   * field.
   */
  public final int getDataBeginIndex(NodeElement nodeElement) {
    int value = dataBeginIndex;
    if (!Paths.isNullBindingExt(__bindingOfDataBeginIndex)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataBeginIndex,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(p);
    }
    return value;
  }


  private String[] __bindingOfDataLength;    
  /**
   * Same rebinding rule: an identical path, or null while unbound, is ignored.
   */
  public final void bindDataLength(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataLength);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfDataLength[0].equals(bindingPath))) {
      __bindingOfDataLength = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindDataLength(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindDataLength(bindingPath);
  }

  public final String bindingOfDataLength() {
    return (Paths.isNullBindingExt(__bindingOfDataLength)) ? null :
                                                             __bindingOfDataLength[0];
  } 

  /**
   * The local length is 0 until set.
   */
  private int dataLength = 0;

  public final int getDataLength() {
    if (Paths.isNullBindingExt(__bindingOfDataLength)) {
      return dataLength;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataLength,_getViewInternal().getContextInternal());
    int value = _getDataContainer().getInt(p);
    return value;
  }


  /**
   * When bound, the value is written through the view context pointer instead of the local field.
   */
  public final void setDataLength(int value) {
    if (Paths.isNullBindingExt(__bindingOfDataLength)) {
      if (dataLength != value) {
        dataLength = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataLength,_getViewInternal().getContextInternal());
      _getDataContainer().setInt(p,value);
    }
  }


  /**
   * Per-element variant, resolved relative to `nodeElement` when bound.
   */
  public final int getDataLength(NodeElement nodeElement) {
    int value = dataLength;
    if (!Paths.isNullBindingExt(__bindingOfDataLength)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfDataLength,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(p);
    }
    return value;
  }


  private String[] __bindingOfEventID;    
  /**
   * Binding the event ID lets each series element carry its own value into the extension built in
   * `_addSeries`.
   */
  public final void bindEventID(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfEventID);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfEventID[0].equals(bindingPath))) {
      __bindingOfEventID = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindEventID(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindEventID(bindingPath);
  }

  public final String bindingOfEventID() {
    return (Paths.isNullBindingExt(__bindingOfEventID)) ? null :
                                                          __bindingOfEventID[0];
  } 

  /**
   * The empty default is passed on as is to `createExtension` for unbound series.
   */
  private String eventID = "";

  public final String getEventID() {
    if (Paths.isNullBindingExt(__bindingOfEventID)) {
      return eventID;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventID,_getViewInternal().getContextInternal());
    String value = _getDataContainer().getString(p);
    return value;
  }


  public final void setEventID(String value) {
    if (Paths.isNullBindingExt(__bindingOfEventID)) {
      if (!BooleanUtil.equals(eventID,value)) {
        eventID = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventID,_getViewInternal().getContextInternal());
      _getDataContainer().setString(p,value);
    }
  }


  /**
   * `_addSeries` uses this per-element value when building each series' extension.
   */
  public final String getEventID(NodeElement nodeElement) {
    String value = eventID;
    if (!Paths.isNullBindingExt(__bindingOfEventID)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventID,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getString(p);
    }
    return value;
  }


  private String[] __bindingOfLabel;    
  /**
   * Changing the label binding also changes `_getDisplayText`, which reads the label per element.
   */
  public final void bindLabel(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfLabel);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfLabel[0].equals(bindingPath))) {
      __bindingOfLabel = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindLabel(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindLabel(bindingPath);
  }

  public final String bindingOfLabel() {
    return (Paths.isNullBindingExt(__bindingOfLabel)) ? null :
                                                        __bindingOfLabel[0];
  } 

  /**
   * The static label, used when no binding is set.
   */
  private String label = "";

  public final String getLabel() {
    if (Paths.isNullBindingExt(__bindingOfLabel)) {
      return label;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfLabel,_getViewInternal().getContextInternal());
    // A bound label is formatted with the "label" formatting options rather than read as a raw
    // string.
    String value = _getDataContainer().getAndFormat(p,_getFormattingOptions("label"));
    return value;
  }


  /**
   * When bound, the text is parsed back with the same "label" formatting options before it is
   * stored in the context.
   */
  public final void setLabel(String value) {
    if (Paths.isNullBindingExt(__bindingOfLabel)) {
      if (!BooleanUtil.equals(label,value)) {
        label = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfLabel,_getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(p,value,_getFormattingOptions("label"));
    }
  }


  /**
   * Only this per-element variant passes the value through `mapTranslatableText`; `getLabel()`
   * returns the formatted or local value unchanged.
   */
  public final String getLabel(NodeElement nodeElement) {
    String value = label;
    if (!Paths.isNullBindingExt(__bindingOfLabel)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfLabel,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(p,_getFormattingOptions("label"));
    }
    return mapTranslatableText(value);
  }


  private String[] __bindingOfLeadSelectionCustomizingID;    
  /**
   * Binding this lets each lead element supply its own lead-selection customizing ID.
   */
  public final void bindLeadSelectionCustomizingID(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfLeadSelectionCustomizingID);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfLeadSelectionCustomizingID[0].equals(bindingPath))) {
      __bindingOfLeadSelectionCustomizingID = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindLeadSelectionCustomizingID(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindLeadSelectionCustomizingID(bindingPath);
  }

  public final String bindingOfLeadSelectionCustomizingID() {
    return (Paths.isNullBindingExt(__bindingOfLeadSelectionCustomizingID)) ? null :
                                                                             __bindingOfLeadSelectionCustomizingID[0];
  } 

  /**
   * An empty value counts as unset: `_addSeries` then keeps the ordinary customizing ID for the
   * lead element.
   */
  private String leadSelectionCustomizingID = "";

  public final String getLeadSelectionCustomizingID() {
    if (Paths.isNullBindingExt(__bindingOfLeadSelectionCustomizingID)) {
      return leadSelectionCustomizingID;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfLeadSelectionCustomizingID,_getViewInternal().getContextInternal());
    String value = _getDataContainer().getString(p);
    return value;
  }


  public final void setLeadSelectionCustomizingID(String value) {
    if (Paths.isNullBindingExt(__bindingOfLeadSelectionCustomizingID)) {
      if (!BooleanUtil.equals(leadSelectionCustomizingID,value)) {
        leadSelectionCustomizingID = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfLeadSelectionCustomizingID,_getViewInternal().getContextInternal());
      _getDataContainer().setString(p,value);
    }
  }


  /**
   * `_addSeries` calls this only for the element at the node's lead-selection index.
   */
  public final String getLeadSelectionCustomizingID(NodeElement nodeElement) {
    String value = leadSelectionCustomizingID;
    if (!Paths.isNullBindingExt(__bindingOfLeadSelectionCustomizingID)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfLeadSelectionCustomizingID,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getString(p);
    }
    return value;
  }


  /**
   * This property has only a binding; there is no local value and no plain getter or setter.
   */
  private String[] __bindingOfPointSource;    
  public final void bindPointSource(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfPointSource);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfPointSource[0].equals(bindingPath))) {
      __bindingOfPointSource = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  /**
   * Takes node info rather than attribute info, because the point source is a node.
   */
  public final void bindPointSource(IWDNodeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindPointSource(bindingPath);
  }

  public final String bindingOfPointSource() {
    return (Paths.isNullBindingExt(__bindingOfPointSource)) ? null :
                                                              __bindingOfPointSource[0];
  } 

  /**
   * Any `ContextException` while resolving the node info or the node for `nodeElement` yields null
   * instead of propagating.
   */
  public final Node getPointSource(NodeElement nodeElement) {
    try {
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfPointSource,_getViewInternal().getContextInternal());
      return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),nodeElement);
    } catch (ContextException e) {
      return null;
    }
  }


  /**
   * Not bindable: the value lives only in this field.
   */
  private boolean showSelectedOnly = false;

  public final boolean getShowSelectedOnly() {
    return showSelectedOnly;
  }

  /**
   * Only a real change invalidates layout.
   */
  public final void setShowSelectedOnly(boolean value) {
    if (showSelectedOnly != value) {
      showSelectedOnly = value;
      invalidateViewLayout();
    }
  }

  /**
   * Ignores `nodeElement` and returns the single shared flag.
   */
  public final boolean getShowSelectedOnly(NodeElement nodeElement) {
    return showSelectedOnly;
  }

  private String[] __bindingOfTooltip;    
  /**
   * Binding the tooltip lets each series element supply its own tooltip text to the extension.
   */
  public final void bindTooltip(String bindingPath) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTooltip);
    if (((bindingPath != null) && !bound) || ((bound) && !__bindingOfTooltip[0].equals(bindingPath))) {
      __bindingOfTooltip = Paths.parseMetaPathExt(bindingPath);




      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo info) {
    String bindingPath = Paths.getBindingPath(info);
    this.bindTooltip(bindingPath);
  }

  public final String bindingOfTooltip() {
    return (Paths.isNullBindingExt(__bindingOfTooltip)) ? null :
                                                          __bindingOfTooltip[0];
  } 

  /**
   * The static tooltip, used when no binding is set.
   */
  private String tooltip = "";

  public final String getTooltip() {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }
    AttributePointer p = Paths.createAttributePointerExt(__bindingOfTooltip,_getViewInternal().getContextInternal());
    // Formatted with the "tooltip" options, in the same way as the label getter.
    String value = _getDataContainer().getAndFormat(p,_getFormattingOptions("tooltip"));
    return value;
  }


  /**
   * When bound, the text is parsed with the "tooltip" formatting options before it is written.
   */
  public final void setTooltip(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if (!BooleanUtil.equals(tooltip,value)) {
        tooltip = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfTooltip,_getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(p,value,_getFormattingOptions("tooltip"));
    }
  }


  /**
   * Like `getLabel(NodeElement)`, the per-element tooltip passes through `mapTranslatableText`.
   */
  public final String getTooltip(NodeElement nodeElement) {
    String value = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer p = Paths.createAttributePointerExt(__bindingOfTooltip,nodeElement,_getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(p,_getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(value);
  }


  /**
   * The single child that renders the points of every emitted series; this series is set as its
   * parent.
   */
  private IWDPoint point; 

  public final IWDPoint getPoint() {
    return point;
  }
  
  /**
   * Detaches the old child before attaching the new one, so a point never keeps this series as
   * parent after being replaced. Setting the same instance again does nothing.
   */
  public final void setPoint(IWDPoint value) {
    if (point != value) {
      if (point != null){ ((ViewElement)point)._setParent(null);}
      point = value;
      if (point != null) { ((ViewElement)point)._setParent(this);}
      invalidateViewLayout();
    }
  }

  /**
   * The reference is kept before `setPoint(null)` clears the field. The element is then destroyed
   * after it has been detached.
   */
  public final void destroyPoint() {
    if (point != null) {
      ViewElement element = (ViewElement)point;
      setPoint(null);
      element._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the child, then clears each binding by passing null, which resets each set binding
   * and invalidates layout, before the superclass teardown.
   */
  public void _destroy() {
    if (point!=null) { ((ViewElement)point)._destroy();}
    bindCustomizingID((String)null);
    bindDataBeginIndex((String)null);
    bindDataLength((String)null);
    bindEventID((String)null);
    bindLabel((String)null);
    bindLeadSelectionCustomizingID((String)null);
    bindPointSource((String)null);
    bindTooltip((String)null);
    super._destroy();
  }

  /**
   * When the removed element is the point child, it is detached through `setPoint(null)` and the
   * superclass is not involved. Any other element goes to the superclass.
   */
  protected void _remove(ViewElement element) {
    if (point == element) {setPoint(null); return;}
    super._remove(element);  
  }

  /**
   * Adds no personalization handling of its own beyond the superclass.
   */
  protected void _updatePersonalization(boolean exec) {
    super._updatePersonalization(exec);
  }
}
