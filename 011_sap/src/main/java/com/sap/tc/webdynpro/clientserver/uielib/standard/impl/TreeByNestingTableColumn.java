package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class implements the tree by nesting table column.
 */
public class TreeByNestingTableColumn extends AbstractTreeTableColumn  implements IWDTreeByNestingTableColumn {
	
	// static logging location
	private static final Location logger = Location.getLocation(TreeByNestingTableColumn.class);
	
	// log the source revision id of this class
	static {
		// The revision string is logged once per class load through the package's "ID." location,
		// not through this class's logger.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TreeByNestingTableColumn.java#3 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	
	/**
	 * Constructs a new <code>TreeByNestingTableColumn</code> instance.
	 * @param view The context for element creation.
	 * @param id The element id.
	 */
	public TreeByNestingTableColumn(View view, String id) {
		// All element state is held by the superclass; this column adds no fields of its own.
		super(view, id);
	}
	
	// Element Interface
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_exit()
	 */
	protected void _exit() {
		// Kept only as an explicit override point; it just delegates, so lifecycle behaviour is
		// that of AbstractTreeTableColumn.
		super._exit();
	}

	// Element Interface
	

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
	 */
	public void _destroy() {
		super._destroy();
	}
	
 	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}

}
