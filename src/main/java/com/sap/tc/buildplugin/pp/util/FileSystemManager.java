package com.sap.tc.buildplugin.pp.util;

import java.io.File;

/**
 * The implementation is loaded by name, as this class's name plus "Impl", in the same package. If
 * loading fails, class initialization fails, and every later use of the class throws
 * NoClassDefFoundError.
 */
public final class FileSystemManager {

	private static FSM impl;

	static {
		String implName = FileSystemManager.class.getName()+"Impl";
		final Class implClass;
		try {
			implClass = Class.forName(implName);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Couldn't initialize implementation "+ implName, e);
		}
		try {
			// Needs a public no-argument constructor. A constructor that throws a checked
			// exception propagates it unwrapped.
			impl = (FSM) implClass.newInstance();
		} catch (InstantiationException e) {
			throw new IllegalStateException("Couldn't instantiate implementation.", e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Couldn't access implementation.", e);
		}
	}


    /**
     * Creates a FileSystemNode for fs0
     *
     * The returned object is in the 'unattached' state. If all objects of one file system tree are cleared using
     * {@link #release(FileSystemNode)} the tree can be moved to the 'attached' state by accessing any methods on any of the nodes, including the root node.
     *
     * @param fs0
     * @return
     */
    public static FileSystemNode createFileSystemNode(final Object fs0 ) {
        return impl._createFileSystemNode(fs0);
    }

    /**
     * Notify the fsm that this node is no longer valid. In unattached state this does nothing, but must always be
     * invoked for every node that was attached to the initially created FS tree.
     *
     * In attached state this purges the invalidated node from the cache.
     *
     * @param fsn
     */
    public static void release(final FileSystemNode fsn) {
        impl._release(fsn);
    }

    /**
     * Creates a new set for the root referenced by root
     *
     * @param root
     * @return an empty fileset on success, <code>null</code> otherwise
     */
    public static FileSet createFileSet( final PathIdentifier root ) {
        return impl._createFileSet(root);
    }

    /**
     * Convenient access method to use the legacy real file system path identifier.
     * @param root
     * @return
     */
    public static FileSet createFileSet( final FileSystemNode root) {
        return impl._createFileSet(root);
    }

    /**
     * Convenient to start a fileset with query yourself for the node
     * @param file
     * @return the fileset, or <code>null</code> if no node could be created for the file
     */
    public static FileSet createFileSet( final File file) {
        // Returns null rather than throwing when the implementation cannot produce a node for the
        // file.
        FileSystemNode root = impl._createFileSystemNode(file);
        if(root != null) return impl._createFileSet(root);
        return null;
    }


    interface FSM{
        FileSystemNode _createFileSystemNode( Object fs0 );
        void _release(FileSystemNode fsn);
        FileSet _createFileSet( PathIdentifier root );
        FileSet _createFileSet( FileSystemNode root );
    }

}
