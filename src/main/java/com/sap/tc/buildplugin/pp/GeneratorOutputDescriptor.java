/*
 * Reads a generator output descriptor XML file and stores, for each public part, its entities
 * together with their files. The expected nesting is public-parts/public-part (name,
 * purpose)/entities/entity (name, package, entity-type, entity-sub-type, vendor)/files/file. Each
 * file element carries path and source attributes, and its text is the file path. Each entity is
 * handed to the inherited put together with its public part's name and purpose and its file list.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.model.impl.EntityData;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class GeneratorOutputDescriptor extends AbstractGeneratorOutputDescriptor {

  private static final String PUBLIC_PARTS = "public-parts";

  private static final String PUBLIC_PART = "public-part";

  private static final String ENTITIES = "entities";

  private static final String ENTITY = "entity";

  private static final String VENDOR = "vendor";

  private static final String NAME = "name";

  private static final String PURPOSE = "purpose";

  private static final String PACKAGE = "package";

  private static final String ENTITY_TYPE = "entity-type";

  private static final String SUBTYPE = "entity-sub-type";

  private static final String FILE = "file";

  private static final String FILES = "files";

  private static final String PATH = "path";

  private static final String SOURCE = "source";

  /**
   * Throws FileNotFoundException for a missing path and IOException for a directory, before
   * anything is cleared. The stored list is cleared only after the XML has been read, so a re-read
   * replaces earlier content. A missing public-parts or entities element simply adds nothing.
   */
  @Override
  public void readFromFile() throws Exception {
    File f = getFile();
    if (!f.exists()) {
      throw new FileNotFoundException("No such file: " + f);
    }
    if (!f.isFile()) {
      throw new IOException("Not a file: " + f);
    }
    SimpleDOM dom = SimpleDOM.readFrom(f);
    clearList();
    Node publicPartsNode = dom.getNamedChild(dom.getDocument(), PUBLIC_PARTS);
    if (publicPartsNode != null) {
      List list = dom.childNodes(publicPartsNode, PUBLIC_PART);
      for (Iterator it = list.iterator(); it.hasNext();) {
        Node publicPartNode = (Node) it.next();
        String ppName = dom.getTextContent(publicPartNode, NAME);
        String ppPurpose = dom.getTextContent(publicPartNode, PURPOSE);
        Node entitiesNode = dom.getNamedChild(publicPartNode, ENTITIES);
        if (entitiesNode != null) {
          List entityList = dom.childNodes(entitiesNode, ENTITY);
          for (Iterator it2 = entityList.iterator(); it2.hasNext();) {
            Node entityNode = (Node) it2.next();
            String name = dom.getTextContent(entityNode, NAME);
            String packageName = dom.getTextContent(entityNode, PACKAGE);
            String type = dom.getTextContent(entityNode, ENTITY_TYPE);
            String subType = dom.getTextContent(entityNode, SUBTYPE);
            String vendor = dom.getTextContent(entityNode, VENDOR);
            // Entities without a files element are still stored, with an empty file list.
            IEntity se = new EntityData(name, packageName, vendor, type, subType);
            Node filesNode = dom.getNamedChild(entityNode, FILES);
            List<IFileInfo> efl = new ArrayList<IFileInfo>();
            if (filesNode != null) {
              List fileList = dom.childNodes(filesNode, FILE);
              for (Iterator it3 = fileList.iterator(); it3.hasNext();) {
                Node fileNode = (Node) it3.next();
                //check for "absolute" and notify user that this is not supported, since we would not know where to write the file
                String path = dom.getAttribute(fileNode, PATH);
                // The comparison ignores case; the exception stops the whole read, while entities
                // already put before this point stay stored.
                if ("absolute".equalsIgnoreCase(path)) {
                  throw new PackException("Can not handle absolute paths in ddic/webdynpro generator output descriptor.");
                }
                // apart from a path value of "absolute" ignored

                //add source attr
                String source = dom.getAttribute(fileNode, SOURCE);
                // The element's text is the file path, and the source attribute is stored
                // alongside it in the FileInfo.
                String filePath = dom.getTextContent(fileNode);
                efl.add(new FileInfo(source, filePath));
              }
            }
            put(ppName, ppPurpose, se, efl);
          }
        }
      }
    }
  }

}
