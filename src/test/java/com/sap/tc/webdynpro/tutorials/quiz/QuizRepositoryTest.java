/*
 * Opens the quiz metadata once for the whole class and queries the program model built over it.
 * The anonymous locator maps each metadata object to an XML file under PARTS, and the repository
 * is built on the base variant and base customizing layer read through that same locator. All
 * tests share the static repository and model, so open must run before any test, which the
 * BeforeClass annotation ensures. The tests look up objects by their full qualified names and
 * check the startup plug, the predecessor link, the navigation links and a name reset.
 */
package com.sap.tc.webdynpro.tutorials.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationTargetReferenceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.TransientPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.FileVMOLocatorAdapter;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The quiz's metadata (WEB-INF/webdynpro/quiz) read through the runtime repository the way the server opens it: the
 * model built from the repository annotations, the objects from the XML files of the application and component parts.
 */
public class QuizRepositoryTest {

  /**
   * Relative to the working directory, so the tests must run from the project root; every path the
   * locator returns is built below this folder.
   */
  private static final File PARTS = new File("src/main/webapp/WebDynpro/WEB-INF/webdynpro/quiz");

  /**
   * Built once in open; the predecessor test checks that the variant repository points back to
   * this exact instance.
   */
  private static Repository repository;

  /**
   * Program-model view of the repository, where the tests look up applications and components by
   * qualified name.
   */
  private static IWDProgmodelRepository model;

  @BeforeClass
  public static void open() {
    // Only the two path lookups are overridden; all other locator behaviour stays as
    // FileVMOLocatorAdapter defines it.
    FileVMOLocatorAdapter locator = new FileVMOLocatorAdapter() {
      protected String getPathToMRO(IMOInstanceInfo info, boolean readWrite) {
        String name = info.getQualifiedName();
        // Any type name ending in IWDApplicationInfo goes to Applications and every other type
        // goes to Components. For example, an application whose qualified name ends in .Quiz
        // resolves to PARTS/Applications/<qualified name>/Quiz.xml.
        String folder = info.getTypeName().endsWith("IWDApplicationInfo") ? "Applications" : "Components";
        // For a name with no dot, lastIndexOf returns -1, so the substring starts at 0 and the
        // whole name becomes the file name.
        return new File(PARTS, folder + "/" + name + "/" + name.substring(name.lastIndexOf('.') + 1) + ".xml").getPath();
      }

      // Language files sit directly under PARTS as <qualified name>_<locale>.xml; with
      // Locale.ENGLISH the suffix is _en.
      protected String getPathToLanguageResource(IMOInstanceInfo info, Locale locale, boolean readWrite) {
        return new File(PARTS, info.getQualifiedName() + "_" + locale + ".xml").getPath();
      }
    };
    // The layer persistence reads the layer definitions through the same locator, so layers and
    // objects come from one folder tree.
    ILayerPersistence layers = LayerPersistence.determineLayerPersistence(locator, null);
    // The base variant is the only entry in the variant array, and the base layer is also the
    // customizing layer.
    repository = new Repository(Locale.ENGLISH, TransientPersistence.class, locator, null,
        new IWDVariant[] { (IWDVariant) layers.readVariantLayer("base") }, (IWDCustomizingLayer) layers.readCustomizingLayer("base"), null, null);
    // The model is taken from the finished repository, and every test reads through it.
    model = (IWDProgmodelRepository) repository.getRepositoryModel(IWDProgmodelRepository.class);
  }

  @Test
  public void applicationStartsTheComponentsInterfaceView() {
    IWDApplicationInfo application = model.getIWDApplicationInfo("com.sap.tc.webdynpro.tutorials.quiz.Quiz");
    assertEquals("com.sap.tc.webdynpro.tutorials.quiz.QuizComp", application.getComponent().getName());
    assertEquals("Default", application.getStartupPlug().getName());
    assertEquals("QuizInterfaceView", application.getStartupPlug().getView().getName());
    // An unknown application name yields null rather than an exception.
    assertNull(model.getIWDApplicationInfo("com.sap.tc.webdynpro.tutorials.quiz.NoSuchApplication"));
  }

  @Test
  public void variantRepositoryLeadsUpToTheRepositoryOnTopOfIt() {
    // The first predecessor is the variant repository; assertSame requires its server repository
    // to be the instance built in open.
    assertSame(repository, repository.getPredecessors()[0].getServerRepository());
  }

  @Test
  public void navigationLinksLeadFromOutboundToInboundPlugs() {
    IWDComponentInfo component = model.getIWDComponentInfo("com.sap.tc.webdynpro.tutorials.quiz.QuizComp");
    IWDViewInfo answerView = (IWDViewInfo) component.findInViews("AnswerView");
    assertEquals("onPlugShowAnswerIn", answerView.getInboundPlug("ShowAnswerIn").getEventHandler().getName());
    // Only the first window is read, so the expected text assumes that window holds all four
    // links.
    IWDWindowInfo window = (IWDWindowInfo) component.getWindows().iterator().next();
    StringBuffer links = new StringBuffer();
    for (Iterator i = window.getNavigationLinks().iterator(); i.hasNext();) {
      IWDNavigationLinkInfo link = (IWDNavigationLinkInfo) i.next();
      // the view finds the link of a fired plug among the links of its usage
      assertTrue(link.getSourceViewUsage().getNavigationLinks().contains(link));
      // Each link becomes one line: the source view and plug, an arrow, then each target as
      // view.plug, in the order the window and the link return them.
      links.append(link.getSource().getView().getName()).append('.').append(link.getSource().getName()).append(" ->");
      for (Iterator t = link.getNavigationTargetReferences().iterator(); t.hasNext();) {
        IWDNavigationTargetReferenceInfo target = (IWDNavigationTargetReferenceInfo) t.next();
        links.append(' ').append(target.getTargetViewUsage().getView().getName()).append('.').append(target.getTarget().getName());
      }
      links.append('\n');
    }
    // A link may fan out to several targets, and targets are not made unique. StartQuizOut leads
    // to two views, and EndQuizOut lists EmptyView.ShowEmptyView twice; the expected text keeps
    // both entries.
    assertEquals("WelcomeView.StartQuizOut -> QuestionView.ShowQuestionIn QuestionMarkView.ShowQuestionmarkIn\n"
        + "QuestionView.ShowAnswerOut -> AnswerView.ShowAnswerIn\n"
        + "QuestionView.ShowQuestionmarkOut -> QuestionMarkView.ShowQuestionmarkIn\n"
        + "AnswerView.EndQuizOut -> WelcomeView.EndQuizIn EmptyView.ShowEmptyView EmptyView.ShowEmptyView\n", links.toString());
  }

  @Test
  public void resettingTheImplicitNameKeepsTheName() {
    IWDApplicationInfo application = model.getIWDApplicationInfo("com.sap.tc.webdynpro.tutorials.quiz.Quiz");
    // Resetting the name attribute with a null value must leave getName returning the full
    // qualified name.
    application.resetAttribute("name", null);
    assertEquals("com.sap.tc.webdynpro.tutorials.quiz.Quiz", application.getName());
  }
}
