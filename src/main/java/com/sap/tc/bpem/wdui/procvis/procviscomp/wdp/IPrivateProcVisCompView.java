/*
 * Defines the typed context, actions and event-handler ids of a Web Dynpro view that is tied to
 * the ProcVisComp component. The root node's createNode and doCreateElement compare the
 * framework's node info against info fields on an InternalProcVisCompView delegate, and on a match
 * build the typed node or element for it. Every typed accessor and cast further down relies on
 * that dispatch. The child nodes are MappedNode subclasses, so each of their elements can return
 * the IPublicProcVisComp element it maps to, and it reads and writes its String attributes by
 * position through gciGetString and gciSetString. The action constants pair handler method names
 * with parameter lists and validation flags, and the event-handler ids name the same handlers for
 * this view and component.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import java.util.Collections;

/**
 * The nested node and element classes give typed access to the context. The abstract methods at
 * the end are what the view controller offers its callers: the root node through wdGetContext, the
 * five actions with their handler methods, factories for further actions, and the component
 * controller.
 */
public interface IPrivateProcVisCompView
{

  //@rtgen
  class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {

    /**
     * Fixed id for Java serialization of this node. Each nested class pins its own value, and
     * changing one makes instances serialized under the old value fail to load.
     */
    private static final long serialVersionUID = 7743887823413702358L;
    
    /**
     * Shared view object whose info fields identify each child node and element. createNode,
     * doCreateElement and every typed accessor below read those fields, and each node or element
     * built in this class receives this same reference.
     */
    private InternalProcVisCompView delegate;
     
    /**
     * Only code in this package can construct a root node. createNode below also builds one when
     * it meets the root info again.
     */
    IContextNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    @Override
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Matching uses reference identity (==) on the info objects, not equals. An info that is
      // equal to one of these fields but is a different instance skips every branch and ends in
      // the framework default at the bottom.
      if (nodeInfo == this.delegate.infoContext)
      {
        // A node whose info is the root info is built as another IContextNode that shares this
        // delegate.
        return new IContextNode(this.delegate, nodeInfo, parentNode);
      }
      // Each remaining branch pairs one delegate info field with its MappedNode subclass. The
      // checks run top to bottom, so if two fields ever held the same instance, the earlier branch
      // would win.
      if (nodeInfo == this.delegate.infoActiveSubflows)
      {
        return new IActiveSubflowsNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoActiveTasks)
      {
        return new IActiveTasksNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoCompletedTasks)
      {
        return new ICompletedTasksNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoDefinitionData)
      {
        return new IDefinitionDataNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoSubflowDetails)
      {
        return new ISubflowDetailsNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoTaskDetails)
      {
        return new ITaskDetailsNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoTextBundle)
      {
        return new ITextBundleNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoUserOwnedTasks)
      {
        return new IUserOwnedTasksNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoParameter)
      {
        return new IParameterNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoActiveFlowVersionId)
      {
        return new IActiveFlowVersionIdNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoActiveTokens)
      {
        return new IActiveTokensNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoActiveTasksInError)
      {
        return new IActiveTasksInErrorNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoActiveSubflowsInError)
      {
        return new IActiveSubflowsInErrorNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoCompletedSubflows)
      {
        return new ICompletedSubflowsNode(this.delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.delegate.infoProcessPresentationName)
      {
        return new IProcessPresentationNameNode(this.delegate, nodeInfo, parentNode);
      }
      // An info that matches none of the sixteen fields gets the untyped node from DataNode. None
      // of the typed accessors in this class asks for such an info, so none of their casts meets
      // that node.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    @Override
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      // Uses the same identity dispatch as createNode, but builds the element type that pairs with
      // each node type. The framework's reference object is passed on, so mapped elements can keep
      // it.
      if (nodeInfo == this.delegate.infoContext)
      {
        // The root element is built without the reference argument. This is the only branch in
        // this method that drops it.
        return new IContextElement(this.delegate, nodeInfo);
      }
      if (nodeInfo == this.delegate.infoActiveSubflows)
      {
        return new IActiveSubflowsElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoActiveTasks)
      {
        return new IActiveTasksElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoCompletedTasks)
      {
        return new ICompletedTasksElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoDefinitionData)
      {
        return new IDefinitionDataElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoSubflowDetails)
      {
        return new ISubflowDetailsElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoTaskDetails)
      {
        return new ITaskDetailsElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoTextBundle)
      {
        return new ITextBundleElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoUserOwnedTasks)
      {
        return new IUserOwnedTasksElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoParameter)
      {
        return new IParameterElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoActiveFlowVersionId)
      {
        return new IActiveFlowVersionIdElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoActiveTokens)
      {
        return new IActiveTokensElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoActiveTasksInError)
      {
        return new IActiveTasksInErrorElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoActiveSubflowsInError)
      {
        return new IActiveSubflowsInErrorElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoCompletedSubflows)
      {
        return new ICompletedSubflowsElement(this.delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.delegate.infoProcessPresentationName)
      {
        return new IProcessPresentationNameElement(this.delegate, nodeInfo, reference);
      }
      // An unmatched info falls back to DataNode's own element, which none of the typed element
      // casts below expect.
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /**
     * Returns an instance of <code>com.sap.tc.webdynpro.progmodel.api.IWDContext</code> providing
     * access to the metadata of the context structure.
     * @return context meta data
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IContextElement createContextElement()
    {
      // The cast holds because doCreateElement builds an IContextElement for the root info. The
      // element is only created here, so it stays outside this node's element list until it is
      // added or bound.
      return (IContextElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IContextElement createAndAddContextElement()
    {
      // Adds the new element to this root node's own list. The typed createAndAdd methods further
      // down instead add to a child node.
      return (IContextElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IContextElement element)
    {
      // A null argument binds an empty list, which leaves the node with no elements. Any other
      // element is bound as a one-element list, so after this call the node holds zero or one
      // element. Both lists are typed as NodeElement to match the DataNode bind signature.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.NodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.NodeElement>singletonList(element));
    }
    
    public IContextElement currentContextElement()
    {
      // Reads this root node's current element. The cast holds for elements that doCreateElement
      // built for the root info.
      return (IContextElement)super.getCurrentElement();
    }
    
    public IActiveSubflowsNode nodeActiveSubflows()
    {
      // getChildNode looks the child up by its info. The cast is valid because createNode builds
      // an IActiveSubflowsNode for exactly infoActiveSubflows.
      return (IActiveSubflowsNode)getChildNode(this.delegate.infoActiveSubflows); 
    }

    public IActiveSubflowsElement currentActiveSubflowsElement()
    {
      // Goes through the child node, so the result is the ActiveSubflows node's current element,
      // not the root's.
      return (IActiveSubflowsElement)nodeActiveSubflows().getCurrentElement();
    }

    public IActiveSubflowsElement createActiveSubflowsElement()
    {
      // Calls this root's doCreateElement directly with a null reference rather than going through
      // the child node. The new element is therefore not in the ActiveSubflows node's list until
      // it is added or bound there.
      return (IActiveSubflowsElement)doCreateElement(this.delegate.infoActiveSubflows, null);
    }

    public IActiveSubflowsElement createAndAddActiveSubflowsElement()
    {
      // Delegates to the child node, so the element is appended to the ActiveSubflows list, unlike
      // createActiveSubflowsElement just above.
      return (IActiveSubflowsElement)nodeActiveSubflows().createAndAddElement();
    }
    
    public IActiveTasksNode nodeActiveTasks()
    {
      // Same lookup as nodeActiveSubflows. The IActiveTasksNode cast rests on the createNode
      // branch for infoActiveTasks.
      return (IActiveTasksNode)getChildNode(this.delegate.infoActiveTasks); 
    }

    public IActiveTasksElement currentActiveTasksElement()
    {
      return (IActiveTasksElement)nodeActiveTasks().getCurrentElement();
    }

    public IActiveTasksElement createActiveTasksElement()
    {
      // Builds a detached ActiveTasks element with a null reference. Adding it still needs a call
      // on nodeActiveTasks.
      return (IActiveTasksElement)doCreateElement(this.delegate.infoActiveTasks, null);
    }

    public IActiveTasksElement createAndAddActiveTasksElement()
    {
      // Appends to the ActiveTasks child node through its own createAndAddElement.
      return (IActiveTasksElement)nodeActiveTasks().createAndAddElement();
    }
    
    public ICompletedTasksNode nodeCompletedTasks()
    {
      // The ICompletedTasksNode cast rests on the createNode branch for infoCompletedTasks.
      return (ICompletedTasksNode)getChildNode(this.delegate.infoCompletedTasks); 
    }

    public ICompletedTasksElement currentCompletedTasksElement()
    {
      return (ICompletedTasksElement)nodeCompletedTasks().getCurrentElement();
    }

    public ICompletedTasksElement createCompletedTasksElement()
    {
      // Detached element with a null reference, made by the root rather than by the CompletedTasks
      // node.
      return (ICompletedTasksElement)doCreateElement(this.delegate.infoCompletedTasks, null);
    }

    public ICompletedTasksElement createAndAddCompletedTasksElement()
    {
      return (ICompletedTasksElement)nodeCompletedTasks().createAndAddElement();
    }
    
    public IDefinitionDataNode nodeDefinitionData()
    {
      // The IDefinitionDataNode cast rests on the createNode branch for infoDefinitionData.
      return (IDefinitionDataNode)getChildNode(this.delegate.infoDefinitionData); 
    }

    public IDefinitionDataElement currentDefinitionDataElement()
    {
      return (IDefinitionDataElement)nodeDefinitionData().getCurrentElement();
    }

    public IDefinitionDataElement createDefinitionDataElement()
    {
      // Like the other create methods on the root, this leaves the DefinitionData node's element
      // list unchanged.
      return (IDefinitionDataElement)doCreateElement(this.delegate.infoDefinitionData, null);
    }

    public IDefinitionDataElement createAndAddDefinitionDataElement()
    {
      return (IDefinitionDataElement)nodeDefinitionData().createAndAddElement();
    }
    
    public ISubflowDetailsNode nodeSubflowDetails()
    {
      // The ISubflowDetailsNode cast rests on the createNode branch for infoSubflowDetails.
      return (ISubflowDetailsNode)getChildNode(this.delegate.infoSubflowDetails); 
    }

    public ISubflowDetailsElement currentSubflowDetailsElement()
    {
      return (ISubflowDetailsElement)nodeSubflowDetails().getCurrentElement();
    }

    public ISubflowDetailsElement createSubflowDetailsElement()
    {
      // Detached SubflowDetails element, built through doCreateElement with a null reference.
      return (ISubflowDetailsElement)doCreateElement(this.delegate.infoSubflowDetails, null);
    }

    public ISubflowDetailsElement createAndAddSubflowDetailsElement()
    {
      return (ISubflowDetailsElement)nodeSubflowDetails().createAndAddElement();
    }
    
    public ITaskDetailsNode nodeTaskDetails()
    {
      // The ITaskDetailsNode cast rests on the createNode branch for infoTaskDetails.
      return (ITaskDetailsNode)getChildNode(this.delegate.infoTaskDetails); 
    }

    public ITaskDetailsElement currentTaskDetailsElement()
    {
      return (ITaskDetailsElement)nodeTaskDetails().getCurrentElement();
    }

    public ITaskDetailsElement createTaskDetailsElement()
    {
      // Detached TaskDetails element. It becomes visible in the node only after it is added or
      // bound.
      return (ITaskDetailsElement)doCreateElement(this.delegate.infoTaskDetails, null);
    }

    public ITaskDetailsElement createAndAddTaskDetailsElement()
    {
      return (ITaskDetailsElement)nodeTaskDetails().createAndAddElement();
    }
    
    public ITextBundleNode nodeTextBundle()
    {
      // The ITextBundleNode cast rests on the createNode branch for infoTextBundle.
      return (ITextBundleNode)getChildNode(this.delegate.infoTextBundle); 
    }

    public ITextBundleElement currentTextBundleElement()
    {
      return (ITextBundleElement)nodeTextBundle().getCurrentElement();
    }

    public ITextBundleElement createTextBundleElement()
    {
      return (ITextBundleElement)doCreateElement(this.delegate.infoTextBundle, null);
    }

    public ITextBundleElement createAndAddTextBundleElement()
    {
      return (ITextBundleElement)nodeTextBundle().createAndAddElement();
    }
    
    public IUserOwnedTasksNode nodeUserOwnedTasks()
    {
      // The IUserOwnedTasksNode cast rests on the createNode branch for infoUserOwnedTasks.
      return (IUserOwnedTasksNode)getChildNode(this.delegate.infoUserOwnedTasks); 
    }

    public IUserOwnedTasksElement currentUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)nodeUserOwnedTasks().getCurrentElement();
    }

    public IUserOwnedTasksElement createUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)doCreateElement(this.delegate.infoUserOwnedTasks, null);
    }

    public IUserOwnedTasksElement createAndAddUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)nodeUserOwnedTasks().createAndAddElement();
    }
    
    public IParameterNode nodeParameter()
    {
      // The IParameterNode cast rests on the createNode branch for infoParameter. This is the only
      // child whose element carries more than one attribute.
      return (IParameterNode)getChildNode(this.delegate.infoParameter); 
    }

    public IParameterElement currentParameterElement()
    {
      // Returns the Parameter node's current element, whose five String attributes sit at
      // positions 0 to 4.
      return (IParameterElement)nodeParameter().getCurrentElement();
    }

    public IParameterElement createParameterElement()
    {
      // Detached Parameter element with a null reference. Its attributes can be set before it is
      // added.
      return (IParameterElement)doCreateElement(this.delegate.infoParameter, null);
    }

    public IParameterElement createAndAddParameterElement()
    {
      // Appends a new Parameter element to the child node and returns it typed, so its setters can
      // be called directly.
      return (IParameterElement)nodeParameter().createAndAddElement();
    }
    
    public IActiveFlowVersionIdNode nodeActiveFlowVersionId()
    {
      // The IActiveFlowVersionIdNode cast rests on the createNode branch for
      // infoActiveFlowVersionId.
      return (IActiveFlowVersionIdNode)getChildNode(this.delegate.infoActiveFlowVersionId); 
    }

    public IActiveFlowVersionIdElement currentActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)nodeActiveFlowVersionId().getCurrentElement();
    }

    public IActiveFlowVersionIdElement createActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)doCreateElement(this.delegate.infoActiveFlowVersionId, null);
    }

    public IActiveFlowVersionIdElement createAndAddActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)nodeActiveFlowVersionId().createAndAddElement();
    }
    
    public IActiveTokensNode nodeActiveTokens()
    {
      // The IActiveTokensNode cast rests on the createNode branch for infoActiveTokens.
      return (IActiveTokensNode)getChildNode(this.delegate.infoActiveTokens); 
    }

    public IActiveTokensElement currentActiveTokensElement()
    {
      return (IActiveTokensElement)nodeActiveTokens().getCurrentElement();
    }

    public IActiveTokensElement createActiveTokensElement()
    {
      return (IActiveTokensElement)doCreateElement(this.delegate.infoActiveTokens, null);
    }

    public IActiveTokensElement createAndAddActiveTokensElement()
    {
      return (IActiveTokensElement)nodeActiveTokens().createAndAddElement();
    }
    
    public IActiveTasksInErrorNode nodeActiveTasksInError()
    {
      // The IActiveTasksInErrorNode cast rests on the createNode branch for
      // infoActiveTasksInError.
      return (IActiveTasksInErrorNode)getChildNode(this.delegate.infoActiveTasksInError); 
    }

    public IActiveTasksInErrorElement currentActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)nodeActiveTasksInError().getCurrentElement();
    }

    public IActiveTasksInErrorElement createActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)doCreateElement(this.delegate.infoActiveTasksInError, null);
    }

    public IActiveTasksInErrorElement createAndAddActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)nodeActiveTasksInError().createAndAddElement();
    }
    
    public IActiveSubflowsInErrorNode nodeActiveSubflowsInError()
    {
      // The IActiveSubflowsInErrorNode cast rests on the createNode branch for
      // infoActiveSubflowsInError.
      return (IActiveSubflowsInErrorNode)getChildNode(this.delegate.infoActiveSubflowsInError); 
    }

    public IActiveSubflowsInErrorElement currentActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)nodeActiveSubflowsInError().getCurrentElement();
    }

    public IActiveSubflowsInErrorElement createActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)doCreateElement(this.delegate.infoActiveSubflowsInError, null);
    }

    public IActiveSubflowsInErrorElement createAndAddActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)nodeActiveSubflowsInError().createAndAddElement();
    }
    
    public ICompletedSubflowsNode nodeCompletedSubflows()
    {
      // The ICompletedSubflowsNode cast rests on the createNode branch for infoCompletedSubflows.
      return (ICompletedSubflowsNode)getChildNode(this.delegate.infoCompletedSubflows); 
    }

    public ICompletedSubflowsElement currentCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)nodeCompletedSubflows().getCurrentElement();
    }

    public ICompletedSubflowsElement createCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)doCreateElement(this.delegate.infoCompletedSubflows, null);
    }

    public ICompletedSubflowsElement createAndAddCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)nodeCompletedSubflows().createAndAddElement();
    }
    
    public IProcessPresentationNameNode nodeProcessPresentationName()
    {
      // The IProcessPresentationNameNode cast rests on the createNode branch for
      // infoProcessPresentationName, which is the last branch checked there.
      return (IProcessPresentationNameNode)getChildNode(this.delegate.infoProcessPresentationName); 
    }

    public IProcessPresentationNameElement currentProcessPresentationNameElement()
    {
      return (IProcessPresentationNameElement)nodeProcessPresentationName().getCurrentElement();
    }

    public IProcessPresentationNameElement createProcessPresentationNameElement()
    {
      // Detached element built by the root with a null reference, the same as every other create
      // method on the root node.
      return (IProcessPresentationNameElement)doCreateElement(this.delegate.infoProcessPresentationName, null);
    }

    public IProcessPresentationNameElement createAndAddProcessPresentationNameElement()
    {
      // Appends to the ProcessPresentationName child node. The new element is returned so its
      // value can be set right away.
      return (IProcessPresentationNameElement)nodeProcessPresentationName().createAndAddElement();
    }
    
  }
  
  //@rtgen
  class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {

    private static final long serialVersionUID = 5404554900684865746L;
    
    private InternalProcVisCompView delegate;
     
    /**
     * The root element takes no reference object, matching the two-argument call in
     * doCreateElement.
     */
    IContextElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.delegate = delegate;
    }

  }

  //@rtgen
  class IActiveSubflowsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -6186731150140365739L;
    
    private InternalProcVisCompView delegate;
     
    IActiveSubflowsNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built by the root's createNode when it meets infoActiveSubflows. The parent passed in is
      // the node that createNode received.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveSubflowsElement createActiveSubflowsElement()
    {
      // The cast expects the element built for infoActiveSubflows, which the root's
      // doCreateElement makes an IActiveSubflowsElement.
      return (IActiveSubflowsElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveSubflowsElement createAndAddActiveSubflowsElement()
    {
      // Creates the element and appends it to this node's list in one call.
      return (IActiveSubflowsElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveSubflowsElement element)
    {
      // A null argument binds an empty list and clears the node. A non-null element becomes the
      // node's only element. The lists are typed as MappedNodeElement, the base class of every
      // element used with the mapped nodes here.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveSubflowsElement currentActiveSubflowsElement()
    {
      // Returns the same element as the root's currentActiveSubflowsElement, which reaches this
      // node through getChildNode.
      return (IActiveSubflowsElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveSubflowsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -5263846006068293779L;
    
    private InternalProcVisCompView delegate;
     
    IActiveSubflowsElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      // The reference is whatever doCreateElement received. The root's createActiveSubflowsElement
      // supplies null for it.
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveSubflowsElement mappedActiveSubflowsElement() {
      // wdGetMappedElement returns the element this one maps to. The cast expects that target to
      // be an IPublicProcVisComp.IActiveSubflowsElement.
      return (IPublicProcVisComp.IActiveSubflowsElement) wdGetMappedElement();
    }

    /**
     * Attribute name for name-based access. The typed getter and setter below address the
     * attribute by position 0 instead of by this name.
     */
    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Reads attribute position 0 as a String. Since this element has a single attribute, that is
      // the value named by VALUE.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      // Writes position 0. Null is passed through to gciSetString unchanged.
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IActiveTasksNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 2310344872978018308L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTasksNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoActiveTasks within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveTasksElement createActiveTasksElement()
    {
      // The cast expects the element doCreateElement makes for infoActiveTasks.
      return (IActiveTasksElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveTasksElement createAndAddActiveTasksElement()
    {
      return (IActiveTasksElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveTasksElement element)
    {
      // Binds zero or one element, depending on whether the argument is null.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveTasksElement currentActiveTasksElement()
    {
      return (IActiveTasksElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveTasksElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 4905697574365767714L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTasksElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      // Passes the reference through, or null when the element comes from the root's
      // createActiveTasksElement.
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveTasksElement mappedActiveTasksElement() {
      // The cast expects the mapping target to be IPublicProcVisComp's IActiveTasksElement.
      return (IPublicProcVisComp.IActiveTasksElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Single attribute at position 0, read as a String.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class ICompletedTasksNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -1844359406940985753L;
    
    private InternalProcVisCompView delegate;
     
    ICompletedTasksNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoCompletedTasks within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public ICompletedTasksElement createCompletedTasksElement()
    {
      return (ICompletedTasksElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public ICompletedTasksElement createAndAddCompletedTasksElement()
    {
      return (ICompletedTasksElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(ICompletedTasksElement element)
    {
      // A null element leaves CompletedTasks empty. Otherwise the node holds exactly the given
      // element.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public ICompletedTasksElement currentCompletedTasksElement()
    {
      return (ICompletedTasksElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class ICompletedTasksElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -8683427326901190943L;
    
    private InternalProcVisCompView delegate;
     
    ICompletedTasksElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.ICompletedTasksElement mappedCompletedTasksElement() {
      // Mapped target cast to IPublicProcVisComp's ICompletedTasksElement.
      return (IPublicProcVisComp.ICompletedTasksElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 is the only attribute of this element.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IDefinitionDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -3063833687481590101L;
    
    private InternalProcVisCompView delegate;
     
    IDefinitionDataNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoDefinitionData within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IDefinitionDataElement createDefinitionDataElement()
    {
      return (IDefinitionDataElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IDefinitionDataElement createAndAddDefinitionDataElement()
    {
      return (IDefinitionDataElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IDefinitionDataElement element)
    {
      // Replaces the DefinitionData elements with zero or one element.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IDefinitionDataElement currentDefinitionDataElement()
    {
      return (IDefinitionDataElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IDefinitionDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 2044062484781840952L;
    
    private InternalProcVisCompView delegate;
     
    IDefinitionDataElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IDefinitionDataElement mappedDefinitionDataElement() {
      // Mapped target cast to IPublicProcVisComp's IDefinitionDataElement.
      return (IPublicProcVisComp.IDefinitionDataElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class ISubflowDetailsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -8939597613392195647L;
    
    private InternalProcVisCompView delegate;
     
    ISubflowDetailsNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoSubflowDetails within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public ISubflowDetailsElement createSubflowDetailsElement()
    {
      return (ISubflowDetailsElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public ISubflowDetailsElement createAndAddSubflowDetailsElement()
    {
      return (ISubflowDetailsElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(ISubflowDetailsElement element)
    {
      // Binds an empty or one-element list, depending on whether the argument is null.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public ISubflowDetailsElement currentSubflowDetailsElement()
    {
      return (ISubflowDetailsElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class ISubflowDetailsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -1684560899156936425L;
    
    private InternalProcVisCompView delegate;
     
    ISubflowDetailsElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.ISubflowDetailsElement mappedSubflowDetailsElement() {
      // Mapped target cast to IPublicProcVisComp's ISubflowDetailsElement.
      return (IPublicProcVisComp.ISubflowDetailsElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class ITaskDetailsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -8280130973026686799L;
    
    private InternalProcVisCompView delegate;
     
    ITaskDetailsNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoTaskDetails within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public ITaskDetailsElement createTaskDetailsElement()
    {
      return (ITaskDetailsElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public ITaskDetailsElement createAndAddTaskDetailsElement()
    {
      return (ITaskDetailsElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(ITaskDetailsElement element)
    {
      // Binds an empty or one-element list to TaskDetails.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public ITaskDetailsElement currentTaskDetailsElement()
    {
      return (ITaskDetailsElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class ITaskDetailsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -1296232406388621193L;
    
    private InternalProcVisCompView delegate;
     
    ITaskDetailsElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.ITaskDetailsElement mappedTaskDetailsElement() {
      // Mapped target cast to IPublicProcVisComp's ITaskDetailsElement.
      return (IPublicProcVisComp.ITaskDetailsElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class ITextBundleNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 2036144283314782776L;
    
    private InternalProcVisCompView delegate;
     
    ITextBundleNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoTextBundle within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public ITextBundleElement createTextBundleElement()
    {
      return (ITextBundleElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public ITextBundleElement createAndAddTextBundleElement()
    {
      return (ITextBundleElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(ITextBundleElement element)
    {
      // Binds an empty or one-element list to TextBundle.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public ITextBundleElement currentTextBundleElement()
    {
      return (ITextBundleElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class ITextBundleElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 8103655570603486734L;
    
    private InternalProcVisCompView delegate;
     
    ITextBundleElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.ITextBundleElement mappedTextBundleElement() {
      // Mapped target cast to IPublicProcVisComp's ITextBundleElement.
      return (IPublicProcVisComp.ITextBundleElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IUserOwnedTasksNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -6672779432884590907L;
    
    private InternalProcVisCompView delegate;
     
    IUserOwnedTasksNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoUserOwnedTasks within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IUserOwnedTasksElement createUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IUserOwnedTasksElement createAndAddUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IUserOwnedTasksElement element)
    {
      // Binds an empty or one-element list to UserOwnedTasks.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IUserOwnedTasksElement currentUserOwnedTasksElement()
    {
      return (IUserOwnedTasksElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IUserOwnedTasksElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -4434201023599251901L;
    
    private InternalProcVisCompView delegate;
     
    IUserOwnedTasksElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IUserOwnedTasksElement mappedUserOwnedTasksElement() {
      // Mapped target cast to IPublicProcVisComp's IUserOwnedTasksElement.
      return (IPublicProcVisComp.IUserOwnedTasksElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IParameterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 7179896331408254406L;
    
    private InternalProcVisCompView delegate;
     
    IParameterNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoParameter within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IParameterElement createParameterElement()
    {
      return (IParameterElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IParameterElement createAndAddParameterElement()
    {
      return (IParameterElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IParameterElement element)
    {
      // Binds an empty or one-element list, so the Parameter node holds at most one parameter set
      // after this call.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IParameterElement currentParameterElement()
    {
      return (IParameterElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IParameterElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 8517880375029640302L;
    
    private InternalProcVisCompView delegate;
     
    IParameterElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      // Passes the reference through, or null when the element comes from the root's
      // createParameterElement.
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IParameterElement mappedParameterElement() {
      // Mapped target cast to IPublicProcVisComp's IParameterElement.
      return (IPublicProcVisComp.IParameterElement) wdGetMappedElement();
    }

    /**
     * The process instance ID
     */
    public static final String PROCESS_INSTANCE_ID = "processInstanceId";

    /**
     * The process instance ID
     */
    //@rtgen
    public String getProcessInstanceId()
    {
      // Position 0 pairs with PROCESS_INSTANCE_ID. The five attributes of this element sit at
      // positions 0 to 4 in the order their name constants are declared.
      return gciGetString(0);
    }

    /**
     * The process instance ID
     */
    //@rtgen
    public void setProcessInstanceId(String value)
    {
      // Writes position 0. Every attribute here is a String, so a wrong position would go
      // unnoticed by the compiler and write a different attribute.
      gciSetString(0, value);
    }

    /**
     * Attribute name for the value at position 1.
     */
    public static final String FLOW_ID = "flowId";

    //@rtgen
    public String getFlowId()
    {
      // Position 1 pairs with FLOW_ID.
      return gciGetString(1);
    }

    //@rtgen
    public void setFlowId(String value)
    {
      // Writes position 1, the same slot that getFlowId reads.
      gciSetString(1, value);
    }

    /**
     * The application URL
     */
    public static final String APPLICATION_URL = "applicationUrl";

    /**
     * The application URL
     */
    //@rtgen
    public String getApplicationUrl()
    {
      // Position 2 pairs with APPLICATION_URL.
      return gciGetString(2);
    }

    /**
     * The application URL
     */
    //@rtgen
    public void setApplicationUrl(String value)
    {
      // Writes position 2. The value is stored as plain text and is not checked here.
      gciSetString(2, value);
    }

    /**
     * The embedded flow id
     */
    public static final String EMBEDDED_FLOW_ID = "embeddedFlowId";

    /**
     * The embedded flow id
     */
    //@rtgen
    public String getEmbeddedFlowId()
    {
      // Position 3 pairs with EMBEDDED_FLOW_ID.
      return gciGetString(3);
    }

    /**
     * The embedded flow id
     */
    //@rtgen
    public void setEmbeddedFlowId(String value)
    {
      // Writes position 3, the same slot that getEmbeddedFlowId reads.
      gciSetString(3, value);
    }

    /**
     * Attribute name for position 4. The value is typed as String, not boolean.
     */
    public static final String IS_RUNNING_IN_PORTAL = "isRunningInPortal";

    //@rtgen
    public String getIsRunningInPortal()
    {
      // Position 4 is the last attribute. Callers get text back, not a flag.
      return gciGetString(4);
    }

    //@rtgen
    public void setIsRunningInPortal(String value)
    {
      // Writes position 4 as a String. Nothing here restricts which text is stored.
      gciSetString(4, value);
    }

  }

  //@rtgen
  class IActiveFlowVersionIdNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 5382407257963384146L;
    
    private InternalProcVisCompView delegate;
     
    IActiveFlowVersionIdNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoActiveFlowVersionId within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveFlowVersionIdElement createActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveFlowVersionIdElement createAndAddActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveFlowVersionIdElement element)
    {
      // Binds an empty or one-element list to ActiveFlowVersionId.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveFlowVersionIdElement currentActiveFlowVersionIdElement()
    {
      return (IActiveFlowVersionIdElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveFlowVersionIdElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -8027813549141202679L;
    
    private InternalProcVisCompView delegate;
     
    IActiveFlowVersionIdElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveFlowVersionIdElement mappedActiveFlowVersionIdElement() {
      // Mapped target cast to IPublicProcVisComp's IActiveFlowVersionIdElement.
      return (IPublicProcVisComp.IActiveFlowVersionIdElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IActiveTokensNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 8840964510603185502L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTokensNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoActiveTokens within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveTokensElement createActiveTokensElement()
    {
      return (IActiveTokensElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveTokensElement createAndAddActiveTokensElement()
    {
      return (IActiveTokensElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveTokensElement element)
    {
      // Binds an empty or one-element list to ActiveTokens.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveTokensElement currentActiveTokensElement()
    {
      return (IActiveTokensElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveTokensElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 785616716360640336L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTokensElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveTokensElement mappedActiveTokensElement() {
      // Mapped target cast to IPublicProcVisComp's IActiveTokensElement.
      return (IPublicProcVisComp.IActiveTokensElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IActiveTasksInErrorNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 2194611998791773816L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTasksInErrorNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoActiveTasksInError within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveTasksInErrorElement createActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveTasksInErrorElement createAndAddActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveTasksInErrorElement element)
    {
      // Binds an empty or one-element list to ActiveTasksInError.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveTasksInErrorElement currentActiveTasksInErrorElement()
    {
      return (IActiveTasksInErrorElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveTasksInErrorElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 6648859797703533114L;
    
    private InternalProcVisCompView delegate;
     
    IActiveTasksInErrorElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveTasksInErrorElement mappedActiveTasksInErrorElement() {
      // Mapped target cast to IPublicProcVisComp's IActiveTasksInErrorElement.
      return (IPublicProcVisComp.IActiveTasksInErrorElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IActiveSubflowsInErrorNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 5949891157487143242L;
    
    private InternalProcVisCompView delegate;
     
    IActiveSubflowsInErrorNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoActiveSubflowsInError within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IActiveSubflowsInErrorElement createActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IActiveSubflowsInErrorElement createAndAddActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IActiveSubflowsInErrorElement element)
    {
      // Binds an empty or one-element list to ActiveSubflowsInError.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IActiveSubflowsInErrorElement currentActiveSubflowsInErrorElement()
    {
      return (IActiveSubflowsInErrorElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IActiveSubflowsInErrorElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = 667390242718794384L;
    
    private InternalProcVisCompView delegate;
     
    IActiveSubflowsInErrorElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IActiveSubflowsInErrorElement mappedActiveSubflowsInErrorElement() {
      // Mapped target cast to IPublicProcVisComp's IActiveSubflowsInErrorElement.
      return (IPublicProcVisComp.IActiveSubflowsInErrorElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class ICompletedSubflowsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = -1329111973147676233L;
    
    private InternalProcVisCompView delegate;
     
    ICompletedSubflowsNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoCompletedSubflows within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public ICompletedSubflowsElement createCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public ICompletedSubflowsElement createAndAddCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(ICompletedSubflowsElement element)
    {
      // Binds an empty or one-element list to CompletedSubflows.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public ICompletedSubflowsElement currentCompletedSubflowsElement()
    {
      return (ICompletedSubflowsElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class ICompletedSubflowsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -6638279823948511291L;
    
    private InternalProcVisCompView delegate;
     
    ICompletedSubflowsElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.ICompletedSubflowsElement mappedCompletedSubflowsElement() {
      // Mapped target cast to IPublicProcVisComp's ICompletedSubflowsElement.
      return (IPublicProcVisComp.ICompletedSubflowsElement) wdGetMappedElement();
    }

    public static final String VALUE = "value";

    //@rtgen
    public String getValue()
    {
      // Position 0 holds the single String attribute.
      return gciGetString(0);
    }

    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  //@rtgen
  class IProcessPresentationNameNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {

    private static final long serialVersionUID = 5054820093426033762L;
    
    private InternalProcVisCompView delegate;
     
    IProcessPresentationNameNode(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Built only from the createNode branch for infoProcessPresentationName within this file.
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Creates a new data element of this context node.
     * @return
     */
    public IProcessPresentationNameElement createProcessPresentationNameElement()
    {
      return (IProcessPresentationNameElement)super.createElement();
    }

    /**
     * Creates and adds a new data element to this context node.
     * @return
     */
    public IProcessPresentationNameElement createAndAddProcessPresentationNameElement()
    {
      return (IProcessPresentationNameElement)super.createAndAddElement();
    }
    
    /**
     * Bind the element to the context node.
     * @param element
     */
    public void bind(IProcessPresentationNameElement element)
    {
      // Binds an empty or one-element list to ProcessPresentationName.
      super.bind(element == null ? Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>emptyList() : Collections.<com.sap.tc.webdynpro.progmodel.context.MappedNodeElement>singletonList(element));
    }
    
    public IProcessPresentationNameElement currentProcessPresentationNameElement()
    {
      return (IProcessPresentationNameElement)super.getCurrentElement();
    }
    
  }
  
  //@rtgen
  class IProcessPresentationNameElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {

    private static final long serialVersionUID = -8849497642483184479L;
    
    private InternalProcVisCompView delegate;
     
    IProcessPresentationNameElement(InternalProcVisCompView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.delegate = delegate;
    }

    public IPublicProcVisComp.IProcessPresentationNameElement mappedProcessPresentationNameElement() {
      // Mapped target cast to IPublicProcVisComp's IProcessPresentationNameElement.
      return (IPublicProcVisComp.IProcessPresentationNameElement) wdGetMappedElement();
    }

    /**
     * Contains process presentation name
     */
    public static final String VALUE = "value";

    /**
     * Contains process presentation name
     */
    //@rtgen
    public String getValue()
    {
      // Reads position 0, the only attribute of this element.
      return gciGetString(0);
    }

    /**
     * Contains process presentation name
     */
    //@rtgen
    public void setValue(String value)
    {
      gciSetString(0, value);
    }

  }

  /**
   * Enum-style set of action descriptors. Each constant carries a handler method name, a
   * validating flag, and its declared parameters as name and type pairs, which the superclass
   * stores.
   */
  final  class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    /**
     * Serialization id for the descriptor class. Keeping it fixed keeps serialized constants
     * readable.
     */
    private  static final long serialVersionUID = 700061468459593104L;
    
    /**
     * Declares one parameter pair, taskInstanceId of type java.lang.String, matching the String
     * argument of onActionLoadTaskDetails. The false flag marks the action as non-validating.
     */
    public  static final WDActionEventHandler LOAD_TASK_DETAILS = new WDActionEventHandler("onActionLoadTaskDetails", false, new Object[]{new String[]{"taskInstanceId","java.lang.String"}});
    /**
     * One String parameter named subflowId, matching onActionLoadSubflowDetails. Also
     * non-validating.
     */
    public  static final WDActionEventHandler LOAD_SUBFLOW_DETAILS = new WDActionEventHandler("onActionLoadSubflowDetails", false, new Object[]{new String[]{"subflowId","java.lang.String"}});
    /**
     * One String parameter named processDefinitionId, matching onActionLoadActiveFlowVersionId.
     */
    public  static final WDActionEventHandler LOAD_ACTIVE_FLOW_VERSION_ID = new WDActionEventHandler("onActionLoadActiveFlowVersionId", false, new Object[]{new String[]{"processDefinitionId","java.lang.String"}});
    /**
     * One of the two constants created with the validating flag true. Its single String parameter
     * is named url.
     */
    public  static final WDActionEventHandler OPEN_NEW_WINDOW = new WDActionEventHandler("onActionOpenNewWindow", true, new Object[]{new String[]{"url","java.lang.String"}});
    /**
     * Also validating. NO_PARAMETERS comes from the superclass and matches onActionLogoffUser,
     * which takes only the event.
     */
    public  static final WDActionEventHandler LOGOFF_USER = new WDActionEventHandler("onActionLogoffUser", true, NO_PARAMETERS);

    /**
     * Private, so no code outside this class can create further descriptors. The five constants
     * above are the only ones built.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      // The superclass keeps the handler name, flag and parameter pairs exactly as given.
      super(value, isValidating, declaredParameters);
    }
    
  }

 
  /**
   * Names the handler by method name, view name and component class name. The first string equals
   * the one in LOAD_TASK_DETAILS, so both point at onActionLoadTaskDetails.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOAD_TASK_DETAILS = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionLoadTaskDetails", "ProcVisCompView", "com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");
 
  /**
   * Same pattern for onActionLoadSubflowDetails, matching LOAD_SUBFLOW_DETAILS.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOAD_SUBFLOW_DETAILS = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionLoadSubflowDetails", "ProcVisCompView", "com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");
 
  /**
   * Same pattern for onActionLoadActiveFlowVersionId, matching LOAD_ACTIVE_FLOW_VERSION_ID.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOAD_ACTIVE_FLOW_VERSION_ID = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionLoadActiveFlowVersionId", "ProcVisCompView", "com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");
 
  /**
   * Same pattern for onActionOpenNewWindow, matching OPEN_NEW_WINDOW.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OPEN_NEW_WINDOW = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionOpenNewWindow", "ProcVisCompView", "com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");
 
  /**
   * Same pattern for onActionLogoffUser, matching LOGOFF_USER. Each of the five ids uses the same
   * view and component names.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOGOFF_USER = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionLogoffUser", "ProcVisCompView", "com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp");
 
 //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  /**
   * Returns the instance of the view context root node for generic access.
   * @return
   */
  //@rtgen
  public IContextNode wdGetContext();

  //@rtgen
  public void onActionLoadTaskDetails(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String taskInstanceId);

  //@rtgen
  public void onActionLoadSubflowDetails(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String subflowId);

  //@rtgen
  public void onActionLoadActiveFlowVersionId(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String processDefinitionId);

  //@rtgen
  public void onActionOpenNewWindow(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String url);

  //@rtgen
  public void onActionLogoffUser(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Returns the component's public controller interface. Its element types are the targets that
   * the mapped accessors above cast to.
   */
  com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPublicProcVisComp wdGetProcVisCompController();
  
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLoadTaskDetailsAction();
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLoadSubflowDetailsAction();
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLoadActiveFlowVersionIdAction();
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetOpenNewWindowAction();
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLogoffUserAction();
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler actionDelegate, String resourceBundleKey);
 
  //@rtgen
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler actionDelegate, String name, String resourceBundleKey);
}
