/*
 * A singly linked node of a parsed template. Each node is literal text or a variable, and siblings
 * are chained through next. A variable's payload and optional defaultPart are chains of their own,
 * so the structure nests. Equality and hashing walk these chains recursively, and toString renders
 * one node with its nested chains but not its siblings.
 */
package text.template;

public class TemplateNode {
    public NodeType type;
    /**
     * A String for LITERAL nodes; for VARIABLE nodes it is the head of the name chain, which
     * toString casts to TemplateNode.
     */
    public Object payload;
    /**
     * Head of a variable's default-value chain, or null when none was given; the parser sets it
     * directly.
     */
    public Object defaultPart;
    /**
     * The following sibling; null ends the chain.
     */
    public TemplateNode next;

    /**
     * @param type    node type.
     * @param payload the content of the node.
     *                For literal it will be a {@link String}.
     *                For variable it will be {@link TemplateNode} containing the variable name.
     */
    public TemplateNode(NodeType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Adding next node to the end of this node chain.
     *
     * @param node to append
     */
    public void appendNode(TemplateNode node) {
        if (node == null) {
            return;
        }

        // The walk to the tail makes each append cost the chain's length. The appended node must
        // not already be in this chain, or later walks loop forever.
        TemplateNode last = this;
        while (last.next != null) {
            last = last.next;
        }

        last.next = node;
    }

    /**
     * The receiver is not used. Each node of the given chain is written with " --> " after it, and
     * "null " at the end, so nodes A then B give "A --> B --> null ".
     */
    public void appendChain(TemplateNode node, StringBuilder builder) {
        while(node != null) {
            builder.append(node.toString()).append(" --> ");
            node = node.next;
        }

        builder.append("null ");

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TemplateNode that = (TemplateNode) o;

        if (type != that.type) return false;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        if (defaultPart != null ? !defaultPart.equals(that.defaultPart) : that.defaultPart != null) return false;
        // Comparing next makes equality cover the whole rest of the chain, not just this node.
        if (next != null ? !next.equals(that.next) : that.next != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (defaultPart != null ? defaultPart.hashCode() : 0);
        // The hash covers the same fields as equals, next included, so hashing also walks the
        // whole chain.
        result = 31 * result + (next != null ? next.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String str = null;

        // A node whose type is null throws NullPointerException here.
        switch (type) {
            case LITERAL:
                return "Node{" +
                        "type=" + type +
                        ", payload='" + payload + '\'' +
                        '}';
            case VARIABLE:
                StringBuilder builderA = new StringBuilder();
                StringBuilder builderB = new StringBuilder();

                if (defaultPart != null)
                    appendChain((TemplateNode) defaultPart, builderB);

                // A VARIABLE node whose payload is a String fails this cast with
                // ClassCastException.
                appendChain((TemplateNode) payload, builderA);

                // Gives, for example, "Node{type=VARIABLE, payload='Node{type=LITERAL,
                // payload='x'} --> null '}" when no default is set.
                str = "Node{" +
                        "type=" + type +
                        ", payload='" + builderA.toString() + '\'';

                if (defaultPart != null)
                    str += ", defaultPart=" + builderB.toString();

                str += '}';
                break;
        }
        return str;
    }
}
