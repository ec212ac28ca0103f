/*
 * Layout attached to a UI element container that adds no state or behavior of its own: the
 * constructor and the _exit, _destroy and _remove hooks each pass straight to the Layout base
 * class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class RowLayout extends com.sap.tc.webdynpro.progmodel.view.Layout implements IWDRowLayout {

	public RowLayout(IWDUIElementContainer uiElementContainer) {
		super(uiElementContainer);
	}

	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowLayout.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * rowLayoutClass is still null at this point, so loadClass assigns it; its later declaration
	 * has no initializer and keeps that value.
	 */
	private static final Location logger = Location.getLocation(RowLayout.rowLayoutClass == null ? (RowLayout.rowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout")) : RowLayout.rowLayoutClass);
	static Class rowLayoutClass;


	protected void _exit() {
		super._exit();
	}

	public void _destroy() {
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
