package app.gallery;

import static org.junit.Assert.assertEquals;

import app.model.ItemsHolder;
import app.model.PhotoInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The photo picker's slot rules: the gallery opens it for the slot after the profile's photos
 * (the map flow's kind 15), and the picker binds its own back press only for a slot above 0 (the
 * kinded flow's kind 9), so the pickers opened without a slot keep the plain back.
 */
public class PhotoSlotRulesTest {

    @Test
    public void theNewPhotoTakesTheSlotAfterThePhotosAndOnlySlotsAboveZeroBindBack() throws Exception {
        PhotoInfo photo = new PhotoInfo(0, null, "/p.jpg", 10, 10);
        ItemsHolder profile = new ItemsHolder("Nina", "2", 30, "", "", 0, "", null, Collections.emptyList(),
                Arrays.asList(photo, photo), Collections.emptyList(), 2);
        assertEquals(Collections.singletonList(3), collect(new operators.MappedFlow(FlowKt.flowOf(profile), 15)));
        assertEquals(Collections.singletonList(3), collect(new flowutil.VariantFlow(FlowKt.asFlow(Arrays.asList(0, -1, 3)), 9)));
    }

    private static List<?> collect(Flow flow) throws Exception {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new java.util.ArrayList<>(), continuation));
    }
}
