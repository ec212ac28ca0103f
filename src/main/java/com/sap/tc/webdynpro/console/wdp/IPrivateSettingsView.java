/*
 * Declares the private controller contract for the SettingsView view, together with the typed
 * context classes behind it. The root IContextNode builds its children by comparing each requested
 * node info by identity with the four info objects held by the InternalSettingsView delegate. For
 * the Context, Node1, UILayout and GlobalSettings infos it returns typed nodes and elements, and
 * it leaves any other info to DataNode. Node1 and GlobalSettings elements keep two String
 * attributes in their own fields, addressed by attribute index 0 and 1. UILayout elements extend
 * MappedNodeElement and route reads and writes through the inherited string accessors. The root
 * looks up each child node once and then caches it.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private controller interface of view <code>SettingsView</code>.
 */
public interface IPrivateSettingsView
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
       * Event handler of inbound plug <code>IntoSettings</code>.
       */
        public void onPlugIntoSettings(IWDCustomEvent wdEvent );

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
           * inside this class. The name, multiplexing flag and argument array are handed unchanged
           * to GCIActionEventHandlerEnum.
           */
          private WDActionEventHandler(String name, boolean fMultiplexed, Object[] arguments)
          {
             super(name, fMultiplexed, arguments);
          }
        }

        /**
         * The context node of the InternalSettingsView controller.
         */
        public class IContextNode extends DataNode
        {
          /**
           * A class declared inside an interface is implicitly static, so this class holds the
           * controller delegate itself rather than an outer instance. Both factory overrides below
           * read their node-info objects from it.
           */
          private InternalSettingsView gen_delegate;
          IContextNode(InternalSettingsView delegate, IGCINodeInfo nodeInfo, Node parent)
          {
              super(nodeInfo, parent);
              gen_delegate = delegate;
          }

          /**
           * Overrides {@link com.sap.tc.webdynpro.progmodel.context.Node#createNode(IGCINodeInfo, Node, NodeElement)}.
           */
          protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
          {
              // The comparison uses ==, so only the exact node-info instances held by the delegate
              // select a typed node. An equal but distinct info object falls through to the
              // generic DataNode path.
              if (nodeInfo == gen_delegate.infoContext) {
                  // The Context info maps back to this same class, which shares the delegate.
                  return new IContextNode(gen_delegate, nodeInfo, parentNode);
              }
              else if (nodeInfo == gen_delegate.infoNode1) {
                  return new INode1Node(gen_delegate, nodeInfo, parentNode);
              }
              else if (nodeInfo == gen_delegate.infoUILayout) {
                  return new IUILayoutNode(gen_delegate, nodeInfo, parentNode);
              }
              else if (nodeInfo == gen_delegate.infoGlobalSettings) {
                  return new IGlobalSettingsNode(gen_delegate, nodeInfo, parentNode);
              }
              // Any info not matched above gets the default node that the superclass builds.
              return super.createNode(nodeInfo, parentNode, parentElement);
          }

          /**
           * Overrides {@link com.sap.tc.webdynpro.progmodel.context.Node#doCreateElement(IGCINodeInfo, Object)}.
           */
          protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
          {
              // This uses the same identity dispatch as createNode, so each node info pairs with
              // its own element class. Only UILayout elements receive the reference argument,
              // which becomes their mapped object.
              if (nodeInfo == gen_delegate.infoContext) {
                  return new IContextElement(gen_delegate, nodeInfo);
              }
              else if (nodeInfo == gen_delegate.infoNode1) {
                  return new INode1Element(gen_delegate, nodeInfo);
              }
              else if (nodeInfo == gen_delegate.infoUILayout) {
                  return new IUILayoutElement(gen_delegate, nodeInfo, reference);
              }
              else if (nodeInfo == gen_delegate.infoGlobalSettings) {
                  return new IGlobalSettingsElement(gen_delegate, nodeInfo);
              }
              return super.doCreateElement(nodeInfo, reference); 
          }

          public IWDContext wdGetAPI()
          {
              // Exposes the owning context through the IWDContext type that getContext returns.
              return getContext();
          }

          /**
           * Returns the current context element.
           * @return current context element
           */
          public IContextElement currentContextElement()
          {
              // The cast assumes the current element was built by doCreateElement for infoContext.
              // An element of any other class throws ClassCastException here.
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
              // A null argument binds Collections.EMPTY_LIST, which the javadoc describes as
              // clearing the node. Any other argument binds an immutable one-element list holding
              // exactly that element.
              bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
          }

          /**
           * Cached Node1 child. It stays null until nodeNode1 first runs and is not reset anywhere
           * in this class.
           */
          private INode1Node gen_nodeNode1;
          public INode1Node nodeNode1() {
              if (gen_nodeNode1 == null) {
                  // The lookup uses the IWDNode.LEAD_SELECTION index. Because the result is
                  // cached, later calls return the node found on the first call without looking it
                  // up again.
                  gen_nodeNode1 = (INode1Node) getChildNode("Node1", IWDNode.LEAD_SELECTION);
              }
              return gen_nodeNode1;
          }
          public INode1Element currentNode1Element() {
              // Goes through nodeNode1, so this call also performs the first lookup if none has
              // happened yet.
              return (INode1Element) nodeNode1().getCurrentElement();
          }
          public INode1Element createNode1Element() {
              // Calls doCreateElement directly with the Node1 info and a null reference, so the
              // dispatch above yields a new INode1Element. The Node1 node's own createElement is
              // not used.
              return (INode1Element) doCreateElement(gen_delegate.infoNode1, null);
          }

          /**
           * Same lazy caching scheme as gen_nodeNode1, applied to the UILayout child.
           */
          private IUILayoutNode gen_nodeUILayout;
          public IUILayoutNode nodeUILayout() {
              if (gen_nodeUILayout == null) {
                  gen_nodeUILayout = (IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION);
              }
              return gen_nodeUILayout;
          }
          public IUILayoutElement currentUILayoutElement() {
              return (IUILayoutElement) nodeUILayout().getCurrentElement();
          }
          public IUILayoutElement createUILayoutElement() {
              // The null reference is passed on as the mapped object of the new IUILayoutElement.
              return (IUILayoutElement) doCreateElement(gen_delegate.infoUILayout, null);
          }

          /**
           * Same lazy caching scheme again, applied to the GlobalSettings child.
           */
          private IGlobalSettingsNode gen_nodeGlobalSettings;
          public IGlobalSettingsNode nodeGlobalSettings() {
              if (gen_nodeGlobalSettings == null) {
                  gen_nodeGlobalSettings = (IGlobalSettingsNode) getChildNode("GlobalSettings", IWDNode.LEAD_SELECTION);
              }
              return gen_nodeGlobalSettings;
          }
          public IGlobalSettingsElement currentGlobalSettingsElement() {
              return (IGlobalSettingsElement) nodeGlobalSettings().getCurrentElement();
          }
          public IGlobalSettingsElement createGlobalSettingsElement() {
              return (IGlobalSettingsElement) doCreateElement(gen_delegate.infoGlobalSettings, null);
          }

        }
        /**
         * The element of the Context node of the InternalSettingsView controller.
         */
        public static class IContextElement extends NodeElement {
            private InternalSettingsView gen_delegate;

            public IContextElement(InternalSettingsView delegate, IGCINodeInfo info)
            {
                super(info);
                gen_delegate = delegate;
            }

        }
      /**
       * Element of node Node1.
       */
      public class INode1Element extends NodeElement 
      {
          /**
           * This class is implicitly static and public because it is declared in an interface.
           * Each instance keeps its own Att1 and Att2 values in the fields below.
           */
          private InternalSettingsView gen_delegate;

          public INode1Element(InternalSettingsView delegate, IGCINodeInfo info)
          {
             super(info);
             gen_delegate = delegate;
          }

          /**
           * The generic accessors address this attribute by index 0, not by this name. Its
           * position in the node info therefore has to stay 0 for the field mapping to hold.
           */
          public static final String ATT1 = "Att1";
          private String _att1;
          
          public String getAtt1()
          {
              return _att1;                   
          } 
          
          public void setAtt1(String val)
          {
             _att1 = val;
             // Reports the change by index 0, the same index the generic accessors use for Att1.
             changed(0);
          }

          public static final String ATT2 = "Att2";
          private String _att2;
          
          public String getAtt2()
          {
              return _att2;                   
          } 
          
          public void setAtt2(String val)
          {
             _att2 = val;
             // Reports the change by index 1, which the switch statements below map to _att2.
             changed(1);
          }

          protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
              // Dispatches on the attribute's position: 0 returns Att1, 1 returns Att2, and any
              // other index goes to NodeElement. For example, an info whose getIndex() is 1
              // returns the current _att2, which may be null.
              switch (attrInfo.getIndex()) {
                  case 0 :
                      return _att1;                   
                  case 1 :
                      return _att2;                   
                  default:
                      return super.wdGetObject(attrInfo);
                }
            }                         

         protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object) {
             switch (attrInfo.getIndex()) {
                 case 0 :
                    // The cast throws ClassCastException for a non-String object before the field
                    // is touched. A null passes the cast and is stored as null.
                    _att1 = (java.lang.String) object;
                    // Unlike the typed setters, this reports the change with the attribute info
                    // object rather than its index.
                    changed(attrInfo);
                    break;                   
                 case 1 :
                    _att2 = (java.lang.String) object;
                    changed(attrInfo);
                    break;                   
                default:
                    // Indices other than 0 and 1 are left to NodeElement.
                    super.wdSetObject(attrInfo, object);
               } 
         }

         protected String wdGetString(IGCIAttributeInfo attrInfo) {
             // Uses the same index mapping as wdGetObject. The fields are already Strings, so no
             // conversion happens.
             switch (attrInfo.getIndex()) {
                 case 0 :
                     return _att1;                   
                 case 1 :
                     return _att2;                   
                 default:
                     return super.wdGetString(attrInfo);
                }
              }            

         protected void wdSetString(IGCIAttributeInfo attrInfo, String string) {
             // Stores the string as it is for index 0 or 1 with no cast, and reports the change
             // the same way wdSetObject does.
             switch (attrInfo.getIndex()) {
                 case 0 :
                    _att1 = string;
                    changed(attrInfo);
                    break;                   
                 case 1 :
                    _att2 = string;
                    changed(attrInfo);
                    break;                   
                default:
                    super.wdSetString(attrInfo, string);
               } 
         }
       }
      /**
       * Node Node1 of controller InternalSettingsView.
       */
      public class INode1Node extends DataNode 
      {
          /**
           * Typed wrapper over DataNode for Node1. Each method casts what the inherited call
           * returns to INode1Element.
           */
          private InternalSettingsView gen_delegate;

          INode1Node(InternalSettingsView delegate, IGCINodeInfo nodeInfo, Node parent)
          {
             super(nodeInfo, parent);
              gen_delegate = delegate;
          }

         public INode1Element currentNode1Element()
         {
            return (INode1Element) getCurrentElement();
         }
         public INode1Element createNode1Element()
         {
            return (INode1Element) createElement() ;
         }
         public void bind(INode1Element element) 
         {
            // Handles null the same way as the root bind: null binds an empty list, anything else
            // binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
         }

         public INode1Element getNode1ElementAt(int index) 
         {
            // Index bounds are handled by the inherited getElementAt. The cast assumes every
            // element of this node is an INode1Element.
            return (INode1Element) getElementAt(index) ;
         }
      }
      /**
       * Element of node UILayout.
       */
      public class IUILayoutElement extends MappedNodeElement 
      {
          /**
           * Keeps no attribute fields of its own. Every value passes through the inherited
           * wdGetString and wdSetString of MappedNodeElement, which receives the mapped object
           * from this constructor.
           */
          private InternalSettingsView gen_delegate;

          public IUILayoutElement(InternalSettingsView delegate, IGCINodeInfo info, Object mapped)
          {
             super(info, mapped);
             gen_delegate = delegate;
          }


   	/**
        * Gets the mapped element of node <code>GlobalUILayout</code>.
        */
      public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement()
      { 
        // Casts the mapped element to the ConsoleGlobal element type, and throws
        // ClassCastException if the element is of any other class. A null result passes the cast
        // as null.
        return (IPublicConsoleGlobal.IGlobalUILayoutElement) wdGetMappedElement();
      }

                    public static final String SPACER = "Spacer";
                 
                    public String getSpacer()
                    {
                        // Looks the attribute up by position 0 in this element's node info, not by
                        // the name SPACER, and then reads it through wdGetString.
                        return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));                   
                    } 
                    
                    public void setSpacer(String val)
                    {
                       // Writes through wdSetString with the same position-0 info, so this setter
                       // and getSpacer address the same attribute.
                       wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), val);
                    }

                    public static final String TAB_WIDTH = "TabWidth";
                 
                    public String getTabWidth()
                    {
                        // Position 1 of the node info is read here, so this getter depends on the
                        // attribute order rather than on the TAB_WIDTH name.
                        return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));                   
                    } 
                    
                    public void setTabWidth(String val)
                    {
                       wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), val);
                    }

       }
      /**
       * Node UILayout of controller InternalSettingsView.
       */
      public class IUILayoutNode extends MappedNode 
      {
          /**
           * Extends MappedNode, unlike the other child nodes, to match its MappedNodeElement
           * elements. Its methods only add casts and the null-to-empty bind.
           */
          private InternalSettingsView gen_delegate;

          IUILayoutNode(InternalSettingsView delegate, IGCINodeInfo nodeInfo, Node parent)
          {
             super(nodeInfo, parent);
              gen_delegate = delegate;
          }

         public IUILayoutElement currentUILayoutElement()
         {
            return (IUILayoutElement) getCurrentElement();
         }
         public IUILayoutElement createUILayoutElement()
         {
            return (IUILayoutElement) createElement() ;
         }
         public void bind(IUILayoutElement element) 
         {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
         }
      }
      /**
       * Element of node GlobalSettings.
       */
      public class IGlobalSettingsElement extends NodeElement 
      {
          /**
           * Same layout as INode1Element: Name lives at index 0 and Value at index 1, both in
           * plain String fields.
           */
          private InternalSettingsView gen_delegate;

          public IGlobalSettingsElement(InternalSettingsView delegate, IGCINodeInfo info)
          {
             super(info);
             gen_delegate = delegate;
          }

          public static final String NAME = "Name";
          private String _name;
          
          public String getName()
          {
              return _name;                   
          } 
          
          public void setName(String val)
          {
             _name = val;
             // Index 0 here must match case 0 in the generic accessors below, which read and write
             // _name.
             changed(0);
          }

          public static final String VALUE = "Value";
          private String _value;
          
          public String getValue()
          {
              return _value;                   
          } 
          
          public void setValue(String val)
          {
             _value = val;
             // Index 1 pairs with case 1 below, which reads and writes _value.
             changed(1);
          }

          protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
              // An attribute info whose getIndex() is 0 returns _name, 1 returns _value, and 2
              // falls back to NodeElement.
              switch (attrInfo.getIndex()) {
                  case 0 :
                      return _name;                   
                  case 1 :
                      return _value;                   
                  default:
                      return super.wdGetObject(attrInfo);
                }
            }                         

         protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object) {
             switch (attrInfo.getIndex()) {
                 case 0 :
                    // A non-String object fails the cast with ClassCastException, while null is
                    // stored as it is.
                    _name = (java.lang.String) object;
                    changed(attrInfo);
                    break;                   
                 case 1 :
                    _value = (java.lang.String) object;
                    changed(attrInfo);
                    break;                   
                default:
                    super.wdSetObject(attrInfo, object);
               } 
         }

         protected String wdGetString(IGCIAttributeInfo attrInfo) {
             // Same mapping as wdGetObject; both fields are Strings, so they are returned
             // directly.
             switch (attrInfo.getIndex()) {
                 case 0 :
                     return _name;                   
                 case 1 :
                     return _value;                   
                 default:
                     return super.wdGetString(attrInfo);
                }
              }            

         protected void wdSetString(IGCIAttributeInfo attrInfo, String string) {
             // Index 0 or 1 stores the string and reports the change with the attribute info.
             // Other indices go to NodeElement.
             switch (attrInfo.getIndex()) {
                 case 0 :
                    _name = string;
                    changed(attrInfo);
                    break;                   
                 case 1 :
                    _value = string;
                    changed(attrInfo);
                    break;                   
                default:
                    super.wdSetString(attrInfo, string);
               } 
         }
       }
      /**
       * Node GlobalSettings of controller InternalSettingsView.
       */
      public class IGlobalSettingsNode extends DataNode 
      {
          /**
           * Typed wrapper like INode1Node that casts inherited results to IGlobalSettingsElement.
           */
          private InternalSettingsView gen_delegate;

          IGlobalSettingsNode(InternalSettingsView delegate, IGCINodeInfo nodeInfo, Node parent)
          {
             super(nodeInfo, parent);
              gen_delegate = delegate;
          }

         public IGlobalSettingsElement currentGlobalSettingsElement()
         {
            return (IGlobalSettingsElement) getCurrentElement();
         }
         public IGlobalSettingsElement createGlobalSettingsElement()
         {
            return (IGlobalSettingsElement) createElement() ;
         }
         public void bind(IGlobalSettingsElement element) 
         {
            // Null binds an empty list, and a non-null element is bound as the only entry.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
         }

         public IGlobalSettingsElement getGlobalSettingsElementAt(int index) 
         {
            // The cast assumes every element held by this node is an IGlobalSettingsElement.
            return (IGlobalSettingsElement) getElementAt(index) ;
         }
      }

}
