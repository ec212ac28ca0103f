/*
 * Adapts a JSF UIComponent and its FacesContext into a control that renders itself. Unless the
 * component's immediateJSFWrapperRendering attribute is explicitly false, the constructor renders
 * the component at once into a buffer. render then copies that buffer to the manager's writer;
 * with no buffer it renders the component named by the control's parameters through the shared
 * Renderer. toString re-encodes the component between HTML comments carrying its client ID.
 * Equality and hashing combine the superclass state with the wrapped component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.ui.faces.component.UIComponentBase;
import com.sap.ui.faces.component.UIComponentUtil;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

@Deprecated
final class LSJSFWrapper extends LSControl<ILSJSFWrapper.Parameter, ILSJSFWrapper.Event> implements ILSJSFWrapper,IRenderer<ILSJSFWrapper> {

	@Deprecated
	static final class Renderer extends com.sap.ui.faces.render.Renderer<UIComponent> {

		private static final long serialVersionUID = 8413124897491392293L;

		/**
		 * Called with toString false; the constructor casts the result to CharArrayWriter.
		 */
		protected static final Object renderBuffered2(final FacesContext context, final UIComponent component,
				final boolean toString) {

			return com.sap.ui.faces.render.Renderer.renderBuffered(context, component, toString);
		}

		protected ILSControl<?, ?> encode(FacesContext context, UIComponent component) {
			return com.sap.ui.faces.render.Renderer.encodeComponent(context, component);
		}

		protected void render2(FacesContext context, UIComponent component) {
			com.sap.ui.faces.render.Renderer.render(context, component);
		}

	}

	private final static Renderer RENDERER = new Renderer();
	private static final long serialVersionUID = 4566980995413248367L;
	private final UIComponent component;
	private final FacesContext context;
	private final CharArrayWriter renderedControl;

	@Deprecated
	public LSJSFWrapper(final FacesContext context, final UIComponent component) {
		super();
		this.context = context;
		this.component = component;
		final Boolean attribute = (Boolean) UIComponentUtil
				.getAttribute(this.component, UIComponentBase.ATTRIBUTE.immediateJSFWrapperRendering);
		if (attribute != null && !attribute.booleanValue()) {
			renderedControl = null;
		} else {
			renderedControl = (CharArrayWriter) Renderer.renderBuffered2(this.context, this.component, false);
		}
	}

	@Override
	public LSControl<ILSJSFWrapper.Parameter, ILSJSFWrapper.Event> clone() throws CloneNotSupportedException {

		return super.clone();
	}

	@Override
	public boolean equals(final Object obj) {

		// Also rejects null, so the cast below cannot fail.
		if (!(obj instanceof LSJSFWrapper)) {
			return false;
		}

		final LSJSFWrapper control = (LSJSFWrapper) obj;

		return super.equals(obj) && LSControl.equals(component, control.component);
	}

	@Override
	public ILSEventInfo getEventInfo(final ILSJSFWrapper.Event event) {
		switch (event) {
		case unknown:
			if (event == ILSJSFWrapper.Event.unknown) {
				throw new IllegalArgumentException("Usage of Event " + event.name() + " is not supported.");
			}
		default:
			break;
		}
		return null;
	}

	public Object getParameter(final Parameter parameter) {

		switch (parameter) {
		case Context:
			return context;
		case Component:
			return component;
		case unknown:
			if (parameter == ILSJSFWrapper.Parameter.unknown) {
				throw new IllegalArgumentException("Usage of Parameter " + parameter.name() + " is not supported.");
			}
			break;
		default:
			break;
		}
		return parameter.defaultValue();

	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		hc = LSControl.hashCode(hc, component);
		return hc;
	}

	@Override
	public final void render(final ILSJSFWrapper control, final IRenderManager manager) throws IOException {
		if (null != renderedControl) {
			final Writer writer = manager.getWriter();
			renderedControl.writeTo(writer);
			return;
		}
		final FacesContext facesContext = (FacesContext) control
				.getParameter(ILSJSFWrapper.Parameter.Context);
		final UIComponent wrappedComponent = (UIComponent) control
				.getParameter(ILSJSFWrapper.Parameter.Component);
		RENDERER.render2(facesContext, wrappedComponent);
	}
	
	public final void render(final Object control, final IRenderManager manager) throws IOException {
		// The argument must implement ILSJSFWrapper, or the cast throws ClassCastException.
		ILSJSFWrapper wrapper = (ILSJSFWrapper) control;
		render(wrapper,manager);
	}

	

	@Deprecated
	@Override
	public String toString() {
		// Output looks like "<!-- BEGIN: LSJSFWrapper[id:f:b] -->…<!-- END: LSJSFWrapper[id:f:b]
		// -->". The client ID is computed once and reused for both markers.
		final StringBuilder builder = new StringBuilder();
		builder.append("<!-- BEGIN: LSJSFWrapper[id:");
		final String clientId = component.getClientId(context);
		builder.append(clientId);
		builder.append("] -->");
		final ILSControl<?, ?> control = RENDERER.encode(context, component);
		builder.append(String.valueOf(control));
		builder.append("<!-- END: LSJSFWrapper[id:");
		builder.append(clientId);
		builder.append("] -->");
		return builder.toString();
	}

}
