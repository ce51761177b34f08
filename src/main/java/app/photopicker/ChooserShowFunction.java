package app.photopicker;

import android.widget.ArrayAdapter;

import ce.b1_2;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

import java.util.List;
import java.util.Map;

public final class ChooserShowFunction extends qd.k_2 implements pd.l_2 {
    public static final ChooserShowFunction INSTANCE = new ChooserShowFunction();

    public ChooserShowFunction() {
        super(1, PhotoPickerRouterComponent.class, "showChooser", "showChooser()V", 0);
    }

    @Override
    public Object q(Object obj) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        PhotoPickerFragment fragment = (PhotoPickerFragment) view;
        // Item positions map to the request flow that is emitted on click.
        ed.g_2[] choices = new ed.g_2[2];
        // Positions must follow the labels list order: 0 is camera and 1 is gallery. Reordering
        // one list without the other swaps the actions.
        Integer cameraPosition = 0;
        // Request flows are read each time the chooser opens, so clicks emit into the current
        // instances.
        CameraEmitRef cameraEmit = new CameraEmitRef((b1_2) fragment.cameraRequests.getValue());
        choices[0] = new ed.g_2(cameraPosition, cameraEmit);
        Integer galleryPosition = 1;
        GalleryEmitRef galleryEmit = new GalleryEmitRef((b1_2) fragment.galleryRequests.getValue());
        choices[1] = new ed.g_2(galleryPosition, galleryEmit);
        Map choosers = fd.u_2.G(choices);
        List labels = mb.r_2.m(new String[]{fragment.getString(R.string.view_pick_from_camera),
                fragment.getString(R.string.view_pick_from_gallery)});
        // Items use the photo_picker_item layout, one row per label.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.photo_picker_item, labels);
        p9.b_2 dialogBuilder = new p9.b_2(fragment.requireContext());
        ChooserClickListener listener = new ChooserClickListener(choosers);
        f.k_2 params = dialogBuilder.a;
        params.m = adapter;
        params.n = listener;
        // Selecting an item emits Unit once into the matching request flow.
        dialogBuilder.a().show();
        return ed.s_2.a;
    }
}
