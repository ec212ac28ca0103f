/*
 * Implements a legend entry for a date navigator. Each of its four properties (category,
 * dataSource, text, textDirection) is either held locally or bound to the context, and a binding
 * is stored both as a path string and as its parsed form. The bind methods change a binding and
 * notify the base class. The getters and setters without an element argument resolve the binding
 * against the view context, while the overloads taking a NodeElement resolve it relative to that
 * element. A personalized text direction, refreshed by _updatePersonalization, takes priority in
 * the element-aware getter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class DateNavigatorLegend extends ViewElement implements IWDDateNavigatorLegend {
  private static final Location logger = Location.getLocation(DateNavigatorLegend.class);

  /**
   * Property metadata for this element type, built once in the static block and returned by
   * _getInfo.
   */
  public static final ViewElementInfo INFO; 
  
  /**
   * Each binding string is paired with its parsed path, and the bind methods update both together;
   * a null string means the property is unbound.
   */
  private String _bindingOfCategory;
  private String[] _bindingOfCategory_path;
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  /**
   * Local text used while text is unbound; it starts as an empty string, not null.
   */
  private String text = "";
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Set only by _updatePersonalization; null means no override is active.
   */
  private WDTextDirection _personalizedTextDirection;

  /**
   * Returns the parsed data source path, which is null while the data source is unbound.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }
  
  /**
   * Delegates to the element-aware getText, so the display text gets the same binding resolution
   * and translation mapping.
   */
  public String _getDisplayText(NodeElement contextNodeElement)
  {
    return getText(contextNodeElement);
  }

  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DateNavigatorLegend.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  
    // Declares the four properties with no aggregations; textDirection permits a personalization
    // override with any WDTextDirection value.
    INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "DateNavigatorLegend", DateNavigatorLegend.class, 
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createEnumProperty("category", WDDateMarkingCategory.class, 3),
        ViewElementInfo.createProperty("dataSource", Object.class, 0),
        ViewElementInfo.createTranslatableProperty("text", 0),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
      },
      new ViewElementAggregationInfo[] {
        
      }
    );
    
  }
  public DateNavigatorLegend(View view, String elementId) {
    super(view, elementId);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  protected void _exit() {
    super._exit();
  }
  
  public final void bindCategory(String bindingPath) {
    // True only when the binding really changes, for example null to "A", "A" to "B" or "A" to
    // null; rebinding the same string or null to null does nothing, so the base class gets no
    // redundant notification and the layout is not invalidated.
    if ((_bindingOfCategory == null && bindingPath != null) || ((_bindingOfCategory != null) && !_bindingOfCategory.equals(bindingPath))) {
      _bindingOfCategory = bindingPath;
      String[] old = _bindingOfCategory_path;
      _bindingOfCategory_path = Paths.parseMetaPath(bindingPath);
      // The old path is passed along with the new one so the base class can drop the previous
      // registration.
      ordinaryAttributeBindingChanged(old, _bindingOfCategory_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindCategory(IWDAttributeInfo attributeInfo) {
    bindCategory(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfCategory() {
    return _bindingOfCategory;
  }
  
  public final WDDateMarkingCategory getCategory() {
    // Resolves the category binding against the view context rather than a specific element and
    // casts the stored object.
    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfCategory_path, _getViewInternal().getContextInternal());
    return (WDDateMarkingCategory)_getDataContainer().getObject(attributePointer);
  }
  
  public final void setCategory(WDDateMarkingCategory value) {
    AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfCategory_path, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(attributePointer, value);
  }
  
  public final WDDateMarkingCategory getCategory(NodeElement contextNodeElement) {
    // The default ONE is never returned, because the branch either overwrites it from the context
    // or throws.
    WDDateMarkingCategory markingCategory = WDDateMarkingCategory.ONE;
    if (_bindingOfCategory != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfCategory_path, contextNodeElement, _getViewInternal().getContextInternal());
      markingCategory = (WDDateMarkingCategory)_getDataContainer().getObject(attributePointer);
    } else {
      // The doubled quotes and placeholders form a message pattern; {0} receives the element id
      // and {1} the view name.
      throw new WDRuntimeException(
        "Property ''category'' of DateNavigatorLegend with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object[] { getId(), getView().getName()} );
    }
    return markingCategory;
  }
  

  public final void bindDataSource(String bindingPath) {
    if ((_bindingOfDataSource == null && bindingPath != null) || ((_bindingOfDataSource != null) && !_bindingOfDataSource.equals(bindingPath))) {
      _bindingOfDataSource = bindingPath;
      String[] old = _bindingOfDataSource_path;
      _bindingOfDataSource_path = Paths.parseMetaPath(bindingPath);
      // Uses nodeBindingChanged rather than the attribute variant because the data source refers
      // to a context node.
      nodeBindingChanged(old, _bindingOfDataSource_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }
  
  public final String bindingOfDataSource() {
    return _bindingOfDataSource;
  }
  
  public final Node getDataSource(NodeElement contextNodeElement) {
    try {
      // Finds the node info for the bound path first, then the concrete node relative to the given
      // element; any ContextException yields null, so callers must handle a null node.
      NodeInfo contextNodeInfo = Paths.getNodeInfoFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(contextNodeInfo, _getViewInternal().getContextInternal(), contextNodeElement);
    }
    catch(ContextException e) {
        return null;
    }
  }
  
  

  public final void bindText(String bindingPath) {
    if ((_bindingOfText == null && bindingPath != null) || ((_bindingOfText != null) && !_bindingOfText.equals(bindingPath))) {
      _bindingOfText = bindingPath;
      String[] old = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old, _bindingOfText_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfText() {
    return _bindingOfText;
  }
  
  public final String getText() {
    // When unbound, the local text is returned as is; when bound, the attribute value is formatted
    // to a string.
    if (_bindingOfText == null) {
      return text;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(attributePointer);
    }
  }
  
  public final void setText(String value) {
    if (_bindingOfText == null) {
      // Null-safe comparison, so the layout is invalidated only when the local text actually
      // changes.
      if (text == null ? value != null : !text.equals(value)) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // When bound, the string is parsed and written to the context attribute, and the local field
      // stays unchanged.
      _getDataContainer().parseAndSet(attributePointer, value, null);
    }
  }
  
  public final String getText(NodeElement contextNodeElement) {
    // Starts from the local text and is replaced by the bound value; the translation mapping is
    // applied in both cases, unlike getText().
    String resultText = text;
    if (_bindingOfText != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfText_path, contextNodeElement, _getViewInternal().getContextInternal());
      resultText = _getDataContainer().getAndFormat(attributePointer);
    }
    return mapTranslatableText(resultText);
  }

  public final void bindTextDirection(String bindingPath) {
    if ((_bindingOfTextDirection == null && bindingPath != null) || ((_bindingOfTextDirection != null) && !_bindingOfTextDirection.equals(bindingPath))) {
      _bindingOfTextDirection = bindingPath;
      String[] old = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }
  
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }  
  
  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      return (WDTextDirection)_getDataContainer().getObject(attributePointer);
    }
  }
  
  public final void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      // Enum constants are compared by identity.
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attributePointer, value);
    }
  }
  
  public final WDTextDirection getTextDirection(NodeElement contextNodeElement) {
    // A personalized value takes priority over both binding and local value; the overload without
    // an element argument does not consult it.
    if (_personalizedTextDirection != null)
      return _personalizedTextDirection;
    WDTextDirection resultTextDirection = textDirection;
    if (_bindingOfTextDirection != null) {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, contextNodeElement, _getViewInternal().getContextInternal());
      resultTextDirection = (WDTextDirection)_getDataContainer().getObject(attributePointer);
    }
    return resultTextDirection;
  }
  

  public final IWDDateNavigator getDateNavigator() {
    // The parent is cast directly and must implement IWDDateNavigator.
    return (IWDDateNavigator) _getParent();
  }
  
  protected void _check508()
  {
    super._check508();
  }
  
  public void _destroy() {
  
    // Binding to null moves each bound property from a path to none, which notifies the base class
    // before teardown; unbound properties are left alone by the change check.
    bindCategory((String)null);
    bindDataSource((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    
    super._destroy();
  }
  
  protected void _remove(ViewElement element) {
    super._remove(element);
  }
  
  protected void _updatePersonalization() {
    super._updatePersonalization();

    // Reset first so that a removed override does not linger from an earlier call.
    _personalizedTextDirection = null;
    String textDirectionString = _getOverriddenPropertyValue("textDirection", false);
    if (textDirectionString != null ) {
      try {
        // An unknown string makes valueOf throw; the catch leaves the field null, so the
        // element-aware getter falls back to the binding or the local value.
        _personalizedTextDirection = WDTextDirection.valueOf(textDirectionString);
      }
      catch (RuntimeException re) {
        // an unknown personalized value is ignored
      }
    }
  }  
  
}
