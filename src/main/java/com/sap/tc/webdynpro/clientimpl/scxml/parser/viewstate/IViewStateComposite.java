/*
 * Contract for view-state nodes that collect and iterate child nodes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import java.util.Iterator;

public interface IViewStateComposite extends IViewStateObject {
	void add(IViewStateObject eventObject);
	Iterator getChildren();
}
