/*
 * Declares the public contract of a component that works with deployed processes, their start
 * events and SDO data objects, together with a typed view of its context tree. Callers reach the
 * tree through wdGetContext, which returns the root IContextNode. Its node, current, create and
 * createAndAdd accessors cast framework nodes and elements to the typed classes declared here. Its
 * createNode and doCreateElement choose each class by comparing the node info against the info
 * objects held on the InternalProcStarterComp delegate, which every typed node and element keeps
 * and which also supplies the start events list. The six Property nodes hang under the mapped
 * Identification node, so creating their elements needs Identification to have a lead-selected
 * element first.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.util.id.UID;
import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

/**
 * The public view of the component: the events it can fire, the methods it exposes and the typed
 * nodes and elements of its context.
 */
public interface IPublicProcStarterComp {
  /**
   * Event ids pair the event name with the component name and its full class name; the names must
   * match what listeners subscribe to.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventId WD_EVENT_CLOSE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("Close", "ProcStarterComp", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
  /**
   * Shares the component name and the full class name with the other two event ids, so moving or
   * renaming the component class means updating all three strings together.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventId WD_EVENT_NAVIGATE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("navigate", "ProcStarterComp", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
  /**
   * Being static final, this id is created once when the interface is loaded and shared by every
   * user of the component, like the two ids above.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventId WD_EVENT_SET_APPLICATION_DIRTY = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("setApplicationDirty", "ProcStarterComp", "com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp");
  /**
   * Returns the framework-level component API, as opposed to wdGetContext, which returns the typed
   * root node declared below.
   */
  public IWDComponent wdGetAPI();
  /**
   * Entry point to the typed context: the returned root node offers accessors for every child
   * node, including the Property nodes that sit under Identification.
   */
  public IContextNode wdGetContext();
  
  
  /**
   * Declared with a plain Exception, so callers must catch or pass on any checked exception; the
   * result is an SDO DataObject, the same type that startProcess accepts.
   */
  DataObject fetchSDOForLeadSelStartEvent() throws Exception;

  /**
   * Declares neither a result nor a checked exception, so a caller learns of a failure only
   * through a runtime exception or through state the component changes.
   */
  void startProcess(DataObject param);


  /**
   * Returns an SDO HelperContext, the object through which SDO gives access to its type, data
   * factory and XML helpers for the DataObjects the other methods pass around.
   */
  HelperContext getHelperContext() ;

  /**
   * Returns its result as a String; the name begins with an upper-case letter, unlike the other
   * methods, so implementations and callers must use that exact spelling.
   */
  String DownloadXML();
  
  /**
   * Takes and returns nothing, so its only effect can be on the component's own state.
   */
  void duplicateWdInit();
  
  /**
   * Returns an SDO Property, which describes one field of a DataObject type rather than holding a
   * value; getfacetsProperty below returns the same kind of object.
   */
  Property getSchemaRefProp();


  /**
   * Takes a DataObject and returns nothing, so whatever it sets up has to be kept in the component
   * for later calls.
   */
  void initialiseSXML(DataObject mainInMessage);
  /**
   * The name has a lower-case f after get, and that spelling must match exactly in implementations
   * and callers.
   */
  Property  getfacetsProperty();
  /**
   * Receives a Web Dynpro message and a logging LogRecord in one call; both types come from the
   * platform's messaging and logging APIs.
   */
  void showLogMessage(com.sap.tc.webdynpro.progmodel.api.IWDMessage wdMessage, com.sap.tc.logging.LogRecord record);
  /**
   * The parameter is a JMX ObjectName, which identifies a managed bean by its domain and key
   * properties.
   */
  public void connectionCallback(javax.management.ObjectName name);
  /**
   * Returns a raw Map, so keys and values are untyped and callers must cast what they read;
   * navType is the only input the signature takes.
   */
  public java.util.Map getNavigationParameters(String navType);
  /**
   * Takes no arguments and returns nothing, so whatever it needs must already be held by the
   * component.
   */
  public void navigateToPM();
  /**
   * Same shape as navigateToPM: no arguments, no result, no checked exception.
   */
  public void navigateToSSA();
  /**
   * Returns a boxed Integer, so callers must allow for null before unboxing it into an int.
   */
  Integer showURLs();

  /**
   * Returns a single IDeployedProcess and may throw any checked exception, so callers need a catch
   * or a throws clause.
   */
  IDeployedProcess getActiveVersions() throws Exception;
  /**
   * Returns the details as a plain String, with no structure enforced by the signature.
   */
  public String getProcessDetails();
  /**
   * Returns Object, so callers must cast the root document to whatever type the implementation
   * hands back.
   */
  public Object getRootXMLDocument();
  /**
   * The root node of the component context, with typed access to its child nodes; each child is
   * created through the delegate's node info objects.
   */
  class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    /**
     * Fixes the serialized form of this node class; changing the value makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1357584083904424776L;
    /**
     * Not transient, so it is serialized with the node; its info fields are what createNode and
     * doCreateElement compare against.
     */
    private InternalProcStarterComp gen_delegate;
    /**
     * Package-private, so only code in this package, such as createNode below, can build nodes of
     * this type.
     */
    IContextNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    /**
     * Compares by reference, not by equals, so an info object that is copied or rebuilt matches no
     * branch even if it describes the same node.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      // Nodes are told apart by identity of their info objects held on the delegate, so every info
      // added to the delegate needs a branch here; a missing branch falls back to a plain super
      // node and later casts to the typed node fail.
      if (nodeInfo == gen_delegate.infoContext) return new IContextNode(gen_delegate, nodeInfo, parentNode);
      // Each typed node receives the same delegate, so the whole tree works from one shared set of
      // info objects.
      if (nodeInfo == gen_delegate.infoProcessDefinition) return new IProcessDefinitionNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoStartEventsNode) return new IStartEventsNodeNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoUserInterfaceProperties) return new IUserInterfacePropertiesNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoUploadandDownload) return new IUploadandDownloadNode(gen_delegate, nodeInfo, parentNode);
      // From here on the created classes extend MappedNode instead of DataNode, except URLs at the
      // end of the list.
      if (nodeInfo == gen_delegate.infoIdentification) return new IIdentificationNode(gen_delegate, nodeInfo, parentNode);
      // Property1 to Property6 are listed here too although they are children of Identification,
      // so a request for their infos made to this factory still yields the typed classes.
      if (nodeInfo == gen_delegate.infoProperty1) return new IProperty1Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoProperty2) return new IProperty2Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoProperty3) return new IProperty3Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoProperty4) return new IProperty4Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoProperty5) return new IProperty5Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoProperty6) return new IProperty6Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoManagedObjectSelection) return new IManagedObjectSelectionNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoUIProperties) return new IUIPropertiesNode(gen_delegate, nodeInfo, parentNode);
      // URLs is again a plain data node, like the first five kinds.
      if (nodeInfo == gen_delegate.infoURLs) return new IURLsNode(gen_delegate, nodeInfo, parentNode);
      // Any info object not listed above gets an untyped node from the base class.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    /**
     * Mapped node kinds get the reference to their origin element, while plain data nodes do not;
     * the two groups must match the base classes each element extends.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
      // The node kinds and their order mirror createNode; an info added to one method must be
      // added to the other, or a node and its elements end up with mismatched classes.
      if (nodeInfo == gen_delegate.infoContext) return new IContextElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoProcessDefinition) return new IProcessDefinitionElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoStartEventsNode) return new IStartEventsNodeElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoUserInterfaceProperties) return new IUserInterfacePropertiesElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoUploadandDownload) return new IUploadandDownloadElement(gen_delegate, nodeInfo);
      // From Identification to UIProperties the reference is handed on to the MappedNodeElement
      // constructor; the data elements above and URLs below drop it.
      if (nodeInfo == gen_delegate.infoIdentification) return new IIdentificationElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty1) return new IProperty1Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty2) return new IProperty2Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty3) return new IProperty3Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty4) return new IProperty4Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty5) return new IProperty5Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoProperty6) return new IProperty6Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoManagedObjectSelection) return new IManagedObjectSelectionElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoUIProperties) return new IUIPropertiesElement(gen_delegate, nodeInfo, reference);
      // URLs ignores the reference, in keeping with its DataNodeElement base, whose constructor
      // takes only the info.
      if (nodeInfo == gen_delegate.infoURLs) return new IURLsElement(gen_delegate, nodeInfo);
      // Any info object not listed above gets an untyped element from the base class.
      return super.doCreateElement(nodeInfo, reference);
    }
  
    /**
     * The cast holds only while the context behind this node implements IWDContext.
     */
    public IWDContext wdGetAPI() { return getContext(); }
  
    /**
     * Makes an element without adding it to the node, while createAndAddContextElement below also
     * adds it.
     */
    public IContextElement createContextElement() { return (IContextElement) createElement(); }
    public IContextElement createAndAddContextElement() { return (IContextElement) createAndAddElement(); }
    /**
     * Passing null binds an empty list and clears the node instead of binding a list holding null.
     */
    public void bind(IContextElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * The cast assumes the current element was made by doCreateElement above; an element of
     * another class bound to this node would fail here.
     */
    public IContextElement currentContextElement() { return (IContextElement) getCurrentElement(); }
  
    /**
     * The returned child is the one that belongs to this node's current lead-selected element.
     */
    public IProcessDefinitionNode nodeProcessDefinition() { return (IProcessDefinitionNode) getChildNode(gen_delegate.infoProcessDefinition); }
    /**
     * Chains two lookups: first the child node under the current root element, then that child's
     * own current element.
     */
    public IProcessDefinitionElement currentProcessDefinitionElement() { return (IProcessDefinitionElement) nodeProcessDefinition().getCurrentElement(); }
    /**
     * This builds an element directly from the info object without going through the child node,
     * so the new element is not added to the node and has no reference.
     */
    public IProcessDefinitionElement createProcessDefinitionElement() { return (IProcessDefinitionElement) doCreateElement(gen_delegate.infoProcessDefinition, null); }
    /**
     * Unlike createProcessDefinitionElement above, this goes through the child node, so the
     * element is created and added by that node.
     */
    public IProcessDefinitionElement createAndAddProcessDefinitionElement() { return (IProcessDefinitionElement) nodeProcessDefinition().createAndAddElement(); }
    
    /**
     * Reading this child can run its supply function, so the start events may be filled by the
     * delegate at this point rather than earlier.
     */
    public IStartEventsNodeNode nodeStartEventsNode() { return (IStartEventsNodeNode) getChildNode(gen_delegate.infoStartEventsNode); }
    public IStartEventsNodeElement currentStartEventsNodeElement() { return (IStartEventsNodeElement) nodeStartEventsNode().getCurrentElement(); }
    /**
     * Like the other direct create methods on the root node, the element comes from the info
     * object alone and belongs to no node until it is bound or added.
     */
    public IStartEventsNodeElement createStartEventsNodeElement() { return (IStartEventsNodeElement) doCreateElement(gen_delegate.infoStartEventsNode, null); }
    public IStartEventsNodeElement createAndAddStartEventsNodeElement() { return (IStartEventsNodeElement) nodeStartEventsNode().createAndAddElement(); }
    
    /**
     * The UserInterfaceProperties child holds the StartEnabled flag, read through its element's
     * getter.
     */
    public IUserInterfacePropertiesNode nodeUserInterfaceProperties() { return (IUserInterfacePropertiesNode) getChildNode(gen_delegate.infoUserInterfaceProperties); }
    public IUserInterfacePropertiesElement currentUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) nodeUserInterfaceProperties().getCurrentElement(); }
    public IUserInterfacePropertiesElement createUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) doCreateElement(gen_delegate.infoUserInterfaceProperties, null); }
    public IUserInterfacePropertiesElement createAndAddUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) nodeUserInterfaceProperties().createAndAddElement(); }
    
    /**
     * Same four accessors as for the other data children, here over UploadandDownload, whose
     * element holds one web resource.
     */
    public IUploadandDownloadNode nodeUploadandDownload() { return (IUploadandDownloadNode) getChildNode(gen_delegate.infoUploadandDownload); }
    public IUploadandDownloadElement currentUploadandDownloadElement() { return (IUploadandDownloadElement) nodeUploadandDownload().getCurrentElement(); }
    public IUploadandDownloadElement createUploadandDownloadElement() { return (IUploadandDownloadElement) doCreateElement(gen_delegate.infoUploadandDownload, null); }
    public IUploadandDownloadElement createAndAddUploadandDownloadElement() { return (IUploadandDownloadElement) nodeUploadandDownload().createAndAddElement(); }
    
    /**
     * Identification is a mapped node, yet it is fetched with the same getChildNode call as the
     * data nodes; only the element casts differ.
     */
    public IIdentificationNode nodeIdentification() { return (IIdentificationNode) getChildNode(gen_delegate.infoIdentification); }
    /**
     * The extra cast through Object is needed because the mapped element type does not share the
     * DataNode element hierarchy that getCurrentElement declares, so a direct cast would not
     * compile.
     */
    public IIdentificationElement currentIdentificationElement() { return (IIdentificationElement) (Object) nodeIdentification().getCurrentElement(); }
    /**
     * The reference passed is null, so this mapped element has no origin element to reflect,
     * unlike elements created through the node.
     */
    public IIdentificationElement createIdentificationElement() { return (IIdentificationElement) doCreateElement(gen_delegate.infoIdentification, null); }
    /**
     * Goes through the Identification node, so the node itself creates and adds the element
     * instead of it being built from the info object.
     */
    public IIdentificationElement createAndAddIdentificationElement() { return (IIdentificationElement) (Object) nodeIdentification().createAndAddElement(); }
    
    public IProperty1Node nodeProperty1() { 
      // Looked up fresh on every call, so the result follows the current lead selection at the
      // time of the call.
      IIdentificationNode parent = nodeIdentification();
      // Property1 hangs under Identification, not under this root node, so it is reached through
      // Identification and yields null when that node is not available.
      return (parent != null ? parent.nodeProperty1() : null);
    }
    /**
     * Passes null on when the Property1 node is missing, whereas the two create methods below
     * throw in the same case.
     */
    public IProperty1Element currentProperty1Element() { 
      IProperty1Node child = nodeProperty1();
      return (child != null ? child.currentProperty1Element() : null);
    }
    public IProperty1Element createProperty1Element() { 
      IProperty1Node child = nodeProperty1();
      // Throws rather than returning null, because a create call has no sensible null result; the
      // node is absent when Identification, the parent, has no lead-selected element.
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property1");
      // The element is created but not added; callers add or bind it themselves.
      return (IProperty1Element) (Object) child.createElement();
    }
    public IProperty1Element createAndAddProperty1Element() { 
      IProperty1Node child = nodeProperty1();
      // Same rule as for createProperty1Element: the parent node must have a lead selection or no
      // child node exists.
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property1");
      // Creates and adds in one step on the Property1 node that belongs to the current
      // Identification element.
      return (IProperty1Element) (Object) child.createAndAddElement();
    }
    
    /**
     * Property2 to Property6 repeat the Property1 pattern with their own info objects: lookup
     * through Identification, null on read, exception on create.
     */
    public IProperty2Node nodeProperty2() { 
      IIdentificationNode parent = nodeIdentification();
      return (parent != null ? parent.nodeProperty2() : null);
    }
    public IProperty2Element currentProperty2Element() { 
      IProperty2Node child = nodeProperty2();
      return (child != null ? child.currentProperty2Element() : null);
    }
    /**
     * The exception message is filled with this node and the literal node name, so a renamed node
     * needs its name changed in both messages of its pair.
     */
    public IProperty2Element createProperty2Element() { 
      IProperty2Node child = nodeProperty2();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
      return (IProperty2Element) (Object) child.createElement();
    }
    public IProperty2Element createAndAddProperty2Element() { 
      IProperty2Node child = nodeProperty2();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
      return (IProperty2Element) (Object) child.createAndAddElement();
    }
    
    /**
     * Property3 is resolved through the same Identification lookup as the others, so all six
     * follow the same lead selection.
     */
    public IProperty3Node nodeProperty3() { 
      IIdentificationNode parent = nodeIdentification();
      return (parent != null ? parent.nodeProperty3() : null);
    }
    public IProperty3Element currentProperty3Element() { 
      IProperty3Node child = nodeProperty3();
      return (child != null ? child.currentProperty3Element() : null);
    }
    public IProperty3Element createProperty3Element() { 
      IProperty3Node child = nodeProperty3();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
      return (IProperty3Element) (Object) child.createElement();
    }
    public IProperty3Element createAndAddProperty3Element() { 
      IProperty3Node child = nodeProperty3();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
      return (IProperty3Element) (Object) child.createAndAddElement();
    }
    
    /**
     * Property4 follows the same route; a null here means the Identification lookup found no node.
     */
    public IProperty4Node nodeProperty4() { 
      IIdentificationNode parent = nodeIdentification();
      return (parent != null ? parent.nodeProperty4() : null);
    }
    public IProperty4Element currentProperty4Element() { 
      IProperty4Node child = nodeProperty4();
      return (child != null ? child.currentProperty4Element() : null);
    }
    public IProperty4Element createProperty4Element() { 
      IProperty4Node child = nodeProperty4();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
      return (IProperty4Element) (Object) child.createElement();
    }
    public IProperty4Element createAndAddProperty4Element() { 
      IProperty4Node child = nodeProperty4();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
      return (IProperty4Element) (Object) child.createAndAddElement();
    }
    
    /**
     * Property5 follows the same route through nodeIdentification.
     */
    public IProperty5Node nodeProperty5() { 
      IIdentificationNode parent = nodeIdentification();
      return (parent != null ? parent.nodeProperty5() : null);
    }
    public IProperty5Element currentProperty5Element() { 
      IProperty5Node child = nodeProperty5();
      return (child != null ? child.currentProperty5Element() : null);
    }
    public IProperty5Element createProperty5Element() { 
      IProperty5Node child = nodeProperty5();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
      return (IProperty5Element) (Object) child.createElement();
    }
    public IProperty5Element createAndAddProperty5Element() { 
      IProperty5Node child = nodeProperty5();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
      return (IProperty5Element) (Object) child.createAndAddElement();
    }
    
    /**
     * Property6 is the last of the six children reached through Identification.
     */
    public IProperty6Node nodeProperty6() { 
      IIdentificationNode parent = nodeIdentification();
      return (parent != null ? parent.nodeProperty6() : null);
    }
    public IProperty6Element currentProperty6Element() { 
      IProperty6Node child = nodeProperty6();
      return (child != null ? child.currentProperty6Element() : null);
    }
    public IProperty6Element createProperty6Element() { 
      IProperty6Node child = nodeProperty6();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
      return (IProperty6Element) (Object) child.createElement();
    }
    public IProperty6Element createAndAddProperty6Element() { 
      IProperty6Node child = nodeProperty6();
      if (child == null) throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
      return (IProperty6Element) (Object) child.createAndAddElement();
    }
    
    /**
     * ManagedObjectSelection is a direct mapped child of the root, so no Identification lookup is
     * involved.
     */
    public IManagedObjectSelectionNode nodeManagedObjectSelection() { return (IManagedObjectSelectionNode) getChildNode(gen_delegate.infoManagedObjectSelection); }
    /**
     * Cast through Object, as for every mapped element type in this file.
     */
    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) (Object) nodeManagedObjectSelection().getCurrentElement(); }
    /**
     * Built from the info object with a null reference, so the element has no origin element.
     */
    public IManagedObjectSelectionElement createManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) doCreateElement(gen_delegate.infoManagedObjectSelection, null); }
    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) (Object) nodeManagedObjectSelection().createAndAddElement(); }
    
    /**
     * UIProperties is another direct mapped child of the root and holds one UIProperties object
     * per element.
     */
    public IUIPropertiesNode nodeUIProperties() { return (IUIPropertiesNode) getChildNode(gen_delegate.infoUIProperties); }
    public IUIPropertiesElement currentUIPropertiesElement() { return (IUIPropertiesElement) (Object) nodeUIProperties().getCurrentElement(); }
    public IUIPropertiesElement createUIPropertiesElement() { return (IUIPropertiesElement) doCreateElement(gen_delegate.infoUIProperties, null); }
    public IUIPropertiesElement createAndAddUIPropertiesElement() { return (IUIPropertiesElement) (Object) nodeUIProperties().createAndAddElement(); }
    
    /**
     * URLs is a data node, so its accessors cast directly without going through Object.
     */
    public IURLsNode nodeURLs() { return (IURLsNode) getChildNode(gen_delegate.infoURLs); }
    public IURLsElement currentURLsElement() { return (IURLsElement) nodeURLs().getCurrentElement(); }
    public IURLsElement createURLsElement() { return (IURLsElement) doCreateElement(gen_delegate.infoURLs, null); }
    public IURLsElement createAndAddURLsElement() { return (IURLsElement) nodeURLs().createAndAddElement(); }
    
  }
  /**
   * Element of the root node, carrying the root-level attributes visint and rootNodeName.
   */
  class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = -7698486064555584343L;
    private InternalProcStarterComp gen_delegate;
    IContextElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Name constants let code address attributes by name; each string must equal the declared
     * attribute name, while the getters and setters use the position.
     */
    public static final String VISINT = "visint";
    /**
     * Attribute values are read and written by position, so each index must match the order of the
     * attributes declared in the node info; two attributes that share an index overwrite each
     * other.
     */
    public int getVisint() { return gciGetInt(0); }
    public void setVisint(int value) { gciSetInt(0, value); }
    public static final String ROOT_NODE_NAME = "rootNodeName";
    /**
     * rootNodeName sits at position 1, right after visint.
     */
    public String getRootNodeName() { return gciGetString(1); }
    public void setRootNodeName(String value) { gciSetString(1, value); }
  }
  /**
   * Holds one process definition's id, version and names as plain strings.
   */
  class IProcessDefinitionNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    /**
     * As on every class here, this fixes the serialized form; changing it breaks reading back
     * instances stored earlier.
     */
    private static final long serialVersionUID = -3296128345016401333L;
    private InternalProcStarterComp gen_delegate;
    IProcessDefinitionNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * The cast relies on IContextNode.doCreateElement mapping this node's info to
     * IProcessDefinitionElement.
     */
    public IProcessDefinitionElement createProcessDefinitionElement() { return (IProcessDefinitionElement) createElement(); }
    public IProcessDefinitionElement createAndAddProcessDefinitionElement() { return (IProcessDefinitionElement) createAndAddElement(); }
    
    /**
     * Binding one element replaces the node's list with a one-element list.
     */
    public void bind(IProcessDefinitionElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection, cast to the typed class.
     */
    public IProcessDefinitionElement currentProcessDefinitionElement() { return (IProcessDefinitionElement) getCurrentElement(); }
  
    
  }
  /**
   * Four string attributes at positions 0 to 3, in the order id, version, process name and version
   * name.
   */
  class IProcessDefinitionElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = -717099680728993681L;
    private InternalProcStarterComp gen_delegate;
    IProcessDefinitionElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Position 0 carries the id; its name constant must match the declared attribute name.
     */
    public static final String PROCESS_DEFINITION_ID = "ProcessDefinitionId";
    public String getProcessDefinitionId() { return gciGetString(0); }
    public void setProcessDefinitionId(String value) { gciSetString(0, value); }
    /**
     * The version is held as a String, so no numeric ordering or check applies here.
     */
    public static final String PROCESS_DEFINITION_VERSION = "ProcessDefinitionVersion";
    public String getProcessDefinitionVersion() { return gciGetString(1); }
    public void setProcessDefinitionVersion(String value) { gciSetString(1, value); }
    /**
     * The process name sits at position 2.
     */
    public static final String PROCESS_DEFINITION_NAME = "ProcessDefinitionName";
    public String getProcessDefinitionName() { return gciGetString(2); }
    public void setProcessDefinitionName(String value) { gciSetString(2, value); }
    /**
     * The version name sits at position 3, the last slot of this element.
     */
    public static final String PROCESS_VERSION_NAME = "ProcessVersionName";
    public String getProcessVersionName() { return gciGetString(3); }
    public void setProcessVersionName(String value) { gciSetString(3, value); }
  }
  /**
   * The elements of this node are always filled by the delegate's supply method and never set
   * directly.
   */
  class IStartEventsNodeNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    private static final long serialVersionUID = 181099007196971328L;
    private InternalProcStarterComp gen_delegate;
    IStartEventsNodeNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * The cast relies on the root factory mapping the start events info to
     * IStartEventsNodeElement.
     */
    public IStartEventsNodeElement createStartEventsNodeElement() { return (IStartEventsNodeElement) createElement(); }
    public IStartEventsNodeElement createAndAddStartEventsNodeElement() { return (IStartEventsNodeElement) createAndAddElement(); }
    
    /**
     * Binding replaces the node's current list with the one element or with none.
     */
    public void bind(IStartEventsNodeElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection among the start events.
     */
    public IStartEventsNodeElement currentStartEventsNodeElement() { return (IStartEventsNodeElement) getCurrentElement(); }
    /**
     * The index is passed to the base class unchanged, so an index outside the element count fails
     * there.
     */
    public IStartEventsNodeElement getStartEventsNodeElementAt(int index) { return (IStartEventsNodeElement) getElementAt(index); }
  
    
    /**
     * Returning true makes the context call doSupplyElements when the node is first read or
     * invalidated, instead of keeping elements that were set once.
     */
    protected boolean hasSupplyFunction() {
      // A constant true, so every instance of this node works through the supply function.
      return true;
    }
  
    /**
     * The tracing brackets the delegate call so its time shows in the trace; the parent element is
     * cast to IContextElement because this node only sits under the root context.
     */
    protected void doSupplyElements() {
      // The same label is used for the start and the end entry, so the two trace entries pair up.
      traceStart("supplyStartEventsNode");
      gen_delegate.supplyStartEventsNode(this, (IContextElement) getParentElement());
      traceEnd("supplyStartEventsNode");
    }
    
  }
  /**
   * Element of the start events list: name, URI, root element name and an id object.
   */
  class IStartEventsNodeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = -7551709845033366295L;
    private InternalProcStarterComp gen_delegate;
    IStartEventsNodeElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    public static final String START_EVENT_NAME = "StartEventName";
    /**
     * Position 0 holds the name; positions 1 to 3 follow in declaration order.
     */
    public String getStartEventName() { return gciGetString(0); }
    public void setStartEventName(String value) { gciSetString(0, value); }
    public static final String START_EVENT_URI = "StartEventURI";
    /**
     * The URI is stored as a plain String, without any parsing or checking here.
     */
    public String getStartEventURI() { return gciGetString(1); }
    public void setStartEventURI(String value) { gciSetString(1, value); }
    public static final String ROOT_ELEMENT_NAME = "RootElementName";
    /**
     * The root element name sits at position 2.
     */
    public String getRootElementName() { return gciGetString(2); }
    public void setRootElementName(String value) { gciSetString(2, value); }
    public static final String START_EVENT_ID = "StartEventId";
    /**
     * The start event id is kept as a generic object slot and cast back to UID, so a value of any
     * other type in this slot fails when read.
     */
    public UID getStartEventId() { return (UID) gciGetObject(3); }
    /**
     * Stored as an object rather than a string, so no conversion happens on the way in.
     */
    public void setStartEventId(UID value) { gciSetObject(3, value); }
  }
  /**
   * Node whose element holds the single StartEnabled flag.
   */
  class IUserInterfacePropertiesNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    private static final long serialVersionUID = -5857850119055135371L;
    private InternalProcStarterComp gen_delegate;
    IUserInterfacePropertiesNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IUserInterfacePropertiesElement createUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) createElement(); }
    public IUserInterfacePropertiesElement createAndAddUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) createAndAddElement(); }
    
    /**
     * Passing null clears the node, as for the other bind methods in this file.
     */
    public void bind(IUserInterfacePropertiesElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection, cast to the typed class.
     */
    public IUserInterfacePropertiesElement currentUserInterfacePropertiesElement() { return (IUserInterfacePropertiesElement) getCurrentElement(); }
  
    
  }
  class IUserInterfacePropertiesElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = -2790171678686387557L;
    private InternalProcStarterComp gen_delegate;
    IUserInterfacePropertiesElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * StartEnabled is the only attribute of this element, at position 0.
     */
    public static final String START_ENABLED = "StartEnabled";
    /**
     * A primitive boolean, so it cannot report an unset value the way an object slot could report
     * null.
     */
    public boolean getStartEnabled() { return gciGetBoolean(0); }
    public void setStartEnabled(boolean value) { gciSetBoolean(0, value); }
  }
  /**
   * Holds the downloadable inputs as a web resource per element.
   */
  class IUploadandDownloadNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    private static final long serialVersionUID = 4443949437637113276L;
    private InternalProcStarterComp gen_delegate;
    IUploadandDownloadNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * The cast relies on the root factory mapping this info to IUploadandDownloadElement.
     */
    public IUploadandDownloadElement createUploadandDownloadElement() { return (IUploadandDownloadElement) createElement(); }
    public IUploadandDownloadElement createAndAddUploadandDownloadElement() { return (IUploadandDownloadElement) createAndAddElement(); }
    
    /**
     * Passing null clears the node instead of binding a list that holds null.
     */
    public void bind(IUploadandDownloadElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IUploadandDownloadElement currentUploadandDownloadElement() { return (IUploadandDownloadElement) getCurrentElement(); }
    /**
     * The index is handed to the base class unchanged, so the valid range is that of the node's
     * element list.
     */
    public IUploadandDownloadElement getUploadandDownloadElementAt(int index) { return (IUploadandDownloadElement) getElementAt(index); }
  
    
  }
  /**
   * Element holding one web resource at position 0.
   */
  class IUploadandDownloadElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = -360806493436215457L;
    private InternalProcStarterComp gen_delegate;
    IUploadandDownloadElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    public static final String DOWNLOAD_INPUTS = "DownloadInputs";
    /**
     * Cast back to IWDResource, so the slot must hold an IWDResource for the read to succeed.
     */
    public IWDResource getDownloadInputs() { return (IWDResource) gciGetObject(0); }
    public void setDownloadInputs(IWDResource value) { gciSetObject(0, value); }
  }
  /**
   * This is a mapped node, so its elements reflect another context node through the reference
   * given at creation rather than holding their own data.
   */
  class IIdentificationNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = 5635567161724480626L;
    private InternalProcStarterComp gen_delegate;
    IIdentificationNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * The node type does not change the element type the base class declares, so these casts also
     * pass through Object.
     */
    public IIdentificationElement createIdentificationElement() { return (IIdentificationElement) (Object) createElement(); }
    public IIdentificationElement createAndAddIdentificationElement() { return (IIdentificationElement) (Object) createAndAddElement(); }
    
    /**
     * Passing null clears the Identification node instead of binding a list that holds null.
     */
    public void bind(IIdentificationElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection, cast through Object.
     */
    public IIdentificationElement currentIdentificationElement() { return (IIdentificationElement) (Object) getCurrentElement(); }
  
    
    /**
     * This returns the Property1 child of this node's current element; the root node's accessor
     * reaches it through here.
     */
    public IProperty1Node nodeProperty1() { return (IProperty1Node) getChildNode(gen_delegate.infoProperty1); }
    
    /**
     * Each Property lookup uses that node's own info object on the delegate.
     */
    public IProperty2Node nodeProperty2() { return (IProperty2Node) getChildNode(gen_delegate.infoProperty2); }
    
    public IProperty3Node nodeProperty3() { return (IProperty3Node) getChildNode(gen_delegate.infoProperty3); }
    
    public IProperty4Node nodeProperty4() { return (IProperty4Node) getChildNode(gen_delegate.infoProperty4); }
    
    public IProperty5Node nodeProperty5() { return (IProperty5Node) getChildNode(gen_delegate.infoProperty5); }
    
    /**
     * Property6 is the last of the six children reached through this node.
     */
    public IProperty6Node nodeProperty6() { return (IProperty6Node) getChildNode(gen_delegate.infoProperty6); }
    
  }
  /**
   * No attributes are declared here; the element only carries the child nodes Property1 to
   * Property6.
   */
  class IIdentificationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    /**
     * As on every class here, this fixes the serialized form of the element.
     */
    private static final long serialVersionUID = 7587253816427991702L;
    private InternalProcStarterComp gen_delegate;
    IIdentificationElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      // The reference goes to the MappedNodeElement base, which uses it as the origin element.
      super(info, reference);
      gen_delegate = delegate;
    }
  
    
  }
  /**
   * Typed node over the Property1 child; the same four accessors repeat for the other five
   * Property nodes.
   */
  class IProperty1Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8674105962362635807L;
    private InternalProcStarterComp gen_delegate;
    IProperty1Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * Creates an element without adding it to the node.
     */
    public IProperty1Element createProperty1Element() { return (IProperty1Element) (Object) createElement(); }
    public IProperty1Element createAndAddProperty1Element() { return (IProperty1Element) (Object) createAndAddElement(); }
    
    /**
     * Passing null clears the node instead of binding a list that holds null.
     */
    public void bind(IProperty1Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection, cast through Object.
     */
    public IProperty1Element currentProperty1Element() { return (IProperty1Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Key, Value and Style sit at positions 0, 1 and 2; the same layout repeats for Property2 to
   * Property6, and each node has its own info object, so they do not share data.
   */
  class IProperty1Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -6075991923699632683L;
    private InternalProcStarterComp gen_delegate;
    IProperty1Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    /**
     * Key at position 0; Value and Style follow at 1 and 2.
     */
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    /**
     * Style is an int, unlike Key and Value, and what each value means is not set in this file.
     */
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Typed node over Property2, with the same accessors as IProperty1Node.
   */
  class IProperty2Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8670139470959430175L;
    private InternalProcStarterComp gen_delegate;
    IProperty2Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IProperty2Element createProperty2Element() { return (IProperty2Element) (Object) createElement(); }
    public IProperty2Element createAndAddProperty2Element() { return (IProperty2Element) (Object) createAndAddElement(); }
    
    public void bind(IProperty2Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IProperty2Element currentProperty2Element() { return (IProperty2Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Same Key, Value and Style layout as IProperty1Element, but tied to the Property2 info.
   */
  class IProperty2Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = 1409321466185871816L;
    private InternalProcStarterComp gen_delegate;
    IProperty2Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Typed node over Property3, with the same accessors as IProperty1Node.
   */
  class IProperty3Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8666172976300171807L;
    private InternalProcStarterComp gen_delegate;
    IProperty3Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IProperty3Element createProperty3Element() { return (IProperty3Element) (Object) createElement(); }
    public IProperty3Element createAndAddProperty3Element() { return (IProperty3Element) (Object) createAndAddElement(); }
    
    public void bind(IProperty3Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IProperty3Element currentProperty3Element() { return (IProperty3Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Same attribute layout as the other Property elements, tied to the Property3 info.
   */
  class IProperty3Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = 8894634861573705438L;
    private InternalProcStarterComp gen_delegate;
    IProperty3Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Typed node over Property4, with the same accessors as IProperty1Node.
   */
  class IProperty4Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8662206487313673247L;
    private InternalProcStarterComp gen_delegate;
    IProperty4Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IProperty4Element createProperty4Element() { return (IProperty4Element) (Object) createElement(); }
    public IProperty4Element createAndAddProperty4Element() { return (IProperty4Element) (Object) createAndAddElement(); }
    
    public void bind(IProperty4Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IProperty4Element currentProperty4Element() { return (IProperty4Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Same attribute layout as the other Property elements, tied to the Property4 info.
   */
  class IProperty4Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -2066795822306915641L;
    private InternalProcStarterComp gen_delegate;
    IProperty4Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Typed node over Property5, with the same accessors as IProperty1Node.
   */
  class IProperty5Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8658239992666788895L;
    private InternalProcStarterComp gen_delegate;
    IProperty5Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IProperty5Element createProperty5Element() { return (IProperty5Element) (Object) createElement(); }
    public IProperty5Element createAndAddProperty5Element() { return (IProperty5Element) (Object) createAndAddElement(); }
    
    public void bind(IProperty5Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IProperty5Element currentProperty5Element() { return (IProperty5Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Same attribute layout as the other Property elements, tied to the Property5 info.
   */
  class IProperty5Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = 5418517570662583506L;
    private InternalProcStarterComp gen_delegate;
    IProperty5Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Typed node over Property6, the last of the six Property nodes.
   */
  class IProperty6Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8654273501263583263L;
    private InternalProcStarterComp gen_delegate;
    IProperty6Node(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IProperty6Element createProperty6Element() { return (IProperty6Element) (Object) createElement(); }
    public IProperty6Element createAndAddProperty6Element() { return (IProperty6Element) (Object) createAndAddElement(); }
    
    public void bind(IProperty6Element element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IProperty6Element currentProperty6Element() { return (IProperty6Element) (Object) getCurrentElement(); }
  
    
  }
  /**
   * Same attribute layout as the other Property elements, tied to the Property6 info.
   */
  class IProperty6Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -5542913113118357299L;
    private InternalProcStarterComp gen_delegate;
    IProperty6Element(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String KEY = "Key";
    public String getKey() { return gciGetString(0); }
    public void setKey(String value) { gciSetString(0, value); }
    public static final String VALUE = "Value";
    public String getValue() { return gciGetString(1); }
    public void setValue(String value) { gciSetString(1, value); }
    public static final String STYLE = "Style";
    public int getStyle() { return gciGetInt(2); }
    public void setStyle(int value) { gciSetInt(2, value); }
  }
  /**
   * Mapped node whose element holds a selection, a connection provider and a model object factory.
   */
  class IManagedObjectSelectionNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = 8220070397881731150L;
    private InternalProcStarterComp gen_delegate;
    IManagedObjectSelectionNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IManagedObjectSelectionElement createManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) (Object) createElement(); }
    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) (Object) createAndAddElement(); }
    
    /**
     * Passing null clears the node instead of binding a list that holds null.
     */
    public void bind(IManagedObjectSelectionElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    /**
     * Returns the element at the node's lead selection, cast through Object.
     */
    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() { return (IManagedObjectSelectionElement) (Object) getCurrentElement(); }
  
    
  }
  /**
   * The three object slots at positions 0, 1 and 2 are read back with casts, so each slot must
   * only ever hold the type its setter accepts.
   */
  class IManagedObjectSelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = 5813398513197430026L;
    private InternalProcStarterComp gen_delegate;
    IManagedObjectSelectionElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
    /**
     * Position 0 holds the ManagedObjectSelection; the read fails with a ClassCastException if
     * another type was ever stored there.
     */
    public ManagedObjectSelection getManagedObjectSelection() { return (ManagedObjectSelection) gciGetObject(0); }
    public void setManagedObjectSelection(ManagedObjectSelection value) { gciSetObject(0, value); }
    public static final String CONNECTION_PROVIDER = "ConnectionProvider";
    /**
     * Position 1 holds the ConnectionProvider and is read back with a cast in the same way.
     */
    public ConnectionProvider getConnectionProvider() { return (ConnectionProvider) gciGetObject(1); }
    public void setConnectionProvider(ConnectionProvider value) { gciSetObject(1, value); }
    public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";
    /**
     * Position 2 holds the ModelObjectFactory, the last of the three object slots.
     */
    public ModelObjectFactory getModelObjectFactory() { return (ModelObjectFactory) gciGetObject(2); }
    public void setModelObjectFactory(ModelObjectFactory value) { gciSetObject(2, value); }
  }
  /**
   * Mapped node whose element holds one UIProperties object.
   */
  class IUIPropertiesNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8314607456019203791L;
    private InternalProcStarterComp gen_delegate;
    IUIPropertiesNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    public IUIPropertiesElement createUIPropertiesElement() { return (IUIPropertiesElement) (Object) createElement(); }
    public IUIPropertiesElement createAndAddUIPropertiesElement() { return (IUIPropertiesElement) (Object) createAndAddElement(); }
    
    /**
     * Passing null clears the node instead of binding a list that holds null.
     */
    public void bind(IUIPropertiesElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IUIPropertiesElement currentUIPropertiesElement() { return (IUIPropertiesElement) (Object) getCurrentElement(); }
  
    
  }
  class IUIPropertiesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = 4632495840264950274L;
    private InternalProcStarterComp gen_delegate;
    IUIPropertiesElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    public static final String UI_PROPERTIES = "UIProperties";
    /**
     * Position 0 is the only slot; it is read back with a cast, so it must hold a UIProperties
     * object.
     */
    public UIProperties getUIProperties() { return (UIProperties) gciGetObject(0); }
    public void setUIProperties(UIProperties value) { gciSetObject(0, value); }
  }
  /**
   * Each element carries a url string and an int count kept next to it.
   */
  class IURLsNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
    private static final long serialVersionUID = -1858881430948950937L;
    private InternalProcStarterComp gen_delegate;
    IURLsNode(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    /**
     * The cast relies on the root factory mapping the URLs info to IURLsElement.
     */
    public IURLsElement createURLsElement() { return (IURLsElement) createElement(); }
    public IURLsElement createAndAddURLsElement() { return (IURLsElement) createAndAddElement(); }
    
    /**
     * Binding one element replaces the node's list; null clears it.
     */
    public void bind(IURLsElement element) { bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element)); }
    public IURLsElement currentURLsElement() { return (IURLsElement) getCurrentElement(); }
    /**
     * The index is handed to the base class unchanged, so the valid range is that of the node's
     * element list.
     */
    public IURLsElement getURLsElementAt(int index) { return (IURLsElement) getElementAt(index); }
  
    
  }
  /**
   * A data element, so unlike the mapped elements its constructor takes no reference.
   */
  class IURLsElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
    private static final long serialVersionUID = 1412710469704047048L;
    private InternalProcStarterComp gen_delegate;
    IURLsElement(InternalProcStarterComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Both attributes live at positions 0 and 1 of this element.
     */
    public static final String URL = "url";
    /**
     * The url is read from position 0 as a String, with no checking of its format.
     */
    public String getUrl() { return gciGetString(0); }
    public void setUrl(String value) { gciSetString(0, value); }
    public static final String URL_COUNT = "urlCount";
    /**
     * The count is an int at position 1.
     */
    public int getUrlCount() { return gciGetInt(1); }
    /**
     * Writes only the count; the url at position 0 is left as it was.
     */
    public void setUrlCount(int value) { gciSetInt(1, value); }
  }
}
