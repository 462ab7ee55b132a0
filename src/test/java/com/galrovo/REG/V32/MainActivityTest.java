package com.galrovo.REG.V32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() {
        data = new File(tmp.getRoot(), "Android/data");
        data.mkdirs();
        Host.registerStorage(tmp.getRoot());
    }

    static MainActivity start(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MainActivity startWithDataFolder() {
        MainActivity activity = start(true);
        Host.answerPicker(activity, Host.DATA_TREE);
        return activity;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsWarningWhoseSubscribeOpensTheChannel() {
        MainActivity activity = start(true);
        AlertDialog dialog = latestDialog();
        assertEquals("SAMPLE INJECTOR", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("SUBSCRIBE TO UNLOCK"));
        assertNotNull(activity.findViewById(R.id.textview10).getBackground());
        shadowOf(activity).clearNextStartedActivities();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://youtube.com/channel/ExampleChannel", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void deniedStoragePermissionIsAskedAndTheAnswerGoesOn() {
        MainActivity activity = start(false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
        assertEquals("SAMPLE INJECTOR", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void pickedDataFolderIsStoredAndNotAskedAgain() {
        MainActivity activity = start(true);
        Intent picker = Host.answerPicker(activity, Host.DATA_TREE);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertTrue(picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString().endsWith("primary%3AAndroid%2Fdata"));
        assertEquals(Host.DATA_TREE, activity.getSharedPreferences("spp", Context.MODE_PRIVATE).getString("FOLDER_URI", ""));
        assertEquals(Host.DATA_TREE + "/document/primary%3AAndroid%2Fdata%2F", activity.getSharedPreferences("spp", Context.MODE_PRIVATE).getString("DIRECT_FOLDER_URI", ""));
        assertFalse(new File(data, "test.file").exists());

        MainActivity later = start(true);
        assertNull(Host.answerPicker(later, Host.DATA_TREE));
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void wrongOrCancelledPickAsksAgain() {
        MainActivity activity = start(true);
        new File(tmp.getRoot(), "Download").mkdirs();
        Host.answerPicker(activity, "content://com.android.externalstorage.documents/tree/primary%3ADownload");
        assertTrue(ShadowToast.showedToast("PLEASE CHOOSE DATA FOLDER 🔍"));
        assertNotNull(Host.answerPicker(activity, null));
        assertTrue(ShadowToast.showedToast("USE DATA FOLDER 📂"));
        assertNotNull(Host.answerPicker(activity, Host.DATA_TREE));
    }

    @Test
    public void storedAccessToAGoneFolderAsksToAllowIt() {
        startWithDataFolder();
        data.delete();
        MainActivity later = start(true);
        click(ShadowAlertDialog.getShownDialogs().stream().map(d -> (AlertDialog) d)
                .filter(d -> "Allow Permission".contentEquals(shadowOf(d).getTitle())).findFirst().get(), AlertDialog.BUTTON_POSITIVE);
        assertNotNull(Host.answerPicker(later, null));
    }

    /** Chooses a version in button1's dialog and returns the panel it added. */
    static View openPanel(MainActivity activity, int which) {
        activity.findViewById(R.id.button1).performClick();
        click(latestDialog(), which);
        List<View> views = Host.windowViews(activity);
        return views.get(views.size() - 1);
    }

    private File bundles(String game, String folder) {
        File dir = new File(data, game + "/files/contentcache/compulsory/android/gameassetbundles/" + folder);
        dir.mkdirs();
        return dir;
    }

    private static void check(View panel, int id) {
        ((Switch) panel.findViewById(id)).setChecked(true);
    }

    private static String asset(String name) throws Exception {
        return new String(RuntimeEnvironment.getApplication().getAssets().open(name).readAllBytes());
    }

    @Test
    public void ffNormalPanelCopiesItsAssetsIntoTheGameFolders() throws Exception {
        MainActivity activity = startWithDataFolder();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.button1).performClick();
        click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        View panel = openPanel(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, panel.findViewById(R.id.linear3).getVisibility());
        panel.performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.linear3).getVisibility());
        panel.findViewById(R.id.button2).performClick();
        assertEquals(View.GONE, panel.findViewById(R.id.linear3).getVisibility());
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        assertEquals(30, ((WindowManager.LayoutParams) panel.getLayoutParams()).x);
        assertEquals(20, ((WindowManager.LayoutParams) panel.getLayoutParams()).y);

        File avatar = bundles("com.dts.freefireth", "avatar");
        File config = bundles("com.dts.freefireth", "config");
        File aimbot = new File(avatar, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");
        Files.writeString(aimbot.toPath(), "older copy");
        check(panel, R.id.switch23);
        assertEquals(asset("ORIGINAL AIMBOT FF"), Files.readString(aimbot.toPath()));
        assertEquals("SUCCESS ✔️", ShadowToast.getTextOfLatestToast());
        check(panel, R.id.switch34);
        assertEquals(asset("FF"), Files.readString(new File(config, "resconf.ek3pmzgklFzijcFmcIrdLFN1zIs~3D").toPath()));
        check(panel, R.id.switch36);
        assertEquals(asset("FF CONFIG"), Files.readString(new File(config, "resconf.ek3pmzgklFzijcFmcIrdLFN1zIs~3D").toPath()));
        check(panel, R.id.switch97);
        assertTrue(ShadowToast.showedToast("success"));
        assertEquals(asset("FF MAGIC BULLET (V32).zip"), Files.readString(new File(data, "com.dts.freefireth/FF MAGIC BULLET (V32).zip").toPath()));

        panel.findViewById(R.id.imageview2).performClick();
        assertFalse(Host.windowViews(activity).contains(panel));
    }

    @Test
    public void ffMaxPanelCopiesItsAssetsAndFailsWithoutTheGameFolder() throws Exception {
        MainActivity activity = startWithDataFolder();
        ShadowSettings.setCanDrawOverlays(true);
        View panel = openPanel(activity, AlertDialog.BUTTON_NEUTRAL);
        File avatar = bundles("com.dts.freefiremax", "avatar");
        check(panel, R.id.switch36);
        assertEquals(asset("ORIGINAL AIMBOT"), Files.readString(new File(avatar, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D").toPath()));
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("SUCCESS"));
        File config = bundles("com.dts.freefiremax", "config");
        check(panel, R.id.switch34);
        assertEquals(asset("MAX"), Files.readString(new File(config, "resconf.xHvg1kLKxelVJvcog7~2Fwyqmjx~2BU~3D").toPath()));
        assertEquals("SUCCESS ✔️", ShadowToast.getTextOfLatestToast());
        check(panel, R.id.switch97);
        assertEquals(asset("FF MAX MAGIC BULLET (V32).zip"), Files.readString(new File(data, "com.dts.freefiremax/FF MAX MAGIC BULLET (V32).zip").toPath()));
        assertTrue(ShadowToast.showedToast("YOU SELECTED FF MAX INJECTOR ✔️"));
    }
}
