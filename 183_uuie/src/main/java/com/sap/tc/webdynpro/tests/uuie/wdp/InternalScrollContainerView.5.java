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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This view delegate builds its UI tree in code through wdAlterEgo instead of declaring it. Each
 * property of the first scroll container child gets a row made of a label, an editor and a binding
 * check box.
 */
public class InternalScrollContainerView implements IPrivateScrollContainerView, IGCIViewDelegate
{
	/**
	 * This one object is cast to IWDView to create elements and to IGCIController to look up
	 * localized texts. It must implement both interfaces, or the casts fail with a
	 * ClassCastException when the tree is built.
	 */
	private final IGCIView wdAlterEgo;

	
	// Builds the collapsed tray holding the property editors of the first scroll container child.
	private IWDUIElement wdCreateUITreeForScrollContainer_Children_0__Tray()
	{
		
		// Every createElement call in this method uses a fixed ID, and Web Dynpro requires IDs to
		// be unique within a view. Calling this method a second time on the same view would try to
		// create the same IDs again.
		IWDTray _scrollContainer_Children_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "scrollContainer_Children_0__Tray");
		// The tray starts collapsed, so its rows are built now but stay hidden until the tray is
		// expanded.
		_scrollContainer_Children_0__Tray.setExpanded(false);
			
		// Head data makes the tray begin its own row in the parent matrix. A span of 3 lets it
		// cover the label, editor and binding check box columns of the surrounding rows. The
		// vertical alignment is looked up by name at runtime, so a misspelled name is not caught
		// at compile time.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0__Tray__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0__Tray.createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)_scrollContainer_Children_0__Tray__LayoutData).setColSpan(3);
		((IWDMatrixData)_scrollContainer_Children_0__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		
		// The tray's children are placed by the matrix layout created here. The row structure
		// therefore depends entirely on which children carry head data.
		IWDMatrixLayout _scrollContainer_Children_0__Tray__Layout = (IWDMatrixLayout)_scrollContainer_Children_0__Tray.createLayout(IWDMatrixLayout.class);
		// With both stretch flags off, the matrix takes the size of its content instead of filling
		// the tray.
		_scrollContainer_Children_0__Tray__Layout.setStretchedHorizontally(false);
		_scrollContainer_Children_0__Tray__Layout.setStretchedVertically(false);
	
		IWDLabel _scrollContainer_Children_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0IdLabel");
		// This ID must match, character for character, the createElement ID of the editor below.
		// The link is made by string only, so renaming the editor without renaming this value
		// breaks the label association without any compile error. The editor can be created after
		// the label because only the ID is passed here.
		_scrollContainer_Children_0IdLabel.setLabelFor("scrollContainer_Children_0IdEditor");
		// Localized text keys follow the pattern view.ScrollContainerView.<outer tray>.<this
		// tray>.<element ID>.Property.<property>.value. They embed the element ID as a literal, so
		// renaming an element also requires renaming its text keys, or the lookup no longer finds
		// the intended entry.
		_scrollContainer_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0IdLabel.Property.text.value"));
	
		// The head data object is created only for its type and never configured. In a matrix
		// layout, head data starts a new row, so every label opens the row for its property.
		// Swapping it for plain matrix data would put the label on the row above.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0IdLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0IdLabel);
	
		// The Id row holds only a label and this read-only text view, with no binding check box.
		// That row therefore has two cells while every other property row has three.
		IWDTextView _scrollContainer_Children_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "scrollContainer_Children_0IdEditor");
		_scrollContainer_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0IdEditor.Property.text.value"));
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0IdEditor);
	
		IWDLabel _scrollContainer_Children_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0DesignLabel");
		_scrollContainer_Children_0DesignLabel.setLabelFor("scrollContainer_Children_0DesignEditor");
		_scrollContainer_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0DesignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0DesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0DesignEditor");
		// The texts are bound to the attribute "value" of the node
		// "ScrollContainer_Children_0Design". The list shows one entry per node element, and the
		// selected entry follows that node's lead selection. The paths for the drop-downs start
		// with an upper-case letter, while the check box and input field paths start with a
		// lower-case one. Each path must match the context exactly as written.
		_scrollContainer_Children_0DesignEditor.bindTexts("ScrollContainer_Children_0Design.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignEditor);
	
		// Every property row ends with a check box built the same way: localized text and tooltip,
		// plus a checked state bound to the property's attribute name with "Binding" appended. For
		// example, "scrollContainer_Children_0Design" becomes
		// "scrollContainer_Children_0DesignBinding".
		IWDCheckBox _scrollContainer_Children_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0DesignBindingCheckBox");
		_scrollContainer_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0DesignBindingCheckBox.bindChecked("scrollContainer_Children_0DesignBinding");
	
		// Each binding check box cell is the third cell of its row and gets 100% width. Only the
		// label's head data and this matrix data are set explicitly for a row's cells.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0DesignBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0EnabledLabel");
		_scrollContainer_Children_0EnabledLabel.setLabelFor("scrollContainer_Children_0EnabledEditor");
		_scrollContainer_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0EnabledLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledLabel);
	
		IWDCheckBox _scrollContainer_Children_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0EnabledEditor");
		// Properties edited with a check box bind "checked" directly to the property attribute.
		// There is no list node, unlike the drop-down editors.
		_scrollContainer_Children_0EnabledEditor.bindChecked("scrollContainer_Children_0Enabled");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledEditor);
	
		IWDCheckBox _scrollContainer_Children_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0EnabledBindingCheckBox");
		_scrollContainer_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0EnabledBindingCheckBox.bindChecked("scrollContainer_Children_0EnabledBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0EnabledBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0HAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0HAlignLabel");
		_scrollContainer_Children_0HAlignLabel.setLabelFor("scrollContainer_Children_0HAlignEditor");
		_scrollContainer_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0HAlignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0HAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0HAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0HAlignEditor");
		_scrollContainer_Children_0HAlignEditor.bindTexts("ScrollContainer_Children_0HAlign.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignEditor);
	
		IWDCheckBox _scrollContainer_Children_0HAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0HAlignBindingCheckBox");
		_scrollContainer_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0HAlignBindingCheckBox.bindChecked("scrollContainer_Children_0HAlignBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0HAlignBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0HAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0LayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0LayoutLabel");
		_scrollContainer_Children_0LayoutLabel.setLabelFor("scrollContainer_Children_0LayoutEditor");
		_scrollContainer_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0LayoutLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0LayoutLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0LayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0LayoutEditor");
		_scrollContainer_Children_0LayoutEditor.bindTexts("ScrollContainer_Children_0Layout.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutEditor);
	
		IWDCheckBox _scrollContainer_Children_0LayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0LayoutBindingCheckBox");
		_scrollContainer_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0LayoutBindingCheckBox.bindChecked("scrollContainer_Children_0LayoutBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0LayoutBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0LayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0SemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0SemanticColorLabel");
		_scrollContainer_Children_0SemanticColorLabel.setLabelFor("scrollContainer_Children_0SemanticColorEditor");
		_scrollContainer_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0SemanticColorLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0SemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0SemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0SemanticColorEditor");
		_scrollContainer_Children_0SemanticColorEditor.bindTexts("ScrollContainer_Children_0SemanticColor.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorEditor);
	
		IWDCheckBox _scrollContainer_Children_0SemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0SemanticColorBindingCheckBox");
		_scrollContainer_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0SemanticColorBindingCheckBox.bindChecked("scrollContainer_Children_0SemanticColorBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0SemanticColorBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0SemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TextLabel");
		_scrollContainer_Children_0TextLabel.setLabelFor("scrollContainer_Children_0TextEditor");
		_scrollContainer_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TextLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextLabel);
	
		// Text typed into the field is written to the attribute "scrollContainer_Children_0Text"
		// through the value binding.
		IWDInputField _scrollContainer_Children_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_Children_0TextEditor");
		_scrollContainer_Children_0TextEditor.bindValue("scrollContainer_Children_0Text");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextEditor);
	
		IWDCheckBox _scrollContainer_Children_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TextBindingCheckBox");
		_scrollContainer_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TextBindingCheckBox.bindChecked("scrollContainer_Children_0TextBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TextBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TextDirectionLabel");
		_scrollContainer_Children_0TextDirectionLabel.setLabelFor("scrollContainer_Children_0TextDirectionEditor");
		_scrollContainer_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TextDirectionLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0TextDirectionEditor");
		_scrollContainer_Children_0TextDirectionEditor.bindTexts("ScrollContainer_Children_0TextDirection.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionEditor);
	
		IWDCheckBox _scrollContainer_Children_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TextDirectionBindingCheckBox");
		_scrollContainer_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TextDirectionBindingCheckBox.bindChecked("scrollContainer_Children_0TextDirectionBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TextDirectionBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TooltipLabel");
		_scrollContainer_Children_0TooltipLabel.setLabelFor("scrollContainer_Children_0TooltipEditor");
		_scrollContainer_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TooltipLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipLabel);
	
		// As with the Text field, the tooltip entered here goes straight to its bound attribute,
		// "scrollContainer_Children_0Tooltip".
		IWDInputField _scrollContainer_Children_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_Children_0TooltipEditor");
		_scrollContainer_Children_0TooltipEditor.bindValue("scrollContainer_Children_0Tooltip");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipEditor);
	
		IWDCheckBox _scrollContainer_Children_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TooltipBindingCheckBox");
		_scrollContainer_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TooltipBindingCheckBox.bindChecked("scrollContainer_Children_0TooltipBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TooltipBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0VisibleLabel");
		_scrollContainer_Children_0VisibleLabel.setLabelFor("scrollContainer_Children_0VisibleEditor");
		_scrollContainer_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0VisibleLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleLabel);
	
		// Visible is edited with a drop-down whose entries come from the node
		// "ScrollContainer_Children_0Visible", not with a check box.
		IWDDropDownByIndex _scrollContainer_Children_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0VisibleEditor");
		_scrollContainer_Children_0VisibleEditor.bindTexts("ScrollContainer_Children_0Visible.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleEditor);
	
		IWDCheckBox _scrollContainer_Children_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0VisibleBindingCheckBox");
		_scrollContainer_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0VisibleBindingCheckBox.bindChecked("scrollContainer_Children_0VisibleBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0VisibleBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0WrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0WrappingLabel");
		_scrollContainer_Children_0WrappingLabel.setLabelFor("scrollContainer_Children_0WrappingEditor");
		_scrollContainer_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0WrappingLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_scrollContainer_Children_0WrappingLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingLabel);
	
		// Wrapping is edited with a check box bound directly to its attribute, like Enabled.
		IWDCheckBox _scrollContainer_Children_0WrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0WrappingEditor");
		_scrollContainer_Children_0WrappingEditor.bindChecked("scrollContainer_Children_0Wrapping");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingEditor);
	
		IWDCheckBox _scrollContainer_Children_0WrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0WrappingBindingCheckBox");
		_scrollContainer_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0WrappingBindingCheckBox.bindChecked("scrollContainer_Children_0WrappingBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0WrappingBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_scrollContainer_Children_0WrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingBindingCheckBox);
	
		// The nested tray is added after all property rows, so it appears below them inside this
		// tray. Its layout data is set by the method that builds it, not here.
		_scrollContainer_Children_0__Tray.addChild(wdCreateUITreeForScrollContainer_Children_0_LayoutData__Tray());
	
	
		// The caption is created as a separate element and does not go through addChild. It
		// becomes the tray's header, so it takes no matrix cell.
		IWDCaption _scrollContainer_Children_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "scrollContainer_Children_0__Title");
		_scrollContainer_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Children_0__Title.Property.text.value"));
		// The header is set after all children are added. Order does not matter for placement,
		// because the header does not take part in the matrix layout.
		_scrollContainer_Children_0__Tray.setHeader(_scrollContainer_Children_0__Title);
		
		// The tray is returned unattached. The caller has to add it to a container for any of
		// these elements to appear.
		return _scrollContainer_Children_0__Tray;
	}

}
