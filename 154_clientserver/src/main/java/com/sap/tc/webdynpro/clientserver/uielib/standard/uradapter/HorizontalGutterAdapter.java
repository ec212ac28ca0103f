/*
 * Adapts a HorizontalGutter view element to the horizontal divider interfaces, answering parameter
 * queries from the bound gutter and node element. setViewAndNodeElement must run first. At each
 * binding it stores the gutter and caches in ruleDisplay which rule display to send, chosen from
 * the adapter version and the gutter's rule settings. Height and rule type go through the
 * converter classes with the gutter's defaults, and enum values reach the LS side by constant
 * name. When no rule is displayed, the adapter reports an empty runtime id instead of the
 * inherited one; the divider defines no events.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHorizontalDivider;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleDisplayType;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleHeight;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IHorizontalDivider;
import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class HorizontalGutterAdapter
    extends AbstractAdapter 
    implements IHorizontalDivider, ILSHorizontalDivider
{

    public HorizontalGutterAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "HorizontalDivider");
    }
    
    public void cleanUp() {
        // After both fields are cleared, the adapter must be bound again before any getter that
        // reads them is used.
        this.ruleDisplay = null;
        this.horizontalGutter = null;
        super.cleanUp();
    }


    public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter theParent) {
        // Throws ClassCastException for any other view type; the field is set before the base call
        // so later steps read this gutter.
        horizontalGutter = (HorizontalGutter) view;
        super.setViewAndNodeElement(horizontalGutter, nodeElement, theParent);
        // Versions below 1 keep the older on/off rule flag: a gutter without a rule shows NONE and
        // its rule type is ignored. Otherwise, and for every newer version, the rule type is
        // converted, with DEFAULT_RULE_TYPE used when it is null.
        boolean isBackWardCompatible = (_getVersion() < 1);
        if (isBackWardCompatible && !horizontalGutter.getHasRule(nodeElement)) {
            ruleDisplay = URHorizontalDividerRuleDisplayType.NONE;
        } else {
            WDHorizontalGutterRuleType wdRuleType = horizontalGutter.getRuleType(nodeElement);
            ruleDisplay = HorizontalGutterRuleTypeAdapter.toUR(wdRuleType, IWDHorizontalGutter.DEFAULT_RULE_TYPE);
        }
}

   /**************************************************************
     ** Properties of the HorizontalDivider
     **************************************************************/        

    public Object getParameter(ILSHorizontalDivider.Parameter parameter) {
        // Enum values pass through valueOf(toString()), so each UR constant needs an LS constant
        // of the same name; unknown throws and every other parameter returns its default.
        switch (parameter) {

        case Id: return getId(); // '#/wd/v/c p="Id" t=String' 
        case RuleDisplay: 
            return LSHorizontalDividerRuleDisplayType.valueOf(getRuleDisplay().toString()); // '#/wd/v/c p="RuleDisplay" t=Engine'
        case SeparationHeight: 
            return LSHorizontalDividerRuleHeight.valueOf(getSeparationHeight().toString()); // '#/wd/v/c p="SeparationHeight" t=Engine'
        case Visibility: 
            return LSVisibility.valueOf(getVisibility().toString()); // '#/wd/v/c p="Visibility" t=Engine'
        case Width: return getWidth(); // '#/wd/v/c p="Width" t=String' 
        case unknown: throw new IllegalArgumentException(); // '#/wd/v/c p=null'

        default: return parameter.defaultValue();
        }
    }

    public ILSEventInfo getEventInfo(ILSHorizontalDivider.Event event) {

        switch (event) {
        case unknown:
            throw new IllegalArgumentException();
        default: return null;
        }

    }

/**    
 **************************************************************
 ** simply mapped design time properties for HorizontalGutter
 **************************************************************/
       
    public URHorizontalDividerRuleDisplayType getRuleDisplay() {
        // Returns the value cached at binding time, so changes to the gutter's rule settings show
        // only after the next setViewAndNodeElement.
        return ruleDisplay;
    }
    
    public URHorizontalDividerRuleHeight getSeparationHeight() {
        WDHorizontalDividerRuleHeight wdHeight = horizontalGutter.getHeight(nodeElement);
        // Read on every call, unlike the rule display; a null height falls back to DEFAULT_HEIGHT,
        // and an unmapped height raises IllegalArgumentException.
        return HorizontalDividerRuleHeightAdapter.toUR(wdHeight, IWDHorizontalGutter.DEFAULT_HEIGHT);
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    public String getWidth() {
        return horizontalGutter.getWidth(nodeElement);
    }

    
    /**************************************************************
     ** --
     **************************************************************
     */
    private HorizontalGutter horizontalGutter;
    
    protected String _getRuntimeId() {
        // With no rule displayed the id is empty instead of the base runtime id; every other rule
        // display keeps the inherited id.
        return (ruleDisplay == URHorizontalDividerRuleDisplayType.NONE) ?  "" : super._getRuntimeId();
    }
    
    private URHorizontalDividerRuleDisplayType ruleDisplay;
}
