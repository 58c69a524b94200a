/*
 * Failure kinds a download task records when it reports a failure.
 */
package ba;

public enum c_2 {
    DOWNLOAD_ERROR,
    CHECKSUM_ERROR
}
