/*
 * Declares the private view-controller API of ImageView and the typed context classes for its root
 * node. IContextNode acts as a factory: for the root node info it creates IContextNode and
 * IContextElement instances that share one InternalImageView delegate. Each element holds one
 * mapped attribute, ComponentUsageName, created lazily as a MappedAttribute. It also has two
 * calculated read-only attributes whose getters call the delegate on every read and whose setters
 * throw. The named accessors and the index-based generic accessors run the same code.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;

public interface IPrivateImageView {

	
  IWDViewController wdGetAPI();

  
  /**
   * Element of the view's root context node. The attribute ComponentUsageName is mapped;
   * TrayTitleCalc and ImageSourceCalc are read-only and calculated by the view controller.
   */
  class IContextElement extends NodeElement{

    /**
     * Shared with the node that created this element; the calculated attributes are computed
     * through it on every read, so no value is cached here.
     */
    private InternalImageView gen_delegate;

    public IContextElement(final InternalImageView gen_delegate,final IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      this.gen_delegate = gen_delegate;
    }

    /* begin_generated, Tag: MappedAttributes */
    
    public static final String COMPONENT_USAGE_NAME = "ComponentUsageName";
    /**
     * Null until first touched; whichever accessor comes first creates it, and that one instance
     * then serves the element.
     */
    private MappedAttribute _componentUsageName;
    
    public String getComponentUsageName() {
      // Looks up the attribute info by the name COMPONENT_USAGE_NAME in this element's node info
      // and wraps it, so later reads and writes go through that wrapper.
      if (_componentUsageName == null) {
    	  _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
      }
      return _componentUsageName.getString();
    }
    
    public void setComponentUsageName(final String componentUsageName) {
      if (_componentUsageName == null) {
        _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
      }
      _componentUsageName.setString(componentUsageName);
    }
    /* end_generated */


    
    /* begin_generated, Tag: ReadOnlyAttributes */
    
    public static final String TRAY_TITLE_CALC = "TrayTitleCalc";
    /**
     * Not stored: each call asks the delegate to compute the title for this element.
     */
    public String getTrayTitleCalc() {
      return gen_delegate.getTrayTitleCalc(this);
    }
    /**
     * Read-only attribute: any write, including one through wdSetObject or wdSetString with index
     * 1, ends in this WDRuntimeException.
     */
    public void setTrayTitleCalc(String trayTitleCalc) {
      throw new WDRuntimeException("attribute TrayTitleCalc is read only");
    }
    public static final String IMAGE_SOURCE_CALC = "ImageSourceCalc";
    public String getImageSourceCalc() {
      return gen_delegate.getImageSourceCalc(this);
    }
    public void setImageSourceCalc(String imageSourceCalc) {
      throw new WDRuntimeException("attribute ImageSourceCalc is read only");
    }
    /* end_generated */

    
    /* begin_generated, Tag: GenericGetSetOverrides */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
      // The switch assumes index 0 is ComponentUsageName, 1 TrayTitleCalc and 2 ImageSourceCalc;
      // this must match the attribute order in the node info.
      switch(attrInfo.getIndex()) {
        case 0:
          if (_componentUsageName == null) {
            _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
          }
          return _componentUsageName.getObject();
        case 1:
          return gen_delegate.getTrayTitleCalc(this);
        case 2:
          return gen_delegate.getImageSourceCalc(this);
      }
      // Any other index, for example 3, leaves the switch and is handled by NodeElement.
      return super.wdGetObject(attrInfo);
    }
    /**
     * Generic write path: index 0 writes through the mapped attribute, while indices 1 and 2 reach
     * the read-only setters and so throw.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object) {
      switch(attrInfo.getIndex()) {
        case 0:
          if (_componentUsageName == null) {
            _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
          }
          _componentUsageName.setObject(object);
          break;
        case 1:
          setTrayTitleCalc((String) object);
          break;
        case 2:
          setImageSourceCalc((String) object);
          break;
        default:
          super.wdSetObject(attrInfo, object);
      }
    }
    protected String wdGetString(IGCIAttributeInfo attrInfo) {
      switch(attrInfo.getIndex()) {
        case 0:
          if (_componentUsageName == null) {
            _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
          }
          return _componentUsageName.getString();
        case 1:
          return gen_delegate.getTrayTitleCalc(this);
        case 2:
          return gen_delegate.getImageSourceCalc(this);
      }
      return super.wdGetString(attrInfo);
    }
    protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
      switch(attrInfo.getIndex()) {
        case 0:
          if (_componentUsageName == null) {
            _componentUsageName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(COMPONENT_USAGE_NAME), this);
          }
          _componentUsageName.setString(value);
          break;
        case 1:
          setTrayTitleCalc(value);
          break;
        case 2:
          setImageSourceCalc(value);
          break;
        default:
          super.wdSetString(attrInfo, value);
      }
    }
    /* end_generated */

    
  }

  class IContextNode extends DataNode {

    /**
     * The same delegate is passed to every node and element this node creates, so all of them
     * compute calculated attributes through one InternalImageView.
     */
    private InternalImageView gen_delegate;

    IContextNode(final InternalImageView gen_delegate,final IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      this.gen_delegate = gen_delegate;
    }

    protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement) {
      // Identity comparison with the delegate's infoContext: only the root context node info
      // yields a typed IContextNode, and any other node info gets the DataNode default.
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo,parentNode,parentElement);
    }

    /**
     * The same identity check for elements; it is what lets createContextElement and
     * currentContextElement cast their results to IContextElement for this node.
     */
    protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object primaryKey) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      return super.doCreateElement(nodeInfo,primaryKey);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    /* begin_generated, Tag: NodeConvenienceMethods */
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
    /**
     * Null binds an empty list; otherwise a one-element list holding this element is bound.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
    }
    /**
     * Casts the node's current element; the cast holds because doCreateElement builds an
     * IContextElement for this node's info.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    /* end_generated */

  }

  IContextNode wdGetContext();

  
  IPublicImageComp wdGetImageCompController();
  
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(final String value, final boolean hasVetoChangeParameter, final Object[] messageParameters) {
      super(value, hasVetoChangeParameter, messageParameters);
    }
  }
  
  IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String title);

  IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String id, final String title);
}
