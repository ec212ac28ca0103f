package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This is the view delegate for FileUploadView. It builds the view's UI tree in code through the
 * wrapped framework view.
 */
public class InternalFileUploadView implements IPrivateFileUploadView, IGCIViewDelegate 
{
	/**
	 * This is the view object passed in by the framework. It is cast to IWDView to create elements
	 * and to IGCIController to read localized texts.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Each of these static fields caches the Class object for one UI element interface. It stays
	 * null until first use, after which the stored value is reused. Several threads may fill a
	 * field at the same time, but they store the same class, so the result is the same.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	/**
	 * Builds the "fileUpload" tray and everything in it, and returns the tray so the caller can
	 * place it in its own container. Each row holds a label, an editor for one property, and
	 * usually a check box bound to a separate "...Binding" context attribute. The order of the
	 * addChild calls sets the order of the rows and cells.
	 */
	private IWDUIElement wdCreateUITreeForFileUpload__Tray()
	{
		// Element ids such as "fileUpload__Tray" must be unique within the view. Other code,
		// including setLabelFor, finds elements through these ids.
		IWDTray _fileUpload__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "fileUpload__Tray");
		// These are the tray's own layout data inside its parent's matrix. Head data puts the tray
		// on a fresh row, and the column span of 2 lets it cover two of the parent's columns.
		IWDMatrixHeadData _fileUpload__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUpload__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDMatrixData)_fileUpload__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData)_fileUpload__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		// The tray's children are given matrix layout data (head data or plain data), so the tray
		// itself must use a matrix layout. Otherwise those layout data types would not fit the
		// container.
		IWDMatrixLayout _fileUpload__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_fileUpload__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// The tray is not stretched in either direction, so its size follows the rows it contains
		// rather than the space its parent offers.
		_fileUpload__Tray__Layout.setStretchedHorizontally(false);
		_fileUpload__Tray__Layout.setStretchedVertically(false);
		IWDLabel _fileUploadIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadIdLabel");
		// The label is tied to its editor only by the id string "fileUploadIdEditor", which must
		// match the id given to createElement below. Renaming either one alone breaks the link
		// without any error at build time. The same rule holds for every setLabelFor in this
		// method.
		_fileUploadIdLabel.setLabelFor("fileUploadIdEditor");
		// Label texts are looked up by resource keys built from the view, tray and element names.
		// Renaming an element without renaming its key leaves the text lookup pointing at the old
		// key.
		_fileUploadIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadIdLabel.Property.text.value"));
		// Giving a label matrix head data starts a new matrix row, so every label here opens the
		// row for its property. The editor and binding check box added after it stay in that row
		// until the next label. This works even though the local is never read again, because
		// creating the layout data attaches it to the label.
		IWDMatrixHeadData _fileUploadIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadIdLabel);
		// This is a text view, not an input field. It shows a fixed localized text and is bound to
		// nothing, so this row only displays and cannot be edited.
		IWDTextView _fileUploadIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "fileUploadIdEditor");
		_fileUploadIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadIdEditor.Property.text.value"));
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadIdEditor);
		IWDLabel _fileUploadDataLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadDataLabel");
		_fileUploadDataLabel.setLabelFor("fileUploadDataEditor");
		_fileUploadDataLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadDataLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadDataLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadDataLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadDataLabel);
		// This field is read-only and bound to the "fileUploadData" context attribute. It shows
		// the data but never writes back to the context.
		IWDInputField _fileUploadDataEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "fileUploadDataEditor");
		((IWDAbstractInputField)_fileUploadDataEditor).setReadOnly(true);
		((IWDAbstractInputField)_fileUploadDataEditor).bindValue("fileUploadData");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadDataEditor);
		IWDLabel _fileUploadEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadEnabledLabel");
		_fileUploadEnabledLabel.setLabelFor("fileUploadEnabledEditor");
		_fileUploadEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledLabel);
		IWDCheckBox _fileUploadEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadEnabledEditor");
		// The editor is bound to "fileUploadEnabled", and its binding check box below is bound to
		// "fileUploadEnabledBinding". These are two separate attributes, and the same pairing
		// appears in every row below. Mixing the two paths would make one check box drive the
		// other property.
		_fileUploadEnabledEditor.bindChecked("fileUploadEnabled");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledEditor);
		IWDCheckBox _fileUploadEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadEnabledBindingCheckBox");
		_fileUploadEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledBindingCheckBox.Property.tooltip.value"));
		_fileUploadEnabledBindingCheckBox.bindChecked("fileUploadEnabledBinding");
		// Plain matrix data keeps the binding check box in the row its label opened. The width of
		// "100%" lets it take the rest of the row after the editor.
		IWDMatrixData _fileUploadEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledBindingCheckBox);
		IWDLabel _fileUploadFileNameLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadFileNameLabel");
		_fileUploadFileNameLabel.setLabelFor("fileUploadFileNameEditor");
		_fileUploadFileNameLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadFileNameLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadFileNameLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameLabel);
		IWDInputField _fileUploadFileNameEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "fileUploadFileNameEditor");
		((IWDAbstractInputField)_fileUploadFileNameEditor).bindValue("fileUploadFileName");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameEditor);
		IWDCheckBox _fileUploadFileNameBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadFileNameBindingCheckBox");
		_fileUploadFileNameBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadFileNameBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameBindingCheckBox.Property.tooltip.value"));
		_fileUploadFileNameBindingCheckBox.bindChecked("fileUploadFileNameBinding");
		IWDMatrixData _fileUploadFileNameBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadFileNameBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadFileNameBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameBindingCheckBox);
		IWDLabel _fileUploadTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadTextDirectionLabel");
		_fileUploadTextDirectionLabel.setLabelFor("fileUploadTextDirectionEditor");
		_fileUploadTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionLabel);
		IWDDropDownByIndex _fileUploadTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "fileUploadTextDirectionEditor");
		((IWDAbstractDropDownByIndex)_fileUploadTextDirectionEditor).bindTexts("FileUploadTextDirection.value");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionEditor);
		IWDCheckBox _fileUploadTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadTextDirectionBindingCheckBox");
		_fileUploadTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionBindingCheckBox.Property.tooltip.value"));
		_fileUploadTextDirectionBindingCheckBox.bindChecked("fileUploadTextDirectionBinding");
		IWDMatrixData _fileUploadTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionBindingCheckBox);
		IWDLabel _fileUploadTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadTooltipLabel");
		_fileUploadTooltipLabel.setLabelFor("fileUploadTooltipEditor");
		_fileUploadTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipLabel);
		IWDInputField _fileUploadTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "fileUploadTooltipEditor");
		((IWDAbstractInputField)_fileUploadTooltipEditor).bindValue("fileUploadTooltip");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipEditor);
		IWDCheckBox _fileUploadTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadTooltipBindingCheckBox");
		_fileUploadTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipBindingCheckBox.Property.tooltip.value"));
		_fileUploadTooltipBindingCheckBox.bindChecked("fileUploadTooltipBinding");
		IWDMatrixData _fileUploadTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipBindingCheckBox);
		IWDLabel _fileUploadVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadVisibleLabel");
		_fileUploadVisibleLabel.setLabelFor("fileUploadVisibleEditor");
		_fileUploadVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleLabel);
		IWDDropDownByIndex _fileUploadVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "fileUploadVisibleEditor");
		((IWDAbstractDropDownByIndex)_fileUploadVisibleEditor).bindTexts("FileUploadVisible.value");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleEditor);
		IWDCheckBox _fileUploadVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadVisibleBindingCheckBox");
		_fileUploadVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleBindingCheckBox.Property.tooltip.value"));
		_fileUploadVisibleBindingCheckBox.bindChecked("fileUploadVisibleBinding");
		IWDMatrixData _fileUploadVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleBindingCheckBox);
		IWDLabel _fileUploadWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "fileUploadWidthLabel");
		_fileUploadWidthLabel.setLabelFor("fileUploadWidthEditor");
		_fileUploadWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadWidthLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_fileUploadWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthLabel);
		IWDInputField _fileUploadWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "fileUploadWidthEditor");
		((IWDAbstractInputField)_fileUploadWidthEditor).bindValue("fileUploadWidth");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthEditor);
		IWDCheckBox _fileUploadWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "fileUploadWidthBindingCheckBox");
		_fileUploadWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthBindingCheckBox.Property.tooltip.value"));
		_fileUploadWidthBindingCheckBox.bindChecked("fileUploadWidthBinding");
		IWDMatrixData _fileUploadWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_fileUploadWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_fileUploadWidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthBindingCheckBox);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(wdCreateUITreeForFileUpload_LayoutData__Tray());
		// The caption is created like the other elements but is never added with addChild. It is
		// attached only as the tray header below.
		IWDCaption _fileUpload__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "fileUpload__Title");
		// The title text key follows the header aggregation path rather than the plain element
		// path used for the other texts.
		_fileUpload__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.OutgoingAggregation.header.AggregatedObject.fileUpload__Title.Property.text.value"));
		// Setting the caption as header puts it in the tray's title bar instead of the matrix
		// body.
		_fileUpload__Tray.setHeader(_fileUpload__Title);
		return _fileUpload__Tray;
	}
}
