package app.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.profile.domain.ProfileDomainInitializer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import matches.MatchesService;

import org.junit.After;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DIContext;
import org.kodein.type.TypeTokensJVMKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The photo picker's upload (UploadPhotoFlowBlock, then UploadedPhotoCoroutine) with the app's
 * network client, against the stand-in backend started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class PhotoUploadTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int count(String text, String what) {
        return text.split(Pattern.quote(what), -1).length - 1;
    }

    @Test
    public void aPickedImageIsUploadedAndJoinsTheOwnPhotos() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new ProfileDomainInitializer().create(app);
        // The named preferences are bound by another area's module, not in the build yet.
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideThisJob", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            return Unit.INSTANCE;
        }), false);
        String answer = get("/login?email=anna@example.com&password=demo1234");
        Matcher token = Pattern.compile("\"auth\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find());
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token.group(1)).commit();
        int before = count(get("/get_my_data?auth=" + token.group(1)), "\"large\"");

        // The cropped image as the cropper leaves it: a JPEG file.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        File file = new File(app.getCacheDir(), "cropped.jpg");
        Files.write(file.toPath(), jpeg.toByteArray());

        // The picker's interactor gets the container as seen from the screen (an Android context), which
        // the ContentResolver binding needs.
        PhotoPickerInteractorImpl interactor = new PhotoPickerInteractorImpl(
                DIAwareKt.On(app, DIContext.Companion.invoke(TypeTokensJVMKt.erased(Context.class), app), null));
        Object slot = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                FlowKt.first(FlowKt.flatMapConcat(FlowKt.flow(new UploadPhotoFlowBlock(interactor, Uri.fromFile(file), null)),
                        new UploadedPhotoCoroutine(interactor, 3, null)), (kotlin.coroutines.Continuation) continuation));
        assertEquals(3, slot);
        assertEquals(before + 1, count(get("/get_my_data?auth=" + token.group(1)), "\"large\""));
    }
}
