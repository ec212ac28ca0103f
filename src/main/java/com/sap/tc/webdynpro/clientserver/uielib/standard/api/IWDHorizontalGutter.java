package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Represents an element used to create a gutter between horizontal layout elements.
 * 
 */
public interface IWDHorizontalGutter extends IWDUIElement {

    /**
     * A new horizontal gutter draws a rule line. Set hasRule to false to leave only a gap of the
     * chosen height.
     */
    static final boolean DEFAULT_HAS_RULE = true;

    /**
     * The gutter fills the full available width by default. The width is a CSS-style string, so
     * values such as "50%" are expected.
     */
    static final String DEFAULT_WIDTH = "100%";

    /**
     * Medium is the starting gutter size. Without a rule this is simply the height of the gap.
     */
    static final WDHorizontalDividerRuleHeight DEFAULT_HEIGHT = WDHorizontalDividerRuleHeight.MEDIUM;

    /**
     * Initial rule type for the gutter line. It takes effect only when hasRule is true.
     */
    static final WDHorizontalGutterRuleType DEFAULT_RULE_TYPE = WDHorizontalGutterRuleType.AREA_RULE;

    /**
     * Binds the hasRule property of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the hasRule property of this UI element is bound.
     */
    void bindHasRule( String attributeName );

    /**
     * Binds the hasRule property of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the hasRule property of this UI element is bound.
     */
    void bindHasRule( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the hasRule property of this UI element is bound.
     */
    String bindingOfHasRule();

    /**
     * Returns whether the horizontal gutter is filled by a rule (=true), or contains only a gap without any rule line (=false).
     */
    boolean getHasRule();

    /**
     * Specifies whether the horizontal gutter is filled by a rule (=true), or contains only a gap without any rule line (=false).
     */
    void setHasRule( boolean hasRule );

    /**
     * Binds the height of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the height of this UI element is bound.
     */
    void bindHeight( String attributeName );

    /**
     * Binds the height of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the height of this UI element is bound.
     */
    void bindHeight( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the height of this UI element is bound.
     */
    String bindingOfHeight();

    /**
     * Returns the size of the gutter (if no horizontal rule is drawn, this is just the height of the gutter).
     */
    WDHorizontalDividerRuleHeight getHeight();

    /**
     * Specifies the size of the gutter (if no horizontal rule is drawn, this is just the height of the gutter).
     */
    void setHeight( WDHorizontalDividerRuleHeight height );

    /**
     * Binds the ruleType property of this UI Element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the ruleType property of this UI element is bound.
     */
    void bindRuleType( String attributeName );

    /**
     * Binds the ruleType property of this UI Element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the ruleType property of this UI Element is bound.
     */
    void bindRuleType( IWDAttributeInfo myName );

    /**
     * Get the name of the attribute to which the ruleType of this UI element is bound.
     */
    String bindingOfRuleType();

    /**
     * Returns the rule type property (e.g. Area Rule, Page Rule etc.) of this UI Element.
     */
    WDHorizontalGutterRuleType getRuleType();

    /**
     * Sets the rule type property (e.g. Area Rule, Page Rule etc.) of this UI Element.
     */
    void setRuleType( WDHorizontalGutterRuleType ruleType );

    /**
     * Binds the width of this UI element to the specified attribute.
     * 
     * @param myName
     *            The name of the attribute to which the width of this UI element is bound.
     */
    void bindWidth( String myName );

    /**
     * Binds the width of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the width of this UI element is bound.
     */
    void bindWidth( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the width of this UI element is bound.
     */
    String bindingOfWidth();

    /**
     * Returns the width of the horizontal gutter.
     */
    String getWidth();

    /**
     * Specifies the width of the horizontal gutter.
     */
    void setWidth( String width );
}
