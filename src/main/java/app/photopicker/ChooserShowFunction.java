/*
 * Shows the picker's choice dialog: a two-row list of camera and gallery labels, plus a click
 * listener that looks up the tapped row in a map from row position to emitter. Row 0 emits Unit
 * into the fragment's cameraRequests flow and row 1 into galleryRequests. A tap therefore only
 * signals a request, and the collectors of those flows do the actual picking. Map keys and label
 * order must stay aligned, because the listener matches by row index.
 */
package app.photopicker;

import android.widget.ArrayAdapter;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

import java.util.List;
import java.util.Map;

public final class ChooserShowFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ChooserShowFunction INSTANCE = new ChooserShowFunction();

    public ChooserShowFunction() {
        super(1, PhotoPickerRouterComponent.class, "showChooser", "showChooser()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        PhotoPickerFragment fragment = (PhotoPickerFragment) view;
        // Item positions map to the request flow that is emitted on click.
        kotlin.Pair[] choices = new kotlin.Pair[2];
        // Keys are boxed Integers because the listener looks up with the int row index, which
        // autoboxes to an equal Integer.
        Integer cameraPosition = 0;
        // The emitter wraps the flow from the fragment's cameraRequests holder, which
        // PickerViewBinder also reads in its camera branch.
        CameraEmitRef cameraEmit = new CameraEmitRef((MutableSharedFlow) fragment.cameraRequests.getValue());
        choices[0] = new kotlin.Pair(cameraPosition, cameraEmit);
        Integer galleryPosition = 1;
        GalleryEmitRef galleryEmit = new GalleryEmitRef((MutableSharedFlow) fragment.galleryRequests.getValue());
        choices[1] = new kotlin.Pair(galleryPosition, galleryEmit);
        Map choosers = kotlin.collections.MapsKt.mapOf(choices);
        // Row 0 is the camera label and row 1 the gallery label, matching keys 0 and 1 above.
        List labels = kotlin.collections.CollectionsKt.listOf(new String[]{fragment.getString(R.string.view_pick_from_camera),
                fragment.getString(R.string.view_pick_from_gallery)});
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.photo_picker_item, labels);
        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext());
        ChooserClickListener listener = new ChooserClickListener(choosers);
        dialogBuilder.setAdapter(adapter, listener);
        // Each call builds and shows a new dialog, and a choice reaches the rest of the code only
        // through the listener.
        dialogBuilder.create().show();
        return kotlin.Unit.INSTANCE;
    }
}
