/*
 * Holds at most one child view element together with a textStyle property that can be bound to a
 * context attribute. textStyle uses a local field while unbound and an AttributePointer into the
 * data container once bound, and invalidates the layout on effective changes. setViewElement keeps
 * the child's parent link in step. destroyViewElement, _remove and _destroy cover detaching the
 * child and tearing it down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellEditor;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class GridCellEditor
  extends ViewElement
  implements IWDGridCellEditor, Serializable
{

  private static final long serialVersionUID = 42L;

  public GridCellEditor(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Declares the textStyle property and one outgoing aggregation named ViewElement with
   * zero-to-one cardinality, which matches the single viewElement field below.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "BusinessIntelligence", "GridCellEditor", GridCellEditor.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("textStyle", String.class, 0) }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "ViewElement", CMICardinality.ZERO_TO_ONE, IWDViewElement.class, ViewElement.INFO) });

  protected void _exit() {
    super._exit();
  }

  private String[] __bindingOfTextStyle;

  /**
   * Rebinds only when going from unbound to a non-null path, or from a bound path to a different
   * path text; null while bound clears the binding and invalidates the layout.
   */
  public final void bindTextStyle(String bindingPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfTextStyle);
    if(!isBound && bindingPath != null || (isBound && !__bindingOfTextStyle[0].equals(bindingPath))) {
      __bindingOfTextStyle = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTextStyle(IWDAttributeInfo attributeInfo) {
    bindTextStyle(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextStyle() {
    return Paths.isNullBindingExt(__bindingOfTextStyle) ? null : __bindingOfTextStyle[0];
  }

  /**
   * Unbound default is the empty string.
   */
  private String textStyle = "";

  public final String getTextStyle() {
    if(Paths.isNullBindingExt(__bindingOfTextStyle)) {
      return textStyle;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextStyle, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  public final void setTextStyle(String value) {
    if(Paths.isNullBindingExt(__bindingOfTextStyle)) {
      // While unbound, the value is stored and the layout invalidated only when BooleanUtil.equals
      // reports a difference. While bound, the value goes to the context attribute and this method
      // does not invalidate the layout.
      if(!BooleanUtil.equals(textStyle, value)) {
        textStyle = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextStyle, _getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer, value);
    }
  }

  /**
   * Returns the local field when unbound; otherwise reads the attribute relative to the given node
   * element.
   */
  public final String getTextStyle(NodeElement nodeElement) {
    String result = textStyle;
    if(!Paths.isNullBindingExt(__bindingOfTextStyle)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextStyle, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(attributePointer);
    }
    return result;
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * The single optional child; setViewElement keeps its parent link pointing at this editor.
   */
  private IWDViewElement viewElement;

  public final IWDViewElement getViewElement() {
    return viewElement;
  }

  /**
   * Assigning the same instance does nothing. Otherwise the old child is detached, the new one is
   * attached to this editor, and the layout is invalidated; both must be ViewElement instances or
   * the cast throws ClassCastException.
   */
  public final void setViewElement(IWDViewElement value) {
    IWDViewElement oldValue = viewElement;
    if(oldValue !=  value) {
      if(oldValue != null) {
        ((ViewElement)oldValue)._setParent(null);
      }
      viewElement = value;
      if(viewElement != null) {
        ((ViewElement)viewElement)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyViewElement() {
    if(viewElement != null) {
      // The reference is saved first because setViewElement(null) clears the field. The child is
      // then detached before _destroy runs on it.
      ViewElement oldObject = (ViewElement)viewElement;
      setViewElement(null);
      oldObject._destroy();
    }
  }

  /**
   * If the element being removed is the held child, it is detached through setViewElement(null)
   * and the superclass is not called; any other element is passed to the superclass.
   */
  protected void _remove(ViewElement viewElement) {
    if(this.viewElement == viewElement) {
      setViewElement(null);
      return;
    }
    super._remove(viewElement);
  }

  /**
   * Destroys the child directly without detaching it first, then clears the textStyle binding,
   * then runs the superclass teardown.
   */
  public void _destroy() {
    if(viewElement != null) {
      ((ViewElement)viewElement)._destroy();
    }
    bindTextStyle((String)null);
    super._destroy();
  }

  protected void _updatePersonalization(boolean removeOnly) {
    super._updatePersonalization(removeOnly);
  }
}
