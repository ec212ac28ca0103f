/*
 * Holds provided exchange models in insertion order and answers queries by purpose and by
 * attribute selection. Any purpose other than "*" becomes a "purpose" attribute path that a
 * model's attributes must contain. Models that pass this filter then go through an
 * IAttributeSelect. File queries select on the model and file attributes combined, then return
 * each file's effective attributes, merging them when several models provide the same file.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IProvidedExchangeModel;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Class for accessing the exchange model for a given Development Component DC
 */
public class ExchangeModels implements IExchangeModels {
  private final Collection<IProvidedExchangeModel> models = new ArrayList<IProvidedExchangeModel>();

  /**
   * A selector with no rules, used whenever a caller gives no selector.
   */
  private static final IAttributeSelect DEFAULT_ACCEPTOR = IModifiableAttributeSelect.Factory.create();

  public Set<IProvidedExchangeModel> getModels(String purpose) {
    return getModels(purpose, DEFAULT_ACCEPTOR);
  }

  public Set<IProvidedExchangeModel> getModels(String purpose, IAttributeTree attributes) {
    IModifiableAttributeSelect selector = IModifiableAttributeSelect.Factory.create();
    // The given attribute tree becomes a single SELECT_QUICK rule; the file query overload does
    // the same.
    selector.addRule(SelectMode.SELECT_QUICK, attributes);
    return getModels(purpose, selector);
  }

  public Set<IProvidedExchangeModel> getModels(String purpose, IAttributeSelect select) {
    // A null selector here falls back to DEFAULT_ACCEPTOR.
    if (select == null) {
      select = DEFAULT_ACCEPTOR;
    }
    // A HashSet collapses models that are equal under their own equals.
    Set<IProvidedExchangeModel> result = new HashSet<IProvidedExchangeModel>();
    IModifiableAttributeTree purposeTree = IModifiableAttributeTree.Factory.create();
    if (!"*".equals(purpose)) {
      purposeTree.addPath(new String[] { "purpose", purpose });
    }
    for (IProvidedExchangeModel model : models) {
      IAttributeTree attributes = model.getAttributes();
      if (!attributes.contains(purposeTree)) {
        continue;
      }
      //trigger selection.
      if (select.select(attributes)) {
        result.add(model);
      }
    }
    return result;
  }

  public Collection<File> getFiles(String purpose) {
    return getFiles(purpose, DEFAULT_ACCEPTOR);
  }

  public Collection<File> getFiles(String purpose, IAttributeTree attributes) {
    // Taking the map's key set lists each file only once, even when several models provide it.
    return getFilesWithAttributes(purpose, attributes).keySet();
  }

  public Collection<File> getFiles(String purpose, IAttributeSelect select) {
    return getFilesWithAttributes(purpose, select).keySet();
  }

  public Map<File, IAttributeTree> getFilesWithAttributes(String purpose, IAttributeTree attributes) {
    IModifiableAttributeSelect selector = IModifiableAttributeSelect.Factory.create();
    selector.addRule(SelectMode.SELECT_QUICK, attributes);
    return getFilesWithAttributes(purpose, selector);
  }

  public Map<File, IAttributeTree> getFilesWithAttributes(String purpose, IAttributeSelect select) {
    Map<File, IAttributeTree> result = new HashMap<File, IAttributeTree>();
    IModifiableAttributeTree purposeTree = IModifiableAttributeTree.Factory.create();
    if (!"*".equals(purpose)) {
      purposeTree.addPath(new String[] { "purpose", purpose });
    }

    for (IProvidedExchangeModel model : models) {
      IAttributeTree modelAttributes = model.getAttributes();
      if (!modelAttributes.contains(purposeTree)) {
        continue;
      }
      Set<File> fileSet = model.getFiles();
      for (File f : fileSet) {
        IAttributeTree fileAttributes = model.getFileAttributes(f);
        // Selection runs on the model attributes plus the file attributes, but the map stores the
        // file's effective attributes, not this combined tree.
        IModifiableAttributeTree mat = IModifiableAttributeTree.Factory.create(modelAttributes);
        mat.add(fileAttributes);
        if (select.select(mat)) {
          //check for duplicates, merge the attributes.
          if (result.containsKey(f)) {
            //concatenate the attributes.
            IModifiableAttributeTree mat2 = IModifiableAttributeTree.Factory.create(model.getEffectiveFileAttributes(f));
            // For a file offered by two matching models, the later model's effective attributes
            // are merged with the tree already stored, and the merged tree replaces the entry.
            mat2.add(result.get(f));
            result.put(f, mat2);
          }
          else {
            result.put(f, model.getEffectiveFileAttributes(f));
          }
        }
      }
    }

    return result;
  }

  public Iterator<IProvidedExchangeModel> iterator() {
    // Iterates the live collection in the order models were added.
    return models.iterator();
  }
  
  public void add(IProvidedExchangeModel pem) {
    models.add(pem);
  }
}
