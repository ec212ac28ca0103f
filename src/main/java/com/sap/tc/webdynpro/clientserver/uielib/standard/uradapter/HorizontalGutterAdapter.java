/*
 * Exposes a horizontal gutter view element as a UR horizontal divider. setViewAndNodeElement must
 * run first: it stores the cast gutter, and every getter reads a property from it for the current
 * node element. cleanUp drops that reference. The rule type and height are turned into UR values
 * by the two static mapping adapters, which fall back to the gutter's declared defaults when the
 * property is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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

public class HorizontalGutterAdapter extends AbstractAdapter implements IHorizontalDivider {



	private HorizontalGutter horizontalGutter;

    public HorizontalGutterAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "HorizontalDivider");
    }

    public void cleanUp() {
    	horizontalGutter = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    	// Throws ClassCastException if the view element is not a HorizontalGutter.
    	horizontalGutter = (HorizontalGutter)viewElement;

        super.setViewAndNodeElement(horizontalGutter, nodeElement, parent);
    }

    public URHorizontalDividerRuleDisplayType getRuleDisplay() {
    	// Example: with version 0 and hasRule false the result is NONE, whatever the rule type
    	// says. With version 1 or more, hasRule is ignored and only the rule type decides.
    	if (_getVersion() < 1 && !horizontalGutter.getHasRule(nodeElement)) {
    		return URHorizontalDividerRuleDisplayType.NONE;
    	}
    	
    	// A null rule type falls back to DEFAULT_RULE_TYPE, and a value missing from the mapping
    	// table raises IllegalArgumentException.
    	return HorizontalGutterRuleTypeAdapter.toUR(this.horizontalGutter.getRuleType(nodeElement), IWDHorizontalGutter.DEFAULT_RULE_TYPE);
    }

    public URHorizontalDividerRuleHeight getSeparationHeight() {
    	// Example: a null height becomes DEFAULT_HEIGHT before mapping, and RULE_HEIGHT maps to
    	// RULEHEIGHT.
    	return HorizontalDividerRuleHeightAdapter.toUR(this.horizontalGutter.getHeight(nodeElement), IWDHorizontalGutter.DEFAULT_HEIGHT);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return horizontalGutter.getWidth(nodeElement);
    }

    public String getId() {
        // The divider is rendered with an empty id.
        return "";
    }
   

}
