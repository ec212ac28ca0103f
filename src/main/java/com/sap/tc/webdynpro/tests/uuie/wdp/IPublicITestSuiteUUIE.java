/*
 * Declares the public controller contract for a test-suite component, adding a typed context root
 * to IExternalITestSuiteUUIE. Its node and element classes are chosen by an identity check against
 * the delegate's infoContext. The element declares no attributes and overrides no accessors, so
 * every attribute access falls to the inherited behaviour.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

// <editor-fold desc="Start of generated code - ITestSuiteUUIE">
public interface IPublicITestSuiteUUIE extends IExternalITestSuiteUUIE
{
  //@@begin Modify the next lines with caution!

  public IContextNode wdGetContext();
  
  public class IContextNode extends DataNode
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalITestSuiteUUIE gen_delegate;

    IContextNode( com.sap.tc.webdynpro.tests.uuie.wdp.InternalITestSuiteUUIE delegate,
                          IGCINodeInfo nodeInfo,
                          Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Returns an IContextNode only when nodeInfo is the very object gen_delegate.infoContext; any
     * other node info is built by the base class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Uses the same identity test for elements: infoContext gives an IContextElement, and anything
     * else goes to the base class with reference unchanged.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    public void bind(IContextElement element)
    {
      // Null becomes an empty list and any other element a one-element list, so bind never gets a
      // list containing null.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
  }
    
  /**
   * Only stores the delegate; it declares no attribute fields or accessor overrides of its own.
   */
  public class IContextElement extends NodeElement
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalITestSuiteUUIE gen_delegate;
    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalITestSuiteUUIE delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }
  //@@end  
}
// </editor-fold>
