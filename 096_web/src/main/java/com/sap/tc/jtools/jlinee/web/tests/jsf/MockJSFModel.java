/*
 * Supplies a fixed JSF configuration for tests in two forms. The first is a set of string arrays
 * of fully qualified class names, grouped by faces-config category, each returned by its own
 * getter. The second is a FacesConfigType descriptor tree built by getFaces. The arrays and the
 * tree share no state: getFaces writes its class names as literals, so the tree holds only part of
 * what the arrays list (for example two converters against twenty-two array entries), plus one
 * phase listener the arrays lack. No field is ever reassigned, so the getters and getFaces can be
 * called in any order.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigApplicationType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigComponentType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigConverterType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigFactoryType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigLifecycleType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigManagedBeanType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigRenderKitType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigRendererType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigType;

public class MockJSFModel {
	/**
	 * Every category that takes a single class is still held as a one-element array, so callers
	 * can treat all categories alike as lists of class names and loop over them with the same
	 * code.
	 */
	private String[] application_factory = new String[] {"com.sun.faces.application.ApplicationFactoryImpl"};
	private String[] faces_context_factory = new String[] {"com.sun.faces.context.FacesContextFactoryImpl"};
	private String[] lifecycle_factory = new String[] {"com.sun.faces.lifecycle.LifecycleFactoryImpl"};
	private String[] render_kit_factory = new String[] {"com.sun.faces.renderkit.RenderKitFactoryImpl"};
	/**
	 * The action listener, navigation handler, state manager and view handler values equal,
	 * character for character, the four application handler literals that getFaces sets, so a test
	 * comparing the arrays with the tree finds a match for each.
	 */
	private String[] action_listener = new String[] {"com.sun.faces.application.ActionListenerImpl"};
	private String[] navigation_handler = new String[] {"com.sun.faces.application.NavigationHandlerImpl"};
	private String[] state_manager = new String[] {"com.sun.faces.application.StateManagerImpl"};
	/**
	 * The EL resolver, like the phase listener, managed bean and render kit fields below, names a
	 * class outside the javax.faces and com.sun.faces packages, unlike the factories and handlers
	 * around it.
	 */
	private String[] el_resolver = new String[] {"com.sap.someapp.ELResolver"};
	private String[] view_handler = new String[] {"com.sun.faces.application.ViewHandlerImpl"};
	private String[] phase_listeners = new String[] {"com.sap.someapp.PhaseListener"};
	private String[] managed_beans = new String[] {"com.sap.someapp.ManagedBean"};
	/**
	 * Holds 22 names in two runs: twelve standard converters, then ten of them again without
	 * DateTimeConverter and NumberConverter. A caller counting entries therefore sees 22, not 12
	 * distinct classes.
	 */
	private String[] converters = new String[] {
			"javax.faces.convert.BigDecimalConverter",
			"javax.faces.convert.BigIntegerConverter",
			"javax.faces.convert.BooleanConverter",
			"javax.faces.convert.ByteConverter",
			"javax.faces.convert.CharacterConverter",
			"javax.faces.convert.DateTimeConverter",
			"javax.faces.convert.DoubleConverter",
			"javax.faces.convert.FloatConverter",
			"javax.faces.convert.IntegerConverter",
			"javax.faces.convert.LongConverter",
			"javax.faces.convert.NumberConverter",
			"javax.faces.convert.ShortConverter",
			"javax.faces.convert.BigDecimalConverter",
			"javax.faces.convert.BigIntegerConverter",
			"javax.faces.convert.BooleanConverter",
			"javax.faces.convert.ByteConverter",
			"javax.faces.convert.CharacterConverter",
			"javax.faces.convert.DoubleConverter",
			"javax.faces.convert.FloatConverter",
			"javax.faces.convert.IntegerConverter",
			"javax.faces.convert.LongConverter",
			"javax.faces.convert.ShortConverter"
	};
	private String[] render_kit = new String[] {"com.sap.someapp.RenderKit"};
	/**
	 * Holds 25 renderer class names. TextRenderer, ListboxRenderer and MenuRenderer are each
	 * listed twice, and the only name outside com.sun.faces comes last.
	 */
	private String[] renderer = new String[] {
			"com.sun.faces.renderkit.html_basic.ButtonRenderer",
			"com.sun.faces.renderkit.html_basic.CommandLinkRenderer",
			"com.sun.faces.renderkit.html_basic.TableRenderer",
			"com.sun.faces.renderkit.html_basic.FormRenderer",
			"com.sun.faces.renderkit.html_basic.ImageRenderer",
			"com.sun.faces.renderkit.html_basic.HiddenRenderer",
			"com.sun.faces.renderkit.html_basic.SecretRenderer",
			"com.sun.faces.renderkit.html_basic.TextRenderer",
			"com.sun.faces.renderkit.html_basic.TextareaRenderer",
			"com.sun.faces.renderkit.html_basic.MessageRenderer",
			"com.sun.faces.renderkit.html_basic.MessagesRenderer",
			"com.sun.faces.renderkit.html_basic.OutputMessageRenderer",
			"com.sun.faces.renderkit.html_basic.LabelRenderer",
			"com.sun.faces.renderkit.html_basic.OutputLinkRenderer",
			"com.sun.faces.renderkit.html_basic.TextRenderer",
			"com.sun.faces.renderkit.html_basic.GridRenderer",
			"com.sun.faces.renderkit.html_basic.GroupRenderer",
			"com.sun.faces.renderkit.html_basic.CheckboxRenderer",
			"com.sun.faces.renderkit.html_basic.SelectManyCheckboxListRenderer",
			"com.sun.faces.renderkit.html_basic.ListboxRenderer",
			"com.sun.faces.renderkit.html_basic.MenuRenderer",
			"com.sun.faces.renderkit.html_basic.ListboxRenderer",
			"com.sun.faces.renderkit.html_basic.MenuRenderer",
			"com.sun.faces.renderkit.html_basic.RadioRenderer",
			"com.sap.someapp.Renderer"
	};
	/**
	 * Holds 43 component classes: the 18 generic UI components first, then the 25 HTML variants in
	 * the javax.faces.component.html package.
	 */
	private String[] components = new String[] {
			"javax.faces.component.UIColumn",
			"javax.faces.component.UICommand",
			"javax.faces.component.UIData",
			"javax.faces.component.UIForm",
			"javax.faces.component.UIGraphic",
			"javax.faces.component.UIInput",
			"javax.faces.component.UIMessage",
			"javax.faces.component.UIMessages",
			"javax.faces.component.UINamingContainer",
			"javax.faces.component.UIOutput",
			"javax.faces.component.UIPanel",
			"javax.faces.component.UIParameter",
			"javax.faces.component.UISelectBoolean",
			"javax.faces.component.UISelectItem",
			"javax.faces.component.UISelectItems",
			"javax.faces.component.UISelectMany",
			"javax.faces.component.UISelectOne",
			"javax.faces.component.UIViewRoot",
			"javax.faces.component.html.HtmlColumn",
			"javax.faces.component.html.HtmlCommandButton",
			"javax.faces.component.html.HtmlCommandLink",
			"javax.faces.component.html.HtmlDataTable",
			"javax.faces.component.html.HtmlForm",
			"javax.faces.component.html.HtmlGraphicImage",
			"javax.faces.component.html.HtmlInputHidden",
			"javax.faces.component.html.HtmlInputSecret",
			"javax.faces.component.html.HtmlInputText",
			"javax.faces.component.html.HtmlInputTextarea",
			"javax.faces.component.html.HtmlMessage",
			"javax.faces.component.html.HtmlMessages",
			"javax.faces.component.html.HtmlOutputFormat",
			"javax.faces.component.html.HtmlOutputLabel",
			"javax.faces.component.html.HtmlOutputLink",
			"javax.faces.component.html.HtmlOutputText",
			"javax.faces.component.html.HtmlPanelGrid",
			"javax.faces.component.html.HtmlPanelGroup",
			"javax.faces.component.html.HtmlSelectBooleanCheckbox",
			"javax.faces.component.html.HtmlSelectManyCheckbox",
			"javax.faces.component.html.HtmlSelectManyListbox",
			"javax.faces.component.html.HtmlSelectManyMenu",
			"javax.faces.component.html.HtmlSelectOneListbox",
			"javax.faces.component.html.HtmlSelectOneMenu",
			"javax.faces.component.html.HtmlSelectOneRadio"
	};

	/**
	 * Like every getter below, returns the field's own array rather than a copy, so a caller that
	 * writes into it changes what later calls on this instance return.
	 */
	public String[] getAction_listener() {
		return action_listener;
	}

	public String[] getApplication_factory() {
		return application_factory;
	}

	public String[] getComponents() {
		return components;
	}

	public String[] getConverters() {
		return converters;
	}

	public String[] getEl_resolver() {
		return el_resolver;
	}

	public String[] getFaces_context_factory() {
		return faces_context_factory;
	}

	public String[] getLifecycle_factory() {
		return lifecycle_factory;
	}

	public String[] getManaged_beans() {
		return managed_beans;
	}

	public String[] getNavigation_handler() {
		return navigation_handler;
	}

	public String[] getPhase_listeners() {
		return phase_listeners;
	}

	public String[] getRender_kit() {
		return render_kit;
	}

	public String[] getRender_kit_factory() {
		return render_kit_factory;
	}

	public String[] getRenderer() {
		return renderer;
	}

	public String[] getState_manager() {
		return state_manager;
	}

	public String[] getView_handler() {
		return view_handler;
	}

	// return artificial application (merged) with JSF defaults and non-defaults
	public FacesConfigType getFaces() {
		// Builds a new tree on every call from string literals rather than from the fields, so
		// editing a field leaves this result unchanged. Callers may modify the returned tree
		// without affecting later calls.
		FacesConfigType faces = new FacesConfigType();
		// Application
		FacesConfigApplicationType.Choice1 al_app_type = new FacesConfigApplicationType.Choice1();
		FullyQualifiedClassType al = new FullyQualifiedClassType();
		al.set_value("com.sun.faces.application.ActionListenerImpl");
		al_app_type.setActionListener(al);
		FacesConfigApplicationType.Choice1 nh_app_type = new FacesConfigApplicationType.Choice1();
		FullyQualifiedClassType nh = new FullyQualifiedClassType();
		nh.set_value("com.sun.faces.application.NavigationHandlerImpl");
		nh_app_type.setNavigationHandler(nh);
		FacesConfigApplicationType.Choice1 vm_app_type = new FacesConfigApplicationType.Choice1();
		FullyQualifiedClassType vm = new FullyQualifiedClassType();
		vm.set_value("com.sun.faces.application.ViewHandlerImpl");
		vm_app_type.setViewHandler(vm);
		FacesConfigApplicationType.Choice1 sm_app_type = new FacesConfigApplicationType.Choice1();
		FullyQualifiedClassType sm = new FullyQualifiedClassType();
		sm.set_value("com.sun.faces.application.StateManagerImpl");
		sm_app_type.setStateManager(sm);
		FacesConfigApplicationType.Choice1 el_app_type = new FacesConfigApplicationType.Choice1();
		FullyQualifiedClassType elr = new FullyQualifiedClassType();
		elr.set_value("com.sap.someapp.ELResolver");
		el_app_type.setElResolver(elr);
		FacesConfigApplicationType app = new FacesConfigApplicationType();
		// The array order fixes the order in which the five application entries appear in the
		// tree.
		app.setChoiceGroup1 (new FacesConfigApplicationType.Choice1[] {
				al_app_type, nh_app_type, vm_app_type, sm_app_type, el_app_type
		});
		
		// Each top-level Choice1 built here receives exactly one child element; the ten of them
		// are gathered into the root only at the end.
		FacesConfigType.Choice1 ch1 = new FacesConfigType.Choice1();
		ch1.setApplication(app);
		// ManagedBeans
		FacesConfigType.Choice1 ch2 = new FacesConfigType.Choice1();
		FacesConfigManagedBeanType mb_type = new FacesConfigManagedBeanType();
		FullyQualifiedClassType m_class = new FullyQualifiedClassType();
		m_class.set_value("com.sap.someapp.ManagedBean");
		mb_type.setManagedBeanClass(m_class);
		ch2.setManagedBean(mb_type);
		FacesConfigType.Choice1 ch3 = new FacesConfigType.Choice1();
		FacesConfigManagedBeanType mb1_type = new FacesConfigManagedBeanType();
		FullyQualifiedClassType m1_class = new FullyQualifiedClassType();
		m1_class.set_value("guessNumber.UserNumberBean");
		mb1_type.setManagedBeanClass(m_class);
		ch3.setManagedBean(mb1_type);
		// converters
		FacesConfigType.Choice1 ch4 = new FacesConfigType.Choice1();
		FacesConfigConverterType c1_type = new FacesConfigConverterType();
		FullyQualifiedClassType c1_class = new FullyQualifiedClassType();
		c1_class.set_value("javax.faces.convert.BigDecimalConverter");
		c1_type.setConverterClass(c1_class);
		ch4.setConverter(c1_type);
		FacesConfigType.Choice1 ch5 = new FacesConfigType.Choice1();
		FacesConfigConverterType c2_type = new FacesConfigConverterType();
		FullyQualifiedClassType c2_class = new FullyQualifiedClassType();
		c2_class.set_value("javax.faces.convert.BigIntegerConverter");
		c2_type.setConverterClass(c2_class);
		ch5.setConverter(c2_type);
		// factory
		FacesConfigType.Choice1 ch6 = new FacesConfigType.Choice1();
		// The four factories share one factory element, each in its own factory Choice1. Their
		// order matches the order in which the application, faces context, lifecycle and render
		// kit factory fields are declared.
		FacesConfigFactoryType fact = new FacesConfigFactoryType();
		FacesConfigFactoryType.Choice1 f_app_ch = new FacesConfigFactoryType.Choice1();
		FullyQualifiedClassType f_app_cl = new FullyQualifiedClassType();
		f_app_cl.set_value("com.sun.faces.application.ApplicationFactoryImpl");
		f_app_ch.setApplicationFactory(f_app_cl);
		FacesConfigFactoryType.Choice1 f_fcf_ch = new FacesConfigFactoryType.Choice1();
		FullyQualifiedClassType f_fcf_cl = new FullyQualifiedClassType();
		f_fcf_cl.set_value("com.sun.faces.context.FacesContextFactoryImpl");
		f_fcf_ch.setFacesContextFactory(f_fcf_cl);
		FacesConfigFactoryType.Choice1 f_lcf_ch = new FacesConfigFactoryType.Choice1();
		FullyQualifiedClassType f_lcf_cl = new FullyQualifiedClassType();
		f_lcf_cl.set_value("com.sun.faces.lifecycle.LifecycleFactoryImpl");
		f_lcf_ch.setLifecycleFactory(f_lcf_cl);
		FacesConfigFactoryType.Choice1 f_rkf_ch = new FacesConfigFactoryType.Choice1();
		FullyQualifiedClassType f_rkf_cl = new FullyQualifiedClassType();
		f_rkf_cl.set_value("com.sun.faces.renderkit.RenderKitFactoryImpl");
		f_rkf_ch.setRenderKitFactory(f_rkf_cl);
		fact.setChoiceGroup1 (new FacesConfigFactoryType.Choice1[] {
			f_app_ch, f_fcf_ch, f_lcf_ch, f_rkf_ch
		});
		ch6.setFactory(fact);
		// PhaseListeners
		FacesConfigType.Choice1 ch7 = new FacesConfigType.Choice1();
		// Both phase listeners go into one lifecycle element as a two-element array. The second,
		// PhaseListener2, is not in phase_listeners, so the tree lists two listeners where
		// getPhase_listeners returns one.
		FacesConfigLifecycleType lst = new FacesConfigLifecycleType();
		FullyQualifiedClassType phl1 = new FullyQualifiedClassType();
		phl1.set_value("com.sap.someapp.PhaseListener");
		FullyQualifiedClassType phl2 = new FullyQualifiedClassType();
		phl2.set_value("com.sap.someapp.PhaseListener2");
		lst.setPhaseListener (new FullyQualifiedClassType[] {
			phl1, phl2
		});
		ch7.setLifecycle (lst);
		// Render kit (part of)
		FacesConfigType.Choice1 ch8 = new FacesConfigType.Choice1();
		// A single render kit carries its own class plus two renderers, which are the first two
		// entries of the renderer array, kept in that order.
		FacesConfigRenderKitType rk_type = new FacesConfigRenderKitType();
		FullyQualifiedClassType rk_type_clas = new FullyQualifiedClassType();
		rk_type_clas.set_value("com.sap.someapp.RenderKit");
		rk_type.setRenderKitClass(rk_type_clas);
		FacesConfigRendererType rend1 = new FacesConfigRendererType();
		FullyQualifiedClassType r1_class = new FullyQualifiedClassType();
		r1_class.set_value("com.sun.faces.renderkit.html_basic.ButtonRenderer");
		rend1.setRendererClass(r1_class);
		FacesConfigRendererType rend2 = new FacesConfigRendererType();
		FullyQualifiedClassType r2_class = new FullyQualifiedClassType();
		r2_class.set_value("com.sun.faces.renderkit.html_basic.CommandLinkRenderer");
		rend2.setRendererClass(r2_class);
		rk_type.setRenderer(new FacesConfigRendererType[] {rend1, rend2});
		ch8.setRenderKit(rk_type);
		// Components
		FacesConfigType.Choice1 ch9 = new FacesConfigType.Choice1();
		FacesConfigComponentType comp1 = new FacesConfigComponentType();
		FullyQualifiedClassType comp1_class = new FullyQualifiedClassType();
		comp1_class.set_value("javax.faces.component.UIColumn");
		comp1.setComponentClass(comp1_class);
		ch9.setComponent(comp1);
		FacesConfigType.Choice1 ch10 = new FacesConfigType.Choice1();
		FacesConfigComponentType comp2 = new FacesConfigComponentType();
		FullyQualifiedClassType comp2_class = new FullyQualifiedClassType();
		comp2_class.set_value("javax.faces.component.UICommand");
		comp2.setComponentClass(comp2_class);
		ch10.setComponent(comp2);
		// Ten entries in fixed order: application, two managed beans, two converters, factory,
		// lifecycle, render kit and two components. Code that walks the tree by position depends
		// on this order.
		faces.setChoiceGroup1(new FacesConfigType.Choice1[] {
				ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8, ch9, ch10
		});
		return faces;
	}
}
