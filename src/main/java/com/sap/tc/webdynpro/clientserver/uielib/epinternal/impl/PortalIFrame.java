/*
 * Iframe element that adds slots for a current URL and a last-known URL, plus client width and
 * height overrides. Once set, the client sizes take precedence over the designed height and width
 * in getClientHeight and getClientWidth. The lifecycle hooks only delegate to the base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class PortalIFrame extends IFrame implements IWDPortalIFrame {
	static final private Location logger = Location.getLocation(PortalIFrame.class);
				static {
					// Logs this identifier string at info level once, when the class loads.
					String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/epinternal/impl/PortalIFrame.java#1 $";
					Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl").infoT(id);
				}
						
				/**
				 * Null until setCurrentUrl is called.
				 */
				private String currentUrl = null;
				/**
				 * Starts as an empty string, unlike currentUrl, which starts as null.
				 */
				private String lastKnownUrl = "";
				/**
				 * A client size stays null until set, and while null, the designed size is used
				 * instead.
				 */
				private String clientWidth = null;
				private String clientHeight = null;
			
				public String getLastKnownUrl() {
					return lastKnownUrl;
				}
			
				public void setLastKnownUrl(String url) {
					lastKnownUrl = url;
				}
			
				public String getCurrentUrl() {
					return currentUrl;
				}
			
				public void setCurrentUrl(String url) {
					currentUrl = url;
				}
			
				public String getClientHeight(NodeElement node) {
					String h = "";
					// The client value wins; otherwise the node-specific height is used if the
					// unbound height is non-null; otherwise "". E.g. after
					// setClientHeight("300px") every node gets "300px".
					if (clientHeight != null) {
						h = clientHeight;
					} else if (getHeight() != null) {
						h = getHeight(node);
					}
					return h;
				}
			
				public void setClientHeight(String height) {
					clientHeight = height;
				}
			
				public String getClientWidth(NodeElement node) {
					String w = "";
					// Same precedence as getClientHeight: client width, then the node-specific
					// width, then "".
					if (clientWidth != null) {
						w = clientWidth;
					} else if (getWidth() != null) {
						w = getWidth(node);
					}
					return w;
				}
			
				public void setClientWidth(String width) {
					clientWidth = width;
				}
			
				public PortalIFrame(View view, String id) {
					super(view,id);
				}
				/**
				 * Declares no properties or aggregations beyond those inherited from the iframe
				 * metadata.
				 */
				public static final ViewElementInfo INFO = new ViewElementInfo (
					IFrame.INFO, "EpInternal", "PortalIFrame", PortalIFrame.class,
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
