package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public interface IPrivateTrayView{

      /**
       * Context element holding the tray view's attribute values, which are
       * read and written by attribute index.
       */
     public static class IContextElement extends NodeElement{
            /**
             * Each field below is reached only through the index switches of the wd accessor
             * methods, so its name and its case index must stay paired across all of them.
             */
            private String _eventOutput;
            private String _trayAccessibilityDescription;
            private String _trayHeight;
            private String _trayTooltip;
            private String _trayWidth;
            private String _tray_LayoutDefaultPaddingBottom;
            private String _tray_LayoutDefaultPaddingLeft;
            private String _tray_LayoutDefaultPaddingRight;
            private String _tray_LayoutDefaultPaddingTop;
            private String _tray_HeaderImageAlt;
            private String _tray_HeaderImageSource;
            private String _tray_HeaderText;
            private String _tray_HeaderTooltip;
            private String _tray_Children_0Text;
            private String _tray_Children_0Tooltip;
            private String _tray_Children_0_LayoutDataPaddingBottom;
            private String _tray_Children_0_LayoutDataPaddingLeft;
            private String _tray_Children_0_LayoutDataPaddingRight;
            private String _tray_Children_0_LayoutDataPaddingTop;
            /**
             * Three of the fields are int and go through wdGetInt and wdSetInt; all the others are
             * Strings and go through wdGetString and wdSetString.
             */
            private int _tray_LayoutDataColSpan;
            private String _tray_LayoutDataHeight;
            private String _tray_LayoutDataWidth;
            private String _tray_PopupMenu_Items_0ImageSource;
            private String _tray_PopupMenu_Items_0Text;
            private String _tray_ToolBarAccessibilityDescription;
            private String _tray_ToolBar_ToolBarItems_0ImageAlt;
            private String _tray_ToolBar_ToolBarItems_0ImageSource;
            private String _tray_ToolBar_ToolBarItems_0Text;
            private String _tray_ToolBar_ToolBarItems_0Tooltip;
            private String _tray_ToolBar_ToolBarItems_1LabelText;
            private String _tray_ToolBar_ToolBarItems_1Tooltip;
            private String _tray_ToolBar_ToolBarItems_1Width;
            private String _tray_ToolBar_ToolBarItems_2LabelText;
            private String _tray_ToolBar_ToolBarItems_2SelectedKey;
            private String _tray_ToolBar_ToolBarItems_2Tooltip;
            private String _tray_ToolBar_ToolBarItems_2Width;
            private String _tray_ToolBar_ToolBarItems_3LabelText;
            private int _tray_ToolBar_ToolBarItems_3Length;
            private String _tray_ToolBar_ToolBarItems_3Tooltip;
            private String _tray_ToolBar_ToolBarItems_3Value;
            private String _tray_ToolBar_ToolBarItems_3Width;
            private String _tray_ToolBar_ToolBarRightItems_0ImageAlt;
            private String _tray_ToolBar_ToolBarRightItems_0ImageSource;
            private String _tray_ToolBar_ToolBarRightItems_0Text;
            private String _tray_ToolBar_ToolBarRightItems_0Tooltip;
            private String _tray_ToolBar_ToolBarRightItems_1LabelText;
            private String _tray_ToolBar_ToolBarRightItems_1Tooltip;
            private String _tray_ToolBar_ToolBarRightItems_1Width;
            private String _tray_ToolBar_ToolBarRightItems_2LabelText;
            private String _tray_ToolBar_ToolBarRightItems_2SelectedKey;
            private String _tray_ToolBar_ToolBarRightItems_2Tooltip;
            private String _tray_ToolBar_ToolBarRightItems_2Width;
            private String _tray_ToolBar_ToolBarRightItems_3LabelText;
            private int _tray_ToolBar_ToolBarRightItems_3Length;
            private String _tray_ToolBar_ToolBarRightItems_3Tooltip;
            private String _tray_ToolBar_ToolBarRightItems_3Value;
            private String _tray_ToolBar_ToolBarRightItems_3Width;


            /**
             * @param info The attribute's info.
             * @return The int value of the attribute specified by the passed attribute info
             */
            protected int wdGetInt(IGCIAttributeInfo info){
              // Only three attributes of this element hold int values, the column span and the two
              // item lengths; every other field is a String and is reached through wdGetString.
              switch(info.getIndex()){
                // Index 56 must match the attribute info's index for the column span; the numbers
                // are not contiguous, so a renumbered attribute has to be changed in every switch
                // of this class together.
                case 56 /* _tray_LayoutDataColSpan */: return _tray_LayoutDataColSpan;
                // The ToolBarItems and ToolBarRightItems groups mirror each other, and their
                // indices differ by 66 throughout, for example 125 and 191 here, and 137 and 203
                // for the widths.
                case 125 /* _tray_ToolBar_ToolBarItems_3Length */: return _tray_ToolBar_ToolBarItems_3Length;
                case 191 /* _tray_ToolBar_ToolBarRightItems_3Length */: return _tray_ToolBar_ToolBarRightItems_3Length;
                default:
                    // Any index not matched above goes to NodeElement, so an int attribute whose
                    // case is missing here is not read from this element's field.
                    return super.wdGetInt(info);
              }
            }

            /**
             * @param info The attribute's info.
             * @param newValue		The new value of the attribute specified by the passed attribute info
             */
            protected void wdSetInt(IGCIAttributeInfo info, int newValue){
              // Each case assigns first and then reports the change for the same info; adding a
              // case without the changed call would leave the new value unreported.
              switch(info.getIndex()){
                case 56 /* _tray_LayoutDataColSpan */:
                  _tray_LayoutDataColSpan=newValue;
                  // changed(info) runs only after the field holds the new value, so anything it
                  // notifies reads the updated value; moving it above the assignment would report
                  // the old one.
                  changed(info);
                  break;
                case 125 /* _tray_ToolBar_ToolBarItems_3Length */:
                  _tray_ToolBar_ToolBarItems_3Length=newValue;
                  changed(info);
                  break;
                case 191 /* _tray_ToolBar_ToolBarRightItems_3Length */:
                  _tray_ToolBar_ToolBarRightItems_3Length=newValue;
                  changed(info);
                  break;
                default:
                    // The default branch hands unmatched indices to NodeElement, so no field here
                    // is touched and changed is not called from this method for them.
                    super.wdSetInt(info, newValue);
              }
            }

            /**
             * @param info The attribute's info.
             * @return The String value of the attribute specified by the passed attribute info
             */
            protected String wdGetString(IGCIAttributeInfo info){
              // The case indices rise in the same order as the field declarations, so a new String
              // attribute should take its index from the attribute info and be added to this
              // method and to wdSetString.
              switch(info.getIndex()){
                // Index 0 is the first attribute of the element and is read by the same rule as
                // the others.
                case 0 /* _eventOutput */: return _eventOutput;
                case 1 /* _trayAccessibilityDescription */: return _trayAccessibilityDescription;
                case 10 /* _trayHeight */: return _trayHeight;
                case 13 /* _trayTooltip */: return _trayTooltip;
                case 16 /* _trayWidth */: return _trayWidth;
                case 19 /* _tray_LayoutDefaultPaddingBottom */: return _tray_LayoutDefaultPaddingBottom;
                case 20 /* _tray_LayoutDefaultPaddingLeft */: return _tray_LayoutDefaultPaddingLeft;
                case 21 /* _tray_LayoutDefaultPaddingRight */: return _tray_LayoutDefaultPaddingRight;
                case 22 /* _tray_LayoutDefaultPaddingTop */: return _tray_LayoutDefaultPaddingTop;
                // The same index set is used in wdGetString and wdSetString; an index present in
                // one and absent in the other makes a value readable but not writable, or the
                // reverse.
                case 26 /* _tray_HeaderImageAlt */: return _tray_HeaderImageAlt;
                case 30 /* _tray_HeaderImageSource */: return _tray_HeaderImageSource;
                case 32 /* _tray_HeaderText */: return _tray_HeaderText;
                case 35 /* _tray_HeaderTooltip */: return _tray_HeaderTooltip;
                case 44 /* _tray_Children_0Text */: return _tray_Children_0Text;
                case 47 /* _tray_Children_0Tooltip */: return _tray_Children_0Tooltip;
                case 52 /* _tray_Children_0_LayoutDataPaddingBottom */: return _tray_Children_0_LayoutDataPaddingBottom;
                case 53 /* _tray_Children_0_LayoutDataPaddingLeft */: return _tray_Children_0_LayoutDataPaddingLeft;
                case 54 /* _tray_Children_0_LayoutDataPaddingRight */: return _tray_Children_0_LayoutDataPaddingRight;
                case 55 /* _tray_Children_0_LayoutDataPaddingTop */: return _tray_Children_0_LayoutDataPaddingTop;
                case 57 /* _tray_LayoutDataHeight */: return _tray_LayoutDataHeight;
                case 58 /* _tray_LayoutDataWidth */: return _tray_LayoutDataWidth;
                case 61 /* _tray_PopupMenu_Items_0ImageSource */: return _tray_PopupMenu_Items_0ImageSource;
                case 63 /* _tray_PopupMenu_Items_0Text */: return _tray_PopupMenu_Items_0Text;
                case 67 /* _tray_ToolBarAccessibilityDescription */: return _tray_ToolBarAccessibilityDescription;
                case 78 /* _tray_ToolBar_ToolBarItems_0ImageAlt */: return _tray_ToolBar_ToolBarItems_0ImageAlt;
                case 82 /* _tray_ToolBar_ToolBarItems_0ImageSource */: return _tray_ToolBar_ToolBarItems_0ImageSource;
                case 84 /* _tray_ToolBar_ToolBarItems_0Text */: return _tray_ToolBar_ToolBarItems_0Text;
                case 87 /* _tray_ToolBar_ToolBarItems_0Tooltip */: return _tray_ToolBar_ToolBarItems_0Tooltip;
                case 93 /* _tray_ToolBar_ToolBarItems_1LabelText */: return _tray_ToolBar_ToolBarItems_1LabelText;
                case 99 /* _tray_ToolBar_ToolBarItems_1Tooltip */: return _tray_ToolBar_ToolBarItems_1Tooltip;
                case 102 /* _tray_ToolBar_ToolBarItems_1Width */: return _tray_ToolBar_ToolBarItems_1Width;
                case 107 /* _tray_ToolBar_ToolBarItems_2LabelText */: return _tray_ToolBar_ToolBarItems_2LabelText;
                case 111 /* _tray_ToolBar_ToolBarItems_2SelectedKey */: return _tray_ToolBar_ToolBarItems_2SelectedKey;
                case 114 /* _tray_ToolBar_ToolBarItems_2Tooltip */: return _tray_ToolBar_ToolBarItems_2Tooltip;
                case 117 /* _tray_ToolBar_ToolBarItems_2Width */: return _tray_ToolBar_ToolBarItems_2Width;
                case 123 /* _tray_ToolBar_ToolBarItems_3LabelText */: return _tray_ToolBar_ToolBarItems_3LabelText;
                case 133 /* _tray_ToolBar_ToolBarItems_3Tooltip */: return _tray_ToolBar_ToolBarItems_3Tooltip;
                case 135 /* _tray_ToolBar_ToolBarItems_3Value */: return _tray_ToolBar_ToolBarItems_3Value;
                case 137 /* _tray_ToolBar_ToolBarItems_3Width */: return _tray_ToolBar_ToolBarItems_3Width;
                case 144 /* _tray_ToolBar_ToolBarRightItems_0ImageAlt */: return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
                case 148 /* _tray_ToolBar_ToolBarRightItems_0ImageSource */: return _tray_ToolBar_ToolBarRightItems_0ImageSource;
                case 150 /* _tray_ToolBar_ToolBarRightItems_0Text */: return _tray_ToolBar_ToolBarRightItems_0Text;
                case 153 /* _tray_ToolBar_ToolBarRightItems_0Tooltip */: return _tray_ToolBar_ToolBarRightItems_0Tooltip;
                case 159 /* _tray_ToolBar_ToolBarRightItems_1LabelText */: return _tray_ToolBar_ToolBarRightItems_1LabelText;
                case 165 /* _tray_ToolBar_ToolBarRightItems_1Tooltip */: return _tray_ToolBar_ToolBarRightItems_1Tooltip;
                case 168 /* _tray_ToolBar_ToolBarRightItems_1Width */: return _tray_ToolBar_ToolBarRightItems_1Width;
                case 173 /* _tray_ToolBar_ToolBarRightItems_2LabelText */: return _tray_ToolBar_ToolBarRightItems_2LabelText;
                case 177 /* _tray_ToolBar_ToolBarRightItems_2SelectedKey */: return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
                case 180 /* _tray_ToolBar_ToolBarRightItems_2Tooltip */: return _tray_ToolBar_ToolBarRightItems_2Tooltip;
                case 183 /* _tray_ToolBar_ToolBarRightItems_2Width */: return _tray_ToolBar_ToolBarRightItems_2Width;
                case 189 /* _tray_ToolBar_ToolBarRightItems_3LabelText */: return _tray_ToolBar_ToolBarRightItems_3LabelText;
                case 199 /* _tray_ToolBar_ToolBarRightItems_3Tooltip */: return _tray_ToolBar_ToolBarRightItems_3Tooltip;
                case 201 /* _tray_ToolBar_ToolBarRightItems_3Value */: return _tray_ToolBar_ToolBarRightItems_3Value;
                case 203 /* _tray_ToolBar_ToolBarRightItems_3Width */: return _tray_ToolBar_ToolBarRightItems_3Width;
                default:
                    // Indices with no case here, including the three int indices, are answered by
                    // NodeElement and not by a field of this element.
                    return super.wdGetString(info);
              }
            }

            /**
             * @param info The attribute's info.
             * @param newValue		The new value of the attribute specified by the passed attribute info
             */
            protected void wdSetString(IGCIAttributeInfo info, String newValue){
              // The set of indices handled here must equal the set read in wdGetString, otherwise
              // a written value cannot be read back from this element, or a readable one cannot be
              // set.
              switch(info.getIndex()){
                // Every String setter keeps the order assign, then changed(info), then break;
                // leaving out the break would fall through and also overwrite the next field in
                // the list.
                case 0 /* _eventOutput */:
                  // A null newValue is stored as given, since no case checks it, and changed is
                  // still called.
                  _eventOutput=newValue;
                  changed(info);
                  break;
                case 1 /* _trayAccessibilityDescription */:
                  _trayAccessibilityDescription=newValue;
                  changed(info);
                  break;
                case 10 /* _trayHeight */:
                  _trayHeight=newValue;
                  changed(info);
                  break;
                case 13 /* _trayTooltip */:
                  _trayTooltip=newValue;
                  changed(info);
                  break;
                case 16 /* _trayWidth */:
                  _trayWidth=newValue;
                  changed(info);
                  break;
                case 19 /* _tray_LayoutDefaultPaddingBottom */:
                  _tray_LayoutDefaultPaddingBottom=newValue;
                  changed(info);
                  break;
                case 20 /* _tray_LayoutDefaultPaddingLeft */:
                  _tray_LayoutDefaultPaddingLeft=newValue;
                  changed(info);
                  break;
                case 21 /* _tray_LayoutDefaultPaddingRight */:
                  _tray_LayoutDefaultPaddingRight=newValue;
                  changed(info);
                  break;
                case 22 /* _tray_LayoutDefaultPaddingTop */:
                  _tray_LayoutDefaultPaddingTop=newValue;
                  changed(info);
                  break;
                case 26 /* _tray_HeaderImageAlt */:
                  _tray_HeaderImageAlt=newValue;
                  changed(info);
                  break;
                case 30 /* _tray_HeaderImageSource */:
                  _tray_HeaderImageSource=newValue;
                  changed(info);
                  break;
                case 32 /* _tray_HeaderText */:
                  _tray_HeaderText=newValue;
                  changed(info);
                  break;
                case 35 /* _tray_HeaderTooltip */:
                  _tray_HeaderTooltip=newValue;
                  changed(info);
                  break;
                case 44 /* _tray_Children_0Text */:
                  _tray_Children_0Text=newValue;
                  changed(info);
                  break;
                case 47 /* _tray_Children_0Tooltip */:
                  _tray_Children_0Tooltip=newValue;
                  changed(info);
                  break;
                case 52 /* _tray_Children_0_LayoutDataPaddingBottom */:
                  _tray_Children_0_LayoutDataPaddingBottom=newValue;
                  changed(info);
                  break;
                case 53 /* _tray_Children_0_LayoutDataPaddingLeft */:
                  _tray_Children_0_LayoutDataPaddingLeft=newValue;
                  changed(info);
                  break;
                case 54 /* _tray_Children_0_LayoutDataPaddingRight */:
                  _tray_Children_0_LayoutDataPaddingRight=newValue;
                  changed(info);
                  break;
                case 55 /* _tray_Children_0_LayoutDataPaddingTop */:
                  _tray_Children_0_LayoutDataPaddingTop=newValue;
                  changed(info);
                  break;
                case 57 /* _tray_LayoutDataHeight */:
                  _tray_LayoutDataHeight=newValue;
                  changed(info);
                  break;
                case 58 /* _tray_LayoutDataWidth */:
                  _tray_LayoutDataWidth=newValue;
                  changed(info);
                  break;
                case 61 /* _tray_PopupMenu_Items_0ImageSource */:
                  _tray_PopupMenu_Items_0ImageSource=newValue;
                  changed(info);
                  break;
                case 63 /* _tray_PopupMenu_Items_0Text */:
                  _tray_PopupMenu_Items_0Text=newValue;
                  changed(info);
                  break;
                case 67 /* _tray_ToolBarAccessibilityDescription */:
                  _tray_ToolBarAccessibilityDescription=newValue;
                  changed(info);
                  break;
                case 78 /* _tray_ToolBar_ToolBarItems_0ImageAlt */:
                  _tray_ToolBar_ToolBarItems_0ImageAlt=newValue;
                  changed(info);
                  break;
                case 82 /* _tray_ToolBar_ToolBarItems_0ImageSource */:
                  _tray_ToolBar_ToolBarItems_0ImageSource=newValue;
                  changed(info);
                  break;
                case 84 /* _tray_ToolBar_ToolBarItems_0Text */:
                  _tray_ToolBar_ToolBarItems_0Text=newValue;
                  changed(info);
                  break;
                case 87 /* _tray_ToolBar_ToolBarItems_0Tooltip */:
                  _tray_ToolBar_ToolBarItems_0Tooltip=newValue;
                  changed(info);
                  break;
                case 93 /* _tray_ToolBar_ToolBarItems_1LabelText */:
                  _tray_ToolBar_ToolBarItems_1LabelText=newValue;
                  changed(info);
                  break;
                case 99 /* _tray_ToolBar_ToolBarItems_1Tooltip */:
                  _tray_ToolBar_ToolBarItems_1Tooltip=newValue;
                  changed(info);
                  break;
                case 102 /* _tray_ToolBar_ToolBarItems_1Width */:
                  _tray_ToolBar_ToolBarItems_1Width=newValue;
                  changed(info);
                  break;
                case 107 /* _tray_ToolBar_ToolBarItems_2LabelText */:
                  _tray_ToolBar_ToolBarItems_2LabelText=newValue;
                  changed(info);
                  break;
                case 111 /* _tray_ToolBar_ToolBarItems_2SelectedKey */:
                  _tray_ToolBar_ToolBarItems_2SelectedKey=newValue;
                  changed(info);
                  break;
                case 114 /* _tray_ToolBar_ToolBarItems_2Tooltip */:
                  _tray_ToolBar_ToolBarItems_2Tooltip=newValue;
                  changed(info);
                  break;
                case 117 /* _tray_ToolBar_ToolBarItems_2Width */:
                  _tray_ToolBar_ToolBarItems_2Width=newValue;
                  changed(info);
                  break;
                case 123 /* _tray_ToolBar_ToolBarItems_3LabelText */:
                  _tray_ToolBar_ToolBarItems_3LabelText=newValue;
                  changed(info);
                  break;
                case 133 /* _tray_ToolBar_ToolBarItems_3Tooltip */:
                  _tray_ToolBar_ToolBarItems_3Tooltip=newValue;
                  changed(info);
                  break;
                case 135 /* _tray_ToolBar_ToolBarItems_3Value */:
                  _tray_ToolBar_ToolBarItems_3Value=newValue;
                  changed(info);
                  break;
                case 137 /* _tray_ToolBar_ToolBarItems_3Width */:
                  _tray_ToolBar_ToolBarItems_3Width=newValue;
                  changed(info);
                  break;
                case 144 /* _tray_ToolBar_ToolBarRightItems_0ImageAlt */:
                  _tray_ToolBar_ToolBarRightItems_0ImageAlt=newValue;
                  changed(info);
                  break;
                case 148 /* _tray_ToolBar_ToolBarRightItems_0ImageSource */:
                  _tray_ToolBar_ToolBarRightItems_0ImageSource=newValue;
                  changed(info);
                  break;
                case 150 /* _tray_ToolBar_ToolBarRightItems_0Text */:
                  _tray_ToolBar_ToolBarRightItems_0Text=newValue;
                  changed(info);
                  break;
                case 153 /* _tray_ToolBar_ToolBarRightItems_0Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_0Tooltip=newValue;
                  changed(info);
                  break;
                case 159 /* _tray_ToolBar_ToolBarRightItems_1LabelText */:
                  _tray_ToolBar_ToolBarRightItems_1LabelText=newValue;
                  changed(info);
                  break;
                case 165 /* _tray_ToolBar_ToolBarRightItems_1Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_1Tooltip=newValue;
                  changed(info);
                  break;
                case 168 /* _tray_ToolBar_ToolBarRightItems_1Width */:
                  _tray_ToolBar_ToolBarRightItems_1Width=newValue;
                  changed(info);
                  break;
                case 173 /* _tray_ToolBar_ToolBarRightItems_2LabelText */:
                  _tray_ToolBar_ToolBarRightItems_2LabelText=newValue;
                  changed(info);
                  break;
                case 177 /* _tray_ToolBar_ToolBarRightItems_2SelectedKey */:
                  _tray_ToolBar_ToolBarRightItems_2SelectedKey=newValue;
                  changed(info);
                  break;
                case 180 /* _tray_ToolBar_ToolBarRightItems_2Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_2Tooltip=newValue;
                  changed(info);
                  break;
                case 183 /* _tray_ToolBar_ToolBarRightItems_2Width */:
                  _tray_ToolBar_ToolBarRightItems_2Width=newValue;
                  changed(info);
                  break;
                case 189 /* _tray_ToolBar_ToolBarRightItems_3LabelText */:
                  _tray_ToolBar_ToolBarRightItems_3LabelText=newValue;
                  changed(info);
                  break;
                case 199 /* _tray_ToolBar_ToolBarRightItems_3Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_3Tooltip=newValue;
                  changed(info);
                  break;
                case 201 /* _tray_ToolBar_ToolBarRightItems_3Value */:
                  _tray_ToolBar_ToolBarRightItems_3Value=newValue;
                  changed(info);
                  break;
                case 203 /* _tray_ToolBar_ToolBarRightItems_3Width */:
                  _tray_ToolBar_ToolBarRightItems_3Width=newValue;
                  changed(info);
                  break;
                default:
                    // Unmatched indices go to NodeElement, so an index that belongs to an int
                    // attribute reaches the superclass rather than any field here.
                    super.wdSetString(info, newValue);
              }
            }

     }


  /**
   * The action event handlers of the tray view.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum{

      /**
       * Each constant passes its handler name, the flag true for isValidating, and NO_PARAMETERS,
       * so none of these handlers declares any parameter.
       */
      public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
      public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
      public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
      public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
      /**
       * The handler names follow the attribute naming of the element, with the tray path joined by
       * underscores and the event name at the end, for example ToolBarItems_3 with OnEnter.
       */
      public static final WDActionEventHandler ACTION_TRAY_ON_TOGGLE = new WDActionEventHandler("eventHandlerTrayOnToggle",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_PopupMenu_Items_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_0OnAction",true,NO_PARAMETERS);
      /**
       * Items 1 and 2 of each toolbar group have OnSelect handlers, item 0 has OnAction and item 3
       * has OnEnter, and the right items repeat that pattern.
       */
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_3OnEnter",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter",true,NO_PARAMETERS);
      /**
       * The constructor is private, so the constants declared above are the only handler values of
       * this class.
       */
      private WDActionEventHandler(String value,boolean isValidating, Object [] declaredParameters){
        // The three arguments are passed to GCIActionEventHandlerEnum unchanged and in the same
        // order.
        super(value,isValidating,declaredParameters);
      }
  }
}
