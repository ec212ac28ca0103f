/*
 * Packs a two-file folder into a zip with ArchivePacker, lists the zip and unpacks it with
 * ArchiveUnpacker. A second test checks that the digest from PublishedContentMD5Computer over a
 * compiled folder changes when a file under srcgen changes, and again when the compiled class
 * declares a different exception. Before each digest, publish rewrites a one-class source and
 * compiles it into that folder with the JDK's system compiler. write is the shared plain-text file
 * helper.
 */
package com.sap.tc.cbs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import javax.tools.ToolProvider;

import org.junit.Test;

public class ArchiveRoundTripTest {

  @Test
  public void packListUnpack() throws Exception {
    File dir = Files.createTempDirectory("arc").toFile();
    File in = new File(dir, "in");
    new File(in, "sub").mkdirs();
    write(new File(in, "a.txt"), "hello");
    write(new File(in, "sub/b.txt"), "world");
    File zip = new File(dir, "a.zip");

    ArchivePacker packer = new ArchivePacker();
    packer.openArchive(zip, in.getPath());
    packer.addAll(true);
    packer.closeArchive();
    // Only files are counted here, a.txt and sub/b.txt, while the listing below sees three
    // entries, so getPackedFiles does not count every entry in the archive.
    assertEquals(2, packer.getPackedFiles());

    // Listing and unpacking use two separate unpackers, each opened and closed around its own pass
    // over the same zip.
    ArchiveUnpacker lister = new ArchiveUnpacker();
    lister.openArchive(zip);
    List names = new ArrayList();
    for (Iterator it = lister.entries(); it.hasNext();) {
      names.add(((ZipEntry) it.next()).getName());
    }
    lister.closeArchive();
    assertEquals(3, names.size());

    ArchiveUnpacker unpacker = new ArchiveUnpacker();
    unpacker.openArchive(zip);
    unpacker.unpack(new File(dir, "out").getPath());
    unpacker.closeArchive();
    // Reading the nested file back shows that the sub folder was recreated under out with the
    // file's content intact.
    assertEquals("world", new String(Files.readAllBytes(new File(dir, "out/sub/b.txt").toPath())));
  }

  @Test
  public void publishedDigestFollowsTheApi() throws Exception {
    File pp = new File(Files.createTempDirectory("pp").toFile(), "pp");
    new File(pp, "srcgen").mkdirs();
    write(new File(pp, "srcgen/G.txt"), "a");
    // The first two runs differ only in the text of srcgen/G.txt, so the first assertion shows
    // that file enters the digest. The third run changes only the throws clause of A.m, so the
    // last assertion shows the compiled class enters it too.
    byte[] before = publish(pp, "java.io.IOException");
    write(new File(pp, "srcgen/G.txt"), "b");
    byte[] generated = publish(pp, "java.io.IOException");
    assertFalse(Arrays.equals(before, generated));
    assertFalse(Arrays.equals(generated, publish(pp, "java.lang.Exception")));
  }

  private static byte[] publish(File pp, String thrown) throws Exception {
    File src = new File(pp.getParentFile(), "A.java");
    write(src, "public class A { public void m() throws " + thrown + " {} }");
    // The compiler returns 0 on success. -d writes A.class straight into the digested folder,
    // replacing the class from the previous run.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", pp.getPath(), src.getPath()));
    return new PublishedContentMD5Computer().compute(pp);
  }

  /**
   * FileWriter uses the platform default charset, which does not matter for the ASCII texts
   * written here.
   */
  private static void write(File f, String text) throws Exception {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }
}
