package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * UI element with no properties of its own; every method only hands on to UIElement.
 */
public class InvisibleElement extends UIElement implements IWDInvisibleElement {
	
	private static final Location logger = Location.getLocation(InvisibleElement.class);
	
	/**
	 * Constructor, which shall be used only by the framework.
	 * @param view The View this element belongs to.
	 * @param id The Id of this element.
	 */
	public InvisibleElement(View view, String id) {
		super(view, id);
	}

	/**
	 * Exiting the InvisibleElement (by the framework).
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Nothing is bound here, so unlike the other elements nothing needs unbinding before the
	 * superclass destroys it.
	 */
	public void _destroy() {
		super._destroy();
	}

	protected void _remove(ViewElement removedChild) {
		super._remove(removedChild);
	}

	static {
		// Logged once when the class loads, to record which file revision is running.
		final String versionString = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/InvisibleElement.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionString);		
	}
}
