/*
 * Command-line round trip of a repository file. It reads the file named by args[0] fully into
 * memory, then loads the repository from those bytes. Next it prints the item tree depth-first
 * with German titles and prints the serialized repository.
 */
package com.sap.ur.preview.repository;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class TestLauncher {
	
	public static final void main(final String[] args) {
		try {
			final IUrPreviewRepository repository = UrRepositoryFactory.getUrRepository();
			final InputStream is = new BufferedInputStream(new FileInputStream(args[0]));
			final ByteArrayOutputStream byteOs = new ByteArrayOutputStream(16384);
			final OutputStream os = new BufferedOutputStream(byteOs);
			// Copies one byte at a time until read returns -1 at end of stream.
			for (int i; (i = is.read()) != -1; os.write(i));
			// Pushes the buffered bytes into byteOs; without it toByteArray could miss the tail.
			os.flush();
			repository.load(byteOs.toByteArray());
			displayItem(repository.getRootFolder());
			final byte[] bytes = repository.serialize();
			System.out.println("=============================");
			for (int i = 0, length = bytes.length; i < length; ++i) {
				// Each byte is cast to char on its own, so only single-byte characters print as
				// stored.
				System.out.print((char)bytes[i]);
			}
		} catch (UrPreviewRepositoryException ex) {
			System.err.println("__________________________________");
			System.err.println(ex);
			ex.printStackTrace();
		} catch (IOException ex) {
			System.err.println("__________________________________");
			System.err.println("__________________________________");
			System.out.println(ex);
			ex.printStackTrace();
		}
	}
	
	/**
	 * Prints "id/type/title", or a placeholder when the title lookup throws TextException. It
	 * recurses into children only when the item is a folder.
	 */
	private static void displayItem(final IPreviewItem item) throws UrPreviewRepositoryException {
		try {
			System.out.println(new StringBuffer().append(item).append("/").append(item.getTitle(Locale.GERMAN)));
		} catch (TextException ex) {
			System.out.println(new StringBuffer().append(item).append(" < No Text available >"));
		}
		if (item.getType() != PreviewItemType.FOLDER) {
			return;
		}
		final IPreviewItem[] items = ((IPreviewFolder)item).getChildren();
		for (int i = 0, length = items.length; i < length; ++i) {
			displayItem(items[i]);
		}
	}
}
