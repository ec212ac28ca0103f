/*
 * Declares the private controller contract for the TopAbout view, together with the typed context
 * classes it uses. The root IContextNode handles only the Context info itself. It compares node
 * infos by identity with the info held by the InternalTopAbout delegate and leaves every other
 * info to DataNode. Its element carries one attribute, HeaderImgVisibility, which has no value
 * field of its own. Reads and writes go through a MappedAttribute wrapper that is created on first
 * use by whichever accessor runs first.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private controller interface of view <code>TopAbout</code>.
 */
public interface IPrivateTopAbout
{
      /* get the controller */
        public IWDViewController wdGetAPI();

      /* get the context */
        public IContextNode wdGetContext();

      /**
       * Returns the used controller <code>ConsoleGlobal</code>.
       */
        public IPublicConsoleGlobal wdGetConsoleGlobalController();

      /**
       * Event handler of inbound plug <code>IntoTopAbout</code>.
       */
        public void onPlugIntoTopAbout(IWDCustomEvent wdEvent );

      /**
       * Factory method to create an instance of an action.
       */
        public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String defaultName);

      /**
       * Factory method to create an instance of action named actionName.
       */
        public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String defaultName);

      /**
       * Generated enum class for events fired by action methods.
       */
        final class WDActionEventHandler extends GCIActionEventHandlerEnum
        {
          /**
           * The class is final and its constructor is private, so instances can be declared only
           * inside this class. All three arguments go unchanged to GCIActionEventHandlerEnum.
           */
          private WDActionEventHandler(String name, boolean fMultiplexed, Object[] arguments)
          {
             super(name, fMultiplexed, arguments);
          }
        }

        /**
         * The context node of the InternalTopAbout controller.
         */
        public class IContextNode extends DataNode
        {
          /**
           * Being nested in an interface makes this class implicitly static, so it stores the
           * delegate whose infoContext drives both factory overrides.
           */
          private InternalTopAbout gen_delegate;
          IContextNode(InternalTopAbout delegate, IGCINodeInfo nodeInfo, Node parent)
          {
              super(nodeInfo, parent);
              gen_delegate = delegate;
          }

          /**
           * Overrides {@link com.sap.tc.webdynpro.progmodel.context.Node#createNode(IGCINodeInfo, Node, NodeElement)}.
           */
          protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
          {
              // The identity check matches only the delegate's own infoContext instance. A
              // distinct but equal info is not recognised.
              if (nodeInfo == gen_delegate.infoContext) {
                  return new IContextNode(gen_delegate, nodeInfo, parentNode);
              }
              // Every other node info gets the superclass default.
              return super.createNode(nodeInfo, parentNode, parentElement);
          }

          /**
           * Overrides {@link com.sap.tc.webdynpro.progmodel.context.Node#doCreateElement(IGCINodeInfo, Object)}.
           */
          protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
          {
              // The same identity check selects the typed element. The reference argument is not
              // used on this path.
              if (nodeInfo == gen_delegate.infoContext) {
                  return new IContextElement(gen_delegate, nodeInfo);
              }
              return super.doCreateElement(nodeInfo, reference); 
          }

          public IWDContext wdGetAPI()
          {
              // Returns the owning context from getContext as its public IWDContext type.
              return getContext();
          }

          /**
           * Returns the current context element.
           * @return current context element
           */
          public IContextElement currentContextElement()
          {
              // The cast throws ClassCastException if the current element was not built as an
              // IContextElement.
              return (IContextElement) getCurrentElement();
          }

          /**
           * Returns a new context element.
           * @return new context element
           */
          public IContextElement createContextElement()
          {
              return (IContextElement) createElement() ;
          }

          /**
           * Binds the node context <code>Context</code>to an element list.
           * If a null object is specified, the node context <code>Context</code> is cleared.
           * @param element the single element to bind
           */
          public void bind(IContextElement element)
          {
              // Null binds Collections.EMPTY_LIST, which clears the node as the javadoc states. A
              // non-null element is bound as an immutable single-entry list.
              bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
          }

        }
        /**
         * The element of the Context node of the InternalTopAbout controller.
         */
        public static class IContextElement extends NodeElement {
            private InternalTopAbout gen_delegate;

            public IContextElement(InternalTopAbout delegate, IGCINodeInfo info)
            {
                super(info);
                gen_delegate = delegate;
            }

                         /**
                           * Mapped Attribute <code>HEADER_IMG_VISIBILITY</code>.
                           */
                         public static final String HEADER_IMG_VISIBILITY = "HeaderImgVisibility";
                         
                         /**
                          * Null until one of the four accessors below first needs it. Each
                          * accessor creates it in the same way, so whichever runs first builds the
                          * one wrapper that later calls on this element reuse.
                          */
                         private MappedAttribute _headerImgVisibility;
                
                         /**
                          * Getter method for Attribute <code>HEADER_IMG_VISIBILITY</code>.
                          * 
                          * @return WDVisibility
                          */
                         public WDVisibility getHeaderImgVisibility()
                         {
                             if (_headerImgVisibility == null)
                             {
                                // The attribute info is found by the name HeaderImgVisibility
                                // rather than by index, and the wrapper is tied to this element.
                                _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(IContextElement.HEADER_IMG_VISIBILITY), this);
                             }
                             // The cast to WDVisibility throws ClassCastException if the wrapped
                             // value has another type. A null value comes back as null.
                             return (WDVisibility) _headerImgVisibility.getObject();
                         }
                
                         /**
                          * Setter method for Attribute <code>HEADER_IMG_VISIBILITY</code>.
                          * 
                          * @param headerImgVisibility
                          *            the new value
                          */
                         public void setHeaderImgVisibility(WDVisibility headerImgVisibility)
                         {
                             if (_headerImgVisibility == null)
                             {
                                _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(IContextElement.HEADER_IMG_VISIBILITY), this);
                             }
                             // Writes through the wrapper, so this element keeps no copy of the
                             // value.
                             _headerImgVisibility.setObject(headerImgVisibility);
                         }
           

          protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
              // Only index 0, the single attribute of this element, is handled here. Any other
              // index goes to NodeElement.
              switch (attrInfo.getIndex()) {
                  case 0 :
                      if (_headerImgVisibility == null)
                      {
                         _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(IContextElement.HEADER_IMG_VISIBILITY), this);
                      }
                      // Returns the raw object without the WDVisibility cast that the typed getter
                      // applies.
                      return _headerImgVisibility.getObject();                   
                default:
                    return super.wdGetObject(attrInfo);
                }
            }                         

         protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object) {
             switch (attrInfo.getIndex()) {
                 case 0 :
                     if (_headerImgVisibility == null)
                     {
                        _headerImgVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(IContextElement.HEADER_IMG_VISIBILITY), this);
                     }
                    // Passes the object to the wrapper with no type check here, whereas
                    // setHeaderImgVisibility accepts only WDVisibility.
                    _headerImgVisibility.setObject( object);
                    break;                   
                default:
                    super.wdSetObject(attrInfo, object);
               } 
         }

        }

}
