package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

@SuppressWarnings( { "all", "unchecked" } )
public interface IPublicPIChannelMoniDetailed {

  /**
   * Java class wrapper for node 'Entry'.
   */
  public static class IEntryNode extends DataNode {
    private static final long serialVersionUID = -2660358559471949605L;

    /**
     * The delegate holds the node infos used to look up child nodes. Within this type it is only
     * assigned.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Unlike the other node wrappers, this constructor takes a parent element rather than a parent
     * node, so every Entry node hangs off one element of its parent.
     */
    IEntryNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                NodeElement parent ) {
      // The base class must be set up with the node info and the parent before the delegate is
      // stored. Nothing here reads the delegate during construction.
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'Entry'. 
     * The element is not added to the node.
     * @return the created element
     */
    public IEntryElement createEntryElement() {
      // The element is created but not attached. It only shows in the node after an add or a bind,
      // so leaving that step out silently drops the element.
      return (IEntryElement)createElement();
    }

    /**
     * Create and add new element for node 'Entry'. 
     * @return the created and added element
     */
    public IEntryElement createAndAddEntryElement() {
      // Creates the element and attaches it in one call. Use this when the element must be visible
      // in the node right away.
      return (IEntryElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'Entry'.
     * @param element the element
     */
    public void bind( IEntryElement element ) {
      // A null argument binds an empty list, which leaves the node with no elements rather than
      // with one null element. A non-null argument replaces the whole collection with exactly that
      // one element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'Entry'.
     * @return the current element
     */
    public IEntryElement currentEntryElement() {
      // Returns whatever the node reports as its current element, which is the lead selection.
      // That can be null when the node is empty or nothing is selected.
      return (IEntryElement)getCurrentElement();
    }

    /**
     * Return the element at the specified position in node 'Entry'.
     * @param index index of element
     * @return entryelement 
     */
    public IEntryElement getEntryElementAt( int index ) {
      // The index is passed straight through to the node without its own bounds check.
      // Out-of-range handling is left to the underlying getElementAt.
      return (IEntryElement)getElementAt(index);
    }
  }

  /**
   * Java class wrapper for node 'CalendarSearch'.
   */
  public static class ICalendarSearchNode extends DataNode {
    private static final long serialVersionUID = 451180473328550496L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ICalendarSearchNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'CalendarSearch'. 
     * The element is not added to the node.
     * @return the created element
     */
    public ICalendarSearchElement createCalendarSearchElement() {
      return (ICalendarSearchElement)createElement();
    }

    /**
     * Create and add new element for node 'CalendarSearch'. 
     * @return the created and added element
     */
    public ICalendarSearchElement createAndAddCalendarSearchElement() {
      return (ICalendarSearchElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'CalendarSearch'.
     * @param element the element
     */
    public void bind( ICalendarSearchElement element ) {
      // Same rule as the other single-element binds: null empties the node, and anything else
      // replaces its contents with one element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'CalendarSearch'.
     * @return the current element
     */
    public ICalendarSearchElement currentCalendarSearchElement() {
      return (ICalendarSearchElement)getCurrentElement();
    }
  }

  /**
   * Java class wrapper for node 'CalendarUI'.
   */
  public static class ICalendarUINode extends DataNode {
    private static final long serialVersionUID = 8136025458075440910L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ICalendarUINode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'CalendarUI'. 
     * The element is not added to the node.
     * @return the created element
     */
    public ICalendarUIElement createCalendarUIElement() {
      return (ICalendarUIElement)createElement();
    }

    /**
     * Create and add new element for node 'CalendarUI'. 
     * @return the created and added element
     */
    public ICalendarUIElement createAndAddCalendarUIElement() {
      return (ICalendarUIElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'CalendarUI'.
     * @param element the element
     */
    public void bind( ICalendarUIElement element ) {
      // Same rule: null clears the node, and any other value makes it hold only this element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'CalendarUI'.
     * @return the current element
     */
    public ICalendarUIElement currentCalendarUIElement() {
      return (ICalendarUIElement)getCurrentElement();
    }
  }

  /**
   * Java class wrapper for node 'ChannelCount'.
   */
  public static class IChannelCountNode extends DataNode {
    private static final long serialVersionUID = -5448435780242192851L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelCountNode( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference,
                Node parent ) {
      super(reference, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create new element for node 'ChannelCount'. 
     * The element is not added to the node.
     * @return the created element
     */
    public IChannelCountElement createChannelCountElement() {
      return (IChannelCountElement)createElement();
    }

    /**
     * Create and add new element for node 'ChannelCount'. 
     * @return the created and added element
     */
    public IChannelCountElement createAndAddChannelCountElement() {
      return (IChannelCountElement)createAndAddElement();
    }

    /**
     * Bind a single element (or none, if null) to node 'ChannelCount'.
     * @param element the element
     */
    public void bind( IChannelCountElement element ) {
      // Same rule: null clears the node, and any other value makes it hold only this element.
      bind(element == null? Collections.EMPTY_LIST: java.util.Collections.singletonList(element));
    }

    /**
     * Get the current element of node 'ChannelCount'.
     * @return the current element
     */
    public IChannelCountElement currentChannelCountElement() {
      return (IChannelCountElement)getCurrentElement();
    }

    /**
     * Return the element at the specified position in node 'ChannelCount'.
     * @param index index of element
     * @return channelcountelement 
     */
    public IChannelCountElement getChannelCountElementAt( int index ) {
      // No range check is done here. The index must lie within the node's current element count.
      return (IChannelCountElement)getElementAt(index);
    }
  }

  /**
   * Java class wrapper for an element of node 'ChannelCount'.
   */
  public static class IChannelCountElement extends DataNodeElement {
    private static final long serialVersionUID = 774559728449879376L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelCountElement( InternalPIChannelMoniDetailed delegate,
                IGCINodeInfo reference ) {
      super(reference);
      this.gen_delegate = delegate;
    }

    /**
     * This constant is the attribute's name, used where the attribute is looked up by name. The
     * accessors below do not use it; they use slot index 0 instead.
     */
    public static final String KEY = "key";

    /**
     * Get a value of the element's attribute key. 
     * @return the value
     */
    public int getKey() {
      // Attribute slots are addressed by position, not by name: slot 0 holds the int key and slot
      // 1 holds the string value. The getter, the setter and the KEY constant must all stay on the
      // same slot, or reads and writes will hit the wrong attribute.
      return gciGetInt(0);
    }

    /**
     * Set a value for the element's attribute key. 
     * @param key the new value
     */
    public void setKey( int key ) {
      // Writes slot 0, which is the same slot getKey reads. Keep this index equal to the getter's
      // index.
      gciSetInt(0, key);
    }

    /**
     * This constant names the attribute stored in slot 1, the same slot used by getValue and
     * setValue.
     */
    public static final String VALUE = "value";

    /**
     * Get a value of the element's attribute value. 
     * @return the value
     */
    public String getValue() {
      // Slot 1 is the string value attribute. Reordering the attributes in the node metadata would
      // shift this index, and the string accessor would then read a slot of another type.
      return gciGetString(1);
    }

    /**
     * Set a value for the element's attribute value. 
     * @param value the new value
     */
    public void setValue( String value ) {
      // Writes slot 1, which is the same slot getValue reads. Keep the two indices together.
      gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the context root node, with accessors that navigate to its nodes
   * and create their elements.
   */
  public static class IContextNode extends DataNode {
    /**
     * The delegate supplies the node infos that all the top-level lookups below depend on. It must
     * be set before any accessor is called.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Create new element for node 'AdminInformation' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IAdminInformationElement createAndAddAdminInformationElement() {
      // This lookup is not guarded the way the others are. The exception below is what the caller
      // sees when a parent has no lead selection.
      IAdminInformationNode node = nodeAdminInformation();
      if (node == null)
      {
        // Failing fast here keeps a NullPointerException from coming out of the cast call. The
        // message names this context and the missing node.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IAdminInformationElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ClusterDetails'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IClusterDetailsNode nodeClusterDetails() {
      // ClusterDetails depends on ChannelList, so a missing ChannelList node, or one without a
      // lead selection, gives null here instead of an exception.
      IChannelListNode parent = nodeChannelList();
      // The null check spreads outward, so every caller further down has to be ready for null.
      return (parent != null? parent.nodeClusterDetails(): null);
    }

    /**
     * Get current element for node 'ClusterDetails'.
     * @return current element or null if one of its parent has no current element
     */
    public IClusterDetailsElement currentClusterDetailsElement() {
      // Null means either the node path does not exist or the node has no current element. Callers
      // cannot tell which of the two happened.
      IClusterDetailsNode node = nodeClusterDetails();
      return (node != null? node.currentClusterDetailsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ClusterDetails'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IClusterDetailsElement createClusterDetailsElement( SAP_ITSAMXIAdapterChannelClusterData modelObject ) {
      // The create methods throw where the node accessors return null. An element can only be made
      // when the whole parent chain has lead selections.
      IClusterDetailsNode node = nodeClusterDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ClusterDetails' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IClusterDetailsElement createAndAddClusterDetailsElement() {
      IClusterDetailsNode node = nodeClusterDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ProcessingDetails'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IProcessingDetailsNode nodeProcessingDetails() {
      // ProcessingDetails is two levels deep, under ChannelList and then ClusterDetails. A lead
      // selection missing at either level gives null.
      IClusterDetailsNode parent = nodeClusterDetails();
      return (parent != null? parent.nodeProcessingDetails(): null);
    }

    /**
     * Get current element for node 'ProcessingDetails'.
     * @return current element or null if one of its parent has no current element
     */
    public IProcessingDetailsElement currentProcessingDetailsElement() {
      IProcessingDetailsNode node = nodeProcessingDetails();
      return (node != null? node.currentProcessingDetailsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ProcessingDetails'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IProcessingDetailsElement createProcessingDetailsElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject ) {
      IProcessingDetailsNode node = nodeProcessingDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ProcessingDetails' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      IProcessingDetailsNode node = nodeProcessingDetails();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'ConfigSettings'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IConfigSettingsNode nodeConfigSettings() {
      // ConfigSettings is a sibling of ClusterDetails, and both are reached through the lead
      // selection of ChannelList.
      IChannelListNode parent = nodeChannelList();
      return (parent != null? parent.nodeConfigSettings(): null);
    }

    /**
     * Get current element for node 'ConfigSettings'.
     * @return current element or null if one of its parent has no current element
     */
    public IConfigSettingsElement currentConfigSettingsElement() {
      IConfigSettingsNode node = nodeConfigSettings();
      return (node != null? node.currentConfigSettingsElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'ConfigSettings'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IConfigSettingsElement createConfigSettingsElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject ) {
      IConfigSettingsNode node = nodeConfigSettings();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'ConfigSettings' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IConfigSettingsElement createAndAddConfigSettingsElement() {
      IConfigSettingsNode node = nodeConfigSettings();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterCPAObjects'.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsNode nodeSAP_ITSAMXIAdapterCPAObjects() {
      // Top-level nodes are fetched straight from the root with their node info. Their wrappers do
      // no null checks, unlike the nested ones.
      return (ISAP_ITSAMXIAdapterCPAObjectsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterCPAObjects'.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement() {
      // There is no null check on the node. If the child node is missing, this call throws a
      // NullPointerException instead of returning null the way the nested accessors do.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)(nodeSAP_ITSAMXIAdapterCPAObjects()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterCPAObjects'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement( SAP_ITSAMXIAdapterCPAObjects modelObject ) {
      // Top-level nodes create their elements through the root with the model object, and need no
      // parent lead selection.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterCPAObjects' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement() {
      // This dereferences the node with no guard, unlike the nested create-and-add methods, which
      // raise a ContextException.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)(nodeSAP_ITSAMXIAdapterCPAObjects()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CPAOperationInfo'.
     * @return wrapper or null if one of its parent has no current element
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo() {
      // CPAOperationInfo sits under the CPA objects node. The null check here guards only against
      // that node itself being missing.
      ISAP_ITSAMXIAdapterCPAObjectsNode parent = nodeSAP_ITSAMXIAdapterCPAObjects();
      return (parent != null? parent.nodeCPAOperationInfo(): null);
    }

    /**
     * Get current element for node 'CPAOperationInfo'.
     * @return current element or null if one of its parent has no current element
     */
    public ICPAOperationInfoElement currentCPAOperationInfoElement() {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      return (node != null? node.currentCPAOperationInfoElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'CPAOperationInfo'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ICPAOperationInfoElement createCPAOperationInfoElement( SAP_ITSAMXIAdapterChannelOperationInfo modelObject ) {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      return (ICPAOperationInfoElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'CPAOperationInfo' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public ICPAOperationInfoElement createAndAddCPAOperationInfoElement() {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      return (ICPAOperationInfoElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsNode nodeSAP_ITSAMXIAdapterChannelPingDetails() {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement currentSAP_ITSAMXIAdapterChannelPingDetailsElement() {
      // Unguarded call: a missing node surfaces as a NullPointerException.
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)(nodeSAP_ITSAMXIAdapterChannelPingDetails()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterChannelPingDetails'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement createSAP_ITSAMXIAdapterChannelPingDetailsElement( SAP_ITSAMXIAdapterChannelPingDetails modelObject ) {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingDetails, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterChannelPingDetails' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterChannelPingDetailsElement createAndAddSAP_ITSAMXIAdapterChannelPingDetailsElement() {
      return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)(nodeSAP_ITSAMXIAdapterChannelPingDetails()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsNode nodeSAP_ITSAMXIAdapterChannelProcLogs() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs);
    }

    /**
     * Get current element for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
      // Unguarded call: a missing node surfaces as a NullPointerException.
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)(nodeSAP_ITSAMXIAdapterChannelProcLogs()).getCurrentElement();
    }

    /**
     * Create new element initialized with the specified business object for node 'SAP_ITSAMXIAdapterChannelProcLogs'.
     * The element is not added to the node.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement( SAP_ITSAMXIAdapterChannelProcLogs modelObject ) {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs, modelObject);
    }

    /**
     * Create new element for node 'SAP_ITSAMXIAdapterChannelProcLogs' and add it to the node structure.
     */
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement)(nodeSAP_ITSAMXIAdapterChannelProcLogs()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'LogArray'.
     * @return wrapper or null if one of its parent has no current element
     */
    public ILogArrayNode nodeLogArray() {
      // LogArray and OpStatus both depend on the lead selection of the ProcLogs node.
      ISAP_ITSAMXIAdapterChannelProcLogsNode parent = nodeSAP_ITSAMXIAdapterChannelProcLogs();
      return (parent != null? parent.nodeLogArray(): null);
    }

    /**
     * Get current element for node 'LogArray'.
     * @return current element or null if one of its parent has no current element
     */
    public ILogArrayElement currentLogArrayElement() {
      ILogArrayNode node = nodeLogArray();
      return (node != null? node.currentLogArrayElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'LogArray'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public ILogArrayElement createLogArrayElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject ) {
      ILogArrayNode node = nodeLogArray();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'LogArray' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public ILogArrayElement createAndAddLogArrayElement() {
      ILogArrayNode node = nodeLogArray();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'OpStatus'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IOpStatusNode nodeOpStatus() {
      ISAP_ITSAMXIAdapterChannelProcLogsNode parent = nodeSAP_ITSAMXIAdapterChannelProcLogs();
      return (parent != null? parent.nodeOpStatus(): null);
    }

    /**
     * Get current element for node 'OpStatus'.
     * @return current element or null if one of its parent has no current element
     */
    public IOpStatusElement currentOpStatusElement() {
      IOpStatusNode node = nodeOpStatus();
      return (node != null? node.currentOpStatusElement(): null);
    }

    /**
     * Create new element initialized with the specified business object for node 'OpStatus'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @param modelObject business object for initialization
     * @return new element
     */
    public IOpStatusElement createOpStatusElement( SAP_ITSAMXIAdapterChannelOperationInfo modelObject ) {
      IOpStatusNode node = nodeOpStatus();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement)node.createElement(modelObject);
    }

    /**
     * Create new element for node 'OpStatus' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IOpStatusElement createAndAddOpStatusElement() {
      IOpStatusNode node = nodeOpStatus();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarEntries'.
     */
    public ICalendarEntriesNode nodeCalendarEntries() {
      return (ICalendarEntriesNode)getChildNode(gen_delegate.infoCalendarEntries);
    }

    /**
     * Get current element for node 'CalendarEntries'.
     */
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      // Unguarded call, like the other top-level current-element accessors.
      return (ICalendarEntriesElement)(nodeCalendarEntries()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarEntries'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarEntriesElement createCalendarEntriesElement() {
      // Value nodes are passed a null model object because they are not backed by a business
      // object.
      return (ICalendarEntriesElement)doCreateElement(gen_delegate.infoCalendarEntries, null);
    }

    /**
     * Create new element for node 'CalendarEntries' and add it to the node structure.
     */
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement)(nodeCalendarEntries()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'Entry'.
     * @return wrapper or null if one of its parent has no current element
     */
    public IEntryNode nodeEntry() {
      // Entry hangs under the current CalendarEntries element, so changing the lead selection of
      // CalendarEntries switches which Entry collection is returned.
      ICalendarEntriesNode parent = nodeCalendarEntries();
      return (parent != null? parent.nodeEntry(): null);
    }

    /**
     * Get current element for node 'Entry'.
     * @return current element or null if one of its parent has no current element
     */
    public IEntryElement currentEntryElement() {
      IEntryNode node = nodeEntry();
      return (node != null? node.currentEntryElement(): null);
    }

    /**
     * Create new element for node 'Entry'.
     * The element is not added to the node.<br>
     * Parent nodes must already exist and must have a lead selection.
     * @return new element
     */
    public IEntryElement createEntryElement() {
      // This throws rather than returning null, so callers need not test the result for null.
      IEntryNode node = nodeEntry();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement)node.createElement();
    }

    /**
     * Create new element for node 'Entry' and add it to the node structure.<br>
     * Parent nodes must already exist and must have a lead selection.
     */
    public IEntryElement createAndAddEntryElement() {
      IEntryNode node = nodeEntry();
      if (node == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement)node.createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarHeirarchy'.
     */
    public ICalendarHeirarchyNode nodeCalendarHeirarchy() {
      return (ICalendarHeirarchyNode)getChildNode(gen_delegate.infoCalendarHeirarchy);
    }

    /**
     * Get current element for node 'CalendarHeirarchy'.
     */
    public ICalendarHeirarchyElement currentCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)(nodeCalendarHeirarchy()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarHeirarchy'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarHeirarchyElement createCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)doCreateElement(gen_delegate.infoCalendarHeirarchy, null);
    }

    /**
     * Create new element for node 'CalendarHeirarchy' and add it to the node structure.
     */
    public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement() {
      return (ICalendarHeirarchyElement)(nodeCalendarHeirarchy()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarSearch'.
     */
    public ICalendarSearchNode nodeCalendarSearch() {
      return (ICalendarSearchNode)getChildNode(gen_delegate.infoCalendarSearch);
    }

    /**
     * Get current element for node 'CalendarSearch'.
     */
    public ICalendarSearchElement currentCalendarSearchElement() {
      return (ICalendarSearchElement)(nodeCalendarSearch()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarSearch'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarSearchElement createCalendarSearchElement() {
      return (ICalendarSearchElement)doCreateElement(gen_delegate.infoCalendarSearch, null);
    }

    /**
     * Create new element for node 'CalendarSearch' and add it to the node structure.
     */
    public ICalendarSearchElement createAndAddCalendarSearchElement() {
      return (ICalendarSearchElement)(nodeCalendarSearch()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'CalendarUI'.
     */
    public ICalendarUINode nodeCalendarUI() {
      return (ICalendarUINode)getChildNode(gen_delegate.infoCalendarUI);
    }

    /**
     * Get current element for node 'CalendarUI'.
     */
    public ICalendarUIElement currentCalendarUIElement() {
      return (ICalendarUIElement)(nodeCalendarUI()).getCurrentElement();
    }

    /**
     * Create new element for node 'CalendarUI'.
     * The element is not added to the node.
     * @return new element
     */
    public ICalendarUIElement createCalendarUIElement() {
      return (ICalendarUIElement)doCreateElement(gen_delegate.infoCalendarUI, null);
    }

    /**
     * Create new element for node 'CalendarUI' and add it to the node structure.
     */
    public ICalendarUIElement createAndAddCalendarUIElement() {
      return (ICalendarUIElement)(nodeCalendarUI()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'ChannelCount'.
     */
    public IChannelCountNode nodeChannelCount() {
      return (IChannelCountNode)getChildNode(gen_delegate.infoChannelCount);
    }

    /**
     * Get current element for node 'ChannelCount'.
     */
    public IChannelCountElement currentChannelCountElement() {
      // Unguarded call: this throws if the ChannelCount node is missing.
      return (IChannelCountElement)(nodeChannelCount()).getCurrentElement();
    }

    /**
     * Create new element for node 'ChannelCount'.
     * The element is not added to the node.
     * @return new element
     */
    public IChannelCountElement createChannelCountElement() {
      // This creates an element that is not attached. It has to be added or bound before the node
      // will show it.
      return (IChannelCountElement)doCreateElement(gen_delegate.infoChannelCount, null);
    }

    /**
     * Create new element for node 'ChannelCount' and add it to the node structure.
     */
    public IChannelCountElement createAndAddChannelCountElement() {
      return (IChannelCountElement)(nodeChannelCount()).createAndAddElement();
    }

    /**
     * Get wrapper for node 'Disable_ChannelBtns'.
     */
    public IDisable_ChannelBtnsNode nodeDisable_ChannelBtns() {
      return (IDisable_ChannelBtnsNode)getChildNode(gen_delegate.infoDisable_ChannelBtns);
    }

    /**
     * Get current element for node 'Disable_ChannelBtns'.
     */
    public IDisable_ChannelBtnsElement currentDisable_ChannelBtnsElement() {
      return (IDisable_ChannelBtnsElement)(nodeDisable_ChannelBtns()).getCurrentElement();
    }

    /**
     * Create new element for node 'Disable_ChannelBtns'.
     * The element is not added to the node.
     * @return new element
     */
    public IDisable_ChannelBtnsElement createDisable_ChannelBtnsElement() {
      // Only detached creation is offered for this node. Callers have to bind or add the element
      // themselves.
      return (IDisable_ChannelBtnsElement)doCreateElement(gen_delegate.infoDisable_ChannelBtns, null);
    }
  }
}
