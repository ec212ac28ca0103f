package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

/**
 * Interface of a visitor acceptor in the view state tree.
 * It is implemented by the {@link ViewStateObject}.
 */
public interface IViewStateVisitorAcceptor {
	/**
	 * Double dispatch: each object calls the visit overload matching its own type.
	 */
	public void accept(IViewStateVisitor visitor);
}
