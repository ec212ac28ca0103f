package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Server-side model of a combo box control. Each property is a plain field whose initial value
 * comes from the matching Parameter constant's defaultValue(). The same values can be read and
 * written by name through getParameter and setParameter, and the events' server behaviour through
 * getEventInfo and setEventInfo. Every property is public, so anything may be null, empty or out
 * of range, and no setter validates its input.
 */
public final class LSComboBox extends LSControl<ILSComboBox.Parameter, ILSComboBox.Event> implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

   private static final long serialVersionUID = 1L;

   /**
    * Script-call helpers read this Id at the moment each call object is built. Changing the Id
    * afterwards does not affect calls already created.
    */
   private String Id = (String) Parameter.Id.defaultValue();

   /** @see ILSIdentifiableControl#setId(String)*/
   @Override
   public final void setId(String id) {
      Id = id;
   }

   /** @see ILSIdentifiableControl#getId()*/
   @Override
   public final String getId() {
      return Id;
   }

   /** Get the value of Name (Name). */
   /** Specifies the name attribute to be rendered in the control. */
   public final String getName() {
      return Name;
   }


   /** Set the value of Name (Name). */
   /** Specifies the name attribute to be rendered in the control. */
   public final void setName(String name) {
      Name = name;
   }

   private String Name = (String) Parameter.Name.defaultValue();

   /** Get the value of Width (Width). */
   public final String getWidth() {
      return Width;
   }


   /** Set the value of Width (Width). */
   public final void setWidth(String width) {
      Width = width;
   }

   private String Width = (String) Parameter.Width.defaultValue();

   /** Get the value of Enabled (Enabled). */
   /** Disabled control is grayed out and cannot be interacted with. */
   public final boolean getEnabled() {
      return Enabled;
   }


   /** Set the value of Enabled (Enabled). */
   /** Disabled control is grayed out and cannot be interacted with. */
   public final void setEnabled(boolean enabled) {
      Enabled = enabled;
   }

   private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

   /** Get the value of Readonly (Editable). */
   public final boolean getReadonly() {
      return Readonly;
   }


   /** Set the value of Readonly (Editable). */
   public final void setReadonly(boolean readonly) {
      Readonly = readonly;
   }

   private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();

   /** Get the value of Invalid (Invalid). */
   /** A combo box with wrong input can be styled. */
   public final boolean getInvalid() {
      return Invalid;
   }


   /** Set the value of Invalid (Invalid). */
   /** A combo box with wrong input can be styled. */
   public final void setInvalid(boolean invalid) {
      Invalid = invalid;
   }

   private boolean Invalid = (Boolean) Parameter.Invalid.defaultValue();

   /** Get the value of Required (Required). */
   /** Indicates that user input is required for this field. */
   public final boolean getRequired() {
      return Required;
   }


   /** Set the value of Required (Required). */
   /** Indicates that user input is required for this field. */
   public final void setRequired(boolean required) {
      Required = required;
   }

   private boolean Required = (Boolean) Parameter.Required.defaultValue();

   /** Get the value of Behavior (Behavior). */
   public final LSComboBoxBehavior getBehavior() {
      return Behavior;
   }


   /** Set the value of Behavior (Behavior). */
   public final void setBehavior(LSComboBoxBehavior behavior) {
      Behavior = behavior;
   }

   /** Set the value of Behavior (Behavior). */
   public final void setBehavior(Object behavior) {
      // An instance of the enum is stored as it is. Any other object is converted with
      // String.valueOf and matched by exact, case-sensitive constant name, so a null argument
      // becomes the text "null". A name that matches no constant throws IllegalArgumentException
      // from Enum.valueOf. The same rule applies to every Object overload of an enum setter below.
      if (behavior instanceof LSComboBoxBehavior) {
         this.setBehavior((LSComboBoxBehavior)behavior);
         return;
      }

      LSComboBoxBehavior enumValue = LSComboBoxBehavior.valueOf(String.valueOf(behavior));
      this.setBehavior(enumValue);
   }

   private LSComboBoxBehavior Behavior = (LSComboBoxBehavior) Parameter.Behavior.defaultValue();

   /** Get the value of AllowVirtualTyping (Allow Virtual Typing). */
   public final boolean getAllowVirtualTyping() {
      return AllowVirtualTyping;
   }


   /** Set the value of AllowVirtualTyping (Allow Virtual Typing). */
   public final void setAllowVirtualTyping(boolean allowVirtualTyping) {
      AllowVirtualTyping = allowVirtualTyping;
   }

   private boolean AllowVirtualTyping = (Boolean) Parameter.AllowVirtualTyping.defaultValue();

   /** Get the value of ItemListBoxId (Id of item list box). */
   public final String getItemListBoxId() {
      return ItemListBoxId;
   }


   /** Set the value of ItemListBoxId (Id of item list box). */
   public final void setItemListBoxId(String itemListBoxId) {
      ItemListBoxId = itemListBoxId;
   }

   private String ItemListBoxId = (String) Parameter.ItemListBoxId.defaultValue();

   /** Get the value of Key (Key). */
   public final String getKey() {
      return Key;
   }


   /** Set the value of Key (Key). */
   public final void setKey(String key) {
      Key = key;
   }

   private String Key = (String) Parameter.Key.defaultValue();

   /** Get the value of HasIconColumn (Show Icon Column). */
   public final boolean getHasIconColumn() {
      return HasIconColumn;
   }


   /** Set the value of HasIconColumn (Show Icon Column). */
   public final void setHasIconColumn(boolean hasIconColumn) {
      HasIconColumn = hasIconColumn;
   }

   private boolean HasIconColumn = (Boolean) Parameter.HasIconColumn.defaultValue();

   /** Get the value of IconSrc (Icon to be used). */
   public final String getIconSrc() {
      return IconSrc;
   }


   /** Set the value of IconSrc (Icon to be used). */
   public final void setIconSrc(String iconSrc) {
      IconSrc = iconSrc;
   }

   private String IconSrc = (String) Parameter.IconSrc.defaultValue();

   /** Get the value of DisabledIconSrc (Disabled Icon to be used). */
   public final String getDisabledIconSrc() {
      return DisabledIconSrc;
   }


   /** Set the value of DisabledIconSrc (Disabled Icon to be used). */
   public final void setDisabledIconSrc(String disabledIconSrc) {
      DisabledIconSrc = disabledIconSrc;
   }

   private String DisabledIconSrc = (String) Parameter.DisabledIconSrc.defaultValue();

   /** Get the value of Value (Value). */
   /** text of current item. */
   public final String getValue() {
      return Value;
   }


   /** Set the value of Value (Value). */
   /** text of current item. */
   public final void setValue(String value) {
      Value = value;
   }

   private String Value = (String) Parameter.Value.defaultValue();

   /** Get the value of ItemCount (ItemCount). */
   /** number of rows that are visible on the item list box before scrolling is possible. */
   public final int getItemCount() {
      return ItemCount;
   }


   /** Set the value of ItemCount (ItemCount). */
   /** number of rows that are visible on the item list box before scrolling is possible. */
   public final void setItemCount(int itemCount) {
      ItemCount = itemCount;
   }

   private int ItemCount = (Integer) Parameter.ItemCount.defaultValue();

   /** Get the value of TextDirection (Direction Of Text). */
   public final LSForcedTextDirection getTextDirection() {
      return TextDirection;
   }


   /** Set the value of TextDirection (Direction Of Text). */
   public final void setTextDirection(LSForcedTextDirection textDirection) {
      TextDirection = textDirection;
   }

   /** Set the value of TextDirection (Direction Of Text). */
   public final void setTextDirection(Object textDirection) {
      if (textDirection instanceof LSForcedTextDirection) {
         this.setTextDirection((LSForcedTextDirection)textDirection);
         return;
      }

      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
      this.setTextDirection(enumValue);
   }

   private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();

   /** Get the value of Visibility (Visibility). */
   public final LSVisibility getVisibility() {
      return Visibility;
   }


   /** Set the value of Visibility (Visibility). */
   public final void setVisibility(LSVisibility visibility) {
      Visibility = visibility;
   }

   /** Set the value of Visibility (Visibility). */
   public final void setVisibility(Object visibility) {
      if (visibility instanceof LSVisibility) {
         this.setVisibility((LSVisibility)visibility);
         return;
      }

      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      this.setVisibility(enumValue);
   }

   private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

   /** Get the value of Tooltip (Tooltip). */
   public final String getTooltip() {
      return Tooltip;
   }


   /** Set the value of Tooltip (Tooltip). */
   public final void setTooltip(String tooltip) {
      Tooltip = tooltip;
   }

   private String Tooltip = (String) Parameter.Tooltip.defaultValue();

   /** Get the value of ContainerWidthSet (ContainerWidthSet). */
   public final boolean getContainerWidthSet() {
      return ContainerWidthSet;
   }


   /** Set the value of ContainerWidthSet (ContainerWidthSet). */
   public final void setContainerWidthSet(boolean containerWidthSet) {
      ContainerWidthSet = containerWidthSet;
   }

   private boolean ContainerWidthSet = (Boolean) Parameter.ContainerWidthSet.defaultValue();

   /** Get the value of UsedInSapTable (UsedInSapTable). */
   /** internal use. true: the field is used within a sap table. */
   public final boolean getUsedInSapTable() {
      return UsedInSapTable;
   }


   /** Set the value of UsedInSapTable (UsedInSapTable). */
   /** internal use. true: the field is used within a sap table. */
   public final void setUsedInSapTable(boolean usedInSapTable) {
      UsedInSapTable = usedInSapTable;
   }

   private boolean UsedInSapTable = (Boolean) Parameter.UsedInSapTable.defaultValue();

   /** Get the value of PaddingInSapTable (PaddingInSapTable). */
   public final String getPaddingInSapTable() {
      return PaddingInSapTable;
   }


   /** Set the value of PaddingInSapTable (PaddingInSapTable). */
   public final void setPaddingInSapTable(String paddingInSapTable) {
      PaddingInSapTable = paddingInSapTable;
   }

   private String PaddingInSapTable = (String) Parameter.PaddingInSapTable.defaultValue();

   /** Get the value of LabelText (LabelText). */
   public final String getLabelText() {
      return LabelText;
   }


   /** Set the value of LabelText (LabelText). */
   public final void setLabelText(String labelText) {
      LabelText = labelText;
   }

   private String LabelText = (String) Parameter.LabelText.defaultValue();

   /** Get the value of LabelFor (LabelFor). */
   /** Contains the label for the control element. */
   public final String getLabelFor() {
      return LabelFor;
   }


   /** Set the value of LabelFor (LabelFor). */
   /** Contains the label for the control element. */
   public final void setLabelFor(String labelFor) {
      LabelFor = labelFor;
   }

   private String LabelFor = (String) Parameter.LabelFor.defaultValue();

   /** Get the value of IMEMode (ImeMode). */
   public final LSIMEMode getIMEMode() {
      return IMEMode;
   }


   /** Set the value of IMEMode (ImeMode). */
   public final void setIMEMode(LSIMEMode iMEMode) {
      IMEMode = iMEMode;
   }

   /** Set the value of IMEMode (ImeMode). */
   public final void setIMEMode(Object iMEMode) {
      if (iMEMode instanceof LSIMEMode) {
         this.setIMEMode((LSIMEMode)iMEMode);
         return;
      }

      LSIMEMode enumValue = LSIMEMode.valueOf(String.valueOf(iMEMode));
      this.setIMEMode(enumValue);
   }

   private LSIMEMode IMEMode = (LSIMEMode) Parameter.IMEMode.defaultValue();

   /** Get the value of InputState (Input State). */
   public final LSInputState getInputState() {
      return InputState;
   }


   /** Set the value of InputState (Input State). */
   public final void setInputState(LSInputState inputState) {
      InputState = inputState;
   }

   /** Set the value of InputState (Input State). */
   public final void setInputState(Object inputState) {
      if (inputState instanceof LSInputState) {
         this.setInputState((LSInputState)inputState);
         return;
      }

      LSInputState enumValue = LSInputState.valueOf(String.valueOf(inputState));
      this.setInputState(enumValue);
   }

   private LSInputState InputState = (LSInputState) Parameter.InputState.defaultValue();

   /** Get the value of MaxLength (Max Length). */
   /** maximum allowed input length */
   public final int getMaxLength() {
      return MaxLength;
   }


   /** Set the value of MaxLength (Max Length). */
   /** maximum allowed input length */
   public final void setMaxLength(int maxLength) {
      MaxLength = maxLength;
   }

   private int MaxLength = (Integer) Parameter.MaxLength.defaultValue();

   /** Get the value of Align (Horizontal Alignment). */
   /** Determines the horizontal alignment of the content. */
   public final LSHorizontalAlign getAlign() {
      return Align;
   }


   /** Set the value of Align (Horizontal Alignment). */
   /** Determines the horizontal alignment of the content. */
   public final void setAlign(LSHorizontalAlign align) {
      Align = align;
   }

   /** Set the value of Align (Horizontal Alignment). */
   /** Determines the horizontal alignment of the content. */
   public final void setAlign(Object align) {
      if (align instanceof LSHorizontalAlign) {
         this.setAlign((LSHorizontalAlign)align);
         return;
      }

      LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(align));
      this.setAlign(enumValue);
   }

   private LSHorizontalAlign Align = (LSHorizontalAlign) Parameter.Align.defaultValue();

   /** Get the value of Type (Type (InputFields)). */
   /** internal use: used for InputFields to provide additional information about the type of concrete field. */
   public final LSInputFieldType getType() {
      return Type;
   }


   /** Set the value of Type (Type (InputFields)). */
   /** internal use: used for InputFields to provide additional information about the type of concrete field. */
   public final void setType(LSInputFieldType type) {
      Type = type;
   }

   /** Set the value of Type (Type (InputFields)). */
   /** internal use: used for InputFields to provide additional information about the type of concrete field. */
   public final void setType(Object type) {
      if (type instanceof LSInputFieldType) {
         this.setType((LSInputFieldType)type);
         return;
      }

      LSInputFieldType enumValue = LSInputFieldType.valueOf(String.valueOf(type));
      this.setType(enumValue);
   }

   private LSInputFieldType Type = (LSInputFieldType) Parameter.Type.defaultValue();

   /** Get the value of ShowHelpButtonAlways (ShowValueHelpAlways). */
   /** If set to true, value help button is shown always (even if readonly or disabled). */
   public final boolean getShowHelpButtonAlways() {
      return ShowHelpButtonAlways;
   }


   /** Set the value of ShowHelpButtonAlways (ShowValueHelpAlways). */
   /** If set to true, value help button is shown always (even if readonly or disabled). */
   public final void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
      ShowHelpButtonAlways = showHelpButtonAlways;
   }

   private boolean ShowHelpButtonAlways = (Boolean) Parameter.ShowHelpButtonAlways.defaultValue();

   /** Get the value of AccessKey (Access Key). */
   public final String getAccessKey() {
      return AccessKey;
   }


   /** Set the value of AccessKey (Access Key). */
   public final void setAccessKey(String accessKey) {
      AccessKey = accessKey;
   }

   private String AccessKey = (String) Parameter.AccessKey.defaultValue();

   /** Get the value of SuggestFilter (Suggest Filter). */
   public final LSSuggestFilterType getSuggestFilter() {
      return SuggestFilter;
   }


   /** Set the value of SuggestFilter (Suggest Filter). */
   public final void setSuggestFilter(LSSuggestFilterType suggestFilter) {
      SuggestFilter = suggestFilter;
   }

   /** Set the value of SuggestFilter (Suggest Filter). */
   public final void setSuggestFilter(Object suggestFilter) {
      if (suggestFilter instanceof LSSuggestFilterType) {
         this.setSuggestFilter((LSSuggestFilterType)suggestFilter);
         return;
      }

      LSSuggestFilterType enumValue = LSSuggestFilterType.valueOf(String.valueOf(suggestFilter));
      this.setSuggestFilter(enumValue);
   }

   private LSSuggestFilterType SuggestFilter = (LSSuggestFilterType) Parameter.SuggestFilter.defaultValue();

   /** Get the value of FieldHelp (Field Help Mode). */
   /** Behaviour of the value help button. */
   public final LSInputFieldFieldHelp getFieldHelp() {
      return FieldHelp;
   }


   /** Set the value of FieldHelp (Field Help Mode). */
   /** Behaviour of the value help button. */
   public final void setFieldHelp(LSInputFieldFieldHelp fieldHelp) {
      FieldHelp = fieldHelp;
   }

   /** Set the value of FieldHelp (Field Help Mode). */
   /** Behaviour of the value help button. */
   public final void setFieldHelp(Object fieldHelp) {
      if (fieldHelp instanceof LSInputFieldFieldHelp) {
         this.setFieldHelp((LSInputFieldFieldHelp)fieldHelp);
         return;
      }

      LSInputFieldFieldHelp enumValue = LSInputFieldFieldHelp.valueOf(String.valueOf(fieldHelp));
      this.setFieldHelp(enumValue);
   }

   private LSInputFieldFieldHelp FieldHelp = (LSInputFieldFieldHelp) Parameter.FieldHelp.defaultValue();

   /** Get the value of Design (Design). */
   public final LSInputDesign getDesign() {
      return Design;
   }


   /** Set the value of Design (Design). */
   public final void setDesign(LSInputDesign design) {
      Design = design;
   }

   /** Set the value of Design (Design). */
   public final void setDesign(Object design) {
      if (design instanceof LSInputDesign) {
         this.setDesign((LSInputDesign)design);
         return;
      }

      LSInputDesign enumValue = LSInputDesign.valueOf(String.valueOf(design));
      this.setDesign(enumValue);
   }

   private LSInputDesign Design = (LSInputDesign) Parameter.Design.defaultValue();

   /** Get the value of ShowRequiredIndicator (ShowRequiredIndicator). */
   public final boolean getShowRequiredIndicator() {
      return ShowRequiredIndicator;
   }


   /** Set the value of ShowRequiredIndicator (ShowRequiredIndicator). */
   public final void setShowRequiredIndicator(boolean showRequiredIndicator) {
      ShowRequiredIndicator = showRequiredIndicator;
   }

   private boolean ShowRequiredIndicator = (Boolean) Parameter.ShowRequiredIndicator.defaultValue();

   /** Get the value of DisplayAsText (DisplayAsText). */
   public final boolean getDisplayAsText() {
      return DisplayAsText;
   }


   /** Set the value of DisplayAsText (DisplayAsText). */
   public final void setDisplayAsText(boolean displayAsText) {
      DisplayAsText = displayAsText;
   }

   private boolean DisplayAsText = (Boolean) Parameter.DisplayAsText.defaultValue();

   /** Get the value of HideFieldHelp (HideFieldHelp). */
   public final boolean getHideFieldHelp() {
      return HideFieldHelp;
   }


   /** Set the value of HideFieldHelp (HideFieldHelp). */
   public final void setHideFieldHelp(boolean hideFieldHelp) {
      HideFieldHelp = hideFieldHelp;
   }

   private boolean HideFieldHelp = (Boolean) Parameter.HideFieldHelp.defaultValue();

   /** Get the value of InputPrompt (InputPrompt). */
   public final String getInputPrompt() {
      return InputPrompt;
   }


   /** Set the value of InputPrompt (InputPrompt). */
   public final void setInputPrompt(String inputPrompt) {
      InputPrompt = inputPrompt;
   }

   private String InputPrompt = (String) Parameter.InputPrompt.defaultValue();

   /** Get the value of Length (Length). */
   public final int getLength() {
      return Length;
   }


   /** Set the value of Length (Length). */
   public final void setLength(int length) {
      Length = length;
   }

   private int Length = (Integer) Parameter.Length.defaultValue();

   /** Get the value of ShowHelpButton (ShowValueHelp). */
   public final boolean getShowHelpButton() {
      return ShowHelpButton;
   }


   /** Set the value of ShowHelpButton (ShowValueHelp). */
   public final void setShowHelpButton(boolean showHelpButton) {
      ShowHelpButton = showHelpButton;
   }

   private boolean ShowHelpButton = (Boolean) Parameter.ShowHelpButton.defaultValue();

   /** Get the value of SuggestAutoComplete (AutoComplete). */
   /** if set to true, entered text will automatically be completed using the first entry of the suggestion list. */
   public final boolean getSuggestAutoComplete() {
      return SuggestAutoComplete;
   }


   /** Set the value of SuggestAutoComplete (AutoComplete). */
   /** if set to true, entered text will automatically be completed using the first entry of the suggestion list. */
   public final void setSuggestAutoComplete(boolean suggestAutoComplete) {
      SuggestAutoComplete = suggestAutoComplete;
   }

   private boolean SuggestAutoComplete = (Boolean) Parameter.SuggestAutoComplete.defaultValue();

   /** Get the value of SuggestFilterCondition (Suggest Filter Condition). */
   public final LSSuggestFilterCondition getSuggestFilterCondition() {
      return SuggestFilterCondition;
   }


   /** Set the value of SuggestFilterCondition (Suggest Filter Condition). */
   public final void setSuggestFilterCondition(LSSuggestFilterCondition suggestFilterCondition) {
      SuggestFilterCondition = suggestFilterCondition;
   }

   /** Set the value of SuggestFilterCondition (Suggest Filter Condition). */
   public final void setSuggestFilterCondition(Object suggestFilterCondition) {
      if (suggestFilterCondition instanceof LSSuggestFilterCondition) {
         this.setSuggestFilterCondition((LSSuggestFilterCondition)suggestFilterCondition);
         return;
      }

      LSSuggestFilterCondition enumValue = LSSuggestFilterCondition.valueOf(String.valueOf(suggestFilterCondition));
      this.setSuggestFilterCondition(enumValue);
   }

   private LSSuggestFilterCondition SuggestFilterCondition = (LSSuggestFilterCondition) Parameter.SuggestFilterCondition.defaultValue();

   /** Get the value of FieldHelpFloating (Show Field Help Floating). */
   public final boolean getFieldHelpFloating() {
      return FieldHelpFloating;
   }


   /** Set the value of FieldHelpFloating (Show Field Help Floating). */
   public final void setFieldHelpFloating(boolean fieldHelpFloating) {
      FieldHelpFloating = fieldHelpFloating;
   }

   private boolean FieldHelpFloating = (Boolean) Parameter.FieldHelpFloating.defaultValue();

   /** Get the value of CustomData (CustomData). */
   public final String getCustomData() {
      return CustomData;
   }


   /** Set the value of CustomData (CustomData). */
   public final void setCustomData(String customData) {
      CustomData = customData;
   }

   private String CustomData = (String) Parameter.CustomData.defaultValue();

   /** Get the value of CustomStyle (CustomStyle). */
   public final String getCustomStyle() {
      return CustomStyle;
   }


   /** Set the value of CustomStyle (CustomStyle). */
   public final void setCustomStyle(String customStyle) {
      CustomStyle = customStyle;
   }

   private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

   /** Get the value of TextStyle (TextStyle). */
   public final LSInputFieldTextStyle getTextStyle() {
      return TextStyle;
   }


   /** Set the value of TextStyle (TextStyle). */
   public final void setTextStyle(LSInputFieldTextStyle textStyle) {
      TextStyle = textStyle;
   }

   /** Set the value of TextStyle (TextStyle). */
   public final void setTextStyle(Object textStyle) {
      if (textStyle instanceof LSInputFieldTextStyle) {
         this.setTextStyle((LSInputFieldTextStyle)textStyle);
         return;
      }

      LSInputFieldTextStyle enumValue = LSInputFieldTextStyle.valueOf(String.valueOf(textStyle));
      this.setTextStyle(enumValue);
   }

   private LSInputFieldTextStyle TextStyle = (LSInputFieldTextStyle) Parameter.TextStyle.defaultValue();

   /** Get the value of SemanticColor (SemanticColor). */
   public final LSSapTableCellDesign getSemanticColor() {
      return SemanticColor;
   }


   /** Set the value of SemanticColor (SemanticColor). */
   public final void setSemanticColor(LSSapTableCellDesign semanticColor) {
      SemanticColor = semanticColor;
   }

   /** Set the value of SemanticColor (SemanticColor). */
   public final void setSemanticColor(Object semanticColor) {
      if (semanticColor instanceof LSSapTableCellDesign) {
         this.setSemanticColor((LSSapTableCellDesign)semanticColor);
         return;
      }

      LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(semanticColor));
      this.setSemanticColor(enumValue);
   }

   private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();

   /** Get the value of EmbeddingBehaviour (Embedding Behaviour). */
   public final LSEmbeddingBehaviour getEmbeddingBehaviour() {
      return EmbeddingBehaviour;
   }


   /** Set the value of EmbeddingBehaviour (Embedding Behaviour). */
   public final void setEmbeddingBehaviour(LSEmbeddingBehaviour embeddingBehaviour) {
      EmbeddingBehaviour = embeddingBehaviour;
   }

   /** Set the value of EmbeddingBehaviour (Embedding Behaviour). */
   public final void setEmbeddingBehaviour(Object embeddingBehaviour) {
      if (embeddingBehaviour instanceof LSEmbeddingBehaviour) {
         this.setEmbeddingBehaviour((LSEmbeddingBehaviour)embeddingBehaviour);
         return;
      }

      LSEmbeddingBehaviour enumValue = LSEmbeddingBehaviour.valueOf(String.valueOf(embeddingBehaviour));
      this.setEmbeddingBehaviour(enumValue);
   }

   private LSEmbeddingBehaviour EmbeddingBehaviour = (LSEmbeddingBehaviour) Parameter.EmbeddingBehaviour.defaultValue();

   /** Get the value of Hidden (Hidden). */
   public final boolean getHidden() {
      return Hidden;
   }


   /** Set the value of Hidden (Hidden). */
   public final void setHidden(boolean hidden) {
      Hidden = hidden;
   }

   private boolean Hidden = (Boolean) Parameter.Hidden.defaultValue();

   /** Get the value of ShowInputLength (show input length). */
   public final boolean getShowInputLength() {
      return ShowInputLength;
   }


   /** Set the value of ShowInputLength (show input length). */
   public final void setShowInputLength(boolean showInputLength) {
      ShowInputLength = showInputLength;
   }

   private boolean ShowInputLength = (Boolean) Parameter.ShowInputLength.defaultValue();

   /** Get the value of TextOverflowEllipsis (TextOverflowEllipsis). */
   public final boolean getTextOverflowEllipsis() {
      return TextOverflowEllipsis;
   }


   /** Set the value of TextOverflowEllipsis (TextOverflowEllipsis). */
   public final void setTextOverflowEllipsis(boolean textOverflowEllipsis) {
      TextOverflowEllipsis = textOverflowEllipsis;
   }

   private boolean TextOverflowEllipsis = (Boolean) Parameter.TextOverflowEllipsis.defaultValue();

   /** Get the value of SapTableFieldDesign (SapTableFieldDesign). */
   public final LSTableFieldDesign getSapTableFieldDesign() {
      return SapTableFieldDesign;
   }


   /** Set the value of SapTableFieldDesign (SapTableFieldDesign). */
   public final void setSapTableFieldDesign(LSTableFieldDesign sapTableFieldDesign) {
      SapTableFieldDesign = sapTableFieldDesign;
   }

   /** Set the value of SapTableFieldDesign (SapTableFieldDesign). */
   public final void setSapTableFieldDesign(Object sapTableFieldDesign) {
      if (sapTableFieldDesign instanceof LSTableFieldDesign) {
         this.setSapTableFieldDesign((LSTableFieldDesign)sapTableFieldDesign);
         return;
      }

      LSTableFieldDesign enumValue = LSTableFieldDesign.valueOf(String.valueOf(sapTableFieldDesign));
      this.setSapTableFieldDesign(enumValue);
   }

   private LSTableFieldDesign SapTableFieldDesign = (LSTableFieldDesign) Parameter.SapTableFieldDesign.defaultValue();

   /** Get the value of FieldHelpEmbedding (Field Help Embedding). */
   /** if set to true, field help button will be shown embedded to the control. */
   public final boolean getFieldHelpEmbedding() {
      return FieldHelpEmbedding;
   }


   /** Set the value of FieldHelpEmbedding (Field Help Embedding). */
   /** if set to true, field help button will be shown embedded to the control. */
   public final void setFieldHelpEmbedding(boolean fieldHelpEmbedding) {
      FieldHelpEmbedding = fieldHelpEmbedding;
   }

   private boolean FieldHelpEmbedding = (Boolean) Parameter.FieldHelpEmbedding.defaultValue();

   /** Get the value of Height (Height). */
   public final String getHeight() {
      return Height;
   }


   /** Set the value of Height (Height). */
   public final void setHeight(String height) {
      Height = height;
   }

   private String Height = (String) Parameter.Height.defaultValue();

   /** Get the value of ModelId (ModelId). */
   /** The id of the internal model holding the data for this control. */
   public final String getModelId() {
      return ModelId;
   }


   /** Set the value of ModelId (ModelId). */
   /** The id of the internal model holding the data for this control. */
   public final void setModelId(String modelId) {
      ModelId = modelId;
   }

   private String ModelId = (String) Parameter.ModelId.defaultValue();

   /** Get the value of PropertyBinding (PropertyBinding). */
   /** Binds properties of the control to a field in the model. */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
   }


   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }


   /**
    * Set the value of PropertyBinding (PropertyBinding).
    * @param propertybinding Multiple objects of type ILSPropertyBinding.
    * */
   @Deprecated
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertybinding) {
      // An ILSIterator list is kept by reference, so later changes to it are visible through this
      // control. Any other list, including null, is passed to createList. The unchecked cast is
      // possible because the list is only read as ILSPropertyBinding afterwards.
      this.PropertyBinding = (propertybinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)propertybinding : super.<ILSPropertyBinding>createList(propertybinding);
   }


   /**
    * Set the value of PropertyBinding (PropertyBinding).
    * @param propertybinding Multiple objects of type ILSPropertyBinding.
    * */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> propertybinding) {
      // Same rule as setPropertyBindingList: an ILSIterator list is stored by reference, and any
      // other list is passed to createList.
      this.PropertyBinding = (propertybinding instanceof ILSIterator) ? propertybinding : super.<ILSPropertyBinding>createList(propertybinding);
   }

   /**
    * Each control starts with its own list, created for this instance.
    */
   private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

   /** Get the value of ListBinding (ListBinding). */
   /** Use the ListBinding to bind multiple model entries to a control. */
   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return ListBinding;
   }


   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return ListBinding;
   }


   /**
    * Set the value of ListBinding (ListBinding).
    * @param listbinding Multiple objects of type ILSListBinding.
    * */
   @Deprecated
   public void setListBindingList(List<? extends ILSListBinding> listbinding) {
      // An ILSIterator list is stored by reference. Any other list is passed to createList.
      this.ListBinding = (listbinding instanceof ILSIterator) ? (List<ILSListBinding>)listbinding : super.<ILSListBinding>createList(listbinding);
   }


   /**
    * Set the value of ListBinding (ListBinding).
    * @param listbinding Multiple objects of type ILSListBinding.
    * */
   @Deprecated
   public void setListBinding(List<ILSListBinding> listbinding) {
      this.ListBinding = (listbinding instanceof ILSIterator) ? listbinding : super.<ILSListBinding>createList(listbinding);
   }

   private List<ILSListBinding> ListBinding = LSControl.createList(this);

   /** Get the value of GridBinding (GridBinding). */
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }


   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
   }


   /**
    * Set the value of GridBinding (GridBinding).
    * @param gridbinding Multiple objects of type ILSGridBinding.
    * */
   @Deprecated
   public void setGridBindingList(List<? extends ILSGridBinding> gridbinding) {
      // An ILSIterator list is stored by reference. Any other list is passed to createList.
      this.GridBinding = (gridbinding instanceof ILSIterator) ? (List<ILSGridBinding>)gridbinding : super.<ILSGridBinding>createList(gridbinding);
   }


   /**
    * Set the value of GridBinding (GridBinding).
    * @param gridbinding Multiple objects of type ILSGridBinding.
    * */
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> gridbinding) {
      this.GridBinding = (gridbinding instanceof ILSIterator) ? gridbinding : super.<ILSGridBinding>createList(gridbinding);
   }

   private List<ILSGridBinding> GridBinding = LSControl.createList(this);

   /** Get the value of parameter. */
   @Override
   public final Object getParameter(Object name) {
      // Accepts either a Parameter constant or its exact name. For example, the String "Value"
      // reads the same field as Parameter.Value. An unmatched name throws
      // IllegalArgumentException.
      if (name instanceof Parameter) {
         return this.getParameter((Parameter)name);
      }

      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
   }

   /** Get the type of parameter enumeration of the control. */
   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   /** Get the value of parameter. */
   @Override
   public final Object getParameter(Parameter parameter) {
      // A null Parameter is rejected here, before the switch, because switching on a null enum
      // would throw an NPE without this message.
      if (parameter == null) {
         throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch (parameter) {
         case Id: /* Id of the control */
            return Id;
   
         case Name:
            return Name;
   
         case Width:
            return Width;
   
         // Primitive fields are returned through their getters, so callers receive a boxed Boolean
         // or Integer, never a primitive.
         case Enabled:
            return this.getEnabled();
   
         case Readonly:
            return this.getReadonly();
   
         case Invalid:
            return this.getInvalid();
   
         case Required:
            return this.getRequired();
   
         case Behavior:
            return Behavior;
   
         case AllowVirtualTyping:
            return this.getAllowVirtualTyping();
   
         case ItemListBoxId:
            return ItemListBoxId;
   
         case Key:
            return Key;
   
         case HasIconColumn:
            return this.getHasIconColumn();
   
         case IconSrc:
            return IconSrc;
   
         case DisabledIconSrc:
            return DisabledIconSrc;
   
         case Value:
            return Value;
   
         case ItemCount:
            return this.getItemCount();
   
         case TextDirection:
            return TextDirection;
   
         case Visibility:
            return Visibility;
   
         case Tooltip:
            return Tooltip;
   
         case ContainerWidthSet:
            return this.getContainerWidthSet();
   
         case UsedInSapTable:
            return this.getUsedInSapTable();
   
         case PaddingInSapTable:
            return PaddingInSapTable;
   
         case LabelText:
            return LabelText;
   
         case LabelFor:
            return LabelFor;
   
         case IMEMode:
            return IMEMode;
   
         case InputState:
            return InputState;
   
         case MaxLength:
            return this.getMaxLength();
   
         case Align:
            return Align;
   
         case Type:
            return Type;
   
         case ShowHelpButtonAlways:
            return this.getShowHelpButtonAlways();
   
         case AccessKey:
            return AccessKey;
   
         case SuggestFilter:
            return SuggestFilter;
   
         case FieldHelp:
            return FieldHelp;
   
         case Design:
            return Design;
   
         case ShowRequiredIndicator:
            return this.getShowRequiredIndicator();
   
         case DisplayAsText:
            return this.getDisplayAsText();
   
         case HideFieldHelp:
            return this.getHideFieldHelp();
   
         case InputPrompt:
            return InputPrompt;
   
         case Length:
            return this.getLength();
   
         case ShowHelpButton:
            return this.getShowHelpButton();
   
         case SuggestAutoComplete:
            return this.getSuggestAutoComplete();
   
         case SuggestFilterCondition:
            return SuggestFilterCondition;
   
         case FieldHelpFloating:
            return this.getFieldHelpFloating();
   
         case CustomData:
            return CustomData;
   
         case CustomStyle:
            return CustomStyle;
   
         case TextStyle:
            return TextStyle;
   
         case SemanticColor:
            return SemanticColor;
   
         case EmbeddingBehaviour:
            return EmbeddingBehaviour;
   
         case Hidden:
            return this.getHidden();
   
         case ShowInputLength:
            return this.getShowInputLength();
   
         case TextOverflowEllipsis:
            return this.getTextOverflowEllipsis();
   
         case SapTableFieldDesign:
            return SapTableFieldDesign;
   
         case FieldHelpEmbedding:
            return this.getFieldHelpEmbedding();
   
         case Height:
            return Height;
   
         case ModelId:
            return ModelId;
   
         case ListBinding:
            return ListBinding;
   
         case PropertyBinding:
            return PropertyBinding;
   
         case GridBinding:
            return GridBinding;
   
         // unknown is the placeholder for a parameter that has no value yet, so it yields null
         // rather than a default.
         case unknown:
            // Parameter is not (yet) filled with a value
            return null;
   
         // Constants not listed above fall back to their declared default instead of failing.
         // Nothing stored on this instance is consulted for them.
         default:
            // No error message in standard case.
            return parameter.defaultValue();
      }

   }

   /** Set the value of parameter. */
   @Override
   public final void setParameter(Object name, Object value) {
      // Names are resolved the same way as in getParameter(Object): an exact constant name is
      // required, and anything else throws IllegalArgumentException.
      if (name instanceof Parameter) {
         this.setParameter((Parameter)name, value);
         return;
      }

      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
   }

   /** Set the value of parameter. */
   @Override
   public final void setParameter(Parameter parameter, Object value) {
      if (parameter == null) {
         throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch (parameter) {
         case Id: /* Id of the control */
            // String properties store a null as null and convert any other object with toString.
            // For example, Integer 42 is stored as "42".
            this.setId((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Name:
            this.setName((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Width:
            this.setWidth((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Enabled:
            // A Boolean is used directly. Any other object goes through Boolean.parseBoolean on
            // its text, which ignores case and is true only for "true". For example, "TRUE" gives
            // true, while "yes" or "1" give false.
            this.setEnabled((value == null ? (Boolean) Parameter.Enabled.defaultValue() : Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))).booleanValue());
            return;
   
         case Readonly:
            this.setReadonly(value == null ? (Boolean) Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case Invalid:
            this.setInvalid(value == null ? (Boolean) Parameter.Invalid.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case Required:
            this.setRequired((value == null ? (Boolean) Parameter.Required.defaultValue() : Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))).booleanValue());
            return;
   
         case Behavior:
            // Enum properties accept the enum itself or any object whose toString is an exact
            // constant name. Any other text throws IllegalArgumentException.
            this.setBehavior((value instanceof LSComboBoxBehavior || value == null) ? (LSComboBoxBehavior)value:LSComboBoxBehavior.valueOf(value.toString()));
            return;
   
         case AllowVirtualTyping:
            this.setAllowVirtualTyping(value == null ? (Boolean) Parameter.AllowVirtualTyping.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case ItemListBoxId:
            this.setItemListBoxId((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Key:
            this.setKey((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case HasIconColumn:
            this.setHasIconColumn(value == null ? (Boolean) Parameter.HasIconColumn.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case IconSrc:
            this.setIconSrc((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case DisabledIconSrc:
            this.setDisabledIconSrc((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Value:
            this.setValue((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case ItemCount:
            // An Integer is used directly. Any other object is parsed from its text, so "12" gives
            // 12, and "12.0" or "abc" throw NumberFormatException.
            this.setItemCount(value == null ? (Integer) Parameter.ItemCount.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
            return;
   
         case TextDirection:
            this.setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection)value:LSForcedTextDirection.valueOf(value.toString()));
            return;
   
         case Visibility:
            this.setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value:LSVisibility.valueOf(value.toString()));
            return;
   
         case Tooltip:
            this.setTooltip((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case ContainerWidthSet:
            this.setContainerWidthSet(value == null ? (Boolean) Parameter.ContainerWidthSet.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case UsedInSapTable:
            this.setUsedInSapTable(value == null ? (Boolean) Parameter.UsedInSapTable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case PaddingInSapTable:
            this.setPaddingInSapTable((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case LabelText:
            this.setLabelText((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case LabelFor:
            this.setLabelFor((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case IMEMode:
            this.setIMEMode((value instanceof LSIMEMode || value == null) ? (LSIMEMode)value:LSIMEMode.valueOf(value.toString()));
            return;
   
         case InputState:
            this.setInputState((value instanceof LSInputState || value == null) ? (LSInputState)value:LSInputState.valueOf(value.toString()));
            return;
   
         case MaxLength:
            this.setMaxLength(value == null ? (Integer) Parameter.MaxLength.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
            return;
   
         case Align:
            this.setAlign((value instanceof LSHorizontalAlign || value == null) ? (LSHorizontalAlign)value:LSHorizontalAlign.valueOf(value.toString()));
            return;
   
         case Type:
            this.setType((value instanceof LSInputFieldType || value == null) ? (LSInputFieldType)value:LSInputFieldType.valueOf(value.toString()));
            return;
   
         case ShowHelpButtonAlways:
            this.setShowHelpButtonAlways(value == null ? (Boolean) Parameter.ShowHelpButtonAlways.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case AccessKey:
            this.setAccessKey((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case SuggestFilter:
            this.setSuggestFilter((value instanceof LSSuggestFilterType || value == null) ? (LSSuggestFilterType)value:LSSuggestFilterType.valueOf(value.toString()));
            return;
   
         case FieldHelp:
            this.setFieldHelp((value instanceof LSInputFieldFieldHelp || value == null) ? (LSInputFieldFieldHelp)value:LSInputFieldFieldHelp.valueOf(value.toString()));
            return;
   
         case Design:
            this.setDesign((value instanceof LSInputDesign || value == null) ? (LSInputDesign)value:LSInputDesign.valueOf(value.toString()));
            return;
   
         case ShowRequiredIndicator:
            this.setShowRequiredIndicator(value == null ? (Boolean) Parameter.ShowRequiredIndicator.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case DisplayAsText:
            this.setDisplayAsText(value == null ? (Boolean) Parameter.DisplayAsText.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case HideFieldHelp:
            this.setHideFieldHelp(value == null ? (Boolean) Parameter.HideFieldHelp.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case InputPrompt:
            this.setInputPrompt((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case Length:
            this.setLength(value == null ? (Integer) Parameter.Length.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
            return;
   
         case ShowHelpButton:
            this.setShowHelpButton(value == null ? (Boolean) Parameter.ShowHelpButton.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case SuggestAutoComplete:
            this.setSuggestAutoComplete(value == null ? (Boolean) Parameter.SuggestAutoComplete.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case SuggestFilterCondition:
            this.setSuggestFilterCondition((value instanceof LSSuggestFilterCondition || value == null) ? (LSSuggestFilterCondition)value:LSSuggestFilterCondition.valueOf(value.toString()));
            return;
   
         case FieldHelpFloating:
            this.setFieldHelpFloating(value == null ? (Boolean) Parameter.FieldHelpFloating.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case CustomData:
            this.setCustomData((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case CustomStyle:
            this.setCustomStyle((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case TextStyle:
            this.setTextStyle((value instanceof LSInputFieldTextStyle || value == null) ? (LSInputFieldTextStyle)value:LSInputFieldTextStyle.valueOf(value.toString()));
            return;
   
         case SemanticColor:
            this.setSemanticColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign)value:LSSapTableCellDesign.valueOf(value.toString()));
            return;
   
         case EmbeddingBehaviour:
            this.setEmbeddingBehaviour((value instanceof LSEmbeddingBehaviour || value == null) ? (LSEmbeddingBehaviour)value:LSEmbeddingBehaviour.valueOf(value.toString()));
            return;
   
         case Hidden:
            this.setHidden(value == null ? (Boolean) Parameter.Hidden.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case ShowInputLength:
            this.setShowInputLength(value == null ? (Boolean) Parameter.ShowInputLength.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case TextOverflowEllipsis:
            this.setTextOverflowEllipsis(value == null ? (Boolean) Parameter.TextOverflowEllipsis.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case SapTableFieldDesign:
            this.setSapTableFieldDesign((value instanceof LSTableFieldDesign || value == null) ? (LSTableFieldDesign)value:LSTableFieldDesign.valueOf(value.toString()));
            return;
   
         case FieldHelpEmbedding:
            this.setFieldHelpEmbedding(value == null ? (Boolean) Parameter.FieldHelpEmbedding.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
   
         case Height:
            this.setHeight((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case ModelId:
            this.setModelId((value instanceof String || value == null) ? (String)value:value.toString());
            return;
   
         case ListBinding:
            // The raw List cast does not check element types here. Elements that are not bindings
            // only fail later, when they are read.
            this.setListBinding((List)value);
            return;
   
         case PropertyBinding:
            this.setPropertyBinding((List)value);
            return;
   
         case GridBinding:
            this.setGridBinding((List)value);
            return;
   
         // Unknown or unlisted parameters are ignored without an error, so a write to them has no
         // effect.
         case unknown:
         default:
            // No error message in standard case.
      }

   }

   /**
    * Event information is null until it is set or first read through the deprecated getter below.
    * Consequently, getEventInfo returns null for an event that has never been touched.
    */
   private ILSEventInfo ActionItemActivateEventInfo = null;
   @Deprecated
   public final LSEventInfo getActionItemActivateInfo() {
      // This creates the default info lazily, and only on this path. The value is then kept, so
      // later calls and getEventInfo see the same object. The same applies to each event getter
      // below.
      if (ActionItemActivateEventInfo == null) {
          ActionItemActivateEventInfo = createEventInfo(null);
      }
      // The cast requires the stored object to be an LSEventInfo. An ILSEventInfo of another
      // class, set through the second setter, makes this getter throw ClassCastException. This
      // applies equally to each event getter below.
      return (LSEventInfo)ActionItemActivateEventInfo;
   }

   public final void setActionItemActivateInfo(LSEventInfo eventInfo) {
      ActionItemActivateEventInfo = eventInfo;
   }
   public final void setActionItemActivateInfo(ILSEventInfo eventInfo) {
      ActionItemActivateEventInfo = eventInfo;
   }

   private ILSEventInfo ChangeEventInfo = null;
   @Deprecated
   public final LSEventInfo getChangeInfo() {
      if (ChangeEventInfo == null) {
          ChangeEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)ChangeEventInfo;
   }

   public final void setChangeInfo(LSEventInfo eventInfo) {
      ChangeEventInfo = eventInfo;
   }
   public final void setChangeInfo(ILSEventInfo eventInfo) {
      ChangeEventInfo = eventInfo;
   }

   private ILSEventInfo DeleteItemEventInfo = null;
   @Deprecated
   public final LSEventInfo getDeleteItemInfo() {
      if (DeleteItemEventInfo == null) {
          DeleteItemEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)DeleteItemEventInfo;
   }

   public final void setDeleteItemInfo(LSEventInfo eventInfo) {
      DeleteItemEventInfo = eventInfo;
   }
   public final void setDeleteItemInfo(ILSEventInfo eventInfo) {
      DeleteItemEventInfo = eventInfo;
   }

   private ILSEventInfo SelectEventInfo = null;
   @Deprecated
   public final LSEventInfo getSelectInfo() {
      if (SelectEventInfo == null) {
          SelectEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)SelectEventInfo;
   }

   public final void setSelectInfo(LSEventInfo eventInfo) {
      SelectEventInfo = eventInfo;
   }
   public final void setSelectInfo(ILSEventInfo eventInfo) {
      SelectEventInfo = eventInfo;
   }

   private ILSEventInfo EnterEventInfo = null;
   @Deprecated
   public final LSEventInfo getEnterInfo() {
      if (EnterEventInfo == null) {
          EnterEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)EnterEventInfo;
   }

   public final void setEnterInfo(LSEventInfo eventInfo) {
      EnterEventInfo = eventInfo;
   }
   public final void setEnterInfo(ILSEventInfo eventInfo) {
      EnterEventInfo = eventInfo;
   }

   private ILSEventInfo ListAccessEventInfo = null;
   @Deprecated
   public final LSEventInfo getListAccessInfo() {
      if (ListAccessEventInfo == null) {
          ListAccessEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)ListAccessEventInfo;
   }

   public final void setListAccessInfo(LSEventInfo eventInfo) {
      ListAccessEventInfo = eventInfo;
   }
   public final void setListAccessInfo(ILSEventInfo eventInfo) {
      ListAccessEventInfo = eventInfo;
   }

   private ILSEventInfo ValidateEventInfo = null;
   @Deprecated
   public final LSEventInfo getValidateInfo() {
      if (ValidateEventInfo == null) {
          ValidateEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)ValidateEventInfo;
   }

   public final void setValidateInfo(LSEventInfo eventInfo) {
      ValidateEventInfo = eventInfo;
   }
   public final void setValidateInfo(ILSEventInfo eventInfo) {
      ValidateEventInfo = eventInfo;
   }

   private ILSEventInfo FieldHelpPressEventInfo = null;
   @Deprecated
   public final LSEventInfo getFieldHelpPressInfo() {
      if (FieldHelpPressEventInfo == null) {
          FieldHelpPressEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)FieldHelpPressEventInfo;
   }

   public final void setFieldHelpPressInfo(LSEventInfo eventInfo) {
      FieldHelpPressEventInfo = eventInfo;
   }
   public final void setFieldHelpPressInfo(ILSEventInfo eventInfo) {
      FieldHelpPressEventInfo = eventInfo;
   }

   private ILSEventInfo DoubleClickEventInfo = null;
   @Deprecated
   public final LSEventInfo getDoubleClickInfo() {
      if (DoubleClickEventInfo == null) {
          DoubleClickEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)DoubleClickEventInfo;
   }

   public final void setDoubleClickInfo(LSEventInfo eventInfo) {
      DoubleClickEventInfo = eventInfo;
   }
   public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
      DoubleClickEventInfo = eventInfo;
   }

   private ILSEventInfo ClipboardTablePasteEventInfo = null;
   @Deprecated
   public final LSEventInfo getClipboardTablePasteInfo() {
      if (ClipboardTablePasteEventInfo == null) {
          ClipboardTablePasteEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)ClipboardTablePasteEventInfo;
   }

   public final void setClipboardTablePasteInfo(LSEventInfo eventInfo) {
      ClipboardTablePasteEventInfo = eventInfo;
   }
   public final void setClipboardTablePasteInfo(ILSEventInfo eventInfo) {
      ClipboardTablePasteEventInfo = eventInfo;
   }

   private ILSEventInfo ActivateEventInfo = null;
   @Deprecated
   public final LSEventInfo getActivateInfo() {
      if (ActivateEventInfo == null) {
          ActivateEventInfo = createEventInfo(null);
      }
      return (LSEventInfo)ActivateEventInfo;
   }

   public final void setActivateInfo(LSEventInfo eventInfo) {
      ActivateEventInfo = eventInfo;
   }
   public final void setActivateInfo(ILSEventInfo eventInfo) {
      ActivateEventInfo = eventInfo;
   }

   /** Get the value of EventInfo. */
   @Override
   public final ILSEventInfo getEventInfo(Object name) {
      // Accepts an Event constant or its exact name. An unmatched name throws
      // IllegalArgumentException.
      if (name instanceof Event) {
         return this.getEventInfoInternal((Event)name);
      }

      Event enumValue = Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(enumValue);
   }

   /**
    * Get the server behaviour information of the event.
    * @param event Used to define the event to get the behaviour information for.
    */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event) {
      // Unlike the per-event getters, this reads the field without creating a default. A null
      // result therefore means no info has been set yet.
      return (LSEventInfo)this.getEventInfoInternal(event);
   }
   private final ILSEventInfo getEventInfoInternal(Event event) {
      // A null Event is rejected before the switch with an explicit message.
      if (event == null) {
         throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
      }

      switch (event) {
         case ActionItemActivate:
            return ActionItemActivateEventInfo;
   
         case Change:
            return ChangeEventInfo;
   
         case DeleteItem: /* Event fired if the delete button of an item is pressed. */
            return DeleteItemEventInfo;
   
         case Select: /* Event fired if a list entry is selected. */
            return SelectEventInfo;
   
         case Enter:
            return EnterEventInfo;
   
         case ListAccess:
            return ListAccessEventInfo;
   
         case Validate:
            return ValidateEventInfo;
   
         case FieldHelpPress:
            return FieldHelpPressEventInfo;
   
         case DoubleClick:
            return DoubleClickEventInfo;
   
         case ClipboardTablePaste:
            return ClipboardTablePasteEventInfo;
   
         case Activate:
            return ActivateEventInfo;
   
         // Events without a field on this control report no info.
         default:
            return null;
      }
   }

   /** Set the value of EventInfo. */
   @Override
   public final void setEventInfo(Object name, ILSEventInfo value) {
      // Names resolve exactly as in getEventInfo(Object).
      if (name instanceof Event) {
         this.setEventInfo((Event)name, value);
         return;
      }

      Event enumValue = Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
   }

   /** Get the type of event enumeration of the control. */
   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }

   /**
    * Set the server behaviour information via API.
    * @param event Used to define the event to set the behaviour information for.
    * @param value The behaviour information of the event.
    */
   @Override
   public final void setEventInfo(Event event, ILSEventInfo value) {
      // A null Event is rejected before the switch.
      if (event == null) {
         throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
      }

      switch (event) {
         case ActionItemActivate:
            ActionItemActivateEventInfo = value;
            return;
   
         case Change:
            ChangeEventInfo = value;
            return;
   
         case DeleteItem: /* Event fired if the delete button of an item is pressed. */
            DeleteItemEventInfo = value;
            return;
   
         case Select: /* Event fired if a list entry is selected. */
            SelectEventInfo = value;
            return;
   
         case Enter:
            EnterEventInfo = value;
            return;
   
         case ListAccess:
            ListAccessEventInfo = value;
            return;
   
         case Validate:
            ValidateEventInfo = value;
            return;
   
         case FieldHelpPress:
            FieldHelpPressEventInfo = value;
            return;
   
         case DoubleClick:
            DoubleClickEventInfo = value;
            return;
   
         case ClipboardTablePaste:
            ClipboardTablePasteEventInfo = value;
            return;
   
         case Activate:
            ActivateEventInfo = value;
            return;
   
         // Events without a field here are ignored, so setting them has no effect.
         default:
            // Nothing to do for an unknown event
      }
   }

   /** Mark the control as changed
     @param controlId Use ControlId of control to get script call
    */
   public static final ILSScriptCall setChanged(String controlId) {
      // The static variant targets any control by its id. The instance variant below uses this
      // control's current Id. The same pairing applies to every script-call helper that follows.
      return createScriptCall("setChanged", controlId);
   }

   /** Mark the control as changed
    */
   public final ILSScriptCall setChanged() {
      return createScriptCall("setChanged", Id);
   }

   /** Open the list box.
     @param controlId Use ControlId of control to get script call
    */
   public static final ILSScriptCall open(String controlId) {
      return createScriptCall("open", controlId);
   }

   /** Open the list box.
    */
   public final ILSScriptCall open() {
      return createScriptCall("open", Id);
   }

   /** Update the control.
     @param controlId Use ControlId of control to get script call
    */
   public static final ILSScriptCall update(String controlId) {
      return createScriptCall("update", controlId);
   }

   /** Update the control.
    */
   public final ILSScriptCall update() {
      return createScriptCall("update", Id);
   }

   /** Set the Input State of the LSComboBox
     @param controlId Use ControlId of control to get script call
     @param State Input State
     @param Text Input State Text
    */
   @Deprecated
   public static final ILSScriptCall setInputState(String controlId, String State, String Text) {
      // Both strings are passed unchanged into the script call, in the order State, then Text.
      return createScriptCall("setInputState", controlId, State, Text);
   }

   /** Set the Input State of the LSComboBox
     @param State Input State
     @param Text Input State Text
    */
   @Deprecated
   public final ILSScriptCall setInputStateScriptCall(String State, String Text) {
      return createScriptCall("setInputState", Id, State, Text);
   }

   /** Set the text cursor position
     @param controlId Use ControlId of control to get script call
     @param Position at what position setting the cursor
    */
   public static final ILSScriptCall setCursorPosition(String controlId, int Position) {
      // The position is passed unchanged. No range check is made against the current text length.
      return createScriptCall("setCursorPosition", controlId, Position);
   }

   /** Set the text cursor position
     @param Position at what position setting the cursor
    */
   public final ILSScriptCall setCursorPosition(int Position) {
      return createScriptCall("setCursorPosition", Id, Position);
   }

   /** Set the text selection of the control
     @param controlId Use ControlId of control to get script call
     @param Start Start Position
     @param End End Position
      */
   public static final ILSScriptCall setSelection(String controlId, int Start, int End) {
      // Start and End are passed in the given order, without any check that Start is not greater
      // than End.
      return createScriptCall("setSelection", controlId, Start, End);
   }

   /** Set the text selection of the control
     @param Start Start Position
     @param End End Position
      */
   public final ILSScriptCall setSelection(int Start, int End) {
      return createScriptCall("setSelection", Id, Start, End);
   }

   /** Enable or disable the control
     @param controlId Use ControlId of control to get script call
     @param Enabled Enable or disable
     */

   public static final ILSScriptCall setEnabled(String controlId, boolean Enabled) {
      return createScriptCall("setEnabled", controlId, Enabled);
   }

   /** Enable or disable the control
     @param Enabled Enable or disable
     */

   public final ILSScriptCall setEnabledScriptCall(boolean Enabled) {
      return createScriptCall("setEnabled", Id, Enabled);
   }

   /** Make the control editable or not
     @param controlId Use ControlId of control to get script call
     @param Editable Enable or disable
     */

   public static final ILSScriptCall setEditable(String controlId, boolean Editable) {
      return createScriptCall("setEditable", controlId, Editable);
   }

   /** Make the control editable or not
     @param Editable Enable or disable
     */

   public final ILSScriptCall setEditable(boolean Editable) {
      return createScriptCall("setEditable", Id, Editable);
   }

   /** Set the required state of the control
     @param controlId Use ControlId of control to get script call
     @param Required Set the required switch using 'true' or 'false'
     */

   public static final ILSScriptCall setRequired(String controlId, boolean Required) {
      return createScriptCall("setRequired", controlId, Required);
   }

   /** Set the required state of the control
     @param Required Set the required switch using 'true' or 'false'
     */

   public final ILSScriptCall setRequiredScriptCall(boolean Required) {
      return createScriptCall("setRequired", Id, Required);
   }

   /** Set the value state of the control
     @param controlId Use ControlId of control to get script call
     @param State Value State
     @param Text Value State Text
     */

   public static final ILSScriptCall setValueState(String controlId, String State, String Text) {
      return createScriptCall("setValueState", controlId, State, Text);
   }

   /** Set the value state of the control
     @param State Value State
     @param Text Value State Text
     */

   public final ILSScriptCall setValueState(String State, String Text) {
      return createScriptCall("setValueState", Id, State, Text);
   }

   /** Create DataTip at the Control
     @param controlId Use ControlId of control to get script call
     @param sType Type of DataTip to create
     @param sText Text to be set to the DataTip
     */

   public static final ILSScriptCall createDataTip(String controlId, String sType, String sText) {
      return createScriptCall("createDataTip", controlId, sType, sText);
   }

   /** Create DataTip at the Control
     @param sType Type of DataTip to create
     @param sText Text to be set to the DataTip
     */

   public final ILSScriptCall createDataTip(String sType, String sText) {
      return createScriptCall("createDataTip", Id, sType, sText);
   }

   /**
    * Fields are first copied by super.clone. Each event info that implements Cloneable is then
    * replaced by its own copy, so the two controls do not share mutable event state. An event info
    * that is not Cloneable stays shared between the original and the copy.
    */
   @Override
   @Deprecated
   public LSComboBox clone() throws CloneNotSupportedException {
      LSComboBox clonedContainer = (LSComboBox)super.clone();
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
      if (clonedContainer.ActionItemActivateEventInfo != null && this.ActionItemActivateEventInfo instanceof java.lang.Cloneable) {
         try {
            // The clone method is looked up reflectively because ILSEventInfo does not declare
            // one. The method must be public, otherwise getMethod fails.
            java.lang.reflect.Method method = this.ActionItemActivateEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ActionItemActivateEventInfo, (java.lang.Object[]) null);
            clonedContainer.ActionItemActivateEventInfo = clone;
         } catch (java.lang.Exception e) {
            // Any reflective failure, whether from a missing method, denied access or an exception
            // inside clone, is reported as CloneNotSupportedException with the original exception
            // kept as the cause.
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.ChangeEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ChangeEventInfo, (java.lang.Object[]) null);
            clonedContainer.ChangeEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.DeleteItemEventInfo != null && this.DeleteItemEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.DeleteItemEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DeleteItemEventInfo, (java.lang.Object[]) null);
            clonedContainer.DeleteItemEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.SelectEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.SelectEventInfo, (java.lang.Object[]) null);
            clonedContainer.SelectEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.EnterEventInfo != null && this.EnterEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.EnterEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.EnterEventInfo, (java.lang.Object[]) null);
            clonedContainer.EnterEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ListAccessEventInfo != null && this.ListAccessEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.ListAccessEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ListAccessEventInfo, (java.lang.Object[]) null);
            clonedContainer.ListAccessEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ValidateEventInfo != null && this.ValidateEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.ValidateEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ValidateEventInfo, (java.lang.Object[]) null);
            clonedContainer.ValidateEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.FieldHelpPressEventInfo != null && this.FieldHelpPressEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.FieldHelpPressEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.FieldHelpPressEventInfo, (java.lang.Object[]) null);
            clonedContainer.FieldHelpPressEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.DoubleClickEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DoubleClickEventInfo, (java.lang.Object[]) null);
            clonedContainer.DoubleClickEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ClipboardTablePasteEventInfo != null && this.ClipboardTablePasteEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.ClipboardTablePasteEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ClipboardTablePasteEventInfo, (java.lang.Object[]) null);
            clonedContainer.ClipboardTablePasteEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof java.lang.Cloneable) {
         try {
            java.lang.reflect.Method method = this.ActivateEventInfo.getClass()
                  .getMethod("clone", (java.lang.Class[]) null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ActivateEventInfo, (java.lang.Object[]) null);
            clonedContainer.ActivateEventInfo = clone;
         } catch (java.lang.Exception e) {
            throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
         }
      }
      return clonedContainer;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      // This also rejects null, because instanceof is false for null.
      if (!(obj instanceof LSComboBox)) {
         return false;
      }
      LSComboBox control = (LSComboBox)obj;
      // Equality covers the plain properties and the event infos. ModelId and the binding lists
      // are not part of it.
      return equals(Id, control.Id) &&
             equals(Name, control.Name) &&
             equals(Width, control.Width) &&
             equals(Enabled, control.Enabled) &&
             equals(Readonly, control.Readonly) &&
             equals(Invalid, control.Invalid) &&
             equals(Required, control.Required) &&
             equals(Behavior, control.Behavior) &&
             equals(AllowVirtualTyping, control.AllowVirtualTyping) &&
             equals(ItemListBoxId, control.ItemListBoxId) &&
             equals(Key, control.Key) &&
             equals(HasIconColumn, control.HasIconColumn) &&
             equals(IconSrc, control.IconSrc) &&
             equals(DisabledIconSrc, control.DisabledIconSrc) &&
             equals(Value, control.Value) &&
             equals(ItemCount, control.ItemCount) &&
             equals(TextDirection, control.TextDirection) &&
             equals(Visibility, control.Visibility) &&
             equals(Tooltip, control.Tooltip) &&
             equals(ContainerWidthSet, control.ContainerWidthSet) &&
             equals(UsedInSapTable, control.UsedInSapTable) &&
             equals(PaddingInSapTable, control.PaddingInSapTable) &&
             equals(LabelText, control.LabelText) &&
             equals(LabelFor, control.LabelFor) &&
             equals(IMEMode, control.IMEMode) &&
             equals(InputState, control.InputState) &&
             equals(MaxLength, control.MaxLength) &&
             equals(Align, control.Align) &&
             equals(Type, control.Type) &&
             equals(ShowHelpButtonAlways, control.ShowHelpButtonAlways) &&
             equals(AccessKey, control.AccessKey) &&
             equals(SuggestFilter, control.SuggestFilter) &&
             equals(FieldHelp, control.FieldHelp) &&
             equals(Design, control.Design) &&
             equals(ShowRequiredIndicator, control.ShowRequiredIndicator) &&
             equals(DisplayAsText, control.DisplayAsText) &&
             equals(HideFieldHelp, control.HideFieldHelp) &&
             equals(InputPrompt, control.InputPrompt) &&
             equals(Length, control.Length) &&
             equals(ShowHelpButton, control.ShowHelpButton) &&
             equals(SuggestAutoComplete, control.SuggestAutoComplete) &&
             equals(SuggestFilterCondition, control.SuggestFilterCondition) &&
             equals(FieldHelpFloating, control.FieldHelpFloating) &&
             equals(CustomData, control.CustomData) &&
             equals(CustomStyle, control.CustomStyle) &&
             equals(TextStyle, control.TextStyle) &&
             equals(SemanticColor, control.SemanticColor) &&
             equals(EmbeddingBehaviour, control.EmbeddingBehaviour) &&
             equals(Hidden, control.Hidden) &&
             equals(ShowInputLength, control.ShowInputLength) &&
             equals(TextOverflowEllipsis, control.TextOverflowEllipsis) &&
             equals(SapTableFieldDesign, control.SapTableFieldDesign) &&
             equals(FieldHelpEmbedding, control.FieldHelpEmbedding) &&
             equals(Height, control.Height) &&
             equals(ActionItemActivateEventInfo, control.ActionItemActivateEventInfo) &&
             equals(ChangeEventInfo, control.ChangeEventInfo) &&
             equals(DeleteItemEventInfo, control.DeleteItemEventInfo) &&
             equals(SelectEventInfo, control.SelectEventInfo) &&
             equals(EnterEventInfo, control.EnterEventInfo) &&
             equals(ListAccessEventInfo, control.ListAccessEventInfo) &&
             equals(ValidateEventInfo, control.ValidateEventInfo) &&
             equals(FieldHelpPressEventInfo, control.FieldHelpPressEventInfo) &&
             equals(DoubleClickEventInfo, control.DoubleClickEventInfo) &&
             equals(ClipboardTablePasteEventInfo, control.ClipboardTablePasteEventInfo) &&
             equals(ActivateEventInfo, control.ActivateEventInfo);
   }

   @Override
   public final int hashCode() {
      // The hash starts from the superclass value and then folds in the same properties and event
      // infos that equals compares, read through their getters. Keep this list in step with
      // equals, so that equal controls produce equal hashes.
      int hc = super.hashCode();
      hc = hashCode(hc, getId());
      hc = hashCode(hc, getName());
      hc = hashCode(hc, getWidth());
      hc = hashCode(hc, getEnabled());
      hc = hashCode(hc, getReadonly());
      hc = hashCode(hc, getInvalid());
      hc = hashCode(hc, getRequired());
      hc = hashCode(hc, getBehavior());
      hc = hashCode(hc, getAllowVirtualTyping());
      hc = hashCode(hc, getItemListBoxId());
      hc = hashCode(hc, getKey());
      hc = hashCode(hc, getHasIconColumn());
      hc = hashCode(hc, getIconSrc());
      hc = hashCode(hc, getDisabledIconSrc());
      hc = hashCode(hc, getValue());
      hc = hashCode(hc, getItemCount());
      hc = hashCode(hc, getTextDirection());
      hc = hashCode(hc, getVisibility());
      hc = hashCode(hc, getTooltip());
      hc = hashCode(hc, getContainerWidthSet());
      hc = hashCode(hc, getUsedInSapTable());
      hc = hashCode(hc, getPaddingInSapTable());
      hc = hashCode(hc, getLabelText());
      hc = hashCode(hc, getLabelFor());
      hc = hashCode(hc, getIMEMode());
      hc = hashCode(hc, getInputState());
      hc = hashCode(hc, getMaxLength());
      hc = hashCode(hc, getAlign());
      hc = hashCode(hc, getType());
      hc = hashCode(hc, getShowHelpButtonAlways());
      hc = hashCode(hc, getAccessKey());
      hc = hashCode(hc, getSuggestFilter());
      hc = hashCode(hc, getFieldHelp());
      hc = hashCode(hc, getDesign());
      hc = hashCode(hc, getShowRequiredIndicator());
      hc = hashCode(hc, getDisplayAsText());
      hc = hashCode(hc, getHideFieldHelp());
      hc = hashCode(hc, getInputPrompt());
      hc = hashCode(hc, getLength());
      hc = hashCode(hc, getShowHelpButton());
      hc = hashCode(hc, getSuggestAutoComplete());
      hc = hashCode(hc, getSuggestFilterCondition());
      hc = hashCode(hc, getFieldHelpFloating());
      hc = hashCode(hc, getCustomData());
      hc = hashCode(hc, getCustomStyle());
      hc = hashCode(hc, getTextStyle());
      hc = hashCode(hc, getSemanticColor());
      hc = hashCode(hc, getEmbeddingBehaviour());
      hc = hashCode(hc, getHidden());
      hc = hashCode(hc, getShowInputLength());
      hc = hashCode(hc, getTextOverflowEllipsis());
      hc = hashCode(hc, getSapTableFieldDesign());
      hc = hashCode(hc, getFieldHelpEmbedding());
      hc = hashCode(hc, getHeight());
      hc = hashCode(hc, this.ActionItemActivateEventInfo);
      hc = hashCode(hc, this.ChangeEventInfo);
      hc = hashCode(hc, this.DeleteItemEventInfo);
      hc = hashCode(hc, this.SelectEventInfo);
      hc = hashCode(hc, this.EnterEventInfo);
      hc = hashCode(hc, this.ListAccessEventInfo);
      hc = hashCode(hc, this.ValidateEventInfo);
      hc = hashCode(hc, this.FieldHelpPressEventInfo);
      hc = hashCode(hc, this.DoubleClickEventInfo);
      hc = hashCode(hc, this.ClipboardTablePasteEventInfo);
      hc = hashCode(hc, this.ActivateEventInfo);
      return hc;
   }

}
