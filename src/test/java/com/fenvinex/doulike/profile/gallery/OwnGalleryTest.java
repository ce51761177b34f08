package com.fenvinex.doulike.profile.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.ListAdapter;

import app.model.PhotoInfo;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;
import com.fenvinex.doulike.profile.domain.ProfileDomainInitializer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The own gallery (navigation_graph_gallery_profile) and the photo picker it opens, with the own
 * profile's domain added by its initializer, against the stand-in backend started in-process. The
 * gallery app and the cropper are other apps: their answers are given to the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class OwnGalleryTest {
    private static final int START = 0x7f7f0002;
    private AppUnderTest app;
    private AppCompatActivity activity;
    private String token;

    @After
    public void tearDown() {
        app.stop();
    }

    /** The stand-in's own photos, main photo first. */
    private List<String> photos() throws Exception {
        List<String> photos = new ArrayList<>();
        Matcher photo = Pattern.compile("\"photo\"\\s*:\\s*\\{\\s*\"src\"\\s*:\\s*\"([^\"]+)\"").matcher(app.get("/get_my_data?auth=" + token));
        while (photo.find()) {
            photos.add(photo.group(1));
        }
        return photos;
    }

    /** Starts the app's parts these screens need, logs in and opens the own gallery. */
    private GalleryProfileFragment openGallery(String email) throws Exception {
        app = new AppUnderTest();
        new ProfileDomainInitializer().create(app.app);
        token = app.logIn(email);
        NavController nav = app.openHost();
        activity = app.activity;
        NavGraph root = app.graph(new int[]{START}, Fragment.class.getName());
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_gallery_profile));
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_photo_picker));
        nav.setGraph(root, null);
        nav.navigate(R.id.navigation_graph_gallery_profile);
        int count = photos().size();
        waitUntil("the gallery", () -> current() instanceof GalleryProfileFragment
                && ((GalleryProfileFragment) current()).getViewBinding().counter.getText().toString().equals("1/" + count));
        return (GalleryProfileFragment) current();
    }

    private Fragment current() {
        Fragment fragment = app.current();
        return fragment != null && fragment.getView() != null ? fragment : null;
    }

    /** The main clock moves with the waiting (the picker waits a moment before the cropper). */
    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        app.waitUntil(what, condition);
    }

    @SuppressWarnings("unchecked")
    private static List<PhotoInfo> shown(GalleryProfileFragment gallery) {
        return ((ListAdapter<PhotoInfo, ?>) gallery.getViewBinding().galleryPager.getAdapter()).getCurrentList();
    }

    private List<String> photosOrFail() {
        try {
            return photos();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void setMainAndRemoveChangeTheStandInsPhotosAndCloseGoesBack() throws Exception {
        GalleryProfileFragment gallery = openGallery("mia@example.com");
        List<String> before = photos();
        assertEquals(2, before.size());
        // The main photo can be neither removed nor made main again.
        assertEquals(View.INVISIBLE, gallery.getViewBinding().removePhoto.getVisibility());
        assertTrue(!gallery.getViewBinding().setPrimary.isEnabled());

        gallery.getViewBinding().galleryPager.setCurrentItem(1, false);
        waitUntil("the second page", () -> gallery.getViewBinding().counter.getText().toString().equals("2/2")
                && gallery.getViewBinding().setPrimary.isEnabled());
        String newMain = shown(gallery).get(1).src;
        gallery.getViewBinding().setPrimary.performClick();
        waitUntil("the new main photo", () -> photosOrFail().get(0).equals(before.get(1)));
        // The pager follows its new first photo once the reloaded list is laid out: page on until it stays.
        waitUntil("the second page", () -> {
            if (shown(gallery).get(0).src.equals(newMain) && gallery.getViewBinding().counter.getText().toString().equals("2/2")
                    && gallery.getViewBinding().removePhoto.getVisibility() == View.VISIBLE) {
                return true;
            }
            gallery.getViewBinding().galleryPager.setCurrentItem(1, false);
            return false;
        });
        gallery.getViewBinding().removePhoto.performClick();
        waitUntil("the removal", () -> photosOrFail().size() == 1);
        assertEquals(before.get(1), photos().get(0));

        gallery.getViewBinding().close.performClick();
        waitUntil("the way back", () -> app.nav.getCurrentDestination().getId() == START);
    }

    /** Native graphics: the preview decodes the cropped file as a device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedFromTheGalleryAppIsCroppedUploadedAndShown() throws Exception {
        PhotoPickerFragment picker = openPickerAndChoose(1);
        // The gallery app answers with an image file.
        ShadowActivity shadow = shadowOf(activity);
        waitUntil("the gallery app", () -> peek(shadow, Intent.ACTION_GET_CONTENT) != null);
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        BufferedImage image = new BufferedImage(80, 100, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().setColor(Color.ORANGE);
        image.getGraphics().fillRect(0, 0, 80, 100);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        Files.write(picked.toPath(), jpeg.toByteArray());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The cropper, an activity of the app, opens on the picked image; its crop control in the
        // action bar writes the cropped file to the cropper's provider and answers with it.
        waitUntil("the cropper", () -> peek(shadow, null) != null);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picked), crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        // The texture limit the cropper asks the device's GL for (Robolectric has no EGL): its own default.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 2048);
        app.controller.pause().stop();
        ActivityController<CropImageActivity> cropping = Robolectric.buildActivity(CropImageActivity.class, crop).setup();
        CropImageActivity cropper = cropping.get();
        CropImageView cropView = cropper.findViewById(R.id.cropImageView);
        waitUntil("the cropper's image", () -> cropView.getWholeImageRect() != null && cropper.findViewById(R.id.crop_image_menu_crop) != null);
        cropper.findViewById(R.id.crop_image_menu_crop).performClick();
        waitUntil("the cropped file", cropper::isFinishing);
        // As Android does: the cropper pauses, the picker's activity comes back with its result.
        cropping.pause();
        app.controller.restart();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        app.controller.resume();
        cropping.stop().destroy();
        waitUntil("the preview", () -> picker.getViewBinding().pickUpload.getVisibility() == View.VISIBLE);
        assertTrue(picker.getViewBinding().pickUpload.isEnabled());

        picker.getViewBinding().pickUpload.performClick();
        waitUntil("the gallery with the new photo", () -> current() instanceof GalleryProfileFragment
                && ((GalleryProfileFragment) current()).getViewBinding().counter.getText().toString().endsWith("/3"));
        assertEquals(3, photos().size());
    }

    @Test
    public void theCameraWithItsPermissionWritesToTheFileProviderAndItsPhotoGoesToTheCropper() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        openPickerAndChoose(0);
        ShadowActivity shadow = shadowOf(activity);
        waitUntil("the camera", () -> peek(shadow, android.provider.MediaStore.ACTION_IMAGE_CAPTURE) != null);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("com.fenvinex.doulike.fileprovider", output.getAuthority());
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil("the cropper", () -> peek(shadow, null) != null);
        assertEquals(output, shadow.getNextStartedActivityForResult().intent
                .getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
    }

    /** Opens the picker from Anna's gallery and chooses in its chooser: 0 the camera, 1 the gallery app. */
    private PhotoPickerFragment openPickerAndChoose(int choice) throws Exception {
        openGallery("anna@example.com").getViewBinding().addPhoto.performClick();
        waitUntil("the picker", () -> current() instanceof PhotoPickerFragment);
        PhotoPickerFragment picker = (PhotoPickerFragment) current();
        assertEquals(View.GONE, picker.getViewBinding().pickUpload.getVisibility());
        picker.getViewBinding().pickChoose.performClick();
        waitUntil("the chooser", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(choice, null, choices), choice, choice);
        return picker;
    }

    /** The next activity started for a result, if any (of the action given, when one is). */
    private static Intent peek(ShadowActivity shadow, String action) {
        ShadowActivity.IntentForResult next = shadow.peekNextStartedActivityForResult();
        return next == null || (action != null && !action.equals(next.intent.getAction())) ? null : next.intent;
    }
}
