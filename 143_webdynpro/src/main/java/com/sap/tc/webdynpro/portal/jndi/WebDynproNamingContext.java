package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * <p>
 * Implementation of the naming context interface which represents a node in the
 * Web Dynpro JNDI tree.
 * </p>
 * 
 */

public class WebDynproNamingContext extends GenericContext {
  /**
   * Never null after construction; the constructor rejects null.
   */
  private IContentNode contentNode;

  /**
   * <p>
   * Creates a new instance of this class.
   * </p>
   * 
   * @param contentNode
   *            The content node which this context is representing.
   * @param env
   *            The environment-<code>Hashtable</code> that was passed to the
   *            context at creation.
   * 
   * @throws IllegalArgumentException
   *             if ContentNode is <code>null</code>
   */
  public WebDynproNamingContext(IContentNode contentNode, Hashtable env) {
    // The superclass is given the environment before the null check, so a null node still fails
    // with IllegalArgumentException.
    super(env);
    if (contentNode == null) {
      throw new IllegalArgumentException("Content node is null.");
    }
    this.contentNode = contentNode;
  }

  /**
   * <p>
   * Returns the content node which this context is representing.
   * </p>
   * 
   * @return The represented content node.
   */
  public IContentNode getContentNode() {
    return this.contentNode;
  }

  // ========================================
  // Split / merge - Implementation - local
  // ========================================

  protected void localBind(String localName, Object obj) throws NamingException {
    // no binding allowed
  }

  public Context localCreateSubcontext(String name) throws NamingException {
    // no creation of subcontexts
    return null;
  }

  public void localDestroySubcontext(String name) throws NamingException {
    // no destruction of subcontexts
  }

  public NameParser localGetNameParser(String name) throws NamingException {
    // do not return a name parser
    return null;
  }

  protected NamingEnumeration localList(String localName) throws NamingException {
    // return same result as by localListBindings
    return localListBindings(localName);
  }

  protected NamingEnumeration localListBindings(String localName) throws NamingException {
    // The empty name lists this node's own children; any other name is resolved first and then
    // listed.
    if ("".equals(localName)) {
      return new ContentNodeNamingEnumeration(this, this.contentNode.getChildren());
    } else {
      Object obj = this.localContinuationContextLookup(localName);
      if (obj instanceof Context) {
        return ((Context)obj).list("");
      } else {
        // Reached only if the lookup returns something that is not a Context.
        throw new NamingException("No bindings found.");
      }
    }
  }

  /**
   * Walks the name one segment at a time, for example "a/b/c" resolves child "a", then "b/c" from
   * there.
   */
  protected Context localContinuationContextLookup(String localName) throws NamingException {
    if ("".equals(localName)) {
      // Returns a new context for the same node, not this instance.
      return new WebDynproNamingContext(this.contentNode, this.env);
    }

    // get the first part of the name in order to try to lookup an child
    // context first
    int index = localName.indexOf('/');

    // A trailing slash, as in "a/", leaves an empty suffix, which then resolves to a copy of child
    // "a".
    String suffix = index == -1 ? null : localName.substring(index + 1);
    String childName = index == -1 ? localName : localName.substring(0, index);

    IContentNode childNode = this.contentNode.getChildNode(childName);

    if (childNode == null) {
      // Also hit by an empty segment such as "a//b", unless a child named "" exists.
      throw new NameNotFoundException("No child found in WebDynproContext with name " + childName);
    } else if (childNode instanceof IErroneousNode) {
      // throw an exception in case the child is an erroneous node
      NamingException exception = new NamingException("Node ''" + childNode.getPath()
          + "'' can't be loaded. Causing exception is nested.");
      // The load failure of the node is kept as root cause so callers can see why it failed.
      exception.setRootCause(((IErroneousNode)childNode).getCause());
      throw exception;
    } else {
      // try to build a new Extended Naming Context by using the found
      // content node and continuing the lookup if necessary

      WebDynproNamingContext ctx = new WebDynproNamingContext(childNode, this.env);
      // Recurses with the rest of the name; each level builds a new context for its child.
      return suffix != null ? ctx.localContinuationContextLookup(suffix) : ctx;
    }
  }

  protected Object localLookup(String localName) throws NamingException {
    Context ctx = localContinuationContextLookup(localName);
    // The cast holds because localContinuationContextLookup here only returns
    // WebDynproNamingContext.
    return WebDynproNamingObjectFactory.getInstance().getObject((WebDynproNamingContext)ctx);
  }

  public Object localLookupLink(String name) throws NamingException {
    // no linked contexts in content tree
    return null;
  }

  protected void localRebind(String localName, Object obj) throws NamingException {
    // no rebinding possible
  }

  protected void localRename(String oldName, String newName) throws NamingException {
    // no rename possible
  }

  protected void localUnbind(String localName) throws NamingException {
    // no unbinding possible
  }

  public void close() throws NamingException {
    // nothing to do 
  }

  public String getNameInNamespace() throws NamingException {
    // The path of the content node, not a name made from the lookup string.
    return this.contentNode.getPath();
  }
}
