/*
 * Holds at most one child UI element as its content, plus scrollingMode and text properties that
 * can each be kept locally or bound to a context attribute by path. Each getter and setter
 * branches on whether a binding path is set: unbound values live in fields and a real change
 * invalidates the layout, while bound values are read from and written to the data container.
 * setContent keeps the child's parent link in step with the content field, and both destroyContent
 * and _remove go through it. _destroy destroys the child first, then clears both bindings, then
 * calls the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class Pane extends ViewElement implements IWDPane {

  static {
    // Logs this class's identifier string at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Pane.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
  }

  private static final Location logger = Location.getLocation(Pane.class);
  public static final ViewElementInfo INFO;
  static {
    // Metadata chains to ViewElement.INFO: scrollingMode as an enum property, text as a
    // translatable property, and one outgoing aggregation named Content with cardinality zero to
    // one whose element type is IWDUIElement.
    INFO = new ViewElementInfo(ViewElement.INFO, "Analytics", "Pane", Pane.class, 
                             new ViewElementPropertyInfo[] {
                               ViewElementInfo.createEnumProperty("scrollingMode", WDScrollingMode.class, 0),
                               ViewElementInfo.createTranslatableProperty("text", 0),
                             },
                             new ViewElementAggregationInfo[] {
                               // content
                               ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO)
                             });
  }

  /**
   * Raw scrolling-mode binding path; null means the local field is used.
   */
  private String _bindingOfScrollingMode;
  private String[] _bindingOfScrollingMode_path;
  /**
   * Local scrolling mode, AUTO by default.
   */
  private WDScrollingMode scrollingMode = WDScrollingMode.AUTO;
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  /**
   * Local text, empty by default.
   */
  private String text = "";

  // content
  private IWDUIElement content;

  public Pane(View wdview, String id) {
    super(wdview, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  public final void bindScrollingMode(String path) {
    // Null-safe change test: rebinding the same path, or unbinding when already unbound, does
    // nothing.
    if(_bindingOfScrollingMode == null && path != null || _bindingOfScrollingMode != null && !_bindingOfScrollingMode.equals(path)) {
      _bindingOfScrollingMode = path;
      String[] oldPath_ = _bindingOfScrollingMode_path;
      _bindingOfScrollingMode_path = Paths.parseMetaPath(path);
      // The old parsed path is captured before reassignment so the superclass is told both the old
      // and the new path.
      ordinaryAttributeBindingChanged(oldPath_, _bindingOfScrollingMode_path);
      invalidateViewLayout();
    }
  }

  public final void bindScrollingMode(IWDAttributeInfo attributeInfo) {
    bindScrollingMode(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfScrollingMode() {
    return _bindingOfScrollingMode;
  }

  public final WDScrollingMode getScrollingMode() {
    if (_bindingOfScrollingMode == null) {
      return scrollingMode;
    }
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfScrollingMode_path, _getViewInternal().getContextInternal());
    // The attribute is read as an Object and cast, so the bound attribute must hold a
    // WDScrollingMode or null, or the cast throws ClassCastException.
    return (WDScrollingMode) _getDataContainer().getObject(attrPointer);
  }

  public final void setScrollingMode(WDScrollingMode new_scrollingMode) {
    if (_bindingOfScrollingMode == null) {
      // Enum constants are single instances, so reference comparison detects a change, including
      // to or from null.
      if(scrollingMode != new_scrollingMode) {
        scrollingMode = new_scrollingMode;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfScrollingMode_path, _getViewInternal().getContextInternal());
      // Bound writes store the enum as an Object in the context attribute and skip layout
      // invalidation.
      _getDataContainer().setObject(attrPointer, new_scrollingMode);
    }
  }

  public final WDScrollingMode getScrollingMode(NodeElement nodeElement) {
    WDScrollingMode value = scrollingMode;
    if (_bindingOfScrollingMode != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfScrollingMode_path, nodeElement, _getViewInternal().getContextInternal());
      // Resolves the binding against the given node element, with the same cast requirement as the
      // parameterless getter.
      value = (WDScrollingMode) _getDataContainer().getObject(attrPointer);
    }
    return value;
  }

  public final void bindText(String path) {
    // Same null-safe change test as for scrollingMode; null clears the text binding.
    if(_bindingOfText == null && path != null || _bindingOfText != null && !_bindingOfText.equals(path)) {
      _bindingOfText = path;
      String[] oldPath_ = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath_, _bindingOfText_path);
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
    if (_bindingOfText == null) {
      return text;
    }
    AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    // Bound text is read with getString, and unlike the per-element getter no formatting or
    // mapTranslatableText is applied.
    return _getDataContainer().getString(attrPointer);
  }

  public final void setText(String new_text) {
    if (_bindingOfText == null) {
      // Null-safe inequality; for example "" to "Title" assigns and invalidates, while the same
      // text twice does nothing.
      if(text == null && new_text != null || text != null && !text.equals(new_text)) {
        text = new_text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // Bound writes go to the context attribute only; the local text stays as it was.
      _getDataContainer().setString(attrPointer, new_text);
    }
  }

  public final String getText(NodeElement nodeElement) {
    String value = text;
    if (_bindingOfText != null) {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfText_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element reads use getAndFormat, and both the bound and the local value pass through
      // mapTranslatableText before being returned.
      value = _getDataContainer().getAndFormat(attrPointer);
    }
    return mapTranslatableText(value);
  }

  public final IWDUIElement getContent() {
    return content;
  }

  public final void setContent(IWDUIElement elem) {
    // Identity check, so setting the same child again does nothing. Otherwise the old child's
    // parent is cleared before the new child is linked to this pane, so the old child no longer
    // points here, and then the layout is invalidated.
    if (this.content != elem) {
      if (this.content != null) {
        ((ViewElement)this.content)._setParent(null);
      }
      this.content = elem;
      if (this.content != null) {
        ((ViewElement)this.content)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyContent() {
    if(this.content != null) {
      // The old child is captured before setContent(null) clears the field, so it can still be
      // destroyed after being detached; on an empty pane nothing happens.
      ViewElement oldcontent_ = (ViewElement)this.content;
      setContent(null);
      oldcontent_._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Destroys the child directly without detaching it first, unlike destroyContent, then unbinds
    // both properties before the superclass teardown.
    if (content != null) { ((ViewElement)content)._destroy(); }
    bindScrollingMode((String)null);
    bindText((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewelem) {
    // Only the content child is handled here, by unlinking it through setContent; any other
    // element is passed to the superclass.
    if(this.content == viewelem) {
      setContent(null);
    } else
      super._remove(viewelem);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
