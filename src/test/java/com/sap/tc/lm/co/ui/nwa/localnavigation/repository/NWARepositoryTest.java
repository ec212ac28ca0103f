/*
 * Reads the local navigation through NWARepository.getInstance, with no first argument and the
 * English locale. It then walks from the top-level worksets down to one application's first view
 * and that view's first related item. Counts and texts are checked against the navigation and
 * application files in the resource folder.
 */
package com.sap.tc.lm.co.ui.nwa.localnavigation.repository;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * The local navigation read from the navigation and application files that ship in the
 * repository's resource folder.
 */
public class NWARepositoryTest {

  @Test
  public void readsFoldersApplicationsAndRelatedItems() {
    NWARepository repository = NWARepository.getInstance(null, Locale.ENGLISH);
    List<NWANavigationFolder> worksets = repository.getTLNLevelOne();
    assertEquals(2, worksets.size());
    NWANavigationFolder messages = worksets.get(0).getAllSubFolders().get(0);
    assertEquals("Messages", messages.getTitle());
    assertEquals(2, messages.getAllProfessionalApplications().size());
    // The application is looked up by its path, and its name, first view and related item are
    // checked below.
    NWAProfessionalApplication monitor = repository.getProfessionalApplication("monitoring/messagemonitor");
    assertEquals("XIMessageDetailed", monitor.getApplicationName());
    NWAProfessionalApplicationView view = monitor.getAllProfessionalApplicationViews().get(0);
    assertEquals("com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed", view.getWDComponentName());
    NWARelatedItem related = view.getAllRelatedItems().get(0);
    assertEquals("Communication Channel Monitor", related.getDisplayName());
    assertEquals("Related Monitor", related.getRelatedItemType());
  }
}
