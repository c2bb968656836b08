/*
 * Three anchor positions, Start, Center and End, with no other members.
 */
package app.chat4;

public enum AnchorPosition {
    Start,
    Center,
    End;
}
