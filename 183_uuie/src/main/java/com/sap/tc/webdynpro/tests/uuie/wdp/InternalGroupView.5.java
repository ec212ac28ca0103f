package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalGroupView implements
    IPrivateGroupView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  /**
   * Builds the whole element tree for this view and returns its root group. Every element comes
   * from the view's createElement, so wdAlterEgo must also implement IWDView, and IWDController
   * for the action lookups below. A ClassCastException results if it does not.
   */
  private IWDUIElement wdCreateUITreeForUiElement()
  {
		IWDGroup _uiElement
			= (IWDGroup)((IWDView)wdAlterEgo).createElement(IWDGroup.class, "uiElement");
    // Plain paths such as "groupHeight" bind to an attribute at the top of the view context.
    // Dotted paths such as "GroupScrollingMode.value" bind to the value attribute inside a node of
    // that name. Renaming a context element means changing the string here too, because the
    // binding is resolved by name only.
    _uiElement.bindHeight("groupHeight");
    ((IWDScrollContainer)_uiElement).bindScrollingMode("GroupScrollingMode.value");
    ((IWDUIElement)_uiElement).bindEnabled("groupEnabled");
    _uiElement.bindDesign("GroupDesign.value");
    ((IWDUIElementContainer)_uiElement).bindWidth("groupWidth");
    ((IWDUIElement)_uiElement).bindTooltip("groupTooltip");
    ((IWDUIElement)_uiElement).bindVisible("GroupVisible.value");
    _uiElement.bindHasContentPadding("groupHasContentPadding");
		// The root group gets matrix layout data, so whatever container receives this root is
		// expected to use a matrix layout. The call attaches the data to the element; the local
		// variable is never read again, which is why the warning is suppressed.
		@SuppressWarnings("unused")
		IWDMatrixData _uiElement__LayoutData
			= (IWDMatrixData)((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
		// Giving the group a flow layout decides what layout data its children need. Every child
		// added with addChild must carry IWDFlowData, as the text view below does.
		@SuppressWarnings("unused")
		IWDFlowLayout _uiElement__Layout
			= (IWDFlowLayout)((IWDUIElementContainer)_uiElement).createLayout(IWDFlowLayout.class);
		// Ids passed to createElement, such as "group_Children_0", identify the element within the
		// view. Each element below uses a different one, so keep new ids distinct.
		IWDTextView _group_Children_0
			= (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_Children_0");
    // Alignment, semantic color, text direction, design and layout are bound through nodes with a
    // value attribute. The remaining text view properties bind straight to top-level attributes.
    _group_Children_0.bindHAlign("Group_Children_0HAlign.value");
    _group_Children_0.bindSemanticColor("Group_Children_0SemanticColor.value");
    ((IWDUIElement)_group_Children_0).bindEnabled("group_Children_0Enabled");
    _group_Children_0.bindWrapping("group_Children_0Wrapping");
    ((IWDUIElement)_group_Children_0).bindTooltip("group_Children_0Tooltip");
    // The displayed text comes only from the context. Nothing in this method sets a literal text.
    _group_Children_0.bindText("group_Children_0Text");
    _group_Children_0.bindTextDirection("Group_Children_0TextDirection.value");
    _group_Children_0.bindDesign("Group_Children_0Design.value");
    ((IWDUIElement)_group_Children_0).bindVisible("Group_Children_0Visible.value");
    _group_Children_0.bindLayout("Group_Children_0Layout.value");
		// The layout data type must match the parent's flow layout set above. If the group's
		// layout is changed, this class must change with it.
		@SuppressWarnings("unused")
		IWDFlowData _group_Children_0__LayoutData
			= (IWDFlowData)((IWDUIElement)_group_Children_0).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_uiElement).addChild(_group_Children_0);
		// The caption becomes the group's title through setHeader, not addChild. It therefore
		// needs no layout data of its own.
		IWDCaption _group_Header
			= (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_Header");
    ((IWDAbstractCaption)_group_Header).bindImageFirst("group_HeaderImageFirst");
    ((IWDAbstractCaption)_group_Header).bindImageAlt("group_HeaderImageAlt");
    ((IWDUIElement)_group_Header).bindVisible("Group_HeaderVisible.value");
    ((IWDAbstractCaption)_group_Header).bindTextDirection("Group_HeaderTextDirection.value");
    _group_Header.bindText("group_HeaderText");
    ((IWDAbstractCaption)_group_Header).bindImageSource("group_HeaderImageSource");
    ((IWDUIElement)_group_Header).bindTooltip("group_HeaderTooltip");
    ((IWDUIElement)_group_Header).bindEnabled("group_HeaderEnabled");
     // A group holds a single header. Setting it again replaces this caption.
     _uiElement.setHeader(_group_Header);
		// The toolbar is attached to the group through setToolBar at the end. Until then its items
		// exist only inside the toolbar.
		IWDToolBar _group_ToolBar
			= (IWDToolBar)((IWDView)wdAlterEgo).createElement(IWDToolBar.class, "group_ToolBar");
    _group_ToolBar.bindEnabled("group_ToolBarEnabled");
    _group_ToolBar.bindAccessibilityDescription("group_ToolBarAccessibilityDescription");
    _group_ToolBar.bindVisible("Group_ToolBarVisible.value");
    _group_ToolBar.bindDesign("Group_ToolBarDesign.value");
    _group_ToolBar.bindWrapping("group_ToolBarWrapping");
		IWDToolBarButton _group_ToolBar_ToolBarItems_0
			= (IWDToolBarButton)((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "group_ToolBar_ToolBarItems_0");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindTextDirection("Group_ToolBar_ToolBarItems_0TextDirection.value");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageFirst("group_ToolBar_ToolBarItems_0ImageFirst");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageAlt("group_ToolBar_ToolBarItems_0ImageAlt");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindVisible("Group_ToolBar_ToolBarItems_0Visible.value");
    ((IWDAbstractButton)_group_ToolBar_ToolBarItems_0).bindText("group_ToolBar_ToolBarItems_0Text");
    _group_ToolBar_ToolBarItems_0.bindDesign("Group_ToolBar_ToolBarItems_0Design.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindTooltip("group_ToolBar_ToolBarItems_0Tooltip");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindEnabled("group_ToolBar_ToolBarItems_0Enabled");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageSource("group_ToolBar_ToolBarItems_0ImageSource");
    ((IWDAbstractButton)_group_ToolBar_ToolBarItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_0OnAction"));
     // Toolbar items appear in the order they are added. Here that is button, index dropdown, key
     // dropdown, input field, then separator.
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_0);
		IWDToolBarDropDownByIndex _group_ToolBar_ToolBarItems_1
			= (IWDToolBarDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "group_ToolBar_ToolBarItems_1");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindEnabled("group_ToolBar_ToolBarItems_1Enabled");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_1).bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindTooltip("group_ToolBar_ToolBarItems_1Tooltip");
    _group_ToolBar_ToolBarItems_1.bindLabelText("group_ToolBar_ToolBarItems_1LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindTextDirection("Group_ToolBar_ToolBarItems_1TextDirection.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindWidth("group_ToolBar_ToolBarItems_1Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindVisible("Group_ToolBar_ToolBarItems_1Visible.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindState("Group_ToolBar_ToolBarItems_1State.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindReadOnly("group_ToolBar_ToolBarItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_1OnSelect"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_1);
		IWDToolBarDropDownByKey _group_ToolBar_ToolBarItems_2
			= (IWDToolBarDropDownByKey)((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "group_ToolBar_ToolBarItems_2");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindTooltip("group_ToolBar_ToolBarItems_2Tooltip");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindReadOnly("group_ToolBar_ToolBarItems_2ReadOnly");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindTextDirection("Group_ToolBar_ToolBarItems_2TextDirection.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarItems_2).bindSelectedKey("group_ToolBar_ToolBarItems_2SelectedKey");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindState("Group_ToolBar_ToolBarItems_2State.value");
    _group_ToolBar_ToolBarItems_2.bindLabelText("group_ToolBar_ToolBarItems_2LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindWidth("group_ToolBar_ToolBarItems_2Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindVisible("Group_ToolBar_ToolBarItems_2Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindEnabled("group_ToolBar_ToolBarItems_2Enabled");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_2OnSelect"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_2);
		IWDToolBarInputField _group_ToolBar_ToolBarItems_3
			= (IWDToolBarInputField)((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "group_ToolBar_ToolBarItems_3");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindWidth("group_ToolBar_ToolBarItems_3Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindEnabled("group_ToolBar_ToolBarItems_3Enabled");
    _group_ToolBar_ToolBarItems_3.bindLabelText("group_ToolBar_ToolBarItems_3LabelText");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindAlignment("Group_ToolBar_ToolBarItems_3Alignment.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindValue("group_ToolBar_ToolBarItems_3Value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindPasswordField("group_ToolBar_ToolBarItems_3PasswordField");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindLength("group_ToolBar_ToolBarItems_3Length");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindVisible("Group_ToolBar_ToolBarItems_3Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindTooltip("group_ToolBar_ToolBarItems_3Tooltip");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindReadOnly("group_ToolBar_ToolBarItems_3ReadOnly");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindTextDirection("Group_ToolBar_ToolBarItems_3TextDirection.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindState("Group_ToolBar_ToolBarItems_3State.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_3OnEnter"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_3);
		IWDToolBarSeparator _group_ToolBar_ToolBarItems_4
			= (IWDToolBarSeparator)((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "group_ToolBar_ToolBarItems_4");
    // A separator has no content or events, so visibility is its only bound property.
    _group_ToolBar_ToolBarItems_4.bindVisible("Group_ToolBar_ToolBarItems_4Visible.value");
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_4);
		// Right-hand items use the same element types and binding scheme as the left-hand ones,
		// with RightItems in every id, path and action name. The two sets must not share ids.
		IWDToolBarButton _group_ToolBar_ToolBarRightItems_0
			= (IWDToolBarButton)((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "group_ToolBar_ToolBarRightItems_0");
    ((IWDAbstractButton)_group_ToolBar_ToolBarRightItems_0).bindText("group_ToolBar_ToolBarRightItems_0Text");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindTooltip("group_ToolBar_ToolBarRightItems_0Tooltip");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageFirst("group_ToolBar_ToolBarRightItems_0ImageFirst");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageSource("group_ToolBar_ToolBarRightItems_0ImageSource");
    _group_ToolBar_ToolBarRightItems_0.bindDesign("Group_ToolBar_ToolBarRightItems_0Design.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindVisible("Group_ToolBar_ToolBarRightItems_0Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindEnabled("group_ToolBar_ToolBarRightItems_0Enabled");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageAlt("group_ToolBar_ToolBarRightItems_0ImageAlt");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindTextDirection("Group_ToolBar_ToolBarRightItems_0TextDirection.value");
    ((IWDAbstractButton)_group_ToolBar_ToolBarRightItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction"));
     // addToolBarRightItem places items in the toolbar's right-hand area. They appear in the order
     // they are added, just like the left-hand items.
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_0);
		IWDToolBarDropDownByIndex _group_ToolBar_ToolBarRightItems_1
			= (IWDToolBarDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindTooltip("group_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindEnabled("group_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindVisible("Group_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindWidth("group_ToolBar_ToolBarRightItems_1Width");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindTextDirection("Group_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindState("Group_ToolBar_ToolBarRightItems_1State.value");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_1).bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    _group_ToolBar_ToolBarRightItems_1.bindLabelText("group_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindReadOnly("group_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_1);
		IWDToolBarDropDownByKey _group_ToolBar_ToolBarRightItems_2
			= (IWDToolBarDropDownByKey)((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "group_ToolBar_ToolBarRightItems_2");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindTextDirection("Group_ToolBar_ToolBarRightItems_2TextDirection.value");
    _group_ToolBar_ToolBarRightItems_2.bindLabelText("group_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindEnabled("group_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindVisible("Group_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarRightItems_2).bindSelectedKey("group_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindReadOnly("group_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindTooltip("group_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindWidth("group_ToolBar_ToolBarRightItems_2Width");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindState("Group_ToolBar_ToolBarRightItems_2State.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarRightItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_2);
		IWDToolBarInputField _group_ToolBar_ToolBarRightItems_3
			= (IWDToolBarInputField)((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "group_ToolBar_ToolBarRightItems_3");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindVisible("Group_ToolBar_ToolBarRightItems_3Visible.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindState("Group_ToolBar_ToolBarRightItems_3State.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindTooltip("group_ToolBar_ToolBarRightItems_3Tooltip");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindReadOnly("group_ToolBar_ToolBarRightItems_3ReadOnly");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindPasswordField("group_ToolBar_ToolBarRightItems_3PasswordField");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindAlignment("Group_ToolBar_ToolBarRightItems_3Alignment.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindValue("group_ToolBar_ToolBarRightItems_3Value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindTextDirection("Group_ToolBar_ToolBarRightItems_3TextDirection.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindLength("group_ToolBar_ToolBarRightItems_3Length");
    _group_ToolBar_ToolBarRightItems_3.bindLabelText("group_ToolBar_ToolBarRightItems_3LabelText");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindEnabled("group_ToolBar_ToolBarRightItems_3Enabled");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindWidth("group_ToolBar_ToolBarRightItems_3Width");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_3);
		IWDToolBarSeparator _group_ToolBar_ToolBarRightItems_4
			= (IWDToolBarSeparator)((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "group_ToolBar_ToolBarRightItems_4");
    _group_ToolBar_ToolBarRightItems_4.bindVisible("Group_ToolBar_ToolBarRightItems_4Visible.value");
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_4);
     // The toolbar is attached only after all its items are in place. The group then holds child,
     // header and toolbar together.
     _uiElement.setToolBar(_group_ToolBar);
    // The caller receives the group as the root of this view's element tree.
    return _uiElement;
  }
  }
