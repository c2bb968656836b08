/*
 * Three possible outcomes of an open attempt: opened, unsupported, or failed.
 */
package app.chat4;

public enum OpenResult {
    Opened,
    Unsupported,
    Failed
}
