/*
 * A template node is either literal text or a variable.
 */
package text.template;

public enum NodeType {
    LITERAL,
    VARIABLE;

    private NodeType() {
    }
}
