// Stand-in for the old IDE's internal servlet server (2.1 form: start and stop a web application by name): Jetty 9.4 on loopback, port from the setting org.eclipse.tomcat.port (0: a free one)
package org.eclipse.tomcat.internal;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppClassLoader;
import org.eclipse.jetty.webapp.WebAppContext;

public class TomcatAppServer {

	private Server server;
	private ServerConnector connector;
	private ContextHandlerCollection contexts;
	private final Map webapps = new HashMap();

	public synchronized void start(String webappName, IPath path, ClassLoader customLoader) throws Exception {
		if (server == null) {
			server = new Server();
			connector = new ServerConnector(server);
			connector.setHost(getHost());
			connector.setPort(Integer.getInteger("org.eclipse.tomcat.port", 0).intValue());
			server.addConnector(connector);
			contexts = new ContextHandlerCollection();
			server.setHandler(contexts);
			server.start();
		}
		WebAppContext context = new WebAppContext(path.toOSString(), "/" + webappName);
		context.setParentLoaderPriority(true);
		context.setClassLoader(new WebAppClassLoader(customLoader, context));
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
		List initializers = new ArrayList();
		initializers.add(new ContainerInitializer(new JettyJasperInitializer(), null));
		context.setAttribute("org.eclipse.jetty.containerInitializers", initializers);
		context.addBean(new ServletContainerInitializersStarter(context), true);
		contexts.addHandler(context);
		context.start();
		webapps.put(webappName, context);
		System.out.println("serving " + path.toOSString() + " at http://" + getHost() + ":" + getPort() + "/" + webappName);
	}

	public synchronized void stop(String webappName) throws Exception {
		WebAppContext context = (WebAppContext) webapps.remove(webappName);
		if (context != null) {
			context.stop();
			contexts.removeHandler(context);
		}
	}

	public String getHost() {
		return InetAddress.getLoopbackAddress().getHostAddress();
	}

	public int getPort() {
		return connector == null ? Integer.getInteger("org.eclipse.tomcat.port", 0).intValue() : connector.getLocalPort();
	}
}
