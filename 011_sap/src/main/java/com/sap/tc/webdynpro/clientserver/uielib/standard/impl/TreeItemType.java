package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class defines the sub-tree that is defined for each item that is inserted in a tree.  
 *
 */
public class TreeItemType extends AbstractTreeNodeType implements IWDTreeItemType {
	
	// static logging location
	@SuppressWarnings("unused")
	private static final Location logger = Location.getLocation(TreeItemType.class);
	
	// log the source revision id of this class
	static {
		// The revision string is logged once per class load through the package's "ID." location,
		// not through this class's logger.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TreeItemType.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	
	/**
	 * Constructs a <code>TreeItemType</code> instance.
	 * @param view The context for element creation.
	 * @param id The element id.
	 */
	public TreeItemType(View view, String id) {
		// This type keeps no expansion state of its own; everything comes from
		// AbstractTreeNodeType.
		super(view, id);
	}
	
	// Element Interface
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	// Element Interface
	

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
	 */
	public void _destroy() {
		// Only delegates; there are no bindings here to release before the superclass tears the
		// element down.
		super._destroy();
	}
	
 	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}
}
