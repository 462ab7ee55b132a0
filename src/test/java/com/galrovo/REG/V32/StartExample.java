package com.galrovo.REG.V32;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The start: MainActivity under Robolectric, the host answering as a device would. Run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  [" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void start() throws Exception {
        File storage = new File("storage");
        for (String game : new String[]{"com.dts.freefireth", "com.dts.freefiremax"})
            for (String folder : new String[]{"avatar", "config"})
                new File(storage, "Android/data/" + game + "/files/contentcache/compulsory/android/gameassetbundles/" + folder).mkdirs();
        Host.registerStorage(storage);
        MainActivity activity = MainActivityTest.start(true);
        System.out.println("Screen:");
        print(activity.findViewById(R.id.linear1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + " / [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        System.out.println("Picker opened at: " + Host.answerPicker(activity, Host.DATA_TREE).getExtras().get("android.provider.extra.INITIAL_URI"));
        System.out.println("Stored: " + activity.getSharedPreferences("spp", Context.MODE_PRIVATE).getAll());

        ShadowSettings.setCanDrawOverlays(true);
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL}) {
            View panel = MainActivityTest.openPanel(activity, which);
            System.out.println(ShadowToast.getTextOfLatestToast());
            for (int id : new int[]{R.id.switch23, R.id.switch34, R.id.switch36, R.id.switch97}) {
                Switch sw = panel.findViewById(id);
                sw.setChecked(true);
                System.out.println("  [" + sw.getText() + "] -> " + ShadowToast.getTextOfLatestToast());
            }
        }
        System.out.println("Files under " + storage.getAbsolutePath() + ":");
        try (var files = Files.walk(storage.toPath())) {
            files.filter(Files::isRegularFile).forEach(f -> System.out.println("  " + storage.toPath().relativize(f)));
        }
    }
}
