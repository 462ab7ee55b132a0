/*
 * Robolectric tests that drive MainActivity by clicking its views or calling its helper methods,
 * then check the started VIEW intent, the latest toast or dialog, the vibrator, or the files
 * written under a temporary folder. setUp registers the temporary folder as storage with Host and
 * starts the activity with its data folder, so every test begins from a running activity whose
 * Android/data tree lives inside that folder. The toast and dialog checks read only the most
 * recent one, so the order of clicks and checks inside each test matters.
 */
package com.galrovo.REG.V32;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LinksAndHelpersTest {
    /**
     * A fresh root folder is made for each test and deleted after it, so files written by one test
     * are not seen by another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private MainActivity activity;

    @Before
    public void setUp() {
        // The data tree is created before storage is registered and the activity starts, so the
        // copy helpers find Android/data already there.
        new File(tmp.getRoot(), "Android/data").mkdirs();
        Host.registerStorage(tmp.getRoot());
        activity = MainActivityTest.startWithDataFolder();
    }

    /**
     * Each call takes one intent from the shadow's queue of started activities, so every call must
     * follow exactly one click that launches something.
     */
    private String opened(int id) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * The dialog buttons are picked with AlertDialog constants such as BUTTON_POSITIVE or
     * BUTTON_NEUTRAL.
     */
    private String openedFromDialog(int which) {
        activity.findViewById(R.id.button6).performClick();
        MainActivityTest.click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), which);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startGameOpensEachGame() {
        assertEquals("android-app://com.dts.freefireth", openedFromDialog(AlertDialog.BUTTON_POSITIVE));
        // The toast is checked here, before the second launch can show a newer one.
        assertEquals("THANKS FOR USING OUR INJECTOR  😘", ShadowToast.getTextOfLatestToast());
        assertEquals("android-app://com.dts.freefiremax", openedFromDialog(AlertDialog.BUTTON_NEUTRAL));
    }

    @Test
    public void linksOpenAndTheVideoButtonsVibrate() {
        assertEquals("android-app://bin.mt.plus", opened(R.id.button7));
        assertEquals("Opening... ", ShadowToast.getTextOfLatestToast());
        assertEquals("https://t.me/+ExampleInviteCode", opened(R.id.button8));
        assertEquals("https://youtu.be/ExampleVideo", opened(R.id.materialbutton1));
        // The vibration length is read right after the click that should cause it, which is the
        // video link.
        assertEquals(300, ((ShadowVibrator) shadowOf(activity.getSystemService(android.os.Vibrator.class))).getMilliseconds());
        // Only the start of this link is checked.
        assertTrue(opened(R.id.textview10).startsWith("https://www.mediafire.com/"));
        assertEquals("Thanks For Watching", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        // The first press shows the confirm dialog; the negative button keeps the activity open,
        // and a second press brings up a new dialog whose positive button finishes it.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ARE YOU WANT TO EXIT ?", shadowOf(dialog).getMessage().toString());
        MainActivityTest.click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        MainActivityTest.click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyHelpersCopyIntoFoldersAndUnzip() throws Exception {
        File data = new File(tmp.getRoot(), "Android/data");
        Files.writeString(new File(data, "source.txt").toPath(), "source bytes");
        new File(data, "game").mkdirs();
        // A document-tree URI whose document id is the percent-encoded path
        // "primary:Android/data/" (%3A is ':', %2F is '/'); adding "source.txt" or "game%2F" gives
        // ids of children inside that tree.
        Uri folder = Uri.parse(Host.DATA_TREE + "/document/primary%3AAndroid%2Fdata%2F");
        activity._copyFile(Uri.parse(folder + "source.txt"), Uri.parse(folder + "game%2F"), "copy.txt");
        assertEquals("source bytes", Files.readString(new File(data, "game/copy.txt").toPath()));
        // The target folder does not exist, so no file is created, and the toast shows an error
        // text containing "null".
        activity._copyFile(Uri.parse(folder + "source.txt"), Uri.parse(folder + "missing%2F"), "copy.txt");
        assertFalse(new File(data, "missing/copy.txt").exists());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("null"));
        // An asset named "none" cannot be copied, so the helper returns false.
        assertFalse(activity.copyFileFromAssets2("none", Uri.parse(folder + "game%2Fnone")));

        activity._CopyFromAssets("MAX", data.getPath(), "MAX", "error");
        assertEquals("placeholder: MAX\n", Files.readString(new File(data, "MAX").toPath()));
        // The target is a directory that was never created, so nothing is written there.
        activity._CopyFromAssets("MAX", new File(data, "none").getPath(), "MAX", "error");
        assertFalse(new File(data, "none").exists());

        File zip = tmp.newFile("a.zip");
        // No entry exists for "dir/inner/", so unzipping must create the missing parent
        // directories for a.txt itself.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("dir/"));
            out.putNextEntry(new ZipEntry("dir/inner/a.txt"));
            out.write("zipped".getBytes());
        }
        activity._UnZip(zip.getPath(), tmp.getRoot() + "/out");
        assertEquals("zipped", Files.readString(new File(tmp.getRoot(), "out/dir/inner/a.txt").toPath()));
    }

    @Test
    public void animatedGradientTextMovesItsGradient() {
        // The two-argument constructor is only checked for building without throwing.
        activity.new AnimatedGradientTextView(activity, null);
        MainActivity.AnimatedGradientTextView text = activity.new AnimatedGradientTextView(activity);
        activity.addContentView(text, new ViewGroup.LayoutParams(200, 50));
        int[] colors = {Color.RED, Color.GREEN};
        text.setColorGradients(colors);
        text.setSpeed(500);
        text.setText("SAMPLE");
        // Laying out gives the view a non-zero size to build its gradient on.
        text.layout(0, 0, 200, 50);
        try {
            // Idling the main looper runs its posted tasks; this loop keeps idling until the
            // shader becomes a LinearGradient, or gives up after two seconds of wall-clock time.
            long end = System.currentTimeMillis() + 2000;
            while (!(text.getPaint().getShader() instanceof LinearGradient) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            assertTrue(text.getPaint().getShader() instanceof LinearGradient);
            // The colors and speed are static fields on GradientManager, so they are shared by
            // every instance.
            assertArrayEquals(colors, MainActivity.GradientManager.colors);
            assertEquals(500, MainActivity.GradientManager.speed);
        } finally {
            // Stopped in finally so the repeating animation does not outlive the test.
            text.gradientManager.stopGradient();
        }
    }

    @Test
    public void smallHelpers() {
        View view = activity.findViewById(R.id.button9);
        // Arguments are the view, a corner radius of 20, an elevation of 5 and a fill color.
        activity._SetCornerRadius(view, 20, 5, "#FF0000");
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(20f, background.getCornerRadius(), 0f);
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        assertEquals(5f, view.getElevation(), 0f);
        // Fifty draws check that both ends of the range 3 to 5 are inclusive.
        for (int i = 0; i < 50; i++) {
            int random = activity.getRandom(3, 5);
            assertTrue(random >= 3 && random <= 5);
        }
        // getDip scales by the screen density; at a density of 2.0, for example, 10 gives 20.
        assertEquals(10 * activity.getResources().getDisplayMetrics().density, activity.getDip(10), 0.001f);
    }
}
