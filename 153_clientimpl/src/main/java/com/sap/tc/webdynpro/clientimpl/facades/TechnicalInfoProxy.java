/*
 * Checks at compile time the internal methods of other Web Dynpro modules that this package calls.
 * The constructor is private and no instance is created here, so the method bodies matter only
 * when compiled. Each method calls members of its parameter type and discards the results, so a
 * renamed, removed or retyped member makes this class fail to compile. The methods are overloads
 * that differ only by parameter type. The literal and null arguments are there only so the
 * compiler binds the intended signatures.
 */
package com.sap.tc.webdynpro.clientimpl.facades;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.systemmenu.SystemMenuRegistry;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.components.ComponentUsage;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Lists the calls into internal APIs that this package depends on.
 */
final class TechnicalInfoProxy {

  /** Private constructor */
  private TechnicalInfoProxy() {
  }

  /**
   * The calls follow no required order and their results are dropped; all that counts is that each
   * one resolves against ClientApplication.
   */
  protected void dependsOn(ClientApplication app) {
    app.getRootComponent();
    app.getSystemMenuRegistry();
    app.getApplicationName();
  }

  protected void dependsOn(ClientComponent comp) {
    comp.getParentComponent();
    comp.getComponentInternal();
    comp.getComponent();
    comp.getComponentUsageName();
  }

  protected void dependsOn(SystemMenuRegistry registry, View view) {
    registry.addSystemMenuProvider(view);
    registry.removeSystemMenuProvider(view);
  }

  protected void dependsOn(Component comp) {
    // The literals "any" and true match the String and boolean parameter types, so the compiler
    // checks these exact overloads; the values carry no meaning here.
    comp.getComponentUsage("any");
    comp.getControllerOfInterface("any", "any", true);
    comp.getComponentFactory();
  }

  protected void dependsOn(ComponentUsage cu) {
    cu.getParentComponent();
  }

  protected void dependsOn() {
    // Casting null gives each argument a static type, so the compiler binds the overload that
    // takes NodeElement and IContext.
    Paths.createAttributePointer(new String[]{"a", "b"}, (NodeElement) null, (IContext) null);
    // The array mixes strings with an autoboxed Integer so that it matches an Object[] parameter.
    Paths.getNodeFor(new Object[]{"a", 1, "b"}, (IContext) null);
    Paths.parseMetaPath("a.b");
  }

  protected void dependsOn(IComponent comp) {
    comp.getComponentClassLoader();
    comp.getName();
    comp.getPackageName();
    comp.getQualifiedName();
  }

  protected void dependsOn(View view) {
    view.getContextInternal();
  }

  protected void dependsOn(ViewElement viewElement) {
    viewElement.getView();
    viewElement._getViewInternal();
    viewElement._getInfo();
    viewElement._bindingOfPrimaryProperty();
  }

  protected void dependsOn(ViewElementInfo veInfo) {
    veInfo.getAllProperties();
    veInfo.getLibrary();
    veInfo.getName();
  }

  protected void dependsOn(ViewElementPropertyInfo vePropInfo) {
    vePropInfo.isTranslatable();
    vePropInfo.getName();
  }

  protected void dependsOn(IWebDynproWindow wdWindow) {
    wdWindow.getWindowInfo();
  }

  protected void dependsOn(ViewController viewController) {
    viewController.getWindow();
  }

  protected void dependsOn(IClient client) {
    client.getClientDescription();
    client.getVersionInfo();
  }

  protected void dependsOn(IClientDescription clientDesc) {
    clientDesc.getDescription();
  }

  protected void dependsOn(ISessionParameterFacade spf) {
    spf.getAccessibilityMode();
  }

  protected void dependsOn(ExceptionInfo info) {
    // getInstance is static, so the info parameter only keeps this overload distinct; the typed
    // nulls and the empty Object array match its five-parameter signature.
    ExceptionInfo.getInstance((Throwable) null, "message", new Object[0], "logSearchString",
      (IClient) null);
    info.getClientDetails();
    info.getDevObjCount();
    info.getDevObjDetails(0);
    info.getDevObjName(0);
    info.getServerDetails();
  }

  protected void dependsOn(ExceptionInfo.Details details) {
    details.size();
    details.getKey(0);
    details.getValue(0);
  }

  protected void dependsOn(DeployableObjectInternal depObj) {
    // The call is static, so depObj goes unused; the parameter only gives this overload its own
    // type.
    DeployableObjectInternal.getSystemDeployableObjectName();
  }

  protected void dependsOn(IDeployableObject depObj) {
    depObj.getName();
    depObj.getSCName();
    depObj.getSCRelease();
    depObj.getVersionInfo();
  }

  protected void dependsOn(IApplicationTask task) {
    task.getClient();
    task.getSessionParameterFacade();
    task.getApplication();
  }

  protected void dependsOn(ITask task) {
    task.getClient();
  }

  protected void dependsOn(TaskBinder tb) {
    // Both calls are static, so tb is unused and serves only to keep this overload distinct from
    // the ITask one.
    TaskBinder.getCurrentApplicationTask();
    TaskBinder.getCurrentTask();
  }

}
