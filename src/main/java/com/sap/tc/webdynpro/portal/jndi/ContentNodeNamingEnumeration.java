package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Naming enumeration implementation for Web Dynpro content node based JNDI tree.
 */
public class ContentNodeNamingEnumeration implements NamingEnumeration {
	/**
	 * Kept so that each child context gets this context's env.
	 */
	private final WebDynproNamingContext context;
	/**
	 * A private snapshot taken at construction; later changes to the caller's set are not seen.
	 */
	private final List contentNodes;
	private int index;

	/**
	 * Default class constructor.
	 * @param context naming context used for enumeration
	 * @param contentNodes content nodes that will be represented as naming 
	 * context objects. They appear as objects during the enumeration.
	 */
	public ContentNodeNamingEnumeration(WebDynproNamingContext context, Set contentNodes) {
		index = 0;
		// A null set is treated as empty, so enumeration ends at once without a null check
		// elsewhere.
		this.contentNodes = (contentNodes == null) ? Collections.EMPTY_LIST : new ArrayList(contentNodes);	
		this.context = context;
	}
	
	/* (non-Javadoc)
	 * @see javax.naming.NamingEnumeration#close()
	 */
	public void close() throws NamingException
	{
		// Closing moves the cursor to the end, so hasMore is false afterwards. The list itself is
		// kept.
		index = contentNodes.size();
	}

	/* (non-Javadoc)
	 * @see javax.naming.NamingEnumeration#hasMore()
	 */
	public boolean hasMore() throws NamingException
	{
		return hasMoreElements();
	}

	/* (non-Javadoc)
	 * @see javax.naming.NamingEnumeration#next()
	 */
	public Object next() throws NamingException
	{
		return nextElement();
	}

	/* (non-Javadoc)
	 * @see java.util.Enumeration#hasMoreElements()
	 */
	public boolean hasMoreElements() {
		// The size-zero test is redundant, since index < 0 is false anyway; either way the result
		// is false once index reaches the size.
		return (contentNodes.size() == 0) ? false : (index < contentNodes.size());
	}

	/* (non-Javadoc)
	 * @see java.util.Enumeration#nextElement()
	 */
	public Object nextElement() {
		if(hasMoreElements()) {
			try
			{
				// create a binding based on binding the content node to naming context
				IContentNode nextNode = (IContentNode)contentNodes.get(index++);
				// Each element is resolved through the object factory with a fresh child context
				// that shares the parent's env.
				Object object = WebDynproNamingObjectFactory.getInstance().getObject(new WebDynproNamingContext(nextNode, context.env));
				// The binding name is the node's plain name, not its full path.
				return new Binding(nextNode.getName(), object);
			}
			catch (NamingException ex)
			{
				// Enumeration.nextElement cannot throw NamingException, so the error is wrapped in
				// an unchecked exception with the cause nested.
				throw new WDRuntimeException("Failed to get next element. Causing exception is nested.", ex);
			}
		}
		else {
			// Matches the Enumeration contract once the nodes are exhausted or after close.
			throw new NoSuchElementException("No more elements available in the enumeration.");
		} 
	}
}
