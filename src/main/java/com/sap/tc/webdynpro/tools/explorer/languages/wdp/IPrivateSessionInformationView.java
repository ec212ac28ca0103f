/*
 * Declares the typed context of a Web Dynpro view that shows session information: whether the user
 * is anonymous, the locale and the default locale. The root IContextNode creates the one child
 * node, SessionInfo, and its elements by comparing node info identity against the
 * InternalSessionInformationView delegate. The root also caches that child after the first lookup
 * that finds it. The SessionInfo element reads and writes its three attributes by position and
 * returns the IPublicDetail element it is mapped to. WDActionEventHandler declares no constants.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;

import java.util.Collections;

public interface IPrivateSessionInformationView
{


  /**
   * Declares no handler constants and has only a private constructor, so this view has no typed
   * action handlers.
   */
  public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler(final String _name, final boolean _isChecked, final Object[] _spi)
    {
      super(_name, _isChecked, _spi);
    }
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * Gives the Detail controller, whose SessionInfo element is returned by
   * mappedSessionInfoElement.
   */
  public IPublicDetail wdGetDetailController();

  /**
   * Root node of the view context; it maps the context and SessionInfo infos to their typed
   * classes and caches the SessionInfo child.
   */
  public class IContextNode extends DataNode
  {
    private InternalSessionInformationView gen_delegate;


    /**
     * @see InternalSessionInformationView#infoContext
     */ 
    IContextNode(InternalSessionInformationView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    
    /*
     * Factory method to create child Nodes 
     */
    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parentNode, NodeElement element)
    {
      // Matching is by identity, so only the exact info instances held by the delegate select a
      // typed class; any other info goes to the base implementation.
      if (info == gen_delegate.infoContext) {
        return new IPrivateSessionInformationView.IContextNode(gen_delegate, info, parentNode);
      } else if (info == gen_delegate.infoSessionInfo) {
        return new IPrivateSessionInformationView.ISessionInfoNode(gen_delegate, info, parentNode);
      }
      return super.createNode(info, parentNode, element);
    }
  
    /*
     * Factory method to create NodeElements
     */
    protected NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object dataObject)
    {
      if (info == gen_delegate.infoContext) {
        // The context element gets no data object, while the SessionInfo element receives
        // dataObject unchanged.
        return new IPrivateSessionInformationView.IContextElement(gen_delegate, info);
      } else if (info == gen_delegate.infoSessionInfo) {
        return new IPrivateSessionInformationView.ISessionInfoElement(gen_delegate, info, dataObject);
      }
      return super.doCreateElement(info, dataObject);
    }
    @SuppressWarnings("all")
    public IWDContext wdGetAPI()
    {
      // Returns the owning context, not this node.
      return getContext();
    }
    
    public IPrivateSessionInformationView.IContextElement createContextElement()
    {
      return (IPrivateSessionInformationView.IContextElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSessionInformationView.IContextElement element)
    {
      // A null element binds an empty list, and any other element is bound as a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSessionInformationView.IContextElement currentContextElement()
    {
      return (IPrivateSessionInformationView.IContextElement) getCurrentElement();
    }
    
    
    /**
     * Set on the first non-null lookup of "SessionInfo"; a null result is looked up again on the
     * next call.
     */
    private IPrivateSessionInformationView.ISessionInfoNode gen_nodeSessionInfo;
    
    public IPrivateSessionInformationView.ISessionInfoNode nodeSessionInfo()
    {
      if (gen_nodeSessionInfo == null) {
        gen_nodeSessionInfo = (IPrivateSessionInformationView.ISessionInfoNode)getChildNode("SessionInfo");
      }
      return gen_nodeSessionInfo;
    }
    
    public IPrivateSessionInformationView.ISessionInfoElement currentSessionInfoElement()
    {
      return (IPrivateSessionInformationView.ISessionInfoElement) nodeSessionInfo().getCurrentElement();
    }
    
    public IPrivateSessionInformationView.ISessionInfoElement createSessionInfoElement()
    {
      // Built straight from this node's factory with a null data object, rather than through the
      // child node's createElement.
      return (IPrivateSessionInformationView.ISessionInfoElement) doCreateElement(gen_delegate.infoSessionInfo, null);
    }
    
  }

  public class IContextElement extends NodeElement
  {
    private InternalSessionInformationView gen_delegate;


    
    public IContextElement(InternalSessionInformationView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
  
  }
  
  
    
  /**
   * Node for the session data, mapped onto the Detail controller's context, with typed create,
   * bind and current access.
   */
  public class ISessionInfoNode extends MappedNode
  {
    private InternalSessionInformationView gen_delegate;


    /**
     * @see InternalSessionInformationView#infoSessionInfo
     */ 
    ISessionInfoNode(InternalSessionInformationView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    public IPrivateSessionInformationView.ISessionInfoElement createSessionInfoElement()
    {
      return (IPrivateSessionInformationView.ISessionInfoElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSessionInformationView.ISessionInfoElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSessionInformationView.ISessionInfoElement currentSessionInfoElement()
    {
      return (IPrivateSessionInformationView.ISessionInfoElement) getCurrentElement();
    }
    
  }
  
  /**
   * Three attributes read by position: isAnonymousUser at 0, locale at 1 and defaultLocale at 2,
   * in the same order as the constants.
   */
  public class ISessionInfoElement extends MappedNodeElement
  {
    private InternalSessionInformationView gen_delegate;

    /**
     * Names for generic context calls; the typed accessors below use positions instead.
     */
    public static final String IS_ANONYMOUS_USER = "isAnonymousUser";
    public static final String LOCALE = "locale";
    public static final String DEFAULT_LOCALE = "defaultLocale";






    
    public ISessionInfoElement(InternalSessionInformationView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object _dataObject)
    {
      super(info, _dataObject);
      gen_delegate = delegate;
    }
    @SuppressWarnings("all")
    public IPublicDetail.ISessionInfoElement mappedSessionInfoElement()
    {
      // Returns the element of the Detail controller's context that this element is mapped to.
      return (IPublicDetail.ISessionInfoElement) wdGetMappedElement();
    }
    
    /**
     * 
     * session info
     */ 
    public boolean getIsAnonymousUser()
    {
      // Position 0 is the only boolean attribute, so it is read with wdGetBoolean.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setIsAnonymousUser(final boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public String getLocale()
    {
      // Locale is kept as a String, not as a Locale object.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setLocale(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    public String getDefaultLocale()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    
    public void setDefaultLocale(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
  }
  
  /*
    * Factory method for Action wrappers
    */ 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, java.lang.String beanMember);

  /**
   * Like wdCreateAction, but takes an explicit action name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, java.lang.String beanMember, java.lang.String actionName);
}
