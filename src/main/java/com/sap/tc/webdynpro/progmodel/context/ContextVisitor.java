package com.sap.tc.webdynpro.progmodel.context;

/**
 * Visitor with callback methods for the nodes and elements of the context.
 * Callback methods for the children of a node or element are only called
 * when its visitXStart() method returns <code>true</code>.
*/
public class ContextVisitor
{
	/**
	 * Fixed at construction; subclasses read it through isSupplying() to decide whether supplying
	 * should happen during the visit.
	 */
	private final boolean supplying;

	ContextVisitor(boolean supply)
	{
		supplying = supply;
	}

	public final boolean isSupplying()
	{
		return supplying;
	}

	/**
	 * Returning false skips the node's children; the default visits everything.
	 */
	public boolean visitNodeStart(Node node)
	{
		return true;
	}

	public void visitNodeMiddle(Node node)
	{
	}

	public void visitNodeEnd(Node node)
	{
	}

	public boolean visitElementStart(NodeElement element)
	{
		return true;
	}

	public void visitElementEnd(NodeElement element)
	{
	}
}
