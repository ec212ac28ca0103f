/*
 * Renders a FlashIsland view element as a FlashContainer control and supplies the values the
 * control asks for through getParameter. setViewAndNodeElement must run first, because the getters
 * read the bound flashIsland and nodeElement. Two subobjects share the outer state. AcfAdapter
 * supplies the island's invocation XML and maps client events to server events. Parameters walks
 * the parameters map that getParameters refills on each call. getSource stores the deployment date
 * token in dispWdaDate, and getParameters reuses it for the library URL, so its value comes from
 * the most recent getSource call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSAcfAdapter;
import com.sap.tc.ls.api.controls.ILSFlashContainer;
import com.sap.tc.ls.api.controls.ILSFlashContainerParameter;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.xml.XmlIslandFactory;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.FlashIsland;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class FlashIslandAdapter extends AbstractAdapter implements IFlashContainer, ILSFlashContainer {

	public FlashIslandAdapter( IAdapterManager adapterManager ){
		super( adapterManager, "FlashContainer" );
	}

	/**
	 * Clears the map and both subobjects before dropping the island reference, then lets the base
	 * class finish, so no stale entries or bindings survive reuse of this adapter.
	 */
	public void cleanUp() {
		parameters.clear();
		theAcfAdapter.cleanUp();
		theParameters.cleanUp();
		flashIsland = null;
		super.cleanUp();
	}

	/**
	 * The cast throws ClassCastException for any element other than a FlashIsland; both subobjects
	 * are bound to the same island and node with this adapter as their parent.
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement wdNode, AbstractAdapter newParent) {
		flashIsland = (FlashIsland)viewElement;
		super.setViewAndNodeElement(flashIsland, wdNode, newParent);
		theAcfAdapter.setViewAndNodeElement(flashIsland, wdNode, this);
		theParameters.setViewAndNodeElement(flashIsland, wdNode, this);
	}

	/**
	 * Unhandled known parameters fall back to their declared default, while Parameter.unknown
	 * throws IllegalArgumentException.
	 */
	public Object getParameter(Parameter param) {
		switch (param) {
			case AutoActivate: return getAutoActivate();
			case Height: return getHeight();
			case Id: return getId();
			// The enum is converted by its name, so valueOf throws if LSLifeCycle has no constant
			// with the same name.
			case LifeCycle: return LSLifeCycle.valueOf(getLifeCycle().toString());
			case Source: return getSource();
			case Tooltip: return getTooltip();
			case Transparent: return getTransparent();
			case Visibility: return LSVisibility.valueOf(getVisibility().toString());
			case Width: return getWidth();
			case Parameters: return getParameters();
			case Adapter: return getAdapter();
			default:
				if (param != Parameter.unknown) {
					return param.defaultValue();
				} else {
					throw new IllegalArgumentException();
				}
		}
	}

	public boolean getAutoActivate() {
		return (Boolean)Parameter.AutoActivate.defaultValue();
	}

	public LSLifeCycle getLifeCycle() {
		return _getLifeCycle(LSLifeCycle.MANUAL);
	}

	public boolean getTransparent() {
		return (Boolean)Parameter.Transparent.defaultValue();
	}

	/**
	 * No event of this control needs server handling: every known event yields null and only
	 * Event.unknown throws.
	 */
	public ILSEventInfo getEventInfo(Event evt) {
		switch (evt) {
			// events that are not known, not supported or do not require server-side action
			default:
				if (evt != Event.unknown) {
					return null;
				} else {
					throw new IllegalArgumentException();
				}
		}
	} 
	
	public String getHeight() {
		String retVal = flashIsland.getHeight(nodeElement);
		// A null or empty island height becomes "100".
		return (StringUtil.isEmpty(retVal)) ? "100" : retVal;
	}
	
	private String dispWdaDate = null;
	
	public String getSource() {
		// The third token of the system version counter is appended as LAST_MODIFIED
		IDeployableObject dispWda = DeployableObjectInternal.getSystemDeployableObject();
		if(dispWda != null) {
			String ver = dispWda.getVersionCounter();
			if(ver != null) {
			    // For a counter such as "7.30.12", countTokens is 3, the first two tokens are
			    // skipped and dispWdaDate becomes "12"; with two or fewer tokens the field keeps
			    // its previous value.
			    StringTokenizer token = new StringTokenizer(ver, "."); 
				if(token.countTokens() > 2) {
			        token.nextToken();
			        token.nextToken();
			        dispWdaDate = token.nextToken();
				}
			}
		}

		// get the URL
		WDDeployableObjectPart localPart = flashIsland.getView().getComponent().getDeployableObjectPart();
		String retVal = URLGeneratorInternal.getWebResourceUrlInternal(localPart, flashIsland.getSwfFile());
		// The date is added as a new query string when the URL has no '?' yet, otherwise as an
		// extra parameter, e.g. "x.swf" becomes "x.swf?LAST_MODIFIED=12".
		retVal = retVal + ((retVal.indexOf('?') == -1) ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
		
		return retVal;
	}

	public String getTooltip() {
		return ""; //$NON-NLS-1$
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		String retVal = flashIsland.getWidth(nodeElement);
		return (StringUtil.isEmpty(retVal)) ? "100" : retVal;
	}

	public IURIterator getParameters() {
		// Cleared first so repeated renders do not pile up entries; the LinkedHashMap keeps the
		// insertion order below as the output order.
		parameters.clear();
		parameters.put("quality", "high");
		parameters.put("align", "middle");
		parameters.put("bgcolor", "#869ca7");
		parameters.put("allowScriptAccess", "always");
		parameters.put("SWLIVECONNECT", "true");
		parameters.put("wmode", "opaque");
		
		ILookAndFeelService laf = LookAndFeelServiceInternal.getLookAndFeelService();
		// reset the theme part ID to its default before reading the style sheet URL
		laf.setThemePartID((String)ILSSystem.Parameter.ThemepartID.defaultValue());
		String themeBase = laf.getStyleSheetURLs("ie6")[0];
		// Removes every "../", so "../a/b/part/ls.css" becomes "a/b/part/ls.css", then
		// "/a/b/part/ls.css" after the leading slash is added.
		themeBase = themeBase.replace("../", "");
		// ensure a leading slash
		if (!themeBase.startsWith("/")) {
			themeBase = "/"+themeBase;
		}
		// Remove the file name
		int slash = themeBase.lastIndexOf("/");
		// Continuing the example, cutting at the last slash leaves "/a/b/part".
		if (slash != -1) {
			themeBase = themeBase.substring(0, slash);
		}
		// Remove the theme name
		slash = themeBase.lastIndexOf("/"+ILSSystem.Parameter.ThemepartID.defaultValue().toString()); 
		// If "part" is the default theme part ID, the base is cut to "/a/b"; when the segment is
		// not found the path is left unchanged.
		if (slash != -1) {
			themeBase = themeBase.substring(0, slash);
		}
		
    	try {
			String implUrl = WDURLGenerator.getAbsoluteWebResourceURL(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), "~activecomp/FlashIslandLibImpl.swf");
			// getPath keeps only the path, dropping scheme, host and port.
			implUrl = new URL(implUrl).getPath();
			if (dispWdaDate != null) {
				implUrl = implUrl + ((implUrl.indexOf('?') == -1) ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
			}
			// flashvars is only stored when both URL steps succeed; if either throws, the
			// exception is swallowed and the map has no flashvars entry.
			String retVal = "MODE=FlashIsland&Id="+getId()+"&jsPrefix=UCF_AcfAdapter.&traceLevel=3&IslandLibImplURL="+implUrl+"&themeBase="+themeBase;
			parameters.put("flashvars", retVal);
		} catch (MalformedURLException e) {
		} catch (WDURLException e) {
		}
		parameters.put("type", "application/x-shockwave-flash");
		
		// The filled map is not returned directly; the Parameters subobject walks it when the
		// caller iterates.
		return theParameters;
	}
	
	/* implementation of interface com.sap.tc.ur.controls.IFlashContainer */

	private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
		
	public IUREvent getSKIPCONTAINEREvent() {
		// Reuses the inherited event object, initializing it with the SKIPCONTAINER name on each
		// call.
		event.initialize("SKIPCONTAINER");
		return event;
	}
	
	public void onSKIPCONTAINER(Map<String, String> map) {
	}

	/**
	 * Bound in setViewAndNodeElement and nulled in cleanUp; every getter that reads it needs an
	 * active binding.
	 */
	private FlashIsland flashIsland;

	
	/* Subobject */

	private final AcfAdapter theAcfAdapter = new AcfAdapter( adapterManager );

	/* implementation of interface com.sap.tc.ls.api.controls.ILSAcfAdapter */
	private final class AcfAdapter extends AbstractAdapter implements ILSAcfAdapter {

		public AcfAdapter( IAdapterManager adapterManager ) {
			super( adapterManager, "AcfAdapter" );
		}

		public void cleanUp() {
			super.cleanUp();
		}

		/**
		 * Builds the client id from the outer island's id with the "adapter" suffix, keeping it
		 * separate from the container's own id.
		 */
		protected String _getRuntimeId() {
			return getClientUIElementId( "adapter" );
		}

		public Object getParameter(Parameter parm) {
			switch (parm) {
				case Id: return getId();
				case InvocationXML: return getInvocationXML();
				default:
					if (parm != Parameter.unknown) {
						return parm.defaultValue();
					} else {
						throw new IllegalArgumentException();
					}
			}
		}
		
		public String getInvocationXML() {
			StringBuilder retVal = new StringBuilder();
			// Renders the whole island into a fresh builder each time, so the XML always reflects
			// the island's current state.
			XmlIslandFactory.getHelper().render(retVal, flashIsland);
			return retVal.toString();
		}

		public ILSEventInfo getEventInfo(Event evt) {
			switch (evt) {
				case AttributeChange: {
					final String urEventName = "ACFSETATTRIBUTE";
					// A non-immediate server event named ACFSETATTRIBUTE, handled by
					// onACFSETATTRIBUTE.
					return createServerEvent(urEventName, null, null);
				}
				case Event: {
					final String urEventName = "ACFFIREEVENT";
					// Sent to the server at once and handled by onACFFIREEVENT.
					return createImmediateServerEvent(urEventName);
				}
				case ReturnValue: {
					final String urEventName = "ACFRETURNVALUE";
					// ReturnValue and ServiceEvent create no server event.
					return null;
				}
				case ServiceEvent: {
					final String urEventName = "ACFFIRESERVICEEVENT";
					return null;
				}
				default:
					if (evt != Event.unknown) {
						return null;
					} else {
						throw new IllegalArgumentException();
					}
			}
		} 
	} // end of AcfAdapter

	/* Subobject */

	private final Parameters theParameters = new Parameters( adapterManager );

	/* implementation of interface com.sap.tc.ls.api.controls.ILSFlashContainerParameter */

	private final class Parameters extends IndexedItemsIterator implements IFlashContainerParameter, ILSFlashContainerParameter {

		public Parameters( IAdapterManager adapterManager ) {
			super( adapterManager, "FlashContainerParameter" );
		}

		public void cleanUp() {
			iterator = null;
			next = null;
			super.cleanUp();
		}

		protected void doNext(int index) {
			// Moves the current entry forward; getName and getValue read this entry, so they are
			// only valid after doNext has run at least once since doReset.
			next = iterator.next();
		}

		protected int doReset() {
			// Takes a fresh iterator over the outer map and reports its size as the item count, so
			// the map must be filled by getParameters before iteration starts.
			iterator = parameters.entrySet().iterator();
			return parameters.size();
		}

		public Object getParameter(Parameter parameter) {
			switch (parameter) {
				case Name: {
					return getName();
				}
				case Value: {
					return getValue();
				}
				default:
					if (parameter != Parameter.unknown) {
						return parameter.defaultValue();
					} else {
						throw new IllegalArgumentException();
					}
			}
		}

		public ILSEventInfo getEventInfo(Event evt) {
			switch (evt) {
				// events that are not known, not supported or do not require server-side action
				default:
					if (evt != Event.unknown) {
						return null;
					} else {
						throw new IllegalArgumentException();
					}
			}
		} 

		public String getName() {
			return next.getKey();
		}

		public String getValue() {
			return next.getValue();
		}

		private Iterator<Map.Entry<String, String>> iterator;

		private Map.Entry<String, String> next;
	} // end of Parameters

	/* ACF adapter event handlers */
	public void onACFFIREEVENT(Map map) {
		// intentionally empty
	}

	public void onACFSETATTRIBUTE(Map<String, String> map) {
		// Hands the client's "Value" entry to the XML island helper; if the map has no such key,
		// the helper receives null.
		XmlIslandFactory.getHelper().execute(map.get("Value"));
	}

	/* Subobject */

	private ILSAcfAdapter getAdapter() {
		return theAcfAdapter;
	}

    /**
     * Shared by getParameters, which writes it, and Parameters.doReset, which reads it; both the
     * outer cleanUp and each getParameters call empty it.
     */
    private final Map<String, String> parameters = new LinkedHashMap<String, String>();
}
