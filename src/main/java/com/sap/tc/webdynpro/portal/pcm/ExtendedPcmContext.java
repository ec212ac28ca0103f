/*
 * Adapts a GenericContext to the portal's IExtendedPcmContext. Lookups and listings are forwarded
 * to the context, and every listing uses the empty name, which is the context itself. The child
 * count comes from the content node when there is one, otherwise from counting a full listing, and
 * it is cached after the first call. Link lookup and all binding operations throw
 * UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.portal.jndi.GenericContext;
import com.sap.tc.webdynpro.portal.oal.IContentNode;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

public class ExtendedPcmContext implements IExtendedPcmContext {
	
  private final GenericContext context;
  private final IContentNode node;
  /**
   * Cached child count, computed lazily by listSize.
   */
  private int numberOfChildren = UNDEFINED;
  
  /**
   * Integer.MIN_VALUE works as the marker for "not yet computed" because a real child count is
   * never negative.
   */
  private static final int UNDEFINED = Integer.MIN_VALUE;
  
  public ExtendedPcmContext(GenericContext context, IContentNode node) {
    this.context = context;
    this.node = node;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#lookup(java.lang.String)
   */
  public Object lookup(String name) throws NamingException {
    return context.lookup(name);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listSize()
   */
  public int listSize() throws NamingException {
    if (numberOfChildren == UNDEFINED) {
      // With a node, the node reports the count. With a null node, as RootNodeAdminBase passes,
      // the whole listing is copied into a list and its size is taken. Later calls return the
      // cached number even if the children change.
      numberOfChildren = (node != null) ? node.getNumberOfChildren() : Iterators.convertToList(context.list("")).size();
    }
    return numberOfChildren;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#list()
   */
  public NamingEnumeration list() throws NamingException {
    return context.list("");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listBindings()
   */
  public NamingEnumeration listBindings() throws NamingException {
    return context.listBindings("");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#list(int, int)
   */
  public NamingEnumeration list(int indexFrom, int count) throws NamingException {
    // indexFrom and count are passed through unchanged, so the context alone decides how
    // out-of-range values are handled.
    return context.list("", indexFrom, count);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listBindings(int, int)
   */
  public NamingEnumeration listBindings(int indexFrom, int count) throws NamingException {
    return context.listBindings("", indexFrom, count);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#lookupLink(java.lang.String)
   */
  public Object lookupLink(String name) throws NamingException {
    // The unchecked UnsupportedOperationException is thrown instead of the declared
    // NamingException, so a caller that catches only NamingException will not stop it.
    throw new UnsupportedOperationException(
        "PCM implementation of Web Dynpro does not support JNDI links.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#bind(java.lang.String, java.lang.Object)
   */
  public void bind(String name, Object obj) throws NamingException {
    // bind, rebind and unbind all refuse with the same message.
    throw new UnsupportedOperationException(
        "PCM implementation of Web Dynpro does not support bind-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#rebind(java.lang.String, java.lang.Object)
   */
  public void rebind(String name, Object obj) throws NamingException {
    throw new UnsupportedOperationException(
        "PCM implementation of Web Dynpro does not support bind-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IExtendedPcmContext#unbind(java.lang.String)
   */
  public void unbind(String name) throws NamingException {
    throw new UnsupportedOperationException(
        "PCM implementation of Web Dynpro does not support bind-operations.");
  }
}
