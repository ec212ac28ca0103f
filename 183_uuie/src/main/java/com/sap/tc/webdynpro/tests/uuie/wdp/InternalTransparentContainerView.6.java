package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds parts of the UI tree in code through the view object it wraps. Every
 * element it creates is registered under a fixed string ID, so those IDs must stay unique within
 * the view.
 */
public class InternalTransparentContainerView implements IPrivateTransparentContainerView, IGCIViewDelegate {

	/**
	 * This one object is used both as an IWDView, to create elements, and as an IGCIController, to
	 * look up localized texts. Whatever is stored here must implement both interfaces, or the
	 * casts below fail at run time.
	 */
	private final IGCIView wdAlterEgo;

	// UI element classes, resolved lazily by name:
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	/**
	 * These static fields start as null. Each is filled the first time its UI element interface is
	 * needed, and later calls reuse the cached Class instead of resolving the name again. Two
	 * threads that race here would each store the same Class, so losing the race does no harm.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	// Builds the collapsed tray with a label and editor for each layout-data property.
	private IWDUIElement wdCreateUITreeForTransparentContainer_LayoutData__Tray() {
		// Elements are created through the view under fixed IDs. The label elements below refer to
		// their editors by these ID strings, so renaming an ID means updating the matching
		// setLabelFor string too.
		IWDTray _transparentContainer_LayoutData__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "transparentContainer_LayoutData__Tray");
		// The tray starts collapsed, so its property rows stay hidden until the user expands it.
		_transparentContainer_LayoutData__Tray.setExpanded(false);
		// Head data places the tray at the start of a new row in the parent's matrix layout. Each
		// element gets layout data only once, so it is created here, right after the element.
		IWDMatrixHeadData _transparentContainer_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// The tray spans three columns of its parent's matrix, so it takes a full row rather than
		// sitting in one cell beside other elements.
		_transparentContainer_LayoutData__Tray__LayoutData.setColSpan(3);
		// The cell is aligned by the string name "top". valueOf only accepts a name the
		// enumeration defines.
		_transparentContainer_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// A matrix layout inside the tray puts its children into rows and columns. The order of
		// the addChild calls below sets both the row order and the cell order within each row.
		IWDMatrixLayout _transparentContainer_LayoutData__Tray__Layout = (IWDMatrixLayout) _transparentContainer_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// With both stretch flags off, the grid keeps its natural size instead of filling the
		// tray's width or height.
		_transparentContainer_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_transparentContainer_LayoutData__Tray__Layout.setStretchedVertically(false);
		// Every property row follows the same pattern. First a label with head data, which starts
		// a new row. Then an editor with no layout data of its own, so it goes into the next cell
		// of that same row. If a label is moved or left out, the editor lands in the previous row.
		IWDLabel _transparentContainer_LayoutDataIdLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataIdLabel");
		// This association is made by ID alone. It only resolves if an element named
		// "transparentContainer_LayoutDataIdEditor" exists in this view, and that element is
		// created a few lines below.
		_transparentContainer_LayoutDataIdLabel.setLabelFor("transparentContainer_LayoutDataIdEditor");
		// The text key is built from this element's position in the view hierarchy. If the element
		// is moved or renamed, the key has to change with it, or the lookup no longer finds its
		// entry.
		_transparentContainer_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataIdLabel.Property.text.value"));
		// Creating this head data on the label is what makes a new row start here. The local
		// variable itself is never read again.
		IWDMatrixHeadData _transparentContainer_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// The label is added before its editor, so the label takes the first cell of the row.
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataIdLabel);
		// The ID row shows a read-only text view rather than an editable field. Its content comes
		// from a localized text, not from a context binding.
		IWDTextView _transparentContainer_LayoutDataIdEditor = (IWDTextView) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "transparentContainer_LayoutDataIdEditor");
		_transparentContainer_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataIdEditor.Property.text.value"));
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataIdEditor);
		// Second row. A label and a dropdown for the cell background design, following the same
		// pattern as the ID row.
		IWDLabel _transparentContainer_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataCellBackgroundDesignLabel");
		_transparentContainer_LayoutDataCellBackgroundDesignLabel.setLabelFor("transparentContainer_LayoutDataCellBackgroundDesignEditor");
		_transparentContainer_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellBackgroundDesignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_LayoutDataCellBackgroundDesignEditor");
		// The dropdown's entries come from the context path
		// "TransparentContainer_LayoutDataCellBackgroundDesign.value". This path must exist in the
		// view context when the view is rendered.
		_transparentContainer_LayoutDataCellBackgroundDesignEditor.bindTexts("TransparentContainer_LayoutDataCellBackgroundDesign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellBackgroundDesignEditor);
		// Third row: cell design, shown as a dropdown.
		IWDLabel _transparentContainer_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataCellDesignLabel");
		_transparentContainer_LayoutDataCellDesignLabel.setLabelFor("transparentContainer_LayoutDataCellDesignEditor");
		_transparentContainer_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataCellDesignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellDesignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_LayoutDataCellDesignEditor");
		// This is bound to a different node from the background design, even though the two names
		// look alike.
		_transparentContainer_LayoutDataCellDesignEditor.bindTexts("TransparentContainer_LayoutDataCellDesign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataCellDesignEditor);
		// Fourth row: column span, entered as free text.
		IWDLabel _transparentContainer_LayoutDataColSpanLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataColSpanLabel");
		_transparentContainer_LayoutDataColSpanLabel.setLabelFor("transparentContainer_LayoutDataColSpanEditor");
		_transparentContainer_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataColSpanLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataColSpanLabel);
		IWDInputField _transparentContainer_LayoutDataColSpanEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDataColSpanEditor");
		// Input fields bind by attribute name with bindValue, not by a node path with bindTexts
		// like the dropdowns. This attribute name starts with a lowercase letter, while the
		// dropdown node paths start with an uppercase one. Both have to match the context exactly.
		_transparentContainer_LayoutDataColSpanEditor.bindValue("transparentContainer_LayoutDataColSpan");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataColSpanEditor);
		// Fifth row: horizontal alignment, shown as a dropdown.
		IWDLabel _transparentContainer_LayoutDataHAlignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataHAlignLabel");
		_transparentContainer_LayoutDataHAlignLabel.setLabelFor("transparentContainer_LayoutDataHAlignEditor");
		_transparentContainer_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataHAlignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHAlignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_LayoutDataHAlignEditor");
		_transparentContainer_LayoutDataHAlignEditor.bindTexts("TransparentContainer_LayoutDataHAlign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHAlignEditor);
		// Sixth row: height, entered as free text bound to a context attribute.
		IWDLabel _transparentContainer_LayoutDataHeightLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataHeightLabel");
		_transparentContainer_LayoutDataHeightLabel.setLabelFor("transparentContainer_LayoutDataHeightEditor");
		_transparentContainer_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataHeightLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHeightLabel);
		IWDInputField _transparentContainer_LayoutDataHeightEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDataHeightEditor");
		_transparentContainer_LayoutDataHeightEditor.bindValue("transparentContainer_LayoutDataHeight");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataHeightEditor);
		// Seventh row: vertical alignment, shown as a dropdown.
		IWDLabel _transparentContainer_LayoutDataVAlignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataVAlignLabel");
		_transparentContainer_LayoutDataVAlignLabel.setLabelFor("transparentContainer_LayoutDataVAlignEditor");
		_transparentContainer_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataVAlignLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVAlignLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_LayoutDataVAlignEditor");
		_transparentContainer_LayoutDataVAlignEditor.bindTexts("TransparentContainer_LayoutDataVAlign.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVAlignEditor);
		// Eighth row: vertical gutter, shown as a dropdown.
		IWDLabel _transparentContainer_LayoutDataVGutterLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataVGutterLabel");
		_transparentContainer_LayoutDataVGutterLabel.setLabelFor("transparentContainer_LayoutDataVGutterEditor");
		_transparentContainer_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataVGutterLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVGutterLabel);
		IWDDropDownByIndex _transparentContainer_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_LayoutDataVGutterEditor");
		_transparentContainer_LayoutDataVGutterEditor.bindTexts("TransparentContainer_LayoutDataVGutter.value");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataVGutterEditor);
		// Ninth and last row: width, entered as free text.
		IWDLabel _transparentContainer_LayoutDataWidthLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDataWidthLabel");
		_transparentContainer_LayoutDataWidthLabel.setLabelFor("transparentContainer_LayoutDataWidthEditor");
		_transparentContainer_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.transparentContainer_LayoutDataWidthLabel.Property.text.value"));
		IWDMatrixHeadData _transparentContainer_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) _transparentContainer_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataWidthLabel);
		// Nine label and editor pairs fill nine rows of the tray's matrix, each with two cells.
		IWDInputField _transparentContainer_LayoutDataWidthEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDataWidthEditor");
		_transparentContainer_LayoutDataWidthEditor.bindValue("transparentContainer_LayoutDataWidth");
		_transparentContainer_LayoutData__Tray.addChild(_transparentContainer_LayoutDataWidthEditor);
		// The caption is created last, but it never becomes a child of the tray. setHeader
		// attaches it as the header instead, so it takes no cell in the matrix grid.
		IWDCaption _transparentContainer_LayoutData__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "transparentContainer_LayoutData__Title");
		// The key for the header text contains the aggregation name "header". It differs in form
		// from the child keys above, and both forms have to match the resource entries.
		_transparentContainer_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_LayoutData__Title.Property.text.value"));
		// Setting the header does not change the order of the children added before it.
		_transparentContainer_LayoutData__Tray.setHeader(_transparentContainer_LayoutData__Title);
		// The tray is returned without a parent. Whoever calls this method must add it to a
		// container, and that container's matrix layout then applies the head data set at the top,
		// with its column span of three.
		return _transparentContainer_LayoutData__Tray;
	}

}
