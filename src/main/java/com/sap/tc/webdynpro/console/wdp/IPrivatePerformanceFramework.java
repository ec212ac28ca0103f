/*
 * Defines the typed context and action surface for a server-performance view controller. The root
 * IContextNode builds its typed child nodes and elements by comparing each node info by identity
 * against the info fields of an InternalPerformanceFramework delegate. Typed accessors look up
 * each child node by name under the lead selection and cache it on first use. ServerPerf and
 * UIText elements keep their string attributes in their own fields, switched by attribute index;
 * UILayout elements are mapped and read through the superclass by index. The WDActionEventHandler
 * constants tie action names to handler methods declared here.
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
 * Contract the view controller fulfils: the typed root context, handler methods for actions and
 * plugs, access to the global console controller, and action accessors.
 */
public interface IPrivatePerformanceFramework
{
  // ============= generated methods

  IWDViewController wdGetAPI();

  /**
   * Returns the root node typed as IContextNode, so callers reach the typed child nodes without
   * casting.
   */
  IContextNode wdGetContext();

  // ============= Interfaces for Context nodes =============

  public static class IContextNode extends DataNode
  {
    /**
     * Keeps the delegate whose infoContext, infoUILayout, infoServerPerf and infoUIText fields
     * createNode and doCreateElement compare against.
     */
    IContextNode(
      InternalPerformanceFramework delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Picks the node subclass by reference equality (==) with the delegate's node infos, not by
     * name; any other info falls to the superclass. For example, an info that is
     * gen_delegate.infoServerPerf yields an IServerPerfNode, which is what lets the cast in
     * nodeServerPerf succeed.
     */
    protected Node createNode(
      IGCINodeInfo nodeInfo,
      Node parentNode,
      NodeElement parentElement)
    {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoUILayout ) {
        return new IUILayoutNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoServerPerf ) {
        return new IServerPerfNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoUIText ) {
        return new IUITextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(
        nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity dispatch as createNode, but for elements; only the UILayout case passes on the
     * reference, since IUILayoutElement is a MappedNodeElement, while the other element types drop
     * it.
     */
    protected NodeElement doCreateElement(
      IGCINodeInfo nodeInfo,
      Object reference)
    {
      if( nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoUILayout) {
        return new IUILayoutElement(gen_delegate, nodeInfo, reference);
      }
      if( nodeInfo == gen_delegate.infoServerPerf) {
        return new IServerPerfElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoUIText) {
        return new IUITextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      return super.getContext();
    }

    /**
     * The cast relies on doCreateElement mapping this node's info to IContextElement.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)super.createElement();
    }

    /**
     * A null argument binds an empty list; otherwise the node is bound to a list holding just that
     * one element.
     */
    public void bind(IContextElement he)
    {
      super.bind(he==null ? Collections.EMPTY_LIST : 
        Collections.singletonList(he));
    }


    public IContextElement currentContextElement()
    {
      return (IContextElement)super.getCurrentElement();
    }

    private InternalPerformanceFramework gen_delegate;

    /**
     * Child node caches, each filled by its accessor on first call; the shown code never resets
     * them.
     */
    private IUILayoutNode gen_nodeUILayout;
    private IServerPerfNode gen_nodeServerPerf;
    private IUITextNode gen_nodeUIText;



    /**
     * Looks the child up by the name "UILayout" under the lead selection only while the cache is
     * null; later calls return the cached node without a new lookup.
     */
    public IUILayoutNode nodeUILayout()
    {
      if( this.gen_nodeUILayout == null )
      {
        gen_nodeUILayout = (IUILayoutNode)super.getChildNode("UILayout", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeUILayout;
    }
    public IUILayoutElement currentUILayoutElement()
    {
      // Goes through nodeUILayout, so the first call also performs and caches the child node
      // lookup.
      return (IUILayoutElement)this.nodeUILayout().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly with the UILayout info and a null reference, rather than
     * going through IUILayoutNode.createUILayoutElement, which uses the node's createElement.
     */
    public IUILayoutElement createUILayoutElement()
    {
      return (IUILayoutElement)this.doCreateElement(
        gen_delegate.infoUILayout, null);
    }

    

    /**
     * Same lazy, cached lookup as nodeUILayout, using the name "ServerPerf".
     */
    public IServerPerfNode nodeServerPerf()
    {
      if( this.gen_nodeServerPerf == null )
      {
        gen_nodeServerPerf = (IServerPerfNode)super.getChildNode("ServerPerf", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeServerPerf;
    }
    public IServerPerfElement currentServerPerfElement()
    {
      return (IServerPerfElement)this.nodeServerPerf().getCurrentElement();
    }

    /**
     * Builds the element straight from the ServerPerf info; doCreateElement ignores the null
     * reference for this type.
     */
    public IServerPerfElement createServerPerfElement()
    {
      return (IServerPerfElement)this.doCreateElement(
        gen_delegate.infoServerPerf, null);
    }

    

    /**
     * Same lazy, cached lookup as nodeUILayout, using the name "UIText".
     */
    public IUITextNode nodeUIText()
    {
      if( this.gen_nodeUIText == null )
      {
        gen_nodeUIText = (IUITextNode)super.getChildNode("UIText", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeUIText;
    }
    public IUITextElement currentUITextElement()
    {
      return (IUITextElement)this.nodeUIText().getCurrentElement();
    }

    /**
     * Builds the element straight from the UIText info; the null reference is ignored for this
     * type.
     */
    public IUITextElement createUITextElement()
    {
      return (IUITextElement)this.doCreateElement(
        gen_delegate.infoUIText, null);
    }

    
  }


  // ============= context elements =============

  public static class IContextElement extends NodeElement
  {
    /**
     * Element of the root node; it holds no attributes, only the delegate.
     */
    public IContextElement(
      InternalPerformanceFramework delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    private InternalPerformanceFramework gen_delegate;     
  

  }


  // ============= Interfaces for Context nodes =============

  public static class IUILayoutNode extends MappedNode
  {
    /**
     * Mapped node for layout values; the root's createNode builds it when the info is
     * gen_delegate.infoUILayout.
     */
    IUILayoutNode(
      InternalPerformanceFramework delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    private InternalPerformanceFramework gen_delegate;
    
    
    public IUILayoutElement createUILayoutElement()
    {
      return (IUILayoutElement)super.createElement();
    }

    /**
     * A null argument clears the binding with an empty list; otherwise the node holds just that
     * one element.
     */
    public void bind(IUILayoutElement he)
    {
      super.bind(he==null ? Collections.EMPTY_LIST : 
        Collections.singletonList(he));
    }


    public IUILayoutElement currentUILayoutElement()
    {
      return (IUILayoutElement)super.getCurrentElement();
    }
  };

  

  // ============= context node elements =============

  public static class IUILayoutElement extends MappedNodeElement
  {
    /**
     * The reference is handed to MappedNodeElement unchanged; the root's doCreateElement passes it
     * through, and createUILayoutElement passes null.
     */
    public IUILayoutElement(
      InternalPerformanceFramework delegate,
      IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalPerformanceFramework gen_delegate;  
    
    /**
     * Casts the superclass's mapped element to the global controller's UILayout element type.
     */
    public IPublicConsoleGlobal.IGlobalUILayoutElement 
      mappedGlobalUILayoutElement()
    {
      return (IPublicConsoleGlobal.IGlobalUILayoutElement)super.wdGetMappedElement();
    }

    
  
    public static final String SPACER = "Spacer";    
    /**
     * No field in this class holds the value; it is read through the superclass with the attribute
     * at index 0 of this element's node info, and setSpacer must use the same index.
     */
    public String getSpacer()
    {
      return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setSpacer(String value)
    {
      super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String TAB_WIDTH = "TabWidth";    
    public String getTabWidth()
    {
      // Reads the attribute at index 1; setTabWidth writes that same index.
      return super.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setTabWidth(String value)
    {
      super.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
  
  }
  

  // ============= Interfaces for Context nodes =============

  public static class IServerPerfNode extends DataNode
  {
    /**
     * Data node for per-component performance rows; the root's createNode builds it when the info
     * is gen_delegate.infoServerPerf.
     */
    IServerPerfNode(
      InternalPerformanceFramework delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    private InternalPerformanceFramework gen_delegate;
    
    
    public IServerPerfElement createServerPerfElement()
    {
      return (IServerPerfElement)super.createElement();
    }

    /**
     * A null argument binds an empty list; otherwise the node is bound to a list with only that
     * element.
     */
    public void bind(IServerPerfElement he)
    {
      super.bind(he==null ? Collections.EMPTY_LIST : 
        Collections.singletonList(he));
    }


    public IServerPerfElement currentServerPerfElement()
    {
      return (IServerPerfElement)super.getCurrentElement();
    }
  
  
    /**
     * Casts the element at the given position; the index is passed straight to the superclass's
     * getElementAt.
     */
    public IServerPerfElement getServerPerfElementAt(int index)
    {
      return (IServerPerfElement)super.getElementAt(index);
    }
  
  };

  

  // ============= context node elements =============

  public static class IServerPerfElement extends NodeElement
  {
    /**
     * Element for one performance row; all eleven attribute values live in the fields below.
     */
    public IServerPerfElement(
      InternalPerformanceFramework delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    private InternalPerformanceFramework gen_delegate;
      
  
    public static final String COMP_NAME = "CompName";
    /**
     * Each attribute is stored in its own field, and its index 0 to 10 is repeated in the setter's
     * changed call and in all four switch methods.
     */
    private String _compName;
    
    public String getCompName()
    {
      return _compName;
    }
    
    public void setCompName(String value)
    {
      _compName = value;
      // The integer passed to changed matches case 0 in the switches below; a new or reordered
      // attribute must keep all these indices in step.
      changed(0);
    }
    
    public static final String GROSS_TOTAL = "GrossTotal";
    private String _grossTotal;
    
    public String getGrossTotal()
    {
      return _grossTotal;
    }
    
    public void setGrossTotal(String value)
    {
      _grossTotal = value;
      changed(1);
    }
    
    public static final String GROSS_AVG = "GrossAvg";
    private String _grossAvg;
    
    public String getGrossAvg()
    {
      return _grossAvg;
    }
    
    public void setGrossAvg(String value)
    {
      _grossAvg = value;
      changed(2);
    }
    
    public static final String NET_TOTAL = "NetTotal";
    private String _netTotal;
    
    public String getNetTotal()
    {
      return _netTotal;
    }
    
    public void setNetTotal(String value)
    {
      _netTotal = value;
      changed(3);
    }
    
    public static final String NET_AVG = "NetAvg";
    private String _netAvg;
    
    public String getNetAvg()
    {
      return _netAvg;
    }
    
    public void setNetAvg(String value)
    {
      _netAvg = value;
      changed(4);
    }
    
    public static final String NO_CALLS = "NoCalls";
    private String _noCalls;
    
    public String getNoCalls()
    {
      return _noCalls;
    }
    
    public void setNoCalls(String value)
    {
      _noCalls = value;
      changed(5);
    }
    
    public static final String DATA_VOLUME = "DataVolume";
    private String _dataVolume;
    
    public String getDataVolume()
    {
      return _dataVolume;
    }
    
    public void setDataVolume(String value)
    {
      _dataVolume = value;
      changed(6);
    }
    
  
    public static final String GROSS_AVG_CPU = "GrossAvgCPU";
    private String _grossAvgCPU;
    
    public String getGrossAvgCPU()
    {
      return _grossAvgCPU;
    }
    
    public void setGrossAvgCPU(String value)
    {
      _grossAvgCPU = value;
      changed(7);
    }
    
    public static final String GROSS_TOTAL_CPU = "GrossTotalCPU";
    private String _grossTotalCPU;
    
    public String getGrossTotalCPU()
    {
      return _grossTotalCPU;
    }
    
    public void setGrossTotalCPU(String value)
    {
      _grossTotalCPU = value;
      changed(8);
    }
    
    public static final String NET_AVG_CPU = "NetAvgCPU";
    private String _netAvgCPU;
    
    public String getNetAvgCPU()
    {
      return _netAvgCPU;
    }
    
    public void setNetAvgCPU(String value)
    {
      _netAvgCPU = value;
      changed(9);
    }
    
    public static final String NET_TOTAL_CPU = "NetTotalCPU";
    private String _netTotalCPU;
    
    public String getNetTotalCPU()
    {
      return _netTotalCPU;
    }
    
    public void setNetTotalCPU(String value)
    {
      _netTotalCPU = value;
      // Index 10 is the last attribute; changed(10) matches case 10 in each switch.
      changed(10);
    }
    
  
    /**
     * Maps the attribute's index to a field, so index 3 returns _netTotal; any index outside 0 to
     * 10 is answered by the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo attr)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          return _compName;
        case 1:
          return _grossTotal;
        case 2:
          return _grossAvg;
        case 3:
          return _netTotal;
        case 4:
          return _netAvg;
        case 5:
          return _noCalls;
        case 6:
          return _dataVolume;
        case 7:
          return _grossAvgCPU;
        case 8:
          return _grossTotalCPU;
        case 9:
          return _netAvgCPU;
        case 10:
          return _netTotalCPU;
      }
      return super.wdGetObject(attr);
    }
    
    /**
     * Casts value to String before assigning, so a non-String value throws ClassCastException and
     * leaves the field unchanged, while null passes the cast; each case calls changed with the
     * attribute object and returns, and only unknown indices reach the superclass.
     */
    protected void wdSetObject(IGCIAttributeInfo attr, Object value)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          _compName = (String)value;
          changed(attr);
          return;
        case 1:
          _grossTotal = (String)value;
          changed(attr);
          return;
        case 2:
          _grossAvg = (String)value;
          changed(attr);
          return;
        case 3:
          _netTotal = (String)value;
          changed(attr);
          return;
        case 4:
          _netAvg = (String)value;
          changed(attr);
          return;
        case 5:
          _noCalls = (String)value;
          changed(attr);
          return;
        case 6:
          _dataVolume = (String)value;
          changed(attr);
          return;
        case 7:
          _grossAvgCPU = (String)value;
          changed(attr);
          return;
        case 8:
          _grossTotalCPU = (String)value;
          changed(attr);
          return;
        case 9:
          _netAvgCPU = (String)value;
          changed(attr);
          return;
        case 10:
          _netTotalCPU = (String)value;
          changed(attr);
          return;
      }
      super.wdSetObject(attr, value);
    }
  

    /**
     * Uses the same index-to-field mapping as wdGetObject; both switches must stay identical, or
     * string and object reads would return different attributes.
     */
    protected String wdGetString(IGCIAttributeInfo attr)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          return _compName;
        case 1:
          return _grossTotal;
        case 2:
          return _grossAvg;
        case 3:
          return _netTotal;
        case 4:
          return _netAvg;
        case 5:
          return _noCalls;
        case 6:
          return _dataVolume;
        case 7:
          return _grossAvgCPU;
        case 8:
          return _grossTotalCPU;
        case 9:
          return _netAvgCPU;
        case 10:
          return _netTotalCPU;
      }
      return super.wdGetString(attr);
    }
  

    /**
     * Same mapping as wdSetObject, but without a cast since the value is already a String.
     */
    protected void wdSetString(IGCIAttributeInfo attr, String value)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          _compName = value;
          changed(attr);
          return;
        case 1:
          _grossTotal = value;
          changed(attr);
          return;
        case 2:
          _grossAvg = value;
          changed(attr);
          return;
        case 3:
          _netTotal = value;
          changed(attr);
          return;
        case 4:
          _netAvg = value;
          changed(attr);
          return;
        case 5:
          _noCalls = value;
          changed(attr);
          return;
        case 6:
          _dataVolume = value;
          changed(attr);
          return;
        case 7:
          _grossAvgCPU = value;
          changed(attr);
          return;
        case 8:
          _grossTotalCPU = value;
          changed(attr);
          return;
        case 9:
          _netAvgCPU = value;
          changed(attr);
          return;
        case 10:
          _netTotalCPU = value;
          changed(attr);
          return;
      }
      super.wdSetString(attr, value);
    }
  
  }
  

  // ============= Interfaces for Context nodes =============

  public static class IUITextNode extends DataNode
  {
    /**
     * Data node for text values; the root's createNode builds it when the info is
     * gen_delegate.infoUIText.
     */
    IUITextNode(
      InternalPerformanceFramework delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    private InternalPerformanceFramework gen_delegate;
    
    
    public IUITextElement createUITextElement()
    {
      return (IUITextElement)super.createElement();
    }

    /**
     * A null argument binds an empty list; otherwise the node is bound to a list with just that
     * element.
     */
    public void bind(IUITextElement he)
    {
      super.bind(he==null ? Collections.EMPTY_LIST : 
        Collections.singletonList(he));
    }


    public IUITextElement currentUITextElement()
    {
      return (IUITextElement)super.getCurrentElement();
    }
  };

  

  // ============= context node elements =============

  public static class IUITextElement extends NodeElement
  {
    /**
     * Element holding two string attributes in its own fields, with indices 0 and 1.
     */
    public IUITextElement(
      InternalPerformanceFramework delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    private InternalPerformanceFramework gen_delegate;
      
  
    public static final String PROPOSED_COMP = "ProposedComp";
    private String _proposedComp;
    
    public String getProposedComp()
    {
      return _proposedComp;
    }
    
    public void setProposedComp(String value)
    {
      _proposedComp = value;
      // Index 0 matches case 0 in the switches below.
      changed(0);
    }
    
    public static final String JARM_RESET_INDICATOR = "JarmResetIndicator";
    private String _jarmResetIndicator;
    
    public String getJarmResetIndicator()
    {
      return _jarmResetIndicator;
    }
    
    public void setJarmResetIndicator(String value)
    {
      _jarmResetIndicator = value;
      // Index 1 matches case 1 in the switches below.
      changed(1);
    }
    
  
    /**
     * Index 0 returns _proposedComp and index 1 returns _jarmResetIndicator; any other index goes
     * to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo attr)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          return _proposedComp;
        case 1:
          return _jarmResetIndicator;
      }
      return super.wdGetObject(attr);
    }
    
    /**
     * The String cast throws for any other type before the field changes; after assigning, it
     * calls changed and returns without reaching the superclass.
     */
    protected void wdSetObject(IGCIAttributeInfo attr, Object value)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          _proposedComp = (String)value;
          changed(attr);
          return;
        case 1:
          _jarmResetIndicator = (String)value;
          changed(attr);
          return;
      }
      super.wdSetObject(attr, value);
    }
  

    /**
     * Must mirror the index mapping in wdGetObject.
     */
    protected String wdGetString(IGCIAttributeInfo attr)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          return _proposedComp;
        case 1:
          return _jarmResetIndicator;
      }
      return super.wdGetString(attr);
    }
  

    /**
     * Same mapping as wdSetObject, without a cast.
     */
    protected void wdSetString(IGCIAttributeInfo attr, String value)
    {
      int index = attr.getIndex();
      switch( index )
      {
        case 0:
          _proposedComp = value;
          changed(attr);
          return;
        case 1:
          _jarmResetIndicator = value;
          changed(attr);
          return;
      }
      super.wdSetString(attr, value);
    }
  
  }
  

  // ============= public and private methods =============

  void GatherServerPerfData();

  /**
   * Handler named by the CLEAR_SERVER_TABLE constant's string; the signature must stay in step
   * with that name.
   */
  void onActionClearServerTable(IWDCustomEvent e);

  /**
   * Handler named by the REFRESH constant.
   */
  void onActionRefresh(IWDCustomEvent e);

  /**
   * Not named by any WDActionEventHandler constant here.
   */
  void onPlugIntoPerfFramework(IWDCustomEvent wdEvent);

  /**
   * Handler named by the SHOW_JARM_RESET_POPUP constant.
   */
  void onActionShowJARMResetPopup(IWDCustomEvent e);

  /**
   * Like doResetJARM, not named by any action constant in this file.
   */
  void doCancelReset(IWDCustomEvent wdEvent);

  void doResetJARM(IWDCustomEvent wdEvent);


  // ============= Global References =============

  public IPublicConsoleGlobal wdGetConsoleGlobalController();
  
  // ============= matching ActionEventHandler Constants =============
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The first argument is the handler method name and must equal a method declared above; true
     * is passed as isValidating, and NO_PARAMETERS comes from the superclass, matching handlers
     * that take only the event.
     */
    public static final WDActionEventHandler REFRESH = new WDActionEventHandler(
      "onActionRefresh",
      true,
      NO_PARAMETERS);
    public static final WDActionEventHandler CLEAR_SERVER_TABLE = new WDActionEventHandler(
      "onActionClearServerTable",
      true,
      NO_PARAMETERS);
    public static final WDActionEventHandler SHOW_JARM_RESET_POPUP = new WDActionEventHandler(
      "onActionShowJARMResetPopup",
      true,
      NO_PARAMETERS);
    
    /**
     * Private, so these three constants are the only instances.
     */
    private WDActionEventHandler(
      String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }
  

  // ============= ActionAccess methods =============

  IWDAction wdGetRefreshAction();
  /**
   * Returns the action tied to CLEAR_SERVER_TABLE.
   */
  IWDAction wdGetClearServerTableAction();
  IWDAction wdGetShowJARMResetPopupAction();
  /**
   * Takes one of the WDActionEventHandler constants above, which fixes which handler the new
   * action calls.
   */
  IWDAction wdCreateAction(
    WDActionEventHandler eventHandler,
    String text);
  /**
   * Like wdCreateAction, but also supplies a name for the action.
   */
  IWDAction wdCreateNamedAction(
    WDActionEventHandler eventHandler,
    String name,
    String text);
  
}
