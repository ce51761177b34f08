package app.profile;

import app.model.VariantInfo;

/**
 * Compares VariantInfo entries; the item check and the contents check use the same equality.
 */
public final class ProfileEditDiffCallback extends f1.u_2 {

    // Two variants match when they are equal.
    @Override
    public boolean a(Object oldObject, Object newObject) {
        VariantInfo oldItem = (VariantInfo) oldObject;
        VariantInfo newItem = (VariantInfo) newObject;
        pa.u_2.i(oldItem, "oldItem");
        pa.u_2.i(newItem, "newItem");

        return pa.u_2.b(oldItem, newItem);
    }

    /**
     * Same test as the item check, so two entries judged the same item never count as changed.
     */
    @Override
    public boolean b(Object oldObject, Object newObject) {
        VariantInfo oldItem = (VariantInfo) oldObject;
        VariantInfo newItem = (VariantInfo) newObject;
        pa.u_2.i(oldItem, "oldItem");
        pa.u_2.i(newItem, "newItem");

        return pa.u_2.b(oldItem, newItem);
    }
}
