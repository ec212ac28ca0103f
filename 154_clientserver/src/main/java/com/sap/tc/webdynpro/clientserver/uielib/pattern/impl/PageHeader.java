/*
 * Implements a page header view element with three properties (design, text direction, title) and
 * two child aggregations: an ordered list of areas and an optional title content element. Each
 * property is either held locally or bound to a context attribute path, and every getter and
 * setter first checks the parsed binding array to choose between the local value and a read or
 * write through the data container. The getters that take a NodeElement resolve bindings relative
 * to that element and apply personalization overrides for text direction and title, which
 * _updatePersonalization refreshes. Child mutators keep the parent link in step and invalidate the
 * view layout, and _destroy tears down children and bindings before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewElement implementation for PageHeader
 */
public class PageHeader
  extends UIElement
  implements IWDPageHeader, Serializable {
  
  private static final long serialVersionUID = 42L;

  @Override
  public String _getDisplayText(NodeElement nodeElement) {
    // Uses the per-element title getter, so the displayed text already reflects a personalized
    // override and translation mapping.
    String text =  this.getTitle(nodeElement);
    return text;
  }

  @Override
  public int _getColSpan(NodeElement nodeElement) {
    return (-1);
   }

  public PageHeader(
    View   view,
    String id)
  {
    super(view, id);

    // The internal setters write the packed ordinals directly and skip the binding check and
    // layout invalidation, so a new header starts unbound with STANDARD design, INHERIT direction
    // and an empty, not null, title.
    _setInternal_Design(WDPageHeaderDesign.STANDARD);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    title = "";
    areas = new ArrayList<IWDPageHeaderArea>();
  }

  /**
   * @see com.sap.tc.cmi.CMIElement#_getInfo()
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * The metadata declares design, textDirection and title as properties, and the "Areas" (many)
   * and "TitleContent" (zero to one) aggregations backed by the areas list and the titleContent
   * field. Only textDirection and title are personalizable by override, which is why only they
   * have personalized storage and are read back in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    /*baseInfo:*/UIElement.INFO,
    /*namespace:*/"Pattern",
    /*name:*/"PageHeader",
    /*elementClass:*/ PageHeader.class,
    /*isAbstract:*/ false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty("design", WDPageHeaderDesign.class, 0),
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
      ViewElementInfo.createTranslatableProperty("title", true, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "Areas",        CMICardinality.MANY,        IWDPageHeaderArea.class, PageHeaderArea.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "TitleContent", CMICardinality.ZERO_TO_ONE, IWDUIElement.class,       UIElement.INFO),
    });

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  @Override
  protected void _exit() {
    super._exit();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindDesign(String)
   */
  public final void bindDesign(String bindingPath) {

    // The binding is re-parsed only on a real change: unbound to a non-null path, or bound to any
    // different path, including null. For example, binding to the same path twice does nothing the
    // second time and does not invalidate the layout. _destroy calls this with null for each
    // property.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfDesign);
    if ( (!isBound && bindingPath != null) || 
         (isBound && !__bindingOfDesign[0].equals(bindingPath)) )
    {
        __bindingOfDesign = Paths.parseMetaPathExt(bindingPath);
        this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindDesign(IWDAttributeInfo)
   */
  public final void bindDesign(IWDAttributeInfo attribute) {
    bindDesign(Paths.getBindingPath(attribute));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindingOfDesign()
   */
  public final String bindingOfDesign() {
    // The parsed binding array keeps the original path string in slot 0, which is what is
    // returned; an unbound property yields null.
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }

  private String __bindingOfDesign[];

  // Stored ordinals are shifted by one so that 0 stands for null.
  private final WDPageHeaderDesign _getInternal_Design() {
    int ordinal = getEnumerationOrdinal(12, 2);
    return ordinal == 0 ? null : WDPageHeaderDesign.valueOf(ordinal-1);
  }

  private final void _setInternal_Design(WDPageHeaderDesign _enum) {
    setEnumerationOrdinal(12, 2, _enum == null ? 0 : _enum.ordinal()+1);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getDesign()
   */
  public final WDPageHeaderDesign getDesign() {
    
    // An unbound design returns the stored value as is, which can be null. A bound design is read
    // through a pointer built without a node element, with no default applied.
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      return _getInternal_Design();
    }
    
    AttributePointer pointer = 
      Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (WDPageHeaderDesign) _getDataContainer().getObject(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#setDesign(WDPageHeaderDesign)
   */
  public final void setDesign(WDPageHeaderDesign _design) {
    
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      // Locally the layout is invalidated only when the enum constant actually changes. When
      // bound, the value is written into the context and no invalidation happens here.
      if (_getInternal_Design() != _design) {
        _setInternal_Design(_design);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, _design);
    }
  }

  /**
   * Returns the stored or bound design for the given element, falling back to the default.
   */
  public final WDPageHeaderDesign getDesign(NodeElement nodeElement) {

    // The stored value is fully replaced by the bound value once a binding exists, even if the
    // context holds null; only a null result falls back to DEFAULT_DESIGN_8. Unlike the
    // no-argument getter, the pointer is resolved relative to the given node element.
    WDPageHeaderDesign bindingValue = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfDesign, nodeElement, _getViewInternal().getContextInternal());
      bindingValue = (WDPageHeaderDesign) _getDataContainer().getObject(pointer);
    }
    return bindingValue != null ? bindingValue : DEFAULT_DESIGN_8;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindTextDirection(String)
   */
  public final void bindTextDirection(String bindingPath) {

    // Same rebinding rule as for design: no change and no layout invalidation when the path is
    // unchanged.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ( (!isBound && bindingPath != null) || 
         (isBound && !__bindingOfTextDirection[0].equals(bindingPath)) )
    {
        __bindingOfTextDirection = Paths.parseMetaPathExt(bindingPath);
        this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindTextDirection(IWDAttributeInfo)
   */
  public final void bindTextDirection(IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindingOfTextDirection()
   */
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  private String __bindingOfTextDirection[];

  /**
   * The text direction uses the same one-shifted ordinal encoding as design, in its own slot.
   */
  private final WDTextDirection _getInternal_TextDirection() {
    int ordinal = getEnumerationOrdinal(14, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  private final void _setInternal_TextDirection(WDTextDirection _enum) {
    setEnumerationOrdinal(14, 2, _enum == null ? 0 : _enum.ordinal()+1);
  }

  /**
   * The personalized direction has a separate slot from the stored one, so clearing the
   * personalization never touches the value set by the application.
   */
  private final WDTextDirection _getPersonalized_TextDirection() {
    int ordinal = getEnumerationOrdinal(16, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }

  private final void _setPersonalized_TextDirection(WDTextDirection _enum) {
    setEnumerationOrdinal(16, 2, _enum == null ? 0 : _enum.ordinal()+1);
  }

  /**
   * Exposes only the personalized override, which is null when none applies, not the effective
   * direction.
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getTextDirection()
   */
  public final WDTextDirection getTextDirection() {
    
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    
    AttributePointer pointer = 
      Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
    return (WDTextDirection) _getDataContainer().getObject(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#setTextDirection(WDTextDirection)
   */
  public final void setTextDirection(WDTextDirection _textDirection) {
    
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Like setDesign: invalidation only happens on a local change, while a bound value goes
      // straight to the context.
      if (_getInternal_TextDirection() != _textDirection) {
        _setInternal_TextDirection(_textDirection);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, _textDirection);
    }
  }

  /**
   * Returns the personalized text direction if present, otherwise the stored or bound value, falling back to the default.
   */
  public final WDTextDirection getTextDirection(NodeElement nodeElement) {
    // Precedence is personalized, then bound or stored, then DEFAULT_TEXT_DIRECTION. For example,
    // with a personalized RTL and a stored INHERIT the result is RTL; with no personalization, no
    // binding and a stored null the result is the default.
    WDTextDirection personalizedValue = _getPersonalized_TextDirection();
    if (personalizedValue != null) {
      return personalizedValue;
    }

    WDTextDirection bindingValue = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfTextDirection, nodeElement, _getViewInternal().getContextInternal());
      bindingValue = (WDTextDirection) _getDataContainer().getObject(pointer);
    }
    return bindingValue != null ? bindingValue : DEFAULT_TEXT_DIRECTION;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindTitle(String)
   */
  public final void bindTitle(String bindingPath) {

    boolean isBound = !Paths.isNullBindingExt(__bindingOfTitle);
    if ( (!isBound && bindingPath != null) || 
         (isBound && !__bindingOfTitle[0].equals(bindingPath)) )
    {
        __bindingOfTitle = Paths.parseMetaPathExt(bindingPath);
        this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindTitle(IWDAttributeInfo)
   */
  public final void bindTitle(IWDAttributeInfo attribute) {
    bindTitle(Paths.getBindingPath(attribute));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#bindingOfTitle()
   */
  public final String bindingOfTitle() {
    return Paths.isNullBindingExt(__bindingOfTitle) ? null : __bindingOfTitle[0];
  }

  private String __bindingOfTitle[];
  private String title;

  private String _personalizedTitle;

  public final String _getPersonalizedTitle() {
    return _personalizedTitle;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getTitle()
   */
  public final String getTitle() {

    // An unbound title returns the raw stored string without translation mapping. A bound title is
    // formatted with the "title" formatting options, and setTitle parses input back through the
    // same options.
    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      return title;
    }

    AttributePointer pointer = 
      Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#setTitle(String)
   */
  public final void setTitle(String _title) {

    if (Paths.isNullBindingExt(__bindingOfTitle)) {
      // The layout is invalidated only when the new title differs from the stored one.
      if (!BooleanUtil.equals(title, _title)) {
        title = _title;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfTitle, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, _title, _getFormattingOptions("title"));
    }
  }

  /**
   * Returns the translated personalized title if present, otherwise the translated stored or bound value.
   */
  public final String getTitle(NodeElement nodeElement) {
    // The personalized title wins outright. Otherwise the stored title is replaced by the bound,
    // formatted value when a binding exists. Both paths pass through mapTranslatableText, and
    // unlike design and text direction there is no default fallback.
    String dynamicTitle = _personalizedTitle;
    if (dynamicTitle != null) {
      return mapTranslatableText(dynamicTitle);
    }
    String bindingValue = title;
    if (!Paths.isNullBindingExt(__bindingOfTitle)) {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfTitle, nodeElement, _getViewInternal().getContextInternal());
      bindingValue = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
    }
    return mapTranslatableText(bindingValue);
  }

  /**
   * The list order is the order seen by getAreas, getArea, indexOfArea and swapAreas. The list is
   * final and is only changed through the methods below.
   */
  private final List<IWDPageHeaderArea> areas;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#addArea(IWDPageHeaderArea)
   */
  public final void addArea(IWDPageHeaderArea area) {
    ((ViewElement)area)._setParent(this);
    // The parent is set before the insert and nothing checks for duplicates, so adding the same
    // area twice places it in the list twice.
    areas.add(area);
    this.invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#addArea(IWDPageHeaderArea, int)
   */
  public final void addArea(IWDPageHeaderArea area, int index) {
    ((ViewElement)area)._setParent(this);
    // The parent is assigned before List.add, so an index outside 0..size throws
    // IndexOutOfBoundsException after the parent link has already changed.
    areas.add(index, area);
    this.invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#swapAreas(int, int)
   */
  public final void swapAreas(int i, int j) {

    final int n = areas.size();

    // Both indices are validated before anything changes. For example, with 3 areas swapAreas(0,
    // 3) throws, and swapAreas(1, 1) returns without invalidating the layout.
    if ((i < 0) || (i >= n))  throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if ((j < 0) || (j >= n))  throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    if (i == j)  return;      // nothing to do

    IWDPageHeaderArea ei = (IWDPageHeaderArea)areas.get(i);
    IWDPageHeaderArea ej = (IWDPageHeaderArea)areas.get(j);

    areas.set(i, ej);
    areas.set(j, ei);    

    this.invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getAreas()
   */
  public final IWDPageHeaderArea[] getAreas() {
    // A new array is returned each call, so changing it does not alter the areas list.
    return (IWDPageHeaderArea[])areas.toArray(new IWDPageHeaderArea[areas.size()]);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getArea(int)
   */
  public final IWDPageHeaderArea getArea(int i) {
    return ((IWDPageHeaderArea)areas.get(i));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#indexOfArea(IWDPageHeaderArea)
   */
  public final int indexOfArea(IWDPageHeaderArea element) {
    return areas.indexOf(element);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#numberOfAreas()
   */
  public final int numberOfAreas() {
    return areas.size();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#hasAreas()
   */
  public final boolean hasAreas() {
    return areas.isEmpty() == false;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#iterateAreas()
   */
  public final Iterator iterateAreas() {
    // The returned iterator wraps the list iterator so that remove() also clears the removed
    // area's parent and invalidates the layout. Calling remove() before next() fails in the list
    // iterator before the parent reset is reached.
    return new Iterator()
    {
      private final Iterator it = areas.iterator();

      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);        
        invalidateViewLayout();
      }
    };      
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#removeArea(int)
   */
  public final IWDPageHeaderArea removeArea(int i) {
    IWDPageHeaderArea element = (IWDPageHeaderArea)areas.remove(i);
    ((ViewElement)element)._setParent(null);
    invalidateViewLayout();
    return element;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#removeArea(String)
   */
  public final IWDPageHeaderArea removeArea(String id) {
    IWDPageHeaderArea element = null;
    // The id is resolved through the view. If it names no element or an element that is not one of
    // these areas, indexOf yields -1 and null is returned with no layout change.
    int i = areas.indexOf(_getViewInternal().getElement(id));
    if (i >= 0) {
      element = (IWDPageHeaderArea)areas.remove(i);
      ((ViewElement)element)._setParent(null);
      invalidateViewLayout();
    }
    return element;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#removeAllAreas()
   */
  public final void removeAllAreas() {
    boolean hadChildren = areas.size() > 0;
    // Removing from the end avoids index shifting. The layout is invalidated once, and only if the
    // list was not empty.
    for (int i = areas.size() - 1; i >= 0; i--) {
      ViewElement element = (ViewElement)areas.remove(i);
      element._setParent(null);
    }
    if (hadChildren) {
      this.invalidateViewLayout();
    }
  }

  public final void destroyAllAreas() {
    // Each area is destroyed while still in the list, and removeAllAreas then detaches them all
    // and empties the list.
    for(Iterator it = areas.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement)it.next();
      element._destroy();
    }
    removeAllAreas();
  }

  private IWDUIElement titleContent;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#getTitleContent()
   */
  public final IWDUIElement getTitleContent() {
    return titleContent;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader#setTitleContent(IWDUIElement)
   */
  public final void setTitleContent(IWDUIElement _titleContent) {

    // Comparison is by identity. The old child is detached before the new one is attached, and
    // setting the same element or null twice does nothing.
    if (titleContent != _titleContent) {

      if (titleContent != null) {
        ((ViewElement) titleContent)._setParent(null);
      }

      titleContent = _titleContent;

      if (titleContent != null) {
        ((ViewElement) titleContent)._setParent(this);
      }

      this.invalidateViewLayout();      
    }
  }

  public final void destroyTitleContent() {
    if (titleContent != null) {
      // The reference is kept so the element can still be destroyed after setTitleContent(null)
      // has detached it.
      ViewElement element = (ViewElement)titleContent;
      setTitleContent(null);
      element._destroy();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  @Override
  protected void _check508() {
    super._check508();
  }

  /**
   * @see com.sap.tc.cmi.CMIElementMM#_destroy()
   */
  @Override
  public void _destroy() {
    // Areas and title content are destroyed, but the list and field are not cleared here. Each
    // binding is then dropped before the superclass runs.
    for(Iterator it = areas.iterator(); it.hasNext();) {
      ViewElement element = (ViewElement)it.next();
      element._destroy();
    }
    if (titleContent != null) {
      ((ViewElement) titleContent)._destroy();
    }
    bindDesign((String)null);
    bindTextDirection((String)null);
    bindTitle((String)null);
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  @Override
  protected void _remove(ViewElement viewElement) {
    
    // Removal is routed to the aggregation that holds the child, areas first, so parent links and
    // invalidation go through the regular mutators. Children of neither are left to the
    // superclass.
    int index = areas.indexOf(viewElement);
    if (index >= 0) {
      removeArea(index);
      return;
    }
    if (titleContent == viewElement) {
      setTitleContent(null);
      return;
    }
    super._remove(viewElement);
  }

 /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
   */
  @Override
  protected void _updatePersonalization(boolean updateIdDependentProperties) {
    super._updatePersonalization(updateIdDependentProperties);
    // Personalized values are reset first so that an override removed since the last update no
    // longer applies. A text direction string that valueOf rejects is ignored, leaving null and
    // thus the normal fallback.
    _setPersonalized_TextDirection(null);
    String value = _getOverriddenPropertyValue("textDirection", false);
    if (value != null) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(value));
      }
      catch (RuntimeException ex) {
      }
    }
    // The title override is read with the flag set to true, unlike textDirection. A missing
    // override leaves the field null, so getTitle(NodeElement) uses the stored or bound title.
    _personalizedTitle = null;
    value = _getOverriddenPropertyValue("title", true);
    if (value != null) {
      try {
        _personalizedTitle = String.valueOf(value);
      }
      catch (RuntimeException ex) {
      }
    }
  }
}
