// Stand-in for the application server's class file reading library: a class file or archive that was read
package com.sap.lib.javalang.file;

public interface FileInfo {
}
