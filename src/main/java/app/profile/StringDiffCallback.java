package app.profile;

/**
 * Compares String list entries; kind picks a branch, but every branch applies the same equality.
 */
public final class StringDiffCallback extends f1.u_2 {

    public final int kind;

    public StringDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // Entries must be Strings, or the cast throws ClassCastException.
                return sameItems((String) oldItem, (String) newItem);
            default:
                return sameItems((String) oldItem, (String) newItem);
        }
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // The contents check matches the item check, so a changed string never counts as
                // the same item with new contents.
                return sameContents((String) oldItem, (String) newItem);
            default:
                return sameContents((String) oldItem, (String) newItem);
        }
    }

    public boolean sameItems(String oldItem, String newItem) {
        switch (kind) {
            case 0:
            default:
                pa.u_2.i(oldItem, "oldItem");
                pa.u_2.i(newItem, "newItem");

                return pa.u_2.b(oldItem, newItem);
        }
    }

    public boolean sameContents(String oldItem, String newItem) {
        switch (kind) {
            case 0:
            default:
                pa.u_2.i(oldItem, "oldItem");
                pa.u_2.i(newItem, "newItem");

                return pa.u_2.b(oldItem, newItem);
        }
    }
}
