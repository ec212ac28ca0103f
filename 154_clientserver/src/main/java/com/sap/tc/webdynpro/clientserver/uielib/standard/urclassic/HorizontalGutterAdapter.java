/*
 * Adapts a HorizontalGutter view element to the IHorizontalDivider and ILSHorizontalDivider
 * rendering interfaces. The rule display is resolved once, when the element is bound, and cached,
 * whereas height and width are read from the gutter on each call. If the version is below 1 and
 * the gutter has no rule, the display is forced to NONE; otherwise the gutter's rule type is
 * mapped by HorizontalGutterRuleTypeAdapter. A display of NONE also gives the divider an empty
 * runtime id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class HorizontalGutterAdapter extends AbstractAdapter implements IHorizontalDivider, ILSHorizontalDivider {

    private HorizontalGutter horizontalGutter;
    /**
     * Null before binding and after cleanUp, so a RuleDisplay parameter request at those times
     * fails in toString with NullPointerException.
     */
    private URHorizontalDividerRuleDisplayType ruleDisplay; 

    public HorizontalGutterAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "HorizontalDivider");
    }

    @Override
    public void cleanUp() {
        ruleDisplay = null;
        horizontalGutter = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        horizontalGutter = (HorizontalGutter)viewElement;
        super.setViewAndNodeElement(horizontalGutter, nodeElement, parent);
        // The hasRule flag counts only for version 0 and below; from version 1 on, the rule type
        // alone decides the display.
        if ( _getVersion() < 1 && !horizontalGutter.getHasRule(nodeElement) ) {
            ruleDisplay = URHorizontalDividerRuleDisplayType.NONE;
        } else {
            // A null rule type falls back to the default, and a value with no mapping makes toUR
            // throw IllegalArgumentException during binding.
            ruleDisplay = HorizontalGutterRuleTypeAdapter.toUR(horizontalGutter.getRuleType(nodeElement),
                                                               IWDHorizontalGutter.DEFAULT_RULE_TYPE);
        }
    }

    public Object getParameter(ILSHorizontalDivider.Parameter name) {
        switch (name) {
            case Id: {
                return getId();
            }
            case RuleDisplay: {
                // Enum conversion uses the constant name, so valueOf throws
                // IllegalArgumentException if the LS enum has no constant of that name.
                return LSHorizontalDividerRuleDisplayType.valueOf(getRuleDisplay().toString());
            }
            case SeparationHeight: {
                return LSHorizontalDividerRuleHeight.valueOf(getSeparationHeight().toString());
            }
            case Visibility: {
                return LSVisibility.valueOf(getVisibility().toString());
            }
            case Width: {
                return getWidth();
            }
            // The unknown parameter throws an exception, and any other unlisted parameter returns
            // its declared default.
            default: {
                if ( name == ILSHorizontalDivider.Parameter.unknown )
                    throw new IllegalArgumentException();
                return name.defaultValue();
            }
        }
    }

    /**
     * The divider has no events: the unknown event is rejected and every other event yields null.
     */
    public ILSEventInfo getEventInfo(ILSHorizontalDivider.Event type) {
        switch (type) {
            default: {
                if ( type == ILSHorizontalDivider.Event.unknown ) {
                    throw new IllegalArgumentException();
                }
                return null;
            }
        }
    }

    public URHorizontalDividerRuleDisplayType getRuleDisplay() {
        return ruleDisplay;
    }

    public URHorizontalDividerRuleHeight getSeparationHeight() {
        // A null height falls back to the interface default, and an unmapped height throws
        // IllegalArgumentException.
        return HorizontalDividerRuleHeightAdapter.toUR(horizontalGutter.getHeight(nodeElement), IWDHorizontalGutter.DEFAULT_HEIGHT);
    }

    /**
     * @see com.sap.tc.ur.controls.IHorizontalDivider#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return horizontalGutter.getWidth(nodeElement);
    }

    /**
     * Returns an empty id when no rule is displayed.
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getRuntimeId()
     */
    @Override
    protected String _getRuntimeId() {
        // Example: version 0 with hasRule false, or a rule type of NONE, both give NONE and
        // therefore the empty id.
        return ruleDisplay == URHorizontalDividerRuleDisplayType.NONE ? "" : super._getRuntimeId();
    }
}
