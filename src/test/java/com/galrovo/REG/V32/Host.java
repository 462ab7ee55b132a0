package com.galrovo.REG.V32;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/** The host's part that Robolectric lacks: the system's storage provider and the folder picker's answer. */
class Host {
    static final String DATA_TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";

    /** Registers the storage provider stand-in, serving the given folder, as the system does. */
    static void registerStorage(File root) {
        System.setProperty("storage.root", root.getPath());
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.externalstorage.documents";
        info.packageName = "com.android.externalstorage";
        info.name = ExternalStorageProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        ContentProvider provider = Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info).get();
        ProviderInfo resolvedInfo = new ProviderInfo();
        resolvedInfo.authority = info.authority;
        Resolved resolved = new Resolved(provider);
        resolved.attachInfo(RuntimeEnvironment.getApplication(), resolvedInfo);
        ShadowContentResolver.registerProviderInternal(info.authority, resolved);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    /** Robolectric's resolver calls the old query form that a DocumentsProvider refuses: this hands it on. */
    static class Resolved extends ContentProvider {
        private final ContentProvider provider;

        Resolved(ContentProvider provider) {
            this.provider = provider;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return provider.query(uri, projection, (Bundle) null, null);
        }
        @Override public Bundle call(String method, String arg, Bundle extras) { return provider.call(method, arg, extras); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException { return provider.openFile(uri, mode); }
        @Override public String getType(Uri uri) { return provider.getType(uri); }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** Answers the folder picker that the activity opened last, as the system picker would. */
    static Intent answerPicker(Activity activity, String treeUri) {
        Intent picker = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(started.getAction())) picker = started;
        }
        if (picker != null) shadowOf(activity).receiveResult(picker, treeUri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                treeUri == null ? null : new Intent().setData(Uri.parse(treeUri)));
        return picker;
    }

    /** The views in the window, the floating panel last once added. */
    static List<View> windowViews(Activity activity) {
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }
}
