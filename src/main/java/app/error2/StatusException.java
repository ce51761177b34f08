/*
 * Checked exception constructed from an integer status code.
 */
package app.error2;

public final class StatusException extends Exception {
    public StatusException(int status) {
    }
}
