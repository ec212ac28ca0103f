package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLoadingAnimation;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.api.enumerations.LSPageDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Map;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Server-side page component. Parameters are read and written through the Parameter enum, and the
 * static and instance script helpers queue client-side calls on the page control.
 */
public final class UIPage extends LSComponent implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
        ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {
    /**
     * Maps a facet attribute name to the control type that facet holds. The getParameter cases
     * read it only by the names of the ATTRIBUTE constants.
     */
    private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

    @SuppressWarnings("unchecked")
    @Deprecated
    public final Object getParameter(Object pKey) {
        if (!(pKey instanceof Parameter)) {
            // A key that is not a Parameter is converted by its string form through the enum's
            // valueOf. A name that does not match exactly throws IllegalArgumentException here,
            // before the current component is pushed. A null key stays null and is passed on.
            pKey = pKey == null ? null : Parameter.valueOf(String.valueOf(pKey));
        }
        return getParameter((Parameter) pKey);
    }

    @Override
    @Deprecated
    public final Object getParameter(final Parameter pKey) {
        FacesContext fc = getFacesContext();
        // The page is pushed as the current component so the getters below resolve in its context.
        // The finally block pops it again on every path, including the early returns and the
        // exception path.
        pushComponentToContext(fc);
        try {
            // A null key is not rejected up front. The switch throws NullPointerException inside
            // the try, so a null key reaches the caller as a FacesException.
            switch (pKey) {
            case Id:
                return (String) getClientId(fc);
            case Title:
                return Parameter.Title.type().cast(getTitle());
            case Content:
                ATTRIBUTE content = ATTRIBUTE.content;
                String contentName = content.getName();
                // The control type for a facet is looked up by its attribute name and is used both
                // to fetch the control and to cast the result. An empty facet yields null rather
                // than a default.
                Class<? extends ILSControl> contentControlType = FACET_NAMES.get(contentName);
                ILSControl contentObject = getControl(content, contentControlType);
                return contentObject == null ? null : (ILSControl) contentControlType.cast(contentObject);
            case AssociatedContent:
                ATTRIBUTE associatedContent = ATTRIBUTE.associatedContent;
                String associatedContentName = associatedContent.getName();
                Class<? extends ILSControl> associatedContentControlType = FACET_NAMES.get(associatedContentName);
                ILSControl associatedContentObject = getControl(associatedContent, associatedContentControlType);
                return associatedContentObject == null ? null : (ILSControl) associatedContentControlType.cast(associatedContentObject);
            case HasMargin:
                return getHasMargin();
            case ScriptIncludes:
                // Collection-valued parameters build their iterator once and keep it in a
                // transient field. Repeated reads return the same iterator instance until
                // saveState clears the cache.
                if (_iteratorScriptIncludes == null) {
                    ATTRIBUTE scriptIncludes = ATTRIBUTE.scriptIncludes;
                    String scriptIncludesName = scriptIncludes.getName();
                    Class<? extends ILSControl> scriptIncludesControlType = FACET_NAMES.get(scriptIncludesName);
                    _iteratorScriptIncludes = iterator(scriptIncludes, scriptIncludesControlType);
                }
                return _iteratorScriptIncludes;
            case Design:
                return Parameter.Design.type().cast(getDesign());
            case InitBaseLibrary:
                return getInitBaseLibrary();
            case DomainRelax:
                return Parameter.DomainRelax.type().cast(getDomainRelax());
            case Styles:
                if (_iteratorStyles == null) {
                    ATTRIBUTE styles = ATTRIBUTE.styles;
                    String stylesName = styles.getName();
                    Class<? extends ILSControl> stylesControlType = FACET_NAMES.get(stylesName);
                    _iteratorStyles = iterator(styles, stylesControlType);
                }
                return _iteratorStyles;
            case HeadScripts:
                if (_iteratorHeadScripts == null) {
                    ATTRIBUTE headScripts = ATTRIBUTE.headScripts;
                    String headScriptsName = headScripts.getName();
                    Class<? extends ILSControl> headScriptsControlType = FACET_NAMES.get(headScriptsName);
                    _iteratorHeadScripts = iterator(headScripts, headScriptsControlType);
                }
                return _iteratorHeadScripts;
            case BodyScripts:
                if (_iteratorBodyScripts == null) {
                    ATTRIBUTE bodyScripts = ATTRIBUTE.bodyScripts;
                    String bodyScriptsName = bodyScripts.getName();
                    Class<? extends ILSControl> bodyScriptsControlType = FACET_NAMES.get(bodyScriptsName);
                    _iteratorBodyScripts = iterator(bodyScripts, bodyScriptsControlType);
                }
                return _iteratorBodyScripts;
            case Meta:
                if (_iteratorMeta == null) {
                    ATTRIBUTE meta = ATTRIBUTE.meta;
                    String metaName = meta.getName();
                    Class<? extends ILSControl> metaControlType = FACET_NAMES.get(metaName);
                    _iteratorMeta = iterator(meta, metaControlType);
                }
                return _iteratorMeta;
            case Icon:
                return Parameter.Icon.type().cast(getIcon());
            case LoadingAnimation:
                ATTRIBUTE loadingAnimation = ATTRIBUTE.loadingAnimation;
                String loadingAnimationName = loadingAnimation.getName();
                Class<? extends ILSControl> loadingAnimationControlType = FACET_NAMES.get(loadingAnimationName);
                ILSControl loadingAnimationObject = getControl(loadingAnimation, loadingAnimationControlType);
                // LoadingAnimation never yields null. When no facet is set, a fresh default
                // LSLoadingAnimation is returned on each call and is not stored on the page.
                return loadingAnimationObject != null ? loadingAnimationObject : new LSLoadingAnimation();
            case FormId:
                return Parameter.FormId.type().cast(getFormId());
            case ScrollingMode:
                return Parameter.ScrollingMode.type().cast(getScrollingMode());
            case HotkeysId:
                return Parameter.HotkeysId.type().cast(getHotkeysId());
            case InitialUpdate:
                ATTRIBUTE initialUpdate = ATTRIBUTE.initialUpdate;
                String initialUpdateName = initialUpdate.getName();
                Class<? extends ILSControl> initialUpdateControlType = FACET_NAMES.get(initialUpdateName);
                // The initialUpdate facet is created on first read, so this getter changes the
                // component tree. After the first call, the facet always exists for later reads
                // and for rendering.
                Map<String, UIComponent> initialUpdateFacets = (Map<String, UIComponent>) getFacets();
                if (!initialUpdateFacets.containsKey(initialUpdateName)) {
                    initialUpdateFacets.put(initialUpdateName, new UIPageUpdate());
                }
                ILSControl initialUpdateObject = getControl(initialUpdate, initialUpdateControlType);
                return initialUpdateObject == null ? null : (ILSControl) initialUpdateControlType.cast(initialUpdateObject);
            case BrowserHistory:
                return Parameter.BrowserHistory.type().cast(getBrowserHistory());
            case HeadComment:
                return Parameter.HeadComment.type().cast(getHeadComment());
            case Form:
                ATTRIBUTE form = ATTRIBUTE.form;
                String formName = form.getName();
                Class<? extends ILSControl> formControlType = FACET_NAMES.get(formName);
                ILSControl formObject = getControl(form, formControlType);
                return formObject == null ? null : (ILSControl) formControlType.cast(formObject);
            case UnloadUrl:
                return Parameter.UnloadUrl.type().cast(getUnloadUrl());
            case ScrollTop:
                return getScrollTop();
            case ScrollLeft:
                return getScrollLeft();
            case VerticalSizing:
                return Parameter.VerticalSizing.type().cast(getVerticalSizing());
            case IHub:
                ATTRIBUTE iHub = ATTRIBUTE.iHub;
                String iHubName = iHub.getName();
                Class<? extends ILSControl> iHubControlType = FACET_NAMES.get(iHubName);
                ILSControl iHubObject = getControl(iHub, iHubControlType);
                return iHubObject == null ? null : (ILSControl) iHubControlType.cast(iHubObject);
            case DirtyMode:
                return Parameter.DirtyMode.type().cast(getDirtyMode());
            case Dirty:
                return getDirty();
            case Hash:
                return Parameter.Hash.type().cast(getHash());
            case HashChangedNotification:
                return getHashChangedNotification();
            case HasEventQueue:
                return getHasEventQueue();
            case SessionTimeout:
                return getSessionTimeout();
            case SessionKeepAliveUrl:
                return Parameter.SessionKeepAliveUrl.type().cast(getSessionKeepAliveUrl());
            case LinkedResources:
                if (_iteratorLinkedResources == null) {
                    ATTRIBUTE linkedResources = ATTRIBUTE.linkedResources;
                    String linkedResourcesName = linkedResources.getName();
                    Class<? extends ILSControl> linkedResourcesControlType = FACET_NAMES.get(linkedResourcesName);
                    _iteratorLinkedResources = iterator(linkedResources, linkedResourcesControlType);
                }
                return _iteratorLinkedResources;
            case DefaultButtonId:
                return Parameter.DefaultButtonId.type().cast(getDefaultButtonId());
            case HeadContent:
                ATTRIBUTE headContent = ATTRIBUTE.headContent;
                String headContentName = headContent.getName();
                Class<? extends ILSControl> headContentControlType = FACET_NAMES.get(headContentName);
                ILSControl headContentObject = getControl(headContent, headContentControlType);
                return headContentObject == null ? null : (ILSControl) headContentControlType.cast(headContentObject);
            case Animations:
                if (_iteratorAnimations == null) {
                    ATTRIBUTE animations = ATTRIBUTE.animations;
                    String animationsName = animations.getName();
                    Class<? extends ILSControl> animationsControlType = FACET_NAMES.get(animationsName);
                    _iteratorAnimations = iterator(animations, animationsControlType);
                }
                return _iteratorAnimations;
            case ControlTree:
                return Parameter.ControlTree.type().cast(getControlTree());
            case Models:
                if (_iteratorModels == null) {
                    ATTRIBUTE models = ATTRIBUTE.models;
                    String modelsName = models.getName();
                    Class<? extends ILSControl> modelsControlType = FACET_NAMES.get(modelsName);
                    _iteratorModels = iterator(models, modelsControlType);
                }
                return _iteratorModels;
            case CustomStyle:
                return Parameter.CustomStyle.type().cast(getCustomStyle());
            case CustomData:
                return Parameter.CustomData.type().cast(getCustomData());
            default:
                break;
            }
            // Keys with no case above, and keys that only break out of the switch, fall back to
            // the enum's declared default value.
            return pKey.defaultValue();
        } catch (Exception jExc) {
            String errmsg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + errmsg, jExc);
            throw new FacesException(errmsg, jExc);
        } finally {
            popComponentFromContext(fc);
        }
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final UIPage parameter(Object pKey, Object pVal) {
        // Same as setParameter but returns this page so several parameters can be set in one
        // chained expression.
        setParameter(pKey, pVal);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setParameter(Object pKey, Object pVal) {
        // Same key conversion as the untyped getParameter: an unknown name throws
        // IllegalArgumentException, and null reaches the typed overload, which rejects it.
        if (!(pKey instanceof Parameter)) {
            pKey = pKey == null ? null : Parameter.valueOf(String.valueOf(pKey));
        }
        setParameter((Parameter) pKey, pVal);
    }

    @Deprecated
    public final UIPage parameter(Parameter pKey, Object pVal) {
        setParameter(pKey, pVal);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    public final void setParameter(Parameter pKey, Object pVal) {
        // Unlike the read path, a null key is rejected here immediately with an explicit message.
        if (pKey == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (pKey) {
        case Id:
            // String-typed parameters accept any value: a non-String is stored as its toString()
            // form, and null is passed through unchanged.
            setId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case Title:
            setTitle(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case HasMargin:
            // A Boolean is taken as is. Any other non-null value goes through
            // Boolean.parseBoolean, so only "true" in any letter case gives true: "yes" or "1" set
            // false without an error.
            setHasMargin(pVal == null ? null : pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case Design:
            // Enum-typed parameters accept the enum itself or a string that matches a constant
            // name exactly. Any other text throws IllegalArgumentException from valueOf.
            setDesign(pVal instanceof LSPageDesign || pVal == null ? (LSPageDesign) pVal : LSPageDesign.valueOf(pVal.toString()));
            break;
        case InitBaseLibrary:
            setInitBaseLibrary(pVal == null ? null : pVal instanceof Boolean ? (Boolean) pVal : Boolean.parseBoolean(pVal.toString()));
            break;
        case DomainRelax:
            setDomainRelax(pVal instanceof LSDomainRelax || pVal == null ? (LSDomainRelax) pVal : LSDomainRelax.valueOf(pVal.toString()));
            break;
        case Icon:
            setIcon(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case FormId:
            setFormId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ScrollingMode:
            setScrollingMode(pVal instanceof LSScrollingMode || pVal == null ? (LSScrollingMode) pVal : LSScrollingMode.valueOf(pVal.toString()));
            break;
        case HotkeysId:
            setHotkeysId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case BrowserHistory:
            setBrowserHistory(pVal instanceof LSBrowserHistory || pVal == null ? (LSBrowserHistory) pVal : LSBrowserHistory.valueOf(pVal.toString()));
            break;
        case HeadComment:
            setHeadComment(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case UnloadUrl:
            setUnloadUrl(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ScrollTop:
            // An Integer is unboxed. Other values are parsed from their string form, so "120" sets
            // 120 and "12px" throws NumberFormatException.
            setScrollTop(pVal == null ? null : pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case ScrollLeft:
            setScrollLeft(pVal == null ? null : pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case VerticalSizing:
            setVerticalSizing(pVal instanceof LSSizing || pVal == null ? (LSSizing) pVal : LSSizing.valueOf(pVal.toString()));
            break;
        case DirtyMode:
            setDirtyMode(pVal instanceof LSDirtyMode || pVal == null ? (LSDirtyMode) pVal : LSDirtyMode.valueOf(pVal.toString()));
            break;
        case Dirty:
            setDirty(pVal == null ? null : pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case Hash:
            setHash(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case HashChangedNotification:
            setHashChangedNotification(pVal == null ? null : pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case HasEventQueue:
            setHasEventQueue(pVal == null ? null : pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case SessionTimeout:
            setSessionTimeout(pVal == null ? null : pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case SessionKeepAliveUrl:
            setSessionKeepAliveUrl(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case DefaultButtonId:
            setDefaultButtonId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ControlTree:
            setControlTree(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case CustomStyle:
            setCustomStyle(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case CustomData:
            setCustomData(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        // Keys without a setter case, such as the facet and collection parameters, are ignored
        // silently on write.
        default:
            break;
        }
    }

    private transient ILSIterator                                         _iteratorScriptIncludes;

    private transient ILSIterator                                         _iteratorStyles;

    private transient ILSIterator                                         _iteratorHeadScripts;

    private transient ILSIterator                                         _iteratorBodyScripts;

    private transient ILSIterator                                         _iteratorMeta;

    private transient ILSIterator                                         _iteratorLinkedResources;

    private transient ILSIterator                                         _iteratorAnimations;

    private transient ILSIterator                                         _iteratorModels;

    @Override
    public Object saveState(FacesContext fc) {
        // Drop the cached transient iterators before the state is saved.
        _iteratorScriptIncludes = null;
        _iteratorStyles = null;
        _iteratorHeadScripts = null;
        _iteratorBodyScripts = null;
        _iteratorMeta = null;
        _iteratorLinkedResources = null;
        _iteratorAnimations = null;
        _iteratorModels = null;

        // The superclass state is saved only after the iterator cache is cleared, so a restored
        // page rebuilds each iterator on first read.
        return super.saveState(fc);
    }

    /**
     * Queues a client-side <code>setTitle</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param Title
     *            Browser tab title
     */
    public static final void setTitle(final String controlId, final String Title) {
        // The call is only queued through AJAXUtils. Nothing reaches the client until the queued
        // calls are sent with the response.
        ILSScriptCall scriptCall = LSPage.setTitle(controlId, Title);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setTitle</code> call for this page.
     * 
     * @param Title
     *            Browser tab title
     */
    public final void setTitleScriptCall(final String Title) {
        // The target is this page's client ID, read through getParameter so that the component
        // context is set while it is computed.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setTitle(controlId, Title);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setTitle</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_Title
     *            Unescaped Title
     */
    public static final String setTitlePrepareScript(String unescapedControlId, String unescaped_Title) {
        // The arguments are inserted verbatim, with no quoting or escaping. For control ID "p1"
        // and title "'Home'" the result is oLS.oGetControlById(p1).setTitle('Home'); and the
        // caller must supply already-quoted script literals. A null title becomes the word null.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setTitle(");
        sw.append(String.valueOf(unescaped_Title));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Queues a client-side <code>setHasMargin</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param HasMargin
     *            Whether the control has a margin.
     */
    public static final void setHasMargin(final String controlId, final boolean HasMargin) {
        ILSScriptCall scriptCall = LSPage.setHasMargin(controlId, HasMargin);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setHasMargin</code> call for this page.
     * 
     * @param HasMargin
     *            Whether the control has a margin.
     */
    public final void setHasMarginScriptCall(final boolean HasMargin) {
        // Same pattern as the title call: this page's client ID resolved through getParameter,
        // then the call is queued.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setHasMargin(controlId, HasMargin);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setHasMargin</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_HasMargin
     *            Unescaped HasMargin
     */
    public static final String setHasMarginPrepareScript(String unescapedControlId, boolean unescaped_HasMargin) {
        // The boolean is written as the script literal true or false, for example
        // oLS.oGetControlById(p1).setHasMargin(false);
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setHasMargin(");
        sw.append(String.valueOf(unescaped_HasMargin));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Queues a client-side <code>setBrowserHistory</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param BrowserHistory
     *            The <code>browserHistory</code> value
     */
    public static final void setBrowserHistory(final String controlId, final String BrowserHistory) {
        // The history value is passed on as a plain string, not as the LSBrowserHistory enum used
        // by setParameter.
        ILSScriptCall scriptCall = LSPage.setBrowserHistory(controlId, BrowserHistory);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setBrowserHistory</code> call for this page.
     * 
     * @param BrowserHistory
     *            The <code>browserHistory</code> value
     */
    public final void setBrowserHistoryScriptCall(final String BrowserHistory) {
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setBrowserHistory(controlId, BrowserHistory);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setBrowserHistory</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_BrowserHistory
     *            Unescaped BrowserHistory
     */
    public static final String setBrowserHistoryPrepareScript(String unescapedControlId, String unescaped_BrowserHistory) {
        // Both arguments are inserted verbatim, as in the title variant. A null history value
        // becomes the word null.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setBrowserHistory(");
        sw.append(String.valueOf(unescaped_BrowserHistory));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Queues a client-side <code>setFocus</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param FocusInfo
     *            The <code>focusInfo</code> value
     */
    public static final void setFocus(final String controlId, final String FocusInfo) {
        ILSScriptCall scriptCall = LSPage.setFocus(controlId, FocusInfo);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setFocus</code> call for this page.
     * 
     * @param FocusInfo
     *            The <code>focusInfo</code> value
     */
    public final void setFocus(final String FocusInfo) {
        // This instance overload takes only the focus info. The static overload with the same name
        // takes an explicit control ID first.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setFocus(controlId, FocusInfo);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setFocus</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_FocusInfo
     *            Unescaped FocusInfo
     */
    public static final String setFocusPrepareScript(String unescapedControlId, String unescaped_FocusInfo) {
        // The focus info is inserted as given, so it must already be a valid script expression for
        // the client setFocus call.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setFocus(");
        sw.append(String.valueOf(unescaped_FocusInfo));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Queues a client-side <code>showModalDialog</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param Id
     *            ID of the dialog
     * @param URL
     *            URL shown in the dialog
     */
    public static final void showModalDialog(final String controlId, final String Id, final String URL) {
        // The control ID addresses the page control, while Id names the dialog to open. The two
        // values are separate and both are passed to the client.
        ILSScriptCall scriptCall = LSPage.showModalDialog(controlId, Id, URL);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>showModalDialog</code> call for this page.
     * 
     * @param Id
     *            ID of the dialog
     * @param URL
     *            URL shown in the dialog
     */
    public final void showModalDialog(final String Id, final String URL) {
        // The dialog is opened through this page, addressed by its own client ID.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.showModalDialog(controlId, Id, URL);
        AJAXUtils.add(scriptCall);
    }

}
