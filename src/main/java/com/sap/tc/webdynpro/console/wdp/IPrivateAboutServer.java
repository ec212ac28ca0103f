/*
 * Declares the typed context tree of an about-server view and the controller methods that go with
 * it: a root node, five child node types and their element types, each element holding plain
 * string attributes. IContextNode sits at the root and, in createNode and doCreateElement, picks
 * the concrete node or element class by comparing the incoming node info by reference with the
 * info fields of its InternalAboutServer delegate. The typed accessors elsewhere only cast what
 * the library returns, so they depend on that dispatch having produced the matching class. Each
 * element keeps its attributes in private fields that can be reached through named getters and
 * setters or through the index-keyed wdGet/wdSet overrides, and every write on either path calls
 * changed. The root node resolves each child node on first use and caches it.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Groups the context node and element classes with the methods the controller provides: three
 * actions, one event handler, two action factories, the API accessor and the root context
 * accessor.
 */
public interface IPrivateAboutServer
{
   /**
   Node Context
   */
   public static class IContextNode extends DataNode
   {

      /**
       * Root node type, built by its own createNode when the info is gen_delegate.infoContext; it
       * keeps the delegate so both dispatch methods can read its info fields.
       */
      IContextNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          // Java runs super first, so gen_delegate is still null until this constructor returns;
          // createNode and doCreateElement dereference it and would throw NullPointerException if
          // reached before then.
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      /**
       * Chooses the node class for a child by testing nodeInfo against the delegate's six info
       * fields in order, first match wins; for example, an info that is the same object as
       * gen_delegate.infoUITexts yields an IUITextsNode, which is exactly what nodeUITexts() later
       * casts to.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement element)
      {
         // The test uses ==, so an info object with equal content but a different identity matches
         // none of the branches and falls through to the default.
         if (nodeInfo == gen_delegate.infoContext)
         {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
         }
         else if (nodeInfo == gen_delegate.infoServerInfo)
         {
            return new IServerInfoNode(gen_delegate, nodeInfo, parentNode);
         }
         else if (nodeInfo == gen_delegate.infoServerstateNode)
         {
            return new IServerstateNodeNode(gen_delegate, nodeInfo, parentNode);
         }
         else if (nodeInfo == gen_delegate.infoUILayout)
         {
            return new IUILayoutNode(gen_delegate, nodeInfo, parentNode);
         }
         else if (nodeInfo == gen_delegate.infoUITexts)
         {
            return new IUITextsNode(gen_delegate, nodeInfo, parentNode);
         }
         else if (nodeInfo == gen_delegate.infoProductInfo)
         {
            return new IProductInfoNode(gen_delegate, nodeInfo, parentNode);
         }
         else
         {
               // Unmatched infos get DataNode's own node; a typed accessor that later casts such a
               // node to one of the classes above would throw ClassCastException.
               return super.createNode(nodeInfo, parentNode, element);
         }
      }

      /**
       * Same identity dispatch as createNode, but for elements; initData is ignored by every
       * matched branch and is passed on only in the fallback.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initData)
      {
         if (nodeInfo == gen_delegate.infoContext)
         {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         else if (nodeInfo == gen_delegate.infoServerInfo)
         {
            return new IServerInfoElement(gen_delegate, nodeInfo);
         }
         else if (nodeInfo == gen_delegate.infoServerstateNode)
         {
            return new IServerstateNodeElement(gen_delegate, nodeInfo);
         }
         else if (nodeInfo == gen_delegate.infoUILayout)
         {
            return new IUILayoutElement(gen_delegate, nodeInfo);
         }
         else if (nodeInfo == gen_delegate.infoUITexts)
         {
            return new IUITextsElement(gen_delegate, nodeInfo);
         }
         else if (nodeInfo == gen_delegate.infoProductInfo)
         {
            return new IProductInfoElement(gen_delegate, nodeInfo);
         }
         else
         {
            // Only infos outside the six known ones reach DataNode's element creation, together
            // with initData.
            return super.doCreateElement(nodeInfo, initData);
         }
      }

      //~  generic getters & factory methods

      public IWDContext wdGetAPI()
      {
         // Returns the context this node belongs to, as obtained from getContext.
         return this.getContext();
      }

      public IContextElement createContextElement()
      {
         // The cast holds only because createElement on this node reaches the infoContext branch
         // of doCreateElement and gets an IContextElement back.
         return (IContextElement) this.createElement();
      }

      //~ (Context) Node methods & type-safe Element bind
      public void bind(IContextElement element)
      {
         // A null argument becomes an empty list, so the node is left with no elements rather than
         // one null element; any other argument is bound as the node's single element.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IContextElement currentContextElement()
      {
         return (IContextElement) this.getCurrentElement();
      }

	   /**
	    * Cache for the ServerInfo child node, filled on the first call to nodeServerInfo.
	    */
	   private IServerInfoNode gen_nodeServerInfo;

      public IServerInfoNode nodeServerInfo()
      {
         // getChildNode runs only while the cache is null; once it has returned a node, later
         // calls return that reference without asking again, and a null result is simply retried
         // on the next call.
         if (gen_nodeServerInfo == null)
         {
            // Looks the child up by the name "ServerInfo" under the lead-selected element; the
            // name must match the child's node info, and the cast depends on createNode having
            // built an IServerInfoNode for it.
            gen_nodeServerInfo = (IServerInfoNode) this.getChildNode("ServerInfo", IWDNode.LEAD_SELECTION);
         }
         return gen_nodeServerInfo;
      }
	   public IServerInfoElement currentServerInfoElement()
	   {
	      // Goes through nodeServerInfo() so the child is resolved and cached before its current
	      // element is read.
	      return (IServerInfoElement) nodeServerInfo().getCurrentElement();
	   }
      public IServerInfoElement createServerInfoElement()
      {
       // Builds the element with this root node's doCreateElement and the child's info, so the
       // infoServerInfo branch returns an IServerInfoElement directly without going through the
       // child node's createElement; null is passed as initData because matched branches do not
       // use it.
       return (IServerInfoElement) this.doCreateElement(gen_delegate.infoServerInfo, null);
      }

	   /**
	    * Cache for the ServerstateNode child, filled lazily in the same way as the ServerInfo
	    * cache.
	    */
	   private IServerstateNodeNode gen_nodeServerstateNode;

      public IServerstateNodeNode nodeServerstateNode()
      {
         if (gen_nodeServerstateNode == null)
         {
            // The string must equal the child's node name; a mismatch leaves the cache null and
            // yields null here on every call.
            gen_nodeServerstateNode = (IServerstateNodeNode) this.getChildNode("ServerstateNode", IWDNode.LEAD_SELECTION);
         }
         return gen_nodeServerstateNode;
      }
	   public IServerstateNodeElement currentServerstateNodeElement()
	   {
	      // Resolves and caches the child first, then casts its current element.
	      return (IServerstateNodeElement) nodeServerstateNode().getCurrentElement();
	   }
      public IServerstateNodeElement createServerstateNodeElement()
      {
       // Same route as createServerInfoElement: this node's dispatch picks IServerstateNodeElement
       // from the child's info.
       return (IServerstateNodeElement) this.doCreateElement(gen_delegate.infoServerstateNode, null);
      }

	   /**
	    * Cache for the UILayout child, set on the first nodeUILayout call.
	    */
	   private IUILayoutNode gen_nodeUILayout;

      public IUILayoutNode nodeUILayout()
      {
         if (gen_nodeUILayout == null)
         {
            // The cast relies on the infoUILayout branch of createNode having built this child.
            gen_nodeUILayout = (IUILayoutNode) this.getChildNode("UILayout", IWDNode.LEAD_SELECTION);
         }
         return gen_nodeUILayout;
      }
	   public IUILayoutElement currentUILayoutElement()
	   {
	      return (IUILayoutElement) nodeUILayout().getCurrentElement();
	   }
      public IUILayoutElement createUILayoutElement()
      {
       // Element is made by the root's dispatch from infoUILayout rather than by the UILayout node
       // itself.
       return (IUILayoutElement) this.doCreateElement(gen_delegate.infoUILayout, null);
      }

	   /**
	    * Cache for the UITexts child, set on the first nodeUITexts call.
	    */
	   private IUITextsNode gen_nodeUITexts;

      public IUITextsNode nodeUITexts()
      {
         if (gen_nodeUITexts == null)
         {
            // Same lazy lookup under the lead selection, by the name "UITexts".
            gen_nodeUITexts = (IUITextsNode) this.getChildNode("UITexts", IWDNode.LEAD_SELECTION);
         }
         return gen_nodeUITexts;
      }
	   public IUITextsElement currentUITextsElement()
	   {
	      return (IUITextsElement) nodeUITexts().getCurrentElement();
	   }
      public IUITextsElement createUITextsElement()
      {
       // Element is made by the root's dispatch from infoUITexts, with null initData.
       return (IUITextsElement) this.doCreateElement(gen_delegate.infoUITexts, null);
      }

	   /**
	    * Cache for the ProductInfo child, set on the first nodeProductInfo call.
	    */
	   private IProductInfoNode gen_nodeProductInfo;

      public IProductInfoNode nodeProductInfo()
      {
         if (gen_nodeProductInfo == null)
         {
            // Same lazy lookup, by the name "ProductInfo".
            gen_nodeProductInfo = (IProductInfoNode) this.getChildNode("ProductInfo", IWDNode.LEAD_SELECTION);
         }
         return gen_nodeProductInfo;
      }
	   public IProductInfoElement currentProductInfoElement()
	   {
	      return (IProductInfoElement) nodeProductInfo().getCurrentElement();
	   }
      public IProductInfoElement createProductInfoElement()
      {
       // Element is made by the root's dispatch from infoProductInfo, with null initData.
       return (IProductInfoElement) this.doCreateElement(gen_delegate.infoProductInfo, null);
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Structure Context
   */
   public static class IContextElement extends NodeElement
   {

      /**
       * Root element; it declares no attributes of its own and only stores the delegate, so every
       * attribute request reaches NodeElement.
       */
      public IContextElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Node ServerInfo
    *
   Displays information about the system
   */
   public static class IServerInfoNode extends DataNode
   {

      /**
       * ServerInfo node, built by the root's createNode; unlike the root it does not override
       * doCreateElement.
       */
      IServerInfoNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      //~ (ServerInfo) Node methods & type-safe Element bind

      public IServerInfoElement createServerInfoElement()
      {
         // The cast expects the library's element creation for this node to return an
         // IServerInfoElement, since this class does not pick the element class itself.
         return (IServerInfoElement) this.createElement();
      }
      public void bind(IServerInfoElement element)
      {
         // Null clears the node to an empty list; otherwise the element becomes the only element.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IServerInfoElement currentServerInfoElement()
      {
         return (IServerInfoElement) this.getCurrentElement();
      }
      /**
       * Index-based access for reading rows of this multi-element node; what happens on an index
       * out of range is left to getElementAt.
       */
      public IServerInfoElement getServerInfoElementAt(int index)
      {
         return (IServerInfoElement) this.getElementAt(index);
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   System information
   */
   public static class IServerInfoElement extends NodeElement
   {

      /**
       * Name/value pair element: attribute index 0 is PropName and index 1 is PropValue, and both
       * the setters and the switch statements below rely on this numbering.
       */
      public IServerInfoElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //~ generic attributes & accessors
      public static final String PROP_NAME = "PropName";

      /**
       * Backing field for attribute index 0, read and written by both the named accessors and the
       * index-keyed methods.
       */
      private String _propName;

      public String getPropName()
      {
         return _propName;
      }
      public void setPropName(String value)
      {
         // The field is written before changed(0) is called, so any change handling that runs
         // already sees the new value; 0 must stay equal to the PropName case label below.
         this._propName = value;
         this.changed(0);
      }

      public static final String PROP_VALUE = "PropValue";

      private String _propValue;

      public String getPropValue()
      {
         return _propValue;
      }
      public void setPropValue(String value)
      {
         this._propValue = value;
         // Reports index 1, which the switch statements below map to _propValue.
         this.changed(1);
      }

      //object
      protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
         // Uses the attribute's index, not its name, to pick a field; indices other than 0 and 1
         // go to NodeElement.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetObject(attributeInfo);
         }
      }

      //object
      protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
      {
         // The String cast throws ClassCastException for any other type before the field is
         // touched, while null passes the cast and is stored as null.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = (String) value;
            // This path reports the change with the attribute info object, where the named setters
            // pass the index number.
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = (String) value;
            this.changed(attributeInfo);
            break;
         default:
            // The last branch in the switch, so it needs no break.
            super.wdSetObject(attributeInfo, value);
         }
      }

      //string
      protected String wdGetString(IGCIAttributeInfo attributeInfo)
      {
         // Returns the fields as they are, the same values as wdGetObject, because both attributes
         // are already strings.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetString(attributeInfo);
         }
      }

      //string
      protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
      {
         // String path for writes: no cast is needed, otherwise the same as wdSetObject.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = value;
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetString(attributeInfo, value);
         }
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Node ServerstateNode
    *
   Only to display server states
   */
   public static class IServerstateNodeNode extends DataNode
   {

      /**
       * ServerstateNode node, built when the root's createNode matches infoServerstateNode.
       */
      IServerstateNodeNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      //~ (ServerstateNode) Node methods & type-safe Element bind

      public IServerstateNodeElement createServerstateNodeElement()
      {
         // Same cast expectation as in IServerInfoNode, since this class also leaves element
         // creation to the library.
         return (IServerstateNodeElement) this.createElement();
      }
      public void bind(IServerstateNodeElement element)
      {
         // Null binds an empty list; a non-null element is bound alone.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IServerstateNodeElement currentServerstateNodeElement()
      {
         return (IServerstateNodeElement) this.getCurrentElement();
      }
      /**
       * Reads the element at a position, with out-of-range handling left to getElementAt.
       */
      public IServerstateNodeElement getServerstateNodeElementAt(int index)
      {
         return (IServerstateNodeElement) this.getElementAt(index);
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Prop-Name-Value structure of the server state
   */
   public static class IServerstateNodeElement extends NodeElement
   {

      /**
       * Same two-attribute layout as IServerInfoElement: PropName at index 0 and PropValue at
       * index 1.
       */
      public IServerstateNodeElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //~ generic attributes & accessors
      public static final String PROP_NAME = "PropName";

      private String _propName;

      public String getPropName()
      {
         return _propName;
      }
      public void setPropName(String value)
      {
         this._propName = value;
         // Index 0 here must match the PropName case in the switches below.
         this.changed(0);
      }

      public static final String PROP_VALUE = "PropValue";

      private String _propValue;

      public String getPropValue()
      {
         return _propValue;
      }
      public void setPropValue(String value)
      {
         this._propValue = value;
         // Index 1 selects _propValue in the index-keyed methods.
         this.changed(1);
      }

      //object
      protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
         // Indices 0 and 1 are served here; any other goes to NodeElement.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetObject(attributeInfo);
         }
      }

      //object
      protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
      {
         // A non-String value throws at the cast, and null is stored.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = (String) value;
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = (String) value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetObject(attributeInfo, value);
         }
      }

      //string
      protected String wdGetString(IGCIAttributeInfo attributeInfo)
      {
         // Both attributes are strings, so this returns the same values as wdGetObject.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetString(attributeInfo);
         }
      }

      //string
      protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
      {
         // Writes the string directly and reports the change through the attribute info.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = value;
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetString(attributeInfo, value);
         }
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Node UILayout
    *
   Only to display UI parameters
   */
   public static class IUILayoutNode extends DataNode
   {

      /**
       * UILayout node; it offers no index-based element accessor, only the current element.
       */
      IUILayoutNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      //~ (UILayout) Node methods & type-safe Element bind

      public IUILayoutElement createUILayoutElement()
      {
         // Cast expectation as in the other child nodes.
         return (IUILayoutElement) this.createElement();
      }
      public void bind(IUILayoutElement element)
      {
         // Null clears the node; otherwise the element is bound alone.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IUILayoutElement currentUILayoutElement()
      {
         return (IUILayoutElement) this.getCurrentElement();
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   UI specific parameters
   */
   public static class IUILayoutElement extends NodeElement
   {

      /**
       * Single-attribute element: TabWidth is held as a String at index 0.
       */
      public IUILayoutElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //~ generic attributes & accessors
      public static final String TAB_WIDTH = "TabWidth";

      private String _tabWidth;

      public String getTabWidth()
      {
         return _tabWidth;
      }
      public void setTabWidth(String value)
      {
         this._tabWidth = value;
         // Reports index 0, the only index this element handles itself.
         this.changed(0);
      }

      //object
      protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
         // Index 0 is TabWidth; every other index goes to NodeElement.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabWidth
            return _tabWidth;
         default:
            return super.wdGetObject(attributeInfo);
         }
      }

      //object
      protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
      {
         // A non-String value throws ClassCastException before _tabWidth changes.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabWidth
            _tabWidth = (String) value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetObject(attributeInfo, value);
         }
      }

      //string
      protected String wdGetString(IGCIAttributeInfo attributeInfo)
      {
         // Returns the stored string unchanged.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabWidth
            return _tabWidth;
         default:
            return super.wdGetString(attributeInfo);
         }
      }

      //string
      protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
      {
         // Stores the string and reports the change; other indices are handled by the superclass.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabWidth
            _tabWidth = value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetString(attributeInfo, value);
         }
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Node UITexts
    *
   UI Texts
   */
   public static class IUITextsNode extends DataNode
   {

      /**
       * UITexts node, built when the root's createNode matches infoUITexts; like UILayout, it has
       * no index-based accessor.
       */
      IUITextsNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      //~ (UITexts) Node methods & type-safe Element bind

      public IUITextsElement createUITextsElement()
      {
         return (IUITextsElement) this.createElement();
      }
      public void bind(IUITextsElement element)
      {
         // Null leaves the node empty; otherwise the element becomes its only element.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IUITextsElement currentUITextsElement()
      {
         return (IUITextsElement) this.getCurrentElement();
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   UI specific Texts
   */
   public static class IUITextsElement extends NodeElement
   {

      /**
       * Text element with seven string attributes numbered 0 to 6 in field order, from
       * TabHeaderEnv at 0 to TableHeaderState at 6.
       */
      public IUITextsElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //~ generic attributes & accessors
      public static final String TAB_HEADER_ENV = "TabHeaderEnv";

      private String _tabHeaderEnv;

      public String getTabHeaderEnv()
      {
         return _tabHeaderEnv;
      }
      public void setTabHeaderEnv(String value)
      {
         this._tabHeaderEnv = value;
         // Index 0 belongs to TabHeaderEnv; each following setter reports the next number.
         this.changed(0);
      }

      public static final String TAB_HEADER_PRODUCT = "TabHeaderProduct";

      private String _tabHeaderProduct;

      public String getTabHeaderProduct()
      {
         return _tabHeaderProduct;
      }
      public void setTabHeaderProduct(String value)
      {
         this._tabHeaderProduct = value;
         this.changed(1);
      }

      public static final String TABLE_HEADER_SERVER = "TableHeaderServer";

      private String _tableHeaderServer;

      public String getTableHeaderServer()
      {
         return _tableHeaderServer;
      }
      public void setTableHeaderServer(String value)
      {
         this._tableHeaderServer = value;
         // Index 2, so case 2 in the switches maps back to _tableHeaderServer.
         this.changed(2);
      }

      public static final String TABLE_HEADER_PRODUCT = "TableHeaderProduct";

      private String _tableHeaderProduct;

      public String getTableHeaderProduct()
      {
         return _tableHeaderProduct;
      }
      public void setTableHeaderProduct(String value)
      {
         this._tableHeaderProduct = value;
         this.changed(3);
      }

      public static final String PAGE_HEADER = "PageHeader";

      private String _pageHeader;

      public String getPageHeader()
      {
         return _pageHeader;
      }
      public void setPageHeader(String value)
      {
         this._pageHeader = value;
         // PageHeader sits at index 4, between the table and state headers.
         this.changed(4);
      }

      public static final String TAB_HEADER_STATE = "TabHeaderState";

      private String _tabHeaderState;

      public String getTabHeaderState()
      {
         return _tabHeaderState;
      }
      public void setTabHeaderState(String value)
      {
         this._tabHeaderState = value;
         this.changed(5);
      }

      public static final String TABLE_HEADER_STATE = "TableHeaderState";

      private String _tableHeaderState;

      public String getTableHeaderState()
      {
         return _tableHeaderState;
      }
      public void setTableHeaderState(String value)
      {
         this._tableHeaderState = value;
         // Index 6 is the highest handled here; 7 or above would go to NodeElement.
         this.changed(6);
      }

      //object
      protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
         // Maps indices 0 to 6 onto the seven fields; for example, index 3 returns
         // _tableHeaderProduct, which is the field setTableHeaderProduct reports as 3.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabHeaderEnv
            return _tabHeaderEnv;
         case 1:
            //TabHeaderProduct
            return _tabHeaderProduct;
         case 2:
            //TableHeaderServer
            return _tableHeaderServer;
         case 3:
            //TableHeaderProduct
            return _tableHeaderProduct;
         case 4:
            //PageHeader
            return _pageHeader;
         case 5:
            //TabHeaderState
            return _tabHeaderState;
         case 6:
            //TableHeaderState
            return _tableHeaderState;
         default:
            return super.wdGetObject(attributeInfo);
         }
      }

      //object
      protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
      {
         // Each case casts to String, stores the value and reports the change; a non-String value
         // throws before any field changes.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabHeaderEnv
            _tabHeaderEnv = (String) value;
            this.changed(attributeInfo);
            break;
         case 1:
            //TabHeaderProduct
            _tabHeaderProduct = (String) value;
            this.changed(attributeInfo);
            break;
         case 2:
            //TableHeaderServer
            _tableHeaderServer = (String) value;
            this.changed(attributeInfo);
            break;
         case 3:
            //TableHeaderProduct
            _tableHeaderProduct = (String) value;
            this.changed(attributeInfo);
            break;
         case 4:
            //PageHeader
            _pageHeader = (String) value;
            this.changed(attributeInfo);
            break;
         case 5:
            //TabHeaderState
            _tabHeaderState = (String) value;
            this.changed(attributeInfo);
            break;
         case 6:
            //TableHeaderState
            _tableHeaderState = (String) value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetObject(attributeInfo, value);
         }
      }

      //string
      protected String wdGetString(IGCIAttributeInfo attributeInfo)
      {
         // Same index mapping as wdGetObject, returning the strings unchanged.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabHeaderEnv
            return _tabHeaderEnv;
         case 1:
            //TabHeaderProduct
            return _tabHeaderProduct;
         case 2:
            //TableHeaderServer
            return _tableHeaderServer;
         case 3:
            //TableHeaderProduct
            return _tableHeaderProduct;
         case 4:
            //PageHeader
            return _pageHeader;
         case 5:
            //TabHeaderState
            return _tabHeaderState;
         case 6:
            //TableHeaderState
            return _tableHeaderState;
         default:
            return super.wdGetString(attributeInfo);
         }
      }

      //string
      protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
      {
         // Same index mapping as wdSetObject, without casts because the value is already a String.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //TabHeaderEnv
            _tabHeaderEnv = value;
            this.changed(attributeInfo);
            break;
         case 1:
            //TabHeaderProduct
            _tabHeaderProduct = value;
            this.changed(attributeInfo);
            break;
         case 2:
            //TableHeaderServer
            _tableHeaderServer = value;
            this.changed(attributeInfo);
            break;
         case 3:
            //TableHeaderProduct
            _tableHeaderProduct = value;
            this.changed(attributeInfo);
            break;
         case 4:
            //PageHeader
            _pageHeader = value;
            this.changed(attributeInfo);
            break;
         case 5:
            //TabHeaderState
            _tabHeaderState = value;
            this.changed(attributeInfo);
            break;
         case 6:
            //TableHeaderState
            _tableHeaderState = value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetString(attributeInfo, value);
         }
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Node ProductInfo
    *
   Product info
   */
   public static class IProductInfoNode extends DataNode
   {

      /**
       * ProductInfo node, built by the root's createNode when the info is infoProductInfo.
       */
      IProductInfoNode(InternalAboutServer delegate, IGCINodeInfo nodeInfo, Node parentNode)
      {
          super(nodeInfo, parentNode);
         this.gen_delegate = delegate;
      }

      //~ (ProductInfo) Node methods & type-safe Element bind

      public IProductInfoElement createProductInfoElement()
      {
         return (IProductInfoElement) this.createElement();
      }
      public void bind(IProductInfoElement element)
      {
         // Null leaves the node with no elements; a non-null element is bound alone.
         this.bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

      public IProductInfoElement currentProductInfoElement()
      {
         return (IProductInfoElement) this.getCurrentElement();
      }
      /**
       * Index-based access to product rows; range handling is left to getElementAt.
       */
      public IProductInfoElement getProductInfoElementAt(int index)
      {
         return (IProductInfoElement) this.getElementAt(index);
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Product information
   */
   public static class IProductInfoElement extends NodeElement
   {

      /**
       * Name/value element laid out like IServerInfoElement: PropName at index 0 and PropValue at
       * index 1.
       */
      public IProductInfoElement(InternalAboutServer delegate, IGCINodeInfo nodeInfo)
      {
         super(nodeInfo);
         this.gen_delegate = delegate;
      }

      //~ generic attributes & accessors
      public static final String PROP_NAME = "PropName";

      private String _propName;

      public String getPropName()
      {
         return _propName;
      }
      public void setPropName(String value)
      {
         this._propName = value;
         // Reports index 0, the PropName case below.
         this.changed(0);
      }

      public static final String PROP_VALUE = "PropValue";

      private String _propValue;

      public String getPropValue()
      {
         return _propValue;
      }
      public void setPropValue(String value)
      {
         this._propValue = value;
         // Reports index 1, the PropValue case below.
         this.changed(1);
      }

      //object
      protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
      {
         // Indices 0 and 1 return the fields; any other index goes to NodeElement.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetObject(attributeInfo);
         }
      }

      //object
      protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
      {
         // The String cast throws for other types, and null is stored as it is.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = (String) value;
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = (String) value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetObject(attributeInfo, value);
         }
      }

      //string
      protected String wdGetString(IGCIAttributeInfo attributeInfo)
      {
         // Both attributes are strings, so this returns the same values as wdGetObject.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            return _propName;
         case 1:
            //PropValue
            return _propValue;
         default:
            return super.wdGetString(attributeInfo);
         }
      }

      //string
      protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
      {
         // Stores the string and reports the change with the attribute info.
         switch (attributeInfo.getIndex())
         {

         case 0:
            //PropName
            _propName = value;
            this.changed(attributeInfo);
            break;
         case 1:
            //PropValue
            _propValue = value;
            this.changed(attributeInfo);
            break;
         default:
            super.wdSetString(attributeInfo, value);
         }
      }

      //private part
      private InternalAboutServer gen_delegate;
   }

   /**
   Action getProductDetails
   */
   void getProductDetails();

   /**
   Action getServerProperties
   */
   void getServerProperties();

   /**
   Action getProductBasics
   */
   void getProductBasics();

   //event delegator
   /**
   Generated method to propagate event
   */
   public void onPlugIntoAboutServer(IWDCustomEvent wdEvent);

   /*
    * Action handlers
    */
   public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      /**
       * A private constructor, so instances can be created only inside this class; it passes the
       * name, the validity flag and the annotations on to GCIActionEventHandlerEnum.
       */
      private WDActionEventHandler(String name, boolean valid, Object[] annotations)
      {
         super(name, valid, annotations);
      }
   }

   /**
    * Returns the controller's API object.
    */
   public IWDViewController wdGetAPI();

   /**
    * Creates an action bound to the given handler, with the alias as the second argument.
    */
   public IWDAction wdCreateAction(WDActionEventHandler handler,String alias);
   /**
    * Like wdCreateAction, but also takes an explicit name.
    */
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler,String alias,String name);

   /**
    * Root of the typed context tree; the child accessors on the returned IContextNode reach the
    * five child nodes.
    */
   IContextNode wdGetContext();

}
