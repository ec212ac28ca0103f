package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.api.enumerations.LSPageDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Models an entire page: its parameters, its events and the script calls it offers.
 */
public final class LSPage extends LSControl<ILSPage.Parameter, ILSPage.Event> implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

	private static final long serialVersionUID = 1;
	
	//data members
	
		//--------------------------------------------------------

		// Parameter Id
		private String Id = (String) ILSPage.Parameter.Id.defaultValue();
		
		/** Setter: See getter. */
		@Override public  final void   setId(final String id)  { Id = id; }
		/** Getter: For international text you may use e.g. the item:&lt;key&gt;. With setter. */
		@Override public  final String getId()                  { return Id; }
		
		//--------------------------------------------------------

		// Parameter Title
		private String Title = (String) ILSPage.Parameter.Title.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setTitle(final String title)  { Title = title; }
		/** Getter: Defines the default title of the page. This Setting can be overwritten by &lt;Update/&gt;navigation actions. For international text you may use e.g. the item:&lt;key&gt;. With setter. */
		public  final String getTitle()                    { return Title; }
		
		//--------------------------------------------------------

		// Parameter Content
		private ILSControl<?, ?> Content = (ILSControl) null;
		
		/** Setter: See getter. */
		public  final void              setContent(final ILSControl<?, ?> content)  { Content = content; super.addChild(Content); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSControl will be removed and all references must be replaced by ILSControl} Defines the content that is shown for the page. All controls are allowed except LSPage itself. With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSControl}. */
		@Deprecated public  final LSControl getContent() throws ClassCastException  { return (LSControl) Content; }
		
		//--------------------------------------------------------

		// Parameter AssociatedContent
		private ILSControl<?, ?> AssociatedContent = (ILSControl) null;
		
		/** Setter: See getter. */
		public  final void              setAssociatedContent(final ILSControl<?, ?> associatedContent)  { AssociatedContent = associatedContent; super.addChild(AssociatedContent); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSControl will be removed and all references must be replaced by ILSControl} Defines a xml snipplet rendered into the html document below the &lt;body&gt; tag. This might be used for control which needs to be standalone (e.g. grids). If this content is a button, the id property of the button needs to be set. All controls are allowed except LSPage itself. With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSControl}. */
		@Deprecated public  final LSControl getAssociatedContent() throws ClassCastException  { return (LSControl) AssociatedContent; }
		
		//--------------------------------------------------------

		// Parameter HasMargin
		private boolean HasMargin = (Boolean) ILSPage.Parameter.HasMargin.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setHasMargin(final boolean hasMargin)  { HasMargin = hasMargin; }
		/** Getter: Defines, if the Content is rendered with or without margin. With setter. */
		public  final boolean getHasMargin()                         { return HasMargin; }
		
		//--------------------------------------------------------

		// Parameter ScriptIncludes
		private List<ILSPageScriptInclude> ScriptIncludes = LSControl.createList(this);
		
		/** Getter: Defines scripts (URLs) which shall be included in the &lt;head&gt;.  */
		@Deprecated public          List<ILSPageScriptInclude>  getScriptIncludesList()                                { return ScriptIncludes; };
		/** {@deprecated Method is only for internal use in SAP. The type LSPageScriptInclude will be removed and all references must be replaced by ILSPageScriptInclude}  With getter. */
		@Deprecated public          List<LSPageScriptInclude>   getScriptIncludes()                                    { return (List<LSPageScriptInclude>) (List) ScriptIncludes; };
		/** Setter: See getter. */
		@Deprecated public          void           setScriptIncludesList(final List<? extends ILSPageScriptInclude> scriptIncludes)        { this.ScriptIncludes = !(scriptIncludes instanceof ILSIterator) ? super.createList(scriptIncludes) : (List<ILSPageScriptInclude>) scriptIncludes; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSPageScriptInclude will be removed and all references must be replaced by ILSPageScriptInclude} Setter: See getter. */
		@Deprecated public          void           setScriptIncludes(final List<LSPageScriptInclude> scriptIncludes)        { this.ScriptIncludes = !(scriptIncludes instanceof ILSIterator) ? super.createList(scriptIncludes) : (List<ILSPageScriptInclude>) (List) scriptIncludes; }	
	
		//--------------------------------------------------------

		// Parameter Design
		private LSPageDesign Design = (LSPageDesign) ILSPage.Parameter.Design.defaultValue();
		
		/** Setter: See getter. */
		public  final void          	setDesign(final LSPageDesign design)  { Design = design; }
		/** Setter: See getter. */
		public final void     setDesign(final Object design) {
			// A value that is already of the enum type is used directly. Anything else is
			// converted through its string form, so an unknown name or null throws
			// IllegalArgumentException or NullPointerException from valueOf.
			if (design instanceof LSPageDesign) { setDesign((LSPageDesign) design); return; }
			// For example, the string form must be exactly a constant name of LSPageDesign.
			final LSPageDesign enumValue = LSPageDesign.valueOf(String.valueOf(design));
			setDesign(enumValue);
		}
		/** Getter: Selects the UI5 design variant the page is shown  With setter. */
		public  final LSPageDesign  getDesign()               { return Design; }
		
		//--------------------------------------------------------

		// Parameter InitBaseLibrary
		private boolean InitBaseLibrary = (Boolean) ILSPage.Parameter.InitBaseLibrary.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setInitBaseLibrary(final boolean initBaseLibrary)  { InitBaseLibrary = initBaseLibrary; }
		/** Getter: Determines if the base library shall be initialized for this page.
		 *			Defines, if the control library shall be initialized for this application. If this is set to false, this needs to be done by preceding scripts includes. With setter. */
		public  final boolean getInitBaseLibrary()            { return InitBaseLibrary; }
		
		//--------------------------------------------------------

		// Parameter DomainRelax
		private LSDomainRelax DomainRelax = (LSDomainRelax) ILSPage.Parameter.DomainRelax.defaultValue();
		
		/** Setter: See getter. */
		public  final void             setDomainRelax(final LSDomainRelax domainRelax)  { DomainRelax = domainRelax; }
		/** Setter: See getter. */
		public final void    setDomainRelax(final Object domainRelax) {
			// This converts the same way as setDesign: the enum is used directly, or the value's
			// string form must name a constant exactly.
			if (domainRelax instanceof LSDomainRelax) { setDomainRelax((LSDomainRelax) domainRelax); return; }
			final LSDomainRelax enumValue = LSDomainRelax.valueOf(String.valueOf(domainRelax));
			setDomainRelax(enumValue);
		}
		/** Getter: Sets the allowed relaxation of domain restriction used for the page. With setter. */
		public  final LSDomainRelax    getDomainRelax()               { return DomainRelax; }
		
		//--------------------------------------------------------

		// Parameter Styles
		private List<ILSStyle> Styles = LSControl.createList(this);
		
		/** Getter: Style elements that shall be included in the &lt;head&gt;. with setter.  */
		public          List<ILSStyle>  getStylesList()                                { return Styles; };
		/** {@deprecated Method is only for internal use in SAP. The type LSStyle will be removed and all references must be replaced by ILSStyle}  With getter. */
		@Deprecated public          List<LSStyle>   getStyles()                                    { return (List<LSStyle>) (List) Styles;  };
		/** Setter: See getter. */
		public          void           setStylesList(final List<? extends ILSStyle> styles)        { this.Styles = !(styles instanceof ILSIterator) ? super.createList(styles) : (List<ILSStyle>) styles; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSStyle will be removed and all references must be replaced by ILSStyle} Setter: See getter. */
		@Deprecated public          void           setStyles(final List<LSStyle> styles)        { this.Styles = !(styles instanceof ILSIterator) ? super.createList(styles) : (List<ILSStyle>) (List) styles; }	
	
		//--------------------------------------------------------

		// Parameter HeadScripts
		private List<ILSScript> HeadScripts = LSControl.createList(this);
		
		/** Getter: Script elements that are included in the &lt;head&gt;. With setter.  */
		public          List<ILSScript>  getHeadScriptsList()                                { return HeadScripts; };
		/** {@deprecated Method is only for internal use in SAP. The type LSScript will be removed and all references must be replaced by ILSScript}  With getter. */
		@Deprecated public          List<LSScript>   getHeadScripts()                                    { return (List<LSScript>) (List) HeadScripts;  };
		/** Setter: See getter. */
		public          void           setHeadScriptsList(final List<? extends ILSScript> headScripts)        { this.HeadScripts = !(headScripts instanceof ILSIterator) ? super.createList(headScripts) : (List<ILSScript>) headScripts; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSScript will be removed and all references must be replaced by ILSScript} Setter: See getter. */
		@Deprecated public          void           setHeadScripts(final List<LSScript> headScripts)        { this.HeadScripts = !(headScripts instanceof ILSIterator) ? super.createList(headScripts) : (List<ILSScript>) (List) headScripts; }	
	
		//--------------------------------------------------------

		// Parameter BodyScripts
		private List<ILSScript> BodyScripts = LSControl.createList(this);
		
		/** Getter: Script elements that are included at the end of &lt;body&gt;. With setter.  */
		public          List<ILSScript>  getBodyScriptsList()                                { return BodyScripts; };
		/** {@deprecated Method is only for internal use in SAP. The type LSScript will be removed and all references must be replaced by ILSScript}  With getter. */
		@Deprecated public          List<LSScript>   getBodyScripts()                                    { return (List<LSScript>) (List) BodyScripts;  };
		/** Setter: See getter. */
		public          void           setBodyScriptsList(final List<? extends ILSScript> bodyScripts)        { this.BodyScripts = !(bodyScripts instanceof ILSIterator) ? super.createList(bodyScripts) : (List<ILSScript>) bodyScripts; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSScript will be removed and all references must be replaced by ILSScript} Setter: See getter. */
		@Deprecated public          void           setBodyScripts(final List<LSScript> bodyScripts)        { this.BodyScripts = !(bodyScripts instanceof ILSIterator) ? super.createList(bodyScripts) : (List<ILSScript>) (List) bodyScripts; }	
	
		//--------------------------------------------------------

		// Parameter Meta
		private List<ILSMeta> Meta = LSControl.createList(this);
		
		/** Getter: Meta entries that are included in the &lt;head&gt;. With setter.  */
		public          List<ILSMeta>  getMetaList()                                { return Meta; };
		/** {@deprecated Method is only for internal use in SAP. The type LSMeta will be removed and all references must be replaced by ILSMeta}  With getter. */
		@Deprecated public          List<LSMeta>   getMeta()                                    { return (List<LSMeta>) (List) Meta;  };
		/** Setter: See getter. */
		public          void           setMetaList(final List<? extends ILSMeta> meta)        { this.Meta = !(meta instanceof ILSIterator) ? super.createList(meta) : (List<ILSMeta>) meta; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSMeta will be removed and all references must be replaced by ILSMeta} Setter: See getter. */
		@Deprecated public          void           setMeta(final List<LSMeta> meta)        { this.Meta = !(meta instanceof ILSIterator) ? super.createList(meta) : (List<ILSMeta>) (List) meta; }	
	
		//--------------------------------------------------------

		// Parameter Icon
		private String Icon = (String) ILSPage.Parameter.Icon.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setIcon(final String icon)  { Icon = icon; }
		/** Getter: URL of the icon. With setter. */
		public  final String getIcon()                   { return Icon; }
		
		//--------------------------------------------------------

		// Parameter LoadingAnimation
		private ILSLoadingAnimation LoadingAnimation = (ILSLoadingAnimation) null;
		
		/** Setter: See getter. */
		public  final void                   setLoadingAnimation(final ILSLoadingAnimation loadingAnimation)  { LoadingAnimation = loadingAnimation; super.addChild(LoadingAnimation); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSLoadingAnimation will be removed and all references must be replaced by ILSLoadingAnimation} Defines the animationto be rendered during loading the page. With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSLoadingAnimation}. */
		@Deprecated public  final LSLoadingAnimation getLoadingAnimation() throws ClassCastException  { return (LSLoadingAnimation) LoadingAnimation; }
		
		//--------------------------------------------------------

		// Parameter FormId
		private String FormId = (String) ILSPage.Parameter.FormId.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setFormId(final String formId)  { FormId = formId; }
		/** Getter: Defines the model control id where control properties shall be bound to directly when the page is used without catalogue. This parameter correlates to LSForm the modelId parameter and the LSSubForm formId parameter. With setter. */
		public  final String getFormId()                     { return FormId; }
		
		//--------------------------------------------------------

		// Parameter ScrollingMode
		private LSScrollingMode ScrollingMode = (LSScrollingMode) ILSPage.Parameter.ScrollingMode.defaultValue();
		
		/** Setter: See getter. */
		public  final void                setScrollingMode(final LSScrollingMode scrollingMode)  { ScrollingMode = scrollingMode; }
		/** Setter: See getter. */
		public final void setScrollingMode(final Object scrollingMode) {
			// This converts the same way as setDesign: the enum is used directly, or the value's
			// string form must name a constant exactly.
			if (scrollingMode instanceof LSScrollingMode) { setScrollingMode((LSScrollingMode) scrollingMode); return; }
			final LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
			setScrollingMode(enumValue);
		}
		/** Getter: Defines whether scrollbars should be always visible instead of depending on the content.
		 *			This parameter is used in touch scroll enabling scripts. With setter. */
		public  final LSScrollingMode getScrollingMode()               { return ScrollingMode; }
		
		//--------------------------------------------------------

		// Parameter HotkeysId
		private String HotkeysId = (String) ILSPage.Parameter.HotkeysId.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setHotkeysId(final String hotkeysId)  { HotkeysId = hotkeysId; }
		/** Getter: It is possible to handle several LSControlFilter instances (LSHotkeyFilter is a LSControlFilter) This allows to apply different sets of keys on different parts of the application. This parameter defines the HotkeyId identifier the page is using. If set to null no keys can be used. With setter. */
		public  final String getHotkeysId()                   { return HotkeysId; }
		
		//--------------------------------------------------------

		// Parameter InitialUpdate
		private ILSPageUpdate InitialUpdate = (ILSPageUpdate) null;
		
		/** Setter: See getter. */
		public  final void          setInitialUpdate(final ILSPageUpdate initialUpdate)  { InitialUpdate = initialUpdate; super.addChild(InitialUpdate); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSPageUpdate will be removed and all references must be replaced by ILSPageUpdate} An update that is executed on startup of the page. This can be used to do a deep linking into a UI5 application. With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSPageUpdate}. */
		@Deprecated public  final LSPageUpdate getInitialUpdate() throws ClassCastException  { return (LSPageUpdate) InitialUpdate; }
		
		//--------------------------------------------------------

		// Parameter BrowserHistory
		private LSBrowserHistory BrowserHistory = (LSBrowserHistory) ILSPage.Parameter.BrowserHistory.defaultValue();
		
		/** Setter: See getter. */
		public  final void                setBrowserHistory(final LSBrowserHistory browserHistory)  { BrowserHistory = browserHistory; }
		/** Setter: See getter. */
		public final void setBrowserHistory(final Object browserHistory) {
			// This converts the same way as setDesign: the enum is used directly, or the value's
			// string form must name a constant exactly.
			if (browserHistory instanceof LSBrowserHistory) { setBrowserHistory((LSBrowserHistory) browserHistory); return; }
			final LSBrowserHistory enumValue = LSBrowserHistory.valueOf(String.valueOf(browserHistory));
			setBrowserHistory(enumValue);
		}
		/** Getter: Defines, if the controller shall use the browser history. If disabled the BrowserHistory wont be affected by JavaScript.
		 *			Setting this to "Always" allows that updates done with &lt;forward/&gt; or &lt;backward/&gt; history simulation.* With setter. */
		public  final LSBrowserHistory getBrowserHistory()               { return BrowserHistory; }
		
		//--------------------------------------------------------

		// Parameter HeadComment
		private String HeadComment = (String) ILSPage.Parameter.HeadComment.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setHeadComment(final String headComment)  { HeadComment = headComment; }
		/** Getter: Allows to insert a text comment at the beginning of the &lt;head&gt; section. With setter. */
		public  final String getHeadComment()                { return HeadComment; }
		
		//--------------------------------------------------------

		// Parameter Form
		private ILSForm Form = (ILSForm) null;
		
		/** Setter: See getter. */
		public  final void          setForm(final ILSForm form)  { Form = form; super.addChild(Form); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSForm will be removed and all references must be replaced by ILSForm} A reference to a LSForm control. Either the page content is assigned to the form, or the form id is assigned to the formId property.
		 * 			With setting this form, the page is told, that a form is available. A typical use case is downloading of a file that is triggert in an iframe. With this information content might be layouted in a different way.
		 *			With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSForm}. */
		@Deprecated public  final LSForm getForm() throws ClassCastException  { return (LSForm) Form; }
		
		//--------------------------------------------------------

		// Parameter UnloadUrl
		private String UnloadUrl = (String) ILSPage.Parameter.UnloadUrl.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setUnloadUrl(final String unloadUrl)  { UnloadUrl = unloadUrl; }
		/** Getter: The URL which is called on unloading the current page. With setter. */
		public  final String getUnloadUrl()                  { return UnloadUrl; }
		
		//--------------------------------------------------------

		// Parameter ScrollTop
		private int ScrollTop = (Integer) ILSPage.Parameter.ScrollTop.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setScrollTop(final int scrollTop)  { ScrollTop = scrollTop; }
		/** Getter: Position of the verticale scrollbar of the page.
		 * 			With setter. */
		public  final int     getScrollTop()          { return ScrollTop; }
		
		//--------------------------------------------------------

		// Parameter ScrollLeft
		private int ScrollLeft = (Integer) ILSPage.Parameter.ScrollLeft.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setScrollLeft(final int scrollLeft)  { ScrollLeft = scrollLeft; }
		/** Getter: Position of the horizontale scrollbar of the page.
		 * 			With setter. */
		public  final int     getScrollLeft()                { return ScrollLeft; }
		
		//--------------------------------------------------------

		// Parameter VerticalSizing
		private LSSizing VerticalSizing = (LSSizing) ILSPage.Parameter.VerticalSizing.defaultValue();
		
		/** Setter: See getter. */
		public  final void              setVerticalSizing(final LSSizing verticalSizing)  { VerticalSizing = verticalSizing; }
		/** Setter: See getter. */
		public final void     setVerticalSizing(final Object verticalSizing) {
			// This converts the same way as setDesign: the enum is used directly, or the value's
			// string form must name a constant exactly.
			if (verticalSizing instanceof LSSizing) { setVerticalSizing((LSSizing) verticalSizing); return; }
			final LSSizing enumValue = LSSizing.valueOf(String.valueOf(verticalSizing));
			setVerticalSizing(enumValue);
		}
		/** Getter: Defines if the control shall adjust its size automatically when it is included in a &lt;box&gt; and if the height shall be adapted to contained content or browser window (&lt;verticalsizing&gt;).
		 * 			With setter. */
		public  final LSSizing   getVerticalSizing()               { return VerticalSizing; }
		
		//--------------------------------------------------------

		// Parameter IHub
		private ILSControl<?, ?> IHub = (ILSControl) null;
		
		/** Setter: See getter. */
		public  final void              setIHub(final ILSControl<?, ?> iHub)  { IHub = iHub; super.addChild(IHub); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSControl will be removed and all references must be replaced by ILSControl} The IHub control of the page.
		 *			With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSControl}. */
		@Deprecated public  final LSControl getIHub() throws ClassCastException  { return (LSControl) IHub; }
		
		//--------------------------------------------------------

		// Parameter DirtyMode
		private LSDirtyMode DirtyMode = (LSDirtyMode) ILSPage.Parameter.DirtyMode.defaultValue();
		
		/** Setter: See getter. */
		public  final void             setDirtyMode(final LSDirtyMode dirtyMode)  { DirtyMode = dirtyMode; }
		/** Setter: See getter. */
		public final void    setDirtyMode(final Object dirtyMode) {
			// This converts the same way as setDesign: the enum is used directly, or the value's
			// string form must name a constant exactly.
			if (dirtyMode instanceof LSDirtyMode) { setDirtyMode((LSDirtyMode) dirtyMode); return; }
			final LSDirtyMode enumValue = LSDirtyMode.valueOf(String.valueOf(dirtyMode));
			setDirtyMode(enumValue);
		}
		/** Getter: Defines if the IHub has the dirty flag in a sticky or transient mode. With setter. */
		public  final LSDirtyMode getDirtyMode()                   { return DirtyMode; }
		
		//--------------------------------------------------------

		// Parameter Dirty
		private boolean Dirty = (Boolean) ILSPage.Parameter.Dirty.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setDirty(final boolean dirty)  { Dirty = dirty; }
		/** Getter: The current dirty state. With setter. */
		public  final boolean getDirty()               { return Dirty; }
		
		//--------------------------------------------------------

		// Parameter Hash
		private String Hash = (String) ILSPage.Parameter.Hash.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setHash(final String hash)  { Hash = hash; }
		/** Getter: Defines the value stored in the windows location hash. By using this parameter the browsers "Back"-button can cause a navigation backward. With setter. */
		public  final String getHash()                   { return Hash; }
		
		//--------------------------------------------------------

		// Parameter HashChangedNotification
		private boolean HashChangedNotification = (Boolean) ILSPage.Parameter.HashChangedNotification.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setHashChangedNotification(final boolean hashChangedNotification)  { HashChangedNotification = hashChangedNotification; }
		/** Getter: Defines, if the controller shall catch the hashchange event of the window.location.hash. This is useful if the MVC controller shall do back/forward simulation.
		 * 			With setter. */
		public  final boolean getHashChangedNotification()     { return HashChangedNotification; }
		
		//--------------------------------------------------------

		// Parameter HasEventQueue
		private boolean HasEventQueue = (Boolean) ILSPage.Parameter.HasEventQueue.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setHasEventQueue(final boolean hasEventQueue)  { HasEventQueue = hasEventQueue; }
		/** Getter: Defines, if the controller shall use a queue structure for controls event notification at the backend. With setter. */
		public  final boolean getHasEventQueue()         { return HasEventQueue; }
		
		//--------------------------------------------------------

		// Parameter SessionTimeout
		private int SessionTimeout = (Integer) ILSPage.Parameter.SessionTimeout.defaultValue();
		
		/** Setter: See getter. */
		public  final void    setSessionTimeout(final int sessionTimeout)  { SessionTimeout = sessionTimeout; }
		/** Getter: Defines the timeout to keep the web session alive.
		 * 			With setter. */
		public  final int     getSessionTimeout()        { return SessionTimeout; }
		
		//--------------------------------------------------------

		// Parameter SessionKeepAliveUrl
		private String SessionKeepAliveUrl = (String) ILSPage.Parameter.SessionKeepAliveUrl.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setSessionKeepAliveUrl(final String sessionKeepAliveUrl)  { SessionKeepAliveUrl = sessionKeepAliveUrl; }
		/** Getter: Sets the session alive URL which is called periodically. With setter. */
		public  final String getSessionKeepAliveUrl()           { return SessionKeepAliveUrl; }
		
		//--------------------------------------------------------

		// Parameter LinkedResources
		private List<ILSLinkedResource> LinkedResources = LSControl.createList(this);
		
		/** Getter: Defines a list of linked resources which are included in the &lt;head&gt; of the html document. With setter.  */
		public          List<ILSLinkedResource>  getLinkedResourcesList()                                { return LinkedResources; };
		/** {@deprecated Method is only for internal use in SAP. The type LSLinkedResource will be removed and all references must be replaced by ILSLinkedResource}  With getter. */
		@Deprecated public          List<LSLinkedResource>   getLinkedResources()                                    { return (List<LSLinkedResource>) (List) LinkedResources;  };
		/** Setter: See getter. */
		public          void           setLinkedResourcesList(final List<? extends ILSLinkedResource> linkedResources)        { this.LinkedResources = !(linkedResources instanceof ILSIterator) ? super.createList(linkedResources) : (List<ILSLinkedResource>) linkedResources; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSLinkedResource will be removed and all references must be replaced by ILSLinkedResource} Setter: See getter. */
		@Deprecated public          void           setLinkedResources(final List<LSLinkedResource> linkedResources)        { this.LinkedResources = !(linkedResources instanceof ILSIterator) ? super.createList(linkedResources) : (List<ILSLinkedResource>) (List) linkedResources; }	
	
		//--------------------------------------------------------

		// Parameter DefaultButtonId
		private String DefaultButtonId = (String) ILSPage.Parameter.DefaultButtonId.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setDefaultButtonId(final String defaultButtonId)  { DefaultButtonId = defaultButtonId; }
		/** Getter: Defines the id of a button which will be used when enter is pressed during focus is in an input control.
		 * 			With setter. */
		public  final String getDefaultButtonId()          { return DefaultButtonId; }
		
		//--------------------------------------------------------

		// Parameter HeadContent
		private ILSControl<?, ?> HeadContent = (ILSControl) null;
		
		/** Setter: See getter. */
		public  final void              setHeadContent(final ILSControl<?, ?> headContent)  { HeadContent = headContent; super.addChild(HeadContent); }
		/** Getter: {@deprecated Method is only for internal use in SAP. The type LSControl will be removed and all references must be replaced by ILSControl} Defines the head content that is written to html &lt;head/&gt;. Control of any class except a LSPage can be used. With setter. @throws ClassCastException if a control is set that is not an instance of {@link LSControl}. */
		@Deprecated public  final LSControl getHeadContent() throws ClassCastException  { return (LSControl) HeadContent; }
		
		//--------------------------------------------------------

		// Parameter Animations
		private List<ILSAnimation> Animations = LSControl.createList(this);
		
		/** Getter: Defines animations which are needed during page lifecycle. With setter.  */
		public          List<ILSAnimation>  getAnimationsList()                                { return Animations; };
		/** {@deprecated Method is only for internal use in SAP. The type LSAnimation will be removed and all references must be replaced by ILSAnimation}  With getter. */
		@Deprecated public          List<LSAnimation>   getAnimations()                                    { return (List<LSAnimation>) (List) Animations;  };
		/** Setter: See getter. */
		public          void           setAnimationsList(final List<? extends ILSAnimation> animations)        { this.Animations = !(animations instanceof ILSIterator) ? super.createList(animations) : (List<ILSAnimation>) animations; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSAnimation will be removed and all references must be replaced by ILSAnimation} Setter: See getter. */
		@Deprecated public          void           setAnimations(final List<LSAnimation> animations)        { this.Animations = !(animations instanceof ILSIterator) ? super.createList(animations) : (List<ILSAnimation>) (List) animations; }	
	
		//--------------------------------------------------------

		// Parameter ControlTree
		private String ControlTree = (String) ILSPage.Parameter.ControlTree.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setControlTree(final String controlTree)  { ControlTree = controlTree; }
		/** Getter: Defines, if within the original ControlXML the control tree shall be serialized into the page after loading.
		 * 			With setter. */
		public  final String getControlTree()        { return ControlTree; }
		
		//--------------------------------------------------------

		// Parameter Models
		private List<ILSModelControl> Models = LSControl.createList(this);
		
		/** Getter: Data structures (tree or table) which are used by UI5 data bindings. With setter.  */
		public          List<ILSModelControl>  getModelsList()                                { return Models; };
		/** {@deprecated Method is only for internal use in SAP. The type LSModelControl will be removed and all references must be replaced by ILSModelControl}  With getter. */
		@Deprecated public          List<LSModelControl>   getModels()                                    { return (List<LSModelControl>) (List) Models;  };
		/** Setter: See getter. */
		public          void           setModelsList(final List<? extends ILSModelControl> models)        { this.Models = !(models instanceof ILSIterator) ? super.createList(models) : (List<ILSModelControl>) models; }	
		/** {@deprecated Method is only for internal use in SAP. The type LSModelControl will be removed and all references must be replaced by ILSModelControl} Setter: See getter. */
		@Deprecated public          void           setModels(final List<LSModelControl> models)        { this.Models = !(models instanceof ILSIterator) ? super.createList(models) : (List<ILSModelControl>) (List) models; }	
	
		//--------------------------------------------------------

		// Parameter CustomStyle
		private String CustomStyle = (String) ILSPage.Parameter.CustomStyle.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setCustomStyle(final String customStyle)  { CustomStyle = customStyle; }
		/** Getter: Defines a style which is rendered into the content region of the page.
		 *			With setter. */
		public  final String getCustomStyle()            { return CustomStyle; }
		
		//--------------------------------------------------------

		// Parameter CustomData
		private String CustomData = (String) ILSPage.Parameter.CustomData.defaultValue();
		
		/** Setter: See getter. */
		public  final void   setCustomData(final String customData)  { CustomData = customData; }
		/** Getter: Defines a list of key=value pair stored in html as custom data.
		 *			The list must be comma separated.
		 *			Key and value are US-ASCII encoded. With setter. */
		public  final String getCustomData()             { return CustomData; }

	//---- end of parameter -------------------------------------------------

		/** {@inheritDoc} */
		@Override
		public final Object getParameter(final Object name) {
			// A non-enum name is converted with String.valueOf and then Parameter.valueOf. For
			// example, the string "Title" resolves to Parameter.Title, while "title" throws
			// IllegalArgumentException because the match is case-sensitive.
			if (name instanceof Parameter) { return getParameter((Parameter) name); }
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}

		/** Returns the type of the enumeration class holding the available parameters.
		 * @return Type of enum containing parameters */
		@Override
		public  final Class<ILSPage.Parameter> getParameterType() {
			// This lets generic code enumerate the parameters that getParameter and setParameter
			// accept.
			return ILSPage.Parameter.class;
		}

		/** {@inheritDoc} */
		@Override
		public final Object getParameter(final ILSPage.Parameter parameter) {
			// A null parameter is rejected before the switch, with a descriptive message.
			if (parameter == null) {
				throw new NullPointerException("Usage of Parameter 'null' is not supported.");
			}

			// List parameters are returned as ILSIterator. This relies on the lists created by
			// createList implementing that interface. Other fields are returned as stored, so an
			// unset child control gives null.
			switch(parameter) {
				case Id:
					return Id;
				case Title:
					return Title;
				case Content:
					return Content;
				case AssociatedContent:
					return AssociatedContent;
				case HasMargin:
					return getHasMargin();
				case ScriptIncludes:
					return (ILSIterator) ScriptIncludes;
				case Design:
					return Design;
				case InitBaseLibrary:
					return getInitBaseLibrary();
				case DomainRelax:
					return DomainRelax;
				case Styles:
					return (ILSIterator) Styles;
				case HeadScripts:
					return (ILSIterator) HeadScripts;
				case BodyScripts:
					return (ILSIterator) BodyScripts;
				case Meta:
					return (ILSIterator) Meta;
				case Icon:
					return Icon;
				case LoadingAnimation:
					return LoadingAnimation;
				case FormId:
					return FormId;
				case ScrollingMode:
					return ScrollingMode;
				case HotkeysId:
					return HotkeysId;
				case InitialUpdate:
					return InitialUpdate;
				case BrowserHistory:
					return BrowserHistory;
				case HeadComment:
					return HeadComment;
				case Form:
					return Form;
				case UnloadUrl:
					return UnloadUrl;
				case ScrollTop:
					return getScrollTop();
				case ScrollLeft:
					return getScrollLeft();
				case VerticalSizing:
					return VerticalSizing;
				case IHub:
					return IHub;
				case DirtyMode:
					return DirtyMode;
				case Dirty:
					return getDirty();
				case Hash:
					return Hash;
				case HashChangedNotification:
					return getHashChangedNotification();
				case HasEventQueue:
					return getHasEventQueue();
				case SessionTimeout:
					return getSessionTimeout();
				case SessionKeepAliveUrl:
					return SessionKeepAliveUrl;
				case LinkedResources:
					return (ILSIterator) LinkedResources;
				case DefaultButtonId:
					return DefaultButtonId;
				case HeadContent:
					return HeadContent;
				case Animations:
					return (ILSIterator) Animations;
				case ControlTree:
					return ControlTree;
				case Models:
					return (ILSIterator) Models;
				case CustomStyle:
					return CustomStyle;
				case CustomData:
					return CustomData;
				// The unknown constant has no backing field and always reads as null.
				case unknown:
					return null;
			}

			// This is reached only for a constant without a case above, and it reports that
			// constant's default value.
			return parameter.defaultValue();
		}

		/** {@inheritDoc} */
		@Override
		public final void setParameter(final Object name, final Object value) {
			// A non-enum name is resolved by its exact string form before delegating to the typed
			// overload.
			if (name instanceof Parameter) { setParameter((Parameter) name, value); return; }
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}

		/** {@inheritDoc} */
		@Override
		public final void setParameter(final ILSPage.Parameter parameter,  final Object value) {
			// A null parameter is rejected before the switch, with a descriptive message.
			if (parameter == null) {
				throw new NullPointerException("Usage of Parameter 'null' is not supported.");
			}

			// Values may come either already typed or as text, for example from markup. Strings
			// are converted with valueOf or parse, and any other object is converted through
			// toString. For example, "true" becomes true, and "42" becomes 42 for the integer
			// parameters.
			switch(parameter) {
				case Id:
					// A null value stays null for String parameters, and any non-String value is
					// stored as its toString text.
					setId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case Title:
					setTitle(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case Content:
					// Control parameters are cast without conversion. A value of the wrong type
					// throws ClassCastException.
					setContent((ILSControl<?, ?>) value);
					break;
				case AssociatedContent:
					setAssociatedContent((ILSControl<?, ?>) value);
					break;
				case HasMargin:
					setHasMargin((value == null ? (Boolean) ILSPage.Parameter.HasMargin.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
					break;
				case ScriptIncludes:
					// The list is passed to the setter, which wraps it in a fresh owned list
					// unless it is already an ILSIterator.
					setScriptIncludes((List<LSPageScriptInclude>) value);
					break;
				case Design:
					// The enum name must match exactly. For example, an unrecognised text throws
					// IllegalArgumentException from valueOf.
					setDesign(value instanceof LSPageDesign || value == null ? (LSPageDesign) value : LSPageDesign.valueOf(value.toString()));
					break;
				case InitBaseLibrary:
					setInitBaseLibrary((value == null ? (Boolean) ILSPage.Parameter.InitBaseLibrary.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
					break;
				case DomainRelax:
					setDomainRelax(value instanceof LSDomainRelax || value == null ? (LSDomainRelax) value : LSDomainRelax.valueOf(value.toString()));
					break;
				case Styles:
					setStyles((List<LSStyle>) value);
					break;
				case HeadScripts:
					setHeadScripts((List<LSScript>) value);
					break;
				case BodyScripts:
					setBodyScripts((List<LSScript>) value);
					break;
				case Meta:
					setMeta((List<LSMeta>) value);
					break;
				case Icon:
					setIcon(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case LoadingAnimation:
					setLoadingAnimation((ILSLoadingAnimation) value);
					break;
				case FormId:
					setFormId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case ScrollingMode:
					setScrollingMode(value instanceof LSScrollingMode || value == null ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString()));
					break;
				case HotkeysId:
					setHotkeysId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case InitialUpdate:
					setInitialUpdate((ILSPageUpdate) value);
					break;
				case BrowserHistory:
					setBrowserHistory(value instanceof LSBrowserHistory || value == null ? (LSBrowserHistory) value : LSBrowserHistory.valueOf(value.toString()));
					break;
				case HeadComment:
					setHeadComment(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case Form:
					setForm((ILSForm) value);
					break;
				case UnloadUrl:
					setUnloadUrl(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case ScrollTop:
					setScrollTop(value == null ? (Integer) ILSPage.Parameter.ScrollTop.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
					break;
				case ScrollLeft:
					setScrollLeft(value == null ? (Integer) ILSPage.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
					break;
				case VerticalSizing:
					setVerticalSizing(value instanceof LSSizing || value == null ? (LSSizing) value : LSSizing.valueOf(value.toString()));
					break;
				case IHub:
					setIHub((ILSControl<?, ?>) value);
					break;
				case DirtyMode:
					setDirtyMode(value instanceof LSDirtyMode || value == null ? (LSDirtyMode) value : LSDirtyMode.valueOf(value.toString()));
					break;
				case Dirty:
					setDirty((value == null ? (Boolean) ILSPage.Parameter.Dirty.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
					break;
				case Hash:
					setHash(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case HashChangedNotification:
					setHashChangedNotification((value == null ? (Boolean) ILSPage.Parameter.HashChangedNotification.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
					break;
				case HasEventQueue:
					setHasEventQueue(value == null ? (Boolean) ILSPage.Parameter.HasEventQueue.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
					break;
				case SessionTimeout:
					setSessionTimeout(value == null ? (Integer) ILSPage.Parameter.SessionTimeout.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
					break;
				case SessionKeepAliveUrl:
					setSessionKeepAliveUrl(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case LinkedResources:
					setLinkedResources((List<LSLinkedResource>) value);
					break;
				case DefaultButtonId:
					setDefaultButtonId(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case HeadContent:
					setHeadContent((ILSControl<?, ?>) value);
					break;
				case Animations:
					setAnimations((List<LSAnimation>) value);
					break;
				case ControlTree:
					setControlTree(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case Models:
					setModels((List<LSModelControl>) value);
					break;
				case CustomStyle:
					setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
					break;
				case CustomData:
					setCustomData(value instanceof String || value == null ? (String) value : value.toString());
					break;
			}
		}


	//---- begin of event --------------------------------------------------------------

		private ILSEventInfo HelpEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getHelpInfo() {
			// The info is created lazily on first access, so after this call the event always has
			// an info object. The getEventInfo lookup by contrast returns the field as it is and
			// may return null.
			if (HelpEventInfo == null) { HelpEventInfo = LSControl.createEventInfo(null); }
			// The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo
			// was set through the interface overload.
			return (LSEventInfo) HelpEventInfo;
		}

		public final void setHelpInfo(final LSEventInfo helpInfo) { HelpEventInfo = helpInfo; }

		/**
		 * Passing null clears the info. The next call to getHelpInfo then creates a fresh one.
		 */
		public final void setHelpInfo(final ILSEventInfo helpInfo) { HelpEventInfo = helpInfo; }

		private ILSEventInfo ContextMenuEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getContextMenuInfo() {
			if (ContextMenuEventInfo == null) { ContextMenuEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) ContextMenuEventInfo;
		}

		public final void setContextMenuInfo(final LSEventInfo contextMenuInfo) { ContextMenuEventInfo = contextMenuInfo; }

		public final void setContextMenuInfo(final ILSEventInfo contextMenuInfo) { ContextMenuEventInfo = contextMenuInfo; }

		private ILSEventInfo FocusChangeEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getFocusChangeInfo() {
			if (FocusChangeEventInfo == null) { FocusChangeEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) FocusChangeEventInfo;
		}

		public final void setFocusChangeInfo(final LSEventInfo focusChangeInfo) { FocusChangeEventInfo = focusChangeInfo; }

		public final void setFocusChangeInfo(final ILSEventInfo focusChangeInfo) { FocusChangeEventInfo = focusChangeInfo; }

		private ILSEventInfo HotkeyEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getHotkeyInfo() {
			if (HotkeyEventInfo == null) { HotkeyEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) HotkeyEventInfo;
		}

		public final void setHotkeyInfo(final LSEventInfo hotkeyInfo) { HotkeyEventInfo = hotkeyInfo; }

		public final void setHotkeyInfo(final ILSEventInfo hotkeyInfo) { HotkeyEventInfo = hotkeyInfo; }

		private ILSEventInfo BackEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getBackInfo() {
			if (BackEventInfo == null) { BackEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) BackEventInfo;
		}

		public final void setBackInfo(final LSEventInfo backInfo) { BackEventInfo = backInfo; }

		public final void setBackInfo(final ILSEventInfo backInfo) { BackEventInfo = backInfo; }

		private ILSEventInfo ScrollEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getScrollInfo() {
			if (ScrollEventInfo == null) { ScrollEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) ScrollEventInfo;
		}

		public final void setScrollInfo(final LSEventInfo scrollInfo) { ScrollEventInfo = scrollInfo; }

		public final void setScrollInfo(final ILSEventInfo scrollInfo) { ScrollEventInfo = scrollInfo; }

		private ILSEventInfo RequestEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getRequestInfo() {
			if (RequestEventInfo == null) { RequestEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) RequestEventInfo;
		}

		public final void setRequestInfo(final LSEventInfo requestInfo) { RequestEventInfo = requestInfo; }

		public final void setRequestInfo(final ILSEventInfo requestInfo) { RequestEventInfo = requestInfo; }

		private ILSEventInfo ResizeEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getResizeInfo() {
			if (ResizeEventInfo == null) { ResizeEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) ResizeEventInfo;
		}

		public final void setResizeInfo(final LSEventInfo resizeInfo) { ResizeEventInfo = resizeInfo; }

		public final void setResizeInfo(final ILSEventInfo resizeInfo) { ResizeEventInfo = resizeInfo; }

		private ILSEventInfo HashChangedEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getHashChangedInfo() {
			if (HashChangedEventInfo == null) { HashChangedEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) HashChangedEventInfo;
		}

		public final void setHashChangedInfo(final LSEventInfo hashChangedInfo) { HashChangedEventInfo = hashChangedInfo; }

		public final void setHashChangedInfo(final ILSEventInfo hashChangedInfo) { HashChangedEventInfo = hashChangedInfo; }

		private ILSEventInfo DragEnterEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getDragEnterInfo() {
			if (DragEnterEventInfo == null) { DragEnterEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) DragEnterEventInfo;
		}

		public final void setDragEnterInfo(final LSEventInfo dragEnterInfo) { DragEnterEventInfo = dragEnterInfo; }

		public final void setDragEnterInfo(final ILSEventInfo dragEnterInfo) { DragEnterEventInfo = dragEnterInfo; }

		private ILSEventInfo DragLeaveEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getDragLeaveInfo() {
			if (DragLeaveEventInfo == null) { DragLeaveEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) DragLeaveEventInfo;
		}

		public final void setDragLeaveInfo(final LSEventInfo dragLeaveInfo) { DragLeaveEventInfo = dragLeaveInfo; }

		public final void setDragLeaveInfo(final ILSEventInfo dragLeaveInfo) { DragLeaveEventInfo = dragLeaveInfo; }

		private ILSEventInfo InitializedEventInfo = null;
		
		@Deprecated
		public final LSEventInfo getInitializedInfo() {
			if (InitializedEventInfo == null) { InitializedEventInfo = LSControl.createEventInfo(null); }
			return (LSEventInfo) InitializedEventInfo;
		}

		public final void setInitializedInfo(final LSEventInfo initializedInfo) { InitializedEventInfo = initializedInfo; }

		public final void setInitializedInfo(final ILSEventInfo initializedInfo) { InitializedEventInfo = initializedInfo; }


		/** {@inheritDoc} */
		@Override
		public final ILSEventInfo getEventInfo(final Object name) {
			// A name that is not already an Event is matched through its string form against the
			// constant names. An unknown name throws IllegalArgumentException, and a null name is
			// looked up as the text "null".
			if (name instanceof ILSPage.Event) { return getEventInfoInternal((ILSPage.Event) name); }
			final ILSPage.Event eventEnum = ILSPage.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}

		/** {@inheritDoc} */
		@Override
		@Deprecated
		public final LSEventInfo getEventInfo(final ILSPage.Event event) {
			return (LSEventInfo) getEventInfoInternal(event);
		}

		/**
		 * Every other event lookup funnels through here. A null event fails fast with a message,
		 * instead of the switch throwing a bare NullPointerException.
		 */
		private final ILSEventInfo getEventInfoInternal(final ILSPage.Event event) {
			if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }

			switch(event) {
				case Help:
					return HelpEventInfo;
				case ContextMenu:
					return ContextMenuEventInfo;
				case FocusChange:
					return FocusChangeEventInfo;
				case Hotkey:
					return HotkeyEventInfo;
				case Back:
					return BackEventInfo;
				case Scroll:
					return ScrollEventInfo;
				case Request:
					return RequestEventInfo;
				case Resize:
					return ResizeEventInfo;
				case HashChanged:
					return HashChangedEventInfo;
				case DragEnter:
					return DragEnterEventInfo;
				case DragLeave:
					return DragLeaveEventInfo;
				case Initialized:
					return InitializedEventInfo;
			}

			// This is reached only for an event constant that has no case above. Such an event has
			// no stored info, so the result is null.
			return null;
		}

		/** {@inheritDoc} */
		@Override
		public final void setEventInfo(final Object name,  final ILSEventInfo value) {
			// Name resolution works as in getEventInfo: the string form must equal a constant name
			// exactly.
			if (name instanceof ILSPage.Event) { setEventInfo((ILSPage.Event) name, value); return; }
			final ILSPage.Event enumValue = ILSPage.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}

		/** {@inheritDoc} */
		@Override
		public final Class<ILSPage.Event> getEventInfoType() { return ILSPage.Event.class; }

		/** {@inheritDoc} */
		@Override
		public final void setEventInfo(final ILSPage.Event event,  final ILSEventInfo value) {
			// A null event is rejected up front, so the switch never sees null.
			if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }

			switch(event) {
				case Help:
					HelpEventInfo = value;
					break;
				case ContextMenu:
					ContextMenuEventInfo = value;
					break;
				case FocusChange:
					FocusChangeEventInfo = value;
					break;
				case Hotkey:
					HotkeyEventInfo = value;
					break;
				case Back:
					BackEventInfo = value;
					break;
				case Scroll:
					ScrollEventInfo = value;
					break;
				case Request:
					RequestEventInfo = value;
					break;
				case Resize:
					ResizeEventInfo = value;
					break;
				case HashChanged:
					HashChangedEventInfo = value;
					break;
				case DragEnter:
					DragEnterEventInfo = value;
					break;
				case DragLeave:
					DragLeaveEventInfo = value;
					break;
				case Initialized:
					InitializedEventInfo = value;
					break;
			}
		}

	//---- end of event ----------------------------------------------------------------

	//---- begin of scripts --------------------------------------------------------------

	// ============================================================================================================
	// ====== static/dynamic script calls with identifiable controls
	// ============================================================================================================

		/** Sets the title of the page.&lt;br&gt;
		 * This script must alter both, the browser title of the page an the Title/@title parameter.
		 * @param Title (Type String) The new title of the page. @see Title @nullsafe @noneempty
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setTitle(final String controlId, final String Title) {
			// The static form targets any page by its id. The instance form below uses this page's
			// current Id, so it must be set before the call is built.
			return LSControl.createScriptCall("setTitle", controlId, Title);
		}

		/** Sets the title of the page.&lt;br&gt;
		 * This script must alter both, the browser title of the page an the Title/@title parameter.
		 * @param Title (Type String) The new title of the page. @see Title @nullsafe @noneempty
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setTitleScriptCall(final String Title) {
			// This reads this.Id at the time of the call. A later change to Id does not update a
			// script call that has already been created.
			return LSControl.createScriptCall("setTitle", this.Id, Title);
		}

		/** Changes the property HasMargin.
		 * @param HasMargin (Type boolean) The value to be assigned to the property. @see HasMargin
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setHasMargin(final String controlId, final boolean HasMargin) {
			return LSControl.createScriptCall("setHasMargin", controlId, HasMargin);
		}

		/** Changes the property HasMargin.
		 * @param HasMargin (Type boolean) The value to be assigned to the property. @see HasMargin
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setHasMarginScriptCall(final boolean HasMargin) {
			return LSControl.createScriptCall("setHasMargin", this.Id, HasMargin);
		}

		/** Sets the value of property BrowserHistory.
		 * @param BrowserHistory (Type String) The new value of BrowserHistory
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setBrowserHistory(final String controlId, final String BrowserHistory) {
			return LSControl.createScriptCall("setBrowserHistory", controlId, BrowserHistory);
		}

		/** Sets the value of property BrowserHistory.
		 * @param BrowserHistory (Type String) The new value of BrowserHistory
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setBrowserHistoryScriptCall(final String BrowserHistory) {
			return LSControl.createScriptCall("setBrowserHistory", this.Id, BrowserHistory);
		}

		/** Sets the focus to a specified element.
		 * @param FocusInfo (Type String) ID of the element which will be focused or a jquery statement, which should be used in the $('jquery-statement') to identify the element
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setFocus(final String controlId, final String FocusInfo) {
			return LSControl.createScriptCall("setFocus", controlId, FocusInfo);
		}

		/** Sets the focus to a specified element.
		 * @param FocusInfo (Type String) ID of the element which will be focused or a jquery statement, which should be used in the $('jquery-statement') to identify the element
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setFocus(final String FocusInfo) {
			return LSControl.createScriptCall("setFocus", this.Id, FocusInfo);
		}

		/** Opens a modal Popup.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL which is used as source of the content within the popup
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall showModalDialog(final String controlId, final String Id, final String URL) {
			// The first string is the target page, and the second is the popup id passed as a
			// script argument.
			return LSControl.createScriptCall("showModalDialog", controlId, Id, URL);
		}

		/** Opens a modal Popup.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL which is used as source of the content within the popup
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall showModalDialog(final String Id, final String URL) {
			// Two ids are involved here: this.Id addresses the page, and the parameter Id names
			// the popup.
			return LSControl.createScriptCall("showModalDialog", this.Id, Id, URL);
		}

		/** Opens a modal Popup.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL which is used as source of the content within the popup
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall openModalPopup(final String controlId, final String Id, final String URL) {
			return LSControl.createScriptCall("openModalPopup", controlId, Id, URL);
		}

		/** Opens a modal Popup.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL which is used as source of the content within the popup
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall openModalPopup(final String Id, final String URL) {
			return LSControl.createScriptCall("openModalPopup", this.Id, Id, URL);
		}

		/** Closes a modal popup.
		 * @param Id (Type String) Id of the Popup which should be closed
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall closePopup(final String controlId, final String Id) {
			return LSControl.createScriptCall("closePopup", controlId, Id);
		}

		/** Closes a modal popup.
		 * @param Id (Type String) Id of the Popup which should be closed
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall closePopup(final String Id) {
			return LSControl.createScriptCall("closePopup", this.Id, Id);
		}

		/** Closes all modal popups.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall closeAllModalPopups(final String controlId) {
			return LSControl.createScriptCall("closeAllModalPopups", controlId);
		}

		/** Closes all modal popups.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall closeAllModalPopups() {
			return LSControl.createScriptCall("closeAllModalPopups", this.Id);
		}

		/** Opens a global external window.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL of the content
		 * @param Top (Type int) Top position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Left (Type int) Left position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Width (Type int) Width (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Height (Type int) Height (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param HasMenubar (Type boolean) Should the opened window have a menu bar?
		 * @param HasStatusbar (Type boolean) Should the opened window have a status bar?
		 * @param HasToolbar (Type boolean) Should the opened window have a tool bar?
		 * @param HasAddressbar (Type boolean) Should the opened window have an address bar?
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall openExternalWindow(final String controlId, final String Id, final String URL, final int Top, final int Left, final int Width, final int Height, final boolean HasMenubar, final boolean HasStatusbar, final boolean HasToolbar, final boolean HasAddressbar) {
			// The arguments are forwarded in the declared order. The script receives them
			// positionally, so the order must not change.
			return LSControl.createScriptCall("openExternalWindow", controlId, Id, URL, Top, Left, Width, Height, HasMenubar, HasStatusbar, HasToolbar, HasAddressbar);
		}

		/** Opens a global external window.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL of the content
		 * @param Top (Type int) Top position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Left (Type int) Left position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Width (Type int) Width (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Height (Type int) Height (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param HasMenubar (Type boolean) Should the opened window have a menu bar?
		 * @param HasStatusbar (Type boolean) Should the opened window have a status bar?
		 * @param HasToolbar (Type boolean) Should the opened window have a tool bar?
		 * @param HasAddressbar (Type boolean) Should the opened window have an address bar?
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall openExternalWindow(final String Id, final String URL, final int Top, final int Left, final int Width, final int Height, final boolean HasMenubar, final boolean HasStatusbar, final boolean HasToolbar, final boolean HasAddressbar) {
			return LSControl.createScriptCall("openExternalWindow", this.Id, Id, URL, Top, Left, Width, Height, HasMenubar, HasStatusbar, HasToolbar, HasAddressbar);
		}

		/** Opens a global external window by a POST request.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL of the content
		 * @param PostParameters (Type String) Parameters send by the POST request in the following format parameter1=value1&amp;parameter2=value2&amp;...
		 * @param Top (Type int) Top position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Left (Type int) Left position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Width (Type int) Width (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Height (Type int) Height (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param HasMenubar (Type boolean) Should the opened window have a menu bar?
		 * @param HasStatusbar (Type boolean) Should the opened window have a status bar?
		 * @param HasToolbar (Type boolean) Should the opened window have a tool bar?
		 * @param HasAddressbar (Type boolean) Should the opened window have an address bar?
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall openExternalWindowByPost(final String controlId, final String Id, final String URL, final String PostParameters, final int Top, final int Left, final int Width, final int Height, final boolean HasMenubar, final boolean HasStatusbar, final boolean HasToolbar, final boolean HasAddressbar) {
			// The POST parameters sit between the URL and the geometry values. The argument order
			// must match the script's signature.
			return LSControl.createScriptCall("openExternalWindowByPost", controlId, Id, URL, PostParameters, Top, Left, Width, Height, HasMenubar, HasStatusbar, HasToolbar, HasAddressbar);
		}

		/** Opens a global external window by a POST request.
		 * @param Id (Type String) Identifier for the popup
		 * @param URL (Type String) URL of the content
		 * @param PostParameters (Type String) Parameters send by the POST request in the following format parameter1=value1&amp;parameter2=value2&amp;...
		 * @param Top (Type int) Top position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Left (Type int) Left position (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Width (Type int) Width (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param Height (Type int) Height (in pixels) of the new window. The value might get clipped to the size of the screen.
		 * @param HasMenubar (Type boolean) Should the opened window have a menu bar?
		 * @param HasStatusbar (Type boolean) Should the opened window have a status bar?
		 * @param HasToolbar (Type boolean) Should the opened window have a tool bar?
		 * @param HasAddressbar (Type boolean) Should the opened window have an address bar?
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall openExternalWindowByPost(final String Id, final String URL, final String PostParameters, final int Top, final int Left, final int Width, final int Height, final boolean HasMenubar, final boolean HasStatusbar, final boolean HasToolbar, final boolean HasAddressbar) {
			return LSControl.createScriptCall("openExternalWindowByPost", this.Id, Id, URL, PostParameters, Top, Left, Width, Height, HasMenubar, HasStatusbar, HasToolbar, HasAddressbar);
		}

		/** Closes the global external window.
		 * @param Id (Type String) Identifier of the window which should be closed
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall closeExternalWindow(final String controlId, final String Id) {
			return LSControl.createScriptCall("closeExternalWindow", controlId, Id);
		}

		/** Closes the global external window.
		 * @param Id (Type String) Identifier of the window which should be closed
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall closeExternalWindow(final String Id) {
			return LSControl.createScriptCall("closeExternalWindow", this.Id, Id);
		}

		/** Closes the current browser window.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall closeWindow(final String controlId) {
			return LSControl.createScriptCall("closeWindow", controlId);
		}

		/** Closes the current browser window.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall closeWindow() {
			return LSControl.createScriptCall("closeWindow", this.Id);
		}

		/** Changes the property KeepAlive.
		 * @param Id (Type String) The Id of the control to be updated. @see Id
		 * @param KeepAlive (Type boolean) The value to be asigned to the control. @see KeepAlive
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setKeepAlive(final String controlId, final String Id, final boolean KeepAlive) {
			return LSControl.createScriptCall("setKeepAlive", controlId, Id, KeepAlive);
		}

		/** Changes the property KeepAlive.
		 * @param Id (Type String) The Id of the control to be updated. @see Id
		 * @param KeepAlive (Type boolean) The value to be asigned to the control. @see KeepAlive
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setKeepAlive(final String Id, final boolean KeepAlive) {
			return LSControl.createScriptCall("setKeepAlive", this.Id, Id, KeepAlive);
		}

		/** Sets the data for the drop action.
		 * @param Data (Type String) The data which should be stored.
		 * @param MimeType (Type String) The mime type of the dropped object (LSDropSettings.DropType).
		 * @param DragSessionIdId (Type String) The Id of the control which should be set. a) for a LSDropButton: the trigger of the dialog b) for a LSDropArea: the area on which the drop was done
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setDragData(final String controlId, final String Data, final String MimeType, final String DragSessionIdId) {
			return LSControl.createScriptCall("setDragData", controlId, Data, MimeType, DragSessionIdId);
		}

		/** Sets the data for the drop action.
		 * @param Data (Type String) The data which should be stored.
		 * @param MimeType (Type String) The mime type of the dropped object (LSDropSettings.DropType).
		 * @param DragSessionIdId (Type String) The Id of the control which should be set. a) for a LSDropButton: the trigger of the dialog b) for a LSDropArea: the area on which the drop was done
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setDragData(final String Data, final String MimeType, final String DragSessionIdId) {
			return LSControl.createScriptCall("setDragData", this.Id, Data, MimeType, DragSessionIdId);
		}

		/** Downloads a file from a given URL.
		 * @param Url (Type String) The URL to where the data should be downloaded.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall downloadFile(final String controlId, final String Url) {
			return LSControl.createScriptCall("downloadFile", controlId, Url);
		}

		/** Downloads a file from a given URL.
		 * @param Url (Type String) The URL to where the data should be downloaded.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall downloadFile(final String Url) {
			return LSControl.createScriptCall("downloadFile", this.Id, Url);
		}

		/** Scrolls the screen to oontrol specified by the control Id.
		 * @param Id (Type String) Identifier of the control which should be visible
		 * @param AlignToTop (Type boolean) If this parameter is set to true, the contrl will alignd to the top border of the visible area. Otherwise to the bottom border.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall scrollIntoView(final String controlId, final String Id, final boolean AlignToTop) {
			return LSControl.createScriptCall("scrollIntoView", controlId, Id, AlignToTop);
		}

		/** Scrolls the screen to oontrol specified by the control Id.
		 * @param Id (Type String) Identifier of the control which should be visible
		 * @param AlignToTop (Type boolean) If this parameter is set to true, the contrl will alignd to the top border of the visible area. Otherwise to the bottom border.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall scrollIntoView(final String Id, final boolean AlignToTop) {
			return LSControl.createScriptCall("scrollIntoView", this.Id, Id, AlignToTop);
		}

		/** Sets or removes the dirty flag for a page
		 * @param Dirty (Type boolean) Dirty flag true or false
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setDirty(final String controlId, final boolean Dirty) {
			return LSControl.createScriptCall("setDirty", controlId, Dirty);
		}

		/** Sets or removes the dirty flag for a page
		 * @param Dirty (Type boolean) Dirty flag true or false
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setDirtyScriptCall(final boolean Dirty) {
			return LSControl.createScriptCall("setDirty", this.Id, Dirty);
		}

		/** Prints the whole page or a single control.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall print(final String controlId) {
			return LSControl.createScriptCall("print", controlId);
		}

		/** Prints the whole page or a single control.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall print() {
			return LSControl.createScriptCall("print", this.Id);
		}

		/** Changes the property UnloadUrl.
		 * @param Url (Type String) The UnloadUrl
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setUnloadUrl(final String controlId, final String Url) {
			return LSControl.createScriptCall("setUnloadUrl", controlId, Url);
		}

		/** Changes the property UnloadUrl.
		 * @param Url (Type String) The UnloadUrl
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setUnloadUrlScriptCall(final String Url) {
			return LSControl.createScriptCall("setUnloadUrl", this.Id, Url);
		}

		/** Requests the rendering thread to navigate away from this page to a new URL.
		 * This call might have an effect on the dirty flag of the page (see Dirty).
		 * @param Method (Type String) The method used to request the new page. (Possible Values: GET, POST)
		 * @param Url (Type String) The (relative) URL to navigate to.
		 * @param PostParameter (Type String) Containing the parameters for POST redirects, to be supplied in the request body. The format is a simple query string (param1=value1&amp;param2=value2&amp;...etc.), not encoded for transport.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall redirect(final String controlId, final String Method, final String Url, final String PostParameter) {
			// The method, URL and post parameters are passed positionally, with no validation on
			// this side.
			return LSControl.createScriptCall("redirect", controlId, Method, Url, PostParameter);
		}

		/** Requests the rendering thread to navigate away from this page to a new URL.
		 * This call might have an effect on the dirty flag of the page (see Dirty).
		 * @param Method (Type String) The method used to request the new page. (Possible Values: GET, POST)
		 * @param Url (Type String) The (relative) URL to navigate to.
		 * @param PostParameter (Type String) Containing the parameters for POST redirects, to be supplied in the request body. The format is a simple query string (param1=value1&amp;param2=value2&amp;...etc.), not encoded for transport.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall redirect(final String Method, final String Url, final String PostParameter) {
			return LSControl.createScriptCall("redirect", this.Id, Method, Url, PostParameter);
		}

		/** Set the 'Hash' value i.e. the URL value
		 * @param Hash (Type String) The new hash value. !Should start with #!
		 * @param SuppressHashChanged (Type boolean) If set, the 'HashChanged' Notification is suppressed. Otherwise you could not be sure, if you are already on the page.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setHash(final String controlId, final String Hash, final boolean SuppressHashChanged) {
			// The hash text is passed unchanged. Any required leading "#" is the caller's
			// responsibility.
			return LSControl.createScriptCall("setHash", controlId, Hash, SuppressHashChanged);
		}

		/** Set the 'Hash' value i.e. the URL value
		 * @param Hash (Type String) The new hash value. !Should start with #!
		 * @param SuppressHashChanged (Type boolean) If set, the 'HashChanged' Notification is suppressed. Otherwise you could not be sure, if you are already on the page.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setHashScriptCall(final String Hash, final boolean SuppressHashChanged) {
			return LSControl.createScriptCall("setHash", this.Id, Hash, SuppressHashChanged);
		}

		/** Changes the property HashChangedNotification.
		 * @param HashChangedNotification (Type boolean) The value to be assigned to the property. @see HashChangedNotification
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setHashChangedNotification(final String controlId, final boolean HashChangedNotification) {
			return LSControl.createScriptCall("setHashChangedNotification", controlId, HashChangedNotification);
		}

		/** Changes the property HashChangedNotification.
		 * @param HashChangedNotification (Type boolean) The value to be assigned to the property. @see HashChangedNotification
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setHashChangedNotificationScriptCall(final boolean HashChangedNotification) {
			return LSControl.createScriptCall("setHashChangedNotification", this.Id, HashChangedNotification);
		}

		/** Set the dirty mode for the IHub. The mode can be set to sticky if you use navigation scripts and the IHub.
		 * @param Dirty (Type Object) Indicates the new dirty mode.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setDirtyMode(final String controlId, final Object Dirty) {
			// The dirty mode is passed as the object given, without any enum conversion.
			return LSControl.createScriptCall("setDirtyMode", controlId, Dirty);
		}

		/** Set the dirty mode for the IHub. The mode can be set to sticky if you use navigation scripts and the IHub.
		 * @param Dirty (Type Object) Indicates the new dirty mode.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setDirtyModeScriptCall(final Object Dirty) {
			return LSControl.createScriptCall("setDirtyMode", this.Id, Dirty);
		}

		/** Changes the property ScrollingMode.
		 * @param ScrollingMode (Type String) The value to be assigned to the property. @see ScrollingMode
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setScrollingMode(final String controlId, final String ScrollingMode) {
			return LSControl.createScriptCall("setScrollingMode", controlId, ScrollingMode);
		}

		/** Changes the property ScrollingMode.
		 * @param ScrollingMode (Type String) The value to be assigned to the property. @see ScrollingMode
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setScrollingModeScriptCall(final String ScrollingMode) {
			return LSControl.createScriptCall("setScrollingMode", this.Id, ScrollingMode);
		}

		/** Sets the property DefaultButtonId.
		 * @param DefaultButtonId (Type String) The value to be assigned to the property. @see DefaultButtonId
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall setDefaultButtonId(final String controlId, final String DefaultButtonId) {
			return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
		}

		/** Sets the property DefaultButtonId.
		 * @param DefaultButtonId (Type String) The value to be assigned to the property. @see DefaultButtonId
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall setDefaultButtonIdScriptCall(final String DefaultButtonId) {
			return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
		}

		/** Adds a style to the application. It can be either written inline or linked by an URL
		 * @param StyleURL (Type String) If the style is in an external file, this can be set to add a link to the style file
		 * @param StyleContent (Type String) The content for this inline style must be special-encoded. For instance a line-break must be written as \n.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall addStyle(final String controlId, final String StyleURL, final String StyleContent) {
			return LSControl.createScriptCall("addStyle", controlId, StyleURL, StyleContent);
		}

		/** Adds a style to the application. It can be either written inline or linked by an URL
		 * @param StyleURL (Type String) If the style is in an external file, this can be set to add a link to the style file
		 * @param StyleContent (Type String) The content for this inline style must be special-encoded. For instance a line-break must be written as \n.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall addStyle(final String StyleURL, final String StyleContent) {
			return LSControl.createScriptCall("addStyle", this.Id, StyleURL, StyleContent);
		}

		/** Adds a script to the application. It can be either written inline or linked by an URL
		 * @param ScriptURL (Type String) If the script is in an external file, this can be set to add a link to the script file
		 * @param ScriptContent (Type String) The content for this inline script must be special-encoded. For instance a line-break must be written as \n.
		 * @param CustomAttributes (Type String) Custom attributes are added to the script tag in HTML. The syntax is similar to the HTML attribute syntax. Attributes are separated by blanks.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public static final ILSScriptCall addScript(final String controlId, final String ScriptURL, final String ScriptContent, final String CustomAttributes) {
			// The script URL, the inline content and the attributes are passed positionally.
			// Either of the first two may be used, as the caller chooses.
			return LSControl.createScriptCall("addScript", controlId, ScriptURL, ScriptContent, CustomAttributes);
		}

		/** Adds a script to the application. It can be either written inline or linked by an URL
		 * @param ScriptURL (Type String) If the script is in an external file, this can be set to add a link to the script file
		 * @param ScriptContent (Type String) The content for this inline script must be special-encoded. For instance a line-break must be written as \n.
		 * @param CustomAttributes (Type String) Custom attributes are added to the script tag in HTML. The syntax is similar to the HTML attribute syntax. Attributes are separated by blanks.
		 * * @return The resulting object represents this script call. See here for more details: {@link ILSScriptCall} */
		public final ILSScriptCall addScript(final String ScriptURL, final String ScriptContent, final String CustomAttributes) {
			return LSControl.createScriptCall("addScript", this.Id, ScriptURL, ScriptContent, CustomAttributes);
		}

	//---- end of scripts ----------------------------------------------------------------

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	@Deprecated
	public LSPage clone() throws CloneNotSupportedException {
		// The shallow copy from the superclass shares every reference field with this page. Each
		// block below replaces one shared child, list or event info with its own copy. Any
		// reference field that is left out stays shared between the original and the clone.
		LSPage clonedContainer = (LSPage) super.clone();
		
		// This is only deep-copied when the content implements Cloneable. Otherwise the clone
		// keeps the same content instance as the original.
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				// Reflection is used because the public clone method is looked up on the runtime
				// class. The declared type ILSControl does not expose clone.
				final Method method = Content.getClass().getMethod("clone", (Class<?>[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[])null);
				// Going through the setter, not a plain field write, also registers the copy as a
				// child of the cloned page.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				// Any reflective failure, such as a missing or inaccessible clone method or an
				// exception thrown inside it, is rethrown as CloneNotSupportedException. The
				// original exception is kept as the cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.AssociatedContent != null && AssociatedContent instanceof Cloneable) {
			try {
				final Method method = AssociatedContent.getClass().getMethod("clone", (Class<?>[])null);
				final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(AssociatedContent, (Object[])null);
				clonedContainer.setAssociatedContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		// Each list is rebuilt with the clone as its owner. It starts from the original's list, so
		// the clone never appends to the original's list.
		clonedContainer.ScriptIncludes = LSControl.cloneList(clonedContainer, ScriptIncludes);
	
		clonedContainer.Styles = LSControl.cloneList(clonedContainer, Styles);
	
		clonedContainer.HeadScripts = LSControl.cloneList(clonedContainer, HeadScripts);
	
		clonedContainer.BodyScripts = LSControl.cloneList(clonedContainer, BodyScripts);
	
		clonedContainer.Meta = LSControl.cloneList(clonedContainer, Meta);
	
		if (clonedContainer.LoadingAnimation != null && LoadingAnimation instanceof Cloneable) {
			try {
				final Method method = LoadingAnimation.getClass().getMethod("clone", (Class<?>[])null);
				final ILSLoadingAnimation clone = (ILSLoadingAnimation) method.invoke(LoadingAnimation, (Object[])null);
				clonedContainer.setLoadingAnimation(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.InitialUpdate != null && InitialUpdate instanceof Cloneable) {
			try {
				final Method method = InitialUpdate.getClass().getMethod("clone", (Class<?>[])null);
				final ILSPageUpdate clone = (ILSPageUpdate) method.invoke(InitialUpdate, (Object[])null);
				clonedContainer.setInitialUpdate(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.Form != null && Form instanceof Cloneable) {
			try {
				final Method method = Form.getClass().getMethod("clone", (Class<?>[])null);
				final ILSForm clone = (ILSForm) method.invoke(Form, (Object[])null);
				clonedContainer.setForm(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.IHub != null && IHub instanceof Cloneable) {
			try {
				final Method method = IHub.getClass().getMethod("clone", (Class<?>[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(IHub, (Object[])null);
				clonedContainer.setIHub(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		clonedContainer.LinkedResources = LSControl.cloneList(clonedContainer, LinkedResources);
	
		if (clonedContainer.HeadContent != null && HeadContent instanceof Cloneable) {
			try {
				final Method method = HeadContent.getClass().getMethod("clone", (Class<?>[])null);
				final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(HeadContent, (Object[])null);
				clonedContainer.setHeadContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		clonedContainer.Animations = LSControl.cloneList(clonedContainer, Animations);
	
		clonedContainer.Models = LSControl.cloneList(clonedContainer, Models);
	
		// Event infos are assigned directly, not through a setter, so they are not registered as
		// children. An event info that is not Cloneable stays shared with the original.
		if (clonedContainer.HelpEventInfo != null && HelpEventInfo instanceof Cloneable) {
			try {
				final Method method = HelpEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(HelpEventInfo, (Object[])null);
				clonedContainer.HelpEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.ContextMenuEventInfo != null && ContextMenuEventInfo instanceof Cloneable) {
			try {
				final Method method = ContextMenuEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(ContextMenuEventInfo, (Object[])null);
				clonedContainer.ContextMenuEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.FocusChangeEventInfo != null && FocusChangeEventInfo instanceof Cloneable) {
			try {
				final Method method = FocusChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(FocusChangeEventInfo, (Object[])null);
				clonedContainer.FocusChangeEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.HotkeyEventInfo != null && HotkeyEventInfo instanceof Cloneable) {
			try {
				final Method method = HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(HotkeyEventInfo, (Object[])null);
				clonedContainer.HotkeyEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.BackEventInfo != null && BackEventInfo instanceof Cloneable) {
			try {
				final Method method = BackEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(BackEventInfo, (Object[])null);
				clonedContainer.BackEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
			try {
				final Method method = ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(ScrollEventInfo, (Object[])null);
				clonedContainer.ScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.RequestEventInfo != null && RequestEventInfo instanceof Cloneable) {
			try {
				final Method method = RequestEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(RequestEventInfo, (Object[])null);
				clonedContainer.RequestEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable) {
			try {
				final Method method = ResizeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(ResizeEventInfo, (Object[])null);
				clonedContainer.ResizeEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.HashChangedEventInfo != null && HashChangedEventInfo instanceof Cloneable) {
			try {
				final Method method = HashChangedEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(HashChangedEventInfo, (Object[])null);
				clonedContainer.HashChangedEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.DragEnterEventInfo != null && DragEnterEventInfo instanceof Cloneable) {
			try {
				final Method method = DragEnterEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(DragEnterEventInfo, (Object[])null);
				clonedContainer.DragEnterEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.DragLeaveEventInfo != null && DragLeaveEventInfo instanceof Cloneable) {
			try {
				final Method method = DragLeaveEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(DragLeaveEventInfo, (Object[])null);
				clonedContainer.DragLeaveEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		if (clonedContainer.InitializedEventInfo != null && InitializedEventInfo instanceof Cloneable) {
			try {
				final Method method = InitializedEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(InitializedEventInfo, (Object[])null);
				clonedContainer.InitializedEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		return clonedContainer;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		// Identity short-circuits the comparison of every field.
		if (this == obj)
			return true;
		// The instanceof check also returns false for null.
		if (!(obj instanceof LSPage))
			return false;
		final LSPage control = (LSPage) obj;
	
		// All parameter fields and all event infos take part, so two pages are equal only if every
		// child, list and event info compares equal. This comparison does not include the
		// superclass state.
		return equals(Id, control.Id) && 
				equals(Title, control.Title) && 
				equals(Content, control.Content) && 
				equals(AssociatedContent, control.AssociatedContent) && 
				equals(HasMargin, control.HasMargin) && 
				equals(ScriptIncludes, control.ScriptIncludes) && 
				equals(Design, control.Design) && 
				equals(InitBaseLibrary, control.InitBaseLibrary) && 
				equals(DomainRelax, control.DomainRelax) && 
				equals(Styles, control.Styles) && 
				equals(HeadScripts, control.HeadScripts) && 
				equals(BodyScripts, control.BodyScripts) && 
				equals(Meta, control.Meta) && 
				equals(Icon, control.Icon) && 
				equals(LoadingAnimation, control.LoadingAnimation) && 
				equals(FormId, control.FormId) && 
				equals(ScrollingMode, control.ScrollingMode) && 
				equals(HotkeysId, control.HotkeysId) && 
				equals(InitialUpdate, control.InitialUpdate) && 
				equals(BrowserHistory, control.BrowserHistory) && 
				equals(HeadComment, control.HeadComment) && 
				equals(Form, control.Form) && 
				equals(UnloadUrl, control.UnloadUrl) && 
				equals(ScrollTop, control.ScrollTop) && 
				equals(ScrollLeft, control.ScrollLeft) && 
				equals(VerticalSizing, control.VerticalSizing) && 
				equals(IHub, control.IHub) && 
				equals(DirtyMode, control.DirtyMode) && 
				equals(Dirty, control.Dirty) && 
				equals(Hash, control.Hash) && 
				equals(HashChangedNotification, control.HashChangedNotification) && 
				equals(HasEventQueue, control.HasEventQueue) && 
				equals(SessionTimeout, control.SessionTimeout) && 
				equals(SessionKeepAliveUrl, control.SessionKeepAliveUrl) && 
				equals(LinkedResources, control.LinkedResources) && 
				equals(DefaultButtonId, control.DefaultButtonId) && 
				equals(HeadContent, control.HeadContent) && 
				equals(Animations, control.Animations) && 
				equals(ControlTree, control.ControlTree) && 
				equals(Models, control.Models) && 
				equals(CustomStyle, control.CustomStyle) && 
				equals(CustomData, control.CustomData) && 
				equals(HelpEventInfo, control.HelpEventInfo) && 
				equals(ContextMenuEventInfo, control.ContextMenuEventInfo) && 
				equals(FocusChangeEventInfo, control.FocusChangeEventInfo) && 
				equals(HotkeyEventInfo, control.HotkeyEventInfo) && 
				equals(BackEventInfo, control.BackEventInfo) && 
				equals(ScrollEventInfo, control.ScrollEventInfo) && 
				equals(RequestEventInfo, control.RequestEventInfo) && 
				equals(ResizeEventInfo, control.ResizeEventInfo) && 
				equals(HashChangedEventInfo, control.HashChangedEventInfo) && 
				equals(DragEnterEventInfo, control.DragEnterEventInfo) && 
				equals(DragLeaveEventInfo, control.DragLeaveEventInfo) && 
				equals(InitializedEventInfo, control.InitializedEventInfo);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		// This starts from the superclass hash, although equals does not compare superclass state.
		int hc = super.hashCode();
		// Fields are folded in a fixed order. Changing the order changes the resulting hash
		// values.
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, AssociatedContent);
		hc = hashCode(hc, getHasMargin());
		// The child controls are hashed through their fields, the lists through their getters.
		hc = hashCode(hc, getScriptIncludes());
		hc = hashCode(hc, getDesign());
		hc = hashCode(hc, getInitBaseLibrary());
		hc = hashCode(hc, getDomainRelax());
		hc = hashCode(hc, getStyles());
		hc = hashCode(hc, getHeadScripts());
		hc = hashCode(hc, getBodyScripts());
		hc = hashCode(hc, getMeta());
		hc = hashCode(hc, getIcon());
		hc = hashCode(hc, LoadingAnimation);
		hc = hashCode(hc, getFormId());
		hc = hashCode(hc, getScrollingMode());
		hc = hashCode(hc, getHotkeysId());
		hc = hashCode(hc, InitialUpdate);
		hc = hashCode(hc, getBrowserHistory());
		hc = hashCode(hc, getHeadComment());
		hc = hashCode(hc, Form);
		hc = hashCode(hc, getUnloadUrl());
		hc = hashCode(hc, getScrollTop());
		hc = hashCode(hc, getScrollLeft());
		hc = hashCode(hc, getVerticalSizing());
		hc = hashCode(hc, IHub);
		hc = hashCode(hc, getDirtyMode());
		hc = hashCode(hc, getDirty());
		hc = hashCode(hc, getHash());
		hc = hashCode(hc, getHashChangedNotification());
		hc = hashCode(hc, getHasEventQueue());
		hc = hashCode(hc, getSessionTimeout());
		hc = hashCode(hc, getSessionKeepAliveUrl());
		hc = hashCode(hc, getLinkedResources());
		hc = hashCode(hc, getDefaultButtonId());
		hc = hashCode(hc, HeadContent);
		hc = hashCode(hc, getAnimations());
		hc = hashCode(hc, getControlTree());
		hc = hashCode(hc, getModels());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getCustomData());
		// Event infos are hashed from their fields, so an info that has not been created yet
		// contributes as null.
		hc = hashCode(hc, HelpEventInfo);
		hc = hashCode(hc, ContextMenuEventInfo);
		hc = hashCode(hc, FocusChangeEventInfo);
		hc = hashCode(hc, HotkeyEventInfo);
		hc = hashCode(hc, BackEventInfo);
		hc = hashCode(hc, ScrollEventInfo);
		hc = hashCode(hc, RequestEventInfo);
		hc = hashCode(hc, ResizeEventInfo);
		hc = hashCode(hc, HashChangedEventInfo);
		hc = hashCode(hc, DragEnterEventInfo);
		hc = hashCode(hc, DragLeaveEventInfo);
		hc = hashCode(hc, InitializedEventInfo);
		return hc;
	}
}
