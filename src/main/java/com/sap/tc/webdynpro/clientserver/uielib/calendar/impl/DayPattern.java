/*
 * View element describing one calendar day: its data source node, date, holiday flag and holiday
 * name, each bindable to the view context, plus at most one WorkingTime child. The date has no
 * local storage and is read and written only through its binding. Holiday and holidayName fall
 * back to local values when unbound. Element-relative getters resolve bindings against a given
 * NodeElement. Bind methods and local setters call invalidateViewLayout only on a real change,
 * while writes through a binding go to the context. The WorkingTime child is reparented whenever
 * it is replaced, and _destroy destroys it before rebinding every property with null and handing
 * off to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDDayPattern;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDWorkingTime;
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

import java.io.Serializable;

public class DayPattern extends ViewElement implements IWDDayPattern, Serializable {

  /** Metamodel information: properties and the WorkingTime aggregation */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Calendar", "DayPattern", DayPattern.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("dataSource", Object.class, 0), ViewElementInfo.createProperty("date", CctDate.class, 0), ViewElementInfo.createProperty("holiday", boolean.class, 0), ViewElementInfo.createTranslatableProperty("holidayName", true, 0) }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "WorkingTime", CMICardinality.ZERO_TO_ONE, IWDWorkingTime.class, WorkingTime.INFO) });
  private static final long serialVersionUID = 42;

  /**
   * Derived from the parsed dataSource binding via Paths.tail; until bindDataSource stores a path,
   * the array passed in is null.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfDataSource);
  }

  /**
   * The display text is the holiday name for the given element, so it is already formatted when
   * bound and passed through mapTranslatableText.
   */
  public String _getDisplayText(NodeElement sourceElementForProperty_) {
    return getHolidayName(sourceElementForProperty_);
  }

  /**
   * No property is set here; holidayName gets its empty default from its field initialiser.
   */
  public DayPattern(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /* Property: dataSource */

  private String[] __bindingOfDataSource;

  /**
   * Property:dataSource
   * 
   * Bind the node containing the day information
   */
  public final void bindDataSource(String metaPath) {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfDataSource);

    // Same change check as the other bind methods: rebinds only when going from unbound to a
    // non-null path, or when the stored path differs from metaPath.
    if ((!oldBinding && metaPath != null) || (oldBinding && !__bindingOfDataSource[0].equals(metaPath))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Property:dataSource
   * 
   * Bind the node containing the day information
   */
  public final void bindDataSource(IWDNodeInfo targetNode) {
    // Converts the node info to its path string and delegates, so both overloads share the same
    // change check.
    bindDataSource(Paths.getBindingPath(targetNode));
  }

  /**
   * Property:dataSource
   * 
   * Returns the context binding for "dataSource"
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  /**
   * First resolves the bound node's metadata against the view context, then the concrete node for
   * the given element. A ContextException from either step yields null instead of propagating.
   */
  final public Node getDataSource(NodeElement _context) {
    try {
      NodeInfo targetNode = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(targetNode, _getViewInternal().getContextInternal(), _context);
    } catch (ContextException ex) {
      // no exception thrown here, the node is simply not available
      return null;
    }
  }

  /* Property: date */

  private String[] __bindingOfDate;

  /**
   * Property:date
   * 
   * Bind date for the DayPattern
   */
  public final void bindDate(String metaPath) {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfDate);

    if ((!oldBinding && metaPath != null) || (oldBinding && !__bindingOfDate[0].equals(metaPath))) {
      __bindingOfDate = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Property:date
   * 
   * Bind date for the DayPattern
   */
  public final void bindDate(IWDAttributeInfo targetAttribute) {
    bindDate(Paths.getBindingPath(targetAttribute));
  }

  /**
   * Property:date
   * 
   * Returns the context binding for "date"
   */
  public final String bindingOfDate() {
    return Paths.isNullBindingExt(__bindingOfDate) ? null : __bindingOfDate[0];
  }

  /**
   * Unlike getDate(NodeElement), this does not check that date is bound; the pointer is built from
   * whatever binding array is stored.
   */
  final public CctDate getDate() {
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDate, _getViewInternal().getContextInternal());
    return (CctDate) _getDataContainer().getObject(ptr);
  }

  /**
   * Date has no local field, so this always writes through the binding into the context and never
   * invalidates the layout.
   */
  final public void setDate(CctDate value) {
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDate, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(ptr, value);
  }

  public final CctDate getDate(NodeElement _context) {
    CctDate returnValue = null;

    // date is mandatory here: an unbound date fails at once with a WDRuntimeException naming this
    // element's id and its view.
    if (Paths.isNullBindingExt(__bindingOfDate))
      throw new WDRuntimeException("Property ''date'' of DayPattern with id ''{0}'' in view ''{1}'' must be bound to the context",
          new Object[] { getId(), this.getView().getName() });

    // Resolved relative to _context, so each element of the data source can supply its own date.
    AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfDate, _context, _getViewInternal().getContextInternal());
    returnValue = (CctDate) _getDataContainer().getObject(ctxPtr);

    return returnValue;
  }

  /* Property: holiday */

  private String[] __bindingOfHoliday;

  /**
   * Property:holiday
   * 
   * Flag indicating whether the day is holiday or not
   */
  public final void bindHoliday(String metaPath) {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfHoliday);

    if ((!oldBinding && metaPath != null) || (oldBinding && !__bindingOfHoliday[0].equals(metaPath))) {
      __bindingOfHoliday = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Property:holiday
   * 
   * Flag indicating whether the day is holiday or not
   */
  public final void bindHoliday(IWDAttributeInfo targetAttribute) {
    bindHoliday(Paths.getBindingPath(targetAttribute));
  }

  /**
   * Property:holiday
   * 
   * Returns the context binding for "holiday"
   */
  public final String bindingOfHoliday() {
    return Paths.isNullBindingExt(__bindingOfHoliday) ? null : __bindingOfHoliday[0];
  }

  private final boolean _getInternal_Holiday() {
    // The local holiday flag sits in the inherited boolean storage; this getter and the setter
    // below must use the same slot.
    return getBoolean(1); // internal index for holiday
  }

  private final void _setInternal_Holiday(boolean value) {
    setBoolean(1, value); // internal index for holiday
  }

  /**
   * Property:holiday
   * 
   * Flag indicating whether the day is holiday or not
   */
  public final boolean getHoliday() {
    // Unbound, the local flag is returned; bound, the attribute is read from the view context.
    if (Paths.isNullBindingExt(__bindingOfHoliday)) {
      return _getInternal_Holiday();
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHoliday, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }
  }

  public final void setHoliday(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfHoliday)) {
      if (_getInternal_Holiday() != value) {
        _setInternal_Holiday(value);

        invalidateViewLayout();
      }
    } else {
      // Bound writes go to the context and skip invalidateViewLayout.
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHoliday, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The local flag is the default, replaced by the element-relative context value when a binding
   * exists.
   */
  public final boolean getHoliday(NodeElement _context) {
    boolean value = _getInternal_Holiday();

    if (!Paths.isNullBindingExt(__bindingOfHoliday)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHoliday, _context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ptr);
    }

    return value;
  }

  /* Property: holidayName */

  private String[] __bindingOfHolidayName;

  /**
   * Property:holidayName
   */
  public final void bindHolidayName(String metaPath) {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfHolidayName);

    if ((!oldBinding && metaPath != null) || (oldBinding && !__bindingOfHolidayName[0].equals(metaPath))) {
      __bindingOfHolidayName = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Property:holidayName
   */
  public final void bindHolidayName(IWDAttributeInfo targetAttribute) {
    bindHolidayName(Paths.getBindingPath(targetAttribute));
  }

  /**
   * Property:holidayName
   * 
   * Returns the context binding for "holidayName"
   */
  public final String bindingOfHolidayName() {
    return Paths.isNullBindingExt(__bindingOfHolidayName) ? null : __bindingOfHolidayName[0];
  }

  /**
   * Local holiday name, used only while holidayName is unbound; starts as an empty string.
   */
  private String holidayName = "";

  /**
   * Property:holidayName
   */
  public final String getHolidayName() {
    if (Paths.isNullBindingExt(__bindingOfHolidayName)) {
      return holidayName;
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHolidayName, _getViewInternal().getContextInternal());
      // Bound values are read as formatted text, using the formatting options registered under the
      // property name holidayName.
      return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("holidayName"));
    }
  }

  public final void setHolidayName(String value) {
    if (Paths.isNullBindingExt(__bindingOfHolidayName)) {
      if (!BooleanUtil.equals(holidayName, value)) {

        holidayName = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHolidayName, _getViewInternal().getContextInternal());
      // Bound writes parse the text with the same formatting options before storing it in the
      // context; the layout is not invalidated.
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("holidayName"));
    }
  }

  public final String getHolidayName(NodeElement _context) {
    String value = holidayName;

    if (!Paths.isNullBindingExt(__bindingOfHolidayName)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHolidayName, _context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("holidayName"));
    }

    // Only this element-relative variant passes the result through mapTranslatableText;
    // getHolidayName() returns the local or formatted value as is.
    return mapTranslatableText(value);
  }

  // Aggregation workingTime
  private IWDWorkingTime workingTime;

  /**
   * For workingTime
   * 
   * Defines working hours for the day
   */
  public final IWDWorkingTime getWorkingTime() {
    return workingTime;
  }

  public final void setWorkingTime(IWDWorkingTime element) {
    // The reference check avoids needless work. The old child is detached (parent set to null)
    // before the new one is attached to this element, and the layout is invalidated once. Both
    // casts require ViewElement instances.
    if (workingTime != element) {
      if (workingTime != null) {
        ViewElement oldWorkingTime = (ViewElement) workingTime;
        oldWorkingTime._setParent(null);
      }
      workingTime = element;
      if (workingTime != null) {
        ViewElement newWorkingTime = (ViewElement) workingTime;
        newWorkingTime._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Detaches the child first and then destroys it, so the field never points at a destroyed
   * element.
   */
  public final void destroyWorkingTime() {
    if (workingTime != null) {
      ViewElement viewElement = (ViewElement) workingTime;
      setWorkingTime(null);
      viewElement._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // ViewElements (all with Aggregations)
    if (workingTime != null) {
      // Here the child is destroyed without first being detached through setWorkingTime.
      ViewElement toDestroy = (ViewElement) workingTime;

      toDestroy._destroy();
    }

    /*
     * only destruction of owned elements: last step: remove from context binding
     */
    bindDataSource((String) null);

    bindDate((String) null);

    bindHoliday((String) null);

    bindHolidayName((String) null);

    // Superclass teardown runs only after all four bindings have been rebound with null.
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    // Removing the WorkingTime child goes through setWorkingTime(null), so its parent is cleared
    // and the layout invalidated; any other element is handled by the superclass.
    if (this.workingTime == viewElement) {
      setWorkingTime(null);
    } else {
      super._remove(viewElement);
    }
  }

  protected void _updatePersonalization(boolean defaults) {
    super._updatePersonalization(defaults);
  }

}
