/*
 * Static facade over the platform's URL generator service. Each method looks up the current server
 * platform implementation through AbstractManager, asks its URL generator factory for an
 * IURLGenerator, and forwards its arguments unchanged, returning the result or letting any
 * exception pass through. Nothing is cached, so every call repeats the lookup and sees whichever
 * platform implementation and generator are current at that moment. The platform implementation
 * must therefore be available before any of these methods is called.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.util.Map;

public abstract class URLGeneratorInternal extends WDURLGenerator {

	/**
	 * The other methods repeat this chain inline rather than calling this method, so changing how
	 * the generator is located means changing each of them.
	 */
	public static IURLGenerator getURLGenerator() {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory().getURLGenerator();
	}

	public static String getPrivateResourcePath() {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath();
	}

	public static String getPrivateResourcePath(String objectName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath(objectName);
	}

	public static String getPrivateResourcePath(String objectName, String resourceName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath(objectName, resourceName);
	}

	public static String getPrivateResourcePath(WDDeployableObjectPart deployableObjectPart) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath(deployableObjectPart);
	}

	public static String getPrivateResourcePath(WDDeployableObjectPart deployableObjectPart, String resourceName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath(deployableObjectPart, resourceName);
	}

	/**
	 * Unlike the overloads above, this resolves the private path from a deployable object name
	 * plus a part type instead of a WDDeployableObjectPart instance.
	 */
	public static String getPrivateResourcePath(
		String deployableObjectName,
		WDDeployableObjectPartType type) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getPrivateResourcePath(deployableObjectName, type);
	}

	/**
	 * A WDURLException thrown by the generator reaches the caller unchanged, and the same holds
	 * for the other URL-building methods that declare it.
	 */
	public static String getEncodedApplicationURL() throws WDURLException {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getEncodedApplicationURL();
	}

	public static String getRewrittenApplicationURL() throws WDURLException {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getRewrittenApplicationURL();
	}

	/**
	 * The map is handed over without copying or checking here.
	 */
	public static String getApplicationURL(Map parameterHashMap) throws WDURLException {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getApplicationURL(parameterHashMap);
	}

	public static String getAbsoluteApplicationURL(WDDeployableObjectPart appPart) throws WDURLException {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getAbsoluteApplicationURL(appPart);

	}

	/**
	 * The parameter names differ from the interface: resource is passed as the deployment name and
	 * fileName as the web resource name, by position.
	 */
	public static String getCachedWebResourceDownloadURL(String resource, String fileName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getCachedWebResourceDownloadURL(resource, fileName);
	}

	public static String getAbsoluteCachedWebResourceDownloadURL(String resource, String fileName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getAbsoluteCachedWebResourceDownloadURL(resource, fileName);
	}

	/**
	 * fileDownloadBehaviour is forwarded without any range check here, so its meaning is settled
	 * by the generator alone.
	 */
	public static String getCachedWebResourceDownloadURL(
		String resource,
		String fileName,
		int fileDownloadBehaviour) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getCachedWebResourceDownloadURL(resource, fileName, fileDownloadBehaviour);
	}

	public static String getAbsoluteCachedWebResourceDownloadURL(
		String resource,
		String fileName,
		int fileDownloadBehaviour) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getAbsoluteCachedWebResourceDownloadURL(
				resource,
				fileName,
				fileDownloadBehaviour);
	}

	/**
	 * Here resource becomes the deployment id string and fileName becomes the web resource key of
	 * the exchanged resource.
	 */
	public static String getExchangeWebResourceDownloadURL(String resource, String fileName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getExchangeWebResourceDownloadURL(resource, fileName);
	}

	public static String getAbsoluteExchangeWebResourceDownloadURL(String resource, String fileName) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getAbsoluteExchangeWebResourceDownloadURL(resource, fileName);
	}

	public static String encodeURL(String url) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().encodeURL(url);
	}

	/**
	 * Variant of {@link #getWebResourceUrlInternal} that throws an exception in case of an error.
	 */
	public static String getWebResourceURLInternal(
		WDDeployableObjectPart webResourceTypeKey,
		String webResourceKey)
		throws WDURLException {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getWebResourceURLInternal(webResourceTypeKey, webResourceKey);
	}

	/**
	 * Unlike the throwing variant above, the result is returned as is, so a null from the
	 * generator reaches the caller and must be checked there.
	 */
	public static String getWebResourceUrlInternal(
		WDDeployableObjectPart webResourceTypeKey,
		String webResourceKey) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getWebResourceUrlInternal(webResourceTypeKey, webResourceKey);
	}

	/**
	 * Returns nothing; an invalid URL is reported only through the WDRuntimeException the
	 * generator throws, which passes through this method.
	 */
	public static void checkURL(String url) throws WDRuntimeException {
		AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().checkURL(url);
	}

	public static String getDebugParametersForCurrentUser() {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getDebugParametersForCurrentUser();
	}

	public static String getDebugParametersForUser(IUser user) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getDebugParametersForUser(user);
	}

	/**
	 * Returns the generator's raw Map without copying it, so changes made by the caller act on
	 * whatever object the generator handed out.
	 */
	public static Map getDebugParameterMapForCurrentUser() {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().getDebugParameterMapForCurrentUser();
	}

	/**
	 * Pairs with decodeParameter below; both go through the same generator instance resolved at
	 * call time.
	 */
	public static String encodeParameter(String string) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().encodeParameter(string);
	}

	public static String decodeParameter(String string) {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory()
			.getURLGenerator().decodeParameter(string);
	}

}
