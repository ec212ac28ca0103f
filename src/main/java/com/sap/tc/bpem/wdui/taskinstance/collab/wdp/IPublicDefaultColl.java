/*
 * Defines the component's public controller interface and the typed context tree it exposes. The
 * root IContextNode holds a Task node, whose child is PotentialOwnerList, and a Functionality
 * node, whose child is Collaboration. Each node and element class is a thin typed wrapper over the
 * framework's DataNode or MappedNode and casts the framework's results. The root's createNode and
 * doCreateElement choose the wrapper class by comparing node info identity with the info fields of
 * the InternalDefaultColl delegate that every class shares. The root's shortcuts to grandchild
 * nodes return null, or throw ContextException when asked to create, if the parent yields no child
 * node.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import java.util.Collections;

public interface IPublicDefaultColl
{

  /**
   * Element type of the root node; it declares no attributes of its own.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {


    IContextElement(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }

    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = -7514028946859287063L;
  }

  /**
   * Root context node. Besides its typed accessors, it acts as the factory for all five typed node
   * and element classes in this tree, grandchildren included.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {


    IContextNode(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement parentelem)
    {
      // Each branch compares info objects by identity with a delegate field. An info that matches
      // none of the five goes to the base factory, and then the typed casts in the accessors below
      // would throw ClassCastException for that node.
      if (info == this.gen_delegate.infoContext)
        return new IContextNode(this.gen_delegate, info, parent);
      if (info == this.gen_delegate.infoTask)
        return new ITaskNode(this.gen_delegate, info, parent);
      if (info == this.gen_delegate.infoPotentialOwnerList)
        return new IPotentialOwnerListNode(this.gen_delegate, info, parent);
      if (info == this.gen_delegate.infoFunctionality)
        return new IFunctionalityNode(this.gen_delegate, info, parent);
      if (info == this.gen_delegate.infoCollaboration)
        return new ICollaborationNode(this.gen_delegate, info, parent);
      return super.createNode(info, parent, parentelem);
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      // Uses the same five identity checks as createNode. The four mapped element classes receive
      // initialSource; IContextElement does not.
      if (info == this.gen_delegate.infoContext)
        return new IContextElement(this.gen_delegate, info);
      if (info == this.gen_delegate.infoTask)
        return new ITaskElement(this.gen_delegate, info, initialSource);
      if (info == this.gen_delegate.infoPotentialOwnerList)
        return new IPotentialOwnerListElement(this.gen_delegate, info, initialSource);
      if (info == this.gen_delegate.infoFunctionality)
        return new IFunctionalityElement(this.gen_delegate, info, initialSource);
      if (info == this.gen_delegate.infoCollaboration)
        return new ICollaborationElement(this.gen_delegate, info, initialSource);
      return super.doCreateElement(info, initialSource);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }

    public void bind(IContextElement element)
    {
      // A null argument binds an empty list; any other element is bound as a one-element immutable
      // list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    public ITaskNode nodeTask()
    {
      // The cast expects the node built for infoTask to be an ITaskNode, which is what createNode
      // produces for that info.
      return (ITaskNode)getChildNode(this.gen_delegate.infoTask);
    }

    public ITaskElement currentTaskElement()
    {
      // Makes no null check on nodeTask's result, unlike the PotentialOwnerList accessors, which
      // guard their parent lookup.
      return (ITaskElement)nodeTask().getCurrentElement();
    }

    public ITaskElement createTaskElement()
    {
      // Calls this root's own doCreateElement with infoTask and no initial source, rather than
      // asking the Task node to create the element. createAndAddTaskElement below goes through the
      // Task node instead.
      return (ITaskElement)doCreateElement(this.gen_delegate.infoTask, null);
    }

    public ITaskElement createAndAddTaskElement()
    {
      // Delegates to the Task node's createAndAddElement, so the result comes from that node
      // rather than from the root's factory.
      return (ITaskElement)nodeTask().createAndAddElement();
    }

    public IPotentialOwnerListNode nodePotentialOwnerList()
    {
      ITaskNode parentNode = nodeTask();
      // Reaches PotentialOwnerList through its parent Task node and returns null if the Task node
      // is missing. The create methods below turn that null into an exception.
      return parentNode != null ? parentNode.nodePotentialOwnerList() : null;
    }

    public IPotentialOwnerListElement currentPotentialOwnerListElement()
    {
      IPotentialOwnerListNode childNode = nodePotentialOwnerList();
      // Passes null through at either level, so callers get null both when Task is missing and
      // when PotentialOwnerList is missing.
      return (childNode != null ? childNode.currentPotentialOwnerListElement() : null);
    }

    public IPotentialOwnerListElement createPotentialOwnerListElement()
    {
      IPotentialOwnerListNode childNode = nodePotentialOwnerList();
      // The message arguments are this root node and the node name "PotentialOwnerList"; the
      // exception is thrown before any element is created.
      if (childNode == null)
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "PotentialOwnerList");
      return (IPotentialOwnerListElement)childNode.createElement();
    }

    public IPotentialOwnerListElement createAndAddPotentialOwnerListElement()
    {
      IPotentialOwnerListNode childNode = nodePotentialOwnerList();
      if (childNode == null)
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "PotentialOwnerList");
      // Same guard as createPotentialOwnerListElement. The only difference is that the child
      // node's createAndAddElement is called instead of createElement.
      return (IPotentialOwnerListElement)childNode.createAndAddElement();
    }

    public IFunctionalityNode nodeFunctionality()
    {
      // The cast expects createNode to have built an IFunctionalityNode for infoFunctionality.
      return (IFunctionalityNode)getChildNode(this.gen_delegate.infoFunctionality);
    }

    public IFunctionalityElement currentFunctionalityElement()
    {
      return (IFunctionalityElement)nodeFunctionality().getCurrentElement();
    }

    public IFunctionalityElement createFunctionalityElement()
    {
      // Like createTaskElement, this goes through the root's doCreateElement with no initial
      // source rather than through the Functionality node.
      return (IFunctionalityElement)doCreateElement(this.gen_delegate.infoFunctionality, null);
    }

    public IFunctionalityElement createAndAddFunctionalityElement()
    {
      return (IFunctionalityElement)nodeFunctionality().createAndAddElement();
    }

    public ICollaborationNode nodeCollaboration()
    {
      IFunctionalityNode parentNode = nodeFunctionality();
      // Returns null when the Functionality node is missing, mirroring nodePotentialOwnerList.
      return parentNode != null ? parentNode.nodeCollaboration() : null;
    }

    public ICollaborationElement currentCollaborationElement()
    {
      ICollaborationNode childNode = nodeCollaboration();
      // Null propagates from a missing Functionality or Collaboration node.
      return (childNode != null ? childNode.currentCollaborationElement() : null);
    }

    public ICollaborationElement createCollaborationElement()
    {
      ICollaborationNode childNode = nodeCollaboration();
      // Throws ContextException naming "Collaboration" when nodeCollaboration returns null, so no
      // element is created.
      if (childNode == null)
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Collaboration");
      return (ICollaborationElement)childNode.createElement();
    }

    public ICollaborationElement createAndAddCollaborationElement()
    {
      ICollaborationNode childNode = nodeCollaboration();
      if (childNode == null)
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Collaboration");
      // Calls the child's createAndAddElement under the same null guard as
      // createCollaborationElement.
      return (ICollaborationElement)childNode.createAndAddElement();
    }


    /**
     * Delegate whose info fields identify each node type; it is assigned only in the constructor.
     */
    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 2467206114985557060L;
  }

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();

  public abstract com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPublicDefaultColl.IContextNode wdGetContext();

  /**
   * Component operations declared without bodies; the implementing controller supplies what they
   * do.
   */
  public abstract void refresh();

  public abstract void startCollaboration();

  public abstract void stopCollaboration();

  public abstract void completeCollaboration();

  public abstract void setReadOnlyMode(boolean wdValue);

  /**
   * Element of the Collaboration node with three boolean attributes addressed by index through
   * gciGetBoolean and gciSetBoolean. Index 0 is read by getStarted, 1 by getAuthorized and 2 by
   * getSomeUsersSkipped. Each getter and its setter share one index.
   */
  public static class ICollaborationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {


    ICollaborationElement(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      super(info, initialSource);
      this.gen_delegate = delegate;
    }

    public boolean getStarted()
    {
      return gciGetBoolean(0);
    }

    public void setStarted(boolean wdValue)
    {
      gciSetBoolean(0, wdValue);
    }

    public boolean getAuthorized()
    {
      return gciGetBoolean(1);
    }

    public void setAuthorized(boolean wdValue)
    {
      gciSetBoolean(1, wdValue);
    }

    public boolean getSomeUsersSkipped()
    {
      return gciGetBoolean(2);
    }

    public void setSomeUsersSkipped(boolean wdValue)
    {
      gciSetBoolean(2, wdValue);
    }

    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 4050559766728961052L;
    /**
     * Attribute names as strings, for code that refers to these attributes by name rather than
     * through the typed getters.
     */
    public static final String STARTED = "started";
    public static final String AUTHORIZED = "authorized";
    public static final String SOME_USERS_SKIPPED = "someUsersSkipped";
  }

  /**
   * Wrapper for the Collaboration node, the child of Functionality. It only adds typed casts over
   * MappedNode's element methods.
   */
  public static class ICollaborationNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {


    ICollaborationNode(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ICollaborationElement createCollaborationElement()
    {
      return (ICollaborationElement)createElement();
    }

    public ICollaborationElement createAndAddCollaborationElement()
    {
      return (ICollaborationElement)createAndAddElement();
    }

    public void bind(ICollaborationElement element)
    {
      // A null element binds an empty list instead of passing null through.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ICollaborationElement currentCollaborationElement()
    {
      return (ICollaborationElement)getCurrentElement();
    }


    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = -2141150488415399353L;
  }

  /**
   * Element of the Functionality node with one boolean attribute at index 0, read by
   * getWorkingOnTaskEnabled and written by setWorkingOnTaskEnabled.
   */
  public static class IFunctionalityElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {


    IFunctionalityElement(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      super(info, initialSource);
      this.gen_delegate = delegate;
    }

    public boolean getWorkingOnTaskEnabled()
    {
      return gciGetBoolean(0);
    }

    public void setWorkingOnTaskEnabled(boolean wdValue)
    {
      gciSetBoolean(0, wdValue);
    }

    private InternalDefaultColl gen_delegate;
    public static final String WORKING_ON_TASK_ENABLED = "workingOnTaskEnabled";
    private static final long serialVersionUID = -6779599279760582779L;
  }

  /**
   * Wrapper for the Functionality node under the root. It adds typed element casts and a lookup of
   * its Collaboration child.
   */
  public static class IFunctionalityNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {


    IFunctionalityNode(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IFunctionalityElement createFunctionalityElement()
    {
      return (IFunctionalityElement)createElement();
    }

    public IFunctionalityElement createAndAddFunctionalityElement()
    {
      return (IFunctionalityElement)createAndAddElement();
    }

    public void bind(IFunctionalityElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IFunctionalityElement currentFunctionalityElement()
    {
      return (IFunctionalityElement)getCurrentElement();
    }

    public ICollaborationNode nodeCollaboration()
    {
      // The cast expects the node built for infoCollaboration to be an ICollaborationNode, which
      // is the class the root's createNode produces for that info.
      return (ICollaborationNode)getChildNode(this.gen_delegate.infoCollaboration);
    }


    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = -4384894702791580477L;
  }

  /**
   * Element of the PotentialOwnerList node with two string attributes: index 0 is read by getEmail
   * and index 1 by getName.
   */
  public static class IPotentialOwnerListElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {


    IPotentialOwnerListElement(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      super(info, initialSource);
      this.gen_delegate = delegate;
    }

    public String getEmail()
    {
      return gciGetString(0);
    }

    public void setEmail(String wdValue)
    {
      gciSetString(0, wdValue);
    }

    public String getName()
    {
      return gciGetString(1);
    }

    public void setName(String wdValue)
    {
      gciSetString(1, wdValue);
    }

    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 5383295910613790034L;
    public static final String EMAIL = "email";
    public static final String NAME = "name";
  }

  /**
   * Wrapper for the PotentialOwnerList node, the child of Task. Unlike the Collaboration wrapper,
   * it also offers indexed element access.
   */
  public static class IPotentialOwnerListNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {


    IPotentialOwnerListNode(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPotentialOwnerListElement createPotentialOwnerListElement()
    {
      return (IPotentialOwnerListElement)createElement();
    }

    public IPotentialOwnerListElement createAndAddPotentialOwnerListElement()
    {
      return (IPotentialOwnerListElement)createAndAddElement();
    }

    public void bind(IPotentialOwnerListElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPotentialOwnerListElement currentPotentialOwnerListElement()
    {
      return (IPotentialOwnerListElement)getCurrentElement();
    }

    public IPotentialOwnerListElement getPotentialOwnerListElementAt(int index)
    {
      // Casts whatever getElementAt returns for the given index; any range checking is left to the
      // base node.
      return (IPotentialOwnerListElement)getElementAt(index);
    }


    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 5431774649213093586L;
  }

  /**
   * Element of the Task node with five string attributes addressed by index. Index 0 is read by
   * getId, 1 by getTitle, 2 by getProcessor, 3 by getDescription and 4 by getProcess. Each getter
   * and its setter share one index.
   */
  public static class ITaskElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {


    ITaskElement(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object initialSource)
    {
      super(info, initialSource);
      this.gen_delegate = delegate;
    }

    public String getId()
    {
      return gciGetString(0);
    }

    public void setId(String wdValue)
    {
      gciSetString(0, wdValue);
    }

    public String getTitle()
    {
      return gciGetString(1);
    }

    public void setTitle(String wdValue)
    {
      gciSetString(1, wdValue);
    }

    public String getProcessor()
    {
      return gciGetString(2);
    }

    public void setProcessor(String wdValue)
    {
      gciSetString(2, wdValue);
    }

    public String getDescription()
    {
      return gciGetString(3);
    }

    public void setDescription(String wdValue)
    {
      gciSetString(3, wdValue);
    }

    public String getProcess()
    {
      return gciGetString(4);
    }

    public void setProcess(String wdValue)
    {
      gciSetString(4, wdValue);
    }

    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 3876913499892986796L;
    /**
     * Attribute names as strings, matching the five typed getters of this element.
     */
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String PROCESSOR = "processor";
    public static final String DESCRIPTION = "description";
    public static final String PROCESS = "process";
  }

  /**
   * Wrapper for the Task node under the root. It adds typed element casts, indexed access and a
   * lookup of its PotentialOwnerList child.
   */
  public static class ITaskNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {


    ITaskNode(InternalDefaultColl delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ITaskElement createTaskElement()
    {
      return (ITaskElement)createElement();
    }

    public ITaskElement createAndAddTaskElement()
    {
      return (ITaskElement)createAndAddElement();
    }

    public void bind(ITaskElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ITaskElement currentTaskElement()
    {
      return (ITaskElement)getCurrentElement();
    }

    public ITaskElement getTaskElementAt(int index)
    {
      return (ITaskElement)getElementAt(index);
    }

    public IPotentialOwnerListNode nodePotentialOwnerList()
    {
      // The cast expects the node built for infoPotentialOwnerList to be an
      // IPotentialOwnerListNode, as produced by the root's createNode.
      return (IPotentialOwnerListNode)getChildNode(this.gen_delegate.infoPotentialOwnerList);
    }


    private InternalDefaultColl gen_delegate;
    private static final long serialVersionUID = 292320377607122976L;
  }
}
