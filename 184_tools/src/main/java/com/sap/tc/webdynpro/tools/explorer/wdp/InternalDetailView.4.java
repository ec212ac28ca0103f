package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalDetailView implements IPrivateDetailView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;

  /**
   * Class literals are cached in these static fields on first use and looked up by name through
   * class$, so each element type is resolved once per class, not once per element.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  
  private IWDUIElement wdCreateUITreeForDeployableObjectGroup() {
    // Builds the group that shows the selected deployable object: a name row and two status rows,
    // each label followed by its value, all in a matrix layout. The returned element carries its
    // own children and matrix layout data; the caller only has to attach it.
    IWDGroup _DeployableObjectGroup = (IWDGroup)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup),"DeployableObjectGroup");
    ((IWDUIElementContainer)_DeployableObjectGroup).setWidth("100%");
    // The whole group, and every child with it, is enabled only while the context attribute
    // DeployableObjectSelected is true, so an empty selection shows the group greyed out.
    _DeployableObjectGroup.bindEnabled("DeployableObjectSelected");
    // This layout data places the group itself in the enclosing matrix. Top alignment and half
    // width let it sit beside a sibling of equal width without stretching vertically.
    IWDMatrixData _DeployableObjectGroup__LayoutData = (IWDMatrixData)_DeployableObjectGroup.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _DeployableObjectGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    _DeployableObjectGroup__LayoutData.setWidth("50%");
    // The group's own children are arranged by a matrix layout. A child with matrix head data
    // starts a new row, and one with plain matrix data stays in the current row.
    IWDMatrixLayout _DeployableObjectGroup__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_DeployableObjectGroup).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    IWDLabel _DeployableObjectNameLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"DeployableObjectNameLabel");
    // setLabelFor takes the id of the element created just below, so renaming DeployableObjectName
    // means changing this string too.
    _DeployableObjectNameLabel.setLabelFor("DeployableObjectName");
    _DeployableObjectNameLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectNameLabel.text"));
    // Plain matrix data here keeps the first label in the first row, the one the layout opens on
    // its own.
    IWDMatrixData _DeployableObjectNameLabel__LayoutData = (IWDMatrixData)_DeployableObjectNameLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectNameLabel);
    IWDTextView _DeployableObjectName = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView),"DeployableObjectName");
    _DeployableObjectName.bindText("DeployableObject.Name");
    IWDMatrixData _DeployableObjectName__LayoutData = (IWDMatrixData)_DeployableObjectName.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectName);
    IWDLabel _DeployableObjectStatusLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"DeployableObjectStatusLabel");
    _DeployableObjectStatusLabel.setLabelFor("DeployableObjectStatus");
    _DeployableObjectStatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectStatusLabel.text"));
    // Head data starts a new row for the status line, so the label lands under the name label
    // instead of beside the name text.
    IWDMatrixHeadData _DeployableObjectStatusLabel__LayoutData = (IWDMatrixHeadData)_DeployableObjectStatusLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatusLabel);
    // The status image and its alt text come from separate context attributes, Icon and Status. A
    // blank icon still leaves readable alt text.
    IWDImage _DeployableObjectStatus = (IWDImage)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage),"DeployableObjectStatus");
    _DeployableObjectStatus.bindSource("DeployableObject.Icon");
    _DeployableObjectStatus.bindAlt("DeployableObject.Status");
    // Both status images are hidden when DeployableObjectVisibleStatus is false, but their labels
    // stay visible.
    _DeployableObjectStatus.bindVisible("DeployableObjectVisibleStatus");
    IWDMatrixData _DeployableObjectStatus__LayoutData = (IWDMatrixData)_DeployableObjectStatus.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatus);
    // A second label for the same element id, DeployableObjectStatus, opens a third row for the
    // start and stop status.
    IWDLabel _DeployableObjectStatusLabel_0 = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),"DeployableObjectStatusLabel_0");
    _DeployableObjectStatusLabel_0.setLabelFor("DeployableObjectStatus");
    _DeployableObjectStatusLabel_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.DeployableObjectStatusLabel_0.text"));
    // Head data again forces a new row; with plain data this label and its image would continue
    // the row above.
    IWDMatrixHeadData _DeployableObjectStatusLabel_0__LayoutData = (IWDMatrixHeadData)_DeployableObjectStatusLabel_0.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatusLabel_0);
    // The element id gets a suffix because ids must be unique within the view, even though the
    // image has the same role as the first status image.
    IWDImage _DeployableObjectStatus_2 = (IWDImage)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage),"DeployableObjectStatus_2");
    _DeployableObjectStatus_2.bindSource("DeployableObject.StartStopStatus");
    // The alt text reuses DeployableObject.Status rather than a start and stop attribute, so both
    // images carry the same alternative text.
    _DeployableObjectStatus_2.bindAlt("DeployableObject.Status");
    _DeployableObjectStatus_2.bindVisible("DeployableObjectVisibleStatus");
    IWDMatrixData _DeployableObjectStatus_2__LayoutData = (IWDMatrixData)_DeployableObjectStatus_2.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    ((IWDUIElementContainer)_DeployableObjectGroup).addChild(_DeployableObjectStatus_2);
    // The caption is created as a separate element and becomes the group's title through
    // setHeader, not through addChild, so it does not take a cell in the matrix.
    IWDCaption _Group_23_header = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption),"Group_23_header");
    _Group_23_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.neralData.t.DeployableObjectGroup.Header.text"));
    // An empty tooltip leaves the header without hover text while its caption text still comes
    // from the localized resource.
    _Group_23_header.setTooltip("");
    _DeployableObjectGroup.setHeader(_Group_23_header);
    return _DeployableObjectGroup;
  }

}
