/*
 * Holds a view element's node binding and the start index and length of the node range it shows.
 * Each of start index and length is either kept in a local field or, once bound, read from and
 * written to a context attribute through a parsed meta path. Rebinding and local changes call
 * invalidateViewLayout on the element. resetChanged takes a snapshot that isChanged and
 * isChangedAtAll compare against.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class MultipleNodeRangeBinding implements Serializable {

  private static final long serialVersionUID = 2955505252357396512L;

  private final ViewElement element;

  private String _bindingOfNode;

  private String[] _bindingOfNode_path;

  public MultipleNodeRangeBinding(final ViewElement element) {

    this.element = element;
  }

  private boolean _bindingOfNode_changed = false;

  private String _bindingOfStartIndex;

  private String[] _bindingOfStartIndex_path;

  private int startIndex;

  private int oldStartIndex;

  private int veryOldStartIndex;

  private String _bindingOfLength;

  private String[] _bindingOfLength_path;

  private int length;

  private int oldLength;

  public void bindNode(final String metaNodePathRelToFirstNodeInView) {

    // The old path is captured before overwriting so the element's callbacks receive both the
    // previous and the new path.
    final String[] oldPath = _bindingOfNode_path;
    this._bindingOfNode = metaNodePathRelToFirstNodeInView;
    this._bindingOfNode_path = Paths.parseMetaPath(_bindingOfNode);

    // Elements that are also editor bags get an extra notification before the general one.
    if (this.element instanceof IEditorBag) {
      this.element.editorBagDataSourceBindingChanged(oldPath, _bindingOfNode_path);
    }

    this.element.multipleNodeRangeBindingChanged(this, oldPath, _bindingOfNode_path);

    this.element.invalidateViewLayout();

    // Stays true until resetChanged, so isChanged reports a rebinding even if start index and
    // length are unchanged.
    this._bindingOfNode_changed = true;
  }

  public String bindingOfNode() {

    return this._bindingOfNode;
  }

  public String[] bindingPathOfNode() {

    return this._bindingOfNode_path;
  }

  public void bindStartIndex(final String attributePath) {

    this._bindingOfStartIndex = attributePath;
    this._bindingOfStartIndex_path = Paths.parseMetaPath(_bindingOfStartIndex);

    this.element.invalidateViewLayout();
  }

  public String bindingOfStartIndex() {

    return this._bindingOfStartIndex;
  }

  public int getStartIndex() {

    // An unbound start index comes from the local field; a bound one is resolved against the
    // view's context on every call and read from the element's data container.
    if (this._bindingOfStartIndex == null) {

      return this.startIndex;
    }

    final AttributePointer startIndexPointer = Paths.createAttributePointer(_bindingOfStartIndex_path,
        this.getContext());

    return this.getDataContainer().getInt(startIndexPointer);
  }

  public void setStartIndex(final int value) {

    if (this._bindingOfStartIndex == null) {

      // Setting the same value returns early, so no layout invalidation happens.
      if (this.startIndex == value) {

        return;
      }

      this.startIndex = value;

      this.element.invalidateViewLayout();
    } else {

      final AttributePointer startIndexPointer = Paths.createAttributePointer(_bindingOfStartIndex_path,
          this.getContext());

      // A bound value is written to the context only; this branch does not invalidate the layout.
      this.getDataContainer().setInt(startIndexPointer, value);
    }
  }

  public void updateStartIndex(final int value) {

    if (this._bindingOfStartIndex == null) {

      this.oldStartIndex = value;
      // Both the current and the snapshot value are set, so isChanged stays false, but
      // veryOldStartIndex is untouched: after resetChanged at 0, updateStartIndex(5) makes
      // isChangedAtAll true.
      this.startIndex = value;
    } else {

      // View-state updates only apply to the local field, so a bound start index throws.
      throw new WDRuntimeException("Cannot update bound property in a view state manner" + " (binding path = "
          + _bindingOfStartIndex + ", new start index = " + value + ")");
    }
  }

  public void bindLength(final String attributePath) {

    this._bindingOfLength = attributePath;
    this._bindingOfLength_path = Paths.parseMetaPath(_bindingOfLength);

    this.element.invalidateViewLayout();
  }

  public String bindingOfLength() {

    return this._bindingOfLength;
  }

  public int getLength() {

    if (this._bindingOfLength == null) {

      return this.length;
    }

    final AttributePointer startIndexPointer = Paths.createAttributePointer(_bindingOfLength_path, this.getContext());

    return this.getDataContainer().getInt(startIndexPointer);
  }

  public void setLength(final int value) {

    if (this._bindingOfLength == null) {

      if (this.length == value) {

        return;
      }

      this.length = value;

      this.element.invalidateViewLayout();
    } else {

      final AttributePointer startIndexPointer = Paths.createAttributePointer(_bindingOfLength_path, this.getContext());

      this.getDataContainer().setInt(startIndexPointer, value);
    }
  }

  public boolean isChanged() {

    // With snapshot start 0 and length 10, a current start of 10 makes this true; so does a
    // rebinding with unchanged values.
    return (this._bindingOfNode_changed || (oldStartIndex != getStartIndex()) || (oldLength != getLength()));
  }

  public boolean isChangedAtAll() {

    return ((veryOldStartIndex != getStartIndex()) || isChanged());
  }

  void resetChanged() {

    this._bindingOfNode_changed = false;
    // Both start index snapshots take the current value, so isChangedAtAll becomes false until a
    // later change.
    this.veryOldStartIndex = this.oldStartIndex = getStartIndex();
    this.oldLength = getLength();
  }

  private IContext getContext() {

    // The context comes from the element's view, while values go through the element's own data
    // container.
    return this.element._getViewInternal().getContextInternal();
  }

  private IDataContainer getDataContainer() {

    return this.element._getDataContainer();
  }
}
