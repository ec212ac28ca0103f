package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.sql.Date;

/**
 * Contains a single date marking.
 * The date of the marking must be bound to the context. To change the appearance of the marking use
 * {@link DateNavigatorMarking#category}.
 */
public class DateNavigatorMarking extends ViewElement implements IWDDateNavigatorMarking {
  private static final Location logger = Location.getLocation(DateNavigatorMarking.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DateNavigatorMarking.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Property metadata for this element: category, dataSource, date, daySemantics and tooltip, with
   * no aggregations. The trailing integers are passed to the info factory as given.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
    "Standard", "DateNavigatorMarking", DateNavigatorMarking.class, new ViewElementPropertyInfo[] {
  ViewElementInfo.createEnumProperty("category", WDDateMarkingCategory.class, 3),
  ViewElementInfo.createProperty("dataSource", Object.class,
    0), ViewElementInfo.createProperty("date", Date.class, 0), ViewElementInfo.createEnumProperty("daySemantics", WDTableCellDesign.class, 0),
  ViewElementInfo.createTranslatableProperty("tooltip", 0) }, new ViewElementAggregationInfo[] {});
  /**
    * The category of marking to be applied defines its design properties
    * (see {@link WDDateMarkingCategory}).
    */
	private String _bindingOfCategory;
	private String[] _bindingOfCategory_path;
	/**
	 * Used only while category is unbound; once a binding path is set, reads and writes go to the
	 * context instead and this field is left unchanged.
	 */
	private WDDateMarkingCategory category = WDDateMarkingCategory.ONE;
	/**
	  * The data source node associated with the marking.
	  */
	private String _bindingOfDataSource;
	private String[] _bindingOfDataSource_path;
  /**
    * The date to be marked.
    * <p><em>Attention:</em> the context must be bound to this property.</p>
    */
	private String _bindingOfDate;
	private String[] _bindingOfDate_path;
  /**
    * Defines the design properties for marking the day (see {@link WDTableCellDesign}).
    */
	private String _bindingOfDaySemantics;
	private String[] _bindingOfDaySemantics_path;
	/**
	 * Used only while daySemantics is unbound.
	 */
	private WDTableCellDesign daySemantics = WDTableCellDesign.STANDARD;
  /**
    * Defines the tooltip for the marking.
    */
	private String _bindingOfTooltip;
	private String[] _bindingOfTooltip_path;
	/**
	 * Starts as an empty string, so an unbound tooltip is never null unless setTooltip(null) is
	 * called.
	 */
	private String tooltip = "";
	
  /**
    * @see ViewElement#_bindingPathOfDataSourceNode()
    */
  public String[] _bindingPathOfDataSourceNode() {
    // Returns the parsed path, or null when no data source is bound.
    return _bindingOfDataSource_path;
  }


  /**
   * Constructor for the class DateNavigatorMarking.
   * @param view The view, which this element is added to.
   * @param id The ID of this view element.
   */
  public DateNavigatorMarking(View view, String id) {
    super(view,id);
  }

  /**
   * <em>Internal method</em>: return the view element info of this instance.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }





  /**
   * Binds the property {@link DateNavigatorMarking#category} to the view controller context.
   *
   * @param path  A relative binding path, an absolute binding path
   *              (see {@link IWDAttributeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
   *              a <em>null</em> reference.
   * @see #category
   */
  public final void bindCategory(String path) {
	  // Rebinding only when the path really changes, including a change to or from null, keeps the
	  // change notification and layout invalidation from firing for a repeated call with the same
	  // path.
	  if ( _bindingOfCategory == null && path != null ||
		_bindingOfCategory != null && ! _bindingOfCategory.equals(path) ) {
		  _bindingOfCategory = path;
		  // The old parsed path must be captured before it is overwritten so the binding change
		  // can be reported with both the old and the new path.
		  String[] oldPath =  _bindingOfCategory_path;
		  // A null path is parsed as well, which is how unbinding clears the parsed path.
		  _bindingOfCategory_path = Paths.parseMetaPath( _bindingOfCategory);
		  ordinaryAttributeBindingChanged(oldPath,  _bindingOfCategory_path);
		  invalidateViewLayout();
	  }
  }
  /**
   * Binds the property {@link DateNavigatorMarking#category} to the view controller context
   * by means of an attribute info.
   *
   * @param attributeInfo  The attribute info to which to bind, might be <em>null</em>.
   * @see #category
   */
  public final void bindCategory(IWDAttributeInfo attributeInfo) {
    bindCategory(Paths.getBindingPath(attributeInfo));
  }
  /**
   *Returns the binding path for the property {@link DateNavigatorMarking#category}.
   * If there is no binding, <em>null</em> is returned.
   *
   * @see #category
   */
  public final String bindingOfCategory() {
    return  _bindingOfCategory;
  }
  /**
   * The category of marking to be applied defines its design properties
    * (see {@link WDDateMarkingCategory}).
   * <p>
   * If a binding to the view controller context exists, the value is derived <em>at call time</em>
   * from the bound attribute using the binding path <em> _bindingOfCategory_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>category</em>.
   * </p>
   *
   * @return the property category
   * @see #bindCategory(String)
   * @see WDDateMarkingCategory
   * @see #setCategory(WDDateMarkingCategory)
   * @see #getCategory(NodeElement)
   */
  public final WDDateMarkingCategory getCategory() {
	// Without a binding the local field is returned; with one, the value comes from the lead
	// selection of the view context and may be null if the attribute holds none.
	if ( _bindingOfCategory == null) {
		return category;
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfCategory_path,
			_getViewInternal().getContextInternal());
    	return (WDDateMarkingCategory)  _getDataContainer().getObject(pointer);
	}
  }
  /**
   * The category of marking to be applied defines its design properties
    * (see {@link WDDateMarkingCategory}).
   * <p>
   * If a binding to the view controller context exists, the value is stored <em>at call time</em>
   * into the bound attribute using the binding path <em> _bindingOfCategory_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>category</em>.
   * </p>
   *
   * @param category the property category
   * @see #bindCategory(String)
   * @see WDDateMarkingCategory
   * @see #getCategory()
   * @see #setCategory(WDDateMarkingCategory)
   * @see #getCategory(NodeElement)
   */
  public final void setCategory(WDDateMarkingCategory category) {
	  // When unbound, layout is invalidated only on an actual change, compared by reference, which
	  // is sufficient for enum constants. When bound, the value is written to the context without
	  // invalidating layout here.
	  if ( _bindingOfCategory == null) {
		 if ( this.category != category ) {
	  	  this.category = category;
		  invalidateViewLayout();
 		 }
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 	 _bindingOfCategory_path,
		_getViewInternal().getContextInternal());
     	 _getDataContainer().setObject(pointer,category);
	}
  }
  /**
   * Return the value of the property {@link DateNavigatorMarking#category} for a context node element.
   *
   * If there is no binding to the context, the value is taken from the property <em>category</em>.
   *
   * @param element The relevant context element or <code>null</code> for the current lead selection element
   * @return the property <em>category</em>
   * @see #bindCategory(String)
   * @see #getCategory()
   * @see #setCategory(WDDateMarkingCategory)
   * @see #getCategory(NodeElement)
   */
  public final WDDateMarkingCategory getCategory(NodeElement element) {
	// Starts from the local value so that an unbound property still answers for any element.
	WDDateMarkingCategory category = this.category;
	  if ( _bindingOfCategory != null) {
	 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfCategory_path, element,
		_getViewInternal().getContextInternal());
  	  	category = (WDDateMarkingCategory)  _getDataContainer().getObject(pointer);
  	} 
    return category;
  }
  /**
   * Binds the property {@link DateNavigatorMarking#dataSource} to the view controller context.
   *
   * @param path  A relative binding path, an absolute binding path
   *              (see {@link IWDNodeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
   *              a <em>null</em> reference.
   * @see #dataSource
   */
  public final void bindDataSource(String path) {
	  // Uses nodeBindingChanged rather than the attribute variant because dataSource binds a node,
	  // not an attribute.
	  if ( _bindingOfDataSource == null && path != null ||
		_bindingOfDataSource != null && ! _bindingOfDataSource.equals(path) ) {
		  _bindingOfDataSource = path;
		  String[] oldPath =  _bindingOfDataSource_path;
		  _bindingOfDataSource_path = Paths.parseMetaPath( _bindingOfDataSource);
		  nodeBindingChanged( oldPath,  _bindingOfDataSource_path);
		  invalidateViewLayout();
	  }
  }
  /**
   * Binds the property {@link DateNavigatorMarking#dataSource} to the view controller context
   * by means of a node info.
   *
   * @param nodeInfo  The node info to which to bind, might be <em>null</em>.
   * @see #dataSource
   */
  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }
  /**
   *Returns the binding path for the property {@link DateNavigatorMarking#dataSource}.
   * If there is no binding, <em>null</em> is returned.
   *
   * @see #dataSource
   */
  public final String bindingOfDataSource() {
    return  _bindingOfDataSource;
  }
  /**
   * The data source node associated with the marking.
   * <p>
   * The node is resolved <em>at call time</em> using the binding path <em> _bindingOfDataSource_path</em>.
   * If the node cannot be resolved from the context, <em>null</em> is returned.
   * </p>
   *
   * @param element The relevant context element or <code>null</code> for the current lead selection element
   * @return the property <em>dataSource</em>
   * @see #bindDataSource(String)
   */
  public final Node getDataSource(NodeElement element) {
		// If the data source is unbound or cannot be resolved, the ContextException is turned into
		// a null result instead of being propagated.
		try {
			NodeInfo nodeInfo = Paths.getNodeInfoFor(
					 _bindingOfDataSource_path,
				_getViewInternal().getContextInternal());
    		return Paths.getNodeFor(nodeInfo,
				_getViewInternal().getContextInternal(),element);
		} catch (ContextException ce) {
			return null;
		}
  }
  /**
   * Binds the property {@link DateNavigatorMarking#date} to the view controller context.
   *
   * @param path  A relative binding path, an absolute binding path
   *              (see {@link IWDAttributeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
   *              a <em>null</em> reference.
   * @see #date
   */
  public final void bindDate(String path) {
	  if ( _bindingOfDate == null && path != null ||
		_bindingOfDate != null && ! _bindingOfDate.equals(path) ) {
		  _bindingOfDate = path;
		  String[] oldPath =  _bindingOfDate_path;
		  _bindingOfDate_path = Paths.parseMetaPath( _bindingOfDate);
		  // date is reported as a multiple-node attribute binding, unlike the other properties,
		  // which are ordinary attribute bindings.
		  multipleNodeAttributeBindingChanged(oldPath,  _bindingOfDate_path);
		  invalidateViewLayout();
	  }
  }
  /**
   * Binds the property {@link DateNavigatorMarking#date} to the view controller context
   * by means of an attribute info.
   *
   * @param attributeInfo  The attribute info to which to bind, might be <em>null</em>.
   * @see #date
   */
  public final void bindDate(IWDAttributeInfo attributeInfo) {
    bindDate(Paths.getBindingPath(attributeInfo));
  }
  /**
   *Returns the binding path for the property {@link DateNavigatorMarking#date}.
   * If there is no binding, <em>null</em> is returned.
   *
   * @see #date
   */
  public final String bindingOfDate() {
    return  _bindingOfDate;
  }
  /**
   * The date to be marked.
  * <p><em>Attention:</em> the context must be bound to this property.</p>
   * <p>
   * If a binding to the view controller context exists, the value is derived <em>at call time</em>
   * from the bound attribute using the binding path <em> _bindingOfDate_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * </p>
   *
   * @return the property date
   * @see #bindDate(String)
   */
  public final Date getDate(NodeElement element) {
	// This initial value is never returned: an unbound date throws, and a bound date overwrites it
	// with the context value.
	Date date = new Date(System.currentTimeMillis());
	  if ( _bindingOfDate == null) {
    // date has no local fallback, so reading it without a binding is a runtime error naming the
    // element id and the view.
    throw new WDRuntimeException("Property ''date'' of DateNavigatorMarking with id ''{0}'' in view ''{1}'' must be bound to the context",
      new Object[] { getId(), getView().getName() });
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfDate_path, element,
		_getViewInternal().getContextInternal());
    	date = (Date)  _getDataContainer().getObject(pointer);
	}
    return date;
  }
  /**
   * Binds the property {@link DateNavigatorMarking#daySemantics} to the view controller context.
   *
   * @param path  A relative binding path, an absolute binding path
   *              (see {@link IWDAttributeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
   *              a <em>null</em> reference.
   * @see #daySemantics
   */
  public final void bindDaySemantics(String path) {
	  if ( _bindingOfDaySemantics == null && path != null ||
		_bindingOfDaySemantics != null && ! _bindingOfDaySemantics.equals(path) ) {
		  _bindingOfDaySemantics = path;
		  String[] oldPath =  _bindingOfDaySemantics_path;
		  _bindingOfDaySemantics_path = Paths.parseMetaPath( _bindingOfDaySemantics);
		  ordinaryAttributeBindingChanged(oldPath,  _bindingOfDaySemantics_path);
		  invalidateViewLayout();
	  }
  }
  /**
   * Binds the property {@link DateNavigatorMarking#daySemantics} to the view controller context
   * by means of an attribute info.
   *
   * @param attributeInfo  The attribute info to which to bind, might be <em>null</em>.
   * @see #daySemantics
   */
  public final void bindDaySemantics(IWDAttributeInfo attributeInfo) {
    bindDaySemantics(Paths.getBindingPath(attributeInfo));
  }
  /**
   *Returns the binding path for the property {@link DateNavigatorMarking#daySemantics}.
   * If there is no binding, <em>null</em> is returned.
   *
   * @see #daySemantics
   */
  public final String bindingOfDaySemantics() {
    return  _bindingOfDaySemantics;
  }
  /**
   * Defines the design properties for marking the day (see {@link WDTableCellDesign}).
   * <p>
   * If a binding to the view controller context exists, the value is derived <em>at call time</em>
   * from the bound attribute using the binding path <em> _bindingOfDaySemantics_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>daySemantics</em>.
   * </p>
   *
   * @return the property daySemantics
   * @see #bindDaySemantics(String)
   * @see WDTableCellDesign
   * @see #setDaySemantics(WDTableCellDesign)
   * @see #getDaySemantics(NodeElement)
   */
  public final WDTableCellDesign getDaySemantics() {
	if ( _bindingOfDaySemantics == null) {
		return daySemantics;
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfDaySemantics_path,
			_getViewInternal().getContextInternal());
    	return (WDTableCellDesign)  _getDataContainer().getObject(pointer);
	}
  }
  /**
   * Defines the design properties for marking the day (see {@link WDTableCellDesign}).
   * <p>
   * If a binding to the view controller context exists, the value is stored <em>at call time</em>
   * into the bound attribute using the binding path <em> _bindingOfDaySemantics_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>daySemantics</em>.
   * </p>
   *
   * @param daySemantics the property daySemantics
   * @see #bindDaySemantics(String)
   * @see WDTableCellDesign
   * @see #getDaySemantics()
   * @see #getDaySemantics(NodeElement)
   */
  public final void setDaySemantics(WDTableCellDesign daySemantics) {
	  if ( _bindingOfDaySemantics == null) {
		 if ( this.daySemantics != daySemantics ) {
	  	  this.daySemantics = daySemantics;
		  invalidateViewLayout();
 		 }
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 	 _bindingOfDaySemantics_path,
		_getViewInternal().getContextInternal());
     	 _getDataContainer().setObject(pointer,daySemantics);
	}
  }
  /**
   * Return the value of the property {@link DateNavigatorMarking#daySemantics} for a context node element.
   *
   * If there is no binding to the context, the value is taken from the property <em>daySemantics</em>.
   *
   * @param element The relevant context element or <code>null</code> for the current lead selection element
   * @return the property <em>daySemantics</em>
   * @see #bindDaySemantics(String)
   * @see #getDaySemantics()
   * @see #setDaySemantics(WDTableCellDesign)
   * @see #getDaySemantics(NodeElement)
   */
  public final WDTableCellDesign getDaySemantics(NodeElement element) {
	WDTableCellDesign daySemantics = this.daySemantics;
	  if ( _bindingOfDaySemantics != null) {
	 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfDaySemantics_path, element,
		_getViewInternal().getContextInternal());
  	  	daySemantics = (WDTableCellDesign)  _getDataContainer().getObject(pointer);
  	} 
    return daySemantics;
  }
  /**
   * Binds the property {@link DateNavigatorMarking#tooltip} to the view controller context.
   *
   * @param path  A relative binding path, an absolute binding path
   *              (see {@link IWDAttributeInfo#getAbsoluteBinding(IWDNodeInfo)}), or
   *              a <em>null</em> reference.
   * @see #tooltip
   */
  public final void bindTooltip(String path) {
	  if ( _bindingOfTooltip == null && path != null ||
		_bindingOfTooltip != null && ! _bindingOfTooltip.equals(path) ) {
		  _bindingOfTooltip = path;
		  String[] oldPath =  _bindingOfTooltip_path;
		  _bindingOfTooltip_path = Paths.parseMetaPath( _bindingOfTooltip);
		  ordinaryAttributeBindingChanged(oldPath,  _bindingOfTooltip_path);
		  invalidateViewLayout();
	  }
  }
  /**
   * Binds the property {@link DateNavigatorMarking#tooltip} to the view controller context
   * by means of an attribute info.
   *
   * @param attributeInfo  The attribute info to which to bind, might be <em>null</em>.
   * @see #tooltip
   */
  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }
  /**
   *Returns the binding path for the property {@link DateNavigatorMarking#tooltip}.
   * If there is no binding, <em>null</em> is returned.
   *
   * @see #tooltip
   */
  public final String bindingOfTooltip() {
    return  _bindingOfTooltip;
  }
  /**
   * Defines the tooltip for the marking.
   * <p>
   * If a binding to the view controller context exists, the value is derived <em>at call time</em>
   * from the bound attribute using the binding path <em> _bindingOfTooltip_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>tooltip</em>.
   * </p>
   *
   * @return the property tooltip
   * @see #bindTooltip(String)
   * @see #setTooltip(String)
   * @see #getTooltip(NodeElement)
   */
  public final String getTooltip() {
	if ( _bindingOfTooltip == null) {
		return tooltip;
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfTooltip_path,
			_getViewInternal().getContextInternal());
    	// A bound tooltip is read as formatted text rather than as the raw object.
    	return  _getDataContainer().getAndFormat(pointer);
	}
  }
  /**
   * Defines the tooltip for the marking.
   * <p>
   * If a binding to the view controller context exists, the value is stored <em>at call time</em>
   * into the bound attribute using the binding path <em> _bindingOfTooltip_path</em>.
   * A different value at call time
   * is synchronized with the context, if the view element is owned by the view; for visual objects, the
   * '<em>configuration time</em>' restriction applies.
   * If no binding to the context exists, the value is taken from the property <em>tooltip</em>.
   * </p>
   *
   * @param tooltip the property tooltip
   * @see #bindTooltip(String)
   * @see #getTooltip()
   * @see #getTooltip(NodeElement)
   */
  public final void setTooltip(String tooltip) {
	  if ( _bindingOfTooltip == null) {
		 // This is a null-aware equality check, so a null tooltip can be set or cleared and layout
		 // is invalidated only on a real change.
		 if ( ( this.tooltip == null && tooltip != null ) || (this.tooltip != null && ! this.tooltip.equals(tooltip) ) ) {
	  	  this.tooltip = tooltip;
		  invalidateViewLayout();
 		 }
  	} else {
 	  	AttributePointer pointer = Paths.createAttributePointer(
			 	 _bindingOfTooltip_path,
		_getViewInternal().getContextInternal());
     	 // A bound tooltip is written by parsing the string into the attribute's type.
     	 _getDataContainer().parseAndSet(pointer,tooltip, null);
	}
  }
  /**
   * Return the value of the property {@link DateNavigatorMarking#tooltip} for a context node element.
   *
   * If there is no binding to the context, the value is taken from the property <em>tooltip</em>.
   *
   * @param element The relevant context element or <code>null</code> for the current lead selection element
   * @return the property <em>tooltip</em>
   * @see #bindTooltip(String)
   * @see #getTooltip()
   * @see #setTooltip(String)
   * @see #getTooltip(NodeElement)
   */
  public final String getTooltip(NodeElement element) {
	String tooltip = this.tooltip;
	  if ( _bindingOfTooltip != null) {
	 	  	AttributePointer pointer = Paths.createAttributePointer(
			 		 _bindingOfTooltip_path, element,
		_getViewInternal().getContextInternal());
  	  	tooltip =  _getDataContainer().getAndFormat(pointer);
  	} 
	  // Only this element-specific getter maps the text for translation; getTooltip() returns the
	  // unmapped value.
	  return mapTranslatableText(tooltip);
  }
  /**
    * Returns the date navigator that this view element is contained in.
    * @return the date navigator element
    */
  public final IWDDateNavigator getDateNavigator() {
    // Assumes the parent is a date navigator; any other parent fails with a ClassCastException.
    return (IWDDateNavigator)_getParent();
  }

  /**
   * Checks if element is used properly for 508.
   */
  protected void _check508(){
    super._check508();
  }
  
  /**
   * Every binding is cleared before the superclass teardown so that each binding change is still
   * reported while the element is intact.
   */
  public void _destroy() {
	this.bindCategory((String)null);
	this.bindDataSource((String)null);
	this.bindDate((String)null);
	this.bindDaySemantics((String)null);
	this.bindTooltip((String)null);
    super._destroy();
  }
  
  protected void _remove(ViewElement element) {
    super._remove(element);
  }
  
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
}
