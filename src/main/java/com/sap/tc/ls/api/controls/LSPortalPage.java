/*
 * Stores the settings of a portal page control in plain fields: string settings such as title,
 * icon and the begin/end markup fragments, two enum settings, and eight child lists, each with
 * typed getters and setters. getParameter and setParameter map a Parameter constant, or any object
 * whose string form names one, onto those same accessors, so both routes read and write the same
 * fields. Four event info slots are reached through per-event accessors, whose getters create an
 * info on first use, or through getEventInfo and setEventInfo, which only read or assign. clone
 * copies the child lists and event infos, and equals and hashCode combine the fields in a fixed
 * order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <b>Implementation of Portal Page.</b>
 *
 *
 * @deprecated  this class provides methods and properties to handle deprecated children.
 **/

@Deprecated
public final class LSPortalPage extends LSControl<ILSPortalPage.Parameter,
                                                  ILSPortalPage.Event>
                                         implements ILSPortalPage,
                                                    ILSIdentifiableControl<ILSPortalPage.Parameter, ILSPortalPage.Event>,
                                                    ILSIntrospectionControl<ILSPortalPage.Parameter, ILSPortalPage.Event>{

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new LSPortalPage.
	 */
	@Deprecated
	public LSPortalPage(){
		// The field initializers below run only after this super() call returns, in declaration
		// order, so each createList(this) receives the already constructed superclass part of this
		// page.
		super();
    }

                /** parameter Id */
				private String Id = (String) ILSPortalPage.Parameter.Id.defaultValue();

				/* (non-Javadoc)
                 * @see com.sap.tc.ls.api.controls.ILSPortalPage#setId(java.lang.String)
                 */
                public final void setId(String id){
                  // Any value, null included, is stored unchecked; setTitleScriptCall and
                  // setBrowserHistoryScriptCall read this field as the control id each time they
                  // are called, so calls built after a change use the new id.
                  this.Id = id;
				}

				/* (non-Javadoc)
                 * @see com.sap.tc.ls.api.controls.ILSPortalPage#getId()
                 */
                public final String getId(){
					// Until setId or setParameter(Id, ...) runs, this returns
					// Parameter.Id.defaultValue(), which the field initializer casts to String
					// when the page is constructed.
					return this.Id;
				}

			  /** parameter Title */
				private String Title = (String) ILSPortalPage.Parameter.Title.defaultValue();

                /**
                 * Only the stored field changes; the static setTitle(controlId, Title) and
                 * setTitleScriptCall build separate script call objects and never write this
                 * field.
                 */
                public final void setTitle(String title){
                  this.Title = title;
				}

                public final String getTitle(){
					return this.Title;
				}

				/** parameter Components */
				private List<ILSControl<?, ?>> Components =
						LSControl.<ILSControl<?, ?>>createList(this);

                /**
                 * Returns the live list itself rather than a copy, so elements a caller adds or
                 * removes become part of this page's state, its equals result and its hash code.
                 */
                public List<ILSControl<?, ?>> getComponentsList(){
					return this.Components;
				}

				/**
				 * Deprecated raw view of the same Components list object; because the cast is
				 * unchecked, an element that is not an LSControl only fails with
				 * ClassCastException when a caller reads it as LSControl.
				 */
				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Deprecated
				public List<LSControl> getComponents(){
					return (List)this.Components;
				}

				/**
				 * A list that already implements ILSIterator is adopted as is and shared with the
				 * caller; any other list, including null (instanceof is false for null), is passed
				 * to createList and the returned list is stored instead.
				 */
				public void setComponentsList(List<? extends ILSControl<?, ?>> Components){
					this.Components =
							(!(Components instanceof ILSIterator)) ?
									super.<ILSControl<?, ?>>createList(Components)
								: (List<ILSControl<?, ?>>) Components;
				}

				/**
				 * Deprecated raw-typed twin of setComponentsList with the same rule: ILSIterator
				 * lists are kept by reference, all others go through createList;
				 * setParameter(Components, ...) routes here.
				 */
				@SuppressWarnings({ "rawtypes", "unchecked" })
				@Deprecated
				public void setComponents(List<LSControl> Components) {
					this.Components =
							(!(Components instanceof ILSIterator)) ?
									super.<ILSControl<?, ?>>createList(Components)
								: (List)Components;
				}

			  /** parameter DomainRelax */
				private LSDomainRelax DomainRelax = (LSDomainRelax) ILSPortalPage.Parameter.DomainRelax.defaultValue();

                /**
                 * A null literal argument resolves to this overload rather than
                 * setDomainRelax(Object), because LSDomainRelax is the more specific parameter
                 * type, so null is stored as is.
                 */
                public final void setDomainRelax(LSDomainRelax domainRelax){
                  this.DomainRelax = domainRelax;
				}

				/**
				 * Accepts either the enum constant itself or any object whose String.valueOf form
				 * is a constant name.
				 */
				public final void setDomainRelax(Object domainRelax){
        	    	if(domainRelax instanceof LSDomainRelax){
            	    	setDomainRelax((LSDomainRelax)domainRelax);
            	    	return;
        	    	}
	        	    // Enum.valueOf matches names exactly and case-sensitively; an unknown name
	        	    // throws IllegalArgumentException, and a null reaching this line becomes the
	        	    // string "null", which also throws, because no constant can be named null.
	        	    LSDomainRelax enumValue = LSDomainRelax.valueOf(String.valueOf(domainRelax));
        	    	setDomainRelax(enumValue);
        	    }

                /**
                 * May return null if null was set through the typed overload or through
                 * setParameter.
                 */
                public final LSDomainRelax getDomainRelax(){
					return this.DomainRelax;
				}

				/** parameter Styles */
				private List<ILSStyle> Styles =
						LSControl.<ILSStyle>createList(this);

                /**
                 * Live Styles list, shared with the caller like getComponentsList; mutations here
                 * change this page directly.
                 */
                public List<ILSStyle> getStylesList(){
					return this.Styles;
				}

				/**
				 * Same object as getStylesList under a raw LSStyle type; no elements are copied or
				 * checked.
				 */
				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Deprecated
				public List<LSStyle> getStyles(){
					return (List)this.Styles;
				}

				/**
				 * Same adoption rule as the component lists: an ILSIterator list is stored by
				 * reference, anything else is rebuilt through createList.
				 */
				public void setStylesList(List<? extends ILSStyle> Styles){
					this.Styles =
							(!(Styles instanceof ILSIterator)) ?
									super.<ILSStyle>createList(Styles)
								: (List<ILSStyle>) Styles;
				}

				/**
				 * setParameter(Styles, ...) calls this deprecated variant, so values arriving by
				 * parameter name follow this path.
				 */
				@SuppressWarnings({ "rawtypes", "unchecked" })
				@Deprecated
				public void setStyles(List<LSStyle> Styles) {
					this.Styles =
							(!(Styles instanceof ILSIterator)) ?
									super.<ILSStyle>createList(Styles)
								: (List)Styles;
				}

				/** parameter HeadScripts */
				private List<ILSScript> HeadScripts =
						LSControl.<ILSScript>createList(this);

                /**
                 * Head and body scripts are separate lists of the same element type; this returns
                 * only the head list, live.
                 */
                public List<ILSScript> getHeadScriptsList(){
					return this.HeadScripts;
				}

				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Deprecated
				public List<LSScript> getHeadScripts(){
					return (List)this.HeadScripts;
				}

				/**
				 * An ILSIterator argument becomes the stored list itself, so later changes the
				 * caller makes to it are visible here.
				 */
				public void setHeadScriptsList(List<? extends ILSScript> HeadScripts){
					this.HeadScripts =
							(!(HeadScripts instanceof ILSIterator)) ?
									super.<ILSScript>createList(HeadScripts)
								: (List<ILSScript>) HeadScripts;
				}

				@SuppressWarnings({ "rawtypes", "unchecked" })
				@Deprecated
				public void setHeadScripts(List<LSScript> HeadScripts) {
					this.HeadScripts =
							(!(HeadScripts instanceof ILSIterator)) ?
									super.<ILSScript>createList(HeadScripts)
								: (List)HeadScripts;
				}

				/** parameter BodyScripts */
				private List<ILSScript> BodyScripts =
						LSControl.<ILSScript>createList(this);

                /**
                 * Live body script list, independent of HeadScripts; a script placed in both lists
                 * is held twice.
                 */
                public List<ILSScript> getBodyScriptsList(){
					return this.BodyScripts;
				}

				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Deprecated
				public List<LSScript> getBodyScripts(){
					return (List)this.BodyScripts;
				}

				/**
				 * Same rule as setHeadScriptsList, applied to the body script field.
				 */
				public void setBodyScriptsList(List<? extends ILSScript> BodyScripts){
					this.BodyScripts =
							(!(BodyScripts instanceof ILSIterator)) ?
									super.<ILSScript>createList(BodyScripts)
								: (List<ILSScript>) BodyScripts;
				}

				@SuppressWarnings({ "rawtypes", "unchecked" })
				@Deprecated
				public void setBodyScripts(List<LSScript> BodyScripts) {
					this.BodyScripts =
							(!(BodyScripts instanceof ILSIterator)) ?
									super.<ILSScript>createList(BodyScripts)
								: (List)BodyScripts;
				}

				/** parameter Meta */
				private List<ILSMeta> Meta =
						LSControl.<ILSMeta>createList(this);

                /**
                 * Live Meta list, shared by reference with the caller.
                 */
                public List<ILSMeta> getMetaList(){
					return this.Meta;
				}

				@SuppressWarnings({ "unchecked", "rawtypes" })
				@Deprecated
				public List<LSMeta> getMeta(){
					return (List)this.Meta;
				}

				/**
				 * Non-ILSIterator input, including null, is handed to createList; an ILSIterator
				 * input is kept without copying.
				 */
				public void setMetaList(List<? extends ILSMeta> Meta){
					this.Meta =
							(!(Meta instanceof ILSIterator)) ?
									super.<ILSMeta>createList(Meta)
								: (List<ILSMeta>) Meta;
				}

				@SuppressWarnings({ "rawtypes", "unchecked" })
				@Deprecated
				public void setMeta(List<LSMeta> Meta) {
					this.Meta =
							(!(Meta instanceof ILSIterator)) ?
									super.<ILSMeta>createList(Meta)
								: (List)Meta;
				}

			  /** parameter Icon */
				private String Icon = (String) ILSPortalPage.Parameter.Icon.defaultValue();

                /**
                 * Stored verbatim with no format check; null is allowed.
                 */
                public final void setIcon(String icon){
                  this.Icon = icon;
				}

                public final String getIcon(){
					return this.Icon;
				}

			  /** parameter BrowserHistory */
				private LSBrowserHistory BrowserHistory = (LSBrowserHistory) ILSPortalPage.Parameter.BrowserHistory.defaultValue();

                /**
                 * A null literal resolves to this typed overload and is stored without conversion.
                 */
                public final void setBrowserHistory(LSBrowserHistory browserHistory){
                  this.BrowserHistory = browserHistory;
				}

				/**
				 * Mirrors setDomainRelax(Object): the value is converted through its string form
				 * when it is not already an LSBrowserHistory.
				 */
				public final void setBrowserHistory(Object browserHistory){
        	    	if(browserHistory instanceof LSBrowserHistory){
            	    	setBrowserHistory((LSBrowserHistory)browserHistory);
            	    	return;
        	    	}
	        	    // An unknown or differently cased name, or a null passed as Object, throws
	        	    // IllegalArgumentException from Enum.valueOf, and the field keeps its previous
	        	    // value.
	        	    LSBrowserHistory enumValue = LSBrowserHistory.valueOf(String.valueOf(browserHistory));
        	    	setBrowserHistory(enumValue);
        	    }

                public final LSBrowserHistory getBrowserHistory(){
					return this.BrowserHistory;
				}

			  /** parameter BodyClasses */
				private String BodyClasses = (String) ILSPortalPage.Parameter.BodyClasses.defaultValue();

                /**
                 * Plain string, stored without splitting or validation.
                 */
                public final void setBodyClasses(String bodyClasses){
                  this.BodyClasses = bodyClasses;
				}

                public final String getBodyClasses(){
					return this.BodyClasses;
				}

			  /** parameter DocumentBegin */
				private String DocumentBegin = (String) ILSPortalPage.Parameter.DocumentBegin.defaultValue();

                /**
                 * The begin and end markup settings that follow are independent fields: setting a
                 * begin value never requires or changes its matching end value, and none of them
                 * is checked.
                 */
                public final void setDocumentBegin(String documentBegin){
                  this.DocumentBegin = documentBegin;
				}

                public final String getDocumentBegin(){
					return this.DocumentBegin;
				}

			  /** parameter HtmlSectionBegin */
				private String HtmlSectionBegin = (String) ILSPortalPage.Parameter.HtmlSectionBegin.defaultValue();

                /**
                 * Independent of HtmlSectionEnd; each side is stored on its own.
                 */
                public final void setHtmlSectionBegin(String htmlSectionBegin){
                  this.HtmlSectionBegin = htmlSectionBegin;
				}

                public final String getHtmlSectionBegin(){
					return this.HtmlSectionBegin;
				}

			  /** parameter HeadSectionBegin */
				private String HeadSectionBegin = (String) ILSPortalPage.Parameter.HeadSectionBegin.defaultValue();

                /**
                 * Independent of HeadSectionEnd.
                 */
                public final void setHeadSectionBegin(String headSectionBegin){
                  this.HeadSectionBegin = headSectionBegin;
				}

                public final String getHeadSectionBegin(){
					return this.HeadSectionBegin;
				}

			  /** parameter HeadSectionEnd */
				private String HeadSectionEnd = (String) ILSPortalPage.Parameter.HeadSectionEnd.defaultValue();

                /**
                 * Stored as given, null included.
                 */
                public final void setHeadSectionEnd(String headSectionEnd){
                  this.HeadSectionEnd = headSectionEnd;
				}

                public final String getHeadSectionEnd(){
					return this.HeadSectionEnd;
				}

			  /** parameter BodySectionBegin */
				private String BodySectionBegin = (String) ILSPortalPage.Parameter.BodySectionBegin.defaultValue();

                /**
                 * Independent of BodySectionEnd.
                 */
                public final void setBodySectionBegin(String bodySectionBegin){
                  this.BodySectionBegin = bodySectionBegin;
				}

                public final String getBodySectionBegin(){
					return this.BodySectionBegin;
				}

			  /** parameter ComponentBegin */
				private String ComponentBegin = (String) ILSPortalPage.Parameter.ComponentBegin.defaultValue();

                /**
                 * Independent of ComponentEnd.
                 */
                public final void setComponentBegin(String componentBegin){
                  this.ComponentBegin = componentBegin;
				}

                public final String getComponentBegin(){
					return this.ComponentBegin;
				}

			  /** parameter ComponentEnd */
				private String ComponentEnd = (String) ILSPortalPage.Parameter.ComponentEnd.defaultValue();

                /**
                 * Stored as given, null included.
                 */
                public final void setComponentEnd(String componentEnd){
                  this.ComponentEnd = componentEnd;
				}

                public final String getComponentEnd(){
					return this.ComponentEnd;
				}

			  /** parameter BodySectionEnd */
				private String BodySectionEnd = (String) ILSPortalPage.Parameter.BodySectionEnd.defaultValue();

                /**
                 * Stored as given; no pairing check against BodySectionBegin.
                 */
                public final void setBodySectionEnd(String bodySectionEnd){
                  this.BodySectionEnd = bodySectionEnd;
				}

                public final String getBodySectionEnd(){
					return this.BodySectionEnd;
				}

			  /** parameter HtmlSectionEnd */
				private String HtmlSectionEnd = (String) ILSPortalPage.Parameter.HtmlSectionEnd.defaultValue();

                /**
                 * Stored as given; no pairing check against HtmlSectionBegin.
                 */
                public final void setHtmlSectionEnd(String htmlSectionEnd){
                  this.HtmlSectionEnd = htmlSectionEnd;
				}

                public final String getHtmlSectionEnd(){
					return this.HtmlSectionEnd;
				}

			  /** parameter DocumentEnd */
				private String DocumentEnd = (String) ILSPortalPage.Parameter.DocumentEnd.defaultValue();

                /**
                 * Stored as given; no pairing check against DocumentBegin.
                 */
                public final void setDocumentEnd(String documentEnd){
                  this.DocumentEnd = documentEnd;
				}

                public final String getDocumentEnd(){
					return this.DocumentEnd;
				}

			  /** parameter CustomData */
				private String CustomData = (String) ILSPortalPage.Parameter.CustomData.defaultValue();

                /**
                 * Opaque string; this class never reads or parses it.
                 */
                public final void setCustomData(String customData){
                  this.CustomData = customData;
				}

                public final String getCustomData(){
					return this.CustomData;
				}

			  /** parameter ModelId */
				private String ModelId = (String) ILSPortalPage.Parameter.ModelId.defaultValue();

                /**
                 * Stored and returned by getParameter(ModelId); setParameter converts a non-String
                 * value with toString, so 42 is stored as "42".
                 */
                public final void setModelId(String modelId){
                  this.ModelId = modelId;
				}

                public final String getModelId(){
					return this.ModelId;
				}

				/** parameter PropertyBinding */
				private List<ILSPropertyBinding> PropertyBinding =
						LSControl.<ILSPropertyBinding>createList(this);

				/**
				 * getPropertyBindingList and getPropertyBinding return the same live list; there
				 * is no raw-typed variant for the binding lists.
				 */
				@Deprecated
				public List<ILSPropertyBinding> getPropertyBindingList(){
					return this.PropertyBinding;
				}

				@Deprecated
				public List<ILSPropertyBinding> getPropertyBinding(){
					return this.PropertyBinding;
				}

				@Deprecated
				public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
					this.PropertyBinding =
							(!(PropertyBinding instanceof ILSIterator)) ?
									super.<ILSPropertyBinding>createList(PropertyBinding)
								: (List<ILSPropertyBinding>) PropertyBinding;
				}

				/**
				 * Takes the exact element type, so an ILSIterator argument is stored without a
				 * cast; otherwise createList builds the stored list, as in setPropertyBindingList.
				 */
				@Deprecated
				public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
					this.PropertyBinding =
							(!(PropertyBinding instanceof ILSIterator)) ?
									super.<ILSPropertyBinding>createList(PropertyBinding)
								: PropertyBinding;
				}

				/** parameter ListBinding */
				private List<ILSListBinding> ListBinding =
						LSControl.<ILSListBinding>createList(this);

				/**
				 * Both ListBinding getters return the same live list object.
				 */
				@Deprecated
				public List<ILSListBinding> getListBindingList(){
					return this.ListBinding;
				}

				@Deprecated
				public List<ILSListBinding> getListBinding(){
					return this.ListBinding;
				}

				@Deprecated
				public void setListBindingList(List<? extends ILSListBinding> ListBinding){
					this.ListBinding =
							(!(ListBinding instanceof ILSIterator)) ?
									super.<ILSListBinding>createList(ListBinding)
								: (List<ILSListBinding>) ListBinding;
				}

				/**
				 * setParameter(ListBinding, ...) routes here through an unchecked raw List cast.
				 */
				@Deprecated
				public void setListBinding(List<ILSListBinding> ListBinding) {
					this.ListBinding =
							(!(ListBinding instanceof ILSIterator)) ?
									super.<ILSListBinding>createList(ListBinding)
								: ListBinding;
				}

				/** parameter GridBinding */
				private List<ILSGridBinding> GridBinding =
						LSControl.<ILSGridBinding>createList(this);

				/**
				 * Both GridBinding getters return the same live list object.
				 */
				@Deprecated
				public List<ILSGridBinding> getGridBindingList(){
					return this.GridBinding;
				}

				@Deprecated
				public List<ILSGridBinding> getGridBinding(){
					return this.GridBinding;
				}

				@Deprecated
				public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
					this.GridBinding =
							(!(GridBinding instanceof ILSIterator)) ?
									super.<ILSGridBinding>createList(GridBinding)
								: (List<ILSGridBinding>) GridBinding;
				}

				/**
				 * Same adoption rule as the other binding setters.
				 */
				@Deprecated
				public void setGridBinding(List<ILSGridBinding> GridBinding) {
					this.GridBinding =
							(!(GridBinding instanceof ILSIterator)) ?
									super.<ILSGridBinding>createList(GridBinding)
								: GridBinding;
				}

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
     */
    public final Object getParameter(Object name){
        // A Parameter constant is used directly; any other object is resolved by its string form
        // below.
        if(name instanceof ILSPortalPage.Parameter){
            return getParameter((ILSPortalPage.Parameter) name);
        }
        // For example, the string "Title" resolves to Parameter.Title and returns the Title field;
        // an unknown name, or null (which becomes "null"), throws IllegalArgumentException.
        ILSPortalPage.Parameter enumValue = ILSPortalPage.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
     */
    public final  Class<ILSPortalPage.Parameter> getParameterType(){
        // Lets generic callers list the valid names for getParameter and setParameter by
        // enumerating this enum's constants.
        return ILSPortalPage.Parameter.class;
    }

	/* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(com.sap.tc.ls.api.controls.ILSPortalPage.Parameter)
     */
    public final Object getParameter(ILSPortalPage.Parameter parameter) {
        // Checked here because switching on a null enum would throw an unhelpful
        // NullPointerException without this message.
        if(parameter == null)
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Each case returns the same field the typed getter returns, so both access paths always
        // agree.
        switch(parameter){
            case Id:   return Id;
            case Title:   return Title;
            // The cast requires the stored list to implement ILSIterator; a list of any other type
            // throws ClassCastException here.
            case Components:   return (ILSIterator)Components;
            case DomainRelax:   return DomainRelax;
            case Styles:   return (ILSIterator)Styles;
            case HeadScripts:   return (ILSIterator)HeadScripts;
            case BodyScripts:   return (ILSIterator)BodyScripts;
            case Meta:   return (ILSIterator)Meta;
            case Icon:   return Icon;
            case BrowserHistory:   return BrowserHistory;
            case BodyClasses:   return BodyClasses;
            case DocumentBegin:   return DocumentBegin;
            case HtmlSectionBegin:   return HtmlSectionBegin;
            case HeadSectionBegin:   return HeadSectionBegin;
            case HeadSectionEnd:   return HeadSectionEnd;
            case BodySectionBegin:   return BodySectionBegin;
            case ComponentBegin:   return ComponentBegin;
            case ComponentEnd:   return ComponentEnd;
            case BodySectionEnd:   return BodySectionEnd;
            case HtmlSectionEnd:   return HtmlSectionEnd;
            case DocumentEnd:   return DocumentEnd;
            case CustomData:   return CustomData;
            case ModelId:   return ModelId;
            // The three binding lists are returned without the ILSIterator cast, so any list type
            // comes back as stored.
            case ListBinding:   return ListBinding;
            case PropertyBinding:   return PropertyBinding;
            case GridBinding:   return GridBinding;
          // The unknown constant yields null instead of its default value.
          case unknown: return null;
            default:
              // Reached only by constants not named above, which get their enum default rather
              // than stored state.
              return parameter.defaultValue();
        }
    }

  /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object, java.lang.Object)
     */
    public final void setParameter(Object name, Object value) {
        // Same name resolution as getParameter(Object): enum constants pass through, everything
        // else goes through Enum.valueOf on its string form.
        if(name instanceof ILSPortalPage.Parameter){
            setParameter((ILSPortalPage.Parameter) name, value);
            return;
        }
        // An unknown name throws IllegalArgumentException before any field changes.
        ILSPortalPage.Parameter enumValue = ILSPortalPage.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(com.sap.tc.ls.api.controls.ILSPortalPage.Parameter, java.lang.Object)
     */
    public final void setParameter(ILSPortalPage.Parameter parameter, Object value) {
        // Rejects a null constant before the switch, with the same message as getParameter.
        if(parameter == null)
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter){
            // String fields accept null or a String unchanged; any other object is stored as its
            // toString result, so an Integer 42 becomes "42".
            case Id:   setId((value instanceof String || value == null) ? (String) value : value.toString());break;
            case Title:   setTitle((value instanceof String || value == null) ? (String) value : value.toString());break;
            // Raw cast to List: a non-list value throws ClassCastException, and a null list goes
            // through setComponents to createList.
            case Components:   setComponents((List)value);break;
            // A null value is stored as null; a non-enum value must have a toString that exactly
            // names a constant, or valueOf throws IllegalArgumentException.
            case DomainRelax:   setDomainRelax((value instanceof LSDomainRelax || value == null) ? (LSDomainRelax) value : LSDomainRelax.valueOf(value.toString()));break;
            case Styles:   setStyles((List)value);break;
            case HeadScripts:   setHeadScripts((List)value);break;
            case BodyScripts:   setBodyScripts((List)value);break;
            case Meta:   setMeta((List)value);break;
            case Icon:   setIcon((value instanceof String || value == null) ? (String) value : value.toString());break;
            // Same conversion as DomainRelax: null or an LSBrowserHistory is used directly,
            // anything else is resolved by name.
            case BrowserHistory:   setBrowserHistory((value instanceof LSBrowserHistory || value == null) ? (LSBrowserHistory) value : LSBrowserHistory.valueOf(value.toString()));break;
            case BodyClasses:   setBodyClasses((value instanceof String || value == null) ? (String) value : value.toString());break;
            case DocumentBegin:   setDocumentBegin((value instanceof String || value == null) ? (String) value : value.toString());break;
            case HtmlSectionBegin:   setHtmlSectionBegin((value instanceof String || value == null) ? (String) value : value.toString());break;
            case HeadSectionBegin:   setHeadSectionBegin((value instanceof String || value == null) ? (String) value : value.toString());break;
            case HeadSectionEnd:   setHeadSectionEnd((value instanceof String || value == null) ? (String) value : value.toString());break;
            case BodySectionBegin:   setBodySectionBegin((value instanceof String || value == null) ? (String) value : value.toString());break;
            case ComponentBegin:   setComponentBegin((value instanceof String || value == null) ? (String) value : value.toString());break;
            case ComponentEnd:   setComponentEnd((value instanceof String || value == null) ? (String) value : value.toString());break;
            case BodySectionEnd:   setBodySectionEnd((value instanceof String || value == null) ? (String) value : value.toString());break;
            case HtmlSectionEnd:   setHtmlSectionEnd((value instanceof String || value == null) ? (String) value : value.toString());break;
            case DocumentEnd:   setDocumentEnd((value instanceof String || value == null) ? (String) value : value.toString());break;
            case CustomData:   setCustomData((value instanceof String || value == null) ? (String) value : value.toString());break;
            case ModelId:   setModelId((value instanceof String || value == null) ? (String) value : value.toString());break;
            // Binding lists use the same raw List cast as the child lists, so a wrong value type
            // fails with ClassCastException.
            case ListBinding:   setListBinding((List)value);break;
            case PropertyBinding:   setPropertyBinding((List)value);break;
            case GridBinding:   setGridBinding((List)value);break;
            // Constants without a case, such as unknown, are ignored silently.
            default: break;
        }
    }

		/** Access help info **/
		private ILSEventInfo HelpEventInfo = null;

		/**
		 * Lazy getter: the first call creates an event info and stores it in the field, so later
		 * getEventInfo(Help) returns it instead of null.
		 */
		@Deprecated
        public final LSEventInfo getHelpInfo(){
			if(HelpEventInfo == null){
				HelpEventInfo = LSControl.<LSPortalPage.Event>createEventInfo(null);
			}
			// If setHelpInfo(ILSEventInfo) stored an object that is not an LSEventInfo, this cast
			// throws ClassCastException.
			return (LSEventInfo) HelpEventInfo;
		}

		/**
		 * Separate overloads let callers pass either type; both assign the same field, and null
		 * clears it so the next getHelpInfo creates a new one.
		 */
		public final void setHelpInfo(LSEventInfo eventInfo) {
			HelpEventInfo = eventInfo;
		}

		public final void setHelpInfo(ILSEventInfo eventInfo) {
			HelpEventInfo = eventInfo;
		}
    	/** Access contextMenu info **/
		private ILSEventInfo ContextMenuEventInfo = null;

		@Deprecated
        public final LSEventInfo getContextMenuInfo(){
			// Creates on first access exactly like getHelpInfo, but for the context menu slot.
			if(ContextMenuEventInfo == null){
				ContextMenuEventInfo = LSControl.<LSPortalPage.Event>createEventInfo(null);
			}
			return (LSEventInfo) ContextMenuEventInfo;
		}

		public final void setContextMenuInfo(LSEventInfo eventInfo) {
			ContextMenuEventInfo = eventInfo;
		}

		public final void setContextMenuInfo(ILSEventInfo eventInfo) {
			ContextMenuEventInfo = eventInfo;
		}
    	/** Access focusChange info **/
		private ILSEventInfo FocusChangeEventInfo = null;

		@Deprecated
        public final LSEventInfo getFocusChangeInfo(){
			// Creates the focus change info on first access; until then getEventInfo(FocusChange)
			// returns null.
			if(FocusChangeEventInfo == null){
				FocusChangeEventInfo = LSControl.<LSPortalPage.Event>createEventInfo(null);
			}
			return (LSEventInfo) FocusChangeEventInfo;
		}

		public final void setFocusChangeInfo(LSEventInfo eventInfo) {
			FocusChangeEventInfo = eventInfo;
		}

		public final void setFocusChangeInfo(ILSEventInfo eventInfo) {
			FocusChangeEventInfo = eventInfo;
		}
    	/** Access back info **/
		private ILSEventInfo BackEventInfo = null;

		@Deprecated
        public final LSEventInfo getBackInfo(){
			// Creates the back info on first access; the same ClassCastException rule as
			// getHelpInfo applies to the cast below.
			if(BackEventInfo == null){
				BackEventInfo = LSControl.<LSPortalPage.Event>createEventInfo(null);
			}
			return (LSEventInfo) BackEventInfo;
		}

		public final void setBackInfo(LSEventInfo eventInfo) {
			BackEventInfo = eventInfo;
		}

		public final void setBackInfo(ILSEventInfo eventInfo) {
			BackEventInfo = eventInfo;
		}

		/* (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
         */
        public final ILSEventInfo getEventInfo(Object name) {
        	// Event constants are used directly; other objects are resolved by their string form.
        	if(name instanceof ILSPortalPage.Event){
        		return getEventInfoInternal((ILSPortalPage.Event) name);
        	}
        	// An unknown name, or a null turned into the string "null", throws
        	// IllegalArgumentException.
        	ILSPortalPage.Event eventEnum = ILSPortalPage.Event.valueOf(String.valueOf(name));
        	return getEventInfoInternal(eventEnum);
        }

        /* (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Enum)
         */
        @Deprecated
		public final LSEventInfo getEventInfo(ILSPortalPage.Event event) {
			// The cast fails with ClassCastException if the slot holds an ILSEventInfo that is not
			// an LSEventInfo.
			return (LSEventInfo) getEventInfoInternal(event);
		}

        /**
         * Unlike the per-event getters, this never creates an info, so an unused slot returns
         * null.
         */
        private final ILSEventInfo getEventInfoInternal(ILSPortalPage.Event event) {
            if(event == null)
              throw new NullPointerException("Usage of Event 'null' is not supported.");
				switch(event){
				case Help:  return HelpEventInfo;
				case ContextMenu:  return ContextMenuEventInfo;
				case FocusChange:  return FocusChangeEventInfo;
				case Back:  return BackEventInfo;
					// Constants outside the four handled events return null.
					default: return null;
				}
		}

		/* (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
         */
        public final void setEventInfo(Object name, ILSEventInfo value) {
        	// Same name resolution as getEventInfo(Object), delegating to the enum overload.
        	if(name instanceof ILSPortalPage.Event){
        		setEventInfo((ILSPortalPage.Event) name, value);
        		return;
        	}
        	// Throws IllegalArgumentException for an unknown event name before any slot changes.
        	ILSPortalPage.Event enumValue = ILSPortalPage.Event.valueOf(String.valueOf(name));
        	setEventInfo(enumValue, value);
        }

        /* (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
         */
        public final Class<ILSPortalPage.Event> getEventInfoType() {
        	// Used by generic callers to enumerate the event names this page accepts.
        	return ILSPortalPage.Event.class;
        }

		/* (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(com.sap.tc.ls.api.controls.ILSPortalPage.Event, com.sap.tc.ls.api.base.ILSEventInfo)
         */
        public final void setEventInfo(ILSPortalPage.Event event, ILSEventInfo value) {
            // A null event is rejected with an explicit message rather than failing inside the
            // switch.
            if(event == null)
              throw new NullPointerException("Usage of Event 'null' is not supported.");
				// Assigns the same fields as the setXxxInfo methods; a null value clears the slot.
				switch(event){
	    			case Help: HelpEventInfo = value;break;
	    			case ContextMenu: ContextMenuEventInfo = value;break;
	    			case FocusChange: FocusChangeEventInfo = value;break;
	    			case Back: BackEventInfo = value;break;
	    			// Unhandled events are ignored without error.
	    			default: break;
				}
		}

/**
* creates a ScriptCall for the portal method setTitle
* @param Title set Title
* @return the ScriptCall object
*/
public final static ILSScriptCall setTitle(String controlId, String Title) {
	// Static factory: builds a script call for the client method name setTitle with the given
	// control id and title; it reads and changes no instance state.
	return LSControl.createScriptCall("setTitle", controlId, Title);
}

/**
* creates a ScriptCall for the portal method setTitle
* @param Title set Title
* @return the ScriptCall object
*/
public final ILSScriptCall setTitleScriptCall(String Title) {
	// Uses this page's current Id as the control id, so the id must be set first or the call
	// carries the default id.
	return LSControl.createScriptCall("setTitle", this.Id, Title);
}

/**
* creates a ScriptCall for the portal method setBrowserHistory
* @param BrowserHistory set BrowserHistory
* @return the ScriptCall object
*/
public final static ILSScriptCall setBrowserHistory(String controlId, String BrowserHistory) {
	// The value is passed as a plain string with no check against the LSBrowserHistory constants.
	return LSControl.createScriptCall("setBrowserHistory", controlId, BrowserHistory);
}

/**
* creates a ScriptCall for the portal method setBrowserHistory
* @param BrowserHistory set BrowserHistory
* @return the ScriptCall object
*/
public final ILSScriptCall setBrowserHistoryScriptCall(String BrowserHistory) {
	// Like setTitleScriptCall, it targets the current Id; the stored BrowserHistory field is
	// neither read nor changed.
	return LSControl.createScriptCall("setBrowserHistory", this.Id, BrowserHistory);
}

	/**
	 * {@inheritDoc}
	 * @deprecated  this method provides general support for deprecated children.
	 */
	@Override @Deprecated
	public LSPortalPage clone() throws CloneNotSupportedException{
		// The superclass clone supplies the new instance; the lines below replace its list and
		// event info references so the copy does not share them with this page.
		LSPortalPage clonedContainer = (LSPortalPage) super.clone();
		// Each child list is rebuilt by cloneList with the new container as owner, so later edits
		// to either page's lists do not reach the other.
		clonedContainer.Components = LSControl.cloneList(clonedContainer, this.Components);
		clonedContainer.Styles = LSControl.cloneList(clonedContainer, this.Styles);
		clonedContainer.HeadScripts = LSControl.cloneList(clonedContainer, this.HeadScripts);
		clonedContainer.BodyScripts = LSControl.cloneList(clonedContainer, this.BodyScripts);
		clonedContainer.Meta = LSControl.cloneList(clonedContainer, this.Meta);
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
				// Both conditions must hold: the copy's slot is non-null and the original's info
				// implements Cloneable; otherwise the slot keeps whatever reference the superclass
				// clone left.
				if( clonedContainer.HelpEventInfo != null && this.HelpEventInfo instanceof Cloneable){
					try{
						// getMethod finds only public methods, so an info class that does not make
						// clone public throws NoSuchMethodException and ends up in the catch
						// below.
						Method method = this.HelpEventInfo.getClass().getMethod("clone", (Class[])null);
						ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HelpEventInfo, (Object[])null);
						clonedContainer.HelpEventInfo = clone;
					}catch(Exception e){
						// Any reflection or invocation failure, or a clone result that is not an
						// ILSEventInfo, is rethrown as CloneNotSupportedException with the
						// original exception as its cause.
						throw ((CloneNotSupportedException)new CloneNotSupportedException().initCause(e));
					}
				}
				// Same reflective copy as the help slot, applied to the context menu info.
				if( clonedContainer.ContextMenuEventInfo != null && this.ContextMenuEventInfo instanceof Cloneable){
					try{
						Method method = this.ContextMenuEventInfo.getClass().getMethod("clone", (Class[])null);
						ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ContextMenuEventInfo, (Object[])null);
						clonedContainer.ContextMenuEventInfo = clone;
					}catch(Exception e){
						throw ((CloneNotSupportedException)new CloneNotSupportedException().initCause(e));
					}
				}
				// Same reflective copy, applied to the focus change info.
				if( clonedContainer.FocusChangeEventInfo != null && this.FocusChangeEventInfo instanceof Cloneable){
					try{
						Method method = this.FocusChangeEventInfo.getClass().getMethod("clone", (Class[])null);
						ILSEventInfo clone = (ILSEventInfo) method.invoke(this.FocusChangeEventInfo, (Object[])null);
						clonedContainer.FocusChangeEventInfo = clone;
					}catch(Exception e){
						throw ((CloneNotSupportedException)new CloneNotSupportedException().initCause(e));
					}
				}
				// Same reflective copy, applied to the back info.
				if( clonedContainer.BackEventInfo != null && this.BackEventInfo instanceof Cloneable){
					try{
						Method method = this.BackEventInfo.getClass().getMethod("clone", (Class[])null);
						ILSEventInfo clone = (ILSEventInfo) method.invoke(this.BackEventInfo, (Object[])null);
						clonedContainer.BackEventInfo = clone;
					}catch(Exception e){
						throw ((CloneNotSupportedException)new CloneNotSupportedException().initCause(e));
					}
				}
		// Returned only after every list and every cloneable event info has been replaced; an
		// exception partway leaves nothing visible to the caller.
		return clonedContainer;
	}

    @Override
    public final boolean equals(Object obj){
        // Identity short-circuit avoids comparing every field of the same object.
        if(this == obj){
            return true;
        }
        // Because the class is final, instanceof here admits only LSPortalPage objects, and a null
        // argument returns false.
        if(!(obj instanceof LSPortalPage)){
            return false;
        }
	    LSPortalPage control = (LSPortalPage) obj;

        // Fields are compared one at a time with the two-argument equals helper; the && chain
        // stops at the first mismatch, and the event info fields are read directly so comparing
        // never triggers lazy creation.
        return equals(this.Id,control.Id) && equals(this.Title,control.Title) && equals(this.Components,control.Components) && equals(this.DomainRelax,control.DomainRelax) && equals(this.Styles,control.Styles) && equals(this.HeadScripts,control.HeadScripts) && equals(this.BodyScripts,control.BodyScripts) && equals(this.Meta,control.Meta) && equals(this.Icon,control.Icon) && equals(this.BrowserHistory,control.BrowserHistory) && equals(this.BodyClasses,control.BodyClasses) && equals(this.DocumentBegin,control.DocumentBegin) && equals(this.HtmlSectionBegin,control.HtmlSectionBegin) && equals(this.HeadSectionBegin,control.HeadSectionBegin) && equals(this.HeadSectionEnd,control.HeadSectionEnd) && equals(this.BodySectionBegin,control.BodySectionBegin) && equals(this.ComponentBegin,control.ComponentBegin) && equals(this.ComponentEnd,control.ComponentEnd) && equals(this.BodySectionEnd,control.BodySectionEnd) && equals(this.HtmlSectionEnd,control.HtmlSectionEnd) && equals(this.DocumentEnd,control.DocumentEnd) && equals(this.CustomData,control.CustomData) &&  equals(this.HelpEventInfo,control.HelpEventInfo) && equals(this.ContextMenuEventInfo,control.ContextMenuEventInfo) && equals(this.FocusChangeEventInfo,control.FocusChangeEventInfo) && equals(this.BackEventInfo,control.BackEventInfo);
    }

    @Override
    public final int hashCode(){
        // Starts from the superclass hash and folds each value in with the two-argument hashCode
        // helper, so the fixed order of the lines below determines the result.
        int hc = super.hashCode();

        hc = this.hashCode(hc,this.getId());
        hc = this.hashCode(hc,this.getTitle());
        // getComponents returns the live list, so adding or removing a child changes this page's
        // hash code; keep such pages out of hash-based collections while their lists change.
        hc = this.hashCode(hc,this.getComponents());
        hc = this.hashCode(hc,this.getDomainRelax());
        hc = this.hashCode(hc,this.getStyles());
        hc = this.hashCode(hc,this.getHeadScripts());
        hc = this.hashCode(hc,this.getBodyScripts());
        hc = this.hashCode(hc,this.getMeta());
        hc = this.hashCode(hc,this.getIcon());
        hc = this.hashCode(hc,this.getBrowserHistory());
        hc = this.hashCode(hc,this.getBodyClasses());
        hc = this.hashCode(hc,this.getDocumentBegin());
        hc = this.hashCode(hc,this.getHtmlSectionBegin());
        hc = this.hashCode(hc,this.getHeadSectionBegin());
        hc = this.hashCode(hc,this.getHeadSectionEnd());
        hc = this.hashCode(hc,this.getBodySectionBegin());
        hc = this.hashCode(hc,this.getComponentBegin());
        hc = this.hashCode(hc,this.getComponentEnd());
        hc = this.hashCode(hc,this.getBodySectionEnd());
        hc = this.hashCode(hc,this.getHtmlSectionEnd());
        hc = this.hashCode(hc,this.getDocumentEnd());
        hc = this.hashCode(hc,this.getCustomData());
		// Event info fields are read directly because getHelpInfo and the other info getters would
		// create and store an info as a side effect of hashing.
		hc = this.hashCode(hc,this.HelpEventInfo);
		hc = this.hashCode(hc,this.ContextMenuEventInfo);
		hc = this.hashCode(hc,this.FocusChangeEventInfo);
		hc = this.hashCode(hc,this.BackEventInfo);
        return hc;
    }
}
