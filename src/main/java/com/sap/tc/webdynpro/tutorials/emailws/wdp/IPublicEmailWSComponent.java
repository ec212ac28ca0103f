/*
 * Typed access to the email web-service component's context. The context is a root Context node
 * holding a WebServiceEmail node, whose elements wrap request model objects, with a child Response
 * node whose elements wrap the response model object. When the framework builds a node or element,
 * the overrides of createNode and doCreateElement compare its node info, by identity, with the
 * infos held by the InternalEmailWSComponent delegate to pick the typed subclass. Element wrappers
 * read and write each attribute straight on the wrapped model object and report every write
 * through changed. The Response node fills itself on demand in doSupplyElements from the response
 * stored in the parent request element.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.emailws.model.Request_SendEmailPortType_sendEmail;
import com.sap.tc.webdynpro.tutorials.emailws.model.Response_SendEmailPortType_sendEmail;

import java.math.BigInteger;
import java.util.Collections;

/**
 * Interface implemented by the generated controller class EmailWSComponent.
 * Use IPublicEmailWSComponent to statically type your controller when
 * declared in the Web Dynpro explorer 
 */
public interface IPublicEmailWSComponent
{
  /**
   * Returns the api instance representing this controller. 
   * @return the api instance
   */  
  public IWDComponent wdGetAPI();
    
  /**
   * Returns the context node instance for this controller context. 
   * @return the context node instance node
   */   
  public IContextNode wdGetContext(); 

  public void sendEmail();

  /**
   * Root node of the context; every typed node or element built beneath it gets this node's
   * delegate passed on.
   */
  static class IContextNode extends DataNode
  {
    /**
     * Source of infoContext, infoWebServiceEmail and infoResponse; the checks below use ==, so
     * only the exact info instances built in the InternalEmailWSComponent constructor are routed
     * to the typed classes.
     */
    private InternalEmailWSComponent gen_delegate;
      
    IContextNode(InternalEmailWSComponent delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Chooses the node class by the identity of nodeInfo; an info matching none of the three falls
     * through to the generic DataNode behaviour and gets an untyped node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoWebServiceEmail)
      {
        return new IWebServiceEmailNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoResponse)
      {
        return new IResponseNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same dispatch for elements; reference is the model object for the two model-backed nodes and
     * is not passed to the Context element.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if (nodeInfo == gen_delegate.infoWebServiceEmail)
      {
        return new IWebServiceEmailElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoResponse)
      {
        return new IResponseElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() 
    {
      return getContext();
    }
    
    /**
     * The cast holds because doCreateElement returns IContextElement for the Context info.
     */
    public IContextElement createContextElement() 
    {
      return (IContextElement) createElement();
    }
    
    /**
     * A null element binds an empty list and so clears the node; otherwise the node holds exactly
     * that one element.
     */
    public void bind(IContextElement element) 
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement() 
    {
      return (IContextElement) getCurrentElement();
    }
      
    /**
     * Looks the child up under this node's lead selection on the first call only; the found node
     * is cached and returned on every later call.
     */
    public IWebServiceEmailNode nodeWebServiceEmail()
    {
      if (gen_nodeWebServiceEmail == null)
      {
       gen_nodeWebServiceEmail = (IWebServiceEmailNode) getChildNode("WebServiceEmail", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeWebServiceEmail;
    }


    public IWebServiceEmailElement currentWebServiceEmailElement() 
    {
      return (IWebServiceEmailElement) nodeWebServiceEmail().getCurrentElement();
    }

    /**
     * Builds the element straight through doCreateElement for the WebServiceEmail info with the
     * given model; nothing here adds it to a node.
     */
    public IWebServiceEmailElement createWebServiceEmailElement(Request_SendEmailPortType_sendEmail model) 
    {
      return (IWebServiceEmailElement) doCreateElement(gen_delegate.infoWebServiceEmail, model);
    }
      
    /**
     * Passes -1 as the element index, not the lead selection used by the cached accessors, and
     * returns null when there is no WebServiceEmail node.
     */
    public IResponseNode nodeResponse()
    {
      IWebServiceEmailNode node = nodeWebServiceEmail();
      return  (IResponseNode)((node != null) ? node.getChildNode("Response", -1) : null);
    }

    /**
     * Null-safe at each step: a missing Response node gives null rather than an exception.
     */
    public IResponseElement currentResponseElement() 
    {
      IResponseNode node = nodeResponse();
      return (IResponseElement) ((node!=null) ? node.getCurrentElement() : null);
    }

    /**
     * The result of nodeResponse() is dereferenced directly, so this needs an existing Response
     * node.
     */
    public IResponseElement createResponseElement(Response_SendEmailPortType_sendEmail model) 
    {
      return (IResponseElement) nodeResponse().createElement(model);
    }


    /**
     * Filled on the first call to nodeWebServiceEmail and never reset here.
     */
    private IWebServiceEmailNode gen_nodeWebServiceEmail;

  }

  /**
   * Element class for node Context. 
   */  
  static class IContextElement extends NodeElement
  {
    private InternalEmailWSComponent gen_delegate;

      
    /**
     * The Context element has no attributes of its own; it keeps only its node info and the
     * delegate.
     */
    public IContextElement(InternalEmailWSComponent delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }



  /**
   * Typed node wrapper for node WebServiceEmail 
   * @see com.sap.tc.webdynpro.tutorials.emailws.model.Request_SendEmailPortType_sendEmail 
   */
  static class IWebServiceEmailNode extends DataNode
  {
    private InternalEmailWSComponent gen_delegate;
      
    IWebServiceEmailNode(InternalEmailWSComponent delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Wraps the given request model object in an element of this node's type through the
     * framework's createElement.
     */
    public IWebServiceEmailElement createWebServiceEmailElement(Request_SendEmailPortType_sendEmail model) 
    {
      return (IWebServiceEmailElement) createElement(model);
    }
    
    /**
     * Binding an element replaces the node's contents with it; null clears the node.
     */
    public void bind(IWebServiceEmailElement element) 
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Overload that binds a raw request model object instead of an element; null clears the node.
     */
    public void bind(Request_SendEmailPortType_sendEmail model) 
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IWebServiceEmailElement currentWebServiceEmailElement() 
    {
      return (IWebServiceEmailElement) getCurrentElement();
    }

    /**
     * Index into this node's element list; out-of-range handling is left to getElementAt.
     */
    public IWebServiceEmailElement getWebServiceEmailElementAt(int index) 
    {
      return (IWebServiceEmailElement) getElementAt(index);
    }
      

    /**
     * Same caching as the root's nodeWebServiceEmail: the first lookup under the lead selection is
     * kept and returned on every later call.
     */
    public IResponseNode nodeResponse()
    {
      if (gen_nodeResponse == null)
      {
       gen_nodeResponse = (IResponseNode) getChildNode("Response", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeResponse;
    }


    private IResponseNode gen_nodeResponse;

  }

  /**
   * Typed node element wrapper for node WebServiceEmail
   */
  static class IWebServiceEmailElement extends ModelNodeElement
  {
    /**
     * The model object is the only store for the attribute values; the element keeps no copies, so
     * every getter reads the current model state.
     */
    private final Request_SendEmailPortType_sendEmail gen_modelInstance;
    private InternalEmailWSComponent gen_delegate;
      

    public IWebServiceEmailElement(InternalEmailWSComponent delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, modelInstance);
      // Any object that is not a request model makes this cast throw ClassCastException.
      gen_modelInstance = (Request_SendEmailPortType_sendEmail) modelInstance;
      gen_delegate = delegate;
    }


    /**
     * Get given model instance passed in constructor.
     */
    public Request_SendEmailPortType_sendEmail modelObject()
    {
      return gen_modelInstance;
    }
    
    /**
     * Name of attribute toAddress. 
     */
    public static final String TO_ADDRESS = "toAddress";

    /**
     * Getter for attribute toAddress. 
     */
    public String getToAddress()
    {
      return gen_modelInstance.getToAddress();
    }

    /**
     * Setter for attribute toAddress. 
     */
    public void setToAddress(String value)
    {
      gen_modelInstance.setToAddress(value);
      // Index 0 is the position of toAddress in the attribute array built in
      // InternalEmailWSComponent and the case 0 used by the switches below; these three must stay
      // in step if attributes are reordered.
      changed(0);
    }

    /**
     * Name of attribute fromAddress. 
     */
    public static final String FROM_ADDRESS = "fromAddress";

    /**
     * Getter for attribute fromAddress. 
     */
    public String getFromAddress()
    {
      return gen_modelInstance.getFromAddress();
    }

    /**
     * Setter for attribute fromAddress. 
     */
    public void setFromAddress(String value)
    {
      gen_modelInstance.setFromAddress(value);
      // Index 1 is fromAddress, the second attribute in the node's attribute array.
      changed(1);
    }

    /**
     * Name of attribute subject. 
     */
    public static final String SUBJECT = "subject";

    /**
     * Getter for attribute subject. 
     */
    public String getSubject()
    {
      return gen_modelInstance.getSubject();
    }

    /**
     * Setter for attribute subject. 
     */
    public void setSubject(String value)
    {
      gen_modelInstance.setSubject(value);
      // Index 2 is subject, the third attribute.
      changed(2);
    }

    /**
     * Name of attribute msgBody. 
     */
    public static final String MSG_BODY = "msgBody";

    /**
     * Getter for attribute msgBody. 
     */
    public String getMsgBody()
    {
      return gen_modelInstance.getMsgBody();
    }

    /**
     * Setter for attribute msgBody. 
     */
    public void setMsgBody(String value)
    {
      gen_modelInstance.setMsgBody(value);
      // Index 3 is msgBody, the fourth and last attribute.
      changed(3);
    }


    /**
     * Generic read by attribute index: 0 toAddress, 1 fromAddress, 2 subject, 3 msgBody; any other
     * index goes to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return gen_modelInstance.getToAddress();

        case 1:
          return gen_modelInstance.getFromAddress();

        case 2:
          return gen_modelInstance.getSubject();

        case 3:
          return gen_modelInstance.getMsgBody();

      }
      return super.wdGetObject(info);
    }

    /**
     * Generic write by index; value is cast to String, so a value of another type throws
     * ClassCastException before the model changes. Change notice is given by info here, by number
     * in the typed setters.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          gen_modelInstance.setToAddress((String) value);
          changed(info);
          break;

        case 1:
          gen_modelInstance.setFromAddress((String) value);
          changed(info);
          break;

        case 2:
          gen_modelInstance.setSubject((String) value);
          changed(info);
          break;

        case 3:
          gen_modelInstance.setMsgBody((String) value);
          changed(info);
          break;

        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Gives the same values as wdGetObject, since all four attributes are strings.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return gen_modelInstance.getToAddress();

        case 1:
          return gen_modelInstance.getFromAddress();

        case 2:
          return gen_modelInstance.getSubject();

        case 3:
          return gen_modelInstance.getMsgBody();

      }
      return super.wdGetString(info);
    }

    /**
     * String form of wdSetObject with no cast needed; unknown indexes go to the superclass.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          gen_modelInstance.setToAddress(value);
          changed(info);
          break;

        case 1:
          gen_modelInstance.setFromAddress(value);
          changed(info);
          break;

        case 2:
          gen_modelInstance.setSubject(value);
          changed(info);
          break;

        case 3:
          gen_modelInstance.setMsgBody(value);
          changed(info);
          break;

        default:
          super.wdSetString(info, value);
      }
    }




  }


  /**
   * Typed node wrapper for node Response 
   * @see com.sap.tc.webdynpro.tutorials.emailws.model.Response_SendEmailPortType_sendEmail 
   */
  static class IResponseNode extends DataNode
  {
    private InternalEmailWSComponent gen_delegate;
      
    IResponseNode(InternalEmailWSComponent delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Wraps a response model object in an element of this node's type.
     */
    public IResponseElement createResponseElement(Response_SendEmailPortType_sendEmail model) 
    {
      return (IResponseElement) createElement(model);
    }
    
    /**
     * A null element clears the node; otherwise exactly this element is bound.
     */
    public void bind(IResponseElement element) 
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Binds a raw response model object; null clears the node.
     */
    public void bind(Response_SendEmailPortType_sendEmail model) 
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IResponseElement currentResponseElement() 
    {
      return (IResponseElement) getCurrentElement();
    }


    /**
     * Framework callback that fills the Response node. The parent element's request model supplies
     * the response; while that response is null nothing is bound and the node stays empty.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement element = getParentElement();
      // The cast holds because Response is declared only as a child of WebServiceEmail, so its
      // parent element is always an IWebServiceEmailElement.
      Object modelInstance = ((IWebServiceEmailElement) element).modelObject().getResponse();
      if (modelInstance != null)
      {
        // The node holds exactly one element, wrapping that one response object.
        bind(Collections.singletonList(modelInstance));
      }
    }

  }

  /**
   * Typed node element wrapper for node Response
   */
  static class IResponseElement extends ModelNodeElement
  {
    /**
     * Response model backing this element; Result is read from and written to it directly.
     */
    private final Response_SendEmailPortType_sendEmail gen_modelInstance;
    private InternalEmailWSComponent gen_delegate;
      

    public IResponseElement(InternalEmailWSComponent delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, modelInstance);
      gen_modelInstance = (Response_SendEmailPortType_sendEmail) modelInstance;
      gen_delegate = delegate;
    }


    /**
     * Get given model instance passed in constructor.
     */
    public Response_SendEmailPortType_sendEmail modelObject()
    {
      return gen_modelInstance;
    }
    
    /**
     * Name of attribute Result. 
     */
    public static final String RESULT = "Result";

    /**
     * Getter for attribute Result. 
     */
    public BigInteger getResult()
    {
      return gen_modelInstance.getResult();
    }

    /**
     * Setter for attribute Result. 
     */
    public void setResult(BigInteger value)
    {
      gen_modelInstance.setResult(value);
      // Index 0 is Result, the only attribute declared for the Response node.
      changed(0);
    }


    /**
     * Only index 0 is handled here; every other index goes to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          return gen_modelInstance.getResult();

      }
      return super.wdGetObject(info);
    }

    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          // value must be a BigInteger, or the cast throws before the model changes.
          gen_modelInstance.setResult((BigInteger) value);
          changed(info);
          break;

        default:
          super.wdSetObject(info, value);
      }
    }



  }



}
