/*
 * Runs PublishedContentMD5Computer on a folder and on a zip built from it, and prints seven
 * numbered booleans: whether repeated computations on the same input match (1, 2, 4), whether the
 * folder and archive digests differ (3, 5), and whether the digests before and after adding a file
 * under src are equal (6, 7).
 */
package com.sap.tc.cbs.util.archives;

import com.sap.tc.cbs.util.ArchivePacker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class TestFilter {

	public static void main(String[] args) throws NoSuchAlgorithmException, DataNotFoundException, IOException, InterruptedException {

		File folder1 = createTestFolder(true);		
		byte[] md1f = new PublishedContentMD5Computer().compute(folder1);
		System.out.println("1: " + Arrays.equals(md1f, new PublishedContentMD5Computer().compute(folder1)));
		
		// The archive sits next to root1 as root1_1.zip, is deleted after each digest, and is
		// rebuilt later from the changed folder.
		File archive1 = new File(folder1.getParentFile(), folder1.getName() + "_1.zip");
		ArchivePacker ap = new ArchivePacker();
		ap.openArchive(archive1, folder1.getPath());
		ap.addAll(true);
		ap.closeArchive();
		
		byte[] md1a = new PublishedContentMD5Computer().compute(archive1);
		System.out.println("2: " + Arrays.equals(md1a, new PublishedContentMD5Computer().compute(archive1)));
		archive1.delete();
		System.out.println("3: " + !Arrays.equals(md1f, md1a));

		// make difference
		File diff = new File(folder1 + File.separator + "src", "make it different");
		// The one-byte file lands in root1/src, so only content inside the src folder changes
		// between the first and second round.
		diff.deleteOnExit();
		OutputStream os = new FileOutputStream(diff);
		os.write(1);
		os.flush();
		os.close();
			
		byte[] md2f = new PublishedContentMD5Computer().compute(folder1);
		ap = new ArchivePacker();
		ap.openArchive(archive1, folder1.getPath());
		ap.addAll(true);
		ap.closeArchive();
		
		byte[] md2a = new PublishedContentMD5Computer().compute(archive1);
		System.out.println("4: " + Arrays.equals(md2a, new PublishedContentMD5Computer().compute(archive1)));
		archive1.delete();
		System.out.println("5: " + !Arrays.equals(md2f, md2a));
		
		System.out.println("6: " + Arrays.equals(md1f, md2f));
		System.out.println("7: " + Arrays.equals(md1a, md2a));
	}

	/**
	 * deleteOnExit removes entries in reverse order of registration, so each directory is
	 * registered before its contents and is deleted after them.
	 */
	private static File createTestFolder(boolean withSources) throws IOException {
		File root = new File("root1");
		root.mkdirs();
		root.deleteOnExit();
		
		if (withSources) {
			File src = new File(root, "src");
			src.mkdirs();
			src.deleteOnExit();
			File f_src_1 = new File(src, "source.dat");
			f_src_1.createNewFile();
			f_src_1.deleteOnExit();
			
			File src_sub = new File(src, "1");
			src_sub.mkdirs();
			src_sub.deleteOnExit();
			File f_src_sub = new File(src_sub, "source.dat");
			f_src_sub.createNewFile();
			f_src_sub.deleteOnExit();
		} 
		
		return root;
	}
}
