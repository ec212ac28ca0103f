/*
 * Presents a content node and its naming context as an IExtendedPcmContext. Lookup, listing and
 * paged listing are forwarded to the wrapped context, with the empty name standing for the context
 * itself. listSize counts children once, preferring the node's own count, and keeps that number
 * for the life of the object. Linking and binding throw UnsupportedOperationException, and search
 * returns null.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.portal.jndi.GenericContext;
import com.sap.tc.webdynpro.portal.oal.IContentNode;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A PCM context based on the Web Dynpro OAL content representation.
 *
 */
public class ExtendedPcmContext implements IExtendedPcmContext {
    /**
     * Target of every forwarded naming call, and the fallback source for the child count when no
     * node is given.
     */
    private final GenericContext context;
    /**
     * May be null; listSize checks for that before asking it for a child count.
     */
    private final IContentNode node;
    
    /**
     * Sentinel meaning not yet counted, chosen outside the range of any list size.
     */
    private final static int UNDEFINED = Integer.MIN_VALUE;
    private int numberOfChildren = UNDEFINED;
    
    public ExtendedPcmContext(GenericContext context, IContentNode node) {
        this.context = context;
        this.node = node;
    }

    /*
     * @see javax.naming.Context#lookup(java.lang.String)
     */
    public Object lookup(String name) throws NamingException {
        return this.context.lookup(name);
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listSize()
     */
    public int listSize() throws NamingException {
        if (this.numberOfChildren == UNDEFINED) {
            // With a node, the count comes from getNumberOfChildren; without one, every entry of
            // list("") is read into a list just to take its size. For example, an empty context
            // caches 0 and returns it on later calls without listing again.
            this.numberOfChildren = (this.node != null) ? this.node.getNumberOfChildren() : Iterators.convertToList(this.context.list("")).size();
        }
        return this.numberOfChildren;
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#list()
     */
    public NamingEnumeration list() throws NamingException {
        return this.context.list("");
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listBindings()
     */
    public NamingEnumeration listBindings() throws NamingException {
        return this.context.listBindings("");
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#list(int, int)
     */
    public NamingEnumeration list(int start, int count) throws NamingException {
        // Paging arguments are passed through unchanged; any range checks are left to the wrapped
        // context.
        return this.context.list("", start, count);
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#listBindings(int, int)
     */
    public NamingEnumeration listBindings(int start, int count) throws NamingException {
        return this.context.listBindings("", start, count);
    }

    /*
     * @see com.sap.portal.pcm.admin.IExtendedPcmContext#lookupLink(java.lang.String)
     */
    public Object lookupLink(String name) throws NamingException {
        // Throws the unchecked UnsupportedOperationException rather than a NamingException, so
        // catch blocks written for NamingException do not see it; the bind methods below behave
        // the same way.
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro does not support JNDI links.");
    }

    /*
     * @see javax.naming.Context#bind(java.lang.String, java.lang.Object)
     */
    public void bind(String name, Object obj) throws NamingException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro does not support bind-operations.");
    }

    /*
     * @see javax.naming.Context#rebind(java.lang.String, java.lang.Object)
     */
    public void rebind(String name, Object obj) throws NamingException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro does not support bind-operations.");
    }

    /*
     * @see javax.naming.Context#unbind(java.lang.String)
     */
    public void unbind(String name) throws NamingException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro does not support bind-operations.");
    }

    /*
     * @see javax.naming.Context#search(java.lang.String, java.lang.String, java.lang.Object[], javax.naming.directory.SearchControls)
     */
    public NamingEnumeration<SearchResult> search(String name, String filterExpr, Object[] filterArgs, SearchControls cons) throws NamingException {
        // Returns null instead of an empty enumeration, so callers must check the result before
        // iterating.
        return null;
    }
}
