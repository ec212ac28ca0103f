package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public interface IPrivatePatternTrayView {

  /**
   * Context element that stores the pattern tray attributes. The typed getters and setters
   * dispatch on the attribute index and hand unknown indices on to the superclass.
   */
  public class IContextElement extends NodeElement {
          /**
           * Every String field starts as null and every int field starts as 0 until a setter runs.
           * A getter called before any write returns those defaults.
           */
          private String _eventOutput;
          private String _patternTrayAccessibilityDescription;
          private String _patternTrayTitle;
          private String _patternTrayTooltip;
          private String _patternTray_ExpandFunctions_0Tooltip;
          private String _patternTray_ExpandFunctions_1Tooltip;
          private String _patternTray_ExpandFunctions_2Tooltip;
          private String _patternTray_Items_0_ToolBarAccessibilityDescription;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
          /**
           * This is one of only three int fields. Its index, 96, appears only in wdGetInt and
           * wdSetInt, never in the String switches.
           */
          private int _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
          private String _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
          /**
           * Int field at index 162, handled only by the int accessors.
           */
          private int _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
          private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
          private String _patternTray_Items_1_ContentText;
          private String _patternTray_Items_1_ContentTooltip;
          private String _patternTray_Items_2_ContentText;
          private String _patternTray_Items_2_ContentTooltip;
          /**
           * Int field at index 220, handled only by the int accessors.
           */
          private int _patternTray_LayoutDataColSpan;
          private String _patternTray_LayoutDataHeight;
          private String _patternTray_LayoutDataWidth;
          private String _patternTray_PopupMenu_Items_0ImageSource;
          private String _patternTray_PopupMenu_Items_0Text;

	  /**
	   * The int getter covers only the three int fields, at indices 96, 162 and 220. Any other
	   * index goes to the superclass, including indices that belong to String fields here. Reading
	   * a String attribute through this method therefore never returns a local field.
	   */
	  protected int wdGetInt( IGCIAttributeInfo attrInfo ) {
	  		switch( attrInfo.getIndex() ) {
	  		case 96:
	 		return _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
	  		case 162:
	 		return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
	  		case 220:
	 		return _patternTray_LayoutDataColSpan;
	  		default:
	  		      return super.wdGetInt(attrInfo);
	  		}
	  	}


	  /**
	   * This must use the same three indices as wdGetInt. If an index is added to one method and
	   * not the other, a value could be written to a local field but read back from the
	   * superclass, or the reverse.
	   */
	  protected void wdSetInt( IGCIAttributeInfo attrInfo, int value )  {
			switch( attrInfo.getIndex() ) {
			case 96:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Length = value;
			   // The field is assigned before changed is called, so anything changed triggers
			   // reads the new value. Every case notifies, even when the new value equals the old
			   // one.
			   changed( attrInfo );
			   break;
			case 162:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = value;
			   changed( attrInfo );
			   break;
			case 220:
			   _patternTray_LayoutDataColSpan = value;
			   changed( attrInfo );
			   break;
			default:
			   // Indices this element does not own, and those of the wrong type, are passed on
			   // unchanged. The superclass then decides how to handle them.
			   super.wdSetInt(attrInfo, value);
			}
		}

	  /**
	   * Each case maps one attribute index to one field. The indices are sparse and not in field
	   * order: 0, 1, 8, 10, 16 and so on up to 227. A field is reached only through the exact
	   * index its attribute info reports, so renumbering the attributes means updating this method
	   * and wdSetString together.
	   */
	  protected String wdGetString( IGCIAttributeInfo attrInfo ) {
			// Any index not listed here, including the int indices 96, 162 and 220, is answered by
			// the superclass rather than by a field of this class.
			switch( attrInfo.getIndex() ) {
			case 0:
			   return _eventOutput;
			case 1:
			   return _patternTrayAccessibilityDescription;
			case 8:
			   return _patternTrayTitle;
			case 10:
			   return _patternTrayTooltip;
			case 16:
			   return _patternTray_ExpandFunctions_0Tooltip;
			case 22:
			   return _patternTray_ExpandFunctions_1Tooltip;
			case 28:
			   return _patternTray_ExpandFunctions_2Tooltip;
			case 38:
			   return _patternTray_Items_0_ToolBarAccessibilityDescription;
			case 49:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
			case 53:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
			case 55:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
			case 58:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
			case 64:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
			case 70:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
			case 73:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
			case 78:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
			case 82:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
			case 85:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
			case 88:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
			case 94:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
			case 104:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
			case 106:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
			case 108:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
			case 115:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
			case 119:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
			case 121:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
			case 124:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
			case 130:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
			case 136:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
			case 139:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
			case 144:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
			case 148:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
			case 151:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
			case 154:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
			case 160:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
			case 170:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
			case 172:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
			case 174:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
			case 191:
			   return _patternTray_Items_1_ContentText;
			case 194:
			   return _patternTray_Items_1_ContentTooltip;
			case 212:
			   return _patternTray_Items_2_ContentText;
			case 215:
			   return _patternTray_Items_2_ContentTooltip;
			case 221:
			   return _patternTray_LayoutDataHeight;
			case 222:
			   return _patternTray_LayoutDataWidth;
			case 225:
			   return _patternTray_PopupMenu_Items_0ImageSource;
			case 227:
			   return _patternTray_PopupMenu_Items_0Text;
			default:
			  return super.wdGetString(attrInfo);
			}
		}

	  /**
	   * This must list the same indices and fields as wdGetString. A case present in only one of
	   * the two would make a write and the following read reach different storage.
	   */
	  protected void wdSetString( IGCIAttributeInfo attrInfo, String value ) {
			switch( attrInfo.getIndex() ) {
			case 0:
			   // The value is stored as given, with no null check or trimming. A null written here
			   // is read back as null by wdGetString.
			   _eventOutput = value;
			   // changed receives the same attribute info that selected the case. Listeners
			   // therefore see the index that was written, not a field name.
			   changed( attrInfo );
			   break;
			case 1:
			   _patternTrayAccessibilityDescription = value;
			   changed( attrInfo );
			   break;
			case 8:
			   _patternTrayTitle = value;
			   changed( attrInfo );
			   break;
			case 10:
			   _patternTrayTooltip = value;
			   changed( attrInfo );
			   break;
			case 16:
			   _patternTray_ExpandFunctions_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 22:
			   _patternTray_ExpandFunctions_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 28:
			   _patternTray_ExpandFunctions_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 38:
			   _patternTray_Items_0_ToolBarAccessibilityDescription = value;
			   changed( attrInfo );
			   break;
			case 49:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
			   changed( attrInfo );
			   break;
			case 53:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 55:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0Text = value;
			   changed( attrInfo );
			   break;
			case 58:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 64:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = value;
			   changed( attrInfo );
			   break;
			case 70:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 73:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1Width = value;
			   changed( attrInfo );
			   break;
			case 78:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = value;
			   changed( attrInfo );
			   break;
			case 82:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
			   changed( attrInfo );
			   break;
			case 85:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 88:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2Width = value;
			   changed( attrInfo );
			   break;
			case 94:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = value;
			   changed( attrInfo );
			   break;
			case 104:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
			   changed( attrInfo );
			   break;
			case 106:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Value = value;
			   changed( attrInfo );
			   break;
			case 108:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Width = value;
			   changed( attrInfo );
			   break;
			case 115:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
			   changed( attrInfo );
			   break;
			case 119:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 121:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = value;
			   changed( attrInfo );
			   break;
			case 124:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 130:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
			   changed( attrInfo );
			   break;
			case 136:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 139:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = value;
			   changed( attrInfo );
			   break;
			case 144:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = value;
			   changed( attrInfo );
			   break;
			case 148:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value;
			   changed( attrInfo );
			   break;
			case 151:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 154:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = value;
			   changed( attrInfo );
			   break;
			case 160:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = value;
			   changed( attrInfo );
			   break;
			case 170:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value;
			   changed( attrInfo );
			   break;
			case 172:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = value;
			   changed( attrInfo );
			   break;
			case 174:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = value;
			   changed( attrInfo );
			   break;
			case 191:
			   _patternTray_Items_1_ContentText = value;
			   changed( attrInfo );
			   break;
			case 194:
			   _patternTray_Items_1_ContentTooltip = value;
			   changed( attrInfo );
			   break;
			case 212:
			   _patternTray_Items_2_ContentText = value;
			   changed( attrInfo );
			   break;
			case 215:
			   _patternTray_Items_2_ContentTooltip = value;
			   changed( attrInfo );
			   break;
			case 221:
			   _patternTray_LayoutDataHeight = value;
			   changed( attrInfo );
			   break;
			case 222:
			   _patternTray_LayoutDataWidth = value;
			   changed( attrInfo );
			   break;
			case 225:
			   _patternTray_PopupMenu_Items_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 227:
			   _patternTray_PopupMenu_Items_0Text = value;
			   changed( attrInfo );
			   break;
			default:
			   // Unknown indices are not rejected at this level. Whether they fail or are stored
			   // elsewhere depends on the superclass.
			   super.wdSetString(attrInfo, value);
			}
		}
  }

/**
 * This is a closed set of handler constants. The constructor is private, so no instance can exist
 * beyond those declared here.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * The name, the validating flag and the parameter array are passed straight to the
         * superclass, which keeps them.
         */
        private WDActionEventHandler(String name, boolean isValidating, Object[] parameters) {
            super(name, isValidating, parameters);
        }

        /**
         * Every constant here is created with isValidating set to true and with NO_PARAMETERS, so
         * none of the handlers receives action parameters.
         */
        public static final WDActionEventHandler APPLY = 
            new WDActionEventHandler("_onApply", true, NO_PARAMETERS);

        public static final WDActionEventHandler DEFAULTS = 
            new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);

        public static final WDActionEventHandler EXAMPLES = 
            new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);

        public static final WDActionEventHandler FOCUS = 
            new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
        
        /**
         * Each name string here is distinct from the others. Giving two constants the same string
         * would make them indistinguishable by name.
         */
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__1_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_1OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__2_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_2OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
        /**
         * The toolbar item at position 3 uses OnEnter, where the items at positions 1 and 2 use
         * OnSelect. Keep each name exactly as written, so that it matches the event the item
         * raises.
         */
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_PopupMenu_Items_0OnAction", true, NO_PARAMETERS);
  
}
}
