package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.Map;

// Fires the view's outbound plugs by navigating with an empty parameter map.
public class InternalSelectionView implements IPrivateSelectionView, IGCIViewDelegate {

	/**
	 * Class-specific fields
	 */
	
	private final IGCIView wdAlterEgo;

	/**
	 * Each wdFirePlug method passes a plug name to navigate; the string must match the outbound
	 * plug name exactly, since nothing here checks it.
	 */
	public void wdFirePlugCheckBox() {
		// Collections.EMPTY_MAP is a shared immutable map, so the plug gets no parameters and any
		// attempt to put into this map throws UnsupportedOperationException.
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("CheckBox", parameters);
	}

	/**
	 * Same pattern as wdFirePlugCheckBox: a new plug needs its own method with its exact name and
	 * an empty map.
	 */
	public void wdFirePlugFileDownload() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("FileDownload", parameters);
	}

	public void wdFirePlugTabStrip() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("TabStrip", parameters);
	}

	public void wdFirePlugToolBarDropDownByIndex() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToolBarDropDownByIndex", parameters);
	}

	public void wdFirePlugTextEdit() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("TextEdit", parameters);
	}

	public void wdFirePlugLabel() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("Label", parameters);
	}

	public void wdFirePlugCheckBoxGroup() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("CheckBoxGroup", parameters);
	}

	public void wdFirePlugDropDownByIndex() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("DropDownByIndex", parameters);
	}

	public void wdFirePlugFileUpload() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("FileUpload", parameters);
	}

	public void wdFirePlugRoadMap() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("RoadMap", parameters);
	}

	public void wdFirePlugToolBarButton() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToolBarButton", parameters);
	}

	public void wdFirePlugLinkToURL() {
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("LinkToURL", parameters);
	}
}
