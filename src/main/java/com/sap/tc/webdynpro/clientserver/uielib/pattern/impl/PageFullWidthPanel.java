/*
 * Implements a full-width page panel, derived from AbstractPagePanel, that adds one CSS height
 * property and one optional content child. The height is either held locally or bound to a context
 * attribute, and the per-element getter prefers a personalized override that
 * _updatePersonalization refreshes. setContent keeps the child's parent link in step and
 * invalidates the layout, and _destroy and _remove handle the content child before delegating to
 * the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel;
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

/**
 * ViewElement implementation for PageFullWidthPanel
 */
public class PageFullWidthPanel 
  extends AbstractPagePanel
  implements IWDPageFullWidthPanel, Serializable {

  private static final long serialVersionUID = 42L;

  public PageFullWidthPanel(
    View   view,
    String id)
  {
    super(view, id);
  }

  /**
   * @see com.sap.tc.cmi.CMIElement#_getInfo()
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * The height property is personalizable by override, which is why _personalizedHeight exists.
   * The single "Content" aggregation, zero to one, is backed by the content field.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    /*baseInfo:*/AbstractPagePanel.INFO,
    /*namespace:*/"Pattern",
    /*name:*/"PageFullWidthPanel",
    /*elementClass:*/ PageFullWidthPanel.class,
    /*isAbstract:*/ false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createCssSizeProperty("height", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO)
    });

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  @Override
  protected void _exit() {
    super._exit();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#bindHeight(String)
   */
  public final void bindHeight(String bindingPath) {

    // The binding is re-parsed and the layout invalidated only when the path really changes;
    // _destroy passes null here.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfHeight);
    if ( (!isBound && bindingPath != null) || 
         (isBound && !__bindingOfHeight[0].equals(bindingPath)) )
    {
        __bindingOfHeight = Paths.parseMetaPathExt(bindingPath);
        this.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#bindHeight(IWDAttributeInfo)
   */
  public final void bindHeight(IWDAttributeInfo attribute) {
    bindHeight(Paths.getBindingPath(attribute));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#bindingOfHeight()
   */
  public final String bindingOfHeight() {
    return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
  }

  private String __bindingOfHeight[];
  /**
   * A new panel starts with an empty height string rather than null.
   */
  private String height = "";

  private String _personalizedHeight;

  public final String _getPersonalizedHeight() {
    return _personalizedHeight;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#getHeight()
   */
  public final String getHeight() {
    
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      return height;
    }
    
    AttributePointer pointer = 
      Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
    // A bound height is read as a plain string, with no formatting options, unlike the page header
    // title.
    return _getDataContainer().getString(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#setHeight(String)
   */
  public final void setHeight(String _height) {
    
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      // Locally the layout is invalidated only on a change. A bound height is written to the
      // context without invalidation.
      if (!BooleanUtil.equals(height, _height)) {
        height = _height;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, _height);
    }
  }

  /**
   * Returns the personalized height if present, otherwise the stored or bound value for the given element.
   */
  public final String getHeight(NodeElement nodeElement) {
    // Precedence is personalized, then bound, then stored, with no default. For example, with no
    // override and a binding, the context string is returned even if it is null.
    String personalizedValue = _personalizedHeight;
    if (personalizedValue != null) {
      return personalizedValue;    
    }
    String bindingValue = height;
    if (!Paths.isNullBindingExt(__bindingOfHeight)) {
      AttributePointer pointer = 
        Paths.createAttributePointerExt(__bindingOfHeight, nodeElement, _getViewInternal().getContextInternal());
      bindingValue = _getDataContainer().getString(pointer);
    }
    return bindingValue;
  }

  private IWDUIElement content;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#getContent()
   */
  public final IWDUIElement getContent() {
    return content;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel#setContent(IWDUIElement)
   */
  public final void setContent(IWDUIElement _content) {

    // Comparison is by identity. The old child loses its parent before the new child gets this
    // panel as parent.
    if (content != _content) {

      if (content != null) {
        ((ViewElement) content)._setParent(null);
      }

      content = _content;

      if (content != null) {
        ((ViewElement) content)._setParent(this);
      }

      this.invalidateViewLayout();      
    }
  }

  public final void destroyContent() {
    if (content != null) {
      // The reference is kept so the element can be destroyed after setContent(null) has detached
      // it.
      ViewElement element = (ViewElement)content;
      setContent(null);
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
    // The content is destroyed, but the field keeps its reference; the height binding is dropped
    // before the superclass runs.
    if (content != null) {
      ((ViewElement) content)._destroy();
    }
    bindHeight((String)null);
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  @Override
  protected void _remove(ViewElement viewElement) {
    
    // Only the content child is handled here, through setContent so that the parent link and
    // layout stay consistent.
    if (content == viewElement) {
      setContent(null);
    } else {
      super._remove(viewElement);
    }
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
   */
  @Override
  protected void _updatePersonalization(boolean updateIdDependentProperties) {
    super._updatePersonalization(updateIdDependentProperties);
    // The override is reset first, so removing a personalization restores the bound or stored
    // height.
    _personalizedHeight = null;
    String value = _getOverriddenPropertyValue("height", false);
    if (value != null) {
      try {
        _personalizedHeight = String.valueOf(value);
      }
      catch (RuntimeException ex) {
      }
    }
  }
}
