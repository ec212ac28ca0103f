package com.sap.tc.webdynpro.tests.uuie.wdp;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;
	
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	
	private IWDUIElement wdCreateUITreeForTray_Header__Tray() {
		IWDTray _tray_Header__Tray = (IWDTray)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null
				? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "tray_Header__Tray");
		_tray_Header__Tray.setExpanded(false);
		{
			IWDMatrixHeadData _tray_Header__Tray__LayoutData = (IWDMatrixHeadData)_tray_Header__Tray.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			_tray_Header__Tray__LayoutData.setColSpan(3);
			_tray_Header__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		}
		{
			IWDMatrixLayout _tray_Header__Tray__Layout = (IWDMatrixLayout)_tray_Header__Tray.createLayout(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
			_tray_Header__Tray__Layout.setStretchedHorizontally(false);
			_tray_Header__Tray__Layout.setStretchedVertically(false);
		}
		{
			IWDLabel _tray_HeaderIdLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderIdLabel");
			_tray_HeaderIdLabel.setLabelFor("tray_HeaderIdEditor");
			_tray_HeaderIdLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderIdLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderIdLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderIdLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderIdLabel);
		}
		{
			IWDTextView _tray_HeaderIdEditor = (IWDTextView)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "tray_HeaderIdEditor");
			_tray_HeaderIdEditor.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderIdEditor.Property.text.value"));
			_tray_Header__Tray.addChild(_tray_HeaderIdEditor);
		}
		{
			IWDLabel _tray_HeaderEnabledLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderEnabledLabel");
			_tray_HeaderEnabledLabel.setLabelFor("tray_HeaderEnabledEditor");
			_tray_HeaderEnabledLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderEnabledLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderEnabledLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderEnabledLabel);
		}
		{
			IWDCheckBox _tray_HeaderEnabledEditor = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderEnabledEditor");
			_tray_HeaderEnabledEditor.bindChecked("tray_HeaderEnabled");
			_tray_Header__Tray.addChild(_tray_HeaderEnabledEditor);
		}
		{
			IWDCheckBox _tray_HeaderEnabledBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderEnabledBindingCheckBox");
			_tray_HeaderEnabledBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledBindingCheckBox.Property.text.value"));
			_tray_HeaderEnabledBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderEnabledBindingCheckBox.bindChecked("tray_HeaderEnabledBinding");
			{
				IWDMatrixData _tray_HeaderEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderEnabledBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderEnabledBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageAltLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderImageAltLabel");
			_tray_HeaderImageAltLabel.setLabelFor("tray_HeaderImageAltEditor");
			_tray_HeaderImageAltLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageAltLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderImageAltLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageAltLabel);
		}
		{
			IWDInputField _tray_HeaderImageAltEditor = (IWDInputField)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "tray_HeaderImageAltEditor");
			_tray_HeaderImageAltEditor.bindValue("tray_HeaderImageAlt");
			_tray_Header__Tray.addChild(_tray_HeaderImageAltEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageAltBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderImageAltBindingCheckBox");
			_tray_HeaderImageAltBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltBindingCheckBox.Property.text.value"));
			_tray_HeaderImageAltBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageAltBindingCheckBox.bindChecked("tray_HeaderImageAltBinding");
			{
				IWDMatrixData _tray_HeaderImageAltBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderImageAltBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageAltBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageFirstLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderImageFirstLabel");
			_tray_HeaderImageFirstLabel.setLabelFor("tray_HeaderImageFirstEditor");
			_tray_HeaderImageFirstLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageFirstLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderImageFirstLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstLabel);
		}
		{
			IWDCheckBox _tray_HeaderImageFirstEditor = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderImageFirstEditor");
			_tray_HeaderImageFirstEditor.bindChecked("tray_HeaderImageFirst");
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageFirstBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderImageFirstBindingCheckBox");
			_tray_HeaderImageFirstBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstBindingCheckBox.Property.text.value"));
			_tray_HeaderImageFirstBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageFirstBindingCheckBox.bindChecked("tray_HeaderImageFirstBinding");
			{
				IWDMatrixData _tray_HeaderImageFirstBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderImageFirstBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageSourceLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderImageSourceLabel");
			_tray_HeaderImageSourceLabel.setLabelFor("tray_HeaderImageSourceEditor");
			_tray_HeaderImageSourceLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageSourceLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderImageSourceLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceLabel);
		}
		{
			IWDInputField _tray_HeaderImageSourceEditor = (IWDInputField)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "tray_HeaderImageSourceEditor");
			_tray_HeaderImageSourceEditor.bindValue("tray_HeaderImageSource");
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageSourceBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderImageSourceBindingCheckBox");
			_tray_HeaderImageSourceBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceBindingCheckBox.Property.text.value"));
			_tray_HeaderImageSourceBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageSourceBindingCheckBox.bindChecked("tray_HeaderImageSourceBinding");
			{
				IWDMatrixData _tray_HeaderImageSourceBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderImageSourceBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTextLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderTextLabel");
			_tray_HeaderTextLabel.setLabelFor("tray_HeaderTextEditor");
			_tray_HeaderTextLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTextLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderTextLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextLabel);
		}
		{
			IWDInputField _tray_HeaderTextEditor = (IWDInputField)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "tray_HeaderTextEditor");
			_tray_HeaderTextEditor.bindValue("tray_HeaderText");
			_tray_Header__Tray.addChild(_tray_HeaderTextEditor);
		}
		{
			IWDCheckBox _tray_HeaderTextBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderTextBindingCheckBox");
			_tray_HeaderTextBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextBindingCheckBox.Property.text.value"));
			_tray_HeaderTextBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTextBindingCheckBox.bindChecked("tray_HeaderTextBinding");
			{
				IWDMatrixData _tray_HeaderTextBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderTextBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTextDirectionLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderTextDirectionLabel");
			_tray_HeaderTextDirectionLabel.setLabelFor("tray_HeaderTextDirectionEditor");
			_tray_HeaderTextDirectionLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTextDirectionLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderTextDirectionLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionLabel);
		}
		{
			IWDDropDownByIndex _tray_HeaderTextDirectionEditor = (IWDDropDownByIndex)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "tray_HeaderTextDirectionEditor");
			_tray_HeaderTextDirectionEditor.bindTexts("Tray_HeaderTextDirection.value");
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionEditor);
		}
		{
			IWDCheckBox _tray_HeaderTextDirectionBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderTextDirectionBindingCheckBox");
			_tray_HeaderTextDirectionBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionBindingCheckBox.Property.text.value"));
			_tray_HeaderTextDirectionBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTextDirectionBindingCheckBox.bindChecked("tray_HeaderTextDirectionBinding");
			{
				IWDMatrixData _tray_HeaderTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderTextDirectionBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTooltipLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderTooltipLabel");
			_tray_HeaderTooltipLabel.setLabelFor("tray_HeaderTooltipEditor");
			_tray_HeaderTooltipLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTooltipLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderTooltipLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderTooltipLabel);
		}
		{
			IWDInputField _tray_HeaderTooltipEditor = (IWDInputField)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "tray_HeaderTooltipEditor");
			_tray_HeaderTooltipEditor.bindValue("tray_HeaderTooltip");
			_tray_Header__Tray.addChild(_tray_HeaderTooltipEditor);
		}
		{
			IWDCheckBox _tray_HeaderTooltipBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderTooltipBindingCheckBox");
			_tray_HeaderTooltipBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipBindingCheckBox.Property.text.value"));
			_tray_HeaderTooltipBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTooltipBindingCheckBox.bindChecked("tray_HeaderTooltipBinding");
			{
				IWDMatrixData _tray_HeaderTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderTooltipBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTooltipBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderVisibleLabel = (IWDLabel)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_HeaderVisibleLabel");
			_tray_HeaderVisibleLabel.setLabelFor("tray_HeaderVisibleEditor");
			_tray_HeaderVisibleLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderVisibleLabel__LayoutData = (IWDMatrixHeadData)_tray_HeaderVisibleLabel.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
			}
			_tray_Header__Tray.addChild(_tray_HeaderVisibleLabel);
		}
		{
			IWDDropDownByIndex _tray_HeaderVisibleEditor = (IWDDropDownByIndex)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "tray_HeaderVisibleEditor");
			_tray_HeaderVisibleEditor.bindTexts("Tray_HeaderVisible.value");
			_tray_Header__Tray.addChild(_tray_HeaderVisibleEditor);
		}
		{
			IWDCheckBox _tray_HeaderVisibleBindingCheckBox = (IWDCheckBox)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_HeaderVisibleBindingCheckBox");
			_tray_HeaderVisibleBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleBindingCheckBox.Property.text.value"));
			_tray_HeaderVisibleBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderVisibleBindingCheckBox.bindChecked("tray_HeaderVisibleBinding");
			{
				IWDMatrixData _tray_HeaderVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_tray_HeaderVisibleBindingCheckBox.createLayoutData(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
						? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
				_tray_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderVisibleBindingCheckBox);
		}
		{
			IWDCaption _tray_Header__Title = (IWDCaption)this.wdAlterEgo.createElement(InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
					? InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalTrayView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "tray_Header__Title");
			_tray_Header__Title.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.OutgoingAggregation.header.AggregatedObject.tray_Header__Title.Property.text.value"));
			_tray_Header__Tray.setHeader(_tray_Header__Title);
		}
		return _tray_Header__Tray;
	}

}
