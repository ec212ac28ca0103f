/*
 * Plain UI element that holds a view proxy reference, which callers set and read. Its metadata
 * adds no properties or aggregations to the base element's metadata. Each lifecycle hook only
 * delegates to the base class, so the element has no behavior of its own beyond storing the proxy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDWebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * This class encapsulates another view
 */

public class WebDynproIViewArea extends com.sap.tc.webdynpro.progmodel.view.UIElement implements IWDWebDynproIViewArea {

	static final private Location logger = Location.getLocation(WebDynproIViewArea.class);
	static {
		// Logs this identifier string at info level once, when the class loads.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/epinternal/impl/WebDynproIViewArea.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl").infoT(id);
	}
			
	/**
	 * Null until setViewProxy is called; _destroy does not clear it.
	 */
	private IViewProxy viewProxy;
					
	public IViewProxy getViewProxy() {
		return viewProxy;
	}

	public void setViewProxy(IViewProxy proxy) {
		viewProxy = proxy;
	}

	public WebDynproIViewArea(View view, String id) {
		super(view,id);
	}

	/**
	 * Inherits all properties from the base UI element metadata and adds none.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo (
		com.sap.tc.webdynpro.progmodel.view.UIElement.INFO, "EpInternal", "WebDynproIViewArea", WebDynproIViewArea.class,
		new ViewElementPropertyInfo[] {
		},
		new ViewElementAggregationInfo[] {
		});

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {
		super._exit();
	}

		protected void _check508() {
			super._check508();
		}
	
	public void _destroy() {
		super._destroy();
	}
		protected void _remove(ViewElement _element) {
			super._remove(_element);
		}
	
		protected void _updatePersonalization() {
			super._updatePersonalization();
		}
	
}
