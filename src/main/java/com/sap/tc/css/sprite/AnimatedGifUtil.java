/*
 * Walks a directory tree from the command line and reads every GIF file fully into memory. It asks
 * a GIF ImageReader for the frame count and prints each file with more than one frame. At the end
 * it prints the total number of images read and the elapsed time. A single static ImageReader, its
 * initialised flag and a running image counter are shared by all calls. The byte-array overload
 * initialises the reader lazily, so package code can call it without running main.
 */
package com.sap.tc.css.sprite;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public class AnimatedGifUtil {

	private static int globalImageCounter = 0;
	private static boolean imageReaderInitialized = false;
	private static ImageReader imageReader = null;

	public static void main(String[] args) {
		if (args.length != 1) {
			System.out.println("Usage: <pathToRoot>");
			return;
		}
		// Initialising before the walk makes a missing GIF reader fail with IllegalStateException
		// before any file is opened.
		initializeImageReader();
		File root = new File(args[0]);
		if (!root.exists()) {
			throw new IllegalArgumentException(new StringBuffer().append(root)
					.append(" does not exist.").toString());
		}
		if (root.isFile()) {
			throw new IllegalArgumentException(new StringBuffer().append(root)
					.append(" is a file. Expected was a directory.").toString());
		}
		try {
			long start = System.currentTimeMillis();
			checkDir(root);
			System.out.println( new StringBuffer().append(globalImageCounter)
					.append(" images checked in ")
					.append((System.currentTimeMillis() - start))
					.append(" ms.").toString());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void initializeImageReader() {
		// Only the first reader offered by ImageIO is kept; the loop breaks after one.
		for (Iterator it = ImageIO.getImageReadersByFormatName("gif"); it.hasNext();) {
			imageReader = (ImageReader) it.next();
			break;
		}
		if (imageReader == null) {
			throw new IllegalStateException("No image reader available");
		}
		Logger logger = Context.getInstance().getTraceLogger();
		if (logger.isLoggable(Level.INFO)) {
			logger.finer(new StringBuffer().append("Image reader is: \"")
					.append(imageReader).append("\".").toString());
		}
		// The flag is set only after a reader was found, so a failed initialisation is retried on
		// the next call.
		imageReaderInitialized = true;
	}
	
	private static final void checkDir(File root) throws IOException {
		// Keeps subdirectories and files ending in .gif in any letter case, for example "A.GIF".
		File[] children = root.listFiles(new FileFilter() {

			public boolean accept(File f) {
				return f.isDirectory()
						|| f.getName().toLowerCase().endsWith(".gif");
			}
		});
		// Visits the listing from last to first, recursing depth-first into subdirectories.
		for (int i = children.length; --i >= 0;) {
			if (children[i].isDirectory()) {
				checkDir(children[i]);
			} else {
				getNumberOfImageFrames(children[i]);
			}
		}
	}

	static int getNumberOfImageFrames(File imageFile) throws IOException {
		ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
		// Reads the file in 1024-byte chunks into a byte array before delegating to the byte-array
		// overload.
		FileInputStream fileIs = new FileInputStream(imageFile);
		BufferedInputStream buffIs = new BufferedInputStream(fileIs);
		byte[] buffer = new byte[1024];
		int i;
		try {
			while ((i = buffIs.read(buffer)) != -1) {
				byteOs.write(buffer, 0, i);
			}
		} finally {
			// Closing the buffered stream also closes the underlying file stream, even if a read
			// throws.
			buffIs.close();
			byteOs.close();
		}
		int numberOfImageFrames = getNumberOfImageFrames(byteOs.toByteArray());
		if (numberOfImageFrames > 1) {
			System.out.println(new StringBuffer().append("Image  \"")
					.append(imageFile).append("\" contains ").append(
							numberOfImageFrames).append(" image frames.")
					.toString());
		}
		return numberOfImageFrames;
	}

	static int getNumberOfImageFrames(byte[] imageBytes) throws IOException {
		if (!imageReaderInitialized) {
			initializeImageReader();
		}
		// Obtain an ImageInputStream that wraps the image bytes
		ImageInputStream iis = new MemoryCacheImageInputStream(
				new ByteArrayInputStream(imageBytes));
		imageReader.setInput(iis);
		// Passing true lets the reader scan the whole stream so it can count every frame.
		int numImages = imageReader.getNumImages(true);
		iis.close();
		// The counter is increased only after the frame count was read without an exception.
		++globalImageCounter;
		return numImages;
	}

}
