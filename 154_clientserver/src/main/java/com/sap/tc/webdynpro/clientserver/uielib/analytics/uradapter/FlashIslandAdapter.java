/*
 * Adapts a server-side analytics UI element (chart, gauge, flow, range, slider, spinner, ticker
 * and similar controls) to a client-side Flash container, supplying its size, movie URL, embed
 * parameters and the bridge that carries attribute changes and events between client and server.
 * setViewAndNodeElement binds the element and fixes width and height per control type.
 * getParameters fills parallel name and value lists that the inner Parameters iterator then walks.
 * getSource stores a date token that getParameters later appends to the library URL. In UCF mode
 * the inner AcfAdapter serves the rendered invocation XML; otherwise _getAssociatedAdapters hands
 * that XML over through a data adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.uradapter;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.clientserver.cal.xml.IXmlIslandHelper;
import com.sap.tc.webdynpro.clientserver.cal.xml.XmlIslandFactory;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.ActiveComponentDataAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AnalyticsChart;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Clock;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Gauge;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.HorizontalFlow;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.HorizontalRange;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.HorizontalSlider;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Spinner;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Ticker;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalFlow;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalRange;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalSlider;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Acts at once as the container control, as its parameter source and as an association end. Every
 * getter here reads state set up by setViewAndNodeElement, so that call must come first.
 */
public class FlashIslandAdapter extends AbstractAdapter implements IFlashContainer, ILSFlashContainer, IAssociationEnd {

	private static final long serialVersionUID = 42L;

	/**
	 * The bound element, kept as a plain UIElement; each type-specific branch casts it again where
	 * a concrete control is needed.
	 */
	protected UIElement flashIsland;

	public FlashIslandAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "FlashContainer");
	}

	/**
	 * Releases the two inner adapters and the data adapter before the base class, and drops the
	 * parameter lists, which the next getParameters call rebuilds.
	 */
	public void cleanUp() {
		dataAdapter.cleanUp();
		parameterNames = null;
		parameterValues = null;
		theAcfAdapter.cleanUp();
		theParameters.cleanUp();
		flashIsland = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

		// The cast assumes the view element is always a UIElement; any other ViewElement fails
		// here with a ClassCastException.
		flashIsland = (UIElement) viewElement;
		super.setViewAndNodeElement(flashIsland, nodeElement, parent);
		// Both inner adapters are bound with this adapter as parent, so their ids and events are
		// derived from this container.
		theAcfAdapter.setViewAndNodeElement(flashIsland, nodeElement, this);
		theParameters.setViewAndNodeElement(flashIsland, nodeElement, this);

		// Baseline size of 100 by 100; it stays in force for any element type that none of the
		// branches below matches.
		flashIslandWidth = "100";
		flashIslandHeight = "100";

		// set final widths + heights per control type
		if (flashIsland instanceof AnalyticsChart) {
			AnalyticsChart specificFlashIsland = (AnalyticsChart) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			// Only an empty string falls back to the default; a null width or height is passed
			// through unchanged. A chart with no width set becomes "100%" wide, and with no height
			// set, 300 high.
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100%";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "300";
		} else if (flashIsland instanceof Clock) {
			Clock specificFlashIsland = (Clock) flashIsland;
			// A clock ignores any configured size and is always 100 by 100.
			flashIslandWidth = "100";
			flashIslandHeight = "100";
		} else if (flashIsland instanceof Gauge) {
			Gauge specificFlashIsland = (Gauge) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "100";
		} else if (flashIsland instanceof HorizontalFlow) {
			HorizontalFlow specificFlashIsland = (HorizontalFlow) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "100";
		} else if (flashIsland instanceof HorizontalRange) {
			HorizontalRange specificFlashIsland = (HorizontalRange) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "160";
			String minLabel = specificFlashIsland.getMinLabel();
			String maxLabel = specificFlashIsland.getMaxLabel();
			// The height depends on labels: if either the min or the max label is non-null and
			// non-empty the slot is "44" high to make room for the label row, otherwise "22". With
			// minLabel "" and maxLabel "Max", the height is 44.
			if (((minLabel != null) && (!minLabel.equals(""))) || ((maxLabel != null) && (!maxLabel.equals(""))))
				flashIslandHeight = "44";
			else
				flashIslandHeight = "22";
		} else if (flashIsland instanceof HorizontalSlider) {
			HorizontalSlider specificFlashIsland = (HorizontalSlider) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "160";
			String minLabel = specificFlashIsland.getMinLabel();
			String maxLabel = specificFlashIsland.getMaxLabel();
			if (((minLabel != null) && (!minLabel.equals(""))) || ((maxLabel != null) && (!maxLabel.equals(""))))
				flashIslandHeight = "44";
			else
				flashIslandHeight = "22";
		} else if (flashIsland instanceof Spinner) {
			Spinner specificFlashIsland = (Spinner) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100";
			// A spinner has a fixed height of 22; only its width comes from the element.
			flashIslandHeight = "22";
		} else if (flashIsland instanceof Ticker) {
			Ticker specificFlashIsland = (Ticker) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "100";
		} else if (flashIsland instanceof VerticalFlow) {
			VerticalFlow specificFlashIsland = (VerticalFlow) flashIsland;
			flashIslandWidth = specificFlashIsland.getWidth();
			if ("".equals(flashIslandWidth))
				flashIslandWidth = "100";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "100";
		} else if (flashIsland instanceof VerticalGutter) {
			VerticalGutter specificFlashIsland = (VerticalGutter) flashIsland;
			// A vertical gutter has a fixed width of 22; only its height is configurable,
			// defaulting to 100.
			flashIslandWidth = "22";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "100";
		} else if (flashIsland instanceof VerticalRange) {
			VerticalRange specificFlashIsland = (VerticalRange) flashIsland;
			String minLabel = specificFlashIsland.getMinLabel();
			String maxLabel = specificFlashIsland.getMaxLabel();
			// Mirrors the horizontal case with the axes swapped: labels widen the control to 44
			// instead of 22, and an empty height defaults to 160.
			if (((minLabel != null) && (!minLabel.equals(""))) || ((maxLabel != null) && (!maxLabel.equals("")))) {
				flashIslandWidth = "44";
			} else
				flashIslandWidth = "22";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "160";
		} else if (flashIsland instanceof VerticalSlider) {
			VerticalSlider specificFlashIsland = (VerticalSlider) flashIsland;
			String minLabel = specificFlashIsland.getMinLabel();
			String maxLabel = specificFlashIsland.getMaxLabel();
			if (((minLabel != null) && (!minLabel.equals(""))) || ((maxLabel != null) && (!maxLabel.equals(""))))
				flashIslandWidth = "44";
			else
				flashIslandWidth = "22";
			flashIslandHeight = specificFlashIsland.getHeight();
			if ("".equals(flashIslandHeight))
				flashIslandHeight = "160";
		}
	}

	// ---------------------------------------
	// AcfAdapter
	// ---------------------------------------

	private final AcfAdapter theAcfAdapter = new AcfAdapter(adapterManager);

	/**
	 * Client-side bridge used only in UCF mode (see getAdapter). It exposes the element's rendered
	 * XML and maps the client's attribute-change and fire-event notifications to server events.
	 */
	private final class AcfAdapter extends AbstractAdapter implements ILSAcfAdapter {

		public AcfAdapter(IAdapterManager adapterManager) {
			super(adapterManager, "AcfAdapter");
		}

		public void cleanUp() {
			super.cleanUp();
		}

		protected String _getRuntimeId() {
			// The client id is derived from this adapter's own id with the "adapter" suffix, which
			// keeps it distinct from the container's id.
			return getClientUIElementId("adapter");
		}

		public Object getParameter(ILSAcfAdapter.Parameter parameter) {
			switch (parameter) {
			case Id:
				return getId();
			case InvocationXML:
				return getInvocationXML();
			default:
				// Unknown is rejected; any other parameter not listed above answers with its enum
				// default value.
				if (parameter == ILSAcfAdapter.Parameter.unknown) {
					throw new IllegalArgumentException();
				}
				return parameter.defaultValue();
			}
		}

		public String getInvocationXML() {
			StringBuilder result = new StringBuilder();
			IXmlIslandHelper xmlRenderer = XmlIslandFactory.getHelper();
			// The whole bound element is rendered into XML on each call; nothing is cached, so the
			// output always reflects the element's current state.
			xmlRenderer.render(result, flashIsland);

			return result.toString();
		}

		public ILSEventInfo getEventInfo(ILSAcfAdapter.Event event) {
			switch (event) {
			case AttributeChange:
				String urEventName = "ACFSETATTRIBUTE";
				// Attribute changes travel as a normal server event, while fired events use an
				// immediate server event so that the round trip happens right away. ReturnValue
				// and ServiceEvent yield no event info and are therefore not registered through
				// this path.
				return createServerEvent("ACFSETATTRIBUTE", null, null);
			case Event:
				urEventName = "ACFFIREEVENT";
				return createImmediateServerEvent("ACFFIREEVENT");
			case ReturnValue:
				urEventName = "ACFRETURNVALUE";
				return null;
			case ServiceEvent:
				urEventName = "ACFFIRESERVICEEVENT";
				return null;
			default:
				if (event == ILSAcfAdapter.Event.unknown) {
					throw new IllegalArgumentException();
				}
				return null;
			}
		}
	}

	// ---------------------------------------
	// Parameters
	// ---------------------------------------

	private final Parameters theParameters = new Parameters(adapterManager);

	/**
	 * Iterator over the embed parameters built by getParameters. doReset reports how many entries
	 * there are, and getName and getValue read the entry at the current index of the two parallel
	 * lists.
	 */
	private final class Parameters extends IndexedItemsIterator implements
			IFlashContainerParameter, ILSFlashContainerParameter {

		private static final long serialVersionUID = 42L;

		public Parameters(IAdapterManager adapterManager) {
			super(adapterManager, "FlashContainerParameter");
		}

		protected int doReset() {
			// Relies on getParameters having filled the lists; the item count equals the number of
			// names.
			return parameterNames.size();
		}

		public Object getParameter(ILSFlashContainerParameter.Parameter parameter) {
			switch (parameter) {
			case Name:
				return getName();
			case Value:
				return getValue();
			default:
				if (parameter == ILSFlashContainerParameter.Parameter.unknown) {
					throw new IllegalArgumentException();
				}
				return parameter.defaultValue();
			}
		}

		public ILSEventInfo getEventInfo(ILSFlashContainerParameter.Event event) {
			switch (event) {
			default:
				if (event == ILSFlashContainerParameter.Event.unknown) {
					throw new IllegalArgumentException();
				}
				return null;
			}
		}

		public String getName() {
			// Names and values are stored at the same index, so entry i of parameterNames pairs
			// with entry i of parameterValues.
			return parameterNames.get(getCurrentIndex()).toString();
		}

		public String getValue() {
			return parameterValues.get(getCurrentIndex()).toString();
		}
	}

	public void onSKIPCONTAINER(Map parameters) {
	}

	// --- private constants and variables

	private String flashIslandWidth = "100";
	/**
	 * Together with flashIslandWidth, holds the size chosen in setViewAndNodeElement as a string,
	 * either a plain number or a percentage.
	 */
	private String flashIslandHeight = "100";

	/**
	 * Third dot-separated token of the system version counter, set only by getSource. It stays
	 * null until getSource has seen a counter with more than two tokens.
	 */
	private String dispWdaDate = null;

	private static final Location logger = Location.getLocation(FlashIslandAdapter.class);

	private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

	// --- Implementation code

	public boolean getAutoActivate() {
		return false;
	}

	public String getSource() {

		String retVal = null;

		IDeployableObject dispWda = DeployableObjectInternal.getSystemDeployableObject();
		if (dispWda != null) {
			String versionCounter = dispWda.getVersionCounter();
			if (versionCounter != null) {
				StringTokenizer token = new StringTokenizer(versionCounter, ".");
				if (token.countTokens() > 2) { // third token is taken as the date
					// with fewer tokens the last modified date cannot be set
					token.nextToken();
					token.nextToken();
					dispWdaDate = token.nextToken();
				}
			}
		}
		retVal = WDURLGenerator.getWebResourceUrl(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(),
				"~activecomp/WDAnalyticsIsland.swf");

		// The cache-busting parameter is joined with "?" when the URL has no query yet, otherwise
		// with "&". For example "x.swf" becomes "x.swf?LAST_MODIFIED=3".
		return retVal + (retVal.indexOf('?') == -1 ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
	}

	public String getHeight() {
		return flashIslandHeight;
	}

	public LSLifeCycle getLifeCycle() {
		// Defaults to MANUAL when no life cycle is configured; together with getAutoActivate
		// returning false, the movie is not started automatically.
		return _getLifeCycle(LSLifeCycle.MANUAL);
	}

	public String getWidth() {
		return flashIslandWidth;
	}

	public ILSEventInfo getEventInfo(ILSFlashContainer.Event event) {
		switch (event) {
		default:
			if (event == ILSFlashContainer.Event.unknown) {
				throw new IllegalArgumentException();
			}
			return null;
		}
	}

	public String getTooltip() {
		return ""; // no tooltip support
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public IUREvent getSKIPCONTAINEREvent() {
		// The shared inherited event object is reinitialised on every call, so a caller must use
		// the result before requesting another event.
		event.initialize("SKIPCONTAINER");
		return event;
	}

	// Accessors

	public Object getParameter(ILSFlashContainer.Parameter parameter) {
		switch (parameter) {
		case Height:
			return getHeight();
		case Id:
			return getId();
		case LifeCycle:
			return getLifeCycle();
		case Tooltip:
			return getTooltip();
		case Visibility:
			// Converts between the two visibility enumerations by constant name, so both must
			// define matching names.
			return LSVisibility.valueOf(getVisibility().toString());
		case Width:
			return getWidth();
		case Parameters:
			return getParameters();
		case Adapter:
			return getAdapter();
		case Source:
			return getSource();
		default:
			if (parameter == ILSFlashContainer.Parameter.unknown) {
				throw new IllegalArgumentException();
			}
			return parameter.defaultValue();
		}
	}

	private ILSAcfAdapter getAdapter() {
		// Exactly one of the two bridges is active: in UCF mode the ACF adapter is exposed here,
		// and _getAssociatedAdapters returns null; outside UCF mode this returns null.
		if (adapterManager.isUCF()) {
			return theAcfAdapter;
		} else {
			return null;
		}
	}

	public IURIterator getParameters() {
		// The lists are recreated on every call, so repeated calls never accumulate duplicate
		// entries. The Parameters iterator returned below reads whatever this call has built.
		parameterNames = new ArrayList();
		parameterValues = new ArrayList();

		parameterNames.add("quality");
		parameterValues.add("high");
		parameterNames.add("align");
		parameterValues.add("middle");
		parameterNames.add("bgcolor");
		parameterValues.add("#EAF1F6");
		parameterNames.add("allowScriptAccess");
		parameterValues.add("always");
		parameterNames.add("SWLIVECONNECT");
		parameterValues.add("true");
		parameterNames.add("wmode");
		parameterValues.add("transparent");

		// getting style information
		ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
		// The theme part is set to the system default before the stylesheet URLs are read, so the
		// first URL refers to that theme part.
		lafService.setThemePartID((String) ILSSystem.Parameter.ThemepartID.defaultValue());

		String stylesheetURL = lafService.getStyleSheetURLs("ie6")[0];
		// replace removes every "../", not only the leading one. If the URL is "../a/T/b.css",
		// where T is the theme part id, this gives "a/T/b.css", then "/a/T/b.css", then "/a/T"
		// after the first cut, and "/a" after the second: the theme base handed to the movie.
		stylesheetURL = stylesheetURL.replace("../", "");
		if (!stylesheetURL.startsWith("/"))
			stylesheetURL = "/" + stylesheetURL;

		// 01. Cut from back till Folder-Name
		int end = stylesheetURL.lastIndexOf('/');
		if (end != -1)
			stylesheetURL = stylesheetURL.substring(0, end);

		// 02. Cut from back till Folder-Name (ThemePart name)
		end = stylesheetURL.lastIndexOf('/' + ILSSystem.Parameter.ThemepartID.defaultValue().toString());
		if (end != -1)
			stylesheetURL = stylesheetURL.substring(0, end);

		try {
			String implUrl = WDURLGenerator.getAbsoluteWebResourceURL(DeployableObjectInternal
					.getContentModuleDescriptor().getWebModule(), "~activecomp/FlashIslandLibImpl.swf");
			// Only the path of the absolute URL is kept, so the movie loads the library relative
			// to its own host.
			implUrl = new URL(implUrl).getPath();
			// The date is appended only if getSource has run earlier and stored one.
			if (dispWdaDate != null)
				implUrl += (implUrl.indexOf('?') == -1 ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
			parameterNames.add("flashvars");
			// flashvars differ only in jsPrefix, which selects the client-side JavaScript object
			// the movie calls: the UCF ACF adapter or the CSF ACF API. If building the URL throws,
			// no flashvars value is added while its name is, so the two lists are no longer the
			// same length.
			if (adapterManager.isUCF()) {
				parameterValues.add("MODE=FlashIsland&Id=" + getId()
						+ "&jsPrefix=UCF_AcfAdapter.&traceLevel=3&IslandLibImplURL=" + implUrl + "&themeBase="
						+ stylesheetURL);
			} else {
				parameterValues.add("MODE=FlashIsland&Id=" + getId()
						+ "&jsPrefix=CSF.api.acf.&traceLevel=3&IslandLibImplURL=" + implUrl + "&themeBase="
						+ stylesheetURL);
			}
		} catch (MalformedURLException e) {
		} catch (WDURLException e) {
		}
		parameterNames.add("type");
		parameterValues.add("application/x-shockwave-flash");

		return theParameters;
	}

	/**
	 * Carries the invocation XML to the client outside UCF mode; it is rebound each time
	 * _getAssociatedAdapters runs.
	 */
	protected final ActiveComponentDataAdapter dataAdapter = new ActiveComponentDataAdapter(adapterManager);

	private List parameterNames;

	private List parameterValues;

	public void onACFSETATTRIBUTE(Map parameters) {
		String name = (String) parameters.get("Name");
		String value = (String) parameters.get("Value");
		// The attribute name is read from the request but ignored by doSetAttribute; only the
		// value reaches the XML helper.
		doSetAttribute(name, value);
	}

	protected void doSetAttribute(String name, String value) {
		IXmlIslandHelper xmlRenderer = XmlIslandFactory.getHelper();
		xmlRenderer.execute(value);
	}

	public void onACFFIREEVENT(Map parameters) {
		String command = (String) parameters.get("Command");
		Map map = new HashMap();
		// Collects at most ten pairs, Name0/Value0 through Name9/Value9, and stops at the first
		// missing name. With Name0 and Name1 present and Name2 absent, the map holds two entries
		// even if Name3 exists. A repeated name keeps the later value.
		for (int i = 0; i < 10; i++) {
			if (!parameters.containsKey("Name" + i)) {
				break;
			}
			map.put(parameters.get("Name" + i), parameters.get("Value" + i));
		}
		doFireEvent(command, map);
	}

	protected void doFireEvent(String command, Map parameters) {
		// Only an AnalyticsChart handles a client command, and only "onSelectCategory"; every
		// other command or element type is dropped silently.
		if ((flashIsland instanceof AnalyticsChart) && ("onSelectCategory".equals(command))) {
			AnalyticsChart chart = (AnalyticsChart) flashIsland;
			// The chart's action and its parameter mapping decide which server action runs and
			// which collected parameters reach it.
			fireAction(chart, chart.getOnSelectCategory(), chart._mappingOfOnSelectCategory(), parameters);
		}
	}

	public void onACFFIRESERVICEEVENT(Map parameters) {
		String command = (String) parameters.get("Command");
		Map map = new HashMap();
		// Same pairing rules as in onACFFIREEVENT: up to ten consecutive Name/Value pairs,
		// starting at index 0.
		for (int i = 0; i < 10; i++) {
			if (!parameters.containsKey("Name" + i)) {
				break;
			}
			map.put(parameters.get("Name" + i), parameters.get("Value" + i));
		}
		doFireServiceEvent(command, map);
	}

	protected void doFireServiceEvent(String command, Map parameters) {
	}

	public void onACFRETURNVALUE(Map parameters) {
	}

	public Object getAssociatedAdapters() {
		return _getAssociatedAdapters();
	}

	public Object _getAssociatedAdapters() {
		// Outside UCF mode the element's XML is rendered afresh and handed over through the data
		// adapter, bound without a node element. In UCF mode it returns null, because the XML then
		// comes from AcfAdapter.getInvocationXML.
		if (!adapterManager.isUCF()) {
			IXmlIslandHelper xmlRenderer = XmlIslandFactory.getHelper();
			StringBuilder strXmlRenderResult = new StringBuilder();
			xmlRenderer.render(strXmlRenderResult, flashIsland);
			dataAdapter.setViewAndNodeElement(flashIsland, null, this);
			dataAdapter.setInvocationXml(strXmlRenderResult.toString());
			return dataAdapter;
		}
		return null;
	}

}
