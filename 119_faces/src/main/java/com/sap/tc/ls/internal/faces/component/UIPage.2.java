package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSizing;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.faces.component.UIComponent;

public final class UIPage extends LSComponent implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event>  {

	@Override
    public final UIPage headScripts(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}

	@Override
    public final UIScript headScripts() {
		final UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.add(c);
		return c;
	}
	
	@Override
    public final UIPage bodyScripts(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the facet list itself, as getExtendedFacet supplies it. Whether changes to it reach
	 * the page depends on that method.
	 */
	public final List<UIComponent> getBodyScripts() {
		return getExtendedFacet(ATTRIBUTE.bodyScripts);
	}
	
	@Override
    public final UIScript bodyScripts() {
		final UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.add(c);
		return c;
	}
	
	@Override
    public final UIPage meta(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	public final List<UIComponent> getMeta() {
		return getExtendedFacet(ATTRIBUTE.meta);
	}
	
	@Override
    public final UIMeta meta() {
		final UIMeta c = new UIMeta();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.add(c);
		return c;
	}

    @Override
	public String getIcon() {
		final String temp = (String) getAttribute(ATTRIBUTE.icon);
		return (temp != null) ? temp : (String) Parameter.Icon.defaultValue();
	}

	@Override
	public void setIcon(String icon) {
		setAttribute(ATTRIBUTE.icon, icon);
	}

	@Override
    public final UIPage icon(String icon) {
		// Fluent form of setIcon that returns this page for chaining. The same pattern holds for
		// the other single-value fluent setters.
		setIcon(icon);
		return this;
	}

	/**
	 * Replaces rather than appends: the facet is cleared first, so only the components passed in
	 * this call remain. An empty call leaves the facet empty. Passing a null array throws from
	 * Arrays.asList before anything is added, but only after the clear has run.
	 */
	@Override
    public final UIPage loadingAnimation(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.loadingAnimation);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	public final List<UIComponent> getLoadingAnimation() {
		return getExtendedFacet(ATTRIBUTE.loadingAnimation);
	}
	
	@Override
    public final UILoadingAnimation loadingAnimation() {
		final UILoadingAnimation c = new UILoadingAnimation();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.loadingAnimation);
		children.add(c);
		return c;
	}
	
    @Override
	public String getFormId() {
		final String temp = (String) getAttribute(ATTRIBUTE.formId);
		return (temp != null) ? temp : (String) Parameter.FormId.defaultValue();
	}

	@Override
	public void setFormId(String formId) {
		setAttribute(ATTRIBUTE.formId, formId);
	}

	@Override
    public final UIPage formId(String formId) {
		setFormId(formId);
		return this;
	}

    @Override
	public LSScrollingMode getScrollingMode() {
		final LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
		return (temp != null) ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
	}

	@Override
	public void setScrollingMode(LSScrollingMode scrollingMode) {
		setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
	}
	
	@Override
    public final UIPage scrollingMode(LSScrollingMode scrollingMode) {
		setScrollingMode(scrollingMode);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setScrollingMode(final String value) {
		LSScrollingMode enumValue = (value == null) ? null : LSScrollingMode.valueOf(value);
		setScrollingMode(enumValue);
	}

    @Override
	public String getHotkeysId() {
		final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	@Override
	public void setHotkeysId(String hotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

	@Override
    public final UIPage hotkeysId(String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

	/**
	 * Replacing setter: clearing first means repeated calls do not accumulate page updates. Only
	 * the last call's components stay in the facet.
	 */
	@Override
    public final UIPage initialUpdate(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.initialUpdate);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	@Override
    public final UIPageUpdate initialUpdate() {
		final UIPageUpdate c = new UIPageUpdate();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.initialUpdate);
		children.add(c);
		return c;
	}

	public final List<UIComponent> getInitialUpdate() {
		return getExtendedFacet(ATTRIBUTE.initialUpdate);
	}

    @Override
	public LSBrowserHistory getBrowserHistory() {
		final LSBrowserHistory temp = (LSBrowserHistory) getAttribute(ATTRIBUTE.browserHistory);
		return (temp != null) ? temp : (LSBrowserHistory) Parameter.BrowserHistory.defaultValue();
	}

	@Override
	public void setBrowserHistory(LSBrowserHistory browserHistory) {
		setAttribute(ATTRIBUTE.browserHistory, browserHistory);
	}
	
	@Override
    public final UIPage browserHistory(LSBrowserHistory browserHistory) {
		setBrowserHistory(browserHistory);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setBrowserHistory(final String value) {
		LSBrowserHistory enumValue = (value == null) ? null : LSBrowserHistory.valueOf(value);
		setBrowserHistory(enumValue);
	}

    @Override
	public String getHeadComment() {
		final String temp = (String) getAttribute(ATTRIBUTE.headComment);
		return (temp != null) ? temp : (String) Parameter.HeadComment.defaultValue();
	}

	@Override
	public void setHeadComment(String headComment) {
		setAttribute(ATTRIBUTE.headComment, headComment);
	}

	@Override
    public final UIPage headComment(String headComment) {
		setHeadComment(headComment);
		return this;
	}

	/**
	 * Replacing setter, like loadingAnimation and initialUpdate. An earlier form is discarded, not
	 * kept alongside the new one.
	 */
	@Override
    public final UIPage form(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.form);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final List<UIComponent> getForm() {
		return getExtendedFacet(ATTRIBUTE.form);
	}

	@Override
    public final UIForm form() {
		final UIForm c = new UIForm();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.form);
		children.add(c);
		return c;
	}

    @Override
	public String getUnloadUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.unloadUrl);
		return (temp != null) ? temp : (String) Parameter.UnloadUrl.defaultValue();
	}

	@Override
	public void setUnloadUrl(String unloadUrl) {
		setAttribute(ATTRIBUTE.unloadUrl, unloadUrl);
	}

	@Override
    public final UIPage unloadUrl(String unloadUrl) {
		setUnloadUrl(unloadUrl);
		return this;
	}

    @Override
	public int getScrollTop() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return (temp != null) ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	@Override
	public void setScrollTop(int scrollTop) {
		// Stored boxed so that getScrollTop can tell an unset attribute (null) from an explicit 0.
		setAttribute(ATTRIBUTE.scrollTop, Integer.valueOf(scrollTop));
	}

	@Override
    public final UIPage scrollTop(int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

    @Override
	public int getScrollLeft() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return (temp != null) ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	@Override
	public void setScrollLeft(int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, Integer.valueOf(scrollLeft));
	}

	@Override
    public final UIPage scrollLeft(int scrollLeft) {
		setScrollLeft(scrollLeft);
		return this;
	}

    @Override
	public LSSizing getVerticalSizing() {
		final LSSizing temp = (LSSizing) getAttribute(ATTRIBUTE.verticalSizing);
		return (temp != null) ? temp : (LSSizing) Parameter.VerticalSizing.defaultValue();
	}

	@Override
	public void setVerticalSizing(LSSizing verticalSizing) {
		setAttribute(ATTRIBUTE.verticalSizing, verticalSizing);
	}

	@Override
    public final UIPage verticalSizing(LSSizing verticalSizing) {
		setVerticalSizing(verticalSizing);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setVerticalSizing(final String value) {
		LSSizing enumValue = (value == null) ? null : LSSizing.valueOf(value);
		setVerticalSizing(enumValue);
	}

    /**
     * Replacing setter: the iHub facet holds exactly the components of the latest call. No
     * creating variant is offered here.
     */
    @Override
	public final UIPage iHub(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.iHub);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	public final List<UIComponent> getIHub() {
		return getExtendedFacet(ATTRIBUTE.iHub);
	}

	@Override
    public LSDirtyMode getDirtyMode() {
		final LSDirtyMode temp = (LSDirtyMode) getAttribute(ATTRIBUTE.dirtyMode);
		return (temp != null) ? temp : (LSDirtyMode) Parameter.DirtyMode.defaultValue();
	}

	@Override
	public void setDirtyMode(LSDirtyMode dirtyMode) {
		setAttribute(ATTRIBUTE.dirtyMode, dirtyMode);
	}

	@Override
    public final UIPage dirtyMode(LSDirtyMode dirtyMode) {
		setDirtyMode(dirtyMode);
		return this;
	}

	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setDirtyMode(final String value) {
		LSDirtyMode enumValue = (value == null) ? null : LSDirtyMode.valueOf(value);
		setDirtyMode(enumValue);
	}

    @Override
	public boolean getDirty() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dirty);
		return (temp != null) ? temp : (Boolean) Parameter.Dirty.defaultValue();
	}

	@Override
	public void setDirty(boolean dirty) {
		// Autoboxed when stored. An explicit false is kept and is distinct from unset, so the
		// default no longer applies.
		setAttribute(ATTRIBUTE.dirty, dirty);
	}

	@Override
    public final UIPage dirty(boolean dirty) {
		setDirty(dirty);
		return this;
	}

    @Override
	public String getHash() {
		final String temp = (String) getAttribute(ATTRIBUTE.hash);
		return (temp != null) ? temp : (String) Parameter.Hash.defaultValue();
	}

	@Override
	public void setHash(String hash) {
		setAttribute(ATTRIBUTE.hash, hash);
	}

	@Override
    public final UIPage hash(String hash) {
		setHash(hash);
		return this;
	}

    @Override
	public boolean getHashChangedNotification() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hashChangedNotification);
		return (temp != null) ? temp : (Boolean) Parameter.HashChangedNotification.defaultValue();
	}

	@Override
	public void setHashChangedNotification(boolean hashChangedNotification) {
		setAttribute(ATTRIBUTE.hashChangedNotification, hashChangedNotification);
	}
	
	@Override
    public final UIPage hashChangedNotification(boolean hashChangedNotification) {
		setHashChangedNotification(hashChangedNotification);
		return this;
	}

    @Override
	public boolean getHasEventQueue() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEventQueue);
		return (temp != null) ? temp : (Boolean) Parameter.HasEventQueue.defaultValue();
	}

	@Override
	public void setHasEventQueue(boolean hasEventQueue) {
		setAttribute(ATTRIBUTE.hasEventQueue, hasEventQueue);
	}

	@Override
    public final UIPage hasEventQueue(boolean hasEventQueue) {
		setHasEventQueue(hasEventQueue);
		return this;
	}

    @Override
	public int getSessionTimeout() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.sessionTimeout);
		return (temp != null) ? temp : (Integer) Parameter.SessionTimeout.defaultValue();
	}

	@Override
	public void setSessionTimeout(int sessionTimeout) {
		// Stored boxed. Once set, even a value of 0 overrides the Parameter default.
		setAttribute(ATTRIBUTE.sessionTimeout, Integer.valueOf(sessionTimeout));
	}

	@Override
    public final UIPage sessionTimeout(int sessionTimeout) {
		setSessionTimeout(sessionTimeout);
		return this;
	}

    @Override
	public String getSessionKeepAliveUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.sessionKeepAliveUrl);
		return (temp != null) ? temp : (String) Parameter.SessionKeepAliveUrl.defaultValue();
	}

	@Override
	public void setSessionKeepAliveUrl(String sessionKeepAliveUrl) {
		setAttribute(ATTRIBUTE.sessionKeepAliveUrl, sessionKeepAliveUrl);
	}

	@Override
    public final UIPage sessionKeepAliveUrl(String sessionKeepAliveUrl) {
		setSessionKeepAliveUrl(sessionKeepAliveUrl);
		return this;
	}

	@Override
    public final UIPage linkedResources(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkedResources);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	@Override
    public final List<UIComponent> getLinkedResources() {
		return getExtendedFacet(ATTRIBUTE.linkedResources);
	}

	@Override
    public final UILinkedResource linkedResources() {
		final UILinkedResource c = new UILinkedResource();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkedResources);
		children.add(c);
		return c;
	}

    @Override
	public String getDefaultButtonId() {
		final String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
		return (temp != null) ? temp : (String) Parameter.DefaultButtonId.defaultValue();
	}

	@Override
	public void setDefaultButtonId(String defaultButtonId) {
		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

	@Override
    public final UIPage defaultButtonId(String defaultButtonId) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	/**
	 * Replacing setter with no creating variant. Content for the head is supplied only through
	 * this call.
	 */
	@Override
    public final UIPage headContent(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headContent);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	public final List<UIComponent> getHeadContent() {
		return getExtendedFacet(ATTRIBUTE.headContent);
	}

	@Override
    public final UIPage animations(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final List<UIComponent> getAnimations() {
		return getExtendedFacet(ATTRIBUTE.animations);
	}
	
	@Override
    public final UIAnimation animations() {
		final UIAnimation c = new UIAnimation();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.add(c);
		return c;
	}

    @Override
	public String getControlTree() {
		final String temp = (String) getAttribute(ATTRIBUTE.controlTree);
		return (temp != null) ? temp : (String) Parameter.ControlTree.defaultValue();
	}

	@Override
	public void setControlTree(String controlTree) {
		setAttribute(ATTRIBUTE.controlTree, controlTree);
	}

	@Override
    public final UIPage controlTree(String controlTree) {
		setControlTree(controlTree);
		return this;
	}

	@Override
    public final UIPage models(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.models);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	public final List<UIComponent> getModels() {
		return getExtendedFacet(ATTRIBUTE.models);
	}
	
	@Override
    public final UIModelControl models() {
		final UIModelControl c = new UIModelControl();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.models);
		children.add(c);
		return c;
	}

    @Override
	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return (temp != null) ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	@Override
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	
	@Override
    public final UIPage customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}
	
    @Override
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	@Override
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
	@Override
    public final UIPage customData(String customData) {
		setCustomData(customData);
		return this;
	}

	@Override
    public boolean getHelpInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.helpInfoEnabled);
        return (temp != null) && temp;
    }

    @Override
    public IUCFEventInfo.UCFClientAction getHelpInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.helpInfoClientAction);
        return v;
    }

    @Override
    public IUCFEventInfo.UCFEnqueueCardinality getHelpInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.helpInfoEnqueueCardinality);
        return v;
    }

    @Override
    public IUCFEventInfo.UCFDelay getHelpInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.helpInfoDelay);
        return v;
    }

    @Override
    public Map<String, String> getHelpInfoParameters() {
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.helpInfoParameters);
        return v;
    }

    @Override
    public IUCFEventInfo.UCFResponseData getHelpInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.helpInfoResponseData);
        return v;
    }

    @Override
    public IUCFEventInfo.UCFTransportMethod getHelpInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.helpInfoTransportMethod);
        return v;
    }

    @Override
    public String getHelpInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.helpInfoActionURL);
        return s;
    }

    @Override
    public String getHelpInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.helpInfoPrepareScript);
        return s;
    }

    @Override
    public void setHelpInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.helpInfoEnabled, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoEnabled(String value) {
        // Null maps to false, not to an unset attribute. Boolean.valueOf treats only "true" (in
        // any letter case) as true, so "yes" or "1" also give false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setHelpInfoEnabled(enumValue.booleanValue());
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    @Override
    public void setHelpInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.helpInfoClientAction, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoClientAction(String value) {
        // Null stores null, which the getter returns unchanged because this attribute has no
        // default. Any other value must be an exact constant name.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHelpInfoClientAction(enumValue);
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    @Override
    public void setHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.helpInfoEnqueueCardinality, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoEnqueueCardinality(String value) {
        // Same rule: null stores null, and any other value must be an exact UCFEnqueueCardinality
        // constant name or valueOf throws.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHelpInfoEnqueueCardinality(enumValue);
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    @Override
    public void setHelpInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.helpInfoDelay, value);
    }

    @Deprecated
    public final void setHelpInfoDelay(final String value) {
        // Same rule: null stores null, and any other value must be an exact UCFDelay constant
        // name.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setHelpInfoDelay(enumValue);
    }

    @Override
    public void setHelpInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.helpInfoParameters, value);
    }

}
