/*
 * Models a section heading with four properties: a drag-handle flag, a heading level, a text and a
 * text direction. Level, text and text direction can each hold a local value or be bound to a
 * context attribute path. A getter or setter uses the local field while the path is null.
 * Otherwise it resolves the parsed path against the view's context and reads or writes through the
 * data container. Binding changes are reported to the superclass and invalidate the layout, and
 * _destroy unbinds every bindable property before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSectionHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSectionHeaderLevel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * A header text of a section, at one of six levels.
 */
public class SectionHeader extends UIElement implements IWDSectionHeader {

  /**
   * ViewElementInfo producing instances of class SectionHeader
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "Standard",
    "SectionHeader",
    SectionHeader.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("isDragHandle", Boolean.TYPE, 0),
      ViewElementInfo.createEnumProperty("level", WDSectionHeaderLevel.class, 0),
      ViewElementInfo.createTranslatableProperty("text", 0),
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
    },
    new ViewElementAggregationInfo[] {
    }
  );

  /**
   * The drag-handle flag cannot be bound, so its getter and setter never touch the context.
   */
  private boolean isDragHandle = DEFAULT_IS_DRAG_HANDLE;

  /**
   * Each bindable property keeps three fields: the binding path as given, the same path parsed
   * once by Paths.parseMetaPath so reads and writes need not parse it again, and the local value
   * used only while the path is null.
   */
  private String _bindingOfLevel;
  private String[] _bindingOfLevel_path;
  private WDSectionHeaderLevel level = DEFAULT_LEVEL;

  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = DEFAULT_TEXT;

  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = DEFAULT_TEXT_DIRECTION;

  /**
   * Constructor: DO NOT CALL!
   *
   * @param view  [internal use only]
   * @param id    [internal use only]
   */
  public SectionHeader(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public final boolean getIsDragHandle() {
    return isDragHandle;
  }

  public final void setIsDragHandle(boolean value) {
    // The layout is invalidated only on a real change, so setting the same flag again costs
    // nothing.
    if (isDragHandle != value) {
      isDragHandle = value;
      invalidateViewLayout();
    }
  }

  public final void bindLevel(String path) {
    // Acts only when the binding really changes: null to a path, or a path to a different path or
    // to null. Binding the same path twice makes the second call a no-op, so no notification or
    // layout invalidation happens.
    if (_bindingOfLevel == null && path != null || _bindingOfLevel != null && !_bindingOfLevel.equals(path)) {
      _bindingOfLevel = path;
      // The previous parsed path is captured before the field is overwritten because the change
      // notification receives both the old and the new path.
      String[] oldPath = _bindingOfLevel_path;
      _bindingOfLevel_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLevel_path);
      invalidateViewLayout();
    }
  }

  public final void bindLevel(IWDAttributeInfo attribute) {
    bindLevel(Paths.getBindingPath(attribute));
  }

  public final String bindingOfLevel() {
    return _bindingOfLevel;
  }

  public final WDSectionHeaderLevel getLevel() {
    // Unbound returns the local field; bound resolves the parsed path from the view context and
    // casts the stored object to the level type.
    if (_bindingOfLevel == null) {
      return level;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfLevel_path, _getViewInternal().getContextInternal());
    return (WDSectionHeaderLevel) _getDataContainer().getObject(ptr);
  }

  public final void setLevel(WDSectionHeaderLevel value) {
    // When bound, the value goes to the context attribute instead of the local field, and the
    // layout is not invalidated here.
    if (_bindingOfLevel == null) {
      if (level != value) {
        level = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfLevel_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  public final void bindText(String path) {
    if (_bindingOfText == null && path != null || _bindingOfText != null && !_bindingOfText.equals(path)) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  public final void bindText(IWDAttributeInfo attribute) {
    bindText(Paths.getBindingPath(attribute));
  }

  public final String bindingOfText() {
    return _bindingOfText;
  }

  public final String getText() {
    if (_bindingOfText == null) {
      return text;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    // Bound text is read through getAndFormat, so the caller gets the attribute's formatted
    // string, not the raw object.
    return _getDataContainer().getAndFormat(ptr);
  }

  public final void setText(String value) {
    if (_bindingOfText == null) {
      if (text == null && value != null || text != null && !text.equals(value)) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // parseAndSet converts the string into the attribute's type, the reverse of the getAndFormat
      // read in getText.
      _getDataContainer().parseAndSet(ptr, value, null);
    }
  }

  /**
   * The text of the given node element (bound text) or the static text, translated.
   */
  public final String getText(NodeElement node) {
    // Unlike getText(), the unbound branch maps the static text through mapTranslatableText. The
    // bound branch resolves the path relative to the given node element, so each element of a node
    // can show its own text.
    if (_bindingOfText == null) {
      return mapTranslatableText(text);
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr);
  }

  public final void bindTextDirection(String path) {
    if (_bindingOfTextDirection == null && path != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path)) {
      _bindingOfTextDirection = path;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    return (WDTextDirection) _getDataContainer().getObject(ptr);
  }

  public final void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  public void _destroy() {
    // Passing null to each bind method drops every existing binding through the usual change path,
    // so each notification runs before the superclass is torn down.
    bindLevel((String) null);
    bindText((String) null);
    bindTextDirection((String) null);
    super._destroy();
  }
}
