/*
 * Turns LSX markup into rendered output for HTTP requests, working either as a servlet or as a
 * filter. As a filter, it captures the downstream output in a buffering response wrapper, then
 * parses that text as LSX and renders it to the real response. As a servlet, every HTTP method
 * ends in service. That method reads the document from a URL built from the real path of the
 * context path and, if that fails, from the request body. Both paths meet in render, which sets up
 * a BaseRenderManager with the ILSSystem found among request, session or context attributes and
 * with the response writer.
 */
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.controls.ILSSystem;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

/**
 * Renders LSX documents, either as servlet or as filter on the output of the filter chain.
 * <code>
 * <servlet>
  <servlet-name>sap-ls-renderer-control-servlet</servlet-name>
  <servlet-class>com.sap.tc.ls.renderer.base.LSXServlet</servlet-class>
  <load-on-startup>0</load-on-startup>
</servlet>

<servlet-mapping>
  <servlet-name>sap-ls-renderer-control-servlet</servlet-name>
  <url-pattern>/html/*</url-pattern>
</servlet-mapping>
 * </code>
 */
public final class LSXServlet extends HttpServlet implements Filter {

	/**
	 * Collects everything the filter chain writes into an in-memory string instead of the real
	 * response. Only getWriter is usable: getOutputStream throws IllegalStateException and
	 * setContentType is ignored. The character encoding is tracked only locally, starting from the
	 * wrapped response's value, so downstream code cannot change the real response's content type
	 * or encoding.
	 */
	private static final class BufferedResponseWrapper extends
			HttpServletResponseWrapper {

		private final StringWriter buffer = new StringWriter();

		private String encoding;

		private final PrintWriter writer = new PrintWriter(buffer);

		protected BufferedResponseWrapper(final HttpServletResponse response) {
			super(response);
			this.encoding = super.getCharacterEncoding();
		}

		/**
		 * Closes the writer before reading the buffer, so it must be called only after the chain
		 * has finished writing; later writes through that writer are not captured.
		 */
		protected synchronized StringBuffer getBuffer() {
			writer.close();
			buffer.flush();
			return buffer.getBuffer();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * javax.servlet.ServletResponseWrapper#getCharacterEncoding()
		 */
		@Override
		public synchronized String getCharacterEncoding() {
			return encoding;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.servlet.ServletResponseWrapper#getOutputStream()
		 */
		@Override
		public synchronized ServletOutputStream getOutputStream() {
			throw new IllegalStateException();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.servlet.ServletResponseWrapper#getWriter()
		 */
		@Override
		public synchronized PrintWriter getWriter() {
			return writer;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * javax.servlet.ServletResponseWrapper#setCharacterEncoding(java.lang
		 * .String)
		 */
		@Override
		public synchronized void setCharacterEncoding(final String charset) {
			encoding = charset;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * javax.servlet.ServletResponseWrapper#setContentType(java.lang.String)
		 */
		@Override
		public synchronized void setContentType(final String type) {
		}

	}

	/**
	 * Looks up an attribute of the given type in the request, the session
	 * and the servlet context, in this order.
	 * 
	 * @param clazz
	 *            the parameter class
	 * @param servlet
	 *            a servlet
	 * @param request
	 *            a servlet request
	 * @return the first matching attribute or null
	 */
	private static final <T> T getParameter(final Class<T> clazz,
			final HttpServlet servlet, final HttpServletRequest request) {
		// /request
		final String name = clazz.getName();
		// Attributes are keyed by the class's fully qualified name. A value of another type under
		// that key is skipped rather than cast, and the lookup moves on to the next scope.
		final Object requestAttribute = request.getAttribute(name);
		if (clazz.isInstance(requestAttribute)) {
			return (T) requestAttribute;
		}
		// /session
		final HttpSession httpSession = request.getSession(false);

		// getSession(false) avoids creating a session just for this lookup.
		if (httpSession != null) {
			final Object sessionAttribute = httpSession.getAttribute(name);
			if (clazz.isInstance(sessionAttribute)) {
				return (T) sessionAttribute;
			}
		}
		// /context
		final Object contextAttribute = servlet.getServletContext()
				.getAttribute(name);
		if (clazz.isInstance(contextAttribute)) {
			return (T) contextAttribute;
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.Filter#destroy()
	 */
	public final void destroy() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
	 *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public final void doFilter(final ServletRequest request,
			final ServletResponse response, final FilterChain chain)
			throws IOException, ServletException {

		// The filter handles only HTTP traffic; both the response here and the request below are
		// cast to their HTTP types.
		final HttpServletResponse httpServletResponse = ((HttpServletResponse) response);

		final BufferedResponseWrapper wrapper = new BufferedResponseWrapper(
				httpServletResponse);
		// The downstream output goes into the wrapper, and its text becomes the LSX source.
		chain.doFilter(request, wrapper);
		// The wrapper does not override flushBuffer, so this call reaches the real response.
		wrapper.flushBuffer();
		final StringBuffer buffer = wrapper.getBuffer();

		final Reader reader = new BufferedReader(new StringReader(buffer
				.toString()));
		// The reader is closed even when rendering fails.
		try {
			render((HttpServletRequest) request, response, reader);
		} finally {
			reader.close();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	protected final void doGet(final HttpServletRequest req,
			final HttpServletResponse resp) throws ServletException,
			IOException {
		// GET, POST and PUT all delegate to service, where the source of the document is chosen
		// regardless of the method.
		service(req, resp);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	protected final void doPost(final HttpServletRequest req,
			final HttpServletResponse resp) throws ServletException,
			IOException {
		service(req, resp);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.servlet.http.HttpServlet#doPut(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	protected final void doPut(final HttpServletRequest req,
			final HttpServletResponse resp) throws ServletException,
			IOException {
		service(req, resp);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public final void init(final FilterConfig config) throws ServletException {
		// the filter's configuration serves as the servlet's, so that render finds the context
		super.init(new javax.servlet.ServletConfig() {
			public String getServletName() { return config.getFilterName(); }
			public javax.servlet.ServletContext getServletContext() { return config.getServletContext(); }
			public String getInitParameter(String name) { return config.getInitParameter(name); }
			public java.util.Enumeration getInitParameterNames() { return config.getInitParameterNames(); }
		});
	}

	private void render(final HttpServletRequest request,
			final ServletResponse response, final Reader reader)
			throws IOException, ServletException {
		// Controls
		try {
			// A new manager is created per request and wired to the looked-up system and the
			// response writer before the LSX is parsed and rendered.
			final BaseRenderManager manager = new BaseRenderManager();

			// system is null when no request, session or context attribute of type ILSSystem
			// exists, and it is passed on unchanged.
			final ILSSystem system = getParameter(ILSSystem.class, this,
					request);
			manager.setSystem(system);

			final PrintWriter out = response.getWriter();
			manager.setWriter(out);
			final LSX lsx = new LSX(reader);
			lsx.render(manager);
			out.flush();
		} catch (final IOException ioe) {
			// IOException and ServletException pass through as they are; other failures, such as
			// LSX parse errors, are wrapped in a ServletException.
			throw ioe;
		} catch (final ServletException se) {
			throw se;
		} catch (final Exception e) {
			throw new ServletException(e);
		} finally {
			// The response buffer is flushed even after a failure, which commits whatever was
			// written.
			response.flushBuffer();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.servlet.http.HttpServlet#service(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	protected final void service(final HttpServletRequest request,
			final HttpServletResponse response) throws ServletException,
			IOException {
		try {
			// The document location is the real path of the context path, opened as a URL and
			// decoded as UTF-8.
			final String cPath = request.getContextPath();
			final String realPath = request.getRealPath(cPath);
			final URL url = new URL(realPath);
			final InputStream openStream = url.openStream();
			final BufferedInputStream bufferedInputStream = new BufferedInputStream(
					openStream);
			final InputStreamReader reader = new InputStreamReader(
					bufferedInputStream, "UTF-8");
			render(request, response, reader);
		} catch (final Exception exce) {
			// Any failure in the block above, including one thrown by the first render, is logged
			// and leads to a second render that uses the request body as its source.
			log(exce.getMessage(), exce);
			final BufferedReader reader = new BufferedReader(request
					.getReader());
			render(request, response, reader);
		}
	}

	private static final long serialVersionUID = 6440023583612489018L;
}
