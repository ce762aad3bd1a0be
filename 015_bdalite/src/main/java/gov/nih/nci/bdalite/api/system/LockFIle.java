package gov.nih.nci.bdalite.api.system;

import gov.nih.nci.bdalite.common.BDAException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class LockFIle {

    /**
     * Static state allows one held lock per JVM. A second lock call returns false, even for
     * another file name, until release is called.
     */
    private static FileLock lock = null;

    private static FileChannel channel = null;

    private LockFIle() {}

    /**
     * Create a file lock. If the file lock has already been created, the
     * operation returns false.
     * 
     * @param lockFileName
     *            Lock file name
     * @return Return true if lock file was successful created and false
     *         otherwise.
     */
    public static boolean lock(String lockFileName) {
        try {
            if (lock != null) {
                return false;
            }
            File file = new File(lockFileName);
            channel = new RandomAccessFile(file, "rw").getChannel();

            // tryLock returns null when another process holds the lock, and the method then
            // returns false.
            lock = channel.tryLock();
            if (lock != null) {
                return true;
            }
        } catch (Exception e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
        return false;
    }


    /**
     * Release the lock and close its channel
     */
    public static void release() {

        if (lock == null) {
            return;
        }

        try {
            // The lock is released before its channel is closed. Both fields are reset to null so
            // lock can succeed again.
            lock.release();
            lock = null;
            channel.close();
            channel = null;
        } catch (IOException e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }

}
