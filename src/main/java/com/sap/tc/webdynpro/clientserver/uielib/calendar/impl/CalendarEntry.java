/*
 * Represents one calendar entry as a view element with nine properties: additionalText,
 * dataSource, end, fullDay, recurring, semantics, start, striped and subject. Each property other
 * than dataSource either holds a local value or is bound to a context attribute through a parsed
 * path array. Getters check that array first. When it is unbound they return the local String
 * field or the flag or ordinal kept in inherited storage. When it is bound they build an
 * AttributePointer and read through the data container, formatting the text properties. Setters on
 * an unbound property change the local value and invalidate the layout only when the value
 * differs; bound setters write straight into the context. The NodeElement overloads resolve
 * against a given element, and _destroy drops every binding before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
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

import java.io.Serializable;

public class CalendarEntry extends ViewElement implements IWDCalendarEntry, Serializable 
{    
  private final static long serialVersionUID = 42L;

  protected void _exit()
  {
    super._exit();
  }
   
  /**
   * The input is the array stored by bindDataSource, the same array whose index 0
   * bindingOfDataSource returns, so this result follows any rebinding at once.
   */
  public String [] _bindingPathOfDataSourceNode()
  {
    return Paths.tail(__bindingOfDataSource);
  }
	/**
	 * Uses the per-element subject, so the display text follows the subject binding or local value
	 * and has already passed through mapTranslatableText.
	 */
	public String _getDisplayText(NodeElement element)
	{
		return getSubject(element);
	}
 
  public CalendarEntry(View view, String id)
  {
    // After super(view, id), semantics is stored as STANDARD through the ordinal encoding, so an
    // unbound getSemantics() starts out non-null. Subject is set to the empty string, so an
    // unbound getSubject() returns "" until setSubject says otherwise. additionalText gets the
    // same start from its field initializer.
    super(view, id);
    // initialize enum properties to internal default value
    _setInternal_Semantics(WDTableCellDesign.STANDARD);
    // initialize <WDString> properties with their internal default values
    subject = "";
  }

  //-- IWDViewElement --------------------------------

  public ViewElementInfo _getInfo() { return INFO; }

  /**
   * Declares the property metadata for library "Calendar" and element "CalendarEntry".
   * additionalText and subject are translatable text, semantics is an enum over WDTableCellDesign,
   * and start and end are CctDateTime. The aggregation array is empty, so this element declares no
   * child aggregations.
   */
  public final static ViewElementInfo INFO = 
      new ViewElementInfo(ViewElement.INFO, "Calendar", "CalendarEntry", 
                          CalendarEntry.class, false, 
                          new ViewElementPropertyInfo[] { 
                            ViewElementInfo.createTranslatableProperty("additionalText", true, 0), 
                            ViewElementInfo.createProperty("dataSource", Object.class, 0), 
                            ViewElementInfo.createProperty("end", CctDateTime.class, 0), 
                            ViewElementInfo.createProperty("fullDay", boolean.class, 0), 
                            ViewElementInfo.createProperty("recurring", boolean.class, 0), 
                            ViewElementInfo.createEnumProperty("semantics", WDTableCellDesign.class, 0), 
                            ViewElementInfo.createProperty("start", CctDateTime.class, 0), 
                            ViewElementInfo.createProperty("striped", boolean.class, 0), 
                            ViewElementInfo.createTranslatableProperty("subject", true, 0) 
                          }, new ViewElementAggregationInfo[0]); 

  //-- additionalText --------------------------------
  
  private String additionalText = ""; //internal local value

  /**
   * Binding arrays such as this one count as unbound when Paths.isNullBindingExt says so.
   * Otherwise index 0 holds the path string given to the bind method, which both
   * bindingOfAdditionalText and the change check in bindAdditionalText read.
   */
  private String[] __bindingOfAdditionalText;

  /**
   * When bound, the value is read and formatted with the "additionalText" formatting options.
   * Unlike the NodeElement overload, this result is not passed through mapTranslatableText.
   */
  public final String getAdditionalText() 
  { 
    if (Paths.isNullBindingExt(__bindingOfAdditionalText))
    {
      return additionalText;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdditionalText, this._getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, this._getFormattingOptions("additionalText"));
  };

  public final void setAdditionalText(String value) 
  { 
    if (Paths.isNullBindingExt(__bindingOfAdditionalText))
    {
      // Only a real change invalidates the view layout, so setting the same text twice causes no
      // second relayout.
      if (!BooleanUtil.equals(additionalText, value))
      {
        additionalText = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // The string is parsed back with the same formatting options the getter formats with. The
      // local field is left as it was, so it becomes visible again once the property is unbound.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdditionalText, this._getViewInternal().getContextInternal());
     _getDataContainer().parseAndSet(pointer, value, this._getFormattingOptions("additionalText"));
    }
  };

  /**
   * Starts from the local value and, when bound, replaces it with the attribute resolved against
   * nodeElement. Either way the text goes through mapTranslatableText.
   */
  public final String getAdditionalText(NodeElement nodeElement) 
  {
    String result = additionalText;    
    if (!Paths.isNullBindingExt(__bindingOfAdditionalText)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdditionalText, nodeElement, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(pointer, this._getFormattingOptions("additionalText"));       
    }
    return mapTranslatableText(result);
  };

  public final void bindAdditionalText(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfAdditionalText);
    // A new binding is stored only when nothing was bound and a non-null path arrives, or when a
    // binding exists and its index-0 path differs from the argument. For example, binding "X"
    // while unbound rebinds, binding "X" again does nothing, and passing null while bound rebinds
    // with the parse of null, which is how _destroy unbinds.
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfAdditionalText[0].equals(modelProperty)))))
    {
      __bindingOfAdditionalText = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  /**
   * Converts the attribute info to a path string with Paths.getBindingPath and then applies the
   * same change rule as the String overload.
   */
  public final void bindAdditionalText(IWDAttributeInfo attribute) 
  {
    this.bindAdditionalText(Paths.getBindingPath(attribute));
  }

  public final String bindingOfAdditionalText()
  {
    return Paths.isNullBindingExt(__bindingOfAdditionalText) ? null : __bindingOfAdditionalText[0];
  }
  
  //-- dataSource --------------------------------
  
  private String[] __bindingOfDataSource;

  /**
   * If the node info or node lookup throws ContextException, the exception is swallowed and null
   * is returned, so callers must handle null instead of catching.
   */
  public final Node getDataSource(NodeElement nodeElement) 
  {
    // if binding is null or binding reference is invalid, then null is returned
    Node result = null;
    try {
      // The node info is resolved first from the stored binding, and the concrete node is then
      // looked up for the given element.
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource, this._getViewInternal().getContextInternal());
      result = Paths.getNodeFor(nodeInfo, this._getViewInternal().getContextInternal(), nodeElement);
    }
    catch (ContextException ex) {}
    return result;
  };

  /**
   * Follows the same change rule as the other bind methods; a rebind invalidates the layout so the
   * entry is rendered again from the new node.
   */
  public final void bindDataSource(String path)
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfDataSource);
    if ((!oldBinding && (path != null)) || (oldBinding && ((!__bindingOfDataSource[0].equals(path)))))
    {
      __bindingOfDataSource = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDataSource(IWDNodeInfo nodeInfo) 
  {
    this.bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfDataSource()
  {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  //-- end --------------------------------
  
  private String[] __bindingOfEnd;

  /**
   * start and end keep no local value, so this always goes through an AttributePointer built from
   * __bindingOfEnd.
   */
  public final CctDateTime getEnd() 
  {
    CctDateTime result = null;    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnd, this._getViewInternal().getContextInternal());
    result = (CctDateTime) _getDataContainer().getObject(pointer);
    return result;
  };

  public final void setEnd(CctDateTime value) 
  { 
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnd, this._getViewInternal().getContextInternal());
    // The value goes directly into the context through setObject; no layout invalidation is
    // triggered here.
    _getDataContainer().setObject(pointer, value);                
  };

  public final CctDateTime getEnd(NodeElement nodeElement) 
  {
    CctDateTime result = null;
    if (Paths.isNullBindingExt(__bindingOfEnd))
    {
      // The per-element read demands a binding and throws WDRuntimeException with the element id
      // and view name when end is unbound.
      throw new WDRuntimeException(
        "Property ''end'' of CalendarEntry with id ''{0}'' in view ''{1}'' must be bound to the context", 
        new Object[] {this.getId(), this.getView().getName()});
    }
    else
    {
      // The pointer is resolved against nodeElement, so each element of a bound node can yield its
      // own end time.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnd, nodeElement, this._getViewInternal().getContextInternal());
      result = (CctDateTime) _getDataContainer().getObject(pointer);
    }
    return result;
  };

  public final void bindEnd(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfEnd);
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfEnd[0].equals(modelProperty))))) 
    {
      __bindingOfEnd = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindEnd(IWDAttributeInfo attribute) 
  {
    this.bindEnd(Paths.getBindingPath(attribute));
  }

  public final String bindingOfEnd()
  {
    return Paths.isNullBindingExt(__bindingOfEnd) ? null : __bindingOfEnd[0];
  }
  
  //-- fullDay --------------------------------
  
  private String[] __bindingOfFullDay;
  
  /**
   * fullDay, recurring and striped each use a fixed index in the inherited boolean storage (1, 2
   * and 8). The semantics ordinal uses the arguments 3 and 5, so any new flag must keep clear of
   * these calls.
   */
  private final boolean _getInternal_FullDay() { return getBoolean(1); }
 
  private final void _setInternal_FullDay(boolean value) { setBoolean(1, value); }
  
  public final boolean getFullDay() 
  {
    if (Paths.isNullBindingExt(__bindingOfFullDay))
    {
      return _getInternal_FullDay();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFullDay, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  };

  public final void setFullDay(boolean value) 
  { 
    if (Paths.isNullBindingExt(__bindingOfFullDay)) 
    {
      // The stored flag is compared first, so an unchanged value skips invalidateViewLayout.
      if (_getInternal_FullDay() != value)
      {
        _setInternal_FullDay(value);
        invalidateViewLayout();
      }   
    } 
    else 
    {      
      // When bound, the flag is written into the context; the local flag stays as it was.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFullDay, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);                
    }
  };

  public final boolean getFullDay(NodeElement nodeElement) 
  {
    // Defaults to the local flag and switches to the context value of nodeElement only when a
    // binding exists.
    boolean result = _getInternal_FullDay();    
    if (!Paths.isNullBindingExt(__bindingOfFullDay)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFullDay, nodeElement, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(pointer);
    }
    return result;
  };

  public final void bindFullDay(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfFullDay);
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfFullDay[0].equals(modelProperty))))) 
    {
      __bindingOfFullDay = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindFullDay(IWDAttributeInfo attribute) 
  {
    this.bindFullDay(Paths.getBindingPath(attribute));
  }

  public final String bindingOfFullDay()
  {
    return Paths.isNullBindingExt(__bindingOfFullDay) ? null : __bindingOfFullDay[0];
  }
  
  //-- recurring --------------------------------
  
  private String[] __bindingOfRecurring;
  
  private final boolean _getInternal_Recurring() { return getBoolean(2); }
 
  private final void _setInternal_Recurring(boolean value) { setBoolean(2, value); }
  
  /**
   * Unbound, this reads flag index 2; bound, it reads the context boolean through the default
   * pointer without a node element.
   */
  public final boolean getRecurring() 
  {
    if (Paths.isNullBindingExt(__bindingOfRecurring))
    {
      return _getInternal_Recurring();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRecurring, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  };

  public final void setRecurring(boolean value) 
  { 
    if (Paths.isNullBindingExt(__bindingOfRecurring)) 
    {
      // Same change guard as fullDay: a relayout happens only when the stored flag actually flips.
      if (_getInternal_Recurring() != value)
      {
        _setInternal_Recurring(value);
        invalidateViewLayout();
      }   
    } 
    else 
    {      
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRecurring, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);                
    }
  };

  public final boolean getRecurring(NodeElement nodeElement) 
  {
    // The local recurring flag is the result unless a binding exists, in which case it is read for
    // nodeElement.
    boolean result = _getInternal_Recurring();    
    if (!Paths.isNullBindingExt(__bindingOfRecurring)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRecurring, nodeElement, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(pointer);
    }
    return result;
  };

  public final void bindRecurring(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfRecurring);
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfRecurring[0].equals(modelProperty))))) 
    {
      __bindingOfRecurring = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindRecurring(IWDAttributeInfo attribute) 
  {
    this.bindRecurring(Paths.getBindingPath(attribute));
  }

  public final String bindingOfRecurring()
  {
    return Paths.isNullBindingExt(__bindingOfRecurring) ? null : __bindingOfRecurring[0];
  }
  
  //-- semantics --------------------------------
  
  private String[] __bindingOfSemantics;

  private final WDTableCellDesign _getInternal_Semantics() 
  {
    // mapping the internal form of enumeration WDTableCellDesign back to the logical form of the enum
    WDTableCellDesign logicalValue = null;
    // The stored ordinal is shifted by one so that 0 can mean null. A stored 0 yields null; a
    // stored 3 yields valueOf(2).
    int ordinalNumber = getEnumerationOrdinal(3, 5);
    if (ordinalNumber != 0) logicalValue = WDTableCellDesign.valueOf(ordinalNumber - 1);
    return logicalValue;
  }

  private final void _setInternal_Semantics(WDTableCellDesign value) 
  {
    // mapping the logical form of enumeration WDTableCellDesign
    // to an internal form that can be persisted in a small amount of bits
    int ordinalNumber = (value == null ? 0 : value.ordinal() + 1);
    setEnumerationOrdinal(3, 5, ordinalNumber);
  }

  /**
   * This overload can return null, either from a local null or from a bound attribute holding
   * null. Only the NodeElement overload substitutes DEFAULT_SEMANTICS.
   */
  public final WDTableCellDesign getSemantics() 
  {
    if (Paths.isNullBindingExt(__bindingOfSemantics))
    {
      return _getInternal_Semantics();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSemantics, this._getViewInternal().getContextInternal());
    return (WDTableCellDesign) _getDataContainer().getObject(pointer);
  };

  public final void setSemantics(WDTableCellDesign value) 
  {
    if (Paths.isNullBindingExt(__bindingOfSemantics)) 
    {
      // Compares by reference and, only on a difference, stores the new ordinal and invalidates
      // the layout.
      if (_getInternal_Semantics() != value)
      {
        _setInternal_Semantics(value);
        invalidateViewLayout();
      }
    }
    else
    {      
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSemantics, this._getViewInternal().getContextInternal());
      // When bound, the enum object itself is written into the context with setObject, not its
      // ordinal encoding.
      _getDataContainer().setObject(pointer, value);                    
    }
  };

  public final WDTableCellDesign getSemantics(NodeElement nodeElement) 
  {
    WDTableCellDesign result = _getInternal_Semantics();    
    if (!Paths.isNullBindingExt(__bindingOfSemantics)) 
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSemantics, nodeElement, this._getViewInternal().getContextInternal());
      result = (WDTableCellDesign) _getDataContainer().getObject(pointer);
    }    
    
    // A null from either the local ordinal or the bound attribute is replaced by
    // DEFAULT_SEMANTICS, so per-element callers never get null here.
    if (result == null) 
    {
      return DEFAULT_SEMANTICS;
    }
    else
    {
      return result;
    }
  };

  public final void bindSemantics(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfSemantics);
    // Same change rule as the other bind methods; rebinding semantics leaves the locally stored
    // ordinal in place for when it is unbound again.
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfSemantics[0].equals(modelProperty)))))
    {
      __bindingOfSemantics = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindSemantics(IWDAttributeInfo attribute) 
  {
    this.bindSemantics(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSemantics()
  {
    return Paths.isNullBindingExt(__bindingOfSemantics) ? null : __bindingOfSemantics[0];
  }

  //-- start --------------------------------
  
  private String[] __bindingOfStart;

  /**
   * Like getEnd, there is no local fallback; the value always comes from the data container via
   * the start binding.
   */
  public final CctDateTime getStart() 
  {
    CctDateTime result = null;    
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStart, this._getViewInternal().getContextInternal());
    result = (CctDateTime) _getDataContainer().getObject(pointer);
    return result;
  };

  public final void setStart(CctDateTime value) 
  { 
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStart, this._getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer, value);                
  };

  public final CctDateTime getStart(NodeElement nodeElement) 
  {
    CctDateTime result = null;
    if (Paths.isNullBindingExt(__bindingOfStart))
    {
      // Per-element access to start requires a binding, and the exception message names the
      // element id and view.
      throw new WDRuntimeException(
        "Property ''start'' of CalendarEntry with id ''{0}'' in view ''{1}'' must be bound to the context", 
        new Object[] {this.getId(), this.getView().getName()});
    }
    else
    {
      // Resolving against nodeElement lets each element of the data source carry its own start
      // time.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStart, nodeElement, this._getViewInternal().getContextInternal());
      result = (CctDateTime) _getDataContainer().getObject(pointer);
    }
    return result;
  };

  public final void bindStart(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfStart);
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfStart[0].equals(modelProperty))))) 
    {
      __bindingOfStart = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindStart(IWDAttributeInfo attribute) 
  {
    this.bindStart(Paths.getBindingPath(attribute));
  }

  public final String bindingOfStart()
  {
    return Paths.isNullBindingExt(__bindingOfStart) ? null : __bindingOfStart[0];
  }
  
  //-- striped --------------------------------
  
  private String[] __bindingOfStriped;
  
  /**
   * Striped uses boolean index 8, apart from the indices used by fullDay and recurring.
   */
  private final boolean _getInternal_Striped() { return getBoolean(8); }
 
  private final void _setInternal_Striped(boolean value) { setBoolean(8, value); }
  
  public final boolean getStriped() 
  {
    if (Paths.isNullBindingExt(__bindingOfStriped))
    {
      return _getInternal_Striped();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStriped, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  };

  public final void setStriped(boolean value) 
  { 
    if (Paths.isNullBindingExt(__bindingOfStriped)) 
    {
      // Only an actual change of the striped flag invalidates the layout.
      if (_getInternal_Striped() != value)
      {
        _setInternal_Striped(value);
        invalidateViewLayout();
      }   
    } 
    else 
    {      
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStriped, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);                
    }
  };

  public final boolean getStriped(NodeElement nodeElement) 
  {
    // The local flag is the default, and a bound attribute of nodeElement overrides it.
    boolean result = _getInternal_Striped();    
    if (!Paths.isNullBindingExt(__bindingOfStriped)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStriped, nodeElement, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(pointer);
    }
    return result;
  };

  public final void bindStriped(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfStriped);
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfStriped[0].equals(modelProperty))))) 
    {
      __bindingOfStriped = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindStriped(IWDAttributeInfo attribute) 
  {
    this.bindStriped(Paths.getBindingPath(attribute));
  }

  public final String bindingOfStriped()
  {
    return Paths.isNullBindingExt(__bindingOfStriped) ? null : __bindingOfStriped[0];
  }
  
  //-- subject --------------------------------
  
  private String[] __bindingOfSubject;

  /**
   * Read whenever subject is unbound, and also as the starting value in getSubject(NodeElement).
   */
  private String subject; //internal local value

  public final String getSubject() 
  { 
    if (Paths.isNullBindingExt(__bindingOfSubject))
    {
      return subject;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSubject, this._getViewInternal().getContextInternal());
    // Bound text is formatted with the "subject" options. This overload skips mapTranslatableText,
    // which the per-element overload and thus _getDisplayText apply.
    return _getDataContainer().getAndFormat(pointer, this._getFormattingOptions("subject"));
  };

  public final void setSubject(String value) 
  { 
    if (Paths.isNullBindingExt(__bindingOfSubject))
    {
      if (!BooleanUtil.equals(subject, value))
      {
        // The local subject is replaced and the layout invalidated only when BooleanUtil.equals
        // reports a difference.
        subject = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSubject, this._getViewInternal().getContextInternal());
     // Parsed with the same "subject" formatting options the getters use, so formatting and
     // parsing stay symmetric.
     _getDataContainer().parseAndSet(pointer, value, this._getFormattingOptions("subject"));
    }
  };

  public final String getSubject(NodeElement nodeElement) 
  {
    String result = subject;    
    if (!Paths.isNullBindingExt(__bindingOfSubject)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSubject, nodeElement, this._getViewInternal().getContextInternal());
      // The subject is resolved for the given element; this path also feeds _getDisplayText.
      result = _getDataContainer().getAndFormat(pointer, this._getFormattingOptions("subject"));       
    }
    return mapTranslatableText(result);
  };

  public final void bindSubject(String modelProperty) 
  {
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfSubject);
    // Same change rule: rebinding to the current path changes nothing and triggers no relayout.
    if ((!oldBinding && (modelProperty != null)) || (oldBinding && ((!__bindingOfSubject[0].equals(modelProperty)))))
    {
      __bindingOfSubject = Paths.parseMetaPathExt(modelProperty);
      invalidateViewLayout();
    }
  }
    
  public final void bindSubject(IWDAttributeInfo attribute) 
  {
    this.bindSubject(Paths.getBindingPath(attribute));
  }

  public final String bindingOfSubject()
  {
    return Paths.isNullBindingExt(__bindingOfSubject) ? null : __bindingOfSubject[0];
  }

  //-- check508 --------------------------------
  protected void _check508()
  {
    super._check508();
  }

  //-- destroy --------------------------------
  public void _destroy() 
  {
    // unbind all bindings
    this.bindAdditionalText((String)null);
    this.bindDataSource((String)null);
    this.bindEnd((String)null);
    this.bindFullDay((String)null);
    this.bindRecurring((String)null);
    this.bindSemantics((String)null);
    this.bindStart((String)null);
    this.bindStriped((String)null);
    this.bindSubject((String)null);
    // Every binding is released through its bind method with null before super._destroy runs. Each
    // unbind only changes state, and invalidates the layout, when that property was actually
    // bound.
    super._destroy();
    
  }
  
  //-- remove --------------------------------
  protected void _remove(ViewElement _childToRemove)
  {
    // INFO declares no aggregations, so this element has nothing of its own to remove and only
    // delegates.
    super._remove(_childToRemove);
  }

  //-- updatePersonalization ------------------
  protected void _updatePersonalization(boolean _onlyDefaultValues)
  {
    // No personalization state is kept here beyond what the superclass handles, so the flag is
    // passed through unchanged.
    super._updatePersonalization(_onlyDefaultValues);
  }
}
